/*
 * Hosts one selection screen: a scroll area with vehicle pictures and buttons above a bottom panel
 * holding two buttons, and forwards every Android lifecycle callback to the BA event runtime.
 * onCreate builds a process-wide BA, installs a BALayout and posts WaitForLayout. WaitForLayout
 * polls until the layout has a width, then calls afterFirstLayout. afterFirstLayout builds the
 * per-instance BA and raises globals, activity_create and activity_resume, in that order. The
 * static event subs reach views and shared module fields only through mostCurrent. Each click
 * handler writes the chosen vehicle into fields on _main, then finishes this screen and starts
 * another activity, picked by a licence check.
 */
package Syvelio.DiagKeyProg;

import android.app.Activity;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuItem;

import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.B4AMenuItem;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.Msgbox;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.ActivityWrapper;
import anywheresoftware.b4a.objects.ServiceHelper;
import anywheresoftware.b4a.objects.ViewWrapper;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

/**
 * Implements B4AActivity so the BA runtime can add menu items through addMenuItem. The event subs
 * further down are static and act on whichever instance mostCurrent holds.
 */
public class citroen1 extends Activity implements B4AActivity{
	/**
	 * The instance in front. onCreate and onResume set it, and onPause clears it unless dontPause
	 * is set. Every static sub dereferences it to reach its views, so they all act on the current
	 * instance.
	 */
	public static citroen1 mostCurrent;
	/**
	 * Reset to false by each onCreate and set true by WaitForLayout just before it calls
	 * afterFirstLayout, so the first-layout setup runs once per creation even if several pollers
	 * end up queued.
	 */
	static boolean afterFirstLayout;
	/**
	 * Static, so it survives recreation. It is true only until the first activity_create of the
	 * process has been raised, and afterFirstLayout passes it as the firsttime argument and then
	 * clears it.
	 */
	static boolean isFirst = true;
    private static boolean processGlobalsRun = false;
	BALayout layout;
	/**
	 * Created on the first onCreate in the process with the application context. Later instances
	 * reuse it, and every hook and event in this class goes through it.
	 */
	public static BA processBA;
    /**
     * Built per instance in afterFirstLayout and null until then; onResume tests it to tell a
     * first resume from later ones.
     */
    BA activityBA;
    ActivityWrapper _activity;
    /**
     * Created lazily by addMenuItem; it stays null when no item was added, and onCreateOptionsMenu
     * then shows no menu.
     */
    java.util.ArrayList<B4AMenuItem> menuItems;
	public static final boolean fullScreen = true;
	public static final boolean includeTitle = true;
    /**
     * Weak reference to the last instance that paused without finishing. A later onCreate finishes
     * it, so at most one such instance lingers, and the weak reference does not keep it alive.
     */
    public static WeakReference<Activity> previousOne;
    /**
     * When true, onPause still raises activity_pause but leaves mostCurrent set and the process BA
     * unpaused.
     */
    public static boolean dontPause;
        /**
         * Tri-state cache: null means the runtime has not yet been asked whether an
         * activity_keypress sub exists. onKeyUpSubExist below does the same for activity_keyup.
         */
        private Boolean onKeySubExist = null;
    private Boolean onKeyUpSubExist = null;
     
