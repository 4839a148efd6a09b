/*
 * Drives a remote-learning session with a vehicle module over a serial link held by main, inside a
 * B4A activity. Android lifecycle callbacks forward into the B4A runtime through processBA, which
 * raises the activity_create, activity_resume and click events handled by the static underscore
 * methods. _activity_resume lays out the status labels and restarts a state machine kept in
 * _actst, and _timer1_tick advances it one step per tick: each step either writes a frame through
 * main._serial1 or reads one reply line through main._textreader1. The two buttons change _actst
 * to continue, stop learning or leave, and progress is shown in the labels _l[0] to _l[8].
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
import anywheresoftware.b4a.keywords.constants.Colors;
import anywheresoftware.b4a.keywords.constants.Gravity;
import anywheresoftware.b4a.objects.ActivityWrapper;
import anywheresoftware.b4a.objects.ButtonWrapper;
import anywheresoftware.b4a.objects.EditTextWrapper;
import anywheresoftware.b4a.objects.ImageViewWrapper;
import anywheresoftware.b4a.objects.LabelWrapper;
import anywheresoftware.b4a.objects.PanelWrapper;
import anywheresoftware.b4a.objects.ProgressBarWrapper;
import anywheresoftware.b4a.objects.ScrollViewWrapper;
import anywheresoftware.b4a.objects.ServiceHelper;
import anywheresoftware.b4a.objects.Timer;
import anywheresoftware.b4a.objects.ViewWrapper;
import anywheresoftware.b4a.objects.drawable.BitmapDrawable;
import anywheresoftware.b4a.objects.streams.File;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

/**
 * One instance is live at a time: mostCurrent points at it and the static B4A event methods below
 * reach every view through it, so they can only run while mostCurrent is set. Process-wide values
 * such as _actst, _n and _b are static and outlive any single instance.
 */
