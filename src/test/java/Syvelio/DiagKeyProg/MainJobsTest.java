/*
 * Drives the start screen under Robolectric through a Host and checks each of its jobs. These are
 * the Bluetooth entry (adapter off, nothing paired, one device, several devices, a failing link),
 * the language switch and the setting it saves, the update check against a closed port or a local
 * HTTP server, and permission results. setUp gives every test a fresh Host and points the update
 * address at a closed loopback port; serve replaces that address before launch, and tearDown
 * clears it and stops any server. Results are read from main's static fields, which the screens
 * share within the process.
 */
package Syvelio.DiagKeyProg;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.net.InetSocketAddress;
import java.util.LinkedHashSet;
import java.util.Set;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The start screen's jobs: connecting, the help pages it opens, language and exit, the update check, permissions. */
@RunWith(RobolectricTestRunner.class)
public class MainJobsTest {
	/**
	 * Name of the system property holding the update check's address; setUp and serve write it and
	 * tearDown clears it so one test's server address never leaks into the next.
	 */
	static final String UPDATE = "Syvelio.DiagKeyProg.update";
	/**
	 * Exact toast text expected when the update server can't be reached; toasts are compared
	 * whole, so any change to the text breaks the match.
	 */
	static final String FAILED = "\u0627\u0645\u06a9\u0627\u0646 \u0628\u0631\u0631\u0633\u06cc \u0648\u062c\u0648\u062f \u0646\u0633\u062e\u0647 \u062c\u062f\u06cc\u062f \u0646\u06cc\u0633\u062a \u060c \u0627\u062a\u0635\u0627\u0644 \u0627\u06cc\u0646\u062a\u0631\u0646\u062a \u062e\u0648\u062f\u0631\u0627 \u0686\u06a9 \u06a9\u0646\u06cc\u062f";
	/**
	 * Exact toast text expected after a reply that leaves _upav false.
	 */
	static final String LATEST = "\u0634\u0645\u0627 \u0627\u0632 \u0622\u062e\u0631\u06cc\u0646 \u0646\u0633\u062e\u0647 \u0627\u0633\u062a\u0641\u0627\u062f\u0647 \u0645\u06cc\u06a9\u0646\u06cc\u062f";
	/**
	 * Replaced inside the language test to model a fresh process, so tests must not hold an older
	 * reference across that point.
	 */
	Host host;
	/**
	 * Set only by serve; null in every other test, which is why tearDown checks it.
	 */
	HttpServer server;

	@Before
	public void setUp() {
		// the update check asks a closed port of this machine unless a test serves it
		System.setProperty(UPDATE, "http://127.0.0.1:9/upd");
		host = new Host();
		host.print = false;
	}

	@After
	public void tearDown() {
		// Without this the property outlives the test class, and later tests in the same JVM would
		// keep asking a stopped server.
		System.clearProperty(UPDATE);
		if (server != null)
			server.stop(0);
	}

	/** Taps "Enter Program" and runs in short steps, collecting each status text main shows, until another screen is in front. */
	Set<String> enterProgram(long ms) {
		// Captured before the tap, so _lab2 stays main's label even after another screen comes to
		// the front.
		main m = main.mostCurrent;
		Set<String> seen = new LinkedHashSet<>();
		host.tap("Enter Program");
		// The loop ends on elapsed time only; a screen change does not stop it, so ms must cover
		// the whole sequence (1500 for a successful connect, 300 where the help page opens at
		// once).
		long end = System.currentTimeMillis() + ms;
		while (System.currentTimeMillis() < end) {
			// Short steps let short-lived statuses such as "Connecting OBD..." be sampled before
			// the next one replaces them; the LinkedHashSet keeps them in first-seen order and
			// drops repeats.
			host.run(2);
			seen.add(String.valueOf(m._lab2.getText()));
		}
		return seen;
	}

