/*
 * Shows a menu screen that lists seven immobiliser types as buttons, and connects the Android
 * activity lifecycle to the event-driven BA runtime that runs the screen's handlers. onCreate
 * builds the process-wide processBA once and installs an empty BALayout. WaitForLayout then polls
 * until that layout has a size, and afterFirstLayout creates the per-activity BA, allocates the
 * view wrappers through the globals event, and raises activity_create followed by activity_resume.
 * _activity_create and _activity_resume build the scroll view, bottom panel and title label. Each
 * button handler finishes this activity, writes the chosen car, company, immobiliser and pin into
 * fields of _main, and starts GetCode1, ValeoKey1 or Help1 depending on a licence check. The
 * static fields mostCurrent, processBA, isFirst and afterFirstLayout carry state across instances,
 * and most callbacks do nothing useful when mostCurrent is not this instance.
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

import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.B4AMenuItem;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.Msgbox;
import anywheresoftware.b4a.objects.ActivityWrapper;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

public class pridekey1 extends Activity implements B4AActivity{
	/**
	 * The instance currently in front. It is set in onCreate and onResume and cleared in onPause
	 * unless dontPause is set. Static handlers such as _activity_create reach views only through
	 * it, so they need it to be non-null.
	 */
	public static pridekey1 mostCurrent;
	/**
	 * Becomes true once WaitForLayout has seen a non-zero width. It stops further polls for the
	 * same creation, and onCreate sets it back to false.
	 */
	static boolean afterFirstLayout;
	/**
	 * True until the first activity_create event has been raised in this process. It is passed as
	 * the FirstTime argument and decides whether the SHELL event fires.
	 */
	static boolean isFirst = true;
    private static boolean processGlobalsRun = false;
	BALayout layout;
	/**
	 * Process-wide runtime shared by every instance. It is created only when still null, so it
	 * outlives activity recreation, and it dispatches all event and hook calls below.
	 */
	public static BA processBA;
	/**
	 * Runtime bound to this instance and its layout. It stays null until afterFirstLayout runs,
	 * which is how onResume tells the first start apart from a later return.
	 */
	BA activityBA;
    ActivityWrapper _activity;
    /**
     * Menu items collected through addMenuItem before onCreateOptionsMenu builds the real menu. It
     * is null when nothing was added.
     */
    java.util.ArrayList<B4AMenuItem> menuItems;
	public static final boolean fullScreen = true;
	public static final boolean includeTitle = true;
    /**
     * Weak link to an instance that paused without finishing. A later onCreate finishes it, so
     * only one copy of this screen stays alive, and the weak reference does not keep that instance
     * in memory.
     */
    public static WeakReference<Activity> previousOne;
    /**
     * When true, onPause still raises activity_pause but leaves the runtime unpaused and keeps
     * mostCurrent.
     */
    public static boolean dontPause;
    /**
     * Caches whether an activity_keypress sub exists. null means it has not been checked yet. It
     * is looked up on the first key press and reused after that.
     */
    private Boolean onKeySubExist = null;
    private Boolean onKeyUpSubExist = null;
    
