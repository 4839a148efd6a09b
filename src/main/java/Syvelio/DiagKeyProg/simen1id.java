package Syvelio.DiagKeyProg;

import android.app.Activity;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuItem;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.B4AMenuItem;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.Msgbox;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.ActivityWrapper;
import anywheresoftware.b4a.objects.ServiceHelper;
import anywheresoftware.b4a.objects.ViewWrapper;
import anywheresoftware.b4a.objects.streams.File;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

/**
 * Implements B4AActivity so the BA runtime can register menu items through addMenuItem. The event
 * subs at the bottom are static and reach views only through mostCurrent, so they act on whichever
 * instance is in front and rely on one existing.
 */
public class simen1id extends Activity implements B4AActivity {
	/**
	 * The instance in front. It is set by onCreate and onResume and cleared by onPause unless
	 * dontPause is set. WaitForLayout, afterFirstLayout and ResumeMessage compare against it and
	 * do nothing for an instance that is no longer current.
	 */
	public static simen1id mostCurrent;
	/**
	 * True once WaitForLayout has seen a nonzero width and called afterFirstLayout. onCreate
	 * resets it to false, so any later poll for the same creation returns at once.
	 */
	static boolean afterFirstLayout;
	/**
	 * True until the first activity_create of the process has been raised. It is passed to that
	 * handler as its first-time flag and also limits the SHELL event to the first creation in
	 * shell mode.
	 */
	static boolean isFirst = true;
    private static boolean processGlobalsRun;
	BALayout layout;
	/**
	 * Process-wide BA created by the first onCreate and kept for later instances. It loads this
	 * class's event subs, and every lifecycle event and hook is raised through it.
	 */
	public static BA processBA;
    BA activityBA;
    ActivityWrapper _activity;
    java.util.ArrayList<B4AMenuItem> menuItems;
	public static final boolean fullScreen = true;
	public static final boolean includeTitle = true;
    /**
     * Weak reference to an instance that was paused without finishing. A later onCreate finishes
     * it so only one instance of this screen stays alive; onDestroy clears it.
     */
    public static WeakReference<Activity> previousOne;
    /**
     * When true, onPause still raises activity_pause but neither marks the process paused nor
     * clears mostCurrent.
     */
    public static boolean dontPause;
    /**
     * Cached answer to whether an activity_keypress sub exists, filled on the first key press so
     * the lookup happens once per instance. onKeyUpSubExist does the same for activity_keyup.
     */
    private Boolean onKeySubExist = null;
    private Boolean onKeyUpSubExist = null;
    /**
     * Scratch bytes for the interface check in state 1. Indices 14-18 hold the five received
     * values and 24-28 the five expected ones; both are narrowed to byte, so only the low eight
     * bits are compared.
     */
    public static byte[] _b;
/**
 * Current state of the timer state machine. The values used are 2000, 2001, 2002, 0, 1, 2, 4, 5,
 * 6, 7 and 40. Every resume sets it to 2000, so each return to the screen runs the whole sequence
 * again.
 */
public static int _actst;
/**
 * Index of the record being read in states 6 and 7, from 0 to 6. It advances only when a reply is
 * accepted, and a value above 6 moves the machine to state 40.
 */
public static int _mst;
/**
 * Working integers for the interface check. Indices 5 to 13 hold the random challenge and two
 * values derived from it; 20 to 28 hold the nine values parsed from the interface reply. _globals
 * sizes it to 40.
 */
public static int[] _n;
/**
 * Result texts filled by state 7, one per record index. A reply that is too short sets "?", demo
 * mode sets sample values, and state 40 displays them. _globals clears them on every creation.
 */
public static String _sehn = "";
public static String _vin = "";
public static String _bsn = "";
public static String _esn = "";
public static String _cn = "";
public static String _pd = "";
public static String _cpd = "";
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
 * 26 labels created by _globals and laid out by _activity_resume in pairs per row, with even
 * indices in the left half and odd indices in the right half. Indices 0 to 13 carry the seven
 * result rows; states 2000 to 7 reuse the first few for progress text.
 */
public anywheresoftware.b4a.objects.LabelWrapper[] _l = null;
/**
 * Once enabled, fires Timer1 every 120 ms, which runs _timer1_tick. It starts disabled and is
 * enabled by _activity_resume.
 */
public anywheresoftware.b4a.objects.Timer _time1 = null;
public anywheresoftware.b4a.objects.LabelWrapper _toptitle = null;
public anywheresoftware.b4a.objects.LabelWrapper _demol = null;
/**
 * References to other modules, reached through mostCurrent. The subs read settings, the serial
 * streams, the send buffer _data, the reply array _rc and the retry counters from _main, and call
 * helpers in _menu1, _general1 and _licence1.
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
     * The first instance in the process creates processBA; later ones finish the instance left in
     * previousOne. The rest of the setup is deferred to afterFirstLayout, which WaitForLayout
     * calls once the root layout has been measured.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mostCurrent = this;
        // loadHtSubs collects this class's subs so events can find handlers such as
        // activity_create by name. The display density is stored so dip-based sizes are converted
        // for this screen.
        if (processBA == null) {
            processBA = new BA(this.getApplicationContext(), null, null, "Syvelio.DiagKeyProg", "Syvelio.DiagKeyProg.simen1id");
            processBA.loadHtSubs(this.getClass());
            float deviceScale = getApplicationContext().getResources().getDisplayMetrics().density;
            BALayout.setDeviceScale(deviceScale);
        } else if (previousOne != null) {
            Activity previous = previousOne.get();
            if (previous != null && previous != this) {
                BA.LogInfo("Killing previous instance (simen1id).");
                previous.finish();
            }
        }
        // The process counts as paused until afterFirstLayout has raised activity_create and
        // cleared the flag just before raising activity_resume.
        processBA.setActivityPaused(true);
        processBA.runHook("oncreate", this, null);
        // full screen window
        getWindow().setFlags(1024, 1024);
        // The old activity BA is dropped here; afterFirstLayout publishes the new one once it
        // exists.
        processBA.sharedProcessBA.activityBA = null;
        layout = new BALayout(this);
        setContentView(layout);
        // The flag is reset so a value left over from an earlier instance cannot make this
        // creation's WaitForLayout skip its work. The starter helper receives waitForLayout, and
        // this method schedules the 5 ms poll only when the call returns true.
        afterFirstLayout = false;
        WaitForLayout waitForLayout = new WaitForLayout();
        if (ServiceHelper.StarterHelper.startFromActivity(this, processBA, waitForLayout, false)) {
            BA.handler.postDelayed(waitForLayout, 5);
        }
    }

    /**
     * Polls every 5 ms on the main handler until the root layout has a nonzero width, then calls
     * afterFirstLayout once per creation. It stops quietly if that work is already done or no
     * instance is current, for example after a pause.
     */
    static class WaitForLayout implements Runnable {
        @Override
        public void run() {
            if (afterFirstLayout)
                return;
            if (mostCurrent == null)
                return;
            if (mostCurrent.layout.getWidth() == 0) {
                BA.handler.postDelayed(this, 5);
                return;
            }
            // Writes the measured height and width into the layout's params before any view is
            // added to it.
            mostCurrent.layout.getLayoutParams().height = mostCurrent.layout.getHeight();
            mostCurrent.layout.getLayoutParams().width = mostCurrent.layout.getWidth();
            afterFirstLayout = true;
            mostCurrent.afterFirstLayout();
        }
    }

