/*
 * Shows a menu screen where the user picks a model type, then hands off to another activity by
 * writing selection values into fields of main and starting the next activity by name. The Android
 * lifecycle callbacks forward into the B4A runtime (processBA and activityBA), which calls the
 * static subs below, such as _activity_create, _activity_resume, the click subs and _time1_tick,
 * by their lowercase event names. The static byte _mst holds the menu level shown: 0 is the top
 * level and 1 to 3 are submenus. A click either changes _mst and enables _time1, whose single tick
 * relabels the buttons and shows the first _ml of them, or, inside a submenu, finishes this
 * activity and starts the next one. Every sub reaches the widgets through the static mostCurrent,
 * so the subs only work while an instance is current.
 */
package Syvelio.DiagKeyProg;

import android.app.Activity;
import android.view.KeyEvent;

import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.B4AMenuItem;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.objects.ActivityWrapper;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

/**
 * Implements B4AActivity so the runtime can hand menu items to this activity. Only one instance is
 * tracked at a time, through mostCurrent and previousOne.
 */
public class hyimmotype extends Activity implements B4AActivity{
	/**
	 * Set in onCreate and onResume, and cleared in onPause unless dontPause is set. The static
	 * subs dereference it without a null check, so they rely on being raised only while an
	 * instance is current.
	 */
	public static hyimmotype mostCurrent;
	/**
	 * Guards WaitForLayout so that afterFirstLayout() runs once per onCreate. onCreate resets it
	 * to false for each new layout.
	 */
	static boolean afterFirstLayout;
	/**
	 * True until the first activity_create in this process has been raised. It is passed to that
	 * sub as its first-time flag and also decides whether the SHELL event is raised.
	 */
	static boolean isFirst = true;
    private static boolean processGlobalsRun = false;
	BALayout layout;
	/**
	 * Process-wide runtime object, created only by the first onCreate in the process. Later
	 * instances reuse it, so registered subs and static state outlive a single activity instance.
	 */
	public static BA processBA;
    /**
     * Per-instance runtime object bound to layout. It stays null until afterFirstLayout builds it,
     * and onResume uses that null to tell that creation is still pending.
     */
    BA activityBA;
	ActivityWrapper _activity;
	/**
	 * Filled by addMenuItem and read in onCreateOptionsMenu. While it is null no items exist, and
	 * onCreateOptionsMenu returns false, so no menu is shown.
	 */
	java.util.ArrayList<B4AMenuItem> menuItems;
	/**
	 * Compile-time constant, so the full-screen branch in onCreate is taken on every creation.
	 */
	public static final boolean fullScreen = true;
	public static final boolean includeTitle = true;
    /**
     * Weak reference to an instance that paused without finishing. The next onCreate finishes that
     * instance, and onDestroy clears this reference.
     */
    public static WeakReference<Activity> previousOne;
	/**
	 * When true, onPause still raises activity_pause but leaves mostCurrent set and does not mark
	 * processBA as paused.
	 */
	public static boolean dontPause;
    /**
     * Cached result of the subExists lookup. A null value means the lookup has not run yet, so it
     * runs at most once per instance; onKeyUpSubExist works the same way for activity_keyup.
     */
    private Boolean onKeySubExist = null;
    private Boolean onKeyUpSubExist = null;
    public anywheresoftware.b4a.keywords.Common __c = null;
public anywheresoftware.b4a.objects.PanelWrapper _pan1 = null;
public anywheresoftware.b4a.objects.ScrollViewWrapper _sv1 = null;
/**
 * Created in _globals with 30 entries. _time1_tick only changes the text and visibility of indexes
 * 1 to 6, and _activity_resume passes the array to menu1 together with the count 6.
 */
public anywheresoftware.b4a.objects.ButtonWrapper[] _but = null;
/**
 * _key1 to _key4 are loaded from asset images in both _activity_create and _activity_resume; only
 * _key1 and _key2 are passed to the menu1 builders.
 */
public anywheresoftware.b4a.objects.drawable.BitmapDrawable _key1 = null;
public anywheresoftware.b4a.objects.drawable.BitmapDrawable _key2 = null;
public anywheresoftware.b4a.objects.drawable.BitmapDrawable _key3 = null;
public anywheresoftware.b4a.objects.drawable.BitmapDrawable _key4 = null;
public anywheresoftware.b4a.objects.ButtonWrapper _bt1 = null;
public anywheresoftware.b4a.objects.ButtonWrapper _bt2 = null;
/**
 * Menu level, per the comments below: 0 top level, 1 keyless, 2 key, 3 remote learning. It selects
 * both the labels _time1_tick applies and the branch each butN click takes. _globals resets it to
 * 0.
 */
public static byte _mst = 0;
/**
 * Number of menu buttons left visible, set by _time1_tick: 3 at level 0, 5 at levels 1 and 2, and
 * 2 at level 3.
 */
public static byte _ml = 0;
/**
 * Has a 5 ms interval but acts as a one-shot: _time1_tick disables it first, so each enable
 * produces a single relabel pass shortly after the current event returns.
 */
public anywheresoftware.b4a.objects.Timer _time1 = null;
/**
 * References to the program's other modules. The subs below read and write shared selection state
 * through _main, and call the builders on _menu1 and the licence check on _licence1.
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

	/**
	 * Makes this instance current, creates the process runtime on first use, and finishes a stale
	 * earlier instance. It then installs an empty BALayout and waits for that layout to be
	 * measured before any sub is raised.
	 */
	@Override
	public void onCreate(android.os.Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mostCurrent = this;
        // Null only on the first creation in the process. loadHtSubs registers this class's subs
        // so that events can later find them by name, and the device density is handed to BALayout
        // once here.
        if (processBA == null) {
            processBA = new BA(this.getApplicationContext(), null, null, "Syvelio.DiagKeyProg", "Syvelio.DiagKeyProg.hyimmotype");
            processBA.loadHtSubs(this.getClass());
            float deviceScale = getApplicationContext().getResources().getDisplayMetrics().density;
            BALayout.setDeviceScale(deviceScale);
            
        }
        else if (previousOne != null) {
			// An earlier instance that paused without finishing is finished here, unless it is
			// this same object, so two copies of this screen are not left alive.
			Activity p = previousOne.get();
			if (p != null && p != this) {
                BA.LogInfo("Killing previous instance (hyimmotype).");
				p.finish();
			}
		}
        // Stays marked as paused until afterFirstLayout calls setActivityPaused(false), just
        // before activity_resume is raised.
        processBA.setActivityPaused(true);
        processBA.runHook("oncreate", this, null);
        if (fullScreen) {
        	getWindow().setFlags(android.view.WindowManager.LayoutParams.FLAG_FULLSCREEN,   
        			android.view.WindowManager.LayoutParams.FLAG_FULLSCREEN);
        }
        
        
        // Clears the weak reference to the previous instance's activity BA; afterFirstLayout
        // stores the new one.
        processBA.sharedProcessBA.activityBA = null;
		layout = new BALayout(this);
		setContentView(layout);
        // Reset so that WaitForLayout does its work again for this new layout, even if an earlier
        // instance already set the flag.
        afterFirstLayout = false;
        WaitForLayout wl = new WaitForLayout();
        // wl is handed to startFromActivity as well. The 5 ms post to the main handler happens
        // only when that call returns true.
        if (anywheresoftware.b4a.objects.ServiceHelper.StarterHelper.startFromActivity(this, processBA, wl, false))
		    BA.handler.postDelayed(wl, 5);

	}
	/**
	 * Polls on the main handler every 5 ms until the layout has a nonzero width, then fixes the
	 * layout parameters to the measured size and runs afterFirstLayout once. For example, a first
	 * run that sees width 0 reposts itself, and a later run that sees width 1080 proceeds. It
	 * stops early if the work is already done or no instance is current.
	 */
	static class WaitForLayout implements Runnable {
		public void run() {
			if (afterFirstLayout)
				return;
			if (mostCurrent == null)
				return;
            
			// A width of 0 means the layout has not been measured yet, so the check is retried
			// after another 5 ms.
			if (mostCurrent.layout.getWidth() == 0) {
				BA.handler.postDelayed(this, 5);
				return;
			}
			// Copies the measured pixel height and width into the layout params before
			// afterFirstLayout builds any views on it.
			mostCurrent.layout.getLayoutParams().height = mostCurrent.layout.getHeight();
			mostCurrent.layout.getLayoutParams().width = mostCurrent.layout.getWidth();
			afterFirstLayout = true;
			mostCurrent.afterFirstLayout();
		}
	}
	/**
	 * Builds the per-instance runtime, wraps the activity, then raises globals, activity_create
	 * and activity_resume in that order. It returns early if another instance became current while
	 * this one waited for layout.
	 */
	private void afterFirstLayout() {
        if (this != mostCurrent)
			return;
		activityBA = new BA(this, layout, processBA, "Syvelio.DiagKeyProg", "Syvelio.DiagKeyProg.hyimmotype");
        
        processBA.sharedProcessBA.activityBA = new java.lang.ref.WeakReference<BA>(activityBA);
        // Resets the shared view id counter, so ids for views added by this instance start again
        // from the beginning.
        anywheresoftware.b4a.objects.ViewWrapper.lastId = 0;
        _activity = new ActivityWrapper(activityBA, "activity");
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        // Taken only when the runtime reports shell mode. There the CREATE event passes this
        // instance's objects to the runtime, and SHELL is raised only on the first creation.
        if (BA.isShellModeRuntimeCheck(processBA)) {
			if (isFirst)
				processBA.raiseEvent2(null, true, "SHELL", false);
		    processBA.raiseEvent2(null, true, "CREATE", true, "Syvelio.DiagKeyProg.hyimmotype", processBA, activityBA, _activity, anywheresoftware.b4a.keywords.Common.Density, mostCurrent);
			_activity.reinitializeForShell(activityBA, "activity");
        }
        // Order matters: _globals, raised by initializeGlobals, creates the wrapper objects that
        // _activity_create then initializes. Without it those fields would still be null, and _mst
        // and _ml would not be reset to 0.
        initializeProcessGlobals();		
        initializeGlobals();
        
        BA.LogInfo("** Activity (hyimmotype) Create " + (isFirst ? "(first time)" : "") + " **");
        processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
		// Cleared after the first activity_create, so every later recreation in this process
		// passes false.
		isFirst = false;
		// The activity_create handler may have caused another instance to become current; in that
		// case this instance raises no resume.
		if (this != mostCurrent)
			return;
        processBA.setActivityPaused(false);
        BA.LogInfo("** Activity (hyimmotype) Resume **");
        processBA.raiseEvent(null, "activity_resume");
        // Calls invalidateOptionsMenu through reflection on API 11 and later, so the options menu
        // is rebuilt with any items added during activity_create. Any failure is only printed.
        if (android.os.Build.VERSION.SDK_INT >= 11) {
			try {
				android.app.Activity.class.getMethod("invalidateOptionsMenu").invoke(this);
			} catch (Exception e) {
				e.printStackTrace();
			} 
		}
	}
	/**
	 * Creates the list lazily on the first item. Items are kept in the order they arrive, and
	 * duplicates are not filtered.
	 */
	@Override
	public void addMenuItem(B4AMenuItem item) {
		if (menuItems == null)
			menuItems = new ArrayList<B4AMenuItem>();
		menuItems.add(item);
	}
	/**
	 * Enables the action bar home button only if an activity_actionbarhomeclick sub exists. A hook
	 * that returns true takes over menu building; otherwise every stored item is added with its
	 * optional icon and a click listener, and the menu is shown.
	 */
	@Override
	public boolean onCreateOptionsMenu(android.view.Menu menu) {
		super.onCreateOptionsMenu(menu);
        try {
            // Uses reflection for both the ActionBar lookup and setHomeButtonEnabled. Any failure
            // is printed and menu building continues.
            if (processBA.subExists("activity_actionbarhomeclick")) {
                Class.forName("android.app.ActionBar").getMethod("setHomeButtonEnabled", boolean.class).invoke(
                    getClass().getMethod("getActionBar").invoke(this), true);
            }
        }
        catch (Exception e) {
            e.printStackTrace();
        }
        // A hook returning true means the menu was handled elsewhere; the stored menuItems are
        // then not added.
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
				        // Passes 1, which is MenuItem.SHOW_AS_ACTION_IF_ROOM, so items flagged
				        // addToBar appear in the action bar when there is room.
				        android.view.MenuItem.class.getMethod("setShowAsAction", int.class).invoke(mi, 1);
                    }
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
			// The event name is lowercased once with BA.cul when the listener is made. A click
			// then raises "<name>_click".
			mi.setOnMenuItemClickListener(new B4AMenuItemsClickListener(bmi.eventName.toLowerCase(BA.cul)));
		}
        
		return true;
	}   
	 @Override
	public boolean onOptionsItemSelected(android.view.MenuItem item) {
        // 16908332 is android.R.id.home. A tap on the action bar home button raises
        // activity_actionbarhomeclick and is consumed; any other item goes to the default
        // handling.
        if (item.getItemId() == 16908332) {
            processBA.raiseEvent(null, "activity_actionbarhomeclick");
            return true;
        }
        else
            return super.onOptionsItemSelected(item); 
	}
    /**
     * Lets a hook adjust the menu before display, and always returns true so the menu is shown.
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
     * Forwards focus changes only when an activity_windowfocuschanged sub exists, passing hasFocus
     * as its argument.
     */
    public void onWindowFocusChanged(boolean hasFocus) {
       super.onWindowFocusChanged(hasFocus);
       if (processBA.subExists("activity_windowfocuschanged"))
           processBA.raiseEvent2(null, true, "activity_windowfocuschanged", false, hasFocus);
    }
	/**
	 * Listener created per menu item. It carries the already lowercased event name and passes the
	 * item's title as the event sender.
	 */
	private class B4AMenuItemsClickListener implements android.view.MenuItem.OnMenuItemClickListener {
		private final String eventName;
		public B4AMenuItemsClickListener(String eventName) {
			this.eventName = eventName;
		}
		/**
		 * Always returns true, so the click is consumed after the event is raised.
		 */
		public boolean onMenuItemClick(android.view.MenuItem item) {
			processBA.raiseEventFromUI(item.getTitle(), eventName + "_click");
			return true;
		}
	}
    public static Class<?> getObject() {
		return hyimmotype.class;
	}
	/**
	 * A hook returning true consumes the key first. Otherwise, if activity_keypress exists, Back
	 * on API 18 and later is deferred to the main handler and consumed at once, and any other key
	 * is handled synchronously. Keys the sub does not consume fall back to the default handling.
	 */
	@Override
    public boolean onKeyDown(int keyCode, android.view.KeyEvent event) {
        if (processBA.runHook("onkeydown", this, new Object[] {keyCode, event}))
            return true;
        if (onKeySubExist == null)
            onKeySubExist = processBA.subExists("activity_keypress");
        if (onKeySubExist) {
            // For a deferred Back press, the sub's result can no longer change what onKeyDown
            // returned; it only decides, in runDirectly, whether the activity finishes.
            if (keyCode == KeyEvent.KEYCODE_BACK && 
					android.os.Build.VERSION.SDK_INT >= 18) {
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
		 * Returns true, meaning consumed, when activity_keypress returns true or null. If the sub
		 * returns false for Back, the activity finishes and the key still counts as consumed. For
		 * example, false for Back calls finish() and returns true, while false for a volume key
		 * returns false so the default handling runs.
		 */
		public boolean runDirectly(int keyCode) {
			Boolean res =  (Boolean)processBA.raiseEvent2(_activity, false, "activity_keypress", false, keyCode);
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
     * Same pattern as onKeyDown without any deferral: the hook first, then activity_keyup if it
     * exists. A true or null result consumes the key.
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
	 * Calls setIntent so that later getIntent calls return the newest intent rather than the one
	 * that created the activity.
	 */
	@Override
	public void onNewIntent(android.content.Intent intent) {
        super.onNewIntent(intent);
		this.setIntent(intent);
        processBA.runHook("onnewintent", this, new Object[] {intent});
	}
    /**
     * Ignores pauses that arrive before creation has finished (_activity still null) and pauses of
     * an instance that is no longer current. It closes open message boxes, then raises
     * activity_pause with whether the activity is finishing as the user-closed flag.
     */
    @Override 
	public void onPause() {
		super.onPause();
        if (_activity == null)
            return;
        if (this != mostCurrent)
			return;
		// Closes any open message box before the pause event is raised.
		anywheresoftware.b4a.Msgbox.dismiss(true);
        if (!dontPause)
            BA.LogInfo("** Activity (hyimmotype) Pause, UserClosed = " + activityBA.activity.isFinishing() + " **");
        else
            BA.LogInfo("** Activity (hyimmotype) Pause event (activity is not paused). **");
        if (mostCurrent != null)
            processBA.raiseEvent2(_activity, true, "activity_pause", false, activityBA.activity.isFinishing());		
        // Unless dontPause is set, marks the runtime paused and clears mostCurrent, so a pending
        // ResumeMessage and the static subs see no current instance.
        if (!dontPause) {
            processBA.setActivityPaused(true);
            mostCurrent = null;
        }

        // An instance that pauses without finishing is remembered, so the next onCreate can finish
        // it.
        if (!activityBA.activity.isFinishing())
			previousOne = new WeakReference<Activity>(this);
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        processBA.runHook("onpause", this, null);
	}

	/**
	 * Clears previousOne whichever instance is being destroyed, then runs the ondestroy hook.
	 */
	@Override
	public void onDestroy() {
        super.onDestroy();
		previousOne = null;
        processBA.runHook("ondestroy", this, null);
	}
    /**
     * Makes this instance current again. activity_resume is posted through ResumeMessage only when
     * activityBA exists; on a fresh start, afterFirstLayout raises it instead.
     */
    @Override 
	public void onResume() {
		super.onResume();
        mostCurrent = this;
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        // Posting the message, rather than raising activity_resume directly, lets ResumeMessage
        // check later whether this instance is still current.
        if (activityBA != null) { //will be null during activity create (which waits for AfterLayout).
        	ResumeMessage rm = new ResumeMessage(mostCurrent);
        	BA.handler.post(rm);
        }
        processBA.runHook("onresume", this, null);
	}
    /**
     * Holds the instance weakly and raises activity_resume only if that same instance is still
     * current when the message runs. For example, if the activity paused again in between,
     * mostCurrent is null and nothing is raised.
     */
    private static class ResumeMessage implements Runnable {
    	private final WeakReference<Activity> activity;
    	public ResumeMessage(Activity activity) {
    		this.activity = new WeakReference<Activity>(activity);
    	}
		/**
		 * Clears the paused flag before raising activity_resume, so the event is delivered to an
		 * active screen.
		 */
		public void run() {
			if (mostCurrent == null || mostCurrent != activity.get())
				return;
            processBA.setActivityPaused(false);
            BA.LogInfo("** Activity (hyimmotype) Resume **");
		    if (mostCurrent != null)
		        processBA.raiseEvent(mostCurrent._activity, "activity_resume", (Object[])null);
		}
    }
	/**
	 * Passes the full result to processBA, but hands only the request and result codes to the
	 * hook.
	 */
	@Override
	protected void onActivityResult(int requestCode, int resultCode,
	    android.content.Intent data) {
		processBA.onActivityResult(requestCode, resultCode, data);
        processBA.runHook("onactivityresult", this, new Object[] {requestCode, resultCode});
	}
	/**
	 * Raising the globals event runs _globals, which creates fresh wrapper objects for this
	 * instance.
	 */
	private static void initializeGlobals() {
		processBA.raiseEvent2(null, true, "globals", false, (Object[])null);
	}
    /**
     * Raises one activity_permissionresult per permission, in order. A grant result of 0
     * (PackageManager.PERMISSION_GRANTED) is reported as true and any other value as false. For
     * example, two permissions with results [0, -1] raise (first, true) and then (second, false).
     */
    public void onRequestPermissionsResult(int requestCode,
        String permissions[], int[] grantResults) {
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
     * Finds the class named by the package name plus ".main" through reflection and calls its
     * static initializeProcessGlobals. Any failure, such as a missing class or method, is rethrown
     * as a RuntimeException, which aborts creation.
     */
    public static void initializeProcessGlobals() {
		
         try {
                Class.forName(BA.applicationContext.getPackageName() + ".main").getMethod("initializeProcessGlobals").invoke(null, null);
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
    }

/**
 * Loads the button images, sets the title from main._actname, and places the scroll view over the
 * top 80% of the height with the button panel below it. menu1._keypanel2 fills the panel with _bt1
 * labelled START and _bt2 labelled Back. The menu buttons inside _sv1 are not built here;
 * _activity_resume builds them, and afterFirstLayout raises it right after this sub.
 */
public static String _activity_create(boolean _firsttime) throws Exception{
mostCurrent._key1.Initialize((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"red1.png").getObject()));
mostCurrent._key2.Initialize((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"yellow1.png").getObject()));
mostCurrent._key3.Initialize((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"green1.png").getObject()));
mostCurrent._key4.Initialize((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"blue1.png").getObject()));
mostCurrent._activity.setTitle(BA.ObjectToCharSequence(mostCurrent._main._actname));
mostCurrent._sv1.Initialize(mostCurrent.activityBA,(int) (1000));
mostCurrent._activity.AddView((android.view.View)(mostCurrent._sv1.getObject()),(int) (0),(int) (0),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (80),mostCurrent.activityBA));
// Created disabled: enabling it before _activity_resume has built the _but buttons would let a
// tick relabel buttons that are not yet placed.
mostCurrent._time1.Initialize(processBA,"Time1",(long) (5));
mostCurrent._time1.setEnabled(false);
mostCurrent._pan1.Initialize(mostCurrent.activityBA,"Pan1");
// The panel's top is the scroll view's height plus 5 dip, and its height is 18% of the screen,
// leaving a small gap below the 80% scroll view.
mostCurrent._activity.AddView((android.view.View)(mostCurrent._pan1.getObject()),(int) (0),(int) (mostCurrent._sv1.getHeight()+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5))),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (18),mostCurrent.activityBA));
mostCurrent._bt1.Initialize(mostCurrent.activityBA,"Bt1");
mostCurrent._bt2.Initialize(mostCurrent.activityBA,"Bt2");
// Both buttons receive the same font size from main and the _key1/_key2/_key1 image set. Their
// texts are replaced later by _time1_tick according to _mst and main._lan.
mostCurrent._menu1._keypanel2(mostCurrent.activityBA,mostCurrent._pan1,mostCurrent._main._clrs[(int) (0)],mostCurrent._main._clrs[(int) (1)],mostCurrent._bt1,"START",mostCurrent._main._ftsize1,mostCurrent._key1,mostCurrent._key2,mostCurrent._key1,mostCurrent._bt2,"Back",mostCurrent._main._ftsize1,mostCurrent._key1,mostCurrent._key2,mostCurrent._key1);
// When main._lic equals "Demo", " *Demo*" is appended to the current title. For example, a title
// of "X" becomes "X *Demo*".
if ((mostCurrent._main._lic).equals("Demo")) { 
mostCurrent._activity.setTitle(BA.ObjectToCharSequence(BA.ObjectToString(mostCurrent._activity.getTitle())+" "+"*Demo*"));};
return "";
}
/**
 * No work on pause: the menu level lives in the static _mst and the selections live in main, so
 * nothing needs saving here.
 */
