// The project's replacement for the runtime library's panel wrapper: a BALayout on which child
// views are placed at absolute pixel positions.
package anywheresoftware.b4a.objects;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;

public class PanelWrapper extends ViewWrapper<BALayout> {
	public void Initialize(BA ba, String eventName) {
		setObject(new BALayout(ba.context));
		innerInitialize(ba, eventName);
	}

	public void AddView(View view, int left, int top, int width, int height) {
		addView(getObject(), view, left, top, width, height);
	}

	public void RemoveAllViews() {
		getObject().removeAllViews();
	}

	/** A panel made as the content of a scroll view: it takes the size its layout params give, not the viewport's. */
	public static PanelWrapper newContentPanel(BA ba) {
		PanelWrapper p = new PanelWrapper();
		p.setObject(new ContentPanel(ba.context));
		return p;
	}

	static class ContentPanel extends BALayout {
		ContentPanel(Context context) {
			super(context);
		}

		@Override
		protected void onMeasure(int widthSpec, int heightSpec) {
			ViewGroup.LayoutParams lp = getLayoutParams();
			if (lp != null && lp.width >= 0)
				widthSpec = MeasureSpec.makeMeasureSpec(lp.width, MeasureSpec.EXACTLY);
			if (lp != null && lp.height >= 0)
				heightSpec = MeasureSpec.makeMeasureSpec(lp.height, MeasureSpec.EXACTLY);
			super.onMeasure(widthSpec, heightSpec);
		}
	}
}
