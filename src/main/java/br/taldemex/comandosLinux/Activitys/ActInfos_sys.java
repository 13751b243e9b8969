/*
 * Lists ten system-information commands as cards and shares a short question about whichever card
 * is tapped. getDataSet builds the cards in display order, and onCreate colors the bars, loads a
 * banner ad and installs the list. onResume sets a click listener that turns the position back
 * into the same command string resource. It then passes the localized voce_conhece prefix plus
 * that command to compartilha, which opens the share chooser. The order in getDataSet and the
 * position numbers in the listener have to stay in step: moving or inserting a card shifts every
 * later position, and the shared text would then name the wrong command.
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

public class ActInfos_sys extends ActionBarActivity {

	private static String LOG_TAG = "CardViewActivity";
	private RecyclerView mRecyclerView;
	private RecyclerView.Adapter mAdapter;
	private RecyclerView.LayoutManager mLayoutManager;
	private AdView adView;
	private static final String AD_UNIT_ID = "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX";

	/**
	 * The shared text is the message followed by a fixed line about the app.
	 * ActivityNotFoundException is caught, so on a device with no app to share to, the tap just
	 * returns.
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
	 * getIdentifier returns 0 when no drawable has the given name, so a missing image gives id 0
	 * rather than an exception here. Only six lookups serve all ten cards.
	 */
	private ArrayList<DataObject> getDataSet() {
		ArrayList<DataObject> results = new ArrayList<DataObject>();
		Resources resources= getResources();
		int id= resources.getIdentifier("img_hostname", "drawable", getPackageName());
		int id1= resources.getIdentifier("img_lspci", "drawable", getPackageName());
		int id2= resources.getIdentifier("img_uname", "drawable", getPackageName());
		int id3= resources.getIdentifier("img_uptime", "drawable", getPackageName());
		int id4= resources.getIdentifier("img_whoami", "drawable", getPackageName());
		int id5= resources.getIdentifier("img_who", "drawable", getPackageName());


		// The history card sits first, so every position after it is one above its order in the id
		// lookups. It reuses the hostname image id and the View.GONE values.
		DataObject obj9 = new DataObject(getResources().getString(R.string.comando_history),
				getResources().getString(R.string.saida_history),
				id,
				View.GONE,View.GONE);
		results.add(obj9);

		DataObject obj = new DataObject(getResources().getString(R.string.comando_hostname),
				getResources().getString(R.string.saida_hostname),
				id,
				1,1);
		// After this add the list holds history at 0 and hostname at 1. lspci, uname, uptime,
		// whoami and who follow at positions 2 to 6, matching the branches in onResume.
		results.add(obj);

		DataObject obj1 = new DataObject(getResources().getString(R.string.comando_lspci),
				getResources().getString(R.string.saida_lspci),
				id1,
				1,1);
		results.add(obj1);

		DataObject obj2 = new DataObject(getResources().getString(R.string.comando_uname),
				getResources().getString(R.string.saida_uname),
				id2,
				1,1);
		results.add(obj2);

		DataObject obj3 = new DataObject(getResources().getString(R.string.comando_uptime),
				getResources().getString(R.string.saida_uptime),
				id3,
				1,1);
		results.add(obj3);

		DataObject obj4 = new DataObject(getResources().getString(R.string.comando_whoami),
				getResources().getString(R.string.saida_whoami),
				id4,
				1,1);
		results.add(obj4);

		DataObject obj5 = new DataObject(getResources().getString(R.string.comando_who),
				getResources().getString(R.string.saida_who),
				id5,
				1,1);
		results.add(obj5);
		
		// Reboot, shutdown and traceroute also reuse the hostname image id and pass View.GONE instead of
		// 1,1.
		DataObject obj6 = new DataObject(getResources().getString(R.string.comando_reboot),
				getResources().getString(R.string.saida_reboot),
				id,
				View.GONE,View.GONE);
		// Reboot, shutdown and traceroute land at positions 7, 8 and 9, the last three branches of
		// the listener.
		results.add(obj6);

		DataObject obj7 = new DataObject(getResources().getString(R.string.comando_shutdown),
				getResources().getString(R.string.saida_shutdown),
				id,
				View.GONE,View.GONE);
		results.add(obj7);

		DataObject obj8 = new DataObject(getResources().getString(R.string.comando_tracerout),
				getResources().getString(R.string.saida_traceroute),
				id,
				View.GONE,View.GONE);
		results.add(obj8);

		return results;
	}


	@Override
	protected void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);
		setContentView(R.layout.recebe_frag);
		getSupportActionBar().setDisplayHomeAsUpEnabled(true);

		// Color.parseColor throws IllegalArgumentException on a string it cannot read as a color,
		// which would abort onCreate.
		String str_color = getResources().getString(R.color.primary);
		String str_darkColor = getResources().getString(R.color.primary_dark);
		getSupportActionBar().setHomeButtonEnabled(true);
		getSupportActionBar().setBackgroundDrawable(new ColorDrawable(Color.parseColor(str_color)));

		// setStatusBarColor exists only from API 21, so older devices skip this. The system-bar
		// flag must be added for the color to show.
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

		// The ten cards are fixed once setAdapter runs, so declaring a fixed size matches how the
		// list is used.
		mRecyclerView.setHasFixedSize(true);

		mLayoutManager = new LinearLayoutManager(this);
		mRecyclerView.setLayoutManager(mLayoutManager);

		mAdapter = new MyRecyclerViewAdapter(getDataSet());
		mRecyclerView.setAdapter(mAdapter);
	}
	/**
	 * The cast depends on onCreate having stored a MyRecyclerViewAdapter in mAdapter before this
	 * runs. The listener is set again on every resume.
	 */
	@Override
	public void onResume(){
		super.onResume();
		((MyRecyclerViewAdapter) mAdapter).setOnItemClickListener(new MyRecyclerViewAdapter
				.MyClickListener() {
			@Override
			public void onItemClick(int position, View v) {
				Log.i(LOG_TAG, " Clicked on Item " + position);
				// The prefix is the localized voce_conhece text plus a space. Example: position 3
				// shares that prefix, then the uname command string, then " ?", and compartilha
				// appends its fixed line.
				String oQueCompartilha = getResources().getString(R.string.voce_conhece)+" ";
				// The ifs have no else. A position equals at most one value, so at most one share
				// runs per tap, and a position outside 0 to 9 shares nothing.
				if(position == 0)
					compartilha(oQueCompartilha+getResources().getString(R.string.comando_history)+" ?");

				if(position == 1)
					compartilha(oQueCompartilha+getResources().getString(R.string.comando_hostname)+" ?");

				if(position == 2)
					compartilha(oQueCompartilha+getResources().getString(R.string.comando_lspci)+" ?");

				if(position == 3)
					compartilha(oQueCompartilha+getResources().getString(R.string.comando_uname)+" ?");

				if(position == 4)
					compartilha(oQueCompartilha+getResources().getString(R.string.comando_uptime)+" ?");

				if(position == 5)
					compartilha(oQueCompartilha+getResources().getString(R.string.comando_whoami)+" ?");

				if(position == 6)
					compartilha(oQueCompartilha+getResources().getString(R.string.comando_who)+" ?");
				if(position == 7)
					compartilha(oQueCompartilha+getResources().getString(R.string.comando_reboot)+" ?");
				if(position == 8)
					compartilha(oQueCompartilha+getResources().getString(R.string.comando_shutdown)+" ?");
				if(position == 9)
					compartilha(oQueCompartilha+getResources().getString(R.string.comando_tracerout)+" ?");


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
