/*
 * Runs a full-screen screen that reads live ignition-module values through main's serial interface
 * and shows them as caption/value label pairs, with fixed demo values when no licence is active.
 * The activity lifecycle code waits for the first layout pass; afterFirstLayout then raises
 * activity_create and activity_resume, which build the views, set the state code _actst to 2000
 * and start a 20 ms timer. Each timer tick runs one step of a state machine in _timer1_tick keyed
 * on _actst. The steps write command frames to the serial output, read one text line at a time,
 * check a random challenge against the interface's answer, decode hex replies into main._rc and
 * render them in state 40. State is shared through static fields (_actst, _n, _b) and the main
 * module (_rc, _data, _er1, _er2, _lic, _lan, _pin), so the button handlers steer the sequence
 * only by setting _actst for the next tick.
 */
package Syvelio.DiagKeyProg;

import android.app.Activity;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuItem;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.B4AMenuItem;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.Msgbox;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.ActivityWrapper;
import anywheresoftware.b4a.objects.ServiceHelper;
import anywheresoftware.b4a.objects.ViewWrapper;
import anywheresoftware.b4a.objects.streams.File;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

/**
 * Keeps one live instance reachable through mostCurrent; the generated static underscore methods
 * reach every view and module through mostCurrent, so they need a current instance when they run.
 */
public class s2000en1paris1 extends Activity implements B4AActivity{
	/**
	 * Set in onCreate and onResume, and cleared in onPause unless dontPause is set; callbacks
	 * compare against it to drop work meant for an instance that is no longer current.
	 */
	public static s2000en1paris1 mostCurrent;
	/**
	 * Guards WaitForLayout so afterFirstLayout runs once per onCreate; onCreate resets it to
	 * false.
	 */
	static boolean afterFirstLayout;
	/**
	 * Passed to activity_create as its firsttime flag, then cleared after the first create event
	 * of the process.
	 */
	static boolean isFirst = true;
    private static boolean processGlobalsRun;
	BALayout layout;
	/**
	 * Process-wide B4A context, made by the first onCreate of the process and reused by later
	 * instances; every event of this module is raised through it.
	 */
	public static BA processBA;
	/**
	 * Per-instance context bound to the layout, created in afterFirstLayout; onResume posts a
	 * ResumeMessage only once it exists.
	 */
	BA activityBA;
    ActivityWrapper _activity;
    java.util.ArrayList<B4AMenuItem> menuItems;
	public static final boolean fullScreen = true;
	public static final boolean includeTitle = true;
    /**
     * Weak link to an instance that paused without finishing, so a later onCreate can finish it
     * and keep a single live copy.
     */
    public static WeakReference<Activity> previousOne;
    /**
     * When true, onPause still raises activity_pause but keeps the process marked running and
     * leaves mostCurrent set.
     */
    public static boolean dontPause;
    /**
     * Lazily cached answers to whether activity_keypress and activity_keyup handlers exist; null
     * means the question has not been asked yet.
     */
    private Boolean onKeySubExist = null;
    private Boolean onKeyUpSubExist = null;
public anywheresoftware.b4a.keywords.Common __c = null;
public anywheresoftware.b4a.objects.PanelWrapper _pan1 = null;
public anywheresoftware.b4a.objects.ScrollViewWrapper _sv1 = null;
public anywheresoftware.b4a.objects.drawable.BitmapDrawable _key1 = null;
public anywheresoftware.b4a.objects.drawable.BitmapDrawable _key2 = null;
public anywheresoftware.b4a.objects.drawable.BitmapDrawable _key3 = null;
public anywheresoftware.b4a.objects.drawable.BitmapDrawable _key4 = null;
public anywheresoftware.b4a.objects.ButtonWrapper _bt1 = null;
public anywheresoftware.b4a.objects.ButtonWrapper _bt2 = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _im1 = null;
/**
 * Label grid of 32 entries built in _globals; even indices form the left column and odd indices
 * the right column of each row.
 */
public anywheresoftware.b4a.objects.LabelWrapper[] _l = null;
/**
 * State code of the timer sequence: 2000 to 2002 version check, 0 and 1 challenge, 2 connect, 4
 * and 5 session start, 6 and 7 data request and decode, 40 display, 1000 and 1001 stop and leave.
 */
public static int _actst;
/**
 * Ticks every 20 ms while enabled; each tick turns it off first and back on before returning, so a
 * tick that waits through _delay cannot overlap the next one.
 */
public anywheresoftware.b4a.objects.Timer _time1 = null;
public anywheresoftware.b4a.objects.LabelWrapper _toptitle = null;
public anywheresoftware.b4a.objects.LabelWrapper _demol = null;
/**
 * Scratch integers (40 slots) for the challenge values built in states 2000 and 0 and the reply
 * values decoded in state 1.
 */
public static int[] _n;
/**
 * Scratch bytes (30 slots); during the state 1 check, slots 24 to 28 hold the expected answer and
 * slots 14 to 18 the answer received.
 */
public static byte[] _b;
/**
 * References to the program's other modules; this file reads shared state through _main and calls
 * helpers through _menu1, _general1 and _licence1.
 */
public main _main = null;
public intcheck1 _intcheck1 = null;
public psy _psy = null;
public starter _starter = null;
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
public intcheck2 _intcheck2 = null;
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
public zotye1 _zotye1 = null;
public httputils2service _httputils2service = null;

