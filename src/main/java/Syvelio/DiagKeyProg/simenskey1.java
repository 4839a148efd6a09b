/*
 * Drives one menu screen on the B4A runtime. The Activity forwards Android lifecycle, menu, key
 * and permission callbacks to a process-wide BA object, and that object raises named events that
 * reach the static underscore methods near the end. Creation waits in WaitForLayout until the root
 * layout has a width, then builds per-activity state and runs _globals, _activity_create and the
 * resume step in that order. _activity_resume rebuilds a scrolling list of buttons, captions them
 * from shared fields of the main module, and converts main's code string into two byte values. The
 * button handlers check a licence and then either start the chosen activity by name or start Help1
 * with fields that say where to continue.
 */
package Syvelio.DiagKeyProg;

import android.app.Activity;
import android.os.Bundle;
import android.view.MenuItem;

import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.B4AMenuItem;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.objects.ActivityWrapper;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

public class simenskey1 extends Activity implements B4AActivity{
	/**
	 * The live instance. The static event methods reach every view through it. onCreate and
	 * onResume set it, and onPause clears it unless dontPause is set, so code that runs while no
	 * instance is in front sees null.
	 */
	public static simenskey1 mostCurrent;
	/**
	 * Makes WaitForLayout finish setup only once per creation. onCreate resets it to false, and it
	 * becomes true when a measured width is seen.
	 */
	static boolean afterFirstLayout;
	/**
	 * True until the first activity_create has been raised in this process. It is passed as the
	 * firsttime argument, adds "(first time)" to the log line, and gates the SHELL event.
	 */
	static boolean isFirst = true;
    private static boolean processGlobalsRun = false;
	/**
	 * Root view group built in onCreate. WaitForLayout polls its measured width before any child
	 * views are added.
	 */
	BALayout layout;
	/**
	 * Created on the first onCreate only, while it is still null, so it outlives individual
	 * instances of this screen. Every event, hook and paused flag goes through it.
	 */
	public static BA processBA;
	/**
	 * Per-instance context, created in afterFirstLayout. It stays null until the first layout
	 * pass, and onResume relies on that to avoid resuming too early.
	 */
	BA activityBA;
	ActivityWrapper _activity;
    /**
     * Filled lazily by addMenuItem. When it is still null, onCreateOptionsMenu returns false and
     * no options menu is shown.
     */
    java.util.ArrayList<B4AMenuItem> menuItems;
	/**
	 * Constants read in onCreate. With fullScreen true the fullscreen window flag is always set.
	 */
	public static final boolean fullScreen = true;
	/**
	 * Because this is true, the no-title window feature is never requested.
	 */
	public static final boolean includeTitle = true;
    /**
     * Weak link to an instance that paused without finishing. A later onCreate finishes it so two
     * copies of this screen do not stay alive, and onDestroy clears it.
     */
    public static WeakReference<Activity> previousOne;