	public Common __c = null;
/**
 * Bottom panel that _activity_create fills with bt1 and bt2 through the menu module.
 */
public anywheresoftware.b4a.objects.PanelWrapper _pan1 = null;
/**
 * Scroll area holding the picture grid; _activity_resume rebuilds it on every run.
 */
public anywheresoftware.b4a.objects.ScrollViewWrapper _sv1 = null;
/**
 * 30-slot arrays allocated in _globals. _activity_resume fills picture slots 1 to 7 and hands both
 * arrays to the menu module; slot 0 is not filled here.
 */
public anywheresoftware.b4a.objects.ImageViewWrapper[] _iv = null;
public anywheresoftware.b4a.objects.ButtonWrapper[] _but = null;
/**
 * Four drawables loaded from asset bitmaps. Only _key1 and _key2 are passed on, as button
 * backgrounds.
 */
public anywheresoftware.b4a.objects.drawable.BitmapDrawable _key1 = null;
public anywheresoftware.b4a.objects.drawable.BitmapDrawable _key2 = null;
public anywheresoftware.b4a.objects.drawable.BitmapDrawable _key3 = null;
public anywheresoftware.b4a.objects.drawable.BitmapDrawable _key4 = null;
/**
 * Bottom buttons; their event names Bt1 and Bt2 route clicks to _bt1_click and _bt2_click.
 */
public anywheresoftware.b4a.objects.ButtonWrapper _bt1 = null;
public anywheresoftware.b4a.objects.ButtonWrapper _bt2 = null;
/**
 * Module fields. Of these, the shown code uses only _main (shared colours, font sizes, language,
 * licence state and the vehicle selection), _menu1 (layout helpers and the language switch) and
 * _licence1 (the licence checks).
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
		// First creation in the process: build the shared BA, give it this class so it can find
		// the event subs, and record the display density once for BALayout scaling.
		if (processBA == null) {
			processBA = new BA(this.getApplicationContext(), null, null, "Syvelio.DiagKeyProg", "Syvelio.DiagKeyProg.citroen1");
			processBA.loadHtSubs(this.getClass());
	        float deviceScale = getApplicationContext().getResources().getDisplayMetrics().density;
	        BALayout.setDeviceScale(deviceScale);
		}
		else if (previousOne != null) {
			Activity p = previousOne.get();
			if (p != null && p != this) {
                BA.LogInfo("Killing previous instance (citroen1).");
				p.finish();
			}
		}
        // Stays paused until afterFirstLayout or ResumeMessage clears it, so the runtime treats
        // the activity as paused while views are not built yet.
        processBA.setActivityPaused(true);
        processBA.runHook("oncreate", this, null);
		getWindow().setFlags(android.view.WindowManager.LayoutParams.FLAG_FULLSCREEN, android.view.WindowManager.LayoutParams.FLAG_FULLSCREEN);
        // Drops the previous instance's weak BA reference; afterFirstLayout installs the new one.
        processBA.sharedProcessBA.activityBA = null;
		layout = new BALayout(this);
		setContentView(layout);
		// Cleared so the new WaitForLayout poller is allowed to run the setup for this instance.
		afterFirstLayout = false;
        WaitForLayout wl = new WaitForLayout();
        // The poller is posted here, 5 ms later, only when the starter helper returns true;
        // otherwise this method does not post it.
        if (ServiceHelper.StarterHelper.startFromActivity(this, processBA, wl, false))
		    BA.handler.postDelayed(wl, 5);
	}

	private void afterFirstLayout() {
        // Skips setup when another instance became current while the poller waited.
        if (this != mostCurrent)
			return;
		activityBA = new BA(this, layout, processBA, "Syvelio.DiagKeyProg", "Syvelio.DiagKeyProg.citroen1");
        processBA.sharedProcessBA.activityBA = new WeakReference<BA>(activityBA);
        // Resets the BA view id counter for the new view tree.
        ViewWrapper.lastId = 0;
        _activity = new ActivityWrapper(activityBA, "activity");
        Msgbox.isDismissing = false;
        // Extra events raised only in shell mode: SHELL on the first creation, then CREATE with
        // the new BA and activity wrapper.
        if (BA.isShellModeRuntimeCheck(processBA)) {
			if (isFirst)
				processBA.raiseEvent2(null, true, "SHELL", false);
			processBA.raiseEvent2(null, true, "CREATE", true, "Syvelio.DiagKeyProg.citroen1", processBA, activityBA, _activity, Common.Density, mostCurrent);
			_activity.reinitializeForShell(activityBA, "activity");
		}
        // Order matters. Process globals come first, then _globals allocates the view wrappers,
        // and only then activity_create can call Initialize on _sv1, _pan1 and the key drawables,
        // which would still be null before _globals.
        initializeProcessGlobals();
        initializeGlobals();
        BA.LogInfo("** Activity (citroen1) Create " + (isFirst ? "(first time)" : "") + " **");
        processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
		// Cleared after the first create so later recreations report firsttime as false.
		isFirst = false;
		// activity_create runs user code; if another instance became current meanwhile, the resume
		// steps below are skipped for this stale one.
		if (this != mostCurrent)
			return;
        processBA.setActivityPaused(false);
        BA.LogInfo("** Activity (citroen1) Resume **");
        processBA.raiseEvent(null, "activity_resume");
        // invalidateOptionsMenu is called by reflection on API 11 and up, so menu items added
        // during create are rebuilt into the options menu.
        if (Build.VERSION.SDK_INT >= 11) {
			try {
				Activity.class.getMethod("invalidateOptionsMenu").invoke(this, (Object[]) null);
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
	}

	@Override
	public void addMenuItem(B4AMenuItem item) {
		// First item creates the list; items keep the order they were added and appear in that
		// order.
		if (menuItems == null)
			menuItems = new ArrayList<B4AMenuItem>();
		menuItems.add(item);
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		super.onCreateOptionsMenu(menu);
        try {
            // The action bar home button is enabled by reflection only when an
            // activity_actionbarhomeclick sub exists to receive its clicks.
            if (processBA.subExists("activity_actionbarhomeclick")) {
                Class.forName("android.app.ActionBar").getMethod("setHomeButtonEnabled", boolean.class).invoke(
                    getClass().getMethod("getActionBar").invoke(this), true);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // A hook that returns true takes over menu creation entirely.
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
				        // Passes 1 to setShowAsAction, the platform value for showing the item in
				        // the bar if there is room.
				        MenuItem.class.getMethod("setShowAsAction", int.class).invoke(mi, 1);
                    }
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
			// Event names are lowercased with the BA culture; the listener raises eventName plus
			// _click.
			mi.setOnMenuItemClickListener(new B4AMenuItemsClickListener(bmi.eventName.toLowerCase(BA.cul)));
		}
		return true;
	}

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The home button is consumed here and routed to activity_actionbarhomeclick; other items
        // go to the platform.
        if (item.getItemId() == android.R.id.home) {
            processBA.raiseEvent(null, "activity_actionbarhomeclick");
            return true;
        }
        else
            return super.onOptionsItemSelected(item);
    }

    @Override
    public boolean onPrepareOptionsMenu(Menu menu) {
        super.onPrepareOptionsMenu(menu);
        // The hook result is ignored, and the method always returns true so the menu stays
        // displayable.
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
        // Raised only when a matching sub exists, so the lookup cost is paid but no empty event is
        // dispatched.
        if (processBA.subExists("activity_windowfocuschanged"))
            processBA.raiseEvent2(null, true, "activity_windowfocuschanged", false, hasFocus);
    }

	/**
	 * Lets the BA runtime obtain this activity's class, for example to start it.
	 */
	public static Class<?> getObject() {
		return citroen1.class;
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Hooks see the key first; a true result consumes it before any sub is asked.
        if (processBA.runHook("onkeydown", this, new Object[] {keyCode, event}))
            return true;
		if (onKeySubExist == null)
			onKeySubExist = processBA.subExists("activity_keypress");
		if (onKeySubExist) {
			// On API 18 and up, Back is consumed at once and handed to the sub on a later handler
			// pass, so the sub runs after onKeyDown has returned. Any other key runs synchronously
			// and falls through to the platform only when the sub returns false.
			if (keyCode == KeyEvent.KEYCODE_BACK && Build.VERSION.SDK_INT >= 18) {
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

	@Override
	public boolean onKeyUp(int keyCode, KeyEvent event) {
        if (processBA.runHook("onkeyup", this, new Object[] {keyCode, event}))
            return true;
		if (onKeyUpSubExist == null)
			onKeyUpSubExist = processBA.subExists("activity_keyup");
		if (onKeyUpSubExist) {
			// A null result or true from activity_keyup consumes the key; only an explicit false
			// passes it to the platform.
			Boolean res = (Boolean) processBA.raiseEvent2(_activity, false, "activity_keyup", false, keyCode);
			if (res == null || res == true)
				return true;
		}
		return super.onKeyUp(keyCode, event);
	}

	@Override
	public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
		// Stored so later getIntent calls return the newest intent rather than the one that
		// created the activity.
		this.setIntent(intent);
        processBA.runHook("onnewintent", this, new Object[] {intent});
	}

    @Override
	public void onPause() {
		super.onPause();
        // _activity is null when afterFirstLayout never ran, so there is nothing to pause.
        if (_activity == null)
            return;
        // A stale instance pausing must not raise events or clear mostCurrent for the current one.
        if (this != mostCurrent)
			return;
		// Closes any open message box before the pause event.
		Msgbox.dismiss(true);
        if (!dontPause)
            BA.LogInfo("** Activity (citroen1) Pause, UserClosed = " + activityBA.activity.isFinishing() + " **");
        else
            BA.LogInfo("** Activity (citroen1) Pause event (activity is not paused). **");
        if (mostCurrent != null)
            processBA.raiseEvent2(_activity, true, "activity_pause", false, activityBA.activity.isFinishing());
        // A real pause marks the process BA paused and clears mostCurrent; with dontPause both
        // stay as they are.
        if (!dontPause) {
            processBA.setActivityPaused(true);
            mostCurrent = null;
        }
        // Kept only when not finishing, so the next onCreate can finish this leftover instance.
        if (!activityBA.activity.isFinishing())
			previousOne = new WeakReference<Activity>(this);
        Msgbox.isDismissing = false;
        processBA.runHook("onpause", this, null);
	}

	@Override
	public void onDestroy() {
        super.onDestroy();
		// The destroyed instance no longer needs to be finished by a later onCreate.
		previousOne = null;
        processBA.runHook("ondestroy", this, null);
	}

    @Override
	public void onResume() {
		super.onResume();
        // Becomes current again before any event is posted for it.
        mostCurrent = this;
        Msgbox.isDismissing = false;
        // On a first resume activityBA is still null, because afterFirstLayout raises
        // activity_resume itself. Later resumes post a ResumeMessage instead.
        if (activityBA != null) {
            BA.handler.post(new ResumeMessage(mostCurrent));
        }
        processBA.runHook("onresume", this, null);
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		// BA receives the full result; the hook gets only the request and result codes, not the
		// intent.
		processBA.onActivityResult(requestCode, resultCode, data);
        processBA.runHook("onactivityresult", this, new Object[] {requestCode, resultCode});
	}

	private static void initializeGlobals() {
		// Raises the globals event, which runs _globals to allocate this instance's view wrappers.
		processBA.raiseEvent2(null, true, "globals", false, (Object[]) null);
	}

    @Override
    public void onRequestPermissionsResult(int requestCode, String permissions[], int[] grantResults) {
        // Raises one activity_permissionresult per permission. Each carries the permission name
        // and whether its grant code is 0, the platform value for granted.
        for (int i = 0;i < permissions.length;i++) {
            Object[] o = new Object[] {permissions[i], grantResults[i] == 0};
            processBA.raiseEventFromDifferentThread(null, null, 0, "activity_permissionresult", true, o);
        }
    }

 public static void initializeProcessGlobals() {
             try {
                // Runs initializeProcessGlobals on the main module class, found by reflection from
                // the package name. Any failure becomes an unchecked RuntimeException.
                Class.forName(BA.applicationContext.getPackageName() + ".main").getMethod("initializeProcessGlobals").invoke(null, null);
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
     }
/**
 * Sets two shared colours in _main._clrs[0] and [1], which resume reads later; loads the key
 * bitmaps; then lays out the screen. The scroll area takes the top 80 percent. The bottom panel
 * starts 5 dip below it and takes 18 percent: on a 1000 px tall activity that is 800 px, then a
 * panel at 800 px plus 5 dip, 180 px high.
 */
public static String _activity_create(boolean _firsttime) throws Exception{
mostCurrent._main._clrs[(int) (0)] = anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (224),(int) (168),(int) (238));
mostCurrent._main._clrs[(int) (1)] = anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (246),(int) (245),(int) (160));
mostCurrent._key1.Initialize((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"red1.png").getObject()));
mostCurrent._key2.Initialize((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"yellow1.png").getObject()));
mostCurrent._key3.Initialize((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"green1.png").getObject()));
mostCurrent._key4.Initialize((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"blue1.png").getObject()));
mostCurrent._sv1.Initialize(mostCurrent.activityBA,(int) (1000));
mostCurrent._activity.AddView((android.view.View)(mostCurrent._sv1.getObject()),(int) (0),(int) (0),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (80),mostCurrent.activityBA));
mostCurrent._pan1.Initialize(mostCurrent.activityBA,"Pan1");
mostCurrent._activity.AddView((android.view.View)(mostCurrent._pan1.getObject()),(int) (0),(int) (mostCurrent._sv1.getHeight()+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5))),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (18),mostCurrent.activityBA));
mostCurrent._bt1.Initialize(mostCurrent.activityBA,"Bt1");
mostCurrent._bt2.Initialize(mostCurrent.activityBA,"Bt2");
// The menu module builds the two bottom buttons in the panel with the shared colours and key
// drawables. The label START given for bt1 is replaced on the next line and again in resume.
mostCurrent._menu1._keypanel2(mostCurrent.activityBA,mostCurrent._pan1,mostCurrent._main._clrs[(int) (0)],mostCurrent._main._clrs[(int) (1)],mostCurrent._bt1,"START",mostCurrent._main._ftsize1,mostCurrent._key1,mostCurrent._key2,mostCurrent._key1,mostCurrent._bt2,"Back",mostCurrent._main._ftsize1,mostCurrent._key1,mostCurrent._key2,mostCurrent._key1);
mostCurrent._bt1.setText(BA.ObjectToCharSequence("Back To Main"));
// In demo licence mode the title gets a Demo suffix.
if (mostCurrent._main._lic.equals("Demo")) { 
mostCurrent._activity.setTitle(BA.ObjectToCharSequence(BA.ObjectToString(mostCurrent._activity.getTitle())+" *Demo*"));
 };
