/*
 * Runs one screen of a B4A Android app that leads the user through a small menu driven by strings
 * and then hands off to another activity. The Android lifecycle methods at the top create the
 * framework objects (processBA, activityBA, _activity), wait for the first layout, and raise B4A
 * events such as activity_create, activity_resume and the click events, which the framework
 * dispatches to the underscore-prefixed static methods lower down. Those methods share state
 * through static fields: _men holds the current menu path, either a bare entry or an entry with a
 * suffix after a hyphen, and _menusel turns it into button captions and a count of visible
 * buttons, _ml. Button handlers either extend _men and redraw, or finish this activity, write
 * selection parameters into main, and start the next activity behind a licence check. _globals
 * must create the view wrappers before _activity_create or _activity_resume use them, and
 * afterFirstLayout enforces that order.
 */
package Syvelio.DiagKeyProg;

import android.app.Activity;
import android.os.Bundle;
import android.view.WindowManager;

import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.B4AMenuItem;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.objects.ActivityWrapper;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

/**
 * Implements B4AActivity so the B4A runtime can drive it. Most per-screen state is static, so a
 * new instance created by a rotation or relaunch sees the same menu position and the same
 * processBA.
 */
public class hykeytype extends Activity implements B4AActivity{
	/**
	 * The instance that currently owns the screen. Set in onCreate and onResume, and cleared in
	 * onPause unless dontPause is set. Every static event handler below reaches views through it,
	 * so those handlers must only run while it is non-null.
	 */
	public static hykeytype mostCurrent;
	/**
	 * Becomes true once WaitForLayout has seen a non-zero layout width. onCreate resets it, so
	 * each new instance waits for its own layout.
	 */
	static boolean afterFirstLayout;
	/**
	 * True until the first afterFirstLayout completes. It is passed to activity_create as its
	 * firstTime argument, and it selects the extra SHELL event in shell mode.
	 */
	static boolean isFirst = true;
    private static boolean processGlobalsRun = false;
	BALayout layout;
	/**
	 * Process-wide B4A context, created once by the first onCreate and reused by later instances.
	 * It raises every event and runs every hook in this class.
	 */
	public static BA processBA;
	/**
	 * Per-instance context bound to this activity's layout. It is null until afterFirstLayout
	 * runs, which onResume relies on to tell a fresh create from a real resume.
	 */
	BA activityBA;
	ActivityWrapper _activity;
	java.util.ArrayList<B4AMenuItem> menuItems;
    public static final boolean fullScreen = true;
    public static final boolean includeTitle = true;
    /**
     * Weak reference to an instance that paused without finishing. The next onCreate finishes it,
     * so only one copy of this screen stays alive. It is cleared in onDestroy.
     */
    public static WeakReference<Activity> previousOne;
    /**
     * When true, onPause still raises activity_pause but keeps the activity marked as running and
     * leaves mostCurrent set.
     */
    public static boolean dontPause;
    
/**
 * Posted from onResume so activity_resume fires on a later turn of the main looper. It holds the
 * activity weakly and drops the event if another instance has become mostCurrent in the meantime,
 * or if the activity has been collected.
 */
private static class ResumeMessage implements Runnable {
        private final WeakReference<Activity> activity;
        public ResumeMessage(Activity activity) {
            this.activity = new WeakReference<Activity>(activity);
        }
        public void run() {
            hykeytype current = mostCurrent;
            if (current == null || current != activity.get())
                return;
			processBA.setActivityPaused(false);
            BA.LogInfo("** Activity (hykeytype) Resume **");
            // Checked a second time because the log call sits between the two reads and
            // mostCurrent is a shared static; the event must only reach the instance that still
            // owns the screen.
            if (current != mostCurrent)
                return;
            processBA.raiseEvent(current._activity, "activity_resume", (Object[]) null);
        }
    }
	/**
	 * Builds the process context on first use, otherwise finishes any stale previous instance. It
	 * then installs an empty BALayout and defers all B4A creation to WaitForLayout, because views
	 * cannot be sized until the layout has real dimensions.
	 */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
mostCurrent = this;
		// processBA is static, so this branch runs once per process. It loads this class's event
		// methods and records the display density used for dip conversions.
		if (processBA == null) {
			processBA = new BA(this.getApplicationContext(), null, null, "Syvelio.DiagKeyProg", "Syvelio.DiagKeyProg.hykeytype");
			processBA.loadHtSubs(this.getClass());
	        float deviceScale = getApplicationContext().getResources().getDisplayMetrics().density;
	        BALayout.setDeviceScale(deviceScale);
            
		}
		else if (previousOne != null) {
			Activity p = previousOne.get();
			if (p != null && p != this) {
                BA.LogInfo("Killing previous instance (hykeytype).");
				p.finish();
			}
		}
        // Marks the activity as paused until afterFirstLayout finishes, so events are not treated
        // as reaching a live screen before the views exist.
        processBA.setActivityPaused(true);
        processBA.runHook("oncreate", this, null);
        if (fullScreen) {
        	getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,   
        			WindowManager.LayoutParams.FLAG_FULLSCREEN);
        }
		
        // Clears the shared weak reference to the previous activity context; afterFirstLayout sets
        // it again to the new activityBA.
        processBA.sharedProcessBA.activityBA = null;
		layout = new BALayout(this);
		setContentView(layout);
		afterFirstLayout = false;
        WaitForLayout wl = new WaitForLayout();
        // The layout wait is posted here, with a 5 ms delay, only when startFromActivity returns
        // true.
        if (anywheresoftware.b4a.objects.ServiceHelper.StarterHelper.startFromActivity(this, processBA, wl, false))
		    BA.handler.postDelayed(wl, 5);

	}
	/**
	 * Polls every 5 ms until the layout has a non-zero width. It then pins the layout params to
	 * the measured size and runs afterFirstLayout exactly once, guarded by the static flag.
	 */
	static class WaitForLayout implements Runnable {
		public void run() {
			if (afterFirstLayout)
				return;
			if (mostCurrent == null)
				return;
            
			// A width of 0 means no measure pass has happened yet; the runnable reposts itself
			// rather than blocking the UI thread.
			if (mostCurrent.layout.getWidth() == 0) {
				BA.handler.postDelayed(this, 5);
				return;
			}
			// Freezing height and width to the measured values keeps percentage-based positions in
			// the handlers stable if the window size changes later.
			mostCurrent.layout.getLayoutParams().height = mostCurrent.layout.getHeight();
			mostCurrent.layout.getLayoutParams().width = mostCurrent.layout.getWidth();
			afterFirstLayout = true;
			mostCurrent.afterFirstLayout();
		}
	}
	/**
	 * Second half of creation: builds activityBA and the ActivityWrapper, initialises globals,
	 * then raises activity_create followed by activity_resume. The order matters because
	 * _activity_create uses the wrappers made by _globals, and _activity_resume rebuilds views
	 * created in _activity_create.
	 */
	private void afterFirstLayout() {
        if (this != mostCurrent)
			return;
		activityBA = new BA(this, layout, processBA, "Syvelio.DiagKeyProg", "Syvelio.DiagKeyProg.hykeytype");
        processBA.sharedProcessBA.activityBA = new java.lang.ref.WeakReference<BA>(activityBA);
        // Resets the view id counter so each new instance numbers its views from the start again.
        anywheresoftware.b4a.objects.ViewWrapper.lastId = 0;
        _activity = new ActivityWrapper(activityBA, "activity");
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        // Only in shell mode are the SHELL and CREATE events raised and the wrapper re-initialised
        // for the shell. In a normal run this block is skipped.
        if (BA.isShellModeRuntimeCheck(processBA)) {
			if (isFirst)
				processBA.raiseEvent2(null, true, "SHELL", false);
			processBA.raiseEvent2(null, true, "CREATE", true, "Syvelio.DiagKeyProg.hykeytype", processBA, activityBA, _activity, anywheresoftware.b4a.keywords.Common.Density, mostCurrent);
			_activity.reinitializeForShell(activityBA, "activity");
        }
        // Process globals are initialised through main's class by reflection, then this activity's
        // _globals creates fresh view wrappers before activity_create reads them.
        initializeProcessGlobals();		
        initializeGlobals();
        
        BA.LogInfo("** Activity (hykeytype) Create " + (isFirst ? "(first time)" : "") + " **");
        processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
		isFirst = false;
		// activity_create may have started another activity or paused this one; if this instance
		// lost mostCurrent, the resume event is skipped.
		if (this != mostCurrent)
			return;
        processBA.setActivityPaused(false);
        BA.LogInfo("** Activity (hykeytype) Resume **");
        processBA.raiseEvent(null, "activity_resume");
        // invalidateOptionsMenu is called by reflection only on API level 11 and above, and a
        // failure is only logged.
        if (android.os.Build.VERSION.SDK_INT >= 11) {
			try {
				Activity.class.getMethod("invalidateOptionsMenu").invoke(this,(Object[]) null);
			} catch (Exception e) {
				e.printStackTrace();
			} 
		}
	}
	/**
	 * Menu items are collected lazily; the list stays null until the first item is added, and
	 * onCreateOptionsMenu returns false in that case.
	 */
	public void addMenuItem(B4AMenuItem item) {
		if (menuItems == null)
			menuItems = new ArrayList<B4AMenuItem>();
		menuItems.add(item);
	}
	/**
	 * Builds the options menu from menuItems. A hook may take over entirely by returning true;
	 * otherwise each item gets its title, optional icon, action-bar flag and a click listener.
	 */
	@Override
	 public boolean onCreateOptionsMenu(android.view.Menu menu) {
		super.onCreateOptionsMenu(menu);
        try {
            // The home button is enabled only when an activity_actionbarhomeclick handler exists.
            // Reflection keeps this working on API levels without an action bar, where the
            // exception is only logged.
            if (processBA.subExists("activity_actionbarhomeclick")) {
                Class.forName("android.app.ActionBar").getMethod("setHomeButtonEnabled", boolean.class).invoke(
                    getClass().getMethod("getActionBar").invoke(this), true);
            }
        } catch (Exception e) {
			e.printStackTrace();
		}
        // A hook that returns true means it filled the menu itself, so the default item building
        // is skipped.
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
			// Event names are lower-cased with the framework culture so the click raises
			// eventName_click in the form the dispatcher looks up.
			mi.setOnMenuItemClickListener(new B4AMenuItemsClickListener(bmi.eventName.toLowerCase(BA.cul)));
		}
		return true;
	}   
 /**
  * An item with this fixed id raises activity_actionbarhomeclick and is consumed; every other item
  * goes to the default handling.
  */
 @Override
 public boolean onOptionsItemSelected(android.view.MenuItem item) {
     if (item.getItemId() == 16908332) {
         processBA.raiseEvent(null, "activity_actionbarhomeclick");
         return true;
     }
     else
         return super.onOptionsItemSelected(item); 
}
/**
 * Runs the prepare hook and always returns true, so the menu is always shown.
 */
