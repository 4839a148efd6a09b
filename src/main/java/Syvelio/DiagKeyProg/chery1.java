/*
 * Runs one selection screen of the app as an Android activity on the B4A runtime. The lifecycle
 * methods build a process-wide BA once and a per-instance BA after the first layout pass, then
 * raise named events such as globals, activity_create and activity_resume, which are dispatched by
 * name to the static underscore methods below. Those methods build a scrolling list of sixteen
 * image and button pairs above a panel with two buttons, labelled in one of two languages chosen
 * by main._lan. Each click handler finishes this screen, writes the chosen car, company and
 * related fields into the shared main module, and starts the next activity by name, some only
 * after a licence1 check passes. Static fields carry state across instances, and mostCurrent marks
 * the live instance that every static handler reads through.
 */
package Syvelio.DiagKeyProg;

import android.app.Activity;
import android.os.Bundle;
import android.view.KeyEvent;

import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.B4AMenuItem;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.objects.ActivityWrapper;
import anywheresoftware.b4a.objects.ServiceHelper;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

/**
 * Implementing B4AActivity lets the runtime call addMenuItem on this activity while
 * activity_create runs, before the options menu is built.
 */
public class chery1 extends Activity implements B4AActivity{
    /**
     * Set in onCreate and onResume and cleared in onPause unless dontPause is set. Every static
     * event method dereferences it, so those methods rely on it being non-null whenever they run.
     */
    public static chery1 mostCurrent;
    /**
     * Reset to false by each onCreate and set to true by WaitForLayout just before it calls
     * afterFirstLayout, so a stray repeat of the poll cannot run the setup a second time.
     */
    static boolean afterFirstLayout;
    /**
     * True until the first activity_create in this process has been raised. It is passed to the
     * handler as its first-time flag and also decides whether the SHELL event is raised in shell
     * mode.
     */
    static boolean isFirst = true;
    private static boolean processGlobalsRun = false;
	/**
	 * Root view given to setContentView; WaitForLayout polls its width to learn when the first
	 * measure has happened.
	 */
	BALayout layout;
	/**
	 * Created only when it is still null, so it outlives individual activity instances and is
	 * reused when the activity is recreated. Every hook and event in this class goes through it.
	 */
	public static BA processBA;
    /**
     * Per-instance BA, null until afterFirstLayout runs. onResume treats null as meaning creation
     * is still pending and leaves the resume event to the create path.
     */
    BA activityBA;
    ActivityWrapper _activity;
    /**
     * Created lazily by addMenuItem. A null list makes onCreateOptionsMenu return false, so no
     * menu is shown.
     */
    java.util.ArrayList<B4AMenuItem> menuItems;
	/**
	 * Because this is true, onCreate sets FLAG_FULLSCREEN on the window before the content view is
	 * attached.
	 */
	public static final boolean fullScreen = true;
	public static final boolean includeTitle = true;
    /**
     * Weak reference to an instance that paused without finishing. The next onCreate finishes it
     * so that only one instance stays alive; onDestroy clears it.
     */
    public static WeakReference<Activity> previousOne;
    /**
     * When true, onPause still raises activity_pause but neither marks the runtime paused nor
     * clears mostCurrent.
     */
    public static boolean dontPause;
    /**
     * Tri-state caches: null means the sub has not yet been looked up. Each is resolved on the
     * first key event, so later key events skip the lookup.
     */
    private Boolean onKeySubExist = null, onKeyUpSubExist = null;
	@Override
	public void onCreate(Bundle savedInstanceState) {
		// mostCurrent is assigned right after the super call so that the layout poll posted at the
		// end of this method finds this instance.
		super.onCreate(savedInstanceState);
        mostCurrent = this;
		// First creation in the process: the BA is built on the application context, not the
		// activity, so it can outlive this instance. loadHtSubs registers this class's event
		// methods, and the display density becomes the layout scale.
		if (processBA == null) {
			processBA = new BA(this.getApplicationContext(), null, null, "Syvelio.DiagKeyProg", "Syvelio.DiagKeyProg.chery1");
			processBA.loadHtSubs(this.getClass());
            float deviceScale = getApplicationContext().getResources().getDisplayMetrics().density;
            BALayout.setDeviceScale(deviceScale);
            
		}
		else if (previousOne != null) {
			// processBA already exists, so this is a recreation. A previous instance that paused
			// without finishing is finished here, unless it is this same object.
			Activity p = previousOne.get();
			if (p != null && p != this) {
                BA.LogInfo("Killing previous instance (chery1).");
				p.finish();
			}
		}
        // The runtime stays marked paused until afterFirstLayout or a ResumeMessage clears the
        // flag.
        processBA.setActivityPaused(true);
        processBA.runHook("oncreate", this, null);
        if (fullScreen) {
        	getWindow().setFlags(android.view.WindowManager.LayoutParams.FLAG_FULLSCREEN,   
        			android.view.WindowManager.LayoutParams.FLAG_FULLSCREEN);
        }
        
		// Drops the previous instance's BA link, so nothing reaches it before afterFirstLayout
		// installs the new one.
		processBA.sharedProcessBA.activityBA = null;
		layout = new BALayout(this);
		setContentView(layout);
		// Cleared so that the WaitForLayout posted below will run the setup for this new layout.
		afterFirstLayout = false;
        // The poll is handed to the starter helper; only when that call returns true is it posted
        // here, with a 5 ms delay.
        WaitForLayout wl = new WaitForLayout();
        if (ServiceHelper.StarterHelper.startFromActivity(this, processBA, wl, false))
            BA.handler.postDelayed(wl, 5);
		
	}
	/**
	 * One-time setup once the layout has a real size. It returns at once if another instance has
	 * become current while the poll was waiting.
	 */
	private void afterFirstLayout() {
        if (this != mostCurrent)
			return;
        // Builds the per-instance BA around this layout and links it weakly from the shared
        // process BA, so the process does not keep this activity alive.
        activityBA = new BA(this, layout, processBA, "Syvelio.DiagKeyProg", "Syvelio.DiagKeyProg.chery1");
        processBA.sharedProcessBA.activityBA = new java.lang.ref.WeakReference<BA>(activityBA);
        // Restarts the view id counter so views created for this instance are numbered from zero
        // again.
        anywheresoftware.b4a.objects.ViewWrapper.lastId = 0;
        _activity = new ActivityWrapper(activityBA, "activity");
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        // In shell mode, the runtime gets a SHELL event on first creation, then a CREATE event
        // that carries both BAs and this activity, and the activity wrapper is reinitialized for
        // the shell.
        if (BA.isShellModeRuntimeCheck(processBA)) {
			if (isFirst)
				processBA.raiseEvent2(null, true, "SHELL", false);
			processBA.raiseEvent2(null, true, "CREATE", true, "Syvelio.DiagKeyProg.chery1", processBA, activityBA, _activity, anywheresoftware.b4a.keywords.Common.Density, mostCurrent);			
			_activity.reinitializeForShell(activityBA, "activity");
        }
        // Process globals must be initialized before the globals event, because _globals allocates
        // the wrapper objects that _activity_create then initializes; raising activity_create
        // first would dereference null fields such as _sv1 and _pan1.
        initializeProcessGlobals();		
        initializeGlobals();
        
        BA.LogInfo("** Activity (chery1) Create " + (isFirst ? "(first time)" : "") + " **");
        // The first-time flag is read before isFirst is cleared, so only the first creation in the
        // process reports true.
        processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
		isFirst = false;
		// Checked again because the create handler may have let another instance become current.
		if (this != mostCurrent)
			return;
        // Resume is raised directly here because onResume posts no ResumeMessage while activityBA
        // is still null. In a normal start, activity_create is therefore followed at once by
        // activity_resume.
        processBA.setActivityPaused(false);
        BA.LogInfo("** Activity (chery1) Resume **");
        processBA.raiseEvent(null, "activity_resume");
        // On API 11 and above, invalidateOptionsMenu is called through reflection so the menu is
        // rebuilt from items added during create. Any failure is printed and not rethrown.
        if (android.os.Build.VERSION.SDK_INT >= 11) {
			try {
				android.app.Activity.class.getMethod("invalidateOptionsMenu").invoke(this,(Object[]) null);
			} catch (Exception e) {
				e.printStackTrace();
			}
        }
    }

