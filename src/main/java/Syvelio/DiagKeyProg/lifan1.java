/*
 * Drives a full-screen menu screen: a scroll view of image tiles and labelled buttons on top, and
 * a panel with two buttons below it. Each tap writes selection values into shared fields of main
 * and starts another activity, usually after a licence1 check. Android lifecycle calls go through
 * processBA, which routes events by name to the static underscore methods below. onCreate polls
 * via WaitForLayout until the layout has a size, then afterFirstLayout runs globals,
 * activity_create and activity_resume in that order. The static mostCurrent, processBA and isFirst
 * carry state across instances, and the handlers always act on whatever mostCurrent holds.
 */
package Syvelio.DiagKeyProg;

import android.app.Activity;
import android.os.Bundle;

import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.B4AMenuItem;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.objects.ActivityWrapper;

import java.lang.ref.WeakReference;

public class lifan1 extends Activity implements B4AActivity{
	/**
	 * Instance that every static handler acts on. onCreate and onResume set it, and onPause clears
	 * it unless dontPause is set.
	 */
	public static lifan1 mostCurrent;
	/**
	 * Reset to false by each onCreate and set by WaitForLayout once a size is seen, so the polling
	 * loop stops and afterFirstLayout runs only once per creation.
	 */
	static boolean afterFirstLayout;
	/**
	 * Stays true until the first activity_create event is raised, and is passed to that event as
	 * its firstTime argument.
	 */
	static boolean isFirst = true;
    private static boolean processGlobalsRun = false;
	BALayout layout;
	/**
	 * Shared by every instance of this activity. It is built only when null, so later creations
	 * reuse its loaded sub table and hooks.
	 */
	public static BA processBA;
    BA activityBA;
    ActivityWrapper _activity;
    java.util.ArrayList<B4AMenuItem> menuItems;
	public static final boolean fullScreen = true;
	public static final boolean includeTitle = true;
    /**
     * Weak reference to an instance that paused without finishing. A later onCreate finishes that
     * instance if it is still alive and is not the new one.
     */
    public static WeakReference<Activity> previousOne;
    /**
     * When true, onPause raises activity_pause but leaves processBA unpaused and keeps
     * mostCurrent.
     */
    public static boolean dontPause;
    /**
     * Looked up lazily: null means subExists has not been asked yet, and after the first key press
     * the cached answer is reused.
     */
    private Boolean onKeySubExist = null;
    private Boolean onKeyUpSubExist = null;
    public anywheresoftware.b4a.keywords.Common __c = null;
public anywheresoftware.b4a.objects.PanelWrapper _pan1 = null;
public anywheresoftware.b4a.objects.ScrollViewWrapper _sv1 = null;
/**
 * Thirty slots each, filled in _globals. This file sets indices 1 to 7 of _iv and 1 to 4 of _but.
 */
public anywheresoftware.b4a.objects.ImageViewWrapper[] _iv = null;
public anywheresoftware.b4a.objects.ButtonWrapper[] _but = null;
/**
 * Filled from asset images in both _activity_create and _activity_resume. Only _key1 and _key2 are
 * passed to the menu1 layout calls here.
 */
public anywheresoftware.b4a.objects.drawable.BitmapDrawable _key1 = null;
public anywheresoftware.b4a.objects.drawable.BitmapDrawable _key2 = null;
public anywheresoftware.b4a.objects.drawable.BitmapDrawable _key3 = null;
public anywheresoftware.b4a.objects.drawable.BitmapDrawable _key4 = null;
public anywheresoftware.b4a.objects.ButtonWrapper _bt1 = null;
public anywheresoftware.b4a.objects.ButtonWrapper _bt2 = null;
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
        mostCurrent = this;
        // On the first creation in the process, builds processBA from the application context,
        // loads the event-sub table and records the screen density for layout scaling. On a later
        // creation it instead finishes a lingering previous instance.
        if (processBA == null) {
		    processBA = new BA(this.getApplicationContext(), null, null, "Syvelio.DiagKeyProg", "Syvelio.DiagKeyProg.lifan1");
            processBA.loadHtSubs(this.getClass());
	        float deviceScale = getApplicationContext().getResources().getDisplayMetrics().density;
	        BALayout.setDeviceScale(deviceScale);
            
		}
		else if (previousOne != null) {
			Activity p = previousOne.get();
			if (p != null && p != this) {
                BA.LogInfo("Killing previous instance (lifan1).");
				p.finish();
			}
		}
        // Keeps the process marked as paused until afterFirstLayout clears the flag, once the
        // activity's own BA exists.
        processBA.setActivityPaused(true);
        processBA.runHook("oncreate", this, null);
        