public static Class<?> getObject() {
		return pridekey1.class;
	}
    @Override
	public void onCreate(Bundle savedInstanceState) {
 
        super.onCreate(savedInstanceState);
        mostCurrent = this;
		if (processBA == null) {
			// The BA runtime is built against the application context and loads the handler table
			// from this class, so later instances reuse the same dispatcher.
			processBA = new BA(this.getApplicationContext(), null, null, "Syvelio.DiagKeyProg", "Syvelio.DiagKeyProg.pridekey1");
			processBA.loadHtSubs(this.getClass());
			// Screen density, for example 2.0 on a 320 dpi display, is handed to BALayout so that
			// dip-based sizes used later scale to pixels.
			float deviceScale = getApplicationContext().getResources().getDisplayMetrics().density;
			BALayout.setDeviceScale(deviceScale);
            
		}
		else if (previousOne != null) {
			// Only reached when processBA already exists, which means an earlier instance ran in
			// this process. An instance other than this one is finished here so two copies do not
			// compete for mostCurrent.
			Activity p = previousOne.get();
			if (p != null && p != this) {
                BA.LogInfo("Killing previous instance (pridekey1).");
				p.finish();
			}
		}
        // The runtime is marked paused until afterFirstLayout or ResumeMessage unpauses it, so
        // events raised before the views exist are treated as arriving during a pause.
        processBA.setActivityPaused(true);
        processBA.runHook("oncreate", this, null);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,   
        		WindowManager.LayoutParams.FLAG_FULLSCREEN);
		
        // Clears the process-level pointer to the old activity BA. Until afterFirstLayout sets the
        // new one, process code cannot reach a dead instance's views.
        processBA.sharedProcessBA.activityBA = null;
		layout = new BALayout(this);
		setContentView(layout);
		afterFirstLayout = false;
        // Views can only be placed once the layout has real dimensions, so creation is split. This
        // method installs the empty layout, and WaitForLayout finishes the job after measuring.
        WaitForLayout wl = new WaitForLayout();
        // The starter helper gets the same runnable. The 5 ms poll is scheduled from here only
        // when the helper returns true; otherwise the helper is responsible for running wl.
        if (anywheresoftware.b4a.objects.ServiceHelper.StarterHelper.startFromActivity(this, processBA, wl, false))
		    BA.handler.postDelayed(wl, 5);

	}
	/**
	 * Polls every 5 ms on the UI handler until mostCurrent's layout has a width. For example, a
	 * layout still at 0 wide re-posts itself, while 1080×1920 freezes those values into the layout
	 * params and continues.
	 */
	static class WaitForLayout implements Runnable {
		public void run() {
			if (afterFirstLayout)
				return;
			if (mostCurrent == null)
				return;
            
			// Width 0 means Android has not measured the view yet. The poll re-posts itself
			// instead of blocking the UI thread.
			if (mostCurrent.layout.getWidth() == 0) {
				BA.handler.postDelayed(this, 5);
				return;
			}
			// The measured size is written into the layout params so that percentage-based
			// positions computed later use these fixed pixel values.
			mostCurrent.layout.getLayoutParams().height = mostCurrent.layout.getHeight();
			mostCurrent.layout.getLayoutParams().width = mostCurrent.layout.getWidth();
			afterFirstLayout = true;
			mostCurrent.afterFirstLayout();
		}
	}
	private void afterFirstLayout() {
        // A newer instance may have replaced this one while the poll was waiting. In that case
        // this stale instance builds nothing.
        if (this != mostCurrent)
			return;
		activityBA = new BA(this, layout, processBA, "Syvelio.DiagKeyProg", "Syvelio.DiagKeyProg.pridekey1");
        
        processBA.sharedProcessBA.activityBA = new java.lang.ref.WeakReference<BA>(activityBA);
        // View ids are counted again from zero for the new set of views.
        anywheresoftware.b4a.objects.ViewWrapper.lastId = 0;
        _activity = new ActivityWrapper(activityBA, "activity");
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        // In shell mode, control goes to an external runtime through SHELL (first time only) and
        // CREATE events, and the wrapper is rebound for it.
        if (BA.isShellModeRuntimeCheck(processBA)) {
			if (isFirst)
				processBA.raiseEvent2(null, true, "SHELL", false);
			processBA.raiseEvent2(null, true, "CREATE", true, "Syvelio.DiagKeyProg.pridekey1", processBA, activityBA, _activity, anywheresoftware.b4a.keywords.Common.Density, mostCurrent);
			_activity.reinitializeForShell(activityBA, "activity");
		}
        // Process globals must exist before the per-activity globals and before activity_create,
        // because the handlers read fields of _main.
        initializeProcessGlobals();		
        initializeGlobals();
        
        BA.LogInfo("** Activity (pridekey1) Create " + (isFirst ? "(first time)" : "") + " **");
        // Runs _activity_create with the isFirst flag. The flag is cleared right after, so only
        // the first creation in the process sees true.
        processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
		isFirst = false;
		// The create handler can run code that pauses or replaces this instance. If mostCurrent
		// changed, the resume steps are skipped.
		if (this != mostCurrent)
			return;
        // The first resume is raised here directly instead of through ResumeMessage, because
        // onResume only posts ResumeMessage once activityBA exists.
        processBA.setActivityPaused(false);
        BA.LogInfo("** Activity (pridekey1) Resume **");
        processBA.raiseEvent(null, "activity_resume");
        // invalidateOptionsMenu exists only from API 11. It is called through reflection, and any
        // failure is printed and ignored so the resume still completes.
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
		// The list is created on the first call, so menuItems stays null when no items were added.
		// onCreateOptionsMenu relies on that null.
		if (menuItems == null)
			menuItems = new ArrayList<B4AMenuItem>();
		menuItems.add(item);
	}
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
        super.onCreateOptionsMenu(menu);
        try {
            // The action bar home button is enabled only when a handler for its click exists.
            // Reflection is used because getActionBar and ActionBar exist only on newer APIs, and
            // failures are printed and skipped.
            if (processBA.subExists("activity_actionbarhomeclick")) {
                Class.forName("android.app.ActionBar").getMethod("setHomeButtonEnabled", boolean.class).invoke(
                    getClass().getMethod("getActionBar").invoke(this), true);
            }
        } catch (Exception e) {
			e.printStackTrace();
		}
          // A registered hook that returns true takes over menu creation completely, and the items
          // in menuItems are not added.
          if (processBA.runHook("oncreateoptionsmenu", this, new Object[] {menu}))
              return true;
		// Returning false when no items were collected means Android shows no options menu.
		if (menuItems == null)
			return false;
		for (final B4AMenuItem bmi : menuItems) {
			MenuItem mi = menu.add(bmi.title);
			if (bmi.drawable != null)
				mi.setIcon(bmi.drawable);
            // setShowAsAction exists only from API 11, so it is reached through reflection, and
            // only for items flagged addToBar.
            if (android.os.Build.VERSION.SDK_INT >= 11) {
				try {
                    if (bmi.addToBar) {
				        android.view.MenuItem.class.getMethod("setShowAsAction", int.class).invoke(mi, 1);
                    }
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
			// The event name is lowercased with the runtime's locale, so a click raises a
			// lowercase sub name ending in _click. For example, an event name Save raises
			// save_click.
			mi.setOnMenuItemClickListener(new B4AMenuItemsClickListener(bmi.eventName.toLowerCase(BA.cul)));
		}
        
		return true;
	}   
 @Override
 public boolean onOptionsItemSelected(MenuItem item) {
    // This id is the one Android gives the action bar home button (android.R.id.home). It is
    // turned into the activity_actionbarhomeclick event and consumed. Other items go to the
    // default handling.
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
    // Hooks may change the menu before it is shown. The return value is always true, so the menu
    // is always displayed.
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
    public void onWindowFocusChanged(boolean hasFocus) {
       super.onWindowFocusChanged(hasFocus);
       // The event is raised only when a matching sub exists, which avoids a dispatch on every
       // focus change.
       if (processBA.subExists("activity_windowfocuschanged"))
           processBA.raiseEvent2(null, true, "activity_windowfocuschanged", false, hasFocus);
    }
	private class B4AMenuItemsClickListener implements MenuItem.OnMenuItemClickListener {
		private final String eventName;
		public B4AMenuItemsClickListener(String eventName) {
			this.eventName = eventName;
		}
		public boolean onMenuItemClick(MenuItem item) {
			// The menu item's title is passed as the event sender, and true marks the click as
			// handled.
			processBA.raiseEventFromUI(item.getTitle(), eventName + "_click");
			return true;
		}
	}
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
        // A hook that returns true swallows the key before any activity_keypress logic runs.
        if (processBA.runHook("onkeydown", this, new Object[] {keyCode, event}))
            return true;
		if (onKeySubExist == null)
			onKeySubExist = processBA.subExists("activity_keypress");
		// Without an activity_keypress sub, every key falls through to the default Activity
		// handling, so Back closes the screen as usual.
		if (onKeySubExist) {
			// the back key is handled after the current event on newer devices
			if (keyCode == KeyEvent.KEYCODE_BACK && Build.VERSION.SDK_INT >= 18) {
				HandleKeyDelayed hk = new HandleKeyDelayed();
				hk.kc = keyCode;
				BA.handler.post(hk);
				return true;
			}
			else {
				// Other keys, and Back on older APIs, are handled at once. A result of false lets
				// the default handling see the key.
				boolean res = new HandleKeyDelayed().runDirectly(keyCode);
				if (res)
					return true;
			}
		}
		return super.onKeyDown(keyCode, event);
	}
	/**
	 * Wraps one activity_keypress dispatch. It can be posted with kc set, or called directly
	 * through runDirectly.
	 */
	private class HandleKeyDelayed implements Runnable {
		int kc;
		public void run() {
			runDirectly(kc);
		}
		public boolean runDirectly(int keyCode) {
			Boolean res =  (Boolean)processBA.raiseEvent2(_activity, false, "activity_keypress", false, keyCode);
			// A null result (no value returned) or true consumes the key. A false result only acts
			// on Back, which then finishes the activity; any other key is left for the default
			// handler.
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
        // Mirrors onKeyDown without the delayed Back path. A hook that returns true, or an
        // activity_keyup result of null or true, consumes the key.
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
	public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
		// Replacing the stored intent means a later getIntent returns this newer intent rather
		// than the one that launched the activity.
		this.setIntent(intent);
        processBA.runHook("onnewintent", this, new Object[] {intent});
	}
    @Override 
	public void onPause() {
		super.onPause();
        // Before afterFirstLayout runs there is no wrapper and no activityBA, so a pause that
        // early only calls the superclass.
        if (_activity == null)
            return;
        // A paused instance that is no longer current must not raise events for the one that
        // replaced it.
        if (this != mostCurrent)
			return;
		// Open message boxes are dismissed first, so none stays attached to a paused window.
		Msgbox.dismiss(true);
        if (!dontPause)
            BA.LogInfo("** Activity (pridekey1) Pause, UserClosed = " + activityBA.activity.isFinishing() + " **");
        else
            BA.LogInfo("** Activity (pridekey1) Pause event (activity is not paused). **");
        if (mostCurrent != null)
            processBA.raiseEvent2(_activity, true, "activity_pause", false, activityBA.activity.isFinishing());		
        // With dontPause set, the runtime stays active and mostCurrent keeps pointing here, so
        // events keep reaching this instance.
        if (!dontPause) {
            processBA.setActivityPaused(true);
            mostCurrent = null;
        }

        // Only an instance that is not finishing is remembered. The next onCreate in this process
        // can then finish it.
        if (!activityBA.activity.isFinishing())
			previousOne = new WeakReference<Activity>(this);
        Msgbox.isDismissing = false;
        processBA.runHook("onpause", this, null);
	}

	@Override
	public void onDestroy() {
        super.onDestroy();
		// The link is dropped on destroy, so a later onCreate does not try to finish an instance
		// that is already gone.
		previousOne = null;
        processBA.runHook("ondestroy", this, null);
	}
    @Override 
	public void onResume() {
		super.onResume();
        // mostCurrent is restored here, because onPause may have cleared it to null.
        mostCurrent = this;
        Msgbox.isDismissing = false;
        // On the first start activityBA is still null, and afterFirstLayout raises activity_resume
        // itself. Later resumes post a ResumeMessage instead.
        if (activityBA != null) {
            BA.handler.post(new ResumeMessage(mostCurrent));
        }
        processBA.runHook("onresume", this, null);
	}
    /**
     * Raises activity_resume from a later UI message, and only if the same instance is still
     * current. A weak reference is used so a queued message does not keep a closed activity alive.
     */
    private static class ResumeMessage implements Runnable {
    	private final WeakReference<Activity> activity;
    	public ResumeMessage(Activity activity) {
    		this.activity = new WeakReference<Activity>(activity);
    	}
		public void run() {
            pridekey1 mc = mostCurrent;
			// If another instance took over, or this one was paused again before the message ran,
			// nothing is resumed.
			if (mc == null || mc != activity.get())
				return;
			processBA.setActivityPaused(false);
            BA.LogInfo("** Activity (pridekey1) Resume **");
            // mostCurrent is checked again after the runtime is unpaused and the log is written,
            // before the event is raised.
            if (mc != mostCurrent)
                return;
		    processBA.raiseEvent(mc._activity, "activity_resume", (Object[])null);
		}
    }
	@Override
	protected void onActivityResult(int requestCode, int resultCode,
	      android.content.Intent data) {
		// The runtime sees the result first, and hooks run after it with only the request and
		// result codes, not the data intent.
		processBA.onActivityResult(requestCode, resultCode, data);
        processBA.runHook("onactivityresult", this, new Object[] {requestCode, resultCode});
	}
    public void onRequestPermissionsResult(int requestCode,
        String permissions[], int[] grantResults) {
        // One activity_permissionresult event is raised per requested permission. Each carries the
        // permission name and true when its grant code is 0 (PackageManager.PERMISSION_GRANTED).
        // For example, two permissions with results 0 and -1 produce events with true and then
        // false.
        for (int i = 0;i < permissions.length;i++) {
            Object[] o = new Object[] {permissions[i], grantResults[i] == 0};
            processBA.raiseEventFromDifferentThread(null,null, 0, "activity_permissionresult", true, o);
        }
            
    }
public anywheresoftware.b4a.keywords.Common __c = null;
/**
 * View and drawable wrappers for this screen. They are null until _globals allocates them, and are
 * initialized later in _activity_create and _activity_resume.
 */
public anywheresoftware.b4a.objects.PanelWrapper _pan1 = null;
public anywheresoftware.b4a.objects.ScrollViewWrapper _sv1 = null;
/**
 * Buttons filled into the scroll view. _globals allocates 30 of them, and _activity_resume labels
 * indices 1 through 7.
 */
public anywheresoftware.b4a.objects.ButtonWrapper[] _but = null;
/**
 * Four bitmap drawables loaded from the asset files red1.png, yellow1.png, green1.png and
 * blue1.png. Only _key1 and _key2 are passed to the menu helpers in this file.
 */
public anywheresoftware.b4a.objects.drawable.BitmapDrawable _key1 = null;
public anywheresoftware.b4a.objects.drawable.BitmapDrawable _key2 = null;
public anywheresoftware.b4a.objects.drawable.BitmapDrawable _key3 = null;
public anywheresoftware.b4a.objects.drawable.BitmapDrawable _key4 = null;
public anywheresoftware.b4a.objects.ButtonWrapper _bt1 = null;
public anywheresoftware.b4a.objects.ButtonWrapper _bt2 = null;
public anywheresoftware.b4a.objects.LabelWrapper _toptitle = null;
/**
 * References to the program's other modules. In this file, _main is used to read and write the
 * shared selection fields, _menu1 to build panels and change the language, and _licence1 to check
 * licences.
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
	 * Process globals are set up through reflection on the main module of the running package. Any
	 * failure, such as a missing class or method, is rethrown unchecked and ends creation.
	 */
	public static void initializeProcessGlobals() {
		
    try {
        Class.forName(BA.applicationContext.getPackageName() + ".main").getMethod("initializeProcessGlobals").invoke(null, (Object[]) null);
            } catch (Exception e) {
                throw new RuntimeException(e);
    }
	}
private static void initializeGlobals() {
		// Raises the globals event, which allocates fresh wrappers for this instance through
		// _globals before activity_create uses them.
		processBA.raiseEvent2(null, true, "globals", false, (Object[])(null));
	}
/**
 * Builds the static part of the screen: a scroll view 80% of the height tall at the top, a bottom
 * panel holding the Bt1 and Bt2 buttons, and an 8%-high title label over the top of the scroll
 * view. For example, with a height of 1000 px the scroll view is 800 tall and the panel starts 5
 * dip below it and is 180 tall.
 */
public static String  _activity_create(boolean _firsttime) throws Exception{
mostCurrent._key1.Initialize((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"red1.png").getObject()));
mostCurrent._key2.Initialize((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"yellow1.png").getObject()));
mostCurrent._key3.Initialize((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"green1.png").getObject()));
mostCurrent._key4.Initialize((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"blue1.png").getObject()));
// This scroll view is temporary: _activity_resume removes it and rebuilds it below the title.
mostCurrent._sv1.Initialize(mostCurrent.activityBA,(int)(1000));
mostCurrent._activity.AddView((android.view.View)(mostCurrent._sv1.getObject()),(int)(0),(int)(0),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float)(100),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float)(80),mostCurrent.activityBA));
mostCurrent._pan1.Initialize(mostCurrent.activityBA,"Pan1");
// The panel's top is the scroll view's height plus 5 dip, so the buttons sit just below the list
// area.
mostCurrent._activity.AddView((android.view.View)(mostCurrent._pan1.getObject()),(int)(0),(int)(mostCurrent._sv1.getHeight()+anywheresoftware.b4a.keywords.Common.DipToCurrent((int)(5))),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float)(100),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float)(18),mostCurrent.activityBA));
mostCurrent._bt1.Initialize(mostCurrent.activityBA,"Bt1");
mostCurrent._bt2.Initialize(mostCurrent.activityBA,"Bt2");
// _menu1._keypanel2 fills the panel with the two buttons, using the colours in _main._clrs at
// indices 0 and 1, the font size _ftsize1, and the drawables _key1 and _key2. Bt1 is labelled
// START and Bt2 Back here, but _activity_resume later sets their texts to Back and Language.
mostCurrent._menu1._keypanel2(mostCurrent.activityBA,mostCurrent._pan1,mostCurrent._main._clrs[(int)(0)],mostCurrent._main._clrs[(int)(1)],mostCurrent._bt1,"START",mostCurrent._main._ftsize1,mostCurrent._key1,mostCurrent._key2,mostCurrent._key1,mostCurrent._bt2,"Back",mostCurrent._main._ftsize1,mostCurrent._key1,mostCurrent._key2,mostCurrent._key1);
// In the demo licence the activity title gets a *Demo* suffix. _activity_resume then sets the
// title to _main._actname, which replaces it.
if ((mostCurrent._main._lic).equals("Demo")) { 
mostCurrent._activity.setTitle((java.lang.CharSequence)(BA.ObjectToCharSequence(BA.ObjectToString(mostCurrent._activity.getTitle())+" *Demo*")));
 };
