/*
 * Runs one menu screen on the B4A runtime. The platform lifecycle callbacks in the upper half
 * forward to event subs in the lower half, such as activity_create, activity_resume and the button
 * click handlers, through the shared processBA and the per-instance activityBA. The screen shows a
 * scroll list of up to thirteen buttons above a panel with two buttons. The static string _men
 * picks which menu the list shows, and _menusel relabels and shows buttons to match. Picking an
 * entry writes settings into fields of main, checks a licence through licence1, finishes this
 * screen and starts either the target activity or Help1.
 */
package Syvelio.DiagKeyProg;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.WindowManager;

import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.B4AMenuItem;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.objects.ActivityWrapper;
import anywheresoftware.b4a.objects.ButtonWrapper;
import anywheresoftware.b4a.objects.LabelWrapper;
import anywheresoftware.b4a.objects.PanelWrapper;
import anywheresoftware.b4a.objects.ScrollViewWrapper;
import anywheresoftware.b4a.objects.drawable.BitmapDrawable;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

/**
 * Keeps the live instance in mostCurrent, and the static event subs below reach their views only
 * through it. They therefore run correctly only while an instance is current and its globals have
 * been created.
 */
public class p206key1 extends Activity implements B4AActivity{
	/**
	 * Set in onCreate and onResume, and cleared in onPause unless dontPause is set. The this !=
	 * mostCurrent checks let a replaced instance drop out of late callbacks.
	 */
	public static p206key1 mostCurrent;
	/**
	 * Static flag that WaitForLayout reads to stop polling; each onCreate resets it to false.
	 */
	static boolean afterFirstLayout;
	/**
	 * True until the first activity_create of the process has been raised, and passed to that
	 * event as its first-time argument.
	 */
	static boolean isFirst = true;
    private static boolean processGlobalsRun = false;
	BALayout layout;
	/**
	 * Process-wide runtime object, created by the first onCreate and reused by every later
	 * instance.
	 */
	public static BA processBA;
    BA activityBA;
    ActivityWrapper _activity;
    java.util.ArrayList<B4AMenuItem> menuItems;
	public static final boolean fullScreen = true;
	public static final boolean includeTitle = true;
    /**
     * Weak reference to an instance that paused without finishing, so the next onCreate can finish
     * it; onDestroy clears it.
     */
    public static WeakReference<Activity> previousOne;
    /**
     * When true, onPause still raises activity_pause but leaves the runtime unpaused and
     * mostCurrent set.
     */
    public static boolean dontPause;
    @Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
        // mostCurrent is set first so that WaitForLayout and afterFirstLayout see this instance. A
        // null processBA means no instance has yet created the runtime, so this branch builds it,
        // loads the sub table for this class and records the screen density for BALayout scaling.
        mostCurrent = this;if (processBA == null) {
            processBA = new BA(this.getApplicationContext(), null, null, "Syvelio.DiagKeyProg", "Syvelio.DiagKeyProg.p206key1");
			processBA.loadHtSubs(this.getClass());
	        float deviceScale = getApplicationContext().getResources().getDisplayMetrics().density;
	        BALayout.setDeviceScale(deviceScale);
            
        }
        else if (previousOne != null) {
			// Otherwise an older instance that paused without finishing is finished, unless its
			// reference is gone or points at this same object.
			Activity p = previousOne.get();
			if (p != null && p != this) {
                BA.LogInfo("Killing previous instance (p206key1).");
				p.finish();
			}
		}
        // Stays marked paused until afterFirstLayout has raised activity_create and
        // activity_resume.
        processBA.setActivityPaused(true);
        processBA.runHook("oncreate", this, null);
        if (fullScreen) {
        	getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,   
        			WindowManager.LayoutParams.FLAG_FULLSCREEN);   
        }
		
		// Drops the link to the previous BA; afterFirstLayout stores a new weak reference once
		// this instance's BA exists.
		processBA.sharedProcessBA.activityBA = null;
		layout = new BALayout(this);
		setContentView(layout);
		afterFirstLayout = false;
        // The layout has no size until Android lays it out, so WaitForLayout polls for it. The
        // first poll is posted here only when startFromActivity returns true.
        WaitForLayout wl = new WaitForLayout();
        if (anywheresoftware.b4a.objects.ServiceHelper.StarterHelper.startFromActivity(this, processBA, wl, false))
		    BA.handler.postDelayed(wl, 5);

	}
	/**
	 * Re-posts itself every 5 ms while the layout width is still 0, then fixes the layout params
	 * to the measured size and runs afterFirstLayout once. For example, a layout measured at 1080
	 * by 1920 gets exactly those values as its width and height params.
	 */
	static class WaitForLayout implements Runnable {
		public void run() {
			if (afterFirstLayout)
				return;
            // Returns without work when no instance is current, for example after onPause has
            // cleared mostCurrent.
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
	private void afterFirstLayout() {
        // A newer instance may have replaced this one while the poll was pending, and only the
        // current instance builds its BA.
        if (this != mostCurrent)
			return;
		activityBA = new BA(this, layout, processBA, "Syvelio.DiagKeyProg", "Syvelio.DiagKeyProg.p206key1");
        
        processBA.sharedProcessBA.activityBA = new java.lang.ref.WeakReference<BA>(activityBA);
        // Resets ViewWrapper.lastId to 0 before this instance creates any views.
        anywheresoftware.b4a.objects.ViewWrapper.lastId = 0;
        _activity = new ActivityWrapper(activityBA, "activity");
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        // In shell mode the runtime receives SHELL once per process and CREATE with the objects it
        // needs, and the activity wrapper is rebuilt for it.
        if (BA.isShellModeRuntimeCheck(processBA)) {
			if (isFirst)
				processBA.raiseEvent2(null, true, "SHELL", false);
			processBA.raiseEvent2(null, true, "CREATE", true, "Syvelio.DiagKeyProg.p206key1", processBA, activityBA, _activity, anywheresoftware.b4a.keywords.Common.Density, mostCurrent);
			_activity.reinitializeForShell(activityBA, "activity");
		}
        // Process globals come first, then this screen's globals. The "globals" event runs
        // _globals, which creates every wrapper that activity_create and activity_resume later
        // call Initialize on.
        initializeProcessGlobals();		
        initializeGlobals();
        
        BA.LogInfo("** Activity (p206key1) Create " + (isFirst ? "(first time)" : "") + " **");
        // Raises activity_create with the first-time flag, then clears the flag so that later
        // instances get false.
        processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
		isFirst = false;
		// If mostCurrent changed while activity_create ran, this instance stops here, stays paused
		// and never raises resume.
		if (this != mostCurrent)
			return;
        processBA.setActivityPaused(false);
        BA.LogInfo("** Activity (p206key1) Resume **");
        processBA.raiseEvent(null, "activity_resume");
        // From API 11 onward invalidateOptionsMenu is called by reflection, so the menu is rebuilt
        // from the items added during create. A failure is only printed.
        if (android.os.Build.VERSION.SDK_INT >= 11) {
			try {
				android.app.Activity.class.getMethod("invalidateOptionsMenu").invoke(this,(Object[]) null);
			} catch (Exception e) {
				e.printStackTrace();
			}
		}

	}
    /**
     * Collects items in call order, and onCreateOptionsMenu adds them to the platform menu in that
     * same order.
     */
    public void addMenuItem(B4AMenuItem item) {
        if (menuItems == null)
            menuItems = new ArrayList<B4AMenuItem>();
        menuItems.add(item);
    }
	 /**
	  * The home button is enabled by reflection only when an activity_actionbarhomeclick sub
	  * exists. A hook that returns true takes over the menu entirely. With no collected items the
	  * method returns false, so no menu is shown. Otherwise each item gets its title, an optional
	  * icon, bar placement from API 11 and a click listener keyed by its lower-cased event name.
	  */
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
        // When the selected item's id matches this fixed id, the click is raised as
        // activity_actionbarhomeclick and consumed. Any other item falls through to the default
        // handling.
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
            // The hook's result is ignored and true is always returned, so the prepared menu is
            // displayed.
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
    public void onWindowFocusChanged(boolean hasFocus) {
       super.onWindowFocusChanged(hasFocus);
       // The event is raised only when its sub exists, and it carries the new focus state.
       if (processBA.subExists("activity_windowfocuschanged"))
           processBA.raiseEvent2(null, true, "activity_windowfocuschanged", false, hasFocus);
    }
	/**
	 * Turns a platform menu click into the event eventname_click, with the item title as sender,
	 * and always consumes the click.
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
		return p206key1.class;
	}
	/**
	 * Null means the sub has not been looked up yet. The first key event caches whether the sub
	 * exists, so later events skip the lookup.
	 */
	private Boolean onKeySubExist = null;
	private Boolean onKeyUpSubExist = null;
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
        // A hook that returns true consumes the key before activity_keypress is consulted.
        if (processBA.runHook("onkeydown", this, new Object[] {keyCode, event}))
            return true;
		if (onKeySubExist == null)
			onKeySubExist =  processBA.subExists("activity_keypress");
		if (onKeySubExist) {
			// On API 18 and later, Back is handled on a posted runnable and reported as consumed
			// at once; the activity_keypress result decides later whether to finish. Other keys
			// are handled synchronously and fall through to the default handling when runDirectly
			// returns false.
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
	 * kc carries the key code into the posted run, and runDirectly is also called synchronously
	 * for other keys.
	 */
	private class HandleKeyDelayed implements Runnable {
		int kc;
		public void run() {
			runDirectly(kc);
		}
		public boolean runDirectly(int keyCode) {
			Boolean res =  (Boolean)processBA.raiseEvent2(_activity, false, "activity_keypress", false, keyCode);
			// A null result or true consumes the key. A false result on Back finishes the
			// activity, so a sub returning false for Back closes the screen. A false result on any
			// other key leaves the default handling to the caller.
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
			onKeyUpSubExist =  processBA.subExists("activity_keyup");
		if (onKeyUpSubExist) {
			// Same rule as key down: a null or true result from activity_keyup consumes the key,
			// and false passes it on.
			Boolean res =  (Boolean)processBA.raiseEvent2(_activity, false, "activity_keyup", false, keyCode);
			if (res == null || res == true)
                return true;
		}
		return super.onKeyUp(keyCode, event);
	}
	@Override
	public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
		// Stores the new intent so that later getIntent calls return it instead of the launch
		// intent.
		this.setIntent(intent);
        processBA.runHook("onnewintent", this, new Object[] {intent});
	}
    @Override 
	public void onPause() {
		super.onPause();
        // A null wrapper means afterFirstLayout never ran for this instance, so there is nothing
        // to pause. A replaced instance skips as well.
        if (_activity == null)
            return;
		if (this != mostCurrent)
			return;
		// Closes any open message box before the pause event is raised.
		anywheresoftware.b4a.Msgbox.dismiss(true);
        if (!dontPause)
            BA.LogInfo("** Activity (p206key1) Pause, UserClosed = " + activityBA.activity.isFinishing() + " **");
        else
            BA.LogInfo("** Activity (p206key1) Pause event (activity is not paused). **");
        // isFinishing is passed as the UserClosed argument: true when the activity is finishing,
        // false when it only goes to the background.
        if (mostCurrent != null)
            processBA.raiseEvent2(_activity, true, "activity_pause", false, activityBA.activity.isFinishing());		
        // With dontPause set, the runtime stays active and mostCurrent is kept.
        if (!dontPause) {
            processBA.setActivityPaused(true);
            mostCurrent = null;
        }

        // An instance that is not finishing is remembered so that a later onCreate can finish it.
        if (!activityBA.activity.isFinishing())
			previousOne = new WeakReference<Activity>(this);
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        processBA.runHook("onpause", this, null);
	}

	@Override
	public void onDestroy() {
        super.onDestroy();
		// Once destroyed, there is no earlier instance left for onCreate to finish.
		previousOne = null;
        processBA.runHook("ondestroy", this, null);
	}
    @Override 
	public void onResume() {
		super.onResume();
        // Each resume makes this instance current again, before the posted resume event checks
        // against it.
        mostCurrent = this;
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        // The resume event is posted rather than raised here, so ResumeMessage confirms that this
        // instance is still current when the post runs.
        if (activityBA != null) { //will be null during activity create (which waits for AfterLayout).
        	ResumeMessage rm = new ResumeMessage(mostCurrent);
        	BA.handler.post(rm);
        }
        processBA.runHook("onresume", this, null);
	}
    /**
     * Holds the instance weakly so that a queued message does not keep it alive. The run does
     * nothing unless the captured instance is still mostCurrent.
     */
    private static class ResumeMessage implements Runnable {
    	private final WeakReference<Activity> activity;
    	public ResumeMessage(Activity activity) {
    		this.activity = new WeakReference<Activity>(activity);
    	}
		public void run() {
            p206key1 mc = mostCurrent;
			if (mc == null || mc != activity.get())
				return;
			processBA.setActivityPaused(false);
            BA.LogInfo("** Activity (p206key1) Resume **");
            // Checked once more after unpausing, so the event is raised only against the instance
            // captured above.
            if (mc != mostCurrent)
                return;
		    processBA.raiseEvent(mc._activity, "activity_resume", (Object[])null);
		}
    }
     @Override
	protected void onActivityResult(int requestCode, int resultCode,
	    android.content.Intent data) {
         // The runtime receives the result first. The onactivityresult hook then gets only the two
         // codes, without the data intent.
         processBA.onActivityResult(requestCode, resultCode, data);
         processBA.runHook("onactivityresult", this, new Object[] {requestCode, resultCode});
	}
    private static void initializeGlobals() {
        // Raises "globals", which runs _globals for this instance.
        processBA.raiseEvent2(null, true, "globals", false, (Object[])null);
    }
    @Override
	public void onRequestPermissionsResult(int requestCode,
			String[] permissions, int[] grantResults) {
		// Each permission raises its own activity_permissionresult event carrying its name and a
		// granted flag, which is true when its result is 0, the platform's granted code. For
		// example, one granted and one denied permission raise two events carrying true and false.
		// grantResults is indexed in step with permissions.
		for (int i = 0;i < permissions.length;i++) {
			Object[] o = new Object[] {permissions[i], grantResults[i] == 0};
			processBA.raiseEventFromDifferentThread(null,null, 0, "activity_permissionresult", true, o);
		}
			
	}

public anywheresoftware.b4a.keywords.Common __c = null;
/**
 * Names the menu the list shows: "" before the first resume, "Main" after every activity_resume,
 * and "EcoMux" after the second Main entry is picked.
 */
public static String _men = "";
/**
 * Number of list buttons _menusel shows, counted from index 1: 2 for Main and 12 for EcoMux.
 */
public static byte _ml = (byte) 0;
public PanelWrapper _pan1 = null;
public ScrollViewWrapper _sv1 = null;
/**
 * Holds 30 button wrappers. The code in this file only touches indexes 1 to 13.
 */
public ButtonWrapper[] _but = null;
/**
 * Bitmap drawables loaded from red1.png, yellow1.png, green1.png and blue1.png in the assets, both
 * in create and in resume.
 */
public BitmapDrawable _key1 = null;
public BitmapDrawable _key2 = null;
public BitmapDrawable _key3 = null;
public BitmapDrawable _key4 = null;
/**
 * The two bottom-panel buttons, raising Bt1 and Bt2 events. Their texts are Back and Language in
 * English, or the lan 1 texts.
 */
public ButtonWrapper _bt1 = null;
public ButtonWrapper _bt2 = null;
public LabelWrapper _toptitle = null;
/**
 * References to the app's other modules. This file reads and writes only _main and calls only
 * _menu1 and _licence1.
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
public p206muxkey1 _p206muxkey1 = null;
public p206muxpr1 _p206muxpr1 = null;
public p405diag1 _p405diag1 = null;
public p405engine1 _p405engine1 = null;
public p405key1 _p405key1 = null;
public p407key1 _p407key1 = null;
public p407keypr1 _p407keypr1 = null;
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
 * Builds the fixed parts of the screen once per instance. It loads the bitmaps and sets the title
 * from main's _actname. It adds a scroll view of full width and 80% height at the top, the button
 * panel below it and an 8%-high title label at the origin. List entries are filled in
 * activity_resume, not here.
 */
public static String  _activity_create(boolean _firsttime) throws Exception{
mostCurrent._key1.Initialize((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"red1.png").getObject()));
mostCurrent._key2.Initialize((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"yellow1.png").getObject()));
mostCurrent._key3.Initialize((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"green1.png").getObject()));
mostCurrent._key4.Initialize((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"blue1.png").getObject()));
mostCurrent._activity.setTitle(BA.ObjectToCharSequence(mostCurrent._main._actname));
mostCurrent._sv1.Initialize(mostCurrent.activityBA,(int) (1000));
mostCurrent._activity.AddView((android.view.View)(mostCurrent._sv1.getObject()),(int) (0),(int) (0),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (80),mostCurrent.activityBA));
// With a 1000 px tall activity the scroll view is 800 px, so the panel's top is 800 px plus 5 dip
// and its height is 180 px.
mostCurrent._pan1.Initialize(mostCurrent.activityBA,"Pan1");
// The button panel sits just below the scroll view
mostCurrent._activity.AddView((android.view.View)(mostCurrent._pan1.getObject()),(int) (0),(int) (anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5))+mostCurrent._sv1.getHeight()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (18),mostCurrent.activityBA));
// Bt1 and Bt2 are the event prefixes, so clicks reach _bt1_click and _bt2_click.
mostCurrent._bt1.Initialize(mostCurrent.activityBA,"Bt1");
mostCurrent._bt2.Initialize(mostCurrent.activityBA,"Bt2");
// menu1._keypanel2 gets the panel, the two colours main._clrs[0] and [1], and for each button its
// wrapper, initial text, font size and the drawables _key1, _key2 and _key1.
mostCurrent._menu1._keypanel2(mostCurrent.activityBA,mostCurrent._pan1,mostCurrent._main._clrs[(int) (0)],mostCurrent._main._clrs[(int) (1)],mostCurrent._bt1,"START",mostCurrent._main._ftsize1,mostCurrent._key1,mostCurrent._key2,mostCurrent._key1,mostCurrent._bt2,"Back",mostCurrent._main._ftsize1,mostCurrent._key1,mostCurrent._key2,mostCurrent._key1);
// The Demo suffix is appended when main's _lic equals "Demo": a title "X" becomes "X *Demo*".
if ((mostCurrent._main._lic).equals("Demo")) { 
mostCurrent._activity.setTitle(BA.ObjectToCharSequence(BA.ObjectToString(mostCurrent._activity.getTitle())+" *Demo*"));
 };
