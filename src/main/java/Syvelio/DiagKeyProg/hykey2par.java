/*
 * Shows an immobiliser status screen driven by a timer state machine that talks to an interface
 * over main's serial streams. The machine first runs a handshake and a random challenge exchange
 * with the interface, then opens a vehicle session and keeps polling three data blocks whose bits
 * and bytes fill labelled rows. The Activity lifecycle methods adapt the screen to the BA runtime:
 * onCreate waits for the first layout, then afterFirstLayout raises globals, activity_create and
 * activity_resume in that order, and later callbacks are forwarded as events or hooks.
 * _activity_resume rebuilds the rows and restarts _timer1_tick at state 2000, and each tick then
 * advances _actst by one step. State is kept in static fields (_actst, _n, _b) and in main's
 * shared buffers and counters (_data, _rc, _dc, _er1, _er2, _lic); when main._lic is "Demo" or the
 * licence1 check fails, each tick loads sample values instead.
 */
package Syvelio.DiagKeyProg;

import android.app.Activity;

import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.B4AMenuItem;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.objects.ActivityWrapper;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

/**
 * The screen's activity. It implements B4AActivity so the BA runtime can add menu items to it and
 * route its events to the static underscore-prefixed subs further down.
 */
public class hykey2par extends Activity implements B4AActivity{
	/**
	 * The instance currently in front. onCreate and onResume set it, and onPause clears it unless
	 * dontPause is set. Every static sub below reaches its views only through it, so those subs
	 * assume it is non-null while they run.
	 */
	public static hykey2par mostCurrent;
	/**
	 * Set to true by WaitForLayout once the layout has a size, so the create sequence runs only
	 * once per onCreate; onCreate resets it to false for each new instance.
	 */
	static boolean afterFirstLayout;
	/**
	 * True only until the first activity_create of the process. It is passed as the FirstTime
	 * argument and cleared right after that event.
	 */
	static boolean isFirst = true;
    private static boolean processGlobalsRun = false;
	BALayout layout;
	/**
	 * Process-wide BA created by the first onCreate and reused by later instances. It holds the
	 * event subs loaded from this class and the paused flag that onCreate, onPause and the resume
	 * paths toggle.
	 */
	public static BA processBA;
    /**
     * Per-instance BA bound to the layout and created in afterFirstLayout. It stays null until
     * then, and onResume relies on that to tell a fresh create apart from a real resume.
     */
    BA activityBA;
    ActivityWrapper _activity;
    java.util.ArrayList<B4AMenuItem> menuItems;
	public static final boolean fullScreen = true;
	public static final boolean includeTitle = true;
    /**
     * Weak reference to an instance that paused without finishing. A later onCreate finishes that
     * instance so only one copy stays alive, and onDestroy clears the reference.
     */
    public static WeakReference<Activity> previousOne;
    /**
     * When true, onPause still raises activity_pause but keeps the activity marked as running and
     * leaves mostCurrent set. Nothing in this class assigns it.
     */
    public static boolean dontPause;
    /**
     * Current step of _timer1_tick. 2000 and 2001 run the first handshake, 0 and 1 the challenge
     * exchange, and 2, 4 and 5 open the vehicle link. 6 to 11 poll three data blocks, 40 draws
     * them, and 100 is the terminal error screen.
     */
    public static int _actst = 0;
/**
 * Scratch ints for the challenge exchange. Slots 5 to 13 hold values generated for each attempt,
 * and slots 20 to 28 hold fields parsed from the interface's reply; _globals reallocates the array
 * with 40 slots.
 */
public static int[] _n;
/**
 * Byte-truncated values for the challenge comparison. Slots 24 to 28 hold the expected results and
 * slots 14 to 18 the received ones, so both sides are compared modulo 256.
 */
public static byte[] _b;
        /**
         * Cached answer to subExists("activity_keypress"). Null means it has not been looked up
         * yet, so the lookup runs once per instance on the first key press; the field below does
         * the same for activity_keyup.
         */
        private Boolean onKeySubExist = null;
    private Boolean onKeyUpSubExist = null;
	public anywheresoftware.b4a.keywords.Common __c = null;
/**
 * View wrappers start as null. _globals allocates fresh, uninitialized wrappers on each create
 * before activity_create initializes them, so touching any of them earlier would dereference null.
 */
public anywheresoftware.b4a.objects.PanelWrapper _pan1 = null;
public anywheresoftware.b4a.objects.ScrollViewWrapper _sv1 = null;
/**
 * Button background bitmaps, loaded from assets in both create and resume. key1 and key2 are the
 * ones passed to the button panel.
 */
public anywheresoftware.b4a.objects.drawable.BitmapDrawable _key1 = null;
public anywheresoftware.b4a.objects.drawable.BitmapDrawable _key2 = null;
public anywheresoftware.b4a.objects.drawable.BitmapDrawable _key3 = null;
public anywheresoftware.b4a.objects.drawable.BitmapDrawable _key4 = null;
public anywheresoftware.b4a.objects.ButtonWrapper _bt1 = null;
public anywheresoftware.b4a.objects.ButtonWrapper _bt2 = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _im1 = null;
/**
 * Row labels. _globals allocates 26 wrappers, but the layout and the state machine only
 * initialize, place and write indexes 0 to 13.
 */
public anywheresoftware.b4a.objects.LabelWrapper[] _l = null;
/**
 * Drives the state machine. It is created with the event name Timer1, so its ticks call
 * _timer1_tick. Each tick disables it on entry and re-enables it before leaving, so the interval
 * is counted from the end of the previous step.
 */
public anywheresoftware.b4a.objects.Timer _time1 = null;
public anywheresoftware.b4a.objects.LabelWrapper _toptitle = null;
/**
 * Red "! DEMO Mode !" banner. The tick hides it while licensed states run and shows it from the
 * demo branch.
 */
public anywheresoftware.b4a.objects.LabelWrapper _demol = null;
/**
 * References to the app's other modules. None of them is assigned in this class, so every access
 * such as mostCurrent._main._lic goes through a null reference, which Java allows only for static
 * members.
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
 * Finds the class named main in the application's package and invokes its static
 * initializeProcessGlobals by reflection. Any failure, including a missing class or method, is
 * rethrown unchecked and aborts the create sequence.
 */
public static void initializeProcessGlobals() {
             try {
                Class.forName(BA.applicationContext.getPackageName() + ".main").getMethod("initializeProcessGlobals").invoke(null, null);
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
    }

/**
 * Makes this instance current and creates the shared processBA on the first launch of the process;
 * otherwise it finishes a stale paused instance. It then installs an empty BALayout and defers the
 * rest of creation until the layout has a size. The activity is marked paused here and is unpaused
 * only at the end of afterFirstLayout.
 */
@Override
	public void onCreate(android.os.Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
        mostCurrent = this;
        if (processBA == null) {
		    processBA = new BA(getApplicationContext(), null, null, "Syvelio.DiagKeyProg", "Syvelio.DiagKeyProg.hykey2par");
		    // Registers this class's subs with the runtime, which is how events such as
		    // timer1_tick or bt1_click find their static methods.
		    processBA.loadHtSubs(this.getClass());
            // Screen density is recorded once per process, together with the process BA, and all
            // later dip and layout scaling uses it.
            float deviceScale = getApplicationContext().getResources().getDisplayMetrics().density;
            BALayout.setDeviceScale(deviceScale);
            
		}
        else if (previousOne != null) {
			Activity p = previousOne.get();
			// The p != this test keeps the instance being created from finishing itself.
			if (p != null && p != this) {
                BA.LogInfo("Killing previous instance (hykey2par).");
				p.finish();
			}
		}
        processBA.setActivityPaused(true);
        processBA.runHook("oncreate", this, null);
        if (fullScreen) {
        	getWindow().setFlags(android.view.WindowManager.LayoutParams.FLAG_FULLSCREEN,   
        			android.view.WindowManager.LayoutParams.FLAG_FULLSCREEN);
        }
        
        
		// Cleared so nothing uses the previous instance's activity BA before afterFirstLayout
		// publishes the new one.
		processBA.sharedProcessBA.activityBA = null;
		layout = new BALayout(this);
		setContentView(layout);
		// Reset so that the WaitForLayout posted next runs the create sequence for this instance,
		// even if an earlier instance already set the flag.
		afterFirstLayout = false;
        WaitForLayout wl = new WaitForLayout();
        // startFromActivity decides whether the layout poll starts from here. The runnable is
        // posted 5 ms later only when it returns true.
        if (anywheresoftware.b4a.objects.ServiceHelper.StarterHelper.startFromActivity(this, processBA, wl, false))
		    BA.handler.postDelayed(wl, 5);

	}
	/**
	 * Polls every 5 ms on the main handler until the root layout has a non-zero width. It then
	 * pins the layout params to the measured size and runs afterFirstLayout once, so the
	 * percentage-based positions in the create subs are computed against real dimensions.
	 */
	static class WaitForLayout implements Runnable {
		public void run() {
			// Stops a second run when another copy of this runnable is still queued after creation
			// already happened.
			if (afterFirstLayout)
				return;
			// mostCurrent becomes null if the activity pauses before it is laid out; the poll then
			// stops instead of touching a missing instance.
			if (mostCurrent == null)
				return;
            
			if (mostCurrent.layout.getWidth() == 0) {
				BA.handler.postDelayed(this, 5);
				return;
			}
			// Fixing the params to the measured height and width keeps later size queries stable
			// for the subs that lay out views by percentage.
			mostCurrent.layout.getLayoutParams().height = mostCurrent.layout.getHeight();
			mostCurrent.layout.getLayoutParams().width = mostCurrent.layout.getWidth();
			afterFirstLayout = true;
			mostCurrent.afterFirstLayout();
		}
	}
	/**
	 * Builds the per-instance runtime objects, then raises the screen's events in a fixed order:
	 * globals (which allocates the view wrappers), activity_create, then activity_resume. The
	 * order matters because _activity_create dereferences the wrappers that _globals creates.
	 */
	private void afterFirstLayout() {
        // A newer instance may have become current while the poll waited; in that case this one
        // does nothing.
        if (this != mostCurrent)
			return;
		activityBA = new BA(this, layout, processBA, "Syvelio.DiagKeyProg", "Syvelio.DiagKeyProg.hykey2par");
        
        // Publishes the new activity BA through a weak reference so shared code can reach it
        // without keeping a finished activity alive.
        processBA.sharedProcessBA.activityBA = new java.lang.ref.WeakReference<BA>(activityBA);
        // Restarts view id numbering for the views this instance is about to create.
        anywheresoftware.b4a.objects.ViewWrapper.lastId = 0;
        _activity = new ActivityWrapper(activityBA, "activity");
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        // In shell mode the runtime is told about this activity before the normal events run;
        // SHELL is raised only on the first create of the process.
        if (BA.isShellModeRuntimeCheck(processBA)) {
			if (isFirst)
				processBA.raiseEvent2(null, true, "SHELL", false);
			processBA.raiseEvent2(null, true, "CREATE", true, "Syvelio.DiagKeyProg.hykey2par", processBA, activityBA, _activity, anywheresoftware.b4a.keywords.Common.Density, mostCurrent);
			_activity.reinitializeForShell(activityBA, "activity");
		}
        initializeProcessGlobals();		
        initializeGlobals();
        
        BA.LogInfo("** Activity (hykey2par) Create " + (isFirst ? "(first time)" : "") + " **");
        processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
		isFirst = false;
		// activity_create can finish this screen or start another one; if this instance is no
		// longer current afterwards, the resume half is skipped.
		if (this != mostCurrent)
			return;
        processBA.setActivityPaused(false);
        BA.LogInfo("** Activity (hykey2par) Resume **");
        processBA.raiseEvent(null, "activity_resume");
        // invalidateOptionsMenu is called by reflection so the code still loads on API levels
        // below 11, where the method does not exist. On 11 and later it rebuilds the menu with any
        // items added during create.
        if (android.os.Build.VERSION.SDK_INT >= 11) {
			try {
				android.app.Activity.class.getMethod("invalidateOptionsMenu").invoke(this,(Object[]) null);
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
	}
	/**
	 * Collects menu items added by the subs. The list is created lazily, so it stays null when no
	 * item is added, and onCreateOptionsMenu then reports that there is no menu.
	 */
	@Override
	public void addMenuItem(B4AMenuItem item) {
		if (menuItems == null)
			menuItems = new ArrayList<B4AMenuItem>();
		menuItems.add(item);
	}
	/**
	 * Enables the action bar home button when an actionbarhomeclick sub exists, then fills the
	 * menu from menuItems unless a hook has already handled it. The reflection calls keep older
	 * API levels working; their failures are printed and ignored.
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
        // A hook that returns true takes over the menu completely, and the stored items are not
        // added.
        if (processBA.runHook("oncreateoptionsmenu", this, new Object[] {menu}))
            return true;
			if (menuItems == null)
				return false;
			for (final B4AMenuItem bmi : menuItems) {
				android.view.MenuItem mi = menu.add(bmi.title);
				if (bmi.drawable != null)
					mi.setIcon(bmi.drawable);
                if (android.os.Build.VERSION.SDK_INT >= 11) {
					try {
                        if (bmi.addToBar) {
				            // Items flagged addToBar get setShowAsAction(1) by reflection on API
				            // 11 and later, so they are shown in the action bar rather than only
				            // in the overflow menu.
				            android.view.MenuItem.class.getMethod("setShowAsAction", int.class).invoke(mi, 1);
                        }
					} catch (Exception e) {
						e.printStackTrace();
					}
				}
				// Event names are lower-cased with the runtime's culture so clicks map to
				// lower-case sub names; for example, an eventName of Mnu raises mnu_click.
				mi.setOnMenuItemClickListener(new B4AMenuItemsClickListener(bmi.eventName.toLowerCase(BA.cul)));
			}
			
		return true;
	}
    /**
     * The action bar home button is turned into the activity_actionbarhomeclick event; every other
     * item goes to the default handling.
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
 * Lets hooks adjust the menu before it is shown, and always reports that the menu should be
 * displayed.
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
     * The event is raised only when the sub exists, so nothing is queued when no handler is
     * defined.
     */
    public void onWindowFocusChanged(boolean hasFocus) {
       super.onWindowFocusChanged(hasFocus);
       if (processBA.subExists("activity_windowfocuschanged"))
           processBA.raiseEvent2(null, true, "activity_windowfocuschanged", false, hasFocus);
    }
	/**
	 * Raises eventName + "_click" with the item title as the sender, and always reports the click
	 * as handled.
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
     * Gives the runtime this activity's class, for example when another module starts it by name.
     */
    public static Class<?> getObject() {
		return hykey2par.class;
	}
	/**
	 * Hooks see every key first. Otherwise, when an activity_keypress sub exists, the key is
	 * passed to it, either directly or through a posted HandleKeyDelayed for Back; without such a
	 * sub, false lets onKeyDown use the default handling.
	 */
	private Boolean onKeyDownHandler(int keyCode, android.view.KeyEvent event) {
		if (processBA.runHook("onkeydown", this, new Object[] {keyCode, event}))
			return true;
		if (onKeySubExist == null)
			onKeySubExist = processBA.subExists("activity_keypress");
		if (onKeySubExist) {
			// On API 18 and later, Back is handled by a posted HandleKeyDelayed, so the event sub
			// runs after the key dispatch has returned; the key is reported as consumed right
			// away.
			if (keyCode == android.view.KeyEvent.KEYCODE_BACK &&
					android.os.Build.VERSION.SDK_INT >= 18) {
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
		return false;
	
	}
	/**
	 * Runs activity_keypress and turns its result into a consumed or not-consumed decision. A null
	 * or true result consumes the key. A false result finishes the activity for Back and lets the
	 * default handling run for any other key.
	 */
	private class HandleKeyDelayed implements Runnable {
		int kc;
		public void run() {
			runDirectly(kc);
		}
		public boolean runDirectly(int keyCode) {
			Boolean res =  (Boolean)processBA.raiseEvent2(_activity, false, "activity_keypress", false, keyCode);
			if (res == null || res == true) {
                return true;
            }
            else if (keyCode == android.view.KeyEvent.KEYCODE_BACK) {
				finish();
				return true;
			}
            return false;
		}
		
	}
    /**
     * Returns true when onKeyDownHandler consumed the key; otherwise the framework default runs,
     * which for Back closes the activity.
     */
    @Override
	 public boolean onKeyDown(int keyCode, android.view.KeyEvent event)  {
		if (onKeyDownHandler(keyCode, event))
			return true;
		return super.onKeyDown(keyCode, event);
	}
    /**
     * Hooks run first. Then activity_keyup, when that sub exists, consumes the key unless it
     * returns false. The lookup is cached in onKeyUpSubExist after the first key release.
     */
    @Override
	public boolean onKeyUp(int keyCode, android.view.KeyEvent event)  {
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
	 * Stores the new intent so later getIntent calls return it, then forwards it to the hooks.
	 */
	@Override
	public void onNewIntent(android.content.Intent intent) {
        super.onNewIntent(intent);
		this.setIntent(intent);
        processBA.runHook("onnewintent", this, new Object[] {intent});
	}
    /**
     * Skips everything while creation is still pending or when this is not the current instance.
     * Otherwise it dismisses open message boxes, raises activity_pause with whether the activity
     * is finishing, and, unless dontPause is set, marks the process paused and clears mostCurrent.
     * An instance that is not finishing is remembered in previousOne.
     */
    @Override 
	public void onPause() {
		super.onPause();
        // _activity is null until afterFirstLayout has run. activity_pause is not raised in that
        // window, which matches activity_create not having run yet.
        if (_activity == null)
            return;
		if (this != mostCurrent)
			return;
        anywheresoftware.b4a.Msgbox.dismiss(true);
        if (!dontPause)
            BA.LogInfo("** Activity (hykey2par) Pause, UserClosed = " + activityBA.activity.isFinishing() + " **");
        else
            BA.LogInfo("** Activity (hykey2par) Pause event (activity is not paused). **");
        if (mostCurrent != null)
            processBA.raiseEvent2(_activity, true, "activity_pause", false, activityBA.activity.isFinishing());		
        if (!dontPause) {
            processBA.setActivityPaused(true);
            mostCurrent = null;
        }

        // Only an instance that stays alive is remembered, so the next onCreate can finish it and
        // avoid two copies of this screen.
        if (!activityBA.activity.isFinishing())
			previousOne = new WeakReference<Activity>(this);
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        processBA.runHook("onpause", this, null);
	}
/**
 * Drops the reference to any paused instance so a later onCreate does not try to finish it.
 */
@Override 
	public void onDestroy() {
        super.onDestroy();
		previousOne = null;
        processBA.runHook("ondestroy", this, null);
    }
/**
 * Makes this instance current again. When activityBA already exists, activity_resume is posted
 * through ResumeMessage; during creation, afterFirstLayout raises it instead.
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
     * Raises activity_resume after onResume has returned, but only if the same instance is still
     * current when the message runs; a pause or a newer instance in between drops it.
     */
    private static class ResumeMessage implements Runnable {
		private final WeakReference<Activity> activity;
		public ResumeMessage(Activity activity) {
			this.activity = new WeakReference<Activity>(activity);
		}
		public void run() {
			hykey2par current = mostCurrent;
			if (current == null || current != activity.get())
				return;
			processBA.setActivityPaused(false);
            BA.LogInfo("** Activity (hykey2par) Resume **");
		    if (current != mostCurrent)
		        return;
		    processBA.raiseEvent(current._activity, "activity_resume", (Object[])null);
		}
    }
	/**
	 * Hands the result to processBA first; hooks receive only the request and result codes, not
	 * the data intent.
	 */
	@Override
	protected void onActivityResult(int requestCode, int resultCode, 
	      android.content.Intent data) {
		processBA.onActivityResult(requestCode, resultCode, data);
        processBA.runHook("onactivityresult", this, new Object[] {requestCode, resultCode});
	}
	/**
	 * Raises the globals event, which runs _globals and recreates every view wrapper and the _n
	 * and _b arrays.
	 */
	private static void initializeGlobals() {
		processBA.raiseEvent2(null, true, "globals", false, (Object[])null);
	}
    /**
     * A grant result of 0 (PackageManager.PERMISSION_GRANTED) becomes true and anything else
     * becomes false. One activity_permissionresult event is raised per permission, in the order
     * requested.
     */
    public void onRequestPermissionsResult(int requestCode,
        String[] permissions, int[] grantResults) {
        for (int i = 0;i < permissions.length;i++) {
            Object[] o;
            if (grantResults[i] == 0)
                o = new Object[] {permissions[i], true};
            else
                o = new Object[] {permissions[i], false};
            processBA.raiseEventFromDifferentThread(null,null, 0, "activity_permissionresult", true, o);
        }
            
    }

/**
 * Builds the views that are kept across resumes: the button bitmaps, a disabled 300 ms timer, the
 * scroll view, the bottom button panel, the demo banner and the title label. It starts _actst at
 * 2000 so the first tick begins with the handshake; only _activity_resume enables the timer.
 */
public static String _activity_create(boolean _firsttime) throws Exception{
mostCurrent._key1.Initialize((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"red1.png").getObject()));
mostCurrent._key2.Initialize((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"yellow1.png").getObject()));
mostCurrent._key3.Initialize((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"green1.png").getObject()));
mostCurrent._key4.Initialize((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"blue1.png").getObject()));
// 1000 is the initial inner height of the scroll panel. _activity_resume removes this scroll view
// and adds a new one with its own geometry.
mostCurrent._sv1.Initialize(mostCurrent.activityBA,(int)(1000));
// The timer's event name Timer1 links it to _timer1_tick. It stays disabled here so no tick runs
// before the rows exist.
mostCurrent._time1.Initialize(processBA,"Timer1",(long)(300));
mostCurrent._time1.setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._activity.AddView((android.view.View)(mostCurrent._sv1.getObject()),(int)(0),(int)(0),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float)(100),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float)(80),mostCurrent.activityBA));
mostCurrent._pan1.Initialize(mostCurrent.activityBA,"Pan1");
// The button panel's top is 5 dip plus the scroll view's height, and its height is 18% of the
// screen height, so it sits just under the scrolling area.
mostCurrent._activity.AddView((android.view.View)(mostCurrent._pan1.getObject()),(int)(0),(int)(anywheresoftware.b4a.keywords.Common.DipToCurrent((int)(5))+mostCurrent._sv1.getHeight()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float)(100),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float)(18),mostCurrent.activityBA));
mostCurrent._bt1.Initialize(mostCurrent.activityBA,"Bt1");
mostCurrent._bt2.Initialize(mostCurrent.activityBA,"Bt2");
// Lays the two buttons into pan1 using main's first two colours, main's font size and the
// key1/key2 bitmaps. The captions START and Back set here are replaced by Back and Help in
// _activity_resume.
mostCurrent._menu1._keypanel2(mostCurrent.activityBA,mostCurrent._pan1,mostCurrent._main._clrs[(int)(0)],mostCurrent._main._clrs[(int)(1)],mostCurrent._bt1,"START",mostCurrent._main._ftsize1,mostCurrent._key1 ,mostCurrent._key2 ,mostCurrent._key1 ,mostCurrent._bt2,"Back",mostCurrent._main._ftsize1,mostCurrent._key1 ,mostCurrent._key2 ,mostCurrent._key1 );
mostCurrent._demol.Initialize(mostCurrent.activityBA,"DemoL");
// All four values are percentages of the width, including top and height. On a 1000-px-wide screen
// the banner starts at x 10 and y 50 and is 980 px wide and 120 px tall.
mostCurrent._activity.AddView((android.view.View)(mostCurrent._demol.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float)(1),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float)(5),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float)(98),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float)(12),mostCurrent.activityBA));
mostCurrent._demol.BringToFront();
mostCurrent._demol.setTextSize((float)(mostCurrent._main._ftsize1));
mostCurrent._demol.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Red);
mostCurrent._demol.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.CENTER);
mostCurrent._demol.setText(BA.ObjectToCharSequence("! DEMO Mode !"));
// A demo licence is shown by appending " *Demo*" to the current activity title.
if ((mostCurrent._main._lic).equals("Demo")) { 
mostCurrent._activity.setTitle(BA.ObjectToCharSequence(BA.ObjectToString(mostCurrent._activity.getTitle())+" *Demo*"));
 };
