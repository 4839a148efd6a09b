/*
 * Shows a full-screen menu of seventeen entries, each an image plus a button in a scroll view,
 * with a two-button bar below it, and sends each tap to another activity. onCreate sets up the
 * root layout, and WaitForLayout polls until that layout has a size. afterFirstLayout then creates
 * activityBA, runs the process and activity globals, and raises activity_create followed by
 * activity_resume; later resumes arrive through ResumeMessage. _globals allocates the view
 * wrappers, _activity_create builds the bottom bar, and _activity_resume rebuilds the scroll view,
 * images and labels on every resume, choosing label text from main._lan. Click handlers finish
 * this activity, write selection values into main and start the next activity by name, some only
 * after a licence1 check.
 */
package Syvelio.DiagKeyProg;

import android.app.Activity;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.WindowManager;

import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.B4AMenuItem;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.objects.ActivityWrapper;
import anywheresoftware.b4a.specci48.spdialogs.SPDialogs;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

public class ikco1 extends Activity implements B4AActivity{
	/**
	 * Instance the static handlers act on; set by onCreate and onResume, and cleared by onPause
	 * unless dontPause is set, so it is null while the activity is really paused.
	 */
	public static ikco1 mostCurrent;
	private static boolean processGlobalsRun = false;
	/**
	 * Root view given to setContentView; WaitForLayout reads its measured width and height.
	 */
	BALayout layout;
	/**
	 * Static and created only by the first onCreate in the process, so it outlives activity
	 * recreations; its null check in onCreate is what separates first creation from later ones.
	 */
	public static BA processBA;
	/**
	 * True until the first afterFirstLayout completes; it is passed to activity_create as the
	 * first-time flag and gates the SHELL event.
	 */
	static boolean isFirst = true;
	/**
	 * Stays null until afterFirstLayout runs, and onResume uses that null to skip posting a
	 * ResumeMessage during creation.
	 */
	BA activityBA;
	/**
	 * Null until after the first layout, which is why onPause returns early when it has not yet
	 * been created.
	 */
	ActivityWrapper _activity;
    /**
     * Created lazily by addMenuItem; while it is null, onCreateOptionsMenu returns false and no
     * menu is shown.
     */
    ArrayList<B4AMenuItem> menuItems;
	/**
	 * Being true, onCreate sets FLAG_FULLSCREEN on the window before the layout is attached.
	 */
	public static final boolean fullScreen = true;
	public static final boolean includeTitle = true;
    /**
     * Weak reference to an instance that paused without finishing; the next onCreate finishes that
     * instance if it is a different object, and onDestroy clears the reference.
     */
    public static WeakReference<Activity> previousOne;
    /**
     * When true, onPause still raises activity_pause but leaves processBA marked as not paused and
     * leaves mostCurrent set.
     */
    public static boolean dontPause;
	/**
	 * Cached subExists answers for activity_keypress and activity_keyup; null means not yet looked
	 * up, so each lookup happens once per instance.
	 */
	private Boolean onKeySubExist = null;
	private Boolean onKeyUpSubExist = null;
	
@Override
	public void onCreate(Bundle savedInstanceState) {
		// mostCurrent is assigned right after super so that WaitForLayout and afterFirstLayout,
		// which both test against it, target this new instance.
		super.onCreate(savedInstanceState);
		mostCurrent = this;
    	 
		// First creation in the process builds processBA on the application context and loads the
		// handler methods of this class; later creations skip this and instead finish any stale
		// instance.
		if (processBA == null) {
			processBA = new BA(this.getApplicationContext(), null, null, "Syvelio.DiagKeyProg", "Syvelio.DiagKeyProg.ikco1");
            processBA.loadHtSubs(this.getClass());
			// The display density is handed to BALayout for scaling; for example, a density of 2.0
			// is passed through unchanged as the scale.
			float deviceScale = getApplicationContext().getResources().getDisplayMetrics().density;
			BALayout.setDeviceScale(deviceScale);
            
		}
		else if (previousOne != null) {
			Activity p = previousOne.get();
			// The p != this test keeps a recreated activity from finishing itself when previousOne
			// still points at it.
			if (p != null && p != this) {
                BA.LogInfo("Killing previous instance (ikco1).");
				p.finish();
			}
		}
        // processBA is marked paused here, and is only unmarked by afterFirstLayout or
        // ResumeMessage once the views exist.
        processBA.setActivityPaused(true);
        processBA.runHook("oncreate", this, null);
        if (fullScreen) {
        	getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,   
        			WindowManager.LayoutParams.FLAG_FULLSCREEN);
        }
		
// Clears the shared activityBA reference so that nothing reaches the previous instance's object
// before afterFirstLayout publishes the new one.
processBA.sharedProcessBA.activityBA = null;
		layout = new BALayout(this);
		setContentView(layout);
		// Resets the static flag so that WaitForLayout does its work for this instance even if an
		// earlier instance already set the flag.
		afterFirstLayout = false;
        WaitForLayout wl = new WaitForLayout();
        // wl is passed to the starter helper; only when that call returns true is wl posted here
        // after 5 ms, and on false it is not posted from this method.
        if (anywheresoftware.b4a.objects.ServiceHelper.StarterHelper.startFromActivity(this, processBA, wl, false))
		    BA.handler.postDelayed(wl, 5);

	}
	/**
	 * Static flag that makes WaitForLayout act once per creation; onCreate resets it and run sets
	 * it just before calling afterFirstLayout.
	 */
	static boolean afterFirstLayout;
	/**
	 * Polls the root layout every 5 ms through the shared handler until the layout has a width,
	 * fixes its size, and then starts the activity setup exactly once.
	 */
	static class WaitForLayout implements Runnable {
		public void run() {
			if (afterFirstLayout)
				return;
			// Returns without rescheduling when no instance is current, for example after a pause
			// cleared mostCurrent, so the polling stops.
			if (mostCurrent == null)
				return;
            
			// A width of 0 means the layout has not been measured yet; if measurement takes three
			// ticks, run executes four times over about 15 ms.
			if (mostCurrent.layout.getWidth() == 0) {
				BA.handler.postDelayed(this, 5);
				return;
			}
			// Copies the measured height and width into the layout params as fixed pixel values,
			// so the layout keeps the size it had when first measured.
			mostCurrent.layout.getLayoutParams().height = mostCurrent.layout.getHeight();
			mostCurrent.layout.getLayoutParams().width = mostCurrent.layout.getWidth();
			afterFirstLayout = true;
			mostCurrent.afterFirstLayout();
		}
	}
	private void afterFirstLayout() {
        // A newer instance may have become current while the layout was being measured; only the
        // current instance builds its views.
        if (this != mostCurrent)
			return;
		activityBA = new BA(this, layout, processBA, "Syvelio.DiagKeyProg", "Syvelio.DiagKeyProg.ikco1");
        
        // Publishes the new activityBA through a weak reference, replacing the null that onCreate
        // stored.
        processBA.sharedProcessBA.activityBA = new java.lang.ref.WeakReference<BA>(activityBA);
        // Restarts view id numbering at 0 before any views of this instance are created.
        anywheresoftware.b4a.objects.ViewWrapper.lastId = 0;
        _activity = new ActivityWrapper(activityBA, "activity");
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        // Only in shell mode are SHELL (on the first creation) and CREATE raised with this
        // instance's objects, after which the wrapper is reinitialized.
        if (BA.isShellModeRuntimeCheck(processBA)) {
			if (isFirst)
				processBA.raiseEvent2(null, true, "SHELL", false);
			processBA.raiseEvent2(null, true, "CREATE", true, "Syvelio.DiagKeyProg.ikco1", processBA, activityBA, _activity, anywheresoftware.b4a.keywords.Common.Density, mostCurrent);
			_activity.reinitializeForShell(activityBA, "activity");
		}
        // Order matters here: process globals come first, then _globals allocates the view
        // wrappers that _activity_create and _activity_resume call Initialize on; if _globals were
        // skipped, those wrappers would be null.
        initializeProcessGlobals();		
        initializeGlobals();
        
        BA.LogInfo("** Activity (ikco1) Create " + (isFirst ? "(first time)" : "") + " **");
        // The first-time flag is passed to activity_create and only cleared afterwards, so the
        // handler sees true exactly once per process.
        processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
		isFirst = false;
		// Checks again because another instance may have become current while activity_create ran;
		// resume is raised only for the current one.
		if (this != mostCurrent)
			return;
        processBA.setActivityPaused(false);
        BA.LogInfo("** Activity (ikco1) Resume **");
        processBA.raiseEvent(null, "activity_resume");
        // invalidateOptionsMenu is called through reflection, and only on API level 11 and above,
        // so the menu is rebuilt with the items added during create; any failure is printed and
        // ignored.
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
		// Items are kept in call order and become menu entries the next time onCreateOptionsMenu
		// runs.
		if (menuItems == null)
			menuItems = new ArrayList<B4AMenuItem>();
		menuItems.add(item);
	}
	
