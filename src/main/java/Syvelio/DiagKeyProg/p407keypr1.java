/*
 * Runs one Android screen that takes the user through programming car keys by sending byte frames
 * to a diagnostic interface over the serial streams reached through _main. The lifecycle callbacks
 * build a BA runtime, wait until the layout has a real size, and then raise activity_create and
 * activity_resume. Resume rebuilds the labels and starts a timer at step 2000. Each _timer1_tick
 * switches the timer off, runs one step chosen by the static _actst (send a frame, or read and
 * check a reply), sets the next step and switches the timer back on, so the whole exchange runs as
 * a chain of single-step ticks. The Continue button releases the steps that wait for the user, and
 * steps 400 and above show a final message and leave the timer off.
 */
package Syvelio.DiagKeyProg;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.B4AMenuItem;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.ActivityWrapper;
import anywheresoftware.b4a.objects.ButtonWrapper;
import anywheresoftware.b4a.objects.EditTextWrapper;
import anywheresoftware.b4a.objects.ImageViewWrapper;
import anywheresoftware.b4a.objects.LabelWrapper;
import anywheresoftware.b4a.objects.PanelWrapper;
import anywheresoftware.b4a.objects.ScrollViewWrapper;
import anywheresoftware.b4a.objects.Timer;
import anywheresoftware.b4a.objects.drawable.BitmapDrawable;
import anywheresoftware.b4a.objects.streams.File;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

/**
 * Activity host. Its static fields keep the process-wide runtime and the latest instance, so the
 * static event subs below reach the live views through mostCurrent; its instance fields hold the
 * per-instance layout and runtime.
 */
public class p407keypr1 extends Activity implements B4AActivity{
	/**
	 * Set in onCreate and onResume, and cleared in onPause unless dontPause is set. WaitForLayout,
	 * ResumeMessage and every static sub read it, so an older instance stops acting once a newer
	 * one takes over.
	 */
	public static p407keypr1 mostCurrent;
	/**
	 * Makes sure the first-layout work runs once per onCreate; onCreate resets it to false before
	 * posting WaitForLayout.
	 */
	static boolean afterFirstLayout;
	/**
	 * Stays true until the first activity_create in the process finishes. It is passed as the
	 * firstTime argument and limits the SHELL event to one raise.
	 */
	static boolean isFirst = true;
    private static boolean processGlobalsRun = false;
	BALayout layout;
	/**
	 * Process-wide runtime, created by the first onCreate and reused by later instances; event
	 * raising, hooks and the paused flag all go through it.
	 */
	public static BA processBA;
	/**
	 * Per-instance runtime bound to this activity's layout. It is built in afterFirstLayout, so it
	 * is null until the first layout pass and onResume uses that to tell a first resume from a
	 * later one.
	 */
	BA activityBA;
    ActivityWrapper _activity;
    /**
     * Filled by addMenuItem and turned into platform menu items in onCreateOptionsMenu; it stays
     * null while no item has been added.
     */
    ArrayList<B4AMenuItem> menuItems;
    //Activity primary members:
    public static final boolean fullScreen = true;
    public static final boolean includeTitle = true;
    /**
     * Weak reference to an instance that paused without finishing. A later onCreate finishes that
     * instance so only one copy stays alive, and onDestroy clears it.
     */
    public static WeakReference<Activity> previousOne;
    /**
     * When true, onPause still raises activity_pause but leaves the runtime unpaused and keeps
     * mostCurrent set.
     */
    public static boolean dontPause;

/**
 * Builds or reuses the process runtime, applies the full-screen flag, installs an empty BALayout
 * and schedules WaitForLayout. The script-level create runs later, once the layout has been
 * measured.
 */
@Override
        public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mostCurrent = this;
		// First instance in the process: create the shared runtime, load its event-sub table and
		// record the screen density that BALayout uses for scaling.
		if (processBA == null) {
			processBA = new BA(this.getApplicationContext(), null, null, "Syvelio.DiagKeyProg", "Syvelio.DiagKeyProg.p407keypr1");
			processBA.loadHtSubs(this.getClass());
			float deviceScale = getApplicationContext().getResources().getDisplayMetrics().density;
			BALayout.setDeviceScale(deviceScale);
            
		}
		else if (previousOne != null) {
			// For later instances, an earlier instance recorded by onPause that is still alive and
			// is not this one gets finished here.
			Activity p = previousOne.get();
			if (p != null && p != this) {
                BA.LogInfo("Killing previous instance (p407keypr1).");
				p.finish();
			}
		}
// The runtime stays marked as paused until afterFirstLayout or a ResumeMessage clears the flag.
processBA.setActivityPaused(true);
        processBA.runHook("oncreate", this, null);
        if (fullScreen) {
        	getWindow().setFlags(android.view.WindowManager.LayoutParams.FLAG_FULLSCREEN,   
        			android.view.WindowManager.LayoutParams.FLAG_FULLSCREEN);   
        }
		
// Drops the link to the previous activity runtime; afterFirstLayout installs the new one.
processBA.sharedProcessBA.activityBA = null;
		layout = new BALayout(this);
		setContentView(layout);
		// Reset so that the new WaitForLayout run does not return at once.
		afterFirstLayout = false;
        WaitForLayout wl = new WaitForLayout();
        // When startFromActivity returns true, the first size check is posted with a 5 ms delay on
        // the main handler.
        if (anywheresoftware.b4a.objects.ServiceHelper.StarterHelper.startFromActivity(this, processBA, wl, false))
		    BA.handler.postDelayed(wl, 5);

	}
	/**
	 * Polls every 5 ms on the main handler until the layout reports a non-zero width. It then
	 * fixes the layout params to the measured size and runs afterFirstLayout on the current
	 * instance.
	 */
	static class WaitForLayout implements Runnable {
		public void run() {
			// Returns when the work is already done for this onCreate, or when onPause has cleared
			// mostCurrent in the meantime.
			if (afterFirstLayout)
				return;
            if (mostCurrent == null)
                return;
            
			// A width of 0 means the layout has not been measured yet, so the check reposts itself
			// instead of building views on a zero-sized screen.
			if (mostCurrent.layout.getWidth() == 0) {
				BA.handler.postDelayed(this, 5);
			}
			else {
				// Copies the measured height and width into the layout params, so they hold
				// concrete pixel values from here on.
				mostCurrent.layout.getLayoutParams().height = mostCurrent.layout.getHeight();
				mostCurrent.layout.getLayoutParams().width = mostCurrent.layout.getWidth();
				afterFirstLayout = true;
				mostCurrent.afterFirstLayout();
			}
		}
	}
	/**
	 * Creates the activity runtime and wrapper, runs the process and activity globals, and raises
	 * activity_create and then the first activity_resume. The order matters because _globals
	 * allocates the view wrappers that activity_create initializes.
	 */
	private void afterFirstLayout() {
        // A newer instance took over while this one waited for layout, so this one must not build
        // views.
        if (this != mostCurrent)
			return;
		activityBA = new BA(this, layout, processBA, "Syvelio.DiagKeyProg", "Syvelio.DiagKeyProg.p407keypr1");
        processBA.sharedProcessBA.activityBA = new java.lang.ref.WeakReference<BA>(activityBA);
        anywheresoftware.b4a.objects.ViewWrapper.lastId = 0;
        _activity = new ActivityWrapper(activityBA, "activity");
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        // Shell-mode path: raises SHELL only for the first instance and CREATE with the runtime
        // objects, then rebinds the activity wrapper.
        if (BA.isShellModeRuntimeCheck(processBA)) {
			if (isFirst)
				processBA.raiseEvent2(null, true, "SHELL", false);
			processBA.raiseEvent2(null, true, "CREATE", true, "Syvelio.DiagKeyProg.p407keypr1", processBA, activityBA, _activity, anywheresoftware.b4a.keywords.Common.Density, mostCurrent);
			_activity.reinitializeForShell(activityBA, "activity");
        }
        // Process globals come from the main class through reflection; this class's globals then
        // allocate fresh view wrappers and reset the step fields.
        initializeProcessGlobals();		
        initializeGlobals();
        
        BA.LogInfo("** Activity (p407keypr1) Create " + (isFirst ? "(first time)" : "") + " **");
        // isFirst is passed before the next line clears it, so only the first activity in the
        // process receives true.
        processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
		isFirst = false;
		// If mostCurrent changed while activity_create ran, resume is not raised for this
		// instance.
		if (this != mostCurrent)
			return;
        // Unpauses the runtime and raises the first activity_resume directly, because onResume ran
        // before activityBA existed and so posted no ResumeMessage.
        processBA.setActivityPaused(false);
        BA.LogInfo("** Activity (p407keypr1) Resume **");
        processBA.raiseEvent(null, "activity_resume");
        // invalidateOptionsMenu is called by reflection, only on API 11 and later, so the menu is
        // rebuilt after create; any failure is just printed.
        if (android.os.Build.VERSION.SDK_INT >= 11) {
			try {
				android.app.Activity.class.getMethod("invalidateOptionsMenu").invoke(this,(Object[]) null);
			} catch (Exception e) {
				e.printStackTrace();
			} 
		}
    }
	/**
	 * Collects menu items added at run time. The list is created on the first add and keeps items
	 * in insertion order.
	 */
	@Override
	public void addMenuItem(B4AMenuItem item) {
		if (menuItems == null)
			menuItems = new ArrayList<B4AMenuItem>();
		menuItems.add(item);
	}
	/**
	 * Enables the action-bar home button when an activity_actionbarhomeclick sub exists, lets a
	 * hook take over, and otherwise adds one platform item per collected B4AMenuItem. Returns
	 * false when there are no items, so no menu is shown.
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
        // A hook that returns true has built the menu itself, so the collected items are skipped.
        if (processBA.runHook("oncreateoptionsmenu", this, new Object[] {menu}))
            return true;
		if (menuItems == null)
			return false;
		for (final B4AMenuItem bmi : menuItems) {
			android.view.MenuItem mi = menu.add(bmi.title);
			if (bmi.drawable != null)
				mi.setIcon(bmi.drawable);
            if (android.os.Build.VERSION.SDK_INT >= 11) {
				try {
                    // Items flagged addToBar get show-as-action value 1 (the platform's
                    // SHOW_AS_ACTION_IF_ROOM), set by reflection and only on API 11 and later.
                    if (bmi.addToBar) {
				        android.view.MenuItem.class.getMethod("setShowAsAction", int.class).invoke(mi, 1);
                    }
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
			// Event names are lower-cased with BA.cul before _click is appended; for example, an
			// item with event name Save raises save_click.
			mi.setOnMenuItemClickListener(new B4AMenuItemsClickListener(bmi.eventName.toLowerCase(BA.cul)));
		}
		
		return true;
	}   
 /**
  * 16908332 is the id the platform gives the action-bar home item (android.R.id.home). A click on
  * it raises activity_actionbarhomeclick and is reported as handled.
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
 * Runs the prepare hook and always returns true, so the platform goes on to display the menu.
 */
