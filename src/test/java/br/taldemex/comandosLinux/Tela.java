package br.taldemex.comandosLinux;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.robolectric.Robolectric;

/**
 * Test helper: starts the app's screens as Android starts them and reads what a user sees there.
 */
public class Tela {

	/** Taps entry N of the launcher and starts the screen that it asked for. */
	public static Activity abre(Activity inicio, int entrada) {
		// ActInicio.onItemClick runs here, but Robolectric only records its startActivity, so the
		// screen is built below from that recorded intent.
		shadowOf(lista(inicio)).performItemClick(entrada);
		Intent intent = shadowOf(inicio).getNextStartedActivity();
		// Passing the intent makes getIntent() in the new screen return what the launcher sent.
		return Robolectric.buildActivity(classe(intent), intent).setup().get();
	}

	public static ListView lista(Activity inicio) {
		// ActInicio sets the ListView itself as its content view, so it is the first child of
		// android.R.id.content.
		return (ListView) ((ViewGroup) inicio.findViewById(android.R.id.content)).getChildAt(0);
	}

	@SuppressWarnings("unchecked")
	static Class<? extends Activity> classe(Intent intent) {
		try {
			// Works only for explicit intents, since getComponent() is null otherwise. The
			// launcher always names a class.
			return (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
		} catch (ClassNotFoundException e) {
			throw new AssertionError(e);
		}
	}

	public static List<View> cartoes(Activity tela) {
		// Relies on the RecyclerView on the classpath keeping every item, not only the visible
		// ones, in the LinearLayout that is its first child.
		ViewGroup lista = (ViewGroup) ((ViewGroup) tela.findViewById(R.id.my_recycler_view)).getChildAt(0);
		List<View> cartoes = new ArrayList<View>();
		for (int i = 0; i < lista.getChildCount(); i++) {
			cartoes.add(lista.getChildAt(i));
		}
		return cartoes;
	}

	public static String titulo(View cartao) {
		return ((TextView) cartao.findViewById(R.id.textView)).getText().toString();
	}

	public static String texto(View cartao) {
		return ((TextView) cartao.findViewById(R.id.textView2)).getText().toString();
	}

	/** The drawable id that the card shows with its caption, 0 where it shows neither, -1 where only one shows. */
	public static int imagem(View cartao) {
		ImageView imagem = (ImageView) cartao.findViewById(R.id.imageView);
		int legenda = cartao.findViewById(R.id.legenda).getVisibility();
		// For example, an image that is VISIBLE with a caption that is GONE gives -1, which no
		// expected value in the tests matches.
		if (legenda != imagem.getVisibility()) {
			return -1;
		}
		// getCreatedFromResId is the id given to setImageResource.
		return legenda == View.VISIBLE ? shadowOf(imagem.getDrawable()).getCreatedFromResId() : 0;
	}

	/** Taps card N and gives the text handed to the share chooser, or null where nothing is shared. */
	public static String compartilha(Activity tela, int cartao) {
		cartoes(tela).get(cartao).performClick();
		// Each call consumes one recorded start, so two taps in a row read their own choosers.
		// null means the tap started nothing.
		Intent chooser = shadowOf(tela).getNextStartedActivity();
		if (chooser == null) {
			return null;
		}
		// Expects the chooser to wrap the send intent in EXTRA_INTENT, as Intent.createChooser
		// does.
		Intent envio = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
		return envio.getStringExtra(Intent.EXTRA_TEXT);
	}

	/** The table's rows as "label: value", read from the HTML that the WebView was given. */
	public static List<String> tabela(Activity tela) {
		WebView web = (WebView) tela.findViewById(R.id.webOperadores);
		// The screen must have loaded its HTML through loadDataWithBaseURL, or there is no data to
		// read here.
		String html = shadowOf(web).getLastLoadDataWithBaseURL().data;
		// The non-greedy group stops each match at the first closing th or td. Cells without class
		// tg-yw4l are not counted.
		Matcher celula = Pattern.compile("<t[hd] class=\"tg-yw4l\">(.*?)</t[hd]>").matcher(html);
		List<String> linhas = new ArrayList<String>();
		while (celula.find()) {
			String rotulo = celula.group(1);
			// Cells are taken in label and value pairs, and tags are stripped from the value only.
			// For example, cells Pacotes and DEB give "Pacotes: DEB".
			celula.find();
			linhas.add(rotulo + ": " + celula.group(1).replaceAll("<[^>]*>", ""));
		}
		return linhas;
	}
}
