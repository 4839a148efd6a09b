// The project's replacement for the runtime library's view base wrapper: wraps an Android view,
// gives it an id, routes its events to the module's subs and reads/moves its absolute placement.
package anywheresoftware.b4a.objects;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;

public class ViewWrapper<T extends View> extends AbsObjectWrapper {
	/** Last view id handed out; each activity resets it to 0 before building its views. */
	public static int lastId;

	@SuppressWarnings("unchecked")
	@Override
	public T getObject() {
		return (T) super.getObject();
	}

	/** Sets the view up for the module: a fresh id, and a click routed to sub "<name>_click" if the module has it. */
	protected void innerInitialize(final BA ba, String eventName) {
		final T v = getObject();
		v.setId(++lastId);
		final String name = eventName.toLowerCase(java.util.Locale.ROOT);
		if (ba.subExists(name + "_click"))
			v.setOnClickListener(new View.OnClickListener() {
				public void onClick(View view) {
					ba.raiseEvent(v, name + "_click");
				}
			});
	}

	/** Places a child at absolute pixel coordinates on a BALayout parent. */
	protected static void addView(ViewGroup parent, View child, int left, int top, int width, int height) {
		parent.addView(child, new BALayout.LayoutParams(left, top, width, height));
	}

	private ViewGroup.LayoutParams params() {
		ViewGroup.LayoutParams lp = getObject().getLayoutParams();
		if (lp == null) {
			lp = new BALayout.LayoutParams(0, 0, 0, 0);
			getObject().setLayoutParams(lp);
		}
		return lp;
	}

	public int getLeft() {
		ViewGroup.LayoutParams lp = getObject().getLayoutParams();
		return lp instanceof BALayout.LayoutParams ? ((BALayout.LayoutParams) lp).left : getObject().getLeft();
	}

	public int getTop() {
		ViewGroup.LayoutParams lp = getObject().getLayoutParams();
		return lp instanceof BALayout.LayoutParams ? ((BALayout.LayoutParams) lp).top : getObject().getTop();
	}

	/** The width given at AddView or setWidth; a match-parent child reports its laid-out width. */
	public int getWidth() {
		ViewGroup.LayoutParams lp = getObject().getLayoutParams();
		return lp != null && lp.width >= 0 ? lp.width : getObject().getWidth();
	}

	public int getHeight() {
		ViewGroup.LayoutParams lp = getObject().getLayoutParams();
		return lp != null && lp.height >= 0 ? lp.height : getObject().getHeight();
	}

	public void setLeft(int left) {
		ViewGroup.LayoutParams lp = params();
		if (lp instanceof BALayout.LayoutParams)
			((BALayout.LayoutParams) lp).left = left;
		getObject().setLayoutParams(lp);
	}

	public void setWidth(int width) {
		ViewGroup.LayoutParams lp = params();
		lp.width = width;
		getObject().setLayoutParams(lp);
	}

	public void setHeight(int height) {
		ViewGroup.LayoutParams lp = params();
		lp.height = height;
		getObject().setLayoutParams(lp);
	}

	public void setVisible(boolean visible) {
		getObject().setVisibility(visible ? View.VISIBLE : View.GONE);
	}

	public void setColor(int color) {
		getObject().setBackgroundColor(color);
	}

	public void setBackground(Drawable d) {
		getObject().setBackground(d);
	}

	public void BringToFront() {
		getObject().bringToFront();
	}

	public void RemoveView() {
		if (getObject().getParent() instanceof ViewGroup)
			((ViewGroup) getObject().getParent()).removeView(getObject());
	}

	/** Text members shared by labels, buttons, edit texts and check boxes. */
	public static class TextBase<T extends TextView> extends ViewWrapper<T> {
		public void setText(Object text) {
			getObject().setText(text instanceof CharSequence ? (CharSequence) text : String.valueOf(text));
		}

		public String getText() {
			return getObject().getText().toString();
		}

		public void setTextColor(int color) {
			getObject().setTextColor(color);
		}

		public int getTextColor() {
			return getObject().getCurrentTextColor();
		}

		public void setTextSize(float size) {
			getObject().setTextSize(size);
		}

		public void setGravity(int gravity) {
			getObject().setGravity(gravity);
		}
	}
}
