/*
 * Shows a vehicle immobiliser's fault list, read over a serial link, and can ask the unit to clear
 * it, as an Android activity built on the B4A runtime. The lifecycle methods at the top create the
 * process and activity BA objects and wait for the first layout. They then raise globals,
 * activity_create and activity_resume, which reach the static underscore methods below through
 * mostCurrent. activity_resume builds a scroll view of 26 labels, sets _actst to 2000 and enables
 * Timer1. From then on _timer1_tick is a state machine: each state writes one framed request to
 * _main._serial1 or reads reply lines through _main._textreader1, then picks the next _actst. The
 * buffers, counters and settings it uses (_data, _rc, _er1, _er2, _ac14, _pin, _lic, _lan) live in
 * _main and are shared with other activities. Bt2 sets _chng so the fault display hands over to
 * the clear sequence, and Bt1 stops the timer and leaves.
 */
package Syvelio.DiagKeyProg;

import android.app.Activity;
import android.os.Bundle;
import android.view.Menu;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.B4AMenuItem;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.objects.ActivityWrapper;
import anywheresoftware.b4a.objects.streams.File;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

/**
 * Each instance registers itself in mostCurrent, and every static event method reaches its views
 * through that field. The static methods therefore assume a current instance whose layout has been
 * created.
 */
public class simimmofr1 extends Activity implements B4AActivity{
	/**
	 * Set in onCreate and onResume, cleared in onPause unless dontPause is set; WaitForLayout,
	 * ResumeMessage and all static event methods read it.
	 */
	public static simimmofr1 mostCurrent;
	/**
	 * Set by WaitForLayout once the layout has a width, and reset in onCreate so every new
	 * instance waits for its own first layout.
	 */
	static boolean afterFirstLayout;
	/**
	 * True until the first activity_create of the process has been raised; it is passed as that
	 * event's firsttime flag.
	 */
	static boolean isFirst = true;
    private static boolean processGlobalsRun = false;
	BALayout layout;
	/**
	 * Process-wide BA, created once when it is still null, so it outlives any single instance of
	 * this activity.
	 */
	public static BA processBA;
	BA activityBA;
    ActivityWrapper _activity;
    java.util.ArrayList<B4AMenuItem> menuItems;
	public static final boolean fullScreen = true;
	public static final boolean includeTitle = true;
    /**
     * Weak reference set in onPause when the activity is only hidden; a later onCreate finishes
     * that instance if it still exists and is not the new one.
     */
    public static WeakReference<Activity> previousOne;
    /**
     * When true, onPause raises the pause event but keeps the activity marked as running and keeps
     * mostCurrent set.
     */
    public static boolean dontPause;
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
 * 26 labels created in _globals; indices 0 to 25 serve both as status lines and as fault rows.
 */
public anywheresoftware.b4a.objects.LabelWrapper[] _l = null;
/**
 * State of _timer1_tick. _globals sets it to 0, activity_resume sets it to 2000, and after that
 * only the tick changes it.
 */
public static int _actst = 0;
/**
 * Raises Timer1 ticks into _timer1_tick; the interval is 50 ms except while state 4 and 5 wait,
 * when it is 500 ms.
 */
public anywheresoftware.b4a.objects.Timer _time1 = null;
public anywheresoftware.b4a.objects.LabelWrapper _toptitle = null;
public anywheresoftware.b4a.objects.LabelWrapper _demol = null;
public anywheresoftware.b4a.keywords.Common __c = null;
/**
 * Static ints: slots 5 to 13 hold the challenge values and slots 20 to 28 the parsed reply checked
 * in state 1.
 */
public static int[] _n = null;
/**
 * Static bytes: slots 24 to 28 hold the expected answer and 14 to 18 the received one, so both are
 * narrowed to 8 bits before they are compared.
 */
public static byte[] _b = null;
/**
 * Set by the Bt2 click, read at the end of state 8 to switch to the clear sequence, and cleared
 * once state 10 has sent the clear request.
 */
public static boolean _chng = false;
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
        if (processBA == null) {
            // Built from the application context, not the activity, so it outlives this instance;
            // loadHtSubs indexes this class's methods so events such as activity_create can be
            // raised by name.
            processBA = new BA(this.getApplicationContext(), null, null, "Syvelio.DiagKeyProg", "Syvelio.DiagKeyProg.simimmofr1");
            processBA.loadHtSubs(this.getClass());
            float deviceScale = getApplicationContext().getResources().getDisplayMetrics().density;
            BALayout.setDeviceScale(deviceScale);
            
        }
        else if (previousOne != null) {
			Activity p = previousOne.get();
			// The p != this test keeps a recreated activity from finishing itself when previousOne
			// still points at it.
			if (p != null && p != this) {
                BA.LogInfo("Killing previous instance (simimmofr1).");
				p.finish();
			}
        }
        // Marks the activity paused until afterFirstLayout has raised activity_create and switches
        // it back.
        processBA.setActivityPaused(true);
        processBA.runHook("oncreate", this, null);
        // full screen window
        getWindow().setFlags(1024, 1024);
        
