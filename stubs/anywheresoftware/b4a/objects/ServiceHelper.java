// The project's replacement for the runtime library's ServiceHelper: the helper each service
// module keeps, and StarterHelper, which makes sure the starter service is created before the
// first activity lays out and before other services raise their events.
package anywheresoftware.b4a.objects;

import android.app.ActivityManager;
import android.app.Service;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.os.Parcelable;
import android.util.Log;

import anywheresoftware.b4a.BA;

import java.lang.reflect.Method;
import java.util.ArrayList;

public class ServiceHelper {
    private final Service service;

    public ServiceHelper(Service service) {
        this.service = service;
    }

    /** Called once per process by each service: events go through the main looper's handler. */
    public static void init() {
        if (BA.handler == null || BA.handler.getLooper() != Looper.getMainLooper())
            BA.handler = new Handler(Looper.getMainLooper());
    }

    @SuppressWarnings("deprecation")
    public void StopAutomaticForeground() {
        service.stopForeground(true);
    }

    public static class StarterHelper {
        private static boolean starterCreated;
        private static boolean starterRequested;
        /** Runnables waiting for the starter service's create. */
        private static final ArrayList<Runnable> waiting = new ArrayList<>();

        /**
         * Returns true when the starter already exists: the activity then posts its layout poll
         * itself. Otherwise the poll is queued until the starter has been created.
         */
        public static boolean startFromActivity(android.app.Activity activity, BA processBA, Runnable waitForLayout, boolean shellMode) {
            ServiceHelper.init();
            if (starterCreated)
                return true;
            waiting.add(waitForLayout);
            startStarter(activity.getApplicationContext());
            return false;
        }

        /** True when the service may raise service_create now; false defers it to its start. */
        public static boolean startFromServiceCreate(BA processBA, boolean shellMode) {
            if (starterCreated)
                return true;
            startStarter(processBA.context);
            return false;
        }

        /** Runs the start now and returns true once the starter exists; else returns false. */
        public static boolean onStartCommand(BA processBA, Runnable handleStart) {
            if (!starterCreated) {
                startStarter(processBA.context);
                return false;
            }
            handleStart.run();
            return true;
        }

        public static void addWaitForLayout(Runnable r) {
            waiting.add(r);
        }

        /** A deferred start has run; runWaitForLayouts already took it off the queue. */
        public static void removeWaitForLayout() {
        }

        /** Called at the end of the starter's create: everything that waited for it runs now. */
        public static void runWaitForLayouts() {
            starterCreated = true;
            ServiceHelper.init();
            for (Runnable r : waiting)
                BA.handler.post(r);
            waiting.clear();
        }

        /** The starting intent; a broadcast forwarded by a receiver is unwrapped. */
        public static IntentWrapper handleStartIntent(Intent intent, ServiceHelper helper, BA processBA) {
            IntentWrapper iw = new IntentWrapper();
            if (intent != null) {
                Parcelable inner = intent.getParcelableExtra("b4a_internal_intent");
                iw.setObject(inner instanceof Intent ? inner : intent);
            }
            return iw;
        }

        public static void startServiceFromReceiver(Context context, Intent intent, boolean starter, Class<BA> cls) {
            try {
                context.startService(intent);
            } catch (RuntimeException e) {
                Log.e("DiagKeyProg", "cannot start service " + intent.getComponent(), e);
            }
        }

        /**
         * Starts the starter service. Where nothing has created it 100 ms later and the system
         * does not list it as running (Robolectric without a host), it is created in this process.
         */
        private static void startStarter(final Context context) {
            if (starterRequested)
                return;
            starterRequested = true;
            final Class<?> cls;
            try {
                cls = Class.forName(context.getPackageName() + ".starter");
            } catch (ClassNotFoundException e) {
                throw new RuntimeException(e);
            }
            final Intent in = new Intent(context, cls);
            try {
                context.startService(in);
            } catch (RuntimeException e) {
                Log.e("DiagKeyProg", "cannot start the starter service", e);
            }
            BA.handler.postDelayed(new Runnable() {
                public void run() {
                    if (!starterCreated && !isRunning(context, cls))
                        createInProcess(context, cls, in);
                }
            }, 100);
        }

        @SuppressWarnings("deprecation")
        private static boolean isRunning(Context context, Class<?> cls) {
            ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
            if (am == null)
                return false;
            for (ActivityManager.RunningServiceInfo i : am.getRunningServices(Integer.MAX_VALUE))
                if (i.service.getClassName().equals(cls.getName()))
                    return true;
            return false;
        }

        private static void createInProcess(Context context, Class<?> cls, Intent in) {
            try {
                Service s = (Service) cls.getDeclaredConstructor().newInstance();
                Method attach = ContextWrapper.class.getDeclaredMethod("attachBaseContext", Context.class);
                attach.setAccessible(true);
                attach.invoke(s, context.getApplicationContext());
                s.onCreate();
                s.onStartCommand(in, 0, 1);
            } catch (ReflectiveOperationException e) {
                throw new RuntimeException(e);
            }
        }
    }
}
