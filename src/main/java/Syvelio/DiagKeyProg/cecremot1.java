/*
 * Runs a full-screen Android activity that takes a serial-connected interface, and through it the
 * vehicle, through a remote-learning session, one step per timer tick. The lifecycle code builds
 * the runtime objects once the layout has a size. It then raises globals, activity_create and
 * activity_resume, which reach the underscore-prefixed static handlers below by name.
 * _activity_resume builds the label lines, sets _actst to 2000 and starts the 500 ms timer.
 * _timer1_tick then switches on _actst, writes a command to main's serial output, reads replies
 * with main's text reader and picks the next step. _actst, _n, _b and main's counters er1, er2,
 * keyn and keysn carry progress from one tick to the next.
 */
package Syvelio.DiagKeyProg;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.WindowManager;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.B4AMenuItem;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.objects.ActivityWrapper;
import anywheresoftware.b4a.objects.streams.File;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

/**
 * Implements B4AActivity so the runtime can add menu items. Every event handler further down is
 * static and reaches the live instance only through mostCurrent, so each handler depends on
 * mostCurrent being set before it runs.
 */
public class cecremot1 extends Activity implements B4AActivity {
	/**
	 * The instance currently in front. onCreate and onResume set it, and onPause clears it unless
	 * dontPause is set. Posted runnables compare against it so that work queued for a replaced
	 * instance is dropped.
	 */
	public static cecremot1 mostCurrent;
	/**
	 * Set by WaitForLayout once the layout has been measured. From then on, any further polling
	 * run returns immediately.
	 */
	static boolean afterFirstLayout;
	/**
	 * True until the first activity_create of this process has been raised. It is passed on as the
	 * FirstTime argument, and it limits the SHELL event to the first create.
	 */
	static boolean isFirst = true;
    private static boolean processGlobalsRun = false;
	BALayout layout;
	public static BA processBA;
	BA activityBA;
    ActivityWrapper _activity;
    ArrayList<B4AMenuItem> menuItems;
    public static final boolean fullScreen = true;
    public static final boolean includeTitle = true;
    /**
     * Weak reference to an instance that paused without finishing. The next onCreate finishes it,
     * if it is still alive and is not the new instance, so that at most one instance of this
     * activity stays around.
     */
    public static WeakReference<Activity> previousOne;
    /**
     * When set, onPause still raises activity_pause, but it neither marks the process as paused
     * nor clears mostCurrent.
     */
    public static boolean dontPause;
    

/**
 * Builds the process-wide BA only on the first create of the process and loads the handler table
 * from this class; later creates reuse that BA and finish any stale previous instance instead. The
 * activity then stays marked as paused, with an empty BALayout as content. The real setup waits in
 * WaitForLayout, because the percent-based view sizes need the layout's measured size.
 */
@Override
	public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mostCurrent = this;
		if (processBA == null) {
			processBA = new BA(this.getApplicationContext(), null, null, "Syvelio.DiagKeyProg", "Syvelio.DiagKeyProg.cecremot1");
			processBA.loadHtSubs(this.getClass());
	        // The display density is stored once per process, so the layout helpers can convert
	        // dip values for every later instance.
	        float deviceScale = getApplicationContext().getResources().getDisplayMetrics().density;
	        BALayout.setDeviceScale(deviceScale);
            
		}
		else if (previousOne != null) {
			Activity p = previousOne.get();
			if (p != null && p != this) {
                BA.LogInfo("Killing previous instance (cecremot1).");
				p.finish();
			}
		}
        // The process stays marked as paused until afterFirstLayout has raised activity_resume.
        processBA.setActivityPaused(true);
        processBA.runHook("oncreate", this, null);
       	getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,   
       			WindowManager.LayoutParams.FLAG_FULLSCREEN);   
		
        // The weak reference to the old activity BA is cleared here, so nothing can reach an
        // activity BA until afterFirstLayout stores the new one.
        processBA.sharedProcessBA.activityBA = null;
		layout = new BALayout(this);
		setContentView(layout);
		afterFirstLayout = false;
        WaitForLayout wl = new WaitForLayout();
        // The first 5 ms poll is posted only when startFromActivity returns true; wl is also
        // handed to that helper.
        if (anywheresoftware.b4a.objects.ServiceHelper.StarterHelper.startFromActivity(this, processBA, wl, false))
		    BA.handler.postDelayed(wl, 5);

	}
	/**
	 * Re-posts itself every 5 ms until the layout reports a non-zero width, then runs
	 * afterFirstLayout exactly once. It returns early when the layout pass has already happened or
	 * no instance is current, so a post still queued after a pause does nothing.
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
			// Copies the measured height and width into the layout params, so the size that later
			// views are placed against stays the one measured here.
			mostCurrent.layout.getLayoutParams().height = mostCurrent.layout.getHeight();
			mostCurrent.layout.getLayoutParams().width = mostCurrent.layout.getWidth();
			afterFirstLayout = true;
			mostCurrent.afterFirstLayout();
		}
	}
	/**
	 * Builds the activity BA and wrapper, then raises events in a fixed order: process globals,
	 * globals, activity_create and activity_resume. globals must come before activity_create,
	 * because _globals allocates the wrappers, timer and arrays that _activity_create initialises;
	 * the reverse order would touch null fields. The mostCurrent checks drop the remaining work if
	 * another instance took over meanwhile.
	 */
	private void afterFirstLayout() {
        if (this != mostCurrent)
			return;
		activityBA = new BA(this, layout, processBA, "Syvelio.DiagKeyProg", "Syvelio.DiagKeyProg.cecremot1");
        
        processBA.sharedProcessBA.activityBA = new java.lang.ref.WeakReference<BA>(activityBA);
        // Restarts view id numbering for the view tree that is about to be built.
        anywheresoftware.b4a.objects.ViewWrapper.lastId = 0;
        _activity = new ActivityWrapper(activityBA, "activity");
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        // In shell mode, CREATE passes the runtime objects out and the wrapper is reinitialised.
        // SHELL itself is raised only on the first create of the process.
        if (BA.isShellModeRuntimeCheck(processBA)) {
			if (isFirst)
				processBA.raiseEvent2(null, true, "SHELL", false);
			processBA.raiseEvent2(null, true, "CREATE", true, "Syvelio.DiagKeyProg.cecremot1", processBA, activityBA, _activity, anywheresoftware.b4a.keywords.Common.Density, mostCurrent);
			_activity.reinitializeForShell(activityBA, "activity");
        }
        initializeProcessGlobals();		
        initializeGlobals();
        
        BA.LogInfo("** Activity (cecremot1) Create " + (isFirst ? "(first time)" : "") + " **");
        processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
		// Cleared only after the create event, so a later recreation of the activity in the same
		// process passes FirstTime as false.
		isFirst = false;
		if (this != mostCurrent)
			return;
        processBA.setActivityPaused(false);
        BA.LogInfo("** Activity (cecremot1) Resume **");
        processBA.raiseEvent(null, "activity_resume");
        // On API 11 or later, invalidateOptionsMenu is invoked by reflection, so that
        // onCreateOptionsMenu runs again with any items the create handler added. A failure is
        // only printed.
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
			mi.setOnMenuItemClickListener(new B4AMenuItemsClickListener(bmi.eventName.toLowerCase(BA.cul)));
			
		}
        
		return true;
	}	 
	@Override
	public boolean onOptionsItemSelected(android.view.MenuItem item) {
        // Only this one fixed item id is turned into activity_actionbarhomeclick; every other item
        // goes to the superclass.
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
        // Returns true whatever the hook does, so the menu is always allowed to show.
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
       // The event is raised only when a handler exists, so focus changes cost nothing without
       // one.
       if (processBA.subExists("activity_windowfocuschanged"))
           processBA.raiseEvent2(null, true, "activity_windowfocuschanged", false, hasFocus);
    }
	/**
	 * Raises eventName_click through raiseEventFromUI with the item title as sender, and always
	 * reports the click as handled.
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
		return cecremot1.class;
	}
    /**
     * Caches whether the keypress and keyup handlers exist. Null means not yet looked up, so each
     * lookup runs at most once per instance.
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
			if (keyCode == KeyEvent.KEYCODE_BACK &&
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
	 * Runs the keypress handler for kc, either posted through run or called directly through
	 * runDirectly.
	 */
	private class HandleKeyDelayed implements Runnable {
		int kc;
		public void run() {
			runDirectly(kc);
		}
		/**
		 * A null or true result consumes the key. A false result for Back still consumes it, but
		 * first finishes the activity; any other key with false is reported unhandled. Example:
		 * the handler returns false for Back, so finish() runs and the method returns true.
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
		// Open message boxes are dismissed before the pause event runs.
		anywheresoftware.b4a.Msgbox.dismiss(true);
        if (!dontPause)
            BA.LogInfo("** Activity (cecremot1) Pause, UserClosed = " + activityBA.activity.isFinishing() + " **");
        else
            BA.LogInfo("** Activity (cecremot1) Pause event (activity is not paused). **");
        if (mostCurrent != null)
            processBA.raiseEvent2(_activity, true, "activity_pause", false, activityBA.activity.isFinishing());		
        if (!dontPause) {
            processBA.setActivityPaused(true);
            mostCurrent = null;
        }

        if (!activityBA.activity.isFinishing())
			previousOne = new WeakReference<Activity>(this);
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        processBA.runHook("onpause", this, null);
	}

	@Override
	public void onDestroy() {
        super.onDestroy();
		// Cleared so that a destroyed instance is not finished again by a later create.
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
     * Holds the activity weakly. It raises activity_resume only if that same activity is still
     * mostCurrent, checking both before it unpauses the process and again before it raises the
     * event.
     */
    private static class ResumeMessage implements Runnable {
    	private final WeakReference<Activity> activity;
    	public ResumeMessage(Activity activity) {
    		this.activity = new WeakReference<Activity>(activity);
    	}
		public void run() {
            cecremot1 mc = mostCurrent;
			if (mc == null || mc != activity.get())
				return;
			processBA.setActivityPaused(false);
            BA.LogInfo("** Activity (cecremot1) Resume **");
            if (mc != mostCurrent)
                return;
		    processBA.raiseEvent(mc._activity, "activity_resume", (Object[])null);
		}
    }
	@Override
	protected void onActivityResult(int requestCode, int resultCode,
	    android.content.Intent data) {
		// The result reaches the runtime first and the hook second; the hook sees only the two
		// codes, not the data intent.
		processBA.onActivityResult(requestCode, resultCode, data);
        processBA.runHook("onactivityresult", this, new Object[] {requestCode, resultCode});
	}
	/**
	 * Raises globals, which reaches _globals by name and allocates this instance's fields.
	 */
	private static void initializeGlobals() {
		processBA.raiseEvent2(null, true, "globals", false, (Object[])null);
	}
    /**
     * Raises activity_permissionresult once per permission, with its name and whether its grant
     * result equals 0, which is PERMISSION_GRANTED. The arrays are walked in step, so grantResults
     * must be at least as long as permissions.
     */
    public void onRequestPermissionsResult(int requestCode,
        String[] permissions, int[] grantResults) {
        for (int i = 0;i < permissions.length;i++) {
            Object[] o = new Object[] {permissions[i], grantResults[i] == 0};
            processBA.raiseEventFromDifferentThread(null,null, 0, "activity_permissionresult", true, o);
        }
            
    }
    /**
     * Loads the package's main class by name and invokes its static initializeProcessGlobals. Any
     * reflection failure is rethrown unchecked, which stops the activity's creation.
     */
    public static void initializeProcessGlobals() {
        try {
            Class.forName(BA.applicationContext.getPackageName() + ".main").getMethod("initializeProcessGlobals").invoke(null, (Object[]) null);
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

public anywheresoftware.b4a.keywords.Common __c = null;
/**
 * Step number of the _timer1_tick state machine. Steps 2000–2002 check the interface, 0–1 run the
 * challenge, 2–19 talk to the vehicle and learn remotes, and 40–42 show results. Each tick reads
 * the step to choose its work and writes the step that follows.
 */
public static int _actst = 0;
/**
 * Bottom panel holding the two buttons, placed under the scroll view.
 */
public anywheresoftware.b4a.objects.PanelWrapper _pan1 = null;
/**
 * Scroll view whose inner panel holds the label lines. It is created afresh on every resume.
 */
public anywheresoftware.b4a.objects.ScrollViewWrapper _sv1 = null;
/**
 * Button bitmaps loaded from assets in both the create and the resume handler; _keypanel2 receives
 * key1 and key2.
 */
public anywheresoftware.b4a.objects.drawable.BitmapDrawable _key1 = null;
public anywheresoftware.b4a.objects.drawable.BitmapDrawable _key2 = null;
public anywheresoftware.b4a.objects.drawable.BitmapDrawable _key3 = null;
public anywheresoftware.b4a.objects.drawable.BitmapDrawable _key4 = null;
/**
 * bt1 finishes this screen; bt2 is hidden on the first tick.
 */
public anywheresoftware.b4a.objects.ButtonWrapper _bt1 = null;
public anywheresoftware.b4a.objects.ButtonWrapper _bt2 = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _im1 = null;
/**
 * 26 label slots, but only indices 0 to 8 are initialised and added, in _activity_resume. Text
 * written by the tick code must stay within those nine lines.
 */
public anywheresoftware.b4a.objects.LabelWrapper[] _l = null;
/**
 * 500 ms timer raising Timer1, whose handler is _timer1_tick.
 */
public anywheresoftware.b4a.objects.Timer _time1 = null;
public anywheresoftware.b4a.objects.LabelWrapper _toptitle = null;
/**
 * Scratch values for the challenge check. Indices 5–13 hold the values sent and 20–28 the values
 * parsed from the reply.
 */
public static int[] _n = null;
/**
 * Byte-truncated values for the challenge check: indices 24–28 hold the expected values and 14–18
 * the received ones.
 */
public static byte[] _b = null;
public static int _pers = 0;
public static int _sta = 0;
/**
 * References to the package's other modules, all left null here. The handlers reach shared state
 * and helpers through _main, _general1, _licence1 and _menu1.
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
public static String _process_globals() throws Exception{
return "";
}
/**
 * Allocates fresh wrappers, bitmaps, the timer and the arrays for each new instance, and resets
 * the step. Only the wrappers are created here; their Initialize calls happen in the create and
 * resume handlers.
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
// All 26 label wrappers are allocated, so every index of _l is non-null even though only nine are
// later initialised.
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
_n = new int[(int) (40)];
;
_b = new byte[(int) (30)];
;
_pers = 0;
_sta = 0;
return "";
}
/**
 * Loads four asset images as button bitmaps, creates the timer disabled so that no tick runs
 * before resume sets a step, and lays out three areas. The scroll view fills 100%x by 80%y from
 * the top, the button panel sits 5 dip below it at 18%y high, and the title strip covers the top
 * 8%y.
 */
public static String  _activity_create(boolean _firsttime) throws Exception{
mostCurrent._key1.Initialize((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"red1.png").getObject()));
mostCurrent._key2.Initialize((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"yellow1.png").getObject()));
mostCurrent._key3.Initialize((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"green1.png").getObject()));
mostCurrent._key4.Initialize((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"blue1.png").getObject()));
mostCurrent._sv1.Initialize(mostCurrent.activityBA,(int) (1000));
mostCurrent._time1.Initialize(processBA,"Timer1",(long) (500));
mostCurrent._time1.setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._activity.AddView((android.view.View)(mostCurrent._sv1.getObject()),(int) (0),(int) (0),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (80),mostCurrent.activityBA));
mostCurrent._pan1.Initialize(mostCurrent.activityBA,"Pan1");
mostCurrent._activity.AddView((android.view.View)(mostCurrent._pan1.getObject()),(int) (0),(int) (mostCurrent._sv1.getHeight()+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5))),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (18),mostCurrent.activityBA));
mostCurrent._bt1.Initialize(mostCurrent.activityBA,"Bt1");
mostCurrent._bt2.Initialize(mostCurrent.activityBA,"Bt2");
// _keypanel2 takes the panel, two colours from main._clrs, and for each button its text, font size
// and three bitmaps. The START and Back texts set here are overwritten in _activity_resume.
mostCurrent._menu1._keypanel2(mostCurrent.activityBA,mostCurrent._pan1,mostCurrent._main._clrs[(int) (0)],mostCurrent._main._clrs[(int) (1)],mostCurrent._bt1,"START",mostCurrent._main._ftsize1,mostCurrent._key1,mostCurrent._key2,mostCurrent._key1,mostCurrent._bt2,"Back",mostCurrent._main._ftsize1,mostCurrent._key1,mostCurrent._key2,mostCurrent._key1);
// In demo mode the title gets a Demo suffix. The same licence value later blocks the tick machine.
if ((mostCurrent._main._lic).equals("Demo")) { 
mostCurrent._activity.setTitle(BA.ObjectToCharSequence(BA.ObjectToString(mostCurrent._activity.getTitle())+" *Demo*"));
 };
