/*
 * Runs one full-screen B4A screen: a scroll list of up to eleven menu buttons whose labels and
 * actions depend on the integer _main._ac13, with a bottom panel holding two buttons and a code
 * label. onCreate builds the process-wide BA and waits for the first layout. afterFirstLayout then
 * raises "globals" (handled by _globals), activity_create and activity_resume, in that order, and
 * the runtime sends those events to the static underscore methods by name. Static methods reach
 * views through mostCurrent and keep the navigation state in fields of _main, mainly _ac13,
 * _remote and _backactivity. Each button handler either sets a new _ac13 and redraws through
 * _menudisplay, or stores a choice in _main._remote, finishes this screen and starts another
 * activity.
 */
package Syvelio.DiagKeyProg;

import android.app.Activity;
import android.os.Bundle;

import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.B4AMenuItem;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.objects.ActivityWrapper;
import anywheresoftware.b4a.objects.ServiceHelper;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

/**
 * Implements B4AActivity so the B4A runtime can register menu items and route lifecycle, key and
 * menu events through processBA. The static fields are shared by every instance of this screen in
 * the process.
 */
public class nissanimmo extends Activity implements B4AActivity{
	/**
	 * Set by onCreate and onResume and cleared by a real onPause. Every static event method reads
	 * its views through it, so those methods need it to be non-null while they run.
	 */
	public static nissanimmo mostCurrent;
	/**
	 * Reset to false in each onCreate and set once WaitForLayout sees a sized layout; it stops a
	 * still-pending poll from calling afterFirstLayout a second time.
	 */
	static boolean afterFirstLayout;
	/**
	 * Stays true until the first activity_create of the process has been raised; it is passed as
	 * the firsttime argument and decides whether the SHELL event is raised.
	 */
	static boolean isFirst = true;
    /**
     * Not read or written in the code shown here.
     */
    private static boolean processGlobalsRun = false;
	BALayout layout;
	/**
	 * One BA per process, created by the first onCreate and reused by later instances; activityBA,
	 * by contrast, is rebuilt for each instance around its own layout.
	 */
	public static BA processBA;
	BA activityBA;
    ActivityWrapper _activity;
    ArrayList<B4AMenuItem> menuItems;
	public static final boolean fullScreen = true;
	public static final boolean includeTitle = true;
    /**
     * Weak reference to an instance that paused without finishing. The next onCreate finishes it
     * if it is still alive and is not the new instance, so two copies of this screen do not stay
     * on the back stack.
     */
    public static WeakReference<Activity> previousOne;
    /**
     * When true, onPause still raises activity_pause but neither marks the process paused nor
     * clears mostCurrent.
     */
    public static boolean dontPause;
    
/**
 * Returns the class object itself, not an instance.
 */
public static Class<?> getObject() {
		return nissanimmo.class;
	}
	/**
	 * Null until the first key event, then caches whether the keypress sub exists, so subExists is
	 * asked once per instance instead of on every key.
	 */
	private Boolean onKeySubExist = null;
	/**
	 * Same caching for the keyup sub, used only by onKeyUp.
	 */
	private Boolean onKeyUpSubExist = null;
	

@Override
	public void onCreate(Bundle savedInstanceState) {
		// The platform requires super.onCreate before the window is touched; mostCurrent is set
		// right after so the layout poll and the event methods target this instance.
		super.onCreate(savedInstanceState);
        mostCurrent = this; 
		// Only the first instance in the process creates processBA, loads the table of event subs
		// for this class and records the display density used to scale layouts; later instances
		// skip that and instead finish a leftover previous instance.
		if (processBA == null) {
			processBA = new BA(this.getApplicationContext(), null, null, "Syvelio.DiagKeyProg", "Syvelio.DiagKeyProg.nissanimmo");
			processBA.loadHtSubs(this.getClass());
	        float deviceScale = getApplicationContext().getResources().getDisplayMetrics().density;
	        BALayout.setDeviceScale(deviceScale);
            
		}
		else if (previousOne != null) {
			Activity p = previousOne.get();
			if (p != null && p != this) {
                BA.LogInfo("Killing previous instance (nissanimmo).");
				p.finish();
			}
		}
        // The process counts as paused until afterFirstLayout has raised create and resume, so
        // events arriving during setup see a paused activity.
        processBA.setActivityPaused(true);
        processBA.runHook("oncreate", this, null);
        if (fullScreen) {
        	getWindow().setFlags(android.view.WindowManager.LayoutParams.FLAG_FULLSCREEN,   
        			android.view.WindowManager.LayoutParams.FLAG_FULLSCREEN);
        }
		// Drops the weak link to any earlier activity BA so nothing reaches the old instance's BA
		// before afterFirstLayout publishes the new one.
		processBA.sharedProcessBA.activityBA = null;
		layout = new BALayout(this);
		setContentView(layout);
		// The new layout has no size yet. WaitForLayout is posted from here only when
		// startFromActivity returns true; otherwise it is left to the helper that was handed wl.
		afterFirstLayout = false;
        WaitForLayout wl = new WaitForLayout();
        if (ServiceHelper.StarterHelper.startFromActivity(this, processBA, wl, false))
		    BA.handler.postDelayed(wl, 5);

	}
	/**
	 * Polls every 5 ms until the root layout has a nonzero width. It then pins the layout params
	 * to the measured size, so percentage helpers work from fixed pixel sizes, and calls
	 * afterFirstLayout once. It stops quietly if the flag is already set or no instance is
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
	 * Skips a stale instance, builds the per-instance BA and wrapper, then raises events in a
	 * fixed order: SHELL and CREATE in shell mode, process globals, globals, activity_create and,
	 * if this is still the current instance, activity_resume. Globals must come before create
	 * because _activity_create calls Initialize on wrapper objects that _globals allocates.
	 */
	private void afterFirstLayout() {
        if (this != mostCurrent)
			return;
		activityBA = new BA(this, layout, processBA, "Syvelio.DiagKeyProg", "Syvelio.DiagKeyProg.nissanimmo");
        processBA.sharedProcessBA.activityBA = new java.lang.ref.WeakReference<BA>(activityBA);
        // Restarts the view id counter so each new instance numbers its views from zero again.
        anywheresoftware.b4a.objects.ViewWrapper.lastId = 0;
        _activity = new ActivityWrapper(activityBA, "activity");
        // Clears a dismissing flag that an earlier instance's onPause may have left set.
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        if (BA.isShellModeRuntimeCheck(processBA)) {
			if (isFirst)
				processBA.raiseEvent2(null, true, "SHELL", false);
			processBA.raiseEvent2(null, true, "CREATE", true, "Syvelio.DiagKeyProg.nissanimmo", processBA, activityBA, _activity, anywheresoftware.b4a.keywords.Common.Density, mostCurrent);
			_activity.reinitializeForShell(activityBA, "activity");
        }
        initializeProcessGlobals();		
        initializeGlobals();
        
        BA.LogInfo("** Activity (nissanimmo) Create " + (isFirst ? "(first time)" : "") + " **");
        processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
		// Cleared after the create event so the next instance receives firsttime false and does
		// not raise SHELL again.
		isFirst = false;
		// activity_create can finish this screen or start another one; if a different instance has
		// become current, this one does not unpause or raise resume.
		if (this != mostCurrent)
			return;
        processBA.setActivityPaused(false);
        BA.LogInfo("** Activity (nissanimmo) Resume **");
        processBA.raiseEvent(null, "activity_resume");
        // On API level 11 and above the options menu is rebuilt through a reflective call; any
        // exception is printed and setup continues.
        if (android.os.Build.VERSION.SDK_INT >= 11) {
			try {
				android.app.Activity.class.getMethod("invalidateOptionsMenu").invoke(this,(Object[]) null);
			} catch (Exception e) {
				e.printStackTrace();
			} 
		}
    }