@Override
	public boolean onCreateOptionsMenu(android.view.Menu menu) {
		super.onCreateOptionsMenu(menu);
        try {
            // The action bar home button is enabled through reflection only when an
            // activity_actionbarhomeclick handler exists; any reflection failure is printed and
            // ignored.
            if (processBA.subExists("activity_actionbarhomeclick")) {
                Class.forName("android.app.ActionBar").getMethod("setHomeButtonEnabled", boolean.class).invoke(
                    getClass().getMethod("getActionBar").invoke(this), true);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // A hook that returns true takes over menu creation entirely, and the stored items are not
        // added.
        if (processBA.runHook("oncreateoptionsmenu", this, new Object[] {menu}))
            return true;
		if (menuItems == null)
			return false;
		for (B4AMenuItem bmi : menuItems) {
			// Each stored item becomes a menu entry titled with its title and, if it has a
			// drawable, that drawable as its icon.
			android.view.MenuItem mi = menu.add(bmi.title);
			if (bmi.drawable != null)
				mi.setIcon(bmi.drawable);
            if (android.os.Build.VERSION.SDK_INT >= 11) {
				try {
                    // Items flagged addToBar get setShowAsAction with value 1, through reflection,
                    // on API level 11 and above.
                    if (bmi.addToBar) {
				        android.view.MenuItem.class.getMethod("setShowAsAction", int.class).invoke(mi, 1);
                    }
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
			// The click event name is the item's event name lower-cased with BA.cul; an item with
			// event name "Save" raises "save_click".
			mi.setOnMenuItemClickListener(new B4AMenuItemsClickListener(bmi.eventName.toLowerCase(BA.cul)));
		}
        
		return true;
	}   
 @Override 
 public boolean onOptionsItemSelected(android.view.MenuItem item) {
    // Only this one fixed item id is treated as the home button and raises
    // activity_actionbarhomeclick; every other id goes to the superclass.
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
    // Returns true whatever the hook reports, so the menu is always allowed to show.
    processBA.runHook("onprepareoptionsmenu", this, new Object[] {menu});
    return true;
    
}
 protected void onStart() {
    super.onStart();
    // onStart and onStop only forward to their hooks after calling the superclass.
    processBA.runHook("onstart", this, null);
}
 protected void onStop() {
    super.onStop();
    processBA.runHook("onstop", this, null);
}
@Override
public void onWindowFocusChanged(boolean hasFocus) {
	super.onWindowFocusChanged(hasFocus);
	// The focus change is raised only when an activity_windowfocuschanged handler exists, and the
	// focus flag is passed as its argument.
	if (processBA.subExists("activity_windowfocuschanged"))
		processBA.raiseEvent2(null, true, "activity_windowfocuschanged", false, hasFocus);
}
    /**
     * Listener bound to one lower-cased event name; a tap raises that name plus "_click" with the
     * item title as the sender and reports the tap as handled.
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
    /**
     * Returns the class literal itself, not an instance.
     */
    public static Class<?> getObject() {
		return ikco1.class;
	}
	@Override
	public boolean onKeyDown(int keyCode, android.view.KeyEvent event) {
		// A hook that returns true consumes the key before any activity_keypress handling takes
		// place.
		if (processBA.runHook("onkeydown", this, new Object[] {keyCode, event}))
			return true;
		if (onKeySubExist == null)
			onKeySubExist = processBA.subExists("activity_keypress");
		if (onKeySubExist) {
			// On API level 18 and above, Back is handled by posting a HandleKeyDelayed and
			// returning true at once, so the keypress event runs after onKeyDown has returned.
			if (keyCode == anywheresoftware.b4a.keywords.constants.KeyCodes.KEYCODE_BACK && 
					android.os.Build.VERSION.SDK_INT >= 18) {
				HandleKeyDelayed hk = new HandleKeyDelayed();
				hk.kc = keyCode;
				BA.handler.post(hk);
				return true;
			}
			else {
				// All other keys are raised synchronously, and the event's answer decides whether
				// the superclass also sees the key.
				boolean res = new HandleKeyDelayed().runDirectly(keyCode);
				if (res)
					return true;
			}
		}
		return super.onKeyDown(keyCode, event);
	}
	/**
	 * Raises activity_keypress for one key code, either when posted through run with kc or
	 * directly through runDirectly.
	 */
	private class HandleKeyDelayed implements Runnable {
		int kc;
		public void run() {
			runDirectly(kc);
		}
		public boolean runDirectly(int keyCode) {
			Boolean res =  (Boolean)processBA.raiseEvent2(_activity, false, "activity_keypress", false, keyCode);
			// A null result counts as handled, the same as true; only an explicit false lets Back
			// finish the activity, and any other key then falls through.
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
    @Override
	public boolean onKeyUp(int keyCode, android.view.KeyEvent event) {
		// Key-up handling mirrors onKeyDown without the Back special case: hook first, then
		// activity_keyup, where a null or true result consumes the key.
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
		// Replaces the stored intent so that getIntent returns the newest one for the hook and any
		// later handlers.
		this.setIntent(intent);
        processBA.runHook("onnewintent", this, new Object[] {intent});
	}
    @Override 
	public void onPause() {
		super.onPause();
        // A pause before the first layout finished, or in an instance that is no longer current,
        // skips all pause handling.
        if (_activity == null)
            return;
		if (this != mostCurrent)
			return;
		// Open message boxes are dismissed before the pause event is raised.
		anywheresoftware.b4a.Msgbox.dismiss(true);
        if (!dontPause)
            BA.LogInfo("** Activity (ikco1) Pause, UserClosed = " + activityBA.activity.isFinishing() + " **");
        else
            BA.LogInfo("** Activity (ikco1) Pause event (activity is not paused). **");
        if (mostCurrent != null)
		    processBA.raiseEvent2(_activity, true, "activity_pause", false, activityBA.activity.isFinishing());		
        if (!dontPause) {
            // The paused state and the clearing of mostCurrent happen only for a real pause;
            // static handlers see null afterwards until onResume runs.
            processBA.setActivityPaused(true);
            mostCurrent = null;
        }

        // An instance paused without finishing is remembered so that a later onCreate can finish
        // it.
        if (!activityBA.activity.isFinishing())
			previousOne = new WeakReference<Activity>(this);
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        processBA.runHook("onpause", this, null);
	}

	@Override
	public void onDestroy() {
        super.onDestroy();
		// Clearing the reference here means an onCreate after this point has no stale instance to
		// finish.
		previousOne = null;
        processBA.runHook("ondestroy", this, null);
	}
    @Override 
	public void onResume() {
		super.onResume();
        // mostCurrent is reassigned before anything else so that the posted ResumeMessage matches
        // this instance.
        mostCurrent = this;
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        if (activityBA != null) { //will be null during activity create (which waits for AfterLayout).
        	// Posting instead of raising directly runs the resume event after onResume returns;
        	// during creation afterFirstLayout raises resume itself instead.
        	ResumeMessage rm = new ResumeMessage(mostCurrent);
        	BA.handler.post(rm);
        	
        }
        processBA.runHook("onresume", this, null);
	}
    /**
     * Holds the resuming activity weakly and raises activity_resume only if that activity is still
     * the current one when the message runs.
     */
    private static class ResumeMessage implements Runnable {
    	private final WeakReference<Activity> activity;
    	public ResumeMessage(Activity activity) {
    		this.activity = new WeakReference<Activity>(activity);
    	}
		public void run() {
			// A pause or a newer instance between posting and running makes this a no-op, so a
			// stale resume is not raised.
			if (mostCurrent == null || mostCurrent != activity.get())
				return;
            processBA.setActivityPaused(false);
            BA.LogInfo("** Activity (ikco1) Resume **");
		    if (mostCurrent != null)
    		    processBA.raiseEvent(mostCurrent._activity, "activity_resume", (Object[])null);
		}
    }
	 @Override
	protected void onActivityResult(int requestCode, int resultCode,
	    android.content.Intent data) {
		// The result, including its data, goes to processBA first; the hook receives only the
		// request and result codes.
		processBA.onActivityResult(requestCode, resultCode, data);
        processBA.runHook("onactivityresult", this, new Object[] {requestCode, resultCode});
	}
	 
	/**
	 * Raises the globals event, whose name matches _globals below, with no arguments.
	 */
	private static void initializeGlobals() {
		processBA.raiseEvent2(null, true, "globals", false, (Object[])null);
	}
    public void onRequestPermissionsResult(int requestCode,
        String permissions[], int[] grantResults) {
        // Raises one activity_permissionresult event per permission, pairing its name with whether
        // its grant result equals 0; two permissions produce two events in array order, and the
        // loop relies on grantResults having at least as many entries as permissions.
        for (int i = 0;i < permissions.length;i++) {
            Object[] o = new Object[] {permissions[i], grantResults[i] == 0};
            processBA.raiseEventFromDifferentThread(null,null, 0, "activity_permissionresult", true, o);
        }
        
    }

    /**
     * Looks up the class named by the application package name plus ".main" and calls its static
     * initializeProcessGlobals through reflection; any failure, such as a missing class or method,
     * is rethrown as an unchecked RuntimeException, which stops afterFirstLayout.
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
 * Panel for the bottom button bar and scroll view for the entries; both wrappers are allocated by
 * _globals and initialized later.
 */
public anywheresoftware.b4a.objects.PanelWrapper _pan1 = null;
public anywheresoftware.b4a.objects.ScrollViewWrapper _sv1 = null;
/**
 * Both arrays get 30 fresh wrappers in _globals; this file fills indices 1 to 17, matching the Iv1
 * to Iv17 event names and the count of 17 passed to menu1.
 */
public anywheresoftware.b4a.objects.ImageViewWrapper[] _iv = null;
public anywheresoftware.b4a.objects.ButtonWrapper[] _but = null;
/**
 * Drawables loaded from asset bitmaps; _key1 and _key2 are passed to the menu1 layout helpers.
 */
public anywheresoftware.b4a.objects.drawable.BitmapDrawable _key1 = null;
public anywheresoftware.b4a.objects.drawable.BitmapDrawable _key2 = null;
public anywheresoftware.b4a.objects.drawable.BitmapDrawable _key3 = null;
public anywheresoftware.b4a.objects.drawable.BitmapDrawable _key4 = null;
/**
 * Bottom bar buttons whose event names Bt1 and Bt2 route taps to _bt1_click and _bt2_click.
 */
public anywheresoftware.b4a.objects.ButtonWrapper _bt1 = null;
public anywheresoftware.b4a.objects.ButtonWrapper _bt2 = null;
/**
 * Dialog used only by _iv15_click to show a caution with an image.
 */
public SPDialogs.Msgbox3 _msg = null;
/**
 * References to other modules, through which the handlers read and write shared values such as
 * colours, font sizes, language and selection fields.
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
 * Runs once per creation, before _activity_resume: sets the two menu colours, loads the key
 * bitmaps, and places the scroll view and the bottom panel; the scroll view built here is removed
 * and rebuilt by the first resume.
 */
public static String  _activity_create(boolean _firsttime) throws Exception{
// Colours 0 and 1 are stored in main's shared array, so later layouts and other modules read the
// same values.
mostCurrent._main._clrs[(int) (0)] = anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (224),(int) (168),(int) (238));
mostCurrent._main._clrs[(int) (1)] = anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (246),(int) (245),(int) (160));
mostCurrent._key1.Initialize((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"red1.png").getObject()));
mostCurrent._key2.Initialize((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"yellow1.png").getObject()));
mostCurrent._key3.Initialize((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"green1.png").getObject()));
mostCurrent._key4.Initialize((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"blue1.png").getObject()));
// The scroll view is placed at the top with full width and 80% of the height, and the panel is
// placed 5 dip below it with 18% of the height; on a 1000 px tall screen at density 2, the scroll
// view is 800 px, the panel starts at 810 and ends at 990.
mostCurrent._sv1.Initialize(mostCurrent.activityBA,(int) (1000));
mostCurrent._activity.AddView((android.view.View)(mostCurrent._sv1.getObject()),(int) (0),(int) (0),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (80),mostCurrent.activityBA));
mostCurrent._pan1.Initialize(mostCurrent.activityBA,"Pan1");
mostCurrent._activity.AddView((android.view.View)(mostCurrent._pan1.getObject()),(int) (0),(int) (mostCurrent._sv1.getHeight()+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5))),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (18),mostCurrent.activityBA));
mostCurrent._bt1.Initialize(mostCurrent.activityBA,"Bt1");
mostCurrent._bt2.Initialize(mostCurrent.activityBA,"Bt2");
// keypanel2 lays out both bar buttons with labels START and Back, the first label is then
// replaced, and _activity_resume overwrites both labels again, so the user sees the resume texts.
mostCurrent._menu1._keypanel2(mostCurrent.activityBA,mostCurrent._pan1,mostCurrent._main._clrs[(int) (0)],mostCurrent._main._clrs[(int) (1)],mostCurrent._bt1,"START",mostCurrent._main._ftsize1,mostCurrent._key1,mostCurrent._key2,mostCurrent._key1,mostCurrent._bt2,"Back",mostCurrent._main._ftsize1,mostCurrent._key1,mostCurrent._key2,mostCurrent._key1);
mostCurrent._bt1.setText(BA.ObjectToCharSequence("Back To Main"));
// In demo mode the suffix is added to the current title; because _activity_resume resets the title
// before adding it again, the suffix does not pile up.
if ((mostCurrent._main._lic).equals("Demo")) { 
mostCurrent._activity.setTitle(BA.ObjectToCharSequence(BA.ObjectToString(mostCurrent._activity.getTitle())+" *Demo*"));
 };
