/*
 * Drives one screen that reads immobiliser data over the serial link in main._serial1 and shows it
 * in a column of labels. The Android lifecycle methods turn platform callbacks into B4A events
 * (globals, activity_create, activity_resume) that reach the static underscore methods below:
 * these build the views, and _activity_resume starts a 200 ms timer. Each _timer1_tick runs one
 * step of a state machine kept in _actst. It checks the interface with a random challenge, opens
 * the vehicle bus, walks a list of ECU addresses in main._ac5 until one answers, requests the
 * data, copies three reply values into main._dc and renders them. The steps share counters and
 * buffers in fields of main (er1, er2, ac6, data, rc), so each tick depends on what earlier ticks
 * left. When main._lic is "Demo" or licence1._lichyuimmo1 returns false, fixed sample values are
 * shown instead.
 */
package Syvelio.DiagKeyProg;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;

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
import anywheresoftware.b4a.objects.drawable.BitmapDrawable;
import anywheresoftware.b4a.objects.streams.File;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

/**
 * Single-screen B4A activity whose live instance is tracked through the static mostCurrent; every
 * event sub is a static method that reaches the current views through that field.
 */
public class hykey1par extends Activity implements B4AActivity{
	/**
	 * Set in onCreate and onResume, and cleared in onPause unless dontPause is set; the static
	 * subs and WaitForLayout dereference it, so they must only run while an instance is current.
	 */
	public static hykey1par mostCurrent;
	/**
	 * Becomes true once WaitForLayout has seen a non-zero layout width; every onCreate resets it,
	 * so each new instance waits for its own first layout.
	 */
	static boolean afterFirstLayout;
	/**
	 * True until the first activity_create of the process has been raised; it is passed as the
	 * firsttime argument and cleared right after.
	 */
	static boolean isFirst = true;
    private static boolean processGlobalsRun = false;
	BALayout layout;
	/**
	 * Process-wide event dispatcher, created by the first onCreate and reused by later instances;
	 * the timer is bound to it rather than to one activity.
	 */
	public static BA processBA;
    /**
     * Per-instance dispatcher created in afterFirstLayout; until then it is null, which onResume
     * uses to tell a create in progress from a real resume.
     */
    BA activityBA;
    ActivityWrapper _activity;
    ArrayList<B4AMenuItem> menuItems;
	public static final boolean fullScreen = true;
	public static final boolean includeTitle = true;
    /**
     * Weak link to an instance that paused without finishing; the next onCreate finishes it so
     * that two copies of this screen do not stay alive.
     */
    public static WeakReference<Activity> previousOne;
    /**
     * When true, onPause still raises activity_pause but keeps the activity marked as running and
     * leaves mostCurrent set.
     */
    public static boolean dontPause;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		mostCurrent = this;
		// The process dispatcher is built only once; on later creates, the older instance is
		// finished instead, provided it is still reachable and is not this one.
		if (processBA == null) {
			processBA = new BA(this.getApplicationContext(), null, null, "Syvelio.DiagKeyProg", "Syvelio.DiagKeyProg.hykey1par");
			processBA.loadHtSubs(this.getClass());
			// The device density is stored once so that later dip and percent conversions scale to
			// this screen.
			BALayout.setDeviceScale(getApplicationContext().getResources().getDisplayMetrics().density);
		}
		else if (previousOne != null) {
			Activity previous = previousOne.get();
			if (previous != null && previous != this) {
				BA.LogInfo("Killing previous instance (hykey1par).");
				previous.finish();
			}
		}
		// Events are held as paused until afterFirstLayout or ResumeMessage clears the flag.
		processBA.setActivityPaused(true);
		processBA.runHook("oncreate", this, null);
		// 1024 is Android's full-screen window flag, passed as both the value and the mask, which
		// matches the fullScreen constant.
		getWindow().setFlags(1024, 1024);
		// Drops the link to any earlier instance's dispatcher until afterFirstLayout stores the
		// new one.
		processBA.sharedProcessBA.activityBA = null;
		layout = new BALayout(this);
		setContentView(layout);
		afterFirstLayout = false;
		WaitForLayout waitForLayout = new WaitForLayout();
		// If the starter helper returns true, layout polling begins 5 ms later; otherwise the
		// helper, which was handed the same runnable, decides when it runs.
		if (ServiceHelper.StarterHelper.startFromActivity(this, processBA, waitForLayout, false))
			BA.handler.postDelayed(waitForLayout, 5);
	}
    
/**
 * Gives the runtime this activity's class without needing an instance.
 */
public static Class<?> getObject() {
		return hykey1par.class;
	}
	/**
	 * These two caches record whether the keypress and keyup subs exist; the lookup happens on the
	 * first key event and the answer is reused afterwards.
	 */
	private Boolean onKeySubExist = null;
	private Boolean onKeyUpSubExist = null;
@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// A hook that returns true consumes the key before any event sub sees it.
		if (processBA.runHook("onkeydown", this, new Object[] {keyCode, event}))
			return true;
		if (onKeySubExist == null)
			onKeySubExist = processBA.subExists("activity_keypress");
		if (onKeySubExist) {
			// On API 18 and later the back key is posted to a later message-loop pass and is
			// always reported as consumed here; any finish happens later in HandleKeyDelayed.run.
			if (keyCode == KeyEvent.KEYCODE_BACK && android.os.Build.VERSION.SDK_INT >= 18) {
				HandleKeyDelayed hk = new HandleKeyDelayed();
				hk.kc = keyCode;
				BA.handler.post(hk);
				return true;
			}
			else {
				// Other keys are handled synchronously, so the sub's answer decides whether the
				// platform also sees the key.
				if (new HandleKeyDelayed().runDirectly(keyCode))
					return true;
			}
		}
		return super.onKeyDown(keyCode, event);
	}
	/**
	 * Raises activity_keypress with the key code. A null or true result means the sub handled the
	 * key, while false on the back key finishes the activity.
	 */
	private class HandleKeyDelayed implements Runnable {
		int kc;
		public void run() {
			runDirectly(kc);
		}
		public boolean runDirectly(int keyCode) {
			Boolean res =  (Boolean)processBA.raiseEvent2(_activity, false, "activity_keypress", false, keyCode);
			// A null result, meaning the sub returned nothing, counts as handled, so only an
			// explicit false lets the key fall through.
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
			onKeyUpSubExist = processBA.subExists("activity_keyup");
		// Key-up follows the same rule as key-down: only an explicit false from activity_keyup
		// passes the key to the platform.
		if (onKeyUpSubExist) {
			Boolean res =  (Boolean)processBA.raiseEvent2(_activity, false, "activity_keyup", false, keyCode);
			if (res == null || res == true)
				return true;
		}
		return super.onKeyUp(keyCode, event);
	}
	@Override
	public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
		// Stores the new intent so that later getIntent calls return it rather than the launch
		// intent.
		this.setIntent(intent);
        processBA.runHook("onnewintent", this, new Object[] {intent});
	}
    @Override 	
	public void onPause() {
		super.onPause();
        // There is nothing to pause before afterFirstLayout has created the wrapper, and an
        // instance that is no longer current must not pause the current one.
        if (_activity == null)
            return;
        if (this != mostCurrent)
            return;
		// Open message boxes are dismissed before the pause event runs.
		Msgbox.dismiss(true);
        if (!dontPause)
            BA.LogInfo("** Activity (hykey1par) Pause, UserClosed = " + activityBA.activity.isFinishing() + " **");
        else
            BA.LogInfo("** Activity (hykey1par) Pause event (activity is not paused). **");
        // The pause event's argument is whether the activity is finishing, the same value that
        // appears as UserClosed in the log line above.
        if (mostCurrent != null)
            processBA.raiseEvent2(_activity, true, "activity_pause", false, activityBA.activity.isFinishing());		
        if (!dontPause) {
            processBA.setActivityPaused(true);
            mostCurrent = null;
        }

        // Only an instance that may come back is remembered, so the next onCreate can finish it.
        if (!activityBA.activity.isFinishing())
			previousOne = new WeakReference<Activity>(this);
        Msgbox.isDismissing = false;
        processBA.runHook("onpause", this, null);
	}

	@Override
	public void onDestroy() {
        super.onDestroy();
		// A destroyed instance must not be finished again by a later onCreate.
		previousOne = null;
        processBA.runHook("ondestroy", this, null);
	}
@Override 
	public void onResume() {
		super.onResume();
        // The instance becomes current again before its resume message is posted, because
        // ResumeMessage compares against this field.
        mostCurrent = this;
        Msgbox.isDismissing = false;
        if (activityBA != null) { //will be null during activity create (which waits for AfterLayout).
        	ResumeMessage rm = new ResumeMessage(mostCurrent);
        	BA.handler.post(rm);
        }
        processBA.runHook("onresume", this, null);
	}
    /**
     * Raises activity_resume on a later message pass, but only if the instance it was made for is
     * still current by then; the weak link lets a finished activity be collected.
     */
    private static class ResumeMessage implements Runnable {
    	private final WeakReference<Activity> activity;
    	public ResumeMessage(Activity activity) {
    		this.activity = new WeakReference<Activity>(activity);
    	}
		public void run() {
			hykey1par current = mostCurrent;
			if (current == null || current != activity.get())
				return;
			processBA.setActivityPaused(false);
            BA.LogInfo("** Activity (hykey1par) Resume **");
		    if (current != mostCurrent)
		    	return;
		    // The first resume after a create is raised by afterFirstLayout instead, because
		    // onResume skips the post while activityBA is null.
		    processBA.raiseEvent(current._activity, "activity_resume", (Object[])null);
		}
    }
	@Override
	protected void onActivityResult(int requestCode, int resultCode,
	    android.content.Intent data) {
		// Results go to the process dispatcher first, then to any registered hook, which receives
		// only the request and result codes.
		processBA.onActivityResult(requestCode, resultCode, data);
        processBA.runHook("onactivityresult", this, new Object[] {requestCode, resultCode});
	}
	/**
	 * Raises the globals event, which reaches _globals and allocates this instance's wrappers and
	 * arrays; afterFirstLayout calls it before activity_create, which needs those objects.
	 */
	private static void initializeGlobals() {
		processBA.raiseEvent2(null, true, "globals", false, (Object[])null);
	}
    public void onRequestPermissionsResult(int requestCode,
        String[] permissions, int[] grantResults) {
        for (int i = 0;i < permissions.length;i++) {
            // Each permission is reported separately, and granted means a result of 0, Android's
            // granted code; the loop expects both arrays to have the same length.
            Object[] o = new Object[] {permissions[i], grantResults[i] == 0};
            processBA.raiseEventFromDifferentThread(null,null, 0, "activity_permissionresult", true, o);
        }
            
    }