        // Drops the shared reference to the previous activity BA; afterFirstLayout stores a weak
        // reference to the new one.
        processBA.sharedProcessBA.activityBA = null;
		layout = new BALayout(this);
		setContentView(layout);
		// Reset on every create so WaitForLayout runs afterFirstLayout for this instance too, not
		// only for the first one in the process.
		afterFirstLayout = false;
        WaitForLayout wl = new WaitForLayout();
        // wl is also handed to startFromActivity; when that call returns true, layout polling
        // starts here 5 ms later.
        if (anywheresoftware.b4a.objects.ServiceHelper.StarterHelper.startFromActivity(this, processBA, wl, false))
		    BA.handler.postDelayed(wl, 5);

	}
	private void afterFirstLayout() {
        // An instance replaced while it waited for its layout gets no BA and no events.
        if (this != mostCurrent)
			return;
		// The activity BA is bound to this instance's layout, so views added in activity_create
		// land in this BALayout.
		activityBA = new BA(this, layout, processBA, "Syvelio.DiagKeyProg", "Syvelio.DiagKeyProg.simimmofr1");
        processBA.sharedProcessBA.activityBA = new java.lang.ref.WeakReference<BA>(activityBA);
        // Resetting lastId lets view ids restart from 0 for this instance.
        anywheresoftware.b4a.objects.ViewWrapper.lastId = 0;
        _activity = new ActivityWrapper(activityBA, "activity");
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        // In shell mode the CREATE event hands the BA objects, the wrapper and this instance to
        // the runtime; SHELL is raised first, and only on the first create.
        if (BA.isShellModeRuntimeCheck(processBA)) {
			if (isFirst)
				processBA.raiseEvent2(null, true, "SHELL", false);
			processBA.raiseEvent2(null, true, "CREATE", true, "Syvelio.DiagKeyProg.simimmofr1", processBA, activityBA, _activity, anywheresoftware.b4a.keywords.Common.Density, mostCurrent);
			_activity.reinitializeForShell(activityBA, "activity");
        }
        // Process globals come first, then this activity's _globals, which allocates the wrappers
        // that activity_create initializes. Reversing the order would leave _key1, _sv1 and the
        // rest null when activity_create runs.
        initializeProcessGlobals();		
        initializeGlobals();
        
        BA.LogInfo("** Activity (simimmofr1) Create " + (isFirst ? "(first time)" : "") + " **");
        // isFirst goes in as _firsttime and is cleared right after, so only the first instance in
        // the process sees true.
        processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
		isFirst = false;
		// activity_create may finish or replace the activity, so resume is raised only if this
		// instance is still current.
		if (this != mostCurrent)
			return;
        processBA.setActivityPaused(false);
        BA.LogInfo("** Activity (simimmofr1) Resume **");
        processBA.raiseEvent(null, "activity_resume");
        // invalidateOptionsMenu is looked up by reflection and called only on API 11 and later; a
        // failure is printed, not thrown.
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
			menuItems = new ArrayList<B4AMenuItem>();
		menuItems.add(item);
	}
	@Override
	public boolean onCreateOptionsMenu(android.view.Menu menu) {
		super.onCreateOptionsMenu(menu);
        try {
            // The action-bar home button is enabled only when an activity_actionbarhomeclick sub
            // exists; errors from the reflective calls are printed and ignored.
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
			// Each item gets its title, an optional icon and a listener whose event name is
			// lower-cased with BA.cul, so a click raises the lower-case name plus _click.
			android.view.MenuItem mi = menu.add(bmi.title);
			if (bmi.drawable != null)
				mi.setIcon(bmi.drawable);
			if (android.os.Build.VERSION.SDK_INT >= 11) {
				try {
                    if (bmi.addToBar) {
				        // setShowAsAction is called with 1 through reflection when addToBar is
				        // set, and only on API 11 and later.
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
        // The action-bar home button becomes activity_actionbarhomeclick; any other item goes to
        // the base class.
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
        // The hook's result is ignored and the method returns true whatever the hook does.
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
       // The event is raised only when a matching sub exists.
       if (processBA.subExists("activity_windowfocuschanged"))
    	   processBA.raiseEvent2(null, true, "activity_windowfocuschanged", false, hasFocus);
    }
	/**
	 * Raises the stored event name plus _click from the UI thread, with the item title as sender,
	 * and reports every click as handled.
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
		return simimmofr1.class;
	}
	/**
	 * Cached subExists results, looked up on the first key event and reused afterwards; null means
	 * not looked up yet.
	 */
	private Boolean onKeySubExist = null;
	private Boolean onKeyUpSubExist = null;
	@Override
	public boolean onKeyDown(int keyCode, android.view.KeyEvent event) {
		if (processBA.runHook("onkeydown", this, new Object[] {keyCode, event}))
			return true;
		if (onKeySubExist == null)
			onKeySubExist = processBA.subExists("activity_keypress");
		if (onKeySubExist) {
			// On API 18 and later the back key (code 4) is handled in a posted Runnable and
			// reported as consumed at once. Other keys are handled inline and fall through to the
			// base class when activity_keypress returns false.
			if (keyCode == 4 && android.os.Build.VERSION.SDK_INT >= 18) {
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
	private class HandleKeyDelayed implements Runnable {
		int kc;
		public void run() {
			runDirectly(kc);
		}
		/**
		 * A null or true result from activity_keypress consumes the key. A false result on the
		 * back key finishes the activity here. A false result on any other key returns false and
		 * leaves the key to the caller.
		 */
		public boolean runDirectly(int keyCode) {
			Boolean res =  (Boolean)processBA.raiseEvent2(_activity, false, "activity_keypress", false, keyCode);
			if (res == null || res == true) {
                return true;
            }
            else if (keyCode == 4) {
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
			Boolean res =(Boolean)processBA.raiseEvent2(_activity, false, "activity_keyup", false, keyCode);
			if (res == null || res == true)
                return true;
		}
		return super.onKeyUp(keyCode, event);
	}
	@Override
	public void onNewIntent(android.content.Intent intent) {
        super.onNewIntent(intent);
		// setIntent makes getIntent return the new intent for code that reads it later.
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
		// Open message boxes are dismissed before the pause event.
		anywheresoftware.b4a.Msgbox.dismiss(true);
        if (!dontPause)
            BA.LogInfo("** Activity (simimmofr1) Pause, UserClosed = " + activityBA.activity.isFinishing() + " **");
        else
            BA.LogInfo("** Activity (simimmofr1) Pause event (activity is not paused). **");
        // isFinishing is passed as UserClosed; it is true when the activity is going away rather
        // than being hidden.
        if (mostCurrent != null)
            processBA.raiseEvent2(_activity, true, "activity_pause", false, activityBA.activity.isFinishing());		
        // Without dontPause the activity is marked paused and mostCurrent is cleared. The static
        // methods dereference mostCurrent, so they must not run again until onResume sets it.
        if (!dontPause) {
            processBA.setActivityPaused(true);
            mostCurrent = null;
        }

        // An instance that is only hidden is remembered so a later onCreate can finish it.
        if (!activityBA.activity.isFinishing())
			previousOne = new WeakReference<Activity>(this);
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        processBA.runHook("onpause", this, null);
	}

	@Override
	public void onDestroy() {
        super.onDestroy();
		// Clearing previousOne keeps a later onCreate from calling finish on a destroyed instance.
		previousOne = null;
        processBA.runHook("ondestroy", this, null);
	}
    @Override 
	public void onResume() {
		super.onResume();
        // mostCurrent is set before the message is posted, so ResumeMessage can check that it
        // still names this instance.
        mostCurrent = this;
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        if (activityBA != null) { //will be null during activity create (which waits for AfterLayout).
        	// The resume event is posted rather than raised inline, so it runs after onResume has
        	// returned.
        	ResumeMessage rm = new ResumeMessage(mostCurrent);
        	BA.handler.post(rm);
        }
        processBA.runHook("onresume", this, null);
	}
    /**
     * Holds the activity weakly so a pending message does not keep a finished activity alive. run
     * drops the message if another instance, or none, is current by then.
     */
    private static class ResumeMessage implements Runnable {
    	private final WeakReference<Activity> activity;
    	public ResumeMessage(Activity activity) {
    		this.activity = new WeakReference<Activity>(activity);
    	}
		public void run() {
            simimmofr1 current = mostCurrent;
			if (current == null || current != activity.get())
				return;
			processBA.setActivityPaused(false);
            BA.LogInfo("** Activity (simimmofr1) Resume **");
		    if (current != mostCurrent)
		        return;
		    processBA.raiseEvent(current._activity, "activity_resume", (Object[])null);
		}
    }
	@Override
	protected void onActivityResult(int requestCode, int resultCode,
	      android.content.Intent data) {
		// Results go to the process BA first, then to the hook, which receives only the request
		// and result codes and not the data intent.
		processBA.onActivityResult(requestCode, resultCode, data);
        processBA.runHook("onactivityresult", this, new Object[] {requestCode, resultCode});
	}
	private static void initializeGlobals() {
		// Raising globals runs _globals, which replaces every view wrapper and the _n and _b
		// arrays with new ones.
		processBA.raiseEvent2(null, true, "globals", false, (Object[])null);
	}
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Raises one activity_permissionresult event per permission, true when the grant result is
        // 0 (PackageManager.PERMISSION_GRANTED). Both arrays are read with the same index, so they
        // must have equal lengths.
        for (int i = 0; i < permissions.length; i++) {
            Object[] o = new Object[] {permissions[i], grantResults[i] == 0};
            processBA.raiseEventFromDifferentThread(null, null, 0, "activity_permissionresult", true, o);
        }
    }
    public static void initializeProcessGlobals() {
        try {
            // Runs initializeProcessGlobals of the package's main class by reflection; any
            // failure, such as a missing class or method, is rethrown as a RuntimeException.
            Class.forName(BA.applicationContext.getPackageName() + ".main").getMethod("initializeProcessGlobals").invoke(null, (Object[]) null);
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    static class WaitForLayout implements Runnable {
		/**
		 * Polls every 5 ms until mostCurrent's layout has a width, then runs afterFirstLayout
		 * once. It stops quietly if the first layout was already handled or no instance is
		 * current.
		 */
		public void run() {
			if (afterFirstLayout)
				return;
			if (mostCurrent == null)
				return;
            
			if (mostCurrent.layout.getWidth() == 0) {
				BA.handler.postDelayed(this, 5);
				return;
			}
			// Copies the measured size into the layout params, pinning the BALayout at the size it
			// was first measured with.
			mostCurrent.layout.getLayoutParams().height = mostCurrent.layout.getHeight();
			mostCurrent.layout.getLayoutParams().width = mostCurrent.layout.getWidth();
			afterFirstLayout = true;
			mostCurrent.afterFirstLayout();
		}
	}

/**
 * Runs once per new instance, after _globals. It loads the four key images from the assets and
 * creates the scroll view, the button panel and the two top labels. The timer is left disabled
 * until activity_resume starts the sequence.
 */
public static String _activity_create(boolean _firsttime) throws Exception{
mostCurrent._key1.Initialize((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"red1.png").getObject()));
mostCurrent._key2.Initialize((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"yellow1.png").getObject()));
mostCurrent._key3.Initialize((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"green1.png").getObject()));
mostCurrent._key4.Initialize((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"blue1.png").getObject()));
// The second argument is the inner panel height in pixels; activity_resume replaces this scroll
// view anyway.
mostCurrent._sv1.Initialize(mostCurrent.activityBA,(int)(1000));
// Once enabled, Timer1 raises _timer1_tick every 50 ms; states 4 and 6 later switch the interval
// between 500 and 50 ms.
mostCurrent._time1.Initialize(processBA,"Timer1",(long)(50));
mostCurrent._time1.setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._activity.AddView((android.view.View)(mostCurrent._sv1.getObject()),(int)(0),(int)(0),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float)(100),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float)(80),mostCurrent.activityBA));
mostCurrent._pan1.Initialize(mostCurrent.activityBA,"Pan1");
// The panel starts just below the scroll view: sv1.getHeight returns the 80%y given above, plus a
// 5 dip gap, and the panel is 18%y tall. On a 2000 px tall screen it starts at 1600 px plus the
// dip gap.
mostCurrent._activity.AddView((android.view.View)(mostCurrent._pan1.getObject()),(int)(0),(int)(mostCurrent._sv1.getHeight()+anywheresoftware.b4a.keywords.Common.DipToCurrent((int)(5))),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float)(100),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float)(18),mostCurrent.activityBA));
mostCurrent._bt1.Initialize(mostCurrent.activityBA,"Bt1");
mostCurrent._bt2.Initialize(mostCurrent.activityBA,"Bt2");
// menu1._keypanel2 receives the panel, colours _main._clrs(0) and (1), both buttons with their
// first captions and font size, and the key drawables. activity_resume later renames the buttons.
mostCurrent._menu1._keypanel2(mostCurrent.activityBA,mostCurrent._pan1,mostCurrent._main._clrs[(int)(0)],mostCurrent._main._clrs[(int)(1)],mostCurrent._bt1,"START",mostCurrent._main._ftsize1,mostCurrent._key1,mostCurrent._key2,mostCurrent._key1,mostCurrent._bt2,"Back",mostCurrent._main._ftsize1,mostCurrent._key1,mostCurrent._key2,mostCurrent._key1);
mostCurrent._demol.Initialize(mostCurrent.activityBA,"DemoL");
// Position and size both use PerXToCurrent, so the label's top and its 12% height are fractions of
// the screen width.
mostCurrent._activity.AddView((android.view.View)(mostCurrent._demol.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float)(1),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float)(5),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float)(98),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float)(12),mostCurrent.activityBA));
mostCurrent._demol.BringToFront();
mostCurrent._demol.setTextSize((float)(mostCurrent._main._ftsize1));
mostCurrent._demol.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Red);
mostCurrent._demol.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.CENTER);
mostCurrent._demol.setText(BA.ObjectToCharSequence("! DEMO Mode !"));
// A Demo licence adds a marker to the window title. The demo label itself is hidden at the end of
// this method and again in state 0.
if ((mostCurrent._main._lic).equals("Demo")) { 
mostCurrent._activity.setTitle(BA.ObjectToCharSequence(BA.ObjectToString(mostCurrent._activity.getTitle())+" *Demo*"));};
mostCurrent._toptitle.Initialize(mostCurrent.activityBA,"T1");
mostCurrent._activity.AddView((android.view.View)(mostCurrent._toptitle.getObject()),(int)(0),(int)(0),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float)(100),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float)(8),mostCurrent.activityBA));
mostCurrent._demol.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._toptitle.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Cyan);
return "";
}
/**
 * No pause work here: the tick state is left as it is, and activity_resume rebuilds the screen and
 * restarts from state 2000.
 */
public static String  _activity_pause(boolean _userclosed) throws Exception{
return "";
}
/**
 * Runs on every resume, including right after activity_create. It discards the old scroll view and
 * labels, builds new ones and picks the texts for the chosen language. It then resets the retry
 * counter _er2 and restarts the exchange at state 2000 with _ac14 at 241.
 */
