package Syvelio.DiagKeyProg;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import java.io.InputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowBluetoothSocket;

/**
 * The immobiliser, key and remote screens in demo mode and with the licence refused:
 * each shows its demo data or "Not Available In Demo Mode !", and Back goes where its code says.
 */
@RunWith(RobolectricTestRunner.class)
public class WorkerScreensTest {
	static final String NA = "Not Available In Demo Mode !";
	final Host host = new Host();

	/** main as launched, then demo mode as the connection-help page's Demo button sets it. */
	void demo() {
		host.print = false;
		host.launch(main.class);
		main._lic = "Demo";
	}

	/** Connected through main with a paired device: _lic "OK", licence bits as main leaves them. */
	ShadowBluetoothSocket connect() throws Exception {
		host.print = false;
		host.bluetooth(true, false, "OBD@" + DiagScreensTest.MAC);
		ShadowBluetoothSocket s = Host.socket(DiagScreensTest.MAC);
		host.launch(main.class);
		host.tap("Enter Program");
		host.run(2500);
		assertEquals("OK", main._lic);
		return s;
	}

	/** Taps a menu item; the refused licence opens Help1 "BuySoft", whose Continue goes on in demo mode. */
	void throughBuySoft(String item) {
		host.tap(item);
		host.run(300);
		assertEquals("help1", front());
		host.tap("Continue");
		host.run(700);
	}

	String front() {
		return host.front().getClass().getSimpleName();
	}

	void back(String to) {
		host.tap("Back");
		host.run(400);
		assertEquals(to, front());
	}

	static String written(ShadowBluetoothSocket s) throws Exception {
		InputStream in = s.getOutputStreamSink();
		byte[] b = new byte[in.available()];
		in.read(b);
		return new String(b, "ISO-8859-1");
	}

	@Test
	public void siemensStatusShowsDemoBlockAndContinueKeepsIt() {
		demo();
		host.launch(simenskey1.class);
		throughBuySoft("Immobiliser Status");
		assertEquals("simkey1st", front());
		String s = host.screen();
		assertTrue(s, s.contains("! DEMO Mode !") && s.contains("1- Ignition Switch is OFF.") && s.contains("10- KEY No.1 Programmed.")
				&& s.contains("12- KEY No.3 Not Programmed !") && s.contains("17- ICU Programmed."));
		host.tap("Continue");
		host.run(300);
		assertTrue(host.screen().contains("11- KEY No.2 Programmed."));
		back("simenskey1");
	}

	@Test
	public void cimStatusShowsDemoRows() {
		demo();
		host.launch(cim1key1.class);
		throughBuySoft("Immobiliser Status");
		assertEquals("cim1keyst", front());
		String s = host.screen();
		assertTrue(s, s.contains("1- ECM is Virgin") && s.contains("4- 0 Keys Learned") && s.contains("7- ICU Do Not Replaid !!!"));
		back("cim1key1");
	}

	/** HyKey1Par (from HyKey1), HyKey2Par and HyKey5Par (opened as their missing menus would) and ValeoKeyPar1. */
	@Test
	public void statusScreensShowTheirSampleRows() {
		demo();
		host.launch(hykey1.class);
		throughBuySoft("Immobiliser Status");
		assertEquals("hykey1par", front());
		assertTrue(host.screen().contains("2- Engine Status : Learnt"));
		back("hykey1");
		String[][] cases = {
				{"hykey2par", "12- ESCL Start : OFF", "hykey2"},
				{"valeokeypar1", "14- 1 Key(s) Learnt", "valeokey1"},
				{"hykey5par", "4- Smart RA3 Status : Neutral", null}};
		for (String[] c : cases) {
			host.launch(cls(c[0]));
			host.run(400);
			String s = host.screen();
			assertTrue(s, s.contains("! DEMO Mode !") && s.contains(c[1]));
			if (c[2] != null)
				back(c[2]);
		}
	}

	/** A worker with no demo data, opened from its menu: it refuses, Continue changes nothing, Back leaves. */
	void refuses(String menu, String item, String screen, String backTo) {
		main._prog = "Key";
		host.launch(cls(menu));
		throughBuySoft(item);
		assertEquals(screen, front());
		assertTrue(screen, host.screen().contains(NA));
		if (host.find("Continue") != null) {
			host.tap("Continue");
			host.run(200);
			assertTrue(host.screen().contains(NA));
		}
		back(backTo);
	}

	@Test
	public void siemensFaultReadingRefusesInDemo() {
		demo();
		refuses("simenskey1", "Fault Reading", "simimmofr1", "simenskey1");
	}

	@Test
	public void cecRemoteRefusesInDemo() {
		demo();
		refuses("p405key1", "CEC Remote Learning", "cecremot1", "keyprog1");
	}

	@Test
	public void ikcoNbcmRemotesRefuseInDemo() {
		demo();
		refuses("denakey1", "ECO-Mux Remote Learning(NBCM)", "ikcruseremote1node", "denakey1");
		throughBuySoft("Sazeh Pouyesh Remote Learning(NBCM)");
		assertEquals("ikspremote1node", front());
		assertTrue(host.screen().contains(NA));
		back("denakey1");
	}

	@Test
	public void hyundaiRemotesRefuseInDemo() {
		demo();
		main._remote = "T2";
		refuses("hykey1", "Remote Learning", "hyremote2", "keyprog1");
		main._remote = "T3";
		host.launch(hykey1.class);
		throughBuySoft("Remote Learning");
		assertEquals("hyremote3", front());
		assertTrue(host.screen().contains(NA));
		back("keyprog1");
	}

	/** Key programming screens whose menus are absent, opened as those menus would open them. */
	@Test
	public void keyProgrammersRefuseInDemo() {
		demo();
		main._immo = "2000";
		host.answer("3");
		String[][] direct = {{"h30e4keypr1", "h30e4key1"}, {"p407keypr1", "p407key1"}, {"p508keypr1", "p508key1"}, {"vitara20keyprg", "vitara20key"}};
		for (String[] d : direct) {
			host.launch(cls(d[0]));
			host.run(400);
			assertTrue(d[0], host.screen().contains(NA));
			back(d[1]);
		}
	}

	@SuppressWarnings("unchecked")
	static Class<? extends Activity> cls(String name) {
		try {
			return (Class<? extends Activity>) Class.forName("Syvelio.DiagKeyProg." + name);
		} catch (ClassNotFoundException e) {
			throw new RuntimeException(e);
		}
	}

	/** Connected with the licence refused: demo data, nothing asked of the interface; Back closes the session where the code does. */
	@Test
	public void licenceRefusedShowsDemoAndBackSendsClosingFrames() throws Exception {
		ShadowBluetoothSocket s = connect();
		host.launch(simenskey1.class);
		throughBuySoft("Immobiliser Status");
		assertTrue(host.screen().contains("10- KEY No.1 Programmed."));
		back("simenskey1");
		assertEquals("", written(s));
		main._immo = "Hy5";
		main._backactivity = "HyKey1";
		host.launch(hykey5par.class);
		host.run(400);
		assertTrue(host.screen().contains("1- Number Of Learnt Keys : 2"));
		back("hykey1");
		assertEquals("HFOBD0HFSBR11", written(s));
		host.launch(h30e4keypr1.class);
		host.run(400);
		assertTrue(host.screen().contains(NA));
		// The refusal turns the session to demo, so Back skips its closing frames.
		assertEquals("Demo", main._lic);
		back("h30e4key1");
		assertEquals("", written(s));
	}
}
