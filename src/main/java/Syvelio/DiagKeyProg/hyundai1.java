/*
 * Shows a scrolling picker of twenty car models, each with a photo and a captioned button, above a
 * bottom panel with Back and Language buttons, and sends a tap on to the next screen. Android
 * lifecycle callbacks are bridged into the B4A runtime: processBA raises named events such as
 * "globals", "activity_create" and "activity_resume", and these reach the static underscore
 * methods further down. A click handler writes the chosen values into shared fields of the main
 * module (_car, _company, _immo and others) and then starts another activity by name, which reads
 * them from there. The UI wrappers live on mostCurrent, so every static handler works only while
 * an instance is current.
 */
package Syvelio.DiagKeyProg;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.B4AMenuItem;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.objects.ActivityWrapper;
import anywheresoftware.b4a.objects.ServiceHelper;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

public class hyundai1 extends Activity implements B4AActivity{
	/**
	 * Instance whose wrappers the static handlers use. It is set in onCreate and onResume, and
	 * onPause clears it unless dontPause is set, so a handler that runs after a real pause would
	 * find null here.
	 */
	public static hyundai1 mostCurrent;
	/**
	 * Becomes true once WaitForLayout sees a non-zero width and starts afterFirstLayout. onCreate
	 * resets it to false, so each new instance waits for its own first layout before building its
	 * UI.
	 */
	static boolean afterFirstLayout;
	/**
	 * Passed to activity_create as the first-time flag and cleared right after, so only the first
	 * instance created in the process sees true. In shell mode it also limits the SHELL event to
	 * that first creation.
	 */
	static boolean isFirst = true;
    private static boolean processGlobalsRun = false;
	BALayout layout;
	/**
	 * Process-wide runtime object built by the first onCreate from the application context, so it
	 * outlives any single activity. Every event and hook of every instance of this screen goes
	 * through it.
	 */
	public static BA processBA;
    BA activityBA;
    ActivityWrapper _activity;
    java.util.ArrayList<B4AMenuItem> menuItems;
	public static final boolean fullScreen = true;
	public static final boolean includeTitle = true;
    /**
     * Weak handle to an instance that was paused without finishing. A later onCreate finishes it
     * so two copies of this screen do not stay open, and onDestroy clears it; being weak, it does
     * not keep the old activity in memory.
     */
    public static WeakReference<Activity> previousOne;
    /**
     * When true, onPause still raises activity_pause but leaves the runtime unpaused and keeps
     * mostCurrent set.
     */
    public static boolean dontPause;
    /**
     * Caches whether an activity_keypress sub exists. Null means not checked yet, so the lookup
     * runs once per instance, on the first key press; onKeyUpSubExist does the same for
     * activity_keyup.
     */
    private Boolean onKeySubExist = null;
    private Boolean onKeyUpSubExist = null;
    
public anywheresoftware.b4a.keywords.Common __c = null;
public anywheresoftware.b4a.objects.PanelWrapper _pan1 = null;
public anywheresoftware.b4a.objects.ScrollViewWrapper _sv1 = null;
/**
 * Photo views that the code here addresses by index 1 to 20. _globals gives the array 30 slots, so
 * slot 0 and slots 21 to 29 hold wrappers that are never given a picture.
 */
public anywheresoftware.b4a.objects.ImageViewWrapper[] _iv = null;
/**
 * Model buttons indexed like _iv: entry n shows the caption of model n, and its click reaches
 * _butn_click. Captions are set only for entries 1 to 20.
 */
public anywheresoftware.b4a.objects.ButtonWrapper[] _but = null;
/**
 * Button backgrounds loaded from red1.png; _key2 to _key4 hold yellow1, green1 and blue1. They are
 * handed to the menu1 layout routines, which receive _key1 and _key2 for the panel and picker
 * buttons.
 */
public anywheresoftware.b4a.objects.drawable.BitmapDrawable _key1 = null;
public anywheresoftware.b4a.objects.drawable.BitmapDrawable _key2 = null;
public anywheresoftware.b4a.objects.drawable.BitmapDrawable _key3 = null;
public anywheresoftware.b4a.objects.drawable.BitmapDrawable _key4 = null;
public anywheresoftware.b4a.objects.ButtonWrapper _bt1 = null;
public anywheresoftware.b4a.objects.ButtonWrapper _bt2 = null;
/**
 * Main module whose fields carry the state shared between screens. This screen reads _clrs, _lic,
 * _lan, _ftsize1, _ftsize2 and _ksoftver, and writes _car, _company, _immo, _pin, _ac5,
 * _backactivity, _hlp1 and _contactivity before it starts another activity.
 */
public Syvelio.DiagKeyProg.main _main = null;
/**
 * References to the other modules of the program. Besides _main, this screen calls into _menu1 for
 * layout and language and into _licence1 for the licence check.
 */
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

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Set first so that WaitForLayout, afterFirstLayout and the static handlers all see this
        // instance.
        mostCurrent = this;
        // Only the first start of the process builds processBA, loads its hook subs and sets the
        // device scale; later starts reuse all three.
        if (processBA == null) {
            processBA = new BA(this.getApplicationContext(), null, null, "Syvelio.DiagKeyProg", "Syvelio.DiagKeyProg.hyundai1");
            processBA.loadHtSubs(this.getClass());
            BALayout.setDeviceScale(getApplicationContext().getResources().getDisplayMetrics().density);
        }
        else if (previousOne != null) {
            Activity previous = previousOne.get();
            if (previous != null && previous != this) {
                BA.LogInfo("Killing previous instance (hyundai1).");
                previous.finish();
            }
        }
        // The runtime stays marked paused until afterFirstLayout has raised create and resume for
        // this instance.
        processBA.setActivityPaused(true);
        processBA.runHook("oncreate", this, null);
        getWindow().setFlags(android.view.WindowManager.LayoutParams.FLAG_FULLSCREEN,
                android.view.WindowManager.LayoutParams.FLAG_FULLSCREEN);
        // Drops the link to the previous activity's BA; afterFirstLayout sets a new one once the
        // layout is measured.
        processBA.sharedProcessBA.activityBA = null;
        layout = new BALayout(this);
        setContentView(layout);
        // Reset so the WaitForLayout poll below runs for this instance rather than returning at
        // once.
        afterFirstLayout = false;
        // the activity is built once the layout has a size
        WaitForLayout waitForLayout = new WaitForLayout();
        // The first poll is posted here, 5 ms later, only when startFromActivity returns true; the
        // same runnable is also handed to that helper.
        if (ServiceHelper.StarterHelper.startFromActivity(this, processBA, waitForLayout, false))
            BA.handler.postDelayed(waitForLayout, 5);
    }

