package Syvelio.DiagKeyProg;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.MenuItem;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.B4AMenuItem;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.ActivityWrapper;
import anywheresoftware.b4a.objects.streams.File;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

/**
 * Activity hosting this screen. The static event methods further down reach the visible UI only
 * through mostCurrent, so they depend on afterFirstLayout having built activityBA and the view
 * wrappers before any of them runs.
 */
public class p508keypr1 extends Activity implements B4AActivity{
	/**
	 * The instance currently on screen: set in onCreate and onResume, and cleared by onPause
	 * unless dontPause is set, so code that reads it after a pause sees null.
	 */
	public static p508keypr1 mostCurrent;
	/**
	 * Set once WaitForLayout has handed over to afterFirstLayout; onCreate resets it to false so
	 * each new instance waits for its own first layout pass.
	 */
	static boolean afterFirstLayout;
	/**
	 * True until the first activity_create of this process has been raised; it is passed to
	 * _activity_create as the first-time flag and then cleared, so a recreated instance gets
	 * false.
	 */
	static boolean isFirst = true;
    private static boolean processGlobalsRun = false;
	BALayout layout;
	/**
	 * Process-wide runtime shared by all instances. It is created by the first onCreate only and
	 * reused afterwards, which is why every later creation takes the branch that finishes a stale
	 * instance.
	 */
	public static BA processBA;
	/**
	 * Per-instance runtime bound to the root layout. It stays null until afterFirstLayout runs,
	 * and onResume uses that null to tell a first creation from a later resume.
	 */
	BA activityBA;
	ActivityWrapper _activity;
	java.util.ArrayList<B4AMenuItem> menuItems;
	/**
	 * Both flags are constants; with fullScreen true, onCreate always sets the full-screen window
	 * flag.
	 */
	public static final boolean fullScreen = true;
	public static final boolean includeTitle = true;
    /**
     * Weak reference to the last instance that paused without finishing, so that a fresh onCreate
     * can finish it without keeping it alive.
     */
    public static WeakReference<Activity> previousOne;
    /**
     * When set, onPause still raises activity_pause but leaves the process marked active and keeps
     * mostCurrent pointing at this instance.
     */
    public static boolean dontPause;

/**
 * Looks up the class named by the package name plus ".main" and invokes its static
 * initializeProcessGlobals by reflection. Any lookup or invocation error is rethrown unchecked, so
 * a missing main class makes activity creation fail.
 */
public static void initializeProcessGlobals() {
    try {
		Class.forName(BA.applicationContext.getPackageName() + ".main").getMethod("initializeProcessGlobals").invoke(null, null);
	} catch (Exception e) {
		throw new RuntimeException(e);
	}
}
    /**
     * Lazily cached answers to whether the key-press and key-up subs exist. Null means not yet
     * asked; the first key event fills them, and later events skip the lookup.
     */
    private Boolean onKeySubExist = null;
    private Boolean onKeyUpSubExist = null;
	
@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
mostCurrent = this;
		// First creation in the process: build the shared runtime, load this class's event methods
		// by name, and record the screen density that later scaling uses.
		if (processBA == null) {
			processBA = new BA(this.getApplicationContext(), null, null, "Syvelio.DiagKeyProg", "Syvelio.DiagKeyProg.p508keypr1");
			processBA.loadHtSubs(this.getClass());
            float deviceScale = getApplicationContext().getResources().getDisplayMetrics().density;
            BALayout.setDeviceScale(deviceScale);
            
		}
		else if (previousOne != null) {
			Activity p = previousOne.get();
			if (p != null && p != this) {
                BA.LogInfo("Killing previous instance (p508keypr1).");
				p.finish();
			}
		}
        // Marked paused until afterFirstLayout raises the resume, so events arriving in between
        // see the screen as inactive.
        processBA.setActivityPaused(true);
        processBA.runHook("oncreate", this, null);
        if (fullScreen) {
        	getWindow().setFlags(android.view.WindowManager.LayoutParams.FLAG_FULLSCREEN,   
        			android.view.WindowManager.LayoutParams.FLAG_FULLSCREEN);   
        }
		
        // Drops the reference to the previous instance's runtime; afterFirstLayout installs a new
        // weak reference for this instance.
        processBA.sharedProcessBA.activityBA = null;
		layout = new BALayout(this);
		setContentView(layout);
		// Reset so that the WaitForLayout below does the first-layout work for this new instance
		// instead of returning at once.
		afterFirstLayout = false;
        WaitForLayout wl = new WaitForLayout();
        // The layout wait is posted from here, 5 ms later, only when this helper call returns
        // true.
        if (anywheresoftware.b4a.objects.ServiceHelper.StarterHelper.startFromActivity(this, processBA, wl, false))
		    BA.handler.postDelayed(wl, 5);

	}
	/**
	 * Polls every 5 ms until the root layout has a non-zero width, then pins its layout params to
	 * the measured size and hands over to afterFirstLayout. Because the flag is set before that
	 * call, the handover happens once per creation.
	 */
	static class WaitForLayout implements Runnable {
		public void run() {
			if (afterFirstLayout)
				return;
            // mostCurrent is null after onPause, so a pending poll stops instead of touching a
            // paused instance.
            if (mostCurrent == null)
                return;
            
			// A zero width means the first layout pass has not happened yet; the runnable reposts
			// itself and tries again.
			if (mostCurrent.layout.getWidth() == 0) {
				BA.handler.postDelayed(this, 5);
				return;
			}
			// Copies the measured height and width into the layout params, so later layout passes
			// keep this size.
			mostCurrent.layout.getLayoutParams().height = mostCurrent.layout.getHeight();
			mostCurrent.layout.getLayoutParams().width = mostCurrent.layout.getWidth();
			afterFirstLayout = true;
			mostCurrent.afterFirstLayout();
		}
	}
	/**
	 * Builds the per-instance runtime and raises the script events in a fixed order: process
	 * globals, then _globals, then activity_create, then activity_resume. _globals must come first
	 * because _activity_create calls Initialize on wrapper objects that _globals allocates; with
	 * the order swapped, those fields would still be null.
	 */
	private void afterFirstLayout() {
        // A newer instance may have replaced this one while the layout wait ran; only the current
        // instance proceeds.
        if (this != mostCurrent)
			return;
		activityBA = new BA(this, layout, processBA, "Syvelio.DiagKeyProg", "Syvelio.DiagKeyProg.p508keypr1");
        
        // Only a weak reference is kept in the shared runtime, so it does not hold this instance
        // alive after it is destroyed.
        processBA.sharedProcessBA.activityBA = new java.lang.ref.WeakReference<BA>(activityBA);
        anywheresoftware.b4a.objects.ViewWrapper.lastId = 0;
        _activity = new ActivityWrapper(activityBA, "activity");
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        // In shell mode the SHELL and CREATE events are raised first, and the activity wrapper is
        // rebuilt for the shell; normal runs skip this block.
        if (BA.isShellModeRuntimeCheck(processBA)) {
			if (isFirst)
				processBA.raiseEvent2(null, true, "SHELL", false);
			processBA.raiseEvent2(null, true, "CREATE", true, "Syvelio.DiagKeyProg.p508keypr1", processBA, activityBA, _activity, anywheresoftware.b4a.keywords.Common.Density, mostCurrent);
			_activity.reinitializeForShell(activityBA, "activity");
        }
        // Main's process globals are set up before this screen's _globals, so main's shared
        // buffers and readers exist by the time the create and resume code uses them.
        initializeProcessGlobals();		
        initializeGlobals();
        
        BA.LogInfo("** Activity (p508keypr1) Create " + (isFirst ? "(first time)" : "") + " **");
        // Dispatched by name to _activity_create, with isFirst as its argument.
        processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
		isFirst = false;
		// activity_create can start or finish activities, so the instance is checked again before
		// it is resumed.
		if (this != mostCurrent)
			return;
        processBA.setActivityPaused(false);
        BA.LogInfo("** Activity (p508keypr1) Resume **");
        // Dispatched to _activity_resume, which lays out the labels and starts the timer from
        // state 2000.
        processBA.raiseEvent(null, "activity_resume");
        // On API level 11 and above the options menu is invalidated by reflection, so it is
        // rebuilt after creation.
        if (android.os.Build.VERSION.SDK_INT >= 11) {
			try {
				android.app.Activity.class.getMethod("invalidateOptionsMenu").invoke(this,(Object[]) null);
			} catch (Exception e) {
				e.printStackTrace();
			} 
		}
	}
	/**
	 * Menu items are kept in the order they are added and are turned into real entries in
	 * onCreateOptionsMenu. The list is created lazily, so null means no item was added.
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
            // activity_actionbarhomeclick sub exists. Any reflection failure is printed and
            // otherwise ignored, so the menu is still built.
            if (processBA.subExists("activity_actionbarhomeclick")) {
                Class<?> actionBarClass = Class.forName("android.app.ActionBar");
                Object actionBar = getClass().getMethod("getActionBar").invoke(this);
                actionBarClass.getMethod("setHomeButtonEnabled", boolean.class).invoke(actionBar, true);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // A hook that returns true takes over the menu, and none of the items below is added.
        if (processBA.runHook("oncreateoptionsmenu", this, new Object[] {menu}))
            return true;
		// With no items added, returning false shows no menu.
		if (menuItems == null)
			return false;
		// Each stored item becomes one entry with its title and, when present, its icon.
		for (B4AMenuItem bmi : menuItems) {
			android.view.MenuItem mi = menu.add(bmi.title);
			if (bmi.drawable != null)
				mi.setIcon(bmi.drawable);
			if (android.os.Build.VERSION.SDK_INT >= 11) {
				try {
                    // Items flagged for the bar are passed 1 to setShowAsAction through
                    // reflection, which is attempted only on API level 11 or later.
                    if (bmi.addToBar) {
				        android.view.MenuItem.class.getMethod("setShowAsAction", int.class).invoke(mi, 1);
                    }
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
			// Each entry raises the lowercased event name plus "_click"; for example, an item with
			// event name "Save" raises save_click.
			mi.setOnMenuItemClickListener(new B4AMenuItemsClickListener(bmi.eventName.toLowerCase(BA.cul)));
		}
        
		return true;
	}   
 @Override
 public boolean onOptionsItemSelected(android.view.MenuItem item) {
    // This id is the one the code treats as the action-bar home item: it raises
    // activity_actionbarhomeclick and consumes the selection, while any other item goes to the
    // platform default.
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
 protected void onStart() {
    super.onStart();
    // onStart and onStop only forward to hooks and raise no script event.
    processBA.runHook("onstart", this, null);
}
 protected void onStop() {
    super.onStop();
    processBA.runHook("onstop", this, null);
}
@Override
public void onWindowFocusChanged(boolean hasFocus) {
    super.onWindowFocusChanged(hasFocus);
    if (processBA.subExists("activity_windowfocuschanged"))
        processBA.raiseEvent2(null, true, "activity_windowfocuschanged", false, hasFocus);
}
	/**
	 * Raises the item's click event from the UI thread, with the item title as the sender, and
	 * always reports the click as handled.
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
    public static Class<?> getObject() {
		return p508keypr1.class;
	}
	/**
	 * Delivers a key code to activity_keypress. A null or true result counts as consumed. A false
	 * result for Back finishes the activity and still counts as consumed, and false for any other
	 * key leaves the key to the platform.
	 */
	private class HandleKeyDelayed implements Runnable {
		/**
		 * Key code for the deferred path; onKeyDown sets it before posting, and run reads it.
		 */
		int kc;
		public void run() {
			runDirectly(kc);
		}
		public boolean runDirectly(int kc) {
            Boolean res =  (Boolean)processBA.raiseEvent2(_activity, false, "activity_keypress", false, kc);
       		if (res == null || res == true) {
                return true;
            }
            else if (kc == KeyEvent.KEYCODE_BACK) {
				finish();
				return true;
            }
            return false;
		}
	
    }
	@Override
	 public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (processBA.runHook("onkeydown", this, new Object[] {keyCode, event}))
            return true;
		if (onKeySubExist == null)
			onKeySubExist = processBA.subExists("activity_keypress");
		if (onKeySubExist) {
            if (keyCode == KeyEvent.KEYCODE_BACK && android.os.Build.VERSION.SDK_INT >= 18) {
                HandleKeyDelayed hkd = new HandleKeyDelayed();
                hkd.kc = keyCode;
                BA.handler.post(hkd);
                return true;
            }
            else {
                HandleKeyDelayed hkd = new HandleKeyDelayed();
                if (hkd.runDirectly(keyCode))
                    return true;
            }
		}
		return super.onKeyDown(keyCode, event);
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
		// Stores the new intent so that later getIntent calls return it rather than the intent
		// that first started the activity.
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
		// Open message boxes are dismissed before activity_pause is raised with isFinishing as the
		// UserClosed argument.
		anywheresoftware.b4a.Msgbox.dismiss(true);
        if (!dontPause)
            BA.LogInfo("** Activity (p508keypr1) Pause, UserClosed = " + activityBA.activity.isFinishing() + " **");
        else
            BA.LogInfo("** Activity (p508keypr1) Pause event (activity is not paused). **");
        if (mostCurrent != null)
            processBA.raiseEvent2(_activity, true, "activity_pause", false, activityBA.activity.isFinishing());		
        // Unless dontPause is set, the process is marked paused and mostCurrent is cleared. That
        // stops a pending WaitForLayout and makes ResumeMessage drop resumes for this instance.
        if (!dontPause) {
            processBA.setActivityPaused(true);
            mostCurrent = null;
        }

        // An instance that paused without finishing is remembered, so the next onCreate can finish
        // it.
        if (!activityBA.activity.isFinishing())
			previousOne = new WeakReference<Activity>(this);
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        processBA.runHook("onpause", this, null);
	}

	@Override
	public void onDestroy() {
        super.onDestroy();
		// Cleared so that a later onCreate does not try to finish an instance that is already
		// destroyed.
		previousOne = null;
        processBA.runHook("ondestroy", this, null);
	}
    @Override 
	public void onResume() {
		super.onResume();
        mostCurrent = this;
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        if (activityBA != null) { //will be null during activity create (which waits for AfterLayout).
        	// The resume event is posted rather than raised here, so it runs after onResume
        	// returns; ResumeMessage then checks again that this instance is still current.
        	ResumeMessage rm = new ResumeMessage(mostCurrent);
        	BA.handler.post(rm);
        }
        processBA.runHook("onresume", this, null);
	}
    /**
     * Holds the instance weakly. When run, it marks the process active and raises activity_resume
     * only if that instance is still mostCurrent; otherwise the message is dropped.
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
            BA.LogInfo("** Activity (p508keypr1) Resume **");
		    if (mostCurrent != null)
		        processBA.raiseEvent(mostCurrent._activity, "activity_resume", (Object[])null);
		}
    }
	@Override
	protected void onActivityResult(int requestCode, int resultCode,
	      android.content.Intent data) {
		processBA.onActivityResult(requestCode, resultCode, data);
        processBA.runHook("onactivityresult", this, new Object[] {requestCode, resultCode});
	}
	/**
	 * Raises the globals event, which is dispatched to _globals; that allocates all view wrappers
	 * and resets this screen's static arrays and counters.
	 */
	private static void initializeGlobals() {
		processBA.raiseEvent2(null, true, "globals", false, (Object[])null);
	}
    /**
     * Raises one activity_permissionresult event per requested permission, pairing the permission
     * name with whether its result code equals 0, the platform's granted value. Both arrays are
     * walked by the same index, so they must have equal length.
     */
    public void onRequestPermissionsResult(int requestCode,
        String permissions[], int[] grantResults) {
        for (int i = 0;i < permissions.length;i++) {
            Object[] o = new Object[] {permissions[i], grantResults[i] == 0};
            processBA.raiseEventFromDifferentThread(null,null, 0, "activity_permissionresult", true, o);
        }
            
    }

