/*
 * A settings screen for the interface and for the program, built from Android Activity callbacks
 * that pass their work through processBA to the static event methods further down. onCreate
 * installs a BALayout and polls until it has a size; afterFirstLayout then builds activityBA, runs
 * both global setups and raises the events named activity_create and activity_resume.
 * _activity_resume rebuilds every row of the scroll view from values kept in _main, and the click
 * handlers write the chosen colours and mode back into _main. Back and Save set the step code
 * _actst and enable the 50 ms timer _time1, and Save also calls _menu1._savesettings first. Each
 * tick of that timer advances a step machine that sends a packet over _main._serial1, checks the
 * reply against a random challenge, loads _main._pr from it and then finishes the screen and
 * starts IntCheck1. The static mostCurrent, processBA, _time1 and _actst are the state that every
 * part shares.
 */
package Syvelio.DiagKeyProg;

import android.app.Activity;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.KeyEvent;

import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.B4AMenuItem;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.Msgbox;
import anywheresoftware.b4a.keywords.Bit;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.ActivityWrapper;
import anywheresoftware.b4a.objects.ServiceHelper;
import anywheresoftware.b4a.objects.ViewWrapper;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

public class setting1 extends Activity implements B4AActivity{
	/**
	 * Points at the instance that last ran onCreate or onResume, and a real pause clears it; every
	 * static handler below reaches its views through it, so each acts on whichever instance it
	 * points at when the handler runs.
	 */
	public static setting1 mostCurrent;
	/**
	 * Set false by each onCreate and true by WaitForLayout once the layout reports a nonzero
	 * width; while it is true any further WaitForLayout run returns at once, so afterFirstLayout
	 * runs once per created layout.
	 */
	static boolean afterFirstLayout;
	/**
	 * True until the first activity_create of the process has been raised; afterFirstLayout passes
	 * it on as the first-time flag and, in shell mode, raises SHELL only while it is still true.
	 */
	static boolean isFirst = true;
    private static boolean processGlobalsRun = false;
	BALayout layout;
	public static BA processBA;
    BA activityBA;
    ActivityWrapper _activity;
    java.util.ArrayList<B4AMenuItem> menuItems;
	public static final boolean fullScreen = true;
	public static final boolean includeTitle = true;
    /**
     * Weak reference to an instance that paused without finishing; the next onCreate finishes it
     * if it is still alive and is not the new instance, and any onDestroy clears it. Being weak,
     * it lets that old activity be collected in the meantime.
     */
    public static WeakReference<Activity> previousOne;
    /**
     * When true, onPause still raises activity_pause but leaves processBA unpaused and mostCurrent
     * set, and logs that the activity is not paused.
     */
    public static boolean dontPause;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
        mostCurrent = this;
		// processBA is static, so only the first instance in the process builds it, together with
		// the global device scale; later instances reuse it and instead finish any lingering
		// previous instance.
		if (processBA == null) {
			processBA = new BA(this.getApplicationContext(), null, null, "Syvelio.DiagKeyProg", "Syvelio.DiagKeyProg.setting1");
			processBA.loadHtSubs(this.getClass());
	        float deviceScale = getApplicationContext().getResources().getDisplayMetrics().density;
            BALayout.setDeviceScale(deviceScale);
		}
		else if (previousOne != null) {
			Activity previous = previousOne.get();
			if (previous != null && previous != this) {
                BA.LogInfo("Killing previous instance (setting1).");
				previous.finish();
			}
		}
        // Stays paused until afterFirstLayout calls setActivityPaused(false), just before it
        // raises activity_resume.
        processBA.setActivityPaused(true);
        processBA.runHook("oncreate", this, null);
        getWindow().setFlags(android.view.WindowManager.LayoutParams.FLAG_FULLSCREEN,
            android.view.WindowManager.LayoutParams.FLAG_FULLSCREEN);
        // The shared weak reference to an activity-level object is dropped here and set again in
        // afterFirstLayout, so between the two nothing reaches an old instance's activityBA
        // through sharedProcessBA.
        processBA.sharedProcessBA.activityBA = null;
		layout = new BALayout(this);
		setContentView(layout);
		afterFirstLayout = false;
        // The same WaitForLayout object is handed to startFromActivity, and it is posted after 5
        // ms only when that call returns true.
        WaitForLayout waitForLayout = new WaitForLayout();
        if (ServiceHelper.StarterHelper.startFromActivity(this, processBA, waitForLayout, false))
		    BA.handler.postDelayed(waitForLayout, 5);
	}
	/**
	 * Polls every 5 ms on BA.handler until the layout reports a nonzero width, then calls
	 * afterFirstLayout on mostCurrent; it returns without rescheduling when the layout has already
	 * been handled or no instance is current.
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
			// The measured size is copied into the layout params so the root keeps the size it had
			// at its first layout; a 1080 by 1920 measurement makes the params 1080 wide and 1920
			// high.
			mostCurrent.layout.getLayoutParams().height = mostCurrent.layout.getHeight();
			mostCurrent.layout.getLayoutParams().width = mostCurrent.layout.getWidth();
			afterFirstLayout = true;
			mostCurrent.afterFirstLayout();
		}
	}
	private void afterFirstLayout() {
        // A newer instance may have become current while this one was polling; the stale one stops
        // here and creates nothing.
        if (this != mostCurrent)
			return;
		// activityBA is tied to this layout and to processBA, and publishing it weakly in
		// sharedProcessBA replaces the null that onCreate stored.
		activityBA = new BA(this, layout, processBA, "Syvelio.DiagKeyProg", "Syvelio.DiagKeyProg.setting1");
        processBA.sharedProcessBA.activityBA = new WeakReference<BA>(activityBA);
        ViewWrapper.lastId = 0;
        _activity = new ActivityWrapper(activityBA, "activity");
        Msgbox.isDismissing = false;
        if (BA.isShellModeRuntimeCheck(processBA)) {
			if (isFirst)
				processBA.raiseEvent2(null, true, "SHELL", false);
			processBA.raiseEvent2(null, true, "CREATE", true, "Syvelio.DiagKeyProg.setting1", processBA, activityBA, _activity, Common.Density, mostCurrent);
			_activity.reinitializeForShell(activityBA, "activity");
		}
        // Both global setups run before activity_create is raised. The create handler uses _time1,
        // which only _process_globals assigns in this file, and _key1, _sv1 and _pan1, which stay
        // null until _globals assigns them.
        initializeProcessGlobals();
        initializeGlobals();
        
        BA.LogInfo("** Activity (setting1) Create " + (isFirst ? "(first time)" : "") + " **");
        processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
		// isFirst is cleared right after the create event. The handler may have finished this
		// activity or started another, so the current-instance check is repeated before resuming.
		isFirst = false;
		if (this != mostCurrent)
			return;
        processBA.setActivityPaused(false);
        BA.LogInfo("** Activity (setting1) Resume **");
        processBA.raiseEvent(null, "activity_resume");
        // invalidateOptionsMenu is reached by reflection and only from API 11 on, so
        // onCreateOptionsMenu runs again and picks up items added during create; any reflection
        // failure is printed and ignored.
        if (Build.VERSION.SDK_INT >= 11) {
			try {
				Activity.class.getMethod("invalidateOptionsMenu").invoke(this, (Object[]) null);
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
	}
    public static Class<?> getObject() {
		return setting1.class;
	}
    /**
     * Null until the first key event, then cached, so subExists is asked about activity_keypress
     * or activity_keyup at most once per instance.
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
			// Deferring Back through BA.handler runs the handler outside the key dispatch, and the
			// key counts as consumed even if the handler later lets Back finish the activity.
			if (keyCode == KeyEvent.KEYCODE_BACK && android.os.Build.VERSION.SDK_INT >= 18) {
				HandleKeyDelayed hkd = new HandleKeyDelayed();
				hkd.kc = keyCode;
				BA.handler.post(hkd);
				return true;
			}
			else {
				boolean res =  new HandleKeyDelayed().runDirectly(keyCode);
				if (res)
				    return true;
			}
		}
		return super.onKeyDown(keyCode, event);
	}
	/**
	 * kc carries the key code while the object waits in the queue; runDirectly is the path shared
	 * by posted and inline handling.
	 */
	private class HandleKeyDelayed implements Runnable {
		int kc;
		public void run() {
			runDirectly(kc);
			
		}
		/**
		 * A null or true result from activity_keypress means consumed. A false result for Back
		 * finishes the activity and still reports consumed; false for any other key returns false,
		 * so onKeyDown falls back to the platform.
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
            BA.LogInfo("** Activity (setting1) Pause, UserClosed = " + activityBA.activity.isFinishing() + " **");
        else
            BA.LogInfo("** Activity (setting1) Pause event (activity is not paused). **");
        if (mostCurrent != null)
            processBA.raiseEvent2(_activity, true, "activity_pause", false, activityBA.activity.isFinishing());		
        if (!dontPause) {
            processBA.setActivityPaused(true);
            mostCurrent = null;
        }

        // Only a pause that is not finishing is remembered, so that a later onCreate can finish
        // this instance if a new one is created while it still lives.
        if (!activityBA.activity.isFinishing())
            previousOne = new WeakReference<Activity>(this);
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        processBA.runHook("onpause", this, null);
	}

	@Override
	public void onDestroy() {
        super.onDestroy();
		// Cleared by any instance's destroy, so after it the next onCreate finishes no earlier
		// instance.
		previousOne = null;
        processBA.runHook("ondestroy", this, null);
	}
    @Override 
	public void onResume() {
		super.onResume();
		// mostCurrent is set before the resume message is posted, and ResumeMessage checks it
		// again because another instance may take over, or a pause may clear it, before the
		// message is handled.
		mostCurrent = this;
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        if (activityBA != null) { //will be null during activity create (which waits for AfterLayout).
        	ResumeMessage rm = new ResumeMessage(mostCurrent);
        	BA.handler.post(rm);
        }
        processBA.runHook("onresume", this, null);
	}
     @Override
	 protected void onActivityResult(int requestCode, int resultCode,
	     android.content.Intent data) {
         // The result goes to processBA with the data intent, while the hook receives only the
         // request and result codes.
         processBA.onActivityResult(requestCode, resultCode, data);
         processBA.runHook("onactivityresult", this, new Object[] {requestCode, resultCode});
	 }
	private static void initializeGlobals() {
		processBA.raiseEvent2(null, true, "globals", false, (Object[]) null);
	}
	/**
	 * Holds the activity weakly so that a queued message does not keep a destroyed activity alive;
	 * run does nothing unless that activity is still mostCurrent, and then unpauses processBA and
	 * raises activity_resume.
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
            BA.LogInfo("** Activity (setting1) Resume **");
            if (mostCurrent != null)
                processBA.raiseEvent(mostCurrent._activity, "activity_resume", (Object[])null);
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
                    // setShowAsAction is reached by reflection, runs only on API 11 and above, and
                    // is applied only to items flagged addToBar.
                    if (bmi.addToBar) {
				        android.view.MenuItem.class.getMethod("setShowAsAction", int.class).invoke(mi, 1);
                    }
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
            mi.setOnMenuItemClickListener(new B4AMenuItemsClickListener(bmi.eventName.toLowerCase(BA.cul)));
		}
        
		return true;
	}	 
 @Override
 public boolean onOptionsItemSelected(android.view.MenuItem item) {
    // A selection with this item id raises activity_actionbarhomeclick and is consumed; every
    // other id goes to the platform.
    if (item.getItemId() == 16908332) {
        processBA.raiseEvent(null, "activity_actionbarhomeclick");
        return true;
    }
    else
        return super.onOptionsItemSelected(item); 
}
 @Override
 public boolean onPrepareOptionsMenu(android.view.Menu menu) {
    // Reports the menu as ready after the hook, whatever the hook returns.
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
    public void onWindowFocusChanged(boolean hasFocus) {
       // The focus event is raised only when a handler for it exists.
       super.onWindowFocusChanged(hasFocus);
       if (processBA.subExists("activity_windowfocuschanged"))
           processBA.raiseEvent2(null, true, "activity_windowfocuschanged", false, hasFocus);
    }
	private class B4AMenuItemsClickListener implements android.view.MenuItem.OnMenuItemClickListener {
		private final String eventName;
		public B4AMenuItemsClickListener(String eventName) {
			this.eventName = eventName;
		}
		public boolean onMenuItemClick(android.view.MenuItem item) {
			// The item's title is passed as sender, and returning true stops any further handling
			// of the click.
			processBA.raiseEventFromUI(item.getTitle(), eventName + "_click");
			return true;
		}
	}
    @Override
    public void onRequestPermissionsResult(int requestCode,
        String[] permissions, int[] grantResults) {
        // One activity_permissionresult event is raised per permission, carrying its name and true
        // when its grant result equals 0; grantResults is read with the same index as permissions,
        // so both arrays are walked in step.
        for (int i = 0;i < permissions.length;i++) {
            Object[] o = new Object[] {permissions[i], grantResults[i] == 0};
            processBA.raiseEventFromDifferentThread(null,null, 0, "activity_permissionresult", true, o);
        }
            
    }

public static void initializeProcessGlobals() {
    // Looks up the class named by the package name plus .main and invokes its static
    // initializeProcessGlobals; any failure, including a missing class or method, is rethrown as
    // RuntimeException and stops activity creation.
    try {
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
public anywheresoftware.b4a.objects.ButtonWrapper _bt3 = null;
/**
 * _globals creates _l with four entries and _lp with five; _activity_resume uses _l[0], _l[1] and
 * _l[2].
 */
public anywheresoftware.b4a.objects.LabelWrapper[] _l = null;
public anywheresoftware.b4a.objects.LabelWrapper[] _lp = null;
/**
 * Step code read by _timer1_tick: 0 idles, 50 builds the configuration byte, 60 and 61 each run
 * one packet exchange, and 62 leaves the screen. Being static, it outlives a recreation of the
 * activity.
 */
public static int _actst = 0;
public static int _readbzt = 0;
public anywheresoftware.b4a.objects.ImageViewWrapper _im1 = null;
public anywheresoftware.b4a.objects.EditTextWrapper _edt1 = null;
public anywheresoftware.b4a.objects.CompoundButtonWrapper.CheckBoxWrapper _chk1 = null;
/**
 * _conf1 is the configuration byte computed at step 50 and sent as byte 15 of the step-60 packet;
 * _bzt fills that byte in step 61.
 */
public static byte _conf1 = 0;
public static byte _bzt = 0;
public anywheresoftware.b4a.objects.LabelWrapper _speciallab = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _specialbtn = null;
public anywheresoftware.b4a.objects.ButtonWrapper _selbkclr = null;
public anywheresoftware.b4a.objects.ButtonWrapper _seltxclr = null;
public anywheresoftware.b4a.agraham.dialogs.InputDialog.ColorPickerDialog _cd1 = null;
/**
 * Static, assigned in _process_globals and initialized in _activity_create with a 50 ms interval
 * and the event name Timer1.
 */
public static anywheresoftware.b4a.objects.Timer _time1 = null;
/**
 * Of these module references, the shown code uses _main to read and write shared settings, _menu1
 * for the button panel and saving, and _general1 for its helper calls.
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

public static String  _activity_create(boolean _firsttime) throws Exception{
anywheresoftware.b4a.objects.drawable.ColorDrawable _s1 = null;
// The four bitmaps are loaded from the app's assets, and _key1 and _key2 are handed to the button
// panel on every resume.
mostCurrent._key1.Initialize((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"red1.png").getObject()));
mostCurrent._key2.Initialize((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"yellow1.png").getObject()));
mostCurrent._key3.Initialize((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"green1.png").getObject()));
mostCurrent._key4.Initialize((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"blue1.png").getObject()));
// The scroll view's inner panel starts with a height of 1000, and _activity_resume later sets its
// real height from the last rows.
mostCurrent._sv1.Initialize(mostCurrent.activityBA,(int) (1000));
// The timer is created disabled; _activity_resume enables it once the rows exist.
_time1.Initialize(processBA,"Timer1",(long) (50));
_time1.setEnabled(false);
// The scroll view covers the top 80% of the height, and the button panel starts 5 dip below its
// bottom and takes 18%. On a 1920 px tall screen at density 2 the scroll view is 1536 high, so the
// panel's top is 1536 + 10 = 1546 and its height 345.
mostCurrent._activity.AddView((android.view.View)(mostCurrent._sv1.getObject()),(int) (0),(int) (0),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (80),mostCurrent.activityBA));
mostCurrent._pan1.Initialize(mostCurrent.activityBA,"Pan1");
mostCurrent._activity.AddView((android.view.View)(mostCurrent._pan1.getObject()),(int) (0),(int) (mostCurrent._sv1.getHeight()+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5))),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (18),mostCurrent.activityBA));
// The demo suffix is added only when _main._lic equals Demo exactly, compared case-sensitively.
if ((mostCurrent._main._lic).equals("Demo")) { 
mostCurrent._activity.setTitle(BA.ObjectToCharSequence(BA.ObjectToString(mostCurrent._activity.getTitle())+" *Demo*"));
 };
// The scroll view's background is _main._clrs[1] with corner radius 20.
_s1 = new anywheresoftware.b4a.objects.drawable.ColorDrawable();
_s1.Initialize(mostCurrent._main._clrs[(int) (1)],(int) (20));
mostCurrent._sv1.setBackground(_s1.getObject());
return "";
}
/**
 * Nothing is stopped here, so _time1 keeps whatever state it had when the pause came.
 */
public static String  _activity_pause(boolean _userclosed) throws Exception{
return "";
}
/**
 * Views are removed and made again on every resume. Their later positions are chained: each
 * row's top is read from the previous row's top plus its height.
 */
public static String  _activity_resume() throws Exception{
// Both containers are emptied first, so repeated resumes do not stack duplicate views.
mostCurrent._pan1.RemoveAllViews();
mostCurrent._sv1.getPanel().RemoveAllViews();
mostCurrent._bt1.Initialize(mostCurrent.activityBA,"Bt1");
mostCurrent._bt2.Initialize(mostCurrent.activityBA,"Bt2");
// _bt1 and _bt2 are handed to _menu1._keypanel2 with _pan1, colours from _main._clrs, the font
// size and the key bitmaps; the captions passed here are overwritten below with Back and Save.
mostCurrent._menu1._keypanel2(mostCurrent.activityBA,mostCurrent._pan1,mostCurrent._main._clrs[(int) (0)],mostCurrent._main._clrs[(int) (1)],mostCurrent._bt1,"START",mostCurrent._main._ftsize1,mostCurrent._key1,mostCurrent._key2,mostCurrent._key1,mostCurrent._bt2,"Back",mostCurrent._main._ftsize1,mostCurrent._key1,mostCurrent._key2,mostCurrent._key1);
mostCurrent._l[(int) (0)].Initialize(mostCurrent.activityBA,"L0");
// The first rows are placed with PerXToCurrent on both axes, so their vertical spacing scales with
// the screen width: they start at 1, 13, 25 and 37 percent of the width and are each 12 percent
// tall, so they follow one another with no gap.
mostCurrent._sv1.getPanel().AddView((android.view.View)(mostCurrent._l[(int) (0)].getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (1),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (1),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (99),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (12),mostCurrent.activityBA));
mostCurrent._l[(int) (0)].setTextSize((float) (mostCurrent._main._ftsize1));
mostCurrent._l[(int) (0)].setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Red);
mostCurrent._l[(int) (0)].setGravity(anywheresoftware.b4a.keywords.Common.Gravity.CENTER);
mostCurrent._chk1.Initialize(mostCurrent.activityBA,"Chk1");
mostCurrent._sv1.getPanel().AddView((android.view.View)(mostCurrent._chk1.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (1),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (13),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (99),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (12),mostCurrent.activityBA));
mostCurrent._chk1.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.CENTER);
mostCurrent._chk1.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Black);
mostCurrent._chk1.setTextSize((float) (mostCurrent._main._ftsize1));
mostCurrent._l[(int) (1)].Initialize(mostCurrent.activityBA,"L1");
mostCurrent._sv1.getPanel().AddView((android.view.View)(mostCurrent._l[(int) (1)].getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (1),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (25),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (99),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (12),mostCurrent.activityBA));
mostCurrent._l[(int) (1)].setTextSize((float) (mostCurrent._main._ftsize1));
mostCurrent._l[(int) (1)].setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Black);
mostCurrent._l[(int) (1)].setGravity(anywheresoftware.b4a.keywords.Common.Gravity.CENTER);
mostCurrent._edt1.Initialize(mostCurrent.activityBA,"Edt1");
// The password field sits 30% from the left, is 40% wide, accepts numbers and starts with
// _main._pr[4] as its text.
mostCurrent._sv1.getPanel().AddView((android.view.View)(mostCurrent._edt1.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (30),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (37),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (40),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (12),mostCurrent.activityBA));
mostCurrent._edt1.setTextSize((float) (mostCurrent._main._ftsize1));
mostCurrent._edt1.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Black);
mostCurrent._edt1.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.CENTER);
mostCurrent._edt1.setInputType(mostCurrent._edt1.INPUT_TYPE_NUMBERS);
mostCurrent._edt1.setText(BA.ObjectToCharSequence(mostCurrent._main._pr[(int) (4)]));
mostCurrent._speciallab.Initialize(mostCurrent.activityBA,"speciallab");
// From here the tops chain from the previous view. On a 1000 px wide screen, where 1% is 10 px,
// the field spans 370 to 490, this label starts at 500, the toggle at 625 with height 240, the
// next label at 875, the background button at 1005 and the text button at 1135.
mostCurrent._sv1.getPanel().AddView((android.view.View)(mostCurrent._speciallab.getObject()),mostCurrent._edt1.getLeft(),(int) (mostCurrent._edt1.getTop()+mostCurrent._edt1.getHeight()+anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (1),mostCurrent.activityBA)),mostCurrent._edt1.getWidth(),mostCurrent._edt1.getHeight());
mostCurrent._speciallab.setTextSize((float) (mostCurrent._main._ftsize1));
mostCurrent._speciallab.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Black);
mostCurrent._speciallab.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.CENTER);
mostCurrent._specialbtn.Initialize(mostCurrent.activityBA,"specialbtn");
mostCurrent._sv1.getPanel().AddView((android.view.View)(mostCurrent._specialbtn.getObject()),mostCurrent._speciallab.getLeft(),(int) (mostCurrent._speciallab.getTop()+mostCurrent._speciallab.getHeight()+anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (0.5),mostCurrent.activityBA)),mostCurrent._speciallab.getWidth(),(int) (mostCurrent._speciallab.getHeight()*2));
mostCurrent._specialbtn.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.FILL);
// The toggle first gets toggle1 and is then set from _main._spmode: true shows toggle1 and false
// shows toggle2, the same pairing _specialbtn_click uses.
mostCurrent._specialbtn.setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"toggle1.png").getObject()));
if (mostCurrent._main._spmode) { 
mostCurrent._specialbtn.setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"toggle1.png").getObject()));
 }else {
mostCurrent._specialbtn.setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"toggle2.png").getObject()));
 };
