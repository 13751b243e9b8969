/*
 * Stand-in for appcompat-v7's ActionBarActivity, which no registry here serves: an Activity whose
 * getSupportActionBar() hands the screens' calls on to the platform's action bar.
 */
package android.support.v7.app;

import android.app.Activity;

public class ActionBarActivity extends Activity {

	/**
	 * Never null here, while appcompat gives null without a bar.
	 */
	public ActionBar getSupportActionBar() {
		return new ActionBar(getActionBar());
	}
}
