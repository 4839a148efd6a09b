/*
 * Runs a full-screen Android screen, built on the B4A runtime, that reads an immobiliser's status
 * through an external interface on a serial link and shows it as 26 numbered rows. The Android
 * callbacks in the upper half funnel into the B4A event subs below. Once the first layout pass is
 * done, _globals allocates the view wrappers, _activity_create builds the fixed views, and each
 * _activity_resume rebuilds the scroll list and starts Timer1 at state 2000. From then on
 * _timer1_tick advances the static _actst one step per tick, writing frames to main._serial1 and
 * reading lines through main._textreader1, until the reply bytes land in main._rc and state 40
 * renders them. Without a licence, or in demo mode, the tick fills main._rc with fixed sample
 * bytes instead.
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
 * Methods without a leading underscore adapt Android callbacks to the B4A event model through
 * processBA. Methods with one are the event subs, reached by their lower-case names. All the subs
 * are static and reach the screen only through mostCurrent.
 */
public class simkey1st extends Activity implements B4AActivity{
	/**
	 * Points at the instance whose events are live. It is set in onCreate and onResume, and
	 * cleared in onPause unless dontPause is set. The static event subs reach every view through
	 * it, so a sub that runs while it is null fails on its first field access.
	 */
	public static simkey1st mostCurrent;
	/**
	 * Reset to false by each onCreate and set by WaitForLayout once the layout has a non-zero
	 * width. Once it is true, any further WaitForLayout run returns at once, so afterFirstLayout
	 * runs once per onCreate.
	 */
	static boolean afterFirstLayout;
	/**
	 * True until the first activity_create in this process has been raised. It is passed on as the
	 * first-time flag and also gates the one-off SHELL event.
	 */
	static boolean isFirst = true;
    private static boolean processGlobalsRun = false;
	BALayout layout;
	/**
	 * Process-wide B4A context, created by the first onCreate and kept across activity instances.
	 * The timer, events, hooks and licence calls all route through it, so it outlives any single
	 * screen.
	 */
	public static BA processBA;
    BA activityBA;
    ActivityWrapper _activity;
    java.util.ArrayList<B4AMenuItem> menuItems;
	public static final boolean fullScreen = true;
	public static final boolean includeTitle = true;
    /**
     * Weak handle to an instance that paused without finishing. A later onCreate that finds
     * processBA already set finishes that instance, so only one copy of this screen stays alive,
     * while the weak reference leaves it collectable meanwhile.
     */
    public static WeakReference<Activity> previousOne;
    /**
     * When set, onPause still raises activity_pause but leaves processBA active and mostCurrent
     * pointing at this instance.
     */
    public static boolean dontPause;
    
/**
 * Cached results of subExists, looked up on the first key event only; null means the lookup has
 * not happened yet.
 */
private Boolean onKeySubExist = null;
private Boolean onKeyUpSubExist = null;
	public anywheresoftware.b4a.keywords.Common __c = null;
public anywheresoftware.b4a.objects.PanelWrapper _pan1 = null;
public anywheresoftware.b4a.objects.ScrollViewWrapper _sv1 = null;
public anywheresoftware.b4a.objects.drawable.BitmapDrawable _key1 = null;
public anywheresoftware.b4a.objects.drawable.BitmapDrawable _key2 = null;
public anywheresoftware.b4a.objects.drawable.BitmapDrawable _key3 = null;
public anywheresoftware.b4a.objects.drawable.BitmapDrawable _key4 = null;
public anywheresoftware.b4a.objects.ButtonWrapper _bt1 = null;
public anywheresoftware.b4a.objects.ButtonWrapper _bt2 = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _im1 = null;
/**
 * Current state of the Timer1 state machine, static so it survives activity instances.
 * activity_create and each activity_resume set it to 2000, bt2_click moves it from 2003 to 0, and
 * _timer1_tick drives every other transition.
 */
public static int _actst = 0;
/**
 * The 26 status rows, indices 0 to 25, allocated by _globals and placed in sv1's inner panel by
 * _activity_resume. State 40 writes row k with the text numbered k+1, so row 24 shows item 25.
 */
public anywheresoftware.b4a.objects.LabelWrapper[] _l = null;
public anywheresoftware.b4a.objects.Timer _time1 = null;
public anywheresoftware.b4a.objects.LabelWrapper _toptitle = null;
public anywheresoftware.b4a.objects.LabelWrapper _demol = null;
/**
 * Scratch bytes for the challenge check in state 1. Slots 14 to 18 hold the interface's answer and
 * slots 24 to 28 the locally expected values. Both sets are narrowed to bytes, so the compare
 * works modulo 256.
 */
public static byte[] _b;
/**
 * Working numbers for the challenge exchange. Slots 5 to 13 hold the random challenge values and
 * the two derived from them, and slots 20 to 28 hold the nine answer bytes parsed from the reply.
 */
public static int[] _n;
/**
 * Handles to the app's other modules. Code in this class reads only _main (shared state, buffers
 * and serial streams), _menu1, _licence1 and _general1 through them.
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
  * Looks up the main module by package name at runtime and invokes its static
  * initializeProcessGlobals, so process-level variables are set before activity_create. Any lookup
  * or invocation failure is rethrown unchecked and aborts the create.
  */
 public static void initializeProcessGlobals() {
		try {
		        Class.forName(BA.applicationContext.getPackageName() + ".main").getMethod("initializeProcessGlobals").invoke(null, null);
            
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
}

@Override
    public void onCreate(android.os.Bundle savedInstanceState) {
        
        // The order matters here. processBA must exist before the oncreate hook and
        // setActivityPaused use it. sharedProcessBA.activityBA stays cleared until
        // afterFirstLayout installs a weak reference to the new per-screen context.
        super.onCreate(savedInstanceState);
        

        // Taken before anything else, so a WaitForLayout posted below finds this instance.
        mostCurrent = this;
        if (processBA == null) {
            // First instance in the process: this creates the process context, registers this
            // class's event subs with it, and records the display density for BALayout scaling.
            processBA = new BA(this.getApplicationContext(), null, null, "Syvelio.DiagKeyProg", "Syvelio.DiagKeyProg.simkey1st");
            processBA.loadHtSubs(this.getClass());
            float deviceScale = getApplicationContext().getResources().getDisplayMetrics().density;
            BALayout.setDeviceScale(deviceScale);
            
        }
        else if (previousOne != null) {
			// A later instance finishes an earlier one that previousOne still references, unless
			// it is this same object.
			Activity p = previousOne.get();
			if (p != null && p != this) {
                BA.LogInfo("Killing previous instance (simkey1st).");
				p.finish();
			}
		}
        // The screen counts as paused until afterFirstLayout has raised activity_create and
        // activity_resume.
        processBA.setActivityPaused(true);
        processBA.runHook("oncreate", this, null);
        // 1024 is Android's full-screen window flag, matching fullScreen = true.
        getWindow().setFlags(1024, 1024);
        processBA.sharedProcessBA.activityBA = null;
        // The root BALayout is empty at this point; views are only added once it has been
        // measured.
        layout = new BALayout(this);
        setContentView(layout);
        // Reset per instance, so the new WaitForLayout does its work even if an earlier instance
        // already finished its layout.
        afterFirstLayout = false;
        WaitForLayout wl = new WaitForLayout();
        // wl is handed to the starter-service helper as well. The layout wait runs either through
        // the helper or, when the helper returns true, through the 5 ms post here.
        if (anywheresoftware.b4a.objects.ServiceHelper.StarterHelper.startFromActivity(this, processBA, wl, false))
		    BA.handler.postDelayed(wl, 5);

    }
    /**
     * Polls every 5 ms until the root BALayout has a width, then pins its layout params to the
     * measured size and hands over to afterFirstLayout. It reads the static mostCurrent, so a
     * stale run acts on the current instance, or stops if there is none.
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
            // Copies the measured size into the layout params, so they hold fixed pixel values
            // rather than whatever the layout was created with.
            mostCurrent.layout.getLayoutParams().height = mostCurrent.layout.getHeight();
            mostCurrent.layout.getLayoutParams().width = mostCurrent.layout.getWidth();
            afterFirstLayout = true;
            mostCurrent.afterFirstLayout();
        }
    }
    /**
     * Builds the per-screen context, then runs globals, activity_create and activity_resume in
     * that order. _activity_create depends on _globals having allocated the wrappers first. It
     * returns early if another instance has become current meanwhile.
     */
    private void afterFirstLayout() {
        if (this != mostCurrent)
			return;
		activityBA = new BA(this, layout, processBA, "Syvelio.DiagKeyProg", "Syvelio.DiagKeyProg.simkey1st");
		// Published as a weak reference, so the process context does not keep a closed screen
		// alive.
		processBA.sharedProcessBA.activityBA = new java.lang.ref.WeakReference<BA>(activityBA);
        // Restarts view id numbering for the views this screen is about to create.
        anywheresoftware.b4a.objects.ViewWrapper.lastId = 0;
        _activity = new ActivityWrapper(activityBA, "activity");
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        // Only in the framework's shell mode: SHELL is raised once per process, CREATE is raised
        // with the new contexts, and the activity wrapper is then re-bound.
        if (BA.isShellModeRuntimeCheck(processBA)) {
			if (isFirst)
				processBA.raiseEvent2(null, true, "SHELL", false);
			processBA.raiseEvent2(null, true, "CREATE", true, "Syvelio.DiagKeyProg.simkey1st", processBA, activityBA, _activity, anywheresoftware.b4a.keywords.Common.Density, mostCurrent);
			_activity.reinitializeForShell(activityBA, "activity");
		}
        // Process globals come first, then this screen's globals. _globals replaces every view
        // wrapper, so it must run before activity_create calls Initialize on them.
        initializeProcessGlobals();		
        initializeGlobals();
        
        BA.LogInfo("** Activity (simkey1st) Create " + (isFirst ? "(first time)" : "") + " **");
        // isFirst is passed before it is cleared, so activity_create sees true only once per
        // process.
        processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
		isFirst = false;
		// If mostCurrent changed while activity_create ran, this instance skips the resume steps.
		if (this != mostCurrent)
			return;
        // The first resume is raised directly here; later resumes go through onResume and
        // ResumeMessage.
        processBA.setActivityPaused(false);
        BA.LogInfo("** Activity (simkey1st) Resume **");
        processBA.raiseEvent(null, "activity_resume");
        // invalidateOptionsMenu is called by reflection and only on API 11 or later, so the menu
        // is rebuilt from menuItems. Failures are printed and otherwise ignored.
        if (android.os.Build.VERSION.SDK_INT >= 11) {
			try {
				android.app.Activity.class.getMethod("invalidateOptionsMenu").invoke(this,(Object[]) null);
			} catch (Exception e) {
				e.printStackTrace();
			} 
		}
    }
	/**
	 * Collects items added during activity_create, which onCreateOptionsMenu turns into real menu
	 * entries. The list is created on first use, so it stays null when no item is ever added.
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
            // The ActionBar home button is enabled by reflection only when an
            // activity_actionbarhomeclick sub exists. A reflection failure is printed and the menu
            // is still built.
            if (processBA.subExists("activity_actionbarhomeclick")) {
                Class.forName("android.app.ActionBar").getMethod("setHomeButtonEnabled", boolean.class).invoke(
                    getClass().getMethod("getActionBar").invoke(this), true);
            }
		} catch (Exception e) {
			e.printStackTrace();
		}
        // A hook that returns true takes over the menu, and the items below are not added.
        if (processBA.runHook("oncreateoptionsmenu", this, new Object[] {menu}))
            return true;
        // Returning false when there are no items tells Android not to show a menu.
        if (menuItems == null)
			return false;
		for (final B4AMenuItem bmi : menuItems) {
			// Entries are added in the order they were collected, each under its title.
			android.view.MenuItem mi = menu.add(bmi.title);
			if (bmi.drawable != null)
				mi.setIcon(bmi.drawable);
            if (android.os.Build.VERSION.SDK_INT >= 11) {
				try {
                    if (bmi.addToBar) {
				        // 1 is the value of MenuItem.SHOW_AS_ACTION_IF_ROOM, applied only to items
				        // flagged addToBar.
				        android.view.MenuItem.class.getMethod("setShowAsAction", int.class).invoke(mi, 1);
                    }
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
			// The event name is lower-cased with BA.cul, so the click matches the lower-case sub
			// names used throughout this class.
			mi.setOnMenuItemClickListener(new B4AMenuItemsClickListener(bmi.eventName.toLowerCase(BA.cul)));
		}
        
		return true;
	}
	 @Override
	public boolean onOptionsItemSelected(android.view.MenuItem item) {
        // The ActionBar home button is reported under android.R.id.home; every other item goes to
        // the default handling.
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
        // Always returns true so the menu is shown, whatever the hook does.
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
       // The event is raised only when the sub exists, which avoids a dispatch on every focus
       // change.
       if (processBA.subExists("activity_windowfocuschanged"))
           processBA.raiseEvent2(null, true, "activity_windowfocuschanged", false, hasFocus);
    }
    /**
     * Each menu entry gets its own listener carrying the lower-cased event name. A click raises
     * name_click from the UI with the item title as sender and always reports the click as
     * handled.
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
     * Exposes the class object to code that refers to this screen as a module.
     */
    public static Class<?> getObject() {
		return simkey1st.class;
	}
    /**
     * Returns true when the key is consumed, or null so that onKeyDown falls back to the default
     * Activity handling. A hook gets the first chance; after that, the sub decides, but only if an
     * activity_keypress sub exists.
     */
    private Boolean onKeyDownHandler(int keyCode, android.view.KeyEvent event) {
		if (processBA.runHook("onkeydown", this, new Object[] {keyCode, event}))
			return true;
		if (onKeySubExist == null)
			onKeySubExist = processBA.subExists("activity_keypress");
		if (onKeySubExist) {
			// On API 18 and later, Back is reported as consumed at once and the keypress event is
			// raised on a later message-loop pass. runDirectly then finishes the screen itself if
			// the sub returns false.
			if (keyCode == android.view.KeyEvent.KEYCODE_BACK && android.os.Build.VERSION.SDK_INT >= 18) {
				HandleKeyDelayed hke = new HandleKeyDelayed();
				hke.kc = keyCode;
				BA.handler.post(hke);
				return true;
			}
			else {
				// Other keys are raised synchronously, so the sub's answer decides the return
				// value right here.
				boolean b = new HandleKeyDelayed().runDirectly(keyCode);
				if (b)
					return true;
			}
		}
		// null rather than false: onKeyDown reads null as not handled here and calls super.
		return null;
	}
	/**
	 * Raises activity_keypress for kc. A null or true result counts as consumed. false on Back
	 * finishes the activity. false on any other key returns false, so the default handling
	 * applies.
	 */
	private class HandleKeyDelayed implements Runnable {
		int kc;
		public void run() {
			runDirectly(kc);
		}
		public boolean runDirectly(int keyCode) {
			// Example: a sub that returns false for Back makes this call finish(). One that
			// returns false for another key leaves onKeyDownHandler returning null, so Android
			// handles the key.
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
    @Override
	 public boolean onKeyDown(int keyCode, android.view.KeyEvent event) {
		 // A null result means neither the hook nor the sub took the key.
		 Boolean res = onKeyDownHandler(keyCode, event);
		if (res != null)
			return res;
		return super.onKeyDown(keyCode, event);
	}
	 @Override
		public boolean onKeyUp(int keyCode, android.view.KeyEvent event) {
			// Same pattern as key down but without the delayed path: the hook first, then
			// activity_keyup if it exists, where a null or true answer consumes the key.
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
			// Replaces the stored intent, so later getIntent calls see the new one.
			this.setIntent(intent);
            processBA.runHook("onnewintent", this, new Object[] {intent});
		}
    @Override 
	 public void onPause() {
		super.onPause();
        // Skipped entirely when afterFirstLayout never ran (_activity is null) or when another
        // instance is current.
        if (_activity == null)
            return;
        if (this != mostCurrent)
			return;
		// Any open message box is dismissed before the pause event is raised.
		anywheresoftware.b4a.Msgbox.dismiss(true);
        if (!dontPause)
            BA.LogInfo("** Activity (simkey1st) Pause, UserClosed = " + activityBA.activity.isFinishing() + " **");
        else
            BA.LogInfo("** Activity (simkey1st) Pause event (activity is not paused). **");
        // activity_pause receives isFinishing as its UserClosed argument.
        if (mostCurrent != null)
            processBA.raiseEvent2(_activity, true, "activity_pause", false, activityBA.activity.isFinishing());		
        // With dontPause set, processBA stays active and mostCurrent keeps pointing here, so the
        // static subs can still reach this screen's views.
        if (!dontPause) {
            processBA.setActivityPaused(true);
            mostCurrent = null;
        }

        // A screen that is not finishing is remembered, so the next onCreate can finish it.
        if (!activityBA.activity.isFinishing())
			previousOne = new WeakReference<Activity>(this);
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        processBA.runHook("onpause", this, null);
	}
    @Override
	public void onDestroy() {
        super.onDestroy();
		// Clearing previousOne drops the handle to any paused instance, even one other than this.
		previousOne = null;
        processBA.runHook("ondestroy", this, null);
	}
    @Override 
	 public void onResume() {
		super.onResume();
        // mostCurrent is taken back at once, so the static subs address this instance from now on.
        mostCurrent = this;
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        if (activityBA != null) { //will be null during activity create (which waits for AfterLayout).
        	// Resume is posted rather than raised here, so it runs after the current callback
        	// returns.
        	ResumeMessage rm = new ResumeMessage(mostCurrent);
        	BA.handler.post(rm);
        }
        processBA.runHook("onresume", this, null);
	}
    /**
     * Holds the instance weakly. When run, it raises activity_resume only if that instance is
     * still mostCurrent, so a resume queued for a screen that has since paused or been replaced is
     * dropped.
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
            BA.LogInfo("** Activity (simkey1st) Resume **");
		    if (mostCurrent != null)
		        processBA.raiseEvent(mostCurrent._activity, "activity_resume", (Object[])null);
		}
    }
	@Override
	protected void onActivityResult(int requestCode, int resultCode,
	    android.content.Intent data) {
		// processBA handles the result before the hook is told. The hook receives the two codes
		// but not the data intent.
		processBA.onActivityResult(requestCode, resultCode, data);
        processBA.runHook("onactivityresult", this, new Object[] {requestCode, resultCode});
	}
	/**
	 * Raises the globals event that reaches _globals; it runs on every create, before
	 * activity_create.
	 */
	private static void initializeGlobals() {
		processBA.raiseEvent2(null, true, "globals", false, (Object[])null);
	}
    /**
     * Raises one activity_permissionresult per requested permission, in order. The flag is true
     * when the grant code is 0, Android's PackageManager value for granted. The events go through
     * raiseEventFromDifferentThread.
     */
    public void onRequestPermissionsResult(int requestCode,
        String[] permissions, int[] grantResults) {
        for (int i = 0;i < permissions.length;i++) {
            Object[] o = new Object[] {permissions[i], grantResults[i] == 0};
            processBA.raiseEventFromDifferentThread(null,null, 0, "activity_permissionresult", true, o);
        }
            
    }

/**
 * Builds the views that survive resumes: the key bitmaps, a first scroll view, Timer1, the bottom
 * button panel, the red demo banner and the title label. It leaves the machine at state 2000 with
 * main._er2 cleared. The status rows are not created here but in _activity_resume.
 */
public static String  _activity_create(boolean _firstTime) throws Exception{
mostCurrent._key1.Initialize((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"red1.png").getObject()));
mostCurrent._key2.Initialize((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"yellow1.png").getObject()));
mostCurrent._key3.Initialize((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"green1.png").getObject()));
mostCurrent._key4.Initialize((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"blue1.png").getObject()));
// 1000 is the initial inner panel height; _activity_resume replaces this scroll view with a new
// one anyway.
mostCurrent._sv1.Initialize(mostCurrent.activityBA,(int) (1000));
// Timer1 ticks every 100 ms but stays off until _activity_resume enables it.
mostCurrent._time1.Initialize(processBA,"Timer1",(long) (100));
mostCurrent._time1.setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._activity.AddView((android.view.View)(mostCurrent._sv1.getObject()),(int) (0),(int) (0),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (80),mostCurrent.activityBA));
mostCurrent._pan1.Initialize(mostCurrent.activityBA,"Pan1");
// The panel's top is sv1's height plus 5 dip, so it sits just below the scroll view; it is 18%y
// high.
mostCurrent._activity.AddView((android.view.View)(mostCurrent._pan1.getObject()),(int) (0),(int) (anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5))+mostCurrent._sv1.getHeight()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (18),mostCurrent.activityBA));
mostCurrent._bt1.Initialize(mostCurrent.activityBA,"Bt1");
mostCurrent._bt2.Initialize(mostCurrent.activityBA,"Bt2");
// Hands pan1, bt1 and bt2 to menu1._keypanel2 with colours from main._clrs, the font size
// main._ftsize1 and the key bitmaps. The button texts passed here, START and Back, are overwritten
// in _activity_resume.
mostCurrent._menu1._keypanel2(mostCurrent.activityBA,mostCurrent._pan1,mostCurrent._main._clrs[(int) (0)],mostCurrent._main._clrs[(int) (1)],mostCurrent._bt1,"START",mostCurrent._main._ftsize1,mostCurrent._key1,mostCurrent._key2,mostCurrent._key1,mostCurrent._bt2,"Back",mostCurrent._main._ftsize1,mostCurrent._key1,mostCurrent._key2,mostCurrent._key1);
mostCurrent._demol.Initialize(mostCurrent.activityBA,"DemoL");
// All four measures of the banner use %x (1, 5, 98 and 12), including its top and height.
// BringToFront keeps it above views added earlier.
mostCurrent._activity.AddView((android.view.View)(mostCurrent._demol.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (1),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (5),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (98),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (12),mostCurrent.activityBA));
mostCurrent._demol.BringToFront();
mostCurrent._demol.setTextSize((float) (mostCurrent._main._ftsize1));
mostCurrent._demol.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Red);
mostCurrent._demol.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.CENTER);
mostCurrent._demol.setText(BA.ObjectToCharSequence("! DEMO Mode !"));
// main._lic equal to "Demo" appends a marker to the activity title; the banner itself stays
// visible until a licensed tick hides it.
if ((mostCurrent._main._lic).equals("Demo")) { 
mostCurrent._activity.setTitle(BA.ObjectToCharSequence(BA.ObjectToString(mostCurrent._activity.getTitle())+" *Demo*"));
 };