	/**
	 * Called by the runtime for each menu item that the create handler adds. Items accumulate in
	 * call order, and duplicates are kept.
	 */
	@Override
	public void addMenuItem(B4AMenuItem item) {
		if (menuItems == null)
			menuItems = new ArrayList<B4AMenuItem>();
		menuItems.add(item);
	}
	/**
	 * Enables the action bar home button through reflection when an activity_actionbarhomeclick
	 * sub exists. A hook that returns true replaces the rest of the menu building. Otherwise each
	 * stored item is added with its title and optional icon, plus a click listener.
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
                    // Only items flagged addToBar get setShowAsAction, again through reflection so
                    // that older APIs still run.
                    if (bmi.addToBar) {
				        android.view.MenuItem.class.getMethod("setShowAsAction", int.class).invoke(mi, 1);
                    }
				} catch (Exception e) {
					e.printStackTrace();
				}
            }
			// The event name is lowercased with the runtime culture; the listener appends _click
			// to it when raising the event.
			mi.setOnMenuItemClickListener(new B4AMenuItemsClickListener(bmi.eventName.toLowerCase(BA.cul)));
		}
        
		return true;
	}   
 /**
  * Only an item whose id equals the fixed value tested here raises activity_actionbarhomeclick and
  * is consumed; every other item goes to the superclass.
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
 * The hook sees the menu before it is shown, but its result is ignored and this method returns
 * true regardless.
 */
@Override
 public boolean onPrepareOptionsMenu(android.view.Menu menu) {
    super.onPrepareOptionsMenu(menu);
    processBA.runHook("onprepareoptionsmenu", this, new Object[] {menu});
    return true;
 }
 /**
  * Start and stop only forward to runtime hooks; no event handler is raised.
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
     * The focus event is raised only when a matching sub exists, with the new focus state as its
     * argument.
     */
    @Override
     public void onWindowFocusChanged(boolean hasFocus) {
       super.onWindowFocusChanged(hasFocus);
       if (processBA.subExists("activity_windowfocuschanged"))
           processBA.raiseEvent2(null, true, "activity_windowfocuschanged", false, hasFocus);
    }
	/**
	 * Raises eventName + "_click" from the UI thread with the item title as the sender, and
	 * reports every click as consumed.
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
		return chery1.class;
	}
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
	 * Delivers a key to activity_keypress, either immediately through runDirectly or later through
	 * run with the key code stored in kc.
	 */
	private class HandleKeyDelayed implements Runnable {
		int kc;
		public void run() {
			runDirectly(kc);
		}
		public boolean runDirectly(int keyCode) {
			// A null result counts as handled, the same as true. A false result for Back finishes
			// the activity and still reports true. For example, a handler returning false for Back
			// closes this screen, while false for a volume key returns false so that onKeyDown
			// passes the key to the superclass.
			Boolean res =  (Boolean)processBA.raiseEvent2(_activity, false, "activity_keypress", false, keyCode);
			if (res == null || res.booleanValue())
				return true;
            else if (keyCode == KeyEvent.KEYCODE_BACK) {
				finish();
				return true;
			}
            return false;
		}
		
	}
    /**
     * Same flow as onKeyDown but for activity_keyup. It has no delayed path, and a false result
     * never finishes the activity.
     */
    @Override
	public boolean onKeyUp(int keyCode, KeyEvent event) {
        if (processBA.runHook("onkeyup", this, new Object[] {keyCode, event}))
            return true;
		if (onKeyUpSubExist == null)
			onKeyUpSubExist = processBA.subExists("activity_keyup");
		if (onKeyUpSubExist) {
			Boolean res =  (Boolean)processBA.raiseEvent2(_activity, false, "activity_keyup", false, keyCode);
			if (res == null || res.booleanValue())
				return true;
		}
		return super.onKeyUp(keyCode, event);
	}
	@Override
	public void onNewIntent(android.content.Intent intent) {
        // setIntent makes later getIntent calls return this new intent instead of the one that
        // started the activity.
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
            BA.LogInfo("** Activity (chery1) Pause, UserClosed = " + activityBA.activity.isFinishing() + " **");
        else
            BA.LogInfo("** Activity (chery1) Pause event (activity is not paused). **");
        if (mostCurrent != null)
            processBA.raiseEvent2(_activity, true, "activity_pause", false, activityBA.activity.isFinishing());		
        if (!dontPause) {
            processBA.setActivityPaused(true);
            mostCurrent = null;
        }
        // An instance that is not finishing is remembered so the next onCreate can finish it.
        if (!activityBA.activity.isFinishing())
			previousOne = new WeakReference<Activity>(this);
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        processBA.runHook("onpause", this, null);
	}