// 2000 is the handshake step, so the first tick after the timer is enabled sends HFVE.
_actst = (int)(2000);
mostCurrent._main._er2 = (int)(0);
mostCurrent._toptitle.Initialize(mostCurrent.activityBA,"T1");
// The title row takes the top 8% of the height, which is where _activity_resume starts the scroll
// view.
mostCurrent._activity.AddView((android.view.View)(mostCurrent._toptitle.getObject()),(int)(0),(int)(0),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float)(100),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float)(8),mostCurrent.activityBA));
mostCurrent._toptitle.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Cyan);
return "";
}
/**
 * Does nothing on pause; the timer is not disabled here.
 */
public static String  _activity_pause(boolean _userclosed) throws Exception{
return "";
}
/**
 * Rebuilds the scroll view and its 14 row labels on every resume, then applies English or Persian
 * texts and alignment. It then restarts the state machine at 2000 with er2 cleared and enables the
 * timer, so returning to this screen always starts again with the handshake.
 */
public static String  _activity_resume() throws Exception{
byte _i = 0;
// The old scroll view is removed first; otherwise each resume would stack another copy on top of
// it.
mostCurrent._sv1.RemoveView();
mostCurrent._sv1.Initialize(mostCurrent.activityBA,(int)(1000));
// Placed under the title: its top is at 8% of the height and it is 72% tall, so it ends at 80%.
mostCurrent._activity.AddView((android.view.View)(mostCurrent._sv1.getObject()),(int)(0),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float)(8),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float)(100),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float)(72),mostCurrent.activityBA));
mostCurrent._key1.Initialize((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"red1.png").getObject()));
mostCurrent._key2.Initialize((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"yellow1.png").getObject()));
mostCurrent._key3.Initialize((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"green1.png").getObject()));
mostCurrent._key4.Initialize((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"blue1.png").getObject()));
mostCurrent._sv1.getPanel().setColor(mostCurrent._main._bkcolor);
mostCurrent._sv1.setColor(mostCurrent._main._bkcolor);
mostCurrent._activity.setColor(anywheresoftware.b4a.keywords.Common.Colors.DarkGray);
{
final int step19 = 1;
final int limit19 = (int)(12+1);
_i = (byte)(0) ;
// Creates rows 0 to 13, because the limit of 12+1 is inclusive, with events L0 to L13. Each row is
// 12% of the width tall and the rows are stacked from 1% of the width down; on a 1000-px-wide
// screen row 3 starts at 3×120+10 = 370 px.
for (;_i <= limit19 ;_i = (byte)(_i + step19 )) {
mostCurrent._l[_i].Initialize(mostCurrent.activityBA,"L"+BA.NumberToString(_i));
mostCurrent._sv1.getPanel().AddView((android.view.View)(mostCurrent._l[_i].getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float)(5),mostCurrent.activityBA),(int)(anywheresoftware.b4a.keywords.Common.PerXToCurrent((float)(12),mostCurrent.activityBA)*_i+anywheresoftware.b4a.keywords.Common.PerXToCurrent((float)(1),mostCurrent.activityBA)),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float)(90),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float)(12),mostCurrent.activityBA));
mostCurrent._l[_i].setTextSize((float)(mostCurrent._main._ftsize1));
mostCurrent._l[_i].setTextColor(mostCurrent._main._txcolor);
 }
};
// The panel ends at the bottom of row 13, so the scroll range covers all 14 rows; at a width of
// 1000 px that is 13×120+10+120 = 1690 px.
mostCurrent._sv1.getPanel().setHeight((int)(mostCurrent._l[(int)(12+1)].getTop()+mostCurrent._l[(int)(12+1)].getHeight()));
{
final int step29 = 1;
final int limit29 = (int)(12+1);
_i = (byte)(0) ;
for (;_i <= limit29 ;_i = (byte)(_i + step29 )) {
mostCurrent._l[_i].setGravity(anywheresoftware.b4a.keywords.Common.Gravity.LEFT);
 }
};
// Row 13 only sets the panel height and is hidden.
mostCurrent._l[(int)(12+1)].setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._toptitle.setTextSize((float)(mostCurrent._main._ftsize1));
mostCurrent._toptitle.setText(BA.ObjectToCharSequence("Immobiliser Status :"));
mostCurrent._toptitle.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.CENTER);
mostCurrent._bt1.setText(BA.ObjectToCharSequence("Back"));
mostCurrent._bt2.setText(BA.ObjectToCharSequence("Help"));
mostCurrent._activity.setTitle(BA.ObjectToCharSequence(mostCurrent._main._actname));
// When main._lan is 1, the rows are right-aligned and the title and button captions are switched
// to Persian.
if (mostCurrent._main._lan==1) { 
{
final int step40 = 1;
final int limit40 = (int)(12+1);
_i = (byte)(0) ;
for (;_i <= limit40 ;_i = (byte)(_i + step40 )) {
mostCurrent._l[_i].setGravity(anywheresoftware.b4a.keywords.Common.Gravity.RIGHT);
 }
};
mostCurrent._toptitle.setText(BA.ObjectToCharSequence("پارامترهای ایموبلایزر:"));
mostCurrent._bt1.setText(BA.ObjectToCharSequence("بازگشت"));
mostCurrent._bt2.setText(BA.ObjectToCharSequence("راهنمایی"));
 };
