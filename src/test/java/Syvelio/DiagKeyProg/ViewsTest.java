package Syvelio.DiagKeyProg;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.graphics.drawable.BitmapDrawable;
import android.view.View;

import anywheresoftware.b4a.BA;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Views placed where the screens compute them, with their looks, and taps routed to the screens' subs. */
@RunWith(RobolectricTestRunner.class)
public class ViewsTest {
	/** main's panels and buttons sit where main computes them; a button's look follows its state. */
	@Test
	public void mainPlacesItsViewsAndButtonsShowTheirStates() {
		Host host = new Host();
		host.print = false;
		host.launch(main.class);
		main m = main.mostCurrent;
		int w = m.layout.getWidth(), h = m.layout.getHeight();
		View pan1 = m._pan1.getObject(), pan2 = m._pan2.getObject(), bt3 = m._bt3.getObject();
		assertEquals(w, pan1.getWidth());
		assertEquals((int) (h * 80 / 100.0), pan1.getHeight());
		assertEquals(pan1.getHeight() + Math.round(5 * BA.density), pan2.getTop());
		assertEquals((int) (pan2.getWidth() * 66 / 100.0), bt3.getLeft());
		assertEquals((int) (pan2.getHeight() * 15 / 100.0), bt3.getTop());
		assertEquals((int) (pan2.getWidth() * 30 / 100.0), bt3.getWidth());
		assertEquals(15 * (int) ((w + h) / (double) (Math.round(320 * BA.density) + Math.round(430 * BA.density))), main._ftsize1);
		assertSame(((BitmapDrawable) m._key1.getObject()).getBitmap(), ((BitmapDrawable) bt3.getBackground().getCurrent()).getBitmap());
		bt3.setPressed(true);
		assertSame(((BitmapDrawable) m._key2.getObject()).getBitmap(), ((BitmapDrawable) bt3.getBackground().getCurrent()).getBitmap());
	}

	/** A tap on a KeyProg1 picture runs its click sub, which opens the brand's screen. */
	@Test
	public void keyProg1PictureTapOpensTheBrand() {
		Host host = new Host();
		host.print = false;
		host.launch(keyprog1.class);
		host.tap("#3");
		host.run(300);
		assertEquals(ikco1.class, host.front().getClass());
	}
}
