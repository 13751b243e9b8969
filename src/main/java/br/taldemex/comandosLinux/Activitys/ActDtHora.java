/*
 * Lists date and time commands as cards and shares a short message about the one the user taps.
 * onCreate colors the bars, requests a banner ad, builds two cards in getDataSet and hands them to
 * MyRecyclerViewAdapter under a vertical LinearLayoutManager. onResume then attaches the click
 * listener, which depends on onCreate having created mAdapter first. The listener maps the tapped
 * position back to the same string resources getDataSet used and passes the message to
 * compartilha, which opens the system share chooser.
 */
package br.taldemex.comandosLinux.Activitys;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.support.v7.app.ActionBarActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;

import br.taldemex.comandosLinux.Adapter.DataObject;
import br.taldemex.comandosLinux.Adapter.MyRecyclerViewAdapter;
import br.taldemex.comandosLinux.R;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import java.util.ArrayList;

public class ActDtHora extends ActionBarActivity {

	private static String LOG_TAG = "CardViewActivity";
	private RecyclerView mRecyclerView;
	private RecyclerView.Adapter mAdapter;
	private RecyclerView.LayoutManager mLayoutManager;
	private AdView adView;
	private static final String AD_UNIT_ID = "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX";

	/**
	 * The shared text is the given message followed by a fixed line about the app. If no installed
	 * app accepts the ACTION_SEND intent, ActivityNotFoundException is caught and the tap has no
	 * visible effect.
	 */
	private void compartilha(String mensagem) {

		Log.i("Compartilhar", "");
		String[] para = {""};

		Intent intent = new Intent(Intent.ACTION_SEND);
		intent.setData(Uri.parse("mailto:"));
		intent.setType("text/plain");
		intent.putExtra(Intent.EXTRA_TEXT, mensagem+"\nConheca esse e outros comandos no aplicativo Guia de comandos GNU/Linux\nDisponivel na PlayStore: https://play.google.com/store/apps/details?id=br.taldemex.comandosLinux");
		intent.putExtra(Intent.EXTRA_EMAIL, para);
		intent.putExtra(Intent.EXTRA_SUBJECT, "");

		try {
			startActivity(Intent.createChooser(intent, "Compartilhar..."));
			Log.i("Fim", "");
		} catch (ActivityNotFoundException ex) {
			// No app can handle the share; ignore.
		}
	}
	/**
	 * Cards are added in display order, and the listener in onResume relies on that order: the
	 * first card added is position 0. getIdentifier looks drawables up by name and returns 0 when
	 * none matches, so a renamed image gives a card id 0 instead of failing here.
	 */
	private ArrayList<DataObject> getDataSet() {
		ArrayList<DataObject> results = new ArrayList<DataObject>();
		Resources resources= getResources();
		int id= resources.getIdentifier("saida_cal", "drawable", getPackageName());
		int id1= resources.getIdentifier("date", "drawable", getPackageName());

		// The last two arguments are 1,1, where ActIO passes View.GONE. What they switch is
		// decided inside DataObject and the adapter.
		DataObject obj = new DataObject(getResources().getString(R.string.cal),
				getResources().getString(R.string.comando_data),
				id,
				1,1);
		results.add(obj);

		DataObject obj2 = new DataObject(getResources().getString(R.string.date),
				getResources().getString(R.string.comando_date),
				id1,
				1,1);
		results.add(obj2);
		
		return results;
	}


	@Override
	protected void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);
		// recebe_frag must contain both adView and my_recycler_view, because the findViewById
		// results below are used with no null check.
		setContentView(R.layout.recebe_frag);
		getSupportActionBar().setDisplayHomeAsUpEnabled(true);

		String str_color = getResources().getString(R.color.primary);
		String str_darkColor = getResources().getString(R.color.primary_dark);
		getSupportActionBar().setHomeButtonEnabled(true);
		getSupportActionBar().setBackgroundDrawable(new ColorDrawable(Color.parseColor(str_color)));

		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
			Window window = getWindow();
			window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
			window.setStatusBarColor(Color.parseColor(str_darkColor));
		}

		//parte de propaganda.
		AdView adView = findViewById(R.id.adView);
		// Create an ad request. Check logcat output for the hashed device ID to
		// get test ads on a physical device.
		AdRequest adRequest = new AdRequest.Builder()
				.addTestDevice("B3EEABB8EE11C2BE770B684D95219ECB")
				.addTestDevice("6E236664FD2F34B1CE2FB706BE257573")
				.addTestDevice("A02C6512DD75C16B4E03D99DE97B62F5")
				.addTestDevice("024EC2D2363522FE5B176BF0ECF65746")
				.addTestDevice("13FA320B311FC88083D6A2BA2643E54E")
				.addTestDevice("C1DEAA11E63D3CC0D38C4EA36227A1B4")

				.build();
		// Start loading the ad in the background.
		adView.loadAd(adRequest);

		mRecyclerView = findViewById(R.id.my_recycler_view);

		// The list is built once and never changed after setAdapter, so telling RecyclerView its
		// size does not depend on content changes is consistent here.
		mRecyclerView.setHasFixedSize(true);

		mLayoutManager = new LinearLayoutManager(this);
		mRecyclerView.setLayoutManager(mLayoutManager);

		mAdapter = new MyRecyclerViewAdapter(getDataSet());
		mRecyclerView.setAdapter(mAdapter);
	}
	/**
	 * The cast holds because onCreate always stores a MyRecyclerViewAdapter in mAdapter. The
	 * listener is set again each time the screen resumes.
	 */
	@Override
	public void onResume(){
		super.onResume();
		((MyRecyclerViewAdapter) mAdapter).setOnItemClickListener(new MyRecyclerViewAdapter
				.MyClickListener() {
			@Override
			public void onItemClick(int position, View v) {
				Log.i(LOG_TAG, " Clicked on Item " + position);
				// Example: tapping the second card gives position 1 and shares "Voce conhece o
				// comando " plus the date string plus " ?". Any position other than 0 or 1 matches
				// no branch and shares nothing.
				if(position == 0)
					compartilha("Voce conhece o comando "+getResources().getString(R.string.cal)+" ?");
				if(position == 1)
					compartilha("Voce conhece o comando "+getResources().getString(R.string.date)+" ?");


			}
		});
	}


	public void onItemClick(AdapterView<?> a, View v, int position, long id) {

	}

	@Override
	public void onStart() {
		super.onStart();
	}

	@Override
	public void onStop() {
		super.onStop();
	}


}