public static String _activity_pause(boolean _userclosed) throws Exception{
return "";
}
/**
 * Rebuilds the scroll view and its buttons on every resume, reloads the images, sets main._car to
 * "?" and enables _time1 so the next tick labels the buttons for the current _mst. _mst is not
 * reset here, which lets _bt1_click set it to 0 first and then call this sub to redraw the top
 * level.
 */
public static String _activity_resume() throws Exception{
// Removes the earlier scroll view so repeated resumes do not stack a new one on top of the old
// one.
if (mostCurrent._sv1.IsInitialized()) {
mostCurrent._sv1.RemoveView();
}
mostCurrent._sv1.Initialize(mostCurrent.activityBA,(int) (1000));
mostCurrent._activity.AddView((android.view.View)(mostCurrent._sv1.getObject()),(int) (0),(int) (0),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (80),mostCurrent.activityBA));
mostCurrent._key1.Initialize((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"red1.png").getObject()));
mostCurrent._key2.Initialize((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"yellow1.png").getObject()));
mostCurrent._key3.Initialize((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"green1.png").getObject()));
mostCurrent._key4.Initialize((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"blue1.png").getObject()));
// menu1._scrolmenu1but fills _sv1 from the _but array with the count 6, matching the six indexes
// that _time1_tick shows and hides.
mostCurrent._menu1._scrolmenu1but(mostCurrent.activityBA,mostCurrent._sv1,mostCurrent._but,(int) (6),mostCurrent._main._clrs[(int) (0)],mostCurrent._main._clrs[(int) (1)],mostCurrent._key1,mostCurrent._key2,mostCurrent._key1,mostCurrent._main._ftsize1,anywheresoftware.b4a.keywords.Common.Colors.White);
mostCurrent._main._car = "?";
// Enabling the timer defers labelling to the next tick, after the buttons have been created.
mostCurrent._time1.setEnabled(true);
return "";
}
/**
 * At the top level, finishes this screen and starts KeyProg1 or Diag1 according to main._prog. If
 * _prog matches neither string, the activity just finishes.
 */
