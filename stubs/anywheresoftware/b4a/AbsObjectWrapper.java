// The project's replacement for the runtime library's AbsObjectWrapper: the base of every wrapper,
// holding the Android or Java object it wraps.
package anywheresoftware.b4a;

public class AbsObjectWrapper {
    private Object object;

    public Object getObject() {
        return object;
    }

    public void setObject(Object o) {
        object = o;
    }

    public boolean IsInitialized() {
        return object != null;
    }

    /** Puts o into the wrapper w and returns w. */
    public static <T extends AbsObjectWrapper> T ConvertToWrapper(T w, Object o) {
        w.setObject(o);
        return w;
    }
}
