/*
 * Runs one menu screen of a B4A-based Android app. The lifecycle methods share one process-wide
 * BA, poll until the root layout has a nonzero width, then build a per-activity BA and raise the
 * globals, activity_create and activity_resume events, which the framework dispatches to the
 * underscore-prefixed static methods at the end. _globals allocates the view wrappers,
 * _activity_create places the title, scroll view and bottom panel, and _activity_resume rebuilds
 * the scroll view and code label and sets all texts in the language chosen by main._lan. Each of
 * the three menu handlers writes the same fields on main, tags main._remote differently, finishes
 * this screen and starts JacKeyPrg2 or Help1 depending on a licence check. Static state
 * (mostCurrent, processBA, isFirst) ties the instance callbacks to the static subs.
 */
package Syvelio.DiagKeyProg;

import android.app.Activity;
import android.os.Bundle;
import android.view.WindowManager;

import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.B4AMenuItem;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.keywords.constants.Colors;
import anywheresoftware.b4a.keywords.constants.Gravity;
import anywheresoftware.b4a.objects.ActivityWrapper;
import anywheresoftware.b4a.objects.streams.File;

import java.lang.ref.WeakReference;

public class kmcj7 extends Activity implements B4AActivity{
	/**
	 * Instance currently in front. Set in onCreate and onResume, cleared in onPause unless
	 * dontPause is set; every static sub reaches its views through it, so those subs assume it is
	 * non-null.
	 */
	public static kmcj7 mostCurrent;
	/**
	 * Reset to false by each onCreate; WaitForLayout sets it once the layout has a size, which
	 * stops further polling and blocks a second afterFirstLayout call.
	 */
	static boolean afterFirstLayout;
	/**
	 * True until the first activity_create of this process has been raised; it is passed as the
	 * first-time flag and also gates the SHELL event.
	 */
	static boolean isFirst = true;
    private static boolean processGlobalsRun = false;
	BALayout layout;
	/**
	 * Built once per process by the first onCreate that finds it null and reused by every later
	 * instance; all hooks and events of this screen are routed through it.
	 */
	public static BA processBA;
    /**
     * Per-instance BA, null from onCreate until afterFirstLayout runs; onResume relies on that
     * null to tell that creation is still pending.
     */
    BA activityBA;
    ActivityWrapper _activity;
    /**
     * Lazily created by addMenuItem; while it stays null onCreateOptionsMenu adds nothing and
     * returns false.
     */
    java.util.ArrayList<B4AMenuItem> menuItems;
	public static final boolean fullScreen = true;
	public static final boolean includeTitle = true;
    /**
     * Weak reference to an instance that was paused without finishing; the next onCreate finishes
     * it if it is a different object, and onDestroy drops it.
     */
    public static WeakReference<Activity> previousOne;
    /**
     * When true, onPause still raises activity_pause but leaves the screen marked running and
     * keeps mostCurrent set.
     */
    public static boolean dontPause;
    /**
     * Cached subExists result for activity_keypress: null means not yet looked up, so the lookup
     * happens at most once per instance.
     */
    private Boolean onKeySubExist = null;
    private Boolean onKeyUpSubExist = null;
public anywheresoftware.b4a.keywords.Common __c = null;
public anywheresoftware.b4a.objects.PanelWrapper _pan1 = null;
public anywheresoftware.b4a.objects.ScrollViewWrapper _sv1 = null;
/**
 * Thirty wrappers are allocated in _globals; the resume code only sets text on indexes 1 to 3.
 */
public anywheresoftware.b4a.objects.ButtonWrapper[] _but = null;
/**
 * The four key drawables are reloaded from assets in both _activity_create and _activity_resume.
 */
public anywheresoftware.b4a.objects.drawable.BitmapDrawable _key1 = null;
public anywheresoftware.b4a.objects.drawable.BitmapDrawable _key2 = null;
public anywheresoftware.b4a.objects.drawable.BitmapDrawable _key3 = null;
public anywheresoftware.b4a.objects.drawable.BitmapDrawable _key4 = null;
public anywheresoftware.b4a.objects.ButtonWrapper _bt1 = null;
public anywheresoftware.b4a.objects.ButtonWrapper _bt2 = null;
public anywheresoftware.b4a.objects.ButtonWrapper _bt3 = null;
public anywheresoftware.b4a.objects.LabelWrapper _toptitle = null;
public anywheresoftware.b4a.objects.LabelWrapper _lab1 = null;
/**
 * Dialog shown by each menu handler with a caution text, a title, one button and an image from
 * assets.
 */
public anywheresoftware.b4a.specci48.spdialogs.SPDialogs.Msgbox3 _msg = null;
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
        // Set before anything else so WaitForLayout and afterFirstLayout can check that they still
        // belong to this instance.
        mostCurrent = this;
        // Only the first instance in the process builds the process BA, loads the event subs of
        // this class and records the display density for BALayout scaling; later instances skip
        // all of this.
        if (processBA == null) {
            processBA = new BA(this.getApplicationContext(), null, null, "Syvelio.DiagKeyProg", "Syvelio.DiagKeyProg.kmcj7");
            processBA.loadHtSubs(this.getClass());
	        float deviceScale = getApplicationContext().getResources().getDisplayMetrics().density;
	        BALayout.setDeviceScale(deviceScale);
            
        }
        else if (previousOne != null) {
			// With a process BA already present, an earlier instance paused without finishing is
			// finished here unless it is this same object, so only one copy of the screen stays
			// alive.
			Activity p = previousOne.get();
			if (p != null && p != this) {
                BA.LogInfo("Killing previous instance (kmcj7).");
				p.finish();
			}
		}
        // Stays paused until afterFirstLayout raises activity_resume and clears the flag.
        processBA.setActivityPaused(true);
        processBA.runHook("oncreate", this, null);
        if (fullScreen) {
        	// fullScreen is the constant true, so the full-screen flag is always set.
        	getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,   
        			WindowManager.LayoutParams.FLAG_FULLSCREEN);
        }
        // Clears the shared reference so nothing reaches the previous instance's BA before
        // afterFirstLayout publishes the new one.
        processBA.sharedProcessBA.activityBA = null;
		layout = new BALayout(this);
		setContentView(layout);
		// Reset so the new WaitForLayout polls this instance's layout instead of returning at
		// once.
		afterFirstLayout = false;
        WaitForLayout wl = new WaitForLayout();
        // The wait runnable is handed to the starter helper; only when that call returns true is
        // it also posted here, after 5 ms.
        if (anywheresoftware.b4a.objects.ServiceHelper.StarterHelper.startFromActivity(this, processBA, wl, false))
		    BA.handler.postDelayed(wl, 5);

	}
	/**
	 * Polls in 5 ms steps until the root layout has been measured, then pins its size and runs
	 * afterFirstLayout on the current instance exactly once.
	 */
	static class WaitForLayout implements Runnable {
		public void run() {
			if (afterFirstLayout)
				return;
			// No current instance (for example after onPause cleared it) ends the polling without
			// creating anything.
			if (mostCurrent == null)
				return;
            
			// A width of zero means the first layout pass has not happened yet, so the check is
			// reposted instead of building views on an unsized layout.
			if (mostCurrent.layout.getWidth() == 0) {
				BA.handler.postDelayed(this, 5);
				return;
			}
			// Copying the measured height and width into the layout params fixes the root size at
			// what the first pass produced.
			mostCurrent.layout.getLayoutParams().height = mostCurrent.layout.getHeight();
			mostCurrent.layout.getLayoutParams().width = mostCurrent.layout.getWidth();
			// Set before the call so a runnable that was posted twice returns at its first check.
			afterFirstLayout = true;
			mostCurrent.afterFirstLayout();
		}
	}
	private void afterFirstLayout() {
        // A newer instance may have become current during the wait; the stale one then builds
        // nothing.
        if (this != mostCurrent)
			return;
		activityBA = new BA(this, layout, processBA, "Syvelio.DiagKeyProg", "Syvelio.DiagKeyProg.kmcj7");
        
        // Published only through a weak reference, so the process BA never keeps this activity
        // alive on its own.
        processBA.sharedProcessBA.activityBA = new java.lang.ref.WeakReference<BA>(activityBA);
        // Restarts the view id counter so the views created for this instance get ids from the
        // start again.
        anywheresoftware.b4a.objects.ViewWrapper.lastId = 0;
        _activity = new ActivityWrapper(activityBA, "activity");
        // Clears a dismissing state that the previous instance's onPause may have left behind.
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        // In shell mode the script side must first get SHELL (first run only) and CREATE with the
        // new objects, and the activity wrapper is rebuilt for that mode.
        if (BA.isShellModeRuntimeCheck(processBA)) {
			if (isFirst)
				processBA.raiseEvent2(null, true, "SHELL", false);
			processBA.raiseEvent2(null, true, "CREATE", true, "Syvelio.DiagKeyProg.kmcj7", processBA, activityBA, _activity, anywheresoftware.b4a.keywords.Common.Density, mostCurrent);
			_activity.reinitializeForShell(activityBA, "activity");
		}
        // Process globals are set up before the activity globals, and both before activity_create,
        // so the create handler sees allocated wrappers.
        initializeProcessGlobals();		
        initializeGlobals();
        
        BA.LogInfo("** Activity (kmcj7) Create " + (isFirst ? "(first time)" : "") + " **");
        // activity_create gets isFirst, which is cleared right after, so every later creation in
        // the same process reports false.
        processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
		isFirst = false;
		// If mostCurrent changed while the create handler ran, this instance is no longer in front
		// and neither the running state nor activity_resume is set for it.
		if (this != mostCurrent)
			return;
        processBA.setActivityPaused(false);
        BA.LogInfo("** Activity (kmcj7) Resume **");
        processBA.raiseEvent(null, "activity_resume");
        // On API 11 and above the options menu is rebuilt through reflection so items added during
        // create show up; any failure is only printed.
        if (android.os.Build.VERSION.SDK_INT >= 11) {
			try {
				Activity.class.getMethod("invalidateOptionsMenu").invoke(this,(Object[]) null);
			} catch (Exception e) {
				e.printStackTrace();
			} 
		}
    }
	
	/**
	 * Called while creating the screen to queue items; onCreateOptionsMenu turns them into real
	 * menu entries.
	 */
	public void addMenuItem(B4AMenuItem item) {
		if (menuItems == null)
			menuItems = new java.util.ArrayList<B4AMenuItem>();
		menuItems.add(item);
	}
	@Override
	 public boolean onCreateOptionsMenu(android.view.Menu menu) {
		super.onCreateOptionsMenu(menu);
        try {
            // The action bar home button is enabled through reflection only when the script
            // defines activity_actionbarhomeclick; any reflection failure is printed and ignored.
            if (processBA.subExists("activity_actionbarhomeclick")) {
                Class.forName("android.app.ActionBar").getMethod("setHomeButtonEnabled", boolean.class).invoke(
                    getClass().getMethod("getActionBar").invoke(this), true);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
			// A hook that returns true has filled the menu itself, so the queued items are not
			// added.
			if (processBA.runHook("oncreateoptionsmenu", this, new Object[] {menu}))
				return true;
		if (menuItems == null)
			return false;
		// Each queued item gets its title, its icon when one is set, the action bar flag on API 11
		// and above, and a listener raising its lower-cased event name plus _click.
		for (final B4AMenuItem bmi : menuItems) {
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
     // One fixed item id is routed to activity_actionbarhomeclick and reported handled; any other
     // item goes to the default handling.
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
    // The hook's answer is ignored and the method returns true, so the menu is shown.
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
 * subExists is checked on every focus change here, unlike the cached key lookups.
 */
public void onWindowFocusChanged(boolean hasFocus) {
       super.onWindowFocusChanged(hasFocus);
       if (processBA.subExists("activity_windowfocuschanged"))
           processBA.raiseEvent2(null, true, "activity_windowfocuschanged", false, hasFocus);
   }
	/**
	 * Raises eventName_click from the UI thread with the item title as the sender and always
	 * reports the click as handled.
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
		return kmcj7.class;
	}
    @SuppressWarnings("deprecation")
	@Override
    protected void onActivityResult(int requestCode, int resultCode,
        android.content.Intent data) {
        // The process BA gets the full result first; the hook afterwards receives only the request
        // and result codes.
        processBA.onActivityResult(requestCode, resultCode, data);
        processBA.runHook("onactivityresult", this, new Object[] {requestCode, resultCode});
    }
    @Override
    public boolean onKeyDown(int keyCode, android.view.KeyEvent event) {
        // A hook returning true takes the key before the script sees it.
        if (processBA.runHook("onkeydown", this, new Object[] {keyCode, event}))
            return true;
        if (onKeySubExist == null)
            onKeySubExist = processBA.subExists("activity_keypress");
        if (onKeySubExist) {
            // On API 18 and above Back is posted to the handler and reported handled at once; the
            // script's answer decides later whether the screen finishes.
            if (keyCode == android.view.KeyEvent.KEYCODE_BACK &&
                android.os.Build.VERSION.SDK_INT >= 18) {
                HandleKeyDelayed hk = new HandleKeyDelayed();
                hk.kc = keyCode;
                BA.handler.post(hk);
                return true;
            }
            else {
                // Other keys, and Back below API 18, are handled synchronously; only a true result
                // stops the default handling below.
                boolean res = new HandleKeyDelayed().runDirectly(keyCode);
                if (res)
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
        public boolean runDirectly(int keyCode) {
            // A null or true result consumes the key. False on Back finishes the screen and still
            // consumes it; for example Back on API 17 with a handler returning false ends here in
            // finish(). False on any other key returns false so onKeyDown falls through to super.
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
	public boolean onKeyUp(int keyCode, android.view.KeyEvent event) {
        if (processBA.runHook("onkeyup", this, new Object[] {keyCode, event}))
            return true;
        // Same lazy lookup as for key presses; a null or true result from activity_keyup consumes
        // the key.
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
		// Replacing the stored intent makes later getIntent calls return the newest one.
		this.setIntent(intent);
        processBA.runHook("onnewintent", this, new Object[] {intent});
	}
    @Override 
	public void onPause() {
		super.onPause();
        // A null wrapper means afterFirstLayout never ran, so there is nothing to pause.
        if (_activity == null)
            return;
		// A stale instance that is no longer in front raises no pause event.
		if (this != mostCurrent)
			return;
		// Any open message box is dismissed before the script's pause handler runs.
		anywheresoftware.b4a.Msgbox.dismiss(true);
        if (!dontPause)
            BA.LogInfo("** Activity (kmcj7) Pause, UserClosed = " + activityBA.activity.isFinishing() + " **");
        else
            BA.LogInfo("** Activity (kmcj7) Pause event (activity is not paused). **");
        if (mostCurrent != null)
            processBA.raiseEvent2(_activity, true, "activity_pause", false, activityBA.activity.isFinishing());		
        // Clearing mostCurrent makes pending ResumeMessage runs and WaitForLayout polls return
        // without effect.
        if (!dontPause) {
            processBA.setActivityPaused(true);
            mostCurrent = null;
        }

        // Only an instance that is not finishing is remembered, so the next onCreate can finish
        // it.
        if (!activityBA.activity.isFinishing())
			previousOne = new WeakReference<Activity>(this);
        anywheresoftware.b4a.Msgbox.isDismissing = false;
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
        // Set here as well as in onCreate, since a resumed instance must again become the target
        // of the static subs.
        mostCurrent = this;
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        if (activityBA != null) { //will be null during activity create (which waits for AfterLayout).
        	// The resume event is deferred to a posted message that holds only a weak reference
        	// and checks on arrival that this activity is still current.
        	ResumeMessage rm = new ResumeMessage(mostCurrent);
        	BA.handler.post(rm);
        }
        processBA.runHook("onresume", this, null);
        
	}
    private static class ResumeMessage implements Runnable {
    	private final WeakReference<Activity> activity;
    	public ResumeMessage(Activity activity) {
    		this.activity = new WeakReference<Activity>(activity);
    	}
		public void run() {
			// Drops the message when another instance became current or a pause cleared
			// mostCurrent before it ran.
			if (mostCurrent == null || mostCurrent != activity.get())
				return;
            processBA.setActivityPaused(false);
            BA.LogInfo("** Activity (kmcj7) Resume **");
		    if (mostCurrent != null)
                processBA.raiseEvent(mostCurrent._activity, "activity_resume", (Object[])null);
		}
    }

    private static void initializeGlobals() {
        // Raises globals, which reaches _globals and gives each new instance its own fresh
        // wrappers.
        processBA.raiseEvent2(null, true, "globals", false, (Object[])null);
    }

/**
 * Raises one activity_permissionresult per permission with its name and whether its result equals
 * PackageManager.PERMISSION_GRANTED (0); grantResults is read at the same index as permissions.
 */
public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
      for (int i = 0;i < permissions.length;i++) {
          Object[] o = new Object[] {permissions[i], grantResults[i] == 0};
          processBA.raiseEventFromDifferentThread(null,null, 0, "activity_permissionresult", true, o);
      }
          
  }

/**
 * Calls the static initializeProcessGlobals of the main class in the app package through
 * reflection; any failure is rethrown unchecked and aborts the creation.
 */
public static void initializeProcessGlobals() {
    try {
        Class.forName(BA.applicationContext.getPackageName() + ".main").getMethod("initializeProcessGlobals").invoke(null, (Object[])null);
    } catch (Exception e) {
        throw new RuntimeException(e);
    }
}
/**
 * Builds the fixed parts of the screen once per instance: drawables, the first scroll view, the
 * bottom panel with its two buttons, and the title label.
 */
public static String  _activity_create(boolean _firsttime) throws Exception{
mostCurrent._key1.Initialize(Common.LoadBitmap(File.getDirAssets(),"red1.png").getObject());
mostCurrent._key2.Initialize(Common.LoadBitmap(File.getDirAssets(),"yellow1.png").getObject());
mostCurrent._key3.Initialize(Common.LoadBitmap(File.getDirAssets(),"green1.png").getObject());
mostCurrent._key4.Initialize(Common.LoadBitmap(File.getDirAssets(),"blue1.png").getObject());
mostCurrent._sv1.Initialize(mostCurrent.activityBA,1000);
// The scroll view spans the full width and 80% of the height; activity_resume replaces it with one
// placed under the title.
mostCurrent._activity.AddView(mostCurrent._sv1.getObject(),0,0,Common.PerXToCurrent(100f,mostCurrent.activityBA),Common.PerYToCurrent(80f,mostCurrent.activityBA));
mostCurrent._pan1.Initialize(mostCurrent.activityBA,"Pan1");
// The panel top is the scroll view height plus 5 dip. With a screen 1000 px high and density 2
// this is 800 + 10 = 810 px, and the panel is 180 px high.
mostCurrent._activity.AddView(mostCurrent._pan1.getObject(),0,mostCurrent._sv1.getHeight()+Common.DipToCurrent(5),Common.PerXToCurrent(100f,mostCurrent.activityBA),Common.PerYToCurrent(18f,mostCurrent.activityBA));
mostCurrent._bt1.Initialize(mostCurrent.activityBA,"Bt1");
mostCurrent._bt2.Initialize(mostCurrent.activityBA,"Bt2");
mostCurrent._bt3.Initialize(mostCurrent.activityBA,"Bt3");
// menu1._keypanel2 receives the panel, two colours from main._clrs, and bt1 and bt2 with their
// first labels and drawables; _activity_resume later replaces both labels.
menu1._keypanel2(mostCurrent.activityBA,mostCurrent._pan1,main._clrs[0],main._clrs[1],mostCurrent._bt1,"START",main._ftsize1,mostCurrent._key1,mostCurrent._key2,mostCurrent._key1,mostCurrent._bt2,"Back",main._ftsize1,mostCurrent._key1,mostCurrent._key2,mostCurrent._key1);
// The demo marker is appended to the current title, but _activity_resume later sets the title to
// main._actname.
if ((main._lic).equals("Demo")) {
mostCurrent._activity.setTitle(BA.ObjectToCharSequence(BA.ObjectToString(mostCurrent._activity.getTitle())+" *Demo*"));
}
mostCurrent._toptitle.Initialize(mostCurrent.activityBA,"T1");
// The title label takes the top 8% of the height, where _activity_resume places the new scroll
// view directly below.
mostCurrent._activity.AddView(mostCurrent._toptitle.getObject(),0,0,Common.PerXToCurrent(100f,mostCurrent.activityBA),Common.PerYToCurrent(8f,mostCurrent.activityBA));
mostCurrent._toptitle.setTextColor(Colors.Cyan);
mostCurrent._toptitle.setTextSize(main._ftsize1);
mostCurrent._toptitle.setGravity(Gravity.CENTER);
return "";
}
/**
 * Runs on every resume, so the scroll view and the code label are removed and rebuilt each time,
 * and the drawables are reloaded.
 */
public static String  _activity_resume() throws Exception{
mostCurrent._activity.setColor(main._bkcolor);
// The old scroll view is removed first so repeated resumes do not stack copies over each other.
if (mostCurrent._sv1.IsInitialized()) {
mostCurrent._sv1.RemoveView();
}
mostCurrent._sv1.Initialize(mostCurrent.activityBA,1000);
// The new scroll view spans 8% to 80% of the height, between the title label and the bottom panel.
mostCurrent._activity.AddView(mostCurrent._sv1.getObject(),0,Common.PerYToCurrent(8f,mostCurrent.activityBA),Common.PerXToCurrent(100f,mostCurrent.activityBA),Common.PerYToCurrent(72f,mostCurrent.activityBA));
mostCurrent._key1.Initialize(Common.LoadBitmap(File.getDirAssets(),"red1.png").getObject());
mostCurrent._key2.Initialize(Common.LoadBitmap(File.getDirAssets(),"yellow1.png").getObject());
mostCurrent._key3.Initialize(Common.LoadBitmap(File.getDirAssets(),"green1.png").getObject());
mostCurrent._key4.Initialize(Common.LoadBitmap(File.getDirAssets(),"blue1.png").getObject());
// Same remove-then-add step for the label inside the panel.
if (mostCurrent._lab1.IsInitialized()) {
mostCurrent._lab1.RemoveView();
}
mostCurrent._lab1.Initialize(mostCurrent.activityBA,"Lab1");
// Left 30% and width 40% end at 70%, so the label is centred across the panel.
mostCurrent._pan1.AddView(mostCurrent._lab1.getObject(),Common.PerXToCurrent(30f,mostCurrent.activityBA),0,Common.PerXToCurrent(40f,mostCurrent.activityBA),Common.PerYToCurrent(5f,mostCurrent.activityBA));
mostCurrent._lab1.setTextColor(Colors.Red);
mostCurrent._lab1.setTextSize(main._ftsize1);
mostCurrent._lab1.setGravity(Gravity.CENTER);
// Shows main._ac after the Code: prefix; each menu handler sets it to a question mark before
// leaving.
mostCurrent._lab1.setText(BA.ObjectToCharSequence("Code:"+main._ac));
// The three lines below set text on indexes 1 to 3 of _but, so they depend on those wrappers
// having been prepared by this call with the count 3.
menu1._scrolmenu1but(mostCurrent.activityBA,mostCurrent._sv1,mostCurrent._but,3,main._clrs[0],main._clrs[1],mostCurrent._key1,mostCurrent._key2,mostCurrent._key1,main._ftsize1,Colors.White);
mostCurrent._activity.setTitle(BA.ObjectToCharSequence(main._actname));
mostCurrent._toptitle.setText(BA.ObjectToCharSequence("KMC Immobiliser Type 1 :"));
mostCurrent._but[1].setText(BA.ObjectToCharSequence("Smart Key Programming"));
mostCurrent._but[2].setText(BA.ObjectToCharSequence("Immobiliser Status"));
mostCurrent._but[3].setText(BA.ObjectToCharSequence("Clear Keys"));
mostCurrent._bt1.setText(BA.ObjectToCharSequence("Back"));
mostCurrent._bt2.setText(BA.ObjectToCharSequence("Help"));
// A value of 1 replaces all English texts just set with the second-language texts; any other value
// keeps English.
if (main._lan==1) {
mostCurrent._toptitle.setText(BA.ObjectToCharSequence("\u0633\u06cc\u0633\u062a\u0645 \u0636\u062f\u0633\u0631\u0642\u062a KMC \u0645\u062f\u0644 1 :"));
mostCurrent._but[1].setText(BA.ObjectToCharSequence("\u062a\u0639\u0631\u06cc\u0641 \u06a9\u0644\u06cc\u062f \u0647\u0648\u0634\u0645\u0646\u062f"));
mostCurrent._but[2].setText(BA.ObjectToCharSequence("\u0648\u0636\u0639\u06cc\u062a \u0633\u06cc\u0633\u062a\u0645 \u0636\u062f\u0633\u0631\u0642\u062a"));
mostCurrent._but[3].setText(BA.ObjectToCharSequence("\u067e\u0627\u06a9 \u06a9\u0631\u062f\u0646 \u06a9\u0644\u06cc\u062f\u0647\u0627"));
mostCurrent._bt1.setText(BA.ObjectToCharSequence("\u0628\u0627\u0632\u06af\u0634\u062a"));
mostCurrent._bt2.setText(BA.ObjectToCharSequence("\u0631\u0627\u0647\u0646\u0645\u0627"));
}
// bt2 is hidden after its label is set, so the Help label never shows and its empty click sub is
// never reached by a visible button.
mostCurrent._bt2.setVisible(false);
return "";
}
/**
 * Finishes this screen and starts KMC1, acting as the Back button.
 */
public static String  _bt1_click() throws Exception{
mostCurrent._activity.Finish();
Common.StartActivity(processBA,"KMC1");
return "";
}
/**
 * The caution dialog is shown only for main._lan 0 or 1; any other value shows none and the
 * handler continues.
 */
public static String  _but1_click() throws Exception{
if (main._lan==0) {
mostCurrent._msg.Show(BA.ObjectToCharSequence("OBD-1 Connector should be Connected !"),BA.ObjectToCharSequence("Caution:"),BA.ObjectToCharSequence("Ok"),BA.ObjectToCharSequence(""),BA.ObjectToCharSequence(""),Common.LoadBitmap(File.getDirAssets(),"OBD1.png").getObject(),mostCurrent.activityBA);
}
if (main._lan==1) {
mostCurrent._msg.Show(BA.ObjectToCharSequence("\u0648\u0627\u0633\u0637 OBD-1 \u0628\u0627\u06cc\u062f \u0631\u0648\u06cc \u0627\u06cc\u0646\u062a\u0631\u0641\u06cc\u0633 \u0646\u0635\u0628 \u0634\u0648\u062f !"),BA.ObjectToCharSequence("\u0627\u062e\u0637\u0627\u0631:"),BA.ObjectToCharSequence("\u0645\u062a\u0648\u062c\u0647 \u0634\u062f\u0645"),BA.ObjectToCharSequence(""),BA.ObjectToCharSequence(""),Common.LoadBitmap(File.getDirAssets(),"OBD1.png").getObject(),mostCurrent.activityBA);
}
// Writes the context that the next screen reads from main; only main._remote differs between the
// three handlers.
main._company = "KMC";
main._car = "J7";
main._immo = "KMC1";
main._ac12 = 55;
main._ac13 = 53;
main._ac14 = 57;
main._ac5 = 55;
main._ac6 = 53;
main._ac7 = 49;
main._ac = "?";
main._acces4 = " ";
main._acces8 = " ";
mostCurrent._activity.Finish();
main._backactivity1 = "KMCJ7";
main._backactivity = "KMCJ7";
main._remote = "SmartKeyProg";
mostCurrent._activity.Finish();
main._contactivity = "JacKeyPrg2";
// A passing licence check opens JacKeyPrg2; otherwise main._hlp1 is set to BuySoft first and Help1
// is opened.
if (licence1._lickmc1immo(mostCurrent.activityBA)) {
Common.StartActivity(processBA,"JacKeyPrg2");
} else {
main._hlp1 = "BuySoft";
Common.StartActivity(processBA,"Help1");
}
return "";
}
/**
 * Same steps as _but1_click, with main._remote set to Par.
 */
public static String  _but2_click() throws Exception{
if (main._lan==0) {
mostCurrent._msg.Show(BA.ObjectToCharSequence("OBD-1 Connector should be Connected !"),BA.ObjectToCharSequence("Caution:"),BA.ObjectToCharSequence("Ok"),BA.ObjectToCharSequence(""),BA.ObjectToCharSequence(""),Common.LoadBitmap(File.getDirAssets(),"OBD1.png").getObject(),mostCurrent.activityBA);
}
if (main._lan==1) {
mostCurrent._msg.Show(BA.ObjectToCharSequence("\u0648\u0627\u0633\u0637 OBD-1 \u0628\u0627\u06cc\u062f \u0631\u0648\u06cc \u0627\u06cc\u0646\u062a\u0631\u0641\u06cc\u0633 \u0646\u0635\u0628 \u0634\u0648\u062f !"),BA.ObjectToCharSequence("\u0627\u062e\u0637\u0627\u0631:"),BA.ObjectToCharSequence("\u0645\u062a\u0648\u062c\u0647 \u0634\u062f\u0645"),BA.ObjectToCharSequence(""),BA.ObjectToCharSequence(""),Common.LoadBitmap(File.getDirAssets(),"OBD1.png").getObject(),mostCurrent.activityBA);
}
main._company = "KMC";
main._car = "J7";
main._immo = "KMC1";
main._ac12 = 55;
main._ac13 = 53;
main._ac14 = 57;
main._ac5 = 55;
main._ac6 = 53;
main._ac7 = 49;
main._ac = "?";
main._acces4 = " ";
main._acces8 = " ";
mostCurrent._activity.Finish();
main._backactivity1 = "KMCJ7";
main._backactivity = "KMCJ7";
main._remote = "Par";
mostCurrent._activity.Finish();
main._contactivity = "JacKeyPrg2";
if (licence1._lickmc1immo(mostCurrent.activityBA)) {
Common.StartActivity(processBA,"JacKeyPrg2");
} else {
main._hlp1 = "BuySoft";
Common.StartActivity(processBA,"Help1");
}
return "";
}
/**
 * Same steps as _but1_click, with main._remote set to Clr.
 */
public static String  _but3_click() throws Exception{
if (main._lan==0) {
mostCurrent._msg.Show(BA.ObjectToCharSequence("OBD-1 Connector should be Connected !"),BA.ObjectToCharSequence("Caution:"),BA.ObjectToCharSequence("Ok"),BA.ObjectToCharSequence(""),BA.ObjectToCharSequence(""),Common.LoadBitmap(File.getDirAssets(),"OBD1.png").getObject(),mostCurrent.activityBA);
}
if (main._lan==1) {
mostCurrent._msg.Show(BA.ObjectToCharSequence("\u0648\u0627\u0633\u0637 OBD-1 \u0628\u0627\u06cc\u062f \u0631\u0648\u06cc \u0627\u06cc\u0646\u062a\u0631\u0641\u06cc\u0633 \u0646\u0635\u0628 \u0634\u0648\u062f !"),BA.ObjectToCharSequence("\u0627\u062e\u0637\u0627\u0631:"),BA.ObjectToCharSequence("\u0645\u062a\u0648\u062c\u0647 \u0634\u062f\u0645"),BA.ObjectToCharSequence(""),BA.ObjectToCharSequence(""),Common.LoadBitmap(File.getDirAssets(),"OBD1.png").getObject(),mostCurrent.activityBA);
}
main._company = "KMC";
main._car = "J7";
main._immo = "KMC1";
main._ac12 = 55;
main._ac13 = 53;
main._ac14 = 57;
main._ac5 = 55;
main._ac6 = 53;
main._ac7 = 49;
main._ac = "?";
main._acces4 = " ";
main._acces8 = " ";
mostCurrent._activity.Finish();
main._backactivity1 = "KMCJ7";
main._backactivity = "KMCJ7";
main._remote = "Clr";
mostCurrent._activity.Finish();
main._contactivity = "JacKeyPrg2";
if (licence1._lickmc1immo(mostCurrent.activityBA)) {
Common.StartActivity(processBA,"JacKeyPrg2");
} else {
main._hlp1 = "BuySoft";
Common.StartActivity(processBA,"Help1");
}
return "";
}
/**
 * Runs before activity_create on each creation and replaces every view wrapper with a new one.
 */
public static String  _globals() throws Exception{
mostCurrent._pan1 = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._sv1 = new anywheresoftware.b4a.objects.ScrollViewWrapper();
// All thirty slots are filled with new wrappers, so no element of _but is null.
mostCurrent._but = new anywheresoftware.b4a.objects.ButtonWrapper[(int) (30)];
{
int length = mostCurrent._but.length;
for (int i = 0;i < length;i++) {
mostCurrent._but[i] = new anywheresoftware.b4a.objects.ButtonWrapper();
}
}
;
mostCurrent._key1 = new anywheresoftware.b4a.objects.drawable.BitmapDrawable();
mostCurrent._key2 = new anywheresoftware.b4a.objects.drawable.BitmapDrawable();
mostCurrent._key3 = new anywheresoftware.b4a.objects.drawable.BitmapDrawable();
mostCurrent._key4 = new anywheresoftware.b4a.objects.drawable.BitmapDrawable();
mostCurrent._bt1 = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._bt2 = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._bt3 = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._toptitle = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._lab1 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._msg = new anywheresoftware.b4a.specci48.spdialogs.SPDialogs.Msgbox3();
return "";
}
/**
 * No work on pause; the pause flag is handled by onPause.
 */
public static String  _activity_pause(boolean _userclosed) throws Exception{
return "";
}
/**
 * Empty handler; bt2 is hidden in _activity_resume.
 */
public static String  _bt2_click() throws Exception{
return "";
}
/**
 * No process-wide globals of its own to set up.
 */
public static String  _process_globals() throws Exception{
return "";
}
}
