/*
 * Shows a two-level button menu: a scroll view of buttons above a bottom panel holding two buttons
 * and a "Code:" label. Choosing an entry stores values in fields of the main module and starts
 * another activity by name, or the Help1 activity when the licence check returns false. Android
 * lifecycle calls are turned into named events on the process-wide processBA, which dispatches
 * them to the static underscore methods below. Those methods reach every view through mostCurrent.
 * The static byte _mst records which menu level is showing, so every click handler branches on it.
 * _globals must create the wrappers before _activity_create and _activity_resume initialize and
 * lay them out.
 */
package Syvelio.DiagKeyProg;

import android.app.Activity;

import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.B4AMenuItem;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.ActivityWrapper;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

/**
 * Each Android callback here forwards to processBA: either to a hook run by name or to an event of
 * the activity module. The static fields let that routing survive when one instance is replaced by
 * another.
 */
public class hykey1 extends  Activity implements B4AActivity{
	/**
	 * Set in onCreate and onResume, and cleared in onPause unless dontPause is set. Every static
	 * handler reaches its views through this field, and several callbacks compare it with this to
	 * skip stale instances.
	 */
	public static hykey1 mostCurrent;
	/**
	 * Stops WaitForLayout from running afterFirstLayout more than once per created instance.
	 * onCreate resets it to false.
	 */
	static boolean afterFirstLayout;
	/**
	 * Stays true until the first activity_create event of the process has been raised. It is
	 * passed to that event as its first-time flag.
	 */
	static boolean isFirst = true;
    private static boolean processGlobalsRun = false;
	BALayout layout;
	/**
	 * Created by the first onCreate in the process and kept across instances, so later instances
	 * reuse it instead of building a new one.
	 */
	public static BA processBA;
    BA activityBA;
    ActivityWrapper _activity;
    ArrayList<B4AMenuItem> menuItems;
	public static final boolean fullScreen = true;
	public static final boolean includeTitle = true;
    /**
     * Weakly holds an instance that paused without finishing. The next onCreate finishes it if it
     * is still alive and is not the new instance.
     */
    public static WeakReference<Activity> previousOne;
    /**
     * When true, onPause still logs and raises activity_pause, but it neither marks processBA as
     * paused nor clears mostCurrent.
     */
    public static boolean dontPause;
    

	/**
	 * Menu level. At 0 the list shows three entries and the Language button. At 1 it shows five
	 * type entries and hides Language. _but1_click sets it to 1; _bt1_click, _activity_resume and
	 * _globals set it back to 0.
	 */
	public static byte _mst = 0;
public Common __c = null;
public anywheresoftware.b4a.objects.PanelWrapper _pan1 = null;
public anywheresoftware.b4a.objects.ScrollViewWrapper _sv1 = null;
/**
 * _globals fills all 30 slots with wrappers. This class reads only indices 1 to 5, after
 * _scrolmenu1but has been handed the array with the count 5.
 */
public anywheresoftware.b4a.objects.ButtonWrapper[] _but = null;
/**
 * The four drawables are reloaded from the asset images red1, yellow1, green1 and blue1 in both
 * _activity_create and _activity_resume.
 */
public anywheresoftware.b4a.objects.drawable.BitmapDrawable _key1 = null;
public anywheresoftware.b4a.objects.drawable.BitmapDrawable _key2 = null;
public anywheresoftware.b4a.objects.drawable.BitmapDrawable _key3 = null;
public anywheresoftware.b4a.objects.drawable.BitmapDrawable _key4 = null;
public anywheresoftware.b4a.objects.ButtonWrapper _bt1 = null;
public anywheresoftware.b4a.objects.ButtonWrapper _bt2 = null;
public anywheresoftware.b4a.objects.LabelWrapper _lab1 = null;
/**
 * References to the app's other modules. Here they are reached through mostCurrent, mainly _main
 * for shared settings and routing fields, _menu1 for building buttons and _licence1 for the
 * licence check.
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

/**
 * Polls every 5 ms until the BALayout has been measured, then runs the instance setup once.
 */
static class WaitForLayout implements Runnable {
	public void run() {
		if (afterFirstLayout)
			return;
		if (mostCurrent == null)
			return;
        
		// A width of 0 means Android has not laid the view out yet, so the same runnable is posted
		// again.
		if (mostCurrent.layout.getWidth() == 0) {
			BA.handler.postDelayed(this, 5);
		}
		else {
			// Pins the layout parameters to the size measured at the first layout before the
			// handlers add views to it.
			mostCurrent.layout.getLayoutParams().height = mostCurrent.layout.getHeight();
			mostCurrent.layout.getLayoutParams().width = mostCurrent.layout.getWidth();
			afterFirstLayout = true;
			mostCurrent.afterFirstLayout();
		}
	}
}
	/**
	 * Builds the content view and defers the rest of the setup until the layout has a size. Until
	 * then activityBA is null, which onPause and onResume check for.
	 */
	@Override
	public void onCreate(android.os.Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);
		mostCurrent = this;
        // Only the first instance in the process creates processBA, loads the handler methods of
        // this class into it and records the display density scale.
        if (processBA == null) {
			processBA = new BA(this.getApplicationContext(), null, null, "Syvelio.DiagKeyProg", "Syvelio.DiagKeyProg.hykey1");
			processBA.loadHtSubs(this.getClass());
			BALayout.setDeviceScale(getApplicationContext().getResources().getDisplayMetrics().density);

		}
        else if (previousOne != null) {
			Activity p = previousOne.get();
			if (p != null && p != this) {
                BA.LogInfo("Killing previous instance (hykey1).");
				p.finish();
			}
		}
        // Marked paused until afterFirstLayout has raised the create and resume events.
        processBA.setActivityPaused(true);
        processBA.runHook("oncreate", this, null);
        if (fullScreen) {
        	getWindow().setFlags(android.view.WindowManager.LayoutParams.FLAG_FULLSCREEN,   
        			android.view.WindowManager.LayoutParams.FLAG_FULLSCREEN);
        }
		