public class ikspremote1node extends Activity implements B4AActivity {
    /**
     * Step number of the timer-driven state machine in _timer1_tick; 2000 starts a session, 2001
     * to 2003, 0 to 13, 22 and 23 are exchange steps, and 500, 502, 504, 506 and 508 are end
     * screens that leave the timer stopped.
     */
    public static int _actst;
    /**
     * Scratch bytes for the interface check in state 1: indices 24 to 28 hold the values computed
     * locally and 14 to 18 the received ones, compared as signed bytes.
     */
    public static byte[] _b;
    /**
     * Scratch integers: indices 5 to 13 hold the random challenge set in state 0 and values
     * derived from it, and 20 to 28 the hex fields parsed from the reply in state 1.
     */
    public static int[] _n;
    public static int _pers;
    public static int _sta;
    /**
     * Set once the layout has a nonzero width; WaitForLayout checks it so afterFirstLayout runs at
     * most once after each onCreate, which resets it to false.
     */
    static boolean afterFirstLayout;
    /**
     * When true, onPause still raises activity_pause but leaves the process marked active and
     * keeps mostCurrent.
     */
    public static boolean dontPause;
    public static final boolean fullScreen = true;
    public static final boolean includeTitle = true;
    /**
     * True until the first activity_create of this process has been raised; it is passed to
     * _activity_create as firstTime and also gates the SHELL event.
     */
    static boolean isFirst = true;
    /**
     * The instance whose views the static event code uses; set in onCreate and onResume, and
     * cleared in onPause unless dontPause is set.
     */
    public static ikspremote1node mostCurrent;
    /**
     * The last instance paused without finishing; a later onCreate finishes it so two copies of
     * this screen do not remain, and onDestroy clears it.
     */
    public static WeakReference<Activity> previousOne;
    /**
     * Process-level B4A runtime, built by the first onCreate and reused by later instances; every
     * lifecycle callback below dispatches its events and hooks through it.
     */
    public static BA processBA;
    private static boolean processGlobalsRun;
    ActivityWrapper _activity;
    BA activityBA;
    BALayout layout;
    ArrayList<B4AMenuItem> menuItems;
    /**
     * Cached result of looking up the activity_keypress sub; null means not yet looked up, so the
     * lookup runs only on the first key press. onKeyUpSubExist does the same for activity_keyup.
     */
    private Boolean onKeySubExist = null;
    private Boolean onKeyUpSubExist = null;
    public Common __c = null;
    public PanelWrapper _pan1 = null;
    public ScrollViewWrapper _sv1 = null;
    public BitmapDrawable _key1 = null;
    public BitmapDrawable _key2 = null;
    public BitmapDrawable _key3 = null;
    public BitmapDrawable _key4 = null;
    public ButtonWrapper _bt1 = null;
    public ButtonWrapper _bt2 = null;
    public ImageViewWrapper _im1 = null;
    /**
     * Label wrappers; _globals allocates 26 of them, and _activity_resume initializes and places
     * indices 0 to 8, the only ones the status messages write to.
     */
    public LabelWrapper[] _l = null;
    public EditTextWrapper _edt1 = null;
    /**
     * Step timer whose Timer1 tick event runs _timer1_tick. It starts at 800 ms; states 12, 22,
     * 23, 504 and 508 change the interval, and a new value stays until another state changes it.
     */
    public Timer _time1 = null;
    public LabelWrapper _toptitle = null;
    public ProgressBarWrapper _pb = null;
    /**
     * Fields named after the app's other modules; none is assigned in this file, which reaches
     * those modules through static members such as main._data, general1._delay and
     * licence1._licikremote1.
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

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Set before anything else so WaitForLayout and the static event code see this instance.
        mostCurrent = this;
        // processBA is null only for the first instance in this process: it is built once, its
        // event subs are loaded from this class, and the display density is recorded for dip
        // scaling; later instances reuse it.
        if (processBA == null) {
            (processBA = new BA(getApplicationContext(), null, null, "Syvelio.DiagKeyProg",
                    "Syvelio.DiagKeyProg.ikspremote1node")).loadHtSubs(getClass());
            BALayout.setDeviceScale(getApplicationContext().getResources().getDisplayMetrics().density);
        } else {
            // A later instance: if an earlier one was paused without finishing, it is finished
            // here so only this one remains.
            WeakReference<Activity> previousOne = ikspremote1node.previousOne;
            if (previousOne != null) {
                Activity activity = previousOne.get();
                if (activity != null && activity != this) {
                    BA.LogInfo("Killing previous instance (ikspremote1node).");
                    activity.finish();
                }
            }
        }
        // The activity stays marked paused until afterFirstLayout clears the flag after
        // activity_create has run.
        processBA.setActivityPaused(true);
        processBA.runHook("oncreate", this, null);
        // 1024 is the standard full-screen window flag, matching fullScreen.
        getWindow().setFlags(1024, 1024);
        // Drops the process BA's weak reference to any earlier activity BA; afterFirstLayout
        // installs the one for this instance.
        processBA.sharedProcessBA.activityBA = null;
        setContentView(this.layout = new BALayout(this));
        // Reset so the WaitForLayout posted below runs afterFirstLayout for this instance.
        afterFirstLayout = false;
        WaitForLayout layout = new WaitForLayout();
        // The starter-service helper receives the layout runnable; only when it returns true is
        // the runnable posted here, 5 ms later, to start polling for a measured layout.
        if (ServiceHelper.StarterHelper.startFromActivity(this, processBA, layout, false)) {
            BA.handler.postDelayed(layout, 5L);
        }
    }

    private void afterFirstLayout() {
        // WaitForLayout can fire after another instance has taken over; the stale one then does
        // nothing.
        if (this != mostCurrent) {
            return;
        }
        // Builds the activity-level BA on the measured layout and hands it to the process BA
        // through a weak reference, so the process-level runtime does not keep this activity
        // alive.
        activityBA = new BA(this, layout, ikspremote1node.processBA, "Syvelio.DiagKeyProg",
                "Syvelio.DiagKeyProg.ikspremote1node");
        ikspremote1node.processBA.sharedProcessBA.activityBA = new WeakReference<>(activityBA);
        // View ids restart from 0 for each new activity.
        ViewWrapper.lastId = 0;
        _activity = new ActivityWrapper(activityBA, "activity");
        Msgbox.isDismissing = false;
        // Extra events raised only when the runtime reports shell mode; in a normal run this block
        // is skipped.
        if (BA.isShellModeRuntimeCheck(ikspremote1node.processBA)) {
            if (isFirst) {
                ikspremote1node.processBA.raiseEvent2(null, true, "SHELL", false);
            }
            BA processBA = ikspremote1node.processBA;
            processBA.raiseEvent2(null, true, "CREATE", true, "Syvelio.DiagKeyProg.ikspremote1node", processBA,
                    activityBA, _activity, Common.Density, mostCurrent);
            _activity.reinitializeForShell(activityBA, "activity");
        }
        // Order matters: process globals first, then globals, which allocates the view wrappers in
        // _globals, then activity_create, which initializes those wrappers; reversing it would
        // call Initialize on null fields.
        initializeProcessGlobals();
        initializeGlobals();
        BA.LogInfo(new StringBuilder().append("** Activity (ikspremote1node) Create ")
                .append(isFirst ? "(first time)" : "").append(" **").toString());
        ikspremote1node.processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
        isFirst = false;
        // activity_create may have started another activity and made this instance stale; resume
        // is then skipped.
        if (this != mostCurrent) {
            return;
        }
        ikspremote1node.processBA.setActivityPaused(false);
        BA.LogInfo("** Activity (ikspremote1node) Resume **");
        ikspremote1node.processBA.raiseEvent(null, "activity_resume");
        // invalidateOptionsMenu exists from API 11, so it is called by reflection to rebuild the
        // menu from items added during activity_create; failures are only printed.
        if (Build.VERSION.SDK_INT >= 11) {
            try {
                Activity.class.getMethod("invalidateOptionsMenu").invoke(this, null);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void addMenuItem(B4AMenuItem item) {
        // The list is created on first use; onCreateOptionsMenu turns its items into menu entries
        // and returns false while it is still null.
        if (menuItems == null) {
            menuItems = new ArrayList<>();
        }
        menuItems.add(item);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        super.onCreateOptionsMenu(menu);
        try {
            // The action bar home button is enabled by reflection only when an
            // activity_actionbarhomeclick sub exists; onOptionsItemSelected routes its clicks to
            // that sub. Errors are printed and menu creation continues.
            if (processBA.subExists("activity_actionbarhomeclick")) {
                Class.forName("android.app.ActionBar").getMethod("setHomeButtonEnabled", boolean.class)
                        .invoke(getClass().getMethod("getActionBar").invoke(this), true);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // A hook that reports it handled menu creation stops the default build.
        if (processBA.runHook("oncreateoptionsmenu", this, new Object[]{menu})) {
            return true;
        }
        ArrayList<B4AMenuItem> menuItems = this.menuItems;
        if (menuItems == null) {
            return false;
        }
        for (B4AMenuItem item : menuItems) {
            MenuItem item1 = menu.add(item.title);
            if (item.drawable != null) {
                item1.setIcon(item.drawable);
            }
            if (Build.VERSION.SDK_INT >= 11) {
                try {
                    // setShowAsAction(1) asks for the item to appear on the action bar when there
                    // is room; it is called by reflection because the method needs API 11.
                    if (item.addToBar) {
                        MenuItem.class.getMethod("setShowAsAction", int.class).invoke(item1, 1);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            // Each tap raises the item's event name, lower-cased with the runtime culture, with
            // _click appended.
            item1.setOnMenuItemClickListener(new B4AMenuItemsClickListener(item.eventName.toLowerCase(BA.cul)));
        }
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // android.R.id.home is the action bar home button; other items fall through to the default
        // handling.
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
        if (processBA.subExists("activity_windowfocuschanged")) {
            processBA.raiseEvent2(null, true, "activity_windowfocuschanged", false, hasFocus);
        }
    }

    public static Class<?> getObject() {
        return ikspremote1node.class;
    }

    @Override
    public boolean onKeyDown(int kc, KeyEvent event) {
        if (processBA.runHook("onkeydown", this, new Object[]{kc, event})) {
            return true;
        }
        // The sub lookup runs once and is cached for later presses.
        if (onKeySubExist == null) {
            onKeySubExist = processBA.subExists("activity_keypress");
        }
        if (onKeySubExist) {
            // Key code 4 is Back. On API 18 and later Back is consumed at once and handed to
            // activity_keypress through a posted runnable, after this callback returns; other keys
            // go to the handler directly and fall back to default handling when it returns false.
            if (kc == 4 && Build.VERSION.SDK_INT >= 18) {
                HandleKeyDelayed delayed = new HandleKeyDelayed();
                delayed.kc = kc;
                BA.handler.post(delayed);
                return true;
            }
            if (new HandleKeyDelayed().runDirectly(kc)) {
                return true;
            }
        }
        return super.onKeyDown(kc, event);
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
            // A handler that returns nothing (null) or true consumes the key; only an explicit
            // false lets the default onKeyUp run.
            Boolean handled = (Boolean) processBA.raiseEvent2(_activity, false, "activity_keyup", false, keyCode);
            if (handled == null || handled) {
                return true;
            }
        }
        return super.onKeyUp(keyCode, event);
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        setIntent(intent);
        processBA.runHook("onnewintent", this, new Object[]{intent});
    }

    @Override
    public void onPause() {
        super.onPause();
        // _activity is null until afterFirstLayout has run, and a stale instance is not
        // mostCurrent; in both cases the pause skips all B4A work, hooks included.
        if (_activity == null) {
            return;
        }
        if (this != mostCurrent) {
            return;
        }
        // Open message boxes are closed before the pause event is raised.
        Msgbox.dismiss(true);
        if (!dontPause) {
            BA.LogInfo("** Activity (ikspremote1node) Pause, UserClosed = " + activityBA.activity.isFinishing() + " **");
        } else {
            BA.LogInfo("** Activity (ikspremote1node) Pause event (activity is not paused). **");
        }
        // activity_pause receives isFinishing() as its userClosed argument.
        if (mostCurrent != null) {
            processBA.raiseEvent2(_activity, true, "activity_pause", false, activityBA.activity.isFinishing());
        }
        // Unless dontPause is set, the process is marked paused and mostCurrent cleared, so static
        // code no longer reaches these views.
        if (!dontPause) {
            processBA.setActivityPaused(true);
            mostCurrent = null;
        }
        // A pause that is not a finish is remembered so that the next onCreate can finish this
        // instance.
        if (!activityBA.activity.isFinishing()) {
            previousOne = new WeakReference<>(this);
        }
        Msgbox.isDismissing = false;
        processBA.runHook("onpause", this, null);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cleared so a destroyed instance is never finished again by a later onCreate.
        previousOne = null;
        processBA.runHook("ondestroy", this, null);
    }

    @Override
    public void onResume() {
        super.onResume();
        mostCurrent = this;
        Msgbox.isDismissing = false;
        // activityBA is null on the first start, where afterFirstLayout raises activity_resume
        // itself; on later resumes the event is posted so it runs after onResume returns.
        if (activityBA != null) {
            ResumeMessage message = new ResumeMessage(mostCurrent);
            BA.handler.post(message);
        }
        processBA.runHook("onresume", this, null);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent intent) {
        processBA.onActivityResult(requestCode, resultCode, intent);
        processBA.runHook("onactivityresult", this, new Object[]{requestCode, resultCode});
    }

    private static void initializeGlobals() {
        processBA.raiseEvent2(null, true, "globals", false, null);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        for (int i = 0; i < permissions.length; i++) {
            // A grant result of 0 means granted; one event is raised per permission, reading
            // grantResults at the same index, so both arrays are expected to have the same length.
            Object[] args = {permissions[i], grantResults[i] == 0};
            processBA.raiseEventFromDifferentThread(null, null, 0, "activity_permissionresult", true, args);
        }
    }

    public static void initializeProcessGlobals() {
        try {
            // Process globals live in the main module's initializeProcessGlobals, found by
            // reflection from the package name; any failure is rethrown as a RuntimeException.
            Class.forName(BA.applicationContext.getPackageName() + ".main").getMethod("initializeProcessGlobals")
                    .invoke(null, null);
            return;
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Runs once per new instance, after _globals. Loads four button bitmaps from assets, creates
     * the scroll view and the step timer at 800 ms, disabled, builds the button panel below the
     * scroll area and adds the top title label.
     */
    public static String _activity_create(boolean firstTime) throws Exception {
        mostCurrent._key1.Initialize(Common.LoadBitmap(File.getDirAssets(), "red1.png").getObject());
        mostCurrent._key2.Initialize(Common.LoadBitmap(File.getDirAssets(), "yellow1.png").getObject());
        mostCurrent._key3.Initialize(Common.LoadBitmap(File.getDirAssets(), "green1.png").getObject());
        mostCurrent._key4.Initialize(Common.LoadBitmap(File.getDirAssets(), "blue1.png").getObject());
        // This first ScrollView fills the top 80% of the screen; _activity_resume replaces it, but
        // the button panel is placed from its height.
        mostCurrent._sv1.Initialize(mostCurrent.activityBA, 1000);
        mostCurrent._time1.Initialize(processBA, "Timer1", 800L);
        mostCurrent._time1.setEnabled(false);
        mostCurrent._activity.AddView(mostCurrent._sv1.getObject(), 0, 0,
                Common.PerXToCurrent(100.0F, mostCurrent.activityBA),
                Common.PerYToCurrent(80.0F, mostCurrent.activityBA));
        mostCurrent._pan1.Initialize(mostCurrent.activityBA, "Pan1");
        // The button panel starts 5 dip below the scroll view and spans 18% of the screen height.
        mostCurrent._activity.AddView(mostCurrent._pan1.getObject(), 0,
                mostCurrent._sv1.getHeight() + Common.DipToCurrent(5),
                Common.PerXToCurrent(100.0F, mostCurrent.activityBA),
                Common.PerYToCurrent(18.0F, mostCurrent.activityBA));
        mostCurrent._bt1.Initialize(mostCurrent.activityBA, "Bt1");
        mostCurrent._bt2.Initialize(mostCurrent.activityBA, "Bt2");
        // menu1._keypanel2 places both buttons in the panel with main's colours and font size,
        // passing _key1 and _key2 as the button drawables; the START and Back captions are
        // replaced in _activity_resume.
        menu1._keypanel2(mostCurrent.activityBA, mostCurrent._pan1, main._clrs[0], main._clrs[1],
                mostCurrent._bt1, "START", main._ftsize1, mostCurrent._key1, mostCurrent._key2, mostCurrent._key1,
                mostCurrent._bt2, "Back", main._ftsize1, mostCurrent._key1, mostCurrent._key2, mostCurrent._key1);
        // In demo mode the title gets a *Demo* suffix, until _activity_resume sets the title to
        // main._actname.
        if (main._lic.equals("Demo")) {
            mostCurrent._activity.setTitle(BA.ObjectToCharSequence(BA.ObjectToString(mostCurrent._activity.getTitle())
                    + " *Demo*"));
        }
        mostCurrent._toptitle.Initialize(mostCurrent.activityBA, "T1");
        mostCurrent._activity.AddView(mostCurrent._toptitle.getObject(), 0, 0,
                Common.PerXToCurrent(100.0F, mostCurrent.activityBA),
                Common.PerYToCurrent(8.0F, mostCurrent.activityBA));
        mostCurrent._toptitle.setTextColor(Colors.Cyan);
        return "";
    }

    public static String _activity_pause(boolean userClosed) throws Exception {
        return "";
    }