@Override
 public boolean onPrepareOptionsMenu(android.view.Menu menu) {
    super.onPrepareOptionsMenu(menu);
    processBA.runHook("onprepareoptionsmenu", this, new Object[] {menu});
    return true;
    
 }
 /**
  * Only forwards onStart to its hook; no script event is raised.
  */
 protected void onStart() {
    super.onStart();
    processBA.runHook("onstart", this, null);
}
 /**
  * Only forwards onStop to its hook; no script event is raised.
  */
 protected void onStop() {
    super.onStop();
    processBA.runHook("onstop", this, null);
}
    /**
     * Raises activity_windowfocuschanged with the new focus state, but only when that sub exists.
     */
    public void onWindowFocusChanged(boolean hasFocus) {
       super.onWindowFocusChanged(hasFocus);
       if (processBA.subExists("activity_windowfocuschanged"))
           processBA.raiseEvent2(null, true, "activity_windowfocuschanged", false, hasFocus);
    }
	/**
	 * Listener bound to one lower-cased event name. A click raises name_click from the UI thread
	 * with the item title as sender, and always reports the click as handled.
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
		return p407keypr1.class;
	}
	/**
	 * Cached lookups for activity_keypress and activity_keyup. Null means not checked yet, so
	 * subExists runs at most once per instance for each.
	 */
	private Boolean onKeySubExist = null;
	private Boolean onKeyUpSubExist = null;
	/**
	 * Order of handling: the hook first, then activity_keypress if it exists, then the default.
	 * Back on API 18 and later is posted to run after this callback returns and is reported as
	 * handled at once; other keys are decided right away.
	 */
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
				if (new HandleKeyDelayed().runDirectly(keyCode))
					return true;
			}
		}
		return super.onKeyDown(keyCode, event);
	}
	/**
	 * Raises activity_keypress with the key code. A null or true result consumes the key, a false
	 * result on Back finishes the activity, and any other false result lets the platform handle
	 * the key.
	 */
	private class HandleKeyDelayed implements Runnable {
		int kc;
		public void run() {
			runDirectly(kc);
		}
		public boolean runDirectly(int keyCode) {
			Boolean res =  (Boolean)processBA.raiseEvent2(_activity, false, "activity_keypress", false, keyCode);
			// A null result is treated the same as true, so the key is consumed.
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
    /**
     * Key up follows the same pattern: the hook, then activity_keyup, where a null or true result
     * consumes the key; otherwise the default handling runs.
     */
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
	/**
	 * Stores the new intent with setIntent so later getIntent calls return it, then runs the hook.
	 */
	@Override
	public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
		this.setIntent(intent);
        processBA.runHook("onnewintent", this, new Object[] {intent});
	}
    /**
     * Does nothing when create never finished (_activity is null) or when a newer instance is
     * current. Otherwise it dismisses any message box, raises activity_pause, and unless dontPause
     * is set marks the runtime paused and clears mostCurrent. A pausing instance that is not
     * finishing is remembered in previousOne.
     */
    @Override 
	public void onPause() {
		super.onPause();
        if (_activity == null)
            return;
		if (this != mostCurrent)
			return;
		anywheresoftware.b4a.Msgbox.dismiss(true);
        if (!dontPause)
            BA.LogInfo("** Activity (p407keypr1) Pause, UserClosed = " + activityBA.activity.isFinishing() + " **");
        else
            BA.LogInfo("** Activity (p407keypr1) Pause event (activity is not paused). **");
        // activity_pause receives isFinishing as its userclosed flag.
        if (mostCurrent != null)
            processBA.raiseEvent2(_activity, true, "activity_pause", false, activityBA.activity.isFinishing());		
        if (!dontPause) {
            processBA.setActivityPaused(true);
            mostCurrent = null;
        }

        // Only instances that are not finishing are recorded, so the next onCreate can finish a
        // leftover one.
        if (!activityBA.activity.isFinishing())
			previousOne = new WeakReference<Activity>(this);
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        processBA.runHook("onpause", this, null);
	}
    /**
     * Clears previousOne on destroy, whichever instance it pointed to.
     */
    public void onDestroy() {
        super.onDestroy();
		previousOne = null;
        processBA.runHook("ondestroy", this, null);
    }
	/**
	 * Makes this instance current. If its activity runtime already exists (a resume after a
	 * pause), activity_resume is posted through ResumeMessage; a first resume is left to
	 * afterFirstLayout.
	 */
	@Override 
	public void onResume() {
		super.onResume();
        mostCurrent = this;
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        if (activityBA != null) {
        	ResumeMessage rm = new ResumeMessage(mostCurrent);
        	BA.handler.post(rm);
        }
        processBA.runHook("onresume", this, null);
		
	}
    /**
     * Holds the instance weakly. When it runs, it does nothing unless that instance is still
     * mostCurrent; mostCurrent is checked again before the event is raised.
     */
    private static class ResumeMessage implements Runnable {
    	private final WeakReference<Activity> activity;
    	public ResumeMessage(Activity activity) {
    		this.activity = new WeakReference<Activity>(activity);
    	}
		public void run() {
			p407keypr1 current = mostCurrent;
			if (current == null || current != activity.get())
				return;
			processBA.setActivityPaused(false);
            BA.LogInfo("** Activity (p407keypr1) Resume **");
            if (current != mostCurrent)
                return;
		    processBA.raiseEvent(current._activity, "activity_resume", (Object[])null);
		}
    }
	/**
	 * Hands the result to the runtime first; the hook then gets the request and result codes, but
	 * not the data intent.
	 */
	@Override
	protected void onActivityResult(int requestCode, int resultCode,
	    android.content.Intent data) {
		processBA.onActivityResult(requestCode, resultCode, data);
        processBA.runHook("onactivityresult", this, new Object[] {requestCode, resultCode});
	}
	/**
	 * Raises the globals sub (_globals below), which allocates the view wrappers and resets the
	 * step fields.
	 */
	private static void initializeGlobals() {
		processBA.raiseEvent2(null, true, "globals", false, (Object[])null);
	}
/**
 * Raises one activity_permissionresult per permission, with a flag that is true when the grant
 * result is 0 (PackageManager.PERMISSION_GRANTED). Each event is raised as if from another thread.
 */
public void onRequestPermissionsResult(int requestCode,
    String[] permissions, int[] grantResults) {
    for (int i = 0;i < permissions.length;i++) {
        Object[] o = new Object[] {permissions[i], grantResults[i] == 0};
        processBA.raiseEventFromDifferentThread(null,null, 0, "activity_permissionresult", true, o);
    }
        
}

/**
 * Calls initializeProcessGlobals on the package's main class by reflection. Any failure, including
 * a missing class, is rethrown as a RuntimeException and so stops creation.
 */
public static void initializeProcessGlobals() {
             try {
                Class.forName(BA.applicationContext.getPackageName() + ".main").getMethod("initializeProcessGlobals").invoke(null, (Object[])null);
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
    
       }
public static int[] _a1;
public static int _acch;
/**
 * Current step of _timer1_tick: 2000 to 2003 check the interface, 0 and 1 run the challenge, 2 to
 * 21 talk to the vehicle, and 400 and up show a final message. It is static, so it outlives any
 * one activity instance; _activity_resume sets it to 2000.
 */
public static int _actst;
public static int _apin;
/**
 * Scratch bytes for the challenge check: expected answers go to 24-28 and received answers to
 * 14-18.
 */
public static byte[] _b;
public static String _code1 = "";
public static int _i;
public static int _j;
public static int _k;
public static int[] _key;
/**
 * Scratch ints: indexes 5-13 hold the random challenge and its derived values, and 20-28 hold the
 * values parsed from the interface's reply.
 */
public static int[] _n;
public static int _pers;
public static int[] _res;
/**
 * Continue flag. _bt2_click sets it to 1 in steps 14 and 15, and step 15 needs it before moving
 * on. Steps 4, 9 and 19, step 13 on an unmatched answer, and _activity_resume set it back to 0.
 */
public static int _sta;
public static int _var1;
public static int _var2;
public static int _var3;
public static int _var4;
public static int _var5;
public static int _var6;
public static int[] _var7;
public Common __c = null;
public PanelWrapper _pan1 = null;
public ScrollViewWrapper _sv1 = null;
public BitmapDrawable _key1 = null;
public BitmapDrawable _key2 = null;
public BitmapDrawable _key3 = null;
public BitmapDrawable _key4 = null;
public ButtonWrapper _bt1 = null;
public ButtonWrapper _bt2 = null;
public ImageViewWrapper _im1 = null;
/**
 * _globals allocates 26 label wrappers, but _activity_resume initializes and places only indexes
 * 0-8, which are the only ones the steps touch.
 */
public LabelWrapper[] _l = null;
public EditTextWrapper _edt1 = null;
/**
 * Drives _timer1_tick at an interval of 500. Each tick switches it off first, so a step that does
 * not switch it back on halts the flow.
 */
public Timer _time1 = null;
public LabelWrapper _toptitle = null;
/**
 * References to the other modules. The static subs call helpers through them, such as
 * _general1._delay, _general1._hextobyte and _menu1._keypanel2, and read shared state such as
 * _data, _serial1 and _textreader1 through _main.
 */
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
public p508key1 _p508key1 = null;
public p508keypr1 _p508keypr1 = null;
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
 * Loads four button images from assets, creates the scroll view and a disabled timer, builds the
 * bottom button panel through _menu1._keypanel2 and puts the title label across the top 8% of the
 * height. _activity_resume later replaces the scroll view and reloads the images.
 */
public static String  _activity_create(boolean _firstTime) throws Exception{
mostCurrent._key1.Initialize((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"red1.png").getObject()));
mostCurrent._key2.Initialize((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"yellow1.png").getObject()));
mostCurrent._key3.Initialize((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"green1.png").getObject()));
mostCurrent._key4.Initialize((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"blue1.png").getObject()));
mostCurrent._sv1.Initialize(mostCurrent.activityBA,(int)(1000));
// The timer is created switched off; _activity_resume switches it on only after the labels exist,
// so no tick can run against uninitialized views.
mostCurrent._time1.Initialize(processBA,"Timer1",(long)(500));
mostCurrent._time1.setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._activity.AddView((android.view.View)(mostCurrent._sv1.getObject()),(int)(0),(int)(0),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float)(100),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float)(80),mostCurrent.activityBA));
mostCurrent._pan1.Initialize(mostCurrent.activityBA,"Pan1");
// The panel's top is the scroll view's height just set by AddView (80% of the height) plus 5 dip,
// and the panel is 18% high. For example, on a screen 1000 px tall it starts at 800 px plus 5 dip.
mostCurrent._activity.AddView((android.view.View)(mostCurrent._pan1.getObject()),(int)(0),(int)(mostCurrent._sv1.getHeight()+anywheresoftware.b4a.keywords.Common.DipToCurrent((int)(5))),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float)(100),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float)(18),mostCurrent.activityBA));
mostCurrent._bt1.Initialize(mostCurrent.activityBA,"Bt1");
mostCurrent._bt2.Initialize(mostCurrent.activityBA,"Bt2");
// The panel gets two colours from _main._clrs, and each button gets a caption, font size _ftsize1
// and three drawables. _activity_resume later changes the captions to Back and Continue.
mostCurrent._menu1._keypanel2(mostCurrent.activityBA,mostCurrent._pan1,mostCurrent._main._clrs[(int)(0)],mostCurrent._main._clrs[(int)(1)],mostCurrent._bt1,"START",mostCurrent._main._ftsize1,mostCurrent._key1,mostCurrent._key2,mostCurrent._key1,mostCurrent._bt2,"Back",mostCurrent._main._ftsize1,mostCurrent._key1,mostCurrent._key2,mostCurrent._key1);
// In the Demo licence mode the title gains a *Demo* suffix.
if ((mostCurrent._main._lic).equals("Demo")) { 
mostCurrent._activity.setTitle(BA.ObjectToCharSequence(BA.ObjectToString(mostCurrent._activity.getTitle())+" *Demo*"));
 };
mostCurrent._toptitle.Initialize(mostCurrent.activityBA,"T1");
mostCurrent._activity.AddView((android.view.View)(mostCurrent._toptitle.getObject()),(int)(0),(int)(0),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float)(100),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float)(8),mostCurrent.activityBA));
mostCurrent._toptitle.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Cyan);
return "";
}
public static String  _activity_pause(boolean _userclosed) throws Exception{
return "";
}
public static String  _process_globals() throws Exception{
return "";
}
/**
 * Rebuilds the scroll view on every resume, places labels 0-8 in it and sets the texts by language
 * and mode. It then restarts the flow with _keyn 1, _actst 2000, _sta 0 and the timer on, so
 * coming back to the screen starts again from the interface check.
 */
public static String  _activity_resume() throws Exception{
// The old scroll view is removed before a new one takes its place, below the title at 8% of the
// height and 72% high.
mostCurrent._sv1.RemoveView();
mostCurrent._sv1.Initialize(mostCurrent.activityBA,(int)(1000));
mostCurrent._activity.AddView((android.view.View)(mostCurrent._sv1.getObject()),(int)(0),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float)(8),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float)(100),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float)(72),mostCurrent.activityBA));
mostCurrent._key1.Initialize((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"red1.png").getObject()));
mostCurrent._key2.Initialize((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"yellow1.png").getObject()));
mostCurrent._key3.Initialize((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"green1.png").getObject()));
mostCurrent._key4.Initialize((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"blue1.png").getObject()));
mostCurrent._sv1.getPanel().setColor(mostCurrent._main._bkcolor);
mostCurrent._sv1.setColor(mostCurrent._main._bkcolor);
mostCurrent._activity.setColor(anywheresoftware.b4a.keywords.Common.Colors.DarkGray);
{
// Labels 0-8 are stacked at 1% of the width plus 12% of the width per index, each 90% wide and 12%
// of the width high. For example, with a 1000 px width, label 3 sits at 10 + 3*120 = 370 px.
final int step24 = 1;
final int limit24 = (int)(8);
_i = (int)(0) ;
for (;_i <= limit24 ;_i = _i + step24 ) {
mostCurrent._l[_i].Initialize(mostCurrent.activityBA,"L"+BA.NumberToString(_i));
mostCurrent._sv1.getPanel().AddView((android.view.View)(mostCurrent._l[_i].getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float)(5),mostCurrent.activityBA),(int)(anywheresoftware.b4a.keywords.Common.PerXToCurrent((float)(1),mostCurrent.activityBA)+_i*anywheresoftware.b4a.keywords.Common.PerXToCurrent((float)(12),mostCurrent.activityBA)),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float)(90),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float)(12),mostCurrent.activityBA));
mostCurrent._l[_i].setTextSize((float)(mostCurrent._main._ftsize1));
mostCurrent._l[_i].setTextColor(mostCurrent._main._txcolor);
mostCurrent._l[_i].setGravity(anywheresoftware.b4a.keywords.Common.Gravity.CENTER);
 }
};
// The edit text uses the same row formula with row 5, starting 35% from the left, and is kept
// hidden.
mostCurrent._edt1.Initialize(mostCurrent.activityBA,"edt1");
mostCurrent._sv1.getPanel().AddView((android.view.View)(mostCurrent._edt1.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float)(35),mostCurrent.activityBA),(int)(anywheresoftware.b4a.keywords.Common.PerXToCurrent((float)(1),mostCurrent.activityBA)+anywheresoftware.b4a.keywords.Common.PerXToCurrent((float)(12),mostCurrent.activityBA)*5),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float)(30),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float)(12),mostCurrent.activityBA));
mostCurrent._edt1.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._edt1.setTextSize((float)(mostCurrent._main._ftsize1));
mostCurrent._edt1.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.CENTER);
// The inner panel's height is the bottom of label 8 plus 5% of the width. At a 1000 px width that
// is 970 + 120 + 50 = 1140 px, taller than the view, so the list can scroll.
mostCurrent._sv1.getPanel().setHeight((int)(mostCurrent._l[(int)(8)].getTop()+mostCurrent._l[(int)(8)].getHeight()+anywheresoftware.b4a.keywords.Common.PerXToCurrent((float)(5),mostCurrent.activityBA)));
_i = (int)(0);
mostCurrent._toptitle.setTextSize((float)(mostCurrent._main._ftsize1));
mostCurrent._toptitle.setText(BA.ObjectToCharSequence("Immobiliser :"));
// The title reads "Immobiliser :" by default, or the car name followed by "Key Programming :" when
// _main._remote equals Key.
if ((mostCurrent._main._remote).equals("Key")) { 
mostCurrent._toptitle.setText(BA.ObjectToCharSequence(mostCurrent._main._car+" Key Programming :"));};
mostCurrent._toptitle.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.CENTER);
mostCurrent._bt1.setText(BA.ObjectToCharSequence("Back"));
mostCurrent._bt2.setText(BA.ObjectToCharSequence("Continue"));
mostCurrent._bt2.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._activity.setTitle(BA.ObjectToCharSequence(mostCurrent._main._actname));
// When _lan equals 1, the title and button captions are swapped for the alternate-language texts.
if (mostCurrent._main._lan==1) { 
mostCurrent._toptitle.setText(BA.ObjectToCharSequence("\u0627\u06cc\u0645\u0648\u0628\u0644\u0627\u06cc\u0632\u0631 :"));
if ((mostCurrent._main._remote).equals("Key")) { 
mostCurrent._toptitle.setText(BA.ObjectToCharSequence(" \u062a\u0639\u0631\u06cc\u0641 \u06a9\u0644\u06cc\u062f "+mostCurrent._main._car+" :"));};
mostCurrent._bt1.setText(BA.ObjectToCharSequence("\u0628\u0627\u0632\u06af\u0634\u062a"));
mostCurrent._bt2.setText(BA.ObjectToCharSequence("\u0627\u062f\u0627\u0645\u0647"));
 };