    /**
     * When true, onPause still raises activity_pause but leaves the process marked as running and
     * keeps mostCurrent set.
     */
    public static boolean dontPause;
    /**
     * Cached result of the activity_keypress lookup. Null means it has not been checked yet; the
     * lookup runs on the first key press only.
     */
    private Boolean onKeySubExist = null;
    /**
     * Same lazy cache as above, for the activity_keyup handler.
     */
    private Boolean onKeyUpSubExist = null;
    public anywheresoftware.b4a.keywords.Common __c = null;
/**
 * Bottom panel that holds bt1, bt2 and lab1. It is placed below sv1.
 */
public anywheresoftware.b4a.objects.PanelWrapper _pan1 = null;
/**
 * Scrolling list of menu buttons. _activity_resume removes it and builds a new one on every
 * resume.
 */
public anywheresoftware.b4a.objects.ScrollViewWrapper _sv1 = null;
/**
 * _globals allocates ten button wrappers here. The shown code captions only indices 1 to 8.
 */
public anywheresoftware.b4a.objects.ButtonWrapper[] _but = null;
/**
 * Bitmap drawables loaded from the assets in both _activity_create and _activity_resume. Only key1
 * and key2 are passed to the menu builders.
 */
public anywheresoftware.b4a.objects.drawable.BitmapDrawable _key1 = null;
public anywheresoftware.b4a.objects.drawable.BitmapDrawable _key2 = null;
public anywheresoftware.b4a.objects.drawable.BitmapDrawable _key3 = null;
public anywheresoftware.b4a.objects.drawable.BitmapDrawable _key4 = null;
public anywheresoftware.b4a.objects.ButtonWrapper _bt1 = null;
public anywheresoftware.b4a.objects.ButtonWrapper _bt2 = null;
/**
 * Centered label in pan1 that shows the code from main. It is recreated on each resume.
 */
public anywheresoftware.b4a.objects.LabelWrapper _lab1 = null;
/**
 * Module references. The shown code reads shared state through _main (language, company, car, code
 * and help fields), checks licences through _licence1, and builds controls through _menu1.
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
 * Polls every 5 ms until the root layout has been measured, then completes setup once. It quits
 * silently if setup already ran or no instance is current, for example after a pause during the
 * wait.
 */
static class WaitForLayout implements Runnable {
	public void run() {
		if (afterFirstLayout)
			return;
		if (mostCurrent == null)
			return;
        
		// A width of 0 means no layout pass has happened yet. Building views now would size them
		// against a zero-sized screen, so the check is retried.
		if (mostCurrent.layout.getWidth() == 0) {
			BA.handler.postDelayed(this, 5);
			return;
		}
		// Fixes the root layout's parameters to the measured size before the child views are
		// added.
		mostCurrent.layout.getLayoutParams().height = mostCurrent.layout.getHeight();
		mostCurrent.layout.getLayoutParams().width = mostCurrent.layout.getWidth();
		afterFirstLayout = true;
		mostCurrent.afterFirstLayout();
	}
}
/**
 * Runs once the layout is measured. It builds the per-activity BA, wraps the activity, initializes
 * process and activity globals, raises activity_create, and then performs the first resume itself,
 * because onResume skips that step while activityBA is still null.
 */
private void afterFirstLayout() {
    // A stale instance, replaced by a newer onCreate while it waited for layout, does nothing.
    if (this != mostCurrent)
		return;
    activityBA = new BA(this, layout, processBA, "Syvelio.DiagKeyProg", "Syvelio.DiagKeyProg.simenskey1");
    // Publishes the new per-activity BA through a weak link, so the process-wide object can reach
    // it without keeping this instance alive.
    processBA.sharedProcessBA.activityBA = new java.lang.ref.WeakReference<BA>(activityBA);
    // Restarts the view id counter for the views this activity is about to create.
    anywheresoftware.b4a.objects.ViewWrapper.lastId = 0;
    _activity = new ActivityWrapper(activityBA, "activity");
    anywheresoftware.b4a.Msgbox.isDismissing = false;
    // Only when the runtime reports shell mode: SHELL is raised once on the very first creation,
    // CREATE is raised with the objects built above, and the activity wrapper is re-bound.
    if (BA.isShellModeRuntimeCheck(processBA)) {
		if (isFirst)
			processBA.raiseEvent2(null, true, "SHELL", false);
		processBA.raiseEvent2(null, true, "CREATE", true, "Syvelio.DiagKeyProg.simenskey1", processBA, activityBA, _activity, anywheresoftware.b4a.keywords.Common.Density, mostCurrent);
		_activity.reinitializeForShell(activityBA, "activity");
    }
    // Process globals come before activity globals, and both come before activity_create, because
    // the create handler reads main's fields and the view wrappers made by _globals.
    initializeProcessGlobals();		
    initializeGlobals();
    
    BA.LogInfo("** Activity (simenskey1) Create " + (isFirst ? "(first time)" : "") + " **");
    // isFirst is cleared right after this call, so every later creation in the same process passes
    // false.
    processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
	isFirst = false;
	// The create handler can hand the screen to a newer instance of this class. In that case the
	// resume step is skipped for this one.
	if (this != mostCurrent)
		return;
    // Clears the paused flag that onCreate set. From here on the runtime treats the activity as
    // running.
    processBA.setActivityPaused(false);
    BA.LogInfo("** Activity (simenskey1) Resume **");
    processBA.raiseEvent(null, "activity_resume");
    // On API 11 and later, asks for the options menu to be rebuilt so items added during create
    // appear. Reflection keeps the class loadable on older platforms, and any failure is printed
    // and ignored.
    if (android.os.Build.VERSION.SDK_INT >= 11) {
		try {
			android.app.Activity.class.getMethod("invalidateOptionsMenu").invoke(this,(Object[]) null);
		} catch (Exception e) {
			e.printStackTrace();
		}
    }
}
@Override
public void onCreate(Bundle savedInstanceState) {
	  super.onCreate(savedInstanceState);
	  mostCurrent = this;
	  // First activity of the process: processBA is built on the application context, handler subs
	  // are loaded from this class, and the device density is recorded for the scaling helpers.
	  if (processBA == null) {
		  processBA = new BA(this.getApplicationContext(), null, null, "Syvelio.DiagKeyProg", "Syvelio.DiagKeyProg.simenskey1");
		  processBA.loadHtSubs(this.getClass());
	        float deviceScale = getApplicationContext().getResources().getDisplayMetrics().density;
	        BALayout.setDeviceScale(deviceScale);
            
	  }
	  else if (previousOne != null) {
		Activity p = previousOne.get();
		// Finishes the earlier instance only if it still exists and is not this one.
		if (p != null && p != this) {
           BA.LogInfo("Killing previous instance (simenskey1).");
           p.finish();
		}
	  }
      // Marks the process paused until afterFirstLayout finishes. This prevents events from
      // reaching a half-built screen.
      processBA.setActivityPaused(true);
      processBA.runHook("oncreate", this, null);
	  if (!includeTitle) {
        this.getWindow().requestFeature(android.view.Window.FEATURE_NO_TITLE);
      }
      if (fullScreen) {
    	  getWindow().setFlags(android.view.WindowManager.LayoutParams.FLAG_FULLSCREEN,   
    			  android.view.WindowManager.LayoutParams.FLAG_FULLSCREEN);
      }
        
				
			
		// Drops the previous activity's BA link. afterFirstLayout installs the new one.
		processBA.sharedProcessBA.activityBA = null;
		layout = new BALayout(this);
		setContentView(layout);
		// The flag is static, so it must be reset for this instance, or WaitForLayout would return
		// at once and the screen would never be built.
		afterFirstLayout = false;
	    WaitForLayout wl = new WaitForLayout();
        // Only when the starter helper returns true is the layout poll posted here. Otherwise this
        // method does not post wl itself.
        if (anywheresoftware.b4a.objects.ServiceHelper.StarterHelper.startFromActivity(this, processBA, wl, false))
		    BA.handler.postDelayed(wl, 5);

}
	@Override
	public void addMenuItem(B4AMenuItem item) {
		if (menuItems == null)
			menuItems = new ArrayList<B4AMenuItem>();
		menuItems.add(item);
	}
	@Override
	public boolean onCreateOptionsMenu(android.view.Menu menu) {
		super.onCreateOptionsMenu(menu);
        try {
            if (processBA.subExists("activity_actionbarhomeclick")) {
				// Done by reflection so no ActionBar type is needed at compile time. Failures, for
				// example when no action bar is present, are only printed.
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
					// The value 1 is MenuItem.SHOW_AS_ACTION_IF_ROOM, so the item shows in the bar
					// only when there is space.
					android.view.MenuItem.class.getMethod("setShowAsAction", int.class).invoke(mi, 1);
                    }
				} catch (Exception e) {
					e.printStackTrace();
				}
            }
			// The event name is lower-cased with the runtime's locale, so item "Save" raises
			// save_click.
			mi.setOnMenuItemClickListener(new B4AMenuItemsClickListener(bmi.eventName.toLowerCase(BA.cul)));
		}
        
		return true;
	}   
	 @Override
	 public boolean onOptionsItemSelected(android.view.MenuItem item) {
        // 16908332 is android.R.id.home, the action bar home button. That click becomes
        // activity_actionbarhomeclick and is consumed.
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
       // The focus change is forwarded only when a handler sub exists, so screens without one pay
       // no event cost.
       if (processBA.subExists("activity_windowfocuschanged"))
           processBA.raiseEvent2(null, true, "activity_windowfocuschanged", false, hasFocus);
    }
	/**
	 * Binds one menu item to its event. A click raises "<eventName>_click" with the item's title
	 * as the sender and always reports the click as handled.
	 */
	private class B4AMenuItemsClickListener implements MenuItem.OnMenuItemClickListener {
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
     * Returns the class object so the runtime can refer to this screen by its class.
     */
    public static Class<?> getObject() {
		return simenskey1.class;
	}
    @Override
	public boolean onKeyDown(int keyCode, android.view.KeyEvent event) {
        if (processBA.runHook("onkeydown", this, new Object[] {keyCode, event}))
            return true;
		if (onKeySubExist == null)
			onKeySubExist = processBA.subExists("activity_keypress");
		if (onKeySubExist) {
            // On API 18 and later, Back is answered as consumed at once and the handler runs later
            // from the message queue. The handler's answer then only decides whether the screen
            // finishes.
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
    /**
     * Runs the activity_keypress handler, either posted for Back or called directly for other
     * keys.
     */
    private class HandleKeyDelayed implements Runnable {
        int kc;
        public void run() {
            runDirectly(kc);
        }
        public boolean runDirectly(int keyCode) {
            // A null result, meaning no value came back, counts as consumed, just like true.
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
		// Replaces the stored intent, so later getIntent calls see the newest one.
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
            BA.LogInfo("** Activity (simenskey1) Pause, UserClosed = " + activityBA.activity.isFinishing() + " **");
        else
            BA.LogInfo("** Activity (simenskey1) Pause event (activity is not paused). **");
        if (mostCurrent != null)
            processBA.raiseEvent2(_activity, true, "activity_pause", false, activityBA.activity.isFinishing());		
        if (!dontPause) {
            processBA.setActivityPaused(true);
            mostCurrent = null;
        }

        // A screen that is paused but not finishing is remembered, so a later onCreate can finish
        // it.
        if (!activityBA.activity.isFinishing())
			previousOne = new WeakReference<Activity>(this);
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        processBA.runHook("onpause", this, null);
	}

	@Override
	public void onDestroy() {
        super.onDestroy();
		// Drops the weak link so a destroyed instance is never finished again.
		previousOne = null;
        processBA.runHook("ondestroy", this, null);
	}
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
     * Delivers a deferred resume. It does nothing if the activity was collected, or if another
     * instance became current before the message ran.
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
            BA.LogInfo("** Activity (simenskey1) Resume **");
		    if (mostCurrent != null)
		        processBA.raiseEvent(mostCurrent._activity, "activity_resume", (Object[])null);
		}
    	
    }
	@Override
	protected void onActivityResult(int requestCode, int resultCode,
	    android.content.Intent data) {
		// Results are handed to the runtime first. The hook only receives the two codes, not the
		// data intent.
		processBA.onActivityResult(requestCode, resultCode, data);
        processBA.runHook("onactivityresult", this, new Object[] {requestCode, resultCode});
	}
	private static void initializeGlobals() {
		// Raises the globals event, which reaches _globals and creates fresh view wrappers for
		// this instance.
		processBA.raiseEvent2(null, true, "globals", false, (Object[])null);
	}

public void onRequestPermissionsResult(int requestCode,
    String[] permissions, int[] grantResults) {
    for (int i = 0;i < permissions.length;i++) {
        Object[] o = new Object[] {permissions[i], grantResults[i] == 0};
        processBA.raiseEventFromDifferentThread(null,null, 0, "activity_permissionresult", true, o);
    }
	
}

public static void initializeProcessGlobals() {
    try {
        // Calls initializeProcessGlobals on the main class of this package by reflection. Any
        // failure is rethrown as a RuntimeException, which stops creation.
        Class.forName(BA.applicationContext.getPackageName() + ".main").getMethod("initializeProcessGlobals").invoke(null, (Object[])null);
    } catch (Exception e) {
        throw new RuntimeException(e);
    }
}

/**
 * Loads the four bitmaps and sets the title from main. It places sv1 over the top 80% of the
 * screen and pan1 5 dip below sv1's height, 18% tall, then has _keypanel2 style bt1 and bt2 inside
 * pan1. The button captions passed here are replaced in _activity_resume.
 */
public static String  _activity_create(boolean _firsttime) throws Exception{
mostCurrent._key1.Initialize((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"red1.png").getObject()));
mostCurrent._key2.Initialize((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"yellow1.png").getObject()));
mostCurrent._key3.Initialize((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"green1.png").getObject()));
mostCurrent._key4.Initialize((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"blue1.png").getObject()));
mostCurrent._activity.setTitle(BA.ObjectToCharSequence(mostCurrent._main._actname));
// sv1 is built here only for the placement of pan1 below. _activity_resume removes it and adds a
// new one.
mostCurrent._sv1.Initialize(mostCurrent.activityBA,(int) (1000));
mostCurrent._activity.AddView((android.view.View)(mostCurrent._sv1.getObject()),(int) (0),(int) (0),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (80),mostCurrent.activityBA));
mostCurrent._pan1.Initialize(mostCurrent.activityBA,"Pan1");
// For example, on a layout 1000 px tall, sv1 is 800 px high and pan1 starts at 800 px plus 5 dip
// with a height of 180 px.
mostCurrent._activity.AddView((android.view.View)(mostCurrent._pan1.getObject()),(int) (0),(int) (mostCurrent._sv1.getHeight()+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5))),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (18),mostCurrent.activityBA));
mostCurrent._bt1.Initialize(mostCurrent.activityBA,"Bt1");
mostCurrent._bt2.Initialize(mostCurrent.activityBA,"Bt2");
mostCurrent._menu1._keypanel2(mostCurrent.activityBA,mostCurrent._pan1,mostCurrent._main._clrs[(int) (0)],mostCurrent._main._clrs[(int) (1)],mostCurrent._bt1,"START",mostCurrent._main._ftsize1,mostCurrent._key1,mostCurrent._key2,mostCurrent._key1,mostCurrent._bt2,"Back",mostCurrent._main._ftsize1,mostCurrent._key1,mostCurrent._key2,mostCurrent._key1);
// The demo suffix is added only here. The title set again on resume has no suffix.
if ((mostCurrent._main._lic).equals("Demo")) { 
mostCurrent._activity.setTitle(BA.ObjectToCharSequence(BA.ObjectToString(mostCurrent._activity.getTitle())+" *Demo*"));
 };