    /**
     * Collects items lazily; they become real menu entries only in onCreateOptionsMenu, so items
     * added after the menu was built need a new menu pass.
     */
    @Override
	public void addMenuItem(B4AMenuItem item) {
		if (menuItems == null)
			menuItems = new ArrayList<B4AMenuItem>();
		menuItems.add(item);
	}
	/**
	 * Enables the action-bar home button when a handler sub exists, lets a hook take over, and
	 * returns false, which shows no menu, when no items were added. Otherwise each item gets its
	 * title, an optional icon, show-as-action with argument 1 when addToBar is set, and a click
	 * listener.
	 */
	@Override
	public boolean onCreateOptionsMenu(android.view.Menu menu) {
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
			android.view.MenuItem mi = menu.add(bmi.title);
			if (bmi.drawable != null)
				mi.setIcon(bmi.drawable);
            if (android.os.Build.VERSION.SDK_INT >= 11) {
				try {
                    if (bmi.addToBar) {
				        android.view.MenuItem.class.getMethod("setShowAsAction", int.class).invoke(mi, 1);
                    }
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
			// The event name is lowercased with BA.cul so it matches the lowercase sub table; a
			// click then raises "<name>_click".
			mi.setOnMenuItemClickListener(new B4AMenuItemsClickListener(bmi.eventName.toLowerCase(BA.cul)));
		}
        
		return true;
	}   
 @Override
 public boolean onOptionsItemSelected(android.view.MenuItem item) {
    // The item id this code treats as the action-bar home button; that case raises
    // activity_actionbarhomeclick and consumes the selection, and every other id goes to the
    // default handling.
    if (item.getItemId() == 16908332) {
        processBA.raiseEvent(null, "activity_actionbarhomeclick");
        return true;
    }
    else
        return super.onOptionsItemSelected(item); 
}
@Override
 public boolean onPrepareOptionsMenu(android.view.Menu menu) {
    super.onPrepareOptionsMenu(menu);
    // Always returns true, so the menu is shown whatever the hook decided.
    processBA.runHook("onprepareoptionsmenu", this, new Object[] {menu});
    return true;
    
 }
 /**
  * Start and stop only forward to hooks; no B4A event is raised for them.
  */
 protected void onStart() {
    super.onStart();
    processBA.runHook("onstart", this, null);
}
protected void onStop() {
    super.onStop();
    processBA.runHook("onstop", this, null);
}
    /**
     * The focus event is raised only when a matching sub exists, so screens without one pay just
     * the lookup.
     */
    public void onWindowFocusChanged(boolean hasFocus) {
       super.onWindowFocusChanged(hasFocus);
       if (processBA.subExists("activity_windowfocuschanged"))
           processBA.raiseEvent2(null, true, "activity_windowfocuschanged", false, hasFocus);
    }
	/**
	 * Raises eventName plus "_click" through the UI-thread path, passing the clicked item's title
	 * as the sender, and always reports the click as handled.
	 */
	private class B4AMenuItemsClickListener implements android.view.MenuItem.OnMenuItemClickListener {
		private final String eventName;
		public B4AMenuItemsClickListener(String eventName) {
			this.eventName = eventName;
		}
		public boolean onMenuItemClick(android.view.MenuItem item) {
			processBA.raiseEventFromUI(item.getTitle(), eventName + "_click");
			return true;
		}
	}
    /**
     * A hook may consume the key first. With a keypress sub present, Back on API 18 and above is
     * posted to the handler and reported as consumed at once, so the sub runs outside the key
     * dispatch. Other keys run the sub synchronously and reach super only when it returns false.
     */
    @Override
	public boolean onKeyDown(int keyCode, android.view.KeyEvent event) {
		if (processBA.runHook("onkeydown", this, new Object[] {keyCode, event}))
            return true;
		if (onKeySubExist == null)
			onKeySubExist = processBA.subExists("activity_keypress");
		if (onKeySubExist) {
			if (keyCode == android.view.KeyEvent.KEYCODE_BACK && 
					android.os.Build.VERSION.SDK_INT >= 18) {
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
	 * Shared by the deferred and direct paths; when posted, the result of runDirectly is discarded
	 * because onKeyDown has already returned true.
	 */
	private class HandleKeyDelayed implements Runnable {
		int kc;
		public void run() {
			runDirectly(kc);
		}
		public boolean runDirectly(int keyCode) {
			// A null result (no value returned) or true both count as consumed. False on Back
			// finishes the screen; false on any other key returns false so onKeyDown passes the
			// key on. Example: false for a volume key leads to super.onKeyDown.
			Boolean res =  (Boolean)processBA.raiseEvent2(_activity, false, "activity_keypress", false, keyCode);
			if (res == null || res == true) {
                return true;
            }
			else if (keyCode == android.view.KeyEvent.KEYCODE_BACK) {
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
			Boolean res =  (Boolean)processBA.raiseEvent2(_activity, false, "activity_keyup", false, keyCode);
			if (res == null || res == true)
				return true;
		}
		return super.onKeyUp(keyCode, event);
	}
	@Override
	public void onNewIntent(android.content.Intent intent) {
        super.onNewIntent(intent);
		// Replacing the stored intent makes later getIntent calls see the newest intent, not the
		// one that first created the screen.
		this.setIntent(intent);
        processBA.runHook("onnewintent", this, new Object[] {intent});
	}
    /**
     * Returns early if creation never finished (_activity is null) or if another instance is
     * current, so a stale instance raises no pause event. Open message boxes are dismissed before
     * the pause event is raised.
     */
    @Override 
	public void onPause() {
		super.onPause();
        if (_activity == null)
            return;
        if (this != mostCurrent)
			return;
		anywheresoftware.b4a.Msgbox.dismiss(true);
        if (!dontPause) { 
            // UserClosed is isFinishing: true when the screen is closing for good, false when it
            // is only going to the background.
            BA.LogInfo("** Activity (nissanimmo) Pause, UserClosed = " + activityBA.activity.isFinishing() + " **");
            processBA.raiseEvent2(_activity, true, "activity_pause", false, activityBA.activity.isFinishing());		
        } else {
            BA.LogInfo("** Activity (nissanimmo) Pause event (activity is not paused). **");
            if (mostCurrent != null)
                processBA.raiseEvent2(_activity, true, "activity_pause", false, activityBA.activity.isFinishing());
        }
        // Only a real pause marks the process paused and clears mostCurrent, so static handlers
        // stop targeting this instance.
        if (!dontPause) {
            processBA.setActivityPaused(true);
            mostCurrent = null;
        }

        // An instance that pauses without finishing is remembered weakly so a recreated instance
        // can finish it in onCreate.
        if (!activityBA.activity.isFinishing())
			previousOne = new WeakReference<Activity>(this);
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        processBA.runHook("onpause", this, null);
	}

	@Override
	public void onDestroy() {
        super.onDestroy();
		// Cleared on destroy so the next onCreate does not try to finish a destroyed instance.
		previousOne = null;
        processBA.runHook("ondestroy", this, null);
	}
    /**
     * Makes this instance current at once. The resume event is posted instead of raised directly,
     * and it is skipped while activityBA is null because afterFirstLayout raises resume itself
     * after create.
     */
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
    /**
     * Holds the activity weakly so a queued message does not keep a closed screen alive. When it
     * runs, it does nothing unless that same activity is still current, which prevents a resume
     * event for an instance that has since paused or been replaced.
     */
    private static class ResumeMessage implements Runnable {
    	private final WeakReference<Activity> activity;
    	public ResumeMessage(Activity activity) {
    		this.activity = new WeakReference<Activity>(activity);
    	}
		public void run() {
			if (mostCurrent == null || mostCurrent != activity.get())
				return;
			processBA.setActivityPaused(false);
            BA.LogInfo("** Activity (nissanimmo) Resume **");
		    if (mostCurrent != null)
		        processBA.raiseEvent(mostCurrent._activity, "activity_resume", (Object[])null);
		}
    }
	/**
	 * processBA gets the full result, intent data included, first; the hook then receives only the
	 * two codes.
	 */
	@Override
	protected void onActivityResult(int requestCode, int resultCode,
	    android.content.Intent data) {
		processBA.onActivityResult(requestCode, resultCode, data);
        processBA.runHook("onactivityresult", this, new Object[] {requestCode, resultCode});
	}
	/**
	 * Raises "globals", which reaches _globals and allocates fresh view wrappers for the instance
	 * being set up.
	 */
	private static void initializeGlobals() {
		processBA.raiseEvent2(null, true, "globals", false, (Object[])null);
	}
    /**
     * Raises one event per permission in array order, with true when the grant result is 0. It
     * assumes both arrays have the same length; example: results {0, -1} for two permissions give
     * events (first, true) and (second, false).
     */
    public void onRequestPermissionsResult(int requestCode,
        String permissions[], int[] grantResults) {
        for (int i = 0;i < permissions.length;i++) {
            Object[] o = new Object[] {permissions[i], grantResults[i] == 0};
            processBA.raiseEventFromDifferentThread(null,null, 0, "activity_permissionresult", true, o);
        }
            
    }

/**
 * Looks up the class named package name plus ".main" and calls its static initializeProcessGlobals
 * by reflection. Any failure is rethrown unchecked, which aborts afterFirstLayout before globals
 * or create run.
 */
public static void initializeProcessGlobals() {
    try {
        Class.forName(BA.applicationContext.getPackageName() + ".main").getMethod("initializeProcessGlobals").invoke(null, (Object[]) null);
    } catch (Exception e) {
        throw new RuntimeException(e);
    }
}

/**
 * View and drawable fields are per instance and are replaced by _globals each time an instance is
 * set up; the static event methods reach them only through mostCurrent.
 */
public anywheresoftware.b4a.keywords.Common __c = null;
public anywheresoftware.b4a.objects.PanelWrapper _pan1 = null;
public anywheresoftware.b4a.objects.ScrollViewWrapper _sv1 = null;
/**
 * Thirty slots, all filled by _globals; _menudisplay and _scrolmenu1but work with indices 1 to 11,
 * and index 0 is read only as a fallback in _menudisplay.
 */
public anywheresoftware.b4a.objects.ButtonWrapper[] _but = null;
/**
 * Bitmap drawables loaded from the assets red1, yellow1, green1 and blue1 in both create and
 * resume; key1 and key2 are the ones passed to the _menu1 layout helpers.
 */
public anywheresoftware.b4a.objects.drawable.BitmapDrawable _key1 = null;
public anywheresoftware.b4a.objects.drawable.BitmapDrawable _key2 = null;
public anywheresoftware.b4a.objects.drawable.BitmapDrawable _key3 = null;
public anywheresoftware.b4a.objects.drawable.BitmapDrawable _key4 = null;
/**
 * Bt1 and Bt2 are placed on the bottom panel by _keypanel2, and their clicks arrive in _bt1_click
 * and _bt2_click.
 */
public anywheresoftware.b4a.objects.ButtonWrapper _bt1 = null;
public anywheresoftware.b4a.objects.ButtonWrapper _bt2 = null;
public anywheresoftware.b4a.objects.ButtonWrapper _bt3 = null;
/**
 * The top title bar is created once in create; its text is set on every resume.
 */
public anywheresoftware.b4a.objects.LabelWrapper _toptitle = null;
/**
 * Code label on the bottom panel, rebuilt on every resume.
 */
public anywheresoftware.b4a.objects.LabelWrapper _lab1 = null;
/**
 * Module references. This screen reads and writes fields of _main (_ac13, _remote, _car, _lan,
 * _lic, _prog, _backactivity, _clrs, _ftsize1) and calls layout helpers of _menu1; the others are
 * not used in this file.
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
 * Example: with _main._ac13 at 12 the stored text is "12", which _activity_resume parses back into
 * 12.
 */
public static String  _activity_close(boolean _closed) throws Exception{
 // remember the current menu level so Activity_Resume can restore it
mostCurrent._main._backactivity = BA.NumberToString(mostCurrent._main._ac13);
return "";
}
/**
 * Loads the four drawables, lays out the scroll view, the bottom panel and the title bar, and
 * creates the three bottom buttons; the menu contents are filled later by _activity_resume.
 */
public static String  _activity_create(boolean _firsttime) throws Exception{
mostCurrent._key1.Initialize((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"red1.png").getObject()));
mostCurrent._key2.Initialize((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"yellow1.png").getObject()));
mostCurrent._key3.Initialize((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"green1.png").getObject()));
mostCurrent._key4.Initialize((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"blue1.png").getObject()));
mostCurrent._sv1.Initialize(mostCurrent.activityBA,(int) (1000));
// The first scroll view sits at the top with 80% of the height, for example 800 px on a 1000 px
// screen; _activity_resume removes it and adds a new one below the title.
mostCurrent._activity.AddView((android.view.View)(mostCurrent._sv1.getObject()),(int) (0),(int) (0),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (80),mostCurrent.activityBA));
mostCurrent._pan1.Initialize(mostCurrent.activityBA,"Pan1");
// The panel starts 5 dip below the scroll view's height and takes 18% of the screen height, so on
// a 1000 px screen it sits just below 800 px and is 180 px tall.
mostCurrent._activity.AddView((android.view.View)(mostCurrent._pan1.getObject()),(int) (0),(int) (mostCurrent._sv1.getHeight()+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5))),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (18),mostCurrent.activityBA));
mostCurrent._bt1.Initialize(mostCurrent.activityBA,"Bt1");
mostCurrent._bt2.Initialize(mostCurrent.activityBA,"Bt2");
mostCurrent._bt3.Initialize(mostCurrent.activityBA,"Bt3");
// Lays out Bt1 labelled START and Bt2 labelled Back on the panel, using the two colours _clrs[0]
// and _clrs[1], the shared font size and the key drawables; _activity_resume replaces both labels.
mostCurrent._menu1._keypanel2(mostCurrent.activityBA,mostCurrent._pan1,mostCurrent._main._clrs[(int) (0)],mostCurrent._main._clrs[(int) (1)],mostCurrent._bt1,"START",mostCurrent._main._ftsize1,mostCurrent._key1,mostCurrent._key2,mostCurrent._key1,mostCurrent._bt2,"Back",mostCurrent._main._ftsize1,mostCurrent._key1,mostCurrent._key2,mostCurrent._key1);
// In demo mode " *Demo*" is appended to whatever title the activity has at this point.
if ((mostCurrent._main._lic).equals("Demo")) { 
mostCurrent._activity.setTitle((CharSequence)(BA.ObjectToCharSequence(BA.ObjectToString(mostCurrent._activity.getTitle())+" *Demo*")));};
mostCurrent._toptitle.Initialize(mostCurrent.activityBA,"T1");
// The title bar takes the top 8% of the height, which is why resume starts the scroll view at 8%.
mostCurrent._activity.AddView((android.view.View)(mostCurrent._toptitle.getObject()),(int) (0),(int) (0),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (8),mostCurrent.activityBA));
mostCurrent._toptitle.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Cyan);
mostCurrent._toptitle.setTextSize((float) (mostCurrent._main._ftsize1));
mostCurrent._toptitle.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.CENTER);
return "";
}
public static String  _activity_pause(boolean _userclosed) throws Exception{
return "";
}
public static String  _activity_resume() throws Exception{
// A new scroll view replaces the old one on every resume, placed between 8% and 80% of the
// height, below the title. On a 1000 px screen that is top 80 and height 720.
if (mostCurrent._sv1.IsInitialized()) {
mostCurrent._sv1.RemoveView();
}
// 1000 is the starting height of the inner scroll panel; _menudisplay later resizes it to fit the
// visible buttons.
mostCurrent._sv1.Initialize(mostCurrent.activityBA,(int) (1000));
mostCurrent._activity.AddView((android.view.View)(mostCurrent._sv1.getObject()),(int) (0),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (8),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (72),mostCurrent.activityBA));
// The drawables are reloaded on every resume before they are handed to the button builder.
mostCurrent._key1.Initialize((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"red1.png").getObject()));
mostCurrent._key2.Initialize((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"yellow1.png").getObject()));
mostCurrent._key3.Initialize((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"green1.png").getObject()));
mostCurrent._key4.Initialize((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"blue1.png").getObject()));
// The label is removed and created again so repeated resumes do not stack copies on the panel.
if (mostCurrent._lab1.IsInitialized()) {
mostCurrent._lab1.RemoveView();
}
mostCurrent._lab1.Initialize(mostCurrent.activityBA,"Lab1");
// The label sits 30% in from the left and is 40% wide and 5% tall; on a 1080 px wide screen that
// is left 324 and width 432.
mostCurrent._pan1.AddView((android.view.View)(mostCurrent._lab1.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (30),mostCurrent.activityBA),(int) (0),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (40),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (5),mostCurrent.activityBA));
mostCurrent._lab1.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Red);
mostCurrent._lab1.setTextSize((float) (mostCurrent._main._ftsize1));
mostCurrent._lab1.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.CENTER);
mostCurrent._lab1.setText(BA.ObjectToCharSequence("Code:"+mostCurrent._main._ac));
// Builds the scrollable button column inside sv1 from the _but slots, with 11 as the count and
// white as the last colour argument.
mostCurrent._menu1._scrolmenu1but(mostCurrent.activityBA,mostCurrent._sv1,mostCurrent._but,(int) (11),mostCurrent._main._clrs[(int) (0)],mostCurrent._main._clrs[(int) (1)],mostCurrent._key1,mostCurrent._key2,mostCurrent._key1,mostCurrent._main._ftsize1,anywheresoftware.b4a.keywords.Common.Colors.White);
// Title, heading and bottom-button texts are set each time; when _main._lan is 1 they are replaced
// by the other-language strings below.
mostCurrent._activity.setTitle((CharSequence)(BA.ObjectToCharSequence(mostCurrent._main._actname)));
mostCurrent._toptitle.setText(BA.ObjectToCharSequence(mostCurrent._main._car+" Immobiliser :"));
mostCurrent._bt1.setText(BA.ObjectToCharSequence("Back"));
mostCurrent._bt2.setText(BA.ObjectToCharSequence("Help"));
if (mostCurrent._main._lan==1) { 
mostCurrent._toptitle.setText(BA.ObjectToCharSequence("\u0633\u06cc\u0633\u062a\u0645 \u0636\u062f \u0633\u0631\u0642\u062a "+mostCurrent._main._car+" :"));
mostCurrent._bt1.setText(BA.ObjectToCharSequence("\u0628\u0627\u0632\u06af\u0634\u062a"));
mostCurrent._bt2.setText(BA.ObjectToCharSequence("\u0631\u0627\u0647\u0646\u0645\u0627"));
 };
 // ac13 holds the current menu level; the model picks its start menu