public anywheresoftware.b4a.keywords.Common __c = null;
/**
 * Button panel placed under the scroll view; menu1._keypanel2 fills it with bt1 and bt2.
 */
public anywheresoftware.b4a.objects.PanelWrapper _pan1 = null;
/**
 * Scroll view holding the status labels; it is removed and created again on every resume.
 */
public anywheresoftware.b4a.objects.ScrollViewWrapper _sv1 = null;
/**
 * Four bitmap drawables loaded from asset images; key1 and key2 are passed to keypanel2 as the
 * button images.
 */
public anywheresoftware.b4a.objects.drawable.BitmapDrawable _key1 = null;
public anywheresoftware.b4a.objects.drawable.BitmapDrawable _key2 = null;
public anywheresoftware.b4a.objects.drawable.BitmapDrawable _key3 = null;
public anywheresoftware.b4a.objects.drawable.BitmapDrawable _key4 = null;
/**
 * bt1 acts as Back, which finishes this screen and opens P508Key1. bt2 acts as Continue and is
 * shown only while the sequence waits for the user.
 */
public anywheresoftware.b4a.objects.ButtonWrapper _bt1 = null;
public anywheresoftware.b4a.objects.ButtonWrapper _bt2 = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _im1 = null;
/**
 * 26 wrappers are allocated, but only indexes 0 to 8 are initialized and added in
 * _activity_resume, and every status message in the tick writes to those nine.
 */
public anywheresoftware.b4a.objects.LabelWrapper[] _l = null;
/**
 * Entry field placed in the slot of label 5 and kept hidden.
 */
public anywheresoftware.b4a.objects.EditTextWrapper _edt1 = null;
/**
 * Current state of the timer-driven sequence: 2000 to 2003 handshake with the interface, 0 and 1
 * challenge check, 2 to 21 vehicle session and key programming, 400 to 409 final messages.
 */
public static int _actst = 0;
/**
 * Fires _timer1_tick. It is created with a 500 ms interval and stays disabled until
 * _activity_resume enables it.
 */
public anywheresoftware.b4a.objects.Timer _time1 = null;
/**
 * Heading label across the top 8% of the screen height.
 */
public anywheresoftware.b4a.objects.LabelWrapper _toptitle = null;
/**
 * Scratch values for the challenge. Indexes 5 to 13 hold the random numbers sent in state 0 and
 * the two values derived from them, and indexes 20 to 28 hold the nine hex fields parsed from the
 * reply in state 1.
 */
public static int[] _n = null;
public static int _pers = 0;
/**
 * Continue flag: bt2_click sets it to 1 during states 14 and 15, state 15 moves on to 16 only when
 * it is 1, and states 4, 9 and 19 reset it to 0.
 */
public static int _sta = 0;
public static int _acch = 0;
public static int _var1 = 0;
public static int _var2 = 0;
public static int _var3 = 0;
public static int _var4 = 0;
public static int _var5 = 0;
public static int _var6 = 0;
public static int _apin = 0;
public static int[] _var7 = null;
public static int[] _a1 = null;
public static int[] _key = null;
/**
 * Loop counter shared by every label loop in this class. Because it is static, its value after one
 * loop is what later code sees until the next reset.
 */
public static int _i = 0;
public static int _j = 0;
public static int _k = 0;
public static int[] _res = null;
/**
 * Working bytes for the reply check in state 1: indexes 24 to 28 hold the expected values and 14
 * to 18 the received ones.
 */
public static byte[] _b = null;
public static String _code1 = "";
public main _main = null;
public intcheck1 _intcheck1 = null;
public psy _psy = null;
public starter _starter = null;
public getcode1 _getcode1 = null;
public licence1 _licence1 = null;
public general1 _general1 = null;
public menu1 _menu1 = null;
public buysoft1 _buysoft1 = null;
public denakey1 _denakey1 = null;
public tarakey1 _tarakey1 = null;
public ikboschkeyprg1 _ikboschkeyprg1 = null;
public sim1readcode _sim1readcode = null;
public valeokeyprog1 _valeokeyprog1 = null;
public aecsimmo _aecsimmo = null;
public aecskeyprg1 _aecskeyprg1 = null;
public amico1 _amico1 = null;
public arisankey1 _arisankey1 = null;
public asenakey1 _asenakey1 = null;
public asenakeyprg1 _asenakeyprg1 = null;
public bahman1 _bahman1 = null;
public brilliancekey _brilliancekey = null;
public brilliancekeyprg1 _brilliancekeyprg1 = null;
public brilliancesmart1 _brilliancesmart1 = null;
public caneng1 _caneng1 = null;
public caneng1par1 _caneng1par1 = null;
public cecremot1 _cecremot1 = null;
public chery1 _chery1 = null;
public cim1key1 _cim1key1 = null;
public cim1keyst _cim1keyst = null;
public cim1readcode _cim1readcode = null;
public cimkeyprog1 _cimkeyprog1 = null;
public citroen1 _citroen1 = null;
public cs35key1 _cs35key1 = null;
public cs35remote _cs35remote = null;
public dbutils _dbutils = null;
public demosel1 _demosel1 = null;
public diag1 _diag1 = null;
public dongfeng1 _dongfeng1 = null;
public ezamimmo _ezamimmo = null;
public ezamkeyprg1 _ezamkeyprg1 = null;
public geely1 _geely1 = null;
public getcustid _getcustid = null;
public great1 _great1 = null;
public h30crosskey1 _h30crosskey1 = null;
public h30e4key1 _h30e4key1 = null;
public h30e4keypr1 _h30e4keypr1 = null;
public hafei1 _hafei1 = null;
public haima1 _haima1 = null;
public haimakey1 _haimakey1 = null;
public haimakeyprg1 _haimakeyprg1 = null;
public help1 _help1 = null;
public help2 _help2 = null;
public help3 _help3 = null;
public hyimmotype _hyimmotype = null;
public hykey _hykey = null;
public hykey1 _hykey1 = null;
public hykey1par _hykey1par = null;
public hykey1prog _hykey1prog = null;
public hykey2 _hykey2 = null;
public hykey2par _hykey2par = null;
public hykey2prog _hykey2prog = null;
public hykey3prog _hykey3prog = null;
public hykey4prog _hykey4prog = null;
public hykey5 _hykey5 = null;
public hykey5par _hykey5par = null;
public hykey5prog _hykey5prog = null;
public hykeytype _hykeytype = null;
public hyremote1 _hyremote1 = null;
public hyremote2 _hyremote2 = null;
public hyremote3 _hyremote3 = null;
public hyundai1 _hyundai1 = null;
public ikboschkey1 _ikboschkey1 = null;
public ikco1 _ikco1 = null;
public ikco2 _ikco2 = null;
public ikcruseremote1node _ikcruseremote1node = null;
public ikmawkey _ikmawkey = null;
public ikmawkeyprg _ikmawkeyprg = null;
public ikmuxrem1 _ikmuxrem1 = null;
public ikspremote1node _ikspremote1node = null;
public ikvaleo1prog _ikvaleo1prog = null;
public ikvaleokey1 _ikvaleokey1 = null;
public intcheck2 _intcheck2 = null;
public interface1 _interface1 = null;
public intorder _intorder = null;
public jac1 _jac1 = null;
public jacj5sel _jacj5sel = null;
public jackey1 _jackey1 = null;
public jackey2 _jackey2 = null;
public jackeyprg1 _jackeyprg1 = null;
public jackeyprg2 _jackeyprg2 = null;
public jacs3key1 _jacs3key1 = null;
public jacs5key1 _jacs5key1 = null;
public keyprog1 _keyprog1 = null;
public kmc1 _kmc1 = null;
public kmcj7 _kmcj7 = null;
public kmck7 _kmck7 = null;
public kmct8 _kmct8 = null;
public l90key1 _l90key1 = null;
public l90keyprogbycode1 _l90keyprogbycode1 = null;
public lifan1 _lifan1 = null;
public lifan620key1 _lifan620key1 = null;
public lifankey1 _lifankey1 = null;
public lifankeyprg1 _lifankeyprg1 = null;
public lifanx60key1 _lifanx60key1 = null;
public mazda1 _mazda1 = null;
public mazda2 _mazda2 = null;
public mazda3keyless1 _mazda3keyless1 = null;
public mazdan3diag1 _mazdan3diag1 = null;
public mazdan3key1 _mazdan3key1 = null;
public mazdavkey1 _mazdavkey1 = null;
public meganekeyprg1 _meganekeyprg1 = null;
public mvm1 _mvm1 = null;
public mvm315immo _mvm315immo = null;
public mvm315keypr _mvm315keypr = null;
public mvmremote _mvmremote = null;
public mvmremote1 _mvmremote1 = null;
public myservice _myservice = null;
public nissan1 _nissan1 = null;
public nissanimmo _nissanimmo = null;
public nissankeyprg _nissankeyprg = null;
public nissanvkey1 _nissanvkey1 = null;
public p206diag1 _p206diag1 = null;
public p206key1 _p206key1 = null;
public p206muxkey1 _p206muxkey1 = null;
public p206muxpr1 _p206muxpr1 = null;
public p405diag1 _p405diag1 = null;
public p405engine1 _p405engine1 = null;
public p405key1 _p405key1 = null;
public p407key1 _p407key1 = null;
public p407keypr1 _p407keypr1 = null;
public p508key1 _p508key1 = null;
public parskey1 _parskey1 = null;
public parskhodro1 _parskhodro1 = null;
public paykankey1 _paykankey1 = null;
public peugeot1 _peugeot1 = null;
public pridekey1 _pridekey1 = null;
public quickkey1 _quickkey1 = null;
public rddiag1 _rddiag1 = null;
public rdengine1 _rdengine1 = null;
public rdkey1 _rdkey1 = null;
public renault1 _renault1 = null;
public rioimmo1 _rioimmo1 = null;
public rioimmoprg1 _rioimmoprg1 = null;
public runnadiag1 _runnadiag1 = null;
public runnaengine1 _runnaengine1 = null;
public runnakey1 _runnakey1 = null;
public s2000en1par _s2000en1par = null;
public s2000en1parai1 _s2000en1parai1 = null;
public s2000en1pardts1 _s2000en1pardts1 = null;
public s2000en1parinj1 _s2000en1parinj1 = null;
public s2000en1paris1 _s2000en1paris1 = null;
public s2000engine1 _s2000engine1 = null;
public s2immo _s2immo = null;
public s2keyprg1 _s2keyprg1 = null;
public sainakey1 _sainakey1 = null;
public sainaremote1 _sainaremote1 = null;
public saipa1 _saipa1 = null;
public saipa2 _saipa2 = null;
public samanddiag1 _samanddiag1 = null;
public samandengine1 _samandengine1 = null;
public samandkey1 _samandkey1 = null;
public scale _scale = null;
public setting1 _setting1 = null;
public shahinkey1 _shahinkey1 = null;
public shahinkeyless1 _shahinkeyless1 = null;
public shahinremote1 _shahinremote1 = null;
public showcodes _showcodes = null;
public simcanimmo1 _simcanimmo1 = null;
public simcanprg1 _simcanprg1 = null;
public simecureset1 _simecureset1 = null;
public simen1act _simen1act = null;
public simen1actr _simen1actr = null;
public simen1cal _simen1cal = null;
public simen1fr _simen1fr = null;
public simen1id _simen1id = null;
public simen1parall _simen1parall = null;
public simengine1 _simengine1 = null;
public simenskey1 _simenskey1 = null;
public simicureset1 _simicureset1 = null;
public simimmofr1 _simimmofr1 = null;
public simkey1st _simkey1st = null;
public simkeyadd1 _simkeyadd1 = null;
public simkeyprog1 _simkeyprog1 = null;
public spboschkey1 _spboschkey1 = null;
public spboschkeyprg1 _spboschkeyprg1 = null;
public ssangyong1 _ssangyong1 = null;
public suzuki1 _suzuki1 = null;
public taraimmo _taraimmo = null;
public taraimmoprg1 _taraimmoprg1 = null;
public tibakey1 _tibakey1 = null;
public tivoliimmoprg1 _tivoliimmoprg1 = null;
public tivolikey1 _tivolikey1 = null;
public toykey1prog _toykey1prog = null;
public toyotakey _toyotakey = null;
public valeokey1 _valeokey1 = null;
public valeokeypar1 _valeokeypar1 = null;
public vitara20key _vitara20key = null;
public vitara20keyprg _vitara20keyprg = null;
public vitara24key _vitara24key = null;
public vitara24key1 _vitara24key1 = null;
public vitarakey1 _vitarakey1 = null;
public vw1 _vw1 = null;
public vwgolprg1 _vwgolprg1 = null;
public x22immo1 _x22immo1 = null;
public x22key1 _x22key1 = null;
public x22key2 _x22key2 = null;
public x22keyprog _x22keyprog = null;
public xantiakey1 _xantiakey1 = null;
public xantiakeyprg1 _xantiakeyprg1 = null;
public zotye1 _zotye1 = null;
public httputils2service _httputils2service = null;
/**
 * Runs once per creation, after _globals. It builds the scroll view at the top (100% of the width
 * by 80% of the height), the timer (left disabled) and the button panel placed 5 dip below the
 * scroll view and 18% of the height tall. _activity_resume replaces the scroll view right
 * afterwards.
 */
public static String _activity_create(boolean _firsttime) throws Exception{
mostCurrent._key1.Initialize((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"red1.png").getObject()));
mostCurrent._key2.Initialize((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"yellow1.png").getObject()));
mostCurrent._key3.Initialize((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"green1.png").getObject()));
mostCurrent._key4.Initialize((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"blue1.png").getObject()));
// The second argument is the height of the scroll view's inner panel; _activity_resume later
// resizes that panel to fit the labels.
mostCurrent._sv1.Initialize(mostCurrent.activityBA,(int) (1000));
// The event prefix "Timer1" routes ticks to _timer1_tick every 500 ms. The timer stays off here,
// so no tick runs before _activity_resume has prepared the labels and the state.
mostCurrent._time1.Initialize(processBA,"Timer1",(long) (500));
mostCurrent._time1.setEnabled(Common.False);
mostCurrent._activity.AddView((android.view.View)(mostCurrent._sv1.getObject()),(int) (0),(int) (0),Common.PerXToCurrent((float) (100),mostCurrent.activityBA),Common.PerYToCurrent((float) (80),mostCurrent.activityBA));
mostCurrent._pan1.Initialize(mostCurrent.activityBA,"Pan1");
// The panel's top is the scroll view's height plus 5 dip. For example, on a screen 1000 pixels
// high, 80% gives 800; adding 5 dip at density 2 puts the panel at 810, with a height of 180.
mostCurrent._activity.AddView((android.view.View)(mostCurrent._pan1.getObject()),(int) (0),(int) (mostCurrent._sv1.getHeight()+Common.DipToCurrent((int) (5))),Common.PerXToCurrent((float) (100),mostCurrent.activityBA),Common.PerYToCurrent((float) (18),mostCurrent.activityBA));
mostCurrent._bt1.Initialize(mostCurrent.activityBA,"Bt1");
mostCurrent._bt2.Initialize(mostCurrent.activityBA,"Bt2");
// keypanel2 receives the panel, two colours from main._clrs and, for each button, its wrapper,
// text, font size and three drawables; the button texts given here are replaced in
// _activity_resume.
mostCurrent._menu1._keypanel2(mostCurrent.activityBA,mostCurrent._pan1,mostCurrent._main._clrs[(int) (0)],mostCurrent._main._clrs[(int) (1)],mostCurrent._bt1,"START",mostCurrent._main._ftsize1,mostCurrent._key1,mostCurrent._key2,mostCurrent._key1,mostCurrent._bt2,"Back",mostCurrent._main._ftsize1,mostCurrent._key1,mostCurrent._key2,mostCurrent._key1);
// In demo licence mode the title gets a demo suffix.
if ((mostCurrent._main._lic).equals("Demo")) { 
mostCurrent._activity.setTitle(BA.ObjectToCharSequence(BA.ObjectToString(mostCurrent._activity.getTitle())+" *Demo*"));
 };
