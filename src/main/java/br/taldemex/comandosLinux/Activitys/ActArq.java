/*
 * Shows a scrolling list of eleven file and directory command cards under a banner ad, and turns a
 * tap on a card into a share prompt. onCreate styles the action bar and status bar, loads the ad,
 * builds the cards with getDataSet and gives them to a MyRecyclerViewAdapter. onResume then
 * attaches the click listener to that adapter, so it depends on onCreate having run first. A click
 * maps the card position back to that card's command title, builds a question sentence from it and
 * passes it to compartilha, which opens the system share chooser with a plain-text message.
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

public class ActArq extends ActionBarActivity {
	private RecyclerView mRecyclerView;
	/**
	 * Assigned once in onCreate. onResume casts it to MyRecyclerViewAdapter, so giving it any
	 * other adapter type would make that cast throw ClassCastException.
	 */
	private RecyclerView.Adapter mAdapter;
	private RecyclerView.LayoutManager mLayoutManager;

	private static String LOG_TAG = "CardViewActivity";
	private AdView adView;
	private static final String AD_UNIT_ID = "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX";
	/**
	 * Method for doing the action share
	 */
	private void compartilha(String frase){
		Log.i("Compartilhar", "");
		String[] to = {""};
		// The shared text is the given sentence followed by a fixed promotional footer on new
		// lines. The e-mail extra holds one empty address and the subject is empty, so a mail app
		// opens with those fields blank.
		Intent intent = new Intent(Intent.ACTION_SEND);
		intent.setData(Uri.parse("mailto:"));
		intent.setType("text/plain");
		intent.putExtra(Intent.EXTRA_TEXT,frase+"\nConheca esse e outros comandos no aplicativo Guia de comandos GNU/Linux\nDisponivel na PlayStore: https://play.google.com/store/apps/details?id=br.taldemex.comandosLinux");	
		intent.putExtra(Intent.EXTRA_EMAIL,to);
		intent.putExtra(Intent.EXTRA_SUBJECT,"");
		try {  
			 // Wrapping the intent in a chooser makes Android show the app picker on every share
			 // instead of reusing a default app. If no activity can be started, the
			 // ActivityNotFoundException is caught and nothing else happens.
			 startActivity(Intent.createChooser(intent, "Compartilhar..."));
			 Log.i("Fim", "");
		} catch (ActivityNotFoundException ex) {
		}
	}
	
	public void onItemClick(AdapterView<?> parent, View view, int position,
			long id) {
		
	}
	
	@Override
	public void onResume() {
        // The listener is set again on every resume and replaces the previous one. mAdapter is
        // already set here because onCreate creates it and always runs before onResume.
        super.onResume();
        
    	((MyRecyclerViewAdapter)mAdapter).setOnItemClickListener(new MyRecyclerViewAdapter
                .MyClickListener() {
            @Override
            public void onItemClick(int position, View v) {
                Log.i(LOG_TAG, " Clicked on Item " + position);
                // Example: a tap on position 5 shares the voce_conhece text, a space, the ls title
                // and " ?". A card added to getDataSet needs a branch at the same index here, or
                // tapping it shares nothing. Positions above 10 match no test.
                String oQueCompartilha = getResources().getString(R.string.voce_conhece)+" ";
                if(position==0){
                	compartilha(oQueCompartilha+getResources().getString(R.string.cd)+" ?");
                }
                if(position==1){
                	compartilha(oQueCompartilha+getResources().getString(R.string.cp)+" ?");
                }
                if(position==2){
                	compartilha(oQueCompartilha+getResources().getString(R.string.chmod)+" ?");
                }
                if(position==3){
                	compartilha(oQueCompartilha+getResources().getString(R.string.diff)+" ?");
                }
                if(position==4){
                	compartilha(oQueCompartilha+getResources().getString(R.string.find)+" ?");
                }
                if(position==5){
                	compartilha(oQueCompartilha+getResources().getString(R.string.ls)+" ?");
                }
                if(position==6){
                	compartilha(oQueCompartilha+getResources().getString(R.string.mkdir)+" ?");
                }
                if(position==7){
                	compartilha(oQueCompartilha+getResources().getString(R.string.rm)+" ?");
                }
                if(position==8){
                	compartilha(oQueCompartilha+getResources().getString(R.string.mv)+" ?");
                }
                if(position==9){
                	compartilha(oQueCompartilha+getResources().getString(R.string.pwd)+" ?");
                }
                if(position==10){
                	compartilha(oQueCompartilha+getResources().getString(R.string.tar)+" ?");
                }
            }
        });
    }
	
	/*
	 *  Method for pull data
	 */
	private ArrayList<DataObject> getDataSet() {
        // Cards appear top to bottom in the order of the add calls below, positions 0 to 10.
        // Reordering them changes which title a tap shares.
        ArrayList results = new ArrayList<DataObject>();
        
        Resources r = getResources();
        // getIdentifier resolves the drawable by name at run time and returns 0 when no drawable
        // has that name. In that case every card gets 0 as its image id.
        int id = r.getIdentifier("saida_cal", "drawable", getPackageName());
        r.getIdentifier("inicio", "drawable", getPackageName());
        
        // Each card gets the same image id and the same two trailing View.GONE values. The title string is
        // the one onItemClick shares for the matching position.
        DataObject obj = new DataObject(getResources().getString(R.string.cd),
                getResources().getString(R.string.saida_cd)
		          , id
		          , View.GONE
		          , View.GONE);
        results.add(obj);
        obj = new DataObject(getResources().getString(R.string.cp),
        		getResources().getString(R.string.saida_cp)
		          , id
		          , View.GONE
		          , View.GONE);
        results.add(obj);
        obj = new DataObject(getResources().getString(R.string.chmod),
        		getResources().getString(R.string.saida_chmod)
		          , id
		          , View.GONE
		          , View.GONE);
        results.add(obj);
        obj = new DataObject(getResources().getString(R.string.diff),
        		getResources().getString(R.string.saida_diff)
		          , id
		          , View.GONE
		          , View.GONE);
        results.add(obj);
        obj = new DataObject(getResources().getString(R.string.find),
        		getResources().getString(R.string.saida_find)
		          , id
		          , View.GONE
		          , View.GONE);
        results.add(obj);
        obj = new DataObject(getResources().getString(R.string.ls),
        		getResources().getString(R.string.comando_ls)
		          , id
		          , View.GONE
		          , View.GONE);
        results.add(obj);
        obj = new DataObject(getResources().getString(R.string.mkdir),
        		getResources().getString(R.string.comando_mkdir)
		          , id
		          , View.GONE
		          , View.GONE);
        results.add(obj);
        obj = new DataObject(getResources().getString(R.string.rm),
        		getResources().getString(R.string.comando_rm)
		          , id
		          , View.GONE
		          , View.GONE);
        results.add(obj);
        obj = new DataObject(getResources().getString(R.string.mv),
        		getResources().getString(R.string.comando_mv)
		          , id
		          , View.GONE
		          , View.GONE);
        results.add(obj);
        obj = new DataObject(getResources().getString(R.string.pwd),
        		getResources().getString(R.string.comando_pwd)
		          , id
		          , View.GONE
		          , View.GONE);
        results.add(obj);
        obj = new DataObject(getResources().getString(R.string.tar),
        		getResources().getString(R.string.comando_tar)
		          , id
		          , View.GONE
		          , View.GONE);
        results.add(obj);

        return results;
    }
	
	/**
	 * onStart, and onStop below, only forward to the superclass.
	 */
	@Override
	public void onStart(){
		super.onStart();
	}
	@Override
	public void onStop(){
		super.onStop();
	}
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The layout must contain the views adView and my_recycler_view that are looked up below.
		// Otherwise findViewById returns null and the later calls on those views throw
		// NullPointerException.
		setContentView(R.layout.recebe_frag);
		this.getSupportActionBar().setDisplayHomeAsUpEnabled(true);
		// The color resources are read as text and parsed by Color.parseColor, which throws
		// IllegalArgumentException if the text is not a color string it accepts, such as
		// "#RRGGBB".
		String cor = getResources().getString(R.color.primary);
		String corP = getResources().getString(R.color.primary_dark);
		this.getSupportActionBar().setHomeButtonEnabled(true);
		this.getSupportActionBar().setBackgroundDrawable(new ColorDrawable(Color.parseColor(cor)));
		// setStatusBarColor exists only from API 21, and the window must draw system bar
		// backgrounds for that color to show, hence both the version check and the flag. Older
		// devices keep the default status bar.
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
	            Window window = getWindow();
	            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
	            window.setStatusBarColor(Color.parseColor(corP));
	    }
		
		//Propagandas
				AdView mAdView = findViewById(R.id.adView);
				// Devices registered with addTestDevice receive test ads instead of live ones. The
				// request is built and loaded once per onCreate.
				AdRequest adRequest = new AdRequest.Builder()
						.addTestDevice("B3EEABB8EE11C2BE770B684D95219ECB")// Dispositivo Nexus 5 xl
						.addTestDevice("6E236664FD2F34B1CE2FB706BE257573")//Dispositivo celular
						.addTestDevice("A02C6512DD75C16B4E03D99DE97B62F5")//Dispositivo Note Edge
						.addTestDevice("024EC2D2363522FE5B176BF0ECF65746")//Tablet Samsung
						.addTestDevice("13FA320B311FC88083D6A2BA2643E54E")//Tablet Lenovo
						.addTestDevice("C1DEAA11E63D3CC0D38C4EA36227A1B4")//Tablet Lenovo TAB 2
						.build();

				mAdView.loadAd(adRequest);
		
		mRecyclerView = findViewById(R.id.my_recycler_view);
        // With false, the RecyclerView re-measures its own size whenever its content changes.
        mRecyclerView.setHasFixedSize(false);
        mLayoutManager = new LinearLayoutManager(ActArq.this);
        mRecyclerView.setLayoutManager(mLayoutManager);

        // The card list is built only here, and the adapter keeps it for the life of the activity.
        mAdapter = new MyRecyclerViewAdapter(getDataSet());
        mRecyclerView.setAdapter(mAdapter);
	}
}