mostCurrent._toptitle.Initialize(mostCurrent.activityBA,"T1");
mostCurrent._activity.AddView((android.view.View)(mostCurrent._toptitle.getObject()),(int) (0),(int) (0),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (8),mostCurrent.activityBA));
mostCurrent._toptitle.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Cyan);
return "";
}
public static String  _activity_pause(boolean _userclosed) throws Exception{
return "";
}
/**
 * Rebuilds the scroll view on every resume: the old one is removed, and a new one goes at 8%y,
 * just under the title strip, 72%y high. Nine new labels, L0 to L8, are placed inside it. The
 * machine then restarts at step 2000 with the timer on, so every resume begins a new session with
 * the interface check.
 */
public static String  _activity_resume() throws Exception{
int _i = 0;
mostCurrent._sv1.RemoveView();
mostCurrent._sv1.Initialize(mostCurrent.activityBA,(int) (1000));
mostCurrent._activity.AddView((android.view.View)(mostCurrent._sv1.getObject()),(int) (0),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (8),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (72),mostCurrent.activityBA));
mostCurrent._key1.Initialize((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"red1.png").getObject()));
mostCurrent._key2.Initialize((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"yellow1.png").getObject()));
mostCurrent._key3.Initialize((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"green1.png").getObject()));
mostCurrent._key4.Initialize((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"blue1.png").getObject()));
mostCurrent._sv1.getPanel().setColor(mostCurrent._main._bkcolor);
mostCurrent._sv1.setColor(mostCurrent._main._bkcolor);
mostCurrent._activity.setColor(anywheresoftware.b4a.keywords.Common.Colors.DarkGray);
{
final int step7 = 1;
final int limit7 = (int) (8);
// Labels are 12%x high and stacked every 12%x starting at 1%x. On a 1000-pixel-wide screen, label
// i has its top at 10 + 120*i pixels, so label 8 starts at 970.
for (_i = (int) (0); (step7 > 0 && _i <= limit7) || (step7 < 0 && _i >= limit7); _i = ((int)(0 + _i + step7))) {
mostCurrent._l[_i].Initialize(mostCurrent.activityBA,"L"+BA.NumberToString(_i));
mostCurrent._sv1.getPanel().AddView((android.view.View)(mostCurrent._l[_i].getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (5),mostCurrent.activityBA),(int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (1),mostCurrent.activityBA)+anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (12),mostCurrent.activityBA)*_i),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (90),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (12),mostCurrent.activityBA));
mostCurrent._l[_i].setTextSize((float) (mostCurrent._main._ftsize1));
mostCurrent._l[_i].setTextColor(mostCurrent._main._txcolor);
mostCurrent._l[_i].setGravity(anywheresoftware.b4a.keywords.Common.Gravity.CENTER);
 }
};
// The inner panel is made tall enough for label 8 plus a 5%x margin: 1%x + 96%x + 12%x + 5%x =
// 114%x, which is 1140 pixels on a 1000-pixel-wide screen. That is taller than the visible 72%y on
// many screens, hence the scroll view.
mostCurrent._sv1.getPanel().setHeight((int) (mostCurrent._l[(int) (8)].getTop()+mostCurrent._l[(int) (8)].getHeight()+anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (5),mostCurrent.activityBA)));
mostCurrent._toptitle.setTextSize((float) (mostCurrent._main._ftsize1));
mostCurrent._toptitle.setText(BA.ObjectToCharSequence("CEC Remote Learning :"));
mostCurrent._toptitle.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.CENTER);
mostCurrent._bt1.setText(BA.ObjectToCharSequence("Back"));
mostCurrent._bt2.setText(BA.ObjectToCharSequence("Continue"));
mostCurrent._bt2.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._activity.setTitle(BA.ObjectToCharSequence(mostCurrent._main._actname));
// When main._lan is 1, the title and button texts are replaced by alternative-language strings.
// Every step below repeats this pattern for its own texts.
if (mostCurrent._main._lan==1) { 
mostCurrent._toptitle.setText(BA.ObjectToCharSequence("\u062a\u0639\u0631\u06cc\u0641 \u0631\u06cc\u0645\u0648\u062a \u0633\u06cc\u0633\u062a\u0645 CEC :"));
mostCurrent._bt1.setText(BA.ObjectToCharSequence("\u0628\u0627\u0632\u06af\u0634\u062a"));
mostCurrent._bt2.setText(BA.ObjectToCharSequence("\u0627\u062f\u0627\u0645\u0647"));
 };
// Step 2000 is the interface check, so each resume starts the session from the beginning.
_actst = (int) (2000);
mostCurrent._time1.setEnabled(anywheresoftware.b4a.keywords.Common.True);
return "";
}
/**
 * Stops the timer before finishing, so no further tick sends commands from this screen, then
 * starts the activity named KeyProg1.
 */
public static String  _bt1_click() throws Exception{
mostCurrent._time1.setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._activity.Finish();
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)("KeyProg1"));
return "";
}
/**
 * Has no action; the first tick hides this button.
 */
public static String  _bt2_click() throws Exception{
return "";
}
/**
 * Runs one step of the session. The timer is disabled on entry, and each step that should continue
 * enables it again at the end. The next tick therefore comes only after the current step's write
 * and delay. Steps 40, 41 and 42 leave the timer off, which ends the session.
 */