public static String _bt1_click() throws Exception{
// inside a submenu, Back returns to the top-level menu
if (_mst==1 || _mst==2 || _mst==3) { 
_mst = (byte) (0);
// Redrawing through _activity_resume also re-enables _time1, so the tick applies the top-level
// labels.
_activity_resume();
if (true) return "";
 };
// Reached only at the top level, because every submenu returns early above.
mostCurrent._activity.Finish();
if ((mostCurrent._main._prog).equals("Key")) { 
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,"KeyProg1");};
if ((mostCurrent._main._prog).equals("Diag")) { 
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,"Diag1");};
return "";
}
/**
 * If the licence check fails, shows a toast in the language chosen by main._lan (0 or 1; other
 * values show no toast) and stays on this screen. Otherwise, finishes, puts a help image and
 * heading into main, and starts Help2.
 */
public static String _bt2_click() throws Exception{
// The same _licence1._lichyuimmo1 check guards every launch in the click subs below.
if (!mostCurrent._licence1._lichyuimmo1(mostCurrent.activityBA)) { 
if (mostCurrent._main._lan==0) { 
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("Not available in demo!"),true);};
if (mostCurrent._main._lan==1) { 
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("\u062f\u0631 \u0645\u062f \u0646\u0645\u0627\u06cc\u0634\u06cc \u0627\u0645\u06a9\u0627\u0646\u067e\u0630\u06cc\u0631 \u0646\u06cc\u0633\u062a !"),true);};
if (true) return "";
 };
