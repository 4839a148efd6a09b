/*
 * Drives Help1, the demo chooser and Help2 through Host, which builds each activity on
 * Robolectric, taps views and runs the main looper between steps. Each test starts from a new Host
 * with main already launched. It then either taps its way in from main or sets main's globals the
 * way a calling screen would. It checks which activity comes to the front, its title, and the
 * globals the screen leaves behind.
 */
package Syvelio.DiagKeyProg;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.graphics.drawable.BitmapDrawable;
import android.widget.ImageView;

import anywheresoftware.b4a.keywords.Common;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Help1's pages, the demo chooser (DemoSel1) and the picture help (Help2), entered as their callers enter them. */
@RunWith(RobolectricTestRunner.class)
public class HelpDemoTest {
	Host host;

	@Before
	public void setUp() {
		// Set before the Host is built and main launched, so it is already in place on main's
		// first start; tearDown clears it so later test classes don't inherit it.
		System.setProperty(MainJobsTest.UPDATE, "http://127.0.0.1:9/upd");
		host = new Host();
		// Turns off echoing to stdout only; host.log still records every tap, toast and intent.
		host.print = false;
		// main first: it leaves every licence refused
		host.launch(main.class);
	}

	@After
	public void tearDown() {
		System.clearProperty(MainJobsTest.UPDATE);
	}

	void tap(String text) {
		host.tap(text);
		// Host starts requested activities and closes finished ones only between looper steps, so
		// 300 ms must pass before the front screen is checked.
		host.run(300);
	}

	@Test
	public void demoFromTheStartReachesTheKeyProgrammer() {
		tap("Enter Program");
		tap("Demo");
		assertEquals(demosel1.class, host.front().getClass());
		assertTrue(host.front().getTitle().toString().endsWith(" *Demo*"));
		tap("Key Programmer");
		assertEquals(keyprog1.class, host.front().getClass());
		assertTrue(host.front().getTitle().toString().endsWith(" *Demo*"));
		assertEquals("Key", main._prog);
	}

	@Test
	public void demoChooserRelabelsGoesToDiagnosticsAndBack() {
		tap("Enter Program");
		tap("Demo");
		// Queued before the tap because Language opens a modal dialog, and the queued answer is
		// applied from the looper's idle handler while that dialog waits.
		host.answer("\u0641\u0627\u0631\u0633\u06cc");
		tap("Language");
		assertEquals(1, main._lan);
		// The label appears in brackets because describe() wraps a Button's text that way.
		assertTrue(host.screen().contains("[\u062f\u0633\u062a\u06af\u0627\u0647 \u062f\u06cc\u0627\u06af]"));
		tap("\u062f\u0633\u062a\u06af\u0627\u0647 \u062f\u06cc\u0627\u06af");
		assertEquals(diag1.class, host.front().getClass());
		assertEquals("Diag", main._prog);

		// The chooser is launched again since the stack now has diag1 on top; _lan is still 1, so
		// its Back button shows the relabelled text.
		host.launch(demosel1.class);
		tap("\u0628\u0627\u0632\u06af\u0634\u062a");
		assertEquals(main.class, host.front().getClass());
	}

	@Test
	public void buySoftGoesBackOrContinues() {
		// The globals a refused item sets before opening Help1: Continue must open the
		// _contactivity screen and Back the _backactivity screen, each named in lower case.
		main._hlp1 = "BuySoft";
		main._backactivity = "Mazda1";
		main._contactivity = "KeyProg1";
		host.launch(help1.class);
		assertTrue(host.screen().contains("! You Can Not Use This Section !"));
		tap("Continue");
		assertEquals(keyprog1.class, host.front().getClass());
		// Relaunched because Continue has already left help1.
		host.launch(help1.class);
		tap("Back");
		assertEquals(mazda1.class, host.front().getClass());
	}

	@Test
	public void pictureHelpShowsTheCallersTitleAndPictureAndGoesBack() throws Exception {
		main._hlpim1 = Common.LoadBitmap(Common.File.getDirAssets(), "HMAZDA3.jpg");
		main._hlp1 = "Mazda3 key programming help:";
		main._hlpback = "MazdaN3Key1";
		host.launch(help2.class);
		assertTrue(host.screen().contains("Mazda3 key programming help:"));
		ImageView iv = (ImageView) help2.mostCurrent._iv1.getObject();
		// assertSame requires that Help2's ImageView holds this exact Bitmap object from
		// main._hlpim1, not just one with the same pixels.
		assertSame(main._hlpim1.getObject(), ((BitmapDrawable) iv.getDrawable()).getBitmap());
		tap("Back");
		assertEquals(mazdan3key1.class, host.front().getClass());
	}
}
