package Syvelio.DiagKeyProg;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/**
 * The program's start on its host. Run it with
 * mvn -q test -Dtest=Start [-Dscreen=KeyProg1] [-Dtaps="Enter Program|Demo"] [-Dstep=1000]
 * [-Dpermissions=deny] [-Dbt=on] [-Dpaired="OBD@00:11:22:33:44:55,..."] [-Dbtfail=true] [-Dbroadcast=ACTION]
 * Taps are a view's text or #n (the n-th listed view); a tap that opens a dialog is answered by
 * the taps after it. "Label=text" or "#n=text" types into an edit text, "Red=200" moves a dialog's
 * slider. After each step it prints the screen, toasts and notifications, and saves its PNG under
 * target/screens/.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Start {
	@Test
	@SuppressWarnings("unchecked")
	public void start() throws Exception {
		Host host = new Host();
		String paired = System.getProperty("paired", "");
		host.bluetooth(!paired.isEmpty() || "on".equals(System.getProperty("bt")), Boolean.getBoolean("btfail"),
				paired.isEmpty() ? new String[0] : paired.split(","));
		host.grant = !"deny".equals(System.getProperty("permissions"));
		long step = Long.getLong("step", 1000);
		String screen = System.getProperty("screen", "main").toLowerCase();
		host.launch((Class<? extends Activity>) Class.forName("Syvelio.DiagKeyProg." + screen));
		host.run(step);
		host.show();
		String taps = System.getProperty("taps", "");
		String[] list = taps.isEmpty() ? new String[0] : taps.split("\\|");
		for (int i = 0; i < list.length; i++) {
			for (int j = i + 1; j < list.length; j++)
				host.answer(list[j]);
			int queued = host.dialogTaps.size();
			if (list[i].equals("back"))
				host.back();
			else
				host.tap(list[i]);
			host.run(step);
			i += queued - host.dialogTaps.size();
			host.dialogTaps.clear();
			host.show();
		}
		String broadcast = System.getProperty("broadcast", "");
		if (!broadcast.isEmpty()) {
			host.broadcast(broadcast);
			host.run(step);
			host.show();
		}
	}
}