return "";
}
public static String  _activity_pause(boolean _userclosed) throws Exception{
// Nothing happens on pause; all views are rebuilt on resume.
return "";
}
/**
 * Rebuilds everything on each resume and on each language change: fresh key drawables, title,
 * scroll view, 17 images and buttons, labels in the chosen language, and the scroll height.
 */
public static String  _activity_resume() throws Exception{
// Each key drawable is replaced by a new wrapper around null and then reloaded, so every resume
// works with newly loaded bitmaps instead of the ones from create.
mostCurrent._key1 = (anywheresoftware.b4a.objects.drawable.BitmapDrawable) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.drawable.BitmapDrawable(), (android.graphics.drawable.Drawable)(anywheresoftware.b4a.keywords.Common.Null));
mostCurrent._key2 = (anywheresoftware.b4a.objects.drawable.BitmapDrawable) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.drawable.BitmapDrawable(), (android.graphics.drawable.Drawable)(anywheresoftware.b4a.keywords.Common.Null));
mostCurrent._key3 = (anywheresoftware.b4a.objects.drawable.BitmapDrawable) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.drawable.BitmapDrawable(), (android.graphics.drawable.Drawable)(anywheresoftware.b4a.keywords.Common.Null));
mostCurrent._key4 = (anywheresoftware.b4a.objects.drawable.BitmapDrawable) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.drawable.BitmapDrawable(), (android.graphics.drawable.Drawable)(anywheresoftware.b4a.keywords.Common.Null));
mostCurrent._key1.Initialize((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"red1.png").getObject()));
mostCurrent._key2.Initialize((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"yellow1.png").getObject()));
mostCurrent._key3.Initialize((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"green1.png").getObject()));
mostCurrent._key4.Initialize((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"blue1.png").getObject()));
// The title is reset to the fixed text plus main's version number first, so the demo suffix below
// is appended only once.
mostCurrent._activity.setTitle(BA.ObjectToCharSequence("Syvelio Key Programmer Ver "+BA.NumberToString(mostCurrent._main._ksoftver)));
if ((mostCurrent._main._lic).equals("Demo")) { 
mostCurrent._activity.setTitle(BA.ObjectToCharSequence(BA.ObjectToString(mostCurrent._activity.getTitle())+" *Demo*"));
 };
