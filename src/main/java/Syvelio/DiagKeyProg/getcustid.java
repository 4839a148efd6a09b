/*
 * Shows a scrollable form in which the user enters a full name, address, mobile number, phone
 * number and postal code. The form reloads any earlier entry from Setting1.txt in the default
 * external folder. On Save it checks each field's length in a fixed order, writes the values back
 * as a map plus a one-line summary to Setting1b.txt, then closes and starts the activity named by
 * main._backactivity. The Android lifecycle methods drive the B4A event subs at the bottom through
 * a process-wide BA and a per-instance BA. Creation is deferred until the root layout has a real
 * size, and the static mostCurrent field tells every callback which instance is in front.
 */
package Syvelio.DiagKeyProg;

import android.app.Activity;
import android.os.Bundle;
import android.view.KeyEvent;

import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.B4AMenuItem;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.objects.ActivityWrapper;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

/**
 * Activity host that turns Android lifecycle, menu and key callbacks into B4A events such as
 * activity_create, activity_resume, activity_pause and activity_keypress, which the static
 * underscore methods below handle.
 */
public class getcustid extends Activity implements B4AActivity{
	/**
	 * Instance currently in front, set in onCreate and onResume and cleared in onPause unless
	 * dontPause is set; the static event subs reach every view through it, so it must be non-null
	 * whenever they run.
	 */
	public static getcustid mostCurrent;
	/**
	 * Becomes true once WaitForLayout has seen a non-zero layout width; it stops further polling
	 * and is reset to false by every onCreate.
	 */
	static boolean afterFirstLayout;
	/**
	 * True until the first activity_create has been raised in this process; it is passed as the
	 * FirstTime argument and also decides whether the SHELL event is raised.
	 */
	static boolean isFirst = true;
    private static boolean processGlobalsRun = false;
	BALayout layout;
	/**
	 * Process-wide BA, built only by the first onCreate that finds it null and then reused by
	 * every later instance, so it outlives any one activity.
	 */
	public static BA processBA;
	/**
	 * BA bound to this instance and its layout; it stays null until afterFirstLayout runs, and
	 * onResume relies on that null to tell first creation from a later resume.
	 */
	BA activityBA;
    ActivityWrapper _activity;
    /**
     * Created lazily by addMenuItem; while it is null onCreateOptionsMenu adds nothing and returns
     * false.
     */
    java.util.ArrayList<B4AMenuItem> menuItems;
	public static final boolean fullScreen = false;
	public static final boolean includeTitle = true;
    /**
     * Weak reference to an instance that paused without finishing; the next onCreate finishes that
     * instance if it is still alive and is not the new one, and onDestroy clears it.
     */
    public static WeakReference<Activity> previousOne;
    /**
     * When true, onPause still raises activity_pause but leaves processBA unpaused and keeps
     * mostCurrent set.
     */
    public static boolean dontPause;

/**
 * Cached result of looking up the activity_keypress sub: null until the first key-down, then the
 * stored answer is reused without another lookup.
 */
private Boolean onKeySubExist = null;
/**
 * Same caching for the activity_keyup sub, filled on the first key-up.
 */
private Boolean onKeyUpSubExist = null;
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
        // Set before anything else so that WaitForLayout and any event raised during creation
        // resolve to this instance.
        mostCurrent = this; 
        // First creation in the process: the BA is built on the application context rather than
        // the activity so that it can outlive this instance, then event subs are loaded and the
        // display density is recorded for layout scaling.
        if (processBA == null) {
		processBA = new BA(this.getApplicationContext(), null, null, "Syvelio.DiagKeyProg", "Syvelio.DiagKeyProg.getcustid");
		processBA.loadHtSubs(this.getClass());
        float deviceScale = getApplicationContext().getResources().getDisplayMetrics().density;
        BALayout.setDeviceScale(deviceScale);
            
        }
        else if (previousOne != null) {
			Activity p = previousOne.get();
			if (p != null && p != this) {
                BA.LogInfo("Killing previous instance (getcustid).");
				p.finish();
			}
		}
        // Stays marked paused until afterFirstLayout has raised the create and resume events.
        processBA.setActivityPaused(true);
        processBA.runHook("oncreate", this, null);
		