mostCurrent._toptitle.Initialize(mostCurrent.activityBA,"T1");
mostCurrent._activity.AddView((android.view.View)(mostCurrent._toptitle.getObject()),(int)(0),(int)(0),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float)(100),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float)(8),mostCurrent.activityBA));
mostCurrent._toptitle.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Cyan);
mostCurrent._toptitle.setTextSize((float)(mostCurrent._main._ftsize1));
mostCurrent._toptitle.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.CENTER);
return "";
}
public static String  _activity_pause(boolean _userclosed) throws Exception{
return "";
}
/**
 * Runs on every resume and after a language change. It rebuilds the list area and sets every
 * caption again for the current value of _main._lan.
 */
public static String  _activity_resume() throws Exception{
// An existing scroll view is removed first, so repeated resumes do not stack copies of the list.
if (mostCurrent._sv1.IsInitialized()) {
mostCurrent._sv1.RemoveView();
}
mostCurrent._sv1.Initialize(mostCurrent.activityBA,(int)(1000));
// The list sits below the 8% title and is 72% tall, so it ends at 80%. With a height of 1000 px it
// runs from 80 to 800, the same bottom edge as the scroll view placed in _activity_create.
mostCurrent._activity.AddView((android.view.View)(mostCurrent._sv1.getObject()),(int)(0),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float)(8),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float)(100),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float)(72),mostCurrent.activityBA));
mostCurrent._key1.Initialize((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"red1.png").getObject()));
mostCurrent._key2.Initialize((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"yellow1.png").getObject()));
mostCurrent._key3.Initialize((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"green1.png").getObject()));
mostCurrent._key4.Initialize((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"blue1.png").getObject()));
// _menu1._scrolmenu1but fills the scroll view with buttons from _but, passing 7 as the count, with
// the same colours, drawables and font size as the panel, and white as the last argument.
mostCurrent._menu1._scrolmenu1but(mostCurrent.activityBA,mostCurrent._sv1,(mostCurrent._but),(int)(7),mostCurrent._main._clrs[(int)(0)],mostCurrent._main._clrs[(int)(1)],mostCurrent._key1,mostCurrent._key2,mostCurrent._key1,mostCurrent._main._ftsize1,anywheresoftware.b4a.keywords.Common.Colors.White);
mostCurrent._activity.setTitle((java.lang.CharSequence)(BA.ObjectToCharSequence(mostCurrent._main._actname)));
mostCurrent._main._remote /*String*/  = " ";
mostCurrent._toptitle.setText(BA.ObjectToCharSequence("Pride Immobiliser :"));
// English captions are assigned first and serve as the default for any language value other than
// 1.
mostCurrent._but[(int)(1)].setText(BA.ObjectToCharSequence("Siemens Immobiliser"));
mostCurrent._but[(int)(2)].setText(BA.ObjectToCharSequence("Valeo Immobiliser"));
mostCurrent._but[(int)(3)].setText(BA.ObjectToCharSequence("CIM Immobiliser"));
mostCurrent._but[(int)(4)].setText(BA.ObjectToCharSequence("LZNF Immobiliser(GCU13)"));
mostCurrent._but[(int)(5)].setText(BA.ObjectToCharSequence("SSAT(ICU2) Immobiliser"));
mostCurrent._but[(int)(6)].setText(BA.ObjectToCharSequence("Bosch Immobiliser"));
mostCurrent._but[(int)(7)].setText(BA.ObjectToCharSequence("ICU3 Immobiliser"));
mostCurrent._bt1.setText(BA.ObjectToCharSequence("Back"));
mostCurrent._bt2.setText(BA.ObjectToCharSequence("Language"));
// When _main._lan is 1, every caption set above is replaced with the other-language strings below.
if (mostCurrent._main._lan /*int*/ ==1) { 
mostCurrent._toptitle.setText(BA.ObjectToCharSequence("\u0633\u06cc\u0633\u062a\u0645 \u0636\u062f \u0633\u0631\u0642\u062a \u067e\u0631\u0627\u06cc\u062f :"));
mostCurrent._but[(int)(1)].setText(BA.ObjectToCharSequence("\u0633\u06cc\u0633\u062a\u0645 \u0636\u062f \u0633\u0631\u0642\u062a \u0632\u06cc\u0645\u0646\u0633"));
mostCurrent._but[(int)(2)].setText(BA.ObjectToCharSequence("\u0633\u06cc\u0633\u062a\u0645 \u0636\u062f \u0633\u0631\u0642\u062a \u0648\u0627\u0644\u0626\u0648"));
mostCurrent._but[(int)(3)].setText(BA.ObjectToCharSequence("\u0633\u06cc\u0633\u062a\u0645 \u0636\u062f \u0633\u0631\u0642\u062a \u0633\u06cc \u0622\u06cc \u0627\u0645"));
mostCurrent._but[(int)(4)].setText(BA.ObjectToCharSequence("\u0633\u06cc\u0633\u062a\u0645 \u0636\u062f \u0633\u0631\u0642\u062a LZNF(GCU13)"));
mostCurrent._but[(int)(5)].setText(BA.ObjectToCharSequence("\u0633\u06cc\u0633\u062a\u0645 \u0636\u062f \u0633\u0631\u0642\u062a SSAT \u06cc\u0627 ICU2"));
mostCurrent._but[(int)(6)].setText(BA.ObjectToCharSequence("\u0633\u06cc\u0633\u062a\u0645 \u0636\u062f \u0633\u0631\u0642\u062a \u0628\u0648\u0634"));
mostCurrent._but[(int)(7)].setText(BA.ObjectToCharSequence("\u0633\u06cc\u0633\u062a\u0645 \u0636\u062f \u0633\u0631\u0642\u062a ICU3"));
mostCurrent._bt1.setText(BA.ObjectToCharSequence("\u0628\u0627\u0632\u06af\u0634\u062a"));
mostCurrent._bt2.setText(BA.ObjectToCharSequence("\u0632\u0628\u0627\u0646"));
 };
