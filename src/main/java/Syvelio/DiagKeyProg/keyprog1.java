/*
 * Shows a scrolling grid of 27 brand tiles, each an image with a captioned button, plus a bottom
 * bar with two buttons. Tapping a tile finishes this screen and starts another activity by name,
 * and some tiles first store a company string in main. The Android lifecycle methods drive a BA
 * event runtime: onCreate waits for the first layout pass, then afterFirstLayout raises globals,
 * activity_create and activity_resume through processBA, whose event names match the static
 * underscore methods at the end. The static handlers reach views only through the static
 * mostCurrent, so they always act on the instance that last became current. _activity_resume
 * rebuilds the whole grid each time it runs, and the language button reruns it to relabel the
 * tiles.
 */
package Syvelio.DiagKeyProg;

import android.app.Activity;
import android.os.Bundle;

import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.B4AMenuItem;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.Msgbox;
import anywheresoftware.b4a.objects.ActivityWrapper;
import anywheresoftware.b4a.objects.ServiceHelper;
import anywheresoftware.b4a.objects.ViewWrapper;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

/**
 * Implements B4AActivity so the runtime can pass in menu items through addMenuItem. The view
 * fields further down are instance fields, but every event handler is static and reaches them
 * through mostCurrent.
 */
public class keyprog1 extends Activity implements B4AActivity{
	/**
	 * Set by onCreate and onResume, and cleared by onPause unless dontPause is true. WaitForLayout
	 * and the static handlers dereference it, and afterFirstLayout, onPause and ResumeMessage
	 * compare against it so that stale instances do nothing.
	 */
	public static keyprog1 mostCurrent;
	/**
	 * Reset to false on each onCreate. It becomes true once WaitForLayout sees a nonzero width,
	 * after which any further queued run returns at once.
	 */
	static boolean afterFirstLayout;
	/**
	 * Static, so it survives across instances in one process. It stays true until the first
	 * afterFirstLayout completes, is passed to activity_create as the first-time flag, and gates
	 * the one-off SHELL event.
	 */
	static boolean isFirst = true;
	/**
	 * When true, onPause still raises activity_pause but leaves processBA unpaused and mostCurrent
	 * set, and it logs a different message.
	 */
	public static boolean dontPause;
	/**
	 * Weak reference to an instance that paused without finishing. A later onCreate finishes that
	 * instance if it is still alive and is a different object, and onDestroy clears the reference.
	 */
	public static WeakReference<Activity> previousOne;
	private static boolean processGlobalsRun = false;
	BALayout layout;
    public static final boolean fullScreen = true;
    public static final boolean includeTitle = true;
	/**
	 * Process-wide BA built by the first onCreate and reused by later instances. It raises every
	 * event, runs the lifecycle hooks and tracks the paused state.
	 */
	public static BA processBA;
	/**
	 * Per-instance BA bound to layout and created in afterFirstLayout. It stays null until then,
	 * and onResume checks for that to skip its posted resume during first creation.
	 */
	BA activityBA;
	ActivityWrapper _activity;
    /**
     * Filled by addMenuItem and read by onCreateOptionsMenu. Null means no items were added, so no
     * menu is shown.
     */
    ArrayList<B4AMenuItem> menuItems;