mostCurrent._activity.Finish();
mostCurrent._main._hlpim1 = anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"HHYUNDAI.jpg");
mostCurrent._main._hlp1 = "HYUNDAI&KIA key programming help:";
if (mostCurrent._main._lan==1) { 
mostCurrent._main._hlp1 = "\u0631\u0627\u0647\u0646\u0645\u0627\u06cc \u062a\u0639\u0631\u06cc\u0641 \u06a9\u0644\u06cc\u062f HYUNDAI&KIA :";};
// Records this activity's name in main._hlpback before Help2 is started.
mostCurrent._main._hlpback = "HyImmoType";
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,"Help2");
return "";
}
/**
 * Inside a submenu, stops the timer, finishes, writes the selection for button 1 into main, then
 * starts GetCode1, or HyRemote2 at level 3, when the licence check passes. Otherwise it starts
 * Help1 with _hlp1 set to "BuySoft" and _contactivity naming the activity to continue to. The
 * values are written before the check, so they are in main on either path.
 */
public static String _but1_click() throws Exception{
// on the top-level menu, open the keyless submenu
if (_mst==0) { 
_mst = (byte) (1);
mostCurrent._time1.setEnabled(true);
if (true) return "";};
// Written before the level branches, so every screen launched below, Help1 included, finds this
// activity's name in main._backactivity.
mostCurrent._main._backactivity = "HyImmoType";
if (_mst==1) { 
// Disabling the timer first keeps a pending tick from relabelling the buttons of a screen that is
// about to finish.
mostCurrent._time1.setEnabled(false);
mostCurrent._activity.Finish();
mostCurrent._main._immo = "Hy2";
mostCurrent._main._pin = (int) (12);
mostCurrent._main._ac5 = 71;
mostCurrent._main._ac6 = 58;
// main fields that a branch does not write keep whatever an earlier selection left in them. For
// example, the level 2 branch below sets _ac5 but not _ac6.
if (mostCurrent._licence1._lichyuimmo1(mostCurrent.activityBA)) { 
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,"GetCode1");
 }else {
mostCurrent._main._hlp1 = "BuySoft";
mostCurrent._main._backactivity = "HyImmoType";
mostCurrent._main._contactivity = "GetCode1";
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,"Help1");
 };