    /**
     * Builds the per-activity BA and the activity wrapper, then raises the BA events in a fixed
     * order: process globals, globals, activity_create with isFirst, then activity_resume. globals
     * must come first because _globals creates the wrapper objects that _activity_create
     * initializes; reversing them would make _activity_create dereference null fields. The method
     * returns early for an instance that is no longer current.
     */
    private void afterFirstLayout() {
        if (this != mostCurrent)
            return;
        activityBA = new BA(this, layout, processBA, "Syvelio.DiagKeyProg", "Syvelio.DiagKeyProg.simen1id");
        processBA.sharedProcessBA.activityBA = new WeakReference<BA>(activityBA);
        // The view id counter restarts at 0 for the views this instance creates.
        ViewWrapper.lastId = 0;
        _activity = new ActivityWrapper(activityBA, "activity");
        Msgbox.isDismissing = false;
        // In shell mode, SHELL (first creation only) and CREATE events carry the BA objects,
        // wrapper, density and instance, and the wrapper is then reinitialized for the shell.
        if (BA.isShellModeRuntimeCheck(processBA)) {
            if (isFirst)
                processBA.raiseEvent2(null, true, "SHELL", false);
            processBA.raiseEvent2(null, true, "CREATE", true, "Syvelio.DiagKeyProg.simen1id", processBA, activityBA, _activity, Common.Density, mostCurrent);
            _activity.reinitializeForShell(activityBA, "activity");
        }
        initializeProcessGlobals();
        initializeGlobals();

        BA.LogInfo("** Activity (simen1id) Create " + (isFirst ? "(first time)" : "") + " **");
        processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
        isFirst = false;
        // mostCurrent is checked again because it can change while activity_create runs. If it
        // did, this instance neither unpauses the process nor raises activity_resume.
        if (this != mostCurrent)
            return;
        processBA.setActivityPaused(false);
        BA.LogInfo("** Activity (simen1id) Resume **");
        processBA.raiseEvent(null, "activity_resume");
        // invalidateOptionsMenu exists from API 11 and is called by reflection so the options menu
        // is rebuilt. Any reflection failure is only printed.
        if (Build.VERSION.SDK_INT >= 11) {
            try {
                Activity.class.getMethod("invalidateOptionsMenu").invoke(this, (Object[]) null);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Collects menu items as the BA runtime adds them. The list is created on first use and read
     * by onCreateOptionsMenu; duplicates are kept.
     */
    @Override
    public void addMenuItem(B4AMenuItem item) {
        if (menuItems == null)
            menuItems = new ArrayList<B4AMenuItem>();
        menuItems.add(item);
    }

    /**
     * Enables the action bar home button by reflection when an activity_actionbarhomeclick sub
     * exists. A hook may take over the whole menu; otherwise each collected item is added with its
     * icon and, on API 11+, its action-bar flag. Returns false when no items were ever added, so
     * no menu is shown.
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
                        MenuItem.class.getMethod("setShowAsAction", int.class).invoke(mi, 1);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            // Each click event is named from the item's event name, lower-cased with BA.cul, plus
            // "_click", matching the lower-case names the subs are raised under.
            mi.setOnMenuItemClickListener(new B4AMenuItemsClickListener(bmi.eventName.toLowerCase(BA.cul)));
        }
        return true;
    }

    /**
     * A home button press becomes activity_actionbarhomeclick and is consumed. Other items go to
     * the superclass, because their clicks are delivered through B4AMenuItemsClickListener.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            processBA.raiseEvent(null, "activity_actionbarhomeclick");
            return true;
        } else
            return super.onOptionsItemSelected(item);
    }

    /**
     * Hands the menu to the prepare hook and always reports it as shown.
     */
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
     * The focus event is raised only when an activity_windowfocuschanged sub exists.
     */
    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        if (processBA.subExists("activity_windowfocuschanged"))
            processBA.raiseEvent2(null, true, "activity_windowfocuschanged", false, hasFocus);
    }

    /**
     * Raises the item's click event from the UI thread, with the item title as sender.
     */
    private class B4AMenuItemsClickListener implements android.view.MenuItem.OnMenuItemClickListener {
        private final String eventName;

        public B4AMenuItemsClickListener(String eventName) {
            this.eventName = eventName;
        }

        @Override
        public boolean onMenuItemClick(android.view.MenuItem item) {
            processBA.raiseEventFromUI(item.getTitle(), eventName + "_click");
            return true;
        }
    }

    public static Class<?> getObject() {
        return simen1id.class;
    }

    /**
     * Key presses go first to the onkeydown hook, then to an activity_keypress sub if one exists,
     * and otherwise to default handling. On API 18+ the back key is posted to the handler and
     * consumed at once, so the sub runs after this method returns. Other keys are handled
     * synchronously and fall through to the default when the sub returns false.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (processBA.runHook("onkeydown", this, new Object[] {keyCode, event}))
            return true;
        if (onKeySubExist == null)
            onKeySubExist = processBA.subExists("activity_keypress");
        if (onKeySubExist) {
            // on newer devices the back key event is raised asynchronously
            if (keyCode == KeyEvent.KEYCODE_BACK && Build.VERSION.SDK_INT >= 18) {
                HandleKeyDelayed handleKey = new HandleKeyDelayed();
                handleKey.kc = keyCode;
                BA.handler.post(handleKey);
                return true;
            } else {
                boolean handled = new HandleKeyDelayed().runDirectly(keyCode);
                if (handled)
                    return true;
            }
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * Runs activity_keypress for one key code, either later from the handler using kc or directly
     * through runDirectly.
     */
    private class HandleKeyDelayed implements Runnable {
        int kc;

        @Override
        public void run() {
            runDirectly(kc);
        }

        /**
         * A null or true result from the sub means handled. For the back key a false result
         * finishes the activity here, which also covers the posted case where onKeyDown has
         * already consumed the event. For other keys false is returned so onKeyDown falls back to
         * the default.
         */
        public boolean runDirectly(int keyCode) {
            Boolean res = (Boolean) processBA.raiseEvent2(_activity, false, "activity_keypress", false, keyCode);
            if (res == null || res == true) {
                return true;
            } else if (keyCode == KeyEvent.KEYCODE_BACK) {
                finish();
                return true;
            }
            return false;
        }
    }

    /**
     * Same pattern as onKeyDown for activity_keyup, without the back-key posting: the hook goes
     * first, then the sub, and a null or true result consumes the release.
     */
    @Override
    public boolean onKeyUp(int keyCode, KeyEvent event) {
        if (processBA.runHook("onkeyup", this, new Object[] {keyCode, event}))
            return true;
        if (onKeyUpSubExist == null)
            onKeyUpSubExist = processBA.subExists("activity_keyup");
        if (onKeyUpSubExist) {
            Boolean res = (Boolean) processBA.raiseEvent2(_activity, false, "activity_keyup", false, keyCode);
            if (res == null || res == true)
                return true;
        }
        return super.onKeyUp(keyCode, event);
    }

    /**
     * Stores the new intent so later getIntent calls return it rather than the one that first
     * started the activity.
     */
    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        this.setIntent(intent);
        processBA.runHook("onnewintent", this, new Object[] {intent});
    }

    /**
     * Ignored before afterFirstLayout has created _activity and for an instance that is no longer
     * current. Open message boxes are dismissed and activity_pause is raised with whether the
     * activity is finishing. Unless dontPause is set, the process is marked paused and mostCurrent
     * is cleared, which makes this instance's WaitForLayout and queued ResumeMessages do nothing.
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
            BA.LogInfo("** Activity (simen1id) Pause, UserClosed = " + activityBA.activity.isFinishing() + " **");
        else
            BA.LogInfo("** Activity (simen1id) Pause event (activity is not paused). **");
        if (mostCurrent != null)
            processBA.raiseEvent2(_activity, true, "activity_pause", false, activityBA.activity.isFinishing());
        if (!dontPause) {
            processBA.setActivityPaused(true);
            mostCurrent = null;
        }

        // A paused instance that is not finishing is remembered so the next onCreate can finish
        // it.
        if (!activityBA.activity.isFinishing())
            previousOne = new WeakReference<Activity>(this);
        Msgbox.isDismissing = false;
        processBA.runHook("onpause", this, null);
    }

    /**
     * Forgets any remembered previous instance.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        previousOne = null;
        processBA.runHook("ondestroy", this, null);
    }

    /**
     * Makes this instance current again. On the first creation activityBA is still null and
     * afterFirstLayout raises activity_resume itself. After that, a ResumeMessage is posted so
     * activity_resume runs once the current lifecycle callback has returned.
     */
    @Override
    public void onResume() {
        super.onResume();
        mostCurrent = this;
        Msgbox.isDismissing = false;
        if (activityBA != null) {
            BA.handler.post(new ResumeMessage(mostCurrent));
        }
        processBA.runHook("onresume", this, null);
    }

    /**
     * Holds the activity weakly so a queued message does not keep it reachable. It does nothing
     * unless that activity is still mostCurrent, checked once before unpausing and again before
     * raising activity_resume.
     */
    private static class ResumeMessage implements Runnable {
        private final WeakReference<Activity> activity;

        public ResumeMessage(Activity activity) {
            this.activity = new WeakReference<Activity>(activity);
        }

        @Override
        public void run() {
            simen1id current = mostCurrent;
            if (current == null || current != activity.get())
                return;
            processBA.setActivityPaused(false);
            BA.LogInfo("** Activity (simen1id) Resume **");
            if (current != mostCurrent)
                return;
            processBA.raiseEvent(current._activity, "activity_resume", (Object[]) null);
        }
    }

    /**
     * Passes results to processBA first and then to the hook, which receives only the request and
     * result codes.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        processBA.onActivityResult(requestCode, resultCode, data);
        processBA.runHook("onactivityresult", this, new Object[] {requestCode, resultCode});
    }

    /**
     * Raises the globals event, which runs _globals to create this instance's wrapper objects and
     * reset the static working data.
     */
    private static void initializeGlobals() {
        processBA.raiseEvent2(null, true, "globals", false, (Object[]) null);
    }

    /**
     * Raises one activity_permissionresult per requested permission, with true when its grant
     * result is 0 (PERMISSION_GRANTED). grantResults is read with the same index, so it must be at
     * least as long as permissions.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String permissions[], int[] grantResults) {
        for (int i = 0; i < permissions.length; i++) {
            Object[] o = new Object[] {permissions[i], grantResults[i] == 0};
            processBA.raiseEventFromDifferentThread(null, null, 0, "activity_permissionresult", true, o);
        }
    }

/**
 * Runs initializeProcessGlobals on the class named by the package name plus ".main", by
 * reflection. Any failure, such as a missing class or method, is rethrown as a RuntimeException,
 * so creation stops.
 */
public static void initializeProcessGlobals() {
             try {
                Class.forName(BA.applicationContext.getPackageName() + ".main")
                        .getMethod("initializeProcessGlobals").invoke(null, null);
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
    
       }
/**
 * Handler for activity_create, run once per creation after _globals. It loads four button bitmaps
 * from the assets, prepares the timer disabled, and places the scroll view, the bottom panel with
 * the two buttons, the hidden demo label and the title label. _activity_resume replaces the scroll
 * view placed here, but the panel keeps the position computed here.
 */
public static String  _activity_create(boolean _firsttime) throws Exception{
mostCurrent._key1.Initialize((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"red1.png").getObject()));
mostCurrent._key2.Initialize((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"yellow1.png").getObject()));
mostCurrent._key3.Initialize((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"green1.png").getObject()));
mostCurrent._key4.Initialize((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"blue1.png").getObject()));
// 1000 is the initial inner height of the scroll view's panel; _activity_resume later sets the
// height actually used.
mostCurrent._sv1.Initialize(mostCurrent.activityBA,1000);
// The event prefix Timer1 routes ticks to _timer1_tick, 120 ms apart. The timer stays off until
// _activity_resume has set _actst.
mostCurrent._time1.Initialize(processBA,"Timer1",(long)(120));
mostCurrent._time1.setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._activity.AddView((android.view.View)(mostCurrent._sv1.getObject()),(int)(0),(int)(0),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float)(100),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float)(80),mostCurrent.activityBA));
mostCurrent._pan1.Initialize(mostCurrent.activityBA,"Pan1");
// The panel's top is the scroll view's height plus 5 dip, and it fills 18% of the screen height.
mostCurrent._activity.AddView((android.view.View)(mostCurrent._pan1.getObject()),(int)(0),(int)(mostCurrent._sv1.getHeight()+anywheresoftware.b4a.keywords.Common.DipToCurrent((int)(5))),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float)(100),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float)(18),mostCurrent.activityBA));
mostCurrent._bt1.Initialize(mostCurrent.activityBA,"Bt1");
mostCurrent._bt2.Initialize(mostCurrent.activityBA,"Bt2");
// _menu1._keypanel2 builds the button row from pan1, two colours from _main._clrs, the font size
// and the bitmaps. _activity_resume replaces the START and Back texts given here.
mostCurrent._menu1._keypanel2(mostCurrent.activityBA,mostCurrent._pan1,mostCurrent._main._clrs[(int)(0)],mostCurrent._main._clrs[(int)(1)],mostCurrent._bt1,"START",mostCurrent._main._ftsize1,mostCurrent._key1,mostCurrent._key2,mostCurrent._key1,mostCurrent._bt2,"Back",mostCurrent._main._ftsize1,mostCurrent._key1,mostCurrent._key2,mostCurrent._key1);
mostCurrent._demol.Initialize(mostCurrent.activityBA,"DemoL");
// The demo label's position and size are all percentages of the width (1%x, 5%x, 98%x, 12%x).
// BringToFront keeps it above the views added before it; the demo block in _timer1_tick makes it
// visible.
mostCurrent._activity.AddView((android.view.View)(mostCurrent._demol.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float)(1),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float)(5),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float)(98),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float)(12),mostCurrent.activityBA));
mostCurrent._demol.BringToFront();
mostCurrent._demol.setTextSize((float)(mostCurrent._main._ftsize1));
mostCurrent._demol.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Red);
mostCurrent._demol.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.CENTER);
mostCurrent._demol.setText(BA.ObjectToCharSequence("! DEMO Mode !"));
mostCurrent._demol.setVisible(anywheresoftware.b4a.keywords.Common.False);
// Marks the title when the main module's licence text is exactly "Demo". _activity_resume later
// resets the title to _main._actname.
if ((mostCurrent._main._lic).equals("Demo")) { 
mostCurrent._activity.setTitle(BA.ObjectToCharSequence(BA.ObjectToString(mostCurrent._activity.getTitle())+" *Demo*"));
 };
