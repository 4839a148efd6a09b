/*
 * Drives one screen of the app. The upper half is Android lifecycle plumbing: it builds a
 * process-wide BA and a per-activity BA, waits for the first layout pass, and turns lifecycle,
 * menu, key and permission callbacks into named events (globals, activity_create, activity_resume,
 * activity_pause and others) that processBA matches to the underscore-prefixed subs of the same
 * name below. _activity_create and _activity_resume build a title label, a scroll view of nine
 * status labels and a two-button panel, then set _actst to 2000 and start Timer1. Each
 * _timer1_tick runs the block for the current _actst, which writes a byte frame from main.data to
 * main.serial1 or reads one reply line through main.textreader1, updates the labels and picks the
 * next _actst. The button subs either move _actst or leave the screen, and the main and general1
 * modules supply the shared streams, buffers, retry counters, language flag and licence flag.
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
import anywheresoftware.b4a.objects.ActivityWrapper;
import anywheresoftware.b4a.objects.ButtonWrapper;
import anywheresoftware.b4a.objects.ImageViewWrapper;
import anywheresoftware.b4a.objects.LabelWrapper;
import anywheresoftware.b4a.objects.PanelWrapper;
import anywheresoftware.b4a.objects.ScrollViewWrapper;
import anywheresoftware.b4a.objects.drawable.BitmapDrawable;
import anywheresoftware.b4a.objects.streams.File;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

/**
 * Each instance is one showing of this screen. Static fields hold state that outlives an instance:
 * the process BA, the current instance, the first-creation flag and the layout flag. Instance
 * fields hold the views and the BA bound to this window. Several callbacks (afterFirstLayout,
 * onPause, ResumeMessage) do nothing unless their instance is mostCurrent, so an instance that is
 * being replaced does not raise events on behalf of the live one.
 */
public class hyremote2 extends Activity implements B4AActivity{
	/**
	 * Set in onCreate and onResume and cleared in onPause unless dontPause is set. WaitForLayout,
	 * ResumeMessage and every static sub reach the live views through it, so those subs assume an
	 * instance is current when they run.
	 */
	public static hyremote2 mostCurrent;
	/**
	 * Becomes true once WaitForLayout has seen a non-zero layout width and handed over to
	 * afterFirstLayout. onCreate resets it to false so each new instance waits for its own layout,
	 * and any further WaitForLayout run that finds it true exits at once.
	 */
	static boolean afterFirstLayout;
	/**
	 * Passed to activity_create as its FirstTime argument and used by the shell-mode check.
	 * afterFirstLayout sets it to false after the first create, and because it is static it stays
	 * false for every later instance in the same process.
	 */
	static boolean isFirst = true;
    private static boolean processGlobalsRun = false;
	BALayout layout;
	/**
	 * Process-wide BA built by the first onCreate and reused after that. Its null test in onCreate
	 * is what separates a fresh process from a re-created activity. Events, hooks, the paused flag
	 * and Timer1 all go through it.
	 */
	public static BA processBA;
	/**
	 * BA tied to this activity and its layout. It stays null until afterFirstLayout, which is why
	 * onResume checks it before posting a ResumeMessage. The static subs pass it to every
	 * Initialize, AddView and percentage conversion, so they cannot run before it exists.
	 */
	BA activityBA;
    /**
     * Wrapper over this activity that is passed to event subs as sender. It is null until
     * afterFirstLayout, and onPause treats that null as the sign that creation has not finished
     * yet.
     */
    ActivityWrapper _activity;
    /**
     * Filled by addMenuItem and turned into real menu entries in onCreateOptionsMenu. While it is
     * null no item was added, and no options menu is shown.
     */
    java.util.ArrayList<B4AMenuItem> menuItems;
	/**
	 * Constant true, so onCreate always sets FLAG_FULLSCREEN on the window, which hides the status
	 * bar for this screen.
	 */
	public static final boolean fullScreen = true;
	public static final boolean includeTitle = true;
    /**
     * Weak reference to an instance that paused without finishing. The next onCreate in the same
     * process finishes it if it is still alive and is not the new instance, and onDestroy clears
     * it. Because the reference is weak, it does not keep a discarded activity reachable.
     */
    public static WeakReference<Activity> previousOne;
    /**
     * When true, onPause still raises activity_pause but leaves processBA unpaused and keeps
     * mostCurrent, and it logs that the activity is not paused. The field is public static, and
     * nothing in this class sets it.
     */
    public static boolean dontPause;

    /**
     * Finds the class named by the application package plus ".main" through reflection and calls
     * its static initializeProcessGlobals with no arguments. Any lookup or invocation failure is
     * rethrown as a RuntimeException, so a missing class or method stops creation instead of being
     * skipped. afterFirstLayout calls it on every creation, before this screen's own globals.
     */
    public static void initializeProcessGlobals() {
		try {
			Class.forName(BA.applicationContext.getPackageName() + ".main").getMethod("initializeProcessGlobals").invoke(null, null);
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

/**
 * Runs before any layout exists, so it only prepares contexts and the root view; the real setup
 * waits for afterFirstLayout once the layout has a size. On the first creation in the process it
 * builds processBA and sets the device scale. On later creations it finishes an older instance
 * left in previousOne. It marks the process BA paused until afterFirstLayout or a ResumeMessage
 * unpauses it.
 */
@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
        // Claimed first so that a WaitForLayout or ResumeMessage still queued for an older
        // instance finds it is no longer current and does nothing.
        mostCurrent = this;
		// processBA survives across activity instances, so this block runs once per process. It
		// creates the BA, loads this class's subs into it, and passes the display density to
		// BALayout so later dip and percentage sizes scale with the screen.
		if (processBA == null) {
			processBA = new BA(this.getApplicationContext(), null, null, "Syvelio.DiagKeyProg", "Syvelio.DiagKeyProg.hyremote2");
			processBA.loadHtSubs(this.getClass());
	        float deviceScale = getApplicationContext().getResources().getDisplayMetrics().density;
	        BALayout.setDeviceScale(deviceScale);
            
		}
		else if (previousOne != null) {
			Activity p = previousOne.get();
			if (p != null && p != this) {
                BA.LogInfo("Killing previous instance (hyremote2).");
				p.finish();
			}
		}
        // Kept paused until afterFirstLayout or a ResumeMessage clears it, so the activity does
        // not count as running while it has no views.
        processBA.setActivityPaused(true);
        // Hooks receive this activity at each lifecycle step: oncreate here, and onstart, onpause,
        // ondestroy and others below. For the menu and key hooks, a true result stops the default
        // handling.
        processBA.runHook("oncreate", this, null);
        if (fullScreen) 
        	getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,   
        			WindowManager.LayoutParams.FLAG_FULLSCREEN);
        
		// Clears the shared pointer to the previous instance's activity BA. afterFirstLayout
		// stores a weak reference to the new one, so in between no stale activity BA is reachable
		// through sharedProcessBA.
		processBA.sharedProcessBA.activityBA = null;
		layout = new BALayout(this);
		setContentView(layout);
		// Reset for each instance so WaitForLayout polls this instance's layout, rather than
		// exiting because an earlier instance already finished its first layout.
		afterFirstLayout = false;
        WaitForLayout wl = new WaitForLayout();
        // WaitForLayout is posted here only when startFromActivity returns true. Its first run
        // comes 5 ms later, and it keeps re-posting itself until the layout has a width.
        if (anywheresoftware.b4a.objects.ServiceHelper.StarterHelper.startFromActivity(this, processBA, wl, false))
		    BA.handler.postDelayed(wl, 5);

	}
	/**
	 * Polls on the main handler until the root layout has been measured, then fixes the layout's
	 * size and hands over to afterFirstLayout. It reads only static state, so a run posted for an
	 * instance that has since been replaced acts on the current instance, or does nothing if none
	 * is current.
	 */
	static class WaitForLayout implements Runnable {
		public void run() {
			// Stops the setup from running twice once the first layout has been handled.
			if (afterFirstLayout)
				return;
            // mostCurrent is null after onPause, so a poll still pending for a paused screen stops
            // here instead of touching a layout.
            if (mostCurrent == null)
                return;
            
			// A width of 0 means the layout pass has not happened yet. The runnable re-posts
			// itself 5 ms later and checks again, so it may run many times before it succeeds.
			if (mostCurrent.layout.getWidth() == 0) {
				BA.handler.postDelayed(this, 5);
				return;
			}
			// Writes the measured height and width into the layout params as fixed pixel values,
			// so the root keeps that size once views are added to it.
			mostCurrent.layout.getLayoutParams().height = mostCurrent.layout.getHeight();
			mostCurrent.layout.getLayoutParams().width = mostCurrent.layout.getWidth();
			// Set before afterFirstLayout is called so that any WaitForLayout run already queued
			// exits at its first check.
			afterFirstLayout = true;
			mostCurrent.afterFirstLayout();
		}
	}
	/**
	 * Finishes creation once the root has a size. It builds the activity BA and wrapper, runs
	 * main's process globals and this screen's globals, raises activity_create, and then, if this
	 * instance is still current, raises activity_resume. The order matters: the create and resume
	 * subs read view objects that _globals allocates, and they size views through activityBA.
	 */
	private void afterFirstLayout() {
        // A replaced instance never builds views or raises create.
        if (this != mostCurrent)
			return;
		// The activity-level BA binds event raising and size conversions to this activity and its
		// layout. Every Initialize, AddView and PerXToCurrent or PerYToCurrent call in the subs
		// below receives it.
		activityBA = new BA(this, layout, processBA, "Syvelio.DiagKeyProg", "Syvelio.DiagKeyProg.hyremote2");
        
        // Published as a weak reference so process-level code can reach the live activity BA
        // without keeping the activity alive.
        processBA.sharedProcessBA.activityBA = new java.lang.ref.WeakReference<BA>(activityBA);
        anywheresoftware.b4a.objects.ViewWrapper.lastId = 0;
        _activity = new ActivityWrapper(activityBA, "activity");
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        // Shell-mode path only. On the first creation a SHELL event comes first. A CREATE event
        // then carries the class name, both BAs, the wrapper, the density and this instance, and
        // the activity wrapper is re-initialised for shell use. Outside shell mode none of this
        // runs.
        if (BA.isShellModeRuntimeCheck(processBA)) {
			if (isFirst)
				processBA.raiseEvent2(null, true, "SHELL", false);
			processBA.raiseEvent2(null, true, "CREATE", true, "Syvelio.DiagKeyProg.hyremote2", processBA, activityBA, _activity, anywheresoftware.b4a.keywords.Common.Density, mostCurrent);
            _activity.reinitializeForShell(activityBA, "activity");
        }
        // Calls main's process-globals initialiser on every creation, ahead of this screen's
        // globals and its create event.
        initializeProcessGlobals();		
        // Raises globals, which reaches _globals below. That allocates new wrappers for every
        // view, the label array and the _n and _b arrays, and resets _actst, _pers and _sta.
        // activity_create relies on these objects already existing.
        initializeGlobals();
        
        BA.LogInfo("** Activity (hyremote2) Create " + (isFirst ? "(first time)" : "") + " **");
        // activity_create receives isFirst before it is cleared on the next line, so it sees true
        // only on the first creation in this process.
        processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
		isFirst = false;
		// If mostCurrent changed while activity_create ran, this instance stops here without
		// unpausing or raising resume.
		if (this != mostCurrent)
			return;
        // This is the first point at which the instance counts as running; onPause sets the paused
        // flag again.
        processBA.setActivityPaused(false);
        BA.LogInfo("** Activity (hyremote2) Resume **");
        processBA.raiseEvent(null, "activity_resume");
        // invalidateOptionsMenu is called through reflection and only from API 11, so the menu is
        // rebuilt after create. Any failure is printed and ignored.
        if (android.os.Build.VERSION.SDK_INT >= 11) {
			try {
				android.app.Activity.class.getMethod("invalidateOptionsMenu").invoke(this,(Object[]) null);
			} catch (Exception e) {
				e.printStackTrace();
			} 
        }
	}
	/**
	 * Collects menu items in the order they are added, duplicates included. The list is created on
	 * first use.
	 */
	@Override
	public void addMenuItem(B4AMenuItem item) {
		if (menuItems == null)
			menuItems = new ArrayList<B4AMenuItem>();
		menuItems.add(item);
	}
	/**
	 * Builds the options menu from menuItems each time the system asks for it. Items with addToBar
	 * are asked to show as actions through reflection on API 11 and later. Each item gets a
	 * listener that raises its click event.
	 */
	@Override
	public boolean onCreateOptionsMenu(android.view.Menu menu) {
        super.onCreateOptionsMenu(menu);
		try {
	        // The action-bar home button is enabled only when an activity_actionbarhomeclick sub
	        // exists, through reflection on getActionBar. Any reflection failure is printed and
	        // skipped.
	        if (processBA.subExists("activity_actionbarhomeclick")) {
				Class.forName("android.app.ActionBar").getMethod("setHomeButtonEnabled", boolean.class).invoke(
					getClass().getMethod("getActionBar").invoke(this), true);
	        }
		} catch (Exception e) {
			e.printStackTrace();
		}
        // A hook returning true replaces all the menu logic that follows, including the items in
        // menuItems.
        if (processBA.runHook("oncreateoptionsmenu", this, new Object[] {menu}))
            return true;
        // Returning false means no menu is shown at all when no item was ever added.
        if (menuItems == null)
			return false;
        for (final B4AMenuItem mi : menuItems) {
            android.view.MenuItem mi2 = menu.add(mi.title);
            if (mi.drawable != null)
				mi2.setIcon(mi.drawable);
            if (android.os.Build.VERSION.SDK_INT >= 11) {
				try {
                    // The 1 passed to setShowAsAction is MenuItem.SHOW_AS_ACTION_IF_ROOM, so such
                    // items move into the action bar only when there is space. Items without
                    // addToBar stay in the overflow menu.
                    if (mi.addToBar) {
				        android.view.MenuItem.class.getMethod("setShowAsAction", int.class).invoke(mi2, 1);
                    }
				} catch (Exception e) {
					e.printStackTrace();
				}
            }
            // Event names are lowercased with BA.cul. An item declared with event name "Save"
            // therefore raises "save_click".
            mi2.setOnMenuItemClickListener(new B4AMenuItemsClickListener(mi.eventName.toLowerCase(BA.cul)));
        }
        
		return true;
	}

    /**
     * Items from menuItems carry their own listener, which returns true, so the platform does not
     * pass them here. The home id raises activity_actionbarhomeclick and is consumed; any other id
     * goes to the default handler.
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
     * Lets a hook adjust the menu before each display. The result is always true, so the menu is
     * always allowed to show.
     */
    @Override
    public boolean onPrepareOptionsMenu(android.view.Menu menu) {
        super.onPrepareOptionsMenu(menu);
        processBA.runHook("onprepareoptionsmenu", this, new Object[] {menu});
        return true;
        
    }
    /**
     * Start and stop are forwarded only to hooks; no event sub is raised for them.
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
	 * activity_windowfocuschanged is raised only when such a sub exists, and the subExists lookup
	 * is repeated on every focus change.
	 */
	@Override
    public void onWindowFocusChanged(boolean hasFocus) {
       super.onWindowFocusChanged(hasFocus);
       if (processBA.subExists("activity_windowfocuschanged"))
           processBA.raiseEvent2(null, true, "activity_windowfocuschanged", false, hasFocus);
	}
	/**
	 * One listener per menu entry, holding the event name already lowercased. A click raises
	 * <name>_click from the UI with the item's title as sender, and the click is always reported
	 * as handled.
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
		return hyremote2.class;
	}
	/**
	 * Cached results of subExists for activity_keypress and activity_keyup. Null means not checked
	 * yet, so each lookup runs once per instance, on the first key press or the first key release.
	 */
	private Boolean onKeySubExist = null;
	private Boolean onKeyUpSubExist = null;
	/**
	 * Key presses go first to the onkeydown hook, which can consume them, and then to
	 * activity_keypress if that sub exists. On API 18 and later the back key is handed to a posted
	 * HandleKeyDelayed and reported as consumed at once, so the sub runs after this callback
	 * returns and its result no longer reaches the platform. Other keys are handled inline.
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
				// For keys handled inline, a true result from runDirectly consumes the key; false
				// lets the platform apply its default handling.
				boolean res = new HandleKeyDelayed().runDirectly(keyCode);
				if (res)
					return true;
			}
		}
		return super.onKeyDown(keyCode, event);
	}
	/**
	 * Raises activity_keypress with the key code and turns the Boolean result into a consumed
	 * flag. kc carries the code when the object is posted rather than called directly.
	 */
	private class HandleKeyDelayed implements Runnable {
		int kc;
		public void run() {
			runDirectly(kc);
		}
		/**
		 * The sender is _activity, which is still null during the layout wait, so a key pressed
		 * then raises the event with a null sender.
		 */
		public boolean runDirectly(int keyCode) {
			Boolean res =  (Boolean)processBA.raiseEvent2(_activity, false, "activity_keypress", false, keyCode);	
			// A null result counts as consumed, the same as true. Only an explicit false on the
			// back key finishes the activity here, and that case is still reported as consumed.
			// False for any other key is passed back so the platform handles it.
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
    /**
     * Follows the same pattern as onKeyDown for key releases: the hook goes first, then
     * activity_keyup if it exists. A null or true result consumes the release and false passes it
     * on. No key gets special treatment on release.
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
	@Override
	public void onNewIntent(android.content.Intent intent) {
        super.onNewIntent(intent);
		// Replaces the stored intent so later getIntent calls see the newest one before the
		// onnewintent hook runs.
		this.setIntent(intent);
        processBA.runHook("onnewintent", this, new Object[] {intent});
	}
    /**
     * Runs on every pause, but does event work only for an instance that has finished
     * afterFirstLayout and is still current. Unless dontPause is set, it marks processBA paused
     * and clears mostCurrent, which makes pending WaitForLayout and ResumeMessage runs exit. An
     * instance pausing without finishing is remembered in previousOne so a later onCreate can
     * finish it.
     */
    @Override 
	public void onPause() {
		super.onPause();
        // _activity is null until afterFirstLayout, so a pause during the layout wait skips the
        // event and every state change below.
        if (_activity == null)
            return;
		if (this != mostCurrent)
			return;
		// Any open message box is dismissed before activity_pause runs.
		anywheresoftware.b4a.Msgbox.dismiss(true);
        if (!dontPause)
            BA.LogInfo("** Activity (hyremote2) Pause, UserClosed = " + activityBA.activity.isFinishing() + " **");
        else
            BA.LogInfo("** Activity (hyremote2) Pause event (activity is not paused). **");
        // The UserClosed argument is isFinishing(). It is true when the activity is going away and
        // false for a pause that keeps it alive, such as another screen opening on top.
        if (mostCurrent != null)
            processBA.raiseEvent2(_activity, true, "activity_pause", false, activityBA.activity.isFinishing());		
        // mostCurrent is cleared only after the event, so activity_pause itself still runs with
        // the current instance set.
        if (!dontPause) {
            processBA.setActivityPaused(true);
            mostCurrent = null;
        }

        // Only a pause that does not finish is recorded; a finishing activity is never handed to a
        // later onCreate to finish again.
        if (!activityBA.activity.isFinishing())
			previousOne = new WeakReference<Activity>(this);
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        processBA.runHook("onpause", this, null);
	}

	/**
	 * Drops previousOne whatever it points to, then runs the ondestroy hook.
	 */
	@Override
	public void onDestroy() {
        super.onDestroy();
		previousOne = null;
        processBA.runHook("ondestroy", this, null);
	}
    /**
     * Sets mostCurrent on every resume. activity_resume is raised through a posted ResumeMessage
     * rather than inline, and only once activityBA exists. On the first resume after creation,
     * afterFirstLayout raises it instead, so it is not raised twice.
     */
    @Override 
	public void onResume() {
		super.onResume();
        // Claimed before anything is posted so the ResumeMessage created below passes its
        // mostCurrent check.
        mostCurrent = this;
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        if (activityBA != null) { //will be null during activity create (which waits for AfterLayout).
        	ResumeMessage rm = new ResumeMessage(mostCurrent);
        	BA.handler.post(rm);
        }
        processBA.runHook("onresume", this, null);
	}
    /**
     * Raises activity_resume after onResume has returned. It holds the activity only weakly, and
     * it does nothing if that activity is no longer mostCurrent when it runs, for example after a
     * quick pause.
     */
    private static class ResumeMessage implements Runnable {
    	private final WeakReference<Activity> activity;
    	public ResumeMessage(Activity activity) {
    		this.activity = new WeakReference<Activity>(activity);
    	}
		public void run() {
			if (mostCurrent == null || mostCurrent != activity.get())
				return;
			// Unpauses processBA and raises activity_resume with the wrapper as sender. In this
			// screen that sub rebuilds the scroll view and labels and restarts the sequence at
			// state 2000.
			processBA.setActivityPaused(false);
            BA.LogInfo("** Activity (hyremote2) Resume **");
		    if (mostCurrent != null)
                processBA.raiseEvent(mostCurrent._activity, "activity_resume", (Object[])null);
		}
    }
	/**
	 * The result goes to processBA first. The hook then receives only the request and result
	 * codes, not the returned intent.
	 */
	@Override
	protected void onActivityResult(int requestCode, int resultCode,
	    android.content.Intent data) {
        processBA.onActivityResult(requestCode, resultCode, data);
        processBA.runHook("onactivityresult", this, new Object[] {requestCode, resultCode});
	}
	/**
	 * Raises globals, which lands in _globals. afterFirstLayout calls it on every creation, so
	 * each new instance starts with new view wrappers and a reset _actst.
	 */
	private static void initializeGlobals() {
		processBA.raiseEvent2(null, true, "globals", false, (Object[])null);
	}

/**
 * Raises activity_permissionresult once per requested permission, with the permission name and
 * whether its grant result equals 0, the value of PackageManager.PERMISSION_GRANTED. Each event is
 * queued as if from another thread rather than called inline. An empty permissions array raises
 * nothing.
 */
public void onRequestPermissionsResult(int requestCode,
    String permissions[], int[] grantResults) {
    for (int i = 0;i < permissions.length;i++) {
        // permissions and grantResults are read in step: entry i of one is paired with entry i of
        // the other.
        Object[] o = new Object[] {permissions[i], grantResults[i] == 0};
        processBA.raiseEventFromDifferentThread(null,null, 0, "activity_permissionresult", true, o);
    }
            
}

public anywheresoftware.b4a.keywords.Common __c = null;
/**
 * Panel below the scroll view that carries the two buttons. _globals creates it, _activity_create
 * sizes and adds it, and menu1's keypanel2 fills it.
 */
public anywheresoftware.b4a.objects.PanelWrapper _pan1 = null;
/**
 * Scroll view holding the nine status labels. _activity_create adds one; _activity_resume removes
 * it and adds a newly initialised one on every resume.
 */
public anywheresoftware.b4a.objects.ScrollViewWrapper _sv1 = null;
/**
 * Drawables loaded from red1.png, yellow1.png, green1.png and blue1.png in the assets, reloaded on
 * each create and resume. key1 and key2 are passed to keypanel2 for each button.
 */
public anywheresoftware.b4a.objects.drawable.BitmapDrawable _key1 = null;
public anywheresoftware.b4a.objects.drawable.BitmapDrawable _key2 = null;
public anywheresoftware.b4a.objects.drawable.BitmapDrawable _key3 = null;
public anywheresoftware.b4a.objects.drawable.BitmapDrawable _key4 = null;
/**
 * bt1 raises Bt1 events, handled by _bt1_click, which either leaves the screen or jumps the
 * sequence to state 12. Its text is set to Back on resume.
 */
public anywheresoftware.b4a.objects.ButtonWrapper _bt1 = null;
/**
 * bt2 raises Bt2 events, handled by _bt2_click. It is shown as Continue on resume and in state 600
 * and hidden in most other states. A press has an effect only in states 600 and 601.
 */
public anywheresoftware.b4a.objects.ButtonWrapper _bt2 = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _im1 = null;
/**
 * Label array sized 26 in _globals. Only L(0) to L(8) are initialised and placed, by
 * _activity_resume, and the tick handler writes the status lines into them.
 */
public anywheresoftware.b4a.objects.LabelWrapper[] _l = null;
/**
 * Current step of the tick state machine. _globals sets it to 0 and _activity_resume to 2000;
 * _timer1_tick and the button subs move it from there. The values with a block in _timer1_tick are
 * 2000, 2001, 2002, 0, 1, 2, 4, 5, 600, 601, 6 to 14, 20, 40 and 403. As a static it outlives an
 * instance, but the next _globals run resets it.
 */
public static int _actst = 0;
/**
 * Timer with a 500 ms interval. Each _timer1_tick turns it off first and turns it back on before
 * returning, unless the sequence should stop, so each tick decides whether another one follows.
 */
public anywheresoftware.b4a.objects.Timer _time1 = null;
/**
 * Heading label over the top 8%y with cyan text; _activity_resume sets its text by language.
 */
public anywheresoftware.b4a.objects.LabelWrapper _toptitle = null;
/**
 * Work integers for the tick handler. Slots 5 to 13 hold the random values and the two derived
 * values sent in state 0. Slots 20 to 28 hold the values parsed from an SF reply in state 1.
 */
public static int[] _n = null;
/**
 * Byte scratch for the state-1 comparison: slots 24 to 28 hold the locally computed bytes and
 * slots 14 to 18 the received ones. The byte cast keeps only the low 8 bits of each int, so both
 * sides are compared modulo 256 as signed bytes.
 */
public static byte[] _b = null;
public static int _pers = 0;
/**
 * Flag for the second learning pass. State 5 sets it to 0, and state 11 sets it to 1 when it sends
 * the flow back through state 6. While it is 1, states 600 and 6 leave the labels untouched and a
 * successful state 7 jumps to 10 instead of 8.
 */
public static int _sta = 0;
/**
 * Typed references to the program's other modules, never assigned in this class. Shared values are
 * read through _main: serial streams, text reader, data and rc buffers, the er1 and er2 counters,
 * lic, lan, pin, colours and font size. Helpers are called through _general1, _licence1 and
 * _menu1.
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
/**
 * Runs once per instance, from afterFirstLayout after _globals. It loads the four drawables,
 * creates sv1 and a disabled 500 ms Timer1 tied to processBA, and stacks the views: sv1 at 0,0
 * with 100%x by 80%y, then pan1 5dip below sv1's height and 18%y tall, then toptitle over the top
 * 8%y. On a 2000-pixel-high layout, pan1 starts at 1600 plus 5dip. menu1's keypanel2 then lays out
 * both buttons in pan1 with main's colours, font size and drawables.
 */
public static String  _activity_create(boolean _firsttime) throws Exception{
 //BA.debugLineNum = 63;BA.debugLine="Sub Activity_Create(FirstTime As Boolean)";
 //BA.debugLineNum = 65;BA.debugLine="key1.Initialize(LoadBitmap(File.DirAssets,\"red1.p";
mostCurrent._key1.Initialize((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"red1.png").getObject()));
 //BA.debugLineNum = 69;BA.debugLine="key2.Initialize(LoadBitmap(File.DirAssets,\"yellow";
mostCurrent._key2.Initialize((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"yellow1.png").getObject()));
 //BA.debugLineNum = 71;BA.debugLine="key3.Initialize(LoadBitmap(File.DirAssets,\"green1";
mostCurrent._key3.Initialize((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"green1.png").getObject()));
 //BA.debugLineNum = 73;BA.debugLine="key4.Initialize(LoadBitmap(File.DirAssets,\"blue1.";
mostCurrent._key4.Initialize((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"blue1.png").getObject()));
 //BA.debugLineNum = 75;BA.debugLine="sv1.Initialize(1000)";
