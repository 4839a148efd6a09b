// The project's replacement for the runtime library's BA class: finds a module's subs by name,
// raises events to them, keeps the pause state of the module's activity and the parked
// ResumableSubs, and holds the process-wide handler and application context.
package anywheresoftware.b4a;

import android.app.Activity;
import android.app.Service;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import anywheresoftware.b4a.objects.B4AException;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.lang.ref.WeakReference;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Locale;

public class BA {
    static final String TAG = "DiagKeyProg";
    public static Handler handler;
    public static Context applicationContext;
    public static Locale cul = Locale.US;
    public static float density = 1f;
    /** The starter service's BA; errors in subs are reported to its application_error sub. */
    private static BA starterBA;
    /** The activity in front, if any: set when an activity's BA is unpaused. */
    private static WeakReference<Activity> front;

    public final Context context;
    public final BALayout vg;
    public final BA processBA;
    public Activity activity;
    public Service service;
    public SharedProcessBA sharedProcessBA;
    public HashMap<String, Method> htSubs;

    /** State shared by a module's process BA and its activity BAs. */
    public static class SharedProcessBA {
        public WeakReference<BA> activityBA;
        boolean isActivityPaused;
        /** Event name → parked {BA, ResumableSub} pairs (see Common.WaitFor). */
        public final HashMap<String, ArrayList<Object[]>> waitFor = new HashMap<>();
        /** Events from other threads that arrived while the activity was paused. */
        final ArrayList<Runnable> pending = new ArrayList<>();
    }

    /** A sub compiled as a state machine: resume runs it on from its state. */
    public static class ResumableSub {
        public int state;

        public void resume(BA ba, Object[] result) throws Exception {
        }
    }

    public BA(Context context, BALayout vg, BA processBA, String packageName, String className) {
        this.context = context;
        this.vg = vg;
        this.processBA = processBA;
        if (context instanceof Activity)
            activity = (Activity) context;
        Context app = null;
        try {
            app = context.getApplicationContext();
        } catch (RuntimeException e) {
            // a service created in-process before it is attached has no application context yet
        }
        if (app != null)
            applicationContext = app;
        else if (applicationContext == null)
            applicationContext = context;
        if (processBA == null) {
            sharedProcessBA = new SharedProcessBA();
            htSubs = new HashMap<>();
            if (className != null && className.endsWith(".starter"))
                starterBA = this;
        } else {
            sharedProcessBA = processBA.sharedProcessBA;
            htSubs = processBA.htSubs;
        }
        checkHandler();
    }

    /** Each test under Robolectric gets a new main looper: the handler follows it. */
    private static void checkHandler() {
        if (handler == null || handler.getLooper() != Looper.getMainLooper())
            handler = new Handler(Looper.getMainLooper());
    }

    static {
        if (Looper.getMainLooper() != null)
            checkHandler();
    }

    /** Maps each static method _xxx of the module to the key "xxx". */
    public void loadHtSubs(Class<?> cls) {
        for (Method m : cls.getDeclaredMethods()) {
            if (Modifier.isStatic(m.getModifiers()) && m.getName().startsWith("_")) {
                m.setAccessible(true);
                htSubs.put(m.getName().substring(1).toLowerCase(cul), m);
            }
        }
    }

    public boolean subExists(String event) {
        return htSubs.containsKey(event.toLowerCase(cul));
    }

    public Activity getActivity() {
        if (activity != null)
            return activity;
        WeakReference<BA> ref = sharedProcessBA.activityBA;
        BA aba = ref == null ? null : ref.get();
        return aba == null ? null : aba.activity;
    }

    public void setActivityPaused(boolean paused) {
        if (processBA != null) {
            processBA.setActivityPaused(paused);
            return;
        }
        sharedProcessBA.isActivityPaused = paused;
        Activity a = getActivity();
        if (a != null) {
            if (!paused)
                front = new WeakReference<>(a);
            else if (front != null && front.get() == a)
                front = null;
        }
        if (!paused && !sharedProcessBA.pending.isEmpty()) {
            checkHandler();
            for (Runnable r : sharedProcessBA.pending)
                handler.post(r);
            sharedProcessBA.pending.clear();
        }
    }