	@Override
	public void onDestroy() {
        // Clearing previousOne stops a later onCreate from finishing an instance that is already
        // destroyed.
        super.onDestroy();
		previousOne = null;
        processBA.runHook("ondestroy", this, null);
	}
    @Override 
	public void onResume() {
		// During the first start activityBA is still null, so no ResumeMessage is posted and
		// afterFirstLayout raises activity_resume itself. This keeps the event from firing twice.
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
     * Posted by onResume so that activity_resume runs after the lifecycle call returns. It holds
     * its activity weakly and does nothing if that instance is gone or is no longer mostCurrent
     * when it runs.
     */
    private static class ResumeMessage implements Runnable {
    	private final WeakReference<Activity> activity;
    	public ResumeMessage(Activity activity) {
    		this.activity = new WeakReference<Activity>(activity);
    	}
		public void run() {
            chery1 mc = mostCurrent;
			if (mc == null || mc != activity.get())
				return;
			processBA.setActivityPaused(false);
            BA.LogInfo("** Activity (chery1) Resume **");
            if (mc != mostCurrent)
                return;
		    processBA.raiseEvent(mc._activity, "activity_resume", (Object[])null);
		}
    }
     @Override
	protected void onActivityResult(int requestCode, int resultCode,
	    android.content.Intent data) {
        // The runtime receives the full result first; the hook then gets only the two codes, not
        // the data intent.
        processBA.onActivityResult(requestCode, resultCode, data);
        processBA.runHook("onactivityresult", this, new Object[] {requestCode, resultCode});
	}
    /**
     * Raises the globals event, which here reaches _globals and allocates fresh wrapper objects
     * for this instance.
     */
    private static void initializeGlobals() {
		processBA.raiseEvent2(null, true, "globals", false, (Object[])null);
	}
    @Override
	public void onRequestPermissionsResult(int requestCode,
		String permissions[], int[] grantResults) {
		for (int i = 0;i < permissions.length;i++) {
			Object[] o = new Object[] {permissions[i], grantResults[i] == 0};
			processBA.raiseEventFromDifferentThread(null,null, 0, "activity_permissionresult", true, o);
		}
	}
    /**
     * Looks up the class named main in the application's package and invokes its static
     * initializeProcessGlobals through reflection. Any failure, including a missing class or
     * method, is rethrown as a RuntimeException, which aborts afterFirstLayout.
     */
    public static void initializeProcessGlobals() {
        try {
            Class.forName(BA.applicationContext.getPackageName() + ".main").getMethod("initializeProcessGlobals").invoke(null, (Object[])null);
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    // Polls until the layout has a size, then runs the first-layout setup once.
    static class WaitForLayout implements Runnable {
		public void run() {
			if (afterFirstLayout)
				return;
			if (mostCurrent == null)
				return;
			// A width of 0 means the layout has not been measured yet, so the poll re-posts itself
			// every 5 ms until it has.
			if (mostCurrent.layout.getWidth() == 0) {
				BA.handler.postDelayed(this, 5);
				return;
			}
			// Pins the layout parameters to the measured size, so later layout passes keep the
			// first measured dimensions.
			mostCurrent.layout.getLayoutParams().height = mostCurrent.layout.getHeight();
			mostCurrent.layout.getLayoutParams().width = mostCurrent.layout.getWidth();
			// Set before the call so that any repeat run of this poll returns at its first check.
			afterFirstLayout = true;
			mostCurrent.afterFirstLayout();
		}
	}

public anywheresoftware.b4a.keywords.Common __c = null;
/**
 * Bottom panel with event prefix Pan1; it holds bt1 and bt2, which menu1._keypanel2 arranges.
 */
public anywheresoftware.b4a.objects.PanelWrapper _pan1 = null;
public anywheresoftware.b4a.objects.ScrollViewWrapper _sv1 = null;
/**
 * Allocated with 30 slots by _globals. _activity_resume initializes and loads images into indices
 * 1 to 16 only; index 0 and 17 to 29 stay as bare wrappers.
 */
public anywheresoftware.b4a.objects.ImageViewWrapper[] _iv = null;
/**
 * Allocated with 30 slots by _globals. _activity_resume passes the array to menu1._scrolmenu1col3
 * with a count of 16, then sets texts on indices 1 to 16.
 */
public anywheresoftware.b4a.objects.ButtonWrapper[] _but = null;
/**
 * Loaded from the red1.png asset. _key1 and _key2 are the drawables passed to menu1 for styling
 * buttons.
 */
public anywheresoftware.b4a.objects.drawable.BitmapDrawable _key1 = null;
public anywheresoftware.b4a.objects.drawable.BitmapDrawable _key2 = null;
public anywheresoftware.b4a.objects.drawable.BitmapDrawable _key3 = null;
public anywheresoftware.b4a.objects.drawable.BitmapDrawable _key4 = null;
/**
 * Panel buttons with event prefixes Bt1 and Bt2, which route clicks to _bt1_click and _bt2_click.
 */
public anywheresoftware.b4a.objects.ButtonWrapper _bt1 = null;
public anywheresoftware.b4a.objects.ButtonWrapper _bt2 = null;
/**
 * References to the app's other modules. Of these, the code here reads only _main, _menu1 and
 * _licence1, always through mostCurrent.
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
 * Sets the two palette colours in main._clrs, loads the key drawables, and adds the scroll view
 * (full width, 80% of height) with the button panel below it, starting 5 dip under the scroll view
 * and 18% high. For example, on a 1000 px tall activity at density 2, sv1 is 800 px, and pan1
 * starts at 810 and ends at 990.
 */
public static String  _activity_create(boolean _firsttime) throws Exception{
mostCurrent._main._clrs[(int) (0)] /*int*/ = anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (224),(int) (168),(int) (238));
mostCurrent._main._clrs[(int) (1)] /*int*/ = anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (246),(int) (245),(int) (160));
mostCurrent._key1.Initialize((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"red1.png").getObject()));
mostCurrent._key2.Initialize((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"yellow1.png").getObject()));
mostCurrent._key3.Initialize((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"green1.png").getObject()));
mostCurrent._key4.Initialize((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"blue1.png").getObject()));
// The 1000 is only a starting inner height; _activity_resume rebuilds the scroll view and sizes
// its panel to its contents.
mostCurrent._sv1.Initialize(mostCurrent.activityBA,(int) (1000));
mostCurrent._activity.AddView((android.view.View)(mostCurrent._sv1.getObject()),(int) (0),(int) (0),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (80),mostCurrent.activityBA));
mostCurrent._pan1.Initialize(mostCurrent.activityBA,"Pan1");
mostCurrent._activity.AddView((android.view.View)(mostCurrent._pan1.getObject()),(int) (0),(int) (mostCurrent._sv1.getHeight()+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5))),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (18),mostCurrent.activityBA));
mostCurrent._bt1.Initialize(mostCurrent.activityBA,"Bt1");
mostCurrent._bt2.Initialize(mostCurrent.activityBA,"Bt2");
// menu1._keypanel2 receives the panel, both colours, both buttons with their initial texts, the
// font size and the drawables. bt1's text is overwritten right afterwards.
mostCurrent._menu1._keypanel2(mostCurrent.activityBA,mostCurrent._pan1,mostCurrent._main._clrs[(int) (0)],mostCurrent._main._clrs[(int) (1)],mostCurrent._bt1,"START",mostCurrent._main._ftsize1,mostCurrent._key1,mostCurrent._key2,mostCurrent._key1,mostCurrent._bt2,"Back",mostCurrent._main._ftsize1,mostCurrent._key1,mostCurrent._key2,mostCurrent._key1);
mostCurrent._bt1.setText(BA.ObjectToCharSequence("Back To Main"));
// In demo licence mode the title gets a *Demo* suffix. _activity_resume first resets the title, so
// the suffix does not stack.
if ((mostCurrent._main._lic).equals("Demo")) { 
mostCurrent._activity.setTitle(BA.ObjectToCharSequence(BA.ObjectToString(mostCurrent._activity.getTitle())+" *Demo*"));};
return "";
}
/**
 * No work on pause; nothing is saved, because the next resume rebuilds the list from scratch.
 */