public static String  _timer1_tick() throws Exception{
String _r1 = "";
int _k = 0;
int _u = 0;
int _i = 0;
int _j = 0;
mostCurrent._time1.setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._bt2.setVisible(anywheresoftware.b4a.keywords.Common.False);
// The machine runs only when main's licence is not Demo and licence1._licikremote1 returns true.
// In any other case, control drops to the demo message at the bottom.
if ((mostCurrent._main._lic).equals("Demo") == false) { 
if (mostCurrent._licence1._licikremote1(mostCurrent.activityBA)) { 
switch (_actst) {
case 2000: {
// Step 2000 writes a four-byte query and moves to 2001 to read the answer. Rebuilding the reader
// over the serial input stream means that text the previous reader had already buffered is no
// longer read.
mostCurrent._main._textreader1.Initialize((java.io.InputStream)(mostCurrent._main._serial1.getInputStream()));
mostCurrent._bt2.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._main._textreader1.Initialize((java.io.InputStream)(mostCurrent._main._serial1.getInputStream()));
mostCurrent._l[(int) (1)].setGravity(anywheresoftware.b4a.keywords.Common.Gravity.CENTER);
mostCurrent._l[(int) (1)].setText(BA.ObjectToCharSequence("PLease Wait.."));
mostCurrent._l[(int) (2)].setText(BA.ObjectToCharSequence(""));
mostCurrent._l[(int) (2)].setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Yellow);
if (mostCurrent._main._lan==1) { 
mostCurrent._l[(int) (0)].setText(BA.ObjectToCharSequence(""));
mostCurrent._l[(int) (1)].setText(BA.ObjectToCharSequence("\u0644\u0637\u0641\u0627 \u0635\u0628\u0631 \u06a9\u0646\u06cc\u062f .."));
mostCurrent._l[(int) (2)].setText(BA.ObjectToCharSequence(""));
mostCurrent._l[(int) (3)].setText(BA.ObjectToCharSequence(""));
mostCurrent._l[(int) (4)].setText(BA.ObjectToCharSequence(""));
mostCurrent._l[(int) (5)].setText(BA.ObjectToCharSequence(""));
 };
// These values are drawn again in step 0 before anything is sent, so the challenge that step 1
// checks is always the one from step 0.
_n[(int) (5)] = anywheresoftware.b4a.keywords.Common.Rnd((int) (0),(int) (255));
_n[(int) (7)] = anywheresoftware.b4a.keywords.Common.Rnd((int) (0),(int) (255));
_n[(int) (8)] = anywheresoftware.b4a.keywords.Common.Rnd((int) (1),(int) (4));
_n[(int) (9)] = anywheresoftware.b4a.keywords.Common.Rnd((int) (0),(int) (255));
_n[(int) (10)] = anywheresoftware.b4a.keywords.Common.Rnd((int) (0),(int) (255));
_n[(int) (11)] = anywheresoftware.b4a.keywords.Common.Rnd((int) (0),(int) (255));
_n[(int) (13)] = anywheresoftware.b4a.keywords.Common.Rnd((int) (0),(int) (255));
_n[(int) (6)] = (int) (_n[(int) (5)]*7+_n[(int) (7)]*4+_n[(int) (9)]*2+(_n[(int) (13)]+_n[(int) (5)])*_n[(int) (11)]+5);
_n[(int) (12)] = (int) ((_n[(int) (5)]+_n[(int) (9)])*_n[(int) (13)]+10);
mostCurrent._main._data[(int) (0)] = (byte) (0x48);
mostCurrent._main._data[(int) (1)] = (byte) (0x46);
mostCurrent._main._data[(int) (2)] = (byte) (0x56);
mostCurrent._main._data[(int) (3)] = (byte) (0x45);
File.OutputStreamWrapper _out = new File.OutputStreamWrapper();
_out = (File.OutputStreamWrapper) AbsObjectWrapper.ConvertToWrapper(new File.OutputStreamWrapper(), mostCurrent._main._serial1.getOutputStream());
// Only bytes 0–3 of main._data are written; the later bytes keep what an earlier command left
// there.
_out.WriteBytes(mostCurrent._main._data,(int) (0),(int) (4));
mostCurrent._general1._delay(mostCurrent.activityBA,(int) (100));
_actst = (int) (2001);
mostCurrent._time1.setEnabled(anywheresoftware.b4a.keywords.Common.True);
 break; }
case 2001: {
// Reads at most one waiting line. A line longer than two characters that starts with Ve moves on
// to 2002 and clears er2; anything else, or no line at all, sends the machine back to 2000 to ask
// again.
_r1 = "";
if (mostCurrent._main._textreader1.Ready()) { 
_r1 = mostCurrent._main._textreader1.ReadLine();
 };
// er2 counts unanswered rounds and is not reset when this screen starts, so it continues from
// main's current value. Once it passes 10, main._lic becomes Demo and the next tick shows the demo
// message and stops. Example: starting from 0, the eleventh failed round sets er2 to 11 and
// switches to Demo.
mostCurrent._main._er2 = (int) (mostCurrent._main._er2+1);
_actst = (int) (2000);
mostCurrent._main._textreader1.Initialize((java.io.InputStream)(mostCurrent._main._serial1.getInputStream()));
if (_r1.length()>2) { 
if ((_r1.substring((int) (0),(int) (2))).equals("Ve")) { 
_actst = (int) (2002);
mostCurrent._main._er2 = (int) (0);
mostCurrent._main._textreader1.Initialize((java.io.InputStream)(mostCurrent._main._serial1.getInputStream()));
 };
 };
if (mostCurrent._main._er2>10) { 
mostCurrent._main._lic = "Demo";
 };
mostCurrent._time1.setEnabled(anywheresoftware.b4a.keywords.Common.True);
 break; }
case 2002: {
// Step 2002 sends an 11-byte command with main._pin at index 4, then moves to step 0 with er1
// cleared.
mostCurrent._main._textreader1.Initialize((java.io.InputStream)(mostCurrent._main._serial1.getInputStream()));
mostCurrent._main._data[(int) (0)] = (byte) (0x48);
mostCurrent._main._data[(int) (1)] = (byte) (0x46);
mostCurrent._main._data[(int) (2)] = (byte) (0x4f);
mostCurrent._main._data[(int) (3)] = (byte) (0x54);
mostCurrent._main._data[(int) (4)] = (byte) (mostCurrent._main._pin);
mostCurrent._main._data[(int) (5)] = (byte) (0x01);
mostCurrent._main._data[(int) (6)] = (byte) (0x03);
mostCurrent._main._data[(int) (7)] = (byte) (0x0a);
mostCurrent._main._data[(int) (8)] = (byte) (0x01);
mostCurrent._main._data[(int) (9)] = (byte) (0x82);
mostCurrent._main._data[(int) (10)] = (byte) (0x83);
mostCurrent._main._out = (File.OutputStreamWrapper) AbsObjectWrapper.ConvertToWrapper(new File.OutputStreamWrapper(), mostCurrent._main._serial1.getOutputStream());
mostCurrent._main._out.WriteBytes(mostCurrent._main._data,(int) (0),(int) (11));
mostCurrent._general1._delay(mostCurrent.activityBA,(int) (200));
_actst = (int) (0);
mostCurrent._main._er1 = (int) (0);
mostCurrent._main._textreader1.Initialize((java.io.InputStream)(mostCurrent._main._serial1.getInputStream()));
mostCurrent._time1.setEnabled(anywheresoftware.b4a.keywords.Common.True);
 break; }
case 0: {
// Step 0 shows the wait text, sends the 14-byte challenge and moves to step 1, which reads the
// reply on the next tick.
_r1 = "";
mostCurrent._main._textreader1.Initialize((java.io.InputStream)(mostCurrent._main._serial1.getInputStream()));
{
final int step56 = 1;
final int limit56 = (int) (5);
for (_k = (int) (0); (step56 > 0 && _k <= limit56) || (step56 < 0 && _k >= limit56); _k = ((int)(0 + _k + step56))) {
mostCurrent._l[(int) (0)].setText(BA.ObjectToCharSequence(" "));
 }
};
mostCurrent._l[(int) (1)].setGravity(anywheresoftware.b4a.keywords.Common.Gravity.CENTER);
mostCurrent._l[(int) (1)].setText(BA.ObjectToCharSequence("PLease Wait..."));
if (mostCurrent._main._lan==1) { 
mostCurrent._l[(int) (1)].setText(BA.ObjectToCharSequence("\u0644\u0637\u0641\u0627 \u0635\u0628\u0631 \u06a9\u0646\u06cc\u062f ..."));
 };
mostCurrent._l[(int) (2)].setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Yellow);
// random challenge for the interface; its reply is checked against values derived from it
_n[(int) (5)] = anywheresoftware.b4a.keywords.Common.Rnd((int) (0),(int) (255));
_n[(int) (7)] = anywheresoftware.b4a.keywords.Common.Rnd((int) (0),(int) (255));
// Rnd's upper bound is exclusive, so n(8) is 1, 2 or 3, matching the three formulas in step 1.
_n[(int) (8)] = anywheresoftware.b4a.keywords.Common.Rnd((int) (1),(int) (4));
_n[(int) (9)] = anywheresoftware.b4a.keywords.Common.Rnd((int) (0),(int) (255));
_n[(int) (10)] = anywheresoftware.b4a.keywords.Common.Rnd((int) (0),(int) (255));
_n[(int) (11)] = anywheresoftware.b4a.keywords.Common.Rnd((int) (0),(int) (255));
_n[(int) (13)] = anywheresoftware.b4a.keywords.Common.Rnd((int) (0),(int) (255));
// Example with n5=1, n7=2, n9=3, n11=4 and n13=5: n6 = 7 + 8 + 6 + (5+1)*4 + 5 = 50, and n12 =
// (1+3)*5 + 10 = 30. n6 can reach 1785 + 1020 + 510 + 510*255 + 5 = 133370, far above one byte.
_n[(int) (6)] = (int) (_n[(int) (5)]*7+_n[(int) (7)]*4+_n[(int) (9)]*2+(_n[(int) (13)]+_n[(int) (5)])*_n[(int) (11)]+5);
_n[(int) (12)] = (int) ((_n[(int) (5)]+_n[(int) (9)])*_n[(int) (13)]+10);
mostCurrent._main._data[(int) (0)] = (byte) (0x48);
mostCurrent._main._data[(int) (1)] = (byte) (0x46);
mostCurrent._main._data[(int) (2)] = (byte) (0x53);
mostCurrent._main._data[(int) (3)] = (byte) (0x45);
mostCurrent._main._data[(int) (4)] = (byte) (0x43);
// Bytes 5–13 carry n5 to n13 in index order, after a five-byte header. The byte casts keep only
// the low 8 bits, so an n6 of 300 goes out as 44. Step 1 also compares only low bytes, so any n6
// with the same low byte gives the same expected values.
mostCurrent._main._data[(int) (5)] = (byte) (_n[(int) (5)]);
mostCurrent._main._data[(int) (6)] = (byte) (_n[(int) (6)]);
mostCurrent._main._data[(int) (7)] = (byte) (_n[(int) (7)]);
mostCurrent._main._data[(int) (8)] = (byte) (_n[(int) (8)]);
mostCurrent._main._data[(int) (9)] = (byte) (_n[(int) (9)]);
mostCurrent._main._data[(int) (10)] = (byte) (_n[(int) (10)]);
mostCurrent._main._data[(int) (11)] = (byte) (_n[(int) (11)]);
mostCurrent._main._data[(int) (12)] = (byte) (_n[(int) (12)]);
mostCurrent._main._data[(int) (13)] = (byte) (_n[(int) (13)]);
File.OutputStreamWrapper _out = new File.OutputStreamWrapper();
_out = (File.OutputStreamWrapper) AbsObjectWrapper.ConvertToWrapper(new File.OutputStreamWrapper(), mostCurrent._main._serial1.getOutputStream());
_out.WriteBytes(mostCurrent._main._data,(int) (0),(int) (14));
// The delay separates the write from the read, which happens one tick later in step 1.
mostCurrent._general1._delay(mostCurrent.activityBA,(int) (50));
_actst = (int) (1);
mostCurrent._time1.setEnabled(anywheresoftware.b4a.keywords.Common.True);
 break; }
case 1: {
// Reads one waiting line and defaults to step 0, so a missing or rejected reply leads to a new
// challenge. A valid reply is at least 34 characters long and starts with SF. The hex pairs at
// characters 2–19 are parsed into n(20) to n(28) in the irregular order below: 2–3 go to n(20),
// 4–5 to n(25), 6–7 to n(28), and so on.
_r1 = "";
if (mostCurrent._main._textreader1.Ready()) { 
_r1 = mostCurrent._main._textreader1.ReadLine();
 };
_actst = (int) (0);
mostCurrent._main._textreader1.Initialize((java.io.InputStream)(mostCurrent._main._serial1.getInputStream()));
if (_r1.length()>=34 && (_r1.substring((int) (0),(int) (2))).equals("SF")) { 
mostCurrent._main._er1 = (int) (0);
mostCurrent._activity.setTitle(BA.ObjectToCharSequence(mostCurrent._main._actname));
_n[(int) (20)] = mostCurrent._general1._hextobyte(mostCurrent.activityBA,_r1.substring((int) (2),(int) (4)));
_n[(int) (25)] = mostCurrent._general1._hextobyte(mostCurrent.activityBA,_r1.substring((int) (4),(int) (6)));
_n[(int) (28)] = mostCurrent._general1._hextobyte(mostCurrent.activityBA,_r1.substring((int) (6),(int) (8)));
_n[(int) (21)] = mostCurrent._general1._hextobyte(mostCurrent.activityBA,_r1.substring((int) (8),(int) (10)));
_n[(int) (24)] = mostCurrent._general1._hextobyte(mostCurrent.activityBA,_r1.substring((int) (10),(int) (12)));
_n[(int) (23)] = mostCurrent._general1._hextobyte(mostCurrent.activityBA,_r1.substring((int) (12),(int) (14)));
_n[(int) (26)] = mostCurrent._general1._hextobyte(mostCurrent.activityBA,_r1.substring((int) (14),(int) (16)));
_n[(int) (22)] = mostCurrent._general1._hextobyte(mostCurrent.activityBA,_r1.substring((int) (16),(int) (18)));
_n[(int) (27)] = mostCurrent._general1._hextobyte(mostCurrent.activityBA,_r1.substring((int) (18),(int) (20)));
mostCurrent._main._textreader1.Initialize((java.io.InputStream)(mostCurrent._main._serial1.getInputStream()));
// the formula used to check the reply depends on the random selector n(8)
switch (_n[(int) (8)]) {
// Case 1 example: with n6 = 50 and n20 = 10, b(24) = 50 + 30 = 80, so the reply's n(24) must have
// a low byte of 80. All five pairs, b(24..28) against b(14..18), must match.
case 1:
_b[(int) (24)] = (byte) ((_n[(int) (6)]+_n[(int) (20)]*3));
_b[(int) (25)] = (byte) ((_n[(int) (12)]+_n[(int) (21)]*2+_n[(int) (22)]));
_b[(int) (26)] = (byte) ((_n[(int) (5)]*2+_n[(int) (7)]+_n[(int) (23)]*5));
_b[(int) (27)] = (byte) ((_n[(int) (10)]*(_n[(int) (13)]+_n[(int) (20)])));
_b[(int) (28)] = (byte) ((_n[(int) (11)]*(_n[(int) (5)]+_n[(int) (7)]+_n[(int) (9)])));
_b[(int) (14)] = (byte) ((_n[(int) (24)]));
_b[(int) (15)] = (byte) ((_n[(int) (25)]));
_b[(int) (16)] = (byte) ((_n[(int) (26)]));
_b[(int) (17)] = (byte) ((_n[(int) (27)]));
_b[(int) (18)] = (byte) ((_n[(int) (28)]));
// Both sides are bytes, so each is reduced to its low 8 bits before the comparison. A received
// n(27) of 300 therefore matches an expected value of 44.
if (_b[(int) (24)]==_b[(int) (14)] && _b[(int) (25)]==_b[(int) (15)] && _b[(int) (26)]==_b[(int) (16)] && _b[(int) (27)]==_b[(int) (17)] && _b[(int) (28)]==_b[(int) (18)]) { 
// On a match, characters 28–31 give main._intsv and _inthv; the 34-character minimum guarantees
// these exist. _intsn takes the text from character 234 onward. Math.min keeps substring in range,
// so for replies of 234 characters or fewer _intsn is the empty string.
mostCurrent._main._intsv = (byte) (mostCurrent._general1._hextobyte(mostCurrent.activityBA,_r1.substring((int) (28),(int) (30))));
mostCurrent._main._inthv = (byte) (mostCurrent._general1._hextobyte(mostCurrent.activityBA,_r1.substring((int) (30),(int) (32))));
mostCurrent._main._intsn = _r1.substring(Math.min((int) (234),_r1.length()));
_actst = (int) (2);
 }else {
// A mismatch sends the machine back to step 0, which sends a new challenge.
_actst = (int) (0);
 };
 break;
// Case 2 uses other weights. Its b(27) has the same form as case 3's.
case 2:
_b[(int) (24)] = (byte) ((_n[(int) (23)]*2+_n[(int) (7)]));
_b[(int) (25)] = (byte) ((_n[(int) (22)]*4+_n[(int) (21)]+_n[(int) (11)]));
_b[(int) (26)] = (byte) ((_n[(int) (20)]*2+_n[(int) (11)]+_n[(int) (6)]*3));
_b[(int) (27)] = (byte) ((_n[(int) (10)]*(_n[(int) (13)]+_n[(int) (23)])));
_b[(int) (28)] = (byte) ((_n[(int) (12)]*(_n[(int) (5)]+_n[(int) (7)]+_n[(int) (13)])));
_b[(int) (14)] = (byte) ((_n[(int) (24)]));
_b[(int) (15)] = (byte) ((_n[(int) (25)]));
_b[(int) (16)] = (byte) ((_n[(int) (26)]));
_b[(int) (17)] = (byte) ((_n[(int) (27)]));
_b[(int) (18)] = (byte) ((_n[(int) (28)]));
if (_b[(int) (24)]==_b[(int) (14)] && _b[(int) (25)]==_b[(int) (15)] && _b[(int) (26)]==_b[(int) (16)] && _b[(int) (27)]==_b[(int) (17)] && _b[(int) (28)]==_b[(int) (18)]) { 
mostCurrent._main._intsv = (byte) (mostCurrent._general1._hextobyte(mostCurrent.activityBA,_r1.substring((int) (28),(int) (30))));
mostCurrent._main._inthv = (byte) (mostCurrent._general1._hextobyte(mostCurrent.activityBA,_r1.substring((int) (30),(int) (32))));
mostCurrent._main._intsn = _r1.substring(Math.min((int) (234),_r1.length()));
_actst = (int) (2);
 }else {
_actst = (int) (0);
 };
 break;
// Case 3 differs from case 2 in b(24) to b(26), and it multiplies by n(6) instead of n(12) in
// b(28).
case 3:
_b[(int) (24)] = (byte) ((_n[(int) (22)]*8+_n[(int) (5)]));
_b[(int) (25)] = (byte) ((_n[(int) (20)]*3+_n[(int) (23)]*1+_n[(int) (10)]));
_b[(int) (26)] = (byte) ((_n[(int) (13)]+_n[(int) (7)]*3+_n[(int) (23)]*5));
_b[(int) (27)] = (byte) ((_n[(int) (10)]*(_n[(int) (13)]+_n[(int) (23)])));
_b[(int) (28)] = (byte) ((_n[(int) (6)]*(_n[(int) (5)]+_n[(int) (7)]+_n[(int) (13)])));
_b[(int) (14)] = (byte) ((_n[(int) (24)]));
_b[(int) (15)] = (byte) ((_n[(int) (25)]));
_b[(int) (16)] = (byte) ((_n[(int) (26)]));
_b[(int) (17)] = (byte) ((_n[(int) (27)]));
_b[(int) (18)] = (byte) ((_n[(int) (28)]));
if (_b[(int) (24)]==_b[(int) (14)] && _b[(int) (25)]==_b[(int) (15)] && _b[(int) (26)]==_b[(int) (16)] && _b[(int) (27)]==_b[(int) (17)] && _b[(int) (28)]==_b[(int) (18)]) { 
mostCurrent._main._intsv = (byte) (mostCurrent._general1._hextobyte(mostCurrent.activityBA,_r1.substring((int) (28),(int) (30))));
mostCurrent._main._inthv = (byte) (mostCurrent._general1._hextobyte(mostCurrent.activityBA,_r1.substring((int) (30),(int) (32))));
mostCurrent._main._intsn = _r1.substring(Math.min((int) (234),_r1.length()));
_actst = (int) (2);
 }else {
_actst = (int) (0);
 };
 break;
// Any other selector value returns the machine to step 0.
default:
_actst = (int) (0);
 break;
}
;
mostCurrent._time1.setEnabled(anywheresoftware.b4a.keywords.Common.True);
 }else {
// With no valid reply, er1 counts the misses. The step is already 0, so each such tick leads to a
// new challenge, and passing 10 only restarts the counter.
mostCurrent._main._er1 = (int) (mostCurrent._main._er1+1);
if (mostCurrent._main._er1>10) { 
mostCurrent._main._er1 = (int) (0);
_actst = (int) (0);
 };
mostCurrent._time1.setEnabled(anywheresoftware.b4a.keywords.Common.True);
 };
 break; }
case 2: {
// Step 2 sends a seven-byte command and reads in the same tick, after the delay. Only the exact
// line OK! moves on to step 4 and sets keyn to 1. Any other reply, or none, repeats step 2 on the
// next tick, without a counter.
mostCurrent._main._textreader1.Initialize((java.io.InputStream)(mostCurrent._main._serial1.getInputStream()));
{
final int step158 = 1;
final int limit158 = (int) (5);
for (_k = (int) (0); (step158 > 0 && _k <= limit158) || (step158 < 0 && _k >= limit158); _k = ((int)(0 + _k + step158))) {
mostCurrent._l[(int) (0)].setText(BA.ObjectToCharSequence(" "));
 }
};
mostCurrent._l[(int) (2)].setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Yellow);
mostCurrent._l[(int) (2)].setGravity(anywheresoftware.b4a.keywords.Common.Gravity.CENTER);
mostCurrent._l[(int) (2)].setText(BA.ObjectToCharSequence("Connecting To Vehicle"));
if (mostCurrent._main._lan==1) { 
mostCurrent._l[(int) (2)].setText(BA.ObjectToCharSequence("\u062f\u0631\u062d\u0627\u0644 \u0627\u0631\u062a\u0628\u0627\u0637 \u0628\u0627 \u062e\u0648\u062f\u0631\u0648"));
 };
mostCurrent._main._data[(int) (0)] = (byte) (0x48);
mostCurrent._main._data[(int) (1)] = (byte) (0x46);
mostCurrent._main._data[(int) (2)] = (byte) (0x53);
mostCurrent._main._data[(int) (3)] = (byte) (0x42);
mostCurrent._main._data[(int) (4)] = (byte) (0x52);
mostCurrent._main._data[(int) (5)] = (byte) (0x31);
mostCurrent._main._data[(int) (6)] = (byte) (0x31);
mostCurrent._main._out = (File.OutputStreamWrapper) AbsObjectWrapper.ConvertToWrapper(new File.OutputStreamWrapper(), mostCurrent._main._serial1.getOutputStream());
mostCurrent._main._out.WriteBytes(mostCurrent._main._data,(int) (0),(int) (7));
mostCurrent._general1._delay(mostCurrent.activityBA,(int) (100));
_r1 = "";
if (mostCurrent._main._textreader1.Ready()) { 
_r1 = mostCurrent._main._textreader1.ReadLine();
 };
_actst = (int) (2);
if ((_r1).equals("OK!")) { 
_actst = (int) (4);
mostCurrent._main._textreader1.Initialize((java.io.InputStream)(mostCurrent._main._serial1.getInputStream()));
mostCurrent._main._keyn = (int) (1);
 };
mostCurrent._time1.setEnabled(anywheresoftware.b4a.keywords.Common.True);
 break; }
case 4: {
// Step 4 clears all nine labels, asks for the ignition and sends a 22-byte command carrying
// main._pin; step 5 waits for the answer. Several later steps fall back here when they give up, so
// step 4 is where the vehicle connection restarts.
mostCurrent._main._textreader1.Initialize((java.io.InputStream)(mostCurrent._main._serial1.getInputStream()));
{
final int step170 = 1;
final int limit170 = (int) (8);
for (_k = (int) (0); (step170 > 0 && _k <= limit170) || (step170 < 0 && _k >= limit170); _k = ((int)(0 + _k + step170))) {
mostCurrent._l[_k].setText(BA.ObjectToCharSequence(" "));
 }
};
mostCurrent._l[(int) (2)].setText(BA.ObjectToCharSequence("Switch ON the IGNITION."));
mostCurrent._l[(int) (3)].setText(BA.ObjectToCharSequence("Connecting To Vehicle..."));
mostCurrent._l[(int) (2)].setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Yellow);
if (mostCurrent._main._lan==1) { 
mostCurrent._l[(int) (2)].setText(BA.ObjectToCharSequence("\u0633\u0648\u0626\u06cc\u0686 \u0631\u0627 \u0628\u0627\u0632 \u06a9\u0646\u06cc\u062f."));
mostCurrent._l[(int) (3)].setText(BA.ObjectToCharSequence("\u062f\u0631 \u062d\u0627\u0644 \u0627\u0631\u062a\u0628\u0627\u0637 \u0628\u0627 \u062e\u0648\u062f\u0631\u0648 ..."));
 };
mostCurrent._main._data[(int) (0)] = (byte) (0x48);
mostCurrent._main._data[(int) (1)] = (byte) (0x46);
mostCurrent._main._data[(int) (2)] = (byte) (0x4f);
mostCurrent._main._data[(int) (3)] = (byte) (0x57);
mostCurrent._main._data[(int) (4)] = (byte) (mostCurrent._main._pin);
mostCurrent._main._data[(int) (5)] = (byte) (0x14);
mostCurrent._main._data[(int) (6)] = (byte) (0x05);
mostCurrent._main._data[(int) (7)] = (byte) (0x05);
mostCurrent._main._data[(int) (8)] = (byte) (0x00);
mostCurrent._main._data[(int) (9)] = (byte) (0x00);
mostCurrent._main._data[(int) (10)] = (byte) (0x00);
mostCurrent._main._data[(int) (11)] = (byte) (0x00);
mostCurrent._main._data[(int) (12)] = (byte) (0x00);
mostCurrent._main._data[(int) (13)] = (byte) (0x00);
mostCurrent._main._data[(int) (14)] = (byte) (0x05);
mostCurrent._main._data[(int) (15)] = (byte) (0x01);
mostCurrent._main._data[(int) (16)] = (byte) (0x32);
mostCurrent._main._data[(int) (17)] = (byte) (0x81);
mostCurrent._main._data[(int) (18)] = (byte) (0xd1);
mostCurrent._main._data[(int) (19)] = (byte) (0xf1);
mostCurrent._main._data[(int) (20)] = (byte) (0x81);
mostCurrent._main._data[(int) (21)] = (byte) (0xc4);
mostCurrent._main._out = (File.OutputStreamWrapper) AbsObjectWrapper.ConvertToWrapper(new File.OutputStreamWrapper(), mostCurrent._main._serial1.getOutputStream());
mostCurrent._main._out.WriteBytes(mostCurrent._main._data,(int) (0),(int) (22));
mostCurrent._general1._delay(mostCurrent.activityBA,(int) (100));
_actst = (int) (5);
mostCurrent._main._er1 = (int) (0);
_pers = (int) (0);
mostCurrent._time1.setEnabled(anywheresoftware.b4a.keywords.Common.True);
 break; }