/**
 * Calls main.initializeProcessGlobals by reflection through the package name. Any failure,
 * including a missing class or method, is wrapped in a RuntimeException, which stops
 * afterFirstLayout before any event is raised.
 */
public static void initializeProcessGlobals() {
    try {
		Class.forName(BA.applicationContext.getPackageName() + ".main").getMethod("initializeProcessGlobals").invoke(null, null);
	} catch (Exception e) {
		throw new RuntimeException(e);
	}
}

/**
 * Polls the root layout every 5 ms on BA.handler until it has a width, then runs afterFirstLayout
 * once for the current instance. Returning without a re-post ends the polling when layout is
 * already done or no instance is current.
 */
static class WaitForLayout implements Runnable {
	public void run() {
		if (afterFirstLayout)
			return;
		if (mostCurrent == null)
			return;
		
		// A width of 0 means the layout has not been measured yet, so the runnable posts itself
		// again and waits.
		if (mostCurrent.layout.getWidth() == 0) {
			BA.handler.postDelayed(this, 5);
			return;
		}
		// Copies the measured height and width into the layout params, which fixes the root layout
		// at that size from now on.
		mostCurrent.layout.getLayoutParams().height = mostCurrent.layout.getHeight();
		mostCurrent.layout.getLayoutParams().width = mostCurrent.layout.getWidth();
		afterFirstLayout = true;
		mostCurrent.afterFirstLayout();
	}
}
/**
 * Builds the activity-side runtime and raises globals, activity_create and activity_resume, in
 * that order. The order matters: _globals creates the wrappers that _activity_create initializes,
 * and _activity_resume uses _sv1, _pan1 and the panel buttons set up in create. Nothing runs if
 * another instance has become current meanwhile.
 */
