/*
 * An Android screen on the B4A runtime that shows a scrollable menu of pictures with captioned
 * buttons above a two-button bottom bar, and opens another screen when an entry or bar button is
 * tapped. The lifecycle overrides forward to a static BA object shared by the process. That object
 * raises named events, which are handled by the static underscore methods at the end, and those
 * methods all work on the one live instance held in mostCurrent. Setup is deferred: onCreate
 * installs an empty layout, WaitForLayout polls until the layout has a width, and then
 * afterFirstLayout raises globals, activity_create and activity_resume in that order. Values
 * shared across screens, such as colours, font sizes, main._lan, main._lic and the chosen entry,
 * are kept in static fields of main.
 */
package Syvelio.DiagKeyProg;

import android.app.Activity;
import android.os.Bundle;
import android.view.Menu;
import android.view.WindowManager;

import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.B4AMenuItem;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.keywords.constants.Colors;
import anywheresoftware.b4a.objects.ActivityWrapper;
import anywheresoftware.b4a.objects.ButtonWrapper;
import anywheresoftware.b4a.objects.ImageViewWrapper;
import anywheresoftware.b4a.objects.PanelWrapper;
import anywheresoftware.b4a.objects.ScrollViewWrapper;
import anywheresoftware.b4a.objects.drawable.BitmapDrawable;
import anywheresoftware.b4a.objects.streams.File;

import java.lang.ref.WeakReference;

public class geely1 extends Activity implements B4AActivity{
	/**
	 * The instance whose events are currently handled. It is set in onCreate and onResume, cleared
	 * in onPause unless dontPause is set, and every static event method dereferences it, so they
	 * must only run while it is non-null.
	 */
	public static geely1 mostCurrent;
	/**
	 * Static, so it spans instances: onCreate resets it to false, and WaitForLayout sets it once
	 * the layout has a size, which stops further polling.
	 */
	static boolean afterFirstLayout;
	/**
	 * True until the first activity_create has been raised, and passed to that event as its
	 * first-time flag; it stays false for later instances in the same process.
	 */
	static boolean isFirst = true;
    private static boolean processGlobalsRun = false;
	BALayout layout;
	/**
	 * Process-wide event dispatcher, created on the first onCreate only and reused by every later
	 * instance, so the hooks and events below never see a fresh one.
	 */
	public static BA processBA;
	/**
	 * Per-instance dispatcher tied to the layout. It stays null until afterFirstLayout, which is
	 * why onResume and onPause test for that state before using it.
	 */
	BA activityBA;
    ActivityWrapper _activity;
    /**
     * Created lazily by addMenuItem. onCreateOptionsMenu returns false, so no menu is shown, while
     * this is null.
     */
    java.util.ArrayList<B4AMenuItem> menuItems;
	public static final boolean fullScreen = true;
	public static final boolean includeTitle = true;
    /**
     * Set by onPause when this instance is not finishing. A later onCreate finishes that older
     * instance so that only one copy stays alive; onDestroy clears it.
     */
    public static WeakReference<Activity> previousOne;
    /**
     * When true, onPause still raises activity_pause but neither marks the dispatcher paused nor
     * clears mostCurrent.
     */
    public static boolean dontPause;
    
/**
 * Items are kept in insertion order, duplicates included, and that order is the order
 * onCreateOptionsMenu adds them to the menu.
 */
public void addMenuItem(B4AMenuItem item) {
	if (menuItems == null)
		menuItems = new java.util.ArrayList<B4AMenuItem>();
	menuItems.add(item);
}
	@Override
	public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mostCurrent = this;
		// A null dispatcher means this is the first instance in the process. Here the event method
		// table is loaded from this class and the device density is registered once for layout
		// scaling.
		if (processBA == null) {
			processBA = new BA(this.getApplicationContext(), null, null, "Syvelio.DiagKeyProg", "Syvelio.DiagKeyProg.geely1");
			processBA.loadHtSubs(this.getClass());
	        float deviceScale = getApplicationContext().getResources().getDisplayMetrics().density;
	        BALayout.setDeviceScale(deviceScale);
            
		}
		else if (previousOne != null) {
			Activity p = previousOne.get();
			if (p != null && p != this) {
                BA.LogInfo("Killing previous instance (geely1).");
				p.finish();
			}
		}
        // Events stay marked as paused until afterFirstLayout has raised activity_create.
        processBA.setActivityPaused(true);
        processBA.runHook("oncreate", this, null);
		
