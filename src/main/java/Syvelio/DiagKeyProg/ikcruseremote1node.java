/*
 * Runs a step-by-step remote learning sequence for a vehicle over a serial link, and shows each
 * step's progress in labels and two buttons. The lifecycle methods create a process-wide
 * dispatcher and a per-activity one. They wait for the first real layout, then raise
 * activity_create and activity_resume by name, which reach _activity_create and _activity_resume
 * below. _activity_resume builds the screen, sets _actst to 2000 and enables Timer1. Each tick of
 * _timer1_tick writes one command through main._serial1 or reads one reply line through
 * main._textreader1, then stores the next step in _actst. State shared between ticks sits in the
 * static fields _actst, _n and _b and in main's _data, _er1, _er2, _keyn and _dc; bt1 leaves the
 * screen and bt2 continues past the ignition prompt.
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
 * Nearly all working state is static, so the static subs reach views only through mostCurrent;
 * onCreate finishes any earlier instance still held in previousOne.
 */
public class ikcruseremote1node extends Activity implements B4AActivity{
	/**
	 * The instance that every static sub works through. onCreate and onResume set it, and onPause
	 * clears it unless dontPause is set; WaitForLayout and ResumeMessage check it before touching
	 * this activity.
	 */
	public static ikcruseremote1node mostCurrent;
	/**
	 * Becomes true once the root layout has a real size, and WaitForLayout stops polling when it
	 * is true. onCreate resets it so each new instance waits for its own layout.
	 */
	static boolean afterFirstLayout;
	/**
	 * Stays true until the first activity_create in this process has been raised; it is passed to
	 * _activity_create as its first-time flag and then cleared.
	 */
	static boolean isFirst = true;
    private static boolean processGlobalsRun = false;
	BALayout layout;
	/**
	 * Process-wide event dispatcher. The first onCreate creates it and loads the subs of this
	 * class into it; later instances reuse it.
	 */
	public static BA processBA;
	/**
	 * Per-instance dispatcher bound to the layout, created in afterFirstLayout. It stays null
	 * until the first layout, and onResume uses that to tell a fresh start from a return to the
	 * screen.
	 */
	BA activityBA;
    ActivityWrapper _activity;
    ArrayList<B4AMenuItem> menuItems;
    /**
     * Cached answer to whether an activity_keypress sub exists, with onKeyUpSubExist doing the
     * same for activity_keyup; null means not looked up yet, so each lookup runs once per
     * instance.
     */
    private Boolean onKeySubExist = null;
    private Boolean onKeyUpSubExist = null;
	public static final boolean fullScreen = true;
	public static final boolean includeTitle = true;
    /**
     * Weak reference to an instance that paused without finishing. A later onCreate finishes it if
     * it is still alive and is not the new instance, and onDestroy clears it.
     */
    public static WeakReference<Activity> previousOne;
    /**
     * When true, onPause still raises activity_pause but leaves the dispatcher unpaused and
     * mostCurrent in place.
     */
    public static boolean dontPause;
    public Common __c = null;
public PanelWrapper _pan1 = null;
public ScrollViewWrapper _sv1 = null;
/**
 * Red, yellow, green and blue button bitmaps from the assets folder, loaded in both create and
 * resume; _key1 and _key2 are the ones handed to the button panel builder.
 */
public BitmapDrawable _key1 = null;
public BitmapDrawable _key2 = null;
public BitmapDrawable _key3 = null;
public BitmapDrawable _key4 = null;
public ButtonWrapper _bt1 = null;
public ButtonWrapper _bt2 = null;
public ImageViewWrapper _im1 = null;
/**
 * Label slots. _globals allocates 26, but only indices 0 to 8 are initialized and placed in
 * _activity_resume, so the timer steps must stay within that range.
 */
public LabelWrapper[] _l = null;
public EditTextWrapper _edt1 = null;
/**
 * Current step of the timer-driven sequence. _activity_resume starts it at 2000; 2000-2003 and
 * 0-17 are working steps, 22 and 23 send closing requests, and 500 and up show a final message.
 */
public static int _actst = 0;
public Timer _time1 = null;
public LabelWrapper _toptitle = null;
/**
 * Integer scratch kept between ticks: random challenge values at indices 5-13 and fields parsed
 * from the reply at 20-28.
 */
public static int[] _n = null;
/**
 * Byte scratch for the reply check: computed values at 24-28 are compared with received ones at
 * 14-18, and casting both to byte means only their low 8 bits take part.
 */
public static byte[] _b = null;
public static int _pers = 0;
public static int _sta = 0;
public ProgressBarWrapper _pb = null;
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
     * Makes this the current instance and creates the process dispatcher on first use, loading
     * this class's subs and the screen density. On later creations it finishes an earlier instance
     * that is still alive. The dispatcher stays marked paused, and sharedProcessBA.activityBA
     * stays cleared, until afterFirstLayout builds this instance's dispatcher.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mostCurrent = this;
        if (processBA == null) {
            // Only the first instance in the process creates the dispatcher; its sub table is
            // loaded from this class.
            processBA = new BA(this.getApplicationContext(), null, null, "Syvelio.DiagKeyProg", "Syvelio.DiagKeyProg.ikcruseremote1node");
            processBA.loadHtSubs(this.getClass());
            // The display density is stored once in BALayout for later dip and percent
            // conversions.
            float deviceScale = getApplicationContext().getResources().getDisplayMetrics().density;
            BALayout.setDeviceScale(deviceScale);
        }
        else if (previousOne != null) {
            // An earlier instance that is still alive and is not this one is finished, so one copy
            // of the screen stays open.
            Activity p = previousOne.get();
            if (p != null && p != this) {
                BA.LogInfo("Killing previous instance (ikcruseremote1node).");
                p.finish();
            }
        }
        processBA.setActivityPaused(true);
        processBA.runHook("oncreate", this, null);
        // Full-screen window, matching the fullScreen constant.
        getWindow().setFlags(android.view.WindowManager.LayoutParams.FLAG_FULLSCREEN,
                android.view.WindowManager.LayoutParams.FLAG_FULLSCREEN);
        processBA.sharedProcessBA.activityBA = null;
        layout = new BALayout(this);
        setContentView(layout);
        // Reset so WaitForLayout polls for this instance's layout instead of trusting an earlier
        // one.
        afterFirstLayout = false;
        WaitForLayout wl = new WaitForLayout();
        // WaitForLayout is posted only when startFromActivity returns true; the 5 ms delay gives
        // the root view a chance to be measured.
        if (ServiceHelper.StarterHelper.startFromActivity(this, processBA, wl, false))
            BA.handler.postDelayed(wl, 5);
    }

    /**
     * Polls every 5 ms until the root layout has a non-zero width, then fixes the layout params to
     * the measured size and runs afterFirstLayout once. It stops quietly if the layout has already
     * finished, or if no instance is current, as after onPause has cleared mostCurrent.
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
            // Freezes the layout params at the measured height and width before any view is added
            // to it.
            mostCurrent.layout.getLayoutParams().height = mostCurrent.layout.getHeight();
            mostCurrent.layout.getLayoutParams().width = mostCurrent.layout.getWidth();
            afterFirstLayout = true;
            mostCurrent.afterFirstLayout();
        }
    }

    /**
     * Builds this instance's dispatcher and activity wrapper, runs the two globals initializers,
     * then raises activity_create followed by activity_resume. It stops whenever another instance
     * has become current, because the static subs always work on mostCurrent and would otherwise
     * build views for the wrong activity.
     */
    private void afterFirstLayout() {
        if (this != mostCurrent)
            return;
        activityBA = new BA(this, layout, processBA, "Syvelio.DiagKeyProg", "Syvelio.DiagKeyProg.ikcruseremote1node");

        // The weak reference lets the process dispatcher reach this activity's dispatcher without
        // keeping the activity alive.
        processBA.sharedProcessBA.activityBA = new WeakReference<BA>(activityBA);
        // Restarts the shared view id counter for the views this instance creates.
        ViewWrapper.lastId = 0;
        _activity = new ActivityWrapper(activityBA, "activity");
        Msgbox.isDismissing = false;
        // These extra events go out only when the dispatcher reports shell mode, and the SHELL
        // event only on the first creation.
        if (BA.isShellModeRuntimeCheck(processBA)) {
            if (isFirst)
                processBA.raiseEvent2(null, true, "SHELL", false);
            processBA.raiseEvent2(null, true, "CREATE", true, "Syvelio.DiagKeyProg.ikcruseremote1node", processBA, activityBA, _activity, Common.Density, mostCurrent);
            _activity.reinitializeForShell(activityBA, "activity");
        }
        // Process globals come first, then the per-activity ones. _globals must create the
        // wrappers and arrays before activity_create runs, or every field such as
        // mostCurrent._key1 in _activity_create would still be null.
        initializeProcessGlobals();
        initializeGlobals();

        BA.LogInfo("** Activity (ikcruseremote1node) Create " + (isFirst ? "(first time)" : "") + " **");
        processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
        // Cleared only after the create event, so the handler saw true on the first run.
        isFirst = false;
        // Checked again because mostCurrent may have moved to another instance while
        // activity_create ran; resume is then skipped for this one.
        if (this != mostCurrent)
            return;
        processBA.setActivityPaused(false);
        BA.LogInfo("** Activity (ikcruseremote1node) Resume **");
        processBA.raiseEvent(null, "activity_resume");
        // invalidateOptionsMenu is called through reflection, and only on API 11 and above, so
        // menu items added during create get picked up; any reflection failure is only printed.
        if (Build.VERSION.SDK_INT >= 11) {
            try {
                Activity.class.getMethod("invalidateOptionsMenu").invoke(this, (Object[]) null);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Collects menu items in the order they are added. The list is created on first use and read
     * by onCreateOptionsMenu.
     */
    public void addMenuItem(B4AMenuItem item) {
        if (menuItems == null)
            menuItems = new ArrayList<B4AMenuItem>();
        menuItems.add(item);
    }

    /**
     * Enables the action bar home button through reflection when an activity_actionbarhomeclick
     * sub exists, and lets a hook take over the menu. Otherwise it adds each collected item with
     * its icon, bar placement and click listener. When no items were added it returns false and no
     * menu is shown.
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
            // Icons are optional; an item without a drawable is shown as text only.
            if (bmi.drawable != null)
                mi.setIcon(bmi.drawable);
            if (Build.VERSION.SDK_INT >= 11) {
                try {
                    if (bmi.addToBar) {
                        // The value 1 passed to setShowAsAction is
                        // MenuItem.SHOW_AS_ACTION_IF_ROOM, applied only to items flagged addToBar.
                        MenuItem.class.getMethod("setShowAsAction", int.class).invoke(mi, 1);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            // Event names are lower-cased with BA.cul, so the raised event is the lower-cased name
            // followed by _click.
            mi.setOnMenuItemClickListener(new B4AMenuItemsClickListener(bmi.eventName.toLowerCase(BA.cul)));
        }

        return true;
    }

    /**
     * The home item raises activity_actionbarhomeclick and is consumed. Every other item goes to
     * the default handling, because the collected items use their own click listeners.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            processBA.raiseEvent(null, "activity_actionbarhomeclick");
            return true;
        }
        else
            return super.onOptionsItemSelected(item);
    }

    /**
     * Lets a hook adjust the menu before it is shown, and always reports the menu as ready to
     * show.
     */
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

    /**
     * activity_windowfocuschanged is raised with the new focus state, and only when that sub
     * exists.
     */
    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        if (processBA.subExists("activity_windowfocuschanged"))
            processBA.raiseEvent2(null, true, "activity_windowfocuschanged", false, hasFocus);
    }

    /**
     * Routes a click on a collected menu item to its lower-cased event name plus _click, passing
     * the item title as the sender, and always consumes the click.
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

    public static Class<?> getObject() {
        return ikcruseremote1node.class;
    }

    /**
     * A hook may consume the key first. When an activity_keypress sub exists, Back on API 18 and
     * above is posted to run after this callback and is consumed at once. Other keys are handled
     * inline and reach the default handler only when the sub returns false.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (processBA.runHook("onkeydown", this, new Object[] {keyCode, event}))
            return true;
        if (onKeySubExist == null)
            onKeySubExist = processBA.subExists("activity_keypress");
        if (onKeySubExist) {
            // Because Back is posted here instead of handled inline, the event and any finish() it
            // causes run on the next handler pass.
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
     * Raises activity_keypress for one key code. A true or null result consumes the key. A false
     * result for Back finishes the activity, and a false result for any other key returns false so
     * onKeyDown falls through to the default handler.
     */
    private class HandleKeyDelayed implements Runnable {
        /**
         * Key code used when the object is posted instead of called directly.
         */
        int kc;

        public void run() {
            runDirectly(kc);
        }

        public boolean runDirectly(int keyCode) {
            Boolean res = (Boolean) processBA.raiseEvent2(_activity, false, "activity_keypress", false, keyCode);
            // A null result from the sub is treated like true, so the key is consumed.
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
     * Follows the same pattern as onKeyDown without the delayed Back path: a true or null result
     * from activity_keyup consumes the key.
     */
    @Override
    public boolean onKeyUp(int keyCode, KeyEvent event) {
        if (processBA.runHook("onkeyup", this, new Object[] {keyCode, event}))
            return true;
        if (onKeyUpSubExist == null)
            onKeyUpSubExist = processBA.subExists("activity_keyup");
        if (onKeyUpSubExist) {
            Boolean res = (Boolean) processBA.raiseEvent2(_activity, false, "activity_keyup", false, keyCode);
            if (res == null || res == true)
                return true;
        }
        return super.onKeyUp(keyCode, event);
    }

    /**
     * Stores the new intent so that later getIntent calls return it, then passes it to any hook.
     */
    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        this.setIntent(intent);
        processBA.runHook("onnewintent", this, new Object[] {intent});
    }

    /**
     * Does nothing for an instance that never finished its first layout or is no longer current.
     * Otherwise it dismisses open message boxes and raises activity_pause with whether the
     * activity is finishing. Unless dontPause is set, it then marks the dispatcher paused and
     * clears mostCurrent, which stops pending WaitForLayout and ResumeMessage runs for this
     * instance.
     */
    @Override
    public void onPause() {
        super.onPause();
        if (_activity == null)
            return;
        if (this != mostCurrent)
            return;
        Msgbox.dismiss(true);
        if (!dontPause)
            BA.LogInfo("** Activity (ikcruseremote1node) Pause, UserClosed = " + activityBA.activity.isFinishing() + " **");
        else
            BA.LogInfo("** Activity (ikcruseremote1node) Pause event (activity is not paused). **");
        if (mostCurrent != null)
            processBA.raiseEvent2(_activity, true, "activity_pause", false, activityBA.activity.isFinishing());
        if (!dontPause) {
            processBA.setActivityPaused(true);
            mostCurrent = null;
        }

        // Only an instance that is not finishing is remembered, so that a later onCreate can close
        // it.
        if (!activityBA.activity.isFinishing())
            previousOne = new WeakReference<Activity>(this);
        Msgbox.isDismissing = false;
        processBA.runHook("onpause", this, null);
    }

    /**
     * Forgets any remembered instance; the hook runs after the platform's own teardown.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        previousOne = null;
        processBA.runHook("ondestroy", this, null);
    }

    /**
     * Takes back mostCurrent at once. activity_resume is posted only when activityBA already
     * exists, that is, when returning to a screen that was laid out before. On a first start
     * activityBA is null and afterFirstLayout raises the resume event instead, so it is not raised
     * twice.
     */
    @Override
    public void onResume() {
        super.onResume();
        mostCurrent = this;
        Msgbox.isDismissing = false;
        if (activityBA != null) {
            BA.handler.post(new ResumeMessage(mostCurrent));
        }
        processBA.runHook("onresume", this, null);
    }

    /**
     * Holds the instance weakly and raises activity_resume later. It fires only if that same
     * instance is still current both before and after the dispatcher is unpaused; a pause in
     * between drops the event.
     */
    private static class ResumeMessage implements Runnable {
        private final WeakReference<Activity> activity;

        public ResumeMessage(Activity activity) {
            this.activity = new WeakReference<Activity>(activity);
        }

        public void run() {
            ikcruseremote1node mc = mostCurrent;
            if (mc == null || mc != activity.get())
                return;
            processBA.setActivityPaused(false);
            BA.LogInfo("** Activity (ikcruseremote1node) Resume **");
            if (mc != mostCurrent)
                return;
            processBA.raiseEvent(mc._activity, "activity_resume", (Object[]) null);
        }
    }

    /**
     * Passes the result to the dispatcher first; the hook receives only the request and result
     * codes, not the data intent.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        processBA.onActivityResult(requestCode, resultCode, data);
        processBA.runHook("onactivityresult", this, new Object[] {requestCode, resultCode});
    }

    /**
     * Raises the globals event, which runs _globals and gives every per-activity field a new
     * wrapper.
     */
    private static void initializeGlobals() {
        processBA.raiseEvent2(null, true, "globals", false, (Object[]) null);
    }

    /**
     * Raises one activity_permissionresult per permission, with true when its grant code is 0
     * (PackageManager.PERMISSION_GRANTED). permissions and grantResults are read at the same
     * index.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        for (int i = 0; i < permissions.length; i++) {
            Object[] o = new Object[] {permissions[i], grantResults[i] == 0};
            processBA.raiseEventFromDifferentThread(null, null, 0, "activity_permissionresult", true, o);
        }
    }

/**
 * Calls initializeProcessGlobals on the package's main class through reflection. Any failure,
 * including a missing class or method, is rethrown unchecked and aborts the create step.
 */
public static void initializeProcessGlobals() {
             try {
                Class.forName(BA.applicationContext.getPackageName() + ".main").getMethod("initializeProcessGlobals").invoke(null, null);
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
     
    }
/**
 * Loads the four button bitmaps and creates the scroll view with an inner height of 1000 and a
 * disabled 800 ms Timer1. It places the scroll view at the top over full width and 80% height,
 * with the button panel pan1 below it. menu1._keypanel2 then fills pan1 with bt1 and bt2 using
 * main's colours and font size. In demo licence mode the title gets a *Demo* suffix, and a cyan
 * title label covers the top 8%.
 */
public static String  _activity_create(boolean _firsttime) throws Exception{
// The bitmaps are read from the APK assets folder.
mostCurrent._key1.Initialize((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"red1.png").getObject()));
mostCurrent._key2.Initialize((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"yellow1.png").getObject()));
mostCurrent._key3.Initialize((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"green1.png").getObject()));
mostCurrent._key4.Initialize((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"blue1.png").getObject()));
mostCurrent._sv1.Initialize(mostCurrent.activityBA,(int)(1000));
// The event name Timer1 routes each tick to _timer1_tick. The timer stays off until
// _activity_resume, and later steps change its interval.
mostCurrent._time1.Initialize(processBA,"Timer1",(long)(800));
mostCurrent._time1.setEnabled(Common.False);
mostCurrent._activity.AddView((android.view.View)(mostCurrent._sv1.getObject()),(int)(0),(int)(0),Common.PerXToCurrent((float)(100),mostCurrent.activityBA),Common.PerYToCurrent((float)(80),mostCurrent.activityBA));
mostCurrent._pan1.Initialize(mostCurrent.activityBA,"Pan1");
// pan1 is placed 5 dip below the scroll view's current height and takes 18% of the screen height.
mostCurrent._activity.AddView((android.view.View)(mostCurrent._pan1.getObject()),(int)(0),(int)(Common.DipToCurrent((int)(5))+mostCurrent._sv1.getHeight()),Common.PerXToCurrent((float)(100),mostCurrent.activityBA),Common.PerYToCurrent((float)(18),mostCurrent.activityBA));
mostCurrent._bt1.Initialize(mostCurrent.activityBA,"Bt1");
mostCurrent._bt2.Initialize(mostCurrent.activityBA,"Bt2");
mostCurrent._menu1._keypanel2(mostCurrent.activityBA,mostCurrent._pan1,mostCurrent._main._clrs[(int)(0)],mostCurrent._main._clrs[(int)(1)],mostCurrent._bt1,"START",mostCurrent._main._ftsize1,mostCurrent._key1,mostCurrent._key2,mostCurrent._key1,mostCurrent._bt2,"Back",mostCurrent._main._ftsize1,mostCurrent._key1,mostCurrent._key2,mostCurrent._key1);
// The licence string in main decides demo mode; the same check gates the whole step switch in
// _timer1_tick.
if ((mostCurrent._main._lic).equals("Demo")) { 
mostCurrent._activity.setTitle(BA.ObjectToCharSequence(BA.ObjectToString(mostCurrent._activity.getTitle())+" *Demo*"));
 };
mostCurrent._toptitle.Initialize(mostCurrent.activityBA,"T1");
mostCurrent._activity.AddView((android.view.View)(mostCurrent._toptitle.getObject()),(int)(0),(int)(0),Common.PerXToCurrent((float)(100),mostCurrent.activityBA),Common.PerYToCurrent((float)(8),mostCurrent.activityBA));
mostCurrent._toptitle.setTextColor(Colors.Cyan);
return "";
}
/**
 * No pause handling is done here.
 */