        // Drops the shared reference to the old instance's activity BA. afterFirstLayout stores
        // the new one.
        processBA.sharedProcessBA.activityBA = null;
		layout = new BALayout(this);
		setContentView(layout);
		afterFirstLayout = false;
        WaitForLayout wl = new WaitForLayout();
        // wl is passed to startFromActivity as well. Only on a true result is it posted here,
        // after 5 ms.
        if (anywheresoftware.b4a.objects.ServiceHelper.StarterHelper.startFromActivity(this, processBA, wl, false))
		    BA.handler.postDelayed(wl, 5);

	}
	/**
	 * Runs once the layout has a size. It builds the instance BA, then raises globals,
	 * activity_create and activity_resume in that order.
	 */
	private void afterFirstLayout() {
        if (this != mostCurrent)
			return;
		// The instance BA is tied to this activity and its layout. The shared process BA only gets
		// a weak reference to it.
		activityBA = new BA(this, layout, processBA, "Syvelio.DiagKeyProg", "Syvelio.DiagKeyProg.hykey1");
        processBA.sharedProcessBA.activityBA = new java.lang.ref.WeakReference<BA>(activityBA);
        // Restarts view id numbering for the views created by the handlers below.
        anywheresoftware.b4a.objects.ViewWrapper.lastId = 0;
        _activity = new ActivityWrapper(activityBA, "activity");
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        // Only in shell mode are SHELL and CREATE raised first, and the activity wrapper is
        // re-initialized for the shell.
        if (BA.isShellModeRuntimeCheck(processBA)) {
			if (isFirst)
				processBA.raiseEvent2(null, true, "SHELL", false);
			processBA.raiseEvent2(null, true, "CREATE", true, "Syvelio.DiagKeyProg.hykey1", processBA, activityBA, _activity, anywheresoftware.b4a.keywords.Common.Density, mostCurrent);
			_activity.reinitializeForShell(activityBA, "activity");
        }
        // Process globals are set up before instance globals, and both before activity_create,
        // because _activity_create calls Initialize on the wrappers that _globals creates.
        initializeProcessGlobals();		
        initializeGlobals();
        
        BA.LogInfo("** Activity (hykey1) Create " + (isFirst ? "(first time)" : "") + " **");
        processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
		// activity_create may have led to another instance becoming mostCurrent. In that case this
		// instance is not resumed.
		isFirst = false;
		if (this != mostCurrent)
			return;
        processBA.setActivityPaused(false);
        BA.LogInfo("** Activity (hykey1) Resume **");
        processBA.raiseEvent(null, "activity_resume");
        // invalidateOptionsMenu is called by reflection and only from API level 11 up. Any failure
        // is printed and ignored.
        if (android.os.Build.VERSION.SDK_INT >= 11) {
			try {
				android.app.Activity.class.getMethod("invalidateOptionsMenu").invoke(this,(Object[]) null);
			} catch (Exception e) {
				e.printStackTrace();
			}
        }
    }
	/**
	 * Creates the list lazily on the first item. Items are appended in call order, duplicates
	 * included, and become menu entries in that order.
	 */
	public void addMenuItem(B4AMenuItem item) {
		if (menuItems == null)
			menuItems = new ArrayList<B4AMenuItem>();
		menuItems.add(item);
	}
	/**
	 * Builds the options menu from menuItems unless the oncreateoptionsmenu hook reports that it
	 * handled the menu. Returning false when no items were added leaves Android with no menu to
	 * show.
	 */
	@Override
	public boolean onCreateOptionsMenu(android.view.Menu menu) {
		super.onCreateOptionsMenu(menu);
        try {
            // The action bar home button is enabled only when an activity_actionbarhomeclick
            // handler exists. It is done by reflection, and errors are printed only.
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
                    if (bmi.addToBar) {
				        android.view.MenuItem.class.getMethod("setShowAsAction", int.class).invoke(mi, 1);
                    }
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
			// Each item raises the event named by its lowercased event name plus "_click", passing
			// the item title as the sender.
			mi.setOnMenuItemClickListener(new B4AMenuItemsClickListener(bmi.eventName.toLowerCase(BA.cul)));
		}
        
		return true;
	}   
 @Override
 public boolean onOptionsItemSelected(android.view.MenuItem item) {
    // This item id is the one routed to activity_actionbarhomeclick. Every other id goes to the
    // default handling.
    if (item.getItemId() == 16908332) {
        processBA.raiseEvent(null, "activity_actionbarhomeclick");
        return true;
    }    
    else
        return super.onOptionsItemSelected(item); 
}
/**
 * Lets the onprepareoptionsmenu hook adjust the menu and always keeps the menu shown.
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
     * The event is raised only if a handler for activity_windowfocuschanged exists, and it passes
     * the new focus state.
     */
    public void onWindowFocusChanged(boolean hasFocus) {
       super.onWindowFocusChanged(hasFocus);
       if (processBA.subExists("activity_windowfocuschanged"))
           processBA.raiseEvent2(null, true, "activity_windowfocuschanged", false, hasFocus);
    }
	/**
	 * Raises the click event from the UI thread for one menu item, and always reports the click as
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
     * Returns the class itself, for lookups that need this activity's class object.
     */
    public static Class<?> getObject() {
		return hykey1.class;
	}
	/**
	 * Cached results of subExists. null means the lookup has not run yet, so it runs at most once
	 * per instance.
	 */
	private Boolean onKeySubExist = null;
	private Boolean onKeyUpSubExist = null;
	/**
	 * The onkeydown hook gets the first chance. Then an activity_keypress handler, if present,
	 * decides whether the key is consumed. Without such a handler, keys go to the default Android
	 * handling.
	 */
	@Override
	public boolean onKeyDown(int keyCode, android.view.KeyEvent event) {
        if (processBA.runHook("onkeydown", this, new Object[] {keyCode, event}))
            return true;
		if (onKeySubExist == null)
			onKeySubExist = processBA.subExists("activity_keypress");
		if (onKeySubExist) {
			// From API level 18 up, the back key is handled in a posted runnable instead of inside
			// this call, and it is reported as consumed at once.
			if (keyCode == android.view.KeyEvent.KEYCODE_BACK &&
					android.os.Build.VERSION.SDK_INT >= 18) {
				HandleKeyDelayed hkd = new HandleKeyDelayed();
				hkd.kc = keyCode;
				BA.handler.post(hkd);
				return true;
			}
			else {
				// Other keys are handled inline. A false result falls through to the default
				// handling.
				boolean res = new HandleKeyDelayed().runDirectly(keyCode);
				if (res)
					return true;
			}
		}
		return super.onKeyDown(keyCode, event);
	}
	/**
	 * Raises activity_keypress for one key code. kc is only used when the object is posted as a
	 * runnable.
	 */
	private class HandleKeyDelayed implements Runnable {
		int kc;
		public void run() {
			runDirectly(kc);
		}
		public boolean runDirectly(int keyCode) {
			Boolean res =  (Boolean)processBA.raiseEvent2(_activity, false, "activity_keypress", false, keyCode);
			// A handler that returns nothing or true consumes the key. A false return for the back
			// key finishes the activity. For any other key it lets the default handling run.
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
     * Same pattern as onKeyDown for activity_keyup, but without special handling for the back key.
     */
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
	/**
	 * Stores the new intent so that later getIntent calls return it instead of the one that
	 * started the activity.
	 */
	@Override
	public void onNewIntent(android.content.Intent intent) {
        super.onNewIntent(intent);
		this.setIntent(intent);
        processBA.runHook("onnewintent", this, new Object[] {intent});
	}
    /**
     * Raises activity_pause with the finishing flag, then, unless dontPause is set, marks the
     * process paused and clears mostCurrent.
     */
    @Override 
	public void onPause() {
		super.onPause();
        // Before afterFirstLayout has run there is no wrapper to raise events for, so nothing is
        // raised.
        if (_activity == null)
            return;
        if (this != mostCurrent)
			return;
		// Open message boxes are dismissed before the pause event runs.
		anywheresoftware.b4a.Msgbox.dismiss(true);
        if (!dontPause)
            BA.LogInfo("** Activity (hykey1) Pause, UserClosed = " + activityBA.activity.isFinishing() + " **");
        else
            BA.LogInfo("** Activity (hykey1) Pause event (activity is not paused). **");
        if (mostCurrent != null)
            processBA.raiseEvent2(_activity, true, "activity_pause", false, activityBA.activity.isFinishing());		
        // Clearing mostCurrent here is why every later callback checks it before use.
        if (!dontPause) {
            processBA.setActivityPaused(true);
            mostCurrent = null;
        }

        // An instance paused without finishing is remembered, so the next onCreate can finish it.
        if (!activityBA.activity.isFinishing())
			previousOne = new WeakReference<Activity>(this);
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        processBA.runHook("onpause", this, null);
	}

	/**
	 * Forgets the remembered instance, so a later onCreate has nothing to finish.
	 */
	@Override
	public void onDestroy() {
        super.onDestroy();
		previousOne = null;
        processBA.runHook("ondestroy", this, null);
	}
    /**
     * Makes this instance current again and queues the resume event instead of raising it inline.
     */
    @Override 
	public void onResume() {
		super.onResume();
        mostCurrent = this;
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        // Left as the original inline comment: during first creation afterFirstLayout raises
        // activity_resume itself.
        if (activityBA != null) { //will be null during activity create (which waits for AfterLayout).
        	ResumeMessage rm = new ResumeMessage(mostCurrent);
        	BA.handler.post(rm);
        }
        processBA.runHook("onresume", this, null);
	}
    /**
     * Raises activity_resume later on the handler thread. It holds the activity weakly and runs
     * only if that activity is still mostCurrent when the message arrives.
     */
    private static class ResumeMessage implements Runnable {
    	private final WeakReference<Activity> activity;
    	public ResumeMessage(Activity activity) {
    		this.activity = new WeakReference<Activity>(activity);
    	}
		public void run() {
            hykey1 mc = mostCurrent;
			// A pause or a newer instance between posting and running cancels the resume.
			if (mc == null || mc != activity.get())
				return;
			processBA.setActivityPaused(false);
	        BA.LogInfo("** Activity (hykey1) Resume **");
		    // mostCurrent is checked again after the log call, just before the event is raised.
		    if (mc != mostCurrent)
                return;
		    processBA.raiseEvent(mc._activity, "activity_resume", (Object[])null);
		}
    }
	/**
	 * Hands the result to processBA first, then runs the onactivityresult hook with the request
	 * and result codes but not the data intent.
	 */
	@Override
	protected void onActivityResult(int requestCode, int resultCode,
	    android.content.Intent data) {
		processBA.onActivityResult(requestCode, resultCode, data);
        processBA.runHook("onactivityresult", this, new Object[] {requestCode, resultCode});
	}
	/**
	 * Raises globals synchronously, which runs _globals and recreates every view wrapper of this
	 * instance.
	 */
	private static void initializeGlobals() {
		processBA.raiseEvent2(null, true, "globals", false, (Object[])null);
	}
     /**
      * Raises one activity_permissionresult event per permission, in array order. The code assumes
      * grantResults has at least as many entries as permissions.
      */
     public void onRequestPermissionsResult(int requestCode,
        String permissions[], int[] grantResults) {
        for (int i = 0;i < permissions.length;i++) {
            // A grant result of 0 is PackageManager.PERMISSION_GRANTED, so the flag is true only
            // for granted permissions.
            Object[] o = new Object[] {permissions[i], grantResults[i] == 0};
            processBA.raiseEventFromDifferentThread(null,null, 0, "activity_permissionresult", true, o);
        }
            
    }

/**
 * Calls initializeProcessGlobals on the main class of the app package by reflection. Any failure,
 * including a missing class or method, is rethrown as a RuntimeException.
 */
public static void initializeProcessGlobals() {
             try {
                Class.forName(BA.applicationContext.getPackageName() + ".main").getMethod("initializeProcessGlobals").invoke(null, null);
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
    
       
    }
/**
 * Loads the images, then places the scroll view at the top and the panel under it, and lets
 * _keypanel2 set up both panel buttons with the colours and font size from _main. The firsttime
 * flag is not used, so every create does the same work.
 */
public static String  _activity_create(boolean _firsttime) throws Exception{
mostCurrent._key1.Initialize((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"red1.png").getObject()));
mostCurrent._key2.Initialize((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"yellow1.png").getObject()));
mostCurrent._key3.Initialize((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"green1.png").getObject()));
mostCurrent._key4.Initialize((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"blue1.png").getObject()));
mostCurrent._activity.setTitle(BA.ObjectToCharSequence(mostCurrent._main._actname));
mostCurrent._sv1.Initialize(mostCurrent.activityBA,(int) (1000));
// The scroll view fills the full width and 80 percent of the height. For example, on an activity
// 1000 pixels tall it is 800 pixels tall.
mostCurrent._activity.AddView((android.view.View)(mostCurrent._sv1.getObject()),(int) (0),(int) (0),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (80),mostCurrent.activityBA));
mostCurrent._pan1.Initialize(mostCurrent.activityBA,"Pan1");
// The panel's top is the scroll view's height plus 5 dip, and its height is 18 percent of the
// activity. In the 1000-pixel example that is a 180-pixel panel starting 5 dip below 800.
mostCurrent._activity.AddView((android.view.View)(mostCurrent._pan1.getObject()),(int) (0),(int) (mostCurrent._sv1.getHeight()+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5))),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (18),mostCurrent.activityBA));
mostCurrent._bt1.Initialize(mostCurrent.activityBA,"Bt1");
mostCurrent._bt2.Initialize(mostCurrent.activityBA,"Bt2");
// The START and Back captions given here are replaced by _activity_resume, which always runs after
// create.
mostCurrent._menu1._keypanel2(mostCurrent.activityBA,mostCurrent._pan1,mostCurrent._main._clrs[(int) (0)],mostCurrent._main._clrs[(int) (1)],mostCurrent._bt1,"START",mostCurrent._main._ftsize1,mostCurrent._key1,mostCurrent._key2,mostCurrent._key1,mostCurrent._bt2,"Back",mostCurrent._main._ftsize1,mostCurrent._key1,mostCurrent._key2,mostCurrent._key1);
// With the licence value "Demo", " *Demo*" is appended to the title. _activity_resume later sets
// the title back to _actname.
if ((mostCurrent._main._lic).equals("Demo")) { 
mostCurrent._activity.setTitle(BA.ObjectToCharSequence(BA.ObjectToString(mostCurrent._activity.getTitle())+" *Demo*"));};
return "";
}
public static String  _activity_pause(boolean _userclosed) throws Exception{
return "";
}
/**
 * Rebuilds the list on every resume and resets the menu to the top level, so the second level is
 * never kept across a pause.
 */
