// The project's replacement for the 2-D scroll view library: a vertical ScrollView holding a
// HorizontalScrollView that holds the inner panel, so the panel scrolls both ways.
package flm.b4a.scrollview2d;

import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ScrollView;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.PanelWrapper;
import anywheresoftware.b4a.objects.ViewWrapper;

public class ScrollView2DWrapper extends ViewWrapper<ScrollView> {
	private HorizontalScrollView hsv;
	private PanelWrapper panel;

	public void Initialize(BA ba, int width, int height, String eventName) {
		ScrollView sv = new ScrollView(ba.context);
		setObject(sv);
		innerInitialize(ba, eventName);
		hsv = new HorizontalScrollView(ba.context);
		sv.addView(hsv, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
		panel = PanelWrapper.newContentPanel(ba);
		hsv.addView(panel.getObject(), new FrameLayout.LayoutParams(width, height));
	}

	public PanelWrapper getPanel() {
		return panel;
	}

	public void SmoothScrollTo(int x, int y) {
		hsv.smoothScrollTo(x, 0);
		getObject().smoothScrollTo(0, y);
	}

	public void ScrollbarsVisibility(boolean horizontal, boolean vertical) {
		hsv.setHorizontalScrollBarEnabled(horizontal);
		getObject().setVerticalScrollBarEnabled(vertical);
	}
}