if (true) return "";
 }else if(_mst==2) { 
mostCurrent._time1.setEnabled(false);
mostCurrent._activity.Finish();
mostCurrent._main._immo = "Hy5";
mostCurrent._main._pin = (int) (7);
mostCurrent._main._ac5 = 192;
mostCurrent._main._backactivity = "HyImmoType";
if (mostCurrent._licence1._lichyuimmo1(mostCurrent.activityBA)) { 
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,"GetCode1");
 }else {
mostCurrent._main._hlp1 = "BuySoft";
mostCurrent._main._contactivity = "GetCode1";
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,"Help1");
 };
if (true) return "";
 }else if(_mst==3) { 
mostCurrent._time1.setEnabled(false);
mostCurrent._activity.Finish();
mostCurrent._main._immo = "Hy5";
mostCurrent._main._pin = (int) (12);
mostCurrent._main._ac5 = 192;
if (mostCurrent._licence1._lichyuimmo1(mostCurrent.activityBA)) { 
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,"HyRemote2");
 }else {
mostCurrent._main._hlp1 = "BuySoft";
mostCurrent._main._backactivity = "HyImmoType";
mostCurrent._main._contactivity = "HyRemote2";
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,"Help1");
 };
 };
return "";
}
/**
 * Same structure as _but1_click with the values for button 2. At the top level it opens submenu 2;
 * at level 3 it continues to HyRemote1, writing only _immo and _pin.
 */
