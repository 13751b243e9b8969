/*
 * Builds a screen of four command cards from string resources and lets the user share a tapped
 * command as text. onCreate styles the action and status bars, loads a banner ad and gives the
 * list from getDataSet to a MyRecyclerViewAdapter. onResume, which the lifecycle runs after
 * onCreate, attaches the click listener that turns a card position into a sentence for compartilha
 * and its share chooser. fullScreen flips system UI visibility flags on the window's decor view.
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

public class ActServProces extends ActionBarActivity {

    private static String LOG_TAG = "CardViewActivity";
    private RecyclerView mRecyclerView;
    private RecyclerView.Adapter mAdapter;
    private RecyclerView.LayoutManager mLayoutManager;
    private AdView adView;
    private static final String AD_UNIT_ID = "ca-app-pub-0000000000000000/0000000000";

    /**
     * Puts the caller's sentence, then a newline and a fixed invitation, into a plain-text
     * ACTION_SEND intent shown through a chooser. If no app can receive it, the caught
     * ActivityNotFoundException leaves the tap with no visible effect.
     */
    private void compartilha(String oQueCompartilhar){
        Intent it = null;
        Log.i("Compartilhar","");
        String[] edit_emails = {""};
        it = new Intent(Intent.ACTION_SEND);
        it.setData(Uri.parse("mailto:"));
        it.setType("text/plain");
        it.putExtra(Intent.EXTRA_TEXT, oQueCompartilhar+"\nConheca esse e outros comandos no "+
                "aplicativo Guia de comandos GNU/Linux\nDisponivel na PlayStore: https://play.google.com/store/apps/details?id=br.taldemex.comandosLinux");
        it.putExtra(Intent.EXTRA_EMAIL, edit_emails);
        it.putExtra(Intent.EXTRA_SUBJECT, "");
        try{
            startActivity(Intent.createChooser(it, "Compartilhar..."));
            Log.i("Fim","");
        }
        catch(ActivityNotFoundException ex){

        }
    }

    /**
     * Each flag is XOR-toggled rather than set, so a flag already present gets cleared. Starting
     * from 0 on a recent device, one call turns all three on and a second call turns them all off
     * again. Each toggle sits behind its own version check.
     */
    private void fullScreen(){
        View decorView = getWindow().getDecorView();
        int uiOptions = decorView.getSystemUiVisibility();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.ICE_CREAM_SANDWICH) uiOptions ^= View.SYSTEM_UI_FLAG_HIDE_NAVIGATION;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) uiOptions ^= View.SYSTEM_UI_FLAG_FULLSCREEN;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR2) uiOptions ^= View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY;
        decorView.setSystemUiVisibility(uiOptions);
    }

    /**
     * Returns four cards in a fixed order that the listener in onResume uses as positions 0 to 3,
     * so any change to this list needs the same change there.
     */
    private ArrayList<DataObject> getDataSet() {
        ArrayList results = new ArrayList<DataObject>();

        Resources resources = this.getResources();
        final int saidaCalId = resources.getIdentifier("saida_cal","drawable",getPackageName());

        // Resolved by name at runtime, so a missing "top" drawable gives 0 instead of throwing;
        // only the first card uses this id.
        final int topId = resources.getIdentifier("top","drawable",getPackageName());

        // The first card gets the top drawable and the values 1, 1, while the other three pass 1
        // as the image argument and View.GONE for both trailing values.
        DataObject b1 = new DataObject(getResources().getString(R.string.comando_top),getResources().
                getString(R.string.saida_top),topId,1,1);
        DataObject b2 = new DataObject(getResources().getString(R.string.comando_kill),getResources().
                getString(R.string.saida_kill),1,View.GONE,View.GONE);
        DataObject b3 = new DataObject(getResources().getString(R.string.comando_killall),getResources().
                getString(R.string.saida_killall),1,View.GONE,View.GONE);
        DataObject b4 = new DataObject(getResources().getString(R.string.comando_ps),getResources().
                getString(R.string.saida_ps),1,View.GONE,View.GONE);

        results.add(b1);
        results.add(b2);
        results.add(b3);
        results.add(b4);

        return results;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        // Inflates the layout first so the ad view and recycler view found below exist.
        setContentView(R.layout.recebe_frag);

        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        // The color resources are read as text for Color.parseColor, which throws
        // IllegalArgumentException on text it cannot parse.
        String primary = getString(R.color.primary);
        String primary_dark = getString(R.color.primary_dark);

        getSupportActionBar().setHomeButtonEnabled(true);
        getSupportActionBar().setBackgroundDrawable(new ColorDrawable(Color.parseColor(primary)));

        // Status bar coloring needs API 21; the flag makes the window draw the bar background so
        // setStatusBarColor takes effect.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP ) {

            Window window = this.getWindow();

            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(Color.parseColor(primary_dark));

        }

        adView = this.findViewById(R.id.adView);
        // Listed device IDs receive test ads; all other devices make normal ad requests.
        AdRequest adRequest = new AdRequest.Builder()
                .addTestDevice("B3EEABB8EE11C2BE770B684D95219ECB")
                .addTestDevice("6E236664FD2F34B1CE2FB706BE257573")
                .addTestDevice("A02C6512DD75C16B4E03D99DE97B62F5")
                .addTestDevice("024EC2D2363522FE5B176BF0ECF65746")
                .addTestDevice("13FA320B311FC88083D6A2BA2643E54E")
                .addTestDevice("C1DEAA11E63D3CC0D38C4EA36227A1B4")
                .build();
        adView.loadAd(adRequest);

        mRecyclerView = findViewById(R.id.my_recycler_view);
        mRecyclerView.setHasFixedSize(true);

        mLayoutManager = new LinearLayoutManager(this);
        mRecyclerView.setLayoutManager(mLayoutManager);

        // mAdapter keeps this adapter so onResume can cast it and register the click listener.
        mAdapter = new MyRecyclerViewAdapter(getDataSet());
        mRecyclerView.setAdapter(mAdapter);

    }

    public void onItemClick(AdapterView<?> parent, View view, int position, long id){

    }

    @Override
    public void onResume(){
        super.onResume();
        ((MyRecyclerViewAdapter) mAdapter).setOnItemClickListener(new MyRecyclerViewAdapter
                .MyClickListener() {
            @Override
            public void onItemClick(int position, View v) {
                Log.i(LOG_TAG, " Clicked on Item " + position);

                // Positions follow the list: 0 top, 1 kill, 2 killall, 3 ps.
                String oQueCompartilha = getResources().getString(R.string.voce_conhece)+" ";
                // For example, tapping the first card shares voce_conhece, a space, comando_top
                // and " ?". Positions above 3 fall through every branch and share nothing.
                if(position == 0)compartilha(oQueCompartilha+getResources().getString(R.string.comando_top)+" ?");
                if(position == 1)compartilha(oQueCompartilha+getResources().getString(R.string.comando_kill)+" ?");
                if(position == 2)compartilha(oQueCompartilha+getResources().getString(R.string.comando_killall)+" ?");
                if(position == 3)compartilha(oQueCompartilha+getResources().getString(R.string.comando_ps)+" ?");
            }
        });
    }

    @Override
    public void onStart(){
        super.onStart();
    }

    @Override
    public void onStop(){
        super.onStop();
    }
}