@Override
 public boolean onPrepareOptionsMenu(android.view.Menu menu) {
    super.onPrepareOptionsMenu(menu);
	processBA.runHook("onprepareoptionsmenu", this, new Object[] {menu});
    return true;
    
 }
 protected void onStart() {
    super.onStart();
    processBA.runHook("onstart", this, null);
}
 protected void onStop() {
    super.onStop();
    processBA.runHook("onstop", this, null);
}
    /**
     * The focus event is raised only if a handler exists, which avoids dispatch work on every
     * focus change.
     */
    public void onWindowFocusChanged(boolean hasFocus) {
       super.onWindowFocusChanged(hasFocus);
       if (processBA.subExists("activity_windowfocuschanged"))
           processBA.raiseEvent2(null, true, "activity_windowfocuschanged", false, hasFocus);
    }
	/**
	 * Forwards a menu click to the B4A event named by the item, passing the item title as the
	 * sender.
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
    public static Class<?> getObject() {
		return hykeytype.class;
	}
    /**
     * Lazily cached results of subExists, so the handler lookup happens once per instance instead
     * of on every key press.
     */
    private Boolean onKeySubExist = null;
    private Boolean onKeyUpSubExist = null;
	/**
	 * Order of handling: a hook can consume the key first; then, if activity_keypress exists, the
	 * back key on API 18 and later is deferred to the handler queue, and other keys run the event
	 * at once.
	 */
	@Override
	public boolean onKeyDown(int keyCode, android.view.KeyEvent event) {
        if (processBA.runHook("onkeydown", this, new Object[] {keyCode, event}))
            return true;
		if (onKeySubExist == null)
			onKeySubExist = processBA.subExists("activity_keypress");
		if (onKeySubExist) {
			// The back key is posted and true is returned right away, so the key event is consumed
			// now and activity_keypress runs on a later turn of the looper.
			if (keyCode == anywheresoftware.b4a.keywords.constants.KeyCodes.KEYCODE_BACK &&
					android.os.Build.VERSION.SDK_INT >= 18) {
				HandleKeyDelayed hk = new HandleKeyDelayed();hk.kc = keyCode;
				BA.handler.post(hk);
				return true;
			}
			else {
				// For other keys the event result decides at once whether the key is consumed or
				// passed to the default handling.
				boolean res = new HandleKeyDelayed().runDirectly(keyCode);
				if (res)
					return true;
			}
		}
		return super.onKeyDown(keyCode, event);
	}
	/**
	 * Runs activity_keypress, either directly or when posted for a deferred back key. kc is set
	 * before posting.
	 */
	private class HandleKeyDelayed implements Runnable {
		int kc;
		public void run() {
			runDirectly(kc);
		}
		public boolean runDirectly(int keyCode) {
			Boolean res =  (Boolean)processBA.raiseEvent2(_activity, false, "activity_keypress", false, keyCode);
			// A null result, when the event did not run or returned nothing, or a true result
			// consumes the key. Only an explicit false lets it through.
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
    /**
     * Same pattern as onKeyDown for key-up events, but without deferral: a true or null result
     * from activity_keyup consumes the key.
     */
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
		// Replaces the stored intent so later getIntent calls see the newest one before the hook
		// runs.
		this.setIntent(intent);
        processBA.runHook("onnewintent", this, new Object[] {intent});
	}
    /**
     * Raises activity_pause with the finishing flag, then, unless dontPause is set, marks the
     * activity paused and releases mostCurrent. Leaving without finishing records this instance in
     * previousOne so the next onCreate can close it.
     */
    @Override 
	public void onPause() {
		super.onPause();
        // A pause before afterFirstLayout has built _activity, or on an instance that is no longer
        // current, does nothing beyond the super call.
        if (_activity == null)
            return;
		if (this != mostCurrent)
			return;
		anywheresoftware.b4a.Msgbox.dismiss(true);
        if (!dontPause)
            BA.LogInfo("** Activity (hykeytype) Pause, UserClosed = " + activityBA.activity.isFinishing() + " **");
        else
            BA.LogInfo("** Activity (hykeytype) Pause event (activity is not paused). **");
        // mostCurrent is still this instance at this point, because it is only cleared below.
        if (mostCurrent != null)
            processBA.raiseEvent2(_activity, true, "activity_pause", false, activityBA.activity.isFinishing());		
        if (!dontPause) {
            processBA.setActivityPaused(true);
            mostCurrent = null;
        }

        // Only an instance that is not finishing is remembered, since a finishing one needs no
        // cleanup by the next onCreate.
        if (!activityBA.activity.isFinishing())
			previousOne = new WeakReference<Activity>(this);
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        processBA.runHook("onpause", this, null);
	}
    /**
     * Dropping previousOne here stops the next onCreate from trying to finish an already destroyed
     * instance.
     */
    @Override
	public void onDestroy() {
        super.onDestroy();
		previousOne = null;
        processBA.runHook("ondestroy", this, null);
	}
    /**
     * Takes mostCurrent back and, for an instance that finished creating, posts ResumeMessage. A
     * first resume is instead raised by afterFirstLayout.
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
      * Passes the result to processBA first, then runs the hook with the request and result codes
      * only; the data intent is not given to the hook.
      */
     @Override
	protected void onActivityResult(int requestCode, int resultCode,
	      android.content.Intent data) {
         processBA.onActivityResult(requestCode, resultCode, data);
         processBA.runHook("onactivityresult", this, new Object[] {requestCode, resultCode});
	}
    /**
     * Raises the globals event, which the framework routes to _globals below to create fresh view
     * wrappers and reset the menu state.
     */
    private static void initializeGlobals() {
		processBA.raiseEvent2(null, true, "globals", false, (Object[])null);
    }
    /**
     * Raises activity_permissionresult once per permission, pairing each name with whether its
     * grant code equals 0, the value Android uses for a granted permission.
     */
    public void onRequestPermissionsResult(int requestCode,
        String permissions[], int[] grantResults) {
        for (int i = 0;i < permissions.length;i++) {
            Object[] param = new Object[] {permissions[i], grantResults[i] == 0};
            processBA.raiseEventFromDifferentThread(null,null, 0, "activity_permissionresult", true, param);
        }
            
    }
    /**
     * Looks up the main class of the app's package by name and runs its process-globals
     * initialiser. Any reflection failure is rethrown unchecked, which stops creation.
     */
    public static void initializeProcessGlobals() {
        try {
            Class.forName(BA.applicationContext.getPackageName() + ".main").getMethod("initializeProcessGlobals").invoke(null, (Object[]) null);
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

/**
 * Handle to the B4A keyword module. It stays null because the calls below reach Common statically.
 */
public anywheresoftware.b4a.keywords.Common __c = null;
/**
 * Bottom panel holding the navigation buttons and the title label, placed under the scroll view in
 * _activity_create.
 */
public anywheresoftware.b4a.objects.PanelWrapper _pan1 = null;
/**
 * Scroll view occupying the top 80% of the height; its inner panel hosts the menu buttons.
 */
public anywheresoftware.b4a.objects.ScrollViewWrapper _sv1 = null;
/**
 * Nine button wrappers created by _globals. This file touches only indices 1 to 5, plus index
 * _ml+1 when sizing the scroll panel.
 */
public anywheresoftware.b4a.objects.ButtonWrapper[] _but = null;
/**
 * Four drawables filled from asset images; key1 and key2 are passed as button state drawables to
 * the menu1 helpers.
 */
public anywheresoftware.b4a.objects.drawable.BitmapDrawable _key1 = null;
public anywheresoftware.b4a.objects.drawable.BitmapDrawable _key2 = null;
public anywheresoftware.b4a.objects.drawable.BitmapDrawable _key3 = null;
public anywheresoftware.b4a.objects.drawable.BitmapDrawable _key4 = null;
/**
 * Current menu path. It is either a bare entry copied from main._car or that entry followed by a
 * hyphen and a suffix such as key, keyless or remote. Every click handler dispatches on it.
 */
public static String _men = "";
public anywheresoftware.b4a.objects.ButtonWrapper _bt1 = null;
public anywheresoftware.b4a.objects.ButtonWrapper _bt2 = null;
public anywheresoftware.b4a.objects.LabelWrapper _lab1 = null;
/**
 * Typed references to the other modules of the package; code here reads their members through
 * these fields.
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
 * Reset to 0 by _globals and _activity_resume; no other code in this file reads or writes it.
 */
public static byte _mst = (byte)0;
/**
 * Number of menu buttons to show, 1 to 3 in the branches of _menusel. It keeps its previous value
 * when _men matches none of the branches.
 */
public static byte _ml = (byte)0;
/**
 * Loads the four images, titles the screen from main._actname, and places the scroll view at the
 * top and the button panel below it. The two navigation buttons are then built through
 * menu1._keypanel2. The menu content itself is created later by _activity_resume, which the
 * framework raises right after this event.
 */
public static String  _activity_create(boolean _firstTime) throws Exception{
mostCurrent._key1.Initialize((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"red1.png").getObject()));
mostCurrent._key2.Initialize((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"yellow1.png").getObject()));
mostCurrent._key3.Initialize((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"green1.png").getObject()));
mostCurrent._key4.Initialize((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"blue1.png").getObject()));
mostCurrent._activity.setTitle(BA.ObjectToCharSequence(mostCurrent._main._actname));
mostCurrent._sv1.Initialize(mostCurrent.activityBA,(int) (1000));
// Scroll view spans the full width and 80% of the height from the top-left corner.
mostCurrent._activity.AddView((android.view.View)(mostCurrent._sv1.getObject()),(int) (0),(int) (0),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (80),mostCurrent.activityBA));
mostCurrent._pan1.Initialize(mostCurrent.activityBA,"Pan1");
// The panel starts 5 dip below the scroll view's bottom and takes 18% of the height. On a screen
// 1000 px tall that is 800 px plus 5 dip down, and 180 px high.
mostCurrent._activity.AddView((android.view.View)(mostCurrent._pan1.getObject()),(int) (0),(int) (mostCurrent._sv1.getHeight()+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5))),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (18),mostCurrent.activityBA));
mostCurrent._bt1.Initialize(mostCurrent.activityBA,"Bt1");
mostCurrent._bt2.Initialize(mostCurrent.activityBA,"Bt2");
// The two navigation buttons are captioned START and Back here. _activity_resume overwrites these
// captions with Back and Language straight after.
mostCurrent._menu1._keypanel2(mostCurrent.activityBA,mostCurrent._pan1,mostCurrent._main._clrs[(int) (0)],mostCurrent._main._clrs[(int) (1)],mostCurrent._bt1,"START",mostCurrent._main._ftsize1,mostCurrent._key1,mostCurrent._key2,mostCurrent._key1,mostCurrent._bt2,"Back",mostCurrent._main._ftsize1,mostCurrent._key1,mostCurrent._key2,mostCurrent._key1);
// With a Demo licence value the title gets a demo suffix appended.
if ((mostCurrent._main._lic).equals("Demo")) { 
mostCurrent._activity.setTitle(BA.ObjectToCharSequence(BA.ObjectToString(mostCurrent._activity.getTitle())+" *Demo*"));};
return "";
}
/**
 * Nothing is saved on pause; _activity_resume rebuilds the whole menu from main._car each time.
 */
