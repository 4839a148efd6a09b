/*
 * Exercises setting1 and getcustid after a real start of main. The Interface thread plays the
 * hardware on the shadow Bluetooth socket: it cuts setting1's writes into 16-byte frames and
 * answers each with a scripted reply, while answer builds an SF reply from a frame's challenge
 * bytes that passes or, with wrong set, fails the screen's check. connected brings main to a
 * licensed connection first, and waitFor pumps the host until the Interface has counted enough
 * frames. form and fill drive the customer form by its labels. Results are read back from
 * Setting.txt in the internal dir and Setting1.txt in the default external dir.
 */
package Syvelio.DiagKeyProg;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.EditText;

import anywheresoftware.b4a.objects.collections.Map;
import anywheresoftware.b4a.objects.streams.File;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowBluetoothSocket;

/** The settings screen and the customer form, started as their absent callers would. */
@RunWith(RobolectricTestRunner.class)
public class SettingsTest {
	/**
	 * The interface's side: reads each 16-byte HFSEC frame that setting1 writes and answers it with
	 * the next of the given replies ("ok" = a reply that passes the check, "bad" = one that fails it,
	 * anything else as it stands, null = no answer). Licence bytes in the reply stay FF.
	 */
	static class Interface extends Thread {
		/**
		 * Crosswise on purpose: in is the sink of what the app writes, out feeds what the app
		 * reads.
		 */
		final InputStream in;
		final OutputStream out;
		final String[] replies;
		/**
		 * Filled on the Interface thread while the test thread counts it, hence the locks around
		 * add and size.
		 */
		final List<byte[]> frames = new ArrayList<>();

		Interface(ShadowBluetoothSocket s, String... replies) {
			in = s.getOutputStreamSink();
			out = s.getInputStreamFeeder();
			this.replies = replies;
			// A daemon, so its blocking read does not keep the JVM alive after the test ends.
			setDaemon(true);
		}

		public void run() {
			try {
				ByteArrayOutputStream buf = new ByteArrayOutputStream();
				while (true) {
					buf.write(in.read());
					// A frame is complete at exactly 16 bytes; bytes are read one at a time, so
					// writes split across calls still assemble correctly.
					if (buf.size() < 16)
						continue;
					byte[] f = buf.toByteArray();
					buf.reset();
					synchronized (frames) {
						frames.add(f);
					}
					// Frame n gets replies[n-1]; frames beyond the list get no answer, e.g. with
					// two replies, frames 3 to 12 go unanswered.
					String r = frames.size() <= replies.length ? replies[frames.size() - 1] : null;
					if (r == null)
						continue;
					// "ok" and "bad" are computed from the frame, any other text is sent as it
					// stands, and every reply ends with CRLF.
					out.write((r.equals("ok") || r.equals("bad") ? answer(f, r.equals("bad")) : r).concat("\r\n").getBytes());
					out.flush();
				}
			} catch (Exception e) {
				// the test is over
			}
		}

		int count() {
			synchronized (frames) {
				return frames.size();
			}
		}
	}

	static String hex(int v) {
		// Keeps only the low byte, so sums and products above 255 wrap: 300 & 255 = 44, giving
		// "2C".
		return String.format("%02X", v & 255);
	}

	/** An SF reply to the challenge in frame f that satisfies the check for its variant (f[8]). */
	static String answer(byte[] f, boolean wrong) {
		// Unsigned values of challenge bytes 5 to 13, skipping byte 8, which chooses the variant
		// below.
		int n5 = f[5] & 255, n6 = f[6] & 255, n7 = f[7] & 255, n9 = f[9] & 255, n10 = f[10] & 255, n11 = f[11] & 255,
				n12 = f[12] & 255, n13 = f[13] & 255;
		int r24, r25, r26, r27, r28;
		// Byte 8 selects among three formulas: 11, 12, or anything else. For example, with variant
		// 11 and n5=1, n7=2, n9=3, n11=4, r28 = (1+2+3)*4 = 24, sent as "18".
		if (f[8] == 11) {
			r24 = n6; r25 = n12; r26 = n7 + 2 * n5; r27 = n13 * n10; r28 = (n5 + n7 + n9) * n11;
		} else if (f[8] == 12) {
			r24 = n7; r25 = n11; r26 = n11 + 3 * n6; r27 = n13 * n10; r28 = (n5 + n7 + n13) * n12;
		} else {
			r24 = n5; r25 = n10; r26 = n13 + 3 * n7; r27 = n13 * n10; r28 = (n5 + n7 + n13) * n6;
		}
		// Only r24 changes, so exactly one pair of an otherwise correct reply is off by one.
		if (wrong)
			r24++;
		// pairs in the order the screen reads them: 20, 25, 28, 21, 24, 23, 26, 22, 27 (20-23 are 0)
		StringBuilder sb = new StringBuilder("SF00" + hex(r25) + hex(r28) + "00" + hex(r24) + "00" + hex(r26) + "00" + hex(r27));
		// The reply runs to 232 characters: "SF" plus nine pairs makes 20, then eight zeros and
		// "1234", then 100 FF pairs.
		sb.append("00000000").append("1234");
		for (int i = 0; i < 100; i++)
			sb.append("FF");
		return sb.toString();
	}