public static String  _activity_pause(boolean _userclosed) throws Exception{
return "";
}
/**
 * Runs on every resume. It recreates the key drawables and resets the title with main._ksoftver,
 * then removes any existing scroll view before adding a new one, so repeated resumes replace the
 * list instead of stacking copies.
 */
public static String  _activity_resume() throws Exception{
mostCurrent._key1 = new anywheresoftware.b4a.objects.drawable.BitmapDrawable();
mostCurrent._key2 = new anywheresoftware.b4a.objects.drawable.BitmapDrawable();
mostCurrent._key3 = new anywheresoftware.b4a.objects.drawable.BitmapDrawable();
mostCurrent._key4 = new anywheresoftware.b4a.objects.drawable.BitmapDrawable();
mostCurrent._key1.Initialize((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"red1.png").getObject()));
mostCurrent._key2.Initialize((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"yellow1.png").getObject()));
mostCurrent._key3.Initialize((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"green1.png").getObject()));
mostCurrent._key4.Initialize((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"blue1.png").getObject()));
mostCurrent._activity.setTitle(BA.ObjectToCharSequence("Nova Key Programmer Ver "+BA.NumberToString(mostCurrent._main._ksoftver)));
if ((mostCurrent._main._lic).equals("Demo")) { 
mostCurrent._activity.setTitle(BA.ObjectToCharSequence(BA.ObjectToString(mostCurrent._activity.getTitle())+" *Demo*"));};
if (mostCurrent._sv1.IsInitialized()) {
mostCurrent._sv1.RemoveView();
}
mostCurrent._sv1.Initialize(mostCurrent.activityBA,(int) (1000));
mostCurrent._activity.AddView((android.view.View)(mostCurrent._sv1.getObject()),(int) (0),(int) (0),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (80),mostCurrent.activityBA));
// Each image view gets event prefix IvN, matching _ivN_click below, so tapping an image does the
// same as tapping its button.
mostCurrent._iv[(int) (1)].Initialize(mostCurrent.activityBA,"Iv1");
mostCurrent._iv[(int) (1)].setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"cowin-1.jpg").getObject()));
mostCurrent._iv[(int) (2)].Initialize(mostCurrent.activityBA,"Iv2");
mostCurrent._iv[(int) (2)].setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"mvmx33-1.jpg").getObject()));
mostCurrent._iv[(int) (3)].Initialize(mostCurrent.activityBA,"Iv3");
mostCurrent._iv[(int) (3)].setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"mvm530-1.jpg").getObject()));
mostCurrent._iv[(int) (4)].Initialize(mostCurrent.activityBA,"Iv4");
mostCurrent._iv[(int) (4)].setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"mvm550-1.jpg").getObject()));
mostCurrent._iv[(int) (5)].Initialize(mostCurrent.activityBA,"Iv5");
mostCurrent._iv[(int) (5)].setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"mvm315-1.jpg").getObject()));
mostCurrent._iv[(int) (6)].Initialize(mostCurrent.activityBA,"Iv6");
mostCurrent._iv[(int) (6)].setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"mvmX22-1.jpg").getObject()));
mostCurrent._iv[(int) (7)].Initialize(mostCurrent.activityBA,"Iv7");
mostCurrent._iv[(int) (7)].setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"arizo3-1.jpg").getObject()));
mostCurrent._iv[(int) (8)].Initialize(mostCurrent.activityBA,"Iv8");
mostCurrent._iv[(int) (8)].setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"arizo5-1.jpg").getObject()));
mostCurrent._iv[(int) (9)].Initialize(mostCurrent.activityBA,"Iv9");
mostCurrent._iv[(int) (9)].setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"arrizo6.jpg").getObject()));
mostCurrent._iv[(int) (10)].Initialize(mostCurrent.activityBA,"Iv10");
mostCurrent._iv[(int) (10)].setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"tiggo5-1.jpg").getObject()));
mostCurrent._iv[(int) (11)].Initialize(mostCurrent.activityBA,"Iv11");
mostCurrent._iv[(int) (11)].setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"tiggo7-1.jpg").getObject()));
mostCurrent._iv[(int) (12)].Initialize(mostCurrent.activityBA,"Iv12");
mostCurrent._iv[(int) (12)].setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"x33s-1.jpg").getObject()));
mostCurrent._iv[(int) (13)].Initialize(mostCurrent.activityBA,"Iv13");
mostCurrent._iv[(int) (13)].setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"tiggo-8promax.jpg").getObject()));
mostCurrent._iv[(int) (14)].Initialize(mostCurrent.activityBA,"Iv14");
mostCurrent._iv[(int) (14)].setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"tiggo-7pro.jpg").getObject()));
mostCurrent._iv[(int) (15)].Initialize(mostCurrent.activityBA,"Iv15");
mostCurrent._iv[(int) (15)].setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"x22pro-1.jpg").getObject()));
mostCurrent._iv[(int) (16)].Initialize(mostCurrent.activityBA,"Iv16");
mostCurrent._iv[(int) (16)].setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"fonixfx.png").getObject()));
// Builds the list from the image and button arrays with a count of 16. The label and height steps
// below run after it because they use the buttons it receives.
mostCurrent._menu1._scrolmenu1col3(mostCurrent.activityBA,mostCurrent._sv1,mostCurrent._iv,mostCurrent._but,(int) (16),mostCurrent._main._clrs[(int) (0)],mostCurrent._main._clrs[(int) (1)],mostCurrent._key1,mostCurrent._key2,mostCurrent._key1,mostCurrent._main._ftsize2,anywheresoftware.b4a.keywords.Common.Colors.White);
// Default labels. When main._lan is 1, the block below replaces most of them and both panel
// labels, while buttons 3, 4, 5, 6, 12 and 15 keep these texts.
mostCurrent._but[(int) (1)].setText(BA.ObjectToCharSequence("Cowin-A15"));
mostCurrent._but[(int) (2)].setText(BA.ObjectToCharSequence("Tiggo 3"));
mostCurrent._but[(int) (3)].setText(BA.ObjectToCharSequence("MVM 530"));
mostCurrent._but[(int) (4)].setText(BA.ObjectToCharSequence("MVM 550"));
mostCurrent._but[(int) (5)].setText(BA.ObjectToCharSequence("MVM 315"));
mostCurrent._but[(int) (6)].setText(BA.ObjectToCharSequence("MVM X22"));
mostCurrent._but[(int) (7)].setText(BA.ObjectToCharSequence("Arrizo 3"));
mostCurrent._but[(int) (8)].setText(BA.ObjectToCharSequence("Arrizo 5"));
mostCurrent._but[(int) (9)].setText(BA.ObjectToCharSequence("Arrizo 6Pro"));
mostCurrent._but[(int) (10)].setText(BA.ObjectToCharSequence("Tiggo 5"));
mostCurrent._but[(int) (11)].setText(BA.ObjectToCharSequence("Tiggo 7"));
mostCurrent._but[(int) (12)].setText(BA.ObjectToCharSequence("MVM X33s"));
mostCurrent._but[(int) (13)].setText(BA.ObjectToCharSequence("Tiggo 8 Pro"));
mostCurrent._but[(int) (14)].setText(BA.ObjectToCharSequence("Tiggo 7 Pro"));
mostCurrent._but[(int) (15)].setText(BA.ObjectToCharSequence("X22 Pro"));
mostCurrent._but[(int) (16)].setText(BA.ObjectToCharSequence("Fownix FX"));
mostCurrent._bt1.setText(BA.ObjectToCharSequence("Back"));
mostCurrent._bt2.setText(BA.ObjectToCharSequence("help"));
if (mostCurrent._main._lan==1) { 
mostCurrent._but[(int) (1)].setText(BA.ObjectToCharSequence("کوین-A15"));
mostCurrent._but[(int) (2)].setText(BA.ObjectToCharSequence("تیگو 3"));
mostCurrent._but[(int) (7)].setText(BA.ObjectToCharSequence("آریزو 3"));
mostCurrent._but[(int) (8)].setText(BA.ObjectToCharSequence("آریزو 5"));
mostCurrent._but[(int) (9)].setText(BA.ObjectToCharSequence("آریزو 6پرو"));
mostCurrent._but[(int) (10)].setText(BA.ObjectToCharSequence("تیگو 5"));
mostCurrent._but[(int) (11)].setText(BA.ObjectToCharSequence("تیگو 7"));
mostCurrent._but[(int) (13)].setText(BA.ObjectToCharSequence("تیگو 8 پرو"));
mostCurrent._but[(int) (14)].setText(BA.ObjectToCharSequence("تیگو 7 پرو"));
mostCurrent._but[(int) (16)].setText(BA.ObjectToCharSequence("فونیکس FX"));
mostCurrent._bt1.setText(BA.ObjectToCharSequence("بازگشت"));
mostCurrent._bt2.setText(BA.ObjectToCharSequence("راهنما"));
 };