case 5: {
// A reply containing 81F1 or 83F1 moves on to step 6 and clears both counters. Any other line
// returns to step 4 to resend. With no line waiting, er1 counts ticks: the sixth empty tick, about
// three seconds of 500 ms ticks, sends the machine back to step 4.
_actst = (int) (5);
if (mostCurrent._main._textreader1.Ready()) { 
_r1 = "";
_r1 = mostCurrent._main._textreader1.ReadLine();
mostCurrent._main._er1 = (int) (0);
_actst = (int) (4);
mostCurrent._main._textreader1.Initialize((java.io.InputStream)(mostCurrent._main._serial1.getInputStream()));
if (_r1.length()>2) { 
if (_r1.contains("81F1") || _r1.contains("83F1")) { 
mostCurrent._general1._delay(mostCurrent.activityBA,(int) (100));
_actst = (int) (6);
mostCurrent._main._textreader1.Initialize((java.io.InputStream)(mostCurrent._main._serial1.getInputStream()));
mostCurrent._main._er1 = (int) (0);
mostCurrent._main._er2 = (int) (0);
 };
 };
mostCurrent._time1.setEnabled(anywheresoftware.b4a.keywords.Common.True);
 }else {
mostCurrent._main._er1 = (int) (mostCurrent._main._er1+1);
if (mostCurrent._main._er1>5) { 
_actst = (int) (4);
 };
mostCurrent._time1.setEnabled(anywheresoftware.b4a.keywords.Common.True);
 };
 break; }