public static String  _activity_pause(boolean _userclosed) throws Exception{
return "";
}
/**
 * Rebuilds every per-visit view so language or data changes show up. The menu restarts at the top
 * level from main._car, and _menusel is called last to set captions and visibility.
 */
public static String  _activity_resume() throws Exception{
// Any previous scroll view is removed before a new one is created; otherwise repeated resumes
// would stack views on top of each other.
if (mostCurrent._sv1.IsInitialized()) {
mostCurrent._sv1.RemoveView();
}
mostCurrent._sv1.Initialize(mostCurrent.activityBA,(int) (1000));
mostCurrent._activity.AddView((android.view.View)(mostCurrent._sv1.getObject()),(int) (0),(int) (0),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (80),mostCurrent.activityBA));
mostCurrent._key1.Initialize((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"red1.png").getObject()));
mostCurrent._key2.Initialize((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"yellow1.png").getObject()));
mostCurrent._key3.Initialize((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"green1.png").getObject()));
mostCurrent._key4.Initialize((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"blue1.png").getObject()));
if (mostCurrent._lab1.IsInitialized()) {
mostCurrent._lab1.RemoveView();
}
mostCurrent._lab1.Initialize(mostCurrent.activityBA,"Lab1");
// The label sits centred horizontally in the panel: 30% in from the left and 40% wide, so 30%
// remains on each side, and 5% of the height tall.
mostCurrent._pan1.AddView((android.view.View)(mostCurrent._lab1.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (30),mostCurrent.activityBA),(int) (0),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (40),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (5),mostCurrent.activityBA));
mostCurrent._lab1.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Gray);
mostCurrent._lab1.setTextSize((float) (mostCurrent._main._ftsize1));
// Passes the button array and the count 5 to menu1._scrolmenu1but, together with colours,
// drawables and font size. _menusel relies on those buttons existing and having positions.
mostCurrent._menu1._scrolmenu1but(mostCurrent.activityBA,mostCurrent._sv1,mostCurrent._but,(int) (5),mostCurrent._main._clrs[(int) (0)],mostCurrent._main._clrs[(int) (1)],mostCurrent._key1,mostCurrent._key2,mostCurrent._key1,mostCurrent._main._ftsize1,anywheresoftware.b4a.keywords.Common.Colors.White);
mostCurrent._lab1.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.CENTER);
mostCurrent._lab1.setText(BA.ObjectToCharSequence(mostCurrent._main._company+" "+mostCurrent._main._car));
_mst = (byte) (0);
mostCurrent._activity.setTitle(BA.ObjectToCharSequence(mostCurrent._main._actname));
// Starting _men from main._car means every resume, including one after the language switch,
// returns the menu to its first level.
_men = mostCurrent._main._car;
mostCurrent._bt1.setText(BA.ObjectToCharSequence("Back"));
mostCurrent._bt2.setText(BA.ObjectToCharSequence("Language"));
// When main._lan is 1 the navigation captions switch to the alternate-language strings.
if (mostCurrent._main._lan==1) { 
mostCurrent._bt1.setText(BA.ObjectToCharSequence("بازگشت"));
mostCurrent._bt2.setText(BA.ObjectToCharSequence("زبان"));
 };
