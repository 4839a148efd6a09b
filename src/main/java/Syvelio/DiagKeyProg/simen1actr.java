/*
 * Runs one actuator test on a vehicle through an interface device on a serial link, and shows the
 * steps on a single full-screen Android activity built with the b4a runtime. Startup is deferred:
 * onCreate installs a BALayout, WaitForLayout polls until it has a size, and afterFirstLayout then
 * raises globals, activity_create and activity_resume in that order. activity_resume rebuilds the
 * label list, sets the title from _main._actuatorn and arms the 500 ms Timer1 at state 2000. Each
 * tick of _timer1_tick turns the timer off, performs one step chosen by the static _actst, picks
 * the next state and normally turns the timer back on. Along the way it runs a version request, a
 * random challenge with a reply check, a bus connect, an init request, the actuator command and a
 * stop sequence. State is shared through the statics _actst, _n and _b and through _main's serial
 * streams, send buffer, counters _er1 and _er2, licence string and language flag.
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
import anywheresoftware.b4a.objects.ButtonWrapper;
import anywheresoftware.b4a.objects.ImageViewWrapper;
import anywheresoftware.b4a.objects.LabelWrapper;
import anywheresoftware.b4a.objects.PanelWrapper;
import anywheresoftware.b4a.objects.ScrollViewWrapper;
import anywheresoftware.b4a.objects.ServiceHelper;
import anywheresoftware.b4a.objects.Timer;
import anywheresoftware.b4a.objects.ViewWrapper;
import anywheresoftware.b4a.objects.drawable.BitmapDrawable;
import anywheresoftware.b4a.objects.streams.File;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

/**
 * Activity that hosts the screen; implementing B4AActivity lets the runtime push menu items into
 * it through addMenuItem before the options menu is built.
 */
public class simen1actr extends Activity implements B4AActivity{
	/**
	 * Instance currently in front: set in onCreate and onResume, cleared in onPause unless
	 * dontPause is set. Every static event sub below reaches its views through it, so those subs
	 * assume it is non-null while they run.
	 */
	public static simen1actr mostCurrent;
	/**
	 * Guards WaitForLayout so afterFirstLayout runs once per onCreate; onCreate resets it to false
	 * and WaitForLayout sets it before calling afterFirstLayout.
	 */
	static boolean afterFirstLayout;
	/**
	 * True until the first activity_create has been raised in this process; passed to that event
	 * as its firsttime argument and then cleared.
	 */
	static boolean isFirst = true;
    private static boolean processGlobalsRun = false;
	BALayout layout;
	/**
	 * Process-wide runtime context, created by the first onCreate in the process and reused by
	 * later instances; all event raising and hooks go through it.
	 */
	public static BA processBA;
    /**
     * Per-instance context created in afterFirstLayout; it stays null until then, which onResume
     * checks to tell a first start from a return.
     */
    BA activityBA;
	ActivityWrapper _activity;
    /**
     * Created on the first addMenuItem call; while it is still null, onCreateOptionsMenu returns
     * false and no options menu is shown.
     */
    ArrayList<B4AMenuItem> menuItems;
	public static final boolean fullScreen = true;
	public static final boolean includeTitle = true;
    /**
     * Weak link to an instance that paused without finishing; the next onCreate finishes it if it
     * still exists, so two copies of this screen are not left alive.
     */
    public static WeakReference<Activity> previousOne;
    /**
     * When true, onPause still raises activity_pause but keeps mostCurrent and does not mark the
     * process context paused.
     */
    public static boolean dontPause;
    /**
     * Cached answer to whether an activity_keypress sub exists; null means not yet checked, and it
     * is looked up once on the first key press. The key-up field below works the same way.
     */
    private Boolean onKeySubExist = null;
    private Boolean onKeyUpSubExist = null;

public Common __c = null;
public PanelWrapper _pan1 = null;
public ScrollViewWrapper _sv1 = null;
/**
 * Four bitmap drawables loaded from asset images in activity_create and again in activity_resume;
 * only _key1 and _key2 are handed to menu1._keypanel2 as drawables for the two buttons.
 */
public anywheresoftware.b4a.objects.drawable.BitmapDrawable _key1 = null;
public anywheresoftware.b4a.objects.drawable.BitmapDrawable _key2 = null;
public anywheresoftware.b4a.objects.drawable.BitmapDrawable _key3 = null;
public anywheresoftware.b4a.objects.drawable.BitmapDrawable _key4 = null;
public ButtonWrapper _bt1 = null;
public ButtonWrapper _bt2 = null;
public ImageViewWrapper _im1 = null;
/**
 * Allocated in _globals as 35 wrappers, of which activity_resume places only indices 0 to 8 in the
 * scroll panel; the timer writes status text into those.
 */
public LabelWrapper[] _l = null;
/**
 * Current state of the Timer1 state machine; activity_resume sets 2000, Back sets 1000, and each
 * tick selects its next value.
 */
public static int _actst;
/**
 * Scratch bytes for the reply check in state 1: indices 14 to 18 hold the received check values
 * and 24 to 28 the expected ones. Both are stored as bytes, so only the low 8 bits of each sum are
 * compared.
 */
public static byte[] _b;
/**
 * Timer raising the Timer1 event every 500 ms; it is created disabled in activity_create and
 * enabled by activity_resume and by each tick that continues the sequence.
 */
public Timer _time1 = null;
public LabelWrapper _toptitle = null;
public LabelWrapper _demol = null;
/**
 * Forty working integers: indices 5 to 13 hold the challenge sent in state 0, and 20 to 28 the hex
 * values decoded from the interface reply.
 */
public static int[] _n;
public static int _pers;
public static int _keynum;
/**
 * Module references; of these, the code here reads members of _main, _menu1, _licence1 and
 * _general1 only.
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

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        mostCurrent = this;
        // Only the first onCreate in the process takes this branch; later ones reuse processBA and
        // instead check for an older instance to finish.
        if (processBA == null) {
            (processBA = new BA(getApplicationContext(), null, null, "Syvelio.DiagKeyProg",
                    "Syvelio.DiagKeyProg.simen1actr")).loadHtSubs(getClass());
            // Records the display density so later dip and percentage conversions scale to this
            // device.
            BALayout.setDeviceScale(getApplicationContext().getResources().getDisplayMetrics().density);
        } else {
            WeakReference<Activity> previous = simen1actr.previousOne;
            if (previous != null) {
                Activity activity = previous.get();
                // Finishes the older instance only when it still exists and is not this object, so
                // a single instance of the screen remains.
                if (activity != null && activity != this) {
                    BA.LogInfo("Killing previous instance (simen1actr).");
                    activity.finish();
                }
            }
        }
        // Held in the paused state until afterFirstLayout clears it after activity_create has run.
        processBA.setActivityPaused(true);
        processBA.runHook("oncreate", this, null);
        // 1024 is the window flag for full screen, applied as both value and mask, which matches
        // the fullScreen constant above.
        getWindow().setFlags(1024, 1024);
        // Drops the shared link to the old instance's context; afterFirstLayout installs the new
        // one once it exists.
        processBA.sharedProcessBA.activityBA = null;
        setContentView(this.layout = new BALayout(this));
        // Cleared so the WaitForLayout created next will do its work for this instance.
        afterFirstLayout = false;
        WaitForLayout waitForLayout = new WaitForLayout();
        // When the helper returns true the runnable is posted here after 5 ms; when it returns
        // false it is not posted here and the helper, which was given the runnable, is left to run
        // it.
        if (ServiceHelper.StarterHelper.startFromActivity(this, processBA, waitForLayout, false)) {
            BA.handler.postDelayed(waitForLayout, 5L);
        }
    }

    /**
     * Builds this instance's runtime context and activity wrapper, then raises globals,
     * activity_create and activity_resume in that order; the order matters because _globals
     * allocates the wrappers that activity_create initializes.
     */
    private void afterFirstLayout() {
        // A newer instance may have become current while the layout wait was pending; in that case
        // this stale one does nothing.
        if (this != mostCurrent) {
            return;
        }
        activityBA = new BA(this, layout, processBA, "Syvelio.DiagKeyProg", "Syvelio.DiagKeyProg.simen1actr");
        processBA.sharedProcessBA.activityBA = new WeakReference<BA>(activityBA);
        // Resets the view id counter so the views created for this instance are numbered from
        // zero.
        ViewWrapper.lastId = 0;
        _activity = new ActivityWrapper(activityBA, "activity");
        Msgbox.isDismissing = false;
        // In shell mode, SHELL is raised once per process and CREATE passes the contexts and
        // wrapper out before the wrapper is reinitialized.
        if (BA.isShellModeRuntimeCheck(processBA)) {
            if (isFirst) {
                processBA.raiseEvent2(null, true, "SHELL", false);
            }
            processBA.raiseEvent2(null, true, "CREATE", true, "Syvelio.DiagKeyProg.simen1actr", processBA, activityBA,
                    _activity, Common.Density, mostCurrent);
            _activity.reinitializeForShell(activityBA, "activity");
        }
        // Runs main's initializeProcessGlobals by reflection before globals are raised for this
        // screen.
        initializeProcessGlobals();
        // Raises globals, which runs _globals; without it, every wrapper field is still null and
        // activity_create would fail on its first Initialize call.
        initializeGlobals();
        BA.LogInfo("** Activity (simen1actr) Create " + (isFirst ? "(first time)" : "") + " **");
        processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
        isFirst = false;
        // activity_create can start another activity; if this instance is no longer current, the
        // resume steps are skipped.
        if (this != mostCurrent) {
            return;
        }
        processBA.setActivityPaused(false);
        BA.LogInfo("** Activity (simen1actr) Resume **");
        processBA.raiseEvent(null, "activity_resume");
        // invalidateOptionsMenu is called by reflection and only on API 11 or later; any failure
        // is printed and ignored.
        if (Build.VERSION.SDK_INT >= 11) {
            try {
                Activity.class.getMethod("invalidateOptionsMenu").invoke(this, (Object[]) null);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void addMenuItem(B4AMenuItem item) {
        if (menuItems == null) {
            menuItems = new ArrayList<B4AMenuItem>();
        }
        menuItems.add(item);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        super.onCreateOptionsMenu(menu);
        try {
            if (processBA.subExists("activity_actionbarhomeclick")) {
                // Done by reflection so the lookup failing on a platform without an action bar is
                // caught and printed instead of crashing.
                Class.forName("android.app.ActionBar").getMethod("setHomeButtonEnabled", boolean.class)
                        .invoke(getClass().getMethod("getActionBar").invoke(this), true);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // A hook returning true means it built the menu itself, so the collected items are not
        // added.
        if (processBA.runHook("oncreateoptionsmenu", this, new Object[]{menu})) {
            return true;
        }
        if (menuItems == null) {
            return false;
        }
        for (B4AMenuItem bmi : menuItems) {
            MenuItem mi = menu.add(bmi.title);
            if (bmi.drawable != null) {
                mi.setIcon(bmi.drawable);
            }
            if (Build.VERSION.SDK_INT >= 11) {
                try {
                    if (bmi.addToBar) {
                        // Value 1 is the show-if-room action flag, used only for items marked
                        // addToBar and only on API 11 or later.
                        MenuItem.class.getMethod("setShowAsAction", int.class).invoke(mi, 1);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            // Event names are lower-cased with the runtime's locale so the click raises e.g.
            // "save_click" for an item named "Save".
            mi.setOnMenuItemClickListener(new B4AMenuItemsClickListener(bmi.eventName.toLowerCase(BA.cul)));
        }
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            processBA.raiseEvent(null, "activity_actionbarhomeclick");
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public boolean onPrepareOptionsMenu(Menu menu) {
        super.onPrepareOptionsMenu(menu);
        processBA.runHook("onprepareoptionsmenu", this, new Object[]{menu});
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
        // Raised only when the sub exists, with the new focus state as its single argument.
        if (processBA.subExists("activity_windowfocuschanged")) {
            processBA.raiseEvent2(null, true, "activity_windowfocuschanged", false, hasFocus);
        }
    }

    public static Class<?> getObject() {
        return simen1actr.class;
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (processBA.runHook("onkeydown", this, new Object[]{keyCode, event})) {
            return true;
        }
        if (onKeySubExist == null) {
            onKeySubExist = processBA.subExists("activity_keypress");
        }
        if (onKeySubExist) {
            if (keyCode == KeyEvent.KEYCODE_BACK && Build.VERSION.SDK_INT >= 18) {
                HandleKeyDelayed delayed = new HandleKeyDelayed();
                delayed.kc = keyCode;
                BA.handler.post(delayed);
                return true;
            }
            // For other keys the sub runs inline; when it does not consume the key, the platform
            // default below still runs.
            if (new HandleKeyDelayed().runDirectly(keyCode)) {
                return true;
            }
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public boolean onKeyUp(int keyCode, KeyEvent event) {
        if (processBA.runHook("onkeyup", this, new Object[]{keyCode, event})) {
            return true;
        }
        if (onKeyUpSubExist == null) {
            onKeyUpSubExist = processBA.subExists("activity_keyup");
        }
        if (onKeyUpSubExist) {
            Boolean handled = (Boolean) processBA.raiseEvent2(_activity, false, "activity_keyup", false, keyCode);
            if (handled == null || handled) {
                return true;
            }
        }
        return super.onKeyUp(keyCode, event);
    }

/**
 * Forwards to main's initializeProcessGlobals by reflection; any failure, including a missing
 * class or method, is wrapped in a RuntimeException and stops the activity's creation.
 */
public static void initializeProcessGlobals() {
             try {
                Class.forName(BA.applicationContext.getPackageName() + ".main").getMethod("initializeProcessGlobals").invoke(null, (Object[]) null);
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
    
       }
/**
 * Builds the fixed parts of the screen once per creation: drawables, the disabled timer, the
 * scroll view, the bottom button panel, the hidden demo banner and the top title. Labels are not
 * placed here; activity_resume does that every time.
 */
public static String  _activity_create(boolean _firsttime) throws Exception{
mostCurrent._key1.Initialize((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"red1.png").getObject()));
mostCurrent._key2.Initialize((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"yellow1.png").getObject()));
mostCurrent._key3.Initialize((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"green1.png").getObject()));
mostCurrent._key4.Initialize((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"blue1.png").getObject()));
// Scroll view with an inner panel 1000 px tall; activity_resume throws this one away and builds a
// new one.
mostCurrent._sv1.Initialize(mostCurrent.activityBA,(int) (1000));
// Timer1 ticks every 500 ms into _timer1_tick, and it stays off until activity_resume enables it.
mostCurrent._time1.Initialize(processBA,"Timer1",(long) (500));
mostCurrent._time1.setEnabled(anywheresoftware.b4a.keywords.Common.False);
// Added at the top with full width and 80% of the height; activity_resume later rebuilds it at 8%
// from the top with 72% height, leaving room for the title.
mostCurrent._activity.AddView((android.view.View)(mostCurrent._sv1.getObject()),(int) (0),(int) (0),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (80),mostCurrent.activityBA));
mostCurrent._pan1.Initialize(mostCurrent.activityBA,"Pan1");
// Panel top is the scroll view's height plus 5 dip. On a 1000 px tall screen at density 2, that is
// 800 + 10 = 810, and its 18% height of 180 ends it at 990.
mostCurrent._activity.AddView((android.view.View)(mostCurrent._pan1.getObject()),(int) (0),(int) (mostCurrent._sv1.getHeight()+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5))),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (18),mostCurrent.activityBA));
mostCurrent._bt1.Initialize(mostCurrent.activityBA,"Bt1");
mostCurrent._bt2.Initialize(mostCurrent.activityBA,"Bt2");
// Hands the panel, both buttons with captions "START" and "Back", colors _clrs[0] and _clrs[1],
// the font size and drawables to menu1._keypanel2; activity_resume later overwrites both captions.
mostCurrent._menu1._keypanel2(mostCurrent.activityBA,mostCurrent._pan1,mostCurrent._main._clrs[(int) (0)],mostCurrent._main._clrs[(int) (1)],mostCurrent._bt1,"START",mostCurrent._main._ftsize1,mostCurrent._key1,mostCurrent._key2,mostCurrent._key1,mostCurrent._bt2,"Back",mostCurrent._main._ftsize1,mostCurrent._key1,mostCurrent._key2,mostCurrent._key1);
mostCurrent._demol.Initialize(mostCurrent.activityBA,"DemoL");
// Banner spans 98% of the width from 1% in, with top and height both taken as percentages of the
// screen width.
mostCurrent._activity.AddView((android.view.View)(mostCurrent._demol.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (1),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (5),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (98),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (12),mostCurrent.activityBA));
mostCurrent._demol.BringToFront();
mostCurrent._demol.setTextSize((float) (mostCurrent._main._ftsize1));
mostCurrent._demol.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Red);
mostCurrent._demol.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.CENTER);
mostCurrent._demol.setText(BA.ObjectToCharSequence("! DEMO Mode !"));
// Demo licence marks the title with " *Demo*"; activity_resume replaces the title with
// _main._actname afterwards.
if ((mostCurrent._main._lic).equals("Demo")) { 
mostCurrent._activity.setTitle(BA.ObjectToCharSequence(BA.ObjectToString(mostCurrent._activity.getTitle())+" *Demo*"));
 };
mostCurrent._toptitle.Initialize(mostCurrent.activityBA,"T1");
// Title label covers the top 8% of the height, the band activity_resume keeps free above the
// rebuilt scroll view.
mostCurrent._activity.AddView((android.view.View)(mostCurrent._toptitle.getObject()),(int) (0),(int) (0),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (8),mostCurrent.activityBA));
// The banner stays hidden until a tick takes the unlicensed path and shows it.
mostCurrent._demol.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._toptitle.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Cyan);
return "";
}
/**
 * Does nothing on pause; the timer is not stopped here.
 */
public static String  _activity_pause(boolean _userclosed) throws Exception{
return "";
}
/**
 * Rebuilds the scroll view and its nine labels, sets colors, title and captions in the chosen
 * language, then restarts the sequence at state 2000. Because _bt2_click calls it too, switching
 * language also restarts the whole sequence.
 */
public static String  _activity_resume() throws Exception{
int _i = 0;
// Removing the old scroll view first stops a second copy from piling up on each resume.
mostCurrent._sv1.RemoveView();
mostCurrent._sv1.Initialize(mostCurrent.activityBA,(int) (1000));
// Placed below the 8% title band with 72% height: on a 1000 px tall screen it spans 80 to 800,
// above the button panel starting at 810.
mostCurrent._activity.AddView((android.view.View)(mostCurrent._sv1.getObject()),(int) (0),(int) (anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (8),mostCurrent.activityBA)),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (72),mostCurrent.activityBA));
mostCurrent._key1.Initialize((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"red1.png").getObject()));
mostCurrent._key2.Initialize((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"yellow1.png").getObject()));
mostCurrent._key3.Initialize((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"green1.png").getObject()));
mostCurrent._key4.Initialize((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"blue1.png").getObject()));
mostCurrent._sv1.getPanel().setColor(mostCurrent._main._bkcolor);
mostCurrent._sv1.setColor(mostCurrent._main._bkcolor);
// dark gray
mostCurrent._activity.setColor(-12303292);
{
final int step20 = 1;
final int limit20 = (int) (8);
_i = (int) (0) ;
// Places labels 0 to 8 one under another, each 12% of the width tall, starting 1% of the width
// down. On a 1000 px wide screen, label 3 has its top at 10 + 120*3 = 370.
for (;_i <= limit20 ;_i = _i + step20 ) {
// Re-initializing replaces each label's view, so any status text from before the resume is lost.
mostCurrent._l[_i].Initialize(mostCurrent.activityBA,"L"+BA.NumberToString(_i));
mostCurrent._sv1.getPanel().AddView((android.view.View)(mostCurrent._l[_i].getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (5),mostCurrent.activityBA),(int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (1),mostCurrent.activityBA)+anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (12),mostCurrent.activityBA)*_i),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (90),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (12),mostCurrent.activityBA));
mostCurrent._l[_i].setTextSize((float) (mostCurrent._main._ftsize1));
mostCurrent._l[_i].setTextColor(mostCurrent._main._txcolor);
mostCurrent._l[_i].setGravity(anywheresoftware.b4a.keywords.Common.Gravity.CENTER);
 }
};
// Inner panel height is the bottom of label 8 plus 5% of the width: on a 1000 px wide screen, 970
// + 120 + 50 = 1140 px, so scrolling reaches the last label.
mostCurrent._sv1.getPanel().setHeight((int) (mostCurrent._l[(int) (8)].getTop()+mostCurrent._l[(int) (8)].getHeight()+anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (5),mostCurrent.activityBA)));
mostCurrent._toptitle.setTextSize((float) (mostCurrent._main._ftsize1));
// Base text that the checks below prefix with the actuator name: "inj1" gives "Injector 1 Test :".
// A name matching none of the checks leaves " Test :".
mostCurrent._toptitle.setText(BA.ObjectToCharSequence(" Test :"));
mostCurrent._toptitle.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.CENTER);
if ((mostCurrent._main._actuatorn).equals("inj1")) { 
mostCurrent._toptitle.setText(BA.ObjectToCharSequence("Injector 1"+mostCurrent._toptitle.getText()));
 };