    /**
     * Rebuilds the whole status area and restarts the session on every resume. The old ScrollView
     * is replaced by a fresh one between the 8% title band and 80% of the height, nine labels and
     * a hidden text box are laid out on its panel, captions are chosen by main._immo and
     * main._lan, and the state machine is reset to 2000 with the timer running.
     */
    public static String _activity_resume() throws Exception {
        // Removing the old ScrollView also drops the labels added to its panel on the previous
        // resume, so adding them again below does not duplicate rows.
        mostCurrent._sv1.RemoveView();
        mostCurrent._sv1.Initialize(mostCurrent.activityBA, 1000);
        mostCurrent._activity.AddView(mostCurrent._sv1.getObject(), 0,
                Common.PerYToCurrent(8.0F, mostCurrent.activityBA),
                Common.PerXToCurrent(100.0F, mostCurrent.activityBA),
                Common.PerYToCurrent(72.0F, mostCurrent.activityBA));
        mostCurrent._key1.Initialize(Common.LoadBitmap(File.getDirAssets(), "red1.png").getObject());
        mostCurrent._key2.Initialize(Common.LoadBitmap(File.getDirAssets(), "yellow1.png").getObject());
        mostCurrent._key3.Initialize(Common.LoadBitmap(File.getDirAssets(), "green1.png").getObject());
        mostCurrent._key4.Initialize(Common.LoadBitmap(File.getDirAssets(), "blue1.png").getObject());
        mostCurrent._sv1.getPanel().setColor(main._bkcolor);
        mostCurrent._sv1.setColor(main._bkcolor);
        mostCurrent._activity.setColor(Colors.DarkGray);
        for (int i = 0; i <= 8; i++) {
            mostCurrent._l[i].Initialize(mostCurrent.activityBA, "L" + BA.NumberToString(i));
            // Rows are stacked in units of screen width: row i has top 1% + 12% × i and height
            // 12%. On a 1000 px wide screen, row 3 starts at 10 + 360 = 370 px and is 120 px tall.
            mostCurrent._sv1.getPanel().AddView(mostCurrent._l[i].getObject(),
                    Common.PerXToCurrent(5.0F, mostCurrent.activityBA),
                    Common.PerXToCurrent(1.0F, mostCurrent.activityBA)
                            + Common.PerXToCurrent(12.0F, mostCurrent.activityBA) * i,
                    Common.PerXToCurrent(90.0F, mostCurrent.activityBA),
                    Common.PerXToCurrent(12.0F, mostCurrent.activityBA));
            mostCurrent._l[i].setTextSize(main._ftsize1);
            mostCurrent._l[i].setTextColor(main._txcolor);
            mostCurrent._l[i].setGravity(Gravity.CENTER);
        }
        mostCurrent._edt1.Initialize(mostCurrent.activityBA, "edt1");
        // The text box covers row 5 from 35% to 65% of the width and is hidden in this flow.
        mostCurrent._sv1.getPanel().AddView(mostCurrent._edt1.getObject(),
                Common.PerXToCurrent(35.0F, mostCurrent.activityBA),
                Common.PerXToCurrent(1.0F, mostCurrent.activityBA)
                        + Common.PerXToCurrent(12.0F, mostCurrent.activityBA) * 5,
                Common.PerXToCurrent(30.0F, mostCurrent.activityBA),
                Common.PerXToCurrent(12.0F, mostCurrent.activityBA));
        mostCurrent._edt1.setVisible(false);
        mostCurrent._edt1.setTextSize(main._ftsize1);
        mostCurrent._edt1.setGravity(Gravity.CENTER);
        // The panel is made tall enough to scroll to the last row plus a 5% margin: on a 1000 px
        // wide screen 970 + 120 + 50 = 1140 px.
        mostCurrent._sv1.getPanel().setHeight(mostCurrent._l[8].getTop() + mostCurrent._l[8].getHeight()
                + Common.PerXToCurrent(5.0F, mostCurrent.activityBA));
        mostCurrent._toptitle.setTextSize(main._ftsize1);
        mostCurrent._toptitle.setText(BA.ObjectToCharSequence("Remote Learning :"));
        // The title depends on the immobilizer type in main._immo; the alternate caption set below
        // replaces the English one when main._lan is 1.
        if (main._immo.equals("SP1N")) {
            mostCurrent._toptitle.setText(BA.ObjectToCharSequence("NBCM Remote Learning :"));
        }
        if (main._immo.equals("SPsazeh")) {
            mostCurrent._toptitle.setText(BA.ObjectToCharSequence("Sazeh Remote Learning :"));
        }
        mostCurrent._toptitle.setGravity(Gravity.CENTER);
        mostCurrent._bt1.setText(BA.ObjectToCharSequence("Back"));
        mostCurrent._bt2.setText(BA.ObjectToCharSequence("Continue"));
        mostCurrent._bt2.setVisible(false);
        mostCurrent._activity.setTitle(BA.ObjectToCharSequence(main._actname));
        if (main._lan == 1) {
            mostCurrent._toptitle.setText(BA.ObjectToCharSequence("\u062a\u0639\u0631\u06cc\u0641 \u0631\u06cc\u0645\u0648\u062a :"));
            if (main._immo.equals("SP1N")) {
                mostCurrent._toptitle.setText(BA.ObjectToCharSequence("\u062a\u0639\u0631\u06cc\u0641 \u0631\u06cc\u0645\u0648\u062a \u0633\u0627\u0632\u0647 \u067e\u0648\u06cc\u0634 \u062a\u06a9 \u0646\u0648\u062f :"));
            }
            if (main._immo.equals("SPsazeh")) {
                mostCurrent._toptitle.setText(BA.ObjectToCharSequence("\u062a\u0639\u0631\u06cc\u0641 \u0631\u06cc\u0645\u0648\u062a \u0633\u0627\u0632\u0647 :"));
            }
            mostCurrent._bt1.setText(BA.ObjectToCharSequence("\u0628\u0627\u0632\u06af\u0634\u062a"));
            mostCurrent._bt2.setText(BA.ObjectToCharSequence("\u0627\u062f\u0627\u0645\u0647"));
        }
        // Every resume restarts at state 2000 with main._er2 cleared, so leaving and returning to
        // the screen repeats the whole handshake.
        _actst = 2000;
        main._er2 = 0;
        mostCurrent._time1.setEnabled(true);
        return "";
    }

    /**
     * Outside the learning states 12 and 13 the button leaves the screen. It first stops the timer
     * and, for a non-demo user who passes licence1._licikremote1, writes two fixed frames to the
     * interface, 6 then 7 bytes with 100 ms after each, and resets the line reader; it then
     * finishes the activity and starts main._backactivity.
     */
    public static String _bt1_click() throws Exception {
        if (_actst != 12 && _actst != 13) {
            mostCurrent._time1.setEnabled(false);
            if (!main._lic.equals("Demo")) {
                if (licence1._licikremote1(mostCurrent.activityBA)) {
                    main._data[0] = 72;
                    main._data[1] = 70;
                    main._data[2] = 79;
                    main._data[3] = 66;
                    main._data[4] = 68;
                    main._data[5] = 48;
                    // A new stream wrapper on the serial output is taken for each write and stored
                    // in main._out, as the timer states also do.
                    main._out = (File.OutputStreamWrapper) AbsObjectWrapper.ConvertToWrapper(
                            new File.OutputStreamWrapper(), main._serial1.getOutputStream());
                    main._out.WriteBytes(main._data, 0, 6);
                    general1._delay(mostCurrent.activityBA, 100);
                    main._data[0] = 72;
                    main._data[1] = 70;
                    main._data[2] = 83;
                    main._data[3] = 66;
                    main._data[4] = 82;
                    main._data[5] = 49;
                    main._data[6] = 49;
                    main._out = (File.OutputStreamWrapper) AbsObjectWrapper.ConvertToWrapper(
                            new File.OutputStreamWrapper(), main._serial1.getOutputStream());
                    main._out.WriteBytes(main._data, 0, 7);
                    general1._delay(mostCurrent.activityBA, 100);
                    main._textreader1.Initialize(main._serial1.getInputStream());
                }
            }
            // Finish and the return activity run on this path whether or not the frames were sent.
            mostCurrent._activity.Finish();
            Common.StartActivity(processBA, main._backactivity);
            return "";
        }
        // While learning, the button stops learning instead of leaving.
        _actst = 22;
        mostCurrent._time1.setEnabled(true);
        return "";
    }

    /**
     * Continue acts only in state 2003, the prompt where the timer was left stopped: it moves to
     * state 2 and restarts the timer. In any other state the press is ignored.
     */
    public static String _bt2_click() throws Exception {
        if (_actst == 2003) {
            _actst = 2;
            mostCurrent._time1.setEnabled(true);
        }
        return "";
    }

    /**
     * Raised from afterFirstLayout before activity_create. It allocates a fresh wrapper for every
     * view field and resets the static state, so a recreated activity never reuses wrappers bound
     * to a destroyed one.
     */
    public static String _globals() throws Exception {
        mostCurrent._pan1 = new PanelWrapper();
        mostCurrent._sv1 = new ScrollViewWrapper();
        mostCurrent._key1 = new BitmapDrawable();
        mostCurrent._key2 = new BitmapDrawable();
        mostCurrent._key3 = new BitmapDrawable();
        mostCurrent._key4 = new BitmapDrawable();
        mostCurrent._bt1 = new ButtonWrapper();
        mostCurrent._bt2 = new ButtonWrapper();
        mostCurrent._im1 = new ImageViewWrapper();
        int length = (mostCurrent._l = new LabelWrapper[26]).length;
        for (int i = 0; i < length; i++) {
            mostCurrent._l[i] = new LabelWrapper();
        }
        mostCurrent._edt1 = new EditTextWrapper();
        _actst = 0;
        mostCurrent._time1 = new Timer();
        mostCurrent._toptitle = new LabelWrapper();
        // _n has 40 entries and _b 30, enough for the highest index used in each, 28.
        _n = new int[40];
        _b = new byte[30];
        _pers = 0;
        _sta = 0;
        mostCurrent._pb = new ProgressBarWrapper();
        return "";
    }

    // Sends a 24 byte "HFT18" frame carrying the 17 leading bytes of the given request text.
    private static void fillFrameHeader() {
        // Only the five header bytes are written here; each caller copies 17 payload bytes to
        // indices 5 to 21 and sets the two trailer bytes itself.
        main._data[0] = 72;
        main._data[1] = 70;
        main._data[2] = 84;
        main._data[3] = 49;
        main._data[4] = 56;
    }