	/**
	 * Finds the class named after the package plus .main by reflection and calls its static
	 * initializeProcessGlobals with no arguments. Any failure, such as a missing class or method
	 * or an exception thrown inside the call, is rethrown wrapped in a RuntimeException, which
	 * aborts afterFirstLayout before activity_create runs.
	 */
	public static void initializeProcessGlobals() {
		try {
			Class.forName(BA.applicationContext.getPackageName() + ".main").getMethod("initializeProcessGlobals").invoke(null, (Object[]) null);
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}
    /**
     * Builds only the empty root layout. The real content comes later, in afterFirstLayout, once
     * the layout has a measured size.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
        // Recorded first so that WaitForLayout and afterFirstLayout treat this instance as
        // current.
        mostCurrent = this;
        // Only the first instance in the process creates processBA, loads the handler methods of
        // this class into it and stores the display density as the device scale. Every later
        // instance reuses the same processBA.
        if (processBA == null) {
            processBA = new BA(this.getApplicationContext(), null, null, "Syvelio.DiagKeyProg", "Syvelio.DiagKeyProg.keyprog1");
            processBA.loadHtSubs(this.getClass());
            BALayout.setDeviceScale(getApplicationContext().getResources().getDisplayMetrics().density);
		}
        else {
			// A new instance finishes the one kept in previousOne, but only when that instance
			// still exists and is not this same object, so at most one copy stays alive.
			if (previousOne != null) {
				Activity p = previousOne.get();
				if (p != null && p != this) {
                    BA.LogInfo("Killing previous instance (keyprog1).");
					p.finish();
				}
			}
        }
        // Stays paused until afterFirstLayout clears the flag after activity_create. ResumeMessage
        // clears it on later resumes.
        processBA.setActivityPaused(true);
        processBA.runHook("oncreate", this, null);
        // Full screen is set before setContentView and matches the fullScreen constant.
        getWindow().setFlags(android.view.WindowManager.LayoutParams.FLAG_FULLSCREEN,
        		android.view.WindowManager.LayoutParams.FLAG_FULLSCREEN);
        // Drops the shared reference to the BA of any earlier instance. afterFirstLayout installs
        // the new one, so nothing points at a dead activity in between.
        processBA.sharedProcessBA.activityBA = null;
		layout = new BALayout(this);
		setContentView(layout);
		afterFirstLayout = false;
        // One WaitForLayout is built per creation. It is posted here with a 5 ms delay only when
        // startFromActivity returns true.
        WaitForLayout wl = new WaitForLayout();
        // the starter service may run first; it then schedules the layout callback itself
        if (ServiceHelper.StarterHelper.startFromActivity(this, processBA, wl, false))
            BA.handler.postDelayed(wl, 5);

	}
	/**
	 * Polls every 5 ms until the root layout has a nonzero width, then fixes its size and runs
	 * afterFirstLayout once. It stops without rescheduling when layout has already finished or no
	 * instance is current, for example after onPause cleared mostCurrent.
	 */
	static class WaitForLayout implements Runnable {
		public void run() {
			if (afterFirstLayout)
				return;
            if (mostCurrent == null)
                return;
            
			// A zero width means the first layout pass has not happened yet. Reposting keeps
			// polling, with no limit on the number of attempts.
			if (mostCurrent.layout.getWidth() == 0) {
				BA.handler.postDelayed(this, 5);
				return;
			}
			// Copies the measured height and width into the layout params as fixed pixel values
			// before any content is added.
			mostCurrent.layout.getLayoutParams().height = mostCurrent.layout.getHeight();
			mostCurrent.layout.getLayoutParams().width = mostCurrent.layout.getWidth();
			// The flag is set before the call, so a second queued runnable returns at once even if
			// afterFirstLayout raises events that post more work.
			afterFirstLayout = true;
			mostCurrent.afterFirstLayout();
		}
	}
	/**
	 * Runs only for the current instance. It creates activityBA, publishes it weakly through
	 * sharedProcessBA and builds the activity wrapper. It then raises globals, activity_create and
	 * activity_resume in that order, because _activity_create initializes wrappers that _globals
	 * allocates.
	 */
	private void afterFirstLayout() {
        if (this != mostCurrent)
			return;
		activityBA = new BA(this, layout, processBA, "Syvelio.DiagKeyProg", "Syvelio.DiagKeyProg.keyprog1");
		processBA.sharedProcessBA.activityBA = new WeakReference<BA>(activityBA);
        // Resets the static ViewWrapper id counter before any view of this instance is created.
        ViewWrapper.lastId = 0;
        _activity = new ActivityWrapper(activityBA, "activity");
        Msgbox.isDismissing = false;
        // In shell mode the create arguments are sent as a CREATE event and the wrapper is
        // reinitialized for the shell. SHELL is raised only on the first creation in the process.
        if (BA.isShellModeRuntimeCheck(processBA)) {
			if (isFirst)
				processBA.raiseEvent2(null, true, "SHELL", false);
			processBA.raiseEvent2(null, true, "CREATE", true, "Syvelio.DiagKeyProg.keyprog1", processBA, activityBA, _activity, anywheresoftware.b4a.keywords.Common.Density, mostCurrent);
			_activity.reinitializeForShell(activityBA, "activity");
		}
        // Process globals come first, then this activity's globals. Without _globals the view
        // fields stay null and _activity_create would fail on its first view.
        initializeProcessGlobals();		
        initializeGlobals();
        
        BA.LogInfo("** Activity (keyprog1) Create " + (isFirst ? "(first time)" : "") + " **");
        processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
		// Cleared only after activity_create has received true, so every later instance in this
		// process reports false.
		isFirst = false;
		// If mostCurrent changed while activity_create ran, the unpause and resume steps are
		// skipped for this instance.
		if (this != mostCurrent)
			return;
        processBA.setActivityPaused(false);
        BA.LogInfo("** Activity (keyprog1) Resume **");
        processBA.raiseEvent(null, "activity_resume");
        // On API 11 and later, invalidateOptionsMenu is called by reflection so the menu is
        // rebuilt from any items added during create. A failure is only printed.
        if (android.os.Build.VERSION.SDK_INT >= 11) {
			try {
				Activity.class.getMethod("invalidateOptionsMenu").invoke(this,(Object[]) null);
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
		
	}
	
	/**
	 * Keeps items in the order they are added, creating the list on first use. Adding the same
	 * item twice gives two menu entries.
	 */
	@Override
	public void addMenuItem(B4AMenuItem item) {
		if (menuItems == null)
			menuItems = new ArrayList<B4AMenuItem>();
		menuItems.add(item);
	}
	/**
	 * Enables the action bar home button by reflection when an activity_actionbarhomeclick handler
	 * exists. An oncreateoptionsmenu hook that returns true takes over entirely. Otherwise one
	 * entry is added per collected item, and the method returns false when there are none, so no
	 * menu is shown.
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
                    // The value 1 is the platform constant for showing the item in the action bar
                    // when there is room. Items without addToBar stay in the overflow.
                    if (bmi.addToBar) {
				        android.view.MenuItem.class.getMethod("setShowAsAction", int.class).invoke(mi, 1);
                    }
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
			// Each entry gets a listener bound to its event name in lower case under BA.cul, so a
			// click on an item named Save raises save_click.
			mi.setOnMenuItemClickListener(new B4AMenuItemsClickListener(bmi.eventName.toLowerCase(BA.cul)));
		}
		
		return true;
	}   
 /**
  * The action bar home button raises activity_actionbarhomeclick and is consumed. Other items go
  * to default handling, because the entries added above answer through their own listeners.
  */
 @Override
 public boolean onOptionsItemSelected(android.view.MenuItem item) {
    if (item.getItemId() == android.R.id.home) {
        processBA.raiseEvent(null, "activity_actionbarhomeclick");
        return true;
    }
    else
        return super.onOptionsItemSelected(item); 
}
/**
 * Returns true whatever the hook does, so the menu is always allowed to show.
 */
@Override
 public boolean onPrepareOptionsMenu(android.view.Menu menu) {
    super.onPrepareOptionsMenu(menu);
    processBA.runHook("onprepareoptionsmenu", this, new Object[] {menu});
    return true;
    
 }
 /**
  * Forwards the start event to any registered onstart hook. onStop below does the same with
  * onstop.
  */
 protected void onStart() {
    super.onStart();
    processBA.runHook("onstart", this, null);
}
 protected void onStop() {
    super.onStop();
    processBA.runHook("onstop", this, null);
}
    /**
     * Raises activity_windowfocuschanged with the new focus state, but only when a handler for it
     * exists.
     */
    public void onWindowFocusChanged(boolean hasFocus) {
       super.onWindowFocusChanged(hasFocus);
       if (processBA.subExists("activity_windowfocuschanged"))
           processBA.raiseEvent2(null, true, "activity_windowfocuschanged", false, hasFocus);
    }
	/**
	 * Raises eventName plus _click from the UI thread, with the item title as sender, and always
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
    /**
     * Returns the class itself, giving the runtime a handle to this activity.
     */
    public static Class<?> getObject() {
		return keyprog1.class;
	}
	/**
	 * Cached checks for whether the keypress and keyup handlers exist. Null means not yet looked
	 * up, and the first key event of each kind fills them in.
	 */
	private Boolean onKeySubExist = null;
	private Boolean onKeyUpSubExist = null;
	/**
	 * An onkeydown hook may consume the key first. With an activity_keypress handler, Back on API
	 * 18 and later is deferred by posting a HandleKeyDelayed and is consumed right away. Other
	 * keys are raised at once and consumed when runDirectly returns true. Without a handler the
	 * default handling runs.
	 */
	@Override
	public boolean onKeyDown(int keyCode, android.view.KeyEvent event) {
        if (processBA.runHook("onkeydown", this, new Object[] {keyCode, event}))
            return true;
		if (onKeySubExist == null)
			onKeySubExist = processBA.subExists("activity_keypress");
		if (onKeySubExist) {
			if (keyCode == anywheresoftware.b4a.keywords.constants.KeyCodes.KEYCODE_BACK &&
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
	 * Raises activity_keypress with the key code. A null or true result counts as handled. A false
	 * result for Back finishes the activity and reports true, and false for any other key returns
	 * false so onKeyDown falls through. For example, Back with the handler returning false leads
	 * to finish().
	 */
	private class HandleKeyDelayed implements Runnable {
		/**
		 * Key code for the posted path only. runDirectly takes its code as an argument.
		 */
		int kc;
		public void run() {
			runDirectly(kc);
		}
		public boolean runDirectly(int keyCode) {
			Boolean res =  (Boolean)processBA.raiseEvent2(_activity, false, "activity_keypress", false, keyCode);
			if (res == null || res == true)
				return true;
			else if (keyCode == anywheresoftware.b4a.keywords.constants.KeyCodes.KEYCODE_BACK) {
				finish();
				return true;
			}
			return false;
		}
	}
	/**
	 * Same pattern as onKeyDown, without deferral. A null or true result from activity_keyup
	 * consumes the key, and anything else falls through to the default handling.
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
	/**
	 * Replaces the stored intent so getIntent returns the new one, then runs the onnewintent hook.
	 */
	@Override
	public void onNewIntent(android.content.Intent intent) {
        super.onNewIntent(intent);
		this.setIntent(intent);
        processBA.runHook("onnewintent", this, new Object[] {intent});
	}
    /**
     * Returns right after super when the activity was never fully created or is no longer current.
     * Otherwise it dismisses message boxes, logs, and raises activity_pause with isFinishing as
     * UserClosed. Unless dontPause is set, it marks processBA paused and clears mostCurrent. An
     * instance that is not finishing is kept in previousOne so that a later onCreate can finish
     * it.
     */
    @Override 
	public void onPause() {
		super.onPause();
        if (_activity == null)
            return;
        if (this != mostCurrent)
			return;
		Msgbox.dismiss(true);
        if (!dontPause)
            BA.LogInfo("** Activity (keyprog1) Pause, UserClosed = " + activityBA.activity.isFinishing() + " **");
        else
            BA.LogInfo("** Activity (keyprog1) Pause event (activity is not paused). **");
        if (mostCurrent != null)
            processBA.raiseEvent2(_activity, true, "activity_pause", false, activityBA.activity.isFinishing());		
        if (!dontPause) {
            processBA.setActivityPaused(true);
            mostCurrent = null;
        }
        if (!activityBA.activity.isFinishing())
            previousOne = new WeakReference<Activity>(this);
        Msgbox.isDismissing = false;
        processBA.runHook("onpause", this, null);
	}

	/**
	 * Clears previousOne whichever instance is destroyed, then runs the ondestroy hook.
	 */
	@Override
	public void onDestroy() {
        super.onDestroy();
		previousOne = null;
        processBA.runHook("ondestroy", this, null);
	}
    /**
     * Makes this instance current again. Once activityBA exists it posts a ResumeMessage instead
     * of raising resume directly, and during first creation afterFirstLayout raises resume itself.
     */
    @Override 
	public void onResume() {
		super.onResume();
        mostCurrent = this;
        Msgbox.isDismissing = false;
        if (activityBA != null) { //will be null during activity create (which waits for AfterLayout).
        	ResumeMessage rm = new ResumeMessage(mostCurrent);
        	BA.handler.post(rm);
        }
        processBA.runHook("onresume", this, null);
	}
    /**
     * Holds the resuming activity weakly. When run, it unpauses processBA and raises
     * activity_resume only if that activity is still mostCurrent, checked before and after
     * logging, so a message left by an instance that has since paused or been replaced does
     * nothing.
     */
    private static class ResumeMessage implements Runnable {
    	private final WeakReference<Activity> activity;
    	public ResumeMessage(Activity activity) {
    		this.activity = new WeakReference<Activity>(activity);
    	}
		public void run() {
            keyprog1 mc = mostCurrent;
			if (mc == null || mc != activity.get())
				return;
			processBA.setActivityPaused(false);
            BA.LogInfo("** Activity (keyprog1) Resume **");
		    if (mc != mostCurrent)
		        return;
		    processBA.raiseEvent(mc._activity, "activity_resume", (Object[])null);
		}
    }
	/**
	 * Passes the full result to processBA first. The hook receives only the request and result
	 * codes, not the data intent.
	 */
	@Override
	protected void onActivityResult(int requestCode, int resultCode,
	    android.content.Intent data) {
		processBA.onActivityResult(requestCode, resultCode, data);
        processBA.runHook("onactivityresult", this, new Object[] {requestCode, resultCode});
	}
	/**
	 * Raises the globals event, which lands in _globals, and is synchronous because
	 * afterFirstLayout needs the wrappers before activity_create.
	 */
	private static void initializeGlobals() {
		processBA.raiseEvent2(null, true, "globals", false, (Object[])null);
	}
    /**
     * Raises activity_permissionresult once per permission, in array order. Each permission is
     * paired with true when its grant result is 0, the platform's granted value, and with false
     * otherwise. For example, results of 0 and -1 raise the first permission with true, then the
     * second with false.
     */
    public void onRequestPermissionsResult(int requestCode,
        String permissions[], int[] grantResults) {
        for (int i = 0;i < permissions.length;i++) {
            Object[] o;
            if (grantResults[i] == 0)
                o = new Object[] {permissions[i], true};
            else
                o = new Object[] {permissions[i], false};
            
            processBA.raiseEventFromDifferentThread(null,null, 0, "activity_permissionresult", true, o);
                    
        }
        
    }

public anywheresoftware.b4a.keywords.Common __c = null;
/**
 * The bottom button bar. It is allocated in _globals, added below the scroll view in
 * _activity_create and filled by menu1._keypanel2.
 */
public anywheresoftware.b4a.objects.PanelWrapper _pan1 = null;
/**
 * The scrolling tile area. _activity_resume replaces it on every run, so the instance held here is
 * always the one most recently added.
 */
public anywheresoftware.b4a.objects.ScrollViewWrapper _sv1 = null;
/**
 * Both arrays are allocated in _globals at 30 and 40 slots, with every slot holding an empty
 * wrapper. The grid uses indices 1 through 27, matching the event names Iv1 to Iv27 and the
 * handlers _butN_click.
 */
public anywheresoftware.b4a.objects.ImageViewWrapper[] _iv = null;
public anywheresoftware.b4a.objects.ButtonWrapper[] _but = null;
/**
 * Drawables loaded from asset images in both _activity_create and _activity_resume. _key1 and
 * _key2 are the ones passed to the menu1 layout helpers.
 */
public anywheresoftware.b4a.objects.drawable.BitmapDrawable _key1 = null;
public anywheresoftware.b4a.objects.drawable.BitmapDrawable _key2 = null;
public anywheresoftware.b4a.objects.drawable.BitmapDrawable _key3 = null;
public anywheresoftware.b4a.objects.drawable.BitmapDrawable _key4 = null;
/**
 * The two bottom buttons, whose event names Bt1 and Bt2 route clicks to _bt1_click and _bt2_click.
 */
public anywheresoftware.b4a.objects.ButtonWrapper _bt1 = null;
public anywheresoftware.b4a.objects.ButtonWrapper _bt2 = null;
/**
 * The handlers read main for the shared colors, font sizes, licence string, language and version
 * number, and write main for the chosen company and mode fields. menu1 supplies the layout and
 * language helpers.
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
 * Runs once per instance after _globals. It sets the two shared colors and loads the drawables. It
 * adds the scroll view at full width and 80% height, and the panel 5 dip below it at 18% height.
 * For example, on a 1000 by 2000 pixel layout at density 2, the scroll view is 1000 by 1600, and
 * the panel starts at 1600 + 10 = 1610 with a height of 360.
 */
public static String  _activity_create(boolean _firsttime) throws Exception{
// Indices 0 and 1 of main._clrs are overwritten with fixed colors, then passed as the two color
// arguments to both menu1 layout helpers.
mostCurrent._main._clrs[(int) (0)] = anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (224),(int) (168),(int) (238));
mostCurrent._main._clrs[(int) (1)] = anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (246),(int) (245),(int) (160));
mostCurrent._key1.Initialize((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"red1.png").getObject()));
mostCurrent._key2.Initialize((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"yellow1.png").getObject()));
mostCurrent._key3.Initialize((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"green1.png").getObject()));
mostCurrent._key4.Initialize((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"blue1.png").getObject()));
// 1000 is the inner panel height for this first scroll view only. The first resume removes this
// view, and _activity_resume sizes its own panel from the last tile.
mostCurrent._sv1.Initialize(mostCurrent.activityBA,(int) (1000));
mostCurrent._activity.AddView((android.view.View)(mostCurrent._sv1.getObject()),(int) (0),(int) (0),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (80),mostCurrent.activityBA));
mostCurrent._pan1.Initialize(mostCurrent.activityBA,"Pan1");
// The panel top is read from the scroll view's height just set by AddView, so the two views never
// overlap.
mostCurrent._activity.AddView((android.view.View)(mostCurrent._pan1.getObject()),(int) (0),(int) (mostCurrent._sv1.getHeight()+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5))),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (18),mostCurrent.activityBA));
mostCurrent._bt1.Initialize(mostCurrent.activityBA,"Bt1");
mostCurrent._bt2.Initialize(mostCurrent.activityBA,"Bt2");
// The helper receives START and Back as the initial captions. The line after and _activity_resume
// both overwrite them.
mostCurrent._menu1._keypanel2(mostCurrent.activityBA,mostCurrent._pan1,mostCurrent._main._clrs[(int) (0)],mostCurrent._main._clrs[(int) (1)],mostCurrent._bt1,"START",mostCurrent._main._ftsize1,mostCurrent._key1,mostCurrent._key2,mostCurrent._key1,mostCurrent._bt2,"Back",mostCurrent._main._ftsize1,mostCurrent._key1,mostCurrent._key2,mostCurrent._key1);
mostCurrent._bt1.setText(BA.ObjectToCharSequence("Back To Main"));
// The title gets a demo marker only when main._lic equals Demo exactly. _activity_resume resets
// the title and applies the same check again.
if ((mostCurrent._main._lic).equals("Demo")) { 
mostCurrent._activity.setTitle(BA.ObjectToCharSequence(BA.ObjectToString(mostCurrent._activity.getTitle())+" *Demo*"));};
return "";
}
/**
 * Nothing is saved on pause. All visible state is rebuilt by _activity_resume.
 */