private void afterFirstLayout() {
    if (this != mostCurrent)
		return;
	activityBA = new BA(this, layout, processBA, "Syvelio.DiagKeyProg", "Syvelio.DiagKeyProg.hyundai1");
	// Weak link so process-level code can reach this activity's BA without keeping the activity
	// alive.
	processBA.sharedProcessBA.activityBA = new java.lang.ref.WeakReference<BA>(activityBA);
    // Resets the shared ViewWrapper id counter before any view of this activity is wrapped.
    anywheresoftware.b4a.objects.ViewWrapper.lastId = 0;
    _activity = new ActivityWrapper(activityBA, "activity");
    anywheresoftware.b4a.Msgbox.isDismissing = false;
    // In shell mode the runtime gets a SHELL event on first creation and a CREATE event carrying
    // the runtime objects, and the activity wrapper is then re-initialized for the shell.
    if (BA.isShellModeRuntimeCheck(processBA)) {
		if (isFirst)
			processBA.raiseEvent2(null, true, "SHELL", false);
		processBA.raiseEvent2(null, true, "CREATE", true, "Syvelio.DiagKeyProg.hyundai1", processBA, activityBA, _activity, anywheresoftware.b4a.keywords.Common.Density, mostCurrent);
		_activity.reinitializeForShell(activityBA, "activity");
	}
    // Process globals come before the activity globals, so the main module's shared fields are
    // ready when activity_create reads _main._clrs and _main._lic.
    initializeProcessGlobals();		
    initializeGlobals();
    
    BA.LogInfo("** Activity (hyundai1) Create " + (isFirst ? "(first time)" : "") + " **");
    processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
	isFirst = false;
	// activity_create may have finished this screen or started another one; in that case resume is
	// not raised here.
	if (this != mostCurrent)
		return;
    processBA.setActivityPaused(false);
    BA.LogInfo("** Activity (hyundai1) Resume **");
    processBA.raiseEvent(null, "activity_resume");
    // invalidateOptionsMenu is called by reflection and only on API 11 or later, so the menu is
    // rebuilt with any items that create added through addMenuItem.
    if (android.os.Build.VERSION.SDK_INT >= 11) {
		try {
			android.app.Activity.class.getMethod("invalidateOptionsMenu").invoke(this,(Object[]) null);
		} catch (Exception e) {
			e.printStackTrace();
		} 
    }
}
/**
 * Creates the list on first use; items appear in the menu in the order they were added.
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
        // The action bar home button is enabled only when the program has an
        // activity_actionbarhomeclick handler; reflection errors are only logged.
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
	// With no items, returning false shows no menu.
	if (menuItems == null)
		return false;
	for (B4AMenuItem bmi : menuItems) {
		android.view.MenuItem mi = menu.add(bmi.title);
		if (bmi.drawable != null)
			mi.setIcon(bmi.drawable);
        if (android.os.Build.VERSION.SDK_INT >= 11) {
			try {
                if (bmi.addToBar) {
				    // The value 1 is MenuItem.SHOW_AS_ACTION_IF_ROOM, so the item goes into the
				    // bar when there is space.
				    android.view.MenuItem.class.getMethod("setShowAsAction", int.class).invoke(mi, 1);
                }
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
		// The event name is lowercased with BA.cul, so an item named "Save" raises save_click.
		mi.setOnMenuItemClickListener(new B4AMenuItemsClickListener(bmi.eventName.toLowerCase(BA.cul)));
	}
	
	return true;
}   
 @Override
 public boolean onOptionsItemSelected(android.view.MenuItem item) {
    // 16908332 is android.R.id.home, the action bar home button; it raises
    // activity_actionbarhomeclick, and any other item falls through to the default handling.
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
    // The hook's result is ignored, and returning true keeps the menu shown.
    processBA.runHook("onprepareoptionsmenu", this, new Object[] {menu});
    return true;
    
 }
 /**
  * Forwards the start and stop callbacks to any hook subs, after the platform's own handling.
  */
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
       // The focus event is raised only when a handler exists, so programs without one pay no
       // event cost.
       if (processBA.subExists("activity_windowfocuschanged"))
           processBA.raiseEvent2(null, true, "activity_windowfocuschanged", false, hasFocus);
    }
	/**
	 * One listener per menu item. A click raises eventName_click with the item title as sender,
	 * and returning true marks the click as handled.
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
     * Returns the class object of this activity.
     */
    public static Class<?> getObject() {
		return hyundai1.class;
	}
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
				if (new HandleKeyDelayed().runDirectly(keyCode))
					return true;
			}
        }
		return super.onKeyDown(keyCode, event);
	}
    private class HandleKeyDelayed implements Runnable {
    	int kc;
		public void run() {
			runDirectly(kc);
		}
    	/**
    	 * Raises activity_keypress and reads its result. Null or true consumes the key. False on
    	 * the back key finishes this screen. False on any other key returns false, so onKeyDown
    	 * passes it to the default handling; for example a handler returning False for volume up
    	 * leaves the volume change to Android.
    	 */
    	public boolean runDirectly(int keyCode) {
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
		// Stores the new intent, so later getIntent calls return it rather than the one that
		// started the activity.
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
            BA.LogInfo("** Activity (hyundai1) Pause, UserClosed = " + activityBA.activity.isFinishing() + " **");
        else
            BA.LogInfo("** Activity (hyundai1) Pause event (activity is not paused). **");
        if (mostCurrent != null)
            processBA.raiseEvent2(_activity, true, "activity_pause", false, activityBA.activity.isFinishing());		
        // A real pause marks the runtime paused and clears mostCurrent; with dontPause set, both
        // stay as they were.
        if (!dontPause) {
            processBA.setActivityPaused(true);
            mostCurrent = null;
        }

        // An instance that is paused but not finishing is remembered, so the next onCreate of this
        // screen can finish it.
        if (!activityBA.activity.isFinishing())
			previousOne = new WeakReference<Activity>(this);
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        processBA.runHook("onpause", this, null);
	}

	@Override
	public void onDestroy() {
        super.onDestroy();
		// Cleared so that a destroyed instance is never finished again by a later onCreate.
		previousOne = null;
        processBA.runHook("ondestroy", this, null);
	}
    @Override 
	public void onResume() {
		super.onResume();
        // Becomes current before the resume message is posted, so ResumeMessage can compare
        // against it.
        mostCurrent = this;
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        if (activityBA != null) { //will be null during activity create (which waits for AfterLayout).
        	// Resume is raised from a posted message rather than inside this callback;
        	// ResumeMessage checks that this activity is still current when the message runs.
        	ResumeMessage rm = new ResumeMessage(mostCurrent);
        	BA.handler.post(rm);
        }
        processBA.runHook("onresume", this, null);
	}
    /**
     * Holds the activity weakly and raises activity_resume only if that activity is still
     * mostCurrent when the message runs, so an instance paused again before then gets no resume
     * event.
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
            BA.LogInfo("** Activity (hyundai1) Resume **");
		    if (mostCurrent != null)
		        processBA.raiseEvent(mostCurrent._activity, "activity_resume", (Object[])null);
		}
    }
	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		// processBA receives the full result first; the hook then gets only the request and result
		// codes, without the data intent.
		processBA.onActivityResult(requestCode, resultCode, data);
        processBA.runHook("onactivityresult", this, new Object[] {requestCode, resultCode});
	}
	private static void initializeGlobals() {
		// Raises the "globals" event, which runs _globals to create fresh, empty wrappers for this
		// instance.
		processBA.raiseEvent2(null, true, "globals", false, (Object[])null);
	}
    public void onRequestPermissionsResult(int requestCode,
        String[] permissions, int[] grantResults) {
        // Raises one activity_permissionresult event per permission, with granted true when its
        // result equals 0 (PackageManager.PERMISSION_GRANTED); grantResults is read at the same
        // index as permissions.
        for (int i = 0;i < permissions.length;i++) {
            Object[] o = new Object[] {permissions[i], grantResults[i] == 0};
            processBA.raiseEventFromDifferentThread(null,null, 0, "activity_permissionresult", true, o);
        }
            
    }

/**
 * Sets the two theme colours, loads the key drawables and lays out the screen: a scroll view over
 * the top 80% of the height, and a button panel of 18% below it. On a 1280 px tall screen at
 * density 2, the scroll view is 1024 px tall, and the panel starts at 1024 + 10 = 1034 and is 230
 * px tall. menu1._keypanel2 then builds the two panel buttons.
 */
public static String  _activity_create(boolean _firsttime) throws Exception{
// Overwrites slots 0 and 1 of main._clrs on every create; both are passed as the two colours to
// the menu1 layout routines, here and in _activity_resume.
mostCurrent._main._clrs[(int) (0)] = anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (224),(int) (168),(int) (238));
mostCurrent._main._clrs[(int) (1)] = anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (246),(int) (245),(int) (160));
mostCurrent._key1.Initialize((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"red1.png").getObject()));
mostCurrent._key2.Initialize((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"yellow1.png").getObject()));
mostCurrent._key3.Initialize((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"green1.png").getObject()));
mostCurrent._key4.Initialize((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"blue1.png").getObject()));
// 1000 is only the starting height of the inner panel; _activity_resume rebuilds the scroll view
// and sets the final height from the last button.
mostCurrent._sv1.Initialize(mostCurrent.activityBA,(int) (1000));
mostCurrent._activity.AddView((android.view.View)(mostCurrent._sv1.getObject()),(int) (0),(int) (0),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (80),mostCurrent.activityBA));
mostCurrent._pan1.Initialize(mostCurrent.activityBA,"Pan1");
// the button panel sits 5dip below the scroll view
mostCurrent._activity.AddView((android.view.View)(mostCurrent._pan1.getObject()),(int) (0),(int) (mostCurrent._sv1.getHeight()+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5))),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (18),mostCurrent.activityBA));
// Event names Bt1 and Bt2 route panel clicks to _bt1_click and _bt2_click.
mostCurrent._bt1.Initialize(mostCurrent.activityBA,"Bt1");
mostCurrent._bt2.Initialize(mostCurrent.activityBA,"Bt2");
// Builds bt1 with caption START and bt2 with caption Back, each using key1, key2, key1 as its
// drawables and _ftsize1 for text size.
mostCurrent._menu1._keypanel2(mostCurrent.activityBA,mostCurrent._pan1,mostCurrent._main._clrs[(int) (0)],mostCurrent._main._clrs[(int) (1)],mostCurrent._bt1,"START",mostCurrent._main._ftsize1,mostCurrent._key1,mostCurrent._key2,mostCurrent._key1,mostCurrent._bt2,"Back",mostCurrent._main._ftsize1,mostCurrent._key1,mostCurrent._key2,mostCurrent._key1);
// This caption only lasts until _activity_resume, which afterFirstLayout raises straight after
// create and which sets it to "Back".
mostCurrent._bt1.setText(BA.ObjectToCharSequence("Back To Main"));
// A Demo licence adds " *Demo*" to the title; _activity_resume rebuilds the title and appends it
// again.
if ((mostCurrent._main._lic).equals("Demo")) { 
mostCurrent._activity.setTitle(BA.ObjectToCharSequence(BA.ObjectToString(mostCurrent._activity.getTitle())+" *Demo*"));
 };
