/*
 * Drives one car-selection screen: a scrolling grid of twelve picture-and-button pairs, plus a
 * bottom panel with two buttons, where each tap finishes this screen and starts another named
 * activity. The Android lifecycle methods at the top forward into the B4A runtime. onCreate
 * installs a BALayout and waits for its first measured size, then afterFirstLayout raises the
 * globals, activity_create and activity_resume events, which reach the underscore-prefixed static
 * methods lower down by name. Shared state lives in static fields: mostCurrent points at the live
 * instance, processBA outlives instances, and several click handlers write fields reached through
 * _main before switching screens.
 */
package Syvelio.DiagKeyProg;

import android.app.Activity;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.WindowManager;

import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.B4AMenuItem;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.ActivityWrapper;
import anywheresoftware.b4a.objects.ButtonWrapper;
import anywheresoftware.b4a.objects.ImageViewWrapper;
import anywheresoftware.b4a.objects.PanelWrapper;
import anywheresoftware.b4a.objects.ScrollViewWrapper;
import anywheresoftware.b4a.objects.drawable.BitmapDrawable;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

public class saipa1 extends Activity implements B4AActivity{
	/**
	 * The instance in the foreground. It is set in onCreate and onResume and cleared in onPause
	 * unless dontPause is set. The static event handlers below read it, so they only act while an
	 * instance is current.
	 */
	public static saipa1 mostCurrent;
	/**
	 * Set once WaitForLayout sees a nonzero width, and reset in onCreate so each new instance
	 * waits for its own layout.
	 */
	static boolean afterFirstLayout;
	/**
	 * True until the first activity_create of the process has been raised; it is passed to
	 * _activity_create as its first-time flag and then cleared.
	 */
	static boolean isFirst = true;
    private static boolean processGlobalsRun = false;
	BALayout layout;
	/**
	 * Process-wide runtime, built by the first onCreate from the application context so it
	 * survives across instances; every lifecycle callback routes hooks and events through it.
	 */
	public static BA processBA;
	/**
	 * Per-instance runtime bound to layout. It stays null until afterFirstLayout runs, and
	 * onResume uses that to tell a fresh create from a real resume.
	 */
	BA activityBA;
    ActivityWrapper _activity;
    /**
     * Menu items registered by addMenuItem; the list is built lazily and only turned into real
     * menu entries in onCreateOptionsMenu.
     */
    java.util.ArrayList<B4AMenuItem> menuItems;
	/**
	 * Constant true, so onCreate always applies the fullscreen window flag.
	 */
	public static final boolean fullScreen = true;
	public static final boolean includeTitle = true;
    /**
     * Weak handle to an instance that paused without finishing; the next onCreate finishes it if
     * it is still alive, and onDestroy clears it.
     */
    public static WeakReference<Activity> previousOne;
    /**
     * When true, onPause still raises activity_pause but leaves the runtime unpaused and keeps
     * mostCurrent set.
     */
    public static boolean dontPause;
    public Common __c = null;
    public PanelWrapper _pan1 = null;
    public ScrollViewWrapper _sv1 = null;
    /**
     * Image views for the grid, given 30 slots in _globals; only indices 1 to 12 are initialized
     * and laid out.
     */
    public ImageViewWrapper[] _iv = null;
    /**
     * Buttons paired by index with _iv; their labels are set in _activity_resume.
     */
    public ButtonWrapper[] _but = null;
    /**
     * Button face bitmaps loaded from the asset folder in both _activity_create and
     * _activity_resume; _key1 and _key2 are handed to the menu builders, while _key3 and _key4 are
     * only loaded.
     */
    public BitmapDrawable _key1 = null;
    public BitmapDrawable _key2 = null;
    public BitmapDrawable _key3 = null;
    public BitmapDrawable _key4 = null;
    public ButtonWrapper _bt1 = null;
    public ButtonWrapper _bt2 = null;
    /**
     * Module references. None of them is assigned in this class, and the code below goes through
     * only _main, _menu1 and _licence1 to reach their members.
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
	  * Starts the create sequence but does not raise activity_create itself. It installs an empty
	  * BALayout and hands off to WaitForLayout, because the views added later are sized as
	  * percentages of the screen, which needs a measured layout.
	  */
	 @Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
        // Claim current status first, so WaitForLayout and afterFirstLayout, which both check
        // mostCurrent, act on this instance.
        mostCurrent = this;
		// Only the first instance in the process builds processBA. loadHtSubs registers this
		// class's handler methods so events raised by name can reach them, and the display density
		// is stored for dip conversions.
		if (processBA == null) {
			processBA = new BA(this.getApplicationContext(), null, null, "Syvelio.DiagKeyProg", "Syvelio.DiagKeyProg.saipa1");
			processBA.loadHtSubs(this.getClass());
	        float deviceScale = getApplicationContext().getResources().getDisplayMetrics().density;
	        BALayout.setDeviceScale(deviceScale);
            
		}
		else if (previousOne != null) {
			Activity p = previousOne.get();
			if (p != null && p != this) {
                BA.LogInfo("Killing previous instance (saipa1).");
				p.finish();
			}
		}
        // The runtime stays marked paused from here until afterFirstLayout clears it after
        // activity_create.
        processBA.setActivityPaused(true);
        processBA.runHook("oncreate", this, null);
        if (fullScreen) {
        	getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,   
        			WindowManager.LayoutParams.FLAG_FULLSCREEN);
        }
		// Drop the earlier instance's runtime reference; afterFirstLayout replaces it with this
		// instance's.
		processBA.sharedProcessBA.activityBA = null;
		layout = new BALayout(this);
		setContentView(layout);
		// Only when startFromActivity returns true is the layout wait scheduled from here, 5 ms
		// out.
		afterFirstLayout = false;
        WaitForLayout wl = new WaitForLayout();
        if (anywheresoftware.b4a.objects.ServiceHelper.StarterHelper.startFromActivity(this, processBA, wl, false))
		    BA.handler.postDelayed(wl, 5);

	}
	/**
	 * Polls the layout every 5 ms until it reports a nonzero width, then fixes the layout
	 * parameters to the measured size and runs afterFirstLayout once. The flag check and the
	 * mostCurrent check make any extra post return without effect.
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
			// Freeze the params to the measured pixels, so a layout measured at 1080 by 1920 keeps
			// params of exactly 1080 by 1920.
			mostCurrent.layout.getLayoutParams().height = mostCurrent.layout.getHeight();
			mostCurrent.layout.getLayoutParams().width = mostCurrent.layout.getWidth();
			afterFirstLayout = true;
			mostCurrent.afterFirstLayout();
		}
	}
	/**
	 * Builds the per-instance runtime and raises globals, activity_create and activity_resume in
	 * that order. The order matters: _globals creates the wrappers that _activity_create
	 * initializes and that _activity_resume relabels and rebuilds.
	 */
	private void afterFirstLayout() {
        // A newer instance may have taken over during the 5 ms polling; in that case this one does
        // nothing.
        if (this != mostCurrent)
			return;
		activityBA = new BA(this, layout, processBA, "Syvelio.DiagKeyProg", "Syvelio.DiagKeyProg.saipa1");
        
        // Other code reaches this instance's runtime through a weak reference, so holding it does
        // not keep a finished screen alive.
        processBA.sharedProcessBA.activityBA = new java.lang.ref.WeakReference<BA>(activityBA);
        // Restart the wrappers' view id counter at 0 before this instance adds any views.
        anywheresoftware.b4a.objects.ViewWrapper.lastId = 0;
        _activity = new ActivityWrapper(activityBA, "activity");
        // Clear the message-box dismissing flag; onResume and onPause reset it as well.
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        // In shell mode the runtime is told about the create with the class name, both runtimes
        // and the activity wrapper, and the wrapper is re-initialized; SHELL is raised only on the
        // first create.
        if (BA.isShellModeRuntimeCheck(processBA)) {
			if (isFirst)
				processBA.raiseEvent2(null, true, "SHELL", false);
			processBA.raiseEvent2(null, true, "CREATE", true, "Syvelio.DiagKeyProg.saipa1", processBA, activityBA, _activity, anywheresoftware.b4a.keywords.Common.Density, mostCurrent);
			_activity.reinitializeForShell(activityBA, "activity");
        }
        // Process globals come from the main module's static method, then the globals event runs
        // _globals to create fresh wrappers for this instance.
        initializeProcessGlobals();		
        initializeGlobals();
        
        BA.LogInfo("** Activity (saipa1) Create " + (isFirst ? "(first time)" : "") + " **");
        // Passes isFirst, so _activity_create receives true only on the first create of the
        // process.
        processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
		isFirst = false;
		// If mostCurrent no longer points here after the create handler, the resume steps are
		// skipped.
		if (this != mostCurrent)
			return;
        // Unpause and raise activity_resume directly here, because onResume posted no
        // ResumeMessage while activityBA was still null.
        processBA.setActivityPaused(false);
        BA.LogInfo("** Activity (saipa1) Resume **");
        processBA.raiseEvent(null, "activity_resume");
        // invalidateOptionsMenu is called through reflection and only on API 11 or later, so items
        // added during activity_create are picked up; a failure is printed and ignored.
        if (android.os.Build.VERSION.SDK_INT >= 11) {
			try {
				android.app.Activity.class.getMethod("invalidateOptionsMenu").invoke(this,(Object[]) null);
			} catch (Exception e) {
				e.printStackTrace();
			} 
		}
	}
	/**
	 * Items are only collected here; they appear the next time the system calls
	 * onCreateOptionsMenu.
	 */
	@Override
	public void addMenuItem(B4AMenuItem item) {
		if (menuItems == null)
			menuItems = new ArrayList<B4AMenuItem>();
		menuItems.add(item);
	}
	/**
	 * Enables the action bar home button through reflection, but only when an
	 * activity_actionbarhomeclick handler exists. A hook returning true takes over the whole menu,
	 * and with no collected items the method returns false so no menu is shown.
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
		// Each item gets its title and optional icon; on API 11 or later, items flagged addToBar
		// get setShowAsAction(1), the value of MenuItem.SHOW_AS_ACTION_IF_ROOM.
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
            // The event name is lower-cased with BA.cul, so an item whose event name is Save
            // raises save_click.
            mi.setOnMenuItemClickListener(new B4AMenuItemsClickListener(bmi.eventName.toLowerCase(BA.cul)));
		}
		
		return true;
	}   
 /**
  * Only the home button is handled here, as activity_actionbarhomeclick; other items fire through
  * their click listeners, so they fall through to the default.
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
 * Always returns true, so the hook's result is ignored and cannot hide the menu.
 */