mostCurrent._toptitle.Initialize(mostCurrent.activityBA,"T1");
mostCurrent._activity.AddView((android.view.View)(mostCurrent._toptitle.getObject()),(int) (0),(int) (0),Common.PerXToCurrent((float) (100),mostCurrent.activityBA),Common.PerYToCurrent((float) (8),mostCurrent.activityBA));
mostCurrent._toptitle.setTextColor(Common.Colors.Cyan);
return "";
}
/**
 * Runs on every resume: it rebuilds the label column, resets the state to 2000 and starts the
 * timer, so returning to this screen always restarts the sequence from the interface handshake.
 */
public static String _activity_resume() throws Exception{
// The old scroll view is removed before a new one is created 8% of the height down, below the
// heading, and 72% of the height tall.
mostCurrent._sv1.RemoveView();
mostCurrent._sv1.Initialize(mostCurrent.activityBA,(int) (1000));
mostCurrent._activity.AddView((android.view.View)(mostCurrent._sv1.getObject()),(int) (0),Common.PerYToCurrent((float) (8),mostCurrent.activityBA),Common.PerXToCurrent((float) (100),mostCurrent.activityBA),Common.PerYToCurrent((float) (72),mostCurrent.activityBA));
mostCurrent._key1.Initialize((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"red1.png").getObject()));
mostCurrent._key2.Initialize((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"yellow1.png").getObject()));
mostCurrent._key3.Initialize((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"green1.png").getObject()));
mostCurrent._key4.Initialize((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"blue1.png").getObject()));
mostCurrent._sv1.getPanel().setColor(mostCurrent._main._bkcolor);
mostCurrent._sv1.setColor(mostCurrent._main._bkcolor);
// A fixed ARGB colour for the activity background.
mostCurrent._activity.setColor(-12303292);
{
final int step27 = 1;
final int limit27 = (int) (8);
_i = (int) (0) ;
// Places labels 0 to 8 (the loop limit is inclusive), each 12% of the width tall and stacked from
// 1% of the width. On a 1000-pixel width, 1% is 10 and 12% is 120, so label 3 sits at 10 + 3 * 120
// = 370.
for (;(step27 > 0 && _i <= limit27) || (step27 < 0 && _i >= limit27) ;_i = ((int)(0 + _i + step27))  ) {
mostCurrent._l[_i].Initialize(mostCurrent.activityBA,"L"+BA.NumberToString(_i));
mostCurrent._sv1.getPanel().AddView((android.view.View)(mostCurrent._l[_i].getObject()),Common.PerXToCurrent((float) (5),mostCurrent.activityBA),Common.PerXToCurrent((float) (1),mostCurrent.activityBA)+_i*Common.PerXToCurrent((float) (12),mostCurrent.activityBA),Common.PerXToCurrent((float) (90),mostCurrent.activityBA),Common.PerXToCurrent((float) (12),mostCurrent.activityBA));
mostCurrent._l[_i].setTextSize((float) (mostCurrent._main._ftsize1));
mostCurrent._l[_i].setTextColor(mostCurrent._main._txcolor);
mostCurrent._l[_i].setGravity(Common.Gravity.CENTER);
 }
};
mostCurrent._edt1.Initialize(mostCurrent.activityBA,"edt1");
// The entry field takes the slot of label 5, with its top at 1% + 5 * 12% of the width, placed at
// 35% of the width and 30% wide.
mostCurrent._sv1.getPanel().AddView((android.view.View)(mostCurrent._edt1.getObject()),Common.PerXToCurrent((float) (35),mostCurrent.activityBA),(int) (Common.PerXToCurrent((float) (1),mostCurrent.activityBA)+Common.PerXToCurrent((float) (12),mostCurrent.activityBA)*5),Common.PerXToCurrent((float) (30),mostCurrent.activityBA),Common.PerXToCurrent((float) (12),mostCurrent.activityBA));
mostCurrent._edt1.setVisible(Common.False);
mostCurrent._edt1.setTextSize((float) (mostCurrent._main._ftsize1));
mostCurrent._edt1.setGravity(Common.Gravity.CENTER);
// The inner panel ends 5% of the width below label 8. On a 1000-pixel width that is 970 + 120 + 50
// = 1140.
mostCurrent._sv1.getPanel().setHeight((int) (mostCurrent._l[(int) (8)].getTop()+mostCurrent._l[(int) (8)].getHeight()+Common.PerXToCurrent((float) (5),mostCurrent.activityBA)));
_i = (int) (0);
mostCurrent._toptitle.setTextSize((float) (mostCurrent._main._ftsize1));
mostCurrent._toptitle.setText(BA.ObjectToCharSequence("Immobiliser :"));
// When main._remote is "Key", the heading shows the car name with a key-programming caption.
if ((mostCurrent._main._remote).equals("Key")) { 
mostCurrent._toptitle.setText(BA.ObjectToCharSequence(mostCurrent._main._car+" Key Programming :"));};
mostCurrent._toptitle.setGravity(Common.Gravity.CENTER);
mostCurrent._bt1.setText(BA.ObjectToCharSequence("Back"));
mostCurrent._bt2.setText(BA.ObjectToCharSequence("Continue"));
mostCurrent._bt2.setVisible(Common.False);
mostCurrent._activity.setTitle(BA.ObjectToCharSequence(mostCurrent._main._actname));
// When main._lan is 1, the heading and button texts are replaced by the alternate-language
// strings.
if (mostCurrent._main._lan==1) { 
mostCurrent._toptitle.setText(BA.ObjectToCharSequence("\u0627\u06cc\u0645\u0648\u0628\u0644\u0627\u06cc\u0632\u0631 :"));
if ((mostCurrent._main._remote).equals("Key")) { 
mostCurrent._toptitle.setText(BA.ObjectToCharSequence(" \u062a\u0639\u0631\u06cc\u0641 \u06a9\u0644\u06cc\u062f "+mostCurrent._main._car+" :"));};
mostCurrent._bt1.setText(BA.ObjectToCharSequence("\u0628\u0627\u0632\u06af\u0634\u062a"));
mostCurrent._bt2.setText(BA.ObjectToCharSequence("\u0627\u062f\u0627\u0645\u0647"));
 };
mostCurrent._menu1._getkeysnum(mostCurrent.activityBA);
// Key numbering restarts at 1 on every resume; state 19 counts it up towards main._keysn.
mostCurrent._main._keyn = (int) (1);
// Starts the sequence at 2000, with the Continue flag and acch cleared.
_actst = (int) (2000);
_sta = (int) (0);
_acch = (int) (0);
mostCurrent._time1.setEnabled(Common.True);
return "";
}
/**
 * Does nothing on pause; the timer is not touched here.
 */
public static String  _activity_pause(boolean _userclosed) throws Exception{
return "";
}
/**
 * Back button. It stops the timer and, only when the licence is not Demo and main._connected is
 * true, sends two fixed frames to the interface, each followed by a 100 ms delay, and resets the
 * line reader. It then finishes this screen and opens P508Key1; in demo mode or when not connected
 * nothing is sent.
 */
public static String _bt1_click() throws Exception{
mostCurrent._time1.setEnabled(Common.False);
if (!(mostCurrent._main._lic).equals("Demo") && mostCurrent._main._connected) { 
mostCurrent._main._data[(int) (0)] = (byte) (72);
mostCurrent._main._data[(int) (1)] = (byte) (70);
mostCurrent._main._data[(int) (2)] = (byte) (79);
mostCurrent._main._data[(int) (3)] = (byte) (66);
mostCurrent._main._data[(int) (4)] = (byte) (68);
mostCurrent._main._data[(int) (5)] = (byte) (48);
// Each write wraps the serial output stream afresh and sends only the first n bytes of the shared
// main._data buffer; bytes beyond n keep whatever an earlier frame left there.
mostCurrent._main._out = (File.OutputStreamWrapper) AbsObjectWrapper.ConvertToWrapper(new File.OutputStreamWrapper(), mostCurrent._main._serial1.getOutputStream());
mostCurrent._main._out.WriteBytes(mostCurrent._main._data,(int) (0),(int) (6));
mostCurrent._general1._delay(mostCurrent.activityBA,(int) (100));
mostCurrent._main._data[(int) (0)] = (byte) (72);
mostCurrent._main._data[(int) (1)] = (byte) (70);
mostCurrent._main._data[(int) (2)] = (byte) (83);
mostCurrent._main._data[(int) (3)] = (byte) (66);
mostCurrent._main._data[(int) (4)] = (byte) (82);
mostCurrent._main._data[(int) (5)] = (byte) (49);
mostCurrent._main._data[(int) (6)] = (byte) (49);
mostCurrent._main._out = (File.OutputStreamWrapper) AbsObjectWrapper.ConvertToWrapper(new File.OutputStreamWrapper(), mostCurrent._main._serial1.getOutputStream());
mostCurrent._main._out.WriteBytes(mostCurrent._main._data,(int) (0),(int) (7));
mostCurrent._general1._delay(mostCurrent.activityBA,(int) (100));
// Starts a new reader on the serial input, so text buffered by the old reader is not read by
// whatever runs next.
mostCurrent._main._textreader1.Initialize(mostCurrent._main._serial1.getInputStream());
 };
mostCurrent._activity.Finish();
Common.StartActivity(processBA,(Object)("P508Key1"));
return "";
}
/**
 * Continue button. In state 2003 it resets the reader and restarts the timer at state 0. In states
 * 14 and 15 it sets _sta to 1 and hides itself, which lets state 15 move on to 16. In any other
 * state it does nothing.
 */
public static String _bt2_click() throws Exception{
if (_actst==2003) { 
mostCurrent._main._textreader1.Initialize(mostCurrent._main._serial1.getInputStream());
_actst = (int) (0);
mostCurrent._time1.setEnabled(Common.True);
// State 2003 leaves the timer off, so this is what resumes the sequence after the ignition prompt.
if (true) return "";
 };
if (_actst==14 || _actst==15) { 
_sta = (int) (1);
mostCurrent._bt2.setVisible(Common.False);
 };
return "";
}
/**
 * Allocates every wrapper and array this screen uses and zeroes its counters. It runs before each
 * _activity_create, so static state from a previous instance does not carry over.
 */
public static String _globals() throws Exception{
mostCurrent._pan1 = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._sv1 = new anywheresoftware.b4a.objects.ScrollViewWrapper();
mostCurrent._key1 = new anywheresoftware.b4a.objects.drawable.BitmapDrawable();
mostCurrent._key2 = new anywheresoftware.b4a.objects.drawable.BitmapDrawable();
mostCurrent._key3 = new anywheresoftware.b4a.objects.drawable.BitmapDrawable();
mostCurrent._key4 = new anywheresoftware.b4a.objects.drawable.BitmapDrawable();
mostCurrent._bt1 = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._bt2 = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._im1 = new anywheresoftware.b4a.objects.ImageViewWrapper();
// 26 labels are allocated and each slot is filled with its own wrapper, so indexing any of them
// does not hit null.
mostCurrent._l = new anywheresoftware.b4a.objects.LabelWrapper[(int) (26)];
{
int d0 = mostCurrent._l.length;
for (int i0 = 0;i0 < d0;i0++) {
mostCurrent._l[i0] = new anywheresoftware.b4a.objects.LabelWrapper();
}
}
;
mostCurrent._edt1 = new anywheresoftware.b4a.objects.EditTextWrapper();
_actst = 0;
mostCurrent._time1 = new anywheresoftware.b4a.objects.Timer();
mostCurrent._toptitle = new anywheresoftware.b4a.objects.LabelWrapper();
// Array sizes: _n has 40 entries and _b has 50; the highest index this class uses in either array
// is 28.
_n = new int[(int) (40)];
;
_pers = 0;
_sta = 0;
_acch = 0;
_var1 = 0;
_var2 = 0;
_var3 = 0;
_var4 = 0;
_var5 = 0;
_var6 = 0;
_apin = 0;
_var7 = new int[(int) (4)];
;
_a1 = new int[(int) (2)];
;
_key = new int[(int) (8)];
;
_i = 0;
_j = 0;
_k = 0;
_res = new int[(int) (12)];
;
_b = new byte[(int) (50)];
;
_code1 = "";
return "";
}
/**
 * Each tick handles at most one state of _actst and returns. The timer is switched off first, and
 * each ordinary branch switches it back on before returning. The demo exits, state 2003 and the
 * final states 400 to 409 return with the timer off, which freezes the sequence until a button
 * press or a resume restarts it.
 */