        getWindow().setFlags(android.view.WindowManager.LayoutParams.FLAG_FULLSCREEN,  
        		android.view.WindowManager.LayoutParams.FLAG_FULLSCREEN);
        // Drops the weak reference to the old activity BA, so nothing reaches it before
        // afterFirstLayout stores a new one.
        processBA.sharedProcessBA.activityBA = null;
		layout = new BALayout(this);
		setContentView(layout);
		// Resets the shared flag so WaitForLayout keeps polling for this new instance.
		afterFirstLayout = false;
        WaitForLayout wl = new WaitForLayout();
        // The poll is posted here, 5 ms later, only when the starter helper returns true.
        if (anywheresoftware.b4a.objects.ServiceHelper.StarterHelper.startFromActivity(this, processBA, wl, false))
		    BA.handler.postDelayed(wl, 5);

	}
	/**
	 * Polls every 5 ms until the root layout has a nonzero width. It then pins the layout params
	 * to the measured size and hands control to afterFirstLayout.
	 */
	static class WaitForLayout implements Runnable {
		@Override
		public void run() {
			if (afterFirstLayout)
				return;
			// mostCurrent is null after a pause with dontPause false, so the poll ends quietly.
			if (mostCurrent == null)
				return;
            
			if (mostCurrent.layout.getWidth() == 0) {
				BA.handler.postDelayed(this, 5);
				return;
			}
			// Copies the measured height and width into the params, which fixes the root layout at
			// the size it had on its first layout pass.
			mostCurrent.layout.getLayoutParams().height = mostCurrent.layout.getHeight();
			mostCurrent.layout.getLayoutParams().width = mostCurrent.layout.getWidth();
			afterFirstLayout = true;
			mostCurrent.afterFirstLayout();
		}
	}
	/**
	 * Finishes creation once the layout has a size: builds the activity BA, allocates globals,
	 * raises activity_create and then activity_resume.
	 */
	private void afterFirstLayout() {
        // Another instance may have become current while the poll was waiting, and in that case
        // this one does nothing.
        if (this != mostCurrent)
			return;
		activityBA = new BA(this, layout, processBA, "Syvelio.DiagKeyProg", "Syvelio.DiagKeyProg.lifan1");
        
        processBA.sharedProcessBA.activityBA = new java.lang.ref.WeakReference<BA>(activityBA);
        // Restarts view id numbering for the views this instance creates.
        anywheresoftware.b4a.objects.ViewWrapper.lastId = 0;
        _activity = new ActivityWrapper(activityBA, "activity");
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        // Shell mode only: raises SHELL on the first creation, then CREATE with the process and
        // activity objects, and rebinds the activity wrapper.
        if (BA.isShellModeRuntimeCheck(processBA)) {
			if (isFirst)
				processBA.raiseEvent2(null, true, "SHELL", false);
			processBA.raiseEvent2(null, true, "CREATE", true, "Syvelio.DiagKeyProg.lifan1", processBA, activityBA, _activity, anywheresoftware.b4a.keywords.Common.Density, mostCurrent);
			_activity.reinitializeForShell(activityBA, "activity");
        }
        // Order matters: main's process globals first, then this screen's globals, which allocate
        // the wrappers that _activity_create initializes.
        initializeProcessGlobals();		
        initializeGlobals();
        
        BA.LogInfo("** Activity (lifan1) Create " + (isFirst ? "(first time)" : "") + " **");
        processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
		isFirst = false;
		// activity_create may start another activity, which replaces mostCurrent, so resume is
		// skipped for this instance.
		if (this != mostCurrent)
			return;
        processBA.setActivityPaused(false);
        BA.LogInfo("** Activity (lifan1) Resume **");
        processBA.raiseEvent(null, "activity_resume");
        // invalidateOptionsMenu is called by reflection and only on API 11 or later. A failure is
        // printed and does not stop the resume.
        if (android.os.Build.VERSION.SDK_INT >= 11) {
			try {
                android.app.Activity.class.getMethod("invalidateOptionsMenu").invoke(this,(Object[]) null);
			} catch (Exception e) {
				e.printStackTrace();
			} 
        }
    }
	@Override
	public void addMenuItem(B4AMenuItem item) {
		if (menuItems == null)
			menuItems = new java.util.ArrayList<B4AMenuItem>();
		menuItems.add(item);
	}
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
		for (B4AMenuItem bmi : menuItems) {
			android.view.MenuItem mi = menu.add(bmi.title);
			if (bmi.drawable != null)
				mi.setIcon(bmi.drawable);
            if (android.os.Build.VERSION.SDK_INT >= 11) {
				try {
                    // The argument 1 to setShowAsAction asks for the item to be shown on the bar
                    // when it fits.
                    if (bmi.addToBar) {
				        android.view.MenuItem.class.getMethod("setShowAsAction", int.class).invoke(mi, 1);
                    }
				} catch (Exception e) {
					e.printStackTrace();
				}
            }
			// Event names are lowercased with BA.cul, matching how subs are looked up, so a name
			// like "Save" raises save_click.
			mi.setOnMenuItemClickListener(new B4AMenuItemsClickListener(bmi.eventName.toLowerCase(BA.cul)));
		}
        
		return true;
	}	
 /**
  * Raises the item's lowercased event name plus _click, with the item title as the sender, and
  * always reports the click as handled.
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
 @Override
	 public boolean onOptionsItemSelected(android.view.MenuItem item) {
     // Only the home button is mapped to activity_actionbarhomeclick. Every other item falls
     // through to the default handling.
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
    // The hook's result is ignored, and the menu is always reported as ready to show.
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
    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
       super.onWindowFocusChanged(hasFocus);
       // Raised only when the matching sub exists, with hasFocus as its single argument.
       if (processBA.subExists("activity_windowfocuschanged"))
           processBA.raiseEvent2(null, true, "activity_windowfocuschanged", false, hasFocus);
    }


	public static Class<?> getObject() {
		return lifan1.class;
	}
    /**
     * Runs the activity_keypress sub for one key code, either directly or later from the handler
     * queue.
     */
    private class HandleKeyDelayed implements Runnable {
    	int keyCode;
		@Override
		public void run() {
			runDirectly(keyCode);
		}
		public boolean runDirectly(int keyCode) {
			Boolean res =  (Boolean)processBA.raiseEvent2(_activity, false, "activity_keypress", false, keyCode);
			// A null or true result means the sub consumed the key. If it returns false for the
			// back key, the activity finishes here; for example, back with false finishes the
			// screen, while any other key with false falls back to default handling.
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
		// A hook that returns true takes the key before the keypress sub sees it.
		if (processBA.runHook("onkeydown", this, new Object[] {keyCode, event}))
			return true;
		if (onKeySubExist == null)
			onKeySubExist = processBA.subExists("activity_keypress");
		if (onKeySubExist) {
			// On API 18 or later, back is handed to the handler queue and reported as handled at
			// once, so the sub runs after this dispatch returns. Other keys run synchronously, and
			// their result decides whether the default handling runs.
			if (keyCode == anywheresoftware.b4a.keywords.constants.KeyCodes.KEYCODE_BACK &&
					android.os.Build.VERSION.SDK_INT >= 18) {
				HandleKeyDelayed hk = new HandleKeyDelayed();
				hk.keyCode = keyCode;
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
	@Override
	 public boolean onKeyUp(int keyCode, android.view.KeyEvent event) {
		// Same scheme as onKeyDown for activity_keyup, without the back-key special case or the
		// delayed run.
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
		// Stores the new intent so later getIntent calls return it rather than the one that
		// started the activity.
		this.setIntent(intent);
        processBA.runHook("onnewintent", this, new Object[] {intent});
	}
    @Override 
	protected void onActivityResult(int requestCode, int resultCode, 
	      android.content.Intent data) {
		// The full result, data included, goes to processBA, while the hook receives only the
		// request and result codes.
		processBA.onActivityResult(requestCode, resultCode, data);
        processBA.runHook("onactivityresult", this, new Object[] {requestCode, resultCode});
	}
    /**
     * Raises the globals event, which reaches _globals and allocates this screen's view and
     * drawable wrappers.
     */
    private static void initializeGlobals() {
		processBA.raiseEvent2(null, true, "globals", false, (Object[])null);
    }
@Override
public void onRequestPermissionsResult(int requestCode, final String permissions[], final int[] grantResults) {
	// Raises one activity_permissionresult per permission. A grant result of 0
	// (PackageManager.PERMISSION_GRANTED) counts as granted; for example, two permissions with
	// results 0 and -1 give true, then false.
	for (int i = 0;i < permissions.length;i++) {
		Object[] o = new Object[] {permissions[i], grantResults[i] == 0};
		processBA.raiseEventFromDifferentThread(null,null, 0, "activity_permissionresult", true, o);
	}
		
}

@Override
public void onPause() {
		super.onPause();
        // _activity is still null if the activity pauses before afterFirstLayout ran, and then
        // there is nothing to pause.
        if (_activity == null)
            return;
		if (this != mostCurrent)
			return;
		anywheresoftware.b4a.Msgbox.dismiss(true);
        if (!dontPause) {
            BA.LogInfo("** Activity (lifan1) Pause, UserClosed = " + activityBA.activity.isFinishing() + " **");
        }
        else {
            BA.LogInfo("** Activity (lifan1) Pause event (activity is not paused). **");
        }
        // Passes whether the activity is finishing as the userClosed argument of activity_pause.
        if (mostCurrent != null)
            processBA.raiseEvent2(_activity, true, "activity_pause", false, activityBA.activity.isFinishing());		
        // A real pause marks processBA paused and clears mostCurrent, which stops a pending
        // WaitForLayout or ResumeMessage from acting.
        if (!dontPause) {
            processBA.setActivityPaused(true);
            mostCurrent = null;
        }

        // Kept only when not finishing, so a later onCreate can finish this instance if it is
        // still around.
        if (!activityBA.activity.isFinishing())
			previousOne = new WeakReference<Activity>(this);
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        processBA.runHook("onpause", this, null);
	}

	@Override
	public void onDestroy() {
        super.onDestroy();
		// Clears the shared reference so a later onCreate does not act on this destroyed instance.
		previousOne = null;
        processBA.runHook("ondestroy", this, null);
	}
    @Override
	public void onResume() {
		super.onResume();
        mostCurrent = this;
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        // The resume event is posted here only after the first layout, because afterFirstLayout
        // raises the first activity_resume itself.
        if (activityBA != null) { //will be null during activity create (which waits for AfterLayout).
        	ResumeMessage rm = new ResumeMessage(mostCurrent);
        	BA.handler.post(rm);
        }
        processBA.runHook("onresume", this, null);
	}
    /**
     * Delivers a posted activity_resume only if the activity that posted it is still mostCurrent
     * when the message runs.
     */
    private static class ResumeMessage implements Runnable {
    	private final WeakReference<Activity> activity;
    	public ResumeMessage(Activity activity) {
    		this.activity = new WeakReference<Activity>(activity);
    	}
		@Override
		public void run() {
			lifan1 current = mostCurrent;
			if (current == null || current != activity.get())
				return;
	        processBA.setActivityPaused(false);
            BA.LogInfo("** Activity (lifan1) Resume **");
            // Checked again after unpausing, in case mostCurrent changed between the two reads.
            if (current != mostCurrent)
                return;
            processBA.raiseEvent(current._activity, "activity_resume", (Object[])null);
		}
    }
    /**
     * Calls initializeProcessGlobals on the package's main class by reflection. Any failure is
     * rethrown unchecked.
     */
    public static void initializeProcessGlobals() {
    	try {
    		Class.forName(BA.applicationContext.getPackageName() + ".main").getMethod("initializeProcessGlobals").invoke(null,(Object[]) null);
    	} catch (Exception e) {
		throw new RuntimeException(e);
    	}
    }
/**
 * Sets the two shared menu colours, loads the key drawables, and places sv1 across the top 80% of
 * the height with pan1 below it at 18%. With a 1000 px tall activity, sv1 is 800 px tall and pan1
 * starts at 800 plus 5 dip and is 180 px tall.
 */
public static String  _activity_create(boolean _firstTime) throws Exception{
lifan1.mostCurrent._main._clrs[(int) (0)] = anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (224),(int) (168),(int) (238));
lifan1.mostCurrent._main._clrs[(int) (1)] = anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (246),(int) (245),(int) (160));
lifan1.mostCurrent._key1.Initialize((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"red1.png").getObject()));
lifan1.mostCurrent._key2.Initialize((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"yellow1.png").getObject()));
lifan1.mostCurrent._key3.Initialize((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"green1.png").getObject()));
lifan1.mostCurrent._key4.Initialize((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"blue1.png").getObject()));
lifan1.mostCurrent._sv1.Initialize(mostCurrent.activityBA,(int) (1000));
lifan1.mostCurrent._activity.AddView((android.view.View)(lifan1.mostCurrent._sv1.getObject()),(int) (0),(int) (0),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (80),mostCurrent.activityBA));
lifan1.mostCurrent._pan1.Initialize(mostCurrent.activityBA,"Pan1");
lifan1.mostCurrent._activity.AddView((android.view.View)(lifan1.mostCurrent._pan1.getObject()),(int) (0),(int) (lifan1.mostCurrent._sv1.getHeight()+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5))),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (18),mostCurrent.activityBA));
lifan1.mostCurrent._bt1.Initialize(mostCurrent.activityBA,"Bt1");
lifan1.mostCurrent._bt2.Initialize(mostCurrent.activityBA,"Bt2");
// menu1 styles pan1 and lays out bt1 and bt2 in it, using the two shared colours, font size
// _ftsize1 and the key drawables.
lifan1.mostCurrent._menu1._keypanel2(mostCurrent.activityBA,lifan1.mostCurrent._pan1,lifan1.mostCurrent._main._clrs[(int) (0)],lifan1.mostCurrent._main._clrs[(int) (1)],lifan1.mostCurrent._bt1,"START",lifan1.mostCurrent._main._ftsize1,lifan1.mostCurrent._key1,lifan1.mostCurrent._key2,lifan1.mostCurrent._key1,lifan1.mostCurrent._bt2,"Back",lifan1.mostCurrent._main._ftsize1,lifan1.mostCurrent._key1,lifan1.mostCurrent._key2,lifan1.mostCurrent._key1);
// This label does not last, because _activity_resume sets bt1 to "Back" on every resume.
lifan1.mostCurrent._bt1.setText(BA.ObjectToCharSequence("Back To Main"));
// Demo licence: adds a marker to the current title.
if ((lifan1.mostCurrent._main._lic).equals("Demo")) { 
lifan1.mostCurrent._activity.setTitle(BA.ObjectToCharSequence(BA.ObjectToString(lifan1.mostCurrent._activity.getTitle())+" *Demo*"));};
return "";
}
/**
 * Nothing is saved on pause, because _activity_resume rebuilds every view it uses.
 */
