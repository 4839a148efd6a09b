// The project's replacement for the runtime library's B4AMenuItem: one options-menu item that an
// activity turns into an Android menu item, raising "<eventName>_click".
package anywheresoftware.b4a;

import android.graphics.drawable.Drawable;

public class B4AMenuItem {
    public CharSequence title;
    public Drawable drawable;
    public String eventName;
    public boolean addToBar;
}