return "";
}
public static String  _activity_pause(boolean _userclosed) throws Exception{
// Nothing is saved on pause. Each resume rebuilds the list from main's fields.
return "";
}
public static String  _activity_resume() throws Exception{
// Runs on every resume, including the first one. The old scroll view and label are removed before
// new ones are made, so repeated resumes do not stack views.
if (mostCurrent._sv1.IsInitialized()) {
mostCurrent._sv1.RemoveView();
}
mostCurrent._sv1.Initialize(mostCurrent.activityBA,(int) (1000));
mostCurrent._activity.AddView((android.view.View)(mostCurrent._sv1.getObject()),(int) (0),(int) (0),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (80),mostCurrent.activityBA));
mostCurrent._key1.Initialize((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"red1.png").getObject()));
mostCurrent._key2.Initialize((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"yellow1.png").getObject()));
mostCurrent._key3.Initialize((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"green1.png").getObject()));
mostCurrent._key4.Initialize((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"blue1.png").getObject()));
if (mostCurrent._lab1.IsInitialized()) {
mostCurrent._lab1.RemoveView();
}
mostCurrent._lab1.Initialize(mostCurrent.activityBA,"Lab1");
// The label starts at 30% of the width and is 40% wide, so its center sits at 50% and it is
// horizontally centered in pan1.
mostCurrent._pan1.AddView((android.view.View)(mostCurrent._lab1.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (30),mostCurrent.activityBA),(int) (0),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (40),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (5),mostCurrent.activityBA));
mostCurrent._lab1.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Red);
mostCurrent._lab1.setTextSize(mostCurrent._main._ftsize1);
// Builds the button list inside sv1 from the _but array with a count of 8. The captions are
// assigned right after, by index.
mostCurrent._menu1._scrolmenu1but(mostCurrent.activityBA,mostCurrent._sv1,mostCurrent._but,(int) (8),mostCurrent._main._clrs[(int) (0)],mostCurrent._main._clrs[(int) (1)],mostCurrent._key1,mostCurrent._key2,mostCurrent._key1,mostCurrent._main._ftsize1,anywheresoftware.b4a.keywords.Common.Colors.White);
mostCurrent._lab1.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.CENTER);
mostCurrent._lab1.setText(BA.ObjectToCharSequence("Code:"+mostCurrent._main._ac));
// For one company the label stays hidden, so the code is not shown.
if ((mostCurrent._main._company).equals("Brilliance")) { 
mostCurrent._lab1.setVisible(anywheresoftware.b4a.keywords.Common.False);
 };