_menusel();
return "";
}
/**
 * Moves one level up the menu, or leaves the screen from the top level. Leaving finishes this
 * activity and starts one of two activities depending on whether main._prog is "Key" or "Diag";
 * with any other value it only finishes.
 */
public static String  _bt1_click() throws Exception{
if (_men.contains("-")) { 
// Cuts the suffix at the first hyphen, for example "AB-key" gives index 2 and substring(0, 2)
// gives "AB", then redraws the parent menu.
_men = _men.substring((int) (0),_men.indexOf("-"));
_menusel();
if (true) return "";
 };
mostCurrent._activity.Finish();
if ((mostCurrent._main._prog).equals("Key")) { 
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,"Hyundai1");};
if ((mostCurrent._main._prog).equals("Diag")) { 
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,"Hyundai2");};
return "";
}
/**
 * Toggles the language through menu1._changelan, then reruns _activity_resume so every caption is
 * redrawn. As a side effect this resets _men to the top level.
 */
public static String  _bt2_click() throws Exception{
mostCurrent._menu1._changelan(mostCurrent.activityBA);
_activity_resume();
return "";
}
/**
 * Handles the first menu choice in two ways. At a bare entry it appends a suffix to _men and
 * redraws, opening a submenu. At a suffixed entry it finishes this activity, stores the selection
 * in main and opens the next screen. The checks run in order, and each ends with a return, so only
 * the first match acts.
 */
public static String  _but1_click() throws Exception{
// Recorded before any branch so the next screen knows which activity to come back to.
mostCurrent._main._backactivity = "HyKeyType";
// Navigation branch: a bare entry with several routes moves into its -key submenu and redraws,
// leaving this activity open.
if ((_men).equals("I20")) { 
_men = "I20-key";
_menusel();
if (true) return "";
 };
if ((_men).equals("I10")) { 
_men = "I10-key";
_menusel();
if (true) return "";
 };
// Terminal branch for the -key entries in this list. It selects immobiliser mode Hy6 and writes
// six parameter bytes into main for the next activity to use.
if ((_men).equals("I20-key") || (_men).equals("I10-key") || (_men).equals("Genesis-key") || (_men).equals("IX35-key") || (_men).equals("YF-key") || (_men).equals("Elantra-key") || (_men).equals("Accent-key") || (_men).equals("IX55-key") || (_men).equals("I30-key")) { 
mostCurrent._activity.Finish();
mostCurrent._main._immo = "Hy6";
mostCurrent._main._ac1 = (byte) (55);
mostCurrent._main._ac2 = (byte) (69);
mostCurrent._main._ac3 = (byte) (56);
mostCurrent._main._ac4 = (byte) (55);
mostCurrent._main._ac5 = (byte) (69);
mostCurrent._main._ac6 = (byte) (48);
// Licence gate. If _lichyuimmo1 returns True the target activity opens directly; otherwise Help1
// opens with hlp1 set to BuySoft and contactivity naming the activity that would have been
// started.
if (mostCurrent._licence1._lichyuimmo1(mostCurrent.activityBA)==anywheresoftware.b4a.keywords.Common.True) { 
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,"GetCode1");
 }else {
mostCurrent._main._hlp1 = "BuySoft";
mostCurrent._main._contactivity = "GetCode1";
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,"Help1");
 };
if (true) return "";
 };
// Terminal branch for the -keyless entries: mode Hy2, pin 12, and two parameter values, then
// GetCode1 behind the same licence gate.
if ((_men).equals("I20-keyless") || (_men).equals("I10-keyless") || (_men).equals("IX35-keyless") || (_men).equals("Genesis-keyless") || (_men).equals("YF-keyless") || (_men).equals("Elantra-keyless") || (_men).equals("Accent-keyless") || (_men).equals("Veloster-keyless") || (_men).equals("I40-keyless") || (_men).equals("Santafe-keyless")) { 
mostCurrent._activity.Finish();
mostCurrent._main._immo = "Hy2";
mostCurrent._main._pin = 12;
mostCurrent._main._ac5 = 71;
mostCurrent._main._ac6 = 58;
if (mostCurrent._licence1._lichyuimmo1(mostCurrent.activityBA)==anywheresoftware.b4a.keywords.Common.True) { 
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,"GetCode1");
 }else {
mostCurrent._main._hlp1 = "BuySoft";
mostCurrent._main._contactivity = "GetCode1";
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,"Help1");
 };
if (true) return "";
 };