if (mostCurrent._main._acces4.length()==4 && mostCurrent._main._acces8.length()==4) { 
// A start level is chosen only when both _acces4 and _acces8 are four characters long; otherwise
// the level is 0, where only the first button gets a label. Four specific _main._car values pick
// levels 10 to 13 in place of 1.
mostCurrent._main._ac13 = (int) (1);
if ((mostCurrent._main._car).equals("Teana")) { 
mostCurrent._main._ac13 = (int) (10);};
if ((mostCurrent._main._car).equals("Murano")) { 
mostCurrent._main._ac13 = (int) (11);};
if ((mostCurrent._main._car).equals("Qhashghayei")) { 
mostCurrent._main._ac13 = (int) (12);};
if ((mostCurrent._main._car).equals("Juke")) { 
mostCurrent._main._ac13 = (int) (13);};
// Any _backactivity other than the compared literal overrides the model choice. Example: "12" sets
// level 12. The text must parse as a number, or Double.parseDouble throws.
if ((mostCurrent._main._backactivity).equals("Nissan1") == false) { 
mostCurrent._main._ac13 = (int) (Double.parseDouble(mostCurrent._main._backactivity));};
 }else {
mostCurrent._main._ac13 = (int) (0);
 };
// Labels and visibility are applied only after the level is settled.
_menudisplay();
return "";
}
/**
 * Acts as Back. Level 0 leaves the screen; levels 1, 10, 11, 12 and 13 return to 0; levels 2 and 3
 * return to 1; level 4 returns to 3, or to 12 for two car values. Each in-screen step redraws
 * through _menudisplay.
 */
