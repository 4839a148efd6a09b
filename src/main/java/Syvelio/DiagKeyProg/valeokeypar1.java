/*
 * Shows a vehicle immobiliser status screen: an Android activity holds a scroll view of 26 labels,
 * two buttons and a 50 ms timer, and talks to a device through the serial streams and shared
 * arrays of the main module. The lifecycle methods drive the B4A runtime: onCreate waits for the
 * first layout, afterFirstLayout raises globals, activity_create and activity_resume in that
 * order, and menu, key, pause and resume callbacks are passed on as named events. The timer
 * handler is a state machine keyed on _actst that writes fixed frames, polls for text replies,
 * parses hex pairs into main's _rc array and then prints bit fields of _rc as numbered lines in
 * English or, when main's _lan is 1, Persian. In Demo mode, or when the licence check fails, it
 * fills _rc with fixed sample values instead.
 */
package Syvelio.DiagKeyProg;

import android.app.Activity;
import android.os.Bundle;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.B4AMenuItem;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.ActivityWrapper;
import anywheresoftware.b4a.objects.ServiceHelper;
import anywheresoftware.b4a.objects.streams.File;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

/**
 * Only one instance is meant to be live at a time: mostCurrent points at it, and the static fields
 * keep process-wide state across re-creation. The module fields further down are declared null and
 * are reached through mostCurrent by the static event subs.
 */
public class valeokeypar1 extends Activity implements B4AActivity{
	/**
	 * Set in onCreate and onResume and cleared in onPause unless dontPause is set. Every static
	 * sub below dereferences it, so those subs need it to be non-null while they run.
	 */
	public static valeokeypar1 mostCurrent;
	/**
	 * Reset to false by each onCreate and set to true by WaitForLayout once the layout has a
	 * width, which stops further polling and makes sure afterFirstLayout runs once per creation.
	 */
	static boolean afterFirstLayout;
	/**
	 * Stays true until the first activity_create of the process has been raised. It is passed to
	 * that sub as firsttime and gates the one-time SHELL event.
	 */
	static boolean isFirst = true;
    private static boolean processGlobalsRun = false;
	BALayout layout;
	/**
	 * Built once per process by the first onCreate and reused by later instances, so all events of
	 * this activity go through the same object.
	 */
	public static BA processBA;
	BA activityBA;
    ActivityWrapper _activity;
    java.util.ArrayList<B4AMenuItem> menuItems;
	public static final boolean fullScreen = true;
	public static final boolean includeTitle = true;
    /**
     * Weak reference to an instance that paused without finishing. A later onCreate finishes it so
     * that two copies of this screen do not run side by side, and onDestroy clears it.
     */
    public static WeakReference<Activity> previousOne;
    /**
     * When true, onPause still raises activity_pause but keeps mostCurrent and does not mark the
     * process BA as paused.
     */
    public static boolean dontPause;
    /**
     * Looked up lazily on the first key press and cached; null means the lookup has not run yet.
     * onKeyUpSubExist below follows the same rule for key-up.
     */
    private Boolean onKeySubExist = null;
    private Boolean onKeyUpSubExist = null;
    
	public static Class<?> getObject() {
		return valeokeypar1.class;
	}
    @Override
	public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mostCurrent = this;
        
		// The first instance creates processBA from the application context, loads the event subs
		// of this class and records the display density for BALayout scaling. Later instances skip
		// this and only finish a stale previous one.
		if (processBA == null) {
			processBA = new BA(this.getApplicationContext(), null, null, "Syvelio.DiagKeyProg", "Syvelio.DiagKeyProg.valeokeypar1");
			processBA.loadHtSubs(this.getClass());
	        float deviceScale = getApplicationContext().getResources().getDisplayMetrics().density;
	        BALayout.setDeviceScale(deviceScale);
            
		}
		else if (previousOne != null) {
			Activity p = previousOne.get();
			// The p != this check keeps an instance from finishing itself when the weak reference
			// still points at it.
			if (p != null && p != this) {
                BA.LogInfo("Killing previous instance (valeokeypar1).");
				p.finish();
			}
		}
        // The activity stays flagged as paused until afterFirstLayout clears the flag, just before
        // it raises activity_resume.
        processBA.setActivityPaused(true);
        processBA.runHook("oncreate", this, null);
        if (fullScreen) {
        	getWindow().setFlags(android.view.WindowManager.LayoutParams.FLAG_FULLSCREEN,   
        			android.view.WindowManager.LayoutParams.FLAG_FULLSCREEN);  
        }
                