case 6: {
// Step 6 sends a 13-byte command and moves to step 7.
mostCurrent._main._textreader1.Initialize((java.io.InputStream)(mostCurrent._main._serial1.getInputStream()));
{
final int step224 = 1;
final int limit224 = (int) (8);
for (_k = (int) (0); (step224 > 0 && _k <= limit224) || (step224 < 0 && _k >= limit224); _k = ((int)(0 + _k + step224))) {
mostCurrent._l[_k].setText(BA.ObjectToCharSequence(" "));
 }
};
mostCurrent._l[(int) (1)].setText(BA.ObjectToCharSequence("Connecting To Vehicle..."));
if (mostCurrent._main._lan==1) { 
mostCurrent._l[(int) (1)].setText(BA.ObjectToCharSequence("\u062f\u0631 \u062d\u0627\u0644 \u0627\u0631\u062a\u0628\u0627\u0637 \u0628\u0627 \u062e\u0648\u062f\u0631\u0648 ..."));
 };
mostCurrent._main._data[(int) (0)] = (byte) (0x48);
mostCurrent._main._data[(int) (1)] = (byte) (0x46);
mostCurrent._main._data[(int) (2)] = (byte) (0x4f);
mostCurrent._main._data[(int) (3)] = (byte) (0x54);
mostCurrent._main._data[(int) (4)] = (byte) (mostCurrent._main._pin);
mostCurrent._main._data[(int) (5)] = (byte) (0x01);
mostCurrent._main._data[(int) (6)] = (byte) (0x05);
mostCurrent._main._data[(int) (7)] = (byte) (0x03);
mostCurrent._main._data[(int) (8)] = (byte) (0x81);
mostCurrent._main._data[(int) (9)] = (byte) (0xd1);
mostCurrent._main._data[(int) (10)] = (byte) (0xf1);
mostCurrent._main._data[(int) (11)] = (byte) (0x3e);
mostCurrent._main._data[(int) (12)] = (byte) (0x81);
mostCurrent._main._out = (File.OutputStreamWrapper) AbsObjectWrapper.ConvertToWrapper(new File.OutputStreamWrapper(), mostCurrent._main._serial1.getOutputStream());
mostCurrent._main._out.WriteBytes(mostCurrent._main._data,(int) (0),(int) (13));
mostCurrent._general1._delay(mostCurrent.activityBA,(int) (100));
_actst = (int) (7);
mostCurrent._main._er1 = (int) (0);
mostCurrent._time1.setEnabled(anywheresoftware.b4a.keywords.Common.True);
 break; }
case 7: {
// Each line read increments er2. A line containing F1D1 moves on to step 8 with the counters
// cleared; any other line waits and resends through step 6. The fourth non-matching line pushes
// er2 past 3 and restarts at step 4. er2 is not cleared on that fallback; step 5 clears it when
// its own answer arrives.
_actst = (int) (7);
if (mostCurrent._main._textreader1.Ready()) { 
_r1 = "";
_r1 = mostCurrent._main._textreader1.ReadLine();
mostCurrent._main._er1 = (int) (0);
mostCurrent._main._er2 = (int) (mostCurrent._main._er2+1);
_actst = (int) (6);
if (_r1.contains("F1D1")) { 
mostCurrent._main._er1 = (int) (0);
mostCurrent._main._er2 = (int) (0);
_actst = (int) (8);
 }else {
mostCurrent._general1._delay(mostCurrent.activityBA,(int) (100));
_actst = (int) (6);
 };
if (mostCurrent._main._er2>3) { 
_actst = (int) (4);
 };
mostCurrent._time1.setEnabled(anywheresoftware.b4a.keywords.Common.True);
 }else {
// With nothing to read, the eleventh empty tick resends through step 6.
mostCurrent._main._er1 = (int) (mostCurrent._main._er1+1);
if (mostCurrent._main._er1>10) { 
_actst = (int) (6);
 };
mostCurrent._time1.setEnabled(anywheresoftware.b4a.keywords.Common.True);
 };
 break; }
case 8: {
// Step 8 sends a 15-byte request and moves to step 9. Steps 10, 12, 14, 16 and 18 send requests of
// the same length that differ only in bytes 12–14.
mostCurrent._main._textreader1.Initialize((java.io.InputStream)(mostCurrent._main._serial1.getInputStream()));
{
final int step254 = 1;
final int limit254 = (int) (8);
for (_k = (int) (0); (step254 > 0 && _k <= limit254) || (step254 < 0 && _k >= limit254); _k = ((int)(0 + _k + step254))) {
mostCurrent._l[_k].setText(BA.ObjectToCharSequence(" "));
 }
};
mostCurrent._l[(int) (2)].setText(BA.ObjectToCharSequence("Checking Vehicle Status.."));
if (mostCurrent._main._lan==1) { 
mostCurrent._l[(int) (2)].setText(BA.ObjectToCharSequence("\u062f\u0631\u062d\u0627\u0644 \u0628\u0631\u0631\u0633\u06cc \u0648\u0636\u0639\u06cc\u062a \u062e\u0648\u062f\u0631\u0648 .."));
 };
mostCurrent._main._data[(int) (0)] = (byte) (0x48);
mostCurrent._main._data[(int) (1)] = (byte) (0x46);
mostCurrent._main._data[(int) (2)] = (byte) (0x4f);
mostCurrent._main._data[(int) (3)] = (byte) (0x54);
mostCurrent._main._data[(int) (4)] = (byte) (mostCurrent._main._pin);
mostCurrent._main._data[(int) (5)] = (byte) (0x01);
mostCurrent._main._data[(int) (6)] = (byte) (0x07);
mostCurrent._main._data[(int) (7)] = (byte) (0x03);
mostCurrent._main._data[(int) (8)] = (byte) (0x83);
mostCurrent._main._data[(int) (9)] = (byte) (0xd1);
mostCurrent._main._data[(int) (10)] = (byte) (0xf1);
mostCurrent._main._data[(int) (11)] = (byte) (0x31);
mostCurrent._main._data[(int) (12)] = (byte) (0xd0);
mostCurrent._main._data[(int) (13)] = (byte) (0x00);
mostCurrent._main._data[(int) (14)] = (byte) (0x46);
mostCurrent._main._out = (File.OutputStreamWrapper) AbsObjectWrapper.ConvertToWrapper(new File.OutputStreamWrapper(), mostCurrent._main._serial1.getOutputStream());
mostCurrent._main._out.WriteBytes(mostCurrent._main._data,(int) (0),(int) (15));
mostCurrent._general1._delay(mostCurrent.activityBA,(int) (100));
mostCurrent._main._er1 = (int) (0);
_actst = (int) (9);
mostCurrent._time1.setEnabled(anywheresoftware.b4a.keywords.Common.True);
 break; }
case 9: {
// Step 9 mirrors step 7. F1D1 leads to step 10, other lines resend through step 8, and the fourth
// non-matching line restarts at step 4, this time with er2 cleared.
_actst = (int) (9);
if (mostCurrent._main._textreader1.Ready()) { 
_r1 = "";
_r1 = mostCurrent._main._textreader1.ReadLine();
mostCurrent._main._er1 = (int) (0);
// er2 counts replies read here, as in state 7, because er1 is reset on each reply.
mostCurrent._main._er2 = (int) (mostCurrent._main._er2+1);
_actst = (int) (8);
if (_r1.contains("F1D1")) { 
mostCurrent._main._er1 = (int) (0);
mostCurrent._main._er2 = (int) (0);
_actst = (int) (10);
 }else {
mostCurrent._general1._delay(mostCurrent.activityBA,(int) (100));
_actst = (int) (8);
 };
if (mostCurrent._main._er2>3) { 
mostCurrent._main._er2 = (int) (0);
_actst = (int) (4);
 };
mostCurrent._time1.setEnabled(anywheresoftware.b4a.keywords.Common.True);
 }else {
mostCurrent._main._er1 = (int) (mostCurrent._main._er1+1);
if (mostCurrent._main._er1>10) { 
_actst = (int) (8);
 };
mostCurrent._time1.setEnabled(anywheresoftware.b4a.keywords.Common.True);
 };
 break; }
