/*
 * Shows a vehicle immobiliser status screen and talks to an external interface through
 * main._serial1, writing ASCII command frames and reading line replies. The Activity lifecycle
 * methods create processBA and a BALayout, wait for the layout to get a size, then build
 * activityBA, run the globals and raise activity_create and activity_resume, which reach
 * _activity_create and _activity_resume. _timer1_tick is a state machine keyed on the static
 * _actst; each tick sends a frame or reads a reply and moves to another state. A licence probe
 * (2000/2001), a random challenge with a checked response (0/1), a vehicle handshake and status
 * read (2 to 9), a display state (40) and a failure state (100) follow that order. State lives in
 * static fields here and in fields of main (_data, _er1, _er2, _dc, _rc).
 */
package Syvelio.DiagKeyProg;

import android.app.Activity;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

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

public class hykey5par extends Activity implements B4AActivity{
	/**
	 * The live instance; every static event method below reaches views and modules through it, so
	 * it must be set before any event runs and is cleared in onPause unless dontPause is set.
	 */
	public static hykey5par mostCurrent;
	/**
	 * Set once WaitForLayout has seen a non-zero layout width, so later posted runs of the wait
	 * loop return at once.
	 */
	static boolean afterFirstLayout;
	/**
	 * True until the first activity_create has been raised, and passed to it as the firsttime
	 * flag.
	 */
	static boolean isFirst = true;
    private static boolean processGlobalsRun = false;
	BALayout layout;
	/**
	 * Shared by every instance in the process; created on the first onCreate only and used for
	 * events, hooks and the paused flag.
	 */
	public static BA processBA;
    BA activityBA;
    ActivityWrapper _activity;
    ArrayList<B4AMenuItem> menuItems;
	public static final boolean fullScreen = true;
	public static final boolean includeTitle = true;
    /**
     * Weak reference to an instance that paused without finishing, so a later onCreate can finish
     * it and keep a single instance alive.
     */
    public static WeakReference<Activity> previousOne;
    /**
     * When true, onPause still raises activity_pause but neither marks processBA paused nor clears
     * mostCurrent.
     */
    public static boolean dontPause;
    
@Override
public void onCreate(Bundle savedInstanceState) {
		
        super.onCreate(savedInstanceState);
        // Set before anything else so WaitForLayout and the static handlers see this instance.
        mostCurrent = this;
              // The first creation in a process builds processBA from the application context,
              // loads this class's event methods and sets the device scale once; later creations
              // reuse it.
              if (processBA == null) {
			processBA = new BA(this.getApplicationContext(), null, null, "Syvelio.DiagKeyProg", "Syvelio.DiagKeyProg.hykey5par");
			processBA.loadHtSubs(this.getClass());
	        float deviceScale = getApplicationContext().getResources().getDisplayMetrics().density;
	        BALayout.setDeviceScale(deviceScale);
            
		}
		else if (previousOne != null) {
			// Only reached when processBA already exists: a previous instance still held by the
			// weak reference, and not this one, is finished.
			Activity p = previousOne.get();
			if (p != null && p != this) {
                BA.LogInfo("Killing previous instance (hykey5par).");
				p.finish();
			}
		}
        // Stays paused until afterFirstLayout runs, so activity_resume is not raised before the
        // views exist.
        processBA.setActivityPaused(true);
        processBA.runHook("oncreate", this, null);
        if (fullScreen) 
        	getWindow().setFlags(android.view.WindowManager.LayoutParams.FLAG_FULLSCREEN,   
        			android.view.WindowManager.LayoutParams.FLAG_FULLSCREEN);
        
		// Drops the old activity BA so nothing uses it until afterFirstLayout sets the new one.
		processBA.sharedProcessBA.activityBA = null;
		layout = new BALayout(this);
		setContentView(layout);
		// Reset so the new layout is measured again before afterFirstLayout runs for this
		// instance.
		afterFirstLayout = false;
        WaitForLayout wl = new WaitForLayout();
        // The wait loop is posted here, 5 ms later, only when startFromActivity returns true.
        if (ServiceHelper.StarterHelper.startFromActivity(this, processBA, wl, false))
		    BA.handler.postDelayed(wl, 5);

	}
	/**
	 * Polls the layout until it has a measured size, then hands over to afterFirstLayout.
	 */
	static class WaitForLayout implements Runnable {
		public void run() {
			if (afterFirstLayout)
				return;
			if (mostCurrent == null)
				return;
            
			// A width of 0 means no layout pass yet; the runnable re-posts itself every 5 ms until
			// one happens.
			if (mostCurrent.layout.getWidth() == 0) {
				BA.handler.postDelayed(this, 5);
				return;
			}
			// Pins the layout params to the measured size, so percentage-based positions in the
			// event handlers use a fixed size.
			mostCurrent.layout.getLayoutParams().height = mostCurrent.layout.getHeight();
			mostCurrent.layout.getLayoutParams().width = mostCurrent.layout.getWidth();
			afterFirstLayout = true;
			mostCurrent.afterFirstLayout();
		}
	}
	/**
	 * Builds the activity BA and runs the startup events in order: process globals, activity
	 * globals, activity_create, then activity_resume.
	 */
	private void afterFirstLayout() {
        // An instance replaced before its first layout finished does nothing.
        if (this != mostCurrent)
			return;
		activityBA = new BA(this, layout, processBA, "Syvelio.DiagKeyProg", "Syvelio.DiagKeyProg.hykey5par");
        
        // Lets processBA reach the current activity BA through a weak reference, so a finished
        // instance can still be collected.
        processBA.sharedProcessBA.activityBA = new WeakReference<BA>(activityBA);
        // Restarts view id numbering for the views this instance creates.
        ViewWrapper.lastId = 0;
        _activity = new ActivityWrapper(activityBA, "activity");
        Msgbox.isDismissing = false;
        // In shell mode the SHELL and CREATE events are raised first and the activity wrapper is
        // then re-initialised for the shell.
        if (BA.isShellModeRuntimeCheck(processBA)) {
			if (isFirst)
				processBA.raiseEvent2(null, true, "SHELL", false);
			processBA.raiseEvent2(null, true, "CREATE", true, "Syvelio.DiagKeyProg.hykey5par", processBA, activityBA, _activity, Common.Density, mostCurrent);
			_activity.reinitializeForShell(activityBA, "activity");
		}
        // Runs main's process globals first, then _globals, because _activity_create calls
        // Initialize on wrappers that _globals creates.
        initializeProcessGlobals();		
        initializeGlobals();
        
        BA.LogInfo("** Activity (hykey5par) Create " + (isFirst ? "(first time)" : "") + " **");
        // Raises activity_create with the firsttime flag; isFirst is cleared just after, so only
        // the first creation in the process sees true.
        processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
		isFirst = false;
		// Checked again because mostCurrent can change while activity_create runs; only the
		// current instance goes on to resume.
		if (this != mostCurrent)
			return;
        processBA.setActivityPaused(false);
        BA.LogInfo("** Activity (hykey5par) Resume **");
        processBA.raiseEvent(null, "activity_resume");
        // On API 11 and later, invalidateOptionsMenu is called through reflection so menu items
        // added during create show up; a failure is only printed.
        if (Build.VERSION.SDK_INT >= 11) {
			try {
				Activity.class.getMethod("invalidateOptionsMenu").invoke(this,(Object[]) null);
			} catch (Exception e) {
				e.printStackTrace();
			} 
		}
    }
	/**
	 * Collects menu items, creating the list on the first call; onCreateOptionsMenu turns them
	 * into real menu entries.
	 */
	public void addMenuItem(B4AMenuItem item) {
		if (menuItems == null)
			menuItems = new ArrayList<B4AMenuItem>();
		menuItems.add(item);
	}
	@Override
	 public boolean onCreateOptionsMenu(Menu menu) {
		super.onCreateOptionsMenu(menu);
        try {
                // The home button is enabled through reflection only when an
                // activity_actionbarhomeclick handler exists; any exception is printed and
                // ignored.
                if (processBA.subExists("activity_actionbarhomeclick")) {
                    Class.forName("android.app.ActionBar").getMethod("setHomeButtonEnabled", boolean.class).invoke(
                        getClass().getMethod("getActionBar").invoke(this), true);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
		// A hook that returns true takes over menu creation entirely.
		if (processBA.runHook("oncreateoptionsmenu", this, new Object[] {menu}))
			return true;
		// Without collected items false is returned, so no options menu is shown.
		if (menuItems == null)
			return false;
		for (B4AMenuItem bmi : menuItems) {
			MenuItem mi = menu.add(bmi.title);
			if (bmi.drawable != null)
				mi.setIcon(bmi.drawable);
            if (Build.VERSION.SDK_INT >= 11) {
				try {
                    // Only items flagged addToBar get setShowAsAction(1), through reflection.
                    if (bmi.addToBar) {
				        MenuItem.class.getMethod("setShowAsAction", int.class).invoke(mi, 1);
                    }
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
            // Each click raises the item's event name, lower-cased with BA.cul, plus "_click".
            mi.setOnMenuItemClickListener(new B4AMenuItemsClickListener(bmi.eventName.toLowerCase(BA.cul)));
		}
        
		return true;
	}   
 @Override
 public boolean onOptionsItemSelected(MenuItem item) {
    // For the one item id tested here, activity_actionbarhomeclick is raised and true ends the
    // handling; other items go to the default handling.
    if (item.getItemId() == 16908332) {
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
       // The focus event is raised only when a handler for it exists.
       if (processBA.subExists("activity_windowfocuschanged"))
           processBA.raiseEvent2(null, true, "activity_windowfocuschanged", false, hasFocus);
    }
	/**
	 * Carries the lower-cased event name and raises it from the UI thread with the item title as
	 * sender.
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
     * Gives callers this activity's class, for example to start it.
     */
    public static Class<?> getObject() {
		return hykey5par.class;
	}
	/**
	 * Cache for whether an activity_keypress handler exists: null until the first key press, then
	 * looked up once per instance.
	 */
	private Boolean onKeySubExist = null;
	private Boolean onKeyUpSubExist = null;
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// A hook that returns true consumes the key before any event is raised.
		if (processBA.runHook("onkeydown", this, new Object[] {keyCode, event}))
			return true;
		if (onKeySubExist == null)
			onKeySubExist = processBA.subExists("activity_keypress");
		if (onKeySubExist) {
            // On API 18 and later the back key is handled in a posted runnable and reported as
            // consumed right away, so a handler that returns false ends up finishing the activity
            // from that runnable.
            if (keyCode == anywheresoftware.b4a.keywords.constants.KeyCodes.KEYCODE_BACK &&
				Build.VERSION.SDK_INT >= 18) {
				HandleKeyDelayed hk = new HandleKeyDelayed();
				hk.kc = keyCode;
				BA.handler.post(hk);
				return true;
			}
			else {
				// Other keys, and back on older APIs, are handled at once; a true result consumes
				// the key, otherwise default handling runs.
				if (new HandleKeyDelayed().runDirectly(keyCode)) 
					return true;
			}
		}
		return super.onKeyDown(keyCode, event);
	}
	/**
	 * Raises activity_keypress and applies its result, either at once through runDirectly or later
	 * on the handler through run with the stored key code.
	 */
	private class HandleKeyDelayed implements Runnable {
		int kc;
		public void run() {
			runDirectly(kc);
		}
		public boolean runDirectly(int keyCode) {
			Boolean res =  (Boolean)processBA.raiseEvent2(_activity, false, "activity_keypress", false, keyCode);
			// A null or true result counts as handled; only an explicit false lets the key
			// through.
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
			// activity_keyup is raised only if its handler exists; a null or true result consumes
			// the key.
			Boolean res =  (Boolean)processBA.raiseEvent2(_activity, false, "activity_keyup", false, keyCode);
			if (res == null || res == true)
                return true;
		}
		return super.onKeyUp(keyCode, event);
	}
	@Override
	public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
		// Stores the new intent so later getIntent calls return it instead of the starting intent.
		this.setIntent(intent);
        processBA.runHook("onnewintent", this, new Object[] {intent});
	}
    @Override 
	public void onPause() {
		super.onPause();
        // A null wrapper means afterFirstLayout never ran, so there is nothing to pause.
        if (_activity == null)
            return;
		// An instance that is no longer current was already replaced and must not pause the new
		// one.
		if (this != mostCurrent)
			return;
		// Closes any open message box first; isDismissing is reset once pause handling is done.
		Msgbox.dismiss(true);
        if (!dontPause)
            BA.LogInfo("** Activity (hykey5par) Pause, UserClosed = " + activityBA.activity.isFinishing() + " **");
        else
            BA.LogInfo("** Activity (hykey5par) Pause event (activity is not paused). **");
        // activity_pause receives whether the activity is finishing as the userclosed flag.
        if (mostCurrent != null)
            processBA.raiseEvent2(_activity, true, "activity_pause", false, activityBA.activity.isFinishing());		
        // Only a real pause marks processBA paused and clears mostCurrent; static handlers that
        // run after this must not assume a current instance.
        if (!dontPause) {
            processBA.setActivityPaused(true);
            mostCurrent = null;
        }

        // An instance that pauses without finishing is remembered so the next onCreate can finish
        // it.
        if (!activityBA.activity.isFinishing())
			previousOne = new WeakReference<Activity>(this);
        Msgbox.isDismissing = false;
        processBA.runHook("onpause", this, null);
	}

	@Override
	public void onDestroy() {
        super.onDestroy();
		// Clears the reference so the next onCreate has no earlier instance to finish.
		previousOne = null;
        processBA.runHook("ondestroy", this, null);
	}
    @Override 
	public void onResume() {
		super.onResume();
        // Made current again before the resume event is posted.
        mostCurrent = this;
        Msgbox.isDismissing = false;
        // activityBA is null on the first start, when afterFirstLayout raises activity_resume
        // itself; afterwards resume is posted so it runs after onResume returns.
        if (activityBA != null) { 
            ResumeMessage rm = new ResumeMessage(mostCurrent);
            BA.handler.post(rm);
        }
        processBA.runHook("onresume", this, null);
	}
    /**
     * Holds the resumed instance weakly and raises activity_resume for it only if it is still the
     * current one when the message runs.
     */
    private static class ResumeMessage implements Runnable {
        private final WeakReference<Activity> activity;
        public ResumeMessage(Activity activity) {
            this.activity = new WeakReference<Activity>(activity);
        }
        public void run() {
            // Skips the resume when the activity was paused again or replaced before the message
            // ran.
            if (mostCurrent == null || mostCurrent != activity.get())
                return;
            processBA.setActivityPaused(false);
            BA.LogInfo("** Activity (hykey5par) Resume **");
            if (mostCurrent != null)
                processBA.raiseEvent(mostCurrent._activity, "activity_resume", (Object[])null);
        }
    }
	@Override
	protected void onActivityResult(int requestCode, int resultCode,
	      Intent data) {
		// processBA gets the full result first; the hook then receives only the request and result
		// codes.
		processBA.onActivityResult(requestCode, resultCode, data);
        processBA.runHook("onactivityresult", this, new Object[] {requestCode, resultCode});
	}
	/**
	 * Raises the globals event, which runs _globals and creates fresh view wrappers and arrays.
	 */
	private static void initializeGlobals() {
		processBA.raiseEvent2(null, true, "globals", false, (Object[])null);
	}

@Override
public void onRequestPermissionsResult(int requestCode,
    String permissions[], int[] grantResults) {
    for (int i = 0;i < permissions.length;i++) {
        Object[] o;
        // Each permission is reported on its own; a grant result of 0 is passed as true and any
        // other value as false.
        if (grantResults[i] == 0)
            o = new Object[] {permissions[i], true};
        else
            o = new Object[] {permissions[i], false};
        processBA.raiseEventFromDifferentThread(null,null, 0, "activity_permissionresult", true, o);
            
    }

}

/**
 * Calls initializeProcessGlobals on the package's main class through reflection; any exception is
 * wrapped in a RuntimeException and thrown.
 */
public static void initializeProcessGlobals() {
    try {
        Class.forName(BA.applicationContext.getPackageName() + ".main").getMethod("initializeProcessGlobals").invoke(null, (Object[]) null);
    } catch (Exception e) {
        throw new RuntimeException(e);
    }
}

public Common __c = null;
/**
 * Current state of _timer1_tick; it is static, so it keeps its value across instances until create
 * or resume sets it to 2000.
 */
public static int _actst = 0;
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
 * 26 labels made by _globals; the screen uses rows 0 to 13, and the status display uses rows 0 to
 * 3.
 */
public LabelWrapper[] _l = null;
/**
 * Drives the state machine; initialised at 70 ms in _activity_create and enabled by
 * _activity_resume.
 */
public Timer _time1 = null;
public LabelWrapper _toptitle = null;
public LabelWrapper _demol = null;
/**
 * Fields holding references to the program's other modules; this file uses _main, _general1,
 * _menu1 and _licence1 from them.
 */
public Syvelio.DiagKeyProg.main _main = null;
public Syvelio.DiagKeyProg.intcheck1 _intcheck1 = null;
public Syvelio.DiagKeyProg.psy _psy = null;
public Syvelio.DiagKeyProg.starter _starter = null;
public Syvelio.DiagKeyProg.getcode1 _getcode1 = null;
public Syvelio.DiagKeyProg.licence1 _licence1 = null;
public Syvelio.DiagKeyProg.general1 _general1 = null;
public Syvelio.DiagKeyProg.menu1 _menu1 = null;
public Syvelio.DiagKeyProg.buysoft1 _buysoft1 = null;
public Syvelio.DiagKeyProg.denakey1 _denakey1 = null;
public Syvelio.DiagKeyProg.tarakey1 _tarakey1 = null;
public Syvelio.DiagKeyProg.ikboschkeyprg1 _ikboschkeyprg1 = null;
public Syvelio.DiagKeyProg.sim1readcode _sim1readcode = null;
public Syvelio.DiagKeyProg.valeokeyprog1 _valeokeyprog1 = null;
public Syvelio.DiagKeyProg.aecsimmo _aecsimmo = null;
public Syvelio.DiagKeyProg.aecskeyprg1 _aecskeyprg1 = null;
public Syvelio.DiagKeyProg.amico1 _amico1 = null;
public Syvelio.DiagKeyProg.arisankey1 _arisankey1 = null;
public Syvelio.DiagKeyProg.asenakey1 _asenakey1 = null;
public Syvelio.DiagKeyProg.asenakeyprg1 _asenakeyprg1 = null;
public Syvelio.DiagKeyProg.bahman1 _bahman1 = null;
public Syvelio.DiagKeyProg.brilliancekey _brilliancekey = null;
public Syvelio.DiagKeyProg.brilliancekeyprg1 _brilliancekeyprg1 = null;
public Syvelio.DiagKeyProg.brilliancesmart1 _brilliancesmart1 = null;
public Syvelio.DiagKeyProg.caneng1 _caneng1 = null;
public Syvelio.DiagKeyProg.caneng1par1 _caneng1par1 = null;
public Syvelio.DiagKeyProg.cecremot1 _cecremot1 = null;
public Syvelio.DiagKeyProg.chery1 _chery1 = null;
public Syvelio.DiagKeyProg.cim1key1 _cim1key1 = null;
public Syvelio.DiagKeyProg.cim1keyst _cim1keyst = null;
public Syvelio.DiagKeyProg.cim1readcode _cim1readcode = null;
public Syvelio.DiagKeyProg.cimkeyprog1 _cimkeyprog1 = null;
public Syvelio.DiagKeyProg.citroen1 _citroen1 = null;
public Syvelio.DiagKeyProg.cs35key1 _cs35key1 = null;
public Syvelio.DiagKeyProg.cs35remote _cs35remote = null;
public Syvelio.DiagKeyProg.dbutils _dbutils = null;
public Syvelio.DiagKeyProg.demosel1 _demosel1 = null;
public Syvelio.DiagKeyProg.diag1 _diag1 = null;
public Syvelio.DiagKeyProg.dongfeng1 _dongfeng1 = null;
public Syvelio.DiagKeyProg.ezamimmo _ezamimmo = null;
public Syvelio.DiagKeyProg.ezamkeyprg1 _ezamkeyprg1 = null;
public Syvelio.DiagKeyProg.geely1 _geely1 = null;
public Syvelio.DiagKeyProg.getcustid _getcustid = null;
public Syvelio.DiagKeyProg.great1 _great1 = null;
public Syvelio.DiagKeyProg.h30crosskey1 _h30crosskey1 = null;
public Syvelio.DiagKeyProg.h30e4key1 _h30e4key1 = null;
public Syvelio.DiagKeyProg.h30e4keypr1 _h30e4keypr1 = null;
public Syvelio.DiagKeyProg.hafei1 _hafei1 = null;
public Syvelio.DiagKeyProg.haima1 _haima1 = null;
public Syvelio.DiagKeyProg.haimakey1 _haimakey1 = null;
public Syvelio.DiagKeyProg.haimakeyprg1 _haimakeyprg1 = null;
public Syvelio.DiagKeyProg.help1 _help1 = null;
public Syvelio.DiagKeyProg.help2 _help2 = null;
public Syvelio.DiagKeyProg.help3 _help3 = null;
public Syvelio.DiagKeyProg.hyimmotype _hyimmotype = null;
public Syvelio.DiagKeyProg.hykey _hykey = null;
public Syvelio.DiagKeyProg.hykey1 _hykey1 = null;
public Syvelio.DiagKeyProg.hykey1par _hykey1par = null;
public Syvelio.DiagKeyProg.hykey1prog _hykey1prog = null;
public Syvelio.DiagKeyProg.hykey2 _hykey2 = null;
public Syvelio.DiagKeyProg.hykey2par _hykey2par = null;
public Syvelio.DiagKeyProg.hykey2prog _hykey2prog = null;
public Syvelio.DiagKeyProg.hykey3prog _hykey3prog = null;
public Syvelio.DiagKeyProg.hykey4prog _hykey4prog = null;
public Syvelio.DiagKeyProg.hykey5 _hykey5 = null;
public Syvelio.DiagKeyProg.hykey5prog _hykey5prog = null;
public Syvelio.DiagKeyProg.hykeytype _hykeytype = null;
public Syvelio.DiagKeyProg.hyremote1 _hyremote1 = null;
public Syvelio.DiagKeyProg.hyremote2 _hyremote2 = null;
public Syvelio.DiagKeyProg.hyremote3 _hyremote3 = null;
public Syvelio.DiagKeyProg.hyundai1 _hyundai1 = null;
public Syvelio.DiagKeyProg.ikboschkey1 _ikboschkey1 = null;
public Syvelio.DiagKeyProg.ikco1 _ikco1 = null;
public Syvelio.DiagKeyProg.ikco2 _ikco2 = null;
public Syvelio.DiagKeyProg.ikcruseremote1node _ikcruseremote1node = null;
public Syvelio.DiagKeyProg.ikmawkey _ikmawkey = null;
public Syvelio.DiagKeyProg.ikmawkeyprg _ikmawkeyprg = null;
public Syvelio.DiagKeyProg.ikmuxrem1 _ikmuxrem1 = null;
public Syvelio.DiagKeyProg.ikspremote1node _ikspremote1node = null;
public Syvelio.DiagKeyProg.ikvaleo1prog _ikvaleo1prog = null;
public Syvelio.DiagKeyProg.ikvaleokey1 _ikvaleokey1 = null;
public Syvelio.DiagKeyProg.intcheck2 _intcheck2 = null;
public Syvelio.DiagKeyProg.interface1 _interface1 = null;
public Syvelio.DiagKeyProg.intorder _intorder = null;
public Syvelio.DiagKeyProg.jac1 _jac1 = null;
public Syvelio.DiagKeyProg.jacj5sel _jacj5sel = null;
public Syvelio.DiagKeyProg.jackey1 _jackey1 = null;
public Syvelio.DiagKeyProg.jackey2 _jackey2 = null;
public Syvelio.DiagKeyProg.jackeyprg1 _jackeyprg1 = null;
public Syvelio.DiagKeyProg.jackeyprg2 _jackeyprg2 = null;
public Syvelio.DiagKeyProg.jacs3key1 _jacs3key1 = null;
public Syvelio.DiagKeyProg.jacs5key1 _jacs5key1 = null;
public Syvelio.DiagKeyProg.keyprog1 _keyprog1 = null;
public Syvelio.DiagKeyProg.kmc1 _kmc1 = null;
public Syvelio.DiagKeyProg.kmcj7 _kmcj7 = null;
public Syvelio.DiagKeyProg.kmck7 _kmck7 = null;
public Syvelio.DiagKeyProg.kmct8 _kmct8 = null;
public Syvelio.DiagKeyProg.l90key1 _l90key1 = null;
public Syvelio.DiagKeyProg.l90keyprogbycode1 _l90keyprogbycode1 = null;
public Syvelio.DiagKeyProg.lifan1 _lifan1 = null;
public Syvelio.DiagKeyProg.lifan620key1 _lifan620key1 = null;
public Syvelio.DiagKeyProg.lifankey1 _lifankey1 = null;
public Syvelio.DiagKeyProg.lifankeyprg1 _lifankeyprg1 = null;
public Syvelio.DiagKeyProg.lifanx60key1 _lifanx60key1 = null;
public Syvelio.DiagKeyProg.mazda1 _mazda1 = null;
public Syvelio.DiagKeyProg.mazda2 _mazda2 = null;
public Syvelio.DiagKeyProg.mazda3keyless1 _mazda3keyless1 = null;
public Syvelio.DiagKeyProg.mazdan3diag1 _mazdan3diag1 = null;
public Syvelio.DiagKeyProg.mazdan3key1 _mazdan3key1 = null;
public Syvelio.DiagKeyProg.mazdavkey1 _mazdavkey1 = null;
public Syvelio.DiagKeyProg.meganekeyprg1 _meganekeyprg1 = null;
public Syvelio.DiagKeyProg.mvm1 _mvm1 = null;
public Syvelio.DiagKeyProg.mvm315immo _mvm315immo = null;
public Syvelio.DiagKeyProg.mvm315keypr _mvm315keypr = null;
public Syvelio.DiagKeyProg.mvmremote _mvmremote = null;
public Syvelio.DiagKeyProg.mvmremote1 _mvmremote1 = null;
public Syvelio.DiagKeyProg.myservice _myservice = null;
public Syvelio.DiagKeyProg.nissan1 _nissan1 = null;
public Syvelio.DiagKeyProg.nissanimmo _nissanimmo = null;
public Syvelio.DiagKeyProg.nissankeyprg _nissankeyprg = null;
public Syvelio.DiagKeyProg.nissanvkey1 _nissanvkey1 = null;
public Syvelio.DiagKeyProg.p206diag1 _p206diag1 = null;
public Syvelio.DiagKeyProg.p206key1 _p206key1 = null;
public Syvelio.DiagKeyProg.p206muxkey1 _p206muxkey1 = null;
public Syvelio.DiagKeyProg.p206muxpr1 _p206muxpr1 = null;
public Syvelio.DiagKeyProg.p405diag1 _p405diag1 = null;
public Syvelio.DiagKeyProg.p405engine1 _p405engine1 = null;
public Syvelio.DiagKeyProg.p405key1 _p405key1 = null;
public Syvelio.DiagKeyProg.p407key1 _p407key1 = null;
public Syvelio.DiagKeyProg.p407keypr1 _p407keypr1 = null;
public Syvelio.DiagKeyProg.p508key1 _p508key1 = null;
public Syvelio.DiagKeyProg.p508keypr1 _p508keypr1 = null;
public Syvelio.DiagKeyProg.parskey1 _parskey1 = null;
public Syvelio.DiagKeyProg.parskhodro1 _parskhodro1 = null;
public Syvelio.DiagKeyProg.paykankey1 _paykankey1 = null;
public Syvelio.DiagKeyProg.peugeot1 _peugeot1 = null;
public Syvelio.DiagKeyProg.pridekey1 _pridekey1 = null;
public Syvelio.DiagKeyProg.quickkey1 _quickkey1 = null;
public Syvelio.DiagKeyProg.rddiag1 _rddiag1 = null;
public Syvelio.DiagKeyProg.rdengine1 _rdengine1 = null;
public Syvelio.DiagKeyProg.rdkey1 _rdkey1 = null;
public Syvelio.DiagKeyProg.renault1 _renault1 = null;
public Syvelio.DiagKeyProg.rioimmo1 _rioimmo1 = null;
public Syvelio.DiagKeyProg.rioimmoprg1 _rioimmoprg1 = null;
public Syvelio.DiagKeyProg.runnadiag1 _runnadiag1 = null;
public Syvelio.DiagKeyProg.runnaengine1 _runnaengine1 = null;
public Syvelio.DiagKeyProg.runnakey1 _runnakey1 = null;
public Syvelio.DiagKeyProg.s2000en1par _s2000en1par = null;
public Syvelio.DiagKeyProg.s2000en1parai1 _s2000en1parai1 = null;
public Syvelio.DiagKeyProg.s2000en1pardts1 _s2000en1pardts1 = null;
public Syvelio.DiagKeyProg.s2000en1parinj1 _s2000en1parinj1 = null;
public Syvelio.DiagKeyProg.s2000en1paris1 _s2000en1paris1 = null;
public Syvelio.DiagKeyProg.s2000engine1 _s2000engine1 = null;
public Syvelio.DiagKeyProg.s2immo _s2immo = null;
public Syvelio.DiagKeyProg.s2keyprg1 _s2keyprg1 = null;
public Syvelio.DiagKeyProg.sainakey1 _sainakey1 = null;
public Syvelio.DiagKeyProg.sainaremote1 _sainaremote1 = null;
public Syvelio.DiagKeyProg.saipa1 _saipa1 = null;
public Syvelio.DiagKeyProg.saipa2 _saipa2 = null;
public Syvelio.DiagKeyProg.samanddiag1 _samanddiag1 = null;
public Syvelio.DiagKeyProg.samandengine1 _samandengine1 = null;
public Syvelio.DiagKeyProg.samandkey1 _samandkey1 = null;
public Syvelio.DiagKeyProg.scale _scale = null;
public Syvelio.DiagKeyProg.setting1 _setting1 = null;
public Syvelio.DiagKeyProg.shahinkey1 _shahinkey1 = null;
public Syvelio.DiagKeyProg.shahinkeyless1 _shahinkeyless1 = null;
public Syvelio.DiagKeyProg.shahinremote1 _shahinremote1 = null;
public Syvelio.DiagKeyProg.showcodes _showcodes = null;
public Syvelio.DiagKeyProg.simcanimmo1 _simcanimmo1 = null;
public Syvelio.DiagKeyProg.simcanprg1 _simcanprg1 = null;
public Syvelio.DiagKeyProg.simecureset1 _simecureset1 = null;
public Syvelio.DiagKeyProg.simen1act _simen1act = null;
public Syvelio.DiagKeyProg.simen1actr _simen1actr = null;
public Syvelio.DiagKeyProg.simen1cal _simen1cal = null;
public Syvelio.DiagKeyProg.simen1fr _simen1fr = null;
public Syvelio.DiagKeyProg.simen1id _simen1id = null;
public Syvelio.DiagKeyProg.simen1parall _simen1parall = null;
public Syvelio.DiagKeyProg.simengine1 _simengine1 = null;
public Syvelio.DiagKeyProg.simenskey1 _simenskey1 = null;
public Syvelio.DiagKeyProg.simicureset1 _simicureset1 = null;
public Syvelio.DiagKeyProg.simimmofr1 _simimmofr1 = null;
public Syvelio.DiagKeyProg.simkey1st _simkey1st = null;
public Syvelio.DiagKeyProg.simkeyadd1 _simkeyadd1 = null;
public Syvelio.DiagKeyProg.simkeyprog1 _simkeyprog1 = null;
public Syvelio.DiagKeyProg.spboschkey1 _spboschkey1 = null;
public Syvelio.DiagKeyProg.spboschkeyprg1 _spboschkeyprg1 = null;
public Syvelio.DiagKeyProg.ssangyong1 _ssangyong1 = null;
public Syvelio.DiagKeyProg.suzuki1 _suzuki1 = null;
public Syvelio.DiagKeyProg.taraimmo _taraimmo = null;
public Syvelio.DiagKeyProg.taraimmoprg1 _taraimmoprg1 = null;
public Syvelio.DiagKeyProg.tibakey1 _tibakey1 = null;
public Syvelio.DiagKeyProg.tivoliimmoprg1 _tivoliimmoprg1 = null;
public Syvelio.DiagKeyProg.tivolikey1 _tivolikey1 = null;
public Syvelio.DiagKeyProg.toykey1prog _toykey1prog = null;
public Syvelio.DiagKeyProg.toyotakey _toyotakey = null;
public Syvelio.DiagKeyProg.valeokey1 _valeokey1 = null;
public Syvelio.DiagKeyProg.valeokeypar1 _valeokeypar1 = null;
public Syvelio.DiagKeyProg.vitara20key _vitara20key = null;
public Syvelio.DiagKeyProg.vitara20keyprg _vitara20keyprg = null;
public Syvelio.DiagKeyProg.vitara24key _vitara24key = null;
public Syvelio.DiagKeyProg.vitara24key1 _vitara24key1 = null;
public Syvelio.DiagKeyProg.vitarakey1 _vitarakey1 = null;
public Syvelio.DiagKeyProg.vw1 _vw1 = null;
public Syvelio.DiagKeyProg.vwgolprg1 _vwgolprg1 = null;
public Syvelio.DiagKeyProg.x22immo1 _x22immo1 = null;
public Syvelio.DiagKeyProg.x22key1 _x22key1 = null;
public Syvelio.DiagKeyProg.x22key2 _x22key2 = null;
public Syvelio.DiagKeyProg.x22keyprog _x22keyprog = null;
public Syvelio.DiagKeyProg.xantiakey1 _xantiakey1 = null;
public Syvelio.DiagKeyProg.xantiakeyprg1 _xantiakeyprg1 = null;
public Syvelio.DiagKeyProg.zotye1 _zotye1 = null;
public Syvelio.DiagKeyProg.httputils2service _httputils2service = null;
/**
 * 30-byte scratch buffer; slots 24 to 28 hold the expected response bytes and 14 to 18 the
 * received ones.
 */
public static byte[] _b = null;
/**
 * 40 ints shared by the challenge: 5 to 13 hold the values sent, 20 to 28 the values parsed from
 * the reply.
 */
public static int _n[] = null;
/**
 * Loads four bitmaps from the assets, builds the scroll view, the button panel, the demo label and
 * the title label, and sets _actst to 2000 so the first tick starts with the licence probe.
 */
public static String  _activity_create(boolean _firsttime) throws Exception{
mostCurrent._key1.Initialize((android.graphics.Bitmap)(Common.LoadBitmap(Common.File.getDirAssets(),"red1.png").getObject()));
mostCurrent._key2.Initialize((android.graphics.Bitmap)(Common.LoadBitmap(Common.File.getDirAssets(),"yellow1.png").getObject()));
mostCurrent._key3.Initialize((android.graphics.Bitmap)(Common.LoadBitmap(Common.File.getDirAssets(),"green1.png").getObject()));
mostCurrent._key4.Initialize((android.graphics.Bitmap)(Common.LoadBitmap(Common.File.getDirAssets(),"blue1.png").getObject()));
// The scroll view's inner panel starts 1000 pixels tall; _activity_resume sets the real height
// later.
mostCurrent._sv1.Initialize(mostCurrent.activityBA,(int)(1000));
// Each tick comes 70 ms after the timer is re-enabled; it stays off here, and _activity_resume
// turns it on.
mostCurrent._time1.Initialize(processBA,"Timer1",(long)(70));
mostCurrent._time1.setEnabled(Common.False);
// Added at the top at 80% height; _activity_resume removes it and adds it again lower down.
mostCurrent._activity.AddView((View)(mostCurrent._sv1.getObject()),(int)(0),(int)(0),Common.PerXToCurrent((float)(100),mostCurrent.activityBA),Common.PerYToCurrent((float)(80),mostCurrent.activityBA));
mostCurrent._pan1.Initialize(mostCurrent.activityBA,"Pan1");
// Pan1 sits 5 dip below the scroll view and takes 18% of the height; it holds the two buttons.
mostCurrent._activity.AddView((View)(mostCurrent._pan1.getObject()),(int)(0),(int)(mostCurrent._sv1.getHeight()+Common.DipToCurrent((int)(5))),Common.PerXToCurrent((float)(100),mostCurrent.activityBA),Common.PerYToCurrent((float)(18),mostCurrent.activityBA));
mostCurrent._bt1.Initialize(mostCurrent.activityBA,"Bt1");
mostCurrent._bt2.Initialize(mostCurrent.activityBA,"Bt2");
// menu1._keypanel2 lays out bt1 and bt2 in pan1 with main's colours, font size and key bitmaps;
// the START and Back captions are replaced in _activity_resume.
mostCurrent._menu1._keypanel2(mostCurrent.activityBA,mostCurrent._pan1,mostCurrent._main._clrs[(int)(0)],mostCurrent._main._clrs[(int)(1)],mostCurrent._bt1,"START",mostCurrent._main._ftsize1,mostCurrent._key1,mostCurrent._key2,mostCurrent._key1,mostCurrent._bt2,"Back",mostCurrent._main._ftsize1,mostCurrent._key1,mostCurrent._key2,mostCurrent._key1);
mostCurrent._demol.Initialize(mostCurrent.activityBA,"DemoL");
// Every measure here is a percentage of the width: x 1%, y 5%, 98% wide and 12% high, so on a 1000
// px wide screen the label sits at y 50 and is 120 px tall.
mostCurrent._activity.AddView((View)(mostCurrent._demol.getObject()),Common.PerXToCurrent((float)(1),mostCurrent.activityBA),Common.PerXToCurrent((float)(5),mostCurrent.activityBA),Common.PerXToCurrent((float)(98),mostCurrent.activityBA),Common.PerXToCurrent((float)(12),mostCurrent.activityBA));
mostCurrent._demol.BringToFront();
mostCurrent._demol.setTextSize((float)(mostCurrent._main._ftsize1));
mostCurrent._demol.setTextColor(Colors.Red);
mostCurrent._demol.setGravity(Gravity.CENTER);
mostCurrent._demol.setText(BA.ObjectToCharSequence("! DEMO Mode !"));
// In demo licence mode, " *Demo*" is appended to the current title; _activity_resume sets the
// title to main._actname again.
if ((mostCurrent._main._lic).equals("Demo")) { 
mostCurrent._activity.setTitle(BA.ObjectToCharSequence(BA.ObjectToString(mostCurrent._activity.getTitle())+" *Demo*"));
 };
_actst = (int)(2000);
// Clears the counter that states 2001, 5, 7 and 9 use as a retry or reply counter.
mostCurrent._main._er2 = (int)(0);
mostCurrent._toptitle.Initialize(mostCurrent.activityBA,"T1");
// The title label takes the top 8%, the band just above the scroll view position that
// _activity_resume uses.
mostCurrent._activity.AddView((View)(mostCurrent._toptitle.getObject()),(int)(0),(int)(0),Common.PerXToCurrent((float)(100),mostCurrent.activityBA),Common.PerYToCurrent((float)(8),mostCurrent.activityBA));
mostCurrent._toptitle.setTextColor(Colors.Cyan);
return "";
}
/**
 * Takes no action on pause; the timer is not stopped here.
 */
public static String  _activity_pause(boolean _userclosed) throws Exception{
return "";
}
/**
 * Rebuilds the result rows, sets the captions for the chosen language and restarts the state
 * machine at 2000 with the timer on.
 */
public static String  _activity_resume() throws Exception{
int _i = 0;
// Resume runs on every return to the screen, so the old scroll view is removed first to avoid
// stacking copies.
mostCurrent._sv1.RemoveView();
mostCurrent._sv1.Initialize(mostCurrent.activityBA,(int)(1000));
// Placed from 8% to 80% of the height, just under the title label.
mostCurrent._activity.AddView((View)(mostCurrent._sv1.getObject()),(int)(0),Common.PerYToCurrent((float)(8),mostCurrent.activityBA),Common.PerXToCurrent((float)(100),mostCurrent.activityBA),Common.PerYToCurrent((float)(72),mostCurrent.activityBA));
mostCurrent._key1.Initialize((android.graphics.Bitmap)(Common.LoadBitmap(Common.File.getDirAssets(),"red1.png").getObject()));
mostCurrent._key2.Initialize((android.graphics.Bitmap)(Common.LoadBitmap(Common.File.getDirAssets(),"yellow1.png").getObject()));
mostCurrent._key3.Initialize((android.graphics.Bitmap)(Common.LoadBitmap(Common.File.getDirAssets(),"green1.png").getObject()));
mostCurrent._key4.Initialize((android.graphics.Bitmap)(Common.LoadBitmap(Common.File.getDirAssets(),"blue1.png").getObject()));
mostCurrent._sv1.getPanel().setColor(mostCurrent._main._bkcolor);
mostCurrent._sv1.setColor(mostCurrent._main._bkcolor);
mostCurrent._activity.setColor(Colors.DarkGray);
{
final int step11 = 1;
final int limit11 = (int)(13);
_i = (int)(0) ;
// Builds rows 0 to 13, each PerX(12) tall at top PerX(1) + i*PerX(12); on a 1000 px wide screen
// row 3 starts at 10 + 3*120 = 370.
for (;_i <= limit11 ;_i = _i + step11 ) {
mostCurrent._l[_i].Initialize(mostCurrent.activityBA,"L"+BA.NumberToString(_i));
mostCurrent._sv1.getPanel().AddView((View)(mostCurrent._l[_i].getObject()),Common.PerXToCurrent((float)(5),mostCurrent.activityBA),(int)(Common.PerXToCurrent((float)(1),mostCurrent.activityBA)+_i*Common.PerXToCurrent((float)(12),mostCurrent.activityBA)),Common.PerXToCurrent((float)(90),mostCurrent.activityBA),Common.PerXToCurrent((float)(12),mostCurrent.activityBA));
mostCurrent._l[_i].setTextSize((float)(mostCurrent._main._ftsize1));
mostCurrent._l[_i].setTextColor(mostCurrent._main._txcolor);
mostCurrent._l[_i].setGravity(Gravity.CENTER);
 }
};
// The panel ends at the bottom of row 13, 10 + 13*120 + 120 = 1690 px in that example, so the
// scroll covers all rows.
mostCurrent._sv1.getPanel().setHeight((int)(mostCurrent._l[(int)(13)].getTop()+mostCurrent._l[(int)(13)].getHeight()));
// Row 13 still sets the panel height but is never shown.
mostCurrent._l[(int)(13)].setVisible(Common.False);
mostCurrent._toptitle.setTextSize((float)(mostCurrent._main._ftsize1));
mostCurrent._toptitle.setText(BA.ObjectToCharSequence("Immobiliser Status :"));
mostCurrent._toptitle.setGravity(Gravity.CENTER);
mostCurrent._bt1.setText(BA.ObjectToCharSequence("Back"));
mostCurrent._bt2.setText(BA.ObjectToCharSequence("Help"));
mostCurrent._activity.setTitle(BA.ObjectToCharSequence(mostCurrent._main._actname));
// When main._lan is 1, the English captions set just above are replaced with the
// alternate-language strings.
if (mostCurrent._main._lan==1) { 
mostCurrent._toptitle.setText(BA.ObjectToCharSequence("\u067e\u0627\u0631\u0627\u0645\u062a\u0631\u0647\u0627\u06cc \u0627\u06cc\u0645\u0648\u0628\u0644\u0627\u06cc\u0632\u0631:"));
mostCurrent._bt1.setText(BA.ObjectToCharSequence("\u0628\u0627\u0632\u06af\u0634\u062a"));
mostCurrent._bt2.setText(BA.ObjectToCharSequence("\u0631\u0627\u0647\u0646\u0645\u0627\u06cc\u06cc"));
 };
// bt2 stays hidden, so its empty click handler is never reached from this screen.
mostCurrent._bt2.setVisible(Common.False);
// Every resume restarts the flow at the licence probe with the error counter cleared.
_actst = (int)(2000);
mostCurrent._main._er2 = (int)(0);
mostCurrent._time1.setEnabled(Common.True);
return "";
}
/**
 * Stops the timer, writes two fixed ASCII frames to the interface 100 ms apart, renews the reader,
 * then finishes and opens main._backactivity.
 */
public static String  _bt1_click() throws Exception{
// Stopped first so no tick can write to the serial stream between or after these frames.
mostCurrent._time1.setEnabled(Common.False);
mostCurrent._main._data[(int)(0)] = BA.ObjectToByte(Common.Asc(("H")));
mostCurrent._main._data[(int)(1)] = BA.ObjectToByte(Common.Asc(("F")));
mostCurrent._main._data[(int)(2)] = BA.ObjectToByte(Common.Asc(("O")));
mostCurrent._main._data[(int)(3)] = BA.ObjectToByte(Common.Asc(("B")));
mostCurrent._main._data[(int)(4)] = BA.ObjectToByte(Common.Asc(("D")));
mostCurrent._main._data[(int)(5)] = BA.ObjectToByte(Common.Asc(("0")));
mostCurrent._main._out = (File.OutputStreamWrapper) AbsObjectWrapper.ConvertToWrapper(new File.OutputStreamWrapper(), mostCurrent._main._serial1.getOutputStream());
mostCurrent._main._out.WriteBytes(mostCurrent._main._data,(int)(0),(int)(6));
mostCurrent._general1._delay(mostCurrent.activityBA,(int)(100));
mostCurrent._main._data[(int)(0)] = BA.ObjectToByte(Common.Asc(("H")));
mostCurrent._main._data[(int)(1)] = BA.ObjectToByte(Common.Asc(("F")));
mostCurrent._main._data[(int)(2)] = BA.ObjectToByte(Common.Asc(("S")));
mostCurrent._main._data[(int)(3)] = BA.ObjectToByte(Common.Asc(("B")));
mostCurrent._main._data[(int)(4)] = BA.ObjectToByte(Common.Asc(("R")));
mostCurrent._main._data[(int)(5)] = BA.ObjectToByte(Common.Asc(("1")));
mostCurrent._main._data[(int)(6)] = BA.ObjectToByte(Common.Asc(("1")));
mostCurrent._main._out = (File.OutputStreamWrapper) AbsObjectWrapper.ConvertToWrapper(new File.OutputStreamWrapper(), mostCurrent._main._serial1.getOutputStream());
// The second frame is 7 bytes; data[6] is overwritten, and nothing after index 6 is sent.
mostCurrent._main._out.WriteBytes(mostCurrent._main._data,(int)(0),(int)(7));
mostCurrent._general1._delay(mostCurrent.activityBA,(int)(100));
// The reader is recreated over serial1's input stream before leaving, so the next screen does not
// read this one's pending replies.
mostCurrent._main._textreader1.Initialize(mostCurrent._main._serial1.getInputStream());
// Finishes this screen before the back activity is started.
mostCurrent._activity.Finish();
Common.StartActivity(processBA,(Object)(mostCurrent._main._backactivity));
return "";
}
public static String  _bt2_click() throws Exception{
return "";
}
/**
 * Creates new wrappers and arrays; it runs from initializeGlobals before activity_create, which
 * needs these objects to exist.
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
// All 26 slots are filled below, so indexing rows 0 to 13 never hits a null.
mostCurrent._l = new LabelWrapper[(int)(26)];
{
int d0 = mostCurrent._l.length;
for (int i0 = 0;i0 < d0;i0++) {
mostCurrent._l[i0] = new LabelWrapper();
}
}
// Set to 0 here, but _activity_create sets it to 2000 straight after.
_actst = (int)(0);
mostCurrent._time1 = new Timer();
mostCurrent._toptitle = new LabelWrapper();
mostCurrent._demol = new LabelWrapper();
// _n and _b are static, so every instance shares the challenge values.
_n = new int[(int)(40)];
_b = new byte[(int)(30)];
return "";
}
public static String  _process_globals() throws Exception{
return "";
}
/**
 * Runs one state per tick: the timer is turned off on entry and each branch turns it back on
 * before returning, so a tick with serial delays never overlaps the next; state 100 leaves it off.
 */
public static String  _timer1_tick() throws Exception{
int _showc33f = 0;
int _ln33f = 0;
int _i = 0;
String _strmsg = "";
mostCurrent._time1.setEnabled(Common.False);
// State 40 shows the decoded status held in main._dc in rows 0 to 3, then picks the next state.
if (_actst==40) { 
_showc33f = (int)(0);
{
final int step7 = 1;
final int limit7 = (int)(3);
_i = (int)(0) ;
// Rows 0 to 3 are styled in turn; the highlight flag starts at 0, so i=0 only sets it, i=1 is
// coloured and clears it, i=2 sets it again and i=3 is coloured.
for (;_i <= limit7 ;_i = _i + step7 ) {
mostCurrent._l[_i].setGravity(Gravity.RIGHT);
if (mostCurrent._main._lan==1) { 
mostCurrent._l[_i].setGravity(Gravity.LEFT);
 };
mostCurrent._l[_i].setGravity(Gravity.CENTER_VERTICAL);
// every second row is highlighted
if (_showc33f==1) { 
mostCurrent._l[_i].setColor(Colors.Yellow);
mostCurrent._l[_i].setTextColor(Colors.Black);
_showc33f = (int)(0);
 }else {
_showc33f = (int)(1);
 };
 }
};
// dc[1] is shown as a plain number after the label text.
mostCurrent._l[(int)(0)].setText(BA.ObjectToCharSequence("1- Number Of Learnt Keys : "+BA.NumberToString(mostCurrent._main._dc[(int)(1)])));
if (mostCurrent._main._lan==1) { 
mostCurrent._l[(int)(0)].setText(BA.ObjectToCharSequence("1- \u062a\u0639\u062f\u0627\u062f \u06a9\u0644\u06cc\u062f \u062a\u0639\u0631\u06cc\u0641 \u0634\u062f\u0647 : "+BA.NumberToString(mostCurrent._main._dc[(int)(1)])));
 };
mostCurrent._l[(int)(1)].setText(BA.ObjectToCharSequence("2- Engine Status : ---"));
if (mostCurrent._main._lan==1) { 
mostCurrent._l[(int)(1)].setText(BA.ObjectToCharSequence("2- \u0648\u0636\u0639\u06cc\u062a \u0627\u06cc\u0633\u06cc\u0648 \u0645\u0648\u062a\u0648\u0631 : ---"));
 };
// dc[2] maps 0 to Not Check, 1 Learnt, 2 Virgin, 3 Neutral and 4 Locked; any other value keeps the
// "---" text set just above.
if (mostCurrent._main._dc[(int)(2)]==0) { 
mostCurrent._l[(int)(1)].setText(BA.ObjectToCharSequence("2- Engine Status : Not Check"));
if (mostCurrent._main._lan==1) { 
mostCurrent._l[(int)(1)].setText(BA.ObjectToCharSequence("2- \u0648\u0636\u0639\u06cc\u062a \u0627\u06cc\u0633\u06cc\u0648 \u0645\u0648\u062a\u0648\u0631 : \u0628\u0631\u0631\u0633\u06cc \u0646\u0634\u062f\u0647"));
 };
 };
if (mostCurrent._main._dc[(int)(2)]==1) { 
mostCurrent._l[(int)(1)].setText(BA.ObjectToCharSequence("2- Engine Status : Learnt"));
if (mostCurrent._main._lan==1) { 
mostCurrent._l[(int)(1)].setText(BA.ObjectToCharSequence("2- \u0648\u0636\u0639\u06cc\u062a \u0627\u06cc\u0633\u06cc\u0648 \u0645\u0648\u062a\u0648\u0631 : \u062a\u0639\u0631\u06cc\u0641 \u0634\u062f\u0647"));
 };
 };
if (mostCurrent._main._dc[(int)(2)]==2) { 
mostCurrent._l[(int)(1)].setText(BA.ObjectToCharSequence("2- Engine Status : Virgin"));
if (mostCurrent._main._lan==1) { 
mostCurrent._l[(int)(1)].setText(BA.ObjectToCharSequence("2- \u0648\u0636\u0639\u06cc\u062a \u0627\u06cc\u0633\u06cc\u0648 \u0645\u0648\u062a\u0648\u0631 : \u062e\u0627\u0645 \u0627\u0633\u062a"));
 };
 };
if (mostCurrent._main._dc[(int)(2)]==3) { 
mostCurrent._l[(int)(1)].setText(BA.ObjectToCharSequence("2- Engine Status : Neutral"));
if (mostCurrent._main._lan==1) { 
mostCurrent._l[(int)(1)].setText(BA.ObjectToCharSequence("2- \u0648\u0636\u0639\u06cc\u062a \u0627\u06cc\u0633\u06cc\u0648 \u0645\u0648\u062a\u0648\u0631 : \u062e\u0646\u062b\u06cc \u0634\u062f\u0647 \u0627\u0633\u062a"));
 };
 };
if (mostCurrent._main._dc[(int)(2)]==4) { 
mostCurrent._l[(int)(1)].setText(BA.ObjectToCharSequence("2- Engine Status : Locked"));
if (mostCurrent._main._lan==1) { 
mostCurrent._l[(int)(1)].setText(BA.ObjectToCharSequence("2- \u0648\u0636\u0639\u06cc\u062a \u0627\u06cc\u0633\u06cc\u0648 \u0645\u0648\u062a\u0648\u0631 : \u0642\u0641\u0644 \u0627\u0633\u062a"));
 };
 };
mostCurrent._l[(int)(2)].setText(BA.ObjectToCharSequence("3- Key Status : ---"));
if (mostCurrent._main._lan==1) { 
mostCurrent._l[(int)(2)].setText(BA.ObjectToCharSequence("3- \u0648\u0636\u0639\u06cc\u062a \u06a9\u0644\u06cc\u062f : ---"));
 };
// dc[3] maps 0 to 3 only, with 3 shown as invalid; 4 and other values keep "---".
if (mostCurrent._main._dc[(int)(3)]==0) { 
mostCurrent._l[(int)(2)].setText(BA.ObjectToCharSequence("3- Key Status : Not Check"));
if (mostCurrent._main._lan==1) { 
mostCurrent._l[(int)(2)].setText(BA.ObjectToCharSequence("3- \u0648\u0636\u0639\u06cc\u062a \u06a9\u0644\u06cc\u062f : \u0628\u0631\u0631\u0633\u06cc \u0646\u0634\u062f\u0647"));
 };
 };
if (mostCurrent._main._dc[(int)(3)]==1) { 
mostCurrent._l[(int)(2)].setText(BA.ObjectToCharSequence("3- Key Status : Learnt"));
if (mostCurrent._main._lan==1) { 
mostCurrent._l[(int)(2)].setText(BA.ObjectToCharSequence("3- \u0648\u0636\u0639\u06cc\u062a \u06a9\u0644\u06cc\u062f : \u062a\u0639\u0631\u06cc\u0641 \u0634\u062f\u0647"));
 };
 };
if (mostCurrent._main._dc[(int)(3)]==2) { 
mostCurrent._l[(int)(2)].setText(BA.ObjectToCharSequence("3- Key Status : Virgin"));
if (mostCurrent._main._lan==1) { 
mostCurrent._l[(int)(2)].setText(BA.ObjectToCharSequence("3- \u0648\u0636\u0639\u06cc\u062a \u06a9\u0644\u06cc\u062f : \u062e\u0627\u0645 \u0627\u0633\u062a"));
 };
 };
if (mostCurrent._main._dc[(int)(3)]==3) { 
mostCurrent._l[(int)(2)].setText(BA.ObjectToCharSequence("3- Key Status : invalid"));
if (mostCurrent._main._lan==1) { 
mostCurrent._l[(int)(2)].setText(BA.ObjectToCharSequence("3- \u0648\u0636\u0639\u06cc\u062a \u06a9\u0644\u06cc\u062f : \u0646\u0627 \u0645\u0634\u062e\u0635"));
 };
 };
mostCurrent._l[(int)(3)].setText(BA.ObjectToCharSequence("4- Smart RA3 Status : ---"));
if (mostCurrent._main._lan==1) { 
mostCurrent._l[(int)(3)].setText(BA.ObjectToCharSequence("4- \u0648\u0636\u0639\u06cc\u062a \u0636\u062f \u0633\u0631\u0642\u062a : ---"));
 };
// dc[4] uses the same 0 to 4 mapping as dc[2].
if (mostCurrent._main._dc[(int)(4)]==0) { 
mostCurrent._l[(int)(3)].setText(BA.ObjectToCharSequence("4- Smart RA3 Status : Not Check"));
if (mostCurrent._main._lan==1) { 
mostCurrent._l[(int)(3)].setText(BA.ObjectToCharSequence("4- \u0648\u0636\u0639\u06cc\u062a \u0636\u062f \u0633\u0631\u0642\u062a : \u0628\u0631\u0631\u0633\u06cc \u0646\u0634\u062f\u0647"));
 };
 };
if (mostCurrent._main._dc[(int)(4)]==1) { 
mostCurrent._l[(int)(3)].setText(BA.ObjectToCharSequence("4- Smart RA3 Status : Learnt"));
if (mostCurrent._main._lan==1) { 
mostCurrent._l[(int)(3)].setText(BA.ObjectToCharSequence("4- \u0648\u0636\u0639\u06cc\u062a \u0636\u062f \u0633\u0631\u0642\u062a : \u062a\u0639\u0631\u06cc\u0641 \u0634\u062f\u0647"));
 };
 };
if (mostCurrent._main._dc[(int)(4)]==2) { 
mostCurrent._l[(int)(3)].setText(BA.ObjectToCharSequence("4- Smart RA3 Status : Virgin"));
if (mostCurrent._main._lan==1) { 
mostCurrent._l[(int)(3)].setText(BA.ObjectToCharSequence("4- \u0648\u0636\u0639\u06cc\u062a \u0636\u062f \u0633\u0631\u0642\u062a : \u062e\u0627\u0645 \u0627\u0633\u062a"));
 };
 };
if (mostCurrent._main._dc[(int)(4)]==3) { 
mostCurrent._l[(int)(3)].setText(BA.ObjectToCharSequence("4- Smart RA3 Status : Neutral"));
if (mostCurrent._main._lan==1) { 
mostCurrent._l[(int)(3)].setText(BA.ObjectToCharSequence("4- \u0648\u0636\u0639\u06cc\u062a \u0636\u062f \u0633\u0631\u0642\u062a : \u062e\u0646\u062b\u06cc \u0634\u062f\u0647 \u0627\u0633\u062a"));
 };
 };
if (mostCurrent._main._dc[(int)(4)]==4) { 
mostCurrent._l[(int)(3)].setText(BA.ObjectToCharSequence("4- Smart RA3 Status : Locked"));
if (mostCurrent._main._lan==1) { 
mostCurrent._l[(int)(3)].setText(BA.ObjectToCharSequence("4- \u0648\u0636\u0639\u06cc\u062a \u0636\u062f \u0633\u0631\u0642\u062a : \u0642\u0641\u0644 \u0627\u0633\u062a"));
 };
 };
// The panel shrinks to end at row 4: 10 + 4*120 + 120 = 610 px on a 1000 px wide screen.
mostCurrent._sv1.getPanel().setHeight((int)(mostCurrent._l[(int)(4)].getTop()+mostCurrent._l[(int)(4)].getHeight()));
// A licensed run renews the reader and goes to state 8, so the status is read and shown again in a
// loop; demo or failed licence goes to 0, which falls through to the sample values.
if ((mostCurrent._main._lic).equals("Demo") == false) { 
if (mostCurrent._licence1._lichyuimmo1(mostCurrent.activityBA)==Common.True) { 
mostCurrent._main._er2 = (int)(0);
mostCurrent._main._textreader1.Initialize(mostCurrent._main._serial1.getInputStream());
_actst = (int)(8);
 }else {
_actst = (int)(0);
 };
 }else {
_actst = (int)(0);
 };
mostCurrent._time1.setEnabled(Common.True);
return "";
 }
// Every state other than 40 runs only with a non-demo licence that licence1._lichyuimmo1 accepts;
// otherwise the tick falls to the sample block at the end.
if ((mostCurrent._main._lic).equals("Demo") == false) { 
if (mostCurrent._licence1._lichyuimmo1(mostCurrent.activityBA)==Common.True) { 
mostCurrent._demol.setVisible(Common.False);
// State 2000 clears rows 0 to 13, shows a wait text and sends a 4-byte probe frame, then waits for
// the reply in 2001.
if (_actst==2000) { 
mostCurrent._main._textreader1.Initialize(mostCurrent._main._serial1.getInputStream());
{
final int step60 = 1;
final int limit60 = (int)(13);
_ln33f = (int)(0) ;
for (;_ln33f <= limit60 ;_ln33f = _ln33f + step60 ) {
mostCurrent._l[_ln33f].setText(BA.ObjectToCharSequence(""));
mostCurrent._l[_ln33f].setTextColor(Colors.Yellow);
mostCurrent._l[_ln33f].setGravity(Gravity.CENTER);
mostCurrent._l[_ln33f].setColor(Colors.Black);
 }
};
mostCurrent._l[(int)(1)].setText(BA.ObjectToCharSequence("PLease Wait.."));
if (mostCurrent._main._lan==1) { 
mostCurrent._l[(int)(1)].setText(BA.ObjectToCharSequence("\u0644\u0637\u0641\u0627 \u0635\u0628\u0631 \u06a9\u0646\u06cc\u062f .."));
 };
// Common.Rnd excludes its upper bound, so these values are 0 to 254 and n[8] is 1 to 3.
mostCurrent._n[(int)(5)] = Common.Rnd((int)(0),(int)(255));
mostCurrent._n[(int)(7)] = Common.Rnd((int)(0),(int)(255));
mostCurrent._n[(int)(8)] = Common.Rnd((int)(1),(int)(4));
mostCurrent._n[(int)(9)] = Common.Rnd((int)(0),(int)(255));
mostCurrent._n[(int)(10)] = Common.Rnd((int)(0),(int)(255));
mostCurrent._n[(int)(11)] = Common.Rnd((int)(0),(int)(255));
mostCurrent._n[(int)(13)] = Common.Rnd((int)(0),(int)(255));
mostCurrent._n[(int)(6)] = (int)(7*mostCurrent._n[(int)(5)]+4*mostCurrent._n[(int)(7)]+2*mostCurrent._n[(int)(9)]+(mostCurrent._n[(int)(13)]+mostCurrent._n[(int)(5)])*mostCurrent._n[(int)(11)]+5);
mostCurrent._n[(int)(12)] = (int)(10+(mostCurrent._n[(int)(5)]+mostCurrent._n[(int)(9)])*mostCurrent._n[(int)(13)]);
mostCurrent._main._data[(int)(0)] = BA.ObjectToByte(Common.Asc(("H")));
mostCurrent._main._data[(int)(1)] = BA.ObjectToByte(Common.Asc(("F")));
mostCurrent._main._data[(int)(2)] = BA.ObjectToByte(Common.Asc(("V")));
mostCurrent._main._data[(int)(3)] = BA.ObjectToByte(Common.Asc(("E")));
// Only the first 4 bytes of main._data go out; older bytes after them stay in the buffer and are
// not sent.
File.OutputStreamWrapper _out1 = new File.OutputStreamWrapper();
_out1 = (File.OutputStreamWrapper) AbsObjectWrapper.ConvertToWrapper(new File.OutputStreamWrapper(), mostCurrent._main._serial1.getOutputStream());
_out1.WriteBytes(mostCurrent._main._data,(int)(0),(int)(4));
mostCurrent._general1._delay(mostCurrent.activityBA,(int)(100));
_actst = (int)(2001);
mostCurrent._time1.setEnabled(Common.True);
return "";
 }else if (_actst==2001) { 
_strmsg = "";
if (mostCurrent._main._textreader1.Ready()) { 
_strmsg = mostCurrent._main._textreader1.ReadLine();
 };
// er2 counts probe rounds; it is cleared only on a good reply here or by create and resume.
mostCurrent._main._er2 = (int)(mostCurrent._main._er2+1);
_actst = (int)(2000);
// The length test runs first, so substring never fails on a short or empty line; a reply starting
// "Ve" moves on to the challenge in state 0.
if (_strmsg.length()>2 && (_strmsg.substring((int)(0),(int)(2))).equals("Ve")) { 
_actst = (int)(0);
mostCurrent._main._textreader1.Initialize(mostCurrent._main._serial1.getInputStream());
mostCurrent._main._er2 = (int)(0);
mostCurrent._time1.setEnabled(Common.True);
return "";
 };
// After more than 10 rounds without that reply, for example on the 11th, main._lic becomes "Demo"
// and the next tick falls to the sample block.
if (mostCurrent._main._er2>10) { 
mostCurrent._main._lic = "Demo";
 };
mostCurrent._time1.setEnabled(Common.True);
return "";
 }else if (_actst==0) { 
{
final int step96 = 1;
final int limit96 = (int)(7);
_i = (int)(0) ;
for (;_i <= limit96 ;_i = _i + step96 ) {
mostCurrent._l[_i].setText(BA.ObjectToCharSequence(""));
 }
};
mostCurrent._l[(int)(1)].setGravity(Gravity.CENTER);
mostCurrent._l[(int)(1)].setText(BA.ObjectToCharSequence("PLease Wait..."));
if (mostCurrent._main._lan==1) { 
mostCurrent._l[(int)(1)].setText(BA.ObjectToCharSequence("\u0644\u0637\u0641\u0627 \u0635\u0628\u0631 \u06a9\u0646\u06cc\u062f ..."));
 };
mostCurrent._n[(int)(5)] = Common.Rnd((int)(0),(int)(255));
mostCurrent._n[(int)(7)] = Common.Rnd((int)(0),(int)(255));
mostCurrent._n[(int)(8)] = Common.Rnd((int)(1),(int)(4));
mostCurrent._n[(int)(9)] = Common.Rnd((int)(0),(int)(255));
mostCurrent._n[(int)(10)] = Common.Rnd((int)(0),(int)(255));
mostCurrent._n[(int)(11)] = Common.Rnd((int)(0),(int)(255));
mostCurrent._n[(int)(13)] = Common.Rnd((int)(0),(int)(255));
// n[6] = 7*n5 + 4*n7 + 2*n9 + (n13+n5)*n11 + 5; with n5=1, n7=2, n9=3, n11=4 and n13=5 this gives
// 7 + 8 + 6 + 24 + 5 = 50.
mostCurrent._n[(int)(6)] = (int)(7*mostCurrent._n[(int)(5)]+4*mostCurrent._n[(int)(7)]+2*mostCurrent._n[(int)(9)]+(mostCurrent._n[(int)(13)]+mostCurrent._n[(int)(5)])*mostCurrent._n[(int)(11)]+5);
// n[12] = 10 + (n5+n9)*n13; with the same values 10 + 4*5 = 30.
mostCurrent._n[(int)(12)] = (int)(10+(mostCurrent._n[(int)(5)]+mostCurrent._n[(int)(9)])*mostCurrent._n[(int)(13)]);
mostCurrent._main._data[(int)(0)] = BA.ObjectToByte(Common.Asc(("H")));
mostCurrent._main._data[(int)(1)] = BA.ObjectToByte(Common.Asc(("F")));
mostCurrent._main._data[(int)(2)] = BA.ObjectToByte(Common.Asc(("S")));
mostCurrent._main._data[(int)(3)] = BA.ObjectToByte(Common.Asc(("E")));
mostCurrent._main._data[(int)(4)] = BA.ObjectToByte(Common.Asc(("C")));
// mostCurrent._n and _n are the same static array; each (byte) cast keeps the low 8 bits, so n6 =
// 300 is sent as 44.
mostCurrent._main._data[(int)(5)] = (byte)(_n[(int)(5)]);
mostCurrent._main._data[(int)(6)] = (byte)(_n[(int)(6)]);
mostCurrent._main._data[(int)(7)] = (byte)(_n[(int)(7)]);
mostCurrent._main._data[(int)(8)] = (byte)(_n[(int)(8)]);
mostCurrent._main._data[(int)(9)] = (byte)(_n[(int)(9)]);
mostCurrent._main._data[(int)(10)] = (byte)(_n[(int)(10)]);
mostCurrent._main._data[(int)(11)] = (byte)(_n[(int)(11)]);
mostCurrent._main._data[(int)(12)] = (byte)(_n[(int)(12)]);
mostCurrent._main._data[(int)(13)] = (byte)(_n[(int)(13)]);
File.OutputStreamWrapper _out1 = new File.OutputStreamWrapper();
_out1 = (File.OutputStreamWrapper) AbsObjectWrapper.ConvertToWrapper(new File.OutputStreamWrapper(), mostCurrent._main._serial1.getOutputStream());
// Frame layout: five ASCII letters, then n5, n6, n7, n8, n9, n10, n11, n12 and n13 as single
// bytes, 14 in all.
_out1.WriteBytes(mostCurrent._main._data,(int)(0),(int)(14));
// Waits 400 ms so the reply can arrive before state 1 reads it.
mostCurrent._general1._delay(mostCurrent.activityBA,(int)(400));
_actst = (int)(1);
mostCurrent._time1.setEnabled(Common.True);
return "";
 }else if (_actst==1) { 
_strmsg = "";
if (mostCurrent._main._textreader1.Ready()) { 
_strmsg = mostCurrent._main._textreader1.ReadLine();
 };
_actst = (int)(0);
mostCurrent._main._textreader1.Initialize(mostCurrent._main._serial1.getInputStream());
// The reply must be at least 34 characters and start with "SF"; shorter lines never reach the
// substring calls.
if (_strmsg.length()>=34 && (_strmsg.substring((int)(0),(int)(2))).equals("SF")) { 
mostCurrent._main._er1 = (int)(0);
mostCurrent._activity.setTitle(BA.ObjectToCharSequence(mostCurrent._main._actname));
// Hex pairs from character 2 on go to n[20], n[25], n[28], n[21], n[24], n[23], n[26], n[22] and
// n[27] in that order; chars 2-3 fill n[20] and chars 10-11 fill n[24].
mostCurrent._n[(int)(20)] = mostCurrent._general1._hextobyte(mostCurrent.activityBA,_strmsg.substring((int)(2),(int)(4)));
mostCurrent._n[(int)(25)] = mostCurrent._general1._hextobyte(mostCurrent.activityBA,_strmsg.substring((int)(4),(int)(6)));
mostCurrent._n[(int)(28)] = mostCurrent._general1._hextobyte(mostCurrent.activityBA,_strmsg.substring((int)(6),(int)(8)));
mostCurrent._n[(int)(21)] = mostCurrent._general1._hextobyte(mostCurrent.activityBA,_strmsg.substring((int)(8),(int)(10)));
mostCurrent._n[(int)(24)] = mostCurrent._general1._hextobyte(mostCurrent.activityBA,_strmsg.substring((int)(10),(int)(12)));
mostCurrent._n[(int)(23)] = mostCurrent._general1._hextobyte(mostCurrent.activityBA,_strmsg.substring((int)(12),(int)(14)));
mostCurrent._n[(int)(26)] = mostCurrent._general1._hextobyte(mostCurrent.activityBA,_strmsg.substring((int)(14),(int)(16)));
mostCurrent._n[(int)(22)] = mostCurrent._general1._hextobyte(mostCurrent.activityBA,_strmsg.substring((int)(16),(int)(18)));
mostCurrent._n[(int)(27)] = mostCurrent._general1._hextobyte(mostCurrent.activityBA,_strmsg.substring((int)(18),(int)(20)));
mostCurrent._main._textreader1.Initialize(mostCurrent._main._serial1.getInputStream());
// n[8], sent in the challenge, picks which of three formula sets gives the expected bytes b[24] to
// b[28].
switch (mostCurrent._n[(int)(8)]) {
case 1: {
// Case 1: b24 = 3*n20 + n6; with n20 = 10 and n6 = 50 that is 80, so chars 10-11 of the reply
// (n[24]) must read "50" hex.
_b[(int)(24)] = (byte)(3*mostCurrent._n[(int)(20)]+mostCurrent._n[(int)(6)]);
_b[(int)(25)] = (byte)(2*mostCurrent._n[(int)(21)]+mostCurrent._n[(int)(22)]+mostCurrent._n[(int)(12)]);
_b[(int)(26)] = (byte)(5*mostCurrent._n[(int)(23)]+mostCurrent._n[(int)(7)]+2*mostCurrent._n[(int)(5)]);
_b[(int)(27)] = (byte)((mostCurrent._n[(int)(13)]+mostCurrent._n[(int)(20)])*mostCurrent._n[(int)(10)]);
_b[(int)(28)] = (byte)((mostCurrent._n[(int)(9)]+mostCurrent._n[(int)(5)]+mostCurrent._n[(int)(7)])*mostCurrent._n[(int)(11)]);
// The received bytes are truncated the same way, so the compare below is on the low 8 bits: an
// expected 300 matches a reply of "2C".
_b[(int)(14)] = (byte)(_n[(int)(24)]);
_b[(int)(15)] = (byte)(_n[(int)(25)]);
_b[(int)(16)] = (byte)(_n[(int)(26)]);
_b[(int)(17)] = (byte)(_n[(int)(27)]);
_b[(int)(18)] = (byte)(_n[(int)(28)]);
// All five bytes must match; a single mismatch goes back to state 0 for a new challenge.
if (_b[(int)(24)]==_b[(int)(14)] && _b[(int)(25)]==_b[(int)(15)] && _b[(int)(26)]==_b[(int)(16)] && _b[(int)(27)]==_b[(int)(17)] && _b[(int)(28)]==_b[(int)(18)]) { 
// On a match the bytes at chars 28-29 and 30-31 go to main._intsv and main._inthv.
mostCurrent._main._intsv = BA.ObjectToByte(mostCurrent._general1._hextobyte(mostCurrent.activityBA,_strmsg.substring((int)(28),(int)(30))));
mostCurrent._main._inthv = BA.ObjectToByte(mostCurrent._general1._hextobyte(mostCurrent.activityBA,_strmsg.substring((int)(30),(int)(32))));
// main._intsn takes the text from character 234 on; for any reply of 234 characters or fewer it is
// the empty string.
mostCurrent._main._intsn = _strmsg.substring(Math.min((int)(234),_strmsg.length()));
_actst = (int)(2);
 }else {
_actst = (int)(0);
 };
mostCurrent._time1.setEnabled(Common.True);
return "";
 }
// Case 2 uses the same layout with other weights; b28 is multiplied by n12 instead of n11.
case 2: {
_b[(int)(24)] = (byte)(2*mostCurrent._n[(int)(23)]+mostCurrent._n[(int)(7)]);
_b[(int)(25)] = (byte)(4*mostCurrent._n[(int)(22)]+mostCurrent._n[(int)(21)]+mostCurrent._n[(int)(11)]);
_b[(int)(26)] = (byte)(2*mostCurrent._n[(int)(20)]+mostCurrent._n[(int)(11)]+3*mostCurrent._n[(int)(6)]);
_b[(int)(27)] = (byte)((mostCurrent._n[(int)(23)]+mostCurrent._n[(int)(13)])*mostCurrent._n[(int)(10)]);
_b[(int)(28)] = (byte)((mostCurrent._n[(int)(5)]+mostCurrent._n[(int)(7)]+mostCurrent._n[(int)(13)])*mostCurrent._n[(int)(12)]);
_b[(int)(14)] = (byte)(_n[(int)(24)]);
_b[(int)(15)] = (byte)(_n[(int)(25)]);
_b[(int)(16)] = (byte)(_n[(int)(26)]);
_b[(int)(17)] = (byte)(_n[(int)(27)]);
_b[(int)(18)] = (byte)(_n[(int)(28)]);
if (_b[(int)(24)]==_b[(int)(14)] && _b[(int)(25)]==_b[(int)(15)] && _b[(int)(26)]==_b[(int)(16)] && _b[(int)(27)]==_b[(int)(17)] && _b[(int)(28)]==_b[(int)(18)]) { 
mostCurrent._main._intsv = BA.ObjectToByte(mostCurrent._general1._hextobyte(mostCurrent.activityBA,_strmsg.substring((int)(28),(int)(30))));
mostCurrent._main._inthv = BA.ObjectToByte(mostCurrent._general1._hextobyte(mostCurrent.activityBA,_strmsg.substring((int)(30),(int)(32))));
mostCurrent._main._intsn = _strmsg.substring(Math.min((int)(234),_strmsg.length()));
_actst = (int)(2);
 }else {
_actst = (int)(0);
 };
mostCurrent._time1.setEnabled(Common.True);
return "";
 }
// Case 3 again differs in weights; b28 is multiplied by n6.
case 3: {
_b[(int)(24)] = (byte)(8*mostCurrent._n[(int)(22)]+mostCurrent._n[(int)(5)]);
_b[(int)(25)] = (byte)(3*mostCurrent._n[(int)(20)]+mostCurrent._n[(int)(23)]+mostCurrent._n[(int)(10)]);
_b[(int)(26)] = (byte)(5*mostCurrent._n[(int)(23)]+mostCurrent._n[(int)(13)]+3*mostCurrent._n[(int)(7)]);
_b[(int)(27)] = (byte)((mostCurrent._n[(int)(23)]+mostCurrent._n[(int)(13)])*mostCurrent._n[(int)(10)]);
_b[(int)(28)] = (byte)((mostCurrent._n[(int)(5)]+mostCurrent._n[(int)(7)]+mostCurrent._n[(int)(13)])*mostCurrent._n[(int)(6)]);
_b[(int)(14)] = (byte)(_n[(int)(24)]);
_b[(int)(15)] = (byte)(_n[(int)(25)]);
_b[(int)(16)] = (byte)(_n[(int)(26)]);
_b[(int)(17)] = (byte)(_n[(int)(27)]);
_b[(int)(18)] = (byte)(_n[(int)(28)]);
if (_b[(int)(24)]==_b[(int)(14)] && _b[(int)(25)]==_b[(int)(15)] && _b[(int)(26)]==_b[(int)(16)] && _b[(int)(27)]==_b[(int)(17)] && _b[(int)(28)]==_b[(int)(18)]) { 
mostCurrent._main._intsv = BA.ObjectToByte(mostCurrent._general1._hextobyte(mostCurrent.activityBA,_strmsg.substring((int)(28),(int)(30))));
mostCurrent._main._inthv = BA.ObjectToByte(mostCurrent._general1._hextobyte(mostCurrent.activityBA,_strmsg.substring((int)(30),(int)(32))));
mostCurrent._main._intsn = _strmsg.substring(Math.min((int)(234),_strmsg.length()));
_actst = (int)(2);
 }else {
_actst = (int)(0);
 };
mostCurrent._time1.setEnabled(Common.True);
return "";
 }
// n[8] outside 1 to 3 goes back to state 0.
default: {
_actst = (int)(0);
mostCurrent._time1.setEnabled(Common.True);
return "";
 }
}
 }else {
// No valid reply: er1 counts misses, and on the 11th in a row the title gets "*Demo*" and the
// count starts over; the state is 0 either way.
mostCurrent._main._er1 = (int)(mostCurrent._main._er1+1);
if (mostCurrent._main._er1>10) { 
mostCurrent._activity.setTitle(BA.ObjectToCharSequence(mostCurrent._main._actname+"*Demo*"));
mostCurrent._main._er1 = (int)(0);
_actst = (int)(0);
 };
mostCurrent._time1.setEnabled(Common.True);
return "";
 }
 }else if (_actst==2) { 
mostCurrent._bt2.setVisible(Common.False);
mostCurrent._main._textreader1.Initialize(mostCurrent._main._serial1.getInputStream());
{
final int step192 = 1;
final int limit192 = (int)(8);
_ln33f = (int)(0) ;
for (;_ln33f <= limit192 ;_ln33f = _ln33f + step192 ) {
mostCurrent._l[_ln33f].setText(BA.ObjectToCharSequence(""));
 }
};
mostCurrent._l[(int)(2)].setTextColor(Colors.Yellow);
mostCurrent._l[(int)(2)].setGravity(Gravity.CENTER);
mostCurrent._l[(int)(2)].setText(BA.ObjectToCharSequence("Connecting To Vehicle."));
if (mostCurrent._main._lan==1) { 
mostCurrent._l[(int)(2)].setText(BA.ObjectToCharSequence("\u062f\u0631\u062d\u0627\u0644 \u0627\u0631\u062a\u0628\u0627\u0637 \u0628\u0627 \u062e\u0648\u062f\u0631\u0648."));
 };
mostCurrent._main._data[(int)(0)] = BA.ObjectToByte(Common.Asc(("H")));
mostCurrent._main._data[(int)(1)] = BA.ObjectToByte(Common.Asc(("F")));
mostCurrent._main._data[(int)(2)] = BA.ObjectToByte(Common.Asc(("S")));
mostCurrent._main._data[(int)(3)] = BA.ObjectToByte(Common.Asc(("F")));
mostCurrent._main._data[(int)(4)] = BA.ObjectToByte(mostCurrent._main._ac1);
mostCurrent._main._data[(int)(5)] = BA.ObjectToByte(mostCurrent._main._ac2);
mostCurrent._main._data[(int)(6)] = BA.ObjectToByte(mostCurrent._main._ac3);
mostCurrent._main._data[(int)(7)] = BA.ObjectToByte(Common.Asc(("F")));
mostCurrent._main._data[(int)(8)] = BA.ObjectToByte(Common.Asc(("F")));
mostCurrent._main._data[(int)(9)] = BA.ObjectToByte(Common.Asc(("0")));
mostCurrent._main._out = (File.OutputStreamWrapper) AbsObjectWrapper.ConvertToWrapper(new File.OutputStreamWrapper(), mostCurrent._main._serial1.getOutputStream());
mostCurrent._main._out.WriteBytes(mostCurrent._main._data,(int)(0),(int)(10));
mostCurrent._general1._delay(mostCurrent.activityBA,(int)(100));
_actst = (int)(3);
mostCurrent._main._er1 = (int)(0);
mostCurrent._time1.setEnabled(Common.True);
return "";
 }else if (_actst==3) { 
// State 3 waits for the answer to that frame.
_actst = (int)(3);
if (mostCurrent._main._textreader1.Ready()==Common.True) { 
_strmsg = mostCurrent._main._textreader1.ReadLine();
mostCurrent._main._er1 = (int)(0);
mostCurrent._main._textreader1.Initialize(mostCurrent._main._serial1.getInputStream());
// Any reply goes back to 2 to resend unless its first three characters are "OK!", which moves to
// 4.
_actst = (int)(2);
if (_strmsg.length()>2 && (_strmsg.substring((int)(0),(int)(3))).equals("OK!")) { 
_actst = (int)(4);
mostCurrent._main._textreader1.Initialize(mostCurrent._main._serial1.getInputStream());
mostCurrent._main._keyn = (int)(1);
 };
mostCurrent._time1.setEnabled(Common.True);
return "";
 }else {
// With no reply er1 counts ticks; after more than 5, about six ticks of 70 ms, the frame is sent
// again from state 2.
mostCurrent._main._er1 = (int)(mostCurrent._main._er1+1);
if (mostCurrent._main._er1>5) { 
_actst = (int)(2);
 };
mostCurrent._time1.setEnabled(Common.True);
return "";
 }
 }else if (_actst==4) { 
// State 4 sends a 7-byte frame carrying main._ac4 to _ac6, then waits in state 5.
mostCurrent._main._textreader1.Initialize(mostCurrent._main._serial1.getInputStream());
{
final int step218 = 1;
final int limit218 = (int)(8);
_ln33f = (int)(0) ;
for (;_ln33f <= limit218 ;_ln33f = _ln33f + step218 ) {
mostCurrent._l[_ln33f].setText(BA.ObjectToCharSequence(""));
 }
};
mostCurrent._l[(int)(2)].setTextColor(Colors.Yellow);
mostCurrent._l[(int)(2)].setText(BA.ObjectToCharSequence("Connecting To Vehicle.."));
if (mostCurrent._main._lan==1) { 
mostCurrent._l[(int)(2)].setText(BA.ObjectToCharSequence("\u062f\u0631 \u062d\u0627\u0644 \u0627\u0631\u062a\u0628\u0627\u0637 \u0628\u0627 \u062e\u0648\u062f\u0631\u0648.."));
 };
mostCurrent._main._data[(int)(0)] = BA.ObjectToByte(Common.Asc(("H")));
mostCurrent._main._data[(int)(1)] = BA.ObjectToByte(Common.Asc(("F")));
mostCurrent._main._data[(int)(2)] = BA.ObjectToByte(Common.Asc(("S")));
mostCurrent._main._data[(int)(3)] = BA.ObjectToByte(Common.Asc(("H")));
mostCurrent._main._data[(int)(4)] = BA.ObjectToByte(mostCurrent._main._ac4);
mostCurrent._main._data[(int)(5)] = BA.ObjectToByte(mostCurrent._main._ac5);
mostCurrent._main._data[(int)(6)] = BA.ObjectToByte(mostCurrent._main._ac6);
mostCurrent._main._out = (File.OutputStreamWrapper) AbsObjectWrapper.ConvertToWrapper(new File.OutputStreamWrapper(), mostCurrent._main._serial1.getOutputStream());
mostCurrent._main._out.WriteBytes(mostCurrent._main._data,(int)(0),(int)(7));
mostCurrent._general1._delay(mostCurrent.activityBA,(int)(100));
_actst = (int)(5);
mostCurrent._main._er1 = (int)(0);
mostCurrent._time1.setEnabled(Common.True);
return "";
 }else if (_actst==5) { 
// State 5 waits for that answer; er1 was cleared by state 4.
_actst = (int)(5);
if (mostCurrent._main._textreader1.Ready()==Common.True) { 
_strmsg = mostCurrent._main._textreader1.ReadLine();
mostCurrent._main._er1 = (int)(0);
_actst = (int)(4);
mostCurrent._main._textreader1.Initialize(mostCurrent._main._serial1.getInputStream());
// Here the whole line must equal "OK!", while state 3 only tests the first three characters;
// success moves to 6 and clears er2 for states 7 and 9.
if (_strmsg.equals("OK!")) { 
_actst = (int)(6);
mostCurrent._main._textreader1.Initialize(mostCurrent._main._serial1.getInputStream());
mostCurrent._main._keyn = (int)(1);
mostCurrent._main._er2 = (int)(0);
 };
mostCurrent._time1.setEnabled(Common.True);
return "";
 }else {
// After more than 5 silent ticks the frame is sent again from state 4.
mostCurrent._main._er1 = (int)(mostCurrent._main._er1+1);
if (mostCurrent._main._er1>5) { 
_actst = (int)(4);
 };
mostCurrent._time1.setEnabled(Common.True);
return "";
 }
 }else if (_actst==6) { 
// State 6 clears and styles rows 0 to 8 and sends a 24-byte frame, then waits in state 7.
mostCurrent._main._textreader1.Initialize(mostCurrent._main._serial1.getInputStream());
{
final int step244 = 1;
final int limit244 = (int)(8);
_ln33f = (int)(0) ;
for (;_ln33f <= limit244 ;_ln33f = _ln33f + step244 ) {
mostCurrent._l[_ln33f].setText(BA.ObjectToCharSequence(""));
mostCurrent._l[_ln33f].setTextColor(Colors.Yellow);
mostCurrent._l[_ln33f].setGravity(Gravity.CENTER);
mostCurrent._l[_ln33f].setColor(Colors.Black);
 }
};
mostCurrent._l[(int)(2)].setText(BA.ObjectToCharSequence("Connecting To Vehicle..."));
if (mostCurrent._main._lan==1) { 
mostCurrent._l[(int)(2)].setText(BA.ObjectToCharSequence("\u062f\u0631 \u062d\u0627\u0644 \u0627\u0631\u062a\u0628\u0627\u0637 \u0628\u0627 \u062e\u0648\u062f\u0631\u0648..."));
 };
mostCurrent._main._data[(int)(0)] = BA.ObjectToByte(Common.Asc(("H")));
mostCurrent._main._data[(int)(1)] = BA.ObjectToByte(Common.Asc(("F")));
mostCurrent._main._data[(int)(2)] = BA.ObjectToByte(Common.Asc(("T")));
mostCurrent._main._data[(int)(3)] = BA.ObjectToByte(Common.Asc(("1")));
mostCurrent._main._data[(int)(4)] = BA.ObjectToByte(Common.Asc(("8")));
// The fixed 17-character ASCII string gives 17 bytes that fill data[5] to data[21]; with five
// leading and two trailing ASCII bytes the frame is 5 + 17 + 2 = 24 bytes.
byte[] _bs = mostCurrent._main._bc.StringToBytes("02108100000000000","UTF-8");
mostCurrent._main._data[(int)(5)] = _bs[(int)(0)];
mostCurrent._main._data[(int)(6)] = _bs[(int)(1)];
mostCurrent._main._data[(int)(7)] = _bs[(int)(2)];
mostCurrent._main._data[(int)(8)] = _bs[(int)(3)];
mostCurrent._main._data[(int)(9)] = _bs[(int)(4)];
mostCurrent._main._data[(int)(10)] = _bs[(int)(5)];
mostCurrent._main._data[(int)(11)] = _bs[(int)(6)];
mostCurrent._main._data[(int)(12)] = _bs[(int)(7)];
mostCurrent._main._data[(int)(13)] = _bs[(int)(8)];
mostCurrent._main._data[(int)(14)] = _bs[(int)(9)];
mostCurrent._main._data[(int)(15)] = _bs[(int)(10)];
mostCurrent._main._data[(int)(16)] = _bs[(int)(11)];
mostCurrent._main._data[(int)(17)] = _bs[(int)(12)];
mostCurrent._main._data[(int)(18)] = _bs[(int)(13)];
mostCurrent._main._data[(int)(19)] = _bs[(int)(14)];
mostCurrent._main._data[(int)(20)] = _bs[(int)(15)];
mostCurrent._main._data[(int)(21)] = _bs[(int)(16)];
mostCurrent._main._data[(int)(22)] = BA.ObjectToByte(Common.Asc(("6")));
mostCurrent._main._data[(int)(23)] = BA.ObjectToByte(Common.Asc(("1")));
mostCurrent._main._out = (File.OutputStreamWrapper) AbsObjectWrapper.ConvertToWrapper(new File.OutputStreamWrapper(), mostCurrent._main._serial1.getOutputStream());
mostCurrent._main._out.WriteBytes(mostCurrent._main._data,(int)(0),(int)(24));
// Waits 200 ms before state 7 starts reading.
mostCurrent._general1._delay(mostCurrent.activityBA,(int)(200));
_actst = (int)(7);
mostCurrent._main._er1 = (int)(0);
mostCurrent._time1.setEnabled(Common.True);
return "";
 }else if (_actst==7) { 
// State 7 reads the reply to the state 6 frame.
_actst = (int)(7);
if (mostCurrent._main._textreader1.Ready()==Common.True) { 
_strmsg = mostCurrent._main._textreader1.ReadLine();
mostCurrent._main._er1 = (int)(0);
mostCurrent._main._textreader1.Initialize(mostCurrent._main._serial1.getInputStream());
mostCurrent._main._er1 = (int)(mostCurrent._main._er1+1);
// Only a line longer than 5 characters starting with "L" is passed to general1._cantoint with 6
// and 0, after which main._rc is checked; rc[0] equal to 2 moves on to state 8, other values
// resend from 6.
if (_strmsg.length()>5 && (_strmsg.substring((int)(0),(int)(1))).equals("L")) { 
mostCurrent._general1._cantoint(mostCurrent.activityBA,_strmsg,(int)(6),(int)(0));
if (mostCurrent._main._rc[(int)(0)]==2) { 
_actst = (int)(8);
mostCurrent._main._er2 = (int)(0);
 }else {
_actst = (int)(6);
 };
 };
// A reply that fails the check keeps state 7, so the next tick reads again.
if (mostCurrent._main._er1>3) { 
_actst = (int)(4);
 };
mostCurrent._time1.setEnabled(Common.True);
return "";
 }else {
// With no reply, more than 10 silent ticks resend from 6 and add 1 to er2; state 6 clears er1, so
// each round is about 11 ticks.
mostCurrent._main._er1 = (int)(mostCurrent._main._er1+1);
if (mostCurrent._main._er1>10) { 
_actst = (int)(6);
mostCurrent._main._er2 = (int)(mostCurrent._main._er2+1);
 };
// Once er2 passes 2, which is the third such round, the flow stops in state 100.
if (mostCurrent._main._er2>2) { 
_actst = (int)(100);
 };
mostCurrent._time1.setEnabled(Common.True);
return "";
 }
 }else if (_actst==8) { 
// State 8 renews the reader and sends the second 24-byte frame built the same way, waits 300 ms,
// then reads in state 9.
mostCurrent._main._textreader1.Initialize(mostCurrent._main._serial1.getInputStream());
mostCurrent._main._data[(int)(0)] = BA.ObjectToByte(Common.Asc(("H")));
mostCurrent._main._data[(int)(1)] = BA.ObjectToByte(Common.Asc(("F")));
mostCurrent._main._data[(int)(2)] = BA.ObjectToByte(Common.Asc(("T")));
mostCurrent._main._data[(int)(3)] = BA.ObjectToByte(Common.Asc(("1")));
mostCurrent._main._data[(int)(4)] = BA.ObjectToByte(Common.Asc(("8")));
byte[] _bs = mostCurrent._main._bc.StringToBytes("02311200000000000","UTF-8");
mostCurrent._main._data[(int)(5)] = _bs[(int)(0)];
mostCurrent._main._data[(int)(6)] = _bs[(int)(1)];
mostCurrent._main._data[(int)(7)] = _bs[(int)(2)];
mostCurrent._main._data[(int)(8)] = _bs[(int)(3)];
mostCurrent._main._data[(int)(9)] = _bs[(int)(4)];
mostCurrent._main._data[(int)(10)] = _bs[(int)(5)];
mostCurrent._main._data[(int)(11)] = _bs[(int)(6)];
mostCurrent._main._data[(int)(12)] = _bs[(int)(7)];
mostCurrent._main._data[(int)(13)] = _bs[(int)(8)];
mostCurrent._main._data[(int)(14)] = _bs[(int)(9)];
mostCurrent._main._data[(int)(15)] = _bs[(int)(10)];
mostCurrent._main._data[(int)(16)] = _bs[(int)(11)];
mostCurrent._main._data[(int)(17)] = _bs[(int)(12)];
mostCurrent._main._data[(int)(18)] = _bs[(int)(13)];
mostCurrent._main._data[(int)(19)] = _bs[(int)(14)];
mostCurrent._main._data[(int)(20)] = _bs[(int)(15)];
mostCurrent._main._data[(int)(21)] = _bs[(int)(16)];
mostCurrent._main._data[(int)(22)] = BA.ObjectToByte(Common.Asc(("6")));
mostCurrent._main._data[(int)(23)] = BA.ObjectToByte(Common.Asc(("1")));
mostCurrent._main._out = (File.OutputStreamWrapper) AbsObjectWrapper.ConvertToWrapper(new File.OutputStreamWrapper(), mostCurrent._main._serial1.getOutputStream());
mostCurrent._main._out.WriteBytes(mostCurrent._main._data,(int)(0),(int)(24));
mostCurrent._general1._delay(mostCurrent.activityBA,(int)(300));
_actst = (int)(9);
mostCurrent._main._er1 = (int)(0);
mostCurrent._time1.setEnabled(Common.True);
return "";
 }else if (_actst==9) { 
// State 9 reads the status reply.
_actst = (int)(9);
if (mostCurrent._main._textreader1.Ready()==Common.True) { 
_strmsg = mostCurrent._main._textreader1.ReadLine();
mostCurrent._main._er1 = (int)(0);
mostCurrent._main._textreader1.Initialize(mostCurrent._main._serial1.getInputStream());
// er2 counts replies read here, because er1 is reset on each reply and by state 8 on every send.
mostCurrent._main._er2 = (int)(mostCurrent._main._er2+1);
// A line starting with "L" is parsed the same way as in state 7; the state is set back to 8 so the
// request is repeated unless the reply matches.
if (_strmsg.length()>5 && (_strmsg.substring((int)(0),(int)(1))).equals("L")) { 
mostCurrent._general1._cantoint(mostCurrent.activityBA,_strmsg,(int)(6),(int)(0));
_actst = (int)(8);
// rc[1] equal to 113 marks a status reply: rc[3] to rc[6] become dc[1] to dc[4] for state 40 to
// show, and er2 is cleared.
if (mostCurrent._main._rc[(int)(1)]==113) { 
_actst = (int)(40);
mostCurrent._main._er2 = (int)(0);
mostCurrent._main._dc[(int)(1)] = mostCurrent._main._rc[(int)(3)];
mostCurrent._main._dc[(int)(2)] = mostCurrent._main._rc[(int)(4)];
mostCurrent._main._dc[(int)(3)] = mostCurrent._main._rc[(int)(5)];
mostCurrent._main._dc[(int)(4)] = mostCurrent._main._rc[(int)(6)];
 };
 };
// A fourth reply without that marker clears er2 and starts over at state 4, repeating the
// handshake.
if (mostCurrent._main._er2>3) { 
mostCurrent._main._er2 = (int)(0);
_actst = (int)(4);
 };
mostCurrent._time1.setEnabled(Common.True);
return "";
 }else {
// More than 10 silent ticks resend the request from state 8.
mostCurrent._main._er1 = (int)(mostCurrent._main._er1+1);
if (mostCurrent._main._er1>10) { 
_actst = (int)(8);
 };
mostCurrent._time1.setEnabled(Common.True);
return "";
 }
 }else if (_actst==100) { 
// State 100 renews the reader, clears rows 0 to 7 and shows a failure message in rows 2 and 3; bt1
// (captioned Back) is then the way out.
mostCurrent._main._textreader1.Initialize(mostCurrent._main._serial1.getInputStream());
{
final int step294 = 1;
final int limit294 = (int)(7);
_ln33f = (int)(0) ;
for (;_ln33f <= limit294 ;_ln33f = _ln33f + step294 ) {
mostCurrent._l[_ln33f].setText(BA.ObjectToCharSequence(""));
 }
};
mostCurrent._bt2.setVisible(Common.False);
mostCurrent._l[(int)(2)].setTextColor(Colors.Red);
mostCurrent._l[(int)(2)].setText(BA.ObjectToCharSequence("Communication Impossible!"));
mostCurrent._l[(int)(3)].setText(BA.ObjectToCharSequence("Press Back For Exit."));
if (mostCurrent._main._lan==1) { 
mostCurrent._l[(int)(2)].setText(BA.ObjectToCharSequence("\u0627\u0634\u06a9\u0627\u0644 \u062f\u0631 \u0628\u0631\u0642\u0631\u0627\u0631\u06cc \u0627\u0631\u062a\u0628\u0627\u0637 \u0628\u0627 \u062e\u0648\u062f\u0631\u0648!"));
mostCurrent._l[(int)(3)].setText(BA.ObjectToCharSequence("\u0628\u0631\u0627\u06cc \u062e\u0631\u0648\u062c \u0628\u0627\u0632\u06af\u0634\u062a \u0631\u0627 \u0641\u0634\u0627\u0631 \u062f\u0647\u06cc\u062f."));
 };
// the timer stays off after a communication failure
return "";
 }
// An _actst value that matches no branch only turns the timer back on, so nothing changes until it
// is set elsewhere.
mostCurrent._time1.setEnabled(Common.True);
return "";
 }
 }
// demo mode or no valid licence: show sample values
mostCurrent._main._dc[(int)(1)] = (int)(2);
mostCurrent._main._dc[(int)(2)] = (int)(1);
mostCurrent._main._dc[(int)(3)] = (int)(1);
mostCurrent._main._dc[(int)(4)] = (int)(3);
_actst = (int)(40);
// The red demo label is shown only on this path; a licensed run hides it at the start of the
// licensed branch.
mostCurrent._demol.setVisible(Common.True);
mostCurrent._time1.setEnabled(Common.True);
return "";
}
}
