/*
 * Shows a full-screen menu of fourteen immobiliser and remote-learning options for one car model,
 * plus a bottom bar with a back button and a language button, on the BA runtime. Android lifecycle
 * callbacks build a process-wide BA once and a per-instance BA after the first layout pass. They
 * then raise named events ("globals", "activity_create", "activity_resume") that reach the
 * underscore-prefixed static methods at the end of the class. Those static methods reach every
 * view through the static mostCurrent and share settings with other screens through fields of the
 * main module. The order is onCreate, then WaitForLayout polling, then afterFirstLayout (process
 * globals, globals, create, resume); later resumes arrive through ResumeMessage. Each option
 * handler closes this screen, writes its selection into main, and starts a code or remote screen
 * when a licence check passes, or the Help1 screen with hlp1 set to "BuySoft" when it fails.
 */
package Syvelio.DiagKeyProg;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.MenuItem;
import android.view.WindowManager;

import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.B4AMenuItem;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.objects.ActivityWrapper;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

/**
 * Android activity that also implements B4AActivity, so the BA runtime can add menu items and
 * raise events against it; most state is static so it survives across instances of this screen.
 */
public class denakey1 extends Activity implements B4AActivity{
	/**
	 * The instance now in front; every static event handler below dereferences it, so it must be
	 * set before any event is raised, and onPause clears it unless dontPause is set.
	 */
	public static denakey1 mostCurrent;
	/**
	 * Guards WaitForLayout so the first-layout setup runs once per onCreate; onCreate resets it to
	 * false for each new instance.
	 */
	static boolean afterFirstLayout;
	/**
	 * True until the first activity_create of the process has been raised; passed as the firstTime
	 * argument and used to raise SHELL only once.
	 */
	static boolean isFirst = true;
    private static boolean processGlobalsRun = false;
	BALayout layout;
	/**
	 * Process-wide BA, created only when still null in onCreate, so later instances reuse it along
	 * with the subs it loaded.
	 */
	public static BA processBA;
    /**
     * Per-instance BA, built in afterFirstLayout; it stays null until then, which onResume uses to
     * tell the first creation apart from a later resume.
     */
    BA activityBA;
    /**
     * Wrapper handed to the event handlers as the sender; null until afterFirstLayout, which
     * onPause checks before raising anything.
     */
    ActivityWrapper _activity;
    /**
     * Filled by addMenuItem and read in onCreateOptionsMenu; null means nothing was added and the
     * options menu is not shown.
     */
    ArrayList<B4AMenuItem> menuItems;
	public static final boolean fullScreen = true;
	public static final boolean includeTitle = true;
    /**
     * Weak reference to an instance that paused without finishing; the next onCreate finishes it
     * so only one instance stays alive, and being weak it does not keep a destroyed activity in
     * memory.
     */
    public static WeakReference<Activity> previousOne;
    /**
     * When true, onPause still raises activity_pause but leaves the activity marked unpaused and
     * keeps mostCurrent pointing at this instance.
     */
    public static boolean dontPause;
        /**
         * Cached answer to whether an activity_keypress handler exists; null means not yet asked,
         * so subExists runs at most once per instance (onKeyUpSubExist does the same for
         * activity_keyup).
         */
        private Boolean onKeySubExist = null;
    private Boolean onKeyUpSubExist = null;
    
/**
 * Sets up the process BA, removes a stale instance, installs an empty full-screen BALayout and
 * starts polling for its first size; the real view building waits for afterFirstLayout.
 */
@Override
	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);
		mostCurrent = this;
        // Only the first instance in the process builds processBA and loads its handler methods;
        // later instances skip this and finish any previous instance instead.
        if (processBA == null) {
		    processBA = new BA(this.getApplicationContext(), null, null, "Syvelio.DiagKeyProg", "Syvelio.DiagKeyProg.denakey1");
			processBA.loadHtSubs(this.getClass());
	        // Screen density is passed to BALayout so dip-based sizes scale to this device.
	        float deviceScale = getApplicationContext().getResources().getDisplayMetrics().density;
	        BALayout.setDeviceScale(deviceScale);
            
		}
		else if (previousOne != null) {
			Activity p = previousOne.get();
			// The p != this check keeps a recreated instance from finishing itself.
			if (p != null && p != this) {
                BA.LogInfo("Killing previous instance (denakey1).");
				p.finish();
			}
		}
        // The process stays marked paused until afterFirstLayout unpauses it right before the
        // first resume event.
        processBA.setActivityPaused(true);
        processBA.runHook("oncreate", this, null);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,   
        		WindowManager.LayoutParams.FLAG_FULLSCREEN);
        
