package Syvelio.DiagKeyProg;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.widget.ImageView;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.collections.List;

import java.io.File;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Settings files, the device list, general1's helpers and assets as the modules use them. */
@RunWith(RobolectricTestRunner.class)
public class FilesDialogsTest {
	static final String EXIT_FA = "\u062e\u0631\u0648\u062c";

	/** The language chosen, Exit writes Setting.txt, and the next start reads the language back. */
	@Test
	public void exitSavesTheLanguageAndTheNextStartReadsIt() {
		Host host = new Host();
		host.print = false;
		host.launch(main.class);
		host.answer("\u0641\u0627\u0631\u0633\u06cc");
		host.tap("Language");
		host.run(100);
		File settings = new File(host.app.getFilesDir(), "Setting.txt");
		settings.delete();
		host.tap(EXIT_FA);
		host.run(200);
		assertTrue(settings.exists());
		assertNull(host.front());
		main._lan = 0; // a new process starts with the default
		host.launch(main.class);
		assertEquals(1, main._lan);
		assertNotNull(host.find(EXIT_FA));
		main._lan = 0; // the app's statics outlive a test
	}

	/**
	 * Two paired devices: main's tick asks "Select Device:", the answer connects (the shadows share
	 * one socket, so which address is not seen) and main goes on to "INTCHECK1".
	 */
	@Test
	public void severalPairedDevicesAskAndTheChosenOneConnects() throws Exception {
		Host host = new Host();
		host.print = false;
		host.bluetooth(true, false, "OBDII@" + DiagScreensTest.MAC, "Other@66:77:88:99:AA:BB");
		host.launch(main.class);
		host.answer("Other");
		host.tap("Enter Program");
		host.run(1500);
		assertTrue(host.log.toString(), host.log.stream().anyMatch(s -> s.startsWith("dialog: Select Device:")));
		assertEquals(intcheck1.class, host.front().getClass());
		assertTrue(main._connected);
	}

	/** general1's hex conversions, file listing and pick list give the results their comments state. */
	@Test
	public void general1ConvertsListsAndPicks() throws Exception {
		Host host = new Host();
		host.print = false;
		host.launch(main.class);
		BA ba = main.mostCurrent.activityBA;
		assertEquals(127, general1._hextobyte(ba, "7F"));
		assertEquals(255, general1._hextobyte(ba, "ff"));
		assertEquals(1, general1._hextobyte(ba, "G1"));
		assertEquals(160, general1._hextobyte(ba, "A"));
		assertEquals("AB", general1._inttohex(ba, 171));
		assertEquals("05", general1._inttohex(ba, 5));
		assertEquals("160", general1._inttohex(ba, 256));
		assertEquals("0-1", general1._inttohex(ba, -1));
		File dir = new File(host.app.getFilesDir(), "list");
		new File(dir, "sub").mkdirs();
		new File(dir, "b.txt").createNewFile();
		new File(dir, "a.txt").createNewFile();
		List files = general1._listfilesonly(ba, dir.getPath());
		assertEquals(2, files.getSize());
		assertEquals("a.txt", files.Get(0));
		assertEquals(0, general1._listfilesonly(ba, new File(dir, "none").getPath()).getSize());
		host.answer("b.txt");
		assertEquals("b.txt", general1._listselect(ba, files, "Files"));
		assertEquals("Err", general1._listselect(ba, files, "Files"));
	}

	/** ParsKhodro1 loads "Pride-1.jpg", kept as pride-1.jpg: the asset is found whatever its case. */
	@Test
	public void assetsAreFoundWhateverTheirCase() {
		Host host = new Host();
		host.print = false;
		host.launch(parskhodro1.class);
		assertNotNull(((ImageView) parskhodro1.mostCurrent._iv[3].getObject()).getDrawable());
	}
}