mostCurrent._sv1.Initialize(mostCurrent.activityBA,(int)(1000));
 //BA.debugLineNum = 76;BA.debugLine="Timer1.Initialize(\"Timer1\",500)";
mostCurrent._time1.Initialize(processBA,"Timer1",(long)(500));
 //BA.debugLineNum = 77;BA.debugLine="Timer1.Enabled=False";
mostCurrent._time1.setEnabled(anywheresoftware.b4a.keywords.Common.False);
 //BA.debugLineNum = 79;BA.debugLine="Activity.AddView(sv1,0,0,100%x,80%y)";
mostCurrent._activity.AddView((android.view.View)(mostCurrent._sv1.getObject()),(int)(0),(int)(0),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float)(100),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float)(80),mostCurrent.activityBA));
 //BA.debugLineNum = 80;BA.debugLine="Pan1.Initialize(\"Pan1\")";
mostCurrent._pan1.Initialize(mostCurrent.activityBA,"Pan1");
 //BA.debugLineNum = 81;BA.debugLine="Activity.AddView(Pan1,0,sv1.Height+5dip,100%x,18%";
mostCurrent._activity.AddView((android.view.View)(mostCurrent._pan1.getObject()),(int)(0),(int)(mostCurrent._sv1.getHeight()+anywheresoftware.b4a.keywords.Common.DipToCurrent((int)(5))),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float)(100),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float)(18),mostCurrent.activityBA));
 //BA.debugLineNum = 83;BA.debugLine="bt1.Initialize(\"Bt1\")";
mostCurrent._bt1.Initialize(mostCurrent.activityBA,"Bt1");
 //BA.debugLineNum = 84;BA.debugLine="bt2.Initialize(\"Bt2\")";
mostCurrent._bt2.Initialize(mostCurrent.activityBA,"Bt2");
 //BA.debugLineNum = 88;BA.debugLine="keypanel2(Pan1,clrs(0),clrs(1),bt1,\"START\",ftsize1";
mostCurrent._menu1._keypanel2(mostCurrent.activityBA,mostCurrent._pan1,mostCurrent._main._clrs[(int)(0)],mostCurrent._main._clrs[(int)(1)],mostCurrent._bt1,BA.ObjectToString("START"),mostCurrent._main._ftsize1,mostCurrent._key1,mostCurrent._key2,mostCurrent._key1,mostCurrent._bt2,BA.ObjectToString("Back"),mostCurrent._main._ftsize1,mostCurrent._key1,mostCurrent._key2,mostCurrent._key1);
 //BA.debugLineNum = 92;BA.debugLine="If main.lic=\"Demo\" Then Activity.Title=Activity.Ti";
if ((mostCurrent._main._lic).equals("Demo")) { 
// With main.lic equal to "Demo", the title gains a " *Demo*" suffix. _activity_resume later sets
// the title to main.actname, which replaces this text.
mostCurrent._activity.setTitle(BA.ObjectToCharSequence(BA.ObjectToString(mostCurrent._activity.getTitle())+" *Demo*"));};
 //BA.debugLineNum = 93;BA.debugLine="toptitle.Initialize(\"T1\")";
mostCurrent._toptitle.Initialize(mostCurrent.activityBA,"T1");
 //BA.debugLineNum = 95;BA.debugLine="Activity.AddView(toptitle,0,0,100%x,8%y)";
mostCurrent._activity.AddView((android.view.View)(mostCurrent._toptitle.getObject()),(int)(0),(int)(0),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float)(100),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float)(8),mostCurrent.activityBA));
 //BA.debugLineNum = 97;BA.debugLine="toptitle.TextColor=Colors.Cyan";
mostCurrent._toptitle.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Cyan);
 //BA.debugLineNum = 99;BA.debugLine="End Sub";
return "";
}
/**
 * Empty: pausing neither stops Timer1 nor changes _actst here.
 */
public static String  _activity_pause(boolean _userclosed) throws Exception{
 //BA.debugLineNum = 169;BA.debugLine="Sub Activity_Pause (UserClosed As Boolean)";
 //BA.debugLineNum = 171;BA.debugLine="End Sub";
return "";
}
/**
 * Rebuilds the visible screen on every resume and restarts the sequence. The old sv1 is removed
 * and a new one is added from 8%y with a height of 72%y, so it still ends at 80%y where pan1
 * begins. The drawables are reloaded, nine new labels are created, and the texts are chosen by
 * main.lan. _actst is set to 2000 and Timer1 is enabled, so whatever step an earlier visit
 * reached, every resume starts again from state 2000.
 */
public static String  _activity_resume() throws Exception{
// _pn is another handle on sv1's inner panel, used to size it after the labels are placed.
PanelWrapper _pn = null;
int _i = 0;
 //BA.debugLineNum = 101;BA.debugLine="Sub Activity_Resume";
 //BA.debugLineNum = 102;BA.debugLine="sv1.RemoveView";
mostCurrent._sv1.RemoveView();
 //BA.debugLineNum = 103;BA.debugLine="sv1.Initialize(1000)";
mostCurrent._sv1.Initialize(mostCurrent.activityBA,(int)(1000));
 //BA.debugLineNum = 104;BA.debugLine="Activity.AddView(sv1,0,8%y,100%x,72%y)";
mostCurrent._activity.AddView((android.view.View)(mostCurrent._sv1.getObject()),(int)(0),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float)(8),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float)(100),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float)(72),mostCurrent.activityBA));
 //BA.debugLineNum = 105;BA.debugLine="key1.Initialize(LoadBitmap(File.DirAssets,\"red1.p";
mostCurrent._key1.Initialize((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"red1.png").getObject()));
 //BA.debugLineNum = 111;BA.debugLine="key2.Initialize(LoadBitmap(File.DirAssets,\"yellow";
mostCurrent._key2.Initialize((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"yellow1.png").getObject()));
 //BA.debugLineNum = 113;BA.debugLine="key3.Initialize(LoadBitmap(File.DirAssets,\"green1";
mostCurrent._key3.Initialize((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"green1.png").getObject()));
 //BA.debugLineNum = 115;BA.debugLine="key4.Initialize(LoadBitmap(File.DirAssets,\"blue1.";
mostCurrent._key4.Initialize((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"blue1.png").getObject()));
 //BA.debugLineNum = 118;BA.debugLine="sv1.Panel.Color=main.bkcolor";
mostCurrent._sv1.getPanel().setColor(mostCurrent._main._bkcolor);
 //BA.debugLineNum = 119;BA.debugLine="sv1.Color=main.bkcolor";
mostCurrent._sv1.setColor(mostCurrent._main._bkcolor);
 //BA.debugLineNum = 120;BA.debugLine="Activity.Color=Colors.DarkGray";
mostCurrent._activity.setColor(anywheresoftware.b4a.keywords.Common.Colors.DarkGray);
 //BA.debugLineNum = 122;BA.debugLine="For i= 0 To 8";
{
// The loop condition handles either sign of the step. With step 1 and limit 8 it runs i from 0 to
// 8 inclusive, nine passes.
final int step26 = 1;
final int limit26 = (int)(8);
// Each pass creates label L(i) with event name "L0" to "L8": 90%x wide and 12%x tall, placed 5%x
// from the left and stacked every 12%x below a 1%x top margin. On a 1000-pixel-wide layout, 12%x
// is 120 and 1%x is 10, so L(0) sits at top 10, L(3) at 370 and L(8) at 970. The panel height then
// becomes 970 + 120 + 50 = 1140, which lets the view scroll to the last label with a 5%x margin.
for (_i = (int)(0) ; (step26 > 0 && _i <= limit26) || (step26 < 0 && _i >= limit26); _i = ((int)(0 + _i + step26)) ) {
 //BA.debugLineNum = 123;BA.debugLine="L(i).Initialize(\"L\"&i)";
mostCurrent._l[_i].Initialize(mostCurrent.activityBA,"L"+BA.NumberToString(_i));
 //BA.debugLineNum = 124;BA.debugLine="sv1.Panel.AddView(L(i),5%x,(12%x)*i+1%x,90%x,12%x";
mostCurrent._sv1.getPanel().AddView((android.view.View)(mostCurrent._l[_i].getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float)(5),mostCurrent.activityBA),(int)(anywheresoftware.b4a.keywords.Common.PerXToCurrent((float)(12),mostCurrent.activityBA)*_i+anywheresoftware.b4a.keywords.Common.PerXToCurrent((float)(1),mostCurrent.activityBA)),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float)(90),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float)(12),mostCurrent.activityBA));
 //BA.debugLineNum = 125;BA.debugLine="L(i).TextSize=ftsize1";
mostCurrent._l[_i].setTextSize((float)(mostCurrent._main._ftsize1));
 //BA.debugLineNum = 126;BA.debugLine="L(i).TextColor=txcolor";
mostCurrent._l[_i].setTextColor(mostCurrent._main._txcolor);
 //BA.debugLineNum = 127;BA.debugLine="L(i).Gravity=Gravity.CENTER";
mostCurrent._l[_i].setGravity(anywheresoftware.b4a.keywords.Common.Gravity.CENTER);
 }
};
 //BA.debugLineNum = 131;BA.debugLine="pn=sv1.Panel";
_pn = mostCurrent._sv1.getPanel();
 //BA.debugLineNum = 134;BA.debugLine="pn.Height=L(8).Top+L(8).Height+5%x";
_pn.setHeight((int)(mostCurrent._l[(int)(8)].getTop()+mostCurrent._l[(int)(8)].getHeight()+anywheresoftware.b4a.keywords.Common.PerXToCurrent((float)(5),mostCurrent.activityBA)));
 //BA.debugLineNum = 138;BA.debugLine="toptitle.TextSize=ftsize1";
mostCurrent._toptitle.setTextSize((float)(mostCurrent._main._ftsize1));
 //BA.debugLineNum = 139;BA.debugLine="toptitle.Text=\"Hyundai Remote Learning T2:\"";
mostCurrent._toptitle.setText(BA.ObjectToCharSequence("Hyundai Remote Learning T2:"));
 //BA.debugLineNum = 140;BA.debugLine="toptitle.Gravity=Gravity.CENTER";
mostCurrent._toptitle.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.CENTER);
 //BA.debugLineNum = 142;BA.debugLine="bt1.Text=\"Back\"";
mostCurrent._bt1.setText(BA.ObjectToCharSequence("Back"));
 //BA.debugLineNum = 143;BA.debugLine="bt2.Text=\"Continue\"";
mostCurrent._bt2.setText(BA.ObjectToCharSequence("Continue"));
 //BA.debugLineNum = 144;BA.debugLine="bt2.Visible=True";
mostCurrent._bt2.setVisible(anywheresoftware.b4a.keywords.Common.True);
 //BA.debugLineNum = 146;BA.debugLine="Activity.Title=main.actname";
mostCurrent._activity.setTitle(BA.ObjectToCharSequence(mostCurrent._main._actname));
 //BA.debugLineNum = 148;BA.debugLine="If main.lan=1 Then";
if (mostCurrent._main._lan==1) { 
 //BA.debugLineNum = 149;BA.debugLine="toptitle.Text=\"تعريف ريموت هيوندا \"&\"T2:\"";
mostCurrent._toptitle.setText(BA.ObjectToCharSequence("\u062a\u0639\u0631\u06cc\u0641 \u0631\u06cc\u0645\u0648\u062a \u0647\u06cc\u0648\u0646\u062f\u0627 T2:"));
 //BA.debugLineNum = 150;BA.debugLine="bt1.Text=\"بازگشت\"";
mostCurrent._bt1.setText(BA.ObjectToCharSequence("بازگشت"));
 //BA.debugLineNum = 151;BA.debugLine="bt2.Text=\"ادامه\"";
mostCurrent._bt2.setText(BA.ObjectToCharSequence("ادامه"));
 };
 //BA.debugLineNum = 155;BA.debugLine="actst=2000";
_actst = (int)(2000);
 //BA.debugLineNum = 157;BA.debugLine="Timer1.Enabled=True";
mostCurrent._time1.setEnabled(anywheresoftware.b4a.keywords.Common.True);
 //BA.debugLineNum = 159;BA.debugLine="End Sub";
return "";
}
/**
 * Back button. While _actst is 6 to 11 (the tests are < 12 and > 5), it does not leave: it resets
 * the reader, calls general1.Delay(200), sets _actst to 12 and enables Timer1, so the next tick
 * runs state 12 and sends its closing frame. In any other state it stops Timer1, finishes the
 * activity and starts the next screen: main.backactivity when main.immo is "Hy5", HyKey1 when it
 * is "Hy1", otherwise KeyProg1 or Diag1 according to main.prog, or none. Activity.Finish does not
 * end the sub, so the start still happens.
 */
public static String  _bt1_click() throws Exception{
 //BA.debugLineNum = 610;BA.debugLine="Sub Bt1_Click";
 //BA.debugLineNum = 612;BA.debugLine="If actst<12 And actst>5 Then";
if (_actst<12 && _actst>5) { 
 //BA.debugLineNum = 613;BA.debugLine="main.textreader1.Initialize(main.serial1.InputStr";
mostCurrent._main._textreader1.Initialize(mostCurrent._main._serial1.getInputStream());
 //BA.debugLineNum = 614;BA.debugLine="general1.Delay(200)";
mostCurrent._general1._delay(mostCurrent.activityBA,(int)(200));
 //BA.debugLineNum = 615;BA.debugLine="actst=12";
_actst = (int)(12);
 //BA.debugLineNum = 616;BA.debugLine="main.textreader1.Initialize(main.serial1.InputStr";
mostCurrent._main._textreader1.Initialize(mostCurrent._main._serial1.getInputStream());
 //BA.debugLineNum = 617;BA.debugLine="Timer1.Enabled=True";
mostCurrent._time1.setEnabled(anywheresoftware.b4a.keywords.Common.True);
 //BA.debugLineNum = 618;BA.debugLine="Return";
if (true) return "";
 };
 //BA.debugLineNum = 621;BA.debugLine="Timer1.Enabled=False";
mostCurrent._time1.setEnabled(anywheresoftware.b4a.keywords.Common.False);
 //BA.debugLineNum = 624;BA.debugLine="Activity.Finish";
mostCurrent._activity.Finish();
 //BA.debugLineNum = 626;BA.debugLine="If main.immo=\"Hy5\" Then";
if ((mostCurrent._main._immo).equals("Hy5")) { 
 //BA.debugLineNum = 627;BA.debugLine="StartActivity(main.backactivity)";
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,mostCurrent._main._backactivity);
 //BA.debugLineNum = 628;BA.debugLine="Return";
if (true) return "";
 };
 //BA.debugLineNum = 631;BA.debugLine="If main.immo=\"Hy1\" Then";
if ((mostCurrent._main._immo).equals("Hy1")) { 
 //BA.debugLineNum = 632;BA.debugLine="StartActivity(\"HyKey1\")";
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)("HyKey1"));
 }else {
 //BA.debugLineNum = 635;BA.debugLine="If main.prog=\"Key\" Then";
if ((mostCurrent._main._prog).equals("Key")) { 
 //BA.debugLineNum = 636;BA.debugLine="StartActivity(\"KeyProg1\")";
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)("KeyProg1"));
 };
 //BA.debugLineNum = 639;BA.debugLine="If main.prog=\"Diag\" Then";
if ((mostCurrent._main._prog).equals("Diag")) { 
 //BA.debugLineNum = 640;BA.debugLine="StartActivity(\"Diag1\")";
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)("Diag1"));
 };
 };
 //BA.debugLineNum = 650;BA.debugLine="End Sub";
return "";
}
/**
 * Continue button, with an effect only in states 600 and 601. It hides itself, calls
 * general1.Delay(200), sets _actst to 6, rebuilds the reader and enables Timer1, so the next tick
 * sends the state-6 frame. In any other state the press does nothing.
 */
public static String  _bt2_click() throws Exception{
 //BA.debugLineNum = 661;BA.debugLine="Sub Bt2_Click";
 //BA.debugLineNum = 662;BA.debugLine="If actst=600 Or actst=601 Then";
if (_actst==600 || _actst==601) { 
 //BA.debugLineNum = 663;BA.debugLine="bt2.Visible=False";
mostCurrent._bt2.setVisible(anywheresoftware.b4a.keywords.Common.False);
 //BA.debugLineNum = 664;BA.debugLine="general1.Delay(200)";
mostCurrent._general1._delay(mostCurrent.activityBA,(int)(200));
 //BA.debugLineNum = 665;BA.debugLine="actst=6";
_actst = (int)(6);
 //BA.debugLineNum = 666;BA.debugLine="main.textreader1.Initialize(main.serial1.InputStr";
mostCurrent._main._textreader1.Initialize(mostCurrent._main._serial1.getInputStream());
 //BA.debugLineNum = 667;BA.debugLine="Timer1.Enabled=True";
mostCurrent._time1.setEnabled(anywheresoftware.b4a.keywords.Common.True);
 };
 //BA.debugLineNum = 677;BA.debugLine="End Sub";
return "";
}
/**
 * Allocates an empty wrapper for each view and drawable; these become real views only when
 * Initialize runs in the create and resume subs. It also creates the 26-label array, the 40-int _n
 * and the 30-byte _b, and resets _actst, _pers and _sta to 0. It runs on every creation, so a new
 * instance never reuses an old instance's views, and the static arrays are replaced rather than
 * cleared.
 */