// 2000 is the first state of the tick machine, and main._er2 is its retry counter.
_actst = (int) (2000);
mostCurrent._main._er2 = (int) (0);
mostCurrent._toptitle.Initialize(mostCurrent.activityBA,"T1");
// The title bar takes the top 8%y; the scroll view that _activity_resume adds starts right below
// it.
mostCurrent._activity.AddView((android.view.View)(mostCurrent._toptitle.getObject()),(int) (0),(int) (0),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (8),mostCurrent.activityBA));
mostCurrent._toptitle.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Cyan);
return "";
}
/**
 * Returns without action; _actst and the data in main are static and persist across the pause.
 */
public static String  _activity_pause(boolean _userclosed) throws Exception{
return "";
}
/**
 * Rebuilds the status list on every resume. It replaces sv1, recreates the 26 rows, applies
 * colours, alignment and the title and button texts for the current language, and then restarts
 * the exchange at state 2000 with Timer1 running.
 */
public static String  _activity_resume() throws Exception{
int _i = 0;
// activity_create, and any earlier resume, already added a scroll view. It is removed before a new
// one is placed 8%y down and 72%y high, under the title bar.
mostCurrent._sv1.RemoveView();
mostCurrent._sv1.Initialize(mostCurrent.activityBA,(int) (1000));
mostCurrent._activity.AddView((android.view.View)(mostCurrent._sv1.getObject()),(int) (0),(int) (anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (8),mostCurrent.activityBA)),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (72),mostCurrent.activityBA));
mostCurrent._key1.Initialize((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"red1.png").getObject()));
mostCurrent._key2.Initialize((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"yellow1.png").getObject()));
mostCurrent._key3.Initialize((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"green1.png").getObject()));
mostCurrent._key4.Initialize((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"blue1.png").getObject()));
// main._bkcolor paints both the scroll view and its inner panel, while the activity behind them is
// dark grey.
mostCurrent._sv1.getPanel().setColor(mostCurrent._main._bkcolor);
mostCurrent._sv1.setColor(mostCurrent._main._bkcolor);
mostCurrent._activity.setColor(anywheresoftware.b4a.keywords.Common.Colors.DarkGray);
{
final int step11 = 1;
final int limit11 = (int) (25);
_i = (int) (0) ;
// Row i sits at 1%x + 12%x·i and is 12%x high, so the rows touch without gaps. On a
// 1000-pixel-wide screen, row 3 starts at 10 + 360 = 370 pixels.
for (;_i <= limit11 ;_i = _i + step11 ) {
mostCurrent._l[_i].Initialize(mostCurrent.activityBA,"L"+BA.NumberToString(_i));
mostCurrent._sv1.getPanel().AddView((android.view.View)(mostCurrent._l[_i].getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (5),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (1),mostCurrent.activityBA)+anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (12),mostCurrent.activityBA)*_i,anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (90),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (12),mostCurrent.activityBA));
mostCurrent._l[_i].setTextSize((float) (mostCurrent._main._ftsize1));
mostCurrent._l[_i].setTextColor(mostCurrent._main._txcolor);
 }
};
// The inner panel ends at the bottom of row 25: 1%x + 12%x·25 + 12%x = 313%x, that is 3130 pixels
// on a 1000-pixel-wide screen, so the list scrolls vertically.
mostCurrent._sv1.getPanel().setHeight((int) (mostCurrent._l[(int) (25)].getTop()+mostCurrent._l[(int) (25)].getHeight()));
{
final int step42 = 1;
final int limit42 = (int) (25);
_i = (int) (0) ;
// Left alignment is the default; the main._lan == 1 block further down switches all rows to right
// alignment.
for (;_i <= limit42 ;_i = _i + step42 ) {
mostCurrent._l[_i].setGravity(anywheresoftware.b4a.keywords.Common.Gravity.LEFT);
 }
};
mostCurrent._toptitle.setTextSize((float) (mostCurrent._main._ftsize1));
// The title starts from the default text, and each matching company or car test below overrides
// it. The car test comes last, so it wins over any company match.
mostCurrent._toptitle.setText(BA.ObjectToCharSequence("Siemens Immobiliser Status :"));
if ((mostCurrent._main._company).equals("Chery")) { 
mostCurrent._toptitle.setText(BA.ObjectToCharSequence("Chery Immobiliser Status :"));
 };
if ((mostCurrent._main._company).equals("MVM")) { 
mostCurrent._toptitle.setText(BA.ObjectToCharSequence("MVM Immobiliser Status :"));
 };
if ((mostCurrent._main._company).equals("Geely")) { 
mostCurrent._toptitle.setText(BA.ObjectToCharSequence("Geely Immobiliser Status :"));
 };
if ((mostCurrent._main._company).equals("Great")) { 
mostCurrent._toptitle.setText(BA.ObjectToCharSequence("Great Wall Immobiliser Status :"));
 };
if ((mostCurrent._main._company).equals("Brilliance")) { 
// This variant also embeds main._car in the title.
mostCurrent._toptitle.setText(BA.ObjectToCharSequence("Brilliance "+mostCurrent._main._car+" Immobiliser Status :"));
 };
if ((mostCurrent._main._car).equals("Z300")) { 
mostCurrent._toptitle.setText(BA.ObjectToCharSequence("Zotye Z300 Immobiliser Status :"));
 };
mostCurrent._toptitle.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.CENTER);
// The buttons are relabelled here: bt1 leaves for the previous screen, and bt2 continues after the
// switch-off prompt shown in state 2003.
mostCurrent._bt1.setText(BA.ObjectToCharSequence("Back"));
mostCurrent._bt2.setText(BA.ObjectToCharSequence("Continue"));
mostCurrent._activity.setTitle(BA.ObjectToCharSequence(mostCurrent._main._actname));
// main._lan == 1 selects the alternate text set used throughout this class; the same override
// order applies to the titles here.
if (mostCurrent._main._lan==1) { 
{
final int step82 = 1;
final int limit82 = (int) (25);
_i = (int) (0) ;
for (;_i <= limit82 ;_i = _i + step82 ) {
mostCurrent._l[_i].setGravity(anywheresoftware.b4a.keywords.Common.Gravity.RIGHT);
 }
};
mostCurrent._toptitle.setText(BA.ObjectToCharSequence("\u067e\u0627\u0631\u0627\u0645\u062a\u0631\u0647\u0627\u06cc \u0627\u06cc\u0645\u0648\u0628\u0644\u0627\u06cc\u0632\u0631 \u0632\u06cc\u0645\u0646\u0633:"));
if ((mostCurrent._main._company).equals("Chery")) { 
mostCurrent._toptitle.setText(BA.ObjectToCharSequence("\u067e\u0627\u0631\u0627\u0645\u062a\u0631\u0647\u0627\u06cc \u0627\u06cc\u0645\u0648\u0628\u0644\u0627\u06cc\u0632\u0631 \u0686\u0631\u06cc:"));
 };
if ((mostCurrent._main._company).equals("MVM")) { 
mostCurrent._toptitle.setText(BA.ObjectToCharSequence("\u067e\u0627\u0631\u0627\u0645\u062a\u0631\u0647\u0627\u06cc \u0627\u06cc\u0645\u0648\u0628\u0644\u0627\u06cc\u0632\u0631 \u0627\u0645 \u0648\u06cc \u0627\u0645:"));
 };
if ((mostCurrent._main._company).equals("Geely")) { 
mostCurrent._toptitle.setText(BA.ObjectToCharSequence("\u067e\u0627\u0631\u0627\u0645\u062a\u0631\u0647\u0627\u06cc \u0627\u06cc\u0645\u0648\u0628\u0644\u0627\u06cc\u0632\u0631 \u062c\u06cc\u0644\u06cc:"));
 };
if ((mostCurrent._main._company).equals("Great")) { 
mostCurrent._toptitle.setText(BA.ObjectToCharSequence("\u067e\u0627\u0631\u0627\u0645\u062a\u0631\u0647\u0627\u06cc \u0627\u06cc\u0645\u0648\u0628\u0644\u0627\u06cc\u0632\u0631 \u06af\u0631\u06cc\u062a \u0648\u0627\u0644:"));
 };
if ((mostCurrent._main._company).equals("Brilliance")) { 
mostCurrent._toptitle.setText(BA.ObjectToCharSequence("\u067e\u0627\u0631\u0627\u0645\u062a\u0631\u0647\u0627\u06cc \u0627\u06cc\u0645\u0648\u0628\u0644\u0627\u06cc\u0632\u0631 \u0628\u0631\u0644\u06cc\u0627\u0646\u0633 "+mostCurrent._main._car+" :"));
 };
if ((mostCurrent._main._car).equals("Z300")) { 
mostCurrent._toptitle.setText(BA.ObjectToCharSequence("\u067e\u0627\u0631\u0627\u0645\u062a\u0631\u0647\u0627\u06cc \u0627\u06cc\u0645\u0648\u0628\u0644\u0627\u06cc\u0632\u0631 \u0622\u0631\u06cc\u0648 Z300 :"));
 };
// The two button texts are replaced too, keeping bt1 as back and bt2 as continue.
mostCurrent._bt1.setText(BA.ObjectToCharSequence("\u0628\u0627\u0632\u06af\u0634\u062a"));
mostCurrent._bt2.setText(BA.ObjectToCharSequence("\u0627\u062f\u0627\u0645\u0647"));
 };
