/*
 * Shows a scrolling menu of eight vehicle models, each as an image with a button under it, and a
 * bottom panel holding a back button and a language button. Tapping a model writes the chosen
 * brand, model and related settings into public fields of main and opens the next activity, or a
 * help screen when a licence check fails. The Android lifecycle methods hand off to the BA
 * runtime. onCreate installs a BALayout, WaitForLayout polls until that layout has a width, and
 * afterFirstLayout then runs process globals, _globals, _activity_create and the resume path, in
 * that order. The static mostCurrent field holds the live instance, and every static event sub
 * reaches views and main through it.
 */
package Syvelio.DiagKeyProg;

import android.app.Activity;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuItem;

import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.B4AMenuItem;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.Msgbox;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.ActivityWrapper;
import anywheresoftware.b4a.objects.ButtonWrapper;
import anywheresoftware.b4a.objects.ImageViewWrapper;
import anywheresoftware.b4a.objects.PanelWrapper;
import anywheresoftware.b4a.objects.ScrollViewWrapper;
import anywheresoftware.b4a.objects.ServiceHelper;
import anywheresoftware.b4a.objects.ViewWrapper;
import anywheresoftware.b4a.objects.drawable.BitmapDrawable;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

public class parskhodro1 extends Activity implements B4AActivity{
	/**
	 * Points at the instance whose subs are live. It is set in onCreate and onResume, and cleared
	 * in onPause unless dontPause is set. Static subs and the posted runnables compare against it
	 * to ignore stale instances.
	 */
	public static parskhodro1 mostCurrent;
	/**
	 * Set once WaitForLayout has seen a measured layout. onCreate resets it, so each new instance
	 * waits for its own layout.
	 */
	static boolean afterFirstLayout;
	/**
	 * True until the first activity_create has been raised in this process. It is passed to that
	 * sub as its first-time flag and then cleared for good.
	 */
	static boolean isFirst = true;
    private static boolean processGlobalsRun = false;
	BALayout layout;
	/**
	 * Runtime context shared by the whole process. It is created only by the first onCreate and
	 * reused by later instances.
	 */
	public static BA processBA;
	/**
	 * Per-instance runtime bound to this activity's layout. It stays null until afterFirstLayout,
	 * which is how onResume tells a first start from a later resume.
	 */
	BA activityBA;
	 ActivityWrapper _activity;
	ArrayList<B4AMenuItem> menuItems;
	public static final boolean fullScreen = true;
	public static final boolean includeTitle = true;
    /**
     * Weak reference to an instance that paused without finishing. The next onCreate finishes it,
     * so two copies of this screen never stay alive together.
     */
    public static WeakReference<Activity> previousOne;
    /**
     * When true, onPause still raises activity_pause but leaves the paused flag and mostCurrent
     * untouched.
     */
    public static boolean dontPause;
    /**
     * Cached result of asking whether activity_keypress exists. Null means it has not been asked
     * yet, so the lookup runs at most once per instance.
     */
    private Boolean onKeySubExist = null;
    private Boolean onKeyUpSubExist = null;

public parskhodro1() {
}
 @Override
 public void onCreate(Bundle savedInstanceState) {

  super.onCreate(savedInstanceState);
  // Set before anything else so that WaitForLayout and afterFirstLayout can see that this instance
  // is the current one.
  mostCurrent = this;
  // The first instance in the process builds processBA, loads its subs from this class and records
  // the screen density for BALayout scaling. Later instances reuse all three and only finish any
  // leftover previous instance.
  if (processBA == null) {
		processBA = new BA(this.getApplicationContext(), null, null, "Syvelio.DiagKeyProg", "Syvelio.DiagKeyProg.parskhodro1");
		processBA.loadHtSubs(this.getClass());
        float deviceScale = getApplicationContext().getResources().getDisplayMetrics().density;
        BALayout.setDeviceScale(deviceScale);
    }
    else if (previousOne != null) {
		Activity p = previousOne.get();
		// The check against this stops an instance from finishing itself when previousOne still
		// refers to it.
		if (p != null && p != this) {
           BA.LogInfo("Killing previous instance (parskhodro1).");
           p.finish();
		}
    }
    // The activity counts as paused until afterFirstLayout has run the create and resume subs.
    processBA.setActivityPaused(true);
    processBA.runHook("oncreate", this, null);
    if (fullScreen) {
    	getWindow().setFlags(android.view.WindowManager.LayoutParams.FLAG_FULLSCREEN,
    			android.view.WindowManager.LayoutParams.FLAG_FULLSCREEN);
    }
	// Clears the old per-activity runtime reference until afterFirstLayout installs a fresh one.
	processBA.sharedProcessBA.activityBA = null;
	layout = new BALayout(this);
	setContentView(layout);
	afterFirstLayout = false;
    // the activity is created once the layout has been measured
    WaitForLayout wl = new WaitForLayout();
    // The runnable is posted here only when startFromActivity returns true. It then polls every 5
    // ms until the layout has a size.
    if (ServiceHelper.StarterHelper.startFromActivity(this, processBA, wl, false))
	    BA.handler.postDelayed(wl, 5);
}
private void afterFirstLayout() {
    // A newer instance may have replaced this one while this one waited for layout; in that case
    // this one does nothing.
    if (this != mostCurrent)
        return;
	activityBA = new BA(this, layout, processBA, "Syvelio.DiagKeyProg", "Syvelio.DiagKeyProg.parskhodro1");
   // Held weakly so the process-wide runtime does not keep this activity alive after it is
   // destroyed.
   processBA.sharedProcessBA.activityBA = new WeakReference<BA>(activityBA);
    // Resets the view id counter so that views made by this instance get ids starting again from
    // zero.
    ViewWrapper.lastId = 0;
	_activity = new ActivityWrapper(activityBA, "activity");
	Msgbox.isDismissing = false;
	 // In shell mode the runtime gets SHELL once per process and CREATE on every create, and the
	 // activity wrapper is rebuilt for the shell.
	 if (BA.isShellModeRuntimeCheck(processBA)) {
		if (isFirst)
			processBA.raiseEvent2(null, true, "SHELL", false);
		processBA.raiseEvent2(null, true, "CREATE", true, "Syvelio.DiagKeyProg.parskhodro1", processBA, activityBA, _activity, Common.Density, mostCurrent);
		_activity.reinitializeForShell(activityBA, "activity");
	}
	// Order matters. Process globals in main come first, then _globals creates the view wrappers
	// that _activity_create and _activity_resume call Initialize on. Without _globals those fields
	// would still be null.
	initializeProcessGlobals();
    initializeGlobals();

    BA.LogInfo("** Activity (parskhodro1) Create " + (isFirst ? "(first time)" : "") + " **");
    processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
    // Cleared only after activity_create has run, so only the very first create in the process
    // gets true.
    isFirst = false;
    // activity_create can open another activity, which moves mostCurrent away. The resume path is
    // skipped in that case.
    if (this != mostCurrent)
        return;
    processBA.setActivityPaused(false);
    BA.LogInfo("** Activity (parskhodro1) Resume **");
    processBA.raiseEvent(null, "activity_resume");
    // On API level 11 and higher the menu is rebuilt through reflection, so that menu items added
    // during create appear.
    if (Build.VERSION.SDK_INT >= 11) {
		try {
			Activity.class.getMethod("invalidateOptionsMenu").invoke(this,(Object[]) null);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
}

    /**
     * Collects items for onCreateOptionsMenu. The list is created on the first add, so it stays
     * null while no item has been added.
     */
    public void addMenuItem(B4AMenuItem item) {
		if (menuItems == null)
			menuItems = new ArrayList<B4AMenuItem>();
		menuItems.add(item);
	}
	/**
	 * Enables the action bar home button only when an activity_actionbarhomeclick sub exists. A
	 * hook returning true takes over menu building entirely. With no items the method returns
	 * false and no menu is shown. Otherwise each item gets its title, an optional icon and a click
	 * listener.
	 */
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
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
			MenuItem mi = menu.add(bmi.title);
			if (bmi.drawable != null)
				mi.setIcon(bmi.drawable);
            if (Build.VERSION.SDK_INT >= 11) {
				try {
                    if (bmi.addToBar) {
				        // 1 is MenuItem.SHOW_AS_ACTION_IF_ROOM, which places the item on the
				        // action bar when there is space. It is called through reflection so older
				        // API levels still load.
				        MenuItem.class.getMethod("setShowAsAction", int.class).invoke(mi, 1);
                    }
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
			// Event names are lower-cased with the runtime's culture so they match sub names. For
			// example, an item named Save raises save_click.
			mi.setOnMenuItemClickListener(new B4AMenuItemsClickListener(bmi.eventName.toLowerCase(BA.cul)));
		}

		return true;
	}
 /**
  * The action bar home button raises activity_actionbarhomeclick and is consumed. Every other item
  * goes to the default handling, because item clicks reach their own listeners.
  */
 @Override
 public boolean onOptionsItemSelected(MenuItem item) {
    if (item.getItemId() == android.R.id.home) {
        processBA.raiseEvent(null, "activity_actionbarhomeclick");
        return true;
    }
    else
        return super.onOptionsItemSelected(item);
}
/**
 * Always returns true, so the menu is always shown, after the prepare hook has had its chance to
 * change it.
 */
@Override
 public boolean onPrepareOptionsMenu(Menu menu) {
    super.onPrepareOptionsMenu(menu);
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
    /**
     * The event is raised only when the sub exists, so screens without the sub pay nothing per
     * focus change.
     */
    public void onWindowFocusChanged(boolean hasFocus) {
       super.onWindowFocusChanged(hasFocus);
       if (processBA.subExists("activity_windowfocuschanged"))
           processBA.raiseEvent2(null, true, "activity_windowfocuschanged", false, hasFocus);
    }
	/**
	 * Bound to one event name. The menu item's title is passed as the sender of the click event.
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
     * Lets the runtime look up this activity's class, for example when another module starts it by
     * name.
     */
    public static Class<?> getObject() {
		return parskhodro1.class;
	}

    /**
     * Hooks get the key first. Without an activity_keypress sub the key goes straight to the
     * default handling. With the sub, Back on API level 18 and higher is consumed at once and
     * handled on a later handler turn, while other keys are handled inline and fall through to the
     * default only when the sub returns false.
     */
    @Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
	    if (processBA.runHook("onkeydown", this, new Object[] {keyCode, event}))
	        return true;
		if (onKeySubExist == null)
			onKeySubExist = processBA.subExists("activity_keypress");
		if (onKeySubExist) {
			if (keyCode == anywheresoftware.b4a.keywords.constants.KeyCodes.KEYCODE_BACK &&
					Build.VERSION.SDK_INT >= 18) {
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
	 * kc is only used when the runnable is posted; runDirectly takes the key code as its argument.
	 */
	private class HandleKeyDelayed implements Runnable {
		int kc;
		public void run() {
			runDirectly(kc);
		}
		public boolean runDirectly(int keyCode) {
			// A null result, meaning the sub returned nothing usable, counts as handled, just like
			// true.
			Boolean res =  (Boolean)processBA.raiseEvent2(_activity, false, "activity_keypress", false, keyCode);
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
     * Works like onKeyDown with activity_keyup, but has no deferred path and no special case for
     * Back.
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
	 * setIntent makes later getIntent calls return the newest intent and not the one that first
	 * started the activity.
	 */
	@Override
	public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
		this.setIntent(intent);
        processBA.runHook("onnewintent", this, new Object[] {intent});
	}
    /**
     * Returns early before afterFirstLayout has run, when _activity is still null, and for stale
     * instances. Otherwise it dismisses open message boxes, raises activity_pause with the
     * finishing flag, and unless dontPause is set marks the process paused and clears mostCurrent.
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
            BA.LogInfo("** Activity (parskhodro1) Pause, UserClosed = " + activityBA.activity.isFinishing() + " **");
        else
            BA.LogInfo("** Activity (parskhodro1) Pause event (activity is not paused). **");
        if (mostCurrent != null)
            processBA.raiseEvent2(_activity, true, "activity_pause", false, activityBA.activity.isFinishing());
        if (!dontPause) {
            processBA.setActivityPaused(true);
            mostCurrent = null;
        }

        // A pause without finishing keeps this instance in previousOne, so a later onCreate of a
        // new instance can finish it.
        if (!activityBA.activity.isFinishing())
			previousOne = new WeakReference<Activity>(this);
        Msgbox.isDismissing = false;
        processBA.runHook("onpause", this, null);
	}

	/**
	 * Clears previousOne even if it pointed at a different instance, so the next onCreate will not
	 * finish anything.
	 */
	@Override
	public void onDestroy() {
        super.onDestroy();
		previousOne = null;
        processBA.runHook("ondestroy", this, null);
	}
    /**
     * mostCurrent is reclaimed here before the deferred resume runs, so that ResumeMessage can
     * tell whether this is still the live instance.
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
	 * Holds the activity weakly and acts only if it is still mostCurrent both before and after the
	 * paused flag is cleared. This way a resume queued for an instance that was later replaced or
	 * paused raises nothing.
	 */
	private static class ResumeMessage implements Runnable {
		private final WeakReference<Activity> activity;
		public ResumeMessage(Activity activity) {
			this.activity = new WeakReference<Activity>(activity);
		}
		public void run() {
			parskhodro1 current = mostCurrent;
			if (current == null || current != activity.get())
				return;
			processBA.setActivityPaused(false);
            BA.LogInfo("** Activity (parskhodro1) Resume **");
		    if (current != mostCurrent)
                return;
            processBA.raiseEvent(current._activity, "activity_resume", (Object[])null);
		}
	}
	/**
	 * The result goes to the runtime first; the hook then gets the request and result codes but
	 * not the data intent.
	 */
	@Override
	protected void onActivityResult(int requestCode, int resultCode,
	    Intent data) {
		processBA.onActivityResult(requestCode, resultCode, data);
        processBA.runHook("onactivityresult", this, new Object[] {requestCode, resultCode});
	}
	/**
	 * Raises the globals sub, which is _globals here, to recreate this activity's view wrappers on
	 * each create.
	 */
	private static void initializeGlobals() {
		processBA.raiseEvent2(null, true, "globals", false, (Object[])null);
	}

/**
 * Raises one activity_permissionresult event per permission, carrying the permission name and
 * whether its result equals PERMISSION_GRANTED, which is 0. The loop indexes grantResults by the
 * length of permissions. For example, two permissions with results 0 and -1 raise two events, with
 * true and then false.
 */
public void onRequestPermissionsResult(int requestCode,
    String permissions[], int[] grantResults) {
for (int i = 0;i < permissions.length;i++) {
Object[] o = new Object[] {permissions[i], grantResults[i] == 0};
processBA.raiseEventFromDifferentThread(null,null, 0, "activity_permissionresult", true, o);
            }

}

	/**
	 * Calls main.initializeProcessGlobals through reflection, using the package name plus ".main".
	 * Any failure, including a missing class or method, is rethrown unchecked and stops activity
	 * creation.
	 */
	public static void initializeProcessGlobals() {
		try {
			Class.forName(BA.applicationContext.getPackageName() + ".main").getMethod("initializeProcessGlobals").invoke(null, (Object[]) null);
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	/**
	 * Does nothing if the layout was already handled or no instance is current. While the width is
	 * still 0 it re-posts itself every 5 ms. Once there is a width, it fixes the layout params to
	 * the measured size, so that percentage-based view placement has stable dimensions, and then
	 * runs afterFirstLayout once.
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
			mostCurrent.layout.getLayoutParams().height = mostCurrent.layout.getHeight();
			mostCurrent.layout.getLayoutParams().width = mostCurrent.layout.getWidth();
			afterFirstLayout = true;
			mostCurrent.afterFirstLayout();
		}
	}

	/**
	 * Runtime helpers; the subs below reach them through static Common calls.
	 */
	public Common __c = null;

public PanelWrapper _pan1 = null;
public ScrollViewWrapper _sv1 = null;
/**
 * _iv and _but each hold 30 wrappers made in _globals. Only indices 1 to 8 are given views and
 * labels, one per menu entry.
 */
public ImageViewWrapper[] _iv = null;
public ButtonWrapper[] _but = null;
/**
 * _key1 to _key4 are drawables loaded from asset images. The key panel and the scroll menu use
 * only _key1 and _key2.
 */
public BitmapDrawable _key1 = null;
public BitmapDrawable _key2 = null;
public BitmapDrawable _key3 = null;
public BitmapDrawable _key4 = null;
public ButtonWrapper _bt1 = null;
public ButtonWrapper _bt2 = null;
/**
 * References to the other modules of the app. This file reads and writes public fields of main and
 * calls subs of menu1 and licence1.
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
 * Sets the two shared colours in main's colour array, loads the key drawables and adds the scroll
 * view, which spans the full width and 80% of the height from the top-left corner. The bottom
 * panel is then added below it.
 */
public static String  _activity_create(boolean _firsttime) throws Exception{
mostCurrent._main._clrs[(int) (0)] = Common.Colors.RGB((int) (224),(int) (168),(int) (238));
mostCurrent._main._clrs[(int) (1)] = Common.Colors.RGB((int) (246),(int) (245),(int) (160));
mostCurrent._key1.Initialize((android.graphics.Bitmap)(Common.LoadBitmap(Common.File.getDirAssets(),"red1.png").getObject()));
mostCurrent._key2.Initialize((android.graphics.Bitmap)(Common.LoadBitmap(Common.File.getDirAssets(),"yellow1.png").getObject()));
mostCurrent._key3.Initialize((android.graphics.Bitmap)(Common.LoadBitmap(Common.File.getDirAssets(),"green1.png").getObject()));
mostCurrent._key4.Initialize((android.graphics.Bitmap)(Common.LoadBitmap(Common.File.getDirAssets(),"blue1.png").getObject()));
mostCurrent._sv1.Initialize(mostCurrent.activityBA,(int) (1000));
mostCurrent._activity.AddView((android.view.View)(mostCurrent._sv1.getObject()),(int) (0),(int) (0),Common.PerXToCurrent((float) (100),mostCurrent.activityBA),Common.PerYToCurrent((float) (80),mostCurrent.activityBA));
// For a 1000 px tall activity at density 2, the scroll view is 800 px and the panel top is 800 +
// 10 = 810 px. The panel is 180 px tall and ends at 990 px.
mostCurrent._pan1.Initialize(mostCurrent.activityBA,"Pan1");
// the key panel sits right below the scroll view
mostCurrent._activity.AddView((android.view.View)(mostCurrent._pan1.getObject()),(int) (0),(int) (mostCurrent._sv1.getHeight()+Common.DipToCurrent((int) (5))),Common.PerXToCurrent((float) (100),mostCurrent.activityBA),Common.PerYToCurrent((float) (18),mostCurrent.activityBA));
mostCurrent._bt1.Initialize(mostCurrent.activityBA,"Bt1");
mostCurrent._bt2.Initialize(mostCurrent.activityBA,"Bt2");
// Styles the panel and both buttons in the two shared colours with font size _ftsize1. The labels
// passed here and the one set just below are replaced by _activity_resume, which runs right after
// this sub.
mostCurrent._menu1._keypanel2(mostCurrent.activityBA,mostCurrent._pan1,mostCurrent._main._clrs[(int) (0)],mostCurrent._main._clrs[(int) (1)],mostCurrent._bt1,"START",mostCurrent._main._ftsize1,mostCurrent._key1,mostCurrent._key2,mostCurrent._key1,mostCurrent._bt2,"Back",mostCurrent._main._ftsize1,mostCurrent._key1,mostCurrent._key2,mostCurrent._key1);
mostCurrent._bt1.setText(BA.ObjectToCharSequence("Back To Main"));
// Demo licences get a suffix on the title. _activity_resume first resets the title, so the suffix
// appears only once.
if ((mostCurrent._main._lic).equals("Demo")) {
mostCurrent._activity.setTitle(BA.ObjectToCharSequence(BA.ObjectToString(mostCurrent._activity.getTitle())+" *Demo*"));};
return "";
}
/**
 * Nothing is saved on pause; _activity_resume rebuilds the whole menu each time.
 */
public static String  _activity_pause(boolean _userclosed) throws Exception{
return "";
}
/**
 * Rebuilds the menu from scratch on every resume and on every language change. It recreates the
 * drawables, resets the title with main's version number, removes any existing scroll view and
 * adds a new one, so repeated calls do not stack views.
 */
public static String  _activity_resume() throws Exception{
mostCurrent._key1 = new BitmapDrawable();
mostCurrent._key2 = new BitmapDrawable();
mostCurrent._key3 = new BitmapDrawable();
mostCurrent._key4 = new BitmapDrawable();
mostCurrent._key1.Initialize((android.graphics.Bitmap)(Common.LoadBitmap(Common.File.getDirAssets(),"red1.png").getObject()));
mostCurrent._key2.Initialize((android.graphics.Bitmap)(Common.LoadBitmap(Common.File.getDirAssets(),"yellow1.png").getObject()));
mostCurrent._key3.Initialize((android.graphics.Bitmap)(Common.LoadBitmap(Common.File.getDirAssets(),"green1.png").getObject()));
mostCurrent._key4.Initialize((android.graphics.Bitmap)(Common.LoadBitmap(Common.File.getDirAssets(),"blue1.png").getObject()));
mostCurrent._activity.setTitle(BA.ObjectToCharSequence("Syvelio Key Programmer"+" Ver "+BA.NumberToString(mostCurrent._main._ksoftver)));
if ((mostCurrent._main._lic).equals("Demo")) {
mostCurrent._activity.setTitle(BA.ObjectToCharSequence(BA.ObjectToString(mostCurrent._activity.getTitle())+" *Demo*"));};
if (mostCurrent._sv1.IsInitialized()) {
mostCurrent._sv1.RemoveView();}
mostCurrent._sv1.Initialize(mostCurrent.activityBA,(int) (1000));
mostCurrent._activity.AddView((android.view.View)(mostCurrent._sv1.getObject()),(int) (0),(int) (0),Common.PerXToCurrent((float) (100),mostCurrent.activityBA),Common.PerYToCurrent((float) (80),mostCurrent.activityBA));
// Each image view gets the event prefix Iv1 to Iv8, which routes its tap to the matching
// _ivN_click sub below.
mostCurrent._iv[(int) (1)].Initialize(mostCurrent.activityBA,"Iv1");
mostCurrent._iv[(int) (1)].setBitmap((android.graphics.Bitmap)(Common.LoadBitmap(Common.File.getDirAssets(),"megan-1.jpg").getObject()));
mostCurrent._iv[(int) (2)].Initialize(mostCurrent.activityBA,"Iv2");
mostCurrent._iv[(int) (2)].setBitmap((android.graphics.Bitmap)(Common.LoadBitmap(Common.File.getDirAssets(),"l90-1.jpg").getObject()));
mostCurrent._iv[(int) (3)].Initialize(mostCurrent.activityBA,"Iv3");
mostCurrent._iv[(int) (3)].setBitmap((android.graphics.Bitmap)(Common.LoadBitmap(Common.File.getDirAssets(),"Pride-1.jpg").getObject()));
mostCurrent._iv[(int) (4)].Initialize(mostCurrent.activityBA,"Iv4");
mostCurrent._iv[(int) (4)].setBitmap((android.graphics.Bitmap)(Common.LoadBitmap(Common.File.getDirAssets(),"H220-1.jpg").getObject()));
mostCurrent._iv[(int) (5)].Initialize(mostCurrent.activityBA,"Iv5");
mostCurrent._iv[(int) (5)].setBitmap((android.graphics.Bitmap)(Common.LoadBitmap(Common.File.getDirAssets(),"H230-1.jpg").getObject()));
mostCurrent._iv[(int) (6)].Initialize(mostCurrent.activityBA,"Iv6");
mostCurrent._iv[(int) (6)].setBitmap((android.graphics.Bitmap)(Common.LoadBitmap(Common.File.getDirAssets(),"H320-1.jpg").getObject()));
mostCurrent._iv[(int) (7)].Initialize(mostCurrent.activityBA,"Iv7");
mostCurrent._iv[(int) (7)].setBitmap((android.graphics.Bitmap)(Common.LoadBitmap(Common.File.getDirAssets(),"H330-1.jpg").getObject()));
mostCurrent._iv[(int) (8)].Initialize(mostCurrent.activityBA,"Iv8");
mostCurrent._iv[(int) (8)].setBitmap((android.graphics.Bitmap)(Common.LoadBitmap(Common.File.getDirAssets(),"BrilH2L.jpg").getObject()));
// Passes the 8 entries of _iv and _but, starting at index 1, to menu1, which places and styles
// them inside the scroll view with font size _ftsize2 and white text.
mostCurrent._menu1._scrolmenu1col3(mostCurrent.activityBA,mostCurrent._sv1,mostCurrent._iv,mostCurrent._but,(int) (8),mostCurrent._main._clrs[(int) (0)],mostCurrent._main._clrs[(int) (1)],mostCurrent._key1,mostCurrent._key2,mostCurrent._key1,mostCurrent._main._ftsize2,Common.Colors.White);
mostCurrent._but[(int) (1)].setText(BA.ObjectToCharSequence("Megane"));
mostCurrent._but[(int) (2)].setText(BA.ObjectToCharSequence("Logane(L90)"));
mostCurrent._but[(int) (3)].setText(BA.ObjectToCharSequence("Pride"));
mostCurrent._but[(int) (4)].setText(BA.ObjectToCharSequence("H220"));
mostCurrent._but[(int) (5)].setText(BA.ObjectToCharSequence("H230"));
mostCurrent._but[(int) (6)].setText(BA.ObjectToCharSequence("H320"));
mostCurrent._but[(int) (7)].setText(BA.ObjectToCharSequence("H330"));
mostCurrent._but[(int) (8)].setText(BA.ObjectToCharSequence("H2L"));
mostCurrent._bt1.setText(BA.ObjectToCharSequence("Back"));
mostCurrent._bt2.setText(BA.ObjectToCharSequence("Language"));
// Persian labels
if (mostCurrent._main._lan ==1) {
mostCurrent._but[(int) (1)].setText(BA.ObjectToCharSequence("مگان"));
mostCurrent._but[(int) (2)].setText(BA.ObjectToCharSequence("ال 90"));
mostCurrent._but[(int) (3)].setText(BA.ObjectToCharSequence("پراید"));
mostCurrent._but[(int) (4)].setText(BA.ObjectToCharSequence("H220"));
mostCurrent._but[(int) (5)].setText(BA.ObjectToCharSequence("H230"));
mostCurrent._but[(int) (6)].setText(BA.ObjectToCharSequence("H320"));
mostCurrent._but[(int) (7)].setText(BA.ObjectToCharSequence("H330"));
mostCurrent._but[(int) (8)].setText(BA.ObjectToCharSequence("H2L"));
mostCurrent._bt1.setText(BA.ObjectToCharSequence("بازگشت"));
mostCurrent._bt2.setText(BA.ObjectToCharSequence("زبان"));
 };
// Sizes the scrollable panel to end 100 px below the last button. For example, a top of 1500 and a
// height of 200 give a panel height of 1800.
mostCurrent._sv1.getPanel().setHeight((int) (mostCurrent._but[(int) (8)].getTop()+mostCurrent._but[(int) (8)].getHeight()+100));
return "";
}
/**
 * Finish only requests closing, so the start call that follows still runs from this sub.
 */
public static String  _bt1_click() throws Exception{
mostCurrent._activity.Finish();
Common.StartActivity(processBA,"KeyProg1");
return "";
}
/**
 * menu1 switches the shared language setting, and re-running _activity_resume relabels every
 * button in the new language.
 */
public static String  _bt2_click() throws Exception{
mostCurrent._menu1._changelan(mostCurrent.activityBA);
_activity_resume();
return "";
}
/**
 * Closes this screen and stores the first entry's brand, model, immobiliser type and pin, together
 * with the back and continue activity names, in main. The continue activity opens only if its
 * licence check returns true. Otherwise main._hlp1 is set and Help1 opens.
 */
public static String  _but1_click() throws Exception{
mostCurrent._activity.Finish();
mostCurrent._main._company = "Renault";
mostCurrent._main._car = "Megane";
mostCurrent._main._immo = "Card";
mostCurrent._main._pin = (int) (0);
mostCurrent._main._backactivity = "ParsKhodro1";
mostCurrent._main._contactivity = "MeganeKeyPrg1";
if (mostCurrent._licence1._licmeganeimmo(mostCurrent.activityBA)==Common.True) {
Common.StartActivity(processBA,"MeganeKeyPrg1");
 }else {
mostCurrent._main._hlp1 = "BuySoft";
Common.StartActivity(processBA,"Help1");
 };
return "";
}
/**
 * Sets the same selection fields as _but1_click but opens its target with no licence check.
 */
public static String  _but2_click() throws Exception{
mostCurrent._activity.Finish();
mostCurrent._main._backactivity = "ParsKhodro1";
mostCurrent._main._contactivity = "L90Key1";
mostCurrent._main._company = "IKCO";
mostCurrent._main._car = "L90";
mostCurrent._main._immo = "Old";
mostCurrent._main._pin = (int) (7);
Common.StartActivity(processBA,"L90Key1");
return "";
}
/**
 * Changes no shared fields, so the target screen sees whatever selection main already holds.
 */
public static String  _but3_click() throws Exception{
mostCurrent._activity.Finish();
Common.StartActivity(processBA,"PrideKey1");
return "";
}
/**
 * _but4_click to _but7_click set only main._car before opening the same activity, so that activity
 * tells the four models apart by that field alone. Company, immobiliser and pin keep their earlier
 * values.
 */
public static String  _but4_click() throws Exception{
mostCurrent._activity.Finish();
mostCurrent._main._car = "H220";
Common.StartActivity(processBA,"BrillianceKey");
return "";
}
public static String  _but5_click() throws Exception{
mostCurrent._activity.Finish();
mostCurrent._main._car = "H230";
Common.StartActivity(processBA,"BrillianceKey");
return "";
}
public static String  _but6_click() throws Exception{
mostCurrent._activity.Finish();
mostCurrent._main._car = "H320";
Common.StartActivity(processBA,"BrillianceKey");
return "";
}
public static String  _but7_click() throws Exception{
mostCurrent._activity.Finish();
mostCurrent._main._car = "H330";
Common.StartActivity(processBA,"BrillianceKey");
return "";
}
/**
 * Besides the model fields, this sets _ac, _acmem and _acl in main. Its licence check uses a
 * different licence1 sub from _but1_click. A failed check sends the user to Help1 as before.
 */
public static String  _but8_click() throws Exception{
mostCurrent._activity.Finish();
mostCurrent._main._car = "H2L";
mostCurrent._main._company = "Brilliance";
mostCurrent._main._ac = "3950";
mostCurrent._main._acmem = "3950";
mostCurrent._main._acl = (int) (4);
mostCurrent._main._immo = "Sim1";
mostCurrent._main._pin = (int) (7);
mostCurrent._main._backactivity = "PARSKHODRO1";
mostCurrent._main._contactivity = "GetCode1";
if (mostCurrent._licence1._licmvm315immo1(mostCurrent.activityBA)==Common.True) {
Common.StartActivity(processBA,"GetCode1");
 }else {
mostCurrent._main._hlp1 = "BuySoft";
Common.StartActivity(processBA,"Help1");
 };
return "";
}
/**
 * Raised through initializeGlobals on each create, before _activity_create. It builds fresh
 * wrappers for the panel, the scroll view, both buttons and the drawables. Both arrays are filled
 * at every index, so no slot is null even though only 1 to 8 are used.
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
 * _iv1_click to _iv8_click repeat _but1_click to _but8_click line for line, so a tap on an image
 * and a tap on the button under it lead to the same state. A change to one must be made to both.
 */
public static String  _iv1_click() throws Exception{
mostCurrent._activity.Finish();
mostCurrent._main._company = "Renault";
mostCurrent._main._car = "Megane";
mostCurrent._main._immo = "Card";
mostCurrent._main._pin = (int) (0);
mostCurrent._main._backactivity = "ParsKhodro1";
mostCurrent._main._contactivity = "MeganeKeyPrg1";
if (mostCurrent._licence1._licmeganeimmo(mostCurrent.activityBA)==Common.True) {
Common.StartActivity(processBA,"MeganeKeyPrg1");
 }else {
mostCurrent._main._hlp1 = "BuySoft";
Common.StartActivity(processBA,"Help1");
 };
return "";
}
/**
 * Mirrors _but2_click: it stores the selection and opens its target without a licence check.
 */
public static String  _iv2_click() throws Exception{
mostCurrent._activity.Finish();
mostCurrent._main._backactivity = "ParsKhodro1";
mostCurrent._main._contactivity = "L90Key1";
mostCurrent._main._company = "IKCO";
mostCurrent._main._car = "L90";
mostCurrent._main._immo = "Old";
mostCurrent._main._pin = (int) (7);
Common.StartActivity(processBA,"L90Key1");
return "";
}
/**
 * Mirrors _but3_click and leaves main's selection fields unchanged.
 */
public static String  _iv3_click() throws Exception{
mostCurrent._activity.Finish();
Common.StartActivity(processBA,"PrideKey1");
return "";
}
/**
 * _iv4_click to _iv7_click set only main._car before opening the same activity, just as the button
 * handlers do.
 */
public static String  _iv4_click() throws Exception{
mostCurrent._activity.Finish();
mostCurrent._main._car = "H220";
Common.StartActivity(processBA,"BrillianceKey");
return "";
}
public static String  _iv5_click() throws Exception{
mostCurrent._activity.Finish();
mostCurrent._main._car = "H230";
Common.StartActivity(processBA,"BrillianceKey");
return "";
}
public static String  _iv6_click() throws Exception{
mostCurrent._activity.Finish();
mostCurrent._main._car = "H320";
Common.StartActivity(processBA,"BrillianceKey");
return "";
}
public static String  _iv7_click() throws Exception{
mostCurrent._activity.Finish();
mostCurrent._main._car = "H330";
Common.StartActivity(processBA,"BrillianceKey");
return "";
}
/**
 * Mirrors _but8_click, including the _ac fields and the licence1 check that falls back to Help1.
 */
public static String  _iv8_click() throws Exception{
mostCurrent._activity.Finish();
mostCurrent._main._car = "H2L";
mostCurrent._main._company = "Brilliance";
mostCurrent._main._ac = "3950";
mostCurrent._main._acmem = "3950";
mostCurrent._main._acl = (int) (4);
mostCurrent._main._immo = "Sim1";
mostCurrent._main._pin = (int) (7);
mostCurrent._main._backactivity = "PARSKHODRO1";
mostCurrent._main._contactivity = "GetCode1";
if (mostCurrent._licence1._licmvm315immo1(mostCurrent.activityBA)==Common.True) {
Common.StartActivity(processBA,"GetCode1");
 }else {
mostCurrent._main._hlp1 = "BuySoft";
Common.StartActivity(processBA,"Help1");
 };
return "";
}
/**
 * This activity keeps no process-wide state of its own; its shared values all live in main.
 */
public static String  _process_globals() throws Exception{
return "";
}
}