return "";
}
public static String _activity_resume() throws Exception{
// New drawables are created and loaded on each resume, replacing the ones from create, before the
// menu module uses them.
mostCurrent._key1 = new anywheresoftware.b4a.objects.drawable.BitmapDrawable();
mostCurrent._key2 = new anywheresoftware.b4a.objects.drawable.BitmapDrawable();
mostCurrent._key3 = new anywheresoftware.b4a.objects.drawable.BitmapDrawable();
mostCurrent._key4 = new anywheresoftware.b4a.objects.drawable.BitmapDrawable();
mostCurrent._key1.Initialize((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"red1.png").getObject()));
mostCurrent._key2.Initialize((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"yellow1.png").getObject()));
mostCurrent._key3.Initialize((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"green1.png").getObject()));
mostCurrent._key4.Initialize((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"blue1.png").getObject()));
// The title is reset first, so the Demo suffix is added once per resume rather than piling up.
mostCurrent._activity.setTitle(BA.ObjectToCharSequence("Syvelio Key Programmer Ver "+BA.NumberToString(mostCurrent._main._ksoftver)));
if (mostCurrent._main._lic.equals("Demo")) { 
mostCurrent._activity.setTitle(BA.ObjectToCharSequence(BA.ObjectToString(mostCurrent._activity.getTitle())+" *Demo*"));
 };