public static String  _globals() throws Exception{
 //BA.debugLineNum = 32;BA.debugLine="Sub Globals";
 //BA.debugLineNum = 33;BA.debugLine="Dim pan1 As Panel";
mostCurrent._pan1 = new PanelWrapper();
 //BA.debugLineNum = 34;BA.debugLine="Dim sv1 As ScrollView";
mostCurrent._sv1 = new ScrollViewWrapper();
 //BA.debugLineNum = 35;BA.debugLine="Dim key1 As BitmapDrawable";
mostCurrent._key1 = new BitmapDrawable();
 //BA.debugLineNum = 36;BA.debugLine="Dim key2 As BitmapDrawable";
mostCurrent._key2 = new BitmapDrawable();
 //BA.debugLineNum = 37;BA.debugLine="Dim key3 As BitmapDrawable";
mostCurrent._key3 = new BitmapDrawable();
 //BA.debugLineNum = 38;BA.debugLine="Dim key4 As BitmapDrawable";
mostCurrent._key4 = new BitmapDrawable();
 //BA.debugLineNum = 39;BA.debugLine="Dim bt1 As Button";
mostCurrent._bt1 = new ButtonWrapper();
 //BA.debugLineNum = 40;BA.debugLine="Dim bt2 As Button";
mostCurrent._bt2 = new ButtonWrapper();
 //BA.debugLineNum = 41;BA.debugLine="Dim im1 As ImageView";
mostCurrent._im1 = new ImageViewWrapper();
 //BA.debugLineNum = 42;BA.debugLine="Dim L(26) As Label";
mostCurrent._l = new LabelWrapper[(int)(26)];
{
// Fills all 26 slots with unconnected LabelWrapper objects so that no L(i) element is null. Only
// slots 0 to 8 are later initialised as views.
int d0 = mostCurrent._l.length;
for (int i0 = 0;i0 < d0;i0++) {
mostCurrent._l[i0] = new LabelWrapper();
}
}
;
 //BA.debugLineNum = 43;BA.debugLine="Dim actst As Int";
_actst = 0;
 //BA.debugLineNum = 45;BA.debugLine="Dim Timer1 As Timer";
mostCurrent._time1 = new anywheresoftware.b4a.objects.Timer();
 //BA.debugLineNum = 46;BA.debugLine="Dim toptitle As Label";
mostCurrent._toptitle = new LabelWrapper();
 //BA.debugLineNum = 48;BA.debugLine="Dim n(40) As Int ' Number array";
_n = new int[(int)(40)];
;
 //BA.debugLineNum = 49;BA.debugLine="Dim b(30) As Byte";
_b = new byte[(int)(30)];
;
 //BA.debugLineNum = 50;BA.debugLine="Dim pers As Int";
_pers = 0;
 //BA.debugLineNum = 51;BA.debugLine="Dim sta As Int";
_sta = 0;
 //BA.debugLineNum = 53;BA.debugLine="End Sub";
return "";
}
/**
 * Declares nothing; the static fields of this screen are assigned in _globals, so they are reset
 * on every creation.
 */
public static String  _process_globals() throws Exception{
 //BA.debugLineNum = 15;BA.debugLine="Sub Process_Globals";
 //BA.debugLineNum = 20;BA.debugLine="End Sub";
return "";
}
/**
 * Performs one step of the sequence per tick. Timer1 is switched off first. Each _actst block then
 * does one thing: it drains a pending reply line, sends a frame built in main.data to
 * main.serial1, or reads a reply line and chooses the next _actst. The block ends by switching
 * Timer1 back on. States 20, 40 and 403 and the demo branch return with the timer still off, which
 * stops the sequence until the next resume sets state 2000.
 */
