/*
 * Shows a live page of intake and engine readings that it reads over the serial link held by main.
 * _activity_resume builds 16 rows of paired labels, sets actst to 2000 and starts a 20 ms timer.
 * Each _timer1_tick then runs one step of a state machine that shares main._data, main._rc,
 * main._er1, main._er2, main._textreader1 and main._serial1, plus the static _actst, _n and _b.
 * Interface check (2000-2002), challenge (0-1), connect (2), wake (4-5) and request/parse (6-7)
 * lead to display (40), which loops back to request. When the licence check fails, fixed sample
 * values are shown instead. The Android class around these subs raises the B4A events in the
 * needed order: globals, then activity_create, then activity_resume.
 */
package Syvelio.DiagKeyProg;

import android.app.Activity;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuItem;
import android.view.WindowManager;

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
 * Android activity that forwards lifecycle, menu, key and permission callbacks to the named B4A
 * event subs through processBA. The static underscore methods below are those subs, and they reach
 * this instance's views only through mostCurrent.
 */
public class s2000en1parai1 extends Activity implements B4AActivity{
	/**
	 * Set in onCreate and onResume, and cleared in onPause unless dontPause is set. Every static
	 * sub dereferences it, so a sub that runs while it is null throws.
	 */
	public static s2000en1parai1 mostCurrent;
	/**
	 * Static so that WaitForLayout can see it. onCreate resets it to false, and the first measured
	 * layout sets it to true, so the create sequence runs once per onCreate.
	 */
	static boolean afterFirstLayout;
	/**
	 * True until the first activity_create of this process has been raised. It is passed as the
	 * firsttime argument and gates the SHELL event.
	 */
	static boolean isFirst = true;
    private static boolean processGlobalsRun = false;
	BALayout layout;
	/**
	 * Process-wide BA, built on the first onCreate and reused by later instances. All events and
	 * hooks are raised through it.
	 */
	public static BA processBA;
	/**
	 * Per-instance BA bound to this layout, created in afterFirstLayout. It is still null after
	 * onCreate, which onResume uses to tell a first start from a later resume.
	 */
	BA activityBA;
    ActivityWrapper _activity;
    /**
     * Filled by addMenuItem; left null when no item is added, in which case onCreateOptionsMenu
     * shows no menu.
     */
    java.util.ArrayList<B4AMenuItem> menuItems;
	public static final boolean fullScreen = true;
	public static final boolean includeTitle = true;
    /**
     * Weak reference to an instance that paused without finishing. A later onCreate finishes it,
     * so at most one such old instance stays alive; onDestroy clears it.
     */
    public static WeakReference<Activity> previousOne;
    /**
     * When true, onPause still raises activity_pause but leaves processBA unpaused and mostCurrent
     * set.
     */
    public static boolean dontPause;
    /**
     * Cached result of the activity_keypress lookup. Null means it has not been looked up yet; it
     * is filled on the first key press.
     */
    private Boolean onKeySubExist = null;
    private Boolean onKeyUpSubExist = null;
    public PanelWrapper _pan1 = null;
public ScrollViewWrapper _sv1 = null;
/**
 * The four drawables are loaded from red1, yellow1, green1 and blue1 assets in both create and
 * resume; key1 and key2 are handed to menu1._keypanel2 as button images.
 */
public BitmapDrawable _key1 = null;
public BitmapDrawable _key2 = null;
public BitmapDrawable _key3 = null;
public BitmapDrawable _key4 = null;
public ButtonWrapper _bt1 = null;
public ButtonWrapper _bt2 = null;
public ImageViewWrapper _im1 = null;
/**
 * 32 labels used as 16 rows: even index is the left column, odd index the right. The array is
 * allocated in _globals and each label is initialized and placed in _activity_resume.
 */
public LabelWrapper[] _l = null;
 /**
  * Current step of the tick state machine. Values used here are 0, 1, 2, 4, 5, 6, 7, 40, 1000,
  * 1001, 2000, 2001 and 2002; resume sets 2000 and bt1 sets 1000.
  */
 public static int _actst = 0;
 /**
  * Scratch bytes: slots 24-28 hold the expected challenge answer and 14-18 the received one, so
  * both sides are compared as 8-bit values.
  */
 public static byte[] _b = null;
/**
 * Challenge workspace: slots 5-13 hold the values sent in state 0 and slots 20-28 the bytes
 * decoded from the reply in state 1.
 */
public static int[] _n = null;
/**
 * Initialized in create with a 20 interval and the event name Timer1, so its ticks run
 * _timer1_tick.
 */
public Timer _time1 = null;
public LabelWrapper _toptitle = null;
/**
 * Red label placed over the top area and made visible only while sample values are shown.
 */
public LabelWrapper _demol = null;
/**
 * Fields for the app's other modules; this file reads main, menu1, licence1 and general1 through
 * them.
 */
public httputils2service _httputils2service = null;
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
public Common __c = null;