public static String  _activity_pause(boolean _userclosed) throws Exception{
return "";
}
/**
 * Runs on every resume and again when _bt2_click switches language. It reloads the drawables,
 * replaces the scroll view, resets the title and background, and loads 27 images. It lets menu1
 * lay out images and buttons in three columns, sets captions by language, resets the mode fields
 * in main, and sizes the scroll panel to fit the last tile.
 */
public static String  _activity_resume() throws Exception{
// Writes this screen's marker into main._actid each time it is shown.
mostCurrent._main._actid = "keprog1";
// New drawable objects are created on each run instead of reusing those from the previous run.
mostCurrent._key1 = new anywheresoftware.b4a.objects.drawable.BitmapDrawable();
mostCurrent._key2 = new anywheresoftware.b4a.objects.drawable.BitmapDrawable();
mostCurrent._key3 = new anywheresoftware.b4a.objects.drawable.BitmapDrawable();
mostCurrent._key4 = new anywheresoftware.b4a.objects.drawable.BitmapDrawable();
mostCurrent._key1.Initialize((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"red1.png").getObject()));
mostCurrent._key2.Initialize((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"yellow1.png").getObject()));
mostCurrent._key3.Initialize((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"green1.png").getObject()));
mostCurrent._key4.Initialize((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"blue1.png").getObject()));
// Removing the old scroll view before adding a new one stops repeated resumes from stacking views.
// On the first resume this removes the one added by _activity_create.
if (mostCurrent._sv1.IsInitialized()) {
mostCurrent._sv1.RemoveView();};
mostCurrent._sv1.Initialize(mostCurrent.activityBA,(int) (1000));
mostCurrent._activity.AddView((android.view.View)(mostCurrent._sv1.getObject()),(int) (0),(int) (0),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (80),mostCurrent.activityBA));
// The title is built from main._ksoftver and copied into main._actname before the demo marker is
// appended, so _actname never carries the marker.
mostCurrent._activity.setTitle(BA.ObjectToCharSequence("ACME KEY PROGRAMMER Ver "+BA.NumberToString(mostCurrent._main._ksoftver)));
mostCurrent._main._actname = BA.ObjectToString(mostCurrent._activity.getTitle());
if ((mostCurrent._main._lic).equals("Demo")) { 
mostCurrent._activity.setTitle(BA.ObjectToCharSequence(BA.ObjectToString(mostCurrent._activity.getTitle())+" *Demo*"));};
mostCurrent._activity.setColor(anywheresoftware.b4a.keywords.Common.Colors.DarkGray);
// Each image is initialized with event name IvN, so tapping it calls _ivN_click. Its picture is
// loaded from the assets folder.
mostCurrent._iv[(int) (1)].Initialize(mostCurrent.activityBA,"Iv1");
mostCurrent._iv[(int) (1)].setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"ikco.jpg").getObject()));
mostCurrent._iv[(int) (2)].Initialize(mostCurrent.activityBA,"Iv2");
mostCurrent._iv[(int) (2)].setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"saipa.jpg").getObject()));
mostCurrent._iv[(int) (3)].Initialize(mostCurrent.activityBA,"Iv3");
mostCurrent._iv[(int) (3)].setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"parskhodro.jpg").getObject()));
mostCurrent._iv[(int) (4)].Initialize(mostCurrent.activityBA,"Iv4");
mostCurrent._iv[(int) (4)].setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"Renault.jpg").getObject()));
mostCurrent._iv[(int) (5)].Initialize(mostCurrent.activityBA,"Iv5");
mostCurrent._iv[(int) (5)].setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"Peugeot1.jpg").getObject()));
mostCurrent._iv[(int) (6)].Initialize(mostCurrent.activityBA,"Iv6");
mostCurrent._iv[(int) (6)].setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"Citroen1.jpg").getObject()));
mostCurrent._iv[(int) (7)].Initialize(mostCurrent.activityBA,"Iv7");
mostCurrent._iv[(int) (7)].setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"toyota.jpg").getObject()));
mostCurrent._iv[(int) (8)].Initialize(mostCurrent.activityBA,"Iv8");
mostCurrent._iv[(int) (8)].setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"hyundai.jpg").getObject()));
mostCurrent._iv[(int) (9)].Initialize(mostCurrent.activityBA,"Iv9");
mostCurrent._iv[(int) (9)].setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"Kia.jpg").getObject()));
mostCurrent._iv[(int) (10)].Initialize(mostCurrent.activityBA,"Iv10");
mostCurrent._iv[(int) (10)].setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"mvm1.jpg").getObject()));
mostCurrent._iv[(int) (11)].Initialize(mostCurrent.activityBA,"Iv11");
mostCurrent._iv[(int) (11)].setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"jac1.jpg").getObject()));
mostCurrent._iv[(int) (12)].Initialize(mostCurrent.activityBA,"Iv12");
mostCurrent._iv[(int) (12)].setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"lifan1.jpg").getObject()));
mostCurrent._iv[(int) (13)].Initialize(mostCurrent.activityBA,"Iv13");
mostCurrent._iv[(int) (13)].setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"mazda.jpg").getObject()));
mostCurrent._iv[(int) (14)].Initialize(mostCurrent.activityBA,"Iv14");
mostCurrent._iv[(int) (14)].setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"vw.jpg").getObject()));
mostCurrent._iv[(int) (15)].Initialize(mostCurrent.activityBA,"Iv15");
mostCurrent._iv[(int) (15)].setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"gw.jpg").getObject()));
mostCurrent._iv[(int) (16)].Initialize(mostCurrent.activityBA,"Iv16");
mostCurrent._iv[(int) (16)].setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"suzuki-1.jpg").getObject()));
mostCurrent._iv[(int) (17)].Initialize(mostCurrent.activityBA,"Iv17");
mostCurrent._iv[(int) (17)].setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"Geely-1.jpg").getObject()));
mostCurrent._iv[(int) (18)].Initialize(mostCurrent.activityBA,"Iv18");
mostCurrent._iv[(int) (18)].setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"Chery.jpg").getObject()));
mostCurrent._iv[(int) (19)].Initialize(mostCurrent.activityBA,"Iv19");
mostCurrent._iv[(int) (19)].setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"Lexus-1.jpg").getObject()));
mostCurrent._iv[(int) (20)].Initialize(mostCurrent.activityBA,"Iv20");
mostCurrent._iv[(int) (20)].setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"kmc1logo.png").getObject()));
mostCurrent._iv[(int) (21)].Initialize(mostCurrent.activityBA,"Iv21");
mostCurrent._iv[(int) (21)].setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"Zotye.jpg").getObject()));
mostCurrent._iv[(int) (22)].Initialize(mostCurrent.activityBA,"Iv22");
mostCurrent._iv[(int) (22)].setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"dongfeng1.jpg").getObject()));
mostCurrent._iv[(int) (23)].Initialize(mostCurrent.activityBA,"Iv23");
mostCurrent._iv[(int) (23)].setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"nissan.jpg").getObject()));
mostCurrent._iv[(int) (24)].Initialize(mostCurrent.activityBA,"Iv24");
mostCurrent._iv[(int) (24)].setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"HaimaLogo.jpg").getObject()));
mostCurrent._iv[(int) (25)].Initialize(mostCurrent.activityBA,"Iv25");
mostCurrent._iv[(int) (25)].setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"bahman1.jpg").getObject()));
mostCurrent._iv[(int) (26)].Initialize(mostCurrent.activityBA,"Iv26");
mostCurrent._iv[(int) (26)].setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"ssangyong.jpg").getObject()));
mostCurrent._iv[(int) (27)].Initialize(mostCurrent.activityBA,"Iv27");
mostCurrent._iv[(int) (27)].setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"amico.jpg").getObject()));
// lay out the 27 brand tiles in three columns inside the scroll view
mostCurrent._menu1._scrolmenu1col3(mostCurrent.activityBA,mostCurrent._sv1,mostCurrent._iv,mostCurrent._but,(int) (27),mostCurrent._main._clrs[(int) (0)],mostCurrent._main._clrs[(int) (1)],mostCurrent._key1,mostCurrent._key2,mostCurrent._key1,mostCurrent._main._ftsize2,anywheresoftware.b4a.keywords.Common.Colors.White);
// Cleared on every resume, along with the mode fields set below.
mostCurrent._main._actuatorn = "";
// Captions are set after the layout call, so they replace any text that call assigned. Button N
// shares its target with image N.
mostCurrent._but[(int) (1)].setText(BA.ObjectToCharSequence("IRAN KHODRO"));
mostCurrent._but[(int) (2)].setText(BA.ObjectToCharSequence("SAIPA"));
mostCurrent._but[(int) (3)].setText(BA.ObjectToCharSequence("PARS KHODRO"));
mostCurrent._but[(int) (4)].setText(BA.ObjectToCharSequence("RENAULT"));
mostCurrent._but[(int) (5)].setText(BA.ObjectToCharSequence("PEUGEOT"));
mostCurrent._but[(int) (6)].setText(BA.ObjectToCharSequence("CITROEN"));
mostCurrent._but[(int) (7)].setText(BA.ObjectToCharSequence("TOYOTA"));
mostCurrent._but[(int) (8)].setText(BA.ObjectToCharSequence("HYUNDAI"));
mostCurrent._but[(int) (9)].setText(BA.ObjectToCharSequence("KIA"));
mostCurrent._but[(int) (10)].setText(BA.ObjectToCharSequence("MVM"));
mostCurrent._but[(int) (11)].setText(BA.ObjectToCharSequence("JAC"));
mostCurrent._but[(int) (12)].setText(BA.ObjectToCharSequence("LIFAN"));
mostCurrent._but[(int) (13)].setText(BA.ObjectToCharSequence("MAZDA"));
mostCurrent._but[(int) (14)].setText(BA.ObjectToCharSequence("VOLKSWAGEN"));
mostCurrent._but[(int) (15)].setText(BA.ObjectToCharSequence("GREAT WALL"));
mostCurrent._but[(int) (16)].setText(BA.ObjectToCharSequence("SUZUKI"));
mostCurrent._but[(int) (17)].setText(BA.ObjectToCharSequence("GEELY"));
mostCurrent._but[(int) (18)].setText(BA.ObjectToCharSequence("CHERY"));
mostCurrent._but[(int) (19)].setText(BA.ObjectToCharSequence("LEXUS"));
mostCurrent._but[(int) (20)].setText(BA.ObjectToCharSequence("KMC"));
mostCurrent._but[(int) (21)].setText(BA.ObjectToCharSequence("ZOTYE"));
mostCurrent._but[(int) (22)].setText(BA.ObjectToCharSequence("DONGFENG"));
mostCurrent._but[(int) (23)].setText(BA.ObjectToCharSequence("NISSAN"));
mostCurrent._but[(int) (24)].setText(BA.ObjectToCharSequence("HAIMA"));
mostCurrent._but[(int) (25)].setText(BA.ObjectToCharSequence("BAHMAN"));
mostCurrent._but[(int) (26)].setText(BA.ObjectToCharSequence("SsongYong"));
mostCurrent._but[(int) (27)].setText(BA.ObjectToCharSequence("AMICO"));
// These replace the START and Back To Main labels from _activity_create, so after the first resume
// the bar reads Back and Language.
mostCurrent._bt1.setText(BA.ObjectToCharSequence("Back"));
mostCurrent._bt2.setText(BA.ObjectToCharSequence("Language"));
// Persian captions
if (mostCurrent._main._lan==1) { 
// The same 27 positions and both bottom buttons get the alternate captions. Any other value of
// main._lan keeps the English captions set above.
mostCurrent._but[(int) (1)].setText(BA.ObjectToCharSequence("ایران خودرو"));
mostCurrent._but[(int) (2)].setText(BA.ObjectToCharSequence("سایپا"));
mostCurrent._but[(int) (3)].setText(BA.ObjectToCharSequence("پارس خودرو"));
mostCurrent._but[(int) (4)].setText(BA.ObjectToCharSequence("رنو"));
mostCurrent._but[(int) (5)].setText(BA.ObjectToCharSequence("پژو"));
mostCurrent._but[(int) (6)].setText(BA.ObjectToCharSequence("سیتروئن"));
mostCurrent._but[(int) (7)].setText(BA.ObjectToCharSequence("تویوتا"));
mostCurrent._but[(int) (8)].setText(BA.ObjectToCharSequence("هیوندا"));
mostCurrent._but[(int) (9)].setText(BA.ObjectToCharSequence("کیا موتورز"));
mostCurrent._but[(int) (10)].setText(BA.ObjectToCharSequence("ام وی ام"));
mostCurrent._but[(int) (11)].setText(BA.ObjectToCharSequence("جک"));
mostCurrent._but[(int) (12)].setText(BA.ObjectToCharSequence("لیفان"));
mostCurrent._but[(int) (13)].setText(BA.ObjectToCharSequence("مزدا"));
mostCurrent._but[(int) (14)].setText(BA.ObjectToCharSequence("فولکس واگن"));
mostCurrent._but[(int) (15)].setText(BA.ObjectToCharSequence("گریت وال"));
mostCurrent._but[(int) (16)].setText(BA.ObjectToCharSequence("سوزوکی"));
mostCurrent._but[(int) (17)].setText(BA.ObjectToCharSequence("جیلی"));
mostCurrent._but[(int) (18)].setText(BA.ObjectToCharSequence("چری"));
mostCurrent._but[(int) (19)].setText(BA.ObjectToCharSequence("لکسوس"));
mostCurrent._but[(int) (20)].setText(BA.ObjectToCharSequence("کرمان موتور"));
mostCurrent._but[(int) (21)].setText(BA.ObjectToCharSequence("زوتی"));
mostCurrent._but[(int) (22)].setText(BA.ObjectToCharSequence("دانگ فنگ"));
mostCurrent._but[(int) (23)].setText(BA.ObjectToCharSequence("نیسان"));
mostCurrent._but[(int) (24)].setText(BA.ObjectToCharSequence("هایما"));
mostCurrent._but[(int) (25)].setText(BA.ObjectToCharSequence("بهمن"));
mostCurrent._but[(int) (26)].setText(BA.ObjectToCharSequence("سانگ یانگ"));
mostCurrent._but[(int) (27)].setText(BA.ObjectToCharSequence("آمیکو"));
mostCurrent._bt1.setText(BA.ObjectToCharSequence("بازگشت"));
mostCurrent._bt2.setText(BA.ObjectToCharSequence("زبان"));
 };