// The old scroll area is removed before a new one is made, so repeated resumes, including the
// language switch through bt2, do not stack scroll views.
if (mostCurrent._sv1.IsInitialized()) { 
mostCurrent._sv1.RemoveView();
 };
mostCurrent._sv1.Initialize(mostCurrent.activityBA,(int) (1000));
mostCurrent._activity.AddView((android.view.View)(mostCurrent._sv1.getObject()),(int) (0),(int) (0),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (80),mostCurrent.activityBA));
// Picture slots 1 to 7 get event names Iv1 to Iv7 and asset images. Iv1, Iv2 and Iv3 have click
// subs in this class.
mostCurrent._iv[(int) (1)].Initialize(mostCurrent.activityBA,"Iv1");
mostCurrent._iv[(int) (1)].setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"Xantia-1.jpg").getObject()));
mostCurrent._iv[(int) (2)].Initialize(mostCurrent.activityBA,"Iv2");
mostCurrent._iv[(int) (2)].setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"C5-1.jpg").getObject()));
mostCurrent._iv[(int) (3)].Initialize(mostCurrent.activityBA,"Iv3");
mostCurrent._iv[(int) (3)].setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"citroenc3.jpg").getObject()));
mostCurrent._iv[(int) (4)].Initialize(mostCurrent.activityBA,"Iv4");
mostCurrent._iv[(int) (4)].setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"samand-2.jpg").getObject()));
mostCurrent._iv[(int) (5)].Initialize(mostCurrent.activityBA,"Iv5");
mostCurrent._iv[(int) (5)].setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"206-7.jpg").getObject()));
mostCurrent._iv[(int) (6)].Initialize(mostCurrent.activityBA,"Iv6");
mostCurrent._iv[(int) (6)].setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"405-1.jpg").getObject()));
mostCurrent._iv[(int) (7)].Initialize(mostCurrent.activityBA,"Iv7");
mostCurrent._iv[(int) (7)].setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"rd.jpg").getObject()));
// The menu module lays out the pictures and buttons in the scroll area; the count argument is
// 12-10, which is 2.
mostCurrent._menu1._scrolmenu1col3(mostCurrent.activityBA,mostCurrent._sv1,mostCurrent._iv,mostCurrent._but,(int) (12-10),mostCurrent._main._clrs[(int) (0)],mostCurrent._main._clrs[(int) (1)],mostCurrent._key1,mostCurrent._key2,mostCurrent._key1,mostCurrent._main._ftsize2,anywheresoftware.b4a.keywords.Common.Colors.White);
mostCurrent._but[(int) (1)].setText(BA.ObjectToCharSequence("Xantia"));
mostCurrent._but[(int) (2)].setText(BA.ObjectToCharSequence("C5"));
mostCurrent._bt1.setText(BA.ObjectToCharSequence("Back"));
mostCurrent._bt2.setText(BA.ObjectToCharSequence("Language"));
// When _main._lan is 1, the four labels are replaced with their alternate-language texts.
if (mostCurrent._main._lan==1) { 
mostCurrent._but[(int) (1)].setText(BA.ObjectToCharSequence("زانتیا"));
mostCurrent._but[(int) (2)].setText(BA.ObjectToCharSequence("C5"));
mostCurrent._bt1.setText(BA.ObjectToCharSequence("بازگشت"));
mostCurrent._bt2.setText(BA.ObjectToCharSequence("زبان"));
 };
