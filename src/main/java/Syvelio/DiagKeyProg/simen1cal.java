/*
 * Runs an Android screen that steps a diagnostic interface on the serial link through a fixed
 * series of exchanges to initialize an engine control unit, and shows progress in a column of
 * labels. onCreate installs the layout and polls through WaitForLayout until the layout has a
 * size. afterFirstLayout then builds the activity BA, runs _globals and raises activity_create and
 * activity_resume, which the B4A runtime routes by name to the static _activity_create and
 * _activity_resume methods. _activity_resume lays out the labels, sets _actst to 2000 and starts a
 * 100 ms timer. Each _timer1_tick disables the timer, runs the one step chosen by _actst, and
 * re-enables it unless the step was state 8 or the licence check failed. _actst, _n and _b,
 * together with the main module's serial reader, send buffer and error counters, carry the state
 * from one tick to the next.
 */
package Syvelio.DiagKeyProg;

import android.app.Activity;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.MenuItem;
import android.view.WindowManager;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.B4AMenuItem;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.Msgbox;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.ActivityWrapper;
import anywheresoftware.b4a.objects.ButtonWrapper;
import anywheresoftware.b4a.objects.ImageViewWrapper;
import anywheresoftware.b4a.objects.LabelWrapper;
import anywheresoftware.b4a.objects.PanelWrapper;
import anywheresoftware.b4a.objects.ScrollViewWrapper;
import anywheresoftware.b4a.objects.ServiceHelper;
import anywheresoftware.b4a.objects.Timer;
import anywheresoftware.b4a.objects.ViewWrapper;
import anywheresoftware.b4a.objects.drawable.BitmapDrawable;
import anywheresoftware.b4a.objects.streams.File;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

public class simen1cal extends Activity implements B4AActivity{
	/**
	 * The instance currently in front. onCreate and onResume set it, and onPause clears it unless
	 * dontPause is set. All the static event subs below reach their views through it.
	 */
	public static simen1cal mostCurrent;
	/**
	 * Becomes true once WaitForLayout has seen a nonzero width. Each onCreate resets it, so every
	 * new instance waits for its own layout again.
	 */
	static boolean afterFirstLayout;
	/**
	 * Stays true until the first activity_create has been raised in this process. It is passed as
	 * the FirstTime argument and also decides whether the SHELL event is raised.
	 */
	static boolean isFirst = true;
    private static boolean processGlobalsRun;
	BALayout layout;
	/**
	 * Created once per process and kept across instances. It dispatches events by name and owns
	 * the timer.
	 */
	public static BA processBA;
	/**
	 * Belongs to one instance and stays null until afterFirstLayout runs. onResume uses that null
	 * to know that create has not finished yet.
	 */
	BA activityBA;
    ActivityWrapper _activity;
    /**
     * Created lazily by addMenuItem. While it is null, onCreateOptionsMenu returns false and no
     * menu is shown.
     */
    java.util.ArrayList<B4AMenuItem> menuItems;
	/**
	 * Applied through FLAG_FULLSCREEN in onCreate.
	 */
	public static final boolean fullScreen = true;
	public static final boolean includeTitle = true;
    /**
     * A weak reference to an instance that paused without finishing. A later onCreate finishes
     * that instance if it is still alive, and onDestroy clears the reference.
     */
    public static WeakReference<Activity> previousOne;
    /**
     * When true, onPause still raises activity_pause but leaves the process unpaused and keeps
     * mostCurrent.
     */
    public static boolean dontPause;

	/**
	 * Null until the first key event checks whether the sub exists. After that the cached answer
	 * avoids a lookup on every key press.
	 */
	private Boolean onKeySubExist = null;
	private Boolean onKeyUpSubExist = null;

    /**
     * Step of the tick state machine. The handshake uses 2000, 2001 and 2002, the challenge uses 0
     * and 1, and the vehicle exchange uses 2, 4, 5, 6, 7 and 8.
     */
    public static int _actst;
    /**
     * Scratch bytes for the challenge check. Indices 14 to 18 hold the received bytes and 24 to 28
     * hold the locally computed expected bytes.
     */
    public static byte[] _b;
    public static String _bsn = "";
    public static String _cn = "";
    public static String _cpd = "";
    public static String _esn = "";
    /**
     * Compared with 7 at the start of state 6 and set back to 0 when state 5 moves on to state 6.
     */
    public static int _mst;
    /**
     * Indices 5 to 13 hold the random challenge values and the two values derived from them.
     * Indices 20 to 28 hold the bytes decoded from the interface's reply.
     */
    public static int[] _n;
    public static String _pd = "";
    public static String _sehn = "";
    public static String _vin = "";