	static Host connected() {
		Host host = new Host();
		host.print = false;
		host.bluetooth(true, false, "OBD@" + DiagScreensTest.MAC);
		host.launch(main.class);
		host.tap("Enter Program");
		// 1600 ms lets the connect finish; _lic "OK" confirms that the settings screens start from
		// the licensed state.
		host.run(1600);
		assertEquals("OK", main._lic);
		return host;
	}

	/**
	 * Returns as soon as the count is reached, or silently when time runs out; the caller's
	 * assertions decide pass or fail.
	 */
	static void waitFor(Host host, Interface itf, int frames, long ms) {
		long end = System.currentTimeMillis() + ms;
		while (itf.count() < frames && System.currentTimeMillis() < end)
			host.run(100);
	}

	@Test
	public void settingsSaveColoursAndSendTheConfiguration() throws Exception {
		Host host = connected();
		// The socket main opened to the paired address; the Interface must be running before
		// setting1 writes its first frame.
		Interface itf = new Interface(Host.socket(DiagScreensTest.MAC), "ok");
		itf.start();
		host.launch(setting1.class);
		String s = host.screen();
		assertTrue(s, s.contains("[x] Forgetting Interface Sound Alarm"));
		assertTrue(s, s.contains("Special Mode") && s.contains("[Background color]") && s.contains("[Text color]"));
		assertFalse("the password row stays hidden", s.contains("Password :"));
		boolean sp = main._spmode;
		setting1.mostCurrent._specialbtn.getObject().performClick();
		assertEquals(!sp, main._spmode);
		// Each colour dialog takes three slider values and then OK, queued before the tap that
		// opens it.
		host.answer("Red=10", "Green=20", "Blue=30", "OK");
		host.tap("Background color");
		host.answer("Red=200", "Green=100", "Blue=50", "OK");
		host.tap("Text color");
		host.tap("Forgetting Interface Sound Alarm");
		host.tap("Save");
		waitFor(host, itf, 1, 3000);
		host.run(400);
		// Colours are ARGB with alpha FF: 10, 20, 30 give 0A 14 1E, and 200, 100, 50 give C8 64
		// 32.
		int bk = 0xFF0A141E, tx = 0xFFC86432;
		Map m = File.ReadMap(File.getDirInternal(), "Setting.txt");
		assertEquals(String.valueOf(bk), String.valueOf(m.Get("bkclr")));
		assertEquals(String.valueOf(tx), String.valueOf(m.Get("txclr")));
		// The alarm box was ticked, and the tap above unticked it, so key1 is saved as "0".
		assertEquals("0", String.valueOf(m.Get("key1")));
		byte[] f = itf.frames.get(0);
		assertEquals("HFSEC", new String(f, 0, 5));
		assertEquals(3, f[14]);
		assertEquals((byte) 254, f[15]);
		// One frame only: a reply that passes the check ends the exchange without a retry.
		assertEquals(1, itf.count());
		assertEquals("intcheck1", host.front().getClass().getSimpleName());
		assertEquals(0x12, main._intsv);
		for (int p : main._pr)
			assertEquals(255, p);
		// Zeroed so that the relaunch below must reread Setting.txt to restore both colours.
		main._bkcolor = 0;
		main._txcolor = 0;
		host.launch(main.class);
		assertEquals(bk, main._bkcolor);
		assertEquals(tx, main._txcolor);
	}