if ((mostCurrent._main._actuatorn).equals("inj2")) { 
mostCurrent._toptitle.setText(BA.ObjectToCharSequence("Injector 2"+mostCurrent._toptitle.getText()));
 };
if ((mostCurrent._main._actuatorn).equals("inj3")) { 
mostCurrent._toptitle.setText(BA.ObjectToCharSequence("Injector 3"+mostCurrent._toptitle.getText()));
 };
if ((mostCurrent._main._actuatorn).equals("inj4")) { 
mostCurrent._toptitle.setText(BA.ObjectToCharSequence("Injector 4"+mostCurrent._toptitle.getText()));
 };
if ((mostCurrent._main._actuatorn).equals("fuel")) { 
mostCurrent._toptitle.setText(BA.ObjectToCharSequence("Fuel Pump Relay"+mostCurrent._toptitle.getText()));
 };
if ((mostCurrent._main._actuatorn).equals("step")) { 
mostCurrent._toptitle.setText(BA.ObjectToCharSequence("Step Motor"+mostCurrent._toptitle.getText()));
 };
if ((mostCurrent._main._actuatorn).equals("coil14")) { 
mostCurrent._toptitle.setText(BA.ObjectToCharSequence("Coil 1,4"+mostCurrent._toptitle.getText()));
 };
if ((mostCurrent._main._actuatorn).equals("coil23")) { 
mostCurrent._toptitle.setText(BA.ObjectToCharSequence("Coil 2,3"+mostCurrent._toptitle.getText()));
 };
if ((mostCurrent._main._actuatorn).equals("fanl")) { 
mostCurrent._toptitle.setText(BA.ObjectToCharSequence("Low Speed Fan"+mostCurrent._toptitle.getText()));
 };
if ((mostCurrent._main._actuatorn).equals("fanh")) { 
mostCurrent._toptitle.setText(BA.ObjectToCharSequence("High Speed Fan"+mostCurrent._toptitle.getText()));
 };
if ((mostCurrent._main._actuatorn).equals("can")) { 
mostCurrent._toptitle.setText(BA.ObjectToCharSequence("Canister Valve"+mostCurrent._toptitle.getText()));
 };
if ((mostCurrent._main._actuatorn).equals("comp")) { 
mostCurrent._toptitle.setText(BA.ObjectToCharSequence("A/C Compressor Relay"+mostCurrent._toptitle.getText()));
 };
if ((mostCurrent._main._actuatorn).equals("check")) { 
mostCurrent._toptitle.setText(BA.ObjectToCharSequence("Diag Lamp"+mostCurrent._toptitle.getText()));
 };
