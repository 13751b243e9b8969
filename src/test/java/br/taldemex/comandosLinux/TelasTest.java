/*
 * Starts each screen in Robolectric and checks what a user sees there: the cards' titles, texts
 * and images through confere, the text handed to the share chooser, the HTML table of the Debian
 * and CentOS screens, and the launcher's routing. Expected card texts are read from string
 * resources, so these checks follow resource edits, while titles and share lines are fixed
 * literals. Each test builds a fresh activity, so no state passes between tests.
 */
package br.taldemex.comandosLinux;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.ActionBar;
import android.app.Activity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import br.taldemex.comandosLinux.Activitys.ActArq;
import br.taldemex.comandosLinux.Activitys.ActAtalhos;
import br.taldemex.comandosLinux.Activitys.ActCentOS;
import br.taldemex.comandosLinux.Activitys.ActDebian;
import br.taldemex.comandosLinux.Activitys.ActDtHora;
import br.taldemex.comandosLinux.Activitys.ActIO;
import br.taldemex.comandosLinux.Activitys.ActInfos_sys;
import br.taldemex.comandosLinux.Activitys.ActInicio;
import br.taldemex.comandosLinux.Activitys.ActPact;
import br.taldemex.comandosLinux.Activitys.ActServProces;
import br.taldemex.comandosLinux.Activitys.ActTerminal;