public static void initializeProcessGlobals() {
    
    try {
            Class<?> appClass;
            // Looks up the class named main in the application package by reflection and calls its
            // initializeProcessGlobals; any failure, including a missing class or method, is
            // rethrown as a RuntimeException.
            appClass = Class.forName(BA.applicationContext.getPackageName() + "." + main.class.getSimpleName());
                appClass.getMethod("initializeProcessGlobals").invoke(null, (Object[])null);
    } catch (Exception e) {
        throw new RuntimeException(e);
        }
    }
public Common __c = null;
public PanelWrapper _pan1 = null;
public ScrollViewWrapper _sv1 = null;
/**
 * Current step of the timer state machine. It is static, so it outlives a single instance; the
 * values handled are 0, 1, 2, 4 to 9, 40, 100, 2000 and 2001.
 */
public static int _actst = 0;
/**
 * Four bitmap drawables are loaded from the asset files red1, yellow1, green1 and blue1, in both
 * create and resume.
 */
public BitmapDrawable _key1 = null;
public BitmapDrawable _key2 = null;
public BitmapDrawable _key3 = null;
public BitmapDrawable _key4 = null;
public ButtonWrapper _bt1 = null;
public ButtonWrapper _bt2 = null;
public ImageViewWrapper _im1 = null;
/**
 * Holds 26 label wrappers from _globals, but only indexes 0 to 13 become views in
 * _activity_resume, so the states address those alone.
 */
public LabelWrapper[] _l = null;
/**
 * Keeps the random challenge at indexes 5 to 13 and the parsed reply at 20 to 28; its 40 slots
 * cover both ranges.
 */
public static int[] _n = null;
/**
 * Keeps the expected check values at 24 to 28 and the received values at 14 to 18, stored as bytes
 * so that comparisons use the low eight bits.
 */
public static byte[] _b = null;
/**
 * Timer that drives _timer1_tick; its event name Timer1 maps to that sub.
 */
public Timer _time1 = null;
public LabelWrapper _toptitle = null;
/**
 * Label with a fixed notice, shown by the demo block and hidden once a tick passes the licence
 * check.
 */
public LabelWrapper _demol = null;
/**
 * References to the app's other modules; here main supplies shared settings and buffers, menu1 the
 * button panel, general1 hex conversion and delays, and licence1 the licence check.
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
 * Polls every 5 ms until the layout has a non-zero width, then pins the layout params to the
 * measured size and runs afterFirstLayout once. It stops if a first layout has already been
 * handled or if no instance is current.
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
		// Copies the measured height and width into the layout params, so the layout keeps that
		// size from now on.
		mostCurrent.layout.getLayoutParams().height = mostCurrent.layout.getHeight();
		mostCurrent.layout.getLayoutParams().width = mostCurrent.layout.getWidth();
		afterFirstLayout = true;
		mostCurrent.afterFirstLayout();
	}
}
/**
 * Builds the per-instance dispatcher, then raises globals, activity_create and activity_resume in
 * that order. An instance that is not current returns at once, and mostCurrent is checked again
 * after create before the resume is raised.
 */
private void afterFirstLayout() {
    if (this != mostCurrent)
		return;
    // The activity dispatcher is linked to processBA so that view events and process events share
    // one event loop.
    activityBA = new BA(this, layout, processBA, "Syvelio.DiagKeyProg", "Syvelio.DiagKeyProg.hykey1par");
    
 processBA.sharedProcessBA.activityBA = new java.lang.ref.WeakReference<BA>(activityBA);
            // View ids restart at 0 for each new activity.
            anywheresoftware.b4a.objects.ViewWrapper.lastId = 0;
            _activity = new ActivityWrapper(activityBA, "activity");
            anywheresoftware.b4a.Msgbox.isDismissing = false;
        // In shell mode the create is also announced to the shell runtime, and the activity
        // wrapper is rebuilt for it.
        if (BA.isShellModeRuntimeCheck(processBA)) {
			if (isFirst)
				processBA.raiseEvent2(null, true, "SHELL", false);
			processBA.raiseEvent2(null, true, "CREATE", true, "Syvelio.DiagKeyProg.hykey1par", processBA, activityBA, _activity, anywheresoftware.b4a.keywords.Common.Density, mostCurrent);
			_activity.reinitializeForShell(activityBA, "activity");
		}
        // Process globals are set up first, then the activity globals that _activity_create
        // depends on.
        initializeProcessGlobals();		
        initializeGlobals();
        
            BA.LogInfo("** Activity (hykey1par) Create " + (isFirst ? "(first time)" : "") + " **");
            processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
		// Cleared only after create has received true, so any later create in this process gets
		// false.
		isFirst = false;
		if (this != mostCurrent)
			return;
        processBA.setActivityPaused(false);
        BA.LogInfo("** Activity (hykey1par) Resume **");
        processBA.raiseEvent(null, "activity_resume");
        // invalidateOptionsMenu is called by reflection on API 11 and later, so the menu is
        // rebuilt with any items added during create; errors are only printed.
        if (android.os.Build.VERSION.SDK_INT >= 11) {
try {
                    android.app.Activity.class.getMethod("invalidateOptionsMenu").invoke(this,(Object[]) null);
                } catch (Exception e) {
                    e.printStackTrace();
                } 
        }
    }
	/**
	 * Menu items added by event code are stored here until onCreateOptionsMenu turns them into
	 * real menu entries.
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
            // The action bar home button is enabled by reflection only when an
            // activity_actionbarhomeclick sub exists.
            if (processBA.subExists("activity_actionbarhomeclick")) {
				Class.forName("android.app.ActionBar").getMethod("setHomeButtonEnabled", boolean.class).invoke(
					getClass().getMethod("getActionBar").invoke(this), true);
                }
            } catch (Exception e) {
                    e.printStackTrace();
                }
		if (processBA.runHook("oncreateoptionsmenu", this, new Object[] {menu}))
			return true;
		// Returning false shows no menu when no items were added.
		if (menuItems == null)
			return false;
		for (B4AMenuItem bmi : menuItems) {
			android.view.MenuItem mi = menu.add(bmi.title);
			if (bmi.drawable != null)
				mi.setIcon(bmi.drawable);
            			if (android.os.Build.VERSION.SDK_INT >= 11) {
				try {
                                    // Items marked addToBar are asked by reflection to show as
                                    // actions, with value 1.
                                    if (bmi.addToBar) {
				                        android.view.MenuItem.class.getMethod("setShowAsAction", int.class).invoke(mi, 1);
                                    }
                                } catch (Exception e) {
					e.printStackTrace();
				}
			}
			// Each entry raises the item's event name, lower-cased with the runtime's locale,
			// followed by _click.
			mi.setOnMenuItemClickListener(new B4AMenuItemsClickListener(bmi.eventName.toLowerCase(BA.cul)));
		}
        
		return true;
	}	
 @Override
 public boolean onOptionsItemSelected(android.view.MenuItem item) {
    // 16908332 is Android's id for the action bar home item; selecting it raises
    // activity_actionbarhomeclick and the selection is consumed.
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
    // The hook cannot prevent the menu, because the method always returns true.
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
       // The focus event is raised only when a matching sub exists, so skipping it costs nothing.
       if (processBA.subExists("activity_windowfocuschanged"))
           processBA.raiseEvent2(null, true, "activity_windowfocuschanged", false, hasFocus);
    }
/**
 * Turns a menu click into the eventName_click event, with the item title as the sender.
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
 * Builds the fixed parts of the screen: the bitmaps, the scroll view, the bottom button panel
 * through menu1._keypanel2, the demo label and the top title. The timer is created disabled here
 * and is first enabled in _activity_resume.
 */
public static String _activity_create(boolean _firsttime) throws Exception{
mostCurrent._key1.Initialize((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(File.getDirAssets(),"red1.png").getObject()));
mostCurrent._key2.Initialize((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(File.getDirAssets(),"yellow1.png").getObject()));
mostCurrent._key3.Initialize((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(File.getDirAssets(),"green1.png").getObject()));
mostCurrent._key4.Initialize((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(File.getDirAssets(),"blue1.png").getObject()));
// sv1 is created here and created again in resume; 1000 is the initial inner panel height, which
// resume replaces once the labels are placed.
mostCurrent._sv1.Initialize(mostCurrent.activityBA,(int) (1000));
// Once enabled, the timer ticks every 200 ms; processBA owns it rather than a view.
mostCurrent._time1.Initialize(processBA,"Timer1",(long) (200));
mostCurrent._time1.setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._activity.AddView((android.view.View)(mostCurrent._sv1.getObject()),(int) (0),(int) (0),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (80),mostCurrent.activityBA));
mostCurrent._pan1.Initialize(mostCurrent.activityBA,"Pan1");
// The button panel sits 5 dip below the scroll view and is 18 percent of the height tall. On a
// 2000 px tall screen, sv1 is 1600 px and pan1 starts at 1600 px plus 5 dip.
mostCurrent._activity.AddView((android.view.View)(mostCurrent._pan1.getObject()),(int) (0),(int) (mostCurrent._sv1.getHeight()+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5))),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (18),mostCurrent.activityBA));
mostCurrent._bt1.Initialize(mostCurrent.activityBA,"Bt1");
mostCurrent._bt2.Initialize(mostCurrent.activityBA,"Bt2");
// Hands pan1, colours main._clrs[0] and [1], and two button set-ups to menu1._keypanel2: bt1
// labelled START and bt2 labelled Back, each with font size main._ftsize1 and bitmaps key1, key2,
// key1. Resume renames both buttons afterwards.
mostCurrent._menu1._keypanel2(mostCurrent.activityBA,mostCurrent._pan1,mostCurrent._main._clrs[(int) (0)],mostCurrent._main._clrs[(int) (1)],mostCurrent._bt1,"START",mostCurrent._main._ftsize1,mostCurrent._key1,mostCurrent._key2,mostCurrent._key1,mostCurrent._bt2,"Back",mostCurrent._main._ftsize1,mostCurrent._key1,mostCurrent._key2,mostCurrent._key1);
mostCurrent._demol.Initialize(mostCurrent.activityBA,"DemoL");
// Every coordinate of the demo label is a percent of width, including its top and height: 1, 5, 98
// and 12 percent.
mostCurrent._activity.AddView((android.view.View)(mostCurrent._demol.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (1),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (5),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (98),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (12),mostCurrent.activityBA));
mostCurrent._demol.BringToFront();
mostCurrent._demol.setTextSize((float) (mostCurrent._main._ftsize1));
mostCurrent._demol.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Red);
mostCurrent._demol.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.CENTER);
mostCurrent._demol.setText(BA.ObjectToCharSequence("! DEMO Mode !"));
// When main._lic is Demo the title gets *Demo* appended; the empty else branch changes nothing.
if ((mostCurrent._main._lic).equals("Demo")) { 
mostCurrent._activity.setTitle(BA.ObjectToCharSequence(BA.ObjectToString(mostCurrent._activity.getTitle())+" *Demo*"));
 }else {
 };