        // Drops the previous instance's activity BA reference; afterFirstLayout stores the new
        // one.
        processBA.sharedProcessBA.activityBA = null;
		layout = new BALayout(this);
		setContentView(layout);
		// Reset so that WaitForLayout polls again for this new instance instead of returning at
		// once.
		afterFirstLayout = false;
        WaitForLayout wl = new WaitForLayout();
        // wl is posted here after 5 ms only when startFromActivity returns true; when it returns
        // false, wl has already been handed to the helper together with this activity.
        if (anywheresoftware.b4a.objects.ServiceHelper.StarterHelper.startFromActivity(this, processBA, wl, false))
		    BA.handler.postDelayed(wl, 5);

	}
	/**
	 * Polls on the UI handler every 5 ms until the root layout has a width. For example, a first
	 * run that sees width 0 reposts itself; a later run that sees width 1080 copies the sizes,
	 * sets the flag and starts afterFirstLayout, exactly once.
	 */
	static class WaitForLayout implements Runnable {
		@Override
		public void run() {
			// Returns at once if creation has already run for this layout or if no instance is
			// current, for example after onPause cleared mostCurrent.
			if (afterFirstLayout)
				return;
            if (mostCurrent == null)
                return;
            
			if (mostCurrent.layout.getWidth() == 0) {
				BA.handler.postDelayed(this, 5);
				return;
			}
			// Copies the measured size into the layout params, so the root keeps these pixel sizes
			// while views are added in activity_create.
			mostCurrent.layout.getLayoutParams().height = mostCurrent.layout.getHeight();
			mostCurrent.layout.getLayoutParams().width = mostCurrent.layout.getWidth();
			afterFirstLayout = true;
			mostCurrent.afterFirstLayout();
		}
	}
	/**
	 * Finishes creation once the layout has a size. It builds the activity BA and wrapper, runs
	 * the process and activity globals, raises activity_create, then unpauses and raises
	 * activity_resume. It returns early whenever another instance has become current.
	 */
	private void afterFirstLayout() {
        if (this != mostCurrent)
			return;
		activityBA = new BA(this, layout, processBA, "Syvelio.DiagKeyProg", "Syvelio.DiagKeyProg.getcustid");
        
        // Published as a weak reference so that process-level code can reach this instance's BA
        // without keeping the activity alive.
        processBA.sharedProcessBA.activityBA = new java.lang.ref.WeakReference<BA>(activityBA);
        // Restarts the view id counter for the views this instance is about to create.
        anywheresoftware.b4a.objects.ViewWrapper.lastId = 0;
        _activity = new ActivityWrapper(activityBA, "activity");
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        // In shell mode, SHELL is raised only for the first instance, then CREATE hands over the
        // class name, both BAs, the wrapper, the density and this instance, and the wrapper is
        // reinitialized for the shell.
        if (BA.isShellModeRuntimeCheck(processBA)) {
			if (isFirst)
				processBA.raiseEvent2(null, true, "SHELL", false);
			processBA.raiseEvent2(null, true, "CREATE", true, "Syvelio.DiagKeyProg.getcustid", processBA, activityBA, _activity, anywheresoftware.b4a.keywords.Common.Density, mostCurrent);
			_activity.reinitializeForShell(activityBA, "activity");
        }
        // Globals must run before activity_create, because _activity_create calls Initialize on
        // view fields that _globals creates; if this order were swapped those fields would still
        // be null.
        initializeProcessGlobals();		
        initializeGlobals();
        
        BA.LogInfo("** Activity (getcustid) Create " + (isFirst ? "(first time)" : "") + " **");
        // Raises the create event with isFirst. Clearing isFirst right after means every later
        // instance in this process receives false.
        processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
		isFirst = false;
		// Checked again after the create event: if another instance has become current by now, no
		// resume is raised for this one.
		if (this != mostCurrent)
			return;
        processBA.setActivityPaused(false);
        BA.LogInfo("** Activity (getcustid) Resume **");
        processBA.raiseEvent(null, "activity_resume");
        // From API 11 the options menu is rebuilt through reflection, so that items added by
        // addMenuItem during create appear. Any failure is printed and creation carries on.
        if (android.os.Build.VERSION.SDK_INT >= 11) {
			try {
				android.app.Activity.class.getMethod("invalidateOptionsMenu").invoke(this,(Object[]) null);
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
	}
	    @Override
	public void addMenuItem(B4AMenuItem item) {
		if (menuItems == null)
			menuItems = new ArrayList<B4AMenuItem>();
		menuItems.add(item);
	}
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
        // A hook that returns true means it built the menu itself, so the stored items are not
        // added.
        if (processBA.runHook("oncreateoptionsmenu", this, new Object[] {menu}))
            return true;
		if (menuItems == null)
			return false;
		for (final B4AMenuItem mi : menuItems) {
			android.view.MenuItem menuItem = menu.add(mi.title);
			if (mi.drawable != null)
				menuItem.setIcon(mi.drawable);
            if (android.os.Build.VERSION.SDK_INT >= 11) {
				try {
                    // Only items flagged addToBar get setShowAsAction, which is called through
                    // reflection because the method only exists from API 11.
                    if (mi.addToBar) {
				        android.view.MenuItem.class.getMethod("setShowAsAction", int.class).invoke(menuItem, 1);
                    }
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
			// The event name is lower-cased with the library's culture, so an item with event name
			// "Save" raises save_click.
			menuItem.setOnMenuItemClickListener(new B4AMenuItemsClickListener(mi.eventName.toLowerCase(BA.cul)));
		}
		
		return true;
	}   
 @Override
 public boolean onOptionsItemSelected(android.view.MenuItem item) {
    // A selection with this fixed item id raises activity_actionbarhomeclick and is consumed;
    // every other id goes to the default handling.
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
       // The focus event is only raised when the sub exists, so screens without a handler skip the
       // dispatch.
       if (processBA.subExists("activity_windowfocuschanged"))
           processBA.raiseEvent2(null, true, "activity_windowfocuschanged", false, hasFocus);
   }
	/**
	 * Raises <eventName>_click with the item title as sender, and always reports the click as
	 * handled.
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
    /**
     * Gives the class literal of this activity to callers that start it by reference.
     */
    public static Class<?> getObject() {
		return getcustid.class;
	}
	@Override
	public boolean onKeyDown(int keyCode, android.view.KeyEvent event) {
        if (processBA.runHook("onkeydown", this, new Object[] {keyCode, event}))
            return true;
		if (onKeySubExist == null)
			onKeySubExist = processBA.subExists("activity_keypress");
		if (onKeySubExist) {
			// For a posted back key the handler's answer is not yet known when this method
			// returns, so the key is reported as consumed now and runDirectly finishes the
			// activity later if the handler declines it.
			if (keyCode == android.view.KeyEvent.KEYCODE_BACK &&
					android.os.Build.VERSION.SDK_INT >= 18) {
				HandleKeyDelayed hk = new HandleKeyDelayed();
				hk.kc = keyCode;
				BA.handler.post(hk);
				return true;
			}
			else {
				// A false result here falls through to super.onKeyDown, so keys the handler
				// declines keep their default behaviour.
				boolean res = new HandleKeyDelayed().runDirectly(keyCode);
				if (res)
					return true;
			}
		}
		return super.onKeyDown(keyCode, event);
	}
	/**
	 * Carries one key code to activity_keypress; kc is only read by run, and runDirectly is used
	 * for direct calls.
	 */
	private class HandleKeyDelayed implements Runnable {
		int kc;
		@Override
		public void run() {
			runDirectly(kc);
		}
		public boolean runDirectly(int keyCode) {
			// A null or true reply counts as handled. A false reply for the back key finishes the
			// activity itself, and a false reply for any other key returns false, so a declined
			// volume key, for example, still reaches the system.
			Boolean res =  (Boolean)processBA.raiseEvent2(_activity, false, "activity_keypress", false, keyCode);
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
		// Stored so that a later getIntent returns this intent rather than the one the activity
		// started with.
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
            BA.LogInfo("** Activity (getcustid) Pause, UserClosed = " + activityBA.activity.isFinishing() + " **");
        else
            BA.LogInfo("** Activity (getcustid) Pause event (activity is not paused). **");
        if (mostCurrent != null)
            processBA.raiseEvent2(_activity, true, "activity_pause", false, activityBA.activity.isFinishing());		
        if (!dontPause) {
            processBA.setActivityPaused(true);
            mostCurrent = null;
        }

        // An instance that pauses without finishing is remembered, so that the next onCreate can
        // finish it.
        if (!activityBA.activity.isFinishing())
			previousOne = new WeakReference<Activity>(this);
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        processBA.runHook("onpause", this, null);
	}

	@Override
	public void onDestroy() {
        super.onDestroy();
		// Cleared on every destroy, so the next onCreate has no earlier instance to finish.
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
    /**
     * Posted resume event that holds only a weak reference. It raises activity_resume only if its
     * instance is still the current one when the handler runs it, so a resume queued just before a
     * pause is dropped.
     */
    private static class ResumeMessage implements Runnable {
    	private final WeakReference<Activity> activity;
    	public ResumeMessage(Activity activity) {
    		this.activity = new WeakReference<Activity>(activity);
    	}
		@Override
		public void run() {
            getcustid mc = mostCurrent;
			if (mc == null || mc != activity.get())
				return;
			processBA.setActivityPaused(false);
            BA.LogInfo("** Activity (getcustid) Resume **");
            // Checked again after the log call; if the current instance changed in between, no
            // resume event is raised.
            if (mc != mostCurrent)
                return;
		    processBA.raiseEvent(mc._activity, "activity_resume", (Object[])null);
		}
    }
     @Override
	protected void onActivityResult(int requestCode, int resultCode,
	    android.content.Intent data) {
		processBA.onActivityResult(requestCode, resultCode, data);
        processBA.runHook("onactivityresult", this, new Object[] {requestCode, resultCode});
	}
    private static void initializeGlobals() {
        // Raises the globals event, which reaches _globals and creates fresh view wrappers for
        // this instance.
        processBA.raiseEvent2(null, true, "globals", false, (Object[])null);
    }
    @Override
    public void onRequestPermissionsResult(int requestCode,
        String permissions[], int[] grantResults) {
        for (int i = 0;i < permissions.length;i++) {
            Object[] o = new Object[] {permissions[i], grantResults[i] == 0};
            processBA.raiseEventFromDifferentThread(null,null, 0, "activity_permissionresult", true, o);
        }
            
    }
    /**
     * Loads the class named "<package>.main" by reflection and calls its static
     * initializeProcessGlobals. Any failure is wrapped in a RuntimeException, which aborts
     * creation of this activity.
     */
    public static void initializeProcessGlobals() {
        try {
            Class.forName(BA.applicationContext.getPackageName() + ".main").getMethod("initializeProcessGlobals").invoke(null, (Object[]) null);
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

/**
 * View and drawable wrappers for the form; _globals replaces each with a new, uninitialized
 * object, and _activity_create initializes them.
 */
public anywheresoftware.b4a.keywords.Common __c = null;
public anywheresoftware.b4a.objects.LabelWrapper _topt = null;
public anywheresoftware.b4a.objects.ScrollViewWrapper _sv1 = null;
public anywheresoftware.b4a.objects.PanelWrapper _pan1 = null;
/**
 * Four button images loaded from assets in _activity_create; key1, key2 and key4 are passed to the
 * button bar as drawables.
 */
public anywheresoftware.b4a.objects.drawable.BitmapDrawable _key1 = null;
public anywheresoftware.b4a.objects.drawable.BitmapDrawable _key2 = null;
public anywheresoftware.b4a.objects.drawable.BitmapDrawable _key3 = null;
public anywheresoftware.b4a.objects.drawable.BitmapDrawable _key4 = null;
public anywheresoftware.b4a.objects.ButtonWrapper _bt1 = null;
public anywheresoftware.b4a.objects.ButtonWrapper _bt2 = null;
public anywheresoftware.b4a.objects.ButtonWrapper _bt3 = null;
public anywheresoftware.b4a.objects.LabelWrapper _gnamelab = null;
public anywheresoftware.b4a.objects.LabelWrapper _gtellab = null;
public anywheresoftware.b4a.objects.LabelWrapper _gmobilelab = null;
public anywheresoftware.b4a.objects.LabelWrapper _gaddresslab = null;
public anywheresoftware.b4a.objects.LabelWrapper _gpostalcodelab = null;
public anywheresoftware.b4a.objects.EditTextWrapper _gname = null;
public anywheresoftware.b4a.objects.EditTextWrapper _gtel = null;
public anywheresoftware.b4a.objects.EditTextWrapper _gmobile = null;
public anywheresoftware.b4a.objects.EditTextWrapper _gaddress = null;
public anywheresoftware.b4a.objects.EditTextWrapper _gpostalcode = null;
/**
 * Dialog used by _bt2_click to report the first field that fails its length check.
 */
public anywheresoftware.b4a.specci48.spdialogs.SPDialogs.Msgbox3 _msg = null;
/**
 * Module references; the form reads colors, font size, language, licence state and the return
 * activity through _main, and builds the button bar through _menu1.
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
 * Builds the screen in code. A scroll view fills the top 80% of the height and a button panel sits
 * under it. Inside the scroll panel a title row and five label-and-field pairs are stacked in rows
 * 12%x high. Texts are then set in English or language 1, and finally any saved entry is loaded
 * into the fields.
 */
public static String _activity_create(boolean _firsttime) throws Exception{
// Each bitmap is decoded from the assets folder and handed to its drawable; a missing asset file
// makes the whole create event fail.
mostCurrent._key1.Initialize((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"red1.png").getObject()));
mostCurrent._key2.Initialize((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"yellow1.png").getObject()));
mostCurrent._key3.Initialize((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"green1.png").getObject()));
mostCurrent._key4.Initialize((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"blue1.png").getObject()));
mostCurrent._sv1.Initialize(mostCurrent.activityBA,1000);
mostCurrent._activity.AddView((android.view.View)(mostCurrent._sv1.getObject()),(int) (0),(int) (0),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (80),mostCurrent.activityBA));
mostCurrent._pan1.Initialize(mostCurrent.activityBA,"Pan1");
// The button panel starts 5 dip below the scroll view. For a 1600-px-high activity at density 2,
// the scroll view is 1280 px high, so the panel top is 1290 and its height is 288.
mostCurrent._activity.AddView((android.view.View)(mostCurrent._pan1.getObject()),(int) (0),(int) (mostCurrent._sv1.getHeight()+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5))),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (18),mostCurrent.activityBA));
mostCurrent._bt1.Initialize(mostCurrent.activityBA,"Bt1");
mostCurrent._bt2.Initialize(mostCurrent.activityBA,"Bt2");
// Builds the two-button bar: bt1 labelled "Back" and bt2 labelled "Continue", both colored from
// _main._clrs. The texts set further down replace these labels, so bt2 ends up showing "Save".
mostCurrent._menu1._keypanel2(mostCurrent.activityBA,mostCurrent._pan1,mostCurrent._main._clrs[(int) (0)],mostCurrent._main._clrs[(int) (1)],mostCurrent._bt1,"Back",mostCurrent._main._ftsize1,mostCurrent._key1,mostCurrent._key2,mostCurrent._key1,mostCurrent._bt2,"Continue",mostCurrent._main._ftsize1,mostCurrent._key1,mostCurrent._key2,mostCurrent._key4);
// In a Demo licence the title gets " *Demo*" appended, so the user can tell the mode apart.
if ((mostCurrent._main._lic).equals("Demo")) { 
mostCurrent._activity.setTitle(BA.ObjectToCharSequence(BA.ObjectToString(mostCurrent._activity.getTitle())+" *Demo*"));
 };