    /**
     * Builds the full-screen root layout and defers all B4A setup until that layout has a size;
     * WaitForLayout is posted with a 5 ms delay only when startFromActivity returns true.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mostCurrent = this;
        // The first instance in the process creates the shared BA, loads its table of event subs
        // and records the screen density used for dip scaling.
        if (processBA == null) {
            processBA = new BA(this.getApplicationContext(), null, null, "Syvelio.DiagKeyProg", "Syvelio.DiagKeyProg.s2000en1paris1");
            processBA.loadHtSubs(this.getClass());
            float deviceScale = getApplicationContext().getResources().getDisplayMetrics().density;
            BALayout.setDeviceScale(deviceScale);
        }
        else if (previousOne != null) {
            Activity p = previousOne.get();
            if (p != null && p != this) {
                BA.LogInfo("Killing previous instance (s2000en1paris1).");
                p.finish();
            }
        }
        // Stays marked paused until afterFirstLayout has raised the create and resume events.
        processBA.setActivityPaused(true);
        processBA.runHook("oncreate", this, null);
        getWindow().setFlags(android.view.WindowManager.LayoutParams.FLAG_FULLSCREEN,
                android.view.WindowManager.LayoutParams.FLAG_FULLSCREEN);
        // Cleared so nothing reaches the old instance's activity context while the new one is laid
        // out.
        processBA.sharedProcessBA.activityBA = null;
        layout = new BALayout(this);
        setContentView(layout);
        afterFirstLayout = false;
        WaitForLayout wl = new WaitForLayout();
        if (ServiceHelper.StarterHelper.startFromActivity(this, processBA, wl, false))
            BA.handler.postDelayed(wl, 5);
    }

    /**
     * Runs once the root layout has a non-zero size: creates the per-instance BA, runs main's
     * process globals and this module's globals, then raises activity_create and activity_resume
     * in that order.
     */
    private void afterFirstLayout() {
        if (this != mostCurrent)
            return;
        activityBA = new BA(this, layout, processBA, "Syvelio.DiagKeyProg", "Syvelio.DiagKeyProg.s2000en1paris1");
        processBA.sharedProcessBA.activityBA = new WeakReference<BA>(activityBA);
        // Resets the shared view id counter before the create event adds views.
        ViewWrapper.lastId = 0;
        _activity = new ActivityWrapper(activityBA, "activity");
        Msgbox.isDismissing = false;
        // In shell mode the create is forwarded as SHELL and CREATE events and the activity
        // wrapper is reinitialised for the shell.
        if (BA.isShellModeRuntimeCheck(processBA)) {
            if (isFirst)
                processBA.raiseEvent2(null, true, "SHELL", false);
            processBA.raiseEvent2(null, true, "CREATE", true, "Syvelio.DiagKeyProg.s2000en1paris1", processBA, activityBA, _activity, Common.Density, mostCurrent);
            _activity.reinitializeForShell(activityBA, "activity");
        }
        // Globals before create: _globals replaces every view wrapper, and activity_create
        // initialises those new wrappers.
        initializeProcessGlobals();
        initializeGlobals();

        BA.LogInfo("** Activity (s2000en1paris1) Create " + (isFirst ? "(first time)" : "") + " **");
        processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
        isFirst = false;
        // activity_create can finish this instance or start another one; in that case the resume
        // step is skipped.
        if (this != mostCurrent)
            return;
        processBA.setActivityPaused(false);
        BA.LogInfo("** Activity (s2000en1paris1) Resume **");
        processBA.raiseEvent(null, "activity_resume");
        // invalidateOptionsMenu is reached by reflection so the code still runs on API levels
        // below 11, where the method is missing.
        if (Build.VERSION.SDK_INT >= 11) {
            try {
                Activity.class.getMethod("invalidateOptionsMenu").invoke(this, (Object[]) null);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Collects items added during the create event; onCreateOptionsMenu reads this list.
     */
    @Override
    public void addMenuItem(B4AMenuItem item) {
        if (menuItems == null)
            menuItems = new java.util.ArrayList<B4AMenuItem>();
        menuItems.add(item);
    }

    /**
     * Enables the action bar home button when an activity_actionbarhomeclick handler exists, lets
     * a hook take over menu building, and otherwise adds each collected item with its icon and a
     * click listener; returns false when no item was added.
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
            MenuItem mi = menu.add(bmi.title);
            if (bmi.drawable != null)
                mi.setIcon(bmi.drawable);
            if (Build.VERSION.SDK_INT >= 11) {
                try {
                    if (bmi.addToBar) {
                        // Argument 1 is MenuItem.SHOW_AS_ACTION_IF_ROOM, applied only to items
                        // flagged addToBar.
                        MenuItem.class.getMethod("setShowAsAction", int.class).invoke(mi, 1);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            // The event name is lower-cased with BA.cul, so an item with event name Save raises
            // save_click.
            mi.setOnMenuItemClickListener(new B4AMenuItemsClickListener(bmi.eventName.toLowerCase(BA.cul)));
        }
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The home button raises activity_actionbarhomeclick; every other item goes to the
        // platform, since added items carry their own click listeners.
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
        if (processBA.subExists("activity_windowfocuschanged"))
            processBA.raiseEvent2(null, true, "activity_windowfocuschanged", false, hasFocus);
    }

    /**
     * Turns a menu click into the eventName_click event, passing the item title as the sender.
     */
    private class B4AMenuItemsClickListener implements android.view.MenuItem.OnMenuItemClickListener {
        private final String eventName;

        public B4AMenuItemsClickListener(String eventName) {
            this.eventName = eventName;
        }

        @Override
        public boolean onMenuItemClick(android.view.MenuItem item) {
            processBA.raiseEventFromUI(item.getTitle(), eventName + "_click");
            return true;
        }
    }

    public static Class<?> getObject() {
        return s2000en1paris1.class;
    }

    /**
     * Back (key code 4) on API 18 and later is handled on a posted runnable and reported as
     * consumed at once; other keys run the keypress handler inline and fall through to the
     * platform only when it returns false.
     */
    @Override
    public boolean onKeyDown(int keyCode, android.view.KeyEvent event) {
        if (processBA.runHook("onkeydown", this, new Object[] {keyCode, event}))
            return true;
        if (onKeySubExist == null)
            onKeySubExist = processBA.subExists("activity_keypress");
        if (onKeySubExist) {
            if (keyCode == 4 && android.os.Build.VERSION.SDK_INT >= 18) {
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
     * Runs the keypress handler either inline through runDirectly or later through run with the
     * stored key code kc.
     */
    private class HandleKeyDelayed implements Runnable {
        int kc;

        public void run() {
            runDirectly(kc);
        }

        public boolean runDirectly(int keyCode) {
            Boolean res = (Boolean) processBA.raiseEvent2(_activity, false, "activity_keypress", false, keyCode);
            // A handler result of true, or null when no value comes back, consumes the key; false
            // for Back finishes the activity, and false for any other key lets onKeyDown pass it
            // on.
            if (res == null || res == true) {
                return true;
            }
            else if (keyCode == 4) {
                finish();
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean onKeyUp(int keyCode, android.view.KeyEvent event) {
        if (processBA.runHook("onkeyup", this, new Object[] {keyCode, event}))
            return true;
        if (onKeyUpSubExist == null)
            onKeyUpSubExist = processBA.subExists("activity_keyup");
        if (onKeyUpSubExist) {
            // Same rule as key down: true or null consumes the key, false passes it to the
            // platform.
            Boolean res = (Boolean) processBA.raiseEvent2(_activity, false, "activity_keyup", false, keyCode);
            if (res == null || res == true)
                return true;
        }
        return super.onKeyUp(keyCode, event);
    }

    @Override
    public void onNewIntent(android.content.Intent intent) {
        super.onNewIntent(intent);
        // The new intent replaces the stored one so later getIntent calls see it.
        this.setIntent(intent);
        processBA.runHook("onnewintent", this, new Object[] {intent});
    }

    /**
     * Ignored until afterFirstLayout has built _activity and for instances that are no longer
     * current; dismisses open message boxes and raises activity_pause with whether the activity is
     * finishing.
     */
    @Override
    public void onPause() {
        super.onPause();
        if (_activity == null)
            return;
        if (this != mostCurrent)
            return;
        anywheresoftware.b4a.Msgbox.dismiss(true);
        if (!dontPause)
            BA.LogInfo("** Activity (s2000en1paris1) Pause, UserClosed = " + activityBA.activity.isFinishing() + " **");
        else
            BA.LogInfo("** Activity (s2000en1paris1) Pause event (activity is not paused). **");
        if (mostCurrent != null)
            processBA.raiseEvent2(_activity, true, "activity_pause", false, activityBA.activity.isFinishing());
        // Unless dontPause is set, the process is marked paused and mostCurrent cleared, so queued
        // ResumeMessage and WaitForLayout runs for this instance do nothing.
        if (!dontPause) {
            processBA.setActivityPaused(true);
            mostCurrent = null;
        }

        // Kept so the next onCreate can finish this instance if it still exists.
        if (!activityBA.activity.isFinishing())
            previousOne = new WeakReference<Activity>(this);
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        processBA.runHook("onpause", this, null);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        previousOne = null;
        processBA.runHook("ondestroy", this, null);
    }

    /**
     * Resume is posted instead of raised here; before the first layout activityBA is null and
     * afterFirstLayout raises resume itself.
     */
    @Override
    public void onResume() {
        super.onResume();
        mostCurrent = this;
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        if (activityBA != null) {
            BA.handler.post(new ResumeMessage(mostCurrent));
        }
        processBA.runHook("onresume", this, null);
    }

    /**
     * Holds the activity weakly and raises activity_resume only if that same instance is still
     * current when the message runs, so a resume queued before another pause or recreate is
     * dropped.
     */
    private static class ResumeMessage implements Runnable {
        private final WeakReference<Activity> activity;

        public ResumeMessage(Activity activity) {
            this.activity = new WeakReference<Activity>(activity);
        }

        public void run() {
            s2000en1paris1 mc = mostCurrent;
            if (mc == null || mc != activity.get())
                return;
            processBA.setActivityPaused(false);
            BA.LogInfo("** Activity (s2000en1paris1) Resume **");
            if (mc != mostCurrent)
                return;
            processBA.raiseEvent(mc._activity, "activity_resume", (Object[]) null);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, android.content.Intent data) {
        // The BA handles the result first; hooks then get the request and result codes.
        processBA.onActivityResult(requestCode, resultCode, data);
        processBA.runHook("onactivityresult", this, new Object[] {requestCode, resultCode});
    }

    /**
     * Raises the globals sub, which allocates all view wrappers and scratch arrays.
     */
    private static void initializeGlobals() {
        processBA.raiseEvent2(null, true, "globals", false, (Object[]) null);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String permissions[], int[] grantResults) {
        // Raises one activity_permissionresult per permission; a grant result of 0 is
        // PackageManager.PERMISSION_GRANTED, so the flag is true only for granted entries.
        for (int i = 0; i < permissions.length; i++) {
            Object[] o = new Object[] {permissions[i], grantResults[i] == 0};
            processBA.raiseEventFromDifferentThread(null, null, 0, "activity_permissionresult", true, o);
        }
    }

    /**
     * Looks up the main class by package name and runs its process globals by reflection; any
     * failure is rethrown unchecked, which stops startup.
     */
    public static void initializeProcessGlobals() {
        try {
            Class.forName(BA.applicationContext.getPackageName() + ".main").getMethod("initializeProcessGlobals").invoke(null, (Object[]) null);
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Polls every 5 ms until the root layout reports a width, pins the layout params to the
     * measured size, then triggers afterFirstLayout once; it stops quietly when no instance is
     * current.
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
 * Builds the parts that outlive a resume: four key bitmaps, the 20 ms Timer1 left disabled, the
 * bottom button panel, the red demo banner and the title label. The label grid is built in
 * _activity_resume.
 */
public static String _activity_create(boolean _firsttime) throws Exception{
mostCurrent._key1.Initialize((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"red1.png").getObject()));
mostCurrent._key2.Initialize((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"yellow1.png").getObject()));
mostCurrent._key3.Initialize((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"green1.png").getObject()));
mostCurrent._key4.Initialize((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"blue1.png").getObject()));
// 1000 is the inner panel height; _activity_resume replaces this scroll view and sets the real
// height.
mostCurrent._sv1.Initialize(mostCurrent.activityBA,(int) (1000));
mostCurrent._time1.Initialize(processBA,"Timer1",(long) (20));
mostCurrent._time1.setEnabled(anywheresoftware.b4a.keywords.Common.False);
// The scroll view takes the top 80% of the height here so the button panel can be placed directly
// under it.
mostCurrent._activity.AddView((android.view.View)(mostCurrent._sv1.getObject()),(int) (0),(int) (0),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (80),mostCurrent.activityBA));
mostCurrent._pan1.Initialize(mostCurrent.activityBA,"Pan1");
// Panel top is the scroll view height plus 5 dip, for example 1280 px plus 5 dip on a screen 1600
// px tall; the panel is 18%y high.
mostCurrent._activity.AddView((android.view.View)(mostCurrent._pan1.getObject()),(int) (0),(int) (mostCurrent._sv1.getHeight()+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5))),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (18),mostCurrent.activityBA));
mostCurrent._bt1.Initialize(mostCurrent.activityBA,"Bt1");
mostCurrent._bt2.Initialize(mostCurrent.activityBA,"Bt2");
// menu1 draws both buttons into the panel with colours main._clrs[0] and [1] and the key bitmaps;
// the START and Back captions are replaced by Back and Language in _activity_resume.
mostCurrent._menu1._keypanel2(mostCurrent.activityBA,mostCurrent._pan1,mostCurrent._main._clrs[(int) (0)],mostCurrent._main._clrs[(int) (1)],mostCurrent._bt1,"START",mostCurrent._main._ftsize1,mostCurrent._key1,mostCurrent._key2,mostCurrent._key1,mostCurrent._bt2,"Back",mostCurrent._main._ftsize1,mostCurrent._key1,mostCurrent._key2,mostCurrent._key1);
mostCurrent._demol.Initialize(mostCurrent.activityBA,"DemoL");
// All four banner values are width percentages, so its top (5%x) and height (12%x) scale with
// screen width.
mostCurrent._activity.AddView((android.view.View)(mostCurrent._demol.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (1),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (5),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (98),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (12),mostCurrent.activityBA));
mostCurrent._demol.BringToFront();
mostCurrent._demol.setTextSize((float) (mostCurrent._main._ftsize1));
mostCurrent._demol.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Red);
mostCurrent._demol.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.CENTER);
mostCurrent._demol.setText(BA.ObjectToCharSequence("! DEMO Mode !"));
// In demo licence mode the title gets a *Demo* suffix; _activity_resume later resets it to
// main._actname.
if ((mostCurrent._main._lic).equals("Demo")) { 
mostCurrent._activity.setTitle(BA.ObjectToCharSequence(BA.ObjectToString(mostCurrent._activity.getTitle())+" *Demo*"));}
mostCurrent._toptitle.Initialize(mostCurrent.activityBA,"T1");
mostCurrent._activity.AddView((android.view.View)(mostCurrent._toptitle.getObject()),(int) (0),(int) (0),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (8),mostCurrent.activityBA));
mostCurrent._toptitle.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Cyan);
return "";
}
/**
 * Rebuilds the scroll view and its 32 labels on every resume and every language change, applies
 * the current language, then restarts the serial sequence at the version request (state 2000) and
 * starts the timer.
 */
public static String _activity_resume() throws Exception{
int _i = 0;
// The old scroll view is removed before a new one is made, so labels from an earlier resume are
// not left on screen.
mostCurrent._sv1.RemoveView();
mostCurrent._sv1.Initialize(mostCurrent.activityBA,(int) (1000));
// Placed under the 8%y title and 72%y tall, leaving room for the button panel.
mostCurrent._activity.AddView((android.view.View)(mostCurrent._sv1.getObject()),(int) (0),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (8),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (72),mostCurrent.activityBA));
mostCurrent._key1.Initialize((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"red1.png").getObject()));
mostCurrent._key2.Initialize((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"yellow1.png").getObject()));
mostCurrent._key3.Initialize((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"green1.png").getObject()));
mostCurrent._key4.Initialize((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"blue1.png").getObject()));
{
final int step7 = (int) (2);
final int limit7 = (int) (30);
// i runs 0, 2, ... 30, giving 16 rows; label i is the left half and i+1 the right half. Row top is
// 1%x plus 6%x times i, so rows sit 12%x apart, matching their 12%x height; for example i = 4
// starts at 25%x.
for (_i = (int) (0); (step7 > 0 && _i <= limit7) || (step7 < 0 && _i >= limit7); _i = ((int)(0 + _i + step7 ))) {
mostCurrent._l[_i].Initialize(mostCurrent.activityBA,"L"+BA.NumberToString(_i));
mostCurrent._sv1.getPanel().AddView((android.view.View)(mostCurrent._l[_i].getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (1),mostCurrent.activityBA),(int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (1),mostCurrent.activityBA)+anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (6),mostCurrent.activityBA)*_i),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (49),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (12),mostCurrent.activityBA));
mostCurrent._l[_i].setTextSize((float) (mostCurrent._main._ftsize1));
mostCurrent._l[_i].setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Yellow);
mostCurrent._l[(int) (_i+1)].Initialize(mostCurrent.activityBA,"L"+BA.NumberToString((_i+1)));
mostCurrent._sv1.getPanel().AddView((android.view.View)(mostCurrent._l[(int) (_i+1)].getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (50),mostCurrent.activityBA),(int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (1),mostCurrent.activityBA)+anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (6),mostCurrent.activityBA)*_i),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (49),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (12),mostCurrent.activityBA));
mostCurrent._l[(int) (_i+1)].setTextSize((float) (mostCurrent._main._ftsize1));
mostCurrent._l[(int) (_i+1)].setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Yellow);
 }
};
// The scrollable height covers the first five rows (labels 0 to 9): label 8 starts at 49%x, plus
// its 12%x height and a 5%x margin gives 66%x.
mostCurrent._sv1.getPanel().setHeight((int) (mostCurrent._l[(int) (8)].getTop()+mostCurrent._l[(int) (8)].getHeight()+anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (5),mostCurrent.activityBA)));
{
final int step22 = (int) (2);
final int limit22 = (int) (30);
// Default alignment puts captions on the left and values on the right.
for (_i = (int) (0); (step22 > 0 && _i <= limit22) || (step22 < 0 && _i >= limit22); _i = ((int)(0 + _i + step22 ))) {
mostCurrent._l[_i].setGravity(anywheresoftware.b4a.keywords.Common.Gravity.LEFT);
mostCurrent._l[(int) (_i+1)].setGravity(anywheresoftware.b4a.keywords.Common.Gravity.RIGHT);
 }
};
mostCurrent._toptitle.setTextSize((float) (mostCurrent._main._ftsize1));
mostCurrent._toptitle.setText(BA.ObjectToCharSequence("Sagem S2000 Ignition System Parameters :"));
mostCurrent._toptitle.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.CENTER);
mostCurrent._bt1.setText(BA.ObjectToCharSequence("Back"));
mostCurrent._bt2.setText(BA.ObjectToCharSequence("Language"));
mostCurrent._activity.setTitle(BA.ObjectToCharSequence(mostCurrent._main._actname));
// For language 1 the title and button captions switch to the alternate-language text; the captions
// and values trade columns only when state 40 draws values.
if (mostCurrent._main._lan==1) { 
{
final int step32 = (int) (2);
final int limit32 = (int) (30);
for (_i = (int) (0); (step32 > 0 && _i <= limit32) || (step32 < 0 && _i >= limit32); _i = ((int)(0 + _i + step32 ))) {
mostCurrent._l[_i].setGravity(anywheresoftware.b4a.keywords.Common.Gravity.LEFT);
mostCurrent._l[(int) (_i+1)].setGravity(anywheresoftware.b4a.keywords.Common.Gravity.RIGHT);
 }
};
mostCurrent._toptitle.setText(BA.ObjectToCharSequence("\u067e\u0627\u0631\u0627\u0645\u062a\u0631\u0647\u0627\u06cc \u0633\u06cc\u0633\u062a\u0645 \u062c\u0631\u0642\u0647 \u0627\u06cc\u0633\u06cc\u0648 \u0633\u0627\u0698\u0645 S2000:"));
mostCurrent._bt1.setText(BA.ObjectToCharSequence("\u0628\u0627\u0632\u06af\u0634\u062a"));
mostCurrent._bt2.setText(BA.ObjectToCharSequence("\u0632\u0628\u0627\u0646"));
 };
