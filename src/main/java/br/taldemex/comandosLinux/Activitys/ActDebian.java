/*
 * Shows a fixed information screen for one operating system. onCreate inflates activity_os and
 * colors the action bar from the app's color resources, and on API 21 and later the status bar
 * too. It then sets the heading text and logo and renders a static HTML table of facts into a
 * WebView. Row labels come from string resources and are joined into the markup, while the values
 * are literal text. The other lifecycle methods only forward to the superclass.
 */
package br.taldemex.comandosLinux.Activitys;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.os.Bundle;
import android.support.v7.app.ActionBarActivity;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.webkit.WebView;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.TextView;

import br.taldemex.comandosLinux.R;

import com.google.android.gms.ads.AdView;

public class ActDebian extends ActionBarActivity {
	// Tag used in log messages
	private static String LOG_TAG = "CardViewActivity";
	private RecyclerView mRecyclerView;
	private RecyclerView.Adapter mAdapter;
	private RecyclerView.LayoutManager mLayoutManager;
	private AdView adView;
	private static final String AD_UNIT_ID = "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX";


	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_os);

		
		ImageView imgOS = findViewById(R.id.logoOs);
		TextView txtOS = findViewById(R.id.txtOS);
		getSupportActionBar().setDisplayHomeAsUpEnabled(true);
		// Both colors are read as strings and handed to Color.parseColor, which throws
		// IllegalArgumentException for a string it cannot read as a color such as "#RRGGBB", so a
		// bad resource value makes onCreate fail.
		String str_color = getResources().getString(R.color.primary);
		String str_darkColor = getResources().getString(R.color.primary_dark);
		getSupportActionBar().setHomeButtonEnabled(true);
		getSupportActionBar().setBackgroundDrawable(new ColorDrawable(Color.parseColor(str_color)));

		// setStatusBarColor exists only from API 21, so older devices skip the block.
		// FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS has to be added for the window to paint the status bar
		// color at all.
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
			Window window = getWindow();
			window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
			window.setStatusBarColor(Color.parseColor(str_darkColor));
		}

		txtOS.setText(getString(R.string.debian));
		imgOS.setImageDrawable(getResources().getDrawable(R.drawable.debian));
		WebView webView = findViewById(R.id.webOperadores);
		String mimetype = "text/html";
		String encoding = "utf-8";


		// The table has six rows. The first four labels come from string resources and follow the
		// device language, while "Interface", "WebSite" and every value are literal. The media
		// rule lets the table scroll sideways on screens up to 767px wide instead of squeezing its
		// columns.
		String html = "<style type=\"text/css\">\n" +
				".tg  {border-collapse:collapse;border-spacing:0;margin:0px auto;}\n" +
				".tg td{font-family:Arial, sans-serif;font-size:14px;padding:10px 5px;border-style:solid;border-width:1px;overflow:hidden;word-break:normal;}\n" +
				".tg th{font-family:Arial, sans-serif;font-size:14px;font-weight:normal;padding:10px 5px;border-style:solid;border-width:1px;overflow:hidden;word-break:normal;}\n" +
				".tg .tg-yw4l{vertical-align:top}\n" +
				"@media screen and (max-width: 767px) {.tg {width: auto !important;}.tg col {width: auto !important;}.tg-wrap {overflow-x: auto;-webkit-overflow-scrolling: touch;margin: auto 0px;}}</style>\n" +
				"<div class=\"tg-wrap\"><table class=\"tg\">\n" +
				"  <tr>\n" +
				"    <th class=\"tg-yw4l\">"+getString(R.string.tab_desenvolvedor)+"</th>\n" +
				"    <th class=\"tg-yw4l\">Debian Project<br></th>\n" +
				"  </tr>\n" +
				"  <tr>\n" +
				"    <td class=\"tg-yw4l\">"+getString(R.string.tab_arquitetura)+"</td>\n" +
				"    <td class=\"tg-yw4l\">ARM, x86, x86-64<br></td>\n" +
				"  </tr>\n" +
				"  <tr>\n" +
				"    <td class=\"tg-yw4l\">"+getString(R.string.tab_familia)+"</td>\n" +
				"    <td class=\"tg-yw4l\">Unix<br></td>\n" +
				"  </tr>\n" +
				"  <tr>\n" +
				"    <td class=\"tg-yw4l\">"+getString(R.string.tab_pacotes)+"</td>\n" +
				"    <td class=\"tg-yw4l\">DEB</td>\n" +
				"  </tr>\n" +
				"  <tr>\n" +
				"    <td class=\"tg-yw4l\">Interface</td>\n" +
				"    <td class=\"tg-yw4l\">GNOME, KDE, Minimal<br></td>\n" +
				"  </tr>\n" +
				"  <tr>\n" +
				"    <td class=\"tg-yw4l\">WebSite</td>\n" +
				"    <td class=\"tg-yw4l\"><a href=\"http://www.debian.org\">http://www.debian.org</a></td>\n" +
				"  </tr>\n" +
				"</table></div>";
		// A transparent WebView background lets the activity background show around the table.
		webView.setBackgroundColor(Color.TRANSPARENT);
		// With a null base URL the markup loads with no origin; the only link in it is absolute,
		// so it still resolves.
		webView.loadDataWithBaseURL(null, html, mimetype, encoding, null);

	}

	@Override
	public void onResume(){
		super.onResume();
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