mostCurrent._toptitle.Initialize(mostCurrent.activityBA,"T1");
// The title label is added after the scroll view at the same origin, so it is drawn over the top
// 8% of the scroll view's area.
mostCurrent._activity.AddView((android.view.View)(mostCurrent._toptitle.getObject()),(int) (0),(int) (0),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (8),mostCurrent.activityBA));
mostCurrent._toptitle.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Cyan);
mostCurrent._toptitle.setTextSize((float) (mostCurrent._main._ftsize1));
mostCurrent._toptitle.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.CENTER);
return "";
}
/**
 * Runs on every resume and again after a language change. It rebuilds the list in a new scroll
 * view that menu1._scrolmenu1but fills, using _but, a count of 13, main's colours, font size and
 * white. It then resets to the Main menu, sets the title and the bottom button texts, clears
 * main's _actuatorn and sets _remote to "-".
 */
public static String  _activity_resume() throws Exception{
// The scroll view added by activity_create is removed on the first resume too, so each run leaves
// exactly one list on screen.
if (mostCurrent._sv1.IsInitialized()) {
mostCurrent._sv1.RemoveView();
}
mostCurrent._sv1.Initialize(mostCurrent.activityBA,(int) (1000));
mostCurrent._activity.AddView((android.view.View)(mostCurrent._sv1.getObject()),(int) (0),(int) (0),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (80),mostCurrent.activityBA));
mostCurrent._key1.Initialize((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"red1.png").getObject()));
mostCurrent._key2.Initialize((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"yellow1.png").getObject()));
mostCurrent._key3.Initialize((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"green1.png").getObject()));
mostCurrent._key4.Initialize((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"blue1.png").getObject()));
mostCurrent._menu1._scrolmenu1but(mostCurrent.activityBA,mostCurrent._sv1,mostCurrent._but,(int) (13),mostCurrent._main._clrs[(int) (0)],mostCurrent._main._clrs[(int) (1)],mostCurrent._key1,mostCurrent._key2,mostCurrent._key1,mostCurrent._main._ftsize1,anywheresoftware.b4a.keywords.Common.Colors.White);
// _company is set to IKCO on every resume, and some entries set it again before starting their
// target.
mostCurrent._main._company = "IKCO";
mostCurrent._toptitle.setText(BA.ObjectToCharSequence("Peugeot 206 Immobiliser :"));
// Title choice: the English 206 text by default, 207 when main's _car is "P207", and Persian text
// when _lan is 1, again with 207 for "P207". For example, _car "P207" with _lan 1 ends on the
// Persian 207 title.
if ((mostCurrent._main._car).equals("P207")) { 
mostCurrent._toptitle.setText(BA.ObjectToCharSequence("Peugeot 207 Immobiliser :"));};
if (mostCurrent._main._lan==1) { 
mostCurrent._toptitle.setText(BA.ObjectToCharSequence(("سیستم ضد سرقت 206 :")));
if ((mostCurrent._main._car).equals("P207")) { 
mostCurrent._toptitle.setText(BA.ObjectToCharSequence(("سیستم ضد سرقت 207 :")));};
 };
