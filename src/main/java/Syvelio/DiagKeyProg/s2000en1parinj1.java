/*
 * An Android activity, run by the B4A runtime, that shows five live engine readings from a
 * diagnostic interface on a shared serial link. It lays them out in a grid of label pairs.
 * Lifecycle callbacks forward to processBA, which raises the lowercase event subs further down:
 * activity_create, activity_resume, timer1_tick and the button clicks. activity_resume builds the
 * grid and starts a 20 ms timer. Each tick turns the timer off, runs one step of a state machine
 * keyed on the static _actst, and turns it back on unless it is leaving the screen. The serial
 * streams, command buffer, reading array rc, licence string and retry counters all live in main.
 * Without an accepted licence, ticks alternate between filling rc with fixed sample values and
 * showing them.
 */
package Syvelio.DiagKeyProg;

import android.app.Activity;
import android.os.Bundle;
import android.view.WindowManager;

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
 * Implements B4AActivity so the runtime can add menu items and deliver events. Much of the state
 * is static because Android can build a new instance, for example on rotation or relaunch, while
 * the old one still exists.
 */
public class s2000en1parinj1 extends Activity implements B4AActivity{
	/**
	 * The instance that owns the screen. The static event subs below reach every view through it,
	 * so it must be set whenever they run. onCreate and onResume set it, and onPause clears it
	 * unless dontPause is true.
	 */
	public static s2000en1parinj1 mostCurrent;
	/**
	 * Set once the root layout has a real size. WaitForLayout stops polling when it is true, and
	 * onCreate resets it for every new instance.
	 */
	static boolean afterFirstLayout;
	/**
	 * True until the first activity_create in this process has been raised, and passed to that sub
	 * as its first-time argument.
	 */
	static boolean isFirst = true;
    private static boolean processGlobalsRun = false;
	BALayout layout;
	ArrayList<B4AMenuItem> menuItems;
	/**
	 * Process-wide runtime built by the first onCreate and reused by later instances, so it
	 * outlives any single activity, unlike activityBA.
	 */
	public static BA processBA;
    /**
     * Per-instance runtime bound to this activity's layout. It stays null until afterFirstLayout,
     * which lets onResume tell a fresh create apart from a real resume.
     */
    BA activityBA;
    ActivityWrapper _activity;
    public static final boolean fullScreen = true;
    public static final boolean includeTitle = true;
    /**
     * Remembers an instance that paused without finishing, so the next onCreate can finish it. The
     * reference is weak, so holding it does not keep that activity in memory.
     */
    public static WeakReference<Activity> previousOne;
    /**
     * When true, onPause still raises activity_pause but keeps mostCurrent set and does not mark
     * the process as paused.
     */
    public static boolean dontPause;
        /**
         * Finds the class named by the package name plus ".main" through reflection and calls its
         * static initializeProcessGlobals. Any failure, such as a missing class or method, is
         * rethrown unchecked and aborts the create.
         */
        public static void initializeProcessGlobals() {
             try {
                Class<?> c = Class.forName(BA.applicationContext.getPackageName() + ".main");
                c.getMethod("initializeProcessGlobals").invoke(null, (Object[])null);
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
    }

	@Override
	public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
		// Set first so the layout poller and the event subs find this instance.
		mostCurrent = this; 
        // Only the first instance in the process builds processBA and scans this class for event
        // subs; later instances reuse both.
        if (processBA == null) {
		    processBA = new BA(this.getApplicationContext(), null, null, "Syvelio.DiagKeyProg", "Syvelio.DiagKeyProg.s2000en1parinj1");
			processBA.loadHtSubs(this.getClass());
            // Screen density handed to BALayout for its dip-to-pixel conversions.
            float deviceScale = getApplicationContext().getResources().getDisplayMetrics().density;
            BALayout.setDeviceScale(deviceScale);
            
        }
        else if (previousOne != null) {
			Activity p = previousOne.get();
			if (p != null && p != this) {
                BA.LogInfo("Killing previous instance (s2000en1parinj1).");
				p.finish();
			}
		}
        // The process counts as paused until afterFirstLayout has raised create and resume.
        processBA.setActivityPaused(true);
        processBA.runHook("oncreate", this, null);
        if (fullScreen) {
        	getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,   
        			WindowManager.LayoutParams.FLAG_FULLSCREEN);   
        }
        // Drops the weak link to the previous activityBA, so nothing reaches the old instance's
        // views while the new layout is being built.
        processBA.sharedProcessBA.activityBA = null;
		layout = new BALayout(this);
		setContentView(layout);
		// Reset for each instance; otherwise the true left by a previous instance would stop
		// WaitForLayout at once.
		afterFirstLayout = false;
        WaitForLayout wl = new WaitForLayout();
        // The first poll is posted here only when startFromActivity returns true; wl is also
        // handed to that call.
        if (anywheresoftware.b4a.objects.ServiceHelper.StarterHelper.startFromActivity(this, processBA, wl, false))
		    BA.handler.postDelayed(wl, 5);

	}
    /**
     * Polls on the main handler every 5 ms until the root layout has a non-zero width. It then
     * pins the measured size into the layout params and runs afterFirstLayout exactly once.
     */
    static class WaitForLayout implements Runnable {
		public void run() {
			if (afterFirstLayout)
				return;
			// The activity may have paused, which clears mostCurrent, before layout finished;
			// polling then just ends.
			if (mostCurrent == null)
				return;
            
			// A width of 0 means Android has not measured the view yet, so the poll is posted
			// again.
			if (mostCurrent.layout.getWidth() == 0) {
				BA.handler.postDelayed(this, 5);
				return;
			}
			// Freezing the measured size keeps the percentage-based positions stable for views
			// added later.
			mostCurrent.layout.getLayoutParams().height = mostCurrent.layout.getHeight();
			mostCurrent.layout.getLayoutParams().width = mostCurrent.layout.getWidth();
			afterFirstLayout = true;
			mostCurrent.afterFirstLayout();
		}
	}
	/**
	 * Builds the per-activity runtime and raises globals, then activity_create, then
	 * activity_resume. Create must come first because resume works on the views that create
	 * initialised.
	 */
	private void afterFirstLayout() {
        // A newer instance may have taken over while layout was pending; this one then does
        // nothing.
        if (this != mostCurrent)
			return;
		activityBA = new BA(this, layout, processBA, "Syvelio.DiagKeyProg", "Syvelio.DiagKeyProg.s2000en1parinj1");
		
        processBA.sharedProcessBA.activityBA = new java.lang.ref.WeakReference<BA>(activityBA);
        // Restarts view id numbering for the views this instance creates.
        anywheresoftware.b4a.objects.ViewWrapper.lastId = 0;
        _activity = new ActivityWrapper(activityBA, "activity");
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        // In shell mode the runtime first gets a SHELL event (first time only) and a CREATE event
        // carrying the runtime objects, and the activity wrapper is then rebound.
        if (BA.isShellModeRuntimeCheck(processBA)) {
			if (isFirst)
				processBA.raiseEvent2(null, true, "SHELL", false);
			processBA.raiseEvent2(null, true, "CREATE", true, "Syvelio.DiagKeyProg.s2000en1parinj1", processBA, activityBA, _activity, anywheresoftware.b4a.keywords.Common.Density, mostCurrent);
			_activity.reinitializeForShell(activityBA, "activity");
		}
        // The globals sub replaces every view wrapper with a fresh one (see _globals) before
        // activity_create uses them.
        initializeProcessGlobals();		
        initializeGlobals();
        
        BA.LogInfo("** Activity (s2000en1parinj1) Create " + (isFirst ? "(first time)" : "") + " **");
        // activity_create receives isFirst, which is cleared right after, so later instances get
        // false.
        processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
		isFirst = false;
		// activity_create may have finished this instance or started another one; resume is then
		// skipped.
		if (this != mostCurrent)
			return;
        processBA.setActivityPaused(false);
        BA.LogInfo("** Activity (s2000en1parinj1) Resume **");
        processBA.raiseEvent(null, "activity_resume");
        // invalidateOptionsMenu exists from API 11. Called by reflection, it makes Android rebuild
        // the menu, so onCreateOptionsMenu sees items added during create.
        if (android.os.Build.VERSION.SDK_INT >= 11) {
			try {
				android.app.Activity.class.getMethod("invalidateOptionsMenu").invoke(this,(Object[]) null);
			} catch (Exception e) {
				e.printStackTrace();
			} 
		}
    }
	/**
	 * Collects menu items added by event code into a list that is created on first use.
	 * onCreateOptionsMenu turns them into real entries, so items added afterwards appear only when
	 * the menu is rebuilt.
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
            // activity_actionbarhomeclick sub exists. Failures, such as having no action bar, are
            // only printed.
            if (processBA.subExists("activity_actionbarhomeclick")) {
                Class.forName("android.app.ActionBar").getMethod("setHomeButtonEnabled", boolean.class).invoke(
                    getClass().getMethod("getActionBar").invoke(this), true);
            }
		} catch (Exception e) {
			e.printStackTrace();
		}
        // A hook that returns true takes over menu creation completely.
        if (processBA.runHook("oncreateoptionsmenu", this, new Object[] {menu}))
            return true;
		// Returning false when no items were added tells Android there is no menu to show.
		if (menuItems == null)
			return false;
		for (B4AMenuItem bmi : menuItems) {
			android.view.MenuItem mi = menu.add(bmi.title);
			if (bmi.drawable != null)
				mi.setIcon(bmi.drawable);
			if (android.os.Build.VERSION.SDK_INT >= 11) {
				try {
                    if (bmi.addToBar) {
				        // 1 is the platform's show-if-room action flag; only items marked addToBar
				        // get it.
				        android.view.MenuItem.class.getMethod("setShowAsAction", int.class).invoke(mi, 1);
                    }
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
            // Event names are lowercased with the runtime culture, so the raised name, the event
            // name plus "_click", matches the lowercase sub names.
            mi.setOnMenuItemClickListener(new B4AMenuItemsClickListener(bmi.eventName.toLowerCase(BA.cul)));
		}
		return true;
	}   
 @Override
 public boolean onOptionsItemSelected(android.view.MenuItem item) {
    // 16908332 is the platform id of the action-bar home item. Any other item falls through to the
    // default handling.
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
    // The hook's result is ignored, and returning true keeps the menu shown.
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
@Override
public void onWindowFocusChanged(boolean hasFocus) {
   super.onWindowFocusChanged(hasFocus);
   // Checked first, so no event is raised when the sub is not defined.
   if (processBA.subExists("activity_windowfocuschanged"))
       processBA.raiseEvent2(null, true, "activity_windowfocuschanged", false, hasFocus);
}
	/**
	 * Bound to one item's lowercased event name. On a click it raises that name plus "_click",
	 * with the item title as the sender, and always reports the click as handled.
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
     * Returns the Class of this activity, not an instance.
     */
    public static Class<?> getObject() {
		return s2000en1parinj1.class;
	}
	/**
	 * Cached result of subExists, looked up on the first key press; null means the lookup has not
	 * happened yet. onKeyUpSubExist below works the same way for key-up.
	 */
	private Boolean onKeySubExist = null;
	private Boolean onKeyUpSubExist = null;
	@Override
	public boolean onKeyDown(int keyCode, android.view.KeyEvent event) {
        // Hooks get the first chance at every key press.
        if (processBA.runHook("onkeydown", this, new Object[] {keyCode, event}))
            return true;
		if (onKeySubExist == null)
			onKeySubExist = processBA.subExists("activity_keypress");
		if (onKeySubExist) {
            // Key code 4 is Back. On API 18 and later, Back is handled on a later handler pass and
            // reported as consumed at once.
            if (keyCode == 4 && android.os.Build.VERSION.SDK_INT >= 18) {
                HandleKeyDelayed hk = new HandleKeyDelayed();
                hk.keyCode = keyCode;
                BA.handler.post(hk);
                return true;
            }
            else {
		        // Other keys, and Back on older releases, are handled synchronously, so the sub's
		        // result decides whether default handling runs.
		        if (new HandleKeyDelayed().runDirectly(keyCode))
			        return true;
            }
		}
		return super.onKeyDown(keyCode, event);
	}
    /**
     * Raises activity_keypress for one key code. run() ignores the outcome, while runDirectly
     * returns whether the key was consumed.
     */
    private class HandleKeyDelayed implements Runnable {
        int keyCode;
        public void run() {
            runDirectly(keyCode);
        }
        public boolean runDirectly(int keyCode) {
            Boolean res =  (Boolean)processBA.raiseEvent2(_activity, false, "activity_keypress", false, keyCode);
		    // A null or true result counts as consumed. With false, Back finishes the activity
		    // here, and other keys go on to default handling.
		    if (res == null || res == true) {
                return true;
            }
            else if (keyCode == 4) {
                finish();
                return true;
            }
            return false;
        }
        
    }
	@Override
	public boolean onKeyUp(int keyCode, android.view.KeyEvent event) {
        // Same order as onKeyDown without the Back case: hooks first, then activity_keyup if it
        // exists, where a null or true result consumes the key.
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
		// Stores the new intent so later getIntent calls return it rather than the one that
		// started the activity.
		this.setIntent(intent);
        processBA.runHook("onnewintent", this, new Object[] {intent});
	}
    @Override 
	public void onPause() {
		super.onPause();
        // _activity stays null until afterFirstLayout, so a pause during the first layout raises
        // nothing.
        if (_activity == null)
            return;
		Activity act = mostCurrent;
		// Only the current instance raises the pause; an older instance being replaced stays
		// silent.
		if (this != act)
			return;
        // Open message boxes are dismissed before the pause event.
        anywheresoftware.b4a.Msgbox.dismiss(true);
        if (!dontPause)
            BA.LogInfo("** Activity (s2000en1parinj1) Pause, UserClosed = " + activityBA.activity.isFinishing() + " **");
        else
            BA.LogInfo("** Activity (s2000en1parinj1) Pause event (activity is not paused). **");
        // UserClosed is isFinishing(): true when the activity is closing, false when it only goes
        // to the background.
        if (mostCurrent != null)
            processBA.raiseEvent2(_activity, true, "activity_pause", false, activityBA.activity.isFinishing());		
        // Clearing mostCurrent makes pending WaitForLayout and ResumeMessage runs return without
        // doing anything.
        if (!dontPause) {
            processBA.setActivityPaused(true);
            mostCurrent = null;
        }

        // A backgrounded instance is remembered so that the next onCreate can finish it.
        if (!activityBA.activity.isFinishing())
			previousOne = new WeakReference<Activity>(this);
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        processBA.runHook("onpause", this, null);
	}
    
    @Override
	public void onDestroy() {
        super.onDestroy();
		// After destruction there is nothing left for a later onCreate to finish.
		previousOne = null;
        processBA.runHook("ondestroy", this, null);
	}
    @Override 
	public void onResume() {
		super.onResume();
        mostCurrent = this;
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        if (activityBA != null) { //will be null during activity create (which waits for AfterLayout).
        	// Resume is raised on a later handler pass, after onResume has returned.
        	ResumeMessage rm = new ResumeMessage(mostCurrent);
        	BA.handler.post(rm);
        }
        processBA.runHook("onresume", this, null);
	}
    /**
     * Raises activity_resume for the instance it was built with, and only if that instance is
     * still mostCurrent when the message runs. A quick pause or a replacement therefore cancels
     * it.
     */
    private static class ResumeMessage implements Runnable {
    	private final WeakReference<Activity> activity;
    	public ResumeMessage(Activity activity) {
    		this.activity = new WeakReference<Activity>(activity);
    	}
		public void run() {
            s2000en1parinj1 current = mostCurrent;
            if (current == null || current != activity.get())
                return;
			processBA.setActivityPaused(false);
            BA.LogInfo("** Activity (s2000en1parinj1) Resume **");
		    if (current != mostCurrent)
                return;
            processBA.raiseEvent(current._activity, "activity_resume", (Object[])null);
		}
    }
	@Override
	protected void onActivityResult(int requestCode, int resultCode,
	    android.content.Intent data) {
		// The runtime delivers the result first; hooks then get only the request and result codes,
		// without the intent.
		processBA.onActivityResult(requestCode, resultCode, data);
        processBA.runHook("onactivityresult", this, new Object[] {requestCode, resultCode});
	}
	/**
	 * Raises the globals sub, which gives mostCurrent fresh view wrappers, new scratch arrays and
	 * _actst 0.
	 */
	private static void initializeGlobals() {
		processBA.raiseEvent2(null, true, "globals", false, (Object[])null);
	}
    public void onRequestPermissionsResult(int requestCode,
        String permissions[], int[] grantResults) {
        // Raises one activity_permissionresult per permission, with a granted flag, since 0 is the
        // platform's granted code. grantResults is read at the same index as permissions.
        for (int i = 0;i < permissions.length;i++) {
            Object[] o = new Object[] {permissions[i], grantResults[i] == 0};
            processBA.raiseEventFromDifferentThread(null,null, 0, "activity_permissionresult", true, o);
        }
            
    }

