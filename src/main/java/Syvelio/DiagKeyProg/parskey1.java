/*
 * Runs one menu screen of an Android app built on the B4A runtime. It bridges the platform's
 * activity lifecycle, key, menu and permission callbacks into named events that processBA raises
 * on the static _activity_create, _activity_resume and click subs below. Views are built only
 * after the first layout pass reports a non-zero width. Then globals are created, then
 * activity_create runs, then activity_resume. The resume sub labels 16 scroll-list buttons in
 * English, or in Persian when main._lan is 1. Each butN_click records a selection in fields of
 * main, then opens GetCode1, a remote screen or Help1, depending on a licence1 check.
 */
package Syvelio.DiagKeyProg;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.WindowManager;

import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.B4AMenuItem;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.objects.ActivityWrapper;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

/**
 * The activity, through the static mostCurrent, is the target of every static event sub. Those
 * subs reach views and the activity's BA only through mostCurrent, so they must run while it
 * points at a live instance.
 */
public class parskey1 extends Activity implements B4AActivity{
	/**
	 * Points at the instance currently in front. onCreate and onResume set it, and onPause clears
	 * it unless dontPause is set. WaitForLayout, afterFirstLayout and ResumeMessage compare
	 * against it so that work meant for a replaced instance is dropped.
	 */
	public static parskey1 mostCurrent;
	/**
	 * Weak reference to an instance that paused without finishing. The next onCreate in the same
	 * process finishes it if it is still alive and is not the new instance; onDestroy clears it.
	 */
	public static WeakReference<Activity> previousOne;
	/**
	 * When true, onPause still raises activity_pause but leaves processBA unpaused and mostCurrent
	 * set, and logs that the activity is not paused.
	 */
	public static boolean dontPause;
    /**
     * Process-wide runtime object, created by the first onCreate in the process and reused by
     * every later instance. It outlives single activity instances, so it holds the registered subs
     * and raises all events.
     */
    public static BA processBA;
    /**
     * Per-instance runtime object bound to this activity and its layout. It is created in
     * afterFirstLayout, so it is still null between onCreate and the first layout pass; onResume
     * relies on that null.
     */
    BA activityBA;
	 BALayout layout;
	  private static boolean processGlobalsRun;
	 
	/**
	 * Always true here, so onCreate sets the fullscreen window flag on every creation.
	 */
	public static final boolean fullScreen = true;
	public static final boolean includeTitle = true;
    /**
     * True only until the first activity_create of the process has been raised. It is passed as
     * that event's FirstTime argument and also decides whether the SHELL event is raised.
     */
    static boolean isFirst = true;
    
    ActivityWrapper _activity;
    ArrayList<B4AMenuItem> menuItems;
	 /**
	  * Cached results of subExists for the keypress and keyup subs. Null means not looked up yet,
	  * so each lookup happens once per instance.
	  */
	 private Boolean onKeySubExist = null, onKeyUpSubExist = null;
    public static Class<?> getObject() {
		return parskey1.class;
	}
	
    @Override
	public void onCreate(Bundle savedInstanceState) {
        // super.onCreate must run first; mostCurrent is then set before any path below can read
        // it.
        super.onCreate(savedInstanceState);
        mostCurrent = this;
		// The first creation in the process builds processBA, loads the subs this class declares
		// and records the display density. Later creations only finish a leftover paused instance,
		// so two instances never stay active together.
		if (processBA == null) {
			processBA = new BA(this.getApplicationContext(), null, null, "Syvelio.DiagKeyProg", "Syvelio.DiagKeyProg.parskey1");
			processBA.loadHtSubs(this.getClass());
	        float deviceScale = getApplicationContext().getResources().getDisplayMetrics().density;
	        BALayout.setDeviceScale(deviceScale);
            
		}
		else if (previousOne != null) {
			Activity p = previousOne.get();
			// The identity check keeps a recreated instance from finishing itself when the weak
			// reference still points at it.
			if (p != null && p != this) {
                BA.LogInfo("Killing previous instance (parskey1).");
				p.finish();
			}
		}
        // Events stay paused until afterFirstLayout has built the views and raised
        // activity_create, so nothing reaches half-built state.
        processBA.setActivityPaused(true);
        processBA.runHook("oncreate", this, null);
        if (fullScreen) {
        	getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,   
        			WindowManager.LayoutParams.FLAG_FULLSCREEN);
        }
		
