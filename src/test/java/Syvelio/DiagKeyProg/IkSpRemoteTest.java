package Syvelio.DiagKeyProg;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.InputStream;
import java.io.OutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowBluetoothSocket;

/**
 * IkSpRemote1node connected through main: each immobiliser type it serves (SP1N from the
 * IKCO menus, SPsazeh from Quick/Saina) is gated by its own licence predicate, so with the licence
 * refused it neither starts the handshake nor reads what the interface sends, and Back leaves
 * without the closing frames.
 */
@RunWith(RobolectricTestRunner.class)
public class IkSpRemoteTest {
	@Test
	public void bothTypesStopAtTheirLicenceAndIgnoreTheInterface() throws Exception {
		Host host = new Host();
		host.print = false;
		host.bluetooth(true, false, "OBD@" + DiagScreensTest.MAC);
		ShadowBluetoothSocket s = Host.socket(DiagScreensTest.MAC);
		host.launch(main.class);
		host.tap("Enter Program");
		host.run(2500);
		assertEquals("OK", main._lic);
		String[][] menus = {{"denakey1", "Sazeh Pouyesh Remote Learning(NBCM)", "SP1N", "NBCM Remote Learning :"},
				{"quickkey1", "Remote Learning Sazeh", "SPsazeh", "Sazeh Remote Learning :"}};
		for (String[] m : menus) {
			// Replies as the interface would give them to the probe and the challenge: never asked for.
			OutputStream feed = s.getInputStreamFeeder();
			feed.write("Ve1.0\r\nOK!\r\n".getBytes("ISO-8859-1"));
			feed.flush();
			host.launch(WorkerScreensTest.cls(m[0]));
			host.tap(m[1]);
			host.run(300);
			host.tap("Continue");
			host.run(1200);
			assertEquals("ikspremote1node", host.front().getClass().getSimpleName());
			assertEquals(m[2], main._immo);
			String screen = host.screen();
			assertTrue(screen, screen.contains(m[3]) && screen.contains("Not Available In Demo Mode !"));
			assertEquals("OK", main._lic);
			host.tap("Back");
			host.run(400);
			assertEquals(m[0], host.front().getClass().getSimpleName());
			InputStream out = s.getOutputStreamSink();
			assertEquals("nothing written", 0, out.available());
		}
	}
}