// Terminal branch for every -remote entry: mode Hy5, pin 12, then HyRemote2 behind the licence
// gate. The second choice in _but2_click sends the same entries to HyRemote1 instead.
if ((_men).equals("I20-remote") || (_men).equals("I10-remote") || (_men).equals("IX35-remote") || (_men).equals("Genesis-remote") || (_men).equals("Grandeur-remote") || (_men).equals("Azera-remote") || (_men).equals("Sonata-remote") || (_men).equals("YF-remote") || (_men).equals("Elantra-remote") || (_men).equals("Accent-remote") || (_men).equals("IX55-remote") || (_men).equals("Veloster-remote") || (_men).equals("I30-remote") || (_men).equals("Santafe-remote") || (_men).equals("Tucson-remote")) { 
mostCurrent._activity.Finish();
mostCurrent._main._immo = "Hy5";
mostCurrent._main._pin = 12;
mostCurrent._main._ac5 = 192;
if (mostCurrent._licence1._lichyuimmo1(mostCurrent.activityBA)==anywheresoftware.b4a.keywords.Common.True) { 
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,"HyRemote2");
 }else {
mostCurrent._main._hlp1 = "BuySoft";
mostCurrent._main._contactivity = "HyRemote2";
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,"Help1");
 };
if (true) return "";
 };
// This bare entry has only a keyless route, so the first button goes straight to its -keyless
// submenu.
if ((_men).equals("Centenial")) { 
_men = "Centenial-keyless";
_menusel();
if (true) return "";
 };
if ((_men).equals("Centenial-keyless")) { 
mostCurrent._activity.Finish();
mostCurrent._main._immo = "Hy2";
mostCurrent._main._pin = (byte) (12);
mostCurrent._main._ac5 = (byte) (64);
mostCurrent._main._ac6 = (byte) (51);
if (mostCurrent._licence1._lichyuimmo1(mostCurrent.activityBA)==anywheresoftware.b4a.keywords.Common.True) { 
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,"GetCode1");
 }else {
mostCurrent._main._hlp1 = "BuySoft";
mostCurrent._main._contactivity = "GetCode1";
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,"Help1");
 };
if (true) return "";
 };
if ((_men).equals("Genesis")) { 
_men = "Genesis-key";
_menusel();
if (true) return "";
 };
if ((_men).equals("Grandeur")) { 
_men = "Grandeur-key";
_menusel();
if (true) return "";
 };
// Terminal branch for two -key entries: mode Hy5 with pin 12, unlike the pair at the next Hy5
// branch, which uses pin 7.
if ((_men).equals("Grandeur-key") || (_men).equals("Veloster-key")) { 
mostCurrent._activity.Finish();
mostCurrent._main._immo = "Hy5";
mostCurrent._main._pin = (byte) (12);
mostCurrent._main._ac5 = 192;
if (mostCurrent._licence1._lichyuimmo1(mostCurrent.activityBA)==anywheresoftware.b4a.keywords.Common.True) { 
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,"GetCode1");
 }else {
mostCurrent._main._hlp1 = "BuySoft";
mostCurrent._main._contactivity = "GetCode1";
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,"Help1");
 };
if (true) return "";
 };
// Keyless submenu, first choice: mode Hy4 is selected with no extra parameters written here.
if ((_men).equals("Grandeur-keyless")) { 
mostCurrent._activity.Finish();
mostCurrent._main._immo = "Hy4";
if (mostCurrent._licence1._lichyuimmo1(mostCurrent.activityBA)==anywheresoftware.b4a.keywords.Common.True) { 
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,"GetCode1");
 }else {
mostCurrent._main._hlp1 = "BuySoft";
mostCurrent._main._contactivity = "GetCode1";
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,"Help1");
 };
if (true) return "";
 };
if ((_men).equals("Azera")) { 
_men = "Azera-key";
_menusel();
if (true) return "";
 };
// Terminal branch for these two -key entries: Hy5 with pin 7 and a different parameter value.
// _but2_click uses pin 12 for the same entries, and _but3_click switches them to Hy6.
if ((_men).equals("Azera-key") || (_men).equals("Sonata-key")) { 
mostCurrent._activity.Finish();
mostCurrent._main._immo = "Hy5";
mostCurrent._main._pin = (byte) (7);
mostCurrent._main._ac5 = (byte) (17);
if (mostCurrent._licence1._lichyuimmo1(mostCurrent.activityBA)==anywheresoftware.b4a.keywords.Common.True) { 
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,"GetCode1");
 }else {
mostCurrent._main._hlp1 = "BuySoft";
mostCurrent._main._contactivity = "GetCode1";
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,"Help1");
 };
if (true) return "";
 };
if ((_men).equals("Sonata")) { 
_men = "Sonata-key";
_menusel();
if (true) return "";
 };
if ((_men).equals("YF")) { 
_men = "YF-key";
_menusel();
if (true) return "";
 };
if ((_men).equals("Elantra")) { 
_men = "Elantra-key";
_menusel();
if (true) return "";
 };
if ((_men).equals("Accent")) { 
_men = "Accent-key";
_menusel();
if (true) return "";
 };
if ((_men).equals("IX55")) { 
_men = "IX55-key";
_menusel();
if (true) return "";
 };
// This terminal branch has no explicit return; no later check matches this value, so the method
// still ends at the final return.
if ((_men).equals("IX55-keyless")) { 
mostCurrent._activity.Finish();
mostCurrent._main._immo = "Hy2";
mostCurrent._main._pin = (byte) (12);
mostCurrent._main._ac5 = (byte) (66);
mostCurrent._main._ac6 = (byte) (53);
if (mostCurrent._licence1._lichyuimmo1(mostCurrent.activityBA)==anywheresoftware.b4a.keywords.Common.True) { 
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,"GetCode1");
 }else {
mostCurrent._main._hlp1 = "BuySoft";
mostCurrent._main._contactivity = "GetCode1";
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,"Help1");
 };
 };
if ((_men).equals("Veloster")) { 
_men = "Veloster-key";
_menusel();
if (true) return "";
 };
if ((_men).equals("I30")) { 
_men = "I30-key";
_menusel();
if (true) return "";
 };
if ((_men).equals("I40")) { 
_men = "I40-keyless";
_menusel();
if (true) return "";
 };
if ((_men).equals("Santafe")) { 
_men = "Santafe-key";
_menusel();
if (true) return "";
 };
// First choice in this -key submenu: Hy5 with pin 7. The second choice uses pin 12, and the third
// switches to Hy6.
if ((_men).equals("Santafe-key")) { 
mostCurrent._activity.Finish();
mostCurrent._main._immo = "Hy5";
mostCurrent._main._pin = (byte) (7);
mostCurrent._main._ac5 = 192;
if (mostCurrent._licence1._lichyuimmo1(mostCurrent.activityBA)==anywheresoftware.b4a.keywords.Common.True) { 
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,"GetCode1");
 }else {
mostCurrent._main._hlp1 = "BuySoft";
mostCurrent._main._contactivity = "GetCode1";
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,"Help1");
 };
if (true) return "";
 };
if ((_men).equals("IX35")) { 
_men = "IX35-key";
_menusel();
if (true) return "";
 };
if ((_men).equals("Tucson")) { 
_men = "Tucson-key";
_menusel();
if (true) return "";
 };
// Same Hy5 setup with pin 7 as the previous branch; _but2_click offers pin 12 for this entry.
if ((_men).equals("Tucson-key")) { 
mostCurrent._activity.Finish();
mostCurrent._main._immo = "Hy5";
mostCurrent._main._pin = (byte) (7);
mostCurrent._main._ac5 = 192;
if (mostCurrent._licence1._lichyuimmo1(mostCurrent.activityBA)==anywheresoftware.b4a.keywords.Common.True) { 
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,"GetCode1");
 }else {
mostCurrent._main._hlp1 = "BuySoft";
mostCurrent._main._contactivity = "GetCode1";
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,"Help1");
 };
 };