anywheresoftware.b4a.objects.drawable.ColorDrawable _background = new anywheresoftware.b4a.objects.drawable.ColorDrawable();
// Scroll-view background in the second theme color with a corner radius of 20.
_background.Initialize(mostCurrent._main._clrs[(int) (1)],(int) (20));
mostCurrent._sv1.setBackground(_background.getObject());
mostCurrent._topt.Initialize(mostCurrent.activityBA,"TopT");
mostCurrent._sv1.getPanel().AddView((android.view.View)(mostCurrent._topt.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (1),mostCurrent.activityBA),(int) (1),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (98),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (12),mostCurrent.activityBA));
mostCurrent._topt.setTextSize((float) (mostCurrent._main._ftsize1));
mostCurrent._topt.setTextColor(-16740804);
mostCurrent._topt.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.CENTER);
// top of the next row in the scroll panel; each row is 12%x high
int _tt = (int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (12),mostCurrent.activityBA)+1);
mostCurrent._gnamelab.Initialize(mostCurrent.activityBA,"GnameLab");
mostCurrent._sv1.getPanel().AddView((android.view.View)(mostCurrent._gnamelab.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (1),mostCurrent.activityBA),_tt,anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (98),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (12),mostCurrent.activityBA));
mostCurrent._gnamelab.setTextSize((float) (mostCurrent._main._ftsize1));
mostCurrent._gnamelab.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Black);
mostCurrent._gnamelab.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.CENTER);
// Each field sits directly under its label, and each next label directly under the previous field;
// this running offset is the only thing that places the rows.
_tt = (int) (_tt+anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (12),mostCurrent.activityBA));
mostCurrent._gname.Initialize(mostCurrent.activityBA,"Gname");
mostCurrent._sv1.getPanel().AddView((android.view.View)(mostCurrent._gname.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (1),mostCurrent.activityBA),_tt,anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (98),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (12),mostCurrent.activityBA));
mostCurrent._gname.setTextSize((float) (mostCurrent._main._ftsize1));
mostCurrent._gname.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Black);
// Single line, so Enter cannot add a line break to the stored name.
mostCurrent._gname.setSingleLine(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._gname.setColor(-729745243);
mostCurrent._gname.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.CENTER);
_tt = (int) (_tt+anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (12),mostCurrent.activityBA));
mostCurrent._gaddresslab.Initialize(mostCurrent.activityBA,"GAddressLab");
mostCurrent._sv1.getPanel().AddView((android.view.View)(mostCurrent._gaddresslab.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (1),mostCurrent.activityBA),_tt,anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (98),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (12),mostCurrent.activityBA));
mostCurrent._gaddresslab.setTextSize((float) (mostCurrent._main._ftsize1));
mostCurrent._gaddresslab.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Black);
mostCurrent._gaddresslab.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.CENTER);
_tt = (int) (_tt+anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (12),mostCurrent.activityBA));
mostCurrent._gaddress.Initialize(mostCurrent.activityBA,"GAddress");
mostCurrent._sv1.getPanel().AddView((android.view.View)(mostCurrent._gaddress.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (1),mostCurrent.activityBA),_tt,anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (98),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (12),mostCurrent.activityBA));
mostCurrent._gaddress.setTextSize((float) (mostCurrent._main._ftsize1));
mostCurrent._gaddress.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Black);
mostCurrent._gaddress.setSingleLine(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._gaddress.setColor(-729745243);
mostCurrent._gaddress.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.CENTER);
_tt = (int) (_tt+anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (12),mostCurrent.activityBA));
mostCurrent._gmobilelab.Initialize(mostCurrent.activityBA,"GmobileLab");
mostCurrent._sv1.getPanel().AddView((android.view.View)(mostCurrent._gmobilelab.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (1),mostCurrent.activityBA),_tt,anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (98),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (12),mostCurrent.activityBA));
mostCurrent._gmobilelab.setTextSize((float) (mostCurrent._main._ftsize1));
mostCurrent._gmobilelab.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Black);
mostCurrent._gmobilelab.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.CENTER);
_tt = (int) (_tt+anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (12),mostCurrent.activityBA));
mostCurrent._gmobile.Initialize(mostCurrent.activityBA,"Gmobile");
mostCurrent._sv1.getPanel().AddView((android.view.View)(mostCurrent._gmobile.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (1),mostCurrent.activityBA),_tt,anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (98),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (12),mostCurrent.activityBA));
mostCurrent._gmobile.setTextSize((float) (mostCurrent._main._ftsize1));
mostCurrent._gmobile.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Black);
// Phone keypad for the mobile number; _gmobile_textchanged caps the length at 11 characters.
mostCurrent._gmobile.setInputType(mostCurrent._gmobile.INPUT_TYPE_PHONE);
mostCurrent._gmobile.setSingleLine(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._gmobile.setColor(-729745243);
mostCurrent._gmobile.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.CENTER);
_tt = (int) (_tt+anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (12),mostCurrent.activityBA));
mostCurrent._gtellab.Initialize(mostCurrent.activityBA,"GTelLab");
mostCurrent._sv1.getPanel().AddView((android.view.View)(mostCurrent._gtellab.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (1),mostCurrent.activityBA),_tt,anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (98),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (12),mostCurrent.activityBA));
mostCurrent._gtellab.setTextSize((float) (mostCurrent._main._ftsize1));
mostCurrent._gtellab.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Black);
mostCurrent._gtellab.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.CENTER);
_tt = (int) (_tt+anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (12),mostCurrent.activityBA));
mostCurrent._gtel.Initialize(mostCurrent.activityBA,"GTel");
mostCurrent._sv1.getPanel().AddView((android.view.View)(mostCurrent._gtel.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (1),mostCurrent.activityBA),_tt,anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (98),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (12),mostCurrent.activityBA));
mostCurrent._gtel.setTextSize((float) (mostCurrent._main._ftsize1));
mostCurrent._gtel.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Black);
mostCurrent._gtel.setSingleLine(anywheresoftware.b4a.keywords.Common.True);
// Phone keypad for the phone number, whose length is capped at 15 by _gtel_textchanged.
mostCurrent._gtel.setInputType(mostCurrent._gtel.INPUT_TYPE_PHONE);
mostCurrent._gtel.setColor(-729745243);
mostCurrent._gtel.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.CENTER);
_tt = (int) (_tt+anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (12),mostCurrent.activityBA));
mostCurrent._gpostalcodelab.Initialize(mostCurrent.activityBA,"GPostalCodeLab");
mostCurrent._sv1.getPanel().AddView((android.view.View)(mostCurrent._gpostalcodelab.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (1),mostCurrent.activityBA),_tt,anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (98),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (12),mostCurrent.activityBA));
mostCurrent._gpostalcodelab.setTextSize((float) (mostCurrent._main._ftsize1));
mostCurrent._gpostalcodelab.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Black);
mostCurrent._gpostalcodelab.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.CENTER);
_tt = (int) (_tt+anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (12),mostCurrent.activityBA));
mostCurrent._gpostalcode.Initialize(mostCurrent.activityBA,"GPostalCode");
mostCurrent._sv1.getPanel().AddView((android.view.View)(mostCurrent._gpostalcode.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (1),mostCurrent.activityBA),_tt,anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (98),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (12),mostCurrent.activityBA));
mostCurrent._gpostalcode.setTextSize((float) (mostCurrent._main._ftsize1));
mostCurrent._gpostalcode.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Black);
mostCurrent._gpostalcode.setSingleLine(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._gpostalcode.setColor(-729745243);
// Numeric keypad for the postal code, which _gpostalcode_textchanged caps at 10 characters.
mostCurrent._gpostalcode.setInputType(mostCurrent._gpostalcode.INPUT_TYPE_NUMBERS);
mostCurrent._gpostalcode.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.CENTER);
// Inner height ends 20%y below the top of the last field, so the last row lies fully inside the
// scroll range. With the rows above and a 1600-px-high activity this gives about 1162 + 320 = 1482
// px.
mostCurrent._sv1.getPanel().setHeight((int) (mostCurrent._gpostalcode.getTop()+anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (20),mostCurrent.activityBA)));
mostCurrent._topt.setText(BA.ObjectToCharSequence("Please enter your identification :"));
mostCurrent._gnamelab.setText(BA.ObjectToCharSequence("Full Name :"));
mostCurrent._gaddresslab.setText(BA.ObjectToCharSequence("Address :"));
mostCurrent._gmobilelab.setText(BA.ObjectToCharSequence("Mobile No. :"));
mostCurrent._gtellab.setText(BA.ObjectToCharSequence("Tel No. :"));
mostCurrent._gpostalcodelab.setText(BA.ObjectToCharSequence("Postal Code :"));
mostCurrent._bt1.setText(BA.ObjectToCharSequence("Back"));
mostCurrent._bt2.setText(BA.ObjectToCharSequence("Save"));
// Language 1 replaces every English text set just above; any other value of _lan keeps English.
if (mostCurrent._main._lan==1) { 
mostCurrent._topt.setText(BA.ObjectToCharSequence("لطفا فرم مشخصات را کامل کنید :"));
mostCurrent._gnamelab.setText(BA.ObjectToCharSequence("نام و نام خانوادگی :"));
mostCurrent._gaddresslab.setText(BA.ObjectToCharSequence("آدرس :"));
mostCurrent._gmobilelab.setText(BA.ObjectToCharSequence("شماره موبایل :"));
mostCurrent._gtellab.setText(BA.ObjectToCharSequence("شماره تلفن :"));
mostCurrent._gpostalcodelab.setText(BA.ObjectToCharSequence("کد پستی 10 رقمی :"));
mostCurrent._bt1.setText(BA.ObjectToCharSequence("بازگشت"));
mostCurrent._bt2.setText(BA.ObjectToCharSequence("ذخیره"));
 };