public static String  _activity_resume() throws Exception{
int _l1 = 0;
// RemoveView detaches the previous scroll view so repeated resumes do not stack views; the new one
// sits under the 8%y title and is 72%y tall.
mostCurrent._sv1.RemoveView();
mostCurrent._sv1.Initialize(mostCurrent.activityBA,(int)(1000));
mostCurrent._activity.AddView((android.view.View)(mostCurrent._sv1.getObject()),(int)(0),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float)(8),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float)(100),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float)(72),mostCurrent.activityBA));
mostCurrent._key1.Initialize((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"red1.png").getObject()));
mostCurrent._key2.Initialize((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"yellow1.png").getObject()));
mostCurrent._key3.Initialize((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"green1.png").getObject()));
mostCurrent._key4.Initialize((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"blue1.png").getObject()));
// The inner panel, the scroll view and the activity background are recoloured from _main's colour
// settings on each resume.
mostCurrent._sv1.getPanel().setColor(mostCurrent._main._bkcolor);
mostCurrent._sv1.setColor(mostCurrent._main._bkcolor);
mostCurrent._activity.setColor(anywheresoftware.b4a.keywords.Common.Colors.DarkGray);
{
final int step36 = 1;
final int limit36 = (int) (25);
_l1 = (int) (0) ;
// Builds labels 0 to 25, matching _l's length, with event names L0 to L25. Label i sits at 1%x +
// 12%x·i and is 12%x tall, so on a 1000 px wide screen label 3 starts at 10 + 360 = 370 px.
for (;_l1 <= limit36 ;_l1 = _l1 + step36 ) {
mostCurrent._l[_l1].Initialize(mostCurrent.activityBA,"L"+BA.NumberToString(_l1));
mostCurrent._sv1.getPanel().AddView((android.view.View)(mostCurrent._l[_l1].getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float)(5),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float)(1),mostCurrent.activityBA)+anywheresoftware.b4a.keywords.Common.PerXToCurrent((float)(12),mostCurrent.activityBA)*_l1,anywheresoftware.b4a.keywords.Common.PerXToCurrent((float)(90),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float)(12),mostCurrent.activityBA));
mostCurrent._l[_l1].setTextSize((float)(mostCurrent._main._ftsize1));
mostCurrent._l[_l1].setTextColor(mostCurrent._main._txcolor);
mostCurrent._l[_l1].setGravity(anywheresoftware.b4a.keywords.Common.Gravity.CENTER);
 }
};
// The inner height first covers labels 0 to 8. Label 8 ends at 1%x + 96%x + 12%x = 109%x; adding
// 5%x gives 114%x, which is 1140 px on a 1000 px wide screen. States 8 and 10 resize it later.
mostCurrent._sv1.getPanel().setHeight((int)(mostCurrent._l[(int)(8)].getTop()+mostCurrent._l[(int)(8)].getHeight()+anywheresoftware.b4a.keywords.Common.PerXToCurrent((float)(5),mostCurrent.activityBA)));
mostCurrent._toptitle.setTextSize((float)(mostCurrent._main._ftsize1));
// The title is picked by a chain of checks on _main._company and _main._car. Each match overwrites
// the previous one, so the _car check, coming last, wins over the company checks.
mostCurrent._toptitle.setText(BA.ObjectToCharSequence("Siemens Immobiliser Faults :"));
if ((mostCurrent._main._company).equals("Chery")) { 
mostCurrent._toptitle.setText(BA.ObjectToCharSequence("Chery Immobiliser Faults :"));};
if ((mostCurrent._main._company).equals("MVM")) { 
mostCurrent._toptitle.setText(BA.ObjectToCharSequence("MVM Immobiliser Faults :"));};
if ((mostCurrent._main._company).equals("Geely")) { 
mostCurrent._toptitle.setText(BA.ObjectToCharSequence("Geely Immobiliser Faults :"));};
if ((mostCurrent._main._company).equals("Great")) { 
mostCurrent._toptitle.setText(BA.ObjectToCharSequence("Great Wall Immobiliser Faults :"));
 };
if ((mostCurrent._main._company).equals("Brilliance")) { 
mostCurrent._toptitle.setText(BA.ObjectToCharSequence("Brilliance "+mostCurrent._main._car+" Immobiliser Faults :"));
 };
if ((mostCurrent._main._car).equals("Z300")) { 
mostCurrent._toptitle.setText(BA.ObjectToCharSequence("Zotye Z300 Immobiliser Faults :"));
 };
mostCurrent._toptitle.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.CENTER);
// The buttons are renamed here: Bt1 leaves the screen and Bt2 requests clearing, whatever captions
// _keypanel2 gave them.
mostCurrent._bt1.setText(BA.ObjectToCharSequence("Back"));
mostCurrent._bt2.setText(BA.ObjectToCharSequence("Clear Faults"));
// The window title becomes _main._actname, which also drops the demo marker added in
// activity_create; state 1 can add a marker again after repeated failures.
mostCurrent._activity.setTitle(BA.ObjectToCharSequence(mostCurrent._main._actname));
// When _main._lan is 1, the same title choices and button captions are repeated with other
// strings, again with the _car check last.
if (mostCurrent._main._lan==1) { 
mostCurrent._toptitle.setText(BA.ObjectToCharSequence("\u062e\u0637\u0627\u0647\u0627\u06cc \u0627\u06cc\u0645\u0648\u0628\u0644\u0627\u06cc\u0632\u0631 \u0632\u06cc\u0645\u0646\u0633 :"));
if ((mostCurrent._main._company).equals("Chery")) { 
mostCurrent._toptitle.setText(BA.ObjectToCharSequence("\u062e\u0637\u0627\u0647\u0627\u06cc \u0627\u06cc\u0645\u0648\u0628\u0644\u0627\u06cc\u0632\u0631 \u0686\u0631\u06cc :"));
 };
if ((mostCurrent._main._company).equals("MVM")) { 
mostCurrent._toptitle.setText(BA.ObjectToCharSequence("\u062e\u0637\u0627\u0647\u0627\u06cc \u0627\u06cc\u0645\u0648\u0628\u0644\u0627\u06cc\u0632\u0631 \u0627\u0645 \u0648\u06cc \u0627\u0645:"));
 };
if ((mostCurrent._main._company).equals("Geely")) { 
mostCurrent._toptitle.setText(BA.ObjectToCharSequence("\u062e\u0637\u0627\u0647\u0627\u06cc \u0627\u06cc\u0645\u0648\u0628\u0644\u0627\u06cc\u0632\u0631 \u062c\u06cc\u0644\u06cc:"));
 };
if ((mostCurrent._main._company).equals("Great")) { 
mostCurrent._toptitle.setText(BA.ObjectToCharSequence("\u062e\u0637\u0627\u0647\u0627\u06cc \u0627\u06cc\u0645\u0648\u0628\u0644\u0627\u06cc\u0632\u0631 \u06af\u0631\u06cc\u062a \u0648\u0627\u0644:"));
 };
if ((mostCurrent._main._company).equals("Brilliance")) { 
mostCurrent._toptitle.setText(BA.ObjectToCharSequence("\u062e\u0637\u0627\u0647\u0627\u06cc \u0627\u06cc\u0645\u0648\u0628\u0644\u0627\u06cc\u0632\u0631 \u0628\u0631\u0644\u06cc\u0627\u0646\u0633 "+mostCurrent._main._car+" :"));
 };
if ((mostCurrent._main._car).equals("Z300")) { 
mostCurrent._toptitle.setText(BA.ObjectToCharSequence("\u062e\u0637\u0627\u0647\u0627\u06cc \u0627\u06cc\u0645\u0648\u0628\u0644\u0627\u06cc\u0632\u0631 \u0622\u0631\u06cc\u0648 Z300 :"));
 };
mostCurrent._bt1.setText(BA.ObjectToCharSequence("\u0628\u0627\u0632\u06af\u0634\u062a"));
mostCurrent._bt2.setText(BA.ObjectToCharSequence("\u067e\u0627\u06a9 \u06a9\u0631\u062f\u0646 \u062e\u0637\u0627"));
 };
// _er2 counts failed reads in states 2001, 7 and 11. _ac14 is the byte that state 4 puts in
// data(19) and into its checksum.
mostCurrent._main._er2 = (int) (0);
// State 2000 is the entry point on every resume; enabling the timer starts the sequence one
// interval later.
_actst = (int) (2000);
mostCurrent._main._ac14 = (int) (241);
mostCurrent._time1.setEnabled(anywheresoftware.b4a.keywords.Common.True);
return "";
}
public static String  _bt1_click() throws Exception{
// Stopping the timer first keeps further ticks from writing to the serial port once the activity
// is finishing; the activity named in the string is then started in its place.
mostCurrent._time1.setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._activity.Finish();
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)("SimensKey1"));
return "";
}
public static String  _bt2_click() throws Exception{
// Only sets _chng and resets the reader. The clear request itself is sent by state 10, which state
// 8 enters on its next pass when _chng is true.
_chng = anywheresoftware.b4a.keywords.Common.True;
mostCurrent._main._textreader1.Initialize(mostCurrent._main._serial1.getInputStream());
return "";
}
public static String  _globals() throws Exception{
// Allocates fresh, uninitialised wrappers for every view, the timer and the key drawables, plus
// new arrays of 26 labels, 40 ints for _n and 30 bytes for _b. activity_create and activity_resume
// call Initialize on them.
mostCurrent._pan1 = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._sv1 = new anywheresoftware.b4a.objects.ScrollViewWrapper();
mostCurrent._key1 = new anywheresoftware.b4a.objects.drawable.BitmapDrawable();
mostCurrent._key2 = new anywheresoftware.b4a.objects.drawable.BitmapDrawable();
mostCurrent._key3 = new anywheresoftware.b4a.objects.drawable.BitmapDrawable();
mostCurrent._key4 = new anywheresoftware.b4a.objects.drawable.BitmapDrawable();
mostCurrent._bt1 = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._bt2 = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._im1 = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._l = new anywheresoftware.b4a.objects.LabelWrapper[(int) (26)];
{
int d0 = mostCurrent._l.length;
for (int i0 = 0;i0 < d0;i0++) {
mostCurrent._l[i0] = new anywheresoftware.b4a.objects.LabelWrapper();
}
}
;
// page status
_actst = (int) (0);
mostCurrent._time1 = new anywheresoftware.b4a.objects.Timer();
mostCurrent._toptitle = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._demol = new anywheresoftware.b4a.objects.LabelWrapper();
// _n and _b are static, so they keep their contents across instances until _globals replaces them.
_n = new int[(int) (40)];
;
_b = new byte[(int) (30)];
;
_chng = anywheresoftware.b4a.keywords.Common.False;
return "";
}
public static String  _process_globals() throws Exception{
// This activity has no process globals of its own; initializeProcessGlobals delegates to the main
// class.
return "";
}
/**
 * Handles one state per tick: each branch tests _actst, sends or reads, sets the next state and
 * re-enables the timer before returning. 2000 asks the interface for a version line, 2001 reads it
 * and 2002 sends a setup frame. 0 and 1 run a challenge check, and 2 sends a connect frame and
 * waits for OK!. 4 and 5 start the immobiliser session, 6 and 7 request and read faults, and 8
 * shows them. 10 and 11 clear the faults, and 12 waits before reading again.
 */