// Every resume, including one triggered by the Language button, starts again at the version
// request and clears the retry count er2.
_actst = (int) (2000);
mostCurrent._main._er2 = (int) (0);
mostCurrent._time1.setEnabled(anywheresoftware.b4a.keywords.Common.True);
return "";
}
/**
 * Needs no cleanup on pause; nothing is saved.
 */
public static String _activity_pause(boolean _userclosed) throws Exception{
return "";
}
/**
 * Sets state 1000 and clears er2. With a licence the method returns and the timer carries on; in
 * demo mode, or when the licence check fails, it stops the timer itself and opens S2000En1Par at
 * once.
 */
public static String _bt1_click() throws Exception{
_actst = (int) (1000);
mostCurrent._main._er2 = (int) (0);
if ((mostCurrent._main._lic).equals("Demo") == false) { 
// the timer sends the stop command and closes the activity
if (mostCurrent._licence1._lics2000engine1(mostCurrent.activityBA)) return "";
 };
mostCurrent._time1.setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._activity.Finish();
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,"S2000En1Par");
return "";
}
public static String _bt2_click() throws Exception{
// menu1 switches the language, then the whole resume path runs again to relabel the views and
// restart the sequence.
mostCurrent._menu1._changelan(mostCurrent.activityBA);
_activity_resume();
return "";
}
/**
 * Fresh wrappers for every view and new scratch arrays; activity_create initialises these wrappers
 * afterwards, so nothing here touches the screen.
 */
public static String _globals() throws Exception{
mostCurrent._pan1 = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._sv1 = new anywheresoftware.b4a.objects.ScrollViewWrapper();
mostCurrent._key1 = new anywheresoftware.b4a.objects.drawable.BitmapDrawable();
mostCurrent._key2 = new anywheresoftware.b4a.objects.drawable.BitmapDrawable();
mostCurrent._key3 = new anywheresoftware.b4a.objects.drawable.BitmapDrawable();
mostCurrent._key4 = new anywheresoftware.b4a.objects.drawable.BitmapDrawable();
mostCurrent._bt1 = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._bt2 = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._im1 = new anywheresoftware.b4a.objects.ImageViewWrapper();
// 32 labels, matching the 16 two-label rows built in _activity_resume (indices 0 to 31).
mostCurrent._l = new anywheresoftware.b4a.objects.LabelWrapper[(int) (32)];
{
int d0 = mostCurrent._l.length;
for (int i0 = 0;i0 < d0;i0++) {
mostCurrent._l[i0] = new anywheresoftware.b4a.objects.LabelWrapper();
}
}
_actst = 0;
mostCurrent._time1 = new anywheresoftware.b4a.objects.Timer();
mostCurrent._toptitle = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._demol = new anywheresoftware.b4a.objects.LabelWrapper();
// Allocated afresh on each create, so the challenge and answer slots start at zero.
_n = new int[(int) (40)];
_b = new byte[(int) (30)];
return "";
}
/**
 * Converts a two-character upper-case hex string to 0..255. The text from index 1 on is matched
 * against 0 to F for the low digit, then the first character adds 16 times its digit; for "3F", F
 * gives 15 and 3 adds 48, so 63. Unmatched characters add nothing: "3f" gives 48, a longer string
 * gives no low digit, and an empty string throws.
 */