// key programmer mode
mostCurrent._main._prog = "Key";
// _acmem, _remote and _immo are reset together with _prog on every resume, clearing values left by
// another screen.
mostCurrent._main._acmem = "No";
mostCurrent._main._remote = "";
mostCurrent._main._immo = "";
// The inner panel height becomes the bottom edge of tile 27 plus 100 pixels. For example, a button
// at top 2400 with height 150 gives 2400 + 150 + 100 = 2650.
mostCurrent._sv1.getPanel().setHeight((int) (mostCurrent._but[(int) (27)].getTop()+mostCurrent._but[(int) (27)].getHeight()+100));
return "";
}
/**
 * Finishes this screen and starts main, so Back from main does not return here.
 */
public static String  _bt1_click() throws Exception{
mostCurrent._activity.Finish();
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,"main");
return "";
}
/**
 * Calls menu1._changelan, then runs _activity_resume directly instead of restarting the activity.
 * The grid and captions are rebuilt in place according to main._lan.
 */
public static String  _bt2_click() throws Exception{
mostCurrent._menu1._changelan(mostCurrent.activityBA);
_activity_resume();
return "";
}
/**
 * Every tile handler finishes this screen before starting its target by name, so this screen does
 * not stay in the back stack. Tiles 7, 8, 9 and 19 through 27 store a string in main._company
 * first. Tiles 1 to 6 and 10 to 18 leave main._company as it was.
 */