public static String  _activity_resume() throws Exception{
// Each resume initializes a new scroll view and label and adds them to the activity and panel
// in place of the old ones.
if (mostCurrent._sv1.IsInitialized()) {
// The old scroll view is taken out of the activity first, so repeated resumes do not stack copies.
mostCurrent._sv1.RemoveView();
}
// The new scroll view gets the same 100 by 80 percent placement as in _activity_create.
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
// The label sits in the panel at 30 percent from the left and is 40 percent wide, which centres it
// horizontally, for example 300 to 700 pixels on a screen 1000 pixels wide.
mostCurrent._pan1.AddView((android.view.View)(mostCurrent._lab1.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (30),mostCurrent.activityBA),(int) (0),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (40),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (5),mostCurrent.activityBA));
mostCurrent._lab1.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Red);
mostCurrent._lab1.setTextSize((float) (mostCurrent._main._ftsize1));
// Fills the scroll view and the _but array with button entries, using the count 5 and white as the
// last colour argument.
mostCurrent._menu1._scrolmenu1but(mostCurrent.activityBA,mostCurrent._sv1,mostCurrent._but,(int) (5),mostCurrent._main._clrs[(int) (0)],mostCurrent._main._clrs[(int) (1)],mostCurrent._key1,mostCurrent._key2,mostCurrent._key1,mostCurrent._main._ftsize1,anywheresoftware.b4a.keywords.Common.Colors.White);
mostCurrent._lab1.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.CENTER);
mostCurrent._lab1.setText(BA.ObjectToCharSequence(""));
mostCurrent._lab1.setText(BA.ObjectToCharSequence("Code:"+mostCurrent._main._ac));
// Back to the top level, matching the three captions set below and the hidden fourth and fifth
// entries.
_mst = (byte) (0);
mostCurrent._activity.setTitle(BA.ObjectToCharSequence(mostCurrent._main._actname));
mostCurrent._but[(int) (1)].setText(BA.ObjectToCharSequence("Key Learning"));
mostCurrent._but[(int) (2)].setText(BA.ObjectToCharSequence("Immobiliser Status"));
mostCurrent._but[(int) (3)].setText(BA.ObjectToCharSequence("Remote Learning"));
// At the top level only entries 1 to 3 are visible, and Language is visible.
mostCurrent._but[(int) (4)].setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._but[(int) (5)].setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._bt2.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._bt1.setText(BA.ObjectToCharSequence("Back"));
mostCurrent._bt2.setText(BA.ObjectToCharSequence("Language"));
// With _lan equal to 1, Persian captions replace the English ones just set. Any other value keeps
// English.
if (mostCurrent._main._lan==1) { 
mostCurrent._but[(int) (1)].setText(BA.ObjectToCharSequence("تعریف کلید"));
mostCurrent._but[(int) (2)].setText(BA.ObjectToCharSequence("خواندن وضعیت سیستم ضد سرقت"));
mostCurrent._but[(int) (3)].setText(BA.ObjectToCharSequence("تعریف ریموت"));
mostCurrent._bt1.setText(BA.ObjectToCharSequence("بازگشت"));
mostCurrent._bt2.setText(BA.ObjectToCharSequence("زبان"));
};
return "";
}
/**
 * At level 1 it acts as a back step to the top level. At level 0 it closes this activity and
 * returns to the screen chosen by _main._prog.
 */