// Every resume restarts the exchange from state 2000, so returning to this screen reruns the
// interface check.
_actst = (int) (2000);
mostCurrent._main._er2 = (int) (0);
mostCurrent._time1.setEnabled(anywheresoftware.b4a.keywords.Common.True);
return "";
}
/**
 * Stops Timer1 before finishing, so no tick runs against a closing screen, then starts the
 * activity named here.
 */
public static String  _bt1_click() throws Exception{
mostCurrent._time1.setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._activity.Finish();
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,"SimensKey1");
return "";
}
/**
 * Continue only has an effect in state 2003, where the tick left Timer1 off while waiting for the
 * user. There it moves to state 0, resets main._ac14 to 0xf1 and restarts the timer; in any other
 * state the click is ignored.
 */
public static String  _bt2_click() throws Exception{
if (_actst==2003) { 
_actst = (int) (0);
mostCurrent._main._ac14 = (int) (0xf1);
mostCurrent._time1.setEnabled(anywheresoftware.b4a.keywords.Common.True);
 };
return "";
}
/**
 * Allocates fresh wrappers for every view field, plus the scratch arrays, on each create. The
 * wrappers stay empty until Initialize is called in activity_create or activity_resume. _n gets 40
 * slots and _b 30, both above the highest index used, which is 28.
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
// 26 labels, indices 0 to 25, matching the 0-to-25 loops and the 26 numbered status rows.
mostCurrent._l = new anywheresoftware.b4a.objects.LabelWrapper[(int) (26)];
{
int d0 = mostCurrent._l.length;
for (int i0 = 0;i0 < d0;i0++) {
mostCurrent._l[i0] = new anywheresoftware.b4a.objects.LabelWrapper();
}
}
;
// Cleared here; activity_create then sets the state to 2000.
_actst = 0;
mostCurrent._time1 = new anywheresoftware.b4a.objects.Timer();
mostCurrent._toptitle = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._demol = new anywheresoftware.b4a.objects.LabelWrapper();
_n = new int[(int) (40)];
;
_b = new byte[(int) (30)];
;
return "";
}
// Converts a two-character hex string (high digit first) to its value; unknown digits count as 0.
public static int  _hextobyte(String _hex) throws Exception{
int _n1 = 0;
int _n2 = 0;
_n1 = 0;
_n2 = 0;
// substring(1) is the whole tail, so only a two-character input can match these tests. The
// comparison is case-sensitive, so lower-case a to f also count as 0. Example: "3C" gives 12 here
// and 3 below, and 3·16 + 12 = 60.
if ((_hex.substring((int) (1))).equals("0")) { 
_n1 = (int) (0);};
if ((_hex.substring((int) (1))).equals("1")) { 
_n1 = (int) (1);};
if ((_hex.substring((int) (1))).equals("2")) { 
_n1 = (int) (2);};
if ((_hex.substring((int) (1))).equals("3")) { 
_n1 = (int) (3);};
if ((_hex.substring((int) (1))).equals("4")) { 
_n1 = (int) (4);};
if ((_hex.substring((int) (1))).equals("5")) { 
_n1 = (int) (5);};
if ((_hex.substring((int) (1))).equals("6")) { 
_n1 = (int) (6);};
if ((_hex.substring((int) (1))).equals("7")) { 
_n1 = (int) (7);};
if ((_hex.substring((int) (1))).equals("8")) { 
_n1 = (int) (8);};
if ((_hex.substring((int) (1))).equals("9")) { 
_n1 = (int) (9);};
if ((_hex.substring((int) (1))).equals("A")) { 
_n1 = (int) (10);};
if ((_hex.substring((int) (1))).equals("B")) { 
_n1 = (int) (11);};
if ((_hex.substring((int) (1))).equals("C")) { 
_n1 = (int) (12);};
if ((_hex.substring((int) (1))).equals("D")) { 
_n1 = (int) (13);};
if ((_hex.substring((int) (1))).equals("E")) { 
_n1 = (int) (14);};
if ((_hex.substring((int) (1))).equals("F")) { 
_n1 = (int) (15);};
// The first character is the high digit. An empty input makes these substring calls throw; every
// caller in this class passes a two-character slice.
if ((_hex.substring((int) (0),(int) (1))).equals("0")) { 
_n2 = (int) (0);};
if ((_hex.substring((int) (0),(int) (1))).equals("1")) { 
_n2 = (int) (1);};
if ((_hex.substring((int) (0),(int) (1))).equals("2")) { 
_n2 = (int) (2);};
if ((_hex.substring((int) (0),(int) (1))).equals("3")) { 
_n2 = (int) (3);};
if ((_hex.substring((int) (0),(int) (1))).equals("4")) { 
_n2 = (int) (4);};
if ((_hex.substring((int) (0),(int) (1))).equals("5")) { 
_n2 = (int) (5);};
if ((_hex.substring((int) (0),(int) (1))).equals("6")) { 
_n2 = (int) (6);};
if ((_hex.substring((int) (0),(int) (1))).equals("7")) { 
_n2 = (int) (7);};
if ((_hex.substring((int) (0),(int) (1))).equals("8")) { 
_n2 = (int) (8);};
if ((_hex.substring((int) (0),(int) (1))).equals("9")) { 
_n2 = (int) (9);};
if ((_hex.substring((int) (0),(int) (1))).equals("A")) { 
_n2 = (int) (10);};
if ((_hex.substring((int) (0),(int) (1))).equals("B")) { 
_n2 = (int) (11);};
if ((_hex.substring((int) (0),(int) (1))).equals("C")) { 
_n2 = (int) (12);};
if ((_hex.substring((int) (0),(int) (1))).equals("D")) { 
_n2 = (int) (13);};
if ((_hex.substring((int) (0),(int) (1))).equals("E")) { 
_n2 = (int) (14);};
if ((_hex.substring((int) (0),(int) (1))).equals("F")) { 
_n2 = (int) (15);};
// Results always fall between 0 and 255. Example: "FF" yields 15 + 15·16 = 255, and "0A" yields
// 10.
if (true) return (int) (_n1+_n2*16);
return 0;
}
/**
 * Declares no process variables of its own.
 */