public static String _but2_click() throws Exception{
// on the top-level menu, open the key submenu
if (_mst==0) { 
_mst = (byte) (2);
mostCurrent._time1.setEnabled(true);
if (true) return "";};
// Set for every submenu level before the branch, as in _but1_click.
mostCurrent._main._backactivity = "HyImmoType";
if (_mst==1) { 
mostCurrent._time1.setEnabled(false);
mostCurrent._activity.Finish();
mostCurrent._main._immo = "Hy2";
mostCurrent._main._pin = (int) (12);
mostCurrent._main._ac5 = 66;
mostCurrent._main._ac6 = 53;
if (mostCurrent._licence1._lichyuimmo1(mostCurrent.activityBA)) { 
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,"GetCode1");
 }else {
mostCurrent._main._hlp1 = "BuySoft";
mostCurrent._main._backactivity = "HyImmoType";
mostCurrent._main._contactivity = "GetCode1";
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,"Help1");
 };
if (true) return "";
 }else if(_mst==2) { 
mostCurrent._time1.setEnabled(false);
mostCurrent._activity.Finish();
mostCurrent._main._immo = "Hy5";
mostCurrent._main._pin = (int) (12);
mostCurrent._main._ac5 = 192;
if (mostCurrent._licence1._lichyuimmo1(mostCurrent.activityBA)) { 
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,"GetCode1");
 }else {
mostCurrent._main._hlp1 = "BuySoft";
mostCurrent._main._backactivity = "HyImmoType";
mostCurrent._main._contactivity = "GetCode1";
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,"Help1");
 };
if (true) return "";
 }else if(_mst==3) { 
mostCurrent._time1.setEnabled(false);
mostCurrent._activity.Finish();
mostCurrent._main._immo = "Hy5";
mostCurrent._main._pin = (int) (12);
if (mostCurrent._licence1._lichyuimmo1(mostCurrent.activityBA)) { 
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,"HyRemote1");
 }else {
mostCurrent._main._hlp1 = "BuySoft";
mostCurrent._main._backactivity = "HyImmoType";
mostCurrent._main._contactivity = "HyRemote1";
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,"Help1");
 };
 };
return "";
}
/**
 * At the top level, opens submenu 3. At levels 1 and 2 it writes the button 3 selection and
 * continues as the other click subs do. At level 3 no branch matches, and _time1_tick leaves only
 * two buttons visible there.
 */
public static String _but3_click() throws Exception{
// on the top-level menu, open the remote learning submenu
if (_mst==0) { 
_mst = (byte) (3);
mostCurrent._time1.setEnabled(true);
if (true) return "";};
mostCurrent._main._backactivity = "HyImmoType";
// Keyless entry 3 sets only _immo to Hy3; _pin and the _ac fields keep their previous values in
// main.
if (_mst==1) { 
mostCurrent._time1.setEnabled(false);
mostCurrent._activity.Finish();
mostCurrent._main._immo = "Hy3";
if (mostCurrent._licence1._lichyuimmo1(mostCurrent.activityBA)) { 
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,"GetCode1");
 }else {
mostCurrent._main._hlp1 = "BuySoft";
mostCurrent._main._backactivity = "HyImmoType";
mostCurrent._main._contactivity = "GetCode1";
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,"Help1");
 };
if (true) return "";
 }else if(_mst==2) { 
mostCurrent._time1.setEnabled(false);
mostCurrent._activity.Finish();
mostCurrent._main._immo = "Hy6";
mostCurrent._main._ac1 = (int) (55);
mostCurrent._main._ac2 = (int) (69);
mostCurrent._main._ac3 = (int) (56);
mostCurrent._main._ac4 = (int) (55);
mostCurrent._main._ac5 = (int) (69);
mostCurrent._main._ac6 = (int) (48);
if (mostCurrent._licence1._lichyuimmo1(mostCurrent.activityBA)) { 
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,"GetCode1");
 }else {
mostCurrent._main._hlp1 = "BuySoft";
mostCurrent._main._backactivity = "HyImmoType";
mostCurrent._main._contactivity = "GetCode1";
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,"Help1");
 };
 };
return "";
}
/**
 * Has no top-level branch: at levels 0 and 3, _time1_tick hides button 4 (_ml is 3 and 2), so only
 * levels 1 and 2 act here.
 */
public static String _but4_click() throws Exception{
mostCurrent._main._backactivity = "HyImmoType";
// Keyless entry 4 writes only _immo, like keyless entry 3.
if (_mst==1) { 
mostCurrent._time1.setEnabled(false);
mostCurrent._activity.Finish();
mostCurrent._main._immo = "Hy4";
if (mostCurrent._licence1._lichyuimmo1(mostCurrent.activityBA)) { 
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,"GetCode1");
 }else {
mostCurrent._main._hlp1 = "BuySoft";
mostCurrent._main._backactivity = "HyImmoType";
mostCurrent._main._contactivity = "GetCode1";
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,"Help1");
 };
if (true) return "";
 }else if(_mst==2) { 
mostCurrent._time1.setEnabled(false);
mostCurrent._activity.Finish();
mostCurrent._main._immo = "Hy6";
mostCurrent._main._ac1 = (int) (55);
mostCurrent._main._ac2 = (int) (69);
mostCurrent._main._ac3 = (int) (70);
mostCurrent._main._ac4 = (int) (55);
mostCurrent._main._ac5 = (int) (69);
mostCurrent._main._ac6 = (int) (55);
if (mostCurrent._licence1._lichyuimmo1(mostCurrent.activityBA)) { 
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,"GetCode1");
 }else {
mostCurrent._main._hlp1 = "BuySoft";
mostCurrent._main._backactivity = "HyImmoType";
mostCurrent._main._contactivity = "GetCode1";
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,"Help1");
 };
 };