// Reached when _men matches no branch, for example an entry whose submenu shows fewer buttons;
// nothing changes.
return "";
}
/**
 * Handles the second menu choice with the same pattern: bare entries open their second submenu,
 * usually keyless or remote, and suffixed entries finish this activity and start the next one
 * behind the licence gate.
 */
public static String  _but2_click() throws Exception{
mostCurrent._main._backactivity = "HyKeyType";
if ((_men).equals("I20")) { 
_men = "I20-keyless";
_menusel();
if (true) return "";
 };
if ((_men).equals("I10")) { 
_men = "I10-keyless";
_menusel();
if (true) return "";
 };
// Second remote choice: Hy5 with pin 12 as in _but1_click, but without writing ac5 and with
// HyRemote1 as the destination.
if ((_men).equals("I20-remote") || (_men).equals("I10-remote") || (_men).equals("IX35-remote") || (_men).equals("Genesis-remote") || (_men).equals("Grandeur-remote") || (_men).equals("Azera-remote") || (_men).equals("Sonata-remote") || (_men).equals("YF-remote") || (_men).equals("Elantra-remote") || (_men).equals("Accent-remote") || (_men).equals("IX55-remote") || (_men).equals("Veloster-remote") || (_men).equals("I30-remote") || (_men).equals("Santafe-remote") || (_men).equals("Tucson-remote")) { 
mostCurrent._activity.Finish();
mostCurrent._main._immo = "Hy5";
mostCurrent._main._pin = (byte) (12);
if (mostCurrent._licence1._lichyuimmo1(mostCurrent.activityBA)==anywheresoftware.b4a.keywords.Common.True) { 
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,"HyRemote1");
 }else {
mostCurrent._main._hlp1 = "BuySoft";
mostCurrent._main._contactivity = "HyRemote1";
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,"Help1");
 };
if (true) return "";
 };
// Second keyless choice in the three-way keyless submenus selects mode Hy3.
if ((_men).equals("Centenial-keyless") || (_men).equals("Santafe-keyless")) { 
mostCurrent._activity.Finish();
mostCurrent._main._immo = "Hy3";
if (mostCurrent._licence1._lichyuimmo1(mostCurrent.activityBA)==anywheresoftware.b4a.keywords.Common.True) { 
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,"GetCode1");
 }else {
mostCurrent._main._hlp1 = "BuySoft";
mostCurrent._main._contactivity = "GetCode1";
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,"Help1");
 };
if (true) return "";
 };
if ((_men).equals("Genesis")) { 
_men = "Genesis-keyless";
_menusel();
if (true) return "";
 };
if ((_men).equals("Genesis-keyless")) { 
mostCurrent._activity.Finish();
mostCurrent._main._immo = "Hy2";
mostCurrent._main._pin = (byte) (12);
mostCurrent._main._ac5 = (byte) (64);
mostCurrent._main._ac6 = (byte) (51);
if (mostCurrent._licence1._lichyuimmo1(mostCurrent.activityBA)==anywheresoftware.b4a.keywords.Common.True) { 
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,"GetCode1");
 }else {
mostCurrent._main._hlp1 = "BuySoft";
mostCurrent._main._contactivity = "GetCode1";
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,"Help1");
 };
if (true) return "";
 };
if ((_men).equals("Grandeur")) { 
_men = "Grandeur-keyless";
_menusel();
if (true) return "";
 };
if ((_men).equals("Grandeur-keyless")) { 
mostCurrent._activity.Finish();
mostCurrent._main._immo = "Hy3";
if (mostCurrent._licence1._lichyuimmo1(mostCurrent.activityBA)==anywheresoftware.b4a.keywords.Common.True) { 
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,"GetCode1");
 }else {
mostCurrent._main._hlp1 = "BuySoft";
mostCurrent._main._contactivity = "GetCode1";
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,"Help1");
 };
if (true) return "";
 };
if ((_men).equals("Azera")) { 
_men = "Azera-remote";
_menusel();
if (true) return "";
 };
// Second immobiliser choice for these two entries: Hy5 as in _but1_click, but pin 12 instead of 7.
if ((_men).equals("Azera-key") || (_men).equals("Sonata-key")) { 
mostCurrent._activity.Finish();
mostCurrent._main._immo = "Hy5";
mostCurrent._main._pin = 12;
mostCurrent._main._ac5 = 17;
if (mostCurrent._licence1._lichyuimmo1(mostCurrent.activityBA)==anywheresoftware.b4a.keywords.Common.True) { 
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,"GetCode1");
 }else {
mostCurrent._main._hlp1 = "BuySoft";
mostCurrent._main._contactivity = "GetCode1";
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,"Help1");
 };
if (true) return "";
 };
// Second choice in this -key submenu: same as the first except pin 12 instead of 7.
if ((_men).equals("Santafe-key")) { 
mostCurrent._activity.Finish();
mostCurrent._main._immo = "Hy5";
mostCurrent._main._pin = 12;
mostCurrent._main._ac5 = 192;
if (mostCurrent._licence1._lichyuimmo1(mostCurrent.activityBA)==anywheresoftware.b4a.keywords.Common.True) { 
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,"GetCode1");
 }else {
mostCurrent._main._hlp1 = "BuySoft";
mostCurrent._main._contactivity = "GetCode1";
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,"Help1");
 };
if (true) return "";
 };
if ((_men).equals("Sonata")) { 
_men = "Sonata-remote";
_menusel();
if (true) return "";
 };
if ((_men).equals("YF")) { 
_men = "YF-keyless";
_menusel();
if (true) return "";
 };
if ((_men).equals("Elantra")) { 
_men = "Elantra-keyless";
_menusel();
if (true) return "";
 };
if ((_men).equals("Accent")) { 
_men = "Accent-keyless";
_menusel();
if (true) return "";
 };
if ((_men).equals("IX35")) { 
_men = "IX35-keyless";
_menusel();
if (true) return "";
 };
if ((_men).equals("IX55")) { 
_men = "IX55-keyless";
_menusel();
if (true) return "";
 };
if ((_men).equals("Veloster")) { 
_men = "Veloster-keyless";
_menusel();
if (true) return "";
 };
if ((_men).equals("I30")) { 
_men = "I30-remote";
_menusel();
if (true) return "";
 };
if ((_men).equals("Santafe")) { 
_men = "Santafe-keyless";
_menusel();
if (true) return "";
 };
if ((_men).equals("Tucson")) { 
_men = "Tucson-remote";
_menusel();
if (true) return "";
 };
// Second choice in this two-way -key submenu: Hy5 with pin 12. The method ends without a return
// here, but nothing follows except the final return.
if ((_men).equals("Tucson-key")) { 
mostCurrent._activity.Finish();
mostCurrent._main._immo = "Hy5";
mostCurrent._main._pin = (byte) (12);
mostCurrent._main._ac5 = 192;
if (mostCurrent._licence1._lichyuimmo1(mostCurrent.activityBA)==anywheresoftware.b4a.keywords.Common.True) { 
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,"GetCode1");
 }else {
mostCurrent._main._hlp1 = "BuySoft";
mostCurrent._main._contactivity = "GetCode1";
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,"Help1");
 };
 };
return "";
}
/**
 * Handles the third menu choice. _menusel shows a third button only when _ml is 3, so this handler
 * is reached only from three-way menus: bare entries open their remote submenu, and suffixed
 * entries pick the third immobiliser or keyless mode.
 */