// Any submenu is left on resume; _menusel then applies the Main texts and visibility.
mostCurrent._men = "Main";
mostCurrent._bt1.setText(BA.ObjectToCharSequence("Back"));
mostCurrent._bt2.setText(BA.ObjectToCharSequence("Language"));
// Emptied here; only the first Main entry sets it again, to 206MuxFr.
mostCurrent._main._actuatorn /*String*/  = "";
_menusel();
// Set after _menusel runs; entries 4, 6 and 7 overwrite it.
mostCurrent._main._remote /*String*/  = "-";
return "";
}
/**
 * Back button. From a submenu it returns to Main and stays on this screen. From Main it finishes
 * this screen and starts KeyProg1 when main's _prog is "Key", or Diag1 when it is "Diag". With any
 * other _prog value it only finishes.
 */
public static String  _bt1_click() throws Exception{
if (!(mostCurrent._men).equals("Main")) { 
mostCurrent._men = "Main";
_menusel();
 }else {
mostCurrent._activity.Finish();
if ((mostCurrent._main._prog).equals("Key")) { 
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,"KeyProg1");};
if ((mostCurrent._main._prog).equals("Diag")) { 
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,"Diag1");};
 };
return "";
}
/**
 * Calls menu1._changelan, then reruns activity_resume so the list, title and texts are rebuilt
 * from main's current settings, _lan included.
 */