import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class TelasTest {

	/**
	 * The ending of the command share texts checked here; the terminal screen's expected text is a
	 * different fixed line and does not use it.
	 */
	private static final String CONVITE = "\nConheca esse e outros comandos no aplicativo Guia de comandos GNU/Linux"
			+ "\nDisponivel na PlayStore: https://play.google.com/store/apps/details?id=br.taldemex.comandosLinux";

	private static Activity abre(Class<? extends Activity> tela) {
		// setup() takes the activity through create, start and resume, so its cards exist by the
		// time this returns.
		return Robolectric.buildActivity(tela).setup().get();
	}

	/** Checks each card's title, text and image (0: none shows) in the order given. */
	private static void confere(Activity tela, String[] titulos, int[] textos, int[] imagens) {
		List<View> cartoes = Tela.cartoes(tela);
		// Comparing counts first makes an extra or missing card fail here, before the loop could
		// index past either list.
		assertEquals(titulos.length, cartoes.size());
		for (int i = 0; i < titulos.length; i++) {
			assertEquals(titulos[i], Tela.titulo(cartoes.get(i)));
			assertEquals(tela.getString(textos[i]), Tela.texto(cartoes.get(i)));
			// Tela.imagem gives -1 when the image and caption visibilities differ, so such a card
			// fails against 0 and against any drawable id.
			assertEquals("imagem do cartão " + i, imagens[i], Tela.imagem(cartoes.get(i)));
		}
	}

	@Test
	public void actArqListaOsComandosDeArquivosECompartilhaOTocado() {
		Activity tela = abre(ActArq.class);
		// An int array left at its defaults, such as new int[11], expects no card to show an image
		// or a caption.
		confere(tela, new String[] {"cd", "cp", "chmod", "diff", "find", "ls", "mkdir", "rm", "mv", "pwd", "tar"},
				new int[] {R.string.saida_cd, R.string.saida_cp, R.string.saida_chmod, R.string.saida_diff,
						R.string.saida_find, R.string.comando_ls, R.string.comando_mkdir, R.string.comando_rm,
						R.string.comando_mv, R.string.comando_pwd, R.string.comando_tar},
				new int[11]);
		assertEquals("Você conhece o comando tar ?" + CONVITE, Tela.compartilha(tela, 10));
	}

	@Test
	public void actAtalhosListaOsAtalhosECompartilhaOTocado() {
		Activity tela = abre(ActAtalhos.class);
		confere(tela, new String[] {"Ctrl + U", "Ctrl + K", "Ctrl + Y", "Ctrl + E", "Ctrl + A", "Alt + F", "Alt + B",
						"Alt + Backspace", "Ctrl + W", "Shift + Insert"},
				new int[] {R.string.saida_ctrl_u, R.string.saida_ctrl_k, R.string.saida_ctrl_y, R.string.saida_ctrl_e,
						R.string.saida_ctrl_a, R.string.saida_alt_f, R.string.saida_alt_b, R.string.saida_alt_bs,
						R.string.saida_ctrl_w, R.string.saida_shift_i},
				new int[10]);
		assertEquals("Você conhece o comando Shift + Insert ?" + CONVITE, Tela.compartilha(tela, 9));
	}

	@Test
	public void actDtHoraMostraAsImagensDeCalEDate() {
		Activity tela = abre(ActDtHora.class);
		confere(tela, new String[] {"cal", "date"}, new int[] {R.string.comando_data, R.string.comando_date},
				new int[] {R.drawable.saida_cal, R.drawable.date});
		// This screen's share line reads Voce without the accent, unlike the others, and the
		// literal fixes that exact text.
		assertEquals("Voce conhece o comando date ?" + CONVITE, Tela.compartilha(tela, 1));
	}

	@Test
	public void actIONaoCompartilhaNada() {
		Activity tela = abre(ActIO.class);
		confere(tela, new String[] {">", ">>"}, new int[] {R.string.maiorQue, R.string.maiorQue2}, new int[2]);
		// Tapping a card on this screen starts no chooser, so compartilha returns null.
		assertNull(Tela.compartilha(tela, 0));
	}

	@Test
	public void actInfosSysMostraAsImagensSoNosCartoesPassados1() {
		Activity tela = abre(ActInfos_sys.class);
		// Only cards 1 to 6 show an image, each with its caption; the others show neither.
		confere(tela, new String[] {"history", "hostname", "lspci", "uname", "uptime", "whoami", "who", "reboot",
						"shutdown", "traceroute"},
				new int[] {R.string.saida_history, R.string.saida_hostname, R.string.saida_lspci, R.string.saida_uname,
						R.string.saida_uptime, R.string.saida_whoami, R.string.saida_who, R.string.saida_reboot,
						R.string.saida_shutdown, R.string.saida_traceroute},
				new int[] {0, R.drawable.img_hostname, R.drawable.img_lspci, R.drawable.img_uname, R.drawable.img_uptime,
						R.drawable.img_whoami, R.drawable.img_who, 0, 0, 0});
		assertEquals("Você conhece o comando traceroute ?" + CONVITE, Tela.compartilha(tela, 9));
	}

	@Test
	public void actPactListaOsComandosDePacotes() {
		Activity tela = abre(ActPact.class);
		confere(tela, new String[] {"apt-get clean", "apt-get install", "apt-get update", "apt-get upgrade",
						"apt-get remove", "yum install", "yum groupinstall", "yum list", "yum update"},
				new int[] {R.string.saida_apt_clean, R.string.saida_apt_install, R.string.saida_apt_update,
						R.string.saida_apt_upgrade, R.string.saida_apt_remove, R.string.saida_yum_install,
						R.string.saida_yum_group, R.string.saida_yum_list, R.string.saida_yum_update},
				new int[9]);
		assertEquals("Você conhece o comando yum update ?" + CONVITE, Tela.compartilha(tela, 8));
	}

	@Test
	public void actServProcesCompartilhaOComandoDoProprioCartao() {
		Activity tela = abre(ActServProces.class);
		confere(tela, new String[] {"top", "kill", "killall", "ps"},
				new int[] {R.string.saida_top, R.string.saida_kill, R.string.saida_killall, R.string.saida_ps},
				new int[] {R.drawable.top, 0, 0, 0});
		// Robolectric queues started activities and getNextStartedActivity takes them in order, so
		// each call reads the chooser from its own tap; the second call checks that card 3 shares
		// its own title, not card 0's.
		assertEquals("Você conhece o comando top ?" + CONVITE, Tela.compartilha(tela, 0));
		assertEquals("Você conhece o comando ps ?" + CONVITE, Tela.compartilha(tela, 3));
	}

	@Test
	public void actTerminalCompartilhaSoALinhaFixa() {
		Activity tela = abre(ActTerminal.class);
		confere(tela, new String[] {"O terminal", "usuario@maquina:~$"},
				new int[] {R.string.terminal, R.string.terminal_user}, new int[] {0, R.drawable.terminal_comum});
		// Sharing from this screen gives a fixed invitation with no command name, even though card
		// 0 was tapped.
		assertEquals("\nConheca o aplicativo Guia de comandos GNU/Linux\nDisponivel na PlayStore: "
				+ "https://play.google.com/store/apps/details?id=br.taldemex.comandosLinux", Tela.compartilha(tela, 0));
	}

	@Test
	public void actDebianMostraTituloLogoETabela() {
		Activity tela = abre(ActDebian.class);
		assertEquals("Debian", ((TextView) tela.findViewById(R.id.txtOS)).getText().toString());
		ImageView logo = (ImageView) tela.findViewById(R.id.logoOs);
		// getCreatedFromResId identifies the drawable by the resource it was loaded from, which
		// the Drawable object alone does not show.
		assertEquals(R.drawable.debian, shadowOf(logo.getDrawable()).getCreatedFromResId());
		// Tela.tabela pairs cells in document order, so this list must follow the row order of the
		// HTML.
		assertEquals(Arrays.asList("Desenvolvedor: Debian Project", "Arquitetura: ARM, x86, x86-64", "Família: Unix",
				"Pacotes: DEB", "Interface: GNOME, KDE, Minimal", "WebSite: http://www.debian.org"), Tela.tabela(tela));
	}

	@Test
	public void actCentOSMostraATabela() {
		assertEquals(Arrays.asList("Desenvolvedor: CentOS Project", "Arquitetura: x86 x86-64",
				"Família: Red Hat Enterprise Linux", "Pacotes: RPM", "Interface: GNOME, KDE, Minimal",
				"WebSite: http://www.centos.org"), Tela.tabela(abre(ActCentOS.class)));
	}

	@Test
	public void actInicioAbreCadaTelaQueVoltaAoInicioPeloUp() {
		Activity inicio = abre(ActInicio.class);
		List<Class<? extends Activity>> telas = Arrays.asList(ActTerminal.class, ActArq.class, ActAtalhos.class,
				ActDtHora.class, ActIO.class, ActInfos_sys.class, ActPact.class, ActServProces.class,
				ActDebian.class, ActCentOS.class);
		// The launcher must have exactly one entry for each expected screen, in the same order as
		// this list.
		assertEquals(telas.size(), Tela.lista(inicio).getCount());
		for (int i = 0; i < telas.size(); i++) {
			// The same launcher instance is tapped each time, and Tela.abre builds a fresh screen
			// from the intent that tap started.
			Activity tela = Tela.abre(inicio, i);
			assertEquals(telas.get(i), tela.getClass());
			// The mask keeps only the home-as-up bit, so other display options the screen sets do
			// not affect this check.
			assertEquals(ActionBar.DISPLAY_HOME_AS_UP,
					tela.getActionBar().getDisplayOptions() & ActionBar.DISPLAY_HOME_AS_UP);
			// clickMenuItem returns true only when the screen itself handles the home item.
			assertTrue(shadowOf(tela).clickMenuItem(android.R.id.home));
			// The parent intent comes from the screen's declared parent activity, so all ten
			// screens must point back to ActInicio.
			assertEquals(ActInicio.class.getName(), tela.getParentActivityIntent().getComponent().getClassName());
		}
	}
}