return "";
}
/**
 * Nothing is saved on pause; the state this screen needs is kept in the main module's fields.
 */
public static String  _activity_pause(boolean _userclosed) throws Exception{
return "";
}
/**
 * Rebuilds the whole picker on every resume, and also when _bt2_click calls it after a language
 * switch. It makes fresh key drawables, resets the title, and replaces the scroll view with a new
 * one, so the earlier images and buttons are dropped before the twenty entries are laid out again.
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
// Setting the full title here drops any earlier " *Demo*" suffix, so the check below adds it
// exactly once; NumberToString formats _ksoftver.
mostCurrent._activity.setTitle(BA.ObjectToCharSequence("Syvelio Key Programmer Ver "+BA.NumberToString(mostCurrent._main._ksoftver)));
if ((mostCurrent._main._lic).equals("Demo")) { 
mostCurrent._activity.setTitle(BA.ObjectToCharSequence(BA.ObjectToString(mostCurrent._activity.getTitle())+" *Demo*"));
 };
// The old scroll view is taken out of the activity before being re-initialized, so a second resume
// does not leave two scroll views stacked on each other.
mostCurrent._sv1.RemoveView();
mostCurrent._sv1.Initialize(mostCurrent.activityBA,(int) (1000));
mostCurrent._activity.AddView((android.view.View)(mostCurrent._sv1.getObject()),(int) (0),(int) (0),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (80),mostCurrent.activityBA));
// Image n gets event name "Ivn", so a tap on the photo raises _ivn_click, which forwards to
// _butn_click.
mostCurrent._iv[(int) (1)].Initialize(mostCurrent.activityBA,"Iv1");
mostCurrent._iv[(int) (1)].setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"centenial-3.jpg").getObject()));
mostCurrent._iv[(int) (2)].Initialize(mostCurrent.activityBA,"Iv2");
mostCurrent._iv[(int) (2)].setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"genesis-4.jpg").getObject()));
mostCurrent._iv[(int) (3)].Initialize(mostCurrent.activityBA,"Iv3");
mostCurrent._iv[(int) (3)].setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"grandeur-1.jpg").getObject()));
mostCurrent._iv[(int) (4)].Initialize(mostCurrent.activityBA,"Iv4");
mostCurrent._iv[(int) (4)].setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"azera2.jpg").getObject()));
mostCurrent._iv[(int) (5)].Initialize(mostCurrent.activityBA,"Iv5");
mostCurrent._iv[(int) (5)].setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"Sonata1.jpg").getObject()));
mostCurrent._iv[(int) (6)].Initialize(mostCurrent.activityBA,"Iv6");
mostCurrent._iv[(int) (6)].setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"IX35-4.jpg").getObject()));
mostCurrent._iv[(int) (7)].Initialize(mostCurrent.activityBA,"Iv7");
mostCurrent._iv[(int) (7)].setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"yf-5.jpg").getObject()));
mostCurrent._iv[(int) (8)].Initialize(mostCurrent.activityBA,"Iv8");
mostCurrent._iv[(int) (8)].setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"elantra-5.jpg").getObject()));
mostCurrent._iv[(int) (9)].Initialize(mostCurrent.activityBA,"Iv9");
mostCurrent._iv[(int) (9)].setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"ix55-1.jpg").getObject()));
mostCurrent._iv[(int) (10)].Initialize(mostCurrent.activityBA,"Iv10");
mostCurrent._iv[(int) (10)].setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"Veloster-7.jpg").getObject()));
mostCurrent._iv[(int) (11)].Initialize(mostCurrent.activityBA,"Iv11");
mostCurrent._iv[(int) (11)].setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"avante-1.jpg").getObject()));
mostCurrent._iv[(int) (12)].Initialize(mostCurrent.activityBA,"Iv12");
mostCurrent._iv[(int) (12)].setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"verna-2.jpg").getObject()));
mostCurrent._iv[(int) (13)].Initialize(mostCurrent.activityBA,"Iv13");
mostCurrent._iv[(int) (13)].setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"I10-1.jpg").getObject()));
mostCurrent._iv[(int) (14)].Initialize(mostCurrent.activityBA,"Iv14");
mostCurrent._iv[(int) (14)].setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"I20-1.jpg").getObject()));
mostCurrent._iv[(int) (15)].Initialize(mostCurrent.activityBA,"Iv15");
mostCurrent._iv[(int) (15)].setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"I30-1.jpg").getObject()));
mostCurrent._iv[(int) (16)].Initialize(mostCurrent.activityBA,"Iv16");
mostCurrent._iv[(int) (16)].setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"I40-1.jpg").getObject()));
mostCurrent._iv[(int) (17)].Initialize(mostCurrent.activityBA,"Iv17");
mostCurrent._iv[(int) (17)].setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"santafe-1.jpg").getObject()));
mostCurrent._iv[(int) (18)].Initialize(mostCurrent.activityBA,"Iv18");
mostCurrent._iv[(int) (18)].setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"santafe-2.jpg").getObject()));
mostCurrent._iv[(int) (19)].Initialize(mostCurrent.activityBA,"Iv19");
mostCurrent._iv[(int) (19)].setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"tucson-1.jpg").getObject()));
mostCurrent._iv[(int) (20)].Initialize(mostCurrent.activityBA,"Iv20");
mostCurrent._iv[(int) (20)].setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"accent-2.jpg").getObject()));
// Company set here covers the buttons whose click handlers do not set it themselves.
mostCurrent._main._company = ("Hyundai");
// Passes the image and button arrays, a count of 20, the two colours, the key drawables, _ftsize2
// and white; the captions below are set on entries 1 to 20 of _but after this call.
mostCurrent._menu1._scrolmenu1col3(mostCurrent.activityBA,mostCurrent._sv1,mostCurrent._iv,mostCurrent._but,(int) (20),mostCurrent._main._clrs[(int) (0)],mostCurrent._main._clrs[(int) (1)],mostCurrent._key1,mostCurrent._key2,mostCurrent._key1,mostCurrent._main._ftsize2,anywheresoftware.b4a.keywords.Common.Colors.White);
mostCurrent._but[(int) (1)].setText(BA.ObjectToCharSequence("Centenial"));
mostCurrent._but[(int) (2)].setText(BA.ObjectToCharSequence("Genesis"));
mostCurrent._but[(int) (3)].setText(BA.ObjectToCharSequence("Grandeur"));
mostCurrent._but[(int) (4)].setText(BA.ObjectToCharSequence("Azera"));
mostCurrent._but[(int) (5)].setText(BA.ObjectToCharSequence("Sonata"));
mostCurrent._but[(int) (6)].setText(BA.ObjectToCharSequence("IX35-Tucson"));
mostCurrent._but[(int) (7)].setText(BA.ObjectToCharSequence("Sonata YF"));
mostCurrent._but[(int) (8)].setText(BA.ObjectToCharSequence("Elantra"));
mostCurrent._but[(int) (9)].setText(BA.ObjectToCharSequence("IX55-Veracruiser"));
mostCurrent._but[(int) (10)].setText(BA.ObjectToCharSequence("Veloster"));
mostCurrent._but[(int) (11)].setText(BA.ObjectToCharSequence("Avante"));
mostCurrent._but[(int) (12)].setText(BA.ObjectToCharSequence("Verna"));
mostCurrent._but[(int) (13)].setText(BA.ObjectToCharSequence("I10"));
mostCurrent._but[(int) (14)].setText(BA.ObjectToCharSequence("I20"));
mostCurrent._but[(int) (15)].setText(BA.ObjectToCharSequence("I30"));
mostCurrent._but[(int) (16)].setText(BA.ObjectToCharSequence("I40"));
mostCurrent._but[(int) (17)].setText(BA.ObjectToCharSequence("Santafe"));
mostCurrent._but[(int) (18)].setText(BA.ObjectToCharSequence("Santafe1"));
mostCurrent._but[(int) (19)].setText(BA.ObjectToCharSequence("Tucson"));
mostCurrent._but[(int) (20)].setText(BA.ObjectToCharSequence("Accent"));
// English captions for the bottom panel; the language block below replaces them when _lan is 1.
mostCurrent._bt1.setText(BA.ObjectToCharSequence("Back"));
mostCurrent._bt2.setText(BA.ObjectToCharSequence("Language"));
// Persian labels
if (mostCurrent._main._lan==1) { 
// When _lan is 1, every caption set above is replaced; any other value keeps the English set.
mostCurrent._but[(int) (1)].setText(BA.ObjectToCharSequence("\u0647\u06cc\u0648\u0646\u062f\u0627 \u0633\u0646\u062a\u0646\u06cc\u0627\u0644"));
mostCurrent._but[(int) (2)].setText(BA.ObjectToCharSequence("\u0647\u06cc\u0648\u0646\u062f\u0627 \u062c\u0646\u0633\u06cc\u0633"));
mostCurrent._but[(int) (3)].setText(BA.ObjectToCharSequence("\u0647\u06cc\u0648\u0646\u062f\u0627 \u06af\u0631\u0646\u062c\u0648\u0631"));
mostCurrent._but[(int) (4)].setText(BA.ObjectToCharSequence("\u0647\u06cc\u0648\u0646\u062f\u0627 \u0622\u0632\u0631\u0627"));
mostCurrent._but[(int) (5)].setText(BA.ObjectToCharSequence("\u0647\u06cc\u0648\u0646\u062f\u0627 \u0633\u0648\u0646\u0627\u062a\u0627"));
mostCurrent._but[(int) (6)].setText(BA.ObjectToCharSequence("\u0647\u06cc\u0648\u0646\u062f\u0627 \u0622\u06cc \u0627\u06cc\u06a9\u0633 35 \u0648 \u062a\u0648\u0633\u0627\u0646"));
mostCurrent._but[(int) (7)].setText(BA.ObjectToCharSequence("\u0647\u06cc\u0648\u0646\u062f\u0627 \u0633\u0648\u0646\u0627\u062a\u0627 \u0648\u0627\u06cc \u0627\u0641"));
mostCurrent._but[(int) (8)].setText(BA.ObjectToCharSequence("\u0647\u06cc\u0648\u0646\u062f\u0627 \u0627\u0644\u0627\u0646\u062a\u0631\u0627"));
mostCurrent._but[(int) (9)].setText(BA.ObjectToCharSequence("\u0647\u06cc\u0648\u0646\u062f\u0627 \u0622\u06cc \u0627\u06cc\u06a9\u0633 55 \u0648 \u0648\u0631\u0627\u06a9\u0631\u0648\u0632"));
mostCurrent._but[(int) (10)].setText(BA.ObjectToCharSequence("\u0647\u06cc\u0648\u0646\u062f\u0627 \u0648\u0644\u0648\u0633\u062a\u0631"));
mostCurrent._but[(int) (11)].setText(BA.ObjectToCharSequence("\u0647\u06cc\u0648\u0646\u062f\u0627 \u0622\u0648\u0627\u0646\u062a\u0647"));
mostCurrent._but[(int) (12)].setText(BA.ObjectToCharSequence("\u0647\u06cc\u0648\u0646\u062f\u0627 \u0648\u0631\u0646\u0627"));
mostCurrent._but[(int) (13)].setText(BA.ObjectToCharSequence("\u0647\u06cc\u0648\u0646\u062f\u0627 \u0622\u06cc 10"));
mostCurrent._but[(int) (14)].setText(BA.ObjectToCharSequence("\u0647\u06cc\u0648\u0646\u062f\u0627 \u0622\u06cc 20"));
mostCurrent._but[(int) (15)].setText(BA.ObjectToCharSequence("\u0647\u06cc\u0648\u0646\u062f\u0627 \u0622\u06cc 30"));
mostCurrent._but[(int) (16)].setText(BA.ObjectToCharSequence("\u0647\u06cc\u0648\u0646\u062f\u0627 \u0622\u06cc 40"));
mostCurrent._but[(int) (17)].setText(BA.ObjectToCharSequence("\u0647\u06cc\u0648\u0646\u062f\u0627 \u0633\u0627\u0646\u062a\u0627\u0641\u0647"));
mostCurrent._but[(int) (18)].setText(BA.ObjectToCharSequence("\u0647\u06cc\u0648\u0646\u062f\u0627 \u0633\u0627\u0646\u062a\u0627\u0641\u06471"));
mostCurrent._but[(int) (19)].setText(BA.ObjectToCharSequence("\u0647\u06cc\u0648\u0646\u062f\u0627 \u062a\u0648\u0633\u0627\u0646"));
mostCurrent._but[(int) (20)].setText(BA.ObjectToCharSequence("\u0647\u06cc\u0648\u0646\u062f\u0627 \u0627\u06a9\u0633\u0646\u062a"));
mostCurrent._bt1.setText(BA.ObjectToCharSequence("\u0628\u0627\u0632\u06af\u0634\u062a"));
mostCurrent._bt2.setText(BA.ObjectToCharSequence("\u0632\u0628\u0627\u0646"));
 };
// The inner panel ends 100 px below the bottom of button 20, so the last entry can be scrolled
// fully into view; for example a top of 2100 and a height of 150 give a panel height of 2350.
mostCurrent._sv1.getPanel().setHeight(mostCurrent._but[(int) (20)].getTop()+mostCurrent._but[(int) (20)].getHeight()+100);
return "";
}
/**
 * Finishes this screen and starts KeyProg1 by name.
 */