public static String  _activity_pause(boolean _userclosed) throws Exception{
return "";
}
/**
 * Rebuilds the menu on every resume: reloads the drawables, resets the title, recreates sv1 and
 * fills the image tiles and buttons. The title is set fresh before the demo marker is appended, so
 * repeated resumes do not stack the marker.
 */
public static String  _activity_resume() throws Exception{
lifan1.mostCurrent._key1 = new anywheresoftware.b4a.objects.drawable.BitmapDrawable();
lifan1.mostCurrent._key2 = new anywheresoftware.b4a.objects.drawable.BitmapDrawable();
lifan1.mostCurrent._key3 = new anywheresoftware.b4a.objects.drawable.BitmapDrawable();
lifan1.mostCurrent._key4 = new anywheresoftware.b4a.objects.drawable.BitmapDrawable();
lifan1.mostCurrent._key1.Initialize((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"red1.png").getObject()));
lifan1.mostCurrent._key2.Initialize((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"yellow1.png").getObject()));
lifan1.mostCurrent._key3.Initialize((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"green1.png").getObject()));
lifan1.mostCurrent._key4.Initialize((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"blue1.png").getObject()));
lifan1.mostCurrent._activity.setTitle(BA.ObjectToCharSequence("Syvelio Key Programmer Ver "+BA.NumberToString(lifan1.mostCurrent._main._ksoftver)));
if ((lifan1.mostCurrent._main._lic).equals("Demo")) { 
lifan1.mostCurrent._activity.setTitle(BA.ObjectToCharSequence(BA.ObjectToString(lifan1.mostCurrent._activity.getTitle())+" *Demo*"));};
// Removes the previous scroll view before a new one is created, so the views do not pile up across
// resumes.
lifan1.mostCurrent._sv1.RemoveView();
lifan1.mostCurrent._sv1.Initialize(mostCurrent.activityBA,(int) (1000));
lifan1.mostCurrent._activity.AddView((android.view.View)(lifan1.mostCurrent._sv1.getObject()),(int) (0),(int) (0),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (80),mostCurrent.activityBA));
lifan1.mostCurrent._iv[(int) (1)].Initialize(mostCurrent.activityBA,"Iv1");
lifan1.mostCurrent._iv[(int) (1)].setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"X60-1.jpg").getObject()));
lifan1.mostCurrent._iv[(int) (2)].Initialize(mostCurrent.activityBA,"Iv2");
lifan1.mostCurrent._iv[(int) (2)].setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"520-1.jpg").getObject()));
lifan1.mostCurrent._iv[(int) (3)].Initialize(mostCurrent.activityBA,"Iv3");
lifan1.mostCurrent._iv[(int) (3)].setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"620-1.jpg").getObject()));
lifan1.mostCurrent._iv[(int) (4)].Initialize(mostCurrent.activityBA,"Iv4");
lifan1.mostCurrent._iv[(int) (4)].setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"X50-1.jpg").getObject()));
lifan1.mostCurrent._iv[(int) (5)].Initialize(mostCurrent.activityBA,"Iv5");
lifan1.mostCurrent._iv[(int) (5)].setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"206-7.jpg").getObject()));
lifan1.mostCurrent._iv[(int) (6)].Initialize(mostCurrent.activityBA,"Iv6");
lifan1.mostCurrent._iv[(int) (6)].setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"405-1.jpg").getObject()));
lifan1.mostCurrent._iv[(int) (7)].Initialize(mostCurrent.activityBA,"Iv7");
lifan1.mostCurrent._iv[(int) (7)].setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"rd.jpg").getObject()));
// menu1 lays out the tiles and buttons in sv1 with a count of 4, the shared colours, the key
// drawables, font size _ftsize2 and white text.
lifan1.mostCurrent._menu1._scrolmenu1col3(mostCurrent.activityBA,lifan1.mostCurrent._sv1,lifan1.mostCurrent._iv,lifan1.mostCurrent._but,(int) (4),lifan1.mostCurrent._main._clrs[(int) (0)],lifan1.mostCurrent._main._clrs[(int) (1)],lifan1.mostCurrent._key1,lifan1.mostCurrent._key2,lifan1.mostCurrent._key1,lifan1.mostCurrent._main._ftsize2,anywheresoftware.b4a.keywords.Common.Colors.White);
lifan1.mostCurrent._but[(int) (1)].setText(BA.ObjectToCharSequence("Lifan X60"));
lifan1.mostCurrent._but[(int) (2)].setText(BA.ObjectToCharSequence("Lifan 520"));
lifan1.mostCurrent._but[(int) (3)].setText(BA.ObjectToCharSequence("Lifan 620"));
lifan1.mostCurrent._but[(int) (4)].setText(BA.ObjectToCharSequence("Lifan X50"));
lifan1.mostCurrent._bt1.setText(BA.ObjectToCharSequence("Back"));
lifan1.mostCurrent._bt2.setText(BA.ObjectToCharSequence("help"));
// Language 1 swaps every label for its alternate-language text. Any other _lan value keeps the
// English labels.
if (lifan1.mostCurrent._main._lan ==1) { 
lifan1.mostCurrent._but[(int) (1)].setText(BA.ObjectToCharSequence("لیفان X60"));
lifan1.mostCurrent._but[(int) (2)].setText(BA.ObjectToCharSequence("لیفان 520"));
lifan1.mostCurrent._but[(int) (3)].setText(BA.ObjectToCharSequence("لیفان 620"));
lifan1.mostCurrent._but[(int) (4)].setText(BA.ObjectToCharSequence("لیفان X50"));
lifan1.mostCurrent._bt1.setText(BA.ObjectToCharSequence("بازگشت"));
lifan1.mostCurrent._bt2.setText(BA.ObjectToCharSequence("راهنما"));
 };