    /**
     * The view wrappers are null until _globals creates them, and _activity_create then
     * initializes them, so the globals event must run before activity_create.
     */
    public PanelWrapper _pan1 = null;
    public ScrollViewWrapper _sv1 = null;
    public BitmapDrawable _key1 = null;
    public BitmapDrawable _key2 = null;
    public BitmapDrawable _key3 = null;
    public BitmapDrawable _key4 = null;
    public ButtonWrapper _bt1 = null;
    public ButtonWrapper _bt2 = null;
    public ImageViewWrapper _im1 = null;
    /**
     * Twenty-six labels laid out by _activity_resume. The state machine writes only to labels 0 to
     * 6.
     */
    public LabelWrapper[] _l = null;
    /**
     * Initialized with the event name "Timer1", so its ticks arrive at _timer1_tick.
     */
    public Timer _time1 = null;
    public LabelWrapper _toptitle = null;
    /**
     * Red banner that is hidden when the licence check passes and shown again when it fails.
     */
    public LabelWrapper _demol = null;
    /**
     * This file reaches the other modules through their static members, such as main, menu1,
     * general1 and licence1, rather than through these reference fields.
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

    @Override
	public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
       // Set before anything else, so that WaitForLayout and the static subs find this instance.
       mostCurrent = this;
      		// Only the first creation in the process builds processBA and indexes the subs. Later
      		// creations instead finish a stale earlier instance.
      		if (processBA == null) {
			processBA = new BA(this.getApplicationContext(), null, null, "Syvelio.DiagKeyProg", "Syvelio.DiagKeyProg.simen1cal");
            processBA.loadHtSubs(this.getClass());
	        float deviceScale = getApplicationContext().getResources().getDisplayMetrics().density;
	        // BALayout uses the display density to convert dip values to pixels.
	        BALayout.setDeviceScale(deviceScale);
            
		}
		else if (previousOne != null) {
			Activity p = previousOne.get();
			// The p != this test keeps an instance from finishing itself when previousOne points
			// back at it.
			if (p != null && p != this) {
                BA.LogInfo("Killing previous instance (simen1cal).");
				p.finish();
			}
		}
        // The activity is marked as paused until afterFirstLayout clears the flag after
        // activity_create.
        processBA.setActivityPaused(true);
        processBA.runHook("oncreate", this, null);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,   
        		WindowManager.LayoutParams.FLAG_FULLSCREEN);
		
        // Drops the shared weak reference, so nothing reaches an older instance's activity BA
        // until afterFirstLayout installs the new one.
        processBA.sharedProcessBA.activityBA = null;
		layout = new BALayout(this);
		setContentView(layout);
		// Resetting this makes WaitForLayout poll again for this instance.
		afterFirstLayout = false;
        WaitForLayout wl = new WaitForLayout();
        // The layout wait is posted from here only when startFromActivity returns true.
        if (ServiceHelper.StarterHelper.startFromActivity(this, processBA, wl, false))
		    BA.handler.postDelayed(wl, 5);

	}
	/**
	 * Reposts itself every 5 ms until the layout has a nonzero width, then pins the layout's size
	 * and calls afterFirstLayout once.
	 */
	static class WaitForLayout implements Runnable {
		public void run() {
			// Once the layout has been handled, any leftover repost does nothing.
			if (afterFirstLayout)
				return;
            // The instance may have paused, and so cleared mostCurrent, before it was ever laid
            // out.
            if (mostCurrent == null)
                return;
            
			// A width of 0 means the view has not been measured yet.
			if (mostCurrent.layout.getWidth() == 0) {
				BA.handler.postDelayed(this, 5);
				return;
			}
			// Pins the layout params to the measured size, so that later percentage-based
			// placement works from fixed dimensions.
			mostCurrent.layout.getLayoutParams().height = mostCurrent.layout.getHeight();
			mostCurrent.layout.getLayoutParams().width = mostCurrent.layout.getWidth();
			afterFirstLayout = true;
			// Calls the method on mostCurrent, which may be a newer instance than the one that
			// posted this wait.
			mostCurrent.afterFirstLayout();
		}
	}
	private void afterFirstLayout() {
        // A stale instance that is no longer current does nothing.
        if (this != mostCurrent)
			return;
		// The activity BA is bound to this layout and takes processBA as its parent.
		activityBA = new BA(this, layout, processBA, "Syvelio.DiagKeyProg", "Syvelio.DiagKeyProg.simen1cal");
        
        processBA.sharedProcessBA.activityBA = new java.lang.ref.WeakReference<BA>(activityBA);
        // Restarts the view id counter for the views this instance creates.
        ViewWrapper.lastId = 0;
        _activity = new ActivityWrapper(activityBA, "activity");
        Msgbox.isDismissing = false;
        // Applies only when the runtime is in shell mode.
        if (BA.isShellModeRuntimeCheck(processBA)) {
			if (isFirst)
				processBA.raiseEvent2(null, true, "SHELL", false);
			processBA.raiseEvent2(null, true, "CREATE", true, "Syvelio.DiagKeyProg.simen1cal", processBA, activityBA, _activity, Common.Density, mostCurrent);		
            _activity.reinitializeForShell(activityBA, "activity");
        }
        // Order matters here. Main's process globals must exist before the subs read main fields,
        // and _globals must create the wrappers before _activity_create initializes them, or that
        // method would hit null.
        initializeProcessGlobals();		
        initializeGlobals();
        
        BA.LogInfo("** Activity (simen1cal) Create " + (isFirst ? "(first time)" : "") + " **");
        // Routed to _activity_create with the FirstTime flag.
        processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
		isFirst = false;
		// The create sub may already have replaced this instance, so resume only if it is still
		// current.
		if (this != mostCurrent)
			return;
        // Resume is raised directly here because onResume ran earlier, while activityBA was still
        // null, and skipped posting it.
        processBA.setActivityPaused(false);
        BA.LogInfo("** Activity (simen1cal) Resume **");
        processBA.raiseEvent(null, "activity_resume");
        // Called through reflection on API 11 and later so the menu is rebuilt with any items
        // added during create. A failure is only printed.
        if (android.os.Build.VERSION.SDK_INT >= 11) {
			try {
				android.app.Activity.class.getMethod("invalidateOptionsMenu").invoke(this,(Object[]) null);
			} catch (Exception e) {
				e.printStackTrace();
			} 
		}
    }
    /**
     * Appends items in call order, and they appear the next time the options menu is built.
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
            // Enables the action bar home button only when a handler sub exists. Reflection errors
            // are printed and otherwise ignored.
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
		if (menuItems == null)
			return false;
		for (B4AMenuItem bmi : menuItems) {
			// Adds one menu item for each B4AMenuItem, in insertion order.
			android.view.MenuItem mi = menu.add(bmi.title);
			if (bmi.drawable != null)
				mi.setIcon(bmi.drawable);
            if (android.os.Build.VERSION.SDK_INT >= 11) {
				try {
                    if (bmi.addToBar) {
				        // The value 1 is MenuItem.SHOW_AS_ACTION_IF_ROOM.
				        android.view.MenuItem.class.getMethod("setShowAsAction", int.class).invoke(mi, 1);
                    }
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
            // The event name is lowercased with BA.cul, so each click raises the lowercase
            // eventname_click sub.
            mi.setOnMenuItemClickListener(new B4AMenuItemsClickListener(bmi.eventName.toLowerCase(BA.cul)));
			
		}
        
		return true;
	}   
 @Override
 public boolean onOptionsItemSelected(android.view.MenuItem item) {
    // Only the home button is handled here. Every other item falls through to the default
    // handling.
    if (item.getItemId() == android.R.id.home) {
        processBA.raiseEvent(null, "activity_actionbarhomeclick");
        return true;
    }
    else
        return super.onOptionsItemSelected(item); 
}
@Override
 public boolean onPrepareOptionsMenu(android.view.Menu menu) {
    super.onPrepareOptionsMenu(menu);
    // The hook's result is ignored, and the method always returns true so the menu is shown.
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
       // Raised only when the sub exists, so there is no dispatch cost otherwise.
       if (processBA.subExists("activity_windowfocuschanged"))
           processBA.raiseEvent2(null, true, "activity_windowfocuschanged", false, hasFocus);
   }
	private class B4AMenuItemsClickListener implements MenuItem.OnMenuItemClickListener {
		private final String eventName;
		public B4AMenuItemsClickListener(String eventName) {
			this.eventName = eventName;
		}
		public boolean onMenuItemClick(MenuItem item) {
			// The item's title is passed as the event sender.
			processBA.raiseEventFromUI(item.getTitle(), eventName + "_click");
			return true;
		}
	}
    public static Class<?> getObject() {
		return simen1cal.class;
	}
    /**
     * Checks in order: the hook first, then an activity_keypress sub. Returning false leaves the
     * key to Activity's default handling.
     */
    private Boolean onKeyDownHandler(int keyCode, KeyEvent event) {
		if (processBA.runHook("onkeydown", this, new Object[] {keyCode, event}))
            return true;
		if (onKeySubExist == null)
			onKeySubExist = processBA.subExists("activity_keypress");
		if (onKeySubExist) {
			// On API 18 and later the back key is consumed at once and the sub runs later from the
			// handler, so the finish decision happens outside the key dispatch.
			if (keyCode == KeyEvent.KEYCODE_BACK &&
					android.os.Build.VERSION.SDK_INT >= 18) {
				HandleKeyDelayed hke = new HandleKeyDelayed();
				hke.keyCode = keyCode;
				BA.handler.post(hke);
				return true;
			}
			else {
				// Other keys are handled synchronously and consumed only when runDirectly reports
				// true.
				boolean res = new HandleKeyDelayed().runDirectly(keyCode);
				if (res)
					return true;
			}
		}
		return false;
	}
	private class HandleKeyDelayed implements Runnable {
		int keyCode;
		public void run() {
			runDirectly(keyCode);
		}
		public boolean runDirectly(int keyCode) {
			Boolean res =  (Boolean)processBA.raiseEvent2(_activity, false, "activity_keypress", false, keyCode);
			// A null or true result from the sub means the key was consumed. A false result on the
			// back key finishes the activity, and a false result on any other key lets the default
			// handling run.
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
	public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (onKeyDownHandler(keyCode, event)) 
            return true;
		return super.onKeyDown(keyCode, event);
	}
    private Boolean onKeyUpHandler(int keyCode, KeyEvent event) {
		if (processBA.runHook("onkeyup", this, new Object[] {keyCode, event}))
            return true;
		if (onKeyUpSubExist == null)
			onKeyUpSubExist = processBA.subExists("activity_keyup");
		if (onKeyUpSubExist) {
			// Works like the key-down path, except that a false result never finishes the
			// activity.
			Boolean res =  (Boolean)processBA.raiseEvent2(_activity, false, "activity_keyup", false, keyCode);
			if (res == null || res == true)
				return true;
            
		}
		return false;
	}
	@Override
	public boolean onKeyUp(int keyCode, KeyEvent event) {
		if (onKeyUpHandler(keyCode, event)) 
			return true;
        return super.onKeyUp(keyCode, event);
	}
	@Override
	public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
		// Stores the new intent so that later getIntent calls return it.
		this.setIntent(intent);
        processBA.runHook("onnewintent", this, new Object[] {intent});
	}
    @Override 
	public void onPause() {
		super.onPause();
        // A pause that arrives before afterFirstLayout has run has nothing to report.
        if (_activity == null)
            return;
		// A stale instance pausing after a newer one has taken over changes no shared state.
		if (this != mostCurrent)
			return;
		// Closes any open message box before the pause event runs.
		Msgbox.dismiss(true);
        if (!dontPause) {
            BA.LogInfo("** Activity (simen1cal) Pause, UserClosed = " + activityBA.activity.isFinishing() + " **");
        }
        else {
            BA.LogInfo("** Activity (simen1cal) Pause event (activity is not paused). **");
        }
        if (mostCurrent != null)
            processBA.raiseEvent2(_activity, true, "activity_pause", false, activityBA.activity.isFinishing());		
        if (!dontPause) {
            processBA.setActivityPaused(true);
            // Clearing mostCurrent makes pending WaitForLayout and ResumeMessage runs for this
            // instance do nothing.
            mostCurrent = null;
        }

        // Remembers this instance only when it is not finishing, so that a newly created instance
        // can finish it.
        if (!activityBA.activity.isFinishing())
			previousOne = new WeakReference<Activity>(this);
        Msgbox.isDismissing = false;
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
        Msgbox.isDismissing = false;
        if (activityBA != null) { //will be null during activity create (which waits for AfterLayout).
        	ResumeMessage rm = new ResumeMessage(mostCurrent);
        	BA.handler.post(rm);
        }
        processBA.runHook("onresume", this, null);
	}
    /**
     * Holds only a weak reference, so a queued message does not keep a destroyed activity alive.
     * It resumes the activity only if that instance is still current when the message runs.
     */
    private static class ResumeMessage implements Runnable {
    	private final WeakReference<Activity> activity;
    	public ResumeMessage(Activity activity) {
    		this.activity = new WeakReference<Activity>(activity);
    	}
		public void run() {
			simen1cal current = mostCurrent;
			if (current == null || current != activity.get())
				return;
			processBA.setActivityPaused(false);
            BA.LogInfo("** Activity (simen1cal) Resume **");
		    if (current != mostCurrent)
                return;
            // Reaches _activity_resume, which rebuilds the scroll view and restarts the state
            // machine at 2000.
            processBA.raiseEvent(current._activity, "activity_resume", (Object[])null);
		}
    }
	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // The result goes to processBA, while the hook receives only the request and result codes.
        processBA.onActivityResult(requestCode, resultCode, data);
        processBA.runHook("onactivityresult", this, new Object[] {requestCode, resultCode});
	}
	private static void initializeGlobals() {
		// Reaches _globals, which replaces every view wrapper and resets the state arrays.
		processBA.raiseEvent2(null, true, "globals", false, (Object[])null);
	}
    @Override
    public void onRequestPermissionsResult(int requestCode,
        String permissions[], int[] grantResults) {
        // Raises one event for each permission. grantResults[i] == 0 is
        // PackageManager.PERMISSION_GRANTED, and the loop relies on both arrays having the same
        // length.
        for (int i = 0;i < permissions.length;i++) {
            Object[] o = new Object[] {permissions[i], grantResults[i] == 0};
            processBA.raiseEventFromDifferentThread(null,null, 0, "activity_permissionresult", true, o);
        }
            
    }