public static String  _activity_pause(boolean _userclosed) throws Exception{
return "";
}
/**
 * Rebuilds the step screen each time the activity resumes and restarts the sequence. The old
 * scroll view is swapped for a new one between the title (top 8%) and the 80% mark. Nine labels
 * and a hidden edit box go into it, and captions are chosen by language and immobilizer type.
 * Because _actst is reset to 2000, any step that was in progress before a pause starts over.
 */
public static String  _activity_resume() throws Exception{
int _i = 0;
// Removing the old view first keeps repeated resumes from stacking scroll views on the activity.
mostCurrent._sv1.RemoveView();
mostCurrent._sv1.Initialize(mostCurrent.activityBA,(int)(1000));
mostCurrent._activity.AddView((android.view.View)(mostCurrent._sv1.getObject()),(int)(0),Common.PerYToCurrent((float)(8),mostCurrent.activityBA),Common.PerXToCurrent((float)(100),mostCurrent.activityBA),Common.PerYToCurrent((float)(72),mostCurrent.activityBA));
// The bitmaps are reloaded on every resume, replacing the ones set in create.
mostCurrent._key1.Initialize((android.graphics.Bitmap)(Common.LoadBitmap(Common.File.getDirAssets(),"red1.png").getObject()));
mostCurrent._key2.Initialize((android.graphics.Bitmap)(Common.LoadBitmap(Common.File.getDirAssets(),"yellow1.png").getObject()));
mostCurrent._key3.Initialize((android.graphics.Bitmap)(Common.LoadBitmap(Common.File.getDirAssets(),"green1.png").getObject()));
mostCurrent._key4.Initialize((android.graphics.Bitmap)(Common.LoadBitmap(Common.File.getDirAssets(),"blue1.png").getObject()));
// The scroll view and its inner panel take main's background colour, and the activity itself takes
// dark grey.
mostCurrent._sv1.getPanel().setColor(mostCurrent._main._bkcolor);
mostCurrent._sv1.setColor(mostCurrent._main._bkcolor);
mostCurrent._activity.setColor(Colors.DarkGray);
{
final int step10 = 1;
final int limit10 = (int)(8);
_i = (int) (0) ;
// Covers rows 0 to 8, since the loop includes 8. Each label sits at x = 5% of width and y = 1% +
// 12%*i of width, 90% wide and 12% tall, all measured from the width. On a 1000 px wide screen,
// row 3 starts at 10 + 120*3 = 370 px.
for (;(step10 > 0 && _i <= limit10) || (step10 < 0 && _i >= limit10) ;_i = ((int)(0 + _i + step10))  ) {
mostCurrent._l[_i].Initialize(mostCurrent.activityBA,"L"+BA.NumberToString(_i));
mostCurrent._sv1.getPanel().AddView((android.view.View)(mostCurrent._l[_i].getObject()),Common.PerXToCurrent((float)(5),mostCurrent.activityBA),Common.PerXToCurrent((float)(1),mostCurrent.activityBA)+Common.PerXToCurrent((float)(12),mostCurrent.activityBA)*_i,Common.PerXToCurrent((float)(90),mostCurrent.activityBA),Common.PerXToCurrent((float)(12),mostCurrent.activityBA));
mostCurrent._l[_i].setTextSize((float)(mostCurrent._main._ftsize1));
mostCurrent._l[_i].setTextColor(mostCurrent._main._txcolor);
mostCurrent._l[_i].setGravity(Gravity.CENTER);
 }
};
mostCurrent._edt1.Initialize(mostCurrent.activityBA,"edt1");
// The edit box shares row 5 (y = 1% + 60% of width) and is centred and 30% wide. It starts hidden,
// and the timer steps keep it hidden.
mostCurrent._sv1.getPanel().AddView((android.view.View)(mostCurrent._edt1.getObject()),Common.PerXToCurrent((float)(35),mostCurrent.activityBA),Common.PerXToCurrent((float)(1),mostCurrent.activityBA)+Common.PerXToCurrent((float)(12),mostCurrent.activityBA)*5,Common.PerXToCurrent((float)(30),mostCurrent.activityBA),Common.PerXToCurrent((float)(12),mostCurrent.activityBA));
mostCurrent._edt1.setVisible(Common.False);
mostCurrent._edt1.setTextSize((float)(mostCurrent._main._ftsize1));
mostCurrent._edt1.setGravity(Gravity.CENTER);
// The inner panel's height ends 5% of width below label 8. On a 1000 px wide screen that is 10 +
// 960 + 120 + 50 = 1140 px, so the view can scroll to the last row.
mostCurrent._sv1.getPanel().setHeight((int)(mostCurrent._l[(int)(8)].getTop()+mostCurrent._l[(int)(8)].getHeight()+Common.PerXToCurrent((float)(5),mostCurrent.activityBA)));
mostCurrent._toptitle.setTextSize((float)(mostCurrent._main._ftsize1));
mostCurrent._toptitle.setText(BA.ObjectToCharSequence("Remote Learning :"));
// A main._immo value of CR1N selects the more specific title; the same check inside the language
// block keeps that choice for the second-language text.
if ((mostCurrent._main._immo).equals("CR1N")) { 
mostCurrent._toptitle.setText(BA.ObjectToCharSequence("Crouse NBCM Remote Learning :"));
 };
mostCurrent._toptitle.setGravity(Gravity.CENTER);
// These captions replace the START/Back pair set by _activity_create: bt1 leaves, and bt2 stays
// hidden until step 2003 needs it.
mostCurrent._bt1.setText(BA.ObjectToCharSequence("Back"));
mostCurrent._bt2.setText(BA.ObjectToCharSequence("Continue"));
mostCurrent._bt2.setVisible(Common.False);
// The title comes from main._actname, which also replaces any *Demo* suffix added in create.
mostCurrent._activity.setTitle(BA.ObjectToCharSequence(mostCurrent._main._actname));
// A main._lan value of 1 switches the captions to the second language; any other value keeps
// English.
if (mostCurrent._main._lan==1) { 
mostCurrent._toptitle.setText(BA.ObjectToCharSequence("تعریف ریموت :"));
if ((mostCurrent._main._immo).equals("CR1N")) { 
mostCurrent._toptitle.setText(BA.ObjectToCharSequence("تعریف ریموت کروز تک نود :"));
 };
mostCurrent._bt1.setText(BA.ObjectToCharSequence("بازگشت"));
mostCurrent._bt2.setText(BA.ObjectToCharSequence("ادامه"));
 };
// The sequence always starts at step 2000 with main._er2 cleared, since step 2001 counts its
// attempts there.
_actst = (int)(2000);
mostCurrent._main._er2 = (int)(0);
mostCurrent._time1.setEnabled(Common.True);
return "";
}
/**
 * Back button. In any step other than 12 and 13 it stops the timer. For a full licence that
 * licence1._licikremote1 accepts, it sends two fixed commands 100 ms apart and rebuilds the serial
 * reader. It then closes this screen and starts main._backactivity. During steps 12 and 13 it
 * keeps the screen open and jumps to step 22, so the closing requests of steps 22 and 23 go out
 * before the final message.
 */