public static String  _bt1_click() throws Exception{
if (mostCurrent._main._ac13==0) { 
// Finish comes before StartActivity. The next screen is chosen by _main._prog, "Key" or "Diag";
// any other value only closes this screen.
mostCurrent._activity.Finish();
if ((mostCurrent._main._prog).equals("Key")) { 
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)("KeyProg1"));};
if ((mostCurrent._main._prog).equals("Diag")) { 
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)("Diag1"));};
 }else 
if (mostCurrent._main._ac13==1 || mostCurrent._main._ac13==10 || mostCurrent._main._ac13==11 || mostCurrent._main._ac13==13 || mostCurrent._main._ac13==12) { 
mostCurrent._main._ac13 = (int) (0);
_menudisplay();
 }else 
if (mostCurrent._main._ac13==2) { 
mostCurrent._main._ac13 = (int) (1);
_menudisplay();
 }else 
if (mostCurrent._main._ac13==3) { 
mostCurrent._main._ac13 = (int) (1);
_menudisplay();
 }else 
if (mostCurrent._main._ac13==12) { 
mostCurrent._main._ac13 = (int) (0);
_menudisplay();
 }else 
if (mostCurrent._main._ac13==4) { 
// Level 4 can be entered from 3 (_but1_click) or from 12 (_but4_click); for the two car values
// listed, Back goes to 12.
mostCurrent._main._ac13 = (int) (3);
if ((mostCurrent._main._car).equals("Murano")) { 
mostCurrent._main._ac13 = (int) (12);};
if ((mostCurrent._main._car).equals("Qhashghayei")) { 
mostCurrent._main._ac13 = (int) (12);};
_menudisplay();
 };