@Override
 public boolean onPrepareOptionsMenu(android.view.Menu menu) {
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
     * Focus changes reach the app only when an activity_windowfocuschanged handler exists.
     */
    public void onWindowFocusChanged(boolean hasFocus) {
       super.onWindowFocusChanged(hasFocus);
       if (processBA.subExists("activity_windowfocuschanged"))
           processBA.raiseEvent2(null, true, "activity_windowfocuschanged", false, hasFocus);
    }
	/**
	 * Raises eventName plus _click with the item's title as the sender, and always reports the
	 * click as consumed.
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
		return saipa1.class;
	}
	/**
	 * Cached subExists results; null means not yet looked up, so each lookup runs once per
	 * instance.
	 */
	private Boolean onKeySubExist = null;
	private Boolean onKeyUpSubExist = null;
	/**
	 * A hook returning true consumes the key. With an activity_keypress handler, Back on API 18 or
	 * later is posted to the handler and reported consumed at once. Other keys, and Back on older
	 * APIs, run the handler synchronously and reach the default only when it returns false.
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
				boolean res = new HandleKeyDelayed().runDirectly(keyCode);
				if (res)
					return true;
			}
		}
		return super.onKeyDown(keyCode, event);
	}
	/**
	 * Same pattern for key-up: a null or true result from activity_keyup counts as consumed, and
	 * only false reaches the default handling.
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
	 * Stores the new intent so later getIntent calls see it, then runs the hook.
	 */
	@Override
	public void onNewIntent(android.content.Intent intent) {
        super.onNewIntent(intent);
		this.setIntent(intent);
        processBA.runHook("onnewintent", this, new Object[] {intent});
	}
    /**
     * Returns early if create never completed (_activity null) or a newer instance is current, so
     * a stale instance never raises activity_pause. The event argument is whether the screen is
     * finishing.
     */
    @Override 
	public void onPause() {
		super.onPause();
        if (_activity == null)
            return;
		if (this != mostCurrent)
			return;
		// Close any open message box, passing true, before the pause event runs.
		anywheresoftware.b4a.Msgbox.dismiss(true);
        if (!dontPause)
            BA.LogInfo("** Activity (saipa1) Pause, UserClosed = " + activityBA.activity.isFinishing()  + " **");
        else
            BA.LogInfo("** Activity (saipa1) Pause event (activity is not paused). **");
        if (mostCurrent != null)
            processBA.raiseEvent2(_activity, true, "activity_pause", false, activityBA.activity.isFinishing());		
        // Unless dontPause is set, mark the runtime paused and clear mostCurrent, so static
        // handlers and queued ResumeMessages stop acting on this instance.
        if (!dontPause) {
            processBA.setActivityPaused(true);
            mostCurrent = null;
        }

        // A screen going only to the background is remembered so the next onCreate can finish it;
        // a finishing one is not.
        if (!activityBA.activity.isFinishing())
			previousOne = new WeakReference<Activity>(this);
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        processBA.runHook("onpause", this, null);
	}
    /**
     * Clearing previousOne stops a later onCreate from calling finish on an already destroyed
     * instance.
     */
    @Override
	public void onDestroy() {
        super.onDestroy();
		previousOne = null;
        processBA.runHook("ondestroy", this, null);
	}
    /**
     * Reclaims mostCurrent and, only after create has completed, posts a ResumeMessage instead of
     * raising activity_resume directly; during a create, afterFirstLayout raises it instead.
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
     * Holds only a weak reference to its instance, and drops the resume if that instance was
     * paused or replaced before the message ran.
     */
    private static class ResumeMessage implements Runnable {
    	private final WeakReference<Activity> activity;
    	public ResumeMessage(Activity activity) {
    		this.activity = new WeakReference<Activity>(activity);
    	}
		public void run() {
			// Drop the message if no instance is current or a different one is.
			if (mostCurrent == null || mostCurrent != activity.get())
				return;
            processBA.setActivityPaused(false);
            BA.LogInfo("** Activity (saipa1) Resume **");
		    if (mostCurrent != null)
		        processBA.raiseEvent(mostCurrent._activity, "activity_resume", (Object[])null);
		}
    }
	/**
	 * The result goes to the runtime first; the hook then receives the two codes without the data
	 * intent.
	 */
	@Override
	protected void onActivityResult(int requestCode, int resultCode,
	      android.content.Intent data) {
		processBA.onActivityResult(requestCode, resultCode, data);
        processBA.runHook("onactivityresult", this, new Object[] {requestCode, resultCode});
	}
    /**
     * Raises the globals event, which runs _globals on mostCurrent to build a fresh set of
     * wrappers.
     */
    private static void initializeGlobals() {
        processBA.raiseEvent2(null, true, "globals", false, (Object[])null);
    }

/**
 * Raises activity_permissionresult once per permission, pairing its name with whether its grant
 * result equals PERMISSION_GRANTED, which is 0; two requested permissions give two events.
 */
public void onRequestPermissionsResult(int requestCode,
        String permissions[], int[] grantResults) {
    for (int i = 0;i < permissions.length;i++) {
        Object[] o = new Object[] {permissions[i], grantResults[i] == 0};
        processBA.raiseEventFromDifferentThread(null,null, 0, "activity_permissionresult", true, o);
    }
            
}
	/**
	 * Finds the main module by package name through reflection and calls its
	 * initializeProcessGlobals; any failure, such as a missing class or method, is rethrown
	 * unchecked out of afterFirstLayout.
	 */
	public static void initializeProcessGlobals() {
		try {
			Class.forName(BA.applicationContext.getPackageName() + ".main").getMethod("initializeProcessGlobals").invoke(null, (Object[]) null);
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

/**
 * Builds the fixed parts: it sets the first two shared colours, loads the key bitmaps, adds the
 * scroll view over the top 80 percent with the panel below it, and has _keypanel2 lay out Bt1 and
 * Bt2. The labels set here do not last, because afterFirstLayout raises activity_resume right
 * after, and that sets Bt1 to Back and Bt2 to Language.
 */
public static String  _activity_create(boolean _firsttime) throws Exception{
// main._clrs[0] and [1] are passed to both menu builders, here and in _activity_resume, so they
// are set before either runs.
main._clrs[0] = anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (224),(int) (168),(int) (238));
main._clrs[1] = anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (246),(int) (245),(int) (160));
mostCurrent._key1.Initialize((Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"red1.png").getObject()));
mostCurrent._key2.Initialize((Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"yellow1.png").getObject()));
mostCurrent._key3.Initialize((Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"green1.png").getObject()));
mostCurrent._key4.Initialize((Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"blue1.png").getObject()));
// The scroll view's inner panel starts 1000 pixels tall; _activity_resume later resizes it to fit
// the last button.
mostCurrent._sv1.Initialize(mostCurrent.activityBA,(int) (1000));
mostCurrent._activity.AddView((android.view.View)(mostCurrent._sv1.getObject()),(int) (0),(int) (0),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (80),mostCurrent.activityBA));
mostCurrent._pan1.Initialize(mostCurrent.activityBA,"Pan1");
// The panel's top is the scroll view's height plus 5 dip: on a 2000-pixel-tall screen that is 1600
// plus 5 dip, and the panel then takes 18 percent, 360 pixels.
mostCurrent._activity.AddView((android.view.View)(mostCurrent._pan1.getObject()),(int) (0),(int) (mostCurrent._sv1.getHeight()+anywheresoftware.b4a.keywords.Common.DipToCurrent(5)),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (18),mostCurrent.activityBA));
mostCurrent._bt1.Initialize(mostCurrent.activityBA,"Bt1");
mostCurrent._bt2.Initialize(mostCurrent.activityBA,"Bt2");
// START and Back are only placeholders; the next line and _activity_resume replace both.
mostCurrent._menu1._keypanel2(mostCurrent.activityBA,mostCurrent._pan1,mostCurrent._main._clrs[(int) (0)],mostCurrent._main._clrs[(int) (1)],mostCurrent._bt1,"START",mostCurrent._main._ftsize1,mostCurrent._key1,mostCurrent._key2,mostCurrent._key1,mostCurrent._bt2,"Back",mostCurrent._main._ftsize1,mostCurrent._key1,mostCurrent._key2,mostCurrent._key1);
mostCurrent._bt1.setText(BA.ObjectToCharSequence("Back To Main"));
// The Demo suffix is appended to the title; _activity_resume rebuilds the title before appending
// again, so the suffix never doubles.
if (mostCurrent._main._lic.equals("Demo")) { 
mostCurrent._activity.setTitle(BA.ObjectToCharSequence(BA.ObjectToString(mostCurrent._activity.getTitle())+" *Demo*"));
 };