		// The shared weak activity BA is cleared because the new activityBA only exists after the
		// first layout pass.
		processBA.sharedProcessBA.activityBA = null;
		layout = new BALayout(this);
		setContentView(layout);
		afterFirstLayout = false;
        // wl is posted with a 5 ms delay only when startFromActivity returns true. When it returns
        // false, wl is not posted here and is only handed to that helper call.
        WaitForLayout wl = new WaitForLayout();
        if (ServiceHelper.StarterHelper.startFromActivity(this, processBA, wl, false))
		    BA.handler.postDelayed(wl, 5);

	}
	static class WaitForLayout implements Runnable {
		public void run() {
			if (afterFirstLayout)
				return;
            if (mostCurrent == null)
                return;
            
			// A width of 0 means the view has not been measured yet, so the runnable posts itself
			// again every 5 ms until it has a size.
			if (mostCurrent.layout.getWidth() == 0) {
				BA.handler.postDelayed(this, 5);
				return;
			}
			// The measured height and width are copied into the layout params so that the layout
			// keeps fixed dimensions before any view is added.
			mostCurrent.layout.getLayoutParams().height = mostCurrent.layout.getHeight();
			mostCurrent.layout.getLayoutParams().width = mostCurrent.layout.getWidth();
			afterFirstLayout = true;
			mostCurrent.afterFirstLayout();
		}
	}
	private void afterFirstLayout() {
        // A newer instance may have become current while this one waited for layout; the stale
        // instance then does nothing.
        if (this != mostCurrent)
			return;
		activityBA = new BA(this, layout, processBA, "Syvelio.DiagKeyProg", "Syvelio.DiagKeyProg.valeokeypar1");
        processBA.sharedProcessBA.activityBA = new java.lang.ref.WeakReference<BA>(activityBA);
        // Resetting lastId makes the view ids of this instance start again from 0.
        anywheresoftware.b4a.objects.ViewWrapper.lastId = 0;
        _activity = new ActivityWrapper(activityBA, "activity");
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        if (BA.isShellModeRuntimeCheck(processBA)) {
			if (isFirst)
				processBA.raiseEvent2(null, true, "SHELL", false);
			processBA.raiseEvent2(null, true, "CREATE", true, "Syvelio.DiagKeyProg.valeokeypar1", processBA, activityBA, _activity, anywheresoftware.b4a.keywords.Common.Density, mostCurrent);
			_activity.reinitializeForShell(activityBA, "activity");
		}
        // Process globals of main are set up first, then this activity's globals, which allocate
        // the view wrappers. activity_create can only use those wrappers after they exist, so this
        // order must be kept.
        initializeProcessGlobals();		
        initializeGlobals();
        
        BA.LogInfo("** Activity (valeokeypar1) Create " + (isFirst ? "(first time)" : "") + " **");
        processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
		isFirst = false;
		// The create sub may have started another activity, so resume is skipped when this
		// instance is no longer current.
		if (this != mostCurrent)
			return;
        processBA.setActivityPaused(false);
        BA.LogInfo("** Activity (valeokeypar1) Resume **");
        processBA.raiseEvent(null, "activity_resume");
        // On API 11 and above the options menu is rebuilt through reflection; any failure is only
        // printed.
        if (android.os.Build.VERSION.SDK_INT >= 11) {
			try {
				android.app.Activity.class.getMethod("invalidateOptionsMenu").invoke(this,(Object[]) null);
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
	}
	/**
	 * Menu items are collected in a list created on first use; onCreateOptionsMenu turns them into
	 * real entries.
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
            // The action bar home button is enabled only when an activity_actionbarhomeclick sub
            // exists. Reflection failures are printed and ignored.
            if (processBA.subExists("activity_actionbarhomeclick")) {
                Class.forName("android.app.ActionBar").getMethod("setHomeButtonEnabled", boolean.class).invoke(
                    getClass().getMethod("getActionBar").invoke(this), true);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
		// A hook that returns true takes over menu building. With no collected items the method
		// returns false, and Android then shows no menu.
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
				        // setShowAsAction is called through reflection only for items flagged
				        // addToBar, so the call works without compile-time API 11 classes.
				        android.view.MenuItem.class.getMethod("setShowAsAction", int.class).invoke(mi, 1);
                    }
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
			// The event name is lower-cased with BA.cul, so an item whose event name is "Save"
			// raises "save_click".
			mi.setOnMenuItemClickListener(new B4AMenuItemsClickListener(bmi.eventName.toLowerCase(BA.cul)));
		}
		
		return true;
	}   
 @Override
 public boolean onOptionsItemSelected(android.view.MenuItem item) {
    // Only the home button is handled here; every other item goes to the default handling or to
    // its own click listener.
    if (item.getItemId() == android.R.id.home) {
        processBA.raiseEvent(null, "activity_actionbarhomeclick");
        return true;
    }
    else
        return super.onOptionsItemSelected(item); 
}
@Override
 public boolean onPrepareOptionsMenu(android.view.Menu menu) {
    super.onPrepareOptionsMenu(menu);
    // The hook result is ignored and true is always returned, so the menu is always shown.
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
       // The focus event is raised only when the sub exists, so the lookup costs nothing when
       // there is no handler.
       if (processBA.subExists("activity_windowfocuschanged"))
           processBA.raiseEvent2(null, true, "activity_windowfocuschanged", false, hasFocus);
    }
	private class B4AMenuItemsClickListener implements android.view.MenuItem.OnMenuItemClickListener {
		private final String eventName;
		public B4AMenuItemsClickListener(String eventName) {
			this.eventName = eventName;
		}
		public boolean onMenuItemClick(android.view.MenuItem item) {
			// The item title is passed as the sender, and the event name is the stored name plus
			// "_click".
			processBA.raiseEventFromUI(item.getTitle(), eventName + "_click");
			return true;
		}
	}
    @Override
	 public boolean onKeyDown(int keyCode, android.view.KeyEvent event) {
        // A hook that consumes the key stops all further handling, including the activity_keypress
        // sub.
        if (processBA.runHook("onkeydown", this, new Object[] {keyCode, event}))
            return true;
		if (onKeySubExist == null)
			onKeySubExist = processBA.subExists("activity_keypress");
		if (onKeySubExist) {
			// On API 18 and above the back key is posted to the handler and reported as handled at
			// once. The sub runs later, and if it returns false, HandleKeyDelayed finishes the
			// activity itself.
			if (keyCode == android.view.KeyEvent.KEYCODE_BACK && 
					android.os.Build.VERSION.SDK_INT >= 18) {
						HandleKeyDelayed hk = new HandleKeyDelayed();
						hk.kc = keyCode;
						BA.handler.post(hk);
						return true;
			}
			else {
				// Other keys are handled at once; a true result consumes the key, otherwise the
				// default onKeyDown runs.
				boolean res = new HandleKeyDelayed().runDirectly(keyCode);
				if (res)
					return true;
			}
		}
		return super.onKeyDown(keyCode, event);
	}
	private class HandleKeyDelayed implements Runnable {
		int kc;
		public void run() {
			runDirectly(kc);
		}
		public boolean runDirectly(int keyCode) {
			Boolean res =  (Boolean)processBA.raiseEvent2(_activity, false, "activity_keypress", false, keyCode);
			// A null or true result means the sub handled the key. A false result for the back key
			// finishes the activity and still reports the key as handled; for any other key false
			// is returned so default handling can run.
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
     public boolean onKeyUp(int keyCode, android.view.KeyEvent event) {
        // Key-up follows the same hook, then sub, then default order as key-down, but has no
        // special back-key path.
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
		// Storing the new intent makes later getIntent calls return it instead of the one that
		// first started the activity.
		this.setIntent(intent);
        processBA.runHook("onnewintent", this, new Object[] {intent});
	}
    @Override 
	public void onPause() {
		super.onPause();
        // A null _activity means the first layout has not finished yet, so there is nothing to
        // pause.
        if (_activity == null)
            return;
		if (this != mostCurrent)
			return;
		// Open message boxes are dismissed before the pause event is raised.
		anywheresoftware.b4a.Msgbox.dismiss(true);
        if (!dontPause) {
            BA.LogInfo("** Activity (valeokeypar1) Pause, UserClosed = " + activityBA.activity.isFinishing() + " **");
        }
        else {
            BA.LogInfo("** Activity (valeokeypar1) Pause event (activity is not paused). **");
        }

		if (mostCurrent != null)
			processBA.raiseEvent2(_activity, true, "activity_pause", false, activityBA.activity.isFinishing());		
        if (!dontPause) {
            processBA.setActivityPaused(true);
            mostCurrent = null;
        }

        // An instance that pauses without finishing is remembered so that the next onCreate can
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
		if (activityBA != null) { //will be null during activity create (which waits for AfterLayout).
        	ResumeMessage rm = new ResumeMessage(mostCurrent);
        	// The resume event is posted instead of raised directly, so it runs after onResume
        	// returns. On first start activityBA is still null and afterFirstLayout raises the
        	// resume instead.
        	BA.handler.post(rm);
        }
        processBA.runHook("onresume", this, null);
	}
     @Override
	 protected void onActivityResult(int requestCode, int resultCode,
	     android.content.Intent data) {
         // Results go to processBA first; the hook only receives the request and result codes, not
         // the data intent.
         processBA.onActivityResult(requestCode, resultCode, data);
         processBA.runHook("onactivityresult", this, new Object[] {requestCode, resultCode});
	}
    private static void initializeGlobals() {
		// Runs the globals sub, _globals below, which allocates fresh wrapper objects each time
		// this activity is created.
		processBA.raiseEvent2(null, true, "globals", false, (Object[])null);
    }
    public void onRequestPermissionsResult(int requestCode,
        String permissions[], int[] grantResults) {
        // One activity_permissionresult event is raised per permission, with its name and whether
        // its grant result equals 0, which is PackageManager.PERMISSION_GRANTED. The loop expects
        // grantResults to be at least as long as permissions.
        for (int i = 0;i < permissions.length;i++) {
            Object[] o = new Object[] {permissions[i], grantResults[i] == 0};
            processBA.raiseEventFromDifferentThread(null,null, 0, "activity_permissionresult", true, o);
        }
            
    }
    public static void initializeProcessGlobals() {
        try {
            // Calls initializeProcessGlobals of the package's main class by reflection. Any
            // failure, whether the class is missing or the call throws, is rethrown unchecked and
            // stops afterFirstLayout.
            Class.forName(BA.applicationContext.getPackageName() + ".main").getMethod("initializeProcessGlobals").invoke(null, (Object[]) null);
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

public anywheresoftware.b4a.keywords.Common __c = null;
public anywheresoftware.b4a.objects.PanelWrapper _pan1 = null;
public anywheresoftware.b4a.objects.ScrollViewWrapper _sv1 = null;
public anywheresoftware.b4a.objects.drawable.BitmapDrawable _key1 = null;
public anywheresoftware.b4a.objects.drawable.BitmapDrawable _key2 = null;
public anywheresoftware.b4a.objects.drawable.BitmapDrawable _key3 = null;
public anywheresoftware.b4a.objects.drawable.BitmapDrawable _key4 = null;
public anywheresoftware.b4a.objects.ButtonWrapper _bt1 = null;
public anywheresoftware.b4a.objects.ButtonWrapper _bt2 = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _im1 = null;
/**
 * Holds 26 labels, allocated in _globals and placed in activity_resume; rows 0 to 13 carry the
 * status and prompt texts.
 */
public anywheresoftware.b4a.objects.LabelWrapper[] _l = null;
/**
 * Current state of the timer sequence; the meaning of each value is set by _timer1_tick and the
 * button subs.
 */
public static int _actst = 0;
/**
 * Timer with the event prefix Timer1 and a 50 ms interval. Each tick turns it off first and turns
 * it on again before returning, except in state 2003, which waits for bt2.
 */
public anywheresoftware.b4a.objects.Timer _time1 = null;
public anywheresoftware.b4a.objects.LabelWrapper _toptitle = null;
public anywheresoftware.b4a.objects.LabelWrapper _demol = null;
/**
 * 40 ints, reset in _globals; state 2000 fills some entries with random values.
 */
public static int[] _n = null;
public static byte[] _b = null;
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
public static String  _activity_create(boolean _firsttime) throws Exception{
// The four colour bitmaps come from the assets folder; key1 and key2 are handed to keypanel2 as
// button images. activity_resume loads them again.
mostCurrent._key1.Initialize((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"red1.png").getObject()));
mostCurrent._key2.Initialize((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"yellow1.png").getObject()));
mostCurrent._key3.Initialize((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"green1.png").getObject()));
mostCurrent._key4.Initialize((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"blue1.png").getObject()));
// This first scroll view, 1000 px tall inside and 80%y high, is replaced in activity_resume by one
// placed below the title.
mostCurrent._sv1.Initialize(mostCurrent.activityBA,(int) (1000));
// The timer is created disabled; activity_resume turns it on, so the sequence only starts once the
// screen is visible.
mostCurrent._time1.Initialize(processBA,"Timer1",(long) (50));
mostCurrent._time1.setEnabled(Common.False);
mostCurrent._activity.AddView((android.view.View)(mostCurrent._sv1.getObject()),(int) (0),(int) (0),Common.PerXToCurrent((float) (100),mostCurrent.activityBA),Common.PerYToCurrent((float) (80),mostCurrent.activityBA));
mostCurrent._pan1.Initialize(mostCurrent.activityBA,"Pan1");
// pan1 sits 5 dip below the scroll view's height. For example, with an activity 1600 px tall and
// density 2 it starts at 1280 + 10 = 1290 px and is 18%y, 288 px, tall.
mostCurrent._activity.AddView((android.view.View)(mostCurrent._pan1.getObject()),(int) (0),(int) (mostCurrent._sv1.getHeight()+Common.DipToCurrent((int) (5))),Common.PerXToCurrent((float) (100),mostCurrent.activityBA),Common.PerYToCurrent((float) (18),mostCurrent.activityBA));
mostCurrent._bt1.Initialize(mostCurrent.activityBA,"Bt1");
mostCurrent._bt2.Initialize(mostCurrent.activityBA,"Bt2");
// The keypanel2 call receives pan1, the colours main._clrs[0] and [1], and both buttons with their
// captions, font size and bitmaps. activity_resume later sets the captions to "Back" and
// "continue".
mostCurrent._menu1._keypanel2(mostCurrent.activityBA,mostCurrent._pan1,mostCurrent._main._clrs[(int) (0)],mostCurrent._main._clrs[(int) (1)],mostCurrent._bt1,"START",mostCurrent._main._ftsize1,mostCurrent._key1,mostCurrent._key2,mostCurrent._key1,mostCurrent._bt2,"Back",mostCurrent._main._ftsize1,mostCurrent._key1,mostCurrent._key2,mostCurrent._key1);
mostCurrent._demol.Initialize(mostCurrent.activityBA,"DemoL");
// Both the top and the height of the demo label are given as a percentage of width, so on a screen
// 1000 px wide it sits 50 px down and is 120 px tall.
mostCurrent._activity.AddView((android.view.View)(mostCurrent._demol.getObject()),Common.PerXToCurrent((float) (1),mostCurrent.activityBA),Common.PerXToCurrent((float) (5),mostCurrent.activityBA),Common.PerXToCurrent((float) (98),mostCurrent.activityBA),Common.PerXToCurrent((float) (12),mostCurrent.activityBA));
mostCurrent._demol.BringToFront();
mostCurrent._demol.setTextSize((float) (mostCurrent._main._ftsize1));
mostCurrent._demol.setTextColor(Common.Colors.Red);
mostCurrent._demol.setGravity(Common.Gravity.CENTER);
mostCurrent._demol.setText(BA.ObjectToCharSequence("! DEMO Mode !"));
if ((mostCurrent._main._lic).equals("Demo")) { 
mostCurrent._activity.setTitle(BA.ObjectToCharSequence(BA.ObjectToString(mostCurrent._activity.getTitle())+" *Demo*"));
 };