return "";
}
/**
 * Bt2's click has no effect in this screen.
 */
public static String  _bt2_click() throws Exception{
return "";
}
/**
 * First menu button. At levels 0, 1, 2, 4, 10, 12 and 13 it stores a choice in _main._remote
 * ("BCM", "Release1", "Key1", "ClrSmart", "Smart3"), finishes and starts the key-programming
 * activity named in the call. At level 3 it moves to level 4, and at level 11 to level 12.
 */
public static String  _but1_click() throws Exception{
if (mostCurrent._main._ac13==0) { 
mostCurrent._main._remote = "BCM";
mostCurrent._activity.Finish();
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)("NissanKeyPrg"));
 }else 
if (mostCurrent._main._ac13==1 || mostCurrent._main._ac13==10 || mostCurrent._main._ac13==12) { 
mostCurrent._main._remote = "Release1";
mostCurrent._activity.Finish();
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)("NissanKeyPrg"));
 }else 
if (mostCurrent._main._ac13==2) { 
mostCurrent._main._remote = "Key1";
mostCurrent._activity.Finish();
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)("NissanKeyPrg"));
 }else 
if (mostCurrent._main._ac13==3) { 
mostCurrent._main._ac13 = (int) (4);
_menudisplay();
 }else 
if (mostCurrent._main._ac13==4) { 
mostCurrent._main._remote = "ClrSmart";
mostCurrent._activity.Finish();
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)("NissanKeyPrg"));
 }else 
