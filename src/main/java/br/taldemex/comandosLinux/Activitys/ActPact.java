/*
 * Builds a screen of nine cards, each made of a command string and a second text from string
 * resources, and lets the user share a tapped command as text. onCreate inflates the layout,
 * colors the action bar and status bar, loads a banner ad, and hands the list from getDataSet to a
 * MyRecyclerViewAdapter. onResume runs after onCreate and attaches a click listener to that same
 * adapter. The listener maps the card position back to the matching command string and passes the
 * built sentence to compartilha, which opens a share chooser.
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

public class ActPact extends ActionBarActivity {

    /**
     * Tag for the click log in onResume; it is static and not final, so any code in the class
     * could reassign it.
     */
    private static String LOG_TAG = "CardViewActivity";
    private RecyclerView mRecyclerView;
    private RecyclerView.Adapter mAdapter;
    private RecyclerView.LayoutManager mLayoutManager;
    private AdView adView;
    private static final String AD_UNIT_ID = "ca-app-pub-0000000000000000/0000000000";

    /**
     * Wraps the given text plus a fixed invitation in a plain-text ACTION_SEND intent and shows it
     * through a chooser, so the user picks the receiving app each time.
     */
    private void compartilha(String oQueCompartilhar){
        Intent it = null;
        Log.i("Compartilhar","");
        String[] edit_emails = {""};
        it = new Intent(Intent.ACTION_SEND);
        it.setData(Uri.parse("mailto:"));
        it.setType("text/plain");
        // The caller's sentence comes first, then a newline and the invitation, so the command
        // question is the first line the receiving app shows.
        it.putExtra(Intent.EXTRA_TEXT, oQueCompartilhar+"\nConheca esse e outros comandos no "+
                "aplicativo Guia de comandos GNU/Linux\nDisponivel na PlayStore: https://play.google.com/store/apps/details?id=br.taldemex.comandosLinux");
        it.putExtra(Intent.EXTRA_EMAIL, edit_emails);
        it.putExtra(Intent.EXTRA_SUBJECT, "");
        try{
            // If no installed app can take the intent, ActivityNotFoundException is caught and the
            // tap simply produces nothing on screen.
            startActivity(Intent.createChooser(it, "Compartilhar..."));
            Log.i("Fim","");
        }
        catch(ActivityNotFoundException ex){

        }
    }

    /**
     * Returns a new list of nine cards in a fixed order, and that order is the position index the
     * listener in onResume relies on. Adding, removing or reordering a card here needs the same
     * change in the listener's if chain, or taps will share the wrong command.
     */
    private ArrayList<DataObject> getDataSet() {
        ArrayList results = new ArrayList<DataObject>();

        Resources resources = this.getResources();
        // getIdentifier looks the drawable up by name at runtime and returns 0 when no such
        // drawable exists, so a missing image gives id 0 instead of an exception.
        final int saidaCalId = resources.getIdentifier("saida_cal","drawable",getPackageName());

        final int inicioId = resources.getIdentifier("inicio","drawable",getPackageName());

        // Every card here shares the same image and the same pair of View.GONE values.
        DataObject b1 = new DataObject(getResources().getString(R.string.comando_apt_clean),getResources().
                getString(R.string.saida_apt_clean),saidaCalId,View.GONE,View.GONE);
        DataObject b2 = new DataObject(getResources().getString(R.string.comando_apt_install),getResources().
                getString(R.string.saida_apt_install),saidaCalId,View.GONE,View.GONE);
        DataObject b3 = new DataObject(getResources().getString(R.string.comando_apt_update),getResources().
                getString(R.string.saida_apt_update),saidaCalId,View.GONE,View.GONE);
        DataObject b4 = new DataObject(getResources().getString(R.string.comando_apt_upgrade),getResources().
                getString(R.string.saida_apt_upgrade),saidaCalId,View.GONE,View.GONE);
        DataObject b5 = new DataObject(getResources().getString(R.string.comando_apt_remove),getResources().
                getString(R.string.saida_apt_remove),saidaCalId,View.GONE,View.GONE);
        DataObject b6 = new DataObject(getResources().getString(R.string.comando_yum_install),getResources().
                getString(R.string.saida_yum_install),saidaCalId,View.GONE,View.GONE);
        DataObject b7 = new DataObject(getResources().getString(R.string.comando_yum_group),getResources().
                getString(R.string.saida_yum_group),saidaCalId,View.GONE,View.GONE);
        DataObject b8 = new DataObject(getResources().getString(R.string.comando_yum_list),getResources().
                getString(R.string.saida_yum_list),saidaCalId,View.GONE,View.GONE);
        DataObject b9 = new DataObject(getResources().getString(R.string.comando_yum_update),getResources().
                getString(R.string.saida_yum_update),saidaCalId,View.GONE,View.GONE);

        // Insertion order sets the positions: b1 is position 0 and b9 is position 8.
        results.add(b1);
        results.add(b2);
        results.add(b3);
        results.add(b4);
        results.add(b5);
        results.add(b6);
        results.add(b7);
        results.add(b8);
        results.add(b9);

        return results;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        // Must run before the findViewById calls below, since those views only exist once this
        // layout is inflated.
        setContentView(R.layout.recebe_frag);

        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        // The color resources are read as text so Color.parseColor can turn them into int colors;
        // parseColor throws IllegalArgumentException if the text is not in a form it accepts.
        String primary = getString(R.color.primary);
        String primary_dark = getString(R.color.primary_dark);

        getSupportActionBar().setHomeButtonEnabled(true);
        getSupportActionBar().setBackgroundDrawable(new ColorDrawable(Color.parseColor(primary)));

        // setStatusBarColor exists only from API 21, hence the guard; the added flag lets the
        // window draw the status bar background so the color shows.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP ) {

            Window window = this.getWindow();

            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(Color.parseColor(primary_dark));

        }

        adView = this.findViewById(R.id.adView);
        // Devices whose IDs are listed get test ads instead of live ones; every other device gets
        // a normal request.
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
        // Tells RecyclerView that content changes never alter its own size, so it can skip a full
        // relayout when items change.
        mRecyclerView.setHasFixedSize(true);

        mLayoutManager = new LinearLayoutManager(this);
        mRecyclerView.setLayoutManager(mLayoutManager);

        // The adapter is created once per onCreate and kept in mAdapter, because onResume casts
        // this field to attach the click listener.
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

                // The share text is voce_conhece, a space, the command at the tapped position and
                // " ?". For example, tapping the third card (position 2) shares that prefix
                // followed by comando_apt_update and " ?". A position outside 0..8 matches no
                // branch and shares nothing.
                String oQueCompartilha = getResources().getString(R.string.voce_conhece)+" ";
                if(position == 0)compartilha(oQueCompartilha+getResources().getString(R.string.comando_apt_clean)+" ?");
                if(position == 1)compartilha(oQueCompartilha+getResources().getString(R.string.comando_apt_install)+" ?");
                if(position == 2)compartilha(oQueCompartilha+getResources().getString(R.string.comando_apt_update)+" ?");
                if(position == 3)compartilha(oQueCompartilha+getResources().getString(R.string.comando_apt_upgrade)+" ?");
                if(position == 4)compartilha(oQueCompartilha+getResources().getString(R.string.comando_apt_remove)+" ?");
                if(position == 5)compartilha(oQueCompartilha+getResources().getString(R.string.comando_yum_install)+" ?");
                if(position == 6)compartilha(oQueCompartilha+getResources().getString(R.string.comando_yum_group)+" ?");
                if(position == 7)compartilha(oQueCompartilha+getResources().getString(R.string.comando_yum_list)+" ?");
                if(position == 8)compartilha(oQueCompartilha+getResources().getString(R.string.comando_yum_update)+" ?");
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