case 10: {
// Step 10 sends the same request that steps 12 and 16 use, then moves to step 11.
mostCurrent._main._textreader1.Initialize((java.io.InputStream)(mostCurrent._main._serial1.getInputStream()));
{
final int step284 = 1;
final int limit284 = (int) (8);
for (_k = (int) (0); (step284 > 0 && _k <= limit284) || (step284 < 0 && _k >= limit284); _k = ((int)(0 + _k + step284))) {
mostCurrent._l[_k].setText(BA.ObjectToCharSequence(" "));
 }
};
mostCurrent._l[(int) (2)].setText(BA.ObjectToCharSequence("Checking Vehicle Status..."));
if (mostCurrent._main._lan==1) { 
mostCurrent._l[(int) (2)].setText(BA.ObjectToCharSequence("\u062f\u0631\u062d\u0627\u0644 \u0628\u0631\u0631\u0633\u06cc \u0648\u0636\u0639\u06cc\u062a \u062e\u0648\u062f\u0631\u0648 ..."));
 };
mostCurrent._main._data[(int) (0)] = (byte) (0x48);
mostCurrent._main._data[(int) (1)] = (byte) (0x46);
mostCurrent._main._data[(int) (2)] = (byte) (0x4f);
mostCurrent._main._data[(int) (3)] = (byte) (0x54);
mostCurrent._main._data[(int) (4)] = (byte) (mostCurrent._main._pin);
mostCurrent._main._data[(int) (5)] = (byte) (0x01);
mostCurrent._main._data[(int) (6)] = (byte) (0x07);
mostCurrent._main._data[(int) (7)] = (byte) (0x03);
mostCurrent._main._data[(int) (8)] = (byte) (0x83);
mostCurrent._main._data[(int) (9)] = (byte) (0xd1);
mostCurrent._main._data[(int) (10)] = (byte) (0xf1);
mostCurrent._main._data[(int) (11)] = (byte) (0x31);
mostCurrent._main._data[(int) (12)] = (byte) (0xd2);
mostCurrent._main._data[(int) (13)] = (byte) (0x00);
mostCurrent._main._data[(int) (14)] = (byte) (0x48);
mostCurrent._main._out = (File.OutputStreamWrapper) AbsObjectWrapper.ConvertToWrapper(new File.OutputStreamWrapper(), mostCurrent._main._serial1.getOutputStream());
mostCurrent._main._out.WriteBytes(mostCurrent._main._data,(int) (0),(int) (15));
mostCurrent._general1._delay(mostCurrent.activityBA,(int) (100));
mostCurrent._main._er1 = (int) (0);
_actst = (int) (11);
mostCurrent._time1.setEnabled(anywheresoftware.b4a.keywords.Common.True);
 break; }
case 11: {
// Only lines starting with OBD are parsed, and an answer with rc(1) equal to 0xF1 moves on to step
// 12. Every line read counts toward er2; once er2 passes 3, the session restarts at step 4.
_actst = (int) (11);
if (mostCurrent._main._textreader1.Ready()) { 
_r1 = "";
_r1 = mostCurrent._main._textreader1.ReadLine();
mostCurrent._main._er1 = (int) (0);
mostCurrent._main._er2 = (int) (mostCurrent._main._er2+1);
_actst = (int) (10);
if (_r1.length()>2) { 
if ((_r1.substring((int) (0),(int) (3))).equals("OBD")) { 
{
final int step330 = 1;
final int limit330 = (int) (100);
// rc(0) to rc(100) are zeroed first, so main._rc must have at least 101 entries, and entries that
// a short reply does not reach read as 0.
for (_u = (int) (0); (step330 > 0 && _u <= limit330) || (step330 < 0 && _u >= limit330); _u = ((int)(0 + _u + step330))) {
mostCurrent._main._rc[_u] = (int) (0);
 }
};
// the hex pairs after "OBD" are the response bytes
_i = (int) (3);
_j = (int) (0);
// The loop stops when fewer than two characters remain or rc is full. Example: OBD83F1D1 has 9
// characters, so i takes 3, 5 and 7, and the pairs 83, F1 and D1 fill rc(0) to rc(2). F1 in rc(1)
// is what the check below looks for; a trailing odd character is ignored.
while (_i<=_r1.length()-2 && _j<mostCurrent._main._rc.length) {
mostCurrent._main._rc[_j] = mostCurrent._general1._hextobyte(mostCurrent.activityBA,_r1.substring(_i,_i+2));
_i = (int) (_i+2);
_j = (int) (_j+1);
 }
;
mostCurrent._general1._delay(mostCurrent.activityBA,(int) (100));
_actst = (int) (10);
mostCurrent._main._textreader1.Initialize((java.io.InputStream)(mostCurrent._main._serial1.getInputStream()));
if (mostCurrent._main._rc[(int) (1)]==0xf1) { 
mostCurrent._main._er1 = (int) (0);
mostCurrent._main._er2 = (int) (0);
_actst = (int) (12);
 };
 };
 };
if (mostCurrent._main._er2>3) { 
mostCurrent._main._er2 = (int) (0);
_actst = (int) (4);
 };
mostCurrent._time1.setEnabled(anywheresoftware.b4a.keywords.Common.True);
 }else {
// With nothing to read, the eleventh empty tick resends through step 10.
mostCurrent._main._er1 = (int) (mostCurrent._main._er1+1);
if (mostCurrent._main._er1>10) { 
_actst = (int) (10);
 };
mostCurrent._time1.setEnabled(anywheresoftware.b4a.keywords.Common.True);
 };
 break; }
case 12: {
// Step 12 asks the user to press a button on the first remote and sends the same request as step
// 10. Step 13 then waits for an OBD reply with rc(1) equal to 0xF1.
mostCurrent._main._textreader1.Initialize((java.io.InputStream)(mostCurrent._main._serial1.getInputStream()));
{
final int step351 = 1;
final int limit351 = (int) (8);
for (_k = (int) (0); (step351 > 0 && _k <= limit351) || (step351 < 0 && _k >= limit351); _k = ((int)(0 + _k + step351))) {
mostCurrent._l[_k].setText(BA.ObjectToCharSequence(" "));
 }
};
mostCurrent._l[(int) (2)].setText(BA.ObjectToCharSequence("Press Lock or Unlock Button On Remote No.1"));
if (mostCurrent._main._lan==1) { 
mostCurrent._l[(int) (2)].setText(BA.ObjectToCharSequence("\u06cc\u06a9\u06cc \u0627\u0632 \u06a9\u0644\u06cc\u062f\u0647\u0627\u06cc \u0631\u06cc\u0645\u0648\u062a \u0627\u0648\u0644 \u0631\u0627 \u0641\u0634\u0627\u0631 \u062f\u0647\u06cc\u062f"));
 };
mostCurrent._main._data[(int) (0)] = (byte) (0x48);
mostCurrent._main._data[(int) (1)] = (byte) (0x46);
mostCurrent._main._data[(int) (2)] = (byte) (0x4f);
mostCurrent._main._data[(int) (3)] = (byte) (0x54);
mostCurrent._main._data[(int) (4)] = (byte) (mostCurrent._main._pin);
mostCurrent._main._data[(int) (5)] = (byte) (0x01);
mostCurrent._main._data[(int) (6)] = (byte) (0x07);
mostCurrent._main._data[(int) (7)] = (byte) (0x03);
mostCurrent._main._data[(int) (8)] = (byte) (0x83);
mostCurrent._main._data[(int) (9)] = (byte) (0xd1);
mostCurrent._main._data[(int) (10)] = (byte) (0xf1);
mostCurrent._main._data[(int) (11)] = (byte) (0x31);
mostCurrent._main._data[(int) (12)] = (byte) (0xd2);
mostCurrent._main._data[(int) (13)] = (byte) (0x00);
mostCurrent._main._data[(int) (14)] = (byte) (0x48);
mostCurrent._main._out = (File.OutputStreamWrapper) AbsObjectWrapper.ConvertToWrapper(new File.OutputStreamWrapper(), mostCurrent._main._serial1.getOutputStream());
mostCurrent._main._out.WriteBytes(mostCurrent._main._data,(int) (0),(int) (15));
mostCurrent._general1._delay(mostCurrent.activityBA,(int) (100));
mostCurrent._main._er1 = (int) (0);
_actst = (int) (13);
mostCurrent._time1.setEnabled(anywheresoftware.b4a.keywords.Common.True);
 break; }
case 13: {
_actst = (int) (13);
if (mostCurrent._main._textreader1.Ready()) { 
_r1 = "";
_r1 = mostCurrent._main._textreader1.ReadLine();
mostCurrent._main._er1 = (int) (0);
mostCurrent._main._er2 = (int) (mostCurrent._main._er2+1);
_actst = (int) (12);
if (_r1.length()>2) { 
if ((_r1.substring((int) (0),(int) (3))).equals("OBD")) { 
{
final int step377 = 1;
final int limit377 = (int) (100);
for (_u = (int) (0); (step377 > 0 && _u <= limit377) || (step377 < 0 && _u >= limit377); _u = ((int)(0 + _u + step377))) {
mostCurrent._main._rc[_u] = (int) (0);
 }
};
_i = (int) (3);
_j = (int) (0);
while (_i<=_r1.length()-2 && _j<mostCurrent._main._rc.length) {
mostCurrent._main._rc[_j] = mostCurrent._general1._hextobyte(mostCurrent.activityBA,_r1.substring(_i,_i+2));
_i = (int) (_i+2);
_j = (int) (_j+1);
 }
;
mostCurrent._general1._delay(mostCurrent.activityBA,(int) (100));
_actst = (int) (12);
mostCurrent._main._textreader1.Initialize((java.io.InputStream)(mostCurrent._main._serial1.getInputStream()));
if (mostCurrent._main._rc[(int) (1)]==0xf1) { 
mostCurrent._main._er1 = (int) (0);
mostCurrent._main._er2 = (int) (0);
_actst = (int) (14);
// keyn and keysn are cleared here, so the totals shown by step 41 cover only this learning run and
// not the keyn set in step 2.
mostCurrent._main._keyn = (int) (0);
mostCurrent._main._keysn = (int) (0);
 };
 };
 };
if (mostCurrent._main._er2>3) { 
mostCurrent._main._er2 = (int) (0);
_actst = (int) (4);
 };
mostCurrent._time1.setEnabled(anywheresoftware.b4a.keywords.Common.True);
 }else {
mostCurrent._main._er1 = (int) (mostCurrent._main._er1+1);
if (mostCurrent._main._er1>10) { 
_actst = (int) (12);
 };
mostCurrent._time1.setEnabled(anywheresoftware.b4a.keywords.Common.True);
 };
 break; }
case 14: {
// Step 14 sends the request that differs from step 12's in bytes 13 and 14; step 15 inspects the
// answer.
mostCurrent._main._textreader1.Initialize((java.io.InputStream)(mostCurrent._main._serial1.getInputStream()));
mostCurrent._main._data[(int) (0)] = (byte) (0x48);
mostCurrent._main._data[(int) (1)] = (byte) (0x46);
mostCurrent._main._data[(int) (2)] = (byte) (0x4f);
mostCurrent._main._data[(int) (3)] = (byte) (0x54);
mostCurrent._main._data[(int) (4)] = (byte) (mostCurrent._main._pin);
mostCurrent._main._data[(int) (5)] = (byte) (0x01);
mostCurrent._main._data[(int) (6)] = (byte) (0x07);
mostCurrent._main._data[(int) (7)] = (byte) (0x03);
mostCurrent._main._data[(int) (8)] = (byte) (0x83);
mostCurrent._main._data[(int) (9)] = (byte) (0xd1);
mostCurrent._main._data[(int) (10)] = (byte) (0xf1);
mostCurrent._main._data[(int) (11)] = (byte) (0x31);
mostCurrent._main._data[(int) (12)] = (byte) (0xd2);
mostCurrent._main._data[(int) (13)] = (byte) (0x01);
mostCurrent._main._data[(int) (14)] = (byte) (0x49);
mostCurrent._main._out = (File.OutputStreamWrapper) AbsObjectWrapper.ConvertToWrapper(new File.OutputStreamWrapper(), mostCurrent._main._serial1.getOutputStream());
mostCurrent._main._out.WriteBytes(mostCurrent._main._data,(int) (0),(int) (15));
mostCurrent._general1._delay(mostCurrent.activityBA,(int) (100));
mostCurrent._main._er1 = (int) (0);
_actst = (int) (15);
mostCurrent._time1.setEnabled(anywheresoftware.b4a.keywords.Common.True);
 break; }