_actst = (int)(2000);
mostCurrent._main._er2 = (int)(0);
// Enabling the timer starts _timer1_tick. The first tick waits one interval: 300 ms as set in
// create, or 80 ms if an earlier run on the same timer reached state 6.
mostCurrent._time1.setEnabled(anywheresoftware.b4a.keywords.Common.True);
return "";
}
/**
 * Stops the timer before finishing so no further tick runs against this screen, then starts the
 * HyKey2 activity. After resume this button is captioned Back.
 */
public static String  _bt1_click() throws Exception{
mostCurrent._time1.setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._activity.Finish();
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,"HyKey2");
return "";
}
/**
 * The Help button does nothing.
 */
public static String  _bt2_click() throws Exception{
return "";
}

/**
 * Runs on every create, through initializeGlobals and before activity_create. It allocates fresh,
 * uninitialized wrappers, a 26-slot label array and new _n and _b arrays, discarding values from
 * any earlier run; the _actst value set here is replaced by 2000 in activity_create.
 */
public static String  _globals() throws Exception{
mostCurrent._pan1 = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._sv1 = new anywheresoftware.b4a.objects.ScrollViewWrapper();
mostCurrent._key1 = new anywheresoftware.b4a.objects.drawable.BitmapDrawable();
mostCurrent._key2 = new anywheresoftware.b4a.objects.drawable.BitmapDrawable();
mostCurrent._key3 = new anywheresoftware.b4a.objects.drawable.BitmapDrawable();
mostCurrent._key4 = new anywheresoftware.b4a.objects.drawable.BitmapDrawable();
mostCurrent._bt1 = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._bt2 = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._im1 = new anywheresoftware.b4a.objects.ImageViewWrapper();
// Every slot gets its own wrapper so that _activity_resume can call Initialize on any index from 0
// to 13.
mostCurrent._l = new anywheresoftware.b4a.objects.LabelWrapper[(int)(26)];
{
int d0 = mostCurrent._l.length;
for (int i0 = 0;i0 < d0;i0++) {
mostCurrent._l[i0] = new anywheresoftware.b4a.objects.LabelWrapper();
}
}
;
_actst = (int)(0);
mostCurrent._time1 = new anywheresoftware.b4a.objects.Timer();
mostCurrent._toptitle = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._demol = new anywheresoftware.b4a.objects.LabelWrapper();
_n = new int[(int)(40)];
;
_b = new byte[(int)(30)];
;
return "";
}
public static String  _process_globals() throws Exception{
return "";
}
// Serial state machine: _actst holds the current step (handshake, vehicle connection, data polls, display).
public static String  _timer1_tick() throws Exception{
// Runs one step of the state machine per tick. Each step disables the timer on entry, handles the
// state in _actst, and re-enables the timer before returning, except in state 100. Requests are
// written to main's serial output, and the read states rebuild main._textreader1 over the serial
// input after consuming a line.
String _batv = "";
String _btv = "";
String _er = "";
int _z = 0;
int _i = 0;
int _pos = 0;
int _cc = 0;
anywheresoftware.b4a.objects.streams.File.OutputStreamWrapper _out = null;
// Disabling first means that a slow step, including the _delay calls inside it, never has the next
// tick scheduled while it is still running.
mostCurrent._time1.setEnabled(anywheresoftware.b4a.keywords.Common.False);
// State 40 draws the last polled values and then starts the next polling round.
if (_actst==40) { 
// z flips on each row, so rows 1, 3, 5, 7, 9 and 11 get a yellow background with black text; for
// example, row 0 sets z to 1 and row 1 uses it and resets it.
_z = (int)(0);
{
final int step2 = 1;
final int limit2 = (int)(12);
_i = (int)(0) ;
for (;_i <= limit2 ;_i = _i + step2 ) {
mostCurrent._l[_i].setGravity(anywheresoftware.b4a.keywords.Common.Gravity.CENTER_VERTICAL);
if (_z==1) { 
mostCurrent._l[_i].setColor(anywheresoftware.b4a.keywords.Common.Colors.Yellow);
mostCurrent._l[_i].setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Black);
_z = (int)(0);
 }else {
_z = (int)(1);
 };
 }
};
// dc[3] comes from the state-9 reply; for example, 155 shows as (155 − 35) / 10 = 12.0 volts.
_batv = BA.NumberToString((float)((double)(mostCurrent._main._dc[(int)(3)]-35)/10.0));
// Keeps at most five characters, so a long float rendering such as 12.345678 appears as 12.34.
if (_batv.length()>5) { 
_batv = _batv.substring((int)(0),(int)(5));};
mostCurrent._l[(int)(0)].setText(BA.ObjectToCharSequence("1- Battry Voltage : "+_batv+" Volts"));
if (mostCurrent._main._lan==1) { 
mostCurrent._l[(int)(0)].setText(BA.ObjectToCharSequence("1- ولتاژ باطری : "+_batv+" ولت"));
 };
// dc[4] comes from the state-9 reply; for example, 95 shows as (95 − 45) / 10 = 5.0 volts.
_btv = BA.NumberToString((float)((double)(mostCurrent._main._dc[(int)(4)]-45)/10.0));
if (_btv.length()>5) { 
_btv = _btv.substring((int)(0),(int)(5));};
mostCurrent._l[(int)(1)].setText(BA.ObjectToCharSequence("2- Antenna Voltage : "+_btv+" Volts"));
if (mostCurrent._main._lan==1) { 
mostCurrent._l[(int)(1)].setText(BA.ObjectToCharSequence("2- ولتاژ آنتن : "+_btv+" ولت"));
 };
// Each row from here to Trunk Door tests one bit of dc[1], which was filled from rc[7] of the
// state-7 reply. For example, dc[1] = 36 has bits 4 and 32 set, so Ignition1 shows ON and Driver
// Door shows OPEN.
if (anywheresoftware.b4a.keywords.Common.Bit.And(mostCurrent._main._dc[(int)(1)],(int)(1))==0) { 
mostCurrent._l[(int)(2)].setText(BA.ObjectToCharSequence("3- SBB Sw2 : OFF"));
if (mostCurrent._main._lan==1) { 
mostCurrent._l[(int)(2)].setText(BA.ObjectToCharSequence("3- وضعیت سوئیچ : غیر فعال"));
 };
 }else {
mostCurrent._l[(int)(2)].setText(BA.ObjectToCharSequence("3- SBB Sw2 : ON"));
if (mostCurrent._main._lan==1) { 
mostCurrent._l[(int)(2)].setText(BA.ObjectToCharSequence("3- وضعیت سوئیچ : فعال"));
 };
 };
if (anywheresoftware.b4a.keywords.Common.Bit.And(mostCurrent._main._dc[(int)(1)],(int)(2))==0) { 
mostCurrent._l[(int)(2)].setText(BA.ObjectToCharSequence("3- ACC Input : OFF"));
if (mostCurrent._main._lan==1) { 
mostCurrent._l[(int)(2)].setText(BA.ObjectToCharSequence("3- وضعیت مرحله اول سوئیچ : غیر فعال"));
 };
 }else {
mostCurrent._l[(int)(2)].setText(BA.ObjectToCharSequence("3- ACC Input : ON"));
if (mostCurrent._main._lan==1) { 
mostCurrent._l[(int)(2)].setText(BA.ObjectToCharSequence("3- وضعیت مرحله اول سوئیچ : فعال"));
 };
 };
if (anywheresoftware.b4a.keywords.Common.Bit.And(mostCurrent._main._dc[(int)(1)],(int)(4))==0) { 
mostCurrent._l[(int)(3)].setText(BA.ObjectToCharSequence("4- Ignition1 Switch : OFF"));
if (mostCurrent._main._lan==1) { 
mostCurrent._l[(int)(3)].setText(BA.ObjectToCharSequence("4- وضعیت مرحله دوم سوئیچ : غیر فعال"));
 };
 }else {
mostCurrent._l[(int)(3)].setText(BA.ObjectToCharSequence("4- Ignition1 Switch : ON"));
if (mostCurrent._main._lan==1) { 
mostCurrent._l[(int)(3)].setText(BA.ObjectToCharSequence("4- وضعیت مرحله دوم سوئیچ : فعال"));
 };
 };
if (anywheresoftware.b4a.keywords.Common.Bit.And(mostCurrent._main._dc[(int)(1)],(int)(8))==0) { 
mostCurrent._l[(int)(4)].setText(BA.ObjectToCharSequence("5- The Gear Shift Park Position : OFF"));
if (mostCurrent._main._lan==1) { 
mostCurrent._l[(int)(4)].setText(BA.ObjectToCharSequence("5- دنده درحالت پارک : غیر فعال"));
 };
 }else {
mostCurrent._l[(int)(4)].setText(BA.ObjectToCharSequence("5- The Gear Shift Park Position : ON"));
if (mostCurrent._main._lan==1) { 
mostCurrent._l[(int)(4)].setText(BA.ObjectToCharSequence("5- دنده درحالت پارک : فعال"));
 };
 };
if (anywheresoftware.b4a.keywords.Common.Bit.And(mostCurrent._main._dc[(int)(1)],(int)(16))==0) { 
mostCurrent._l[(int)(5)].setText(BA.ObjectToCharSequence("6- Brake Pedal Switch : OFF"));
if (mostCurrent._main._lan==1) { 
mostCurrent._l[(int)(5)].setText(BA.ObjectToCharSequence("6- سوئیچ پدال ترمز : غیر فعال"));
 };
 }else {
mostCurrent._l[(int)(5)].setText(BA.ObjectToCharSequence("6- Brake Pedal Switch : ON"));
if (mostCurrent._main._lan==1) { 
mostCurrent._l[(int)(5)].setText(BA.ObjectToCharSequence("6- سوئیچ پدال ترمز : فعال"));
 };
 };
if (anywheresoftware.b4a.keywords.Common.Bit.And(mostCurrent._main._dc[(int)(1)],(int)(32))==0) { 
mostCurrent._l[(int)(6)].setText(BA.ObjectToCharSequence("7- Driver Door : CLOSE"));
if (mostCurrent._main._lan==1) { 
mostCurrent._l[(int)(6)].setText(BA.ObjectToCharSequence("7- درب راننده : بسته"));
 };
 }else {
mostCurrent._l[(int)(6)].setText(BA.ObjectToCharSequence("7- Driver Door : OPEN"));
if (mostCurrent._main._lan==1) { 
mostCurrent._l[(int)(6)].setText(BA.ObjectToCharSequence("7- درب راننده : باز"));
 };
 };
if (anywheresoftware.b4a.keywords.Common.Bit.And(mostCurrent._main._dc[(int)(1)],(int)(64))==0) { 
mostCurrent._l[(int)(7)].setText(BA.ObjectToCharSequence("8- Passenger Door : CLOSE"));
if (mostCurrent._main._lan==1) { 
mostCurrent._l[(int)(7)].setText(BA.ObjectToCharSequence("8- درب جلو راست : بسته"));
 };
 }else {
mostCurrent._l[(int)(7)].setText(BA.ObjectToCharSequence("8- Passenger Door : OPEN"));
if (mostCurrent._main._lan==1) { 
mostCurrent._l[(int)(7)].setText(BA.ObjectToCharSequence("8- درب جلو راست : باز"));
 };
 };
if (anywheresoftware.b4a.keywords.Common.Bit.And(mostCurrent._main._dc[(int)(1)],(int)(128))==0) { 
mostCurrent._l[(int)(8)].setText(BA.ObjectToCharSequence("9- Trunk Door : CLOSE"));
if (mostCurrent._main._lan==1) { 
mostCurrent._l[(int)(8)].setText(BA.ObjectToCharSequence("9- درب صندوق عقب : بسته"));
 };
 }else {
mostCurrent._l[(int)(8)].setText(BA.ObjectToCharSequence("9- Trunk Door : OPEN"));
if (mostCurrent._main._lan==1) { 
mostCurrent._l[(int)(8)].setText(BA.ObjectToCharSequence("9- درب صندوق عقب : باز"));
 };
 };
// The last three rows test bits 2, 8 and 16 of dc[7], which was filled from the state-11 reply.
if (anywheresoftware.b4a.keywords.Common.Bit.And(mostCurrent._main._dc[(int)(7)],(int)(2))==0) { 
mostCurrent._l[(int)(9)].setText(BA.ObjectToCharSequence("10- Security Lamp : OFF"));
if (mostCurrent._main._lan==1) { 
mostCurrent._l[(int)(9)].setText(BA.ObjectToCharSequence("10- لامپ سیستم حفاظتی : خاموش"));
 };
 }else {
mostCurrent._l[(int)(9)].setText(BA.ObjectToCharSequence("10- Security Lamp : ON"));
if (mostCurrent._main._lan==1) { 
mostCurrent._l[(int)(9)].setText(BA.ObjectToCharSequence("10- لامپ سیستم حفاظتی : روشن"));
 };
 };
if (anywheresoftware.b4a.keywords.Common.Bit.And(mostCurrent._main._dc[(int)(7)],(int)(8))==0) { 
mostCurrent._l[(int)(10)].setText(BA.ObjectToCharSequence("11- External Buzzer : OFF"));
if (mostCurrent._main._lan==1) { 
mostCurrent._l[(int)(10)].setText(BA.ObjectToCharSequence("11- آلارم خارجی : غیر فعال"));
 };
 }else {
mostCurrent._l[(int)(10)].setText(BA.ObjectToCharSequence("11- External Buzzer : ON"));
if (mostCurrent._main._lan==1) { 
mostCurrent._l[(int)(10)].setText(BA.ObjectToCharSequence("11- آلارم خارجی : فعال"));
 };
 };
if (anywheresoftware.b4a.keywords.Common.Bit.And(mostCurrent._main._dc[(int)(7)],(int)(16))==0) { 
mostCurrent._l[(int)(11)].setText(BA.ObjectToCharSequence("12- ESCL Start : OFF"));
if (mostCurrent._main._lan==1) { 
mostCurrent._l[(int)(11)].setText(BA.ObjectToCharSequence("12- قفل فرمان : غیر فعال"));
 };
 }else {
mostCurrent._l[(int)(11)].setText(BA.ObjectToCharSequence("12- ESCL Start : ON"));
if (mostCurrent._main._lan==1) { 
mostCurrent._l[(int)(11)].setText(BA.ObjectToCharSequence("12- قفل فرمان : فعال"));
 };
 };
// After drawing, a licensed session goes back to state 6 and polls all three blocks again, so the
// rows keep refreshing. Without a licence, state 0 is set and the next tick ends up in the demo
// block.
if ((mostCurrent._main._lic).equals("Demo") == false) { 
if (mostCurrent._licence1._lichyuimmo1(mostCurrent.activityBA)) { 
mostCurrent._main._er2 = (int)(0);
mostCurrent._main._textreader1.Initialize(mostCurrent._main._serial1.getInputStream());
_actst = (int)(6);
 }else {
_actst = (int)(0);
 };
 }else {
_actst = (int)(0);
 };
mostCurrent._time1.setEnabled(anywheresoftware.b4a.keywords.Common.True);
if (true) return "";
 };
