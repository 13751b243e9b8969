/*
 * Lists ten keyboard shortcut cards under a banner ad and lets the user share any of them as a
 * question. The flow matches the file commands screen. onCreate sets the bar colors, requests the
 * ad and fills a MyRecyclerViewAdapter from getDataSet. Each onResume installs a click listener on
 * that adapter. A click turns the card position into the shortcut's title string and hands a
 * sentence built from it to compartilha, which starts a plain-text share through the system
 * chooser.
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

public class ActAtalhos extends ActionBarActivity {
	private RecyclerView mRecyclerView;
	/**
	 * Created in onCreate. onResume casts it to MyRecyclerViewAdapter, so it has to remain that
	 * class.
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
		// The text extra is the caller's sentence with a fixed promotional footer appended after a
		// newline. The address list holds a single empty entry and the subject is blank.
		Intent intent = new Intent(Intent.ACTION_SEND);
		intent.setData(Uri.parse("mailto:"));
		intent.setType("text/plain");
		intent.putExtra(Intent.EXTRA_TEXT,frase+"\nConheca esse e outros comandos no aplicativo Guia de comandos GNU/Linux\nDisponivel na PlayStore: https://play.google.com/store/apps/details?id=br.taldemex.comandosLinux");	
		intent.putExtra(Intent.EXTRA_EMAIL,to);
		intent.putExtra(Intent.EXTRA_SUBJECT,"");
		try {  
			 // The chooser forces the app picker to appear on every share. An
			 // ActivityNotFoundException is caught and ends the share with no message to the user.
			 startActivity(Intent.createChooser(intent, "Compartilhar..."));
			 Log.i("Fim", "");
		} catch (ActivityNotFoundException ex) {    
		}
	}
	
	/*
	 *  Method for pull data
	 */
	private ArrayList<DataObject> getDataSet() {
        ArrayList results = new ArrayList<DataObject>();
        
        Resources r = getResources();
        // Resolves the drawable by name, and gives 0 if none exists. Whatever the result, the same
        // value is used for all ten cards.
        int id = r.getIdentifier("saida_cal", "drawable", getPackageName());
        r.getIdentifier("inicio", "drawable", getPackageName());
        
        // Same image id and the same trailing View.GONE values for all ten cards; titles are the strings
        // that onItemClick shares.
        DataObject obj = new DataObject(getResources().getString(R.string.atalhos_ctrl_u),
                getResources().getString(R.string.saida_ctrl_u)
		          , id
		          , View.GONE
		          , View.GONE);
        // Cards take positions 0 to 9 in the order of these add calls. For example, the alt_f card
        // is added sixth, so it is position 5.
        results.add(obj);
        obj = new DataObject(getResources().getString(R.string.atalhos_ctrl_k),
                getResources().getString(R.string.saida_ctrl_k)
		          , id
		          , View.GONE
		          , View.GONE);
        results.add(obj);
        obj = new DataObject(getResources().getString(R.string.atalhos_ctrl_y),
                getResources().getString(R.string.saida_ctrl_y)
		          , id
		          , View.GONE
		          , View.GONE);
        results.add(obj);
        obj = new DataObject(getResources().getString(R.string.atalhos_ctrl_e),
                getResources().getString(R.string.saida_ctrl_e)
		          , id
		          , View.GONE
		          , View.GONE);
        results.add(obj);
        obj = new DataObject(getResources().getString(R.string.atalhos_ctrl_a),
                getResources().getString(R.string.saida_ctrl_a)
		          , id
		          , View.GONE
		          , View.GONE);
        results.add(obj);
        obj = new DataObject(getResources().getString(R.string.atalhos_alt_f),
                getResources().getString(R.string.saida_alt_f)
		          , id
		          , View.GONE
		          , View.GONE);
        results.add(obj);
        obj = new DataObject(getResources().getString(R.string.atalhos_alt_b),
                getResources().getString(R.string.saida_alt_b)
		          , id
		          , View.GONE
		          , View.GONE);
        results.add(obj);
        obj = new DataObject(getResources().getString(R.string.atalhos_alt_bs),
                getResources().getString(R.string.saida_alt_bs)
		          , id
		          , View.GONE
		          , View.GONE);
        results.add(obj);
        obj = new DataObject(getResources().getString(R.string.atalhos_ctrl_w),
                getResources().getString(R.string.saida_ctrl_w)
		          , id
		          , View.GONE
		          , View.GONE);
        results.add(obj);
        obj = new DataObject(getResources().getString(R.string.atalhos_shift_i),
                getResources().getString(R.string.saida_shift_i)
		          , id
		          , View.GONE
		          , View.GONE);
        results.add(obj);
        return results;
    }
	
	public void onItemClick(AdapterView<?> parent, View view, int position,
			long id) {
		
	}
	
	@Override
	public void onResume() {
        // The listener is installed after super.onResume on each resume, replacing the earlier
        // one. It relies on mAdapter, which onCreate has already assigned.
        super.onResume();
        
    	((MyRecyclerViewAdapter)mAdapter).setOnItemClickListener(new MyRecyclerViewAdapter
                .MyClickListener() {
            @Override
            public void onItemClick(int position, View v) {
                Log.i(LOG_TAG, " Clicked on Item " + position);
                // Example: a tap on position 7 shares the voce_conhece text, a space, the alt_bs
                // title and " ?". Positions 10 and above match no branch and share nothing, so any
                // card added to getDataSet needs its own branch at the same index.
                String oQueCompartilha = getResources().getString(R.string.voce_conhece)+" ";
                if(position==0){
                	compartilha(oQueCompartilha+getResources().getString(R.string.atalhos_ctrl_u)+" ?");
                }
                if(position==1){
                	compartilha(oQueCompartilha+getResources().getString(R.string.atalhos_ctrl_k)+" ?");
                }
                if(position==2){
                	compartilha(oQueCompartilha+getResources().getString(R.string.atalhos_ctrl_y)+" ?");
                }
                if(position==3){
                	compartilha(oQueCompartilha+getResources().getString(R.string.atalhos_ctrl_e)+" ?");
                }
                if(position==4){
                	compartilha(oQueCompartilha+getResources().getString(R.string.atalhos_ctrl_a)+" ?");
                }
                if(position==5){
                	compartilha(oQueCompartilha+getResources().getString(R.string.atalhos_alt_f)+" ?");
                }
                if(position==6){
                	compartilha(oQueCompartilha+getResources().getString(R.string.atalhos_alt_b)+" ?");
                }
                if(position==7){
                	compartilha(oQueCompartilha+getResources().getString(R.string.atalhos_alt_bs)+" ?");
                }
                if(position==8){
                	compartilha(oQueCompartilha+getResources().getString(R.string.atalhos_ctrl_w)+" ?");
                }
                if(position==9){
                	compartilha(oQueCompartilha+getResources().getString(R.string.atalhos_shift_i)+" ?");
                }
            }
        });
    }
	
	/**
	 * onStart, and onStop below, only call the superclass.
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
		// The layout must provide adView and my_recycler_view. Otherwise findViewById returns null
		// and the first call on either view throws NullPointerException.
		setContentView(R.layout.recebe_frag);

		//Display back button
		this.getSupportActionBar().setDisplayHomeAsUpEnabled(true);

		// Both colors are stored as resource text and converted with Color.parseColor, which
		// throws IllegalArgumentException for text it cannot parse.
		String cor = getResources().getString(R.color.primary);
		String corP = getResources().getString(R.color.primary_dark);
		this.getSupportActionBar().setHomeButtonEnabled(true);
		this.getSupportActionBar().setBackgroundDrawable(new ColorDrawable(Color.parseColor(cor)));
		// The status bar color can only be set from API 21 on, and only shows if the window draws
		// the system bar backgrounds, so the flag is added before the color.
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
	            Window window = getWindow();
	            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
	            window.setStatusBarColor(Color.parseColor(corP));
	    }
		
		//Propagandas
				AdView mAdView = findViewById(R.id.adView);
				// Devices registered with addTestDevice are served test ads. One request is built
				// and loaded each time the activity is created.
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

        // use this setting to improve performance if you know that changes
        // in content do not change the layout size of the RecyclerView
        mRecyclerView.setHasFixedSize(true);
        
        // use a linear layout manager
        mLayoutManager = new LinearLayoutManager(ActAtalhos.this);
        mRecyclerView.setLayoutManager(mLayoutManager);

        // getDataSet runs once here. The list then stays with the adapter until the activity is
        // destroyed.
        mAdapter = new MyRecyclerViewAdapter(getDataSet());
        mRecyclerView.setAdapter(mAdapter);
	}
	
}