    /**
     * One session step per tick. Send states write a frame and move to their receive state;
     * receive states read at most one line, advance on the expected reply and otherwise retry,
     * counting misses in main._er1 and main._er2. A state that returns without re-enabling the
     * timer halts the sequence until a button restarts it.
     */
    public static String _timer1_tick() throws Exception {
        // Disabling first keeps another tick from starting the next step while this one runs its
        // serial write and delay.
        mostCurrent._time1.setEnabled(false);
        // The feature needs a licence matching the selected immobilizer type.
        if (main._immo.equals("SP1N")) {
            // A demo licence or a failed check puts the not-available message in row 4 and returns
            // with the timer off, so nothing is sent; immobilizer types other than the two checked
            // are refused the same way.
            if (main._lic.equals("Demo") || !licence1._licikremote1(mostCurrent.activityBA)) {
                mostCurrent._l[4].setText(BA.ObjectToCharSequence("Not Available In Demo Mode !"));
                if (main._lan == 1) {
                    mostCurrent._l[4].setText(BA.ObjectToCharSequence("\u062f\u0631 \u0645\u062f \u0646\u0645\u0627\u06cc\u0634\u06cc \u0627\u0645\u06a9\u0627\u0646\u067e\u0630\u06cc\u0631 \u0646\u06cc\u0633\u062a !"));
                }
                return "";
            }
        } else if (main._immo.equals("SPsazeh")) {
            if (main._lic.equals("Demo") || !licence1._liccs35remote1(mostCurrent.activityBA)) {
                mostCurrent._l[4].setText(BA.ObjectToCharSequence("Not Available In Demo Mode !"));
                if (main._lan == 1) {
                    mostCurrent._l[4].setText(BA.ObjectToCharSequence("\u062f\u0631 \u0645\u062f \u0646\u0645\u0627\u06cc\u0634\u06cc \u0627\u0645\u06a9\u0627\u0646\u067e\u0630\u06cc\u0631 \u0646\u06cc\u0633\u062a !"));
                }
                return "";
            }
        } else {
            mostCurrent._l[4].setText(BA.ObjectToCharSequence("Not Available In Demo Mode !"));
            if (main._lan == 1) {
                mostCurrent._l[4].setText(BA.ObjectToCharSequence("\u062f\u0631 \u0645\u062f \u0646\u0645\u0627\u06cc\u0634\u06cc \u0627\u0645\u06a9\u0627\u0646\u067e\u0630\u06cc\u0631 \u0646\u06cc\u0633\u062a !"));
            }
            return "";
        }
        // State 2000 sends a 4 byte request to the interface and waits 100 ms; state 2001 reads
        // the answer.
        if (_actst == 2000) {
            mostCurrent._bt2.setVisible(false);
            main._textreader1.Initialize(main._serial1.getInputStream());
            mostCurrent._l[1].setGravity(Gravity.CENTER);
            mostCurrent._l[1].setText(BA.ObjectToCharSequence("PLease Wait.."));
            mostCurrent._l[2].setText(BA.ObjectToCharSequence(""));
            mostCurrent._l[2].setTextColor(Colors.Yellow);
            if (main._lan == 1) {
                mostCurrent._l[0].setText(BA.ObjectToCharSequence(""));
                mostCurrent._l[1].setText(BA.ObjectToCharSequence("\u0644\u0637\u0641\u0627 \u0635\u0628\u0631 \u06a9\u0646\u06cc\u062f .."));
                mostCurrent._l[2].setText(BA.ObjectToCharSequence(""));
                mostCurrent._l[3].setText(BA.ObjectToCharSequence(""));
                mostCurrent._l[4].setText(BA.ObjectToCharSequence(""));
                mostCurrent._l[5].setText(BA.ObjectToCharSequence(""));
            }
            _n[5] = Common.Rnd(0, 255);
            _n[7] = Common.Rnd(0, 255);
            _n[8] = Common.Rnd(1, 4);
            _n[9] = Common.Rnd(0, 255);
            _n[10] = Common.Rnd(0, 255);
            _n[11] = Common.Rnd(0, 255);
            _n[13] = Common.Rnd(0, 255);
            _n[6] = _n[5] * 7 + _n[7] * 4 + _n[9] * 2 + (_n[13] + _n[5]) * _n[11] + 5;
            _n[12] = (_n[5] + _n[9]) * _n[13] + 10;
            main._data[0] = 72;
            main._data[1] = 70;
            main._data[2] = 86;
            main._data[3] = 69;
            File.OutputStreamWrapper out = new File.OutputStreamWrapper();
            out = (File.OutputStreamWrapper) AbsObjectWrapper.ConvertToWrapper(new File.OutputStreamWrapper(),
                    main._serial1.getOutputStream());
            out.WriteBytes(main._data, 0, 4);
            general1._delay(mostCurrent.activityBA, 100);
            _actst = 2001;
            mostCurrent._edt1.setVisible(false);
            mostCurrent._time1.setEnabled(true);
            return "";
        }
        // State 2001 reads one line if one is ready; a reply longer than 2 characters starting
        // with Ve moves on to 2002, while an empty or different line returns to 2000 and counts in
        // main._er2.
        if (_actst == 2001) {
            String t = "";
            if (main._textreader1.Ready()) {
                t = main._textreader1.ReadLine();
            }
            main._er2++;
            _actst = 2000;
            main._textreader1.Initialize(main._serial1.getInputStream());
            if (t.length() > 2 && t.substring(0, 2).equals("Ve")) {
                _actst = 2002;
                main._er2 = 0;
                main._textreader1.Initialize(main._serial1.getInputStream());
            }
            // After 11 failed replies the licence is switched to Demo; the next tick's licence
            // check then stops the timer with the not-available message.
            if (main._er2 > 10) {
                main._lic = "Demo";
            }
            mostCurrent._time1.setEnabled(true);
            return "";
        }
        // State 2002 writes an 11 byte fixed frame, waits 200 ms, clears main._er1 and moves to
        // the ignition prompt.
        if (_actst == 2002) {
            main._textreader1.Initialize(main._serial1.getInputStream());
            main._data[0] = 72;
            main._data[1] = 70;
            main._data[2] = 79;
            main._data[3] = 84;
            main._data[4] = 15;
            main._data[5] = 1;
            main._data[6] = 3;
            main._data[7] = 3;
            main._data[8] = 1;
            main._data[9] = -126;
            main._data[10] = -125;
            main._out = (File.OutputStreamWrapper) AbsObjectWrapper.ConvertToWrapper(new File.OutputStreamWrapper(),
                    main._serial1.getOutputStream());
            main._out.WriteBytes(main._data, 0, 11);
            general1._delay(mostCurrent.activityBA, 200);
            _actst = 2003;
            main._er1 = 0;
            main._textreader1.Initialize(main._serial1.getInputStream());
            mostCurrent._time1.setEnabled(true);
            return "";
        }
        // State 2003 asks for the ignition to be switched on and shows Continue; it returns
        // without re-enabling the timer, so the session waits for _bt2_click.
        if (_actst == 2003) {
            main._textreader1.Initialize(main._serial1.getInputStream());
            mostCurrent._l[1].setGravity(Gravity.CENTER);
            mostCurrent._l[1].setText(BA.ObjectToCharSequence("Switch ON the Ignition and "));
            mostCurrent._l[2].setText(BA.ObjectToCharSequence("Press Continue."));
            mostCurrent._bt2.setVisible(true);
            if (main._lan == 1) {
                mostCurrent._l[0].setText(BA.ObjectToCharSequence(""));
                mostCurrent._l[1].setText(BA.ObjectToCharSequence("\u0633\u0648\u0626\u06cc\u0686 \u0631\u0627 \u0628\u0627\u0632 \u06a9\u0631\u062f\u0647 \u0648"));
                mostCurrent._l[2].setText(BA.ObjectToCharSequence("\u06a9\u0644\u06cc\u062f \u0627\u062f\u0627\u0645\u0647 \u0631\u0627 \u0641\u0634\u0627\u0631 \u062f\u0647\u06cc\u062f."));
                mostCurrent._l[3].setText(BA.ObjectToCharSequence(""));
                mostCurrent._l[4].setText(BA.ObjectToCharSequence(""));
                mostCurrent._l[5].setText(BA.ObjectToCharSequence(""));
            }
            return "";
        }
        // State 0 builds the challenge frame: five fixed bytes followed by the nine values n[5] to
        // n[13], 14 bytes in all, then waits 500 ms before state 1 reads the reply.
        if (_actst == 0) {
            main._textreader1.Initialize(main._serial1.getInputStream());
            mostCurrent._l[1].setGravity(Gravity.CENTER);
            mostCurrent._l[1].setText(BA.ObjectToCharSequence("PLease Wait..."));
            mostCurrent._l[2].setText(BA.ObjectToCharSequence(""));
            if (main._lan == 1) {
                mostCurrent._l[0].setText(BA.ObjectToCharSequence(""));
                mostCurrent._l[1].setText(BA.ObjectToCharSequence("\u0644\u0637\u0641\u0627 \u0635\u0628\u0631 \u06a9\u0646\u06cc\u062f ..."));
                mostCurrent._l[2].setText(BA.ObjectToCharSequence(""));
                mostCurrent._l[3].setText(BA.ObjectToCharSequence(""));
                mostCurrent._l[4].setText(BA.ObjectToCharSequence(""));
                mostCurrent._l[5].setText(BA.ObjectToCharSequence(""));
            }
            mostCurrent._bt2.setVisible(false);
            mostCurrent._l[2].setTextColor(Colors.Yellow);
            // Challenge values for the interface's serial check.
            _n[5] = Common.Rnd(0, 255);
            _n[7] = Common.Rnd(0, 255);
            // Rnd excludes its upper bound, so n[8] is 1, 2 or 3 and picks one of the three check
            // formulas in state 1.
            _n[8] = Common.Rnd(1, 4);
            _n[9] = Common.Rnd(0, 255);
            _n[10] = Common.Rnd(0, 255);
            _n[11] = Common.Rnd(0, 255);
            _n[13] = Common.Rnd(0, 255);
            // Worked example: n5 = 1, n7 = 2, n9 = 3, n11 = 4 and n13 = 5 give n6 = 7 + 8 + 6 + 6
            // × 4 + 5 = 50 and n12 = 4 × 5 + 10 = 30. Larger values exceed 255, and the byte casts
            // below keep only the low 8 bits, so 300 is sent as 44.
            _n[6] = _n[5] * 7 + _n[7] * 4 + _n[9] * 2 + (_n[13] + _n[5]) * _n[11] + 5;
            _n[12] = (_n[5] + _n[9]) * _n[13] + 10;
            main._data[0] = 72;
            main._data[1] = 70;
            main._data[2] = 83;
            main._data[3] = 69;
            main._data[4] = 67;
            main._data[5] = (byte) _n[5];
            main._data[6] = (byte) _n[6];
            main._data[7] = (byte) _n[7];
            main._data[8] = (byte) _n[8];
            main._data[9] = (byte) _n[9];
            main._data[10] = (byte) _n[10];
            main._data[11] = (byte) _n[11];
            main._data[12] = (byte) _n[12];
            main._data[13] = (byte) _n[13];
            File.OutputStreamWrapper out = new File.OutputStreamWrapper();
            out = (File.OutputStreamWrapper) AbsObjectWrapper.ConvertToWrapper(new File.OutputStreamWrapper(),
                    main._serial1.getOutputStream());
            out.WriteBytes(main._data, 0, 14);
            general1._delay(mostCurrent.activityBA, 500);
            _actst = 1;
            mostCurrent._time1.setEnabled(true);
            return "";
        }
        // State 1 reads at most one line. A line of at least 34 characters starting with SF is
        // checked; any other line returns to state 0, which sends a fresh challenge, and main._er1
        // counts those misses and is cleared once it passes 10.
        if (_actst == 1) {
            String t = "";
            if (main._textreader1.Ready()) {
                t = main._textreader1.ReadLine();
            }
            _actst = 0;
            main._textreader1.Initialize(main._serial1.getInputStream());
            if (t.length() >= 34 && t.substring(0, 2).equals("SF")) {
                main._er1 = 0;
                mostCurrent._activity.setTitle(BA.ObjectToCharSequence(main._actname));
                // Hex pairs from characters 2 to 19 are stored in a shuffled order, the first
                // three going to n[20], n[25] and n[28]; n[20] to n[23] feed the local formula and
                // n[24] to n[28] hold the values it must match.
                _n[20] = general1._hextobyte(mostCurrent.activityBA, t.substring(2, 4));
                _n[25] = general1._hextobyte(mostCurrent.activityBA, t.substring(4, 6));
                _n[28] = general1._hextobyte(mostCurrent.activityBA, t.substring(6, 8));
                _n[21] = general1._hextobyte(mostCurrent.activityBA, t.substring(8, 10));
                _n[24] = general1._hextobyte(mostCurrent.activityBA, t.substring(10, 12));
                _n[23] = general1._hextobyte(mostCurrent.activityBA, t.substring(12, 14));
                _n[26] = general1._hextobyte(mostCurrent.activityBA, t.substring(14, 16));
                _n[22] = general1._hextobyte(mostCurrent.activityBA, t.substring(16, 18));
                _n[27] = general1._hextobyte(mostCurrent.activityBA, t.substring(18, 20));
                main._textreader1.Initialize(main._serial1.getInputStream());
                // Check formula 1. Each expected value is computed as an int and cast to a byte,
                // and the received n[24] to n[28] are cast the same way, so both sides compare
                // modulo 256. Example: n20 = 16 and n6 = 50 give b[24] = 98, which must equal the
                // byte decoded from characters 10 and 11.
                if (_n[8] == 1) {
                    _b[24] = (byte) (_n[20] * 3 + _n[6]);
                    _b[25] = (byte) (_n[21] * 2 + _n[22] + _n[12]);
                    _b[26] = (byte) (_n[23] * 5 + _n[7] + _n[5] * 2);
                    _b[27] = (byte) (_n[10] * (_n[13] + _n[20]));
                    _b[28] = (byte) ((_n[9] + _n[5] + _n[7]) * _n[11]);
                    _b[14] = (byte) _n[24];
                    _b[15] = (byte) _n[25];
                    _b[16] = (byte) _n[26];
                    _b[17] = (byte) _n[27];
                    _b[18] = (byte) _n[28];
                    // All five bytes must match; then the interface's two version bytes from
                    // characters 28 to 31 and the text after character 234 are stored in main, and
                    // state 2 starts talking to the vehicle.
                    if (_b[24] == _b[14] && _b[25] == _b[15] && _b[26] == _b[16] && _b[27] == _b[17]
                            && _b[28] == _b[18]) {
                        main._intsv = (byte) general1._hextobyte(mostCurrent.activityBA, t.substring(28, 30));
                        main._inthv = (byte) general1._hextobyte(mostCurrent.activityBA, t.substring(30, 32));
                        // The start index is capped at the line length, so a reply of 234
                        // characters or fewer leaves main._intsn empty instead of throwing.
                        main._intsn = t.substring(Math.min(234, t.length()));
                        _actst = 2;
                        mostCurrent._time1.setEnabled(true);
                        return "";
                    }
                    // A mismatch returns to state 0 for a fresh challenge.
                    _actst = 0;
                    mostCurrent._time1.setEnabled(true);
                    return "";
                }
                if (_n[8] == 2) {
                    _b[24] = (byte) (_n[23] * 2 + _n[7]);
                    _b[25] = (byte) (_n[22] * 4 + _n[21] + _n[11]);
                    _b[26] = (byte) (_n[20] * 2 + _n[11] + _n[6] * 3);
                    _b[27] = (byte) ((_n[13] + _n[23]) * _n[10]);
                    _b[28] = (byte) ((_n[5] + _n[7] + _n[13]) * _n[12]);
                    _b[14] = (byte) _n[24];
                    _b[15] = (byte) _n[25];
                    _b[16] = (byte) _n[26];
                    _b[17] = (byte) _n[27];
                    _b[18] = (byte) _n[28];
                    if (_b[24] == _b[14] && _b[25] == _b[15] && _b[26] == _b[16] && _b[27] == _b[17]
                            && _b[28] == _b[18]) {
                        main._intsv = (byte) general1._hextobyte(mostCurrent.activityBA, t.substring(28, 30));
                        main._inthv = (byte) general1._hextobyte(mostCurrent.activityBA, t.substring(30, 32));
                        main._intsn = t.substring(Math.min(234, t.length()));
                        _actst = 2;
                        mostCurrent._time1.setEnabled(true);
                        return "";
                    }
                    _actst = 0;
                    mostCurrent._time1.setEnabled(true);
                    return "";
                }
                if (_n[8] == 3) {
                    _b[24] = (byte) (_n[22] * 8 + _n[5]);
                    _b[25] = (byte) (_n[20] * 3 + _n[23] + _n[10]);
                    _b[26] = (byte) (_n[23] * 5 + _n[13] + _n[7] * 3);
                    _b[27] = (byte) ((_n[13] + _n[23]) * _n[10]);
                    _b[28] = (byte) ((_n[5] + _n[7] + _n[13]) * _n[6]);
                    _b[14] = (byte) _n[24];
                    _b[15] = (byte) _n[25];
                    _b[16] = (byte) _n[26];
                    _b[17] = (byte) _n[27];
                    _b[18] = (byte) _n[28];
                    if (_b[24] == _b[14] && _b[25] == _b[15] && _b[26] == _b[16] && _b[27] == _b[17]
                            && _b[28] == _b[18]) {
                        main._intsv = (byte) general1._hextobyte(mostCurrent.activityBA, t.substring(28, 30));
                        main._inthv = (byte) general1._hextobyte(mostCurrent.activityBA, t.substring(30, 32));
                        main._intsn = t.substring(Math.min(234, t.length()));
                        _actst = 2;
                        mostCurrent._time1.setEnabled(true);
                        return "";
                    }
                    _actst = 0;
                    mostCurrent._time1.setEnabled(true);
                    return "";
                }
                // Reached only when n[8] is outside 1 to 3; the challenge is then sent again.
                _actst = 0;
                mostCurrent._time1.setEnabled(true);
                return "";
            }
            main._er1++;
            if (main._er1 > 10) {
                main._er1 = 0;
                _actst = 0;
            }
            mostCurrent._time1.setEnabled(true);
            return "";
        }
        // State 2 clears all rows and sends a 10 byte frame whose bytes 4 to 6 differ for SPsazeh;
        // state 3 then waits for the answer.
        if (_actst == 2) {
            mostCurrent._bt2.setVisible(false);
            for (int i = 0; i <= 8; i++) {
                mostCurrent._l[i].setText(BA.ObjectToCharSequence(" "));
            }
            main._textreader1.Initialize(main._serial1.getInputStream());
            mostCurrent._l[2].setTextColor(Colors.Yellow);
            mostCurrent._l[2].setGravity(Gravity.CENTER);
            mostCurrent._l[2].setText(BA.ObjectToCharSequence("Connecting To Vehicle."));
            if (main._lan == 1) {
                mostCurrent._l[2].setText(BA.ObjectToCharSequence("\u062f\u0631\u062d\u0627\u0644 \u0627\u0631\u062a\u0628\u0627\u0637 \u0628\u0627 \u062e\u0648\u062f\u0631\u0648."));
            }
            main._data[0] = 72;
            main._data[1] = 70;
            main._data[2] = 83;
            main._data[3] = 70;
            main._data[4] = 54;
            main._data[5] = 53;
            main._data[6] = 50;
            if (main._immo.equals("SPsazeh")) {
                main._data[4] = 54;
                main._data[5] = 52;
                main._data[6] = 49;
            }
            main._data[7] = 70;
            main._data[8] = 70;
            main._data[9] = 48;
            main._out = (File.OutputStreamWrapper) AbsObjectWrapper.ConvertToWrapper(new File.OutputStreamWrapper(),
                    main._serial1.getOutputStream());
            main._out.WriteBytes(main._data, 0, 10);
            general1._delay(mostCurrent.activityBA, 100);
            _actst = 3;
            main._er1 = 0;
            mostCurrent._time1.setEnabled(true);
            return "";
        }
        // State 3: a line starting with OK! moves to state 4 and sets main._keyn to 1, and any
        // other line resends from state 2. Without a line, more than 5 idle ticks also resend.
        if (_actst == 3) {
            _actst = 3;
            if (main._textreader1.Ready()) {
                String t = main._textreader1.ReadLine();
                main._er1 = 0;
                main._textreader1.Initialize(main._serial1.getInputStream());
                _actst = 2;
                // The length test above 2 makes sure the 3 character substring exists.
                if (t.length() > 2 && t.substring(0, 3).equals("OK!")) {
                    _actst = 4;
                    main._textreader1.Initialize(main._serial1.getInputStream());
                    main._keyn = 1;
                }
                mostCurrent._time1.setEnabled(true);
                return "";
            }
            main._er1++;
            if (main._er1 > 5) {
                _actst = 2;
            }
            mostCurrent._time1.setEnabled(true);
            return "";
        }
        // State 4 sends a 7 byte frame, again with other bytes 4 to 6 for SPsazeh, and state 5
        // expects the reply OK! exactly.
        if (_actst == 4) {
            main._textreader1.Initialize(main._serial1.getInputStream());
            for (int i = 0; i <= 8; i++) {
                mostCurrent._l[i].setText(BA.ObjectToCharSequence(" "));
            }
            mostCurrent._l[2].setTextColor(Colors.Yellow);
            mostCurrent._l[2].setText(BA.ObjectToCharSequence("Connecting To Vehicle.."));
            if (main._lan == 1) {
                mostCurrent._l[2].setText(BA.ObjectToCharSequence("\u062f\u0631 \u062d\u0627\u0644 \u0627\u0631\u062a\u0628\u0627\u0637 \u0628\u0627 \u062e\u0648\u062f\u0631\u0648.."));
            }
            main._data[0] = 72;
            main._data[1] = 70;
            main._data[2] = 83;
            main._data[3] = 72;
            main._data[4] = 55;
            main._data[5] = 53;
            main._data[6] = 50;
            if (main._immo.equals("SPsazeh")) {
                main._data[4] = 55;
                main._data[5] = 52;
                main._data[6] = 49;
            }
            _sta = 0;
            main._out = (File.OutputStreamWrapper) AbsObjectWrapper.ConvertToWrapper(new File.OutputStreamWrapper(),
                    main._serial1.getOutputStream());
            main._out.WriteBytes(main._data, 0, 7);
            general1._delay(mostCurrent.activityBA, 100);
            _actst = 5;
            main._er1 = 0;
            mostCurrent._time1.setEnabled(true);
            return "";
        }
        // State 5 accepts only a line equal to OK!; other lines resend from state 4, as do more
        // than 5 idle ticks. Success clears main._er2 for the vehicle requests that follow.
        if (_actst == 5) {
            _actst = 5;
            if (main._textreader1.Ready()) {
                String t = main._textreader1.ReadLine();
                main._er1 = 0;
                _actst = 4;
                if (t.equals("OK!")) {
                    _actst = 6;
                    main._textreader1.Initialize(main._serial1.getInputStream());
                    main._er2 = 0;
                }
                mostCurrent._time1.setEnabled(true);
                return "";
            }
            main._er1++;
            if (main._er1 > 5) {
                _actst = 4;
            }
            mostCurrent._time1.setEnabled(true);
            return "";
        }
        // State 6 sends the first 24 byte request built with fillFrameHeader; state 7 waits for a
        // reply containing 5003.
        if (_actst == 6) {
            main._textreader1.Initialize(main._serial1.getInputStream());
            for (int i = 0; i <= 8; i++) {
                mostCurrent._l[i].setText(BA.ObjectToCharSequence(" "));
            }
            mostCurrent._l[2].setText(BA.ObjectToCharSequence("Connecting To Vehicle..."));
            if (main._lan == 1) {
                mostCurrent._l[2].setText(BA.ObjectToCharSequence("\u062f\u0631 \u062d\u0627\u0644 \u0627\u0631\u062a\u0628\u0627\u0637 \u0628\u0627 \u062e\u0648\u062f\u0631\u0648..."));
            }
            fillFrameHeader();
            // Only the first 17 bytes of the text are copied to positions 5 to 21, so each request
            // text must have at least 17 characters; the 19 character texts used in later states
            // send only their first 17.
            byte[] bt = main._bc.StringToBytes("02100300000000000", "UTF-8");
            for (int i = 0; i <= 16; i++) {
                main._data[5 + i] = bt[i];
            }
            // Bytes 22 and 23 close every 24 byte frame with the same two values.
            main._data[22] = 54;
            main._data[23] = 49;
            main._out = (File.OutputStreamWrapper) AbsObjectWrapper.ConvertToWrapper(new File.OutputStreamWrapper(),
                    main._serial1.getOutputStream());
            main._out.WriteBytes(main._data, 0, 24);
            general1._delay(mostCurrent.activityBA, 200);
            _actst = 7;
            main._er1 = 0;
            mostCurrent._time1.setEnabled(true);
            return "";
        }
        // State 7: a line over 5 characters containing 5003 moves to state 8 with the counters
        // cleared; a longer line without it resends from state 6 and counts in main._er2, and the
        // fourth such miss shows Connection Failed in state 500. Shorter lines keep state 7, and
        // more than 10 idle ticks resend from state 6.
        if (_actst == 7) {
            _actst = 7;
            if (main._textreader1.Ready()) {
                String t = main._textreader1.ReadLine();
                main._er1 = 0;
                main._textreader1.Initialize(main._serial1.getInputStream());
                main._er1++;
                if (t.length() > 5) {
                    if (t.contains("5003")) {
                        _actst = 8;
                        main._er2 = 0;
                        main._er1 = 0;
                        main._keyn = 1;
                    } else {
                        _actst = 6;
                        main._er2++;
                        if (main._er2 > 3) {
                            _actst = 500;
                        }
                    }
                }
                if (main._er1 > 3) {
                    _actst = 4;
                }
                mostCurrent._time1.setEnabled(true);
                return "";
            }
            main._er1++;
            if (main._er1 > 10) {
                _actst = 6;
            }
            mostCurrent._time1.setEnabled(true);
            return "";
        }
        // State 8 sends the status request, waits 300 ms, and state 9 looks for 067101 in the
        // reply.
        if (_actst == 8) {
            main._textreader1.Initialize(main._serial1.getInputStream());
            mostCurrent._l[2].setText(BA.ObjectToCharSequence("Reading Vehicle Status."));
            if (main._lan == 1) {
                mostCurrent._l[2].setText(BA.ObjectToCharSequence("\u062f\u0631\u062d\u0627\u0644 \u062e\u0648\u0627\u0646\u062f\u0646 \u0645\u0634\u062e\u0635\u0627\u062a \u062e\u0648\u062f\u0631\u0648."));
            }
            fillFrameHeader();
            byte[] bt = main._bc.StringToBytes("043101FDD00000000", "UTF-8");
            for (int i = 0; i <= 16; i++) {
                main._data[5 + i] = bt[i];
            }
            main._data[22] = 54;
            main._data[23] = 49;
            main._out = (File.OutputStreamWrapper) AbsObjectWrapper.ConvertToWrapper(new File.OutputStreamWrapper(),
                    main._serial1.getOutputStream());
            main._out.WriteBytes(main._data, 0, 24);
            general1._delay(mostCurrent.activityBA, 300);
            _actst = 9;
            main._er1 = 0;
            mostCurrent._time1.setEnabled(true);
            return "";
        }
        // State 9: a line containing 067101 moves to state 10 and clears main._dc[149], the last
        // value of main._rc[6] seen in state 13. Any other line resends from state 8 and counts in
        // main._er2, the fourth miss leading to state 500; more than 10 idle ticks also resend.
        if (_actst == 9) {
            _actst = 9;
            if (main._textreader1.Ready()) {
                String t = main._textreader1.ReadLine();
                main._er1 = 0;
                main._textreader1.Initialize(main._serial1.getInputStream());
                main._er1++;
                _actst = 8;
                if (t.contains("067101")) {
                    _actst = 10;
                    main._er2 = 0;
                    main._er1 = 0;
                    main._dc[149] = 0;
                } else {
                    main._er2++;
                    if (main._er2 > 3) {
                        _actst = 500;
                    }
                }
                if (main._er1 > 3) {
                    _actst = 4;
                }
                mostCurrent._time1.setEnabled(true);
                return "";
            }
            main._er1++;
            if (main._er1 > 10) {
                _actst = 8;
            }
            mostCurrent._time1.setEnabled(true);
            return "";
        }
        // State 10 shows the press-the-remote prompt only while main._keyn is below 2, then sends
        // the request that state 11 checks.
        if (_actst == 10) {
            main._textreader1.Initialize(main._serial1.getInputStream());
            if (main._keyn < 2) {
                for (int i = 0; i <= 8; i++) {
                    mostCurrent._l[i].setText(BA.ObjectToCharSequence(" "));
                }
                mostCurrent._l[2].setText(BA.ObjectToCharSequence("Press Remote Botton"));
                mostCurrent._l[3].setText(BA.ObjectToCharSequence("While Learning..."));
                mostCurrent._l[4].setText(BA.ObjectToCharSequence("Switch Should Be OFF in This Section"));
                if (main._lan == 1) {
                    mostCurrent._l[2].setText(BA.ObjectToCharSequence("\u062f\u06a9\u0645\u0647 \u0642\u0641\u0644 \u0648 \u0628\u0627\u0632 \u0631\u06cc\u0645\u0648\u062a \u0631\u0627 \u0641\u0634\u0627\u0631 \u062f\u0647\u06cc\u062f \u062a\u0627"));
                    mostCurrent._l[3].setText(BA.ObjectToCharSequence("\u0628\u0631\u0646\u0627\u0645\u0647 \u0631\u06cc\u0632\u06cc \u0627\u0646\u062c\u0627\u0645 \u0634\u0648\u062f..."));
                    mostCurrent._l[4].setText(BA.ObjectToCharSequence("\u062f\u0631 \u0627\u06cc\u0646 \u062d\u0627\u0644\u062a \u0628\u0627\u06cc\u0633\u062a\u06cc \u0633\u0648\u0626\u06cc\u0686 \u0628\u0633\u062a\u0647 \u0628\u0627\u0634\u062f"));
                }
            }
            fillFrameHeader();
            byte[] bt = main._bc.StringToBytes("043103FDD0000000000", "UTF-8");
            for (int i = 0; i <= 16; i++) {
                main._data[5 + i] = bt[i];
            }
            main._data[22] = 54;
            main._data[23] = 49;
            main._out = (File.OutputStreamWrapper) AbsObjectWrapper.ConvertToWrapper(new File.OutputStreamWrapper(),
                    main._serial1.getOutputStream());
            main._out.WriteBytes(main._data, 0, 24);
            general1._delay(mostCurrent.activityBA, 100);
            _actst = 11;
            main._er1 = 0;
            mostCurrent._time1.setEnabled(true);
            return "";
        }
        // State 11 reacts only to a line longer than 5 characters starting with L: it goes to
        // general1._cantoint, then 7103 in it starts the learning loop in state 12 with
        // main._dc[150] cleared, and without 7103 the initializing error of state 502 is shown.
        // Other lines keep state 11; more than 10 idle ticks resend from state 10.
        if (_actst == 11) {
            _actst = 11;
            if (main._textreader1.Ready()) {
                String t = main._textreader1.ReadLine();
                main._er1 = 0;
                main._textreader1.Initialize(main._serial1.getInputStream());
                main._er1++;
                if (t.length() > 5 && t.substring(0, 1).equals("L")) {
                    general1._cantoint(mostCurrent.activityBA, t, 6, 0);
                    if (t.contains("7103")) {
                        _actst = 12;
                        main._dc[150] = 0;
                        main._er2 = 0;
                    } else {
                        _actst = 502;
                    }
                }
                if (main._er1 > 3) {
                    _actst = 4;
                }
                mostCurrent._time1.setEnabled(true);
                return "";
            }
            main._er1++;
            if (main._er1 > 10) {
                _actst = 10;
            }
            mostCurrent._time1.setEnabled(true);
            return "";
        }
        // State 12 is the sending half of the learning loop: the tick is shortened to 100 ms, the
        // same request as in state 10 is sent, and the prompt names the remote being learned from
        // main._keyn; state 13 reads the reply.
        if (_actst == 12) {
            mostCurrent._time1.setInterval(100L);
            main._textreader1.Initialize(main._serial1.getInputStream());
            fillFrameHeader();
            byte[] bt = main._bc.StringToBytes("043103FDD0000000000", "UTF-8");
            // keyn 1 asks for the first remote; a keyn above 1 confirms remote keyn − 1 and asks
            // for the next one, or for Stop Learning if there is none. Example: keyn 2 reports
            // remote 1 learned and asks for remote No.2.
            if (main._keyn == 1) {
                for (int i = 0; i <= 5; i++) {
                    mostCurrent._l[i].setText(BA.ObjectToCharSequence(" "));
                }
                mostCurrent._bt1.setText(BA.ObjectToCharSequence("Stop Learning"));
                mostCurrent._l[2].setText(BA.ObjectToCharSequence("Press One Of The Remote No."
                        + BA.NumberToString(main._keyn) + "Key For Learning..."));
                mostCurrent._l[3].setText(BA.ObjectToCharSequence("Switch Should Be OFF in This Section"));
                if (main._lan == 1) {
                    mostCurrent._l[2].setText(BA.ObjectToCharSequence("\u062f\u06a9\u0645\u0647 \u0642\u0641\u0644 \u0648 \u0628\u0627\u0632 \u0631\u06cc\u0645\u0648\u062a "
                            + BA.NumberToString(main._keyn)
                            + " \u0631\u0627 \u0641\u0634\u0627\u0631 \u062f\u0647\u06cc\u062f..."));
                    mostCurrent._l[3].setText(BA.ObjectToCharSequence("\u062f\u0631 \u0627\u06cc\u0646 \u062d\u0627\u0644\u062a \u0628\u0627\u06cc\u0633\u062a\u06cc \u0633\u0648\u0626\u06cc\u0686 \u0628\u0633\u062a\u0647 \u0628\u0627\u0634\u062f"));
                    mostCurrent._bt1.setText(BA.ObjectToCharSequence("\u062a\u0648\u0642\u0641 \u062a\u0639\u0631\u06cc\u0641"));
                }
            }
            if (main._keyn > 1) {
                for (int i = 0; i <= 5; i++) {
                    mostCurrent._l[i].setText(BA.ObjectToCharSequence(" "));
                }
                mostCurrent._bt1.setText(BA.ObjectToCharSequence("Stop Learning"));
                mostCurrent._l[2].setText(BA.ObjectToCharSequence("Remote " + BA.NumberToString(main._keyn - 1)
                        + " learned successfully."));
                mostCurrent._l[3].setText(BA.ObjectToCharSequence("Press One Of The Remote No."
                        + BA.NumberToString(main._keyn) + "Key For Learning..."));
                mostCurrent._l[4].setText(BA.ObjectToCharSequence("if do not have 2nd remote press Stop Learning."));
                if (main._lan == 1) {
                    mostCurrent._l[2].setText(BA.ObjectToCharSequence("\u0631\u06cc\u0645\u0648\u062a "
                            + BA.NumberToString(main._keyn - 1)
                            + " \u0628\u0627 \u0645\u0648\u0641\u0642\u06cc\u062a \u062a\u0639\u0631\u06cc\u0641 \u0634\u062f."));
                    mostCurrent._l[3].setText(BA.ObjectToCharSequence("\u062f\u06a9\u0645\u0647 \u0642\u0641\u0644 \u0648 \u0628\u0627\u0632 \u0631\u06cc\u0645\u0648\u062a "
                            + BA.NumberToString(main._keyn)
                            + " \u0631\u0627 \u0641\u0634\u0627\u0631 \u062f\u0647\u06cc\u062f..."));
                    mostCurrent._l[4].setText(BA.ObjectToCharSequence("\u062f\u0631\u0635\u0648\u0631\u062a\u06cc\u06a9\u0647 \u0631\u06cc\u0645\u0648\u062a \u062f\u0648\u0645 \u0648\u062c\u0648\u062f \u0646\u062f\u0627\u0631\u062f \u062a\u0648\u0642\u0641 \u062a\u0639\u0631\u06cc\u0641 \u0631\u0627 \u0628\u0632\u0646\u06cc\u062f"));
                    mostCurrent._bt1.setText(BA.ObjectToCharSequence("\u062a\u0648\u0642\u0641 \u062a\u0639\u0631\u06cc\u0641"));
                }
            }
            for (int i = 0; i <= 16; i++) {
                main._data[5 + i] = bt[i];
            }
            main._data[22] = 54;
            main._data[23] = 49;
            main._out = (File.OutputStreamWrapper) AbsObjectWrapper.ConvertToWrapper(new File.OutputStreamWrapper(),
                    main._serial1.getOutputStream());
            main._out.WriteBytes(main._data, 0, 24);
            general1._delay(mostCurrent.activityBA, 150);
            _actst = 13;
            main._er1 = 0;
            mostCurrent._time1.setEnabled(true);
            return "";
        }
        // State 13: each line read counts in main._er2, which only a line starting with L and
        // containing 7103 clears, and more than 3 lines without it show Connection Failed. Every
        // line returns to state 12 unless a rule below picks another state; more than 10 idle
        // ticks of 100 ms, about a second, also resend from state 12.
        if (_actst == 13) {
            _actst = 13;
            if (main._textreader1.Ready()) {
                String t = main._textreader1.ReadLine();
                main._er1 = 0;
                main._textreader1.Initialize(main._serial1.getInputStream());
                main._er2++;
                _actst = 12;
                if (t.contains("7103") && t.substring(0, 1).equals("L")) {
                    general1._cantoint(mostCurrent.activityBA, t, 6, 0);
                    // main._dc[150] counts matching replies carrying the same main._rc[6] value,
                    // read after general1._cantoint; dc[149] remembers that value, and a change
                    // resets the count to 0.
                    main._dc[150] = main._dc[150] + 1;
                    main._er2 = 0;
                    if (main._dc[149] != main._rc[6]) {
                        main._dc[149] = main._rc[6];
                        main._dc[150] = 0;
                    }
                    // rc[6] equal to 1 moves the prompt on to the second remote; 2 ends learning
                    // through state 22.
                    if (main._rc[6] == 1) {
                        main._keyn = 2;
                    }
                    if (main._rc[6] == 2) {
                        _actst = 22;
                        main._dc[150] = 0;
                    }
                    // Count limits: above 70 the session fails with state 508, but the check below
                    // runs later and wins once keyn is above 1. Example: dc[150] = 71 ends in
                    // state 22 with keyn 2 and in 508 with keyn 1; a count from 51 to 70 with keyn
                    // 2 also ends in 22.
                    if (main._dc[150] > 70) {
                        _actst = 508;
                    }
                    if (main._dc[150] > 50) {
                        if (main._keyn > 1) {
                            _actst = 22;
                        }
                    }
                }
                if (main._er2 > 3) {
                    _actst = 500;
                }
                mostCurrent._time1.setEnabled(true);
                return "";
            }
            main._er1++;
            if (main._er1 > 10) {
                _actst = 12;
            }
            mostCurrent._time1.setEnabled(true);
            return "";
        }
        // Every remaining state restores the Back caption of _bt1, replacing Stop Learning, before
        // its own handling.
        mostCurrent._bt1.setText(BA.ObjectToCharSequence("Back"));
        if (main._lan == 1) {
            mostCurrent._bt1.setText(BA.ObjectToCharSequence("\u0628\u0627\u0632\u06af\u0634\u062a"));
        }
        // State 22 ends learning: the tick is set to 500 ms, a closing request is sent, and state
        // 23 follows.
        if (_actst == 22) {
            main._textreader1.Initialize(main._serial1.getInputStream());
            mostCurrent._time1.setInterval(500L);
            _pers = 0;
            mostCurrent._l[2].setText(BA.ObjectToCharSequence("Please Wait.."));
            mostCurrent._l[3].setText(BA.ObjectToCharSequence(" "));
            if (main._lan == 1) {
                mostCurrent._l[2].setText(BA.ObjectToCharSequence("\u0644\u0637\u0641\u0627 \u0635\u0628\u0631 \u06a9\u0646\u06cc\u062f.."));
            }
            fillFrameHeader();
            byte[] bt = main._bc.StringToBytes("043102FDD0000000000", "UTF-8");
            for (int i = 0; i <= 16; i++) {
                main._data[5 + i] = bt[i];
            }
            main._data[22] = 54;
            main._data[23] = 49;
            main._out = (File.OutputStreamWrapper) AbsObjectWrapper.ConvertToWrapper(new File.OutputStreamWrapper(),
                    main._serial1.getOutputStream());
            main._out.WriteBytes(main._data, 0, 24);
            general1._delay(mostCurrent.activityBA, 500);
            _actst = 23;
            main._er1 = 0;
            mostCurrent._time1.setEnabled(true);
            return "";
        }
        // State 23 sends one more fixed request, waits 500 ms and moves to the success screen 506.
        if (_actst == 23) {
            main._textreader1.Initialize(main._serial1.getInputStream());
            mostCurrent._time1.setInterval(500L);
            _pers = 0;
            mostCurrent._l[2].setText(BA.ObjectToCharSequence("Please Wait.."));
            mostCurrent._l[3].setText(BA.ObjectToCharSequence(" "));
            if (main._lan == 1) {
                mostCurrent._l[2].setText(BA.ObjectToCharSequence("\u0644\u0637\u0641\u0627 \u0635\u0628\u0631 \u06a9\u0646\u06cc\u062f.."));
            }
            fillFrameHeader();
            byte[] bt = main._bc.StringToBytes("023E000000000000000", "UTF-8");
            for (int i = 0; i <= 16; i++) {
                main._data[5 + i] = bt[i];
            }
            main._data[22] = 54;
            main._data[23] = 49;
            main._out = (File.OutputStreamWrapper) AbsObjectWrapper.ConvertToWrapper(new File.OutputStreamWrapper(),
                    main._serial1.getOutputStream());
            main._out.WriteBytes(main._data, 0, 24);
            general1._delay(mostCurrent.activityBA, 500);
            _actst = 506;
            main._er1 = 0;
            mostCurrent._time1.setEnabled(true);
            return "";
        }
        // The end screens 500, 502, 504, 506 and 508 only print their messages and return with the
        // timer off; Back then leaves, and the next resume restarts at 2000.
        if (_actst == 500) {
            for (int i = 0; i <= 8; i++) {
                mostCurrent._l[i].setText(BA.ObjectToCharSequence(""));
            }
            mostCurrent._bt2.setVisible(false);
            mostCurrent._l[2].setText(BA.ObjectToCharSequence("Connection Failed!"));
            mostCurrent._l[3].setText(BA.ObjectToCharSequence("Please Try Again."));
            if (main._lan == 1) {
                mostCurrent._l[2].setText(BA.ObjectToCharSequence("\u0627\u0634\u06a9\u0627\u0644 \u062f\u0631 \u0627\u0631\u062a\u0628\u0627\u0637 \u0628\u0627 \u062e\u0648\u062f\u0631\u0648!"));
                mostCurrent._l[3].setText(BA.ObjectToCharSequence("\u0644\u0637\u0641\u0627 \u0645\u062c\u062f\u062f\u0627 \u0633\u0639\u06cc \u06a9\u0646\u06cc\u062f."));
            }
            return "";
        }
        if (_actst == 502) {
            for (int i = 0; i <= 8; i++) {
                mostCurrent._l[i].setText(BA.ObjectToCharSequence(" "));
            }
            mostCurrent._bt2.setVisible(false);
            mostCurrent._l[2].setText(BA.ObjectToCharSequence("Intializing Error!"));
            mostCurrent._l[3].setText(BA.ObjectToCharSequence("Press Back For Exit"));
            if (main._lan == 1) {
                mostCurrent._l[2].setText(BA.ObjectToCharSequence("\u0627\u0634\u06a9\u0627\u0644 \u062f\u0631 \u0622\u0645\u0627\u062f\u0647 \u0633\u0627\u0632\u06cc BCM!"));
                mostCurrent._l[3].setText(BA.ObjectToCharSequence("\u0628\u0631\u0627\u06cc \u062e\u0631\u0648\u062c \u06a9\u0644\u06cc\u062f \u0628\u0627\u0632\u06af\u0634\u062a \u0631\u0627 \u0641\u0634\u0627\u0631 \u062f\u0647\u06cc\u062f."));
            }
            return "";
        }
        if (_actst == 504) {
            mostCurrent._time1.setInterval(500L);
            for (int i = 0; i <= 8; i++) {
                mostCurrent._l[i].setText(BA.ObjectToCharSequence(""));
            }
            mostCurrent._bt2.setVisible(false);
            mostCurrent._l[2].setText(BA.ObjectToCharSequence("Remote Learning Error!"));
            mostCurrent._l[3].setText(BA.ObjectToCharSequence("Please Try Again."));
            if (main._lan == 1) {
                mostCurrent._l[2].setText(BA.ObjectToCharSequence("\u0627\u0634\u06a9\u0627\u0644 \u062f\u0631 \u062a\u0639\u0631\u06cc\u0641 \u0631\u06cc\u0645\u0648\u062a!"));
                mostCurrent._l[3].setText(BA.ObjectToCharSequence("\u0644\u0637\u0641\u0627 \u0645\u062c\u062f\u062f\u0627 \u0633\u0639\u06cc \u06a9\u0646\u06cc\u062f."));
            }
            return "";
        }
        if (_actst == 506) {
            for (int i = 0; i <= 8; i++) {
                mostCurrent._l[i].setText(BA.ObjectToCharSequence(""));
            }
            mostCurrent._bt2.setVisible(false);
            mostCurrent._l[2].setText(BA.ObjectToCharSequence("Remote Learning Successfully Done."));
            mostCurrent._l[3].setText(BA.ObjectToCharSequence("Press Back For Exit."));
            if (main._lan == 1) {
                mostCurrent._l[2].setText(BA.ObjectToCharSequence("\u062a\u0639\u0631\u06cc\u0641 \u0631\u06cc\u0645\u0648\u062a \u0628\u0627 \u0645\u0648\u0641\u0642\u06cc\u062a \u0627\u0646\u062c\u0627\u0645 \u0634\u062f."));
                mostCurrent._l[3].setText(BA.ObjectToCharSequence("\u0628\u0631\u0627\u06cc \u062e\u0631\u0648\u062c \u06a9\u0644\u06cc\u062f \u0628\u0627\u0632\u06af\u0634\u062a \u0631\u0627 \u0641\u0634\u0627\u0631 \u062f\u0647\u06cc\u062f."));
            }
            return "";
        }
        if (_actst == 508) {
            mostCurrent._time1.setInterval(500L);
            for (int i = 0; i <= 8; i++) {
                mostCurrent._l[i].setText(BA.ObjectToCharSequence(""));
            }
            mostCurrent._bt2.setVisible(false);
            mostCurrent._l[2].setText(BA.ObjectToCharSequence("! remote data not recived !"));
            mostCurrent._l[3].setText(BA.ObjectToCharSequence("Remote Learning Error!"));
            mostCurrent._l[4].setText(BA.ObjectToCharSequence("Please Try Again."));
            if (main._lan == 1) {
                mostCurrent._l[2].setText(BA.ObjectToCharSequence("! \u0627\u0637\u0644\u0627\u0639\u0627\u062a \u0631\u06cc\u0645\u0648\u062a \u062f\u0631\u06cc\u0627\u0641\u062a \u0646\u0634\u062f !"));
                mostCurrent._l[3].setText(BA.ObjectToCharSequence("\u0627\u0634\u06a9\u0627\u0644 \u062f\u0631 \u062a\u0639\u0631\u06cc\u0641 \u0631\u06cc\u0645\u0648\u062a!"));
                mostCurrent._l[4].setText(BA.ObjectToCharSequence("\u0644\u0637\u0641\u0627 \u0645\u062c\u062f\u062f\u0627 \u0633\u0639\u06cc \u06a9\u0646\u06cc\u062f."));
            }
            return "";
        }
        // Any other state value only keeps the timer running.
        mostCurrent._time1.setEnabled(true);
        return "";
    }