anywheresoftware.b4a.objects.collections.Map _fg = new anywheresoftware.b4a.objects.collections.Map();
// Restores the values that _bt2_click last saved. When the file is missing the map is never read
// and all five fields stay empty.
if (anywheresoftware.b4a.keywords.Common.File.Exists(anywheresoftware.b4a.keywords.Common.File.getDirDefaultExternal(),"Setting1.txt")) { 
_fg = anywheresoftware.b4a.keywords.Common.File.ReadMap(anywheresoftware.b4a.keywords.Common.File.getDirDefaultExternal(),"Setting1.txt");
mostCurrent._gname.setText(BA.ObjectToCharSequence(_fg.Get((Object)("Gname"))));
mostCurrent._gtel.setText(BA.ObjectToCharSequence(_fg.Get((Object)("Gtel"))));
mostCurrent._gmobile.setText(BA.ObjectToCharSequence(_fg.Get((Object)("Gmobile"))));
mostCurrent._gaddress.setText(BA.ObjectToCharSequence(_fg.Get((Object)("Gaddress"))));
mostCurrent._gpostalcode.setText(BA.ObjectToCharSequence(_fg.Get((Object)("Gpostalcode"))));
 };
return "";
}
/**
 * Back closes this screen and starts the activity stored in _main._backactivity, without saving
 * anything.
 */