        // Clears the shared weak link to the previous activity's BA; afterFirstLayout installs a
        // new one for this instance.
        processBA.sharedProcessBA.activityBA = null;
		layout = new BALayout(this);
		setContentView(layout);
		// Reset on every creation so that WaitForLayout runs its setup again for this instance
		// instead of returning at once.
		afterFirstLayout = false;
        WaitForLayout wl = new WaitForLayout();
        // Only when startFromActivity returns true does this method post wl itself, with a 5 ms
        // delay.
        if (anywheresoftware.b4a.objects.ServiceHelper.StarterHelper.startFromActivity(this, processBA, wl, false))
		    BA.handler.postDelayed(wl, 5);

	}
	/**
	 * Shared by all instances; set once the layout has been measured and setup has begun, so
	 * repeated runs of WaitForLayout do nothing.
	 */
	static boolean afterFirstLayout;
	/**
	 * Polls the main loop until the root layout has a real size, then fixes that size and starts
	 * setup. It returns quietly if setup already ran or no instance is current.
	 */
	static class WaitForLayout implements Runnable {
		public void run() {
			if (afterFirstLayout)
				return;
			if (mostCurrent == null)
				return;
            
			// A width of 0 means no layout pass has happened yet, so the check is posted again 5
			// ms later. The loop ends only when a width appears or mostCurrent becomes null.
			if (mostCurrent.layout.getWidth() == 0) {
				BA.handler.postDelayed(this, 5);
				return;
			}
			// The measured height and width are written into the layout params so later
			// percentage-based placement works on fixed pixel sizes.
			mostCurrent.layout.getLayoutParams().height = mostCurrent.layout.getHeight();
			mostCurrent.layout.getLayoutParams().width = mostCurrent.layout.getWidth();
			afterFirstLayout = true;
			mostCurrent.afterFirstLayout();
		}
	}
	/**
	 * Second half of creation, run once per instance after measurement. Its order matters: BA and
	 * wrappers first, then process globals, then activity globals (which create the view
	 * wrappers), and only then the activity_create and activity_resume events that use them.
	 */
	private void afterFirstLayout() {
        if (this != mostCurrent)
			return;
		// The activity BA is bound to this activity, its layout and the shared processBA. Event
		// subs pass it when they create or size views.
		activityBA = new BA(this, layout, processBA, "Syvelio.DiagKeyProg", "Syvelio.DiagKeyProg.parskey1");
        // A weak reference, so the process-wide object never keeps a finished activity alive.
        processBA.sharedProcessBA.activityBA = new java.lang.ref.WeakReference<BA>(activityBA);
        // View ids restart from zero for the views this instance is about to create.
        anywheresoftware.b4a.objects.ViewWrapper.lastId = 0;
        _activity = new ActivityWrapper(activityBA, "activity");
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        // Shell mode raises SHELL on the first creation only, then a CREATE event that carries
        // this class name, both BA objects, the wrapper, the density and the instance. After that
        // the activity wrapper is reinitialised.
        if (BA.isShellModeRuntimeCheck(processBA)) {
			if (isFirst)
				processBA.raiseEvent2(null, true, "SHELL", false);
			processBA.raiseEvent2(null, true, "CREATE", true, "Syvelio.DiagKeyProg.parskey1", processBA, activityBA, _activity, anywheresoftware.b4a.keywords.Common.Density, mostCurrent);
			_activity.reinitializeForShell(activityBA, "activity");
        }
        // Process globals are set up by reflection on main, and then globals runs _globals.
        // _globals must come before activity_create, because _activity_create calls Initialize on
        // the wrappers it creates.
        initializeProcessGlobals();		
        initializeGlobals();
        
        BA.LogInfo("** Activity (parskey1) Create " + (isFirst ? "(first time)" : "") + " **");
        // FirstTime is true only on the first creation in the process; isFirst is cleared right
        // after.
        processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
		isFirst = false;
		// The create sub may have finished this instance or a newer one may have taken over. In
		// that case the resume steps are skipped.
		if (this != mostCurrent)
			return;
        // Events are unpaused before activity_resume, which here rebuilds the scroll list and sets
        // button texts.
        processBA.setActivityPaused(false);
        BA.LogInfo("** Activity (parskey1) Resume **");
        processBA.raiseEvent(null, "activity_resume");
        // On API 11 and higher the options menu is invalidated by reflection, so that items added
        // during create are shown.
        if (android.os.Build.VERSION.SDK_INT >= 11) {
			try {
				Activity.class.getMethod("invalidateOptionsMenu").invoke(this,(Object[]) null);
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
	}
	/**
	 * Collects items to be turned into menu entries; the list is created on first use and keeps
	 * duplicates in insertion order.
	 */
	public void addMenuItem(B4AMenuItem item) {
		if (menuItems == null)
			menuItems = new ArrayList<B4AMenuItem>();
		menuItems.add(item);
	}
	@Override
	public boolean onCreateOptionsMenu(android.view.Menu menu) {
		super.onCreateOptionsMenu(menu);
        try {
            // The action-bar home button is enabled by reflection only when an
            // activity_actionbarhomeclick sub exists. Any reflection failure is printed and the
            // menu build carries on.
            if (processBA.subExists("activity_actionbarhomeclick")) {
                Class.forName("android.app.ActionBar").getMethod("setHomeButtonEnabled", boolean.class).invoke(
                    getClass().getMethod("getActionBar").invoke(this), true);
                }
        } catch (Exception e) {
			e.printStackTrace();
        }
        // A hook that returns true takes over the menu completely, and the items collected here
        // are then not added.
        if (processBA.runHook("oncreateoptionsmenu", this, new Object[] {menu}))
            return true;
		// With no collected items the method returns false, so no menu is shown.
		if (menuItems == null)
			return false;
		for (B4AMenuItem mi : menuItems) {
			android.view.MenuItem menuItem = menu.add(mi.title);
			if (mi.drawable != null)
				menuItem.setIcon(mi.drawable);
			// On API 11 and higher, items with addToBar are asked by reflection to show in the
			// action bar; the argument 1 is passed as is.
			if (android.os.Build.VERSION.SDK_INT >= 11) {
				try {
                    if (mi.addToBar) {
				        android.view.MenuItem.class.getMethod("setShowAsAction", int.class).invoke(menuItem, 1);
                    }
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
			// Each entry fires the lower-cased event name plus _click. For example an eventName of
			// "MnuA" raises mnua_click with the item title as sender.
			menuItem.setOnMenuItemClickListener(new B4AMenuItemsClickListener(mi.eventName.toLowerCase(BA.cul)));
		}
		
		// Returning true tells the platform to display the menu that was built.
		return true;
	}   
 @Override 
 public boolean onOptionsItemSelected(android.view.MenuItem item) {
    // A selection whose id equals this fixed value raises activity_actionbarhomeclick and is
    // consumed. Any other id falls through to the default handling.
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
    // The prepare hook is always run and true is always returned, so the menu is shown every time
    // it is opened.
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
    public void onWindowFocusChanged(boolean hasFocus) {
       super.onWindowFocusChanged(hasFocus);
       // activity_windowfocuschanged is raised only if that sub exists, and the focus flag is
       // passed on.
       if (processBA.subExists("activity_windowfocuschanged"))
           processBA.raiseEvent2(null, true, "activity_windowfocuschanged", false, hasFocus);
    }
	/**
	 * Binds one menu entry to its click event name; it is built once per entry in
	 * onCreateOptionsMenu.
	 */
	private class B4AMenuItemsClickListener implements android.view.MenuItem.OnMenuItemClickListener {
		private final String eventName;
		public B4AMenuItemsClickListener(String eventName) {
			this.eventName = eventName;
		}
		public boolean onMenuItemClick(android.view.MenuItem item) {
			// Raised from the UI with the item title as sender. Returning true marks the click as
			// handled.
			processBA.raiseEventFromUI(item.getTitle(), eventName + "_click");
			return true;
		}
	}
    @Override
	 public boolean onKeyDown(int keyCode, KeyEvent event) {
		// A hook that returns true consumes the key before any sub is asked.
		if (processBA.runHook("onkeydown", this, new Object[] {keyCode, event}))
			return true;
		// subExists is looked up only on the first key press of this instance and then reused.
		if (onKeySubExist == null)
			onKeySubExist = processBA.subExists("activity_keypress");
		if (onKeySubExist) {
			// On API 18 and higher the back key is consumed at once, and the keypress sub runs in
			// a posted runnable after onKeyDown has returned. Other keys ask the sub
			// synchronously.
			if (keyCode == KeyEvent.KEYCODE_BACK &&
					android.os.Build.VERSION.SDK_INT >= 18) {
				HandleKeyDelayed hk = new HandleKeyDelayed();
				hk.kc = keyCode;
				BA.handler.post(hk);
				return true;
			}
			else {
				// If the sub does not consume the key, it goes on to the platform's default
				// onKeyDown.
				boolean res = new HandleKeyDelayed().runDirectly(keyCode);
				if (res)
					return true;
			}
		}
		return super.onKeyDown(keyCode, event);
	}
	/**
	 * Carries a key code into activity_keypress, either posted through run or called at once
	 * through runDirectly.
	 */
	private class HandleKeyDelayed implements Runnable {
		int kc;
		public void run() {
			runDirectly(kc);
		}
		/**
		 * The sub's Boolean return decides the outcome. Null or true consumes the key. False on
		 * back finishes the activity and still reports it handled. False on any other key returns
		 * false, so the caller falls through.
		 */
		public boolean runDirectly(int keyCode) {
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
		// Same pattern as onKeyDown: a hook may consume first, then activity_keyup is asked. The
		// existence lookup is cached, and a null or true return consumes the key.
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
		// The new intent replaces the stored one, so later getIntent calls see it before the hook
		// runs.
		this.setIntent(intent);
        processBA.runHook("onnewintent", this, new Object[] {intent});
	}
    @Override 
	public void onPause() {
		super.onPause();
        // Nothing is raised if the instance paused before setup built _activity, or if it is no
        // longer the current instance.
        if (_activity == null)
            return;
		if (this != mostCurrent)
			return;
		// Any open message box is dismissed before pause processing.
		anywheresoftware.b4a.Msgbox.dismiss(true);
        if (!dontPause)
            BA.LogInfo("** Activity (parskey1) Pause, UserClosed = " + activityBA.activity.isFinishing() + " **");
        else
            BA.LogInfo("** Activity (parskey1) Pause event (activity is not paused). **");
        // activity_pause gets isFinishing as UserClosed: true when the activity is finishing,
        // false when it is only going to the background.
        if (mostCurrent != null)
            processBA.raiseEvent2(_activity, true, "activity_pause", false, activityBA.activity.isFinishing());		
        // Unless dontPause is set, events are paused and mostCurrent is cleared. Static subs must
        // not touch views until the next resume sets it again.
        if (!dontPause) {
            processBA.setActivityPaused(true);
            mostCurrent = null;
        }

        // An instance that pauses without finishing is remembered, so the next onCreate can finish
        // it.
        if (!activityBA.activity.isFinishing())
			previousOne = new WeakReference<Activity>(this);
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        processBA.runHook("onpause", this, null);
	}

	@Override
	public void onDestroy() {
        super.onDestroy();
		// A destroyed instance must not be finished again by a later onCreate.
		previousOne = null;
        processBA.runHook("ondestroy", this, null);
	}
    @Override 
	public void onResume() {
		super.onResume();
        // Resume always makes this instance current, even before setup has finished.
        mostCurrent = this;
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        if (activityBA != null) { //will be null during activity create (which waits for AfterLayout).
        	// The resume event is posted rather than raised here. It then runs after the
        	// platform's own resume work, and ResumeMessage can check again that this instance is
        	// still current.
        	ResumeMessage rm = new ResumeMessage(mostCurrent);
        	BA.handler.post(rm);
        }
        processBA.runHook("onresume", this, null);
	}
    /**
     * Holds the resuming instance only weakly, so a queued message does not keep a replaced
     * activity alive.
     */
    private static class ResumeMessage implements Runnable {
    	private final WeakReference<Activity> activity;
    	public ResumeMessage(Activity activity) {
    		this.activity = new WeakReference<Activity>(activity);
    	}
		public void run() {
			parskey1 current = mostCurrent;
			// The message is dropped if no instance is current or the current one is not the one
			// that was resuming.
			if (current == null || current != activity.get())
				return;
			processBA.setActivityPaused(false);
            BA.LogInfo("** Activity (parskey1) Resume **");
            // Checked again after unpausing, in case the current instance changed in between,
            // before activity_resume is raised.
            if (current != mostCurrent)
                return;
            processBA.raiseEvent(current._activity, "activity_resume", (Object[])null);
		}
    }
	@Override
	protected void onActivityResult(int requestCode, int resultCode,
	    android.content.Intent data) {
		// The result goes to processBA first so it can deliver it, and then the hook sees the
		// request and result codes.
		processBA.onActivityResult(requestCode, resultCode, data);
        processBA.runHook("onactivityresult", this, new Object[] {requestCode, resultCode});
	}
	/**
	 * Raises the globals event, which runs _globals and creates fresh view wrappers on the current
	 * instance.
	 */
	private static void initializeGlobals() {
		processBA.raiseEvent2(null, true, "globals", false, (Object[])null);
	}
	@Override
	public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
		// One activity_permissionresult event is raised per permission, with a flag that is true
		// when its grant result is 0 (granted). permissions and grantResults are read with the
		// same index, so both must have the same length.
		for (int i = 0; i < permissions.length; i++) {
			Object[] o = new Object[] {permissions[i], grantResults[i] == 0};
			processBA.raiseEventFromDifferentThread(null, null, 0, "activity_permissionresult", true, o);
		}
	}
	public static void initializeProcessGlobals() {
		try {
			// The main class is looked up by the application's package name and its static
			// initializeProcessGlobals is invoked by reflection.
			Class.forName(BA.applicationContext.getPackageName() + ".main").getMethod("initializeProcessGlobals").invoke(null, (Object[]) null);
		} catch (Exception e) {
			// Any lookup or invocation failure is rethrown unchecked, so creation aborts instead
			// of going on without process globals.
			throw new RuntimeException(e);
		}
	}

/**
 * View wrappers and images used by this screen. They are created in _globals, given real views in
 * _activity_create and _activity_resume, and read by the click subs through mostCurrent.
 */
public anywheresoftware.b4a.keywords.Common __c = null;
public anywheresoftware.b4a.objects.PanelWrapper _pan1 = null;
public anywheresoftware.b4a.objects.ScrollViewWrapper _sv1 = null;
public anywheresoftware.b4a.objects.ButtonWrapper[] _but = null;
public anywheresoftware.b4a.objects.drawable.BitmapDrawable _key1 = null;
public anywheresoftware.b4a.objects.drawable.BitmapDrawable _key2 = null;
public anywheresoftware.b4a.objects.drawable.BitmapDrawable _key3 = null;
public anywheresoftware.b4a.objects.drawable.BitmapDrawable _key4 = null;
public anywheresoftware.b4a.objects.ButtonWrapper _bt1 = null;
public anywheresoftware.b4a.objects.ButtonWrapper _bt2 = null;
public anywheresoftware.b4a.objects.LabelWrapper _toptitle = null;
/**
 * References to the program's other modules. The subs below use _main, _menu1 and _licence1 to
 * read shared settings, build the screen and check licences.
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
 * Builds the fixed parts of the screen. It loads four bitmaps from the assets into key1 to key4
 * and adds sv1 full width at 80 percent height. pan1 goes 5 dip below sv1's height, at 18 percent
 * height. With a 1000 px activity and density 2 that is 810 to 990 px. pan1, main._clrs, bt1 and
 * bt2 with labels, main._ftsize1 and key1/key2 go to menu1._keypanel2. The title gets a demo
 * suffix when main._lic equals "Demo". toptitle goes on top, across the top 8 percent.
 */
public static String  _activity_create(boolean _firsttime) throws Exception{
 //BA.debugLine="Sub Activity_Create(FirstTime As Boolean)";
 //BA.debugLine="key1.Initialize(LoadBitmap(File.DirAssets,\"red1.p";
mostCurrent._key1.Initialize((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"red1.png").getObject()));
 //BA.debugLine="key2.Initialize(LoadBitmap(File.DirAssets,\"yellow";
mostCurrent._key2.Initialize((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"yellow1.png").getObject()));
 //BA.debugLine="key3.Initialize(LoadBitmap(File.DirAssets,\"green1";
mostCurrent._key3.Initialize((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"green1.png").getObject()));
 //BA.debugLine="key4.Initialize(LoadBitmap(File.DirAssets,\"blue1.";
mostCurrent._key4.Initialize((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"blue1.png").getObject()));
 //BA.debugLine="sv1.Initialize(1000)";
mostCurrent._sv1.Initialize(mostCurrent.activityBA,(int) (1000));
 //BA.debugLine="Activity.AddView(sv1, 0, 0, 100%x, 80%y)";
mostCurrent._activity.AddView((android.view.View)(mostCurrent._sv1.getObject()),(int) (0),(int) (0),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (80),mostCurrent.activityBA));
 //BA.debugLine="pan1.Initialize(\"Pan1\")";
mostCurrent._pan1.Initialize(mostCurrent.activityBA,"Pan1");
 //BA.debugLine="Activity.AddView(pan1, 0, 5dip+sv1.height, 100%x,";
mostCurrent._activity.AddView((android.view.View)(mostCurrent._pan1.getObject()),(int) (0),(int) (anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5))+mostCurrent._sv1.getHeight()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (18),mostCurrent.activityBA));
 //BA.debugLine="bt1.Initialize(\"Bt1\")";