public static String  _bt2_click() throws Exception{
mostCurrent._menu1._changelan(mostCurrent.activityBA);
_activity_resume();
return "";
}
/**
 * First list entry, with _pin 7 in both menus. In Main it picks the France Mux path and opens
 * P206MuxKey1 when licence1._licp206mux passes. In EcoMux it picks CIM1 and opens GetCode1 when
 * the CIM1 check passes. A failed check opens Help1 with _hlp1 "BuySoft", _backactivity naming
 * this screen and _contactivity naming the intended target.
 */
public static String  _but1_click() throws Exception{
mostCurrent._main._pin /*int*/  = (int) (7);
if ((mostCurrent._men).equals("Main")) { 
// The screen is finished first, and main's fields are written before StartActivity runs.
mostCurrent._activity.Finish();
mostCurrent._main._immo /*String*/  = "Mux";
mostCurrent._main._actuatorn /*String*/  = "206MuxFr";
if (mostCurrent._licence1._licp206mux(mostCurrent.activityBA)) { 
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,"P206MuxKey1");
 }else {
mostCurrent._main._hlp1 /*String*/  = "BuySoft";
mostCurrent._main._backactivity /*String*/  = "P206Key1";
mostCurrent._main._contactivity /*String*/  = "P206MuxKey1";
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,"Help1");
 };
 }else 
{ if ((mostCurrent._men).equals("EcoMux")) { 
mostCurrent._main._immo /*String*/  = "CIM1";
mostCurrent._main._pin /*int*/  = (int) (7);
mostCurrent._main._company /*String*/  = "IKCO";
mostCurrent._activity.Finish();
if (mostCurrent._licence1._liccim1immo(mostCurrent.activityBA)) { 
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,"GetCode1");
 }else {
mostCurrent._main._hlp1 /*String*/  = "BuySoft";
mostCurrent._main._backactivity /*String*/  = "P206Key1";
mostCurrent._main._contactivity /*String*/  = "GetCode1";
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,"Help1");
 };
 }}