public static String  _timer1_tick() throws Exception{
String _con = "";
String _s = "";
int _l1 = 0;
int _li1 = 0;
int _last = 0;
int _dt = 0;
int _rcindex = 0;
int _checksum = 0;
int _count = 0;
File.OutputStreamWrapper _out = null;
// The timer stays off for the rest of the tick; a branch that returns without turning it on stops
// the sequence until the next resume.
mostCurrent._time1.setEnabled(anywheresoftware.b4a.keywords.Common.False);
// Licence check on every tick. With a Demo licence, or when licsimkey1 returns false (it is only
// called when the licence is not Demo), label 4 shows the message and the method returns with the
// timer off, so no frame is sent.
if ((mostCurrent._main._lic).equals("Demo") || mostCurrent._licence1._licsimkey1(mostCurrent.activityBA)==anywheresoftware.b4a.keywords.Common.False) { 
mostCurrent._l[(int) (4)].setText(BA.ObjectToCharSequence("Not Available In Demo Mode !"));
if (mostCurrent._main._lan==1) { 
mostCurrent._l[(int) (4)].setText(BA.ObjectToCharSequence("\u062f\u0631 \u0645\u062f \u0646\u0645\u0627\u06cc\u0634\u06cc \u0627\u0645\u06a9\u0627\u0646\u067e\u0630\u06cc\u0631 \u0646\u06cc\u0633\u062a !"));};
if (true) return "";
 };
// initial request to the interface
if (_actst==2000) { 
mostCurrent._main._textreader1.Initialize(mostCurrent._main._serial1.getInputStream());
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
// The challenge values are computed here as in state 0, but only the first four data bytes are
// written below; _n keeps the values.
_n[(int) (5)] = anywheresoftware.b4a.keywords.Common.Rnd((int) (0),(int) (255));
_n[(int) (7)] = anywheresoftware.b4a.keywords.Common.Rnd((int) (0),(int) (255));
_n[(int) (8)] = anywheresoftware.b4a.keywords.Common.Rnd((int) (1),(int) (4));
_n[(int) (9)] = anywheresoftware.b4a.keywords.Common.Rnd((int) (0),(int) (255));
_n[(int) (10)] = anywheresoftware.b4a.keywords.Common.Rnd((int) (0),(int) (255));
_n[(int) (11)] = anywheresoftware.b4a.keywords.Common.Rnd((int) (0),(int) (255));
_n[(int) (13)] = anywheresoftware.b4a.keywords.Common.Rnd((int) (0),(int) (255));
// Example: n5 = 1, n7 = 2, n9 = 3, n11 = 4 and n13 = 5 give n6 = 5 + 7 + 8 + 6 + (5+1)·4 = 50 and
// n12 = 10 + (1+3)·5 = 30.
_n[(int) (6)] = (int) (5+_n[(int) (5)]*7+_n[(int) (7)]*4+_n[(int) (9)]*2+(_n[(int) (13)]+_n[(int) (5)])*_n[(int) (11)]);
_n[(int) (12)] = (int) (10+(_n[(int) (5)]+_n[(int) (9)])*_n[(int) (13)]);
mostCurrent._main._data[(int) (0)] = (byte) (0x48);
mostCurrent._main._data[(int) (1)] = (byte) (0x46);
mostCurrent._main._data[(int) (2)] = (byte) (0x56);
mostCurrent._main._data[(int) (3)] = (byte) (0x45);
_out = new File.OutputStreamWrapper();
_out = (File.OutputStreamWrapper) AbsObjectWrapper.ConvertToWrapper(new File.OutputStreamWrapper(), mostCurrent._main._serial1.getOutputStream());
// Only data(0..3) are written; the rest of _main._data keeps whatever earlier frames left there.
_out.WriteBytes(mostCurrent._main._data,(int) (0),(int) (4));
mostCurrent._general1._delay(mostCurrent.activityBA,(int) (100));
// The reply is read on the next tick, after the delay call and one 50 ms interval.
_actst = (int) (2001);
mostCurrent._time1.setEnabled(anywheresoftware.b4a.keywords.Common.True);
if (true) return "";
 };
// read the configuration answer
if (_actst==2001) { 
// ReadLine runs only when Ready reports data; otherwise the reply counts as an empty line.
if (mostCurrent._main._textreader1.Ready()) { 
_con = mostCurrent._main._textreader1.ReadLine();
 }else {
_con = "";
 };
// Every pass counts a miss in _er2 and falls back to 2000 to ask again. A line starting with Ve
// moves on to 2002 instead and clears the count.
mostCurrent._main._er2 = (int) (mostCurrent._main._er2+1);
_actst = (int) (2000);
mostCurrent._main._textreader1.Initialize(mostCurrent._main._serial1.getInputStream());
if (_con.length()>2 && (_con.substring((int) (0),(int) (2))).equals("Ve")) { 
_actst = (int) (2002);
mostCurrent._main._textreader1.Initialize(mostCurrent._main._serial1.getInputStream());
mostCurrent._main._er2 = (int) (0);
 };
// After more than 10 misses, i.e. on the 11th, _lic becomes Demo, so the licence check at the top
// stops the sequence on the next tick.
if (mostCurrent._main._er2>10) { 
mostCurrent._main._lic = "Demo";};
mostCurrent._time1.setEnabled(anywheresoftware.b4a.keywords.Common.True);
if (true) return "";
 };
if (_actst==2002) { 
// Builds an 11-byte frame: four fixed header bytes, _main._pin, then six fixed bytes. It is
// written through _main._out rather than the local stream.
mostCurrent._main._textreader1.Initialize(mostCurrent._main._serial1.getInputStream());
mostCurrent._main._data[(int) (0)] = (byte) (0x48);
mostCurrent._main._data[(int) (1)] = (byte) (0x46);
mostCurrent._main._data[(int) (2)] = (byte) (0x4F);
mostCurrent._main._data[(int) (3)] = (byte) (0x54);
mostCurrent._main._data[(int) (4)] = (byte) (mostCurrent._main._pin);
mostCurrent._main._data[(int) (5)] = (byte) (1);
mostCurrent._main._data[(int) (6)] = (byte) (3);
mostCurrent._main._data[(int) (7)] = (byte) (2);
mostCurrent._main._data[(int) (8)] = (byte) (1);
mostCurrent._main._data[(int) (9)] = (byte) (0x82);
mostCurrent._main._data[(int) (10)] = (byte) (0x83);
mostCurrent._main._out = (File.OutputStreamWrapper) AbsObjectWrapper.ConvertToWrapper(new File.OutputStreamWrapper(), mostCurrent._main._serial1.getOutputStream());
mostCurrent._main._out.WriteBytes(mostCurrent._main._data,(int) (0),(int) (11));
mostCurrent._general1._delay(mostCurrent.activityBA,(int) (200));
// Hands over to state 4, the immobiliser session setup, with _er1 cleared so state 5 starts
// counting from zero.
_actst = (int) (4);
mostCurrent._main._textreader1.Initialize(mostCurrent._main._serial1.getInputStream());
mostCurrent._main._er1 = (int) (0);
mostCurrent._time1.setEnabled(anywheresoftware.b4a.keywords.Common.True);
if (true) return "";
 };
// send a random challenge to the interface
if (_actst==0) { 
// Resets the reader and hides the demo label before showing the wait text.
mostCurrent._main._textreader1.Initialize(mostCurrent._main._serial1.getInputStream());
mostCurrent._demol.setVisible(anywheresoftware.b4a.keywords.Common.False);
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
// Rnd excludes its upper bound, so n5, n7, n9, n10, n11 and n13 fall in 0..254, and n8, which
// selects the check formula in state 1, falls in 1..3.
_n[(int) (5)] = anywheresoftware.b4a.keywords.Common.Rnd((int) (0),(int) (255));
_n[(int) (7)] = anywheresoftware.b4a.keywords.Common.Rnd((int) (0),(int) (255));
_n[(int) (8)] = anywheresoftware.b4a.keywords.Common.Rnd((int) (1),(int) (4));
_n[(int) (9)] = anywheresoftware.b4a.keywords.Common.Rnd((int) (0),(int) (255));
_n[(int) (10)] = anywheresoftware.b4a.keywords.Common.Rnd((int) (0),(int) (255));
_n[(int) (11)] = anywheresoftware.b4a.keywords.Common.Rnd((int) (0),(int) (255));
_n[(int) (13)] = anywheresoftware.b4a.keywords.Common.Rnd((int) (0),(int) (255));
// n6 and n12 can exceed 255: with every input at 254, n6 = 5 + 1778 + 1016 + 508 + 508·254 =
// 132339.
_n[(int) (6)] = (int) (5+_n[(int) (5)]*7+_n[(int) (7)]*4+_n[(int) (9)]*2+(_n[(int) (13)]+_n[(int) (5)])*_n[(int) (11)]);
_n[(int) (12)] = (int) (10+(_n[(int) (5)]+_n[(int) (9)])*_n[(int) (13)]);
mostCurrent._main._data[(int) (0)] = (byte) (0x48);
mostCurrent._main._data[(int) (1)] = (byte) (0x46);
mostCurrent._main._data[(int) (2)] = (byte) (0x53);
mostCurrent._main._data[(int) (3)] = (byte) (0x45);
mostCurrent._main._data[(int) (4)] = (byte) (0x43);
// Each value is sent as its low 8 bits; for example, n6 = 300 goes out as 44 (300 − 256).
mostCurrent._main._data[(int) (5)] = (byte) (_n[(int) (5)]);
mostCurrent._main._data[(int) (6)] = (byte) (_n[(int) (6)]);
mostCurrent._main._data[(int) (7)] = (byte) (_n[(int) (7)]);
mostCurrent._main._data[(int) (8)] = (byte) (_n[(int) (8)]);
mostCurrent._main._data[(int) (9)] = (byte) (_n[(int) (9)]);
mostCurrent._main._data[(int) (10)] = (byte) (_n[(int) (10)]);
mostCurrent._main._data[(int) (11)] = (byte) (_n[(int) (11)]);
mostCurrent._main._data[(int) (12)] = (byte) (_n[(int) (12)]);
mostCurrent._main._data[(int) (13)] = (byte) (_n[(int) (13)]);
_out = new File.OutputStreamWrapper();
_out = (File.OutputStreamWrapper) AbsObjectWrapper.ConvertToWrapper(new File.OutputStreamWrapper(), mostCurrent._main._serial1.getOutputStream());
// 14 bytes go out: five fixed header bytes, then the nine challenge values n5 to n13 in index
// order.
_out.WriteBytes(mostCurrent._main._data,(int) (0),(int) (14));
mostCurrent._general1._delay(mostCurrent.activityBA,(int) (100));
// State 1 reads the answer on the next tick, after the delay call and one timer interval.
_actst = (int) (1);
mostCurrent._time1.setEnabled(anywheresoftware.b4a.keywords.Common.True);
if (true) return "";
 };
// verify the interface's answer to the challenge
if (_actst==1) { 
// Without a ready line the reply counts as empty and fails the length check below.
if (mostCurrent._main._textreader1.Ready()) { 
_con = mostCurrent._main._textreader1.ReadLine();
 }else {
_con = "";
 };
// The default outcome is a new challenge from state 0; only a matching answer below reaches state
// 2.
_actst = (int) (0);
mostCurrent._main._textreader1.Initialize(mostCurrent._main._serial1.getInputStream());
// A reply must be at least 34 characters long and start with SF; anything else counts as a failure
// in _er1.
if (_con.length()<34 || (_con.substring((int) (0),(int) (2))).equals("SF") == false) { 
mostCurrent._main._er1 = (int) (mostCurrent._main._er1+1);
// After more than 10 failures the title gets the demo marker and the count restarts; either way
// the loop continues in state 0 with a new challenge.
if (mostCurrent._main._er1>10) { 
mostCurrent._activity.setTitle(BA.ObjectToCharSequence(mostCurrent._main._actname+"*Demo*"));
mostCurrent._main._er1 = (int) (0);
_actst = (int) (0);};
mostCurrent._time1.setEnabled(anywheresoftware.b4a.keywords.Common.True);
if (true) return "";
 };
// A well-formed reply clears _er1 and removes the demo marker before its values are checked.
mostCurrent._main._er1 = (int) (0);
mostCurrent._activity.setTitle(BA.ObjectToCharSequence(mostCurrent._main._actname));
// Nine hex pairs after SF are parsed by general1._hextobyte into n20 to n28 in a shuffled order.
// Characters 2–3 go to n20, 4–5 to n25, 6–7 to n28, 8–9 to n21, 10–11 to n24, 12–13 to n23, 14–15
// to n26, 16–17 to n22 and 18–19 to n27.
_n[(int) (20)] = mostCurrent._general1._hextobyte(mostCurrent.activityBA,_con.substring((int) (2),(int) (4)));
_n[(int) (25)] = mostCurrent._general1._hextobyte(mostCurrent.activityBA,_con.substring((int) (4),(int) (6)));
_n[(int) (28)] = mostCurrent._general1._hextobyte(mostCurrent.activityBA,_con.substring((int) (6),(int) (8)));
_n[(int) (21)] = mostCurrent._general1._hextobyte(mostCurrent.activityBA,_con.substring((int) (8),(int) (10)));
_n[(int) (24)] = mostCurrent._general1._hextobyte(mostCurrent.activityBA,_con.substring((int) (10),(int) (12)));
_n[(int) (23)] = mostCurrent._general1._hextobyte(mostCurrent.activityBA,_con.substring((int) (12),(int) (14)));
_n[(int) (26)] = mostCurrent._general1._hextobyte(mostCurrent.activityBA,_con.substring((int) (14),(int) (16)));
_n[(int) (22)] = mostCurrent._general1._hextobyte(mostCurrent.activityBA,_con.substring((int) (16),(int) (18)));
_n[(int) (27)] = mostCurrent._general1._hextobyte(mostCurrent.activityBA,_con.substring((int) (18),(int) (20)));
mostCurrent._main._textreader1.Initialize(mostCurrent._main._serial1.getInputStream());
// n8 picks one of three formulas. Each computes the five expected bytes b24 to b28 from the
// challenge values and n20 to n23, and compares them with the received n24 to n28 copied into b14
// to b18.
if (_n[(int) (8)]==1) { 
// Both sides are cast to byte, so the check works modulo 256. With n6 = 50 and n20 = 16, b24 = 50
// + 48 = 98, so the reply must carry 62 hex in characters 10–11, which become n24.
_b[(int) (24)] = (byte) (_n[(int) (6)]+3*_n[(int) (20)]);
_b[(int) (25)] = (byte) (_n[(int) (12)]+2*_n[(int) (21)]+_n[(int) (22)]);
_b[(int) (26)] = (byte) (5*_n[(int) (23)]+_n[(int) (7)]+2*_n[(int) (5)]);
_b[(int) (27)] = (byte) ((_n[(int) (20)]+_n[(int) (13)])*_n[(int) (10)]);
_b[(int) (28)] = (byte) ((_n[(int) (9)]+_n[(int) (5)]+_n[(int) (7)])*_n[(int) (11)]);
_b[(int) (14)] = (byte) (_n[(int) (24)]);
_b[(int) (15)] = (byte) (_n[(int) (25)]);
_b[(int) (16)] = (byte) (_n[(int) (26)]);
_b[(int) (17)] = (byte) (_n[(int) (27)]);
_b[(int) (18)] = (byte) (_n[(int) (28)]);
// All five pairs must match; a single mismatch sends the sequence back to state 0 with a new
// challenge.
if (_b[(int) (24)]==_b[(int) (14)] && _b[(int) (25)]==_b[(int) (15)] && _b[(int) (26)]==_b[(int) (16)] && _b[(int) (27)]==_b[(int) (17)] && _b[(int) (28)]==_b[(int) (18)]) { 
// On a match, the hex values in characters 28–29 and 30–31 are stored in _main._intsv and
// _main._inthv.
mostCurrent._main._intsv = (byte) (mostCurrent._general1._hextobyte(mostCurrent.activityBA,_con.substring((int) (28),(int) (30))));
mostCurrent._main._inthv = (byte) (mostCurrent._general1._hextobyte(mostCurrent.activityBA,_con.substring((int) (30),(int) (32))));
// intsn takes everything from character 234 on. Math.min keeps the start inside the string, so a
// 34-character reply gives an empty string instead of an exception.
mostCurrent._main._intsn = _con.substring(Math.min((int) (234),_con.length()),_con.length());
_actst = (int) (2);
mostCurrent._time1.setEnabled(anywheresoftware.b4a.keywords.Common.True);
if (true) return "";
 }else {
_actst = (int) (0);
mostCurrent._time1.setEnabled(anywheresoftware.b4a.keywords.Common.True);
if (true) return "";
 };
 };
if (_n[(int) (8)]==2) { 
// Formula 2 example: n23 = 3 and n7 = 2 give b24 = 8, so n24 must be 08 hex.
_b[(int) (24)] = (byte) (_n[(int) (23)]*2+_n[(int) (7)]);
_b[(int) (25)] = (byte) (_n[(int) (22)]*4+_n[(int) (21)]+_n[(int) (11)]);
_b[(int) (26)] = (byte) (2*_n[(int) (20)]+_n[(int) (11)]+3*_n[(int) (6)]);
_b[(int) (27)] = (byte) ((_n[(int) (23)]+_n[(int) (13)])*_n[(int) (10)]);
_b[(int) (28)] = (byte) ((_n[(int) (5)]+_n[(int) (7)]+_n[(int) (13)])*_n[(int) (12)]);
_b[(int) (14)] = (byte) (_n[(int) (24)]);
_b[(int) (15)] = (byte) (_n[(int) (25)]);
_b[(int) (16)] = (byte) (_n[(int) (26)]);
_b[(int) (17)] = (byte) (_n[(int) (27)]);
_b[(int) (18)] = (byte) (_n[(int) (28)]);
if (_b[(int) (24)]==_b[(int) (14)] && _b[(int) (25)]==_b[(int) (15)] && _b[(int) (26)]==_b[(int) (16)] && _b[(int) (27)]==_b[(int) (17)] && _b[(int) (28)]==_b[(int) (18)]) { 
mostCurrent._main._intsv = (byte) (mostCurrent._general1._hextobyte(mostCurrent.activityBA,_con.substring((int) (28),(int) (30))));
mostCurrent._main._inthv = (byte) (mostCurrent._general1._hextobyte(mostCurrent.activityBA,_con.substring((int) (30),(int) (32))));
mostCurrent._main._intsn = _con.substring(Math.min((int) (234),_con.length()),_con.length());
_actst = (int) (2);
mostCurrent._time1.setEnabled(anywheresoftware.b4a.keywords.Common.True);
if (true) return "";
 }else {
_actst = (int) (0);
mostCurrent._time1.setEnabled(anywheresoftware.b4a.keywords.Common.True);
if (true) return "";
 };
 };
if (_n[(int) (8)]==3) { 
// Formula 3 example: n22 = 40 and n5 = 1 give 321, whose low byte 65 (41 hex) is what n24 must
// hold.
_b[(int) (24)] = (byte) (_n[(int) (22)]*8+_n[(int) (5)]);
_b[(int) (25)] = (byte) (3*_n[(int) (20)]+_n[(int) (23)]+_n[(int) (10)]);
_b[(int) (26)] = (byte) (_n[(int) (13)]+3*_n[(int) (7)]+5*_n[(int) (23)]);
_b[(int) (27)] = (byte) ((_n[(int) (23)]+_n[(int) (13)])*_n[(int) (10)]);
_b[(int) (28)] = (byte) ((_n[(int) (5)]+_n[(int) (7)]+_n[(int) (13)])*_n[(int) (6)]);
_b[(int) (14)] = (byte) (_n[(int) (24)]);
_b[(int) (15)] = (byte) (_n[(int) (25)]);
_b[(int) (16)] = (byte) (_n[(int) (26)]);
_b[(int) (17)] = (byte) (_n[(int) (27)]);
_b[(int) (18)] = (byte) (_n[(int) (28)]);
if (_b[(int) (24)]==_b[(int) (14)] && _b[(int) (25)]==_b[(int) (15)] && _b[(int) (26)]==_b[(int) (16)] && _b[(int) (27)]==_b[(int) (17)] && _b[(int) (28)]==_b[(int) (18)]) { 
mostCurrent._main._intsv = (byte) (mostCurrent._general1._hextobyte(mostCurrent.activityBA,_con.substring((int) (28),(int) (30))));
mostCurrent._main._inthv = (byte) (mostCurrent._general1._hextobyte(mostCurrent.activityBA,_con.substring((int) (30),(int) (32))));
mostCurrent._main._intsn = _con.substring(Math.min((int) (234),_con.length()),_con.length());
_actst = (int) (2);
mostCurrent._time1.setEnabled(anywheresoftware.b4a.keywords.Common.True);
if (true) return "";
 }else {
_actst = (int) (0);
mostCurrent._time1.setEnabled(anywheresoftware.b4a.keywords.Common.True);
if (true) return "";
 };
 };
// Reached when n8 is outside 1..3; it restarts from state 0 like a failed check.
_actst = (int) (0);
mostCurrent._time1.setEnabled(anywheresoftware.b4a.keywords.Common.True);
if (true) return "";
 };
if (_actst==2) { 
// Sends a seven-byte frame and reads the reply in the same tick, right after the delay call,
// rather than on the next tick.
mostCurrent._main._textreader1.Initialize(mostCurrent._main._serial1.getInputStream());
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
mostCurrent._main._data[(int) (0)] = (byte) (0x48);
mostCurrent._main._data[(int) (1)] = (byte) (0x46);
mostCurrent._main._data[(int) (2)] = (byte) (0x53);
mostCurrent._main._data[(int) (3)] = (byte) (0x42);
mostCurrent._main._data[(int) (4)] = (byte) (0x52);
mostCurrent._main._data[(int) (5)] = (byte) (0x31);
mostCurrent._main._data[(int) (6)] = (byte) (0x31);
mostCurrent._main._out = (File.OutputStreamWrapper) AbsObjectWrapper.ConvertToWrapper(new File.OutputStreamWrapper(), mostCurrent._main._serial1.getOutputStream());
mostCurrent._main._out.WriteBytes(mostCurrent._main._data,(int) (0),(int) (7));
mostCurrent._general1._delay(mostCurrent.activityBA,(int) (100));
if (mostCurrent._main._textreader1.Ready()) { 
_con = mostCurrent._main._textreader1.ReadLine();
 }else {
_con = "";
 };
// The state is set back to 2 first, so the frame is resent every tick until a reply line equals
// OK! exactly.
_actst = (int) (2);
mostCurrent._main._textreader1.Initialize(mostCurrent._main._serial1.getInputStream());
if ((_con).equals("OK!")) { 
_actst = (int) (4);
mostCurrent._main._textreader1.Initialize(mostCurrent._main._serial1.getInputStream());
 };
mostCurrent._time1.setEnabled(anywheresoftware.b4a.keywords.Common.True);
if (true) return "";
 };
// set up the connection to the immobiliser
if (_actst==4) { 
// The clear button stays hidden while a session is being set up, so _chng cannot be set until
// faults are shown again in state 8.
mostCurrent._bt2.setVisible(anywheresoftware.b4a.keywords.Common.False);
// While state 5 waits, replies are polled every 500 ms; state 6 sets 50 ms again.
mostCurrent._time1.setInterval((long) (500));
mostCurrent._main._textreader1.Initialize(mostCurrent._main._serial1.getInputStream());
{
final int step131 = 1;
final int limit131 = (int) (8);
_l1 = (int) (0) ;
// Labels 0 to 8 are blanked with a space before the status text goes into label 2.
for (;_l1 <= limit131 ;_l1 = _l1 + step131 ) {
mostCurrent._l[_l1].setText(BA.ObjectToCharSequence(" "));
 }
};
mostCurrent._l[(int) (1)].setText(BA.ObjectToCharSequence(""));
mostCurrent._l[(int) (3)].setText(BA.ObjectToCharSequence(""));
mostCurrent._l[(int) (4)].setText(BA.ObjectToCharSequence(""));
mostCurrent._l[(int) (2)].setText(BA.ObjectToCharSequence("Connecting To Vehicle..."));
mostCurrent._l[(int) (2)].setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Yellow);
if (mostCurrent._main._lan==1) { 
mostCurrent._l[(int) (2)].setText(BA.ObjectToCharSequence("\u062f\u0631 \u062d\u0627\u0644 \u0627\u0631\u062a\u0628\u0627\u0637 \u0628\u0627 \u062e\u0648\u062f\u0631\u0648 ..."));};
// 22-byte frame: header, pin, fixed parameter bytes in data(5..16), then the four message bytes
// data(17..20) and their checksum in data(21).
mostCurrent._main._data[(int) (0)] = (byte) (0x48);
mostCurrent._main._data[(int) (1)] = (byte) (0x46);
mostCurrent._main._data[(int) (2)] = (byte) (0x4F);
mostCurrent._main._data[(int) (3)] = (byte) (0x57);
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
// sum of the four message bytes that follow
_checksum = (int) (mostCurrent._main._ac14+321+129);
mostCurrent._main._data[(int) (17)] = (byte) (0x81);
mostCurrent._main._data[(int) (18)] = (byte) (0xC0);
mostCurrent._main._data[(int) (19)] = (byte) (mostCurrent._main._ac14);
mostCurrent._main._data[(int) (20)] = (byte) (0x81);
// Example: with _ac14 = 241 the sum is 241 + 321 + 129 = 691, the same as 129 + 192 + 241 + 129,
// and the byte cast keeps 691 − 512 = 179 (B3 hex); with 240 the checksum is 178.
mostCurrent._main._data[(int) (21)] = (byte) (_checksum);
mostCurrent._main._out = (File.OutputStreamWrapper) AbsObjectWrapper.ConvertToWrapper(new File.OutputStreamWrapper(), mostCurrent._main._serial1.getOutputStream());
mostCurrent._main._out.WriteBytes(mostCurrent._main._data,(int) (0),(int) (22));
mostCurrent._general1._delay(mostCurrent.activityBA,(int) (100));
// State 5 waits for the answer, and _er1 counts empty polls there.
_actst = (int) (5);
mostCurrent._main._er1 = (int) (0);
mostCurrent._time1.setEnabled(anywheresoftware.b4a.keywords.Common.True);
if (true) return "";
 };