mostCurrent._activity.setTitle(BA.ObjectToCharSequence(mostCurrent._main._actname));
mostCurrent._but[(int) (1)].setText(BA.ObjectToCharSequence("Immobiliser Status"));
mostCurrent._but[(int) (2)].setText(BA.ObjectToCharSequence("Key,ECM,ICU Programming"));
mostCurrent._but[(int) (3)].setText(BA.ObjectToCharSequence("ECM Neutralizing"));
mostCurrent._but[(int) (4)].setText(BA.ObjectToCharSequence("ICU Neutralizing"));
mostCurrent._but[(int) (5)].setText(BA.ObjectToCharSequence("Fault Reading"));
mostCurrent._but[(int) (6)].setText(BA.ObjectToCharSequence("Add New Key"));
mostCurrent._but[(int) (7)].setText(BA.ObjectToCharSequence("Clear Keys"));
// Button 8 is blanked and hidden by default. It is shown as remote learning only for the five
// listed company values or the one car value, and never for the excluded car value.
mostCurrent._but[(int) (8)].setText(BA.ObjectToCharSequence(""));
mostCurrent._but[(int) (8)].setVisible(anywheresoftware.b4a.keywords.Common.False);
if ((mostCurrent._main._company).equals("MVM") || (mostCurrent._main._company).equals("Geely") || (mostCurrent._main._company).equals("Great") || (mostCurrent._main._company).equals("Chery") || (mostCurrent._main._company).equals("Brilliance") || (mostCurrent._main._car).equals("Z300")) { 
if ((mostCurrent._main._car).equals("H2L") == false) { 
mostCurrent._but[(int) (8)].setText(BA.ObjectToCharSequence("Remote Learning"));
mostCurrent._but[(int) (8)].setVisible(anywheresoftware.b4a.keywords.Common.True);
 };
 };