public static int _hextobyte(String _ssa) throws Exception{
int _d = 0;
if ((_ssa.substring((int) (1))).equals("0")) { 
_d = (int) (0);};
if ((_ssa.substring((int) (1))).equals("1")) { 
_d = (int) (1);};
if ((_ssa.substring((int) (1))).equals("2")) { 
_d = (int) (2);};
if ((_ssa.substring((int) (1))).equals("3")) { 
_d = (int) (3);};
if ((_ssa.substring((int) (1))).equals("4")) { 
_d = (int) (4);};
if ((_ssa.substring((int) (1))).equals("5")) { 
_d = (int) (5);};
if ((_ssa.substring((int) (1))).equals("6")) { 
_d = (int) (6);};
if ((_ssa.substring((int) (1))).equals("7")) { 
_d = (int) (7);};
if ((_ssa.substring((int) (1))).equals("8")) { 
_d = (int) (8);};
if ((_ssa.substring((int) (1))).equals("9")) { 
_d = (int) (9);};
if ((_ssa.substring((int) (1))).equals("A")) { 
_d = (int) (10);};
if ((_ssa.substring((int) (1))).equals("B")) { 
_d = (int) (11);};
if ((_ssa.substring((int) (1))).equals("C")) { 
_d = (int) (12);};
if ((_ssa.substring((int) (1))).equals("D")) { 
_d = (int) (13);};
if ((_ssa.substring((int) (1))).equals("E")) { 
_d = (int) (14);};
if ((_ssa.substring((int) (1))).equals("F")) { 
_d = (int) (15);};
// High digit: each match adds 16 times the digit value, for example A adds 160.
if ((_ssa.substring((int) (0),(int) (1))).equals("0")) { 
_d = (int) (_d+0);};
if ((_ssa.substring((int) (0),(int) (1))).equals("1")) { 
_d = (int) (_d+16);};
if ((_ssa.substring((int) (0),(int) (1))).equals("2")) { 
_d = (int) (_d+32);};
if ((_ssa.substring((int) (0),(int) (1))).equals("3")) { 
_d = (int) (_d+48);};
if ((_ssa.substring((int) (0),(int) (1))).equals("4")) { 
_d = (int) (_d+64);};
if ((_ssa.substring((int) (0),(int) (1))).equals("5")) { 
_d = (int) (_d+80);};
if ((_ssa.substring((int) (0),(int) (1))).equals("6")) { 
_d = (int) (_d+96);};
if ((_ssa.substring((int) (0),(int) (1))).equals("7")) { 
_d = (int) (_d+112);};
if ((_ssa.substring((int) (0),(int) (1))).equals("8")) { 
_d = (int) (_d+128);};
if ((_ssa.substring((int) (0),(int) (1))).equals("9")) { 
_d = (int) (_d+144);};
if ((_ssa.substring((int) (0),(int) (1))).equals("A")) { 
_d = (int) (_d+160);};
if ((_ssa.substring((int) (0),(int) (1))).equals("B")) { 
_d = (int) (_d+176);};
if ((_ssa.substring((int) (0),(int) (1))).equals("C")) { 
_d = (int) (_d+192);};
if ((_ssa.substring((int) (0),(int) (1))).equals("D")) { 
_d = (int) (_d+208);};
if ((_ssa.substring((int) (0),(int) (1))).equals("E")) { 
_d = (int) (_d+224);};
if ((_ssa.substring((int) (0),(int) (1))).equals("F")) { 
_d = (int) (_d+240);};
return _d;
}
public static String  _process_globals() throws Exception{
return "";
}
/**
 * One step of the serial sequence chosen by _actst. Each branch sends at most one frame or reads
 * at most one line, sets the next state and turns the timer back on; only the stop branches leave
 * it off after closing the activity.
 */
public static String _timer1_tick() throws Exception{
int _flag = 0;
int _i = 0;
int _ii = 0;
String _s = "";
String _line = "";
File.OutputStreamWrapper _output = null;
// The timer stays off for the whole tick and is turned on again at each exit that keeps the
// sequence going.
mostCurrent._time1.setEnabled(anywheresoftware.b4a.keywords.Common.False);
// show the values held in main.rc
if (_actst==40) { 
// flag alternates over rows i = 0, 2, 4, 6, 8, giving rows 0-1, 4-5 and 8-9 a yellow background
// with black text.
_flag = (int) (0);
{
final int step4 = (int) (2);
final int limit4 = (int) (9);
for (_i = (int) (0); (step4 > 0 && _i <= limit4) || (step4 < 0 && _i >= limit4); _i = ((int)(0 + _i + step4 ))) {
mostCurrent._l[_i].setGravity(anywheresoftware.b4a.keywords.Common.Gravity.LEFT);
mostCurrent._l[_i].setGravity(anywheresoftware.b4a.keywords.Common.Gravity.CENTER_VERTICAL);
mostCurrent._l[(int) (_i+1)].setGravity(anywheresoftware.b4a.keywords.Common.Gravity.LEFT);
mostCurrent._l[(int) (_i+1)].setGravity(anywheresoftware.b4a.keywords.Common.Gravity.CENTER_VERTICAL);
if (_flag==0) { 
mostCurrent._l[_i].setColor(anywheresoftware.b4a.keywords.Common.Colors.Yellow);
mostCurrent._l[(int) (_i+1)].setColor(anywheresoftware.b4a.keywords.Common.Colors.Yellow);
mostCurrent._l[_i].setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Black);
mostCurrent._l[(int) (_i+1)].setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Black);
_flag = (int) (1);
 }else {
_flag = (int) (0);
 };
 }
};
// For language 1 the two columns trade places: below, the caption goes into the odd label and the
// value into the even one.
if (mostCurrent._main._lan==1) { 
{
final int step15 = (int) (2);
final int limit15 = (int) (30);
for (_i = (int) (0); (step15 > 0 && _i <= limit15) || (step15 < 0 && _i >= limit15); _i = ((int)(0 + _i + step15 ))) {
mostCurrent._l[_i].setGravity(anywheresoftware.b4a.keywords.Common.Gravity.RIGHT);
mostCurrent._l[_i].setGravity(anywheresoftware.b4a.keywords.Common.Gravity.CENTER_VERTICAL);
mostCurrent._l[(int) (_i+1)].setGravity(anywheresoftware.b4a.keywords.Common.Gravity.RIGHT);
mostCurrent._l[(int) (_i+1)].setGravity(anywheresoftware.b4a.keywords.Common.Gravity.CENTER_VERTICAL);
 }
};
 };
// Engine speed is the raw value times 31; for example rc[6] = 26 gives 806 RPM. The product is
// written back into rc[6], so each display needs freshly filled data; both the state 7 decode and
// the demo fill rewrite rc before state 40.
mostCurrent._main._rc[(int) (6)] = (int) (mostCurrent._main._rc[(int) (6)]*31);
mostCurrent._l[(int) (0)].setText(BA.ObjectToCharSequence("Engine Speed"));
mostCurrent._l[(int) (1)].setText(BA.ObjectToCharSequence(BA.NumberToString(mostCurrent._main._rc[(int) (6)])+" RPM"));
if (mostCurrent._main._lan==1) { 
mostCurrent._l[(int) (1)].setText(BA.ObjectToCharSequence("\u062f\u0648\u0631 \u0645\u0648\u062a\u0648\u0631"));
mostCurrent._l[(int) (0)].setText(BA.ObjectToCharSequence(BA.NumberToString(mostCurrent._main._rc[(int) (6)])+" \u062f\u0648\u0631 \u062f\u0631 \u062f\u0642\u06cc\u0642\u0647"));
 };