if (mostCurrent._main._ac13==11) { 
mostCurrent._main._ac13 = (int) (12);
_menudisplay();
 }else 
if (mostCurrent._main._ac13==13) { 
mostCurrent._main._remote = "Smart3";
mostCurrent._activity.Finish();
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)("NissanKeyPrg"));
 };
return "";
}
/**
 * Second button. Levels 1, 10 and 12 choose "Release2", level 2 "Key2", level 3 "Smart2" and level
 * 4 "Smart1", each leaving for the key-programming activity. Level 11 moves to level 10, and any
 * other level does nothing.
 */
public static String  _but2_click() throws Exception{
if (mostCurrent._main._ac13==1 || mostCurrent._main._ac13==10 || mostCurrent._main._ac13==12) { 
mostCurrent._main._remote = "Release2";
mostCurrent._activity.Finish();
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)("NissanKeyPrg"));
 }else 
if (mostCurrent._main._ac13==2) { 
mostCurrent._main._remote = "Key2";
mostCurrent._activity.Finish();
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)("NissanKeyPrg"));
 }else 
if (mostCurrent._main._ac13==3) { 
mostCurrent._main._remote = "Smart2";
mostCurrent._activity.Finish();
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)("NissanKeyPrg"));
 }else 
if (mostCurrent._main._ac13==4) { 
mostCurrent._main._remote = "Smart1";
mostCurrent._activity.Finish();
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)("NissanKeyPrg"));
 }else 
if (mostCurrent._main._ac13==11) { 
mostCurrent._main._ac13 = (int) (10);
_menudisplay();
 };
return "";
}
/**
 * Third button. Level 1 opens level 2; levels 3, 4, 10 and 12 choose "Smart3", "Steering",
 * "Smart2" and "Key2" and leave the screen.
 */
public static String  _but3_click() throws Exception{
if (mostCurrent._main._ac13==1) { 
mostCurrent._main._ac13 = (int) (2);
_menudisplay();
 }else 
if (mostCurrent._main._ac13==3) { 
mostCurrent._main._remote = "Smart3";
mostCurrent._activity.Finish();
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)("NissanKeyPrg"));
 }else 
if (mostCurrent._main._ac13==4) { 
mostCurrent._main._remote = "Steering";
mostCurrent._activity.Finish();
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)("NissanKeyPrg"));
 }else 
if (mostCurrent._main._ac13==10) { 
mostCurrent._main._remote = "Smart2";
mostCurrent._activity.Finish();
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)("NissanKeyPrg"));
 }else 
if (mostCurrent._main._ac13==12) { 
mostCurrent._main._remote = "Key2";
mostCurrent._activity.Finish();
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)("NissanKeyPrg"));
 };
return "";
}
/**
 * Fourth button only navigates: level 1 opens level 3 and level 12 opens level 4.
 */
public static String  _but4_click() throws Exception{
if (mostCurrent._main._ac13==1) { 
mostCurrent._main._ac13 = (int) (3);
_menudisplay();
 }else 
if (mostCurrent._main._ac13==12) { 
mostCurrent._main._ac13 = (int) (4);
_menudisplay();
 };
return "";
}
/**
 * Fifth button acts only at level 1, where it chooses "Remote1" and leaves the screen.
 */
public static String  _but5_click() throws Exception{
if (mostCurrent._main._ac13==1) { 
mostCurrent._main._remote = "Remote1";
mostCurrent._activity.Finish();
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)("NissanKeyPrg"));
 };
return "";
}
/**
 * Runs through the "globals" event before activity_create and gives the instance new, not yet
 * initialized wrappers; create and resume then call Initialize on them.
 */