// The previous scroll view, from create or from an earlier resume, is removed first; without this,
// each resume or language change would stack another scroll view on top.
if (mostCurrent._sv1.IsInitialized()) { 
mostCurrent._sv1.RemoveView();
 };
mostCurrent._sv1.Initialize(mostCurrent.activityBA,(int) (1000));
mostCurrent._activity.AddView((android.view.View)(mostCurrent._sv1.getObject()),(int) (0),(int) (0),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (80),mostCurrent.activityBA));
// Each image gets event name IvN, which routes its tap to _ivN_click, and its bitmap from assets.
mostCurrent._iv[(int) (1)].Initialize(mostCurrent.activityBA,"Iv1");
mostCurrent._iv[(int) (1)].setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"dena-1.jpg").getObject()));
mostCurrent._iv[(int) (2)].Initialize(mostCurrent.activityBA,"Iv2");
mostCurrent._iv[(int) (2)].setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"samand-2.jpg").getObject()));
mostCurrent._iv[(int) (3)].Initialize(mostCurrent.activityBA,"Iv3");
mostCurrent._iv[(int) (3)].setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"runna-1.jpg").getObject()));
mostCurrent._iv[(int) (4)].Initialize(mostCurrent.activityBA,"Iv4");
mostCurrent._iv[(int) (4)].setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"405-1.jpg").getObject()));
mostCurrent._iv[(int) (5)].Initialize(mostCurrent.activityBA,"Iv5");
mostCurrent._iv[(int) (5)].setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"rd.jpg").getObject()));
mostCurrent._iv[(int) (6)].Initialize(mostCurrent.activityBA,"Iv6");
mostCurrent._iv[(int) (6)].setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"pars-1.jpg").getObject()));
mostCurrent._iv[(int) (7)].Initialize(mostCurrent.activityBA,"Iv7");
mostCurrent._iv[(int) (7)].setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"206-7.jpg").getObject()));
mostCurrent._iv[(int) (8)].Initialize(mostCurrent.activityBA,"Iv8");
mostCurrent._iv[(int) (8)].setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"Paykan-1.jpg").getObject()));
mostCurrent._iv[(int) (9)].Initialize(mostCurrent.activityBA,"Iv9");
mostCurrent._iv[(int) (9)].setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"arisan.jpg").getObject()));
mostCurrent._iv[(int) (10)].Initialize(mostCurrent.activityBA,"Iv10");
mostCurrent._iv[(int) (10)].setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"L90-1.jpg").getObject()));
mostCurrent._iv[(int) (11)].Initialize(mostCurrent.activityBA,"Iv11");
mostCurrent._iv[(int) (11)].setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"suzuki-2.jpg").getObject()));
mostCurrent._iv[(int) (12)].Initialize(mostCurrent.activityBA,"Iv12");
mostCurrent._iv[(int) (12)].setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"407-1.jpg").getObject()));
mostCurrent._iv[(int) (13)].Initialize(mostCurrent.activityBA,"Iv13");
mostCurrent._iv[(int) (13)].setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"h30cross3.jpg").getObject()));
mostCurrent._iv[(int) (14)].Initialize(mostCurrent.activityBA,"Iv14");
mostCurrent._iv[(int) (14)].setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"207-3.jpg").getObject()));
mostCurrent._iv[(int) (15)].Initialize(mostCurrent.activityBA,"Iv15");
mostCurrent._iv[(int) (15)].setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"haimaS7T.jpg").getObject()));
mostCurrent._iv[(int) (16)].Initialize(mostCurrent.activityBA,"Iv16");
mostCurrent._iv[(int) (16)].setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"Haima-S5.jpg").getObject()));
mostCurrent._iv[(int) (17)].Initialize(mostCurrent.activityBA,"Iv17");
mostCurrent._iv[(int) (17)].setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"Tara-1.jpg").getObject()));
// menu1 arranges 17 image and button pairs in the scroll view using the shared colours, key
// drawables, font size 2 and white; the button labels are set after this call.
mostCurrent._menu1._scrolmenu1col3(mostCurrent.activityBA,mostCurrent._sv1,mostCurrent._iv,mostCurrent._but,(int) (17),mostCurrent._main._clrs[(int) (0)],mostCurrent._main._clrs[(int) (1)],mostCurrent._key1,mostCurrent._key2,mostCurrent._key1,mostCurrent._main._ftsize2,anywheresoftware.b4a.keywords.Common.Colors.White);
// English labels are set first and are overwritten below when main._lan is 1; any other language
// value keeps the English text.
mostCurrent._but[(int) (1)].setText(BA.ObjectToCharSequence("Dena"));
mostCurrent._but[(int) (2)].setText(BA.ObjectToCharSequence("Samand"));
mostCurrent._but[(int) (3)].setText(BA.ObjectToCharSequence("Runna"));
mostCurrent._but[(int) (4)].setText(BA.ObjectToCharSequence("Peugeot 405"));
mostCurrent._but[(int) (5)].setText(BA.ObjectToCharSequence("Roa"));
mostCurrent._but[(int) (6)].setText(BA.ObjectToCharSequence("Peugeot PARS"));
mostCurrent._but[(int) (7)].setText(BA.ObjectToCharSequence("Peugeot 206"));
mostCurrent._but[(int) (8)].setText(BA.ObjectToCharSequence("Paykan"));
mostCurrent._but[(int) (9)].setText(BA.ObjectToCharSequence("Arisan"));
mostCurrent._but[(int) (10)].setText(BA.ObjectToCharSequence("Tondar 90"));
mostCurrent._but[(int) (11)].setText(BA.ObjectToCharSequence("Suzuki Vitara"));
mostCurrent._but[(int) (12)].setText(BA.ObjectToCharSequence("Peugeot 407"));
mostCurrent._but[(int) (13)].setText(BA.ObjectToCharSequence("H30 Cross"));
mostCurrent._but[(int) (14)].setText(BA.ObjectToCharSequence("Peugeot 207i"));
mostCurrent._but[(int) (15)].setText(BA.ObjectToCharSequence("Haima S7 1.8T"));
mostCurrent._but[(int) (16)].setText(BA.ObjectToCharSequence("Haima S5"));
mostCurrent._but[(int) (17)].setText(BA.ObjectToCharSequence("Tara"));
mostCurrent._bt1.setText(BA.ObjectToCharSequence("Back"));
mostCurrent._bt2.setText(BA.ObjectToCharSequence("Language"));
// Language 1 replaces every entry label and both bar labels with the alternate-language strings
// held in these literals.
if (mostCurrent._main._lan==1) { 
mostCurrent._but[(int) (1)].setText(BA.ObjectToCharSequence("\u062f\u0646\u0627"));
mostCurrent._but[(int) (2)].setText(BA.ObjectToCharSequence("\u0633\u0645\u0646\u062f"));
mostCurrent._but[(int) (3)].setText(BA.ObjectToCharSequence("\u0631\u0627\u0646\u0627"));
mostCurrent._but[(int) (4)].setText(BA.ObjectToCharSequence("\u067e\u0698\u0648 405"));
mostCurrent._but[(int) (5)].setText(BA.ObjectToCharSequence("\u0631\u0648\u0627"));
mostCurrent._but[(int) (6)].setText(BA.ObjectToCharSequence("\u067e\u0698\u0648 \u067e\u0627\u0631\u0633"));
mostCurrent._but[(int) (7)].setText(BA.ObjectToCharSequence("\u067e\u0698\u0648 206"));
mostCurrent._but[(int) (8)].setText(BA.ObjectToCharSequence("\u067e\u06cc\u06a9\u0627\u0646"));
mostCurrent._but[(int) (9)].setText(BA.ObjectToCharSequence("\u0622\u0631\u06cc\u0633\u0627\u0646"));
mostCurrent._but[(int) (10)].setText(BA.ObjectToCharSequence("\u062a\u0646\u062f\u0631 90"));
mostCurrent._but[(int) (11)].setText(BA.ObjectToCharSequence("\u0633\u0648\u0632\u0648\u06a9\u06cc \u0648\u06cc\u062a\u0627\u0631\u0627"));
mostCurrent._but[(int) (12)].setText(BA.ObjectToCharSequence("\u067e\u0698\u0648 407"));
mostCurrent._but[(int) (13)].setText(BA.ObjectToCharSequence("\u0627\u0686 30 \u06a9\u0631\u0627\u0633"));
mostCurrent._but[(int) (14)].setText(BA.ObjectToCharSequence("\u067e\u0698\u0648 207i"));
mostCurrent._but[(int) (15)].setText(BA.ObjectToCharSequence("\u0647\u0627\u06cc\u0645\u0627 S7 \u062a\u0648\u0631\u0628\u0648"));
mostCurrent._but[(int) (16)].setText(BA.ObjectToCharSequence("\u0647\u0627\u06cc\u0645\u0627 S5"));
mostCurrent._but[(int) (17)].setText(BA.ObjectToCharSequence("\u062a\u0627\u0631\u0627"));
mostCurrent._bt1.setText(BA.ObjectToCharSequence("\u0628\u0627\u0632\u06af\u0634\u062a"));
mostCurrent._bt2.setText(BA.ObjectToCharSequence("\u0632\u0628\u0627\u0646"));
 };