mostCurrent._bt1.Initialize(mostCurrent.activityBA,"Bt1");
 //BA.debugLine="bt2.Initialize(\"Bt2\")";
mostCurrent._bt2.Initialize(mostCurrent.activityBA,"Bt2");
 //BA.debugLine="menu1.keypanel2(pan1,clrs(0),clrs(1),bt1,\"START\";
mostCurrent._menu1._keypanel2(mostCurrent.activityBA,mostCurrent._pan1,mostCurrent._main._clrs[(int) (0)],mostCurrent._main._clrs[(int) (1)],mostCurrent._bt1,"START",mostCurrent._main._ftsize1,mostCurrent._key1,mostCurrent._key2,mostCurrent._key1,mostCurrent._bt2,"Back",mostCurrent._main._ftsize1,mostCurrent._key1,mostCurrent._key2,mostCurrent._key1);
 //BA.debugLine="If lic=\"Demo\" Then";
if ((mostCurrent._main._lic).equals("Demo")) { 
 //BA.debugLine="Activity.Title=Activity.title&\" *Demo*\"";
mostCurrent._activity.setTitle(BA.ObjectToCharSequence((Object)(BA.ObjectToString(mostCurrent._activity.getTitle())+" *Demo*")));
 };
 //BA.debugLine="toptitle.Initialize(\"T1\")";