public static String  _bt1_click() throws Exception{
mostCurrent._activity.Finish();
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._main._backactivity));
return "";
}
/**
 * Checks minimum lengths in a fixed order: name 4, address 7, mobile 11, phone 10, postal code 10.
 * The first field that is too short is highlighted, a warning is shown and nothing is saved.
 * Fields that pass get their normal color back. Only when all five pass are the files written and
 * the screen closed.
 */
public static String  _bt2_click() throws Exception{
if (mostCurrent._gname.getText().length()<4) { 
mostCurrent._gname.setColor(-939760540);
// Warnings exist only for languages 0 and 1; with any other _lan value no dialog appears, but the
// save still stops.
if (mostCurrent._main._lan==0) { 
mostCurrent._msg.Show(BA.ObjectToCharSequence("Please Enter Correct Name !"),BA.ObjectToCharSequence("Caution:"),BA.ObjectToCharSequence("Ok"),BA.ObjectToCharSequence(""),BA.ObjectToCharSequence(""),anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"danger.png").getObject(),mostCurrent.activityBA);
 };
if (mostCurrent._main._lan==1) { 
mostCurrent._msg.Show(BA.ObjectToCharSequence("لطفا نام و نام خانوادگی صحیح وارد نمایید !"),BA.ObjectToCharSequence("اخطار:"),BA.ObjectToCharSequence("متوجه شدم"),BA.ObjectToCharSequence(""),BA.ObjectToCharSequence(""),anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"danger.png").getObject(),mostCurrent.activityBA);
 };