// Drops the weak link to the old instance's BA so nothing reaches it before afterFirstLayout
// stores the new one.
processBA.sharedProcessBA.activityBA = null;
		layout = new BALayout(this);
		setContentView(layout);
		// Reset so WaitForLayout performs the first-layout setup again for this new instance.
		afterFirstLayout = false;
        WaitForLayout wl = new WaitForLayout();
        // The poll is posted here only when the starter helper returns true; otherwise this method
        // does not post wl itself.
        if (anywheresoftware.b4a.objects.ServiceHelper.StarterHelper.startFromActivity(this, processBA, wl, false))
		    BA.handler.postDelayed(wl, 5);

	}
	// Polls until the layout has a size, then runs the first-layout setup once.
	static class WaitForLayout implements Runnable {
		/**
		 * Example: while the layout still reports width 0 the runnable reposts itself every 5 ms;
		 * once it measures, say, 1080 by 1920, it pins the layout params to those sizes, sets the
		 * flag and runs afterFirstLayout exactly once.
		 */
		public void run() {
			if (afterFirstLayout)
				return;
            // mostCurrent is null after a pause, which stops the polling instead of touching a
            // dead layout.
            if (mostCurrent == null)
                return;
            
			if (mostCurrent.layout.getWidth() == 0) {
				BA.handler.postDelayed(this, 5);
				return;
			}
			// Copying the measured size into the layout params fixes the root size before any
			// views are added with percentage-based sizes.
			mostCurrent.layout.getLayoutParams().height = mostCurrent.layout.getHeight();
			mostCurrent.layout.getLayoutParams().width = mostCurrent.layout.getWidth();
			afterFirstLayout = true;
			mostCurrent.afterFirstLayout();
		}
	}
    /**
     * Builds the per-instance BA and activity wrapper, initialises globals, then raises
     * activity_create and activity_resume in that order, so handlers always see created wrappers
     * before they use them.
     */
    private void afterFirstLayout() {
        // A newer instance may have become current while this one was still polling; only the
        // current one may build its views.
        if (this != mostCurrent)
			return;
		activityBA = new BA(this, layout, processBA, "Syvelio.DiagKeyProg", "Syvelio.DiagKeyProg.denakey1");
        
        // The shared process BA keeps only a weak reference to this activity's BA, so it does not
        // hold the activity alive.
        processBA.sharedProcessBA.activityBA = new java.lang.ref.WeakReference<BA>(activityBA);
        // Restarts view id numbering for the views this instance is about to create.
        anywheresoftware.b4a.objects.ViewWrapper.lastId = 0;
        _activity = new ActivityWrapper(activityBA, "activity");
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        // In shell mode the runtime first receives SHELL once per process and then CREATE with the
        // objects it needs, after which the activity wrapper is reinitialised for that mode.
        if (BA.isShellModeRuntimeCheck(processBA)) {
			if (isFirst)
				processBA.raiseEvent2(null, true, "SHELL", false);
			processBA.raiseEvent2(null, true,"CREATE", true, "Syvelio.DiagKeyProg.denakey1", processBA, activityBA, _activity, anywheresoftware.b4a.keywords.Common.Density, mostCurrent);
			_activity.reinitializeForShell(activityBA, "activity");
		}
        // Process globals must run before globals, and globals before activity_create, because
        // _activity_create calls Initialize on the wrappers that _globals creates; reversing the
        // order leaves those fields null.
        initializeProcessGlobals();		
        initializeGlobals();
        
        BA.LogInfo("** Activity (denakey1) Create " + (isFirst ? "(first time)" : "") + " **");
        processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
		// Cleared only after the create event, so the handler still sees true on the very first
		// creation.
		isFirst = false;
		// The create handler may start another screen; if another instance became current
		// meanwhile, this one skips its resume.
		if (this != mostCurrent)
			return;
        processBA.setActivityPaused(false);
        BA.LogInfo("** Activity (denakey1) Resume **");
        processBA.raiseEvent(null, "activity_resume");
        // Called through reflection so the method is looked up only on API 11 and later; asking
        // for a new options menu lets items added during create appear.
        if (android.os.Build.VERSION.SDK_INT >= 11) {
try {
        		Activity.class.getMethod("invalidateOptionsMenu").invoke(this,(Object[]) null);
        	} catch (Exception e) {
        		e.printStackTrace();
}
        }
    }
	/**
	 * Collects menu items raised by the runtime; the list is created on first use and read when
	 * the options menu is built.
	 */
	public void addMenuItem(B4AMenuItem item) {
		if (menuItems == null)
			menuItems = new ArrayList<B4AMenuItem>();
		menuItems.add(item);
	}
	/**
	 * Enables the action-bar home button when a home-click handler exists, lets a hook take over,
	 * and otherwise adds one menu item per collected B4AMenuItem with its icon and click listener.
	 */
	@Override
	 public boolean onCreateOptionsMenu(android.view.Menu menu) {
		super.onCreateOptionsMenu(menu);
        try {
            // Reflection keeps this working where ActionBar is missing; any failure is only
            // printed, and menu building goes on.
            if (processBA.subExists("activity_actionbarhomeclick")) {
                Class.forName("android.app.ActionBar").getMethod("setHomeButtonEnabled", boolean.class).invoke(
                    getClass().getMethod("getActionBar").invoke(this), true);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // A hook returning true claims the menu, so the collected items are not added.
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
                    // Only items marked addToBar are asked, through reflection, to show in the
                    // action bar.
                    if (bmi.addToBar) {
				        android.view.MenuItem.class.getMethod("setShowAsAction", int.class).invoke(mi, 1);
                    }
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
			// The event name is lowercased with the runtime culture, so a click raises
			// "<name>_click" in the form the handler lookup expects.
			mi.setOnMenuItemClickListener(new B4AMenuItemsClickListener(bmi.eventName.toLowerCase(BA.cul)));
		}
        
		return true;
	}   
 /**
  * One fixed item id is routed to the activity_actionbarhomeclick event and consumed; every other
  * item goes to the default handling.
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
 * The hook's result is ignored and true is always returned, so the menu is always allowed to show.
 */
@Override
 public boolean onPrepareOptionsMenu(android.view.Menu menu) {
    super.onPrepareOptionsMenu(menu);
    processBA.runHook("onprepareoptionsmenu", this, new Object[] {menu});
    return true;
    
 }
 /**
  * onStart and onStop only forward to the matching runtime hooks after the platform call.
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
     * The focus event is raised only when a handler for it exists, which avoids dispatching with
     * no receiver.
     */
    public void onWindowFocusChanged(boolean hasFocus) {
       super.onWindowFocusChanged(hasFocus);
       if (processBA.subExists("activity_windowfocuschanged"))
           processBA.raiseEvent2(null, true, "activity_windowfocuschanged", false, hasFocus);
    }
	/**
	 * Turns a native menu click into the item's "<name>_click" event, with the item title as the
	 * sender, and always consumes the click.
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
		return denakey1.class;
	}
/**
 * A hook can consume the key first; otherwise, when an activity_keypress handler exists, the back
 * key on API 18 and later is posted to run after this call and consumed at once, while other keys
 * are handled now and fall through to the default only when the handler returns false.
 */
@Override
	 public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (processBA.runHook("onkeydown", this, new Object[] {keyCode, event}))
            return true;
		if (onKeySubExist == null)
			onKeySubExist = processBA.subExists("activity_keypress");
		if (onKeySubExist) {
            if (keyCode == KeyEvent.KEYCODE_BACK && android.os.Build.VERSION.SDK_INT >= 18) {
                HandleKeyDelayed hke = new HandleKeyDelayed();
                hke.kc = keyCode;
                BA.handler.post(hke);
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
	 * Runs the activity_keypress handler either posted (kc filled in by onKeyDown) or
	 * synchronously through runDirectly.
	 */
	private class HandleKeyDelayed implements Runnable {
		int kc;
		public void run() {
			runDirectly(kc);
		}
		/**
		 * Returns whether the key was consumed: a null or true result consumes it; a false result
		 * for back finishes the activity and also consumes it; a false result for any other key
		 * returns false. Example: the handler returns false for back, so the screen closes.
		 */
		public boolean runDirectly(int keyCode) {
			Boolean res =  (Boolean)processBA.raiseEvent2(_activity, false, "activity_keypress", false, keyCode);	
			// The null test comes first, so comparing the Boolean with true never unboxes a null.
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
     * Same pattern as onKeyDown, but with no special case for back: a null or true result from
     * activity_keyup consumes the key, anything else falls through to the default.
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
	 * setIntent makes later getIntent calls return the newest intent before the hook sees it.
	 */
	@Override
	public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
		this.setIntent(intent);
        processBA.runHook("onnewintent", this, new Object[] {intent});
	}
    /**
     * Raises activity_pause with isFinishing as the user-closed flag, then unless dontPause marks
     * the process paused and clears mostCurrent; a pause that is not finishing also records this
     * instance for the next onCreate to finish.
     */
    @Override 
	public void onPause() {
		super.onPause();
        // _activity is null when the pause comes before afterFirstLayout ran, so there is no
        // wrapper to send events from yet.
        if (_activity == null)
            return;
		// An older instance pausing after a newer one took over must not raise events or clear
		// mostCurrent.
		if (this != mostCurrent)
			return;
anywheresoftware.b4a.Msgbox.dismiss(true);
        if (!dontPause)
            BA.LogInfo("** Activity (denakey1) Pause, UserClosed = " + activityBA.activity.isFinishing() + " **");
        else
            BA.LogInfo("** Activity (denakey1) Pause event (activity is not paused). **");
        if (mostCurrent != null)
            processBA.raiseEvent2(_activity, true, "activity_pause", false, activityBA.activity.isFinishing());		
        if (!dontPause) {
            processBA.setActivityPaused(true);
            mostCurrent = null;
        }

        // A non-finishing pause records this instance so a later onCreate can finish it.
        if (!activityBA.activity.isFinishing())
			previousOne = new WeakReference<Activity>(this);
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        processBA.runHook("onpause", this, null);
	}

	/**
	 * Clears the stale-instance reference so a later onCreate does not try to finish a destroyed
	 * activity.
	 */
	@Override
	public void onDestroy() {
        super.onDestroy();
		previousOne = null;
        processBA.runHook("ondestroy", this, null);
	}
    /**
     * Makes this instance current again; the resume event is posted rather than raised here, and
     * during the first creation it is skipped because afterFirstLayout raises it itself.
     */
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
      * Posted resume message; it holds the activity weakly and does nothing if, by the time it
      * runs, mostCurrent is null or is another instance.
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
            BA.LogInfo("** Activity (denakey1) Resume **");
		    if (mostCurrent != null)
		        processBA.raiseEvent(mostCurrent._activity, "activity_resume", (Object[])null);
		}
    }
	/**
	 * The result is passed to processBA first, then to the hook with only the request and result
	 * codes, not the data.
	 */
	@Override
	protected void onActivityResult(int requestCode, int resultCode,
	    Intent data) {
		processBA.onActivityResult(requestCode, resultCode, data);
        processBA.runHook("onactivityresult", this, new Object[] {requestCode, resultCode});
	}
	/**
	 * Raises "globals", which reaches _globals below and creates fresh view wrappers for this
	 * instance.
	 */
	private static void initializeGlobals() {
		processBA.raiseEvent2(null, true, "globals", false, (Object[])null);
	}
    /**
     * Raises one activity_permissionresult per permission, pairing its name with whether its grant
     * result is 0 (granted). Example: two permissions where only the first is granted give two
     * events, (p1, true) then (p2, false).
     */
    public void onRequestPermissionsResult(int requestCode,
        String permissions[], int[] grantResults) {
        for (int i = 0;i < permissions.length;i++) {
            Object[] o = new Object[] {permissions[i], grantResults[i] == 0};
            processBA.raiseEventFromDifferentThread(null,null, 0, "activity_permissionresult", true, o);
        }
            
    }

/**
 * View wrappers and module references used by the static handlers; every field starts null and the
 * view wrappers are created in _globals.
 */
public anywheresoftware.b4a.keywords.Common __c = null;
/**
 * Bottom panel that holds the Back and Language buttons built by _keypanel2.
 */
public anywheresoftware.b4a.objects.PanelWrapper _pan1 = null;
/**
 * Scroll view holding the option buttons; it is removed and rebuilt on each resume.
 */
public anywheresoftware.b4a.objects.ScrollViewWrapper _sv1 = null;
/**
 * Array of 30 button wrappers created in _globals; only indexes 1 to 14 are labelled and have
 * click handlers below.
 */
public anywheresoftware.b4a.objects.ButtonWrapper[] _but = null;
/**
 * _key1 to _key4 hold bitmaps loaded from four asset images; only _key1 and _key2 are passed to
 * the button-building helpers.
 */
public anywheresoftware.b4a.objects.drawable.BitmapDrawable _key1 = null;
public anywheresoftware.b4a.objects.drawable.BitmapDrawable _key2 = null;
public anywheresoftware.b4a.objects.drawable.BitmapDrawable _key3 = null;
public anywheresoftware.b4a.objects.drawable.BitmapDrawable _key4 = null;
public anywheresoftware.b4a.objects.ButtonWrapper _bt1 = null;
public anywheresoftware.b4a.objects.ButtonWrapper _bt2 = null;
/**
 * Label across the top 8% of the screen that shows the heading text.
 */
public anywheresoftware.b4a.objects.LabelWrapper _toptitle = null;
/**
 * Of the module references below, the handlers read only _main (shared settings), _menu1 (layout
 * and language helpers) and _licence1 (licence checks).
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
 * Finds the main class by the package name plus ".main" and invokes its static
 * initializeProcessGlobals through reflection; any failure is rethrown unchecked, which aborts
 * afterFirstLayout before the create event.
 */
public static void initializeProcessGlobals() {
             try {
                Class.forName(BA.applicationContext.getPackageName() + ".main").getMethod("initializeProcessGlobals").invoke(null, null);
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
      }
/**
 * Loads the button images and lays out the screen: the scroll view at the top with 100% width and
 * 80% height, the bottom panel just under it with 18% height, then the top title label. Example:
 * on a 1000 px tall screen the scroll view is 800 px, the panel starts 5 dip below it and is 180
 * px tall, and the title covers the top 80 px.
 */
public static String  _activity_create(boolean _firsttime) throws Exception{
mostCurrent._key1.Initialize((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"red1.png").getObject()));
mostCurrent._key2.Initialize((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"yellow1.png").getObject()));
mostCurrent._key3.Initialize((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"green1.png").getObject()));
mostCurrent._key4.Initialize((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"blue1.png").getObject()));
mostCurrent._sv1.Initialize(mostCurrent.activityBA,(int)(1000));
mostCurrent._activity.AddView((android.view.View)(mostCurrent._sv1.getObject()),(int)(0),(int)(0),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float)(100),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float)(80),mostCurrent.activityBA));
mostCurrent._pan1.Initialize(mostCurrent.activityBA,"Pan1");
// The panel's top comes from the scroll view's height, so the scroll view must be added first.
mostCurrent._activity.AddView((android.view.View)(mostCurrent._pan1.getObject()),(int)(0),(int)(mostCurrent._sv1.getHeight()+anywheresoftware.b4a.keywords.Common.DipToCurrent((int)(5))),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float)(100),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float)(18),mostCurrent.activityBA));
mostCurrent._bt1.Initialize(mostCurrent.activityBA,"Bt1");
mostCurrent._bt2.Initialize(mostCurrent.activityBA,"Bt2");
// _keypanel2 styles both bottom buttons with the two main colours, the font size and the images,
// and places them on the panel.
mostCurrent._menu1._keypanel2(mostCurrent.activityBA,mostCurrent._pan1,mostCurrent._main._clrs[(int)(0)],mostCurrent._main._clrs[(int)(1)],mostCurrent._bt1,"START",mostCurrent._main._ftsize1,mostCurrent._key1,mostCurrent._key2,mostCurrent._key1,mostCurrent._bt2,"Back",mostCurrent._main._ftsize1,mostCurrent._key1,mostCurrent._key2,mostCurrent._key1);
// In demo licence mode the window title gets a " *Demo*" suffix.
if ((mostCurrent._main._lic).equals("Demo")) { 
mostCurrent._activity.setTitle((Object)(BA.ObjectToCharSequence(BA.ObjectToString(mostCurrent._activity.getTitle())+" *Demo*")));};
mostCurrent._toptitle.Initialize(mostCurrent.activityBA,"T1");
mostCurrent._activity.AddView((android.view.View)(mostCurrent._toptitle.getObject()),(int)(0),(int)(0),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float)(100),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float)(8),mostCurrent.activityBA));
mostCurrent._toptitle.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Cyan);
mostCurrent._toptitle.setTextSize((float)(mostCurrent._main._ftsize1));
mostCurrent._toptitle.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.CENTER);
return "";
}
/**
 * Nothing is saved on pause; the screen is fully rebuilt on every resume.
 */