;
return "";
}
/**
 * Tenth EcoMux entry: _immo is "Saz" and the remote licence check leads to IkMuxRem1.
 * _backactivity is set before the check, so both outcomes carry it. In any other menu the click
 * does nothing.
 */
public static String  _but10_click() throws Exception{
if ((mostCurrent._men).equals("EcoMux")) { 
mostCurrent._activity.Finish();
mostCurrent._main._immo /*String*/  = "Saz";
mostCurrent._main._backactivity /*String*/  = "P206Key1";
if (mostCurrent._licence1._licikremote1(mostCurrent.activityBA)) { 
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,"IkMuxRem1");
 }else {
mostCurrent._main._hlp1 /*String*/  = "BuySoft";
mostCurrent._main._contactivity /*String*/  = "IkMuxRem1";
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,"Help1");
 };
 };
return "";
}
/**
 * Eleventh EcoMux entry: _immo "CR1N", same remote licence check as entries 8 to 12, target
 * IkCruseRemote1node.
 */
public static String  _but11_click() throws Exception{
if ((mostCurrent._men).equals("EcoMux")) { 
mostCurrent._activity.Finish();
mostCurrent._main._immo /*String*/  = "CR1N";
mostCurrent._main._backactivity /*String*/  = "P206Key1";
if (mostCurrent._licence1._licikremote1(mostCurrent.activityBA)) { 
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,"IkCruseRemote1node");
 }else {
mostCurrent._main._hlp1 /*String*/  = "BuySoft";
mostCurrent._main._contactivity /*String*/  = "IkCruseRemote1node";
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,"Help1");
 };
 };
return "";
}
/**
 * Twelfth EcoMux entry: _immo "SP1N", target IkSpRemote1node behind the same remote licence check.
 */
public static String  _but12_click() throws Exception{
if ((mostCurrent._men).equals("EcoMux")) { 
mostCurrent._activity.Finish();
mostCurrent._main._immo /*String*/  = "SP1N";
mostCurrent._main._backactivity /*String*/  = "P206Key1";
if (mostCurrent._licence1._licikremote1(mostCurrent.activityBA)) { 
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,"IkSpRemote1node");
 }else {
mostCurrent._main._hlp1 /*String*/  = "BuySoft";
mostCurrent._main._contactivity /*String*/  = "IkSpRemote1node";
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,"Help1");
 };
 };