// After this method, _main holds remote "-", company "Saipa" and an empty immobiliser. This resets
// any choice left from an earlier pass through the menu.
mostCurrent._main._remote /*String*/  = "-";
mostCurrent._main._company /*String*/  = "Saipa";
mostCurrent._main._immo /*String*/  = "";
return "";
}
/**
 * Closes this screen and returns to KeyProg1 or Diag1 depending on _main._prog. For any other
 * value of _prog, the screen just closes and nothing new is started.
 */
public static String  _bt1_click() throws Exception{
mostCurrent._activity.Finish();
if ((mostCurrent._main._prog /*String*/ ).equals("Key")) { 
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,"KeyProg1");};
if ((mostCurrent._main._prog /*String*/ ).equals("Diag")) { 
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,"Diag1");};
return "";
}
/**
 * Switches the language through _menu1 and then runs _activity_resume again, so the list and all
 * captions are rebuilt in the new language without restarting the activity.
 */
public static String  _bt2_click() throws Exception{
mostCurrent._menu1._changelan(mostCurrent.activityBA);
_activity_resume();
return "";
}
/**
 * Each butN_click handler first finishes this activity and then starts the next screen, so
 * pressing back from there does not return here. The selection is passed on only through fields of
 * _main.
 */
public static String  _but1_click() throws Exception{
mostCurrent._activity.Finish();
// When the licence check passes, Pride/Saipa/Sim1 with pin 11 is stored and GetCode1 starts. When
// it fails, the same selection plus BuySoft help, PrideKey1 as the way back and GetCode1 as the
// way forward is stored, and Help1 starts instead.
if (mostCurrent._licence1._licsimkey1(mostCurrent.activityBA)) { 
mostCurrent._main._car /*String*/  = "Pride";
mostCurrent._main._company /*String*/  = "Saipa";
mostCurrent._main._immo /*String*/  = "Sim1";
mostCurrent._main._pin /*int*/  = (int)(11);
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,"GetCode1");
 }else {
mostCurrent._main._hlp1 /*String*/  = "BuySoft";
mostCurrent._main._backactivity /*String*/  = "PrideKey1";
mostCurrent._main._contactivity /*String*/  = "GetCode1";
mostCurrent._main._immo /*String*/  = "Sim1";
mostCurrent._main._pin /*int*/  = (int)(11);
mostCurrent._main._car /*String*/  = "Pride";
mostCurrent._main._company /*String*/  = "Saipa";
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,"Help1");
 };