        if (fullScreen) {
        	getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,   
        			WindowManager.LayoutParams.FLAG_FULLSCREEN);
        }
        
		
	// Clears the weak reference to the old per-instance dispatcher, so nothing reaches a previous
	// instance's views while this one is being laid out.
	processBA.sharedProcessBA.activityBA = null;
		layout = new BALayout(this);
		setContentView(layout);
		// Resets the static flag so that WaitForLayout runs its setup for this new instance.
		afterFirstLayout = false;
        WaitForLayout wl = new WaitForLayout();
        // The first poll is posted from here only when startFromActivity returns true; otherwise
        // this method does not schedule it.
        if (anywheresoftware.b4a.objects.ServiceHelper.StarterHelper.startFromActivity(this, processBA, wl, false))
		    BA.handler.postDelayed(wl, 5);

	}
	/**
	 * Polls every 5 ms on the main handler until the root layout has a non-zero width. It then
	 * pins the layout's params to the measured size and triggers setup once.
	 */
	static class WaitForLayout implements Runnable {
		public void run() {
			if (afterFirstLayout)
				return;
			// A null mostCurrent means the instance was paused or replaced before layout finished,
			// so polling stops without setup.
			if (mostCurrent == null)
				return;
            
			if (mostCurrent.layout.getWidth() == 0) {
				BA.handler.postDelayed(this, 5);
				return;
			}
			// Fixing the params to the measured pixels gives later percentage-based AddView calls
			// a stable parent size.
			mostCurrent.layout.getLayoutParams().height = mostCurrent.layout.getHeight();
			mostCurrent.layout.getLayoutParams().width = mostCurrent.layout.getWidth();
			afterFirstLayout = true;
			mostCurrent.afterFirstLayout();
		}
	}
	/**
	 * Builds the per-instance dispatcher and wrapper and then raises the start-up events in a
	 * fixed order. Process globals and globals come before activity_create because
	 * _activity_create calls Initialize on objects that _globals allocates.
	 */
	private void afterFirstLayout() {
        // Exits if another instance became current while layout was pending.
        if (this != mostCurrent)
			return;
		activityBA = new BA(this, layout, processBA, "Syvelio.DiagKeyProg", "Syvelio.DiagKeyProg.geely1");
        processBA.sharedProcessBA.activityBA = new java.lang.ref.WeakReference<BA>(activityBA);
        // Resets the shared view id counter so that ids for this screen's views start again from
        // zero.
        anywheresoftware.b4a.objects.ViewWrapper.lastId = 0;
        _activity = new ActivityWrapper(activityBA, "activity");
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        // In shell mode, SHELL is raised on the first creation only, and CREATE hands the
        // dispatchers and wrapper over before the wrapper is rebound.
        if (BA.isShellModeRuntimeCheck(processBA)) {
			if (isFirst)
				processBA.raiseEvent2(null, true, "SHELL", false);
			processBA.raiseEvent2(null, true, "CREATE", true, "Syvelio.DiagKeyProg.geely1", processBA, activityBA, _activity, anywheresoftware.b4a.keywords.Common.Density, mostCurrent);
			_activity.reinitializeForShell(activityBA, "activity");
        }
        initializeProcessGlobals();		
        initializeGlobals();
        
        BA.LogInfo("** Activity (geely1) Create " + (isFirst ? "(first time)" : "") + " **");
        processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
		isFirst = false;
		// activity_create may have started another screen and paused this one, so resume is
		// skipped when this is no longer current.
		if (this != mostCurrent)
			return;
        processBA.setActivityPaused(false);
        BA.LogInfo("** Activity (geely1) Resume **");
        processBA.raiseEvent(null, "activity_resume");
        // invalidateOptionsMenu is called through reflection and only on API level 11 or higher.
        // Failures are printed and ignored.
        if (android.os.Build.VERSION.SDK_INT >= 11) {
			try {
				android.app.Activity.class.getMethod("invalidateOptionsMenu").invoke(this,(Object[]) null);
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
	}
	@Override
	 public boolean onCreateOptionsMenu(android.view.Menu menu) {
		super.onCreateOptionsMenu(menu);
	        try {
            // The action bar home button is enabled only when a handler for
            // activity_actionbarhomeclick exists; reflection errors are printed and ignored.
            if (processBA.subExists("activity_actionbarhomeclick")) {
                Class.forName("android.app.ActionBar").getMethod("setHomeButtonEnabled", boolean.class).invoke(
                    getClass().getMethod("getActionBar").invoke(this), true);
            }
		} catch (Exception e) {
			e.printStackTrace();
		}
        // A hook that returns true takes over menu creation, and the menuItems list is then not
        // used.
        if (processBA.runHook("oncreateoptionsmenu", this, new Object[] {menu}))
            return true;
		if (menuItems == null)
			return false;
		for (B4AMenuItem bmi : menuItems) {
			android.view.MenuItem mi = menu.add(bmi.title);
			if (bmi.drawable != null)
				mi.setIcon(bmi.drawable);
            // On API level 11 or higher, items marked addToBar get setShowAsAction(1) through
            // reflection.
            if (android.os.Build.VERSION.SDK_INT >= 11) {
				try {
                    if (bmi.addToBar) {
				        android.view.MenuItem.class.getMethod("setShowAsAction", int.class).invoke(mi, 1);
                    }
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
			// Each item raises its lowercased event name plus _click, so an item with event name
			// Mnu raises mnu_click.
			mi.setOnMenuItemClickListener(new B4AMenuItemsClickListener(bmi.eventName.toLowerCase(BA.cul)));
		}
		
		return true;
	}   
	 @Override
	 public boolean onOptionsItemSelected(android.view.MenuItem item) {
        // This one id is treated as the action bar home button and raises
        // activity_actionbarhomeclick; every other id goes to the default handling.
        if (item.getItemId() == 16908332) {
            processBA.raiseEvent(null, "activity_actionbarhomeclick");
            return true;
        }
        else
		    return super.onOptionsItemSelected(item); 
}
        @Override
        public boolean onPrepareOptionsMenu(Menu menu) {
            super.onPrepareOptionsMenu(menu);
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
    /**
     * Focus changes are forwarded only when a matching handler exists, so no event work is done
     * otherwise.
     */
    public void onWindowFocusChanged(boolean hasFocus) {
       super.onWindowFocusChanged(hasFocus);
       if (processBA.subExists("activity_windowfocuschanged"))
           processBA.raiseEvent2(null, true, "activity_windowfocuschanged", false, hasFocus);
    }
	/**
	 * Binds one menu item to its event name. The click raises the event with the item's title as
	 * sender and always reports the click as handled.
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
		return geely1.class;
	}
	/**
	 * A hook gets the first chance at the key. Then, if an activity_keypress handler exists, the
	 * key goes to that handler before default handling.
	 */
	@Override
    public boolean onKeyDown(int keyCode, android.view.KeyEvent event) {
		if (processBA.runHook("onkeydown", this, new Object[] {keyCode, event}))
			return true;
		// The result of the handler lookup is cached in a nullable Boolean, where null means not
		// yet checked, so the lookup runs once per instance.
		if (onKeySubExist == null)
			onKeySubExist = processBA.subExists("activity_keypress");
		if (onKeySubExist) {
			// Key code 4 is Android's KEYCODE_BACK. On API level 18 or higher it is handled by a
			// posted runnable and reported as consumed at once, so the platform takes no default
			// back action meanwhile.
			if (keyCode == 4 && android.os.Build.VERSION.SDK_INT >= 18) {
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
	 * Runs the activity_keypress handler, either posted or directly, and decides whether the key
	 * is consumed.
	 */
	private class HandleKeyDelayed implements Runnable {
		int kc;
		public void run() {
			runDirectly(kc);
		}
		public boolean runDirectly(int keyCode) {
		Boolean res =  (Boolean)processBA.raiseEvent2(_activity, false, "activity_keypress", false, keyCode);
		// A null or true result consumes the key. A false result for key code 4 finishes the
		// screen, so Back with a handler returning false closes it; any other key with false falls
		// through to default handling.
		if (res == null || res == true)
		    return true;
		else if (keyCode == 4) {
			finish();
			return true;
		}
		return false;
		}
		
	}
	@Override
    public boolean onKeyUp(int keyCode, android.view.KeyEvent event) {
		// Same pattern as onKeyDown for activity_keyup, without the back-key special case: a null
		// or true result consumes the key.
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
		// Stores the new intent so that later getIntent calls return it and not the launching one.
		this.setIntent(intent);
        processBA.runHook("onnewintent", this, new Object[] {intent});
	}

	private Boolean onKeySubExist = null;
	private Boolean onKeyUpSubExist = null;
	@Override
	public void onPause() {
		super.onPause();
        // Nothing to pause when setup never finished, or when a newer instance is already current.
        if (_activity == null)
            return;
        if (this != mostCurrent)
			return;
        // Open message boxes are dismissed before the pause event runs.
        anywheresoftware.b4a.Msgbox.dismiss(true);
        if (!dontPause)
            BA.LogInfo("** Activity (geely1) Pause, UserClosed = " + activityBA.activity.isFinishing() + " **");
        else
            BA.LogInfo("** Activity (geely1) Pause event (activity is not paused). **");
        // activity_pause receives isFinishing as its UserClosed argument, for example true after
        // Finish() in a click handler.
        if (mostCurrent != null)
		    processBA.raiseEvent2(_activity, true, "activity_pause", false, activityBA.activity.isFinishing());		
        if (!dontPause) {
            processBA.setActivityPaused(true);
            mostCurrent = null;
        }

        // Only an instance that is not finishing is remembered, so the next onCreate can finish
        // it.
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
        // During first creation afterFirstLayout raises resume itself. Afterwards the resume event
        // is posted so that it runs after onResume returns.
        if (activityBA != null) { //will be null during activity create (which waits for AfterLayout).
        	ResumeMessage rm = new ResumeMessage(mostCurrent);
        	BA.handler.post(rm);
        }
        processBA.runHook("onresume", this, null);
	}

/**
 * Deferred resume event. It holds the instance weakly and drops the event if that instance is gone
 * or is no longer mostCurrent when the message runs.
 */
private static class ResumeMessage implements Runnable {
	private final WeakReference<Activity> activity;
	public ResumeMessage(Activity activity) {
		this.activity = new WeakReference<Activity>(activity);
	}
	public void run() {
        geely1 current = mostCurrent;
        if (current == null || current != activity.get())
			return;
        processBA.setActivityPaused(false);
        BA.LogInfo("** Activity (geely1) Resume **");
		// Checked again because the pause state change and the logging above run between the first
		// check and the event.
		if (current != mostCurrent)
		    return;
		processBA.raiseEvent(current._activity, "activity_resume", (Object[])null);
	}
}
	@Override
	 protected void onActivityResult(int requestCode, int resultCode,
	     android.content.Intent data) {
		// The dispatcher handles the result first, and only then are hooks told the request and
		// result codes; the intent data is not passed to the hooks.
		processBA.onActivityResult(requestCode, resultCode, data);
        processBA.runHook("onactivityresult", this, new Object[] {requestCode, resultCode});
	}
	/**
	 * Raises the globals event, which allocates this screen's view wrappers in _globals.
	 */
	private static void initializeGlobals() {
		processBA.raiseEvent2(null, true, "globals", false, (Object[])null);
	}
    /**
     * Raises one activity_permissionresult event per permission, each with the permission name and
     * whether its grant code equals 0 (PackageManager.PERMISSION_GRANTED).
     */
    public void onRequestPermissionsResult(int requestCode,
        String permissions[], int[] grantResults) {
        for (int i = 0;i < permissions.length;i++) {
            Object[] o = new Object[] {permissions[i], grantResults[i] == 0};
            processBA.raiseEventFromDifferentThread(null,null, 0, "activity_permissionresult", true, o);
        }
            
    }
    /**
     * Calls initializeProcessGlobals on the package's main class through reflection. Any failure,
     * such as a missing class or method, is rethrown unchecked and stops setup.
     */
    public static void initializeProcessGlobals() {
        try {
            Class.forName(BA.applicationContext.getPackageName() + ".main").getMethod("initializeProcessGlobals").invoke(null, (Object[]) null);
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    
public anywheresoftware.b4a.keywords.Common __c = null;
public anywheresoftware.b4a.objects.PanelWrapper _pan1 = null;
public anywheresoftware.b4a.objects.ScrollViewWrapper _sv1 = null;
/**
 * Thirty slots, each filled with a new wrapper in _globals. _activity_resume initializes and loads
 * images into indices 1 to 7.
 */
public anywheresoftware.b4a.objects.ImageViewWrapper[] _iv = null;
/**
 * Thirty button wrappers allocated in _globals and handed to menu1 with the image array.
 * _activity_resume captions indices 1 to 3, and index 3 also sets the scroll height.
 */
public anywheresoftware.b4a.objects.ButtonWrapper[] _but = null;
/**
 * Four bitmap drawables for button states. They are loaded in _activity_create and rebuilt and
 * reloaded on every resume.
 */
public anywheresoftware.b4a.objects.drawable.BitmapDrawable _key1 = null;
public anywheresoftware.b4a.objects.drawable.BitmapDrawable _key2 = null;
public anywheresoftware.b4a.objects.drawable.BitmapDrawable _key3 = null;
public anywheresoftware.b4a.objects.drawable.BitmapDrawable _key4 = null;
public anywheresoftware.b4a.objects.ButtonWrapper _bt1 = null;
public anywheresoftware.b4a.objects.ButtonWrapper _bt2 = null;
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
 * Builds the fixed parts of the screen once per creation: the shared colours, the key bitmaps, the
 * scroll view (top 80% of the height), the bottom panel (18%) and its two buttons. The captions
 * set here are replaced by _activity_resume, which runs right after.
 */
public static String  _activity_create(boolean _firsttime) throws Exception{
// The first two entries of the colour array in main are set here, and the same values are passed
// as colours to both menu1 builders.
main._clrs[0] = Colors.RGB((int) (224),(int) (168),(int) (238));
main._clrs[1] = Colors.RGB((int) (246),(int) (245),(int) (160));
mostCurrent._key1.Initialize((android.graphics.Bitmap)(Common.LoadBitmap(File.getDirAssets(),"red1.png").getObject()));
mostCurrent._key2.Initialize((android.graphics.Bitmap)(Common.LoadBitmap(File.getDirAssets(),"yellow1.png").getObject()));
mostCurrent._key3.Initialize((android.graphics.Bitmap)(Common.LoadBitmap(File.getDirAssets(),"green1.png").getObject()));
mostCurrent._key4.Initialize((android.graphics.Bitmap)(Common.LoadBitmap(File.getDirAssets(),"blue1.png").getObject()));
// 1000 is passed as the scroll view's initial inner height; _activity_resume adjusts the height
// after the menu is built.
mostCurrent._sv1.Initialize(mostCurrent.activityBA,(int) (1000));
mostCurrent._activity.AddView((android.view.View)(mostCurrent._sv1.getObject()),(int) (0),(int) (0),Common.PerXToCurrent((float) (100),mostCurrent.activityBA),Common.PerYToCurrent((float) (80),mostCurrent.activityBA));
mostCurrent._pan1.Initialize(mostCurrent.activityBA,"Pan1");
// The panel's top is the scroll view's height plus 5 dip, so with 80% and 18% of the height the
// two views leave about 2% minus that gap unused.
mostCurrent._activity.AddView((android.view.View)(mostCurrent._pan1.getObject()),(int) (0),(int) (mostCurrent._sv1.getHeight()+Common.DipToCurrent((int) (5))),Common.PerXToCurrent((float) (100),mostCurrent.activityBA),Common.PerYToCurrent((float) (18),mostCurrent.activityBA));
// The event names Bt1 and Bt2 route taps to _bt1_click and _bt2_click.
mostCurrent._bt1.Initialize(mostCurrent.activityBA,"Bt1");
mostCurrent._bt2.Initialize(mostCurrent.activityBA,"Bt2");
// menu1 lays out the panel with the two buttons, the colours, font size and key drawables, and the
// initial captions START and Back.
menu1._keypanel2(mostCurrent.activityBA,mostCurrent._pan1,main._clrs[0],main._clrs[1],mostCurrent._bt1,"START",main._ftsize1,mostCurrent._key1,mostCurrent._key2,mostCurrent._key1,mostCurrent._bt2,"Back",main._ftsize1,mostCurrent._key1,mostCurrent._key2,mostCurrent._key1);
mostCurrent._bt1.setText(BA.ObjectToCharSequence("Back To Main"));
// When main._lic is Demo the title gets a suffix here. _activity_resume resets the title before
// adding the suffix again, so it appears only once.
if ((main._lic).equals("Demo")) { 
mostCurrent._activity.setTitle(BA.ObjectToCharSequence(BA.ObjectToString(mostCurrent._activity.getTitle())+" *Demo*"));
 };
return "";
}
public static String  _activity_pause(boolean _userclosed) throws Exception{
return "";
}
/**
 * Runs on every resume and rebuilds the picture menu from scratch, so the scroll content always
 * matches the current main._lan and licence state.
 */
public static String  _activity_resume() throws Exception{
// New drawables replace the ones from create, so the menu is built with freshly loaded bitmaps.
mostCurrent._key1 = new BitmapDrawable();
mostCurrent._key2 = new BitmapDrawable();
mostCurrent._key3 = new BitmapDrawable();
mostCurrent._key4 = new BitmapDrawable();
mostCurrent._key1.Initialize((android.graphics.Bitmap)(Common.LoadBitmap(File.getDirAssets(),"red1.png").getObject()));
mostCurrent._key2.Initialize((android.graphics.Bitmap)(Common.LoadBitmap(File.getDirAssets(),"yellow1.png").getObject()));
mostCurrent._key3.Initialize((android.graphics.Bitmap)(Common.LoadBitmap(File.getDirAssets(),"green1.png").getObject()));
mostCurrent._key4.Initialize((android.graphics.Bitmap)(Common.LoadBitmap(File.getDirAssets(),"blue1.png").getObject()));
// The title is reset to a fixed text plus main._ksoftver before the optional Demo suffix, so
// repeated resumes never stack suffixes.
mostCurrent._activity.setTitle(BA.ObjectToCharSequence("Acme Key Programmer Ver "+BA.NumberToString(main._ksoftver)));
if ((main._lic).equals("Demo")) { 
mostCurrent._activity.setTitle(BA.ObjectToCharSequence(BA.ObjectToString(mostCurrent._activity.getTitle())+" *Demo*"));
 };
// The previous scroll view is removed, then it is initialized and added again on every resume.
mostCurrent._sv1.RemoveView();
mostCurrent._sv1.Initialize(mostCurrent.activityBA,(int) (1000));
mostCurrent._activity.AddView((android.view.View)(mostCurrent._sv1.getObject()),(int) (0),(int) (0),Common.PerXToCurrent((float) (100),mostCurrent.activityBA),Common.PerYToCurrent((float) (80),mostCurrent.activityBA));
// Each image view gets an event name Iv1, Iv2 and so on, so a tap on image n raises ivn_click.
mostCurrent._iv[(int) (1)].Initialize(mostCurrent.activityBA,"Iv1");
mostCurrent._iv[(int) (1)].setBitmap((android.graphics.Bitmap)(Common.LoadBitmap(File.getDirAssets(),"gili-em7-1.jpg").getObject()));
mostCurrent._iv[(int) (2)].Initialize(mostCurrent.activityBA,"Iv2");
mostCurrent._iv[(int) (2)].setBitmap((android.graphics.Bitmap)(Common.LoadBitmap(File.getDirAssets(),"GeelyGc6-1.jpg").getObject()));
mostCurrent._iv[(int) (3)].Initialize(mostCurrent.activityBA,"Iv3");
mostCurrent._iv[(int) (3)].setBitmap((android.graphics.Bitmap)(Common.LoadBitmap(File.getDirAssets(),"GeelyX7-1.jpg").getObject()));
mostCurrent._iv[(int) (4)].Initialize(mostCurrent.activityBA,"Iv4");
mostCurrent._iv[(int) (4)].setBitmap((android.graphics.Bitmap)(Common.LoadBitmap(File.getDirAssets(),"samand-2.jpg").getObject()));
mostCurrent._iv[(int) (5)].Initialize(mostCurrent.activityBA,"Iv5");
mostCurrent._iv[(int) (5)].setBitmap((android.graphics.Bitmap)(Common.LoadBitmap(File.getDirAssets(),"206-7.jpg").getObject()));
mostCurrent._iv[(int) (6)].Initialize(mostCurrent.activityBA,"Iv6");
mostCurrent._iv[(int) (6)].setBitmap((android.graphics.Bitmap)(Common.LoadBitmap(File.getDirAssets(),"405-1.jpg").getObject()));
mostCurrent._iv[(int) (7)].Initialize(mostCurrent.activityBA,"Iv7");
mostCurrent._iv[(int) (7)].setBitmap((android.graphics.Bitmap)(Common.LoadBitmap(File.getDirAssets(),"rd.jpg").getObject()));
// menu1 arranges the images and buttons in the scroll view. The arguments include 3, the colours,
// the key drawables, main._ftsize2 and -1.
menu1._scrolmenu1col3(mostCurrent.activityBA,mostCurrent._sv1,mostCurrent._iv,mostCurrent._but,(int) (3),main._clrs[0],main._clrs[1],mostCurrent._key1,mostCurrent._key2,mostCurrent._key1,main._ftsize2,(int) (-1));
// English captions are set first and replaced only when main._lan is 1; any other value keeps
// them.
mostCurrent._but[(int) (1)].setText(BA.ObjectToCharSequence("Geely Emgrand EC7"));
mostCurrent._but[(int) (2)].setText(BA.ObjectToCharSequence("Geely GC6"));
mostCurrent._but[(int) (3)].setText(BA.ObjectToCharSequence("Geely X7"));
mostCurrent._bt1.setText(BA.ObjectToCharSequence("Back"));
mostCurrent._bt2.setText(BA.ObjectToCharSequence("HELP"));
if (main._lan==1) { 
mostCurrent._but[(int) (1)].setText(BA.ObjectToCharSequence("\u062c\u06cc\u0644\u06cc \u0627\u0645\u06af\u0631\u0627\u0646\u062f 7"));
mostCurrent._but[(int) (2)].setText(BA.ObjectToCharSequence("\u062c\u06cc\u0644\u06cc GC6"));
mostCurrent._but[(int) (3)].setText(BA.ObjectToCharSequence("\u062c\u06cc\u0644\u06cc X7"));
mostCurrent._bt1.setText(BA.ObjectToCharSequence("\u0628\u0627\u0632\u06af\u0634\u062a"));
mostCurrent._bt2.setText(BA.ObjectToCharSequence("\u0631\u0627\u0647\u0646\u0645\u0627"));
 };
// The inner panel is sized to end 100 pixels below button 3; for example a top of 600 and a height
// of 150 give 850.
mostCurrent._sv1.getPanel().setHeight((int) (mostCurrent._but[(int) (3)].getTop()+mostCurrent._but[(int) (3)].getHeight()+100));
return "";
}
/**
 * Finishes this screen and starts KeyProg1 by name.
 */
public static String  _bt1_click() throws Exception{
mostCurrent._activity.Finish();
Common.StartActivity(processBA,(Object)("KeyProg1"));
return "";
}
public static String  _bt2_click() throws Exception{
// When licence1._licmvmimmo1 returns False a toast is shown and nothing else happens. Only
// main._lan values 0 and 1 produce a toast, and any other value returns silently.
if (licence1._licmvmimmo1(mostCurrent.activityBA)==Common.False) { 
if (main._lan==0) { 
Common.ToastMessageShow(BA.ObjectToCharSequence("Not available in demo!"),Common.True);};
if (main._lan==1) { 
Common.ToastMessageShow(BA.ObjectToCharSequence("\u062f\u0631 \u0645\u062f \u0646\u0645\u0627\u06cc\u0634\u06cc \u0627\u0645\u06a9\u0627\u0646\u067e\u0630\u06cc\u0631 \u0646\u06cc\u0633\u062a !"),Common.True);};
if (true) return "";
 };
// The help image, heading and back target are stored in main before Help2 starts, so Help2 can
// read them; the back target is this screen's name.
mostCurrent._activity.Finish();
main._hlpim1 = Common.LoadBitmap(File.getDirAssets(),"HGEELY.jpg");
main._hlp1 = "GEELY key programming help:";
if (main._lan==1) { 
main._hlp1 = "\u0631\u0627\u0647\u0646\u0645\u0627\u06cc \u062a\u0639\u0631\u06cc\u0641 \u06a9\u0644\u06cc\u062f GEELY :";};
main._hlpback = "Geely1";
Common.StartActivity(processBA,(Object)("Help2"));
return "";
}
/**
 * Same steps as _iv1_click: finish, record the selection in main with PIN 7, then open GetCode1 if
 * licence1._licsimkey1 allows it, or otherwise Help1.
 */
public static String  _but1_click() throws Exception{
mostCurrent._activity.Finish();
main._company = "Geely";
main._car = "EC7";
main._immo = "Sim1";
main._pin = (int) (7);
if (licence1._licsimkey1(mostCurrent.activityBA)) { 
Common.StartActivity(processBA,(Object)("GetCode1"));
 }else {
main._hlp1 = "BuySoft";
main._backactivity = "Geely1";
main._contactivity = "GetCode1";
Common.StartActivity(processBA,(Object)("Help1"));
 };
return "";
}
/**
 * Forwards to _iv1_click, so this button records the same selection as the first entry.
 */
public static String  _but2_click() throws Exception{
_iv1_click();
return "";
}
/**
 * Also forwards to _iv1_click, with the same selection and flow.
 */
public static String  _but3_click() throws Exception{
_iv1_click();
return "";
}
/**
 * Allocates every view wrapper before activity_create uses them. The two arrays are filled element
 * by element, so every slot in them is non-null.
 */
public static String  _globals() throws Exception{
mostCurrent._pan1 = new PanelWrapper();
mostCurrent._sv1 = new ScrollViewWrapper();
mostCurrent._iv = new ImageViewWrapper[(int) (30)];
{
int d0 = mostCurrent._iv.length;
for (int i0 = 0;i0 < d0;i0++) {
mostCurrent._iv[i0] = new ImageViewWrapper();
}
}
;
mostCurrent._but = new ButtonWrapper[(int) (30)];
{
int d0 = mostCurrent._but.length;
for (int i0 = 0;i0 < d0;i0++) {
mostCurrent._but[i0] = new ButtonWrapper();
}
}
;
mostCurrent._key1 = new BitmapDrawable();
mostCurrent._key2 = new BitmapDrawable();
mostCurrent._key3 = new BitmapDrawable();
mostCurrent._key4 = new BitmapDrawable();
mostCurrent._bt1 = new ButtonWrapper();
mostCurrent._bt2 = new ButtonWrapper();
return "";
}
/**
 * The selection is written to main before the next screen starts, because GetCode1 and Help1 run
 * after this screen has finished.
 */
public static String  _iv1_click() throws Exception{
mostCurrent._activity.Finish();
main._company = "Geely";
main._car = "EC7";
main._immo = "Sim1";
main._pin = (int) (7);
// Licensed users go straight to GetCode1. Otherwise Help1 opens with main._hlp1 set to BuySoft, a
// back target of this screen, and GetCode1 as the continue target.
if (licence1._licsimkey1(mostCurrent.activityBA)) { 
Common.StartActivity(processBA,(Object)("GetCode1"));
 }else {
main._hlp1 = "BuySoft";
main._backactivity = "Geely1";
main._contactivity = "GetCode1";
Common.StartActivity(processBA,(Object)("Help1"));
 };
return "";
}
/**
 * Forwards to _iv1_click, which makes the same selection as the first image.
 */
public static String  _iv2_click() throws Exception{
_iv1_click();
return "";
}
/**
 * Forwards to _iv1_click as well.
 */
public static String  _iv3_click() throws Exception{
_iv1_click();
return "";
}
public static String  _process_globals() throws Exception{
return "";
}
}