return "";
}
/**
 * Rebuilds the whole grid on every resume and on each language switch: new bitmaps, a fresh title,
 * and a new scroll view holding twelve image and button pairs laid out by _scrolmenu1col3, then
 * labels in the chosen language. Since the scroll view is replaced each time, nothing inside the
 * old one, such as its scroll position, carries over.
 */
public static String  _activity_resume() throws Exception{
mostCurrent._key1 = new anywheresoftware.b4a.objects.drawable.BitmapDrawable();
mostCurrent._key2 = new anywheresoftware.b4a.objects.drawable.BitmapDrawable();
mostCurrent._key3 = new anywheresoftware.b4a.objects.drawable.BitmapDrawable();
mostCurrent._key4 = new anywheresoftware.b4a.objects.drawable.BitmapDrawable();
mostCurrent._key1.Initialize((Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"red1.png").getObject()));
mostCurrent._key2.Initialize((Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"yellow1.png").getObject()));
mostCurrent._key3.Initialize((Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"green1.png").getObject()));
mostCurrent._key4.Initialize((Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"blue1.png").getObject()));
// The title is rebuilt from main's version number each time, so the Demo suffix added below cannot
// accumulate.
mostCurrent._activity.setTitle(BA.ObjectToCharSequence("Syvelio Key Programmer Ver "+BA.NumberToString(mostCurrent._main._ksoftver)));
if (mostCurrent._main._lic.equals("Demo")) { 
mostCurrent._activity.setTitle(BA.ObjectToCharSequence(BA.ObjectToString(mostCurrent._activity.getTitle())+" *Demo*"));
 };