// bt1 and bt2 now act as back and help. Their click handlers are _bt1_click and _bt2_click.
mostCurrent._bt1.setText(BA.ObjectToCharSequence("Back"));
mostCurrent._bt2.setText(BA.ObjectToCharSequence("help"));
// Language 1 replaces the English captions, including button 8's caption under the same
// conditions. Visibility is already settled above, and any other language value keeps the English
// text.
if (mostCurrent._main._lan==1) { 
mostCurrent._but[(int) (1)].setText(BA.ObjectToCharSequence("خواندن وضعیت سیستم ضد سرقت"));
mostCurrent._but[(int) (2)].setText(BA.ObjectToCharSequence("تعریف کلید و ایسیو و آی سی یو"));
mostCurrent._but[(int) (3)].setText(BA.ObjectToCharSequence("خنثی سازی ایسیو"));
mostCurrent._but[(int) (4)].setText(BA.ObjectToCharSequence("خنثی سازی آی سی یو"));
mostCurrent._but[(int) (5)].setText(BA.ObjectToCharSequence("خواندن خطا"));
mostCurrent._but[(int) (6)].setText(BA.ObjectToCharSequence("اضافه کردن کلید جدید"));
mostCurrent._but[(int) (7)].setText(BA.ObjectToCharSequence("پاک کردن کلیدها"));
if ((mostCurrent._main._company).equals("MVM") || (mostCurrent._main._company).equals("Geely") || (mostCurrent._main._company).equals("Great") || (mostCurrent._main._company).equals("Chery") || (mostCurrent._main._company).equals("Brilliance") || (mostCurrent._main._car).equals("Z300")) { 
if ((mostCurrent._main._car).equals("H2L") == false) { 
mostCurrent._but[(int) (8)].setText(BA.ObjectToCharSequence("تعریف ریموت"));};
 };
mostCurrent._bt1.setText(BA.ObjectToCharSequence("بازگشت"));
mostCurrent._bt2.setText(BA.ObjectToCharSequence("راهنما"));
 };
// Converts main's code string to UTF-8 bytes. ac1 and ac2 are then zeroed, so they stay 0 when the
// code length is neither 4 nor 8.
byte[] _pbch0 = mostCurrent._main._bc.StringToBytes(mostCurrent._main._ac,"UTF8");
mostCurrent._main._ac1 = (int) (0);
mostCurrent._main._ac2 = (int) (0);
// turn the four ASCII hex digits of the code into nibble values
if (mostCurrent._main._acl==4) { 
// Each byte is tested in turn. 48..57 ('0'..'9') becomes 0..9. 65..70 ('A'..'F') becomes 10..15.
// Anything above 70, such as lowercase letters or 'G', becomes 0. A converted value is at most 15,
// so it never matches a later test, and bytes below 48 are left as they are.
if (_pbch0[(int) (0)]>47 && _pbch0[(int) (0)]<58) { 
_pbch0[(int) (0)] = (byte) (_pbch0[(int) (0)]-48);}
;
if (_pbch0[(int) (0)]>64 && _pbch0[(int) (0)]<71) { 
_pbch0[(int) (0)] = (byte) (_pbch0[(int) (0)]-55);}
;
if (_pbch0[(int) (0)]>70) { 
_pbch0[(int) (0)] = (int) (0);};
if (_pbch0[(int) (1)]>47 && _pbch0[(int) (1)]<58) { 
_pbch0[(int) (1)] = (byte) (_pbch0[(int) (1)]-48);}
;
if (_pbch0[(int) (1)]>64 && _pbch0[(int) (1)]<71) { 
_pbch0[(int) (1)] = (byte) (_pbch0[(int) (1)]-55);}
;
if (_pbch0[(int) (1)]>70) { 
_pbch0[(int) (1)] = (int) (0);};
if (_pbch0[(int) (2)]>47 && _pbch0[(int) (2)]<58) { 
_pbch0[(int) (2)] = (byte) (_pbch0[(int) (2)]-48);}
;
if (_pbch0[(int) (2)]>64 && _pbch0[(int) (2)]<71) { 
_pbch0[(int) (2)] = (byte) (_pbch0[(int) (2)]-55);}
;
if (_pbch0[(int) (2)]>70) { 
_pbch0[(int) (2)] = (int) (0);};
if (_pbch0[(int) (3)]>47 && _pbch0[(int) (3)]<58) { 
_pbch0[(int) (3)] = (byte) (_pbch0[(int) (3)]-48);}
;
if (_pbch0[(int) (3)]>64 && _pbch0[(int) (3)]<71) { 
_pbch0[(int) (3)] = (byte) (_pbch0[(int) (3)]-55);}
;
if (_pbch0[(int) (3)]>70) { 
_pbch0[(int) (3)] = (int) (0);};
// Packs two digits into one byte value. For code "1A2F", the bytes 49, 65, 50, 70 become 1, 10, 2,
// 15, giving ac1 = 1*16+10 = 26 and ac2 = 2*16+15 = 47.
mostCurrent._main._ac1 = (int) (_pbch0[(int) (0)]*16+(_pbch0[(int) (1)]));
mostCurrent._main._ac2 = (int) (_pbch0[(int) (2)]*16+_pbch0[(int) (3)]);
 };