public static String  _bt1_click() throws Exception{
if (_actst!=12 && _actst!=13) { 
mostCurrent._time1.setEnabled(Common.False);
if ((mostCurrent._main._lic).equals("Demo") == false) { 
if (mostCurrent._licence1._licikremote1(mostCurrent.activityBA)) { 
// A fixed 6-byte command written to the serial port.
mostCurrent._main._data[(int)(0)] = (byte) (72);
mostCurrent._main._data[(int)(1)] = (byte) (70);
mostCurrent._main._data[(int)(2)] = (byte) (79);
mostCurrent._main._data[(int)(3)] = (byte) (66);
mostCurrent._main._data[(int)(4)] = (byte) (68);
mostCurrent._main._data[(int)(5)] = (byte) (48);
// Each write wraps the serial output stream in a new OutputStreamWrapper and stores it in
// main._out.
mostCurrent._main._out = (File.OutputStreamWrapper) AbsObjectWrapper.ConvertToWrapper(new File.OutputStreamWrapper(), mostCurrent._main._serial1.getOutputStream());
mostCurrent._main._out.WriteBytes(mostCurrent._main._data,(int)(0),(int)(6));
mostCurrent._general1._delay(mostCurrent.activityBA,(int)(100));
// A second fixed command of 7 bytes overwrites the start of main._data; bytes after index 6 keep
// what earlier steps left there but are not sent.
mostCurrent._main._data[(int)(0)] = (byte) (72);
mostCurrent._main._data[(int)(1)] = (byte) (70);
mostCurrent._main._data[(int)(2)] = (byte) (83);
mostCurrent._main._data[(int)(3)] = (byte) (66);
mostCurrent._main._data[(int)(4)] = (byte) (82);
mostCurrent._main._data[(int)(5)] = (byte) (49);
mostCurrent._main._data[(int)(6)] = (byte) (49);
mostCurrent._main._out = (File.OutputStreamWrapper) AbsObjectWrapper.ConvertToWrapper(new File.OutputStreamWrapper(), mostCurrent._main._serial1.getOutputStream());
mostCurrent._main._out.WriteBytes(mostCurrent._main._data,(int)(0),(int)(7));
mostCurrent._general1._delay(mostCurrent.activityBA,(int)(100));
mostCurrent._main._textreader1.Initialize(mostCurrent._main._serial1.getInputStream());
 };
 };
// Finish comes before StartActivity. Both run whether or not the commands were sent, as in demo
// mode.
mostCurrent._activity.Finish();
Common.StartActivity(processBA,(Object)(mostCurrent._main._backactivity));
 }else {
_actst = (int)(22);
mostCurrent._time1.setEnabled(Common.True);
 };
return "";
}
/**
 * Continue button. It acts only while step 2003 waits at the ignition prompt, moving to step 2 and
 * restarting the timer; in any other step it does nothing.
 */
public static String  _bt2_click() throws Exception{
if (_actst==2003) { 
_actst = (int)(2);
mostCurrent._time1.setEnabled(Common.True);
 };
return "";
}
/**
 * Gives every per-activity field a new wrapper and resets the shared arrays and counters; it runs
 * from initializeGlobals before activity_create. _n (40 ints) and _b (30 bytes) are static, so
 * each new instance replaces them.
 */
public static String  _globals() throws Exception{
mostCurrent._pan1 = new PanelWrapper();
mostCurrent._sv1 = new ScrollViewWrapper();
mostCurrent._key1 = new BitmapDrawable();
mostCurrent._key2 = new BitmapDrawable();
mostCurrent._key3 = new BitmapDrawable();
mostCurrent._key4 = new BitmapDrawable();
mostCurrent._bt1 = new ButtonWrapper();
mostCurrent._bt2 = new ButtonWrapper();
mostCurrent._im1 = new ImageViewWrapper();
mostCurrent._l = new LabelWrapper[(int)(26)];
{
int d0 = mostCurrent._l.length;
for (int i0 = 0;i0 < d0;i0++) {
mostCurrent._l[i0] = new LabelWrapper();
}
}
;
mostCurrent._edt1 = new EditTextWrapper();
// _actst starts at 0 here, but _activity_resume sets it to 2000 before the timer is enabled.
_actst = (int) (0);
mostCurrent._time1 = new Timer();
mostCurrent._toptitle = new LabelWrapper();
_n = new int[(int)(40)];
;
_b = new byte[(int)(30)];
;
_pers = (int) (0);
_sta = (int) (0);
mostCurrent._pb = new ProgressBarWrapper();
return "";
}
/**
 * No process-level globals are declared.
 */
public static String  _process_globals() throws Exception{
return "";
}
/**
 * Runs one step of the sequence per tick. The timer is switched off on entry, and each step that
 * should continue sets the next _actst and switches it back on. Steps that leave it off (2003, the
 * 500-range messages and the demo branch) stop the sequence until a button restarts it. The switch
 * runs only when the licence is not Demo and licence1._licikremote1 accepts it, and both are
 * checked again on every tick.
 */