public anywheresoftware.b4a.keywords.Common __c = null;
/**
 * The view and drawable wrappers are instance fields reached through mostCurrent. _globals creates
 * them empty, and activity_create and activity_resume initialise them.
 */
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
 * 32 labels forming 16 rows of pairs, with the even index on the left and the odd index on the
 * right.
 */
public anywheresoftware.b4a.objects.LabelWrapper[] _l = null;
/**
 * Current step of the timer state machine. Steps 2000 to 2002 and 0 to 2 come before the reading
 * loop 4 to 7, step 40 shows values, and 1000 and 1001 leave the screen.
 */
public static int _actst = 0;
/**
 * Drives timer1_tick every 20 ms; every tick disables it first.
 */
public anywheresoftware.b4a.objects.Timer _time1 = null;
public anywheresoftware.b4a.objects.LabelWrapper _toptitle = null;
/**
 * Scratch bytes: during the state 1 check, indices 14 to 18 hold received values and 24 to 28 the
 * expected ones.
 */
public static byte[] _b = null;
/**
 * Scratch ints: 5 to 13 hold the challenge sent in state 0, and 20 to 28 the values parsed from
 * the reply.
 */
public static int[] _n = null;
/**
 * Red banner placed over the grid while sample values are shown.
 */
public anywheresoftware.b4a.objects.LabelWrapper _demol = null;
/**
 * Module references; this file uses main, menu1, general1 and licence1.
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
 * Loads the four key bitmaps from assets, creates the scroll view, the disabled timer and the
 * button panel, and adds the demo banner and the title strip. The label grid itself is built in
 * activity_resume.
 */