// an eight-character code: its hex digits start at the second character
if (mostCurrent._main._acl==8) { 
// Shifting bytes 1..4 down to 0..3 lets the same conversion steps below run on positions 0..3. The
// array needs at least five bytes here.
_pbch0[(int) (0)] = (byte) (_pbch0[(int) (1)]);
_pbch0[(int) (1)] = (byte) (_pbch0[(int) (2)]);
_pbch0[(int) (2)] = (byte) (_pbch0[(int) (3)]);
_pbch0[(int) (3)] = (byte) (_pbch0[(int) (4)]);
if (_pbch0[(int) (0)]>47 && _pbch0[(int) (0)]<58) { 
_pbch0[(int) (0)] = (byte) (_pbch0[(int) (0)]-48);}
;
if (_pbch0[(int) (0)]>64 && _pbch0[(int) (0)]<71) { 
_pbch0[(int) (0)] = (byte) (_pbch0[(int) (0)]-55);}
;
if (_pbch0[(int) (0)]>70) { 
_pbch0[(int) (0)] = (int) (0);};
if (_pbch0[(int) (1)]>47 && _pbch0[(int) (1)]<58) { 
_pbch0[(int) (1)] = (byte) (_pbch0[(int) (1)]-48);}
;
if (_pbch0[(int) (1)]>64 && _pbch0[(int) (1)]<71) { 
_pbch0[(int) (1)] = (byte) (_pbch0[(int) (1)]-55);}
;
if (_pbch0[(int) (1)]>70) { 
_pbch0[(int) (1)] = (int) (0);};
if (_pbch0[(int) (2)]>47 && _pbch0[(int) (2)]<58) { 
_pbch0[(int) (2)] = (byte) (_pbch0[(int) (2)]-48);}
;
if (_pbch0[(int) (2)]>64 && _pbch0[(int) (2)]<71) { 
_pbch0[(int) (2)] = (byte) (_pbch0[(int) (2)]-55);}
;
if (_pbch0[(int) (2)]>70) { 
_pbch0[(int) (2)] = (int) (0);};
if (_pbch0[(int) (3)]>47 && _pbch0[(int) (3)]<58) { 
_pbch0[(int) (3)] = (byte) (_pbch0[(int) (3)]-48);}
;
if (_pbch0[(int) (3)]>64 && _pbch0[(int) (3)]<71) { 
_pbch0[(int) (3)] = (byte) (_pbch0[(int) (3)]-55);}
;
if (_pbch0[(int) (3)]>70) { 
_pbch0[(int) (3)] = (int) (0);};
// Same packing as in the four-character case: high digit times 16 plus low digit, so each result
// lies in 0..255 when both digits are valid.
mostCurrent._main._ac1 = (int) ((_pbch0[(int) (0)]*16)+_pbch0[(int) (1)]);
mostCurrent._main._ac2 = (int) ((_pbch0[(int) (2)]*16)+_pbch0[(int) (3)]);
 };
return "";
}
/**
 * Back button: finishes this screen and returns to the program chosen in main._prog. Any other
 * value of that field finishes the screen without starting anything.
 */
public static String  _bt1_click() throws Exception{
mostCurrent._activity.Finish();
if ((mostCurrent._main._prog).equals("Key")) { 
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,"KeyProg1");};
if ((mostCurrent._main._prog).equals("Diag")) { 
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,"Diag1");};
return "";
}
/**
 * Help button. The first company branch that matches wins, and the car test comes only after the
 * company tests. Each branch checks a licence. On failure it shows a toast in language 0 or 1 and
 * stays on this screen. On success it finishes, loads a help image into main, sets the caption and
 * the screen to return to, and starts Help2.
 */
public static String  _bt2_click() throws Exception{
if ((mostCurrent._main._company).equals("MVM")) { 
// The same licence check guards four company branches and the car branch. Only the fifth company
// branch uses a different check.
if (mostCurrent._licence1._licmvmimmo1(mostCurrent.activityBA)==anywheresoftware.b4a.keywords.Common.False) { 
if (mostCurrent._main._lan==0) { 
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("Not available in demo!"),anywheresoftware.b4a.keywords.Common.True);};
if (mostCurrent._main._lan==1) { 
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("در مد نمایشی امکانپذیر نیست !"),anywheresoftware.b4a.keywords.Common.True);};
if (true) return "";
 };
mostCurrent._activity.Finish();
mostCurrent._main._hlpim1 = anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"HMVM.jpg");
mostCurrent._main._hlp1 = "MVM key programming help:";
if (mostCurrent._main._lan==1) { 
mostCurrent._main._hlp1 = "راهنمای تعریف کلید MVM :";};
// Tells Help2 which screen to return to when it closes.
mostCurrent._main._hlpback = "SimensKey1";
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,"Help2");
if (true) return "";
 };
if ((mostCurrent._main._company).equals("Geely")) { 
if (mostCurrent._licence1._licmvmimmo1(mostCurrent.activityBA)==anywheresoftware.b4a.keywords.Common.False) { 
if (mostCurrent._main._lan==0) { 
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("Not available in demo!"),anywheresoftware.b4a.keywords.Common.True);};
if (mostCurrent._main._lan==1) { 
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("در مد نمایشی امکانپذیر نیست !"),anywheresoftware.b4a.keywords.Common.True);};
if (true) return "";
 };
mostCurrent._activity.Finish();
mostCurrent._main._hlpim1 = anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"HGEELY.jpg");
mostCurrent._main._hlp1 = "GEELY key programming help:";
if (mostCurrent._main._lan==1) { 
mostCurrent._main._hlp1 = "راهنمای تعریف کلید GEELY :";};
mostCurrent._main._hlpback = "SimensKey1";
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,"Help2");
if (true) return "";
 };