mostCurrent._l[(int) (2)].Initialize(mostCurrent.activityBA,"L2");
mostCurrent._sv1.getPanel().AddView((android.view.View)(mostCurrent._l[(int) (2)].getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (1),mostCurrent.activityBA),(int) (mostCurrent._specialbtn.getTop()+mostCurrent._specialbtn.getHeight()+anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (1),mostCurrent.activityBA)),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (99),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (12),mostCurrent.activityBA));
mostCurrent._l[(int) (2)].setTextSize((float) (mostCurrent._main._ftsize1));
mostCurrent._l[(int) (2)].setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Red);
mostCurrent._l[(int) (2)].setGravity(anywheresoftware.b4a.keywords.Common.Gravity.CENTER);
mostCurrent._selbkclr.Initialize(mostCurrent.activityBA,"selbkclr");
mostCurrent._sv1.getPanel().AddView((android.view.View)(mostCurrent._selbkclr.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (10),mostCurrent.activityBA),(int) (mostCurrent._l[(int) (2)].getTop()+mostCurrent._l[(int) (2)].getHeight()+anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (1),mostCurrent.activityBA)),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (80),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (12),mostCurrent.activityBA));
mostCurrent._selbkclr.setTextSize((float) (mostCurrent._main._ftsize1));
mostCurrent._selbkclr.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Red);
mostCurrent._selbkclr.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.CENTER);
mostCurrent._selbkclr.setColor(mostCurrent._main._bkcolor);
mostCurrent._seltxclr.Initialize(mostCurrent.activityBA,"seltxclr");
mostCurrent._sv1.getPanel().AddView((android.view.View)(mostCurrent._seltxclr.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (10),mostCurrent.activityBA),(int) (mostCurrent._selbkclr.getTop()+mostCurrent._selbkclr.getHeight()+anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (1),mostCurrent.activityBA)),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (80),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (12),mostCurrent.activityBA));
mostCurrent._seltxclr.setTextSize((float) (mostCurrent._main._ftsize1));
mostCurrent._seltxclr.setTextColor(mostCurrent._main._txcolor);
mostCurrent._seltxclr.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.CENTER);
mostCurrent._seltxclr.setColor(mostCurrent._main._bkcolor);
// The panel height is the background button's bottom plus 30% of the width, which also covers the
// text button below it; at 1000 px width that is 1005 + 120 + 300 = 1425.
mostCurrent._sv1.getPanel().setHeight((int) (mostCurrent._selbkclr.getTop()+mostCurrent._selbkclr.getHeight()+anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (30),mostCurrent.activityBA)));
mostCurrent._activity.setTitle(BA.ObjectToCharSequence("Settings :"));
mostCurrent._bt1.setText(BA.ObjectToCharSequence("Back"));
mostCurrent._bt2.setText(BA.ObjectToCharSequence("Save"));
mostCurrent._l[(int) (0)].setText(BA.ObjectToCharSequence("Interface Settings :"));
mostCurrent._chk1.setText(BA.ObjectToCharSequence("Forgetting Interface Sound Alarm"));
mostCurrent._l[(int) (1)].setText(BA.ObjectToCharSequence("Password :"));
mostCurrent._l[(int) (2)].setText(BA.ObjectToCharSequence("Program Settings :"));
mostCurrent._selbkclr.setText(BA.ObjectToCharSequence("Background color"));
mostCurrent._seltxclr.setText(BA.ObjectToCharSequence("Text color"));
mostCurrent._speciallab.setText(BA.ObjectToCharSequence("Special Mode"));
// When _main._lan equals 1 the English captions are replaced by the escaped strings, while the
// title keeps the value set above.
if (mostCurrent._main._lan==1) { 
mostCurrent._bt1.setText(BA.ObjectToCharSequence(("\u0628\u0627\u0632\u06af\u0634\u062a")));
mostCurrent._bt2.setText(BA.ObjectToCharSequence(("\u0630\u062e\u06cc\u0631\u0647")));
mostCurrent._l[(int) (0)].setText(BA.ObjectToCharSequence(("\u062a\u0646\u0638\u06cc\u0645\u0627\u062a \u0627\u06cc\u0646\u062a\u0631\u0641\u06cc\u0633 :")));
mostCurrent._chk1.setText(BA.ObjectToCharSequence("\u0622\u0644\u0627\u0631\u0645 \u0635\u0648\u062a\u06cc \u0641\u0631\u0627\u0645\u0648\u0634 \u0646\u06a9\u0631\u062f\u0646 \u0627\u06cc\u0646\u062a\u0631\u0641\u06cc\u0633"));
mostCurrent._l[(int) (1)].setText(BA.ObjectToCharSequence(("\u0631\u0645\u0632 \u0639\u0628\u0648\u0631 :")));
mostCurrent._speciallab.setText(BA.ObjectToCharSequence(("\u0645\u062f \u062e\u0627\u0635")));
mostCurrent._l[(int) (2)].setText(BA.ObjectToCharSequence(("\u062a\u0646\u0638\u06cc\u0645\u0627\u062a \u0628\u0631\u0646\u0627\u0645\u0647 :")));
mostCurrent._selbkclr.setText(BA.ObjectToCharSequence(("\u0627\u0646\u062a\u062e\u0627\u0628 \u0631\u0646\u06af \u067e\u0633 \u0632\u0645\u06cc\u0646\u0647")));
mostCurrent._seltxclr.setText(BA.ObjectToCharSequence(("\u0627\u0646\u062a\u062e\u0627\u0628 \u0631\u0646\u06af \u0645\u062a\u0646")));
 };