public static String  _globals() throws Exception{
mostCurrent._pan1 = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._sv1 = new anywheresoftware.b4a.objects.ScrollViewWrapper();
mostCurrent._but = new anywheresoftware.b4a.objects.ButtonWrapper[(int) (30)];
{
int d0 = mostCurrent._but.length;
// Every slot gets a wrapper, so the setText and getText calls in _menudisplay never meet an empty
// array element.
for (int i0 = 0;i0 < d0;i0++) {
mostCurrent._but[i0] = new anywheresoftware.b4a.objects.ButtonWrapper();
}
}
;
mostCurrent._key1 = new anywheresoftware.b4a.objects.drawable.BitmapDrawable();
mostCurrent._key2 = new anywheresoftware.b4a.objects.drawable.BitmapDrawable();
mostCurrent._key3 = new anywheresoftware.b4a.objects.drawable.BitmapDrawable();
mostCurrent._key4 = new anywheresoftware.b4a.objects.drawable.BitmapDrawable();
mostCurrent._bt1 = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._bt2 = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._bt3 = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._toptitle = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._lab1 = new anywheresoftware.b4a.objects.LabelWrapper();
return "";
}

/**
 * Draws the menu for the current _main._ac13: it clears the labels, writes the labels for that
 * level, hides unlabelled buttons and resizes the scroll panel to end at the last visible one.
 */