public static String  _but1_click() throws Exception{
mostCurrent._activity.Finish();
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,"IKCO1");
return "";
}
public static String  _but10_click() throws Exception{
mostCurrent._activity.Finish();
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,"Mvm1");
return "";
}
public static String  _but11_click() throws Exception{
mostCurrent._activity.Finish();
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,"JAC1");
return "";
}
public static String  _but12_click() throws Exception{
mostCurrent._activity.Finish();
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,"Lifan1");
return "";
}
public static String  _but13_click() throws Exception{
mostCurrent._activity.Finish();
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,"Mazda1");
return "";
}
public static String  _but14_click() throws Exception{
mostCurrent._activity.Finish();
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,"VW1");
return "";
}
public static String  _but15_click() throws Exception{
mostCurrent._activity.Finish();
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,"Great1");
return "";
}
public static String  _but16_click() throws Exception{
mostCurrent._activity.Finish();
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,"suzuki1");
return "";
}
public static String  _but17_click() throws Exception{
mostCurrent._activity.Finish();
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,"Geely1");
return "";
}
public static String  _but18_click() throws Exception{
mostCurrent._activity.Finish();
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,"Chery1");
return "";
}
/**
 * Tiles 7 and 19 start the same target and differ only in the company string stored first.
 */
public static String  _but19_click() throws Exception{
mostCurrent._activity.Finish();
mostCurrent._main._company = "Lexus";
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,"ToyotaKey");
return "";
}
public static String  _but2_click() throws Exception{
mostCurrent._activity.Finish();
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,"SAIPA1");
return "";
}
/**
 * The image handler for tile 20 delegates here, so changing this method also changes the image
 * tap.
 */