public static String  _activity_create(boolean _firsttime) throws Exception{
mostCurrent._key1.Initialize((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"red1.png").getObject()));
mostCurrent._key2.Initialize((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"yellow1.png").getObject()));
mostCurrent._key3.Initialize((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"green1.png").getObject()));
mostCurrent._key4.Initialize((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"blue1.png").getObject()));
// 1000 is passed as the inner panel height; activity_resume replaces this scroll view anyway.
mostCurrent._sv1.Initialize(mostCurrent.activityBA,(int) (1000));
// The event prefix "Timer1" makes the runtime call timer1_tick. The timer stays off until
// activity_resume.
mostCurrent._time1.Initialize(processBA,"Timer1",(long) (20));
mostCurrent._time1.setEnabled(Common.False);
mostCurrent._activity.AddView((android.view.View)(mostCurrent._sv1.getObject()),(int) (0),(int) (0),Common.PerXToCurrent((float) (100),mostCurrent.activityBA),Common.PerYToCurrent((float) (80),mostCurrent.activityBA));
mostCurrent._pan1.Initialize(mostCurrent.activityBA,"Pan1");
// The panel sits just below the scroll view, at its height plus 5 dip, full width and 18% of the
// height tall.
mostCurrent._activity.AddView((android.view.View)(mostCurrent._pan1.getObject()),(int) (0),(int) (mostCurrent._sv1.getHeight()+Common.DipToCurrent((int) (5))),Common.PerXToCurrent((float) (100),mostCurrent.activityBA),Common.PerYToCurrent((float) (18),mostCurrent.activityBA));
mostCurrent._bt1.Initialize(mostCurrent.activityBA,"Bt1");
mostCurrent._bt2.Initialize(mostCurrent.activityBA,"Bt2");
// menu1.keypanel2 lays out bt1 and bt2 inside pan1 using main's colours and font size and the key1
// and key2 bitmaps. bt1 starts as START and becomes Back in activity_resume.
mostCurrent._menu1._keypanel2(mostCurrent.activityBA,mostCurrent._pan1,mostCurrent._main._clrs[0],mostCurrent._main._clrs[(int) (1)],mostCurrent._bt1,"START",mostCurrent._main._ftsize1,mostCurrent._key1,mostCurrent._key2,mostCurrent._key1,mostCurrent._bt2,"Back",mostCurrent._main._ftsize1,mostCurrent._key1,mostCurrent._key2,mostCurrent._key1);
mostCurrent._demol.Initialize(mostCurrent.activityBA,"DemoL");
// All four banner values use width-based percentages: left 1%, top 5%, width 98% and height 12% of
// the screen width.
mostCurrent._activity.AddView((android.view.View)(mostCurrent._demol.getObject()),Common.PerXToCurrent((float) (1),mostCurrent.activityBA),Common.PerXToCurrent((float) (5),mostCurrent.activityBA),Common.PerXToCurrent((float) (98),mostCurrent.activityBA),Common.PerXToCurrent((float) (12),mostCurrent.activityBA));
mostCurrent._demol.BringToFront();
mostCurrent._demol.setTextSize((float) (mostCurrent._main._ftsize1));
mostCurrent._demol.setTextColor(Common.Colors.Red);
mostCurrent._demol.setGravity(Common.Gravity.CENTER);
mostCurrent._demol.setText(BA.ObjectToCharSequence("! DEMO Mode !"));
// With the demo licence the title gets a " *Demo*" suffix; activity_resume later replaces the
// title with main.actname.
if ((mostCurrent._main._lic).equals("Demo")) { 
mostCurrent._activity.setTitle(BA.ObjectToCharSequence(BA.ObjectToString(mostCurrent._activity.getTitle())+" *Demo*"));
 };
mostCurrent._toptitle.Initialize(mostCurrent.activityBA,"T1");
// Title strip across the top 8% of the height; the scroll view is later placed right under it.
mostCurrent._activity.AddView((android.view.View)(mostCurrent._toptitle.getObject()),(int) (0),(int) (0),Common.PerXToCurrent((float) (100),mostCurrent.activityBA),Common.PerYToCurrent((float) (8),mostCurrent.activityBA));
mostCurrent._toptitle.setTextColor(Common.Colors.Cyan);
return "";
}
public static String  _activity_pause(boolean _userclosed) throws Exception{
return "";
}
/**
 * Runs on every resume. It rebuilds the scroll view and its 32 labels, sets texts for the chosen
 * language, and restarts polling at state 2000 with er2 cleared.
 */
public static String  _activity_resume() throws Exception{
int _i = 0;
// The old scroll view and its labels are removed first, so repeated resumes do not stack views.
mostCurrent._sv1.RemoveView();
mostCurrent._sv1.Initialize(mostCurrent.activityBA,(int) (1000));
// Placed between the title strip and the button panel: top at 8% and height 72% of the screen
// height.
mostCurrent._activity.AddView((android.view.View)(mostCurrent._sv1.getObject()),(int) (0),Common.PerYToCurrent((float) (8),mostCurrent.activityBA),Common.PerXToCurrent((float) (100),mostCurrent.activityBA),Common.PerYToCurrent((float) (72),mostCurrent.activityBA));
mostCurrent._key1.Initialize((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"red1.png").getObject()));
mostCurrent._key2.Initialize((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"yellow1.png").getObject()));
mostCurrent._key3.Initialize((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"green1.png").getObject()));
mostCurrent._key4.Initialize((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"blue1.png").getObject()));
{
final int step38 = 2;
final int limit38 = (int) (30);
_i = (int) (0) ;
// i runs 0, 2, …, 30 to make 16 rows. Label i sits at 1% of the width and label i+1 at 50%, both
// 49% of the width wide and 12% tall.
for (;_i <= limit38 ;_i = _i + step38 ) {
mostCurrent._l[_i].Initialize(mostCurrent.activityBA,"L"+BA.NumberToString(_i));
// Top is 1% plus 6% times i of the screen width. Because i moves in steps of 2, rows are 12%
// apart, one label height; row i = 4, for example, starts at 25%.
mostCurrent._sv1.getPanel().AddView((android.view.View)(mostCurrent._l[_i].getObject()),Common.PerXToCurrent((float) (1),mostCurrent.activityBA),(int) (Common.PerXToCurrent((float) (1),mostCurrent.activityBA)+Common.PerXToCurrent((float) (6),mostCurrent.activityBA)*_i),Common.PerXToCurrent((float) (49),mostCurrent.activityBA),Common.PerXToCurrent((float) (12),mostCurrent.activityBA));
mostCurrent._l[_i].setTextSize((float) (mostCurrent._main._ftsize1));
mostCurrent._l[_i].setTextColor(Common.Colors.Yellow);
mostCurrent._l[(int) (_i+1)].Initialize(mostCurrent.activityBA,"L"+BA.NumberToString((_i+1)));
mostCurrent._sv1.getPanel().AddView((android.view.View)(mostCurrent._l[(int) (_i+1)].getObject()),Common.PerXToCurrent((float) (50),mostCurrent.activityBA),(int) (Common.PerXToCurrent((float) (1),mostCurrent.activityBA)+Common.PerXToCurrent((float) (6),mostCurrent.activityBA)*_i),Common.PerXToCurrent((float) (49),mostCurrent.activityBA),Common.PerXToCurrent((float) (12),mostCurrent.activityBA));
mostCurrent._l[(int) (_i+1)].setTextSize((float) (mostCurrent._main._ftsize1));
mostCurrent._l[(int) (_i+1)].setTextColor(Common.Colors.Yellow);
 }
};
// The inner panel ends 5% of the width below label 8, the fifth row. On a 1000 px wide screen that
// is 490 + 120 + 50 = 660 px, and lower rows lie outside the panel's height.
mostCurrent._sv1.getPanel().setHeight(mostCurrent._l[(int) (8)].getTop()+mostCurrent._l[(int) (8)].getHeight()+Common.PerXToCurrent((float) (5),mostCurrent.activityBA));
{
final int step56 = 2;
final int limit56 = (int) (30);
_i = (int) (0) ;
for (;_i <= limit56 ;_i = _i + step56 ) {
// In the default language, names align left and values align right.
mostCurrent._l[_i].setGravity(Common.Gravity.LEFT);
mostCurrent._l[(int) (_i+1)].setGravity(Common.Gravity.RIGHT);
 }
};
mostCurrent._toptitle.setTextSize((float) (mostCurrent._main._ftsize1));
mostCurrent._toptitle.setText(BA.ObjectToCharSequence("Sagem S2000 Fuel Injection Parameters :"));
mostCurrent._toptitle.setGravity(Common.Gravity.CENTER);
mostCurrent._bt1.setText(BA.ObjectToCharSequence("Back"));
mostCurrent._bt2.setText(BA.ObjectToCharSequence("Help"));
// The title becomes main.actname, replacing any demo suffix added in create.
mostCurrent._activity.setTitle(BA.ObjectToCharSequence(mostCurrent._main._actname));
// lan 1 selects the other-language texts for the title and both buttons; the loop sets the same
// alignment as above.
if (mostCurrent._main._lan==1) { 
{
final int step70 = 2;
final int limit70 = (int) (30);
_i = (int) (0) ;
for (;_i <= limit70 ;_i = _i + step70 ) {
mostCurrent._l[_i].setGravity(Common.Gravity.LEFT);
mostCurrent._l[(int) (_i+1)].setGravity(Common.Gravity.RIGHT);
 }
};
mostCurrent._toptitle.setText(BA.ObjectToCharSequence("\u067e\u0627\u0631\u0627\u0645\u062a\u0631\u0647\u0627\u06cc \u067e\u0627\u0634\u0634 \u0633\u0648\u062e\u062a \u0627\u06cc\u0633\u06cc\u0648 \u0633\u0627\u0698\u0645 S2000:"));
mostCurrent._bt1.setText(BA.ObjectToCharSequence("\u0628\u0627\u0632\u06af\u0634\u062a"));
mostCurrent._bt2.setText(BA.ObjectToCharSequence("\u0631\u0627\u0647\u0646\u0645\u0627\u06cc\u06cc"));
 };