// The state machine starts at the interface version request, and resume sets the same start again.
_actst = (int) (2000);
mostCurrent._main._er2 = (int) (0);
mostCurrent._toptitle.Initialize(mostCurrent.activityBA,"T1");
// The title takes the top 8 percent of the height, which resume leaves free above the scroll view.
mostCurrent._activity.AddView((android.view.View)(mostCurrent._toptitle.getObject()),(int) (0),(int) (0),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (8),mostCurrent.activityBA));
mostCurrent._toptitle.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Cyan);
return "";
}
public static String  _activity_pause(boolean _userclosed) throws Exception{
return "";
}
/**
 * Rebuilds the scroll view and its 14 labels on every resume, applies the language and colours,
 * and resets the state machine to 2000. The timer is enabled last, so the first tick finds all
 * views in place.
 */
public static String  _activity_resume() throws Exception{
int _i = 0;
// The old scroll view, holding the labels from the previous resume, is removed before the new ones
// are created.
mostCurrent._sv1.RemoveView();
mostCurrent._sv1.Initialize(mostCurrent.activityBA,(int) (1000));
// The scroll view now sits below the 8 percent title and is 72 percent of the height tall.
mostCurrent._activity.AddView((android.view.View)(mostCurrent._sv1.getObject()),(int) (0),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (8),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (72),mostCurrent.activityBA));
mostCurrent._key1.Initialize((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(File.getDirAssets(),"red1.png").getObject()));
mostCurrent._key2.Initialize((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(File.getDirAssets(),"yellow1.png").getObject()));
mostCurrent._key3.Initialize((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(File.getDirAssets(),"green1.png").getObject()));
mostCurrent._key4.Initialize((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(File.getDirAssets(),"blue1.png").getObject()));
mostCurrent._sv1.getPanel().setColor(mostCurrent._main._bkcolor);
mostCurrent._sv1.setColor(mostCurrent._main._bkcolor);
mostCurrent._activity.setColor(anywheresoftware.b4a.keywords.Common.Colors.DarkGray);
{
final int step = 1;
final int limit = (int) (13);
_i = (int) (0) ;
// Labels i = 0 to 13 are stacked at top = 1%x + i × 12%x, each 12%x tall and 90%x wide. On a 1000
// px wide screen, label 5 starts at 10 + 5 × 120 = 610 px.
for (;_i <= limit ;_i = _i + step ) {
// Each label's event name is L followed by its index, for example L7.
mostCurrent._l[_i].Initialize(mostCurrent.activityBA,"L"+BA.NumberToString(_i));
mostCurrent._sv1.getPanel().AddView((android.view.View)(mostCurrent._l[_i].getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (5),mostCurrent.activityBA),(int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (1),mostCurrent.activityBA)+_i*anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (12),mostCurrent.activityBA)),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (90),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (12),mostCurrent.activityBA));
mostCurrent._l[_i].setTextSize((float) (mostCurrent._main._ftsize1));
mostCurrent._l[_i].setTextColor(mostCurrent._main._txcolor);
mostCurrent._l[_i].setGravity(anywheresoftware.b4a.keywords.Common.Gravity.CENTER);
 }
};
// The inner panel is sized to end at the last label: 10 + 13 × 120 + 120 = 1690 px in the same
// example. Label 13 is then hidden but still counts toward that height.
mostCurrent._sv1.getPanel().setHeight((int) (mostCurrent._l[(int) (13)].getTop()+mostCurrent._l[(int) (13)].getHeight()));
mostCurrent._l[(int) (13)].setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._toptitle.setTextSize((float) (mostCurrent._main._ftsize1));
mostCurrent._toptitle.setText(BA.ObjectToCharSequence("Immobiliser Status :"));
mostCurrent._toptitle.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.CENTER);
// The buttons are renamed here, replacing the START and Back captions set in create.
mostCurrent._bt1.setText(BA.ObjectToCharSequence("Back"));
mostCurrent._bt2.setText(BA.ObjectToCharSequence("Help"));
mostCurrent._activity.setTitle(BA.ObjectToCharSequence(mostCurrent._main._actname));
// Language 1 swaps the title and button captions for the alternate strings; any other value keeps
// the English ones.
if (mostCurrent._main._lan==1) { 
mostCurrent._toptitle.setText(BA.ObjectToCharSequence("\u067e\u0627\u0631\u0627\u0645\u062a\u0631\u0647\u0627\u06cc \u0627\u06cc\u0645\u0648\u0628\u0644\u0627\u06cc\u0632\u0631:"));
mostCurrent._bt1.setText(BA.ObjectToCharSequence("\u0628\u0627\u0632\u06af\u0634\u062a"));
mostCurrent._bt2.setText(BA.ObjectToCharSequence("\u0631\u0627\u0647\u0646\u0645\u0627\u06cc\u06cc"));
 };
mostCurrent._bt2.setVisible(anywheresoftware.b4a.keywords.Common.False);
// Every resume restarts from the version request with a cleared error count.
_actst = (int) (2000);
mostCurrent._main._er2 = (int) (0);
mostCurrent._time1.setEnabled(anywheresoftware.b4a.keywords.Common.True);
return "";
}
/**
 * Stops the timer before finishing, so no tick runs against views being torn down, then starts the
 * activity named in main._backactivity.
 */
public static String  _bt1_click() throws Exception{
mostCurrent._time1.setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._activity.Finish();
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._main._backactivity));
return "";
}
public static String  _bt2_click() throws Exception{
return "";
}
/**
 * Allocates this instance's wrappers and arrays. It runs through initializeGlobals before
 * activity_create, so _actst is 0 here until create sets it to 2000.
 */
public static String  _globals() throws Exception{
mostCurrent._pan1 = new PanelWrapper();
mostCurrent._sv1 = new ScrollViewWrapper();
_actst = 0;
mostCurrent._key1 = new BitmapDrawable();
mostCurrent._key2 = new BitmapDrawable();
mostCurrent._key3 = new BitmapDrawable();
mostCurrent._key4 = new BitmapDrawable();
mostCurrent._bt1 = new ButtonWrapper();
mostCurrent._bt2 = new ButtonWrapper();
mostCurrent._im1 = new ImageViewWrapper();
// All 26 slots are filled with empty wrappers so that later Initialize calls have an object to
// work on.
mostCurrent._l = new LabelWrapper[(int) (26)];
{
int length = mostCurrent._l.length;
for (int i = 0;i < length;i++) {
mostCurrent._l[i] = new LabelWrapper();
}
}
;
_n = new int[(int) (40)];
;
_b = new byte[(int) (30)];
;
mostCurrent._time1 = new Timer();
mostCurrent._toptitle = new LabelWrapper();
mostCurrent._demol = new LabelWrapper();
return "";
}
public static String  _process_globals() throws Exception{
return "";
}
/**
 * Runs one step of the state machine per tick. The timer is disabled on entry and each step
 * re-enables it before returning, so a step that returns without doing so, as state 100 does,
 * stops the ticking. State 40 is checked first in every licence mode; the other states run only
 * while main._lic is not Demo and licence1._lichyuimmo1 returns true, and otherwise the demo block
 * at the end runs.
 */
