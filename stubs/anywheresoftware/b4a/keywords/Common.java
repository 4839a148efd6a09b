// The project's replacement for the runtime library's Common keywords: the constants and helper
// functions every module calls (activities, services, sizes, toasts, logging, WaitFor).
package anywheresoftware.b4a.keywords;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.util.DisplayMetrics;
import android.util.Log;
import android.widget.Toast;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.Msgbox;
import anywheresoftware.b4a.keywords.constants.Colors;
import anywheresoftware.b4a.keywords.constants.DialogResponse;
import anywheresoftware.b4a.keywords.constants.Gravity;
import anywheresoftware.b4a.objects.collections.List;
import anywheresoftware.b4a.objects.drawable.CanvasWrapper;
import anywheresoftware.b4a.objects.streams.File;

import java.util.ArrayList;

public class Common {
    public static final boolean True = true;
    public static final boolean False = false;
    public static final Object Null = null;
    /** Display density, set with BALayout.setDeviceScale. */
    public static float Density = 1f;
    public static final File File = new File();
    public static final Bit Bit = new Bit();
    public static final Colors Colors = new Colors();
    public static final Gravity Gravity = new Gravity();
    public static final DialogResponse DialogResponse = new DialogResponse();

    public static class Application {
        public static String getLabelName() {
            Context c = BA.applicationContext;
            return c.getApplicationInfo().loadLabel(c.getPackageManager()).toString();
        }
    }

    public static class DateTime {
        public static long getNow() {
            return System.currentTimeMillis();
        }
    }

    /**
     * x is a module name in any case ("Help1" → Syvelio.DiagKeyProg.help1), a module class or an
     * intent. It starts from the activity in front, else as a new task from the application.
     */
    public static void StartActivity(BA ba, Object x) throws ClassNotFoundException {
        if (x instanceof AbsObjectWrapper)
            x = ((AbsObjectWrapper) x).getObject();
        Context app = BA.applicationContext;
        Intent in;
        if (x instanceof Intent) {
            in = (Intent) x;
        } else {
            Class<?> cls = x instanceof Class ? (Class<?>) x
                    : Class.forName(app.getPackageName() + "." + String.valueOf(x).toLowerCase(BA.cul));
            in = new Intent(app, cls);
        }
        Activity a = BA.frontActivity();
        if (a != null) {
            a.startActivity(in);
        } else {
            in.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            app.startActivity(in);
        }
    }

    public static void StopService(BA ba, Class<?> cls) {
        BA.applicationContext.stopService(new Intent(BA.applicationContext, cls));
    }

    /** Parks rs until the event is raised on ba's module; then rs.resume(ba, eventArguments). */
    public static void WaitFor(String event, BA ba, BA.ResumableSub rs, Object sender) {
        ba.sharedProcessBA.waitFor.computeIfAbsent(event.toLowerCase(BA.cul), k -> new ArrayList<>())
                .add(new Object[] {ba, rs});
    }

    public static void ToastMessageShow(CharSequence text, boolean longDuration) {
        Toast.makeText(BA.applicationContext, text, longDuration ? Toast.LENGTH_LONG : Toast.LENGTH_SHORT).show();
    }

    public static void LogImpl(String id, String message, int color) {
        Log.i("DiagKeyProg", message);
    }

    /** Nothing in the app shows a progress dialog, so there is none to hide. */
    public static void ProgressDialogHide() {
    }

    /** p percent of the activity's width, in pixels. */
    public static int PerXToCurrent(float p, BA ba) {
        return (int) (size(ba, true) * p / 100.0);
    }

    /** p percent of the activity's height, in pixels. */
    public static int PerYToCurrent(float p, BA ba) {
        return (int) (size(ba, false) * p / 100.0);
    }

    private static int size(BA ba, boolean width) {
        BALayout vg = ba.vg;
        if (vg == null && ba.sharedProcessBA.activityBA != null) {
            BA aba = ba.sharedProcessBA.activityBA.get();
            vg = aba == null ? null : aba.vg;
        }
        if (vg != null && vg.getWidth() > 0)
            return width ? vg.getWidth() : vg.getHeight();
        DisplayMetrics dm = BA.applicationContext.getResources().getDisplayMetrics();
        return width ? dm.widthPixels : dm.heightPixels;
    }

    public static int DipToCurrent(int dip) {
        return Math.round(dip * BA.density);
    }

    public static CanvasWrapper.BitmapWrapper LoadBitmap(String dir, String name) throws Exception {
        CanvasWrapper.BitmapWrapper b = new CanvasWrapper.BitmapWrapper();
        b.Initialize(dir, name);
        return b;
    }

    public static CanvasWrapper.BitmapWrapper LoadBitmapResize(String dir, String name, int width, int height, boolean keepRatio) throws Exception {
        CanvasWrapper.BitmapWrapper b = new CanvasWrapper.BitmapWrapper();
        b.InitializeResize(dir, name, width, height, keepRatio);
        return b;
    }

    /** Modal list: the index the user picked (see Msgbox.InputList). */
    public static int InputList(List items, CharSequence title, int checked, BA ba) throws Exception {
        return Msgbox.InputList(items, title, checked, ba);
    }

    public static CharSequence ObjectToCharSequence(Object o) {
        return BA.ObjectToCharSequence(o);
    }

    /** Only the empty format is used: the value's plain string form. */
    public static String SmartStringFormatter(String format, Object value) {
        return BA.ObjectToString(value);
    }

    public static int Asc(Object o) {
        return o instanceof Character ? (Character) o : String.valueOf(o).charAt(0);
    }

    public static char Chr(int code) {
        return (char) code;
    }

    public static char ChrW(int code) {
        return (char) code;
    }

    /** A random number from min up to, but not including, max. */
    public static int Rnd(int min, int max) {
        return min + (int) (Math.random() * (max - min));
    }
}