mostCurrent._toptitle.Initialize(mostCurrent.activityBA,"T1");
 //BA.debugLine="Activity.AddView(toptitle, 0, 0, 100%x, 8%y)";
mostCurrent._activity.AddView((android.view.View)(mostCurrent._toptitle.getObject()),(int) (0),(int) (0),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (8),mostCurrent.activityBA));
 //BA.debugLine="toptitle.TextColor=Colors.Cyan";
mostCurrent._toptitle.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Cyan);
 //BA.debugLine="toptitle.TextSize=ftsize1";
mostCurrent._toptitle.setTextSize((float) (mostCurrent._main._ftsize1));
 //BA.debugLine="toptitle.Gravity=Gravity.CENTER";
mostCurrent._toptitle.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.CENTER);
 //BA.debugLine="End Sub";
return "";
}
/**
 * Empty; pausing keeps nothing, because _activity_resume rebuilds the list each time.
 */
public static String  _activity_pause(boolean _userclosed) throws Exception{
 //BA.debugLine="Sub Activity_Pause (UserClosed As Boolean)";
 //BA.debugLine="End Sub";
return "";
}
/**
 * Runs on every resume and again after a language change. It replaces the scroll list, reloads the
 * images, fills 16 buttons through menu1._scrolmenu1but and sets the titles. English texts are
 * written first and replaced with Persian ones when main._lan is 1. It ends by resetting
 * main._remote to "-".
 */
public static String  _activity_resume() throws Exception{
 //BA.debugLine="Sub Activity_Resume";
 //BA.debugLine="sv1.Initialize(1000)";
if (mostCurrent._sv1.IsInitialized()) {
// An existing sv1 is removed before being initialised again, so repeated resumes do not stack
// scroll views.
mostCurrent._sv1.RemoveView();
}
// The new sv1 sits between the title strip and pan1. With a 1000 px activity it spans 80 to 800
// px, unlike the full-height placement in _activity_create.
mostCurrent._sv1.Initialize(mostCurrent.activityBA,(int) (1000));
 //BA.debugLine="Activity.AddView(sv1, 0, 8%y, 100%x, 72%y)";
mostCurrent._activity.AddView((android.view.View)(mostCurrent._sv1.getObject()),(int) (0),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (8),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (72),mostCurrent.activityBA));
 //BA.debugLine="key1.Initialize(LoadBitmap(File.DirAssets,\"red1.p";
mostCurrent._key1.Initialize((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"red1.png").getObject()));
 //BA.debugLine="key2.Initialize(LoadBitmap(File.DirAssets,\"yellow";
mostCurrent._key2.Initialize((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"yellow1.png").getObject()));
 //BA.debugLine="key3.Initialize(LoadBitmap(File.DirAssets,\"green1";
mostCurrent._key3.Initialize((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"green1.png").getObject()));
 //BA.debugLine="key4.Initialize(LoadBitmap(File.DirAssets,\"blue1.";
mostCurrent._key4.Initialize((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"blue1.png").getObject()));
 //BA.debugLine="menu1.scrolmenu1but(sv1,but,16,clrs(0),clrs(1),ke";
mostCurrent._menu1._scrolmenu1but(mostCurrent.activityBA,mostCurrent._sv1,mostCurrent._but,(int) (16),mostCurrent._main._clrs[(int) (0)],mostCurrent._main._clrs[(int) (1)],mostCurrent._key1,mostCurrent._key2,mostCurrent._key1,mostCurrent._main._ftsize1,anywheresoftware.b4a.keywords.Common.Colors.White);
 //BA.debugLine="Activity.Title=actname";
mostCurrent._activity.setTitle(BA.ObjectToCharSequence(mostCurrent._main._actname));
 //BA.debugLine="toptitle.Text=\"Peugeot Pars Immobiliser :\"";
mostCurrent._toptitle.setText(BA.ObjectToCharSequence("Peugeot Pars Immobiliser :"));
 //BA.debugLine="but(1).Text=\"Siemens Immobiliser\"";
mostCurrent._but[(int) (1)].setText(BA.ObjectToCharSequence("Siemens Immobiliser"));
 //BA.debugLine="but(2).Text=\"Valeo Immobiliser\"";
mostCurrent._but[(int) (2)].setText(BA.ObjectToCharSequence("Valeo Immobiliser"));
 //BA.debugLine="but(3).Text=\"Bosch Immobiliser\"";
mostCurrent._but[(int) (3)].setText(BA.ObjectToCharSequence("Bosch Immobiliser"));
 //BA.debugLine="but(4).Text=\"CIM Immobiliser\"";
mostCurrent._but[(int) (4)].setText(BA.ObjectToCharSequence("CIM Immobiliser"));
 //BA.debugLine="but(5).Text=\"SSAT Immobiliser\"";
mostCurrent._but[(int) (5)].setText(BA.ObjectToCharSequence("SSAT Immobiliser"));
 //BA.debugLine="but(6).Text=\"MAW Immobiliser\"";
mostCurrent._but[(int) (6)].setText(BA.ObjectToCharSequence("MAW Immobiliser"));
 //BA.debugLine="but(7).Text=\"Bosch ME17 Immobiliser\"";
mostCurrent._but[(int) (7)].setText(BA.ObjectToCharSequence("Bosch ME17 Immobiliser"));
 //BA.debugLine="but(8).Text=\"AECS Immobiliser\"";
mostCurrent._but[(int) (8)].setText(BA.ObjectToCharSequence("AECS Immobiliser"));
 //BA.debugLine="but(9).Text=\"Ezam (SB16) Immobiliser\"";
mostCurrent._but[(int) (9)].setText(BA.ObjectToCharSequence("Ezam (SB16) Immobiliser"));
 //BA.debugLine="but(10).Text=\"IPCO IP16 Immobiliser\"";
mostCurrent._but[(int) (10)].setText(BA.ObjectToCharSequence("IPCO IP16 Immobiliser"));
 //BA.debugLine="but(11).Text=\"Easy u2.5 Immobiliser\"";
mostCurrent._but[(int) (11)].setText(BA.ObjectToCharSequence("Easy u2.5 Immobiliser"));
 //BA.debugLine="but(12).Text=\"Kesens Immobiliser\"";
mostCurrent._but[(int) (12)].setText(BA.ObjectToCharSequence("Kesens Immobiliser"));
 //BA.debugLine="but(13).Text=\"CEC Remote Learning\"";
mostCurrent._but[(int) (13)].setText(BA.ObjectToCharSequence("CEC Remote Learning"));
 //BA.debugLine="but(14).Text=\"Eco-Mux Remote Learning\"";
mostCurrent._but[(int) (14)].setText(BA.ObjectToCharSequence("Eco-Mux Remote Learning"));
 //BA.debugLine="but(15).Text=\"ECO-Mux Remote Learning(NBCM)\"";
mostCurrent._but[(int) (15)].setText(BA.ObjectToCharSequence("ECO-Mux Remote Learning(NBCM)"));
 //BA.debugLine="but(16).Text=\"Sazeh Pouyesh Remote Learning(NBCM)";
mostCurrent._but[(int) (16)].setText(BA.ObjectToCharSequence("Sazeh Pouyesh Remote Learning(NBCM)"));
 //BA.debugLine="bt1.Text=\"Back\"";
mostCurrent._bt1.setText(BA.ObjectToCharSequence("Back"));
 //BA.debugLine="bt2.Text=\"Language\"";
mostCurrent._bt2.setText(BA.ObjectToCharSequence("Language"));
 //BA.debugLine="If main.lan=1 Then 'persian";