public static String  _activity_pause(boolean _userclosed) throws Exception{
return "";
}
/**
 * Rebuilds the option list and sets every caption; also called from _bt2_click so a language
 * change shows immediately.
 */
public static String  _activity_resume() throws Exception{
// Removing the old scroll view first keeps repeated resumes from stacking copies on top of each
// other.
if (mostCurrent._sv1.IsInitialized()) {
mostCurrent._sv1.RemoveView();
}
mostCurrent._sv1.Initialize(mostCurrent.activityBA,(int)(1000));
// The rebuilt scroll view starts below the title at 8% and is 72% tall, so it ends at 80%, where
// the bottom panel starts. Example: on a 1000 px screen it spans 80 px to 800 px.
mostCurrent._activity.AddView((android.view.View)(mostCurrent._sv1.getObject()),(int)(0),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float)(8),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float)(100),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float)(72),mostCurrent.activityBA));
mostCurrent._key1.Initialize((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"red1.png").getObject()));
mostCurrent._key2.Initialize((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"yellow1.png").getObject()));
mostCurrent._key3.Initialize((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"green1.png").getObject()));
mostCurrent._key4.Initialize((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"blue1.png").getObject()));
// Fills the scroll view with 14 styled buttons from the _but array; the captions below address
// indexes 1 to 14.
mostCurrent._menu1._scrolmenu1but(mostCurrent.activityBA,mostCurrent._sv1,(anywheresoftware.b4a.objects.ButtonWrapper[])(mostCurrent._but),(int)(14),mostCurrent._main._clrs[(int)(0)],mostCurrent._main._clrs[(int)(1)],mostCurrent._key1,mostCurrent._key2,mostCurrent._key1,mostCurrent._main._ftsize1,anywheresoftware.b4a.keywords.Common.Colors.White);
mostCurrent._activity.setTitle((Object)(BA.ObjectToCharSequence(mostCurrent._main._actname)));
mostCurrent._toptitle.setText((Object)(BA.ObjectToCharSequence("Dena Immobiliser :")));
mostCurrent._but[(int)(1)].setText((Object)(BA.ObjectToCharSequence("Bosch7.4.9 Immobiliser")));
mostCurrent._but[(int)(2)].setText((Object)(BA.ObjectToCharSequence("Bosch ME17 Immobiliser")));
mostCurrent._but[(int)(3)].setText((Object)(BA.ObjectToCharSequence("CIM Immobiliser")));
mostCurrent._but[(int)(4)].setText((Object)(BA.ObjectToCharSequence("AECS Immobiliser")));
mostCurrent._but[(int)(5)].setText((Object)(BA.ObjectToCharSequence("KEYLESS type1")));
mostCurrent._but[(int)(6)].setText((Object)(BA.ObjectToCharSequence("S2 Immobiliser")));
mostCurrent._but[(int)(7)].setText((Object)(BA.ObjectToCharSequence("Easy u2.5 Immobiliser")));
mostCurrent._but[(int)(8)].setText((Object)(BA.ObjectToCharSequence("Kesens Immobiliser")));
mostCurrent._but[(int)(9)].setText((Object)(BA.ObjectToCharSequence("IP16 Immobiliser")));
mostCurrent._but[(int)(10)].setText((Object)(BA.ObjectToCharSequence("MAW Immobiliser")));
mostCurrent._but[(int)(11)].setText((Object)(BA.ObjectToCharSequence("Remote Learning(Eco-Mux(BCM))")));
mostCurrent._but[(int)(12)].setText((Object)(BA.ObjectToCharSequence("Remote Learning(SMS(CCN))")));
mostCurrent._but[(int)(13)].setText((Object)(BA.ObjectToCharSequence("ECO-Mux Remote Learning(NBCM)")));
mostCurrent._but[(int)(14)].setText((Object)(BA.ObjectToCharSequence("Sazeh Pouyesh Remote Learning(NBCM)")));
// These captions replace the "START" and "Back" captions passed to _keypanel2 during create.
mostCurrent._bt1.setText((Object)(BA.ObjectToCharSequence("Back")));
mostCurrent._bt2.setText((Object)(BA.ObjectToCharSequence("Language")));
// language 1 shows the Persian labels
if (mostCurrent._main._lan==1) { 
// Every English caption above is overwritten in this branch, so both branches must keep the same
// set of indexes.
mostCurrent._toptitle.setText((Object)(BA.ObjectToCharSequence("سیستم ضد سرقت دنا :")));
mostCurrent._but[(int)(1)].setText((Object)(BA.ObjectToCharSequence("سیستم ضد سرقت Bosch7.4.9")));
mostCurrent._but[(int)(2)].setText((Object)(BA.ObjectToCharSequence("سیستم ضد سرقت بوش ME17")));
mostCurrent._but[(int)(3)].setText((Object)(BA.ObjectToCharSequence("سیستم ضد سرقت سی آی ام")));
mostCurrent._but[(int)(4)].setText((Object)(BA.ObjectToCharSequence("سیستم ضد سرقت AECS")));
mostCurrent._but[(int)(5)].setText((Object)(BA.ObjectToCharSequence("کیلس مدل 1")));
mostCurrent._but[(int)(6)].setText((Object)(BA.ObjectToCharSequence("سیستم ضد سرقت S2")));
mostCurrent._but[(int)(7)].setText((Object)(BA.ObjectToCharSequence("سیستم ضدسرقت Easy u2.5")));
mostCurrent._but[(int)(8)].setText((Object)(BA.ObjectToCharSequence("سیستم ضدسرقت Kesens")));
mostCurrent._but[(int)(9)].setText((Object)(BA.ObjectToCharSequence("سیستم ضدسرقت IP16")));
mostCurrent._but[(int)(10)].setText((Object)(BA.ObjectToCharSequence("سیستم ضدسرقت MAW")));
mostCurrent._but[(int)(11)].setText((Object)(BA.ObjectToCharSequence("تعریف ریموت اکوماکس(BCM)")));
mostCurrent._but[(int)(12)].setText((Object)(BA.ObjectToCharSequence("تعریف ریموت اس ام اس (CCN)")));
mostCurrent._but[(int)(13)].setText((Object)(BA.ObjectToCharSequence("تعریف ریموت تک نود اکوماکس (NBCM)")));
mostCurrent._but[(int)(14)].setText((Object)(BA.ObjectToCharSequence("تعریف ریموت تک نود سازه پویش (NBCM)")));
mostCurrent._bt1.setText((Object)(BA.ObjectToCharSequence("بازگشت")));
mostCurrent._bt2.setText((Object)(BA.ObjectToCharSequence("زبان")));
 };