public static String  _timer1_tick() throws Exception{
int _i = 0;
int _dd = 0;
int _m = 0;
int _j = 0;
anywheresoftware.b4a.objects.streams.File.OutputStreamWrapper _oo = null;
String _indata = "";
mostCurrent._time1.setEnabled(anywheresoftware.b4a.keywords.Common.False);
// State 40: show the immobiliser status read from the vehicle
if (_actst==40) { 
// _dd goes 0, 1, 0 over the three rows, so only row 1 gets a yellow background with black text: i
// = 0 sets dd to 1, i = 1 sees 1 and colours the row, and i = 2 sets dd to 1 again.
_dd = (int) (0);
{
final int step = 1;
final int limit = (int) (2);
_i = (int) (0) ;
for (;_i <= limit ;_i = _i + step ) {
mostCurrent._l[_i].setGravity(anywheresoftware.b4a.keywords.Common.Gravity.RIGHT);
if (mostCurrent._main._lan==1) { 
mostCurrent._l[_i].setGravity(anywheresoftware.b4a.keywords.Common.Gravity.LEFT);
 };
mostCurrent._l[_i].setGravity(anywheresoftware.b4a.keywords.Common.Gravity.CENTER_VERTICAL);
if (_dd==1) { 
mostCurrent._l[_i].setColor(anywheresoftware.b4a.keywords.Common.Colors.Yellow);
mostCurrent._l[_i].setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Black);
_dd = (int) (0);
 }else {
_dd = (int) (1);
 };
 }
};
// Row 0 shows main._dc[1] as a plain number.
if (mostCurrent._main._lan==1) { 
mostCurrent._l[(int) (0)].setText(BA.ObjectToCharSequence("1- \u062a\u0639\u062f\u0627\u062f \u06a9\u0644\u06cc\u062f \u062a\u0639\u0631\u06cc\u0641 \u0634\u062f\u0647 : "+BA.NumberToString(mostCurrent._main._dc[(int) (1)])));
 }else {
mostCurrent._l[(int) (0)].setText(BA.ObjectToCharSequence("1- Number Of Learnt Keys : "+BA.NumberToString(mostCurrent._main._dc[(int) (1)])));
 };
// Row 1 starts as --- and keeps it when dc[2] is outside 0 to 4; each match below replaces it,
// using the alternate-language text when lan is 1.
mostCurrent._l[(int) (1)].setText(BA.ObjectToCharSequence("2- Engine Status : ---"));
if (mostCurrent._main._lan==1) { 
mostCurrent._l[(int) (1)].setText(BA.ObjectToCharSequence("2- \u0648\u0636\u0639\u06cc\u062a \u0627\u06cc\u0633\u06cc\u0648 \u0645\u0648\u062a\u0648\u0631 : ---"));
 };
if (mostCurrent._main._dc[(int) (2)]==0) { 
mostCurrent._l[(int) (1)].setText(BA.ObjectToCharSequence("2- Engine Status : Not Check"));
if (mostCurrent._main._lan==1) { 
mostCurrent._l[(int) (1)].setText(BA.ObjectToCharSequence("2- \u0648\u0636\u0639\u06cc\u062a \u0627\u06cc\u0633\u06cc\u0648 \u0645\u0648\u062a\u0648\u0631 : \u0628\u0631\u0631\u0633\u06cc \u0646\u0634\u062f\u0647"));
 };
 };
if (mostCurrent._main._dc[(int) (2)]==1) { 
mostCurrent._l[(int) (1)].setText(BA.ObjectToCharSequence("2- Engine Status : Learnt"));
if (mostCurrent._main._lan==1) { 
mostCurrent._l[(int) (1)].setText(BA.ObjectToCharSequence("2- \u0648\u0636\u0639\u06cc\u062a \u0627\u06cc\u0633\u06cc\u0648 \u0645\u0648\u062a\u0648\u0631 : \u062a\u0639\u0631\u06cc\u0641 \u0634\u062f\u0647"));
 };
 };
if (mostCurrent._main._dc[(int) (2)]==2) { 
mostCurrent._l[(int) (1)].setText(BA.ObjectToCharSequence("2- Engine Status : Virgin"));
if (mostCurrent._main._lan==1) { 
mostCurrent._l[(int) (1)].setText(BA.ObjectToCharSequence("2- \u0648\u0636\u0639\u06cc\u062a \u0627\u06cc\u0633\u06cc\u0648 \u0645\u0648\u062a\u0648\u0631 : \u062e\u0627\u0645 \u0627\u0633\u062a"));
 };
 };
if (mostCurrent._main._dc[(int) (2)]==3) { 
mostCurrent._l[(int) (1)].setText(BA.ObjectToCharSequence("2- Engine Status : Neutral"));
if (mostCurrent._main._lan==1) { 
mostCurrent._l[(int) (1)].setText(BA.ObjectToCharSequence("2- \u0648\u0636\u0639\u06cc\u062a \u0627\u06cc\u0633\u06cc\u0648 \u0645\u0648\u062a\u0648\u0631 : \u062e\u0646\u062b\u06cc \u0634\u062f\u0647 \u0627\u0633\u062a"));
 };
 };
if (mostCurrent._main._dc[(int) (2)]==4) { 
mostCurrent._l[(int) (1)].setText(BA.ObjectToCharSequence("2- Engine Status : Locked"));
if (mostCurrent._main._lan==1) { 
mostCurrent._l[(int) (1)].setText(BA.ObjectToCharSequence("2- \u0648\u0636\u0639\u06cc\u062a \u0627\u06cc\u0633\u06cc\u0648 \u0645\u0648\u062a\u0648\u0631 : \u0642\u0641\u0644 \u0627\u0633\u062a"));
 };
 };
mostCurrent._l[(int) (2)].setText(BA.ObjectToCharSequence("3- ICU Status : ---"));
if (mostCurrent._main._lan==1) { 
mostCurrent._l[(int) (2)].setText(BA.ObjectToCharSequence("3- \u0648\u0636\u0639\u06cc\u062a \u0622\u06cc \u0633\u06cc \u06cc\u0648 : ---"));
 };
// Row 2 works the same way for dc[3], whose known values are 0 to 3.
if (mostCurrent._main._dc[(int) (3)]==0) { 
mostCurrent._l[(int) (2)].setText(BA.ObjectToCharSequence("3- ICU Status : Not Check"));
if (mostCurrent._main._lan==1) { 
mostCurrent._l[(int) (2)].setText(BA.ObjectToCharSequence("3- \u0648\u0636\u0639\u06cc\u062a \u0622\u06cc \u0633\u06cc \u06cc\u0648 : \u0628\u0631\u0631\u0633\u06cc \u0646\u0634\u062f\u0647"));
 };
 };
if (mostCurrent._main._dc[(int) (3)]==1) { 
mostCurrent._l[(int) (2)].setText(BA.ObjectToCharSequence("3- ICU Status : Learnt"));
if (mostCurrent._main._lan==1) { 
mostCurrent._l[(int) (2)].setText(BA.ObjectToCharSequence("3- \u0648\u0636\u0639\u06cc\u062a \u0622\u06cc \u0633\u06cc \u06cc\u0648 : \u062a\u0639\u0631\u06cc\u0641 \u0634\u062f\u0647"));
 };
 };
if (mostCurrent._main._dc[(int) (3)]==2) { 
mostCurrent._l[(int) (2)].setText(BA.ObjectToCharSequence("3- ICU Status : Virgin"));
if (mostCurrent._main._lan==1) { 
mostCurrent._l[(int) (2)].setText(BA.ObjectToCharSequence("3- \u0648\u0636\u0639\u06cc\u062a \u0622\u06cc \u0633\u06cc \u06cc\u0648 : \u062e\u0627\u0645 \u0627\u0633\u062a"));
 };
 };
if (mostCurrent._main._dc[(int) (3)]==3) { 
mostCurrent._l[(int) (2)].setText(BA.ObjectToCharSequence("3- ICU Status : invalid"));
if (mostCurrent._main._lan==1) { 
mostCurrent._l[(int) (2)].setText(BA.ObjectToCharSequence("3- \u0648\u0636\u0639\u06cc\u062a \u0622\u06cc \u0633\u06cc \u06cc\u0648 : \u0646\u0627 \u0645\u0634\u062e\u0635"));
 };
 };
// The scroll panel is shortened to end at row 3, so only rows 0 to 3 can be scrolled.
mostCurrent._sv1.getPanel().setHeight((int) (mostCurrent._l[(int) (3)].getTop()+mostCurrent._l[(int) (3)].getHeight()));
// In licensed mode the flow goes back to state 8 and reads the data again, so the display keeps
// refreshing. In demo mode, or when the check fails, it goes to 0, and the next tick's demo block
// returns it to 40.
if ((mostCurrent._main._lic).equals("Demo")) { 
_actst = (int) (0);
 }else 
{ if (mostCurrent._licence1._lichyuimmo1(mostCurrent.activityBA)==anywheresoftware.b4a.keywords.Common.False) { 
_actst = (int) (0);
 }else {
mostCurrent._main._er2 = (int) (0);
mostCurrent._main._textreader1.Initialize((java.io.InputStream)(mostCurrent._main._serial1.getInputStream()));
_actst = (int) (8);
 }};
mostCurrent._time1.setEnabled(anywheresoftware.b4a.keywords.Common.True);
if (true) return "";
 };
// licence1._lichyuimmo1 is called on every tick outside demo mode, and a false result falls
// through to the demo block at the end.
if ((mostCurrent._main._lic).equals("Demo")) { 
}else if(mostCurrent._licence1._lichyuimmo1(mostCurrent.activityBA)) { 
// Passing the licence check hides the demo notice.
mostCurrent._demol.setVisible(anywheresoftware.b4a.keywords.Common.False);
// State 2000: ask the interface for its version
if (_actst==2000) { 
// Each state wraps the serial input stream in a new reader, so text left in the old reader's
// buffer is not taken as the answer to the next request.
mostCurrent._main._textreader1.Initialize((java.io.InputStream)(mostCurrent._main._serial1.getInputStream()));
{
final int step = 1;
final int limit = (int) (13);
_i = (int) (0) ;
for (;_i <= limit ;_i = _i + step ) {
mostCurrent._l[_i].setText(BA.ObjectToCharSequence(" "));
mostCurrent._l[_i].setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Yellow);
mostCurrent._l[_i].setGravity(anywheresoftware.b4a.keywords.Common.Gravity.CENTER);
mostCurrent._l[_i].setColor(anywheresoftware.b4a.keywords.Common.Colors.Black);
 }
};
mostCurrent._l[(int) (1)].setText(BA.ObjectToCharSequence("PLease Wait.."));
if (mostCurrent._main._lan==1) { 
mostCurrent._l[(int) (1)].setText(BA.ObjectToCharSequence("\u0644\u0637\u0641\u0627 \u0635\u0628\u0631 \u06a9\u0646\u06cc\u062f .."));
 };
// Rnd excludes its upper bound, so these values run from 0 to 254, and n[8] is 1, 2 or 3.
_n[(int) (5)] = anywheresoftware.b4a.keywords.Common.Rnd((int) (0),(int) (255));
_n[(int) (7)] = anywheresoftware.b4a.keywords.Common.Rnd((int) (0),(int) (255));
_n[(int) (8)] = anywheresoftware.b4a.keywords.Common.Rnd((int) (1),(int) (4));
_n[(int) (9)] = anywheresoftware.b4a.keywords.Common.Rnd((int) (0),(int) (255));
_n[(int) (10)] = anywheresoftware.b4a.keywords.Common.Rnd((int) (0),(int) (255));
_n[(int) (11)] = anywheresoftware.b4a.keywords.Common.Rnd((int) (0),(int) (255));
_n[(int) (13)] = anywheresoftware.b4a.keywords.Common.Rnd((int) (0),(int) (255));
_n[(int) (6)] = (int) (_n[(int) (5)]*7+_n[(int) (7)]*4+_n[(int) (9)]*2+(_n[(int) (13)]+_n[(int) (5)])*_n[(int) (11)]+5);
_n[(int) (12)] = (int) ((_n[(int) (5)]+_n[(int) (9)])*_n[(int) (13)]+10);
// Only the first four bytes of the shared main._data buffer are sent; the rest of the buffer keeps
// its earlier contents.
mostCurrent._main._data[(int) (0)] = (byte) (72);
mostCurrent._main._data[(int) (1)] = (byte) (70);
mostCurrent._main._data[(int) (2)] = (byte) (86);
mostCurrent._main._data[(int) (3)] = (byte) (69);
_oo = new anywheresoftware.b4a.objects.streams.File.OutputStreamWrapper();
_oo = new anywheresoftware.b4a.objects.streams.File.OutputStreamWrapper();
_oo = (anywheresoftware.b4a.objects.streams.File.OutputStreamWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.streams.File.OutputStreamWrapper(), (java.io.OutputStream)(mostCurrent._main._serial1.getOutputStream()));
// Writes 4 bytes and waits 100 ms through general1._delay; the reply is read on the next tick in
// state 2001.
_oo.WriteBytes(mostCurrent._main._data,(int) (0),(int) (4));
mostCurrent._general1._delay(mostCurrent.activityBA,(int) (100));
_actst = (int) (2001);
mostCurrent._time1.setEnabled(anywheresoftware.b4a.keywords.Common.True);
if (true) return "";
 };
