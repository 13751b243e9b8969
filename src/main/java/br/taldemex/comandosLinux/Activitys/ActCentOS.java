/*
 * Shows a fact sheet about a Linux distribution as an HTML table in a WebView, under an action bar
 * styled like the other screens. All the work happens in onCreate: it sets the bar colors, builds
 * the HTML from localized row labels and fixed values, and loads it into the WebView. The other
 * lifecycle methods only call the superclass.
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

import br.taldemex.comandosLinux.R;

import com.google.android.gms.ads.AdView;

public class ActCentOS extends ActionBarActivity{
	private RecyclerView mRecyclerView;
    private RecyclerView.Adapter mAdapter;
    private RecyclerView.LayoutManager mLayoutManager;
    
 
    private static String LOG_TAG = "CardViewActivity";
	private AdView adView;
	private static final String AD_UNIT_ID = "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX";
    

	public void onItemClick(AdapterView<?> parent, View view, int position,
			long id) {
		
	}
	@Override
	public void onResume(){
		super.onResume();
	}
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
		
		// This layout must contain the WebView webOperadores that is looked up below.
		setContentView(R.layout.activity_act_cent_os);
		this.getSupportActionBar().setDisplayHomeAsUpEnabled(true);
		// Color.parseColor throws IllegalArgumentException if either color resource's text is not
		// a parseable color string. The status bar color is only set on API 21 and later, where
		// setStatusBarColor exists.
		String cor = getResources().getString(R.color.primary);
		String corP = getResources().getString(R.color.primary_dark);
		this.getSupportActionBar().setHomeButtonEnabled(true);
		this.getSupportActionBar().setBackgroundDrawable(new ColorDrawable(Color.parseColor(cor)));
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
	            Window window = getWindow();
	            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
	            window.setStatusBarColor(Color.parseColor(corP));
	    }
		WebView webOp = findViewById(R.id.webOperadores);
		// The left-hand labels come from string resources, so they follow the device language,
		// while the values on the right are fixed text. The media query lets the table shrink to
		// auto width and scroll sideways on screens up to 767px wide.
		String text = "<style type=\"text/css\">\n"
				+ ".tg  {border-collapse:collapse;border-spacing:0;margin:0px auto;}\n"
				+ ".tg td{font-family:Arial, sans-serif;font-size:14px;padding:10px 5px;border-style:solid;border-width:1px;overflow:hidden;word-break:normal;}\n"
				+ ".tg th{font-family:Arial, sans-serif;font-size:14px;font-weight:normal;padding:10px 5px;border-style:solid;border-width:1px;overflow:hidden;word-break:normal;}\n"
				+ ".tg .tg-yw4l{vertical-align:top}\n"
				+ "@media screen and (max-width: 767px) {.tg {width: auto !important;}.tg col {width: auto !important;}.tg-wrap {overflow-x: auto;-webkit-overflow-scrolling: touch;margin: auto 0px;}}</style>\n"
				+ "<div class=\"tg-wrap\"><table class=\"tg\">\n"
				+ "  <tr>\n"
				+ "    <th class=\"tg-yw4l\">"+getString(R.string.tab_desenvolvedor)+"</th>\n"
				+ "    <th class=\"tg-yw4l\">CentOS Project<br></th>\n"
				+ "  </tr>\n"
				+ "  <tr>\n"
				+ "    <td class=\"tg-yw4l\">"+getString(R.string.tab_arquitetura)+"</td>\n"
				+ "    <td class=\"tg-yw4l\">x86 x86-64<br></td>\n"
				+ "  </tr>\n"
				+ "  <tr>\n"
				+ "    <td class=\"tg-yw4l\">"+getString(R.string.tab_familia)+"</td>\n"
				+ "    <td class=\"tg-yw4l\">Red Hat Enterprise Linux<br></td>\n"
				+ "  </tr>\n"
				+ "  <tr>\n"
				+ "    <td class=\"tg-yw4l\">"+getString(R.string.tab_pacotes)+"</td>\n"
				+ "    <td class=\"tg-yw4l\">RPM</td>\n"
				+ "  </tr>\n"
				+ "  <tr>\n"
				+ "    <td class=\"tg-yw4l\">Interface</td>\n"
				+ "    <td class=\"tg-yw4l\">GNOME, KDE, Minimal<br></td>\n"
				+ "  </tr>\n"
				+ "  <tr>\n"
				+ "    <td class=\"tg-yw4l\">WebSite</td>\n"
				+ "    <td class=\"tg-yw4l\"><a href=\"http://www.centos.org\">http://www.centos.org</a></td>\n"
				+ "  </tr>\n"
				+ "</table></div>";
		
		// A transparent background lets the activity's own background show behind the table.
		webOp.setBackgroundColor(Color.TRANSPARENT);
		// The string is declared as UTF-8 HTML, so accented characters in the localized labels
		// render correctly. No base URL is given.
		webOp.loadDataWithBaseURL(null, text, "text/html", "utf-8", null);
	}
}