mostCurrent._toptitle.Initialize(mostCurrent.activityBA,"T1");
mostCurrent._activity.AddView((android.view.View)(mostCurrent._toptitle.getObject()),(int)(0),(int)(0),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float)(100),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float)(8),mostCurrent.activityBA));
mostCurrent._toptitle.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Cyan);
return "";
}
/**
 * Handler for activity_resume, also called by _bt2_click after a language change. It rebuilds the
 * scroll view and its label grid from scratch and applies colours and the texts for the current
 * language. It then sets _actst to 2000, clears _main._er2 and starts the timer, so every resume
 * restarts the sequence from the version check.
 */
public static String  _activity_resume() throws Exception{
int _yy = 0;
// The old scroll view is removed before a new one is created so repeated resumes do not stack
// scroll views. Its labels go with it, which is why every label is initialized again below.
mostCurrent._sv1.RemoveView();
mostCurrent._sv1.Initialize(mostCurrent.activityBA,1000);
mostCurrent._activity.AddView((android.view.View)(mostCurrent._sv1.getObject()),(int)(0),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float)(8),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float)(100),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float)(72),mostCurrent.activityBA));
mostCurrent._key1.Initialize((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"red1.png").getObject()));
mostCurrent._key2.Initialize((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"yellow1.png").getObject()));
mostCurrent._key3.Initialize((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"green1.png").getObject()));
mostCurrent._key4.Initialize((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"blue1.png").getObject()));
mostCurrent._sv1.getPanel().setColor(mostCurrent._main._bkcolor);
mostCurrent._sv1.setColor(mostCurrent._main._bkcolor);
mostCurrent._activity.setColor(anywheresoftware.b4a.keywords.Common.Colors.DarkGray);
// two labels per row: caption on the left, value on the right
{
// The pair whose first index is yy sits 1%x + 6%x*yy from the top, so rows are 12%x apart, the
// same as the label height. For example, yy = 4 gives 1 + 24 = 25%x, and the next pair (yy = 6)
// starts at 37%x. yy runs 0, 2, ..., 24, creating all 26 labels, and yy+1 never exceeds 25; each
// label's event name is L plus its index.
final int step10 = (int)(2);
final int limit10 = (int)(25);
_yy = (int)(0) ;
for (;_yy <= limit10 ;_yy = _yy + step10 ) {
mostCurrent._l[_yy].Initialize(mostCurrent.activityBA,"L"+BA.NumberToString(_yy));
mostCurrent._sv1.getPanel().AddView((android.view.View)(mostCurrent._l[_yy].getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float)(1),mostCurrent.activityBA),(int)(anywheresoftware.b4a.keywords.Common.PerXToCurrent((float)(1),mostCurrent.activityBA)+anywheresoftware.b4a.keywords.Common.PerXToCurrent((float)(6),mostCurrent.activityBA)*_yy),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float)(49),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float)(12),mostCurrent.activityBA));
mostCurrent._l[_yy].setTextSize((float)(mostCurrent._main._ftsize1));
mostCurrent._l[_yy].setTextColor(mostCurrent._main._txcolor);
mostCurrent._l[(int)(_yy+1)].Initialize(mostCurrent.activityBA,"L"+BA.NumberToString((_yy+1)));
mostCurrent._sv1.getPanel().AddView((android.view.View)(mostCurrent._l[(int)(_yy+1)].getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float)(50),mostCurrent.activityBA),(int)(anywheresoftware.b4a.keywords.Common.PerXToCurrent((float)(1),mostCurrent.activityBA)+anywheresoftware.b4a.keywords.Common.PerXToCurrent((float)(6),mostCurrent.activityBA)*_yy),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float)(49),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float)(12),mostCurrent.activityBA));
mostCurrent._l[(int)(_yy+1)].setTextSize((float)(mostCurrent._main._ftsize1));
mostCurrent._l[(int)(_yy+1)].setTextColor(mostCurrent._main._txcolor);
 }
};
// The inner height ends 5%x below the l[12]/l[13] row, the last row state 40 fills: 73%x top +
// 12%x height + 5%x = 90%x.
mostCurrent._sv1.getPanel().setHeight((int)(mostCurrent._l[(int)(12)].getTop()+mostCurrent._l[(int)(12)].getHeight()+anywheresoftware.b4a.keywords.Common.PerXToCurrent((float)(5),mostCurrent.activityBA)));
{
// Labels 0 to 15 are centred by default; state 40 sets its own alignment on the result rows.
final int step28 = 1;
final int limit28 = (int)(15);
_yy = (int)(0) ;
for (;_yy <= limit28 ;_yy = _yy + step28 ) {
mostCurrent._l[_yy].setGravity(anywheresoftware.b4a.keywords.Common.Gravity.CENTER);
 }
};
mostCurrent._toptitle.setTextSize((float)(mostCurrent._main._ftsize1));
mostCurrent._toptitle.setText(BA.ObjectToCharSequence("Siemens ECU Identification :"));
mostCurrent._toptitle.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.CENTER);
// The buttons read Back and Language, overwriting the texts set in _activity_create.
mostCurrent._bt1.setText(BA.ObjectToCharSequence("Back"));
mostCurrent._bt2.setText(BA.ObjectToCharSequence("Language"));
mostCurrent._activity.setTitle(BA.ObjectToCharSequence(mostCurrent._main._actname));
// Language 1 replaces the title and button texts with their alternate-language versions.
if (mostCurrent._main._lan==1) { 
{
final int step38 = 1;
final int limit38 = (int)(15);
_yy = (int)(0) ;
for (;_yy <= limit38 ;_yy = _yy + step38 ) {
mostCurrent._l[_yy].setGravity(anywheresoftware.b4a.keywords.Common.Gravity.CENTER);
 }
};
mostCurrent._toptitle.setText(BA.ObjectToCharSequence("\u0645\u0634\u062e\u0635\u0627\u062a \u0627\u06cc\u0633\u06cc\u0648 \u0632\u06cc\u0645\u0646\u0633:"));
mostCurrent._bt1.setText(BA.ObjectToCharSequence("\u0628\u0627\u0632\u06af\u0634\u062a"));
mostCurrent._bt2.setText(BA.ObjectToCharSequence("\u0632\u0628\u0627\u0646"));
 };
// The sequence always starts at the version check, with _er2 at zero so its attempt count starts
// fresh.
_actst = (int)(2000);
mostCurrent._main._er2 = (int)(0);
mostCurrent._time1.setEnabled(anywheresoftware.b4a.keywords.Common.True);
return "";
}
/**
 * Does nothing on pause. Because _activity_resume resets _actst to 2000, an interrupted sequence
 * starts over on return.
 */
public static String  _activity_pause(boolean _userclosed) throws Exception{
return "";
}
/**
 * Closes this screen and starts the SimEngine1 activity by name.
 */
public static String  _bt1_click() throws Exception{
mostCurrent._activity.Finish();
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)("SimEngine1"));
return "";
}
/**
 * Switches the language through _menu1._changelan and rebuilds the screen by calling
 * _activity_resume directly, which also restarts the read sequence from state 2000.
 */
public static String  _bt2_click() throws Exception{
mostCurrent._menu1._changelan(mostCurrent.activityBA);
_activity_resume();
return "";
}
/**
 * Runs on every creation before _activity_create. It creates fresh wrappers for views, bitmaps and
 * the timer and fills all 26 entries of _l so no label is null. It also resets the static state
 * (_actst, _mst, _n with 40 entries, _b with 30, and the result strings), so statics do not carry
 * results over from an earlier instance.
 */
