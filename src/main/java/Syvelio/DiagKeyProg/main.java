/*
 * Runs the app's start screen: it builds the shared process context once, waits until the root
 * layout has a real size, then sets up globals and raises activity_create and activity_resume.
 * Activity_create loads settings, sets font sizes, requests runtime permissions and starts an
 * update check. The Activity_Resume coroutine rebuilds the whole screen, stops the psy service,
 * may hand off to Interface1, and starts timer1 every 3 ms. Each tick scrolls the banner image and
 * advances a Bluetooth connection sequence chosen by _actst. The Exit, Language and Enter Program
 * buttons, serial1_connected and the update job all change that shared static state.
 */
package Syvelio.DiagKeyProg;

import android.app.Activity;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuItem;

import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.B4AMenuItem;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.Msgbox;
import anywheresoftware.b4a.agraham.byteconverter.ByteConverter;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.keywords.constants.Colors;
import anywheresoftware.b4a.keywords.constants.DialogResponse;
import anywheresoftware.b4a.keywords.constants.Gravity;
import anywheresoftware.b4a.objects.ActivityWrapper;
import anywheresoftware.b4a.objects.ButtonWrapper;
import anywheresoftware.b4a.objects.ImageViewWrapper;
import anywheresoftware.b4a.objects.IntentWrapper;
import anywheresoftware.b4a.objects.LabelWrapper;
import anywheresoftware.b4a.objects.ListViewWrapper;
import anywheresoftware.b4a.objects.PanelWrapper;
import anywheresoftware.b4a.objects.RuntimePermissions;
import anywheresoftware.b4a.objects.Serial;
import anywheresoftware.b4a.objects.ServiceHelper;
import anywheresoftware.b4a.objects.Timer;
import anywheresoftware.b4a.objects.ViewWrapper;
import anywheresoftware.b4a.objects.collections.JSONParser;
import anywheresoftware.b4a.objects.collections.List;
import anywheresoftware.b4a.objects.collections.Map;
import anywheresoftware.b4a.objects.drawable.BitmapDrawable;
import anywheresoftware.b4a.objects.drawable.CanvasWrapper;
import anywheresoftware.b4a.objects.drawable.GradientDrawable;
import anywheresoftware.b4a.objects.streams.File;
import anywheresoftware.b4a.phone.Phone;

import flm.b4a.scrollview2d.ScrollView2DWrapper;

import ice.smsplus.SmsWrapper;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Arrays;

/**
 * Activity that hosts the start screen; its static fields live for the whole process and are
 * shared with the coroutines and event handlers further down.
 */
public class main extends Activity implements B4AActivity{
	/**
	 * Instance in the foreground: set in onCreate and onResume and cleared in onPause unless
	 * dontPause is set; WaitForLayout, afterFirstLayout, ResumeMessage and onPause compare against
	 * it to ignore instances that are no longer current.
	 */
	public static main mostCurrent;
	/**
	 * Static flag telling WaitForLayout that the first layout pass has been handled, so later
	 * polls do nothing; onCreate resets it for each new instance.
	 */
	static boolean afterFirstLayout;
	/**
	 * True until the first activity_create has been raised in this process; it is passed on as
	 * _firsttime, which gates the update check in _activity_create.
	 */
	static boolean isFirst = true;
    /**
     * Guards initializeProcessGlobals so the module-wide reset runs once per process, even when
     * the activity is recreated.
     */
    private static boolean processGlobalsRun = false;
	BALayout layout;
	/**
	 * Process-wide context created by the first onCreate and reused by every later instance; all
	 * events and hooks go through it.
	 */
	public static BA processBA;
	/**
	 * Per-instance context created in afterFirstLayout; it stays null until the first layout pass,
	 * which is how onResume tells a fresh instance apart.
	 */
	BA activityBA;
    ActivityWrapper _activity;
    ArrayList<B4AMenuItem> menuItems;
	public static final boolean fullScreen = true;
	public static final boolean includeTitle = true;
    public static WeakReference<Activity> previousOne;
    /**
     * Lazily cached answers to whether activity_keypress and activity_keyup handlers exist, so the
     * lookup is done once per instance.
     */
    private Boolean onKeySubExist = null;
    private Boolean onKeyUpSubExist = null;
    /**
     * When true, onPause still raises activity_pause but leaves mostCurrent set and does not mark
     * the process context as paused.
     */
    public static boolean dontPause;

    /**
     * On first creation builds processBA and sets the device scale; on later creations finishes
     * the previous live instance kept in previousOne. The rest of the setup waits for the first
     * layout pass through WaitForLayout.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mostCurrent = this;
        if (processBA == null) {
            processBA = new BA(this.getApplicationContext(), null, null, "Syvelio.DiagKeyProg", "Syvelio.DiagKeyProg.main");
            processBA.loadHtSubs(this.getClass());
            BALayout.setDeviceScale(this.getApplicationContext().getResources().getDisplayMetrics().density);
        } else if (previousOne != null) {
            Activity p = previousOne.get();
            if (p != null && p != this) {
                BA.LogInfo("Killing previous instance (main).");
                p.finish();
            }
        }
        // Marks the activity as paused until afterFirstLayout has raised create and resume, so no
        // resume-time work runs before the views exist.
        processBA.setActivityPaused(true);
        processBA.runHook("oncreate", this, null);
        // full screen window
        getWindow().setFlags(1024, 1024);
        // Drops the link to any earlier instance's activity context; afterFirstLayout sets a new
        // one for this instance.
        processBA.sharedProcessBA.activityBA = null;
        layout = new BALayout(this);
        setContentView(layout);
        afterFirstLayout = false;
        // The same WaitForLayout object is given to the starter helper; only when that call
        // returns true is the first poll also scheduled here, 5 ms later.
        WaitForLayout wl = new WaitForLayout();
        if (ServiceHelper.StarterHelper.startFromActivity(this, processBA, wl, false))
            BA.handler.postDelayed(wl, 5);
    }

    /**
     * Polls every 5 ms until the root layout reports a non-zero width, then pins the layout params
     * to the measured size and continues with afterFirstLayout; it stops early if the work is
     * already done or no instance is current.
     */
    static class WaitForLayout implements Runnable {
        public void run() {
            if (afterFirstLayout)
                return;
            if (mostCurrent == null)
                return;
            if (mostCurrent.layout.getWidth() == 0) {
                BA.handler.postDelayed(this, 5);
                return;
            }
            mostCurrent.layout.getLayoutParams().height = mostCurrent.layout.getHeight();
            mostCurrent.layout.getLayoutParams().width = mostCurrent.layout.getWidth();
            afterFirstLayout = true;
            mostCurrent.afterFirstLayout();
        }
    }