    /** The activity in front, or null when none is (or it is already destroyed). */
    public static Activity frontActivity() {
        Activity a = front == null ? null : front.get();
        return a == null || a.isFinishing() || a.isDestroyed() ? null : a;
    }

    public Object raiseEvent(Object sender, String event, Object... params) {
        return raiseEvent2(sender, false, event, false, params);
    }

    public Object raiseEvent2(Object sender, boolean allowDuringPause, String event, boolean throwErrorIfMissingSub, Object... params) {
        if (processBA != null)
            return processBA.raiseEvent2(sender, allowDuringPause, event, throwErrorIfMissingSub, params);
        String key = event.toLowerCase(cul);
        ArrayList<Object[]> waiting = sharedProcessBA.waitFor.remove(key);
        Object result = null;
        Method m = htSubs.get(key);
        if (sharedProcessBA.isActivityPaused && !allowDuringPause) {
            if (m != null)
                Log.i(TAG, "ignoring event (activity is paused): " + key);
        } else if (m != null) {
            result = invoke(m, key, params);
        } else if (throwErrorIfMissingSub) {
            Log.e(TAG, "Sub " + key + " was not found.");
        }
        if (waiting != null) {
            for (Object[] w : waiting) {
                try {
                    ((ResumableSub) w[1]).resume((BA) w[0], params);
                } catch (Exception e) {
                    reportError(key, e);
                }
            }
        }
        return result;
    }

    private Object invoke(Method m, String key, Object[] params) {
        try {
            Class<?>[] types = m.getParameterTypes();
            Object[] args = new Object[types.length];
            for (int i = 0; i < types.length; i++)
                args[i] = convert(params != null && i < params.length ? params[i] : null, types[i]);
            return m.invoke(null, args);
        } catch (InvocationTargetException e) {
            reportError(key, e.getCause());
        } catch (Exception e) {
            reportError(key, e);
        }
        return null;
    }

    /** Converts an event argument to the type the sub declares. */
    private static Object convert(Object o, Class<?> t) {
        if (t.isPrimitive()) {
            if (t == boolean.class)
                return o instanceof Boolean ? o : o != null && Boolean.parseBoolean(String.valueOf(o));
            if (t == char.class)
                return o instanceof Character ? o : (o == null || String.valueOf(o).isEmpty() ? '\0' : String.valueOf(o).charAt(0));
            double d = o == null ? 0 : o instanceof Number ? ((Number) o).doubleValue()
                    : o instanceof Character ? (Character) o : ObjectToNumber(o);
            if (t == int.class) return (int) d;
            if (t == long.class) return (long) d;
            if (t == float.class) return (float) d;
            if (t == short.class) return (short) d;
            if (t == byte.class) return (byte) d;
            return d;
        }
        if (o == null || t.isInstance(o))
            return o;
        if (t == String.class)
            return ObjectToString(o);
        if (AbsObjectWrapper.class.isAssignableFrom(t)) {
            try {
                AbsObjectWrapper w = (AbsObjectWrapper) t.getDeclaredConstructor().newInstance();
                w.setObject(o instanceof AbsObjectWrapper ? ((AbsObjectWrapper) o).getObject() : o);
                return w;
            } catch (ReflectiveOperationException e) {
                throw new IllegalArgumentException(e);
            }
        }
        return o;
    }

    /** Logs an error from a sub and hands it to the starter's application_error sub, if any. */
    private static void reportError(String key, Throwable e) {
        Log.e(TAG, "Error in sub " + key, e);
        BA s = starterBA;
        if (s != null && !key.equals("application_error") && s.subExists("application_error")) {
            StringWriter sw = new StringWriter();
            e.printStackTrace(new PrintWriter(sw));
            B4AException ex = new B4AException();
            ex.setObject(e);
            s.raiseEvent2(null, true, "application_error", false, ex, sw.toString());
        }
    }