public static String  _bt1_click() throws Exception{
// These steps repeat the caption part of _activity_resume without rebuilding views or reloading
// images.
if (_mst==1) { 
_mst = (byte) (0);
mostCurrent._but[(int) (1)].setText(BA.ObjectToCharSequence("Key Learning"));
mostCurrent._but[(int) (2)].setText(BA.ObjectToCharSequence("Immobiliser Status"));
mostCurrent._but[(int) (3)].setText(BA.ObjectToCharSequence("Remote Learning"));
mostCurrent._but[(int) (4)].setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._but[(int) (5)].setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._bt2.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._bt1.setText(BA.ObjectToCharSequence("Back"));
mostCurrent._bt2.setText(BA.ObjectToCharSequence("Language"));
if (mostCurrent._main._lan==1) { 
mostCurrent._but[(int) (1)].setText(BA.ObjectToCharSequence("تعریف کلید"));
mostCurrent._but[(int) (2)].setText(BA.ObjectToCharSequence("خواندن وضعیت سیستم ضد سرقت"));
mostCurrent._but[(int) (3)].setText(BA.ObjectToCharSequence("تعریف ریموت"));
mostCurrent._bt1.setText(BA.ObjectToCharSequence("بازگشت"));
mostCurrent._bt2.setText(BA.ObjectToCharSequence("زبان"));
};
}else {
// Only "Key" and "Diag" start another activity. With any other _prog value the activity just
// closes.
mostCurrent._activity.Finish();
if ((mostCurrent._main._prog).equals("Key")) { 
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,"KeyProg1");};
if ((mostCurrent._main._prog).equals("Diag")) { 
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,"Diag1");};
};
return "";
}
/**
 * Switches the language through _menu1, then reruns _activity_resume so all captions are redrawn.
 * Because of this, the menu also returns to the top level.
 */