// Reset on each resume; option handlers that need a remote value set it themselves after this
// runs.
mostCurrent._main._remote = "-";
return "";
}
/**
 * Closes this screen and returns to the screen named by main._prog; any value other than "Key" or
 * "Diag" just closes it.
 */
public static String  _bt1_click() throws Exception{
mostCurrent._activity.Finish();
if ((mostCurrent._main._prog).equals("Key")) { 
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,"KeyProg1");};
if ((mostCurrent._main._prog).equals("Diag")) { 
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,"Diag1");};
return "";
}
/**
 * Switches the language setting through _changelan, then reruns the resume handler to rebuild the
 * captions.
 */
public static String  _bt2_click() throws Exception{
mostCurrent._menu1._changelan(mostCurrent.activityBA);
_activity_resume();
return "";
}
/**
 * The screen is finished first, then the selection fields are written into main; a passing licence
 * check opens GetCode1, a failing one opens Help1 with the back and continue screens set.
 */
public static String  _but1_click() throws Exception{
mostCurrent._activity.Finish();
mostCurrent._main._company = "IKCO";
mostCurrent._main._car = "Dena";
mostCurrent._main._immo = "Bosch";
mostCurrent._main._pin = (int)(7);
mostCurrent._main._keysn = (int)(17);
if (mostCurrent._licence1._licikspboschimmo1(mostCurrent.activityBA)) { 
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,"GetCode1");
 }else {
mostCurrent._main._hlp1 = "BuySoft";
mostCurrent._main._backactivity = "DenaKey1";
mostCurrent._main._contactivity = "GetCode1";
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,"Help1");
 };
