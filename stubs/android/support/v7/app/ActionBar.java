/*
 * Stand-in for appcompat-v7's ActionBar, which no registry here serves: passes the calls that the
 * screens make on to the platform's android.app.ActionBar.
 */
package android.support.v7.app;

import android.graphics.drawable.Drawable;

public class ActionBar {
	private final android.app.ActionBar barra;

	ActionBar(android.app.ActionBar barra) {
		this.barra = barra;
	}

	public void setDisplayHomeAsUpEnabled(boolean mostrar) {
		barra.setDisplayHomeAsUpEnabled(mostrar);
	}

	public void setHomeButtonEnabled(boolean ativo) {
		barra.setHomeButtonEnabled(ativo);
	}

	public void setBackgroundDrawable(Drawable fundo) {
		barra.setBackgroundDrawable(fundo);
	}
}