public static String  _bt2_click() throws Exception{
mostCurrent._menu1._changelan(mostCurrent.activityBA);
_activity_resume();
return "";
}
/**
 * At level 0 it opens the five-entry type list. At level 1 it picks type 1 and leaves for the next
 * activity.
 */
public static String  _but1_click() throws Exception{
// Entries 4 and 5 become visible and Language is hidden, so at level 1 bt2 cannot be pressed.
if (_mst==0) { 
_mst = (byte) (1);
mostCurrent._but[(int) (1)].setText(BA.ObjectToCharSequence("Immobiliser Type 1"));
mostCurrent._but[(int) (2)].setText(BA.ObjectToCharSequence("Immobiliser Type 2"));
mostCurrent._but[(int) (3)].setText(BA.ObjectToCharSequence("Immobiliser Type 3"));
mostCurrent._but[(int) (4)].setText(BA.ObjectToCharSequence("Immobiliser Type 4"));
mostCurrent._but[(int) (5)].setText(BA.ObjectToCharSequence("Immobiliser Type 5"));
mostCurrent._but[(int) (4)].setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._but[(int) (5)].setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._bt2.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._bt1.setText(BA.ObjectToCharSequence("Back"));
mostCurrent._bt2.setText(BA.ObjectToCharSequence("Language"));
if (mostCurrent._main._lan==1) { 
mostCurrent._but[(int) (1)].setText(BA.ObjectToCharSequence("ایموبلایزر مدل 1"));
mostCurrent._but[(int) (2)].setText(BA.ObjectToCharSequence("ایموبلایزر مدل 2"));
mostCurrent._but[(int) (3)].setText(BA.ObjectToCharSequence("ایموبلایزر مدل 3"));
mostCurrent._but[(int) (4)].setText(BA.ObjectToCharSequence("ایموبلایزر مدل 4"));
mostCurrent._but[(int) (5)].setText(BA.ObjectToCharSequence("ایموبلایزر مدل 5"));
mostCurrent._bt1.setText(BA.ObjectToCharSequence("بازگشت"));
mostCurrent._bt2.setText(BA.ObjectToCharSequence("زبان"));
};
}else {
// The activity is finished before the next one is started, so the next activity's back handling
// cannot return here unless it restarts HyKey1 by name, as _backactivity records.
mostCurrent._activity.Finish();
// _pin and _ac5 are written into _main before the licence check, so they are set whichever branch
// follows.
mostCurrent._main._pin = (byte) (7);
mostCurrent._main._ac5 = 15;
if (mostCurrent._licence1._lichyuimmo1(mostCurrent.activityBA)) { 
// Even with a valid licence, HyKey1Prog starts only when _car is "Avante". For any other car
// nothing is started after the finish.
if ((mostCurrent._main._car).equals("Avante")) { 
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,"HyKey1Prog");};
}else {
// When the licence check fails, Help1 is opened with "BuySoft" as its topic, HyKey1 as the way
// back and the planned next activity as the way on.
mostCurrent._main._hlp1 = "BuySoft";
mostCurrent._main._backactivity = "HyKey1";
if ((mostCurrent._main._car).equals("Avante")) { 
mostCurrent._main._contactivity = "HyKey1Prog";};
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,"Help1");
};
};
return "";
}
/**
 * At level 1 it is type 2, which sets _pin to 12 and _ac5 to 192 and goes to HyKey1Prog. At level
 * 0 it is "Immobiliser Status", which goes to HyKey1Par. Both paths use the same licence gate.
 */