// Sizes the scrollable panel to end 100 px below button 16. For example, a button at top 1500 with
// height 120 gives a panel height of 1720.
mostCurrent._sv1.getPanel().setHeight((int) (mostCurrent._but[(int) (16)].getTop()+mostCurrent._but[(int) (16)].getHeight()+100));
return "";
}
/**
 * Leaves this screen and opens KeyProg1.
 */
public static String  _bt1_click() throws Exception{
mostCurrent._activity.Finish();
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,"KeyProg1");
return "";
}
/**
 * When the licence1._licmvmimmo1 check fails, it shows a demo notice and returns without leaving
 * the screen; lan values other than 0 and 1 show no notice. Otherwise it sets the help image, the
 * help title in the current language and the return target Chery1 in main, then opens Help2.
 */
public static String  _bt2_click() throws Exception{
if (mostCurrent._licence1._licmvmimmo1(mostCurrent.activityBA)==anywheresoftware.b4a.keywords.Common.False) { 
if (mostCurrent._main._lan==0) { 
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("Not available in demo!"),anywheresoftware.b4a.keywords.Common.True);};
if (mostCurrent._main._lan==1) { 
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("در مد نمایشی امکانپذیر نیست !"),anywheresoftware.b4a.keywords.Common.True);};
if (true) return "";
 };