// The inner panel height is the bottom of button 16 plus 1% of the width; with top 2400, height
// 300 and a 1000 px wide screen, that gives 2400 + 300 + 10 = 2710.
mostCurrent._sv1.getPanel().setHeight((int) (mostCurrent._but[(int) (16)].getTop()+mostCurrent._but[(int) (16)].getHeight()+anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (1),mostCurrent.activityBA)));
// Selection values in main are reset each time this menu resumes.
mostCurrent._main._actuatorn = "";
mostCurrent._main._remote = "-";
return "";
}
public static String  _bt1_click() throws Exception{
// Returns from the menu by finishing it and starting the activity named KeyProg1.
mostCurrent._activity.Finish();
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,"KeyProg1");
return "";
}
public static String  _bt2_click() throws Exception{
// After menu1 switches the language, resume is rerun to rebuild the scroll view and labels in the
// new language; this works because resume removes the old scroll view first.
mostCurrent._menu1._changelan(mostCurrent.activityBA);
_activity_resume();
return "";
}
/**
 * Each _butN_click follows the same steps as _ivN_click, so an entry behaves the same whether its
 * button or its image is tapped.
 */
public static String  _but1_click() throws Exception{
mostCurrent._activity.Finish();
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,"DenaKey1");
return "";
}
/**
 * Before starting the next activity, this writes the back and continue activity names, the
 * company, car, immo value and pin into main for the activities that follow.
 */