return "";
}
public static String  _but2_click() throws Exception{
mostCurrent._activity.Finish();
// Same pattern as _but1_click, but with a different licence check, immobiliser Val1, pin 7, and
// ValeoKey1 as the next screen on success or as the way forward from Help1.
if (mostCurrent._licence1._licikcosaipavaleo(mostCurrent.activityBA)) { 
mostCurrent._main._car /*String*/  = "Pride";
mostCurrent._main._company /*String*/  = "Saipa";
mostCurrent._main._immo /*String*/  = "Val1";
mostCurrent._main._pin /*int*/  = (int)(7);
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,"ValeoKey1");
 }else {
mostCurrent._main._hlp1 /*String*/  = "BuySoft";
mostCurrent._main._backactivity /*String*/  = "PrideKey1";
mostCurrent._main._contactivity /*String*/  = "ValeoKey1";
mostCurrent._main._immo /*String*/  = "Val1";
mostCurrent._main._pin /*int*/  = (int)(7);
mostCurrent._main._car /*String*/  = "Pride";
mostCurrent._main._company /*String*/  = "Saipa";
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,"Help1");
 };
return "";
}
public static String  _but3_click() throws Exception{
mostCurrent._activity.Finish();
mostCurrent._main._car /*String*/  = "Pride";
mostCurrent._main._company /*String*/  = "Saipa";
mostCurrent._main._immo /*String*/  = "CIM1";
mostCurrent._main._pin /*int*/  = (int)(7);
mostCurrent._main._backactivity /*String*/  = "PrideKey1";
mostCurrent._main._contactivity /*String*/  = "GetCode1";
// The way back and forward are stored before the check, so they are set on both branches. Only the
// failure branch adds the BuySoft help topic and goes to Help1.
if (mostCurrent._licence1._liccim1immo(mostCurrent.activityBA)) { 
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,"GetCode1");
 }else {
mostCurrent._main._hlp1 /*String*/  = "BuySoft";
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,"Help1");
 };