// Captions replace the "START" and "Back" set in activity_create: the first button is Back and the
// second switches language.
mostCurrent._bt1.setText(BA.ObjectToCharSequence("Back"));
mostCurrent._bt2.setText(BA.ObjectToCharSequence("Language"));
mostCurrent._activity.setTitle(BA.ObjectToCharSequence(mostCurrent._main._actname));
// With _lan equal to 1, the title and captions are replaced as whole strings, not prefixed, by the
// other language's text.
if (mostCurrent._main._lan==1) { 
if ((mostCurrent._main._actuatorn).equals("inj1")) { 
mostCurrent._toptitle.setText(BA.ObjectToCharSequence("\u062a\u0633\u062a \u0627\u0646\u0698\u06a9\u062a\u0648\u0631 1:"));
 };
if ((mostCurrent._main._actuatorn).equals("inj2")) { 
mostCurrent._toptitle.setText(BA.ObjectToCharSequence("\u062a\u0633\u062a \u0627\u0646\u0698\u06a9\u062a\u0648\u0631 2:"));
 };
if ((mostCurrent._main._actuatorn).equals("inj3")) { 
mostCurrent._toptitle.setText(BA.ObjectToCharSequence("\u062a\u0633\u062a \u0627\u0646\u0698\u06a9\u062a\u0648\u0631 3:"));
 };
if ((mostCurrent._main._actuatorn).equals("inj4")) { 
mostCurrent._toptitle.setText(BA.ObjectToCharSequence("\u062a\u0633\u062a \u0627\u0646\u0698\u06a9\u062a\u0648\u0631 4:"));
 };
if ((mostCurrent._main._actuatorn).equals("fuel")) { 
mostCurrent._toptitle.setText(BA.ObjectToCharSequence("\u062a\u0633\u062a \u0631\u0644\u0647 \u067e\u0645\u067e \u0628\u0646\u0632\u06cc\u0646:"));
 };
if ((mostCurrent._main._actuatorn).equals("step")) { 
mostCurrent._toptitle.setText(BA.ObjectToCharSequence("\u062a\u0633\u062a \u0627\u0633\u062a\u067e \u0645\u0648\u062a\u0648\u0631:"));
 };
if ((mostCurrent._main._actuatorn).equals("coil14")) { 
mostCurrent._toptitle.setText(BA.ObjectToCharSequence("\u062a\u0633\u062a \u06a9\u0648\u06cc\u0644 1\u06484:"));
 };
if ((mostCurrent._main._actuatorn).equals("coil23")) { 
mostCurrent._toptitle.setText(BA.ObjectToCharSequence("\u062a\u0633\u062a \u06a9\u0648\u06cc\u0644 2\u06483:"));
 };
if ((mostCurrent._main._actuatorn).equals("fanl")) { 
mostCurrent._toptitle.setText(BA.ObjectToCharSequence("\u062a\u0633\u062a \u0641\u0646 \u062f\u0648\u0631 \u06a9\u0646\u062f:"));
 };
if ((mostCurrent._main._actuatorn).equals("fanh")) { 
mostCurrent._toptitle.setText(BA.ObjectToCharSequence("\u062a\u0633\u062a \u0641\u0646 \u062f\u0648\u0631 \u062a\u0646\u062f:"));
 };
if ((mostCurrent._main._actuatorn).equals("can")) { 
mostCurrent._toptitle.setText(BA.ObjectToCharSequence("\u062a\u0633\u062a \u0634\u06cc\u0631 \u0628\u0631\u0642\u06cc \u06a9\u0646\u06cc\u0633\u062a\u0631:"));
 };
if ((mostCurrent._main._actuatorn).equals("comp")) { 
mostCurrent._toptitle.setText(BA.ObjectToCharSequence("\u062a\u0633\u062a \u0631\u0644\u0647 \u06a9\u0645\u067e\u0631\u0633\u0648\u0631 \u06a9\u0648\u0644\u0631:"));
 };
if ((mostCurrent._main._actuatorn).equals("check")) { 
mostCurrent._toptitle.setText(BA.ObjectToCharSequence("\u062a\u0633\u062a \u0644\u0627\u0645\u067e \u0639\u06cc\u0628 \u06cc\u0627\u0628:"));
 };
mostCurrent._bt1.setText(BA.ObjectToCharSequence("\u0628\u0627\u0632\u06af\u0634\u062a"));
mostCurrent._bt2.setText(BA.ObjectToCharSequence("\u0632\u0628\u0627\u0646"));
 };
// Clears the version-request counter and starts at 2000, so each resume repeats the full sequence
// from the version request.
mostCurrent._main._er2 = (int) (0);
_actst = (int) (2000);
mostCurrent._time1.setEnabled(anywheresoftware.b4a.keywords.Common.True);
return "";
}
/**
 * Demo licence, or a failed licence check, stops the timer and leaves for SimEn1Act at once. With
 * a passing check the screen stays and state 1000 sends the stop requests before leaving. The last
 * two lines run in every case.
 */
public static String  _bt1_click() throws Exception{
if ((mostCurrent._main._lic).equals("Demo") == false) { 
if (mostCurrent._licence1._licsimengine1(mostCurrent.activityBA)==anywheresoftware.b4a.keywords.Common.False) { 
mostCurrent._time1.setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._activity.Finish();
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,"SimEn1Act");
 };
 }else {
mostCurrent._time1.setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._activity.Finish();
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,"SimEn1Act");
 };
_actst = (int) (1000);
mostCurrent._time1.setEnabled(anywheresoftware.b4a.keywords.Common.True);
return "";
}
/**
 * Calls menu1._changelan and then re-runs activity_resume, which redraws all text in the new
 * language and restarts the sequence at state 2000.
 */
public static String  _bt2_click() throws Exception{
mostCurrent._menu1._changelan(mostCurrent.activityBA);
_activity_resume();
return "";
}
/**
 * Allocates every wrapper and array before activity_create initializes them; it runs through the
 * globals event raised in afterFirstLayout, once per creation.
 */