if (_actst==5) { 
_actst = (int) (5);
// Any line received counts as an attempt: the state defaults back to 4 to resend, and only a line
// containing one of the four markers moves on to 6.
if (mostCurrent._main._textreader1.Ready()) { 
_con = mostCurrent._main._textreader1.ReadLine();
mostCurrent._main._er1 = (int) (0);
_actst = (int) (4);
mostCurrent._main._textreader1.Initialize(mostCurrent._main._serial1.getInputStream());
if (_con.length()>2) { 
// contains matches the marker anywhere in the line, not only at its start.
if (_con.contains("81F1") || _con.contains("83F1") || _con.contains("81F0") || _con.contains("83F0")) { 
mostCurrent._general1._delay(mostCurrent.activityBA,(int) (100));
_actst = (int) (6);
mostCurrent._main._textreader1.Initialize(mostCurrent._main._serial1.getInputStream());
mostCurrent._main._er1 = (int) (0);
 };
 };
// connection failed
if (_actst==4) { 
// When no marker was found and _main._company matches the value this branch tests, _ac14 flips
// between 241 and 240, so the next frame from state 4 carries the other value and checksum.
if ((mostCurrent._main._company).equals("Brilliance")) { 
if (mostCurrent._main._ac14==241) { 
mostCurrent._main._ac14 = (int) (240);}
else {
mostCurrent._main._ac14 = (int) (241);};
 };
 };
 }else {
// No line this poll. After more than 5 empty polls, about 3 s at the 500 ms interval, the frame is
// resent from state 4 with the same _ac14 flip.
mostCurrent._main._er1 = (int) (mostCurrent._main._er1+1);
if (mostCurrent._main._er1>5) { 
_actst = (int) (4);
if ((mostCurrent._main._company).equals("Brilliance")) { 
if (mostCurrent._main._ac14==241) { 
mostCurrent._main._ac14 = (int) (240);}
else {
mostCurrent._main._ac14 = (int) (241);};
 };
 };
 };
mostCurrent._time1.setEnabled(anywheresoftware.b4a.keywords.Common.True);
if (true) return "";
 };