mostCurrent._activity.Finish();
mostCurrent._main._hlpim1 = anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"HCHERY.jpg");
mostCurrent._main._hlp1 = "Chery key programming help:";
if (mostCurrent._main._lan==1) { 
mostCurrent._main._hlp1 = "راهنمای تعریف کلید chery :";
 };
mostCurrent._main._hlpback = "Chery1";
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,"Help2");
return "";
}
/**
 * Selects company Chery, car A15, immo Sim1 and pin 7. With the licence1._licsimkey1 licence it
 * opens GetCode1; otherwise it sets BuySoft help with the back and continue targets and opens
 * Help1.
 */
public static String  _but1_click() throws Exception{
mostCurrent._activity.Finish();
mostCurrent._main._company = "Chery";
mostCurrent._main._car = "A15";
mostCurrent._main._immo = "Sim1";
mostCurrent._main._pin = (int) (7);
if (mostCurrent._licence1._licsimkey1(mostCurrent.activityBA)) { 
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,"GetCode1");
 }else {
mostCurrent._main._hlp1 = "BuySoft";
mostCurrent._main._backactivity = "Chery1";
mostCurrent._main._contactivity = "GetCode1";
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,"Help1");
 };
return "";
}
/**
 * Sets only car and company before opening X22Key1, so main._immo keeps whatever value an earlier
 * selection left there.
 */
public static String  _but10_click() throws Exception{
mostCurrent._activity.Finish();
mostCurrent._main._car = "Tiggo5";
mostCurrent._main._company = "Chery";
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,"X22Key1");
return "";
}
public static String  _but11_click() throws Exception{
mostCurrent._activity.Finish();
mostCurrent._main._car = "Tiggo7";
mostCurrent._main._company = "Chery";
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,"X22Key1");
return "";
}
/**
 * Unlike buttons 6, 7, 8, 10 and 11, this one also sets immo to X22 and company to MVM before
 * opening X22Key1.
 */
public static String  _but12_click() throws Exception{
mostCurrent._activity.Finish();
mostCurrent._main._car = "X33s";
mostCurrent._main._immo = "X22";
mostCurrent._main._company = "MVM";
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,"X22Key1");
return "";
}
/**
 * Buttons 9 and 13 to 16 all set immo X22Pro and company MVM and open X22Key2; they differ only in
 * the car string.
 */
