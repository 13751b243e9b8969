/*
 * Builds a screen of two text cards that share one drawable, and opens a share chooser when a card
 * is tapped. onCreate styles the bars, loads a banner ad and fills a RecyclerView from getDataSet.
 * onResume, which runs after onCreate, registers the click listener on the adapter created there.
 * The listener calls compartilha only for the two card positions.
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

public class ActTerminal extends ActionBarActivity {

    private static String LOG_TAG = "CardViewActivity";
    private RecyclerView mRecyclerView;
    private RecyclerView.Adapter mAdapter;
    private RecyclerView.LayoutManager mLayoutManager;
    private AdView adView;
    private static final String AD_UNIT_ID = "ca-app-pub-0000000000000000/0000000000";

    /**
     * Builds a plain-text ACTION_SEND intent whose EXTRA_TEXT is a fixed invitation, and shows it
     * through a chooser.
     */
    private void compartilha(String oQueCompartilhar){
        Intent it = null;
        Log.i("Compartilhar","");
        String[] edit_emails = {""};
        it = new Intent(Intent.ACTION_SEND);
        it.setData(Uri.parse("mailto:"));
        it.setType("text/plain");
        it.putExtra(Intent.EXTRA_TEXT, "\nConheca o aplicativo Guia de comandos GNU/Linux\nDisponivel na PlayStore: https://play.google.com/store/apps/details?id=br.taldemex.comandosLinux");
        it.putExtra(Intent.EXTRA_EMAIL, edit_emails);
        it.putExtra(Intent.EXTRA_SUBJECT, "");
        try{
            // A missing receiving app raises ActivityNotFoundException, which is caught, so the
            // tap then has no visible result.
            startActivity(Intent.createChooser(it, "Compartilhar..."));
            Log.i("Fim","");
        }
        catch(ActivityNotFoundException ex){

        }
    }

    /**
     * Returns the two cards in a fixed order; position 0 and 1 in the listener refer to b1 and b2.
     */
    private ArrayList<DataObject> getDataSet() {
        ArrayList results = new ArrayList<DataObject>();

        Resources resources = this.getResources();
        // getIdentifier returns 0 when no drawable with this name exists, so both cards would then
        // carry id 0.
        final int terminalComum = resources.getIdentifier("terminal_comum","drawable",getPackageName());

        final int inicioId = resources.getIdentifier("inicio","drawable",getPackageName());

        // Both cards use the terminal_comum drawable, 0 if missing; the first has View.GONE and the
        // second 1, 1.
        DataObject b1 = new DataObject(getResources().getString(R.string.o_terminal),getResources().
                getString(R.string.terminal),terminalComum,View.GONE,View.GONE);
        DataObject b2 = new DataObject(getResources().getString(R.string.terminal_string),getResources().
                getString(R.string.terminal_user),terminalComum,1,1);

        results.add(b1);
        results.add(b2);

        return results;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        // Must come before findViewById, because the ad and list views only exist after this
        // layout is inflated.
        setContentView(R.layout.recebe_frag);

        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        // Color resources are fetched as text for Color.parseColor, which throws
        // IllegalArgumentException if the text is not a color format it accepts.
        String primary = getString(R.color.primary);
        String primary_dark = getString(R.color.primary_dark);

        getSupportActionBar().setHomeButtonEnabled(true);
        getSupportActionBar().setBackgroundDrawable(new ColorDrawable(Color.parseColor(primary)));

        // setStatusBarColor needs API 21; the flag lets the window paint the status bar so the
        // color is visible.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP ) {

            Window window = this.getWindow();

            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(Color.parseColor(primary_dark));

        }

        adView = this.findViewById(R.id.adView);
        // Devices with the listed IDs get test ads; other devices request real ones.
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

        // The adapter is stored in mAdapter because onResume casts that field to set the listener.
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
                // Position 0 builds a sentence from the cal string and position 1 uses a fixed
                // text. Any other position matches neither branch and does nothing.
                if(position == 0)compartilha("Voce conhece o comando "+getResources().getString(R.string.cal)+" ?");
                if(position == 1)compartilha("Fulano 1");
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