// Polling starts with the interface query at state 2000 and a fresh er2 count.
_actst = (int) (2000);
mostCurrent._main._er2 = (int) (0);
mostCurrent._time1.setEnabled(Common.True);
return "";
}
/**
 * Sets state 1000 so that, with an accepted licence, the next tick sends the closing frame before
 * leaving. In demo mode, or when licence1 rejects the licence, it stops the timer and goes
 * straight to S2000En1Par.
 */
public static String  _bt1_click() throws Exception{
_actst = (int) (1000);
mostCurrent._main._er2 = (int) (0);
if ((mostCurrent._main._lic).equals("Demo") == false) { 
if (mostCurrent._licence1._lics2000engine1(mostCurrent.activityBA)) { 
// Returning here leaves the timer running, so state 1000 handles the exit.
if (true) return "";
 };
 };
mostCurrent._time1.setEnabled(Common.False);
mostCurrent._activity.Finish();
Common.StartActivity(processBA,(Object)("S2000En1Par"));
return "";
}
public static String  _bt2_click() throws Exception{
return "";
}
/**
 * Runs once per instance before activity_create. It replaces every view wrapper with an
 * uninitialised one, sizes _l to 32, _b to 30 and _n to 40, and resets _actst to 0.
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
// 32 entries, so the highest index the row loops touch, i+1 = 31, is in range.
mostCurrent._l = new anywheresoftware.b4a.objects.LabelWrapper[(int) (32)];
{
int d0 = mostCurrent._l.length;
for (int i0 = 0;i0 < d0;i0++) {
mostCurrent._l[i0] = new anywheresoftware.b4a.objects.LabelWrapper();
}
}
;
_actst = (int) (0);
mostCurrent._time1 = new anywheresoftware.b4a.objects.Timer();
mostCurrent._toptitle = new anywheresoftware.b4a.objects.LabelWrapper();
_b = new byte[(int) (30)];
;
_n = new int[(int) (40)];
;
mostCurrent._demol = new anywheresoftware.b4a.objects.LabelWrapper();
return "";
}
/**
 * Turns a two-character hex string into 0 to 255 as high times 16 plus low; for example, "3F"
 * gives 3 × 16 + 15 = 63.
 */
public static int  _hextobyte(String _hex) throws Exception{
int _low = 0;
int _high = 0;
// two uppercase hex digits; any other character counts as 0
if ((_hex.substring((int) (1))).equals("0")) { 
_low = (int) (0);};
if ((_hex.substring((int) (1))).equals("1")) { 
_low = (int) (1);};
if ((_hex.substring((int) (1))).equals("2")) { 
_low = (int) (2);};
if ((_hex.substring((int) (1))).equals("3")) { 
_low = (int) (3);};
if ((_hex.substring((int) (1))).equals("4")) { 
_low = (int) (4);};
if ((_hex.substring((int) (1))).equals("5")) { 
_low = (int) (5);};
if ((_hex.substring((int) (1))).equals("6")) { 
_low = (int) (6);};
if ((_hex.substring((int) (1))).equals("7")) { 
_low = (int) (7);};
if ((_hex.substring((int) (1))).equals("8")) { 
_low = (int) (8);};
if ((_hex.substring((int) (1))).equals("9")) { 
_low = (int) (9);};
if ((_hex.substring((int) (1))).equals("A")) { 
_low = (int) (10);};
if ((_hex.substring((int) (1))).equals("B")) { 
_low = (int) (11);};
if ((_hex.substring((int) (1))).equals("C")) { 
_low = (int) (12);};
if ((_hex.substring((int) (1))).equals("D")) { 
_low = (int) (13);};
if ((_hex.substring((int) (1))).equals("E")) { 
_low = (int) (14);};
if ((_hex.substring((int) (1))).equals("F")) { 
_low = (int) (15);};
// The high digit is only the first character. The low tests above compare everything after the
// first character, so a longer string such as "3F0" leaves low at 0 and gives 48.
if ((_hex.substring((int) (0),(int) (1))).equals("0")) { 
_high = (int) (0);};
if ((_hex.substring((int) (0),(int) (1))).equals("1")) { 
_high = (int) (1);};
if ((_hex.substring((int) (0),(int) (1))).equals("2")) { 
_high = (int) (2);};
if ((_hex.substring((int) (0),(int) (1))).equals("3")) { 
_high = (int) (3);};
if ((_hex.substring((int) (0),(int) (1))).equals("4")) { 
_high = (int) (4);};
if ((_hex.substring((int) (0),(int) (1))).equals("5")) { 
_high = (int) (5);};
if ((_hex.substring((int) (0),(int) (1))).equals("6")) { 
_high = (int) (6);};
if ((_hex.substring((int) (0),(int) (1))).equals("7")) { 
_high = (int) (7);};
if ((_hex.substring((int) (0),(int) (1))).equals("8")) { 
_high = (int) (8);};
if ((_hex.substring((int) (0),(int) (1))).equals("9")) { 
_high = (int) (9);};
if ((_hex.substring((int) (0),(int) (1))).equals("A")) { 
_high = (int) (10);};
if ((_hex.substring((int) (0),(int) (1))).equals("B")) { 
_high = (int) (11);};
if ((_hex.substring((int) (0),(int) (1))).equals("C")) { 
_high = (int) (12);};
if ((_hex.substring((int) (0),(int) (1))).equals("D")) { 
_high = (int) (13);};
if ((_hex.substring((int) (0),(int) (1))).equals("E")) { 
_high = (int) (14);};
if ((_hex.substring((int) (0),(int) (1))).equals("F")) { 
_high = (int) (15);};
// A one-character string such as "A" gives 10 × 16 + 0 = 160, and an empty string throws at the
// first substring.
return (int) (_high*16+_low);
}
public static String  _process_globals() throws Exception{
return "";
}
/**
 * Runs one step of the state machine per tick, chosen by _actst. Steps talk to the interface
 * through main's serial streams and the shared data buffer, and pause with general1.delay so the
 * reply can arrive before a later step reads it.
 */