// Bit 0 of _main._pr[3] sets the checkbox, so a value of 5 checks it and 4 clears it. The
// visibility set here is then overridden by the next two lines, which hide the password row in
// both cases.
if (Bit.And(mostCurrent._main._pr[(int) (3)],(int) (1))==1) { 
mostCurrent._chk1.setChecked(true);
mostCurrent._edt1.setVisible(true);
mostCurrent._l[(int) (1)].setVisible(true);
 }else {
mostCurrent._chk1.setChecked(false);
mostCurrent._edt1.setVisible(false);
mostCurrent._l[(int) (1)].setVisible(false);
 };
mostCurrent._l[(int) (1)].setVisible(false);
mostCurrent._edt1.setVisible(false);
// Each resume restarts the timer at idle step 0, which drops any step left over from before the
// pause.
_actst = (int) (0);
_time1.setEnabled(true);
return "";
}
/**
 * Back sets step 62, so the next tick, within about 50 ms, finishes this screen and starts
 * IntCheck1 without any exchange.
 */
public static String  _bt1_click() throws Exception{
_actst = (int) (62);
_time1.setEnabled(true);
return "";
}
/**
 * Save runs _menu1._savesettings first, hides the Save button so it cannot start a second exchange
 * while this one runs, and lets step 50 begin on the next tick.
 */