// Sizes the scroll content to the bottom of button 1 plus 100 px. Example: a button at top 400 px
// and 150 px high gives a 650 px inner panel.
mostCurrent._sv1.getPanel().setHeight((int) (mostCurrent._but[(int) (1)].getTop()+mostCurrent._but[(int) (1)].getHeight()+100));
return "";
}
public static String _activity_pause(boolean _userclosed) throws Exception{
return "";
}
/**
 * Leaves this screen and starts the activity named KeyProg1.
 */
public static String _bt1_click() throws Exception{
mostCurrent._activity.Finish();
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,"KeyProg1");
return "";
}
/**
 * Toggles the language through the menu module, then reruns resume to rebuild the grid and labels
 * in the new language.
 */
public static String _bt2_click() throws Exception{
mostCurrent._menu1._changelan(mostCurrent.activityBA);
_activity_resume();
return "";
}
/**
 * Finishes first, then writes the selection into _main for the next screen: car and company names
 * and pin 6. A passing licence check opens GetCode1. A failing one opens Help1 in BuySoft mode,
 * with the back and continue activity names it needs.
 */
public static String _but1_click() throws Exception{
mostCurrent._activity.Finish();
mostCurrent._main._car = "Xantia";
mostCurrent._main._company = "Saipa";
mostCurrent._main._pin = (byte) (6);
if (mostCurrent._licence1._licxantiaimmo(mostCurrent.activityBA)==anywheresoftware.b4a.keywords.Common.True) { 
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,"GetCode1");
 }else {
mostCurrent._main._hlp1 = "BuySoft";
mostCurrent._main._backactivity = "CITROEN1";
mostCurrent._main._contactivity = "GetCode1";
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,"Help1");
 };
