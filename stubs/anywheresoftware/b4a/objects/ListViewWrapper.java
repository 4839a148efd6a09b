// The project's replacement for the runtime library's list view wrapper (the app only creates it).
package anywheresoftware.b4a.objects;

import android.widget.ListView;

public class ListViewWrapper extends ViewWrapper<ListView> {
}