if (mostCurrent._main._lan==1) { 
 //BA.debugLine="toptitle.Text=\"سیستم ضد سرقت پژو پارس :\"";
mostCurrent._toptitle.setText(BA.ObjectToCharSequence("سیستم ضد سرقت پژو پارس :"));
 //BA.debugLine="but(1).Text=\"سیستم ضد سرقت زیمنس\"";
mostCurrent._but[(int) (1)].setText(BA.ObjectToCharSequence("سیستم ضد سرقت زیمنس"));
 //BA.debugLine="but(2).Text=\"سیستم ضد سرقت والئو\"";
mostCurrent._but[(int) (2)].setText(BA.ObjectToCharSequence("سیستم ضد سرقت والئو"));
 //BA.debugLine="but(3).Text=\"سیستم ضد سرقت بوش\"";
mostCurrent._but[(int) (3)].setText(BA.ObjectToCharSequence("سیستم ضد سرقت بوش"));
 //BA.debugLine="but(4).Text=\"سیستم ضد سرقت سی آی ام\"";
mostCurrent._but[(int) (4)].setText(BA.ObjectToCharSequence("سیستم ضد سرقت سی آی ام"));
 //BA.debugLine="but(5).Text=\"سیستم ضد سرقت SSAT\"";
mostCurrent._but[(int) (5)].setText(BA.ObjectToCharSequence("سیستم ضد سرقت SSAT"));
 //BA.debugLine="but(6).Text=\"سیستم ضد سرقت MAW\"";
mostCurrent._but[(int) (6)].setText(BA.ObjectToCharSequence("سیستم ضد سرقت MAW"));
 //BA.debugLine="but(7).Text=\"سیستم ضد سرقت بوش ME17\"";
mostCurrent._but[(int) (7)].setText(BA.ObjectToCharSequence("سیستم ضد سرقت بوش ME17"));
 //BA.debugLine="but(8).Text=\"سیستم ضدسرقت AECS\"";
mostCurrent._but[(int) (8)].setText(BA.ObjectToCharSequence("سیستم ضدسرقت AECS"));
 //BA.debugLine="but(9).Text=\"سیستم ضد سرقت عظام (SB16)\"";
mostCurrent._but[(int) (9)].setText(BA.ObjectToCharSequence("سیستم ضد سرقت عظام (SB16)"));
 //BA.debugLine="but(10).Text=\"سیستم ضد سرقت IPCO IP16\"";
mostCurrent._but[(int) (10)].setText(BA.ObjectToCharSequence("سیستم ضد سرقت IPCO IP16"));
 //BA.debugLine="but(11).Text=\"سیستم ضدسرقت Easy u2.5\"";
mostCurrent._but[(int) (11)].setText(BA.ObjectToCharSequence("سیستم ضدسرقت Easy u2.5"));
 //BA.debugLine="but(12).Text=\"سیستم ضدسرقت Kesens\"";
mostCurrent._but[(int) (12)].setText(BA.ObjectToCharSequence("سیستم ضدسرقت Kesens"));
 //BA.debugLine="but(13).Text=\"تعریف ریموت CEC\"";
mostCurrent._but[(int) (13)].setText(BA.ObjectToCharSequence("تعریف ریموت CEC"));
 //BA.debugLine="but(14).Text=\"تعریف ریموت اکومایکس\"";
mostCurrent._but[(int) (14)].setText(BA.ObjectToCharSequence("تعریف ریموت اکومایکس"));
 //BA.debugLine="but(15).Text=\"تعریف ریموت تک نود اکومایکس (NBCM)\"";
mostCurrent._but[(int) (15)].setText(BA.ObjectToCharSequence("تعریف ریموت تک نود اکومایکس (NBCM)"));
 //BA.debugLine="but(16).Text=\"تعریف ریموت تک نود سازه پویش (NBCM)";
mostCurrent._but[(int) (16)].setText(BA.ObjectToCharSequence("تعریف ریموت تک نود سازه پویش (NBCM)"));
 //BA.debugLine="bt1.Text=\"بازگشت\"";
mostCurrent._bt1.setText(BA.ObjectToCharSequence("بازگشت"));
 //BA.debugLine="bt2.Text=\"زبان\"";
mostCurrent._bt2.setText(BA.ObjectToCharSequence("زبان"));
 };
 //BA.debugLine="main.remote=\"-\"";
mostCurrent._main._remote = "-";
 //BA.debugLine="End Sub";
return "";
}
/**
 * Finishes this screen and returns to KeyProg1 or Diag1, depending on main._prog. With any other
 * value it only finishes.
 */
public static String  _bt1_click() throws Exception{
 //BA.debugLine="Sub Bt1_Click";
 //BA.debugLine="Activity.Finish";
mostCurrent._activity.Finish();
 //BA.debugLine="If main.prog=\"Key\" Then StartActivity(keyprog1)";
if ((mostCurrent._main._prog).equals("Key")) { 
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)("KeyProg1"));};
 //BA.debugLine="If main.prog=\"Diag\" Then StartActivity(Diag1)";
if ((mostCurrent._main._prog).equals("Diag")) { 
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)("Diag1"));};
 //BA.debugLine="End Sub";
return "";
}
/**
 * Switches the language through menu1 and calls _activity_resume directly, so every label is
 * rewritten at once without a lifecycle resume.
 */
public static String  _bt2_click() throws Exception{
 //BA.debugLine="Sub Bt2_Click";
 //BA.debugLine="menu1.changelan";
mostCurrent._menu1._changelan(mostCurrent.activityBA);
 //BA.debugLine="Activity_Resume";
_activity_resume();
 //BA.debugLine="End Sub";
return "";
}
/**
 * First list entry: sets company, car, immo "Sim1" and pin 11, then checks licsimkey1. Licensed
 * goes to GetCode1. Otherwise hlp1 is set to BuySoft, ParsKey1 and GetCode1 are saved as back and
 * continue targets, and Help1 opens. Those two targets are written only on the unlicensed path.
 */
public static String  _but1_click() throws Exception{
 //BA.debugLine="Sub But1_Click";
 //BA.debugLine="Activity.Finish";
mostCurrent._activity.Finish();
 //BA.debugLine="main.company=\"IKCO\"";
mostCurrent._main._company = "IKCO";
 //BA.debugLine="main.car=\"Pars\"";
mostCurrent._main._car = "Pars";
 //BA.debugLine="main.immo=\"Sim1\"";
mostCurrent._main._immo = "Sim1";
 //BA.debugLine="main.pin=11";
mostCurrent._main._pin = (int) (11);
 //BA.debugLine="If licence1.licsimkey1 Then";
if (mostCurrent._licence1._licsimkey1(mostCurrent.activityBA)) { 
 //BA.debugLine="StartActivity(getcode1)";
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)("GetCode1"));
 }else {
 //BA.debugLine="main.hlp1=\"BuySoft\"";
mostCurrent._main._hlp1 = "BuySoft";
 //BA.debugLine="main.backactivity=\"ParsKey1\"";
mostCurrent._main._backactivity = "ParsKey1";
 //BA.debugLine="main.contactivity=\"GetCode1\"";
mostCurrent._main._contactivity = "GetCode1";
 //BA.debugLine="StartActivity(Help1)";
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)("Help1"));
 };
 //BA.debugLine="End Sub";
return "";
}
/**
 * Same Bosch immo, pin 7 and licence check as But3_click, but with remote "IPCO" and keysn 17
 * instead of 16. The back and continue targets are set only when the licence check fails.
 */