public static String  _bt1_click() throws Exception{
mostCurrent._activity.Finish();
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,"KeyProg1");
return "";
}
/**
 * Switches the language through menu1._changelan, then calls _activity_resume directly so the
 * captions are rebuilt in place, without a new activity.
 */
public static String  _bt2_click() throws Exception{
mostCurrent._menu1._changelan(mostCurrent.activityBA);
_activity_resume();
return "";
}
/**
 * Each model button follows this pattern: finish this screen, store the car name in main._car,
 * then start HyKeyType, which reads it from there.
 */
public static String  _but1_click() throws Exception{
mostCurrent._activity.Finish();
mostCurrent._main._car = ("Centenial");
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,"HyKeyType");
return "";
}
public static String  _but10_click() throws Exception{
mostCurrent._activity.Finish();
mostCurrent._main._car = ("Veloster");
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,"HyKeyType");
return "";
}
/**
 * Takes a different route from the other models. It records Hyundai1 as the screen to return to
 * and stores immo Hy5, pin 7 and ac5 17. The licence check then sends a licensed user to GetCode1,
 * and anyone else to Help1 with BuySoft as the help topic and GetCode1 as the screen to continue
 * to.
 */
public static String  _but11_click() throws Exception{
mostCurrent._main._backactivity = ("Hyundai1");
mostCurrent._activity.Finish();
mostCurrent._main._car = ("Avante");
mostCurrent._main._immo = ("Hy5");
mostCurrent._main._pin = (int) (7);
mostCurrent._main._ac5 = (int) (17);
// licensed users go straight to the code screen, others to the purchase help
if (mostCurrent._licence1._lichyuimmo1(mostCurrent.activityBA)==anywheresoftware.b4a.keywords.Common.True) { 
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,"GetCode1");
 }else {
mostCurrent._main._hlp1 = ("BuySoft");
mostCurrent._main._contactivity = ("GetCode1");
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,"Help1");
 };
