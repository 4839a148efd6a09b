// The project's replacement for the runtime library's IntentWrapper: wraps an android Intent.
package anywheresoftware.b4a.objects;

import android.content.Intent;
import android.os.Bundle;

import anywheresoftware.b4a.AbsObjectWrapper;

public class IntentWrapper extends AbsObjectWrapper {

    private Intent intent() {
        return (Intent) getObject();
    }

    public String getAction() {
        return intent().getAction();
    }

    public boolean HasExtra(String name) {
        return intent().hasExtra(name);
    }

    @SuppressWarnings("deprecation")
    public Object GetExtra(String name) {
        Bundle b = intent().getExtras();
        return b == null ? null : b.get(name);
    }

    /** Two wrappers are equal when they hold the same intent. */
    @Override
    public boolean equals(Object o) {
        return o instanceof IntentWrapper && getObject() != null && ((IntentWrapper) o).getObject() == getObject();
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(getObject());
    }
}