    public static String _process_globals() throws Exception {
        return "";
    }

    /**
     * Posted by onResume so activity_resume is raised on the main handler after the lifecycle call
     * returns. It holds the activity weakly and does nothing when that activity is no longer
     * mostCurrent.
     */
    private static class ResumeMessage implements Runnable {
        private final WeakReference<Activity> activity;

        public ResumeMessage(Activity activity) {
            this.activity = new WeakReference<>(activity);
        }

        @Override
        public void run() {
            ikspremote1node mostCurrent = ikspremote1node.mostCurrent;
            if (mostCurrent != null && mostCurrent == activity.get()) {
                ikspremote1node.processBA.setActivityPaused(false);
                BA.LogInfo("** Activity (ikspremote1node) Resume **");
                // mostCurrent is compared once more before raising, so only the current instance
                // receives activity_resume.
                if (mostCurrent != ikspremote1node.mostCurrent) {
                    return;
                }
                ikspremote1node.processBA.raiseEvent(mostCurrent._activity, "activity_resume", null);
            }
        }
    }

    /**
     * Raises activity_keypress either at once through runDirectly or later when posted, using the
     * stored kc.
     */
    private class HandleKeyDelayed implements Runnable {
        int kc;

        @Override
        public void run() {
            runDirectly(kc);
        }