return "";
}
/**
 * Same shape as _but4_click for button 5. Only levels 1 and 2 have a branch; at level 1 it selects
 * Hy2 with its own _ac5/_ac6 pair.
 */
public static String _but5_click() throws Exception{
mostCurrent._main._backactivity = "HyImmoType";
// Keyless entry 5 reuses Hy2 with _pin 12, differing from buttons 1 and 2 at this level only in
// _ac5 and _ac6.
if (_mst==1) { 
mostCurrent._time1.setEnabled(false);
mostCurrent._activity.Finish();
mostCurrent._main._immo = "Hy2";
mostCurrent._main._pin = (int) (12);
mostCurrent._main._ac5 = 64;
mostCurrent._main._ac6 = 51;
if (mostCurrent._licence1._lichyuimmo1(mostCurrent.activityBA)) { 
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,"GetCode1");
 }else {
mostCurrent._main._hlp1 = "BuySoft";
mostCurrent._main._backactivity = "HyImmoType";
mostCurrent._main._contactivity = "GetCode1";
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,"Help1");
 };
if (true) return "";
 }else if(_mst==2) { 
mostCurrent._time1.setEnabled(false);
mostCurrent._activity.Finish();
mostCurrent._main._immo = "Hy6";
mostCurrent._main._ac1 = (int) (55);
mostCurrent._main._ac2 = (int) (69);
mostCurrent._main._ac3 = (int) (55);
mostCurrent._main._ac4 = (int) (55);
mostCurrent._main._ac5 = (int) (68);
mostCurrent._main._ac6 = (int) (70);
if (mostCurrent._licence1._lichyuimmo1(mostCurrent.activityBA)) { 
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,"GetCode1");
 }else {
mostCurrent._main._hlp1 = "BuySoft";
mostCurrent._main._backactivity = "HyImmoType";
mostCurrent._main._contactivity = "GetCode1";
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,"Help1");
 };
 };
return "";
}
/**
 * Raised through the globals event before activity_create. It gives each new instance fresh,
 * uninitialized wrapper objects and resets _mst and _ml, so every new instance starts at the
 * top-level menu.
 */
public static String _globals() throws Exception{
mostCurrent._pan1 = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._sv1 = new anywheresoftware.b4a.objects.ScrollViewWrapper();
// Every one of the 30 slots receives a wrapper object, so the indexes touched later are never null
// even before _scrolmenu1but initializes them.
mostCurrent._but = new anywheresoftware.b4a.objects.ButtonWrapper[(int) (30)];
{
int d0 = mostCurrent._but.length;
for (int _x = 0 ;_x < d0;_x++) {
mostCurrent._but[_x] = new anywheresoftware.b4a.objects.ButtonWrapper();
}
}
;
mostCurrent._key1 = new anywheresoftware.b4a.objects.drawable.BitmapDrawable();
mostCurrent._key2 = new anywheresoftware.b4a.objects.drawable.BitmapDrawable();
mostCurrent._key3 = new anywheresoftware.b4a.objects.drawable.BitmapDrawable();
mostCurrent._key4 = new anywheresoftware.b4a.objects.drawable.BitmapDrawable();
mostCurrent._bt1 = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._bt2 = new anywheresoftware.b4a.objects.ButtonWrapper();
// Resetting here matters because _mst is static: a recreated activity would otherwise reopen in
// the submenu the last instance was showing.
_mst = (byte) (0);
_ml = (byte) (0);
mostCurrent._time1 = new anywheresoftware.b4a.objects.Timer();
return "";
}
public static String _process_globals() throws Exception{
return "";
}
/**
 * One relabel pass: disables the timer, sets English texts for the current _mst, then overwrites
 * them with second-language texts when main._lan is 1, and sets _ml. It then hides buttons 1 to 6
 * and shows buttons 1 to _ml. For example, _mst 3 gives _ml 2, so buttons 1 and 2 are visible and
 * 3 to 6 are hidden.
 */