public static String  _globals() throws Exception{
mostCurrent._pan1 = new PanelWrapper();
mostCurrent._sv1 = new ScrollViewWrapper();
mostCurrent._key1 = new anywheresoftware.b4a.objects.drawable.BitmapDrawable();
mostCurrent._key2 = new anywheresoftware.b4a.objects.drawable.BitmapDrawable();
mostCurrent._key3 = new anywheresoftware.b4a.objects.drawable.BitmapDrawable();
mostCurrent._key4 = new anywheresoftware.b4a.objects.drawable.BitmapDrawable();
mostCurrent._bt1 = new ButtonWrapper();
mostCurrent._bt2 = new ButtonWrapper();
mostCurrent._im1 = new anywheresoftware.b4a.objects.ImageViewWrapper();
// All 35 entries get a fresh wrapper so any index is non-null, although only 0 to 8 are placed on
// screen.
mostCurrent._l = new LabelWrapper[(int) (35)];
{
int d0 = mostCurrent._l.length;
for (int i0 = 0;i0 < d0;i0++) {
mostCurrent._l[i0] = new LabelWrapper();
}
}
;
_actst = 0;
mostCurrent._time1 = new Timer();
mostCurrent._toptitle = new LabelWrapper();
mostCurrent._demol = new LabelWrapper();
// 40 entries, enough for the highest index used, 28; _b below has 30 bytes for its highest index,
// 28.
_n = new int[(int) (40)];
;
_b = new byte[(int) (30)];
;
_pers = 0;
_keynum = 0;
return "";
}
// Converts a two-character hex string (upper case) to its value.
public static int  _hextobyte(String _nstr) throws Exception{
// Low nibble comes from substring(1), the whole rest of the string, and the high nibble from the
// first character. Example "3F": low 15, high 3*16, result 63. Characters other than 0-9 and A-F
// add nothing, so "3f" gives 48. A one-character string gives only a high nibble ("A" gives 160),
// and a string of three or more characters gets no low nibble. An empty string throws.
int _ret = 0;
if ((_nstr.substring((int) (1))).equals("0")) { 
_ret = (int) (0);};
if ((_nstr.substring((int) (1))).equals("1")) { 
_ret = (int) (1);};
if ((_nstr.substring((int) (1))).equals("2")) { 
_ret = (int) (2);};
if ((_nstr.substring((int) (1))).equals("3")) { 
_ret = (int) (3);};
if ((_nstr.substring((int) (1))).equals("4")) { 
_ret = (int) (4);};
if ((_nstr.substring((int) (1))).equals("5")) { 
_ret = (int) (5);};
if ((_nstr.substring((int) (1))).equals("6")) { 
_ret = (int) (6);};
if ((_nstr.substring((int) (1))).equals("7")) { 
_ret = (int) (7);};
if ((_nstr.substring((int) (1))).equals("8")) { 
_ret = (int) (8);};
if ((_nstr.substring((int) (1))).equals("9")) { 
_ret = (int) (9);};
if ((_nstr.substring((int) (1))).equals("A")) { 
_ret = (int) (10);};
if ((_nstr.substring((int) (1))).equals("B")) { 
_ret = (int) (11);};
if ((_nstr.substring((int) (1))).equals("C")) { 
_ret = (int) (12);};
if ((_nstr.substring((int) (1))).equals("D")) { 
_ret = (int) (13);};
if ((_nstr.substring((int) (1))).equals("E")) { 
_ret = (int) (14);};
if ((_nstr.substring((int) (1))).equals("F")) { 
_ret = (int) (15);};
if ((_nstr.substring((int) (0),(int) (1))).equals("0")) { 
_ret = (int) (_ret+0);};
if ((_nstr.substring((int) (0),(int) (1))).equals("1")) { 
_ret = (int) (_ret+16);};
if ((_nstr.substring((int) (0),(int) (1))).equals("2")) { 
_ret = (int) (_ret+16*2);};
if ((_nstr.substring((int) (0),(int) (1))).equals("3")) { 
_ret = (int) (_ret+16*3);};
if ((_nstr.substring((int) (0),(int) (1))).equals("4")) { 
_ret = (int) (_ret+16*4);};
if ((_nstr.substring((int) (0),(int) (1))).equals("5")) { 
_ret = (int) (_ret+16*5);};
if ((_nstr.substring((int) (0),(int) (1))).equals("6")) { 
_ret = (int) (_ret+16*6);};
if ((_nstr.substring((int) (0),(int) (1))).equals("7")) { 
_ret = (int) (_ret+16*7);};
if ((_nstr.substring((int) (0),(int) (1))).equals("8")) { 
_ret = (int) (_ret+16*8);};
if ((_nstr.substring((int) (0),(int) (1))).equals("9")) { 
_ret = (int) (_ret+16*9);};
if ((_nstr.substring((int) (0),(int) (1))).equals("A")) { 
_ret = (int) (_ret+16*10);};
if ((_nstr.substring((int) (0),(int) (1))).equals("B")) { 
_ret = (int) (_ret+16*11);};
if ((_nstr.substring((int) (0),(int) (1))).equals("C")) { 
_ret = (int) (_ret+16*12);};
if ((_nstr.substring((int) (0),(int) (1))).equals("D")) { 
_ret = (int) (_ret+16*13);};
if ((_nstr.substring((int) (0),(int) (1))).equals("E")) { 
_ret = (int) (_ret+16*14);};
if ((_nstr.substring((int) (0),(int) (1))).equals("F")) { 
_ret = (int) (_ret+16*15);};
return _ret;
}
// State machine driven by _actst; each tick sends one request to the interface and reads its reply.
public static String  _timer1_tick() throws Exception{
String _rxbuf = "";
int _x = 0;
int _y = 0;
int _i = 0;
// Turned off on entry so the next tick cannot start while this step is still sending and waiting.
// Each branch turns it back on before returning, except state 1001, which leaves the screen, and
// the unlicensed path at the end, which stops the ticks.
mostCurrent._time1.setEnabled(anywheresoftware.b4a.keywords.Common.False);
// States 40 and 41 are checked before the licence test, so once reached they keep running even if
// the licence later fails.
if (_actst==40) { 
// State 40 shows the operator a prompt naming the actuator in label 2, clears the other status
// lines and moves to 41.
mostCurrent._l[(int) (3)].setGravity(anywheresoftware.b4a.keywords.Common.Gravity.CENTER);
mostCurrent._l[(int) (0)].setText(BA.ObjectToCharSequence(""));
mostCurrent._l[(int) (1)].setText(BA.ObjectToCharSequence(""));
mostCurrent._l[(int) (2)].setText(BA.ObjectToCharSequence(""));
if ((mostCurrent._main._actuatorn).equals("inj1")) { 
mostCurrent._l[(int) (2)].setText(BA.ObjectToCharSequence("Please Check Injector 1 Injection."));
 };
if ((mostCurrent._main._actuatorn).equals("inj2")) { 
mostCurrent._l[(int) (2)].setText(BA.ObjectToCharSequence("Please Check Injector 2 Injection."));
 };
if ((mostCurrent._main._actuatorn).equals("inj3")) { 
mostCurrent._l[(int) (2)].setText(BA.ObjectToCharSequence("Please Check Injector 3 Injection."));
 };
if ((mostCurrent._main._actuatorn).equals("inj4")) { 
mostCurrent._l[(int) (2)].setText(BA.ObjectToCharSequence("Please Check Injector 4 Injection."));
 };
if ((mostCurrent._main._actuatorn).equals("fuel")) { 
mostCurrent._l[(int) (2)].setText(BA.ObjectToCharSequence("Please Check Fuel Pump Relay Operation."));
 };
if ((mostCurrent._main._actuatorn).equals("step")) { 
mostCurrent._l[(int) (2)].setText(BA.ObjectToCharSequence("Please Check Step Motor Operation."));
 };
if ((mostCurrent._main._actuatorn).equals("coil14")) { 
mostCurrent._l[(int) (2)].setText(BA.ObjectToCharSequence("Please Check Coil 1,4 Operation."));
 };
if ((mostCurrent._main._actuatorn).equals("coil23")) { 
mostCurrent._l[(int) (2)].setText(BA.ObjectToCharSequence("Please Check Coil 2,3 Operation."));
 };
if ((mostCurrent._main._actuatorn).equals("fanl")) { 
mostCurrent._l[(int) (2)].setText(BA.ObjectToCharSequence("Please Check Low Speed Fan Operation."));
 };
if ((mostCurrent._main._actuatorn).equals("fanh")) { 
mostCurrent._l[(int) (2)].setText(BA.ObjectToCharSequence("Please Check High Speed Fan Operation."));
 };
if ((mostCurrent._main._actuatorn).equals("can")) { 
mostCurrent._l[(int) (2)].setText(BA.ObjectToCharSequence("Please Check Canister Valve Operation."));
 };
if ((mostCurrent._main._actuatorn).equals("comp")) { 
mostCurrent._l[(int) (2)].setText(BA.ObjectToCharSequence("Please Check A/C Compressor Relay Operation."));
 };
if ((mostCurrent._main._actuatorn).equals("check")) { 
mostCurrent._l[(int) (2)].setText(BA.ObjectToCharSequence("Please Check Diag Lamp Operation."));
 };
mostCurrent._l[(int) (3)].setText(BA.ObjectToCharSequence(""));
mostCurrent._l[(int) (4)].setText(BA.ObjectToCharSequence(""));
mostCurrent._l[(int) (5)].setText(BA.ObjectToCharSequence(""));
if (mostCurrent._main._lan==1) { 
if ((mostCurrent._main._actuatorn).equals("inj1")) { 
mostCurrent._l[(int) (2)].setText(BA.ObjectToCharSequence("\u0639\u0645\u0644\u06a9\u0631\u062f \u0627\u0646\u0698\u06a9\u062a\u0648\u0631 1 \u0631\u0627 \u0628\u0631\u0631\u0633\u06cc \u0646\u0645\u0627\u06cc\u06cc\u062f."));
 };
if ((mostCurrent._main._actuatorn).equals("inj2")) { 
mostCurrent._l[(int) (2)].setText(BA.ObjectToCharSequence("\u0639\u0645\u0644\u06a9\u0631\u062f \u0627\u0646\u0698\u06a9\u062a\u0648\u0631 2 \u0631\u0627 \u0628\u0631\u0631\u0633\u06cc \u0646\u0645\u0627\u06cc\u06cc\u062f."));
 };
if ((mostCurrent._main._actuatorn).equals("inj3")) { 
mostCurrent._l[(int) (2)].setText(BA.ObjectToCharSequence("\u0639\u0645\u0644\u06a9\u0631\u062f \u0627\u0646\u0698\u06a9\u062a\u0648\u0631 3 \u0631\u0627 \u0628\u0631\u0631\u0633\u06cc \u0646\u0645\u0627\u06cc\u06cc\u062f."));
 };
if ((mostCurrent._main._actuatorn).equals("inj4")) { 
mostCurrent._l[(int) (2)].setText(BA.ObjectToCharSequence("\u0639\u0645\u0644\u06a9\u0631\u062f \u0627\u0646\u0698\u06a9\u062a\u0648\u0631 4 \u0631\u0627 \u0628\u0631\u0631\u0633\u06cc \u0646\u0645\u0627\u06cc\u06cc\u062f."));
 };
if ((mostCurrent._main._actuatorn).equals("fuel")) { 
mostCurrent._l[(int) (2)].setText(BA.ObjectToCharSequence("\u0639\u0645\u0644\u06a9\u0631\u062f \u0631\u0644\u0647 \u067e\u0645\u067e \u0628\u0646\u0632\u06cc\u0646 \u0631\u0627 \u0628\u0631\u0631\u0633\u06cc \u0646\u0645\u0627\u06cc\u06cc\u062f."));
 };
if ((mostCurrent._main._actuatorn).equals("step")) { 
mostCurrent._l[(int) (2)].setText(BA.ObjectToCharSequence("\u0639\u0645\u0644\u06a9\u0631\u062f \u0627\u0633\u062a\u067e \u0645\u0648\u062a\u0648\u0631 \u0631\u0627 \u06a9\u0646\u062a\u0631\u0644 \u0646\u0645\u0627\u06cc\u06cc\u062f."));
 };
if ((mostCurrent._main._actuatorn).equals("coil14")) { 
mostCurrent._l[(int) (2)].setText(BA.ObjectToCharSequence("\u0639\u0645\u0644\u06a9\u0631\u062f \u06a9\u0648\u06cc\u0644 1\u06484 \u0631\u0627 \u06a9\u0646\u062a\u0631\u0644 \u0646\u0645\u0627\u06cc\u06cc\u062f."));
 };
if ((mostCurrent._main._actuatorn).equals("coil23")) { 
mostCurrent._l[(int) (2)].setText(BA.ObjectToCharSequence("\u0639\u0645\u0644\u06a9\u0631\u062f \u06a9\u0648\u06cc\u0644 2\u06483 \u0631\u0627 \u06a9\u0646\u062a\u0631\u0644 \u0646\u0645\u0627\u06cc\u06cc\u062f."));
 };
if ((mostCurrent._main._actuatorn).equals("fanl")) { 
mostCurrent._l[(int) (2)].setText(BA.ObjectToCharSequence("\u0639\u0645\u0644\u06a9\u0631\u062f \u0641\u0646 \u062f\u0648\u0631 \u06a9\u0646\u062f \u0631\u0627 \u06a9\u0646\u062a\u0631\u0644 \u0646\u0645\u0627\u06cc\u06cc\u062f."));
 };
if ((mostCurrent._main._actuatorn).equals("fanh")) { 
mostCurrent._l[(int) (2)].setText(BA.ObjectToCharSequence("\u0639\u0645\u0644\u06a9\u0631\u062f \u0641\u0646 \u062f\u0648\u0631 \u062a\u0646\u062f \u0631\u0627 \u06a9\u0646\u062a\u0631\u0644 \u0646\u0645\u0627\u06cc\u06cc\u062f."));
 };
if ((mostCurrent._main._actuatorn).equals("can")) { 
mostCurrent._l[(int) (2)].setText(BA.ObjectToCharSequence("\u0639\u0645\u0644\u06a9\u0631\u062f \u0634\u06cc\u0631 \u0628\u0631\u0642\u06cc \u06a9\u0646\u06cc\u0633\u062a\u0631 \u0631\u0627 \u06a9\u0646\u062a\u0631\u0644 \u0646\u0645\u0627\u06cc\u06cc\u062f."));
 };
if ((mostCurrent._main._actuatorn).equals("comp")) { 
mostCurrent._l[(int) (2)].setText(BA.ObjectToCharSequence("\u0639\u0645\u0644\u06a9\u0631\u062f \u0631\u0644\u0647 \u06a9\u0645\u067e\u0631\u0633\u0648\u0631 \u06a9\u0648\u0644\u0631 \u0631\u0627 \u06a9\u0646\u062a\u0631\u0644 \u0646\u0645\u0627\u06cc\u06cc\u062f."));
 };
if ((mostCurrent._main._actuatorn).equals("check")) { 
mostCurrent._l[(int) (2)].setText(BA.ObjectToCharSequence("\u0639\u0645\u0644\u06a9\u0631\u062f \u0644\u0627\u0645\u067e \u0639\u06cc\u0628 \u06cc\u0627\u0628 \u0631\u0627 \u0628\u0631\u0631\u0633\u06cc \u0646\u0645\u0627\u06cc\u06cc\u062f."));
 };
 };
_actst = (int) (41);
mostCurrent._time1.setEnabled(anywheresoftware.b4a.keywords.Common.True);
return "";
 }
// State 41 resends this 13-byte frame on every tick and keeps the state at 41; only the Back
// button, which sets 1000, ends it.
if (_actst==41) { 
// The reader is re-initialized before and after each send, so each read starts on a fresh reader
// over the same serial input stream.
mostCurrent._main._textreader1.Initialize(mostCurrent._main._serial1.getInputStream());
mostCurrent._main._data[(int) (0)] = (byte) ('H');
mostCurrent._main._data[(int) (1)] = (byte) ('F');
mostCurrent._main._data[(int) (2)] = (byte) ('O');
mostCurrent._main._data[(int) (3)] = (byte) ('T');
// Byte 4 is _main._pin; the following fixed bytes are sent as they stand.
mostCurrent._main._data[(int) (4)] = (byte) (mostCurrent._main._pin);
mostCurrent._main._data[(int) (5)] = (byte) (1);
mostCurrent._main._data[(int) (6)] = (byte) (5);
mostCurrent._main._data[(int) (7)] = (byte) (4);
mostCurrent._main._data[(int) (8)] = (byte) (129);
mostCurrent._main._data[(int) (9)] = (byte) (17);
mostCurrent._main._data[(int) (10)] = (byte) (241);
mostCurrent._main._data[(int) (11)] = (byte) (62);
mostCurrent._main._data[(int) (12)] = (byte) (193);
mostCurrent._main._out = (anywheresoftware.b4a.objects.streams.File.OutputStreamWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.streams.File.OutputStreamWrapper(),(java.io.OutputStream)(mostCurrent._main._serial1.getOutputStream()));
mostCurrent._main._out.WriteBytes(mostCurrent._main._data,(int) (0),(int) (13));
// The 300 ms delay runs between the write and the next tick.
mostCurrent._general1._delay(mostCurrent.activityBA,(int) (300));
_actst = (int) (41);
mostCurrent._main._textreader1.Initialize(mostCurrent._main._serial1.getInputStream());
mostCurrent._time1.setEnabled(anywheresoftware.b4a.keywords.Common.True);
return "";
 }
// Every tick from here on re-runs the licence check; a demo licence or a failed check falls
// through to the message at the end.
if ((mostCurrent._main._lic).equals("Demo") == false && mostCurrent._licence1._licsimengine1(mostCurrent.activityBA)) { 
mostCurrent._demol.setVisible(anywheresoftware.b4a.keywords.Common.False);
// State 2000 asks the interface for its version with a 4-byte "HFVE" frame, then waits in 2001.
if (_actst==2000) { 
mostCurrent._main._textreader1.Initialize(mostCurrent._main._serial1.getInputStream());
mostCurrent._l[(int) (1)].setGravity(anywheresoftware.b4a.keywords.Common.Gravity.CENTER);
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
// These challenge values are drawn again in state 0 before they are sent.
_n[(int) (5)] = anywheresoftware.b4a.keywords.Common.Rnd((int) (0),(int) (255));
_n[(int) (7)] = anywheresoftware.b4a.keywords.Common.Rnd((int) (0),(int) (255));
_n[(int) (8)] = anywheresoftware.b4a.keywords.Common.Rnd((int) (1),(int) (4));
_n[(int) (9)] = anywheresoftware.b4a.keywords.Common.Rnd((int) (0),(int) (255));
_n[(int) (10)] = anywheresoftware.b4a.keywords.Common.Rnd((int) (0),(int) (255));
_n[(int) (11)] = anywheresoftware.b4a.keywords.Common.Rnd((int) (0),(int) (255));
_n[(int) (13)] = anywheresoftware.b4a.keywords.Common.Rnd((int) (0),(int) (255));
_n[(int) (6)] = (int) (_n[(int) (5)]*7+_n[(int) (7)]*4+_n[(int) (9)]*2+(_n[(int) (13)]+_n[(int) (5)])*_n[(int) (11)]+5);
_n[(int) (12)] = (int) ((_n[(int) (5)]+_n[(int) (9)])*_n[(int) (13)]+10);
mostCurrent._main._data[(int) (0)] = (byte) ('H');
mostCurrent._main._data[(int) (1)] = (byte) ('F');
mostCurrent._main._data[(int) (2)] = (byte) ('V');
mostCurrent._main._data[(int) (3)] = (byte) ('E');
File.OutputStreamWrapper _outstream = (File.OutputStreamWrapper) AbsObjectWrapper.ConvertToWrapper(new File.OutputStreamWrapper(),(java.io.OutputStream)(mostCurrent._main._serial1.getOutputStream()));
_outstream.WriteBytes(mostCurrent._main._data,(int) (0),(int) (4));
mostCurrent._general1._delay(mostCurrent.activityBA,(int) (100));
_actst = (int) (2001);
mostCurrent._time1.setEnabled(anywheresoftware.b4a.keywords.Common.True);
return "";
 }
// State 2001 reads one reply line if one is waiting. A reply longer than 2 characters that starts
// with "Ve" moves on to 2002 and clears the retry counter; anything else goes back to 2000.
if (_actst==2001) { 
// _rxbuf starts as "", so when no line is waiting the length test below simply fails.
if (mostCurrent._main._textreader1.Ready()==anywheresoftware.b4a.keywords.Common.True) { 
_rxbuf = mostCurrent._main._textreader1.ReadLine();};
// Counts version attempts across retries: after 31 in a row without a "Ve" reply, the licence
// string becomes "Demo", and the next tick takes the unlicensed path.
mostCurrent._main._er2 = (int) (mostCurrent._main._er2+1);
_actst = (int) (2000);
mostCurrent._main._textreader1.Initialize(mostCurrent._main._serial1.getInputStream());
if (_rxbuf.length()>2) { 
if ((_rxbuf.substring((int) (0),(int) (2))).equals("Ve")) { 
_actst = (int) (2002);
mostCurrent._main._textreader1.Initialize(mostCurrent._main._serial1.getInputStream());
mostCurrent._main._er2 = (int) (0);
 };
 };
if (mostCurrent._main._er2>30) { 
mostCurrent._main._lic = "Demo";
 };
mostCurrent._time1.setEnabled(anywheresoftware.b4a.keywords.Common.True);
return "";
 }
// State 2002 sends an 11-byte "HFOT" frame, then moves to state 0 to start the challenge.
if (_actst==2002) { 
mostCurrent._main._textreader1.Initialize(mostCurrent._main._serial1.getInputStream());
mostCurrent._main._data[(int) (0)] = (byte) ('H');
mostCurrent._main._data[(int) (1)] = (byte) ('F');
mostCurrent._main._data[(int) (2)] = (byte) ('O');
mostCurrent._main._data[(int) (3)] = (byte) ('T');
mostCurrent._main._data[(int) (4)] = (byte) (mostCurrent._main._pin);
mostCurrent._main._data[(int) (5)] = (byte) (1);
mostCurrent._main._data[(int) (6)] = (byte) (3);
mostCurrent._main._data[(int) (7)] = (byte) (4);
mostCurrent._main._data[(int) (8)] = (byte) (1);
mostCurrent._main._data[(int) (9)] = (byte) (130);
mostCurrent._main._data[(int) (10)] = (byte) (131);
mostCurrent._main._out = (anywheresoftware.b4a.objects.streams.File.OutputStreamWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.streams.File.OutputStreamWrapper(),(java.io.OutputStream)(mostCurrent._main._serial1.getOutputStream()));
mostCurrent._main._out.WriteBytes(mostCurrent._main._data,(int) (0),(int) (11));
mostCurrent._general1._delay(mostCurrent.activityBA,(int) (100));
_actst = (int) (0);
mostCurrent._main._textreader1.Initialize(mostCurrent._main._serial1.getInputStream());
mostCurrent._time1.setEnabled(anywheresoftware.b4a.keywords.Common.True);
return "";
 }
// State 0 draws a new random challenge, sends it as a 14-byte "HFSEC" frame and waits in state 1.
if (_actst==0) { 
mostCurrent._main._textreader1.Initialize(mostCurrent._main._serial1.getInputStream());
mostCurrent._l[(int) (1)].setGravity(anywheresoftware.b4a.keywords.Common.Gravity.CENTER);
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
// Rnd's upper bound is exclusive, so these values are 0 to 254, and _n[8] is 1, 2 or 3, which
// picks the check formula in state 1.
_n[(int) (5)] = anywheresoftware.b4a.keywords.Common.Rnd((int) (0),(int) (255));
_n[(int) (7)] = anywheresoftware.b4a.keywords.Common.Rnd((int) (0),(int) (255));
_n[(int) (8)] = anywheresoftware.b4a.keywords.Common.Rnd((int) (1),(int) (4));
_n[(int) (9)] = anywheresoftware.b4a.keywords.Common.Rnd((int) (0),(int) (255));
_n[(int) (10)] = anywheresoftware.b4a.keywords.Common.Rnd((int) (0),(int) (255));
_n[(int) (11)] = anywheresoftware.b4a.keywords.Common.Rnd((int) (0),(int) (255));
_n[(int) (13)] = anywheresoftware.b4a.keywords.Common.Rnd((int) (0),(int) (255));
// Example: with n5=1, n7=2, n9=3, n11=4, n13=5, n6 = 7 + 8 + 6 + (5+1)*4 + 5 = 50 and n12 =
// (1+3)*5 + 10 = 30.
_n[(int) (6)] = (int) (_n[(int) (5)]*7+_n[(int) (7)]*4+_n[(int) (9)]*2+(_n[(int) (13)]+_n[(int) (5)])*_n[(int) (11)]+5);
_n[(int) (12)] = (int) ((_n[(int) (5)]+_n[(int) (9)])*_n[(int) (13)]+10);
mostCurrent._main._data[(int) (0)] = (byte) ('H');
mostCurrent._main._data[(int) (1)] = (byte) ('F');
mostCurrent._main._data[(int) (2)] = (byte) ('S');
mostCurrent._main._data[(int) (3)] = (byte) ('E');
mostCurrent._main._data[(int) (4)] = (byte) ('C');
// Each value is cut to its low 8 bits when stored in the byte buffer: an n6 of 300 is sent as 44.
mostCurrent._main._data[(int) (5)] = (byte) (_n[(int) (5)]);
mostCurrent._main._data[(int) (6)] = (byte) (_n[(int) (6)]);
mostCurrent._main._data[(int) (7)] = (byte) (_n[(int) (7)]);
mostCurrent._main._data[(int) (8)] = (byte) (_n[(int) (8)]);
mostCurrent._main._data[(int) (9)] = (byte) (_n[(int) (9)]);
mostCurrent._main._data[(int) (10)] = (byte) (_n[(int) (10)]);
mostCurrent._main._data[(int) (11)] = (byte) (_n[(int) (11)]);
mostCurrent._main._data[(int) (12)] = (byte) (_n[(int) (12)]);
mostCurrent._main._data[(int) (13)] = (byte) (_n[(int) (13)]);
File.OutputStreamWrapper _outstream = (File.OutputStreamWrapper) AbsObjectWrapper.ConvertToWrapper(new File.OutputStreamWrapper(),(java.io.OutputStream)(mostCurrent._main._serial1.getOutputStream()));
_outstream.WriteBytes(mostCurrent._main._data,(int) (0),(int) (14));
mostCurrent._general1._delay(mostCurrent.activityBA,(int) (100));
_actst = (int) (1);
// Clearing the miss counter here makes state 1 count only the ticks since this challenge was sent.
mostCurrent._main._er1 = (int) (0);
mostCurrent._time1.setEnabled(anywheresoftware.b4a.keywords.Common.True);
return "";
 }
// State 1 waits for a line at least 34 characters long starting with "SF", decodes nine hex pairs
// from it and checks five of them against values computed from the challenge.
if (_actst==1) { 
if (mostCurrent._main._textreader1.Ready()==anywheresoftware.b4a.keywords.Common.True) { 
_rxbuf = mostCurrent._main._textreader1.ReadLine();};
mostCurrent._main._textreader1.Initialize(mostCurrent._main._serial1.getInputStream());
if (_rxbuf.length()>=34 && (_rxbuf.substring((int) (0),(int) (2))).equals("SF")) { 
mostCurrent._main._er1 = (int) (0);
mostCurrent._main._textreader1.Initialize(mostCurrent._main._serial1.getInputStream());
mostCurrent._activity.setTitle(BA.ObjectToCharSequence(mostCurrent._main._actname));
// Character pairs from index 2 to 20 fill n20, n25, n28, n21, n24, n23, n26, n22 and n27 in that
// order. n20 to n23 feed the expected-value formulas; n24 to n28 are the check values compared
// against them.
_n[(int) (20)] = _hextobyte(_rxbuf.substring((int) (2),(int) (4)));
_n[(int) (25)] = _hextobyte(_rxbuf.substring((int) (4),(int) (6)));
_n[(int) (28)] = _hextobyte(_rxbuf.substring((int) (6),(int) (8)));
_n[(int) (21)] = _hextobyte(_rxbuf.substring((int) (8),(int) (10)));
_n[(int) (24)] = _hextobyte(_rxbuf.substring((int) (10),(int) (12)));
_n[(int) (23)] = _hextobyte(_rxbuf.substring((int) (12),(int) (14)));
_n[(int) (26)] = _hextobyte(_rxbuf.substring((int) (14),(int) (16)));
_n[(int) (22)] = _hextobyte(_rxbuf.substring((int) (16),(int) (18)));
_n[(int) (27)] = _hextobyte(_rxbuf.substring((int) (18),(int) (20)));
// Each selector value has its own formula for the five expected bytes. Example for selector 1:
// with n6=50 and n20=10, b24 = 50 + 30 = 80, so the reply must carry hex "50" at characters 10 and
// 11, which decode into n24.
if (_n[(int) (8)]==1) { 
_b[(int) (24)] = (byte) (_n[(int) (6)]+_n[(int) (20)]*3);
_b[(int) (25)] = (byte) (_n[(int) (12)]+_n[(int) (21)]*2+_n[(int) (22)]);
_b[(int) (26)] = (byte) (_n[(int) (23)]*5+_n[(int) (5)]*2+_n[(int) (7)]);
_b[(int) (27)] = (byte) (_n[(int) (10)]*(_n[(int) (13)]+_n[(int) (20)]));
_b[(int) (28)] = (byte) (_n[(int) (11)]*(_n[(int) (9)]+_n[(int) (5)]+_n[(int) (7)]));
_b[(int) (14)] = (byte) (_n[(int) (24)]);
_b[(int) (15)] = (byte) (_n[(int) (25)]);
_b[(int) (16)] = (byte) (_n[(int) (26)]);
_b[(int) (17)] = (byte) (_n[(int) (27)]);
_b[(int) (18)] = (byte) (_n[(int) (28)]);
// All five must match as bytes. On success the interface software and hardware values come from
// characters 28 to 31, and the serial text from character 234 on, or "" when the reply is shorter.
if (_b[(int) (24)]==_b[(int) (14)] && _b[(int) (25)]==_b[(int) (15)] && _b[(int) (26)]==_b[(int) (16)] && _b[(int) (27)]==_b[(int) (17)] && _b[(int) (28)]==_b[(int) (18)]) { 
mostCurrent._main._intsv = (byte) (_hextobyte(_rxbuf.substring((int) (28),(int) (30))));
mostCurrent._main._inthv = (byte) (_hextobyte(_rxbuf.substring((int) (30),(int) (32))));
mostCurrent._main._intsn = (_rxbuf.length()>=234) ? _rxbuf.substring((int) (234)) : "";
_actst = (int) (2);
mostCurrent._time1.setEnabled(anywheresoftware.b4a.keywords.Common.True);
return "";
 }else {
// Any mismatch returns to state 0, which sends a fresh challenge rather than re-reading.
_actst = (int) (0);
mostCurrent._time1.setEnabled(anywheresoftware.b4a.keywords.Common.True);
return "";
 }
 }else 
if (_n[(int) (8)]==2) { 
_b[(int) (24)] = (byte) (_n[(int) (23)]*2+_n[(int) (7)]);
_b[(int) (25)] = (byte) (_n[(int) (22)]*4+_n[(int) (21)]+_n[(int) (11)]);
_b[(int) (26)] = (byte) (_n[(int) (6)]*3+_n[(int) (20)]*2+_n[(int) (11)]);
_b[(int) (27)] = (byte) ((_n[(int) (13)]+_n[(int) (23)])*_n[(int) (10)]);
_b[(int) (28)] = (byte) ((_n[(int) (5)]+_n[(int) (7)]+_n[(int) (13)])*_n[(int) (12)]);
_b[(int) (14)] = (byte) (_n[(int) (24)]);
_b[(int) (15)] = (byte) (_n[(int) (25)]);
_b[(int) (16)] = (byte) (_n[(int) (26)]);
_b[(int) (17)] = (byte) (_n[(int) (27)]);
_b[(int) (18)] = (byte) (_n[(int) (28)]);
if (_b[(int) (24)]==_b[(int) (14)] && _b[(int) (25)]==_b[(int) (15)] && _b[(int) (26)]==_b[(int) (16)] && _b[(int) (27)]==_b[(int) (17)] && _b[(int) (28)]==_b[(int) (18)]) { 
mostCurrent._main._intsv = (byte) (_hextobyte(_rxbuf.substring((int) (28),(int) (30))));
mostCurrent._main._inthv = (byte) (_hextobyte(_rxbuf.substring((int) (30),(int) (32))));
mostCurrent._main._intsn = (_rxbuf.length()>=234) ? _rxbuf.substring((int) (234)) : "";
_actst = (int) (2);
mostCurrent._time1.setEnabled(anywheresoftware.b4a.keywords.Common.True);
return "";
 }else {
_actst = (int) (0);
mostCurrent._time1.setEnabled(anywheresoftware.b4a.keywords.Common.True);
return "";
 }
 }else 
if (_n[(int) (8)]==3) { 
_b[(int) (24)] = (byte) (_n[(int) (22)]*8+_n[(int) (5)]);
_b[(int) (25)] = (byte) (_n[(int) (20)]*3+_n[(int) (23)]+_n[(int) (10)]);
_b[(int) (26)] = (byte) (_n[(int) (13)]+_n[(int) (23)]*5+_n[(int) (7)]*3);
_b[(int) (27)] = (byte) ((_n[(int) (13)]+_n[(int) (23)])*_n[(int) (10)]);
_b[(int) (28)] = (byte) ((_n[(int) (5)]+_n[(int) (7)]+_n[(int) (13)])*_n[(int) (6)]);
_b[(int) (14)] = (byte) (_n[(int) (24)]);
_b[(int) (15)] = (byte) (_n[(int) (25)]);
_b[(int) (16)] = (byte) (_n[(int) (26)]);
_b[(int) (17)] = (byte) (_n[(int) (27)]);
_b[(int) (18)] = (byte) (_n[(int) (28)]);
if (_b[(int) (24)]==_b[(int) (14)] && _b[(int) (25)]==_b[(int) (15)] && _b[(int) (26)]==_b[(int) (16)] && _b[(int) (27)]==_b[(int) (17)] && _b[(int) (28)]==_b[(int) (18)]) { 
mostCurrent._main._intsv = (byte) (_hextobyte(_rxbuf.substring((int) (28),(int) (30))));
mostCurrent._main._inthv = (byte) (_hextobyte(_rxbuf.substring((int) (30),(int) (32))));
mostCurrent._main._intsn = (_rxbuf.length()>=234) ? _rxbuf.substring((int) (234)) : "";
_actst = (int) (2);
mostCurrent._time1.setEnabled(anywheresoftware.b4a.keywords.Common.True);
return "";
 }else {
_actst = (int) (0);
mostCurrent._time1.setEnabled(anywheresoftware.b4a.keywords.Common.True);
return "";
 }
 }else {
// Reached only if the selector is outside 1 to 3; the title is set to "a1" and a new challenge is
// sent.
mostCurrent._activity.setTitle(BA.ObjectToCharSequence("a1"));
_actst = (int) (0);
mostCurrent._time1.setEnabled(anywheresoftware.b4a.keywords.Common.True);
return "";
 }
 }
// No valid line on this tick: after 11 such ticks in a row, the demo notice and a "*Demo*" title
// are shown, and state 0 sends a new challenge, which also resets the counter.
mostCurrent._main._er1 = (int) (mostCurrent._main._er1+1);
if (mostCurrent._main._er1>10) { 
mostCurrent._l[(int) (1)].setText(BA.ObjectToCharSequence("* Demo Version *"));
if (mostCurrent._main._lan==1) { 
mostCurrent._l[(int) (1)].setText(BA.ObjectToCharSequence("* \u0645\u062f\u0644 \u0646\u0645\u0627\u06cc\u0634\u06cc *"));
 };
mostCurrent._activity.setTitle(BA.ObjectToCharSequence(mostCurrent._main._actname+"*Demo*"));
_actst = (int) (0);
 };
mostCurrent._time1.setEnabled(anywheresoftware.b4a.keywords.Common.True);
return "";
 }
// State 2 sends a 7-byte "HFSBR11" frame on every tick until a line reading exactly "OK!" arrives,
// then moves to 4.
if (_actst==2) { 
mostCurrent._main._textreader1.Initialize(mostCurrent._main._serial1.getInputStream());
mostCurrent._l[(int) (0)].setText(BA.ObjectToCharSequence("Connecting To Vehicle"));
if (mostCurrent._main._lan==1) { 
mostCurrent._l[(int) (0)].setText(BA.ObjectToCharSequence("\u062f\u0631\u062d\u0627\u0644 \u0627\u0631\u062a\u0628\u0627\u0637 \u0628\u0627 \u062e\u0648\u062f\u0631\u0648"));
 };
mostCurrent._main._data[(int) (0)] = (byte) ('H');
mostCurrent._main._data[(int) (1)] = (byte) ('F');
mostCurrent._main._data[(int) (2)] = (byte) ('S');
mostCurrent._main._data[(int) (3)] = (byte) ('B');
mostCurrent._main._data[(int) (4)] = (byte) ('R');
mostCurrent._main._data[(int) (5)] = (byte) ('1');
mostCurrent._main._data[(int) (6)] = (byte) ('1');
mostCurrent._main._out = (anywheresoftware.b4a.objects.streams.File.OutputStreamWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.streams.File.OutputStreamWrapper(),(java.io.OutputStream)(mostCurrent._main._serial1.getOutputStream()));
mostCurrent._main._out.WriteBytes(mostCurrent._main._data,(int) (0),(int) (7));
mostCurrent._general1._delay(mostCurrent.activityBA,(int) (100));
_rxbuf = "";
if (mostCurrent._main._textreader1.Ready()==anywheresoftware.b4a.keywords.Common.True) { 
_rxbuf = mostCurrent._main._textreader1.ReadLine();
 };
// Any other reply, or none, keeps the state at 2, so the frame is sent again on the next tick.
_actst = (int) (2);
if (_rxbuf.equals("OK!")) { 
_actst = (int) (4);
mostCurrent._main._textreader1.Initialize(mostCurrent._main._serial1.getInputStream());
 };
mostCurrent._time1.setEnabled(anywheresoftware.b4a.keywords.Common.True);
return "";
 }
// State 4 clears labels 0 to 7 to black and empty, shows the wait message, sends the 22-byte
// "HFOW" frame and waits in 5.
if (_actst==4) { 
mostCurrent._main._textreader1.Initialize(mostCurrent._main._serial1.getInputStream());
{
final int step410 = 1;
final int limit410 = (int) (7);
_i = (int) (0) ;
for (;_i <= limit410 ;_i = _i + step410 ) {
mostCurrent._l[_i].setText(BA.ObjectToCharSequence(""));
mostCurrent._l[_i].setGravity(anywheresoftware.b4a.keywords.Common.Gravity.CENTER);
mostCurrent._l[_i].setColor(anywheresoftware.b4a.keywords.Common.Colors.Black);
 }
};
mostCurrent._l[(int) (1)].setText(BA.ObjectToCharSequence("Please Wait..."));
if (mostCurrent._main._lan==1) { 
mostCurrent._l[(int) (1)].setText(BA.ObjectToCharSequence("\u0644\u0637\u0641\u0627 \u0635\u0628\u0631 \u06a9\u0646\u06cc\u062f..."));
 };
mostCurrent._main._data[(int) (0)] = (byte) ('H');
mostCurrent._main._data[(int) (1)] = (byte) ('F');
mostCurrent._main._data[(int) (2)] = (byte) ('O');
mostCurrent._main._data[(int) (3)] = (byte) ('W');
// Byte 4 again carries _main._pin; the rest of the frame is fixed.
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
mostCurrent._main._data[(int) (18)] = (byte) (17);
mostCurrent._main._data[(int) (19)] = (byte) (241);
mostCurrent._main._data[(int) (20)] = (byte) (129);
mostCurrent._main._data[(int) (21)] = (byte) (4);
mostCurrent._main._out = (anywheresoftware.b4a.objects.streams.File.OutputStreamWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.streams.File.OutputStreamWrapper(),(java.io.OutputStream)(mostCurrent._main._serial1.getOutputStream()));
mostCurrent._main._out.WriteBytes(mostCurrent._main._data,(int) (0),(int) (22));
mostCurrent._general1._delay(mostCurrent.activityBA,(int) (100));
_actst = (int) (5);
mostCurrent._main._er1 = (int) (0);
mostCurrent._time1.setEnabled(anywheresoftware.b4a.keywords.Common.True);
return "";
 }
// State 5 treats any received line as an answer. A line starting with "OBD" moves on to 6 with
// both counters cleared; any other line resends from state 4.
if (_actst==5) { 
_actst = (int) (5);
if (mostCurrent._main._textreader1.Ready()==anywheresoftware.b4a.keywords.Common.True) { 
_rxbuf = mostCurrent._main._textreader1.ReadLine();
mostCurrent._main._er1 = (int) (0);
_actst = (int) (4);
// The length guard is needed because substring(0,3) throws on lines shorter than 3 characters.
if (_rxbuf.length()>2 && (_rxbuf.substring((int) (0),(int) (3))).equals("OBD")) { 
for (_x = 3; _x <= _rxbuf.length()-2; _x += 2) {
 }
mostCurrent._general1._delay(mostCurrent.activityBA,(int) (100));
_actst = (int) (6);
mostCurrent._main._textreader1.Initialize(mostCurrent._main._serial1.getInputStream());
mostCurrent._main._er2 = (int) (0);
mostCurrent._main._er1 = (int) (0);
 };
mostCurrent._time1.setEnabled(anywheresoftware.b4a.keywords.Common.True);
return "";
 }
// Ticks with no line are counted; after 51 of them in a row, the request is resent from state 4.
mostCurrent._main._er1 = (int) (mostCurrent._main._er1+1);
if (mostCurrent._main._er1>50) { 
_actst = (int) (4);};
mostCurrent._time1.setEnabled(anywheresoftware.b4a.keywords.Common.True);
return "";
 }
// State 6 sends the 16-byte actuator command. Bytes 8 to 15 start from defaults and are replaced
// per actuator name; a name matching none of the checks is sent with the defaults.
if (_actst==6) { 
mostCurrent._main._textreader1.Initialize(mostCurrent._main._serial1.getInputStream());
mostCurrent._main._data[(int) (0)] = (byte) ('H');
mostCurrent._main._data[(int) (1)] = (byte) ('F');
mostCurrent._main._data[(int) (2)] = (byte) ('O');
mostCurrent._main._data[(int) (3)] = (byte) ('T');
mostCurrent._main._data[(int) (4)] = (byte) (mostCurrent._main._pin);
mostCurrent._main._data[(int) (5)] = (byte) (1);
mostCurrent._main._data[(int) (6)] = (byte) (8);
mostCurrent._main._data[(int) (7)] = (byte) (10);
mostCurrent._main._data[(int) (8)] = (byte) (131);
mostCurrent._main._data[(int) (9)] = (byte) (17);
mostCurrent._main._data[(int) (10)] = (byte) (241);
mostCurrent._main._data[(int) (11)] = (byte) (48);
mostCurrent._main._data[(int) (12)] = (byte) (58);
mostCurrent._main._data[(int) (13)] = (byte) (7);
mostCurrent._main._data[(int) (14)] = (byte) (255);
mostCurrent._main._data[(int) (15)] = (byte) (246);
// In every listed case byte 8 is 132, bytes 9 to 11 and 13 to 14 are unchanged, and byte 15 equals
// byte 12 plus 188; changing one of the two without the other breaks that pattern.
if ((mostCurrent._main._actuatorn).equals("inj1")) { 
mostCurrent._main._data[(int) (8)] = (byte) (132);
mostCurrent._main._data[(int) (9)] = (byte) (17);
mostCurrent._main._data[(int) (10)] = (byte) (241);
mostCurrent._main._data[(int) (11)] = (byte) (48);
mostCurrent._main._data[(int) (12)] = (byte) (58);
mostCurrent._main._data[(int) (13)] = (byte) (7);
mostCurrent._main._data[(int) (14)] = (byte) (255);
mostCurrent._main._data[(int) (15)] = (byte) (246);
 };
if ((mostCurrent._main._actuatorn).equals("inj2")) { 
mostCurrent._main._data[(int) (8)] = (byte) (132);
mostCurrent._main._data[(int) (9)] = (byte) (17);
mostCurrent._main._data[(int) (10)] = (byte) (241);
mostCurrent._main._data[(int) (11)] = (byte) (48);
mostCurrent._main._data[(int) (12)] = (byte) (59);
mostCurrent._main._data[(int) (13)] = (byte) (7);
mostCurrent._main._data[(int) (14)] = (byte) (255);
mostCurrent._main._data[(int) (15)] = (byte) (247);
 };
if ((mostCurrent._main._actuatorn).equals("inj3")) { 
mostCurrent._main._data[(int) (8)] = (byte) (132);
mostCurrent._main._data[(int) (9)] = (byte) (17);
mostCurrent._main._data[(int) (10)] = (byte) (241);
mostCurrent._main._data[(int) (11)] = (byte) (48);
mostCurrent._main._data[(int) (12)] = (byte) (60);
mostCurrent._main._data[(int) (13)] = (byte) (7);
mostCurrent._main._data[(int) (14)] = (byte) (255);
mostCurrent._main._data[(int) (15)] = (byte) (248);
 };
if ((mostCurrent._main._actuatorn).equals("inj4")) { 
mostCurrent._main._data[(int) (8)] = (byte) (132);
mostCurrent._main._data[(int) (9)] = (byte) (17);
mostCurrent._main._data[(int) (10)] = (byte) (241);
mostCurrent._main._data[(int) (11)] = (byte) (48);
mostCurrent._main._data[(int) (12)] = (byte) (61);
mostCurrent._main._data[(int) (13)] = (byte) (7);
mostCurrent._main._data[(int) (14)] = (byte) (255);
mostCurrent._main._data[(int) (15)] = (byte) (249);
 };
if ((mostCurrent._main._actuatorn).equals("fuel")) { 
mostCurrent._main._data[(int) (8)] = (byte) (132);
mostCurrent._main._data[(int) (9)] = (byte) (17);
mostCurrent._main._data[(int) (10)] = (byte) (241);
mostCurrent._main._data[(int) (11)] = (byte) (48);
mostCurrent._main._data[(int) (12)] = (byte) (18);
mostCurrent._main._data[(int) (13)] = (byte) (7);
mostCurrent._main._data[(int) (14)] = (byte) (255);
mostCurrent._main._data[(int) (15)] = (byte) (206);
 };
if ((mostCurrent._main._actuatorn).equals("step")) { 
mostCurrent._main._data[(int) (8)] = (byte) (132);
mostCurrent._main._data[(int) (9)] = (byte) (17);
mostCurrent._main._data[(int) (10)] = (byte) (241);
mostCurrent._main._data[(int) (11)] = (byte) (48);
mostCurrent._main._data[(int) (12)] = (byte) (36);
mostCurrent._main._data[(int) (13)] = (byte) (7);
mostCurrent._main._data[(int) (14)] = (byte) (255);
mostCurrent._main._data[(int) (15)] = (byte) (224);
 };
if ((mostCurrent._main._actuatorn).equals("coil14")) { 
mostCurrent._main._data[(int) (8)] = (byte) (132);
mostCurrent._main._data[(int) (9)] = (byte) (17);
mostCurrent._main._data[(int) (10)] = (byte) (241);
mostCurrent._main._data[(int) (11)] = (byte) (48);
mostCurrent._main._data[(int) (12)] = (byte) (49);
mostCurrent._main._data[(int) (13)] = (byte) (7);
mostCurrent._main._data[(int) (14)] = (byte) (255);
mostCurrent._main._data[(int) (15)] = (byte) (237);
 };
if ((mostCurrent._main._actuatorn).equals("coil23")) { 
mostCurrent._main._data[(int) (8)] = (byte) (132);
mostCurrent._main._data[(int) (9)] = (byte) (17);
mostCurrent._main._data[(int) (10)] = (byte) (241);
mostCurrent._main._data[(int) (11)] = (byte) (48);
mostCurrent._main._data[(int) (12)] = (byte) (50);
mostCurrent._main._data[(int) (13)] = (byte) (7);
mostCurrent._main._data[(int) (14)] = (byte) (255);
mostCurrent._main._data[(int) (15)] = (byte) (238);
 };
if ((mostCurrent._main._actuatorn).equals("fanl")) { 
mostCurrent._main._data[(int) (8)] = (byte) (132);
mostCurrent._main._data[(int) (9)] = (byte) (17);
mostCurrent._main._data[(int) (10)] = (byte) (241);
mostCurrent._main._data[(int) (11)] = (byte) (48);
mostCurrent._main._data[(int) (12)] = (byte) (27);
mostCurrent._main._data[(int) (13)] = (byte) (7);
mostCurrent._main._data[(int) (14)] = (byte) (255);
mostCurrent._main._data[(int) (15)] = (byte) (215);
 };
if ((mostCurrent._main._actuatorn).equals("fanh")) { 
mostCurrent._main._data[(int) (8)] = (byte) (132);
mostCurrent._main._data[(int) (9)] = (byte) (17);
mostCurrent._main._data[(int) (10)] = (byte) (241);
mostCurrent._main._data[(int) (11)] = (byte) (48);
mostCurrent._main._data[(int) (12)] = (byte) (26);
mostCurrent._main._data[(int) (13)] = (byte) (7);
mostCurrent._main._data[(int) (14)] = (byte) (255);
mostCurrent._main._data[(int) (15)] = (byte) (214);
 };
if ((mostCurrent._main._actuatorn).equals("can")) { 
mostCurrent._main._data[(int) (8)] = (byte) (132);
mostCurrent._main._data[(int) (9)] = (byte) (17);
mostCurrent._main._data[(int) (10)] = (byte) (241);
mostCurrent._main._data[(int) (11)] = (byte) (48);
mostCurrent._main._data[(int) (12)] = (byte) (32);
mostCurrent._main._data[(int) (13)] = (byte) (7);
mostCurrent._main._data[(int) (14)] = (byte) (255);
mostCurrent._main._data[(int) (15)] = (byte) (220);
 };
if ((mostCurrent._main._actuatorn).equals("comp")) { 
mostCurrent._main._data[(int) (8)] = (byte) (132);
mostCurrent._main._data[(int) (9)] = (byte) (17);
mostCurrent._main._data[(int) (10)] = (byte) (241);
mostCurrent._main._data[(int) (11)] = (byte) (48);
mostCurrent._main._data[(int) (12)] = (byte) (19);
mostCurrent._main._data[(int) (13)] = (byte) (7);
mostCurrent._main._data[(int) (14)] = (byte) (255);
mostCurrent._main._data[(int) (15)] = (byte) (207);
 };
if ((mostCurrent._main._actuatorn).equals("check")) { 
mostCurrent._main._data[(int) (8)] = (byte) (132);
mostCurrent._main._data[(int) (9)] = (byte) (17);
mostCurrent._main._data[(int) (10)] = (byte) (241);
mostCurrent._main._data[(int) (11)] = (byte) (48);
mostCurrent._main._data[(int) (12)] = (byte) (16);
mostCurrent._main._data[(int) (13)] = (byte) (7);
mostCurrent._main._data[(int) (14)] = (byte) (255);
mostCurrent._main._data[(int) (15)] = (byte) (204);
 };
mostCurrent._main._out = (anywheresoftware.b4a.objects.streams.File.OutputStreamWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.streams.File.OutputStreamWrapper(),(java.io.OutputStream)(mostCurrent._main._serial1.getOutputStream()));
mostCurrent._main._out.WriteBytes(mostCurrent._main._data,(int) (0),(int) (16));
// Only 5 ms between the write and the next tick, shorter than the other steps.
mostCurrent._general1._delay(mostCurrent.activityBA,(int) (5));
_actst = (int) (7);
mostCurrent._main._er1 = (int) (0);
// Counts command sends since the last success; state 7 goes back to reconnecting in state 2 once
// more than 3 have been sent.
mostCurrent._main._er2 = (int) (mostCurrent._main._er2+1);
mostCurrent._time1.setEnabled(anywheresoftware.b4a.keywords.Common.True);
return "";
 }
// State 7 waits for the reply to the actuator command. Any line sends the command again from 6
// unless it is an "OBD" line whose second decoded byte is 241, which moves on to the prompt in
// state 40.
if (_actst==7) { 
_actst = (int) (7);
if (mostCurrent._main._textreader1.Ready()==anywheresoftware.b4a.keywords.Common.True) { 
_rxbuf = mostCurrent._main._textreader1.ReadLine();
mostCurrent._main._er1 = (int) (0);
_actst = (int) (6);
if (_rxbuf.length()>2 && (_rxbuf.substring((int) (0),(int) (3))).equals("OBD")) { 
{
final int step549 = 1;
final int limit549 = (int) (100);
_y = (int) (0) ;
// Clears indices 0 to 100 of _main._rc, so that array needs at least 101 entries.
for (;_y <= limit549 ;_y = _y + step549 ) {
mostCurrent._main._rc[_y] = 0;
 }
};
_y = (int) (1);
{
final int step551 = 2;
final int limit551 = (int) (_rxbuf.length()-2);
_x = (int) (3) ;
// Decodes hex pairs after the "OBD" prefix into rc from index 1. For "OBD04F1" this gives rc[1]=4
// and rc[2]=241. Stopping at length-2 keeps x+2 inside the string for odd lengths, and the second
// bound stops at the end of rc.
for (;_x <= limit551 && _y < mostCurrent._main._rc.length ;_x = _x + step551 ) {
mostCurrent._main._rc[_y] = _hextobyte(_rxbuf.substring(_x,(int) (_x+2)));
_y = (int) (_y+1);
 }
};
_actst = (int) (6);
mostCurrent._main._textreader1.Initialize(mostCurrent._main._serial1.getInputStream());
if (mostCurrent._main._rc[(int) (2)]==241) { 
mostCurrent._main._er1 = (int) (0);
_actst = (int) (40);
mostCurrent._main._er2 = (int) (0);
 };
 };
// More than 3 sends without success returns to state 2 to reconnect to the vehicle.
if (mostCurrent._main._er2>3) { 
_actst = (int) (2);
 };
mostCurrent._time1.setEnabled(anywheresoftware.b4a.keywords.Common.True);
return "";
 }
// Ticks with no line are counted; after 51 of them in a row, the command is resent from state 6.
mostCurrent._main._er1 = (int) (mostCurrent._main._er1+1);
if (mostCurrent._main._er1>50) { 
_actst = (int) (6);};
if (mostCurrent._main._er2>3) { 
_actst = (int) (2);
 };
mostCurrent._time1.setEnabled(anywheresoftware.b4a.keywords.Common.True);
return "";
 }
// State 1000, entered from the Back button, shows a stop message, sends a 15-byte "HFOT" frame and
// moves to 1001.
if (_actst==1000) { 
mostCurrent._main._textreader1.Initialize(mostCurrent._main._serial1.getInputStream());
mostCurrent._l[(int) (2)].setText(BA.ObjectToCharSequence("Wait Until Stop Operation ..."));
if (mostCurrent._main._lan==1) { 
mostCurrent._l[(int) (2)].setText(BA.ObjectToCharSequence("\u062f\u0631\u062d\u0627\u0644 \u0642\u0637\u0639 \u0639\u0645\u0644\u06a9\u0631\u062f \u060c \u0644\u0637\u0641\u0627 \u0635\u0628\u0631 \u06a9\u0646\u06cc\u062f..."));
 };
mostCurrent._main._data[(int) (0)] = (byte) ('H');
mostCurrent._main._data[(int) (1)] = (byte) ('F');
mostCurrent._main._data[(int) (2)] = (byte) ('O');
mostCurrent._main._data[(int) (3)] = (byte) ('T');
mostCurrent._main._data[(int) (4)] = (byte) (mostCurrent._main._pin);
mostCurrent._main._data[(int) (5)] = (byte) (1);
mostCurrent._main._data[(int) (6)] = (byte) (7);
mostCurrent._main._data[(int) (7)] = (byte) (5);
mostCurrent._main._data[(int) (8)] = (byte) (131);
mostCurrent._main._data[(int) (9)] = (byte) (17);
mostCurrent._main._data[(int) (10)] = (byte) (241);
mostCurrent._main._data[(int) (11)] = (byte) (48);
mostCurrent._main._data[(int) (12)] = (byte) (63);
mostCurrent._main._data[(int) (13)] = (byte) (0);
mostCurrent._main._data[(int) (14)] = (byte) (244);
mostCurrent._main._out = (anywheresoftware.b4a.objects.streams.File.OutputStreamWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.streams.File.OutputStreamWrapper(),(java.io.OutputStream)(mostCurrent._main._serial1.getOutputStream()));
mostCurrent._main._out.WriteBytes(mostCurrent._main._data,(int) (0),(int) (15));
mostCurrent._general1._delay(mostCurrent.activityBA,(int) (200));
_actst = (int) (1001);
mostCurrent._main._er1 = (int) (0);
mostCurrent._time1.setEnabled(anywheresoftware.b4a.keywords.Common.True);
return "";
 }
// State 1001 sends a final 11-byte frame, stops the timer, finishes this screen and starts
// SimEn1Act; it is the only state that does not re-arm the timer.
if (_actst==1001) { 
mostCurrent._main._data[(int) (0)] = (byte) ('H');
mostCurrent._main._data[(int) (1)] = (byte) ('F');
mostCurrent._main._data[(int) (2)] = (byte) ('O');
mostCurrent._main._data[(int) (3)] = (byte) ('T');
mostCurrent._main._data[(int) (4)] = (byte) (mostCurrent._main._pin);
mostCurrent._main._data[(int) (5)] = (byte) (1);
mostCurrent._main._data[(int) (6)] = (byte) (3);
mostCurrent._main._data[(int) (7)] = (byte) (2);
mostCurrent._main._data[(int) (8)] = (byte) (1);
mostCurrent._main._data[(int) (9)] = (byte) (130);
mostCurrent._main._data[(int) (10)] = (byte) (131);
mostCurrent._main._out = (anywheresoftware.b4a.objects.streams.File.OutputStreamWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.streams.File.OutputStreamWrapper(),(java.io.OutputStream)(mostCurrent._main._serial1.getOutputStream()));
mostCurrent._main._out.WriteBytes(mostCurrent._main._data,(int) (0),(int) (11));
mostCurrent._general1._delay(mostCurrent.activityBA,(int) (200));
mostCurrent._main._textreader1.Initialize(mostCurrent._main._serial1.getInputStream());
mostCurrent._time1.setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._activity.Finish();
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,"SimEn1Act");
return "";
 }
// Any state value not handled above just re-arms the timer without doing anything.
mostCurrent._time1.setEnabled(anywheresoftware.b4a.keywords.Common.True);
return "";
 }