public static String  _timer1_tick() throws Exception{
// _st is reset to "" before each read. When no line is ready, the length tests (> 2, >= 34) fail
// and the reply counts as missing instead of being parsed.
String _st = "";
// Before any state runs, the licence gate is checked. When main.lic is "Demo",
// licence1.lichyuimmo1 is not called at all, because && stops first. When either test fails, L(4)
// shows the not-available message in the chosen language and the timer stays off, so no frame is
// sent.
int _i = 0;
// _j is the write index into main.rc during hex parsing. In state 2000, entered from every resume,
// the tick hides bt2, shows the wait text and writes only main.data(0) to main.data(3), four
// bytes, to the serial output. It then calls general1.Delay(100) and moves to 2001, which reads
// the reply.
int _j = 0;
 //BA.debugLineNum = 179;BA.debugLine="Sub Timer1_Tick";
 //BA.debugLineNum = 180;BA.debugLine="Timer1.Enabled=False";
mostCurrent._time1.setEnabled(anywheresoftware.b4a.keywords.Common.False);
 //BA.debugLineNum = 183;BA.debugLine="If main.lic<>\"Demo\" And licence1.lichyuimmo1(acti";
if ((mostCurrent._main._lic).equals("Demo") == false && mostCurrent._licence1._lichyuimmo1(mostCurrent.activityBA)) { 
 //BA.debugLineNum = 185;BA.debugLine="If actst=2000 Then";
if (_actst==2000) { 
 //BA.debugLineNum = 186;BA.debugLine="bt2.Visible=False";
mostCurrent._bt2.setVisible(anywheresoftware.b4a.keywords.Common.False);
 //BA.debugLineNum = 187;BA.debugLine="main.textreader1.Initialize(main.serial1.InputStr";
mostCurrent._main._textreader1.Initialize(mostCurrent._main._serial1.getInputStream());
 //BA.debugLineNum = 188;BA.debugLine="L(1).Gravity= Gravity.CENTER";
mostCurrent._l[(int)(1)].setGravity(anywheresoftware.b4a.keywords.Common.Gravity.CENTER);
 //BA.debugLineNum = 189;BA.debugLine="L(1).Text=\"PLease Wait..\"";
mostCurrent._l[(int)(1)].setText(BA.ObjectToCharSequence("PLease Wait.."));
 //BA.debugLineNum = 190;BA.debugLine="L(2).Text=\"\"";
mostCurrent._l[(int)(2)].setText(BA.ObjectToCharSequence(""));
 //BA.debugLineNum = 191;BA.debugLine="L(2).TextColor=Colors.Yellow";
mostCurrent._l[(int)(2)].setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Yellow);
 //BA.debugLineNum = 193;BA.debugLine="If main.lan=1 Then";
if (mostCurrent._main._lan==1) { 
 //BA.debugLineNum = 195;BA.debugLine="L(0).Text=\"\"";
mostCurrent._l[(int)(0)].setText(BA.ObjectToCharSequence(""));
 //BA.debugLineNum = 196;BA.debugLine="L(1).Text=\"لطفا صبر کنید ..\"";
mostCurrent._l[(int)(1)].setText(BA.ObjectToCharSequence("لطفا صبر کنید .."));
 //BA.debugLineNum = 197;BA.debugLine="L(2).Text=\"\"";
mostCurrent._l[(int)(2)].setText(BA.ObjectToCharSequence(""));
 //BA.debugLineNum = 198;BA.debugLine="L(3).Text=\"\"";
mostCurrent._l[(int)(3)].setText(BA.ObjectToCharSequence(""));
 //BA.debugLineNum = 199;BA.debugLine="L(4).Text=\"\"";
mostCurrent._l[(int)(4)].setText(BA.ObjectToCharSequence(""));
 //BA.debugLineNum = 201;BA.debugLine="L(5).Text=\"\"";
mostCurrent._l[(int)(5)].setText(BA.ObjectToCharSequence(""));
 };
 //BA.debugLineNum = 204;BA.debugLine="n(5)=Rnd(0,255)";
_n[(int)(5)] = anywheresoftware.b4a.keywords.Common.Rnd((int)(0),(int)(255));
 //BA.debugLineNum = 205;BA.debugLine="n(7)=Rnd(0,255)";
_n[(int)(7)] = anywheresoftware.b4a.keywords.Common.Rnd((int)(0),(int)(255));
 //BA.debugLineNum = 206;BA.debugLine="n(8)=Rnd(1,4)";
_n[(int)(8)] = anywheresoftware.b4a.keywords.Common.Rnd((int)(1),(int)(4));
 //BA.debugLineNum = 207;BA.debugLine="n(9)=Rnd(0,255)";
_n[(int)(9)] = anywheresoftware.b4a.keywords.Common.Rnd((int)(0),(int)(255));
 //BA.debugLineNum = 208;BA.debugLine="n(10)=Rnd(0,255)";
_n[(int)(10)] = anywheresoftware.b4a.keywords.Common.Rnd((int)(0),(int)(255));
 //BA.debugLineNum = 209;BA.debugLine="n(11)=Rnd(0,255)";
_n[(int)(11)] = anywheresoftware.b4a.keywords.Common.Rnd((int)(0),(int)(255));
 //BA.debugLineNum = 210;BA.debugLine="n(13)=Rnd(0,255)";
_n[(int)(13)] = anywheresoftware.b4a.keywords.Common.Rnd((int)(0),(int)(255));
 //BA.debugLineNum = 211;BA.debugLine="n(6)=7*n(5)+4*n(7)+2*n(9)+(n(13)+n(5))*n(11)+5";
_n[(int)(6)] = (int)(7*_n[(int)(5)]+4*_n[(int)(7)]+2*_n[(int)(9)]+(_n[(int)(13)]+_n[(int)(5)])*_n[(int)(11)]+5);
 //BA.debugLineNum = 212;BA.debugLine="n(12)=(n(5)+n(9))*n(13)+10";
_n[(int)(12)] = (int)((_n[(int)(5)]+_n[(int)(9)])*_n[(int)(13)]+10);
 //BA.debugLineNum = 215;BA.debugLine="main.data(0)=72";
mostCurrent._main._data[(int)(0)] = (byte)(72);
 //BA.debugLineNum = 216;BA.debugLine="main.data(1)=70";
mostCurrent._main._data[(int)(1)] = (byte)(70);
 //BA.debugLineNum = 217;BA.debugLine="main.data(2)=86";
mostCurrent._main._data[(int)(2)] = (byte)(86);
 //BA.debugLineNum = 218;BA.debugLine="main.data(3)=69";
mostCurrent._main._data[(int)(3)] = (byte)(69);
 //BA.debugLineNum = 221;BA.debugLine="main.serial1.OutputStream.WriteBytes(main.data,0";
((File.OutputStreamWrapper) AbsObjectWrapper.ConvertToWrapper(new File.OutputStreamWrapper(), mostCurrent._main._serial1.getOutputStream())).WriteBytes(mostCurrent._main._data,(int)(0),(int)(4));
 //BA.debugLineNum = 224;BA.debugLine="general1.Delay(100)";
mostCurrent._general1._delay(mostCurrent.activityBA,(int)(100));
 //BA.debugLineNum = 226;BA.debugLine="actst=2001";
_actst = (int)(2001);
 //BA.debugLineNum = 227;BA.debugLine="Timer1.Enabled=True";
mostCurrent._time1.setEnabled(anywheresoftware.b4a.keywords.Common.True);
 //BA.debugLineNum = 228;BA.debugLine="Return";
if (true) return "";
 }else 
{ //BA.debugLineNum = 230;BA.debugLine="If actst=2001 Then";
// State 2001 reads at most one line. In every case main.er2 goes up by 1 and the default next
// state is 2000, which resends. Only a line longer than 2 characters starting with "Ve" moves on
// to state 4, with main.keyn set to 1 and er2 cleared. er2 is not reset when this screen starts,
// so counting begins from whatever main.er2 already holds.
if (_actst==2001) { 
 //BA.debugLineNum = 232;BA.debugLine="Dim st As String";
_st = "";
 //BA.debugLineNum = 234;BA.debugLine="If main.textreader1.Ready Then";
if (mostCurrent._main._textreader1.Ready()) { 
 //BA.debugLineNum = 235;BA.debugLine="st = main.textreader1.ReadLine";
_st = mostCurrent._main._textreader1.ReadLine();
 };
 //BA.debugLineNum = 237;BA.debugLine="main.er2=main.er2+1";
mostCurrent._main._er2 = (int)(mostCurrent._main._er2+1);
 //BA.debugLineNum = 240;BA.debugLine="actst=2000";
_actst = (int)(2000);
 //BA.debugLineNum = 242;BA.debugLine="main.textreader1.Initialize(main.serial1.InputStr";
mostCurrent._main._textreader1.Initialize(mostCurrent._main._serial1.getInputStream());
 //BA.debugLineNum = 243;BA.debugLine="If st.Length > 2 Then";
if (_st.length()>2) { 
 //BA.debugLineNum = 244;BA.debugLine="If st.SubString2(0,2)=\"Ve\" Then";
if ((_st.substring((int)(0),(int)(2))).equals("Ve")) { 
 //BA.debugLineNum = 245;BA.debugLine="actst=4";
_actst = (int)(4);
 //BA.debugLineNum = 246;BA.debugLine="main.keyn=1";
mostCurrent._main._keyn = (int)(1);
 //BA.debugLineNum = 247;BA.debugLine="main.er2=0";
mostCurrent._main._er2 = (int)(0);
 //BA.debugLineNum = 248;BA.debugLine="main.textreader1.Initialize(main.serial1.Inpu";
mostCurrent._main._textreader1.Initialize(mostCurrent._main._serial1.getInputStream());
 };
 };
 //BA.debugLineNum = 252;BA.debugLine="If main.er2>10 Then main.lic=\"Demo\"";
if (mostCurrent._main._er2>10) { 
// Once the count passes 10 (11 increments from 0), main.lic becomes "Demo". The timer is still
// re-armed, and the next tick takes the demo branch of the licence gate and stops. The change is
// stored in main, so it outlasts this instance.
mostCurrent._main._lic = "Demo";};
 //BA.debugLineNum = 253;BA.debugLine="Timer1.Enabled=True";
mostCurrent._time1.setEnabled(anywheresoftware.b4a.keywords.Common.True);
 //BA.debugLineNum = 254;BA.debugLine="Return";
if (true) return "";
 }else 
{ //BA.debugLineNum = 256;BA.debugLine="If actst=2002 Then";
// State 2002 opens with the drain step used by most sending states. The reader is rebuilt over the
// serial input; if a line is ready, it is read and discarded, main.er1 is cleared and the tick
// ends. Only a tick that finds no pending line goes on to send, so frames go out after earlier
// replies have been consumed.
if (_actst==2002) { 
 //BA.debugLineNum = 258;BA.debugLine="main.textreader1.Initialize(main.serial1.InputStr";
mostCurrent._main._textreader1.Initialize(mostCurrent._main._serial1.getInputStream());
 //BA.debugLineNum = 259;BA.debugLine="If main.textreader1.Ready Then";
if (mostCurrent._main._textreader1.Ready()) { 
 //BA.debugLineNum = 260;BA.debugLine="main.textreader1.ReadLine";
mostCurrent._main._textreader1.ReadLine();
 //BA.debugLineNum = 261;BA.debugLine="main.er1=0";
mostCurrent._main._er1 = (int)(0);
 //BA.debugLineNum = 262;BA.debugLine="Timer1.Enabled=True";
mostCurrent._time1.setEnabled(anywheresoftware.b4a.keywords.Common.True);
 //BA.debugLineNum = 263;BA.debugLine="Return";
if (true) return "";
 };
 //BA.debugLineNum = 265;BA.debugLine="main.textreader1.Initialize(main.serial1.InputStr";
mostCurrent._main._textreader1.Initialize(mostCurrent._main._serial1.getInputStream());
 //BA.debugLineNum = 267;BA.debugLine="main.data(0)=72";
mostCurrent._main._data[(int)(0)] = (byte)(72);
 //BA.debugLineNum = 268;BA.debugLine="main.data(1)=70";
mostCurrent._main._data[(int)(1)] = (byte)(70);
 //BA.debugLineNum = 269;BA.debugLine="main.data(2)=79";
mostCurrent._main._data[(int)(2)] = (byte)(79);
 //BA.debugLineNum = 270;BA.debugLine="main.data(3)=84";
mostCurrent._main._data[(int)(3)] = (byte)(84);
 //BA.debugLineNum = 271;BA.debugLine="main.data(4)=main.pin";
mostCurrent._main._data[(int)(4)] = (byte)(mostCurrent._main._pin);
 //BA.debugLineNum = 272;BA.debugLine="main.data(5)=1";
mostCurrent._main._data[(int)(5)] = (byte)(1);
 //BA.debugLineNum = 273;BA.debugLine="main.data(6)=6";
mostCurrent._main._data[(int)(6)] = (byte)(6);
 //BA.debugLineNum = 274;BA.debugLine="main.data(7)=3";
mostCurrent._main._data[(int)(7)] = (byte)(3);
 //BA.debugLineNum = 275;BA.debugLine="main.data(8)=128";
mostCurrent._main._data[(int)(8)] = (byte)(128);
 //BA.debugLineNum = 276;BA.debugLine="main.data(9)=71";
mostCurrent._main._data[(int)(9)] = (byte)(71);
 //BA.debugLineNum = 277;BA.debugLine="main.data(10)=241 ' F1";
mostCurrent._main._data[(int)(10)] = (byte)(241);
 //BA.debugLineNum = 278;BA.debugLine="main.data(11)=1";
mostCurrent._main._data[(int)(11)] = (byte)(1);
 //BA.debugLineNum = 279;BA.debugLine="main.data(12)=130";
mostCurrent._main._data[(int)(12)] = (byte)(130);
 //BA.debugLineNum = 280;BA.debugLine="main.data(13)=59 ' 3B";
mostCurrent._main._data[(int)(13)] = (byte)(59);
// Before each 14-byte write, main.out is rewrapped around the serial output stream. Bytes 0 to 8,
// including main.pin at index 4, and bytes 10 to 12 are the same in all three frames. Only bytes 9
// and 13 change: 71 and 59, then 64 and 52, then 66 and 54, with general1.Delay(200) after each
// write.
mostCurrent._main._out = (File.OutputStreamWrapper) AbsObjectWrapper.ConvertToWrapper(new File.OutputStreamWrapper(), mostCurrent._main._serial1.getOutputStream());
 //BA.debugLineNum = 281;BA.debugLine="main.out.WriteBytes(main.data,0,14)";
mostCurrent._main._out.WriteBytes(mostCurrent._main._data,(int)(0),(int)(14));
 //BA.debugLineNum = 282;BA.debugLine="general1.Delay(200)";
mostCurrent._general1._delay(mostCurrent.activityBA,(int)(200));
 //BA.debugLineNum = 284;BA.debugLine="main.data(8)=128";
mostCurrent._main._data[(int)(8)] = (byte)(128);
 //BA.debugLineNum = 285;BA.debugLine="main.data(9)=64";
mostCurrent._main._data[(int)(9)] = (byte)(64);
 //BA.debugLineNum = 286;BA.debugLine="main.data(10)=241 ' F1";
mostCurrent._main._data[(int)(10)] = (byte)(241);
 //BA.debugLineNum = 287;BA.debugLine="main.data(11)=1";
mostCurrent._main._data[(int)(11)] = (byte)(1);
 //BA.debugLineNum = 288;BA.debugLine="main.data(12)=130";
mostCurrent._main._data[(int)(12)] = (byte)(130);
 //BA.debugLineNum = 289;BA.debugLine="main.data(13)=52 '34";
mostCurrent._main._data[(int)(13)] = (byte)(52);
mostCurrent._main._out = (File.OutputStreamWrapper) AbsObjectWrapper.ConvertToWrapper(new File.OutputStreamWrapper(), mostCurrent._main._serial1.getOutputStream());
 //BA.debugLineNum = 290;BA.debugLine="main.out.WriteBytes(main.data,0,14)";
mostCurrent._main._out.WriteBytes(mostCurrent._main._data,(int)(0),(int)(14));
 //BA.debugLineNum = 291;BA.debugLine="general1.Delay(200)";
mostCurrent._general1._delay(mostCurrent.activityBA,(int)(200));
 //BA.debugLineNum = 293;BA.debugLine="main.data(8)=128";
mostCurrent._main._data[(int)(8)] = (byte)(128);
 //BA.debugLineNum = 294;BA.debugLine="main.data(9)=66";
mostCurrent._main._data[(int)(9)] = (byte)(66);
 //BA.debugLineNum = 295;BA.debugLine="main.data(10)=241 ' F1";
mostCurrent._main._data[(int)(10)] = (byte)(241);
 //BA.debugLineNum = 296;BA.debugLine="main.data(11)=1";
mostCurrent._main._data[(int)(11)] = (byte)(1);
 //BA.debugLineNum = 297;BA.debugLine="main.data(12)=130";
mostCurrent._main._data[(int)(12)] = (byte)(130);
 //BA.debugLineNum = 298;BA.debugLine="main.data(13)=54 '36";
mostCurrent._main._data[(int)(13)] = (byte)(54);
// After the third frame the block sets _actst to 0, clears er1 and rebuilds the reader, so the
// next tick starts state 0 with a new reader.
mostCurrent._main._out = (File.OutputStreamWrapper) AbsObjectWrapper.ConvertToWrapper(new File.OutputStreamWrapper(), mostCurrent._main._serial1.getOutputStream());
 //BA.debugLineNum = 299;BA.debugLine="main.out.WriteBytes(main.data,0,14)";
mostCurrent._main._out.WriteBytes(mostCurrent._main._data,(int)(0),(int)(14));
 //BA.debugLineNum = 300;BA.debugLine="general1.Delay(200)";
mostCurrent._general1._delay(mostCurrent.activityBA,(int)(200));
 //BA.debugLineNum = 302;BA.debugLine="actst=0";
_actst = (int)(0);
 //BA.debugLineNum = 303;BA.debugLine="main.er1=0";
mostCurrent._main._er1 = (int)(0);
 //BA.debugLineNum = 304;BA.debugLine="main.textreader1.Initialize(main.serial1.InputStr";
mostCurrent._main._textreader1.Initialize(mostCurrent._main._serial1.getInputStream());
 //BA.debugLineNum = 305;BA.debugLine="Timer1.Enabled=True";
mostCurrent._time1.setEnabled(anywheresoftware.b4a.keywords.Common.True);
 //BA.debugLineNum = 306;BA.debugLine="Return";
if (true) return "";
 }else 
{ //BA.debugLineNum = 308;BA.debugLine="If actst=0 Then";
// State 0, after draining, shows the ignition prompt and draws n(5), n(7), n(9), n(10), n(11) and
// n(13) from Rnd(0, 255), plus n(8) from Rnd(1, 4). Rnd's upper bound is exclusive, so n(8) is 1,
// 2 or 3. Two values are derived: with n(5)=10, n(7)=20, n(9)=30, n(11)=2 and n(13)=5, n(6) =
// 70+80+60+(5+10)*2+5 = 245 and n(12) = (10+30)*5+10 = 210. Five fixed bytes plus n(5) to n(13)
// form a 14-byte frame. Each int is cast to a byte, so 245 is sent as -11.
if (_actst==0) { 
 //BA.debugLineNum = 310;BA.debugLine="main.textreader1.Initialize(main.serial1.InputStr";
mostCurrent._main._textreader1.Initialize(mostCurrent._main._serial1.getInputStream());
 //BA.debugLineNum = 311;BA.debugLine="If main.textreader1.Ready Then";
if (mostCurrent._main._textreader1.Ready()) { 
 //BA.debugLineNum = 312;BA.debugLine="main.textreader1.ReadLine";
mostCurrent._main._textreader1.ReadLine();
 //BA.debugLineNum = 313;BA.debugLine="main.er1=0";
mostCurrent._main._er1 = (int)(0);
 //BA.debugLineNum = 314;BA.debugLine="Timer1.Enabled=True";
mostCurrent._time1.setEnabled(anywheresoftware.b4a.keywords.Common.True);
 //BA.debugLineNum = 315;BA.debugLine="Return";
if (true) return "";
 };
 //BA.debugLineNum = 317;BA.debugLine="main.textreader1.Initialize(main.serial1.InputStr";
mostCurrent._main._textreader1.Initialize(mostCurrent._main._serial1.getInputStream());
 //BA.debugLineNum = 320;BA.debugLine="L(1).Gravity= Gravity.CENTER";
mostCurrent._l[(int)(1)].setGravity(anywheresoftware.b4a.keywords.Common.Gravity.CENTER);
 //BA.debugLineNum = 321;BA.debugLine="L(1).Text=\"Switch On the Ignition.\"";
mostCurrent._l[(int)(1)].setText(BA.ObjectToCharSequence("Switch On the Ignition."));
 //BA.debugLineNum = 322;BA.debugLine="L(2).Text=\"PLease Wait.\"";
mostCurrent._l[(int)(2)].setText(BA.ObjectToCharSequence("PLease Wait."));
 //BA.debugLineNum = 324;BA.debugLine="If main.lan=1 Then";
if (mostCurrent._main._lan==1) { 
 //BA.debugLineNum = 326;BA.debugLine="L(0).Text=\"\"";
mostCurrent._l[(int)(0)].setText(BA.ObjectToCharSequence(""));
 //BA.debugLineNum = 327;BA.debugLine="L(1).Text=\"سوئیچ را باز کنید.\"";
mostCurrent._l[(int)(1)].setText(BA.ObjectToCharSequence("سوئیچ را باز کنید."));
 //BA.debugLineNum = 328;BA.debugLine="L(2).Text=\"لطفا صبر کنید .\"";
mostCurrent._l[(int)(2)].setText(BA.ObjectToCharSequence("لطفا صبر کنید ."));
 //BA.debugLineNum = 329;BA.debugLine="L(3).Text=\"\"";
mostCurrent._l[(int)(3)].setText(BA.ObjectToCharSequence(""));
 //BA.debugLineNum = 330;BA.debugLine="L(4).Text=\"\"";
mostCurrent._l[(int)(4)].setText(BA.ObjectToCharSequence(""));
 //BA.debugLineNum = 331;BA.debugLine="L(5).Text=\"\"";
mostCurrent._l[(int)(5)].setText(BA.ObjectToCharSequence(""));
 };
 //BA.debugLineNum = 334;BA.debugLine="L(2).TextColor=Colors.Yellow";
mostCurrent._l[(int)(2)].setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Yellow);
 //BA.debugLineNum = 336;BA.debugLine="n(5)=Rnd(0,255)";
_n[(int)(5)] = anywheresoftware.b4a.keywords.Common.Rnd((int)(0),(int)(255));
 //BA.debugLineNum = 337;BA.debugLine="n(7)=Rnd(0,255)";
_n[(int)(7)] = anywheresoftware.b4a.keywords.Common.Rnd((int)(0),(int)(255));
 //BA.debugLineNum = 338;BA.debugLine="n(8)=Rnd(1,4)";
_n[(int)(8)] = anywheresoftware.b4a.keywords.Common.Rnd((int)(1),(int)(4));
 //BA.debugLineNum = 339;BA.debugLine="n(9)=Rnd(0,255)";
_n[(int)(9)] = anywheresoftware.b4a.keywords.Common.Rnd((int)(0),(int)(255));
 //BA.debugLineNum = 340;BA.debugLine="n(10)=Rnd(0,255)";
_n[(int)(10)] = anywheresoftware.b4a.keywords.Common.Rnd((int)(0),(int)(255));
 //BA.debugLineNum = 341;BA.debugLine="n(11)=Rnd(0,255)";
_n[(int)(11)] = anywheresoftware.b4a.keywords.Common.Rnd((int)(0),(int)(255));
 //BA.debugLineNum = 342;BA.debugLine="n(13)=Rnd(0,255)";
_n[(int)(13)] = anywheresoftware.b4a.keywords.Common.Rnd((int)(0),(int)(255));
 //BA.debugLineNum = 343;BA.debugLine="n(6)=7*n(5)+4*n(7)+2*n(9)+(n(13)+n(5))*n(11)+5";
_n[(int)(6)] = (int)(7*_n[(int)(5)]+4*_n[(int)(7)]+2*_n[(int)(9)]+(_n[(int)(13)]+_n[(int)(5)])*_n[(int)(11)]+5);
 //BA.debugLineNum = 344;BA.debugLine="n(12)=(n(5)+n(9))*n(13)+10";
_n[(int)(12)] = (int)((_n[(int)(5)]+_n[(int)(9)])*_n[(int)(13)]+10);
 //BA.debugLineNum = 347;BA.debugLine="main.data(0)=72";
mostCurrent._main._data[(int)(0)] = (byte)(72);
 //BA.debugLineNum = 348;BA.debugLine="main.data(1)=70";
mostCurrent._main._data[(int)(1)] = (byte)(70);
 //BA.debugLineNum = 349;BA.debugLine="main.data(2)=83";
mostCurrent._main._data[(int)(2)] = (byte)(83);
 //BA.debugLineNum = 350;BA.debugLine="main.data(3)=69";
mostCurrent._main._data[(int)(3)] = (byte)(69);
 //BA.debugLineNum = 351;BA.debugLine="main.data(4)=67";
mostCurrent._main._data[(int)(4)] = (byte)(67);
 //BA.debugLineNum = 352;BA.debugLine="main.data(5)=n(5)";
mostCurrent._main._data[(int)(5)] = (byte)(_n[(int)(5)]);
 //BA.debugLineNum = 353;BA.debugLine="main.data(6)=n(6)";
mostCurrent._main._data[(int)(6)] = (byte)(_n[(int)(6)]);
 //BA.debugLineNum = 354;BA.debugLine="main.data(7)=n(7)";
mostCurrent._main._data[(int)(7)] = (byte)(_n[(int)(7)]);
 //BA.debugLineNum = 355;BA.debugLine="main.data(8)=n(8)";
mostCurrent._main._data[(int)(8)] = (byte)(_n[(int)(8)]);
 //BA.debugLineNum = 356;BA.debugLine="main.data(9)=n(9)";
mostCurrent._main._data[(int)(9)] = (byte)(_n[(int)(9)]);
 //BA.debugLineNum = 357;BA.debugLine="main.data(10)=n(10)";
mostCurrent._main._data[(int)(10)] = (byte)(_n[(int)(10)]);
 //BA.debugLineNum = 358;BA.debugLine="main.data(11)=n(11)";
mostCurrent._main._data[(int)(11)] = (byte)(_n[(int)(11)]);
 //BA.debugLineNum = 359;BA.debugLine="main.data(12)=n(12)";
mostCurrent._main._data[(int)(12)] = (byte)(_n[(int)(12)]);
 //BA.debugLineNum = 360;BA.debugLine="main.data(13)=n(13)";
mostCurrent._main._data[(int)(13)] = (byte)(_n[(int)(13)]);
 //BA.debugLineNum = 361;BA.debugLine="main.serial1.OutputStream.WriteBytes(main.data,0,14)";
((File.OutputStreamWrapper) AbsObjectWrapper.ConvertToWrapper(new File.OutputStreamWrapper(), mostCurrent._main._serial1.getOutputStream())).WriteBytes(mostCurrent._main._data,(int)(0),(int)(14));
 //BA.debugLineNum = 362;BA.debugLine="general1.Delay(50)";
mostCurrent._general1._delay(mostCurrent.activityBA,(int)(50));
 //BA.debugLineNum = 365;BA.debugLine="actst=1";
_actst = (int)(1);
 //BA.debugLineNum = 366;BA.debugLine="Timer1.Enabled=True";
mostCurrent._time1.setEnabled(anywheresoftware.b4a.keywords.Common.True);
 //BA.debugLineNum = 367;BA.debugLine="Return";
if (true) return "";
 }else 
{ //BA.debugLineNum = 369;BA.debugLine="If actst=1 Then";
// State 1 reads one line and defaults to state 0, which sends new random values. A usable reply
// has at least 34 characters and starts with "SF". Characters 2 to 19 are nine hex pairs that
// general1.Hextobyte turns into n(20), n(25), n(28), n(21), n(24), n(23), n(26), n(22) and n(27),
// in that order. n(8), sent in state 0, picks one of three formulas that compute b(24) to b(28)
// from n(20) to n(23) and the sent values. All five must equal the received n(24) to n(28), copied
// into b(14) to b(18), before the state moves to 2.
if (_actst==1) { 
 //BA.debugLineNum = 371;BA.debugLine="Dim st As String";
_st = "";
 //BA.debugLineNum = 373;BA.debugLine="If main.textreader1.Ready Then";
if (mostCurrent._main._textreader1.Ready()) { 
 //BA.debugLineNum = 374;BA.debugLine="st = main.textreader1.ReadLine";
_st = mostCurrent._main._textreader1.ReadLine();
 };
 //BA.debugLineNum = 377;BA.debugLine="actst=0";
_actst = (int)(0);
 //BA.debugLineNum = 379;BA.debugLine="main.textreader1.Initialize(main.serial1.InputStr";
mostCurrent._main._textreader1.Initialize(mostCurrent._main._serial1.getInputStream());
 //BA.debugLineNum = 380;BA.debugLine="If st.Length >=34 Then";
 //BA.debugLineNum = 382;BA.debugLine="If st.SubString2(0,2)=\"SF\" Then";
if (_st.length()>=34 && (_st.substring((int)(0),(int)(2))).equals("SF")) { 
 //BA.debugLineNum = 385;BA.debugLine="main.er1=0";
mostCurrent._main._er1 = (int)(0);
 //BA.debugLineNum = 391;BA.debugLine="Activity.Title=main.actname";
mostCurrent._activity.setTitle(BA.ObjectToCharSequence(mostCurrent._main._actname));
 //BA.debugLineNum = 394;BA.debugLine="n(20)=general1.Hextobyte(st.SubString2(2,4)) '";
_n[(int)(20)] = mostCurrent._general1._hextobyte(mostCurrent.activityBA,_st.substring((int)(2),(int)(4)));
 //BA.debugLineNum = 395;BA.debugLine="n(25)=general1.Hextobyte(st.SubString2(4,6)) '";
_n[(int)(25)] = mostCurrent._general1._hextobyte(mostCurrent.activityBA,_st.substring((int)(4),(int)(6)));
 //BA.debugLineNum = 396;BA.debugLine="n(28)=general1.Hextobyte(st.SubString2(6,8)) '";
_n[(int)(28)] = mostCurrent._general1._hextobyte(mostCurrent.activityBA,_st.substring((int)(6),(int)(8)));
 //BA.debugLineNum = 397;BA.debugLine="n(21)=general1.Hextobyte(st.SubString2(8,10)) '";
_n[(int)(21)] = mostCurrent._general1._hextobyte(mostCurrent.activityBA,_st.substring((int)(8),(int)(10)));
 //BA.debugLineNum = 398;BA.debugLine="n(24)=general1.Hextobyte(st.SubString2(10,12))";
_n[(int)(24)] = mostCurrent._general1._hextobyte(mostCurrent.activityBA,_st.substring((int)(10),(int)(12)));
 //BA.debugLineNum = 399;BA.debugLine="n(23)=general1.Hextobyte(st.SubString2(12,14))";
_n[(int)(23)] = mostCurrent._general1._hextobyte(mostCurrent.activityBA,_st.substring((int)(12),(int)(14)));
 //BA.debugLineNum = 400;BA.debugLine="n(26)=general1.Hextobyte(st.SubString2(14,16))";
_n[(int)(26)] = mostCurrent._general1._hextobyte(mostCurrent.activityBA,_st.substring((int)(14),(int)(16)));
 //BA.debugLineNum = 401;BA.debugLine="n(22)=general1.Hextobyte(st.SubString2(16,18))";
_n[(int)(22)] = mostCurrent._general1._hextobyte(mostCurrent.activityBA,_st.substring((int)(16),(int)(18)));
 //BA.debugLineNum = 402;BA.debugLine="n(27)=general1.Hextobyte(st.SubString2(18,20))";
_n[(int)(27)] = mostCurrent._general1._hextobyte(mostCurrent.activityBA,_st.substring((int)(18),(int)(20)));
 //BA.debugLineNum = 403;BA.debugLine="main.textreader1.Initialize(main.serial1.InputS";
mostCurrent._main._textreader1.Initialize(mostCurrent._main._serial1.getInputStream());
 //BA.debugLineNum = 405;BA.debugLine="If n(8)=1 Then";
if (_n[(int)(8)]==1) { 
 //BA.debugLineNum = 407;BA.debugLine="b(24)=(3*n(20)+n(6))";
_b[(int)(24)] = (byte)((3*_n[(int)(20)]+_n[(int)(6)]));
 //BA.debugLineNum = 408;BA.debugLine="b(25)=(2*n(21)+n(22)+n(12))";
_b[(int)(25)] = (byte)((2*_n[(int)(21)]+_n[(int)(22)]+_n[(int)(12)]));
 //BA.debugLineNum = 409;BA.debugLine="b(26)=(5*n(23)+n(7)+2*n(5))";
_b[(int)(26)] = (byte)((5*_n[(int)(23)]+_n[(int)(7)]+2*_n[(int)(5)]));
 //BA.debugLineNum = 410;BA.debugLine="b(27)=((n(20)+n(13))*n(10))";
_b[(int)(27)] = (byte)(((_n[(int)(20)]+_n[(int)(13)])*_n[(int)(10)]));
 //BA.debugLineNum = 411;BA.debugLine="b(28)=((n(5)+n(7)+n(9))*n(11))";
_b[(int)(28)] = (byte)(((_n[(int)(5)]+_n[(int)(7)]+_n[(int)(9)])*_n[(int)(11)]));
 //BA.debugLineNum = 413;BA.debugLine="b(14)=n(24)";
_b[(int)(14)] = (byte)(_n[(int)(24)]);
 //BA.debugLineNum = 414;BA.debugLine="b(15)=n(25)";
_b[(int)(15)] = (byte)(_n[(int)(25)]);
 //BA.debugLineNum = 415;BA.debugLine="b(16)=n(26)";
_b[(int)(16)] = (byte)(_n[(int)(26)]);
 //BA.debugLineNum = 416;BA.debugLine="b(17)=n(27)";
_b[(int)(17)] = (byte)(_n[(int)(27)]);
 //BA.debugLineNum = 417;BA.debugLine="b(18)=n(28)";
_b[(int)(18)] = (byte)(_n[(int)(28)]);
 //BA.debugLineNum = 418;BA.debugLine="If b(24)=b(14) And b(25)=b(15) And b(26)=b(16)";
if (_b[(int)(24)]==_b[(int)(14)] && _b[(int)(25)]==_b[(int)(15)] && _b[(int)(26)]==_b[(int)(16)] && _b[(int)(27)]==_b[(int)(17)] && _b[(int)(28)]==_b[(int)(18)]) { 
 //BA.debugLineNum = 420;BA.debugLine="main.intsv=general1.Hextobyte(st.SubString2(28";
mostCurrent._main._intsv = BA.numberCast(byte.class,mostCurrent._general1._hextobyte(mostCurrent.activityBA,_st.substring((int)(28),(int)(30))));
 //BA.debugLineNum = 421;BA.debugLine="main.inthv=general1.Hextobyte(st.SubString2(30";
mostCurrent._main._inthv = BA.numberCast(byte.class,mostCurrent._general1._hextobyte(mostCurrent.activityBA,_st.substring((int)(30),(int)(32))));
 //BA.debugLineNum = 422;BA.debugLine="Main.intsn=st.SubString2(234)";
mostCurrent._main._intsn = _st.substring(Math.min((int)(234), _st.length()));
 //BA.debugLineNum = 423;BA.debugLine="actst=2";
_actst = (int)(2);
 //BA.debugLineNum = 424;BA.debugLine="Timer1.Enabled=True";
mostCurrent._time1.setEnabled(anywheresoftware.b4a.keywords.Common.True);
 //BA.debugLineNum = 425;BA.debugLine="Return";
if (true) return "";
 }else {
 //BA.debugLineNum = 428;BA.debugLine="actst=0";
_actst = (int)(0);
 //BA.debugLineNum = 429;BA.debugLine="Timer1.Enabled=True";
mostCurrent._time1.setEnabled(anywheresoftware.b4a.keywords.Common.True);
 //BA.debugLineNum = 430;BA.debugLine="Return";
if (true) return "";
 };
 }else {
 //BA.debugLineNum = 433;BA.debugLine="If n(8)=2 Then";
if (_n[(int)(8)]==2) { 
 //BA.debugLineNum = 435;BA.debugLine="b(24)=(2*n(23)+n(7))";
_b[(int)(24)] = (byte)((2*_n[(int)(23)]+_n[(int)(7)]));
 //BA.debugLineNum = 436;BA.debugLine="b(25)=(4*n(22)+n(21)+n(11))";
_b[(int)(25)] = (byte)((4*_n[(int)(22)]+_n[(int)(21)]+_n[(int)(11)]));
 //BA.debugLineNum = 437;BA.debugLine="b(26)=(2*n(20)+n(11)+3*n(6))";
_b[(int)(26)] = (byte)((2*_n[(int)(20)]+_n[(int)(11)]+3*_n[(int)(6)]));
 //BA.debugLineNum = 438;BA.debugLine="b(27)=((n(23)+n(13))*n(10))";
_b[(int)(27)] = (byte)(((_n[(int)(23)]+_n[(int)(13)])*_n[(int)(10)]));
 //BA.debugLineNum = 439;BA.debugLine="b(28)=((n(5)+n(7)+n(13))*n(12))";
_b[(int)(28)] = (byte)(((_n[(int)(5)]+_n[(int)(7)]+_n[(int)(13)])*_n[(int)(12)]));
 //BA.debugLineNum = 441;BA.debugLine="b(14)=n(24)";
_b[(int)(14)] = (byte)(_n[(int)(24)]);
 //BA.debugLineNum = 442;BA.debugLine="b(15)=n(25)";
_b[(int)(15)] = (byte)(_n[(int)(25)]);
 //BA.debugLineNum = 443;BA.debugLine="b(16)=n(26)";
_b[(int)(16)] = (byte)(_n[(int)(26)]);
 //BA.debugLineNum = 444;BA.debugLine="b(17)=n(27)";
_b[(int)(17)] = (byte)(_n[(int)(27)]);
 //BA.debugLineNum = 445;BA.debugLine="b(18)=n(28)";
_b[(int)(18)] = (byte)(_n[(int)(28)]);
 //BA.debugLineNum = 446;BA.debugLine="If b(24)=b(14) And b(25)=b(15) And b(26)=b(16)";
if (_b[(int)(24)]==_b[(int)(14)] && _b[(int)(25)]==_b[(int)(15)] && _b[(int)(26)]==_b[(int)(16)] && _b[(int)(27)]==_b[(int)(17)] && _b[(int)(28)]==_b[(int)(18)]) { 
 //BA.debugLineNum = 448;BA.debugLine="main.intsv=general1.Hextobyte(st.SubString2(28";
mostCurrent._main._intsv = BA.numberCast(byte.class,mostCurrent._general1._hextobyte(mostCurrent.activityBA,_st.substring((int)(28),(int)(30))));
 //BA.debugLineNum = 449;BA.debugLine="main.inthv=general1.Hextobyte(st.SubString2(30";
mostCurrent._main._inthv = BA.numberCast(byte.class,mostCurrent._general1._hextobyte(mostCurrent.activityBA,_st.substring((int)(30),(int)(32))));
 //BA.debugLineNum = 450;BA.debugLine="Main.intsn=st.SubString2(234)";
mostCurrent._main._intsn = _st.substring(Math.min((int)(234), _st.length()));
 //BA.debugLineNum = 451;BA.debugLine="actst=2";
_actst = (int)(2);
 //BA.debugLineNum = 452;BA.debugLine="Timer1.Enabled=True";
mostCurrent._time1.setEnabled(anywheresoftware.b4a.keywords.Common.True);
 //BA.debugLineNum = 453;BA.debugLine="Return";
if (true) return "";
 }else {
 //BA.debugLineNum = 455;BA.debugLine="actst=0";
_actst = (int)(0);
 //BA.debugLineNum = 456;BA.debugLine="Timer1.Enabled=True";
mostCurrent._time1.setEnabled(anywheresoftware.b4a.keywords.Common.True);
 //BA.debugLineNum = 457;BA.debugLine="Return";
if (true) return "";
 };
 }else {
 //BA.debugLineNum = 460;BA.debugLine="If n(8)=3 Then";
if (_n[(int)(8)]==3) { 
 //BA.debugLineNum = 462;BA.debugLine="b(24)=(8*n(22)+n(5))";
_b[(int)(24)] = (byte)((8*_n[(int)(22)]+_n[(int)(5)]));
 //BA.debugLineNum = 463;BA.debugLine="b(25)=(3*n(20)+n(23)+n(10))";
_b[(int)(25)] = (byte)((3*_n[(int)(20)]+_n[(int)(23)]+_n[(int)(10)]));
 //BA.debugLineNum = 464;BA.debugLine="b(26)=(n(13)+5*n(23)+3*n(7))";
_b[(int)(26)] = (byte)((_n[(int)(13)]+5*_n[(int)(23)]+3*_n[(int)(7)]));
 //BA.debugLineNum = 465;BA.debugLine="b(27)=((n(23)+n(13))*n(10))";
_b[(int)(27)] = (byte)(((_n[(int)(23)]+_n[(int)(13)])*_n[(int)(10)]));
 //BA.debugLineNum = 466;BA.debugLine="b(28)=((n(5)+n(7)+n(13))*n(6))";
_b[(int)(28)] = (byte)(((_n[(int)(5)]+_n[(int)(7)]+_n[(int)(13)])*_n[(int)(6)]));
 //BA.debugLineNum = 468;BA.debugLine="b(14)=n(24)";
_b[(int)(14)] = (byte)(_n[(int)(24)]);
 //BA.debugLineNum = 469;BA.debugLine="b(15)=n(25)";
_b[(int)(15)] = (byte)(_n[(int)(25)]);
 //BA.debugLineNum = 470;BA.debugLine="b(16)=n(26)";
_b[(int)(16)] = (byte)(_n[(int)(26)]);
 //BA.debugLineNum = 471;BA.debugLine="b(17)=n(27)";
_b[(int)(17)] = (byte)(_n[(int)(27)]);
 //BA.debugLineNum = 472;BA.debugLine="b(18)=n(28)";
_b[(int)(18)] = (byte)(_n[(int)(28)]);
 //BA.debugLineNum = 473;BA.debugLine="If b(24)=b(14) And b(25)=b(15) And b(26)=b(16)";
if (_b[(int)(24)]==_b[(int)(14)] && _b[(int)(25)]==_b[(int)(15)] && _b[(int)(26)]==_b[(int)(16)] && _b[(int)(27)]==_b[(int)(17)] && _b[(int)(28)]==_b[(int)(18)]) { 
 //BA.debugLineNum = 475;BA.debugLine="main.intsv=general1.Hextobyte(st.SubString2(28";
mostCurrent._main._intsv = BA.numberCast(byte.class,mostCurrent._general1._hextobyte(mostCurrent.activityBA,_st.substring((int)(28),(int)(30))));
 //BA.debugLineNum = 476;BA.debugLine="main.inthv=general1.Hextobyte(st.SubString2(30";
mostCurrent._main._inthv = BA.numberCast(byte.class,mostCurrent._general1._hextobyte(mostCurrent.activityBA,_st.substring((int)(30),(int)(32))));
 //BA.debugLineNum = 477;BA.debugLine="Main.intsn=st.SubString2(234)";
mostCurrent._main._intsn = _st.substring(Math.min((int)(234), _st.length()));
 //BA.debugLineNum = 478;BA.debugLine="actst=2";
_actst = (int)(2);
 //BA.debugLineNum = 479;BA.debugLine="Timer1.Enabled=True";
mostCurrent._time1.setEnabled(anywheresoftware.b4a.keywords.Common.True);
 //BA.debugLineNum = 480;BA.debugLine="Return";
if (true) return "";
 }else {
 //BA.debugLineNum = 482;BA.debugLine="actst=0";
_actst = (int)(0);
 //BA.debugLineNum = 483;BA.debugLine="Timer1.Enabled=True";
mostCurrent._time1.setEnabled(anywheresoftware.b4a.keywords.Common.True);
 //BA.debugLineNum = 485;BA.debugLine="Return";
if (true) return "";
 };
 };
 };
 };
// When n(8) is not 1, 2 or 3, no formula runs and the state returns to 0. Worked case for n(8)=1
// with n(6)=245: if n(20) parses to 16, b(24) = (byte)(48+245) = (byte)293 = 37, so the reply's
// n(24) must also be 37. On a full match, main.intsv and main.inthv come from characters 28 to 31.
// main.intsn takes everything from character 234 on, which is "" for any line of 234 characters or
// fewer.
_actst = (int)(0);
mostCurrent._time1.setEnabled(anywheresoftware.b4a.keywords.Common.True);
if (true) return "";
 }else {
 //BA.debugLineNum = 489;BA.debugLine="main.er1=main.er1+1";
mostCurrent._main._er1 = (int)(mostCurrent._main._er1+1);
 //BA.debugLineNum = 490;BA.debugLine="If main.er1>10 Then";
if (mostCurrent._main._er1>10) { 
 //BA.debugLineNum = 491;BA.debugLine="main.er1=0";
mostCurrent._main._er1 = (int)(0);
 //BA.debugLineNum = 492;BA.debugLine="actst=0";
_actst = (int)(0);
 };
 //BA.debugLineNum = 494;BA.debugLine="Timer1.Enabled=True";
mostCurrent._time1.setEnabled(anywheresoftware.b4a.keywords.Common.True);
 //BA.debugLineNum = 495;BA.debugLine="Return";
if (true) return "";
 };
 }else {
 //BA.debugLineNum = 499;BA.debugLine="If actst=2 Then";
if (_actst==2) { 
 //BA.debugLineNum = 501;BA.debugLine="bt2.Visible=False";
mostCurrent._bt2.setVisible(anywheresoftware.b4a.keywords.Common.False);
 //BA.debugLineNum = 503;BA.debugLine="main.textreader1.Initialize(main.serial1.InputStr";
mostCurrent._main._textreader1.Initialize(mostCurrent._main._serial1.getInputStream());
 //BA.debugLineNum = 504;BA.debugLine="L(2).TextColor=Colors.Yellow";
mostCurrent._l[(int)(2)].setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Yellow);
 //BA.debugLineNum = 505;BA.debugLine="L(2).Gravity= Gravity.CENTER";
mostCurrent._l[(int)(2)].setGravity(anywheresoftware.b4a.keywords.Common.Gravity.CENTER);
 //BA.debugLineNum = 506;BA.debugLine="L(0).Text=\"\"";
mostCurrent._l[(int)(0)].setText(BA.ObjectToCharSequence(""));
 //BA.debugLineNum = 507;BA.debugLine="L(1).Text=\"Switch On the Ignition.\"";
mostCurrent._l[(int)(1)].setText(BA.ObjectToCharSequence("Switch On the Ignition."));
 //BA.debugLineNum = 508;BA.debugLine="L(2).Text=\"PLease Wait..\"";
mostCurrent._l[(int)(2)].setText(BA.ObjectToCharSequence("PLease Wait.."));
 //BA.debugLineNum = 509;BA.debugLine="L(3).Text=\"\"";
mostCurrent._l[(int)(3)].setText(BA.ObjectToCharSequence(""));
 //BA.debugLineNum = 510;BA.debugLine="L(4).Text=\"\"";
mostCurrent._l[(int)(4)].setText(BA.ObjectToCharSequence(""));
 //BA.debugLineNum = 511;BA.debugLine="L(5).Text=\"\"";
mostCurrent._l[(int)(5)].setText(BA.ObjectToCharSequence(""));
 //BA.debugLineNum = 513;BA.debugLine="If main.lan=1 Then";
if (mostCurrent._main._lan==1) { 
 //BA.debugLineNum = 515;BA.debugLine="L(0).Text=\"\"";
mostCurrent._l[(int)(0)].setText(BA.ObjectToCharSequence(""));
 //BA.debugLineNum = 516;BA.debugLine="L(1).Text=\"سوئیچ را باز کنید.\"";
mostCurrent._l[(int)(1)].setText(BA.ObjectToCharSequence("سوئیچ را باز کنید."));
 //BA.debugLineNum = 517;BA.debugLine="L(2).Text=\"لطفا صبر کنید ..\"";
mostCurrent._l[(int)(2)].setText(BA.ObjectToCharSequence("لطفا صبر کنید .."));
 //BA.debugLineNum = 518;BA.debugLine="L(3).Text=\"\"";
mostCurrent._l[(int)(3)].setText(BA.ObjectToCharSequence(""));
 //BA.debugLineNum = 519;BA.debugLine="L(4).Text=\"\"";
mostCurrent._l[(int)(4)].setText(BA.ObjectToCharSequence(""));
 //BA.debugLineNum = 520;BA.debugLine="L(5).Text=\"\"";
mostCurrent._l[(int)(5)].setText(BA.ObjectToCharSequence(""));
 };
 //BA.debugLineNum = 522;BA.debugLine="main.data(0)=72";
mostCurrent._main._data[(int)(0)] = (byte)(72);
 //BA.debugLineNum = 523;BA.debugLine="main.data(1)=70";
mostCurrent._main._data[(int)(1)] = (byte)(70);
 //BA.debugLineNum = 524;BA.debugLine="main.data(2)=83";
mostCurrent._main._data[(int)(2)] = (byte)(83);
 //BA.debugLineNum = 525;BA.debugLine="main.data(3)=66";
mostCurrent._main._data[(int)(3)] = (byte)(66);
 //BA.debugLineNum = 526;BA.debugLine="main.data(4)=82";
mostCurrent._main._data[(int)(4)] = (byte)(82);
 //BA.debugLineNum = 527;BA.debugLine="main.data(5)=49 '1";
mostCurrent._main._data[(int)(5)] = (byte)(49);
 //BA.debugLineNum = 528;BA.debugLine="main.data(6)=49 '1";
mostCurrent._main._data[(int)(6)] = (byte)(49);
// State 2 hides bt2, shows the ignition prompt, sends a 7-byte frame, calls general1.Delay(100)
// and then reads at most one line in the same tick. It stays in state 2 and resends each tick
// until a line equals "OK!" exactly; it then moves to 4 with main.keyn set to 1 and er2 cleared.
// No counter limits the resends in this state.
mostCurrent._main._out = (File.OutputStreamWrapper) AbsObjectWrapper.ConvertToWrapper(new File.OutputStreamWrapper(), mostCurrent._main._serial1.getOutputStream());
 //BA.debugLineNum = 530;BA.debugLine="main.out.WriteBytes(main.data,0,7)";
mostCurrent._main._out.WriteBytes(mostCurrent._main._data,(int)(0),(int)(7));
 //BA.debugLineNum = 531;BA.debugLine="general1.Delay(100)";
mostCurrent._general1._delay(mostCurrent.activityBA,(int)(100));
 //BA.debugLineNum = 533;BA.debugLine="Dim st As String";
_st = "";
 //BA.debugLineNum = 534;BA.debugLine="If main.textreader1.Ready Then";
if (mostCurrent._main._textreader1.Ready()) { 
 //BA.debugLineNum = 535;BA.debugLine="st = main.textreader1.ReadLine";
_st = mostCurrent._main._textreader1.ReadLine();
 };
 //BA.debugLineNum = 537;BA.debugLine="main.textreader1.Initialize(main.serial1.InputStr";
mostCurrent._main._textreader1.Initialize(mostCurrent._main._serial1.getInputStream());
 //BA.debugLineNum = 541;BA.debugLine="actst=2";
_actst = (int)(2);
 //BA.debugLineNum = 543;BA.debugLine="If st=\"OK!\" Then";
if ((_st).equals("OK!")) { 
 //BA.debugLineNum = 544;BA.debugLine="actst=4";
_actst = (int)(4);
 //BA.debugLineNum = 545;BA.debugLine="main.textreader1.Initialize(main.serial1.InputStr";
mostCurrent._main._textreader1.Initialize(mostCurrent._main._serial1.getInputStream());
 //BA.debugLineNum = 548;BA.debugLine="main.keyn=1";
mostCurrent._main._keyn = (int)(1);
 //BA.debugLineNum = 549;BA.debugLine="main.er2=0";
mostCurrent._main._er2 = (int)(0);
 };
 //BA.debugLineNum = 558;BA.debugLine="Timer1.Enabled=True";
mostCurrent._time1.setEnabled(anywheresoftware.b4a.keywords.Common.True);
 //BA.debugLineNum = 559;BA.debugLine="Return";
if (true) return "";
 };
 //BA.debugLineNum = 562;BA.debugLine="If actst=4 Then";
if (_actst==4) { 
 //BA.debugLineNum = 564;BA.debugLine="main.textreader1.Initialize(main.serial1.InputStr";
mostCurrent._main._textreader1.Initialize(mostCurrent._main._serial1.getInputStream());
 //BA.debugLineNum = 565;BA.debugLine="If main.textreader1.Ready Then";
if (mostCurrent._main._textreader1.Ready()) { 
 //BA.debugLineNum = 566;BA.debugLine="main.textreader1.ReadLine";
mostCurrent._main._textreader1.ReadLine();
 //BA.debugLineNum = 567;BA.debugLine="main.er1=0";
mostCurrent._main._er1 = (int)(0);
 //BA.debugLineNum = 568;BA.debugLine="Timer1.Enabled=True";
mostCurrent._time1.setEnabled(anywheresoftware.b4a.keywords.Common.True);
 //BA.debugLineNum = 569;BA.debugLine="Return";
if (true) return "";
 };
 //BA.debugLineNum = 572;BA.debugLine="main.textreader1.Initialize(main.serial1.InputStr";
mostCurrent._main._textreader1.Initialize(mostCurrent._main._serial1.getInputStream());
 //BA.debugLineNum = 574;BA.debugLine="bt2.Visible=False";
mostCurrent._bt2.setVisible(anywheresoftware.b4a.keywords.Common.False);
 //BA.debugLineNum = 575;BA.debugLine="For i=0 To 8";
{
// State 4 drains, clears L(0) to L(8) to a single space and shows the ignition prompt. It then
// builds a 23-byte frame with main.pin at byte 4 and fixed values in bytes 5 to 22. State 4 is the
// common restart point: states 2001 and 2 enter it on success, and states 5, 601 and 7 fall back
// to it after repeated failures.
final int step339 = 1;
final int limit339 = (int)(8);
for (_i = (int)(0) ; (step339 > 0 && _i <= limit339) || (step339 < 0 && _i >= limit339); _i = ((int)(0 + _i + step339)) ) {
 //BA.debugLineNum = 576;BA.debugLine="L(i).Text=\" \"";
mostCurrent._l[_i].setText(BA.ObjectToCharSequence(" "));
 }
};
 //BA.debugLineNum = 578;BA.debugLine="L(1).Text=\"Switch On the Ignition.\"";
mostCurrent._l[(int)(1)].setText(BA.ObjectToCharSequence("Switch On the Ignition."));
 //BA.debugLineNum = 579;BA.debugLine="L(2).Text=\"PLease Wait...\"";
mostCurrent._l[(int)(2)].setText(BA.ObjectToCharSequence("PLease Wait..."));
 //BA.debugLineNum = 580;BA.debugLine="L(2).TextColor=Colors.Yellow";
mostCurrent._l[(int)(2)].setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Yellow);
 //BA.debugLineNum = 582;BA.debugLine="If main.lan=1 Then";
if (mostCurrent._main._lan==1) { 
 //BA.debugLineNum = 584;BA.debugLine="L(1).Text=\"سوئیچ را باز کنید.\"";
mostCurrent._l[(int)(1)].setText(BA.ObjectToCharSequence("سوئیچ را باز کنید."));
 //BA.debugLineNum = 585;BA.debugLine="L(2).Text=\"لطفا صبر کنید ...\"";
mostCurrent._l[(int)(2)].setText(BA.ObjectToCharSequence("لطفا صبر کنید ..."));
 };
 //BA.debugLineNum = 587;BA.debugLine="bt2.Visible=False";
mostCurrent._bt2.setVisible(anywheresoftware.b4a.keywords.Common.False);
 //BA.debugLineNum = 588;BA.debugLine="main.data(0)=72";
mostCurrent._main._data[(int)(0)] = (byte)(72);
 //BA.debugLineNum = 589;BA.debugLine="main.data(1)=70";
mostCurrent._main._data[(int)(1)] = (byte)(70);
 //BA.debugLineNum = 590;BA.debugLine="main.data(2)=79";
mostCurrent._main._data[(int)(2)] = (byte)(79);
 //BA.debugLineNum = 591;BA.debugLine="main.data(3)=87";
mostCurrent._main._data[(int)(3)] = (byte)(87);
 //BA.debugLineNum = 592;BA.debugLine="main.data(4)=main.pin";
mostCurrent._main._data[(int)(4)] = (byte)(mostCurrent._main._pin);
 //BA.debugLineNum = 594;BA.debugLine="main.data(5)=20 ' 14";
mostCurrent._main._data[(int)(5)] = (byte)(20);
 //BA.debugLineNum = 595;BA.debugLine="main.data(6)=5 ' 5";
mostCurrent._main._data[(int)(6)] = (byte)(5);
 //BA.debugLineNum = 596;BA.debugLine="main.data(7)=5 ' 5";
mostCurrent._main._data[(int)(7)] = (byte)(5);
 //BA.debugLineNum = 597;BA.debugLine="main.data(8)=0 ' 0";
mostCurrent._main._data[(int)(8)] = (byte)(0);
 //BA.debugLineNum = 598;BA.debugLine="main.data(9)=0 ' 0";
mostCurrent._main._data[(int)(9)] = (byte)(0);
 //BA.debugLineNum = 599;BA.debugLine="main.data(10)=0 ' 0";
mostCurrent._main._data[(int)(10)] = (byte)(0);
 //BA.debugLineNum = 600;BA.debugLine="main.data(11)=0 ' 0";
mostCurrent._main._data[(int)(11)] = (byte)(0);
 //BA.debugLineNum = 601;BA.debugLine="main.data(12)=0 ' 0";
mostCurrent._main._data[(int)(12)] = (byte)(0);
 //BA.debugLineNum = 602;BA.debugLine="main.data(13)=0 ' 0";
mostCurrent._main._data[(int)(13)] = (byte)(0);
 //BA.debugLineNum = 603;BA.debugLine="main.data(14)=6";
mostCurrent._main._data[(int)(14)] = (byte)(6);
 //BA.debugLineNum = 604;BA.debugLine="main.data(15)=1";
mostCurrent._main._data[(int)(15)] = (byte)(1);
 //BA.debugLineNum = 605;BA.debugLine="main.data(16)=50";
mostCurrent._main._data[(int)(16)] = (byte)(50);
 //BA.debugLineNum = 606;BA.debugLine="main.data(17)=128";
mostCurrent._main._data[(int)(17)] = (byte)(128);
 //BA.debugLineNum = 607;BA.debugLine="main.data(18)=64";
mostCurrent._main._data[(int)(18)] = (byte)(64);
 //BA.debugLineNum = 608;BA.debugLine="main.data(19)=241";
mostCurrent._main._data[(int)(19)] = (byte)(241);
 //BA.debugLineNum = 609;BA.debugLine="main.data(20)=1";
mostCurrent._main._data[(int)(20)] = (byte)(1);
 //BA.debugLineNum = 610;BA.debugLine="main.data(21)=129";
mostCurrent._main._data[(int)(21)] = (byte)(129);
 //BA.debugLineNum = 611;BA.debugLine="main.data(22)=51";
mostCurrent._main._data[(int)(22)] = (byte)(51);
// After the 23-byte write the block moves to 5 and clears er1 and _pers, so state 5 counts its
// empty polls from zero.
mostCurrent._main._out = (File.OutputStreamWrapper) AbsObjectWrapper.ConvertToWrapper(new File.OutputStreamWrapper(), mostCurrent._main._serial1.getOutputStream());
 //BA.debugLineNum = 612;BA.debugLine="main.out.WriteBytes(main.data,0,23)";
mostCurrent._main._out.WriteBytes(mostCurrent._main._data,(int)(0),(int)(23));
 //BA.debugLineNum = 613;BA.debugLine="general1.Delay(100)";
mostCurrent._general1._delay(mostCurrent.activityBA,(int)(100));
 //BA.debugLineNum = 615;BA.debugLine="actst=5";
_actst = (int)(5);
 //BA.debugLineNum = 616;BA.debugLine="main.er1=0";
mostCurrent._main._er1 = (int)(0);
 //BA.debugLineNum = 617;BA.debugLine="pers=0";
_pers = (int)(0);
 //BA.debugLineNum = 618;BA.debugLine="Timer1.Enabled=True";
mostCurrent._time1.setEnabled(anywheresoftware.b4a.keywords.Common.True);
 //BA.debugLineNum = 619;BA.debugLine="Return";
if (true) return "";
 };
 //BA.debugLineNum = 622;BA.debugLine="If actst=5 Then";
if (_actst==5) { 
 //BA.debugLineNum = 623;BA.debugLine="actst=5";
_actst = (int)(5);
 //BA.debugLineNum = 624;BA.debugLine="If main.textreader1.Ready Then";
if (mostCurrent._main._textreader1.Ready()) { 
 //BA.debugLineNum = 625;BA.debugLine="Dim st As String";
_st = "";
 //BA.debugLineNum = 626;BA.debugLine="st = main.textreader1.ReadLine";
_st = mostCurrent._main._textreader1.ReadLine();
 //BA.debugLineNum = 627;BA.debugLine="main.er1=0";
mostCurrent._main._er1 = (int)(0);
 //BA.debugLineNum = 628;BA.debugLine="main.textreader1.Initialize(main.serial1.InputS";
mostCurrent._main._textreader1.Initialize(mostCurrent._main._serial1.getInputStream());
 //BA.debugLineNum = 629;BA.debugLine="actst=4";
_actst = (int)(4);
 //BA.debugLineNum = 630;BA.debugLine="If st.Length > 2 Then";
if (_st.length()>2) { 
 //BA.debugLineNum = 631;BA.debugLine="If st.Contains(\"80F1\") Or st.Contains(\"81F1\") T";
if (_st.contains("80F1") || _st.contains("81F1")) { 
 //BA.debugLineNum = 632;BA.debugLine="general1.Delay(100)";
mostCurrent._general1._delay(mostCurrent.activityBA,(int)(100));
 //BA.debugLineNum = 633;BA.debugLine="actst=600";
_actst = (int)(600);
 //BA.debugLineNum = 634;BA.debugLine="sta=0";
_sta = (int)(0);
 //BA.debugLineNum = 635;BA.debugLine="main.textreader1.Initialize(main.serial1.Inpu";
mostCurrent._main._textreader1.Initialize(mostCurrent._main._serial1.getInputStream());
 //BA.debugLineNum = 636;BA.debugLine="main.er1=0";
mostCurrent._main._er1 = (int)(0);
 };
 };
 //BA.debugLineNum = 639;BA.debugLine="Timer1.Enabled=True";
mostCurrent._time1.setEnabled(anywheresoftware.b4a.keywords.Common.True);
 //BA.debugLineNum = 640;BA.debugLine="Return";
if (true) return "";
 }else {
 //BA.debugLineNum = 642;BA.debugLine="main.er1=main.er1+1";
mostCurrent._main._er1 = (int)(mostCurrent._main._er1+1);
 //BA.debugLineNum = 643;BA.debugLine="If main.er1>5 Then";
if (mostCurrent._main._er1>5) { 
 //BA.debugLineNum = 644;BA.debugLine="actst=4";
_actst = (int)(4);
 //BA.debugLineNum = 645;BA.debugLine="main.er2=main.er2+1";
mostCurrent._main._er2 = (int)(mostCurrent._main._er2+1);
 };
 //BA.debugLineNum = 647;BA.debugLine="If main.er2>3 Then actst=403";
if (mostCurrent._main._er2>3) { 
// State 5 polls for a reply. A line containing "80F1" or "81F1" moves to 600 with _sta cleared,
// and any other line goes back to 4 to resend without counting. Each tick with no line adds 1 to
// er1. Past 5, the state resends through state 4 and adds 1 to er2, and once er2 exceeds 3 the
// state becomes 403 instead. From er2 = 0 that takes four rounds of six empty polls, 24 polls half
// a second apart, before the failure screen.
_actst = (int)(403);};
 //BA.debugLineNum = 648;BA.debugLine="Timer1.Enabled=True";
mostCurrent._time1.setEnabled(anywheresoftware.b4a.keywords.Common.True);
 //BA.debugLineNum = 649;BA.debugLine="Return";
if (true) return "";
 };
 };
 //BA.debugLineNum = 653;BA.debugLine="If actst=600 Then";
if (_actst==600) { 
 //BA.debugLineNum = 655;BA.debugLine="main.textreader1.Initialize(main.serial1.InputStr";
mostCurrent._main._textreader1.Initialize(mostCurrent._main._serial1.getInputStream());
 //BA.debugLineNum = 656;BA.debugLine="If main.textreader1.Ready Then";
if (mostCurrent._main._textreader1.Ready()) { 
 //BA.debugLineNum = 657;BA.debugLine="main.textreader1.ReadLine";
mostCurrent._main._textreader1.ReadLine();
 //BA.debugLineNum = 658;BA.debugLine="main.er1=0";
mostCurrent._main._er1 = (int)(0);
 //BA.debugLineNum = 659;BA.debugLine="Timer1.Enabled=True";
mostCurrent._time1.setEnabled(anywheresoftware.b4a.keywords.Common.True);
 //BA.debugLineNum = 660;BA.debugLine="Return";
if (true) return "";
 };
 //BA.debugLineNum = 663;BA.debugLine="main.textreader1.Initialize(main.serial1.InputStr";
mostCurrent._main._textreader1.Initialize(mostCurrent._main._serial1.getInputStream());
 //BA.debugLineNum = 665;BA.debugLine="If sta=0 Then";
if (_sta==0) { 
 //BA.debugLineNum = 666;BA.debugLine="For i=0 To 8";
{
// State 600 drains. While _sta is 0, it then clears the labels and asks for the key to be removed
// and Continue pressed. It shows bt2 and sends a 14-byte frame ending in the bytes 62 and 240,
// then waits in 601. The 600 and 601 pair repeats while replies keep containing "F140", until
// Continue (_bt2_click) moves the flow to 6.
final int step421 = 1;
final int limit421 = (int)(8);
// The labels are cleared with a single space rather than an empty string. Only L(0) to L(8) exist
// as views.
for (_i = (int)(0) ; (step421 > 0 && _i <= limit421) || (step421 < 0 && _i >= limit421); _i = ((int)(0 + _i + step421)) ) {
 //BA.debugLineNum = 667;BA.debugLine="L(i).Text=\" \"";
mostCurrent._l[_i].setText(BA.ObjectToCharSequence(" "));
 }
};
 //BA.debugLineNum = 669;BA.debugLine="L(2).Text=\"Remove Key and Press Continue.\"";
mostCurrent._l[(int)(2)].setText(BA.ObjectToCharSequence("Remove Key and Press Continue."));
 //BA.debugLineNum = 670;BA.debugLine="If main.lan=1 Then";
if (mostCurrent._main._lan==1) { 
 //BA.debugLineNum = 671;BA.debugLine="L(2).Text=\"سوئیچ را بسته و خارج کنید و کلید ادا";
mostCurrent._l[(int)(2)].setText(BA.ObjectToCharSequence("سوئیچ را بسته و خارج کنید و کلید ادامه را بزنید."));
 };
 };
 //BA.debugLineNum = 675;BA.debugLine="bt2.Visible=True";
mostCurrent._bt2.setVisible(anywheresoftware.b4a.keywords.Common.True);
 //BA.debugLineNum = 676;BA.debugLine="main.data(0)=72";
mostCurrent._main._data[(int)(0)] = (byte)(72);
 //BA.debugLineNum = 677;BA.debugLine="main.data(1)=70";
mostCurrent._main._data[(int)(1)] = (byte)(70);
 //BA.debugLineNum = 678;BA.debugLine="main.data(2)=79";
mostCurrent._main._data[(int)(2)] = (byte)(79);
 //BA.debugLineNum = 679;BA.debugLine="main.data(3)=84";
mostCurrent._main._data[(int)(3)] = (byte)(84);
 //BA.debugLineNum = 680;BA.debugLine="main.data(4)=main.pin";
mostCurrent._main._data[(int)(4)] = (byte)(mostCurrent._main._pin);
 //BA.debugLineNum = 681;BA.debugLine="main.data(5)=1";
mostCurrent._main._data[(int)(5)] = (byte)(1);
 //BA.debugLineNum = 682;BA.debugLine="main.data(6)=6";
mostCurrent._main._data[(int)(6)] = (byte)(6);
 //BA.debugLineNum = 683;BA.debugLine="main.data(7)=3";
mostCurrent._main._data[(int)(7)] = (byte)(3);
 //BA.debugLineNum = 684;BA.debugLine="main.data(8)=128";
mostCurrent._main._data[(int)(8)] = (byte)(128);
 //BA.debugLineNum = 685;BA.debugLine="main.data(9)=64";
mostCurrent._main._data[(int)(9)] = (byte)(64);
 //BA.debugLineNum = 686;BA.debugLine="main.data(10)=241";
mostCurrent._main._data[(int)(10)] = (byte)(241);
 //BA.debugLineNum = 687;BA.debugLine="main.data(11)=1";
mostCurrent._main._data[(int)(11)] = (byte)(1);
 //BA.debugLineNum = 688;BA.debugLine="main.data(12)=62 ' 3E";
mostCurrent._main._data[(int)(12)] = (byte)(62);
 //BA.debugLineNum = 689;BA.debugLine="main.data(13)=240 ' F0";
mostCurrent._main._data[(int)(13)] = (byte)(240);
// Moving to 601 clears er1 but leaves er2 alone; 601 adds 1 to er2 for each reply it reads.
mostCurrent._main._out = (File.OutputStreamWrapper) AbsObjectWrapper.ConvertToWrapper(new File.OutputStreamWrapper(), mostCurrent._main._serial1.getOutputStream());
 //BA.debugLineNum = 690;BA.debugLine="main.out.WriteBytes(main.data,0,14)";
mostCurrent._main._out.WriteBytes(mostCurrent._main._data,(int)(0),(int)(14));
 //BA.debugLineNum = 691;BA.debugLine="general1.Delay(100)";
mostCurrent._general1._delay(mostCurrent.activityBA,(int)(100));
 //BA.debugLineNum = 693;BA.debugLine="actst=601";
_actst = (int)(601);
 //BA.debugLineNum = 694;BA.debugLine="main.er1=0";
mostCurrent._main._er1 = (int)(0);
 //BA.debugLineNum = 695;BA.debugLine="Timer1.Enabled=True";
mostCurrent._time1.setEnabled(anywheresoftware.b4a.keywords.Common.True);
 //BA.debugLineNum = 696;BA.debugLine="Return";
if (true) return "";
 };
 //BA.debugLineNum = 699;BA.debugLine="If actst=601 Then";
if (_actst==601) { 
 //BA.debugLineNum = 700;BA.debugLine="actst=601";
_actst = (int)(601);
 //BA.debugLineNum = 701;BA.debugLine="If main.textreader1.Ready Then";
if (mostCurrent._main._textreader1.Ready()) { 
 //BA.debugLineNum = 702;BA.debugLine="Dim st As String";
_st = "";
 //BA.debugLineNum = 703;BA.debugLine="st = main.textreader1.ReadLine";
_st = mostCurrent._main._textreader1.ReadLine();
 //BA.debugLineNum = 704;BA.debugLine="main.er1=0";
mostCurrent._main._er1 = (int)(0);
 //BA.debugLineNum = 705;BA.debugLine="main.er2=main.er2+1";
mostCurrent._main._er2 = (int)(mostCurrent._main._er2+1);
 //BA.debugLineNum = 706;BA.debugLine="actst=601";
_actst = (int)(601);
 //BA.debugLineNum = 707;BA.debugLine="If st.Contains(\"F140\") Then";
if (_st.contains("F140")) { 
 //BA.debugLineNum = 708;BA.debugLine="actst=600";
_actst = (int)(600);
 //BA.debugLineNum = 709;BA.debugLine="main.er1=0";
mostCurrent._main._er1 = (int)(0);
 //BA.debugLineNum = 710;BA.debugLine="main.er2=0";
mostCurrent._main._er2 = (int)(0);
 };
 //BA.debugLineNum = 712;BA.debugLine="If main.er2>2 Then actst=4";
if (mostCurrent._main._er2>2) { 
// In state 601, each line read adds 1 to er2, and a line containing "F140" returns the flow to 600
// with both counters cleared. Once er2 exceeds 2, which takes three lines in a row without "F140"
// from er2 = 0, the flow falls back to state 4. With no line, er1 counts up but the state stays
// 601 either way, so the screen waits here until a line arrives or Continue is pressed.
_actst = (int)(4);};
 //BA.debugLineNum = 713;BA.debugLine="Timer1.Enabled=True";
mostCurrent._time1.setEnabled(anywheresoftware.b4a.keywords.Common.True);
 //BA.debugLineNum = 714;BA.debugLine="Return";
if (true) return "";
 }else {
 //BA.debugLineNum = 716;BA.debugLine="main.er1=main.er1+1";
mostCurrent._main._er1 = (int)(mostCurrent._main._er1+1);
 //BA.debugLineNum = 717;BA.debugLine="If main.er1>10 Then";
if (mostCurrent._main._er1>10) { 
 //BA.debugLineNum = 718;BA.debugLine="actst=601";
_actst = (int)(601);
 };
 //BA.debugLineNum = 720;BA.debugLine="Timer1.Enabled=True";
mostCurrent._time1.setEnabled(anywheresoftware.b4a.keywords.Common.True);
 //BA.debugLineNum = 721;BA.debugLine="Return";
if (true) return "";
 };
 };
 //BA.debugLineNum = 725;BA.debugLine="If actst=6 Then";
if (_actst==6) { 
 //BA.debugLineNum = 726;BA.debugLine="main.textreader1.Initialize(main.serial1.InputStr";
mostCurrent._main._textreader1.Initialize(mostCurrent._main._serial1.getInputStream());
 //BA.debugLineNum = 727;BA.debugLine="If main.textreader1.Ready Then";
if (mostCurrent._main._textreader1.Ready()) { 
 //BA.debugLineNum = 728;BA.debugLine="main.textreader1.ReadLine";
mostCurrent._main._textreader1.ReadLine();
 //BA.debugLineNum = 729;BA.debugLine="main.er1=0";
mostCurrent._main._er1 = (int)(0);
 //BA.debugLineNum = 730;BA.debugLine="Timer1.Enabled=True";
mostCurrent._time1.setEnabled(anywheresoftware.b4a.keywords.Common.True);
 //BA.debugLineNum = 731;BA.debugLine="Return";
if (true) return "";
 };
 //BA.debugLineNum = 738;BA.debugLine="main.textreader1.Initialize(main.serial1.InputStr";
mostCurrent._main._textreader1.Initialize(mostCurrent._main._serial1.getInputStream());
 //BA.debugLineNum = 740;BA.debugLine="If sta=0 Then";
if (_sta==0) { 
 //BA.debugLineNum = 741;BA.debugLine="For i=0 To 8";
{
// State 6 drains, resets the labels to a wait message unless _sta is 1, hides bt2, sends a 16-byte
// frame ending in 1 and 145, and then waits in 7. The frames of states 6, 8, 10 and 12 share bytes
// 0 to 13 and differ only in bytes 14 and 15: (1, 145), (2, 146), (2, 146) and (3, 147).
final int step479 = 1;
final int limit479 = (int)(8);
for (_i = (int)(0) ; (step479 > 0 && _i <= limit479) || (step479 < 0 && _i >= limit479); _i = ((int)(0 + _i + step479)) ) {
 //BA.debugLineNum = 742;BA.debugLine="L(i).Text=\" \"";
mostCurrent._l[_i].setText(BA.ObjectToCharSequence(" "));
 }
};
 //BA.debugLineNum = 744;BA.debugLine="L(2).Text=\"Please Wait...\"";
mostCurrent._l[(int)(2)].setText(BA.ObjectToCharSequence("Please Wait..."));
 //BA.debugLineNum = 745;BA.debugLine="If main.lan=1 Then";
if (mostCurrent._main._lan==1) { 
 //BA.debugLineNum = 746;BA.debugLine="L(2).Text=\"لطفا صبر کنید...\"";
mostCurrent._l[(int)(2)].setText(BA.ObjectToCharSequence("لطفا صبر کنید..."));
 };
 };
 //BA.debugLineNum = 751;BA.debugLine="bt2.Visible=False";
mostCurrent._bt2.setVisible(anywheresoftware.b4a.keywords.Common.False);
 //BA.debugLineNum = 752;BA.debugLine="main.data(0)=72";
mostCurrent._main._data[(int)(0)] = (byte)(72);
 //BA.debugLineNum = 753;BA.debugLine="main.data(1)=70";
mostCurrent._main._data[(int)(1)] = (byte)(70);
 //BA.debugLineNum = 754;BA.debugLine="main.data(2)=79";
mostCurrent._main._data[(int)(2)] = (byte)(79);
 //BA.debugLineNum = 755;BA.debugLine="main.data(3)=84";
mostCurrent._main._data[(int)(3)] = (byte)(84);
 //BA.debugLineNum = 756;BA.debugLine="main.data(4)=main.pin";
mostCurrent._main._data[(int)(4)] = (byte)(mostCurrent._main._pin);
 //BA.debugLineNum = 757;BA.debugLine="main.data(5)=1";
mostCurrent._main._data[(int)(5)] = (byte)(1);
 //BA.debugLineNum = 758;BA.debugLine="main.data(6)=8";
mostCurrent._main._data[(int)(6)] = (byte)(8);
 //BA.debugLineNum = 759;BA.debugLine="main.data(7)=3";
mostCurrent._main._data[(int)(7)] = (byte)(3);
 //BA.debugLineNum = 760;BA.debugLine="main.data(8)=128";
mostCurrent._main._data[(int)(8)] = (byte)(128);
 //BA.debugLineNum = 761;BA.debugLine="main.data(9)=64";
mostCurrent._main._data[(int)(9)] = (byte)(64);
 //BA.debugLineNum = 762;BA.debugLine="main.data(10)=241";
mostCurrent._main._data[(int)(10)] = (byte)(241);
 //BA.debugLineNum = 763;BA.debugLine="main.data(11)=3";
mostCurrent._main._data[(int)(11)] = (byte)(3);
 //BA.debugLineNum = 764;BA.debugLine="main.data(12)=59 ' 3B";
mostCurrent._main._data[(int)(12)] = (byte)(59);
 //BA.debugLineNum = 765;BA.debugLine="main.data(13)=161 ' A1";
mostCurrent._main._data[(int)(13)] = (byte)(161);
 //BA.debugLineNum = 766;BA.debugLine="main.data(14)=1";
mostCurrent._main._data[(int)(14)] = (byte)(1);
 //BA.debugLineNum = 767;BA.debugLine="main.data(15)=145 ' 91";
mostCurrent._main._data[(int)(15)] = (byte)(145);
// Entering 7 clears er1, so the empty-poll count starts again from zero.
mostCurrent._main._out = (File.OutputStreamWrapper) AbsObjectWrapper.ConvertToWrapper(new File.OutputStreamWrapper(), mostCurrent._main._serial1.getOutputStream());
 //BA.debugLineNum = 768;BA.debugLine="main.out.WriteBytes(main.data,0,16)";
mostCurrent._main._out.WriteBytes(mostCurrent._main._data,(int)(0),(int)(16));
 //BA.debugLineNum = 769;BA.debugLine="general1.Delay(100)";
mostCurrent._general1._delay(mostCurrent.activityBA,(int)(100));
 //BA.debugLineNum = 771;BA.debugLine="actst=7";
_actst = (int)(7);
 //BA.debugLineNum = 772;BA.debugLine="main.er1=0";
mostCurrent._main._er1 = (int)(0);
 //BA.debugLineNum = 773;BA.debugLine="Timer1.Enabled=True";
mostCurrent._time1.setEnabled(anywheresoftware.b4a.keywords.Common.True);
 //BA.debugLineNum = 774;BA.debugLine="Return";
if (true) return "";
 };
 //BA.debugLineNum = 777;BA.debugLine="If actst=7 Then";
if (_actst==7) { 
 //BA.debugLineNum = 778;BA.debugLine="actst=7";
_actst = (int)(7);
 //BA.debugLineNum = 779;BA.debugLine="If main.textreader1.Ready Then";
if (mostCurrent._main._textreader1.Ready()) { 
 //BA.debugLineNum = 780;BA.debugLine="Dim st As String";
_st = "";
 //BA.debugLineNum = 781;BA.debugLine="st = main.textreader1.ReadLine";
_st = mostCurrent._main._textreader1.ReadLine();
 //BA.debugLineNum = 782;BA.debugLine="main.er1=0";
mostCurrent._main._er1 = (int)(0);
 //BA.debugLineNum = 783;BA.debugLine="main.er2=main.er2+1";
mostCurrent._main._er2 = (int)(mostCurrent._main._er2+1);
 //BA.debugLineNum = 784;BA.debugLine="actst=6";
_actst = (int)(6);
 //BA.debugLineNum = 785;BA.debugLine="If st.Length > 2 Then";
if (_st.length()>2) { 
 //BA.debugLineNum = 786;BA.debugLine="If st.SubString2(0,3)=\"OBD\" Then";
if ((_st.substring((int)(0),(int)(3))).equals("OBD")) { 
 //BA.debugLineNum = 787;BA.debugLine="For i=0 To 100";
{
// State 7 reads one line, clears er1, adds 1 to er2 and defaults to 6, which resends. A line of
// more than 2 characters starting with "OBD" is unpacked. main.rc(0) to main.rc(100) are zeroed
// first, so no value from an older, longer reply survives in the higher slots.
final int step514 = 1;
final int limit514 = (int)(100);
for (_i = (int)(0) ; (step514 > 0 && _i <= limit514) || (step514 < 0 && _i >= limit514); _i = ((int)(0 + _i + step514)) ) {
 //BA.debugLineNum = 788;BA.debugLine="main.rc(i)=0";
mostCurrent._main._rc[_i] = (int)(0);
 }
};
 //BA.debugLineNum = 790;BA.debugLine="j=0";
_j = (int)(0);
 //BA.debugLineNum = 791;BA.debugLine="For i=3 To st.Length-2 Step 2";
{
// Hex pairs are taken from index 3 in steps of 2 while i <= length - 2, so every substring(i, i+2)
// stays inside the line and a trailing odd character is ignored. For "OBD80F103" (length 9) the
// pairs are "80" at 3, "F1" at 5 and "03" at 7, stored through general1.Hextobyte into main.rc(0),
// rc(1) and rc(2). A 10-character line gives the same three pairs.
final int step518 = 2;
final int limit518 = (int)(_st.length()-2);
for (_i = (int)(3) ; (step518 > 0 && _i <= limit518) || (step518 < 0 && _i >= limit518); _i = ((int)(0 + _i + step518)) ) {
 //BA.debugLineNum = 792;BA.debugLine="main.rc(j)=general1.Hextobyte(st.SubString2(i,";
mostCurrent._main._rc[_j] = (int)(mostCurrent._general1._hextobyte(mostCurrent.activityBA,_st.substring(_i,(int)(_i+2))));
 //BA.debugLineNum = 793;BA.debugLine="j=j+1";
_j = (int)(_j+1);
 }
};
 //BA.debugLineNum = 795;BA.debugLine="general1.Delay(100)";
mostCurrent._general1._delay(mostCurrent.activityBA,(int)(100));
 //BA.debugLineNum = 796;BA.debugLine="actst=6";
_actst = (int)(6);
 //BA.debugLineNum = 797;BA.debugLine="main.textreader1.Initialize(main.serial1.InputS";
mostCurrent._main._textreader1.Initialize(mostCurrent._main._serial1.getInputStream());
 //BA.debugLineNum = 799;BA.debugLine="If main.rc(1)=241 Then";
if (mostCurrent._main._rc[(int)(1)]==241) { 
 //BA.debugLineNum = 800;BA.debugLine="main.er1=0";
mostCurrent._main._er1 = (int)(0);
 //BA.debugLineNum = 801;BA.debugLine="actst=8";
_actst = (int)(8);
 //BA.debugLineNum = 803;BA.debugLine="main.er2=0";
mostCurrent._main._er2 = (int)(0);
 //BA.debugLineNum = 805;BA.debugLine="If sta=1 Then actst=10";
if (_sta==1) { 
// A reply whose main.rc(1) equals 241 clears both counters and moves to 8, the first-remote
// prompt. When _sta is 1, which only state 11 sets, the flow goes straight to 10 instead.
_actst = (int)(10);};
 };
 };
 };
 //BA.debugLineNum = 809;BA.debugLine="If main.er2>2 Then actst=4";
if (mostCurrent._main._er2>2) { 
// The er2 test runs for every line read, whatever it held. Three lines without a matching reply,
// from er2 = 0, send the flow back to state 4; after a match er2 has just been set to 0, so the
// test cannot fire. When no line is ready, er1 counts up instead, and the 11th empty poll in a row
// sets state 6 to resend.
_actst = (int)(4);};
 //BA.debugLineNum = 810;BA.debugLine="Timer1.Enabled=True";
mostCurrent._time1.setEnabled(anywheresoftware.b4a.keywords.Common.True);
 //BA.debugLineNum = 811;BA.debugLine="Return";
if (true) return "";
 }else {
 //BA.debugLineNum = 813;BA.debugLine="main.er1=main.er1+1";
mostCurrent._main._er1 = (int)(mostCurrent._main._er1+1);
 //BA.debugLineNum = 814;BA.debugLine="If main.er1>10 Then";
if (mostCurrent._main._er1>10) { 
 //BA.debugLineNum = 815;BA.debugLine="actst=6";
_actst = (int)(6);
 };
 //BA.debugLineNum = 817;BA.debugLine="Timer1.Enabled=True";
mostCurrent._time1.setEnabled(anywheresoftware.b4a.keywords.Common.True);
 //BA.debugLineNum = 818;BA.debugLine="Return";
if (true) return "";
 };
 };
 //BA.debugLineNum = 821;BA.debugLine="If actst=8 Then";
if (_actst==8) { 
 //BA.debugLineNum = 822;BA.debugLine="main.textreader1.Initialize(main.serial1.InputStr";
mostCurrent._main._textreader1.Initialize(mostCurrent._main._serial1.getInputStream());
 //BA.debugLineNum = 823;BA.debugLine="If main.textreader1.Ready Then";
if (mostCurrent._main._textreader1.Ready()) { 
 //BA.debugLineNum = 824;BA.debugLine="main.textreader1.ReadLine";
mostCurrent._main._textreader1.ReadLine();
 //BA.debugLineNum = 825;BA.debugLine="main.er1=0";
mostCurrent._main._er1 = (int)(0);
 //BA.debugLineNum = 826;BA.debugLine="Timer1.Enabled=True";
mostCurrent._time1.setEnabled(anywheresoftware.b4a.keywords.Common.True);
 //BA.debugLineNum = 827;BA.debugLine="Return";
if (true) return "";
 };
 //BA.debugLineNum = 829;BA.debugLine="main.textreader1.Initialize(main.serial1.InputStr";
mostCurrent._main._textreader1.Initialize(mostCurrent._main._serial1.getInputStream());
 //BA.debugLineNum = 830;BA.debugLine="For i=0 To 8";
{
// State 8 drains, clears the labels, asks for the first remote's lock or unlock button to be held
// for one second, hides bt2, and sends the frame ending (2, 146); state 9 then polls for the
// answer. The 8 and 9 pair keeps cycling, one frame per reply, until a reply reports main.rc(7) =
// 1.
final int step562 = 1;
final int limit562 = (int)(8);
for (_i = (int)(0) ; (step562 > 0 && _i <= limit562) || (step562 < 0 && _i >= limit562); _i = ((int)(0 + _i + step562)) ) {
 //BA.debugLineNum = 831;BA.debugLine="L(i).Text=\" \"";
mostCurrent._l[_i].setText(BA.ObjectToCharSequence(" "));
 }
};
 //BA.debugLineNum = 833;BA.debugLine="L(2).Text=\"Press the First Remote Lock\"";
mostCurrent._l[(int)(2)].setText(BA.ObjectToCharSequence("Press the First Remote Lock"));
 //BA.debugLineNum = 834;BA.debugLine="L(3).Text=\"or UnLock For 1S.\"";
mostCurrent._l[(int)(3)].setText(BA.ObjectToCharSequence("or UnLock For 1S."));
 //BA.debugLineNum = 835;BA.debugLine="If main.lan=1 Then";
if (mostCurrent._main._lan==1) { 
 //BA.debugLineNum = 836;BA.debugLine="L(2).Text=\"کلید قفل یا باز ریموت اول را\"";
mostCurrent._l[(int)(2)].setText(BA.ObjectToCharSequence("کلید قفل یا باز ریموت اول را"));
 //BA.debugLineNum = 837;BA.debugLine="L(3).Text=\"بمدت 1 ثانیه فشار دهید.\"";
mostCurrent._l[(int)(3)].setText(BA.ObjectToCharSequence("بمدت 1 ثانیه فشار دهید."));
 };
 //BA.debugLineNum = 840;BA.debugLine="bt2.Visible=False";
mostCurrent._bt2.setVisible(anywheresoftware.b4a.keywords.Common.False);
 //BA.debugLineNum = 841;BA.debugLine="main.data(0)=72";
mostCurrent._main._data[(int)(0)] = (byte)(72);
 //BA.debugLineNum = 842;BA.debugLine="main.data(1)=70";
mostCurrent._main._data[(int)(1)] = (byte)(70);
 //BA.debugLineNum = 843;BA.debugLine="main.data(2)=79";
mostCurrent._main._data[(int)(2)] = (byte)(79);
 //BA.debugLineNum = 844;BA.debugLine="main.data(3)=84";
mostCurrent._main._data[(int)(3)] = (byte)(84);
 //BA.debugLineNum = 845;BA.debugLine="main.data(4)=main.pin";
mostCurrent._main._data[(int)(4)] = (byte)(mostCurrent._main._pin);
 //BA.debugLineNum = 846;BA.debugLine="main.data(5)=1";
mostCurrent._main._data[(int)(5)] = (byte)(1);
 //BA.debugLineNum = 847;BA.debugLine="main.data(6)=8";
mostCurrent._main._data[(int)(6)] = (byte)(8);
 //BA.debugLineNum = 848;BA.debugLine="main.data(7)=3";
mostCurrent._main._data[(int)(7)] = (byte)(3);
 //BA.debugLineNum = 849;BA.debugLine="main.data(8)=128";
mostCurrent._main._data[(int)(8)] = (byte)(128);
 //BA.debugLineNum = 850;BA.debugLine="main.data(9)=64";
mostCurrent._main._data[(int)(9)] = (byte)(64);
 //BA.debugLineNum = 851;BA.debugLine="main.data(10)=241";
mostCurrent._main._data[(int)(10)] = (byte)(241);
 //BA.debugLineNum = 852;BA.debugLine="main.data(11)=3";
mostCurrent._main._data[(int)(11)] = (byte)(3);
 //BA.debugLineNum = 853;BA.debugLine="main.data(12)=59 ' 3B";
mostCurrent._main._data[(int)(12)] = (byte)(59);
 //BA.debugLineNum = 854;BA.debugLine="main.data(13)=161 ' A1";
mostCurrent._main._data[(int)(13)] = (byte)(161);
 //BA.debugLineNum = 855;BA.debugLine="main.data(14)=2";
mostCurrent._main._data[(int)(14)] = (byte)(2);
 //BA.debugLineNum = 856;BA.debugLine="main.data(15)=146 'A2";
mostCurrent._main._data[(int)(15)] = (byte)(146);
// er1 is cleared before state 9; when more than 10 polls find no line, state 9 resends this frame.
mostCurrent._main._out = (File.OutputStreamWrapper) AbsObjectWrapper.ConvertToWrapper(new File.OutputStreamWrapper(), mostCurrent._main._serial1.getOutputStream());
 //BA.debugLineNum = 857;BA.debugLine="main.out.WriteBytes(main.data,0,16)";
mostCurrent._main._out.WriteBytes(mostCurrent._main._data,(int)(0),(int)(16));
 //BA.debugLineNum = 858;BA.debugLine="general1.Delay(100)";
mostCurrent._general1._delay(mostCurrent.activityBA,(int)(100));
 //BA.debugLineNum = 861;BA.debugLine="main.er1=0";
mostCurrent._main._er1 = (int)(0);
 //BA.debugLineNum = 862;BA.debugLine="actst=9";
_actst = (int)(9);
 //BA.debugLineNum = 863;BA.debugLine="Timer1.Enabled=True";
mostCurrent._time1.setEnabled(anywheresoftware.b4a.keywords.Common.True);
 //BA.debugLineNum = 864;BA.debugLine="Return";
if (true) return "";
 };
 //BA.debugLineNum = 867;BA.debugLine="If actst=9 Then";
if (_actst==9) { 
 //BA.debugLineNum = 868;BA.debugLine="actst=9";
_actst = (int)(9);
 //BA.debugLineNum = 869;BA.debugLine="If main.textreader1.Ready Then";
if (mostCurrent._main._textreader1.Ready()) { 
 //BA.debugLineNum = 870;BA.debugLine="Dim st As String";
_st = "";
 //BA.debugLineNum = 871;BA.debugLine="st = main.textreader1.ReadLine";
_st = mostCurrent._main._textreader1.ReadLine();
 //BA.debugLineNum = 872;BA.debugLine="main.er1=0";
mostCurrent._main._er1 = (int)(0);
 //BA.debugLineNum = 873;BA.debugLine="main.er1=main.er1+1";
mostCurrent._main._er1 = (int)(mostCurrent._main._er1+1);
 //BA.debugLineNum = 874;BA.debugLine="actst=8";
_actst = (int)(8);
 //BA.debugLineNum = 875;BA.debugLine="If st.Length > 2 Then";
if (_st.length()>2) { 
 //BA.debugLineNum = 876;BA.debugLine="If st.SubString2(0,3)=\"OBD\" Then";
if ((_st.substring((int)(0),(int)(3))).equals("OBD")) { 
 //BA.debugLineNum = 877;BA.debugLine="For i=0 To 100";
{
// State 9 reads a line, sets er1 to 1 (cleared, then incremented) and defaults back to 8. An OBD
// line is unpacked into main.rc as in state 7, and each such line adds 1 to er2.
final int step593 = 1;
final int limit593 = (int)(100);
for (_i = (int)(0) ; (step593 > 0 && _i <= limit593) || (step593 < 0 && _i >= limit593); _i = ((int)(0 + _i + step593)) ) {
 //BA.debugLineNum = 878;BA.debugLine="main.rc(i)=0";
mostCurrent._main._rc[_i] = (int)(0);
 }
};
 //BA.debugLineNum = 880;BA.debugLine="j=0";
_j = (int)(0);
 //BA.debugLineNum = 881;BA.debugLine="For i=3 To st.Length-2 Step 2";
{
// Same pair scan as state 7. After it, main.rc(1) = 241 together with main.rc(7) = 1 moves the
// flow to 10 with er2 cleared; rc(1) = 241 on its own keeps it at 8.
final int step597 = 2;
final int limit597 = (int)(_st.length()-2);
for (_i = (int)(3) ; (step597 > 0 && _i <= limit597) || (step597 < 0 && _i >= limit597); _i = ((int)(0 + _i + step597)) ) {
 //BA.debugLineNum = 882;BA.debugLine="main.rc(j)=general1.Hextobyte(st.SubString2(i,";
mostCurrent._main._rc[_j] = (int)(mostCurrent._general1._hextobyte(mostCurrent.activityBA,_st.substring(_i,(int)(_i+2))));
 //BA.debugLineNum = 883;BA.debugLine="j=j+1";
_j = (int)(_j+1);
 }
};
 //BA.debugLineNum = 885;BA.debugLine="main.er2=main.er2+1";
mostCurrent._main._er2 = (int)(mostCurrent._main._er2+1);
 //BA.debugLineNum = 886;BA.debugLine="general1.Delay(100)";
mostCurrent._general1._delay(mostCurrent.activityBA,(int)(100));
 //BA.debugLineNum = 887;BA.debugLine="actst=8";
_actst = (int)(8);
 //BA.debugLineNum = 888;BA.debugLine="main.textreader1.Initialize(main.serial1.InputS";
mostCurrent._main._textreader1.Initialize(mostCurrent._main._serial1.getInputStream());
 //BA.debugLineNum = 889;BA.debugLine="If main.rc(1)=241 Then";
if (mostCurrent._main._rc[(int)(1)]==241) { 
 //BA.debugLineNum = 890;BA.debugLine="main.er1=0";
mostCurrent._main._er1 = (int)(0);
 //BA.debugLineNum = 891;BA.debugLine="actst=8";
_actst = (int)(8);
 //BA.debugLineNum = 892;BA.debugLine="If main.rc(7)=1 Then";
if (mostCurrent._main._rc[(int)(7)]==1) { 
 //BA.debugLineNum = 893;BA.debugLine="actst=10";
_actst = (int)(10);
 //BA.debugLineNum = 894;BA.debugLine="main.er2=0";
mostCurrent._main._er2 = (int)(0);
 };
 };
 //BA.debugLineNum = 897;BA.debugLine="If main.er2>70 Then actst=40";
if (mostCurrent._main._er2>70) { 
// er2 grows only on OBD lines and is cleared only by a reply with rc(7) = 1. Counting from the
// reset in state 7, the 71st OBD line without such a reply therefore leads to state 40, which
// stops the timer and shows the programming-error message.
_actst = (int)(40);};
 };
 };
 //BA.debugLineNum = 900;BA.debugLine="If main.er1>3 Then actst=4";
if (mostCurrent._main._er1>3) { 
_actst = (int)(4);};
 //BA.debugLineNum = 901;BA.debugLine="Timer1.Enabled=True";
mostCurrent._time1.setEnabled(anywheresoftware.b4a.keywords.Common.True);
 //BA.debugLineNum = 902;BA.debugLine="Return";
if (true) return "";
 }else {
 //BA.debugLineNum = 904;BA.debugLine="main.er1=main.er1+1";
mostCurrent._main._er1 = (int)(mostCurrent._main._er1+1);
 //BA.debugLineNum = 905;BA.debugLine="If main.er1>10 Then actst=8";
if (mostCurrent._main._er1>10) { 
// Eleven empty polls in a row resend the state-8 frame; state 8 clears er1 again when it sends.
_actst = (int)(8);};
 //BA.debugLineNum = 906;BA.debugLine="Timer1.Enabled=True";
mostCurrent._time1.setEnabled(anywheresoftware.b4a.keywords.Common.True);
 //BA.debugLineNum = 907;BA.debugLine="Return";
if (true) return "";
 };
 };
 //BA.debugLineNum = 912;BA.debugLine="If actst=10 Then";
if (_actst==10) { 
 //BA.debugLineNum = 913;BA.debugLine="main.textreader1.Initialize(main.serial1.InputStr";
mostCurrent._main._textreader1.Initialize(mostCurrent._main._serial1.getInputStream());
 //BA.debugLineNum = 914;BA.debugLine="If main.textreader1.Ready Then";
if (mostCurrent._main._textreader1.Ready()) { 
 //BA.debugLineNum = 915;BA.debugLine="main.textreader1.ReadLine";
mostCurrent._main._textreader1.ReadLine();
 //BA.debugLineNum = 917;BA.debugLine="main.er1=0";
mostCurrent._main._er1 = (int)(0);
 //BA.debugLineNum = 919;BA.debugLine="Timer1.Enabled=True";
mostCurrent._time1.setEnabled(anywheresoftware.b4a.keywords.Common.True);
 //BA.debugLineNum = 920;BA.debugLine="Return";
if (true) return "";
 };
 //BA.debugLineNum = 923;BA.debugLine="main.textreader1.Initialize(main.serial1.InputStr";
mostCurrent._main._textreader1.Initialize(mostCurrent._main._serial1.getInputStream());
 //BA.debugLineNum = 924;BA.debugLine="For i=0 To 8";
{
// State 10 drains, reports the first remote as learned, and asks for the second remote's button or
// for Back. It sends the same frame as state 8, ending (2, 146), and leaves bt2 as it is. Back in
// this state goes to 12 through _bt1_click, because 10 falls inside that sub's 6 to 11 window.
final int step658 = 1;
final int limit658 = (int)(8);
for (_i = (int)(0) ; (step658 > 0 && _i <= limit658) || (step658 < 0 && _i >= limit658); _i = ((int)(0 + _i + step658)) ) {
 //BA.debugLineNum = 925;BA.debugLine="L(i).Text=\" \"";
mostCurrent._l[_i].setText(BA.ObjectToCharSequence(" "));
 }
};
 //BA.debugLineNum = 927;BA.debugLine="L(2).Text=\"First Remote Learned Successfully.\"";
mostCurrent._l[(int)(2)].setText(BA.ObjectToCharSequence("First Remote Learned Successfully."));
 //BA.debugLineNum = 928;BA.debugLine="L(3).Text=\"Press the Second Remote Lock\"";
mostCurrent._l[(int)(3)].setText(BA.ObjectToCharSequence("Press the Second Remote Lock"));
 //BA.debugLineNum = 929;BA.debugLine="L(4).Text=\"or UnLock For 1S For Learning\"";
mostCurrent._l[(int)(4)].setText(BA.ObjectToCharSequence("or UnLock For 1S For Learning"));
 //BA.debugLineNum = 930;BA.debugLine="L(5).Text=\"or Press Back For Exit.\"";
mostCurrent._l[(int)(5)].setText(BA.ObjectToCharSequence("or Press Back For Exit."));
 //BA.debugLineNum = 931;BA.debugLine="If main.lan=1 Then";
if (mostCurrent._main._lan==1) { 
 //BA.debugLineNum = 932;BA.debugLine="L(2).Text=\"ریموت اول با موفقیت تعریف شد.\" ";
mostCurrent._l[(int)(2)].setText(BA.ObjectToCharSequence("ریموت اول با موفقیت تعریف شد."));
 //BA.debugLineNum = 933;BA.debugLine="L(3).Text=\"کلید قفل یا باز ریموت دوم را\"";
mostCurrent._l[(int)(3)].setText(BA.ObjectToCharSequence("کلید قفل یا باز ریموت دوم را"));
 //BA.debugLineNum = 934;BA.debugLine="L(4).Text=\"بمدت 1 ثانیه فشار دهید یا\"";
mostCurrent._l[(int)(4)].setText(BA.ObjectToCharSequence("بمدت 1 ثانیه فشار دهید یا"));
 //BA.debugLineNum = 935;BA.debugLine="L(5).Text=\"برای خروج کلید بازگشت را فشار دهید.\"";
mostCurrent._l[(int)(5)].setText(BA.ObjectToCharSequence("برای خروج کلید بازگشت را فشار دهید."));
 };
 //BA.debugLineNum = 939;BA.debugLine="main.data(0)=72";
mostCurrent._main._data[(int)(0)] = (byte)(72);
 //BA.debugLineNum = 940;BA.debugLine="main.data(1)=70";
mostCurrent._main._data[(int)(1)] = (byte)(70);
 //BA.debugLineNum = 941;BA.debugLine="main.data(2)=79";
mostCurrent._main._data[(int)(2)] = (byte)(79);
 //BA.debugLineNum = 942;BA.debugLine="main.data(3)=84";
mostCurrent._main._data[(int)(3)] = (byte)(84);
 //BA.debugLineNum = 943;BA.debugLine="main.data(4)=main.pin";
mostCurrent._main._data[(int)(4)] = (byte)(mostCurrent._main._pin);
 //BA.debugLineNum = 944;BA.debugLine="main.data(5)=1";
mostCurrent._main._data[(int)(5)] = (byte)(1);
 //BA.debugLineNum = 945;BA.debugLine="main.data(6)=8";
mostCurrent._main._data[(int)(6)] = (byte)(8);
 //BA.debugLineNum = 946;BA.debugLine="main.data(7)=3";
mostCurrent._main._data[(int)(7)] = (byte)(3);
 //BA.debugLineNum = 947;BA.debugLine="main.data(8)=128";
mostCurrent._main._data[(int)(8)] = (byte)(128);
 //BA.debugLineNum = 948;BA.debugLine="main.data(9)=64";
mostCurrent._main._data[(int)(9)] = (byte)(64);
 //BA.debugLineNum = 949;BA.debugLine="main.data(10)=241";
mostCurrent._main._data[(int)(10)] = (byte)(241);
 //BA.debugLineNum = 950;BA.debugLine="main.data(11)=3";
mostCurrent._main._data[(int)(11)] = (byte)(3);
 //BA.debugLineNum = 951;BA.debugLine="main.data(12)=59 ' 3B";
mostCurrent._main._data[(int)(12)] = (byte)(59);
 //BA.debugLineNum = 952;BA.debugLine="main.data(13)=161 ' A1";
mostCurrent._main._data[(int)(13)] = (byte)(161);
 //BA.debugLineNum = 953;BA.debugLine="main.data(14)=2";
mostCurrent._main._data[(int)(14)] = (byte)(2);
 //BA.debugLineNum = 954;BA.debugLine="main.data(15)=146 'A2";
mostCurrent._main._data[(int)(15)] = (byte)(146);
// Entering 11 clears er1. er2 keeps its value, which is 0 on the first arrival from state 9 or
// state 7.
mostCurrent._main._out = (File.OutputStreamWrapper) AbsObjectWrapper.ConvertToWrapper(new File.OutputStreamWrapper(), mostCurrent._main._serial1.getOutputStream());
 //BA.debugLineNum = 955;BA.debugLine="main.out.WriteBytes(main.data,0,16)";
mostCurrent._main._out.WriteBytes(mostCurrent._main._data,(int)(0),(int)(16));
 //BA.debugLineNum = 956;BA.debugLine="general1.Delay(100)";
mostCurrent._general1._delay(mostCurrent.activityBA,(int)(100));
 //BA.debugLineNum = 960;BA.debugLine="main.er1=0";
mostCurrent._main._er1 = (int)(0);
 //BA.debugLineNum = 961;BA.debugLine="actst=11";
_actst = (int)(11);
 //BA.debugLineNum = 962;BA.debugLine="Timer1.Enabled=True";
mostCurrent._time1.setEnabled(anywheresoftware.b4a.keywords.Common.True);
 //BA.debugLineNum = 963;BA.debugLine="Return";
if (true) return "";
 };
 //BA.debugLineNum = 966;BA.debugLine="If actst=11 Then";
if (_actst==11) { 
 //BA.debugLineNum = 967;BA.debugLine="actst=11";
_actst = (int)(11);
 //BA.debugLineNum = 968;BA.debugLine="If main.textreader1.Ready Then";
if (mostCurrent._main._textreader1.Ready()) { 
 //BA.debugLineNum = 969;BA.debugLine="Dim st As String";
_st = "";
 //BA.debugLineNum = 970;BA.debugLine="st = main.textreader1.ReadLine";
_st = mostCurrent._main._textreader1.ReadLine();
 //BA.debugLineNum = 971;BA.debugLine="main.er1=0";
mostCurrent._main._er1 = (int)(0);
 //BA.debugLineNum = 972;BA.debugLine="main.er1=main.er1+1";
mostCurrent._main._er1 = (int)(mostCurrent._main._er1+1);
 //BA.debugLineNum = 973;BA.debugLine="actst=10";
_actst = (int)(10);
 //BA.debugLineNum = 974;BA.debugLine="If st.Length > 2 Then";
if (_st.length()>2) { 
 //BA.debugLineNum = 975;BA.debugLine="If st.SubString2(0,3)=\"OBD\" Then";
if ((_st.substring((int)(0),(int)(3))).equals("OBD")) { 
 //BA.debugLineNum = 976;BA.debugLine="For i=0 To 100";
{
// State 11 reads a line, sets er1 to 1 and defaults to 10. Each OBD line adds 1 to er2, and a line
// whose main.rc(1) is 241 adds another 1, so a matching reply counts twice.
final int step693 = 1;
final int limit693 = (int)(100);
for (_i = (int)(0) ; (step693 > 0 && _i <= limit693) || (step693 < 0 && _i >= limit693); _i = ((int)(0 + _i + step693)) ) {
 //BA.debugLineNum = 977;BA.debugLine="main.rc(i)=0";
mostCurrent._main._rc[_i] = (int)(0);
 }
};
 //BA.debugLineNum = 979;BA.debugLine="j=0";
_j = (int)(0);
 //BA.debugLineNum = 980;BA.debugLine="For i=3 To st.Length-2 Step 2";
{
// Same pair scan as state 7. Within a matching reply, the rc(7) = 2 test comes last, so moving to
// 12 overrides the _sta detour tested just before it.
final int step697 = 2;
final int limit697 = (int)(_st.length()-2);
for (_i = (int)(3) ; (step697 > 0 && _i <= limit697) || (step697 < 0 && _i >= limit697); _i = ((int)(0 + _i + step697)) ) {
 //BA.debugLineNum = 981;BA.debugLine="main.rc(j)=general1.Hextobyte(st.SubString2(i,";
mostCurrent._main._rc[_j] = (int)(mostCurrent._general1._hextobyte(mostCurrent.activityBA,_st.substring(_i,(int)(_i+2))));
 //BA.debugLineNum = 982;BA.debugLine="j=j+1";
_j = (int)(_j+1);
 }
};
 //BA.debugLineNum = 984;BA.debugLine="general1.Delay(100)";
mostCurrent._general1._delay(mostCurrent.activityBA,(int)(100));
 //BA.debugLineNum = 985;BA.debugLine="actst=10";
_actst = (int)(10);
 //BA.debugLineNum = 986;BA.debugLine="main.er2=main.er2+1";
mostCurrent._main._er2 = (int)(mostCurrent._main._er2+1);
 //BA.debugLineNum = 988;BA.debugLine="main.textreader1.Initialize(main.serial1.InputS";
mostCurrent._main._textreader1.Initialize(mostCurrent._main._serial1.getInputStream());
 //BA.debugLineNum = 989;BA.debugLine="If main.rc(1)=241 Then";
if (mostCurrent._main._rc[(int)(1)]==241) { 
 //BA.debugLineNum = 990;BA.debugLine="main.er1=0";
mostCurrent._main._er1 = (int)(0);
 //BA.debugLineNum = 991;BA.debugLine="main.er2=main.er2+1";
mostCurrent._main._er2 = (int)(mostCurrent._main._er2+1);
 //BA.debugLineNum = 992;BA.debugLine="actst=10";
_actst = (int)(10);
 //BA.debugLineNum = 994;BA.debugLine="If main.er2>3 And sta=0 Then";
if (mostCurrent._main._er2>3 && _sta==0) { 
 //BA.debugLineNum = 995;BA.debugLine="sta=1";
_sta = (int)(1);
 //BA.debugLineNum = 996;BA.debugLine="actst=6";
_actst = (int)(6);
 };
 //BA.debugLineNum = 999;BA.debugLine="If main.rc(7)=2 Then";
if (mostCurrent._main._rc[(int)(7)]==2) { 
 //BA.debugLineNum = 1000;BA.debugLine="actst=12";
_actst = (int)(12);
 };
 };
 };
 //BA.debugLineNum = 1024;BA.debugLine="If main.er2>70 Then actst=12";
if (mostCurrent._main._er2>70) { 
// Worked from er2 = 0, with every reply having rc(1) = 241: after two replies er2 is 4. On the
// first pass (_sta 0), _sta becomes 1 and the flow returns to state 6, which resends without
// resetting the labels, and a successful state 7 then lands directly in 10. On that second pass
// the detour is off. After 36 such replies er2 reaches 72, past 70, which moves the flow to 12
// even without rc(7) = 2.
_actst = (int)(12);};
 };
 //BA.debugLineNum = 1026;BA.debugLine="If main.er1>3 Then actst=4";
if (mostCurrent._main._er1>3) { 
_actst = (int)(4);};
 //BA.debugLineNum = 1027;BA.debugLine="Timer1.Enabled=True";
mostCurrent._time1.setEnabled(anywheresoftware.b4a.keywords.Common.True);
 //BA.debugLineNum = 1028;BA.debugLine="Return";
if (true) return "";
 }else {
 //BA.debugLineNum = 1030;BA.debugLine="main.er1=main.er1+1";
mostCurrent._main._er1 = (int)(mostCurrent._main._er1+1);
 //BA.debugLineNum = 1031;BA.debugLine="If main.er1>10 Then actst=10";
if (mostCurrent._main._er1>10) { 
// Eleven empty polls in a row resend the state-10 frame.
_actst = (int)(10);};
 //BA.debugLineNum = 1032;BA.debugLine="Timer1.Enabled=True";
mostCurrent._time1.setEnabled(anywheresoftware.b4a.keywords.Common.True);
 //BA.debugLineNum = 1033;BA.debugLine="Return";
if (true) return "";
 };
 };
 //BA.debugLineNum = 1037;BA.debugLine="If actst=12 Then";
if (_actst==12) { 
 //BA.debugLineNum = 1038;BA.debugLine="main.textreader1.Initialize(main.serial1.InputStr";
mostCurrent._main._textreader1.Initialize(mostCurrent._main._serial1.getInputStream());
 //BA.debugLineNum = 1039;BA.debugLine="If main.textreader1.Ready Then";
if (mostCurrent._main._textreader1.Ready()) { 
 //BA.debugLineNum = 1040;BA.debugLine="main.textreader1.ReadLine";
mostCurrent._main._textreader1.ReadLine();
 //BA.debugLineNum = 1042;BA.debugLine="main.er1=0";
mostCurrent._main._er1 = (int)(0);
 //BA.debugLineNum = 1044;BA.debugLine="Timer1.Enabled=True";
mostCurrent._time1.setEnabled(anywheresoftware.b4a.keywords.Common.True);
 //BA.debugLineNum = 1045;BA.debugLine="Return";
if (true) return "";
 };
 //BA.debugLineNum = 1048;BA.debugLine="main.textreader1.Initialize(main.serial1.InputStr";
mostCurrent._main._textreader1.Initialize(mostCurrent._main._serial1.getInputStream());
 //BA.debugLineNum = 1049;BA.debugLine="For i=0 To 8";
{
// State 12 drains, clears the labels, shows the finished message and the Back hint, and sends the
// frame ending (3, 147); state 13 then waits for its acknowledgement. _bt1_click also lands here
// from states 6 to 11.
final int step744 = 1;
final int limit744 = (int)(8);
for (_i = (int)(0) ; (step744 > 0 && _i <= limit744) || (step744 < 0 && _i >= limit744); _i = ((int)(0 + _i + step744)) ) {
 //BA.debugLineNum = 1050;BA.debugLine="L(i).Text=\" \"";
mostCurrent._l[_i].setText(BA.ObjectToCharSequence(" "));
 }
};
 //BA.debugLineNum = 1052;BA.debugLine="L(2).Text=\"Learning Finished.\"";
mostCurrent._l[(int)(2)].setText(BA.ObjectToCharSequence("Learning Finished."));
 //BA.debugLineNum = 1053;BA.debugLine="L(3).Text=\"Press Back For Exit.\"";
mostCurrent._l[(int)(3)].setText(BA.ObjectToCharSequence("Press Back For Exit."));
 //BA.debugLineNum = 1054;BA.debugLine="If main.lan=1 Then";
if (mostCurrent._main._lan==1) { 
 //BA.debugLineNum = 1055;BA.debugLine="L(2).Text=\"پایان تعریف ریموت.\"";
mostCurrent._l[(int)(2)].setText(BA.ObjectToCharSequence("پایان تعریف ریموت."));
 //BA.debugLineNum = 1056;BA.debugLine="L(3).Text=\"برای خروج کلید بازگشت را فشار دهید.\"";
mostCurrent._l[(int)(3)].setText(BA.ObjectToCharSequence("برای خروج کلید بازگشت را فشار دهید."));
 };
 //BA.debugLineNum = 1060;BA.debugLine="main.data(0)=72";
mostCurrent._main._data[(int)(0)] = (byte)(72);
 //BA.debugLineNum = 1061;BA.debugLine="main.data(1)=70";
mostCurrent._main._data[(int)(1)] = (byte)(70);
 //BA.debugLineNum = 1062;BA.debugLine="main.data(2)=79";
mostCurrent._main._data[(int)(2)] = (byte)(79);
 //BA.debugLineNum = 1063;BA.debugLine="main.data(3)=84";
mostCurrent._main._data[(int)(3)] = (byte)(84);
 //BA.debugLineNum = 1064;BA.debugLine="main.data(4)=main.pin";
mostCurrent._main._data[(int)(4)] = (byte)(mostCurrent._main._pin);
 //BA.debugLineNum = 1065;BA.debugLine="main.data(5)=1";
mostCurrent._main._data[(int)(5)] = (byte)(1);
 //BA.debugLineNum = 1066;BA.debugLine="main.data(6)=8";
mostCurrent._main._data[(int)(6)] = (byte)(8);
 //BA.debugLineNum = 1067;BA.debugLine="main.data(7)=3";
mostCurrent._main._data[(int)(7)] = (byte)(3);
 //BA.debugLineNum = 1068;BA.debugLine="main.data(8)=128";
mostCurrent._main._data[(int)(8)] = (byte)(128);
 //BA.debugLineNum = 1069;BA.debugLine="main.data(9)=64";
mostCurrent._main._data[(int)(9)] = (byte)(64);
 //BA.debugLineNum = 1070;BA.debugLine="main.data(10)=241";
mostCurrent._main._data[(int)(10)] = (byte)(241);
 //BA.debugLineNum = 1071;BA.debugLine="main.data(11)=3";
mostCurrent._main._data[(int)(11)] = (byte)(3);
 //BA.debugLineNum = 1072;BA.debugLine="main.data(12)=59 ' 3B";
mostCurrent._main._data[(int)(12)] = (byte)(59);
 //BA.debugLineNum = 1073;BA.debugLine="main.data(13)=161 ' A1";
mostCurrent._main._data[(int)(13)] = (byte)(161);
 //BA.debugLineNum = 1074;BA.debugLine="main.data(14)=3";
mostCurrent._main._data[(int)(14)] = (byte)(3);
 //BA.debugLineNum = 1075;BA.debugLine="main.data(15)=147 ' 93";
mostCurrent._main._data[(int)(15)] = (byte)(147);
// er1 is cleared before state 13; when more than 10 polls find no line, state 13 resends this
// frame.
mostCurrent._main._out = (File.OutputStreamWrapper) AbsObjectWrapper.ConvertToWrapper(new File.OutputStreamWrapper(), mostCurrent._main._serial1.getOutputStream());
 //BA.debugLineNum = 1076;BA.debugLine="main.out.WriteBytes(main.data,0,16)";
mostCurrent._main._out.WriteBytes(mostCurrent._main._data,(int)(0),(int)(16));
 //BA.debugLineNum = 1078;BA.debugLine="general1.Delay(100)";
mostCurrent._general1._delay(mostCurrent.activityBA,(int)(100));
 //BA.debugLineNum = 1081;BA.debugLine="main.er1=0";
mostCurrent._main._er1 = (int)(0);
 //BA.debugLineNum = 1082;BA.debugLine="actst=13";
_actst = (int)(13);
 //BA.debugLineNum = 1083;BA.debugLine="Timer1.Enabled=True";
mostCurrent._time1.setEnabled(anywheresoftware.b4a.keywords.Common.True);
 //BA.debugLineNum = 1084;BA.debugLine="Return";
if (true) return "";
 };
 //BA.debugLineNum = 1087;BA.debugLine="If actst=13 Then";
if (_actst==13) { 
 //BA.debugLineNum = 1088;BA.debugLine="actst=13";
_actst = (int)(13);
 //BA.debugLineNum = 1089;BA.debugLine="If main.textreader1.Ready Then";
if (mostCurrent._main._textreader1.Ready()) { 
 //BA.debugLineNum = 1090;BA.debugLine="Dim st As String";
_st = "";
 //BA.debugLineNum = 1091;BA.debugLine="st = main.textreader1.ReadLine";
_st = mostCurrent._main._textreader1.ReadLine();
 //BA.debugLineNum = 1092;BA.debugLine="main.er1=0";
mostCurrent._main._er1 = (int)(0);
 //BA.debugLineNum = 1093;BA.debugLine="main.er1=main.er1+1";
mostCurrent._main._er1 = (int)(mostCurrent._main._er1+1);
 //BA.debugLineNum = 1094;BA.debugLine="actst=12";
_actst = (int)(12);
 //BA.debugLineNum = 1095;BA.debugLine="If st.Length > 2 Then";
if (_st.length()>2) { 
 //BA.debugLineNum = 1096;BA.debugLine="If st.SubString2(0,3)=\"OBD\" Then";
if ((_st.substring((int)(0),(int)(3))).equals("OBD")) { 
 //BA.debugLineNum = 1097;BA.debugLine="For i=0 To 100";
{
// State 13 reads a line, sets er1 to 1 and defaults to 12, which resends. Only an OBD line whose
// main.rc(1) is 241 clears both counters and moves to 14. Unlike states 9 and 11, rc(7) is not
// examined here.
final int step785 = 1;
final int limit785 = (int)(100);
for (_i = (int)(0) ; (step785 > 0 && _i <= limit785) || (step785 < 0 && _i >= limit785); _i = ((int)(0 + _i + step785)) ) {
 //BA.debugLineNum = 1098;BA.debugLine="main.rc(i)=0";
mostCurrent._main._rc[_i] = (int)(0);
 }
};
 //BA.debugLineNum = 1100;BA.debugLine="j=0";
_j = (int)(0);
 //BA.debugLineNum = 1101;BA.debugLine="For i=3 To st.Length-2 Step 2";
{
// Same pair scan as state 7: starts at index 3 and stops at length - 2.
final int step789 = 2;
final int limit789 = (int)(_st.length()-2);
for (_i = (int)(3) ; (step789 > 0 && _i <= limit789) || (step789 < 0 && _i >= limit789); _i = ((int)(0 + _i + step789)) ) {
 //BA.debugLineNum = 1102;BA.debugLine="main.rc(j)=general1.Hextobyte(st.SubString2(i,";
mostCurrent._main._rc[_j] = (int)(mostCurrent._general1._hextobyte(mostCurrent.activityBA,_st.substring(_i,(int)(_i+2))));
 //BA.debugLineNum = 1103;BA.debugLine="j=j+1";
_j = (int)(_j+1);
 }
};
 //BA.debugLineNum = 1106;BA.debugLine="actst=12";
_actst = (int)(12);
 //BA.debugLineNum = 1108;BA.debugLine="main.textreader1.Initialize(main.serial1.InputS";
mostCurrent._main._textreader1.Initialize(mostCurrent._main._serial1.getInputStream());
 //BA.debugLineNum = 1109;BA.debugLine="If main.rc(1)=241 Then";
if (mostCurrent._main._rc[(int)(1)]==241) { 
 //BA.debugLineNum = 1110;BA.debugLine="main.er1=0";
mostCurrent._main._er1 = (int)(0);
 //BA.debugLineNum = 1111;BA.debugLine="main.er2=0";
mostCurrent._main._er2 = (int)(0);
 //BA.debugLineNum = 1112;BA.debugLine="actst=14";
_actst = (int)(14);
 };
 };
 };
 //BA.debugLineNum = 1137;BA.debugLine="If main.er1>3 Then actst=4";
if (mostCurrent._main._er1>3) { 
_actst = (int)(4);};
 //BA.debugLineNum = 1138;BA.debugLine="Timer1.Enabled=True";
mostCurrent._time1.setEnabled(anywheresoftware.b4a.keywords.Common.True);
 //BA.debugLineNum = 1139;BA.debugLine="Return";
if (true) return "";
 }else {
 //BA.debugLineNum = 1141;BA.debugLine="main.er1=main.er1+1";
mostCurrent._main._er1 = (int)(mostCurrent._main._er1+1);
 //BA.debugLineNum = 1142;BA.debugLine="If main.er1>10 Then actst=12";
if (mostCurrent._main._er1>10) { 
// Eleven empty polls in a row resend the state-12 frame.
_actst = (int)(12);};
 //BA.debugLineNum = 1143;BA.debugLine="Timer1.Enabled=True";
mostCurrent._time1.setEnabled(anywheresoftware.b4a.keywords.Common.True);
 //BA.debugLineNum = 1144;BA.debugLine="Return";
if (true) return "";
 };
 };
 //BA.debugLineNum = 1148;BA.debugLine="If actst=14 Then";
if (_actst==14) { 
 //BA.debugLineNum = 1150;BA.debugLine="main.textreader1.Initialize(main.serial1.InputStr";
mostCurrent._main._textreader1.Initialize(mostCurrent._main._serial1.getInputStream());
 //BA.debugLineNum = 1152;BA.debugLine="main.data(0)=72";
mostCurrent._main._data[(int)(0)] = (byte)(72);
 //BA.debugLineNum = 1153;BA.debugLine="main.data(1)=70";
mostCurrent._main._data[(int)(1)] = (byte)(70);
 //BA.debugLineNum = 1154;BA.debugLine="main.data(2)=79";
mostCurrent._main._data[(int)(2)] = (byte)(79);
 //BA.debugLineNum = 1155;BA.debugLine="main.data(3)=84";
mostCurrent._main._data[(int)(3)] = (byte)(84);
 //BA.debugLineNum = 1156;BA.debugLine="main.data(4)=main.pin";
mostCurrent._main._data[(int)(4)] = (byte)(mostCurrent._main._pin);
 //BA.debugLineNum = 1157;BA.debugLine="main.data(5)=1";
mostCurrent._main._data[(int)(5)] = (byte)(1);
 //BA.debugLineNum = 1158;BA.debugLine="main.data(6)=6";
mostCurrent._main._data[(int)(6)] = (byte)(6);
 //BA.debugLineNum = 1159;BA.debugLine="main.data(7)=3";
mostCurrent._main._data[(int)(7)] = (byte)(3);
 //BA.debugLineNum = 1160;BA.debugLine="main.data(8)=128";
mostCurrent._main._data[(int)(8)] = (byte)(128);
 //BA.debugLineNum = 1161;BA.debugLine="main.data(9)=64";
mostCurrent._main._data[(int)(9)] = (byte)(64);
 //BA.debugLineNum = 1162;BA.debugLine="main.data(10)=241";
mostCurrent._main._data[(int)(10)] = (byte)(241);
 //BA.debugLineNum = 1163;BA.debugLine="main.data(11)=1";
mostCurrent._main._data[(int)(11)] = (byte)(1);
 //BA.debugLineNum = 1164;BA.debugLine="main.data(12)=130";
mostCurrent._main._data[(int)(12)] = (byte)(130);
 //BA.debugLineNum = 1165;BA.debugLine="main.data(13)=52 ' 34";
mostCurrent._main._data[(int)(13)] = (byte)(52);
// State 14 has no drain check. It rebuilds the reader, rewrites bytes 0 to 13 and writes 19 bytes,
// so bytes 14 to 18 go out with whatever main.data already holds there. Within this class, the
// last writes to them were state 12's 3 and 147 and state 4's 50, 128 and 64. The state then moves
// to 20, whose tick turns Timer1 off and returns, leaving the finished message on screen until
// Back leaves.
mostCurrent._main._out = (File.OutputStreamWrapper) AbsObjectWrapper.ConvertToWrapper(new File.OutputStreamWrapper(), mostCurrent._main._serial1.getOutputStream());
 //BA.debugLineNum = 1166;BA.debugLine="main.out.WriteBytes(main.data,0,19)";
mostCurrent._main._out.WriteBytes(mostCurrent._main._data,(int)(0),(int)(19));
 //BA.debugLineNum = 1167;BA.debugLine="general1.Delay(100)";
mostCurrent._general1._delay(mostCurrent.activityBA,(int)(100));
 //BA.debugLineNum = 1170;BA.debugLine="main.er1=0";
mostCurrent._main._er1 = (int)(0);
 //BA.debugLineNum = 1171;BA.debugLine="actst=20";
_actst = (int)(20);
 //BA.debugLineNum = 1172;BA.debugLine="Timer1.Enabled=True";
mostCurrent._time1.setEnabled(anywheresoftware.b4a.keywords.Common.True);
 //BA.debugLineNum = 1173;BA.debugLine="Return";
if (true) return "";
 };
 //BA.debugLineNum = 1176;BA.debugLine="If actst=20 Then";
if (_actst==20) { 
 //BA.debugLineNum = 1177;BA.debugLine="Timer1.Enabled=False";
mostCurrent._time1.setEnabled(anywheresoftware.b4a.keywords.Common.False);
 //BA.debugLineNum = 1178;BA.debugLine="Return";
if (true) return "";
 };
 //BA.debugLineNum = 1181;BA.debugLine="If actst=40 Then";
if (_actst==40) { 
 //BA.debugLineNum = 1182;BA.debugLine="For i=0 To 8";
{
// State 40 clears the labels, shows the programming-error message in L(2) and L(3), and returns
// without re-enabling Timer1. The sequence stays stopped until a resume restarts it at 2000 or
// Back leaves the screen.
final int step834 = 1;
final int limit834 = (int)(8);
for (_i = (int)(0) ; (step834 > 0 && _i <= limit834) || (step834 < 0 && _i >= limit834); _i = ((int)(0 + _i + step834)) ) {
 //BA.debugLineNum = 1183;BA.debugLine="L(i).Text=\" \"";
mostCurrent._l[_i].setText(BA.ObjectToCharSequence(" "));
 }
};
 //BA.debugLineNum = 1185;BA.debugLine="L(2).Text=\"Remote Programming Error.\"";
mostCurrent._l[(int)(2)].setText(BA.ObjectToCharSequence("Remote Programming Error."));
 //BA.debugLineNum = 1186;BA.debugLine="L(3).Text=\"Please Try Again.\"";
mostCurrent._l[(int)(3)].setText(BA.ObjectToCharSequence("Please Try Again."));
 //BA.debugLineNum = 1188;BA.debugLine="If main.lan=1 Then";
if (mostCurrent._main._lan==1) { 
 //BA.debugLineNum = 1189;BA.debugLine="L(2).Text=\"اشکال در تعریف ریموت.\"";
mostCurrent._l[(int)(2)].setText(BA.ObjectToCharSequence("اشکال در تعریف ریموت."));
 //BA.debugLineNum = 1190;BA.debugLine="L(3).Text=\"لطفا مجددا سعی کنید.\"";
mostCurrent._l[(int)(3)].setText(BA.ObjectToCharSequence("لطفا مجددا سعی کنید."));
 };
 //BA.debugLineNum = 1192;BA.debugLine="Return";
if (true) return "";
 };
 //BA.debugLineNum = 1195;BA.debugLine="If actst=403 Then";
if (_actst==403) { 
 //BA.debugLineNum = 1196;BA.debugLine="For i=0 To 8";
{
// State 403, reached from state 5 after repeated silence, hides bt2, colours L(2) red and shows
// the communication-failure message over three labels. Like state 40 it leaves the timer off. The
// red colour lasts only until the next resume, which creates new labels.
final int step843 = 1;
final int limit843 = (int)(8);
for (_i = (int)(0) ; (step843 > 0 && _i <= limit843) || (step843 < 0 && _i >= limit843); _i = ((int)(0 + _i + step843)) ) {
 //BA.debugLineNum = 1197;BA.debugLine="L(i).Text=\" \"";
mostCurrent._l[_i].setText(BA.ObjectToCharSequence(" "));
 }
};
 //BA.debugLineNum = 1199;BA.debugLine="bt2.Visible=False";
mostCurrent._bt2.setVisible(anywheresoftware.b4a.keywords.Common.False);
 //BA.debugLineNum = 1200;BA.debugLine="L(2).TextColor=Colors.Red";
mostCurrent._l[(int)(2)].setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Red);
 //BA.debugLineNum = 1201;BA.debugLine="L(2).Text=\"Communication Failed!\"";
mostCurrent._l[(int)(2)].setText(BA.ObjectToCharSequence("Communication Failed!"));
 //BA.debugLineNum = 1202;BA.debugLine="L(3).Text=\"May Incorrect Type Selected.\"";
mostCurrent._l[(int)(3)].setText(BA.ObjectToCharSequence("May Incorrect Type Selected."));
 //BA.debugLineNum = 1203;BA.debugLine="L(4).Text=\"Please Try Again.\"";
mostCurrent._l[(int)(4)].setText(BA.ObjectToCharSequence("Please Try Again."));
 //BA.debugLineNum = 1204;BA.debugLine="If main.lan=1 Then";
if (mostCurrent._main._lan==1) { 
 //BA.debugLineNum = 1206;BA.debugLine="L(2).Text=\"اشکال در ارتباط با خودرو!\"";
mostCurrent._l[(int)(2)].setText(BA.ObjectToCharSequence("اشکال در ارتباط با خودرو!"));
 //BA.debugLineNum = 1207;BA.debugLine="L(3).Text=\"امکان دارد مدل ایموبلایزر اشتباه ان";
mostCurrent._l[(int)(3)].setText(BA.ObjectToCharSequence("امکان دارد مدل ایموبلایزر اشتباه انتخاب شده باشد."));
 //BA.debugLineNum = 1208;BA.debugLine="L(4).Text=\"لطفا مجددا سعی کنید.\"";
mostCurrent._l[(int)(4)].setText(BA.ObjectToCharSequence("لطفا مجددا سعی کنید."));
 };
 //BA.debugLineNum = 1291;BA.debugLine="Return";
if (true) return "";
 };
 //BA.debugLineNum = 1294;BA.debugLine="Timer1.Enabled=True";
mostCurrent._time1.setEnabled(anywheresoftware.b4a.keywords.Common.True);
 };
 };
 };
 };
 };
 //BA.debugLineNum = 1297;BA.debugLine="Return";
if (true) return "";
 }else {
 //BA.debugLineNum = 1299;BA.debugLine="L(4).Text=\"Not Available In Demo Mode !\"";
mostCurrent._l[(int)(4)].setText(BA.ObjectToCharSequence("Not Available In Demo Mode !"));
 //BA.debugLineNum = 1300;BA.debugLine="If main.lan=1 Then";
if (mostCurrent._main._lan==1) { 
 //BA.debugLineNum = 1301;BA.debugLine="L(4).Text=\"در مد نمایشی امکانپذیر نیست !\"";
mostCurrent._l[(int)(4)].setText(BA.ObjectToCharSequence("در مد نمایشی امکانپذیر نیست !"));
 };
 };
 //BA.debugLineNum = 1303;BA.debugLine="End Sub";
return "";
}
}