if ((mostCurrent._main._company).equals("Great")) { 
if (mostCurrent._licence1._licmvmimmo1(mostCurrent.activityBA)==anywheresoftware.b4a.keywords.Common.False) { 
if (mostCurrent._main._lan==0) { 
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("Not available in demo!"),anywheresoftware.b4a.keywords.Common.True);};
if (mostCurrent._main._lan==1) { 
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("در مد نمایشی امکانپذیر نیست !"),anywheresoftware.b4a.keywords.Common.True);};
if (true) return "";
 };
mostCurrent._activity.Finish();
mostCurrent._main._hlpim1 = anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"HVOLEEXC30.jpg");
mostCurrent._main._hlp1 = "C30 key programming help:";
if (mostCurrent._main._lan==1) { 
mostCurrent._main._hlp1 = "راهنمای تعریف کلید C30 :";};
mostCurrent._main._hlpback = "SimensKey1";
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,"Help2");
if (true) return "";
 };
if ((mostCurrent._main._company).equals("Chery")) { 
if (mostCurrent._licence1._licmvmimmo1(mostCurrent.activityBA)==anywheresoftware.b4a.keywords.Common.False) { 
if (mostCurrent._main._lan==0) { 
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("Not available in demo!"),anywheresoftware.b4a.keywords.Common.True);};
if (mostCurrent._main._lan==1) { 
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("در مد نمایشی امکانپذیر نیست !"),anywheresoftware.b4a.keywords.Common.True);};
if (true) return "";
 };
mostCurrent._activity.Finish();
mostCurrent._main._hlpim1 = anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"HCHERY.jpg");
mostCurrent._main._hlp1 = "CHERY key programming help:";
if (mostCurrent._main._lan==1) { 
mostCurrent._main._hlp1 = "راهنمای تعریف کلید CHERY :";};
mostCurrent._main._hlpback = "SimensKey1";
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,"Help2");
if (true) return "";
 };
if ((mostCurrent._main._company).equals("Brilliance")) { 
if (mostCurrent._licence1._licbrilliance1immo(mostCurrent.activityBA)==anywheresoftware.b4a.keywords.Common.False) { 
if (mostCurrent._main._lan==0) { 
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("Not available in demo!"),anywheresoftware.b4a.keywords.Common.True);};
if (mostCurrent._main._lan==1) { 
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("در مد نمایشی امکانپذیر نیست !"),anywheresoftware.b4a.keywords.Common.True);};
if (true) return "";
 };
mostCurrent._activity.Finish();
mostCurrent._main._hlpim1 = anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"HBRILIANCE.jpg");
mostCurrent._main._hlp1 = "BRILIANCE key programming help:";
if (mostCurrent._main._lan==1) { 
mostCurrent._main._hlp1 = "راهنمای تعریف کلید BRILIANCE :";};
mostCurrent._main._hlpback = "SimensKey1";
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,"Help2");
if (true) return "";
 };
if ((mostCurrent._main._car).equals("Z300")) { 
if (mostCurrent._licence1._licmvmimmo1(mostCurrent.activityBA)==anywheresoftware.b4a.keywords.Common.False) { 
if (mostCurrent._main._lan==0) { 
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("Not available in demo!"),anywheresoftware.b4a.keywords.Common.True);};
if (mostCurrent._main._lan==1) { 
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("در مد نمایشی امکانپذیر نیست !"),anywheresoftware.b4a.keywords.Common.True);};
if (true) return "";
 };
mostCurrent._activity.Finish();
mostCurrent._main._hlpim1 = anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"HGEELY.jpg");
mostCurrent._main._hlp1 = "Z300 key programming help:";
if (mostCurrent._main._lan==1) { 
mostCurrent._main._hlp1 = "راهنمای تعریف کلید Z300 :";};
mostCurrent._main._hlpback = "SimensKey1";
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,"Help2");
if (true) return "";
 };
// Fallback when no company or car value matched: the general licence check and the general help
// image.
if (mostCurrent._licence1._licsimkey1(mostCurrent.activityBA)==anywheresoftware.b4a.keywords.Common.False) { 
if (mostCurrent._main._lan==0) { 
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("Not available in demo!"),anywheresoftware.b4a.keywords.Common.True);};
if (mostCurrent._main._lan==1) { 
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("در مد نمایشی امکانپذیر نیست !"),anywheresoftware.b4a.keywords.Common.True);};
if (true) return "";
 };
mostCurrent._activity.Finish();
mostCurrent._main._hlpim1 = anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"HSIEMENS.jpg");
mostCurrent._main._hlp1 = "Siemens key programming help:";
if (mostCurrent._main._lan==1) { 
mostCurrent._main._hlp1 = "راهنمای تعریف کلید Siemens :";};
mostCurrent._main._hlpback = "SimensKey1";
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,"Help2");
return "";
}
/**
 * Every list button follows the same pattern: finish this screen, then check the licence. With a
 * licence it starts the target activity. Without one it sets hlp1 plus back and continue targets,
 * so Help1 can return here or go on to the target.
 */
public static String  _but1_click() throws Exception{
mostCurrent._activity.Finish();
if (mostCurrent._licence1._licsimkey1(mostCurrent.activityBA)) { 
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,"SimKey1St");
 }else {
mostCurrent._main._hlp1 = "BuySoft";
mostCurrent._main._backactivity = "SimensKey1";
mostCurrent._main._contactivity = "SimKey1St";
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,"Help1");
 };
return "";
}
public static String  _but2_click() throws Exception{
mostCurrent._activity.Finish();
// Buttons 2 and 7 open the same activity. main._remote tells it which task to run, "KeyPrg" here.
mostCurrent._main._remote = "KeyPrg";
if (mostCurrent._licence1._licsimkey1(mostCurrent.activityBA)) { 
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,"SimKeyProg1");
 }else {
mostCurrent._main._hlp1 = "BuySoft";
mostCurrent._main._backactivity = "SimensKey1";
mostCurrent._main._contactivity = "SimKeyProg1";
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,"Help1");
 };