public static String _time1_tick() throws Exception{
int _x = 0;
// Disabling first turns each setEnabled(true) elsewhere into exactly one tick.
mostCurrent._time1.setEnabled(false);
// top-level menu
if (_mst==0) { 
mostCurrent._but[(int) (1)].setText(BA.ObjectToCharSequence("KeyLess Model"));
mostCurrent._but[(int) (2)].setText(BA.ObjectToCharSequence("Key Model"));
mostCurrent._but[(int) (3)].setText(BA.ObjectToCharSequence("Remote Learning"));
mostCurrent._bt1.setText(BA.ObjectToCharSequence("Back"));
mostCurrent._bt2.setText(BA.ObjectToCharSequence("HELP"));
// Only _lan 1 switches labels; any other value keeps the English texts set just above.
if (mostCurrent._main._lan==1) { 
mostCurrent._but[(int) (1)].setText(BA.ObjectToCharSequence("\u0645\u062f\u0644 \u06a9\u06cc\u0644\u0633"));
mostCurrent._but[(int) (2)].setText(BA.ObjectToCharSequence("\u0645\u062f\u0644 \u06a9\u0644\u06cc\u062f\u06cc"));
mostCurrent._but[(int) (3)].setText(BA.ObjectToCharSequence("\u062a\u0639\u0631\u06cc\u0641 \u0631\u06cc\u0645\u0648\u062a"));
mostCurrent._bt1.setText(BA.ObjectToCharSequence("\u0628\u0627\u0632\u06af\u0634\u062a"));
mostCurrent._bt2.setText(BA.ObjectToCharSequence("\u0631\u0627\u0647\u0646\u0645\u0627"));
 };
// Three entries at the top level, one for each submenu that but1 to but3 open.
_ml = (byte) (3);
 };
// keyless submenu
if (_mst==1) { 
mostCurrent._but[(int) (1)].setText(BA.ObjectToCharSequence("KeyLess Type 1"));
mostCurrent._but[(int) (2)].setText(BA.ObjectToCharSequence("KeyLess Type 2"));
mostCurrent._but[(int) (3)].setText(BA.ObjectToCharSequence("KeyLess Type 3"));
mostCurrent._but[(int) (4)].setText(BA.ObjectToCharSequence("KeyLess Type 4"));
mostCurrent._but[(int) (5)].setText(BA.ObjectToCharSequence("KeyLess Type 5(Genesis)"));
if ((mostCurrent._main._company).equals("Kia")) { 
mostCurrent._but[(int) (5)].setVisible(false);};
mostCurrent._bt1.setText(BA.ObjectToCharSequence("Back"));
mostCurrent._bt2.setText(BA.ObjectToCharSequence("Language"));
if (mostCurrent._main._lan==1) { 
mostCurrent._but[(int) (1)].setText(BA.ObjectToCharSequence("\u06a9\u06cc\u0644\u0633 \u0645\u062f\u0644 1"));
mostCurrent._but[(int) (2)].setText(BA.ObjectToCharSequence("\u06a9\u06cc\u0644\u0633 \u0645\u062f\u0644 2"));
mostCurrent._but[(int) (3)].setText(BA.ObjectToCharSequence("\u06a9\u06cc\u0644\u0633 \u0645\u062f\u0644 3"));
mostCurrent._but[(int) (4)].setText(BA.ObjectToCharSequence("\u06a9\u06cc\u0644\u0633 \u0645\u062f\u0644 4"));
mostCurrent._but[(int) (5)].setText(BA.ObjectToCharSequence("\u06a9\u06cc\u0644\u0633 \u0645\u062f\u0644 5(\u062c\u0646\u0633\u06cc\u0633)"));
mostCurrent._bt1.setText(BA.ObjectToCharSequence("\u0628\u0627\u0632\u06af\u0634\u062a"));
mostCurrent._bt2.setText(BA.ObjectToCharSequence("\u0632\u0628\u0627\u0646"));
 };
// Five keyless entries, handled by _but1_click to _but5_click at level 1.
_ml = (byte) (5);
 };
// key submenu
if (_mst==2) { 
mostCurrent._but[(int) (1)].setText(BA.ObjectToCharSequence("Key Type 1"));
mostCurrent._but[(int) (2)].setText(BA.ObjectToCharSequence("Key Type 2"));
mostCurrent._but[(int) (3)].setText(BA.ObjectToCharSequence("Key Type 3"));
mostCurrent._but[(int) (4)].setText(BA.ObjectToCharSequence("Key Type 4"));
mostCurrent._but[(int) (5)].setText(BA.ObjectToCharSequence("Key Type 5"));
mostCurrent._bt1.setText(BA.ObjectToCharSequence("Back"));
mostCurrent._bt2.setText(BA.ObjectToCharSequence("Language"));
if (mostCurrent._main._lan==1) { 
mostCurrent._but[(int) (1)].setText(BA.ObjectToCharSequence("\u062a\u0639\u0631\u06cc\u0641 \u06a9\u0644\u06cc\u062f \u0645\u062f\u0644 1"));
mostCurrent._but[(int) (2)].setText(BA.ObjectToCharSequence("\u062a\u0639\u0631\u06cc\u0641 \u06a9\u0644\u06cc\u062f \u0645\u062f\u0644 2"));
mostCurrent._but[(int) (3)].setText(BA.ObjectToCharSequence("\u062a\u0639\u0631\u06cc\u0641 \u06a9\u0644\u06cc\u062f \u0645\u062f\u0644 3"));
mostCurrent._but[(int) (4)].setText(BA.ObjectToCharSequence("\u062a\u0639\u0631\u06cc\u0641 \u06a9\u0644\u06cc\u062f \u0645\u062f\u0644 4"));
mostCurrent._but[(int) (5)].setText(BA.ObjectToCharSequence("\u062a\u0639\u0631\u06cc\u0641 \u06a9\u0644\u06cc\u062f \u0645\u062f\u0644 5"));
mostCurrent._bt1.setText(BA.ObjectToCharSequence("\u0628\u0627\u0632\u06af\u0634\u062a"));
mostCurrent._bt2.setText(BA.ObjectToCharSequence("\u0632\u0628\u0627\u0646"));
 };
_ml = (byte) (5);
 };
// remote learning submenu
if (_mst==3) { 
mostCurrent._but[(int) (1)].setText(BA.ObjectToCharSequence("Remote Learning 1"));
mostCurrent._but[(int) (2)].setText(BA.ObjectToCharSequence("Remote Learning 2"));
mostCurrent._bt1.setText(BA.ObjectToCharSequence("Back"));
mostCurrent._bt2.setText(BA.ObjectToCharSequence("Language"));
if (mostCurrent._main._lan==1) { 
mostCurrent._but[(int) (1)].setText(BA.ObjectToCharSequence("\u062a\u0639\u0631\u06cc\u0641 \u0631\u06cc\u0645\u0648\u062a \u0645\u062f\u0644 1"));
mostCurrent._but[(int) (2)].setText(BA.ObjectToCharSequence("(aze)\u062a\u0639\u0631\u06cc\u0641 \u0631\u06cc\u0645\u0648\u062a \u0645\u062f\u0644 2"));
mostCurrent._bt1.setText(BA.ObjectToCharSequence("\u0628\u0627\u0632\u06af\u0634\u062a"));
mostCurrent._bt2.setText(BA.ObjectToCharSequence("\u0632\u0628\u0627\u0646"));
 };
// Two entries only, which is why _but3_click has no level 3 branch and _but4_click and _but5_click
// are hidden at this level.
_ml = (byte) (2);
 };
// hide all menu buttons, then show the first _ml of them
{
final int step31 = 1;
final int limit31 = (int) (6);
_x = (int) (1) ;
// Starts at index 1, so _but[0] is never shown or hidden by this loop; the limit of 6 matches the
// count passed to _scrolmenu1but.
for (;_x <= limit31 ;_x = _x + step31 ) {
mostCurrent._but[_x].setVisible(false);
}
}
;
{
final int step32 = 1;
final int limit32 = _ml;
_x = (int) (1) ;
// If _mst were outside 0 to 3, no block above would run and _ml would keep its value from the
// previous tick, showing that many buttons with their old labels.
for (;_x <= limit32 ;_x = _x + step32 ) {
mostCurrent._but[_x].setVisible(true);
}
}
;
return "";
}
}
