// The project's replacement for the runtime library's scroll view wrapper: a vertical Android
// ScrollView holding one inner panel whose height the callers set.
package anywheresoftware.b4a.objects;

import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ScrollView;

import anywheresoftware.b4a.BA;

public class ScrollViewWrapper extends ViewWrapper<ScrollView> {
	private PanelWrapper panel;

	public void Initialize(BA ba, int height) {
		ScrollView sv = new ScrollView(ba.context);
		setObject(sv);
		sv.setId(++lastId);
		panel = PanelWrapper.newContentPanel(ba);
		sv.addView(panel.getObject(), new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, height));
	}

	public PanelWrapper getPanel() {
		return panel;
	}
}