public static String  _but10_click() throws Exception{
mostCurrent._activity.Finish();
mostCurrent._main._backactivity = "IKCO1";
mostCurrent._main._contactivity = "L90Key1";
mostCurrent._main._company = "IKCO";
mostCurrent._main._car = "L90";
mostCurrent._main._immo = "Old";
mostCurrent._main._pin = (int) (7);
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,"L90Key1");
return "";
}
public static String  _but11_click() throws Exception{
mostCurrent._activity.Finish();
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,"VitaraKey1");
return "";
}
/**
 * The activity is finished first; a passing licence check sets pin and a value in main's _dc and
 * opens Getcode1, while a failing check sets hlp1 to BuySoft and opens Help1.
 */
public static String  _but12_click() throws Exception{
mostCurrent._activity.Finish();
mostCurrent._main._immo = "P407";
mostCurrent._main._car = "Peugeot 407";
mostCurrent._main._company = "Peugeot";
mostCurrent._main._backactivity = "IKCO1";
mostCurrent._main._contactivity = "Getcode1";
if (mostCurrent._licence1._licmvm315immo1(mostCurrent.activityBA)) { 
mostCurrent._main._pin = (int) (7);
mostCurrent._main._dc[(int) (100)] = (int) (0xf1);
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,"Getcode1");
 }else {
mostCurrent._main._hlp1 = "BuySoft";
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,"Help1");
 };