// Makes the inner panel's scroll height end 100 px below the fourth button. A button with top 600
// and height 150 gives a height of 850.
lifan1.mostCurrent._sv1.getPanel().setHeight((int) (lifan1.mostCurrent._but[(int) (4)].getTop()+lifan1.mostCurrent._but[(int) (4)].getHeight()+100));
return "";
}
/**
 * Closes this screen and starts KeyProg1.
 */
public static String  _bt1_click() throws Exception{
lifan1.mostCurrent._activity.Finish();
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,"KeyProg1");
return "";
}
/**
 * Only when the licence1 check passes: fills the shared help image, heading and return name, then
 * opens Help2. Otherwise a toast is shown, and only for _lan 0 or 1.
 */
public static String  _bt2_click() throws Exception{
if (lifan1.mostCurrent._licence1._liclifan1immo(mostCurrent.activityBA)) { 
lifan1.mostCurrent._activity.Finish();
lifan1.mostCurrent._main._hlpim1 = anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"HLIFAN.jpg");
lifan1.mostCurrent._main._hlp1 = "Lifan key programming help:";
if (lifan1.mostCurrent._main._lan ==1) { 
lifan1.mostCurrent._main._hlp1 = "راهنمای تعریف کلید Lifan :";
 };
// Help2 reads this name, which tells it which screen to go back to.
lifan1.mostCurrent._main._hlpback = "LIFAN1";
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,"Help2");
 }else {
if (lifan1.mostCurrent._main._lan ==0) { 
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("Not available in demo!"),anywheresoftware.b4a.keywords.Common.True);};
if (lifan1.mostCurrent._main._lan ==1) { 
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("در مد نمایشی امکانپذیر نیست !"),anywheresoftware.b4a.keywords.Common.True);};
 };