public static String  _but3_click() throws Exception{
mostCurrent._main._backactivity = "HyKeyType";
if ((_men).equals("I20")) { 
_men = "I20-remote";
_menusel();
if (true) return "";
 };
if ((_men).equals("I10")) { 
_men = "I10-remote";
_menusel();
if (true) return "";
 };
// Third keyless choice in the three-way keyless submenus selects mode Hy4.
if ((_men).equals("Centenial-keyless") || (_men).equals("Santafe-keyless")) { 
mostCurrent._activity.Finish();
mostCurrent._main._immo = "Hy4";
if (mostCurrent._licence1._lichyuimmo1(mostCurrent.activityBA)==anywheresoftware.b4a.keywords.Common.True) { 
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,"GetCode1");
 }else {
mostCurrent._main._hlp1 = "BuySoft";
mostCurrent._main._contactivity = "GetCode1";
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,"Help1");
 };
if (true) return "";
 };
if ((_men).equals("Genesis")) { 
_men = "Genesis-remote";
_menusel();
if (true) return "";
 };
if ((_men).equals("Grandeur")) { 
_men = "Grandeur-remote";
_menusel();
if (true) return "";
 };
// Third immobiliser choice: mode Hy6 with the same six parameter bytes used by the Hy6 branch in
// _but1_click.
if ((_men).equals("Azera-key") || (_men).equals("Sonata-key") || (_men).equals("Santafe-key")) { 
mostCurrent._activity.Finish();
mostCurrent._main._immo = "Hy6";
mostCurrent._main._ac1 = (byte) (55);
mostCurrent._main._ac2 = (byte) (69);
mostCurrent._main._ac3 = (byte) (56);
mostCurrent._main._ac4 = (byte) (55);
mostCurrent._main._ac5 = (byte) (69);
mostCurrent._main._ac6 = (byte) (48);
if (mostCurrent._licence1._lichyuimmo1(mostCurrent.activityBA)==anywheresoftware.b4a.keywords.Common.True) { 
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,"GetCode1");
 }else {
mostCurrent._main._hlp1 = "BuySoft";
mostCurrent._main._contactivity = "GetCode1";
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,"Help1");
 };
if (true) return "";
 };
if ((_men).equals("YF")) { 
_men = "YF-remote";
_menusel();
if (true) return "";
 };
if ((_men).equals("Elantra")) { 
_men = "Elantra-remote";
_menusel();
if (true) return "";
 };
if ((_men).equals("Accent")) { 
_men = "Accent-remote";
_menusel();
if (true) return "";
 };
if ((_men).equals("IX35")) { 
_men = "IX35-remote";
_menusel();
if (true) return "";
 };
if ((_men).equals("IX55")) { 
_men = "IX55-remote";
_menusel();
if (true) return "";
 };
if ((_men).equals("Veloster")) { 
_men = "Veloster-remote";
_menusel();
if (true) return "";
 };
if ((_men).equals("Santafe")) { 
_men = "Santafe-remote";
_menusel();
if (true) return "";
 };
// Entries with only one or two choices fall through to here without effect.
return "";
}
/**
 * _menusel shows at most three buttons, so these remaining click handlers do nothing.
 */
public static String  _but4_click() throws Exception{
return "";
}
public static String  _but5_click() throws Exception{
return "";
}
public static String  _but6_click() throws Exception{
return "";
}
/**
 * Gives the new instance fresh view wrappers and resets the static menu state. It runs from
 * initializeGlobals before activity_create, so stale views from a previous instance are never
 * reused.
 */
public static String  _globals() throws Exception{
mostCurrent._pan1 = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._sv1 = new anywheresoftware.b4a.objects.ScrollViewWrapper();
// Nine wrappers are created; each is an empty ButtonWrapper until the menu1 helper initialises it
// in _activity_resume.
mostCurrent._but = new anywheresoftware.b4a.objects.ButtonWrapper[(int) (9)];
{
int d0 = mostCurrent._but.length;
for (int i0 = 0;i0 < d0;i0++) {
mostCurrent._but[i0] = new anywheresoftware.b4a.objects.ButtonWrapper();
}
}
;
mostCurrent._key1 = new anywheresoftware.b4a.objects.drawable.BitmapDrawable();
mostCurrent._key2 = new anywheresoftware.b4a.objects.drawable.BitmapDrawable();
mostCurrent._key3 = new anywheresoftware.b4a.objects.drawable.BitmapDrawable();
mostCurrent._key4 = new anywheresoftware.b4a.objects.drawable.BitmapDrawable();
// Clearing _men here matters only until _activity_resume copies main._car into it.
_men = "";
mostCurrent._bt1 = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._bt2 = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._lab1 = new anywheresoftware.b4a.objects.LabelWrapper();
_mst = (byte) (0);
_ml = (byte) (0);
return "";
}
/**
 * Turns _men into button captions and a visible count _ml. It hides buttons 1 to 5, shows 1 to
 * _ml, and sizes the scroll panel to end at the first hidden button. The branches are tested in
 * order, so if a value appeared in two lists the later branch would win; with no match, captions
 * and _ml keep their previous values.
 */