public static String  _menudisplay() throws Exception{
int _i = 0;
int _p = 0;
{
final int step2 = 1;
final int limit2 = (int) (11);
_i = (int) (1) ;
// Clears buttons 1 to 11 so labels from the previous level do not remain; slot 0 is never
// labelled.
for (;_i <= limit2 ;_i = _i + step2 ) {
mostCurrent._but[_i].setText(BA.ObjectToCharSequence(""));
 }
};
// Each level writes labels into the first slots, and with _main._lan at 1 they are overwritten by
// other-language text; the number of labels matches the buttons each level's click handlers act
// on.
if (mostCurrent._main._ac13==0) { 
mostCurrent._but[(int) (1)].setText(BA.ObjectToCharSequence("Read BCM Code"));
if (mostCurrent._main._lan==1) { 
mostCurrent._but[(int) (1)].setText(BA.ObjectToCharSequence("\u062e\u0648\u0627\u0646\u062f\u0646 \u06a9\u062f \u0627\u0628\u062a\u062f\u0627\u06cc\u06cc \u0627\u0632 \u0628\u06cc \u0633\u06cc \u0627\u0645"));};
 };
if (mostCurrent._main._ac13==1) { 
mostCurrent._but[(int) (1)].setText(BA.ObjectToCharSequence("Release Steering Lock Type1"));
mostCurrent._but[(int) (2)].setText(BA.ObjectToCharSequence("Release Steering Lock Type2"));
mostCurrent._but[(int) (3)].setText(BA.ObjectToCharSequence("Immobiliser"));
mostCurrent._but[(int) (4)].setText(BA.ObjectToCharSequence("Smart Key"));
mostCurrent._but[(int) (5)].setText(BA.ObjectToCharSequence("Remote"));
if (mostCurrent._main._lan==1) { 
mostCurrent._but[(int) (1)].setText(BA.ObjectToCharSequence("\u0628\u0627\u0632\u06a9\u0631\u062f\u0646 \u0642\u0641\u0644 \u0641\u0631\u0645\u0627\u0646 \u0645\u062f\u0644 1"));
mostCurrent._but[(int) (2)].setText(BA.ObjectToCharSequence("\u0628\u0627\u0632 \u06a9\u0631\u062f\u0646 \u0642\u0641\u0644 \u0641\u0631\u0645\u0627\u0646 \u0645\u062f\u0644 2"));
mostCurrent._but[(int) (3)].setText(BA.ObjectToCharSequence("\u0627\u06cc\u0645\u0648\u0628\u0644\u0627\u06cc\u0632\u0631"));
mostCurrent._but[(int) (4)].setText(BA.ObjectToCharSequence("\u06a9\u06cc\u0644\u0633"));
mostCurrent._but[(int) (5)].setText(BA.ObjectToCharSequence("\u0631\u06cc\u0645\u0648\u062a"));
 };
 };
if (mostCurrent._main._ac13==2) { 
mostCurrent._but[(int) (1)].setText(BA.ObjectToCharSequence("Key Programming Type1"));
mostCurrent._but[(int) (2)].setText(BA.ObjectToCharSequence("Key Programming Type2"));
if (mostCurrent._main._lan==1) { 
mostCurrent._but[(int) (1)].setText(BA.ObjectToCharSequence("\u062a\u0639\u0631\u06cc\u0641 \u06a9\u0644\u06cc\u062f \u0645\u062f\u0644 1"));
mostCurrent._but[(int) (2)].setText(BA.ObjectToCharSequence("\u062a\u0639\u0631\u06cc\u0641 \u06a9\u0644\u06cc\u062f \u0645\u062f\u0644 2"));
 };
 };
if (mostCurrent._main._ac13==3) { 
mostCurrent._but[(int) (1)].setText(BA.ObjectToCharSequence("Keyless Type1"));
mostCurrent._but[(int) (2)].setText(BA.ObjectToCharSequence("Keyless Programming Type2"));
mostCurrent._but[(int) (3)].setText(BA.ObjectToCharSequence("Keyless Programming Type3"));
if (mostCurrent._main._lan==1) { 
mostCurrent._but[(int) (1)].setText(BA.ObjectToCharSequence("\u062a\u0639\u0631\u06cc\u0641 \u06a9\u06cc\u0644\u0633 \u0645\u062f\u0644 1"));
mostCurrent._but[(int) (2)].setText(BA.ObjectToCharSequence("\u062a\u0639\u0631\u06cc\u0641 \u06a9\u06cc\u0644\u0633 \u0645\u062f\u0644 2"));
mostCurrent._but[(int) (3)].setText(BA.ObjectToCharSequence("\u062a\u0639\u0631\u06cc\u0641 \u06a9\u06cc\u0644\u0633 \u0645\u062f\u0644 3"));
 };
 }else 
if (mostCurrent._main._ac13==4) { 
mostCurrent._but[(int) (1)].setText(BA.ObjectToCharSequence("CLear Keyless"));
mostCurrent._but[(int) (2)].setText(BA.ObjectToCharSequence("Keyless Programming Type1"));
mostCurrent._but[(int) (3)].setText(BA.ObjectToCharSequence("Programming Steering Lock"));
if (mostCurrent._main._lan==1) { 
mostCurrent._but[(int) (1)].setText(BA.ObjectToCharSequence("\u067e\u0627\u06a9 \u06a9\u0631\u062f\u0646 \u06a9\u06cc\u0644\u0633"));
mostCurrent._but[(int) (2)].setText(BA.ObjectToCharSequence("\u062a\u0639\u0631\u06cc\u0641 \u06a9\u06cc\u0644\u0633 \u0645\u062f\u0644 1"));
mostCurrent._but[(int) (3)].setText(BA.ObjectToCharSequence("\u062a\u0639\u0631\u06cc\u0641 \u0642\u0641\u0644 \u0641\u0631\u0645\u0627\u0646"));
 };
 }else 
if (mostCurrent._main._ac13==10) { 
mostCurrent._but[(int) (1)].setText(BA.ObjectToCharSequence("Release Steering Lock Type1"));
mostCurrent._but[(int) (2)].setText(BA.ObjectToCharSequence("Release Steering Lock Type2"));
mostCurrent._but[(int) (3)].setText(BA.ObjectToCharSequence("Smart Key"));
if (mostCurrent._main._lan==1) { 
mostCurrent._but[(int) (1)].setText(BA.ObjectToCharSequence("\u0628\u0627\u0632\u06a9\u0631\u062f\u0646 \u0642\u0641\u0644 \u0641\u0631\u0645\u0627\u0646 \u0645\u062f\u0644 1"));
mostCurrent._but[(int) (2)].setText(BA.ObjectToCharSequence("\u0628\u0627\u0632 \u06a9\u0631\u062f\u0646 \u0642\u0641\u0644 \u0641\u0631\u0645\u0627\u0646 \u0645\u062f\u0644 2"));
mostCurrent._but[(int) (3)].setText(BA.ObjectToCharSequence("\u06a9\u06cc\u0644\u0633"));
 };
 }else 
if (mostCurrent._main._ac13==11) { 
// Level 11 offers two year ranges; _but1_click and _but2_click send them on to levels 12 and 10.
mostCurrent._but[(int) (1)].setText(BA.ObjectToCharSequence("To 2008"));
mostCurrent._but[(int) (2)].setText(BA.ObjectToCharSequence("From 2009"));
if (mostCurrent._main._lan==1) { 
mostCurrent._but[(int) (1)].setText(BA.ObjectToCharSequence("\u062a\u0627 \u0645\u062f\u0644 2008"));
mostCurrent._but[(int) (2)].setText(BA.ObjectToCharSequence("\u0627\u0632 \u0645\u062f\u0644 2009 \u0628\u0647 \u0628\u0627\u0644\u0627"));
 };
 }else 
if (mostCurrent._main._ac13==12) { 
mostCurrent._but[(int) (1)].setText(BA.ObjectToCharSequence("Release Steering Lock Type1"));
mostCurrent._but[(int) (2)].setText(BA.ObjectToCharSequence("Release Steering Lock Type2"));
mostCurrent._but[(int) (3)].setText(BA.ObjectToCharSequence("Key Programming"));
mostCurrent._but[(int) (4)].setText(BA.ObjectToCharSequence("Smart Key"));
if (mostCurrent._main._lan==1) { 
mostCurrent._but[(int) (1)].setText(BA.ObjectToCharSequence("\u0628\u0627\u0632\u06a9\u0631\u062f\u0646 \u0642\u0641\u0644 \u0641\u0631\u0645\u0627\u0646 \u0645\u062f\u0644 1"));
mostCurrent._but[(int) (2)].setText(BA.ObjectToCharSequence("\u0628\u0627\u0632 \u06a9\u0631\u062f\u0646 \u0642\u0641\u0644 \u0641\u0631\u0645\u0627\u0646 \u0645\u062f\u0644 2"));
mostCurrent._but[(int) (3)].setText(BA.ObjectToCharSequence("\u062a\u0639\u0631\u06cc\u0641 \u06a9\u0644\u06cc\u062f"));
mostCurrent._but[(int) (4)].setText(BA.ObjectToCharSequence("\u06a9\u06cc\u0644\u0633"));
 };
 }else 
if (mostCurrent._main._ac13==13) { 
mostCurrent._but[(int) (1)].setText(BA.ObjectToCharSequence("Smart Key Programming"));
if (mostCurrent._main._lan==1) { 
mostCurrent._but[(int) (1)].setText(BA.ObjectToCharSequence("\u062a\u0639\u0631\u06cc\u0641 \u06a9\u0644\u06cc\u062f \u0647\u0648\u0634\u0645\u0646\u062f"));
 };
 };
 // show only the buttons that got a text and fit the scroll panel to the last one
_p = (int) (0);
{
final int step25 = 1;
final int limit25 = (int) (11);
_i = (int) (1) ;
for (;_i <= limit25 ;_i = _i + step25 ) {
// A button stays visible only if it has a label. Example: level 2 labels slots 1 and 2, so those
// show, 3 to 11 are hidden and _p ends at 2.
if ((mostCurrent._but[_i].getText()).equals("") == false) { 
_p = _i;
mostCurrent._but[_i].setVisible(anywheresoftware.b4a.keywords.Common.True);
 }else {
mostCurrent._but[_i].setVisible(anywheresoftware.b4a.keywords.Common.False);
 };
 }
};
// The inner panel height becomes the bottom edge of the last labelled button; for a button with
// top 300 and height 100 it is 400. If no button has a label, _p stays 0 and slot 0's bounds are
// used.
mostCurrent._sv1.getPanel().setHeight((int) (mostCurrent._but[_p].getTop()+mostCurrent._but[_p].getHeight()));
return "";
}
/**
 * This screen keeps no process-level variables, so the handler returns at once.
 */
public static String  _process_globals() throws Exception{
return "";
}
}