// Remove the previous scroll view, including the one _activity_create added, before making a new
// one; otherwise every resume would stack another full-size view.
if (mostCurrent._sv1.IsInitialized()) { 
mostCurrent._sv1.RemoveView();
 };
mostCurrent._sv1.Initialize(mostCurrent.activityBA,(int) (1000));
mostCurrent._activity.AddView((android.view.View)(mostCurrent._sv1.getObject()),(int) (0),(int) (0),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (80),mostCurrent.activityBA));
// The event prefix given to each slot, Iv1 to Iv12, ties that view to its _ivN_click handler
// below.
mostCurrent._iv[(int) (1)].Initialize(mostCurrent.activityBA,"Iv1");
mostCurrent._iv[(int) (1)].setBitmap((Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"pride-1.jpg").getObject()));
mostCurrent._iv[(int) (2)].Initialize(mostCurrent.activityBA,"Iv2");
mostCurrent._iv[(int) (2)].setBitmap((Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"tiba1.jpg").getObject()));
mostCurrent._iv[(int) (3)].Initialize(mostCurrent.activityBA,"Iv3");
mostCurrent._iv[(int) (3)].setBitmap((Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"Rio.jpg").getObject()));
mostCurrent._iv[(int) (4)].Initialize(mostCurrent.activityBA,"Iv4");
mostCurrent._iv[(int) (4)].setBitmap((Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"Xantia-1.jpg").getObject()));
mostCurrent._iv[(int) (5)].Initialize(mostCurrent.activityBA,"Iv5");
mostCurrent._iv[(int) (5)].setBitmap((Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"L90-1.jpg").getObject()));
mostCurrent._iv[(int) (6)].Initialize(mostCurrent.activityBA,"Iv6");
mostCurrent._iv[(int) (6)].setBitmap((Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"nissan1.jpg").getObject()));
mostCurrent._iv[(int) (7)].Initialize(mostCurrent.activityBA,"Iv7");
mostCurrent._iv[(int) (7)].setBitmap((Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"PrideVanet1.jpg").getObject()));
mostCurrent._iv[(int) (8)].Initialize(mostCurrent.activityBA,"Iv8");
mostCurrent._iv[(int) (8)].setBitmap((Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"C5-1.jpg").getObject()));
mostCurrent._iv[(int) (9)].Initialize(mostCurrent.activityBA,"Iv9");
mostCurrent._iv[(int) (9)].setBitmap((Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"Saina1.jpg").getObject()));
mostCurrent._iv[(int) (10)].Initialize(mostCurrent.activityBA,"Iv10");
mostCurrent._iv[(int) (10)].setBitmap((Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"Quick1.jpg").getObject()));
mostCurrent._iv[(int) (11)].Initialize(mostCurrent.activityBA,"Iv11");
mostCurrent._iv[(int) (11)].setBitmap((Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"changancs35.jpg").getObject()));
mostCurrent._iv[(int) (12)].Initialize(mostCurrent.activityBA,"Iv12");
mostCurrent._iv[(int) (12)].setBitmap((Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"shahin-1.jpg").getObject()));
// The count 12 matches the image slots initialized above; _key1 is passed twice, alongside _key2.
mostCurrent._menu1._scrolmenu1col3(mostCurrent.activityBA,mostCurrent._sv1,mostCurrent._iv,mostCurrent._but,(int) (12),mostCurrent._main._clrs[(int) (0)],mostCurrent._main._clrs[(int) (1)],mostCurrent._key1,mostCurrent._key2,mostCurrent._key1,mostCurrent._main._ftsize2,anywheresoftware.b4a.keywords.Common.Colors.White);
// English labels are set first; when main's _lan is 1, the block below overwrites all fourteen
// with the escaped-string labels.
mostCurrent._but[(int) (1)].setText(BA.ObjectToCharSequence("Pride"));
mostCurrent._but[(int) (2)].setText(BA.ObjectToCharSequence("Tiba"));
mostCurrent._but[(int) (3)].setText(BA.ObjectToCharSequence("Rio"));
mostCurrent._but[(int) (4)].setText(BA.ObjectToCharSequence("Xantia"));
mostCurrent._but[(int) (5)].setText(BA.ObjectToCharSequence("Tondar 90"));
mostCurrent._but[(int) (6)].setText(BA.ObjectToCharSequence("Nissan Vanet"));
mostCurrent._but[(int) (7)].setText(BA.ObjectToCharSequence("Pride Vanet"));
mostCurrent._but[(int) (8)].setText(BA.ObjectToCharSequence("Citroen C5"));
mostCurrent._but[(int) (9)].setText(BA.ObjectToCharSequence("Saina"));
mostCurrent._but[(int) (10)].setText(BA.ObjectToCharSequence("Quick"));
mostCurrent._but[(int) (11)].setText(BA.ObjectToCharSequence("Changan CS35"));
mostCurrent._but[(int) (12)].setText(BA.ObjectToCharSequence("Shahin"));
mostCurrent._bt1.setText(BA.ObjectToCharSequence("Back"));
mostCurrent._bt2.setText(BA.ObjectToCharSequence("Language"));
if (mostCurrent._main._lan==1) { 
mostCurrent._but[(int) (1)].setText(BA.ObjectToCharSequence("\u067E\u0631\u0627\u06CC\u062F"));
mostCurrent._but[(int) (2)].setText(BA.ObjectToCharSequence("\u062A\u06CC\u0628\u0627"));
mostCurrent._but[(int) (3)].setText(BA.ObjectToCharSequence("\u0631\u06CC\u0648"));
mostCurrent._but[(int) (4)].setText(BA.ObjectToCharSequence("\u0632\u0627\u0646\u062A\u06CC\u0627"));
mostCurrent._but[(int) (5)].setText(BA.ObjectToCharSequence("\u062A\u0646\u062F\u0631 90"));
mostCurrent._but[(int) (6)].setText(BA.ObjectToCharSequence("\u0648\u0627\u0646\u062A \u0646\u06CC\u0633\u0627\u0646"));
mostCurrent._but[(int) (7)].setText(BA.ObjectToCharSequence("\u0648\u0627\u0646\u062A \u067E\u0631\u0627\u06CC\u062F"));
mostCurrent._but[(int) (8)].setText(BA.ObjectToCharSequence("\u0633\u06CC\u062A\u0631\u0648\u0626\u0646 C5"));
mostCurrent._but[(int) (9)].setText(BA.ObjectToCharSequence("\u0633\u0627\u06CC\u0646\u0627"));
mostCurrent._but[(int) (10)].setText(BA.ObjectToCharSequence("\u06A9\u0648\u0626\u06CC\u06A9"));
mostCurrent._but[(int) (11)].setText(BA.ObjectToCharSequence("\u0686\u0627\u0646\u06AF\u0627\u0646 CS35"));
mostCurrent._but[(int) (12)].setText(BA.ObjectToCharSequence("\u0634\u0627\u0647\u06CC\u0646"));
mostCurrent._bt1.setText(BA.ObjectToCharSequence("\u0628\u0627\u0632\u06AF\u0634\u062A"));
mostCurrent._bt2.setText(BA.ObjectToCharSequence("\u0632\u0628\u0627\u0646"));
 };