// Every live state below runs only when main._lic is not "Demo" and licence1's check passes;
// otherwise control falls through to the demo block at the end of this method.
if ((mostCurrent._main._lic).equals("Demo") == false) { 
if (mostCurrent._licence1._lichyuimmo1(mostCurrent.activityBA)) { 
mostCurrent._demol.setVisible(anywheresoftware.b4a.keywords.Common.False);
// State 2000 sends the 4-byte HFVE request and moves to 2001 to wait for the reply.
if (_actst==2000) { 
mostCurrent._main._textreader1.Initialize(mostCurrent._main._serial1.getInputStream());
mostCurrent._l[(int)(1)].setGravity(anywheresoftware.b4a.keywords.Common.Gravity.CENTER);
mostCurrent._l[(int)(1)].setText(BA.ObjectToCharSequence("PLease Wait.."));
mostCurrent._l[(int)(2)].setText(BA.ObjectToCharSequence(""));
if (mostCurrent._main._lan==1) { 
mostCurrent._l[(int)(0)].setText(BA.ObjectToCharSequence(""));
mostCurrent._l[(int)(1)].setText(BA.ObjectToCharSequence("لطفا صبر کنید .."));
mostCurrent._l[(int)(2)].setText(BA.ObjectToCharSequence(""));
mostCurrent._l[(int)(3)].setText(BA.ObjectToCharSequence(""));
mostCurrent._l[(int)(4)].setText(BA.ObjectToCharSequence(""));
mostCurrent._l[(int)(5)].setText(BA.ObjectToCharSequence(""));
 };
// The values drawn here are not sent with HFVE; state 0 draws its own before they are used.
_n[(int)(5)] = anywheresoftware.b4a.keywords.Common.Rnd((int)(0),(int)(255));
_n[(int)(7)] = anywheresoftware.b4a.keywords.Common.Rnd((int)(0),(int)(255));
_n[(int)(8)] = anywheresoftware.b4a.keywords.Common.Rnd((int)(1),(int)(4));
_n[(int)(9)] = anywheresoftware.b4a.keywords.Common.Rnd((int)(0),(int)(255));
_n[(int)(10)] = anywheresoftware.b4a.keywords.Common.Rnd((int)(0),(int)(255));
_n[(int)(11)] = anywheresoftware.b4a.keywords.Common.Rnd((int)(0),(int)(255));
_n[(int)(13)] = anywheresoftware.b4a.keywords.Common.Rnd((int)(0),(int)(255));
// For example, with n[5]=10, n[7]=20, n[9]=30, n[11]=2 and n[13]=4: n[6] = 70+80+60+(4+10)×2+5 =
// 243, and n[12] = (10+30)×4+10 = 170.
_n[(int)(6)] = (int)(_n[(int)(5)]*7+_n[(int)(7)]*4+_n[(int)(9)]*2+(_n[(int)(13)]+_n[(int)(5)])*_n[(int)(11)]+5);
_n[(int)(12)] = (int)((_n[(int)(5)]+_n[(int)(9)])*_n[(int)(13)]+10);
// Only data[0] to data[3] are sent, so whatever main._data holds beyond index 3 does not matter
// here.
mostCurrent._main._data[(int)(0)] = (byte)(anywheresoftware.b4a.keywords.Common.Asc("H"));
mostCurrent._main._data[(int)(1)] = (byte)(anywheresoftware.b4a.keywords.Common.Asc("F"));
mostCurrent._main._data[(int)(2)] = (byte)(anywheresoftware.b4a.keywords.Common.Asc("V"));
mostCurrent._main._data[(int)(3)] = (byte)(anywheresoftware.b4a.keywords.Common.Asc("E"));
_out = new anywheresoftware.b4a.objects.streams.File.OutputStreamWrapper();
// The output wrapper is created again around the serial output stream for each send.
_out = (anywheresoftware.b4a.objects.streams.File.OutputStreamWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.streams.File.OutputStreamWrapper(), (java.io.OutputStream)(mostCurrent._main._serial1.getOutputStream()));
_out.WriteBytes(mostCurrent._main._data,(int)(0),(int)(4));
mostCurrent._general1._delay(mostCurrent.activityBA,(int)(100));
_actst = (int)(2001);
mostCurrent._time1.setEnabled(anywheresoftware.b4a.keywords.Common.True);
if (true) return "";
 }else if(_actst==2001) { 
_er = "";
if (mostCurrent._main._textreader1.Ready()) { 
_er = mostCurrent._main._textreader1.ReadLine();
 };
mostCurrent._main._er2 = (int)(mostCurrent._main._er2+1);
_actst = (int)(2000);
mostCurrent._main._textreader1.Initialize(mostCurrent._main._serial1.getInputStream());
if (_er.length()>2 && (_er.substring((int)(0),(int)(2))).equals("Ve")) { 
_actst = (int)(0);
mostCurrent._main._textreader1.Initialize(mostCurrent._main._serial1.getInputStream());
mostCurrent._main._er2 = (int)(0);
mostCurrent._time1.setEnabled(anywheresoftware.b4a.keywords.Common.True);
if (true) return "";
 };
// After more than 10 failed tries, main._lic becomes "Demo". From the next tick the demo branch
// runs for as long as that shared value stays set.
if (mostCurrent._main._er2>10) { 
mostCurrent._main._lic = "Demo";};
mostCurrent._time1.setEnabled(anywheresoftware.b4a.keywords.Common.True);
if (true) return "";
 }else if(_actst==0) { 
mostCurrent._main._textreader1.Initialize(mostCurrent._main._serial1.getInputStream());
{
final int step168 = 1;
final int limit168 = (int)(7);
_i = (int)(0) ;
for (;_i <= limit168 ;_i = _i + step168 ) {
mostCurrent._l[_i].setText(BA.ObjectToCharSequence(""));
 }
};
mostCurrent._l[(int)(1)].setGravity(anywheresoftware.b4a.keywords.Common.Gravity.CENTER);
mostCurrent._l[(int)(1)].setText(BA.ObjectToCharSequence("PLease Wait..."));
if (mostCurrent._main._lan==1) { 
mostCurrent._l[(int)(1)].setText(BA.ObjectToCharSequence("لطفا صبر کنید ..."));
 };
_n[(int)(5)] = anywheresoftware.b4a.keywords.Common.Rnd((int)(0),(int)(255));
_n[(int)(7)] = anywheresoftware.b4a.keywords.Common.Rnd((int)(0),(int)(255));
_n[(int)(8)] = anywheresoftware.b4a.keywords.Common.Rnd((int)(1),(int)(4));
_n[(int)(9)] = anywheresoftware.b4a.keywords.Common.Rnd((int)(0),(int)(255));
_n[(int)(10)] = anywheresoftware.b4a.keywords.Common.Rnd((int)(0),(int)(255));
_n[(int)(11)] = anywheresoftware.b4a.keywords.Common.Rnd((int)(0),(int)(255));
_n[(int)(13)] = anywheresoftware.b4a.keywords.Common.Rnd((int)(0),(int)(255));
_n[(int)(6)] = (int)(_n[(int)(5)]*7+_n[(int)(7)]*4+_n[(int)(9)]*2+(_n[(int)(13)]+_n[(int)(5)])*_n[(int)(11)]+5);
_n[(int)(12)] = (int)((_n[(int)(5)]+_n[(int)(9)])*_n[(int)(13)]+10);
// Frame layout: HFSEC, then n[5] to n[13] as one byte each. Values above 255 keep only their low 8
// bits, so with the example above n[6] = 243 is sent as 0xF3 and n[12] = 170 fits as it is.
mostCurrent._main._data[(int)(0)] = (byte)(anywheresoftware.b4a.keywords.Common.Asc("H"));
mostCurrent._main._data[(int)(1)] = (byte)(anywheresoftware.b4a.keywords.Common.Asc("F"));
mostCurrent._main._data[(int)(2)] = (byte)(anywheresoftware.b4a.keywords.Common.Asc("S"));
mostCurrent._main._data[(int)(3)] = (byte)(anywheresoftware.b4a.keywords.Common.Asc("E"));
mostCurrent._main._data[(int)(4)] = (byte)(anywheresoftware.b4a.keywords.Common.Asc("C"));
mostCurrent._main._data[(int)(5)] = (byte)(_n[(int)(5)]);
mostCurrent._main._data[(int)(6)] = (byte)(_n[(int)(6)]);
mostCurrent._main._data[(int)(7)] = (byte)(_n[(int)(7)]);
mostCurrent._main._data[(int)(8)] = (byte)(_n[(int)(8)]);
mostCurrent._main._data[(int)(9)] = (byte)(_n[(int)(9)]);
mostCurrent._main._data[(int)(10)] = (byte)(_n[(int)(10)]);
mostCurrent._main._data[(int)(11)] = (byte)(_n[(int)(11)]);
mostCurrent._main._data[(int)(12)] = (byte)(_n[(int)(12)]);
mostCurrent._main._data[(int)(13)] = (byte)(_n[(int)(13)]);
_out = new anywheresoftware.b4a.objects.streams.File.OutputStreamWrapper();
_out = (anywheresoftware.b4a.objects.streams.File.OutputStreamWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.streams.File.OutputStreamWrapper(), (java.io.OutputStream)(mostCurrent._main._serial1.getOutputStream()));
_out.WriteBytes(mostCurrent._main._data,(int)(0),(int)(14));
// After a 400 ms delay, state 1 checks for the answer.
mostCurrent._general1._delay(mostCurrent.activityBA,(int)(400));
_actst = (int)(1);
mostCurrent._time1.setEnabled(anywheresoftware.b4a.keywords.Common.True);
if (true) return "";
 }else if(_actst==1) { 
_er = "";
if (mostCurrent._main._textreader1.Ready()) { 
_er = mostCurrent._main._textreader1.ReadLine();
 };
_actst = (int)(0);
mostCurrent._main._textreader1.Initialize(mostCurrent._main._serial1.getInputStream());
// Only a reply of at least 200 characters that starts with "SF" is accepted. Shorter or different
// lines count as failures in the else branch.
if (_er.length()>=200 && (_er.substring((int)(0),(int)(2))).equals("SF")) { 
mostCurrent._main._er1 = (int)(0);
mostCurrent._activity.setTitle(BA.ObjectToCharSequence(mostCurrent._main._actname));
// The hex pairs at offsets 2–3, 4–5 and so on up to 18–19 fill n[20], n[25], n[28], n[21], n[24],
// n[23], n[26], n[22] and n[27], in that order. n[20] to n[23] feed the formulas, and n[24] to
// n[28] are the results the reply carries.
_n[(int)(20)] = mostCurrent._general1._hextobyte(mostCurrent.activityBA,_er.substring((int)(2),(int)(4)));
_n[(int)(25)] = mostCurrent._general1._hextobyte(mostCurrent.activityBA,_er.substring((int)(4),(int)(6)));
_n[(int)(28)] = mostCurrent._general1._hextobyte(mostCurrent.activityBA,_er.substring((int)(6),(int)(8)));
_n[(int)(21)] = mostCurrent._general1._hextobyte(mostCurrent.activityBA,_er.substring((int)(8),(int)(10)));
_n[(int)(24)] = mostCurrent._general1._hextobyte(mostCurrent.activityBA,_er.substring((int)(10),(int)(12)));
_n[(int)(23)] = mostCurrent._general1._hextobyte(mostCurrent.activityBA,_er.substring((int)(12),(int)(14)));
_n[(int)(26)] = mostCurrent._general1._hextobyte(mostCurrent.activityBA,_er.substring((int)(14),(int)(16)));
_n[(int)(22)] = mostCurrent._general1._hextobyte(mostCurrent.activityBA,_er.substring((int)(16),(int)(18)));
_n[(int)(27)] = mostCurrent._general1._hextobyte(mostCurrent.activityBA,_er.substring((int)(18),(int)(20)));
mostCurrent._main._textreader1.Initialize(mostCurrent._main._serial1.getInputStream());
// n[8], drawn with Rnd(1, 4) in state 0, selects the formula set. Each set combines the sent
// values with n[20] to n[23], and the results must equal n[24] to n[28] after truncation to a
// byte.
if (_n[(int)(8)]==1) { 
// For example, with n[20] = 5 and n[6] = 243, b[24] = 15 + 243 = 258, which becomes 2 as a byte,
// so the reply's n[24] must be 2.
_b[(int)(24)] = (byte)(_n[(int)(20)]*3+_n[(int)(6)]);
_b[(int)(25)] = (byte)(_n[(int)(22)]+_n[(int)(12)]+_n[(int)(21)]*2);
_b[(int)(26)] = (byte)(_n[(int)(5)]*2+_n[(int)(7)]+_n[(int)(23)]*5);
_b[(int)(27)] = (byte)(_n[(int)(10)]*(_n[(int)(13)]+_n[(int)(20)]));
_b[(int)(28)] = (byte)((_n[(int)(9)]+_n[(int)(5)]+_n[(int)(7)])*_n[(int)(11)]);
_b[(int)(14)] = (byte)(_n[(int)(24)]);
_b[(int)(15)] = (byte)(_n[(int)(25)]);
_b[(int)(16)] = (byte)(_n[(int)(26)]);
_b[(int)(17)] = (byte)(_n[(int)(27)]);
_b[(int)(18)] = (byte)(_n[(int)(28)]);
// All five bytes must match. The reply's characters 28–29 and 30–31 are then parsed as the
// interface's software and hardware versions, and everything from character 234 on becomes
// main._intsn, which is empty when the reply is shorter.
if (_b[(int)(24)]==_b[(int)(14)] && _b[(int)(25)]==_b[(int)(15)] && _b[(int)(26)]==_b[(int)(16)] && _b[(int)(27)]==_b[(int)(17)] && _b[(int)(28)]==_b[(int)(18)]) { 
mostCurrent._main._intsv = (byte)(mostCurrent._general1._hextobyte(mostCurrent.activityBA,_er.substring((int)(28),(int)(30))));
mostCurrent._main._inthv = (byte)(mostCurrent._general1._hextobyte(mostCurrent.activityBA,_er.substring((int)(30),(int)(32))));
mostCurrent._main._intsn = _er.substring(Math.min((int)(234),_er.length()));
_actst = (int)(2);
mostCurrent._time1.setEnabled(anywheresoftware.b4a.keywords.Common.True);
if (true) return "";
 }else {
// A mismatch retries from state 0 with newly drawn values.
_actst = (int)(0);
mostCurrent._time1.setEnabled(anywheresoftware.b4a.keywords.Common.True);
if (true) return "";
 };
 }else if(_n[(int)(8)]==2) { 
// Second formula set; it follows the same compare-and-store path as the first.
_b[(int)(24)] = (byte)(_n[(int)(23)]*2+_n[(int)(7)]);
_b[(int)(25)] = (byte)(_n[(int)(22)]*4+_n[(int)(21)]+_n[(int)(11)]);
_b[(int)(26)] = (byte)(_n[(int)(20)]*2+_n[(int)(11)]+_n[(int)(6)]*3);
_b[(int)(27)] = (byte)(_n[(int)(10)]*(_n[(int)(23)]+_n[(int)(13)]));
_b[(int)(28)] = (byte)(_n[(int)(12)]*(_n[(int)(5)]+_n[(int)(7)]+_n[(int)(13)]));
_b[(int)(14)] = (byte)(_n[(int)(24)]);
_b[(int)(15)] = (byte)(_n[(int)(25)]);
_b[(int)(16)] = (byte)(_n[(int)(26)]);
_b[(int)(17)] = (byte)(_n[(int)(27)]);
_b[(int)(18)] = (byte)(_n[(int)(28)]);
if (_b[(int)(24)]==_b[(int)(14)] && _b[(int)(25)]==_b[(int)(15)] && _b[(int)(26)]==_b[(int)(16)] && _b[(int)(27)]==_b[(int)(17)] && _b[(int)(28)]==_b[(int)(18)]) { 
mostCurrent._main._intsv = (byte)(mostCurrent._general1._hextobyte(mostCurrent.activityBA,_er.substring((int)(28),(int)(30))));
mostCurrent._main._inthv = (byte)(mostCurrent._general1._hextobyte(mostCurrent.activityBA,_er.substring((int)(30),(int)(32))));
mostCurrent._main._intsn = _er.substring(Math.min((int)(234),_er.length()));
_actst = (int)(2);
mostCurrent._time1.setEnabled(anywheresoftware.b4a.keywords.Common.True);
if (true) return "";
 }else {
_actst = (int)(0);
mostCurrent._time1.setEnabled(anywheresoftware.b4a.keywords.Common.True);
if (true) return "";
 };
 }else if(_n[(int)(8)]==3) { 
// Third formula set; same compare-and-store path.
_b[(int)(24)] = (byte)(_n[(int)(22)]*8+_n[(int)(5)]);
_b[(int)(25)] = (byte)(_n[(int)(20)]*3+_n[(int)(23)]+_n[(int)(10)]);
_b[(int)(26)] = (byte)(_n[(int)(23)]*5+_n[(int)(13)]+_n[(int)(7)]*3);
_b[(int)(27)] = (byte)((_n[(int)(23)]+_n[(int)(13)])*_n[(int)(10)]);
_b[(int)(28)] = (byte)((_n[(int)(5)]+_n[(int)(7)]+_n[(int)(13)])*_n[(int)(6)]);
_b[(int)(14)] = (byte)(_n[(int)(24)]);
_b[(int)(15)] = (byte)(_n[(int)(25)]);
_b[(int)(16)] = (byte)(_n[(int)(26)]);
_b[(int)(17)] = (byte)(_n[(int)(27)]);
_b[(int)(18)] = (byte)(_n[(int)(28)]);
if (_b[(int)(24)]==_b[(int)(14)] && _b[(int)(25)]==_b[(int)(15)] && _b[(int)(26)]==_b[(int)(16)] && _b[(int)(27)]==_b[(int)(17)] && _b[(int)(28)]==_b[(int)(18)]) { 
mostCurrent._main._intsv = (byte)(mostCurrent._general1._hextobyte(mostCurrent.activityBA,_er.substring((int)(28),(int)(30))));
mostCurrent._main._inthv = (byte)(mostCurrent._general1._hextobyte(mostCurrent.activityBA,_er.substring((int)(30),(int)(32))));
mostCurrent._main._intsn = _er.substring(Math.min((int)(234),_er.length()));
_actst = (int)(2);
mostCurrent._time1.setEnabled(anywheresoftware.b4a.keywords.Common.True);
if (true) return "";
 }else {
_actst = (int)(0);
mostCurrent._time1.setEnabled(anywheresoftware.b4a.keywords.Common.True);
if (true) return "";
 };
 }else {
// Any other n[8] value retries from state 0.
_actst = (int)(0);
 };
 }else {
// Each bad or missing reply counts in er1. The eleventh in a row appends *Demo* to the title and
// resets the count, while _actst stays 0, so the exchange keeps retrying.
mostCurrent._main._er1 = (int)(mostCurrent._main._er1+1);
if (mostCurrent._main._er1>10) { 
mostCurrent._activity.setTitle(BA.ObjectToCharSequence(mostCurrent._main._actname+"*Demo*"));
mostCurrent._main._er1 = (int)(0);
_actst = (int)(0);
 };
 };
mostCurrent._time1.setEnabled(anywheresoftware.b4a.keywords.Common.True);
if (true) return "";
 }else if(_actst==2) { 
mostCurrent._main._textreader1.Initialize(mostCurrent._main._serial1.getInputStream());
_actst = (int)(4);
mostCurrent._time1.setEnabled(anywheresoftware.b4a.keywords.Common.True);
if (true) return "";
 }else if(_actst==4) { 
mostCurrent._time1.setInterval((long)(300));
mostCurrent._main._textreader1.Initialize(mostCurrent._main._serial1.getInputStream());
{
final int step260 = 1;
final int limit260 = (int)(12+1);
_i = (int)(0) ;
for (;_i <= limit260 ;_i = _i + step260 ) {
mostCurrent._l[_i].setText(BA.ObjectToCharSequence(""));
 }
};
mostCurrent._l[(int)(2)].setText(BA.ObjectToCharSequence("Connecting To Vehicle."));
if (mostCurrent._main._lan==1) { 
mostCurrent._l[(int)(2)].setText(BA.ObjectToCharSequence("درحال ارتباط با خودرو."));
 };
mostCurrent._main._data[(int)(0)] = (byte)(anywheresoftware.b4a.keywords.Common.Asc("H"));
mostCurrent._main._data[(int)(1)] = (byte)(anywheresoftware.b4a.keywords.Common.Asc("F"));
mostCurrent._main._data[(int)(2)] = (byte)(anywheresoftware.b4a.keywords.Common.Asc("O"));
mostCurrent._main._data[(int)(3)] = (byte)(anywheresoftware.b4a.keywords.Common.Asc("W"));
mostCurrent._main._data[(int)(4)] = (byte)(mostCurrent._main._pin);
mostCurrent._main._data[(int)(5)] = (byte)(20);
mostCurrent._main._data[(int)(6)] = (byte)(5);
mostCurrent._main._data[(int)(7)] = (byte)(5);
mostCurrent._main._data[(int)(8)] = (byte)(0);
mostCurrent._main._data[(int)(9)] = (byte)(0);
mostCurrent._main._data[(int)(10)] = (byte)(0);
mostCurrent._main._data[(int)(11)] = (byte)(0);
mostCurrent._main._data[(int)(12)] = (byte)(0);
mostCurrent._main._data[(int)(13)] = (byte)(0);
mostCurrent._main._data[(int)(14)] = (byte)(6);
mostCurrent._main._data[(int)(15)] = (byte)(1);
mostCurrent._main._data[(int)(16)] = (byte)(50);
mostCurrent._main._data[(int)(17)] = (byte)(0x80);
mostCurrent._main._data[(int)(18)] = (byte)(mostCurrent._main._ac5);
mostCurrent._main._data[(int)(19)] = (byte)(0xf1);
mostCurrent._main._data[(int)(20)] = (byte)(1);
mostCurrent._main._data[(int)(21)] = (byte)(0x81);
mostCurrent._main._data[(int)(22)] = (byte)(mostCurrent._main._ac6);
// Unlike the earlier sends, this wrapper is kept in main._out.
mostCurrent._main._out = (anywheresoftware.b4a.objects.streams.File.OutputStreamWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.streams.File.OutputStreamWrapper(), (java.io.OutputStream)(mostCurrent._main._serial1.getOutputStream()));
mostCurrent._main._out.WriteBytes(mostCurrent._main._data,(int)(0),(int)(23));
mostCurrent._general1._delay(mostCurrent.activityBA,(int)(40));
_actst = (int)(5);
mostCurrent._main._er1 = (int)(0);
mostCurrent._time1.setEnabled(anywheresoftware.b4a.keywords.Common.True);
if (true) return "";
 }else if(_actst==5) { 
_actst = (int)(5);
if (mostCurrent._main._textreader1.Ready()) { 
_er = mostCurrent._main._textreader1.ReadLine();
mostCurrent._main._er1 = (int)(0);
mostCurrent._main._er2 = (int)(mostCurrent._main._er2+1);
_actst = (int)(4);
mostCurrent._main._textreader1.Initialize(mostCurrent._main._serial1.getInputStream());
if (_er.length()>2) { 
// A reply containing 80F1 or 81F1 means the link is up, and the machine moves to state 6. Any
// other reply longer than 2 characters is a failed attempt, and more than five attempts lead to
// state 100; state 4 does not reset er2, so attempts add up across resends.
if (_er.contains("80F1") || _er.contains("81F1")) { 
mostCurrent._general1._delay(mostCurrent.activityBA,(int)(100));
_actst = (int)(6);
mostCurrent._main._textreader1.Initialize(mostCurrent._main._serial1.getInputStream());
{
final int step305 = 1;
final int limit305 = (int)(12);
_i = (int)(0) ;
// Rows are realigned for the data display: left by default, right when main._lan is 1.
for (;_i <= limit305 ;_i = _i + step305 ) {
mostCurrent._l[_i].setGravity(anywheresoftware.b4a.keywords.Common.Gravity.LEFT);
 }
};
if (mostCurrent._main._lan==1) { 
{
final int step307 = 1;
final int limit307 = (int)(12);
_i = (int)(0) ;
for (;_i <= limit307 ;_i = _i + step307 ) {
mostCurrent._l[_i].setGravity(anywheresoftware.b4a.keywords.Common.Gravity.RIGHT);
 }
};
 };
mostCurrent._l[(int)(2)].setText(BA.ObjectToCharSequence("Connecting Complete."));
if (mostCurrent._main._lan==1) { 
mostCurrent._l[(int)(2)].setText(BA.ObjectToCharSequence("ارتباط برقرار شد."));
 };
mostCurrent._main._er1 = (int)(0);
 }else {
if (mostCurrent._main._er2>5) { 
_actst = (int)(100);};
 };
 };
mostCurrent._time1.setEnabled(anywheresoftware.b4a.keywords.Common.True);
if (true) return "";
 }else {
mostCurrent._main._er1 = (int)(mostCurrent._main._er1+1);
if (mostCurrent._main._er1>20) { 
_actst = (int)(4);
mostCurrent._main._er2 = (int)(mostCurrent._main._er2+1);
 };
if (mostCurrent._main._er2>5) { 
_actst = (int)(100);};
mostCurrent._time1.setEnabled(anywheresoftware.b4a.keywords.Common.True);
if (true) return "";
 }
 }else if(_actst==6) { 
mostCurrent._main._textreader1.Initialize(mostCurrent._main._serial1.getInputStream());
if (mostCurrent._main._textreader1.Ready()) { 
_er = mostCurrent._main._textreader1.ReadLine();
mostCurrent._main._er1 = (int)(0);
mostCurrent._time1.setEnabled(anywheresoftware.b4a.keywords.Common.True);
if (true) return "";
 }else {
mostCurrent._main._textreader1.Initialize(mostCurrent._main._serial1.getInputStream());
mostCurrent._time1.setInterval((long)(80));
// 15-byte HFOT frame: the pin and three fixed bytes, then the six request bytes 0x80, ac5, 0xF1,
// 2, 0x21, 5, then the checksum cc.
mostCurrent._main._data[(int)(0)] = (byte)(anywheresoftware.b4a.keywords.Common.Asc("H"));
mostCurrent._main._data[(int)(1)] = (byte)(anywheresoftware.b4a.keywords.Common.Asc("F"));
mostCurrent._main._data[(int)(2)] = (byte)(anywheresoftware.b4a.keywords.Common.Asc("O"));
mostCurrent._main._data[(int)(3)] = (byte)(anywheresoftware.b4a.keywords.Common.Asc("T"));
mostCurrent._main._data[(int)(4)] = (byte)(mostCurrent._main._pin);
mostCurrent._main._data[(int)(5)] = (byte)(1);
mostCurrent._main._data[(int)(6)] = (byte)(7);
mostCurrent._main._data[(int)(7)] = (byte)(4);
// checksum of the request bytes
_cc = (int)((0x80+0xf1+2+0x21+5+mostCurrent._main._ac5));
// cc is cut to 8 bits when stored; for example, with ac5 = 0x10 the sum is 128+241+2+33+5+16 =
// 425, which is sent as 425 − 256 = 169 (0xA9).
mostCurrent._main._data[(int)(8)] = (byte)(0x80);
mostCurrent._main._data[(int)(9)] = (byte)(mostCurrent._main._ac5);
mostCurrent._main._data[(int)(10)] = (byte)(0xf1);
mostCurrent._main._data[(int)(11)] = (byte)(2);
mostCurrent._main._data[(int)(12)] = (byte)(0x21);
mostCurrent._main._data[(int)(13)] = (byte)(5);
mostCurrent._main._data[(int)(14)] = (byte)(_cc);
mostCurrent._main._out = (anywheresoftware.b4a.objects.streams.File.OutputStreamWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.streams.File.OutputStreamWrapper(), (java.io.OutputStream)(mostCurrent._main._serial1.getOutputStream()));
mostCurrent._main._out.WriteBytes(mostCurrent._main._data,(int)(0),(int)(15));
mostCurrent._general1._delay(mostCurrent.activityBA,(int)(100));
_actst = (int)(7);
mostCurrent._main._er1 = (int)(0);
mostCurrent._time1.setEnabled(anywheresoftware.b4a.keywords.Common.True);
if (true) return "";
 }
 }else if(_actst==7) { 
_actst = (int)(7);
if (mostCurrent._main._textreader1.Ready()) { 
_er = mostCurrent._main._textreader1.ReadLine();
mostCurrent._main._er1 = (int)(0);
mostCurrent._main._er2 = (int)(mostCurrent._main._er2+1);
if (_er.length()>2 && (_er.substring((int)(0),(int)(3))).equals("OBD")) { 
{
final int step334 = 1;
final int limit334 = (int)(100);
_i = (int)(0) ;
for (;_i <= limit334 ;_i = _i + step334 ) {
// main._rc must have at least 101 entries. Clearing it first makes every byte beyond the reply's
// length read as 0.
mostCurrent._main._rc[_i] = (int)(0);
 }
};
// The hex pairs after the "OBD" prefix go to rc[1], rc[2] and so on. For "OBD80F1", the loop runs
// with i = 3 and 5 (limit 7 − 2 = 5), which gives rc[1] = 0x80 and rc[2] = 0xF1.
_pos = (int)(1);
{
final int step336 = (int)(2);
final int limit336 = (int)(_er.length()-2);
_i = (int)(3) ;
for (;(step336 > 0 && _i <= limit336) || (step336 < 0 && _i >= limit336) ;_i = ((int)(0 + _i + step336))) {
mostCurrent._main._rc[_pos] = mostCurrent._general1._hextobyte(mostCurrent.activityBA,_er.substring(_i,(int)(_i+2)));
_pos = (int)(_pos+1);
 }
};
// The default next step is state 6, which repeats the request unless the check below passes.
mostCurrent._general1._delay(mostCurrent.activityBA,(int)(300));
_actst = (int)(6);
mostCurrent._main._textreader1.Initialize(mostCurrent._main._serial1.getInputStream());
if (mostCurrent._main._rc[(int)(2)]==0xf1) { 
mostCurrent._main._er1 = (int)(0);
_actst = (int)(8);
mostCurrent._main._er2 = (int)(0);
// rc[7] becomes dc[1], the status bits that state 40 draws as rows.
mostCurrent._main._dc[(int)(1)] = mostCurrent._main._rc[(int)(7)];
mostCurrent._main._dc[(int)(2)] = mostCurrent._main._rc[(int)(8)];
 };
 };
// Once er2 exceeds 2 without a valid answer resetting it, the link is restarted from state 4.
if (mostCurrent._main._er2>2) { 
_actst = (int)(4);
 };
mostCurrent._time1.setEnabled(anywheresoftware.b4a.keywords.Common.True);
if (true) return "";
 }else {
// At 80 ms per tick, 11 silent ticks (about 0.9 s) send the request again from state 6.
mostCurrent._main._er1 = (int)(mostCurrent._main._er1+1);
if (mostCurrent._main._er1>10) { 
_actst = (int)(6);
 };
mostCurrent._time1.setEnabled(anywheresoftware.b4a.keywords.Common.True);
if (true) return "";
 }
 }else if(_actst==8) { 
mostCurrent._main._textreader1.Initialize(mostCurrent._main._serial1.getInputStream());
if (mostCurrent._main._textreader1.Ready()) { 
_er = mostCurrent._main._textreader1.ReadLine();
mostCurrent._main._er1 = (int)(0);
mostCurrent._time1.setEnabled(anywheresoftware.b4a.keywords.Common.True);
if (true) return "";
 }else {
mostCurrent._main._textreader1.Initialize(mostCurrent._main._serial1.getInputStream());
mostCurrent._main._data[(int)(0)] = (byte)(anywheresoftware.b4a.keywords.Common.Asc("H"));
mostCurrent._main._data[(int)(1)] = (byte)(anywheresoftware.b4a.keywords.Common.Asc("F"));
mostCurrent._main._data[(int)(2)] = (byte)(anywheresoftware.b4a.keywords.Common.Asc("O"));
mostCurrent._main._data[(int)(3)] = (byte)(anywheresoftware.b4a.keywords.Common.Asc("T"));
mostCurrent._main._data[(int)(4)] = (byte)(mostCurrent._main._pin);
mostCurrent._main._data[(int)(5)] = (byte)(1);
mostCurrent._main._data[(int)(6)] = (byte)(7);
mostCurrent._main._data[(int)(7)] = (byte)(3);
_cc = (int)((0x80+0xf1+2+0x21+6+mostCurrent._main._ac5));
mostCurrent._main._data[(int)(8)] = (byte)(0x80);
mostCurrent._main._data[(int)(9)] = (byte)(mostCurrent._main._ac5);
mostCurrent._main._data[(int)(10)] = (byte)(0xf1);
mostCurrent._main._data[(int)(11)] = (byte)(2);
mostCurrent._main._data[(int)(12)] = (byte)(0x21);
mostCurrent._main._data[(int)(13)] = (byte)(6);
mostCurrent._main._data[(int)(14)] = (byte)(_cc);
mostCurrent._main._out = (anywheresoftware.b4a.objects.streams.File.OutputStreamWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.streams.File.OutputStreamWrapper(), (java.io.OutputStream)(mostCurrent._main._serial1.getOutputStream()));
mostCurrent._main._out.WriteBytes(mostCurrent._main._data,(int)(0),(int)(15));
mostCurrent._general1._delay(mostCurrent.activityBA,(int)(100));
mostCurrent._main._er1 = (int)(0);
_actst = (int)(9);
mostCurrent._time1.setEnabled(anywheresoftware.b4a.keywords.Common.True);
if (true) return "";
 }
 }else if(_actst==9) { 
_actst = (int)(9);
if (mostCurrent._main._textreader1.Ready()) { 
_er = mostCurrent._main._textreader1.ReadLine();
mostCurrent._main._er1 = (int)(0);
// er2 counts replies read here, as in state 7, because er1 is reset on each reply.
mostCurrent._main._er2 = (int)(mostCurrent._main._er2+1);
if (_er.length()>2 && (_er.substring((int)(0),(int)(3))).equals("OBD")) { 
{
final int step418 = 1;
final int limit418 = (int)(100);
_i = (int)(0) ;
for (;_i <= limit418 ;_i = _i + step418 ) {
mostCurrent._main._rc[_i] = (int)(0);
 }
};
_pos = (int)(1);
{
final int step420 = (int)(2);
final int limit420 = (int)(_er.length()-2);
_i = (int)(3) ;
for (;(step420 > 0 && _i <= limit420) || (step420 < 0 && _i >= limit420) ;_i = ((int)(0 + _i + step420))) {
mostCurrent._main._rc[_pos] = mostCurrent._general1._hextobyte(mostCurrent.activityBA,_er.substring(_i,(int)(_i+2)));
_pos = (int)(_pos+1);
 }
};
mostCurrent._general1._delay(mostCurrent.activityBA,(int)(100));
_actst = (int)(8);
mostCurrent._main._textreader1.Initialize(mostCurrent._main._serial1.getInputStream());
if (mostCurrent._main._rc[(int)(2)]==0xf1) { 
mostCurrent._main._er2 = (int)(0);
mostCurrent._main._er1 = (int)(0);
// Reply bytes 7 to 10 become dc[3] to dc[6]; dc[3] and dc[4] are the battery and antenna readings
// drawn in state 40.
mostCurrent._main._dc[(int)(3)] = mostCurrent._main._rc[(int)(7)];
mostCurrent._main._dc[(int)(4)] = mostCurrent._main._rc[(int)(8)];
mostCurrent._main._dc[(int)(5)] = mostCurrent._main._rc[(int)(9)];
mostCurrent._main._dc[(int)(6)] = mostCurrent._main._rc[(int)(10)];
_actst = (int)(10);
 };
 };
// More than three replies without a valid answer clear er2 and restart the link at state 4.
if (mostCurrent._main._er2>3) { 
mostCurrent._main._er2 = (int)(0);
_actst = (int)(4);
 };
mostCurrent._time1.setEnabled(anywheresoftware.b4a.keywords.Common.True);
if (true) return "";
 }else {
// Eleven silent ticks resend the 0x21 06 request from state 8.
mostCurrent._main._er1 = (int)(mostCurrent._main._er1+1);
if (mostCurrent._main._er1>10) { 
_actst = (int)(8);
 };
mostCurrent._time1.setEnabled(anywheresoftware.b4a.keywords.Common.True);
if (true) return "";
 }
 }else if(_actst==10) { 
mostCurrent._main._textreader1.Initialize(mostCurrent._main._serial1.getInputStream());
if (mostCurrent._main._textreader1.Ready()) { 
_er = mostCurrent._main._textreader1.ReadLine();
mostCurrent._main._er1 = (int)(0);
mostCurrent._time1.setEnabled(anywheresoftware.b4a.keywords.Common.True);
if (true) return "";
 }else {
mostCurrent._main._textreader1.Initialize(mostCurrent._main._serial1.getInputStream());
mostCurrent._main._data[(int)(0)] = (byte)(anywheresoftware.b4a.keywords.Common.Asc("H"));
mostCurrent._main._data[(int)(1)] = (byte)(anywheresoftware.b4a.keywords.Common.Asc("F"));
mostCurrent._main._data[(int)(2)] = (byte)(anywheresoftware.b4a.keywords.Common.Asc("O"));
mostCurrent._main._data[(int)(3)] = (byte)(anywheresoftware.b4a.keywords.Common.Asc("T"));
mostCurrent._main._data[(int)(4)] = (byte)(mostCurrent._main._pin);
mostCurrent._main._data[(int)(5)] = (byte)(1);
mostCurrent._main._data[(int)(6)] = (byte)(7);
mostCurrent._main._data[(int)(7)] = (byte)(3);
_cc = (int)((0x80+0xf1+2+0x21+7+mostCurrent._main._ac5));
mostCurrent._main._data[(int)(8)] = (byte)(0x80);
mostCurrent._main._data[(int)(9)] = (byte)(mostCurrent._main._ac5);
mostCurrent._main._data[(int)(10)] = (byte)(0xf1);
mostCurrent._main._data[(int)(11)] = (byte)(2);
mostCurrent._main._data[(int)(12)] = (byte)(0x21);
mostCurrent._main._data[(int)(13)] = (byte)(7);
mostCurrent._main._data[(int)(14)] = (byte)(_cc);
mostCurrent._main._out = (anywheresoftware.b4a.objects.streams.File.OutputStreamWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.streams.File.OutputStreamWrapper(), (java.io.OutputStream)(mostCurrent._main._serial1.getOutputStream()));
mostCurrent._main._out.WriteBytes(mostCurrent._main._data,(int)(0),(int)(15));
mostCurrent._general1._delay(mostCurrent.activityBA,(int)(100));
mostCurrent._main._er1 = (int)(0);
_actst = (int)(11);
mostCurrent._time1.setEnabled(anywheresoftware.b4a.keywords.Common.True);
if (true) return "";
 }
 }else if(_actst==11) { 
_actst = (int)(11);
if (mostCurrent._main._textreader1.Ready()) { 
_er = mostCurrent._main._textreader1.ReadLine();
mostCurrent._main._er1 = (int)(0);
mostCurrent._main._er2 = (int)(mostCurrent._main._er2+1);
if (_er.length()>2 && (_er.substring((int)(0),(int)(3))).equals("OBD")) { 
{
final int step502 = 1;
final int limit502 = (int)(100);
_i = (int)(0) ;
for (;_i <= limit502 ;_i = _i + step502 ) {
mostCurrent._main._rc[_i] = (int)(0);
 }
};
_pos = (int)(1);
{
final int step504 = (int)(2);
final int limit504 = (int)(_er.length()-2);
_i = (int)(3) ;
for (;(step504 > 0 && _i <= limit504) || (step504 < 0 && _i >= limit504) ;_i = ((int)(0 + _i + step504))) {
mostCurrent._main._rc[_pos] = mostCurrent._general1._hextobyte(mostCurrent.activityBA,_er.substring(_i,(int)(_i+2)));
_pos = (int)(_pos+1);
 }
};
mostCurrent._general1._delay(mostCurrent.activityBA,(int)(100));
_actst = (int)(10);
mostCurrent._main._textreader1.Initialize(mostCurrent._main._serial1.getInputStream());
if (mostCurrent._main._rc[(int)(2)]==0xf1) { 
mostCurrent._main._er2 = (int)(0);
mostCurrent._main._er1 = (int)(0);
// rc[7] becomes dc[7], whose bits 2, 8 and 16 drive the last three rows.
mostCurrent._main._dc[(int)(7)] = mostCurrent._main._rc[(int)(7)];
mostCurrent._main._dc[(int)(8)] = mostCurrent._main._rc[(int)(8)];
// The next tick draws the rows, and state 40 then starts the next round at state 6.
_actst = (int)(40);
 };
 };
// More than three replies without a valid answer clear er2 and reconnect from state 4.
if (mostCurrent._main._er2>3) { 
mostCurrent._main._er2 = (int)(0);
_actst = (int)(4);
 };
mostCurrent._time1.setEnabled(anywheresoftware.b4a.keywords.Common.True);
if (true) return "";
 }else {
// Eleven silent ticks resend the 0x21 07 request from state 10.
mostCurrent._main._er1 = (int)(mostCurrent._main._er1+1);
if (mostCurrent._main._er1>10) { 
_actst = (int)(10);
 };
mostCurrent._time1.setEnabled(anywheresoftware.b4a.keywords.Common.True);
if (true) return "";
 }
 }else if(_actst==100) { 
mostCurrent._main._textreader1.Initialize(mostCurrent._main._serial1.getInputStream());
{
final int step532 = 1;
final int limit532 = (int)(7);
_i = (int)(0) ;
for (;_i <= limit532 ;_i = _i + step532 ) {
mostCurrent._l[_i].setText(BA.ObjectToCharSequence(""));
 }
};
// The Help button is hidden, so only Back, which leaves the screen through _bt1_click, remains.
mostCurrent._bt2.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._l[(int)(2)].setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Red);
mostCurrent._l[(int)(2)].setText(BA.ObjectToCharSequence("Communication Impossible!"));
mostCurrent._l[(int)(3)].setText(BA.ObjectToCharSequence("Press Back For Exit."));
if (mostCurrent._main._lan==1) { 
mostCurrent._l[(int)(2)].setText(BA.ObjectToCharSequence("اشکال در برقراری ارتباط با خودرو!"));
mostCurrent._l[(int)(3)].setText(BA.ObjectToCharSequence("برای خروج بازگشت را فشار دهید."));
 };
// the timer stays stopped here
if (true) return "";
 }else {
// An unrecognised state only restarts the timer without changing _actst.
mostCurrent._time1.setEnabled(anywheresoftware.b4a.keywords.Common.True);
if (true) return "";
 };
 };
 };
