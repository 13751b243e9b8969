/*
 * Shows two cards for the shell redirection operators ">" and ">>" with their descriptions.
 * onCreate colors the action bar, and on API 21 and later the status bar, from color resources. It
 * then requests a banner ad and puts the cards from getDataSet into a RecyclerView through
 * MyRecyclerViewAdapter. onResume attaches a click listener that only writes the tapped position
 * to the log.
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

public class ActIO extends ActionBarActivity {
	// Tag used in log messages
	private static String LOG_TAG = "CardViewActivity";
	private RecyclerView mRecyclerView;
	private RecyclerView.Adapter mAdapter;
	private RecyclerView.LayoutManager mLayoutManager;
	private AdView adView;
	private static final String AD_UNIT_ID = "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX";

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
	 * Both cards pass the fixed number 8 where the other screens pass a drawable id.
	 */
	private ArrayList<DataObject> getDataSet() {
		ArrayList<DataObject> results = new ArrayList<DataObject>();
		Resources resources= getResources();
		resources.getIdentifier("saida_cal", "drawable", getPackageName());
		resources.getIdentifier("inicio", "drawable", getPackageName());

		// The card title is the literal operator rather than a resource, so it reads the same in
		// every language, while the description comes from a string resource. The last two
		// arguments are View.GONE, where ActDtHora passes 1,1.
		DataObject obj = new DataObject(">",
				getResources().getString(R.string.maiorQue),
				8,
				View.GONE,View.GONE);
		// Adding ">" first puts it at position 0 and ">>" at position 1, the numbers the listener
		// logs.
		results.add(obj);

		DataObject obj2 = new DataObject(">>",
				getResources().getString(R.string.maiorQue2),
				8,
				View.GONE,View.GONE);
		results.add(obj2);

		return results;
	}


	@Override
	protected void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);
		setContentView(R.layout.recebe_frag);
		getSupportActionBar().setDisplayHomeAsUpEnabled(true);

		// Both color strings go to Color.parseColor, which throws IllegalArgumentException if a
		// resource holds a value it cannot read as a color.
		String str_color = getResources().getString(R.color.primary);
		String str_darkColor = getResources().getString(R.color.primary_dark);
		getSupportActionBar().setHomeButtonEnabled(true);
		getSupportActionBar().setBackgroundDrawable(new ColorDrawable(Color.parseColor(str_color)));

		// setStatusBarColor exists only from API 21. FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS must be
		// added for the color to be drawn.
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

		// Unlike the sibling screens, this passes false, so RecyclerView keeps a full layout pass
		// when adapter contents change.
		mRecyclerView.setHasFixedSize(false);

		mLayoutManager = new LinearLayoutManager(this);
		mRecyclerView.setLayoutManager(mLayoutManager);

		mAdapter = new MyRecyclerViewAdapter(getDataSet());
		mRecyclerView.setAdapter(mAdapter);
	}
	/**
	 * mAdapter is always the MyRecyclerViewAdapter made in onCreate, so the cast holds. The
	 * listener is set on each resume; for example, tapping the ">>" card logs " Clicked on Item
	 * 1".
	 */
	@Override
	public void onResume(){
		super.onResume();
		((MyRecyclerViewAdapter) mAdapter).setOnItemClickListener(new MyRecyclerViewAdapter
				.MyClickListener() {
			@Override
			public void onItemClick(int position, View v) {
				Log.i(LOG_TAG, " Clicked on Item " + position);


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