// Size the scroll content to the bottom of button 12 plus 100 pixels, so the last row can be
// scrolled fully into view; a button at top 900 with height 150 gives a panel height of 1150.
mostCurrent._sv1.getPanel().setHeight((int) (mostCurrent._but[(int) (12)].getTop()+mostCurrent._but[(int) (12)].getHeight()+100));
return "";
}
/**
 * Finishes this screen before starting KeyProg1, so Back does not return here; the ivN and butN
 * handlers below follow the same finish-then-start order.
 */
public static String  _bt1_click() throws Exception{
mostCurrent._activity.Finish();
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)("KeyProg1"));
return "";
}
/**
 * Changes the language setting through menu1's _changelan, then reruns _activity_resume to rebuild
 * the grid with the new labels without finishing the screen.
 */
public static String  _bt2_click() throws Exception{
mostCurrent._menu1._changelan(mostCurrent.activityBA);
_activity_resume();
return "";
}
/**
 * The _butN_click and _ivN_click handlers come in pairs for the same grid slot N; keep each pair
 * in step when changing either one.
 */
public static String  _but1_click() throws Exception{
mostCurrent._activity.Finish();
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)("PrideKey1"));
return "";
}
public static String  _but10_click() throws Exception{
mostCurrent._activity.Finish();
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)("QuickKey1"));
return "";
}
public static String  _but11_click() throws Exception{
mostCurrent._activity.Finish();
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)("CS35Key1"));
return "";
}
public static String  _but12_click() throws Exception{
mostCurrent._activity.Finish();
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)("ShahinKey1"));
return "";
}
public static String  _but2_click() throws Exception{
mostCurrent._activity.Finish();
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)("TibaKey1"));
return "";
}
/**
 * Writes car, company, immobilizer name and pin value into main's static fields before starting
 * RioImmo1, so the values outlive this finished screen.
 */