// Unlicensed path: shows the not-available notice and the demo banner, and returns without turning
// the timer back on, so ticking stops until activity_resume or Back enables it again.
mostCurrent._l[(int) (4)].setText(BA.ObjectToCharSequence("Not Available In Demo Mode !"));
if (mostCurrent._main._lan==1) { 
mostCurrent._l[(int) (4)].setText(BA.ObjectToCharSequence("\u062f\u0631 \u0645\u062f \u0646\u0645\u0627\u06cc\u0634\u06cc \u0627\u0645\u06a9\u0627\u0646\u067e\u0630\u06cc\u0631 \u0646\u06cc\u0633\u062a !"));
 };
mostCurrent._demol.setVisible(anywheresoftware.b4a.keywords.Common.True);
return "";
}
/**
 * Empty: this screen keeps no process-level variables of its own beyond the static fields declared
 * above.
 */
public static String  _process_globals() throws Exception{
return "";
}
/**
 * Posted by onResume when the instance already has its context; it clears the paused state and
 * raises activity_resume, which restarts the sequence at state 2000.
 */
private static class ResumeMessage implements Runnable {
    private final WeakReference<Activity> activity;
    public ResumeMessage(Activity activity) {
        this.activity = new WeakReference<Activity>(activity);
    }
    @Override
    public void run() {
        simen1actr mc = mostCurrent;
        // Does nothing if another instance became current, or this one went away, between posting
        // and running.
        if (mc == null || mc != activity.get())
            return;
        processBA.setActivityPaused(false);
        BA.LogInfo("** Activity (simen1actr) Resume **");
        if (mc != mostCurrent)
            return;
    processBA.raiseEvent(mc._activity, "activity_resume", (Object[])null);
    }
}

    /**
     * Sends a key to the activity_keypress sub, either posted to the handler for the back key or
     * called inline by onKeyDown.
     */
    private class HandleKeyDelayed implements Runnable {
        int kc;

        @Override
        public void run() {
            runDirectly(kc);
        }

        /**
         * Only an explicit False from the sub counts as unhandled. Then the back key still
         * finishes the activity and reports true, while any other key reports false so the
         * platform handles it. A null or True result reports the key as handled.
         */
        public boolean runDirectly(int keyCode) {
            Boolean handled = (Boolean) processBA.raiseEvent2(simen1actr.this._activity, false,
                    "activity_keypress", false, keyCode);
            if (handled != null && !handled) {
                if (keyCode == KeyEvent.KEYCODE_BACK) {
                    simen1actr.this.finish();
                    return true;
                }
                return false;
            }
            return true;
        }
    }

    /**
     * Bridges a platform menu click to the lower-cased event name plus "_click", passing the
     * item's title as the sender; it always consumes the click.
     */
    private class B4AMenuItemsClickListener implements MenuItem.OnMenuItemClickListener {
        private final String eventName;

        public B4AMenuItemsClickListener(String eventName) {
            this.eventName = eventName;
        }

        @Override
        public boolean onMenuItemClick(MenuItem item) {
            processBA.raiseEventFromUI(item.getTitle(), eventName + "_click");
            return true;
        }
    }

    /**
     * Polls every 5 ms until the root layout has a non-zero width, then freezes its layout size to
     * the measured values and calls afterFirstLayout once.
     */
    static class WaitForLayout implements Runnable {
        @Override
        public void run() {
            // Set once the setup has run, so a second posting of this runnable does nothing.
            if (afterFirstLayout) {
                return;
            }
            if (mostCurrent == null) {
                return;
            }
            if (mostCurrent.layout.getWidth() == 0) {
                BA.handler.postDelayed(this, 5L);
                return;
            }
            // Fixing the layout size here keeps later percentage-based positions tied to the size
            // measured at this point.
            mostCurrent.layout.getLayoutParams().height = mostCurrent.layout.getHeight();
            mostCurrent.layout.getLayoutParams().width = mostCurrent.layout.getWidth();
            afterFirstLayout = true;
            mostCurrent.afterFirstLayout();
        }
    }

    @Override
	protected void onActivityResult(int requestCode, int resultCode,
	    android.content.Intent data) {
		processBA.onActivityResult(requestCode, resultCode, data);
    processBA.runHook("onactivityresult", this, new Object[] {requestCode, resultCode});
	}