public static String  _bt2_click() throws Exception{
_actst = (int) (50);
mostCurrent._menu1._savesettings(mostCurrent.activityBA);
mostCurrent._bt2.setVisible(false);
_time1.setEnabled(true);
return "";
}
/**
 * Caps the field at three characters: typing a fourth digit after 123 puts back the old text 123.
 * Uppercasing the old text changes nothing for digits.
 */
public static String  _edt1_textchanged(String _old,String _new) throws Exception{
if (_new.length()>3) { 
mostCurrent._edt1.setText(BA.ObjectToCharSequence(_old.toUpperCase()));
 };
return "";
}
/**
 * Creates fresh, uninitialized wrappers for every view field and resets the static step and byte
 * fields; the wrappers are initialized only later, in _activity_create and _activity_resume.
 */
public static String  _globals() throws Exception{
 int _i = 0;
int _i2 = 0;
mostCurrent._pan1 = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._sv1 = new anywheresoftware.b4a.objects.ScrollViewWrapper();
mostCurrent._key1 = new anywheresoftware.b4a.objects.drawable.BitmapDrawable();
mostCurrent._key2 = new anywheresoftware.b4a.objects.drawable.BitmapDrawable();
mostCurrent._key3 = new anywheresoftware.b4a.objects.drawable.BitmapDrawable();
mostCurrent._key4 = new anywheresoftware.b4a.objects.drawable.BitmapDrawable();
mostCurrent._bt1 = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._bt2 = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._bt3 = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._l = new anywheresoftware.b4a.objects.LabelWrapper[(int) (4)];
{
final int step = 1;
final int limit = (int) (4-1);
// The loop runs from 0 up to the inclusive limit 3 and fills each of the four slots; the next loop
// fills slots 0 to 4 of the five-entry array.
for (_i = (int) (0); (step > 0 && _i <= limit) || (step < 0 && _i >= limit); _i = ((int)(0 + _i + step))) {
mostCurrent._l[_i] = new anywheresoftware.b4a.objects.LabelWrapper();
}
};
mostCurrent._lp = new anywheresoftware.b4a.objects.LabelWrapper[(int) (5)];
{
final int step = 1;
final int limit = (int) (5-1);
for (_i2 = (int) (0); (step > 0 && _i2 <= limit) || (step < 0 && _i2 >= limit); _i2 = ((int)(0 + _i2 + step))) {
mostCurrent._lp[_i2] = new anywheresoftware.b4a.objects.LabelWrapper();
}
};
_actst = 0;
_readbzt = 0;
mostCurrent._im1 = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._edt1 = new anywheresoftware.b4a.objects.EditTextWrapper();
mostCurrent._chk1 = new anywheresoftware.b4a.objects.CompoundButtonWrapper.CheckBoxWrapper();
_conf1 = (byte) 0;
_bzt = (byte) 0;
mostCurrent._speciallab = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._specialbtn = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._selbkclr = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._seltxclr = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._cd1 = new anywheresoftware.b4a.agraham.dialogs.InputDialog.ColorPickerDialog();
return "";
}
/**
 * Creates the timer object; _activity_create initializes it later.
 */