    @Override
	public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mostCurrent = this;
		if (processBA == null) {
			processBA = new BA(this.getApplicationContext(), null, null, "Syvelio.DiagKeyProg", "Syvelio.DiagKeyProg.s2000en1parai1");
			processBA.loadHtSubs(this.getClass());
	        float deviceScale = getApplicationContext().getResources().getDisplayMetrics().density;
	        BALayout.setDeviceScale(deviceScale);
		}
		else if (previousOne != null) {
			// The reference may already be cleared, and the same object must not finish itself,
			// hence both checks.
			Activity previous = previousOne.get();
			if (previous != null && previous != this) {
                BA.LogInfo("Killing previous instance (s2000en1parai1).");
				previous.finish();
			}
		}
        // Kept paused until the create and resume events have been raised from afterFirstLayout.
        processBA.setActivityPaused(true);
        processBA.runHook("oncreate", this, null);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        // Cleared so that no earlier instance's activity BA is used before afterFirstLayout
        // installs this one's.
        processBA.sharedProcessBA.activityBA = null;
		layout = new BALayout(this);
		setContentView(layout);
		afterFirstLayout = false;
        WaitForLayout waitForLayout = new WaitForLayout();
        // waitForLayout is given to the starter helper, and it is also posted with a 5 ms delay
        // here only when startFromActivity returns true.
        if (ServiceHelper.StarterHelper.startFromActivity(this, processBA, waitForLayout, false))
		    BA.handler.postDelayed(waitForLayout, 5);
	}

	/**
	 * Polls every 5 ms until the layout has been measured, then pins it to that size and runs the
	 * create sequence once on the current instance.
	 */
	static class WaitForLayout implements Runnable {
		@Override
		public void run() {
			// Skips when the create sequence already ran, or when no instance is current because
			// it paused in the meantime.
			if (afterFirstLayout)
				return;
			if (mostCurrent == null)
				return;
            
			// A width of 0 means Android has not measured the layout yet, so the check is posted
			// again.
			if (mostCurrent.layout.getWidth() == 0) {
				BA.handler.postDelayed(this, 5);
				return;
			}
			// Freezing the measured size keeps the percent-based view sizes used by the subs fixed
			// to these dimensions.
			mostCurrent.layout.getLayoutParams().height = mostCurrent.layout.getHeight();
			mostCurrent.layout.getLayoutParams().width = mostCurrent.layout.getWidth();
			afterFirstLayout = true;
			mostCurrent.afterFirstLayout();
		}
	}

	/**
	 * Runs the start-up events in their required order: activity BA and wrapper, process globals,
	 * activity globals, activity_create, then activity_resume. Stops early if another instance
	 * became current.
	 */
	private void afterFirstLayout() {
        if (this != mostCurrent)
			return;
		activityBA = new BA(this, layout, processBA, "Syvelio.DiagKeyProg", "Syvelio.DiagKeyProg.s2000en1parai1");
        
        processBA.sharedProcessBA.activityBA = new WeakReference<BA>(activityBA);
        // The view id counter restarts at 0 for this instance's views.
        ViewWrapper.lastId = 0;
        _activity = new ActivityWrapper(activityBA, "activity");
        Msgbox.isDismissing = false;
        // Shell mode only: raises SHELL on the very first create and a CREATE event carrying the
        // BA objects, then reinitializes the wrapper.
        if (BA.isShellModeRuntimeCheck(processBA)) {
			if (isFirst)
				processBA.raiseEvent2(null, true, "SHELL", false);
			processBA.raiseEvent2(null, true, "CREATE", true, "Syvelio.DiagKeyProg.s2000en1parai1", processBA, activityBA, _activity, Common.Density, mostCurrent);
			_activity.reinitializeForShell(activityBA, "activity");
		}
        initializeProcessGlobals();		
        // _globals must run before activity_create, because it allocates the wrapper objects that
        // _activity_create initializes.
        initializeGlobals();
        
        BA.LogInfo("** Activity (s2000en1parai1) Create " + (isFirst ? "(first time)" : "") + " **");
        processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
		isFirst = false;
		// mostCurrent can change while activity_create runs (onPause clears it), so resume is
		// raised only if this is still the current instance.
		if (this != mostCurrent)
			return;
        processBA.setActivityPaused(false);
        BA.LogInfo("** Activity (s2000en1parai1) Resume **");
        processBA.raiseEvent(null, "activity_resume");
        // On API 11 and later, invalidateOptionsMenu is called by reflection so the menu is
        // rebuilt from the items added during create.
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
		if (menuItems == null)
			menuItems = new java.util.ArrayList<B4AMenuItem>();
		menuItems.add(item);
	}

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
				        // The value 1 is MenuItem.SHOW_AS_ACTION_IF_ROOM, applied only to items
				        // flagged addToBar.
				        MenuItem.class.getMethod("setShowAsAction", int.class).invoke(mi, 1);
                    }
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
			// The event name is lowercased with BA.cul so a click raises eventname_click under the
			// name the subs are registered by.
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
        else
            return super.onOptionsItemSelected(item); 
    }

    @Override
    public boolean onPrepareOptionsMenu(Menu menu) {
        super.onPrepareOptionsMenu(menu);
        // Always returns true, so the menu is shown after the hook has had a chance to change it.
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
	 * Holds the lowercased event name and raises eventName_click, with the item title as sender,
	 * whenever its menu item is tapped.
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
		return s2000en1parai1.class;
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (processBA.runHook("onkeydown", this, new Object[] {keyCode, event}))
            return true;
		if (onKeySubExist == null)
			onKeySubExist = processBA.subExists("activity_keypress");
		if (onKeySubExist) {
			if (keyCode == KeyEvent.KEYCODE_BACK && Build.VERSION.SDK_INT >= 18) {
				HandleKeyDelayed handleKey = new HandleKeyDelayed();
				handleKey.kc = keyCode;
				BA.handler.post(handleKey);
				return true;
			}
			else {
				boolean handled = new HandleKeyDelayed().runDirectly(keyCode);
				if (handled)
					return true;
			}
		}
		return super.onKeyDown(keyCode, event);
	}

	/**
	 * Raises activity_keypress with the key code. A null or True result means handled. False for
	 * Back finishes the activity, and False for any other key is reported as not handled.
	 */
	private class HandleKeyDelayed implements Runnable {
		int kc;
		@Override
		public void run() {
			runDirectly(kc);
		}
		public boolean runDirectly(int keyCode) {
			Boolean res = (Boolean) processBA.raiseEvent2(_activity, false, "activity_keypress", false, keyCode);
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

	@Override
	public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
		// Stored so that a later getIntent returns this intent instead of the launch one.
		this.setIntent(intent);
        processBA.runHook("onnewintent", this, new Object[] {intent});
	}

    @Override 
	public void onPause() {
		super.onPause();
        if (_activity == null)
            return;
        if (this != mostCurrent)
			return;
		anywheresoftware.b4a.Msgbox.dismiss(true);
        if (!dontPause)
            BA.LogInfo("** Activity (s2000en1parai1) Pause, UserClosed = " + activityBA.activity.isFinishing() + " **");
        else
            BA.LogInfo("** Activity (s2000en1parai1) Pause event (activity is not paused). **");
        if (mostCurrent != null)
            processBA.raiseEvent2(_activity, true, "activity_pause", false, activityBA.activity.isFinishing());		
        // Unless dontPause is set, event delivery is paused and mostCurrent cleared, so pending
        // WaitForLayout and ResumeMessage runs return without acting.
        if (!dontPause) {
            processBA.setActivityPaused(true);
            mostCurrent = null;
        }

        // Only an instance that is not finishing is remembered, so that the next onCreate can
        // finish it.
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

    @Override 
	public void onResume() {
		super.onResume();
        mostCurrent = this;
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        if (activityBA != null) {
            ResumeMessage resumeMessage = new ResumeMessage(mostCurrent);
            BA.handler.post(resumeMessage);
        }
        processBA.runHook("onresume", this, null);
	}

    /**
     * Posted by onResume. It raises activity_resume only if the instance it was built for is still
     * current when it runs, and the weak reference keeps it from holding that instance alive.
     */
    private static class ResumeMessage implements Runnable {
    	private final WeakReference<Activity> activity;
    	public ResumeMessage(Activity activity) {
    		this.activity = new WeakReference<Activity>(activity);
    	}
		@Override
		public void run() {
            s2000en1parai1 current = mostCurrent;
			if (current == null || current != activity.get())
				return;
			processBA.setActivityPaused(false);
            BA.LogInfo("** Activity (s2000en1parai1) Resume **");
            if (current != mostCurrent)
                return;
		    processBA.raiseEvent(current._activity, "activity_resume", (Object[]) null);
		}
    }

	@Override
	protected void onActivityResult(int requestCode, int resultCode, android.content.Intent data) {
		// Passes the result to processBA first, then to any onactivityresult hook; the hook
		// receives only the two codes.
		processBA.onActivityResult(requestCode, resultCode, data);
        processBA.runHook("onactivityresult", this, new Object[] {requestCode, resultCode});
	}

	private static void initializeGlobals() {
		// Raises the globals event, which runs _globals on mostCurrent.
		processBA.raiseEvent2(null, true, "globals", false, (Object[]) null);
	}

    @Override
    public void onRequestPermissionsResult(int requestCode, String permissions[], int[] grantResults) {
        for (int i = 0; i < permissions.length; i++) {
            Object[] eventArgs = new Object[] {permissions[i], grantResults[i] == 0};
            processBA.raiseEventFromDifferentThread(null, null, 0, "activity_permissionresult", true, eventArgs);
        }
    }

/**
 * Delegates by reflection to main.initializeProcessGlobals; any failure, including a missing class
 * or method, is rethrown as a RuntimeException.
 */
public static void initializeProcessGlobals() {
             try {
                Class.forName(BA.applicationContext.getPackageName() + ".main").getMethod("initializeProcessGlobals").invoke(null, (Object[]) null);
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
}

/**
 * Allocates fresh, uninitialized wrappers for every view on each creation, plus 32 labels. It
 * resets actst to 0 and replaces _n (40 ints) and _b (30 bytes) with zero-filled arrays.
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
mostCurrent._l = new LabelWrapper[(int) (32)];
{
int labelCount = mostCurrent._l.length;
for (int index = 0;index < labelCount;index++) {
mostCurrent._l[index] = new LabelWrapper();
}
}
;
_actst = 0;
mostCurrent._time1 = new Timer();
mostCurrent._toptitle = new LabelWrapper();
mostCurrent._demol = new LabelWrapper();
_n = new int[(int) (40)];
;
_b = new byte[(int) (30)];
;
return "";
}

public static String  _process_globals() throws Exception{
 return "";
}

/**
 * Builds the first screen. The scroll view is 1000 high inside and 80 percent of the height; the
 * button panel sits below it at 18 percent; the demo banner is created but hidden; a title label
 * is added. The timer is created disabled, and _activity_resume starts it.
 */
public static String  _activity_create(boolean _firsttime) throws Exception{
 mostCurrent._key1.Initialize((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"red1.png").getObject()));
 mostCurrent._key2.Initialize((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"yellow1.png").getObject()));
 mostCurrent._key3.Initialize((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"green1.png").getObject()));
 mostCurrent._key4.Initialize((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"blue1.png").getObject()));
 mostCurrent._sv1.Initialize(mostCurrent.activityBA,(int) (1000));
 mostCurrent._time1.Initialize(processBA,"Timer1",(long) (20));
 mostCurrent._time1.setEnabled(anywheresoftware.b4a.keywords.Common.False);
 mostCurrent._activity.AddView((android.view.View)(mostCurrent._sv1.getObject()),(int) (0),(int) (0),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (80),mostCurrent.activityBA));
 mostCurrent._pan1.Initialize(mostCurrent.activityBA,"Pan1");
 // The panel top is read from sv1 just after it was added. For example, on a 1000 px tall screen
 // sv1 is 800 px, so the panel starts 800 px plus 5 dip down.
 mostCurrent._activity.AddView((android.view.View)(mostCurrent._pan1.getObject()),(int) (0),(int) (mostCurrent._sv1.getHeight()+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5))),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (18),mostCurrent.activityBA));
 mostCurrent._bt1.Initialize(mostCurrent.activityBA,"Bt1");
 mostCurrent._bt2.Initialize(mostCurrent.activityBA,"Bt2");
 // menu1._keypanel2 places bt1 and bt2 into pan1 with main's two first colors and font size. The
 // START and Back captions are replaced in resume by Back and Language.
 mostCurrent._menu1._keypanel2(mostCurrent.activityBA,mostCurrent._pan1,mostCurrent._main._clrs[(int) (0)],mostCurrent._main._clrs[(int) (1)],mostCurrent._bt1,"START",mostCurrent._main._ftsize1,mostCurrent._key1,mostCurrent._key2,mostCurrent._key1,mostCurrent._bt2,"Back",mostCurrent._main._ftsize1,mostCurrent._key1,mostCurrent._key2,mostCurrent._key1);
 mostCurrent._demol.Initialize(mostCurrent.activityBA,"DemoL");
 mostCurrent._activity.AddView((android.view.View)(mostCurrent._demol.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (1),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (5),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (98),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (12),mostCurrent.activityBA));
 mostCurrent._demol.BringToFront();
 mostCurrent._demol.setTextSize((float) (mostCurrent._main._ftsize1));
 mostCurrent._demol.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Red);
 mostCurrent._demol.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.CENTER);
 mostCurrent._demol.setText(BA.ObjectToCharSequence("! DEMO Mode !"));
 // The Demo suffix is added here only; resume later sets the title to main._actname.
 if ((mostCurrent._main._lic).equals("Demo")) { 
 mostCurrent._activity.setTitle(BA.ObjectToCharSequence(BA.ObjectToString(mostCurrent._activity.getTitle())+" *Demo*"));
 };
 mostCurrent._toptitle.Initialize(mostCurrent.activityBA,"T1");
 mostCurrent._activity.AddView((android.view.View)(mostCurrent._toptitle.getObject()),(int) (0),(int) (0),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (8),mostCurrent.activityBA));
 // Hidden again right after setup; the tick shows it only while sample values are on screen.
 mostCurrent._demol.setVisible(anywheresoftware.b4a.keywords.Common.False);
 mostCurrent._toptitle.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Cyan);
 return "";
}

