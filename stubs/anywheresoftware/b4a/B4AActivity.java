// The project's replacement for the runtime library's B4AActivity: what every module activity
// implements so that menu items can be added to it.
package anywheresoftware.b4a;

public interface B4AActivity {
    void addMenuItem(B4AMenuItem item);
}