return "";
}
public static String  _but13_click() throws Exception{
mostCurrent._activity.Finish();
mostCurrent._main._company = "IKCO";
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,"H30CrossKey1");
return "";
}
/**
 * Starts the same activity as _but7_click; only the car value written into main differs.
 */
public static String  _but14_click() throws Exception{
mostCurrent._main._car = "P207";
mostCurrent._activity.Finish();
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,"P206Key1");
return "";
}
/**
 * Buttons 15 and 16 call their image handlers directly, so the dialog and licence logic exist only
 * in one place.
 */
public static String  _but15_click() throws Exception{
_iv15_click();
return "";
}
public static String  _but16_click() throws Exception{
_iv16_click();
return "";
}
public static String  _but17_click() throws Exception{
// Sets the car value in main before finishing and starting TaraKey1.
mostCurrent._main._car = "Tara";
mostCurrent._activity.Finish();
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,"TaraKey1");
return "";
}
public static String  _but2_click() throws Exception{
mostCurrent._activity.Finish();
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,"SamandKey1");
return "";
}
public static String  _but3_click() throws Exception{
mostCurrent._activity.Finish();
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,"RunnaKey1");
return "";
}
public static String  _but4_click() throws Exception{
mostCurrent._activity.Finish();
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,"P405Key1");
return "";
}
public static String  _but5_click() throws Exception{
mostCurrent._activity.Finish();
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,"RDKey1");
return "";
}
public static String  _but6_click() throws Exception{
mostCurrent._activity.Finish();
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,"ParsKey1");
return "";
}
public static String  _but7_click() throws Exception{
mostCurrent._activity.Finish();
mostCurrent._main._car = "P206";
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,"P206Key1");
return "";
}
public static String  _but8_click() throws Exception{
mostCurrent._activity.Finish();
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,"PaykanKey1");
return "";
}
public static String  _but9_click() throws Exception{
mostCurrent._activity.Finish();
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,"ArisanKey1");
return "";
}
/**
 * Runs on every creation from initializeGlobals, giving each new instance fresh wrappers; all 30
 * slots of both arrays are filled so that any index in range is non-null, though the wrappers
 * still need Initialize.
 */
public static String  _globals() throws Exception{
mostCurrent._pan1 = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._sv1 = new anywheresoftware.b4a.objects.ScrollViewWrapper();
// The wrappers are only allocated here; _activity_resume calls Initialize on indices 1 to 17.
mostCurrent._iv = new anywheresoftware.b4a.objects.ImageViewWrapper[(int) (30)];
{
int d0 = mostCurrent._iv.length;
for (int i0 = 0;i0 < d0;i0++) {
mostCurrent._iv[i0] = new anywheresoftware.b4a.objects.ImageViewWrapper();
}
}
;
mostCurrent._but = new anywheresoftware.b4a.objects.ButtonWrapper[(int) (30)];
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
// The dialog object is created here and used later by _iv15_click.
mostCurrent._msg = new SPDialogs.Msgbox3();
return "";
}
/**
 * Image handlers finish this activity and then start the matching activity, with the same targets
 * as the button handlers.
 */
public static String  _iv1_click() throws Exception{
mostCurrent._activity.Finish();
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,"DenaKey1");
return "";
}
/**
 * Writes the same main fields as _but10_click before starting L90Key1.
 */
public static String  _iv10_click() throws Exception{
mostCurrent._activity.Finish();
mostCurrent._main._backactivity = "IKCO1";
mostCurrent._main._contactivity = "L90Key1";
mostCurrent._main._company = "IKCO";
mostCurrent._main._car = "L90";
mostCurrent._main._immo = "Old";
mostCurrent._main._pin = (int) (7);
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,"L90Key1");
return "";
}
public static String  _iv11_click() throws Exception{
mostCurrent._activity.Finish();
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,"VitaraKey1");
return "";
}
/**
 * Same licence-gated branch as _but12_click: Getcode1 when the check passes, otherwise Help1 with
 * hlp1 set to BuySoft.
 */
public static String  _iv12_click() throws Exception{
mostCurrent._activity.Finish();
mostCurrent._main._immo = "P407";
mostCurrent._main._car = "Peugeot 407";
mostCurrent._main._company = "Peugeot";
mostCurrent._main._backactivity = "IKCO1";
mostCurrent._main._contactivity = "Getcode1";
if (mostCurrent._licence1._licmvm315immo1(mostCurrent.activityBA)) { 
mostCurrent._main._pin = (int) (7);
mostCurrent._main._dc[(int) (100)] = (int) (0xf1);
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,"Getcode1");
 }else {
mostCurrent._main._hlp1 = "BuySoft";
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,"Help1");
 };