public static String  _process_globals() throws Exception{
_time1 = new anywheresoftware.b4a.objects.Timer();
return "";
}
/**
 * The picker opens at the current background colour, with captions chosen by _main._lan. The
 * picked colour with alpha 255 is stored in _main._bkcolor and painted on both colour buttons,
 * though each timer tick repaints the text-colour button's background.
 */
public static String  _selbkclr_click() throws Exception{
mostCurrent._cd1.setRGB(mostCurrent._main._bkcolor);
if (mostCurrent._main._lan==1) { 
mostCurrent._cd1.Show("\u0627\u0646\u062a\u062e\u0627\u0628 \u0631\u0646\u06af \u067e\u0633 \u0632\u0645\u06cc\u0646\u0647 :","\u062a\u0627\u06cc\u06cc\u062f","\u0627\u0646\u0635\u0631\u0627\u0641","",mostCurrent.activityBA,(android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.Null));
 }else {
mostCurrent._cd1.Show("Select Background Color :","OK","Cancel","",mostCurrent.activityBA,(android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.Null));
 };
mostCurrent._selbkclr.setColor(mostCurrent._cd1.ARGB((int) (255)));
mostCurrent._main._bkcolor = mostCurrent._cd1.ARGB((int) (255));
mostCurrent._seltxclr.setColor(mostCurrent._cd1.ARGB((int) (255)));
return "";
}
/**
 * Same flow for the text colour: the picker starts at _main._txcolor, and the result with alpha
 * 255 becomes this button's text colour and _main._txcolor.
 */
public static String  _seltxclr_click() throws Exception{
mostCurrent._cd1.setRGB(mostCurrent._main._txcolor);
if (mostCurrent._main._lan==1) { 
mostCurrent._cd1.Show("\u0627\u0646\u062a\u062e\u0627\u0628 \u0631\u0646\u06af \u0646\u0648\u0634\u062a\u0647 \u0647\u0627 :","\u062a\u0627\u06cc\u06cc\u062f","\u0627\u0646\u0635\u0631\u0627\u0641","",mostCurrent.activityBA,(android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.Null));
 }else {
mostCurrent._cd1.Show("Select Text Color :","OK","Cancel","",mostCurrent.activityBA,(android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.Null));
 };
mostCurrent._seltxclr.setTextColor(mostCurrent._cd1.ARGB((int) (255)));
mostCurrent._main._txcolor = mostCurrent._cd1.ARGB((int) (255));
return "";
}
/**
 * Flips _main._spmode and shows the matching bitmap, toggle1 for true and toggle2 for false.
 */
public static String  _specialbtn_click() throws Exception{
if (mostCurrent._main._spmode) { 
mostCurrent._specialbtn.setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"toggle2.png").getObject()));
mostCurrent._main._spmode = false;
 }else {
mostCurrent._specialbtn.setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"toggle1.png").getObject()));
mostCurrent._main._spmode = true;
 };
return "";
}
/**
 * One tick of the step machine driven by _actst. The timer is switched off on entry, and each
 * branch that wants another tick switches it on again before returning, so an exchange with its
 * waits cannot overlap the next tick.
 */
