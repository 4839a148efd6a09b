/*
 * Starts each service the way the system would and checks what it leaves behind. After a real
 * connection, an ACL_DISCONNECTED broadcast must post notification 9, write "CheckInt" to Bt1.txt,
 * delete Bt.txt and bring interface1 to the front; without a connection, the same broadcast only
 * records the action in psy._btstate. A broadcast aimed straight at myservice's receiver must
 * start the starter service and toast its action. setUp points the update check at a closed port
 * so launching main never reaches a network.
 */
package Syvelio.DiagKeyProg;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;

import java.io.File;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The three services: the reminder (psy), myservice and the starter, each as the system starts it. */
@RunWith(RobolectricTestRunner.class)
public class ServicesTest {
	Host host;

	@Before
	public void setUp() {
		// the update check asks a closed port of this machine
		System.setProperty(MainJobsTest.UPDATE, "http://127.0.0.1:9/upd");
		host = new Host();
		host.print = false;
	}

	@After
	public void tearDown() {
		System.clearProperty(MainJobsTest.UPDATE);
	}

	String notificationTitle() {
		NotificationManager nm = (NotificationManager) host.app.getSystemService(Context.NOTIFICATION_SERVICE);
		// Looks only at the notification posted with id 9; none posted yields null, which the
		// no-connection test expects.
		Notification n = shadowOf(nm).getNotification(9);
		return n == null ? null : String.valueOf(n.extras.getCharSequence(Notification.EXTRA_TITLE));
	}

	@Test
	public void reminderAfterConnectionNotifiesAndMainOpensInterface1() throws Exception {
		host.bluetooth(true, false, "OBD@" + DiagScreensTest.MAC);
		host.launch(main.class);
		host.tap("Enter Program");
		// Same 1500 ms the connect path needs in MainJobsTest; Bt.txt must exist before the
		// disconnect for the reminder to act.
		host.run(1500);
		assertEquals(intcheck1.class, host.front().getClass());
		File dir = host.app.getFilesDir();
		assertTrue(new File(dir, "Bt.txt").exists());

		host.broadcast("android.bluetooth.device.action.ACL_DISCONNECTED");
		host.run(500);
		// _lan 0 is English here as on every screen
		assertEquals("Caution!!!", notificationTitle());
		assertEquals("CheckInt", new String(java.nio.file.Files.readAllBytes(new File(dir, "Bt1.txt").toPath()), "UTF-8"));
		// The reminder consumes the connection marker, so a second disconnect would find no
		// Bt.txt.
		assertFalse(new File(dir, "Bt.txt").exists());
		assertTrue(host.toasts().contains("Interface!!!!!!!!!"));
		assertEquals(interface1.class, host.front().getClass());
	}

	@Test
	public void reminderWithoutConnectionDoesNothing() throws Exception {
		host.launch(main.class);
		host.broadcast("android.bluetooth.device.action.ACL_DISCONNECTED");
		host.run(300);
		assertEquals("android.bluetooth.device.action.ACL_DISCONNECTED", psy._btstate);
		assertEquals(null, notificationTitle());
		assertFalse(new File(host.app.getFilesDir(), "Bt1.txt").exists());
		assertEquals(main.class, host.front().getClass());
	}

	@Test
	public void myserviceToastsTheActionAndStarterComesFirst() throws Exception {
		// setClass makes the intent explicit, so it reaches myservice's receiver without any
		// intent filter match.
		Intent in = new Intent("Syvelio.DiagKeyProg.TEST").setClass(host.app, myservice.myservice_BR.class);
		host.app.sendBroadcast(in);
		host.run(300);
		assertTrue(host.services.containsKey(starter.class));
		assertTrue(host.toasts().toString(), host.toasts().contains("Action: Syvelio.DiagKeyProg.TEST"));
	}
}