if (_actst==2001) { 
_indata = "";
// Ready guards ReadLine; when no text is ready, indata stays empty and counts as a failed try.
if (mostCurrent._main._textreader1.Ready()) { 
_indata = mostCurrent._main._textreader1.ReadLine();};
// er2 counts tries since the last success and is reset only when a reply starting with Ve arrives.
mostCurrent._main._er2 = (int) (mostCurrent._main._er2+1);
_actst = (int) (2000);
mostCurrent._main._textreader1.Initialize((java.io.InputStream)(mostCurrent._main._serial1.getInputStream()));
// The length check keeps substring(0, 2) in range; any reply beginning with Ve moves on to the
// challenge in state 0.
if (_indata.length()>2 && (_indata.substring((int) (0),(int) (2))).equals("Ve")) { 
_actst = (int) (0);
mostCurrent._main._textreader1.Initialize((java.io.InputStream)(mostCurrent._main._serial1.getInputStream()));
mostCurrent._main._er2 = (int) (0);
mostCurrent._time1.setEnabled(anywheresoftware.b4a.keywords.Common.True);
if (true) return "";
 };
// After the eleventh try without an answer (er2 = 11) the licence field becomes Demo, so the demo
// block runs instead of the states from the next tick on.
if (mostCurrent._main._er2>10) { 
mostCurrent._main._lic = "Demo";};
mostCurrent._time1.setEnabled(anywheresoftware.b4a.keywords.Common.True);
if (true) return "";
 };
// State 0: send a random challenge to the interface
if (_actst==0) { 
{
final int step = 1;
final int limit = (int) (7);
_i = (int) (0) ;
for (;_i <= limit ;_i = _i + step ) {
mostCurrent._l[_i].setText(BA.ObjectToCharSequence(" "));
 }
};
mostCurrent._l[(int) (1)].setGravity(anywheresoftware.b4a.keywords.Common.Gravity.CENTER);
mostCurrent._l[(int) (1)].setText(BA.ObjectToCharSequence("PLease Wait..."));
if (mostCurrent._main._lan==1) { 
mostCurrent._l[(int) (1)].setText(BA.ObjectToCharSequence("\u0644\u0637\u0641\u0627 \u0635\u0628\u0631 \u06a9\u0646\u06cc\u062f ..."));
 };
// Fresh random values are drawn for every challenge, so each round expects different check bytes.
_n[(int) (5)] = anywheresoftware.b4a.keywords.Common.Rnd((int) (0),(int) (255));
_n[(int) (7)] = anywheresoftware.b4a.keywords.Common.Rnd((int) (0),(int) (255));
_n[(int) (8)] = anywheresoftware.b4a.keywords.Common.Rnd((int) (1),(int) (4));
_n[(int) (9)] = anywheresoftware.b4a.keywords.Common.Rnd((int) (0),(int) (255));
_n[(int) (10)] = anywheresoftware.b4a.keywords.Common.Rnd((int) (0),(int) (255));
_n[(int) (11)] = anywheresoftware.b4a.keywords.Common.Rnd((int) (0),(int) (255));
_n[(int) (13)] = anywheresoftware.b4a.keywords.Common.Rnd((int) (0),(int) (255));
// n[6] and n[12] are mixed from the random values. For example, n5 = 1, n7 = 2, n9 = 3, n11 = 4
// and n13 = 5 give n6 = 7 + 8 + 6 + 6 × 4 + 5 = 50 and n12 = (1 + 3) × 5 + 10 = 30; larger results
// exceed a byte, and only their low eight bits are sent.
_n[(int) (6)] = (int) (_n[(int) (5)]*7+_n[(int) (7)]*4+_n[(int) (9)]*2+(_n[(int) (13)]+_n[(int) (5)])*_n[(int) (11)]+5);
_n[(int) (12)] = (int) ((_n[(int) (5)]+_n[(int) (9)])*_n[(int) (13)]+10);
mostCurrent._main._data[(int) (0)] = (byte) (72);
mostCurrent._main._data[(int) (1)] = (byte) (70);
mostCurrent._main._data[(int) (2)] = (byte) (83);
mostCurrent._main._data[(int) (3)] = (byte) (69);
mostCurrent._main._data[(int) (4)] = (byte) (67);
// The 14-byte request is five header bytes followed by n5, n6, n7, n8, n9, n10, n11, n12 and n13,
// one byte each.
mostCurrent._main._data[(int) (5)] = (byte) (_n[(int) (5)]);
mostCurrent._main._data[(int) (6)] = (byte) (_n[(int) (6)]);
mostCurrent._main._data[(int) (7)] = (byte) (_n[(int) (7)]);
mostCurrent._main._data[(int) (8)] = (byte) (_n[(int) (8)]);
mostCurrent._main._data[(int) (9)] = (byte) (_n[(int) (9)]);
mostCurrent._main._data[(int) (10)] = (byte) (_n[(int) (10)]);
mostCurrent._main._data[(int) (11)] = (byte) (_n[(int) (11)]);
mostCurrent._main._data[(int) (12)] = (byte) (_n[(int) (12)]);
mostCurrent._main._data[(int) (13)] = (byte) (_n[(int) (13)]);
_oo = new anywheresoftware.b4a.objects.streams.File.OutputStreamWrapper();
_oo = new anywheresoftware.b4a.objects.streams.File.OutputStreamWrapper();
_oo = (anywheresoftware.b4a.objects.streams.File.OutputStreamWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.streams.File.OutputStreamWrapper(), (java.io.OutputStream)(mostCurrent._main._serial1.getOutputStream()));
_oo.WriteBytes(mostCurrent._main._data,(int) (0),(int) (14));
mostCurrent._general1._delay(mostCurrent.activityBA,(int) (100));
// The answer is read on the next tick, after the 100 ms delay.
_actst = (int) (1);
mostCurrent._time1.setEnabled(anywheresoftware.b4a.keywords.Common.True);
if (true) return "";
 };