// Battery voltage is (rc[7] - 2) / 10 with integer subtraction and double division; for example
// 140 gives 13.8 Volts.
_s = BA.NumberToString((float) ((mostCurrent._main._rc[(int) (7)]-2)/(double)10));
// Text longer than five characters is cut to its first five, so 12.345 shows as 12.34.
if (_s.length()>5) { 
_s = _s.substring((int) (0),(int) (5));};
mostCurrent._l[(int) (2)].setText(BA.ObjectToCharSequence("Battery Voltage"));
mostCurrent._l[(int) (3)].setText(BA.ObjectToCharSequence(_s+" Volts"));
if (mostCurrent._main._lan==1) { 
mostCurrent._l[(int) (3)].setText(BA.ObjectToCharSequence("\u0648\u0644\u062a\u0627\u0698 \u0628\u0627\u0637\u0631\u06cc"));
mostCurrent._l[(int) (2)].setText(BA.ObjectToCharSequence(_s+" \u0648\u0644\u062a"));};
// Ignition advance in degrees is rc[10] / 10; for example 85 gives 8.5.
_s = BA.NumberToString((float) (mostCurrent._main._rc[(int) (10)]/(double)10));
if (_s.length()>5) { 
_s = _s.substring((int) (0),(int) (5));};
mostCurrent._l[(int) (4)].setText(BA.ObjectToCharSequence("Ignition Advance"));
mostCurrent._l[(int) (5)].setText(BA.ObjectToCharSequence(_s+" Deg"));
if (mostCurrent._main._lan==1) { 
mostCurrent._l[(int) (5)].setText(BA.ObjectToCharSequence("\u0622\u0648\u0627\u0646\u0633 \u062c\u0631\u0642\u0647"));
mostCurrent._l[(int) (4)].setText(BA.ObjectToCharSequence(_s+" \u062f\u0631\u062c\u0647"));};
// Coil load time is (rc[11] * 10 - 7) / 10 ms; the demo value 6 gives 53 / 10 = 5.3 ms.
_s = BA.NumberToString((float) (((mostCurrent._main._rc[(int) (11)]*10)-7)/(double)10));
if (_s.length()>5) { 
_s = _s.substring((int) (0),(int) (5));};
mostCurrent._l[(int) (6)].setText(BA.ObjectToCharSequence("Coil 1,4 Load Time"));
mostCurrent._l[(int) (7)].setText(BA.ObjectToCharSequence(_s+" ms"));
if (mostCurrent._main._lan==1) { 
mostCurrent._l[(int) (7)].setText(BA.ObjectToCharSequence("\u0632\u0645\u0627\u0646 \u0634\u0627\u0631\u0698 \u06a9\u0648\u06cc\u0644 1\u06484"));
mostCurrent._l[(int) (6)].setText(BA.ObjectToCharSequence(_s+" \u0645\u06cc\u0644\u06cc \u062b\u0627\u0646\u06cc\u0647"));};
// Same formula for the second coil pair; the demo value 43 gives 423 / 10 = 42.3 ms.
_s = BA.NumberToString((float) (((mostCurrent._main._rc[(int) (12)]*10)-7)/(double)10));
if (_s.length()>5) { 
_s = _s.substring((int) (0),(int) (5));};
mostCurrent._l[(int) (8)].setText(BA.ObjectToCharSequence("Coil 2,3 Load Time"));
mostCurrent._l[(int) (9)].setText(BA.ObjectToCharSequence(_s+" ms"));
if (mostCurrent._main._lan==1) { 
mostCurrent._l[(int) (9)].setText(BA.ObjectToCharSequence("\u0632\u0645\u0627\u0646 \u0634\u0627\u0631\u0698 \u06a9\u0648\u06cc\u0644 2\u06483"));
mostCurrent._l[(int) (8)].setText(BA.ObjectToCharSequence(_s+" \u0645\u06cc\u0644\u06cc \u062b\u0627\u0646\u06cc\u0647"));};
// With a valid licence the sequence goes back to state 6 for the next frame, forming a 6, 7, 40
// polling loop; otherwise it sets state 0, and since the licence check fails again the next tick
// takes the demo path.
if ((mostCurrent._main._lic).equals("Demo") == false) { 
if (mostCurrent._licence1._lics2000engine1(mostCurrent.activityBA)) { 
mostCurrent._main._er2 = (int) (0);
_actst = (int) (6);
mostCurrent._main._textreader1.Initialize(mostCurrent._main._serial1.getInputStream());
 }else {
_actst = (int) (0);
 };
 }else {
_actst = (int) (0);
 };
mostCurrent._time1.setEnabled(anywheresoftware.b4a.keywords.Common.True);
return "";
 };