	@Test
	public void settingsRetryAWrongOrMissingReplyThenGiveUp() throws Exception {
		Host host = connected();
		// 42 characters with no leading SF, so setting1 cannot find the reply it looks for.
		String noSf = "XX" + "0".repeat(40);
		Interface itf = new Interface(Host.socket(DiagScreensTest.MAC), "bad", noSf);
		itf.start();
		host.launch(setting1.class);
		host.tap("Save");
		waitFor(host, itf, 2, 5000);
		assertEquals("a failed check sends a new challenge", 2, itf.count());
		assertFalse(java.util.Arrays.equals(itf.frames.get(0), itf.frames.get(1)));
		assertEquals("setting1", host.front().getClass().getSimpleName());
		// Twelve frames are the first challenge plus eleven retries; the extra 1600 ms run
		// confirms that no thirteenth frame follows.
		waitFor(host, itf, 12, 20000);
		host.run(1600);
		assertEquals(12, itf.count());
		assertEquals("ACME Diagnostic Tool *Demo*", host.front().getTitle().toString());
		host.run(1600);
		assertEquals("no more tries after eleven failures", 12, itf.count());
		host.tap("Back");
		host.run(200);
		assertEquals("intcheck1", host.front().getClass().getSimpleName());
		for (int p : main._pr)
			assertEquals(255, p);
	}

	static final String[] LABELS = { "Full Name :", "Address :", "Mobile No. :", "Tel No. :", "Postal Code :" };

	/**
	 * For each label, fill rescans the view tree and types into the view listed right after that
	 * label, so the form must keep every edit text directly after its label; values are in LABELS
	 * order.
	 */
	static void fill(Host host, String... values) {
		for (int i = 0; i < LABELS.length; i++) {
			List<View> v = Host.views(host.front().getWindow().getDecorView());
			for (int j = 0; j < v.size(); j++)
				if (v.get(j) instanceof android.widget.TextView && ((android.widget.TextView) v.get(j)).getText().toString().equals(LABELS[i]))
					((EditText) v.get(j + 1)).setText(values[i]);
		}
	}

	static Host form() {
		Host host = new Host();
		host.print = false;
		host.launch(main.class);
		// Set as a caller would before starting getcustid; Save and Back then return to main.
		main._backactivity = "Main";
		host.launch(getcustid.class);
		return host;
	}

	@Test
	public void customerFormSavesAndFillsAgain() throws Exception {
		Host host = form();
		fill(host, "Ali Rezaei", "12 Main Street", "09121234567", "02112345678", "1234567890");
		host.tap("Save");
		host.run(200);
		assertEquals("main", host.front().getClass().getSimpleName());
		Map m = File.ReadMap(File.getDirDefaultExternal(), "Setting1.txt");
		assertEquals("Ali Rezaei", m.Get("Gname"));
		assertEquals("12 Main Street", m.Get("Gaddress"));
		assertEquals("09121234567", m.Get("Gmobile"));
		assertEquals("02112345678", m.Get("Gtel"));
		assertEquals("1234567890", m.Get("Gpostalcode"));
		host.launch(getcustid.class);
		String s = host.screen();
		assertTrue(s, s.contains("{Ali Rezaei}") && s.contains("{12 Main Street}") && s.contains("{1234567890}"));
		host.tap("Back");
		host.run(200);
		assertEquals("main", host.front().getClass().getSimpleName());
	}

	@Test
	public void customerFormNamesTheWrongField() throws Exception {
		Host host = form();
		String[] good = { "Ali Rezaei", "12 Main Street", "09121234567", "021123456789012", "1234567890" };
		String[] bad = { "Ali", "12 Mai", "0912123456", "021123456", "123456789" };
		String[] msg = { "Name", "Address", "Mobile No.", "Tel No.", "Postal Code" };
		// Each round spoils field i and the field after it, showing that the first failing field
		// in form order is the one named.
		for (int i = 0; i < msg.length; i++) {
			String[] v = good.clone();
			v[i] = bad[i];
			if (i < 4)
				v[i + 1] = bad[i + 1]; // a later field's fault is not reached
			fill(host, v);
			host.log.clear();
			host.answer("Ok");
			host.tap("Save");
			host.run(100);
			String said = String.join("\n", host.log);
			assertTrue(said, said.contains("Please Enter Correct " + msg[i]));
			assertEquals("getcustid", host.front().getClass().getSimpleName());
		}
		// No round passed validation, so nothing has been saved yet.
		assertFalse(File.Exists(File.getDirDefaultExternal(), "Setting1.txt"));
		fill(host, good);
		EditText tel = (EditText) Host.views(host.front().getWindow().getDecorView()).stream()
				.filter(x -> x instanceof EditText && ((EditText) x).getText().toString().equals(good[3])).findFirst().get();
		// good[3] already holds 15 digits, so the field keeps its old text when a 16th character
		// is added.
		tel.setText(good[3] + "9");
		assertEquals("a 16th digit is refused", good[3], tel.getText().toString());
		host.tap("Save");
		host.run(100);
		assertTrue(File.Exists(File.getDirDefaultExternal(), "Setting1.txt"));
	}
}