public static String  _timer1_tick() throws Exception{
int _i = 0;
byte _a = 0;
byte _b = 0;
byte _d = 0;
byte _g = 0;
byte _e = 0;
byte _f = 0;
byte _c = 0;
byte _h = 0;
String _rx = "";
int[] _rndx = null;
_time1.setEnabled(false);
// Every tick paints one random colour into the background button's text and the text button's
// background, so while the timer keeps running both change about every 50 ms.
mostCurrent._selbkclr.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.RGB(anywheresoftware.b4a.keywords.Common.Rnd((int) (0),(int) (255)),anywheresoftware.b4a.keywords.Common.Rnd((int) (0),(int) (255)),anywheresoftware.b4a.keywords.Common.Rnd((int) (0),(int) (255))));
mostCurrent._seltxclr.setColor(mostCurrent._selbkclr.getTextColor());
// Step 50 builds the configuration byte from _main._pr[3]: a checked box sets bit 0, and an
// unchecked one clears it with mask 254, keeping bits 1 to 7. For a value of 6, checked gives 7;
// for 7, unchecked gives 6. The next tick runs step 60.
if (_actst==50) { 
mostCurrent._l[(int) (0)].setText(BA.ObjectToCharSequence("Saving Data."));
if (mostCurrent._chk1.getChecked()==true) { 
_conf1 = (byte) (Bit.Or(mostCurrent._main._pr[(int) (3)],(int) (1)));}
else {
_conf1 = (byte) (Bit.And(mostCurrent._main._pr[(int) (3)],(int) (254)));};
_actst = (int) (60);
_time1.setEnabled(true);
if (true) return "";
}else if(_actst==60) { 
mostCurrent._l[(int) (0)].setText(BA.ObjectToCharSequence("Saving Data.."));
mostCurrent._general1._delay(mostCurrent.activityBA,(int) (1000));
_a = 0;
_b = 0;
_d = 0;
_g = 0;
_e = 0;
_f = 0;
_c = 0;
_h = 0;
_i = 0;
_rx = "";
_rndx = new int[(int) (40)];
;
// random challenge values; the interface's reply is checked against them
_rndx[(int) (5)] = anywheresoftware.b4a.keywords.Common.Rnd((int) (0),(int) (255));
_rndx[(int) (7)] = anywheresoftware.b4a.keywords.Common.Rnd((int) (0),(int) (255));
// Rnd(11, 14) picks the variant 11, 12 or 13 that selects the check formulas below; the final else
// retries for any other value.
_rndx[(int) (8)] = anywheresoftware.b4a.keywords.Common.Rnd((int) (11),(int) (14));
_rndx[(int) (9)] = anywheresoftware.b4a.keywords.Common.Rnd((int) (0),(int) (255));
_rndx[(int) (10)] = anywheresoftware.b4a.keywords.Common.Rnd((int) (0),(int) (255));
_rndx[(int) (11)] = anywheresoftware.b4a.keywords.Common.Rnd((int) (0),(int) (255));
_rndx[(int) (13)] = anywheresoftware.b4a.keywords.Common.Rnd((int) (0),(int) (255));
// With rndx[5]=1, rndx[7]=2, rndx[9]=3, rndx[11]=4 and rndx[13]=5, rndx[6] = 7 + 8 + 6 + 6*4 + 5 =
// 50 and rndx[12] = (1 + 3) * 5 + 10 = 30. Both can exceed 255 and are sent as their low byte
// only.
_rndx[(int) (6)] = (int) (_rndx[(int) (5)]*7+_rndx[(int) (7)]*4+_rndx[(int) (9)]*2+(_rndx[(int) (13)]+_rndx[(int) (5)])*_rndx[(int) (11)]+5);
_rndx[(int) (12)] = (int) ((_rndx[(int) (5)]+_rndx[(int) (9)])*_rndx[(int) (13)]+10);
// The 16-byte packet: bytes 0 to 4 are fixed, 5 to 13 carry the challenge values truncated to
// bytes, byte 14 is the command 3 and byte 15 the configuration byte from step 50.
mostCurrent._main._data[(int) (0)] = (byte) (72);
mostCurrent._main._data[(int) (1)] = (byte) (70);
mostCurrent._main._data[(int) (2)] = (byte) (83);
mostCurrent._main._data[(int) (3)] = (byte) (69);
mostCurrent._main._data[(int) (4)] = (byte) (67);
mostCurrent._main._data[(int) (5)] = (byte) (_rndx[(int) (5)]);
mostCurrent._main._data[(int) (6)] = (byte) (_rndx[(int) (6)]);
mostCurrent._main._data[(int) (7)] = (byte) (_rndx[(int) (7)]);
mostCurrent._main._data[(int) (8)] = (byte) (_rndx[(int) (8)]);
mostCurrent._main._data[(int) (9)] = (byte) (_rndx[(int) (9)]);
mostCurrent._main._data[(int) (10)] = (byte) (_rndx[(int) (10)]);
mostCurrent._main._data[(int) (11)] = (byte) (_rndx[(int) (11)]);
mostCurrent._main._data[(int) (12)] = (byte) (_rndx[(int) (12)]);
mostCurrent._main._data[(int) (13)] = (byte) (_rndx[(int) (13)]);
mostCurrent._main._data[(int) (14)] = (byte) (3);
mostCurrent._main._data[(int) (15)] = _conf1;
// _main._out is wrapped around the serial output stream again on each attempt before the 16 bytes
// are written.
mostCurrent._main._out = (anywheresoftware.b4a.objects.streams.File.OutputStreamWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.streams.File.OutputStreamWrapper(), (java.io.OutputStream)(mostCurrent._main._serial1.getOutputStream()));
mostCurrent._main._out.WriteBytes(mostCurrent._main._data,(int) (0),(int) (16));
// After the 500 wait a line is read only if the reader is ready; otherwise _rx stays empty and
// counts as a short reply.
mostCurrent._general1._delay(mostCurrent.activityBA,(int) (500));
_rx = "";
if (mostCurrent._main._textreader1.Ready()) { 
_rx = mostCurrent._main._textreader1.ReadLine();
 };
// The next step stays 60 unless a valid reply or too many failures change it.
_actst = (int) (60);
// A reply shorter than 34 characters, or one not starting with SF, increments _main._er1. Past 10
// such failures the title gains the demo suffix and the machine returns to idle step 0, and the
// timer is enabled again either way.
if (_rx.length()<34) { 
mostCurrent._main._er1 = (int) (mostCurrent._main._er1+1);
if (mostCurrent._main._er1>10) { 
if (mostCurrent._main._lan==1) { 
mostCurrent._activity.setTitle(BA.ObjectToCharSequence("ACME Diagnostic Tool *Demo*"));
 }else {
mostCurrent._activity.setTitle(BA.ObjectToCharSequence("ACME Diagnostic Tool *Demo*"));
 };
_actst = (int) (0);
 };
_time1.setEnabled(true);
if (true) return "";
}else {
if ((_rx.substring((int) (0),(int) (2))).equals("SF") == false) { 
mostCurrent._main._er1 = (int) (mostCurrent._main._er1+1);
if (mostCurrent._main._er1>10) { 
if (mostCurrent._main._lan==1) { 
mostCurrent._activity.setTitle(BA.ObjectToCharSequence("ACME Diagnostic Tool *Demo*"));
 }else {
mostCurrent._activity.setTitle(BA.ObjectToCharSequence("ACME Diagnostic Tool *Demo*"));
 };
_actst = (int) (0);
 };
_time1.setEnabled(true);
if (true) return "";
}else {
// A reply starting with SF clears the failure count and restores the plain title before its
// content is checked.
mostCurrent._main._er1 = (int) (0);
if (mostCurrent._main._lan==1) { 
mostCurrent._activity.setTitle(BA.ObjectToCharSequence("ACME Diagnostic Tool"));
 }else {
mostCurrent._activity.setTitle(BA.ObjectToCharSequence("ACME Diagnostic Tool"));
 };
// Characters 2 to 19 hold nine hex pairs, which go, pair by pair, into rndx[20], 25, 28, 21, 24,
// 23, 26, 22 and 27.
_rndx[(int) (20)] = mostCurrent._general1._hextobyte(mostCurrent.activityBA,_rx.substring((int) (2),(int) (4)));
_rndx[(int) (25)] = mostCurrent._general1._hextobyte(mostCurrent.activityBA,_rx.substring((int) (4),(int) (6)));
_rndx[(int) (28)] = mostCurrent._general1._hextobyte(mostCurrent.activityBA,_rx.substring((int) (6),(int) (8)));
_rndx[(int) (21)] = mostCurrent._general1._hextobyte(mostCurrent.activityBA,_rx.substring((int) (8),(int) (10)));
_rndx[(int) (24)] = mostCurrent._general1._hextobyte(mostCurrent.activityBA,_rx.substring((int) (10),(int) (12)));
_rndx[(int) (23)] = mostCurrent._general1._hextobyte(mostCurrent.activityBA,_rx.substring((int) (12),(int) (14)));
_rndx[(int) (26)] = mostCurrent._general1._hextobyte(mostCurrent.activityBA,_rx.substring((int) (14),(int) (16)));
_rndx[(int) (22)] = mostCurrent._general1._hextobyte(mostCurrent.activityBA,_rx.substring((int) (16),(int) (18)));
_rndx[(int) (27)] = mostCurrent._general1._hextobyte(mostCurrent.activityBA,_rx.substring((int) (18),(int) (20)));
// Variant 11 computes five values from the challenge and the reply and compares _a with rndx[24],
// _b with rndx[25], _e with rndx[26], _d with rndx[27] and _g with rndx[28]. Only the low 8 bits
// count, and addition and multiplication keep those consistent, so truncated challenge bytes
// suffice. With the example challenge and rndx[20]=16, _a = 48 + 50 = 98, so rndx[24] must be 98.
if (_rndx[(int) (8)]==11) { 
_a = (byte) ((_rndx[(int) (20)]*3)+_rndx[(int) (6)]);
_b = (byte) ((_rndx[(int) (21)]*2)+_rndx[(int) (22)]+_rndx[(int) (12)]);
_d = (byte) ((_rndx[(int) (13)]+_rndx[(int) (20)])*_rndx[(int) (10)]);
_g = (byte) ((_rndx[(int) (5)]+_rndx[(int) (7)]+_rndx[(int) (9)])*_rndx[(int) (11)]);
_e = (byte) ((_rndx[(int) (23)]*5)+_rndx[(int) (7)]+(_rndx[(int) (5)]*2));
_f = (byte) (_rndx[(int) (24)]);
_h = (byte) (_rndx[(int) (25)]);
_c = (byte) (_rndx[(int) (26)]);
if (_a==_f && _b==_h && _e==_c && _d==(byte) (_rndx[(int) (27)]) && _g==(byte) (_rndx[(int) (28)])) { 
// On a match the bytes at characters 28 to 31 go to _main._intsv and _main._inthv, and the next
// tick runs step 62.
mostCurrent._main._intsv = (byte) (mostCurrent._general1._hextobyte(mostCurrent.activityBA,_rx.substring((int) (28),(int) (30))));
mostCurrent._main._inthv = (byte) (mostCurrent._general1._hextobyte(mostCurrent.activityBA,_rx.substring((int) (30),(int) (32))));
_actst = (int) (62);
{
final int step = 1;
final int limit = (int) (99);
// Entry i comes from characters 32+2i and 33+2i, so loading entries 0 to 99 reads up to character
// 231 and needs a line of at least 232 characters; the variant 13 loop loads entries 0 to 9 and
// needs 52.
for (_i = (int) (0) ; (step > 0 && _i <= limit) || (step < 0 && _i >= limit); _i = ((int)(0 + _i + step)) ) {
mostCurrent._main._pr[_i] = mostCurrent._general1._hextobyte(mostCurrent.activityBA,_rx.substring((int) (32+_i*2),(int) (32+_i*2+2)));
 }
};
_time1.setEnabled(true);
if (true) return "";
}else {
// A mismatch repeats step 60 with a new challenge and leaves _main._er1 unchanged.
_actst = (int) (60);
_time1.setEnabled(true);
if (true) return "";
 };
if (true) return "";
}else if(_rndx[(int) (8)]==12) { 
_a = (byte) ((_rndx[(int) (23)]*2)+_rndx[(int) (7)]);
_b = (byte) ((_rndx[(int) (22)]*4)+_rndx[(int) (21)]+_rndx[(int) (11)]);
_d = (byte) (_rndx[(int) (20)]*2+_rndx[(int) (11)]+_rndx[(int) (6)]*3);
_g = (byte) ((_rndx[(int) (23)]+_rndx[(int) (13)])*_rndx[(int) (10)]);
_e = (byte) ((_rndx[(int) (5)]+_rndx[(int) (7)]+_rndx[(int) (13)])*_rndx[(int) (12)]);
_f = (byte) (_rndx[(int) (24)]);
_h = (byte) (_rndx[(int) (25)]);
_c = (byte) (_rndx[(int) (26)]);
if (_a==_f && _b==_h && _d==_c && _g==(byte) (_rndx[(int) (27)]) && (byte) (_rndx[(int) (28)])==_e) { 
mostCurrent._main._intsv = (byte) (mostCurrent._general1._hextobyte(mostCurrent.activityBA,_rx.substring((int) (28),(int) (30))));
mostCurrent._main._inthv = (byte) (mostCurrent._general1._hextobyte(mostCurrent.activityBA,_rx.substring((int) (30),(int) (32))));
_actst = (int) (62);
{
final int step = 1;
final int limit = (int) (99);
for (_i = (int) (0) ; (step > 0 && _i <= limit) || (step < 0 && _i >= limit); _i = ((int)(0 + _i + step)) ) {
mostCurrent._main._pr[_i] = mostCurrent._general1._hextobyte(mostCurrent.activityBA,_rx.substring((int) (32+_i*2),(int) (32+_i*2+2)));
 }
};
_time1.setEnabled(true);
if (true) return "";
}else {
_actst = (int) (60);
_time1.setEnabled(true);
if (true) return "";
 };
if (true) return "";
}else if(_rndx[(int) (8)]==13) { 
_a = (byte) ((_rndx[(int) (22)]*8)+_rndx[(int) (5)]);
_b = (byte) ((_rndx[(int) (20)]*3)+_rndx[(int) (23)]+_rndx[(int) (10)]);
_d = (byte) ((_rndx[(int) (23)]*5)+_rndx[(int) (13)]+(_rndx[(int) (7)]*3));
_e = (byte) ((_rndx[(int) (23)]+_rndx[(int) (13)])*_rndx[(int) (10)]);
_g = (byte) ((_rndx[(int) (5)]+_rndx[(int) (7)]+_rndx[(int) (13)])*_rndx[(int) (6)]);
_f = (byte) (_rndx[(int) (24)]);
_h = (byte) (_rndx[(int) (25)]);
_c = (byte) (_rndx[(int) (26)]);
if (_a==_f && _b==_h && _d==_c && _e==(byte) (_rndx[(int) (27)]) && _g==(byte) (_rndx[(int) (28)])) { 
mostCurrent._main._intsv = (byte) (mostCurrent._general1._hextobyte(mostCurrent.activityBA,_rx.substring((int) (28),(int) (30))));
mostCurrent._main._inthv = (byte) (mostCurrent._general1._hextobyte(mostCurrent.activityBA,_rx.substring((int) (30),(int) (32))));
_actst = (int) (62);
{
final int step = 1;
final int limit = (int) (9);
for (_i = (int) (0) ; (step > 0 && _i <= limit) || (step < 0 && _i >= limit); _i = ((int)(0 + _i + step)) ) {
mostCurrent._main._pr[_i] = mostCurrent._general1._hextobyte(mostCurrent.activityBA,_rx.substring((int) (32+_i*2),(int) (32+_i*2+2)));
 }
};
_time1.setEnabled(true);
if (true) return "";
}else {
_actst = (int) (60);
_time1.setEnabled(true);
if (true) return "";
 };
 }else {
// A variant outside 11 to 13 is not checked at all, and step 60 repeats.
_actst = (int) (60);
_time1.setEnabled(true);
 };
 };
 };
if (true) return "";
}else if(_actst==61) { 
mostCurrent._l[(int) (0)].setText(BA.ObjectToCharSequence("Saving Data..."));
mostCurrent._general1._delay(mostCurrent.activityBA,(int) (1000));
_a = 0;
_b = 0;
_d = 0;
_g = 0;
_e = 0;
_f = 0;
_c = 0;
_h = 0;
_i = 0;
_rx = "";
_rndx = new int[(int) (40)];
;
_rndx[(int) (5)] = anywheresoftware.b4a.keywords.Common.Rnd((int) (0),(int) (255));
_rndx[(int) (7)] = anywheresoftware.b4a.keywords.Common.Rnd((int) (0),(int) (255));
_rndx[(int) (8)] = anywheresoftware.b4a.keywords.Common.Rnd((int) (11),(int) (14));
_rndx[(int) (9)] = anywheresoftware.b4a.keywords.Common.Rnd((int) (0),(int) (255));
_rndx[(int) (10)] = anywheresoftware.b4a.keywords.Common.Rnd((int) (0),(int) (255));
_rndx[(int) (11)] = anywheresoftware.b4a.keywords.Common.Rnd((int) (0),(int) (255));
_rndx[(int) (13)] = anywheresoftware.b4a.keywords.Common.Rnd((int) (0),(int) (255));
_rndx[(int) (6)] = (int) (_rndx[(int) (5)]*7+_rndx[(int) (7)]*4+_rndx[(int) (9)]*2+(_rndx[(int) (13)]+_rndx[(int) (5)])*_rndx[(int) (11)]+5);
_rndx[(int) (12)] = (int) ((_rndx[(int) (5)]+_rndx[(int) (9)])*_rndx[(int) (13)]+10);
mostCurrent._main._data[(int) (0)] = (byte) (72);
mostCurrent._main._data[(int) (1)] = (byte) (70);
mostCurrent._main._data[(int) (2)] = (byte) (83);
mostCurrent._main._data[(int) (3)] = (byte) (69);
mostCurrent._main._data[(int) (4)] = (byte) (67);
mostCurrent._main._data[(int) (5)] = (byte) (_rndx[(int) (5)]);
mostCurrent._main._data[(int) (6)] = (byte) (_rndx[(int) (6)]);
mostCurrent._main._data[(int) (7)] = (byte) (_rndx[(int) (7)]);
mostCurrent._main._data[(int) (8)] = (byte) (_rndx[(int) (8)]);
mostCurrent._main._data[(int) (9)] = (byte) (_rndx[(int) (9)]);
mostCurrent._main._data[(int) (10)] = (byte) (_rndx[(int) (10)]);
mostCurrent._main._data[(int) (11)] = (byte) (_rndx[(int) (11)]);
mostCurrent._main._data[(int) (12)] = (byte) (_rndx[(int) (12)]);
mostCurrent._main._data[(int) (13)] = (byte) (_rndx[(int) (13)]);
mostCurrent._main._data[(int) (14)] = (byte) (4);
mostCurrent._main._data[(int) (15)] = _bzt;
mostCurrent._main._out = (anywheresoftware.b4a.objects.streams.File.OutputStreamWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.streams.File.OutputStreamWrapper(), (java.io.OutputStream)(mostCurrent._main._serial1.getOutputStream()));
mostCurrent._main._out.WriteBytes(mostCurrent._main._data,(int) (0),(int) (16));
mostCurrent._general1._delay(mostCurrent.activityBA,(int) (500));
_rx = "";
if (mostCurrent._main._textreader1.Ready()) { 
_rx = mostCurrent._main._textreader1.ReadLine();
 };
_actst = (int) (61);
if (_rx.length()<34) { 
mostCurrent._main._er1 = (int) (mostCurrent._main._er1+1);
if (mostCurrent._main._er1>10) { 
if (mostCurrent._main._lan==1) { 
mostCurrent._activity.setTitle(BA.ObjectToCharSequence("ACME Diagnostic Tool *Demo*"));
 }else {
mostCurrent._activity.setTitle(BA.ObjectToCharSequence("ACME Diagnostic Tool *Demo*"));
 };
_actst = (int) (50);
 };
_time1.setEnabled(true);
if (true) return "";
}else {
if ((_rx.substring((int) (0),(int) (2))).equals("SF") == false) { 
mostCurrent._main._er1 = (int) (mostCurrent._main._er1+1);
if (mostCurrent._main._er1>10) { 
if (mostCurrent._main._lan==1) { 
mostCurrent._activity.setTitle(BA.ObjectToCharSequence("ACME Diagnostic Tool *Demo*"));
 }else {
mostCurrent._activity.setTitle(BA.ObjectToCharSequence("ACME Diagnostic Tool *Demo*"));
 };
_actst = (int) (50);
 };
_time1.setEnabled(true);
if (true) return "";
}else {
mostCurrent._main._er1 = (int) (0);
if (mostCurrent._main._lan==1) { 
mostCurrent._activity.setTitle(BA.ObjectToCharSequence("ACME Diagnostic Tool"));
 }else {
mostCurrent._activity.setTitle(BA.ObjectToCharSequence("ACME Diagnostic Tool"));
 };
_rndx[(int) (20)] = mostCurrent._general1._hextobyte(mostCurrent.activityBA,_rx.substring((int) (2),(int) (4)));
_rndx[(int) (25)] = mostCurrent._general1._hextobyte(mostCurrent.activityBA,_rx.substring((int) (4),(int) (6)));
_rndx[(int) (28)] = mostCurrent._general1._hextobyte(mostCurrent.activityBA,_rx.substring((int) (6),(int) (8)));
_rndx[(int) (21)] = mostCurrent._general1._hextobyte(mostCurrent.activityBA,_rx.substring((int) (8),(int) (10)));
_rndx[(int) (24)] = mostCurrent._general1._hextobyte(mostCurrent.activityBA,_rx.substring((int) (10),(int) (12)));
_rndx[(int) (23)] = mostCurrent._general1._hextobyte(mostCurrent.activityBA,_rx.substring((int) (12),(int) (14)));
_rndx[(int) (26)] = mostCurrent._general1._hextobyte(mostCurrent.activityBA,_rx.substring((int) (14),(int) (16)));
_rndx[(int) (22)] = mostCurrent._general1._hextobyte(mostCurrent.activityBA,_rx.substring((int) (16),(int) (18)));
_rndx[(int) (27)] = mostCurrent._general1._hextobyte(mostCurrent.activityBA,_rx.substring((int) (18),(int) (20)));
// The three comparison variants and the loading of _main._pr below follow the same formulas and
// character positions as in step 60.
if (_rndx[(int) (8)]==11) { 
_a = (byte) ((_rndx[(int) (20)]*3)+_rndx[(int) (6)]);
_b = (byte) ((_rndx[(int) (21)]*2)+_rndx[(int) (22)]+_rndx[(int) (12)]);
_d = (byte) ((_rndx[(int) (13)]+_rndx[(int) (20)])*_rndx[(int) (10)]);
_g = (byte) ((_rndx[(int) (5)]+_rndx[(int) (7)]+_rndx[(int) (9)])*_rndx[(int) (11)]);
_e = (byte) ((_rndx[(int) (23)]*5)+_rndx[(int) (7)]+(_rndx[(int) (5)]*2));
_f = (byte) (_rndx[(int) (24)]);
_h = (byte) (_rndx[(int) (25)]);
_c = (byte) (_rndx[(int) (26)]);
if (_a==_f && _b==_h && _e==_c && _d==(byte) (_rndx[(int) (27)]) && _g==(byte) (_rndx[(int) (28)])) { 
mostCurrent._main._intsv = (byte) (mostCurrent._general1._hextobyte(mostCurrent.activityBA,_rx.substring((int) (28),(int) (30))));
mostCurrent._main._inthv = (byte) (mostCurrent._general1._hextobyte(mostCurrent.activityBA,_rx.substring((int) (30),(int) (32))));
_actst = (int) (62);
{
final int step = 1;
final int limit = (int) (99);
for (_i = (int) (0) ; (step > 0 && _i <= limit) || (step < 0 && _i >= limit); _i = ((int)(0 + _i + step)) ) {
mostCurrent._main._pr[_i] = mostCurrent._general1._hextobyte(mostCurrent.activityBA,_rx.substring((int) (32+_i*2),(int) (32+_i*2+2)));
 }
};
_time1.setEnabled(true);
if (true) return "";
}else {
_actst = (int) (60);
_time1.setEnabled(true);
if (true) return "";
 };
if (true) return "";
}else if(_rndx[(int) (8)]==12) { 
_a = (byte) ((_rndx[(int) (23)]*2)+_rndx[(int) (7)]);
_b = (byte) ((_rndx[(int) (22)]*4)+_rndx[(int) (21)]+_rndx[(int) (11)]);
_d = (byte) (_rndx[(int) (20)]*2+_rndx[(int) (11)]+_rndx[(int) (6)]*3);
_g = (byte) ((_rndx[(int) (23)]+_rndx[(int) (13)])*_rndx[(int) (10)]);
_e = (byte) ((_rndx[(int) (5)]+_rndx[(int) (7)]+_rndx[(int) (13)])*_rndx[(int) (12)]);
_f = (byte) (_rndx[(int) (24)]);
_h = (byte) (_rndx[(int) (25)]);
_c = (byte) (_rndx[(int) (26)]);
if (_a==_f && _b==_h && _d==_c && _g==(byte) (_rndx[(int) (27)]) && (byte) (_rndx[(int) (28)])==_e) { 
mostCurrent._main._intsv = (byte) (mostCurrent._general1._hextobyte(mostCurrent.activityBA,_rx.substring((int) (28),(int) (30))));
mostCurrent._main._inthv = (byte) (mostCurrent._general1._hextobyte(mostCurrent.activityBA,_rx.substring((int) (30),(int) (32))));
_actst = (int) (62);
{
final int step = 1;
final int limit = (int) (99);
for (_i = (int) (0) ; (step > 0 && _i <= limit) || (step < 0 && _i >= limit); _i = ((int)(0 + _i + step)) ) {
mostCurrent._main._pr[_i] = mostCurrent._general1._hextobyte(mostCurrent.activityBA,_rx.substring((int) (32+_i*2),(int) (32+_i*2+2)));
 }
};
_time1.setEnabled(true);
if (true) return "";
}else {
_actst = (int) (60);
_time1.setEnabled(true);
if (true) return "";
 };
if (true) return "";
}else if(_rndx[(int) (8)]==13) { 
_a = (byte) ((_rndx[(int) (22)]*8)+_rndx[(int) (5)]);
_b = (byte) ((_rndx[(int) (20)]*3)+_rndx[(int) (23)]+_rndx[(int) (10)]);
_d = (byte) ((_rndx[(int) (23)]*5)+_rndx[(int) (13)]+(_rndx[(int) (7)]*3));
_e = (byte) ((_rndx[(int) (23)]+_rndx[(int) (13)])*_rndx[(int) (10)]);
_g = (byte) ((_rndx[(int) (5)]+_rndx[(int) (7)]+_rndx[(int) (13)])*_rndx[(int) (6)]);
_f = (byte) (_rndx[(int) (24)]);
_h = (byte) (_rndx[(int) (25)]);
_c = (byte) (_rndx[(int) (26)]);
if (_a==_f && _b==_h && _d==_c && _e==(byte) (_rndx[(int) (27)]) && _g==(byte) (_rndx[(int) (28)])) { 
mostCurrent._main._intsv = (byte) (mostCurrent._general1._hextobyte(mostCurrent.activityBA,_rx.substring((int) (28),(int) (30))));
mostCurrent._main._inthv = (byte) (mostCurrent._general1._hextobyte(mostCurrent.activityBA,_rx.substring((int) (30),(int) (32))));
_actst = (int) (62);
{
final int step = 1;
final int limit = (int) (9);
for (_i = (int) (0) ; (step > 0 && _i <= limit) || (step < 0 && _i >= limit); _i = ((int)(0 + _i + step)) ) {
mostCurrent._main._pr[_i] = mostCurrent._general1._hextobyte(mostCurrent.activityBA,_rx.substring((int) (32+_i*2),(int) (32+_i*2+2)));
 }
};
_time1.setEnabled(true);
if (true) return "";
}else {
_actst = (int) (60);
_time1.setEnabled(true);
if (true) return "";
 };
 }else {
_actst = (int) (60);
_time1.setEnabled(true);
 };
 };
 };
if (true) return "";
}else if(_actst==62) { 
mostCurrent._activity.Finish();
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)("IntCheck1"));
if (true) return "";
 }else {
// Any other step, including idle step 0, only enables the timer again, so ticks and recolouring go
// on every 50 ms.
_time1.setEnabled(true);
 };
return "";
}
}