return "";
}
/**
 * The only choice here that opens its next screen with no licence check.
 */
public static String  _but1_click() throws Exception{
lifan1.mostCurrent._activity.Finish();
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,"LifanX60Key1");
return "";
}
/**
 * Records company, car, _immo and _pin 7 in main before the licence check, so these values are set
 * on both branches. A pass opens GetCode1; a fail opens Help1 with _hlp1 set to "BuySoft".
 */
public static String  _but2_click() throws Exception{
lifan1.mostCurrent._activity.Finish();
lifan1.mostCurrent._main._company = "LIFAN";
lifan1.mostCurrent._main._car = "520";
lifan1.mostCurrent._main._immo = "JIK009";
lifan1.mostCurrent._main._pin = (int) (7);
if (lifan1.mostCurrent._licence1._liclifan1immo(mostCurrent.activityBA)) { 
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,"GetCode1");
 }else {
lifan1.mostCurrent._main._hlp1 = "BuySoft";
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,"Help1");
 };
return "";
}
/**
 * Same gate as but2, but it opens a screen named in the call instead of GetCode1, and it stores no
 * selection values.
 */
public static String  _but3_click() throws Exception{
lifan1.mostCurrent._activity.Finish();
if (lifan1.mostCurrent._licence1._liclifan1immo(mostCurrent.activityBA)) { 
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,"Lifan620Key1");
 }else {
lifan1.mostCurrent._main._hlp1 = "BuySoft";
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,"Help1");
 };