// ask for the fault codes
if (_actst==6) { 
// Restores the 50 ms interval and sends a 14-byte fault request. State 8 returns here, so the
// faults are re-read and redrawn until the user clears them or leaves.
mostCurrent._time1.setInterval((long) (50));
mostCurrent._main._textreader1.Initialize(mostCurrent._main._serial1.getInputStream());
mostCurrent._main._data[(int) (0)] = (byte) (0x48);
mostCurrent._main._data[(int) (1)] = (byte) (0x46);
mostCurrent._main._data[(int) (2)] = (byte) (0x4F);
mostCurrent._main._data[(int) (3)] = (byte) (0x54);
mostCurrent._main._data[(int) (4)] = (byte) (mostCurrent._main._pin);
mostCurrent._main._data[(int) (5)] = (byte) (1);
mostCurrent._main._data[(int) (6)] = (byte) (6);
mostCurrent._main._data[(int) (7)] = (byte) (5);
mostCurrent._main._data[(int) (8)] = (byte) (4);
mostCurrent._main._data[(int) (9)] = (byte) (0x18);
mostCurrent._main._data[(int) (10)] = (byte) (0);
mostCurrent._main._data[(int) (11)] = (byte) (0xff);
mostCurrent._main._data[(int) (12)] = (byte) (0);
mostCurrent._main._data[(int) (13)] = (byte) (0x1b);
mostCurrent._main._out = (File.OutputStreamWrapper) AbsObjectWrapper.ConvertToWrapper(new File.OutputStreamWrapper(), mostCurrent._main._serial1.getOutputStream());
mostCurrent._main._out.WriteBytes(mostCurrent._main._data,(int) (0),(int) (14));
mostCurrent._general1._delay(mostCurrent.activityBA,(int) (100));
// _er1 starts at 0 so state 7 can count empty polls.
_actst = (int) (7);
mostCurrent._main._er1 = (int) (0);
mostCurrent._time1.setEnabled(anywheresoftware.b4a.keywords.Common.True);
if (true) return "";
 };