    public void raiseEventFromUI(final Object sender, final String event, final Object... params) {
        checkHandler();
        handler.post(new Runnable() {
            public void run() {
                raiseEvent(sender, event, params);
            }
        });
    }

    /** Delivered on the main thread; while the activity is paused it waits for the resume. */
    public void raiseEventFromDifferentThread(final Object sender, Object container, int taskId, final String event,
                                              final boolean throwErrorIfMissingSub, final Object[] params) {
        checkHandler();
        handler.post(new Runnable() {
            public void run() {
                if (sharedProcessBA.isActivityPaused)
                    sharedProcessBA.pending.add(this);
                else
                    raiseEvent2(sender, false, event, throwErrorIfMissingSub, params);
            }
        });
    }

    /** Calls the module's hook sub of that name, if it has one; true when the hook took the call. */
    public boolean runHook(String name, ContextWrapper target, Object[] args) {
        Method m = htSubs.get(name.toLowerCase(cul));
        if (m == null)
            return false;
        return Boolean.TRUE.equals(invoke(m, name, args));
    }

    /** No module starts an activity for a result, so nothing waits for one. */
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
    }

    /** There is no debugging shell: the app always runs on its own. */
    public static boolean isShellModeRuntimeCheck(BA ba) {
        return false;
    }

    public static void LogInfo(String msg) {
        Log.i(TAG, msg);
    }

    public static <T extends Enum<T>> T getEnumFromString(Class<T> cls, String name) {
        return Enum.valueOf(cls, name);
    }

    @SuppressWarnings("unchecked")
    public static <T> T numberCast(Class<T> cls, Object o) {
        double d = o instanceof Number ? ((Number) o).doubleValue() : ObjectToNumber(o);
        if (cls == byte.class || cls == Byte.class) return (T) Byte.valueOf((byte) d);
        if (cls == short.class || cls == Short.class) return (T) Short.valueOf((short) d);
        if (cls == int.class || cls == Integer.class) return (T) Integer.valueOf((int) d);
        if (cls == long.class || cls == Long.class) return (T) Long.valueOf((long) d);
        if (cls == float.class || cls == Float.class) return (T) Float.valueOf((float) d);
        return (T) Double.valueOf(d);
    }

    /** Whole numbers print without a fraction: 11 → "11", 3.5 → "3.5". */
    public static String NumberToString(double d) {
        if (Double.isNaN(d) || Double.isInfinite(d))
            return Double.toString(d);
        return BigDecimal.valueOf(d).stripTrailingZeros().toPlainString();
    }

    public static String NumberToString(float f) {
        if (Float.isNaN(f) || Float.isInfinite(f))
            return Float.toString(f);
        return new BigDecimal(Float.toString(f)).stripTrailingZeros().toPlainString();
    }

    public static String NumberToString(long l) {
        return Long.toString(l);
    }

    public static String ObjectToString(Object o) {
        if (o instanceof AbsObjectWrapper)
            o = ((AbsObjectWrapper) o).getObject();
        if (o instanceof Double)
            return NumberToString((double) (Double) o);
        if (o instanceof Float)
            return NumberToString((float) (Float) o);
        return String.valueOf(o);
    }

    public static CharSequence ObjectToCharSequence(Object o) {
        if (o instanceof AbsObjectWrapper)
            o = ((AbsObjectWrapper) o).getObject();
        return o instanceof CharSequence ? (CharSequence) o : ObjectToString(o);
    }

    public static double ObjectToNumber(Object o) {
        if (o instanceof Number)
            return ((Number) o).doubleValue();
        return Double.parseDouble(String.valueOf(o).trim());
    }

    public static byte ObjectToByte(int i) {
        return (byte) i;
    }

    /** Index of the first option equal to the value, or -1. */
    public static int switchObjectToInt(Object value, Object... options) {
        for (int i = 0; i < options.length; i++) {
            if (value instanceof Number && options[i] instanceof Number) {
                if (((Number) value).doubleValue() == ((Number) options[i]).doubleValue())
                    return i;
            } else if (value != null && value.equals(options[i])) {
                return i;
            }
        }
        return -1;
    }
}
