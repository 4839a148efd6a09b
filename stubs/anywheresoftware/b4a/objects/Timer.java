// The project's replacement for the runtime library's Timer: while enabled, raises "<name>_tick"
// on its module every interval milliseconds, on the main thread.
package anywheresoftware.b4a.objects;

import android.os.Handler;
import android.os.Looper;

import anywheresoftware.b4a.BA;

public class Timer {
    private BA ba;
    private String event;
    private long interval;
    private boolean enabled;
    private Handler handler;
    /** The activity in front when the timer was initialized: its timers end with it. */
    private BA owner;

    private final Runnable tick = new Runnable() {
        public void run() {
            if (!enabled)
                return;
            if (owner != null && owner.activity != null && owner.activity.isDestroyed()) {
                enabled = false;
                return;
            }
            // The next tick is queued first, so a sub that disables (or re-enables) the timer
            // decides about it.
            handler.postDelayed(this, interval);
            ba.raiseEvent(Timer.this, event);
        }
    };

    public void Initialize(BA ba, String name, long interval) {
        setEnabled(false);
        this.ba = ba;
        this.owner = ba.sharedProcessBA == null || ba.sharedProcessBA.activityBA == null ? null : ba.sharedProcessBA.activityBA.get();
        this.event = name.toLowerCase(BA.cul) + "_tick";
        this.interval = interval;
    }

    public boolean getEnabled() {
        return enabled;
    }

    public void setEnabled(boolean on) {
        if (on == enabled)
            return;
        enabled = on;
        if (handler != null)
            handler.removeCallbacks(tick);
        if (on) {
            if (handler == null || handler.getLooper() != Looper.getMainLooper())
                handler = new Handler(Looper.getMainLooper());
            handler.postDelayed(tick, interval);
        }
    }

    public void setInterval(long interval) {
        this.interval = interval;
        if (enabled) {
            setEnabled(false);
            setEnabled(true);
        }
    }
}