if (_actst==7) { 
_actst = (int) (7);
// Each line read bumps _er2. A line not starting with OBD, or one whose second byte is not 58 hex,
// sends the request again from state 6.
if (mostCurrent._main._textreader1.Ready()) { 
_con = mostCurrent._main._textreader1.ReadLine();
mostCurrent._main._er1 = (int) (0);
mostCurrent._main._er2 = (int) (mostCurrent._main._er2+1);
_actst = (int) (6);
mostCurrent._main._textreader1.Initialize(mostCurrent._main._serial1.getInputStream());
// substring(0, 3) needs at least three characters, which the length test of more than 2
// guarantees.
if (_con.length()>2 && (_con.substring((int) (0),(int) (3))).equals("OBD")) { 
{
final int step225 = 1;
final int limit225 = (int) (100);
_l1 = (int) (0) ;
for (;_l1 <= limit225 ;_l1 = _l1 + step225 ) {
// rc(0..100) are cleared first so bytes from a longer earlier reply do not linger; this writes 101
// slots, so _main._rc must hold at least that many.
mostCurrent._main._rc[_l1] = (int) (0);
 }
};
// one byte per two hex digits, stored from rc(1) on
{
final int step226 = 2;
final int limit226 = (int) (_con.length()-2);
_rcindex = (int) (1);
_l1 = (int) (3) ;
// Example: OBD0A5801FE puts 0A in rc(1), 58 in rc(2), 01 in rc(3) and FE in rc(4). A trailing odd
// character is skipped because the loop stops at length − 2, and rcindex stops at rc's length.
for (;_l1 <= limit226 && _rcindex < mostCurrent._main._rc.length ;_l1 = _l1 + step226 ) {
mostCurrent._main._rc[_rcindex] = mostCurrent._general1._hextobyte(mostCurrent.activityBA,_con.substring(_l1,(int) (_l1+2)));
_rcindex = (int) (_rcindex+1);
 }
};
mostCurrent._general1._delay(mostCurrent.activityBA,(int) (100));
_actst = (int) (6);
mostCurrent._main._textreader1.Initialize(mostCurrent._main._serial1.getInputStream());
// Only 58 hex in rc(2) counts as the fault reply; it resets both counters and moves to state 8,
// which displays rc.
if (mostCurrent._main._rc[(int) (2)]==0x58) { 
mostCurrent._main._er1 = (int) (0);
_actst = (int) (8);
mostCurrent._main._er2 = (int) (0);
 };
 };
// More than 4 lines without that reply (the fifth) drop back to state 4 to set up the session
// again.
if (mostCurrent._main._er2>4) { 
_actst = (int) (4);};
 }else {
// With no line, more than 20 empty polls at 50 ms, about one second plus delays, resend the
// request from state 6.
mostCurrent._main._er1 = (int) (mostCurrent._main._er1+1);
if (mostCurrent._main._er1>20) { 
_actst = (int) (6);};
 };
mostCurrent._time1.setEnabled(anywheresoftware.b4a.keywords.Common.True);
if (true) return "";
 };
// show the fault codes
if (_actst==8) { 
{
final int step286 = 1;
final int limit286 = (int) (25);
_l1 = (int) (0) ;
// Resets labels 0 to 25 to plain colours and blank text; gravity ends up LEFT, or RIGHT when
// _main._lan is 1.
for (;_l1 <= limit286 ;_l1 = _l1 + step286 ) {
mostCurrent._l[_l1].setTextColor(mostCurrent._main._txcolor);
mostCurrent._l[_l1].setColor(mostCurrent._main._bkcolor);
mostCurrent._l[_l1].setGravity(anywheresoftware.b4a.keywords.Common.Gravity.CENTER);
mostCurrent._l[_l1].setGravity(anywheresoftware.b4a.keywords.Common.Gravity.LEFT);
if (mostCurrent._main._lan==1) { 
mostCurrent._l[_l1].setGravity(anywheresoftware.b4a.keywords.Common.Gravity.RIGHT);};
mostCurrent._l[_l1].setText(BA.ObjectToCharSequence(" "));
 }
};
// rc(3) holds the number of faults. For 0, label 2 shows a green message, the panel shrinks to end
// at label 7, and polling continues from state 6.
if (mostCurrent._main._rc[(int) (3)]==0) { 
mostCurrent._sv1.getPanel().setHeight((int)(mostCurrent._l[(int) (7)].getTop()+mostCurrent._l[(int) (7)].getHeight()));
mostCurrent._l[(int) (2)].setGravity(anywheresoftware.b4a.keywords.Common.Gravity.CENTER);
mostCurrent._l[(int) (2)].setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Green);
mostCurrent._l[(int) (2)].setText(BA.ObjectToCharSequence("No Fault Found."));
if (mostCurrent._main._lan==1) { 
mostCurrent._l[(int) (2)].setText(BA.ObjectToCharSequence("\u062e\u0637\u0627\u06cc\u06cc \u0648\u062c\u0648\u062f \u0646\u062f\u0627\u0631\u062f."));};
// This path goes back to state 6 without looking at _chng, so a clear request waits until a list
// of faults is displayed.
_actst = (int) (6);
mostCurrent._l[(int) (2)].setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._time1.setEnabled(anywheresoftware.b4a.keywords.Common.True);
if (true) return "";
 };
// The count is clamped three ways: below 0 to 0, above 25 (the last index of _l) to 25, and so
// that the last code index 2 + 3·count stays below rc's length. A reported count of 40 becomes 25,
// and 2 + 75 = 77 then passes the third test for any rc of 78 or more slots.
_count = mostCurrent._main._rc[(int) (3)];
if (_count<0) { 
_count = (int) (0);};
if (_count>mostCurrent._l.length-1) { 
_count = (int) (mostCurrent._l.length-1);};
if (2+_count*3>=mostCurrent._main._rc.length) { 
_count = (int) ((mostCurrent._main._rc.length-3)/3);};
// _last is the index of the last fault row; _li1 walks the labels from 0 while fault numbers run
// from 1.
_last = (int) (_count-1);
_s = "";
_dt = (int) (0);
_li1 = (int) (0);
// alternate row colors
{
final int step303 = 1;
final int limit303 = _last;
_l1 = (int) (0) ;
for (;_l1 <= limit303 ;_l1 = _l1 + step303 ) {
// Every second row from label 1 gets swapped colours: with 3 faults, labels 0 and 2 keep the
// normal colours and label 1 swaps text and background.
if (_dt==1) { 
mostCurrent._l[_l1].setColor(mostCurrent._main._txcolor);
mostCurrent._l[_l1].setTextColor(mostCurrent._main._bkcolor);
_dt = (int) (0);
 }else {
_dt = (int) (1);
 };
 }
};
// The clear button is shown again whenever this listing branch runs.
mostCurrent._bt2.setVisible(anywheresoftware.b4a.keywords.Common.True);
{
final int step312 = 1;
final int limit312 = _count;
_l1 = (int) (1) ;
// Fault k, counting from 1, has its code at rc(2 + 3k): rc(5), rc(8), rc(11) and so on. The text
// starts as the word Code plus the number in decimal and is replaced when the code is one of the
// listed values.
for (;_l1 <= limit312 ;_l1 = _l1 + step312 ) {
_s = "Code "+BA.NumberToString(mostCurrent._main._rc[(int) (2+_l1*3)]);
if (mostCurrent._main._lan==1) { 
_s = "\u06a9\u062f \u062e\u0637\u0627\u06cc "+BA.NumberToString(mostCurrent._main._rc[(int) (2+_l1*3)]);};
// The checks are separate ifs on one value, so at most one matches and its text replaces the
// default.
if (mostCurrent._main._rc[(int) (2+_l1*3)]==0x40) { 
_s = "Communication Error on W-Line.";
if (mostCurrent._main._lan==1) { 
_s = "\u0627\u0634\u06a9\u0627\u0644 \u062f\u0631 \u0627\u0637\u0644\u0627\u0639\u0627\u062a \u0631\u0648\u06cc \u062e\u0637 W.";};
 };
if (mostCurrent._main._rc[(int) (2+_l1*3)]==0x42) { 
_s = "W-Line Short Circuit To GND.";
if (mostCurrent._main._lan==1) { 
_s = "\u062e\u0637 \u0627\u0631\u062a\u0628\u0627\u0637\u06cc W \u0628\u0647 \u0628\u062f\u0646\u0647 \u0627\u062a\u0635\u0627\u0644 \u0634\u062f\u0647 \u0627\u0633\u062a.";};
 };
if (mostCurrent._main._rc[(int) (2+_l1*3)]==0x43) { 
_s = "W-Line Short Circuit To +BAT.";
if (mostCurrent._main._lan==1) { 
_s = "\u062e\u0637 \u0627\u0631\u062a\u0628\u0627\u0637\u06cc W \u0628\u0647 12+ \u0627\u062a\u0635\u0627\u0644 \u0634\u062f\u0647 \u0627\u0633\u062a.";};
 };
if (mostCurrent._main._rc[(int) (2+_l1*3)]==0x45) { 
_s = "LED-Line Short Circuit To GND.";
if (mostCurrent._main._lan==1) { 
_s = "\u062e\u0631\u0648\u062c\u06cc LED \u0628\u0647 \u0628\u062f\u0646\u0647 \u0627\u062a\u0635\u0627\u0644 \u0634\u062f\u0647 \u0627\u0633\u062a.";};
 };
if (mostCurrent._main._rc[(int) (2+_l1*3)]==0x48) { 
_s = "LED-Line Short Circuit To +BAT.";
if (mostCurrent._main._lan==1) { 
_s = "\u062e\u0631\u0648\u062c\u06cc LED \u0628\u0647 12+ \u0627\u062a\u0635\u0627\u0644 \u0634\u062f\u0647 \u0627\u0633\u062a.";};
 };
if (mostCurrent._main._rc[(int) (2+_l1*3)]==0x55) { 
_s = "No Transponder Modulation.";
if (mostCurrent._main._lan==1) { 
_s = "\u0639\u062f\u0645 \u0627\u0645\u06a9\u0627\u0646 \u0627\u0631\u062a\u0628\u0627\u0637 \u0628\u0627 \u062a\u0631\u0627\u0646\u0633\u067e\u0648\u0646\u062f\u0631 \u06a9\u0644\u06cc\u062f.";};
 };
if (mostCurrent._main._rc[(int) (2+_l1*3)]==0x56) { 
_s = "No Transponder FixCode.";
if (mostCurrent._main._lan==1) { 
_s = "\u062a\u0631\u0627\u0646\u0633\u067e\u0648\u0646\u062f\u0631 \u0641\u0639\u0644\u06cc \u0628\u0631\u0627\u06cc \u062e\u0648\u062f\u0631\u0648 \u0634\u0646\u0627\u062e\u062a\u0647 \u0634\u062f\u0647 \u0646\u0645\u06cc\u0628\u0627\u0634\u062f.";};
 };
if (mostCurrent._main._rc[(int) (2+_l1*3)]==0x57) { 
_s = "No Cecurity Code Programed.";
if (mostCurrent._main._lan==1) { 
_s = "\u0622\u06cc \u0633\u06cc \u06cc\u0648 \u062e\u0627\u0645 \u0627\u0633\u062a \u0648 \u06a9\u062f \u06a9\u0644\u06cc\u062f\u06cc \u0628\u0631\u0627\u06cc \u0622\u0646 \u0628\u0631\u0646\u0627\u0645\u0647 \u0631\u06cc\u0632\u06cc \u0646\u0634\u062f\u0647 \u0627\u0633\u062a.";};
 };
if (mostCurrent._main._rc[(int) (2+_l1*3)]==0x59) { 
_s = "No Request From ECU Recived.";
if (mostCurrent._main._lan==1) { 
_s = "\u062f\u0631\u062e\u0648\u0627\u0633\u062a\u06cc \u0627\u0632 \u0637\u0631\u0641 \u0627\u06cc\u0633\u06cc\u0648 \u0645\u0648\u062a\u0648\u0631 \u0627\u0631\u0633\u0627\u0644 \u0646\u0634\u062f\u0647 \u0627\u0633\u062a.";};
 };
if (mostCurrent._main._rc[(int) (2+_l1*3)]==0x60) { 
_s = "UnProgrammed Transponder.";
if (mostCurrent._main._lan==1) { 
_s = "\u062a\u0631\u0627\u0646\u0633\u067e\u0648\u0646\u062f\u0631 \u0628\u0631\u0627\u06cc \u062e\u0648\u062f\u0631\u0648 \u062a\u0639\u0631\u06cc\u0641 \u0646\u0634\u062f\u0647 \u0627\u0633\u062a.";};
 };
if (mostCurrent._main._rc[(int) (2+_l1*3)]==0x61) { 
_s = "Transponder Disturbed or No Challenge With ICU.";
if (mostCurrent._main._lan==1) { 
_s = "\u0639\u062f\u0645 \u0627\u0631\u062a\u0628\u0627\u0637 \u0635\u062d\u06cc\u062d \u062a\u0631\u0627\u0646\u0633\u067e\u0648\u0646\u062f\u0631 \u0628\u0627 \u0622\u06cc \u0633\u06cc \u06cc\u0648.";};
 };
// Each row reads as number, dash, text: fault 1 goes to label 0, fault 2 to label 1.
mostCurrent._l[_li1].setText(BA.ObjectToCharSequence(BA.NumberToString(_l1)+" - "+_s));
_li1 = (int) (_li1+1);
 }
};
// _li1 now equals the count, so the panel ends at the bottom of the label after the last row; the
// clamp to 25 keeps that index inside _l.
mostCurrent._sv1.getPanel().setHeight((int)(mostCurrent._l[_li1].getTop()+mostCurrent._l[_li1].getHeight()));
mostCurrent._main._textreader1.Initialize(mostCurrent._main._serial1.getInputStream());
// Goes back to state 6 to read again, or to 10 when Bt2 has set _chng since the last pass.
_actst = (int) (6);
if (_chng==anywheresoftware.b4a.keywords.Common.True) { 
_actst = (int) (10);};
mostCurrent._time1.setEnabled(anywheresoftware.b4a.keywords.Common.True);
if (true) return "";
 };