return "";
}
/**
 * The immobiliser type and the back and continue names are set before the licence check, so both
 * outcomes carry them. Only on success are pin 7 and _main._dc[100] = 241 set before GetCode1
 * starts.
 */
public static String _but2_click() throws Exception{
mostCurrent._activity.Finish();
mostCurrent._main._immo = "P407";
mostCurrent._main._car = "Citroen C5";
mostCurrent._main._company = "Citroen";
mostCurrent._main._backactivity = "CITROEN1";
mostCurrent._main._contactivity = "Getcode1";
if (mostCurrent._licence1._lic407immo1(mostCurrent.activityBA)==anywheresoftware.b4a.keywords.Common.True) { 
mostCurrent._main._pin = (byte) (7);
mostCurrent._main._dc[(int) (100)] = 241;
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,"Getcode1");
 }else {
mostCurrent._main._hlp1 = "BuySoft";
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,"Help1");
 };
return "";
}
/**
 * Same flow as _but2_click, with a different immo value and car name but the same licence
 * function, lic407immo1.
 */
public static String _but3_click() throws Exception{
mostCurrent._activity.Finish();
mostCurrent._main._immo = "P508";
mostCurrent._main._car = "Citroen C3";
mostCurrent._main._company = "Citroen";
mostCurrent._main._backactivity = "CITROEN1";
mostCurrent._main._contactivity = "Getcode1";
if (mostCurrent._licence1._lic407immo1(mostCurrent.activityBA)==anywheresoftware.b4a.keywords.Common.True) { 
mostCurrent._main._pin = (byte) (7);
mostCurrent._main._dc[(int) (100)] = 241;
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,"Getcode1");
 }else {
mostCurrent._main._hlp1 = "BuySoft";
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,"Help1");
 };