// Stops at the first failing field, so the fields after it keep whatever color they had.
if (true) return "";
 };
// A passing field gets this color back, clearing any highlight left from an earlier failed
// attempt.
mostCurrent._gname.setColor(-1171851219);
if (mostCurrent._gaddress.getText().length()<7) { 
mostCurrent._gaddress.setColor(-939760540);
if (mostCurrent._main._lan==0) { 
mostCurrent._msg.Show(BA.ObjectToCharSequence("Please Enter Correct Address !"),BA.ObjectToCharSequence("Caution:"),BA.ObjectToCharSequence("Ok"),BA.ObjectToCharSequence(""),BA.ObjectToCharSequence(""),anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"danger.png").getObject(),mostCurrent.activityBA);
 };
if (mostCurrent._main._lan==1) { 
mostCurrent._msg.Show(BA.ObjectToCharSequence("لطفا آدرس صحیح وارد نمایید !"),BA.ObjectToCharSequence("اخطار:"),BA.ObjectToCharSequence("متوجه شدم"),BA.ObjectToCharSequence(""),BA.ObjectToCharSequence(""),anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"danger.png").getObject(),mostCurrent.activityBA);
 };
if (true) return "";
 };
mostCurrent._gaddress.setColor(-1171851219);
// Together with the 11-character cap in _gmobile_textchanged, the mobile number must be exactly 11
// characters; "0912345678" (10) fails.
if (mostCurrent._gmobile.getText().length()<11) { 
mostCurrent._gmobile.setColor(-939760540);
if (mostCurrent._main._lan==0) { 
mostCurrent._msg.Show(BA.ObjectToCharSequence("Please Enter Correct Mobile No. !"),BA.ObjectToCharSequence("Caution:"),BA.ObjectToCharSequence("Ok"),BA.ObjectToCharSequence(""),BA.ObjectToCharSequence(""),anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"danger.png").getObject(),mostCurrent.activityBA);
 };