public static String  _but3_click() throws Exception{
mostCurrent._activity.Finish();
mostCurrent._main._car = "Rio";
mostCurrent._main._company = "Saipa";
mostCurrent._main._immo = "RioImmo1";
mostCurrent._main._pin = (int) (7);
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)("RioImmo1"));
return "";
}
/**
 * Starts GetCode1 only when licence1's _licxantiaimmo returns True. Otherwise it sets _hlp1 to
 * BuySoft, records SAIPA1 as the back target and GetCode1 as the continue target, and opens Help1.
 * _car, _company and _pin are written in both cases.
 */
public static String  _but4_click() throws Exception{
mostCurrent._activity.Finish();
mostCurrent._main._car = "Xantia";
mostCurrent._main._company = "Saipa";
mostCurrent._main._pin = (int) (6);
if (mostCurrent._licence1._licxantiaimmo(mostCurrent.activityBA)==anywheresoftware.b4a.keywords.Common.True) { 
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)("GetCode1"));
 }else {
mostCurrent._main._hlp1 = "BuySoft";
mostCurrent._main._backactivity = "SAIPA1";
mostCurrent._main._contactivity = "GetCode1";
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)("Help1"));
 };
return "";
}
/**
 * Records SAIPA1 and L90Key1 as back and continue targets along with the car fields, then opens
 * L90Key1 with no licence check.
 */