// _menu1._getkeysnum runs before the flow starts; step 19 later compares _main._keyn with
// _main._keysn.
mostCurrent._menu1._getkeysnum(mostCurrent.activityBA);
// Key counting starts at 1, and step 2000 begins with the interface check.
mostCurrent._main._keyn = (int)(1);
_actst = (int)(2000);
_sta = (int)(0);
_acch = (int)(0);
mostCurrent._time1.setEnabled(anywheresoftware.b4a.keywords.Common.True);
return "";
}
/**
 * Back button. It stops the timer and, when licensed and connected, writes two fixed frames (6
 * bytes, then 7 bytes) with a 100 delay after each and re-creates the line reader. It then
 * finishes this screen and starts P407Key1 whatever the current step.
 */
public static String  _bt1_click() throws Exception{
mostCurrent._time1.setEnabled(anywheresoftware.b4a.keywords.Common.False);
// Demo mode or a missing connection skips both frames, but the screen still closes.
if ((mostCurrent._main._lic).equals("Demo") == false && mostCurrent._main._connected) { 
mostCurrent._main._data[(int)(0)] = (byte)(72);
mostCurrent._main._data[(int)(1)] = (byte)(70);
mostCurrent._main._data[(int)(2)] = (byte)(79);
mostCurrent._main._data[(int)(3)] = (byte)(66);
mostCurrent._main._data[(int)(4)] = (byte)(68);
mostCurrent._main._data[(int)(5)] = (byte)(48);
// A new output wrapper is taken from _serial1 for each write. The shared _data buffer is
// overwritten in place, so only the byte count passed to WriteBytes decides how much of it is
// sent.
mostCurrent._main._out = (File.OutputStreamWrapper) AbsObjectWrapper.ConvertToWrapper(new File.OutputStreamWrapper(), mostCurrent._main._serial1.getOutputStream());
mostCurrent._main._out.WriteBytes(mostCurrent._main._data,(int)(0),(int)(6));
mostCurrent._general1._delay(mostCurrent.activityBA,(int)(100));
mostCurrent._main._data[(int)(0)] = (byte)(72);
mostCurrent._main._data[(int)(1)] = (byte)(70);
mostCurrent._main._data[(int)(2)] = (byte)(83);
mostCurrent._main._data[(int)(3)] = (byte)(66);
mostCurrent._main._data[(int)(4)] = (byte)(82);
mostCurrent._main._data[(int)(5)] = (byte)(49);
mostCurrent._main._data[(int)(6)] = (byte)(49);
mostCurrent._main._out = (File.OutputStreamWrapper) AbsObjectWrapper.ConvertToWrapper(new File.OutputStreamWrapper(), mostCurrent._main._serial1.getOutputStream());
mostCurrent._main._out.WriteBytes(mostCurrent._main._data,(int)(0),(int)(7));
mostCurrent._general1._delay(mostCurrent.activityBA,(int)(100));
mostCurrent._main._textreader1.Initialize(mostCurrent._main._serial1.getInputStream());
}
;
mostCurrent._activity.Finish();
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)("P407Key1"));
return "";
}
/**
 * Continue button. In step 2003 it starts the challenge at step 0 and switches the timer back on;
 * in steps 14 and 15 it sets _sta to 1 and hides itself so step 15 may advance. In any other step
 * it does nothing.
 */
public static String  _bt2_click() throws Exception{
// Step 2003 left the timer off, so this click is what restarts the ticking.
if (_actst==2003) { 
mostCurrent._main._textreader1.Initialize(mostCurrent._main._serial1.getInputStream());
_actst = (int)(0);
mostCurrent._time1.setEnabled(anywheresoftware.b4a.keywords.Common.True);
}else if(_actst==14 || _actst==15) { 
_sta = (int)(1);
mostCurrent._bt2.setVisible(anywheresoftware.b4a.keywords.Common.False);
}
;
return "";
}
/**
 * Allocates fresh wrappers for this instance's views and resets the static step fields. It runs
 * from afterFirstLayout before activity_create, which initializes these wrappers.
 */