public static String  _but20_click() throws Exception{
mostCurrent._activity.Finish();
mostCurrent._main._company = "KMC";
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,"KMC1");
return "";
}
public static String  _but21_click() throws Exception{
mostCurrent._activity.Finish();
mostCurrent._main._company = "Zotye";
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,"Zotye1");
return "";
}
public static String  _but22_click() throws Exception{
mostCurrent._activity.Finish();
mostCurrent._main._company = "DongFeng";
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,"Dongfeng1");
return "";
}
public static String  _but23_click() throws Exception{
mostCurrent._activity.Finish();
mostCurrent._main._company = "Nissan";
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,"Nissan1");
return "";
}
public static String  _but24_click() throws Exception{
mostCurrent._activity.Finish();
mostCurrent._main._company = "Haima";
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,"Haima1");
return "";
}
public static String  _but25_click() throws Exception{
mostCurrent._activity.Finish();
mostCurrent._main._company = "Bahman";
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,"BAHMAN1");
return "";
}
public static String  _but26_click() throws Exception{
mostCurrent._activity.Finish();
mostCurrent._main._company = "ssongyong";
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,"Ssangyong1");
return "";
}
/**
 * The image handler for tile 27 delegates here, as with tile 20.
 */
public static String  _but27_click() throws Exception{
mostCurrent._activity.Finish();
mostCurrent._main._company = "AMICO";
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,"Amico1");
return "";
}
public static String  _but3_click() throws Exception{
mostCurrent._activity.Finish();
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,"PARSKHODRO1");
return "";
}
public static String  _but4_click() throws Exception{
mostCurrent._activity.Finish();
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,"RENAULT1");
return "";
}
public static String  _but5_click() throws Exception{
mostCurrent._activity.Finish();
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,"PEUGEOT1");
return "";
}
public static String  _but6_click() throws Exception{
mostCurrent._activity.Finish();
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,"Citroen1");
return "";
}
public static String  _but7_click() throws Exception{
mostCurrent._activity.Finish();
mostCurrent._main._company = "Toyota";
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,"ToyotaKey");
return "";
}
/**
 * Tiles 8 and 9 differ both in the company string and in the activity they start.
 */