return "";
}
/**
 * The back screen is set before the licence check, so both branches share it.
 */
public static String  _but10_click() throws Exception{
mostCurrent._activity.Finish();
mostCurrent._main._pin = (int)(7);
mostCurrent._main._immo = "MAW1";
mostCurrent._main._backactivity = "DenaKey1";
if (mostCurrent._licence1._licikmawimmo1(mostCurrent.activityBA)) { 
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,"GetCode1");
 }else {
mostCurrent._main._hlp1 = "BuySoft";
mostCurrent._main._contactivity = "GetCode1";
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,"Help1");
 };
return "";
}
/**
 * _but11_click and _but12_click open the same remote screen after the same licence check and
 * differ only in the immo value they store.
 */
public static String  _but11_click() throws Exception{
mostCurrent._activity.Finish();
mostCurrent._main._immo = "EcoMux";
mostCurrent._main._backactivity = "DenaKey1";
if (mostCurrent._licence1._licikremote1(mostCurrent.activityBA)) { 
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,"IkMuxRem1");
 }else {
mostCurrent._main._hlp1 = "BuySoft";
mostCurrent._main._contactivity = "IkMuxRem1";
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,"Help1");
 };
return "";
}
public static String  _but12_click() throws Exception{
mostCurrent._activity.Finish();
mostCurrent._main._immo = "SMS";
mostCurrent._main._backactivity = "DenaKey1";
if (mostCurrent._licence1._licikremote1(mostCurrent.activityBA)) { 
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,"IkMuxRem1");
 }else {
mostCurrent._main._hlp1 = "BuySoft";
mostCurrent._main._contactivity = "IkMuxRem1";
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,"Help1");
 };
