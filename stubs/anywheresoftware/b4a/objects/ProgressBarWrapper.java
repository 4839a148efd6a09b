// The project's replacement for the runtime library's progress bar wrapper (the app only creates it).
package anywheresoftware.b4a.objects;

import android.widget.ProgressBar;

public class ProgressBarWrapper extends ViewWrapper<ProgressBar> {
}