// clear the faults
if (_actst==10) { 
// Blanks labels 0 to 8 in yellow on black, hides the clear button and shows the progress text in
// label 3.
mostCurrent._main._textreader1.Initialize(mostCurrent._main._serial1.getInputStream());
{
final int step367 = 1;
final int limit367 = (int) (8);
_l1 = (int) (0) ;
for (;_l1 <= limit367 ;_l1 = _l1 + step367 ) {
mostCurrent._l[_l1].setText(BA.ObjectToCharSequence(" "));
mostCurrent._l[_l1].setGravity(anywheresoftware.b4a.keywords.Common.Gravity.CENTER);
mostCurrent._l[_l1].setColor(anywheresoftware.b4a.keywords.Common.Colors.Black);
mostCurrent._l[_l1].setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Yellow);
 }
};
mostCurrent._bt2.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._l[(int) (3)].setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._sv1.getPanel().setHeight((int)(mostCurrent._l[(int) (7)].getTop()+mostCurrent._l[(int) (7)].getHeight()));
mostCurrent._l[(int) (3)].setText(BA.ObjectToCharSequence("Clearing Faults..."));
if (mostCurrent._main._lan==1) { 
mostCurrent._l[(int) (3)].setText(BA.ObjectToCharSequence("\u062f\u0631\u062d\u0627\u0644 \u067e\u0627\u06a9 \u06a9\u0631\u062f\u0646 \u062e\u0637\u0627\u0647\u0627..."));};
// 13-byte frame: header, pin and seven fixed bytes, sent once per entry to state 10.
mostCurrent._main._data[(int) (0)] = (byte) (0x48);
mostCurrent._main._data[(int) (1)] = (byte) (0x46);
mostCurrent._main._data[(int) (2)] = (byte) (0x4F);
mostCurrent._main._data[(int) (3)] = (byte) (0x54);
mostCurrent._main._data[(int) (4)] = (byte) (mostCurrent._main._pin);
mostCurrent._main._data[(int) (5)] = (byte) (1);
mostCurrent._main._data[(int) (6)] = (byte) (5);
mostCurrent._main._data[(int) (7)] = (byte) (5);
mostCurrent._main._data[(int) (8)] = (byte) (3);
mostCurrent._main._data[(int) (9)] = (byte) (0x14);
mostCurrent._main._data[(int) (10)] = (byte) (0xff);
mostCurrent._main._data[(int) (11)] = (byte) (0);
mostCurrent._main._data[(int) (12)] = (byte) (0x16);
mostCurrent._main._out = (File.OutputStreamWrapper) AbsObjectWrapper.ConvertToWrapper(new File.OutputStreamWrapper(), mostCurrent._main._serial1.getOutputStream());
mostCurrent._main._out.WriteBytes(mostCurrent._main._data,(int) (0),(int) (13));
mostCurrent._general1._delay(mostCurrent.activityBA,(int) (1000));
_actst = (int) (11);
// _chng is cleared once the request is sent, so state 8 returns to plain reading unless the button
// is pressed again.
_chng = anywheresoftware.b4a.keywords.Common.False;
mostCurrent._main._er1 = (int) (0);
mostCurrent._time1.setEnabled(anywheresoftware.b4a.keywords.Common.True);
if (true) return "";
 };
// Waits for the clear reply the way state 7 waits for faults, counting lines in _er2 and empty
// polls in _er1, but accepts 7F hex in rc(2) as its answer.
if (_actst==11) { 
_actst = (int) (11);
if (mostCurrent._main._textreader1.Ready()) { 
_con = mostCurrent._main._textreader1.ReadLine();
mostCurrent._main._er1 = (int) (0);
mostCurrent._main._er2 = (int) (mostCurrent._main._er2+1);
_actst = (int) (10);
if (_con.length()>2 && (_con.substring((int) (0),(int) (3))).equals("OBD")) { 
{
final int step404 = 1;
final int limit404 = (int) (100);
_l1 = (int) (0) ;
for (;_l1 <= limit404 ;_l1 = _l1 + step404 ) {
mostCurrent._main._rc[_l1] = (int) (0);
 }
};
{
final int step405 = 2;
final int limit405 = (int) (_con.length()-2);
_rcindex = (int) (1);
_l1 = (int) (3) ;
for (;_l1 <= limit405 && _rcindex < mostCurrent._main._rc.length ;_l1 = _l1 + step405 ) {
mostCurrent._main._rc[_rcindex] = mostCurrent._general1._hextobyte(mostCurrent.activityBA,_con.substring(_l1,(int) (_l1+2)));
_rcindex = (int) (_rcindex+1);
 }
};
mostCurrent._general1._delay(mostCurrent.activityBA,(int) (300));
_actst = (int) (10);
mostCurrent._main._textreader1.Initialize(mostCurrent._main._serial1.getInputStream());
// On that reply label 3 shows the reading text and the state moves to 12; any other line falls
// back to 10, which sends the clear request again.
if (mostCurrent._main._rc[(int) (2)]==0x7F) { 
mostCurrent._main._er1 = (int) (0);
_actst = (int) (12);
mostCurrent._main._er2 = (int) (0);
mostCurrent._l[(int) (3)].setText(BA.ObjectToCharSequence("Reading Faults..."));
if (mostCurrent._main._lan==1) { 
mostCurrent._l[(int) (3)].setText(BA.ObjectToCharSequence("\u062f\u0631\u062d\u0627\u0644 \u062e\u0648\u0627\u0646\u062f\u0646 \u062e\u0637\u0627\u0647\u0627..."));};
 };
 };
// More than 3 lines without the reply go back to session setup in state 4. _chng is already false
// by then, so the later fault list does not trigger another clear by itself.
if (mostCurrent._main._er2>3) { 
_actst = (int) (4);};
 }else {
// More than 10 empty polls resend the clear request from state 10.
mostCurrent._main._er1 = (int) (mostCurrent._main._er1+1);
if (mostCurrent._main._er1>10) { 
_actst = (int) (10);};
 };
mostCurrent._time1.setEnabled(anywheresoftware.b4a.keywords.Common.True);
if (true) return "";
 };
// read the faults again
if (_actst==12) { 
// Calls _general1._delay with 600, then sets state 6 so the faults are read again on the next
// tick.
mostCurrent._general1._delay(mostCurrent.activityBA,(int) (600));
_actst = (int) (6);
 };
// Reached after state 12 and for any _actst value no branch handles; the timer is re-enabled so
// ticks continue.
mostCurrent._time1.setEnabled(anywheresoftware.b4a.keywords.Common.True);
return "";
}
}