return "";
}
/**
 * Same as the other remote options, but opens IkCruseRemote1node in both the licence and continue
 * paths.
 */
public static String  _but13_click() throws Exception{
mostCurrent._activity.Finish();
mostCurrent._main._immo = "CR1N";
mostCurrent._main._backactivity = "DenaKey1";
if (mostCurrent._licence1._licikremote1(mostCurrent.activityBA)) { 
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,"IkCruseRemote1node");
 }else {
mostCurrent._main._hlp1 = "BuySoft";
mostCurrent._main._contactivity = "IkCruseRemote1node";
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,"Help1");
 };
return "";
}
/**
 * Same as the other remote options, but opens IkSpRemote1node in both the licence and continue
 * paths.
 */
public static String  _but14_click() throws Exception{
mostCurrent._activity.Finish();
mostCurrent._main._immo = "SP1N";
mostCurrent._main._backactivity = "DenaKey1";
if (mostCurrent._licence1._licikremote1(mostCurrent.activityBA)) { 
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,"IkSpRemote1node");
 }else {
mostCurrent._main._hlp1 = "BuySoft";
mostCurrent._main._contactivity = "IkSpRemote1node";
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,"Help1");
 };
return "";
}
/**
 * Identical to _but1_click except that it also stores a remote value, which the next screen can
 * read because this screen's resume reset does not run again before then.
 */