    /**
     * Ordered setup for this instance: new activity context, view id counter reset, optional
     * shell-mode events, the once-per-process globals, the per-instance globals, then
     * activity_create and activity_resume. The globals must run before activity_create because
     * that handler uses the wrappers _globals allocates.
     */
    private void afterFirstLayout() {
        if (this != mostCurrent)
            return;
        activityBA = new BA(this, layout, processBA, "Syvelio.DiagKeyProg", "Syvelio.DiagKeyProg.main");
        processBA.sharedProcessBA.activityBA = new WeakReference<BA>(activityBA);
        // Restarts view id numbering at 0 for the views this instance creates.
        ViewWrapper.lastId = 0;
        _activity = new ActivityWrapper(activityBA, "activity");
        Msgbox.isDismissing = false;
        if (BA.isShellModeRuntimeCheck(processBA)) {
            if (isFirst)
                processBA.raiseEvent2(null, true, "SHELL", false);
            processBA.raiseEvent2(null, true, "CREATE", true, "Syvelio.DiagKeyProg.main", processBA, activityBA, _activity, Common.Density, mostCurrent);
            _activity.reinitializeForShell(activityBA, "activity");
        }
        // Runs only on the first call in the process; later instances keep the static values
        // already set, such as _lan and the font sizes.
        initializeProcessGlobals();
        // Raises the globals event, which allocates a fresh set of view wrappers for this
        // instance.
        initializeGlobals();

        BA.LogInfo("** Activity (main) Create " + (isFirst ? "(first time)" : "") + " **");
        processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
        isFirst = false;
        // The handlers above can lead to this instance pausing, which clears mostCurrent; in that
        // case resume is not raised here and is left to onResume.
        if (this != mostCurrent)
            return;
        processBA.setActivityPaused(false);
        BA.LogInfo("** Activity (main) Resume **");
        processBA.raiseEvent(null, "activity_resume");
        // On API 11 and above the options menu is rebuilt through reflection, so menu items added
        // during activity_create are shown.
        if (Build.VERSION.SDK_INT >= 11) {
            try {
                Activity.class.getMethod("invalidateOptionsMenu").invoke(this, (Object[]) null);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Lazily creates the list; items are added to the menu in the order they were added here when
     * onCreateOptionsMenu runs.
     */
    public void addMenuItem(B4AMenuItem item) {
        if (menuItems == null)
            menuItems = new ArrayList<B4AMenuItem>();
        menuItems.add(item);
    }

    /**
     * Enables the action-bar home button through reflection only when an
     * activity_actionbarhomeclick handler exists. A hook that returns true takes over the menu;
     * with no items the method returns false and no menu is shown.
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        super.onCreateOptionsMenu(menu);
        try {
            if (processBA.subExists("activity_actionbarhomeclick")) {
                Class.forName("android.app.ActionBar").getMethod("setHomeButtonEnabled", boolean.class).invoke(
                        getClass().getMethod("getActionBar").invoke(this), true);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (processBA.runHook("oncreateoptionsmenu", this, new Object[] {menu}))
            return true;
        if (menuItems == null)
            return false;
        for (B4AMenuItem bmi : menuItems) {
            MenuItem menuItem = menu.add(bmi.title);
            if (bmi.drawable != null)
                menuItem.setIcon(bmi.drawable);
            if (Build.VERSION.SDK_INT >= 11) {
                try {
                    if (bmi.addToBar) {
                        // The argument 1 is MenuItem.SHOW_AS_ACTION_IF_ROOM, applied only to items
                        // flagged addToBar; reflection keeps the call off older API levels.
                        MenuItem.class.getMethod("setShowAsAction", int.class).invoke(menuItem, 1);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            // The event name is lower-cased, so a click raises "<name>_click" in lower case
            // whatever case the item was declared with.
            menuItem.setOnMenuItemClickListener(new B4AMenuItemsClickListener(bmi.eventName.toLowerCase(BA.cul)));
        }
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The action-bar home button raises activity_actionbarhomeclick and consumes the
        // selection; every other item goes to the platform default.
        if (item.getItemId() == android.R.id.home) {
            processBA.raiseEvent(null, "activity_actionbarhomeclick");
            return true;
        }
        else
            return super.onOptionsItemSelected(item);
    }

    @Override
    public boolean onPrepareOptionsMenu(Menu menu) {
        super.onPrepareOptionsMenu(menu);
        processBA.runHook("onprepareoptionsmenu", this, new Object[] {menu});
        return true;
    }

    @Override
    protected void onStart() {
        super.onStart();
        processBA.runHook("onstart", this, null);
    }

    @Override
    protected void onStop() {
        super.onStop();
        processBA.runHook("onstop", this, null);
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        // Raised only when a handler exists, so apps without one skip the event dispatch.
        if (processBA.subExists("activity_windowfocuschanged"))
            processBA.raiseEvent2(null, true, "activity_windowfocuschanged", false, hasFocus);
    }

    /**
     * Click listener for one menu item; it raises the item's _click event with the item title as
     * sender and always reports the click as handled.
     */
    private class B4AMenuItemsClickListener implements MenuItem.OnMenuItemClickListener {
        private final String eventName;
        public B4AMenuItemsClickListener(String eventName) {
            this.eventName = eventName;
        }
        public boolean onMenuItemClick(MenuItem item) {
            processBA.raiseEventFromUI(item.getTitle(), eventName + "_click");
            return true;
        }
    }

    /**
     * Class object used as the event target by httpjob and by the starter helper.
     */
    public static Class<?> getObject() {
        return main.class;
    }

    /**
     * A hook that returns true wins. Otherwise, when activity_keypress exists, Back on API 18 and
     * above is consumed at once and handled one message later, while other keys are handled now
     * and fall through to the platform only when the handler declines them.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (processBA.runHook("onkeydown", this, new Object[] {keyCode, event}))
            return true;
        if (onKeySubExist == null)
            onKeySubExist = processBA.subExists("activity_keypress");
        if (onKeySubExist) {
            if (keyCode == KeyEvent.KEYCODE_BACK && Build.VERSION.SDK_INT >= 18) {
                HandleKeyDelayed hk = new HandleKeyDelayed();
                hk.kc = keyCode;
                BA.handler.post(hk);
                return true;
            }
            else {
                boolean res = new HandleKeyDelayed().runDirectly(keyCode);
                if (res)
                    return true;
            }
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * Runs activity_keypress for one key code, either posted with kc set or called directly
     * through runDirectly.
     */
    private class HandleKeyDelayed implements Runnable {
        int kc;
        public void run() {
            runDirectly(kc);
        }
        /**
         * Returns true when the handler returns true or nothing (null). If it returns false for
         * Back the activity finishes, for example pressing Back with a handler that returns False
         * closes this screen; false for any other key lets the platform handle it.
         */
        public boolean runDirectly(int keyCode) {
            Boolean res = (Boolean)processBA.raiseEvent2(_activity, false, "activity_keypress", false, keyCode);
            if (res == null || res == true) {
                return true;
            }
            else if (keyCode == KeyEvent.KEYCODE_BACK) {
                finish();
                return true;
            }
            return false;
        }
    }

    /**
     * Same order as onKeyDown: hook first, then activity_keyup if it exists; a true or null result
     * consumes the key.
     */
    @Override
    public boolean onKeyUp(int keyCode, KeyEvent event) {
        if (processBA.runHook("onkeyup", this, new Object[] {keyCode, event}))
            return true;
        if (onKeyUpSubExist == null)
            onKeyUpSubExist = processBA.subExists("activity_keyup");
        if (onKeyUpSubExist) {
            Boolean res = (Boolean)processBA.raiseEvent2(_activity, false, "activity_keyup", false, keyCode);
            if (res == null || res == true)
                return true;
        }
        return super.onKeyUp(keyCode, event);
    }

/**
 * Coroutine behind activity_resume: each case sets the next state and continues the loop, and the
 * only suspension is the permission wait in state 38. Its parent is always null when created in
 * _activity_resume, so every access goes through mostCurrent and the static fields.
 */
public static class ResumableSub_Activity_Resume extends BA.ResumableSub {
public ResumableSub_Activity_Resume(main parent) {
this.parent = parent;
}
main parent;
/**
 * Loop bounds for filling _pr in states 32 to 47.
 */
int loopLimit;
int loopStep;
IntentWrapper _in = null;
GradientDrawable _gdwgradient = null;
String _permission = "";
boolean _result = false;

@Override
public void resume(final BA ba, Object[] result) throws Exception{

    // State -1 ends the coroutine; a return after WaitFor suspends it until the awaited event
    // resumes it with result filled in.
    while (true) {
        switch (state) {
            case -1:
                return;

            case 0:
                this.state = 1;
                // Clears _logstr and marks main as the active module before anything else runs.
                _logstr = "";
                _actid = "main";
                _in = new IntentWrapper();
                // Reads the intent that started or last re-delivered to the activity; onNewIntent
                // updates it through setIntent.
                _in = mostCurrent._activity.GetStartingIntent();
                continue;

            case 1:
                this.state = 8;
                // Only an intent that differs from the one last handled is processed, so resuming
                // with the same intent skips the notification check.
                if (_in.IsInitialized() && !_in.equals(mostCurrent._oldintent)) {
                    this.state = 3;
                }
                continue;

            case 3:
                this.state = 4;
                mostCurrent._oldintent = _in;
                continue;

            case 4:
                this.state = 7;
                // An intent carrying a Notification_Tag extra is logged with that tag; no other
                // action is taken on it.
                if (_in.HasExtra("Notification_Tag")) {
                    this.state = 6;
                }
                continue;

            case 6:
                this.state = 7;
                Common.LogImpl("8196615","Activity started from notification. Tag: "+BA.ObjectToString(_in.GetExtra("Notification_Tag")),0);
                continue;

            case 7:
                this.state = 8;
                continue;

            case 8:
                this.state = 9;
                // Stops the psy service on each resume before the screen is rebuilt.
                Common.StopService(processBA, psy.getObject());
                continue;

            case 9:
                this.state = 18;
                // When Bt1.txt exists in the internal folder, state 17 runs whether or not Bt.txt
                // also exists; Bt.txt is only deleted first if present.
                if (File.Exists(File.getDirInternal(),"Bt1.txt")) {
                    this.state = 11;
                }
                continue;

            case 11:
                this.state = 12;
                continue;

            case 12:
                this.state = 17;
                if (File.Exists(File.getDirInternal(),"Bt.txt")) {
                    this.state = 14;
                }
                continue;

            case 14:
                this.state = 17;
                // Removes the marker that timer step 2 writes after a successful connection.
                File.Delete(File.getDirInternal(),"Bt.txt");
                continue;

            case 17:
                this.state = 18;
                // Shows a toast, disables timer1 and starts Interface1, then finishes this
                // activity. Execution still continues into state 18, which builds the screen on
                // the finishing instance.
                Common.ToastMessageShow(BA.ObjectToCharSequence("Interface!!!!!!!!!"),true);
                mostCurrent._time1.setEnabled(false);
                Common.StartActivity(processBA,"Interface1");
                mostCurrent._time1.setEnabled(false);
                mostCurrent._activity.Finish();
                continue;

            case 18:
                this.state = 19;
                // _file1 keeps the banner bitmap only so its width can size the scroll panel
                // below.
                _file1 = Common.LoadBitmap(File.getDirAssets(),"main3.jpg");
                // pan1 is removed and rebuilt on every resume, so repeated resumes, for example
                // from the Language button, do not stack panels.
                if (mostCurrent._pan1.IsInitialized()) {
                    mostCurrent._pan1.RemoveView();
                }
                mostCurrent._pan1.Initialize(mostCurrent.activityBA,"Pan1");
                // pan1 takes the full width and 80% of the height; pan2 is placed below it later.
                mostCurrent._activity.AddView(mostCurrent._pan1.getObject(),0,0,Common.PerXToCurrent(100.0F,mostCurrent.activityBA),Common.PerYToCurrent(80.0F,mostCurrent.activityBA));
                mostCurrent._pan1.setBackground(mostCurrent._gd1.getObject());
                _gdwgradient = new GradientDrawable();
                // Rounded top-to-bottom gradient from the two _clrs colors, used as the background
                // of iv2.
                _gdwgradient.Initialize(BA.getEnumFromString(android.graphics.drawable.GradientDrawable.Orientation.class,"TOP_BOTTOM"),_clrs);
                _gdwgradient.setCornerRadius(Common.DipToCurrent(80));
                mostCurrent._iv2.Initialize(mostCurrent.activityBA,"IV2");
                // iv2 starts at 10% of pan1 width and is a square 80% of that width on each side;
                // with pan1 1080 px wide it sits at x 108 and is 864 by 864.
                mostCurrent._pan1.AddView(mostCurrent._iv2.getObject(),(int) (mostCurrent._pan1.getWidth()*10/100.0),(int) (mostCurrent._pan1.getHeight()*1/100.0),(int) (mostCurrent._pan1.getWidth()*80/100.0),(int) (mostCurrent._pan1.getWidth()*80/100.0));
                mostCurrent._iv2.setBackground(_gdwgradient.getObject());
                mostCurrent._iv2.setBitmap(Common.LoadBitmap(File.getDirAssets(),"md2.jpg").getObject());
                mostCurrent._iv2.setGravity(Gravity.FILL);
                // The 2D scroll view is created at 98% by 55% of the screen but then placed at 80%
                // of pan1 width and 20% of its height, starting 1% of the width below iv2.
                mostCurrent._sv1.Initialize(mostCurrent.activityBA,Common.PerXToCurrent(98.0F,mostCurrent.activityBA),Common.PerYToCurrent(55.0F,mostCurrent.activityBA),"SV1");
                mostCurrent._pan1.AddView(mostCurrent._sv1.getObject(),(int) (mostCurrent._pan1.getWidth()*10/100.0),mostCurrent._iv2.getTop()+mostCurrent._iv2.getHeight()+Common.PerXToCurrent(1.0F,mostCurrent.activityBA),(int) (mostCurrent._pan1.getWidth()*80/100.0),(int) (mostCurrent._pan1.getHeight()*20/100.0));
                mostCurrent._sv1.getPanel().setHeight(mostCurrent._sv1.getHeight());
                // The inner panel is as wide as the banner bitmap, so the image can be scrolled
                // sideways by _timer1_tick through SmoothScrollTo.
                mostCurrent._sv1.getPanel().setWidth(_file1.getWidth());
                mostCurrent._iv1.Initialize(mostCurrent.activityBA,"Iv1");
                mostCurrent._sv1.getPanel().AddView(mostCurrent._iv1.getObject(),0,0,mostCurrent._sv1.getPanel().getWidth(),mostCurrent._sv1.getPanel().getHeight());
                mostCurrent._iv1.setBitmap(Common.LoadBitmap(File.getDirAssets(),"main3.jpg").getObject());
                mostCurrent._iv1.setGravity(Gravity.CENTER);
                // Scrollbars are hidden because the image is moved by the timer, not by the user.
                mostCurrent._sv1.ScrollbarsVisibility(false,false);
                mostCurrent._lab1.Initialize(mostCurrent.activityBA,"lab1");
                // lab1 starts at the same top as sv1, 5% in from pan1's left edge and 90% of its
                // width.
                mostCurrent._pan1.AddView(mostCurrent._lab1.getObject(),(int) (mostCurrent._pan1.getWidth()*0.05),mostCurrent._iv2.getTop()+mostCurrent._iv2.getHeight()+Common.PerXToCurrent(1.0F,mostCurrent.activityBA),(int) (mostCurrent._pan1.getWidth()*0.9),Common.PerYToCurrent(5.0F,mostCurrent.activityBA));
                mostCurrent._lab1.setTextSize(_ftsize1);
                mostCurrent._lab1.setTextColor(Colors.DarkGray);
                mostCurrent._lab1.setGravity(Gravity.CENTER);
                mostCurrent._lab2.Initialize(mostCurrent.activityBA,"lab2");
                // lab2 sits half a percent of the width below lab1 and shares its left edge; it
                // later shows connection status from timer1.
                mostCurrent._pan1.AddView(mostCurrent._lab2.getObject(),mostCurrent._lab1.getLeft(),mostCurrent._lab1.getTop()+mostCurrent._lab1.getHeight()+Common.PerXToCurrent(0.5F,mostCurrent.activityBA),(int) (mostCurrent._pan1.getWidth()*0.9),Common.PerYToCurrent(5.0F,mostCurrent.activityBA));
                _acmem = "No";
                mostCurrent._lab2.setTextSize(_ftsize1);
                mostCurrent._lab2.setTextColor(Colors.DarkGray);
                mostCurrent._lab2.setGravity(Gravity.CENTER);
                if (mostCurrent._pan2.IsInitialized()) {
                    mostCurrent._pan2.RemoveView();
                }
                mostCurrent._pan2.Initialize(mostCurrent.activityBA,"Pan2");
                // pan2 starts 5 dip below pan1 and is 19% of the screen high; it holds the three
                // buttons.
                mostCurrent._activity.AddView(mostCurrent._pan2.getObject(),0,mostCurrent._pan1.getHeight()+Common.DipToCurrent(5),Common.PerXToCurrent(100.0F,mostCurrent.activityBA),Common.PerYToCurrent(19.0F,mostCurrent.activityBA));
                mostCurrent._verlab.Initialize(mostCurrent.activityBA,"verlab");
                // verlab goes 1% of the width below sv1 with the same left and width.
                mostCurrent._pan1.AddView(mostCurrent._verlab.getObject(),mostCurrent._sv1.getLeft(),mostCurrent._sv1.getTop()+mostCurrent._sv1.getHeight()+Common.PerXToCurrent(1.0F,mostCurrent.activityBA),mostCurrent._sv1.getWidth(),Common.PerYToCurrent(5.0F,mostCurrent.activityBA));
                mostCurrent._verlab.setGravity(Gravity.CENTER);
                mostCurrent._verlab.setTextColor(Colors.Gray);
                mostCurrent._verlab.setTextSize(_ftsize4);
                // Shows the main, diag and key version numbers, _softdate and the device SDK
                // level.
                mostCurrent._verlab.setText(BA.ObjectToCharSequence("Program info:Main ver="+BA.NumberToString(_msoftver)+" Diag Ver="+BA.NumberToString(_dsoftver)+" Key ver="+BA.NumberToString(_ksoftver)+" "+_softdate+"#"+BA.NumberToString(Phone.getSdkVersion())));
                mostCurrent._updimg.Initialize(mostCurrent.activityBA,"updimg");
                // The update image sits 2% of the width below verlab; it is hidden in state 24
                // until _jobdone reports a different version.
                mostCurrent._pan1.AddView(mostCurrent._updimg.getObject(),mostCurrent._sv1.getLeft(),mostCurrent._verlab.getTop()+mostCurrent._verlab.getHeight()+Common.PerXToCurrent(2.0F,mostCurrent.activityBA),mostCurrent._sv1.getWidth(),Common.PerYToCurrent(6.0F,mostCurrent.activityBA));
                mostCurrent._updimg.setGravity(Gravity.FILL);
                continue;

            case 19:
                this.state = 24;
                // _lan 1 picks newupdate1.png; any other value picks newupdate2.png.
                if (_lan==1) {
                    this.state = 21;
                    continue;
                }
                this.state = 23;
                continue;

            case 21:
                this.state = 24;
                mostCurrent._updimg.setBitmap(Common.LoadBitmap(File.getDirAssets(),"newupdate1.png").getObject());
                continue;

            case 23:
                this.state = 24;
                mostCurrent._updimg.setBitmap(Common.LoadBitmap(File.getDirAssets(),"newupdate2.png").getObject());
                continue;

            case 24:
                this.state = 25;
                // Buttons are created with event prefixes Bt1, Bt2 and Bt3, which route clicks to
                // _bt1_click, _bt2_click and _bt3_click.
                mostCurrent._updimg.setVisible(false);
                mostCurrent._bt1.Initialize(mostCurrent.activityBA,"Bt1");
                mostCurrent._bt2.Initialize(mostCurrent.activityBA,"Bt2");
                mostCurrent._bt3.Initialize(mostCurrent.activityBA,"Bt3");
                // The two gradient colors, white text, _ftsize1 and the key drawables are passed
                // to menu1._keypanel3 together with pan2 and the three buttons.
                menu1._keypanel3(mostCurrent.activityBA,mostCurrent._pan2,_clrs[0],_clrs[1],mostCurrent._bt1,mostCurrent._bt2,mostCurrent._bt3,Colors.White,_ftsize1,mostCurrent._key1,mostCurrent._key2,mostCurrent._key1);
                // Default button and label texts; state 27 replaces the button texts and sets lab2
                // when _lan is 1, while lab1 keeps its text in both cases.
                mostCurrent._bt3.setText(BA.ObjectToCharSequence("Enter Program"));
                mostCurrent._lab1.setText(BA.ObjectToCharSequence("By Sample Industries Co."));
                mostCurrent._bt1.setText(BA.ObjectToCharSequence("Exit"));
                mostCurrent._bt2.setText(BA.ObjectToCharSequence("Language"));
                continue;

            case 25:
                this.state = 28;
                if (_lan==1) {
                    this.state = 27;
                }
                continue;

            case 27:
                this.state = 28;
                mostCurrent._bt3.setText(BA.ObjectToCharSequence("\u0648\u0631\u0648\u062f"));
                mostCurrent._lab2.setText(BA.ObjectToCharSequence("\u0634\u0631\u06a9\u062a \u0635\u0646\u0627\u06cc\u0639 \u0646\u0645\u0648\u0646\u0647"));
                mostCurrent._bt1.setText(BA.ObjectToCharSequence("\u062e\u0631\u0648\u062c"));
                mostCurrent._bt2.setText(BA.ObjectToCharSequence("\u0632\u0628\u0627\u0646"));
                continue;

            case 28:
                this.state = 31;
                // A link left open from an earlier visit is closed before the timer restarts, so
                // the connection sequence starts from a disconnected port.
                if (_connected) {
                    this.state = 30;
                }
                continue;

            case 30:
                this.state = 31;
                _serial1.Disconnect();
                continue;

            case 31:
                this.state = 32;
                // Timer named timer1 ticks into _timer1_tick every 3 ms; each tick disables it
                // first and decides whether to re-enable it.
                mostCurrent._time1.Initialize(processBA,"timer1",3L);
                mostCurrent._time1.setEnabled(true);
                continue;

            case 32:
                // loop over pr(0..99)
                this.state = 35;
                // Step 1 and limit 99 walk _i over 0 to 99, matching the 100-element _pr allocated
                // in _process_globals.
                loopStep = 1;
                loopLimit = 99;
                _i = 0;
                // Trace: _i 0 passes the test in state 46, state 34 stores 255, state 47 adds 1,
                // and at _i 100 the test fails and state 35 follows. _i is left at 100, which is
                // also where the banner scroll resumes.
                this.state = 46;
                continue;

            case 34:
                this.state = 47;
                _pr[_i] = 255;
                continue;

            case 35:
                this.state = 36;
                // _actst 2000 matches no timer step, so ticks only scroll the banner until the
                // Enter Program button sets it to 0.
                _backactivity1 = "";
                _actst = 2000;
                continue;

            case 36:
                this.state = 45;
                // The Bluetooth connect permission is requested only on API 31 and above; older
                // devices go straight to the end.
                if (Phone.getSdkVersion()>=31) {
                    this.state = 38;
                }
                continue;

            case 38:
                this.state = 39;
                mostCurrent._rp.CheckAndRequest(processBA,"android.permission.BLUETOOTH_CONNECT");
                // Suspends until activity_permissionresult arrives. Case 48 then reads result[0] as
                // the permission name and result[1] as the grant flag, and waits again until the
                // answer is this request's.
                Common.WaitFor("activity_permissionresult", processBA, this, null);
                this.state = 48;
                return;

            case 39:
                this.state = 44;
                // On denial the toast prefixes the permission name with a fixed message; on grant
                // it shows only the name.
                if (!_result) {
                    this.state = 41;
                    continue;
                }
                this.state = 43;
                continue;

            case 41:
                this.state = 44;
                Common.ToastMessageShow(BA.ObjectToCharSequence("\u0627\u0634\u06a9\u0627\u0644 \u062f\u0631 \u062f\u0633\u062a\u0631\u0633\u06cc "+_permission),false);
                continue;

            case 43:
                this.state = 44;
                Common.ToastMessageShow(BA.ObjectToCharSequence(_permission),false);
                continue;

            case 44:
                this.state = 45;
                continue;

            case 45:
                this.state = -1;
                continue;

            case 46:
                this.state = 35;
                // Handles both positive and negative steps; with step 1 it continues while _i is
                // at most 99.
                if ((loopStep > 0 && _i <= loopLimit) || (loopStep < 0 && _i >= loopLimit)) {
                    this.state = 34;
                }
                continue;

            case 47:
                this.state = 46;
                // Adds loopStep to the shared counter _i, then rechecks the bound in state 46.
                _i = _i + 0 + loopStep;
                continue;

            case 48:
                this.state = 39;
                _permission = (String) result[0];
                _result = (Boolean) result[1];
                // create's requests are answered through the same event, ahead of this one
                if (!_permission.equals("android.permission.BLUETOOTH_CONNECT")) {
                    Common.WaitFor("activity_permissionresult", processBA, this, null);
                    this.state = 48;
                    return;
                }
                continue;

            default:
                continue;
            }
        }

    }
}
/**
 * Coroutine that requests three permissions one after another on API 31 and above, waiting for
 * each answer before the next request. A denial shows a toast and returns without a new wait,
 * which ends the coroutine and skips the rest.
 */
public static class ResumableSub_getBTpermissions extends BA.ResumableSub {
public ResumableSub_getBTpermissions(main parent) {
this.parent = parent;
}
main parent;
String _permission = "";
boolean _result = false;
/**
 * The three permission names, walked by groupIndex up to groupLength.
 */
Object[] permissionGroup;
int groupIndex;
int groupLength;

@Override
public void resume(final BA ba, Object[] result) throws Exception{

    while (true) {
        switch (state) {
            case -1:
                return;

            case 0:
                this.state = 1;
                continue;

            case 1:
                this.state = 14;
                if (Phone.getSdkVersion()>=31) {
                    this.state = 3;
                }
                continue;

            case 3:
                this.state = 4;
                continue;

            case 4:
                this.state = 13;
                permissionGroup = new Object[] {"android.permission.BLUETOOTH_SCAN","android.permission.BLUETOOTH_CONNECT","android.permission.NEARBY_WIFI_DEVICES"};
                groupIndex = 0;
                groupLength = permissionGroup.length;
                this.state = 15;
                continue;

            case 6:
                this.state = 7;
                // Each request is followed by a wait on activity_permissionresult; state 17 then
                // takes the name and grant flag from result without checking that the answer
                // matches this request.
                mostCurrent._rp.CheckAndRequest(processBA,_permission);
                Common.WaitFor("activity_permissionresult", processBA, this, null);
                this.state = 17;
                return;

            case 17:
                this.state = 7;
                _permission = (String) result[0];
                _result = (Boolean) result[1];
                continue;

            case 7:
                this.state = 12;
                if (!_result) {
                    this.state = 9;
                    continue;
                }
                this.state = 11;
                continue;

            case 9:
                this.state = 12;
                Common.ToastMessageShow(BA.ObjectToCharSequence("\u0627\u0634\u06a9\u0627\u0644 \u062f\u0631 \u062f\u0633\u062a\u0631\u0633\u06cc "+_permission),false);
                // Returning here without WaitFor leaves nothing to resume the coroutine, so later
                // permissions in the group are never requested.
                return;

            case 11:
                this.state = 12;
                Common.ToastMessageShow(BA.ObjectToCharSequence(_permission),false);
                continue;

            case 12:
                this.state = 16;
                continue;

            case 13:
                this.state = 14;
                continue;

            case 14:
                this.state = -1;
                continue;

            case 15:
                this.state = 13;
                // Loads the next name while any remain; past the end, states 13 and 14 finish the
                // coroutine.
                if (groupIndex < groupLength) {
                    this.state = 6;
                    _permission = BA.ObjectToString(permissionGroup[groupIndex]);
                }
                continue;

            case 16:
                this.state = 15;
                groupIndex++;
                continue;

            default:
                continue;
            }
        }

    }
}
/**
 * Empty body. Nothing raises this event; the coroutines above wait on activity_permissionresult.
 */
public static void _b4xpage_permissionresult(String _permission, boolean _result) throws Exception {
}

	/**
	 * Posted by onResume; it raises activity_resume only if the instance it was made for is still
	 * current when the message runs, and checks again after logging.
	 */
	private static class ResumeMessage implements Runnable {
		/**
		 * Held weakly so a queued message does not keep a finished activity alive.
		 */
		private final WeakReference<Activity> activity;
		public ResumeMessage(Activity activity) {
			this.activity = new WeakReference<Activity>(activity);
		}
		public void run() {
		    main mc = mostCurrent;
			if (mc == null || mc != activity.get())
				return;
			processBA.setActivityPaused(false);
            BA.LogInfo("** Activity (main) Resume **");
            if (mc != mostCurrent)
                return;
		    processBA.raiseEvent(mc._activity, "activity_resume", (Object[])null);
		}
	}
    /**
     * Replaces the stored intent so the next Activity_Resume reads it through GetStartingIntent
     * and compares it with _oldintent.
     */
    @Override
	public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
		this.setIntent(intent);
        processBA.runHook("onnewintent", this, new Object[] {intent});
	}

    /**
     * Skipped for an instance whose first layout pass has not run, since _activity is null then,
     * and for one that is no longer current. UserClosed is the activity's isFinishing value.
     */
    @Override
	public void onPause() {
		super.onPause();
        if (_activity == null)
            return;
        if (this != mostCurrent)
			return;
		// Open message boxes are dismissed before the pause event is raised.
		Msgbox.dismiss(true);
        if (!dontPause)
            BA.LogInfo("** Activity (main) Pause, UserClosed = " + activityBA.activity.isFinishing() + " **");
        else
		    BA.LogInfo("** Activity (main) Pause event (activity is not paused). **");
		if (mostCurrent != null)
			processBA.raiseEvent2(_activity, true, "activity_pause", false, activityBA.activity.isFinishing());
		
        // Clearing mostCurrent stops queued ResumeMessage and WaitForLayout runs from touching
        // this instance.
        if (!dontPause) {
            processBA.setActivityPaused(true);
            mostCurrent = null;
        }

        // An instance paused without finishing is remembered, so the next onCreate in the process
        // finishes it.
        if (!activityBA.activity.isFinishing())
			previousOne = new WeakReference<Activity>(this);
        Msgbox.isDismissing = false;
        processBA.runHook("onpause", this, null);
	}

	@Override
	public void onDestroy() {
        super.onDestroy();
		// A destroyed instance no longer needs to be finished by the next onCreate.
		previousOne = null;
        processBA.runHook("ondestroy", this, null);
	}
    /**
     * activityBA is null only before the first layout pass, where afterFirstLayout raises resume
     * itself; otherwise resume is posted through ResumeMessage rather than raised inline.
     */
    @Override
	public void onResume() {
		super.onResume();
        mostCurrent = this;
        Msgbox.isDismissing = false;
        if (activityBA != null) { //will skip on very first activity creation
			ResumeMessage rm = new ResumeMessage(mostCurrent);
			BA.handler.post(rm);
		}
        processBA.runHook("onresume", this, null);
	}

    /**
     * Results go to processBA first so its pending callbacks receive them, then to any
     * onactivityresult hook with the request and result codes.
     */
    @Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        processBA.onActivityResult(requestCode, resultCode, data);
        processBA.runHook("onactivityresult", this, new Object[] {requestCode, resultCode});
	}
    /**
     * Raises the globals event, handled by _globals, which allocates this instance's view
     * wrappers.
     */
    private static void initializeGlobals() {
        processBA.raiseEvent2(null, true, "globals", false, (Object[])null);
    }
    /**
     * Raises one activity_permissionresult per permission with the name and whether its grant
     * result is 0, the platform's PERMISSION_GRANTED. For two permissions answered together two
     * separate events are queued; the request code is not passed on.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode,
        String permissions[], int[] grantResults) {
        for (int i = 0;i < permissions.length;i++) {
            Object[] o = new Object[] {permissions[i], grantResults[i] == 0};
            processBA.raiseEventFromDifferentThread(null,null, 0, "activity_permissionresult", true, o);
        }
        
    }

    /**
     * Uses non-short-circuit OR over main and each listed activity class, returning true when any
     * of their mostCurrent fields is set; a class not named in this expression is never
     * considered.
     */
    public static boolean isAnyActivityVisible() {
        return mostCurrent != null | false | intcheck1.mostCurrent != null | getcode1.mostCurrent != null
                | buysoft1.mostCurrent != null | denakey1.mostCurrent != null | tarakey1.mostCurrent != null
                | ikboschkeyprg1.mostCurrent != null | sim1readcode.mostCurrent != null
                | valeokeyprog1.mostCurrent != null | aecsimmo.mostCurrent != null | aecskeyprg1.mostCurrent != null
                | amico1.mostCurrent != null | arisankey1.mostCurrent != null | asenakey1.mostCurrent != null
                | asenakeyprg1.mostCurrent != null | bahman1.mostCurrent != null | brilliancekey.mostCurrent != null
                | brilliancekeyprg1.mostCurrent != null | brilliancesmart1.mostCurrent != null
                | caneng1.mostCurrent != null | caneng1par1.mostCurrent != null | cecremot1.mostCurrent != null
                | chery1.mostCurrent != null | cim1key1.mostCurrent != null | cim1keyst.mostCurrent != null
                | cim1readcode.mostCurrent != null | cimkeyprog1.mostCurrent != null | citroen1.mostCurrent != null
                | cs35key1.mostCurrent != null | cs35remote.mostCurrent != null | demosel1.mostCurrent != null
                | diag1.mostCurrent != null | dongfeng1.mostCurrent != null | ezamimmo.mostCurrent != null
                | ezamkeyprg1.mostCurrent != null | geely1.mostCurrent != null | getcustid.mostCurrent != null
                | great1.mostCurrent != null | h30crosskey1.mostCurrent != null | h30e4key1.mostCurrent != null
                | h30e4keypr1.mostCurrent != null | hafei1.mostCurrent != null | haima1.mostCurrent != null
                | haimakey1.mostCurrent != null | haimakeyprg1.mostCurrent != null | help1.mostCurrent != null
                | help2.mostCurrent != null | help3.mostCurrent != null | hyimmotype.mostCurrent != null
                | hykey.mostCurrent != null | hykey1.mostCurrent != null | hykey1par.mostCurrent != null
                | hykey1prog.mostCurrent != null | hykey2.mostCurrent != null | hykey2par.mostCurrent != null
                | hykey2prog.mostCurrent != null | hykey3prog.mostCurrent != null | hykey4prog.mostCurrent != null
                | hykey5.mostCurrent != null | hykey5par.mostCurrent != null | hykey5prog.mostCurrent != null
                | hykeytype.mostCurrent != null | hyremote1.mostCurrent != null | hyremote2.mostCurrent != null
                | hyremote3.mostCurrent != null | hyundai1.mostCurrent != null | ikboschkey1.mostCurrent != null
                | ikco1.mostCurrent != null | ikco2.mostCurrent != null | ikcruseremote1node.mostCurrent != null
                | ikmawkey.mostCurrent != null | ikmawkeyprg.mostCurrent != null | ikmuxrem1.mostCurrent != null
                | ikspremote1node.mostCurrent != null | ikvaleo1prog.mostCurrent != null
                | ikvaleokey1.mostCurrent != null | intcheck2.mostCurrent != null | interface1.mostCurrent != null
                | intorder.mostCurrent != null | jac1.mostCurrent != null | jacj5sel.mostCurrent != null
                | jackey1.mostCurrent != null | jackey2.mostCurrent != null | jackeyprg1.mostCurrent != null
                | jackeyprg2.mostCurrent != null | jacs3key1.mostCurrent != null | jacs5key1.mostCurrent != null
                | keyprog1.mostCurrent != null | kmc1.mostCurrent != null | kmcj7.mostCurrent != null
                | kmck7.mostCurrent != null | kmct8.mostCurrent != null | l90key1.mostCurrent != null
                | l90keyprogbycode1.mostCurrent != null | lifan1.mostCurrent != null | lifan620key1.mostCurrent != null
                | lifankey1.mostCurrent != null | lifankeyprg1.mostCurrent != null | lifanx60key1.mostCurrent != null
                | mazda1.mostCurrent != null | mazda2.mostCurrent != null | mazda3keyless1.mostCurrent != null
                | mazdan3diag1.mostCurrent != null | mazdan3key1.mostCurrent != null | mazdavkey1.mostCurrent != null
                | meganekeyprg1.mostCurrent != null | mvm1.mostCurrent != null | mvm315immo.mostCurrent != null
                | mvm315keypr.mostCurrent != null | mvmremote.mostCurrent != null | mvmremote1.mostCurrent != null
                | nissan1.mostCurrent != null | nissanimmo.mostCurrent != null | nissankeyprg.mostCurrent != null
                | nissanvkey1.mostCurrent != null | p206diag1.mostCurrent != null | p206key1.mostCurrent != null
                | p206muxkey1.mostCurrent != null | p206muxpr1.mostCurrent != null | p405diag1.mostCurrent != null
                | p405engine1.mostCurrent != null | p405key1.mostCurrent != null | p407key1.mostCurrent != null
                | p407keypr1.mostCurrent != null | p508key1.mostCurrent != null | p508keypr1.mostCurrent != null
                | parskey1.mostCurrent != null | parskhodro1.mostCurrent != null | paykankey1.mostCurrent != null
                | peugeot1.mostCurrent != null | pridekey1.mostCurrent != null | quickkey1.mostCurrent != null
                | rddiag1.mostCurrent != null | rdengine1.mostCurrent != null | rdkey1.mostCurrent != null
                | renault1.mostCurrent != null | rioimmo1.mostCurrent != null | rioimmoprg1.mostCurrent != null
                | runnadiag1.mostCurrent != null | runnaengine1.mostCurrent != null | runnakey1.mostCurrent != null
                | s2000en1par.mostCurrent != null | s2000en1parai1.mostCurrent != null
                | s2000en1pardts1.mostCurrent != null | s2000en1parinj1.mostCurrent != null
                | s2000en1paris1.mostCurrent != null | s2000engine1.mostCurrent != null | s2immo.mostCurrent != null
                | s2keyprg1.mostCurrent != null | sainakey1.mostCurrent != null | sainaremote1.mostCurrent != null
                | saipa1.mostCurrent != null | saipa2.mostCurrent != null | samanddiag1.mostCurrent != null
                | samandengine1.mostCurrent != null | samandkey1.mostCurrent != null | setting1.mostCurrent != null
                | shahinkey1.mostCurrent != null | shahinkeyless1.mostCurrent != null
                | shahinremote1.mostCurrent != null | showcodes.mostCurrent != null | simcanimmo1.mostCurrent != null
                | simcanprg1.mostCurrent != null | simecureset1.mostCurrent != null | simen1act.mostCurrent != null
                | simen1actr.mostCurrent != null | simen1cal.mostCurrent != null | simen1fr.mostCurrent != null
                | simen1id.mostCurrent != null | simen1parall.mostCurrent != null | simengine1.mostCurrent != null
                | simenskey1.mostCurrent != null | simicureset1.mostCurrent != null | simimmofr1.mostCurrent != null
                | simkey1st.mostCurrent != null | simkeyadd1.mostCurrent != null | simkeyprog1.mostCurrent != null
                | spboschkey1.mostCurrent != null | spboschkeyprg1.mostCurrent != null | ssangyong1.mostCurrent != null
                | suzuki1.mostCurrent != null | taraimmo.mostCurrent != null | taraimmoprg1.mostCurrent != null
                | tibakey1.mostCurrent != null | tivoliimmoprg1.mostCurrent != null | tivolikey1.mostCurrent != null
                | toykey1prog.mostCurrent != null | toyotakey.mostCurrent != null | valeokey1.mostCurrent != null
                | valeokeypar1.mostCurrent != null | vitara20key.mostCurrent != null
                | vitara20keyprg.mostCurrent != null | vitara24key.mostCurrent != null
                | vitara24key1.mostCurrent != null | vitarakey1.mostCurrent != null | vw1.mostCurrent != null
                | vwgolprg1.mostCurrent != null | x22immo1.mostCurrent != null | x22key1.mostCurrent != null
                | x22key2.mostCurrent != null | x22keyprog.mostCurrent != null | xantiakey1.mostCurrent != null
                | xantiakeyprg1.mostCurrent != null | zotye1.mostCurrent != null;
    }

public Common __c = null;
public static String _ver = "";
/**
 * Language selector read from Setting.txt key1; 1 switches texts, images and toasts to the
 * alternate set, other values keep the defaults.
 */
public static int _lan = 0;
public static String _ac = "";
public static int _er1 = 0;
public static int _er2 = 0;
public static int _liclevel = 0;
/**
 * Key, diag and main version numbers set in _activity_create; with _softdate they form _ver, which
 * _jobdone compares with the update server's answer.
 */
public static int _ksoftver = 0;
public static int _dsoftver = 0;
public static int _msoftver = 0;
public static int _acl = 0;
public static int _keysn = 0;
public static int _keyn = 0;
public static int _remsn = 0;
public static int _remn = 0;
public static String _softdate = "";
public static String _acces4 = "";
public static String _acces8 = "";
public Map _map1 = null;
public static ByteConverter _bc = null;
public static int _ac1 = 0;
public static int _ac2 = 0;
public static int _ac3 = 0;
public static int _ac4 = 0;
public static int _ac5 = 0;
public static int _ac6 = 0;
public static int _ac7 = 0;
public static int _ac8 = 0;
public static int _ac9 = 0;
public static int _ac10 = 0;
public static int _ac11 = 0;
public static int _ac12 = 0;
public static int _ac13 = 0;
public static int _ac14 = 0;
public static CanvasWrapper.BitmapWrapper _file1 = null;
public static CanvasWrapper.BitmapWrapper _hlpim1 = null;
public static String _acmem = "";
/**
 * Two gradient colors set in _activity_create and shared by the background gradient, the iv2
 * gradient and menu1._keypanel3.
 */
public static int[] _clrs = null;
public static int _bkcolor = 0;
public static int _txcolor = 0;
public static String _root1 = "";
public static String _lic = "";
public static String _owner = "";
/**
 * Font sizes derived in _activity_create from the screen-size scale factor.
 */
public static int _ftsize1 = 0;
public static int _ftsize2 = 0;
public static int _ftsize3 = 0;
public static int _ftsize4 = 0;
public static int _ftsize5 = 0;
public psy _psy = null;
public PanelWrapper _pan1 = null;
public PanelWrapper _pan2 = null;
public ButtonWrapper _bt1 = null;
public ButtonWrapper _bt2 = null;
public ButtonWrapper _bt3 = null;
public GradientDrawable _gd1 = null;
public BitmapDrawable _key1 = null;
public BitmapDrawable _key2 = null;
public BitmapDrawable _key3 = null;
public BitmapDrawable _key4 = null;
public ScrollView2DWrapper _sv1 = null;
public ImageViewWrapper _iv1 = null;
public ImageViewWrapper _iv2 = null;
/**
 * Shared counter: the _pr fill loop, the paired-device list loop and the banner scroll position
 * all use it.
 */
public static int _i = 0;
public static int _j = 0;
public static int _x1 = 0;
public static int _y1 = 0;
/**
 * Step selector for _timer1_tick: 0 checks paired devices, 1 shows the device list, 2 reports
 * success, 3 hands off to INTCHECK1, 400 reports failure; any other value, such as 2000, only
 * keeps the timer running.
 */
public static int _actst = 0;
/**
 * Scroll direction flag for the banner: true moves right, false moves left.
 */
public static boolean _smootst = false;
public Timer _time1 = null;
public List _list1 = null;
public static Serial _serial1 = null;
/**
 * Paired devices from _serial1: keys are the names shown to the user, values are what Connect
 * receives.
 */
public Map _paireddevices = null;
/**
 * Connection flag set by serial1_connected and timer step 3, cleared at each tick and before the
 * state machine runs.
 */
public static boolean _connected = false;
public LabelWrapper _lab1 = null;
public LabelWrapper _lab2 = null;
public ListViewWrapper _listv1 = null;
public LabelWrapper _verlab = null;
/**
 * Last starting intent that Activity_Resume processed, used to skip re-handling the same intent.
 */
public IntentWrapper _oldintent = null;
public Phone _phone = null;
public static Phone.PhoneId _ph1 = null;
public static String _actname = "";
public static String _actid = "";
public static File.TextReaderWrapper _textreader1 = null;
public static String _macadd = "";
public static File.OutputStreamWrapper _out = null;
public RuntimePermissions _rp = null;
public ImageViewWrapper _updimg = null;
/**
 * True only after _jobdone saw a version different from _ver.
 */
public static boolean _upav = false;
public static int _ftscale = 0;
public httputils2service _httputils2service = null;
public static byte _intsv = 0;
public static byte _inthv = 0;
public static String _intsn = "";
/**
 * Set before Help1 is started; with _contactivity and _hlp1 it records the state Help1 is opened
 * in.
 */
public static String _backactivity = "";
public static String _backactivity1 = "";
public static String _contactivity = "";
public static String _hlpback = "";
public static String _prog = "";
public static String _actuatorn = "";
public static String _company = "";
public static String _car = "";
public static String _immo = "";
public static String _remote = "";
public static boolean _spmode = false;
public static String _hlp1 = "";
public static int _maxaddress = 0;
/**
 * 100 ints allocated in _process_globals and set to 255 on every resume.
 */
public static int[] _pr = null;
public static String _mobile1 = "";
public static String _rafie = "";
public static boolean _smspermis = false;
public starter _starter = null;
public intcheck1 _intcheck1 = null;
public intcheck2 _intcheck2 = null;
public getcode1 _getcode1 = null;
public licence1 _licence1 = null;
public general1 _general1 = null;
public menu1 _menu1 = null;
public buysoft1 _buysoft1 = null;
public denakey1 _denakey1 = null;
public tarakey1 _tarakey1 = null;
public ikboschkeyprg1 _ikboschkeyprg1 = null;
public sim1readcode _sim1readcode = null;
public valeokeyprog1 _valeokeyprog1 = null;
public aecsimmo _aecsimmo = null;
public aecskeyprg1 _aecskeyprg1 = null;
public amico1 _amico1 = null;
public arisankey1 _arisankey1 = null;
public asenakey1 _asenakey1 = null;
public asenakeyprg1 _asenakeyprg1 = null;
public bahman1 _bahman1 = null;
public brilliancekey _brilliancekey = null;
public brilliancekeyprg1 _brilliancekeyprg1 = null;
public brilliancesmart1 _brilliancesmart1 = null;
public caneng1 _caneng1 = null;
public caneng1par1 _caneng1par1 = null;
public cecremot1 _cecremot1 = null;
public chery1 _chery1 = null;
public cim1key1 _cim1key1 = null;
public cim1keyst _cim1keyst = null;
public cim1readcode _cim1readcode = null;
public cimkeyprog1 _cimkeyprog1 = null;
public citroen1 _citroen1 = null;
public cs35key1 _cs35key1 = null;
public cs35remote _cs35remote = null;
public dbutils _dbutils = null;
public demosel1 _demosel1 = null;
public diag1 _diag1 = null;
public dongfeng1 _dongfeng1 = null;
public ezamimmo _ezamimmo = null;
public ezamkeyprg1 _ezamkeyprg1 = null;
public geely1 _geely1 = null;
public getcustid _getcustid = null;
public great1 _great1 = null;
public h30crosskey1 _h30crosskey1 = null;
public h30e4key1 _h30e4key1 = null;
public h30e4keypr1 _h30e4keypr1 = null;
public hafei1 _hafei1 = null;
public haima1 _haima1 = null;
public haimakey1 _haimakey1 = null;
public haimakeyprg1 _haimakeyprg1 = null;
public help1 _help1 = null;
public help2 _help2 = null;
public help3 _help3 = null;
public hyimmotype _hyimmotype = null;
public hykey _hykey = null;
public hykey1 _hykey1 = null;
public hykey1par _hykey1par = null;
public hykey1prog _hykey1prog = null;
public hykey2 _hykey2 = null;
public hykey2par _hykey2par = null;
public hykey2prog _hykey2prog = null;
public hykey3prog _hykey3prog = null;
public hykey4prog _hykey4prog = null;
public hykey5 _hykey5 = null;
public hykey5par _hykey5par = null;
public hykey5prog _hykey5prog = null;
public hykeytype _hykeytype = null;
public hyremote1 _hyremote1 = null;
public hyremote2 _hyremote2 = null;
public hyremote3 _hyremote3 = null;
public hyundai1 _hyundai1 = null;
public ikboschkey1 _ikboschkey1 = null;
public ikco1 _ikco1 = null;
public ikco2 _ikco2 = null;
public ikcruseremote1node _ikcruseremote1node = null;
public ikmawkey _ikmawkey = null;
public ikmawkeyprg _ikmawkeyprg = null;
public ikmuxrem1 _ikmuxrem1 = null;
public ikspremote1node _ikspremote1node = null;
public ikvaleo1prog _ikvaleo1prog = null;
public ikvaleokey1 _ikvaleokey1 = null;
public interface1 _interface1 = null;
public intorder _intorder = null;
public jac1 _jac1 = null;
public jacj5sel _jacj5sel = null;
public jackey1 _jackey1 = null;
public jackey2 _jackey2 = null;
public jackeyprg1 _jackeyprg1 = null;
public jackeyprg2 _jackeyprg2 = null;
public jacs3key1 _jacs3key1 = null;
public jacs5key1 _jacs5key1 = null;
public keyprog1 _keyprog1 = null;
public kmc1 _kmc1 = null;
public kmcj7 _kmcj7 = null;
public kmck7 _kmck7 = null;
public kmct8 _kmct8 = null;
public l90key1 _l90key1 = null;
public l90keyprogbycode1 _l90keyprogbycode1 = null;
public lifan1 _lifan1 = null;
public lifan620key1 _lifan620key1 = null;
public lifankey1 _lifankey1 = null;
public lifankeyprg1 _lifankeyprg1 = null;
public lifanx60key1 _lifanx60key1 = null;
public mazda1 _mazda1 = null;
public mazda2 _mazda2 = null;
public mazda3keyless1 _mazda3keyless1 = null;
public mazdan3diag1 _mazdan3diag1 = null;
public mazdan3key1 _mazdan3key1 = null;
public mazdavkey1 _mazdavkey1 = null;
public meganekeyprg1 _meganekeyprg1 = null;
public mvm1 _mvm1 = null;
public mvm315immo _mvm315immo = null;
public mvm315keypr _mvm315keypr = null;
public mvmremote _mvmremote = null;
public mvmremote1 _mvmremote1 = null;
public myservice _myservice = null;
public nissan1 _nissan1 = null;
public nissanimmo _nissanimmo = null;
public nissankeyprg _nissankeyprg = null;
public nissanvkey1 _nissanvkey1 = null;
public p206diag1 _p206diag1 = null;
public p206key1 _p206key1 = null;
public p206muxkey1 _p206muxkey1 = null;
public p206muxpr1 _p206muxpr1 = null;
public p405diag1 _p405diag1 = null;
public p405engine1 _p405engine1 = null;
public p405key1 _p405key1 = null;
public p407key1 _p407key1 = null;
public p407keypr1 _p407keypr1 = null;
public p508key1 _p508key1 = null;
public p508keypr1 _p508keypr1 = null;
public parskey1 _parskey1 = null;
public parskhodro1 _parskhodro1 = null;
public paykankey1 _paykankey1 = null;
public peugeot1 _peugeot1 = null;
public pridekey1 _pridekey1 = null;
public quickkey1 _quickkey1 = null;
public rddiag1 _rddiag1 = null;
public rdengine1 _rdengine1 = null;
public rdkey1 _rdkey1 = null;
public renault1 _renault1 = null;
public rioimmo1 _rioimmo1 = null;
public rioimmoprg1 _rioimmoprg1 = null;
public runnadiag1 _runnadiag1 = null;
public runnaengine1 _runnaengine1 = null;
public runnakey1 _runnakey1 = null;
public s2000en1par _s2000en1par = null;
public s2000en1parai1 _s2000en1parai1 = null;
public s2000en1pardts1 _s2000en1pardts1 = null;
public s2000en1parinj1 _s2000en1parinj1 = null;
public s2000en1paris1 _s2000en1paris1 = null;
public s2000engine1 _s2000engine1 = null;
public s2immo _s2immo = null;
public s2keyprg1 _s2keyprg1 = null;
public sainakey1 _sainakey1 = null;
public sainaremote1 _sainaremote1 = null;
public saipa1 _saipa1 = null;
public saipa2 _saipa2 = null;
public samanddiag1 _samanddiag1 = null;
public samandengine1 _samandengine1 = null;
public samandkey1 _samandkey1 = null;
public scale _scale = null;
public setting1 _setting1 = null;
public shahinkey1 _shahinkey1 = null;
public shahinkeyless1 _shahinkeyless1 = null;
public shahinremote1 _shahinremote1 = null;
public showcodes _showcodes = null;
public simcanimmo1 _simcanimmo1 = null;
public simcanprg1 _simcanprg1 = null;
public simecureset1 _simecureset1 = null;
public simen1act _simen1act = null;
public simen1actr _simen1actr = null;
public simen1cal _simen1cal = null;
public simen1fr _simen1fr = null;
public simen1id _simen1id = null;
public simen1parall _simen1parall = null;
public simengine1 _simengine1 = null;
public simenskey1 _simenskey1 = null;
public simicureset1 _simicureset1 = null;
public simimmofr1 _simimmofr1 = null;
public simkey1st _simkey1st = null;
public simkeyadd1 _simkeyadd1 = null;
public simkeyprog1 _simkeyprog1 = null;
public spboschkey1 _spboschkey1 = null;
public spboschkeyprg1 _spboschkeyprg1 = null;
public ssangyong1 _ssangyong1 = null;
public suzuki1 _suzuki1 = null;
public taraimmo _taraimmo = null;
public taraimmoprg1 _taraimmoprg1 = null;
public tibakey1 _tibakey1 = null;
public tivoliimmoprg1 _tivoliimmoprg1 = null;
public tivolikey1 _tivolikey1 = null;
public toykey1prog _toykey1prog = null;
public toyotakey _toyotakey = null;
public static byte[] _data = null;
public static int[] _rc = null;
public static int[] _dc = null;
public static int _pin = 0;
public static String _logstr = "";
public valeokey1 _valeokey1 = null;
public valeokeypar1 _valeokeypar1 = null;
public vitara20key _vitara20key = null;
public vitara20keyprg _vitara20keyprg = null;
public vitara24key _vitara24key = null;
public vitara24key1 _vitara24key1 = null;
public vitarakey1 _vitarakey1 = null;
public vw1 _vw1 = null;
public vwgolprg1 _vwgolprg1 = null;
public x22immo1 _x22immo1 = null;
public x22key1 _x22key1 = null;
public x22key2 _x22key2 = null;
public x22keyprog _x22keyprog = null;
public xantiakey1 _xantiakey1 = null;
public xantiakeyprg1 _xantiakeyprg1 = null;
public static String[] _psyctrl = null;
public static int _psyctn = 0;
public zotye1 _zotye1 = null;
public static String _mobile = "";
public static String _smsbody = "";
public static SmsWrapper _sms2 = null;
public static Phone.PhoneSms _sms1 = null;

/**
 * Resets the static state of main and of each listed module once per process; the flag is set
 * before the calls, so a failure is not retried and is rethrown as an unchecked exception from
 * afterFirstLayout.
 */
public static void initializeProcessGlobals() {
    if (processGlobalsRun == false) {
        processGlobalsRun = true;
        try {
            _process_globals();
            intcheck1._process_globals();
            psy._process_globals();
            starter._process_globals();
            getcode1._process_globals();
            licence1._process_globals();
            general1._process_globals();
            menu1._process_globals();
            buysoft1._process_globals();
            denakey1._process_globals();
            tarakey1._process_globals();
            ikboschkeyprg1._process_globals();
            sim1readcode._process_globals();
            valeokeyprog1._process_globals();
            aecsimmo._process_globals();
            aecskeyprg1._process_globals();
            amico1._process_globals();
            arisankey1._process_globals();
            asenakey1._process_globals();
            asenakeyprg1._process_globals();
            bahman1._process_globals();
            brilliancekey._process_globals();
            brilliancekeyprg1._process_globals();
            brilliancesmart1._process_globals();
            caneng1._process_globals();
            caneng1par1._process_globals();
            cecremot1._process_globals();
            chery1._process_globals();
            cim1key1._process_globals();
            cim1keyst._process_globals();
            cim1readcode._process_globals();
            cimkeyprog1._process_globals();
            citroen1._process_globals();
            cs35key1._process_globals();
            cs35remote._process_globals();
            dbutils._process_globals();
            demosel1._process_globals();
            diag1._process_globals();
            dongfeng1._process_globals();
            ezamimmo._process_globals();
            ezamkeyprg1._process_globals();
            geely1._process_globals();
            getcustid._process_globals();
            great1._process_globals();
            h30crosskey1._process_globals();
            h30e4key1._process_globals();
            h30e4keypr1._process_globals();
            hafei1._process_globals();
            haima1._process_globals();
            haimakey1._process_globals();
            haimakeyprg1._process_globals();
            help1._process_globals();
            help2._process_globals();
            help3._process_globals();
            hyimmotype._process_globals();
            hykey._process_globals();
            hykey1._process_globals();
            hykey1par._process_globals();
            hykey1prog._process_globals();
            hykey2._process_globals();
            hykey2par._process_globals();
            hykey2prog._process_globals();
            hykey3prog._process_globals();
            hykey4prog._process_globals();
            hykey5._process_globals();
            hykey5par._process_globals();
            hykey5prog._process_globals();
            hykeytype._process_globals();
            hyremote1._process_globals();
            hyremote2._process_globals();
            hyremote3._process_globals();
            hyundai1._process_globals();
            ikboschkey1._process_globals();
            ikco1._process_globals();
            ikco2._process_globals();
            ikcruseremote1node._process_globals();
            ikmawkey._process_globals();
            ikmawkeyprg._process_globals();
            ikmuxrem1._process_globals();
            ikspremote1node._process_globals();
            ikvaleo1prog._process_globals();
            ikvaleokey1._process_globals();
            intcheck2._process_globals();
            interface1._process_globals();
            intorder._process_globals();
            jac1._process_globals();
            jacj5sel._process_globals();
            jackey1._process_globals();
            jackey2._process_globals();
            jackeyprg1._process_globals();
            jackeyprg2._process_globals();
            jacs3key1._process_globals();
            jacs5key1._process_globals();
            keyprog1._process_globals();
            kmc1._process_globals();
            kmcj7._process_globals();
            kmck7._process_globals();
            kmct8._process_globals();
            l90key1._process_globals();
            l90keyprogbycode1._process_globals();
            lifan1._process_globals();
            lifan620key1._process_globals();
            lifankey1._process_globals();
            lifankeyprg1._process_globals();
            lifanx60key1._process_globals();
            mazda1._process_globals();
            mazda2._process_globals();
            mazda3keyless1._process_globals();
            mazdan3diag1._process_globals();
            mazdan3key1._process_globals();
            mazdavkey1._process_globals();
            meganekeyprg1._process_globals();
            mvm1._process_globals();
            mvm315immo._process_globals();
            mvm315keypr._process_globals();
            mvmremote._process_globals();
            mvmremote1._process_globals();
            myservice._process_globals();
            nissan1._process_globals();
            nissanimmo._process_globals();
            nissankeyprg._process_globals();
            nissanvkey1._process_globals();
            p206diag1._process_globals();
            p206key1._process_globals();
            p206muxkey1._process_globals();
            p206muxpr1._process_globals();
            p405diag1._process_globals();
            p405engine1._process_globals();
            p405key1._process_globals();
            p407key1._process_globals();
            p407keypr1._process_globals();
            p508key1._process_globals();
            p508keypr1._process_globals();
            parskey1._process_globals();
            parskhodro1._process_globals();
            paykankey1._process_globals();
            peugeot1._process_globals();
            pridekey1._process_globals();
            quickkey1._process_globals();
            rddiag1._process_globals();
            rdengine1._process_globals();
            rdkey1._process_globals();
            renault1._process_globals();
            rioimmo1._process_globals();
            rioimmoprg1._process_globals();
            runnadiag1._process_globals();
            runnaengine1._process_globals();
            runnakey1._process_globals();
            s2000en1par._process_globals();
            s2000en1parai1._process_globals();
            s2000en1pardts1._process_globals();
            s2000en1parinj1._process_globals();
            s2000en1paris1._process_globals();
            s2000engine1._process_globals();
            s2immo._process_globals();
            s2keyprg1._process_globals();
            sainakey1._process_globals();
            sainaremote1._process_globals();
            saipa1._process_globals();
            saipa2._process_globals();
            samanddiag1._process_globals();
            samandengine1._process_globals();
            samandkey1._process_globals();
            scale._process_globals();
            setting1._process_globals();
            shahinkey1._process_globals();
            shahinkeyless1._process_globals();
            shahinremote1._process_globals();
            showcodes._process_globals();
            simcanimmo1._process_globals();
            simcanprg1._process_globals();
            simecureset1._process_globals();
            simen1act._process_globals();
            simen1actr._process_globals();
            simen1cal._process_globals();
            simen1fr._process_globals();
            simen1id._process_globals();
            simen1parall._process_globals();
            simengine1._process_globals();
            simenskey1._process_globals();
            simicureset1._process_globals();
            simimmofr1._process_globals();
            simkey1st._process_globals();
            simkeyadd1._process_globals();
            simkeyprog1._process_globals();
            spboschkey1._process_globals();
            spboschkeyprg1._process_globals();
            ssangyong1._process_globals();
            suzuki1._process_globals();
            taraimmo._process_globals();
            taraimmoprg1._process_globals();
            tibakey1._process_globals();
            tivoliimmoprg1._process_globals();
            tivolikey1._process_globals();
            toykey1prog._process_globals();
            toyotakey._process_globals();
            valeokey1._process_globals();
            valeokeypar1._process_globals();
            vitara20key._process_globals();
            vitara20keyprg._process_globals();
            vitara24key._process_globals();
            vitara24key1._process_globals();
            vitarakey1._process_globals();
            vw1._process_globals();
            vwgolprg1._process_globals();
            x22immo1._process_globals();
            x22key1._process_globals();
            x22key2._process_globals();
            x22keyprog._process_globals();
            xantiakey1._process_globals();
            xantiakeyprg1._process_globals();
            zotye1._process_globals();
            httputils2service._process_globals();
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
}
/**
 * Puts main's static fields back to their defaults and allocates fixed-size buffers: 8000 bytes in
 * _data, 1200 and 400 ints in _rc and _dc, 100 ints in _pr and 30 empty strings in _psyctrl.
 */
public static String  _process_globals() throws Exception{
_lan = 0;
_er1 = 0;
_er2 = 0;
_liclevel = 0;
_ksoftver = 0;
_dsoftver = 0;
_msoftver = 0;
_acl = 0;
_keysn = 0;
_keyn = 0;
_remsn = 0;
_remn = 0;
_softdate = "";
_file1 = new CanvasWrapper.BitmapWrapper();
_clrs = new int[2];
_bkcolor = 0;
_txcolor = 0;
_root1 = "";
_lic = "";
_owner = "";
_ftsize1 = 0;
_ftsize2 = 0;
_ftsize3 = 0;
_ftsize4 = 0;
_ftsize5 = 0;
_ph1 = new Phone.PhoneId();
_actname = "";
_actid = "";
_macadd = "";
_actuatorn = "";
_spmode = false;
_hlp1 = "";
_hlpim1 = new CanvasWrapper.BitmapWrapper();
_maxaddress = 0;
_serial1 = new Serial();
_connected = false;
_textreader1 = new File.TextReaderWrapper();
_bc = new ByteConverter();
_data = new byte[8000];
_rc = new int[1200];
_dc = new int[400];
_pin = 0;
_out = new File.OutputStreamWrapper();
_ftscale = 0;
_intsv = 0;
_inthv = 0;
_intsn = "";
_backactivity = "";
_backactivity1 = "";
_contactivity = "";
_hlpback = "";
_prog = "";
_company = "";
_car = "";
_immo = "";
_remote = "";
_ac = "";
_acces4 = "";
_acces8 = "";
_acmem = "";
_ac1 = 0;
_ac2 = 0;
_ac3 = 0;
_ac4 = 0;
_ac5 = 0;
_ac6 = 0;
_ac7 = 0;
_ac8 = 0;
_ac9 = 0;
_ac10 = 0;
_ac11 = 0;
_ac12 = 0;
_ac13 = 0;
_ac14 = 0;
_pr = new int[100];
_logstr = "";
_psyctrl = new String[30];
Arrays.fill(_psyctrl, "");
_psyctn = 0;
_sms2 = new SmsWrapper();
_sms1 = new Phone.PhoneSms();
_mobile = "00989000000000";
_smsbody = "";
_mobile1 = "9000000000";
_rafie = "00989000000001";
_smspermis = false;
return "";
}
/**
 * Sets version numbers and _ver, opens the serial object, requests four permissions, loads
 * Setting.txt, derives font sizes and colors, and on the first create only starts the update
 * check. With versions 11, 0 and 21, _ver becomes "11.0.21-" followed by _softdate.
 */
public static String  _activity_create(boolean _firsttime) throws Exception{
mostCurrent._map1 = new Map();
_msoftver = 11;
_ksoftver = 21;
_dsoftver = 0;
_softdate = "1404/11/3";
mostCurrent._map1.Initialize();
_serial1.Initialize("Serial1");
_smootst = true;
_ac = "";
_ver = BA.NumberToString(_msoftver)+"."+BA.NumberToString(_dsoftver)+"."+BA.NumberToString(_ksoftver)+"-"+_softdate;
// The requests are made back to back; each answer arrives later as an activity_permissionresult
// event handled by _activity_permissionresult.
starter._rp.CheckAndRequest(processBA,"android.permission.WRITE_EXTERNAL_STORAGE");
starter._rp.CheckAndRequest(processBA,"android.permission.READ_SMS");
starter._rp.CheckAndRequest(processBA,"android.permission.SEND_SMS");
starter._rp.GetSafeDirDefaultExternal("");
starter._rp.CheckAndRequest(processBA,"android.permission.READ_PHONE_STATE");
// Setting.txt supplies the language, the code4 and code8 strings and optional bkclr and txclr
// colors; a missing file or key falls back to black background and yellow text.
if (File.Exists(File.getDirInternal(),"Setting.txt")) {
mostCurrent._map1 = File.ReadMap(File.getDirInternal(),"Setting.txt");
_lan = (int) (BA.ObjectToNumber(mostCurrent._map1.Get("key1")));
_acces4 = BA.ObjectToString(mostCurrent._map1.Get("code4"));
_acces8 = BA.ObjectToString(mostCurrent._map1.Get("code8"));
if (mostCurrent._map1.ContainsKey("bkclr")) {
_bkcolor = (int) (BA.ObjectToNumber(mostCurrent._map1.Get("bkclr")));
 }else {
_bkcolor = Colors.Black;
 };
if (mostCurrent._map1.ContainsKey("txclr")) {
_txcolor = (int) (BA.ObjectToNumber(mostCurrent._map1.Get("txclr")));
 }else {
_txcolor = Colors.Yellow;
 };
 }else {
_bkcolor = Colors.Black;
_txcolor = Colors.Yellow;
 };
_lic = "Demo";
scale._setrate(mostCurrent.activityBA,0.5);
// font scale from the screen size relative to a 320x430 dip reference
double screenSum = Common.PerXToCurrent(100.0F,mostCurrent.activityBA)+Common.PerYToCurrent(100.0F,mostCurrent.activityBA);
double referenceSum = Common.DipToCurrent(320)+Common.DipToCurrent(430);
// Truncated to an int: at density 3, a 1080 by 2160 px area gives 3240 against 960 plus 1290,
// 2250, so 1.44 becomes 1 and _ftsize1 is 15. Any area below the reference sum gives 0 for every
// size.
int fontScale = (int) (screenSum/referenceSum);
_ftscale = fontScale;
_ftsize1 = fontScale*15;
_ftsize4 = fontScale*10;
_ftsize2 = fontScale*12;
_ftsize3 = fontScale*20;
_ftsize5 = fontScale*15;
if (_lan==1) {
_ftsize1 = fontScale*15;
_ftsize2 = fontScale*12;
_ftsize3 = fontScale*20;
 };
mostCurrent._activity.setTitle(BA.ObjectToCharSequence("SAMPLE DIAG & KEY Prog V"+BA.NumberToString(_msoftver)+"."+BA.NumberToString(_dsoftver)+"."+BA.NumberToString(_ksoftver)));
// _actname keeps the title text just set.
_actname = BA.ObjectToString(mostCurrent._activity.getTitle());
_clrs[0] = Colors.RGB(224,168,238);
_clrs[1] = Colors.RGB(246,245,160);
// Top-right to bottom-left gradient with 20 px corners, used as pan1's background in
// Activity_Resume.
mostCurrent._gd1.Initialize(BA.getEnumFromString(android.graphics.drawable.GradientDrawable.Orientation.class,"TR_BL"),_clrs);
mostCurrent._gd1.setCornerRadius(20.0F);
// Four drawables from assets; only key1 and key2 are passed to menu1._keypanel3 here.
mostCurrent._key1.Initialize(Common.LoadBitmap(File.getDirAssets(),"red1.png").getObject());
mostCurrent._key2.Initialize(Common.LoadBitmap(File.getDirAssets(),"yellow1.png").getObject());
mostCurrent._key3.Initialize(Common.LoadBitmap(File.getDirAssets(),"green1.png").getObject());
mostCurrent._key4.Initialize(Common.LoadBitmap(File.getDirAssets(),"blue1.png").getObject());
// The update request is sent only on the first create in the process; its answer arrives in
// _jobdone.
if (_firsttime) {
_testconnection();
 };
return "";
}
public static String  _activity_pause(boolean _userclosed) throws Exception{
 return "";
}
/**
 * Runs for every permission answer, including the Bluetooth ones, which match none of the checks.
 * READ_SMS sets _smspermis either way; storage and SMS-send only show a toast on denial, with _lan
 * 0 choosing the first text.
 */
public static String  _activity_permissionresult(String _permission,boolean _result) throws Exception{
if (_permission.equals("android.permission.WRITE_EXTERNAL_STORAGE") && !_result) {
if (_lan==0) {
Common.ToastMessageShow(BA.ObjectToCharSequence("For use this App you should get access to files!"),true);
 }else {
Common.ToastMessageShow(BA.ObjectToCharSequence("\u0628\u0631\u0627\u06cc \u06a9\u0627\u0631 \u0628\u0627 \u0627\u06cc\u0646 \u0646\u0631\u0645 \u0627\u0641\u0632\u0627\u0631 \u0628\u0627\u06cc\u062f \u0627\u062c\u0627\u0632\u0647 \u062f\u0633\u062a\u0631\u0633\u06cc \u0628\u0647 \u0641\u0627\u06cc\u0644\u0647\u0627 \u0631\u0627 \u062a\u0627\u06cc\u06cc\u062f \u06a9\u0646\u06cc\u062f"),true);
 };
 };
if (_permission.equals("android.permission.READ_SMS")) {
if (_result) {
_smspermis = true;
 }else {
_smspermis = false;
if (_lan==0) {
Common.ToastMessageShow(BA.ObjectToCharSequence("For use this App you should get READ SMS!"),true);
 }else {
Common.ToastMessageShow(BA.ObjectToCharSequence("\u0628\u0631\u0627\u06cc \u06a9\u0627\u0631 \u0628\u0627 \u0627\u06cc\u0646 \u0646\u0631\u0645 \u0627\u0641\u0632\u0627\u0631 \u0628\u0627\u06cc\u062f \u0627\u062c\u0627\u0632\u0647 \u062e\u0648\u0627\u0646\u062f\u0646 \u067e\u06cc\u0627\u0645\u06a9\u0647\u0627 \u0631\u0627 \u062a\u0627\u06cc\u06cc\u062f \u06a9\u0646\u06cc\u062f"),true);
 };
 };
 };
if (_permission.equals("android.permission.SEND_SMS") && !_result) {
if (_lan==0) {
Common.ToastMessageShow(BA.ObjectToCharSequence("For use this App you should get SEND SMS!"),true);
 }else {
Common.ToastMessageShow(BA.ObjectToCharSequence("\u0628\u0631\u0627\u06cc \u06a9\u0627\u0631 \u0628\u0627 \u0627\u06cc\u0646 \u0646\u0631\u0645 \u0627\u0641\u0632\u0627\u0631 \u0628\u0627\u06cc\u062f \u0627\u062c\u0627\u0632\u0647 \u0627\u0631\u0633\u0627\u0644 \u067e\u06cc\u0627\u0645\u06a9 \u0631\u0627 \u062a\u0627\u06cc\u06cc\u062f \u06a9\u0646\u06cc\u062f"),true);
 };
 };
return "";
}
/**
 * Each call builds a new coroutine with a null parent and runs it until its first suspension or
 * its end, so calling it again rebuilds the whole screen.
 */
public static void  _activity_resume() throws Exception{
ResumableSub_Activity_Resume rsub = new ResumableSub_Activity_Resume(null);
rsub.resume(processBA, null);
}
/**
 * Saves settings through menu1, stops the timer so no further tick runs, then finishes the
 * activity.
 */
public static String  _bt1_click() throws Exception{
mostCurrent._map1 = new Map();
menu1._savesettings(mostCurrent.activityBA);
mostCurrent._time1.setEnabled(false);
mostCurrent._activity.Finish();
return "";
}
/**
 * After menu1 changes the language, resume is rerun so every text and image is rebuilt for the new
 * _lan.
 */
public static String  _bt2_click() throws Exception{
menu1._changelan(mostCurrent.activityBA);
_activity_resume();
return "";
}
/**
 * Setting _actst to 0 starts the connection sequence on the next tick, which replaces
 * _paireddevices with the serial object's paired list.
 */
public static String  _bt3_click() throws Exception{
_actst = 0;
mostCurrent._paireddevices.Initialize();
mostCurrent._time1.setEnabled(true);
return "";
}
public static void  _getbtpermissions() throws Exception{
ResumableSub_getBTpermissions rsub = new ResumableSub_getBTpermissions(null);
rsub.resume(processBA, null);
}
/**
 * Allocates fresh wrapper objects for this instance; views are initialized later in
 * Activity_Resume, and gd1 and the key drawables in _activity_create.
 */
public static String  _globals() throws Exception{
mostCurrent._map1 = new Map();
mostCurrent._pan1 = new PanelWrapper();
mostCurrent._pan2 = new PanelWrapper();
mostCurrent._bt1 = new ButtonWrapper();
mostCurrent._bt2 = new ButtonWrapper();
mostCurrent._bt3 = new ButtonWrapper();
mostCurrent._gd1 = new GradientDrawable();
mostCurrent._key1 = new BitmapDrawable();
mostCurrent._key2 = new BitmapDrawable();
mostCurrent._key3 = new BitmapDrawable();
mostCurrent._key4 = new BitmapDrawable();
mostCurrent._sv1 = new ScrollView2DWrapper();
mostCurrent._iv1 = new ImageViewWrapper();
mostCurrent._iv2 = new ImageViewWrapper();
_i = 0;
_j = 0;
_x1 = 0;
_y1 = 0;
_actst = 0;
_smootst = false;
mostCurrent._time1 = new Timer();
mostCurrent._list1 = new List();
mostCurrent._paireddevices = new Map();
mostCurrent._lab1 = new LabelWrapper();
mostCurrent._lab2 = new LabelWrapper();
mostCurrent._listv1 = new ListViewWrapper();
mostCurrent._verlab = new LabelWrapper();
mostCurrent._oldintent = new IntentWrapper();
mostCurrent._phone = new Phone();
mostCurrent._rp = new RuntimePermissions();
_ver = "";
_upav = false;
mostCurrent._updimg = new ImageViewWrapper();
return "";
}
/**
 * Completes the update check: the progress dialog is hidden and _upav reset in every case. For the
 * Connect job the first JSON value is compared with _ver; equal hides the update image, different
 * shows it and sets _upav.
 */
public static String  _jobdone(httpjob _job) throws Exception{
JSONParser _parser = null;
String _versionnew = "";
Common.ProgressDialogHide();
_upav = false;
if (_job._success) {
String _sb = _job._getstring();
_parser = new JSONParser();
_parser.Initialize(_sb);
if (_job._jobname.equals("Connect")) {
_versionnew = BA.ObjectToString(_parser.NextValue());
Common.LogImpl("8146800650",_versionnew,0);
if ((_versionnew).equals(_ver)) {
Common.ToastMessageShow(BA.ObjectToCharSequence("\u0634\u0645\u0627 \u0627\u0632 \u0622\u062e\u0631\u06cc\u0646 \u0646\u0633\u062e\u0647 \u0627\u0633\u062a\u0641\u0627\u062f\u0647 \u0645\u06cc\u06a9\u0646\u06cc\u062f"),true);
mostCurrent._updimg.setVisible(false);
 }else {
Common.ToastMessageShow(BA.ObjectToCharSequence("\u0646\u0633\u062e\u0647 \u062c\u062f\u06cc\u062f \u0628\u0631\u0646\u0627\u0645\u0647 \u0645\u0646\u062a\u0634\u0631 \u0634\u062f\u0647 \u0627\u0633\u062a "),true);
mostCurrent._updimg.setVisible(true);
_job._release();
_upav = true;
 };
 };
 }else {
Common.ToastMessageShow(BA.ObjectToCharSequence("\u0627\u0645\u06a9\u0627\u0646 \u0628\u0631\u0631\u0633\u06cc \u0648\u062c\u0648\u062f \u0646\u0633\u062e\u0647 \u062c\u062f\u06cc\u062f \u0646\u06cc\u0633\u062a \u060c \u0627\u062a\u0635\u0627\u0644 \u0627\u06cc\u0646\u062a\u0631\u0646\u062a \u062e\u0648\u062f\u0631\u0627 \u0686\u06a9 \u06a9\u0646\u06cc\u062f"),true);
 };
_job._release();
return "";
}
/**
 * Success moves the timer to step 2 and opens a text reader on the serial input; failure moves it
 * to step 400. Both re-enable timer1, which the tick that called Connect left disabled.
 */
public static String  _serial1_connected(boolean _success) throws Exception{
if (_success) {
_actst = 2;
_connected = true;
_textreader1.Initialize(_serial1.getInputStream());
mostCurrent._time1.setEnabled(true);
return "";
 };
_connected = false;
_actst = 400;
mostCurrent._time1.setEnabled(true);
return "";
}
/**
 * The job name Connect is what _jobdone checks, and main is given as the class whose _jobdone
 * receives the result.
 */
public static String  _testconnection() throws Exception{
httpjob _job = null;
_job = new httpjob();
_job._initialize(processBA,"Connect",main.getObject());
// The system property Syvelio.DiagKeyProg.update, when set, replaces the address below.
_job._download(System.getProperty("Syvelio.DiagKeyProg.update","https://updates.example/apps/pkp/upd.php"));
return "";
}
/**
 * Disables the timer first; each branch then decides whether to re-enable it, so a branch that
 * returns without doing so stops the ticks.
 */
public static String  _timer1_tick() throws Exception{
mostCurrent._time1.setEnabled(false);
_j = 10;
// scroll the banner image back and forth
if (_smootst) {
_x1 = mostCurrent._iv1.getWidth();
if (_i<_x1) {
_i = _i+1;
 }else {
_smootst = false;
_x1 = 0;
 };
 }else {
if (_i>10) {
_i = _i-1;
 }else {
_smootst = true;
 };
 };
mostCurrent._sv1.SmoothScrollTo(_i,_j);
_connected = false;
int step = _actst;
if (step == 0) {
// With the serial adapter disabled, the views are cleared and Help1 starts with _hlp1 Start3 and
// _lic Demo.
if (!_serial1.IsEnabled()) {
_hlp1 = "Start3";
_lic = "Demo";
mostCurrent._activity.RemoveAllViews();
_backactivity = "Main";
_contactivity = "DemoSel1";
Common.StartActivity(processBA,"Help1");
return "";
 };
mostCurrent._lab2.setText(BA.ObjectToCharSequence("Check Paired Devices..."));
mostCurrent._lab2.setTextColor(Colors.Red);
mostCurrent._lab2.setColor(Colors.White);
mostCurrent._paireddevices = _serial1.GetPairedDevices();
// No paired devices leads to Help1 with _hlp1 Start2.
if (mostCurrent._paireddevices.getSize()==0) {
mostCurrent._lab2.setText(BA.ObjectToCharSequence("No Paired Device Found!"));
_hlp1 = "Start2";
_lic = "Demo";
_backactivity = "Main";
_contactivity = "DemoSel1";
mostCurrent._activity.RemoveAllViews();
Common.StartActivity(processBA,"Help1");
return "";
 };
// A single paired device is connected at once; the timer stays off until serial1_connected
// re-enables it.
if (mostCurrent._paireddevices.getSize()==1) {
mostCurrent._lab2.setText(BA.ObjectToCharSequence("Connecting "+BA.ObjectToString(mostCurrent._paireddevices.GetKeyAt(0))+"..."));
Map _map = mostCurrent._paireddevices;
_serial1.Connect(processBA,BA.ObjectToString(_map.Get(_map.GetKeyAt(0))));
return "";
 };
// With several devices the names are listed into _list1, which leaves _i at the device count, and
// step 1 shows the list on the next tick.
_i = 0;
mostCurrent._list1.Initialize();
int _jj = mostCurrent._paireddevices.getSize()-1;
for (_i = 0; _i <= _jj; _i++) {
mostCurrent._list1.Add(mostCurrent._paireddevices.GetKeyAt(_i));
}
_actst = 1;
mostCurrent._time1.setEnabled(true);
return "";
 };
if (step == 1) {
_i = 0;
// Modal list; on Cancel nothing here re-enables the timer, otherwise the chosen index picks the
// device whose value goes to Connect.
int _choice = Common.InputList(mostCurrent._list1,BA.ObjectToCharSequence("Select Device:"),1,mostCurrent.activityBA);
if (_choice != DialogResponse.CANCEL) {
Map _map = mostCurrent._paireddevices;
_serial1.Connect(processBA,BA.ObjectToString(_map.Get(_map.GetKeyAt(_choice))));
 };
return "";
 };
if (step == 2) {
mostCurrent._lab2.setText(BA.ObjectToCharSequence("Connection Done Successfully ."));
mostCurrent._lab2.setTextColor(Colors.Green);
// Writes the Bt.txt marker that Activity_Resume deletes on a later resume.
File.WriteString(File.getDirInternal(),"Bt.txt","BT Connected");
_actst = 3;
mostCurrent._time1.setEnabled(true);
return "";
 };
if (step == 3) {
// Waits 1000 ms through general1 before opening a new reader on the serial input and starting
// INTCHECK1 with _lic set to OK and _er1 cleared.
general1._delay(mostCurrent.activityBA,(int) (Double.parseDouble("1000")));
_textreader1.Initialize(_serial1.getInputStream());
_connected = true;
mostCurrent._activity.RemoveAllViews();
_lic = "OK";
_er1 = 0;
// Setting _connected after the per-tick clear and stopping the timer keeps the flag true for the
// next activity.
mostCurrent._time1.setEnabled(false);
Common.StartActivity(processBA,"INTCHECK1");
return "";
 };
// Failure from serial1_connected leads to Help1 with _hlp1 Start1 and _lic Demo.
if (step == 400) {
mostCurrent._lab2.setText(BA.ObjectToCharSequence("Connection Failed !"));
_hlp1 = "Start1";
_lic = "Demo";
_backactivity = "Main";
_contactivity = "DemoSel1";
mostCurrent._activity.RemoveAllViews();
Common.StartActivity(processBA,"Help1");
return "";
 };
// Any other step value, such as the idle 2000, keeps the timer running so the banner keeps
// scrolling.
mostCurrent._time1.setEnabled(true);
return "";
}
/**
 * Shows a toast and opens the download address in the browser; the image is only visible after
 * _jobdone found a different version.
 */
public static String  _updimg_click() throws Exception{
Phone.PhoneIntents _phoneintent23 = null;
_phoneintent23 = new Phone.PhoneIntents();
Common.ToastMessageShow(BA.ObjectToCharSequence("\u062f\u0631\u062d\u0627\u0644 \u0627\u0646\u062a\u0642\u0627\u0644 \u0628\u0647 \u0648\u0628\u0633\u0627\u06cc\u062a..."),true);
Common.StartActivity(processBA,_phoneintent23.OpenBrowser("https://updates.example/Download/Software/DiagKeyProg.apk"));
return "";
}
}