// State 2000 is the entry point of the timer sequence, and main's error counter er2 is cleared
// with it.
_actst = (int) (2000);
mostCurrent._main._er2 = (int) (0);
mostCurrent._toptitle.Initialize(mostCurrent.activityBA,"T1");
mostCurrent._activity.AddView((android.view.View)(mostCurrent._toptitle.getObject()),(int) (0),(int) (0),Common.PerXToCurrent((float) (100),mostCurrent.activityBA),Common.PerYToCurrent((float) (8),mostCurrent.activityBA));
mostCurrent._toptitle.setTextColor(Common.Colors.Cyan);
return "";
}
public static String  _activity_resume() throws Exception{
int _i = 0;
// Each resume removes the scroll view and builds a new one 8%y down and 72%y tall, below the title
// bar. The labels are initialized again onto it, so every return to this screen starts with new
// views.
mostCurrent._sv1.RemoveView();
mostCurrent._sv1.Initialize(mostCurrent.activityBA,(int) (1000));
mostCurrent._activity.AddView((android.view.View)(mostCurrent._sv1.getObject()),(int) (0),Common.PerYToCurrent((float) (8),mostCurrent.activityBA),Common.PerXToCurrent((float) (100),mostCurrent.activityBA),Common.PerYToCurrent((float) (72),mostCurrent.activityBA));
mostCurrent._key1.Initialize((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"red1.png").getObject()));
mostCurrent._key2.Initialize((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"yellow1.png").getObject()));
mostCurrent._key3.Initialize((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"green1.png").getObject()));
mostCurrent._key4.Initialize((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"blue1.png").getObject()));
{
final int step4 = 1;
final int limit4 = (int) (25);
_i = (int) (0) ;
for (;(step4 > 0 && _i <= limit4) || (step4 < 0 && _i >= limit4) ;_i = ((int)(0 + _i + step4))  ) {
// Row i is placed at 1%x + 12%x·i, is 12%x tall and 90%x wide, and raises events as L0 to L25. On
// a screen 1000 px wide, row 3 starts at 10 + 360 = 370 px.
mostCurrent._l[_i].Initialize(mostCurrent.activityBA,"L"+BA.NumberToString(_i));
mostCurrent._sv1.getPanel().AddView((android.view.View)(mostCurrent._l[_i].getObject()),Common.PerXToCurrent((float) (5),mostCurrent.activityBA),(int) (Common.PerXToCurrent((float) (1),mostCurrent.activityBA)+(Common.PerXToCurrent((float) (12),mostCurrent.activityBA)*_i)),Common.PerXToCurrent((float) (90),mostCurrent.activityBA),Common.PerXToCurrent((float) (12),mostCurrent.activityBA));
mostCurrent._l[_i].setTextSize((float) (mostCurrent._main._ftsize1));
mostCurrent._l[_i].setTextColor(mostCurrent._main._txcolor);
 }
};
// The scrollable height ends at the bottom of row 13: 1%x + 14 · 12%x = 169%x, 1690 px on a screen
// 1000 px wide. Rows 14 to 25 lie below it.
mostCurrent._sv1.getPanel().setHeight((int) (mostCurrent._l[(int) (13)].getTop()+mostCurrent._l[(int) (13)].getHeight()));
{
final int step15 = 1;
final int limit15 = (int) (25);
_i = (int) (0) ;
for (;(step15 > 0 && _i <= limit15) || (step15 < 0 && _i >= limit15) ;_i = ((int)(0 + _i + step15))  ) {
mostCurrent._l[_i].setGravity(Common.Gravity.LEFT);
 }
};
mostCurrent._toptitle.setTextSize((float) (mostCurrent._main._ftsize1));
mostCurrent._toptitle.setText(BA.ObjectToCharSequence("Saipa Valeo Immobiliser Status :"));
mostCurrent._toptitle.setGravity(Common.Gravity.CENTER);
mostCurrent._bt1.setText(BA.ObjectToCharSequence("Back"));
mostCurrent._bt2.setText(BA.ObjectToCharSequence("continue"));
mostCurrent._activity.setTitle(BA.ObjectToCharSequence(mostCurrent._main._actname));
// For language 1, all rows are right-aligned and the title and button captions are replaced with
// Persian text.
if (mostCurrent._main._lan==1) { 
{
final int step25 = 1;
final int limit25 = (int) (25);
_i = (int) (0) ;
for (;(step25 > 0 && _i <= limit25) || (step25 < 0 && _i >= limit25) ;_i = ((int)(0 + _i + step25))  ) {
mostCurrent._l[_i].setGravity(Common.Gravity.RIGHT);
 }
};
mostCurrent._toptitle.setText(BA.ObjectToCharSequence("پارامترهای ایموبلایزر والئو سایپا:"));
mostCurrent._bt1.setText(BA.ObjectToCharSequence("بازگشت"));
mostCurrent._bt2.setText(BA.ObjectToCharSequence("ادامه"));
 };
// Resume restarts the sequence at 2000 and starts the timer, so coming back to this screen reruns
// the whole exchange from the beginning.
_actst = (int) (2000);
mostCurrent._main._er2 = (int) (0);
mostCurrent._time1.setEnabled(Common.True);
return "";
}
public static String  _activity_pause(boolean _userclosed) throws Exception{
return "";
}
public static String  _bt1_click() throws Exception{
// Finishes this screen and starts the activity named ValeoKey1 by name.
mostCurrent._activity.Finish();
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)("ValeoKey1"));
return "";
}
public static String  _bt2_click() throws Exception{
// bt2 only acts in state 2003: it moves on to state 2, hides itself and restarts the timer that
// state 2003 left stopped. In every other state a click does nothing.
if (_actst==2003) { 
_actst = (int) (2);
mostCurrent._bt2.setVisible(Common.False);
mostCurrent._time1.setEnabled(Common.True);
 };
return "";
}
public static String  _globals() throws Exception{
// These wrappers are new and not yet initialized; activity_create and activity_resume call
// Initialize on them before they are used.
mostCurrent._pan1 = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._sv1 = new anywheresoftware.b4a.objects.ScrollViewWrapper();
mostCurrent._key1 = new anywheresoftware.b4a.objects.drawable.BitmapDrawable();
mostCurrent._key2 = new anywheresoftware.b4a.objects.drawable.BitmapDrawable();
mostCurrent._key3 = new anywheresoftware.b4a.objects.drawable.BitmapDrawable();
mostCurrent._key4 = new anywheresoftware.b4a.objects.drawable.BitmapDrawable();
mostCurrent._bt1 = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._bt2 = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._im1 = new anywheresoftware.b4a.objects.ImageViewWrapper();
// Every slot gets its own wrapper, so indexing _l never returns null, but each label still needs
// Initialize in activity_resume.
mostCurrent._l = new anywheresoftware.b4a.objects.LabelWrapper[(int) (26)];
{
int d0 = mostCurrent._l.length;
for (int i0 = 0;i0 < d0;i0++) {
mostCurrent._l[i0] = new anywheresoftware.b4a.objects.LabelWrapper();
}
}
;
_actst = 0;
mostCurrent._time1 = new anywheresoftware.b4a.objects.Timer();
mostCurrent._toptitle = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._demol = new anywheresoftware.b4a.objects.LabelWrapper();
// The static arrays are replaced with zeroed ones each time globals runs, that is, at every
// creation of this activity.
_n = new int[(int) (40)];
;
_b = new byte[(int) (30)];
;
return "";
}

private static class ResumeMessage implements Runnable {
    /**
     * The weak reference keeps a posted message from holding a destroyed activity in memory.
     */
    private final WeakReference<Activity> activity;
    public ResumeMessage(Activity activity) {
        this.activity = new WeakReference<Activity>(activity);
    }
    public void run() {
        valeokeypar1 mc = mostCurrent;
        // The event is dropped if no instance is current or if a different instance became current
        // after the message was posted.
        if (mc == null || mc != activity.get())
			return;
        processBA.setActivityPaused(false);
        BA.LogInfo("** Activity (valeokeypar1) Resume **");
        if (mc != mostCurrent)
			return;
        processBA.raiseEvent(mc._activity, "activity_resume", (Object[])null);
    }
}

