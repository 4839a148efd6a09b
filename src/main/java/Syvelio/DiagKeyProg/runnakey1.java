/*
 * Shows a full-screen Android menu of immobiliser and remote-learning procedures as a scrolling
 * column of eleven labelled buttons, and passes the chosen procedure on to other screens. The
 * Activity lifecycle methods forward to a process-wide BA event dispatcher. onCreate waits in
 * WaitForLayout for the first measured layout. afterFirstLayout then builds the per-activity BA
 * and raises globals, activity_create and activity_resume in that order, while later resumes go
 * through ResumeMessage. The static mostCurrent field points at the live instance, and every
 * underscore-prefixed static handler reaches its views through it. Click handlers write procedure
 * parameters into fields of main, finish this screen and start either the target screen or a help
 * screen, depending on a licence check.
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
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.ActivityWrapper;
import anywheresoftware.b4a.objects.ButtonWrapper;
import anywheresoftware.b4a.objects.LabelWrapper;
import anywheresoftware.b4a.objects.PanelWrapper;
import anywheresoftware.b4a.objects.ScrollViewWrapper;
import anywheresoftware.b4a.objects.ServiceHelper;
import anywheresoftware.b4a.objects.ViewWrapper;
import anywheresoftware.b4a.objects.drawable.BitmapDrawable;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

public class runnakey1 extends Activity implements B4AActivity{
	/**
	 * The instance that event handlers act on. onCreate and onResume set it, and onPause clears it
	 * unless dontPause is set, so a stale instance can detect that it is no longer current by
	 * comparing itself to this field.
	 */
	public static runnakey1 mostCurrent;
	/**
	 * Set once WaitForLayout has seen a non-zero width. It stops later polls and is reset by every
	 * onCreate.
	 */
	static boolean afterFirstLayout;
	/**
	 * True until the first activity_create event of the process has been raised. It is passed to
	 * that event as its first-time flag and chooses the log text.
	 */
	static boolean isFirst = true;
    private static boolean processGlobalsRun = false;
	BALayout layout;
	/**
	 * Process-wide dispatcher, created by the first onCreate and kept for the life of the process.
	 * Every event, hook and sub lookup in this class goes through it.
	 */
	public static BA processBA;
	/**
	 * Per-activity dispatcher bound to this instance's layout. It stays null until
	 * afterFirstLayout runs, which onResume and onPause use to tell whether creation has finished.
	 */
	BA activityBA;
    ActivityWrapper _activity;
    /**
     * Filled by addMenuItem and read only by onCreateOptionsMenu. It stays null when no item was
     * ever added.
     */
    java.util.ArrayList<B4AMenuItem> menuItems;
	public static final boolean fullScreen = true;
	public static final boolean includeTitle = true;
    /**
     * Weak handle to an instance that was paused without finishing. The next onCreate finishes it
     * so that only one instance remains, and onDestroy clears it.
     */
    public static WeakReference<Activity> previousOne;
    /**
     * When true, onPause still raises activity_pause but leaves the dispatcher unpaused and keeps
     * mostCurrent pointing here.
     */
    public static boolean dontPause;

 @Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
        mostCurrent = this;
		// The first creation in a process builds the process dispatcher and records the screen
		// density used by BALayout scaling. A later creation instead finishes any older instance
		// still held in previousOne.
		if (processBA == null) {
			processBA = new BA(this.getApplicationContext(), null, null, "Syvelio.DiagKeyProg", "Syvelio.DiagKeyProg.runnakey1");
			processBA.loadHtSubs(this.getClass());
	        float deviceScale = getApplicationContext().getResources().getDisplayMetrics().density;
	        BALayout.setDeviceScale(deviceScale);
		}
		else if (previousOne != null) {
			Activity p = previousOne.get();
			if (p != null && p != this) {
                BA.LogInfo("Killing previous instance (runnakey1).");
				p.finish();
			}
		}
        // Events stay marked as paused until afterFirstLayout has run activity_create, so nothing
        // is delivered to a screen that has no views yet.
        processBA.setActivityPaused(true);
        processBA.runHook("oncreate", this, null);
        if (fullScreen) {
        	getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,   
        			WindowManager.LayoutParams.FLAG_FULLSCREEN);
        }
        // The old activity dispatcher reference is dropped here and replaced in afterFirstLayout
        // once the new one exists.
        processBA.sharedProcessBA.activityBA = null;
		layout = new BALayout(this);
		setContentView(layout);
		// Cleared so that the WaitForLayout created next will actually run create for this
		// instance rather than returning early.
		afterFirstLayout = false;
        WaitForLayout wl = new WaitForLayout();
        // The layout poll is posted here only when the starter helper returns true. In the other
        // case this method does not schedule wl itself.
        if (ServiceHelper.StarterHelper.startFromActivity(this, processBA, wl, false))
		    BA.handler.postDelayed(wl, 5);
	}
	// Polls until the layout has been measured, then runs the create events once.
	static class WaitForLayout implements Runnable {
		@Override
		public void run() {
			if (afterFirstLayout)
				return;
			if (mostCurrent == null)
				return;
			// Before the first layout pass the width is zero. The runnable re-posts itself every 5
			// ms until a measured size appears.
			if (mostCurrent.layout.getWidth() == 0) {
				BA.handler.postDelayed(this, 5);
				return;
			}
			// Pins the layout parameters to the measured pixel size, so that percentage-based view
			// placement in activity_create has fixed dimensions to work from.
			mostCurrent.layout.getLayoutParams().height = mostCurrent.layout.getHeight();
			mostCurrent.layout.getLayoutParams().width = mostCurrent.layout.getWidth();
			afterFirstLayout = true;
			mostCurrent.afterFirstLayout();
		}
	}
	private void afterFirstLayout() {
        // A newer instance may have become current while the poll was waiting. In that case this
        // one builds nothing.
        if (this != mostCurrent)
			return;
		activityBA = new BA(this, layout, processBA, "Syvelio.DiagKeyProg", "Syvelio.DiagKeyProg.runnakey1");
        // Published weakly so the process dispatcher can reach the current screen without keeping
        // a destroyed activity alive.
        processBA.sharedProcessBA.activityBA = new java.lang.ref.WeakReference<BA>(activityBA);
        // Restarts view id numbering for each new activity dispatcher.
        ViewWrapper.lastId = 0;
        _activity = new ActivityWrapper(activityBA, "activity");
        Msgbox.isDismissing = false;
        // In shell mode the SHELL and CREATE events are raised first, and the activity wrapper is
        // re-initialised afterwards.
        if (BA.isShellModeRuntimeCheck(processBA)) {
			if (isFirst)
				processBA.raiseEvent2(null, true, "SHELL", false);
			processBA.raiseEvent2(null, true, "CREATE", true, "Syvelio.DiagKeyProg.runnakey1", processBA, activityBA, _activity, Common.Density, mostCurrent);
			_activity.reinitializeForShell(activityBA, "activity");
		}
        // Process globals of the main module are initialised before this screen's globals, and
        // both run before activity_create. _globals must create the view wrappers before
        // activity_create calls Initialize on them.
        initializeProcessGlobals();		
        initializeGlobals();
        
        BA.LogInfo("** Activity (runnakey1) Create " + (isFirst ? "(first time)" : "") + " **");
        // The user create handler receives isFirst. It is true only for the first creation in this
        // process, because the flag is cleared right after.
        processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
		isFirst = false;
		// If the create handler paused this instance, onPause has already cleared mostCurrent. The
		// first resume is then skipped instead of being raised on a screen that is going away.
		if (this != mostCurrent)
			return;
        processBA.setActivityPaused(false);
        BA.LogInfo("** Activity (runnakey1) Resume **");
        processBA.raiseEvent(null, "activity_resume");
        // invalidateOptionsMenu exists only from API 11. It is called by reflection so the menu is
        // rebuilt once create and resume have added their items.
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
		// The list is created on first use, so a screen that never adds items keeps it null.
		if (menuItems == null)
			menuItems = new ArrayList<B4AMenuItem>();
		menuItems.add(item);
	}
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		super.onCreateOptionsMenu(menu);
        try {
	        // The action-bar home button is enabled only when a handler for its click exists.
	        // Reflection keeps this from failing on platforms without an ActionBar, and any
	        // exception there is only printed.
	        if (processBA.subExists("activity_actionbarhomeclick")) {
				Class.forName("android.app.ActionBar").getMethod("setHomeButtonEnabled", boolean.class).invoke(
						getClass().getMethod("getActionBar").invoke(this), true);
	        }
        } catch (Exception e) {
        	e.printStackTrace();
	    }
        // A hook that returns true takes over menu creation completely, and the item list is then
        // ignored.
        if (processBA.runHook("oncreateoptionsmenu", this, new Object[] {menu}))
            return true;
		// Returning false tells Android not to show a menu when no items were added.
		if (menuItems == null)
			return false;
		for (B4AMenuItem bmi : menuItems) {
			MenuItem mi = menu.add(bmi.title);
			if (bmi.drawable != null)
				mi.setIcon(bmi.drawable);
            if (android.os.Build.VERSION.SDK_INT >= 11) {
				try {
                    if (bmi.addToBar) {
				        // The value 1 is MenuItem.SHOW_AS_ACTION_IF_ROOM. It is applied by
				        // reflection and only to items flagged addToBar.
				        MenuItem.class.getMethod("setShowAsAction", int.class).invoke(mi, 1);
                        }
				} catch (Exception e) {
					e.printStackTrace();
				}
            }
			// Event names are lower-cased with the dispatcher's locale, so a click raises
			// eventname_click in the lower-case form the dispatcher looks up.
			mi.setOnMenuItemClickListener(new B4AMenuItemsClickListener(bmi.eventName.toLowerCase(BA.cul)));
		}
		
		return true;
	}   
 @Override
 public boolean onOptionsItemSelected(MenuItem item) {
    // The home button is handled here rather than through the per-item listeners, because it is
    // not one of the added menu items.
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
    // Always returns true so the menu is shown, whatever the hook does.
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
       // The event is raised only when a handler exists, so screens without one pay no dispatch
       // cost.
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
			// The item's title is passed as the event sender, and the click is always reported as
			// consumed.
			processBA.raiseEventFromUI(item.getTitle(), eventName + "_click");
			return true;
		}
	}
    public static Class<?> getObject() {
		return runnakey1.class;
	}
	/**
	 * The results of the subExists lookups are cached here on the first key event, so later
	 * presses skip the lookup.
	 */
	private Boolean onKeySubExist = null;
	private Boolean onKeyUpSubExist = null;
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		if (processBA.runHook("onkeydown", this, new Object[] {keyCode, event}))
			return true;
		if (onKeySubExist == null)
			onKeySubExist = processBA.subExists("activity_keypress");
		if (onKeySubExist) {
			// On API 18 and later the back key is answered as handled at once, and the keypress
			// event is posted to run afterwards. The handler's answer therefore decides only
			// whether the activity finishes, not whether Android sees the key as consumed.
			if (keyCode == KeyEvent.KEYCODE_BACK && android.os.Build.VERSION.SDK_INT >= 18) {
				HandleKeyDelayed hk = new HandleKeyDelayed();
				hk.kc = keyCode;
				BA.handler.post(hk);
				return true;
			}
			else {
				// Every other key runs the handler synchronously. Its result decides whether the
				// key falls through to the default behaviour.
				boolean res = new HandleKeyDelayed().runDirectly(keyCode);
				if (res)
					return true;
			}
		}
		return super.onKeyDown(keyCode, event);
	}