/**
 * Raises globals, which runs _globals and allocates this screen's wrappers.
 */
private static void  initializeGlobals() {
    processBA.raiseEvent2(null, true, "globals", false, (Object[])null);
}

    @Override
	public void onNewIntent(android.content.Intent intent) {
        super.onNewIntent(intent);
		this.setIntent(intent);
        processBA.runHook("onnewintent", this, new Object[] {intent});
	}
    @Override 
	public void onPause() {
		super.onPause();
        // Still null while creation waits for layout; a pause then has nothing to report.
        if (_activity == null)
            return;
        if (this != mostCurrent)
			return;
		// Closes any open message box before the pause event runs.
		anywheresoftware.b4a.Msgbox.dismiss(true);
        if (!dontPause)
            BA.LogInfo("** Activity (simen1actr) Pause, UserClosed = " + activityBA.activity.isFinishing() + " **");
        else
            BA.LogInfo("** Activity (simen1actr) Pause event (activity is not paused). **");
        if (mostCurrent != null)
            processBA.raiseEvent2(_activity, true, "activity_pause", false, activityBA.activity.isFinishing());		
        if (!dontPause) {
            processBA.setActivityPaused(true);
            mostCurrent = null;
        }

        // Only an instance that is not finishing is remembered, so a later onCreate can finish it.
        if (!activityBA.activity.isFinishing())
            previousOne = new WeakReference<Activity>(this);
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        processBA.runHook("onpause", this, null);
	}

	@Override
	public void onDestroy() {
        super.onDestroy();
		// Clears the link so a later onCreate does not try to finish this destroyed instance.
		previousOne = null;
        processBA.runHook("ondestroy", this, null);
	}
    @Override 
	public void onResume() {
		super.onResume();
        mostCurrent = this;
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        if (activityBA != null) { //will be null during activity create (which waits for AfterLayout).
        	ResumeMessage rm = new ResumeMessage(mostCurrent);
        	BA.handler.post(rm);
        }
        processBA.runHook("onresume", this, null);
	}
    @Override
	public void onRequestPermissionsResult(int requestCode,
		String permissions[], int[] grantResults) {
		for (int i = 0;i < permissions.length;i++) {
			Object[] o = new Object[] {permissions[i], grantResults[i] == 0};
			processBA.raiseEventFromDifferentThread(null,null, 0, "activity_permissionresult", true, o);
		}
			
	}

}