public static String  _process_globals() throws Exception{
return "";
}
// State machine driven by _actst: 40 shows the immobiliser status held in main._rc,
// the other states talk to the interface and the vehicle over the serial link.
public static String  _timer1_tick() throws Exception{
int _p1 = 0;
int _i = 0;
String _tmps = "";
anywheresoftware.b4a.objects.streams.File.OutputStreamWrapper _out = null;
double _d = 0;
int _wrongcodes = 0;
// The timer is stopped on entry, and each branch re-enables it when it wants another tick. State
// 2003 returns without re-enabling it, which parks the machine until bt2_click.
mostCurrent._time1.setEnabled(anywheresoftware.b4a.keywords.Common.False);
// State 40 renders main._rc into the rows. It is checked before the licence test, so it runs both
// for real replies and for the sample bytes the last branch stores.
if (_actst==40) { 
_p1 = 0;
_p1 = (int) (0);
{
final int step3 = 1;
final int limit3 = (int) (25);
_i = (int) (0) ;
// p1 toggles on every row, so the odd rows (1, 3, 5 and so on) get their text and background
// colours swapped, while row 0 keeps the defaults.
for (;_i <= limit3 ;_i = _i + step3 ) {
mostCurrent._l[_i].setGravity(anywheresoftware.b4a.keywords.Common.Gravity.CENTER_VERTICAL);
if (_p1==1) { 
mostCurrent._l[_i].setColor(mostCurrent._main._txcolor);
mostCurrent._l[_i].setTextColor(mostCurrent._main._bkcolor);
_p1 = (int) (0);
 }else {
_p1 = (int) (1);
 };
 }
};
// main._rc[6] carries a fault code for row 24, whose text is numbered 25. A value that matches
// none of these tests leaves the row's previous text in place.
if (mostCurrent._main._rc[(int) (6)]==0x40) { 
mostCurrent._l[(int) (24)].setText(BA.ObjectToCharSequence("25- Communication Error on W-Line"));
if (mostCurrent._main._lan==1) { 
mostCurrent._l[(int) (24)].setText(BA.ObjectToCharSequence("25- \u0627\u0634\u06a9\u0627\u0644 \u062f\u0631 \u0627\u0631\u062a\u0628\u0627\u0637 \u0631\u0648\u06cc \u062e\u0637 W-Line"));
 };
 };
if (mostCurrent._main._rc[(int) (6)]==0x42) { 
mostCurrent._l[(int) (24)].setText(BA.ObjectToCharSequence("25- W-Line Short Circuit To GND"));
if (mostCurrent._main._lan==1) { 
mostCurrent._l[(int) (24)].setText(BA.ObjectToCharSequence("25- \u062e\u0637 \u0627\u0631\u062a\u0628\u0627\u0637\u06cc W-Line \u0628\u0647 \u0628\u062f\u0646\u0647 \u0627\u062a\u0635\u0627\u0644 \u0634\u062f\u0647 \u0627\u0633\u062a"));
 };
 };
if (mostCurrent._main._rc[(int) (6)]==0x43) { 
mostCurrent._l[(int) (24)].setText(BA.ObjectToCharSequence("25- W-Line Short Circuit To +BAT."));
if (mostCurrent._main._lan==1) { 
mostCurrent._l[(int) (24)].setText(BA.ObjectToCharSequence("25- \u062e\u0637 \u0627\u0631\u062a\u0628\u0627\u0637\u06cc W-Line \u0628\u0647 \u0645\u062b\u0628\u062a 12 \u0627\u062a\u0635\u0627\u0644 \u0634\u062f\u0647 \u0627\u0633\u062a"));
 };
 };
if (mostCurrent._main._rc[(int) (6)]==0x45) { 
mostCurrent._l[(int) (24)].setText(BA.ObjectToCharSequence("25- LED-Line Short Circuit To GND."));
if (mostCurrent._main._lan==1) { 
mostCurrent._l[(int) (24)].setText(BA.ObjectToCharSequence("25- \u0627\u0644 \u0627\u06cc \u062f\u06cc \u0628\u0647 \u0628\u062f\u0646\u0647 \u0627\u062a\u0635\u0627\u0644 \u0634\u062f\u0647 \u0627\u0633\u062a"));
 };
 };
if (mostCurrent._main._rc[(int) (6)]==0x48) { 
mostCurrent._l[(int) (24)].setText(BA.ObjectToCharSequence("25- LED-Line Short Circuit To +BAT."));
if (mostCurrent._main._lan==1) { 
mostCurrent._l[(int) (24)].setText(BA.ObjectToCharSequence("25- \u0627\u0644 \u0627\u06cc \u062f\u06cc \u0628\u0647 +12 \u0627\u062a\u0635\u0627\u0644 \u0634\u062f\u0647 \u0627\u0633\u062a"));
 };
 };
if (mostCurrent._main._rc[(int) (6)]==0x55) { 
mostCurrent._l[(int) (24)].setText(BA.ObjectToCharSequence("25- No Transponder Modulation."));
if (mostCurrent._main._lan==1) { 
mostCurrent._l[(int) (24)].setText(BA.ObjectToCharSequence("25- \u0639\u062f\u0645 \u0627\u0645\u06a9\u0627\u0646 \u0627\u0631\u062a\u0628\u0627\u0637 \u0628\u0627 \u062a\u0631\u0627\u0646\u0633\u067e\u0648\u0646\u062f\u0631"));
 };
 };
if (mostCurrent._main._rc[(int) (6)]==0x56) { 
mostCurrent._l[(int) (24)].setText(BA.ObjectToCharSequence("25- No Transponder FixCode."));
if (mostCurrent._main._lan==1) { 
mostCurrent._l[(int) (24)].setText(BA.ObjectToCharSequence("25- \u062a\u0631\u0627\u0646\u0633\u067e\u0648\u0646\u062f\u0631 \u0628\u0631\u0627\u06cc \u062e\u0648\u062f\u0631\u0648 \u062a\u0639\u0631\u06cc\u0641 \u0634\u062f\u0647 \u0646\u06cc\u0633\u062a"));
 };
 };
if (mostCurrent._main._rc[(int) (6)]==0x57) { 
mostCurrent._l[(int) (24)].setText(BA.ObjectToCharSequence("25- No Cecurity Code Programed."));
if (mostCurrent._main._lan==1) { 
mostCurrent._l[(int) (24)].setText(BA.ObjectToCharSequence("25- \u06a9\u062f \u06a9\u0644\u06cc\u062f \u0628\u0631\u0646\u0627\u0645\u0647 \u0631\u06cc\u0632\u06cc \u0646\u0634\u062f\u0647 \u0627\u0633\u062a"));
 };
 };
if (mostCurrent._main._rc[(int) (6)]==0x59) { 
mostCurrent._l[(int) (24)].setText(BA.ObjectToCharSequence("25- No Request From ECU Recived."));
if (mostCurrent._main._lan==1) { 
mostCurrent._l[(int) (24)].setText(BA.ObjectToCharSequence("25- \u062f\u0631\u062e\u0648\u0627\u0633\u062a\u06cc \u0627\u0632 \u0627\u06cc\u0633\u06cc\u0648 \u0645\u0648\u062a\u0648\u0631 \u062f\u0631\u06cc\u0627\u0641\u062a \u0646\u0634\u062f\u0647 \u0627\u0633\u062a"));
 };
 };
if (mostCurrent._main._rc[(int) (6)]==0x60) { 
mostCurrent._l[(int) (24)].setText(BA.ObjectToCharSequence("25- UnProgrammed Transponder."));
if (mostCurrent._main._lan==1) { 
mostCurrent._l[(int) (24)].setText(BA.ObjectToCharSequence("25- \u06a9\u0644\u06cc\u062f \u0646\u0627\u0634\u0646\u0627\u062e\u062a\u0647 \u0627\u0633\u062a"));
 };
 };
if (mostCurrent._main._rc[(int) (6)]==0x61) { 
mostCurrent._l[(int) (24)].setText(BA.ObjectToCharSequence("25- Transponder Disturbed or No Challenge With ICU."));
if (mostCurrent._main._lan==1) { 
mostCurrent._l[(int) (24)].setText(BA.ObjectToCharSequence("25- \u0639\u062f\u0645 \u0627\u0631\u062a\u0628\u0627\u0637 \u0635\u062d\u06cc\u062d \u062a\u0631\u0627\u0646\u0633\u067e\u0648\u0646\u062f\u0631 \u0628\u0627 \u0622\u06cc \u0633\u06cc \u06cc\u0648"));
 };
 };
// main._rc[9] is a second fault code with the same table, shown in row 25.
if (mostCurrent._main._rc[(int) (9)]==0x40) { 
mostCurrent._l[(int) (25)].setText(BA.ObjectToCharSequence("26- Communication Error on W-Line"));
if (mostCurrent._main._lan==1) { 
mostCurrent._l[(int) (25)].setText(BA.ObjectToCharSequence("26- \u0627\u0634\u06a9\u0627\u0644 \u062f\u0631 \u0627\u0631\u062a\u0628\u0627\u0637 \u0631\u0648\u06cc \u062e\u0637 W-Line"));
 };
 };
if (mostCurrent._main._rc[(int) (9)]==0x42) { 
mostCurrent._l[(int) (25)].setText(BA.ObjectToCharSequence("26- W-Line Short Circuit To GND"));
if (mostCurrent._main._lan==1) { 
mostCurrent._l[(int) (25)].setText(BA.ObjectToCharSequence("26- \u062e\u0637 \u0627\u0631\u062a\u0628\u0627\u0637\u06cc W-Line \u0628\u0647 \u0628\u062f\u0646\u0647 \u0627\u062a\u0635\u0627\u0644 \u0634\u062f\u0647 \u0627\u0633\u062a"));
 };
 };
if (mostCurrent._main._rc[(int) (9)]==0x43) { 
mostCurrent._l[(int) (25)].setText(BA.ObjectToCharSequence("26- W-Line Short Circuit To +BAT."));
if (mostCurrent._main._lan==1) { 
mostCurrent._l[(int) (25)].setText(BA.ObjectToCharSequence("26- \u062e\u0637 \u0627\u0631\u062a\u0628\u0627\u0637\u06cc W-Line \u0628\u0647 \u0645\u062b\u0628\u062a 12 \u0627\u062a\u0635\u0627\u0644 \u0634\u062f\u0647 \u0627\u0633\u062a"));
 };
 };
if (mostCurrent._main._rc[(int) (9)]==0x45) { 
mostCurrent._l[(int) (25)].setText(BA.ObjectToCharSequence("26- LED-Line Short Circuit To GND."));
if (mostCurrent._main._lan==1) { 
mostCurrent._l[(int) (25)].setText(BA.ObjectToCharSequence("26- \u0627\u0644 \u0627\u06cc \u062f\u06cc \u0628\u0647 \u0628\u062f\u0646\u0647 \u0627\u062a\u0635\u0627\u0644 \u0634\u062f\u0647 \u0627\u0633\u062a"));
 };
 };
if (mostCurrent._main._rc[(int) (9)]==0x48) { 
mostCurrent._l[(int) (25)].setText(BA.ObjectToCharSequence("26- LED-Line Short Circuit To +BAT."));
if (mostCurrent._main._lan==1) { 
mostCurrent._l[(int) (25)].setText(BA.ObjectToCharSequence("26- \u0627\u0644 \u0627\u06cc \u062f\u06cc \u0628\u0647 +12 \u0627\u062a\u0635\u0627\u0644 \u0634\u062f\u0647 \u0627\u0633\u062a"));
 };
 };
if (mostCurrent._main._rc[(int) (9)]==0x55) { 
mostCurrent._l[(int) (25)].setText(BA.ObjectToCharSequence("26- No Transponder Modulation."));
if (mostCurrent._main._lan==1) { 
mostCurrent._l[(int) (25)].setText(BA.ObjectToCharSequence("26- \u0639\u062f\u0645 \u0627\u0645\u06a9\u0627\u0646 \u0627\u0631\u062a\u0628\u0627\u0637 \u0628\u0627 \u062a\u0631\u0627\u0646\u0633\u067e\u0648\u0646\u062f\u0631"));
 };
 };
if (mostCurrent._main._rc[(int) (9)]==0x56) { 
mostCurrent._l[(int) (25)].setText(BA.ObjectToCharSequence("26- No Transponder FixCode."));
if (mostCurrent._main._lan==1) { 
mostCurrent._l[(int) (25)].setText(BA.ObjectToCharSequence("26- \u062a\u0631\u0627\u0646\u0633\u067e\u0648\u0646\u062f\u0631 \u0628\u0631\u0627\u06cc \u062e\u0648\u062f\u0631\u0648 \u062a\u0639\u0631\u06cc\u0641 \u0634\u062f\u0647 \u0646\u06cc\u0633\u062a"));
 };
 };
if (mostCurrent._main._rc[(int) (9)]==0x57) { 
mostCurrent._l[(int) (25)].setText(BA.ObjectToCharSequence("26- No Cecurity Code Programed."));
if (mostCurrent._main._lan==1) { 
mostCurrent._l[(int) (25)].setText(BA.ObjectToCharSequence("26- \u06a9\u062f \u06a9\u0644\u06cc\u062f \u0628\u0631\u0646\u0627\u0645\u0647 \u0631\u06cc\u0632\u06cc \u0646\u0634\u062f\u0647 \u0627\u0633\u062a"));
 };
 };
if (mostCurrent._main._rc[(int) (9)]==0x59) { 
mostCurrent._l[(int) (25)].setText(BA.ObjectToCharSequence("26- No Request From ECU Recived."));
if (mostCurrent._main._lan==1) { 
mostCurrent._l[(int) (25)].setText(BA.ObjectToCharSequence("26- \u062f\u0631\u062e\u0648\u0627\u0633\u062a\u06cc \u0627\u0632 \u0627\u06cc\u0633\u06cc\u0648 \u0645\u0648\u062a\u0648\u0631 \u062f\u0631\u06cc\u0627\u0641\u062a \u0646\u0634\u062f\u0647 \u0627\u0633\u062a"));
 };
 };
if (mostCurrent._main._rc[(int) (9)]==0x60) { 
mostCurrent._l[(int) (25)].setText(BA.ObjectToCharSequence("26- UnProgrammed Transponder."));
if (mostCurrent._main._lan==1) { 
mostCurrent._l[(int) (25)].setText(BA.ObjectToCharSequence("26- \u06a9\u0644\u06cc\u062f \u0646\u0627\u0634\u0646\u0627\u062e\u062a\u0647 \u0627\u0633\u062a"));
 };
 };
if (mostCurrent._main._rc[(int) (9)]==0x61) { 
mostCurrent._l[(int) (25)].setText(BA.ObjectToCharSequence("26- Transponder Disturbed or No Challenge With ICU."));
if (mostCurrent._main._lan==1) { 
mostCurrent._l[(int) (25)].setText(BA.ObjectToCharSequence("26- \u0639\u062f\u0645 \u0627\u0631\u062a\u0628\u0627\u0637 \u0635\u062d\u06cc\u062d \u062a\u0631\u0627\u0646\u0633\u067e\u0648\u0646\u062f\u0631 \u0628\u0627 \u0622\u06cc \u0633\u06cc \u06cc\u0648"));
 };
 };
// From here each row reflects one bit of a reply byte: a clear bit picks the first text and a set
// bit the second. main._rc[11] supplies bits 1, 2, 4 and 16 for rows 0 to 3; the demo value 6
// reads as switch off, R-line on and physical LED high.
if (anywheresoftware.b4a.keywords.Common.Bit.And(mostCurrent._main._rc[(int) (11)],(int) (1))==0) { 
mostCurrent._l[(int) (0)].setText(BA.ObjectToCharSequence("1- Ignition Switch is OFF."));
if (mostCurrent._main._lan==1) { 
mostCurrent._l[(int) (0)].setText(BA.ObjectToCharSequence("1- \u0633\u0648\u0626\u06cc\u0686 \u0628\u0633\u062a\u0647 \u0627\u0633\u062a."));
 };
 }else {
mostCurrent._l[(int) (0)].setText(BA.ObjectToCharSequence("1- Ignition Switch is ON."));
if (mostCurrent._main._lan==1) { 
mostCurrent._l[(int) (0)].setText(BA.ObjectToCharSequence("1- \u0633\u0648\u0626\u06cc\u0686 \u0628\u0627\u0632 \u0627\u0633\u062a."));
 };
 };
if (anywheresoftware.b4a.keywords.Common.Bit.And(mostCurrent._main._rc[(int) (11)],(int) (2))==0) { 
mostCurrent._l[(int) (1)].setText(BA.ObjectToCharSequence("2- R-Line is OFF."));
if (mostCurrent._main._lan==1) { 
mostCurrent._l[(int) (1)].setText(BA.ObjectToCharSequence("2- \u062e\u0637 R \u063a\u06cc\u0631\u0641\u0639\u0627\u0644 \u0627\u0633\u062a."));
 };
 }else {
mostCurrent._l[(int) (1)].setText(BA.ObjectToCharSequence("2- R-Line is ON."));
if (mostCurrent._main._lan==1) { 
mostCurrent._l[(int) (1)].setText(BA.ObjectToCharSequence("2- \u062e\u0637 R \u0641\u0639\u0627\u0644 \u0627\u0633\u062a."));
 };
 };
if (anywheresoftware.b4a.keywords.Common.Bit.And(mostCurrent._main._rc[(int) (11)],(int) (4))==0) { 
mostCurrent._l[(int) (2)].setText(BA.ObjectToCharSequence("3- LED physical is Low."));
if (mostCurrent._main._lan==1) { 
mostCurrent._l[(int) (2)].setText(BA.ObjectToCharSequence("3- \u0627\u0644 \u0627\u06cc \u062f\u06cc \u0641\u06cc\u0632\u06cc\u06a9\u06cc \u063a\u06cc\u0631\u0641\u0639\u0627\u0644 \u0627\u0633\u062a."));
 };
 }else {
mostCurrent._l[(int) (2)].setText(BA.ObjectToCharSequence("3- LED physical is High."));
if (mostCurrent._main._lan==1) { 
mostCurrent._l[(int) (2)].setText(BA.ObjectToCharSequence("3- \u0627\u0644 \u0627\u06cc \u062f\u06cc \u0641\u06cc\u0632\u06cc\u06a9\u06cc \u0641\u0639\u0627\u0644 \u0627\u0633\u062a."));
 };
 };
if (anywheresoftware.b4a.keywords.Common.Bit.And(mostCurrent._main._rc[(int) (11)],(int) (16))==0) { 
mostCurrent._l[(int) (3)].setText(BA.ObjectToCharSequence("4- LED is Low."));
if (mostCurrent._main._lan==1) { 
mostCurrent._l[(int) (3)].setText(BA.ObjectToCharSequence("4- \u062e\u0631\u0648\u062c\u06cc \u0627\u0644 \u0627\u06cc \u062f\u06cc \u063a\u06cc\u0631\u0641\u0639\u0627\u0644 \u0627\u0633\u062a."));
 };
 }else {
mostCurrent._l[(int) (3)].setText(BA.ObjectToCharSequence("4- LED is High."));
if (mostCurrent._main._lan==1) { 
mostCurrent._l[(int) (3)].setText(BA.ObjectToCharSequence("4- \u062e\u0631\u0648\u062c\u06cc \u0627\u0644 \u0627\u06cc \u062f\u06cc \u0641\u0639\u0627\u0644 \u0627\u0633\u062a."));
 };
 };
// Bit 1 of main._rc[12] is the default key-detected flag; the next two company tests can replace
// row 4.
if (anywheresoftware.b4a.keywords.Common.Bit.And(mostCurrent._main._rc[(int) (12)],(int) (1))==0) { 
mostCurrent._l[(int) (4)].setText(BA.ObjectToCharSequence("5- Key Not Detected."));
if (mostCurrent._main._lan==1) { 
mostCurrent._l[(int) (4)].setText(BA.ObjectToCharSequence("5- \u06a9\u0644\u06cc\u062f\u06cc \u06cc\u0627\u0641\u062a \u0646\u0634\u062f."));
 };
 }else {
mostCurrent._l[(int) (4)].setText(BA.ObjectToCharSequence("5- Key Detected."));
if (mostCurrent._main._lan==1) { 
mostCurrent._l[(int) (4)].setText(BA.ObjectToCharSequence("5- \u06a9\u0644\u06cc\u062f \u06cc\u0627\u0641\u062a \u0634\u062f."));
 };
 };
if ((mostCurrent._main._company).equals("Geely")) { 
// For this company bit 0x10 is read instead, with the opposite sense, so set means not detected.
// With the demo value 0x2b, 0x2b & 0x10 is 0, so the row reads detected.
if (anywheresoftware.b4a.keywords.Common.Bit.And(mostCurrent._main._rc[(int) (12)],(int) (0x10))==0x10) { 
mostCurrent._l[(int) (4)].setText(BA.ObjectToCharSequence("5- Key Not Detected."));
if (mostCurrent._main._lan==1) { 
mostCurrent._l[(int) (4)].setText(BA.ObjectToCharSequence("5- \u06a9\u0644\u06cc\u062f\u06cc \u06cc\u0627\u0641\u062a \u0646\u0634\u062f."));
 };
 }else {
mostCurrent._l[(int) (4)].setText(BA.ObjectToCharSequence("5- Key Detected."));
if (mostCurrent._main._lan==1) { 
mostCurrent._l[(int) (4)].setText(BA.ObjectToCharSequence("5- \u06a9\u0644\u06cc\u062f \u06cc\u0627\u0641\u062a \u0634\u062f."));
 };
 };
 };
// This company shows a dash line instead of a key row.
if ((mostCurrent._main._company).equals("Brilliance")) { 
mostCurrent._l[(int) (4)].setText(BA.ObjectToCharSequence("5- -------------"));
 };
// Bits 8 and 16 of main._rc[12] give rows 5 and 6. With the demo value 0x2b, bit 8 is set and bit
// 16 is clear.
if (anywheresoftware.b4a.keywords.Common.Bit.And(mostCurrent._main._rc[(int) (12)],(int) (8))==0) { 
mostCurrent._l[(int) (5)].setText(BA.ObjectToCharSequence("6- TAG Not Detected."));
if (mostCurrent._main._lan==1) { 
mostCurrent._l[(int) (5)].setText(BA.ObjectToCharSequence("6- \u062a\u06af \u06cc\u0627\u0641\u062a \u0646\u0634\u062f."));
 };
 }else {
mostCurrent._l[(int) (5)].setText(BA.ObjectToCharSequence("6- TAG Detected."));
if (mostCurrent._main._lan==1) { 
mostCurrent._l[(int) (5)].setText(BA.ObjectToCharSequence("6- \u062a\u06af \u06cc\u0627\u0641\u062a \u0634\u062f."));
 };
 };
if (anywheresoftware.b4a.keywords.Common.Bit.And(mostCurrent._main._rc[(int) (12)],(int) (16))==0) { 
mostCurrent._l[(int) (6)].setText(BA.ObjectToCharSequence("7- TAG Not Virgin."));
if (mostCurrent._main._lan==1) { 
mostCurrent._l[(int) (6)].setText(BA.ObjectToCharSequence("7- \u062a\u06af \u062e\u0627\u0645 \u0646\u06cc\u0633\u062a."));
 };
 }else {
mostCurrent._l[(int) (6)].setText(BA.ObjectToCharSequence("7- TAG is Virgin."));
if (mostCurrent._main._lan==1) { 
mostCurrent._l[(int) (6)].setText(BA.ObjectToCharSequence("7- \u062a\u06af \u062e\u0627\u0645 \u0627\u0633\u062a."));
 };
 };
// For the same company as above, rows 5 and 6 also become dash lines.
if ((mostCurrent._main._company).equals("Brilliance")) { 
mostCurrent._l[(int) (5)].setText(BA.ObjectToCharSequence("6- -------------"));
 };
if ((mostCurrent._main._company).equals("Brilliance")) { 
mostCurrent._l[(int) (6)].setText(BA.ObjectToCharSequence("7- -------------"));
 };
// Bit 32 gives row 7; 0x2b has it set, so the demo shows the already-programmed text.
if (anywheresoftware.b4a.keywords.Common.Bit.And(mostCurrent._main._rc[(int) (12)],(int) (32))==0) { 
mostCurrent._l[(int) (7)].setText(BA.ObjectToCharSequence("8- TAG Do not Programmed."));
if (mostCurrent._main._lan==1) { 
mostCurrent._l[(int) (7)].setText(BA.ObjectToCharSequence("8- \u062a\u06af \u0628\u0631\u0646\u0627\u0645\u0647 \u0631\u06cc\u0632\u06cc \u0646\u0634\u062f\u0647 \u0627\u0633\u062a."));
 };
 }else {
mostCurrent._l[(int) (7)].setText(BA.ObjectToCharSequence("8- TAG Already Programmed."));
if (mostCurrent._main._lan==1) { 
mostCurrent._l[(int) (7)].setText(BA.ObjectToCharSequence("8- \u062a\u06af \u0642\u0628\u0644\u0627 \u0628\u0631\u0646\u0627\u0645\u0647 \u0631\u06cc\u0632\u06cc \u0634\u062f\u0647 \u0627\u0633\u062a."));
 };
 };
if ((mostCurrent._main._company).equals("Brilliance")) { 
// For this company row 7 follows bit 1 instead, with set meaning not programmed. Bit.And with 1
// yields only 0 or 1, so the == 1 test is the same as a non-zero test.
if (anywheresoftware.b4a.keywords.Common.Bit.And(mostCurrent._main._rc[(int) (12)],(int) (1))==1) { 
mostCurrent._l[(int) (7)].setText(BA.ObjectToCharSequence("8- TAG Do not Programmed."));
if (mostCurrent._main._lan==1) { 
mostCurrent._l[(int) (7)].setText(BA.ObjectToCharSequence("8- \u062a\u06af \u0628\u0631\u0646\u0627\u0645\u0647 \u0631\u06cc\u0632\u06cc \u0646\u0634\u062f\u0647 \u0627\u0633\u062a."));
 };
 }else {
mostCurrent._l[(int) (7)].setText(BA.ObjectToCharSequence("8- TAG Already Programmed."));
if (mostCurrent._main._lan==1) { 
mostCurrent._l[(int) (7)].setText(BA.ObjectToCharSequence("8- \u062a\u06af \u0642\u0628\u0644\u0627 \u0628\u0631\u0646\u0627\u0645\u0647 \u0631\u06cc\u0632\u06cc \u0634\u062f\u0647 \u0627\u0633\u062a."));
 };
 };
 };
// main._rc[14] bits 1, 2, 4, 8, 16 and 32 map to rows 8 to 13: an overall flag, then one flag per
// key slot. The demo value 7 sets bits 1, 2 and 4, so it reports keys 1 and 2 programmed and keys
// 3 to 5 not.
if (anywheresoftware.b4a.keywords.Common.Bit.And(mostCurrent._main._rc[(int) (14)],(int) (1))==0) { 
mostCurrent._l[(int) (8)].setText(BA.ObjectToCharSequence("9- No Key Programmed!"));
if (mostCurrent._main._lan==1) { 
mostCurrent._l[(int) (8)].setText(BA.ObjectToCharSequence("9- \u0647\u06cc\u0686 \u06a9\u0644\u06cc\u062f\u06cc \u0628\u0631\u0627\u06cc \u062e\u0648\u062f\u0631\u0648 \u062a\u0639\u0631\u06cc\u0641 \u0646\u0634\u062f\u0647 \u0627\u0633\u062a!"));
 };
 }else {
mostCurrent._l[(int) (8)].setText(BA.ObjectToCharSequence("9- Atleast ONE Key Programmed."));
if (mostCurrent._main._lan==1) { 
mostCurrent._l[(int) (8)].setText(BA.ObjectToCharSequence("9- \u062d\u062f\u0627\u0642\u0644 \u06cc\u06a9 \u06a9\u0644\u06cc\u062f \u0628\u0631\u0627\u06cc \u062e\u0648\u062f\u0631\u0648 \u062a\u0639\u0631\u06cc\u0641 \u0634\u062f\u0647 \u0627\u0633\u062a."));
 };
 };
if (anywheresoftware.b4a.keywords.Common.Bit.And(mostCurrent._main._rc[(int) (14)],(int) (2))==0) { 
mostCurrent._l[(int) (9)].setText(BA.ObjectToCharSequence("10- KEY No.1 Not Programmed !"));
if (mostCurrent._main._lan==1) { 
mostCurrent._l[(int) (9)].setText(BA.ObjectToCharSequence("10- \u06a9\u0644\u06cc\u062f \u0634\u0645\u0627\u0631\u0647 1 \u062a\u0639\u0631\u06cc\u0641 \u0646\u0634\u062f\u0647 \u0627\u0633\u062a!"));
 };
 }else {
mostCurrent._l[(int) (9)].setText(BA.ObjectToCharSequence("10- KEY No.1 Programmed."));
if (mostCurrent._main._lan==1) { 
mostCurrent._l[(int) (9)].setText(BA.ObjectToCharSequence("10- \u06a9\u0644\u06cc\u062f \u0634\u0645\u0627\u0631\u0647 1 \u062a\u0639\u0631\u06cc\u0641 \u0634\u062f\u0647 \u0627\u0633\u062a."));
 };
 };
if (anywheresoftware.b4a.keywords.Common.Bit.And(mostCurrent._main._rc[(int) (14)],(int) (4))==0) { 
mostCurrent._l[(int) (10)].setText(BA.ObjectToCharSequence("11- KEY No.2 Not Programmed !"));
if (mostCurrent._main._lan==1) { 
mostCurrent._l[(int) (10)].setText(BA.ObjectToCharSequence("11- \u06a9\u0644\u06cc\u062f \u0634\u0645\u0627\u0631\u0647 2 \u062a\u0639\u0631\u06cc\u0641 \u0646\u0634\u062f\u0647 \u0627\u0633\u062a!"));
 };
 }else {
mostCurrent._l[(int) (10)].setText(BA.ObjectToCharSequence("11- KEY No.2 Programmed."));
if (mostCurrent._main._lan==1) { 
mostCurrent._l[(int) (10)].setText(BA.ObjectToCharSequence("11- \u06a9\u0644\u06cc\u062f \u0634\u0645\u0627\u0631\u0647 2 \u062a\u0639\u0631\u06cc\u0641 \u0634\u062f\u0647 \u0627\u0633\u062a."));
 };
 };
if (anywheresoftware.b4a.keywords.Common.Bit.And(mostCurrent._main._rc[(int) (14)],(int) (8))==0) { 
mostCurrent._l[(int) (11)].setText(BA.ObjectToCharSequence("12- KEY No.3 Not Programmed !"));
if (mostCurrent._main._lan==1) { 
mostCurrent._l[(int) (11)].setText(BA.ObjectToCharSequence("12- \u06a9\u0644\u06cc\u062f \u0634\u0645\u0627\u0631\u0647 3 \u062a\u0639\u0631\u06cc\u0641 \u0646\u0634\u062f\u0647 \u0627\u0633\u062a!"));
 };
 }else {
mostCurrent._l[(int) (11)].setText(BA.ObjectToCharSequence("12- KEY No.3 Programmed."));
if (mostCurrent._main._lan==1) { 
mostCurrent._l[(int) (11)].setText(BA.ObjectToCharSequence("12- \u06a9\u0644\u06cc\u062f \u0634\u0645\u0627\u0631\u0647 3 \u062a\u0639\u0631\u06cc\u0641 \u0634\u062f\u0647 \u0627\u0633\u062a."));
 };
 };
if (anywheresoftware.b4a.keywords.Common.Bit.And(mostCurrent._main._rc[(int) (14)],(int) (16))==0) { 
mostCurrent._l[(int) (12)].setText(BA.ObjectToCharSequence("13- KEY No.4 Not Programmed !"));
if (mostCurrent._main._lan==1) { 
mostCurrent._l[(int) (12)].setText(BA.ObjectToCharSequence("13- \u06a9\u0644\u06cc\u062f \u0634\u0645\u0627\u0631\u0647 4 \u062a\u0639\u0631\u06cc\u0641 \u0646\u0634\u062f\u0647 \u0627\u0633\u062a!"));
 };
 }else {
mostCurrent._l[(int) (12)].setText(BA.ObjectToCharSequence("13- KEY No.4 Programmed."));
if (mostCurrent._main._lan==1) { 
mostCurrent._l[(int) (12)].setText(BA.ObjectToCharSequence("13- \u06a9\u0644\u06cc\u062f \u0634\u0645\u0627\u0631\u0647 4 \u062a\u0639\u0631\u06cc\u0641 \u0634\u062f\u0647 \u0627\u0633\u062a."));
 };
 };
if (anywheresoftware.b4a.keywords.Common.Bit.And(mostCurrent._main._rc[(int) (14)],(int) (32))==0) { 
mostCurrent._l[(int) (13)].setText(BA.ObjectToCharSequence("14- KEY No.5 Not Programmed !"));
if (mostCurrent._main._lan==1) { 
mostCurrent._l[(int) (13)].setText(BA.ObjectToCharSequence("14- \u06a9\u0644\u06cc\u062f \u0634\u0645\u0627\u0631\u0647 5 \u062a\u0639\u0631\u06cc\u0641 \u0646\u0634\u062f\u0647 \u0627\u0633\u062a!"));
 };
 }else {
mostCurrent._l[(int) (13)].setText(BA.ObjectToCharSequence("14- KEY No.5 Programmed."));
if (mostCurrent._main._lan==1) { 
mostCurrent._l[(int) (13)].setText(BA.ObjectToCharSequence("14- \u06a9\u0644\u06cc\u062f \u0634\u0645\u0627\u0631\u0647 5 \u062a\u0639\u0631\u06cc\u0641 \u0634\u062f\u0647 \u0627\u0633\u062a."));
 };
 };
// Bit 0x80 of main._rc[16] drives row 14; the demo stores 0xff, so transponder communication shows
// as OK.
if (anywheresoftware.b4a.keywords.Common.Bit.And(mostCurrent._main._rc[(int) (16)],(int) (0x80))==0) { 
mostCurrent._l[(int) (14)].setText(BA.ObjectToCharSequence("15- No Communication With Transponder !"));
if (mostCurrent._main._lan==1) { 
mostCurrent._l[(int) (14)].setText(BA.ObjectToCharSequence("15- \u0639\u062f\u0645 \u0627\u0631\u062a\u0628\u0627\u0637 \u0628\u0627 \u062a\u0631\u0627\u0646\u0633\u067e\u0648\u0646\u062f\u0631 !"));
 };
 }else {
mostCurrent._l[(int) (14)].setText(BA.ObjectToCharSequence("15- Transponder Communication OK ."));
if (mostCurrent._main._lan==1) { 
mostCurrent._l[(int) (14)].setText(BA.ObjectToCharSequence("15- \u0627\u0631\u062a\u0628\u0627\u0637 \u0628\u0627 \u062a\u0631\u0627\u0646\u0633\u067e\u0648\u0646\u062f\u0631 \u0628\u0631\u0642\u0631\u0627\u0631 \u0627\u0633\u062a ."));
 };
 };
// Bit 1 of main._rc[18]: clear means the unit is reported virgin. The demo value 0x11 has bit 1
// set.
if (anywheresoftware.b4a.keywords.Common.Bit.And(mostCurrent._main._rc[(int) (18)],(int) (1))==0) { 
mostCurrent._l[(int) (15)].setText(BA.ObjectToCharSequence("16- ICU  Virgin."));
if (mostCurrent._main._lan==1) { 
mostCurrent._l[(int) (15)].setText(BA.ObjectToCharSequence("16- \u0622\u06cc \u0633\u06cc \u06cc\u0648 \u062e\u0627\u0645 \u0627\u0633\u062a ."));
 };
 }else {
mostCurrent._l[(int) (15)].setText(BA.ObjectToCharSequence("16- ICU not Virgin."));
if (mostCurrent._main._lan==1) { 
mostCurrent._l[(int) (15)].setText(BA.ObjectToCharSequence("16- \u0622\u06cc \u0633\u06cc \u06cc\u0648 \u062e\u0627\u0645 \u0646\u06cc\u0633\u062a ."));
 };
 };
// For the immo type ICU3, or the company tested here, rows 5 to 7 become dash lines. This runs
// after the bit tests above, so it overrides them.
if ((mostCurrent._main._immo).equals("ICU3") || (mostCurrent._main._company).equals("Geely")) { 
mostCurrent._l[(int) (5)].setText(BA.ObjectToCharSequence("6- -------------"));
mostCurrent._l[(int) (6)].setText(BA.ObjectToCharSequence("7- -------------"));
mostCurrent._l[(int) (7)].setText(BA.ObjectToCharSequence("8- -------------"));
if (mostCurrent._main._lan==1) { 
mostCurrent._l[(int) (5)].setText(BA.ObjectToCharSequence("6- \u0627------------"));
mostCurrent._l[(int) (6)].setText(BA.ObjectToCharSequence("7- \u0627------------"));
mostCurrent._l[(int) (7)].setText(BA.ObjectToCharSequence("8- \u0627------------"));
 };
 };
// ICU3 also blanks row 15.
if ((mostCurrent._main._immo).equals("ICU3")) { 
mostCurrent._l[(int) (15)].setText(BA.ObjectToCharSequence("16- --------------"));
if (mostCurrent._main._lan==1) { 
mostCurrent._l[(int) (15)].setText(BA.ObjectToCharSequence("16- \u0627-------------"));
 };
 };
// main._rc[19] bit 1 gives row 16 and bit 2 gives row 17; its upper four bits feed the wrong-code
// count below.
if (anywheresoftware.b4a.keywords.Common.Bit.And(mostCurrent._main._rc[(int) (19)],(int) (1))==0) { 
mostCurrent._l[(int) (16)].setText(BA.ObjectToCharSequence("17- ICU Not Programmed !"));
if (mostCurrent._main._lan==1) { 
mostCurrent._l[(int) (16)].setText(BA.ObjectToCharSequence("17- \u0622\u06cc \u0633\u06cc \u06cc\u0648 \u0628\u0631\u0646\u0627\u0645\u0647 \u0631\u06cc\u0632\u06cc \u0646\u0634\u062f\u0647 \u0627\u0633\u062a !"));
 };
 }else {
mostCurrent._l[(int) (16)].setText(BA.ObjectToCharSequence("17- ICU Programmed."));
if (mostCurrent._main._lan==1) { 
mostCurrent._l[(int) (16)].setText(BA.ObjectToCharSequence("17- \u0622\u06cc \u0633\u06cc \u06cc\u0648 \u0628\u0631\u0646\u0627\u0645\u0647 \u0631\u06cc\u0632\u06cc \u0634\u062f\u0647 \u0627\u0633\u062a ."));
 };
 };
if (anywheresoftware.b4a.keywords.Common.Bit.And(mostCurrent._main._rc[(int) (19)],(int) (2))==0) { 
mostCurrent._l[(int) (17)].setText(BA.ObjectToCharSequence("18- Waiting LOOP is Not Activate ."));
if (mostCurrent._main._lan==1) { 
mostCurrent._l[(int) (17)].setText(BA.ObjectToCharSequence("18- \u062d\u0644\u0642\u0647 \u0627\u0646\u062a\u0638\u0627\u0631 \u0641\u0639\u0627\u0644 \u0646\u06cc\u0633\u062a ."));
 };
 }else {
mostCurrent._l[(int) (17)].setText(BA.ObjectToCharSequence("18- Waiting LOOP is  Active."));
if (mostCurrent._main._lan==1) { 
mostCurrent._l[(int) (17)].setText(BA.ObjectToCharSequence("18- \u062d\u0644\u0642\u0647 \u0627\u0646\u062a\u0638\u0627\u0631 \u0641\u0639\u0627\u0644 \u0627\u0633\u062a !"));
 };
 };
// The count is 10 minus the upper nibble of main._rc[19]: the nibble is masked, subtracted from
// 160 and divided by 16. The demo value 0xa1 gives (160 − 160)/16 = 0, while 0x71 gives (160 −
// 112)/16 = 3.
_d = 160-anywheresoftware.b4a.keywords.Common.Bit.And(mostCurrent._main._rc[(int) (19)],(int) (240));
_wrongcodes = (int) (_d/16.0);
mostCurrent._l[(int) (18)].setText(BA.ObjectToCharSequence("19- "+BA.NumberToString(_wrongcodes)+" Incorrect Code Entered !"));
if (mostCurrent._main._lan==1) { 
mostCurrent._l[(int) (18)].setText(BA.ObjectToCharSequence("19- \u062a\u0639\u062f\u0627\u062f "+BA.NumberToString(_wrongcodes)+" \u06a9\u062f \u0627\u0634\u062a\u0628\u0627\u0647 \u0648\u0627\u0631\u062f \u0634\u062f\u0647 \u0627\u0633\u062a !"));
 };
// main._rc[20] bits 8, 0x10, 0x20 and 0x80 map to rows 19 to 22, and bit 2 of main._rc[21] maps to
// row 23. The demo stores 0 in both, so each of these rows takes its first text.
if (anywheresoftware.b4a.keywords.Common.Bit.And(mostCurrent._main._rc[(int) (20)],(int) (8))==0) { 
mostCurrent._l[(int) (19)].setText(BA.ObjectToCharSequence("20- System is in delivery Condition(From ECM). "));
if (mostCurrent._main._lan==1) { 
mostCurrent._l[(int) (19)].setText(BA.ObjectToCharSequence("20- \u062f\u0631\u06cc\u0627\u0641\u062a \u0627\u0632 \u0627\u06cc\u0633\u06cc\u0648 \u0645\u0648\u062a\u0648\u0631 \u0627\u0646\u062c\u0627\u0645 \u0634\u062f"));
 };
 }else {
mostCurrent._l[(int) (19)].setText(BA.ObjectToCharSequence("20- System Not in Delivery Condition(from ECM)!"));
if (mostCurrent._main._lan==1) { 
mostCurrent._l[(int) (19)].setText(BA.ObjectToCharSequence("20- \u0633\u06cc\u0633\u062a\u0645 \u062f\u0631 \u0645\u062f \u062f\u0631\u06cc\u0627\u0641\u062a \u0627\u0632 \u0627\u06cc\u0633\u06cc\u0648 \u0646\u06cc\u0633\u062a !"));
 };
 };
if (anywheresoftware.b4a.keywords.Common.Bit.And(mostCurrent._main._rc[(int) (20)],(int) (0x10))==0) { 
mostCurrent._l[(int) (20)].setText(BA.ObjectToCharSequence("21- ECU Security Code Is Correct ."));
if (mostCurrent._main._lan==1) { 
mostCurrent._l[(int) (20)].setText(BA.ObjectToCharSequence("21- \u06a9\u062f \u0627\u06cc\u0633\u06cc\u0648 \u0645\u0648\u062a\u0648\u0631 \u0635\u062d\u06cc\u062d \u0627\u0633\u062a ."));
 };
 }else {
mostCurrent._l[(int) (20)].setText(BA.ObjectToCharSequence("21- Incorrect Cecurity Code From ECM !"));
if (mostCurrent._main._lan==1) { 
mostCurrent._l[(int) (20)].setText(BA.ObjectToCharSequence("21- \u06a9\u062f \u0627\u0645\u0646\u06cc\u062a\u06cc \u0627\u0634\u062a\u0628\u0627\u0647 \u0627\u0632 \u0637\u0631\u0641 \u0627\u06cc\u0633\u06cc\u0648 \u0645\u0648\u062a\u0648\u0631 !"));
 };
 };
if (anywheresoftware.b4a.keywords.Common.Bit.And(mostCurrent._main._rc[(int) (20)],(int) (0x20))==0) { 
mostCurrent._l[(int) (21)].setText(BA.ObjectToCharSequence("22- Requiring Delay Expired From ECM ."));
if (mostCurrent._main._lan==1) { 
mostCurrent._l[(int) (21)].setText(BA.ObjectToCharSequence("22- \u062a\u0627\u062e\u06cc\u0631 \u0644\u0627\u0632\u0645 \u0627\u0632 \u0637\u0631\u0641 \u0627\u06cc\u0633\u06cc\u0648 \u0645\u0648\u062a\u0648\u0631 \u0633\u067e\u0631\u06cc \u0634\u062f\u0647 \u0627\u0633\u062a ."));
 };
 }else {
mostCurrent._l[(int) (21)].setText(BA.ObjectToCharSequence("22- Requiring Delay Not Expired From ECM !"));
if (mostCurrent._main._lan==1) { 
mostCurrent._l[(int) (21)].setText(BA.ObjectToCharSequence("22- \u062a\u0627\u062e\u06cc\u0631 \u0644\u0627\u0632\u0645 \u0627\u0632 \u0637\u0631\u0641 \u0627\u06cc\u0633\u06cc\u0648 \u0645\u0648\u062a\u0648\u0631 \u0633\u067e\u0631\u06cc \u0646\u0634\u062f\u0647 \u0627\u0633\u062a !"));
 };
 };
if (anywheresoftware.b4a.keywords.Common.Bit.And(mostCurrent._main._rc[(int) (20)],(int) (0x80))==0) { 
mostCurrent._l[(int) (22)].setText(BA.ObjectToCharSequence("23- ECM Programmed ."));
if (mostCurrent._main._lan==1) { 
mostCurrent._l[(int) (22)].setText(BA.ObjectToCharSequence("23- \u0627\u06cc\u0633\u06cc\u0648 \u0645\u0648\u062a\u0648\u0631 \u0628\u0631\u0646\u0627\u0645\u0647 \u0631\u06cc\u0632\u06cc \u0634\u062f\u0647 \u0627\u0633\u062a ."));
 };
 }else {
mostCurrent._l[(int) (22)].setText(BA.ObjectToCharSequence("23- ECM Not Programmed !"));
if (mostCurrent._main._lan==1) { 
mostCurrent._l[(int) (22)].setText(BA.ObjectToCharSequence("23- \u0627\u06cc\u0633\u06cc\u0648 \u0645\u0648\u062a\u0648\u0631 \u0628\u0631\u0646\u0627\u0645\u0647 \u0631\u06cc\u0632\u06cc \u0646\u0634\u062f\u0647 \u0627\u0633\u062a !"));
 };
 };
if (anywheresoftware.b4a.keywords.Common.Bit.And(mostCurrent._main._rc[(int) (21)],(int) (0x02))==0) { 
mostCurrent._l[(int) (23)].setText(BA.ObjectToCharSequence("24- Transponder Response Correct From ECM ."));
if (mostCurrent._main._lan==1) { 
mostCurrent._l[(int) (23)].setText(BA.ObjectToCharSequence("24- \u067e\u0627\u0633\u062e \u062a\u0631\u0627\u0646\u0633\u067e\u0648\u0646\u062f\u0631 \u0627\u0632 \u0637\u0631\u0641 \u0627\u06cc\u0633\u06cc\u0648 \u0645\u0648\u062a\u0648\u0631 \u0635\u062d\u06cc\u062d \u0627\u0633\u062a ."));
 };
 }else {
mostCurrent._l[(int) (23)].setText(BA.ObjectToCharSequence("24- Transponder Response Incorrect From ECM !"));
if (mostCurrent._main._lan==1) { 
mostCurrent._l[(int) (23)].setText(BA.ObjectToCharSequence("24- \u067e\u0627\u0633\u062e \u062a\u0631\u0627\u0646\u0633\u067e\u0648\u0646\u062f\u0631 \u0627\u0632 \u0637\u0631\u0641 \u0627\u06cc\u0633\u06cc\u0648 \u0645\u0648\u062a\u0648\u0631 \u0627\u0634\u062a\u0628\u0627\u0647 \u0627\u0633\u062a !"));
 };
 };
// After rendering, a licensed non-demo run goes back to state 8 to request fresh status, so the
// list keeps refreshing. Otherwise the state drops to 0, and the next tick, still failing the
// licence test, stores the sample bytes again.
if ((mostCurrent._main._lic).equals("Demo") == false) { 
if (mostCurrent._licence1._licsimkey1(mostCurrent.activityBA)) { 
mostCurrent._main._er2 = (int) (0);
// The reader is rebuilt on the serial input before each new request, here and in the states below,
// so each read starts from a new TextReader over the same stream.
mostCurrent._main._textreader1.Initialize((java.io.InputStream)(mostCurrent._main._serial1.getInputStream()));
_actst = (int) (8);
 }else {
_actst = (int) (0);
 };
 }else {
_actst = (int) (0);
 };
mostCurrent._time1.setEnabled(anywheresoftware.b4a.keywords.Common.True);
 }else if ((mostCurrent._main._lic).equals("Demo") == false && mostCurrent._licence1._licsimkey1(mostCurrent.activityBA)) { 
mostCurrent._demol.setVisible(anywheresoftware.b4a.keywords.Common.False);
// State 2000 opens the exchange with a four-byte command to the interface and moves to 2001.
if (_actst==2000) { 
mostCurrent._main._textreader1.Initialize((java.io.InputStream)(mostCurrent._main._serial1.getInputStream()));
mostCurrent._l[(int) (1)].setGravity(anywheresoftware.b4a.keywords.Common.Gravity.CENTER);
mostCurrent._l[(int) (1)].setText(BA.ObjectToCharSequence("PLease Wait.."));
mostCurrent._l[(int) (2)].setText(BA.ObjectToCharSequence(""));
if (mostCurrent._main._lan==1) { 
mostCurrent._l[(int) (0)].setText(BA.ObjectToCharSequence(""));
mostCurrent._l[(int) (1)].setText(BA.ObjectToCharSequence("\u0644\u0637\u0641\u0627 \u0635\u0628\u0631 \u06a9\u0646\u06cc\u062f .."));
mostCurrent._l[(int) (2)].setText(BA.ObjectToCharSequence(""));
mostCurrent._l[(int) (3)].setText(BA.ObjectToCharSequence(""));
mostCurrent._l[(int) (4)].setText(BA.ObjectToCharSequence(""));
mostCurrent._l[(int) (5)].setText(BA.ObjectToCharSequence(""));
 };
_n[(int) (5)] = anywheresoftware.b4a.keywords.Common.Rnd((int) (0),(int) (255));
_n[(int) (7)] = anywheresoftware.b4a.keywords.Common.Rnd((int) (0),(int) (255));
_n[(int) (8)] = anywheresoftware.b4a.keywords.Common.Rnd((int) (1),(int) (4));
_n[(int) (9)] = anywheresoftware.b4a.keywords.Common.Rnd((int) (0),(int) (255));
_n[(int) (10)] = anywheresoftware.b4a.keywords.Common.Rnd((int) (0),(int) (255));
_n[(int) (11)] = anywheresoftware.b4a.keywords.Common.Rnd((int) (0),(int) (255));
_n[(int) (13)] = anywheresoftware.b4a.keywords.Common.Rnd((int) (0),(int) (255));
_n[(int) (6)] = (int) (_n[(int) (5)]*7+_n[(int) (7)]*4+_n[(int) (9)]*2+(_n[(int) (13)]+_n[(int) (5)])*_n[(int) (11)]+5);
_n[(int) (12)] = (int) ((_n[(int) (5)]+_n[(int) (9)])*_n[(int) (13)]+10);
mostCurrent._main._data[(int) (0)] = (byte) (72);
mostCurrent._main._data[(int) (1)] = (byte) (70);
mostCurrent._main._data[(int) (2)] = (byte) (86);
mostCurrent._main._data[(int) (3)] = (byte) (69);
_out = new anywheresoftware.b4a.objects.streams.File.OutputStreamWrapper();
_out = (anywheresoftware.b4a.objects.streams.File.OutputStreamWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.streams.File.OutputStreamWrapper(), (java.io.OutputStream)(mostCurrent._main._serial1.getOutputStream()));
// Wraps main._serial1's output stream and writes the first four bytes of main._data.
_out.WriteBytes(mostCurrent._main._data,(int) (0),(int) (4));
// A 100 ms wait through general1._delay follows the write; the reply is read on a later tick.
mostCurrent._general1._delay(mostCurrent.activityBA,(int) (100));
_actst = (int) (2001);
mostCurrent._time1.setEnabled(anywheresoftware.b4a.keywords.Common.True);
if (true) return "";
 };
// State 2001 reads one line if the reader is ready and counts the attempt in main._er2. A line
// longer than two characters that starts with "Ve" advances to 2002; anything else goes back to
// 2000 to resend.
if (_actst==2001) { 
_tmps = "";
if (mostCurrent._main._textreader1.Ready()) { 
_tmps = mostCurrent._main._textreader1.ReadLine();
 }else 
{ _tmps = "";};
mostCurrent._main._er2 = (int) (mostCurrent._main._er2+1);
_actst = (int) (2000);
mostCurrent._main._textreader1.Initialize((java.io.InputStream)(mostCurrent._main._serial1.getInputStream()));
if (_tmps.length()>2 && (_tmps.substring((int) (0),(int) (2))).equals("Ve")) { 
_actst = (int) (2002);
mostCurrent._main._textreader1.Initialize((java.io.InputStream)(mostCurrent._main._serial1.getInputStream()));
mostCurrent._main._er2 = (int) (0);
mostCurrent._time1.setEnabled(anywheresoftware.b4a.keywords.Common.True);
if (true) return "";
 };
// After more than 10 failures main._lic becomes "Demo", so the next tick takes the sample branch.
// Ten silent attempts leave main._er2 at 10, and the eleventh makes it 11 and switches.
if (mostCurrent._main._er2>10) { 
mostCurrent._main._lic = "Demo";};
mostCurrent._time1.setEnabled(anywheresoftware.b4a.keywords.Common.True);
if (true) return "";
 };
// State 2002 sends an 11-byte frame carrying main._pin in byte 4, then moves to 2003 with
// main._er1 cleared.
if (_actst==2002) { 
mostCurrent._main._textreader1.Initialize((java.io.InputStream)(mostCurrent._main._serial1.getInputStream()));
mostCurrent._main._data[(int) (0)] = (byte) (72);
mostCurrent._main._data[(int) (1)] = (byte) (70);
mostCurrent._main._data[(int) (2)] = (byte) (79);
mostCurrent._main._data[(int) (3)] = (byte) (84);
mostCurrent._main._data[(int) (4)] = (byte) (mostCurrent._main._pin);
mostCurrent._main._data[(int) (5)] = (byte) (1);
mostCurrent._main._data[(int) (6)] = (byte) (3);
mostCurrent._main._data[(int) (7)] = (byte) (3);
mostCurrent._main._data[(int) (8)] = (byte) (1);
mostCurrent._main._data[(int) (9)] = (byte) (0x82);
mostCurrent._main._data[(int) (10)] = (byte) (0x83);
mostCurrent._main._out = (anywheresoftware.b4a.objects.streams.File.OutputStreamWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.streams.File.OutputStreamWrapper(), (java.io.OutputStream)(mostCurrent._main._serial1.getOutputStream()));
mostCurrent._main._out.WriteBytes(mostCurrent._main._data,(int) (0),(int) (11));
mostCurrent._general1._delay(mostCurrent.activityBA,(int) (100));
_actst = (int) (2003);
mostCurrent._main._er1 = (int) (0);
mostCurrent._main._textreader1.Initialize((java.io.InputStream)(mostCurrent._main._serial1.getInputStream()));
mostCurrent._time1.setEnabled(anywheresoftware.b4a.keywords.Common.True);
if (true) return "";
 };
// State 2003 clears rows 0 to 8, shows the switch-off prompt and makes bt2 visible. It returns
// without re-enabling Timer1, so nothing more happens until bt2_click.
if (_actst==2003) { 
mostCurrent._main._textreader1.Initialize((java.io.InputStream)(mostCurrent._main._serial1.getInputStream()));
{
final int step355 = 1;
final int limit355 = (int) (8);
_i = (int) (0) ;
for (;_i <= limit355 ;_i = _i + step355 ) {
mostCurrent._l[_i].setText(BA.ObjectToCharSequence(""));
mostCurrent._l[_i].setTextColor(mostCurrent._main._txcolor);
 }
};
mostCurrent._bt2.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._l[(int) (1)].setGravity(anywheresoftware.b4a.keywords.Common.Gravity.CENTER);
mostCurrent._l[(int) (3)].setText(BA.ObjectToCharSequence("Please Switch OFF For 5 Seconds"));
mostCurrent._l[(int) (4)].setText(BA.ObjectToCharSequence("Then Switch ON and"));
mostCurrent._l[(int) (5)].setText(BA.ObjectToCharSequence("Press Continue."));
if (mostCurrent._main._lan==1) { 
mostCurrent._l[(int) (3)].setText(BA.ObjectToCharSequence("\u0644\u0637\u0641\u0627 \u0633\u0648\u0626\u06cc\u0686 \u0631\u0627 \u0628\u0647 \u0645\u062f\u062a 5 \u062b\u0627\u0646\u06cc\u0647 \u0628\u0628\u0646\u062f\u06cc\u062f"));
mostCurrent._l[(int) (4)].setText(BA.ObjectToCharSequence("\u0648 \u0645\u062c\u062f\u062f\u0627 \u0628\u0627\u0632 \u06a9\u0631\u062f\u0647 \u0648 \u0633\u067e\u0633"));
mostCurrent._l[(int) (5)].setText(BA.ObjectToCharSequence("\u06a9\u0644\u06cc\u062f \u0627\u062f\u0627\u0645\u0647 \u0631\u0627 \u0641\u0634\u0627\u0631 \u062f\u0647\u06cc\u062f."));
 };
if (true) return "";
 };
// State 0 starts the challenge: seven random values go into _n, two more are derived from them,
// and bytes 5 to 13 of a 14-byte frame carry all nine. n[8] comes from Rnd(1, 4) and picks which
// formula state 1 checks the answer against.
if (_actst==0) { 
mostCurrent._l[(int) (1)].setGravity(anywheresoftware.b4a.keywords.Common.Gravity.CENTER);
mostCurrent._l[(int) (1)].setText(BA.ObjectToCharSequence("PLease Wait..."));
mostCurrent._l[(int) (2)].setText(BA.ObjectToCharSequence(""));
if (mostCurrent._main._lan==1) { 
mostCurrent._l[(int) (0)].setText(BA.ObjectToCharSequence(""));
mostCurrent._l[(int) (1)].setText(BA.ObjectToCharSequence("\u0644\u0637\u0641\u0627 \u0635\u0628\u0631 \u06a9\u0646\u06cc\u062f ..."));
mostCurrent._l[(int) (2)].setText(BA.ObjectToCharSequence(""));
mostCurrent._l[(int) (3)].setText(BA.ObjectToCharSequence(""));
mostCurrent._l[(int) (4)].setText(BA.ObjectToCharSequence(""));
mostCurrent._l[(int) (5)].setText(BA.ObjectToCharSequence(""));
 };
// Continue is hidden while the exchange runs; state 2003 shows it again.
mostCurrent._bt2.setVisible(anywheresoftware.b4a.keywords.Common.False);
_n[(int) (5)] = anywheresoftware.b4a.keywords.Common.Rnd((int) (0),(int) (255));
_n[(int) (7)] = anywheresoftware.b4a.keywords.Common.Rnd((int) (0),(int) (255));
_n[(int) (8)] = anywheresoftware.b4a.keywords.Common.Rnd((int) (1),(int) (4));
_n[(int) (9)] = anywheresoftware.b4a.keywords.Common.Rnd((int) (0),(int) (255));
_n[(int) (10)] = anywheresoftware.b4a.keywords.Common.Rnd((int) (0),(int) (255));
_n[(int) (11)] = anywheresoftware.b4a.keywords.Common.Rnd((int) (0),(int) (255));
_n[(int) (13)] = anywheresoftware.b4a.keywords.Common.Rnd((int) (0),(int) (255));
// Example: with n5 = 1, n7 = 2, n9 = 3, n11 = 4 and n13 = 5, n6 = 7 + 8 + 6 + (5 + 1)·4 + 5 = 50
// and n12 = (1 + 3)·5 + 10 = 30. Only the low 8 bits reach main._data, so a value of 300 goes out
// as 44.
_n[(int) (6)] = (int) (_n[(int) (5)]*7+_n[(int) (7)]*4+_n[(int) (9)]*2+(_n[(int) (13)]+_n[(int) (5)])*_n[(int) (11)]+5);
_n[(int) (12)] = (int) ((_n[(int) (5)]+_n[(int) (9)])*_n[(int) (13)]+10);
mostCurrent._main._data[(int) (0)] = (byte) (72);
mostCurrent._main._data[(int) (1)] = (byte) (70);
mostCurrent._main._data[(int) (2)] = (byte) (83);
mostCurrent._main._data[(int) (3)] = (byte) (69);
mostCurrent._main._data[(int) (4)] = (byte) (67);
mostCurrent._main._data[(int) (5)] = (byte) (_n[(int) (5)]);
mostCurrent._main._data[(int) (6)] = (byte) (_n[(int) (6)]);
mostCurrent._main._data[(int) (7)] = (byte) (_n[(int) (7)]);
mostCurrent._main._data[(int) (8)] = (byte) (_n[(int) (8)]);
mostCurrent._main._data[(int) (9)] = (byte) (_n[(int) (9)]);
mostCurrent._main._data[(int) (10)] = (byte) (_n[(int) (10)]);
mostCurrent._main._data[(int) (11)] = (byte) (_n[(int) (11)]);
mostCurrent._main._data[(int) (12)] = (byte) (_n[(int) (12)]);
mostCurrent._main._data[(int) (13)] = (byte) (_n[(int) (13)]);
_out = new anywheresoftware.b4a.objects.streams.File.OutputStreamWrapper();
_out = (anywheresoftware.b4a.objects.streams.File.OutputStreamWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.streams.File.OutputStreamWrapper(), (java.io.OutputStream)(mostCurrent._main._serial1.getOutputStream()));
_out.WriteBytes(mostCurrent._main._data,(int) (0),(int) (14));
// The longer 400 ms wait comes before the challenge answer is read in state 1.
mostCurrent._general1._delay(mostCurrent.activityBA,(int) (400));
_actst = (int) (1);
mostCurrent._time1.setEnabled(anywheresoftware.b4a.keywords.Common.True);
if (true) return "";
 };
// State 1 expects a reply line of at least 34 characters that starts with "SF". The state is set
// to 0 first, so any path that does not succeed sends a new challenge on the next tick.
if (_actst==1) { 
_tmps = "";
if (mostCurrent._main._textreader1.Ready()) { 
_tmps = mostCurrent._main._textreader1.ReadLine();
 }else 
{ _tmps = "";};
_actst = (int) (0);
mostCurrent._main._textreader1.Initialize((java.io.InputStream)(mostCurrent._main._serial1.getInputStream()));
if (_tmps.length()>=34 && (_tmps.substring((int) (0),(int) (2))).equals("SF")) { 
mostCurrent._main._er1 = (int) (0);
mostCurrent._activity.setTitle(BA.ObjectToCharSequence(mostCurrent._main._actname));
// Nine hex pairs from characters 2 to 19 fill n[20] to n[28] in the order the reply lists them,
// not in index order: the first pair goes to n[20], the second to n[25], the third to n[28], and
// so on.
_n[(int) (20)] = _hextobyte(_tmps.substring((int) (2),(int) (4)));
_n[(int) (25)] = _hextobyte(_tmps.substring((int) (4),(int) (6)));
_n[(int) (28)] = _hextobyte(_tmps.substring((int) (6),(int) (8)));
_n[(int) (21)] = _hextobyte(_tmps.substring((int) (8),(int) (10)));
_n[(int) (24)] = _hextobyte(_tmps.substring((int) (10),(int) (12)));
_n[(int) (23)] = _hextobyte(_tmps.substring((int) (12),(int) (14)));
_n[(int) (26)] = _hextobyte(_tmps.substring((int) (14),(int) (16)));
_n[(int) (22)] = _hextobyte(_tmps.substring((int) (16),(int) (18)));
_n[(int) (27)] = _hextobyte(_tmps.substring((int) (18),(int) (20)));
mostCurrent._main._textreader1.Initialize((java.io.InputStream)(mostCurrent._main._serial1.getInputStream()));
// Each of the three formulas derives the five expected bytes in b[24..28] from the answer bytes
// and the challenge values, and b[14..18] receive the five answer bytes n[24..28] for the compare.
if (_n[(int) (8)]==1) { 
// Example for formula 1: n20 = 2 and n6 = 50 give b24 = 2·3 + 50 = 56, so the reply must carry 56,
// hex 38, as its fifth pair, which lands in n24.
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
// Only when all five match are the interface's software and hardware versions taken from
// characters 28 to 31, and its serial text from character 234 onward. Math.min keeps substring in
// range, so a shorter line yields an empty serial. A match moves to state 2; a mismatch goes back
// to 0.
if (_b[(int) (24)]==_b[(int) (14)] && _b[(int) (25)]==_b[(int) (15)] && _b[(int) (26)]==_b[(int) (16)] && _b[(int) (27)]==_b[(int) (17)] && _b[(int) (28)]==_b[(int) (18)]) { 
mostCurrent._main._intsv = (byte) (_hextobyte(_tmps.substring((int) (28),(int) (30))));
mostCurrent._main._inthv = (byte) (_hextobyte(_tmps.substring((int) (30),(int) (32))));
mostCurrent._main._intsn = _tmps.substring(Math.min((int) (234),_tmps.length()));
_actst = (int) (2);
mostCurrent._time1.setEnabled(anywheresoftware.b4a.keywords.Common.True);
if (true) return "";
 }else {
_actst = (int) (0);
mostCurrent._time1.setEnabled(anywheresoftware.b4a.keywords.Common.True);
if (true) return "";
 };
 };
// Formula 2 mixes the same inputs in a different order and uses n[12] as the last multiplier.
if (_n[(int) (8)]==2) { 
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
mostCurrent._main._intsv = (byte) (_hextobyte(_tmps.substring((int) (28),(int) (30))));
mostCurrent._main._inthv = (byte) (_hextobyte(_tmps.substring((int) (30),(int) (32))));
mostCurrent._main._intsn = _tmps.substring(Math.min((int) (234),_tmps.length()));
_actst = (int) (2);
mostCurrent._time1.setEnabled(anywheresoftware.b4a.keywords.Common.True);
if (true) return "";
 }else {
_actst = (int) (0);
mostCurrent._time1.setEnabled(anywheresoftware.b4a.keywords.Common.True);
if (true) return "";
 };
 };
// Formula 3 uses n[6] as the last multiplier, so a changed challenge value alters every expected
// byte.
if (_n[(int) (8)]==3) { 
_b[(int) (24)] = (byte) (_n[(int) (22)]*8+_n[(int) (5)]);
_b[(int) (25)] = (byte) (_n[(int) (20)]*3+_n[(int) (23)]+_n[(int) (10)]);
_b[(int) (26)] = (byte) (_n[(int) (13)]+_n[(int) (7)]*3+_n[(int) (23)]*5);
_b[(int) (27)] = (byte) ((_n[(int) (13)]+_n[(int) (23)])*_n[(int) (10)]);
_b[(int) (28)] = (byte) ((_n[(int) (5)]+_n[(int) (7)]+_n[(int) (13)])*_n[(int) (6)]);
_b[(int) (14)] = (byte) (_n[(int) (24)]);
_b[(int) (15)] = (byte) (_n[(int) (25)]);
_b[(int) (16)] = (byte) (_n[(int) (26)]);
_b[(int) (17)] = (byte) (_n[(int) (27)]);
_b[(int) (18)] = (byte) (_n[(int) (28)]);
if (_b[(int) (24)]==_b[(int) (14)] && _b[(int) (25)]==_b[(int) (15)] && _b[(int) (26)]==_b[(int) (16)] && _b[(int) (27)]==_b[(int) (17)] && _b[(int) (28)]==_b[(int) (18)]) { 
mostCurrent._main._intsv = (byte) (_hextobyte(_tmps.substring((int) (28),(int) (30))));
mostCurrent._main._inthv = (byte) (_hextobyte(_tmps.substring((int) (30),(int) (32))));
mostCurrent._main._intsn = _tmps.substring(Math.min((int) (234),_tmps.length()));
_actst = (int) (2);
mostCurrent._time1.setEnabled(anywheresoftware.b4a.keywords.Common.True);
if (true) return "";
 }else {
_actst = (int) (0);
mostCurrent._time1.setEnabled(anywheresoftware.b4a.keywords.Common.True);
if (true) return "";
 };
 };
// Reached only when n[8] matched none of the three formulas; a new challenge follows.
_actst = (int) (0);
mostCurrent._time1.setEnabled(anywheresoftware.b4a.keywords.Common.True);
if (true) return "";
 }else {
// No valid reply: main._er1 counts the misses. After more than 10, the title gets the *Demo*
// suffix and the counter restarts; since the state is already 0, the challenge is resent on every
// tick in the meantime.
mostCurrent._main._er1 = (int) (mostCurrent._main._er1+1);
if (mostCurrent._main._er1>10) { 
mostCurrent._activity.setTitle(BA.ObjectToCharSequence(mostCurrent._main._actname+"*Demo*"));
mostCurrent._main._er1 = (int) (0);
_actst = (int) (0);
 };
mostCurrent._time1.setEnabled(anywheresoftware.b4a.keywords.Common.True);
if (true) return "";
 };
 };
// State 2 shows the connecting message, sends a 7-byte command and, after 100 ms, reads one line
// within the same tick. Exactly "OK!" moves to state 4; anything else repeats state 2.
if (_actst==2) { 
mostCurrent._main._textreader1.Initialize((java.io.InputStream)(mostCurrent._main._serial1.getInputStream()));
mostCurrent._l[(int) (2)].setGravity(anywheresoftware.b4a.keywords.Common.Gravity.CENTER);
mostCurrent._l[(int) (0)].setText(BA.ObjectToCharSequence(""));
mostCurrent._l[(int) (1)].setText(BA.ObjectToCharSequence(""));
mostCurrent._l[(int) (2)].setText(BA.ObjectToCharSequence("Connecting To Vehicle"));
mostCurrent._l[(int) (3)].setText(BA.ObjectToCharSequence(""));
mostCurrent._l[(int) (4)].setText(BA.ObjectToCharSequence(""));
mostCurrent._l[(int) (5)].setText(BA.ObjectToCharSequence(""));
if (mostCurrent._main._lan==1) { 
mostCurrent._l[(int) (0)].setText(BA.ObjectToCharSequence(""));
mostCurrent._l[(int) (1)].setText(BA.ObjectToCharSequence(""));
mostCurrent._l[(int) (2)].setText(BA.ObjectToCharSequence("\u062f\u0631\u062d\u0627\u0644 \u0627\u0631\u062a\u0628\u0627\u0637 \u0628\u0627 \u062e\u0648\u062f\u0631\u0648"));
mostCurrent._l[(int) (3)].setText(BA.ObjectToCharSequence(""));
mostCurrent._l[(int) (4)].setText(BA.ObjectToCharSequence(""));
mostCurrent._l[(int) (5)].setText(BA.ObjectToCharSequence(""));
 };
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
_tmps = "";
if (mostCurrent._main._textreader1.Ready()) { 
_tmps = mostCurrent._main._textreader1.ReadLine();
 }else 
{ _tmps = "";};
_actst = (int) (2);
if ((_tmps).equals("OK!")) { 
_actst = (int) (4);
mostCurrent._main._textreader1.Initialize((java.io.InputStream)(mostCurrent._main._serial1.getInputStream()));
 };
// main._ac14 is reset to 0xf1 on every pass, before state 4 places it in its frame.
mostCurrent._main._ac14 = (int) (0xf1);
mostCurrent._time1.setEnabled(anywheresoftware.b4a.keywords.Common.True);
if (true) return "";
 };
// State 4 clears all 26 rows, sends a 22-byte frame with main._pin in byte 4 and main._ac14 in
// byte 19, waits 300 ms and moves to 5.
if (_actst==4) { 
mostCurrent._main._textreader1.Initialize((java.io.InputStream)(mostCurrent._main._serial1.getInputStream()));
{
final int step776 = 1;
final int limit776 = (int) (25);
_i = (int) (0) ;
for (;_i <= limit776 ;_i = _i + step776 ) {
mostCurrent._l[_i].setText(BA.ObjectToCharSequence(""));
 }
};
mostCurrent._l[(int) (2)].setText(BA.ObjectToCharSequence("Connecting To Vehicle."));
if (mostCurrent._main._lan==1) { 
mostCurrent._l[(int) (2)].setText(BA.ObjectToCharSequence("\u062f\u0631\u062d\u0627\u0644 \u0627\u0631\u062a\u0628\u0627\u0637 \u0628\u0627 \u062e\u0648\u062f\u0631\u0648."));
 };
mostCurrent._main._data[(int) (0)] = (byte) (72);
mostCurrent._main._data[(int) (1)] = (byte) (70);
mostCurrent._main._data[(int) (2)] = (byte) (79);
mostCurrent._main._data[(int) (3)] = (byte) (87);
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
mostCurrent._main._data[(int) (17)] = (byte) (0x81);
mostCurrent._main._data[(int) (18)] = (byte) (0xc0);
mostCurrent._main._data[(int) (19)] = (byte) (mostCurrent._main._ac14);
mostCurrent._main._data[(int) (20)] = (byte) (0x81);
// The last byte is 450 + ac14 narrowed to 8 bits: for 0xf1 (241) it is 691 mod 256 = 179 (0xB3),
// and for 0xf0 it is 178 (0xB2).
mostCurrent._main._data[(int) (21)] = (byte) (321+129+mostCurrent._main._ac14);
mostCurrent._main._out = (anywheresoftware.b4a.objects.streams.File.OutputStreamWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.streams.File.OutputStreamWrapper(), (java.io.OutputStream)(mostCurrent._main._serial1.getOutputStream()));
mostCurrent._main._out.WriteBytes(mostCurrent._main._data,(int) (0),(int) (22));
mostCurrent._general1._delay(mostCurrent.activityBA,(int) (300));
_actst = (int) (5);
mostCurrent._main._er1 = (int) (0);
mostCurrent._time1.setEnabled(anywheresoftware.b4a.keywords.Common.True);
if (true) return "";
 };
// State 5 waits for the answer. A line that contains any of the four markers tested below moves to
// state 6 after 100 ms; any other line sends state 4 again.
if (_actst==5) { 
_actst = (int) (5);
if (mostCurrent._main._textreader1.Ready()) { 
_tmps = "";
_tmps = mostCurrent._main._textreader1.ReadLine();
mostCurrent._main._er1 = (int) (0);
_actst = (int) (4);
mostCurrent._main._textreader1.Initialize((java.io.InputStream)(mostCurrent._main._serial1.getInputStream()));
if (_tmps.length()>2) { 
if (_tmps.contains("81F1") || _tmps.contains("83F1") || _tmps.contains("81F0") || _tmps.contains("83F0")) { 
mostCurrent._general1._delay(mostCurrent.activityBA,(int) (100));
_actst = (int) (6);
mostCurrent._main._textreader1.Initialize((java.io.InputStream)(mostCurrent._main._serial1.getInputStream()));
mostCurrent._main._er1 = (int) (0);
 };
 };
// For the company tested here, each resend flips main._ac14 between 0xf1 and 0xf0, so consecutive
// attempts alternate byte 19 and the last byte between the two values.
if (_actst==4 && (mostCurrent._main._company).equals("Brilliance")) { 
if (mostCurrent._main._ac14==0xf1) { 
mostCurrent._main._ac14 = (int) (0xf0);
 }else {
mostCurrent._main._ac14 = (int) (0xf1);
 };
 };
mostCurrent._time1.setEnabled(anywheresoftware.b4a.keywords.Common.True);
if (true) return "";
 }else {
// No line yet: on the ninth empty tick main._er1 exceeds 8, and state 4 resends with the same
// alternation.
mostCurrent._main._er1 = (int) (mostCurrent._main._er1+1);
if (mostCurrent._main._er1>8) { 
_actst = (int) (4);
if ((mostCurrent._main._company).equals("Brilliance")) { 
if (mostCurrent._main._ac14==0xf1) { 
mostCurrent._main._ac14 = (int) (0xf0);
 }else {
mostCurrent._main._ac14 = (int) (0xf1);
 };
 };
 };
mostCurrent._time1.setEnabled(anywheresoftware.b4a.keywords.Common.True);
if (true) return "";
 };
 };
// State 6 sends an 11-byte frame carrying main._pin and moves to 7 after 10 ms.
if (_actst==6) { 
mostCurrent._main._textreader1.Initialize((java.io.InputStream)(mostCurrent._main._serial1.getInputStream()));
mostCurrent._l[(int) (2)].setText(BA.ObjectToCharSequence("Connecting To Vehicle.."));
if (mostCurrent._main._lan==1) { 
mostCurrent._l[(int) (2)].setText(BA.ObjectToCharSequence("\u062f\u0631\u062d\u0627\u0644 \u0627\u0631\u062a\u0628\u0627\u0637 \u0628\u0627 \u062e\u0648\u062f\u0631\u0648.."));
 };
mostCurrent._main._data[(int) (0)] = (byte) (72);
mostCurrent._main._data[(int) (1)] = (byte) (70);
mostCurrent._main._data[(int) (2)] = (byte) (79);
mostCurrent._main._data[(int) (3)] = (byte) (84);
mostCurrent._main._data[(int) (4)] = (byte) (mostCurrent._main._pin);
mostCurrent._main._data[(int) (5)] = (byte) (1);
mostCurrent._main._data[(int) (6)] = (byte) (3);
mostCurrent._main._data[(int) (7)] = (byte) (4);
mostCurrent._main._data[(int) (8)] = (byte) (1);
mostCurrent._main._data[(int) (9)] = (byte) (0x3e);
mostCurrent._main._data[(int) (10)] = (byte) (0x3f);
mostCurrent._main._out = (anywheresoftware.b4a.objects.streams.File.OutputStreamWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.streams.File.OutputStreamWrapper(), (java.io.OutputStream)(mostCurrent._main._serial1.getOutputStream()));
mostCurrent._main._out.WriteBytes(mostCurrent._main._data,(int) (0),(int) (11));
mostCurrent._general1._delay(mostCurrent.activityBA,(int) (10));
_actst = (int) (7);
mostCurrent._main._er1 = (int) (0);
mostCurrent._time1.setEnabled(anywheresoftware.b4a.keywords.Common.True);
if (true) return "";
 };
// State 7: a line containing "017E" moves on to status reading in state 8. Other lines resend
// state 6, and once main._er2 exceeds 3 the flow falls back to state 4 to reconnect. More than 10
// empty ticks also resend state 6.
if (_actst==7) { 
_actst = (int) (7);
if (mostCurrent._main._textreader1.Ready()) { 
_tmps = "";
_tmps = mostCurrent._main._textreader1.ReadLine();
mostCurrent._main._er1 = (int) (0);
mostCurrent._main._er2 = (int) (mostCurrent._main._er2+1);
_actst = (int) (6);
if (_tmps.contains("017E")) { 
mostCurrent._main._er1 = (int) (0);
_actst = (int) (8);
mostCurrent._main._er2 = (int) (0);
mostCurrent._l[(int) (2)].setText(BA.ObjectToCharSequence(""));
{
final int step854 = 1;
final int limit854 = (int) (19);
_i = (int) (0) ;
for (;_i <= limit854 ;_i = _i + step854 ) {
mostCurrent._l[_i].setGravity(anywheresoftware.b4a.keywords.Common.Gravity.LEFT);
 }
};
// Rows 0 to 19 get their alignment here, right-aligned under main._lan == 1.
if (mostCurrent._main._lan==1) { 
{
final int step857 = 1;
final int limit857 = (int) (19);
_i = (int) (0) ;
for (;_i <= limit857 ;_i = _i + step857 ) {
mostCurrent._l[_i].setGravity(anywheresoftware.b4a.keywords.Common.Gravity.RIGHT);
 }
};
 };
 }else {
mostCurrent._main._er1 = (int) (mostCurrent._main._er1+1);
 };
if (mostCurrent._main._er2>3) { 
_actst = (int) (4);
 };
mostCurrent._time1.setEnabled(anywheresoftware.b4a.keywords.Common.True);
if (true) return "";
 }else {
mostCurrent._main._er1 = (int) (mostCurrent._main._er1+1);
if (mostCurrent._main._er1>10) { 
_actst = (int) (6);
 };
mostCurrent._time1.setEnabled(anywheresoftware.b4a.keywords.Common.True);
if (true) return "";
 };
 };
// State 8 requests the status block with a 12-byte frame and moves to 9 after 300 ms; state 40
// also returns here to refresh.
if (_actst==8) { 
mostCurrent._main._textreader1.Initialize((java.io.InputStream)(mostCurrent._main._serial1.getInputStream()));
mostCurrent._main._data[(int) (0)] = (byte) (72);
mostCurrent._main._data[(int) (1)] = (byte) (70);
mostCurrent._main._data[(int) (2)] = (byte) (79);
mostCurrent._main._data[(int) (3)] = (byte) (84);
mostCurrent._main._data[(int) (4)] = (byte) (mostCurrent._main._pin);
mostCurrent._main._data[(int) (5)] = (byte) (1);
mostCurrent._main._data[(int) (6)] = (byte) (4);
mostCurrent._main._data[(int) (7)] = (byte) (3);
mostCurrent._main._data[(int) (8)] = (byte) (2);
mostCurrent._main._data[(int) (9)] = (byte) (33);
mostCurrent._main._data[(int) (10)] = (byte) (1);
mostCurrent._main._data[(int) (11)] = (byte) (36);
mostCurrent._main._out = (anywheresoftware.b4a.objects.streams.File.OutputStreamWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.streams.File.OutputStreamWrapper(), (java.io.OutputStream)(mostCurrent._main._serial1.getOutputStream()));
mostCurrent._main._out.WriteBytes(mostCurrent._main._data,(int) (0),(int) (12));
mostCurrent._general1._delay(mostCurrent.activityBA,(int) (300));
mostCurrent._main._er1 = (int) (0);
_actst = (int) (9);
mostCurrent._time1.setEnabled(anywheresoftware.b4a.keywords.Common.True);
if (true) return "";
 };
// State 9: a line that starts with "OBD" is parsed into main._rc, and anything else resends state
// 8. The length test below keeps substring(0, 3) in range.
if (_actst==9) { 
_actst = (int) (9);
if (mostCurrent._main._textreader1.Ready()) { 
_tmps = "";
_tmps = mostCurrent._main._textreader1.ReadLine();
mostCurrent._main._er1 = (int) (0);
mostCurrent._main._er2 = (int) (mostCurrent._main._er2+1);
_actst = (int) (8);
if (_tmps.length()>2) { 
if ((_tmps.substring((int) (0),(int) (3))).equals("OBD")) { 
{
final int step891 = 1;
final int limit891 = (int) (100);
_i = (int) (0) ;
for (;_i <= limit891 ;_i = _i + step891 ) {
mostCurrent._main._rc[_i] = (int) (0);
 }
};
_p1 = 0;
_p1 = (int) (3);
_i = (int) (1);
// Pairs from character 3 onward fill main._rc[1], [2] and so on, while two characters remain and
// the array has room. Example: "OBD0161" gives rc[1] = 0x01 and rc[2] = 0x61, then stops at index
// 7.
while (_p1<=_tmps.length()-2 && _i<mostCurrent._main._rc.length) {
mostCurrent._main._rc[_i] = _hextobyte(_tmps.substring(_p1,(int) (_p1+2)));
_i = (int) (_i+1);
_p1 = (int) (_p1+2);
 }
;
mostCurrent._general1._delay(mostCurrent.activityBA,(int) (100));
_actst = (int) (8);
mostCurrent._main._textreader1.Initialize((java.io.InputStream)(mostCurrent._main._serial1.getInputStream()));
// rc[2] equal to 0x61, or rc[1] equal to 0x16, accepts the block and moves to state 40; otherwise
// the request is repeated. In the example above rc[2] is 0x61, so the block is accepted.
if (mostCurrent._main._rc[(int) (2)]==0x61) { 
mostCurrent._main._er2 = (int) (0);
mostCurrent._main._er1 = (int) (0);
_actst = (int) (40);
 };
if (mostCurrent._main._rc[(int) (1)]==0x16) { 
mostCurrent._main._er2 = (int) (0);
mostCurrent._main._er1 = (int) (0);
_actst = (int) (40);
 };
 };
 };
// Once main._er2 exceeds 3 without an accepted block, the flow reconnects from state 4.
if (mostCurrent._main._er2>3) { 
_actst = (int) (4);
 };
mostCurrent._time1.setEnabled(anywheresoftware.b4a.keywords.Common.True);
if (true) return "";
 }else {
// No line: after 3 empty ticks the request is resent and main._er2 counts the timeout. Once
// main._er2 exceeds 1, it is cleared and the flow reconnects from state 4.
mostCurrent._main._er1 = (int) (mostCurrent._main._er1+1);
if (mostCurrent._main._er1>2) { 
_actst = (int) (8);
mostCurrent._main._er2 = (int) (mostCurrent._main._er2+1);
if (mostCurrent._main._er2>1) { 
mostCurrent._main._er2 = (int) (0);
_actst = (int) (4);
 };
 };
mostCurrent._time1.setEnabled(anywheresoftware.b4a.keywords.Common.True);
if (true) return "";
 };
 };
mostCurrent._time1.setEnabled(anywheresoftware.b4a.keywords.Common.True);
 }else {
// Demo or unlicensed path: stores fixed sample bytes in main._rc[6] to [22], shows the demo
// banner, and renders them through state 40 on the next tick.
mostCurrent._main._rc[(int) (6)] = (int) (0);
mostCurrent._main._rc[(int) (7)] = (int) (0);
mostCurrent._main._rc[(int) (8)] = (int) (0);
mostCurrent._main._rc[(int) (9)] = (int) (0);
mostCurrent._main._rc[(int) (10)] = (int) (0);
mostCurrent._main._rc[(int) (11)] = (int) (6);
mostCurrent._main._rc[(int) (12)] = (int) (0x2b);
mostCurrent._main._rc[(int) (13)] = (int) (5);
mostCurrent._main._rc[(int) (14)] = (int) (7);
mostCurrent._main._rc[(int) (15)] = (int) (0xc);
mostCurrent._main._rc[(int) (16)] = (int) (0xff);
mostCurrent._main._rc[(int) (17)] = (int) (0x7f);
mostCurrent._main._rc[(int) (18)] = (int) (0x11);
mostCurrent._main._rc[(int) (19)] = (int) (0xa1);
mostCurrent._main._rc[(int) (20)] = (int) (0);
mostCurrent._main._rc[(int) (21)] = (int) (0);
mostCurrent._main._rc[(int) (22)] = (int) (0xef);
_actst = (int) (40);
mostCurrent._demol.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._time1.setEnabled(anywheresoftware.b4a.keywords.Common.True);
 };
return "";
}
}