// State 1: check the interface's answer to the challenge
if (_actst==1) { 
_indata = "";
if (mostCurrent._main._textreader1.Ready()) { 
_indata = mostCurrent._main._textreader1.ReadLine();};
// Any result short of a full match returns to state 0, which sends a new challenge.
_actst = (int) (0);
mostCurrent._main._textreader1.Initialize((java.io.InputStream)(mostCurrent._main._serial1.getInputStream()));
// A valid answer has at least 34 characters and starts with SF. The hex pairs at offsets 2 to 20
// fill n[20], n[25], n[28], n[21], n[24], n[23], n[26], n[22] and n[27], in that order, through
// general1._hextobyte.
if (_indata.length()>=34 && (_indata.substring((int) (0),(int) (2))).equals("SF")) { 
mostCurrent._main._er1 = (int) (0);
mostCurrent._activity.setTitle(BA.ObjectToCharSequence(mostCurrent._main._actname));
_n[(int) (20)] = mostCurrent._general1._hextobyte(mostCurrent.activityBA,_indata.substring((int) (2),(int) (4)));
_n[(int) (25)] = mostCurrent._general1._hextobyte(mostCurrent.activityBA,_indata.substring((int) (4),(int) (6)));
_n[(int) (28)] = mostCurrent._general1._hextobyte(mostCurrent.activityBA,_indata.substring((int) (6),(int) (8)));
_n[(int) (21)] = mostCurrent._general1._hextobyte(mostCurrent.activityBA,_indata.substring((int) (8),(int) (10)));
_n[(int) (24)] = mostCurrent._general1._hextobyte(mostCurrent.activityBA,_indata.substring((int) (10),(int) (12)));
_n[(int) (23)] = mostCurrent._general1._hextobyte(mostCurrent.activityBA,_indata.substring((int) (12),(int) (14)));
_n[(int) (26)] = mostCurrent._general1._hextobyte(mostCurrent.activityBA,_indata.substring((int) (14),(int) (16)));
_n[(int) (22)] = mostCurrent._general1._hextobyte(mostCurrent.activityBA,_indata.substring((int) (16),(int) (18)));
_n[(int) (27)] = mostCurrent._general1._hextobyte(mostCurrent.activityBA,_indata.substring((int) (18),(int) (20)));
mostCurrent._main._textreader1.Initialize((java.io.InputStream)(mostCurrent._main._serial1.getInputStream()));
// n[8] selects one of three formulas for the expected values b[24..28], which are compared with
// the received n[24..28] copied into b[14..18]. Both sides are cast to byte, so only the low eight
// bits are compared.
if (_n[(int) (8)]==1) { 
// With n20 = 10 and n6 = 50, b[24] = 10 × 3 + 50 = 80, so the pair parsed into n[24] must also be
// 80.
_b[(int) (24)] = (byte) (_n[(int) (20)]*3+_n[(int) (6)]);
_b[(int) (25)] = (byte) (_n[(int) (21)]*2+_n[(int) (22)]+_n[(int) (12)]);
_b[(int) (26)] = (byte) (_n[(int) (23)]*5+_n[(int) (7)]+_n[(int) (5)]*2);
_b[(int) (27)] = (byte) ((_n[(int) (13)]+_n[(int) (20)])*_n[(int) (10)]);
_b[(int) (28)] = (byte) ((_n[(int) (9)]+_n[(int) (5)]+_n[(int) (7)])*_n[(int) (11)]);
_b[(int) (14)] = (byte) (_n[(int) (24)]);
_b[(int) (15)] = (byte) (_n[(int) (25)]);
_b[(int) (16)] = (byte) (_n[(int) (26)]);
_b[(int) (17)] = (byte) (_n[(int) (27)]);
_b[(int) (18)] = (byte) (_n[(int) (28)]);
// All five values must match. Then offsets 28 and 30 give main._intsv and main._inthv, and
// main._intsn takes the text from index 234 on, which is empty for replies of 234 characters or
// fewer.
if (_b[(int) (24)]==_b[(int) (14)] && _b[(int) (25)]==_b[(int) (15)] && _b[(int) (26)]==_b[(int) (16)] && _b[(int) (27)]==_b[(int) (17)] && _b[(int) (28)]==_b[(int) (18)]) { 
mostCurrent._main._intsv = (byte) (mostCurrent._general1._hextobyte(mostCurrent.activityBA,_indata.substring((int) (28),(int) (30))));
mostCurrent._main._inthv = (byte) (mostCurrent._general1._hextobyte(mostCurrent.activityBA,_indata.substring((int) (30),(int) (32))));
mostCurrent._main._intsn = _indata.substring(Math.min((int) (234),_indata.length()));
_actst = (int) (2);
 }else {
_actst = (int) (0);
 };
 }else 
{ if (_n[(int) (8)]==2) { 
_b[(int) (24)] = (byte) (_n[(int) (23)]*2+_n[(int) (7)]);
_b[(int) (25)] = (byte) (_n[(int) (22)]*4+_n[(int) (21)]+_n[(int) (11)]);
_b[(int) (26)] = (byte) (_n[(int) (20)]*2+_n[(int) (11)]+_n[(int) (6)]*3);
_b[(int) (27)] = (byte) ((_n[(int) (23)]+_n[(int) (13)])*_n[(int) (10)]);
_b[(int) (28)] = (byte) ((_n[(int) (5)]+_n[(int) (7)]+_n[(int) (13)])*_n[(int) (12)]);
_b[(int) (14)] = (byte) (_n[(int) (24)]);
_b[(int) (15)] = (byte) (_n[(int) (25)]);
_b[(int) (16)] = (byte) (_n[(int) (26)]);
_b[(int) (17)] = (byte) (_n[(int) (27)]);
_b[(int) (18)] = (byte) (_n[(int) (28)]);
if (_b[(int) (24)]==_b[(int) (14)] && _b[(int) (25)]==_b[(int) (15)] && _b[(int) (26)]==_b[(int) (16)] && _b[(int) (27)]==_b[(int) (17)] && _b[(int) (28)]==_b[(int) (18)]) { 
mostCurrent._main._intsv = (byte) (mostCurrent._general1._hextobyte(mostCurrent.activityBA,_indata.substring((int) (28),(int) (30))));
mostCurrent._main._inthv = (byte) (mostCurrent._general1._hextobyte(mostCurrent.activityBA,_indata.substring((int) (30),(int) (32))));
mostCurrent._main._intsn = _indata.substring(Math.min((int) (234),_indata.length()));
_actst = (int) (2);
 }else {
_actst = (int) (0);
 };
 }else 
{ if (_n[(int) (8)]==3) { 
_b[(int) (24)] = (byte) (_n[(int) (22)]*8+_n[(int) (5)]);
_b[(int) (25)] = (byte) (_n[(int) (20)]*3+_n[(int) (23)]+_n[(int) (10)]);
_b[(int) (26)] = (byte) (_n[(int) (23)]*5+_n[(int) (13)]+_n[(int) (7)]*3);
_b[(int) (27)] = (byte) ((_n[(int) (23)]+_n[(int) (13)])*_n[(int) (10)]);
_b[(int) (28)] = (byte) ((_n[(int) (5)]+_n[(int) (7)]+_n[(int) (13)])*_n[(int) (6)]);
_b[(int) (14)] = (byte) (_n[(int) (24)]);
_b[(int) (15)] = (byte) (_n[(int) (25)]);
_b[(int) (16)] = (byte) (_n[(int) (26)]);
_b[(int) (17)] = (byte) (_n[(int) (27)]);
_b[(int) (18)] = (byte) (_n[(int) (28)]);
if (_b[(int) (24)]==_b[(int) (14)] && _b[(int) (25)]==_b[(int) (15)] && _b[(int) (26)]==_b[(int) (16)] && _b[(int) (27)]==_b[(int) (17)] && _b[(int) (28)]==_b[(int) (18)]) { 
mostCurrent._main._intsv = (byte) (mostCurrent._general1._hextobyte(mostCurrent.activityBA,_indata.substring((int) (28),(int) (30))));
mostCurrent._main._inthv = (byte) (mostCurrent._general1._hextobyte(mostCurrent.activityBA,_indata.substring((int) (30),(int) (32))));
mostCurrent._main._intsn = _indata.substring(Math.min((int) (234),_indata.length()));
_actst = (int) (2);
 }else {
_actst = (int) (0);
 };
 }else {
// Any other n[8] also returns to state 0.
_actst = (int) (0);
 }}}
;
 }else {
// er1 counts replies that lack SF. After 11 of them the title gets *Demo* appended and the count
// restarts, while the state stays 0 and challenges continue.
mostCurrent._main._er1 = (int) (mostCurrent._main._er1+1);
if (mostCurrent._main._er1>10) { 
mostCurrent._activity.setTitle(BA.ObjectToCharSequence(mostCurrent._main._actname+"*Demo*"));
mostCurrent._main._er1 = (int) (0);
_actst = (int) (0);
 };
 };
mostCurrent._time1.setEnabled(anywheresoftware.b4a.keywords.Common.True);
if (true) return "";
 };
// State 2: open the vehicle bus
if (_actst==2) { 
{
final int step = 1;
final int limit = (int) (13);
_i = (int) (0) ;
for (;_i <= limit ;_i = _i + step ) {
mostCurrent._l[_i].setText(BA.ObjectToCharSequence(" "));
 }
};
// The reader is renewed before the request, because this state reads its reply in the same tick.
mostCurrent._main._textreader1.Initialize((java.io.InputStream)(mostCurrent._main._serial1.getInputStream()));
mostCurrent._l[(int) (2)].setGravity(anywheresoftware.b4a.keywords.Common.Gravity.CENTER);
mostCurrent._l[(int) (2)].setText(BA.ObjectToCharSequence("Connecting To Vehicle"));
if (mostCurrent._main._lan==1) { 
mostCurrent._l[(int) (2)].setText(BA.ObjectToCharSequence("\u062f\u0631\u062d\u0627\u0644 \u0627\u0631\u062a\u0628\u0627\u0637 \u0628\u0627 \u062e\u0648\u062f\u0631\u0648"));
 };
// The seven-byte request gets a single 100 ms delay, after which any ready line is read at once.
mostCurrent._main._data[(int) (0)] = (byte) (72);
mostCurrent._main._data[(int) (1)] = (byte) (70);
mostCurrent._main._data[(int) (2)] = (byte) (83);
mostCurrent._main._data[(int) (3)] = (byte) (66);
mostCurrent._main._data[(int) (4)] = (byte) (82);
mostCurrent._main._data[(int) (5)] = (byte) (49);
mostCurrent._main._data[(int) (6)] = (byte) (49);
mostCurrent._main._out = (anywheresoftware.b4a.objects.streams.File.OutputStreamWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.streams.File.OutputStreamWrapper(), (java.io.OutputStream)(mostCurrent._main._serial1.getOutputStream()));
mostCurrent._main._out.WriteBytes(mostCurrent._main._data,(int) (0),(int) (7));
mostCurrent._general1._delay(mostCurrent.activityBA,(int) (100));
_indata = "";
if (mostCurrent._main._textreader1.Ready()) { 
_indata = mostCurrent._main._textreader1.ReadLine();};
// Without an exact OK! the state stays at 2, so the request is sent again on every tick until that
// reply arrives.
_actst = (int) (2);
mostCurrent._main._textreader1.Initialize((java.io.InputStream)(mostCurrent._main._serial1.getInputStream()));
if ((_indata).equals("OK!")) { 
// On success the address-cycle counters start fresh: er2 for failed answers and ac6 for completed
// rounds of addresses.
_actst = (int) (4);
mostCurrent._main._er2 = (int) (0);
mostCurrent._main._ac6 = (int) (0);
mostCurrent._main._textreader1.Initialize((java.io.InputStream)(mostCurrent._main._serial1.getInputStream()));
 };
mostCurrent._time1.setEnabled(anywheresoftware.b4a.keywords.Common.True);
if (true) return "";
 };