public static String  _timer1_tick() throws Exception{
int _x = 0;
java.lang.String _r = "";
mostCurrent._time1.setEnabled(Common.False);
if ((mostCurrent._main._lic).equals("Demo") == false && mostCurrent._licence1._licikremote1(mostCurrent.activityBA)) { 
// _actst holds the current step of the remote learning sequence; each tick runs one step
switch (_actst) {
// Resets the reader and shows the wait text, draws new random values into _n, then writes a fixed
// 4-byte command and moves to step 2001 to read the answer.
case 2000: {
mostCurrent._bt2.setVisible(Common.False);
mostCurrent._main._textreader1.Initialize(mostCurrent._main._serial1.getInputStream());
mostCurrent._l[(int)(1)].setGravity(Gravity.CENTER);
mostCurrent._l[(int)(1)].setText(BA.ObjectToCharSequence("PLease Wait.."));
mostCurrent._l[(int)(2)].setText(BA.ObjectToCharSequence(""));
mostCurrent._l[(int)(2)].setTextColor(Colors.Yellow);
if (mostCurrent._main._lan==1) { 
mostCurrent._l[(int)(0)].setText(BA.ObjectToCharSequence(""));
mostCurrent._l[(int)(1)].setText(BA.ObjectToCharSequence("لطفا صبر کنید .."));
mostCurrent._l[(int)(2)].setText(BA.ObjectToCharSequence(""));
mostCurrent._l[(int)(3)].setText(BA.ObjectToCharSequence(""));
mostCurrent._l[(int)(4)].setText(BA.ObjectToCharSequence(""));
mostCurrent._l[(int)(5)].setText(BA.ObjectToCharSequence(""));
 };
// Random values: indices 5, 7, 9, 10, 11 and 13 come from Rnd(0, 255), and index 8 comes from
// Rnd(1, 4) and picks the check formula used in step 1.
_n[(int)(5)] = Common.Rnd((int)(0),(int)(255));
_n[(int)(7)] = Common.Rnd((int)(0),(int)(255));
_n[(int)(8)] = Common.Rnd((int)(1),(int)(4));
_n[(int)(9)] = Common.Rnd((int)(0),(int)(255));
_n[(int)(10)] = Common.Rnd((int)(0),(int)(255));
_n[(int)(11)] = Common.Rnd((int)(0),(int)(255));
_n[(int)(13)] = Common.Rnd((int)(0),(int)(255));
// Derived values. For example, n5=1, n7=2, n9=3, n11=4, n13=5 give n6 = 7 + 8 + 6 + (5+1)*4 + 5 =
// 50 and n12 = (1+3)*5 + 10 = 30. With inputs below 256 both stay below 134000, well inside int
// range; only their low 8 bits go out when written as bytes.
_n[(int)(6)] = (int) (_n[(int)(5)]*7+_n[(int)(7)]*4+_n[(int)(9)]*2+(_n[(int)(13)]+_n[(int)(5)])*_n[(int)(11)]+5);
_n[(int)(12)] = (int) ((_n[(int)(5)]+_n[(int)(9)])*_n[(int)(13)]+10);
mostCurrent._main._data[(int)(0)] = (byte) (72);
mostCurrent._main._data[(int)(1)] = (byte) (70);
mostCurrent._main._data[(int)(2)] = (byte) (86);
mostCurrent._main._data[(int)(3)] = (byte) (69);
File.OutputStreamWrapper _out = new File.OutputStreamWrapper();
_out = (File.OutputStreamWrapper) AbsObjectWrapper.ConvertToWrapper(new File.OutputStreamWrapper(), mostCurrent._main._serial1.getOutputStream());
_out.WriteBytes(mostCurrent._main._data,(int)(0),(int)(4));
mostCurrent._general1._delay(mostCurrent.activityBA,(int)(100));
_actst = (int)(2001);
mostCurrent._edt1.setVisible(Common.False);
mostCurrent._time1.setEnabled(Common.True);
if (true) return "";
 break; }
// Reads one line if input is waiting. A line longer than 2 characters that starts with Ve moves on
// to 2002; anything else sends the sequence back to 2000 to ask again. Every attempt counts in
// main._er2. On the 11th miss in a row the licence is switched to Demo, so the next tick shows the
// demo message and the timer stays off.
case 2001: {
_r = "";
if (mostCurrent._main._textreader1.Ready()) { 
_r = mostCurrent._main._textreader1.ReadLine();};
mostCurrent._main._er2 = (int) (mostCurrent._main._er2+1);
_actst = (int)(2000);
mostCurrent._main._textreader1.Initialize(mostCurrent._main._serial1.getInputStream());
// length()>2 ensures substring(0, 2) has two characters to take.
if (_r.length()>2 && (_r.substring((int)(0),(int)(2))).equals("Ve")) { 
_actst = (int)(2002);
mostCurrent._main._er2 = (int)(0);
mostCurrent._main._textreader1.Initialize(mostCurrent._main._serial1.getInputStream());
 };
if (mostCurrent._main._er2>10) { 
mostCurrent._main._lic = "Demo";
 };
mostCurrent._time1.setEnabled(Common.True);
if (true) return "";
 break; }
// Sends a fixed 11-byte command, waits 200 ms and moves to step 2003, clearing er1 for the later
// steps.
case 2002: {
mostCurrent._main._textreader1.Initialize(mostCurrent._main._serial1.getInputStream());
mostCurrent._main._data[(int)(0)] = (byte) (72);
mostCurrent._main._data[(int)(1)] = (byte) (70);
mostCurrent._main._data[(int)(2)] = (byte) (79);
mostCurrent._main._data[(int)(3)] = (byte) (84);
mostCurrent._main._data[(int)(4)] = (byte) (15);
mostCurrent._main._data[(int)(5)] = (byte) (1);
mostCurrent._main._data[(int)(6)] = (byte) (3);
mostCurrent._main._data[(int)(7)] = (byte) (3);
mostCurrent._main._data[(int)(8)] = (byte) (1);
mostCurrent._main._data[(int)(9)] = (byte) (-126);
mostCurrent._main._data[(int)(10)] = (byte) (-125);
mostCurrent._main._out = (File.OutputStreamWrapper) AbsObjectWrapper.ConvertToWrapper(new File.OutputStreamWrapper(), mostCurrent._main._serial1.getOutputStream());
mostCurrent._main._out.WriteBytes(mostCurrent._main._data,(int)(0),(int)(11));
mostCurrent._general1._delay(mostCurrent.activityBA,(int)(200));
_actst = (int)(2003);
mostCurrent._main._er1 = (int)(0);
mostCurrent._main._textreader1.Initialize(mostCurrent._main._serial1.getInputStream());
mostCurrent._time1.setEnabled(Common.True);
if (true) return "";
 break; }
// Prompts the user to turn the ignition on and shows Continue. It returns without re-enabling the
// timer, so the sequence waits here until _bt2_click moves it to step 2.
case 2003: {
mostCurrent._main._textreader1.Initialize(mostCurrent._main._serial1.getInputStream());
mostCurrent._l[(int)(1)].setGravity(Gravity.CENTER);
mostCurrent._l[(int)(1)].setText(BA.ObjectToCharSequence("Switch ON the Ignition and "));
mostCurrent._l[(int)(2)].setText(BA.ObjectToCharSequence("Press Continue."));
mostCurrent._bt2.setVisible(Common.True);
if (mostCurrent._main._lan==1) { 
mostCurrent._l[(int)(0)].setText(BA.ObjectToCharSequence(""));
mostCurrent._l[(int)(1)].setText(BA.ObjectToCharSequence("سوئیچ را باز کرده و"));
mostCurrent._l[(int)(2)].setText(BA.ObjectToCharSequence("کلید ادامه را فشار دهید."));
mostCurrent._l[(int)(3)].setText(BA.ObjectToCharSequence(""));
mostCurrent._l[(int)(4)].setText(BA.ObjectToCharSequence(""));
mostCurrent._l[(int)(5)].setText(BA.ObjectToCharSequence(""));
 };
if (true) return "";
 break; }
// Draws new random values and writes them after a fixed 5-byte prefix as a 14-byte command, then
// waits 500 ms and moves to step 1 to check the answer.
case 0: {
mostCurrent._main._textreader1.Initialize(mostCurrent._main._serial1.getInputStream());
mostCurrent._l[(int)(1)].setGravity(Gravity.CENTER);
mostCurrent._l[(int)(1)].setText(BA.ObjectToCharSequence("PLease Wait..."));
mostCurrent._l[(int)(2)].setText(BA.ObjectToCharSequence(""));
if (mostCurrent._main._lan==1) { 
mostCurrent._l[(int)(0)].setText(BA.ObjectToCharSequence(""));
mostCurrent._l[(int)(1)].setText(BA.ObjectToCharSequence("لطفا صبر کنید ..."));
mostCurrent._l[(int)(2)].setText(BA.ObjectToCharSequence(""));
mostCurrent._l[(int)(3)].setText(BA.ObjectToCharSequence(""));
mostCurrent._l[(int)(4)].setText(BA.ObjectToCharSequence(""));
mostCurrent._l[(int)(5)].setText(BA.ObjectToCharSequence(""));
 };
mostCurrent._bt2.setVisible(Common.False);
mostCurrent._l[(int)(2)].setTextColor(Colors.Yellow);
_n[(int)(5)] = Common.Rnd((int)(0),(int)(255));
_n[(int)(7)] = Common.Rnd((int)(0),(int)(255));
_n[(int)(8)] = Common.Rnd((int)(1),(int)(4));
_n[(int)(9)] = Common.Rnd((int)(0),(int)(255));
_n[(int)(10)] = Common.Rnd((int)(0),(int)(255));
_n[(int)(11)] = Common.Rnd((int)(0),(int)(255));
_n[(int)(13)] = Common.Rnd((int)(0),(int)(255));
_n[(int)(6)] = (int) (_n[(int)(5)]*7+_n[(int)(7)]*4+_n[(int)(9)]*2+(_n[(int)(13)]+_n[(int)(5)])*_n[(int)(11)]+5);
_n[(int)(12)] = (int) ((_n[(int)(5)]+_n[(int)(9)])*_n[(int)(13)]+10);
mostCurrent._main._data[(int)(0)] = (byte) (72);
mostCurrent._main._data[(int)(1)] = (byte) (70);
mostCurrent._main._data[(int)(2)] = (byte) (83);
mostCurrent._main._data[(int)(3)] = (byte) (69);
mostCurrent._main._data[(int)(4)] = (byte) (67);
// Each int is narrowed to a byte, keeping only its low 8 bits; for example, n6 = 300 goes out as
// 44.
mostCurrent._main._data[(int)(5)] = (byte) (_n[(int)(5)]);
mostCurrent._main._data[(int)(6)] = (byte) (_n[(int)(6)]);
mostCurrent._main._data[(int)(7)] = (byte) (_n[(int)(7)]);
mostCurrent._main._data[(int)(8)] = (byte) (_n[(int)(8)]);
mostCurrent._main._data[(int)(9)] = (byte) (_n[(int)(9)]);
mostCurrent._main._data[(int)(10)] = (byte) (_n[(int)(10)]);
mostCurrent._main._data[(int)(11)] = (byte) (_n[(int)(11)]);
mostCurrent._main._data[(int)(12)] = (byte) (_n[(int)(12)]);
mostCurrent._main._data[(int)(13)] = (byte) (_n[(int)(13)]);
File.OutputStreamWrapper _out = new File.OutputStreamWrapper();
_out = (File.OutputStreamWrapper) AbsObjectWrapper.ConvertToWrapper(new File.OutputStreamWrapper(), mostCurrent._main._serial1.getOutputStream());
_out.WriteBytes(mostCurrent._main._data,(int)(0),(int)(14));
mostCurrent._general1._delay(mostCurrent.activityBA,(int)(500));
_actst = (int)(1);
mostCurrent._time1.setEnabled(Common.True);
 break; }
// Reads one line if one is waiting. A line of at least 34 characters that starts with SF is
// checked against the values that were sent. Any other reply raises er1, which is cleared after
// more than 10 misses; _actst is already back at 0, so the command is sent again with new values.
case 1: {
_r = "";
if (mostCurrent._main._textreader1.Ready()) { 
_r = mostCurrent._main._textreader1.ReadLine();};
_actst = (int)(0);
mostCurrent._main._textreader1.Initialize(mostCurrent._main._serial1.getInputStream());
if (_r.length()>=34 && (_r.substring((int)(0),(int)(2))).equals("SF")) { 
mostCurrent._main._er1 = (int)(0);
mostCurrent._activity.setTitle(BA.ObjectToCharSequence(mostCurrent._main._actname));
// Each two-character slice of characters 2-19 goes through general1._hextobyte. The target indices
// do not follow the text order (20, 25, 28, 21, 24, 23, 26, 22, 27), so the formulas refer to
// fields by their _n index, not by position in the line.
_n[(int)(20)] = mostCurrent._general1._hextobyte(mostCurrent.activityBA,_r.substring((int)(2),(int)(4)));
_n[(int)(25)] = mostCurrent._general1._hextobyte(mostCurrent.activityBA,_r.substring((int)(4),(int)(6)));
_n[(int)(28)] = mostCurrent._general1._hextobyte(mostCurrent.activityBA,_r.substring((int)(6),(int)(8)));
_n[(int)(21)] = mostCurrent._general1._hextobyte(mostCurrent.activityBA,_r.substring((int)(8),(int)(10)));
_n[(int)(24)] = mostCurrent._general1._hextobyte(mostCurrent.activityBA,_r.substring((int)(10),(int)(12)));
_n[(int)(23)] = mostCurrent._general1._hextobyte(mostCurrent.activityBA,_r.substring((int)(12),(int)(14)));
_n[(int)(26)] = mostCurrent._general1._hextobyte(mostCurrent.activityBA,_r.substring((int)(14),(int)(16)));
_n[(int)(22)] = mostCurrent._general1._hextobyte(mostCurrent.activityBA,_r.substring((int)(16),(int)(18)));
_n[(int)(27)] = mostCurrent._general1._hextobyte(mostCurrent.activityBA,_r.substring((int)(18),(int)(20)));
mostCurrent._main._textreader1.Initialize(mostCurrent._main._serial1.getInputStream());
// the interface answers the random challenge with values that must match one of three formulas
if (_n[(int)(8)]==1) { 
// Formula 1. Each result is cast to byte, so only its low 8 bits must match the received field.
// For example, n20 = 16 and n6 = 1000 give 48 + 1000 = 1048, and 1048 - 1024 = 24, so _n[24] must
// hold 24 (hex 18).
_b[(int)(24)] = (byte) (_n[(int)(20)]*3+_n[(int)(6)]);
_b[(int)(25)] = (byte) (_n[(int)(21)]*2+_n[(int)(22)]+_n[(int)(12)]);
_b[(int)(26)] = (byte) (_n[(int)(23)]*5+_n[(int)(7)]+_n[(int)(5)]*2);
_b[(int)(27)] = (byte) ((_n[(int)(13)]+_n[(int)(20)])*_n[(int)(10)]);
_b[(int)(28)] = (byte) ((_n[(int)(9)]+_n[(int)(5)]+_n[(int)(7)])*_n[(int)(11)]);
// The received fields are narrowed the same way, so each comparison is byte against byte.
_b[(int)(14)] = (byte) (_n[(int)(24)]);
_b[(int)(15)] = (byte) (_n[(int)(25)]);
_b[(int)(16)] = (byte) (_n[(int)(26)]);
_b[(int)(17)] = (byte) (_n[(int)(27)]);
_b[(int)(18)] = (byte) (_n[(int)(28)]);
if (_b[(int)(24)]==_b[(int)(14)] && _b[(int)(25)]==_b[(int)(15)] && _b[(int)(26)]==_b[(int)(16)] && _b[(int)(27)]==_b[(int)(17)] && _b[(int)(28)]==_b[(int)(18)]) { 
// Only when all five bytes match, main._intsv and main._inthv take characters 28-29 and 30-31, and
// the sequence goes to step 2. main._intsn takes the text from index 234 on, or an empty string
// when the line is shorter.
mostCurrent._main._intsv = (byte) (mostCurrent._general1._hextobyte(mostCurrent.activityBA,_r.substring((int)(28),(int)(30))));
mostCurrent._main._inthv = (byte) (mostCurrent._general1._hextobyte(mostCurrent.activityBA,_r.substring((int)(30),(int)(32))));
mostCurrent._main._intsn = _r.substring(Math.min((int)(234),_r.length()));
_actst = (int)(2);
mostCurrent._time1.setEnabled(Common.True);
if (true) return "";
 }else {
// Any mismatch starts this exchange again with new random values.
_actst = (int)(0);
mostCurrent._time1.setEnabled(Common.True);
if (true) return "";
 };
 }else if(_n[(int)(8)]==2) { 
// Formula 2: the same check, with other fields and multipliers.
_b[(int)(24)] = (byte) (_n[(int)(23)]*2+_n[(int)(7)]);
_b[(int)(25)] = (byte) (_n[(int)(21)]+_n[(int)(22)]*4+_n[(int)(11)]);
_b[(int)(26)] = (byte) (_n[(int)(6)]*3+_n[(int)(20)]*2+_n[(int)(11)]);
_b[(int)(27)] = (byte) ((_n[(int)(13)]+_n[(int)(23)])*_n[(int)(10)]);
_b[(int)(28)] = (byte) ((_n[(int)(5)]+_n[(int)(7)]+_n[(int)(13)])*_n[(int)(12)]);
_b[(int)(14)] = (byte) (_n[(int)(24)]);
_b[(int)(15)] = (byte) (_n[(int)(25)]);
_b[(int)(16)] = (byte) (_n[(int)(26)]);
_b[(int)(17)] = (byte) (_n[(int)(27)]);
_b[(int)(18)] = (byte) (_n[(int)(28)]);
if (_b[(int)(24)]==_b[(int)(14)] && _b[(int)(25)]==_b[(int)(15)] && _b[(int)(26)]==_b[(int)(16)] && _b[(int)(27)]==_b[(int)(17)] && _b[(int)(28)]==_b[(int)(18)]) { 
mostCurrent._main._intsv = (byte) (mostCurrent._general1._hextobyte(mostCurrent.activityBA,_r.substring((int)(28),(int)(30))));
mostCurrent._main._inthv = (byte) (mostCurrent._general1._hextobyte(mostCurrent.activityBA,_r.substring((int)(30),(int)(32))));
mostCurrent._main._intsn = _r.substring(Math.min((int)(234),_r.length()));
_actst = (int)(2);
mostCurrent._time1.setEnabled(Common.True);
if (true) return "";
 }else {
_actst = (int)(0);
mostCurrent._time1.setEnabled(Common.True);
if (true) return "";
 };
 }else if(_n[(int)(8)]==3) { 
// Formula 3: the same check, with a third set of fields and multipliers.
_b[(int)(24)] = (byte) (_n[(int)(22)]*8+_n[(int)(5)]);
_b[(int)(25)] = (byte) (_n[(int)(20)]*3+_n[(int)(23)]+_n[(int)(10)]);
_b[(int)(26)] = (byte) (_n[(int)(23)]*5+_n[(int)(13)]+_n[(int)(7)]*3);
_b[(int)(27)] = (byte) ((_n[(int)(23)]+_n[(int)(13)])*_n[(int)(10)]);
_b[(int)(28)] = (byte) ((_n[(int)(5)]+_n[(int)(7)]+_n[(int)(13)])*_n[(int)(6)]);
_b[(int)(14)] = (byte) (_n[(int)(24)]);
_b[(int)(15)] = (byte) (_n[(int)(25)]);
_b[(int)(16)] = (byte) (_n[(int)(26)]);
_b[(int)(17)] = (byte) (_n[(int)(27)]);
_b[(int)(18)] = (byte) (_n[(int)(28)]);
if (_b[(int)(24)]==_b[(int)(14)] && _b[(int)(25)]==_b[(int)(15)] && _b[(int)(26)]==_b[(int)(16)] && _b[(int)(27)]==_b[(int)(17)] && _b[(int)(28)]==_b[(int)(18)]) { 
mostCurrent._main._intsv = (byte) (mostCurrent._general1._hextobyte(mostCurrent.activityBA,_r.substring((int)(28),(int)(30))));
mostCurrent._main._inthv = (byte) (mostCurrent._general1._hextobyte(mostCurrent.activityBA,_r.substring((int)(30),(int)(32))));
mostCurrent._main._intsn = _r.substring(Math.min((int)(234),_r.length()));
_actst = (int)(2);
mostCurrent._time1.setEnabled(Common.True);
if (true) return "";
 }else {
_actst = (int)(0);
mostCurrent._time1.setEnabled(Common.True);
if (true) return "";
 };
 }else {
// A selector outside 1-3 is treated as a mismatch.
_actst = (int)(0);
mostCurrent._time1.setEnabled(Common.True);
if (true) return "";
 };
 }else {
mostCurrent._main._er1 = (int) (mostCurrent._main._er1+1);
if (mostCurrent._main._er1>10) { 
mostCurrent._main._er1 = (int)(0);
_actst = (int)(0);
 };
mostCurrent._time1.setEnabled(Common.True);
if (true) return "";
 };
 break; }
// Clears the nine labels, shows the connecting text and writes a fixed 10-byte command, then moves
// to step 3 with er1 cleared.
case 2: {
mostCurrent._bt2.setVisible(Common.False);
{
final int step125 = 1;
final int limit125 = (int)(8);
_x = (int) (0) ;
for (;(step125 > 0 && _x <= limit125) || (step125 < 0 && _x >= limit125) ;_x = ((int)(0 + _x + step125))  ) {
mostCurrent._l[_x].setText(BA.ObjectToCharSequence(" "));
 }
};
mostCurrent._main._textreader1.Initialize(mostCurrent._main._serial1.getInputStream());
mostCurrent._l[(int)(2)].setTextColor(Colors.Yellow);
mostCurrent._l[(int)(2)].setGravity(Gravity.CENTER);
mostCurrent._l[(int)(2)].setText(BA.ObjectToCharSequence("Connecting To Vehicle."));
if (mostCurrent._main._lan==1) { 
mostCurrent._l[(int)(2)].setText(BA.ObjectToCharSequence("درحال ارتباط با خودرو."));
 };
mostCurrent._main._data[(int)(0)] = (byte) (72);
mostCurrent._main._data[(int)(1)] = (byte) (70);
mostCurrent._main._data[(int)(2)] = (byte) (83);
mostCurrent._main._data[(int)(3)] = (byte) (70);
mostCurrent._main._data[(int)(4)] = (byte) (54);
mostCurrent._main._data[(int)(5)] = (byte) (52);
mostCurrent._main._data[(int)(6)] = (byte) (49);
mostCurrent._main._data[(int)(7)] = (byte) (70);
mostCurrent._main._data[(int)(8)] = (byte) (70);
mostCurrent._main._data[(int)(9)] = (byte) (48);
mostCurrent._main._out = (File.OutputStreamWrapper) AbsObjectWrapper.ConvertToWrapper(new File.OutputStreamWrapper(), mostCurrent._main._serial1.getOutputStream());
mostCurrent._main._out.WriteBytes(mostCurrent._main._data,(int)(0),(int)(10));
mostCurrent._general1._delay(mostCurrent.activityBA,(int)(100));
_actst = (int)(3);
mostCurrent._main._er1 = (int)(0);
mostCurrent._time1.setEnabled(Common.True);
 break; }
// Waits for the answer to step 2. A line whose first three characters are OK! moves to step 4 and
// sets main._keyn to 1; any other line resends step 2 at once. With no line waiting it polls
// again, and on the 6th empty tick (about 4.8 s at the 800 ms interval) it resends step 2.
case 3: {
_actst = (int)(3);
if (mostCurrent._main._textreader1.Ready()) { 
_r = mostCurrent._main._textreader1.ReadLine();
mostCurrent._main._er1 = (int)(0);
mostCurrent._main._textreader1.Initialize(mostCurrent._main._serial1.getInputStream());
_actst = (int)(2);
// length()>2 means at least 3 characters, so substring(0, 3) cannot throw.
if (_r.length()>2 && (_r.substring((int)(0),(int)(3))).equals("OK!")) { 
_actst = (int)(4);
mostCurrent._main._textreader1.Initialize(mostCurrent._main._serial1.getInputStream());
// main._keyn at 1 marks the first remote pass; step 15 raises it to 2.
mostCurrent._main._keyn = (int)(1);
 };
mostCurrent._time1.setEnabled(Common.True);
if (true) return "";
 }else {
mostCurrent._main._er1 = (int) (mostCurrent._main._er1+1);
if (mostCurrent._main._er1>5) { 
_actst = (int)(2);
 };
mostCurrent._time1.setEnabled(Common.True);
if (true) return "";
 };
 break; }
// Clears the labels, shows the next connecting text and writes a fixed 7-byte command, then resets
// _sta and moves to step 5 to wait for the reply.
case 4: {
mostCurrent._main._textreader1.Initialize(mostCurrent._main._serial1.getInputStream());
{
final int step256 = 1;
final int limit256 = (int)(8);
_x = (int) (0) ;
for (;(step256 > 0 && _x <= limit256) || (step256 < 0 && _x >= limit256) ;_x = ((int)(0 + _x + step256))  ) {
mostCurrent._l[_x].setText(BA.ObjectToCharSequence(" "));
 }
};
mostCurrent._l[(int)(2)].setTextColor(Colors.Yellow);
mostCurrent._l[(int)(2)].setText(BA.ObjectToCharSequence("Connecting To Vehicle.."));
if (mostCurrent._main._lan==1) { 
mostCurrent._l[(int)(2)].setText(BA.ObjectToCharSequence("در حال ارتباط با خودرو.."));
 };
mostCurrent._main._data[(int)(0)] = (byte) (72);
mostCurrent._main._data[(int)(1)] = (byte) (70);
mostCurrent._main._data[(int)(2)] = (byte) (83);
mostCurrent._main._data[(int)(3)] = (byte) (72);
mostCurrent._main._data[(int)(4)] = (byte) (55);
mostCurrent._main._data[(int)(5)] = (byte) (52);
mostCurrent._main._data[(int)(6)] = (byte) (49);
_sta = (int)(0);
mostCurrent._main._out = (File.OutputStreamWrapper) AbsObjectWrapper.ConvertToWrapper(new File.OutputStreamWrapper(), mostCurrent._main._serial1.getOutputStream());
mostCurrent._main._out.WriteBytes(mostCurrent._main._data,(int)(0),(int)(7));
mostCurrent._general1._delay(mostCurrent.activityBA,(int)(100));
_actst = (int)(5);
mostCurrent._main._er1 = (int)(0);
mostCurrent._time1.setEnabled(Common.True);
 break; }
// Unlike step 3, the whole line must equal OK! exactly. A match moves to step 6 and clears er2,
// and anything else resends step 4; more than 5 empty ticks also resend step 4.
case 5: {
_actst = (int)(5);
if (mostCurrent._main._textreader1.Ready()) { 
_r = mostCurrent._main._textreader1.ReadLine();
mostCurrent._main._er1 = (int)(0);
_actst = (int)(4);
if ((_r).equals("OK!")) { 
_actst = (int)(6);
mostCurrent._main._textreader1.Initialize(mostCurrent._main._serial1.getInputStream());
mostCurrent._main._er2 = (int)(0);
 };
mostCurrent._time1.setEnabled(Common.True);
if (true) return "";
 }else {
mostCurrent._main._er1 = (int) (mostCurrent._main._er1+1);
if (mostCurrent._main._er1>5) { 
_actst = (int)(4);
 };
mostCurrent._time1.setEnabled(Common.True);
if (true) return "";
 };
 break; }
// Builds a 24-byte frame: a fixed 5-byte header in data[0..4], the UTF-8 bytes of a request string
// in data[5..21], and two fixed trailer bytes in data[22..23]. Steps 8, 10, 12, 14, 16, 22 and 23
// use the same layout with other request strings.
case 6: {
mostCurrent._main._textreader1.Initialize(mostCurrent._main._serial1.getInputStream());
{
final int step334 = 1;
final int limit334 = (int)(8);
_x = (int) (0) ;
for (;(step334 > 0 && _x <= limit334) || (step334 < 0 && _x >= limit334) ;_x = ((int)(0 + _x + step334))  ) {
mostCurrent._l[_x].setText(BA.ObjectToCharSequence(" "));
 }
};
mostCurrent._l[(int)(2)].setText(BA.ObjectToCharSequence("Connecting To Vehicle..."));
if (mostCurrent._main._lan==1) { 
mostCurrent._l[(int)(2)].setText(BA.ObjectToCharSequence("در حال ارتباط با خودرو..."));
 };
mostCurrent._main._data[(int)(0)] = (byte) (72);
mostCurrent._main._data[(int)(1)] = (byte) (70);
mostCurrent._main._data[(int)(2)] = (byte) (84);
mostCurrent._main._data[(int)(3)] = (byte) (49);
mostCurrent._main._data[(int)(4)] = (byte) (56);
// Indexes 0-16 of the encoded string are copied, so every request string needs at least 17
// one-byte characters, or the copy throws ArrayIndexOutOfBoundsException.
byte[] _bytes = mostCurrent._main._bc.StringToBytes("02109000000000000","UTF-8");
mostCurrent._main._data[(int)(5)] = _bytes[(int)(0)];
mostCurrent._main._data[(int)(6)] = _bytes[(int)(1)];
mostCurrent._main._data[(int)(7)] = _bytes[(int)(2)];
mostCurrent._main._data[(int)(8)] = _bytes[(int)(3)];
mostCurrent._main._data[(int)(9)] = _bytes[(int)(4)];
mostCurrent._main._data[(int)(10)] = _bytes[(int)(5)];
mostCurrent._main._data[(int)(11)] = _bytes[(int)(6)];
mostCurrent._main._data[(int)(12)] = _bytes[(int)(7)];
mostCurrent._main._data[(int)(13)] = _bytes[(int)(8)];
mostCurrent._main._data[(int)(14)] = _bytes[(int)(9)];
mostCurrent._main._data[(int)(15)] = _bytes[(int)(10)];
mostCurrent._main._data[(int)(16)] = _bytes[(int)(11)];
mostCurrent._main._data[(int)(17)] = _bytes[(int)(12)];
mostCurrent._main._data[(int)(18)] = _bytes[(int)(13)];
mostCurrent._main._data[(int)(19)] = _bytes[(int)(14)];
mostCurrent._main._data[(int)(20)] = _bytes[(int)(15)];
mostCurrent._main._data[(int)(21)] = _bytes[(int)(16)];
mostCurrent._main._data[(int)(22)] = (byte) (54);
mostCurrent._main._data[(int)(23)] = (byte) (49);
mostCurrent._main._out = (File.OutputStreamWrapper) AbsObjectWrapper.ConvertToWrapper(new File.OutputStreamWrapper(), mostCurrent._main._serial1.getOutputStream());
mostCurrent._main._out.WriteBytes(mostCurrent._main._data,(int)(0),(int)(24));
mostCurrent._general1._delay(mostCurrent.activityBA,(int)(200));
_actst = (int)(7);
mostCurrent._main._er1 = (int)(0);
mostCurrent._time1.setEnabled(Common.True);
 break; }
// A line of 6 or more characters that contains 5090 moves to step 8. Other long lines resend step
// 6 and count in er2, and the fourth such miss ends at the failure message of step 500. A line of
// 5 characters or fewer leaves the step at 7, so the next tick reads again; more than 10 empty
// ticks resend step 6.
case 7: {
_actst = (int)(7);
if (mostCurrent._main._textreader1.Ready()) { 
_r = mostCurrent._main._textreader1.ReadLine();
mostCurrent._main._er1 = (int)(0);
mostCurrent._main._textreader1.Initialize(mostCurrent._main._serial1.getInputStream());
mostCurrent._main._er1 = (int) (mostCurrent._main._er1+1);
if (_r.length()>5) { 
if (_r.contains("5090")) { 
_actst = (int)(8);
mostCurrent._main._er2 = (int)(0);
mostCurrent._main._er1 = (int)(0);
 }else {
_actst = (int)(6);
mostCurrent._main._er2 = (int) (mostCurrent._main._er2+1);
if (mostCurrent._main._er2>3) { 
_actst = (int)(500);
 };
 };
 };
if (mostCurrent._main._er1>3) { 
_actst = (int)(4);
 };
mostCurrent._time1.setEnabled(Common.True);
if (true) return "";
 }else {
mostCurrent._main._er1 = (int) (mostCurrent._main._er1+1);
if (mostCurrent._main._er1>10) { 
_actst = (int)(6);
 };
mostCurrent._time1.setEnabled(Common.True);
if (true) return "";
 };
 break; }
// Sends the frame with the 01200… request, waits 300 ms and moves to step 9.
case 8: {
mostCurrent._main._textreader1.Initialize(mostCurrent._main._serial1.getInputStream());
mostCurrent._l[(int)(2)].setText(BA.ObjectToCharSequence("Reading Vehicle Status."));
if (mostCurrent._main._lan==1) { 
mostCurrent._l[(int)(2)].setText(BA.ObjectToCharSequence("درحال خواندن مشخصات خودرو."));
 };
mostCurrent._main._data[(int)(0)] = (byte) (72);
mostCurrent._main._data[(int)(1)] = (byte) (70);
mostCurrent._main._data[(int)(2)] = (byte) (84);
mostCurrent._main._data[(int)(3)] = (byte) (49);
mostCurrent._main._data[(int)(4)] = (byte) (56);
byte[] _bytes = mostCurrent._main._bc.StringToBytes("01200000000000000","UTF-8");
mostCurrent._main._data[(int)(5)] = _bytes[(int)(0)];
mostCurrent._main._data[(int)(6)] = _bytes[(int)(1)];
mostCurrent._main._data[(int)(7)] = _bytes[(int)(2)];
mostCurrent._main._data[(int)(8)] = _bytes[(int)(3)];
mostCurrent._main._data[(int)(9)] = _bytes[(int)(4)];
mostCurrent._main._data[(int)(10)] = _bytes[(int)(5)];
mostCurrent._main._data[(int)(11)] = _bytes[(int)(6)];
mostCurrent._main._data[(int)(12)] = _bytes[(int)(7)];
mostCurrent._main._data[(int)(13)] = _bytes[(int)(8)];
mostCurrent._main._data[(int)(14)] = _bytes[(int)(9)];
mostCurrent._main._data[(int)(15)] = _bytes[(int)(10)];
mostCurrent._main._data[(int)(16)] = _bytes[(int)(11)];
mostCurrent._main._data[(int)(17)] = _bytes[(int)(12)];
mostCurrent._main._data[(int)(18)] = _bytes[(int)(13)];
mostCurrent._main._data[(int)(19)] = _bytes[(int)(14)];
mostCurrent._main._data[(int)(20)] = _bytes[(int)(15)];
mostCurrent._main._data[(int)(21)] = _bytes[(int)(16)];
mostCurrent._main._data[(int)(22)] = (byte) (54);
mostCurrent._main._data[(int)(23)] = (byte) (49);
mostCurrent._main._out = (File.OutputStreamWrapper) AbsObjectWrapper.ConvertToWrapper(new File.OutputStreamWrapper(), mostCurrent._main._serial1.getOutputStream());
mostCurrent._main._out.WriteBytes(mostCurrent._main._data,(int)(0),(int)(24));
mostCurrent._general1._delay(mostCurrent.activityBA,(int)(300));
_actst = (int)(9);
mostCurrent._main._er1 = (int)(0);
mostCurrent._time1.setEnabled(Common.True);
 break; }
// Checks any line for 0160. A match moves to step 10 and sets main._keyn to 1, while a miss
// resends step 8 and the fourth miss in a row ends at 500; more than 10 empty ticks also resend
// step 8.
case 9: {
_actst = (int)(9);
if (mostCurrent._main._textreader1.Ready()) { 
_r = mostCurrent._main._textreader1.ReadLine();
mostCurrent._main._er1 = (int)(0);
mostCurrent._main._textreader1.Initialize(mostCurrent._main._serial1.getInputStream());
mostCurrent._main._er1 = (int) (mostCurrent._main._er1+1);
_actst = (int)(8);
if (_r.contains("0160")) { 
_actst = (int)(10);
mostCurrent._main._er2 = (int)(0);
mostCurrent._main._er1 = (int)(0);
mostCurrent._main._keyn = (int)(1);
 }else {
mostCurrent._main._er2 = (int) (mostCurrent._main._er2+1);
if (mostCurrent._main._er2>3) { 
_actst = (int)(500);
 };
 };
if (mostCurrent._main._er1>3) { 
_actst = (int)(4);
 };
mostCurrent._time1.setEnabled(Common.True);
if (true) return "";
 }else {
mostCurrent._main._er1 = (int) (mostCurrent._main._er1+1);
if (mostCurrent._main._er1>10) { 
_actst = (int)(8);
 };
mostCurrent._time1.setEnabled(Common.True);
if (true) return "";
 };
 break; }
// Repeats the request string of step 6 and moves to step 11.
case 10: {
mostCurrent._main._textreader1.Initialize(mostCurrent._main._serial1.getInputStream());
mostCurrent._l[(int)(2)].setText(BA.ObjectToCharSequence("Reading Vehicle Status.."));
if (mostCurrent._main._lan==1) { 
mostCurrent._l[(int)(2)].setText(BA.ObjectToCharSequence("درحال خواندن مشخصات خودرو.."));
 };
mostCurrent._main._data[(int)(0)] = (byte) (72);
mostCurrent._main._data[(int)(1)] = (byte) (70);
mostCurrent._main._data[(int)(2)] = (byte) (84);
mostCurrent._main._data[(int)(3)] = (byte) (49);
mostCurrent._main._data[(int)(4)] = (byte) (56);
byte[] _bytes = mostCurrent._main._bc.StringToBytes("02109000000000000","UTF-8");
mostCurrent._main._data[(int)(5)] = _bytes[(int)(0)];
mostCurrent._main._data[(int)(6)] = _bytes[(int)(1)];
mostCurrent._main._data[(int)(7)] = _bytes[(int)(2)];
mostCurrent._main._data[(int)(8)] = _bytes[(int)(3)];
mostCurrent._main._data[(int)(9)] = _bytes[(int)(4)];
mostCurrent._main._data[(int)(10)] = _bytes[(int)(5)];
mostCurrent._main._data[(int)(11)] = _bytes[(int)(6)];
mostCurrent._main._data[(int)(12)] = _bytes[(int)(7)];
mostCurrent._main._data[(int)(13)] = _bytes[(int)(8)];
mostCurrent._main._data[(int)(14)] = _bytes[(int)(9)];
mostCurrent._main._data[(int)(15)] = _bytes[(int)(10)];
mostCurrent._main._data[(int)(16)] = _bytes[(int)(11)];
mostCurrent._main._data[(int)(17)] = _bytes[(int)(12)];
mostCurrent._main._data[(int)(18)] = _bytes[(int)(13)];
mostCurrent._main._data[(int)(19)] = _bytes[(int)(14)];
mostCurrent._main._data[(int)(20)] = _bytes[(int)(15)];
mostCurrent._main._data[(int)(21)] = _bytes[(int)(16)];
mostCurrent._main._data[(int)(22)] = (byte) (54);
mostCurrent._main._data[(int)(23)] = (byte) (49);
mostCurrent._main._out = (File.OutputStreamWrapper) AbsObjectWrapper.ConvertToWrapper(new File.OutputStreamWrapper(), mostCurrent._main._serial1.getOutputStream());
mostCurrent._main._out.WriteBytes(mostCurrent._main._data,(int)(0),(int)(24));
mostCurrent._general1._delay(mostCurrent.activityBA,(int)(300));
_actst = (int)(11);
mostCurrent._main._er1 = (int)(0);
mostCurrent._time1.setEnabled(Common.True);
 break; }
// Expects 5090 again, and a match moves to step 12. A miss goes back to step 8, not 10, so both
// requests are repeated; the fourth miss in a row ends at 500.
case 11: {
_actst = (int)(11);
if (mostCurrent._main._textreader1.Ready()) { 
_r = mostCurrent._main._textreader1.ReadLine();
mostCurrent._main._er1 = (int)(0);
mostCurrent._main._textreader1.Initialize(mostCurrent._main._serial1.getInputStream());
mostCurrent._main._er1 = (int) (mostCurrent._main._er1+1);
_actst = (int)(8);
if (_r.contains("5090")) { 
_actst = (int)(12);
mostCurrent._main._er2 = (int)(0);
mostCurrent._main._er1 = (int)(0);
 }else {
mostCurrent._main._er2 = (int) (mostCurrent._main._er2+1);
if (mostCurrent._main._er2>3) { 
_actst = (int)(500);
 };
 };
if (mostCurrent._main._er1>3) { 
_actst = (int)(4);
 };
mostCurrent._time1.setEnabled(Common.True);
if (true) return "";
 }else {
mostCurrent._main._er1 = (int) (mostCurrent._main._er1+1);
if (mostCurrent._main._er1>10) { 
_actst = (int)(10);
 };
mostCurrent._time1.setEnabled(Common.True);
if (true) return "";
 };
 break; }
// Speeds the timer up to 50 ms and sends the 0331D… request, for which step 13 expects 71D001
// back.
case 12: {
mostCurrent._time1.setInterval((long)(50));
mostCurrent._main._textreader1.Initialize(mostCurrent._main._serial1.getInputStream());
mostCurrent._l[(int)(2)].setText(BA.ObjectToCharSequence("Reading Vehicle Status..."));
if (mostCurrent._main._lan==1) { 
mostCurrent._l[(int)(2)].setText(BA.ObjectToCharSequence("درحال خواندن مشخصات خودرو..."));
 };
// main._keyn is above 1 only after step 15 has set it to 2, which means this is the return from
// step 17 for the next remote, so the labels first show the preparing text.
if (mostCurrent._main._keyn>1) { 
{
final int step484 = 1;
final int limit484 = (int)(8);
_x = (int) (0) ;
for (;(step484 > 0 && _x <= limit484) || (step484 < 0 && _x >= limit484) ;_x = ((int)(0 + _x + step484))  ) {
mostCurrent._l[_x].setText(BA.ObjectToCharSequence(" "));
 }
};
mostCurrent._l[(int)(2)].setText(BA.ObjectToCharSequence("intializing..."));
if (mostCurrent._main._lan==1) { 
mostCurrent._l[(int)(2)].setText(BA.ObjectToCharSequence("آماده سازی جهت تعریف ریموت دوم..."));
 };
 };
mostCurrent._main._data[(int)(0)] = (byte) (72);
mostCurrent._main._data[(int)(1)] = (byte) (70);
mostCurrent._main._data[(int)(2)] = (byte) (84);
mostCurrent._main._data[(int)(3)] = (byte) (49);
mostCurrent._main._data[(int)(4)] = (byte) (56);
byte[] _bytes = mostCurrent._main._bc.StringToBytes("0331D000000000000","UTF-8");
mostCurrent._main._data[(int)(5)] = _bytes[(int)(0)];
mostCurrent._main._data[(int)(6)] = _bytes[(int)(1)];
mostCurrent._main._data[(int)(7)] = _bytes[(int)(2)];
mostCurrent._main._data[(int)(8)] = _bytes[(int)(3)];
mostCurrent._main._data[(int)(9)] = _bytes[(int)(4)];
mostCurrent._main._data[(int)(10)] = _bytes[(int)(5)];
mostCurrent._main._data[(int)(11)] = _bytes[(int)(6)];
mostCurrent._main._data[(int)(12)] = _bytes[(int)(7)];
mostCurrent._main._data[(int)(13)] = _bytes[(int)(8)];
mostCurrent._main._data[(int)(14)] = _bytes[(int)(9)];
mostCurrent._main._data[(int)(15)] = _bytes[(int)(10)];
mostCurrent._main._data[(int)(16)] = _bytes[(int)(11)];
mostCurrent._main._data[(int)(17)] = _bytes[(int)(12)];
mostCurrent._main._data[(int)(18)] = _bytes[(int)(13)];
mostCurrent._main._data[(int)(19)] = _bytes[(int)(14)];
mostCurrent._main._data[(int)(20)] = _bytes[(int)(15)];
mostCurrent._main._data[(int)(21)] = _bytes[(int)(16)];
mostCurrent._main._data[(int)(22)] = (byte) (54);
mostCurrent._main._data[(int)(23)] = (byte) (49);
mostCurrent._main._out = (File.OutputStreamWrapper) AbsObjectWrapper.ConvertToWrapper(new File.OutputStreamWrapper(), mostCurrent._main._serial1.getOutputStream());
mostCurrent._main._out.WriteBytes(mostCurrent._main._data,(int)(0),(int)(24));
mostCurrent._general1._delay(mostCurrent.activityBA,(int)(100));
_actst = (int)(13);
mostCurrent._main._er1 = (int)(0);
mostCurrent._time1.setEnabled(Common.True);
 break; }
// A line containing 71D001 moves to step 14; other lines resend step 12, and the fourth miss in a
// row ends at 500. At the 50 ms interval, 11 empty ticks take only about 0.55 s before step 12 is
// resent.
case 13: {
_actst = (int)(13);
if (mostCurrent._main._textreader1.Ready()) { 
_r = mostCurrent._main._textreader1.ReadLine();
mostCurrent._main._er1 = (int)(0);
mostCurrent._main._textreader1.Initialize(mostCurrent._main._serial1.getInputStream());
mostCurrent._main._er1 = (int) (mostCurrent._main._er1+1);
_actst = (int)(12);
if (_r.contains("71D001")) { 
_actst = (int)(14);
mostCurrent._main._er2 = (int)(0);
mostCurrent._main._er1 = (int)(0);
 }else {
mostCurrent._main._er2 = (int) (mostCurrent._main._er2+1);
if (mostCurrent._main._er2>3) { 
_actst = (int)(500);
 };
 };
if (mostCurrent._main._er1>3) { 
_actst = (int)(4);
 };
mostCurrent._time1.setEnabled(Common.True);
if (true) return "";
 }else {
mostCurrent._main._er1 = (int) (mostCurrent._main._er1+1);
if (mostCurrent._main._er1>10) { 
_actst = (int)(12);
 };
mostCurrent._time1.setEnabled(Common.True);
if (true) return "";
 };
 break; }
// Shows the instructions to press the remote: first-remote text while main._keyn is below 2,
// otherwise the next-remote text. It then sends the poll request, and steps 14 and 15 alternate
// from here.
case 14: {
mostCurrent._main._textreader1.Initialize(mostCurrent._main._serial1.getInputStream());
if (mostCurrent._main._keyn<2) { 
{
final int step553 = 1;
final int limit553 = (int)(8);
_x = (int) (0) ;
for (;(step553 > 0 && _x <= limit553) || (step553 < 0 && _x >= limit553) ;_x = ((int)(0 + _x + step553))  ) {
mostCurrent._l[_x].setText(BA.ObjectToCharSequence(" "));
 }
};
mostCurrent._l[(int)(2)].setText(BA.ObjectToCharSequence("Press Remote Botton"));
mostCurrent._l[(int)(3)].setText(BA.ObjectToCharSequence("While Learning..."));
mostCurrent._l[(int)(4)].setText(BA.ObjectToCharSequence("Switch Should Be OFF in This Section"));
if (mostCurrent._main._lan==1) { 
mostCurrent._l[(int)(2)].setText(BA.ObjectToCharSequence("یکی از کلیدهای ریموت را فشار دهید تا"));
mostCurrent._l[(int)(3)].setText(BA.ObjectToCharSequence("برنامه ریزی انجام شود..."));
mostCurrent._l[(int)(4)].setText(BA.ObjectToCharSequence("در این حالت بایستی سوئیچ بسته باشد"));
 };
 }else {
{
final int step571 = 1;
final int limit571 = (int)(8);
_x = (int) (0) ;
for (;(step571 > 0 && _x <= limit571) || (step571 < 0 && _x >= limit571) ;_x = ((int)(0 + _x + step571))  ) {
mostCurrent._l[_x].setText(BA.ObjectToCharSequence(" "));
 }
};
mostCurrent._l[(int)(2)].setText(BA.ObjectToCharSequence("One remote learned successfully ."));
mostCurrent._l[(int)(3)].setText(BA.ObjectToCharSequence("for next remote press it's Botton"));
mostCurrent._l[(int)(4)].setText(BA.ObjectToCharSequence("While Learning..."));
mostCurrent._l[(int)(5)].setText(BA.ObjectToCharSequence("Switch Should Be OFF in This Section"));
if (mostCurrent._main._lan==1) { 
mostCurrent._l[(int)(2)].setText(BA.ObjectToCharSequence("ریموت اول با موفقیت تعریف شد."));
mostCurrent._l[(int)(3)].setText(BA.ObjectToCharSequence("یکی از کلیدهای ریموت دوم را فشار دهید تا"));
mostCurrent._l[(int)(4)].setText(BA.ObjectToCharSequence("برنامه ریزی انجام شود..."));
mostCurrent._l[(int)(5)].setText(BA.ObjectToCharSequence("در این حالت بایستی سوئیچ بسته باشد"));
 };
 };
mostCurrent._main._data[(int)(0)] = (byte) (72);
mostCurrent._main._data[(int)(1)] = (byte) (70);
mostCurrent._main._data[(int)(2)] = (byte) (84);
mostCurrent._main._data[(int)(3)] = (byte) (49);
mostCurrent._main._data[(int)(4)] = (byte) (56);
// This string has 19 characters, and only its first 17 are copied into the frame.
byte[] _bytes = mostCurrent._main._bc.StringToBytes("0331D00100000000000","UTF-8");
mostCurrent._main._data[(int)(5)] = _bytes[(int)(0)];
mostCurrent._main._data[(int)(6)] = _bytes[(int)(1)];
mostCurrent._main._data[(int)(7)] = _bytes[(int)(2)];
mostCurrent._main._data[(int)(8)] = _bytes[(int)(3)];
mostCurrent._main._data[(int)(9)] = _bytes[(int)(4)];
mostCurrent._main._data[(int)(10)] = _bytes[(int)(5)];
mostCurrent._main._data[(int)(11)] = _bytes[(int)(6)];
mostCurrent._main._data[(int)(12)] = _bytes[(int)(7)];
mostCurrent._main._data[(int)(13)] = _bytes[(int)(8)];
mostCurrent._main._data[(int)(14)] = _bytes[(int)(9)];
mostCurrent._main._data[(int)(15)] = _bytes[(int)(10)];
mostCurrent._main._data[(int)(16)] = _bytes[(int)(11)];
mostCurrent._main._data[(int)(17)] = _bytes[(int)(12)];
mostCurrent._main._data[(int)(18)] = _bytes[(int)(13)];
mostCurrent._main._data[(int)(19)] = _bytes[(int)(14)];
mostCurrent._main._data[(int)(20)] = _bytes[(int)(15)];
mostCurrent._main._data[(int)(21)] = _bytes[(int)(16)];
mostCurrent._main._data[(int)(22)] = (byte) (54);
mostCurrent._main._data[(int)(23)] = (byte) (49);
mostCurrent._main._out = (File.OutputStreamWrapper) AbsObjectWrapper.ConvertToWrapper(new File.OutputStreamWrapper(), mostCurrent._main._serial1.getOutputStream());
mostCurrent._main._out.WriteBytes(mostCurrent._main._data,(int)(0),(int)(24));
// The shorter 50 ms wait matches the fast polling of this phase.
mostCurrent._general1._delay(mostCurrent.activityBA,(int)(50));
_actst = (int)(15);
mostCurrent._main._er1 = (int)(0);
mostCurrent._time1.setEnabled(Common.True);
 break; }
// Every line counts in er2 and by default sends the poll again through step 14. A line containing
// 0371D0 clears er2 and counts one more poll in main._dc[150], then checks it for the 71D002 and
// 71D003 codes. More than 5 lines in a row without 0371D0 end at 500.
case 15: {
_actst = (int)(15);
if (mostCurrent._main._textreader1.Ready()) { 
_r = mostCurrent._main._textreader1.ReadLine();
mostCurrent._main._er1 = (int)(0);
mostCurrent._main._textreader1.Initialize(mostCurrent._main._serial1.getInputStream());
mostCurrent._main._er2 = (int) (mostCurrent._main._er2+1);
_actst = (int)(14);
if (_r.contains("0371D0")) { 
_actst = (int)(14);
mostCurrent._main._er2 = (int)(0);
mostCurrent._main._dc[(int)(150)] = (int) (mostCurrent._main._dc[(int)(150)]+1);
if (_r.contains("71D001")) { 
 };
// On the first pass (keyn 1) it moves to step 16, sets keyn to 2 and resets the poll count. On the
// second pass it jumps to the closing step 22 and returns, so dc[150] is not checked.
if (_r.contains("71D002")) { 
_actst = (int)(16);
if (mostCurrent._main._keyn>1) { 
_actst = (int)(22);
mostCurrent._time1.setEnabled(Common.True);
if (true) return "";
 };
mostCurrent._main._keyn = (int)(2);
mostCurrent._main._dc[(int)(150)] = (int)(0);
 };
// 71D003 goes straight to the closing step 22 on either pass.
if (_r.contains("71D003")) { 
_actst = (int)(22);
mostCurrent._time1.setEnabled(Common.True);
if (true) return "";
 };
// Counting starts from the value dc[150] had on entry to this phase. On the second pass that value
// is 3, left by steps 16-17, so 118 more polls reach 121 and end at 505.
if (mostCurrent._main._dc[(int)(150)]>120) { 
_actst = (int)(505);
 };
 };
if (mostCurrent._main._er2>5) { 
_actst = (int)(500);
 };
mostCurrent._time1.setEnabled(Common.True);
if (true) return "";
 }else {
// With no line waiting, the poll is resent after more than 10 empty ticks.
mostCurrent._main._er1 = (int) (mostCurrent._main._er1+1);
if (mostCurrent._main._er1>10) { 
_actst = (int)(14);
 };
mostCurrent._time1.setEnabled(Common.True);
if (true) return "";
 };
 break; }
// Slows the timer to 200 ms, counts this send in dc[150], shows the learned text, and sends the
// 023E01… request with a 500 ms wait before step 17 reads the reply.
case 16: {
mostCurrent._time1.setInterval((long)(200));
mostCurrent._main._textreader1.Initialize(mostCurrent._main._serial1.getInputStream());
mostCurrent._main._dc[(int)(150)] = (int) (mostCurrent._main._dc[(int)(150)]+1);
_pers = (int)(0);
mostCurrent._l[(int)(2)].setText(BA.ObjectToCharSequence("Remote learned"));
mostCurrent._l[(int)(3)].setText(BA.ObjectToCharSequence("wait ..."));
if (mostCurrent._main._lan==1) { 
mostCurrent._l[(int)(2)].setText(BA.ObjectToCharSequence("ریموت تعریف شد"));
mostCurrent._l[(int)(3)].setText(BA.ObjectToCharSequence("صبر کنید ..."));
 };
mostCurrent._main._data[(int)(0)] = (byte) (72);
mostCurrent._main._data[(int)(1)] = (byte) (70);
mostCurrent._main._data[(int)(2)] = (byte) (84);
mostCurrent._main._data[(int)(3)] = (byte) (49);
mostCurrent._main._data[(int)(4)] = (byte) (56);
byte[] _bytes = mostCurrent._main._bc.StringToBytes("023E010000000000000","UTF-8");
mostCurrent._main._data[(int)(5)] = _bytes[(int)(0)];
mostCurrent._main._data[(int)(6)] = _bytes[(int)(1)];
mostCurrent._main._data[(int)(7)] = _bytes[(int)(2)];
mostCurrent._main._data[(int)(8)] = _bytes[(int)(3)];
mostCurrent._main._data[(int)(9)] = _bytes[(int)(4)];
mostCurrent._main._data[(int)(10)] = _bytes[(int)(5)];
mostCurrent._main._data[(int)(11)] = _bytes[(int)(6)];
mostCurrent._main._data[(int)(12)] = _bytes[(int)(7)];
mostCurrent._main._data[(int)(13)] = _bytes[(int)(8)];
mostCurrent._main._data[(int)(14)] = _bytes[(int)(9)];
mostCurrent._main._data[(int)(15)] = _bytes[(int)(10)];
mostCurrent._main._data[(int)(16)] = _bytes[(int)(11)];
mostCurrent._main._data[(int)(17)] = _bytes[(int)(12)];
mostCurrent._main._data[(int)(18)] = _bytes[(int)(13)];
mostCurrent._main._data[(int)(19)] = _bytes[(int)(14)];
mostCurrent._main._data[(int)(20)] = _bytes[(int)(15)];
mostCurrent._main._data[(int)(21)] = _bytes[(int)(16)];
mostCurrent._main._data[(int)(22)] = (byte) (54);
mostCurrent._main._data[(int)(23)] = (byte) (49);
mostCurrent._main._out = (File.OutputStreamWrapper) AbsObjectWrapper.ConvertToWrapper(new File.OutputStreamWrapper(), mostCurrent._main._serial1.getOutputStream());
mostCurrent._main._out.WriteBytes(mostCurrent._main._data,(int)(0),(int)(24));
mostCurrent._general1._delay(mostCurrent.activityBA,(int)(500));
_actst = (int)(17);
mostCurrent._main._er1 = (int)(0);
mostCurrent._time1.setEnabled(Common.True);
if (true) return "";
 break; }
// Any reply sends step 16 again until dc[150] exceeds 2. Step 15 reset dc[150] to 0, so step 16
// runs three times (counts 1, 2, 3), and the third reply moves to step 12 for the next remote with
// keyn at 2. More than 10 empty ticks resend step 16.
case 17: {
_actst = (int)(17);
if (mostCurrent._main._textreader1.Ready()) { 
_r = mostCurrent._main._textreader1.ReadLine();
mostCurrent._main._er1 = (int)(0);
_actst = (int)(16);
mostCurrent._main._textreader1.Initialize(mostCurrent._main._serial1.getInputStream());
if (mostCurrent._main._dc[(int)(150)]>2) { 
_actst = (int)(12);
// The extra 500 ms wait and a new reader come before the return to step 12.
mostCurrent._general1._delay(mostCurrent.activityBA,(int)(500));
mostCurrent._main._textreader1.Initialize(mostCurrent._main._serial1.getInputStream());
 };
mostCurrent._time1.setEnabled(Common.True);
if (true) return "";
 }else {
mostCurrent._main._er1 = (int) (mostCurrent._main._er1+1);
if (mostCurrent._main._er1>10) { 
_actst = (int)(16);
 };
mostCurrent._time1.setEnabled(Common.True);
if (true) return "";
 };
 break; }
// Every other step value lands here. bt1 is captioned Back again, then the inner switch handles
// the closing steps and the final messages.
default: {
mostCurrent._bt1.setText(BA.ObjectToCharSequence("Back"));
if (mostCurrent._main._lan==1) { 
mostCurrent._bt1.setText(BA.ObjectToCharSequence("بازگشت"));};
switch (_actst) {
// Closing step: sets a 500 ms interval, sends the 0120… request (its first 17 characters) and
// moves to step 23 without reading a reply.
case 22: {
mostCurrent._main._textreader1.Initialize(mostCurrent._main._serial1.getInputStream());
mostCurrent._time1.setInterval((long)(500));
_pers = (int)(0);
mostCurrent._l[(int)(2)].setText(BA.ObjectToCharSequence("Please Wait.."));
mostCurrent._l[(int)(3)].setText(BA.ObjectToCharSequence(" "));
if (mostCurrent._main._lan==1) { 
mostCurrent._l[(int)(2)].setText(BA.ObjectToCharSequence("لطفا صبر کنید.."));
 };
mostCurrent._main._data[(int)(0)] = (byte) (72);
mostCurrent._main._data[(int)(1)] = (byte) (70);
mostCurrent._main._data[(int)(2)] = (byte) (84);
mostCurrent._main._data[(int)(3)] = (byte) (49);
mostCurrent._main._data[(int)(4)] = (byte) (56);
byte[] _bytes = mostCurrent._main._bc.StringToBytes("0120000000000000000","UTF-8");
mostCurrent._main._data[(int)(5)] = _bytes[(int)(0)];
mostCurrent._main._data[(int)(6)] = _bytes[(int)(1)];
mostCurrent._main._data[(int)(7)] = _bytes[(int)(2)];
mostCurrent._main._data[(int)(8)] = _bytes[(int)(3)];
mostCurrent._main._data[(int)(9)] = _bytes[(int)(4)];
mostCurrent._main._data[(int)(10)] = _bytes[(int)(5)];
mostCurrent._main._data[(int)(11)] = _bytes[(int)(6)];
mostCurrent._main._data[(int)(12)] = _bytes[(int)(7)];
mostCurrent._main._data[(int)(13)] = _bytes[(int)(8)];
mostCurrent._main._data[(int)(14)] = _bytes[(int)(9)];
mostCurrent._main._data[(int)(15)] = _bytes[(int)(10)];
mostCurrent._main._data[(int)(16)] = _bytes[(int)(11)];
mostCurrent._main._data[(int)(17)] = _bytes[(int)(12)];
mostCurrent._main._data[(int)(18)] = _bytes[(int)(13)];
mostCurrent._main._data[(int)(19)] = _bytes[(int)(14)];
mostCurrent._main._data[(int)(20)] = _bytes[(int)(15)];
mostCurrent._main._data[(int)(21)] = _bytes[(int)(16)];
mostCurrent._main._data[(int)(22)] = (byte) (54);
mostCurrent._main._data[(int)(23)] = (byte) (49);
mostCurrent._main._out = (File.OutputStreamWrapper) AbsObjectWrapper.ConvertToWrapper(new File.OutputStreamWrapper(), mostCurrent._main._serial1.getOutputStream());
mostCurrent._main._out.WriteBytes(mostCurrent._main._data,(int)(0),(int)(24));
mostCurrent._general1._delay(mostCurrent.activityBA,(int)(500));
_actst = (int)(23);
mostCurrent._main._er1 = (int)(0);
mostCurrent._time1.setEnabled(Common.True);
 break; }
// Sends the second closing request and moves to step 506; neither closing step reads a reply.
case 23: {
mostCurrent._main._textreader1.Initialize(mostCurrent._main._serial1.getInputStream());
mostCurrent._time1.setInterval((long)(500));
_pers = (int)(0);
mostCurrent._l[(int)(2)].setText(BA.ObjectToCharSequence("Please Wait.."));
mostCurrent._l[(int)(3)].setText(BA.ObjectToCharSequence(" "));
if (mostCurrent._main._lan==1) { 
mostCurrent._l[(int)(2)].setText(BA.ObjectToCharSequence("لطفا صبر کنید.."));
 };
mostCurrent._main._data[(int)(0)] = (byte) (72);
mostCurrent._main._data[(int)(1)] = (byte) (70);
mostCurrent._main._data[(int)(2)] = (byte) (84);
mostCurrent._main._data[(int)(3)] = (byte) (49);
mostCurrent._main._data[(int)(4)] = (byte) (56);
byte[] _bytes = mostCurrent._main._bc.StringToBytes("063BA12308222000000","UTF-8");
mostCurrent._main._data[(int)(5)] = _bytes[(int)(0)];
mostCurrent._main._data[(int)(6)] = _bytes[(int)(1)];
mostCurrent._main._data[(int)(7)] = _bytes[(int)(2)];
mostCurrent._main._data[(int)(8)] = _bytes[(int)(3)];
mostCurrent._main._data[(int)(9)] = _bytes[(int)(4)];
mostCurrent._main._data[(int)(10)] = _bytes[(int)(5)];
mostCurrent._main._data[(int)(11)] = _bytes[(int)(6)];
mostCurrent._main._data[(int)(12)] = _bytes[(int)(7)];
mostCurrent._main._data[(int)(13)] = _bytes[(int)(8)];
mostCurrent._main._data[(int)(14)] = _bytes[(int)(9)];
mostCurrent._main._data[(int)(15)] = _bytes[(int)(10)];
mostCurrent._main._data[(int)(16)] = _bytes[(int)(11)];
mostCurrent._main._data[(int)(17)] = _bytes[(int)(12)];
mostCurrent._main._data[(int)(18)] = _bytes[(int)(13)];
mostCurrent._main._data[(int)(19)] = _bytes[(int)(14)];
mostCurrent._main._data[(int)(20)] = _bytes[(int)(15)];
mostCurrent._main._data[(int)(21)] = _bytes[(int)(16)];
mostCurrent._main._data[(int)(22)] = (byte) (54);
mostCurrent._main._data[(int)(23)] = (byte) (49);
mostCurrent._main._out = (File.OutputStreamWrapper) AbsObjectWrapper.ConvertToWrapper(new File.OutputStreamWrapper(), mostCurrent._main._serial1.getOutputStream());
mostCurrent._main._out.WriteBytes(mostCurrent._main._data,(int)(0),(int)(24));
mostCurrent._general1._delay(mostCurrent.activityBA,(int)(500));
_actst = (int)(506);
mostCurrent._main._er1 = (int)(0);
mostCurrent._time1.setEnabled(Common.True);
 break; }
// Final failure message. The timer is not re-enabled, so the sequence stops and only bt1 leaves
// the screen; steps 502 to 506 end the same way.
case 500: {
{
final int step794 = 1;
final int limit794 = (int)(8);
_x = (int) (0) ;
for (;(step794 > 0 && _x <= limit794) || (step794 < 0 && _x >= limit794) ;_x = ((int)(0 + _x + step794))  ) {
mostCurrent._l[_x].setText(BA.ObjectToCharSequence(""));
 }
};
mostCurrent._bt2.setVisible(Common.False);
mostCurrent._l[(int)(2)].setText(BA.ObjectToCharSequence("Connection Failed!"));
mostCurrent._l[(int)(3)].setText(BA.ObjectToCharSequence("Please Try Again."));
if (mostCurrent._main._lan==1) { 
mostCurrent._l[(int)(2)].setText(BA.ObjectToCharSequence("اشکال در ارتباط با خودرو!"));
mostCurrent._l[(int)(3)].setText(BA.ObjectToCharSequence("لطفا مجددا سعی کنید."));
 };
 break; }
case 502: {
{
final int step813 = 1;
final int limit813 = (int)(8);
_x = (int) (0) ;
for (;(step813 > 0 && _x <= limit813) || (step813 < 0 && _x >= limit813) ;_x = ((int)(0 + _x + step813))  ) {
mostCurrent._l[_x].setText(BA.ObjectToCharSequence(" "));
 }
};
mostCurrent._bt2.setVisible(Common.False);
mostCurrent._l[(int)(2)].setText(BA.ObjectToCharSequence("Intializing Error!"));
mostCurrent._l[(int)(3)].setText(BA.ObjectToCharSequence("Press Back For Exit"));
if (mostCurrent._main._lan==1) { 
mostCurrent._l[(int)(2)].setText(BA.ObjectToCharSequence("اشکال در آماده سازی BCM!"));
mostCurrent._l[(int)(3)].setText(BA.ObjectToCharSequence("برای خروج کلید بازگشت را فشار دهید."));
 };
 break; }
case 504: {
mostCurrent._time1.setInterval((long)(500));
{
final int step823 = 1;
final int limit823 = (int)(8);
_x = (int) (0) ;
for (;(step823 > 0 && _x <= limit823) || (step823 < 0 && _x >= limit823) ;_x = ((int)(0 + _x + step823))  ) {
mostCurrent._l[_x].setText(BA.ObjectToCharSequence(""));
 }
};
mostCurrent._bt2.setVisible(Common.False);
mostCurrent._l[(int)(2)].setText(BA.ObjectToCharSequence("Remote Learning Error!"));
mostCurrent._l[(int)(3)].setText(BA.ObjectToCharSequence("Please Try Again."));
if (mostCurrent._main._lan==1) { 
mostCurrent._l[(int)(2)].setText(BA.ObjectToCharSequence("اشکال در تعریف ریموت!"));
mostCurrent._l[(int)(3)].setText(BA.ObjectToCharSequence("لطفا مجددا سعی کنید."));
 };
 break; }
// Reached from step 15 when the poll count passes 120.
case 505: {
mostCurrent._time1.setInterval((long)(500));
{
final int step833 = 1;
final int limit833 = (int)(8);
_x = (int) (0) ;
for (;(step833 > 0 && _x <= limit833) || (step833 < 0 && _x >= limit833) ;_x = ((int)(0 + _x + step833))  ) {
mostCurrent._l[_x].setText(BA.ObjectToCharSequence(""));
 }
};
mostCurrent._bt2.setVisible(Common.False);
mostCurrent._l[(int)(2)].setText(BA.ObjectToCharSequence("Remote signal not detected!"));
mostCurrent._l[(int)(3)].setText(BA.ObjectToCharSequence("Please Try Again."));
if (mostCurrent._main._lan==1) { 
mostCurrent._l[(int)(2)].setText(BA.ObjectToCharSequence("سیگنال ریموت کنترل دریافت نشد !"));
mostCurrent._l[(int)(3)].setText(BA.ObjectToCharSequence("لطفا مجددا سعی کنید."));
 };
 break; }
// Success message, shown after the closing requests of steps 22 and 23.
case 506: {
{
final int step843 = 1;
final int limit843 = (int)(8);
_x = (int) (0) ;
for (;(step843 > 0 && _x <= limit843) || (step843 < 0 && _x >= limit843) ;_x = ((int)(0 + _x + step843))  ) {
mostCurrent._l[_x].setText(BA.ObjectToCharSequence(""));
 }
};
mostCurrent._bt2.setVisible(Common.False);
mostCurrent._l[(int)(2)].setText(BA.ObjectToCharSequence("Remote Learning Successfully Done."));
mostCurrent._l[(int)(3)].setText(BA.ObjectToCharSequence("Press Back For Exit."));
if (mostCurrent._main._lan==1) { 
mostCurrent._l[(int)(2)].setText(BA.ObjectToCharSequence("تعریف ریموت با موفقیت انجام شد."));
mostCurrent._l[(int)(3)].setText(BA.ObjectToCharSequence("برای خروج کلید بازگشت را فشار دهید."));
 };
 break; }
// Any step value not listed keeps the timer running without doing anything, so the screen just
// waits.
default: {
mostCurrent._time1.setEnabled(Common.True);
if (true) return "";
 break; }
}
;
 break; }
}
;
 }else {
// A demo or rejected licence shows this message and leaves the timer off, so no further commands
// are sent.
mostCurrent._l[(int)(4)].setText(BA.ObjectToCharSequence("Not Available In Demo Mode !"));
if (mostCurrent._main._lan==1) { 
mostCurrent._l[(int)(4)].setText(BA.ObjectToCharSequence("در مد نمایشی امکانپذیر نیست !"));
 };
 };
return "";
}
}