public static String _timer1_tick() throws Exception{
String _st = "";
byte[] _hx = null;
byte[] _bytes = null;
mostCurrent._time1.setEnabled(Common.False);
// In demo licence mode the screen only shows the not-available message and stops; no frame is
// sent.
if ((mostCurrent._main._lic).equals("Demo")) { 
mostCurrent._l[(int) (4)].setText(BA.ObjectToCharSequence("Not Available In Demo Mode !"));
mostCurrent._main._lic = "Demo";
if (mostCurrent._main._lan==1) { 
mostCurrent._l[(int) (4)].setText(BA.ObjectToCharSequence("\u062f\u0631 \u0645\u062f \u0646\u0645\u0627\u06cc\u0634\u06cc \u0627\u0645\u06a9\u0627\u0646\u067e\u0630\u06cc\u0631 \u0646\u06cc\u0633\u062a !"));};
if (true) return "";
 };
// A failed licence check sets the shared main._lic to "Demo", so the check above stops the
// sequence on any later tick as well.
if (mostCurrent._licence1._lic407immo1(mostCurrent.activityBA)==Common.False) { 
mostCurrent._l[(int) (4)].setText(BA.ObjectToCharSequence("Not Available In Demo Mode !"));
mostCurrent._main._lic = "Demo";
if (mostCurrent._main._lan==1) { 
mostCurrent._l[(int) (4)].setText(BA.ObjectToCharSequence("\u062f\u0631 \u0645\u062f \u0646\u0645\u0627\u06cc\u0634\u06cc \u0627\u0645\u06a9\u0627\u0646\u067e\u0630\u06cc\u0631 \u0646\u06cc\u0633\u062a !"));};
if (true) return "";
 };
// State 2000: resets the reader, shows a wait message, sends a 4-byte query to the interface and
// then waits in 2001 for its reply.
if (_actst==2000) { 
mostCurrent._bt2.setVisible(Common.False);
// Most states start a new reader on the serial input before sending or right after consuming a
// reply, so text buffered by the previous reader is not read as the next answer.
mostCurrent._main._textreader1.Initialize(mostCurrent._main._serial1.getInputStream());
mostCurrent._l[(int) (1)].setGravity(Common.Gravity.CENTER);
mostCurrent._l[(int) (1)].setText(BA.ObjectToCharSequence("PLease Wait.."));
mostCurrent._l[(int) (2)].setText(BA.ObjectToCharSequence(""));
mostCurrent._l[(int) (2)].setTextColor(Common.Colors.Yellow);
if (mostCurrent._main._lan==1) { 
mostCurrent._l[(int) (0)].setText(BA.ObjectToCharSequence(""));
mostCurrent._l[(int) (1)].setText(BA.ObjectToCharSequence("\u0644\u0637\u0641\u0627 \u0635\u0628\u0631 \u06a9\u0646\u06cc\u062f .."));
mostCurrent._l[(int) (2)].setText(BA.ObjectToCharSequence(""));
mostCurrent._l[(int) (3)].setText(BA.ObjectToCharSequence(""));
mostCurrent._l[(int) (4)].setText(BA.ObjectToCharSequence(""));
mostCurrent._l[(int) (5)].setText(BA.ObjectToCharSequence(""));
 };
_n[(int) (5)] = Common.Rnd((int) (0),(int) (255));
_n[(int) (7)] = Common.Rnd((int) (0),(int) (255));
_n[(int) (8)] = Common.Rnd((int) (1),(int) (4));
_n[(int) (9)] = Common.Rnd((int) (0),(int) (255));
_n[(int) (10)] = Common.Rnd((int) (0),(int) (255));
_n[(int) (11)] = Common.Rnd((int) (0),(int) (255));
_n[(int) (13)] = Common.Rnd((int) (0),(int) (255));
_n[(int) (6)] = (int) (_n[(int) (5)]*7+_n[(int) (7)]*4+_n[(int) (9)]*2+(_n[(int) (13)]+_n[(int) (5)])*_n[(int) (11)]+5);
_n[(int) (12)] = (int) ((_n[(int) (5)]+_n[(int) (9)])*_n[(int) (13)]+10);
mostCurrent._main._data[(int) (0)] = (byte) (72);
mostCurrent._main._data[(int) (1)] = (byte) (70);
mostCurrent._main._data[(int) (2)] = (byte) (86);
mostCurrent._main._data[(int) (3)] = (byte) (69);
new File.OutputStreamWrapper();
File.OutputStreamWrapper _os = (File.OutputStreamWrapper) AbsObjectWrapper.ConvertToWrapper(new File.OutputStreamWrapper(), mostCurrent._main._serial1.getOutputStream());
_os.WriteBytes(mostCurrent._main._data,(int) (0),(int) (4));
// The 100 ms pause plus the tick interval is the time the reply has to arrive before state 2001
// reads it.
mostCurrent._general1._delay(mostCurrent.activityBA,(int) (100));
_actst = (int) (2001);
mostCurrent._edt1.setVisible(Common.False);
mostCurrent._time1.setEnabled(Common.True);
if (true) return "";
 };
// State 2001: reads one line if one is ready. A line that starts with "Ve" moves on to 2003;
// anything else, including no line at all, goes back to 2000 to send the query again. Each failed
// round adds 1 to main._er2, and once it exceeds 10 main._lic becomes "Demo", so the next tick
// stops at the demo check.
if (_actst==2001) { 
_st = "";
if (mostCurrent._main._textreader1.Ready()) { 
_st = mostCurrent._main._textreader1.ReadLine();};
mostCurrent._main._er2 = (int) (mostCurrent._main._er2+1);
_actst = (int) (2000);
mostCurrent._main._textreader1.Initialize(mostCurrent._main._serial1.getInputStream());
// The length check keeps substring(0, 2) in bounds for empty or one-character lines; a line of
// exactly two characters is rejected as well.
if (_st.length()>2) { 
if ((_st.substring((int) (0),(int) (2))).equals("Ve")) { 
_actst = (int) (2003);
mostCurrent._main._er2 = (int) (0);
mostCurrent._main._textreader1.Initialize(mostCurrent._main._serial1.getInputStream());
 }}
;
if (mostCurrent._main._er2>10) { 
mostCurrent._main._lic = "Demo";};
mostCurrent._time1.setEnabled(Common.True);
if (true) return "";
 };
// State 2003: clears labels 0 to 8, asks for the ignition to be switched on, shows Continue and
// returns without re-enabling the timer, so nothing happens until bt2_click restarts it at state
// 0.
if (_actst==2003) { 
mostCurrent._main._textreader1.Initialize(mostCurrent._main._serial1.getInputStream());
{
final int step48 = 1;
final int limit48 = (int) (8);
_i = (int) (0) ;
for (;(step48 > 0 && _i <= limit48) || (step48 < 0 && _i >= limit48) ;_i = ((int)(0 + _i + step48))  ) {
mostCurrent._l[_i].setText(BA.ObjectToCharSequence(" "));
 }
};
mostCurrent._l[(int) (1)].setGravity(Common.Gravity.CENTER);
mostCurrent._l[(int) (1)].setText(BA.ObjectToCharSequence("Switch ON the Ignition and "));
mostCurrent._l[(int) (2)].setText(BA.ObjectToCharSequence("Press Continue."));
mostCurrent._bt2.setVisible(Common.True);
if (mostCurrent._main._lan==1) { 
mostCurrent._l[(int) (1)].setText(BA.ObjectToCharSequence("\u0633\u0648\u0626\u06cc\u0686 \u0631\u0627 \u0628\u0627\u0632 \u06a9\u0631\u062f\u0647 \u0648"));
mostCurrent._l[(int) (2)].setText(BA.ObjectToCharSequence("\u06a9\u0644\u06cc\u062f \u0627\u062f\u0627\u0645\u0647 \u0631\u0627 \u0641\u0634\u0627\u0631 \u062f\u0647\u06cc\u062f."));
 };
if (true) return "";
 };
// State 0: sends a 14-byte challenge built from fresh random numbers and waits 500 ms before state
// 1 reads the answer.
if (_actst==0) { 
mostCurrent._main._textreader1.Initialize(mostCurrent._main._serial1.getInputStream());
mostCurrent._l[(int) (1)].setGravity(Common.Gravity.CENTER);
mostCurrent._l[(int) (1)].setText(BA.ObjectToCharSequence("PLease Wait..."));
mostCurrent._l[(int) (2)].setText(BA.ObjectToCharSequence(""));
if (mostCurrent._main._lan==1) { 
mostCurrent._l[(int) (0)].setText(BA.ObjectToCharSequence(""));
mostCurrent._l[(int) (1)].setText(BA.ObjectToCharSequence("\u0644\u0637\u0641\u0627 \u0635\u0628\u0631 \u06a9\u0646\u06cc\u062f ..."));
mostCurrent._l[(int) (2)].setText(BA.ObjectToCharSequence(""));
mostCurrent._l[(int) (3)].setText(BA.ObjectToCharSequence(""));
mostCurrent._l[(int) (4)].setText(BA.ObjectToCharSequence(""));
mostCurrent._l[(int) (5)].setText(BA.ObjectToCharSequence(""));
 };
mostCurrent._bt2.setVisible(Common.False);
mostCurrent._l[(int) (2)].setTextColor(Common.Colors.Yellow);
// Rnd returns a value from the lower bound up to but excluding the upper bound, so these numbers
// are 0 to 254 and the selector n[8] is 1, 2 or 3.
_n[(int) (5)] = Common.Rnd((int) (0),(int) (255));
_n[(int) (7)] = Common.Rnd((int) (0),(int) (255));
_n[(int) (8)] = Common.Rnd((int) (1),(int) (4));
_n[(int) (9)] = Common.Rnd((int) (0),(int) (255));
_n[(int) (10)] = Common.Rnd((int) (0),(int) (255));
_n[(int) (11)] = Common.Rnd((int) (0),(int) (255));
_n[(int) (13)] = Common.Rnd((int) (0),(int) (255));
// Worked example: n5 = 1, n7 = 2, n9 = 3, n11 = 5 and n13 = 4 give n6 = 7 + 8 + 6 + (4 + 1) * 5 +
// 5 = 51 and n12 = (1 + 3) * 4 + 10 = 26. Both can exceed 255 and are reduced to their low 8 bits
// when stored in the frame.
_n[(int) (6)] = (int) (_n[(int) (5)]*7+_n[(int) (7)]*4+_n[(int) (9)]*2+(_n[(int) (13)]+_n[(int) (5)])*_n[(int) (11)]+5);
_n[(int) (12)] = (int) ((_n[(int) (5)]+_n[(int) (9)])*_n[(int) (13)]+10);
mostCurrent._main._data[(int) (0)] = (byte) (72);
mostCurrent._main._data[(int) (1)] = (byte) (70);
mostCurrent._main._data[(int) (2)] = (byte) (83);
mostCurrent._main._data[(int) (3)] = (byte) (69);
mostCurrent._main._data[(int) (4)] = (byte) (67);
// After five fixed header bytes, the frame carries n5, n6, n7, n8, n9, n10, n11, n12 and n13 in
// that order, each cast to a byte.
mostCurrent._main._data[(int) (5)] = (byte) (_n[(int) (5)]);
mostCurrent._main._data[(int) (6)] = (byte) (_n[(int) (6)]);
mostCurrent._main._data[(int) (7)] = (byte) (_n[(int) (7)]);
mostCurrent._main._data[(int) (8)] = (byte) (_n[(int) (8)]);
mostCurrent._main._data[(int) (9)] = (byte) (_n[(int) (9)]);
mostCurrent._main._data[(int) (10)] = (byte) (_n[(int) (10)]);
mostCurrent._main._data[(int) (11)] = (byte) (_n[(int) (11)]);
mostCurrent._main._data[(int) (12)] = (byte) (_n[(int) (12)]);
mostCurrent._main._data[(int) (13)] = (byte) (_n[(int) (13)]);
new File.OutputStreamWrapper();
File.OutputStreamWrapper _os = (File.OutputStreamWrapper) AbsObjectWrapper.ConvertToWrapper(new File.OutputStreamWrapper(), mostCurrent._main._serial1.getOutputStream());
_os.WriteBytes(mostCurrent._main._data,(int) (0),(int) (14));
mostCurrent._general1._delay(mostCurrent.activityBA,(int) (500));
_actst = (int) (1);
mostCurrent._time1.setEnabled(Common.True);
if (true) return "";
 };
// State 1: the next state is already set to 0, meaning a new challenge, and only a reply that
// passes the check replaces it with 2. A line of at least 34 characters starting with "SF" is
// parsed; shorter lines or other text only raise main._er1.
if (_actst==1) { 
_st = "";
if (mostCurrent._main._textreader1.Ready()) { 
_st = mostCurrent._main._textreader1.ReadLine();};
_actst = (int) (0);
mostCurrent._main._textreader1.Initialize(mostCurrent._main._serial1.getInputStream());
if (_st.length()>=34) { 
if ((_st.substring((int) (0),(int) (2))).equals("SF")) { 
mostCurrent._main._er1 = (int) (0);
mostCurrent._activity.setTitle(BA.ObjectToCharSequence(mostCurrent._main._actname));
// Nine two-character hex fields at offsets 2 to 19 are decoded into n[20], n[25], n[28], n[21],
// n[24], n[23], n[26], n[22] and n[27] in that order, so n[24] to n[28] are not stored in reply
// order.
_n[(int) (20)] = mostCurrent._general1._hextobyte(mostCurrent.activityBA,_st.substring((int) (2),(int) (4)));
_n[(int) (25)] = mostCurrent._general1._hextobyte(mostCurrent.activityBA,_st.substring((int) (4),(int) (6)));
_n[(int) (28)] = mostCurrent._general1._hextobyte(mostCurrent.activityBA,_st.substring((int) (6),(int) (8)));
_n[(int) (21)] = mostCurrent._general1._hextobyte(mostCurrent.activityBA,_st.substring((int) (8),(int) (10)));
_n[(int) (24)] = mostCurrent._general1._hextobyte(mostCurrent.activityBA,_st.substring((int) (10),(int) (12)));
_n[(int) (23)] = mostCurrent._general1._hextobyte(mostCurrent.activityBA,_st.substring((int) (12),(int) (14)));
_n[(int) (26)] = mostCurrent._general1._hextobyte(mostCurrent.activityBA,_st.substring((int) (14),(int) (16)));
_n[(int) (22)] = mostCurrent._general1._hextobyte(mostCurrent.activityBA,_st.substring((int) (16),(int) (18)));
_n[(int) (27)] = mostCurrent._general1._hextobyte(mostCurrent.activityBA,_st.substring((int) (18),(int) (20)));
mostCurrent._main._textreader1.Initialize(mostCurrent._main._serial1.getInputStream());
// n[8], which was sent in the challenge, chooses one of three formulas. Each formula derives five
// expected bytes b[24] to b[28] modulo 256 from the parsed fields n20 to n23 and the challenge
// numbers, and these are compared with the received fields n24 to n28, copied into b[14] to b[18].
switch (_n[(int) (8)]) {
case 0: {
 break; }
case 1: {
// Case 1 example: n20 = 16 and n6 = 51 give b[24] = (48 + 51) % 256 = 99, so the reply field
// decoded into n[24] must also be 99.
_b[(int) (24)] = (byte) ((_n[(int) (20)]*3+_n[(int) (6)])%256);
_b[(int) (25)] = (byte) ((_n[(int) (21)]*2+_n[(int) (22)]+_n[(int) (12)])%256);
_b[(int) (26)] = (byte) ((_n[(int) (23)]*5+_n[(int) (7)]+_n[(int) (5)]*2)%256);
_b[(int) (27)] = (byte) ((((_n[(int) (20)])+_n[(int) (13)])*(_n[(int) (10)]))%256);
_b[(int) (28)] = (byte) ((((_n[(int) (9)]+_n[(int) (5)]+_n[(int) (7)])*_n[(int) (11)]))%256);
_b[(int) (14)] = (byte) (_n[(int) (24)]);
_b[(int) (15)] = (byte) (_n[(int) (25)]);
_b[(int) (16)] = (byte) (_n[(int) (26)]);
_b[(int) (17)] = (byte) (_n[(int) (27)]);
_b[(int) (18)] = (byte) (_n[(int) (28)]);
// Both sides are cast to byte before the comparison, so only their low 8 bits matter. Any mismatch
// discards the reply and restarts at state 0 with new random numbers.
if (_b[(int) (24)]!=_b[(int) (14)] || _b[(int) (25)]!=_b[(int) (15)] || _b[(int) (26)]!=_b[(int) (16)] || _b[(int) (27)]!=_b[(int) (17)] || _b[(int) (28)]!=_b[(int) (18)]) { 
_actst = (int) (0);
mostCurrent._time1.setEnabled(Common.True);
if (true) return "";
 };
// On a match, characters 28 to 31 give two bytes stored in main._intsv and main._inthv, and
// main._intsn takes the rest of the line from character 234 onwards; for a line shorter than that
// it is the empty string. State 2 then opens the vehicle session.
mostCurrent._main._intsv = (byte) (mostCurrent._general1._hextobyte(mostCurrent.activityBA,_st.substring((int) (28),(int) (30))));
mostCurrent._main._inthv = (byte) (mostCurrent._general1._hextobyte(mostCurrent.activityBA,_st.substring((int) (30),(int) (32))));
mostCurrent._main._intsn = _st.substring(Math.min((int) (234),_st.length()));
_actst = (int) (2);
mostCurrent._time1.setEnabled(Common.True);
if (true) return "";
 break; }
case 2: {
// Case 2 applies the same check as case 1, with a different mix of fields and challenge numbers.
_b[(int) (24)] = (byte) ((_n[(int) (23)]*2+_n[(int) (7)])%256);
_b[(int) (25)] = (byte) ((_n[(int) (22)]*4+_n[(int) (21)]+_n[(int) (11)])%256);
_b[(int) (26)] = (byte) ((_n[(int) (20)]*2+_n[(int) (11)]+_n[(int) (6)]*3)%256);
_b[(int) (27)] = (byte) (((_n[(int) (23)]+_n[(int) (13)])*_n[(int) (10)])%256);
_b[(int) (28)] = (byte) (((_n[(int) (5)]+_n[(int) (7)]+_n[(int) (13)])*_n[(int) (12)])%256);
_b[(int) (14)] = (byte) (_n[(int) (24)]);
_b[(int) (15)] = (byte) (_n[(int) (25)]);
_b[(int) (16)] = (byte) (_n[(int) (26)]);
_b[(int) (17)] = (byte) (_n[(int) (27)]);
_b[(int) (18)] = (byte) (_n[(int) (28)]);
if (_b[(int) (24)]!=_b[(int) (14)] || _b[(int) (25)]!=_b[(int) (15)] || _b[(int) (26)]!=_b[(int) (16)] || _b[(int) (27)]!=_b[(int) (17)] || _b[(int) (28)]!=_b[(int) (18)]) { 
_actst = (int) (0);
mostCurrent._time1.setEnabled(Common.True);
if (true) return "";
 };
mostCurrent._main._intsv = (byte) (mostCurrent._general1._hextobyte(mostCurrent.activityBA,_st.substring((int) (28),(int) (30))));
mostCurrent._main._inthv = (byte) (mostCurrent._general1._hextobyte(mostCurrent.activityBA,_st.substring((int) (30),(int) (32))));
mostCurrent._main._intsn = _st.substring(Math.min((int) (234),_st.length()));
_actst = (int) (2);
mostCurrent._time1.setEnabled(Common.True);
if (true) return "";
 break; }
case 3: {
// Case 3 applies the same check again, with its own mix of fields and challenge numbers.
_b[(int) (24)] = (byte) ((_n[(int) (22)]*8+_n[(int) (5)])%256);
_b[(int) (25)] = (byte) ((_n[(int) (20)]*3+_n[(int) (23)]+_n[(int) (10)])%256);
_b[(int) (26)] = (byte) ((_n[(int) (13)]+_n[(int) (7)]*3+_n[(int) (23)]*5)%256);
_b[(int) (27)] = (byte) (((_n[(int) (23)]+_n[(int) (13)])*_n[(int) (10)])%256);
_b[(int) (28)] = (byte) (((_n[(int) (5)]+_n[(int) (7)]+_n[(int) (13)])*_n[(int) (6)])%256);
_b[(int) (14)] = (byte) (_n[(int) (24)]);
_b[(int) (15)] = (byte) (_n[(int) (25)]);
_b[(int) (16)] = (byte) (_n[(int) (26)]);
_b[(int) (17)] = (byte) (_n[(int) (27)]);
_b[(int) (18)] = (byte) (_n[(int) (28)]);
if (_b[(int) (24)]!=_b[(int) (14)] || _b[(int) (25)]!=_b[(int) (15)] || _b[(int) (26)]!=_b[(int) (16)] || _b[(int) (27)]!=_b[(int) (17)] || _b[(int) (28)]!=_b[(int) (18)]) { 
_actst = (int) (0);
mostCurrent._time1.setEnabled(Common.True);
if (true) return "";
 };
mostCurrent._main._intsv = (byte) (mostCurrent._general1._hextobyte(mostCurrent.activityBA,_st.substring((int) (28),(int) (30))));
mostCurrent._main._inthv = (byte) (mostCurrent._general1._hextobyte(mostCurrent.activityBA,_st.substring((int) (30),(int) (32))));
mostCurrent._main._intsn = _st.substring(Math.min((int) (234),_st.length()));
_actst = (int) (2);
mostCurrent._time1.setEnabled(Common.True);
if (true) return "";
 break; }
default: {
_actst = (int) (0);
mostCurrent._time1.setEnabled(Common.True);
if (true) return "";
 break; }
}
;
_actst = (int) (0);
mostCurrent._time1.setEnabled(Common.True);
if (true) return "";
 }else {
// Counts the rejected reply; after more than 10 in a row the counter restarts, and in both
// branches the next tick sends a new challenge from state 0.
mostCurrent._main._er1 = (int) (mostCurrent._main._er1+1);
if (mostCurrent._main._er1>10) { 
mostCurrent._main._er1 = (int) (0);
_actst = (int) (0);};
mostCurrent._time1.setEnabled(Common.True);
if (true) return "";
 };
 }else {
mostCurrent._main._er1 = (int) (mostCurrent._main._er1+1);
if (mostCurrent._main._er1>10) { 
mostCurrent._main._er1 = (int) (0);
_actst = (int) (0);};
mostCurrent._time1.setEnabled(Common.True);
if (true) return "";
 };
 };
// State 2: clears the labels, shows the connecting message and sends a fixed 10-byte frame, then
// waits in state 3 with main._er1 cleared.
if (_actst==2) { 
{
final int step124 = 1;
final int limit124 = (int) (8);
_i = (int) (0) ;
for (;(step124 > 0 && _i <= limit124) || (step124 < 0 && _i >= limit124) ;_i = ((int)(0 + _i + step124))  ) {
mostCurrent._l[_i].setText(BA.ObjectToCharSequence(" "));
 }
};
// Sets the tick interval back to 500 ms, the value the timer was created with.
mostCurrent._time1.setInterval((long) (500));
mostCurrent._bt2.setVisible(Common.False);
mostCurrent._main._textreader1.Initialize(mostCurrent._main._serial1.getInputStream());
mostCurrent._l[(int) (2)].setTextColor(Common.Colors.Yellow);
mostCurrent._l[(int) (2)].setGravity(Common.Gravity.CENTER);
mostCurrent._l[(int) (2)].setText(BA.ObjectToCharSequence("Connecting To Vehicle."));
if (mostCurrent._main._lan==1) { 
mostCurrent._l[(int) (2)].setText(BA.ObjectToCharSequence("\u062f\u0631\u062d\u0627\u0644 \u0627\u0631\u062a\u0628\u0627\u0637 \u0628\u0627 \u062e\u0648\u062f\u0631\u0648."));};
mostCurrent._main._data[(int) (0)] = (byte) (72);
mostCurrent._main._data[(int) (1)] = (byte) (70);
mostCurrent._main._data[(int) (2)] = (byte) (83);
mostCurrent._main._data[(int) (3)] = (byte) (70);
mostCurrent._main._data[(int) (4)] = (byte) (54);
mostCurrent._main._data[(int) (5)] = (byte) (53);
mostCurrent._main._data[(int) (6)] = (byte) (50);
mostCurrent._main._data[(int) (7)] = (byte) (70);
mostCurrent._main._data[(int) (8)] = (byte) (70);
mostCurrent._main._data[(int) (9)] = (byte) (48);
mostCurrent._main._out = (File.OutputStreamWrapper) AbsObjectWrapper.ConvertToWrapper(new File.OutputStreamWrapper(), mostCurrent._main._serial1.getOutputStream());
mostCurrent._main._out.WriteBytes(mostCurrent._main._data,(int) (0),(int) (10));
mostCurrent._general1._delay(mostCurrent.activityBA,(int) (100));
_actst = (int) (3);
mostCurrent._main._er1 = (int) (0);
mostCurrent._time1.setEnabled(Common.True);
if (true) return "";
 };
// State 3: a ready line resets main._er1. If it starts with "OK!", the sequence moves to 4 and
// main._keyn goes back to 1; otherwise state 2 resends. With no line, six empty ticks in a row
// (about 3 s at 500 ms) also force a resend.
if (_actst==3) { 
_actst = (int) (3);
if (mostCurrent._main._textreader1.Ready()) { 
_st = mostCurrent._main._textreader1.ReadLine();
mostCurrent._main._er1 = (int) (0);
mostCurrent._main._textreader1.Initialize(mostCurrent._main._serial1.getInputStream());
_actst = (int) (2);
// Requires at least three characters, so substring(0, 3) stays in range.
if (_st.length()>2) { 
if ((_st.substring((int) (0),(int) (3))).equals("OK!")) { 
_actst = (int) (4);
mostCurrent._main._textreader1.Initialize(mostCurrent._main._serial1.getInputStream());
mostCurrent._main._keyn = (int) (1);
 }};
mostCurrent._time1.setEnabled(Common.True);
if (true) return "";
 }else {
mostCurrent._main._er1 = (int) (mostCurrent._main._er1+1);
if (mostCurrent._main._er1>5) { 
_actst = (int) (2);};
mostCurrent._time1.setEnabled(Common.True);
if (true) return "";
 };
 };
// State 4: sends a fixed 7-byte frame, clears _sta and waits in state 5.
if (_actst==4) { 
mostCurrent._main._textreader1.Initialize(mostCurrent._main._serial1.getInputStream());
{
final int step168 = 1;
final int limit168 = (int) (8);
_i = (int) (0) ;
for (;(step168 > 0 && _i <= limit168) || (step168 < 0 && _i >= limit168) ;_i = ((int)(0 + _i + step168))  ) {
mostCurrent._l[_i].setText(BA.ObjectToCharSequence(" "));
 }
};
mostCurrent._l[(int) (2)].setTextColor(Common.Colors.Yellow);
mostCurrent._l[(int) (2)].setText(BA.ObjectToCharSequence("Connecting To Vehicle.."));
if (mostCurrent._main._lan==1) { 
mostCurrent._l[(int) (2)].setText(BA.ObjectToCharSequence("\u062f\u0631 \u062d\u0627\u0644 \u0627\u0631\u062a\u0628\u0627\u0637 \u0628\u0627 \u062e\u0648\u062f\u0631\u0648.."));};
mostCurrent._main._data[(int) (0)] = (byte) (72);
mostCurrent._main._data[(int) (1)] = (byte) (70);
mostCurrent._main._data[(int) (2)] = (byte) (83);
mostCurrent._main._data[(int) (3)] = (byte) (72);
mostCurrent._main._data[(int) (4)] = (byte) (55);
mostCurrent._main._data[(int) (5)] = (byte) (53);
mostCurrent._main._data[(int) (6)] = (byte) (50);
_sta = (int) (0);
mostCurrent._main._out = (File.OutputStreamWrapper) AbsObjectWrapper.ConvertToWrapper(new File.OutputStreamWrapper(), mostCurrent._main._serial1.getOutputStream());
mostCurrent._main._out.WriteBytes(mostCurrent._main._data,(int) (0),(int) (7));
mostCurrent._general1._delay(mostCurrent.activityBA,(int) (100));
_actst = (int) (5);
mostCurrent._main._er1 = (int) (0);
mostCurrent._time1.setEnabled(Common.True);
if (true) return "";
 };
// State 5: unlike state 3, the whole line must equal "OK!". Any other line returns to 4, and six
// empty ticks also resend from 4.
if (_actst==5) { 
_actst = (int) (5);
if (mostCurrent._main._textreader1.Ready()) { 
_st = mostCurrent._main._textreader1.ReadLine();
mostCurrent._main._er1 = (int) (0);
_actst = (int) (4);
if ((_st).equals("OK!")) { 
_actst = (int) (6);
mostCurrent._main._textreader1.Initialize(mostCurrent._main._serial1.getInputStream());
mostCurrent._main._keyn = (int) (1);
 };
mostCurrent._time1.setEnabled(Common.True);
if (true) return "";
 }else {
mostCurrent._main._er1 = (int) (mostCurrent._main._er1+1);
if (mostCurrent._main._er1>5) { 
_actst = (int) (4);};
mostCurrent._time1.setEnabled(Common.True);
if (true) return "";
 };
 };
// State 6: sends a 24-byte frame made of five fixed bytes, the 17 characters of a fixed text as
// UTF-8 bytes and two fixed trailing bytes, then waits 200 ms before state 7 reads the answer.
if (_actst==6) { 
mostCurrent._main._textreader1.Initialize(mostCurrent._main._serial1.getInputStream());
{
final int step199 = 1;
final int limit199 = (int) (8);
_i = (int) (0) ;
for (;(step199 > 0 && _i <= limit199) || (step199 < 0 && _i >= limit199) ;_i = ((int)(0 + _i + step199))  ) {
mostCurrent._l[_i].setText(BA.ObjectToCharSequence(" "));
 }
};
mostCurrent._l[(int) (2)].setText(BA.ObjectToCharSequence("Connecting To Vehicle.."));
if (mostCurrent._main._lan==1) { 
mostCurrent._l[(int) (2)].setText(BA.ObjectToCharSequence("\u062f\u0631 \u062d\u0627\u0644 \u0627\u0631\u062a\u0628\u0627\u0637 \u0628\u0627 \u062e\u0648\u062f\u0631\u0648.."));};
mostCurrent._main._data[(int) (0)] = (byte) (72);
mostCurrent._main._data[(int) (1)] = (byte) (70);
mostCurrent._main._data[(int) (2)] = (byte) (84);
mostCurrent._main._data[(int) (3)] = (byte) (50);
mostCurrent._main._data[(int) (4)] = (byte) (49);
// Only the first 17 bytes of _hx are copied, matching the 17-character text; a shorter text would
// fail with an index error here.
_hx = mostCurrent._main._bc.StringToBytes("02100300000000003","UTF-8");
mostCurrent._main._data[(int) (5)] = _hx[(int) (0)];
mostCurrent._main._data[(int) (6)] = _hx[(int) (1)];
mostCurrent._main._data[(int) (7)] = _hx[(int) (2)];
mostCurrent._main._data[(int) (8)] = _hx[(int) (3)];
mostCurrent._main._data[(int) (9)] = _hx[(int) (4)];
mostCurrent._main._data[(int) (10)] = _hx[(int) (5)];
mostCurrent._main._data[(int) (11)] = _hx[(int) (6)];
mostCurrent._main._data[(int) (12)] = _hx[(int) (7)];
mostCurrent._main._data[(int) (13)] = _hx[(int) (8)];
mostCurrent._main._data[(int) (14)] = _hx[(int) (9)];
mostCurrent._main._data[(int) (15)] = _hx[(int) (10)];
mostCurrent._main._data[(int) (16)] = _hx[(int) (11)];
mostCurrent._main._data[(int) (17)] = _hx[(int) (12)];
mostCurrent._main._data[(int) (18)] = _hx[(int) (13)];
mostCurrent._main._data[(int) (19)] = _hx[(int) (14)];
mostCurrent._main._data[(int) (20)] = _hx[(int) (15)];
mostCurrent._main._data[(int) (21)] = _hx[(int) (16)];
mostCurrent._main._data[(int) (22)] = (byte) (54);
mostCurrent._main._data[(int) (23)] = (byte) (49);
mostCurrent._main._out = (File.OutputStreamWrapper) AbsObjectWrapper.ConvertToWrapper(new File.OutputStreamWrapper(), mostCurrent._main._serial1.getOutputStream());
mostCurrent._main._out.WriteBytes(mostCurrent._main._data,(int) (0),(int) (24));
mostCurrent._general1._delay(mostCurrent.activityBA,(int) (200));
_actst = (int) (7);
mostCurrent._main._er1 = (int) (0);
mostCurrent._time1.setEnabled(Common.True);
if (true) return "";
 };
// State 7: a reply containing "5003" moves on to 8. Other replies send the frame of state 6 again,
// and after four such replies the sequence falls back to state 4. Eleven empty ticks also resend
// from 6.
if (_actst==7) { 
_actst = (int) (7);
if (mostCurrent._main._textreader1.Ready()) { 
_st = mostCurrent._main._textreader1.ReadLine();
mostCurrent._main._er1 = (int) (0);
mostCurrent._main._textreader1.Initialize(mostCurrent._main._serial1.getInputStream());
// er2 counts replies read here, because er1 is reset on each reply and by state 6 on every send.
mostCurrent._main._er2 = (int) (mostCurrent._main._er2+1);
_actst = (int) (6);
if (_st.contains("5003")) { 
mostCurrent._main._er2 = (int) (0);
_actst = (int) (8);
 };
if (mostCurrent._main._er2>3) { 
mostCurrent._main._er2 = (int) (0);
_actst = (int) (4);};
mostCurrent._time1.setEnabled(Common.True);
if (true) return "";
 }else {
mostCurrent._main._er1 = (int) (mostCurrent._main._er1+1);
if (mostCurrent._main._er1>10) { 
_actst = (int) (6);};
mostCurrent._time1.setEnabled(Common.True);
if (true) return "";
 };
 };
// State 8: first drains one waiting line per tick, so the frame is sent only once no reply is
// pending. It then sends a fixed 24-byte frame and waits 500 ms for state 9.
if (_actst==8) { 
mostCurrent._main._textreader1.Initialize(mostCurrent._main._serial1.getInputStream());
if (mostCurrent._main._textreader1.Ready()) { 
mostCurrent._main._textreader1.ReadLine();
mostCurrent._time1.setEnabled(Common.True);
if (true) return "";
 }else {
{
final int step259 = 1;
final int limit259 = (int) (8);
_i = (int) (0) ;
for (;(step259 > 0 && _i <= limit259) || (step259 < 0 && _i >= limit259) ;_i = ((int)(0 + _i + step259))  ) {
mostCurrent._l[_i].setText(BA.ObjectToCharSequence(" "));
 }
};
mostCurrent._l[(int) (2)].setText(BA.ObjectToCharSequence("Connecting To Vehicle..."));
if (mostCurrent._main._lan==1) { 
mostCurrent._l[(int) (2)].setText(BA.ObjectToCharSequence("\u062f\u0631 \u062d\u0627\u0644 \u0627\u0631\u062a\u0628\u0627\u0637 \u0628\u0627 \u062e\u0648\u062f\u0631\u0648..."));};
mostCurrent._main._data[(int) (0)] = (byte) (72);
mostCurrent._main._data[(int) (1)] = (byte) (70);
mostCurrent._main._data[(int) (2)] = (byte) (84);
mostCurrent._main._data[(int) (3)] = (byte) (50);
mostCurrent._main._data[(int) (4)] = (byte) (56);
// The same 17-character text is sent again in state 14 while the screen waits for Continue.
_hx = mostCurrent._main._bc.StringToBytes("023E0000000000002","UTF-8");
mostCurrent._main._data[(int) (5)] = _hx[(int) (0)];
mostCurrent._main._data[(int) (6)] = _hx[(int) (1)];
mostCurrent._main._data[(int) (7)] = _hx[(int) (2)];
mostCurrent._main._data[(int) (8)] = _hx[(int) (3)];
mostCurrent._main._data[(int) (9)] = _hx[(int) (4)];
mostCurrent._main._data[(int) (10)] = _hx[(int) (5)];
mostCurrent._main._data[(int) (11)] = _hx[(int) (6)];
mostCurrent._main._data[(int) (12)] = _hx[(int) (7)];
mostCurrent._main._data[(int) (13)] = _hx[(int) (8)];
mostCurrent._main._data[(int) (14)] = _hx[(int) (9)];
mostCurrent._main._data[(int) (15)] = _hx[(int) (10)];
mostCurrent._main._data[(int) (16)] = _hx[(int) (11)];
mostCurrent._main._data[(int) (17)] = _hx[(int) (12)];
mostCurrent._main._data[(int) (18)] = _hx[(int) (13)];
mostCurrent._main._data[(int) (19)] = _hx[(int) (14)];
mostCurrent._main._data[(int) (20)] = _hx[(int) (15)];
mostCurrent._main._data[(int) (21)] = _hx[(int) (16)];
mostCurrent._main._data[(int) (22)] = (byte) (100);
mostCurrent._main._data[(int) (23)] = (byte) (49);
mostCurrent._main._out = (File.OutputStreamWrapper) AbsObjectWrapper.ConvertToWrapper(new File.OutputStreamWrapper(), mostCurrent._main._serial1.getOutputStream());
mostCurrent._main._out.WriteBytes(mostCurrent._main._data,(int) (0),(int) (24));
mostCurrent._general1._delay(mostCurrent.activityBA,(int) (500));
_actst = (int) (9);
mostCurrent._main._er1 = (int) (0);
mostCurrent._time1.setEnabled(Common.True);
if (true) return "";
 };
 };
// State 9: a reply containing "027E" moves to 10, clears _sta and sets main._dc[100] to 0. Other
// replies go back to 8, and after four such replies the sequence falls back to state 6. Eleven
// empty ticks resend from 8.
if (_actst==9) { 
_actst = (int) (9);
if (mostCurrent._main._textreader1.Ready()) { 
_st = mostCurrent._main._textreader1.ReadLine();
mostCurrent._main._er1 = (int) (0);
mostCurrent._main._textreader1.Initialize(mostCurrent._main._serial1.getInputStream());
mostCurrent._main._er2 = (int) (mostCurrent._main._er2+1);
if (_st.contains("027E")) { 
_actst = (int) (10);
mostCurrent._main._er2 = (int) (0);
mostCurrent._main._dc[(int) (100)] = 0;
_sta = (int) (0);}
else {
_actst = (int) (8);};
if (mostCurrent._main._er2>3) { 
mostCurrent._main._er2 = (int) (0);
_actst = (int) (6);};
mostCurrent._time1.setEnabled(Common.True);
if (true) return "";
 }else {
mostCurrent._main._er1 = (int) (mostCurrent._main._er1+1);
if (mostCurrent._main._er1>10) { 
_actst = (int) (8);};
mostCurrent._time1.setEnabled(Common.True);
if (true) return "";
 };
 };
// State 10: after draining pending input, sends a 40-byte frame that carries the four access-code
// bytes main._ac1 to main._ac4 as hex text, then moves to 11 without a delay.
if (_actst==10) { 
mostCurrent._main._textreader1.Initialize(mostCurrent._main._serial1.getInputStream());
if (mostCurrent._main._textreader1.Ready()) { 
mostCurrent._main._textreader1.ReadLine();
mostCurrent._time1.setEnabled(Common.True);
if (true) return "";
 }else {
_i = (int) (0);
mostCurrent._l[(int) (2)].setText(BA.ObjectToCharSequence("Check access code.."));
if (mostCurrent._main._lan==1) { 
mostCurrent._l[(int) (2)].setText(BA.ObjectToCharSequence("\u062f\u0631\u062d\u0627\u0644 \u0628\u0631\u0631\u0633\u06cc \u06a9\u062f \u06a9\u0644\u06cc\u062f.."));};
mostCurrent._main._data[(int) (0)] = (byte) (72);
mostCurrent._main._data[(int) (1)] = (byte) (70);
mostCurrent._main._data[(int) (2)] = (byte) (84);
mostCurrent._main._data[(int) (3)] = (byte) (50);
mostCurrent._main._data[(int) (4)] = (byte) (1);
_bytes = new byte[(int) (2)];
_bytes[(int) (0)] = (byte) (mostCurrent._main._ac1);
_bytes[(int) (1)] = (byte) (mostCurrent._main._ac2);
// Builds exactly 17 characters: 12 fixed ones, four hex digits for two bytes and one fixed digit.
// For example, ac1 = 18 and ac2 = 171 contribute the digits 12 and AB.
_hx = mostCurrent._main._bc.StringToBytes("10083101DF05"+mostCurrent._main._bc.HexFromBytes(_bytes)+"0","UTF-8");
mostCurrent._main._data[(int) (5)] = _hx[(int) (0)];
mostCurrent._main._data[(int) (6)] = _hx[(int) (1)];
mostCurrent._main._data[(int) (7)] = _hx[(int) (2)];
mostCurrent._main._data[(int) (8)] = _hx[(int) (3)];
mostCurrent._main._data[(int) (9)] = _hx[(int) (4)];
mostCurrent._main._data[(int) (10)] = _hx[(int) (5)];
mostCurrent._main._data[(int) (11)] = _hx[(int) (6)];
mostCurrent._main._data[(int) (12)] = _hx[(int) (7)];
mostCurrent._main._data[(int) (13)] = _hx[(int) (8)];
mostCurrent._main._data[(int) (14)] = _hx[(int) (9)];
mostCurrent._main._data[(int) (15)] = _hx[(int) (10)];
mostCurrent._main._data[(int) (16)] = _hx[(int) (11)];
mostCurrent._main._data[(int) (17)] = _hx[(int) (12)];
mostCurrent._main._data[(int) (18)] = _hx[(int) (13)];
mostCurrent._main._data[(int) (19)] = _hx[(int) (14)];
mostCurrent._main._data[(int) (20)] = _hx[(int) (15)];
mostCurrent._main._data[(int) (21)] = _hx[(int) (16)];
mostCurrent._main._data[(int) (22)] = (byte) (54);
mostCurrent._main._data[(int) (23)] = (byte) (49);
_bytes[(int) (0)] = (byte) (mostCurrent._main._ac3);
_bytes[(int) (1)] = (byte) (mostCurrent._main._ac4);
// Second part: 2 + 4 + 11 = 17 characters, of which the loop below copies only the first 16, into
// data[24] to data[39].
_hx = mostCurrent._main._bc.StringToBytes("21"+mostCurrent._main._bc.HexFromBytes(_bytes)+"00000000000","UTF-8");
{
final int step374 = 1;
final int limit374 = (int) (15);
_i = (int) (0) ;
for (;(step374 > 0 && _i <= limit374) || (step374 < 0 && _i >= limit374) ;_i = ((int)(0 + _i + step374))  ) {
mostCurrent._main._data[(int) (24+_i)] = _hx[_i];
 }
};
mostCurrent._main._out = (File.OutputStreamWrapper) AbsObjectWrapper.ConvertToWrapper(new File.OutputStreamWrapper(), mostCurrent._main._serial1.getOutputStream());
// main._data must hold at least 40 bytes for this write.
mostCurrent._main._out.WriteBytes(mostCurrent._main._data,(int) (0),(int) (40));
_actst = (int) (11);
mostCurrent._main._er1 = (int) (0);
mostCurrent._time1.setEnabled(Common.True);
if (true) return "";
 };
 };
// State 11: a reply containing "0502" accepts the access code and moves to 14. Other replies
// resend the code from 10, and after four of them state 400 reports a wrong code. Eleven empty
// ticks resend from 10.
if (_actst==11) { 
if (mostCurrent._main._textreader1.Ready()) { 
_st = mostCurrent._main._textreader1.ReadLine();
mostCurrent._main._er1 = (int) (0);
mostCurrent._main._textreader1.Initialize(mostCurrent._main._serial1.getInputStream());
mostCurrent._main._er2 = (int) (mostCurrent._main._er2+1);
if (_st.contains("0502")) { 
mostCurrent._main._er2 = (int) (0);
_actst = (int) (14);}
else {
_actst = (int) (10);};
if (mostCurrent._main._er2>3) { 
_actst = (int) (400);};
mostCurrent._time1.setEnabled(Common.True);
if (true) return "";
 }else {
mostCurrent._main._er1 = (int) (mostCurrent._main._er1+1);
if (mostCurrent._main._er1>10) { 
_actst = (int) (10);};
mostCurrent._time1.setEnabled(Common.True);
if (true) return "";
 };
 };
// State 14: clears the labels and asks for a key; once main._keyn is above 1, it asks for the next
// key and shows Continue instead. It then sends the same fixed frame as state 8 and waits in 15.
if (_actst==14) { 
mostCurrent._main._textreader1.Initialize(mostCurrent._main._serial1.getInputStream());
{
final int step403 = 1;
final int limit403 = (int) (8);
_i = (int) (0) ;
for (;(step403 > 0 && _i <= limit403) || (step403 < 0 && _i >= limit403) ;_i = ((int)(0 + _i + step403))  ) {
mostCurrent._l[_i].setText(BA.ObjectToCharSequence(" "));
 }
};
mostCurrent._l[(int) (2)].setText(BA.ObjectToCharSequence("Insert key in slot."));
mostCurrent._l[(int) (3)].setText(BA.ObjectToCharSequence("insert old key if present."));
if (mostCurrent._main._lan==1) { 
mostCurrent._l[(int) (2)].setText(BA.ObjectToCharSequence("\u06a9\u0644\u06cc\u062f \u0631\u0627 \u062f\u0631 \u0645\u062d\u0644 \u0645\u062e\u0635\u0648\u0635 \u0642\u0631\u0627\u0631 \u062f\u0647\u06cc\u062f."));
mostCurrent._l[(int) (3)].setText(BA.ObjectToCharSequence("\u062f\u0631\u0635\u0648\u0631\u062a \u0648\u062c\u0648\u062f \u0627\u0628\u062a\u062f\u0627 \u06a9\u0644\u06cc\u062f \u0642\u062f\u06cc\u0645\u06cc \u0631\u0627 \u0642\u0631\u0627\u0631 \u062f\u0647\u06cc\u062f."));
 };
if (mostCurrent._main._keyn>1) { 
mostCurrent._l[(int) (2)].setText(BA.ObjectToCharSequence("if you want prog another key"));
mostCurrent._l[(int) (3)].setText(BA.ObjectToCharSequence("insert it and press continue."));
if (mostCurrent._main._lan==1) { 
mostCurrent._l[(int) (2)].setText(BA.ObjectToCharSequence("\u062f\u0631\u0635\u0648\u0631\u062a\u06cc\u06a9\u0647 \u0645\u0627\u06cc\u0644 \u0628\u0647 \u062a\u0639\u0631\u06cc\u0641 \u06a9\u0644\u06cc\u062f \u0628\u0639\u062f\u06cc \u0647\u0633\u062a\u06cc\u062f"));
mostCurrent._l[(int) (3)].setText(BA.ObjectToCharSequence("\u0622\u0646\u0631\u0627 \u062f\u0631 \u0645\u062d\u0644 \u0642\u0631\u0627\u0631 \u062f\u0627\u062f\u0647 \u0648 \u0627\u062f\u0627\u0645\u0647 \u0631\u0627 \u0628\u0632\u0646\u06cc\u062f."));
 };
mostCurrent._bt2.setVisible(Common.True);
 };
mostCurrent._main._data[(int) (0)] = (byte) (72);
mostCurrent._main._data[(int) (1)] = (byte) (70);
mostCurrent._main._data[(int) (2)] = (byte) (84);
mostCurrent._main._data[(int) (3)] = (byte) (50);
mostCurrent._main._data[(int) (4)] = (byte) (56);
_hx = mostCurrent._main._bc.StringToBytes("023E0000000000002","UTF-8");
mostCurrent._main._data[(int) (5)] = _hx[(int) (0)];
mostCurrent._main._data[(int) (6)] = _hx[(int) (1)];
mostCurrent._main._data[(int) (7)] = _hx[(int) (2)];
mostCurrent._main._data[(int) (8)] = _hx[(int) (3)];
mostCurrent._main._data[(int) (9)] = _hx[(int) (4)];
mostCurrent._main._data[(int) (10)] = _hx[(int) (5)];
mostCurrent._main._data[(int) (11)] = _hx[(int) (6)];
mostCurrent._main._data[(int) (12)] = _hx[(int) (7)];
mostCurrent._main._data[(int) (13)] = _hx[(int) (8)];
mostCurrent._main._data[(int) (14)] = _hx[(int) (9)];
mostCurrent._main._data[(int) (15)] = _hx[(int) (10)];
mostCurrent._main._data[(int) (16)] = _hx[(int) (11)];
mostCurrent._main._data[(int) (17)] = _hx[(int) (12)];
mostCurrent._main._data[(int) (18)] = _hx[(int) (13)];
mostCurrent._main._data[(int) (19)] = _hx[(int) (14)];
mostCurrent._main._data[(int) (20)] = _hx[(int) (15)];
mostCurrent._main._data[(int) (21)] = _hx[(int) (16)];
mostCurrent._main._data[(int) (22)] = (byte) (100);
mostCurrent._main._data[(int) (23)] = (byte) (49);
mostCurrent._main._out = (File.OutputStreamWrapper) AbsObjectWrapper.ConvertToWrapper(new File.OutputStreamWrapper(), mostCurrent._main._serial1.getOutputStream());
mostCurrent._main._out.WriteBytes(mostCurrent._main._data,(int) (0),(int) (24));
mostCurrent._general1._delay(mostCurrent.activityBA,(int) (500));
_actst = (int) (15);
mostCurrent._main._er1 = (int) (0);
mostCurrent._time1.setEnabled(Common.True);
if (true) return "";
 };
// State 15: a reply containing "027E" moves to 16 only once the Continue flag _sta is 1.
// Otherwise, and for other replies, it returns to 14 and sends again, so 14 and 15 alternate until
// Continue is pressed. Four replies in a row without "027E" fall back to state 4, and eleven empty
// ticks go back to 14.
if (_actst==15) { 
if (mostCurrent._main._textreader1.Ready()) { 
_st = mostCurrent._main._textreader1.ReadLine();
mostCurrent._main._er1 = (int) (0);
mostCurrent._main._er2 = (int) (mostCurrent._main._er2+1);
_actst = (int) (14);
mostCurrent._main._textreader1.Initialize(mostCurrent._main._serial1.getInputStream());
if (_st.contains("027E")) { 
mostCurrent._main._er2 = (int) (0);
mostCurrent._main._textreader1.Initialize(mostCurrent._main._serial1.getInputStream());
if (_sta==1) { 
_actst = (int) (16);};
 };
if (mostCurrent._main._er2>3) { 
_actst = (int) (4);};
mostCurrent._time1.setEnabled(Common.True);
if (true) return "";
 }else {
mostCurrent._main._er1 = (int) (mostCurrent._main._er1+1);
if (mostCurrent._main._er1>10) { 
_actst = (int) (14);};
mostCurrent._time1.setEnabled(Common.True);
if (true) return "";
 };
 };
// State 16: drains pending input, then sends the frame that carries main._keyn as two hex digits
// and waits 500 ms in 17.
if (_actst==16) { 
mostCurrent._main._textreader1.Initialize(mostCurrent._main._serial1.getInputStream());
if (mostCurrent._main._textreader1.Ready()) { 
mostCurrent._main._textreader1.ReadLine();
mostCurrent._time1.setEnabled(Common.True);
if (true) return "";
 }else {
_i = (int) (0);
mostCurrent._l[(int) (2)].setText(BA.ObjectToCharSequence("Start Key Programming..."));
if (mostCurrent._main._lan==1) { 
mostCurrent._l[(int) (2)].setText(BA.ObjectToCharSequence("\u062f\u0631\u062d\u0627\u0644 \u0622\u063a\u0627\u0632 \u062a\u0639\u0631\u06cc\u0641 \u06a9\u0644\u06cc\u062f..."));};
mostCurrent._main._data[(int) (0)] = (byte) (72);
mostCurrent._main._data[(int) (1)] = (byte) (70);
mostCurrent._main._data[(int) (2)] = (byte) (84);
mostCurrent._main._data[(int) (3)] = (byte) (50);
mostCurrent._main._data[(int) (4)] = (byte) (56);
_bytes = new byte[(int) (1)];
_bytes[(int) (0)] = (byte) (mostCurrent._main._keyn);
// 8 + 2 + 7 = 17 characters; for example, main._keyn = 2 gives "3101DF07" + "02" + "0000005". Only
// the low 8 bits of main._keyn fit into the byte.
_hx = mostCurrent._main._bc.StringToBytes("3101DF07"+mostCurrent._main._bc.HexFromBytes(_bytes)+"0000005","UTF-8");
mostCurrent._main._data[(int) (5)] = _hx[(int) (0)];
mostCurrent._main._data[(int) (6)] = _hx[(int) (1)];
mostCurrent._main._data[(int) (7)] = _hx[(int) (2)];
mostCurrent._main._data[(int) (8)] = _hx[(int) (3)];
mostCurrent._main._data[(int) (9)] = _hx[(int) (4)];
mostCurrent._main._data[(int) (10)] = _hx[(int) (5)];
mostCurrent._main._data[(int) (11)] = _hx[(int) (6)];
mostCurrent._main._data[(int) (12)] = _hx[(int) (7)];
mostCurrent._main._data[(int) (13)] = _hx[(int) (8)];
mostCurrent._main._data[(int) (14)] = _hx[(int) (9)];
mostCurrent._main._data[(int) (15)] = _hx[(int) (10)];
mostCurrent._main._data[(int) (16)] = _hx[(int) (11)];
mostCurrent._main._data[(int) (17)] = _hx[(int) (12)];
mostCurrent._main._data[(int) (18)] = _hx[(int) (13)];
mostCurrent._main._data[(int) (19)] = _hx[(int) (14)];
mostCurrent._main._data[(int) (20)] = _hx[(int) (15)];
mostCurrent._main._data[(int) (21)] = _hx[(int) (16)];
mostCurrent._main._data[(int) (22)] = (byte) (100);
mostCurrent._main._data[(int) (23)] = (byte) (49);
mostCurrent._main._out = (File.OutputStreamWrapper) AbsObjectWrapper.ConvertToWrapper(new File.OutputStreamWrapper(), mostCurrent._main._serial1.getOutputStream());
mostCurrent._main._out.WriteBytes(mostCurrent._main._data,(int) (0),(int) (24));
mostCurrent._general1._delay(mostCurrent.activityBA,(int) (500));
_actst = (int) (17);
mostCurrent._main._er1 = (int) (0);
mostCurrent._time1.setEnabled(Common.True);
if (true) return "";
 };
 };
// State 17: a reply containing "0702" returns to 14 with the reply count cleared. Other replies
// resend from 16, and four of them fall back to state 6. Here three empty ticks, not eleven, are
// enough to resend.
if (_actst==17) { 
if (mostCurrent._main._textreader1.Ready()) { 
_st = mostCurrent._main._textreader1.ReadLine();
mostCurrent._main._er1 = (int) (0);
mostCurrent._main._textreader1.Initialize(mostCurrent._main._serial1.getInputStream());
mostCurrent._main._er2 = (int) (mostCurrent._main._er2+1);
if (_st.contains("0702")) { 
mostCurrent._main._er2 = (int) (0);
_actst = (int) (14);}
else {
_actst = (int) (16);};
if (mostCurrent._main._er2>3) { 
mostCurrent._main._er2 = (int) (0);
_actst = (int) (6);};
mostCurrent._time1.setEnabled(Common.True);
if (true) return "";
 }else {
mostCurrent._main._er1 = (int) (mostCurrent._main._er1+1);
if (mostCurrent._main._er1>2) { 
_actst = (int) (16);};
mostCurrent._time1.setEnabled(Common.True);
if (true) return "";
 };
 };
if (_actst==18) { 
mostCurrent._main._textreader1.Initialize(mostCurrent._main._serial1.getInputStream());
if (mostCurrent._main._textreader1.Ready()) { 
mostCurrent._main._textreader1.ReadLine();
mostCurrent._time1.setEnabled(Common.True);
if (true) return "";
 }else {
_i = (int) (0);
mostCurrent._l[(int) (2)].setText(BA.ObjectToCharSequence("Switch ON with key No."+BA.NumberToString(mostCurrent._main._keyn)));
mostCurrent._l[(int) (3)].setText(BA.ObjectToCharSequence("below 15 second."));
if (mostCurrent._main._lan==1) { 
mostCurrent._l[(int) (2)].setText(BA.ObjectToCharSequence("\u0633\u0648\u0626\u06cc\u0686 \u0631\u0627 \u0628\u0627 \u06a9\u0644\u06cc\u062f \u0634\u0645\u0627\u0631\u0647 "+BA.NumberToString(mostCurrent._main._keyn)+" \u0628\u0627\u0632 \u06a9\u0646\u06cc\u062f"));
mostCurrent._l[(int) (3)].setText(BA.ObjectToCharSequence("\u0628\u0631\u0627\u06cc \u0627\u06cc\u0646\u06a9\u0627\u0631 \u062d\u062f\u0648\u062f 15 \u062b\u0627\u0646\u06cc\u0647 \u0641\u0631\u0635\u062a \u062f\u0627\u0631\u06cc\u062f."));
 };
mostCurrent._main._data[(int) (0)] = (byte) (72);
mostCurrent._main._data[(int) (1)] = (byte) (70);
mostCurrent._main._data[(int) (2)] = (byte) (84);
mostCurrent._main._data[(int) (3)] = (byte) (50);
mostCurrent._main._data[(int) (4)] = (byte) (56);
_hx = mostCurrent._main._bc.StringToBytes("0331A201000000004","UTF-8");
mostCurrent._main._data[(int) (5)] = _hx[(int) (0)];
mostCurrent._main._data[(int) (6)] = _hx[(int) (1)];
mostCurrent._main._data[(int) (7)] = _hx[(int) (2)];
mostCurrent._main._data[(int) (8)] = _hx[(int) (3)];
mostCurrent._main._data[(int) (9)] = _hx[(int) (4)];
mostCurrent._main._data[(int) (10)] = _hx[(int) (5)];
mostCurrent._main._data[(int) (11)] = _hx[(int) (6)];
mostCurrent._main._data[(int) (12)] = _hx[(int) (7)];
mostCurrent._main._data[(int) (13)] = _hx[(int) (8)];
mostCurrent._main._data[(int) (14)] = _hx[(int) (9)];
mostCurrent._main._data[(int) (15)] = _hx[(int) (10)];
mostCurrent._main._data[(int) (16)] = _hx[(int) (11)];
mostCurrent._main._data[(int) (17)] = _hx[(int) (12)];
mostCurrent._main._data[(int) (18)] = _hx[(int) (13)];
mostCurrent._main._data[(int) (19)] = _hx[(int) (14)];
mostCurrent._main._data[(int) (20)] = _hx[(int) (15)];
mostCurrent._main._data[(int) (21)] = _hx[(int) (16)];
mostCurrent._main._data[(int) (22)] = (byte) (100);
mostCurrent._main._data[(int) (23)] = (byte) (49);
mostCurrent._main._out = (File.OutputStreamWrapper) AbsObjectWrapper.ConvertToWrapper(new File.OutputStreamWrapper(), mostCurrent._main._serial1.getOutputStream());
mostCurrent._main._out.WriteBytes(mostCurrent._main._data,(int) (0),(int) (24));
mostCurrent._general1._delay(mostCurrent.activityBA,(int) (500));
_actst = (int) (19);
mostCurrent._main._er1 = (int) (0);
mostCurrent._time1.setEnabled(Common.True);
if (true) return "";
 };
 };
if (_actst==19) { 
if (mostCurrent._main._textreader1.Ready()) { 
_st = mostCurrent._main._textreader1.ReadLine();
mostCurrent._main._er1 = (int) (0);
mostCurrent._main._textreader1.Initialize(mostCurrent._main._serial1.getInputStream());
mostCurrent._main._er2 = (int) (mostCurrent._main._er2+1);
_actst = (int) (18);
if (_st.contains("71A2")) { 
mostCurrent._main._er2 = (int) (0);
if (_st.contains("A202")) { 
// Example: with main._keysn = 2, the first confirmed key raises main._keyn to 2 and the flow
// repeats from 14; the second confirmation finds 2 == 2 and goes on to saving.
if (mostCurrent._main._keyn==mostCurrent._main._keysn) { 
_actst = (int) (20);}
else {
mostCurrent._main._keyn = (int) (mostCurrent._main._keyn+1);
_actst = (int) (14);
mostCurrent._bt2.setVisible(Common.True);
_sta = (int) (0);};
 };
if (_st.contains("A204")) { 
_actst = (int) (409);
mostCurrent._time1.setEnabled(Common.True);
if (true) return "";
 };};
if (mostCurrent._main._er2>3) { 
_actst = (int) (405);};
mostCurrent._time1.setEnabled(Common.True);
if (true) return "";
 }else {
mostCurrent._main._er1 = (int) (mostCurrent._main._er1+1);
if (mostCurrent._main._er1>10) { 
_actst = (int) (18);};
mostCurrent._time1.setEnabled(Common.True);
if (true) return "";
 };
 };
// State 20: drains input, shows the saving message, sends a fixed frame and waits in 21.
if (_actst==20) { 
mostCurrent._main._textreader1.Initialize(mostCurrent._main._serial1.getInputStream());
if (mostCurrent._main._textreader1.Ready()) { 
mostCurrent._main._textreader1.ReadLine();
mostCurrent._time1.setEnabled(Common.True);
if (true) return "";
 }else {
_i = (int) (0);
mostCurrent._l[(int) (2)].setText(BA.ObjectToCharSequence("Saving Data..."));
if (mostCurrent._main._lan==1) { 
mostCurrent._l[(int) (2)].setText(BA.ObjectToCharSequence("\u062f\u0631\u062d\u0627\u0644 \u0630\u062e\u06cc\u0631\u0647 \u0627\u0637\u0644\u0627\u0639\u0627\u062a..."));};
mostCurrent._main._data[(int) (0)] = (byte) (72);
mostCurrent._main._data[(int) (1)] = (byte) (70);
mostCurrent._main._data[(int) (2)] = (byte) (84);
mostCurrent._main._data[(int) (3)] = (byte) (54);
mostCurrent._main._data[(int) (4)] = (byte) (56);
_hx = mostCurrent._main._bc.StringToBytes("02108100000000003","UTF-8");
mostCurrent._main._data[(int) (5)] = _hx[(int) (0)];
mostCurrent._main._data[(int) (6)] = _hx[(int) (1)];
mostCurrent._main._data[(int) (7)] = _hx[(int) (2)];
mostCurrent._main._data[(int) (8)] = _hx[(int) (3)];
mostCurrent._main._data[(int) (9)] = _hx[(int) (4)];
mostCurrent._main._data[(int) (10)] = _hx[(int) (5)];
mostCurrent._main._data[(int) (11)] = _hx[(int) (6)];
mostCurrent._main._data[(int) (12)] = _hx[(int) (7)];
mostCurrent._main._data[(int) (13)] = _hx[(int) (8)];
mostCurrent._main._data[(int) (14)] = _hx[(int) (9)];
mostCurrent._main._data[(int) (15)] = _hx[(int) (10)];
mostCurrent._main._data[(int) (16)] = _hx[(int) (11)];
mostCurrent._main._data[(int) (17)] = _hx[(int) (12)];
mostCurrent._main._data[(int) (18)] = _hx[(int) (13)];
mostCurrent._main._data[(int) (19)] = _hx[(int) (14)];
mostCurrent._main._data[(int) (20)] = _hx[(int) (15)];
mostCurrent._main._data[(int) (21)] = _hx[(int) (16)];
mostCurrent._main._data[(int) (22)] = (byte) (100);
mostCurrent._main._data[(int) (23)] = (byte) (49);
mostCurrent._main._out = (File.OutputStreamWrapper) AbsObjectWrapper.ConvertToWrapper(new File.OutputStreamWrapper(), mostCurrent._main._serial1.getOutputStream());
mostCurrent._main._out.WriteBytes(mostCurrent._main._data,(int) (0),(int) (24));
mostCurrent._general1._delay(mostCurrent.activityBA,(int) (500));
_actst = (int) (21);
mostCurrent._main._er1 = (int) (0);
mostCurrent._time1.setEnabled(Common.True);
if (true) return "";
 };
 };
// State 21: any line at all counts as success and leads to 401, without its content being checked.
// Eleven empty ticks resend from 20.
if (_actst==21) { 
if (mostCurrent._main._textreader1.Ready()) { 
mostCurrent._main._textreader1.ReadLine();
mostCurrent._main._er1 = (int) (0);
mostCurrent._main._textreader1.Initialize(mostCurrent._main._serial1.getInputStream());
mostCurrent._main._er2 = (int) (0);
_actst = (int) (401);
mostCurrent._time1.setEnabled(Common.True);
if (true) return "";
 }else {
mostCurrent._main._er1 = (int) (mostCurrent._main._er1+1);
if (mostCurrent._main._er1>10) { 
_actst = (int) (20);};
mostCurrent._time1.setEnabled(Common.True);
if (true) return "";
 };
 };
// States 400 to 409 each clear the labels, hide Continue, show one outcome message and return with
// the timer off, so the sequence ends there until Back is pressed or the screen resumes. State 400
// is reached from state 11 after four replies without "0502".
if (_actst==400) { 
{
final int step606 = 1;
final int limit606 = (int) (8);
_i = (int) (0) ;
for (;(step606 > 0 && _i <= limit606) || (step606 < 0 && _i >= limit606) ;_i = ((int)(0 + _i + step606))  ) {
mostCurrent._l[_i].setText(BA.ObjectToCharSequence(" "));
 }
};
mostCurrent._bt2.setVisible(Common.False);
mostCurrent._l[(int) (2)].setText(BA.ObjectToCharSequence("Access Code is incorrect !"));
mostCurrent._l[(int) (3)].setText(BA.ObjectToCharSequence("Please Try Again."));
if (mostCurrent._main._lan==1) { 
mostCurrent._l[(int) (2)].setText(BA.ObjectToCharSequence("\u06a9\u062f \u062f\u0633\u062a\u0631\u0633\u06cc \u0627\u0634\u062a\u0628\u0627\u0647 \u0627\u0633\u062a!"));
mostCurrent._l[(int) (3)].setText(BA.ObjectToCharSequence("\u0644\u0637\u0641\u0627 \u0645\u062c\u062f\u062f\u0627 \u0633\u0639\u06cc \u06a9\u0646\u06cc\u062f."));
 };
if (true) return "";
 };
// Reached from state 21 once any reply to the save frame arrives.
if (_actst==401) { 
{
final int step628 = 1;
final int limit628 = (int) (8);
_i = (int) (0) ;
for (;(step628 > 0 && _i <= limit628) || (step628 < 0 && _i >= limit628) ;_i = ((int)(0 + _i + step628))  ) {
mostCurrent._l[_i].setText(BA.ObjectToCharSequence(" "));
 }
};
mostCurrent._bt2.setVisible(Common.False);
mostCurrent._l[(int) (3)].setText(BA.ObjectToCharSequence("Key Programming Successfully Done."));
mostCurrent._l[(int) (4)].setText(BA.ObjectToCharSequence("Press Back For Exit"));
if (mostCurrent._main._lan==1) { 
mostCurrent._l[(int) (3)].setText(BA.ObjectToCharSequence("\u062a\u0639\u0631\u06cc\u0641 \u06a9\u0644\u06cc\u062f \u0628\u0627 \u0645\u0648\u0641\u0642\u06cc\u062a \u0627\u0646\u062c\u0627\u0645 \u0634\u062f."));
mostCurrent._l[(int) (4)].setText(BA.ObjectToCharSequence("\u0628\u0631\u0627\u06cc \u062e\u0631\u0648\u062c \u06a9\u0644\u06cc\u062f \u0628\u0627\u0632\u06af\u0634\u062a \u0631\u0627 \u0641\u0634\u0627\u0631 \u062f\u0647\u06cc\u062f."));
 };
if (true) return "";
 };
if (_actst==402) { 
{
final int step646 = 1;
final int limit646 = (int) (8);
_i = (int) (0) ;
for (;(step646 > 0 && _i <= limit646) || (step646 < 0 && _i >= limit646) ;_i = ((int)(0 + _i + step646))  ) {
mostCurrent._l[_i].setText(BA.ObjectToCharSequence(" "));
 }
};
mostCurrent._bt2.setVisible(Common.False);
mostCurrent._l[(int) (2)].setText(BA.ObjectToCharSequence("Programming Error!"));
mostCurrent._l[(int) (3)].setText(BA.ObjectToCharSequence("Please Try Again."));
if (mostCurrent._main._lan==1) { 
mostCurrent._l[(int) (2)].setText(BA.ObjectToCharSequence("\u0627\u0634\u06a9\u0627\u0644 \u062f\u0631 \u0628\u0631\u0646\u0627\u0645\u0647 \u0631\u06cc\u0632\u06cc!"));
mostCurrent._l[(int) (3)].setText(BA.ObjectToCharSequence("\u0644\u0637\u0641\u0627 \u0645\u062c\u062f\u062f\u0627 \u0633\u0639\u06cc \u06a9\u0646\u06cc\u062f."));
 };
if (true) return "";
 };
if (_actst==403) { 
{
final int step664 = 1;
final int limit664 = (int) (8);
_i = (int) (0) ;
for (;(step664 > 0 && _i <= limit664) || (step664 < 0 && _i >= limit664) ;_i = ((int)(0 + _i + step664))  ) {
mostCurrent._l[_i].setText(BA.ObjectToCharSequence(" "));
 }
};
mostCurrent._bt2.setVisible(Common.False);
mostCurrent._l[(int) (2)].setText(BA.ObjectToCharSequence("Switch OFF and remove the key."));
mostCurrent._l[(int) (3)].setText(BA.ObjectToCharSequence("Please Try Again."));
if (mostCurrent._main._lan==1) { 
mostCurrent._l[(int) (2)].setText(BA.ObjectToCharSequence("\u0627\u0627\u0634\u06a9\u0627\u0644 \u062f\u0631 \u0630\u062e\u06cc\u0631\u0647 \u0627\u0637\u0644\u0627\u0639\u0627\u062a"));
mostCurrent._l[(int) (3)].setText(BA.ObjectToCharSequence("\u0644\u0637\u0641\u0627 \u0645\u062c\u062f\u062f\u0627 \u0633\u0639\u06cc \u06a9\u0646\u06cc\u062f."));
 };
if (true) return "";
 };
if (_actst==404) { 
{
final int step682 = 1;
final int limit682 = (int) (8);
_i = (int) (0) ;
for (;(step682 > 0 && _i <= limit682) || (step682 < 0 && _i >= limit682) ;_i = ((int)(0 + _i + step682))  ) {
mostCurrent._l[_i].setText(BA.ObjectToCharSequence(" "));
 }
};
mostCurrent._bt2.setVisible(Common.False);
mostCurrent._l[(int) (2)].setText(BA.ObjectToCharSequence("All Keys Erased Successfully."));
mostCurrent._l[(int) (3)].setText(BA.ObjectToCharSequence("Press Back For Exit."));
if (mostCurrent._main._lan==1) { 
mostCurrent._l[(int) (2)].setText(BA.ObjectToCharSequence("\u062a\u0645\u0627\u0645 \u06a9\u0644\u06cc\u062f\u0647\u0627 \u067e\u0627\u06a9 \u0634\u062f\u0646\u062f."));
mostCurrent._l[(int) (3)].setText(BA.ObjectToCharSequence("\u06a9\u0644\u06cc\u062f \u0628\u0627\u0632\u06af\u0634\u062a \u0631\u0627 \u0628\u0632\u0646\u06cc\u062f."));
 };
if (true) return "";
 };
// Clears only labels 0 to 7 and colours label 3 red; it is reached from state 19 after four
// replies without "71A2".
if (_actst==405) { 
mostCurrent._main._textreader1.Initialize(mostCurrent._main._serial1.getInputStream());
{
final int step700 = 1;
final int limit700 = (int) (7);
_i = (int) (0) ;
for (;(step700 > 0 && _i <= limit700) || (step700 < 0 && _i >= limit700) ;_i = ((int)(0 + _i + step700))  ) {
mostCurrent._l[_i].setText(BA.ObjectToCharSequence(" "));
 }
};
mostCurrent._bt2.setVisible(Common.False);
mostCurrent._l[(int) (3)].setTextColor(Common.Colors.Red);
mostCurrent._l[(int) (3)].setText(BA.ObjectToCharSequence("Connection Failed!"));
mostCurrent._l[(int) (4)].setText(BA.ObjectToCharSequence("Press Back For Exit."));
if (mostCurrent._main._lan==1) { 
mostCurrent._l[(int) (3)].setText(BA.ObjectToCharSequence("\u0627\u0634\u06a9\u0627\u0644 \u062f\u0631 \u0627\u0631\u062a\u0628\u0627\u0637 \u0628\u0627 \u062e\u0648\u062f\u0631\u0648 !"));
mostCurrent._l[(int) (4)].setText(BA.ObjectToCharSequence("\u0628\u0631\u0627\u06cc \u062e\u0631\u0648\u062c \u0628\u0627\u0632\u06af\u0634\u062a \u0631\u0627 \u0641\u0634\u0627\u0631 \u062f\u0647\u06cc\u062f."));
 };
if (true) return "";
 };
if (_actst==406) { 
mostCurrent._main._textreader1.Initialize(mostCurrent._main._serial1.getInputStream());
{
final int step717 = 1;
final int limit717 = (int) (7);
_i = (int) (0) ;
for (;(step717 > 0 && _i <= limit717) || (step717 < 0 && _i >= limit717) ;_i = ((int)(0 + _i + step717))  ) {
mostCurrent._l[_i].setText(BA.ObjectToCharSequence(" "));
 }
};
mostCurrent._bt2.setVisible(Common.False);
mostCurrent._l[(int) (3)].setTextColor(Common.Colors.Red);
mostCurrent._l[(int) (3)].setText(BA.ObjectToCharSequence("Try Again."));
mostCurrent._l[(int) (4)].setText(BA.ObjectToCharSequence("Security Code Failed!"));
mostCurrent._l[(int) (5)].setText(BA.ObjectToCharSequence("Press Back For Exit."));
if (mostCurrent._main._lan==1) { 
mostCurrent._l[(int) (3)].setText(BA.ObjectToCharSequence("\u062f\u0648\u0628\u0627\u0631\u0647 \u0633\u0639\u06cc \u06a9\u0646\u06cc\u062f !"));
mostCurrent._l[(int) (4)].setText(BA.ObjectToCharSequence("\u0627\u0634\u06a9\u0627\u0644 \u062f\u0631 \u0628\u0631\u0646\u0627\u0645\u0647 \u0631\u06cc\u0632\u06cc !"));
mostCurrent._l[(int) (5)].setText(BA.ObjectToCharSequence("\u0628\u0631\u0627\u06cc \u062e\u0631\u0648\u062c \u0628\u0627\u0632\u06af\u0634\u062a \u0631\u0627 \u0641\u0634\u0627\u0631 \u062f\u0647\u06cc\u062f."));
 };
if (true) return "";
 };
if (_actst==407) { 
mostCurrent._main._textreader1.Initialize(mostCurrent._main._serial1.getInputStream());
{
final int step736 = 1;
final int limit736 = (int) (7);
_i = (int) (0) ;
for (;(step736 > 0 && _i <= limit736) || (step736 < 0 && _i >= limit736) ;_i = ((int)(0 + _i + step736))  ) {
mostCurrent._l[_i].setText(BA.ObjectToCharSequence(" "));
 }
};
mostCurrent._bt2.setVisible(Common.False);
mostCurrent._l[(int) (3)].setTextColor(Common.Colors.Green);
mostCurrent._l[(int) (3)].setText(BA.ObjectToCharSequence("Remote Programming Successfully Done."));
mostCurrent._l[(int) (4)].setText(BA.ObjectToCharSequence("Press Back For Exit."));
if (mostCurrent._main._lan==1) { 
mostCurrent._l[(int) (3)].setText(BA.ObjectToCharSequence("\u0639\u0645\u0644\u06cc\u0627\u062a \u0628\u0631\u0646\u0627\u0645\u0647 \u0631\u06cc\u0632\u06cc \u0631\u06cc\u0645\u0648\u062a \u0628\u0627 \u0645\u0648\u0641\u0642\u06cc\u062a \u067e\u0627\u06cc\u0627\u0646 \u06cc\u0627\u0641\u062a."));
mostCurrent._l[(int) (4)].setText(BA.ObjectToCharSequence("\u0628\u0631\u0627\u06cc \u062e\u0631\u0648\u062c \u0628\u0627\u0632\u06af\u0634\u062a \u0631\u0627 \u0641\u0634\u0627\u0631 \u062f\u0647\u06cc\u062f."));
 };
if (true) return "";
 };
if (_actst==408) { 
mostCurrent._main._textreader1.Initialize(mostCurrent._main._serial1.getInputStream());
{
final int step753 = 1;
final int limit753 = (int) (8);
_i = (int) (0) ;
for (;(step753 > 0 && _i <= limit753) || (step753 < 0 && _i >= limit753) ;_i = ((int)(0 + _i + step753))  ) {
mostCurrent._l[_i].setText(BA.ObjectToCharSequence(" "));
 }
};
mostCurrent._bt2.setVisible(Common.False);
mostCurrent._l[(int) (3)].setText(BA.ObjectToCharSequence("BSI is Blank !"));
mostCurrent._l[(int) (4)].setText(BA.ObjectToCharSequence("Please Programm BSI and Try Again."));
mostCurrent._l[(int) (5)].setText(BA.ObjectToCharSequence("Press Back For Exit."));
if (mostCurrent._main._lan==1) { 
mostCurrent._l[(int) (3)].setText(BA.ObjectToCharSequence("\u0628\u06cc \u0627\u0633 \u0622\u06cc \u062e\u0627\u0645 \u0627\u0633\u062a !"));
mostCurrent._l[(int) (4)].setText(BA.ObjectToCharSequence("\u0627\u0628\u062a\u062f\u0627 \u0628\u06cc \u0627\u0633 \u0622\u06cc \u0631\u0627 \u0628\u0631\u0646\u0627\u0645\u0647 \u0631\u06cc\u0632\u06cc \u06a9\u0631\u062f\u0647"));
mostCurrent._l[(int) (5)].setText(BA.ObjectToCharSequence("\u0648 \u0645\u062c\u062f\u062f\u0627 \u0633\u0639\u06cc \u06a9\u0646\u06cc\u062f."));
mostCurrent._l[(int) (6)].setText(BA.ObjectToCharSequence("\u0628\u0631\u0627\u06cc \u062e\u0631\u0648\u062c \u0628\u0627\u0632\u06af\u0634\u062a \u0631\u0627 \u0641\u0634\u0627\u0631 \u062f\u0647\u06cc\u062f."));
 };
if (true) return "";
 };
// Reached from state 19 when the reply contains "A204"; the timer ran once more to get here and
// now stays off.
if (_actst==409) { 
mostCurrent._main._textreader1.Initialize(mostCurrent._main._serial1.getInputStream());
{
final int step772 = 1;
final int limit772 = (int) (8);
_i = (int) (0) ;
for (;(step772 > 0 && _i <= limit772) || (step772 < 0 && _i >= limit772) ;_i = ((int)(0 + _i + step772))  ) {
mostCurrent._l[_i].setText(BA.ObjectToCharSequence(" "));
 }
};
mostCurrent._bt2.setVisible(Common.False);
mostCurrent._l[(int) (4)].setText(BA.ObjectToCharSequence("This Key Repeated !"));
mostCurrent._l[(int) (5)].setText(BA.ObjectToCharSequence("Press Back For Exit."));
if (mostCurrent._main._lan==1) { 
mostCurrent._l[(int) (4)].setText(BA.ObjectToCharSequence("\u06a9\u0644\u06cc\u062f \u062a\u06a9\u0631\u0627\u0631\u06cc \u0627\u0633\u062a !"));
mostCurrent._l[(int) (5)].setText(BA.ObjectToCharSequence("\u0628\u0631\u0627\u06cc \u062e\u0631\u0648\u062c \u0628\u0627\u0632\u06af\u0634\u062a \u0631\u0627 \u0641\u0634\u0627\u0631 \u062f\u0647\u06cc\u062f."));
 };
if (true) return "";
 };
// A state value matched by no branch above ends here and keeps the timer running without sending
// anything.
mostCurrent._time1.setEnabled(Common.True);
return "";
}
/**
 * Has no process-level setup; the shared counters and buffers this screen uses come from main.
 */
public static String  _process_globals() throws Exception{
return "";
}
}