public static String  _but5_click() throws Exception{
mostCurrent._activity.Finish();
mostCurrent._main._backactivity = "SAIPA1";
mostCurrent._main._contactivity = "L90Key1";
mostCurrent._main._company = "IKCO";
mostCurrent._main._car = "L90";
mostCurrent._main._immo = "Old";
mostCurrent._main._pin = (int) (7);
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)("L90Key1"));
return "";
}
public static String  _but6_click() throws Exception{
mostCurrent._activity.Finish();
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)("NissanVKey1"));
return "";
}
public static String  _but7_click() throws Exception{
mostCurrent._activity.Finish();
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)("Pridekey1"));
return "";
}
/**
 * Unlike _but4_click, the back and continue targets are written before the licence check, so Help1
 * also receives them. Only a passing _licmvm315immo1 check sets _pin to 7 and _dc[100] to 241
 * before Getcode1 starts.
 */
public static String  _but8_click() throws Exception{
mostCurrent._activity.Finish();
mostCurrent._main._immo = "P407";
mostCurrent._main._car = "Citroen C5";
mostCurrent._main._company = "Citroen";
mostCurrent._main._backactivity = "SAIPA1";
mostCurrent._main._contactivity = "Getcode1";
if (mostCurrent._licence1._licmvm315immo1(mostCurrent.activityBA)==anywheresoftware.b4a.keywords.Common.True) { 
mostCurrent._main._pin = (int) (7);
mostCurrent._main._dc[(int) (100)] = (int) (241);
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)("Getcode1"));
 }else {
mostCurrent._main._hlp1 = "BuySoft";
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)("Help1"));
 };
return "";
}
public static String  _but9_click() throws Exception{
mostCurrent._activity.Finish();
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)("SainaKey1"));
return "";
}
/**
 * Creates new, uninitialized wrappers for this instance, run through the globals event before
 * activity_create. Each array gets 30 slots, which covers the indices 1 to 12 the grid uses.
 */
