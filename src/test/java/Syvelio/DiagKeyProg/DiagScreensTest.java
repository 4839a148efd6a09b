/*
 * Drives the diagnostic screens under Robolectric through Host, which launches activities, taps
 * labelled buttons, advances simulated time with run and renders the front screen as text. Each
 * test either starts main with _lic set to "Demo" or first connects through main's Enter Program
 * flow to a shadow Bluetooth socket. It then launches screen classes by name. The checks cover the
 * rows a screen shows, whether they come back after main._rc is zeroed, where Back leads, and that
 * the socket's output sink has nothing available.
 */
package Syvelio.DiagKeyProg;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowBluetoothSocket;

/**
 * The diagnostic screens, started as the absent Diag menus would start them. The
 * licence stays in force (main fills _pr with 255), so their result is the sample data or the
 * "Not Available In Demo Mode !" text.
 */
@RunWith(RobolectricTestRunner.class)
public class DiagScreensTest {
	/**
	 * Given to the single paired device in connected(); the same value is passed to Host.socket to
	 * reach that device's shadow socket.
	 */
	static final String MAC = "00:11:22:33:44:55";

	/** Screen, the rows it shows from its sample data, and where Back goes. */
	static final String[][] LISTS = {
		{ "caneng1par1", "Engine ECU Parameters :|Engine Speed|Manifuld Air Temperature|-37 Deg.C|Throttle Angle|3.5 Deg.|AirCondition Switch", "simengine1" },
		{ "simen1parall", "Siemens ECU Parameters :|Cooling Temperature|-48 Deg.C|Throttle Voltage|0.1 V|Vehicle Speed", "simengine1" },
		{ "simen1id", "Siemens ECU Identification :|VIN|ABCDEFG|ECU Software Number|12345|Programming Date|2015/1/1", "simengine1" },
		{ "s2000en1parai1", "Sagem S2000 Air Intake Parameters :|Throttle Voltage|860 mv|Manifuld Air Temperature|-28 Deg.C", "s2000en1par" },
		{ "s2000en1pardts1", "Sagem S2000 Distance Travel Parameters :|682 RPM|13.8 Volts|Injection Time|4.92 ms", "s2000en1par" },
		{ "s2000en1parinj1", "Sagem S2000 Fuel Injection Parameters :|Injection Cut-OFF|Cooling Temperature|-28 Deg.C", "s2000en1par" },
		{ "s2000en1paris1", "Sagem S2000 Ignition System Parameters :|Coil 1,4 Load Time|5.3 ms|42.3 ms", "s2000en1par" },
	};

	static Host start() {
		Host host = new Host();
		// Bluetooth is never set up here, so callers put main._lic into the state they need
		// themselves.
		host.print = false;
		host.launch(main.class);
		return host;
	}

	/** Connects through main as the user does: one paired device, Enter Program. */
	static Host connected() {
		Host host = new Host();
		host.print = false;
		// Only one paired device, so main connects without the Select Device dialog that two
		// devices bring up in FilesDialogsTest.
		host.bluetooth(true, false, "OBD@" + MAC);
		host.launch(main.class);
		host.tap("Enter Program");
		// 1600 ms of simulated time lets main connect and set _lic before the asserts require "OK"
		// and intcheck1 in front.
		host.run(1600);
		assertEquals("OK", main._lic);
		assertEquals("intcheck1", host.front().getClass().getSimpleName());
		return host;
	}

	@SuppressWarnings("unchecked")
	static Class<? extends Activity> screen(String name) throws ClassNotFoundException {
		// Names resolve in the app package and an unknown one throws ClassNotFoundException; the
		// cast is unchecked, so it does not prove the class is an Activity.
		return (Class<? extends Activity>) Class.forName("Syvelio.DiagKeyProg." + name);
	}

	static void assertShows(Host host, String rows) {
		String s = host.screen();
		// Each |-separated row must end a line after one or two spaces, so it cannot match the
		// middle of a longer line; e.g. "Engine Speed" matches "  Engine Speed\n".
		for (String row : rows.split("\\|"))
			assertTrue(row + " missing in\n" + s, s.contains("  " + row + "\n") || s.contains(" " + row + "\n"));
	}

	/** Runs each list screen, checks its sample rows, wipes rc, sees the timer reload them, and goes Back. */
	static void checkListScreens(Host host) throws Exception {
		for (String[] l : LISTS) {
			host.launch(screen(l[0]));
			host.run(300);
			assertShows(host, "! DEMO Mode !|" + l[1]);
			// The check after the wipe leaves out "! DEMO Mode !", so only the data rows must
			// reappear within 400 ms.
			Arrays.fill(main._rc, 0);
			host.run(400);
			assertShows(host, l[1]);
			host.tap("Back");
			host.run(200);
			assertEquals(l[2], host.front().getClass().getSimpleName());
		}
	}

	@Test
	public void demoShowsSampleValues() throws Exception {
		Host host = start();
		main._lic = "Demo";
		checkListScreens(host);
	}

	@Test
	public void refusedLicenceShowsSampleValuesAndWritesNothing() throws Exception {
		Host host = connected();
		ShadowBluetoothSocket s = Host.socket(MAC);
		checkListScreens(host);
		// Nothing available in the output sink means none of the list screens wrote to the socket.
		assertEquals(0, s.getOutputStreamSink().available());
	}

	@Test
	public void actuatorTestNamesEachActuatorAndStaysBehindTheLicence() throws Exception {
		Host host = connected();
		ShadowBluetoothSocket s = Host.socket(MAC);
		String[][] names = { { "inj1", "Injector 1" }, { "inj2", "Injector 2" }, { "inj3", "Injector 3" }, { "inj4", "Injector 4" },
			{ "fuel", "Fuel Pump Relay" }, { "step", "Step Motor" }, { "coil14", "Coil 1,4" }, { "coil23", "Coil 2,3" },
			{ "fanl", "Low Speed Fan" }, { "fanh", "High Speed Fan" }, { "can", "Canister Valve" },
			{ "comp", "A/C Compressor Relay" }, { "check", "Diag Lamp" } };
		for (String[] n : names) {
			// simen1actr takes its title from main._actuatorn, so it is set before each launch;
			// e.g. "coil14" must show "Coil 1,4 Test :".
			main._actuatorn = n[0];
			host.launch(simen1actr.class);
			host.run(300);
			assertShows(host, n[1] + " Test :|Not Available In Demo Mode !|! DEMO Mode !");
			host.tap("Back");
			host.run(100);
			assertEquals("simen1act", host.front().getClass().getSimpleName());
		}
		assertEquals(0, s.getOutputStreamSink().available());
	}

	@Test
	public void initialisingIsRefusedWithoutTheLicenceBit() throws Exception {
		Host host = connected();
		ShadowBluetoothSocket s = Host.socket(MAC);
		host.launch(simen1cal.class);
		host.run(500);
		assertShows(host, "Siemens ECU Intializing :|Not Available In Demo Mode !|! DEMO Mode !");
		// The progress text must be absent, so the refusal comes before any initialising step.
		assertFalse(host.screen().contains("Intializing in Progress..."));
		assertEquals(0, s.getOutputStreamSink().available());
		host.tap("Back");
		host.run(100);
		assertEquals("simengine1", host.front().getClass().getSimpleName());
	}
}