return "";
}
public static String  _but4_click() throws Exception{
mostCurrent._activity.Finish();
mostCurrent._main._car /*String*/  = "Pride";
mostCurrent._main._company /*String*/  = "Saipa";
mostCurrent._main._immo /*String*/  = "CIM1";
// This is the same selection as _but3_click (immobiliser CIM1, pin 7, same licence check), except
// that _main._remote is set to LZNF. That value stays set here because _activity_resume resets it
// only when this screen is shown again.
mostCurrent._main._remote /*String*/  = "LZNF";
mostCurrent._main._pin /*int*/  = (int)(7);
mostCurrent._main._backactivity /*String*/  = "PrideKey1";
mostCurrent._main._contactivity /*String*/  = "GetCode1";
if (mostCurrent._licence1._liccim1immo(mostCurrent.activityBA)) { 
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,"GetCode1");
 }else {
mostCurrent._main._hlp1 /*String*/  = "BuySoft";
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,"Help1");
 };
return "";
}
public static String  _but5_click() throws Exception{
mostCurrent._activity.Finish();
mostCurrent._main._company /*String*/  = "Saipa";
mostCurrent._main._car /*String*/  = "Pride";
mostCurrent._main._immo /*String*/  = "SSAT";
mostCurrent._main._pin /*int*/  = (int)(11);
mostCurrent._main._backactivity /*String*/  = "PrideKey1";
mostCurrent._main._contactivity /*String*/  = "GetCode1";
// SSAT uses the same licence check as _but1_click and _but7_click, with pin 11, and leads to
// GetCode1 on success.
if (mostCurrent._licence1._licsimkey1(mostCurrent.activityBA)) { 
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,"GetCode1");
 }else {
mostCurrent._main._hlp1 /*String*/  = "BuySoft";
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,"Help1");
 };