return "";
}
/**
 * Second entry. In Main it only switches the list to the EcoMux menu and keeps this screen open.
 * In EcoMux it sets _immo "SimCan" and opens GetCode1 behind licence1._lic206canimmo1. _pin is set
 * to 16 on both paths, so after moving to EcoMux it stays 16 until another entry sets it.
 */
public static String  _but2_click() throws Exception{
mostCurrent._main._pin /*int*/  = (int) (16);
if ((mostCurrent._men).equals("Main")) { 
mostCurrent._men = "EcoMux";
_menusel();
 }else {
if ((mostCurrent._men).equals("EcoMux")) { 
mostCurrent._activity.Finish();
mostCurrent._main._pin /*int*/  = (int) (16);
mostCurrent._main._company /*String*/  = "IKCO";
mostCurrent._main._immo /*String*/  = "SimCan";
if (mostCurrent._licence1._lic206canimmo1(mostCurrent.activityBA)) { 
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,"GetCode1");
 }else {
mostCurrent._main._hlp1 /*String*/  = "BuySoft";
mostCurrent._main._backactivity /*String*/  = "P206Key1";
mostCurrent._main._contactivity /*String*/  = "GetCode1";
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,"Help1");
 };
 }}
;
return "";
}
/**
 * Third EcoMux entry: _pin 7 and _immo "MAW1", with GetCode1 opened behind
 * licence1._licikmawimmo1.
 */
public static String  _but3_click() throws Exception{
if ((mostCurrent._men).equals("EcoMux")) { 
mostCurrent._activity.Finish();
mostCurrent._main._pin /*int*/  = (int) (7);
mostCurrent._main._immo /*String*/  = "MAW1";
mostCurrent._main._backactivity /*String*/  = "P206Key1";
if (mostCurrent._licence1._licikmawimmo1(mostCurrent.activityBA)) { 
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,"GetCode1");
 }else {
mostCurrent._main._hlp1 /*String*/  = "BuySoft";
mostCurrent._main._contactivity /*String*/  = "GetCode1";
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,"Help1");
 };
 };
return "";
}
/**
 * Fourth EcoMux entry: sets _remote "ME17", _immo "Bosch", _pin 7 and _keysn 17 before
 * licence1._licikspboschimmo1 decides between GetCode1 and Help1.
 */
public static String  _but4_click() throws Exception{
if ((mostCurrent._men).equals("EcoMux")) { 
mostCurrent._activity.Finish();
mostCurrent._main._company /*String*/  = "IKCO";
mostCurrent._main._remote /*String*/  = "ME17";
mostCurrent._main._immo /*String*/  = "Bosch";
mostCurrent._main._pin /*int*/  = (int) (7);
mostCurrent._main._keysn /*int*/  = (int) (17);
if (mostCurrent._licence1._licikspboschimmo1(mostCurrent.activityBA)) { 
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,"GetCode1");
 }else {
mostCurrent._main._hlp1 /*String*/  = "BuySoft";
mostCurrent._main._backactivity /*String*/  = "P206Key1";
mostCurrent._main._contactivity /*String*/  = "GetCode1";
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,"Help1");
 };
 };
return "";
}
/**
 * Fifth EcoMux entry: _pin 7 and _immo "AECS". _backactivity is written only on the Help1 path.
 */
public static String  _but5_click() throws Exception{
if ((mostCurrent._men).equals("EcoMux")) { 
mostCurrent._activity.Finish();
mostCurrent._main._pin /*int*/  = (int) (7);
mostCurrent._main._immo /*String*/  = "AECS";
if (mostCurrent._licence1._licaecsimmo(mostCurrent.activityBA)) { 
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,"GetCode1");
 }else {
mostCurrent._main._hlp1 /*String*/  = "BuySoft";
mostCurrent._main._backactivity /*String*/  = "P206Key1";
mostCurrent._main._contactivity /*String*/  = "GetCode1";
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,"Help1");
 };
 };
return "";
}
/**
 * Sixth EcoMux entry: CIM1 with _car and _remote set to "206/207". After a later return to this
 * screen, _car no longer equals "P207", so the 206 titles and texts show.
 */
public static String  _but6_click() throws Exception{
if ((mostCurrent._men).equals("EcoMux")) { 
mostCurrent._activity.Finish();
mostCurrent._main._immo /*String*/  = "CIM1";
mostCurrent._main._pin /*int*/  = (int) (7);
mostCurrent._main._car /*String*/  = "206/207";
mostCurrent._main._remote /*String*/  = "206/207";
mostCurrent._main._company /*String*/  = "IKCO";
mostCurrent._main._backactivity /*String*/  = "P206Key1";
if (mostCurrent._licence1._liccim1immo(mostCurrent.activityBA)) { 
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,"GetCode1");
 }else {
mostCurrent._main._hlp1 /*String*/  = "BuySoft";
mostCurrent._main._backactivity /*String*/  = "P206Key1";
mostCurrent._main._contactivity /*String*/  = "GetCode1";
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,"Help1");
 };
 };
return "";
}
/**
 * Same settings and targets as the sixth entry, but with no test of _men, so it acts in whichever
 * menu its click event is raised.
 */