if (mostCurrent._main._lan==1) { 
mostCurrent._msg.Show(BA.ObjectToCharSequence("لطفا شماره موبایل صحیح وارد نمایید !"),BA.ObjectToCharSequence("اخطار:"),BA.ObjectToCharSequence("متوجه شدم"),BA.ObjectToCharSequence(""),BA.ObjectToCharSequence(""),anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"danger.png").getObject(),mostCurrent.activityBA);
 };
if (true) return "";
 };
mostCurrent._gmobile.setColor(-1171851219);
// The phone number must have 10 to 15 characters, the lower bound set here and the upper one by
// _gtel_textchanged.
if (mostCurrent._gtel.getText().length()<10) { 
mostCurrent._gtel.setColor(-939760540);
if (mostCurrent._main._lan==0) { 
mostCurrent._msg.Show(BA.ObjectToCharSequence("Please Enter Correct Tel No. !"),BA.ObjectToCharSequence("Caution:"),BA.ObjectToCharSequence("Ok"),BA.ObjectToCharSequence(""),BA.ObjectToCharSequence(""),anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"danger.png").getObject(),mostCurrent.activityBA);
 };
if (mostCurrent._main._lan==1) { 
mostCurrent._msg.Show(BA.ObjectToCharSequence("لطفا شماره تلفن صحیح وارد نمایید !"),BA.ObjectToCharSequence("اخطار:"),BA.ObjectToCharSequence("متوجه شدم"),BA.ObjectToCharSequence(""),BA.ObjectToCharSequence(""),anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"danger.png").getObject(),mostCurrent.activityBA);
 };
if (true) return "";
 };
mostCurrent._gtel.setColor(-1171851219);
// With the 10-character cap in _gpostalcode_textchanged, the postal code must be exactly 10
// characters long.
if (mostCurrent._gpostalcode.getText().length()<10) { 
mostCurrent._gpostalcode.setColor(-939760540);
if (mostCurrent._main._lan==0) { 
mostCurrent._msg.Show(BA.ObjectToCharSequence("Please Enter Correct Postal Code !"),BA.ObjectToCharSequence("Caution:"),BA.ObjectToCharSequence("Ok"),BA.ObjectToCharSequence(""),BA.ObjectToCharSequence(""),anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"danger.png").getObject(),mostCurrent.activityBA);
 };
if (mostCurrent._main._lan==1) { 
mostCurrent._msg.Show(BA.ObjectToCharSequence("لطفا کدپستی صحیح وارد نمایید !"),BA.ObjectToCharSequence("اخطار:"),BA.ObjectToCharSequence("متوجه شدم"),BA.ObjectToCharSequence(""),BA.ObjectToCharSequence(""),anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"danger.png").getObject(),mostCurrent.activityBA);
 };
if (true) return "";
 };