return "";
}
/**
 * Allocates fresh wrappers for this instance. Each of the 30 slots in both arrays gets an empty
 * wrapper, so resume and the menu module can call Initialize on any index without a null slot.
 */
public static String _globals() throws Exception{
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
 * Picture 1 does the same as button 1.
 */
public static String _iv1_click() throws Exception{
mostCurrent._activity.Finish();
mostCurrent._main._car = "Xantia";
mostCurrent._main._company = "Saipa";
mostCurrent._main._pin = (byte) (6);
if (mostCurrent._licence1._licxantiaimmo(mostCurrent.activityBA)==anywheresoftware.b4a.keywords.Common.True) { 
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,"GetCode1");
 }else {
mostCurrent._main._hlp1 = "BuySoft";
mostCurrent._main._backactivity = "CITROEN1";
mostCurrent._main._contactivity = "GetCode1";
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,"Help1");
 };
return "";
}
/**
 * Picture 2 does the same as button 2.
 */
public static String _iv2_click() throws Exception{
mostCurrent._activity.Finish();
mostCurrent._main._immo = "P407";
mostCurrent._main._car = "Citroen C5";
mostCurrent._main._company = "Citroen";
mostCurrent._main._backactivity = "CITROEN1";
mostCurrent._main._contactivity = "Getcode1";
if (mostCurrent._licence1._lic407immo1(mostCurrent.activityBA)==anywheresoftware.b4a.keywords.Common.True) { 
mostCurrent._main._pin = (byte) (7);
mostCurrent._main._dc[(int) (100)] = 241;
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,"Getcode1");
 }else {
mostCurrent._main._hlp1 = "BuySoft";
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,"Help1");
 };
