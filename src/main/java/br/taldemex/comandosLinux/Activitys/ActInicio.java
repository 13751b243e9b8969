/*
 * Shows the start screen: colours the action bar and, from Lollipop on, the status bar, then
 * builds a ListView in code from the string-array telas. A tap on row N starts the activity at
 * TELAS[N], so the string array and TELAS must keep the same length and order.
 */
package br.taldemex.comandosLinux.Activitys;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.os.Bundle;
import android.support.v7.app.ActionBarActivity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import br.taldemex.comandosLinux.R;

/**
 * Start screen: lists the ten screens and opens the one that is tapped.
 */
public class ActInicio extends ActionBarActivity implements AdapterView.OnItemClickListener {

	// Same order as the string-array telas.
	private static final Class<?>[] TELAS = {ActTerminal.class, ActArq.class, ActAtalhos.class,
			ActDtHora.class, ActIO.class, ActInfos_sys.class, ActPact.class, ActServProces.class,
			ActDebian.class, ActCentOS.class};

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		String cor = getResources().getString(R.color.primary);
		String corP = getResources().getString(R.color.primary_dark);
		this.getSupportActionBar().setBackgroundDrawable(new ColorDrawable(Color.parseColor(cor)));
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
			Window window = getWindow();
			// setStatusBarColor takes effect only while this flag is set, and that method exists
			// only from API 21 on, which is why the version check above is needed.
			window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
			window.setStatusBarColor(Color.parseColor(corP));
		}

		ListView lista = new ListView(this);
		lista.setAdapter(new ArrayAdapter<String>(this, android.R.layout.simple_list_item_1,
				getResources().getStringArray(R.array.telas)));
		lista.setOnItemClickListener(this);
		setContentView(lista);
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
		// position indexes TELAS directly, so if telas holds more entries than TELAS, a tap past
		// the end throws ArrayIndexOutOfBoundsException; for example, position 3 starts ActDtHora.
		startActivity(new Intent(this, TELAS[position]));
	}
}