public static String  _but2_click() throws Exception{
if (_mst==1) { 
mostCurrent._activity.Finish();
mostCurrent._main._pin = (byte) (12);
mostCurrent._main._ac5 = 192;
if (mostCurrent._licence1._lichyuimmo1(mostCurrent.activityBA)) { 
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,"HyKey1Prog");
}else {
mostCurrent._main._hlp1 = "BuySoft";
mostCurrent._main._backactivity = "HyKey1";
mostCurrent._main._contactivity = "HyKey1Prog";
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,"Help1");
};
}else {
// The top-level choice writes no fields into _main before leaving.
mostCurrent._activity.Finish();
if (mostCurrent._licence1._lichyuimmo1(mostCurrent.activityBA)) { 
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,"HyKey1Par");
}else {
mostCurrent._main._hlp1 = "BuySoft";
mostCurrent._main._backactivity = "HyKey1";
mostCurrent._main._contactivity = "HyKey1Par";
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,"Help1");
};
};
return "";
}
/**
 * At level 1 it is type 3, which writes six ac values and goes to HyKey5Prog. At level 0 it is
 * remote learning, routed by _main._remote.
 */
public static String  _but3_click() throws Exception{
if (_mst==1) { 
mostCurrent._activity.Finish();
// ac1..ac6 hold the ASCII codes of the characters "7E87E0"
mostCurrent._main._ac1 = 55;
mostCurrent._main._ac2 = 69;
mostCurrent._main._ac3 = 56;
mostCurrent._main._ac4 = 55;
mostCurrent._main._ac5 = 69;
mostCurrent._main._ac6 = 48;
if (mostCurrent._licence1._lichyuimmo1(mostCurrent.activityBA)) { 
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,"HyKey5Prog");
}else {
mostCurrent._main._hlp1 = "BuySoft";
mostCurrent._main._backactivity = "HyKey1";
mostCurrent._main._contactivity = "HyKey5Prog";
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,"Help1");
};
}else {
// Only the values "T1", "T2" and "T3" map to HyRemote1 to HyRemote3. Any other value starts
// nothing, or leaves _contactivity at its earlier value on the Help1 path.
mostCurrent._activity.Finish();
if (mostCurrent._licence1._lichyuimmo1(mostCurrent.activityBA)) { 
if ((mostCurrent._main._remote).equals("T1")) { 
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,"HyRemote1");};
if ((mostCurrent._main._remote).equals("T2")) { 
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,"HyRemote2");};
if ((mostCurrent._main._remote).equals("T3")) { 
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,"HyRemote3");};
}else {
mostCurrent._main._hlp1 = "BuySoft";
mostCurrent._main._backactivity = "HyKey1";
if ((mostCurrent._main._remote).equals("T1")) { 
mostCurrent._main._contactivity = "HyRemote1";};
if ((mostCurrent._main._remote).equals("T2")) { 
mostCurrent._main._contactivity = "HyRemote2";};
if ((mostCurrent._main._remote).equals("T3")) { 
mostCurrent._main._contactivity = "HyRemote3";};
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,"Help1");
};
};
return "";
}
/**
 * Acts only at level 1, where entry 4 is visible. It writes its own six ac values and goes to
 * HyKey5Prog, or to Help1 when the licence check fails.
 */