return "";
}
/**
 * Same route as _but11_click with a different car name; immo, pin and ac5 are the same.
 */
public static String  _but12_click() throws Exception{
mostCurrent._main._backactivity = ("Hyundai1");
mostCurrent._activity.Finish();
mostCurrent._main._immo = ("Hy5");
mostCurrent._main._car = ("Verna");
mostCurrent._main._pin = (int) (7);
mostCurrent._main._ac5 = (int) (17);
if (mostCurrent._licence1._lichyuimmo1(mostCurrent.activityBA)==anywheresoftware.b4a.keywords.Common.True) { 
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,"GetCode1");
 }else {
mostCurrent._main._hlp1 = ("BuySoft");
mostCurrent._main._contactivity = ("GetCode1");
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,"Help1");
 };
return "";
}
/**
 * Buttons 13 to 19 also store the company, repeating the value _activity_resume already set.
 */
public static String  _but13_click() throws Exception{
mostCurrent._activity.Finish();
mostCurrent._main._car = ("I10");
mostCurrent._main._company = ("Hyundai");
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,"HyKeyType");
return "";
}
public static String  _but14_click() throws Exception{
mostCurrent._activity.Finish();
mostCurrent._main._car = ("I20");
mostCurrent._main._company = ("Hyundai");
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,"HyKeyType");
return "";
}
public static String  _but15_click() throws Exception{
mostCurrent._activity.Finish();
mostCurrent._main._car = ("I30");
mostCurrent._main._company = ("Hyundai");
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,"HyKeyType");
return "";
}
public static String  _but16_click() throws Exception{
mostCurrent._activity.Finish();
mostCurrent._main._car = ("I40");
mostCurrent._main._company = ("Hyundai");
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,"HyKeyType");
return "";
}
public static String  _but17_click() throws Exception{
mostCurrent._activity.Finish();
mostCurrent._main._car = ("Santafe");
mostCurrent._main._company = ("Hyundai");
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,"HyKeyType");
return "";
}
public static String  _but18_click() throws Exception{
mostCurrent._activity.Finish();
mostCurrent._main._car = ("Santafe");
mostCurrent._main._company = ("Hyundai");
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,"HyKeyType");
return "";
}
public static String  _but19_click() throws Exception{
mostCurrent._activity.Finish();
mostCurrent._main._car = ("Tucson");
mostCurrent._main._company = ("Hyundai");
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,"HyKeyType");
return "";
}
public static String  _but2_click() throws Exception{
mostCurrent._activity.Finish();
mostCurrent._main._car = ("Genesis");
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,"HyKeyType");
return "";
}
public static String  _but20_click() throws Exception{
mostCurrent._activity.Finish();
mostCurrent._main._car = ("Accent");
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,"HyKeyType");
return "";
}
public static String  _but3_click() throws Exception{
mostCurrent._activity.Finish();
mostCurrent._main._car = ("Grandeur");
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,"HyKeyType");
return "";
}
public static String  _but4_click() throws Exception{
mostCurrent._activity.Finish();
mostCurrent._main._car = ("Azera");
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,"HyKeyType");
return "";
}
public static String  _but5_click() throws Exception{
mostCurrent._activity.Finish();
mostCurrent._main._car = ("Sonata");
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,"HyKeyType");
return "";
}
public static String  _but6_click() throws Exception{
mostCurrent._activity.Finish();
mostCurrent._main._car = ("IX35");
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,"HyKeyType");
return "";
}
public static String  _but7_click() throws Exception{
mostCurrent._activity.Finish();
mostCurrent._main._car = ("YF");
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,"HyKeyType");
return "";
}
public static String  _but8_click() throws Exception{
mostCurrent._activity.Finish();
mostCurrent._main._car = ("Elantra");
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,"HyKeyType");
return "";
}
public static String  _but9_click() throws Exception{
mostCurrent._activity.Finish();
mostCurrent._main._car = ("IX55");
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,"HyKeyType");
return "";
}
/**
 * Creates empty wrappers: the panel, the scroll view, 30 image views, 30 buttons, four drawables
 * and the two panel buttons. It is raised through initializeGlobals before activity_create, so
 * every Initialize call in create and resume has an object to work on.
 */