	@Test
	public void adapterOffOrNothingPairedOpensHelpAndBackReturns() {
		host.launch(main.class);
		// No bluetooth call has been made yet, so this first entry meets the adapter-off case and
		// lands on the Start3 help page.
		enterProgram(300);
		assertEquals(help1.class, host.front().getClass());
		assertEquals("Start3", main._hlp1);
		assertTrue(host.screen().contains("! BLUETOOTH ERROR !"));
		host.tap("Back");
		host.run(300);
		assertEquals(main.class, host.front().getClass());

		// Arguments follow Start's use: adapter on, connection not failing, and no paired devices
		// listed.
		host.bluetooth(true, false);
		assertTrue(enterProgram(300).contains("No Paired Device Found!"));
		assertEquals("Start2", main._hlp1);
		assertTrue(host.screen().contains("! Your Device Not Paired !"));
		assertEquals("Demo", main._lic);
	}

	@Test
	public void onePairedDeviceConnectsAndStartsTheCheck() {
		// Paired devices are given as name@address, the same form Start takes from -Dpaired.
		host.bluetooth(true, false, "OBD@" + DiagScreensTest.MAC);
		host.launch(main.class);
		Set<String> seen = enterProgram(1500);
		assertTrue(seen.toString(), seen.contains("Connecting OBD..."));
		assertTrue(seen.toString(), seen.contains("Connection Done Successfully ."));
		// Bt.txt in the files dir marks the connection; ServicesTest's reminder test relies on it
		// being present before the disconnect broadcast.
		assertTrue(new File(host.app.getFilesDir(), "Bt.txt").exists());
		assertEquals("OK", main._lic);
		assertTrue(main._connected);
		assertEquals(intcheck1.class, host.front().getClass());
	}

	@Test
	public void severalPairedDevicesAskWhichOneAndCancelStays() {
		// Two paired devices make main ask which one, instead of connecting straight away.
		host.bluetooth(true, false, "OBD@" + DiagScreensTest.MAC, "Other@66:77:88:99:AA:BB");
		host.launch(main.class);
		// nobody answers the list: it comes back cancelled and main stays as it is
		enterProgram(300);
		assertEquals(main.class, host.front().getClass());
		assertEquals("Check Paired Devices...", String.valueOf(main.mostCurrent._lab2.getText()));
		assertFalse(main._connected);

		// Queued before the tap so the "Select Device:" dialog picks the device whose text
		// matches, here the second one.
		host.answer("Other");
		Set<String> seen = enterProgram(1500);
		assertTrue(host.log.toString(), host.log.toString().contains("dialog: Select Device:"));
		assertTrue(seen.toString(), seen.contains("Connection Done Successfully ."));
		assertEquals(intcheck1.class, host.front().getClass());
	}

	@Test
	public void failedConnectionOpensStart1AndDemoGoesToTheChooser() {
		// The second argument makes the connection attempt fail, which leads to the Start1 help
		// page.
		host.bluetooth(true, true, "OBD@" + DiagScreensTest.MAC);
		host.launch(main.class);
		assertTrue(enterProgram(800).contains("Connection Failed !"));
		assertEquals(help1.class, host.front().getClass());
		assertTrue(host.screen().contains("! Error Connection To Hardware !"));
		// Cleared first so the assertion shows that the Demo tap itself sets "Demo", not a value
		// left by the failed connect.
		main._lic = "";
		host.tap("Demo");
		host.run(300);
		assertEquals("Demo", main._lic);
		assertEquals(demosel1.class, host.front().getClass());
	}

	@Test
	public void languageRelabelsExitSavesAndNextStartReadsIt() throws Exception {
		host.launch(main.class);
		// the panels rebuilt by the language switch replace the old ones
		int images = host.screen().split("\\(image\\)").length;
		// Queued answer for the dialog the Language tap opens; choosing it sets _lan to 1.
		host.answer("\u0641\u0627\u0631\u0633\u06cc");
		host.tap("Language");
		host.run(300);
		assertEquals(1, main._lan);
		assertEquals(images, host.screen().split("\\(image\\)").length);
		assertTrue(host.screen().contains("[\u0648\u0631\u0648\u062f]"));
		// The exit button is found by its relabelled text; after it no screen is in front and
		// Setting.txt has been written.
		host.tap("\u062e\u0631\u0648\u062c");
		host.run(300);
		assertEquals(null, host.front());
		assertTrue(new File(host.app.getFilesDir(), "Setting.txt").exists());

		// a new process starts with _lan 0; main reads the saved language back
		host = new Host();
		host.print = false;
		assertEquals(0, main._lan);
		host.launch(main.class);
		assertEquals(1, main._lan);
		assertTrue(host.screen().contains("[\u0648\u0631\u0648\u062f]"));
	}