public static String  _menusel() throws Exception{
byte _i = (byte)0;
// Top-level entries with three routes (key, keyless, remote) get three captions, swapped for the
// alternate-language text when main._lan is 1.
if ((_men).equals("I20") || (_men).equals("I10") || (_men).equals("Genesis") || (_men).equals("IX35") || (_men).equals("IX55") || (_men).equals("Veloster") || (_men).equals("Grandeur") || (_men).equals("YF") || (_men).equals("Elantra") || (_men).equals("Accent") || (_men).equals("Santafe")) { 
_ml = (byte) (3);
mostCurrent._but[(int) (1)].setText(BA.ObjectToCharSequence("Key Type"));
mostCurrent._but[(int) (2)].setText(BA.ObjectToCharSequence("KeyLess Type"));
mostCurrent._but[(int) (3)].setText(BA.ObjectToCharSequence("Remote Learning"));
if (mostCurrent._main._lan==1) { 
mostCurrent._but[(int) (1)].setText(BA.ObjectToCharSequence("مدل کلیدی"));
mostCurrent._but[(int) (2)].setText(BA.ObjectToCharSequence("مدل کیلس"));
mostCurrent._but[(int) (3)].setText(BA.ObjectToCharSequence("تعریف ریموت"));
 };
 };
// -key entries with a single immobiliser mode show one button, which _but1_click handles.
if ((_men).equals("I20-key") || (_men).equals("I10-key") || (_men).equals("Genesis-key") || (_men).equals("YF-key") || (_men).equals("Elantra-key") || (_men).equals("Accent-key") || (_men).equals("IX55-key") || (_men).equals("Veloster-key") || (_men).equals("I30-key") || (_men).equals("Grandeur-key") || (_men).equals("IX35-key")) { 
_ml = (byte) (1);
mostCurrent._but[(int) (1)].setText(BA.ObjectToCharSequence("Immobiliser Type1"));
if (mostCurrent._main._lan==1) { 
mostCurrent._but[(int) (1)].setText(BA.ObjectToCharSequence("ایموبلایزر مدل 1"));
 };
 };
if ((_men).equals("I20-keyless") || (_men).equals("I10-keyless") || (_men).equals("YF-keyless") || (_men).equals("Elantra-keyless") || (_men).equals("Accent-keyless") || (_men).equals("IX55-keyless") || (_men).equals("Veloster-keyless") || (_men).equals("I40-keyless") || (_men).equals("IX35-keyless")) { 
_ml = (byte) (1);
mostCurrent._but[(int) (1)].setText(BA.ObjectToCharSequence("Keyless Type1"));
if (mostCurrent._main._lan==1) { 
mostCurrent._but[(int) (1)].setText(BA.ObjectToCharSequence("کیلس مدل 1"));
 };
 };
// -remote entries show two buttons, matching the HyRemote2 route in _but1_click and the HyRemote1
// route in _but2_click.
if ((_men).equals("I20-remote") || (_men).equals("I10-remote") || (_men).equals("IX35-remote") || (_men).equals("Genesis-remote") || (_men).equals("Grandeur-remote") || (_men).equals("Santafe-remote") || (_men).equals("Azera-remote") || (_men).equals("Sonata-remote") || (_men).equals("YF-remote") || (_men).equals("Elantra-remote") || (_men).equals("Accent-remote") || (_men).equals("IX55-remote") || (_men).equals("Veloster-remote") || (_men).equals("I30-remote") || (_men).equals("Tucson-remote")) { 
_ml = (byte) (2);
mostCurrent._but[(int) (1)].setText(BA.ObjectToCharSequence("Remote Type1"));
mostCurrent._but[(int) (2)].setText(BA.ObjectToCharSequence("Remote Type2"));
if (mostCurrent._main._lan==1) { 
mostCurrent._but[(int) (1)].setText(BA.ObjectToCharSequence("تعریف ریموت مدل 1"));
mostCurrent._but[(int) (2)].setText(BA.ObjectToCharSequence("تعریف ریموت مدل 2"));
 };
 };
if ((_men).equals("Centenial") || (_men).equals("I40")) { 
_ml = (byte) (1);
mostCurrent._but[(int) (1)].setText(BA.ObjectToCharSequence("KeyLess Type"));
if (mostCurrent._main._lan==1) { 
mostCurrent._but[(int) (1)].setText(BA.ObjectToCharSequence("مدل کیلس"));
 };
 };
// These two keyless submenus offer three modes, matching Hy2 or Hy3 or Hy4 across the three click
// handlers.
if ((_men).equals("Centenial-keyless") || (_men).equals("Santafe-keyless")) { 
_ml = (byte) (3);
mostCurrent._but[(int) (1)].setText(BA.ObjectToCharSequence("Keyless Type1"));
mostCurrent._but[(int) (2)].setText(BA.ObjectToCharSequence("Keyless Type2"));
mostCurrent._but[(int) (3)].setText(BA.ObjectToCharSequence("Keyless Type3"));
if (mostCurrent._main._lan==1) { 
mostCurrent._but[(int) (1)].setText(BA.ObjectToCharSequence("کیلس مدل 1"));
mostCurrent._but[(int) (2)].setText(BA.ObjectToCharSequence("کیلس مدل 2"));
mostCurrent._but[(int) (3)].setText(BA.ObjectToCharSequence("کیلس مدل 3"));
 };
 };
if ((_men).equals("Genesis-keyless") || (_men).equals("Grandeur-keyless")) { 
_ml = (byte) (2);
mostCurrent._but[(int) (1)].setText(BA.ObjectToCharSequence("Keyless Type1"));
mostCurrent._but[(int) (2)].setText(BA.ObjectToCharSequence("Keyless Type2"));
if (mostCurrent._main._lan==1) { 
mostCurrent._but[(int) (1)].setText(BA.ObjectToCharSequence("کیلس مدل 1"));
mostCurrent._but[(int) (2)].setText(BA.ObjectToCharSequence("کیلس مدل 2"));
 };
 };
// Top-level entries with two routes show a key choice and a remote choice. Which submenu each
// button opens is decided per entry in the click handlers.
if ((_men).equals("Azera") || (_men).equals("Sonata") || (_men).equals("I30") || (_men).equals("Tucson")) { 
_ml = (byte) (2);
mostCurrent._but[(int) (1)].setText(BA.ObjectToCharSequence("Key Type"));
mostCurrent._but[(int) (2)].setText(BA.ObjectToCharSequence("Remote Learning"));
if (mostCurrent._main._lan==1) { 
mostCurrent._but[(int) (1)].setText(BA.ObjectToCharSequence("مدل کلیدی"));
mostCurrent._but[(int) (2)].setText(BA.ObjectToCharSequence("تعریف ریموت"));
 };
 };
// Three-mode -key submenus. Their three buttons lead to Hy5 with pin 7, Hy5 with pin 12 and Hy6.
if ((_men).equals("Azera-key") || (_men).equals("Sonata-key") || (_men).equals("Santafe-key")) { 
_ml = (byte) (3);
mostCurrent._but[(int) (1)].setText(BA.ObjectToCharSequence("Immobiliser Type1"));
mostCurrent._but[(int) (2)].setText(BA.ObjectToCharSequence("Immobiliser Type2"));
mostCurrent._but[(int) (3)].setText(BA.ObjectToCharSequence("Immobiliser Type3"));
if (mostCurrent._main._lan==1) { 
mostCurrent._but[(int) (1)].setText(BA.ObjectToCharSequence("ایموبلایزر مدل 1"));
mostCurrent._but[(int) (2)].setText(BA.ObjectToCharSequence("ایموبلایزر مدل 2"));
mostCurrent._but[(int) (3)].setText(BA.ObjectToCharSequence("ایموبلایزر مدل 3"));
 };
 };
if ((_men).equals("Tucson-key")) { 
_ml = (byte) (2);
mostCurrent._but[(int) (1)].setText(BA.ObjectToCharSequence("Immobiliser Type1"));
mostCurrent._but[(int) (2)].setText(BA.ObjectToCharSequence("Immobiliser Type2"));
if (mostCurrent._main._lan==1) { 
mostCurrent._but[(int) (1)].setText(BA.ObjectToCharSequence("ایموبلایزر مدل 1"));
mostCurrent._but[(int) (2)].setText(BA.ObjectToCharSequence("ایموبلایزر مدل 2"));
 };
 };
{
final int step60 = 1;
final int limit60 = (int) (5);
// Hides buttons 1 to 5 first, so captions left over from a deeper menu never stay visible. The
// loop counter is a byte, but 5 is well within its range.
for (_i = (byte) (1); (step60 > 0 && _i <= limit60) || (step60 < 0 && _i >= limit60); _i = (byte) (((int)(0) + _i + step60))) {
mostCurrent._but[_i].setVisible(anywheresoftware.b4a.keywords.Common.False);
 }
};
{
final int step62 = 1;
final int limit62 = _ml;
// Then shows buttons 1 to _ml. For example, with _ml = 2 buttons 1 and 2 become visible and 3 to 5
// stay hidden.
for (_i = (byte) (1); (step62 > 0 && _i <= limit62) || (step62 < 0 && _i >= limit62); _i = (byte) (((int)(0) + _i + step62))) {
mostCurrent._but[_i].setVisible(anywheresoftware.b4a.keywords.Common.True);
 }
};
// Sets the scroll content height to the bottom of button _ml+1 plus 1% of the width. With _ml = 3
// and button 4 at top 600 px, 150 px high, on a 1000 px wide screen this gives 600 + 150 + 10 =
// 760 px. The index must stay below the array length of 9.
mostCurrent._sv1.getPanel().setHeight(mostCurrent._but[(int) (_ml+1)].getTop()+mostCurrent._but[(int) (_ml+1)].getHeight()+anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (1),mostCurrent.activityBA));
return "";
}
/**
 * No process-level variables are declared for this screen, so this returns at once.
 */
public static String  _process_globals() throws Exception{
return "";
}
}