public static String  _but10_click() throws Exception{
 //BA.debugLine="Sub But10_click";
 //BA.debugLine="Activity.Finish";
mostCurrent._activity.Finish();
 //BA.debugLine="main.company=\"IKCO\"";
mostCurrent._main._company = "IKCO";
 //BA.debugLine="main.car=\"Pars\"";
mostCurrent._main._car = "Pars";
 //BA.debugLine="main.immo=\"Bosch\"";
mostCurrent._main._immo = "Bosch";
 //BA.debugLine="main.remote=\"IPCO\"";
mostCurrent._main._remote = "IPCO";
 //BA.debugLine="main.pin=7";
mostCurrent._main._pin = (int) (7);
 //BA.debugLine="main.keysn=17";
mostCurrent._main._keysn = (int) (17);
 //BA.debugLine="If licence1.licikspboschimmo1 Then";
if (mostCurrent._licence1._licikspboschimmo1(mostCurrent.activityBA)) { 
 //BA.debugLine="StartActivity(getcode1)";
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)("GetCode1"));
 }else {
 //BA.debugLine="main.hlp1=\"BuySoft\"";
mostCurrent._main._hlp1 = "BuySoft";
 //BA.debugLine="main.backactivity=\"ParsKey1\"";
mostCurrent._main._backactivity = "ParsKey1";
 //BA.debugLine="main.contactivity=\"GetCode1\"";
mostCurrent._main._contactivity = "GetCode1";
 //BA.debugLine="StartActivity(Help1)";
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)("Help1"));
 };
 //BA.debugLine="End Sub";
return "";
}
/**
 * Writes car, company, immo "CIM1", pin 7, both back and continue targets and remote "Pars" before
 * the liccim1immo check, so the targets are set on both outcomes.
 */
public static String  _but11_click() throws Exception{
 //BA.debugLine="Sub But11_click";
 //BA.debugLine="Activity.Finish";
mostCurrent._activity.Finish();
 //BA.debugLine="main.car=\"Pars\"";
mostCurrent._main._car = "Pars";
 //BA.debugLine="main.company=\"IKCO\"";
mostCurrent._main._company = "IKCO";
 //BA.debugLine="main.immo=\"CIM1\"";
mostCurrent._main._immo = "CIM1";
 //BA.debugLine="main.pin=7";
mostCurrent._main._pin = (int) (7);
 //BA.debugLine="main.backactivity=\"ParsKey1\"";
mostCurrent._main._backactivity = "ParsKey1";
 //BA.debugLine="main.contactivity=\"GetCode1\"";
mostCurrent._main._contactivity = "GetCode1";
 //BA.debugLine="main.remote=\"Pars\"";
mostCurrent._main._remote = "Pars";
 //BA.debugLine="If licence1.liccim1immo Then";
if (mostCurrent._licence1._liccim1immo(mostCurrent.activityBA)) { 
 //BA.debugLine="StartActivity(getcode1)";
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)("GetCode1"));
 }else {
 //BA.debugLine="main.hlp1=\"BuySoft\"";
mostCurrent._main._hlp1 = "BuySoft";
 //BA.debugLine="StartActivity(Help1)";
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)("Help1"));
 };
 //BA.debugLine="End Sub";
return "";
}
/**
 * Writes the same values as But11_click in a different order and makes the same liccim1immo check,
 * so both entries lead to the same state.
 */
public static String  _but12_click() throws Exception{
 //BA.debugLine="Sub But12_click";
 //BA.debugLine="Activity.Finish";
mostCurrent._activity.Finish();
 //BA.debugLine="main.car=\"Pars\"";
mostCurrent._main._car = "Pars";
 //BA.debugLine="main.remote=\"Pars\"";
mostCurrent._main._remote = "Pars";
 //BA.debugLine="main.company=\"IKCO\"";
mostCurrent._main._company = "IKCO";
 //BA.debugLine="main.immo=\"CIM1\"";
mostCurrent._main._immo = "CIM1";
 //BA.debugLine="main.pin=7";
mostCurrent._main._pin = (int) (7);
 //BA.debugLine="main.backactivity=\"ParsKey1\"";
mostCurrent._main._backactivity = "ParsKey1";
 //BA.debugLine="main.contactivity=\"GetCode1\"";
mostCurrent._main._contactivity = "GetCode1";
 //BA.debugLine="If licence1.liccim1Immo Then";
if (mostCurrent._licence1._liccim1immo(mostCurrent.activityBA)) { 
 //BA.debugLine="StartActivity(getcode1)";
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)("GetCode1"));
 }else {
 //BA.debugLine="main.hlp1=\"BuySoft\"";
mostCurrent._main._hlp1 = "BuySoft";
 //BA.debugLine="StartActivity(Help1)";
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)("Help1"));
 };
 //BA.debugLine="End Sub";
return "";
}
/**
 * Sets immo "CEC" with pin 11 and both navigation targets. If licikremote1 passes it opens
 * CECRemot1 directly instead of GetCode1; otherwise Help1 opens with hlp1 BuySoft.
 */
public static String  _but13_click() throws Exception{
 //BA.debugLine="Sub But13_click";
 //BA.debugLine="Activity.Finish";
mostCurrent._activity.Finish();
 //BA.debugLine="main.company=\"IKCO\"";
mostCurrent._main._company = "IKCO";
 //BA.debugLine="main.car=\"Pars\"";
mostCurrent._main._car = "Pars";
 //BA.debugLine="main.immo=\"CEC\"";
mostCurrent._main._immo = "CEC";
 //BA.debugLine="main.pin=11";
mostCurrent._main._pin = (int) (11);
 //BA.debugLine="main.backactivity=\"ParsKey1\"";
mostCurrent._main._backactivity = "ParsKey1";
 //BA.debugLine="main.contactivity=\"CECRemot1\"";
mostCurrent._main._contactivity = "CECRemot1";
 //BA.debugLine="If licence1.licikremote1 Then";
if (mostCurrent._licence1._licikremote1(mostCurrent.activityBA)) { 
 //BA.debugLine="StartActivity(CECRemot1)";
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)("CECRemot1"));
 }else {
 //BA.debugLine="main.hlp1=\"BuySoft\"";
mostCurrent._main._hlp1 = "BuySoft";
 //BA.debugLine="StartActivity(Help1)";
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)("Help1"));
 };
 //BA.debugLine="End Sub";
return "";
}
/**
 * Writes only immo "EcoMux" and the two targets, leaving company, car and pin as earlier code set
 * them. It opens IkMuxRem1 when licikremote1 passes.
 */
public static String  _but14_click() throws Exception{
 //BA.debugLine="Sub But14_click";
 //BA.debugLine="Activity.Finish";
mostCurrent._activity.Finish();
 //BA.debugLine="main.immo=\"EcoMux\"";
mostCurrent._main._immo = "EcoMux";
 //BA.debugLine="main.backactivity=\"ParsKey1\"";
mostCurrent._main._backactivity = "ParsKey1";
 //BA.debugLine="main.contactivity=\"IkMuxRem1\"";
mostCurrent._main._contactivity = "IkMuxRem1";
 //BA.debugLine="If licence1.licikremote1 Then";
if (mostCurrent._licence1._licikremote1(mostCurrent.activityBA)) { 
 //BA.debugLine="StartActivity(IkMuxRem1)";
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)("IkMuxRem1"));
 }else {
 //BA.debugLine="main.hlp1=\"BuySoft\"";
mostCurrent._main._hlp1 = "BuySoft";
 //BA.debugLine="StartActivity(Help1)";
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)("Help1"));
 };
 //BA.debugLine="End Sub";
return "";
}
/**
 * Sets immo "CR1N" and the back target. The continue target IkCruseRemote1node is written only
 * when the licence check fails and Help1 is shown.
 */
public static String  _but15_click() throws Exception{
 //BA.debugLine="Sub But15_click";
 //BA.debugLine="Activity.Finish";
mostCurrent._activity.Finish();
 //BA.debugLine="main.immo=\"CR1N\"";
mostCurrent._main._immo = "CR1N";
 //BA.debugLine="main.backactivity=\"ParsKey1\"";
mostCurrent._main._backactivity = "ParsKey1";
 //BA.debugLine="If licence1.licikremote1 Then";
if (mostCurrent._licence1._licikremote1(mostCurrent.activityBA)) { 
 //BA.debugLine="StartActivity(IkCruseRemote1node)";
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)("IkCruseRemote1node"));
 }else {
 //BA.debugLine="main.hlp1=\"BuySoft\"";
mostCurrent._main._hlp1 = "BuySoft";
 //BA.debugLine="main.contactivity=\"IkCruseRemote1node\"";
mostCurrent._main._contactivity = "IkCruseRemote1node";
 //BA.debugLine="StartActivity(Help1)";
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)("Help1"));
 };
 //BA.debugLine="End Sub";