public static String  _timer1_tick() throws Exception{
int _i = 0;
int _cl = 0;
int _idx = 0;
String _txt1 = "";
String _txt = "";
anywheresoftware.b4a.objects.streams.File.OutputStreamWrapper _outit = null;
// Turned off first so a slow step, with delays of up to 400 ms, never overlaps the next tick.
// Every branch that stays on this screen turns it back on before returning.
mostCurrent._time1.setEnabled(Common.False);
// State 40 shows the values held in main.rc. Afterwards an accepted licence goes to state 6 for
// the next reading; anything else goes to state 0.
if (_actst==40) { 
_cl = (int) (0);
{
final int step4 = 2;
final int limit4 = (int) (9);
_i = (int) (0) ;
for (;_i <= limit4 ;_i = _i + step4 ) {
mostCurrent._l[_i].setGravity(Common.Gravity.LEFT);
mostCurrent._l[_i].setGravity(Common.Gravity.CENTER_VERTICAL);
mostCurrent._l[(int) (_i+1)].setGravity(Common.Gravity.LEFT);
mostCurrent._l[(int) (_i+1)].setGravity(Common.Gravity.CENTER_VERTICAL);
// every other row gets a yellow background
if (_cl==0) { 
mostCurrent._l[_i].setColor(Common.Colors.Yellow);
mostCurrent._l[(int) (_i+1)].setColor(Common.Colors.Yellow);
mostCurrent._l[_i].setTextColor(Common.Colors.Black);
mostCurrent._l[(int) (_i+1)].setTextColor(Common.Colors.Black);
// cl flips on every row, so pairs 0-1, 4-5 and 8-9 get the yellow stripe, while 2-3 and 6-7 keep
// their earlier colours.
_cl = (int) (1);
 }else {
_cl = (int) (0);
 };
 }
};
// lan 1 aligns all 16 rows to the right.
if (mostCurrent._main._lan==1) { 
{
final int step30 = 2;
final int limit30 = (int) (30);
_i = (int) (0) ;
for (;_i <= limit30 ;_i = _i + step30 ) {
mostCurrent._l[_i].setGravity(Common.Gravity.RIGHT);
mostCurrent._l[_i].setGravity(Common.Gravity.CENTER_VERTICAL);
mostCurrent._l[(int) (_i+1)].setGravity(Common.Gravity.RIGHT);
mostCurrent._l[(int) (_i+1)].setGravity(Common.Gravity.CENTER_VERTICAL);
 }
};
 };
// rc(6) is scaled by 31 in place, so 20 becomes 620 RPM. Because the product is written back, rc
// must be refilled before the next display, which state 7 and the sample block both do.
mostCurrent._main._rc[(int) (6)] = (int) (31*mostCurrent._main._rc[(int) (6)]);
mostCurrent._l[(int) (0)].setText(BA.ObjectToCharSequence("Engine Speed"));
mostCurrent._l[(int) (1)].setText(BA.ObjectToCharSequence(BA.NumberToString(mostCurrent._main._rc[(int) (6)])+" RPM"));
// For lan 1 the label roles swap: the value goes in the left label and the name in the right one.
// The same swap repeats for every reading below.
if (mostCurrent._main._lan==1) { 
mostCurrent._l[(int) (1)].setText(BA.ObjectToCharSequence("\u062f\u0648\u0631 \u0645\u0648\u062a\u0648\u0631"));
mostCurrent._l[(int) (0)].setText(BA.ObjectToCharSequence(BA.NumberToString(mostCurrent._main._rc[(int) (6)])+" \u062f\u0648\u0631 \u062f\u0631 \u062f\u0642\u06cc\u0642\u0647"));
 };
// Battery voltage is (rc(7) − 2) / 10, so 140 gives 13.8, and the sample value 0 shows −0.2.
_txt1 = BA.NumberToString((float) ((mostCurrent._main._rc[(int) (7)]-2)/(double)10));
// Text longer than 5 characters is cut, so a result such as 12.345 appears as "12.34".
if (_txt1.length()>5) { 
_txt1 = _txt1.substring((int) (0),(int) (5));};
mostCurrent._l[(int) (2)].setText(BA.ObjectToCharSequence("Battery Voltage"));
mostCurrent._l[(int) (3)].setText(BA.ObjectToCharSequence(_txt1+" Volts"));
if (mostCurrent._main._lan==1) { 
mostCurrent._l[(int) (3)].setText(BA.ObjectToCharSequence("\u0648\u0644\u062a\u0627\u0698 \u0628\u0627\u0637\u0631\u06cc"));
mostCurrent._l[(int) (2)].setText(BA.ObjectToCharSequence(_txt1+" \u0648\u0644\u062a"));
 };
// Injection time is 0.82 × rc(10) ms, so 5 gives 4.1.
_txt1 = BA.NumberToString((float) (0.82*mostCurrent._main._rc[(int) (10)]));
if (_txt1.length()>5) { 
_txt1 = _txt1.substring((int) (0),(int) (5));};
mostCurrent._l[(int) (4)].setText(BA.ObjectToCharSequence("Injection Time"));
mostCurrent._l[(int) (5)].setText(BA.ObjectToCharSequence(_txt1+" ms"));
if (mostCurrent._main._lan==1) { 
mostCurrent._l[(int) (5)].setText(BA.ObjectToCharSequence("\u0632\u0645\u0627\u0646 \u067e\u0627\u0634\u0634 \u0627\u0646\u0698\u06a9\u062a\u0648\u0631\u0647\u0627"));
mostCurrent._l[(int) (4)].setText(BA.ObjectToCharSequence(_txt1+" \u0645\u06cc\u0644\u06cc \u062b\u0627\u0646\u06cc\u0647"));
 };
// Only an exact 1 in rc(11) reads as cut-off active; the sample value 6 shows "No".
if (mostCurrent._main._rc[(int) (11)]==1) { 
mostCurrent._l[(int) (6)].setText(BA.ObjectToCharSequence("Injection Cut-OFF"));
mostCurrent._l[(int) (7)].setText(BA.ObjectToCharSequence(" Yes"));
if (mostCurrent._main._lan==1) { 
mostCurrent._l[(int) (7)].setText(BA.ObjectToCharSequence("\u0642\u0637\u0639 \u067e\u0627\u0634\u0634 \u0633\u0648\u062e\u062a"));
mostCurrent._l[(int) (6)].setText(BA.ObjectToCharSequence(" \u0628\u0644\u0647"));
 };
 }else {
mostCurrent._l[(int) (6)].setText(BA.ObjectToCharSequence("Injection Cut-OFF"));
mostCurrent._l[(int) (7)].setText(BA.ObjectToCharSequence(" No"));
if (mostCurrent._main._lan==1) { 
mostCurrent._l[(int) (7)].setText(BA.ObjectToCharSequence("\u0642\u0637\u0639 \u067e\u0627\u0634\u0634 \u0633\u0648\u062e\u062a"));
mostCurrent._l[(int) (6)].setText(BA.ObjectToCharSequence(" \u062e\u06cc\u0631"));
 };
 };
// Coolant temperature is rc(15) − 40, so 120 gives 80, and the sample value 12 shows −28.
_txt1 = BA.NumberToString((float) (mostCurrent._main._rc[(int) (15)]-40));
if (_txt1.length()>5) { 
_txt1 = _txt1.substring((int) (0),(int) (5));};
mostCurrent._l[(int) (8)].setText(BA.ObjectToCharSequence("Cooling Temperature"));
mostCurrent._l[(int) (9)].setText(BA.ObjectToCharSequence(_txt1+" Deg.C"));
if (mostCurrent._main._lan==1) { 
mostCurrent._l[(int) (9)].setText(BA.ObjectToCharSequence("\u062f\u0645\u0627\u06cc \u0622\u0628"));
mostCurrent._l[(int) (8)].setText(BA.ObjectToCharSequence(_txt1+" \u062f\u0631\u062c\u0647 \u0633\u0627\u0646\u062a\u06cc\u06af\u0631\u0627\u062f"));
 };
// A licensed run opens a fresh reader and goes to state 6 for the next reading. Otherwise state 0
// is set, but without a licence the next tick goes to the sample block instead.
if ((mostCurrent._main._lic).equals("Demo") == false) { 
if (mostCurrent._licence1._lics2000engine1(mostCurrent.activityBA)) { 
mostCurrent._main._er2 = (int) (0);
_actst = (int) (6);
mostCurrent._main._textreader1.Initialize(mostCurrent._main._serial1.getInputStream());
 }else {
_actst = (int) (0);
 };
 }else {
_actst = (int) (0);
 };
mostCurrent._time1.setEnabled(Common.True);
if (true) return "";
 };
// Every step below runs only when main.lic is not "Demo" and licence1 accepts the licence;
// otherwise the tick drops to the sample block at the end.
if ((mostCurrent._main._lic).equals("Demo") == false) { 
if (mostCurrent._licence1._lics2000engine1(mostCurrent.activityBA)) { 
mostCurrent._demol.setVisible(Common.False);
// State 2000 sends a 4-byte query, waits 100 ms and hands over to state 2001 to read the answer.
if (_actst==2000) { 
mostCurrent._l[(int) (1)].setGravity(Common.Gravity.CENTER);
mostCurrent._l[(int) (1)].setText(BA.ObjectToCharSequence("PLease Wait.."));
mostCurrent._l[(int) (2)].setText(BA.ObjectToCharSequence(""));
// A new reader is built on the input stream before sending, so the read in state 2001 starts
// fresh.
mostCurrent._main._textreader1.Initialize(mostCurrent._main._serial1.getInputStream());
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
_n[(int) (6)] = (int) (7*_n[(int) (5)]+4*_n[(int) (7)]+2*_n[(int) (9)]+(_n[(int) (13)]+_n[(int) (5)])*_n[(int) (11)]+5);
_n[(int) (12)] = (int) ((_n[(int) (5)]+_n[(int) (9)])*_n[(int) (13)]+10);
mostCurrent._main._data[(int) (0)] = (byte) (72);
mostCurrent._main._data[(int) (1)] = (byte) (70);
mostCurrent._main._data[(int) (2)] = (byte) (86);
mostCurrent._main._data[(int) (3)] = (byte) (69);
_outit = new File.OutputStreamWrapper();
_outit = (File.OutputStreamWrapper) AbsObjectWrapper.ConvertToWrapper(new File.OutputStreamWrapper(), mostCurrent._main._serial1.getOutputStream());
_outit.WriteBytes(mostCurrent._main._data,(int) (0),(int) (4));
// The delay blocks this tick, giving the interface time to answer before the next tick reads.
mostCurrent._general1._delay(mostCurrent.activityBA,(int) (100));
_actst = (int) (2001);
mostCurrent._time1.setEnabled(Common.True);
if (true) return "";
 };
// State 2001 counts one attempt in er2 and goes back to 2000 unless the line is longer than 2
// characters and starts with "Ve".
if (_actst==2001) { 
_txt = "";
if (mostCurrent._main._textreader1.Ready()) { 
_txt = mostCurrent._main._textreader1.ReadLine();};
mostCurrent._main._er2 = (int) (mostCurrent._main._er2+1);
_actst = (int) (2000);
// Each read is followed by a new reader on the same stream, so text the old reader had buffered is
// not carried into the next read.
mostCurrent._main._textreader1.Initialize(mostCurrent._main._serial1.getInputStream());
if (_txt.length()>2 && (_txt.substring((int) (0),(int) (2))).equals("Ve")) { 
_actst = (int) (2002);
mostCurrent._main._er2 = (int) (0);
 };
// After more than 30 attempts, main.lic becomes "Demo". The licence checks here and in bt1_click
// then take the demo path, and so does any other code reading main.lic.
if (mostCurrent._main._er2>30) { 
mostCurrent._main._lic = "Demo";
 };
mostCurrent._time1.setEnabled(Common.True);
if (true) return "";
 };
// State 2002 sends an 11-byte frame carrying main.pin, the same frame as state 1000, and then
// begins the challenge at state 0.
if (_actst==2002) { 
mostCurrent._main._textreader1.Initialize(mostCurrent._main._serial1.getInputStream());
mostCurrent._main._data[(int) (0)] = (byte) (72);
mostCurrent._main._data[(int) (1)] = (byte) (70);
mostCurrent._main._data[(int) (2)] = (byte) (79);
mostCurrent._main._data[(int) (3)] = (byte) (84);
mostCurrent._main._data[(int) (4)] = (byte) (mostCurrent._main._pin);
mostCurrent._main._data[(int) (5)] = (byte) (1);
mostCurrent._main._data[(int) (6)] = (byte) (3);
mostCurrent._main._data[(int) (7)] = (byte) (3);
mostCurrent._main._data[(int) (8)] = (byte) (1);
mostCurrent._main._data[(int) (9)] = (byte) (128+2);
mostCurrent._main._data[(int) (10)] = (byte) (128+3);
mostCurrent._main._out = (File.OutputStreamWrapper) AbsObjectWrapper.ConvertToWrapper(new File.OutputStreamWrapper(), mostCurrent._main._serial1.getOutputStream());
mostCurrent._main._out.WriteBytes(mostCurrent._main._data,(int) (0),(int) (11));
mostCurrent._general1._delay(mostCurrent.activityBA,(int) (100));
_actst = (int) (0);
mostCurrent._time1.setEnabled(Common.True);
if (true) return "";
 };
// State 0 shows the wait text and sends a 14-byte challenge built from new random values, then
// gives the interface 400 ms before state 1 reads.
if (_actst==0) { 
mostCurrent._l[(int) (1)].setGravity(Common.Gravity.CENTER);
mostCurrent._main._textreader1.Initialize(mostCurrent._main._serial1.getInputStream());
mostCurrent._l[(int) (1)].setText(BA.ObjectToCharSequence("PLease Wait.."));
mostCurrent._l[(int) (2)].setText(BA.ObjectToCharSequence(""));
if (mostCurrent._main._lan==1) { 
mostCurrent._l[(int) (0)].setText(BA.ObjectToCharSequence(""));
mostCurrent._l[(int) (1)].setText(BA.ObjectToCharSequence("\u0644\u0637\u0641\u0627 \u0635\u0628\u0631 \u06a9\u0646\u06cc\u062f .."));
mostCurrent._l[(int) (2)].setText(BA.ObjectToCharSequence(""));
mostCurrent._l[(int) (3)].setText(BA.ObjectToCharSequence(""));
mostCurrent._l[(int) (4)].setText(BA.ObjectToCharSequence(""));
mostCurrent._l[(int) (5)].setText(BA.ObjectToCharSequence(""));
 };
// random challenge for the interface; its reply is checked in state 1
_n[(int) (5)] = Common.Rnd((int) (0),(int) (255));
_n[(int) (7)] = Common.Rnd((int) (0),(int) (255));
_n[(int) (8)] = Common.Rnd((int) (1),(int) (4));
_n[(int) (9)] = Common.Rnd((int) (0),(int) (255));
_n[(int) (10)] = Common.Rnd((int) (0),(int) (255));
_n[(int) (11)] = Common.Rnd((int) (0),(int) (255));
_n[(int) (13)] = Common.Rnd((int) (0),(int) (255));
// With n5 = 1, n7 = 2, n9 = 3, n11 = 4 and n13 = 5: n6 = 7 + 8 + 6 + (5 + 1) × 4 + 5 = 50, and n12
// = (1 + 3) × 5 + 10 = 30.
_n[(int) (6)] = (int) (7*_n[(int) (5)]+4*_n[(int) (7)]+2*_n[(int) (9)]+(_n[(int) (13)]+_n[(int) (5)])*_n[(int) (11)]+5);
_n[(int) (12)] = (int) ((_n[(int) (5)]+_n[(int) (9)])*_n[(int) (13)]+10);
mostCurrent._main._data[(int) (0)] = (byte) (72);
mostCurrent._main._data[(int) (1)] = (byte) (70);
mostCurrent._main._data[(int) (2)] = (byte) (83);
mostCurrent._main._data[(int) (3)] = (byte) (69);
mostCurrent._main._data[(int) (4)] = (byte) (67);
// Each value is cast to byte, keeping its low 8 bits, so an n6 of 300 is sent as 44.
mostCurrent._main._data[(int) (5)] = (byte) (_n[(int) (5)]);
mostCurrent._main._data[(int) (6)] = (byte) (_n[(int) (6)]);
mostCurrent._main._data[(int) (7)] = (byte) (_n[(int) (7)]);
mostCurrent._main._data[(int) (8)] = (byte) (_n[(int) (8)]);
mostCurrent._main._data[(int) (9)] = (byte) (_n[(int) (9)]);
mostCurrent._main._data[(int) (10)] = (byte) (_n[(int) (10)]);
mostCurrent._main._data[(int) (11)] = (byte) (_n[(int) (11)]);
mostCurrent._main._data[(int) (12)] = (byte) (_n[(int) (12)]);
mostCurrent._main._data[(int) (13)] = (byte) (_n[(int) (13)]);
_outit = new File.OutputStreamWrapper();
_outit = (File.OutputStreamWrapper) AbsObjectWrapper.ConvertToWrapper(new File.OutputStreamWrapper(), mostCurrent._main._serial1.getOutputStream());
_outit.WriteBytes(mostCurrent._main._data,(int) (0),(int) (14));
mostCurrent._general1._delay(mostCurrent.activityBA,(int) (400));
_actst = (int) (1);
// er1 counts reads without a valid reply, starting from this challenge.
mostCurrent._main._er1 = (int) (0);
mostCurrent._time1.setEnabled(Common.True);
if (true) return "";
 };
// State 1 needs a reply of at least 34 characters that starts with "SF". That length keeps every
// substring taken below, up to character 32, in range.
if (_actst==1) { 
_txt = "";
if (mostCurrent._main._textreader1.Ready()) { 
_txt = mostCurrent._main._textreader1.ReadLine();};
mostCurrent._main._textreader1.Initialize(mostCurrent._main._serial1.getInputStream());
if (_txt.length()>=34 && (_txt.substring((int) (0),(int) (2))).equals("SF")) { 
mostCurrent._main._er1 = (int) (0);
// The title is reset to main.actname, removing any demo suffix added after earlier failures.
mostCurrent._activity.setTitle(BA.ObjectToCharSequence(mostCurrent._main._actname));
// Nine hex pairs from characters 2 to 19 fill n20 to n28 in the order shown, not in index order.
_n[(int) (20)] = _hextobyte(_txt.substring((int) (2),(int) (4)));
_n[(int) (25)] = _hextobyte(_txt.substring((int) (4),(int) (6)));
_n[(int) (28)] = _hextobyte(_txt.substring((int) (6),(int) (8)));
_n[(int) (21)] = _hextobyte(_txt.substring((int) (8),(int) (10)));
_n[(int) (24)] = _hextobyte(_txt.substring((int) (10),(int) (12)));
_n[(int) (23)] = _hextobyte(_txt.substring((int) (12),(int) (14)));
_n[(int) (26)] = _hextobyte(_txt.substring((int) (14),(int) (16)));
_n[(int) (22)] = _hextobyte(_txt.substring((int) (16),(int) (18)));
_n[(int) (27)] = _hextobyte(_txt.substring((int) (18),(int) (20)));
// the expected reply depends on the protocol variant chosen in n(8)
if (_n[(int) (8)]==1) { 
// Expected and received values are both cast to byte, so each comparison holds modulo 256.
_b[(int) (24)] = (byte) (3*_n[(int) (20)]+_n[(int) (6)]);
_b[(int) (25)] = (byte) (2*_n[(int) (21)]+_n[(int) (22)]+_n[(int) (12)]);
_b[(int) (26)] = (byte) (5*_n[(int) (23)]+_n[(int) (7)]+2*_n[(int) (5)]);
_b[(int) (27)] = (byte) ((_n[(int) (20)]+_n[(int) (13)])*_n[(int) (10)]);
_b[(int) (28)] = (byte) ((_n[(int) (5)]+_n[(int) (9)]+_n[(int) (7)])*_n[(int) (11)]);
_b[(int) (14)] = (byte) (_n[(int) (24)]);
_b[(int) (15)] = (byte) (_n[(int) (25)]);
_b[(int) (16)] = (byte) (_n[(int) (26)]);
_b[(int) (17)] = (byte) (_n[(int) (27)]);
_b[(int) (18)] = (byte) (_n[(int) (28)]);
// All five bytes must match. The values at characters 28–29 and 30–31, and the text from character
// 234 on, are then stored in main, and state 2 follows.
if (_b[(int) (24)]==_b[(int) (14)] && _b[(int) (25)]==_b[(int) (15)] && _b[(int) (26)]==_b[(int) (16)] && _b[(int) (27)]==_b[(int) (17)] && _b[(int) (28)]==_b[(int) (18)]) { 
mostCurrent._main._intsv = (byte) (_hextobyte(_txt.substring((int) (28),(int) (30))));
mostCurrent._main._inthv = (byte) (_hextobyte(_txt.substring((int) (30),(int) (32))));
// Math.min keeps a reply shorter than 234 characters from throwing; main.intsn is then an empty
// string.
mostCurrent._main._intsn = _txt.substring(Math.min((int) (234),_txt.length()));
_actst = (int) (2);
mostCurrent._time1.setEnabled(Common.True);
if (true) return "";
 }else {
_actst = (int) (0);//'read data mismatch
mostCurrent._time1.setEnabled(Common.True);
if (true) return "";
 };
 }else if(_n[(int) (8)]==2) { 
// Variant 2 uses its own formulas and the same five-way comparison.
_b[(int) (24)] = (byte) (_n[(int) (23)]*2+_n[(int) (7)]);
_b[(int) (25)] = (byte) (_n[(int) (22)]*4+_n[(int) (21)]+_n[(int) (11)]);
_b[(int) (26)] = (byte) (2*_n[(int) (20)]+_n[(int) (11)]+3*_n[(int) (6)]);
_b[(int) (27)] = (byte) ((_n[(int) (23)]+_n[(int) (13)])*_n[(int) (10)]);
_b[(int) (28)] = (byte) ((_n[(int) (5)]+_n[(int) (7)]+_n[(int) (13)])*_n[(int) (12)]);
_b[(int) (14)] = (byte) (_n[(int) (24)]);
_b[(int) (15)] = (byte) (_n[(int) (25)]);
_b[(int) (16)] = (byte) (_n[(int) (26)]);
_b[(int) (17)] = (byte) (_n[(int) (27)]);
_b[(int) (18)] = (byte) (_n[(int) (28)]);
if (_b[(int) (24)]==_b[(int) (14)] && _b[(int) (25)]==_b[(int) (15)] && _b[(int) (26)]==_b[(int) (16)] && _b[(int) (27)]==_b[(int) (17)] && _b[(int) (28)]==_b[(int) (18)]) { 
mostCurrent._main._intsv = (byte) (_hextobyte(_txt.substring((int) (28),(int) (30))));
mostCurrent._main._inthv = (byte) (_hextobyte(_txt.substring((int) (30),(int) (32))));
mostCurrent._main._intsn = _txt.substring(Math.min((int) (234),_txt.length()));
_actst = (int) (2);
mostCurrent._time1.setEnabled(Common.True);
if (true) return "";
 }else {
_actst = (int) (0);//'read data mismatch
mostCurrent._time1.setEnabled(Common.True);
if (true) return "";
 };
 }else if(_n[(int) (8)]==3) { 
// Variant 3 uses its own formulas and the same five-way comparison.
_b[(int) (24)] = (byte) (_n[(int) (22)]*8+_n[(int) (5)]);
_b[(int) (25)] = (byte) (_n[(int) (20)]*3+_n[(int) (23)]+_n[(int) (10)]);
_b[(int) (26)] = (byte) (_n[(int) (13)]+_n[(int) (7)]*3+_n[(int) (23)]*5);
_b[(int) (27)] = (byte) ((_n[(int) (23)]+_n[(int) (13)])*_n[(int) (10)]);
_b[(int) (28)] = (byte) ((_n[(int) (5)]+_n[(int) (7)]+_n[(int) (13)])*_n[(int) (6)]);
_b[(int) (14)] = (byte) (_n[(int) (24)]);
_b[(int) (15)] = (byte) (_n[(int) (25)]);
_b[(int) (16)] = (byte) (_n[(int) (26)]);
_b[(int) (17)] = (byte) (_n[(int) (27)]);
_b[(int) (18)] = (byte) (_n[(int) (28)]);
if (_b[(int) (24)]==_b[(int) (14)] && _b[(int) (25)]==_b[(int) (15)] && _b[(int) (26)]==_b[(int) (16)] && _b[(int) (27)]==_b[(int) (17)] && _b[(int) (28)]==_b[(int) (18)]) { 
mostCurrent._main._intsv = (byte) (_hextobyte(_txt.substring((int) (28),(int) (30))));
mostCurrent._main._inthv = (byte) (_hextobyte(_txt.substring((int) (30),(int) (32))));
mostCurrent._main._intsn = _txt.substring(Math.min((int) (234),_txt.length()));
_actst = (int) (2);
mostCurrent._time1.setEnabled(Common.True);
if (true) return "";
 }else {
_actst = (int) (0);//'read data mismatch
mostCurrent._time1.setEnabled(Common.True);
if (true) return "";
 };
 }else {
// Any other n8 value restarts the challenge.
_actst = (int) (0);
mostCurrent._time1.setEnabled(Common.True);
if (true) return "";
 };
 }else {
// No valid reply: up to 10 misses just retry the read on the next tick. Beyond that, label 1 and
// the title switch to the demo notice, and the challenge restarts at state 0.
mostCurrent._main._er1 = (int) (mostCurrent._main._er1+1);
if (mostCurrent._main._er1>10) { 
mostCurrent._l[(int) (1)].setText(BA.ObjectToCharSequence("* Demo Version *"));
if (mostCurrent._main._lan==1) { 
mostCurrent._l[(int) (1)].setText(BA.ObjectToCharSequence("* \u0645\u062f\u0644 \u0646\u0645\u0627\u06cc\u0634\u06cc *"));};
mostCurrent._activity.setTitle(BA.ObjectToCharSequence(mostCurrent._main._actname+"*Demo*"));
_actst = (int) (0);
 };
mostCurrent._time1.setEnabled(Common.True);
if (true) return "";
 };
 };
// State 2 sends a 7-byte command, waits 100 ms and reads in the same tick. Only the exact line
// "OK!" moves on to state 4; anything else repeats state 2 on the next tick.
if (_actst==2) { 
mostCurrent._l[(int) (0)].setText(BA.ObjectToCharSequence("Connecting To Vehicle"));
if (mostCurrent._main._lan==1) { 
mostCurrent._l[(int) (0)].setText(BA.ObjectToCharSequence("\u062f\u0631\u062d\u0627\u0644 \u0627\u0631\u062a\u0628\u0627\u0637 \u0628\u0627 \u062e\u0648\u062f\u0631\u0648"));
 };
mostCurrent._main._textreader1.Initialize(mostCurrent._main._serial1.getInputStream());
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
_txt = "";
if (mostCurrent._main._textreader1.Ready()) { 
_txt = mostCurrent._main._textreader1.ReadLine();};
_actst = (int) (2);
mostCurrent._main._textreader1.Initialize(mostCurrent._main._serial1.getInputStream());
if ((_txt).equals("OK!")) { 
_actst = (int) (4);
 };
mostCurrent._time1.setEnabled(Common.True);
if (true) return "";
 };
// State 4 blanks all 32 labels and their backgrounds and shows the wait text. It then sends a
// 22-byte frame with main.pin and waits 240 ms before state 5 listens.
if (_actst==4) { 
mostCurrent._main._textreader1.Initialize(mostCurrent._main._serial1.getInputStream());
{
final int step400 = 1;
final int limit400 = (int) (31);
_i = (int) (0) ;
for (;_i <= limit400 ;_i = _i + step400 ) {
mostCurrent._l[_i].setText(BA.ObjectToCharSequence(""));
mostCurrent._l[_i].setGravity(Common.Gravity.CENTER);
mostCurrent._l[_i].setColor(Common.Colors.Black);
 }
};
mostCurrent._l[(int) (1)].setText(BA.ObjectToCharSequence("Please Wait..."));
if (mostCurrent._main._lan==1) { 
mostCurrent._l[(int) (1)].setText(BA.ObjectToCharSequence("\u0644\u0637\u0641\u0627 \u0635\u0628\u0631 \u06a9\u0646\u06cc\u062f..."));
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
mostCurrent._main._data[(int) (17)] = (byte) (-127);
mostCurrent._main._data[(int) (18)] = (byte) (16);
mostCurrent._main._data[(int) (19)] = (byte) (-15);
mostCurrent._main._data[(int) (20)] = (byte) (-127);
mostCurrent._main._data[(int) (21)] = (byte) (3);
mostCurrent._main._out = (File.OutputStreamWrapper) AbsObjectWrapper.ConvertToWrapper(new File.OutputStreamWrapper(), mostCurrent._main._serial1.getOutputStream());
mostCurrent._main._out.WriteBytes(mostCurrent._main._data,(int) (0),(int) (22));
mostCurrent._general1._delay(mostCurrent.activityBA,(int) (240));
_actst = (int) (5);
mostCurrent._main._er1 = (int) (0);
mostCurrent._time1.setEnabled(Common.True);
if (true) return "";
 };
// State 5: a line longer than 2 characters that starts with "OBD" leads to state 6 after 100 ms.
// Any other line sends the frame again through state 4.
if (_actst==5) { 
_actst = (int) (5);
if (mostCurrent._main._textreader1.Ready()) { 
_txt = mostCurrent._main._textreader1.ReadLine();
mostCurrent._main._er1 = (int) (0);
mostCurrent._main._textreader1.Initialize(mostCurrent._main._serial1.getInputStream());
_actst = (int) (4);
if (_txt.length()>2 && (_txt.substring((int) (0),(int) (3))).equals("OBD")) { 
{
final int step500 = 2;
final int limit500 = (int) (_txt.length()-2);
_i = (int) (3) ;
for (;_i <= limit500 ;_i = _i + step500 ) {
 }
};
mostCurrent._general1._delay(mostCurrent.activityBA,(int) (100));
_actst = (int) (6);
mostCurrent._main._textreader1.Initialize(mostCurrent._main._serial1.getInputStream());
mostCurrent._main._er2 = (int) (0);
mostCurrent._main._er1 = (int) (0);
 };
mostCurrent._time1.setEnabled(Common.True);
if (true) return "";
 };
// No line on this tick: after more than 50 such ticks in a row, the frame from state 4 is sent
// again.
mostCurrent._main._er1 = (int) (mostCurrent._main._er1+1);
if (mostCurrent._main._er1>50) { 
_actst = (int) (4);
 };
mostCurrent._time1.setEnabled(Common.True);
if (true) return "";
 };
// State 6 sends a 16-byte request with main.pin and waits 240 ms; state 7 reads the answer.
if (_actst==6) { 
mostCurrent._main._textreader1.Initialize(mostCurrent._main._serial1.getInputStream());
mostCurrent._main._data[(int) (0)] = (byte) (72);
mostCurrent._main._data[(int) (1)] = (byte) (70);
mostCurrent._main._data[(int) (2)] = (byte) (79);
mostCurrent._main._data[(int) (3)] = (byte) (84);
mostCurrent._main._data[(int) (4)] = (byte) (mostCurrent._main._pin);
mostCurrent._main._data[(int) (5)] = (byte) (1);
mostCurrent._main._data[(int) (6)] = (byte) (8);
mostCurrent._main._data[(int) (7)] = (byte) (4);
mostCurrent._main._data[(int) (8)] = (byte) (128+4);
mostCurrent._main._data[(int) (9)] = (byte) (16);
mostCurrent._main._data[(int) (10)] = (byte) (-15);
mostCurrent._main._data[(int) (11)] = (byte) (33);
mostCurrent._main._data[(int) (12)] = (byte) (-64);
mostCurrent._main._data[(int) (13)] = (byte) (-128);
mostCurrent._main._data[(int) (14)] = (byte) (1);
mostCurrent._main._data[(int) (15)] = (byte) (-25);
mostCurrent._main._out = (File.OutputStreamWrapper) AbsObjectWrapper.ConvertToWrapper(new File.OutputStreamWrapper(), mostCurrent._main._serial1.getOutputStream());
mostCurrent._main._out.WriteBytes(mostCurrent._main._data,(int) (0),(int) (16));
mostCurrent._general1._delay(mostCurrent.activityBA,(int) (240));
_actst = (int) (7);
mostCurrent._main._er1 = (int) (0);
// er2 counts requests since the last accepted answer; state 7 falls back to state 2 once it goes
// past 3.
mostCurrent._main._er2 = (int) (mostCurrent._main._er2+1);
mostCurrent._time1.setEnabled(Common.True);
if (true) return "";
 };
// State 7: an "OBD" line is decoded into main.rc, and any other outcome asks again from state 6.
if (_actst==7) { 
_actst = (int) (7);
_txt = "";
if (mostCurrent._main._textreader1.Ready()) { 
_txt = mostCurrent._main._textreader1.ReadLine();
mostCurrent._main._er1 = (int) (0);
_actst = (int) (6);
if (_txt.length()>2 && (_txt.substring((int) (0),(int) (3))).equals("OBD")) { 
{
final int step697 = 1;
final int limit697 = (int) (100);
_i = (int) (0) ;
for (;_i <= limit697 ;_i = _i + step697 ) {
// Clears rc(0) to rc(100), so main.rc must hold at least 101 entries.
mostCurrent._main._rc[_i] = (int) (0);
 }
};
// reply bytes go to main.rc starting at index 1
_idx = (int) (1);
{
final int step745 = 2;
final int limit745 = (int) (_txt.length()-2);
_i = (int) (3) ;
// Pairs are read from character 3 while i ≤ length − 2, so each two-character slice fits. For
// example, "OBD0AF1" stores 10 in rc(1) and 241 in rc(2). idx also stops at the end of rc.
for (;_i <= limit745 && _idx < mostCurrent._main._rc.length ;_i = _i + step745 ) {
mostCurrent._main._rc[_idx] = _hextobyte(_txt.substring(_i,(int) (_i+2)));
_idx = (int) (_idx+1);
 }
};
_actst = (int) (6);
// rc(2) equal to 0xF1 (241) marks an accepted answer, which goes to the display at state 40 with
// the parsed bytes still in rc.
if (mostCurrent._main._rc[(int) (2)]==0xf1) { 
mostCurrent._main._er1 = (int) (0);
_actst = (int) (40);
mostCurrent._main._textreader1.Initialize(mostCurrent._main._serial1.getInputStream());
mostCurrent._main._er2 = (int) (0);
 };
 };
// More than 3 requests without an accepted answer restart from state 2.
if (mostCurrent._main._er2>3) { 
_actst = (int) (2);
 };
mostCurrent._time1.setEnabled(Common.True);
if (true) return "";
 }else {
// No line yet: after more than 50 empty ticks the request is sent again, and the er2 limit still
// applies.
mostCurrent._main._er1 = (int) (mostCurrent._main._er1+1);
if (mostCurrent._main._er1>50) { 
_actst = (int) (6);
 };
if (mostCurrent._main._er2>3) { 
_actst = (int) (2);
 };
mostCurrent._time1.setEnabled(Common.True);
if (true) return "";
 };
 };
// State 1000, set by the Back button, sends the same 11-byte frame as state 2002 and waits 180 ms.
// It then stops the timer, finishes this activity and starts S2000En1Par.
if (_actst==1000) { 
mostCurrent._main._data[(int) (0)] = (byte) (72);
mostCurrent._main._data[(int) (1)] = (byte) (70);
mostCurrent._main._data[(int) (2)] = (byte) (79);
mostCurrent._main._data[(int) (3)] = (byte) (84);
mostCurrent._main._data[(int) (4)] = (byte) (mostCurrent._main._pin);
mostCurrent._main._data[(int) (5)] = (byte) (1);
mostCurrent._main._data[(int) (6)] = (byte) (3);
mostCurrent._main._data[(int) (7)] = (byte) (3);
mostCurrent._main._data[(int) (8)] = (byte) (1);
mostCurrent._main._data[(int) (9)] = (byte) (128+2);
mostCurrent._main._data[(int) (10)] = (byte) (128+3);
mostCurrent._main._out = (File.OutputStreamWrapper) AbsObjectWrapper.ConvertToWrapper(new File.OutputStreamWrapper(), mostCurrent._main._serial1.getOutputStream());
mostCurrent._main._out.WriteBytes(mostCurrent._main._data,(int) (0),(int) (11));
mostCurrent._general1._delay(mostCurrent.activityBA,(int) (180));
// 1001 is recorded before leaving, so a tick that still runs goes through the exit steps again
// without resending the frame.
_actst = (int) (1001);
mostCurrent._main._er1 = (int) (0);
mostCurrent._time1.setEnabled(Common.False);
mostCurrent._activity.Finish();
Common.StartActivity(processBA,(Object)("S2000En1Par"));
if (true) return "";
 };
// State 1001 repeats the exit steps without sending anything.
if (_actst==1001) { 
mostCurrent._time1.setEnabled(Common.False);
mostCurrent._activity.Finish();
Common.StartActivity(processBA,(Object)("S2000En1Par"));
if (true) return "";
 };
// Any other state value only keeps the timer running.
mostCurrent._time1.setEnabled(Common.True);
if (true) return "";
 };
 };
// demo mode or no valid licence: show fixed sample values
mostCurrent._main._rc[(int) (6)] = (int) (0);
mostCurrent._main._rc[(int) (7)] = (int) (0);
mostCurrent._main._rc[(int) (8)] = (int) (0);
mostCurrent._main._rc[(int) (9)] = (int) (0);
mostCurrent._main._rc[(int) (10)] = (int) (0);
// Of these samples, state 40 shows only rc(6), rc(7), rc(10), rc(11) and rc(15).
mostCurrent._main._rc[(int) (11)] = (int) (6);
mostCurrent._main._rc[(int) (12)] = (int) (43);
mostCurrent._main._rc[(int) (13)] = (int) (5);
mostCurrent._main._rc[(int) (14)] = (int) (7);
mostCurrent._main._rc[(int) (15)] = (int) (12);
mostCurrent._main._rc[(int) (16)] = (int) (255);
mostCurrent._main._rc[(int) (17)] = (int) (127);
mostCurrent._main._rc[(int) (18)] = (int) (17);
mostCurrent._main._rc[(int) (19)] = (int) (0xa1);
mostCurrent._main._rc[(int) (20)] = (int) (0);
mostCurrent._main._rc[(int) (21)] = (int) (0);
mostCurrent._main._rc[(int) (22)] = (int) (0xef);
// On the next tick, state 40 shows these samples as 0 RPM, −0.2 Volts, 0 ms, cut-off No and −28
// Deg.C, then sets state 0, which leads back here.
_actst = (int) (40);
// The banner stays up until a tick passes the licence check, which hides it.
mostCurrent._demol.setVisible(Common.True);
mostCurrent._time1.setEnabled(Common.True);
return "";
}
}