// State 4: start communication with the ECU at address ac5
if (_actst==4) { 
// State 4 is entered again after every failed answer, so the status lines are redrawn each time.
mostCurrent._main._textreader1.Initialize((java.io.InputStream)(mostCurrent._main._serial1.getInputStream()));
{
final int step = 1;
final int limit = (int) (7);
_i = (int) (0) ;
for (;_i <= limit ;_i = _i + step ) {
mostCurrent._l[_i].setText(BA.ObjectToCharSequence(" "));
mostCurrent._l[_i].setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Yellow);
mostCurrent._l[_i].setGravity(anywheresoftware.b4a.keywords.Common.Gravity.CENTER);
mostCurrent._l[_i].setColor(anywheresoftware.b4a.keywords.Common.Colors.Black);
 }
};
mostCurrent._l[(int) (2)].setText(BA.ObjectToCharSequence("Switch ON The Ignition."));
mostCurrent._l[(int) (3)].setText(BA.ObjectToCharSequence("Try To Connect To Vehicle..."));
mostCurrent._l[(int) (4)].setText(BA.ObjectToCharSequence("Please Wait..."));
if (mostCurrent._main._lan==1) { 
mostCurrent._l[(int) (2)].setText(BA.ObjectToCharSequence("\u0633\u0648\u0626\u06cc\u0686 \u0631\u0627 \u0628\u0627\u0632 \u06a9\u0646\u06cc\u062f."));
mostCurrent._l[(int) (3)].setText(BA.ObjectToCharSequence("\u062a\u0644\u0627\u0634 \u0628\u0631\u0627\u06cc \u0627\u0631\u062a\u0628\u0627\u0637 \u0628\u0627 \u062e\u0648\u062f\u0631\u0648..."));
mostCurrent._l[(int) (4)].setText(BA.ObjectToCharSequence("\u0644\u0637\u0641\u0627 \u0635\u0628\u0631 \u06a9\u0646\u06cc\u062f..."));
 };
mostCurrent._main._data[(int) (0)] = (byte) (72);
mostCurrent._main._data[(int) (1)] = (byte) (70);
mostCurrent._main._data[(int) (2)] = (byte) (79);
mostCurrent._main._data[(int) (3)] = (byte) (87);
// Byte 4 is main._pin; bytes 5 to 16 are fixed values of the request.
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
// checksum byte of the request
_dd = (int) (129+241+129+mostCurrent._main._ac5);
// Bytes 17 to 20 are 129, ac5, 241 and 129, and byte 21 is their sum cut to eight bits; ac5 = 17
// gives 516, which is sent as 516 − 512 = 4.
mostCurrent._main._data[(int) (17)] = (byte) (129);
mostCurrent._main._data[(int) (18)] = (byte) (mostCurrent._main._ac5);
mostCurrent._main._data[(int) (19)] = (byte) (241);
mostCurrent._main._data[(int) (20)] = (byte) (129);
mostCurrent._main._data[(int) (21)] = (byte) (_dd);
mostCurrent._main._out = (anywheresoftware.b4a.objects.streams.File.OutputStreamWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.streams.File.OutputStreamWrapper(), (java.io.OutputStream)(mostCurrent._main._serial1.getOutputStream()));
mostCurrent._main._out.WriteBytes(mostCurrent._main._data,(int) (0),(int) (22));
// This request is followed by a longer 250 ms delay before state 5 starts looking for a reply.
mostCurrent._general1._delay(mostCurrent.activityBA,(int) (250));
_actst = (int) (5);
mostCurrent._main._er1 = (int) (0);
mostCurrent._time1.setEnabled(anywheresoftware.b4a.keywords.Common.True);
if (true) return "";
 };
// State 5: wait for the ECU's answer, else try the next address
if (_actst==5) { 
// By default the state stays at 5 and keeps polling; a received line first sets 4, so any reply
// that does not match leads to a resend.
_actst = (int) (5);
if (mostCurrent._main._textreader1.Ready()) { 
_indata = mostCurrent._main._textreader1.ReadLine();
mostCurrent._main._er1 = (int) (0);
mostCurrent._main._textreader1.Initialize((java.io.InputStream)(mostCurrent._main._serial1.getInputStream()));
_actst = (int) (4);
// A line containing 81F1 or 83F1 counts as the ECU answering, and state 6 follows.
if (_indata.contains("81F1") || _indata.contains("83F1")) { 
mostCurrent._main._er2 = (int) (0);
_actst = (int) (6);
mostCurrent._general1._delay(mostCurrent.activityBA,(int) (100));
mostCurrent._main._textreader1.Initialize((java.io.InputStream)(mostCurrent._main._serial1.getInputStream()));
 }else {
// Three wrong answers in a row (er2 reaches 3) move on to the next address.
mostCurrent._main._er2 = (int) (mostCurrent._main._er2+1);
if (mostCurrent._main._er2>2) { 
_actst = (int) (4);
mostCurrent._main._er2 = (int) (0);
// ac6 counts wraps from 192 back to 15; once it reaches 2, the next exhausted address ends in
// state 100 instead of starting another round.
if (mostCurrent._main._ac6>1) { 
_actst = (int) (100);
mostCurrent._time1.setEnabled(anywheresoftware.b4a.keywords.Common.True);
if (true) return "";
 };
// Addresses rotate 15, 17, 18, 23, 192 and back to 15. Each case returns at once; without those
// returns a single failure would chain 15 to 17 to 18 and onward within one tick. An ac5 outside
// this list stays unchanged.
if (mostCurrent._main._ac5==15) { 
mostCurrent._main._ac5 = (int) (17);
mostCurrent._time1.setEnabled(anywheresoftware.b4a.keywords.Common.True);
if (true) return "";
 };
if (mostCurrent._main._ac5==17) { 
mostCurrent._main._ac5 = (int) (18);
mostCurrent._time1.setEnabled(anywheresoftware.b4a.keywords.Common.True);
if (true) return "";
 };
if (mostCurrent._main._ac5==18) { 
mostCurrent._main._ac5 = (int) (23);
mostCurrent._time1.setEnabled(anywheresoftware.b4a.keywords.Common.True);
if (true) return "";
 };
if (mostCurrent._main._ac5==23) { 
mostCurrent._main._ac5 = (int) (192);
mostCurrent._time1.setEnabled(anywheresoftware.b4a.keywords.Common.True);
if (true) return "";
 };
if (mostCurrent._main._ac5==192) { 
mostCurrent._main._ac5 = (int) (15);
mostCurrent._time1.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._main._ac6 = (int) (mostCurrent._main._ac6+1);
if (true) return "";
 };
 };
 };
mostCurrent._time1.setEnabled(anywheresoftware.b4a.keywords.Common.True);
if (true) return "";
 }else {
// With no line ready, er1 counts silent ticks. After 16 of them the request is sent again and
// counted as one wrong answer in er2, so three such timeouts move on to the next address.
mostCurrent._main._er1 = (int) (mostCurrent._main._er1+1);
if (mostCurrent._main._er1>15) { 
_actst = (int) (4);
mostCurrent._main._er2 = (int) (mostCurrent._main._er2+1);
 };
// Timeouts go through the same rotation and round limit as wrong answers.
if (mostCurrent._main._er2>2) { 
_actst = (int) (4);
mostCurrent._main._er2 = (int) (0);
if (mostCurrent._main._ac6>1) { 
_actst = (int) (100);
mostCurrent._time1.setEnabled(anywheresoftware.b4a.keywords.Common.True);
if (true) return "";
 };
if (mostCurrent._main._ac5==15) { 
mostCurrent._main._ac5 = (int) (17);
mostCurrent._time1.setEnabled(anywheresoftware.b4a.keywords.Common.True);
if (true) return "";
 };
if (mostCurrent._main._ac5==17) { 
mostCurrent._main._ac5 = (int) (18);
mostCurrent._time1.setEnabled(anywheresoftware.b4a.keywords.Common.True);
if (true) return "";
 };
if (mostCurrent._main._ac5==18) { 
mostCurrent._main._ac5 = (int) (23);
mostCurrent._time1.setEnabled(anywheresoftware.b4a.keywords.Common.True);
if (true) return "";
 };
if (mostCurrent._main._ac5==23) { 
mostCurrent._main._ac5 = (int) (192);
mostCurrent._time1.setEnabled(anywheresoftware.b4a.keywords.Common.True);
if (true) return "";
 };
if (mostCurrent._main._ac5==192) { 
mostCurrent._main._ac5 = (int) (15);
mostCurrent._time1.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._main._ac6 = (int) (mostCurrent._main._ac6+1);
if (true) return "";
 };
 };
mostCurrent._time1.setEnabled(anywheresoftware.b4a.keywords.Common.True);
if (true) return "";
 };
 };
// State 6 sends 129, ac5, 241, 62 and their eight-bit sum; ac5 = 17 gives 449, which is sent as
// 193. State 7 then reads the reply.
if (_actst==6) { 
{
final int step = 1;
final int limit = (int) (13);
_i = (int) (0) ;
for (;_i <= limit ;_i = _i + step ) {
mostCurrent._l[_i].setText(BA.ObjectToCharSequence(" "));
 }
};
mostCurrent._main._textreader1.Initialize((java.io.InputStream)(mostCurrent._main._serial1.getInputStream()));
mostCurrent._main._data[(int) (0)] = (byte) (72);
mostCurrent._main._data[(int) (1)] = (byte) (70);
mostCurrent._main._data[(int) (2)] = (byte) (79);
mostCurrent._main._data[(int) (3)] = (byte) (84);
mostCurrent._main._data[(int) (4)] = (byte) (mostCurrent._main._pin);
mostCurrent._main._data[(int) (5)] = (byte) (1);
mostCurrent._main._data[(int) (6)] = (byte) (5);
mostCurrent._main._data[(int) (7)] = (byte) (8);
_dd = (int) (129+241+62+mostCurrent._main._ac5);
mostCurrent._main._data[(int) (8)] = (byte) (129);
mostCurrent._main._data[(int) (9)] = (byte) (mostCurrent._main._ac5);
mostCurrent._main._data[(int) (10)] = (byte) (241);
mostCurrent._main._data[(int) (11)] = (byte) (62);
mostCurrent._main._data[(int) (12)] = (byte) (_dd);
mostCurrent._main._out = (anywheresoftware.b4a.objects.streams.File.OutputStreamWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.streams.File.OutputStreamWrapper(), (java.io.OutputStream)(mostCurrent._main._serial1.getOutputStream()));
mostCurrent._main._out.WriteBytes(mostCurrent._main._data,(int) (0),(int) (13));
mostCurrent._general1._delay(mostCurrent.activityBA,(int) (100));
_actst = (int) (7);
mostCurrent._main._er1 = (int) (0);
mostCurrent._time1.setEnabled(anywheresoftware.b4a.keywords.Common.True);
if (true) return "";
 };
