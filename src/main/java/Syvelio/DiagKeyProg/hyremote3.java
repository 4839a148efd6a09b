/*
 * Builds a screen with a title label, a scroll view of nine text labels and a two-button panel,
 * then drives a timed exchange with an interface over main's serial link. Android lifecycle, menu,
 * key and permission callbacks are passed on as named events through the static processBA; the
 * static event methods at the end reach the current instance's views through mostCurrent. Each
 * resume lays the screen out again and sets _actst to 2000, and a 500 ms timer then runs one step
 * per tick. The steps send a four-letter request and wait for a reply starting with "Ve", send a
 * random challenge, check the interface's answer against formulas chosen by the challenge, and
 * then write a fixed 51-byte frame on every tick. In demo mode, or when the licence check fails,
 * only a not-available message is shown.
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
 * One instance at a time is tracked through the static mostCurrent. The static handlers at the
 * bottom reach views and shared state only through it, so they must run while an instance is
 * current and after _globals has created its wrappers.
 */
public class hyremote3 extends Activity implements B4AActivity{
	/**
	 * Set in onCreate and onResume, and cleared in onPause unless dontPause is set. WaitForLayout,
	 * ResumeMessage and every static event method read it.
	 */
	public static hyremote3 mostCurrent;
	/**
	 * Reset to false in each onCreate and set by WaitForLayout once a non-zero width is seen;
	 * while it is true the runnable returns at once.
	 */
	static boolean afterFirstLayout;
	/**
	 * True until the first activity_create of this process has been raised; it is passed as the
	 * first-time argument and decides whether the SHELL event is raised.
	 */
	static boolean isFirst = true;
    private static boolean processGlobalsRun = false;
	BALayout layout;
	/**
	 * Static and built only when null, so it outlives single instances and carries event raising,
	 * hooks and the paused state for the whole process.
	 */
	public static BA processBA;
	BA activityBA;
    ActivityWrapper _activity;
    /**
     * Filled by addMenuItem. It stays null when no item was added, and onCreateOptionsMenu then
     * returns false so no menu is shown.
     */
    ArrayList<B4AMenuItem> menuItems;
	public static final boolean fullScreen = true;
	public static final boolean includeTitle = true;
    /**
     * Weak reference to an instance that paused without finishing. The next onCreate finishes it
     * if it is still alive and is not the new instance, and onDestroy clears it.
     */
    public static WeakReference<Activity> previousOne;
    /**
     * When true, onPause still raises activity_pause but leaves the process unpaused and keeps
     * mostCurrent pointing at this instance.
     */
    public static boolean dontPause;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mostCurrent = this;
        // The first creation in a process builds processBA, loads its event sub table and records
        // the display density used for layout scaling. Later creations instead finish an older
        // instance that onPause left behind.
        if (processBA == null) {
            processBA = new BA(getApplicationContext(), null, null, "Syvelio.DiagKeyProg", "Syvelio.DiagKeyProg.hyremote3");
            processBA.loadHtSubs(getClass());
            BALayout.setDeviceScale(getApplicationContext().getResources().getDisplayMetrics().density);
        } else if (previousOne != null) {
            Activity previous = previousOne.get();
            if (previous != null && previous != this) {
                BA.LogInfo("Killing previous instance (hyremote3).");
                previous.finish();
            }
        }
        // Stays paused until afterFirstLayout runs, so events are not delivered before this
        // instance's views exist.
        processBA.setActivityPaused(true);
        processBA.runHook("oncreate", this, null);
        // 1024 = full screen window flag
        getWindow().setFlags(1024, 1024);
        // Drops the old activity-level reference; afterFirstLayout sets a new one for this
        // instance.
        processBA.sharedProcessBA.activityBA = null;
        layout = new BALayout(this);
        setContentView(layout);
        // Reset so that WaitForLayout does its work again for this new instance.
        afterFirstLayout = false;
        WaitForLayout waitForLayout = new WaitForLayout();
        // The layout wait is posted here only when the starter helper returns true.
        if (ServiceHelper.StarterHelper.startFromActivity(this, processBA, waitForLayout, false))
            BA.handler.postDelayed(waitForLayout, 5L);
    }

    /**
     * Polls every 5 ms until the root layout reports a width, then fixes its layout parameters to
     * the measured height and width and calls afterFirstLayout. It does nothing once the flag is
     * set or when no instance is current.
     */
    static class WaitForLayout implements Runnable {
        @Override
        public void run() {
            if (afterFirstLayout)
                return;
            if (mostCurrent == null)
                return;
            // A width of 0 means the first layout pass has not happened yet, so the runnable posts
            // itself again and checks 5 ms later.
            if (mostCurrent.layout.getWidth() == 0) {
                BA.handler.postDelayed(this, 5L);
                return;
            }
            mostCurrent.layout.getLayoutParams().height = mostCurrent.layout.getHeight();
            mostCurrent.layout.getLayoutParams().width = mostCurrent.layout.getWidth();
            afterFirstLayout = true;
            mostCurrent.afterFirstLayout();
        }
    }

    /**
     * Builds the activity-level BA and wrapper, runs the global initialisers, then raises
     * activity_create followed by activity_resume. A newer instance may become mostCurrent in the
     * meantime, so the check is made before starting and again after create.
     */
    private void afterFirstLayout() {
        if (this != mostCurrent)
            return;
        activityBA = new BA(this, layout, processBA, "Syvelio.DiagKeyProg", "Syvelio.DiagKeyProg.hyremote3");
        processBA.sharedProcessBA.activityBA = new WeakReference<BA>(activityBA);
        // Restarts ViewWrapper's static id counter before this instance's views are created.
        ViewWrapper.lastId = 0;
        _activity = new ActivityWrapper(activityBA, "activity");
        Msgbox.isDismissing = false;
        // In shell mode the SHELL event is raised once per process, CREATE then passes the new
        // context objects, and the activity wrapper is reinitialized for the shell.
        if (BA.isShellModeRuntimeCheck(processBA)) {
            if (isFirst)
                processBA.raiseEvent2(null, true, "SHELL", false);
            processBA.raiseEvent2(null, true, "CREATE", true, "Syvelio.DiagKeyProg.hyremote3", processBA, activityBA, _activity, Common.Density, mostCurrent);
            _activity.reinitializeForShell(activityBA, "activity");
        }
        initializeProcessGlobals();
        // Must run before activity_create. The globals event creates the wrappers (_key1, _sv1,
        // _pan1 and others) that _activity_create initializes, and they would still be null
        // without it.
        initializeGlobals();
        BA.LogInfo("** Activity (hyremote3) Create " + (isFirst ? "(first time)" : "") + " **");
        processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
        // Cleared only after activity_create has received true, so later creations in the same
        // process pass false.
        isFirst = false;
        // If activity_create started another activity or a newer instance took over, the resume is
        // skipped for this one.
        if (this != mostCurrent)
            return;
        processBA.setActivityPaused(false);
        BA.LogInfo("** Activity (hyremote3) Resume **");
        processBA.raiseEvent(null, "activity_resume");
        // invalidateOptionsMenu is looked up by reflection and only on API 11 and later, so the
        // menu is rebuilt with items added during activity_create. A failure is only printed.
        if (Build.VERSION.SDK_INT >= 11) {
            try {
                Activity.class.getMethod("invalidateOptionsMenu").invoke(this, (Object[]) null);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Calls the static initializeProcessGlobals of the package's main class by reflection. Any
     * lookup or invocation failure is rethrown as a RuntimeException, which ends the creation.
     */
    public static void initializeProcessGlobals() {
        try {
            Class.forName(BA.applicationContext.getPackageName() + ".main").getMethod("initializeProcessGlobals").invoke(null, (Object[]) null);
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    /**
     * Current step of the timer state machine. Steps 2000 and 2001 send the first request and read
     * its reply, 0 and 1 send the challenge and check it, 2 and 4 follow, and 2002 sends three
     * frames. Each resume sets it to 2000.
     */
    public static int _actst = 0;
    /**
     * Scratch integers for the exchange, sized 40 in _globals. Slots 5 to 13 hold the challenge
     * values sent, and slots 20 to 28 the values parsed from the answer.
     */
    public static int[] _n = null;
    /**
     * Byte scratch for the answer check, sized 30 in _globals. Slots 24 to 28 hold the expected
     * values and slots 14 to 18 the received ones.
     */
    public static byte[] _b = null;
    /**
     * _pers and _sta are reset to 0 by _globals.
     */
    public static int _pers = 0;
    public static int _sta = 0;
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
     * _globals creates 26 labels here, but this screen uses only slots 0 to 8.
     */
    public LabelWrapper[] _l = null;
    /**
     * 500 ms timer that raises Timer1, handled by _timer1_tick. It is created disabled, and each
     * resume enables it.
     */
    public Timer _time1 = null;
    public LabelWrapper _toptitle = null;
    /**
     * Module references. The code here reads _main, _menu1, _licence1 and _general1 through
     * mostCurrent.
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
     * Raises the globals event, which runs _globals below and replaces every view wrapper and
     * scratch array for this instance.
     */
    private static void initializeGlobals() {
        processBA.raiseEvent2(null, true, "globals", false, (Object[])null);
    }
    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
		// Stores the new intent so that later getIntent calls return it instead of the launch
		// intent.
		this.setIntent(intent);
        processBA.runHook("onnewintent", this, new Object[] {intent});
    }
    @Override
    public void addMenuItem(B4AMenuItem item) {
        // The list is created on the first added item only.
        if (menuItems == null) {
            menuItems = new ArrayList<B4AMenuItem>();
        }
        menuItems.add(item);
    }
    @Override
	public boolean onCreateOptionsMenu(Menu menu) {
        super.onCreateOptionsMenu(menu);
        try {
            // When the program has an activity_actionbarhomeclick handler, the action bar home
            // button is enabled by reflection. Errors are printed and ignored.
            if (processBA.subExists("activity_actionbarhomeclick")) {
                Class.forName("android.app.ActionBar").getMethod("setHomeButtonEnabled", boolean.class).invoke(
                    getClass().getMethod("getActionBar").invoke(this), true);
                }
        } catch (Exception e) {
            e.printStackTrace();
		}
        // A hook that returns true takes over the menu, and the built-in items are not added.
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
                    // Only items flagged addToBar ask for action-bar placement, passing 1
                    // (MenuItem.SHOW_AS_ACTION_IF_ROOM) by reflection on API 11 and later.
                    if (bmi.addToBar) {
				        MenuItem.class.getMethod("setShowAsAction", int.class).invoke(mi, 1);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            // Each item raises <eventname>_click, with the name lowercased using the framework
            // culture so that it matches the sub lookup.
            mi.setOnMenuItemClickListener(new B4AMenuItemsClickListener(bmi.eventName.toLowerCase(BA.cul)));
        }
        
		return true;
	}   
 @Override
 public boolean onOptionsItemSelected(MenuItem item) {
    // The home button id raises activity_actionbarhomeclick and is consumed; any other item goes
    // to the default handling.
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
    // Returns true so the menu is shown, whatever the hook did.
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
       // Raised only when a handler exists, so focus changes do nothing otherwise.
       if (processBA.subExists("activity_windowfocuschanged"))
           processBA.raiseEvent2(null, true, "activity_windowfocuschanged", false, hasFocus);
    }
	private class B4AMenuItemsClickListener implements MenuItem.OnMenuItemClickListener {
		private final String eventName;
		public B4AMenuItemsClickListener(String eventName) {
			this.eventName = eventName;
		}
		@Override
		public boolean onMenuItemClick(MenuItem item) {
			// The clicked item's title is passed as the event sender.
			processBA.raiseEventFromUI(item.getTitle(), eventName + "_click");
			return true;
		}
	}
    public static Class<?> getObject() {
		return hyremote3.class;
	}
	/**
	 * Cached results of subExists lookups, computed on the first key event; null means the lookup
	 * has not been made yet.
	 */
	private Boolean onKeySubExist = null;
	private Boolean onKeyUpSubExist = null;
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// A hook returning true consumes the key before any event is raised.
		if (processBA.runHook("onkeydown", this, new Object[] {keyCode, event}))
			return true;
		if (onKeySubExist == null)
			onKeySubExist = processBA.subExists("activity_keypress");
		if (onKeySubExist) {
			// On API 18 and later the back key is consumed here and handled on a later turn of the
			// message loop, so activity_keypress runs after onKeyDown has returned.
			if (keyCode == anywheresoftware.b4a.keywords.constants.KeyCodes.KEYCODE_BACK &&
					Build.VERSION.SDK_INT >= 18) {
				HandleKeyDelayed hke = new HandleKeyDelayed();
				hke.kc = keyCode;
				BA.handler.post(hke);
				return true;
			}
			else {
				// Other keys are handled at once; an unconsumed result falls through to the
				// default handling.
				boolean res = new HandleKeyDelayed().runDirectly(keyCode);
				if (res)
					return true;
			}
		}
		return super.onKeyDown(keyCode, event);
	}
	private class HandleKeyDelayed implements Runnable {
		/**
		 * Key code carried to run() when the handling is posted instead of called directly.
		 */
		int kc;
		@Override
		public void run() {
			runDirectly(kc);
		}
		public boolean runDirectly(int keyCode) {
			Boolean res =  (Boolean)processBA.raiseEvent2(_activity, false, "activity_keypress", false, keyCode);
			// A null or true result from activity_keypress consumes the key. A false result
			// finishes the activity for the back key and returns false for any other key.
			if (res == null || res == true) {
                return true;
			}
            else if (keyCode == anywheresoftware.b4a.keywords.constants.KeyCodes.KEYCODE_BACK) {
				finish();
				return true;
			}
            return false;
		}
		
	}
    @Override
	public boolean onKeyUp(int keyCode, KeyEvent event) {
		if (processBA.runHook("onkeyup", this, new Object[] {keyCode, event}))
			return true;
		if (onKeyUpSubExist == null)
			onKeyUpSubExist = processBA.subExists("activity_keyup");
		if (onKeyUpSubExist) {
			// Same rule as activity_keypress: a null or true result consumes the key release.
			Boolean res =  (Boolean)processBA.raiseEvent2(_activity, false, "activity_keyup", false, keyCode);
			if (res == null || res == true)
				return true;
		}
		return super.onKeyUp(keyCode, event);
	}
	@Override
	public void onPause() {
		super.onPause();
        // _activity is null until afterFirstLayout has run, so a pause during creation raises no
        // events.
        if (_activity == null)
            return;
        // A replaced instance pausing late must not pause the process or clear the newer
        // mostCurrent.
        if (this != mostCurrent)
            return;
		// Open message boxes are dismissed before activity_pause is raised.
		Msgbox.dismiss(true);
        if (!dontPause)
            BA.LogInfo("** Activity (hyremote3) Pause, UserClosed = " + activityBA.activity.isFinishing() + " **");
        else
            BA.LogInfo("** Activity (hyremote3) Pause event (activity is not paused). **");
        if (mostCurrent != null)
            processBA.raiseEvent2(_activity, true, "activity_pause", false, activityBA.activity.isFinishing());		
        // With dontPause set, the process keeps delivering events and mostCurrent stays this
        // instance.
        if (!dontPause) {
            processBA.setActivityPaused(true);
            mostCurrent = null;
        }

        // A paused but unfinished instance is remembered so that the next onCreate can finish it.
        if (!activityBA.activity.isFinishing())
			previousOne = new WeakReference<Activity>(this);
        Msgbox.isDismissing = false;
        processBA.runHook("onpause", this, null);
	}

	@Override
	public void onDestroy() {
        super.onDestroy();
		// Clears previousOne whichever instance it pointed at.
		previousOne = null;
        processBA.runHook("ondestroy", this, null);
	}
    @Override
	public void onResume() {
        super.onResume();
        // Taken back at once so that ResumeMessage and the static handlers find this instance.
        mostCurrent = this;
		Msgbox.isDismissing = false;
        if (activityBA != null) { //will be null during activity create (which waits for AfterLayout).
        	ResumeMessage rm = new ResumeMessage(mostCurrent);
        	BA.handler.post(rm);
        }
        processBA.runHook("onresume", this, null);
	}
    /**
     * Holds the instance weakly. When run, it does nothing unless that instance is still
     * mostCurrent, which drops a resume that a later pause or replacement has made stale;
     * otherwise it unpauses processBA and raises activity_resume.
     */
    private static class ResumeMessage implements Runnable {
    	private final WeakReference<Activity> activity;
    	public ResumeMessage(Activity activity) {
    		this.activity = new WeakReference<Activity>(activity);
    	}
		@Override
		public void run() {
            if (mostCurrent == null || mostCurrent != activity.get())
                return;
			processBA.setActivityPaused(false);
            BA.LogInfo("** Activity (hyremote3) Resume **");
            if (mostCurrent != null)
                processBA.raiseEvent(mostCurrent._activity, "activity_resume", (Object[])null);
		}
    }
	@Override
	protected void onActivityResult(int requestCode, int resultCode,
	      Intent data) {
		// The result goes to processBA before the hook, which receives only the request and result
		// codes and not the data intent.
		processBA.onActivityResult(requestCode, resultCode, data);
        processBA.runHook("onactivityresult", this, new Object[] {requestCode, resultCode});
	}
    @Override
    public void onRequestPermissionsResult(int requestCode,
        String permissions[], int[] grantResults) {
        // Raises one activity_permissionresult per permission, with true when its grant result is
        // 0 (PackageManager.PERMISSION_GRANTED). grantResults is indexed with the same i, so it
        // must be at least as long as permissions.
        for (int i = 0;i < permissions.length;i++) {
            Object[] o = new Object[] {permissions[i], grantResults[i] == 0};
            processBA.raiseEventFromDifferentThread(null,null, 0, "activity_permissionresult", true, o);
        }
            
    }

public static String  _activity_create(boolean _firsttime) throws Exception{
// Loads the four key bitmaps from assets and creates the scroll view, the button panel and the
// title label. Colours and font size come from main, and menu1's _keypanel2 lays out both buttons
// with the bitmaps.
mostCurrent._key1.Initialize((android.graphics.Bitmap)(Common.LoadBitmap(File.getDirAssets(),"red1.png").getObject()));
mostCurrent._key2.Initialize((android.graphics.Bitmap)(Common.LoadBitmap(File.getDirAssets(),"yellow1.png").getObject()));
mostCurrent._key3.Initialize((android.graphics.Bitmap)(Common.LoadBitmap(File.getDirAssets(),"green1.png").getObject()));
mostCurrent._key4.Initialize((android.graphics.Bitmap)(Common.LoadBitmap(File.getDirAssets(),"blue1.png").getObject()));
mostCurrent._sv1.Initialize(mostCurrent.activityBA,(int)(1000));
// The timer is created disabled here; only _activity_resume enables it, after setting the start
// step.
mostCurrent._time1.Initialize(processBA,"Timer1",(long)(500));
mostCurrent._time1.setEnabled(false);
mostCurrent._activity.AddView((android.view.View)(mostCurrent._sv1.getObject()),(int)(0),(int)(0),Common.PerXToCurrent((float)(100),mostCurrent.activityBA),Common.PerYToCurrent((float)(80),mostCurrent.activityBA));
mostCurrent._pan1.Initialize(mostCurrent.activityBA,"Pan1");
// The panel is placed below the scroll view, at its height plus 5 dip, and is 100%x wide and 18%y
// tall.
mostCurrent._activity.AddView((android.view.View)(mostCurrent._pan1.getObject()),(int)(0),(int)(mostCurrent._sv1.getHeight()+Common.DipToCurrent((int)(5))),Common.PerXToCurrent((float)(100),mostCurrent.activityBA),Common.PerYToCurrent((float)(18),mostCurrent.activityBA));
mostCurrent._bt1.Initialize(mostCurrent.activityBA,"Bt1");
mostCurrent._bt2.Initialize(mostCurrent.activityBA,"Bt2");
// bt1 starts as "START" and bt2 as "Back"; _activity_resume replaces both texts.
mostCurrent._menu1._keypanel2(mostCurrent.activityBA,mostCurrent._pan1,mostCurrent._main._clrs[(int)(0)],mostCurrent._main._clrs[(int)(1)],mostCurrent._bt1,"START",mostCurrent._main._ftsize1,mostCurrent._key1,mostCurrent._key2,mostCurrent._key1,mostCurrent._bt2,"Back",mostCurrent._main._ftsize1,mostCurrent._key1,mostCurrent._key2,mostCurrent._key1);
// In demo licence mode the title gets a " *Demo*" suffix.
if ((mostCurrent._main._lic).equals("Demo")) { 
mostCurrent._activity.setTitle(BA.ObjectToCharSequence(BA.ObjectToString(mostCurrent._activity.getTitle())+" *Demo*"));
 };
mostCurrent._toptitle.Initialize(mostCurrent.activityBA,"T1");
// Title label across the top 8%y. Resume moves the scroll view down so that it starts below the
// label.
mostCurrent._activity.AddView((android.view.View)(mostCurrent._toptitle.getObject()),(int)(0),(int)(0),Common.PerXToCurrent((float)(100),mostCurrent.activityBA),Common.PerYToCurrent((float)(8),mostCurrent.activityBA));
mostCurrent._toptitle.setTextColor(Colors.Cyan);
return "";
}
public static String  _activity_pause(boolean _userclosed) throws Exception{
return "";
}
public static String  _activity_resume() throws Exception{
int _i = 0;
// The old scroll view is removed and a new one is added 8%y down and 72%y tall, so each resume
// starts from an empty content panel.
mostCurrent._sv1.RemoveView();
mostCurrent._sv1.Initialize(mostCurrent.activityBA,(int)(1000));
mostCurrent._activity.AddView((android.view.View)(mostCurrent._sv1.getObject()),(int)(0),(int)(Common.PerYToCurrent((float)(8),mostCurrent.activityBA)),Common.PerXToCurrent((float)(100),mostCurrent.activityBA),Common.PerYToCurrent((float)(72),mostCurrent.activityBA));
mostCurrent._key1.Initialize((android.graphics.Bitmap)(Common.LoadBitmap(File.getDirAssets(),"red1.png").getObject()));
mostCurrent._key2.Initialize((android.graphics.Bitmap)(Common.LoadBitmap(File.getDirAssets(),"yellow1.png").getObject()));
mostCurrent._key3.Initialize((android.graphics.Bitmap)(Common.LoadBitmap(File.getDirAssets(),"green1.png").getObject()));
mostCurrent._key4.Initialize((android.graphics.Bitmap)(Common.LoadBitmap(File.getDirAssets(),"blue1.png").getObject()));
mostCurrent._sv1.getPanel().setColor(mostCurrent._main._bkcolor);
mostCurrent._sv1.setColor(mostCurrent._main._bkcolor);
mostCurrent._activity.setColor(-12303292);
// Labels 0 to 8 are stacked 12%x apart, starting 1%x down and 5%x from the left. Example with a
// width of 1000 px: the top of label i is 10 + 120*i, so label 8 sits at 970 and is 120 tall.
for (_i = 0; _i <= 8; _i++) {
mostCurrent._l[_i].Initialize(mostCurrent.activityBA,"L"+BA.NumberToString(_i));
mostCurrent._sv1.getPanel().AddView((android.view.View)(mostCurrent._l[_i].getObject()),Common.PerXToCurrent((float)(5),mostCurrent.activityBA),(int)(Common.PerXToCurrent((float)(1),mostCurrent.activityBA)+Common.PerXToCurrent((float)(12),mostCurrent.activityBA)*_i),Common.PerXToCurrent((float)(90),mostCurrent.activityBA),Common.PerXToCurrent((float)(12),mostCurrent.activityBA));
mostCurrent._l[_i].setTextSize((float)(mostCurrent._main._ftsize1));
mostCurrent._l[_i].setTextColor(mostCurrent._main._txcolor);
mostCurrent._l[_i].setGravity(Gravity.CENTER);
 }
// Content height is the bottom of label 8 plus 5%x. With a width of 1000 px this is 970 + 120 + 50
// = 1140 px, so the panel scrolls when the 72%y view is shorter.
mostCurrent._sv1.getPanel().setHeight((int)(mostCurrent._l[(int)(8)].getTop()+mostCurrent._l[(int)(8)].getHeight()+Common.PerXToCurrent((float)(5),mostCurrent.activityBA)));
mostCurrent._toptitle.setTextSize((float)(mostCurrent._main._ftsize1));
mostCurrent._toptitle.setText(BA.ObjectToCharSequence("Hyundai Remote Learning T3:"));
mostCurrent._toptitle.setGravity(Gravity.CENTER);
mostCurrent._bt1.setText(BA.ObjectToCharSequence("Back"));
mostCurrent._bt2.setText(BA.ObjectToCharSequence("Continue"));
mostCurrent._bt2.setVisible(true);
mostCurrent._activity.setTitle(BA.ObjectToCharSequence(mostCurrent._main._actname));
// When main._lan is 1, the English title and button texts are replaced with the alternate-language
// strings.
if (mostCurrent._main._lan==1) { 
mostCurrent._toptitle.setText(BA.ObjectToCharSequence("\u062a\u0639\u0631\u06cc\u0641 \u0631\u06cc\u0645\u0648\u062a \u0647\u06cc\u0648\u0646\u062f\u0627 T3:"));
mostCurrent._bt1.setText(BA.ObjectToCharSequence("\u0628\u0627\u0632\u06af\u0634\u062a"));
mostCurrent._bt2.setText(BA.ObjectToCharSequence("\u0627\u062f\u0627\u0645\u0647"));
 };
// Every resume restarts the sequence at the first request.
_actst = (int)(2000);
mostCurrent._time1.setEnabled(true);
return "";
}
public static String  _bt1_click() throws Exception{
// Stops the timer and closes this screen. It opens HyKey1 when main._immo is "Hy1"; otherwise it
// opens KeyProg1 for _prog "Key" or Diag1 for _prog "Diag", and starts nothing for other values.
mostCurrent._time1.setEnabled(false);
mostCurrent._activity.Finish();
if ((mostCurrent._main._immo).equals("Hy1")) { 
Common.StartActivity(processBA,(Object)("HyKey1"));
} else {
if ((mostCurrent._main._prog).equals("Key")) { 
Common.StartActivity(processBA,(Object)("KeyProg1"));};
if ((mostCurrent._main._prog).equals("Diag")) { 
Common.StartActivity(processBA,(Object)("Diag1"));};
}
return "";
}
public static String  _bt2_click() throws Exception{
// The bt2 click has no actions; the timer steps hide the button instead.
return "";
}
public static String  _globals() throws Exception{
// Replaces the view wrappers and arrays with fresh objects and resets the counters. It runs
// through the globals event before activity_create, which then initializes them.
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
int length = mostCurrent._l.length;
for (int i = 0;i < length;i++) {
mostCurrent._l[i] = new LabelWrapper();
}
}
;
// Reset to 0 here, but each resume sets 2000 before the timer starts.
_actst = 0;
mostCurrent._time1 = new Timer();
mostCurrent._toptitle = new LabelWrapper();
_n = new int[(int)(40)];
_b = new byte[(int)(30)];
_pers = 0;
_sta = 0;
return "";
}
public static String  _process_globals() throws Exception{
return "";
}
// Polled state machine driving the exchange with the interface over the serial link.
public static String  _timer1_tick() throws Exception{
// Each tick runs one step chosen by _actst, and _as1 holds the line read in the reading steps.
String _as1 = "";
int _i = 0;
// Disabled on entry. Every licensed path enables it again before returning, while the demo path
// leaves it off, so the sequence stops once the message is shown.
mostCurrent._time1.setEnabled(false);
// A licensed run needs main._lic other than "Demo" and a true result from licence1._lichyuimmo1.
// The string test comes first, so the licence check is skipped in demo mode.
if (!(mostCurrent._main._lic).equals("Demo") && mostCurrent._licence1._lichyuimmo1(mostCurrent.activityBA)) { 
// 2000: send the HFVE request
if (_actst==2000) { 
mostCurrent._bt2.setVisible(false);
mostCurrent._main._textreader1.Initialize((java.io.InputStream)(mostCurrent._main._serial1.getInputStream()));
mostCurrent._l[(int)(1)].setGravity(Gravity.CENTER);
mostCurrent._l[(int)(1)].setText(BA.ObjectToCharSequence("PLease Wait.."));
mostCurrent._l[(int)(2)].setText(BA.ObjectToCharSequence(""));
mostCurrent._l[(int)(2)].setTextColor(Colors.Yellow);
if (mostCurrent._main._lan==1) { 
mostCurrent._l[(int)(0)].setText(BA.ObjectToCharSequence(""));
mostCurrent._l[(int)(1)].setText(BA.ObjectToCharSequence("\u0644\u0637\u0641\u0627 \u0635\u0628\u0631 \u06a9\u0646\u06cc\u062f .."));
mostCurrent._l[(int)(2)].setText(BA.ObjectToCharSequence(""));
mostCurrent._l[(int)(3)].setText(BA.ObjectToCharSequence(""));
mostCurrent._l[(int)(4)].setText(BA.ObjectToCharSequence(""));
mostCurrent._l[(int)(5)].setText(BA.ObjectToCharSequence(""));
 };
// The values drawn here are not sent in this step, which writes only the four tag bytes; step 0
// draws fresh ones before they are used.
_n[(int)(5)] = Common.Rnd((int)(0),(int)(255));
_n[(int)(7)] = Common.Rnd((int)(0),(int)(255));
_n[(int)(8)] = Common.Rnd((int)(1),(int)(4));
_n[(int)(9)] = Common.Rnd((int)(0),(int)(255));
_n[(int)(10)] = Common.Rnd((int)(0),(int)(255));
_n[(int)(11)] = Common.Rnd((int)(0),(int)(255));
_n[(int)(13)] = Common.Rnd((int)(0),(int)(255));
_n[(int)(6)] = (int)(7*_n[(int)(5)]+4*_n[(int)(7)]+2*_n[(int)(9)]+(_n[(int)(13)]+_n[(int)(5)])*_n[(int)(11)]+5);
_n[(int)(12)] = (int)((_n[(int)(5)]+_n[(int)(9)])*_n[(int)(13)]+10);
mostCurrent._main._data[(int)(0)] = (byte)(Common.Asc(("H").charAt(0)));
mostCurrent._main._data[(int)(1)] = (byte)(Common.Asc(("F").charAt(0)));
mostCurrent._main._data[(int)(2)] = (byte)(Common.Asc(("V").charAt(0)));
mostCurrent._main._data[(int)(3)] = (byte)(Common.Asc(("E").charAt(0)));
File.OutputStreamWrapper _out = new File.OutputStreamWrapper();
_out = (File.OutputStreamWrapper) AbsObjectWrapper.ConvertToWrapper(new File.OutputStreamWrapper(), (java.io.OutputStream)(mostCurrent._main._serial1.getOutputStream()));
_out.WriteBytes(mostCurrent._main._data,(int)(0),(int)(4));
mostCurrent._general1._delay(mostCurrent.activityBA,(int)(100));
// The next tick reads the reply.
_actst = (int)(2001);
mostCurrent._time1.setEnabled(true);
return "";
 };
// 2001: a reply starting with "Ve" moves on to the challenge
if (_actst==2001) { 
// If no line is ready, _as1 stays empty and the step counts as a failure.
if (mostCurrent._main._textreader1.Ready()) { 
_as1 = mostCurrent._main._textreader1.ReadLine();};
// er2 is raised before the check and reset on success, so it only exceeds 10 after eleven failed
// replies in a row.
mostCurrent._main._er2 = (int)(mostCurrent._main._er2+1);
// Defaults back to 2000 so that a failed reply resends the request.
_actst = (int)(2000);
mostCurrent._main._textreader1.Initialize((java.io.InputStream)(mostCurrent._main._serial1.getInputStream()));
// The reply must be longer than two characters and begin with "Ve" to move on to the challenge.
if (_as1.length()>2) { 
if ((_as1.substring((int)(0),(int)(2))).equals("Ve")) { 
_actst = (int)(0);
mostCurrent._main._er2 = (int)(0);
mostCurrent._main._textreader1.Initialize((java.io.InputStream)(mostCurrent._main._serial1.getInputStream()));
 };
 };
// After more than ten failures the licence is set to "Demo", so the next tick takes the demo path.
if (mostCurrent._main._er2>10) { 
mostCurrent._main._lic = "Demo";};
mostCurrent._time1.setEnabled(true);
return "";
 };
// 2002: send three HFOT frames
if (_actst==2002) { 
// Sends three 14-byte frames that share the header, the pin byte and bytes 5 to 8, with only bytes
// 9 and 13 differing between them. The frames are 200 ms apart, and the step then moves to the
// challenge.
mostCurrent._main._textreader1.Initialize((java.io.InputStream)(mostCurrent._main._serial1.getInputStream()));
mostCurrent._main._data[(int)(0)] = (byte)(Common.Asc(("H").charAt(0)));
mostCurrent._main._data[(int)(1)] = (byte)(Common.Asc(("F").charAt(0)));
mostCurrent._main._data[(int)(2)] = (byte)(Common.Asc(("O").charAt(0)));
mostCurrent._main._data[(int)(3)] = (byte)(Common.Asc(("T").charAt(0)));
// main._pin is cast to byte, so only its low 8 bits are sent.
mostCurrent._main._data[(int)(4)] = (byte)(mostCurrent._main._pin);
mostCurrent._main._data[(int)(5)] = (byte)(1);
mostCurrent._main._data[(int)(6)] = (byte)(6);
mostCurrent._main._data[(int)(7)] = (byte)(3);
mostCurrent._main._data[(int)(8)] = (byte)(0x80);
mostCurrent._main._data[(int)(9)] = (byte)(0x47);
mostCurrent._main._data[(int)(10)] = (byte)(0xF1);
mostCurrent._main._data[(int)(11)] = (byte)(1);
mostCurrent._main._data[(int)(12)] = (byte)(0x82);
mostCurrent._main._data[(int)(13)] = (byte)(0x3B);
mostCurrent._main._out = (File.OutputStreamWrapper) AbsObjectWrapper.ConvertToWrapper(new File.OutputStreamWrapper(), (java.io.OutputStream)(mostCurrent._main._serial1.getOutputStream()));
mostCurrent._main._out.WriteBytes(mostCurrent._main._data,(int)(0),(int)(14));
mostCurrent._general1._delay(mostCurrent.activityBA,(int)(200));
mostCurrent._main._data[(int)(8)] = (byte)(0x80);
mostCurrent._main._data[(int)(9)] = (byte)(0x40);
mostCurrent._main._data[(int)(10)] = (byte)(0xF1);
mostCurrent._main._data[(int)(11)] = (byte)(1);
mostCurrent._main._data[(int)(12)] = (byte)(0x82);
mostCurrent._main._data[(int)(13)] = (byte)(0x34);
mostCurrent._main._out = (File.OutputStreamWrapper) AbsObjectWrapper.ConvertToWrapper(new File.OutputStreamWrapper(), (java.io.OutputStream)(mostCurrent._main._serial1.getOutputStream()));
mostCurrent._main._out.WriteBytes(mostCurrent._main._data,(int)(0),(int)(14));
mostCurrent._general1._delay(mostCurrent.activityBA,(int)(200));
mostCurrent._main._data[(int)(8)] = (byte)(0x80);
mostCurrent._main._data[(int)(9)] = (byte)(0x42);
mostCurrent._main._data[(int)(10)] = (byte)(0xF1);
mostCurrent._main._data[(int)(11)] = (byte)(1);
mostCurrent._main._data[(int)(12)] = (byte)(0x82);
mostCurrent._main._data[(int)(13)] = (byte)(0x36);
mostCurrent._main._out = (File.OutputStreamWrapper) AbsObjectWrapper.ConvertToWrapper(new File.OutputStreamWrapper(), (java.io.OutputStream)(mostCurrent._main._serial1.getOutputStream()));
mostCurrent._main._out.WriteBytes(mostCurrent._main._data,(int)(0),(int)(14));
mostCurrent._general1._delay(mostCurrent.activityBA,(int)(200));
_actst = (int)(0);
// er1 is reset so that the challenge step starts with a fresh failure count.
mostCurrent._main._er1 = (int)(0);
mostCurrent._main._textreader1.Initialize((java.io.InputStream)(mostCurrent._main._serial1.getInputStream()));
mostCurrent._time1.setEnabled(true);
return "";
 };
// 0: send a random challenge (HFSEC)
if (_actst==0) { 
mostCurrent._main._textreader1.Initialize((java.io.InputStream)(mostCurrent._main._serial1.getInputStream()));
mostCurrent._l[(int)(1)].setGravity(Gravity.CENTER);
mostCurrent._l[(int)(1)].setText(BA.ObjectToCharSequence("Switch On the Ignition."));
mostCurrent._l[(int)(2)].setText(BA.ObjectToCharSequence("PLease Wait."));
if (mostCurrent._main._lan==1) { 
mostCurrent._l[(int)(0)].setText(BA.ObjectToCharSequence(""));
mostCurrent._l[(int)(1)].setText(BA.ObjectToCharSequence("\u0633\u0648\u0626\u06cc\u0686 \u0631\u0627 \u0628\u0627\u0632 \u06a9\u0646\u06cc\u062f."));
mostCurrent._l[(int)(2)].setText(BA.ObjectToCharSequence("\u0644\u0637\u0641\u0627 \u0635\u0628\u0631 \u06a9\u0646\u06cc\u062f ."));
mostCurrent._l[(int)(3)].setText(BA.ObjectToCharSequence(""));
mostCurrent._l[(int)(4)].setText(BA.ObjectToCharSequence(""));
mostCurrent._l[(int)(5)].setText(BA.ObjectToCharSequence(""));
 };
// Label 2 is coloured yellow after the language switch, so both languages show the wait text in
// yellow.
mostCurrent._l[(int)(2)].setTextColor(Colors.Yellow);
// n8 comes from Rnd(1,4), which gives 1, 2 or 3 and selects the formula set used by the check; the
// other draws fall in 0 to 254.
_n[(int)(5)] = Common.Rnd((int)(0),(int)(255));
_n[(int)(7)] = Common.Rnd((int)(0),(int)(255));
_n[(int)(8)] = Common.Rnd((int)(1),(int)(4));
_n[(int)(9)] = Common.Rnd((int)(0),(int)(255));
_n[(int)(10)] = Common.Rnd((int)(0),(int)(255));
_n[(int)(11)] = Common.Rnd((int)(0),(int)(255));
_n[(int)(13)] = Common.Rnd((int)(0),(int)(255));
// Example: n5=1, n7=2, n9=3, n11=4 and n13=5 give n6 = 7+8+6+(5+1)*4+5 = 50 and n12 = (1+3)*5+10 =
// 30.
_n[(int)(6)] = (int)(7*_n[(int)(5)]+4*_n[(int)(7)]+2*_n[(int)(9)]+(_n[(int)(13)]+_n[(int)(5)])*_n[(int)(11)]+5);
_n[(int)(12)] = (int)((_n[(int)(5)]+_n[(int)(9)])*_n[(int)(13)]+10);
mostCurrent._main._data[(int)(0)] = (byte)(Common.Asc(("H").charAt(0)));
mostCurrent._main._data[(int)(1)] = (byte)(Common.Asc(("F").charAt(0)));
mostCurrent._main._data[(int)(2)] = (byte)(Common.Asc(("S").charAt(0)));
mostCurrent._main._data[(int)(3)] = (byte)(Common.Asc(("E").charAt(0)));
mostCurrent._main._data[(int)(4)] = (byte)(Common.Asc(("C").charAt(0)));
// Bytes 5 to 13 carry n5 to n13 in order after the five tag characters, 14 bytes in all. The byte
// casts keep only the low 8 bits, so a derived n6 of 300 is sent as 44.
mostCurrent._main._data[(int)(5)] = (byte)(_n[(int)(5)]);
mostCurrent._main._data[(int)(6)] = (byte)(_n[(int)(6)]);
mostCurrent._main._data[(int)(7)] = (byte)(_n[(int)(7)]);
mostCurrent._main._data[(int)(8)] = (byte)(_n[(int)(8)]);
mostCurrent._main._data[(int)(9)] = (byte)(_n[(int)(9)]);
mostCurrent._main._data[(int)(10)] = (byte)(_n[(int)(10)]);
mostCurrent._main._data[(int)(11)] = (byte)(_n[(int)(11)]);
mostCurrent._main._data[(int)(12)] = (byte)(_n[(int)(12)]);
mostCurrent._main._data[(int)(13)] = (byte)(_n[(int)(13)]);
File.OutputStreamWrapper _out = new File.OutputStreamWrapper();
_out = (File.OutputStreamWrapper) AbsObjectWrapper.ConvertToWrapper(new File.OutputStreamWrapper(), (java.io.OutputStream)(mostCurrent._main._serial1.getOutputStream()));
_out.WriteBytes(mostCurrent._main._data,(int)(0),(int)(14));
mostCurrent._general1._delay(mostCurrent.activityBA,(int)(50));
// The next tick, at least 500 ms later, reads the answer.
_actst = (int)(1);
mostCurrent._time1.setEnabled(true);
return "";
 };
// 1: check the interface's answer to the challenge
if (_actst==1) { 
if (mostCurrent._main._textreader1.Ready()) { 
_as1 = mostCurrent._main._textreader1.ReadLine();};
// Set to 0 before the checks, so every failed path sends a new challenge on the next tick.
_actst = (int)(0);
mostCurrent._main._textreader1.Initialize((java.io.InputStream)(mostCurrent._main._serial1.getInputStream()));
// An accepted answer has at least 34 characters and starts with "SF". Characters 2 to 19 are nine
// two-character fields passed to _hextobyte, in the order n20, n25, n28, n21, n24, n23, n26, n22,
// n27.
if (_as1.length()>=34 && (_as1.substring((int)(0),(int)(2))).equals("SF")) { 
mostCurrent._main._er1 = (int)(0);
mostCurrent._activity.setTitle(BA.ObjectToCharSequence(mostCurrent._main._actname));
_n[(int)(20)] = (int)(mostCurrent._general1._hextobyte(mostCurrent.activityBA,_as1.substring((int)(2),(int)(4))));
_n[(int)(25)] = (int)(mostCurrent._general1._hextobyte(mostCurrent.activityBA,_as1.substring((int)(4),(int)(6))));
_n[(int)(28)] = (int)(mostCurrent._general1._hextobyte(mostCurrent.activityBA,_as1.substring((int)(6),(int)(8))));
_n[(int)(21)] = (int)(mostCurrent._general1._hextobyte(mostCurrent.activityBA,_as1.substring((int)(8),(int)(10))));
_n[(int)(24)] = (int)(mostCurrent._general1._hextobyte(mostCurrent.activityBA,_as1.substring((int)(10),(int)(12))));
_n[(int)(23)] = (int)(mostCurrent._general1._hextobyte(mostCurrent.activityBA,_as1.substring((int)(12),(int)(14))));
_n[(int)(26)] = (int)(mostCurrent._general1._hextobyte(mostCurrent.activityBA,_as1.substring((int)(14),(int)(16))));
_n[(int)(22)] = (int)(mostCurrent._general1._hextobyte(mostCurrent.activityBA,_as1.substring((int)(16),(int)(18))));
_n[(int)(27)] = (int)(mostCurrent._general1._hextobyte(mostCurrent.activityBA,_as1.substring((int)(18),(int)(20))));
mostCurrent._main._textreader1.Initialize((java.io.InputStream)(mostCurrent._main._serial1.getInputStream()));
// switchObjectToInt maps the n8 values 1, 2 and 3 to cases 0, 1 and 2. Any other value reaches
// default and restarts the challenge.
switch (BA.switchObjectToInt(_n[(int)(8)],(int)(1),(int)(2),(int)(3))) {
case 0: {
// Each case computes the expected bytes b24 to b28 from the challenge values and the answer's n20
// to n23, then compares them with the received n24 to n28. Both sides are cast to byte, so only
// the low 8 bits count. Example for case 0 with n20=2 and n6=50: b24 = 2*3+50 = 56.
_b[(int)(24)] = (byte)(_n[(int)(20)]*3+_n[(int)(6)]);
_b[(int)(25)] = (byte)(_n[(int)(21)]*2+_n[(int)(22)]+_n[(int)(12)]);
_b[(int)(26)] = (byte)(_n[(int)(23)]*5+_n[(int)(7)]+_n[(int)(5)]*2);
_b[(int)(27)] = (byte)(_n[(int)(10)]*(_n[(int)(13)]+_n[(int)(20)]));
_b[(int)(28)] = (byte)((_n[(int)(9)]+_n[(int)(5)]+_n[(int)(7)])*_n[(int)(11)]);
_b[(int)(14)] = (byte)(_n[(int)(24)]);
_b[(int)(15)] = (byte)(_n[(int)(25)]);
_b[(int)(16)] = (byte)(_n[(int)(26)]);
_b[(int)(17)] = (byte)(_n[(int)(27)]);
_b[(int)(18)] = (byte)(_n[(int)(28)]);
if (_b[(int)(24)]==_b[(int)(14)] && _b[(int)(25)]==_b[(int)(15)] && _b[(int)(26)]==_b[(int)(16)] && _b[(int)(27)]==_b[(int)(17)] && _b[(int)(28)]==_b[(int)(18)]) { 
// Characters 28 to 31 give the interface's two version bytes. The rest of the string from position
// 234 on, if any, is stored as its serial.
mostCurrent._main._intsv = (byte)(mostCurrent._general1._hextobyte(mostCurrent.activityBA,_as1.substring((int)(28),(int)(30))));
mostCurrent._main._inthv = (byte)(mostCurrent._general1._hextobyte(mostCurrent.activityBA,_as1.substring((int)(30),(int)(32))));
mostCurrent._main._intsn = _as1.substring(Math.min((int)(234),_as1.length()));
// A matching answer leads to step 2; a mismatch goes back to step 0 for a new challenge.
_actst = (int)(2);
mostCurrent._time1.setEnabled(true);
return "";
 }else {
_actst = (int)(0);
mostCurrent._time1.setEnabled(true);
return "";
 }
 }
case 1: {
// Same check as case 0 but with other formulas. Example: n23=10 and n7=2 give b24 = 10*2+2 = 22.
_b[(int)(24)] = (byte)(_n[(int)(23)]*2+_n[(int)(7)]);
_b[(int)(25)] = (byte)(_n[(int)(22)]*4+_n[(int)(21)]+_n[(int)(11)]);
_b[(int)(26)] = (byte)(_n[(int)(20)]*2+_n[(int)(11)]+_n[(int)(6)]*3);
_b[(int)(27)] = (byte)((_n[(int)(23)]+_n[(int)(13)])*_n[(int)(10)]);
_b[(int)(28)] = (byte)((_n[(int)(5)]+_n[(int)(7)]+_n[(int)(13)])*_n[(int)(12)]);
_b[(int)(14)] = (byte)(_n[(int)(24)]);
_b[(int)(15)] = (byte)(_n[(int)(25)]);
_b[(int)(16)] = (byte)(_n[(int)(26)]);
_b[(int)(17)] = (byte)(_n[(int)(27)]);
_b[(int)(18)] = (byte)(_n[(int)(28)]);
if (_b[(int)(24)]==_b[(int)(14)] && _b[(int)(25)]==_b[(int)(15)] && _b[(int)(26)]==_b[(int)(16)] && _b[(int)(27)]==_b[(int)(17)] && _b[(int)(28)]==_b[(int)(18)]) { 
mostCurrent._main._intsv = (byte)(mostCurrent._general1._hextobyte(mostCurrent.activityBA,_as1.substring((int)(28),(int)(30))));
mostCurrent._main._inthv = (byte)(mostCurrent._general1._hextobyte(mostCurrent.activityBA,_as1.substring((int)(30),(int)(32))));
mostCurrent._main._intsn = _as1.substring(Math.min((int)(234),_as1.length()));
_actst = (int)(2);
mostCurrent._time1.setEnabled(true);
return "";
 }else {
_actst = (int)(0);
mostCurrent._time1.setEnabled(true);
return "";
 }
 }
case 2: {
// Example: n22=40 and n5=1 give 40*8+1 = 321, which the byte cast turns into 65.
_b[(int)(24)] = (byte)(_n[(int)(22)]*8+_n[(int)(5)]);
_b[(int)(25)] = (byte)(_n[(int)(20)]*3+_n[(int)(23)]+_n[(int)(10)]);
_b[(int)(26)] = (byte)(_n[(int)(23)]*5+_n[(int)(13)]+_n[(int)(7)]*3);
_b[(int)(27)] = (byte)((_n[(int)(13)]+_n[(int)(23)])*_n[(int)(10)]);
_b[(int)(28)] = (byte)((_n[(int)(5)]+_n[(int)(7)]+_n[(int)(13)])*_n[(int)(6)]);
_b[(int)(14)] = (byte)(_n[(int)(24)]);
_b[(int)(15)] = (byte)(_n[(int)(25)]);
_b[(int)(16)] = (byte)(_n[(int)(26)]);
_b[(int)(17)] = (byte)(_n[(int)(27)]);
_b[(int)(18)] = (byte)(_n[(int)(28)]);
if (_b[(int)(24)]==_b[(int)(14)] && _b[(int)(25)]==_b[(int)(15)] && _b[(int)(26)]==_b[(int)(16)] && _b[(int)(27)]==_b[(int)(17)] && _b[(int)(28)]==_b[(int)(18)]) { 
mostCurrent._main._intsv = (byte)(mostCurrent._general1._hextobyte(mostCurrent.activityBA,_as1.substring((int)(28),(int)(30))));
mostCurrent._main._inthv = (byte)(mostCurrent._general1._hextobyte(mostCurrent.activityBA,_as1.substring((int)(30),(int)(32))));
mostCurrent._main._intsn = _as1.substring(Math.min((int)(234),_as1.length()));
_actst = (int)(2);
mostCurrent._time1.setEnabled(true);
return "";
 }else {
_actst = (int)(0);
mostCurrent._time1.setEnabled(true);
return "";
 }
 }
default: {
_actst = (int)(0);
mostCurrent._time1.setEnabled(true);
return "";
 }
}
 }else {
// Covers an empty, short or wrongly prefixed answer. After eleven such failures er1 is reset to 0;
// the step is already 0, so the challenge is resent either way.
mostCurrent._main._er1 = (int)(mostCurrent._main._er1+1);
if (mostCurrent._main._er1>10) { 
mostCurrent._main._er1 = (int)(0);
_actst = (int)(0);
 };
mostCurrent._time1.setEnabled(true);
return "";
 }
 };
if (_actst==2) { 
// Step 2 only advances to step 4 on the next tick; nothing is sent.
_actst = (int)(4);
mostCurrent._time1.setEnabled(true);
return "";
 };
// 4: send the HFP1 frame
if (_actst==4) { 
mostCurrent._main._textreader1.Initialize((java.io.InputStream)(mostCurrent._main._serial1.getInputStream()));
mostCurrent._bt2.setVisible(false);
// Clears labels 0 to 8 before showing the ignition prompt, in yellow on label 2.
for (_i = 0; _i <= 8; _i++) {
mostCurrent._l[_i].setText(BA.ObjectToCharSequence(""));}
mostCurrent._l[(int)(1)].setText(BA.ObjectToCharSequence("Switch On the Ignition."));
mostCurrent._l[(int)(2)].setText(BA.ObjectToCharSequence("PLease Wait..."));
mostCurrent._l[(int)(2)].setTextColor(Colors.Yellow);
if (mostCurrent._main._lan==1) { 
mostCurrent._l[(int)(1)].setText(BA.ObjectToCharSequence("\u0633\u0648\u0626\u06cc\u0686 \u0631\u0627 \u0628\u0627\u0632 \u06a9\u0646\u06cc\u062f."));
mostCurrent._l[(int)(2)].setText(BA.ObjectToCharSequence("\u0644\u0637\u0641\u0627 \u0635\u0628\u0631 \u06a9\u0646\u06cc\u062f ..."));
 };
mostCurrent._bt2.setVisible(false);
// The 51-byte frame has the four tag characters, the pin in byte 4, and fixed values in bytes 5 to
// 50.
mostCurrent._main._data[(int)(0)] = (byte)(Common.Asc(("H").charAt(0)));
mostCurrent._main._data[(int)(1)] = (byte)(Common.Asc(("F").charAt(0)));
mostCurrent._main._data[(int)(2)] = (byte)(Common.Asc(("P").charAt(0)));
mostCurrent._main._data[(int)(3)] = (byte)(Common.Asc(("1").charAt(0)));
mostCurrent._main._data[(int)(4)] = (byte)(mostCurrent._main._pin);
mostCurrent._main._data[(int)(5)] = (byte)(44);
mostCurrent._main._data[(int)(6)] = (byte)(0xFF);
mostCurrent._main._data[(int)(7)] = (byte)(0);
mostCurrent._main._data[(int)(8)] = (byte)(0xFF);
mostCurrent._main._data[(int)(9)] = (byte)(0xFA);
mostCurrent._main._data[(int)(10)] = (byte)(0);
mostCurrent._main._data[(int)(11)] = (byte)(0xFA);
mostCurrent._main._data[(int)(12)] = (byte)(0);
mostCurrent._main._data[(int)(13)] = (byte)(0xF0);
mostCurrent._main._data[(int)(14)] = (byte)(0);
mostCurrent._main._data[(int)(15)] = (byte)(0xC8);
mostCurrent._main._data[(int)(16)] = (byte)(0x13);
mostCurrent._main._data[(int)(17)] = (byte)(0x13);
mostCurrent._main._data[(int)(18)] = (byte)(0x14);
mostCurrent._main._data[(int)(19)] = (byte)(0x14);
mostCurrent._main._data[(int)(20)] = (byte)(0x13);
mostCurrent._main._data[(int)(21)] = (byte)(0x14);
mostCurrent._main._data[(int)(22)] = (byte)(0x14);
mostCurrent._main._data[(int)(23)] = (byte)(0x13);
mostCurrent._main._data[(int)(24)] = (byte)(0x14);
mostCurrent._main._data[(int)(25)] = (byte)(0x14);
mostCurrent._main._data[(int)(26)] = (byte)(0x0D);
mostCurrent._main._data[(int)(27)] = (byte)(0x05);
mostCurrent._main._data[(int)(28)] = (byte)(0x05);
mostCurrent._main._data[(int)(29)] = (byte)(0x0E);
mostCurrent._main._data[(int)(30)] = (byte)(0x0E);
mostCurrent._main._data[(int)(31)] = (byte)(0x05);
mostCurrent._main._data[(int)(32)] = (byte)(0x05);
mostCurrent._main._data[(int)(33)] = (byte)(0x0E);
mostCurrent._main._data[(int)(34)] = (byte)(0x0E);
mostCurrent._main._data[(int)(35)] = (byte)(0x05);
mostCurrent._main._data[(int)(36)] = (byte)(0x05);
mostCurrent._main._data[(int)(37)] = (byte)(0x0E);
mostCurrent._main._data[(int)(38)] = (byte)(0x0E);
mostCurrent._main._data[(int)(39)] = (byte)(0x05);
mostCurrent._main._data[(int)(40)] = (byte)(0x05);
mostCurrent._main._data[(int)(41)] = (byte)(0x0E);
mostCurrent._main._data[(int)(42)] = (byte)(0x0E);
mostCurrent._main._data[(int)(43)] = (byte)(0x05);
mostCurrent._main._data[(int)(44)] = (byte)(0x05);
mostCurrent._main._data[(int)(45)] = (byte)(0x0E);
mostCurrent._main._data[(int)(46)] = (byte)(0x0E);
mostCurrent._main._data[(int)(47)] = (byte)(0x05);
mostCurrent._main._data[(int)(48)] = (byte)(0x05);
mostCurrent._main._data[(int)(49)] = (byte)(0x0E);
mostCurrent._main._data[(int)(50)] = (byte)(0x0E);
mostCurrent._main._out = (File.OutputStreamWrapper) AbsObjectWrapper.ConvertToWrapper(new File.OutputStreamWrapper(), (java.io.OutputStream)(mostCurrent._main._serial1.getOutputStream()));
mostCurrent._main._out.WriteBytes(mostCurrent._main._data,(int)(0),(int)(51));
// The step stays at 4 after the 5000 ms delay, so the frame is written again on every later tick
// until bt1 stops the timer or a resume resets _actst to 2000.
mostCurrent._general1._delay(mostCurrent.activityBA,(int)(5000));
_actst = (int)(4);
mostCurrent._main._er1 = (int)(0);
mostCurrent._time1.setEnabled(true);
return "";
 };
// Any other _actst value sends nothing and waits for the next tick.
mostCurrent._time1.setEnabled(true);
return "";
 }
// Demo or unlicensed path. Label 4 shows the not-available text, replaced by the
// alternate-language string when main._lan is 1, and the timer stays off.
mostCurrent._l[(int)(4)].setText(BA.ObjectToCharSequence("Not Available In Demo Mode !"));
if (mostCurrent._main._lan==1) { 
mostCurrent._l[(int)(4)].setText(BA.ObjectToCharSequence("\u062f\u0631 \u0645\u062f \u0646\u0645\u0627\u06cc\u0634\u06cc \u0627\u0645\u06a9\u0627\u0646\u067e\u0630\u06cc\u0631 \u0646\u06cc\u0633\u062a !"));};
return "";
}
}