public static String  _but4_click() throws Exception{
if (_mst==1) { 
mostCurrent._activity.Finish();
// ac1..ac6 hold the ASCII codes of the characters "7EF7E7"
mostCurrent._main._ac1 = 55;
mostCurrent._main._ac2 = 69;
mostCurrent._main._ac3 = 70;
mostCurrent._main._ac4 = 55;
mostCurrent._main._ac5 = 69;
mostCurrent._main._ac6 = 55;
if (mostCurrent._licence1._lichyuimmo1(mostCurrent.activityBA)) { 
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,"HyKey5Prog");
}else {
mostCurrent._main._hlp1 = "BuySoft";
mostCurrent._main._backactivity = "HyKey1";
mostCurrent._main._contactivity = "HyKey5Prog";
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,"Help1");
};
};
return "";
}
/**
 * Like _but4_click, but with the third six-value set, and it also does nothing at level 0.
 */
public static String  _but5_click() throws Exception{
if (_mst==1) { 
mostCurrent._activity.Finish();
// ac1..ac6 hold the ASCII codes of the characters "7E77DF"
mostCurrent._main._ac1 = 55;
mostCurrent._main._ac2 = 69;
mostCurrent._main._ac3 = 55;
mostCurrent._main._ac4 = 55;
mostCurrent._main._ac5 = 68;
mostCurrent._main._ac6 = 70;
if (mostCurrent._licence1._lichyuimmo1(mostCurrent.activityBA)) { 
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,"HyKey5Prog");
}else {
mostCurrent._main._hlp1 = "BuySoft";
mostCurrent._main._backactivity = "HyKey1";
mostCurrent._main._contactivity = "HyKey5Prog";
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,"Help1");
};
};
return "";
}
/**
 * Runs on every globals event and replaces every view wrapper of the current instance with a new,
 * uninitialized one.
 */
public static String  _globals() throws Exception{
mostCurrent._pan1 = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._sv1 = new anywheresoftware.b4a.objects.ScrollViewWrapper();
// All 30 slots get a wrapper, so _scrolmenu1but and the click handlers find no null entries at
// indices 1 to 5.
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
mostCurrent._lab1 = new anywheresoftware.b4a.objects.LabelWrapper();
// Starts at the top level, which _activity_resume also sets again.
_mst = (byte) 0;
return "";
}
/**
 * Declares no process-wide fields, so the process globals event has nothing to set up here.
 */
public static String  _process_globals() throws Exception{
return "";
}
}