public static String  _but7_click() throws Exception{
mostCurrent._activity.Finish();
mostCurrent._main._immo /*String*/  = "CIM1";
mostCurrent._main._pin /*int*/  = (int) (7);
mostCurrent._main._car /*String*/  = "206/207";
mostCurrent._main._remote /*String*/  = "206/207";
mostCurrent._main._company /*String*/  = "IKCO";
mostCurrent._main._backactivity /*String*/  = "P206Key1";
if (mostCurrent._licence1._liccim1immo(mostCurrent.activityBA)) { 
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,"GetCode1");
 }else {
mostCurrent._main._hlp1 /*String*/  = "BuySoft";
mostCurrent._main._backactivity /*String*/  = "P206Key1";
mostCurrent._main._contactivity /*String*/  = "GetCode1";
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,"Help1");
 };
return "";
}
/**
 * Eighth EcoMux entry. Entries 8 and 9 open the same IkMuxRem1 screen and differ only in _immo,
 * "Mux" or "EcoMux".
 */
public static String  _but8_click() throws Exception{
if ((mostCurrent._men).equals("EcoMux")) { 
mostCurrent._activity.Finish();
mostCurrent._main._immo /*String*/  = "Mux";
mostCurrent._main._backactivity /*String*/  = "P206Key1";
if (mostCurrent._licence1._licikremote1(mostCurrent.activityBA)) { 
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,"IkMuxRem1");
 }else {
mostCurrent._main._hlp1 /*String*/  = "BuySoft";
mostCurrent._main._contactivity /*String*/  = "IkMuxRem1";
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,"Help1");
 };
 };
return "";
}
/**
 * Ninth EcoMux entry: _immo "EcoMux", then IkMuxRem1 or Help1 depending on licence1._licikremote1.
 */
public static String  _but9_click() throws Exception{
if ((mostCurrent._men).equals("EcoMux")) { 
mostCurrent._activity.Finish();
mostCurrent._main._immo /*String*/  = "EcoMux";
mostCurrent._main._backactivity /*String*/  = "P206Key1";
if (mostCurrent._licence1._licikremote1(mostCurrent.activityBA)) { 
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,"IkMuxRem1");
 }else {
mostCurrent._main._hlp1 /*String*/  = "BuySoft";
mostCurrent._main._contactivity /*String*/  = "IkMuxRem1";
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,"Help1");
 };
 };
return "";
}
/**
 * Creates fresh wrappers for this instance. It runs from afterFirstLayout before activity_create,
 * so every Initialize call there finds an object. The 30 button wrappers are created empty here.
 * _men goes back to "" and _ml to 0.
 */