case 15: {
// Each line read leaves er1 at 1, or at 0 after an F1 answer. Unless a status arrives, the step
// falls back to 14 and polls again.
_actst = (int) (15);
if (mostCurrent._main._textreader1.Ready()) { 
_r1 = "";
_r1 = mostCurrent._main._textreader1.ReadLine();
mostCurrent._main._er1 = (int) (0);
mostCurrent._main._er1 = (int) (mostCurrent._main._er1+1);
_actst = (int) (14);
if (_r1.length()>2) { 
if ((_r1.substring((int) (0),(int) (3))).equals("OBD")) { 
{
final int step396 = 1;
final int limit396 = (int) (100);
for (_u = (int) (0); (step396 > 0 && _u <= limit396) || (step396 < 0 && _u >= limit396); _u = ((int)(0 + _u + step396))) {
mostCurrent._main._rc[_u] = (int) (0);
 }
};
_i = (int) (3);
_j = (int) (0);
while (_i<=_r1.length()-2 && _j<mostCurrent._main._rc.length) {
mostCurrent._main._rc[_j] = mostCurrent._general1._hextobyte(mostCurrent.activityBA,_r1.substring(_i,_i+2));
_i = (int) (_i+2);
_j = (int) (_j+1);
 }
;
mostCurrent._general1._delay(mostCurrent.activityBA,(int) (100));
_actst = (int) (14);
mostCurrent._main._textreader1.Initialize((java.io.InputStream)(mostCurrent._main._serial1.getInputStream()));
// An answer with rc(1) equal to 0xF1 is counted in er2, and rc(5) then decides. Status 2 means
// remote 1 was learnt and sets keyn to 1; status 3 means it was already known and sets keysn to 1.
// Either one moves on to step 16. Any other status keeps polling through step 14.
if (mostCurrent._main._rc[(int) (1)]==0xf1) { 
mostCurrent._main._er1 = (int) (0);
_actst = (int) (14);
mostCurrent._main._er2 = (int) (mostCurrent._main._er2+1);
if (mostCurrent._main._rc[(int) (5)]==0x02) { 
{
final int step410 = 1;
final int limit410 = (int) (8);
for (_k = (int) (0); (step410 > 0 && _k <= limit410) || (step410 < 0 && _k >= limit410); _k = ((int)(0 + _k + step410))) {
mostCurrent._l[_k].setText(BA.ObjectToCharSequence(""));
 }
};
mostCurrent._l[(int) (2)].setText(BA.ObjectToCharSequence("Remote No.1 Successfully Learnt."));
mostCurrent._l[(int) (3)].setText(BA.ObjectToCharSequence("Press Lock or Unlock Button On Remote No.2"));
mostCurrent._l[(int) (4)].setText(BA.ObjectToCharSequence("If Do Not Want To Program Another Remote"));
mostCurrent._l[(int) (5)].setText(BA.ObjectToCharSequence("Press Last Remote Button Again."));
if (mostCurrent._main._lan==1) { 
mostCurrent._l[(int) (2)].setText(BA.ObjectToCharSequence("\u0631\u06cc\u0645\u0648\u062a \u0627\u0648\u0644 \u0628\u0627 \u0645\u0648\u0641\u0642\u06cc\u062a \u062a\u0639\u0631\u06cc\u0641 \u0634\u062f."));
mostCurrent._l[(int) (3)].setText(BA.ObjectToCharSequence("\u06cc\u06a9\u06cc \u0627\u0632 \u06a9\u0644\u06cc\u062f\u0647\u0627\u06cc \u0631\u06cc\u0645\u0648\u062a \u062f\u0648\u0645 \u0631\u0627 \u0641\u0634\u0627\u0631 \u062f\u0647\u06cc\u062f"));
mostCurrent._l[(int) (4)].setText(BA.ObjectToCharSequence("\u062f\u0631 \u0635\u0648\u0631\u062a\u06cc\u06a9\u0647 \u0646\u0645\u06cc\u062e\u0648\u0627\u0647\u06cc\u062f \u0631\u06cc\u0645\u0648\u062a \u062c\u062f\u06cc\u062f\u06cc \u062a\u0639\u0631\u06cc\u0641 \u06a9\u0646\u06cc\u062f"));
mostCurrent._l[(int) (5)].setText(BA.ObjectToCharSequence("\u06cc\u06a9\u06cc \u0627\u0632 \u06a9\u0644\u06cc\u062f\u0647\u0627\u06cc \u0631\u06cc\u0645\u0648\u062a \u0642\u0628\u0644\u06cc \u0631\u0627 \u0628\u0632\u0646\u06cc\u062f."));
 };
mostCurrent._main._keyn = (int) (1);
_actst = (int) (16);
 };
if (mostCurrent._main._rc[(int) (5)]==0x03) { 
_actst = (int) (16);
{
final int step424 = 1;
final int limit424 = (int) (8);
for (_k = (int) (0); (step424 > 0 && _k <= limit424) || (step424 < 0 && _k >= limit424); _k = ((int)(0 + _k + step424))) {
mostCurrent._l[_k].setText(BA.ObjectToCharSequence(""));
 }
};
mostCurrent._l[(int) (2)].setText(BA.ObjectToCharSequence("Remote No.1 Already Programmed!(Repeated!)"));
mostCurrent._l[(int) (3)].setText(BA.ObjectToCharSequence("Press Lock or Unlock Button On Remote No.2"));
mostCurrent._l[(int) (4)].setText(BA.ObjectToCharSequence("If Do Not Want To Program Another Remote"));
mostCurrent._l[(int) (5)].setText(BA.ObjectToCharSequence("Press Last Remote Button Again."));
if (mostCurrent._main._lan==1) { 
mostCurrent._l[(int) (2)].setText(BA.ObjectToCharSequence("\u0631\u06cc\u0645\u0648\u062a \u0627\u0648\u0644 \u0642\u0628\u0644\u0627 \u062a\u0639\u0631\u06cc\u0641 \u0634\u062f\u0647 \u0627\u0633\u062a \u0648 \u062a\u06a9\u0631\u0627\u0631\u06cc \u0627\u0633\u062a!"));
mostCurrent._l[(int) (3)].setText(BA.ObjectToCharSequence("\u06cc\u06a9\u06cc \u0627\u0632 \u06a9\u0644\u06cc\u062f\u0647\u0627\u06cc \u0631\u06cc\u0645\u0648\u062a \u062f\u0648\u0645 \u0631\u0627 \u0641\u0634\u0627\u0631 \u062f\u0647\u06cc\u062f"));
mostCurrent._l[(int) (4)].setText(BA.ObjectToCharSequence("\u062f\u0631 \u0635\u0648\u0631\u062a\u06cc\u06a9\u0647 \u0646\u0645\u06cc\u062e\u0648\u0627\u0647\u06cc\u062f \u0631\u06cc\u0645\u0648\u062a \u062c\u062f\u06cc\u062f\u06cc \u062a\u0639\u0631\u06cc\u0641 \u06a9\u0646\u06cc\u062f"));
mostCurrent._l[(int) (5)].setText(BA.ObjectToCharSequence("\u06cc\u06a9\u06cc \u0627\u0632 \u06a9\u0644\u06cc\u062f\u0647\u0627\u06cc \u0631\u06cc\u0645\u0648\u062a \u0642\u0628\u0644\u06cc \u0631\u0627 \u0628\u0632\u0646\u06cc\u062f."));
 };
mostCurrent._main._keysn = (int) (1);
 };
// er2 is checked after the status tests, so once it exceeds 20 (21 F1 answers since step 13
// cleared it), step 40's error is shown even if this answer carried a status.
if (mostCurrent._main._er2>20) { 
_actst = (int) (40);
 };
 };
 };
 };
if (mostCurrent._main._er1>3) { 
_actst = (int) (4);
 };
mostCurrent._time1.setEnabled(anywheresoftware.b4a.keywords.Common.True);
 }else {
// With nothing to read, the eleventh empty tick resends through step 14.
mostCurrent._main._er1 = (int) (mostCurrent._main._er1+1);
if (mostCurrent._main._er1>10) { 
_actst = (int) (14);
 };
mostCurrent._time1.setEnabled(anywheresoftware.b4a.keywords.Common.True);
 };
 break; }
case 16: {
// Steps 16 to 19 repeat the pattern of steps 12 to 15 for each further remote. Steps 16 and 17
// send the request and wait for an F1 answer; steps 18 and 19 poll for the status.
mostCurrent._main._textreader1.Initialize((java.io.InputStream)(mostCurrent._main._serial1.getInputStream()));
mostCurrent._main._data[(int) (0)] = (byte) (0x48);
mostCurrent._main._data[(int) (1)] = (byte) (0x46);
mostCurrent._main._data[(int) (2)] = (byte) (0x4f);
mostCurrent._main._data[(int) (3)] = (byte) (0x54);
mostCurrent._main._data[(int) (4)] = (byte) (mostCurrent._main._pin);
mostCurrent._main._data[(int) (5)] = (byte) (0x01);
mostCurrent._main._data[(int) (6)] = (byte) (0x07);
mostCurrent._main._data[(int) (7)] = (byte) (0x03);
mostCurrent._main._data[(int) (8)] = (byte) (0x83);
mostCurrent._main._data[(int) (9)] = (byte) (0xd1);
mostCurrent._main._data[(int) (10)] = (byte) (0xf1);
mostCurrent._main._data[(int) (11)] = (byte) (0x31);
mostCurrent._main._data[(int) (12)] = (byte) (0xd2);
mostCurrent._main._data[(int) (13)] = (byte) (0x00);
mostCurrent._main._data[(int) (14)] = (byte) (0x48);
mostCurrent._main._out = (File.OutputStreamWrapper) AbsObjectWrapper.ConvertToWrapper(new File.OutputStreamWrapper(), mostCurrent._main._serial1.getOutputStream());
mostCurrent._main._out.WriteBytes(mostCurrent._main._data,(int) (0),(int) (15));
mostCurrent._general1._delay(mostCurrent.activityBA,(int) (100));
mostCurrent._main._er1 = (int) (0);
_actst = (int) (17);
mostCurrent._time1.setEnabled(anywheresoftware.b4a.keywords.Common.True);
 break; }
case 17: {
// As in step 13, an OBD reply with rc(1) equal to 0xF1 clears the counters and moves on to step
// 18. Other replies resend through step 16.
_actst = (int) (17);
if (mostCurrent._main._textreader1.Ready()) { 
_r1 = "";
_r1 = mostCurrent._main._textreader1.ReadLine();
mostCurrent._main._er1 = (int) (0);
mostCurrent._main._er1 = (int) (mostCurrent._main._er1+1);
_actst = (int) (16);
if (_r1.length()>2) { 
if ((_r1.substring((int) (0),(int) (3))).equals("OBD")) { 
{
final int step457 = 1;
final int limit457 = (int) (100);
for (_u = (int) (0); (step457 > 0 && _u <= limit457) || (step457 < 0 && _u >= limit457); _u = ((int)(0 + _u + step457))) {
mostCurrent._main._rc[_u] = (int) (0);
 }
};
_i = (int) (3);
_j = (int) (0);
while (_i<=_r1.length()-2 && _j<mostCurrent._main._rc.length) {
mostCurrent._main._rc[_j] = mostCurrent._general1._hextobyte(mostCurrent.activityBA,_r1.substring(_i,_i+2));
_i = (int) (_i+2);
_j = (int) (_j+1);
 }
;
mostCurrent._general1._delay(mostCurrent.activityBA,(int) (100));
_actst = (int) (16);
mostCurrent._main._textreader1.Initialize((java.io.InputStream)(mostCurrent._main._serial1.getInputStream()));
if (mostCurrent._main._rc[(int) (1)]==0xf1) { 
mostCurrent._main._er1 = (int) (0);
mostCurrent._main._er2 = (int) (0);
_actst = (int) (18);
 };
 };
 };
if (mostCurrent._main._er1>3) { 
_actst = (int) (4);
 };
mostCurrent._time1.setEnabled(anywheresoftware.b4a.keywords.Common.True);
 }else {
mostCurrent._main._er1 = (int) (mostCurrent._main._er1+1);
if (mostCurrent._main._er1>10) { 
_actst = (int) (16);
 };
mostCurrent._time1.setEnabled(anywheresoftware.b4a.keywords.Common.True);
 };
 break; }