return "";
}
public static String  _iv13_click() throws Exception{
mostCurrent._activity.Finish();
mostCurrent._main._company = "IKCO";
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,"H30CrossKey1");
return "";
}
public static String  _iv14_click() throws Exception{
mostCurrent._main._car = "P207";
mostCurrent._activity.Finish();
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,"P206Key1");
return "";
}
public static String  _iv15_click() throws Exception{
// The caution dialog appears only when main._lan is 0 or 1, with text in the matching language;
// for any other value no dialog is shown and the handler continues.
if (mostCurrent._main._lan==0) { 
mostCurrent._msg.Show(BA.ObjectToCharSequence("OBD-1 Connector should Connected !"),BA.ObjectToCharSequence("Caution:"),BA.ObjectToCharSequence("Ok"),BA.ObjectToCharSequence(""),BA.ObjectToCharSequence(""),(android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"OBD1.png").getObject()),mostCurrent.activityBA);
 };
if (mostCurrent._main._lan==1) { 
mostCurrent._msg.Show(BA.ObjectToCharSequence("\u0648\u0627\u0633\u0637 OBD-1 \u0628\u0627\u06cc\u062f \u0631\u0648\u06cc \u0627\u06cc\u0646\u062a\u0631\u0641\u06cc\u0633 \u0646\u0635\u0628 \u0634\u0648\u062f !"),BA.ObjectToCharSequence("\u0627\u062e\u0637\u0627\u0631:"),BA.ObjectToCharSequence("\u0645\u062a\u0648\u062c\u0647 \u0634\u062f\u0645"),BA.ObjectToCharSequence(""),BA.ObjectToCharSequence(""),(android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"OBD1.png").getObject()),mostCurrent.activityBA);
 };
// After the dialog call, the activity is finished and the selection fields, including the access
// characters below, are written into main.
mostCurrent._activity.Finish();
mostCurrent._main._company = "Haima";
mostCurrent._main._car = "1.8T";
mostCurrent._main._immo = "Haima1";
// character codes of "7", "6", "A" and "7", "6", "2"
mostCurrent._main._ac12 = (int) (55);
mostCurrent._main._ac13 = (int) (54);
mostCurrent._main._ac14 = (int) (65);
mostCurrent._main._ac5 = (int) (55);
mostCurrent._main._ac6 = (int) (54);
mostCurrent._main._ac7 = (int) (50);
// These three fields are set to fixed single-character strings alongside the numeric codes above.
mostCurrent._main._ac = "?";
mostCurrent._main._acces4 = " ";
mostCurrent._main._acces8 = " ";
mostCurrent._main._backactivity = "IKCO1";
mostCurrent._main._contactivity = "Getcode1";
// The licence check decides between GetCode1 and Help1, the latter after hlp1 is set to BuySoft.
if (mostCurrent._licence1._lichaimaimmo1(mostCurrent.activityBA)) { 
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,"GetCode1");
 }else {
mostCurrent._main._hlp1 = "BuySoft";
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,"Help1");
 };
return "";
}
/**
 * Same flow as _iv15_click but without the caution dialog, with a different car value, and with
 * the second licence check lichaimaimmo2.
 */
public static String  _iv16_click() throws Exception{
mostCurrent._activity.Finish();
mostCurrent._main._company = "Haima";
mostCurrent._main._car = "S5";
mostCurrent._main._immo = "Haima1";
// character codes of "7", "6", "A" and "7", "6", "2"
mostCurrent._main._ac12 = (int) (55);
mostCurrent._main._ac13 = (int) (54);
mostCurrent._main._ac14 = (int) (65);
mostCurrent._main._ac5 = (int) (55);
mostCurrent._main._ac6 = (int) (54);
mostCurrent._main._ac7 = (int) (50);
mostCurrent._main._ac = "?";
mostCurrent._main._acces4 = " ";
mostCurrent._main._acces8 = " ";
mostCurrent._main._backactivity = "IKCO1";
mostCurrent._main._contactivity = "Getcode1";
// Uses lichaimaimmo2 rather than lichaimaimmo1, so these two entries can be licensed separately.
if (mostCurrent._licence1._lichaimaimmo2(mostCurrent.activityBA)) { 
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,"GetCode1");
 }else {
mostCurrent._main._hlp1 = "BuySoft";
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,"Help1");
 };
return "";
}
public static String  _iv17_click() throws Exception{
// Same as _but17_click: sets the car value, finishes the activity and starts TaraKey1.
mostCurrent._main._car = "Tara";
mostCurrent._activity.Finish();
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,"TaraKey1");
return "";
}
public static String  _iv2_click() throws Exception{
mostCurrent._activity.Finish();
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,"SamandKey1");
return "";
}
public static String  _iv3_click() throws Exception{
mostCurrent._activity.Finish();
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,"RunnaKey1");
return "";
}
public static String  _iv4_click() throws Exception{
mostCurrent._activity.Finish();
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,"P405Key1");
return "";
}
public static String  _iv5_click() throws Exception{
mostCurrent._activity.Finish();
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,"RDKey1");
return "";
}
public static String  _iv6_click() throws Exception{
mostCurrent._activity.Finish();
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,"ParsKey1");
return "";
}
/**
 * Writes the car value P206 into main, which _iv14_click and _but14_click replace with P207 for
 * the same target activity.
 */
public static String  _iv7_click() throws Exception{
mostCurrent._activity.Finish();
mostCurrent._main._car = "P206";
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,"P206Key1");
return "";
}
public static String  _iv8_click() throws Exception{
mostCurrent._activity.Finish();
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,"PaykanKey1");
return "";
}
public static String  _iv9_click() throws Exception{
mostCurrent._activity.Finish();
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,"ArisanKey1");
return "";
}
/**
 * There are no process globals in this activity; the method only returns an empty string.
 */
public static String  _process_globals() throws Exception{
return "";
}
}