return "";
}
/**
 * Picture 3 delegates to the button 3 handler.
 */
public static String _iv3_click() throws Exception{
_but3_click();
return "";
}
public static String _process_globals() throws Exception{
return "";
}

    /**
     * Posted by onResume. It holds the instance weakly, so a pending message does not keep a
     * closed activity alive.
     */
    private static class ResumeMessage implements Runnable {
    	private final WeakReference<Activity> activity;
    	public ResumeMessage(Activity activity) {
    		this.activity = new WeakReference<Activity>(activity);
    	}
		public void run() {
            citroen1 mc = mostCurrent;
			// Does nothing if no instance is current or the current one is not the one that posted
			// this message.
			if (mc == null || mc != activity.get())
				return;
			processBA.setActivityPaused(false);
            BA.LogInfo("** Activity (citroen1) Resume **");
            if (mc != mostCurrent)
                return;
		    processBA.raiseEvent(mc._activity, "activity_resume", (Object[]) null);
		}
    }

	/**
	 * Dispatches a key to activity_keypress, either at once through runDirectly or later through
	 * run using the stored kc.
	 */
	private class HandleKeyDelayed implements Runnable {
		int kc;
		public void run() {
			runDirectly(kc);
		}
		public boolean runDirectly(int keyCode) {
			Boolean res = (Boolean) processBA.raiseEvent2(_activity, false, "activity_keypress", false, keyCode);
			// A null result or true means the sub handled the key. An explicit false for Back
			// finishes the activity and still reports the key consumed. Any other key with false
			// goes back to the platform.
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

	/**
	 * Carries the lowercased event name captured when the menu was built; every click raises
	 * eventName plus _click with the item title as sender.
	 */
	private class B4AMenuItemsClickListener implements MenuItem.OnMenuItemClickListener {
		private final String eventName;
		public B4AMenuItemsClickListener(String eventName) {
			this.eventName = eventName;
		}
		public boolean onMenuItemClick(MenuItem item) {
			processBA.raiseEventFromUI(item.getTitle(), eventName + "_click");
			return true;
		}
	}

    // Polls until the layout has a size, then runs the first-layout setup.
    static class WaitForLayout implements Runnable {
		public void run() {
			// Setup already ran for this creation.
			if (afterFirstLayout)
				return;
			// No current instance, so polling stops.
			if (mostCurrent == null)
				return;
			// A width of 0 means the layout has not been measured yet; poll again in 5 ms.
			if (mostCurrent.layout.getWidth() == 0) {
				BA.handler.postDelayed(this, 5);
				return;
			}
			// Fixes the layout params to the measured size before setup adds views.
			mostCurrent.layout.getLayoutParams().height = mostCurrent.layout.getHeight();
			mostCurrent.layout.getLayoutParams().width = mostCurrent.layout.getWidth();
			afterFirstLayout = true;
			// The flag is set before the call, so any other queued poller returns at the first
			// check.
			mostCurrent.afterFirstLayout();
		}
	}
}
