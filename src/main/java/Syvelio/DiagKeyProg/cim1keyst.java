/*
 * Runs one screen of the app on the B4A runtime: it shows immobiliser status read from a vehicle
 * through a serial interface. The Android lifecycle callbacks in the first half pass each event to
 * B4A subs through processBA, and those subs (_activity_create, _activity_resume, _timer1_tick and
 * the button clicks) reach the views through the static mostCurrent. A 50 ms timer drives a state
 * machine in _timer1_tick keyed by _actst. It first checks the interface (a version probe, then a
 * challenge-response check), then sends requests to the vehicle and parses "OBD" hex replies into
 * main._rc and main._dc, and finally renders up to 14 status rows from main._dc. Each tick
 * disables the timer on entry and re-enables it only when it wants another step, so state 2003
 * stops the loop until _bt2_click restarts it. State is shared through static fields here and
 * through fields of the main module (_data, _rc, _dc, _er1, _er2, _serial1, _textreader1, _lic,
 * _lan).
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
 * Activity that hosts a B4A activity module: process-wide state is kept in static fields so that
 * it survives Android recreating the instance, while views and activityBA belong to each instance
 * and are rebuilt after the first layout.
 */
@SuppressWarnings("all")
public class cim1keyst extends Activity implements B4AActivity {
	/**
	 * Instance currently in front; set in onCreate and onResume and cleared in onPause unless
	 * dontPause is set. Every static sub below goes through it to reach views and modules, so
	 * those subs assume it is non-null while they run.
	 */
	public static cim1keyst mostCurrent;
	/**
	 * Becomes true once WaitForLayout has seen a measured layout; onCreate clears it so that each
	 * new instance waits for its own layout.
	 */
	static boolean afterFirstLayout;
	/**
	 * True until the first activity_create has been raised in this process; its value is passed on
	 * as the firsttime argument and then cleared.
	 */
	static boolean isFirst = true;
    private static boolean processGlobalsRun = false;
	BALayout layout;
	/**
	 * Process-wide BA, created by the first onCreate only; it is static, so the event subs keep
	 * working across activity recreation, and every lifecycle hook and event is raised through it.
	 */
	public static BA processBA;
	/**
	 * Per-instance BA bound to this activity's layout; it stays null until afterFirstLayout runs,
	 * which onResume uses to tell whether creation has finished.
	 */
	BA activityBA;
    ActivityWrapper _activity;
    /**
     * Created lazily by addMenuItem; while it is null, onCreateOptionsMenu shows no items.
     */
    java.util.ArrayList<B4AMenuItem> menuItems;
	/**
	 * Constant flag; when true, onCreate sets FLAG_FULLSCREEN on the window before the layout is
	 * attached.
	 */
	public static final boolean fullScreen = true;
	public static final boolean includeTitle = true;
    /**
     * Weak reference to an instance that paused without finishing; the next onCreate finishes that
     * older instance so that only one stays alive. onDestroy clears it.
     */
    public static WeakReference<Activity> previousOne;
    /**
     * When true, onPause still raises activity_pause but leaves mostCurrent set and does not mark
     * the process BA as paused.
     */
    public static boolean dontPause;