        public boolean runDirectly(int keyCode) {
            Boolean handled = (Boolean) ikspremote1node.processBA.raiseEvent2(ikspremote1node.this._activity, false,
                    "activity_keypress", false, keyCode);
            // Only an explicit false from the handler lets the key through: for Back the activity
            // is finished and the key reported handled, for other keys false is returned so
            // onKeyDown uses the default behaviour. A null or true result counts as handled.
            if (handled != null && !handled) {
                if (keyCode == 4) {
                    ikspremote1node.this.finish();
                    return true;
                }
                return false;
            }
            return true;
        }
    }

    /**
     * Turns a menu tap into the B4A click event named by the item, passing the item's title as
     * sender; every tap is reported as handled.
     */
    private class B4AMenuItemsClickListener implements MenuItem.OnMenuItemClickListener {
        private final String eventName;

        public B4AMenuItemsClickListener(String eventName) {
            this.eventName = eventName;
        }

        @Override
        public boolean onMenuItemClick(MenuItem item) {
            ikspremote1node.processBA.raiseEventFromUI(item.getTitle(), eventName + "_click");
            return true;
        }
    }

    /**
     * Polls every 5 ms until the root layout has a nonzero width, writes the measured height and
     * width into its layout params, and then runs afterFirstLayout once; polling stops if no
     * instance is current.
     */
    static class WaitForLayout implements Runnable {
        @Override
        public void run() {
            if (ikspremote1node.afterFirstLayout) {
                return;
            }
            if (ikspremote1node.mostCurrent == null) {
                return;
            }
            if (ikspremote1node.mostCurrent.layout.getWidth() == 0) {
                BA.handler.postDelayed(this, 5L);
                return;
            }
            ikspremote1node.mostCurrent.layout.getLayoutParams().height = ikspremote1node.mostCurrent.layout.getHeight();
            ikspremote1node.mostCurrent.layout.getLayoutParams().width = ikspremote1node.mostCurrent.layout.getWidth();
            ikspremote1node.afterFirstLayout = true;
            ikspremote1node.mostCurrent.afterFirstLayout();
        }
    }
}