return "";
}
/**
 * Same shape as But15_click with immo "SP1N" and the IkSpRemote1node screen.
 */
public static String  _but16_click() throws Exception{
 //BA.debugLine="Sub But16_click";
 //BA.debugLine="Activity.Finish";
mostCurrent._activity.Finish();
 //BA.debugLine="main.immo=\"SP1N\"";
mostCurrent._main._immo = "SP1N";
 //BA.debugLine="main.backactivity=\"ParsKey1\"";
mostCurrent._main._backactivity = "ParsKey1";
 //BA.debugLine="If licence1.licikremote1 Then";
if (mostCurrent._licence1._licikremote1(mostCurrent.activityBA)) { 
 //BA.debugLine="StartActivity(IkSpRemote1node)";
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)("IkSpRemote1node"));
 }else {
 //BA.debugLine="main.hlp1=\"BuySoft\"";
mostCurrent._main._hlp1 = "BuySoft";
 //BA.debugLine="main.contactivity=\"IkSpRemote1node\"";
mostCurrent._main._contactivity = "IkSpRemote1node";
 //BA.debugLine="StartActivity(Help1)";
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)("Help1"));
 };
 //BA.debugLine="End Sub";
return "";
}
/**
 * Sets immo "IkValeo1" and pin 7 and checks licikcosaipavaleo. The back and continue targets are
 * written only on the unlicensed path.
 */
public static String  _but2_click() throws Exception{
 //BA.debugLine="Sub But2_Click";
 //BA.debugLine="Activity.Finish";
mostCurrent._activity.Finish();
 //BA.debugLine="main.company=\"IKCO\"";
mostCurrent._main._company = "IKCO";
 //BA.debugLine="main.car=\"Pars\"";
mostCurrent._main._car = "Pars";
 //BA.debugLine="main.immo=\"IkValeo1\"";
mostCurrent._main._immo = "IkValeo1";
 //BA.debugLine="main.pin=7";
mostCurrent._main._pin = (int) (7);
 //BA.debugLine="If licence1.licikcosaipavaleo Then";
if (mostCurrent._licence1._licikcosaipavaleo(mostCurrent.activityBA)) { 
 //BA.debugLine="StartActivity(getcode1)";
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)("GetCode1"));
 }else {
 //BA.debugLine="main.hlp1=\"BuySoft\"";
mostCurrent._main._hlp1 = "BuySoft";
 //BA.debugLine="main.backactivity=\"ParsKey1\"";
mostCurrent._main._backactivity = "ParsKey1";
 //BA.debugLine="main.contactivity=\"GetCode1\"";
mostCurrent._main._contactivity = "GetCode1";
 //BA.debugLine="StartActivity(Help1)";
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)("Help1"));
 };
 //BA.debugLine="End Sub";
return "";
}
/**
 * Sets immo "Bosch", pin 7 and keysn 16 and checks licikspboschimmo1. main._remote keeps the "-"
 * that _activity_resume wrote, which tells this entry apart from But7 and But10.
 */
public static String  _but3_click() throws Exception{
 //BA.debugLine="Sub But3_Click";
 //BA.debugLine="Activity.Finish";
mostCurrent._activity.Finish();
 //BA.debugLine="main.company=\"IKCO\"";
mostCurrent._main._company = "IKCO";
 //BA.debugLine="main.car=\"Pars\"";
mostCurrent._main._car = "Pars";
 //BA.debugLine="main.immo=\"Bosch\"";
mostCurrent._main._immo = "Bosch";
 //BA.debugLine="main.pin=7";
mostCurrent._main._pin = (int) (7);
 //BA.debugLine="main.keysn=16";
mostCurrent._main._keysn = (int) (16);
 //BA.debugLine="If licence1.licikspboschimmo1 Then";
if (mostCurrent._licence1._licikspboschimmo1(mostCurrent.activityBA)) { 
 //BA.debugLine="StartActivity(getcode1)";
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)("GetCode1"));
 }else {
 //BA.debugLine="main.hlp1=\"BuySoft\"";
mostCurrent._main._hlp1 = "BuySoft";
 //BA.debugLine="main.backactivity=\"ParsKey1\"";
mostCurrent._main._backactivity = "ParsKey1";
 //BA.debugLine="main.contactivity=\"GetCode1\"";
mostCurrent._main._contactivity = "GetCode1";
 //BA.debugLine="StartActivity(Help1)";
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)("Help1"));
 };
 //BA.debugLine="End Sub";
return "";
}
/**
 * Same writes and check as But11_click except remote, which stays "-" from _activity_resume.
 */
public static String  _but4_click() throws Exception{
 //BA.debugLine="Sub But4_Click";
 //BA.debugLine="Activity.Finish";
mostCurrent._activity.Finish();
 //BA.debugLine="main.car=\"Pars\"";
mostCurrent._main._car = "Pars";
 //BA.debugLine="main.company=\"IKCO\"";
mostCurrent._main._company = "IKCO";
 //BA.debugLine="main.immo=\"CIM1\"";
mostCurrent._main._immo = "CIM1";
 //BA.debugLine="main.pin=7";
mostCurrent._main._pin = (int) (7);
 //BA.debugLine="main.backactivity=\"ParsKey1\"";
mostCurrent._main._backactivity = "ParsKey1";
 //BA.debugLine="main.contactivity=\"GetCode1\"";
mostCurrent._main._contactivity = "GetCode1";
 //BA.debugLine="If licence1.liccim1immo Then";
if (mostCurrent._licence1._liccim1immo(mostCurrent.activityBA)) { 
 //BA.debugLine="StartActivity(getcode1)";
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)("GetCode1"));
 }else {
 //BA.debugLine="main.hlp1=\"BuySoft\"";
mostCurrent._main._hlp1 = "BuySoft";
 //BA.debugLine="StartActivity(Help1)";
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)("Help1"));
 };
 //BA.debugLine="End Sub";
return "";
}
/**
 * Sets immo "SSAT" with pin 11 and both targets, and uses the same licsimkey1 check as But1_click.
 */
public static String  _but5_click() throws Exception{
 //BA.debugLine="Sub But5_Click";
 //BA.debugLine="Activity.Finish";
mostCurrent._activity.Finish();
 //BA.debugLine="main.company=\"IKCO\"";
mostCurrent._main._company = "IKCO";
 //BA.debugLine="main.car=\"Pars\"";
mostCurrent._main._car = "Pars";
 //BA.debugLine="main.immo=\"SSAT\"";
mostCurrent._main._immo = "SSAT";
 //BA.debugLine="main.pin=11";
mostCurrent._main._pin = (int) (11);
 //BA.debugLine="main.backactivity=\"ParsKey1\"";
mostCurrent._main._backactivity = "ParsKey1";
 //BA.debugLine="main.contactivity=\"GetCode1\"";
mostCurrent._main._contactivity = "GetCode1";
 //BA.debugLine="If licence1.licsimkey1 Then";
if (mostCurrent._licence1._licsimkey1(mostCurrent.activityBA)) { 
 //BA.debugLine="StartActivity(getcode1)";
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)("GetCode1"));
 }else {
 //BA.debugLine="main.hlp1=\"BuySoft\"";
mostCurrent._main._hlp1 = "BuySoft";
 //BA.debugLine="StartActivity(Help1)";
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)("Help1"));
 };
 //BA.debugLine="End Sub";