case 18: {
mostCurrent._main._textreader1.Initialize((java.io.InputStream)(mostCurrent._main._serial1.getInputStream()));
mostCurrent._main._data[(int) (0)] = (byte) (0x48);
mostCurrent._main._data[(int) (1)] = (byte) (0x46);
mostCurrent._main._data[(int) (2)] = (byte) (0x4f);
mostCurrent._main._data[(int) (3)] = (byte) (0x54);
mostCurrent._main._data[(int) (4)] = (byte) (mostCurrent._main._pin);
mostCurrent._main._data[(int) (5)] = (byte) (0x01);
mostCurrent._main._data[(int) (6)] = (byte) (0x07);
mostCurrent._main._data[(int) (7)] = (byte) (0x03);
mostCurrent._main._data[(int) (8)] = (byte) (0x83);
mostCurrent._main._data[(int) (9)] = (byte) (0xd1);
mostCurrent._main._data[(int) (10)] = (byte) (0xf1);
mostCurrent._main._data[(int) (11)] = (byte) (0x31);
mostCurrent._main._data[(int) (12)] = (byte) (0xd2);
mostCurrent._main._data[(int) (13)] = (byte) (0x01);
mostCurrent._main._data[(int) (14)] = (byte) (0x49);
mostCurrent._main._out = (File.OutputStreamWrapper) AbsObjectWrapper.ConvertToWrapper(new File.OutputStreamWrapper(), mostCurrent._main._serial1.getOutputStream());
mostCurrent._main._out.WriteBytes(mostCurrent._main._data,(int) (0),(int) (15));
mostCurrent._general1._delay(mostCurrent.activityBA,(int) (100));
mostCurrent._main._er1 = (int) (0);
_actst = (int) (19);
mostCurrent._time1.setEnabled(anywheresoftware.b4a.keywords.Common.True);
 break; }
case 19: {
_actst = (int) (19);
if (mostCurrent._main._textreader1.Ready()) { 
_r1 = "";
_r1 = mostCurrent._main._textreader1.ReadLine();
mostCurrent._main._er1 = (int) (0);
mostCurrent._main._er1 = (int) (mostCurrent._main._er1+1);
_actst = (int) (18);
if (_r1.length()>2) { 
if ((_r1.substring((int) (0),(int) (3))).equals("OBD")) { 
{
final int step489 = 1;
final int limit489 = (int) (100);
for (_u = (int) (0); (step489 > 0 && _u <= limit489) || (step489 < 0 && _u >= limit489); _u = ((int)(0 + _u + step489))) {
mostCurrent._main._rc[_u] = (int) (0);
 }
};
_i = (int) (3);
_j = (int) (0);
while (_i<=_r1.length()-2 && _j<mostCurrent._main._rc.length) {
mostCurrent._main._rc[_j] = mostCurrent._general1._hextobyte(mostCurrent.activityBA,_r1.substring(_i,_i+2));
_i = (int) (_i+2);
_j = (int) (_j+1);
 }
;
mostCurrent._general1._delay(mostCurrent.activityBA,(int) (100));
_actst = (int) (18);
mostCurrent._main._textreader1.Initialize((java.io.InputStream)(mostCurrent._main._serial1.getInputStream()));
if (mostCurrent._main._rc[(int) (1)]==0xf1) { 
mostCurrent._main._er1 = (int) (0);
_actst = (int) (18);
mostCurrent._main._er2 = (int) (mostCurrent._main._er2+1);
// Status 2 means another remote was learnt: keyn goes up, and the machine returns to step 16 for
// the next one. Example: remote 1 is new (keyn 1), two more are new (keyn 3), then the last one is
// pressed again (status 3, keysn 1), so step 41 reports 3 new and 1 repeated.
if (mostCurrent._main._rc[(int) (5)]==0x02) { 
_actst = (int) (16);
mostCurrent._main._keyn = (int) (mostCurrent._main._keyn+1);
{
final int step507 = 1;
final int limit507 = (int) (8);
for (_k = (int) (0); (step507 > 0 && _k <= limit507) || (step507 < 0 && _k >= limit507); _k = ((int)(0 + _k + step507))) {
mostCurrent._l[_k].setText(BA.ObjectToCharSequence(" "));
 }
};
mostCurrent._l[(int) (2)].setText(BA.ObjectToCharSequence("Remote Successfully Learnt."));
mostCurrent._l[(int) (3)].setText(BA.ObjectToCharSequence("Press Lock or Unlock Button On Next Remote."));
mostCurrent._l[(int) (4)].setText(BA.ObjectToCharSequence("If Do Not Want To Program Another Remote"));
mostCurrent._l[(int) (5)].setText(BA.ObjectToCharSequence("Press Last Remote Button Again."));
if (mostCurrent._main._lan==1) { 
mostCurrent._l[(int) (2)].setText(BA.ObjectToCharSequence("\u0631\u06cc\u0645\u0648\u062a \u0628\u0627 \u0645\u0648\u0641\u0642\u06cc\u062a \u062a\u0639\u0631\u06cc\u0641 \u0634\u062f."));
mostCurrent._l[(int) (3)].setText(BA.ObjectToCharSequence("\u06cc\u06a9\u06cc \u0627\u0632 \u06a9\u0644\u06cc\u062f\u0647\u0627\u06cc \u0631\u06cc\u0645\u0648\u062a \u0628\u0639\u062f\u06cc \u0631\u0627 \u0641\u0634\u0627\u0631 \u062f\u0647\u06cc\u062f"));
mostCurrent._l[(int) (4)].setText(BA.ObjectToCharSequence("\u062f\u0631 \u0635\u0648\u0631\u062a\u06cc\u06a9\u0647 \u0646\u0645\u06cc\u062e\u0648\u0627\u0647\u06cc\u062f \u0631\u06cc\u0645\u0648\u062a \u062c\u062f\u06cc\u062f\u06cc \u062a\u0639\u0631\u06cc\u0641 \u06a9\u0646\u06cc\u062f"));
mostCurrent._l[(int) (5)].setText(BA.ObjectToCharSequence("\u06cc\u06a9\u06cc \u0627\u0632 \u06a9\u0644\u06cc\u062f\u0647\u0627\u06cc \u0631\u06cc\u0645\u0648\u062a \u0642\u0628\u0644\u06cc \u0631\u0627 \u0628\u0632\u0646\u06cc\u062f."));
 };
 };
// Status 3 follows the on-screen instruction to press the last remote's button again to stop:
// keysn goes up and the run ends at step 41's summary.
if (mostCurrent._main._rc[(int) (5)]==0x03) { 
_actst = (int) (41);
mostCurrent._main._keysn = (int) (mostCurrent._main._keysn+1);
 };
// More than 20 F1 answers since step 17 last cleared er2 also end at step 41, which shows the
// counts reached so far.
if (mostCurrent._main._er2>20) { 
_actst = (int) (41);
 };
 };
 };
 };
if (mostCurrent._main._er1>3) { 
_actst = (int) (4);
 };
mostCurrent._time1.setEnabled(anywheresoftware.b4a.keywords.Common.True);
 }else {
mostCurrent._main._er1 = (int) (mostCurrent._main._er1+1);
if (mostCurrent._main._er1>10) { 
_actst = (int) (18);
 };
mostCurrent._time1.setEnabled(anywheresoftware.b4a.keywords.Common.True);
 };
 break; }
case 40: {
{
final int step533 = 1;
final int limit533 = (int) (8);
for (_k = (int) (0); (step533 > 0 && _k <= limit533) || (step533 < 0 && _k >= limit533); _k = ((int)(0 + _k + step533))) {
mostCurrent._l[_k].setText(BA.ObjectToCharSequence(" "));
 }
};
mostCurrent._l[(int) (2)].setText(BA.ObjectToCharSequence("Remote Programming Error."));
mostCurrent._l[(int) (3)].setText(BA.ObjectToCharSequence("Please Try Again."));
if (mostCurrent._main._lan==1) { 
mostCurrent._l[(int) (2)].setText(BA.ObjectToCharSequence("\u0627\u0634\u06a9\u0627\u0644 \u062f\u0631 \u062a\u0639\u0631\u06cc\u0641 \u0631\u06cc\u0645\u0648\u062a."));
mostCurrent._l[(int) (3)].setText(BA.ObjectToCharSequence("\u0644\u0637\u0641\u0627 \u0645\u062c\u062f\u062f\u0627 \u0633\u0639\u06cc \u06a9\u0646\u06cc\u062f."));
 };
 break; }
case 41: {
{
final int step550 = 1;
final int limit550 = (int) (8);
for (_k = (int) (0); (step550 > 0 && _k <= limit550) || (step550 < 0 && _k >= limit550); _k = ((int)(0 + _k + step550))) {
mostCurrent._l[_k].setText(BA.ObjectToCharSequence(" "));
 }
};
// keyn and keysn are shown as plain numbers in front of the result texts.
mostCurrent._l[(int) (2)].setText(BA.ObjectToCharSequence(BA.NumberToString(mostCurrent._main._keyn)+" New Remote(s) Successfully Learnt."));
mostCurrent._l[(int) (3)].setText(BA.ObjectToCharSequence(BA.NumberToString(mostCurrent._main._keysn)+" Repeated Remote(s) Successfully Learnt."));
if (mostCurrent._main._lan==1) { 
mostCurrent._l[(int) (2)].setText(BA.ObjectToCharSequence(BA.NumberToString(mostCurrent._main._keyn)+" \u0631\u06cc\u0645\u0648\u062a \u062c\u062f\u06cc\u062f \u0628\u0627 \u0645\u0648\u0641\u0642\u06cc\u062a \u062a\u0639\u0631\u06cc\u0641 \u0634\u062f."));
mostCurrent._l[(int) (3)].setText(BA.ObjectToCharSequence(BA.NumberToString(mostCurrent._main._keysn)+" \u0631\u06cc\u0645\u0648\u062a \u062a\u06a9\u0631\u0627\u0631\u06cc \u0628\u0627 \u0645\u0648\u0641\u0642\u06cc\u062a \u062a\u0639\u0631\u06cc\u0641 \u0634\u062f."));
 };
 break; }
case 42: {
{
final int step559 = 1;
final int limit559 = (int) (8);
for (_k = (int) (0); (step559 > 0 && _k <= limit559) || (step559 < 0 && _k >= limit559); _k = ((int)(0 + _k + step559))) {
mostCurrent._l[_k].setText(BA.ObjectToCharSequence(" "));
 }
};
mostCurrent._l[(int) (2)].setText(BA.ObjectToCharSequence("Just 1 Remote Successfully Learnt!"));
if (mostCurrent._main._lan==1) { 
mostCurrent._l[(int) (2)].setText(BA.ObjectToCharSequence("\u0641\u0642\u0637 \u06cc\u06a9 \u0631\u06cc\u0645\u0648\u062a \u0628\u0627 \u0645\u0648\u0641\u0642\u06cc\u062a \u062a\u0639\u0631\u06cc\u0641 \u0634\u062f!"));
 };
 break; }
default: {
// An unknown step does nothing except keep the timer running.
mostCurrent._time1.setEnabled(anywheresoftware.b4a.keywords.Common.True);
 break; }
}
;
return "";
 };
 };
// Reached when the licence is Demo or _licikremote1 returns false. The timer was disabled at the
// top of the tick and is not enabled again, so the machine stays stopped.
mostCurrent._l[(int) (4)].setText(BA.ObjectToCharSequence("Not Available In Demo Mode !"));
if (mostCurrent._main._lan==1) { 
mostCurrent._l[(int) (4)].setText(BA.ObjectToCharSequence("\u062f\u0631 \u0645\u062f \u0646\u0645\u0627\u06cc\u0634\u06cc \u0627\u0645\u06a9\u0627\u0646\u067e\u0630\u06cc\u0631 \u0646\u06cc\u0633\u062a !"));
 };
return "";
}
}