return "";
}
public static String  _but3_click() throws Exception{
// Same licence-gated pattern, with SimEcuReset1 as the target.
mostCurrent._activity.Finish();
if (mostCurrent._licence1._licsimkey1(mostCurrent.activityBA)) { 
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,"SimEcuReset1");
 }else {
mostCurrent._main._hlp1 = "BuySoft";
mostCurrent._main._backactivity = "SimensKey1";
mostCurrent._main._contactivity = "SimEcuReset1";
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,"Help1");
 };
return "";
}
public static String  _but4_click() throws Exception{
// Same licence-gated pattern, with SimIcuReset1 as the target.
mostCurrent._activity.Finish();
if (mostCurrent._licence1._licsimkey1(mostCurrent.activityBA)) { 
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,"SimIcuReset1");
 }else {
mostCurrent._main._hlp1 = "BuySoft";
mostCurrent._main._backactivity = "SimensKey1";
mostCurrent._main._contactivity = "SimIcuReset1";
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,"Help1");
 };
return "";
}
public static String  _but5_click() throws Exception{
// Same licence-gated pattern, with SimImmoFr1 as the target.
mostCurrent._activity.Finish();
if (mostCurrent._licence1._licsimkey1(mostCurrent.activityBA)) { 
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,"SimImmoFr1");
 }else {
mostCurrent._main._hlp1 = "BuySoft";
mostCurrent._main._backactivity = "SimensKey1";
mostCurrent._main._contactivity = "SimImmoFr1";
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,"Help1");
 };
return "";
}
public static String  _but6_click() throws Exception{
// Same licence-gated pattern, with SimKeyAdd1 as the target.
mostCurrent._activity.Finish();
if (mostCurrent._licence1._licsimkey1(mostCurrent.activityBA)) { 
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,"SimKeyAdd1");
 }else {
mostCurrent._main._hlp1 = "BuySoft";
mostCurrent._main._backactivity = "SimensKey1";
mostCurrent._main._contactivity = "SimKeyAdd1";
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,"Help1");
 };
return "";
}
public static String  _but7_click() throws Exception{
mostCurrent._activity.Finish();
// Same target as button 2, but with main._remote set to "ClrKey".
mostCurrent._main._remote = "ClrKey";
if (mostCurrent._licence1._licsimkey1(mostCurrent.activityBA)) { 
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,"SimKeyProg1");
 }else {
mostCurrent._main._hlp1 = "BuySoft";
mostCurrent._main._backactivity = "SimensKey1";
mostCurrent._main._contactivity = "SimKeyProg1";
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,"Help1");
 };
return "";
}
/**
 * The car test runs before the company tests, so a matching car always opens MVMRemote1. Three
 * company values open Help1 with this screen as both the back and the continue target. Two other
 * company values go through the licence check to Sim1ReadCode. For any other value the click does
 * nothing and the screen stays open.
 */
public static String  _but8_click() throws Exception{
if ((mostCurrent._main._car).equals("Z300")) { 
mostCurrent._activity.Finish();
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,"MVMRemote1");
if (true) return "";
 };
if ((mostCurrent._main._company).equals("MVM")) { 
mostCurrent._activity.Finish();
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,"MVMRemote");
// Sets the shared pin number for the activity just started. This is the only branch that writes
// main._pin.
mostCurrent._main._pin = (int) (7);
if (true) return "";
 };
if ((mostCurrent._main._company).equals("Geely")) { 
mostCurrent._activity.Finish();
mostCurrent._main._hlp1 = "GeelyRemote1";
mostCurrent._main._backactivity = "SimensKey1";
mostCurrent._main._contactivity = "SimensKey1";
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,"Help1");
if (true) return "";
 };
if ((mostCurrent._main._company).equals("Brilliance")) { 
mostCurrent._activity.Finish();
mostCurrent._main._hlp1 = "BrilRem1";
mostCurrent._main._backactivity = "SimensKey1";
mostCurrent._main._contactivity = "SimensKey1";
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,"Help1");
if (true) return "";
 };
if ((mostCurrent._main._company).equals("Great")) { 
mostCurrent._activity.Finish();
mostCurrent._main._hlp1 = "VolexRem1";
mostCurrent._main._backactivity = "SimensKey1";
mostCurrent._main._contactivity = "SimensKey1";
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,"Help1");
if (true) return "";
 };
if ((mostCurrent._main._company).equals("IKCO") || (mostCurrent._main._company).equals("Saipa")) { 
mostCurrent._activity.Finish();
if (mostCurrent._licence1._licsimkey1(mostCurrent.activityBA)) { 
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,"Sim1ReadCode");
 }else {
mostCurrent._main._hlp1 = "BuySoft";
mostCurrent._main._backactivity = "SimensKey1";
mostCurrent._main._contactivity = "Sim1ReadCode";
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,"Help1");
 };
 };
return "";
}
/**
 * Runs through the globals event before each activity_create. It gives every instance fresh
 * wrappers, and it fills all ten array slots, so later indexing by the menu builder and captions
 * never meets null.
 */
public static String  _globals() throws Exception{
mostCurrent._pan1 = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._sv1 = new anywheresoftware.b4a.objects.ScrollViewWrapper();
mostCurrent._but = new anywheresoftware.b4a.objects.ButtonWrapper[(int) (10)];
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
mostCurrent._lab1 = new anywheresoftware.b4a.objects.LabelWrapper();
return "";
}
/**
 * No process-wide state is declared for this screen, so the event body is empty.
 */
public static String  _process_globals() throws Exception{
return "";
}
}