private class HandleKeyDelayed implements Runnable {
	int kc;
	@Override
	public void run() {
		runDirectly(kc);
	}
	public boolean runDirectly(int keyCode) {
		// A null result, which also occurs when no value comes back, counts as consumed just like
		// true.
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
	public boolean onKeyUp(int keyCode, KeyEvent event) {
		if (processBA.runHook("onkeyup", this, new Object[] {keyCode, event}))
			return true;
		if (onKeyUpSubExist == null)
			onKeyUpSubExist = processBA.subExists("activity_keyup");
		// Same rule as keypress: null or true consumes the key-up, and only an explicit false lets
		// the default handling run.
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
		// Stored so that later calls to getIntent see the newest intent rather than the one that
		// first created the activity.
		this.setIntent(intent);
        processBA.runHook("onnewintent", this, new Object[] {intent});
	}
    @Override 
	public void onPause() {
		super.onPause();
        // A pause that arrives before afterFirstLayout has run, or for an instance that is no
        // longer current, raises no event.
        if (_activity == null)
            return;
        if (this != mostCurrent)
			return;
		Msgbox.dismiss(true);
        // With dontPause the event is still raised but logged as not a real pause.
        if (!dontPause)
            BA.LogInfo("** Activity (runnakey1) Pause, UserClosed = " + activityBA.activity.isFinishing() + " **");
        else
            BA.LogInfo("** Activity (runnakey1) Pause event (activity is not paused). **");
        // activity_pause receives isFinishing as its user-closed flag. It is true when the
        // activity is finishing rather than just going to the background.
        if (mostCurrent != null)
            processBA.raiseEvent2(_activity, true, "activity_pause", false, activityBA.activity.isFinishing());		
        if (!dontPause) {
            processBA.setActivityPaused(true);
            mostCurrent = null;
        }
        // An instance that is only backgrounded is remembered, so the next onCreate can finish it.
        if (!activityBA.activity.isFinishing())
			previousOne = new WeakReference<Activity>(this);
        Msgbox.isDismissing = false;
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
        // Claims the current slot before anything is posted, so ResumeMessage can confirm that
        // this instance is still the one in front.
        mostCurrent = this;
        Msgbox.isDismissing = false;
        if (activityBA != null) { //will be null during activity create (which waits for AfterLayout).
        	// The resume event is deferred to the handler and carries only a weak reference to
        	// this activity.
        	ResumeMessage rm = new ResumeMessage(mostCurrent);
        	BA.handler.post(rm);
        }
        processBA.runHook("onresume", this, null);
	}
    private static class ResumeMessage implements Runnable {
    	/**
    	 * A weak reference, so a queued message does not keep a finished activity alive.
    	 */
    	private final WeakReference<Activity> activity;
    	public ResumeMessage(Activity activity) {
    		this.activity = new WeakReference<Activity>(activity);
    	}
		@Override
		public void run() {
            runnakey1 mc = mostCurrent;
			// The resume is dropped if another instance became current, or the activity was
			// paused, between posting and running.
			if (mc == null || mc != activity.get())
				return;
			processBA.setActivityPaused(false);
            BA.LogInfo("** Activity (runnakey1) Resume **");
            // Checked again after logging, so the event is never raised on an instance that has
            // lost the current slot.
            if (mc != mostCurrent)
                return;
		    processBA.raiseEvent(mc._activity, "activity_resume", (Object[])null);
		}
    }
	@Override
	protected void onActivityResult(int requestCode, int resultCode,
	    Intent data) {
		// The result goes to the dispatcher first. The hook receives only the request and result
		// codes, not the data intent.
		processBA.onActivityResult(requestCode, resultCode, data);
        processBA.runHook("onactivityresult", this, new Object[] {requestCode, resultCode});
	}
	private static void initializeGlobals() {
		processBA.raiseEvent2(null, true, "globals", false, (Object[])null);
	}
    @Override
    public void onRequestPermissionsResult(int requestCode,
        String permissions[], int[] grantResults) {
        // Each permission is reported as a separate activity_permissionresult event, with its name
        // and a granted flag.
        for (int i = 0;i < permissions.length;i++) {
            // A grant result of 0 is PackageManager.PERMISSION_GRANTED, so any other value is
            // reported as false.
            Object[] o = new Object[] {permissions[i], grantResults[i] == 0};
            processBA.raiseEventFromDifferentThread(null,null, 0, "activity_permissionresult", true, o);
        }
            
    }

public static void initializeProcessGlobals() {
    try {
        // The main module is found by name from the package and its static
        // initializeProcessGlobals is invoked by reflection. Any failure is rethrown as a
        // RuntimeException, which stops afterFirstLayout.
        Class.forName(BA.applicationContext.getPackageName() + ".main").getMethod("initializeProcessGlobals").invoke(null, null);
    } catch (Exception e) {
        throw new RuntimeException(e);
    }
}

/**
 * The handlers below read shared settings through _main and call helper routines through _menu1
 * and _licence1.
 */
public Common __c = null;
public anywheresoftware.b4a.objects.PanelWrapper _pan1 = null;
public anywheresoftware.b4a.objects.ScrollViewWrapper _sv1 = null;
/**
 * Holds 30 buttons created in _globals. The resume code passes the array with the count 11 to the
 * menu builder, and labels indices 1 to 11.
 */
public anywheresoftware.b4a.objects.ButtonWrapper[] _but = null;
/**
 * Bitmap drawables filled from asset images in activity_create and again on every resume. Only
 * _key1 and _key2 are passed to the menu builders.
 */
public anywheresoftware.b4a.objects.drawable.BitmapDrawable _key1 = null;
public anywheresoftware.b4a.objects.drawable.BitmapDrawable _key2 = null;
public anywheresoftware.b4a.objects.drawable.BitmapDrawable _key3 = null;
public anywheresoftware.b4a.objects.drawable.BitmapDrawable _key4 = null;
public anywheresoftware.b4a.objects.ButtonWrapper _bt1 = null;
public anywheresoftware.b4a.objects.ButtonWrapper _bt2 = null;
public anywheresoftware.b4a.objects.LabelWrapper _toptitle = null;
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
 * Nothing is saved on pause, because every view is rebuilt on resume.
 */
public static String  _activity_pause(boolean _userclosed) throws Exception{
return "";
}
public static String  _activity_resume() throws Exception{
// Any earlier scroll view is removed before a new one is made, so repeated resumes and language
// changes do not stack copies on the screen.
if (mostCurrent._sv1.IsInitialized()) mostCurrent._sv1.RemoveView();
// In the B4A ScrollView wrapper, this argument sets the inner panel's height to 1000.
mostCurrent._sv1.Initialize(mostCurrent.activityBA,(int) (1000));
// Places the list below the title band. With a 1000-pixel tall screen it starts at 80 and is 720
// high, so it ends at 800, where activity_create placed the bottom panel.
mostCurrent._activity.AddView((android.view.View)(mostCurrent._sv1.getObject()),(int) (0),Common.PerYToCurrent((float) (8),mostCurrent.activityBA),Common.PerXToCurrent((float) (100),mostCurrent.activityBA),Common.PerYToCurrent((float) (72),mostCurrent.activityBA));
// Each resume loads the four asset bitmaps again into the same drawable wrappers.
mostCurrent._key1.Initialize((android.graphics.Bitmap)(Common.LoadBitmap(Common.File.getDirAssets(),"red1.png").getObject()));
mostCurrent._key2.Initialize((android.graphics.Bitmap)(Common.LoadBitmap(Common.File.getDirAssets(),"yellow1.png").getObject()));
mostCurrent._key3.Initialize((android.graphics.Bitmap)(Common.LoadBitmap(Common.File.getDirAssets(),"green1.png").getObject()));
mostCurrent._key4.Initialize((android.graphics.Bitmap)(Common.LoadBitmap(Common.File.getDirAssets(),"blue1.png").getObject()));
// The builder receives the scroll view, the button array, a count of 11, the two colours from
// main._clrs, the red and yellow drawables, the font size and white as a further colour.
mostCurrent._menu1._scrolmenu1but(mostCurrent.activityBA,mostCurrent._sv1,mostCurrent._but,(int) (11),mostCurrent._main._clrs[(int) (0)],mostCurrent._main._clrs[(int) (1)],mostCurrent._key1,mostCurrent._key2,mostCurrent._key1,mostCurrent._main._ftsize1 /*int*/ ,Common.Colors.White);
mostCurrent._toptitle.setText(BA.ObjectToCharSequence("Runna Immobiliser :"));
mostCurrent._but[(int) (1)].setText(BA.ObjectToCharSequence("Siemens Immo"));
mostCurrent._but[(int) (2)].setText(BA.ObjectToCharSequence("CIM Immo"));
mostCurrent._but[(int) (3)].setText(BA.ObjectToCharSequence("CAN Immo"));
mostCurrent._but[(int) (4)].setText(BA.ObjectToCharSequence("Bosch ME17 Immo"));
mostCurrent._but[(int) (5)].setText(BA.ObjectToCharSequence("MAW Immobiliser"));
mostCurrent._but[(int) (6)].setText(BA.ObjectToCharSequence("Easy u2.5 Immobiliser"));
mostCurrent._but[(int) (7)].setText(BA.ObjectToCharSequence("Iran Mux Remote Learning(CCN)"));
mostCurrent._but[(int) (8)].setText(BA.ObjectToCharSequence("Iran ECO-Mux Remote Learning(BCM)"));
mostCurrent._but[(int) (9)].setText(BA.ObjectToCharSequence("Iran Sazeh Pouyesh Remote Learning(BCM)"));
mostCurrent._but[(int) (10)].setText(BA.ObjectToCharSequence("Iran ECO-Mux Remote Learning(NBCM)"));
mostCurrent._but[(int) (11)].setText(BA.ObjectToCharSequence("Iran Sazeh Pouyesh Remote Learning(NBCM)"));
mostCurrent._bt1.setText(BA.ObjectToCharSequence("Back"));
mostCurrent._bt2.setText(BA.ObjectToCharSequence("Language"));
// Persian labels
if (mostCurrent._main._lan /*int*/ ==1) { 
// These escaped strings are the alternative-language texts for the title, the eleven list buttons
// and the two panel buttons.
mostCurrent._toptitle.setText(BA.ObjectToCharSequence("\u0633\u06cc\u0633\u062a\u0645 \u0636\u062f \u0633\u0631\u0642\u062a \u0631\u0627\u0646\u0627 :"));
mostCurrent._but[(int) (1)].setText(BA.ObjectToCharSequence("\u0633\u06cc\u0633\u062a\u0645 \u0636\u062f \u0633\u0631\u0642\u062a \u0632\u06cc\u0645\u0646\u0633"));
mostCurrent._but[(int) (2)].setText(BA.ObjectToCharSequence("\u0633\u06cc\u0633\u062a\u0645 \u0636\u062f \u0633\u0631\u0642\u062a \u0633\u06cc \u0622\u06cc \u0627\u0645"));
mostCurrent._but[(int) (3)].setText(BA.ObjectToCharSequence("\u0633\u06cc\u0633\u062a\u0645 \u0636\u062f \u0633\u0631\u0642\u062a CAN"));
mostCurrent._but[(int) (4)].setText(BA.ObjectToCharSequence("\u0633\u06cc\u0633\u062a\u0645 \u0636\u062f \u0633\u0631\u0642\u062a \u0628\u0648\u0634 ME17"));
mostCurrent._but[(int) (5)].setText(BA.ObjectToCharSequence("\u0633\u06cc\u0633\u062a\u0645 \u0636\u062f \u0633\u0631\u0642\u062a MAW"));
mostCurrent._but[(int) (6)].setText(BA.ObjectToCharSequence("\u0633\u06cc\u0633\u062a\u0645 \u0636\u062f\u0633\u0631\u0642\u062a Easy u2.5"));
mostCurrent._but[(int) (7)].setText(BA.ObjectToCharSequence("\u062a\u0639\u0631\u06cc\u0641 \u0631\u06cc\u0645\u0648\u062a \u0645\u0648\u0644\u062a\u06cc \u067e\u0644\u06a9\u0633 (CCN)"));
mostCurrent._but[(int) (8)].setText(BA.ObjectToCharSequence("\u062a\u0639\u0631\u06cc\u0641 \u0631\u06cc\u0645\u0648\u062a \u0627\u06a9\u0648\u0645\u0627\u06a9\u0633 (BCM)"));
mostCurrent._but[(int) (9)].setText(BA.ObjectToCharSequence("\u062a\u0639\u0631\u06cc\u0641 \u0631\u06cc\u0645\u0648\u062a \u0633\u0627\u0632\u0647 \u067e\u0648\u06cc\u0634 (BCM)"));
mostCurrent._but[(int) (10)].setText(BA.ObjectToCharSequence("\u062a\u0639\u0631\u06cc\u0641 \u0631\u06cc\u0645\u0648\u062a \u062a\u06a9 \u0646\u0648\u062f \u0627\u06a9\u0648\u0645\u0627\u06a9\u0633 (NBCM)"));
mostCurrent._but[(int) (11)].setText(BA.ObjectToCharSequence("\u062a\u0639\u0631\u06cc\u0641 \u0631\u06cc\u0645\u0648\u062a \u062a\u06a9 \u0646\u0648\u062f \u0633\u0627\u0632\u0647 \u067e\u0648\u06cc\u0634 (NBCM)"));
mostCurrent._bt1.setText(BA.ObjectToCharSequence("\u0628\u0627\u0632\u06af\u0634\u062a"));
mostCurrent._bt2.setText(BA.ObjectToCharSequence("\u0632\u0628\u0627\u0646"));
 };
// Resets main._remote on every resume. A value that a handler set before leaving this screen
// therefore does not carry over when the user comes back here.
mostCurrent._main._remote /*String*/  = "-";
return "";
}
public static String  _activity_create(boolean _firsttime) throws Exception{
// Loads the same four bitmaps that activity_resume loads, before any view is built.
mostCurrent._key1.Initialize((android.graphics.Bitmap)(Common.LoadBitmap(Common.File.getDirAssets(),"red1.png").getObject()));
mostCurrent._key2.Initialize((android.graphics.Bitmap)(Common.LoadBitmap(Common.File.getDirAssets(),"yellow1.png").getObject()));
mostCurrent._key3.Initialize((android.graphics.Bitmap)(Common.LoadBitmap(Common.File.getDirAssets(),"green1.png").getObject()));
mostCurrent._key4.Initialize((android.graphics.Bitmap)(Common.LoadBitmap(Common.File.getDirAssets(),"blue1.png").getObject()));
mostCurrent._sv1.Initialize(mostCurrent.activityBA,(int) (1000));
// Scroll view takes the top 80% of the height; activity_resume later replaces it with one from
// 8% down.
mostCurrent._activity.AddView((android.view.View)(mostCurrent._sv1.getObject()),(int) (0),(int) (0),Common.PerXToCurrent((float) (100),mostCurrent.activityBA),Common.PerYToCurrent((float) (80),mostCurrent.activityBA));
// The bottom panel is placed 5 dip below the scroll view's current height and takes 18% of the
// screen height.
mostCurrent._pan1.Initialize(mostCurrent.activityBA,"Pan1");
mostCurrent._activity.AddView((android.view.View)(mostCurrent._pan1.getObject()),(int) (0),(int) (mostCurrent._sv1.getHeight()+Common.DipToCurrent((int) (5))),Common.PerXToCurrent((float) (100),mostCurrent.activityBA),Common.PerYToCurrent((float) (18),mostCurrent.activityBA));
// The event names Bt1 and Bt2 connect these buttons to _bt1_click and _bt2_click.
mostCurrent._bt1.Initialize(mostCurrent.activityBA,"Bt1");
mostCurrent._bt2.Initialize(mostCurrent.activityBA,"Bt2");
// menu1 fills the panel with the two buttons, giving each its caption, font size and the red,
// yellow and red drawables. activity_resume later replaces the captions.
mostCurrent._menu1._keypanel2(mostCurrent.activityBA,mostCurrent._pan1,mostCurrent._main._clrs[(int) (0)],mostCurrent._main._clrs[(int) (1)],mostCurrent._bt1,"START",mostCurrent._main._ftsize1 /*int*/ ,mostCurrent._key1,mostCurrent._key2,mostCurrent._key1,mostCurrent._bt2,"Back",mostCurrent._main._ftsize1 /*int*/ ,mostCurrent._key1,mostCurrent._key2,mostCurrent._key1);
// The licence string in main is compared exactly. Only the value Demo adds the marker to the
// title.
if ((mostCurrent._main._lic /*String*/ ).equals("Demo")) { 
mostCurrent._activity.setTitle(BA.ObjectToCharSequence(BA.ObjectToString(mostCurrent._activity.getTitle())+" *Demo*"));
 };
mostCurrent._toptitle.Initialize(mostCurrent.activityBA,"T1");
// The title label takes the top 8% of the height, which is the band that activity_resume leaves
// above the list.
mostCurrent._activity.AddView((android.view.View)(mostCurrent._toptitle.getObject()),(int) (0),(int) (0),Common.PerXToCurrent((float) (100),mostCurrent.activityBA),Common.PerYToCurrent((float) (8),mostCurrent.activityBA));
mostCurrent._toptitle.setTextColor(Common.Colors.Cyan);
mostCurrent._toptitle.setTextSize((float) (mostCurrent._main._ftsize1 /*int*/ ));
mostCurrent._toptitle.setGravity(Common.Gravity.CENTER);
// The title comes from main._actname and replaces the text set before it.
mostCurrent._activity.setTitle(BA.ObjectToCharSequence(mostCurrent._main._actname /*String*/ ));
return "";
}
public static String  _bt1_click() throws Exception{
// The screen is finished first. It then opens KeyProg1 or Diag1 according to main._prog, and with
// any other value it only closes.
mostCurrent._activity.Finish();
if ((mostCurrent._main._prog /*String*/ ).equals("Key")) { 
Common.StartActivity(processBA,"KeyProg1");};
if ((mostCurrent._main._prog /*String*/ ).equals("Diag")) { 
Common.StartActivity(processBA,"Diag1");};
return "";
}
public static String  _bt2_click() throws Exception{
// After changing the language, resume is run directly. This rebuilds the list and resets every
// label in the newly selected language.
mostCurrent._menu1._changelan(mostCurrent.activityBA);
_activity_resume();
return "";
}
public static String  _but1_click() throws Exception{
// Each list handler finishes this screen before starting the next one, so the screen opened next
// decides where the user goes back to.
mostCurrent._activity.Finish();
if (mostCurrent._licence1._licsimkey1(mostCurrent.activityBA)) { 
// On success the procedure parameters are written into main, where the started GetCode1 screen can
// read them.
mostCurrent._main._company /*String*/  = "IKCO";
mostCurrent._main._car /*String*/  = "Runna";
mostCurrent._main._immo /*String*/  = "Sim1";
mostCurrent._main._pin /*int*/  = (int) (11);
Common.StartActivity(processBA,"GetCode1");
 }else {
// Without a licence, Help1 is opened with BuySoft as the topic. contactivity and backactivity name
// the screens to go to next and to return to. The same parameters are still written, so they are
// ready when the user continues.
mostCurrent._main._hlp1 /*String*/  = "BuySoft";
mostCurrent._main._backactivity /*String*/  = "RunnaKey1";
mostCurrent._main._contactivity /*String*/  = "GetCode1";
mostCurrent._main._car /*String*/  = "Runna";
mostCurrent._main._pin /*int*/  = (int) (11);
mostCurrent._main._company /*String*/  = "IKCO";
mostCurrent._main._immo /*String*/  = "Sim1";
Common.StartActivity(processBA,"Help1");
 };
return "";
}
public static String  _but10_click() throws Exception{
mostCurrent._activity.Finish();
// The handler named for button 10 and the one for button 11 differ only in the immo code and the
// target screen. Both use the same remote licence check.
mostCurrent._main._immo /*String*/  = "CR1N";
mostCurrent._main._backactivity /*String*/  = "RunnaKey1";
// backactivity is set before this check, so it holds RunnaKey1 whichever screen opens next.
if (mostCurrent._licence1._licikremote1(mostCurrent.activityBA)) { 
Common.StartActivity(processBA,"IkCruseRemote1node");}
else {
mostCurrent._main._hlp1 /*String*/  = "BuySoft";
mostCurrent._main._contactivity /*String*/  = "IkCruseRemote1node";
Common.StartActivity(processBA,"Help1");
 };
return "";
}
public static String  _but11_click() throws Exception{
mostCurrent._activity.Finish();
mostCurrent._main._immo /*String*/  = "SP1N";
mostCurrent._main._backactivity /*String*/  = "RunnaKey1";
if (mostCurrent._licence1._licikremote1(mostCurrent.activityBA)) { 
Common.StartActivity(processBA,"IkSpRemote1node");}
else {
mostCurrent._main._hlp1 /*String*/  = "BuySoft";
mostCurrent._main._contactivity /*String*/  = "IkSpRemote1node";
Common.StartActivity(processBA,"Help1");
 };
return "";
}
public static String  _but2_click() throws Exception{
// Parameters are stored before the licence check, so GetCode1 and Help1 see the same immo code,
// pin, car and company.
mostCurrent._main._immo /*String*/  = "CIM1";
mostCurrent._main._pin /*int*/  = (int) (7);
mostCurrent._main._car /*String*/  = "Runna";
mostCurrent._main._company /*String*/  = "IKCO";
mostCurrent._activity.Finish();
if (mostCurrent._licence1._liccim1immo(mostCurrent.activityBA)) { 
Common.StartActivity(processBA,"GetCode1");
 }else {
mostCurrent._main._hlp1 /*String*/  = "BuySoft";
mostCurrent._main._backactivity /*String*/  = "RunnaKey1";
mostCurrent._main._contactivity /*String*/  = "GetCode1";
Common.StartActivity(processBA,"Help1");
 };
return "";
}
public static String  _but3_click() throws Exception{
mostCurrent._activity.Finish();
// This handler stores pin, company and immo but leaves main._car at whatever value it held before.
mostCurrent._main._pin /*int*/  = (int) (16);
mostCurrent._main._company /*String*/  = "IKCO";
mostCurrent._main._immo /*String*/  = "SimCan";
if (mostCurrent._licence1._lic206canimmo1(mostCurrent.activityBA)) { 
Common.StartActivity(processBA,"GetCode1");
 }else {
mostCurrent._main._hlp1 /*String*/  = "BuySoft";
mostCurrent._main._backactivity /*String*/  = "RunnaKey1";
mostCurrent._main._contactivity /*String*/  = "GetCode1";
Common.StartActivity(processBA,"Help1");
 };
return "";
}
public static String  _but4_click() throws Exception{
mostCurrent._activity.Finish();
mostCurrent._main._company /*String*/  = "IKCO";
mostCurrent._main._remote /*String*/  = "ME17";
mostCurrent._main._immo /*String*/  = "Bosch";
mostCurrent._main._pin /*int*/  = (int) (7);
// Unlike the others, this handler also sets main._keysn to 17 and main._remote to ME17, alongside
// pin 7.
mostCurrent._main._keysn /*int*/  = (int) (17);
if (mostCurrent._licence1._licikspboschimmo1(mostCurrent.activityBA)) { 
Common.StartActivity(processBA,"GetCode1");
 }else {
mostCurrent._main._hlp1 /*String*/  = "BuySoft";
mostCurrent._main._backactivity /*String*/  = "RunnaKey1";
mostCurrent._main._contactivity /*String*/  = "GetCode1";
Common.StartActivity(processBA,"Help1");
 };
return "";
}
public static String  _but5_click() throws Exception{
mostCurrent._activity.Finish();
// Only pin, immo and backactivity are stored here. Company and car keep their earlier values in
// main.
mostCurrent._main._pin /*int*/  = (int) (7);
mostCurrent._main._immo /*String*/  = "MAW1";
mostCurrent._main._backactivity /*String*/  = "RunnaKey1";
if (mostCurrent._licence1._licikmawimmo1(mostCurrent.activityBA)) { 
Common.StartActivity(processBA,"GetCode1");
 }else {
mostCurrent._main._hlp1 /*String*/  = "BuySoft";
mostCurrent._main._contactivity /*String*/  = "GetCode1";
Common.StartActivity(processBA,"Help1");
 };
return "";
}
public static String  _but6_click() throws Exception{
mostCurrent._main._immo /*String*/  = "CIM1";
mostCurrent._main._pin /*int*/  = (int) (7);
mostCurrent._main._car /*String*/  = "Runna";
// Stores the same values as the handler for button 2, plus main._remote. It uses the same CIM
// licence check and the same GetCode1 target.
mostCurrent._main._remote /*String*/  = "Runna";
mostCurrent._main._company /*String*/  = "IKCO";
mostCurrent._activity.Finish();
if (mostCurrent._licence1._liccim1immo(mostCurrent.activityBA)) { 
Common.StartActivity(processBA,"GetCode1");
 }else {
mostCurrent._main._hlp1 /*String*/  = "BuySoft";
mostCurrent._main._backactivity /*String*/  = "RunnaKey1";
mostCurrent._main._contactivity /*String*/  = "GetCode1";
Common.StartActivity(processBA,"Help1");
 };
return "";
}
public static String  _but7_click() throws Exception{
mostCurrent._activity.Finish();
// The handlers for buttons 7, 8 and 9 all open IkMuxRem1 and differ only in the immo code written
// to main, which is Mux, EcoMux or Saz.
mostCurrent._main._immo /*String*/  = "Mux";
mostCurrent._main._backactivity /*String*/  = "RunnaKey1";
if (mostCurrent._licence1._licikremote1(mostCurrent.activityBA)) { 
Common.StartActivity(processBA,"IkMuxRem1");}
else {
mostCurrent._main._hlp1 /*String*/  = "BuySoft";
mostCurrent._main._contactivity /*String*/  = "IkMuxRem1";
Common.StartActivity(processBA,"Help1");
 };
return "";
}
public static String  _but8_click() throws Exception{
mostCurrent._activity.Finish();
// Same flow as the previous handler. The value EcoMux is what tells the shared target screen which
// variant was chosen.
mostCurrent._main._immo /*String*/  = "EcoMux";
mostCurrent._main._backactivity /*String*/  = "RunnaKey1";
if (mostCurrent._licence1._licikremote1(mostCurrent.activityBA)) { 
Common.StartActivity(processBA,"IkMuxRem1");}
else {
mostCurrent._main._hlp1 /*String*/  = "BuySoft";
mostCurrent._main._contactivity /*String*/  = "IkMuxRem1";
Common.StartActivity(processBA,"Help1");
 };
return "";
}
public static String  _but9_click() throws Exception{
mostCurrent._activity.Finish();
// Same flow again, with Saz as the immo code.
mostCurrent._main._immo /*String*/  = "Saz";
mostCurrent._main._backactivity /*String*/  = "RunnaKey1";
if (mostCurrent._licence1._licikremote1(mostCurrent.activityBA)) { 
Common.StartActivity(processBA,"IkMuxRem1");}
else {
mostCurrent._main._hlp1 /*String*/  = "BuySoft";
mostCurrent._main._contactivity /*String*/  = "IkMuxRem1";
Common.StartActivity(processBA,"Help1");
 };
return "";
}
public static String  _globals() throws Exception{
mostCurrent._pan1 = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._sv1 = new anywheresoftware.b4a.objects.ScrollViewWrapper();
// Runs on the globals event, before activity_create. It only creates uninitialised wrappers; their
// Initialize calls come later in activity_create and the menu builders.
mostCurrent._but = new anywheresoftware.b4a.objects.ButtonWrapper[(int) (30)];
{
// Every one of the 30 slots gets its own wrapper, so indices 1 to 11 used by activity_resume are
// never null.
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
public static String  _process_globals() throws Exception{
// This screen keeps no process-level state of its own. Shared values live in main.
return "";
}
}