public static String  _but8_click() throws Exception{
mostCurrent._activity.Finish();
mostCurrent._main._company = "Hyundai";
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,"HyKey");
return "";
}
public static String  _but9_click() throws Exception{
mostCurrent._activity.Finish();
mostCurrent._main._company = "Kia";
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,"HyImmoType");
return "";
}
/**
 * Allocates this instance's views: 30 image wrappers, 40 button wrappers, the four drawables and
 * both bottom buttons. Every array slot is filled, so any index within the length returns a
 * wrapper, though only initialized ones can be shown.
 */
public static String  _globals() throws Exception{
mostCurrent._pan1 = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._sv1 = new anywheresoftware.b4a.objects.ScrollViewWrapper();
// Sizes 30 and 40 leave spare slots beyond the 27 used. Adding tiles beyond those sizes means
// enlarging these arrays first.
mostCurrent._iv = new anywheresoftware.b4a.objects.ImageViewWrapper[(int) (30)];
{
int d0 = mostCurrent._iv.length;
for (int i0 = 0;i0 < d0;i0++) {
mostCurrent._iv[i0] = new anywheresoftware.b4a.objects.ImageViewWrapper();
}
}
;
mostCurrent._but = new anywheresoftware.b4a.objects.ButtonWrapper[(int) (40)];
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
return "";
}
/**
 * Image handlers mirror the button handlers. Only tiles 20 and 27 delegate, and the rest repeat
 * the body inline, so a target change must be made in both places.
 */