// The live path runs only when the licence string is not Demo and the licence module accepts this
// function, checked on every tick; every other case drops to the demo fill at the end.
if ((mostCurrent._main._lic).equals("Demo") == false) { 
if (mostCurrent._licence1._lics2000engine1(mostCurrent.activityBA)) { 
mostCurrent._demol.setVisible(anywheresoftware.b4a.keywords.Common.False);
// request the interface version
if (_actst==2000) { 
mostCurrent._l[(int) (1)].setGravity(anywheresoftware.b4a.keywords.Common.Gravity.CENTER);
mostCurrent._l[(int) (1)].setText(BA.ObjectToCharSequence("PLease Wait.."));
mostCurrent._l[(int) (2)].setText(BA.ObjectToCharSequence(""));
mostCurrent._main._textreader1.Initialize(mostCurrent._main._serial1.getInputStream());
if (mostCurrent._main._lan==1) { 
mostCurrent._l[(int) (0)].setText(BA.ObjectToCharSequence(""));
mostCurrent._l[(int) (1)].setText(BA.ObjectToCharSequence("\u0644\u0637\u0641\u0627 \u0635\u0628\u0631 \u06a9\u0646\u06cc\u062f .."));
mostCurrent._l[(int) (2)].setText(BA.ObjectToCharSequence(""));
mostCurrent._l[(int) (3)].setText(BA.ObjectToCharSequence(""));
mostCurrent._l[(int) (4)].setText(BA.ObjectToCharSequence(""));
mostCurrent._l[(int) (5)].setText(BA.ObjectToCharSequence(""));
 };
// These challenge values are computed again and sent in state 0; only the four-byte HFVE request
// goes out from this state.
_n[(int) (5)] = (int) (anywheresoftware.b4a.keywords.Common.Rnd((int) (0),(int) (255)));
_n[(int) (7)] = (int) (anywheresoftware.b4a.keywords.Common.Rnd((int) (0),(int) (255)));
_n[(int) (8)] = (int) (anywheresoftware.b4a.keywords.Common.Rnd((int) (1),(int) (4)));
_n[(int) (9)] = (int) (anywheresoftware.b4a.keywords.Common.Rnd((int) (0),(int) (255)));
_n[(int) (10)] = (int) (anywheresoftware.b4a.keywords.Common.Rnd((int) (0),(int) (255)));
_n[(int) (11)] = (int) (anywheresoftware.b4a.keywords.Common.Rnd((int) (0),(int) (255)));
_n[(int) (13)] = (int) (anywheresoftware.b4a.keywords.Common.Rnd((int) (0),(int) (255)));
_n[(int) (6)] = (int) (5+(_n[(int) (5)]*7)+(_n[(int) (7)]*4)+(_n[(int) (9)]*2)+(_n[(int) (13)]+_n[(int) (5)])*_n[(int) (11)]);
_n[(int) (12)] = (int) ((_n[(int) (5)]+_n[(int) (9)])*_n[(int) (13)]+10);
// Four bytes HFVE, then a 100 ms wait before state 2001 reads the reply.
mostCurrent._main._data[(int) (0)] = (byte) (anywheresoftware.b4a.keywords.Common.Asc("H"));
mostCurrent._main._data[(int) (1)] = (byte) (anywheresoftware.b4a.keywords.Common.Asc("F"));
mostCurrent._main._data[(int) (2)] = (byte) (anywheresoftware.b4a.keywords.Common.Asc("V"));
mostCurrent._main._data[(int) (3)] = (byte) (anywheresoftware.b4a.keywords.Common.Asc("E"));
_output = new File.OutputStreamWrapper();
_output = (File.OutputStreamWrapper) AbsObjectWrapper.ConvertToWrapper(new File.OutputStreamWrapper(), mostCurrent._main._serial1.getOutputStream());
_output.WriteBytes(mostCurrent._main._data,(int) (0),(int) (4));
mostCurrent._general1._delay(mostCurrent.activityBA,(int) (100));
_actst = (int) (2001);
mostCurrent._time1.setEnabled(anywheresoftware.b4a.keywords.Common.True);
return "";
 };
// wait for the version reply
if (_actst==2001) { 
// The reply is read only if a line is ready; otherwise _line stays empty and counts as a miss.
_line = "";
if (mostCurrent._main._textreader1.Ready()) { 
_line = mostCurrent._main._textreader1.ReadLine();
 };
// Every poll adds one to er2 and defaults back to 2000, so a missing reply resends the request; a
// line starting with Ve moves on to 2002 and clears the count.
mostCurrent._main._er2 = (int) (mostCurrent._main._er2+1);
_actst = (int) (2000);
// Starts a new reader on the serial input, so text buffered by the old reader is not read again.
mostCurrent._main._textreader1.Initialize(mostCurrent._main._serial1.getInputStream());
if (_line.length()>2) { 
if ((_line.substring((int) (0),(int) (2))).equals("Ve")) { 
_actst = (int) (2002);
mostCurrent._main._er2 = (int) (0);
 };
 };
// After 31 polls without a Ve reply the licence string becomes Demo, which sends later ticks down
// the demo path.
if (mostCurrent._main._er2>30) { 
mostCurrent._main._lic = "Demo";
 };
mostCurrent._time1.setEnabled(anywheresoftware.b4a.keywords.Common.True);
return "";
 };
// Sends the 11-byte HFOT frame with main._pin and the bytes shown, waits 100 ms, then starts the
// challenge in state 0; state 1000 sends the same frame.
if (_actst==2002) { 
mostCurrent._main._textreader1.Initialize(mostCurrent._main._serial1.getInputStream());
mostCurrent._main._data[(int) (0)] = (byte) (anywheresoftware.b4a.keywords.Common.Asc("H"));
mostCurrent._main._data[(int) (1)] = (byte) (anywheresoftware.b4a.keywords.Common.Asc("F"));
mostCurrent._main._data[(int) (2)] = (byte) (anywheresoftware.b4a.keywords.Common.Asc("O"));
mostCurrent._main._data[(int) (3)] = (byte) (anywheresoftware.b4a.keywords.Common.Asc("T"));
mostCurrent._main._data[(int) (4)] = (byte) (mostCurrent._main._pin);
mostCurrent._main._data[(int) (5)] = (byte) (1);
mostCurrent._main._data[(int) (6)] = (byte) (3);
mostCurrent._main._data[(int) (7)] = (byte) (3);
mostCurrent._main._data[(int) (8)] = (byte) (1);
mostCurrent._main._data[(int) (9)] = (byte) (130);
mostCurrent._main._data[(int) (10)] = (byte) (131);
mostCurrent._main._out = (File.OutputStreamWrapper) AbsObjectWrapper.ConvertToWrapper(new File.OutputStreamWrapper(), mostCurrent._main._serial1.getOutputStream());
mostCurrent._main._out.WriteBytes(mostCurrent._main._data,(int) (0),(int) (11));
mostCurrent._general1._delay(mostCurrent.activityBA,(int) (100));
_actst = (int) (0);
mostCurrent._time1.setEnabled(anywheresoftware.b4a.keywords.Common.True);
return "";
 };
// send a random challenge to the interface
if (_actst==0) { 
mostCurrent._l[(int) (1)].setGravity(anywheresoftware.b4a.keywords.Common.Gravity.CENTER);
mostCurrent._main._textreader1.Initialize(mostCurrent._main._serial1.getInputStream());
mostCurrent._l[(int) (1)].setText(BA.ObjectToCharSequence("PLease Wait.."));
mostCurrent._l[(int) (2)].setText(BA.ObjectToCharSequence(""));
if (mostCurrent._main._lan==1) { 
mostCurrent._l[(int) (0)].setText(BA.ObjectToCharSequence(""));
mostCurrent._l[(int) (1)].setText(BA.ObjectToCharSequence("\u0644\u0637\u0641\u0627 \u0635\u0628\u0631 \u06a9\u0646\u06cc\u062f .."));
mostCurrent._l[(int) (2)].setText(BA.ObjectToCharSequence(""));
mostCurrent._l[(int) (3)].setText(BA.ObjectToCharSequence(""));
mostCurrent._l[(int) (4)].setText(BA.ObjectToCharSequence(""));
mostCurrent._l[(int) (5)].setText(BA.ObjectToCharSequence(""));
 };
// Rnd excludes its upper bound, so these values are 0..254 and n[8] is 1, 2 or 3; n[8] picks which
// answer formula state 1 applies.
_n[(int) (5)] = (int) (anywheresoftware.b4a.keywords.Common.Rnd((int) (0),(int) (255)));
_n[(int) (7)] = (int) (anywheresoftware.b4a.keywords.Common.Rnd((int) (0),(int) (255)));
_n[(int) (8)] = (int) (anywheresoftware.b4a.keywords.Common.Rnd((int) (1),(int) (4)));
_n[(int) (9)] = (int) (anywheresoftware.b4a.keywords.Common.Rnd((int) (0),(int) (255)));
_n[(int) (10)] = (int) (anywheresoftware.b4a.keywords.Common.Rnd((int) (0),(int) (255)));
_n[(int) (11)] = (int) (anywheresoftware.b4a.keywords.Common.Rnd((int) (0),(int) (255)));
_n[(int) (13)] = (int) (anywheresoftware.b4a.keywords.Common.Rnd((int) (0),(int) (255)));
// Derived values, for example n5 = 1, n7 = 2, n9 = 3, n13 = 4 and n11 = 5 give n6 = 5 + 7 + 8 + 6
// + (4 + 1) * 5 = 51 and n12 = (1 + 3) * 4 + 10 = 26.
_n[(int) (6)] = (int) (5+(_n[(int) (5)]*7)+(_n[(int) (7)]*4)+(_n[(int) (9)]*2)+(_n[(int) (13)]+_n[(int) (5)])*_n[(int) (11)]);
_n[(int) (12)] = (int) ((_n[(int) (5)]+_n[(int) (9)])*_n[(int) (13)]+10);
mostCurrent._main._data[(int) (0)] = (byte) (anywheresoftware.b4a.keywords.Common.Asc("H"));
mostCurrent._main._data[(int) (1)] = (byte) (anywheresoftware.b4a.keywords.Common.Asc("F"));
mostCurrent._main._data[(int) (2)] = (byte) (anywheresoftware.b4a.keywords.Common.Asc("S"));
mostCurrent._main._data[(int) (3)] = (byte) (anywheresoftware.b4a.keywords.Common.Asc("E"));
mostCurrent._main._data[(int) (4)] = (byte) (anywheresoftware.b4a.keywords.Common.Asc("C"));
// The frame is HFSEC followed by nine challenge bytes, 14 in all; each byte cast keeps only the
// low 8 bits, so n[6] = 300 goes out as 44.
mostCurrent._main._data[(int) (5)] = (byte) (_n[(int) (5)]);
mostCurrent._main._data[(int) (6)] = (byte) (_n[(int) (6)]);
mostCurrent._main._data[(int) (7)] = (byte) (_n[(int) (7)]);
mostCurrent._main._data[(int) (8)] = (byte) (_n[(int) (8)]);
mostCurrent._main._data[(int) (9)] = (byte) (_n[(int) (9)]);
mostCurrent._main._data[(int) (10)] = (byte) (_n[(int) (10)]);
mostCurrent._main._data[(int) (11)] = (byte) (_n[(int) (11)]);
mostCurrent._main._data[(int) (12)] = (byte) (_n[(int) (12)]);
mostCurrent._main._data[(int) (13)] = (byte) (_n[(int) (13)]);
_output = new File.OutputStreamWrapper();
_output = (File.OutputStreamWrapper) AbsObjectWrapper.ConvertToWrapper(new File.OutputStreamWrapper(), mostCurrent._main._serial1.getOutputStream());
_output.WriteBytes(mostCurrent._main._data,(int) (0),(int) (14));
// A 400 ms wait before state 1 looks for the reply; er1 counts failed reads from here on.
mostCurrent._general1._delay(mostCurrent.activityBA,(int) (400));
_actst = (int) (1);
mostCurrent._main._er1 = (int) (0);
mostCurrent._time1.setEnabled(anywheresoftware.b4a.keywords.Common.True);
return "";
 };
// wait for the "SF" reply and check it against the challenge
if (_actst==1) { 
// State 1 waits for no fixed delay, so each 20 ms tick is one read attempt.
_line = "";
if (mostCurrent._main._textreader1.Ready()) { 
_line = mostCurrent._main._textreader1.ReadLine();
 };
mostCurrent._main._textreader1.Initialize(mostCurrent._main._serial1.getInputStream());
// A reply must start with SF and hold at least 34 characters; anything else, including no reply,
// adds to er1 and keeps state 1 until the eleventh miss, which shows the demo label and title and
// sends a new challenge.
if (_line.length()<34 || !(_line.substring((int) (0),(int) (2))).equals("SF")) { 
mostCurrent._main._er1 = (int) (mostCurrent._main._er1+1);
if (mostCurrent._main._er1>10) { 
mostCurrent._l[(int) (1)].setText(BA.ObjectToCharSequence("* Demo Version *"));
if (mostCurrent._main._lan==1) { 
mostCurrent._l[(int) (1)].setText(BA.ObjectToCharSequence("* \u0645\u062f\u0644 \u0646\u0645\u0627\u06cc\u0634\u06cc *"));};
mostCurrent._activity.setTitle(BA.ObjectToCharSequence(mostCurrent._main._actname+"*Demo*"));
_actst = (int) (0);
 };
mostCurrent._time1.setEnabled(anywheresoftware.b4a.keywords.Common.True);
return "";
 }
mostCurrent._main._er1 = (int) (0);
mostCurrent._activity.setTitle(BA.ObjectToCharSequence(mostCurrent._main._actname));
// Nine hex pairs from index 2 fill n in the order 20, 25, 28, 21, 24, 23, 26, 22, 27; for example
// a line starting SF1A gives n[20] = 26.
_n[(int) (20)] = _hextobyte(_line.substring((int) (2),(int) (4)));
_n[(int) (25)] = _hextobyte(_line.substring((int) (4),(int) (6)));
_n[(int) (28)] = _hextobyte(_line.substring((int) (6),(int) (8)));
_n[(int) (21)] = _hextobyte(_line.substring((int) (8),(int) (10)));
_n[(int) (24)] = _hextobyte(_line.substring((int) (10),(int) (12)));
_n[(int) (23)] = _hextobyte(_line.substring((int) (12),(int) (14)));
_n[(int) (26)] = _hextobyte(_line.substring((int) (14),(int) (16)));
_n[(int) (22)] = _hextobyte(_line.substring((int) (16),(int) (18)));
_n[(int) (27)] = _hextobyte(_line.substring((int) (18),(int) (20)));
// Each challenge type gives an expected answer in b[24..28] from the challenge values and
// n[20..23], while b[14..18] take n[24..28] as received. Sums and products wrap to 8 bits through
// the byte cast: for type 1 with n6 = 51 and n20 = 26, b[24] = 51 + 78 = 129, stored as -127,
// which equals a received 81 hex after its own cast.
if (_n[(int) (8)]==1) { 
_b[(int) (24)] = (byte) ((_n[(int) (6)]+_n[(int) (20)]*3));
_b[(int) (25)] = (byte) ((_n[(int) (12)]+_n[(int) (21)]*2+_n[(int) (22)]));
_b[(int) (26)] = (byte) ((_n[(int) (23)]*5+_n[(int) (7)]+_n[(int) (5)]*2));
_b[(int) (27)] = (byte) (((_n[(int) (20)]+_n[(int) (13)])*_n[(int) (10)]));
_b[(int) (28)] = (byte) (((_n[(int) (9)]+_n[(int) (5)]+_n[(int) (7)])*_n[(int) (11)]));
_b[(int) (14)] = (byte) (_n[(int) (24)]);
_b[(int) (15)] = (byte) (_n[(int) (25)]);
_b[(int) (16)] = (byte) (_n[(int) (26)]);
_b[(int) (17)] = (byte) (_n[(int) (27)]);
_b[(int) (18)] = (byte) (_n[(int) (28)]);
 }else if(_n[(int) (8)]==2) { 
_b[(int) (24)] = (byte) ((_n[(int) (7)]+_n[(int) (23)]*2));
_b[(int) (25)] = (byte) ((_n[(int) (11)]+_n[(int) (21)]+_n[(int) (22)]*4));
_b[(int) (26)] = (byte) ((_n[(int) (6)]*3+_n[(int) (20)]*2+_n[(int) (11)]));
_b[(int) (27)] = (byte) (((_n[(int) (13)]+_n[(int) (23)])*_n[(int) (10)]));
_b[(int) (28)] = (byte) (((_n[(int) (5)]+_n[(int) (7)]+_n[(int) (13)])*_n[(int) (12)]));
_b[(int) (14)] = (byte) (_n[(int) (24)]);
_b[(int) (15)] = (byte) (_n[(int) (25)]);
_b[(int) (16)] = (byte) (_n[(int) (26)]);
_b[(int) (17)] = (byte) (_n[(int) (27)]);
_b[(int) (18)] = (byte) (_n[(int) (28)]);
 }else if(_n[(int) (8)]==3) { 
_b[(int) (24)] = (byte) ((_n[(int) (22)]*8+_n[(int) (5)]));
_b[(int) (25)] = (byte) ((_n[(int) (20)]*3+_n[(int) (23)]+_n[(int) (10)]));
_b[(int) (26)] = (byte) ((_n[(int) (13)]+_n[(int) (7)]*3+_n[(int) (23)]*5));
_b[(int) (27)] = (byte) (((_n[(int) (13)]+_n[(int) (23)])*_n[(int) (10)]));
_b[(int) (28)] = (byte) (((_n[(int) (5)]+_n[(int) (7)]+_n[(int) (13)])*_n[(int) (6)]));
_b[(int) (14)] = (byte) (_n[(int) (24)]);
_b[(int) (15)] = (byte) (_n[(int) (25)]);
_b[(int) (16)] = (byte) (_n[(int) (26)]);
_b[(int) (17)] = (byte) (_n[(int) (27)]);
_b[(int) (18)] = (byte) (_n[(int) (28)]);
 }else {
// Any other type value gets a fresh challenge.
_actst = (int) (0);
mostCurrent._time1.setEnabled(anywheresoftware.b4a.keywords.Common.True);
return "";
 };
// All five bytes must match. On success the interface version bytes come from the pairs at 28 and
// 30, and intsn takes the text from index 234 on, which is empty for shorter lines since the start
// is capped at the line length. A mismatch sends a new challenge.
if (_b[(int) (14)]==_b[(int) (24)] && _b[(int) (15)]==_b[(int) (25)] && _b[(int) (16)]==_b[(int) (26)] && _b[(int) (17)]==_b[(int) (27)] && _b[(int) (18)]==_b[(int) (28)]) { 
mostCurrent._main._intsv = (byte) (_hextobyte(_line.substring((int) (28),(int) (30))));
mostCurrent._main._inthv = (byte) (_hextobyte(_line.substring((int) (30),(int) (32))));
mostCurrent._main._intsn = _line.substring(Math.min((int) (234),_line.length()));
_actst = (int) (2);
mostCurrent._time1.setEnabled(anywheresoftware.b4a.keywords.Common.True);
 }else {
_actst = (int) (0);
mostCurrent._time1.setEnabled(anywheresoftware.b4a.keywords.Common.True);
 };
return "";
 };
// connect to the vehicle
if (_actst==2) { 
mostCurrent._l[(int) (0)].setText(BA.ObjectToCharSequence("Connecting To Vehicle"));
if (mostCurrent._main._lan==1) { 
mostCurrent._l[(int) (0)].setText(BA.ObjectToCharSequence("\u062f\u0631\u062d\u0627\u0644 \u0627\u0631\u062a\u0628\u0627\u0637 \u0628\u0627 \u062e\u0648\u062f\u0631\u0648"));};
mostCurrent._main._textreader1.Initialize(mostCurrent._main._serial1.getInputStream());
// Sends the seven ASCII bytes HFSBR11, waits 100 ms and reads at most one line; only an exact OK!
// moves on to state 4, otherwise the next tick sends it again.
mostCurrent._main._data[(int) (0)] = (byte) (anywheresoftware.b4a.keywords.Common.Asc("H"));
mostCurrent._main._data[(int) (1)] = (byte) (anywheresoftware.b4a.keywords.Common.Asc("F"));
mostCurrent._main._data[(int) (2)] = (byte) (anywheresoftware.b4a.keywords.Common.Asc("S"));
mostCurrent._main._data[(int) (3)] = (byte) (anywheresoftware.b4a.keywords.Common.Asc("B"));
mostCurrent._main._data[(int) (4)] = (byte) (anywheresoftware.b4a.keywords.Common.Asc("R"));
mostCurrent._main._data[(int) (5)] = (byte) (anywheresoftware.b4a.keywords.Common.Asc("1"));
mostCurrent._main._data[(int) (6)] = (byte) (anywheresoftware.b4a.keywords.Common.Asc("1"));
mostCurrent._main._out = (File.OutputStreamWrapper) AbsObjectWrapper.ConvertToWrapper(new File.OutputStreamWrapper(), mostCurrent._main._serial1.getOutputStream());
mostCurrent._main._out.WriteBytes(mostCurrent._main._data,(int) (0),(int) (7));
mostCurrent._general1._delay(mostCurrent.activityBA,(int) (100));
_line = "";
if (mostCurrent._main._textreader1.Ready()) { 
_line = mostCurrent._main._textreader1.ReadLine();
 };
_actst = (int) (2);
mostCurrent._main._textreader1.Initialize(mostCurrent._main._serial1.getInputStream());
if ((_line).equals("OK!")) { 
_actst = (int) (4);};
mostCurrent._time1.setEnabled(anywheresoftware.b4a.keywords.Common.True);
return "";
 };
if (_actst==4) { 
// Clears all 32 labels to blank, centred text on black, then sends the 22-byte HFOW frame with
// main._pin and waits 240 ms before state 5 polls for the reply.
mostCurrent._main._textreader1.Initialize(mostCurrent._main._serial1.getInputStream());
{
final int step200 = 1;
final int limit200 = (int) (31);
for (_i = (int) (0); (step200 > 0 && _i <= limit200) || (step200 < 0 && _i >= limit200); _i = ((int)(0 + _i + step200 ))) {
mostCurrent._l[_i].setText(BA.ObjectToCharSequence(""));
mostCurrent._l[_i].setGravity(anywheresoftware.b4a.keywords.Common.Gravity.CENTER);
mostCurrent._l[_i].setColor(anywheresoftware.b4a.keywords.Common.Colors.Black);
 }
};
mostCurrent._l[(int) (1)].setText(BA.ObjectToCharSequence("Please Wait..."));
if (mostCurrent._main._lan==1) { 
mostCurrent._l[(int) (1)].setText(BA.ObjectToCharSequence("\u0644\u0637\u0641\u0627 \u0635\u0628\u0631 \u06a9\u0646\u06cc\u062f..."));};
mostCurrent._main._data[(int) (0)] = (byte) (anywheresoftware.b4a.keywords.Common.Asc("H"));
mostCurrent._main._data[(int) (1)] = (byte) (anywheresoftware.b4a.keywords.Common.Asc("F"));
mostCurrent._main._data[(int) (2)] = (byte) (anywheresoftware.b4a.keywords.Common.Asc("O"));
mostCurrent._main._data[(int) (3)] = (byte) (anywheresoftware.b4a.keywords.Common.Asc("W"));
mostCurrent._main._data[(int) (4)] = (byte) (mostCurrent._main._pin);
mostCurrent._main._data[(int) (5)] = (byte) (20);
mostCurrent._main._data[(int) (6)] = (byte) (5);
mostCurrent._main._data[(int) (7)] = (byte) (5);
mostCurrent._main._data[(int) (8)] = (byte) (0);
mostCurrent._main._data[(int) (9)] = (byte) (0);
mostCurrent._main._data[(int) (10)] = (byte) (0);
mostCurrent._main._data[(int) (11)] = (byte) (0);
mostCurrent._main._data[(int) (12)] = (byte) (0);
mostCurrent._main._data[(int) (13)] = (byte) (0);
mostCurrent._main._data[(int) (14)] = (byte) (5);
mostCurrent._main._data[(int) (15)] = (byte) (1);
mostCurrent._main._data[(int) (16)] = (byte) (50);
mostCurrent._main._data[(int) (17)] = (byte) (129);
mostCurrent._main._data[(int) (18)] = (byte) (16);
mostCurrent._main._data[(int) (19)] = (byte) (241);
mostCurrent._main._data[(int) (20)] = (byte) (129);
mostCurrent._main._data[(int) (21)] = (byte) (3);
mostCurrent._main._out = (File.OutputStreamWrapper) AbsObjectWrapper.ConvertToWrapper(new File.OutputStreamWrapper(), mostCurrent._main._serial1.getOutputStream());
mostCurrent._main._out.WriteBytes(mostCurrent._main._data,(int) (0),(int) (22));
mostCurrent._general1._delay(mostCurrent.activityBA,(int) (240));
_actst = (int) (5);
mostCurrent._main._er1 = (int) (0);
mostCurrent._time1.setEnabled(anywheresoftware.b4a.keywords.Common.True);
return "";
 };
if (_actst==5) { 
// Any ready line sends the sequence back to state 4 unless it starts with OBD, in which case it
// moves to 6 after 100 ms with both counters cleared; with no line, 51 empty polls in a row resend
// the state 4 frame.
_actst = (int) (5);
if (mostCurrent._main._textreader1.Ready()) { 
_line = mostCurrent._main._textreader1.ReadLine();
mostCurrent._main._er1 = (int) (0);
mostCurrent._main._textreader1.Initialize(mostCurrent._main._serial1.getInputStream());
_actst = (int) (4);
if (_line.length()>2 && (_line.substring((int) (0),(int) (3))).equals("OBD")) { 
{
final int step243 = (int) (2);
final int limit243 = (int) (_line.length()-2);
for (_i = (int) (3); (step243 > 0 && _i <= limit243) || (step243 < 0 && _i >= limit243); _i = ((int)(0 + _i + step243 ))) {
 }
};
mostCurrent._general1._delay(mostCurrent.activityBA,(int) (100));
_actst = (int) (6);
mostCurrent._main._textreader1.Initialize(mostCurrent._main._serial1.getInputStream());
mostCurrent._main._er2 = (int) (0);
mostCurrent._main._er1 = (int) (0);
 };
 }else {
mostCurrent._main._er1 = (int) (mostCurrent._main._er1+1);
if (mostCurrent._main._er1>50) { 
_actst = (int) (4);};
 };
mostCurrent._time1.setEnabled(anywheresoftware.b4a.keywords.Common.True);
return "";
 };
if (_actst==6) { 
// Sends the 16-byte HFOT request with main._pin, waits 240 ms and moves to 7; er2 counts requests
// since the last good reply and decides when state 7 falls back to reconnecting.
mostCurrent._main._textreader1.Initialize(mostCurrent._main._serial1.getInputStream());
mostCurrent._main._data[(int) (0)] = (byte) (anywheresoftware.b4a.keywords.Common.Asc("H"));
mostCurrent._main._data[(int) (1)] = (byte) (anywheresoftware.b4a.keywords.Common.Asc("F"));
mostCurrent._main._data[(int) (2)] = (byte) (anywheresoftware.b4a.keywords.Common.Asc("O"));
mostCurrent._main._data[(int) (3)] = (byte) (anywheresoftware.b4a.keywords.Common.Asc("T"));
mostCurrent._main._data[(int) (4)] = (byte) (mostCurrent._main._pin);
mostCurrent._main._data[(int) (5)] = (byte) (1);
mostCurrent._main._data[(int) (6)] = (byte) (8);
mostCurrent._main._data[(int) (7)] = (byte) (4);
mostCurrent._main._data[(int) (8)] = (byte) (132);
mostCurrent._main._data[(int) (9)] = (byte) (16);
mostCurrent._main._data[(int) (10)] = (byte) (241);
mostCurrent._main._data[(int) (11)] = (byte) (33);
mostCurrent._main._data[(int) (12)] = (byte) (193);
mostCurrent._main._data[(int) (13)] = (byte) (128);
mostCurrent._main._data[(int) (14)] = (byte) (1);
mostCurrent._main._data[(int) (15)] = (byte) (232);
mostCurrent._main._out = (File.OutputStreamWrapper) AbsObjectWrapper.ConvertToWrapper(new File.OutputStreamWrapper(), mostCurrent._main._serial1.getOutputStream());
mostCurrent._main._out.WriteBytes(mostCurrent._main._data,(int) (0),(int) (16));
mostCurrent._general1._delay(mostCurrent.activityBA,(int) (240));
_actst = (int) (7);
mostCurrent._main._er1 = (int) (0);
mostCurrent._main._er2 = (int) (mostCurrent._main._er2+1);
mostCurrent._time1.setEnabled(anywheresoftware.b4a.keywords.Common.True);
return "";
 };
// parse the hex reply into main.rc
if (_actst==7) { 
// A ready line moves the state to 6 first, so any reply that is not a usable frame leads to a new
// request.
_actst = (int) (7);
if (mostCurrent._main._textreader1.Ready()) { 
_line = mostCurrent._main._textreader1.ReadLine();
mostCurrent._main._er1 = (int) (0);
_actst = (int) (6);
if (_line.length()>2 && (_line.substring((int) (0),(int) (3))).equals("OBD")) { 
{
final int step288 = 1;
final int limit288 = (int) (100);
// rc[0] to rc[100] are zeroed first so values from an earlier, longer reply do not remain.
for (_i = (int) (0); (step288 > 0 && _i <= limit288) || (step288 < 0 && _i >= limit288); _i = ((int)(0 + _i + step288 ))) {
mostCurrent._main._rc[_i] = (int) (0);
 }
};
// Hex pairs after the OBD prefix go to rc[1], rc[2] and on; i stops at length - 2 so i + 2 stays
// in range, and OBD0AF1 gives rc[1] = 10 and rc[2] = 241.
_ii = (int) (1);
{
final int step291 = (int) (2);
final int limit291 = (int) (_line.length()-2);
for (_i = (int) (3); (step291 > 0 && _i <= limit291) || (step291 < 0 && _i >= limit291); _i = ((int)(0 + _i + step291 ))) {
mostCurrent._main._rc[_ii] = _hextobyte(_line.substring(_i,(int) (_i+2)));
_ii = (int) (_ii+1);
 }
};
_actst = (int) (6);
// A value of 241 in rc[2] sends the data to the display in state 40 with er2 cleared; any other
// value leaves state 6 to ask again.
if (mostCurrent._main._rc[(int) (2)]==241) { 
mostCurrent._main._er1 = (int) (0);
_actst = (int) (40);
mostCurrent._main._textreader1.Initialize(mostCurrent._main._serial1.getInputStream());
mostCurrent._main._er2 = (int) (0);
 };
 };
// More than three requests without a usable reply go back to state 2 to reconnect; this cannot
// fire after a 241 reply because er2 was just set to 0.
if (mostCurrent._main._er2>3) { 
_actst = (int) (2);};
mostCurrent._time1.setEnabled(anywheresoftware.b4a.keywords.Common.True);
return "";
 }else {
// No line ready: after 51 empty polls the request is sent again, and more than three sent requests
// fall back to reconnecting.
mostCurrent._main._er1 = (int) (mostCurrent._main._er1+1);
if (mostCurrent._main._er1>50) { 
_actst = (int) (6);};
if (mostCurrent._main._er2>3) { 
_actst = (int) (2);};
mostCurrent._time1.setEnabled(anywheresoftware.b4a.keywords.Common.True);
return "";
 }
 };
// stop and return to the parameter menu
if (_actst==1000) { 
// Sends the same 11-byte HFOT frame as state 2002, waits 180 ms, then leaves the timer off, closes
// this activity and opens S2000En1Par; state 1001 does the same without sending the frame.
mostCurrent._main._data[(int) (0)] = (byte) (anywheresoftware.b4a.keywords.Common.Asc("H"));
mostCurrent._main._data[(int) (1)] = (byte) (anywheresoftware.b4a.keywords.Common.Asc("F"));
mostCurrent._main._data[(int) (2)] = (byte) (anywheresoftware.b4a.keywords.Common.Asc("O"));
mostCurrent._main._data[(int) (3)] = (byte) (anywheresoftware.b4a.keywords.Common.Asc("T"));
mostCurrent._main._data[(int) (4)] = (byte) (mostCurrent._main._pin);
mostCurrent._main._data[(int) (5)] = (byte) (1);
mostCurrent._main._data[(int) (6)] = (byte) (3);
mostCurrent._main._data[(int) (7)] = (byte) (3);
mostCurrent._main._data[(int) (8)] = (byte) (1);
mostCurrent._main._data[(int) (9)] = (byte) (130);
mostCurrent._main._data[(int) (10)] = (byte) (131);
mostCurrent._main._out = (File.OutputStreamWrapper) AbsObjectWrapper.ConvertToWrapper(new File.OutputStreamWrapper(), mostCurrent._main._serial1.getOutputStream());
mostCurrent._main._out.WriteBytes(mostCurrent._main._data,(int) (0),(int) (11));
mostCurrent._general1._delay(mostCurrent.activityBA,(int) (180));
_actst = (int) (1001);
mostCurrent._main._er1 = (int) (0);
mostCurrent._time1.setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._activity.Finish();
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,"S2000En1Par");
return "";
 };
if (_actst==1001) { 
mostCurrent._time1.setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._activity.Finish();
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,"S2000En1Par");
return "";
 };
