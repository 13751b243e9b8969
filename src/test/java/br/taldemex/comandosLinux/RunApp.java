package br.taldemex.comandosLinux;

import android.app.Activity;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import br.taldemex.comandosLinux.Activitys.ActInicio;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Not a test: starts the app in Robolectric, its host here, and prints what it shows.
 * mvn -q test -Dtest=RunApp [-Dopen=N [-Dtap=M]]: -Dopen taps the launcher's entry N and prints
 * the screen that opens; -Dtap then taps its card M and prints what goes to the share chooser.
 */
@RunWith(RobolectricTestRunner.class)
public class RunApp {

	@Test
	public void run() {
		// setup() runs create, start, resume and visible, so the launcher's ListView exists and is
		// filled before it is read.
		Activity inicio = Robolectric.buildActivity(ActInicio.class).setup().get();
		ListView lista = Tela.lista(inicio);
		System.out.println(inicio.getTitle());
		for (int i = 0; i < lista.getCount(); i++) {
			System.out.println("  [" + i + "] " + lista.getItemAtPosition(i));
		}
		// Without -Dopen only the launcher entries are printed.
		String open = System.getProperty("open");
		if (open == null) {
			return;
		}
		// A value that is not a number throws NumberFormatException, and an entry outside the list
		// fails in Tela.abre.
		Activity tela = Tela.abre(inicio, Integer.parseInt(open));
		System.out.println("\n" + lista.getItemAtPosition(Integer.parseInt(open)) + " (" + tela.getClass().getSimpleName() + ")");
		// A screen with no card list is read as a title, logo and HTML table screen, and
		// Tela.tabela needs its WebView.
		if (tela.findViewById(R.id.my_recycler_view) == null) {
			TextView titulo = (TextView) tela.findViewById(R.id.txtOS);
			if (titulo != null) {
				// Assumes logoOs exists wherever txtOS does.
				System.out.println("  " + titulo.getText() + " (logo: " + (tela.findViewById(R.id.logoOs).getVisibility() == View.VISIBLE) + ")");
			}
			for (String linha : Tela.tabela(tela)) {
				System.out.println("  " + linha);
			}
			return;
		}
		List<View> cartoes = Tela.cartoes(tela);
		for (int i = 0; i < cartoes.size(); i++) {
			// -1 (only one of image or caption shows) and 0 (neither shows) both print as none.
			int imagem = Tela.imagem(cartoes.get(i));
			System.out.println("  [" + i + "] " + Tela.titulo(cartoes.get(i)) + "\n      " + Tela.texto(cartoes.get(i))
					+ "\n      image: " + (imagem > 0 ? tela.getResources().getResourceEntryName(imagem) : "none"));
		}
		String tap = System.getProperty("tap");
		if (tap != null) {
			String texto = Tela.compartilha(tela, Integer.parseInt(tap));
			System.out.println("\nTapped card " + tap + ": " + (texto == null ? "nothing shared" : "shared\n" + texto));
		}
	}
}