public static String  _but13_click() throws Exception{
mostCurrent._activity.Finish();
mostCurrent._main._car = "Tiggo8pro";
mostCurrent._main._immo = "X22Pro";
mostCurrent._main._company = "MVM";
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,"X22Key2");
return "";
}
public static String  _but14_click() throws Exception{
mostCurrent._activity.Finish();
mostCurrent._main._car = "Tiggo7pro";
mostCurrent._main._immo = "X22Pro";
mostCurrent._main._company = "MVM";
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,"X22Key2");
return "";
}
public static String  _but15_click() throws Exception{
mostCurrent._activity.Finish();
mostCurrent._main._car = "X22pro";
mostCurrent._main._immo = "X22Pro";
mostCurrent._main._company = "MVM";
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,"X22Key2");
return "";
}
public static String  _but16_click() throws Exception{
mostCurrent._activity.Finish();
mostCurrent._main._car = "Fownix FX";
mostCurrent._main._immo = "X22Pro";
mostCurrent._main._company = "MVM";
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,"X22Key2");
return "";
}
/**
 * Buttons 2 to 4 set the same fields and differ only in the car string. The back and continue
 * targets are set before the licence1._licmvmimmo1 check, so the BuySoft path through Help1 also
 * has them.
 */
public static String  _but2_click() throws Exception{
mostCurrent._activity.Finish();
mostCurrent._main._acl = (int) (4);
mostCurrent._main._ac = "1111";
mostCurrent._main._backactivity = "Chery1";
mostCurrent._main._contactivity = "SimensKey1";
mostCurrent._main._car = "X33";
mostCurrent._main._pin = (int) (7);
mostCurrent._main._company = "Chery";
mostCurrent._main._immo = "Sim1";
if (mostCurrent._licence1._licmvmimmo1(mostCurrent.activityBA)) { 
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,"Getcode1");
 }else {
mostCurrent._main._hlp1 = "BuySoft";
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,"Help1");
 };
return "";
}
public static String  _but3_click() throws Exception{
mostCurrent._activity.Finish();
mostCurrent._main._acl = (int) (4);
mostCurrent._main._ac = "1111";
mostCurrent._main._backactivity = "Chery1";
mostCurrent._main._contactivity = "SimensKey1";
mostCurrent._main._car = "530";
mostCurrent._main._pin = (int) (7);
mostCurrent._main._company = "Chery";
mostCurrent._main._immo = "Sim1";
if (mostCurrent._licence1._licmvmimmo1(mostCurrent.activityBA)) { 
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,"Getcode1");
 }else {
mostCurrent._main._hlp1 = "BuySoft";
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,"Help1");
 };
return "";
}
public static String  _but4_click() throws Exception{
mostCurrent._activity.Finish();
mostCurrent._main._acl = (int) (4);
mostCurrent._main._ac = "1111";
mostCurrent._main._backactivity = "Chery1";
mostCurrent._main._contactivity = "SimensKey1";
mostCurrent._main._car = "550";
mostCurrent._main._pin = (int) (7);
mostCurrent._main._company = "Chery";
mostCurrent._main._immo = "Sim1";
if (mostCurrent._licence1._licmvmimmo1(mostCurrent.activityBA)) { 
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,"Getcode1");
 }else {
mostCurrent._main._hlp1 = "BuySoft";
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,"Help1");
 };
return "";
}
/**
 * _pin and _dc[100] are set only when the licence1._licmvm315immo1 check passes; otherwise Help1
 * is opened with BuySoft and those fields are left as they were.
 */
public static String  _but5_click() throws Exception{
mostCurrent._activity.Finish();
mostCurrent._main._company = "MVM";
mostCurrent._main._car = "315";
mostCurrent._main._immo = "MVM315";
mostCurrent._main._backactivity = "Chery1";
mostCurrent._main._contactivity = "Getcode1";
if (mostCurrent._licence1._licmvm315immo1(mostCurrent.activityBA)) { 
mostCurrent._main._pin = (int) (7);
mostCurrent._main._dc[(int) (100)] = 241;
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,"Getcode1");
 }else {
mostCurrent._main._hlp1 = "BuySoft";
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,"Help1");
 };
return "";
}
public static String  _but6_click() throws Exception{
mostCurrent._activity.Finish();
mostCurrent._main._car = "X22";
mostCurrent._main._company = "Chery";
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,"X22Key1");
return "";
}
public static String  _but7_click() throws Exception{
mostCurrent._activity.Finish();
mostCurrent._main._car = "Arizo3";
mostCurrent._main._company = "Chery";
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,"X22Key1");
return "";
}
public static String  _but8_click() throws Exception{
mostCurrent._activity.Finish();
mostCurrent._main._car = "Arizo5";
mostCurrent._main._company = "Chery";
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,"X22Key1");
return "";
}
public static String  _but9_click() throws Exception{
mostCurrent._activity.Finish();
mostCurrent._main._car = "Arrizo6Pro";
mostCurrent._main._immo = "X22Pro";
mostCurrent._main._company = "MVM";
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,"X22Key2");
return "";
}
/**
 * Runs once per new instance, through the globals event. It fills both 30-slot arrays with empty
 * wrappers, so indexing them never yields null, and it replaces every view and drawable wrapper.
 */