/**
 * Runs on every resume and after a language change. It rebuilds the scroll view under the title
 * (top 8 percent, 72 percent high), recreates the 16 label rows, applies the chosen language's
 * captions, then restarts the state machine at 2000 with main._er2 cleared.
 */
public static String  _activity_resume() throws Exception{
int _i = 0;
 // The old scroll view is removed first, so repeated resumes do not stack scroll views on the
 // activity.
 mostCurrent._sv1.RemoveView();
 mostCurrent._sv1.Initialize(mostCurrent.activityBA,(int) (1000));
 mostCurrent._activity.AddView((android.view.View)(mostCurrent._sv1.getObject()),(int) (0),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (8),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (72),mostCurrent.activityBA));
 mostCurrent._key1.Initialize((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"red1.png").getObject()));
 mostCurrent._key2.Initialize((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"yellow1.png").getObject()));
 mostCurrent._key3.Initialize((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"green1.png").getObject()));
 mostCurrent._key4.Initialize((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"blue1.png").getObject()));
 mostCurrent._sv1.getPanel().setColor(mostCurrent._main._bkcolor);
 mostCurrent._sv1.setColor(mostCurrent._main._bkcolor);
 mostCurrent._activity.setColor(anywheresoftware.b4a.keywords.Common.Colors.DarkGray);
{
final int step56 = (int) (2);
final int limit56 = (int) (30);
// i runs 0, 2, …, 30, which gives 16 rows. l(i) goes at x 1 percent and l(i+1) at x 50 percent,
// each 49 percent wide and 12 percent of width tall. The top is 1 percent plus 6 percent times i,
// so for i = 4 it is 25 percent of the width and rows are 12 percent apart.
for (_i = (int) (0); (step56 > 0 && _i <= limit56) || (step56 < 0 && _i >= limit56); _i = ((int)(0 + _i + step56)) ) {
mostCurrent._l[_i].Initialize(mostCurrent.activityBA,"L"+BA.NumberToString(_i));
mostCurrent._sv1.getPanel().AddView((android.view.View)(mostCurrent._l[_i].getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (1),mostCurrent.activityBA),(int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (1),mostCurrent.activityBA)+anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (6),mostCurrent.activityBA)*_i),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (49),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (12),mostCurrent.activityBA));
mostCurrent._l[_i].setTextSize((float) (mostCurrent._main._ftsize1));
mostCurrent._l[_i].setTextColor(mostCurrent._main._txcolor);
mostCurrent._l[(int) (_i+1)].Initialize(mostCurrent.activityBA,"L"+BA.NumberToString((_i+1)));
mostCurrent._sv1.getPanel().AddView((android.view.View)(mostCurrent._l[(int) (_i+1)].getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (50),mostCurrent.activityBA),(int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (1),mostCurrent.activityBA)+anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (6),mostCurrent.activityBA)*_i),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (49),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (12),mostCurrent.activityBA));
mostCurrent._l[(int) (_i+1)].setTextSize((float) (mostCurrent._main._ftsize1));
mostCurrent._l[(int) (_i+1)].setTextColor(mostCurrent._main._txcolor);
 }
};
// The inner panel ends 5 percent of width below label 14. Its top is 1 + 6·14 = 85 percent, plus
// 12 height, plus 5, which gives 102 percent of width, so the scrollable area spans labels 0-15,
// the ones the display step fills.
mostCurrent._sv1.getPanel().setHeight((int) (mostCurrent._l[(int) (14)].getTop()+mostCurrent._l[(int) (14)].getHeight()+anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (5),mostCurrent.activityBA)));
{
final int step94 = (int) (2);
final int limit94 = (int) (30);
for (_i = (int) (0); (step94 > 0 && _i <= limit94) || (step94 < 0 && _i >= limit94); _i = ((int)(0 + _i + step94)) ) {
// Left column text is left-aligned and right column text right-aligned.
mostCurrent._l[_i].setGravity(anywheresoftware.b4a.keywords.Common.Gravity.LEFT);
mostCurrent._l[(int) (_i+1)].setGravity(anywheresoftware.b4a.keywords.Common.Gravity.RIGHT);
 }
};
mostCurrent._toptitle.setTextSize((float) (mostCurrent._main._ftsize1));
mostCurrent._toptitle.setText(BA.ObjectToCharSequence("Sagem S2000 Air Intake Parameters :"));
mostCurrent._toptitle.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.CENTER);
mostCurrent._bt1.setText(BA.ObjectToCharSequence("Back"));
mostCurrent._bt2.setText(BA.ObjectToCharSequence("Language"));
mostCurrent._activity.setTitle(BA.ObjectToCharSequence(mostCurrent._main._actname));
// Language 1 keeps the same alignment but swaps the title and the two button captions for the
// escaped texts.
if (mostCurrent._main._lan==1) { 
{
final int step104 = (int) (2);
final int limit104 = (int) (30);
for (_i = (int) (0); (step104 > 0 && _i <= limit104) || (step104 < 0 && _i >= limit104); _i = ((int)(0 + _i + step104)) ) {
mostCurrent._l[_i].setGravity(anywheresoftware.b4a.keywords.Common.Gravity.LEFT);
mostCurrent._l[(int) (_i+1)].setGravity(anywheresoftware.b4a.keywords.Common.Gravity.RIGHT);
 }
};
mostCurrent._toptitle.setText(BA.ObjectToCharSequence("\u067e\u0627\u0631\u0627\u0645\u062a\u0631\u0647\u0627\u06cc \u0647\u0648\u0627\u06cc \u0648\u0631\u0648\u06cc \u0627\u06cc\u0633\u06cc\u0648 \u0633\u0627\u0698\u0645 S2000:"));
mostCurrent._bt1.setText(BA.ObjectToCharSequence("\u0628\u0627\u0632\u06af\u0634\u062a"));
mostCurrent._bt2.setText(BA.ObjectToCharSequence("\u0632\u0628\u0627\u0646"));
 };
// The next tick starts at 2000, which sends the first interface frame, with its error counter
// cleared.
_actst = (int) (2000);
mostCurrent._main._er2 = (int) (0);
mostCurrent._time1.setEnabled(anywheresoftware.b4a.keywords.Common.True);
return "";
}

public static String  _activity_pause(boolean _userclosed) throws Exception{
return "";
}

/**
 * Sets actst to 1000. When the app is licensed, it returns and leaves the running timer to send
 * the closing frame in state 1000, which then leaves the page. Otherwise it stops the timer,
 * finishes, and opens S2000En1Par at once.
 */
public static String  _bt1_click() throws Exception{
_actst = (int) (1000);
mostCurrent._main._er2 = (int) (0);
if ((mostCurrent._main._lic).equals("Demo") == false) { 
if (mostCurrent._licence1._lics2000engine1(mostCurrent.activityBA)==anywheresoftware.b4a.keywords.Common.True) { 
return "";
 };
 };
mostCurrent._time1.setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._activity.Finish();
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)("S2000En1Par"));
return "";
}

/**
 * Toggles the language in menu1, then reruns _activity_resume so every view and caption is rebuilt
 * and the state machine restarts at 2000.
 */
public static String  _bt2_click() throws Exception{
mostCurrent._menu1._changelan(mostCurrent.activityBA);
_activity_resume();
return "";
}

// Converts a two-character uppercase hex string to its value; other characters count as 0.
public static int  _hextobyte(String _st) throws Exception{
int _n1 = 0;
int _n2 = 0;
int _n3 = 0;
_n1 = 0;
// The low digit is compared against everything after the first character, which is one character
// only for a two-character input.
if ((_st.substring((int) (1))).equals("0")) { 
_n1 = (int) (0);};
if ((_st.substring((int) (1))).equals("1")) { 
_n1 = (int) (1);};
if ((_st.substring((int) (1))).equals("2")) { 
_n1 = (int) (2);};
if ((_st.substring((int) (1))).equals("3")) { 
_n1 = (int) (3);};
if ((_st.substring((int) (1))).equals("4")) { 
_n1 = (int) (4);};
if ((_st.substring((int) (1))).equals("5")) { 
_n1 = (int) (5);};
if ((_st.substring((int) (1))).equals("6")) { 
_n1 = (int) (6);};
if ((_st.substring((int) (1))).equals("7")) { 
_n1 = (int) (7);};
if ((_st.substring((int) (1))).equals("8")) { 
_n1 = (int) (8);};
if ((_st.substring((int) (1))).equals("9")) { 
_n1 = (int) (9);};
if ((_st.substring((int) (1))).equals("A")) { 
_n1 = (int) (10);};
if ((_st.substring((int) (1))).equals("B")) { 
_n1 = (int) (11);};
if ((_st.substring((int) (1))).equals("C")) { 
_n1 = (int) (12);};
if ((_st.substring((int) (1))).equals("D")) { 
_n1 = (int) (13);};
if ((_st.substring((int) (1))).equals("E")) { 
_n1 = (int) (14);};
if ((_st.substring((int) (1))).equals("F")) { 
_n1 = (int) (15);};
_n2 = 0;
// The high digit is the first character alone.
if ((_st.substring((int) (0),(int) (1))).equals("0")) { 
_n2 = (int) (0);};
if ((_st.substring((int) (0),(int) (1))).equals("1")) { 
_n2 = (int) (1);};
if ((_st.substring((int) (0),(int) (1))).equals("2")) { 
_n2 = (int) (2);};
if ((_st.substring((int) (0),(int) (1))).equals("3")) { 
_n2 = (int) (3);};
if ((_st.substring((int) (0),(int) (1))).equals("4")) { 
_n2 = (int) (4);};
if ((_st.substring((int) (0),(int) (1))).equals("5")) { 
_n2 = (int) (5);};
if ((_st.substring((int) (0),(int) (1))).equals("6")) { 
_n2 = (int) (6);};
if ((_st.substring((int) (0),(int) (1))).equals("7")) { 
_n2 = (int) (7);};
if ((_st.substring((int) (0),(int) (1))).equals("8")) { 
_n2 = (int) (8);};
if ((_st.substring((int) (0),(int) (1))).equals("9")) { 
_n2 = (int) (9);};
if ((_st.substring((int) (0),(int) (1))).equals("A")) { 
_n2 = (int) (10);};
if ((_st.substring((int) (0),(int) (1))).equals("B")) { 
_n2 = (int) (11);};
if ((_st.substring((int) (0),(int) (1))).equals("C")) { 
_n2 = (int) (12);};
if ((_st.substring((int) (0),(int) (1))).equals("D")) { 
_n2 = (int) (13);};
if ((_st.substring((int) (0),(int) (1))).equals("E")) { 
_n2 = (int) (14);};
if ((_st.substring((int) (0),(int) (1))).equals("F")) { 
_n2 = (int) (15);};
_n3 = 0;
// Combines both digits; the result is between 0 and 255.
_n3 = (int) (_n2*16+_n1);
return _n3;
}