public static String  _globals() throws Exception{
mostCurrent._pan1 = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._sv1 = new anywheresoftware.b4a.objects.ScrollViewWrapper();
mostCurrent._key1 = new anywheresoftware.b4a.objects.drawable.BitmapDrawable();
mostCurrent._key2 = new anywheresoftware.b4a.objects.drawable.BitmapDrawable();
mostCurrent._key3 = new anywheresoftware.b4a.objects.drawable.BitmapDrawable();
mostCurrent._key4 = new anywheresoftware.b4a.objects.drawable.BitmapDrawable();
mostCurrent._im1 = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._bt2 = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._bt1 = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._l = new anywheresoftware.b4a.objects.LabelWrapper[(int)(26)];
{
int d0 = mostCurrent._l.length;
for (int i0 = 0;i0 < d0;i0++) {
mostCurrent._l[i0] = new anywheresoftware.b4a.objects.LabelWrapper();
}
}
;
_actst = (int)(0);
_mst = (int)(0);
_n = new int[(int)(40)];
;
_b = new byte[(int)(30)];
;
mostCurrent._time1 = new anywheresoftware.b4a.objects.Timer();
mostCurrent._toptitle = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._demol = new anywheresoftware.b4a.objects.LabelWrapper();
_sehn = "";
_vin = "";
_bsn = "";
_esn = "";
_cn = "";
_pd = "";
_cpd = "";
return "";
}
// Converts a two-character hex string (upper case digits) to its value.
public static int  _hextobyte(String _hex) throws Exception{
// The result is first digit * 16 + second digit. Each character is compared with "0"-"9" and
// "A"-"F", and anything else, including lower-case letters, counts as 0. For example, "3F" gives
// 3*16 + 15 = 63, while "3f" gives 48. The low digit is everything after the first character, so a
// one-character "A" gives 160 and an empty string throws from substring.
int _h1 = 0;
int _h2 = 0;
_h1 = 0;
_h2 = 0;
_h1 = (int)(0);
if ((_hex.substring((int)(1))).equals("0")) { 
_h1 = (int)(0);};
if ((_hex.substring((int)(1))).equals("1")) { 
_h1 = (int)(1);};
if ((_hex.substring((int)(1))).equals("2")) { 
_h1 = (int)(2);};
if ((_hex.substring((int)(1))).equals("3")) { 
_h1 = (int)(3);};
if ((_hex.substring((int)(1))).equals("4")) { 
_h1 = (int)(4);};
if ((_hex.substring((int)(1))).equals("5")) { 
_h1 = (int)(5);};
if ((_hex.substring((int)(1))).equals("6")) { 
_h1 = (int)(6);};
if ((_hex.substring((int)(1))).equals("7")) { 
_h1 = (int)(7);};
if ((_hex.substring((int)(1))).equals("8")) { 
_h1 = (int)(8);};
if ((_hex.substring((int)(1))).equals("9")) { 
_h1 = (int)(9);};
if ((_hex.substring((int)(1))).equals("A")) { 
_h1 = (int)(10);};
if ((_hex.substring((int)(1))).equals("B")) { 
_h1 = (int)(11);};
if ((_hex.substring((int)(1))).equals("C")) { 
_h1 = (int)(12);};
if ((_hex.substring((int)(1))).equals("D")) { 
_h1 = (int)(13);};
if ((_hex.substring((int)(1))).equals("E")) { 
_h1 = (int)(14);};
if ((_hex.substring((int)(1))).equals("F")) { 
_h1 = (int)(15);};
_h2 = (int)(0);
if ((_hex.substring((int)(0),(int)(1))).equals("0")) { 
_h2 = (int)(0);};
if ((_hex.substring((int)(0),(int)(1))).equals("1")) { 
_h2 = (int)(1);};
if ((_hex.substring((int)(0),(int)(1))).equals("2")) { 
_h2 = (int)(2);};
if ((_hex.substring((int)(0),(int)(1))).equals("3")) { 
_h2 = (int)(3);};
if ((_hex.substring((int)(0),(int)(1))).equals("4")) { 
_h2 = (int)(4);};
if ((_hex.substring((int)(0),(int)(1))).equals("5")) { 
_h2 = (int)(5);};
if ((_hex.substring((int)(0),(int)(1))).equals("6")) { 
_h2 = (int)(6);};
if ((_hex.substring((int)(0),(int)(1))).equals("7")) { 
_h2 = (int)(7);};
if ((_hex.substring((int)(0),(int)(1))).equals("8")) { 
_h2 = (int)(8);};
if ((_hex.substring((int)(0),(int)(1))).equals("9")) { 
_h2 = (int)(9);};
if ((_hex.substring((int)(0),(int)(1))).equals("A")) { 
_h2 = (int)(10);};
if ((_hex.substring((int)(0),(int)(1))).equals("B")) { 
_h2 = (int)(11);};
if ((_hex.substring((int)(0),(int)(1))).equals("C")) { 
_h2 = (int)(12);};
if ((_hex.substring((int)(0),(int)(1))).equals("D")) { 
_h2 = (int)(13);};
if ((_hex.substring((int)(0),(int)(1))).equals("E")) { 
_h2 = (int)(14);};
if ((_hex.substring((int)(0),(int)(1))).equals("F")) { 
_h2 = (int)(15);};
if (true) return (int)(_h2*16+_h1);
return 0;
}
public static String  _process_globals() throws Exception{
return "";
}
/**
 * Handler for Timer1. Each call does one step of the state selected by _actst, and most branches
 * re-enable the timer before returning. The state 40 branch does not, so the sequence stops once
 * the results are shown. Steps that send a frame call _general1._delay with 100 or 240 before
 * setting the next state.
 */