// A line starting with OBD is parsed into main._rc. If the second pair is 241 the flow moves to
// state 8; otherwise the state 6 request is sent again.
if (_actst==7) { 
_actst = (int) (7);
if (mostCurrent._main._textreader1.Ready()) { 
_indata = mostCurrent._main._textreader1.ReadLine();
mostCurrent._main._er1 = (int) (0);
// er2 counts replies since state 5 succeeded; two replies without rc[2] = 241 send the flow back
// to state 4 to restart communication.
mostCurrent._main._er2 = (int) (mostCurrent._main._er2+1);
// The length check ensures the three characters that substring(0, 3) reads exist.
if (_indata.length()>2 && (_indata.substring((int) (0),(int) (3))).equals("OBD")) { 
{
final int step = 1;
final int limit = (int) (100);
_m = (int) (0) ;
// Clearing rc[0..100] keeps values from an earlier, longer reply from showing through; rc needs at
// least 101 slots.
for (;_m <= limit ;_m = _m + step ) {
mostCurrent._main._rc[_m] = (int) (0);
}
};
// the reply's hex pairs go into main.rc from index 1
_j = (int) (1);
{
final int step = (int) (2);
final int limit = (int) (_indata.length()-2);
_m = (int) (3) ;
// Pairs start after the OBD prefix, and only whole pairs are read. For OBDAABBCC (length 9), m
// takes 3, 5 and 7 and fills rc[1], rc[2] and rc[3]; the check on j stops at the end of rc.
for (;_m <= limit && _j < mostCurrent._main._rc.length ;_m = _m + step ) {
mostCurrent._main._rc[_j] = mostCurrent._general1._hextobyte(mostCurrent.activityBA,_indata.substring(_m,(int) (_m+2)));
_j = (int) (_j+1);
 }
};
_actst = (int) (6);
mostCurrent._main._textreader1.Initialize((java.io.InputStream)(mostCurrent._main._serial1.getInputStream()));
// rc[2] holds the second pair after the prefix.
if (mostCurrent._main._rc[(int) (2)]==241) { 
_actst = (int) (8);
mostCurrent._main._er2 = (int) (0);
 };
 };
if (mostCurrent._main._er2>1) { 
_actst = (int) (4);};
mostCurrent._time1.setEnabled(anywheresoftware.b4a.keywords.Common.True);
if (true) return "";
 }else {
// Eleven silent ticks cause the state 6 request to be sent again.
mostCurrent._main._er1 = (int) (mostCurrent._main._er1+1);
if (mostCurrent._main._er1>10) { 
_actst = (int) (6);};
 };
mostCurrent._time1.setEnabled(anywheresoftware.b4a.keywords.Common.True);
if (true) return "";
 };
// State 8: request the immobiliser data
if (_actst==8) { 
mostCurrent._main._textreader1.Initialize((java.io.InputStream)(mostCurrent._main._serial1.getInputStream()));
mostCurrent._main._data[(int) (0)] = (byte) (72);
mostCurrent._main._data[(int) (1)] = (byte) (70);
mostCurrent._main._data[(int) (2)] = (byte) (79);
mostCurrent._main._data[(int) (3)] = (byte) (84);
mostCurrent._main._data[(int) (4)] = (byte) (mostCurrent._main._pin);
mostCurrent._main._data[(int) (5)] = (byte) (1);
mostCurrent._main._data[(int) (6)] = (byte) (6);
mostCurrent._main._data[(int) (7)] = (byte) (15);
// The checksum is 130 + 241 + 49 + 18 + ac5 cut to eight bits; for ac5 = 17 that is 455, sent as
// 199.
_dd = (int) (130+241+49+18+mostCurrent._main._ac5);
mostCurrent._main._data[(int) (8)] = (byte) (130);
mostCurrent._main._data[(int) (9)] = (byte) (mostCurrent._main._ac5);
mostCurrent._main._data[(int) (10)] = (byte) (241);
mostCurrent._main._data[(int) (11)] = (byte) (49);
mostCurrent._main._data[(int) (12)] = (byte) (18);
mostCurrent._main._data[(int) (13)] = (byte) (_dd);
mostCurrent._main._out = (anywheresoftware.b4a.objects.streams.File.OutputStreamWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.streams.File.OutputStreamWrapper(), (java.io.OutputStream)(mostCurrent._main._serial1.getOutputStream()));
mostCurrent._main._out.WriteBytes(mostCurrent._main._data,(int) (0),(int) (14));
mostCurrent._general1._delay(mostCurrent.activityBA,(int) (100));
_actst = (int) (9);
mostCurrent._main._er1 = (int) (0);
mostCurrent._time1.setEnabled(anywheresoftware.b4a.keywords.Common.True);
if (true) return "";
 };
// State 9 parses replies as state 7 does, then waits 100 ms.
if (_actst==9) { 
_actst = (int) (9);
if (mostCurrent._main._textreader1.Ready()) { 
_indata = mostCurrent._main._textreader1.ReadLine();
mostCurrent._main._er1 = (int) (0);
mostCurrent._main._er2 = (int) (mostCurrent._main._er2+1);
if (_indata.length()>2 && (_indata.substring((int) (0),(int) (3))).equals("OBD")) { 
{
final int step = 1;
final int limit = (int) (100);
_m = (int) (0) ;
for (;_m <= limit ;_m = _m + step ) {
mostCurrent._main._rc[_m] = (int) (0);
}
};
_j = (int) (1);
{
final int step = (int) (2);
final int limit = (int) (_indata.length()-2);
_m = (int) (3) ;
for (;_m <= limit && _j < mostCurrent._main._rc.length ;_m = _m + step ) {
mostCurrent._main._rc[_j] = mostCurrent._general1._hextobyte(mostCurrent.activityBA,_indata.substring(_m,(int) (_m+2)));
_j = (int) (_j+1);
 }
};
mostCurrent._general1._delay(mostCurrent.activityBA,(int) (100));
_actst = (int) (8);
mostCurrent._main._textreader1.Initialize((java.io.InputStream)(mostCurrent._main._serial1.getInputStream()));
// On a match, rc[6], rc[7] and rc[8] become main._dc[1], [2] and [3], and state 40 displays them
// on the next tick.
if (mostCurrent._main._rc[(int) (2)]==241) { 
mostCurrent._main._er2 = (int) (0);
mostCurrent._main._er1 = (int) (0);
mostCurrent._main._dc[(int) (1)] = mostCurrent._main._rc[(int) (6)];
mostCurrent._main._dc[(int) (2)] = mostCurrent._main._rc[(int) (7)];
mostCurrent._main._dc[(int) (3)] = mostCurrent._main._rc[(int) (8)];
_actst = (int) (40);
 };
 };
// er2 is not reset when the request is resent, so more than three replies without 241 end in state
// 100.
if (mostCurrent._main._er2>3) { 
_actst = (int) (100);
 };
mostCurrent._time1.setEnabled(anywheresoftware.b4a.keywords.Common.True);
if (true) return "";
 }else {
mostCurrent._main._er1 = (int) (mostCurrent._main._er1+1);
// Twenty-one silent ticks cause the state 8 request to be sent again.
if (mostCurrent._main._er1>20) { 
_actst = (int) (8);};
 };
mostCurrent._time1.setEnabled(anywheresoftware.b4a.keywords.Common.True);
if (true) return "";
 };
// State 100: communication failed, the timer stays off
if (_actst==100) { 
mostCurrent._main._textreader1.Initialize((java.io.InputStream)(mostCurrent._main._serial1.getInputStream()));
{
final int step = 1;
final int limit = (int) (7);
_i = (int) (0) ;
for (;_i <= limit ;_i = _i + step ) {
mostCurrent._l[_i].setText(BA.ObjectToCharSequence(" "));
 }
};
mostCurrent._bt2.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._l[(int) (2)].setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Red);
mostCurrent._l[(int) (2)].setText(BA.ObjectToCharSequence("Communication Impossible!"));
mostCurrent._l[(int) (3)].setText(BA.ObjectToCharSequence("Press Back For Exit."));
if (mostCurrent._main._lan==1) { 
mostCurrent._l[(int) (2)].setText(BA.ObjectToCharSequence("\u0627\u0634\u06a9\u0627\u0644 \u062f\u0631 \u0628\u0631\u0642\u0631\u0627\u0631\u06cc \u0627\u0631\u062a\u0628\u0627\u0637 \u0628\u0627 \u062e\u0648\u062f\u0631\u0648!"));
mostCurrent._l[(int) (3)].setText(BA.ObjectToCharSequence("\u0628\u0631\u0627\u06cc \u062e\u0631\u0648\u062c \u0628\u0627\u0632\u06af\u0634\u062a \u0631\u0627 \u0641\u0634\u0627\u0631 \u062f\u0647\u06cc\u062f."));
 };
// Because the timer is not enabled again, the message stays on screen until Back (bt1) finishes
// the activity.
return "";
 };
// Any _actst value not handled above, such as 3, keeps the timer running without doing anything.
mostCurrent._time1.setEnabled(anywheresoftware.b4a.keywords.Common.True);
return "";
}
// Demo mode: show fixed sample values
mostCurrent._main._dc[(int) (1)] = (int) (2);
// Reached when main._lic is Demo or the licence check fails. On the next tick state 40 shows 2
// learnt keys and Learnt in both status rows, then sets the state to 0, so this block runs again.
mostCurrent._main._dc[(int) (2)] = (int) (1);
mostCurrent._main._dc[(int) (3)] = (int) (1);
_actst = (int) (40);
// The demo notice is shown again on every demo pass, undoing any earlier hide.
mostCurrent._demol.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._time1.setEnabled(anywheresoftware.b4a.keywords.Common.True);
return "";
}
}