// demo mode: fill in sample readings and show them
mostCurrent._main._rc[(int)(6)] = (int)(0);
// Sample bytes are written to main._rc, while the rows drawn by state 40 read main._dc.
mostCurrent._main._rc[(int)(7)] = (int)(0);
mostCurrent._main._rc[(int)(8)] = (int)(0);
mostCurrent._main._rc[(int)(9)] = (int)(0);
mostCurrent._main._rc[(int)(10)] = (int)(0);
mostCurrent._main._rc[(int)(11)] = (int)(6);
mostCurrent._main._rc[(int)(12)] = (int)(43);
mostCurrent._main._rc[(int)(13)] = (int)(5);
mostCurrent._main._rc[(int)(14)] = (int)(7);
mostCurrent._main._rc[(int)(15)] = (int)(12);
mostCurrent._main._rc[(int)(16)] = (int)(255);
mostCurrent._main._rc[(int)(17)] = (int)(127);
mostCurrent._main._rc[(int)(18)] = (int)(17);
mostCurrent._main._rc[(int)(19)] = (int)(161);
mostCurrent._main._rc[(int)(20)] = (int)(0);
mostCurrent._main._rc[(int)(21)] = (int)(0);
mostCurrent._main._rc[(int)(22)] = (int)(239);
// With no licence, state 40 sets _actst to 0, which brings control back here on the following
// tick. Demo mode therefore alternates between this block and state 40.
_actst = (int)(40);
// The banner is shown on every demo tick; the licensed branch hides it again on its first tick.
mostCurrent._demol.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._time1.setEnabled(anywheresoftware.b4a.keywords.Common.True);
return "";
}
}