    /**
     * Cached result of the activity_keypress lookup; null means it has not been checked yet, so
     * the lookup runs once per instance.
     */
    private Boolean onKeySubExist = null;
    private Boolean onKeyUpSubExist = null;
    @Override
	public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mostCurrent = this;
		// Only the first creation in a process builds processBA, loads the sub table for this
		// class and records the display density that BALayout uses for scaling.
		if (processBA == null) {
			processBA = new BA(this.getApplicationContext(), null, null, "Syvelio.DiagKeyProg", "Syvelio.DiagKeyProg.cim1keyst");
			processBA.loadHtSubs(this.getClass());
			float deviceScale = getApplicationContext().getResources().getDisplayMetrics().density;
			BALayout.setDeviceScale(deviceScale);
		}
		else if (previousOne != null) {
			Activity p = previousOne.get();
			if (p != null && p != this) {
                BA.LogInfo("Killing previous instance (cim1keyst).");
				p.finish();
			}
		}
        // The process is marked paused until afterFirstLayout raises resume, so events raised in
        // between are not sent to a half-built screen.
        processBA.setActivityPaused(true);
        processBA.runHook("oncreate", this, null);
        if (fullScreen) {
        	getWindow().setFlags(android.view.WindowManager.LayoutParams.FLAG_FULLSCREEN,
        			android.view.WindowManager.LayoutParams.FLAG_FULLSCREEN);
        }
		// Drops the weak link to the previous activityBA so that nothing reaches the old
		// instance's views while the new one is being built.
		processBA.sharedProcessBA.activityBA = null;
		layout = new BALayout(this);
		setContentView(layout);
		// Reset for this instance; WaitForLayout returns at once while the flag is still true from
		// an earlier instance.
		afterFirstLayout = false;
        WaitForLayout wl = new WaitForLayout();
        // The layout wait is posted here only when startFromActivity returns true; this method
        // does not post it on the false path.
        if (ServiceHelper.StarterHelper.startFromActivity(this, processBA, wl, false))
		    BA.handler.postDelayed(wl, 5);
	}
	/**
	 * Polls every 5 ms until the layout has been measured, pins the layout params to the measured
	 * size so later percentage-based sizes are stable, and then calls afterFirstLayout exactly
	 * once per wait.
	 */
	static class WaitForLayout implements Runnable {
		@Override
		public void run() {
			// Guards against a second run after the layout has already been handled, for example a
			// poll still queued from before.
			if (afterFirstLayout)
				return;
			if (mostCurrent == null)
				return;
			// A width of zero means Android has not measured the view yet, so the runnable reposts
			// itself instead of building views at size zero.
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
	 * Builds activityBA and the activity wrapper, runs the process globals and then the module
	 * globals (which allocate every view field), raises activity_create and, if this is still the
	 * current instance, activity_resume.
	 */
	private void afterFirstLayout() {
        // A newer instance may have replaced this one during the layout wait; only mostCurrent
        // builds its views.
        if (this != mostCurrent)
			return;
		activityBA = new BA(this, layout, processBA, "Syvelio.DiagKeyProg", "Syvelio.DiagKeyProg.cim1keyst");
        processBA.sharedProcessBA.activityBA = new java.lang.ref.WeakReference<BA>(activityBA);
        // Restarts view id numbering for the views about to be created for this instance.
        ViewWrapper.lastId = 0;
        _activity = new ActivityWrapper(activityBA, "activity");
        Msgbox.isDismissing = false;
        // In B4A shell mode the SHELL and CREATE events are raised first and the wrapper is
        // rebuilt for the shell before the normal create path continues.
        if (BA.isShellModeRuntimeCheck(processBA)) {
			if (isFirst)
				processBA.raiseEvent2(null, true, "SHELL", false);
			processBA.raiseEvent2(null, true, "CREATE", true, "Syvelio.DiagKeyProg.cim1keyst", processBA, activityBA, _activity, Common.Density, mostCurrent);
			_activity.reinitializeForShell(activityBA, "activity");
        }
        // Order matters: _globals creates the wrapper objects that _activity_create initializes,
        // so running create first would use null fields.
        initializeProcessGlobals();
        initializeGlobals();

        BA.LogInfo("** Activity (cim1keyst) Create " + (isFirst ? "(first time)" : "") + " **");
        processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
		isFirst = false;
		// Resume is raised only if this instance is still mostCurrent after the create event has
		// run.
		if (this != mostCurrent)
			return;
        processBA.setActivityPaused(false);
        BA.LogInfo("** Activity (cim1keyst) Resume **");
        processBA.raiseEvent(null, "activity_resume");
        // On API 11 and later the options menu is invalidated through reflection so that items
        // added during create are shown; any reflection failure is only logged.
        if (Build.VERSION.SDK_INT >= 11) {
			try {
				android.app.Activity.class.getMethod("invalidateOptionsMenu").invoke(this, (Object[]) null);
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
    }
	/**
	 * Collects menu items registered by the module; they are turned into real menu entries in
	 * onCreateOptionsMenu.
	 */
	@Override
	public void addMenuItem(B4AMenuItem item) {
		if (menuItems == null)
			menuItems = new ArrayList<B4AMenuItem>();
		menuItems.add(item);
	}
	/**
	 * Builds the options menu from menuItems unless the oncreateoptionsmenu hook has handled it;
	 * returns false when there are no items, so no menu is shown.
	 */
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		super.onCreateOptionsMenu(menu);
        try {
            // The action-bar home button is enabled, through reflection, only when the module
            // defines activity_actionbarhomeclick.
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
				        // Value 1 is MenuItem.SHOW_AS_ACTION_IF_ROOM, so items flagged addToBar go
				        // to the action bar when there is room.
				        MenuItem.class.getMethod("setShowAsAction", int.class).invoke(mi, 1);
                    }
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
			// The event name is lower-cased with BA.cul so that it matches the sub table, and a
			// click raises eventName + "_click".
			mi.setOnMenuItemClickListener(new B4AMenuItemsClickListener(bmi.eventName.toLowerCase(BA.cul)));
		}
		return true;
	}
 @Override
 public boolean onOptionsItemSelected(MenuItem item) {
    // The home button is turned into the activity_actionbarhomeclick event; every other item falls
    // through to the default handling.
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
    // The hook is given the menu, but the method always returns true, so the menu is always shown.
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
       // The focus change is raised only if the module has a sub for it, which avoids a lookup
       // miss on every focus change.
       if (processBA.subExists("activity_windowfocuschanged"))
           processBA.raiseEvent2(null, true, "activity_windowfocuschanged", false, hasFocus);
    }
	/**
	 * Binds one menu item to its B4A event; the item title is passed as the sender.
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
    public static Class<?> getObject() {
		return cim1keyst.class;
	}
    /**
     * Returns true when the key is consumed and null to let the platform handle it; the hook runs
     * first and can consume the key before the module sees it.
     */
    private Boolean onKeyDown(Object[] args) {
    	if (processBA.runHook("onkeydown", this, args))
    		return true;
    	if (onKeySubExist == null)
    		onKeySubExist = processBA.subExists("activity_keypress");
    	if (onKeySubExist) {
    		// The back key (code 4) on API 18 and later is posted to the handler rather than
    		// handled inline, and is reported as consumed at once; the module's answer comes later
    		// in HandleKeyDelayed.run.
    		if (((Integer)args[0]).intValue() == 4 && Build.VERSION.SDK_INT >= 18) {
                HandleKeyDelayed hk = new HandleKeyDelayed();
                hk.keyCode = ((Integer)args[0]).intValue();
                BA.handler.post(hk);
    			return true;
    		}
    		else {
    			// Any other key is handled synchronously, and only a true result consumes it;
    			// false falls through to null so the platform default applies.
    			boolean res = new HandleKeyDelayed().runDirectly((Integer)args[0]);
    			if (res)
    				return true;
    		}
    	}
    	return null;
    }
    private class HandleKeyDelayed implements Runnable {
    	int keyCode;
		@Override
		public void run() {
			runDirectly(keyCode);
		}
		/**
		 * Raises activity_keypress and reads its Boolean result: null or true consumes the key,
		 * and false on the back key finishes the activity. Example: a sub that returns false for
		 * back closes the screen, while returning true keeps it open.
		 */
		public boolean runDirectly(int keyCode) {
			Boolean res =  (Boolean)processBA.raiseEvent2(_activity, false, "activity_keypress", false, keyCode);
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
	public boolean onKeyDown(final int keyCode, KeyEvent event) {
    	// A null result from the helper means the module did not handle the key, so Android's
    	// default behaviour runs.
    	Boolean res = onKeyDown(new Object[] {keyCode, event});
		if (res == null)
			return super.onKeyDown(keyCode, event);
		else
			return res;
    }

    /**
     * Same pattern as onKeyDown, without the back-key special case: a null or true result from
     * activity_keyup consumes the key.
     */
    private Boolean onKeyUp(Object[] args) {
    	if (processBA.runHook("onkeyup", this, args))
    		return true;
    	if (onKeyUpSubExist == null)
    		onKeyUpSubExist = processBA.subExists("activity_keyup");
    	if (onKeyUpSubExist) {
    		Boolean res =  (Boolean)processBA.raiseEvent2(_activity, false, "activity_keyup", false, args[0]);
    		if (res == null || res == true)
    			return true;
    	}
    	return null;
    }

    @Override
	public boolean onKeyUp(int keyCode, KeyEvent event) {
    	Boolean res = onKeyUp(new Object[] {keyCode, event});
    	if (res == null)
			return super.onKeyUp(keyCode, event);
		else
			return res;
    }

	@Override
	public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
		// Stores the new intent so that later getIntent calls see it rather than the one that
		// started the activity.
		this.setIntent(intent);
        processBA.runHook("onnewintent", this, new Object[] {intent});
	}
    /**
     * Raises activity_pause only for the current, fully created instance, then records it as
     * previousOne if it is not finishing.
     */
    @Override
	public void onPause() {
		super.onPause();
        // Before afterFirstLayout has run there is no wrapper and nothing to pause.
        if (_activity == null)
            return;
        if (this != mostCurrent)
			return;
		// Any open message box is dismissed before the pause event, so it does not outlive the
		// paused screen.
		Msgbox.dismiss(true);
        if (!dontPause)
            BA.LogInfo("** Activity (cim1keyst) Pause, UserClosed = " + activityBA.activity.isFinishing() + " **");
        else
            BA.LogInfo("** Activity (cim1keyst) Pause event (activity is not paused). **");
        if (mostCurrent != null)
            processBA.raiseEvent2(_activity, true, "activity_pause", false, activityBA.activity.isFinishing());
        // Clearing mostCurrent here makes pending ResumeMessage runnables and static subs see that
        // no instance is in front.
        if (!dontPause) {
            processBA.setActivityPaused(true);
            mostCurrent = null;
        }

        // A pause without finishing (for example another activity on top) is remembered so that a
        // later onCreate can finish this instance.
        if (!activityBA.activity.isFinishing())
			previousOne = new WeakReference<Activity>(this);
        Msgbox.isDismissing = false;
        processBA.runHook("onpause", this, null);
	}

    @Override
	public void onDestroy() {
        super.onDestroy();
		// Drops the reference so a destroyed instance is not finished again by a later onCreate.
		previousOne = null;
        processBA.runHook("ondestroy", this, null);
	}
    /**
     * Marks this instance current at once, but raises activity_resume through a posted message so
     * it runs after onResume has returned.
     */
    @Override
	public void onResume() {
		super.onResume();
        mostCurrent = this;
        Msgbox.isDismissing = false;
        if (activityBA != null) { //will be null during activity create (which waits for AfterLayout).
        	ResumeMessage rm = new ResumeMessage(mostCurrent);
        	BA.handler.post(rm);
        }
        processBA.runHook("onresume", this, null);
	}
    /**
     * Posted from onResume; it raises activity_resume only if the instance it was created for is
     * still mostCurrent, so a resume that is quickly followed by a pause or by another instance is
     * dropped.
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
            BA.LogInfo("** Activity (cim1keyst) Resume **");
		    if (mostCurrent != null)
		        processBA.raiseEvent(mostCurrent._activity, "activity_resume", (Object[])null);
		}
    }
	@Override
	protected void onActivityResult(int requestCode, int resultCode,
	    Intent data) {
		// The result is handed to processBA first, then the hook gets only the two codes, not the
		// data intent.
		processBA.onActivityResult(requestCode, resultCode, data);
        processBA.runHook("onactivityresult", this, new Object[] {requestCode, resultCode});
	}
	private static void initializeGlobals() {
		// Raises the globals event, which runs _globals and allocates this module's view wrappers
		// and arrays.
		processBA.raiseEvent2(null, true, "globals", false, (Object[])null);
	}

    /**
     * Raises one activity_permissionresult event per permission; a grant result of 0 is
     * PackageManager.PERMISSION_GRANTED. Example: two permissions with results {0, -1} raise
     * (perm0, true) and then (perm1, false).
     */
    @Override
    public void onRequestPermissionsResult(int requestCode,
        String permissions[], int[] grantResults) {
        for (int i = 0;i < permissions.length;i++) {
            Object[] o;
            if (grantResults[i] == 0)
                o = new Object[] {permissions[i], true};
            else
                o = new Object[] {permissions[i], false};
            processBA.raiseEventFromDifferentThread(null,null, 0, "activity_permissionresult", true, o);
        }
    }
	/**
	 * Calls initializeProcessGlobals on the package's main class through reflection; any failure,
	 * including a missing class, is rethrown as a RuntimeException and so stops creation.
	 */
	public static void initializeProcessGlobals() {
             try {
                Class.forName(BA.applicationContext.getPackageName() + ".main").getMethod("initializeProcessGlobals")
                        .invoke(null, (Object[])null);
            } catch (Exception e) {
            	throw new RuntimeException(e);
    		}
	}

/**
 * State of the timer-driven machine: 2000 to 2003 check the interface version, 0 and 1 run the
 * challenge check, 2 to 9 talk to the vehicle and 40 renders the result.
 */
public static int _actst = 0;
/**
 * Scratch bytes for the challenge check: 14 to 18 hold bytes received from the interface and 24 to
 * 28 hold the values computed locally for comparison.
 */
public static byte[] _b = null;
/**
 * Scratch integers: 5 to 13 hold the random challenge and its derived values, and 20 to 28 hold
 * the bytes decoded from the interface's reply.
 */
public static int[] _n = null;
public anywheresoftware.b4a.keywords.Common __c = null;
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
 * 26 labels are allocated, but only indices 0 to 13 are placed and used as status rows.
 */
public LabelWrapper[] _l = null;
/**
 * Ticks every 50 ms; each tick handler turns it off on entry and decides whether to turn it back
 * on.
 */
public Timer _time1 = null;
public LabelWrapper _toptitle = null;
public LabelWrapper _demol = null;
/**
 * Fields typed as the app's other modules; the code below reaches shared state through _main,
 * _general1, _licence1 and _menu1.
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
public Syvelio.DiagKeyProg.hykey5par _hykey5par = null;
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
 * Builds the fixed part of the screen: key bitmaps from assets, the scroll view for the status
 * rows, a bottom panel with two buttons laid out by menu1._keypanel2, a demo banner and the top
 * title. It leaves the timer disabled and sets the state to 2000.
 */
public static String  _activity_create(boolean _firsttime) throws Exception{
mostCurrent._key1.Initialize(Common.LoadBitmap(Common.File.getDirAssets(),"red1.png").getObject());
mostCurrent._key2.Initialize(Common.LoadBitmap(Common.File.getDirAssets(),"yellow1.png").getObject());
mostCurrent._key3.Initialize(Common.LoadBitmap(Common.File.getDirAssets(),"green1.png").getObject());
mostCurrent._key4.Initialize(Common.LoadBitmap(Common.File.getDirAssets(),"blue1.png").getObject());
mostCurrent._sv1.Initialize(mostCurrent.activityBA, 1000);
// The timer is created disabled; _activity_resume enables it, so polling starts only once the rows
// exist.
mostCurrent._time1.Initialize(processBA, "Timer1", 50L);
mostCurrent._time1.setEnabled(false);
// Initial placement at 100%x by 80%y from the top; _activity_resume removes and re-adds the scroll
// view below the title, at 8%y.
mostCurrent._activity.AddView(mostCurrent._sv1.getObject(), 0, 0, Common.PerXToCurrent(100.0F, mostCurrent.activityBA), Common.PerYToCurrent(80.0F, mostCurrent.activityBA));
mostCurrent._pan1.Initialize(mostCurrent.activityBA, "Pan1");
// The panel is placed 5 dip below the scroll view's height and takes 18%y, so the buttons sit
// under the status area.
mostCurrent._activity.AddView(mostCurrent._pan1.getObject(), 0, mostCurrent._sv1.getHeight() + Common.DipToCurrent(5), Common.PerXToCurrent(100.0F, mostCurrent.activityBA), Common.PerYToCurrent(18.0F, mostCurrent.activityBA));
mostCurrent._bt1.Initialize(mostCurrent.activityBA, "Bt1");
mostCurrent._bt2.Initialize(mostCurrent.activityBA, "Bt2");
// Both buttons are styled with the main module's colours, font size and the red and yellow key
// bitmaps; the texts given here are replaced in _activity_resume.
mostCurrent._menu1._keypanel2(mostCurrent.activityBA, mostCurrent._pan1, mostCurrent._main._clrs[0], mostCurrent._main._clrs[1], mostCurrent._bt1, "START", mostCurrent._main._ftsize1, mostCurrent._key1, mostCurrent._key2, mostCurrent._key1, mostCurrent._bt2, "Back", mostCurrent._main._ftsize1, mostCurrent._key1, mostCurrent._key2, mostCurrent._key1);
mostCurrent._demol.Initialize(mostCurrent.activityBA, "DemoL");
mostCurrent._activity.AddView(mostCurrent._demol.getObject(), Common.PerXToCurrent(1.0F, mostCurrent.activityBA), Common.PerXToCurrent(5.0F, mostCurrent.activityBA), Common.PerXToCurrent(98.0F, mostCurrent.activityBA), Common.PerXToCurrent(12.0F, mostCurrent.activityBA));
mostCurrent._demol.BringToFront();
mostCurrent._demol.setTextSize((float) (mostCurrent._main._ftsize1));
mostCurrent._demol.setTextColor(Common.Colors.Red);
mostCurrent._demol.setGravity(Common.Gravity.CENTER);
mostCurrent._demol.setText(BA.ObjectToCharSequence("! DEMO Mode !"));
// With a demo licence the current title gets a " *Demo*" suffix; _activity_resume later sets the
// title from main._actname.
if ((mostCurrent._main._lic).equals("Demo")) {
mostCurrent._activity.setTitle(BA.ObjectToCharSequence(BA.ObjectToString(mostCurrent._activity.getTitle())+" *Demo*"));}
// Starting state is the interface version probe, and the shared retry counter is cleared for it.
_actst = 2000;
mostCurrent._main._er2 = 0;
mostCurrent._toptitle.Initialize(mostCurrent.activityBA, "T1");
mostCurrent._activity.AddView(mostCurrent._toptitle.getObject(), 0, 0, Common.PerXToCurrent(100.0F, mostCurrent.activityBA), Common.PerYToCurrent(8.0F, mostCurrent.activityBA));
mostCurrent._toptitle.setTextColor(Common.Colors.Cyan);
return "";
}
/**
 * Rebuilds the scroll view and its 14 rows on every resume, applies colours and language, then
 * restarts the state machine at 2000 and enables the timer, so each return to this screen repeats
 * the whole exchange.
 */
public static String  _activity_resume() throws Exception{
// The old scroll view is removed before a new one is created, so repeated resumes do not stack
// views.
mostCurrent._sv1.RemoveView();
mostCurrent._sv1.Initialize(mostCurrent.activityBA, 1000);
mostCurrent._activity.AddView(mostCurrent._sv1.getObject(), 0, Common.PerYToCurrent(8.0F, mostCurrent.activityBA), Common.PerXToCurrent(100.0F, mostCurrent.activityBA), Common.PerYToCurrent(72.0F, mostCurrent.activityBA));
mostCurrent._key1.Initialize(Common.LoadBitmap(Common.File.getDirAssets(),"red1.png").getObject());
mostCurrent._key2.Initialize(Common.LoadBitmap(Common.File.getDirAssets(),"yellow1.png").getObject());
mostCurrent._key3.Initialize(Common.LoadBitmap(Common.File.getDirAssets(),"green1.png").getObject());
mostCurrent._key4.Initialize(Common.LoadBitmap(Common.File.getDirAssets(),"blue1.png").getObject());
mostCurrent._sv1.getPanel().setColor(mostCurrent._main._bkcolor);
mostCurrent._sv1.setColor(mostCurrent._main._bkcolor);
mostCurrent._activity.setColor(Common.Colors.DarkGray);
// Rows are stacked 12%x apart with a 1%x top margin. Example: on a 1000 px wide screen row 3
// starts at 3*120+10 = 370 px and is 120 px tall.
for (int _i = 0; _i <= 13; _i++) {
mostCurrent._l[_i].Initialize(mostCurrent.activityBA, "L"+BA.NumberToString(_i));
mostCurrent._sv1.getPanel().AddView(mostCurrent._l[_i].getObject(), Common.PerXToCurrent(5.0F, mostCurrent.activityBA), Common.PerXToCurrent(12.0F, mostCurrent.activityBA)*_i+Common.PerXToCurrent(1.0F, mostCurrent.activityBA), Common.PerXToCurrent(90.0F, mostCurrent.activityBA), Common.PerXToCurrent(12.0F, mostCurrent.activityBA));
mostCurrent._l[_i].setTextSize((float) (mostCurrent._main._ftsize1));
mostCurrent._l[_i].setTextColor(mostCurrent._main._txcolor);
}
// The inner panel height is set to the bottom of row 13 so that the scroll view can reach every
// row.
mostCurrent._sv1.getPanel().setHeight(mostCurrent._l[13].getTop()+mostCurrent._l[13].getHeight());
for (int _i = 0; _i <= 13; _i++) {
mostCurrent._l[_i].setGravity(Common.Gravity.LEFT);
}
mostCurrent._toptitle.setTextSize((float) (mostCurrent._main._ftsize1));
mostCurrent._toptitle.setText(BA.ObjectToCharSequence("CIM Immobiliser Status :"));
mostCurrent._toptitle.setGravity(Common.Gravity.CENTER);
mostCurrent._bt1.setText(BA.ObjectToCharSequence("Back"));
mostCurrent._bt2.setText(BA.ObjectToCharSequence("Continue"));
mostCurrent._activity.setTitle(BA.ObjectToCharSequence(mostCurrent._main._actname));
// When main._lan is 1 the rows are right-aligned and the title and button texts are replaced by
// the alternative-language strings.
if (mostCurrent._main._lan==1) {
for (int _i = 0; _i <= 13; _i++) {
mostCurrent._l[_i].setGravity(Common.Gravity.RIGHT);
}
mostCurrent._toptitle.setText(BA.ObjectToCharSequence("\u067e\u0627\u0631\u0627\u0645\u062a\u0631\u0647\u0627\u06cc \u0627\u06cc\u0645\u0648\u0628\u0644\u0627\u06cc\u0632\u0631 \u0633\u06cc \u0622\u06cc \u0627\u0645:"));
mostCurrent._bt1.setText(BA.ObjectToCharSequence("\u0628\u0627\u0632\u06af\u0634\u062a"));
mostCurrent._bt2.setText(BA.ObjectToCharSequence("\u0627\u062f\u0627\u0645\u0647"));
}
// Every resume restarts at the version probe with a cleared retry counter, even if an earlier
// exchange was part-way through.
_actst = 2000;
mostCurrent._main._er2 = 0;
mostCurrent._time1.setEnabled(true);
return "";
}
public static String  _activity_pause(boolean _userclosed) throws Exception{
return "";
}
/**
 * Closes this screen and starts the CIM1Key1 activity.
 */
public static String  _bt1_click() throws Exception{
mostCurrent._activity.Finish();
Common.StartActivity(processBA, "CIM1Key1");
return "";
}
/**
 * Acts only in state 2003, which stops the timer while it waits; it restarts the machine at the
 * challenge step and re-arms the timer. In any other state the click does nothing.
 */
public static String  _bt2_click() throws Exception{
if (_actst==2003) {
_actst = 0;
mostCurrent._time1.setEnabled(true);}
return "";
}
/**
 * Allocates the wrapper objects and scratch arrays; it must run before _activity_create, which
 * calls Initialize on these objects.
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
// Each array slot is filled with its own LabelWrapper so that the later Initialize calls on _l[i]
// have an object to work on.
mostCurrent._l = new LabelWrapper[26];
{
int d0 = mostCurrent._l.length;
for (int i0 = 0;i0 < d0;i0++) {
mostCurrent._l[i0] = new LabelWrapper();
}
}
_actst = 0;
mostCurrent._time1 = new Timer();
mostCurrent._toptitle = new LabelWrapper();
mostCurrent._demol = new LabelWrapper();
// _n needs at least index 28 and _b at least index 28, which the sizes 40 and 30 cover.
_n = new int[40];
_b = new byte[30];
return "";
}
public static String  _process_globals() throws Exception{
return "";
}
/**
 * One step of the state machine per tick: state 40 is handled first in every mode; otherwise, with
 * a non-demo licence that _liccim1immo accepts, the branch for _actst runs, and in any other case
 * the demo branch fills sample data. Most branches send a command or read one line, change _actst,
 * re-enable the timer and return, and the delays inside a tick are why the timer is disabled on
 * entry.
 */
public static String  _timer1_tick() throws Exception{
mostCurrent._time1.setEnabled(false);
// Renders the collected status from main._dc into the rows, then picks the next state: a licensed
// run goes back to state 8 to poll again, and any other case goes to 0.
if (_actst==40) {
// Show the collected immobiliser status
int _icu1;
// dc[30] holds the marker byte that state 9 copies when it finds a matching frame; with it all 14
// rows are used and the panel grows by 10%x, otherwise only rows 0 to 6 are styled.
if (mostCurrent._main._dc[30]==0x8a) {
mostCurrent._sv1.getPanel().setHeight(mostCurrent._l[13].getTop()+mostCurrent._l[13].getHeight()+Common.PerXToCurrent(10.0F, mostCurrent.activityBA));
_icu1 = 13;
}else {
_icu1 = 6;
}
// The flag starts false and flips each row, so rows 1, 3, 5 and so on get the yellow background.
// Example: with _icu1 = 6, rows 1, 3 and 5 are highlighted.
boolean _dd = false;
for (int _i = 0; _i <= _icu1; _i++) {
mostCurrent._l[_i].setGravity(Common.Gravity.CENTER_VERTICAL);
// every second row is highlighted
if (_dd) {
mostCurrent._l[_i].setColor(Common.Colors.Yellow);
mostCurrent._l[_i].setTextColor(Common.Colors.Black);
_dd = false;
}else {
_dd = true;
}
}
// Each row first gets a fallback text, then any matching dc value overwrites it; a value outside
// the tested cases leaves the fallback on screen.
mostCurrent._l[0].setText(BA.ObjectToCharSequence("1- ECM Status Not Known"));
if (mostCurrent._main._lan==1) {
mostCurrent._l[0].setText(BA.ObjectToCharSequence("1- \u0648\u0636\u0639\u06cc\u062a \u0627\u06cc\u0633\u06cc\u0648 \u0645\u0634\u062e\u0635 \u0646\u06cc\u0633\u062a"));}
// dc[7] to dc[12] were copied from the reply in state 7; dc[7] selects one of three ECM states (0,
// 1 or 2).
if (mostCurrent._main._dc[7]==0) {
mostCurrent._l[0].setText(BA.ObjectToCharSequence("1- ECM is Virgin"));
if (mostCurrent._main._lan==1) {
mostCurrent._l[0].setText(BA.ObjectToCharSequence("1- \u0627\u06cc\u0633\u06cc\u0648 \u0645\u0648\u062a\u0648\u0631 \u062e\u0627\u0645 \u0627\u0633\u062a"));}
}
if (mostCurrent._main._dc[7]==1) {
mostCurrent._l[0].setText(BA.ObjectToCharSequence("1- ECM is Neutral"));
if (mostCurrent._main._lan==1) {
mostCurrent._l[0].setText(BA.ObjectToCharSequence("1- \u0627\u06cc\u0633\u06cc\u0648 \u0645\u0648\u062a\u0648\u0631 \u062e\u0646\u062b\u06cc \u0627\u0633\u062a"));}
}
if (mostCurrent._main._dc[7]==2) {
mostCurrent._l[0].setText(BA.ObjectToCharSequence("1- ECM is Learnt"));
if (mostCurrent._main._lan==1) {
mostCurrent._l[0].setText(BA.ObjectToCharSequence("1- \u0627\u06cc\u0633\u06cc\u0648 \u0645\u0648\u062a\u0648\u0631 \u0628\u0631\u0646\u0627\u0645\u0647 \u0631\u06cc\u0632\u06cc \u0634\u062f\u0647 \u0627\u0633\u062a"));}
}
mostCurrent._l[1].setText(BA.ObjectToCharSequence("2- ECM Locked ???"));
if (mostCurrent._main._lan==1) {
mostCurrent._l[1].setText(BA.ObjectToCharSequence("2- \u0648\u0636\u0639\u06cc\u062a \u0642\u0641\u0644 \u0628\u0648\u062f\u0646 \u0627\u06cc\u0633\u06cc\u0648 \u061f\u061f\u061f"));}
if (mostCurrent._main._dc[8]==0) {
mostCurrent._l[1].setText(BA.ObjectToCharSequence("2- ECM is UnLock"));
if (mostCurrent._main._lan==1) {
mostCurrent._l[1].setText(BA.ObjectToCharSequence("2- \u0627\u06cc\u0633\u06cc\u0648 \u0645\u0648\u062a\u0648\u0631 \u0642\u0641\u0644 \u0646\u06cc\u0633\u062a"));}
}
if (mostCurrent._main._dc[8]==1) {
mostCurrent._l[1].setText(BA.ObjectToCharSequence("2- ECM is Locked!"));
if (mostCurrent._main._lan==1) {
mostCurrent._l[1].setText(BA.ObjectToCharSequence("2- \u0627\u06cc\u0633\u06cc\u0648 \u0645\u0648\u062a\u0648\u0631 \u0642\u0641\u0644 \u0627\u0633\u062a!"));}
}
mostCurrent._l[2].setText(BA.ObjectToCharSequence("3- ECM Customer Id is for ???"));
if (mostCurrent._main._lan==1) {
mostCurrent._l[2].setText(BA.ObjectToCharSequence("3- \u0648\u0636\u0639\u06cc\u062a \u0642\u0641\u0644 \u0628\u0648\u062f\u0646 \u0627\u06cc\u0633\u06cc\u0648 \u061f\u061f\u061f"));}
if (mostCurrent._main._dc[9]==1) {
mostCurrent._l[2].setText(BA.ObjectToCharSequence("3- ECM Customer Id is for IKCO"));
if (mostCurrent._main._lan==1) {
mostCurrent._l[2].setText(BA.ObjectToCharSequence("3- \u0627\u06cc\u0633\u06cc\u0648 \u0645\u0648\u062a\u0648\u0631 \u0645\u062a\u0639\u0644\u0642 \u0628\u0647 \u0627\u06cc\u0631\u0627\u0646 \u062e\u0648\u062f\u0631\u0648 \u0645\u06cc\u0628\u0627\u0634\u062f"));}
}
if (mostCurrent._main._dc[9]==2) {
mostCurrent._l[2].setText(BA.ObjectToCharSequence("3- ECM Customer Id is for SAIPA"));
if (mostCurrent._main._lan==1) {
mostCurrent._l[2].setText(BA.ObjectToCharSequence("3- \u0627\u06cc\u0633\u06cc\u0648 \u0645\u0648\u062a\u0648\u0631 \u0645\u062a\u0639\u0644\u0642 \u0628\u0647 \u0633\u0627\u06cc\u067e\u0627 \u0645\u06cc\u0628\u0627\u0634\u062f"));}
}
mostCurrent._l[3].setText(BA.ObjectToCharSequence("4- Number of Learned Keys ???"));
if (mostCurrent._main._lan==1) {
mostCurrent._l[3].setText(BA.ObjectToCharSequence("4- \u062a\u0639\u062f\u0627\u062f \u06a9\u0644\u06cc\u062f \u062a\u0639\u0631\u06cc\u0641 \u0634\u062f\u0647 \u061f\u061f\u061f"));}
// A count below 7 is shown as a number of keys; 7 or more leaves the "???" fallback text.
if (mostCurrent._main._dc[10]<7) {
mostCurrent._l[3].setText(BA.ObjectToCharSequence("4- "+BA.NumberToString(mostCurrent._main._dc[10])+" Keys Learned"));
if (mostCurrent._main._lan==1) {
mostCurrent._l[3].setText(BA.ObjectToCharSequence("4- \u062a\u0639\u062f\u0627\u062f "+BA.NumberToString(mostCurrent._main._dc[10])+" \u06a9\u0644\u06cc\u062f \u062a\u0639\u0631\u06cc\u0641 \u0634\u062f\u0647 \u0627\u0633\u062a"));}
}
mostCurrent._l[4].setText(BA.ObjectToCharSequence("5- AntiScan ???"));
if (mostCurrent._main._lan==1) {
mostCurrent._l[4].setText(BA.ObjectToCharSequence("5- \u0645\u062f \u0636\u062f \u0627\u0633\u06a9\u0646 \u061f\u061f\u061f"));}
if (mostCurrent._main._dc[11]==0) {
mostCurrent._l[4].setText(BA.ObjectToCharSequence("5- ECM AntiScaning is inActive"));
if (mostCurrent._main._lan==1) {
mostCurrent._l[4].setText(BA.ObjectToCharSequence("5- \u0645\u062f \u0636\u062f\u0627\u0633\u06a9\u0646 \u0627\u06cc\u0633\u06cc\u0648 \u0641\u0639\u0627\u0644 \u0646\u06cc\u0633\u062a"));}
}
if (mostCurrent._main._dc[11]==1) {
mostCurrent._l[4].setText(BA.ObjectToCharSequence("5- ECM AntiScaning is Active!"));
if (mostCurrent._main._lan==1) {
mostCurrent._l[4].setText(BA.ObjectToCharSequence("5- \u0645\u062f \u0636\u062f\u0627\u0633\u06a9\u0646 \u0627\u06cc\u0633\u06cc\u0648 \u0641\u0639\u0627\u0644 \u0634\u062f\u0647 \u0627\u0633\u062a!"));}
}
// dc[12] is shown as a plain count, with no range check.
mostCurrent._l[5].setText(BA.ObjectToCharSequence("6- "+BA.NumberToString(mostCurrent._main._dc[12])+" Incorrect Code Entered In ECU."));
if (mostCurrent._main._lan==1) {
mostCurrent._l[5].setText(BA.ObjectToCharSequence("6- \u062a\u0639\u062f\u0627\u062f "+BA.NumberToString(mostCurrent._main._dc[12])+" \u06a9\u062f \u0627\u0634\u062a\u0628\u0627\u0647 \u0628\u0631\u0627\u06cc \u0627\u06cc\u0633\u06cc\u0648 \u0648\u0627\u0631\u062f \u0634\u062f\u0647 \u0627\u0633\u062a."));}
// The ICU rows (7 and onward, plus 14) are filled only when state 9 found the marker frame;
// otherwise row 7 gets the no-reply text in the else branch.
if (mostCurrent._main._dc[30]==0x8a) {
// Bit 0x80 of dc[22] is read as the ICU anti-scan flag before the next line masks it off.
if (Common.Bit.And(mostCurrent._main._dc[22],0x80)==0x80) {
mostCurrent._l[13].setText(BA.ObjectToCharSequence("14- ICU AntiScaning is Active!"));
if (mostCurrent._main._lan==1) {
mostCurrent._l[13].setText(BA.ObjectToCharSequence("14- \u0645\u062f \u0636\u062f\u0627\u0633\u06a9\u0646 \u0622\u06cc \u0633\u06cc \u06cc\u0648 \u0641\u0639\u0627\u0644 \u0634\u062f\u0647 \u0627\u0633\u062a!"));}
}else {
mostCurrent._l[13].setText(BA.ObjectToCharSequence("14- ICU AntiScaning is inActive."));
if (mostCurrent._main._lan==1) {
mostCurrent._l[13].setText(BA.ObjectToCharSequence("14- \u0645\u062f \u0636\u062f\u0627\u0633\u06a9\u0646 \u0622\u06cc \u0633\u06cc \u06cc\u0648 \u0641\u0639\u0627\u0644 \u0646\u06cc\u0633\u062a."));}
}
// Masks dc[22] to its low 7 bits and writes the result back into the shared array, leaving the
// count of wrong codes. Example: 0x83 shows the flag as active and a count of 3.
mostCurrent._main._dc[22] = Common.Bit.And(mostCurrent._main._dc[22],0x7f);
mostCurrent._l[6].setText(BA.ObjectToCharSequence("7- "+BA.NumberToString(mostCurrent._main._dc[22])+" Incorrect Code Entered In ICU."));
if (mostCurrent._main._lan==1) {
mostCurrent._l[6].setText(BA.ObjectToCharSequence("7- \u062a\u0639\u062f\u0627\u062f "+BA.NumberToString(mostCurrent._main._dc[22])+" \u06a9\u062f \u0627\u0634\u062a\u0628\u0627\u0647 \u0628\u0631\u0627\u06cc \u0622\u06cc \u0633\u06cc \u06cc\u0648 \u0648\u0627\u0631\u062f \u0634\u062f\u0647 \u0627\u0633\u062a."));}
// dc[23] and dc[24] are shown as one hex byte each through the main module's byte converter.
mostCurrent._l[7].setText(BA.ObjectToCharSequence("8- Immo Hardware Version : "+mostCurrent._main._bc.HexFromBytes(new byte[]{(byte) (mostCurrent._main._dc[23])})));
if (mostCurrent._main._lan==1) {
mostCurrent._l[7].setText(BA.ObjectToCharSequence("8- \u0648\u0631\u0698\u0646 \u0633\u062e\u062a \u0627\u0641\u0632\u0627\u0631 \u0627\u06cc\u0645\u0648\u0628\u0644\u0627\u06cc\u0632\u0631 : "+mostCurrent._main._bc.HexFromBytes(new byte[]{(byte) (mostCurrent._main._dc[23])})));}
mostCurrent._l[8].setText(BA.ObjectToCharSequence("9- Immo Software Version : "+mostCurrent._main._bc.HexFromBytes(new byte[]{(byte) (mostCurrent._main._dc[24])})));
if (mostCurrent._main._lan==1) {
mostCurrent._l[8].setText(BA.ObjectToCharSequence("9- \u0648\u0631\u0698\u0646 \u0646\u0631\u0645 \u0627\u0641\u0632\u0627\u0631 \u0627\u06cc\u0645\u0648\u0628\u0644\u0627\u06cc\u0632\u0631 : "+mostCurrent._main._bc.HexFromBytes(new byte[]{(byte) (mostCurrent._main._dc[24])})));}
// dc[0] is reused to hold the low 3 bits of dc[21]. Example: dc[21] = 0x95 gives 0x95 AND 7 = 5,
// bit 0x08 is clear so authentication shows success, and bit 0x80 is set so row 13 shows learnt.
mostCurrent._main._dc[0] = Common.Bit.And(mostCurrent._main._dc[21],0x7);
mostCurrent._l[9].setText(BA.ObjectToCharSequence("10- Key Position : "+BA.NumberToString(mostCurrent._main._dc[0])));
if (mostCurrent._main._lan==1) {
mostCurrent._l[9].setText(BA.ObjectToCharSequence("10- \u0645\u0648\u0642\u0639\u06cc\u062a \u06a9\u0644\u06cc\u062f : "+BA.NumberToString(mostCurrent._main._dc[0])));}
if (Common.Bit.And(mostCurrent._main._dc[21],0x8)==0) {
mostCurrent._l[10].setText(BA.ObjectToCharSequence("11- ECM-ICU Authentication : Succed."));
if (mostCurrent._main._lan==1) {
mostCurrent._l[10].setText(BA.ObjectToCharSequence("11- \u0627\u06cc\u0633\u06cc\u0648 \u0648 \u0622\u06cc \u0633\u06cc \u06cc\u0648 \u062a\u0637\u0627\u0628\u0642 \u062f\u0627\u0631\u0646\u062f."));}
}else {
mostCurrent._l[10].setText(BA.ObjectToCharSequence("11- ECM-ICU Authentication : Fail!"));
if (mostCurrent._main._lan==1) {
mostCurrent._l[10].setText(BA.ObjectToCharSequence("11- \u0627\u06cc\u0633\u06cc\u0648 \u0648 \u0622\u06cc \u0633\u06cc \u06cc\u0648 \u062a\u0637\u0627\u0628\u0642 \u0646\u062f\u0627\u0631\u0646\u062f!"));}
}
// The row-12 checks run in order and later matches win. Example: dc[21] AND 0x70 = 0x70 passes the
// 0x10, 0x20, both-bits and 0x40 checks in turn and fails the last two, so "Transponder is
// Virgin!" remains.
mostCurrent._l[11].setText(BA.ObjectToCharSequence("12- Transponder Status : No Problem."));
if (mostCurrent._main._lan==1) {
mostCurrent._l[11].setText(BA.ObjectToCharSequence("12- \u0648\u0636\u0639\u06cc\u062a \u062a\u0631\u0627\u0646\u0633\u067e\u0648\u0646\u062f\u0631 \u0645\u0646\u0627\u0633\u0628 \u0627\u0633\u062a."));}
if (Common.Bit.And(mostCurrent._main._dc[21],0x10)!=0) {
mostCurrent._l[11].setText(BA.ObjectToCharSequence("12- Transponder Base Station Fail!"));
if (mostCurrent._main._lan==1) {
mostCurrent._l[11].setText(BA.ObjectToCharSequence("12- \u0627\u0634\u06a9\u0627\u0644 \u062f\u0631 \u062a\u0634\u062e\u06cc\u0635 \u062a\u0631\u0627\u0646\u0633\u067e\u0648\u0646\u062f\u0631!"));}
}
if (Common.Bit.And(mostCurrent._main._dc[21],0x20)!=0) {
mostCurrent._l[11].setText(BA.ObjectToCharSequence("12- Transponder Antenna Fail!"));
if (mostCurrent._main._lan==1) {
mostCurrent._l[11].setText(BA.ObjectToCharSequence("12- \u0627\u0634\u06a9\u0627\u0644 \u062f\u0631 \u0622\u0646\u062a\u0646 \u062a\u0631\u0627\u0646\u0633\u067e\u0648\u0646\u062f\u0631!"));}
}
if ((Common.Bit.And(mostCurrent._main._dc[21],0x10)!=0) && (Common.Bit.And(mostCurrent._main._dc[21],0x20)!=0)) {
mostCurrent._l[11].setText(BA.ObjectToCharSequence("12- Tag Not Found!"));
if (mostCurrent._main._lan==1) {
mostCurrent._l[11].setText(BA.ObjectToCharSequence("12- \u062a\u06af \u06cc\u0627\u0641\u062a \u0646\u0634\u062f!"));}
}
if (Common.Bit.And(mostCurrent._main._dc[21],0x40)!=0) {
mostCurrent._l[11].setText(BA.ObjectToCharSequence("12- Transponder is Virgin!"));
if (mostCurrent._main._lan==1) {
mostCurrent._l[11].setText(BA.ObjectToCharSequence("12- \u062a\u0631\u0627\u0646\u0633\u067e\u0648\u0646\u062f\u0631 \u062e\u0627\u0645 \u0627\u0633\u062a!"));}
}
if ((Common.Bit.And(mostCurrent._main._dc[21],0x40)!=0) && (Common.Bit.And(mostCurrent._main._dc[21],0x20)==0) && (Common.Bit.And(mostCurrent._main._dc[21],0x10)!=0)) {
mostCurrent._l[11].setText(BA.ObjectToCharSequence("12- Invalid TP!"));
if (mostCurrent._main._lan==1) {
mostCurrent._l[11].setText(BA.ObjectToCharSequence("12- \u062a\u06af \u0646\u0627\u0634\u0646\u0627\u062e\u062a\u0647!"));}
}
if ((Common.Bit.And(mostCurrent._main._dc[21],0x40)!=0) && (Common.Bit.And(mostCurrent._main._dc[21],0x20)!=0) && (Common.Bit.And(mostCurrent._main._dc[21],0x10)==0)) {
mostCurrent._l[11].setText(BA.ObjectToCharSequence("12- ---"));
if (mostCurrent._main._lan==1) {
mostCurrent._l[11].setText(BA.ObjectToCharSequence("12- ---"));}
}
// Row 13 defaults to the virgin-or-neutral text and changes only when bit 0x80 of dc[21] is set.
mostCurrent._l[12].setText(BA.ObjectToCharSequence("13- ICU is Virgin or Neutral"));
if (mostCurrent._main._lan==1) {
mostCurrent._l[12].setText(BA.ObjectToCharSequence("13- \u0622\u06cc \u0633\u06cc \u06cc\u0648 \u062e\u0627\u0645 \u0627\u0633\u062a \u06cc\u0627 \u062e\u0646\u062b\u06cc \u0634\u062f\u0647 \u0627\u0633\u062a."));}
if (Common.Bit.And(mostCurrent._main._dc[21],0x80)!=0) {
mostCurrent._l[12].setText(BA.ObjectToCharSequence("13- ICU is Learnt."));
if (mostCurrent._main._lan==1) {
mostCurrent._l[12].setText(BA.ObjectToCharSequence("13- \u0622\u06cc \u0633\u06cc \u06cc\u0648 \u0628\u0631\u0646\u0627\u0645\u0647 \u0631\u06cc\u0632\u06cc \u0634\u062f\u0647 \u0627\u0633\u062a."));}
}
}else {
mostCurrent._l[6].setText(BA.ObjectToCharSequence("7- ICU Do Not Replaid !!!"));
if (mostCurrent._main._lan==1) {
mostCurrent._l[6].setText(BA.ObjectToCharSequence("7- \u0622\u06cc \u0633\u06cc \u06cc\u0648 \u067e\u0627\u0633\u062e \u0646\u0645\u06cc \u062f\u0647\u062f !!!"));}
}
// The licence is checked again after rendering: if it passes, the machine goes to state 8 with a
// cleared retry counter to refresh the readings; otherwise it goes to state 0.
if (!(mostCurrent._main._lic).equals("Demo")) {
if (mostCurrent._licence1._liccim1immo(mostCurrent.activityBA)) {
mostCurrent._main._er2 = 0;
mostCurrent._main._textreader1.Initialize(mostCurrent._main._serial1.getInputStream());
_actst = 8;
}else {
_actst = 0;
}
}else {
_actst = 0;
}
mostCurrent._time1.setEnabled(true);
return "";
}
// Licence gate for the live states: the demo banner is hidden only while the licence check passes;
// failing either test drops to the demo branch at the end.
if (!(mostCurrent._main._lic).equals("Demo")) {
if (mostCurrent._licence1._liccim1immo(mostCurrent.activityBA)) {
mostCurrent._demol.setVisible(false);
// State 2000: resets the reader, shows the wait text, sends a four-byte probe to the interface,
// waits 100 ms and moves to 2001 to read the answer.
if (_actst==2000) {
mostCurrent._main._textreader1.Initialize(mostCurrent._main._serial1.getInputStream());
mostCurrent._l[1].setGravity(Common.Gravity.CENTER);
mostCurrent._l[1].setText(BA.ObjectToCharSequence("PLease Wait.."));
mostCurrent._l[2].setText(BA.ObjectToCharSequence(""));
if (mostCurrent._main._lan==1) {
mostCurrent._l[0].setText(BA.ObjectToCharSequence(""));
mostCurrent._l[1].setText(BA.ObjectToCharSequence("\u0644\u0637\u0641\u0627 \u0635\u0628\u0631 \u06a9\u0646\u06cc\u062f .."));
mostCurrent._l[2].setText(BA.ObjectToCharSequence(""));
mostCurrent._l[3].setText(BA.ObjectToCharSequence(""));
mostCurrent._l[4].setText(BA.ObjectToCharSequence(""));
mostCurrent._l[5].setText(BA.ObjectToCharSequence(""));
}
mostCurrent._main._data[0] = (byte) (0x48);
mostCurrent._main._data[1] = (byte) (0x46);
mostCurrent._main._data[2] = (byte) (0x56);
mostCurrent._main._data[3] = (byte) (0x45);
new File.OutputStreamWrapper();
File.OutputStreamWrapper _out = (File.OutputStreamWrapper) AbsObjectWrapper.ConvertToWrapper(new File.OutputStreamWrapper(), mostCurrent._main._serial1.getOutputStream());
_out.WriteBytes(mostCurrent._main._data, 0, 4);
mostCurrent._general1._delay(mostCurrent.activityBA, 100);
_actst = 2001;
mostCurrent._time1.setEnabled(true);
return "";
}
// State 2001: reads one line if one is ready; the state defaults back to 2000 (resend) unless the
// reply passes the check.
if (_actst==2001) {
// a reply starting with "Ve" moves on; more than 10 failed tries switch to demo mode
String _s;
if (mostCurrent._main._textreader1.Ready()) {
_s = mostCurrent._main._textreader1.ReadLine();
}else {
_s = "";
}
// er2 is incremented before the reply is checked, and a good reply resets it. Example: eleven
// tries in a row without a good reply make er2 reach 11, main._lic becomes "Demo", and the next
// tick takes the demo branch.
mostCurrent._main._er2++;
_actst = 2000;
mostCurrent._main._textreader1.Initialize(mostCurrent._main._serial1.getInputStream());
// The reply must be longer than two characters, so a bare two-character reply is rejected.
if (_s.length()>2 && _s.substring(0, 2).equals("Ve")) {
_actst = 2002;
mostCurrent._main._textreader1.Initialize(mostCurrent._main._serial1.getInputStream());
mostCurrent._main._er2 = 0;
mostCurrent._time1.setEnabled(true);
return "";
}
if (mostCurrent._main._er2>10) {
mostCurrent._main._lic = "Demo";}
mostCurrent._time1.setEnabled(true);
return "";
}
// State 2002: sends a 13-byte command that carries main._pin at index 4, waits 100 ms and goes to
// 2003 with er1 cleared.
if (_actst==2002) {
mostCurrent._main._textreader1.Initialize(mostCurrent._main._serial1.getInputStream());
mostCurrent._main._data[0] = (byte) (0x48);
mostCurrent._main._data[1] = (byte) (0x46);
mostCurrent._main._data[2] = (byte) (0x4f);
mostCurrent._main._data[3] = (byte) (0x54);
mostCurrent._main._data[4] = (byte) (mostCurrent._main._pin);
mostCurrent._main._data[5] = (byte) (0x1);
mostCurrent._main._data[6] = (byte) (0x5);
mostCurrent._main._data[7] = (byte) (0x3);
mostCurrent._main._data[8] = (byte) (0x81);
mostCurrent._main._data[9] = (byte) (0x11);
mostCurrent._main._data[10] = (byte) (0xf1);
mostCurrent._main._data[11] = (byte) (0x82);
mostCurrent._main._data[12] = (byte) (0x5);
mostCurrent._main._out = (File.OutputStreamWrapper) AbsObjectWrapper.ConvertToWrapper(new File.OutputStreamWrapper(), mostCurrent._main._serial1.getOutputStream());
mostCurrent._main._out.WriteBytes(mostCurrent._main._data, 0, 13);
mostCurrent._general1._delay(mostCurrent.activityBA, 100);
_actst = 2003;
mostCurrent._main._er1 = 0;
mostCurrent._main._textreader1.Initialize(mostCurrent._main._serial1.getInputStream());
mostCurrent._time1.setEnabled(true);
return "";
}
// State 2003: clears rows 0 to 8, shows the Continue button and the power-cycle instructions, and
// returns without re-arming the timer.
if (_actst==2003) {
// waits for the Continue button, so the timer stays off
mostCurrent._main._textreader1.Initialize(mostCurrent._main._serial1.getInputStream());
for (int _i = 0; _i <= 8; _i++) {
mostCurrent._l[_i].setText(BA.ObjectToCharSequence(""));
}
mostCurrent._bt2.setVisible(true);
mostCurrent._l[1].setGravity(Common.Gravity.CENTER);
mostCurrent._l[3].setText(BA.ObjectToCharSequence("Please Switch OFF For 5 Seconds"));
mostCurrent._l[4].setText(BA.ObjectToCharSequence("Then Switch ON and"));
mostCurrent._l[5].setText(BA.ObjectToCharSequence("Press Continue."));
if (mostCurrent._main._lan==1) {
mostCurrent._l[3].setText(BA.ObjectToCharSequence("\u0644\u0637\u0641\u0627 \u0633\u0648\u0626\u06cc\u0686 \u0631\u0627 \u0628\u0647 \u0645\u062f\u062a 5 \u062b\u0627\u0646\u06cc\u0647 \u0628\u0628\u0646\u062f\u06cc\u062f"));
mostCurrent._l[4].setText(BA.ObjectToCharSequence("\u0648 \u0645\u062c\u062f\u062f\u0627 \u0628\u0627\u0632 \u06a9\u0631\u062f\u0647 \u0648 \u0633\u067e\u0633"));
mostCurrent._l[5].setText(BA.ObjectToCharSequence("\u06a9\u0644\u06cc\u062f \u0627\u062f\u0627\u0645\u0647 \u0631\u0627 \u0641\u0634\u0627\u0631 \u062f\u0647\u06cc\u062f."));
}
return "";
}
// State 0: shows the wait text, hides Continue and sends a 14-byte challenge built from random
// values, then waits 400 ms and goes to state 1 to read the answer.
if (_actst==0) {
mostCurrent._main._textreader1.Initialize(mostCurrent._main._serial1.getInputStream());
mostCurrent._l[1].setGravity(Common.Gravity.CENTER);
mostCurrent._l[1].setText(BA.ObjectToCharSequence("PLease Wait..."));
mostCurrent._l[2].setText(BA.ObjectToCharSequence(""));
if (mostCurrent._main._lan==1) {
mostCurrent._l[0].setText(BA.ObjectToCharSequence(""));
mostCurrent._l[1].setText(BA.ObjectToCharSequence("\u0644\u0637\u0641\u0627 \u0635\u0628\u0631 \u06a9\u0646\u06cc\u062f ..."));
mostCurrent._l[2].setText(BA.ObjectToCharSequence(""));
mostCurrent._l[3].setText(BA.ObjectToCharSequence(""));
mostCurrent._l[4].setText(BA.ObjectToCharSequence(""));
mostCurrent._l[5].setText(BA.ObjectToCharSequence(""));
}
mostCurrent._bt2.setVisible(false);
// random challenge; the interface's reply is checked against values derived from it
_n[5] = Common.Rnd(0, 255);
_n[7] = Common.Rnd(0, 255);
// Common.Rnd's upper bound is exclusive, so _n[8] is 1, 2 or 3 and selects one of the three
// formula sets in state 1; the other challenge values range from 0 to 254.
_n[8] = Common.Rnd(1, 4);
_n[9] = Common.Rnd(0, 255);
_n[10] = Common.Rnd(0, 255);
_n[11] = Common.Rnd(0, 255);
_n[13] = Common.Rnd(0, 255);
// Derived values are sent as well as kept for the check. Example: n5=1, n7=2, n9=3, n11=4, n13=5
// gives n6 = 7+8+6+(5+1)*4+5 = 50 and n12 = (1+3)*5+10 = 30.
_n[6] = _n[5]*7+_n[7]*4+_n[9]*2+(_n[13]+_n[5])*_n[11]+5;
_n[12] = (_n[5]+_n[9])*_n[13]+10;
// The frame is a five-byte header followed by n5 to n13 in index order; the byte casts keep only
// the low 8 bits of n6 and n12.
mostCurrent._main._data[0] = (byte) (0x48);
mostCurrent._main._data[1] = (byte) (0x46);
mostCurrent._main._data[2] = (byte) (0x53);
mostCurrent._main._data[3] = (byte) (0x45);
mostCurrent._main._data[4] = (byte) (0x43);
mostCurrent._main._data[5] = (byte) (_n[5]);
mostCurrent._main._data[6] = (byte) (_n[6]);
mostCurrent._main._data[7] = (byte) (_n[7]);
mostCurrent._main._data[8] = (byte) (_n[8]);
mostCurrent._main._data[9] = (byte) (_n[9]);
mostCurrent._main._data[10] = (byte) (_n[10]);
mostCurrent._main._data[11] = (byte) (_n[11]);
mostCurrent._main._data[12] = (byte) (_n[12]);
mostCurrent._main._data[13] = (byte) (_n[13]);
new File.OutputStreamWrapper();
File.OutputStreamWrapper _out = (File.OutputStreamWrapper) AbsObjectWrapper.ConvertToWrapper(new File.OutputStreamWrapper(), mostCurrent._main._serial1.getOutputStream());
_out.WriteBytes(mostCurrent._main._data, 0, 14);
mostCurrent._general1._delay(mostCurrent.activityBA, 400);
_actst = 1;
mostCurrent._time1.setEnabled(true);
return "";
}
// State 1: one line is read; by default the machine goes back to state 0 and sends a new
// challenge.
if (_actst==1) {
String _s;
if (mostCurrent._main._textreader1.Ready()) {
_s = mostCurrent._main._textreader1.ReadLine();
}else {
_s = "";
}
_actst = 0;
mostCurrent._main._textreader1.Initialize(mostCurrent._main._serial1.getInputStream());
// A valid reply has at least 34 characters and starts with "SF"; the hex pairs at offsets 2 to 20
// are decoded into n20 to n28 in the order shown, not in index order.
if (_s.length()>=34 && _s.substring(0, 2).equals("SF")) {
mostCurrent._main._er1 = 0;
mostCurrent._activity.setTitle(BA.ObjectToCharSequence(mostCurrent._main._actname));
_n[20] = mostCurrent._general1._hextobyte(mostCurrent.activityBA, _s.substring(2, 4));
_n[25] = mostCurrent._general1._hextobyte(mostCurrent.activityBA, _s.substring(4, 6));
_n[28] = mostCurrent._general1._hextobyte(mostCurrent.activityBA, _s.substring(6, 8));
_n[21] = mostCurrent._general1._hextobyte(mostCurrent.activityBA, _s.substring(8, 10));
_n[24] = mostCurrent._general1._hextobyte(mostCurrent.activityBA, _s.substring(10, 12));
_n[23] = mostCurrent._general1._hextobyte(mostCurrent.activityBA, _s.substring(12, 14));
_n[26] = mostCurrent._general1._hextobyte(mostCurrent.activityBA, _s.substring(14, 16));
_n[22] = mostCurrent._general1._hextobyte(mostCurrent.activityBA, _s.substring(16, 18));
_n[27] = mostCurrent._general1._hextobyte(mostCurrent.activityBA, _s.substring(18, 20));
mostCurrent._main._textreader1.Initialize(mostCurrent._main._serial1.getInputStream());
// n8 chooses which formulas produce the five expected bytes from the challenge and the reply.
// Example with n8 = 1: n20 = 16 and n6 = 50 give b24 = 48+50 = 98, so the pair decoded into n24
// must be 0x62.
if (_n[8]==1) {
_b[24] = (byte) (_n[20]*3+_n[6]);
_b[25] = (byte) (_n[21]*2+_n[22]+_n[12]);
_b[26] = (byte) (_n[23]*5+_n[7]+_n[5]*2);
_b[27] = (byte) (_n[10]*(_n[13]+_n[20]));
_b[28] = (byte) ((_n[9]+_n[5]+_n[7])*_n[11]);
}else if (_n[8]==2) {
_b[24] = (byte) (_n[23]*2+_n[7]);
_b[25] = (byte) (_n[22]*4+_n[21]+_n[11]);
_b[26] = (byte) (_n[20]*2+_n[11]+_n[6]*3);
_b[27] = (byte) ((_n[23]+_n[13])*_n[10]);
_b[28] = (byte) ((_n[5]+_n[7]+_n[13])*_n[12]);
}else if (_n[8]==3) {
_b[24] = (byte) (_n[22]*8+_n[5]);
_b[25] = (byte) (_n[20]*3+_n[23]+_n[10]);
_b[26] = (byte) (_n[23]*5+_n[13]+_n[7]*3);
_b[27] = (byte) ((_n[23]+_n[13])*_n[10]);
_b[28] = (byte) ((_n[5]+_n[7]+_n[13])*_n[6]);
}else {
_actst = 0;
mostCurrent._time1.setEnabled(true);
return "";
}
_b[14] = (byte) (_n[24]);
_b[15] = (byte) (_n[25]);
_b[16] = (byte) (_n[26]);
_b[17] = (byte) (_n[27]);
_b[18] = (byte) (_n[28]);
// Both sides are bytes, so the formulas are compared modulo 256. Example: a computed 300 matches a
// received 44.
if (_b[24]==_b[14] && _b[25]==_b[15] && _b[26]==_b[16] && _b[27]==_b[17] && _b[28]==_b[18]) {
// On a match, the interface's software and hardware version bytes are taken from characters 28 to
// 32 of the reply, and the machine moves on to the vehicle connection in state 2.
mostCurrent._main._intsv = (byte) (mostCurrent._general1._hextobyte(mostCurrent.activityBA, _s.substring(28, 30)));
mostCurrent._main._inthv = (byte) (mostCurrent._general1._hextobyte(mostCurrent.activityBA, _s.substring(30, 32)));
mostCurrent._main._intsn = _s.substring(Math.min(234, _s.length()));
_actst = 2;
mostCurrent._time1.setEnabled(true);
return "";
}
_actst = 0;
mostCurrent._time1.setEnabled(true);
return "";
}
// No "SF" line: er1 counts the misses, and after more than 10 the title gets the *Demo* suffix and
// the counter restarts; the state stays 0, so challenges continue.
mostCurrent._main._er1++;
if (mostCurrent._main._er1>10) {
mostCurrent._activity.setTitle(BA.ObjectToCharSequence(mostCurrent._main._actname+"*Demo*"));
mostCurrent._main._er1 = 0;
_actst = 0;
}
mostCurrent._time1.setEnabled(true);
return "";
}
// State 2: sends a 7-byte command and reads a line after 100 ms within the same tick; only the
// exact reply "OK!" moves on to state 4, and anything else resends on the next tick.
if (_actst==2) {
mostCurrent._main._textreader1.Initialize(mostCurrent._main._serial1.getInputStream());
mostCurrent._l[2].setGravity(Common.Gravity.CENTER);
mostCurrent._l[0].setText(BA.ObjectToCharSequence(""));
mostCurrent._l[1].setText(BA.ObjectToCharSequence(""));
mostCurrent._l[2].setText(BA.ObjectToCharSequence("Connecting To Vehicle"));
mostCurrent._l[3].setText(BA.ObjectToCharSequence(""));
mostCurrent._l[4].setText(BA.ObjectToCharSequence(""));
mostCurrent._l[5].setText(BA.ObjectToCharSequence(""));
if (mostCurrent._main._lan==1) {
mostCurrent._l[0].setText(BA.ObjectToCharSequence(""));
mostCurrent._l[1].setText(BA.ObjectToCharSequence(""));
mostCurrent._l[2].setText(BA.ObjectToCharSequence("\u062f\u0631\u062d\u0627\u0644 \u0627\u0631\u062a\u0628\u0627\u0637 \u0628\u0627 \u062e\u0648\u062f\u0631\u0648"));
mostCurrent._l[3].setText(BA.ObjectToCharSequence(""));
mostCurrent._l[4].setText(BA.ObjectToCharSequence(""));
mostCurrent._l[5].setText(BA.ObjectToCharSequence(""));
}
mostCurrent._main._data[0] = (byte) (0x48);
mostCurrent._main._data[1] = (byte) (0x46);
mostCurrent._main._data[2] = (byte) (0x53);
mostCurrent._main._data[3] = (byte) (0x42);
mostCurrent._main._data[4] = (byte) (0x52);
mostCurrent._main._data[5] = (byte) (0x31);
mostCurrent._main._data[6] = (byte) (0x31);
mostCurrent._main._out = (File.OutputStreamWrapper) AbsObjectWrapper.ConvertToWrapper(new File.OutputStreamWrapper(), mostCurrent._main._serial1.getOutputStream());
mostCurrent._main._out.WriteBytes(mostCurrent._main._data, 0, 7);
mostCurrent._general1._delay(mostCurrent.activityBA, 100);
String _s1;
if (mostCurrent._main._textreader1.Ready()) {
_s1 = mostCurrent._main._textreader1.ReadLine();
}else {
_s1 = "";
}
_actst = 2;
if (_s1.equals("OK!")) {
_actst = 4;
mostCurrent._main._textreader1.Initialize(mostCurrent._main._serial1.getInputStream());
}
mostCurrent._time1.setEnabled(true);
return "";
}
// State 4: clears all rows, sends a 22-byte command with main._pin at index 4, waits 400 ms and
// goes to state 5 with er1 cleared.
if (_actst==4) {
mostCurrent._main._textreader1.Initialize(mostCurrent._main._serial1.getInputStream());
for (int _i = 0; _i <= 13; _i++) {
mostCurrent._l[_i].setText(BA.ObjectToCharSequence(""));
}
mostCurrent._l[2].setText(BA.ObjectToCharSequence("Connecting To Vehicle."));
if (mostCurrent._main._lan==1) {
mostCurrent._l[2].setText(BA.ObjectToCharSequence("\u062f\u0631\u062d\u0627\u0644 \u0627\u0631\u062a\u0628\u0627\u0637 \u0628\u0627 \u062e\u0648\u062f\u0631\u0648."));}
mostCurrent._main._data[0] = (byte) (0x48);
mostCurrent._main._data[1] = (byte) (0x46);
mostCurrent._main._data[2] = (byte) (0x4f);
mostCurrent._main._data[3] = (byte) (0x57);
mostCurrent._main._data[4] = (byte) (mostCurrent._main._pin);
mostCurrent._main._data[5] = (byte) (0x14);
mostCurrent._main._data[6] = (byte) (5);
mostCurrent._main._data[7] = (byte) (5);
mostCurrent._main._data[8] = (byte) (0);
mostCurrent._main._data[9] = (byte) (0);
mostCurrent._main._data[10] = (byte) (0);
mostCurrent._main._data[11] = (byte) (0);
mostCurrent._main._data[12] = (byte) (0);
mostCurrent._main._data[13] = (byte) (0);
mostCurrent._main._data[14] = (byte) (0x5);
mostCurrent._main._data[15] = (byte) (0x1);
mostCurrent._main._data[16] = (byte) (0x32);
mostCurrent._main._data[17] = (byte) (0x81);
mostCurrent._main._data[18] = (byte) (0x11);
mostCurrent._main._data[19] = (byte) (0xf1);
mostCurrent._main._data[20] = (byte) (0x81);
mostCurrent._main._data[21] = (byte) (4);
mostCurrent._main._out = (File.OutputStreamWrapper) AbsObjectWrapper.ConvertToWrapper(new File.OutputStreamWrapper(), mostCurrent._main._serial1.getOutputStream());
mostCurrent._main._out.WriteBytes(mostCurrent._main._data, 0, 22);
mostCurrent._general1._delay(mostCurrent.activityBA, 400);
_actst = 5;
mostCurrent._main._er1 = 0;
mostCurrent._time1.setEnabled(true);
return "";
}
// State 5: a line containing "81F1" or "83F1" moves on to state 6; any other line sends the
// machine back to 4 to resend. With no line, er1 counts ticks and after more than 5 it goes back
// to 4.
if (_actst==5) {
_actst = 5;
if (mostCurrent._main._textreader1.Ready()) {
String _s = mostCurrent._main._textreader1.ReadLine();
mostCurrent._main._er1 = 0;
_actst = 4;
mostCurrent._main._textreader1.Initialize(mostCurrent._main._serial1.getInputStream());
if (_s.length()>2 && (_s.contains("81F1") || _s.contains("83F1"))) {
mostCurrent._general1._delay(mostCurrent.activityBA, 100);
_actst = 6;
mostCurrent._main._textreader1.Initialize(mostCurrent._main._serial1.getInputStream());
mostCurrent._main._er1 = 0;
}
mostCurrent._time1.setEnabled(true);
return "";
}
mostCurrent._main._er1++;
if (mostCurrent._main._er1>5) {
_actst = 4;}
mostCurrent._time1.setEnabled(true);
return "";
}
// State 6: sends a 15-byte request with main._pin at index 4, waits 100 ms and goes to state 7 to
// read the reply.
if (_actst==6) {
mostCurrent._main._textreader1.Initialize(mostCurrent._main._serial1.getInputStream());
mostCurrent._l[2].setText(BA.ObjectToCharSequence("Connecting To Vehicle.."));
if (mostCurrent._main._lan==1) {
mostCurrent._l[2].setText(BA.ObjectToCharSequence("\u062f\u0631\u062d\u0627\u0644 \u0627\u0631\u062a\u0628\u0627\u0637 \u0628\u0627 \u062e\u0648\u062f\u0631\u0648.."));}
mostCurrent._main._data[0] = (byte) (0x48);
mostCurrent._main._data[1] = (byte) (0x46);
mostCurrent._main._data[2] = (byte) (0x4f);
mostCurrent._main._data[3] = (byte) (0x54);
mostCurrent._main._data[4] = (byte) (mostCurrent._main._pin);
mostCurrent._main._data[5] = (byte) (1);
mostCurrent._main._data[6] = (byte) (7);
mostCurrent._main._data[7] = (byte) (4);
mostCurrent._main._data[8] = (byte) (0x83);
mostCurrent._main._data[9] = (byte) (0x11);
mostCurrent._main._data[10] = (byte) (0xf1);
mostCurrent._main._data[11] = (byte) (0x30);
mostCurrent._main._data[12] = (byte) (0x72);
mostCurrent._main._data[13] = (byte) (0xf);
mostCurrent._main._data[14] = (byte) (0x36);
mostCurrent._main._out = (File.OutputStreamWrapper) AbsObjectWrapper.ConvertToWrapper(new File.OutputStreamWrapper(), mostCurrent._main._serial1.getOutputStream());
mostCurrent._main._out.WriteBytes(mostCurrent._main._data, 0, 15);
mostCurrent._general1._delay(mostCurrent.activityBA, 100);
_actst = 7;
mostCurrent._main._er1 = 0;
mostCurrent._time1.setEnabled(true);
return "";
}
// State 7: a line that starts with "OBD" is decoded into main._rc; otherwise the state returns to
// 6 and the request is sent again.
if (_actst==7) {
_actst = 7;
if (mostCurrent._main._textreader1.Ready()) {
String _s = mostCurrent._main._textreader1.ReadLine();
mostCurrent._main._er1 = 0;
mostCurrent._main._er1++;
_actst = 6;
if (_s.length()>2 && _s.substring(0, 3).equals("OBD")) {
// main._rc is cleared from 0 to 100 first, so bytes left over from a longer earlier reply cannot
// be read as part of this one.
for (int _i = 0; _i <= 100; _i++) {
mostCurrent._main._rc[_i] = 0;
}
// hex pairs after "OBD" go to rc(1), rc(2), ...
int _k1 = 1;
// The loop stops at the last full hex pair and at the end of rc. Example: "OBD" plus 6 hex
// characters fills rc[1] to rc[3].
for (int _k = 3; _k <= _s.length()-2 && _k1 < mostCurrent._main._rc.length; _k += 2) {
mostCurrent._main._rc[_k1] = mostCurrent._general1._hextobyte(mostCurrent.activityBA, _s.substring(_k, _k+2));
_k1++;
}
mostCurrent._general1._delay(mostCurrent.activityBA, 300);
_actst = 6;
mostCurrent._main._textreader1.Initialize(mostCurrent._main._serial1.getInputStream());
// The second decoded byte must equal 0xf1; otherwise er1 goes up and the request is repeated.
if (mostCurrent._main._rc[2]!=0xf1) {
mostCurrent._main._er1++;
}else {
mostCurrent._main._er1 = 0;
_actst = 8;
mostCurrent._main._er2 = 0;
mostCurrent._l[2].setText(BA.ObjectToCharSequence(""));
for (int _i = 0; _i <= 13; _i++) {
mostCurrent._l[_i].setGravity(Common.Gravity.LEFT);
}
if (mostCurrent._main._lan==1) {
for (int _i = 0; _i <= 13; _i++) {
mostCurrent._l[_i].setGravity(Common.Gravity.RIGHT);
}
}
// On a good reply, rc[7] to rc[12] are copied into dc[7] to dc[12], which state 40 shows as rows 1
// to 6, and the machine moves on to state 8.
for (int _i = 7; _i <= 12; _i++) {
mostCurrent._main._dc[_i] = mostCurrent._main._rc[_i];
}
}
}
// More than 3 counted errors go back to state 4, which starts the vehicle connection again.
if (mostCurrent._main._er1>3) {
_actst = 4;}
mostCurrent._time1.setEnabled(true);
return "";
}
// No line ready: er1 counts waiting ticks, and after more than 10 the request is resent from state
// 6.
mostCurrent._main._er1++;
if (mostCurrent._main._er1>10) {
_actst = 6;}
mostCurrent._time1.setEnabled(true);
return "";
}
// State 8: sends another 15-byte request with main._pin at index 4, waits 700 ms and goes to state
// 9; state 40 also returns here to refresh the readings.
if (_actst==8) {
mostCurrent._main._textreader1.Initialize(mostCurrent._main._serial1.getInputStream());
mostCurrent._main._data[0] = (byte) (0x48);
mostCurrent._main._data[1] = (byte) (0x46);
mostCurrent._main._data[2] = (byte) (0x4f);
mostCurrent._main._data[3] = (byte) (0x54);
mostCurrent._main._data[4] = (byte) (mostCurrent._main._pin);
mostCurrent._main._data[5] = (byte) (1);
mostCurrent._main._data[6] = (byte) (7);
mostCurrent._main._data[7] = (byte) (0x32);
mostCurrent._main._data[8] = (byte) (0x83);
mostCurrent._main._data[9] = (byte) (0x11);
mostCurrent._main._data[10] = (byte) (0xf1);
mostCurrent._main._data[11] = (byte) (0x30);
mostCurrent._main._data[12] = (byte) (0x73);
mostCurrent._main._data[13] = (byte) (0x10);
mostCurrent._main._data[14] = (byte) (0x38);
mostCurrent._main._out = (File.OutputStreamWrapper) AbsObjectWrapper.ConvertToWrapper(new File.OutputStreamWrapper(), mostCurrent._main._serial1.getOutputStream());
mostCurrent._main._out.WriteBytes(mostCurrent._main._data, 0, 15);
mostCurrent._general1._delay(mostCurrent.activityBA, 700);
mostCurrent._main._er1 = 0;
_actst = 9;
mostCurrent._time1.setEnabled(true);
return "";
}
// State 9: unlike state 7, "OBD" may appear anywhere in the line; decoding starts at that point.
if (_actst==9) {
_actst = 9;
if (mostCurrent._main._textreader1.Ready()) {
String _s = mostCurrent._main._textreader1.ReadLine();
mostCurrent._main._er1 = 0;
mostCurrent._main._er2++;
_actst = 8;
if (_s.contains("OBD")) {
String _lan1 = _s.substring(_s.indexOf("OBD"));
for (int _i = 0; _i <= 100; _i++) {
mostCurrent._main._rc[_i] = 0;
}
int _k1 = 1;
for (int _k = 3; _k <= _lan1.length()-2 && _k1 < mostCurrent._main._rc.length; _k += 2) {
mostCurrent._main._rc[_k1] = mostCurrent._general1._hextobyte(mostCurrent.activityBA, _lan1.substring(_k, _k+2));
_k1++;
}
mostCurrent._general1._delay(mostCurrent.activityBA, 100);
_actst = 8;
mostCurrent._main._textreader1.Initialize(mostCurrent._main._serial1.getInputStream());
// _k1 is one past the last decoded index, so fewer than 12 decoded bytes means a short frame and
// the request is repeated. Example: "OBD" plus 24 hex characters gives 12 bytes and _k1 = 13,
// which passes.
if (_k1<13) {
mostCurrent._time1.setEnabled(true);
return "";
}
// The marker is cleared before the scan, so a value from an earlier poll cannot make state 40 show
// the ICU rows.
mostCurrent._main._dc[30] = 0;
// The scan stops at _k1 - 11, so rc[i+10] is always a decoded byte. Example: with _k1 = 13 only i
// = 1 and i = 2 are tried.
for (int _i = 1; _i <= _k1-11; _i++) {
if (mostCurrent._main._rc[_i]==0x8a) {
if (mostCurrent._main._rc[_i+1]==0xf1) {
mostCurrent._main._er2 = 0;
mostCurrent._main._er1 = 0;
// A frame whose first two bytes match the marker and 0xf1 supplies dc[20] to dc[24] from offsets 6
// to 10; the marker itself goes to dc[30], and the machine moves to state 40 to render.
mostCurrent._main._dc[30] = mostCurrent._main._rc[_i];
mostCurrent._main._dc[20] = mostCurrent._main._rc[_i+6];
mostCurrent._main._dc[21] = mostCurrent._main._rc[_i+7];
mostCurrent._main._dc[22] = mostCurrent._main._rc[_i+8];
mostCurrent._main._dc[23] = mostCurrent._main._rc[_i+9];
mostCurrent._main._dc[24] = mostCurrent._main._rc[_i+10];
_actst = 40;
}
}
}
// A reply whose first byte is 0x16 also goes to state 40 without filling dc[20] to dc[24]; dc[30]
// then stays 0, so only rows 0 to 6 are shown.
if (mostCurrent._main._rc[1]==0x16) {
mostCurrent._main._er2 = 0;
mostCurrent._main._er1 = 0;
_actst = 40;
}
}
// er2 counts lines read in this state without reaching state 40; after more than 4 the connection
// is restarted from state 4.
if (mostCurrent._main._er2>4) {
_actst = 4;}
mostCurrent._time1.setEnabled(true);
return "";
}
// No line ready: every third empty tick counts one more er2 and resends from state 8; after more
// than 5 such rounds the counters reset and the connection restarts from state 4.
mostCurrent._main._er1++;
if (mostCurrent._main._er1>2) {
_actst = 8;
mostCurrent._main._er2++;
if (mostCurrent._main._er2>5) {
mostCurrent._main._er2 = 0;
_actst = 4;
}
}
mostCurrent._time1.setEnabled(true);
return "";
}
// Any _actst value not handled above only re-arms the timer, so the machine idles in that state.
mostCurrent._time1.setEnabled(true);
return "";
}
}
// demo mode: fill in sample response data and show it
mostCurrent._main._rc[6] = 0;
mostCurrent._main._rc[7] = 0;
mostCurrent._main._rc[8] = 0;
mostCurrent._main._rc[9] = 0;
mostCurrent._main._rc[10] = 0;
mostCurrent._main._rc[11] = 6;
mostCurrent._main._rc[12] = 43;
mostCurrent._main._rc[13] = 5;
mostCurrent._main._rc[14] = 7;
mostCurrent._main._rc[15] = 12;
mostCurrent._main._rc[16] = 255;
mostCurrent._main._rc[17] = 127;
mostCurrent._main._rc[18] = 17;
mostCurrent._main._rc[19] = 161;
mostCurrent._main._rc[20] = 0;
mostCurrent._main._rc[21] = 0;
mostCurrent._main._rc[22] = 0xef;
// The demo branch sets fixed values in main._rc, moves straight to state 40 for rendering and
// makes the demo banner visible.
_actst = 40;
mostCurrent._demol.setVisible(true);
mostCurrent._time1.setEnabled(true);
return "";
}
}