return "";
}
public static String  _but6_click() throws Exception{
mostCurrent._activity.Finish();
mostCurrent._main._car /*String*/  = "Pride";
mostCurrent._main._company /*String*/  = "Saipa";
mostCurrent._main._immo /*String*/  = "Bosch";
mostCurrent._main._pin /*int*/  = (int)(7);
// Bosch is the only choice that also sets _main._keysn, to 23. The way back and forward are stored
// only on the failure branch.
mostCurrent._main._keysn /*int*/  = (int)(23);
if (mostCurrent._licence1._licikspboschimmo1(mostCurrent.activityBA)) { 
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,"GetCode1");
 }else {
mostCurrent._main._hlp1 /*String*/  = "BuySoft";
mostCurrent._main._backactivity /*String*/  = "PrideKey1";
mostCurrent._main._contactivity /*String*/  = "GetCode1";
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,"Help1");
 };
return "";
}
public static String  _but7_click() throws Exception{
mostCurrent._activity.Finish();
mostCurrent._main._company /*String*/  = "Saipa";
mostCurrent._main._car /*String*/  = "Pride";
mostCurrent._main._immo /*String*/  = "ICU3";
mostCurrent._main._pin /*int*/  = (int)(11);
mostCurrent._main._backactivity /*String*/  = "PrideKey1";
mostCurrent._main._contactivity /*String*/  = "GetCode1";
// ICU3 repeats the SSAT flow with immobiliser ICU3: pin 11, the same licence check, GetCode1 on
// success and Help1 otherwise.
if (mostCurrent._licence1._licsimkey1(mostCurrent.activityBA)) { 
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,"GetCode1");
 }else {
mostCurrent._main._hlp1 /*String*/  = "BuySoft";
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,"Help1");
 };
return "";
}
public static String  _globals() throws Exception{
mostCurrent._pan1 = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._sv1 = new anywheresoftware.b4a.objects.ScrollViewWrapper();
// All 30 slots get a ButtonWrapper object, so indexed access to any slot in the 0 to 29 range
// finds an object instead of null.
mostCurrent._but = new anywheresoftware.b4a.objects.ButtonWrapper[(int)(30)];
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
mostCurrent._bt1 = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._bt2 = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._toptitle = new anywheresoftware.b4a.objects.LabelWrapper();
return "";
}
/**
 * There are no process-level globals for this screen, so the method only returns an empty string.
 */
public static String  _process_globals() throws Exception{
return "";
}
}