public Common __c = null;

/**
 * Looks up main's process globals by package name through reflection. Any failure becomes a
 * RuntimeException, which aborts afterFirstLayout.
 */
public static void initializeProcessGlobals() {
    try {
        Class.forName(BA.applicationContext.getPackageName() + ".main").getMethod("initializeProcessGlobals").invoke(null, (Object[]) null);
    } catch (Exception e) {
        throw new RuntimeException(e);
    }
}

public static String  _activity_create(boolean _firsttime) throws Exception{
// Loads the key images from assets. keypanel2 uses _key1 and _key2 to draw the two buttons.
mostCurrent._key1.Initialize((android.graphics.Bitmap)(Common.LoadBitmap(File.getDirAssets(),"red1.png").getObject()));
mostCurrent._key2.Initialize((android.graphics.Bitmap)(Common.LoadBitmap(File.getDirAssets(),"yellow1.png").getObject()));
mostCurrent._key3.Initialize((android.graphics.Bitmap)(Common.LoadBitmap(File.getDirAssets(),"green1.png").getObject()));
mostCurrent._key4.Initialize((android.graphics.Bitmap)(Common.LoadBitmap(File.getDirAssets(),"blue1.png").getObject()));
// The scroll view starts with an inner height of 1000 and sits in the top 80% of the screen.
// _activity_resume replaces it.
mostCurrent._sv1.Initialize(mostCurrent.activityBA,(int) (1000));
// The timer fires every 100 ms but stays disabled until _activity_resume turns it on.
mostCurrent._time1.Initialize(processBA,"Timer1",(long) (100));
mostCurrent._time1.setEnabled(Common.False);
mostCurrent._activity.AddView((android.view.View)(mostCurrent._sv1.getObject()),(int) (0),(int) (0),Common.PerXToCurrent((float) (100),mostCurrent.activityBA),Common.PerYToCurrent((float) (80),mostCurrent.activityBA));
mostCurrent._pan1.Initialize(mostCurrent.activityBA,"Pan1");
// The panel's top is the scroll view's height just assigned plus 5 dip. For example, with 100%y at
// 1000 px and a density of 2, the top is 800 + 10 = 810 and the height is 180.
mostCurrent._activity.AddView((android.view.View)(mostCurrent._pan1.getObject()),(int) (0),(int) (mostCurrent._sv1.getHeight()+Common.DipToCurrent((int) (5))),Common.PerXToCurrent((float) (100),mostCurrent.activityBA),Common.PerYToCurrent((float) (18),mostCurrent.activityBA));
mostCurrent._bt1.Initialize(mostCurrent.activityBA,"Bt1");
mostCurrent._bt2.Initialize(mostCurrent.activityBA,"Bt2");
// Builds both buttons inside the panel using main's first two colours. The "START" label set here
// is replaced with "Back" by _activity_resume.
menu1._keypanel2(mostCurrent.activityBA,mostCurrent._pan1,main._clrs[(int) (0)],main._clrs[(int) (1)],mostCurrent._bt1,"START",main._ftsize1,mostCurrent._key1,mostCurrent._key2,mostCurrent._key1,mostCurrent._bt2,"Back",main._ftsize1,mostCurrent._key1,mostCurrent._key2,mostCurrent._key1);
mostCurrent._demol.Initialize(mostCurrent.activityBA,"DemoL");
// Every coordinate here is a percentage of the width, the top and height included. On a screen
// 1000 px wide the banner sits about 50 px down and is about 120 px tall.
mostCurrent._activity.AddView((android.view.View)(mostCurrent._demol.getObject()),Common.PerXToCurrent((float) (1),mostCurrent.activityBA),Common.PerXToCurrent((float) (5),mostCurrent.activityBA),Common.PerXToCurrent((float) (98),mostCurrent.activityBA),Common.PerXToCurrent((float) (12),mostCurrent.activityBA));
mostCurrent._demol.BringToFront();
mostCurrent._demol.setTextSize((float) (main._ftsize1));
mostCurrent._demol.setTextColor(Common.Colors.Red);
mostCurrent._demol.setGravity(Common.Gravity.CENTER);
mostCurrent._demol.setText(BA.ObjectToCharSequence("! DEMO Mode !"));
// In demo licence mode the title gets a suffix, but _activity_resume later resets the title to
// main._actname.
if ((main._lic).equals("Demo")) { 
mostCurrent._activity.setTitle(BA.ObjectToCharSequence(BA.ObjectToString(mostCurrent._activity.getTitle())+" *Demo*"));};
mostCurrent._toptitle.Initialize(mostCurrent.activityBA,"T1");
// The title label spans the top 8%y, and the rebuilt scroll view starts exactly below it.
mostCurrent._activity.AddView((android.view.View)(mostCurrent._toptitle.getObject()),(int) (0),(int) (0),Common.PerXToCurrent((float) (100),mostCurrent.activityBA),Common.PerYToCurrent((float) (8),mostCurrent.activityBA));
mostCurrent._toptitle.setTextSize((float) (main._ftsize1));
mostCurrent._toptitle.setGravity(Common.Gravity.CENTER);
return "";
}
public static String  _activity_resume() throws Exception{
int _i = 0;
// The old scroll view is removed before a new one is made, so repeated resumes do not stack views.
// The new one spans from 8%y to 80%y.
mostCurrent._sv1.RemoveView();
mostCurrent._sv1.Initialize(mostCurrent.activityBA,(int) (1000));
mostCurrent._activity.AddView((android.view.View)(mostCurrent._sv1.getObject()),(int) (0),Common.PerYToCurrent((float) (8),mostCurrent.activityBA),Common.PerXToCurrent((float) (100),mostCurrent.activityBA),Common.PerYToCurrent((float) (72),mostCurrent.activityBA));
mostCurrent._key1.Initialize((android.graphics.Bitmap)(Common.LoadBitmap(File.getDirAssets(),"red1.png").getObject()));
mostCurrent._key2.Initialize((android.graphics.Bitmap)(Common.LoadBitmap(File.getDirAssets(),"yellow1.png").getObject()));
mostCurrent._key3.Initialize((android.graphics.Bitmap)(Common.LoadBitmap(File.getDirAssets(),"green1.png").getObject()));
mostCurrent._key4.Initialize((android.graphics.Bitmap)(Common.LoadBitmap(File.getDirAssets(),"blue1.png").getObject()));
mostCurrent._toptitle.setTextColor(Common.Colors.Cyan);
mostCurrent._sv1.getPanel().setColor(main._bkcolor);
mostCurrent._sv1.setColor(main._bkcolor);
mostCurrent._activity.setColor(Common.Colors.DarkGray);
// Stacks 26 labels, each 12%x tall, with label i placed at 1%x + 12%x·i. On a screen 1000 px wide,
// label 3 is placed at 10 + 360 = 370.
for (_i = 0; _i <= 25; _i++) {
mostCurrent._l[_i].Initialize(mostCurrent.activityBA,"L"+BA.NumberToString(_i));
mostCurrent._sv1.getPanel().AddView((android.view.View)(mostCurrent._l[_i].getObject()),Common.PerXToCurrent((float) (5),mostCurrent.activityBA),(int) (Common.PerXToCurrent((float) (1),mostCurrent.activityBA)+Common.PerXToCurrent((float) (12),mostCurrent.activityBA)*_i),Common.PerXToCurrent((float) (90),mostCurrent.activityBA),Common.PerXToCurrent((float) (12),mostCurrent.activityBA));
mostCurrent._l[_i].setTextSize((float) (main._ftsize1));
mostCurrent._l[_i].setTextColor(main._txcolor);
}
// The inner panel is sized to end 5%x below label 6, so only labels 0 to 6 fall within the
// scrollable height. At a width of 1000 that is 850 + 50 = 900.
mostCurrent._sv1.getPanel().setHeight((int) (mostCurrent._l[(int) (6)].getTop()+mostCurrent._l[(int) (6)].getHeight()+Common.PerXToCurrent((float) (5),mostCurrent.activityBA)));
for (_i = 0; _i <= 25; _i++) {
mostCurrent._l[_i].setGravity(Common.Gravity.CENTER);
}
mostCurrent._toptitle.setText(BA.ObjectToCharSequence("Siemens ECU Intializing :"));
mostCurrent._bt1.setText(BA.ObjectToCharSequence("Back"));
mostCurrent._bt2.setText(BA.ObjectToCharSequence("Language"));
// Overwrites any title suffix that _activity_create added.
mostCurrent._activity.setTitle(BA.ObjectToCharSequence(main._actname));
// persian language
if (main._lan==1) { 
for (_i = 0; _i <= 25; _i++) {
mostCurrent._l[_i].setGravity(Common.Gravity.CENTER);
}
mostCurrent._toptitle.setText(BA.ObjectToCharSequence("\u0645\u0642\u062f\u0627\u0631\u062f\u0647\u06cc \u0627\u0648\u0644\u06cc\u0647 \u0627\u06cc\u0633\u06cc\u0648 \u0632\u06cc\u0645\u0646\u0633:"));
mostCurrent._bt1.setText(BA.ObjectToCharSequence("\u0628\u0627\u0632\u06af\u0634\u062a"));
mostCurrent._bt2.setText(BA.ObjectToCharSequence("\u0632\u0628\u0627\u0646"));
 };
// Every resume, including the one triggered by a language change, restarts the sequence at the
// handshake and clears the handshake failure count.
_actst = (int) (2000);
main._er2 = (int) (0);
mostCurrent._time1.setEnabled(Common.True);
return "";
}
public static String  _globals() throws Exception{
mostCurrent._pan1 = new PanelWrapper();
mostCurrent._sv1 = new ScrollViewWrapper();
mostCurrent._key1 = new BitmapDrawable();
mostCurrent._key2 = new BitmapDrawable();
mostCurrent._key3 = new BitmapDrawable();
mostCurrent._key4 = new BitmapDrawable();
mostCurrent._bt1 = new ButtonWrapper();
mostCurrent._bt2 = new ButtonWrapper();
mostCurrent._im1 = new ImageViewWrapper();
// The array is filled with new wrappers right away, so _activity_resume can call Initialize on
// each element without hitting null.
mostCurrent._l = new LabelWrapper[(int) (26)];
{
int d0 = mostCurrent._l.length;
for (int i0 = 0;i0 < d0;i0++) {
mostCurrent._l[i0] = new LabelWrapper();
}
}
;
_actst = 0;
_mst = 0;
mostCurrent._time1 = new Timer();
mostCurrent._toptitle = new LabelWrapper();
mostCurrent._demol = new LabelWrapper();
// Fresh arrays on every globals event: 40 ints for _n and 30 bytes for _b.
_n = new int[(int) (40)];
_b = new byte[(int) (30)];
_sehn = "";
_vin = "";
_bsn = "";
_esn = "";
_cn = "";
_pd = "";
_cpd = "";
return "";
}
public static String  _bt1_click() throws Exception{
// Finishes this screen and starts the SimEngine1 activity by its name.
mostCurrent._activity.Finish();
Common.StartActivity(processBA,"SimEngine1");
return "";
}
public static String  _bt2_click() throws Exception{
// Toggles the language through menu1 and then reruns the resume sub, which abandons the current
// step and restarts at state 2000 with the timer on.
menu1._changelan(mostCurrent.activityBA);
_activity_resume();
return "";
}
/**
 * Does nothing, so the timer is not stopped here.
 */