public static String  _globals() throws Exception{
mostCurrent._pan1 = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._sv1 = new anywheresoftware.b4a.objects.ScrollViewWrapper();
final int d0 = (int) (30);
mostCurrent._iv = new anywheresoftware.b4a.objects.ImageViewWrapper[d0];
{
int d1 = 0;
// Every slot, including 0 and those above 12, gets a wrapper object, so no element is null.
for (;d1 < d0;d1++) {
mostCurrent._iv[d1] = new anywheresoftware.b4a.objects.ImageViewWrapper();
}
}
;
final int d2 = (int) (30);
mostCurrent._but = new anywheresoftware.b4a.objects.ButtonWrapper[d2];
{
int d1 = 0;
for (;d1 < d2;d1++) {
mostCurrent._but[d1] = new anywheresoftware.b4a.objects.ButtonWrapper();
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
 * Picture 1 leads to PrideKey1, the same target as _but1_click.
 */
public static String  _iv1_click() throws Exception{
mostCurrent._activity.Finish();
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)("PrideKey1"));
return "";
}
public static String  _iv10_click() throws Exception{
mostCurrent._activity.Finish();
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)("QuickKey1"));
return "";
}
public static String  _iv11_click() throws Exception{
mostCurrent._activity.Finish();
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)("CS35Key1"));
return "";
}
public static String  _iv12_click() throws Exception{
mostCurrent._activity.Finish();
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)("ShahinKey1"));
return "";
}
public static String  _iv2_click() throws Exception{
mostCurrent._activity.Finish();
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)("TibaKey1"));
return "";
}
/**
 * Same shared-field writes as _but3_click, in the same order, before RioImmo1 starts.
 */
public static String  _iv3_click() throws Exception{
mostCurrent._activity.Finish();
mostCurrent._main._car = "Rio";
mostCurrent._main._company = "Saipa";
mostCurrent._main._immo = "RioImmo1";
mostCurrent._main._pin = (int) (7);
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)("RioImmo1"));
return "";
}
/**
 * Same licence branch as _but4_click: GetCode1 when licensed, otherwise Help1 with the BuySoft
 * fields.
 */
public static String  _iv4_click() throws Exception{
mostCurrent._activity.Finish();
mostCurrent._main._car = "Xantia";
mostCurrent._main._company = "Saipa";
mostCurrent._main._pin = (int) (6);
if (mostCurrent._licence1._licxantiaimmo(mostCurrent.activityBA)==anywheresoftware.b4a.keywords.Common.True) { 
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)("GetCode1"));
 }else {
mostCurrent._main._hlp1 = "BuySoft";
mostCurrent._main._backactivity = "SAIPA1";
mostCurrent._main._contactivity = "GetCode1";
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)("Help1"));
 };
return "";
}
/**
 * Same back and continue targets and car fields as _but5_click, then L90Key1 with no licence
 * check.
 */
public static String  _iv5_click() throws Exception{
mostCurrent._activity.Finish();
mostCurrent._main._backactivity = "SAIPA1";
mostCurrent._main._contactivity = "L90Key1";
mostCurrent._main._company = "IKCO";
mostCurrent._main._car = "L90";
mostCurrent._main._immo = "Old";
mostCurrent._main._pin = (int) (7);
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)("L90Key1"));
return "";
}
public static String  _iv6_click() throws Exception{
mostCurrent._activity.Finish();
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)("NissanVKey1"));
return "";
}
public static String  _iv7_click() throws Exception{
mostCurrent._activity.Finish();
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)("PrideKey1"));
return "";
}
/**
 * Same branch as _but8_click; only a passing check sets _pin to 7 and _dc[100] to 241.
 */
public static String  _iv8_click() throws Exception{
mostCurrent._activity.Finish();
mostCurrent._main._immo = "P407";
mostCurrent._main._car = "Citroen C5";
mostCurrent._main._company = "Citroen";
mostCurrent._main._backactivity = "SAIPA1";
mostCurrent._main._contactivity = "Getcode1";
if (mostCurrent._licence1._licmvm315immo1(mostCurrent.activityBA)==anywheresoftware.b4a.keywords.Common.True) { 
mostCurrent._main._pin = (int) (7);
mostCurrent._main._dc[(int) (100)] = (int) (241);
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)("Getcode1"));
 }else {
mostCurrent._main._hlp1 = "BuySoft";
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)("Help1"));
 };
return "";
}
public static String  _iv9_click() throws Exception{
mostCurrent._activity.Finish();
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)("SainaKey1"));
return "";
}

/**
 * Nothing is saved on pause; _activity_resume rebuilds the screen from main's fields.
 */
public static String _activity_pause(boolean _userclosed) throws Exception{
return "";
}

/**
 * No process-level globals here; the process-wide values used above live in main.
 */
public static String _process_globals() throws Exception{
return "";
}

/**
 * Runs the activity_keypress handler for one key. A null or true result consumes the key;
 * otherwise Back finishes the screen and is also consumed, and any other key is reported
 * unhandled. When posted from onKeyDown, run uses the stored kc and the result is ignored.
 */
private class HandleKeyDelayed implements Runnable { public void run() { runDirectly(kc);} int kc; public boolean runDirectly(int keyCode) {
		Boolean res = (Boolean)processBA.raiseEvent2(_activity, false, "activity_keypress", false, keyCode);
		if (res == null || res == true)
			return true;
		if (keyCode == anywheresoftware.b4a.keywords.constants.KeyCodes.KEYCODE_BACK) {
			saipa1.this.finish();
			return true;
		}
		return false;
}}
}