public static String  _iv1_click() throws Exception{
mostCurrent._activity.Finish();
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,"IKCO1");
return "";
}
public static String  _iv10_click() throws Exception{
mostCurrent._activity.Finish();
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,"Mvm1");
return "";
}
public static String  _iv11_click() throws Exception{
mostCurrent._activity.Finish();
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,"JAC1");
return "";
}
public static String  _iv12_click() throws Exception{
mostCurrent._activity.Finish();
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,"Lifan1");
return "";
}
public static String  _iv13_click() throws Exception{
mostCurrent._activity.Finish();
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,"Mazda1");
return "";
}
public static String  _iv14_click() throws Exception{
mostCurrent._activity.Finish();
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,"VW1");
return "";
}
public static String  _iv15_click() throws Exception{
mostCurrent._activity.Finish();
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,"Great1");
return "";
}
public static String  _iv16_click() throws Exception{
mostCurrent._activity.Finish();
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,"suzuki1");
return "";
}
public static String  _iv17_click() throws Exception{
mostCurrent._activity.Finish();
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,"Geely1");
return "";
}
public static String  _iv18_click() throws Exception{
mostCurrent._activity.Finish();
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,"Chery1");
return "";
}
public static String  _iv19_click() throws Exception{
mostCurrent._activity.Finish();
mostCurrent._main._company = "Lexus";
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,"ToyotaKey");
return "";
}
public static String  _iv2_click() throws Exception{
mostCurrent._activity.Finish();
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,"SAIPA1");
return "";
}
/**
 * Runs _but20_click, which finishes this screen, stores the company and starts the target.
 */
public static String  _iv20_click() throws Exception{
_but20_click();
return "";
}
public static String  _iv21_click() throws Exception{
mostCurrent._activity.Finish();
mostCurrent._main._company = "Zotye";
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,"Zotye1");
return "";
}
public static String  _iv22_click() throws Exception{
mostCurrent._activity.Finish();
mostCurrent._main._company = "DongFeng";
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,"Dongfeng1");
return "";
}
public static String  _iv23_click() throws Exception{
mostCurrent._activity.Finish();
mostCurrent._main._company = "Nissan";
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,"Nissan1");
return "";
}
public static String  _iv24_click() throws Exception{
mostCurrent._activity.Finish();
mostCurrent._main._company = "Haima";
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,"Haima1");
return "";
}
public static String  _iv25_click() throws Exception{
mostCurrent._activity.Finish();
mostCurrent._main._company = "Bahman";
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,"BAHMAN1");
return "";
}
public static String  _iv26_click() throws Exception{
mostCurrent._activity.Finish();
mostCurrent._main._company = "ssongyong";
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,"Ssangyong1");
return "";
}
public static String  _iv27_click() throws Exception{
_but27_click();
return "";
}
public static String  _iv3_click() throws Exception{
mostCurrent._activity.Finish();
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,"PARSKHODRO1");
return "";
}
public static String  _iv4_click() throws Exception{
mostCurrent._activity.Finish();
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,"RENAULT1");
return "";
}
public static String  _iv5_click() throws Exception{
mostCurrent._activity.Finish();
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,"PEUGEOT1");
return "";
}
public static String  _iv6_click() throws Exception{
mostCurrent._activity.Finish();
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,"Citroen1");
return "";
}
public static String  _iv7_click() throws Exception{
mostCurrent._activity.Finish();
mostCurrent._main._company = "Toyota";
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,"ToyotaKey");
return "";
}
public static String  _iv8_click() throws Exception{
mostCurrent._activity.Finish();
mostCurrent._main._company = "Hyundai";
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,"HyKey");
return "";
}
public static String  _iv9_click() throws Exception{
mostCurrent._activity.Finish();
mostCurrent._main._company = "Kia";
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,"HyImmoType");
return "";
}
/**
 * Nothing is kept at process level. All state lives in the instance fields set up by _globals.
 */
public static String  _process_globals() throws Exception{
return "";
}
}