// Converts a two-character hex string (upper case digits) to its value.
public static int  _hextobyte(String _s) throws Exception{
// Each digit defaults to 0, and a character outside upper-case 0–9 and A–F leaves its digit at 0.
// For "1F" the result is 1·16 + 15 = 31, and for "1f" it is 16. The second-digit test uses
// substring(1), so it only matches when the input is exactly two characters long; "A" gives 160.
// An empty string throws StringIndexOutOfBoundsException.
int _a1 = 0;
int _a2 = 0;
_a1 = 0;
_a2 = 0;
if ((_s.substring((int) (1))).equals("0")) { 
_a2 = (int) (0);};
if ((_s.substring((int) (1))).equals("1")) { 
_a2 = (int) (1);};
if ((_s.substring((int) (1))).equals("2")) { 
_a2 = (int) (2);};
if ((_s.substring((int) (1))).equals("3")) { 
_a2 = (int) (3);};
if ((_s.substring((int) (1))).equals("4")) { 
_a2 = (int) (4);};
if ((_s.substring((int) (1))).equals("5")) { 
_a2 = (int) (5);};
if ((_s.substring((int) (1))).equals("6")) { 
_a2 = (int) (6);};
if ((_s.substring((int) (1))).equals("7")) { 
_a2 = (int) (7);};
if ((_s.substring((int) (1))).equals("8")) { 
_a2 = (int) (8);};
if ((_s.substring((int) (1))).equals("9")) { 
_a2 = (int) (9);};
if ((_s.substring((int) (1))).equals("A")) { 
_a2 = (int) (10);};
if ((_s.substring((int) (1))).equals("B")) { 
_a2 = (int) (11);};
if ((_s.substring((int) (1))).equals("C")) { 
_a2 = (int) (12);};
if ((_s.substring((int) (1))).equals("D")) { 
_a2 = (int) (13);};
if ((_s.substring((int) (1))).equals("E")) { 
_a2 = (int) (14);};
if ((_s.substring((int) (1))).equals("F")) { 
_a2 = (int) (15);};
// The first digit is read from substring(0, 1), so a two-character input gives a result from 0 to
// 255.
if ((_s.substring((int) (0),(int) (1))).equals("0")) { 
_a1 = (int) (0);};
if ((_s.substring((int) (0),(int) (1))).equals("1")) { 
_a1 = (int) (1);};
if ((_s.substring((int) (0),(int) (1))).equals("2")) { 
_a1 = (int) (2);};
if ((_s.substring((int) (0),(int) (1))).equals("3")) { 
_a1 = (int) (3);};
if ((_s.substring((int) (0),(int) (1))).equals("4")) { 
_a1 = (int) (4);};
if ((_s.substring((int) (0),(int) (1))).equals("5")) { 
_a1 = (int) (5);};
if ((_s.substring((int) (0),(int) (1))).equals("6")) { 
_a1 = (int) (6);};
if ((_s.substring((int) (0),(int) (1))).equals("7")) { 
_a1 = (int) (7);};
if ((_s.substring((int) (0),(int) (1))).equals("8")) { 
_a1 = (int) (8);};
if ((_s.substring((int) (0),(int) (1))).equals("9")) { 
_a1 = (int) (9);};
if ((_s.substring((int) (0),(int) (1))).equals("A")) { 
_a1 = (int) (10);};
if ((_s.substring((int) (0),(int) (1))).equals("B")) { 
_a1 = (int) (11);};
if ((_s.substring((int) (0),(int) (1))).equals("C")) { 
_a1 = (int) (12);};
if ((_s.substring((int) (0),(int) (1))).equals("D")) { 
_a1 = (int) (13);};
if ((_s.substring((int) (0),(int) (1))).equals("E")) { 
_a1 = (int) (14);};
if ((_s.substring((int) (0),(int) (1))).equals("F")) { 
_a1 = (int) (15);};
return (int) (_a1*16+_a2);
}
public static String  _process_globals() throws Exception{
return "";
}
public static String  _timer1_tick() throws Exception{
int _s7 = 0;
int _i = 0;
int _j = 0;
String _ln = "";
// The timer is turned off first so that a long branch, with its serial writes and delays, is not
// entered again by the next tick; each branch turns it back on before returning.
mostCurrent._time1.setEnabled(Common.False);
// State 40 turns the bytes parsed into main's _rc into numbered status lines. It is reached from
// state 9 on a valid reply or from the demo block.
if (_actst==40) { 
_s7 = (int) (0);
{
final int step4 = 1;
final int limit4 = (int) (13);
_i = (int) (0) ;
for (;(step4 > 0 && _i <= limit4) || (step4 < 0 && _i >= limit4) ;_i = ((int)(0 + _i + step4))  ) {
mostCurrent._l[_i].setGravity(Common.Gravity.CENTER_VERTICAL);
// s7 flips on every row starting from 0, so only odd rows 1, 3, …, 13 get swapped foreground and
// background colours: row 0 sets s7 to 1, row 1 uses it and resets it.
if (_s7==1) { 
mostCurrent._l[_i].setColor(mostCurrent._main._txcolor);
mostCurrent._l[_i].setTextColor(mostCurrent._main._bkcolor);
_s7 = (int) (0);
 }else {
_s7 = (int) (1);
 };
 }
};
// The scroll area now ends at the bottom of row 15: 1%x + 16 · 12%x = 193%x.
mostCurrent._sv1.getPanel().setHeight((int) (mostCurrent._l[(int) (15)].getTop()+mostCurrent._l[(int) (15)].getHeight()));
// rc[8] chooses the first line: 0 or above 5 gives "Not Valid", and 1 to 4 each have their own
// text. A value of 5 or a negative one matches no test, so the row keeps its previous text.
if (mostCurrent._main._rc[(int) (8)]==0 || mostCurrent._main._rc[(int) (8)]>5) { 
mostCurrent._l[(int) (0)].setText(BA.ObjectToCharSequence("1- Key Authentication is Not Valid"));
if (mostCurrent._main._lan==1) { 
mostCurrent._l[(int) (0)].setText(BA.ObjectToCharSequence("1- وضعیت کلید مشخص نیست"));};
 };
if (mostCurrent._main._rc[(int) (8)]==1) { 
mostCurrent._l[(int) (0)].setText(BA.ObjectToCharSequence("1- Key Authentication is Valid"));
if (mostCurrent._main._lan==1) { 
mostCurrent._l[(int) (0)].setText(BA.ObjectToCharSequence("1- کلید یافت شد"));};
 };
if (mostCurrent._main._rc[(int) (8)]==2) { 
mostCurrent._l[(int) (0)].setText(BA.ObjectToCharSequence("1- Key Not Detected"));
if (mostCurrent._main._lan==1) { 
mostCurrent._l[(int) (0)].setText(BA.ObjectToCharSequence("1- کلید وجود ندارد"));};
 };
if (mostCurrent._main._rc[(int) (8)]==3) { 
mostCurrent._l[(int) (0)].setText(BA.ObjectToCharSequence("1- Key is UnKnown"));
if (mostCurrent._main._lan==1) { 
mostCurrent._l[(int) (0)].setText(BA.ObjectToCharSequence("1- کلید ناشناخته است"));};
 };
if (mostCurrent._main._rc[(int) (8)]==4) { 
mostCurrent._l[(int) (0)].setText(BA.ObjectToCharSequence("1- Learnt Key is Present"));
if (mostCurrent._main._lan==1) { 
mostCurrent._l[(int) (0)].setText(BA.ObjectToCharSequence("1- کلید تعریف شده است"));};
 };
// Bits 1, 2, 4 and 8 of rc[9] drive rows 1 to 4, and a set bit picks the first text of each pair.
// For example, rc[9] = 5 gives communication failed, anti-scanning inactive, ECU programmed and
// ECU unlocked.
if (anywheresoftware.b4a.keywords.Common.Bit.And(mostCurrent._main._rc[(int) (9)],(int) (1))==1) { 
mostCurrent._l[(int) (1)].setText(BA.ObjectToCharSequence("2- ECU and ICU Communication Failed"));
if (mostCurrent._main._lan==1) { 
mostCurrent._l[(int) (1)].setText(BA.ObjectToCharSequence("2- ارتباط ایسیو و آی سی یو قطع است"));};
 }else {
mostCurrent._l[(int) (1)].setText(BA.ObjectToCharSequence("2- ECU and ICU Communication OK"));
if (mostCurrent._main._lan==1) { 
mostCurrent._l[(int) (1)].setText(BA.ObjectToCharSequence("2- ارتباط ایسیو و آی سی یو برقرار است"));};
 };
if (anywheresoftware.b4a.keywords.Common.Bit.And(mostCurrent._main._rc[(int) (9)],(int) (2))==2) { 
mostCurrent._l[(int) (2)].setText(BA.ObjectToCharSequence("3- AntiScanning Mode is Activated"));
if (mostCurrent._main._lan==1) { 
mostCurrent._l[(int) (2)].setText(BA.ObjectToCharSequence("3- مد ضد اسکن فعال است"));};
 }else {
mostCurrent._l[(int) (2)].setText(BA.ObjectToCharSequence("3- AntiScanning Mode is InActive"));
if (mostCurrent._main._lan==1) { 
mostCurrent._l[(int) (2)].setText(BA.ObjectToCharSequence("3- مد ضد اسکن فعال نیست"));};
 };
if (anywheresoftware.b4a.keywords.Common.Bit.And(mostCurrent._main._rc[(int) (9)],(int) (4))==4) { 
mostCurrent._l[(int) (3)].setText(BA.ObjectToCharSequence("4- ECU is Programmed"));
if (mostCurrent._main._lan==1) { 
mostCurrent._l[(int) (3)].setText(BA.ObjectToCharSequence("4- ایسیو برنامه ریزی شده است"));};
 }else {
mostCurrent._l[(int) (3)].setText(BA.ObjectToCharSequence("4- ECU Not Programmed !"));
if (mostCurrent._main._lan==1) { 
mostCurrent._l[(int) (3)].setText(BA.ObjectToCharSequence("4- ایسیو خام است !"));};
 };
if (anywheresoftware.b4a.keywords.Common.Bit.And(mostCurrent._main._rc[(int) (9)],(int) (8))==8) { 
mostCurrent._l[(int) (4)].setText(BA.ObjectToCharSequence("5- ECU is Locked !"));
if (mostCurrent._main._lan==1) { 
mostCurrent._l[(int) (4)].setText(BA.ObjectToCharSequence("5- ایسیو قفل است !"));};
 }else {
mostCurrent._l[(int) (4)].setText(BA.ObjectToCharSequence("5- ECU is UnLocked"));
if (mostCurrent._main._lan==1) { 
mostCurrent._l[(int) (4)].setText(BA.ObjectToCharSequence("5- ایسیو قفل نیست"));};
 };
// Bits 1 to 64 of rc[10] drive rows 5 to 11. For example, rc[10] = 48 sets bits 16 and 32, giving
// ICU programmed and requested code known, with every other row showing OK or inactive.
if (anywheresoftware.b4a.keywords.Common.Bit.And(mostCurrent._main._rc[(int) (10)],(int) (1))==1) { 
mostCurrent._l[(int) (5)].setText(BA.ObjectToCharSequence("6- Antenna Connection Failed !"));
if (mostCurrent._main._lan==1) { 
mostCurrent._l[(int) (5)].setText(BA.ObjectToCharSequence("6- ارتباط با آنتن ایموبلایزر اشکال دارد !"));};
 }else {
mostCurrent._l[(int) (5)].setText(BA.ObjectToCharSequence("6- Antenna Connection OK"));
if (mostCurrent._main._lan==1) { 
mostCurrent._l[(int) (5)].setText(BA.ObjectToCharSequence("6- ارتباط با آنتن ایموبلایزر درست است"));};
 };
if (anywheresoftware.b4a.keywords.Common.Bit.And(mostCurrent._main._rc[(int) (10)],(int) (2))==2) { 
mostCurrent._l[(int) (6)].setText(BA.ObjectToCharSequence("7- Immobiliser LED1 Failed !"));
if (mostCurrent._main._lan==1) { 
mostCurrent._l[(int) (6)].setText(BA.ObjectToCharSequence("7- خروجی LED1 سیستم ایموبلایزر اشکال دارد !"));};
 }else {
mostCurrent._l[(int) (6)].setText(BA.ObjectToCharSequence("7- Immobiliser LED1 OK"));
if (mostCurrent._main._lan==1) { 
mostCurrent._l[(int) (6)].setText(BA.ObjectToCharSequence("7- خروجی LED1 سیستم ایموبلایزر اشکال ندارد"));};
 };
if (anywheresoftware.b4a.keywords.Common.Bit.And(mostCurrent._main._rc[(int) (10)],(int) (4))==4) { 
mostCurrent._l[(int) (7)].setText(BA.ObjectToCharSequence("8- Immobiliser LED2 Failed !"));
if (mostCurrent._main._lan==1) { 
mostCurrent._l[(int) (7)].setText(BA.ObjectToCharSequence("8- خروجی LED2 سیستم ایموبلایزر اشکال دارد !"));};
 }else {
mostCurrent._l[(int) (7)].setText(BA.ObjectToCharSequence("8- Immobiliser LED2 OK"));
if (mostCurrent._main._lan==1) { 
mostCurrent._l[(int) (7)].setText(BA.ObjectToCharSequence("8- خروجی LED2 سیستم ایموبلایزر اشکال ندارد"));};
 };
if (anywheresoftware.b4a.keywords.Common.Bit.And(mostCurrent._main._rc[(int) (10)],(int) (8))==8) { 
mostCurrent._l[(int) (8)].setText(BA.ObjectToCharSequence("9- Immobiliser Memory Failed !"));
if (mostCurrent._main._lan==1) { 
mostCurrent._l[(int) (8)].setText(BA.ObjectToCharSequence("9- حافظه سیستم ایموبلایزر اشکال دارد !"));};
 }else {
mostCurrent._l[(int) (8)].setText(BA.ObjectToCharSequence("9- Immobiliser Memory OK"));
if (mostCurrent._main._lan==1) { 
mostCurrent._l[(int) (8)].setText(BA.ObjectToCharSequence("9- حافظه سیستم ایموبلایزر اشکال ندارد"));};
 };
if (anywheresoftware.b4a.keywords.Common.Bit.And(mostCurrent._main._rc[(int) (10)],(int) (16))==16) { 
mostCurrent._l[(int) (9)].setText(BA.ObjectToCharSequence("10- ICU Programmed"));
if (mostCurrent._main._lan==1) { 
mostCurrent._l[(int) (9)].setText(BA.ObjectToCharSequence("10- آی سی یو برنامه ریزی شده است"));};
 }else {
mostCurrent._l[(int) (9)].setText(BA.ObjectToCharSequence("10- ICU is Virgin !"));
if (mostCurrent._main._lan==1) { 
mostCurrent._l[(int) (9)].setText(BA.ObjectToCharSequence("10- آی سی یو خام است !"));};
 };
if (anywheresoftware.b4a.keywords.Common.Bit.And(mostCurrent._main._rc[(int) (10)],(int) (32))==32) { 
mostCurrent._l[(int) (10)].setText(BA.ObjectToCharSequence("11- ECU Requested Code is Known"));
if (mostCurrent._main._lan==1) { 
mostCurrent._l[(int) (10)].setText(BA.ObjectToCharSequence("11- کد درخواستی ایسیو شناخته شده است"));};
 }else {
mostCurrent._l[(int) (10)].setText(BA.ObjectToCharSequence("11- Waiting For ECU Requested Code!"));
if (mostCurrent._main._lan==1) { 
mostCurrent._l[(int) (10)].setText(BA.ObjectToCharSequence("11- منتظر پاسخ کد درخواستی ایسیو !"));};
 };
if (anywheresoftware.b4a.keywords.Common.Bit.And(mostCurrent._main._rc[(int) (10)],(int) (64))==64) { 
mostCurrent._l[(int) (11)].setText(BA.ObjectToCharSequence("12- Out Of Range Value Error !"));
if (mostCurrent._main._lan==1) { 
mostCurrent._l[(int) (11)].setText(BA.ObjectToCharSequence("12- مقدار خارج از محدوده غلط است !"));};
 }else {
mostCurrent._l[(int) (11)].setText(BA.ObjectToCharSequence("12- Out Of Range Value OK"));
if (mostCurrent._main._lan==1) { 
mostCurrent._l[(int) (11)].setText(BA.ObjectToCharSequence("12- مقدار خارج از محدوده صحیح است"));};
 };
// Only bit 0 of rc[11] is tested here: clear gives the engine-running text, set gives the
// fast-line text.
if (anywheresoftware.b4a.keywords.Common.Bit.And(mostCurrent._main._rc[(int) (11)],(int) (1))==0) { 
mostCurrent._l[(int) (12)].setText(BA.ObjectToCharSequence("13- K Line Status : Engine Running"));
if (mostCurrent._main._lan==1) { 
mostCurrent._l[(int) (12)].setText(BA.ObjectToCharSequence("13- وضعیت خط ارتباطی K : موتور روشن"));};
 }else {
mostCurrent._l[(int) (12)].setText(BA.ObjectToCharSequence("13- K Line Status : Fast Speed Line"));
if (mostCurrent._main._lan==1) { 
mostCurrent._l[(int) (12)].setText(BA.ObjectToCharSequence("13- وضعیت خط ارتباطی K : خط پر سرعت Fast int"));};
 };
// The key count is bits 2 to 4 of rc[11], so it ranges from 0 to 7. rc[40] is used as scratch and
// the count overwrites the parsed rc[12]. For example, rc[11] = 6 gives 6 >> 2 = 1 and 1 & 7 = 1
// key, and rc[11] = 29 gives 7 keys.
mostCurrent._main._rc[(int) (12)] = anywheresoftware.b4a.keywords.Common.Bit.ShiftRight(mostCurrent._main._rc[(int) (11)],(int) (2));
mostCurrent._main._rc[(int) (40)] = anywheresoftware.b4a.keywords.Common.Bit.And(mostCurrent._main._rc[(int) (12)],(int) (7));
mostCurrent._main._rc[(int) (12)] = mostCurrent._main._rc[(int) (40)];
mostCurrent._l[(int) (13)].setText(BA.ObjectToCharSequence("14- "+BA.NumberToString(mostCurrent._main._rc[(int) (12)])+" Key(s) Learnt"));
if (mostCurrent._main._lan==1) { 
mostCurrent._l[(int) (13)].setText(BA.ObjectToCharSequence("14- تعداد "+BA.NumberToString(mostCurrent._main._rc[(int) (12)])+" کلید تعریف شده است"));};
// With a licence, the next tick goes to state 8, so the loop 8, 9, 40 keeps refreshing the
// display. In Demo mode or on a failed check, state 0 sends the next tick to the sample-value
// block.
if ((mostCurrent._main._lic).equals("Demo") == false) { 
if (mostCurrent._licence1._licikcosaipavaleo(mostCurrent.activityBA)) { 
mostCurrent._main._er2 = (int) (0);
mostCurrent._main._textreader1.Initialize(mostCurrent._main._serial1.getInputStream());
_actst = (int) (8);
 }else {
_actst = (int) (0);
 };
 }else {
_actst = (int) (0);
 };
mostCurrent._time1.setEnabled(Common.True);
return "";
 };
// The licence check runs on every tick outside state 40; while it passes, the demo banner stays
// hidden.
if ((mostCurrent._main._lic).equals("Demo") == false) { 
if (mostCurrent._licence1._licikcosaipavaleo(mostCurrent.activityBA)) { 
mostCurrent._demol.setVisible(Common.False);
// State 2000 shows a wait message and writes a 4-byte frame, then a 7-byte frame ending in
// main._pin twice, 150 ms apart, with pauses in between, before moving to the switch-on prompt.
if (_actst==2000) { 
mostCurrent._main._textreader1.Initialize(mostCurrent._main._serial1.getInputStream());
mostCurrent._l[(int) (1)].setGravity(Common.Gravity.CENTER);
mostCurrent._l[(int) (1)].setText(BA.ObjectToCharSequence("PLease Wait.."));
mostCurrent._l[(int) (2)].setText(BA.ObjectToCharSequence(""));
// In Persian the wait text is shown in row 1, and rows 0 and 2 to 5 are cleared; the English
// branch only sets rows 1 and 2.
if (mostCurrent._main._lan==1) { 
mostCurrent._l[(int) (0)].setText(BA.ObjectToCharSequence(""));
mostCurrent._l[(int) (1)].setText(BA.ObjectToCharSequence("لطفا صبر کنید .."));
mostCurrent._l[(int) (2)].setText(BA.ObjectToCharSequence(""));
mostCurrent._l[(int) (3)].setText(BA.ObjectToCharSequence(""));
mostCurrent._l[(int) (4)].setText(BA.ObjectToCharSequence(""));
mostCurrent._l[(int) (5)].setText(BA.ObjectToCharSequence(""));
 };
// B4A's Rnd excludes its upper bound, so n[8] falls in 1 to 3 and the other entries in 0 to 254.
_n[(int) (5)] = anywheresoftware.b4a.keywords.Common.Rnd((int) (0),(int) (255));
_n[(int) (7)] = anywheresoftware.b4a.keywords.Common.Rnd((int) (0),(int) (255));
_n[(int) (8)] = anywheresoftware.b4a.keywords.Common.Rnd((int) (1),(int) (4));
_n[(int) (9)] = anywheresoftware.b4a.keywords.Common.Rnd((int) (0),(int) (255));
_n[(int) (10)] = anywheresoftware.b4a.keywords.Common.Rnd((int) (0),(int) (255));
_n[(int) (11)] = anywheresoftware.b4a.keywords.Common.Rnd((int) (0),(int) (255));
_n[(int) (13)] = anywheresoftware.b4a.keywords.Common.Rnd((int) (0),(int) (255));
// For example, n5 = 1, n7 = 2, n9 = 3, n11 = 4 and n13 = 5 give n6 = 7 + 8 + 6 + (5 + 1)·4 + 5 =
// 50 and n12 = (1 + 3)·5 + 10 = 30.
_n[(int) (6)] = (int) (_n[(int) (5)]*7+_n[(int) (7)]*4+_n[(int) (9)]*2+(_n[(int) (13)]+_n[(int) (5)])*_n[(int) (11)]+5);
_n[(int) (12)] = (int) ((_n[(int) (5)]+_n[(int) (9)])*_n[(int) (13)]+10);
mostCurrent._main._data[(int) (0)] = (byte) (72);
mostCurrent._main._data[(int) (1)] = (byte) (70);
mostCurrent._main._data[(int) (2)] = (byte) (86);
mostCurrent._main._data[(int) (3)] = (byte) (69);
new File.OutputStreamWrapper();
// This first write uses a local wrapper around serial1's output stream; the later writes keep
// their wrapper in main._out.
File.OutputStreamWrapper _firstout = (File.OutputStreamWrapper) AbsObjectWrapper.ConvertToWrapper(new File.OutputStreamWrapper(), mostCurrent._main._serial1.getOutputStream());
_firstout.WriteBytes(mostCurrent._main._data,(int) (0),(int) (4));
mostCurrent._general1._delay(mostCurrent.activityBA,100);
mostCurrent._main._data[(int) (0)] = (byte) (72);
mostCurrent._main._data[(int) (1)] = (byte) (70);
mostCurrent._main._data[(int) (2)] = (byte) (79);
mostCurrent._main._data[(int) (3)] = (byte) (83);
mostCurrent._main._data[(int) (4)] = (byte) (69);
mostCurrent._main._data[(int) (5)] = (byte) (76);
mostCurrent._main._data[(int) (6)] = (byte) (mostCurrent._main._pin);
mostCurrent._main._out = (File.OutputStreamWrapper) AbsObjectWrapper.ConvertToWrapper(new File.OutputStreamWrapper(), mostCurrent._main._serial1.getOutputStream());
mostCurrent._main._out.WriteBytes(mostCurrent._main._data,(int) (0),(int) (7));
mostCurrent._general1._delay(mostCurrent.activityBA,150);
mostCurrent._main._out.WriteBytes(mostCurrent._main._data,(int) (0),(int) (7));
mostCurrent._general1._delay(mostCurrent.activityBA,100);
_actst = (int) (2003);
// A new reader is bound to the serial input before the next phase, as at the start of every phase
// below, so each phase reads through its own reader.
mostCurrent._main._textreader1.Initialize(mostCurrent._main._serial1.getInputStream());
mostCurrent._time1.setEnabled(Common.True);
return "";
 };
// State 2003 clears rows 0 to 8, shows bt2 with a switch-on prompt, resets main._keyn and returns
// without restarting the timer. The sequence stops here until bt2_click moves it to state 2.
if (_actst==2003) { 
mostCurrent._main._textreader1.Initialize(mostCurrent._main._serial1.getInputStream());
{
final int step122 = 1;
final int limit122 = (int) (8);
_i = (int) (0) ;
for (;(step122 > 0 && _i <= limit122) || (step122 < 0 && _i >= limit122) ;_i = ((int)(0 + _i + step122))  ) {
mostCurrent._l[_i].setText(BA.ObjectToCharSequence(" "));
 }
};
mostCurrent._bt2.setVisible(Common.True);
mostCurrent._l[(int) (3)].setText(BA.ObjectToCharSequence("Switch ON And"));
mostCurrent._l[(int) (4)].setText(BA.ObjectToCharSequence("Press Continue."));
if (mostCurrent._main._lan==1) { 
mostCurrent._l[(int) (3)].setText(BA.ObjectToCharSequence("سوئیچ را باز کرده و"));
mostCurrent._l[(int) (4)].setText(BA.ObjectToCharSequence("کلید ادامه را فشار دهید."));
 };
mostCurrent._main._keyn = (int) (0);
return "";
 };
// State 2 writes two setup frames and reads at most one line. A line containing "OK!" moves to
// state 4; otherwise the state stays 2 and the frames are sent again on the next tick, with no
// retry limit.
if (_actst==2) { 
mostCurrent._main._textreader1.Initialize(mostCurrent._main._serial1.getInputStream());
mostCurrent._l[(int) (2)].setGravity(Common.Gravity.CENTER);
mostCurrent._l[(int) (0)].setText(BA.ObjectToCharSequence(""));
mostCurrent._l[(int) (1)].setText(BA.ObjectToCharSequence(""));
mostCurrent._l[(int) (2)].setText(BA.ObjectToCharSequence("Connecting To Vehicle"));
mostCurrent._l[(int) (3)].setText(BA.ObjectToCharSequence(""));
mostCurrent._l[(int) (4)].setText(BA.ObjectToCharSequence(""));
mostCurrent._l[(int) (5)].setText(BA.ObjectToCharSequence(""));
if (mostCurrent._main._lan==1) { 
mostCurrent._l[(int) (0)].setText(BA.ObjectToCharSequence(""));
mostCurrent._l[(int) (1)].setText(BA.ObjectToCharSequence(""));
mostCurrent._l[(int) (2)].setText(BA.ObjectToCharSequence("درحال ارتباط با خودرو"));
mostCurrent._l[(int) (3)].setText(BA.ObjectToCharSequence(""));
mostCurrent._l[(int) (4)].setText(BA.ObjectToCharSequence(""));
mostCurrent._l[(int) (5)].setText(BA.ObjectToCharSequence(""));
 };
mostCurrent._main._data[(int) (0)] = (byte) (72);
mostCurrent._main._data[(int) (1)] = (byte) (70);
mostCurrent._main._data[(int) (2)] = (byte) (79);
mostCurrent._main._data[(int) (3)] = (byte) (83);
mostCurrent._main._data[(int) (4)] = (byte) (69);
mostCurrent._main._data[(int) (5)] = (byte) (76);
mostCurrent._main._data[(int) (6)] = (byte) (mostCurrent._main._pin);
mostCurrent._main._out = (File.OutputStreamWrapper) AbsObjectWrapper.ConvertToWrapper(new File.OutputStreamWrapper(), mostCurrent._main._serial1.getOutputStream());
mostCurrent._main._out.WriteBytes(mostCurrent._main._data,(int) (0),(int) (7));
mostCurrent._general1._delay(mostCurrent.activityBA,100);
mostCurrent._main._data[(int) (0)] = (byte) (72);
mostCurrent._main._data[(int) (1)] = (byte) (70);
mostCurrent._main._data[(int) (2)] = (byte) (83);
mostCurrent._main._data[(int) (3)] = (byte) (66);
mostCurrent._main._data[(int) (4)] = (byte) (82);
mostCurrent._main._data[(int) (5)] = (byte) (49);
mostCurrent._main._data[(int) (6)] = (byte) (49);
mostCurrent._main._out = (File.OutputStreamWrapper) AbsObjectWrapper.ConvertToWrapper(new File.OutputStreamWrapper(), mostCurrent._main._serial1.getOutputStream());
mostCurrent._main._out.WriteBytes(mostCurrent._main._data,(int) (0),(int) (7));
mostCurrent._general1._delay(mostCurrent.activityBA,100);
_ln = "";
// Ready is checked first so that ReadLine is only called when a line is available; with nothing
// waiting, _ln stays empty.
if (mostCurrent._main._textreader1.Ready()) { 
_ln = mostCurrent._main._textreader1.ReadLine();
 };
_actst = (int) (2);
mostCurrent._main._textreader1.Initialize(mostCurrent._main._serial1.getInputStream());
if (_ln.contains("OK!")) { 
_actst = (int) (4);
mostCurrent._main._textreader1.Initialize(mostCurrent._main._serial1.getInputStream());
};
mostCurrent._time1.setEnabled(Common.True);
return "";
 };
// State 4 resets rows 0 to 13 to yellow text on black, centred, asks the user to switch on, writes
// a 22-byte frame and moves to state 5 with er1 cleared.
if (_actst==4) { 
mostCurrent._main._textreader1.Initialize(mostCurrent._main._serial1.getInputStream());
{
final int step169 = 1;
final int limit169 = (int) (13);
_i = (int) (0) ;
for (;(step169 > 0 && _i <= limit169) || (step169 < 0 && _i >= limit169) ;_i = ((int)(0 + _i + step169))  ) {
mostCurrent._l[_i].setText(BA.ObjectToCharSequence(""));
mostCurrent._l[_i].setColor(Common.Colors.Black);
mostCurrent._l[_i].setTextColor(Common.Colors.Yellow);
mostCurrent._l[_i].setGravity(Common.Gravity.CENTER);
 }
};
mostCurrent._l[(int) (1)].setText(BA.ObjectToCharSequence(""));
mostCurrent._l[(int) (2)].setText(BA.ObjectToCharSequence("Switch ON"));
mostCurrent._l[(int) (3)].setText(BA.ObjectToCharSequence("Connecting To Vehicle..."));
mostCurrent._l[(int) (4)].setText(BA.ObjectToCharSequence(""));
mostCurrent._l[(int) (2)].setTextColor(Common.Colors.Yellow);
if (mostCurrent._main._lan==1) { 
mostCurrent._l[(int) (1)].setText(BA.ObjectToCharSequence(""));
mostCurrent._l[(int) (2)].setText(BA.ObjectToCharSequence("سوئیچ را باز کنید."));
mostCurrent._l[(int) (3)].setText(BA.ObjectToCharSequence("در حال ارتباط با خودرو ..."));
mostCurrent._l[(int) (4)].setText(BA.ObjectToCharSequence(""));
 };
mostCurrent._main._data[(int) (0)] = (byte) (72);
mostCurrent._main._data[(int) (1)] = (byte) (70);
mostCurrent._main._data[(int) (2)] = (byte) (79);
mostCurrent._main._data[(int) (3)] = (byte) (87);
mostCurrent._main._data[(int) (4)] = (byte) (mostCurrent._main._pin);
mostCurrent._main._data[(int) (5)] = (byte) (20);
mostCurrent._main._data[(int) (6)] = (byte) (5);
mostCurrent._main._data[(int) (7)] = (byte) (5);
mostCurrent._main._data[(int) (8)] = (byte) (0);
mostCurrent._main._data[(int) (9)] = (byte) (0);
mostCurrent._main._data[(int) (10)] = (byte) (0);
mostCurrent._main._data[(int) (11)] = (byte) (0);
mostCurrent._main._data[(int) (12)] = (byte) (0);
mostCurrent._main._data[(int) (13)] = (byte) (0);
mostCurrent._main._data[(int) (14)] = (byte) (5);
mostCurrent._main._data[(int) (15)] = (byte) (1);
mostCurrent._main._data[(int) (16)] = (byte) (50);
mostCurrent._main._data[(int) (17)] = (byte) (129);
mostCurrent._main._data[(int) (18)] = (byte) (16);
mostCurrent._main._data[(int) (19)] = (byte) (241);
mostCurrent._main._data[(int) (20)] = (byte) (129);
mostCurrent._main._data[(int) (21)] = (byte) (3);
mostCurrent._main._out = (File.OutputStreamWrapper) AbsObjectWrapper.ConvertToWrapper(new File.OutputStreamWrapper(), mostCurrent._main._serial1.getOutputStream());
mostCurrent._main._out.WriteBytes(mostCurrent._main._data,(int) (0),(int) (22));
mostCurrent._general1._delay(mostCurrent.activityBA,100);
_actst = (int) (5);
mostCurrent._main._er1 = (int) (0);
mostCurrent._time1.setEnabled(Common.True);
return "";
 };
// State 5 polls for one line. Any line sends the sequence back to 4 unless it is longer than two
// characters and contains "81F1" or "83F1", which moves it on to 6. Each empty tick adds 1 to er1,
// and after 6 empty ticks (er1 > 5) the frame is sent again from state 4.
if (_actst==5) { 
_actst = (int) (5);
_ln = "";
if (mostCurrent._main._textreader1.Ready()) { 
_ln = mostCurrent._main._textreader1.ReadLine();
mostCurrent._main._er1 = (int) (0);
_actst = (int) (4);
mostCurrent._main._textreader1.Initialize(mostCurrent._main._serial1.getInputStream());
if (_ln.length()>2) { 
if (_ln.contains("81F1") || _ln.contains("83F1")) { 
mostCurrent._general1._delay(mostCurrent.activityBA,100);
_actst = (int) (6);
mostCurrent._main._textreader1.Initialize(mostCurrent._main._serial1.getInputStream());
mostCurrent._main._er1 = (int) (0);
mostCurrent._main._er2 = (int) (0);
 };
 };
mostCurrent._time1.setEnabled(Common.True);
return "";
 }else {
mostCurrent._main._er1 = (int) (mostCurrent._main._er1+1);
if (mostCurrent._main._er1>5) { 
_actst = (int) (4);};
mostCurrent._time1.setEnabled(Common.True);
return "";
 }
 };
// State 6 shows the connecting text, writes a 13-byte frame and moves to state 7 with er1 cleared.
if (_actst==6) { 
mostCurrent._main._textreader1.Initialize(mostCurrent._main._serial1.getInputStream());
{
final int step245 = 1;
final int limit245 = (int) (13);
_i = (int) (0) ;
for (;(step245 > 0 && _i <= limit245) || (step245 < 0 && _i >= limit245) ;_i = ((int)(0 + _i + step245))  ) {
mostCurrent._l[_i].setText(BA.ObjectToCharSequence(" "));
mostCurrent._l[_i].setColor(Common.Colors.Black);
mostCurrent._l[_i].setTextColor(Common.Colors.Yellow);
mostCurrent._l[_i].setGravity(Common.Gravity.CENTER);
 }
};
mostCurrent._l[(int) (1)].setText(BA.ObjectToCharSequence("Connecting To Vehicle..."));
if (mostCurrent._main._lan==1) { 
mostCurrent._l[(int) (1)].setText(BA.ObjectToCharSequence("در حال ارتباط با خودرو ..."));
 };
mostCurrent._main._data[(int) (0)] = (byte) (72);
mostCurrent._main._data[(int) (1)] = (byte) (70);
mostCurrent._main._data[(int) (2)] = (byte) (79);
mostCurrent._main._data[(int) (3)] = (byte) (84);
mostCurrent._main._data[(int) (4)] = (byte) (mostCurrent._main._pin);
mostCurrent._main._data[(int) (5)] = (byte) (1);
mostCurrent._main._data[(int) (6)] = (byte) (5);
mostCurrent._main._data[(int) (7)] = (byte) (3);
mostCurrent._main._data[(int) (8)] = (byte) (129);
mostCurrent._main._data[(int) (9)] = (byte) (16);
mostCurrent._main._data[(int) (10)] = (byte) (241);
mostCurrent._main._data[(int) (11)] = (byte) (62);
mostCurrent._main._data[(int) (12)] = (byte) (192);
mostCurrent._main._out = (File.OutputStreamWrapper) AbsObjectWrapper.ConvertToWrapper(new File.OutputStreamWrapper(), mostCurrent._main._serial1.getOutputStream());
mostCurrent._main._out.WriteBytes(mostCurrent._main._data,(int) (0),(int) (13));
mostCurrent._general1._delay(mostCurrent.activityBA,100);
_actst = (int) (7);
mostCurrent._main._er1 = (int) (0);
mostCurrent._time1.setEnabled(Common.True);
return "";
 };
// State 7 counts every received line in er2. Any line not accepted returns to state 6 to resend.
// After 3 such lines (er2 > 2) the sequence falls back to state 4. With no line, er1 grows, and 11
// empty ticks (er1 > 10) also resend from state 6.
if (_actst==7) { 
_actst = (int) (7);
_ln = "";
if (mostCurrent._main._textreader1.Ready()) { 
_ln = mostCurrent._main._textreader1.ReadLine();
mostCurrent._main._er1 = (int) (0);
mostCurrent._main._er2 = (int) (mostCurrent._main._er2+1);
_actst = (int) (6);
if (_ln.length()>2) { 
// The length check above makes substring(0, 3) safe; only lines starting with "OBD" are parsed.
if ((_ln.substring((int) (0),(int) (3))).equals("OBD")) { 
{
final int step268 = 1;
final int limit268 = (int) (100);
_i = (int) (0) ;
// rc[0] to rc[100] are cleared before parsing, so main's _rc must hold at least 101 entries.
for (;(step268 > 0 && _i <= limit268) || (step268 < 0 && _i >= limit268) ;_i = ((int)(0 + _i + step268))  ) {
mostCurrent._main._rc[_i] = (int) (0);
 }
};
_j = (int) (0);
{
final int step272 = (int) (2);
final int limit272 = (int) (_ln.length()-2);
_i = (int) (3) ;
for (;(step272 > 0 && _i <= limit272) || (step272 < 0 && _i >= limit272) ;_i = ((int)(0 + _i + step272))  ) {
// Hex pairs after the "OBD" prefix fill rc from index 0. For "OBD81F110", i takes 3, 5 and 7,
// giving rc[0] = 129, rc[1] = 241 and rc[2] = 16. With an odd number of characters after the
// prefix, the last character is skipped.
mostCurrent._main._rc[_j] = _hextobyte(_ln.substring(_i,(int) (_i+2)));
_j = (int) (_j+1);
 }
};
mostCurrent._general1._delay(mostCurrent.activityBA,300);
_actst = (int) (6);
mostCurrent._main._textreader1.Initialize(mostCurrent._main._serial1.getInputStream());
// The reply is accepted only when the second parsed pair is 241, which is "F1". Acceptance clears
// rows 0 to 8 and er2 and moves to state 8; otherwise er1 grows and the state stays 6.
if (mostCurrent._main._rc[(int) (1)]!=241) { 
mostCurrent._main._er1 = (int) (mostCurrent._main._er1+1);}
else {
mostCurrent._main._er1 = (int) (0);
_actst = (int) (8);
{
final int step287 = 1;
final int limit287 = (int) (8);
_i = (int) (0) ;
for (;(step287 > 0 && _i <= limit287) || (step287 < 0 && _i >= limit287) ;_i = ((int)(0 + _i + step287))  ) {
mostCurrent._l[_i].setText(BA.ObjectToCharSequence(""));
 }
};
mostCurrent._main._er2 = (int) (0);
 };
 };
 };
if (mostCurrent._main._er2>2) { 
_actst = (int) (4);};
mostCurrent._time1.setEnabled(Common.True);
return "";
 }else {
mostCurrent._main._er1 = (int) (mostCurrent._main._er1+1);
if (mostCurrent._main._er1>10) { 
_actst = (int) (6);};
mostCurrent._time1.setEnabled(Common.True);
return "";
 }
 };
// State 8 writes a 23-byte frame, waits 240 ms and moves to state 9 with er1 cleared.
if (_actst==8) { 
mostCurrent._main._textreader1.Initialize(mostCurrent._main._serial1.getInputStream());
mostCurrent._main._data[(int) (0)] = (byte) (72);
mostCurrent._main._data[(int) (1)] = (byte) (70);
mostCurrent._main._data[(int) (2)] = (byte) (79);
mostCurrent._main._data[(int) (3)] = (byte) (84);
mostCurrent._main._data[(int) (4)] = (byte) (mostCurrent._main._pin);
mostCurrent._main._data[(int) (5)] = (byte) (1);
mostCurrent._main._data[(int) (6)] = (byte) (15);
mostCurrent._main._data[(int) (7)] = (byte) (4);
mostCurrent._main._data[(int) (8)] = (byte) (139);
mostCurrent._main._data[(int) (9)] = (byte) (16);
mostCurrent._main._data[(int) (10)] = (byte) (241);
mostCurrent._main._data[(int) (11)] = (byte) (177);
mostCurrent._main._data[(int) (12)] = (byte) (142);
mostCurrent._main._data[(int) (13)] = (byte) (1);
mostCurrent._main._data[(int) (14)] = (byte) (255);
mostCurrent._main._data[(int) (15)] = (byte) (255);
mostCurrent._main._data[(int) (16)] = (byte) (255);
mostCurrent._main._data[(int) (17)] = (byte) (255);
mostCurrent._main._data[(int) (18)] = (byte) (255);
mostCurrent._main._data[(int) (19)] = (byte) (255);
mostCurrent._main._data[(int) (20)] = (byte) (255);
mostCurrent._main._data[(int) (21)] = (byte) (255);
mostCurrent._main._data[(int) (22)] = (byte) (196);
mostCurrent._main._out = (File.OutputStreamWrapper) AbsObjectWrapper.ConvertToWrapper(new File.OutputStreamWrapper(), mostCurrent._main._serial1.getOutputStream());
mostCurrent._main._out.WriteBytes(mostCurrent._main._data,(int) (0),(int) (23));
mostCurrent._general1._delay(mostCurrent.activityBA,240);
mostCurrent._main._er1 = (int) (0);
_actst = (int) (9);
mostCurrent._time1.setEnabled(Common.True);
return "";
 };
// State 9 counts lines in er2 like state 7. A line without the "OBD" prefix sends the sequence
// back to state 4. An "OBD" line is parsed and, unless accepted, returns to state 8 to resend.
if (_actst==9) { 
_actst = (int) (9);
_ln = "";
if (mostCurrent._main._textreader1.Ready()) { 
_ln = mostCurrent._main._textreader1.ReadLine();
mostCurrent._main._er1 = (int) (0);
mostCurrent._main._er2 = (int) (mostCurrent._main._er2+1);
_actst = (int) (4);
if (_ln.length()>2) { 
if ((_ln.substring((int) (0),(int) (3))).equals("OBD")) { 
{
final int step341 = 1;
final int limit341 = (int) (100);
_i = (int) (0) ;
for (;(step341 > 0 && _i <= limit341) || (step341 < 0 && _i >= limit341) ;_i = ((int)(0 + _i + step341))  ) {
mostCurrent._main._rc[_i] = (int) (0);
 }
};
// Parsing starts at rc[1] here, one slot later than in state 7, so "OBD81F1" gives rc[1] = 129 and
// rc[2] = 241. The check below therefore still tests the second pair.
_j = (int) (1);
{
final int step345 = (int) (2);
final int limit345 = (int) (_ln.length()-2);
_i = (int) (3) ;
for (;(step345 > 0 && _i <= limit345) || (step345 < 0 && _i >= limit345) ;_i = ((int)(0 + _i + step345))  ) {
mostCurrent._main._rc[_j] = _hextobyte(_ln.substring(_i,(int) (_i+2)));
_j = (int) (_j+1);
 }
};
mostCurrent._general1._delay(mostCurrent.activityBA,100);
_actst = (int) (8);
mostCurrent._main._textreader1.Initialize(mostCurrent._main._serial1.getInputStream());
// An accepted reply clears both counters and moves to state 40, which prints the bytes just
// parsed.
if (mostCurrent._main._rc[(int) (2)]==241) { 
mostCurrent._main._er2 = (int) (0);
mostCurrent._main._er1 = (int) (0);
_actst = (int) (40);
 };
 };
 };
// er2 keeps growing across the 8→9 round trips; after 9 lines without an accepted reply the
// sequence restarts from state 4.
if (mostCurrent._main._er2>8) { 
_actst = (int) (4);};
mostCurrent._time1.setEnabled(Common.True);
return "";
 }else {
// Three empty ticks (er1 > 2) resend from state 8 and add 1 to er2. Starting from er2 = 0, the
// second such timeout makes er2 = 2, which resets it and falls back to state 4.
mostCurrent._main._er1 = (int) (mostCurrent._main._er1+1);
if (mostCurrent._main._er1>2) { 
_actst = (int) (8);
mostCurrent._main._er2 = (int) (mostCurrent._main._er2+1);
if (mostCurrent._main._er2>1) { 
mostCurrent._main._er2 = (int) (0);
_actst = (int) (4);
 };
 };
mostCurrent._time1.setEnabled(Common.True);
return "";
 }
 };
// A licensed tick in a state that no branch handles, such as 0, only re-arms the timer, so the
// sequence idles until resume sets a new state.
mostCurrent._time1.setEnabled(Common.True);
return "";
 };
 };
// Demo mode or no valid licence: show fixed sample values.
mostCurrent._main._rc[(int) (6)] = (int) (0);
// With rc[11] = 6, state 40 shows the engine-running line and (6 >> 2) & 7 = 1 learnt key. rc[8] =
// 0 gives "Not Valid", and rc[9] = rc[10] = 0 show every communication and hardware line as OK,
// with the ECU not programmed and the ICU virgin. The value written to rc[12] is replaced by the
// key count.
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
// State 40 prints these values; in Demo mode it then sets state 0, so ticks alternate between this
// block and state 40 and the sample screen is redrawn every other tick.
_actst = (int) (40);
mostCurrent._demol.setVisible(Common.True);
mostCurrent._time1.setEnabled(Common.True);
return "";
}
}