	@Test
	public void updateCheckWithoutNetworkShowsItsFailure() {
		host.launch(main.class);
		// Gives the check time to fail against the closed port set in setUp.
		host.run(500);
		assertTrue(host.toasts().toString(), host.toasts().contains(FAILED));
		assertEquals(View.GONE, main.mostCurrent._updimg.getObject().getVisibility());
	}

	/**
	 * Binds port 0 so the system picks a free port, then rewrites the property with that port; it
	 * must run before launch, because the check reads the address when main starts.
	 */
	void serve(String reply) throws Exception {
		server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
		server.createContext("/upd", x -> {
			byte[] b = reply.getBytes("UTF-8");
			// The length is the byte count of the UTF-8 form, not the string length, so replies
			// with multi-byte characters are framed correctly.
			x.sendResponseHeaders(200, b.length);
			x.getResponseBody().write(b);
			x.close();
		});
		server.start();
		System.setProperty(UPDATE, "http://127.0.0.1:" + server.getAddress().getPort() + "/upd");
	}

	@Test
	public void updateCheckWithTheSameVersionSaysLatest() throws Exception {
		// A reply for which main shows LATEST and leaves the update image hidden.
		serve("\"11.0.21-1404/11/3\"");
		host.launch(main.class);
		host.run(500);
		assertTrue(host.toasts().toString(), host.toasts().contains(LATEST));
		assertFalse(main._upav);
		assertEquals(View.GONE, main.mostCurrent._updimg.getObject().getVisibility());
	}

	@Test
	public void updateCheckWithAnotherVersionShowsTheImageThatOpensTheBrowser() throws Exception {
		serve("\"11.0.22-1404/12/1\"");
		host.launch(main.class);
		host.run(500);
		assertTrue(main._upav);
		View img = main.mostCurrent._updimg.getObject();
		assertEquals(View.VISIBLE, img.getVisibility());
		img.performClick();
		// peek leaves the started intent queued; it only checks that the image click sent a view
		// intent for the download address.
		Intent browser = shadowOf(host.app).peekNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, browser.getAction());
		assertEquals("https://updates.example/Download/Software/DiagKeyProg.apk", browser.getDataString());
	}

	@Test
	public void permissionResultsToastRefusalsAndTheBluetoothWaitResumes() {
		// With grant false every permission request is refused, so each refusal toast can be
		// checked.
		host.grant = false;
		host.launch(main.class);
		host.run(300);
		// The starter service is up before main's own work, as RuntimeTest also expects.
		assertTrue(host.services.containsKey(starter.class));
		java.util.List<String> t = host.toasts();
		assertTrue(t.toString(), t.contains("For use this App you should get access to files!"));
		assertTrue(t.toString(), t.contains("For use this App you should get READ SMS!"));
		assertTrue(t.toString(), t.contains("For use this App you should get SEND SMS!"));
		assertFalse(main._smspermis);
		// the wait after the Bluetooth-connect request resumes with that request's answer, not create's
		assertTrue(t.toString(), t.contains(RuntimeTest.REFUSED + "BLUETOOTH_CONNECT"));
		assertFalse(t.toString(), t.contains(RuntimeTest.REFUSED + "WRITE_EXTERNAL_STORAGE"));
	}

	@Test
	public void grantedSmsReadSetsTheFlag() {
		// Permissions are granted by default, so no READ SMS refusal toast appears and _smspermis
		// turns true.
		host.launch(main.class);
		host.run(300);
		assertTrue(main._smspermis);
		assertFalse(host.toasts().toString(), host.toasts().contains("For use this App you should get READ SMS!"));
	}
}