public static String  _globals() throws Exception{
mostCurrent._pan1 = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._sv1 = new anywheresoftware.b4a.objects.ScrollViewWrapper();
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
mostCurrent._men = "";
_ml = (byte) (0);
mostCurrent._toptitle = new anywheresoftware.b4a.objects.LabelWrapper();
return "";
}
public static String  _menusel() throws Exception{
// Sets texts and the count _ml for the menu named by _men, then sets visibility and the scroll
// panel's height. If _men matches no block, the previous _ml and texts are kept.
byte _i = 0;
// Main has two entries, France and Iran, with 207 wording when main's _car is "P207" and the
// alternate wording when _lan is 1. It also resets the bottom buttons' texts.
if ((mostCurrent._men).equals("Main")) { 
_ml = (byte) (2);
mostCurrent._but[(int) (1)].setText(BA.ObjectToCharSequence("Peugeot 206 Mux FRANCE"));
mostCurrent._but[(int) (2)].setText(BA.ObjectToCharSequence("Peugeot 206 IRAN"));
if ((mostCurrent._main._car).equals("P207")) { 
mostCurrent._but[(int) (1)].setText(BA.ObjectToCharSequence("Peugeot 207 FRANCE"));
mostCurrent._but[(int) (2)].setText(BA.ObjectToCharSequence("Peugeot 207 IRAN"));
 };
mostCurrent._bt1.setText(BA.ObjectToCharSequence("Back"));
mostCurrent._bt2.setText(BA.ObjectToCharSequence("Language"));
if (mostCurrent._main._lan==1) { 
mostCurrent._but[(int) (1)].setText(BA.ObjectToCharSequence(("ایموبلایزر 206 مالتی پلکس فرانسه")));
mostCurrent._but[(int) (2)].setText(BA.ObjectToCharSequence(("ایموبلایزر 206 ایرانی")));
if ((mostCurrent._main._car).equals("P207")) { 
mostCurrent._but[(int) (1)].setText(BA.ObjectToCharSequence(("ایموبلایزر 207 مالتی پلکس فرانسه")));
mostCurrent._but[(int) (2)].setText(BA.ObjectToCharSequence(("ایموبلایزر 207 ایرانی")));
 };
mostCurrent._bt1.setText(BA.ObjectToCharSequence(("بازگشت")));
mostCurrent._bt2.setText(BA.ObjectToCharSequence(("زبان")));
 };
 };
// Texts for a two-entry menu used when _men is "Mux", with alternate texts for _lan 1.
if ((mostCurrent._men).equals("Mux")) { 
_ml = (byte) (2);
mostCurrent._but[(int) (1)].setText(BA.ObjectToCharSequence("Key Programming"));
mostCurrent._but[(int) (2)].setText(BA.ObjectToCharSequence("Immobiliser Parameters"));
if (mostCurrent._main._lan==1) { 
mostCurrent._but[(int) (1)].setText(BA.ObjectToCharSequence(("اضافه کردن کلید")));
mostCurrent._but[(int) (2)].setText(BA.ObjectToCharSequence(("پاک کردن کلیدها")));
 };
 };
// EcoMux shows twelve entries, buttons 1 to 12, each handled by the matching _butN_click above.
if ((mostCurrent._men).equals("EcoMux")) { 
_ml = (byte) (12);
mostCurrent._but[(int) (1)].setText(BA.ObjectToCharSequence("CIM Immobiliser"));
mostCurrent._but[(int) (2)].setText(BA.ObjectToCharSequence("CAN Immobiliser"));
mostCurrent._but[(int) (3)].setText(BA.ObjectToCharSequence("MAW Immobiliser"));
mostCurrent._but[(int) (4)].setText(BA.ObjectToCharSequence("Bosch ME17 Immobiliser"));
mostCurrent._but[(int) (5)].setText(BA.ObjectToCharSequence("AECS Immobiliser"));
mostCurrent._but[(int) (6)].setText(BA.ObjectToCharSequence("Kesens Immobiliser"));
mostCurrent._but[(int) (7)].setText(BA.ObjectToCharSequence("Easy u2.5 Immobiliser"));
mostCurrent._but[(int) (8)].setText(BA.ObjectToCharSequence("Iran Mux Remote Learning(CCN)"));
mostCurrent._but[(int) (9)].setText(BA.ObjectToCharSequence("Iran ECO-Mux Remote Learning(BCM)"));
mostCurrent._but[(int) (10)].setText(BA.ObjectToCharSequence("Iran Sazeh Pouyesh Remote Learning(BCM)"));
mostCurrent._but[(int) (11)].setText(BA.ObjectToCharSequence("Iran ECO-Mux Remote Learning(NBCM)"));
mostCurrent._but[(int) (12)].setText(BA.ObjectToCharSequence("Iran Sazeh Pouyesh Remote Learning(NBCM)"));
if (mostCurrent._main._lan==1) { 
mostCurrent._but[(int) (1)].setText(BA.ObjectToCharSequence(("سیستم ضد سرقت CIM")));
mostCurrent._but[(int) (2)].setText(BA.ObjectToCharSequence(("سیستم ضد سرقت CAN")));
mostCurrent._but[(int) (3)].setText(BA.ObjectToCharSequence(("سیستم ضد سرقت MAW")));
mostCurrent._but[(int) (4)].setText(BA.ObjectToCharSequence(("سیستم ضد سرقت بوش ME17")));
mostCurrent._but[(int) (5)].setText(BA.ObjectToCharSequence(("سیستم ضد سرقت AECS")));
mostCurrent._but[(int) (6)].setText(BA.ObjectToCharSequence(("سیستم ضدسرقت Kesens")));
mostCurrent._but[(int) (7)].setText(BA.ObjectToCharSequence(("سیستم ضدسرقت Easy u2.5")));
mostCurrent._but[(int) (8)].setText(BA.ObjectToCharSequence(("تعریف ریموت مولتی پلکس (CCN)")));
mostCurrent._but[(int) (9)].setText(BA.ObjectToCharSequence(("تعریف ریموت اکوماکس (BCM)")));
mostCurrent._but[(int) (10)].setText(BA.ObjectToCharSequence(("تعریف ریموت سازه پویش (BCM)")));
mostCurrent._but[(int) (11)].setText(BA.ObjectToCharSequence(("تعریف ریموت تک نود اکوماکس (NBCM)")));
mostCurrent._but[(int) (12)].setText(BA.ObjectToCharSequence(("تعریف ریموت تک نود سازه پویش (NBCM)")));
 };
 };
// Hide all menu buttons, then show the ones the current menu uses
{
// Going from EcoMux (12 entries) back to Main (2) hides buttons 3 to 12 here, so none stays
// visible.
final int step27 = 1;
final int limit27 = (int) (13);
_i = (byte) (1) ;
for (;(step27 > 0 && _i <= limit27) || (step27 < 0 && _i >= limit27) ;_i = (byte) (((int)(0) + _i + step27))) {
mostCurrent._but[_i].setVisible(anywheresoftware.b4a.keywords.Common.False);
}
};
{
// Buttons 1 to _ml are then shown. The panel height uses button _ml+1, which is hidden but still
// positioned: for Main, with _ml at 2, the height is the top of button 3 plus its height plus 1%
// of the width.
final int step29 = 1;
final int limit29 = _ml;
_i = (byte) (1) ;
for (;(step29 > 0 && _i <= limit29) || (step29 < 0 && _i >= limit29) ;_i = (byte) (((int)(0) + _i + step29))) {
mostCurrent._but[_i].setVisible(anywheresoftware.b4a.keywords.Common.True);
}
};
// Size the scroll panel to end just after the last visible button
mostCurrent._sv1.getPanel().setHeight((int) (mostCurrent._but[(int) (_ml+1)].getTop()+mostCurrent._but[(int) (_ml+1)].getHeight()+anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (1),mostCurrent.activityBA)));
return "";
}
/**
 * Returns without work, though onPause still raises this event.
 */
public static String  _activity_pause(boolean _userclosed) throws Exception{
return "";
}

/**
 * Calls the main class's initializeProcessGlobals by reflection, found by the package name plus
 * ".main". Any failure is rethrown unchecked and ends afterFirstLayout.
 */
public static void initializeProcessGlobals() {
		try {
		        Class.forName(BA.applicationContext.getPackageName() + ".main").getMethod("initializeProcessGlobals").invoke(null, (Object[]) null);
        } catch (Exception e) {
			throw new RuntimeException(e);
		}
}
/**
 * Returns without work; the statics _men and _ml are reset in _globals instead.
 */
public static String  _process_globals() throws Exception{
return "";
}
}