// State codes with no branch just keep the timer running.
mostCurrent._time1.setEnabled(anywheresoftware.b4a.keywords.Common.True);
return "";
 };
 };
// no licence: fill main.rc with demo values
mostCurrent._main._rc[(int) (6)] = (int) (0);
// Fixed sample bytes; through the state 40 formulas they show 0 RPM, -0.2 Volts, 0 degrees of
// advance and coil times of 5.3 and 42.3 ms.
mostCurrent._main._rc[(int) (7)] = (int) (0);
mostCurrent._main._rc[(int) (8)] = (int) (0);
mostCurrent._main._rc[(int) (9)] = (int) (0);
mostCurrent._main._rc[(int) (10)] = (int) (0);
mostCurrent._main._rc[(int) (11)] = (int) (6);
mostCurrent._main._rc[(int) (12)] = (int) (43);
mostCurrent._main._rc[(int) (13)] = (int) (5);
mostCurrent._main._rc[(int) (14)] = (int) (7);
mostCurrent._main._rc[(int) (15)] = (int) (12);
mostCurrent._main._rc[(int) (16)] = (int) (255);
mostCurrent._main._rc[(int) (17)] = (int) (127);
mostCurrent._main._rc[(int) (18)] = (int) (17);
mostCurrent._main._rc[(int) (19)] = (int) (161);
mostCurrent._main._rc[(int) (20)] = (int) (0);
mostCurrent._main._rc[(int) (21)] = (int) (0);
mostCurrent._main._rc[(int) (22)] = (int) (239);
// Goes straight to display with the banner visible; state 40 then sets state 0, so each later tick
// takes this path again and refills the values.
_actst = (int) (40);
mostCurrent._demol.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._time1.setEnabled(anywheresoftware.b4a.keywords.Common.True);
return "";
}
}