mostCurrent._gpostalcode.setColor(-1171851219);
// The map keys must match the ones _activity_create reads ("Gname", "Gtel", "Gmobile", "Gaddress",
// "Gpostalcode"), or the saved values will not be restored.
anywheresoftware.b4a.objects.collections.Map _fg1 = new anywheresoftware.b4a.objects.collections.Map();
_fg1.Initialize();
_fg1.Put((Object)("Gname"),(Object)(mostCurrent._gname.getText()));
_fg1.Put((Object)("Gtel"),(Object)(mostCurrent._gtel.getText()));
_fg1.Put((Object)("Gmobile"),(Object)(mostCurrent._gmobile.getText()));
_fg1.Put((Object)("Gaddress"),(Object)(mostCurrent._gaddress.getText()));
_fg1.Put((Object)("Gpostalcode"),(Object)(mostCurrent._gpostalcode.getText()));
anywheresoftware.b4a.keywords.Common.File.WriteMap(anywheresoftware.b4a.keywords.Common.File.getDirDefaultExternal(),"Setting1.txt",_fg1);
// Also writes one summary line, for example "N:Sara Ahmadi Add:12 Park Road Mob:09121234567
// Tel:02112345678 Post:1234567890 Agent:-"; it overwrites the previous file.
anywheresoftware.b4a.keywords.Common.File.WriteString(anywheresoftware.b4a.keywords.Common.File.getDirDefaultExternal(),"Setting1b.txt","N:"+mostCurrent._gname.getText()+" Add:"+mostCurrent._gaddress.getText()+" Mob:"+mostCurrent._gmobile.getText()+" Tel:"+mostCurrent._gtel.getText()+" Post:"+mostCurrent._gpostalcode.getText()+" Agent:-");
// After saving, the flow is the same as Back: close this screen and start _main._backactivity.
mostCurrent._activity.Finish();
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._main._backactivity));
return "";
}
/**
 * An edit that would make the address longer than 65 characters restores the previous text. A
 * longer paste is therefore rejected as a whole rather than cut down, and the restored text is
 * within the limit, so it is not reverted again.
 */
public static String  _gaddress_textchanged(String _old,String _new) throws Exception{
if (_new.length()>65) { 
mostCurrent._gaddress.setText(BA.ObjectToCharSequence(_old));};
return "";
}
/**
 * Gives each form field a fresh, uninitialized wrapper. initializeGlobals runs this before
 * activity_create for every new instance, so no view wrapper from an earlier instance is reused.
 */
public static String  _globals() throws Exception{
mostCurrent._topt = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._sv1 = new anywheresoftware.b4a.objects.ScrollViewWrapper();
mostCurrent._pan1 = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._key1 = new anywheresoftware.b4a.objects.drawable.BitmapDrawable();
mostCurrent._key2 = new anywheresoftware.b4a.objects.drawable.BitmapDrawable();
mostCurrent._key3 = new anywheresoftware.b4a.objects.drawable.BitmapDrawable();
mostCurrent._key4 = new anywheresoftware.b4a.objects.drawable.BitmapDrawable();
mostCurrent._bt1 = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._bt2 = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._bt3 = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._gnamelab = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._gtellab = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._gmobilelab = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._gaddresslab = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._gpostalcodelab = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._gname = new anywheresoftware.b4a.objects.EditTextWrapper();
mostCurrent._gtel = new anywheresoftware.b4a.objects.EditTextWrapper();
mostCurrent._gmobile = new anywheresoftware.b4a.objects.EditTextWrapper();
mostCurrent._gaddress = new anywheresoftware.b4a.objects.EditTextWrapper();
mostCurrent._gpostalcode = new anywheresoftware.b4a.objects.EditTextWrapper();
mostCurrent._msg = new anywheresoftware.b4a.specci48.spdialogs.SPDialogs.Msgbox3();
return "";
}
/**
 * Rejects any edit that would make the mobile number longer than 11 characters by putting back the
 * previous text.
 */
public static String  _gmobile_textchanged(String _old,String _new) throws Exception{
if (_new.length()>11) { 
mostCurrent._gmobile.setText(BA.ObjectToCharSequence(_old));};
return "";
}
/**
 * Rejects any edit that would make the name longer than 50 characters, so the name must stay
 * between 4 and 50 characters.
 */
public static String  _gname_textchanged(String _old,String _new) throws Exception{
if (_new.length()>50) { 
mostCurrent._gname.setText(BA.ObjectToCharSequence(_old));};
return "";
}
/**
 * Rejects any edit that would make the postal code longer than 10 characters.
 */
public static String  _gpostalcode_textchanged(String _old,String _new) throws Exception{
if (_new.length()>10) { 
mostCurrent._gpostalcode.setText(BA.ObjectToCharSequence(_old));};
return "";
}
/**
 * Rejects any edit that would make the phone number longer than 15 characters.
 */
public static String  _gtel_textchanged(String _old,String _new) throws Exception{
if (_new.length()>15) { 
mostCurrent._gtel.setText(BA.ObjectToCharSequence(_old));};
return "";
}
/**
 * Pause handler that does nothing; the form keeps no state to save here, and entries are only
 * stored by Save.
 */
public static String  _activity_pause(boolean _userclosed) throws Exception{
return "";
}
/**
 * Resume handler that does nothing; the fields are filled once in _activity_create.
 */
public static String  _activity_resume() throws Exception{
return "";
}
/**
 * Process-level globals sub with no variables to set up for this module.
 */
public static String  _process_globals() throws Exception{
return "";
}
}