public static String  _globals() throws Exception{
mostCurrent._pan1 = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._sv1 = new anywheresoftware.b4a.objects.ScrollViewWrapper();
mostCurrent._key1 = new anywheresoftware.b4a.objects.drawable.BitmapDrawable();
mostCurrent._key2 = new anywheresoftware.b4a.objects.drawable.BitmapDrawable();
mostCurrent._key3 = new anywheresoftware.b4a.objects.drawable.BitmapDrawable();
mostCurrent._key4 = new anywheresoftware.b4a.objects.drawable.BitmapDrawable();
mostCurrent._bt1 = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._bt2 = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._im1 = new anywheresoftware.b4a.objects.ImageViewWrapper();
// Every one of the 26 slots gets its own wrapper, so reading any index never returns null.
mostCurrent._l = new anywheresoftware.b4a.objects.LabelWrapper[(int)(26)];
{
int d0 = mostCurrent._l.length;
for (int i0 = 0;i0 < d0;i0++) {
mostCurrent._l[i0] = new anywheresoftware.b4a.objects.LabelWrapper();
}
}
;
mostCurrent._edt1 = new anywheresoftware.b4a.objects.EditTextWrapper();
// _actst is 0 here, but _activity_resume sets 2000 before the timer starts.
_actst = (int)(0);
mostCurrent._time1 = new anywheresoftware.b4a.objects.Timer();
mostCurrent._toptitle = new anywheresoftware.b4a.objects.LabelWrapper();
// Array sizes are fixed here: _n has 40 ints and _b has 50 bytes, so the indexes _timer1_tick uses
// (up to _n[28] and _b[28]) stay in range.
_n = new int[(int)(40)];
;
_pers = (int)(0);
_sta = (int)(0);
_acch = (int)(0);
_var1 = (int)(0);
_var2 = (int)(0);
_var3 = (int)(0);
_var4 = (int)(0);
_var5 = (int)(0);
_var6 = (int)(0);
_apin = (int)(0);
_var7 = new int[(int)(4)];
;
_a1 = new int[(int)(2)];
;
_key = new int[(int)(8)];
;
_i = (int)(0);
_j = (int)(0);
_k = (int)(0);
_res = new int[(int)(12)];
;
_b = new byte[(int)(50)];
;
_code1 = "";
return "";
}
// Serial-interface state machine; _actst holds the current step.
public static String  _timer1_tick() throws Exception{
// The timer is switched off on entry, and each step below sets the next _actst and switches it
// back on. Step 2003, steps 400-409 and the licence failure leave it off, so the flow halts there
// until a button or a resume starts it again.
mostCurrent._time1.setEnabled(anywheresoftware.b4a.keywords.Common.False);
// Licence check on every tick: in Demo mode, or when _licence1._lic407immo1 fails, label 4 shows a
// message, _lic is forced to Demo and the timer stays off.
if ((mostCurrent._main._lic).equals("Demo") || mostCurrent._licence1._lic407immo1(mostCurrent.activityBA)==anywheresoftware.b4a.keywords.Common.False) { 
mostCurrent._l[(int)(4)].setText(BA.ObjectToCharSequence("Not Available In Demo Mode !"));
mostCurrent._main._lic = "Demo";
if (mostCurrent._main._lan==1) { 
mostCurrent._l[(int)(4)].setText(BA.ObjectToCharSequence("\u062f\u0631 \u0645\u062f \u0646\u0645\u0627\u06cc\u0634\u06cc \u0627\u0645\u06a9\u0627\u0646\u067e\u0630\u06cc\u0631 \u0646\u06cc\u0633\u062a !"));};
return "";
 }
// Step 2000 clears the labels, draws random _n values (step 0 draws a new set before sending any),
// writes a 4-byte frame and moves to 2001.
if (_actst==2000) { 
mostCurrent._bt2.setVisible(anywheresoftware.b4a.keywords.Common.False);
// Each exchange starts with a fresh reader over the serial input, leaving behind whatever the
// previous reader had buffered.
mostCurrent._main._textreader1.Initialize(mostCurrent._main._serial1.getInputStream());
mostCurrent._l[(int)(1)].setGravity(anywheresoftware.b4a.keywords.Common.Gravity.CENTER);
mostCurrent._l[(int)(1)].setText(BA.ObjectToCharSequence("PLease Wait.."));
mostCurrent._l[(int)(2)].setText(BA.ObjectToCharSequence(""));
mostCurrent._l[(int)(2)].setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Yellow);
if (mostCurrent._main._lan==1) { 
mostCurrent._l[(int)(0)].setText(BA.ObjectToCharSequence(""));
mostCurrent._l[(int)(1)].setText(BA.ObjectToCharSequence("\u0644\u0637\u0641\u0627 \u0635\u0628\u0631 \u06a9\u0646\u06cc\u062f .."));
mostCurrent._l[(int)(2)].setText(BA.ObjectToCharSequence(""));
mostCurrent._l[(int)(3)].setText(BA.ObjectToCharSequence(""));
mostCurrent._l[(int)(4)].setText(BA.ObjectToCharSequence(""));
mostCurrent._l[(int)(5)].setText(BA.ObjectToCharSequence(""));
 };
// Rnd excludes its upper bound, so these values run from 0 to 254 and _n[8] is 1, 2 or 3.
_n[(int)(5)] = anywheresoftware.b4a.keywords.Common.Rnd((int)(0),(int)(255));
_n[(int)(7)] = anywheresoftware.b4a.keywords.Common.Rnd((int)(0),(int)(255));
_n[(int)(8)] = anywheresoftware.b4a.keywords.Common.Rnd((int)(1),(int)(4));
_n[(int)(9)] = anywheresoftware.b4a.keywords.Common.Rnd((int)(0),(int)(255));
_n[(int)(10)] = anywheresoftware.b4a.keywords.Common.Rnd((int)(0),(int)(255));
_n[(int)(11)] = anywheresoftware.b4a.keywords.Common.Rnd((int)(0),(int)(255));
_n[(int)(13)] = anywheresoftware.b4a.keywords.Common.Rnd((int)(0),(int)(255));
_n[(int)(6)] = (int)(_n[(int)(5)]*7+_n[(int)(7)]*4+_n[(int)(9)]*2+(_n[(int)(11)]*(_n[(int)(13)]+_n[(int)(5)]))+5);
_n[(int)(12)] = (int)(10+((_n[(int)(5)]+_n[(int)(9)])*_n[(int)(13)]));
mostCurrent._main._data[(int)(0)] = (byte)(72);
mostCurrent._main._data[(int)(1)] = (byte)(70);
mostCurrent._main._data[(int)(2)] = (byte)(86);
mostCurrent._main._data[(int)(3)] = (byte)(69);
File.OutputStreamWrapper _out = new File.OutputStreamWrapper();
_out = (File.OutputStreamWrapper) AbsObjectWrapper.ConvertToWrapper(new File.OutputStreamWrapper(), mostCurrent._main._serial1.getOutputStream());
_out.WriteBytes(mostCurrent._main._data,(int)(0),(int)(4));
mostCurrent._general1._delay(mostCurrent.activityBA,(int)(100));
_actst = (int)(2001);
mostCurrent._edt1.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._time1.setEnabled(anywheresoftware.b4a.keywords.Common.True);
}else if(_actst==2001) { 
// Step 2001 reads one line if one is ready. A reply starting with Ve moves to 2003 and clears
// _er2; anything else, including no reply, returns to 2000 to send again.
String _reply = "";
if (mostCurrent._main._textreader1.Ready()) { 
_reply = mostCurrent._main._textreader1.ReadLine();
 };
// _er2 counts attempts. Once it passes 10 (11 misses in a row), _lic becomes Demo, and on the next
// tick the licence check stops the flow.
mostCurrent._main._er2 = (int)(mostCurrent._main._er2+1);
_actst = (int)(2000);
mostCurrent._main._textreader1.Initialize(mostCurrent._main._serial1.getInputStream());
// length > 2 protects substring(0, 2) and also needs one character after the prefix; for example,
// "Ve" alone fails and "Ve1" passes.
if (_reply.length()>2 && (_reply.substring((int)(0),(int)(2))).equals("Ve")) { 
_actst = (int)(2003);
mostCurrent._main._er2 = (int)(0);
mostCurrent._main._textreader1.Initialize(mostCurrent._main._serial1.getInputStream());
 };
if (mostCurrent._main._er2>10) { 
mostCurrent._main._lic = "Demo";
 };
mostCurrent._time1.setEnabled(anywheresoftware.b4a.keywords.Common.True);
}else if(_actst==2003) { 
mostCurrent._main._textreader1.Initialize(mostCurrent._main._serial1.getInputStream());
for (_i = 0;_i <= 8;_i++) {
mostCurrent._l[_i].setText(BA.ObjectToCharSequence(" "));
 }
mostCurrent._l[(int)(1)].setGravity(anywheresoftware.b4a.keywords.Common.Gravity.CENTER);
mostCurrent._l[(int)(1)].setText(BA.ObjectToCharSequence("Switch ON the Ignition and "));
mostCurrent._l[(int)(2)].setText(BA.ObjectToCharSequence("Press Continue."));
mostCurrent._bt2.setVisible(anywheresoftware.b4a.keywords.Common.True);
if (mostCurrent._main._lan==1) { 
mostCurrent._l[(int)(1)].setText(BA.ObjectToCharSequence("\u0633\u0648\u0626\u06cc\u0686 \u0631\u0627 \u0628\u0627\u0632 \u06a9\u0631\u062f\u0647 \u0648"));
mostCurrent._l[(int)(2)].setText(BA.ObjectToCharSequence("\u06a9\u0644\u06cc\u062f \u0627\u062f\u0627\u0645\u0647 \u0631\u0627 \u0641\u0634\u0627\u0631 \u062f\u0647\u06cc\u062f."));
 };
}else if(_actst==0) { 
mostCurrent._main._textreader1.Initialize(mostCurrent._main._serial1.getInputStream());
mostCurrent._l[(int)(1)].setGravity(anywheresoftware.b4a.keywords.Common.Gravity.CENTER);
mostCurrent._l[(int)(1)].setText(BA.ObjectToCharSequence("PLease Wait..."));
mostCurrent._l[(int)(2)].setText(BA.ObjectToCharSequence(""));
if (mostCurrent._main._lan==1) { 
mostCurrent._l[(int)(0)].setText(BA.ObjectToCharSequence(""));
mostCurrent._l[(int)(1)].setText(BA.ObjectToCharSequence("\u0644\u0637\u0641\u0627 \u0635\u0628\u0631 \u06a9\u0646\u06cc\u062f ..."));
mostCurrent._l[(int)(2)].setText(BA.ObjectToCharSequence(""));
mostCurrent._l[(int)(3)].setText(BA.ObjectToCharSequence(""));
mostCurrent._l[(int)(4)].setText(BA.ObjectToCharSequence(""));
mostCurrent._l[(int)(5)].setText(BA.ObjectToCharSequence(""));
 };
mostCurrent._bt2.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._l[(int)(2)].setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Yellow);
_n[(int)(5)] = anywheresoftware.b4a.keywords.Common.Rnd((int)(0),(int)(255));
_n[(int)(7)] = anywheresoftware.b4a.keywords.Common.Rnd((int)(0),(int)(255));
_n[(int)(8)] = anywheresoftware.b4a.keywords.Common.Rnd((int)(1),(int)(4));
_n[(int)(9)] = anywheresoftware.b4a.keywords.Common.Rnd((int)(0),(int)(255));
_n[(int)(10)] = anywheresoftware.b4a.keywords.Common.Rnd((int)(0),(int)(255));
_n[(int)(11)] = anywheresoftware.b4a.keywords.Common.Rnd((int)(0),(int)(255));
_n[(int)(13)] = anywheresoftware.b4a.keywords.Common.Rnd((int)(0),(int)(255));
// Derived values, for example: n5=1, n7=2, n9=3, n11=4, n13=5 give n6 = 7 + 8 + 6 + 4*(5+1) + 5 =
// 50 and n12 = 10 + (1+3)*5 = 30.
_n[(int)(6)] = (int)(_n[(int)(5)]*7+_n[(int)(7)]*4+_n[(int)(9)]*2+(_n[(int)(11)]*(_n[(int)(13)]+_n[(int)(5)]))+5);
_n[(int)(12)] = (int)(10+((_n[(int)(5)]+_n[(int)(9)])*_n[(int)(13)]));
mostCurrent._main._data[(int)(0)] = (byte)(72);
mostCurrent._main._data[(int)(1)] = (byte)(70);
mostCurrent._main._data[(int)(2)] = (byte)(83);
mostCurrent._main._data[(int)(3)] = (byte)(69);
mostCurrent._main._data[(int)(4)] = (byte)(67);
// The (byte) casts keep only the low 8 bits, so large derived values wrap; for example, n6 = 300
// is sent as 44.
mostCurrent._main._data[(int)(5)] = (byte)(_n[(int)(5)]);
mostCurrent._main._data[(int)(6)] = (byte)(_n[(int)(6)]);
mostCurrent._main._data[(int)(7)] = (byte)(_n[(int)(7)]);
mostCurrent._main._data[(int)(8)] = (byte)(_n[(int)(8)]);
mostCurrent._main._data[(int)(9)] = (byte)(_n[(int)(9)]);
mostCurrent._main._data[(int)(10)] = (byte)(_n[(int)(10)]);
mostCurrent._main._data[(int)(11)] = (byte)(_n[(int)(11)]);
mostCurrent._main._data[(int)(12)] = (byte)(_n[(int)(12)]);
mostCurrent._main._data[(int)(13)] = (byte)(_n[(int)(13)]);
File.OutputStreamWrapper _out = new File.OutputStreamWrapper();
_out = (File.OutputStreamWrapper) AbsObjectWrapper.ConvertToWrapper(new File.OutputStreamWrapper(), mostCurrent._main._serial1.getOutputStream());
_out.WriteBytes(mostCurrent._main._data,(int)(0),(int)(14));
mostCurrent._general1._delay(mostCurrent.activityBA,(int)(500));
_actst = (int)(1);
mostCurrent._time1.setEnabled(anywheresoftware.b4a.keywords.Common.True);
}else if(_actst==1) { 
String _reply = "";
if (mostCurrent._main._textreader1.Ready()) { 
_reply = mostCurrent._main._textreader1.ReadLine();
 };
_actst = (int)(0);
mostCurrent._main._textreader1.Initialize(mostCurrent._main._serial1.getInputStream());
// A valid reply is at least 34 characters and starts with SF. After the prefix, nine 2-character
// hex fields at 2-19 fill _n[20], _n[25], _n[28], _n[21], _n[24], _n[23], _n[26], _n[22] and
// _n[27], in that order.
if (_reply.length()>=34 && (_reply.substring((int)(0),(int)(2))).equals("SF")) { 
mostCurrent._main._er1 = (int)(0);
mostCurrent._activity.setTitle(BA.ObjectToCharSequence(mostCurrent._main._actname));
_n[(int)(20)] = mostCurrent._general1._hextobyte(mostCurrent.activityBA,_reply.substring((int)(2),(int)(4)));
_n[(int)(25)] = mostCurrent._general1._hextobyte(mostCurrent.activityBA,_reply.substring((int)(4),(int)(6)));
_n[(int)(28)] = mostCurrent._general1._hextobyte(mostCurrent.activityBA,_reply.substring((int)(6),(int)(8)));
_n[(int)(21)] = mostCurrent._general1._hextobyte(mostCurrent.activityBA,_reply.substring((int)(8),(int)(10)));
_n[(int)(24)] = mostCurrent._general1._hextobyte(mostCurrent.activityBA,_reply.substring((int)(10),(int)(12)));
_n[(int)(23)] = mostCurrent._general1._hextobyte(mostCurrent.activityBA,_reply.substring((int)(12),(int)(14)));
_n[(int)(26)] = mostCurrent._general1._hextobyte(mostCurrent.activityBA,_reply.substring((int)(14),(int)(16)));
_n[(int)(22)] = mostCurrent._general1._hextobyte(mostCurrent.activityBA,_reply.substring((int)(16),(int)(18)));
_n[(int)(27)] = mostCurrent._general1._hextobyte(mostCurrent.activityBA,_reply.substring((int)(18),(int)(20)));
mostCurrent._main._textreader1.Initialize(mostCurrent._main._serial1.getInputStream());
// Compare the interface's answer with the value expected for the random challenge.
switch (BA.switchObjectToInt(_n[(int)(8)],(int)(1),(int)(2),(int)(3))) {
// For _n[8] = 1, five expected bytes are computed from the challenge and the reply's inputs
// n20-n23, then compared as bytes with the reply's answers n24-n28. For example, with n6 = 50 and
// n20 = 10, _b[24] = 30 + 50 = 80, so the reply's n24 field must be hex 50.
case 0: {
_b[(int)(24)] = (byte)((_n[(int)(20)]*3)+_n[(int)(6)]);
_b[(int)(25)] = (byte)((_n[(int)(21)]*2)+_n[(int)(22)]+_n[(int)(12)]);
_b[(int)(26)] = (byte)((_n[(int)(23)]*5)+_n[(int)(7)]+(_n[(int)(5)]*2));
_b[(int)(27)] = (byte)(_n[(int)(10)]*(_n[(int)(13)]+_n[(int)(20)]));
_b[(int)(28)] = (byte)((_n[(int)(9)]+_n[(int)(5)]+_n[(int)(7)])*_n[(int)(11)]);
_b[(int)(14)] = (byte)(_n[(int)(24)]);
_b[(int)(15)] = (byte)(_n[(int)(25)]);
_b[(int)(16)] = (byte)(_n[(int)(26)]);
_b[(int)(17)] = (byte)(_n[(int)(27)]);
_b[(int)(18)] = (byte)(_n[(int)(28)]);
// All five must match. The two hex fields at 28-31 then go to _intsv and _inthv, and the text from
// index 234 on goes to _intsn (empty when the reply is shorter, thanks to Math.min); the next step
// is 2.
if (_b[(int)(24)]==_b[(int)(14)] && _b[(int)(25)]==_b[(int)(15)] && _b[(int)(26)]==_b[(int)(16)] && _b[(int)(27)]==_b[(int)(17)] && _b[(int)(28)]==_b[(int)(18)]) { 
mostCurrent._main._intsv = (byte)(mostCurrent._general1._hextobyte(mostCurrent.activityBA,_reply.substring((int)(28),(int)(30))));
mostCurrent._main._inthv = (byte)(mostCurrent._general1._hextobyte(mostCurrent.activityBA,_reply.substring((int)(30),(int)(32))));
mostCurrent._main._intsn = _reply.substring(Math.min((int)(234),_reply.length()));
_actst = (int)(2);
mostCurrent._time1.setEnabled(anywheresoftware.b4a.keywords.Common.True);
 }else {
// Any mismatch goes back to step 0 for a new challenge.
_actst = (int)(0);
mostCurrent._time1.setEnabled(anywheresoftware.b4a.keywords.Common.True);
 };
 break; }
// For _n[8] = 2 the check works the same way; only the formulas for the expected bytes differ.
case 1: {
_b[(int)(24)] = (byte)((_n[(int)(23)]*2)+_n[(int)(7)]);
_b[(int)(25)] = (byte)((_n[(int)(22)]*4)+_n[(int)(21)]+_n[(int)(11)]);
_b[(int)(26)] = (byte)((_n[(int)(20)]*2)+_n[(int)(11)]+(_n[(int)(6)]*3));
_b[(int)(27)] = (byte)(_n[(int)(10)]*(_n[(int)(13)]+_n[(int)(23)]));
_b[(int)(28)] = (byte)((_n[(int)(7)]+_n[(int)(5)]+_n[(int)(13)])*_n[(int)(12)]);
_b[(int)(14)] = (byte)(_n[(int)(24)]);
_b[(int)(15)] = (byte)(_n[(int)(25)]);
_b[(int)(16)] = (byte)(_n[(int)(26)]);
_b[(int)(17)] = (byte)(_n[(int)(27)]);
_b[(int)(18)] = (byte)(_n[(int)(28)]);
if (_b[(int)(24)]==_b[(int)(14)] && _b[(int)(25)]==_b[(int)(15)] && _b[(int)(26)]==_b[(int)(16)] && _b[(int)(27)]==_b[(int)(17)] && _b[(int)(28)]==_b[(int)(18)]) { 
mostCurrent._main._intsv = (byte)(mostCurrent._general1._hextobyte(mostCurrent.activityBA,_reply.substring((int)(28),(int)(30))));
mostCurrent._main._inthv = (byte)(mostCurrent._general1._hextobyte(mostCurrent.activityBA,_reply.substring((int)(30),(int)(32))));
mostCurrent._main._intsn = _reply.substring(Math.min((int)(234),_reply.length()));
_actst = (int)(2);
mostCurrent._time1.setEnabled(anywheresoftware.b4a.keywords.Common.True);
 }else {
_actst = (int)(0);
mostCurrent._time1.setEnabled(anywheresoftware.b4a.keywords.Common.True);
 };
 break; }
// For _n[8] = 3 a third set of formulas applies; for example, _b[27] = (n23 + n13) * n10, cut to a
// byte.
case 2: {
_b[(int)(24)] = (byte)((_n[(int)(22)]*8)+_n[(int)(5)]);
_b[(int)(25)] = (byte)((_n[(int)(20)]*3)+_n[(int)(23)]+_n[(int)(10)]);
_b[(int)(26)] = (byte)((_n[(int)(23)]*5)+_n[(int)(13)]+(_n[(int)(7)]*3));
_b[(int)(27)] = (byte)((_n[(int)(23)]+_n[(int)(13)])*_n[(int)(10)]);
_b[(int)(28)] = (byte)((_n[(int)(5)]+_n[(int)(7)]+_n[(int)(13)])*_n[(int)(6)]);
_b[(int)(14)] = (byte)(_n[(int)(24)]);
_b[(int)(15)] = (byte)(_n[(int)(25)]);
_b[(int)(16)] = (byte)(_n[(int)(26)]);
_b[(int)(17)] = (byte)(_n[(int)(27)]);
_b[(int)(18)] = (byte)(_n[(int)(28)]);
if (_b[(int)(24)]==_b[(int)(14)] && _b[(int)(25)]==_b[(int)(15)] && _b[(int)(26)]==_b[(int)(16)] && _b[(int)(27)]==_b[(int)(17)] && _b[(int)(28)]==_b[(int)(18)]) { 
mostCurrent._main._intsv = (byte)(mostCurrent._general1._hextobyte(mostCurrent.activityBA,_reply.substring((int)(28),(int)(30))));
mostCurrent._main._inthv = (byte)(mostCurrent._general1._hextobyte(mostCurrent.activityBA,_reply.substring((int)(30),(int)(32))));
mostCurrent._main._intsn = _reply.substring(Math.min((int)(234),_reply.length()));
_actst = (int)(2);
mostCurrent._time1.setEnabled(anywheresoftware.b4a.keywords.Common.True);
 }else {
_actst = (int)(0);
mostCurrent._time1.setEnabled(anywheresoftware.b4a.keywords.Common.True);
 };
 break; }
// switchObjectToInt returns -1 when _n[8] is none of 1-3, which lands here and restarts at step 0.
default: {
_actst = (int)(0);
mostCurrent._time1.setEnabled(anywheresoftware.b4a.keywords.Common.True);
 break; }
}
;
 }else {
// No usable reply: _er1 counts these and is reset after passing 10. _actst is already 0, so every
// miss sends a new challenge.
mostCurrent._main._er1 = (int)(mostCurrent._main._er1+1);
if (mostCurrent._main._er1>10) { 
mostCurrent._main._er1 = (int)(0);
_actst = (int)(0);
 };
mostCurrent._time1.setEnabled(anywheresoftware.b4a.keywords.Common.True);
 };
}else if(_actst==2) { 
for (_i = 0;_i <= 8;_i++) {
mostCurrent._l[_i].setText(BA.ObjectToCharSequence(" "));
 }
// Sets the interval back to 500, the value the timer was created with.
mostCurrent._time1.setInterval((long)(500));
mostCurrent._bt2.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._main._textreader1.Initialize(mostCurrent._main._serial1.getInputStream());
mostCurrent._l[(int)(2)].setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Yellow);
mostCurrent._l[(int)(2)].setGravity(anywheresoftware.b4a.keywords.Common.Gravity.CENTER);
mostCurrent._l[(int)(2)].setText(BA.ObjectToCharSequence("Connecting To Vehicle."));
if (mostCurrent._main._lan==1) { 
mostCurrent._l[(int)(2)].setText(BA.ObjectToCharSequence("\u062f\u0631\u062d\u0627\u0644 \u0627\u0631\u062a\u0628\u0627\u0637 \u0628\u0627 \u062e\u0648\u062f\u0631\u0648."));};
mostCurrent._main._data[(int)(0)] = (byte)(72);
mostCurrent._main._data[(int)(1)] = (byte)(70);
mostCurrent._main._data[(int)(2)] = (byte)(83);
mostCurrent._main._data[(int)(3)] = (byte)(70);
mostCurrent._main._data[(int)(4)] = (byte)(54);
mostCurrent._main._data[(int)(5)] = (byte)(53);
mostCurrent._main._data[(int)(6)] = (byte)(50);
mostCurrent._main._data[(int)(7)] = (byte)(70);
mostCurrent._main._data[(int)(8)] = (byte)(70);
mostCurrent._main._data[(int)(9)] = (byte)(48);
mostCurrent._main._out = (File.OutputStreamWrapper) AbsObjectWrapper.ConvertToWrapper(new File.OutputStreamWrapper(), mostCurrent._main._serial1.getOutputStream());
mostCurrent._main._out.WriteBytes(mostCurrent._main._data,(int)(0),(int)(10));
mostCurrent._general1._delay(mostCurrent.activityBA,(int)(100));
_actst = (int)(3);
mostCurrent._main._er1 = (int)(0);
mostCurrent._time1.setEnabled(anywheresoftware.b4a.keywords.Common.True);
}else if(_actst==3) { 
_actst = (int)(3);
if (mostCurrent._main._textreader1.Ready()) { 
String _reply = mostCurrent._main._textreader1.ReadLine();
mostCurrent._main._er1 = (int)(0);
mostCurrent._main._textreader1.Initialize(mostCurrent._main._serial1.getInputStream());
_actst = (int)(2);
// length > 2 with substring(0, 3) needs at least 3 characters, so "OK!" followed by more text also
// passes here; step 5 needs the exact string.
if (_reply.length()>2 && (_reply.substring((int)(0),(int)(3))).equals("OK!")) { 
_actst = (int)(4);
mostCurrent._main._textreader1.Initialize(mostCurrent._main._serial1.getInputStream());
mostCurrent._main._keyn = (int)(1);
 };
mostCurrent._time1.setEnabled(anywheresoftware.b4a.keywords.Common.True);
}else {
mostCurrent._main._er1 = (int)(mostCurrent._main._er1+1);
if (mostCurrent._main._er1>5) { 
_actst = (int)(2);};
mostCurrent._time1.setEnabled(anywheresoftware.b4a.keywords.Common.True);
 };
}else if(_actst==4) { 
mostCurrent._main._textreader1.Initialize(mostCurrent._main._serial1.getInputStream());
for (_i = 0;_i <= 8;_i++) {
mostCurrent._l[_i].setText(BA.ObjectToCharSequence(" "));
 }
mostCurrent._l[(int)(2)].setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Yellow);
mostCurrent._l[(int)(2)].setText(BA.ObjectToCharSequence("Connecting To Vehicle.."));
if (mostCurrent._main._lan==1) { 
mostCurrent._l[(int)(2)].setText(BA.ObjectToCharSequence("\u062f\u0631 \u062d\u0627\u0644 \u0627\u0631\u062a\u0628\u0627\u0637 \u0628\u0627 \u062e\u0648\u062f\u0631\u0648.."));};
mostCurrent._main._data[(int)(0)] = (byte)(72);
mostCurrent._main._data[(int)(1)] = (byte)(70);
mostCurrent._main._data[(int)(2)] = (byte)(83);
mostCurrent._main._data[(int)(3)] = (byte)(72);
mostCurrent._main._data[(int)(4)] = (byte)(55);
mostCurrent._main._data[(int)(5)] = (byte)(53);
mostCurrent._main._data[(int)(6)] = (byte)(50);
_sta = (int)(0);
mostCurrent._main._out = (File.OutputStreamWrapper) AbsObjectWrapper.ConvertToWrapper(new File.OutputStreamWrapper(), mostCurrent._main._serial1.getOutputStream());
mostCurrent._main._out.WriteBytes(mostCurrent._main._data,(int)(0),(int)(7));
mostCurrent._general1._delay(mostCurrent.activityBA,(int)(100));
_actst = (int)(5);
mostCurrent._main._er1 = (int)(0);
mostCurrent._time1.setEnabled(anywheresoftware.b4a.keywords.Common.True);
}else if(_actst==5) { 
_actst = (int)(5);
if (mostCurrent._main._textreader1.Ready()) { 
String _reply = mostCurrent._main._textreader1.ReadLine();
mostCurrent._main._er1 = (int)(0);
_actst = (int)(4);
if ((_reply).equals("OK!")) { 
_actst = (int)(6);
mostCurrent._main._textreader1.Initialize(mostCurrent._main._serial1.getInputStream());
mostCurrent._main._keyn = (int)(1);
 };
mostCurrent._time1.setEnabled(anywheresoftware.b4a.keywords.Common.True);
}else {
mostCurrent._main._er1 = (int)(mostCurrent._main._er1+1);
if (mostCurrent._main._er1>5) { 
_actst = (int)(4);};
mostCurrent._time1.setEnabled(anywheresoftware.b4a.keywords.Common.True);
 };
}else if(_actst==6) { 
mostCurrent._main._textreader1.Initialize(mostCurrent._main._serial1.getInputStream());
for (_i = 0;_i <= 8;_i++) {
mostCurrent._l[_i].setText(BA.ObjectToCharSequence(" "));
 }
mostCurrent._l[(int)(2)].setText(BA.ObjectToCharSequence("Connecting To Vehicle.."));
if (mostCurrent._main._lan==1) { 
mostCurrent._l[(int)(2)].setText(BA.ObjectToCharSequence("\u062f\u0631 \u062d\u0627\u0644 \u0627\u0631\u062a\u0628\u0627\u0637 \u0628\u0627 \u062e\u0648\u062f\u0631\u0648.."));};
mostCurrent._main._data[(int)(0)] = (byte)(72);
mostCurrent._main._data[(int)(1)] = (byte)(70);
mostCurrent._main._data[(int)(2)] = (byte)(84);
mostCurrent._main._data[(int)(3)] = (byte)(50);
mostCurrent._main._data[(int)(4)] = (byte)(49);
// The string is plain ASCII, so UTF-8 gives exactly one byte per character.
byte[] _bytes = mostCurrent._main._bc.StringToBytes("0210C000000000003","UTF-8");
mostCurrent._main._data[(int)(5)] = _bytes[(int)(0)];
mostCurrent._main._data[(int)(6)] = _bytes[(int)(1)];
mostCurrent._main._data[(int)(7)] = _bytes[(int)(2)];
mostCurrent._main._data[(int)(8)] = _bytes[(int)(3)];
mostCurrent._main._data[(int)(9)] = _bytes[(int)(4)];
mostCurrent._main._data[(int)(10)] = _bytes[(int)(5)];
mostCurrent._main._data[(int)(11)] = _bytes[(int)(6)];
mostCurrent._main._data[(int)(12)] = _bytes[(int)(7)];
mostCurrent._main._data[(int)(13)] = _bytes[(int)(8)];
mostCurrent._main._data[(int)(14)] = _bytes[(int)(9)];
mostCurrent._main._data[(int)(15)] = _bytes[(int)(10)];
mostCurrent._main._data[(int)(16)] = _bytes[(int)(11)];
mostCurrent._main._data[(int)(17)] = _bytes[(int)(12)];
mostCurrent._main._data[(int)(18)] = _bytes[(int)(13)];
mostCurrent._main._data[(int)(19)] = _bytes[(int)(14)];
mostCurrent._main._data[(int)(20)] = _bytes[(int)(15)];
mostCurrent._main._data[(int)(21)] = _bytes[(int)(16)];
mostCurrent._main._data[(int)(22)] = (byte)(54);
mostCurrent._main._data[(int)(23)] = (byte)(49);
mostCurrent._main._out = (File.OutputStreamWrapper) AbsObjectWrapper.ConvertToWrapper(new File.OutputStreamWrapper(), mostCurrent._main._serial1.getOutputStream());
mostCurrent._main._out.WriteBytes(mostCurrent._main._data,(int)(0),(int)(24));
mostCurrent._general1._delay(mostCurrent.activityBA,(int)(200));
_actst = (int)(7);
mostCurrent._main._er1 = (int)(0);
mostCurrent._time1.setEnabled(anywheresoftware.b4a.keywords.Common.True);
}else if(_actst==7) { 
_actst = (int)(7);
if (mostCurrent._main._textreader1.Ready()) { 
String _reply = mostCurrent._main._textreader1.ReadLine();
mostCurrent._main._er1 = (int)(0);
mostCurrent._main._textreader1.Initialize(mostCurrent._main._serial1.getInputStream());
// er2 counts replies read here, because er1 is reset on each reply and by state 6 on every send.
mostCurrent._main._er2 = (int)(mostCurrent._main._er2+1);
_actst = (int)(6);
if (_reply.contains("50C0")) { 
mostCurrent._main._er2 = (int)(0);
_actst = (int)(8);
 };
if (mostCurrent._main._er2>3) { 
mostCurrent._main._er2 = (int)(0);
_actst = (int)(4);};
mostCurrent._time1.setEnabled(anywheresoftware.b4a.keywords.Common.True);
}else {
mostCurrent._main._er1 = (int)(mostCurrent._main._er1+1);
if (mostCurrent._main._er1>10) { 
_actst = (int)(6);};
mostCurrent._time1.setEnabled(anywheresoftware.b4a.keywords.Common.True);
 };
}else if(_actst==8) { 
mostCurrent._main._textreader1.Initialize(mostCurrent._main._serial1.getInputStream());
if (mostCurrent._main._textreader1.Ready()) { 
mostCurrent._main._textreader1.ReadLine();
mostCurrent._time1.setEnabled(anywheresoftware.b4a.keywords.Common.True);
}else {
for (_i = 0;_i <= 8;_i++) {
mostCurrent._l[_i].setText(BA.ObjectToCharSequence(" "));
 }
mostCurrent._l[(int)(2)].setText(BA.ObjectToCharSequence("Connecting To Vehicle..."));
if (mostCurrent._main._lan==1) { 
mostCurrent._l[(int)(2)].setText(BA.ObjectToCharSequence("\u062f\u0631 \u062d\u0627\u0644 \u0627\u0631\u062a\u0628\u0627\u0637 \u0628\u0627 \u062e\u0648\u062f\u0631\u0648..."));};
mostCurrent._main._data[(int)(0)] = (byte)(72);
mostCurrent._main._data[(int)(1)] = (byte)(70);
mostCurrent._main._data[(int)(2)] = (byte)(84);
mostCurrent._main._data[(int)(3)] = (byte)(50);
mostCurrent._main._data[(int)(4)] = (byte)(56);
byte[] _bytes = mostCurrent._main._bc.StringToBytes("013E0000000000002","UTF-8");
mostCurrent._main._data[(int)(5)] = _bytes[(int)(0)];
mostCurrent._main._data[(int)(6)] = _bytes[(int)(1)];
mostCurrent._main._data[(int)(7)] = _bytes[(int)(2)];
mostCurrent._main._data[(int)(8)] = _bytes[(int)(3)];
mostCurrent._main._data[(int)(9)] = _bytes[(int)(4)];
mostCurrent._main._data[(int)(10)] = _bytes[(int)(5)];
mostCurrent._main._data[(int)(11)] = _bytes[(int)(6)];
mostCurrent._main._data[(int)(12)] = _bytes[(int)(7)];
mostCurrent._main._data[(int)(13)] = _bytes[(int)(8)];
mostCurrent._main._data[(int)(14)] = _bytes[(int)(9)];
mostCurrent._main._data[(int)(15)] = _bytes[(int)(10)];
mostCurrent._main._data[(int)(16)] = _bytes[(int)(11)];
mostCurrent._main._data[(int)(17)] = _bytes[(int)(12)];
mostCurrent._main._data[(int)(18)] = _bytes[(int)(13)];
mostCurrent._main._data[(int)(19)] = _bytes[(int)(14)];
mostCurrent._main._data[(int)(20)] = _bytes[(int)(15)];
mostCurrent._main._data[(int)(21)] = _bytes[(int)(16)];
mostCurrent._main._data[(int)(22)] = (byte)(100);
mostCurrent._main._data[(int)(23)] = (byte)(49);
mostCurrent._main._out = (File.OutputStreamWrapper) AbsObjectWrapper.ConvertToWrapper(new File.OutputStreamWrapper(), mostCurrent._main._serial1.getOutputStream());
mostCurrent._main._out.WriteBytes(mostCurrent._main._data,(int)(0),(int)(24));
mostCurrent._general1._delay(mostCurrent.activityBA,(int)(500));
_actst = (int)(9);
mostCurrent._main._er1 = (int)(0);
mostCurrent._time1.setEnabled(anywheresoftware.b4a.keywords.Common.True);
 };
}else if(_actst==9) { 
// Step 9: a reply containing 017E moves to step 10 and clears _main._dc[100] and _sta; other
// replies repeat step 8. More than 3 replies without a match go back to step 6, and more than 10
// empty ticks repeat step 8.
_actst = (int)(9);
if (mostCurrent._main._textreader1.Ready()) { 
String _reply = mostCurrent._main._textreader1.ReadLine();
mostCurrent._main._er1 = (int)(0);
mostCurrent._main._textreader1.Initialize(mostCurrent._main._serial1.getInputStream());
mostCurrent._main._er2 = (int)(mostCurrent._main._er2+1);
if (_reply.contains("017E")) { 
_actst = (int)(10);
mostCurrent._main._er2 = (int)(0);
mostCurrent._main._dc[(int)(100)] = (byte)(0);
_sta = (int)(0);
 }else {
_actst = (int)(8);
 };
if (mostCurrent._main._er2>3) { 
mostCurrent._main._er2 = (int)(0);
_actst = (int)(6);};
mostCurrent._time1.setEnabled(anywheresoftware.b4a.keywords.Common.True);
}else {
mostCurrent._main._er1 = (int)(mostCurrent._main._er1+1);
if (mostCurrent._main._er1>10) { 
_actst = (int)(8);};
mostCurrent._time1.setEnabled(anywheresoftware.b4a.keywords.Common.True);
 };
}else if(_actst==10) { 
mostCurrent._main._textreader1.Initialize(mostCurrent._main._serial1.getInputStream());
if (mostCurrent._main._textreader1.Ready()) { 
mostCurrent._main._textreader1.ReadLine();
mostCurrent._time1.setEnabled(anywheresoftware.b4a.keywords.Common.True);
}else {
_i = (int)(0);
mostCurrent._l[(int)(2)].setText(BA.ObjectToCharSequence("Check access code.."));
if (mostCurrent._main._lan==1) { 
mostCurrent._l[(int)(2)].setText(BA.ObjectToCharSequence("\u062f\u0631\u062d\u0627\u0644 \u0628\u0631\u0631\u0633\u06cc \u06a9\u062f \u06a9\u0644\u06cc\u062f.."));};
mostCurrent._main._data[(int)(0)] = (byte)(72);
mostCurrent._main._data[(int)(1)] = (byte)(70);
mostCurrent._main._data[(int)(2)] = (byte)(84);
mostCurrent._main._data[(int)(3)] = (byte)(50);
mostCurrent._main._data[(int)(4)] = (byte)(56);
byte[] _access = new byte[(int)(4)];
// The (byte) cast keeps the low 8 bits of each value, so each becomes exactly two hex digits and
// the string stays 17 characters long.
_access[(int)(0)] = (byte)(mostCurrent._main._ac1);
_access[(int)(1)] = (byte)(mostCurrent._main._ac2);
_access[(int)(2)] = (byte)(mostCurrent._main._ac3);
_access[(int)(3)] = (byte)(mostCurrent._main._ac4);
byte[] _bytes = mostCurrent._main._bc.StringToBytes("0731A000"+mostCurrent._main._bc.HexFromBytes(_access)+"0","UTF-8");
mostCurrent._main._data[(int)(5)] = _bytes[(int)(0)];
mostCurrent._main._data[(int)(6)] = _bytes[(int)(1)];
mostCurrent._main._data[(int)(7)] = _bytes[(int)(2)];
mostCurrent._main._data[(int)(8)] = _bytes[(int)(3)];
mostCurrent._main._data[(int)(9)] = _bytes[(int)(4)];
mostCurrent._main._data[(int)(10)] = _bytes[(int)(5)];
mostCurrent._main._data[(int)(11)] = _bytes[(int)(6)];
mostCurrent._main._data[(int)(12)] = _bytes[(int)(7)];
mostCurrent._main._data[(int)(13)] = _bytes[(int)(8)];
mostCurrent._main._data[(int)(14)] = _bytes[(int)(9)];
mostCurrent._main._data[(int)(15)] = _bytes[(int)(10)];
mostCurrent._main._data[(int)(16)] = _bytes[(int)(11)];
mostCurrent._main._data[(int)(17)] = _bytes[(int)(12)];
mostCurrent._main._data[(int)(18)] = _bytes[(int)(13)];
mostCurrent._main._data[(int)(19)] = _bytes[(int)(14)];
mostCurrent._main._data[(int)(20)] = _bytes[(int)(15)];
mostCurrent._main._data[(int)(21)] = _bytes[(int)(16)];
mostCurrent._main._data[(int)(22)] = (byte)(100);
mostCurrent._main._data[(int)(23)] = (byte)(49);
mostCurrent._main._out = (File.OutputStreamWrapper) AbsObjectWrapper.ConvertToWrapper(new File.OutputStreamWrapper(), mostCurrent._main._serial1.getOutputStream());
mostCurrent._main._out.WriteBytes(mostCurrent._main._data,(int)(0),(int)(24));
mostCurrent._general1._delay(mostCurrent.activityBA,(int)(500));
_actst = (int)(11);
mostCurrent._main._er1 = (int)(0);
mostCurrent._time1.setEnabled(anywheresoftware.b4a.keywords.Common.True);
 };
}else if(_actst==11) { 
if (mostCurrent._main._textreader1.Ready()) { 
String _reply = mostCurrent._main._textreader1.ReadLine();
mostCurrent._main._er1 = (int)(0);
mostCurrent._main._textreader1.Initialize(mostCurrent._main._serial1.getInputStream());
mostCurrent._main._er2 = (int)(mostCurrent._main._er2+1);
if (_reply.contains("71A0")) { 
mostCurrent._main._er2 = (int)(0);
_actst = (int)(12);
 }else {
_actst = (int)(10);
 };
if (mostCurrent._main._er2>3) { 
_actst = (int)(6);};
mostCurrent._time1.setEnabled(anywheresoftware.b4a.keywords.Common.True);
}else {
mostCurrent._main._er1 = (int)(mostCurrent._main._er1+1);
if (mostCurrent._main._er1>10) { 
_actst = (int)(10);};
mostCurrent._time1.setEnabled(anywheresoftware.b4a.keywords.Common.True);
 };
}else if(_actst==12) { 
mostCurrent._main._textreader1.Initialize(mostCurrent._main._serial1.getInputStream());
if (mostCurrent._main._textreader1.Ready()) { 
mostCurrent._main._textreader1.ReadLine();
mostCurrent._time1.setEnabled(anywheresoftware.b4a.keywords.Common.True);
}else {
for (_i = 0;_i <= 8;_i++) {
mostCurrent._l[_i].setText(BA.ObjectToCharSequence(" "));
 }
mostCurrent._l[(int)(2)].setText(BA.ObjectToCharSequence("Check access code..."));
if (mostCurrent._main._lan==1) { 
mostCurrent._l[(int)(2)].setText(BA.ObjectToCharSequence("\u062f\u0631\u062d\u0627\u0644 \u0628\u0631\u0631\u0633\u06cc \u06a9\u062f \u06a9\u0644\u06cc\u062f..."));};
mostCurrent._main._data[(int)(0)] = (byte)(72);
mostCurrent._main._data[(int)(1)] = (byte)(70);
mostCurrent._main._data[(int)(2)] = (byte)(84);
mostCurrent._main._data[(int)(3)] = (byte)(54);
mostCurrent._main._data[(int)(4)] = (byte)(56);
byte[] _bytes = mostCurrent._main._bc.StringToBytes("0331A001000000004","UTF-8");
mostCurrent._main._data[(int)(5)] = _bytes[(int)(0)];
mostCurrent._main._data[(int)(6)] = _bytes[(int)(1)];
mostCurrent._main._data[(int)(7)] = _bytes[(int)(2)];
mostCurrent._main._data[(int)(8)] = _bytes[(int)(3)];
mostCurrent._main._data[(int)(9)] = _bytes[(int)(4)];
mostCurrent._main._data[(int)(10)] = _bytes[(int)(5)];
mostCurrent._main._data[(int)(11)] = _bytes[(int)(6)];
mostCurrent._main._data[(int)(12)] = _bytes[(int)(7)];
mostCurrent._main._data[(int)(13)] = _bytes[(int)(8)];
mostCurrent._main._data[(int)(14)] = _bytes[(int)(9)];
mostCurrent._main._data[(int)(15)] = _bytes[(int)(10)];
mostCurrent._main._data[(int)(16)] = _bytes[(int)(11)];
mostCurrent._main._data[(int)(17)] = _bytes[(int)(12)];
mostCurrent._main._data[(int)(18)] = _bytes[(int)(13)];
mostCurrent._main._data[(int)(19)] = _bytes[(int)(14)];
mostCurrent._main._data[(int)(20)] = _bytes[(int)(15)];
mostCurrent._main._data[(int)(21)] = _bytes[(int)(16)];
mostCurrent._main._data[(int)(22)] = (byte)(100);
mostCurrent._main._data[(int)(23)] = (byte)(49);
mostCurrent._main._out = (File.OutputStreamWrapper) AbsObjectWrapper.ConvertToWrapper(new File.OutputStreamWrapper(), mostCurrent._main._serial1.getOutputStream());
mostCurrent._main._out.WriteBytes(mostCurrent._main._data,(int)(0),(int)(24));
mostCurrent._general1._delay(mostCurrent.activityBA,(int)(500));
_actst = (int)(13);
mostCurrent._main._er1 = (int)(0);
mostCurrent._time1.setEnabled(anywheresoftware.b4a.keywords.Common.True);
 };
}else if(_actst==13) { 
if (mostCurrent._main._textreader1.Ready()) { 
String _reply = mostCurrent._main._textreader1.ReadLine();
mostCurrent._main._er1 = (int)(0);
mostCurrent._main._textreader1.Initialize(mostCurrent._main._serial1.getInputStream());
mostCurrent._main._er2 = (int)(mostCurrent._main._er2+1);
_actst = (int)(12);
if (_reply.contains("71A0")) { 
mostCurrent._main._er2 = (int)(0);
mostCurrent._main._er1 = (int)(0);
// 402 is the default outcome. The checks below overwrite it and return at once, which skips the
// later checks and the _er2 test.
_actst = (int)(402);
if (_reply.contains("A002")) { 
_actst = (int)(14);
mostCurrent._bt2.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._time1.setEnabled(anywheresoftware.b4a.keywords.Common.True);
return "";
 };
if (_reply.contains("A004")) { 
_actst = (int)(400);
mostCurrent._bt2.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._time1.setEnabled(anywheresoftware.b4a.keywords.Common.True);
return "";
 };
if (_reply.contains("A010")) { 
_actst = (int)(408);
mostCurrent._bt2.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._time1.setEnabled(anywheresoftware.b4a.keywords.Common.True);
return "";
 };
_sta = (int)(0);
 };
// Reached with a real count only for replies without 71A0, since the 71A0 path clears _er2; more
// than 3 of them go back to step 6.
if (mostCurrent._main._er2>3) { 
_actst = (int)(6);};
mostCurrent._time1.setEnabled(anywheresoftware.b4a.keywords.Common.True);
}else {
mostCurrent._main._er1 = (int)(mostCurrent._main._er1+1);
if (mostCurrent._main._er1>10) { 
_actst = (int)(12);};
mostCurrent._time1.setEnabled(anywheresoftware.b4a.keywords.Common.True);
 };
}else if(_actst==14) { 
mostCurrent._main._textreader1.Initialize(mostCurrent._main._serial1.getInputStream());
for (_i = 0;_i <= 8;_i++) {
mostCurrent._l[_i].setText(BA.ObjectToCharSequence(" "));
 }
mostCurrent._l[(int)(2)].setText(BA.ObjectToCharSequence("Switch OFF and press continue."));
if (mostCurrent._main._lan==1) { 
mostCurrent._l[(int)(2)].setText(BA.ObjectToCharSequence("\u0633\u0648\u0626\u06cc\u0686 \u0631\u0627 \u0628\u0628\u0646\u062f\u06cc\u062f \u0648 \u06a9\u0644\u06cc\u062f \u0627\u062f\u0627\u0645\u0647 \u0631\u0627 \u0628\u0632\u0646\u06cc\u062f."));};
// _keyn above 1 means at least one key is done, so the user is told to remove it, and Continue is
// shown again.
if (mostCurrent._main._keyn>1) { 
mostCurrent._l[(int)(2)].setText(BA.ObjectToCharSequence("Switch off and remove the key.."));
mostCurrent._l[(int)(3)].setText(BA.ObjectToCharSequence("Then press continue."));
if (mostCurrent._main._lan==1) { 
mostCurrent._l[(int)(2)].setText(BA.ObjectToCharSequence("\u0633\u0648\u0626\u06cc\u0686 \u0631\u0627 \u0628\u0633\u062a\u0647 \u0648 \u06a9\u0644\u06cc\u062f \u0631\u0627 \u0628\u06cc\u0631\u0648\u0646 \u0628\u06cc\u0627\u0648\u0631\u06cc\u062f."));
mostCurrent._l[(int)(3)].setText(BA.ObjectToCharSequence("\u0633\u067e\u0633 \u06a9\u0644\u06cc\u062f \u0627\u062f\u0627\u0645\u0647 \u0631\u0627 \u0641\u0634\u0627\u0631 \u062f\u0647\u06cc\u062f."));
 };
mostCurrent._bt2.setVisible(anywheresoftware.b4a.keywords.Common.True);
 };
mostCurrent._main._data[(int)(0)] = (byte)(72);
mostCurrent._main._data[(int)(1)] = (byte)(70);
mostCurrent._main._data[(int)(2)] = (byte)(84);
mostCurrent._main._data[(int)(3)] = (byte)(50);
mostCurrent._main._data[(int)(4)] = (byte)(56);
byte[] _bytes = mostCurrent._main._bc.StringToBytes("013E0000000000002","UTF-8");
mostCurrent._main._data[(int)(5)] = _bytes[(int)(0)];
mostCurrent._main._data[(int)(6)] = _bytes[(int)(1)];
mostCurrent._main._data[(int)(7)] = _bytes[(int)(2)];
mostCurrent._main._data[(int)(8)] = _bytes[(int)(3)];
mostCurrent._main._data[(int)(9)] = _bytes[(int)(4)];
mostCurrent._main._data[(int)(10)] = _bytes[(int)(5)];
mostCurrent._main._data[(int)(11)] = _bytes[(int)(6)];
mostCurrent._main._data[(int)(12)] = _bytes[(int)(7)];
mostCurrent._main._data[(int)(13)] = _bytes[(int)(8)];
mostCurrent._main._data[(int)(14)] = _bytes[(int)(9)];
mostCurrent._main._data[(int)(15)] = _bytes[(int)(10)];
mostCurrent._main._data[(int)(16)] = _bytes[(int)(11)];
mostCurrent._main._data[(int)(17)] = _bytes[(int)(12)];
mostCurrent._main._data[(int)(18)] = _bytes[(int)(13)];
mostCurrent._main._data[(int)(19)] = _bytes[(int)(14)];
mostCurrent._main._data[(int)(20)] = _bytes[(int)(15)];
mostCurrent._main._data[(int)(21)] = _bytes[(int)(16)];
mostCurrent._main._data[(int)(22)] = (byte)(100);
mostCurrent._main._data[(int)(23)] = (byte)(49);
mostCurrent._main._out = (File.OutputStreamWrapper) AbsObjectWrapper.ConvertToWrapper(new File.OutputStreamWrapper(), mostCurrent._main._serial1.getOutputStream());
mostCurrent._main._out.WriteBytes(mostCurrent._main._data,(int)(0),(int)(24));
mostCurrent._general1._delay(mostCurrent.activityBA,(int)(500));
_actst = (int)(15);
mostCurrent._main._er1 = (int)(0);
mostCurrent._time1.setEnabled(anywheresoftware.b4a.keywords.Common.True);
}else if(_actst==15) { 
if (mostCurrent._main._textreader1.Ready()) { 
String _reply = mostCurrent._main._textreader1.ReadLine();
mostCurrent._main._er1 = (int)(0);
mostCurrent._main._er2 = (int)(mostCurrent._main._er2+1);
_actst = (int)(14);
mostCurrent._main._textreader1.Initialize(mostCurrent._main._serial1.getInputStream());
if (_reply.contains("017E")) { 
mostCurrent._main._er2 = (int)(0);
mostCurrent._main._textreader1.Initialize(mostCurrent._main._serial1.getInputStream());
if (_sta==1) { 
_actst = (int)(16);};
 };
if (mostCurrent._main._er2>3) { 
_actst = (int)(4);};
mostCurrent._time1.setEnabled(anywheresoftware.b4a.keywords.Common.True);
}else {
mostCurrent._main._er1 = (int)(mostCurrent._main._er1+1);
if (mostCurrent._main._er1>10) { 
_actst = (int)(14);};
mostCurrent._time1.setEnabled(anywheresoftware.b4a.keywords.Common.True);
 };
}else if(_actst==16) { 
mostCurrent._main._textreader1.Initialize(mostCurrent._main._serial1.getInputStream());
if (mostCurrent._main._textreader1.Ready()) { 
mostCurrent._main._textreader1.ReadLine();
mostCurrent._time1.setEnabled(anywheresoftware.b4a.keywords.Common.True);
}else {
_i = (int)(0);
mostCurrent._l[(int)(2)].setText(BA.ObjectToCharSequence("Start Key Programming..."));
if (mostCurrent._main._lan==1) { 
mostCurrent._l[(int)(2)].setText(BA.ObjectToCharSequence("\u062f\u0631\u062d\u0627\u0644 \u0622\u063a\u0627\u0632 \u062a\u0639\u0631\u06cc\u0641 \u06a9\u0644\u06cc\u062f..."));};
mostCurrent._main._data[(int)(0)] = (byte)(72);
mostCurrent._main._data[(int)(1)] = (byte)(70);
mostCurrent._main._data[(int)(2)] = (byte)(84);
mostCurrent._main._data[(int)(3)] = (byte)(50);
mostCurrent._main._data[(int)(4)] = (byte)(56);
byte[] _keynum = new byte[(int)(1)];
_keynum[(int)(0)] = (byte)(mostCurrent._main._keyn);
byte[] _bytes = mostCurrent._main._bc.StringToBytes("0431A200"+mostCurrent._main._bc.HexFromBytes(_keynum)+"0000005","UTF-8");
mostCurrent._main._data[(int)(5)] = _bytes[(int)(0)];
mostCurrent._main._data[(int)(6)] = _bytes[(int)(1)];
mostCurrent._main._data[(int)(7)] = _bytes[(int)(2)];
mostCurrent._main._data[(int)(8)] = _bytes[(int)(3)];
mostCurrent._main._data[(int)(9)] = _bytes[(int)(4)];
mostCurrent._main._data[(int)(10)] = _bytes[(int)(5)];
mostCurrent._main._data[(int)(11)] = _bytes[(int)(6)];
mostCurrent._main._data[(int)(12)] = _bytes[(int)(7)];
mostCurrent._main._data[(int)(13)] = _bytes[(int)(8)];
mostCurrent._main._data[(int)(14)] = _bytes[(int)(9)];
mostCurrent._main._data[(int)(15)] = _bytes[(int)(10)];
mostCurrent._main._data[(int)(16)] = _bytes[(int)(11)];
mostCurrent._main._data[(int)(17)] = _bytes[(int)(12)];
mostCurrent._main._data[(int)(18)] = _bytes[(int)(13)];
mostCurrent._main._data[(int)(19)] = _bytes[(int)(14)];
mostCurrent._main._data[(int)(20)] = _bytes[(int)(15)];
mostCurrent._main._data[(int)(21)] = _bytes[(int)(16)];
mostCurrent._main._data[(int)(22)] = (byte)(100);
mostCurrent._main._data[(int)(23)] = (byte)(49);
mostCurrent._main._out = (File.OutputStreamWrapper) AbsObjectWrapper.ConvertToWrapper(new File.OutputStreamWrapper(), mostCurrent._main._serial1.getOutputStream());
mostCurrent._main._out.WriteBytes(mostCurrent._main._data,(int)(0),(int)(24));
mostCurrent._general1._delay(mostCurrent.activityBA,(int)(500));
_actst = (int)(17);
mostCurrent._main._er1 = (int)(0);
mostCurrent._time1.setEnabled(anywheresoftware.b4a.keywords.Common.True);
 };
}else if(_actst==17) { 
if (mostCurrent._main._textreader1.Ready()) { 
String _reply = mostCurrent._main._textreader1.ReadLine();
mostCurrent._main._er1 = (int)(0);
mostCurrent._main._textreader1.Initialize(mostCurrent._main._serial1.getInputStream());
mostCurrent._main._er2 = (int)(mostCurrent._main._er2+1);
if (_reply.contains("71A2")) { 
mostCurrent._main._er2 = (int)(0);
_actst = (int)(18);
 }else {
_actst = (int)(16);
 };
if (mostCurrent._main._er2>3) { 
mostCurrent._main._er2 = (int)(0);
_actst = (int)(6);};
mostCurrent._time1.setEnabled(anywheresoftware.b4a.keywords.Common.True);
}else {
mostCurrent._main._er1 = (int)(mostCurrent._main._er1+1);
if (mostCurrent._main._er1>2) { 
_actst = (int)(16);};
mostCurrent._time1.setEnabled(anywheresoftware.b4a.keywords.Common.True);
 };
}else if(_actst==18) { 
mostCurrent._main._textreader1.Initialize(mostCurrent._main._serial1.getInputStream());
if (mostCurrent._main._textreader1.Ready()) { 
mostCurrent._main._textreader1.ReadLine();
mostCurrent._time1.setEnabled(anywheresoftware.b4a.keywords.Common.True);
}else {
_i = (int)(0);
mostCurrent._l[(int)(2)].setText(BA.ObjectToCharSequence("Switch ON with key No."+BA.NumberToString(mostCurrent._main._keyn)));
mostCurrent._l[(int)(3)].setText(BA.ObjectToCharSequence("below 15 second."));
if (mostCurrent._main._lan==1) { 
mostCurrent._l[(int)(2)].setText(BA.ObjectToCharSequence("\u0633\u0648\u0626\u06cc\u0686 \u0631\u0627 \u0628\u0627 \u06a9\u0644\u06cc\u062f \u0634\u0645\u0627\u0631\u0647 "+BA.NumberToString(mostCurrent._main._keyn)+" \u0628\u0627\u0632 \u06a9\u0646\u06cc\u062f"));
mostCurrent._l[(int)(3)].setText(BA.ObjectToCharSequence("\u0628\u0631\u0627\u06cc \u0627\u06cc\u0646\u06a9\u0627\u0631 \u062d\u062f\u0648\u062f 15 \u062b\u0627\u0646\u06cc\u0647 \u0641\u0631\u0635\u062a \u062f\u0627\u0631\u06cc\u062f."));
 };
mostCurrent._main._data[(int)(0)] = (byte)(72);
mostCurrent._main._data[(int)(1)] = (byte)(70);
mostCurrent._main._data[(int)(2)] = (byte)(84);
mostCurrent._main._data[(int)(3)] = (byte)(50);
mostCurrent._main._data[(int)(4)] = (byte)(56);
byte[] _bytes = mostCurrent._main._bc.StringToBytes("0331A201000000004","UTF-8");
mostCurrent._main._data[(int)(5)] = _bytes[(int)(0)];
mostCurrent._main._data[(int)(6)] = _bytes[(int)(1)];
mostCurrent._main._data[(int)(7)] = _bytes[(int)(2)];
mostCurrent._main._data[(int)(8)] = _bytes[(int)(3)];
mostCurrent._main._data[(int)(9)] = _bytes[(int)(4)];
mostCurrent._main._data[(int)(10)] = _bytes[(int)(5)];
mostCurrent._main._data[(int)(11)] = _bytes[(int)(6)];
mostCurrent._main._data[(int)(12)] = _bytes[(int)(7)];
mostCurrent._main._data[(int)(13)] = _bytes[(int)(8)];
mostCurrent._main._data[(int)(14)] = _bytes[(int)(9)];
mostCurrent._main._data[(int)(15)] = _bytes[(int)(10)];
mostCurrent._main._data[(int)(16)] = _bytes[(int)(11)];
mostCurrent._main._data[(int)(17)] = _bytes[(int)(12)];
mostCurrent._main._data[(int)(18)] = _bytes[(int)(13)];
mostCurrent._main._data[(int)(19)] = _bytes[(int)(14)];
mostCurrent._main._data[(int)(20)] = _bytes[(int)(15)];
mostCurrent._main._data[(int)(21)] = _bytes[(int)(16)];
mostCurrent._main._data[(int)(22)] = (byte)(100);
mostCurrent._main._data[(int)(23)] = (byte)(49);
mostCurrent._main._out = (File.OutputStreamWrapper) AbsObjectWrapper.ConvertToWrapper(new File.OutputStreamWrapper(), mostCurrent._main._serial1.getOutputStream());
mostCurrent._main._out.WriteBytes(mostCurrent._main._data,(int)(0),(int)(24));
mostCurrent._general1._delay(mostCurrent.activityBA,(int)(500));
_actst = (int)(19);
mostCurrent._main._er1 = (int)(0);
mostCurrent._time1.setEnabled(anywheresoftware.b4a.keywords.Common.True);
 };
}else if(_actst==19) { 
if (mostCurrent._main._textreader1.Ready()) { 
String _reply = mostCurrent._main._textreader1.ReadLine();
mostCurrent._main._er1 = (int)(0);
mostCurrent._main._textreader1.Initialize(mostCurrent._main._serial1.getInputStream());
mostCurrent._main._er2 = (int)(mostCurrent._main._er2+1);
_actst = (int)(18);
if (_reply.contains("71A2")) { 
mostCurrent._main._er2 = (int)(0);
if (_reply.contains("A202")) { 
// For example, with _keysn 2: after key 1, _keyn becomes 2 and steps 14-19 run again; after key 2
// the match moves to step 20.
if (mostCurrent._main._keyn==mostCurrent._main._keysn) { 
_actst = (int)(20);
 }else {
mostCurrent._main._keyn = (int)(mostCurrent._main._keyn+1);
_actst = (int)(14);
mostCurrent._bt2.setVisible(anywheresoftware.b4a.keywords.Common.True);
_sta = (int)(0);
 };
 };
if (_reply.contains("A204")) { 
_actst = (int)(409);
mostCurrent._time1.setEnabled(anywheresoftware.b4a.keywords.Common.True);
return "";
 };
 };
// _er2 is cleared only by a reply containing 71A2, so four replies in a row without it end the
// flow in 405.
if (mostCurrent._main._er2>3) { 
_actst = (int)(405);};
mostCurrent._time1.setEnabled(anywheresoftware.b4a.keywords.Common.True);
}else {
mostCurrent._main._er1 = (int)(mostCurrent._main._er1+1);
if (mostCurrent._main._er1>10) { 
_actst = (int)(18);};
mostCurrent._time1.setEnabled(anywheresoftware.b4a.keywords.Common.True);
 };
}else if(_actst==20) { 
mostCurrent._main._textreader1.Initialize(mostCurrent._main._serial1.getInputStream());
if (mostCurrent._main._textreader1.Ready()) { 
mostCurrent._main._textreader1.ReadLine();
mostCurrent._time1.setEnabled(anywheresoftware.b4a.keywords.Common.True);
return "";
 };
_i = (int)(0);
mostCurrent._l[(int)(2)].setText(BA.ObjectToCharSequence("Saving Data..."));
if (mostCurrent._main._lan==1) { 
mostCurrent._l[(int)(2)].setText(BA.ObjectToCharSequence("\u062f\u0631\u062d\u0627\u0644 \u0630\u062e\u06cc\u0631\u0647 \u0627\u0637\u0644\u0627\u0639\u0627\u062a..."));};
mostCurrent._main._data[(int)(0)] = (byte)(72);
mostCurrent._main._data[(int)(1)] = (byte)(70);
mostCurrent._main._data[(int)(2)] = (byte)(84);
mostCurrent._main._data[(int)(3)] = (byte)(54);
mostCurrent._main._data[(int)(4)] = (byte)(56);
byte[] _bytes = mostCurrent._main._bc.StringToBytes("02108100000000003","UTF-8");
mostCurrent._main._data[(int)(5)] = _bytes[(int)(0)];
mostCurrent._main._data[(int)(6)] = _bytes[(int)(1)];
mostCurrent._main._data[(int)(7)] = _bytes[(int)(2)];
mostCurrent._main._data[(int)(8)] = _bytes[(int)(3)];
mostCurrent._main._data[(int)(9)] = _bytes[(int)(4)];
mostCurrent._main._data[(int)(10)] = _bytes[(int)(5)];
mostCurrent._main._data[(int)(11)] = _bytes[(int)(6)];
mostCurrent._main._data[(int)(12)] = _bytes[(int)(7)];
mostCurrent._main._data[(int)(13)] = _bytes[(int)(8)];
mostCurrent._main._data[(int)(14)] = _bytes[(int)(9)];
mostCurrent._main._data[(int)(15)] = _bytes[(int)(10)];
mostCurrent._main._data[(int)(16)] = _bytes[(int)(11)];
mostCurrent._main._data[(int)(17)] = _bytes[(int)(12)];
mostCurrent._main._data[(int)(18)] = _bytes[(int)(13)];
mostCurrent._main._data[(int)(19)] = _bytes[(int)(14)];
mostCurrent._main._data[(int)(20)] = _bytes[(int)(15)];
mostCurrent._main._data[(int)(21)] = _bytes[(int)(16)];
mostCurrent._main._data[(int)(22)] = (byte)(100);
mostCurrent._main._data[(int)(23)] = (byte)(49);
mostCurrent._main._out = (File.OutputStreamWrapper) AbsObjectWrapper.ConvertToWrapper(new File.OutputStreamWrapper(), mostCurrent._main._serial1.getOutputStream());
mostCurrent._main._out.WriteBytes(mostCurrent._main._data,(int)(0),(int)(24));
mostCurrent._general1._delay(mostCurrent.activityBA,(int)(500));
_actst = (int)(21);
mostCurrent._main._er1 = (int)(0);
mostCurrent._time1.setEnabled(anywheresoftware.b4a.keywords.Common.True);
}else if(_actst==21) { 
if (mostCurrent._main._textreader1.Ready()) { 
mostCurrent._main._textreader1.ReadLine();
mostCurrent._main._er1 = (int)(0);
mostCurrent._main._textreader1.Initialize(mostCurrent._main._serial1.getInputStream());
mostCurrent._main._er2 = (int)(0);
_actst = (int)(401);
mostCurrent._time1.setEnabled(anywheresoftware.b4a.keywords.Common.True);
return "";
 };
mostCurrent._main._er1 = (int)(mostCurrent._main._er1+1);
if (mostCurrent._main._er1>10) { 
_actst = (int)(20);
 };
mostCurrent._time1.setEnabled(anywheresoftware.b4a.keywords.Common.True);
}else if(_actst==400) { 
for (_i = 0;_i <= 8;_i++) {
mostCurrent._l[_i].setText(BA.ObjectToCharSequence(" "));
 }
mostCurrent._bt2.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._l[(int)(2)].setText(BA.ObjectToCharSequence("Access Code is incorrect !"));
mostCurrent._l[(int)(3)].setText(BA.ObjectToCharSequence("Please Try Again."));
if (mostCurrent._main._lan==1) { 
mostCurrent._l[(int)(2)].setText(BA.ObjectToCharSequence("\u06a9\u062f \u062f\u0633\u062a\u0631\u0633\u06cc \u0627\u0634\u062a\u0628\u0627\u0647 \u0627\u0633\u062a!"));
mostCurrent._l[(int)(3)].setText(BA.ObjectToCharSequence("\u0644\u0637\u0641\u0627 \u0645\u062c\u062f\u062f\u0627 \u0633\u0639\u06cc \u06a9\u0646\u06cc\u062f."));
 };
}else if(_actst==401) { 
for (_i = 0;_i <= 8;_i++) {
mostCurrent._l[_i].setText(BA.ObjectToCharSequence(" "));
 }
mostCurrent._bt2.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._l[(int)(3)].setText(BA.ObjectToCharSequence("Key Programming Successfully Done."));
mostCurrent._l[(int)(4)].setText(BA.ObjectToCharSequence("Press Back For Exit"));
if (mostCurrent._main._lan==1) { 
mostCurrent._l[(int)(3)].setText(BA.ObjectToCharSequence("\u062a\u0639\u0631\u06cc\u0641 \u06a9\u0644\u06cc\u062f \u0628\u0627 \u0645\u0648\u0641\u0642\u06cc\u062a \u0627\u0646\u062c\u0627\u0645 \u0634\u062f."));
mostCurrent._l[(int)(4)].setText(BA.ObjectToCharSequence("\u0628\u0631\u0627\u06cc \u062e\u0631\u0648\u062c \u06a9\u0644\u06cc\u062f \u0628\u0627\u0632\u06af\u0634\u062a \u0631\u0627 \u0641\u0634\u0627\u0631 \u062f\u0647\u06cc\u062f."));
 };
}else if(_actst==402) { 
for (_i = 0;_i <= 8;_i++) {
mostCurrent._l[_i].setText(BA.ObjectToCharSequence(" "));
 }
mostCurrent._bt2.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._l[(int)(2)].setText(BA.ObjectToCharSequence("Programming Error!"));
mostCurrent._l[(int)(3)].setText(BA.ObjectToCharSequence("Please Try Again."));
if (mostCurrent._main._lan==1) { 
mostCurrent._l[(int)(2)].setText(BA.ObjectToCharSequence("\u0627\u0634\u06a9\u0627\u0644 \u062f\u0631 \u0628\u0631\u0646\u0627\u0645\u0647 \u0631\u06cc\u0632\u06cc!"));
mostCurrent._l[(int)(3)].setText(BA.ObjectToCharSequence("\u0644\u0637\u0641\u0627 \u0645\u062c\u062f\u062f\u0627 \u0633\u0639\u06cc \u06a9\u0646\u06cc\u062f."));
 };
}else if(_actst==403) { 
for (_i = 0;_i <= 8;_i++) {
mostCurrent._l[_i].setText(BA.ObjectToCharSequence(" "));
 }
mostCurrent._bt2.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._l[(int)(2)].setText(BA.ObjectToCharSequence("Switch OFF and remove the key."));
mostCurrent._l[(int)(3)].setText(BA.ObjectToCharSequence("Please Try Again."));
if (mostCurrent._main._lan==1) { 
mostCurrent._l[(int)(2)].setText(BA.ObjectToCharSequence("\u0627\u0627\u0634\u06a9\u0627\u0644 \u062f\u0631 \u0630\u062e\u06cc\u0631\u0647 \u0627\u0637\u0644\u0627\u0639\u0627\u062a"));
mostCurrent._l[(int)(3)].setText(BA.ObjectToCharSequence("\u0644\u0637\u0641\u0627 \u0645\u062c\u062f\u062f\u0627 \u0633\u0639\u06cc \u06a9\u0646\u06cc\u062f."));
 };
}else if(_actst==404) { 
for (_i = 0;_i <= 8;_i++) {
mostCurrent._l[_i].setText(BA.ObjectToCharSequence(" "));
 }
mostCurrent._bt2.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._l[(int)(2)].setText(BA.ObjectToCharSequence("All Keys Erased Successfully."));
mostCurrent._l[(int)(3)].setText(BA.ObjectToCharSequence("Press Back For Exit."));
if (mostCurrent._main._lan==1) { 
mostCurrent._l[(int)(2)].setText(BA.ObjectToCharSequence("\u062a\u0645\u0627\u0645 \u06a9\u0644\u06cc\u062f\u0647\u0627 \u067e\u0627\u06a9 \u0634\u062f\u0646\u062f."));
mostCurrent._l[(int)(3)].setText(BA.ObjectToCharSequence("\u06a9\u0644\u06cc\u062f \u0628\u0627\u0632\u06af\u0634\u062a \u0631\u0627 \u0628\u0632\u0646\u06cc\u062f."));
 };
}else if(_actst==405) { 
mostCurrent._main._textreader1.Initialize(mostCurrent._main._serial1.getInputStream());
for (_i = 0;_i <= 7;_i++) {
mostCurrent._l[_i].setText(BA.ObjectToCharSequence(" "));
 }
mostCurrent._bt2.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._l[(int)(3)].setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Red);
mostCurrent._l[(int)(3)].setText(BA.ObjectToCharSequence("Connection Failed!"));
mostCurrent._l[(int)(4)].setText(BA.ObjectToCharSequence("Press Back For Exit."));
if (mostCurrent._main._lan==1) { 
mostCurrent._l[(int)(3)].setText(BA.ObjectToCharSequence("\u0627\u0634\u06a9\u0627\u0644 \u062f\u0631 \u0627\u0631\u062a\u0628\u0627\u0637 \u0628\u0627 \u062e\u0648\u062f\u0631\u0648 !"));
mostCurrent._l[(int)(4)].setText(BA.ObjectToCharSequence("\u0628\u0631\u0627\u06cc \u062e\u0631\u0648\u062c \u0628\u0627\u0632\u06af\u0634\u062a \u0631\u0627 \u0641\u0634\u0627\u0631 \u062f\u0647\u06cc\u062f."));
 };
}else if(_actst==406) { 
mostCurrent._main._textreader1.Initialize(mostCurrent._main._serial1.getInputStream());
for (_i = 0;_i <= 7;_i++) {
mostCurrent._l[_i].setText(BA.ObjectToCharSequence(" "));
 }
mostCurrent._bt2.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._l[(int)(3)].setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Red);
mostCurrent._l[(int)(3)].setText(BA.ObjectToCharSequence("Try Again."));
mostCurrent._l[(int)(4)].setText(BA.ObjectToCharSequence("Security Code Failed!"));
mostCurrent._l[(int)(5)].setText(BA.ObjectToCharSequence("Press Back For Exit."));
if (mostCurrent._main._lan==1) { 
mostCurrent._l[(int)(3)].setText(BA.ObjectToCharSequence("\u062f\u0648\u0628\u0627\u0631\u0647 \u0633\u0639\u06cc \u06a9\u0646\u06cc\u062f !"));
mostCurrent._l[(int)(4)].setText(BA.ObjectToCharSequence("\u0627\u0634\u06a9\u0627\u0644 \u062f\u0631 \u0628\u0631\u0646\u0627\u0645\u0647 \u0631\u06cc\u0632\u06cc !"));
mostCurrent._l[(int)(5)].setText(BA.ObjectToCharSequence("\u0628\u0631\u0627\u06cc \u062e\u0631\u0648\u062c \u0628\u0627\u0632\u06af\u0634\u062a \u0631\u0627 \u0641\u0634\u0627\u0631 \u062f\u0647\u06cc\u062f."));
 };
}else if(_actst==407) { 
mostCurrent._main._textreader1.Initialize(mostCurrent._main._serial1.getInputStream());
for (_i = 0;_i <= 7;_i++) {
mostCurrent._l[_i].setText(BA.ObjectToCharSequence(" "));
 }
mostCurrent._bt2.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._l[(int)(3)].setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Green);
mostCurrent._l[(int)(3)].setText(BA.ObjectToCharSequence("Remote Programming Successfully Done."));
mostCurrent._l[(int)(4)].setText(BA.ObjectToCharSequence("Press Back For Exit."));
if (mostCurrent._main._lan==1) { 
mostCurrent._l[(int)(3)].setText(BA.ObjectToCharSequence("\u0639\u0645\u0644\u06cc\u0627\u062a \u0628\u0631\u0646\u0627\u0645\u0647 \u0631\u06cc\u0632\u06cc \u0631\u06cc\u0645\u0648\u062a \u0628\u0627 \u0645\u0648\u0641\u0642\u06cc\u062a \u067e\u0627\u06cc\u0627\u0646 \u06cc\u0627\u0641\u062a."));
mostCurrent._l[(int)(4)].setText(BA.ObjectToCharSequence("\u0628\u0631\u0627\u06cc \u062e\u0631\u0648\u062c \u0628\u0627\u0632\u06af\u0634\u062a \u0631\u0627 \u0641\u0634\u0627\u0631 \u062f\u0647\u06cc\u062f."));
 };
}else if(_actst==408) { 
mostCurrent._main._textreader1.Initialize(mostCurrent._main._serial1.getInputStream());
for (_i = 0;_i <= 8;_i++) {
mostCurrent._l[_i].setText(BA.ObjectToCharSequence(" "));
 }
mostCurrent._bt2.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._l[(int)(3)].setText(BA.ObjectToCharSequence("BSI is Blank !"));
mostCurrent._l[(int)(4)].setText(BA.ObjectToCharSequence("Please Programm BSI and Try Again."));
mostCurrent._l[(int)(5)].setText(BA.ObjectToCharSequence("Press Back For Exit."));
if (mostCurrent._main._lan==1) { 
mostCurrent._l[(int)(3)].setText(BA.ObjectToCharSequence("\u0628\u06cc \u0627\u0633 \u0622\u06cc \u062e\u0627\u0645 \u0627\u0633\u062a !"));
mostCurrent._l[(int)(4)].setText(BA.ObjectToCharSequence("\u0627\u0628\u062a\u062f\u0627 \u0628\u06cc \u0627\u0633 \u0622\u06cc \u0631\u0627 \u0628\u0631\u0646\u0627\u0645\u0647 \u0631\u06cc\u0632\u06cc \u06a9\u0631\u062f\u0647"));
mostCurrent._l[(int)(5)].setText(BA.ObjectToCharSequence("\u0648 \u0645\u062c\u062f\u062f\u0627 \u0633\u0639\u06cc \u06a9\u0646\u06cc\u062f."));
mostCurrent._l[(int)(6)].setText(BA.ObjectToCharSequence("\u0628\u0631\u0627\u06cc \u062e\u0631\u0648\u062c \u0628\u0627\u0632\u06af\u0634\u062a \u0631\u0627 \u0641\u0634\u0627\u0631 \u062f\u0647\u06cc\u062f."));
 };
}else if(_actst==409) { 
mostCurrent._main._textreader1.Initialize(mostCurrent._main._serial1.getInputStream());
for (_i = 0;_i <= 8;_i++) {
mostCurrent._l[_i].setText(BA.ObjectToCharSequence(" "));
 }
mostCurrent._bt2.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._l[(int)(4)].setText(BA.ObjectToCharSequence("This Key Repeated !"));
mostCurrent._l[(int)(5)].setText(BA.ObjectToCharSequence("Press Back For Exit."));
if (mostCurrent._main._lan==1) { 
mostCurrent._l[(int)(4)].setText(BA.ObjectToCharSequence("\u06a9\u0644\u06cc\u062f \u062a\u06a9\u0631\u0627\u0631\u06cc \u0627\u0633\u062a !"));
mostCurrent._l[(int)(5)].setText(BA.ObjectToCharSequence("\u0628\u0631\u0627\u06cc \u062e\u0631\u0648\u062c \u0628\u0627\u0632\u06af\u0634\u062a \u0631\u0627 \u0641\u0634\u0627\u0631 \u062f\u0647\u06cc\u062f."));
 };
}else {
mostCurrent._time1.setEnabled(anywheresoftware.b4a.keywords.Common.True);
}
;
return "";
}
}