public static String  _but2_click() throws Exception{
mostCurrent._activity.Finish();
mostCurrent._main._company = "IKCO";
mostCurrent._main._car = "Dena";
mostCurrent._main._immo = "Bosch";
mostCurrent._main._pin = (int)(7);
mostCurrent._main._remote = "ME17";
mostCurrent._main._keysn = (int)(17);
if (mostCurrent._licence1._licikspboschimmo1(mostCurrent.activityBA)) { 
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,"GetCode1");
 }else {
mostCurrent._main._hlp1 = "BuySoft";
mostCurrent._main._backactivity = "DenaKey1";
mostCurrent._main._contactivity = "GetCode1";
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,"Help1");
 };
return "";
}
/**
 * The back and continue screens are set before the check, so the failing branch needs only hlp1
 * and the Help1 start.
 */
public static String  _but3_click() throws Exception{
mostCurrent._activity.Finish();
mostCurrent._main._car = "Dena";
mostCurrent._main._company = "IKCO";
mostCurrent._main._immo = "CIM1";
mostCurrent._main._pin = (int)(7);
mostCurrent._main._backactivity = "DenaKey1";
mostCurrent._main._contactivity = "GetCode1";
if (mostCurrent._licence1._liccim1immo(mostCurrent.activityBA)) { 
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,"GetCode1");
 }else {
mostCurrent._main._hlp1 = "BuySoft";
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,"Help1");
 };