return "";
}
/**
 * Writes only pin 7, immo "MAW1" and the back target before licikmawimmo1. company and car are not
 * set here, and the continue target is written only when the check fails.
 */
public static String  _but6_click() throws Exception{
 //BA.debugLine="Sub But6_Click";
 //BA.debugLine="Activity.Finish";
mostCurrent._activity.Finish();
 //BA.debugLine="main.pin=7";
mostCurrent._main._pin = (int) (7);
 //BA.debugLine="main.immo=\"MAW1\"";
mostCurrent._main._immo = "MAW1";
 //BA.debugLine="main.backactivity=\"ParsKey1\"";
mostCurrent._main._backactivity = "ParsKey1";
 //BA.debugLine="If licence1.licikmawimmo1 Then";
if (mostCurrent._licence1._licikmawimmo1(mostCurrent.activityBA)) { 
 //BA.debugLine="StartActivity(getcode1)";
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)("GetCode1"));
 }else {
 //BA.debugLine="main.hlp1=\"BuySoft\"";
mostCurrent._main._hlp1 = "BuySoft";
 //BA.debugLine="main.contactivity=\"GetCode1\"";
mostCurrent._main._contactivity = "GetCode1";
 //BA.debugLine="StartActivity(Help1)";
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)("Help1"));
 };
 //BA.debugLine="End Sub";
return "";
}
/**
 * Bosch with remote "ME17" and keysn 17. It shares the licikspboschimmo1 check with But3_click and
 * But10_click, and those three differ only in remote and keysn.
 */
public static String  _but7_click() throws Exception{
 //BA.debugLine="Sub But7_Click";
 //BA.debugLine="Activity.Finish";
mostCurrent._activity.Finish();
 //BA.debugLine="main.company=\"IKCO\"";
mostCurrent._main._company = "IKCO";
 //BA.debugLine="main.car=\"Pars\"";
mostCurrent._main._car = "Pars";
 //BA.debugLine="main.immo=\"Bosch\"";
mostCurrent._main._immo = "Bosch";
 //BA.debugLine="main.remote=\"ME17\"";
mostCurrent._main._remote = "ME17";
 //BA.debugLine="main.pin=7";
mostCurrent._main._pin = (int) (7);
 //BA.debugLine="main.keysn=17";
mostCurrent._main._keysn = (int) (17);
 //BA.debugLine="If licence1.licikspboschimmo1 Then";
if (mostCurrent._licence1._licikspboschimmo1(mostCurrent.activityBA)) { 
 //BA.debugLine="StartActivity(getcode1)";
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)("GetCode1"));
 }else {
 //BA.debugLine="main.hlp1=\"BuySoft\"";
mostCurrent._main._hlp1 = "BuySoft";
 //BA.debugLine="main.backactivity=\"ParsKey1\"";
mostCurrent._main._backactivity = "ParsKey1";
 //BA.debugLine="main.contactivity=\"GetCode1\"";
mostCurrent._main._contactivity = "GetCode1";
 //BA.debugLine="StartActivity(Help1)";
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)("Help1"));
 };
 //BA.debugLine="End Sub";
return "";
}
/**
 * Sets immo "AECS" and both targets, with no pin write, and checks licaecsimmo.
 */
public static String  _but8_click() throws Exception{
 //BA.debugLine="Sub But8_Click";
 //BA.debugLine="Activity.Finish";
mostCurrent._activity.Finish();
 //BA.debugLine="main.car=\"Pars\"";
mostCurrent._main._car = "Pars";
 //BA.debugLine="main.company=\"IKCO\"";
mostCurrent._main._company = "IKCO";
 //BA.debugLine="main.immo=\"AECS\"";
mostCurrent._main._immo = "AECS";
 //BA.debugLine="main.backactivity=\"ParsKey1\"";
mostCurrent._main._backactivity = "ParsKey1";
 //BA.debugLine="main.contactivity=\"GetCode1\"";
mostCurrent._main._contactivity = "GetCode1";
 //BA.debugLine="If licence1.licaecsimmo Then";
if (mostCurrent._licence1._licaecsimmo(mostCurrent.activityBA)) { 
 //BA.debugLine="StartActivity(getcode1)";
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)("GetCode1"));
 }else {
 //BA.debugLine="main.hlp1=\"BuySoft\"";
mostCurrent._main._hlp1 = "BuySoft";
 //BA.debugLine="StartActivity(Help1)";
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)("Help1"));
 };
 //BA.debugLine="End Sub";
return "";
}
/**
 * Sets immo "EZAM" and both targets, with no pin write, and checks licezamimmo1.
 */
public static String  _but9_click() throws Exception{
 //BA.debugLine="Sub But9_click";
 //BA.debugLine="Activity.Finish";
mostCurrent._activity.Finish();
 //BA.debugLine="main.company=\"IKCO\"";
mostCurrent._main._company = "IKCO";
 //BA.debugLine="main.car=\"Pars\"";
mostCurrent._main._car = "Pars";
 //BA.debugLine="main.immo=\"EZAM\"";
mostCurrent._main._immo = "EZAM";
 //BA.debugLine="main.backactivity=\"ParsKey1\"";
mostCurrent._main._backactivity = "ParsKey1";
 //BA.debugLine="main.contactivity=\"GetCode1\"";
mostCurrent._main._contactivity = "GetCode1";
 //BA.debugLine="If licence1.licezamimmo1 Then";
if (mostCurrent._licence1._licezamimmo1(mostCurrent.activityBA)) { 
 //BA.debugLine="StartActivity(getcode1)";
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)("GetCode1"));
 }else {
 //BA.debugLine="main.hlp1=\"BuySoft\"";
mostCurrent._main._hlp1 = "BuySoft";
 //BA.debugLine="StartActivity(Help1)";
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)("Help1"));
 };
 //BA.debugLine="End Sub";
return "";
}
/**
 * Creates fresh, uninitialised wrappers on the current instance. It must run before
 * _activity_create, which initialises them and adds them to the activity.
 */
public static String  _globals() throws Exception{
 //BA.debugLine="Sub Globals";
 //BA.debugLine="Dim pan1 As Panel, sv1 As ScrollView";
mostCurrent._pan1 = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._sv1 = new anywheresoftware.b4a.objects.ScrollViewWrapper();
 //BA.debugLine="Dim but(30) As Button";
mostCurrent._but = new anywheresoftware.b4a.objects.ButtonWrapper[(int) (30)];
{
// All 30 slots are filled so that any index is non-null. Only indexes 1 to 16 get text in
// _activity_resume.
int d0 = mostCurrent._but.length;
for (int i0 = 0;i0 < d0;i0++) {
mostCurrent._but[i0] = new anywheresoftware.b4a.objects.ButtonWrapper();
}
}
;
 //BA.debugLine="Dim key1,key2,key3,key4 As BitmapDrawable";
mostCurrent._key1 = new anywheresoftware.b4a.objects.drawable.BitmapDrawable();
mostCurrent._key2 = new anywheresoftware.b4a.objects.drawable.BitmapDrawable();
mostCurrent._key3 = new anywheresoftware.b4a.objects.drawable.BitmapDrawable();
mostCurrent._key4 = new anywheresoftware.b4a.objects.drawable.BitmapDrawable();
 //BA.debugLine="Dim bt1,bt2 As Button";
mostCurrent._bt1 = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._bt2 = new anywheresoftware.b4a.objects.ButtonWrapper();
 //BA.debugLine="Dim toptitle As Label";
mostCurrent._toptitle = new anywheresoftware.b4a.objects.LabelWrapper();
 //BA.debugLine="End Sub";
return "";
}
/**
 * Empty; no process-wide variables are declared for this screen.
 */
public static String  _process_globals() throws Exception{
 //BA.debugLine="Sub Process_Globals";
 //BA.debugLine="End Sub";
return "";
}
}