public static String  _activity_pause(boolean _userclosed) throws Exception{
return "";
}
public static String  _process_globals() throws Exception{
return "";
}

public static String  _timer1_tick() throws Exception{
String _data1 = "";
int _state = 0;
// The timer is disabled first so that a step with a blocking delay, of up to 400 ms, cannot
// overlap the next tick. It is turned back on at the end.
mostCurrent._time1.setEnabled(Common.False);
// States run only when the licence is not "Demo" and licence1 accepts it. Otherwise the tick shows
// the demo message and leaves the timer off.
if ((main._lic).equals("Demo") == false && licence1._licsimengine1(mostCurrent.activityBA)) { 
mostCurrent._demol.setVisible(Common.False);
_state = _actst;
if (_state==2000) { 
mostCurrent._l[(int) (1)].setGravity(Common.Gravity.CENTER);
mostCurrent._l[(int) (1)].setText(BA.ObjectToCharSequence("PLease Wait.."));
mostCurrent._l[(int) (2)].setText(BA.ObjectToCharSequence(""));
// A new reader is made on the serial input before each request, so lines buffered in the previous
// reader are discarded.
main._textreader1.Initialize(main._serial1.getInputStream());
if (main._lan==1) { 
mostCurrent._l[(int) (0)].setText(BA.ObjectToCharSequence(""));
mostCurrent._l[(int) (1)].setText(BA.ObjectToCharSequence("\u0644\u0637\u0641\u0627 \u0635\u0628\u0631 \u06a9\u0646\u06cc\u062f .."));
mostCurrent._l[(int) (2)].setText(BA.ObjectToCharSequence(""));
mostCurrent._l[(int) (3)].setText(BA.ObjectToCharSequence(""));
mostCurrent._l[(int) (4)].setText(BA.ObjectToCharSequence(""));
mostCurrent._l[(int) (5)].setText(BA.ObjectToCharSequence(""));
 };
// These values match the challenge draws in state 0, which draws them again before anything is
// sent.
_n[(int) (5)] = Common.Rnd((int) (0),(int) (255));
_n[(int) (7)] = Common.Rnd((int) (0),(int) (255));
_n[(int) (8)] = Common.Rnd((int) (1),(int) (4));
_n[(int) (9)] = Common.Rnd((int) (0),(int) (255));
_n[(int) (10)] = Common.Rnd((int) (0),(int) (255));
_n[(int) (11)] = Common.Rnd((int) (0),(int) (255));
_n[(int) (13)] = Common.Rnd((int) (0),(int) (255));
_n[(int) (6)] = (int) (_n[(int) (5)]*7+_n[(int) (7)]*4+_n[(int) (9)]*2+(_n[(int) (13)]+_n[(int) (5)])*_n[(int) (11)]+5);
_n[(int) (12)] = (int) ((_n[(int) (5)]+_n[(int) (9)])*(_n[(int) (13)])+10);
// "HFVE": ask the interface for its version
main._data[(int) (0)] = (byte) (72);
main._data[(int) (1)] = (byte) (70);
main._data[(int) (2)] = (byte) (86);
main._data[(int) (3)] = (byte) (69);
File.OutputStreamWrapper _out = (File.OutputStreamWrapper) AbsObjectWrapper.ConvertToWrapper(new File.OutputStreamWrapper(), main._serial1.getOutputStream());
// Sends only the first 4 bytes of the shared buffer.
_out.WriteBytes(main._data,(int) (0),(int) (4));
general1._delay(mostCurrent.activityBA,(int) (100));
_actst = (int) (2001);
 }else if (_state==2001) { 
// When no line is ready, the empty string counts as a failed attempt.
if (main._textreader1.Ready()) { 
_data1 = main._textreader1.ReadLine();
 }else {
_data1 = "";
 };
// Counts handshake attempts. By default each attempt returns to 2000 to resend.
main._er2 = (int) (main._er2+1);
_actst = (int) (2000);
main._textreader1.Initialize(main._serial1.getInputStream());
// A reply longer than 2 characters that starts with "Ve" moves on to 2002 and clears the count.
if (_data1.length()>2 && (_data1.substring((int) (0),(int) (2))).equals("Ve")) { 
_actst = (int) (2002);
main._textreader1.Initialize(main._serial1.getInputStream());
main._er2 = (int) (0);
 };
// After more than 30 failed attempts the licence is set to "Demo". The next tick then fails the
// licence check, shows the demo message and stops the timer.
if (main._er2>30) { 
main._lic = "Demo";
 };
 }else if (_state==2002) { 
main._textreader1.Initialize(main._serial1.getInputStream());
main._data[(int) (0)] = (byte) (72);
main._data[(int) (1)] = (byte) (70);
main._data[(int) (2)] = (byte) (79);
main._data[(int) (3)] = (byte) (84);
main._data[(int) (4)] = (byte) (main._pin);
main._data[(int) (5)] = (byte) (1);
main._data[(int) (6)] = (byte) (3);
main._data[(int) (7)] = (byte) (3);
main._data[(int) (8)] = (byte) (1);
main._data[(int) (9)] = (byte) (-126);
main._data[(int) (10)] = (byte) (-125);
main._out = (File.OutputStreamWrapper) AbsObjectWrapper.ConvertToWrapper(new File.OutputStreamWrapper(), main._serial1.getOutputStream());
// Sends this 11-byte frame with main._pin, reads no reply, and goes straight to state 0.
main._out.WriteBytes(main._data,(int) (0),(int) (11));
general1._delay(mostCurrent.activityBA,(int) (100));
_actst = (int) (0);
 }else if (_state==0) { 
// detect ECU: send a random challenge to the interface
mostCurrent._l[(int) (1)].setGravity(Common.Gravity.CENTER);
main._textreader1.Initialize(main._serial1.getInputStream());
mostCurrent._l[(int) (1)].setText(BA.ObjectToCharSequence("PLease Wait.."));
mostCurrent._l[(int) (2)].setText(BA.ObjectToCharSequence(""));
if (main._lan==1) { 
mostCurrent._l[(int) (0)].setText(BA.ObjectToCharSequence(""));
mostCurrent._l[(int) (1)].setText(BA.ObjectToCharSequence("\u0644\u0637\u0641\u0627 \u0635\u0628\u0631 \u06a9\u0646\u06cc\u062f .."));
mostCurrent._l[(int) (2)].setText(BA.ObjectToCharSequence(""));
mostCurrent._l[(int) (3)].setText(BA.ObjectToCharSequence(""));
mostCurrent._l[(int) (4)].setText(BA.ObjectToCharSequence(""));
mostCurrent._l[(int) (5)].setText(BA.ObjectToCharSequence(""));
 };
// Rnd excludes its upper bound, so these values fall in 0 to 254 and n(8) falls in 1 to 3, which
// selects one of the three check formulas in state 1.
_n[(int) (5)] = Common.Rnd((int) (0),(int) (255));
_n[(int) (7)] = Common.Rnd((int) (0),(int) (255));
_n[(int) (8)] = Common.Rnd((int) (1),(int) (4));
_n[(int) (9)] = Common.Rnd((int) (0),(int) (255));
_n[(int) (10)] = Common.Rnd((int) (0),(int) (255));
_n[(int) (11)] = Common.Rnd((int) (0),(int) (255));
_n[(int) (13)] = Common.Rnd((int) (0),(int) (255));
// Example: with n5=10, n7=20, n9=30, n13=40 and n11=2, n6 = 70 + 80 + 60 + 50·2 + 5 = 315.
_n[(int) (6)] = (int) (_n[(int) (5)]*7+_n[(int) (7)]*4+_n[(int) (9)]*2+(_n[(int) (13)]+_n[(int) (5)])*_n[(int) (11)]+5);
// With the same values, n12 = (10+30)·40 + 10 = 1610.
_n[(int) (12)] = (int) ((_n[(int) (5)]+_n[(int) (9)])*(_n[(int) (13)])+10);
main._data[(int) (0)] = (byte) (72);
main._data[(int) (1)] = (byte) (70);
main._data[(int) (2)] = (byte) (83);
main._data[(int) (3)] = (byte) (69);
main._data[(int) (4)] = (byte) (67);
// Each value is cast to a byte, so only its low 8 bits are sent. For example, n6 = 315 goes out as
// 59 and n12 = 1610 as 74.
main._data[(int) (5)] = (byte) (_n[(int) (5)]);
main._data[(int) (6)] = (byte) (_n[(int) (6)]);
main._data[(int) (7)] = (byte) (_n[(int) (7)]);
main._data[(int) (8)] = (byte) (_n[(int) (8)]);
main._data[(int) (9)] = (byte) (_n[(int) (9)]);
main._data[(int) (10)] = (byte) (_n[(int) (10)]);
main._data[(int) (11)] = (byte) (_n[(int) (11)]);
main._data[(int) (12)] = (byte) (_n[(int) (12)]);
main._data[(int) (13)] = (byte) (_n[(int) (13)]);
File.OutputStreamWrapper _out = (File.OutputStreamWrapper) AbsObjectWrapper.ConvertToWrapper(new File.OutputStreamWrapper(), main._serial1.getOutputStream());
// Sends 14 bytes: five fixed bytes followed by the nine challenge values n5 to n13.
_out.WriteBytes(main._data,(int) (0),(int) (14));
// Waits 400 ms before state 1 reads, and resets the miss counter used there.
general1._delay(mostCurrent.activityBA,(int) (400));
_actst = (int) (1);
main._er1 = (int) (0);
 }else if (_state==1) { 
// receive the interface's answer
if (main._textreader1.Ready()) { 
_data1 = main._textreader1.ReadLine();
 }else {
_data1 = "";
 };
// After the read a fresh reader is made, so the next request starts from new input.
main._textreader1.Initialize(main._serial1.getInputStream());
// A valid reply has at least 34 characters and starts with "SF". Its hex pairs from index 2 onward
// are decoded into n20, n25, n28, n21, n24, n23, n26, n22 and n27, in that order.
if (_data1.length()>=34 && (_data1.substring((int) (0),(int) (2))).equals("SF")) { 
main._textreader1.Initialize(main._serial1.getInputStream());
main._er1 = (int) (0);
mostCurrent._activity.setTitle(BA.ObjectToCharSequence(main._actname));
_n[(int) (20)] = general1._hextobyte(mostCurrent.activityBA,_data1.substring((int) (2),(int) (4)));
_n[(int) (25)] = general1._hextobyte(mostCurrent.activityBA,_data1.substring((int) (4),(int) (6)));
_n[(int) (28)] = general1._hextobyte(mostCurrent.activityBA,_data1.substring((int) (6),(int) (8)));
_n[(int) (21)] = general1._hextobyte(mostCurrent.activityBA,_data1.substring((int) (8),(int) (10)));
_n[(int) (24)] = general1._hextobyte(mostCurrent.activityBA,_data1.substring((int) (10),(int) (12)));
_n[(int) (23)] = general1._hextobyte(mostCurrent.activityBA,_data1.substring((int) (12),(int) (14)));
_n[(int) (26)] = general1._hextobyte(mostCurrent.activityBA,_data1.substring((int) (14),(int) (16)));
_n[(int) (22)] = general1._hextobyte(mostCurrent.activityBA,_data1.substring((int) (16),(int) (18)));
_n[(int) (27)] = general1._hextobyte(mostCurrent.activityBA,_data1.substring((int) (18),(int) (20)));
// the expected answer depends on the formula variant chosen in n(8)
if (_n[(int) (8)]==1) { 
// Expected and received values are compared after a byte cast, so only the low 8 bits must match.
// For example, n20=100 and n6=315 give 615, which casts to 103, so n24 must also be 103 as a byte.
_b[(int) (24)] = (byte) (_n[(int) (20)]*3+_n[(int) (6)]);
_b[(int) (25)] = (byte) (_n[(int) (21)]*2+_n[(int) (22)]+_n[(int) (12)]);
_b[(int) (26)] = (byte) (_n[(int) (23)]*5+_n[(int) (7)]+_n[(int) (5)]*2);
_b[(int) (27)] = (byte) (_n[(int) (10)]*(_n[(int) (13)]+_n[(int) (20)]));
_b[(int) (28)] = (byte) ((_n[(int) (9)]+_n[(int) (5)]+_n[(int) (7)])*_n[(int) (11)]);
_b[(int) (14)] = (byte) (_n[(int) (24)]);
_b[(int) (15)] = (byte) (_n[(int) (25)]);
_b[(int) (16)] = (byte) (_n[(int) (26)]);
_b[(int) (17)] = (byte) (_n[(int) (27)]);
_b[(int) (18)] = (byte) (_n[(int) (28)]);
if (_b[(int) (24)]==_b[(int) (14)] && _b[(int) (25)]==_b[(int) (15)] && _b[(int) (26)]==_b[(int) (16)] && _b[(int) (27)]==_b[(int) (17)] && _b[(int) (28)]==_b[(int) (18)]) { 
// On a match, the interface's software and hardware version bytes are taken from the pairs at 28
// and 30. The serial is taken from character 234 onward, or left empty if the reply is shorter.
// Then the sequence moves to state 2.
main._intsv = (byte) (general1._hextobyte(mostCurrent.activityBA,_data1.substring((int) (28),(int) (30))));
main._inthv = (byte) (general1._hextobyte(mostCurrent.activityBA,_data1.substring((int) (30),(int) (32))));
main._intsn = _data1.length() >= 234 ? _data1.substring((int) (234)) : "";
_actst = (int) (2);
 }else {
// On a mismatch the sequence returns to state 0, which draws and sends a new challenge.
_actst = (int) (0);
 };
 }else if (_n[(int) (8)]==2) { 
_b[(int) (24)] = (byte) (_n[(int) (23)]*2+_n[(int) (7)]);
_b[(int) (25)] = (byte) (_n[(int) (22)]*4+_n[(int) (21)]+_n[(int) (11)]);
_b[(int) (26)] = (byte) (_n[(int) (20)]*2+_n[(int) (11)]+_n[(int) (6)]*3);
_b[(int) (27)] = (byte) ((_n[(int) (13)]+_n[(int) (23)])*_n[(int) (10)]);
_b[(int) (28)] = (byte) ((_n[(int) (5)]+_n[(int) (7)]+_n[(int) (13)])*_n[(int) (12)]);
_b[(int) (14)] = (byte) (_n[(int) (24)]);
_b[(int) (15)] = (byte) (_n[(int) (25)]);
_b[(int) (16)] = (byte) (_n[(int) (26)]);
_b[(int) (17)] = (byte) (_n[(int) (27)]);
_b[(int) (18)] = (byte) (_n[(int) (28)]);
if (_b[(int) (24)]==_b[(int) (14)] && _b[(int) (25)]==_b[(int) (15)] && _b[(int) (26)]==_b[(int) (16)] && _b[(int) (27)]==_b[(int) (17)] && _b[(int) (28)]==_b[(int) (18)]) { 
main._intsv = (byte) (general1._hextobyte(mostCurrent.activityBA,_data1.substring((int) (28),(int) (30))));
main._inthv = (byte) (general1._hextobyte(mostCurrent.activityBA,_data1.substring((int) (30),(int) (32))));
main._intsn = _data1.length() >= 234 ? _data1.substring((int) (234)) : "";
_actst = (int) (2);
 }else {
_actst = (int) (0);
 };
 }else if (_n[(int) (8)]==3) { 
_b[(int) (24)] = (byte) (_n[(int) (22)]*8+_n[(int) (5)]);
_b[(int) (25)] = (byte) (_n[(int) (20)]*3+_n[(int) (23)]+_n[(int) (10)]);
_b[(int) (26)] = (byte) (_n[(int) (23)]*5+_n[(int) (13)]+_n[(int) (7)]*3);
_b[(int) (27)] = (byte) ((_n[(int) (13)]+_n[(int) (23)])*_n[(int) (10)]);
_b[(int) (28)] = (byte) ((_n[(int) (5)]+_n[(int) (7)]+_n[(int) (13)])*_n[(int) (6)]);
_b[(int) (14)] = (byte) (_n[(int) (24)]);
_b[(int) (15)] = (byte) (_n[(int) (25)]);
_b[(int) (16)] = (byte) (_n[(int) (26)]);
_b[(int) (17)] = (byte) (_n[(int) (27)]);
_b[(int) (18)] = (byte) (_n[(int) (28)]);
if (_b[(int) (24)]==_b[(int) (14)] && _b[(int) (25)]==_b[(int) (15)] && _b[(int) (26)]==_b[(int) (16)] && _b[(int) (27)]==_b[(int) (17)] && _b[(int) (28)]==_b[(int) (18)]) { 
main._intsv = (byte) (general1._hextobyte(mostCurrent.activityBA,_data1.substring((int) (28),(int) (30))));
main._inthv = (byte) (general1._hextobyte(mostCurrent.activityBA,_data1.substring((int) (30),(int) (32))));
main._intsn = _data1.length() >= 234 ? _data1.substring((int) (234)) : "";
_actst = (int) (2);
 }else {
_actst = (int) (0);
 };
 }else {
mostCurrent._activity.setTitle(BA.ObjectToCharSequence("a1"));
_actst = (int) (0);
 };
 }else {
// A missing or malformed reply leaves the state at 1, so the next tick reads again. On the 11th
// miss the demo text is shown and state 0 resends the challenge, which also resets the counter.
main._er1 = (int) (main._er1+1);
if (main._er1>10) { 
mostCurrent._l[(int) (1)].setText(BA.ObjectToCharSequence("* Demo Version *"));
if (main._lan==1) { 
mostCurrent._l[(int) (1)].setText(BA.ObjectToCharSequence("* \u0645\u062f\u0644 \u0646\u0645\u0627\u06cc\u0634\u06cc *"));
 };
mostCurrent._activity.setTitle(BA.ObjectToCharSequence(main._actname+"*Demo*"));
_actst = (int) (0);
 };
 };
 }else if (_state==2) { 
// Sends the 7-byte request, waits 100 ms and reads once within the same tick.
mostCurrent._l[(int) (0)].setText(BA.ObjectToCharSequence("Connecting To Vehicle"));
if (main._lan==1) { 
mostCurrent._l[(int) (0)].setText(BA.ObjectToCharSequence("\u062f\u0631\u062d\u0627\u0644 \u0627\u0631\u062a\u0628\u0627\u0637 \u0628\u0627 \u062e\u0648\u062f\u0631\u0648"));
 };
main._textreader1.Initialize(main._serial1.getInputStream());
main._data[(int) (0)] = (byte) (72);
main._data[(int) (1)] = (byte) (70);
main._data[(int) (2)] = (byte) (83);
main._data[(int) (3)] = (byte) (66);
main._data[(int) (4)] = (byte) (82);
main._data[(int) (5)] = (byte) (49);
main._data[(int) (6)] = (byte) (49);
main._out = (File.OutputStreamWrapper) AbsObjectWrapper.ConvertToWrapper(new File.OutputStreamWrapper(), main._serial1.getOutputStream());
main._out.WriteBytes(main._data,(int) (0),(int) (7));
general1._delay(mostCurrent.activityBA,(int) (100));
if (main._textreader1.Ready()) { 
_data1 = main._textreader1.ReadLine();
 }else {
_data1 = "";
 };
_actst = (int) (2);
main._textreader1.Initialize(main._serial1.getInputStream());
// Only an exact "OK!" moves on to state 4. Any other reply keeps state 2, which resends on the
// next tick with no limit on retries.
if ((_data1).equals("OK!")) { 
_actst = (int) (4);
 };
 }else if (_state==4) { 
main._textreader1.Initialize(main._serial1.getInputStream());
// Clears labels 0 to 6 and gives them a black background before showing progress.
for (int _k = 0; _k <= 6; _k++) {
mostCurrent._l[_k].setText(BA.ObjectToCharSequence(""));
mostCurrent._l[_k].setGravity(Common.Gravity.CENTER);
mostCurrent._l[_k].setColor(Common.Colors.Black);
}
mostCurrent._l[(int) (0)].setText(BA.ObjectToCharSequence("Intializing in Progress..."));
mostCurrent._l[(int) (1)].setText(BA.ObjectToCharSequence("Please Wait..."));
if (main._lan==1) { 
mostCurrent._l[(int) (0)].setText(BA.ObjectToCharSequence("\u062f\u0631\u062d\u0627\u0644 \u0627\u0646\u062c\u0627\u0645 \u062a\u0646\u0638\u06cc\u0645\u0627\u062a ..."));
mostCurrent._l[(int) (1)].setText(BA.ObjectToCharSequence("\u0644\u0637\u0641\u0627 \u0635\u0628\u0631 \u06a9\u0646\u06cc\u062f..."));
 };
main._data[(int) (0)] = (byte) (72);
main._data[(int) (1)] = (byte) (70);
main._data[(int) (2)] = (byte) (79);
main._data[(int) (3)] = (byte) (87);
main._data[(int) (4)] = (byte) (main._pin);
main._data[(int) (5)] = (byte) (20);
main._data[(int) (6)] = (byte) (5);
main._data[(int) (7)] = (byte) (5);
main._data[(int) (8)] = (byte) (0);
main._data[(int) (9)] = (byte) (0);
main._data[(int) (10)] = (byte) (0);
main._data[(int) (11)] = (byte) (0);
main._data[(int) (12)] = (byte) (0);
main._data[(int) (13)] = (byte) (0);
main._data[(int) (14)] = (byte) (5);
main._data[(int) (15)] = (byte) (1);
main._data[(int) (16)] = (byte) (50);
main._data[(int) (17)] = (byte) (-127);
main._data[(int) (18)] = (byte) (17);
main._data[(int) (19)] = (byte) (-15);
main._data[(int) (20)] = (byte) (-127);
main._data[(int) (21)] = (byte) (4);
main._out = (File.OutputStreamWrapper) AbsObjectWrapper.ConvertToWrapper(new File.OutputStreamWrapper(), main._serial1.getOutputStream());
// Sends the 22-byte frame, which includes main._pin, then waits 240 ms and moves to state 5 to
// wait for the answer.
main._out.WriteBytes(main._data,(int) (0),(int) (22));
general1._delay(mostCurrent.activityBA,(int) (240));
_actst = (int) (5);
main._er1 = (int) (0);
 }else if (_state==5) { 
// Each tick without a line adds to er1, and after more than 50 such ticks the frame is resent
// through state 4. When a line does arrive, the state defaults back to 4 unless the line starts
// with "OBD".
_actst = (int) (5);
if (main._textreader1.Ready()) { 
_data1 = main._textreader1.ReadLine();
main._er1 = (int) (0);
_actst = (int) (4);
main._textreader1.Initialize(main._serial1.getInputStream());
// The length > 2 test guarantees that substring(0,3) is in range.
if (_data1.length()>2 && (_data1.substring((int) (0),(int) (3))).equals("OBD")) { 
final int limit = _data1.length()-2;
for (int _k = 3; _k <= limit; _k += 2) {
}
// An "OBD" reply waits 100 ms and then moves to state 6 with all counters cleared.
general1._delay(mostCurrent.activityBA,(int) (100));
_actst = (int) (6);
_mst = (int) (0);
main._textreader1.Initialize(main._serial1.getInputStream());
main._er2 = (int) (0);
main._er1 = (int) (0);
 };
 }else {
main._er1 = (int) (main._er1+1);
if (main._er1>50) { 
_actst = (int) (4);
 };
 };
 }else if (_state==6) { 
// When _mst equals 7 the state moves to 40 instead of sending.
if (_mst==7) { 
_actst = (int) (40);
 }else {
main._textreader1.Initialize(main._serial1.getInputStream());
main._data[(int) (0)] = (byte) (72);
main._data[(int) (1)] = (byte) (70);
main._data[(int) (2)] = (byte) (79);
main._data[(int) (3)] = (byte) (84);
main._data[(int) (4)] = (byte) (main._pin);
main._data[(int) (5)] = (byte) (1);
main._data[(int) (6)] = (byte) (7);
main._data[(int) (7)] = (byte) (4);
main._data[(int) (8)] = (byte) (-125);
main._data[(int) (9)] = (byte) (17);
main._data[(int) (10)] = (byte) (-15);
main._data[(int) (11)] = (byte) (48);
main._data[(int) (12)] = (byte) (80);
main._data[(int) (13)] = (byte) (4);
main._data[(int) (14)] = (byte) (9);
main._out = (File.OutputStreamWrapper) AbsObjectWrapper.ConvertToWrapper(new File.OutputStreamWrapper(), main._serial1.getOutputStream());
// Sends the 15-byte frame and waits 240 ms. er2 counts each send, and state 7 checks that count.
main._out.WriteBytes(main._data,(int) (0),(int) (15));
general1._delay(mostCurrent.activityBA,(int) (240));
_actst = (int) (7);
main._er1 = (int) (0);
main._er2 = (int) (main._er2+1);
 };
 }else if (_state==7) { 
_actst = (int) (7);
if (main._textreader1.Ready()) { 
_data1 = main._textreader1.ReadLine();
main._er1 = (int) (0);
_actst = (int) (6);
if (_data1.length()>2 && (_data1.substring((int) (0),(int) (3))).equals("OBD")) { 
// Clears main._rc so that no byte from an earlier, longer reply survives this one.
for (int _k = 0; _k <= 100; _k++) {
main._rc[_k] = (int) (0);
}
int _c = 1;
final int limit = _data1.length()-2;
// decode the hex pairs of the answer into main.rc, starting at index 1
for (int _k = 3; _k <= limit && _c < main._rc.length; _k += 2) {
// Example: for the reply "OBD0AF1", limit is 5, k=3 decodes "0A" into rc1 = 10, and k=5 decodes
// "F1" into rc2 = 241. A trailing odd character is never read.
main._rc[_c] = general1._hextobyte(mostCurrent.activityBA,_data1.substring(_k,_k+2));
_c = _c+1;
}
_actst = (int) (6);
// Succeeds only when the second decoded byte is 241, which moves the sequence to state 8.
if (main._rc[(int) (2)]==241) { 
main._er1 = (int) (0);
_actst = (int) (8);
main._textreader1.Initialize(main._serial1.getInputStream());
main._er2 = (int) (0);
 };
 };
// After more than 3 sends in this phase without success, the sequence reconnects from state 2.
if (main._er2>3) { 
_actst = (int) (2);
 };
 }else {
// With no line ready, more than 50 empty ticks send the request again through state 6. The er2
// limit also applies here.
main._er1 = (int) (main._er1+1);
if (main._er1>50) { 
_actst = (int) (6);
 };
if (main._er2>3) { 
_actst = (int) (2);
 };
 };
 }else if (_state==8) { 
// Shows the success message. The early return skips re-enabling the timer, so the sequence stays
// stopped until the next resume.
mostCurrent._l[(int) (0)].setText(BA.ObjectToCharSequence(""));
mostCurrent._l[(int) (1)].setTextColor(Common.Colors.Green);
mostCurrent._l[(int) (1)].setText(BA.ObjectToCharSequence("Intializing Successfully Done."));
if (main._lan==1) { 
mostCurrent._l[(int) (1)].setText(BA.ObjectToCharSequence("\u062a\u0646\u0638\u06cc\u0645\u0627\u062a \u0628\u0627 \u0645\u0648\u0641\u0642\u06cc\u062a \u0627\u0646\u062c\u0627\u0645 \u0634\u062f."));
 };
// finished: the timer stays off
return "";
 };
// Every state except 8 re-arms the timer for the next step.
mostCurrent._time1.setEnabled(Common.True);
return "";
 };
// This is reached only when the licence check fails. It shows the demo notice and the banner, and
// leaves the timer disabled.
mostCurrent._l[(int) (4)].setText(BA.ObjectToCharSequence("Not Available In Demo Mode !"));
if (main._lan==1) { 
mostCurrent._l[(int) (4)].setText(BA.ObjectToCharSequence("\u062f\u0631 \u0645\u062f \u0646\u0645\u0627\u06cc\u0634\u06cc \u0627\u0645\u06a9\u0627\u0646\u067e\u0630\u06cc\u0631 \u0646\u06cc\u0633\u062a !"));
 };
mostCurrent._demol.setVisible(Common.True);
return "";
}
}