public static String  _globals() throws Exception{
mostCurrent._pan1 = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._sv1 = new anywheresoftware.b4a.objects.ScrollViewWrapper();
mostCurrent._iv = new anywheresoftware.b4a.objects.ImageViewWrapper[(int) (30)];
{
// Fills every slot, including the unused ones, so no entry of the array is null.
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
return "";
}
/**
 * Each photo tap delegates to the button handler with the same number, so the photo and the button
 * lead to the same screen.
 */
public static String  _iv1_click() throws Exception{
_but1_click();
return "";
}
public static String  _iv10_click() throws Exception{
_but10_click();
return "";
}
public static String  _iv11_click() throws Exception{
_but11_click();
return "";
}
public static String  _iv12_click() throws Exception{
_but12_click();
return "";
}
public static String  _iv13_click() throws Exception{
_but13_click();
return "";
}
public static String  _iv14_click() throws Exception{
_but14_click();
return "";
}
public static String  _iv15_click() throws Exception{
_but15_click();
return "";
}
public static String  _iv16_click() throws Exception{
_but16_click();
return "";
}
public static String  _iv17_click() throws Exception{
_but17_click();
return "";
}
public static String  _iv18_click() throws Exception{
_but18_click();
return "";
}
public static String  _iv19_click() throws Exception{
_but19_click();
return "";
}
public static String  _iv2_click() throws Exception{
_but2_click();
return "";
}
public static String  _iv20_click() throws Exception{
_but20_click();
return "";
}
public static String  _iv3_click() throws Exception{
_but3_click();
return "";
}
public static String  _iv4_click() throws Exception{
_but4_click();
return "";
}
public static String  _iv5_click() throws Exception{
_but5_click();
return "";
}
public static String  _iv6_click() throws Exception{
_but6_click();
return "";
}
public static String  _iv7_click() throws Exception{
_but7_click();
return "";
}
public static String  _iv8_click() throws Exception{
_but8_click();
return "";
}
public static String  _iv9_click() throws Exception{
_but9_click();
return "";
}
/**
 * No process-wide variables are declared for this screen; the shared values live in the main
 * module.
 */
public static String  _process_globals() throws Exception{
return "";
}
}