// Serial state machine driven by actst; each tick handles one step and re-arms the timer.
public static String  _timer1_tick() throws Exception{
int _i = 0;
boolean _cld = false;
String _test8 = "";
float _eg = 0f;
String _st = "";
int _j = 0;
File.OutputStreamWrapper _outstream = null;
// The two exit states 1000 and 1001 return with the timer left off, because they finish the
// activity.
mostCurrent._time1.setEnabled(anywheresoftware.b4a.keywords.Common.False);
// State 40 is display. It fills labels 0-15 from main._rc, then chooses the next step from the
// licence check: a licensed app goes to 6 to request a fresh frame, and any other case goes to 0.
if (_actst==40) { 
_cld = anywheresoftware.b4a.keywords.Common.False;
{
// i runs 0 to 14 by 2, which gives 8 rows; the row pairs at i = 0, 4, 8 and 12 get the inverted
// colors.
final int step177 = (int) (2);
final int limit177 = (int) (14);
for (_i = (int) (0); (step177 > 0 && _i <= limit177) || (step177 < 0 && _i >= limit177); _i = ((int)(0 + _i + step177)) ) {
mostCurrent._l[_i].setGravity(anywheresoftware.b4a.keywords.Common.Gravity.LEFT);
mostCurrent._l[_i].setGravity(anywheresoftware.b4a.keywords.Common.Gravity.CENTER_VERTICAL);
mostCurrent._l[(int) (_i+1)].setGravity(anywheresoftware.b4a.keywords.Common.Gravity.LEFT);
mostCurrent._l[(int) (_i+1)].setGravity(anywheresoftware.b4a.keywords.Common.Gravity.CENTER_VERTICAL);
// Every other row is drawn with inverted colors.
if (_cld==anywheresoftware.b4a.keywords.Common.False) { 
mostCurrent._l[_i].setColor(mostCurrent._main._txcolor);
mostCurrent._l[(int) (_i+1)].setColor(mostCurrent._main._txcolor);
mostCurrent._l[_i].setTextColor(mostCurrent._main._bkcolor);
mostCurrent._l[(int) (_i+1)].setTextColor(mostCurrent._main._bkcolor);
_cld = anywheresoftware.b4a.keywords.Common.True;
 }else {
_cld = anywheresoftware.b4a.keywords.Common.False;
 };
 }
};
// Language 1 right-aligns both columns of all 16 rows before the texts are set.
if (mostCurrent._main._lan==1) { 
{
final int step195 = (int) (2);
final int limit195 = (int) (30);
for (_i = (int) (0); (step195 > 0 && _i <= limit195) || (step195 < 0 && _i >= limit195); _i = ((int)(0 + _i + step195)) ) {
mostCurrent._l[_i].setGravity(anywheresoftware.b4a.keywords.Common.Gravity.RIGHT);
mostCurrent._l[_i].setGravity(anywheresoftware.b4a.keywords.Common.Gravity.CENTER_VERTICAL);
mostCurrent._l[(int) (_i+1)].setGravity(anywheresoftware.b4a.keywords.Common.Gravity.RIGHT);
mostCurrent._l[(int) (_i+1)].setGravity(anywheresoftware.b4a.keywords.Common.Gravity.CENTER_VERTICAL);
 }
};
 };
// rc(6) is scaled in place, so it holds the scaled value afterwards. For example, a raw 25 is
// shown as 775 RPM.
mostCurrent._main._rc[(int) (6)] = (int) (mostCurrent._main._rc[(int) (6)]*31);
mostCurrent._l[(int) (0)].setText(BA.ObjectToCharSequence("Engine Speed"));
mostCurrent._l[(int) (1)].setText(BA.ObjectToCharSequence(BA.NumberToString(mostCurrent._main._rc[(int) (6)])+" RPM"));
if (mostCurrent._main._lan==1) { 
// In language 1 the columns swap: the caption goes to the odd label and the value to the even one.
// Every row below follows this pattern.
mostCurrent._l[(int) (1)].setText(BA.ObjectToCharSequence("\u062f\u0648\u0631 \u0645\u0648\u062a\u0648\u0631"));
mostCurrent._l[(int) (0)].setText(BA.ObjectToCharSequence(BA.NumberToString(mostCurrent._main._rc[(int) (6)])+" \u062f\u0648\u0631 \u062f\u0631 \u062f\u0642\u06cc\u0642\u0647"));
 };
// (rc(7) − 2) / 10; for example, a raw 140 shows as 13.8 Volts.
_eg = (float) ((mostCurrent._main._rc[(int) (7)]-2)/(double)10);
_test8 = BA.NumberToString(_eg);
// Long number texts are cut to their first five characters, so 13.799999 is shown as 13.79.
if (_test8.length()>5) { 
_test8 = _test8.substring((int) (0),(int) (5));};
mostCurrent._l[(int) (2)].setText(BA.ObjectToCharSequence("Battery Voltage"));
mostCurrent._l[(int) (3)].setText(BA.ObjectToCharSequence(_test8+" Volts"));
if (mostCurrent._main._lan==1) { 
mostCurrent._l[(int) (3)].setText(BA.ObjectToCharSequence("\u0648\u0644\u062a\u0627\u0698 \u0628\u0627\u0637\u0631\u06cc"));
mostCurrent._l[(int) (2)].setText(BA.ObjectToCharSequence(_test8+" \u0648\u0644\u062a"));
 };
// rc(10) × 0.82 is shown only by the language 1 branch; the English value stays --- unless one of
// the three ranges below matches.
_eg = (float) (mostCurrent._main._rc[(int) (10)]*0.82);
_test8 = BA.NumberToString(_eg);
if (_test8.length()>5) { 
_test8 = _test8.substring((int) (0),(int) (5));};
mostCurrent._l[(int) (4)].setText(BA.ObjectToCharSequence("Throttle Condition"));
mostCurrent._l[(int) (5)].setText(BA.ObjectToCharSequence(" ---"));
if (mostCurrent._main._lan==1) { 
mostCurrent._l[(int) (5)].setText(BA.ObjectToCharSequence("\u0648\u0636\u0639\u06cc\u062a \u062f\u0631\u06cc\u0686\u0647 \u06af\u0627\u0632"));
mostCurrent._l[(int) (4)].setText(BA.ObjectToCharSequence(_test8+" ---"));
 };
// rc(10) picks a fixed throttle text: 0-1, 2-3 or 4-5. For example, 3 shows Mid Travel. Above 5,
// the default from the lines above stays.
if (mostCurrent._main._rc[(int) (10)]==0 || mostCurrent._main._rc[(int) (10)]==1) { 
mostCurrent._l[(int) (4)].setText(BA.ObjectToCharSequence("Throttle Condition"));
mostCurrent._l[(int) (5)].setText(BA.ObjectToCharSequence(" Idle"));
if (mostCurrent._main._lan==1) { 
mostCurrent._l[(int) (5)].setText(BA.ObjectToCharSequence("\u0648\u0636\u0639\u06cc\u062a \u062f\u0631\u06cc\u0686\u0647 \u06af\u0627\u0632"));
mostCurrent._l[(int) (4)].setText(BA.ObjectToCharSequence(" \u0628\u0633\u062a\u0647"));
 };
 };
if (mostCurrent._main._rc[(int) (10)]==2 || mostCurrent._main._rc[(int) (10)]==3) { 
mostCurrent._l[(int) (4)].setText(BA.ObjectToCharSequence("Throttle Condition"));
mostCurrent._l[(int) (5)].setText(BA.ObjectToCharSequence(" Mid Travel"));
if (mostCurrent._main._lan==1) { 
mostCurrent._l[(int) (5)].setText(BA.ObjectToCharSequence("\u0648\u0636\u0639\u06cc\u062a \u062f\u0631\u06cc\u0686\u0647 \u06af\u0627\u0632"));
mostCurrent._l[(int) (4)].setText(BA.ObjectToCharSequence(" \u0646\u06cc\u0645\u0647 \u0628\u0627\u0632"));
 };
 };
if (mostCurrent._main._rc[(int) (10)]==4 || mostCurrent._main._rc[(int) (10)]==5) { 
mostCurrent._l[(int) (4)].setText(BA.ObjectToCharSequence("Throttle Condition"));
mostCurrent._l[(int) (5)].setText(BA.ObjectToCharSequence(" Full Throttle"));
if (mostCurrent._main._lan==1) { 
mostCurrent._l[(int) (5)].setText(BA.ObjectToCharSequence("\u0648\u0636\u0639\u06cc\u062a \u062f\u0631\u06cc\u0686\u0647 \u06af\u0627\u0632"));
mostCurrent._l[(int) (4)].setText(BA.ObjectToCharSequence(" \u06a9\u0627\u0645\u0644\u0627 \u0628\u0627\u0632"));
 };
 };
mostCurrent._l[(int) (6)].setText(BA.ObjectToCharSequence("Stepper Motor"));
mostCurrent._l[(int) (7)].setText(BA.ObjectToCharSequence(BA.NumberToString(mostCurrent._main._rc[(int) (20)])+" step"));
if (mostCurrent._main._lan==1) { 
mostCurrent._l[(int) (7)].setText(BA.ObjectToCharSequence("\u0627\u0633\u062a\u067e \u0645\u0648\u062a\u0648\u0631"));
mostCurrent._l[(int) (6)].setText(BA.ObjectToCharSequence(BA.NumberToString(mostCurrent._main._rc[(int) (20)])+" \u0645\u0631\u062d\u0644\u0647"));
 };
mostCurrent._l[(int) (8)].setText(BA.ObjectToCharSequence("Throttle Angle"));
// The raw rc(11) is doubled; the sample value 6 shows as 12 Deg.
mostCurrent._l[(int) (9)].setText(BA.ObjectToCharSequence(BA.NumberToString(mostCurrent._main._rc[(int) (11)]*2)+" Deg."));
if (mostCurrent._main._lan==1) { 
mostCurrent._l[(int) (9)].setText(BA.ObjectToCharSequence("\u0632\u0627\u0648\u06cc\u0647 \u062f\u0631\u06cc\u0686\u0647 \u06af\u0627\u0632"));
mostCurrent._l[(int) (8)].setText(BA.ObjectToCharSequence(BA.NumberToString(mostCurrent._main._rc[(int) (11)]*2)+" \u062f\u0631\u062c\u0647"));
 };
mostCurrent._l[(int) (10)].setText(BA.ObjectToCharSequence("Throttle Voltage"));
// rc(12) × 20; the sample value 43 shows as 860 mv.
mostCurrent._l[(int) (11)].setText(BA.ObjectToCharSequence(BA.NumberToString(mostCurrent._main._rc[(int) (12)]*20)+" mv"));
if (mostCurrent._main._lan==1) { 
mostCurrent._l[(int) (11)].setText(BA.ObjectToCharSequence("\u0648\u0644\u062a\u0627\u0698 \u062f\u0631\u06cc\u0686\u0647 \u06af\u0627\u0632"));
mostCurrent._l[(int) (10)].setText(BA.ObjectToCharSequence(BA.NumberToString(mostCurrent._main._rc[(int) (12)]*20)+" \u0645\u06cc\u0644\u06cc \u0648\u0644\u062a"));
 };
mostCurrent._l[(int) (12)].setText(BA.ObjectToCharSequence("Manifuld Pressure"));
// This row is also computed as rc(12) × 20, so the sample value shows 860 mb.
mostCurrent._l[(int) (13)].setText(BA.ObjectToCharSequence(BA.NumberToString(mostCurrent._main._rc[(int) (12)]*20)+" mb"));
if (mostCurrent._main._lan==1) { 
mostCurrent._l[(int) (13)].setText(BA.ObjectToCharSequence("\u0641\u0634\u0627\u0631 \u0645\u0646\u06cc\u0641\u0648\u0644\u062f"));
mostCurrent._l[(int) (12)].setText(BA.ObjectToCharSequence(BA.NumberToString(mostCurrent._main._rc[(int) (12)]*20)+" \u0645\u06cc\u0644\u06cc \u0628\u0627\u0631"));
 };
mostCurrent._l[(int) (14)].setText(BA.ObjectToCharSequence("Manifuld Air Temperature"));
// rc(15) − 40; the sample value 12 shows as −28 Deg.C.
mostCurrent._l[(int) (15)].setText(BA.ObjectToCharSequence(BA.NumberToString(mostCurrent._main._rc[(int) (15)]-40)+" Deg.C"));
if (mostCurrent._main._lan==1) { 
mostCurrent._l[(int) (15)].setText(BA.ObjectToCharSequence("\u062f\u0645\u0627\u06cc \u0647\u0648\u0627\u06cc \u0645\u0646\u06cc\u0641\u0648\u0644\u062f"));
mostCurrent._l[(int) (14)].setText(BA.ObjectToCharSequence(BA.NumberToString(mostCurrent._main._rc[(int) (15)]-40)+" \u062f\u0631\u062c\u0647 \u0633\u0627\u0646\u062a\u06cc\u06af\u0631\u0627\u062f"));
 };
if ((mostCurrent._main._lic).equals("Demo") == false) { 
if (mostCurrent._licence1._lics2000engine1(mostCurrent.activityBA)==anywheresoftware.b4a.keywords.Common.True) { 
mostCurrent._main._er2 = (int) (0);
_actst = (int) (6);
// The reader is rebuilt before the next request so the new frame is read from a fresh reader.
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
// Every tick that is not state 40 passes this check first, so states 0-7 and 1000-2002 run only
// while licensed. Otherwise the sample values are loaded and the page switches to display.
if ((mostCurrent._main._lic).equals("Demo") == false && mostCurrent._licence1._lics2000engine1(mostCurrent.activityBA)==anywheresoftware.b4a.keywords.Common.True) { 
mostCurrent._demol.setVisible(anywheresoftware.b4a.keywords.Common.False);
 }else {
// Demo mode: show fixed sample values instead of reading the vehicle.
mostCurrent._main._rc[(int) (6)] = (int) (0);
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
// State 40 shows these values and then, failing the same licence check, sets 0, which leads back
// here. In sample mode, ticks therefore alternate between this fill and the display.
_actst = (int) (40);
mostCurrent._demol.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._time1.setEnabled(anywheresoftware.b4a.keywords.Common.True);
return "";
 };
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
_n[(int) (5)] = anywheresoftware.b4a.keywords.Common.Rnd((int) (0),(int) (255));
_n[(int) (7)] = anywheresoftware.b4a.keywords.Common.Rnd((int) (0),(int) (255));
_n[(int) (8)] = anywheresoftware.b4a.keywords.Common.Rnd((int) (1),(int) (4));
_n[(int) (9)] = anywheresoftware.b4a.keywords.Common.Rnd((int) (0),(int) (255));
_n[(int) (10)] = anywheresoftware.b4a.keywords.Common.Rnd((int) (0),(int) (255));
_n[(int) (11)] = anywheresoftware.b4a.keywords.Common.Rnd((int) (0),(int) (255));
_n[(int) (13)] = anywheresoftware.b4a.keywords.Common.Rnd((int) (0),(int) (255));
_n[(int) (6)] = (int) (_n[(int) (5)]*7+_n[(int) (7)]*4+_n[(int) (9)]*2+(_n[(int) (13)]+_n[(int) (5)])*_n[(int) (11)]+5);
_n[(int) (12)] = (int) ((_n[(int) (5)]+_n[(int) (9)])*_n[(int) (13)]+10);
mostCurrent._main._data[(int) (0)] = (byte) (0x48);
mostCurrent._main._data[(int) (1)] = (byte) (0x46);
mostCurrent._main._data[(int) (2)] = (byte) (0x56);
mostCurrent._main._data[(int) (3)] = (byte) (0x45);
_outstream = new File.OutputStreamWrapper();
// Wraps main's serial output stream for writing; only the first four bytes of main._data are sent
// here.
_outstream = (File.OutputStreamWrapper) AbsObjectWrapper.ConvertToWrapper(new File.OutputStreamWrapper(), mostCurrent._main._serial1.getOutputStream());
_outstream.WriteBytes(mostCurrent._main._data,(int) (0),(int) (4));
mostCurrent._general1._delay(mostCurrent.activityBA,(int) (100));
_actst = (int) (2001);
mostCurrent._time1.setEnabled(anywheresoftware.b4a.keywords.Common.True);
return "";
 };
// State 2001 reads one line if the reader is ready. A line longer than 2 characters that starts
// with Ve moves on to 2002 and clears er2; any other result goes back to 2000 and counts a miss in
// er2.
if (_actst==2001) { 
_st = "";
if (mostCurrent._main._textreader1.Ready()==anywheresoftware.b4a.keywords.Common.True) { 
_st = mostCurrent._main._textreader1.ReadLine();};
mostCurrent._main._er2 = (int) (mostCurrent._main._er2+1);
_actst = (int) (2000);
mostCurrent._main._textreader1.Initialize(mostCurrent._main._serial1.getInputStream());
if (_st.length()>2) { 
if ((_st.substring((int) (0),(int) (2))).equals("Ve")) { 
_actst = (int) (2002);
mostCurrent._main._er2 = (int) (0);
mostCurrent._main._textreader1.Initialize(mostCurrent._main._serial1.getInputStream());
 };
 };
// After more than 30 misses, main._lic becomes Demo, so the licence checks fail and the page
// changes to sample values.
if (mostCurrent._main._er2>30) { 
mostCurrent._main._lic = "Demo";};
mostCurrent._time1.setEnabled(anywheresoftware.b4a.keywords.Common.True);
return "";
 };
// State 2002 sends an 11-byte frame with main._pin at index 4, then starts the challenge in state
// 0.
if (_actst==2002) { 
mostCurrent._main._textreader1.Initialize(mostCurrent._main._serial1.getInputStream());
mostCurrent._main._data[(int) (0)] = (byte) (0x48);
mostCurrent._main._data[(int) (1)] = (byte) (0x46);
mostCurrent._main._data[(int) (2)] = (byte) (0x4F);
mostCurrent._main._data[(int) (3)] = (byte) (0x54);
mostCurrent._main._data[(int) (4)] = (byte) (mostCurrent._main._pin);
mostCurrent._main._data[(int) (5)] = (byte) (0x01);
mostCurrent._main._data[(int) (6)] = (byte) (0x03);
mostCurrent._main._data[(int) (7)] = (byte) (0x01);
mostCurrent._main._data[(int) (8)] = (byte) (0x01);
mostCurrent._main._data[(int) (9)] = (byte) (0x82);
mostCurrent._main._data[(int) (10)] = (byte) (0x83);
mostCurrent._main._out = (File.OutputStreamWrapper) AbsObjectWrapper.ConvertToWrapper(new File.OutputStreamWrapper(), mostCurrent._main._serial1.getOutputStream());
mostCurrent._main._out.WriteBytes(mostCurrent._main._data,(int) (0),(int) (11));
mostCurrent._general1._delay(mostCurrent.activityBA,(int) (100));
_actst = (int) (0);
mostCurrent._main._textreader1.Initialize(mostCurrent._main._serial1.getInputStream());
mostCurrent._time1.setEnabled(anywheresoftware.b4a.keywords.Common.True);
return "";
 };
// State 0 shows a wait message, then builds and sends a 14-byte challenge frame (5 header bytes
// followed by n(5) to n(13)) and moves to state 1 with er1 cleared.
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
// Challenge values sent to the interface; its reply is checked in state 1.
_n[(int) (5)] = anywheresoftware.b4a.keywords.Common.Rnd((int) (0),(int) (255));
_n[(int) (7)] = anywheresoftware.b4a.keywords.Common.Rnd((int) (0),(int) (255));
_n[(int) (8)] = anywheresoftware.b4a.keywords.Common.Rnd((int) (1),(int) (4));
_n[(int) (9)] = anywheresoftware.b4a.keywords.Common.Rnd((int) (0),(int) (255));
_n[(int) (10)] = anywheresoftware.b4a.keywords.Common.Rnd((int) (0),(int) (255));
_n[(int) (11)] = anywheresoftware.b4a.keywords.Common.Rnd((int) (0),(int) (255));
_n[(int) (13)] = anywheresoftware.b4a.keywords.Common.Rnd((int) (0),(int) (255));
// For example, n(5)=1, n(7)=2, n(9)=3, n(11)=4 and n(13)=5 give n(6) = 7 + 8 + 6 + 6·4 + 5 = 50
// and n(12) = 4·5 + 10 = 30.
_n[(int) (6)] = (int) (_n[(int) (5)]*7+_n[(int) (7)]*4+_n[(int) (9)]*2+(_n[(int) (13)]+_n[(int) (5)])*_n[(int) (11)]+5);
_n[(int) (12)] = (int) ((_n[(int) (5)]+_n[(int) (9)])*_n[(int) (13)]+10);
mostCurrent._main._data[(int) (0)] = (byte) (0x48);
mostCurrent._main._data[(int) (1)] = (byte) (0x46);
mostCurrent._main._data[(int) (2)] = (byte) (0x53);
mostCurrent._main._data[(int) (3)] = (byte) (0x45);
mostCurrent._main._data[(int) (4)] = (byte) (0x43);
// The byte casts keep only the low 8 bits, so a derived n(6) of 300 is sent as 44.
mostCurrent._main._data[(int) (5)] = (byte) (_n[(int) (5)]);
mostCurrent._main._data[(int) (6)] = (byte) (_n[(int) (6)]);
mostCurrent._main._data[(int) (7)] = (byte) (_n[(int) (7)]);
mostCurrent._main._data[(int) (8)] = (byte) (_n[(int) (8)]);
mostCurrent._main._data[(int) (9)] = (byte) (_n[(int) (9)]);
mostCurrent._main._data[(int) (10)] = (byte) (_n[(int) (10)]);
mostCurrent._main._data[(int) (11)] = (byte) (_n[(int) (11)]);
mostCurrent._main._data[(int) (12)] = (byte) (_n[(int) (12)]);
mostCurrent._main._data[(int) (13)] = (byte) (_n[(int) (13)]);
_outstream = new File.OutputStreamWrapper();
_outstream = (File.OutputStreamWrapper) AbsObjectWrapper.ConvertToWrapper(new File.OutputStreamWrapper(), mostCurrent._main._serial1.getOutputStream());
_outstream.WriteBytes(mostCurrent._main._data,(int) (0),(int) (14));
mostCurrent._general1._delay(mostCurrent.activityBA,(int) (50));
_actst = (int) (1);
mostCurrent._main._er1 = (int) (0);
mostCurrent._time1.setEnabled(anywheresoftware.b4a.keywords.Common.True);
return "";
 };
// State 1 accepts a line of at least 34 characters that starts with SF. It decodes nine hex pairs,
// checks five of them against the answer expected for the challenge, and on a match records the
// interface fields and moves to connect (state 2).
if (_actst==1) { 
_st = "";
if (mostCurrent._main._textreader1.Ready()==anywheresoftware.b4a.keywords.Common.True) { 
_st = mostCurrent._main._textreader1.ReadLine();};
// The reader is rebuilt whether or not a line was read, so each poll starts on a fresh reader.
mostCurrent._main._textreader1.Initialize(mostCurrent._main._serial1.getInputStream());
if (_st.length()>=34 && (_st.substring((int) (0),(int) (2))).equals("SF")) { 
mostCurrent._main._er1 = (int) (0);
mostCurrent._activity.setTitle(BA.ObjectToCharSequence(mostCurrent._main._actname));
// The pairs at characters 2-19 are stored out of order, into n(20), 25, 28, 21, 24, 23, 26, 22 and
// 27.
_n[(int) (20)] = _hextobyte(_st.substring((int) (2),(int) (4)));
_n[(int) (25)] = _hextobyte(_st.substring((int) (4),(int) (6)));
_n[(int) (28)] = _hextobyte(_st.substring((int) (6),(int) (8)));
_n[(int) (21)] = _hextobyte(_st.substring((int) (8),(int) (10)));
_n[(int) (24)] = _hextobyte(_st.substring((int) (10),(int) (12)));
_n[(int) (23)] = _hextobyte(_st.substring((int) (12),(int) (14)));
_n[(int) (26)] = _hextobyte(_st.substring((int) (14),(int) (16)));
_n[(int) (22)] = _hextobyte(_st.substring((int) (16),(int) (18)));
_n[(int) (27)] = _hextobyte(_st.substring((int) (18),(int) (20)));
mostCurrent._main._textreader1.Initialize(mostCurrent._main._serial1.getInputStream());
// The expected reply depends on the formula chosen by n(8).
if (_n[(int) (8)]==1) { 
// Each expected value is reduced to a byte. For example, n(20)=100 and n(6)=50 give 350, which is
// stored as 94, so the received n(24) must be 94.
_b[(int) (24)] = (byte) (_n[(int) (20)]*3+_n[(int) (6)]);
_b[(int) (25)] = (byte) (_n[(int) (21)]*2+_n[(int) (22)]+_n[(int) (12)]);
_b[(int) (26)] = (byte) (_n[(int) (23)]*5+_n[(int) (7)]+_n[(int) (5)]*2);
_b[(int) (27)] = (byte) (_n[(int) (10)]*(_n[(int) (13)]+_n[(int) (20)]));
_b[(int) (28)] = (byte) ((_n[(int) (9)]+_n[(int) (5)]+_n[(int) (7)])*_n[(int) (11)]);
_b[(int) (14)] = (byte) (_n[(int) (24)]);
_b[(int) (15)] = (byte) (_n[(int) (25)]);
_b[(int) (16)] = (byte) (_n[(int) (26)]);
_b[(int) (17)] = (byte) (_n[(int) (27)]);
_b[(int) (18)] = (byte) (_n[(int) (28)]);
// All five pairs must match as bytes. Received values come from two hex digits (0-255), and both
// sides go through the same byte cast, so equal low 8 bits count as a match.
if (_b[(int) (24)]==_b[(int) (14)] && _b[(int) (25)]==_b[(int) (15)] && _b[(int) (26)]==_b[(int) (16)] && _b[(int) (27)]==_b[(int) (17)] && _b[(int) (28)]==_b[(int) (18)]) { 
// Characters 28-29 and 30-31 become main._intsv and main._inthv; main._intsn takes the text from
// character 234 on, or empty when the line is shorter.
mostCurrent._main._intsv = (byte) (_hextobyte(_st.substring((int) (28),(int) (30))));
mostCurrent._main._inthv = (byte) (_hextobyte(_st.substring((int) (30),(int) (32))));
mostCurrent._main._intsn = (_st.length()>=234) ? _st.substring((int) (234)) : "";
 }else {
// A wrong answer goes back to state 0, which sends a new random challenge.
_actst = (int) (0);
mostCurrent._time1.setEnabled(anywheresoftware.b4a.keywords.Common.True);
return "";
 };
_actst = (int) (2);
mostCurrent._time1.setEnabled(anywheresoftware.b4a.keywords.Common.True);
return "";
 };
if (_n[(int) (8)]==2) { 
_b[(int) (24)] = (byte) (_n[(int) (23)]*2+_n[(int) (7)]);
_b[(int) (25)] = (byte) (_n[(int) (22)]*4+_n[(int) (21)]+_n[(int) (11)]);
_b[(int) (26)] = (byte) (_n[(int) (20)]*2+_n[(int) (11)]+_n[(int) (6)]*3);
_b[(int) (27)] = (byte) ((_n[(int) (23)]+_n[(int) (13)])*_n[(int) (10)]);
_b[(int) (28)] = (byte) ((_n[(int) (5)]+_n[(int) (7)]+_n[(int) (13)])*_n[(int) (12)]);
_b[(int) (14)] = (byte) (_n[(int) (24)]);
_b[(int) (15)] = (byte) (_n[(int) (25)]);
_b[(int) (16)] = (byte) (_n[(int) (26)]);
_b[(int) (17)] = (byte) (_n[(int) (27)]);
_b[(int) (18)] = (byte) (_n[(int) (28)]);
if (_b[(int) (24)]==_b[(int) (14)] && _b[(int) (25)]==_b[(int) (15)] && _b[(int) (26)]==_b[(int) (16)] && _b[(int) (27)]==_b[(int) (17)] && _b[(int) (28)]==_b[(int) (18)]) { 
mostCurrent._main._intsv = (byte) (_hextobyte(_st.substring((int) (28),(int) (30))));
mostCurrent._main._inthv = (byte) (_hextobyte(_st.substring((int) (30),(int) (32))));
mostCurrent._main._intsn = (_st.length()>=234) ? _st.substring((int) (234)) : "";
 }else {
_actst = (int) (0);
mostCurrent._time1.setEnabled(anywheresoftware.b4a.keywords.Common.True);
return "";
 };
_actst = (int) (2);
mostCurrent._time1.setEnabled(anywheresoftware.b4a.keywords.Common.True);
return "";
 };
if (_n[(int) (8)]==3) { 
_b[(int) (24)] = (byte) (_n[(int) (22)]*8+_n[(int) (5)]);
_b[(int) (25)] = (byte) (_n[(int) (20)]*3+_n[(int) (23)]+_n[(int) (10)]);
_b[(int) (26)] = (byte) (_n[(int) (23)]*5+_n[(int) (13)]+_n[(int) (7)]*3);
_b[(int) (27)] = (byte) ((_n[(int) (13)]+_n[(int) (23)])*_n[(int) (10)]);
_b[(int) (28)] = (byte) ((_n[(int) (5)]+_n[(int) (7)]+_n[(int) (13)])*_n[(int) (6)]);
_b[(int) (14)] = (byte) (_n[(int) (24)]);
_b[(int) (15)] = (byte) (_n[(int) (25)]);
_b[(int) (16)] = (byte) (_n[(int) (26)]);
_b[(int) (17)] = (byte) (_n[(int) (27)]);
_b[(int) (18)] = (byte) (_n[(int) (28)]);
if (_b[(int) (24)]==_b[(int) (14)] && _b[(int) (25)]==_b[(int) (15)] && _b[(int) (26)]==_b[(int) (16)] && _b[(int) (27)]==_b[(int) (17)] && _b[(int) (28)]==_b[(int) (18)]) { 
mostCurrent._main._intsv = (byte) (_hextobyte(_st.substring((int) (28),(int) (30))));
mostCurrent._main._inthv = (byte) (_hextobyte(_st.substring((int) (30),(int) (32))));
mostCurrent._main._intsn = (_st.length()>=234) ? _st.substring((int) (234)) : "";
 }else {
_actst = (int) (0);
mostCurrent._time1.setEnabled(anywheresoftware.b4a.keywords.Common.True);
return "";
 };
_actst = (int) (2);
mostCurrent._time1.setEnabled(anywheresoftware.b4a.keywords.Common.True);
return "";
 };
// An n(8) outside 1 to 3 sets the title to a1 and restarts the challenge.
mostCurrent._activity.setTitle(BA.ObjectToCharSequence("a1"));
_actst = (int) (0);
mostCurrent._time1.setEnabled(anywheresoftware.b4a.keywords.Common.True);
return "";
 };
// Without a valid reply the state stays 1 and polls again. After more than 10 misses it shows the
// demo text, appends Demo to the title and restarts at state 0, which clears er1.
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
 };
// State 2 shows a connecting message, sends a 7-byte frame and waits (argument 100). Only an exact
// OK! line moves on to state 4; anything else keeps state 2, so the frame is resent on every tick
// without a retry limit.
if (_actst==2) { 
mostCurrent._main._textreader1.Initialize(mostCurrent._main._serial1.getInputStream());
mostCurrent._l[(int) (0)].setText(BA.ObjectToCharSequence("Connecting To Vehicle"));
if (mostCurrent._main._lan==1) { 
mostCurrent._l[(int) (0)].setText(BA.ObjectToCharSequence("\u062f\u0631\u062d\u0627\u0644 \u0627\u0631\u062a\u0628\u0627\u0637 \u0628\u0627 \u062e\u0648\u062f\u0631\u0648"));
 };
mostCurrent._main._textreader1.Initialize(mostCurrent._main._serial1.getInputStream());
mostCurrent._main._data[(int) (0)] = (byte) (0x48);
mostCurrent._main._data[(int) (1)] = (byte) (0x46);
mostCurrent._main._data[(int) (2)] = (byte) (0x53);
mostCurrent._main._data[(int) (3)] = (byte) (0x42);
mostCurrent._main._data[(int) (4)] = (byte) (0x52);
mostCurrent._main._data[(int) (5)] = (byte) (0x31);
mostCurrent._main._data[(int) (6)] = (byte) (0x31);
mostCurrent._main._out = (File.OutputStreamWrapper) AbsObjectWrapper.ConvertToWrapper(new File.OutputStreamWrapper(), mostCurrent._main._serial1.getOutputStream());
mostCurrent._main._out.WriteBytes(mostCurrent._main._data,(int) (0),(int) (7));
mostCurrent._general1._delay(mostCurrent.activityBA,(int) (100));
_st = "";
if (mostCurrent._main._textreader1.Ready()==anywheresoftware.b4a.keywords.Common.True) { 
_st = mostCurrent._main._textreader1.ReadLine();};
_actst = (int) (2);
mostCurrent._main._textreader1.Initialize(mostCurrent._main._serial1.getInputStream());
if ((_st).equals("OK!")) { 
_actst = (int) (4);
mostCurrent._main._textreader1.Initialize(mostCurrent._main._serial1.getInputStream());
 };
mostCurrent._time1.setEnabled(anywheresoftware.b4a.keywords.Common.True);
return "";
 };
// State 4 clears and blackens all 32 labels, shows a wait message, sends a 22-byte frame with
// main._pin at index 4, waits (argument 240) and moves to state 5 to poll for the answer.
if (_actst==4) { 
mostCurrent._main._textreader1.Initialize(mostCurrent._main._serial1.getInputStream());
{
final int step755 = 1;
final int limit755 = (int) (31);
// i runs 0 to 31 with step 1, which covers every label in the array.
for (_i = (int) (0); (step755 > 0 && _i <= limit755) || (step755 < 0 && _i >= limit755); _i = ((int)(0 + _i + step755)) ) {
mostCurrent._l[_i].setText(BA.ObjectToCharSequence(""));
mostCurrent._l[_i].setGravity(anywheresoftware.b4a.keywords.Common.Gravity.CENTER);
mostCurrent._l[_i].setColor(anywheresoftware.b4a.keywords.Common.Colors.Black);
 }
};
mostCurrent._l[(int) (1)].setText(BA.ObjectToCharSequence("Please Wait..."));
if (mostCurrent._main._lan==1) { 
mostCurrent._l[(int) (1)].setText(BA.ObjectToCharSequence("\u0644\u0637\u0641\u0627 \u0635\u0628\u0631 \u06a9\u0646\u06cc\u062f..."));};
mostCurrent._main._data[(int) (0)] = (byte) (0x48);
mostCurrent._main._data[(int) (1)] = (byte) (0x46);
mostCurrent._main._data[(int) (2)] = (byte) (0x4F);
mostCurrent._main._data[(int) (3)] = (byte) (0x57);
mostCurrent._main._data[(int) (4)] = (byte) (mostCurrent._main._pin);
mostCurrent._main._data[(int) (5)] = (byte) (20);
mostCurrent._main._data[(int) (6)] = (byte) (0x05);
mostCurrent._main._data[(int) (7)] = (byte) (0x05);
mostCurrent._main._data[(int) (8)] = (byte) (0x00);
mostCurrent._main._data[(int) (9)] = (byte) (0x00);
mostCurrent._main._data[(int) (10)] = (byte) (0x00);
mostCurrent._main._data[(int) (11)] = (byte) (0x00);
mostCurrent._main._data[(int) (12)] = (byte) (0x00);
mostCurrent._main._data[(int) (13)] = (byte) (0x00);
mostCurrent._main._data[(int) (14)] = (byte) (0x05);
mostCurrent._main._data[(int) (15)] = (byte) (0x01);
mostCurrent._main._data[(int) (16)] = (byte) (0x32);
mostCurrent._main._data[(int) (17)] = (byte) (0x81);
mostCurrent._main._data[(int) (18)] = (byte) (0x10);
mostCurrent._main._data[(int) (19)] = (byte) (0xF1);
mostCurrent._main._data[(int) (20)] = (byte) (0x81);
mostCurrent._main._data[(int) (21)] = (byte) (0x03);
mostCurrent._main._out = (File.OutputStreamWrapper) AbsObjectWrapper.ConvertToWrapper(new File.OutputStreamWrapper(), mostCurrent._main._serial1.getOutputStream());
mostCurrent._main._out.WriteBytes(mostCurrent._main._data,(int) (0),(int) (22));
mostCurrent._general1._delay(mostCurrent.activityBA,(int) (240));
_actst = (int) (5);
mostCurrent._main._er1 = (int) (0);
mostCurrent._time1.setEnabled(anywheresoftware.b4a.keywords.Common.True);
return "";
 };
// State 5: a ready line sends the machine back to 4 unless it starts with OBD, in which case it
// goes on to request data in state 6 with both counters cleared.
if (_actst==5) { 
_actst = (int) (5);
if (mostCurrent._main._textreader1.Ready()==anywheresoftware.b4a.keywords.Common.True) { 
_st = mostCurrent._main._textreader1.ReadLine();
mostCurrent._main._er1 = (int) (0);
mostCurrent._main._textreader1.Initialize(mostCurrent._main._serial1.getInputStream());
_actst = (int) (4);
if (_st.length()>2) { 
if ((_st.substring((int) (0),(int) (3))).equals("OBD")) { 
{
final int step790 = (int) (2);
final int limit790 = (int) (_st.length()-2);
for (_i = (int) (3); (step790 > 0 && _i <= limit790) || (step790 < 0 && _i >= limit790); _i = ((int)(0 + _i + step790)) ) {
 }
};
mostCurrent._general1._delay(mostCurrent.activityBA,(int) (100));
_actst = (int) (6);
mostCurrent._main._textreader1.Initialize(mostCurrent._main._serial1.getInputStream());
mostCurrent._main._er2 = (int) (0);
mostCurrent._main._er1 = (int) (0);
 };
 };
mostCurrent._time1.setEnabled(anywheresoftware.b4a.keywords.Common.True);
return "";
 }else {
// No line yet: er1 counts empty polls. After more than 50, which is at least about a second at the
// 20 interval, the frame is resent from state 4.
mostCurrent._main._er1 = (int) (mostCurrent._main._er1+1);
if (mostCurrent._main._er1>50) { 
_actst = (int) (4);
 };
mostCurrent._time1.setEnabled(anywheresoftware.b4a.keywords.Common.True);
return "";
 }
 };
// State 6 sends a 16-byte data request with main._pin at index 4, waits (argument 240) and moves
// to state 7. er2 counts requests in a row that have not yet produced an accepted frame.
if (_actst==6) { 
mostCurrent._main._textreader1.Initialize(mostCurrent._main._serial1.getInputStream());
mostCurrent._main._data[(int) (0)] = (byte) (0x48);
mostCurrent._main._data[(int) (1)] = (byte) (0x46);
mostCurrent._main._data[(int) (2)] = (byte) (0x4F);
mostCurrent._main._data[(int) (3)] = (byte) (0x54);
mostCurrent._main._data[(int) (4)] = (byte) (mostCurrent._main._pin);
mostCurrent._main._data[(int) (5)] = (byte) (0x01);
mostCurrent._main._data[(int) (6)] = (byte) (0x08);
mostCurrent._main._data[(int) (7)] = (byte) (0x04);
mostCurrent._main._data[(int) (8)] = (byte) (0x84);
mostCurrent._main._data[(int) (9)] = (byte) (0x10);
mostCurrent._main._data[(int) (10)] = (byte) (0xF1);
mostCurrent._main._data[(int) (11)] = (byte) (0x21);
mostCurrent._main._data[(int) (12)] = (byte) (0xC3);
mostCurrent._main._data[(int) (13)] = (byte) (0x80);
mostCurrent._main._data[(int) (14)] = (byte) (0x01);
mostCurrent._main._data[(int) (15)] = (byte) (0xEA);
mostCurrent._main._out = (File.OutputStreamWrapper) AbsObjectWrapper.ConvertToWrapper(new File.OutputStreamWrapper(), mostCurrent._main._serial1.getOutputStream());
mostCurrent._main._out.WriteBytes(mostCurrent._main._data,(int) (0),(int) (16));
mostCurrent._general1._delay(mostCurrent.activityBA,(int) (240));
_actst = (int) (7);
mostCurrent._main._er1 = (int) (0);
mostCurrent._main._er2 = (int) (mostCurrent._main._er2+1);
mostCurrent._time1.setEnabled(anywheresoftware.b4a.keywords.Common.True);
return "";
 };
// State 7: a ready line goes back to state 6 unless it starts with OBD. In that case its hex pairs
// are loaded into main._rc, and rc(2) decides whether the frame is shown.
if (_actst==7) { 
_actst = (int) (7);
if (mostCurrent._main._textreader1.Ready()==anywheresoftware.b4a.keywords.Common.True) { 
_st = mostCurrent._main._textreader1.ReadLine();
mostCurrent._main._er1 = (int) (0);
_actst = (int) (6);
if (_st.length()>2) { 
if ((_st.substring((int) (0),(int) (3))).equals("OBD")) { 
{
final int step818 = 1;
final int limit818 = (int) (100);
// Clears rc(0) through rc(100), so main._rc must hold at least 101 entries.
for (_i = (int) (0); (step818 > 0 && _i <= limit818) || (step818 < 0 && _i >= limit818); _i = ((int)(0 + _i + step818)) ) {
mostCurrent._main._rc[_i] = (int) (0);
 }
};
_j = (int) (1);
{
final int step826 = (int) (2);
final int limit826 = (int) (_st.length()-2);
// Hex pairs from character 3 on go to rc(1), rc(2), and so on. For example, OBD83F1 gives rc(1) =
// 131 and rc(2) = 241. A trailing odd character is skipped, and the loop stops at the end of rc.
for (_i = (int) (3); (step826 > 0 && _i <= limit826) || (step826 < 0 && _i >= limit826); _i = ((int)(0 + _i + step826)) ) {
if (_j >= mostCurrent._main._rc.length) { 
break;};
mostCurrent._main._rc[_j] = _hextobyte(_st.substring(_i,(int) (_i+2)));
_j = (int) (_j+1);
 }
};
_actst = (int) (6);
mostCurrent._main._textreader1.Initialize(mostCurrent._main._serial1.getInputStream());
// Only a frame with rc(2) equal to 241 is shown (state 40), and it clears both counters; any other
// frame is requested again.
if (mostCurrent._main._rc[(int) (2)]==241) { 
mostCurrent._main._er1 = (int) (0);
_actst = (int) (40);
mostCurrent._main._er2 = (int) (0);
 };
 };
 };
// er2 passes 3 on the fourth request in a row without an accepted frame, and the machine then
// reconnects from state 2.
if (mostCurrent._main._er2>3) { 
_actst = (int) (2);
 };
mostCurrent._time1.setEnabled(anywheresoftware.b4a.keywords.Common.True);
return "";
 }else {
// No line yet: after more than 50 empty polls the request is resent, and the same er2 limit forces
// a reconnect.
mostCurrent._main._er1 = (int) (mostCurrent._main._er1+1);
if (mostCurrent._main._er1>50) { 
_actst = (int) (6);
 };
if (mostCurrent._main._er2>3) { 
_actst = (int) (2);
 };
mostCurrent._time1.setEnabled(anywheresoftware.b4a.keywords.Common.True);
return "";
 }
 };
// State 1000 is leaving the page. It sends an 11-byte frame laid out like the one in state 2002
// except for byte 7, waits (argument 180), stops the timer, finishes and opens S2000En1Par.
if (_actst==1000) { 
mostCurrent._main._textreader1.Initialize(mostCurrent._main._serial1.getInputStream());
mostCurrent._main._data[(int) (0)] = (byte) (0x48);
mostCurrent._main._data[(int) (1)] = (byte) (0x46);
mostCurrent._main._data[(int) (2)] = (byte) (0x4F);
mostCurrent._main._data[(int) (3)] = (byte) (0x54);
mostCurrent._main._data[(int) (4)] = (byte) (mostCurrent._main._pin);
mostCurrent._main._data[(int) (5)] = (byte) (0x01);
mostCurrent._main._data[(int) (6)] = (byte) (0x03);
mostCurrent._main._data[(int) (7)] = (byte) (0x03);
mostCurrent._main._data[(int) (8)] = (byte) (0x01);
mostCurrent._main._data[(int) (9)] = (byte) (0x82);
mostCurrent._main._data[(int) (10)] = (byte) (0x83);
mostCurrent._main._out = (File.OutputStreamWrapper) AbsObjectWrapper.ConvertToWrapper(new File.OutputStreamWrapper(), mostCurrent._main._serial1.getOutputStream());
mostCurrent._main._out.WriteBytes(mostCurrent._main._data,(int) (0),(int) (11));
mostCurrent._general1._delay(mostCurrent.activityBA,(int) (180));
_actst = (int) (1001);
mostCurrent._main._er1 = (int) (0);
mostCurrent._main._textreader1.Initialize(mostCurrent._main._serial1.getInputStream());
mostCurrent._time1.setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._activity.Finish();
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)("S2000En1Par"));
return "";
 };
// Leaves without sending anything: stops the timer, finishes and opens S2000En1Par.
if (_actst==1001) { 
mostCurrent._time1.setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._activity.Finish();
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)("S2000En1Par"));
return "";
 };
// An actst value with no branch keeps the timer running without changing the state.
mostCurrent._time1.setEnabled(anywheresoftware.b4a.keywords.Common.True);
return "";
}
}
