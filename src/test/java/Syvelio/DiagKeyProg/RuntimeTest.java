package Syvelio.DiagKeyProg;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.view.ViewGroup;
import android.widget.HorizontalScrollView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The runtime's core as main uses it: start order, WaitFor, timers, events by name, StartActivity by name. */
@RunWith(RobolectricTestRunner.class)
public class RuntimeTest {
	static final String REFUSED = "\u0627\u0634\u06a9\u0627\u0644 \u062f\u0631 \u062f\u0633\u062a\u0631\u0633\u06cc android.permission.";

	/**
	 * main starts (its create uses the starter's objects), its permission wait resumes with the refusal, its timer
	 * scrolls the banner, Enter Program without Bluetooth starts "Help1" and Help1's Back "Main".
	 */
	@Test
	public void mainStartsWaitsTicksAndStartsScreensByName() {
		Host host = new Host();
		host.print = false;
		host.grant = false;
		host.launch(main.class);
		assertTrue(host.toasts().toString(), host.toasts().stream().anyMatch(t -> t.startsWith(REFUSED)));
		HorizontalScrollView banner = (HorizontalScrollView) ((ViewGroup) main.mostCurrent._sv1.getObject()).getChildAt(0);
		int x = banner.getScrollX();
		host.run(200);
		assertNotEquals(x, banner.getScrollX());
		host.tap("Enter Program");
		host.run(300);
		assertEquals(help1.class, host.front().getClass());
		assertEquals("Start3", main._hlp1);
		host.tap("Back");
		host.run(300);
		assertEquals(main.class, host.front().getClass());
	}

	/**
	 * An event reaches main's sub by name with its arguments; while main is paused it is skipped,
	 * and one from another thread waits for main's resume.
	 */
	@Test
	public void eventsReachSubsByNameAndWaitForTheResume() {
		String refused = "For use this App you should get SEND SMS!";
		Host host = new Host();
		host.print = false;
		host.launch(main.class);
		main.processBA.raiseEvent(null, "activity_permissionresult", "android.permission.SEND_SMS", false);
		assertEquals(1, host.toasts().stream().filter(refused::equals).count());
		host.tap("Enter Program");
		host.run(300);
		main.processBA.raiseEvent(null, "activity_permissionresult", "android.permission.SEND_SMS", false);
		main.processBA.raiseEventFromDifferentThread(null, null, 0, "activity_permissionresult", false,
				new Object[] {"android.permission.SEND_SMS", false});
		host.run(100);
		assertEquals(1, host.toasts().stream().filter(refused::equals).count());
		host.tap("Back");
		host.run(300);
		assertEquals(2, host.toasts().stream().filter(refused::equals).count());
		assertFalse(host.front().isFinishing());
	}
}