public static String  _timer1_tick() throws Exception{
int _r = 0;
int _increment = 0;
int _ix = 0;
int _yy = 0;
String _res = "";
// The timer is stopped first so each branch decides whether the machine keeps running; a branch
// that returns without re-enabling it halts the sequence.
mostCurrent._time1.setEnabled(anywheresoftware.b4a.keywords.Common.False);
// state 40: show the identification results
if (_actst==40) { 
// Styles the seven result rows, swaps caption and value sides for language 1, and fills the texts.
// _r alternates per row, so the rows starting at 2, 6 and 10 get reversed colours (_txcolor
// background, _bkcolor text): row 0 sets _r to 1, row 2 paints and resets it, row 4 sets it again,
// and so on.
_r = (int)(0);
{
final int step7 = (int)(2);
final int limit7 = (int)(12);
_increment = (int)(0) ;
for (;_increment <= limit7 ;_increment = _increment + step7 ) {
mostCurrent._l[_increment].setGravity(anywheresoftware.b4a.keywords.Common.Gravity.LEFT);
mostCurrent._l[_increment].setGravity(anywheresoftware.b4a.keywords.Common.Gravity.CENTER_VERTICAL);
mostCurrent._l[(int)(_increment+1)].setGravity(anywheresoftware.b4a.keywords.Common.Gravity.LEFT);
mostCurrent._l[(int)(_increment+1)].setGravity(anywheresoftware.b4a.keywords.Common.Gravity.CENTER_VERTICAL);
if (_r==1) { 
mostCurrent._l[_increment].setColor(mostCurrent._main._txcolor);
mostCurrent._l[(int)(_increment+1)].setColor(mostCurrent._main._txcolor);
mostCurrent._l[_increment].setTextColor(mostCurrent._main._bkcolor);
mostCurrent._l[(int)(_increment+1)].setTextColor(mostCurrent._main._bkcolor);
_r = (int)(0);
 }else {
_r = (int)(1);
 };
 }
};
if (mostCurrent._main._lan==1) { 
{
final int step21 = (int)(2);
final int limit21 = (int)(12);
_increment = (int)(0) ;
for (;_increment <= limit21 ;_increment = _increment + step21 ) {
mostCurrent._l[_increment].setGravity(anywheresoftware.b4a.keywords.Common.Gravity.RIGHT);
mostCurrent._l[_increment].setGravity(anywheresoftware.b4a.keywords.Common.Gravity.CENTER_VERTICAL);
mostCurrent._l[(int)(_increment+1)].setGravity(anywheresoftware.b4a.keywords.Common.Gravity.RIGHT);
mostCurrent._l[(int)(_increment+1)].setGravity(anywheresoftware.b4a.keywords.Common.Gravity.CENTER_VERTICAL);
 }
};
 };
mostCurrent._sv1.getPanel().setHeight((int)(mostCurrent._l[(int)(12)].getTop()+mostCurrent._l[(int)(12)].getHeight()+anywheresoftware.b4a.keywords.Common.PerXToCurrent((float)(5),mostCurrent.activityBA)));
// Captions go in the even (left) label and values in the odd (right) one. For language 1 each pair
// is swapped, with the caption in the odd label and the value in the even one, so the caption sits
// in the right-hand column.
mostCurrent._l[(int)(0)].setText(BA.ObjectToCharSequence("Supplier ECU Hardware Number"));
mostCurrent._l[(int)(1)].setText(BA.ObjectToCharSequence(_sehn));
if (mostCurrent._main._lan==1) { 
mostCurrent._l[(int)(1)].setText(BA.ObjectToCharSequence("\u0634\u0645\u0627\u0631\u0647 \u0633\u062e\u062a \u0627\u0641\u0632\u0627\u0631 \u062a\u0648\u0644\u06cc\u062f \u06a9\u0646\u0646\u062f\u0647"));
mostCurrent._l[(int)(0)].setText(BA.ObjectToCharSequence(_sehn));};
mostCurrent._l[(int)(2)].setText(BA.ObjectToCharSequence("VIN"));
mostCurrent._l[(int)(3)].setText(BA.ObjectToCharSequence(_vin));
if (mostCurrent._main._lan==1) { 
mostCurrent._l[(int)(3)].setText(BA.ObjectToCharSequence("\u0634\u0645\u0627\u0631\u0647 \u0634\u0646\u0627\u0633\u0627\u06cc\u06cc \u062e\u0648\u062f\u0631\u0648"));
mostCurrent._l[(int)(2)].setText(BA.ObjectToCharSequence(_vin));};
mostCurrent._l[(int)(4)].setText(BA.ObjectToCharSequence("Boot Software Number"));
mostCurrent._l[(int)(5)].setText(BA.ObjectToCharSequence(_bsn));
if (mostCurrent._main._lan==1) { 
mostCurrent._l[(int)(5)].setText(BA.ObjectToCharSequence("\u0634\u0645\u0627\u0631\u0647 \u0646\u0631\u0645 \u0627\u0641\u0632\u0627\u0631 \u0628\u0648\u062a"));
mostCurrent._l[(int)(4)].setText(BA.ObjectToCharSequence(_bsn));};
mostCurrent._l[(int)(6)].setText(BA.ObjectToCharSequence("ECU Software Number"));
mostCurrent._l[(int)(7)].setText(BA.ObjectToCharSequence(_esn));
if (mostCurrent._main._lan==1) { 
mostCurrent._l[(int)(7)].setText(BA.ObjectToCharSequence("\u0634\u0645\u0627\u0631\u0647 \u0646\u0631\u0645 \u0627\u0641\u0632\u0627\u0631 \u0627\u06cc\u0633\u06cc\u0648"));
mostCurrent._l[(int)(6)].setText(BA.ObjectToCharSequence(_esn));};
mostCurrent._l[(int)(8)].setText(BA.ObjectToCharSequence("Calibration Number"));
mostCurrent._l[(int)(9)].setText(BA.ObjectToCharSequence(_cn));
if (mostCurrent._main._lan==1) { 
mostCurrent._l[(int)(9)].setText(BA.ObjectToCharSequence("\u0634\u0645\u0627\u0631\u0647 \u06a9\u0627\u0644\u06cc\u0628\u0631\u0627\u0633\u06cc\u0648\u0646"));
mostCurrent._l[(int)(8)].setText(BA.ObjectToCharSequence(_cn));};
mostCurrent._l[(int)(10)].setText(BA.ObjectToCharSequence("Programming Date"));
mostCurrent._l[(int)(11)].setText(BA.ObjectToCharSequence(_pd));
if (mostCurrent._main._lan==1) { 
mostCurrent._l[(int)(11)].setText(BA.ObjectToCharSequence("\u062a\u0627\u0631\u06cc\u062e \u0628\u0631\u0646\u0627\u0645\u0647 \u0631\u06cc\u0632\u06cc"));
mostCurrent._l[(int)(10)].setText(BA.ObjectToCharSequence(_pd));};
mostCurrent._l[(int)(12)].setText(BA.ObjectToCharSequence("Calibration Programming Date"));
mostCurrent._l[(int)(13)].setText(BA.ObjectToCharSequence(_cpd));
if (mostCurrent._main._lan==1) { 
mostCurrent._l[(int)(13)].setText(BA.ObjectToCharSequence("\u062a\u0627\u0631\u06cc\u062e \u0628\u0631\u0646\u0627\u0645\u0647 \u0631\u06cc\u0632\u06cc \u06a9\u0627\u0644\u06cc\u0628\u0631\u0627\u0633\u06cc\u0648\u0646"));
mostCurrent._l[(int)(12)].setText(BA.ObjectToCharSequence(_cpd));};
// Returns without enabling the timer, so the machine stays in state 40 until the next resume sets
// _actst again.
if (true) return "";
 };
// The real sequence runs only when the licence text is not "Demo" and _licence1._licsimengine1
// approves; otherwise every tick falls through to the demo block at the end. State 40 is handled
// above this check, so results render either way.
if ((mostCurrent._main._lic).equals("Demo") == false && mostCurrent._licence1._licsimengine1(mostCurrent.activityBA)) { 
mostCurrent._demol.setVisible(anywheresoftware.b4a.keywords.Common.False);
// state 2000: ask the interface for its version
if (_actst==2000) { 
// Shows a wait message and points _textreader1 at the serial input. It then sends a fixed
// four-byte request, waits through _general1._delay(100) and moves to 2001 to poll for the answer.
mostCurrent._l[(int)(1)].setGravity(anywheresoftware.b4a.keywords.Common.Gravity.CENTER);
mostCurrent._l[(int)(1)].setText(BA.ObjectToCharSequence("PLease Wait.."));
mostCurrent._l[(int)(2)].setText(BA.ObjectToCharSequence(""));
mostCurrent._main._textreader1.Initialize((java.io.InputStream)(mostCurrent._main._serial1.getInputStream()));
if (mostCurrent._main._lan==1) { 
mostCurrent._l[(int)(0)].setText(BA.ObjectToCharSequence(""));
mostCurrent._l[(int)(1)].setText(BA.ObjectToCharSequence("\u0644\u0637\u0641\u0627 \u0635\u0628\u0631 \u06a9\u0646\u06cc\u062f .."));
mostCurrent._l[(int)(2)].setText(BA.ObjectToCharSequence(""));
mostCurrent._l[(int)(3)].setText(BA.ObjectToCharSequence(""));
mostCurrent._l[(int)(4)].setText(BA.ObjectToCharSequence(""));
mostCurrent._l[(int)(5)].setText(BA.ObjectToCharSequence(""));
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
mostCurrent._main._data[(int)(0)] = (byte)(72);
mostCurrent._main._data[(int)(1)] = (byte)(70);
mostCurrent._main._data[(int)(2)] = (byte)(86);
mostCurrent._main._data[(int)(3)] = (byte)(69);
File.OutputStreamWrapper _out = (File.OutputStreamWrapper) AbsObjectWrapper.ConvertToWrapper(new File.OutputStreamWrapper(), mostCurrent._main._serial1.getOutputStream());
// Only the first four bytes of _data are written, so bytes left in _data by other steps are not
// sent.
_out.WriteBytes(mostCurrent._main._data,(int)(0),(int)(4));
mostCurrent._general1._delay(mostCurrent.activityBA,(int)(100));
_actst = (int)(2001);
mostCurrent._time1.setEnabled(anywheresoftware.b4a.keywords.Common.True);
if (true) return "";
 };
// state 2001: wait for the version answer
if (_actst==2001) { 
// One poll per tick, reading a line only when the reader reports one ready. By default the machine
// returns to 2000 to send the request again, and _er2 counts these attempts. A line longer than
// two characters that starts with "Ve" moves on to 2002 and clears the count.
if (mostCurrent._main._textreader1.Ready()) { 
_res = mostCurrent._main._textreader1.ReadLine();
 }else {
_res = "";
 };
mostCurrent._main._er2 = (int)(mostCurrent._main._er2+1);
_actst = (int)(2000);
mostCurrent._main._textreader1.Initialize((java.io.InputStream)(mostCurrent._main._serial1.getInputStream()));
if (_res.length()>2 && (_res.substring((int)(0),(int)(2))).equals("Ve")) { 
_actst = (int)(2002);
mostCurrent._main._textreader1.Initialize((java.io.InputStream)(mostCurrent._main._serial1.getInputStream()));
mostCurrent._main._er2 = (int)(0);
 };
// After more than 30 attempts without the answer, the licence text becomes "Demo". From the next
// tick the licence check fails and the demo values are shown.
if (mostCurrent._main._er2>30) { 
mostCurrent._main._lic = "Demo";};
mostCurrent._time1.setEnabled(anywheresoftware.b4a.keywords.Common.True);
if (true) return "";
 };
if (_actst==2002) { 
// Sends an 11-byte frame whose fifth byte is _main._pin, then moves to state 0 without reading a
// reply.
mostCurrent._main._textreader1.Initialize((java.io.InputStream)(mostCurrent._main._serial1.getInputStream()));
mostCurrent._main._data[(int)(0)] = (byte)(72);
mostCurrent._main._data[(int)(1)] = (byte)(70);
mostCurrent._main._data[(int)(2)] = (byte)(79);
mostCurrent._main._data[(int)(3)] = (byte)(84);
mostCurrent._main._data[(int)(4)] = (byte)(mostCurrent._main._pin);
mostCurrent._main._data[(int)(5)] = (byte)(1);
mostCurrent._main._data[(int)(6)] = (byte)(3);
mostCurrent._main._data[(int)(7)] = (byte)(3);
mostCurrent._main._data[(int)(8)] = (byte)(1);
mostCurrent._main._data[(int)(9)] = (byte)(0x82);
mostCurrent._main._data[(int)(10)] = (byte)(0x83);
mostCurrent._main._out = (File.OutputStreamWrapper) AbsObjectWrapper.ConvertToWrapper(new File.OutputStreamWrapper(), mostCurrent._main._serial1.getOutputStream());
mostCurrent._main._out.WriteBytes(mostCurrent._main._data,(int)(0),(int)(11));
mostCurrent._general1._delay(mostCurrent.activityBA,(int)(100));
mostCurrent._main._textreader1.Initialize((java.io.InputStream)(mostCurrent._main._serial1.getInputStream()));
_actst = (int)(0);
mostCurrent._time1.setEnabled(anywheresoftware.b4a.keywords.Common.True);
if (true) return "";
 };
// state 0: send the challenge to the interface
if (_actst==0) { 
// Draws the challenge: n5, n7, n9, n10, n11 and n13 in 0..254, and n8 in 1..3 to pick one of the
// three checks in state 1. n6 and n12 are then derived from them. For example, n5 = 1, n7 = 2, n9
// = 3, n11 = 5 and n13 = 4 give n6 = 7 + 8 + 6 + (4 + 1)*5 + 5 = 51 and n12 = (1 + 3)*4 + 10 = 26.
mostCurrent._l[(int)(1)].setGravity(anywheresoftware.b4a.keywords.Common.Gravity.CENTER);
mostCurrent._main._textreader1.Initialize((java.io.InputStream)(mostCurrent._main._serial1.getInputStream()));
mostCurrent._l[(int)(1)].setText(BA.ObjectToCharSequence("PLease Wait.."));
mostCurrent._l[(int)(2)].setText(BA.ObjectToCharSequence(""));
if (mostCurrent._main._lan==1) { 
mostCurrent._l[(int)(0)].setText(BA.ObjectToCharSequence(""));
mostCurrent._l[(int)(1)].setText(BA.ObjectToCharSequence("\u0644\u0637\u0641\u0627 \u0635\u0628\u0631 \u06a9\u0646\u06cc\u062f .."));
mostCurrent._l[(int)(2)].setText(BA.ObjectToCharSequence(""));
mostCurrent._l[(int)(3)].setText(BA.ObjectToCharSequence(""));
mostCurrent._l[(int)(4)].setText(BA.ObjectToCharSequence(""));
mostCurrent._l[(int)(5)].setText(BA.ObjectToCharSequence(""));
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
mostCurrent._main._data[(int)(0)] = (byte)(72);
mostCurrent._main._data[(int)(1)] = (byte)(70);
mostCurrent._main._data[(int)(2)] = (byte)(83);
mostCurrent._main._data[(int)(3)] = (byte)(69);
mostCurrent._main._data[(int)(4)] = (byte)(0x43);
// The nine challenge values go out in bytes 5 to 13, after a five-byte header. The byte cast keeps
// only the low eight bits, so n6 = 300 would be sent as 44.
mostCurrent._main._data[(int)(5)] = (byte)(_n[(int)(5)]);
mostCurrent._main._data[(int)(6)] = (byte)(_n[(int)(6)]);
mostCurrent._main._data[(int)(7)] = (byte)(_n[(int)(7)]);
mostCurrent._main._data[(int)(8)] = (byte)(_n[(int)(8)]);
mostCurrent._main._data[(int)(9)] = (byte)(_n[(int)(9)]);
mostCurrent._main._data[(int)(10)] = (byte)(_n[(int)(10)]);
mostCurrent._main._data[(int)(11)] = (byte)(_n[(int)(11)]);
mostCurrent._main._data[(int)(12)] = (byte)(_n[(int)(12)]);
mostCurrent._main._data[(int)(13)] = (byte)(_n[(int)(13)]);
File.OutputStreamWrapper _out = (File.OutputStreamWrapper) AbsObjectWrapper.ConvertToWrapper(new File.OutputStreamWrapper(), mostCurrent._main._serial1.getOutputStream());
_out.WriteBytes(mostCurrent._main._data,(int)(0),(int)(14));
mostCurrent._general1._delay(mostCurrent.activityBA,(int)(100));
// _er1 restarts at 0 for the reply wait in state 1.
_actst = (int)(1);
mostCurrent._main._er1 = (int)(0);
mostCurrent._time1.setEnabled(anywheresoftware.b4a.keywords.Common.True);
if (true) return "";
 };
// state 1: check the interface's answer to the challenge
if (_actst==1) { 
// Reads at most one line. _actst is set back to 0 before the reply is judged, so any tick that
// does not reach state 2 sends a new challenge next time. A usable reply needs at least 34
// characters and the prefix SF.
if (mostCurrent._main._textreader1.Ready()) { 
_res = mostCurrent._main._textreader1.ReadLine();
 }else {
_res = "";
 };
_actst = (int)(0);
mostCurrent._main._textreader1.Initialize((java.io.InputStream)(mostCurrent._main._serial1.getInputStream()));
if (_res.length()>=34 && (_res.substring((int)(0),(int)(2))).equals("SF")) { 
mostCurrent._main._er1 = (int)(0);
mostCurrent._activity.setTitle(BA.ObjectToCharSequence(mostCurrent._main._actname));
// Nine hex pairs from characters 2 to 19 fill _n in a scrambled order: 2-3 to n20, 4-5 to n25, 6-7
// to n28, 8-9 to n21, 10-11 to n24, 12-13 to n23, 14-15 to n26, 16-17 to n22 and 18-19 to n27. n20
// to n23 feed the expected values, and n24 to n28 are compared with them.
_n[(int)(20)] = _hextobyte(_res.substring((int)(2),(int)(4)));
_n[(int)(25)] = _hextobyte(_res.substring((int)(4),(int)(6)));
_n[(int)(28)] = _hextobyte(_res.substring((int)(6),(int)(8)));
_n[(int)(21)] = _hextobyte(_res.substring((int)(8),(int)(10)));
_n[(int)(24)] = _hextobyte(_res.substring((int)(10),(int)(12)));
_n[(int)(23)] = _hextobyte(_res.substring((int)(12),(int)(14)));
_n[(int)(26)] = _hextobyte(_res.substring((int)(14),(int)(16)));
_n[(int)(22)] = _hextobyte(_res.substring((int)(16),(int)(18)));
_n[(int)(27)] = _hextobyte(_res.substring((int)(18),(int)(20)));
mostCurrent._main._textreader1.Initialize((java.io.InputStream)(mostCurrent._main._serial1.getInputStream()));
// Variant 1 computes five expected bytes from the challenge and n20 to n23, each truncated to a
// byte, and they must equal the received n24 to n28. For example, with n6 = 51 and n20 = 10, b24 =
// 51 + 30 = 81, so characters 10-11 of the reply must read 51, the hex form of 81.
if (_n[(int)(8)]==1) { 
_b[(int)(24)] = (byte)(_n[(int)(6)]+_n[(int)(20)]*3);
_b[(int)(25)] = (byte)(_n[(int)(21)]*2+_n[(int)(22)]+_n[(int)(12)]);
_b[(int)(26)] = (byte)(_n[(int)(23)]*5+_n[(int)(7)]+_n[(int)(5)]*2);
_b[(int)(27)] = (byte)((_n[(int)(20)]+_n[(int)(13)])*_n[(int)(10)]);
_b[(int)(28)] = (byte)((_n[(int)(5)]+_n[(int)(7)]+_n[(int)(9)])*_n[(int)(11)]);
_b[(int)(14)] = (byte)(_n[(int)(24)]);
_b[(int)(15)] = (byte)(_n[(int)(25)]);
_b[(int)(16)] = (byte)(_n[(int)(26)]);
_b[(int)(17)] = (byte)(_n[(int)(27)]);
_b[(int)(18)] = (byte)(_n[(int)(28)]);
if (_b[(int)(24)]==_b[(int)(14)] && _b[(int)(25)]==_b[(int)(15)] && _b[(int)(26)]==_b[(int)(16)] && _b[(int)(27)]==_b[(int)(17)] && _b[(int)(28)]==_b[(int)(18)]) { 
// On a match, _intsv and _inthv take the hex pairs at characters 28-29 and 30-31, and _intsn takes
// the text from character 234 on. Math.min makes that text empty for replies shorter than 234
// characters. The machine then moves on to state 2.
mostCurrent._main._intsv = (byte)(_hextobyte(_res.substring((int)(28),(int)(30))));
mostCurrent._main._inthv = (byte)(_hextobyte(_res.substring((int)(30),(int)(32))));
mostCurrent._main._intsn = _res.substring(Math.min((int)(234),_res.length()));
_actst = (int)(2);
mostCurrent._time1.setEnabled(anywheresoftware.b4a.keywords.Common.True);
if (true) return "";
 }else {
// On a mismatch a new challenge is sent on the next tick.
_actst = (int)(0);
mostCurrent._time1.setEnabled(anywheresoftware.b4a.keywords.Common.True);
if (true) return "";
 };
 };
// Variant 2 follows the same flow as variant 1 with different formulas; for example, b24 = n7 +
// 2*n23.
if (_n[(int)(8)]==2) { 
_b[(int)(24)] = (byte)(_n[(int)(7)]+_n[(int)(23)]*2);
_b[(int)(25)] = (byte)(_n[(int)(21)]+_n[(int)(22)]*4+_n[(int)(11)]);
_b[(int)(26)] = (byte)(_n[(int)(6)]*3+_n[(int)(20)]*2+_n[(int)(11)]);
_b[(int)(27)] = (byte)((_n[(int)(13)]+_n[(int)(23)])*_n[(int)(10)]);
_b[(int)(28)] = (byte)((_n[(int)(5)]+_n[(int)(7)]+_n[(int)(13)])*_n[(int)(12)]);
_b[(int)(14)] = (byte)(_n[(int)(24)]);
_b[(int)(15)] = (byte)(_n[(int)(25)]);
_b[(int)(16)] = (byte)(_n[(int)(26)]);
_b[(int)(17)] = (byte)(_n[(int)(27)]);
_b[(int)(18)] = (byte)(_n[(int)(28)]);
if (_b[(int)(24)]==_b[(int)(14)] && _b[(int)(25)]==_b[(int)(15)] && _b[(int)(26)]==_b[(int)(16)] && _b[(int)(27)]==_b[(int)(17)] && _b[(int)(28)]==_b[(int)(18)]) { 
mostCurrent._main._intsv = (byte)(_hextobyte(_res.substring((int)(28),(int)(30))));
mostCurrent._main._inthv = (byte)(_hextobyte(_res.substring((int)(30),(int)(32))));
mostCurrent._main._intsn = _res.substring(Math.min((int)(234),_res.length()));
_actst = (int)(2);
mostCurrent._time1.setEnabled(anywheresoftware.b4a.keywords.Common.True);
if (true) return "";
 }else {
_actst = (int)(0);
mostCurrent._time1.setEnabled(anywheresoftware.b4a.keywords.Common.True);
if (true) return "";
 };
 };
// Variant 3 follows the same flow again, with n6 as the multiplier in b28 and n22*8 + n5 for b24.
if (_n[(int)(8)]==3) { 
_b[(int)(24)] = (byte)(_n[(int)(22)]*8+_n[(int)(5)]);
_b[(int)(25)] = (byte)(_n[(int)(20)]*3+_n[(int)(23)]+_n[(int)(10)]);
_b[(int)(26)] = (byte)(_n[(int)(13)]+_n[(int)(7)]*3+_n[(int)(23)]*5);
_b[(int)(27)] = (byte)((_n[(int)(13)]+_n[(int)(23)])*_n[(int)(10)]);
_b[(int)(28)] = (byte)((_n[(int)(5)]+_n[(int)(7)]+_n[(int)(13)])*_n[(int)(6)]);
_b[(int)(14)] = (byte)(_n[(int)(24)]);
_b[(int)(15)] = (byte)(_n[(int)(25)]);
_b[(int)(16)] = (byte)(_n[(int)(26)]);
_b[(int)(17)] = (byte)(_n[(int)(27)]);
_b[(int)(18)] = (byte)(_n[(int)(28)]);
if (_b[(int)(24)]==_b[(int)(14)] && _b[(int)(25)]==_b[(int)(15)] && _b[(int)(26)]==_b[(int)(16)] && _b[(int)(27)]==_b[(int)(17)] && _b[(int)(28)]==_b[(int)(18)]) { 
mostCurrent._main._intsv = (byte)(_hextobyte(_res.substring((int)(28),(int)(30))));
mostCurrent._main._inthv = (byte)(_hextobyte(_res.substring((int)(30),(int)(32))));
mostCurrent._main._intsn = _res.substring(Math.min((int)(234),_res.length()));
_actst = (int)(2);
mostCurrent._time1.setEnabled(anywheresoftware.b4a.keywords.Common.True);
if (true) return "";
 }else {
_actst = (int)(0);
mostCurrent._time1.setEnabled(anywheresoftware.b4a.keywords.Common.True);
if (true) return "";
 };
 };
mostCurrent._activity.setTitle(BA.ObjectToCharSequence("a1"));
_actst = (int)(0);
mostCurrent._time1.setEnabled(anywheresoftware.b4a.keywords.Common.True);
if (true) return "";
 };
// Reached when no usable reply arrived. _er1 counts these ticks, and since _actst is already 0 the
// next tick resends the challenge either way.
mostCurrent._main._er1 = (int)(mostCurrent._main._er1+1);
if (mostCurrent._main._er1>10) { 
_actst = (int)(0);
 };
mostCurrent._time1.setEnabled(anywheresoftware.b4a.keywords.Common.True);
if (true) return "";
 };
// state 2: connect to the vehicle
if (_actst==2) { 
// Sends a seven-byte request, waits 100 through _general1._delay and reads a reply in the same
// tick. Only the exact line "OK!" moves on to state 4 and clears _er2. Anything else stays in
// state 2 and resends on the next tick, with no retry limit.
mostCurrent._l[(int)(0)].setText(BA.ObjectToCharSequence("Connecting To Vehicle"));
if (mostCurrent._main._lan==1) { 
mostCurrent._l[(int)(0)].setText(BA.ObjectToCharSequence("\u062f\u0631\u062d\u0627\u0644 \u0627\u0631\u062a\u0628\u0627\u0637 \u0628\u0627 \u062e\u0648\u062f\u0631\u0648"));};
mostCurrent._main._textreader1.Initialize((java.io.InputStream)(mostCurrent._main._serial1.getInputStream()));
mostCurrent._main._data[(int)(0)] = (byte)(72);
mostCurrent._main._data[(int)(1)] = (byte)(70);
mostCurrent._main._data[(int)(2)] = (byte)(83);
mostCurrent._main._data[(int)(3)] = (byte)(66);
mostCurrent._main._data[(int)(4)] = (byte)(82);
mostCurrent._main._data[(int)(5)] = (byte)(49);
mostCurrent._main._data[(int)(6)] = (byte)(49);
mostCurrent._main._out = (File.OutputStreamWrapper) AbsObjectWrapper.ConvertToWrapper(new File.OutputStreamWrapper(), mostCurrent._main._serial1.getOutputStream());
mostCurrent._main._out.WriteBytes(mostCurrent._main._data,(int)(0),(int)(7));
mostCurrent._general1._delay(mostCurrent.activityBA,(int)(100));
if (mostCurrent._main._textreader1.Ready()) { 
_res = mostCurrent._main._textreader1.ReadLine();
 }else {
_res = "";
 };
_actst = (int)(2);
if (_res.equals("OK!")) { 
_actst = (int)(4);
mostCurrent._main._textreader1.Initialize((java.io.InputStream)(mostCurrent._main._serial1.getInputStream()));
mostCurrent._main._er2 = (int)(0);
 };
mostCurrent._time1.setEnabled(anywheresoftware.b4a.keywords.Common.True);
if (true) return "";
 };
// state 4: start the diagnostic session with the ECU
if (_actst==4) { 
// Clears labels 0 to 10, centres them on a black background and shows the wait text. It then sends
// a 22-byte frame with _main._pin at byte 4, waits 240 and moves to state 5 with _er1 cleared.
mostCurrent._main._textreader1.Initialize((java.io.InputStream)(mostCurrent._main._serial1.getInputStream()));
{
final int step269 = 1;
final int limit269 = (int)(10);
_r = (int)(0) ;
for (;_r <= limit269 ;_r = _r + step269 ) {
mostCurrent._l[_r].setText(BA.ObjectToCharSequence(""));
mostCurrent._l[_r].setGravity(anywheresoftware.b4a.keywords.Common.Gravity.CENTER);
mostCurrent._l[_r].setColor(anywheresoftware.b4a.keywords.Common.Colors.Black);
 }
};
mostCurrent._l[(int)(1)].setText(BA.ObjectToCharSequence("Please Wait.."));
if (mostCurrent._main._lan==1) { 
mostCurrent._l[(int)(1)].setText(BA.ObjectToCharSequence("\u0644\u0637\u0641\u0627 \u0635\u0628\u0631 \u06a9\u0646\u06cc\u062f.."));};
mostCurrent._main._data[(int)(0)] = (byte)(72);
mostCurrent._main._data[(int)(1)] = (byte)(70);
mostCurrent._main._data[(int)(2)] = (byte)(79);
mostCurrent._main._data[(int)(3)] = (byte)(87);
mostCurrent._main._data[(int)(4)] = (byte)(mostCurrent._main._pin);
mostCurrent._main._data[(int)(5)] = (byte)(0x14);
mostCurrent._main._data[(int)(6)] = (byte)(0x05);
mostCurrent._main._data[(int)(7)] = (byte)(0x05);
mostCurrent._main._data[(int)(8)] = (byte)(0x00);
mostCurrent._main._data[(int)(9)] = (byte)(0x00);
mostCurrent._main._data[(int)(10)] = (byte)(0x00);
mostCurrent._main._data[(int)(11)] = (byte)(0x00);
mostCurrent._main._data[(int)(12)] = (byte)(0x00);
mostCurrent._main._data[(int)(13)] = (byte)(0x00);
mostCurrent._main._data[(int)(14)] = (byte)(0x05);
mostCurrent._main._data[(int)(15)] = (byte)(0x01);
mostCurrent._main._data[(int)(16)] = (byte)(0x23);
mostCurrent._main._data[(int)(17)] = (byte)(0x81);
mostCurrent._main._data[(int)(18)] = (byte)(0x11);
mostCurrent._main._data[(int)(19)] = (byte)(0xf1);
mostCurrent._main._data[(int)(20)] = (byte)(0x81);
mostCurrent._main._data[(int)(21)] = (byte)(0x04);
mostCurrent._main._out = (File.OutputStreamWrapper) AbsObjectWrapper.ConvertToWrapper(new File.OutputStreamWrapper(), mostCurrent._main._serial1.getOutputStream());
mostCurrent._main._out.WriteBytes(mostCurrent._main._data,(int)(0),(int)(22));
mostCurrent._general1._delay(mostCurrent.activityBA,(int)(240));
_actst = (int)(5);
mostCurrent._main._er1 = (int)(0);
mostCurrent._time1.setEnabled(anywheresoftware.b4a.keywords.Common.True);
if (true) return "";
 };
// state 5: wait for the ECU to answer
if (_actst==5) { 
// Any ready line sends the machine back to state 4 to resend, unless it starts with "OBD"; that
// moves on to state 6 with _mst = 0 and both counters cleared. With no line, _er1 counts ticks and
// after 51 the frame is sent again; until then the machine keeps polling in state 5.
_actst = (int)(5);
if (mostCurrent._main._textreader1.Ready()) { 
_res = mostCurrent._main._textreader1.ReadLine();
mostCurrent._main._er1 = (int)(0);
_actst = (int)(4);
if (_res.length()>2 && (_res.substring((int)(0),(int)(3))).equals("OBD")) { 
_r = (int)(_res.length()-2);
{
final int step292 = 2;
final int limit292 = _r;
_ix = (int)(3) ;
for (;_ix <= limit292 ;_ix = _ix + step292 ) {
 }
};
_actst = (int)(6);
_mst = (int)(0);
mostCurrent._main._textreader1.Initialize((java.io.InputStream)(mostCurrent._main._serial1.getInputStream()));
mostCurrent._main._er2 = (int)(0);
mostCurrent._main._er1 = (int)(0);
 };
mostCurrent._time1.setEnabled(anywheresoftware.b4a.keywords.Common.True);
if (true) return "";
 }else {
mostCurrent._main._er1 = (int)(mostCurrent._main._er1+1);
if (mostCurrent._main._er1>50) { 
_actst = (int)(4);};
mostCurrent._time1.setEnabled(anywheresoftware.b4a.keywords.Common.True);
if (true) return "";
 };
 };
// state 6: request the identification record selected by _mst
if (_actst==6) { 
{
// Shows progress as _mst*15 percent, so the last record (_mst = 6) shows 90%. _mst reaching 7 ends
// the reading and moves to state 40.
final int step313 = 1;
final int limit313 = (int)(11);
_r = (int)(0) ;
for (;_r <= limit313 ;_r = _r + step313 ) {
mostCurrent._l[_r].setText(BA.ObjectToCharSequence(""));
mostCurrent._l[_r].setGravity(anywheresoftware.b4a.keywords.Common.Gravity.CENTER);
mostCurrent._l[_r].setColor(anywheresoftware.b4a.keywords.Common.Colors.Black);
 }
};
mostCurrent._l[(int)(1)].setText(BA.ObjectToCharSequence("Please Wait..."+BA.NumberToString((_mst*15))+"%"));
if (mostCurrent._main._lan==1) { 
mostCurrent._l[(int)(1)].setText(BA.ObjectToCharSequence("\u0644\u0637\u0641\u0627 \u0635\u0628\u0631 \u06a9\u0646\u06cc\u062f..."+BA.NumberToString((_mst*15))+"%"));};
mostCurrent._main._textreader1.Initialize((java.io.InputStream)(mostCurrent._main._serial1.getInputStream()));
if (_mst>6) { 
_actst = (int)(40);
mostCurrent._time1.setEnabled(anywheresoftware.b4a.keywords.Common.True);
if (true) return "";
 };
mostCurrent._main._textreader1.Initialize((java.io.InputStream)(mostCurrent._main._serial1.getInputStream()));
// The frame is a fixed eight-byte header with _main._pin at byte 4, followed by six bytes chosen
// by _mst, 14 bytes in all. Only bytes 12 and 13 differ between the seven records.
mostCurrent._main._data[(int)(0)] = (byte)(72);
mostCurrent._main._data[(int)(1)] = (byte)(70);
mostCurrent._main._data[(int)(2)] = (byte)(79);
mostCurrent._main._data[(int)(3)] = (byte)(84);
mostCurrent._main._data[(int)(4)] = (byte)(mostCurrent._main._pin);
mostCurrent._main._data[(int)(5)] = (byte)(1);
mostCurrent._main._data[(int)(6)] = (byte)(6);
mostCurrent._main._data[(int)(7)] = (byte)(4);
if (_mst==0) { 
mostCurrent._main._data[(int)(8)] = (byte)(0x82);
mostCurrent._main._data[(int)(9)] = (byte)(0x11);
mostCurrent._main._data[(int)(10)] = (byte)(0xf1);
mostCurrent._main._data[(int)(11)] = (byte)(0x1a);
mostCurrent._main._data[(int)(12)] = (byte)(0x92);
mostCurrent._main._data[(int)(13)] = (byte)(0x30);};
if (_mst==1) { 
mostCurrent._main._data[(int)(8)] = (byte)(0x82);
mostCurrent._main._data[(int)(9)] = (byte)(0x11);
mostCurrent._main._data[(int)(10)] = (byte)(0xf1);
mostCurrent._main._data[(int)(11)] = (byte)(0x1a);
mostCurrent._main._data[(int)(12)] = (byte)(0x90);
mostCurrent._main._data[(int)(13)] = (byte)(0x2e);};
if (_mst==2) { 
mostCurrent._main._data[(int)(8)] = (byte)(0x82);
mostCurrent._main._data[(int)(9)] = (byte)(0x11);
mostCurrent._main._data[(int)(10)] = (byte)(0xf1);
mostCurrent._main._data[(int)(11)] = (byte)(0x1a);
mostCurrent._main._data[(int)(12)] = (byte)(0x8c);
mostCurrent._main._data[(int)(13)] = (byte)(0x2a);};
if (_mst==3) { 
mostCurrent._main._data[(int)(8)] = (byte)(0x82);
mostCurrent._main._data[(int)(9)] = (byte)(0x11);
mostCurrent._main._data[(int)(10)] = (byte)(0xf1);
mostCurrent._main._data[(int)(11)] = (byte)(0x1a);
mostCurrent._main._data[(int)(12)] = (byte)(0x8d);
mostCurrent._main._data[(int)(13)] = (byte)(0x2b);};
if (_mst==4) { 
mostCurrent._main._data[(int)(8)] = (byte)(0x82);
mostCurrent._main._data[(int)(9)] = (byte)(0x11);
mostCurrent._main._data[(int)(10)] = (byte)(0xf1);
mostCurrent._main._data[(int)(11)] = (byte)(0x1a);
mostCurrent._main._data[(int)(12)] = (byte)(0x8e);
mostCurrent._main._data[(int)(13)] = (byte)(0x2c);};
if (_mst==5) { 
mostCurrent._main._data[(int)(8)] = (byte)(0x82);
mostCurrent._main._data[(int)(9)] = (byte)(0x11);
mostCurrent._main._data[(int)(10)] = (byte)(0xf1);
mostCurrent._main._data[(int)(11)] = (byte)(0x1a);
mostCurrent._main._data[(int)(12)] = (byte)(0x99);
mostCurrent._main._data[(int)(13)] = (byte)(0x37);};
if (_mst==6) { 
mostCurrent._main._data[(int)(8)] = (byte)(0x82);
mostCurrent._main._data[(int)(9)] = (byte)(0x11);
mostCurrent._main._data[(int)(10)] = (byte)(0xf1);
mostCurrent._main._data[(int)(11)] = (byte)(0x1a);
mostCurrent._main._data[(int)(12)] = (byte)(0x8b);
mostCurrent._main._data[(int)(13)] = (byte)(0x29);};
mostCurrent._main._out = (File.OutputStreamWrapper) AbsObjectWrapper.ConvertToWrapper(new File.OutputStreamWrapper(), mostCurrent._main._serial1.getOutputStream());
mostCurrent._main._out.WriteBytes(mostCurrent._main._data,(int)(0),(int)(14));
mostCurrent._general1._delay(mostCurrent.activityBA,(int)(100));
// _er2 counts requests for the current record. State 7 clears it when a record is stored and falls
// back to state 2 once it passes 3.
_actst = (int)(7);
mostCurrent._main._er1 = (int)(0);
mostCurrent._main._er2 = (int)(mostCurrent._main._er2+1);
mostCurrent._time1.setEnabled(anywheresoftware.b4a.keywords.Common.True);
if (true) return "";
 };
// state 7: read the ECU answer and store the requested record
if (_actst==7) { 
// A ready line sends the machine back to state 6 by default, which requests the same record again.
// A line starting with "OBD" is decoded into _main._rc and stored only when the check below
// passes.
_actst = (int)(7);
if (mostCurrent._main._textreader1.Ready()) { 
_res = mostCurrent._main._textreader1.ReadLine();
mostCurrent._main._er1 = (int)(0);
_actst = (int)(6);
if (_res.length()>2 && (_res.substring((int)(0),(int)(3))).equals("OBD")) { 
{
// _rc is cleared from 0 to 100, so it needs at least 101 entries. Hex pairs from character 3 then
// fill rc[1], rc[2], and so on, and _yy ends one past the last filled index. For example, "OBD"
// plus eight hex digits (length 11) gives _r = 9, pairs at 3, 5, 7 and 9, rc[1..4] filled and _yy
// = 5; a trailing unpaired digit is ignored.
final int step383 = 1;
final int limit383 = (int)(100);
_ix = (int)(0) ;
for (;_ix <= limit383 ;_ix = _ix + step383 ) {
mostCurrent._main._rc[_ix] = (int)(0);
 }
};
_r = (int)(_res.length()-2);
_yy = (int)(1);
{
final int step393 = 2;
final int limit393 = _r;
_ix = (int)(3) ;
for (;_ix <= limit393 ;_ix = _ix + step393 ) {
mostCurrent._main._rc[_yy] = (int)(_hextobyte(_res.substring((int)(_ix),_ix+(int)(2))));
_yy = (int)(_yy+1);
 }
};
_actst = (int)(6);
// Only answers whose second parsed byte is 241 are stored. Any other answer leaves _mst unchanged,
// so the record is requested again.
if (mostCurrent._main._rc[(int)(2)]==241) { 
mostCurrent._main._er1 = (int)(0);
_actst = (int)(6);
mostCurrent._main._textreader1.Initialize((java.io.InputStream)(mostCurrent._main._serial1.getInputStream()));
// Record 0 is taken from the raw reply text, characters 13 to 36, not from _rc. A reply of 37
// characters or fewer leaves "?".
if (_mst==0) { 
_sehn = "?";
if (_res.length()>37) { 
_sehn = _res.substring((int)(13),(int)(37));};
 };
// Record 1 turns rc[6] to rc[22] into 17 characters. It needs _yy > 22, that is at least 22 parsed
// bytes, or the text stays "?".
if (_mst==1) { 
_vin = "?";
if (_yy>22) { 
_vin = "";
{
final int step406 = 1;
final int limit406 = (int)(22);
_ix = (int)(6) ;
for (;_ix <= limit406 ;_ix = _ix + step406 ) {
_vin = _vin+BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr(mostCurrent._main._rc[_ix]));
 }
};
 };
 };
// Records 2 to 4 turn rc[6] to rc[17] into twelve characters each and need at least 17 parsed
// bytes.
if (_mst==2) { 
_bsn = "?";
if (_yy>17) { 
_bsn = "";
{
final int step417 = 1;
final int limit417 = (int)(17);
_ix = (int)(6) ;
for (;_ix <= limit417 ;_ix = _ix + step417 ) {
_bsn = _bsn+BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr(mostCurrent._main._rc[_ix]));
 }
};
 };
 };
if (_mst==3) { 
_esn = "?";
if (_yy>17) { 
_esn = "";
{
final int step428 = 1;
final int limit428 = (int)(17);
_ix = (int)(6) ;
for (;_ix <= limit428 ;_ix = _ix + step428 ) {
_esn = _esn+BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr(mostCurrent._main._rc[_ix]));
 }
};
 };
 };
if (_mst==4) { 
_cn = "?";
if (_yy>17) { 
_cn = "";
{
final int step439 = 1;
final int limit439 = (int)(17);
_ix = (int)(6) ;
for (;_ix <= limit439 ;_ix = _ix + step439 ) {
_cn = _cn+BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr(mostCurrent._main._rc[_ix]));
 }
};
 };
 };
// Records 5 and 6 are dates made of rc[6]*100 + rc[7], then rc[8] and rc[9], joined with slashes.
// For example, 20, 15, 3 and 9 give 2015/3/9. At least nine parsed bytes are needed.
if (_mst==5) { 
_pd = "?";
if (_yy>6+3) { 
_pd = BA.NumberToString((mostCurrent._main._rc[(int)(6)]*100+mostCurrent._main._rc[(int)(7)]))+"/"+BA.NumberToString(mostCurrent._main._rc[(int)(8)])+"/"+BA.NumberToString(mostCurrent._main._rc[(int)(9)]);
 };
 };
if (_mst==6) { 
_cpd = "?";
if (_yy>6+3) { 
_cpd = BA.NumberToString((mostCurrent._main._rc[(int)(6)]*100+mostCurrent._main._rc[(int)(7)]))+"/"+BA.NumberToString(mostCurrent._main._rc[(int)(8)])+"/"+BA.NumberToString(mostCurrent._main._rc[(int)(9)]);
 };
 };
// Moves on to the next record and clears the request count.
_mst = (int)(_mst+1);
mostCurrent._main._er2 = (int)(0);
 };
 };
 }else {
// With no line yet, _er1 counts ticks, and after 51 the same record is requested again.
mostCurrent._main._er1 = (int)(mostCurrent._main._er1+1);
if (mostCurrent._main._er1>50) { 
_actst = (int)(6);};
 };
// Checked on every tick in state 7: more than three requests for one record without storing it
// drops back to state 2 to reconnect.
if (mostCurrent._main._er2>3) { 
_actst = (int)(2);};
mostCurrent._time1.setEnabled(anywheresoftware.b4a.keywords.Common.True);
if (true) return "";
 };
// Any other value of _actst only re-arms the timer.
mostCurrent._time1.setEnabled(anywheresoftware.b4a.keywords.Common.True);
if (true) return "";
 };
// demo mode: show sample values
_sehn = "123456789";
// Sample texts fill the results and _actst becomes 40. The next tick renders them through the
// branch at the top, which comes before the licence check, and then stops; the red demo label is
// shown.
_vin = "ABCDEFG";
_bsn = "ABCD";
_esn = "12345";
_cn = "123456";
_pd = "2015/1/1";
_cpd = "2015/1/15";
_actst = (int)(40);
mostCurrent._demol.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._time1.setEnabled(anywheresoftware.b4a.keywords.Common.True);
return "";
}
}