public static String  _globals() throws Exception{
mostCurrent._pan1 = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._sv1 = new anywheresoftware.b4a.objects.ScrollViewWrapper();
mostCurrent._iv = new anywheresoftware.b4a.objects.ImageViewWrapper[(int) (30)];
{
final int d1 = mostCurrent._iv.length;
for (int i1 = 0;i1 < d1;i1++) {
mostCurrent._iv[i1] = new anywheresoftware.b4a.objects.ImageViewWrapper();
}
}
;
mostCurrent._but = new anywheresoftware.b4a.objects.ButtonWrapper[(int) (30)];
{
final int d2 = mostCurrent._but.length;
for (int i2 = 0;i2 < d2;i2++) {
mostCurrent._but[i2] = new anywheresoftware.b4a.objects.ButtonWrapper();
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
 * Image 1 repeats the steps of _but1_click, with the same licence check and targets.
 */
public static String  _iv1_click() throws Exception{
mostCurrent._activity.Finish();
mostCurrent._main._company = "Chery";
mostCurrent._main._car = "A15";
mostCurrent._main._immo = "Sim1";
mostCurrent._main._pin = (int) (7);
if (mostCurrent._licence1._licsimkey1(mostCurrent.activityBA)) { 
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,"GetCode1");
 }else {
mostCurrent._main._hlp1 = "BuySoft";
mostCurrent._main._backactivity = "Chery1";
mostCurrent._main._contactivity = "GetCode1";
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,"Help1");
 };
return "";
}
public static String  _iv10_click() throws Exception{
mostCurrent._activity.Finish();
mostCurrent._main._car = "Tiggo5";
mostCurrent._main._company = "Chery";
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,"X22Key1");
return "";
}
public static String  _iv11_click() throws Exception{
mostCurrent._activity.Finish();
mostCurrent._main._car = "Tiggo7";
mostCurrent._main._company = "Chery";
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,"X22Key1");
return "";
}
public static String  _iv12_click() throws Exception{
mostCurrent._activity.Finish();
mostCurrent._main._car = "X33s";
mostCurrent._main._immo = "X22";
mostCurrent._main._company = "MVM";
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,"X22Key1");
return "";
}
public static String  _iv13_click() throws Exception{
mostCurrent._activity.Finish();
mostCurrent._main._car = "Tiggo8pro";
mostCurrent._main._immo = "X22Pro";
mostCurrent._main._company = "MVM";
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,"X22Key2");
return "";
}
public static String  _iv14_click() throws Exception{
mostCurrent._activity.Finish();
mostCurrent._main._car = "Tiggo7pro";
mostCurrent._main._immo = "X22Pro";
mostCurrent._main._company = "MVM";
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,"X22Key2");
return "";
}
public static String  _iv15_click() throws Exception{
mostCurrent._activity.Finish();
mostCurrent._main._car = "X22Pro";
mostCurrent._main._immo = "X22Pro";
mostCurrent._main._company = "MVM";
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,"X22Key2");
return "";
}
/**
 * Delegates to the button handler instead of repeating its steps.
 */
public static String  _iv16_click() throws Exception{
_but16_click();
return "";
}
/**
 * Images 2 to 8 and 10 to 15 repeat the steps of the button with the same number.
 */
public static String  _iv2_click() throws Exception{
mostCurrent._activity.Finish();
mostCurrent._main._acl = (int) (4);
mostCurrent._main._ac = "1111";
mostCurrent._main._backactivity = "Chery1";
mostCurrent._main._contactivity = "SimensKey1";
mostCurrent._main._car = "X33";
mostCurrent._main._pin = (int) (7);
mostCurrent._main._company = "Chery";
mostCurrent._main._immo = "Sim1";
if (mostCurrent._licence1._licmvmimmo1(mostCurrent.activityBA)) { 
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,"Getcode1");
 }else {
mostCurrent._main._hlp1 = "BuySoft";
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,"Help1");
 };
return "";
}
public static String  _iv3_click() throws Exception{
mostCurrent._activity.Finish();
mostCurrent._main._acl = (int) (4);
mostCurrent._main._ac = "1111";
mostCurrent._main._backactivity = "Chery1";
mostCurrent._main._contactivity = "SimensKey1";
mostCurrent._main._car = "530";
mostCurrent._main._pin = (int) (7);
mostCurrent._main._company = "Chery";
mostCurrent._main._immo = "Sim1";
if (mostCurrent._licence1._licmvmimmo1(mostCurrent.activityBA)) { 
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,"Getcode1");
 }else {
mostCurrent._main._hlp1 = "BuySoft";
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,"Help1");
 };
return "";
}
public static String  _iv4_click() throws Exception{
mostCurrent._activity.Finish();
mostCurrent._main._acl = (int) (4);
mostCurrent._main._ac = "1111";
mostCurrent._main._backactivity = "Chery1";
mostCurrent._main._contactivity = "SimensKey1";
mostCurrent._main._car = "550";
mostCurrent._main._pin = (int) (7);
mostCurrent._main._company = "Chery";
mostCurrent._main._immo = "Sim1";
if (mostCurrent._licence1._licmvmimmo1(mostCurrent.activityBA)) { 
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,"Getcode1");
 }else {
mostCurrent._main._hlp1 = "BuySoft";
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,"Help1");
 };
return "";
}
public static String  _iv5_click() throws Exception{
mostCurrent._activity.Finish();
mostCurrent._main._company = "MVM";
mostCurrent._main._car = "315";
mostCurrent._main._immo = "MVM315";
mostCurrent._main._backactivity = "Chery1";
mostCurrent._main._contactivity = "Getcode1";
if (mostCurrent._licence1._licmvm315immo1(mostCurrent.activityBA)) { 
mostCurrent._main._pin = (int) (7);
mostCurrent._main._dc[(int) (100)] = 241;
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,"Getcode1");
 }else {
mostCurrent._main._hlp1 = "BuySoft";
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,"Help1");
 };
return "";
}
public static String  _iv6_click() throws Exception{
mostCurrent._activity.Finish();
mostCurrent._main._car = "X22";
mostCurrent._main._company = "Chery";
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,"X22Key1");
return "";
}
public static String  _iv7_click() throws Exception{
mostCurrent._activity.Finish();
mostCurrent._main._car = "Arizo3";
mostCurrent._main._company = "Chery";
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,"X22Key1");
return "";
}
public static String  _iv8_click() throws Exception{
mostCurrent._activity.Finish();
mostCurrent._main._car = "Arizo5";
mostCurrent._main._company = "Chery";
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,"X22Key1");
return "";
}
public static String  _iv9_click() throws Exception{
_but9_click();
return "";
}
/**
 * There are no process-level variables to initialize for this screen.
 */
public static String  _process_globals() throws Exception{
return "";
}
}