return "";
}
/**
 * Uses the _licx22immo1 check instead of _liclifan1immo. _car is written only on the success path,
 * so after a failed check main still holds whatever car value was there before.
 */
public static String  _but4_click() throws Exception{
lifan1.mostCurrent._activity.Finish();
lifan1.mostCurrent._main._company = "LIFAN";
lifan1.mostCurrent._main._immo = "JIK001";
lifan1.mostCurrent._main._pin = (int) (7);
if (lifan1.mostCurrent._licence1._licx22immo1(mostCurrent.activityBA)) { 
lifan1.mostCurrent._main._car = "X50";
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,"GetCode1");
 }else {
lifan1.mostCurrent._main._hlp1 = "BuySoft";
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,"Help1");
 };
return "";
}
/**
 * Allocates fresh wrappers for every view and drawable. Each slot of both 30-element arrays is
 * filled, so any index from 0 to 29 holds a wrapper and not null.
 */
public static String  _globals() throws Exception{
mostCurrent._pan1 = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._sv1 = new anywheresoftware.b4a.objects.ScrollViewWrapper();
mostCurrent._iv = new anywheresoftware.b4a.objects.ImageViewWrapper[(int) (30)];
{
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
 * Mirrors _but1_click, so a tap on the first tile and a tap on the first button do the same thing.
 */
public static String  _iv1_click() throws Exception{
lifan1.mostCurrent._activity.Finish();
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,"LifanX60Key1");
return "";
}
/**
 * Mirrors _but2_click: the same selection values, the same licence gate and the same two targets.
 */
public static String  _iv2_click() throws Exception{
lifan1.mostCurrent._activity.Finish();
lifan1.mostCurrent._main._company = "LIFAN";
lifan1.mostCurrent._main._car = "520";
lifan1.mostCurrent._main._immo = "JIK009";
lifan1.mostCurrent._main._pin = (int) (7);
if (lifan1.mostCurrent._licence1._liclifan1immo(mostCurrent.activityBA)) { 
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,"GetCode1");
 }else {
lifan1.mostCurrent._main._hlp1 = "BuySoft";
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,"Help1");
 };