return "";
}
public static String  _but4_click() throws Exception{
mostCurrent._activity.Finish();
mostCurrent._main._car = "Dena";
mostCurrent._main._company = "IKCO";
mostCurrent._main._immo = "AECS";
mostCurrent._main._backactivity = "DenaKey1";
mostCurrent._main._contactivity = "GetCode1";
if (mostCurrent._licence1._licaecsimmo(mostCurrent.activityBA)) { 
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,"GetCode1");
 }else {
mostCurrent._main._hlp1 = "BuySoft";
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,"Help1");
 };
return "";
}
public static String  _but5_click() throws Exception{
mostCurrent._activity.Finish();
mostCurrent._main._company = "IKCO";
mostCurrent._main._car = "Dena";
mostCurrent._main._immo = "KEYLESS1";
mostCurrent._main._backactivity = "DenaKey1";
mostCurrent._main._contactivity = "GetCode1";
if (mostCurrent._licence1._lictarakeyless1(mostCurrent.activityBA)) { 
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,"GetCode1");
 }else {
mostCurrent._main._hlp1 = "BuySoft";
mostCurrent._main._contactivity = "GetCode1";
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,"Help1");
 };
return "";
}
public static String  _but6_click() throws Exception{
mostCurrent._activity.Finish();
mostCurrent._main._car = "Dena";
mostCurrent._main._company = "IKCO";
mostCurrent._main._immo = "S2";
mostCurrent._main._backactivity = "DenaKey1";
mostCurrent._main._contactivity = "GetCode1";
if (mostCurrent._licence1._lics2immo1(mostCurrent.activityBA)) { 
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,"GetCode1");
 }else {
mostCurrent._main._hlp1 = "BuySoft";
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,"Help1");
 };
return "";
}
/**
 * _but7_click and _but8_click store identical values; both match _but3_click except for the extra
 * remote value.
 */
public static String  _but7_click() throws Exception{
mostCurrent._activity.Finish();
mostCurrent._main._car = "Dena";
mostCurrent._main._remote = "Dena";
mostCurrent._main._company = "IKCO";
mostCurrent._main._immo = "CIM1";
mostCurrent._main._pin = (int)(7);
mostCurrent._main._backactivity = "DenaKey1";
mostCurrent._main._contactivity = "GetCode1";
if (mostCurrent._licence1._liccim1immo(mostCurrent.activityBA)) { 
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,"GetCode1");
 }else {
mostCurrent._main._hlp1 = "BuySoft";
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,"Help1");
 };
return "";
}
public static String  _but8_click() throws Exception{
mostCurrent._activity.Finish();
mostCurrent._main._car = "Dena";
mostCurrent._main._remote = "Dena";
mostCurrent._main._company = "IKCO";
mostCurrent._main._immo = "CIM1";
mostCurrent._main._pin = (int)(7);
mostCurrent._main._backactivity = "DenaKey1";
mostCurrent._main._contactivity = "GetCode1";
if (mostCurrent._licence1._liccim1immo(mostCurrent.activityBA)) { 
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,"GetCode1");
 }else {
mostCurrent._main._hlp1 = "BuySoft";
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,"Help1");
 };
return "";
}
/**
 * Also copies the chosen remote value into main._actuatorn before the shared licence check used by
 * the first two options.
 */
public static String  _but9_click() throws Exception{
mostCurrent._activity.Finish();
mostCurrent._main._company = "IKCO";
mostCurrent._main._car = "Dena";
mostCurrent._main._immo = "Bosch";
mostCurrent._main._remote = "IPCO";
mostCurrent._main._actuatorn = mostCurrent._main._remote;
mostCurrent._main._pin = (int)(7);
mostCurrent._main._keysn = (int)(17);
mostCurrent._main._backactivity = "DenaKey1";
if (mostCurrent._licence1._licikspboschimmo1(mostCurrent.activityBA)) { 
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,"GetCode1");
 }else {
mostCurrent._main._hlp1 = "BuySoft";
mostCurrent._main._backactivity = "DenaKey1";
mostCurrent._main._contactivity = "GetCode1";
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,"Help1");
 };
return "";
}
/**
 * Creates fresh wrappers for this instance; it must run before _activity_create, which calls
 * Initialize on them.
 */
public static String  _globals() throws Exception{
mostCurrent._pan1 = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._sv1 = new anywheresoftware.b4a.objects.ScrollViewWrapper();
mostCurrent._but = new anywheresoftware.b4a.objects.ButtonWrapper[(int)(30)];
{
// Each of the 30 slots gets its own wrapper object, so indexing any slot from 1 to 14 in
// _activity_resume finds an object, not null.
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
/**
 * This screen keeps no process-level globals of its own.
 */
public static String  _process_globals() throws Exception{
return "";
}
}