return "";
}
/**
 * Mirrors _but3_click.
 */
public static String  _iv3_click() throws Exception{
lifan1.mostCurrent._activity.Finish();
if (lifan1.mostCurrent._licence1._liclifan1immo(mostCurrent.activityBA)) { 
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,"Lifan620Key1");
 }else {
lifan1.mostCurrent._main._hlp1 = "BuySoft";
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,"Help1");
 };
return "";
}
/**
 * Like _but4_click, but _car is set before the check as well, so a failed check still leaves the
 * car value written.
 */
public static String  _iv4_click() throws Exception{
lifan1.mostCurrent._activity.Finish();
lifan1.mostCurrent._main._company = "LIFAN";
lifan1.mostCurrent._main._car = "X50";
lifan1.mostCurrent._main._immo = "JIK001";
lifan1.mostCurrent._main._pin = (int) (7);
if (lifan1.mostCurrent._licence1._licx22immo1(mostCurrent.activityBA)) { 
lifan1.mostCurrent._main._car = "X50";
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,"GetCode1");
 }else {
lifan1.mostCurrent._main._hlp1 = "BuySoft";
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,"Help1");
 };
return "";
}
/**
 * No process-wide variables are declared for this screen.
 */
public static String  _process_globals() throws Exception{
return "";
}
}
