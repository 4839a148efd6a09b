/*
 * Shows engine readings in a scrolling two-column table. When a licence is confirmed it fetches
 * them over the serial link held by main; otherwise it fills them with sample values. Android
 * lifecycle callbacks forward to processBA, which raises the underscore subs below as events.
 * _globals creates the view wrappers, _activity_create and _activity_resume lay them out, and
 * _activity_resume starts a 40 ms timer. Each _timer1_tick runs one step of a state machine kept
 * in the static _actst, sending one command or reading one reply line. The readings shown are read
 * from main._rc.
 */
package Syvelio.DiagKeyProg;

import android.app.Activity;

import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.B4AMenuItem;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.objects.ActivityWrapper;
import anywheresoftware.b4a.objects.ServiceHelper;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

/**
 * Only the instance stored in mostCurrent is treated as live: the static event subs reach every
 * view through mostCurrent, and callbacks such as afterFirstLayout and onPause return early for
 * any other instance.
 */
public class caneng1par1 extends Activity implements B4AActivity{
	/**
	 * Set in onCreate and onResume and cleared in onPause unless dontPause is set, so code that
	 * dereferences it after a pause meets null.
	 */
	public static caneng1par1 mostCurrent;
	/**
	 * Becomes true once WaitForLayout has seen a non-zero layout width; onCreate resets it so the
	 * poll runs again for each new instance, and the poll stops as soon as it is true.
	 */
	static boolean afterFirstLayout;
	/**
	 * Static, so it stays false for the rest of the process after the first activity_create; the
	 * value passed to activity_create, and whether SHELL is raised in shell mode, depend on it.
	 */
	static boolean isFirst = true;
    private static boolean processGlobalsRun = false;
	BALayout layout;
	public static BA processBA;
    BA activityBA;
    ActivityWrapper _activity;
    java.util.ArrayList<B4AMenuItem> menuItems;
	public static final boolean fullScreen = true;
	public static final boolean includeTitle = true;
    /**
     * Holds the last instance that paused without finishing; the next onCreate finishes that
     * instance if it is still alive and is not the new one, and onDestroy clears it. The weak
     * reference lets the old activity be collected.
     */
    public static WeakReference<Activity> previousOne;
    /**
     * When true, onPause still raises activity_pause but keeps the process marked active and
     * leaves mostCurrent set.
     */
    public static boolean dontPause;
    /**
     * Lazy caches of whether the activity_keypress and activity_keyup subs exist; null means not
     * looked up yet, so subExists runs at most once per instance for each.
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
 * Created in _globals with 32 entries: even indexes hold a parameter name and odd indexes its
 * value, giving 16 rows. When main._lan is 1 the timer swaps them, writing the value into the even
 * label and the alternative name into the odd one.
 */
public anywheresoftware.b4a.objects.LabelWrapper[] _l = null;
/**
 * State of the timer's state machine: 2000 to 2002 are the first steps after resume, 0 and 1
 * exchange a challenge, 2 to 5 send a command and wait for an OK! reply, 6 and 7 request and read
 * data, 40 shows the values and 1000 leaves. Static, so it outlives the instance.
 */
public static int _actst = 0;
public anywheresoftware.b4a.objects.Timer _time1 = null;
public anywheresoftware.b4a.objects.LabelWrapper _toptitle = null;
public anywheresoftware.b4a.objects.LabelWrapper _demol = null;
/**
 * Scratch integers for the timer: indexes 5 to 13 hold the challenge drawn in states 2000 and 0,
 * and indexes 20 to 28 hold the values taken from the reply in state 1.
 */
public static int[] _n = null;
/**
 * Bytes 24 to 28 hold the reply expected from the challenge and bytes 14 to 18 the reply received;
 * storing both as byte keeps only the low eight bits of each before they are compared.
 */
public static byte[] _b = null;
/**
 * References to the other modules of the app; the code below reaches main's shared fields and the
 * helpers of menu1, licence1 and general1 through them.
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
 * Posted by onCreate and re-posts itself every 5 ms until the layout has a width, then runs
 * afterFirstLayout once per creation, guarded by the afterFirstLayout flag and by mostCurrent
 * being set.
 */
static class WaitForLayout implements Runnable {
	public void run() {
		if (afterFirstLayout)
			return;
		if (mostCurrent == null)
			return;
        
		// A width of 0 means the layout has not been measured yet, so the check is repeated after
		// 5 ms rather than building views on an unmeasured layout.
		if (mostCurrent.layout.getWidth() == 0) {
			BA.handler.postDelayed(this, 5);
			return;
		}
		// Copies the measured height and width into the layout params before the flag is set and
		// the activity-level BA and views are built.
		mostCurrent.layout.getLayoutParams().height = mostCurrent.layout.getHeight();
		mostCurrent.layout.getLayoutParams().width = mostCurrent.layout.getWidth();
		afterFirstLayout = true;
		mostCurrent.afterFirstLayout();
	}
}
 /**
  * Each creation makes this instance current. Only the first creation in the process builds
  * processBA, loads the table of event subs from this class and records the display density; later
  * ones finish the earlier instance that paused without finishing.
  */
 @Override
	public void onCreate(android.os.Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		mostCurrent = this;
		if (processBA == null) {
			processBA = new BA(this.getApplicationContext(), null, null, "Syvelio.DiagKeyProg", "Syvelio.DiagKeyProg.caneng1par1");
			processBA.loadHtSubs(this.getClass());
		    float deviceScale = getApplicationContext().getResources().getDisplayMetrics().density;
		    BALayout.setDeviceScale(deviceScale);
            
		}
		else if (previousOne != null) {
			Activity p = previousOne.get();
			if (p != null && p != this) {
                BA.LogInfo("Killing previous instance (caneng1par1).");
				p.finish();
			}
		}
        // The activity counts as paused until afterFirstLayout has raised activity_create and
        // activity_resume; the oncreate hook runs before the window flags and the content view are
        // set.
        processBA.setActivityPaused(true);
        processBA.runHook("oncreate", this, null);
        // full screen window
        getWindow().setFlags(1024, 1024);
        // Clears the shared activity reference until afterFirstLayout builds a new activityBA for
        // this instance.
        processBA.sharedProcessBA.activityBA = null;
		layout = new BALayout(this);
		setContentView(layout);
		// Resetting the static flag lets the new WaitForLayout poll do its work for this instance
		// even if an earlier instance had already completed its layout.
		afterFirstLayout = false;
        WaitForLayout wl = new WaitForLayout();
        // The layout poll is posted from here only when startFromActivity returns true; the same
        // runnable is handed to the helper in either case.
        if (ServiceHelper.StarterHelper.startFromActivity(this, processBA, wl, false))
            BA.handler.postDelayed(wl, 5);
        
	}
	/**
	 * Builds the activity-level BA once the layout has a size, then raises process globals,
	 * globals, activity_create and activity_resume in that order; it quits at once if another
	 * instance has become current meanwhile.
	 */
	private void afterFirstLayout() {
        if (this != mostCurrent)
			return;
		activityBA = new BA(this, layout, processBA, "Syvelio.DiagKeyProg", "Syvelio.DiagKeyProg.caneng1par1");
        processBA.sharedProcessBA.activityBA = new java.lang.ref.WeakReference<BA>(activityBA);
        // Restarts view id numbering for the views this instance creates.
        anywheresoftware.b4a.objects.ViewWrapper.lastId = 0;
        _activity = new ActivityWrapper(activityBA, "activity");
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        // In shell mode the runtime is also told about the creation, with SHELL raised only on the
        // first creation in the process.
        if (BA.isShellModeRuntimeCheck(processBA)) {
			if (isFirst)
				processBA.raiseEvent2(null, true, "SHELL", false);
			processBA.raiseEvent2(null, true, "CREATE", true, "Syvelio.DiagKeyProg.caneng1par1", processBA, activityBA, _activity, anywheresoftware.b4a.keywords.Common.Density, mostCurrent);
			_activity.reinitializeForShell(activityBA, "activity");
		}
        // initializeProcessGlobals and initializeGlobals must run before activity_create, because
        // _activity_create calls Initialize on the wrappers that _globals creates; without them
        // those calls would hit null fields.
        initializeProcessGlobals();		
        initializeGlobals();
        
        BA.LogInfo("** Activity (caneng1par1) Create " + (isFirst ? "(first time)" : "") + " **");
        // activity_create receives isFirst, and isFirst is cleared right after, so only the first
        // creation in the process is told true.
        processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
		isFirst = false;
		// If another instance became current while activity_create ran, the resume steps are
		// skipped for this one.
		if (this != mostCurrent)
			return;
        processBA.setActivityPaused(false);
        BA.LogInfo("** Activity (caneng1par1) Resume **");
        processBA.raiseEvent(null, "activity_resume");
        // On API level 11 and above the options menu is rebuilt through reflection, so items added
        // during activity_create can appear; a failure is only printed.
        if (android.os.Build.VERSION.SDK_INT >= 11) {
			try {
				android.app.Activity.class.getMethod("invalidateOptionsMenu").invoke(this,(Object[]) null);
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
	}
	/**
	 * Collects menu items, creating the list on first use; onCreateOptionsMenu adds them to the
	 * Android menu in insertion order.
	 */
	public void addMenuItem(B4AMenuItem item) {
		if (menuItems == null)
			menuItems = new ArrayList<B4AMenuItem>();
		menuItems.add(item);
	}
	/**
	 * Builds the menu from menuItems unless the oncreateoptionsmenu hook handles it, and returns
	 * false, so no menu is shown, when no item was ever added.
	 */
	@Override
	public boolean onCreateOptionsMenu(android.view.Menu menu) {
		super.onCreateOptionsMenu(menu);
        try {
            // The action bar home button is enabled only when an activity_actionbarhomeclick sub
            // exists, by reflection; any exception is printed and menu building goes on.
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
                    // On API 11 and above, items marked addToBar get setShowAsAction(1) through
                    // reflection.
                    if (bmi.addToBar) {
				        android.view.MenuItem.class.getMethod("setShowAsAction", int.class).invoke(mi, 1);
                    }
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
            // Each item raises its event name in lower case with '_click' appended, using the item
            // title as sender, when clicked.
            mi.setOnMenuItemClickListener(new B4AMenuItemsClickListener(bmi.eventName.toLowerCase(BA.cul)));
		}
		return true;
	}
    @Override
    public boolean onOptionsItemSelected(android.view.MenuItem item) {
        // 16908332 is android.R.id.home, the action bar home button; it raises
        // activity_actionbarhomeclick and consumes the selection, while any other item goes to the
        // default handling.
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
    /**
     * activity_windowfocuschanged is raised, with the new focus state, only when that sub exists.
     */
    public void onWindowFocusChanged(boolean hasFocus) {
       super.onWindowFocusChanged(hasFocus);
       if (processBA.subExists("activity_windowfocuschanged"))
           processBA.raiseEvent2(null, true, "activity_windowfocuschanged", false, hasFocus);
    }
	/**
	 * Click listener bound to one menu item's lower-cased event name; it reports every click as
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
    public static Class<?> getObject() {
		return caneng1par1.class;
	}
    /**
     * Gives the onkeydown hook the first chance, then routes keys to activity_keypress when that
     * sub exists; returning false lets onKeyDown fall back to the default Android handling.
     */
    private Boolean onKeyDownHandler(int keyCode, android.view.KeyEvent event) {
		if (processBA.runHook("onkeydown", this, new Object[] {keyCode, event}))
			return true;
		if (onKeySubExist == null)
			onKeySubExist = processBA.subExists("activity_keypress");
		if (onKeySubExist) {
			// On API 18 and above the back key is consumed at once and the event is raised on a
			// later handler pass, so the default back action does not run first; the delayed
			// runnable finishes the activity itself when the sub returns false.
			if (keyCode == anywheresoftware.b4a.keywords.constants.KeyCodes.KEYCODE_BACK &&
					android.os.Build.VERSION.SDK_INT >= 18) {
				HandleKeyDelayed hk = new HandleKeyDelayed();
				hk.kc = keyCode;
				BA.handler.post(hk);
				return true;
			}
			else {
				// Other keys are handled at once; only when the sub returns false and the key is
				// not back does the key go on to the default handling.
				boolean res = new HandleKeyDelayed().runDirectly(keyCode);
				if (res)
					return true;
			}
		}
		return false;
	
	}
	private class HandleKeyDelayed implements Runnable {
		int kc;
		public void run() {
			runDirectly(kc);
		}
		/**
		 * Raises activity_keypress with the key code. A null or true result means the key was
		 * consumed; a false result for back finishes the activity, and for any other key returns
		 * false.
		 */
		public boolean runDirectly(int keyCode) {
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
	public boolean onKeyDown(int keyCode, android.view.KeyEvent event) {
		if (onKeyDownHandler(keyCode, event))
			return true;
		return super.onKeyDown(keyCode, event);
	}
    /**
     * Same pattern as onKeyDownHandler for activity_keyup, without the back-key case; a null or
     * true result consumes the key.
     */
    private Boolean onKeyUpHandler(int keyCode, android.view.KeyEvent event) {
		if (processBA.runHook("onkeyup", this, new Object[] {keyCode, event}))
			return true;
		if (onKeyUpSubExist == null)
			onKeyUpSubExist = processBA.subExists("activity_keyup");
		if (onKeyUpSubExist) {
			Boolean res =  (Boolean)processBA.raiseEvent2(_activity, false, "activity_keyup", false, keyCode);
			if (res == null || res == true)
				return true;
		}
		return false;
	}
	@Override
	public boolean onKeyUp(int keyCode, android.view.KeyEvent event) {
		if (onKeyUpHandler(keyCode, event))
			return true;
		return super.onKeyUp(keyCode, event);
	}
	@Override
	public void onNewIntent(android.content.Intent intent) {
        super.onNewIntent(intent);
		this.setIntent(intent);
        processBA.runHook("onnewintent", this, new Object[] {intent});
	}
    /**
     * Skips instances that never completed afterFirstLayout or are no longer current. Otherwise it
     * dismisses any open message box, raises activity_pause with whether the activity is
     * finishing, and, unless dontPause is set, marks the process paused and clears mostCurrent.
     */
    @Override 
	public void onPause() {
		super.onPause();
        if (_activity == null)
            return;
		if (this != mostCurrent)
			return;
		anywheresoftware.b4a.Msgbox.dismiss(true);
        if (!dontPause)
            BA.LogInfo("** Activity (caneng1par1) Pause, UserClosed = " + activityBA.activity.isFinishing() + " **");
        else
            BA.LogInfo("** Activity (caneng1par1) Pause event (activity is not paused). **");
        // mostCurrent is still this instance here, since it is cleared only after the event has
        // been raised.
        if (mostCurrent != null)
		    processBA.raiseEvent2(_activity, true, "activity_pause", false, activityBA.activity.isFinishing());		
        if (!dontPause) {
            processBA.setActivityPaused(true);
            mostCurrent = null;
        }

        // An instance paused without finishing is remembered so the next onCreate can finish it.
        if (!activityBA.activity.isFinishing())
			previousOne = new WeakReference<Activity>(this);
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        processBA.runHook("onpause", this, null);
	}

	@Override
	public void onDestroy() {
        super.onDestroy();
		// Clearing previousOne keeps a later onCreate from finishing an instance that is already
		// destroyed.
		previousOne = null;
        processBA.runHook("ondestroy", this, null);
	}
    /**
     * Makes this instance current again; activity_resume is posted rather than raised directly,
     * and only once activityBA exists.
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
     * Delivers activity_resume on a later handler pass and drops it if, by then, the activity it
     * was made for is no longer current; it holds that activity weakly.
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
            BA.LogInfo("** Activity (caneng1par1) Resume **");
            if (mostCurrent != null)
                processBA.raiseEvent(mostCurrent._activity, "activity_resume", (Object[])null);
		}
    }
	@Override
	protected void onActivityResult(int requestCode, int resultCode,
	      android.content.Intent data) {
		// Results go to processBA first; the onactivityresult hook then gets the request and
		// result codes, but not the Intent.
		processBA.onActivityResult(requestCode, resultCode, data);
        processBA.runHook("onactivityresult", this, new Object[] {requestCode, resultCode});
	}
	private static void initializeGlobals() {
		processBA.raiseEvent2(null, true, "globals", false, (Object[])null);
	}
    /**
     * Raises activity_permissionresult once per permission, pairing each name with whether its
     * grant result equals 0, the value of PackageManager.PERMISSION_GRANTED; both arrays are read
     * by the same index.
     */
    public void onRequestPermissionsResult(int requestCode,
        String permissions[], int[] grantResults) {
        for (int i = 0;i < permissions.length;i++) {
            Object[] o = new Object[] {permissions[i], grantResults[i] == 0};
            processBA.raiseEventFromDifferentThread(null,null, 0, "activity_permissionresult", true, o);
        }
            
    }
    /**
     * Calls the static initializeProcessGlobals of the package's main class by reflection; any
     * failure, including a missing method, is rethrown as a RuntimeException, so activity creation
     * stops.
     */
    public static void initializeProcessGlobals() {
        try {
            Class.forName(BA.applicationContext.getPackageName() + ".main").getMethod("initializeProcessGlobals").invoke(null, (Object[]) null);
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

/**
 * Loads the four key bitmaps and creates the scroll view with an inner height of 1000, the 40 ms
 * timer (left off until resume), the button panel, the hidden demo banner and the title label. sv1
 * covers the top 80% of the height and pan1 takes 18% below it.
 */
public static String  _activity_create(boolean _firstTime) throws Exception{
mostCurrent._key1.Initialize((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"red1.png").getObject()));
mostCurrent._key2.Initialize((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"yellow1.png").getObject()));
mostCurrent._key3.Initialize((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"green1.png").getObject()));
mostCurrent._key4.Initialize((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"blue1.png").getObject()));
mostCurrent._sv1.Initialize(mostCurrent.activityBA,(int) (1000));
mostCurrent._time1.Initialize(processBA,"Timer1",(long) (40));
mostCurrent._time1.setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._activity.AddView((android.view.View)(mostCurrent._sv1.getObject()),(int) (0),(int) (0),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (80),mostCurrent.activityBA));
mostCurrent._pan1.Initialize(mostCurrent.activityBA,"Pan1");
// The panel's top is sv1's height plus 5 dip, so sv1 must already have been added with its 80%
// height when this line runs.
mostCurrent._activity.AddView((android.view.View)(mostCurrent._pan1.getObject()),(int) (0),(int) (mostCurrent._sv1.getHeight()+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5))),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (18),mostCurrent.activityBA));
mostCurrent._bt1.Initialize(mostCurrent.activityBA,"Bt1");
mostCurrent._bt2.Initialize(mostCurrent.activityBA,"Bt2");
// menu1._keypanel2 fills pan1 with bt1 and bt2, passing the first two colours of main._clrs,
// main's font size and the key drawables; _activity_resume later relabels both buttons.
mostCurrent._menu1._keypanel2(mostCurrent.activityBA,mostCurrent._pan1,mostCurrent._main._clrs[(int) (0)],mostCurrent._main._clrs[(int) (1)],mostCurrent._bt1,"START",mostCurrent._main._ftsize1,mostCurrent._key1,mostCurrent._key2,mostCurrent._key1,mostCurrent._bt2,"Back",mostCurrent._main._ftsize1,mostCurrent._key1,mostCurrent._key2,mostCurrent._key1);
mostCurrent._demol.Initialize(mostCurrent.activityBA,"DemoL");
mostCurrent._activity.AddView((android.view.View)(mostCurrent._demol.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (1),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (5),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (98),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (12),mostCurrent.activityBA));
mostCurrent._demol.BringToFront();
mostCurrent._demol.setTextSize((float) (mostCurrent._main._ftsize1));
mostCurrent._demol.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Red);
mostCurrent._demol.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.CENTER);
mostCurrent._demol.setText(BA.ObjectToCharSequence("! DEMO Mode !"));
// In demo mode the title gets ' *Demo*' appended, though _activity_resume, raised right after
// create, sets the title to main._actname.
if ((mostCurrent._main._lic).equals("Demo")) { 
mostCurrent._activity.setTitle(BA.ObjectToCharSequence(BA.ObjectToString(mostCurrent._activity.getTitle())+" *Demo*"));
 };
mostCurrent._toptitle.Initialize(mostCurrent.activityBA,"T1");
mostCurrent._activity.AddView((android.view.View)(mostCurrent._toptitle.getObject()),(int) (0),(int) (0),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (8),mostCurrent.activityBA));
// The banner is configured but hidden here; the timer shows it only when it loads the sample
// values, and state 2 hides it again.
mostCurrent._demol.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._toptitle.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Cyan);
return "";
}
public static String  _activity_pause(boolean _userclosed) throws Exception{
return "";
}
/**
 * Rebuilds the scroll view under the 8%-high title with 72% of the height, adds 32 labels in 16
 * rows, sets texts for the current language, and starts the timer in state 2000 with main._er2
 * cleared. Each resume rebuilds the table and re-initializes every label.
 */
public static String  _activity_resume() throws Exception{
int _i = 0;
// The scroll view made in _activity_create at the top of the screen is removed first, so only the
// one placed below the title remains.
mostCurrent._sv1.RemoveView();
mostCurrent._sv1.Initialize(mostCurrent.activityBA,(int) (1000));
mostCurrent._activity.AddView((android.view.View)(mostCurrent._sv1.getObject()),(int) (0),(int) (anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (8),mostCurrent.activityBA)),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (72),mostCurrent.activityBA));
mostCurrent._key1.Initialize((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"red1.png").getObject()));
mostCurrent._key2.Initialize((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"yellow1.png").getObject()));
mostCurrent._key3.Initialize((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"green1.png").getObject()));
mostCurrent._key4.Initialize((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"blue1.png").getObject()));
// two label columns per row: parameter name and value
{
final int step29 = 2;
final int limit29 = (int) (30);
_i = (int) (0) ;
// The loop runs i = 0, 2, ..., 30, placing label i in the left column at 1%x and label i+1 in the
// right at 50%x, both 49%x wide and 12%x high. The top is 1%x + 6%x·i, so rows are 12%x apart: i =
// 4, the third row, starts at 25%x.
for (;(step29 > 0 && _i <= limit29) || (step29 < 0 && _i >= limit29) ;_i = ((int)(0 + _i + step29))  ) {
mostCurrent._l[_i].Initialize(mostCurrent.activityBA,"L"+BA.NumberToString(_i));
mostCurrent._sv1.getPanel().AddView((android.view.View)(mostCurrent._l[_i].getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (1),mostCurrent.activityBA),(int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (1),mostCurrent.activityBA)+((anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (6),mostCurrent.activityBA))*(_i))),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (49),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (12),mostCurrent.activityBA));
mostCurrent._l[_i].setTextSize((float) (mostCurrent._main._ftsize1));
mostCurrent._l[_i].setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Yellow);
mostCurrent._l[_i+1].Initialize(mostCurrent.activityBA,"L"+BA.NumberToString((_i+1)));
mostCurrent._sv1.getPanel().AddView((android.view.View)(mostCurrent._l[_i+1].getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (50),mostCurrent.activityBA),(int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (1),mostCurrent.activityBA)+((anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (6),mostCurrent.activityBA))*(_i))),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (49),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (12),mostCurrent.activityBA));
mostCurrent._l[_i+1].setTextSize((float) (mostCurrent._main._ftsize1));
mostCurrent._l[_i+1].setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Yellow);
 }
};
// The inner panel ends 5%x below the last label: label 31 has top 1%x + 180%x and height 12%x, so
// the panel is 198%x high, which lets the view scroll to the last row.
mostCurrent._sv1.getPanel().setHeight((int) (mostCurrent._l[31].getTop()+mostCurrent._l[31].getHeight()+anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (5),mostCurrent.activityBA)));
{
// Gravity is set after all labels exist; the same loop runs again when main._lan is 1, and the
// timer changes gravity again when values are shown.
final int step38 = 2;
final int limit38 = (int) (30);
_i = (int) (0) ;
for (;(step38 > 0 && _i <= limit38) || (step38 < 0 && _i >= limit38) ;_i = ((int)(0 + _i + step38))  ) {
mostCurrent._l[_i].setGravity(anywheresoftware.b4a.keywords.Common.Gravity.LEFT);
mostCurrent._l[_i+1].setGravity(anywheresoftware.b4a.keywords.Common.Gravity.RIGHT);
 }
};
mostCurrent._toptitle.setTextSize((float) (mostCurrent._main._ftsize1));
mostCurrent._toptitle.setText(BA.ObjectToCharSequence("Engine ECU Parameters :"));
mostCurrent._toptitle.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.CENTER);
mostCurrent._bt1.setText(BA.ObjectToCharSequence("Back"));
mostCurrent._bt2.setText(BA.ObjectToCharSequence("Help"));
mostCurrent._activity.setTitle(BA.ObjectToCharSequence(mostCurrent._main._actname));
// With main._lan equal to 1 the title and button texts switch to the alternative strings below.
if (mostCurrent._main._lan==1) { 
{
final int step44 = 2;
final int limit44 = (int) (30);
_i = (int) (0) ;
for (;(step44 > 0 && _i <= limit44) || (step44 < 0 && _i >= limit44) ;_i = ((int)(0 + _i + step44))  ) {
mostCurrent._l[_i].setGravity(anywheresoftware.b4a.keywords.Common.Gravity.LEFT);
mostCurrent._l[_i+1].setGravity(anywheresoftware.b4a.keywords.Common.Gravity.RIGHT);
 }
};
mostCurrent._toptitle.setText(BA.ObjectToCharSequence("\u067e\u0627\u0631\u0627\u0645\u062a\u0631\u0647\u0627\u06cc \u0627\u06cc\u0633\u06cc\u0648 \u0645\u0648\u062a\u0648\u0631:"));
mostCurrent._bt1.setText(BA.ObjectToCharSequence("\u0628\u0627\u0632\u06af\u0634\u062a"));
mostCurrent._bt2.setText(BA.ObjectToCharSequence("\u0631\u0627\u0647\u0646\u0645\u0627\u06cc\u06cc"));
 };
// State 2000 makes the first tick send its command; er2 is cleared because state 2001 counts its
// attempts in it and switches to demo once the count passes 30.
_actst = (int) (2000);
mostCurrent._main._er2 = (int) (0);
// The timer was created disabled in _activity_create; enabling it here starts the 40 ms ticks.
mostCurrent._time1.setEnabled(anywheresoftware.b4a.keywords.Common.True);
return "";
}
/**
 * Sets state 1000. When licensed it returns and lets the next tick send the command in state 1000
 * and open SimEngine1; in demo mode, or when licence1._licsimengine1 does not return True, it
 * stops the timer, finishes and starts SimEngine1 at once.
 */
public static String  _bt1_click() throws Exception{
_actst = (int) (1000);
mostCurrent._main._er2 = (int) (0);
if ((mostCurrent._main._lic).equals("Demo") == false) { 
// The early return leaves the timer running, which state 1000 needs in order to be reached.
if (mostCurrent._licence1._licsimengine1(mostCurrent.activityBA)==anywheresoftware.b4a.keywords.Common.True) { 
if (true) return "";};
 };
mostCurrent._time1.setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._activity.Finish();
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)("SimEngine1"));
return "";
}
public static String  _bt2_click() throws Exception{
return "";
}
/**
 * Raised through initializeGlobals before activity_create: it creates fresh, uninitialized
 * wrappers for the views and the timer, 32 labels, 40 ints in _n and 30 bytes in _b, and resets
 * _actst to 0.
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
// Every slot gets its own wrapper, since Initialize is later called on each element and a null
// slot would fail.
mostCurrent._l = new anywheresoftware.b4a.objects.LabelWrapper[(int) (32)];
{
int d0 = mostCurrent._l.length;
for (int i0 = 0;i0 < d0;i0++) {
mostCurrent._l[i0] = new anywheresoftware.b4a.objects.LabelWrapper();
}
}
;
// 0 lasts only until _activity_resume sets 2000, which it does before starting the timer.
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
public static String  _process_globals() throws Exception{
return "";
}
/**
 * Runs one state per tick. The timer is disabled on entry and re-enabled before each return except
 * in state 1000, so the next tick is scheduled only after this one finishes its serial writes and
 * delays. Without a licence, execution skips the exchange states and reaches the tail that loads
 * sample values.
 */
public static String  _timer1_tick() throws Exception{
int _mode = 0;
String _textreader2 = "";
double _tense = 0;
String _tense1 = "";
double _stepm = 0;
String _boost = "";
double _coolt = 0;
String _coolt1 = "";
int _o2 = 0;
double _throttle = 0;
String _throttle1 = "";
double _injt = 0;
String _injt1 = "";
double _injt2 = 0;
String _injt3 = "";
double _injt4 = 0;
String _injt5 = "";
double _injt6 = 0;
String _injt7 = "";
double _injt8 = 0;
String _injt9 = "";
anywheresoftware.b4a.objects.streams.File.OutputStreamWrapper _out1 = null;
byte[] _out3 = null;
mostCurrent._time1.setEnabled(anywheresoftware.b4a.keywords.Common.False);
// show the values in rc: the sample values in demo mode, the engine's when licensed
if (_actst==(int) (40)) { 
// _mode flips on each row, so every second row, starting with the second (i = 2, 6, ..., 30), gets
// a yellow background and black text.
_mode = (int) (0);
{
final int step8 = 2;
final int limit8 = (int) (30);
int _i = (int) (0) ;
for (;(step8 > 0 && _i <= limit8) || (step8 < 0 && _i >= limit8) ;_i = ((int)(0 + _i + step8))  ) {
mostCurrent._l[_i].setGravity(anywheresoftware.b4a.keywords.Common.Gravity.LEFT);
mostCurrent._l[_i].setGravity(anywheresoftware.b4a.keywords.Common.Gravity.CENTER_VERTICAL);
mostCurrent._l[_i+1].setGravity(anywheresoftware.b4a.keywords.Common.Gravity.LEFT);
mostCurrent._l[_i+1].setGravity(anywheresoftware.b4a.keywords.Common.Gravity.CENTER_VERTICAL);
if (_mode==1) { 
mostCurrent._l[_i].setColor(anywheresoftware.b4a.keywords.Common.Colors.Yellow);
mostCurrent._l[_i+1].setColor(anywheresoftware.b4a.keywords.Common.Colors.Yellow);
mostCurrent._l[_i].setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Black);
mostCurrent._l[_i+1].setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Black);
_mode = (int) (0);
 }else {
_mode = (int) (1);
 };
 }
};
// With main._lan equal to 1, gravity is set again for both columns before the swapped texts are
// written.
if (mostCurrent._main._lan==1) { 
{
final int step19 = 2;
final int limit19 = (int) (30);
int _i = (int) (0) ;
for (;(step19 > 0 && _i <= limit19) || (step19 < 0 && _i >= limit19) ;_i = ((int)(0 + _i + step19))  ) {
mostCurrent._l[_i].setGravity(anywheresoftware.b4a.keywords.Common.Gravity.RIGHT);
mostCurrent._l[_i].setGravity(anywheresoftware.b4a.keywords.Common.Gravity.CENTER_VERTICAL);
mostCurrent._l[_i+1].setGravity(anywheresoftware.b4a.keywords.Common.Gravity.RIGHT);
mostCurrent._l[_i+1].setGravity(anywheresoftware.b4a.keywords.Common.Gravity.CENTER_VERTICAL);
 }
};
 };
// The raw value is multiplied by 280 and written back into main._rc(27), so the shared array holds
// the scaled figure after this line: a raw 3 becomes 840 RPM.
mostCurrent._main._rc[(int) (27)] = (int) (mostCurrent._main._rc[(int) (27)]*280);
mostCurrent._l[(int) (0)].setText(BA.ObjectToCharSequence("Engine Speed"));
mostCurrent._l[(int) (1)].setText(BA.ObjectToCharSequence(BA.NumberToString(mostCurrent._main._rc[(int) (27)])+" RPM"));
if (mostCurrent._main._lan==1) { 
mostCurrent._l[(int) (1)].setText(BA.ObjectToCharSequence("\u062f\u0648\u0631 \u0645\u0648\u062a\u0648\u0631"));
mostCurrent._l[(int) (0)].setText(BA.ObjectToCharSequence(BA.NumberToString(mostCurrent._main._rc[(int) (27)])+" \u062f\u0648\u0631 \u062f\u0631 \u062f\u0642\u06cc\u0642\u0647"));
 };
// Battery voltage is (rc(7) + 2) / 10: a raw 120 gives 12.2. Like the other decimal readings, it
// is printed as a float and cut to at most five characters.
_tense = (mostCurrent._main._rc[(int) (7)]+2)/(double)10;
_tense1 = BA.NumberToString((float) _tense);
// A longer string is cut to its first five characters, so 13.3333 shows as 13.33; this truncates
// rather than rounds.
if (_tense1.length()>5) { 
_tense1 = _tense1.substring((int) (0),(int) (5));
 };
mostCurrent._l[(int) (2)].setText(BA.ObjectToCharSequence("Battery Voltage"));
mostCurrent._l[(int) (3)].setText(BA.ObjectToCharSequence(_tense1+" Volts"));
if (mostCurrent._main._lan==1) { 
mostCurrent._l[(int) (3)].setText(BA.ObjectToCharSequence("\u0648\u0644\u062a\u0627\u0698 \u0628\u0627\u0637\u0631\u06cc"));
mostCurrent._l[(int) (2)].setText(BA.ObjectToCharSequence(_tense1+" \u0648\u0644\u062a"));
 };
mostCurrent._l[(int) (4)].setText(BA.ObjectToCharSequence("Step Motor"));
mostCurrent._l[(int) (5)].setText(BA.ObjectToCharSequence(BA.NumberToString(mostCurrent._main._rc[(int) (69)])+" Step"));
if (mostCurrent._main._lan==1) { 
mostCurrent._l[(int) (5)].setText(BA.ObjectToCharSequence("\u0627\u0633\u062a\u067e \u0645\u0648\u062a\u0648\u0631"));
mostCurrent._l[(int) (4)].setText(BA.ObjectToCharSequence(BA.NumberToString(mostCurrent._main._rc[(int) (69)])+" \u0645\u0631\u062d\u0644\u0647"));
 };
// Manifold pressure is rc(20) / 13 + 21.21 × rc(21): rc(20) = 130 and rc(21) = 2 give 10 + 42.42 =
// 52.42.
_stepm = (mostCurrent._main._rc[(int) (20)]/(double)13)+21.21*mostCurrent._main._rc[(int) (21)];
_boost = BA.NumberToString((float) _stepm);
if (_boost.length()>5) { 
_boost = _boost.substring((int) (0),(int) (5));
 };
mostCurrent._l[(int) (6)].setText(BA.ObjectToCharSequence("Manifuld Pressure"));
mostCurrent._l[(int) (7)].setText(BA.ObjectToCharSequence(_boost+" mBar"));
if (mostCurrent._main._lan==1) { 
mostCurrent._l[(int) (7)].setText(BA.ObjectToCharSequence("\u0641\u0634\u0627\u0631 \u0645\u0646\u06cc\u0641\u0648\u0644\u062f"));
mostCurrent._l[(int) (6)].setText(BA.ObjectToCharSequence(_boost+" \u0645\u06cc\u0644\u06cc \u0628\u0627\u0631"));
 };
mostCurrent._l[(int) (8)].setText(BA.ObjectToCharSequence("Manifuld Air Temperature"));
// Air temperature is rc(12) − 80, so the sample value 43 shows −37.
mostCurrent._l[(int) (9)].setText(BA.ObjectToCharSequence(BA.NumberToString(mostCurrent._main._rc[(int) (12)]-80)+" Deg.C"));
if (mostCurrent._main._lan==1) { 
mostCurrent._l[(int) (9)].setText(BA.ObjectToCharSequence("\u062f\u0645\u0627\u06cc \u0647\u0648\u0627\u06cc \u0645\u0646\u06cc\u0641\u0648\u0644\u062f"));
mostCurrent._l[(int) (8)].setText(BA.ObjectToCharSequence(BA.NumberToString(mostCurrent._main._rc[(int) (12)]-80)+" \u062f\u0631\u062c\u0647 \u0633\u0627\u0646\u062a\u06cc\u06af\u0631\u0627\u062f"));
 };
// Coolant temperature is 0.75 × rc(10) − 48: a raw 200 gives 102, and the sample value 0 gives
// −48.
_coolt = (0.75*mostCurrent._main._rc[(int) (10)]-48);
_coolt1 = BA.NumberToString((float) _coolt);
if (_coolt1.length()>5) { 
_coolt1 = _coolt1.substring((int) (0),(int) (5));
 };
mostCurrent._l[(int) (10)].setText(BA.ObjectToCharSequence("Cooling Temperature"));
mostCurrent._l[(int) (11)].setText(BA.ObjectToCharSequence(_coolt1+" Deg.C"));
if (mostCurrent._main._lan==1) { 
mostCurrent._l[(int) (11)].setText(BA.ObjectToCharSequence("\u062f\u0645\u0627\u06cc \u0622\u0628"));
mostCurrent._l[(int) (10)].setText(BA.ObjectToCharSequence(_coolt1+" \u062f\u0631\u062c\u0647 \u0633\u0627\u0646\u062a\u06cc\u06af\u0631\u0627\u062f"));
 };
// The sensor voltage in millivolts is rc(26) × 5, so a raw 90 shows 450.
_o2 = mostCurrent._main._rc[(int) (26)]*5;
mostCurrent._l[(int) (12)].setText(BA.ObjectToCharSequence("Upstream Oxygen Sensor Voltage"));
mostCurrent._l[(int) (13)].setText(BA.ObjectToCharSequence(BA.NumberToString(_o2)+" mv"));
if (mostCurrent._main._lan==1) { 
mostCurrent._l[(int) (13)].setText(BA.ObjectToCharSequence("\u0648\u0644\u062a\u0627\u0698 \u0633\u0646\u0633\u0648\u0631 \u0627\u06a9\u0633\u06cc\u0698\u0646 \u0628\u0627\u0644\u0627\u06cc\u06cc"));
mostCurrent._l[(int) (12)].setText(BA.ObjectToCharSequence(BA.NumberToString(_o2)+" \u0645\u06cc\u0644\u06cc \u0648\u0644\u062a"));
 };
mostCurrent._l[(int) (14)].setText(BA.ObjectToCharSequence("Throttle Angle"));
// Throttle angle is rc(14) / 2, not truncated; the sample value 7 shows 3.5.
mostCurrent._l[(int) (15)].setText(BA.ObjectToCharSequence(BA.NumberToString(((double)(mostCurrent._main._rc[(int) (14)])/(double)2))+" Deg."));
if (mostCurrent._main._lan==1) { 
mostCurrent._l[(int) (15)].setText(BA.ObjectToCharSequence("\u0632\u0627\u0648\u06cc\u0647 \u062f\u0631\u06cc\u0686\u0647 \u06af\u0627\u0632"));
mostCurrent._l[(int) (14)].setText(BA.ObjectToCharSequence(BA.NumberToString(((double)(mostCurrent._main._rc[(int) (14)])/(double)2))+" \u062f\u0631\u062c\u0647"));
 };
// Throttle voltage is rc(13) / 50; the sample value 5 gives 0.1.
_throttle = mostCurrent._main._rc[(int) (13)]/(double)50;
_throttle1 = BA.NumberToString((float) _throttle);
if (_throttle1.length()>5) { 
_throttle1 = _throttle1.substring((int) (0),(int) (5));
 };
mostCurrent._l[(int) (16)].setText(BA.ObjectToCharSequence("Throttle Voltage"));
mostCurrent._l[(int) (17)].setText(BA.ObjectToCharSequence(_throttle1+" V"));
if (mostCurrent._main._lan==1) { 
mostCurrent._l[(int) (17)].setText(BA.ObjectToCharSequence("\u0648\u0644\u062a\u0627\u0698 \u062f\u0631\u06cc\u0686\u0647 \u06af\u0627\u0632"));
mostCurrent._l[(int) (16)].setText(BA.ObjectToCharSequence(_throttle1+" \u0648\u0644\u062a"));
 };
// Each injection time is a whole part plus a fraction over 324: rc(41) = 2 and rc(40) = 162 give
// 2.5 ms. Cylinders 1 to 4 use the pairs 43/42, 45/44, 47/46 and 49/48 the same way.
_injt = mostCurrent._main._rc[(int) (41)]+(double)(mostCurrent._main._rc[(int) (40)])/(double)324;
_injt1 = BA.NumberToString((float) _injt);
if (_injt1.length()>5) { 
_injt1 = _injt1.substring((int) (0),(int) (5));
 };
mostCurrent._l[(int) (18)].setText(BA.ObjectToCharSequence("Average Injection Time"));
mostCurrent._l[(int) (19)].setText(BA.ObjectToCharSequence(_injt1+" ms"));
if (mostCurrent._main._lan==1) { 
mostCurrent._l[(int) (19)].setText(BA.ObjectToCharSequence("\u0645\u062a\u0648\u0633\u0637 \u0632\u0645\u0627\u0646 \u067e\u0627\u0634\u0634 \u0627\u0646\u0698\u06a9\u062a\u0648\u0631\u0647\u0627"));
mostCurrent._l[(int) (18)].setText(BA.ObjectToCharSequence(_injt1+" \u0645\u06cc\u0644\u06cc \u062b\u0627\u0646\u06cc\u0647"));
 };
_injt2 = mostCurrent._main._rc[(int) (43)]+(double)(mostCurrent._main._rc[(int) (42)])/(double)324;
_injt3 = BA.NumberToString((float) _injt2);
if (_injt3.length()>5) { 
_injt3 = _injt3.substring((int) (0),(int) (5));
 };
mostCurrent._l[(int) (20)].setText(BA.ObjectToCharSequence("Cylynder1 Injection Time"));
mostCurrent._l[(int) (21)].setText(BA.ObjectToCharSequence(_injt3+" ms"));
if (mostCurrent._main._lan==1) { 
mostCurrent._l[(int) (21)].setText(BA.ObjectToCharSequence("\u0632\u0645\u0627\u0646 \u067e\u0627\u0634\u0634 \u0633\u06cc\u0644\u0646\u062f\u0631 1"));
mostCurrent._l[(int) (20)].setText(BA.ObjectToCharSequence(_injt3+" \u0645\u06cc\u0644\u06cc \u062b\u0627\u0646\u06cc\u0647"));
 };
_injt4 = mostCurrent._main._rc[(int) (45)]+(double)(mostCurrent._main._rc[(int) (44)])/(double)324;
_injt5 = BA.NumberToString((float) _injt4);
if (_injt5.length()>5) { 
_injt5 = _injt5.substring((int) (0),(int) (5));
 };
mostCurrent._l[(int) (22)].setText(BA.ObjectToCharSequence("Cylynder2 Injection Time"));
mostCurrent._l[(int) (23)].setText(BA.ObjectToCharSequence(_injt5+" ms"));
if (mostCurrent._main._lan==1) { 
mostCurrent._l[(int) (23)].setText(BA.ObjectToCharSequence("\u0632\u0645\u0627\u0646 \u067e\u0627\u0634\u0634 \u0633\u06cc\u0644\u0646\u062f\u0631 2"));
mostCurrent._l[(int) (22)].setText(BA.ObjectToCharSequence(_injt5+" \u0645\u06cc\u0644\u06cc \u062b\u0627\u0646\u06cc\u0647"));
 };
_injt6 = mostCurrent._main._rc[(int) (47)]+(double)(mostCurrent._main._rc[(int) (46)])/(double)324;
_injt7 = BA.NumberToString((float) _injt6);
if (_injt7.length()>5) { 
_injt7 = _injt7.substring((int) (0),(int) (5));
 };
mostCurrent._l[(int) (24)].setText(BA.ObjectToCharSequence("Cylynder3 Injection Time"));
mostCurrent._l[(int) (25)].setText(BA.ObjectToCharSequence(_injt7+" ms"));
if (mostCurrent._main._lan==1) { 
mostCurrent._l[(int) (25)].setText(BA.ObjectToCharSequence("\u0632\u0645\u0627\u0646 \u067e\u0627\u0634\u0634 \u0633\u06cc\u0644\u0646\u062f\u0631 3"));
mostCurrent._l[(int) (24)].setText(BA.ObjectToCharSequence(_injt7+" \u0645\u06cc\u0644\u06cc \u062b\u0627\u0646\u06cc\u0647"));
 };
_injt8 = mostCurrent._main._rc[(int) (49)]+(double)(mostCurrent._main._rc[(int) (48)])/(double)324;
_injt9 = BA.NumberToString((float) _injt8);
if (_injt9.length()>5) { 
_injt9 = _injt9.substring((int) (0),(int) (5));
 };
mostCurrent._l[(int) (26)].setText(BA.ObjectToCharSequence("Cylynder4 Injection Time"));
mostCurrent._l[(int) (27)].setText(BA.ObjectToCharSequence(_injt9+" ms"));
if (mostCurrent._main._lan==1) { 
mostCurrent._l[(int) (27)].setText(BA.ObjectToCharSequence("\u0632\u0645\u0627\u0646 \u067e\u0627\u0634\u0634 \u0633\u06cc\u0644\u0646\u062f\u0631 4"));
mostCurrent._l[(int) (26)].setText(BA.ObjectToCharSequence(_injt9+" \u0645\u06cc\u0644\u06cc \u062b\u0627\u0646\u06cc\u0647"));
 };
mostCurrent._l[(int) (28)].setText(BA.ObjectToCharSequence("Vehicle Speed"));
mostCurrent._l[(int) (29)].setText(BA.ObjectToCharSequence(BA.NumberToString(mostCurrent._main._rc[(int) (25)])+" Km/h"));
if (mostCurrent._main._lan==1) { 
mostCurrent._l[(int) (29)].setText(BA.ObjectToCharSequence("\u0633\u0631\u0639\u062a \u062e\u0648\u062f\u0631\u0648"));
mostCurrent._l[(int) (28)].setText(BA.ObjectToCharSequence(BA.NumberToString(mostCurrent._main._rc[(int) (25)])+" \u06a9\u06cc\u0644\u0648\u0645\u062a\u0631 \u0628\u0631 \u0633\u0627\u0639\u062a"));
 };
// The switch reads OFF only when rc(31) is exactly 0; any other value shows ON.
if (mostCurrent._main._rc[(int) (31)]==0) { 
mostCurrent._l[(int) (30)].setText(BA.ObjectToCharSequence("AirCondition Switch"));
mostCurrent._l[(int) (31)].setText(BA.ObjectToCharSequence(" OFF"));
if (mostCurrent._main._lan==1) { 
mostCurrent._l[(int) (31)].setText(BA.ObjectToCharSequence("\u0641\u0631\u0645\u0627\u0646 \u06a9\u0648\u0644\u0631"));
mostCurrent._l[(int) (30)].setText(BA.ObjectToCharSequence(" \u0642\u0637\u0639"));
 };
 }else {
mostCurrent._l[(int) (30)].setText(BA.ObjectToCharSequence("AirCondition Switch"));
mostCurrent._l[(int) (31)].setText(BA.ObjectToCharSequence(" ON"));
if (mostCurrent._main._lan==1) { 
mostCurrent._l[(int) (31)].setText(BA.ObjectToCharSequence("\u0641\u0631\u0645\u0627\u0646 \u06a9\u0648\u0644\u0631"));
mostCurrent._l[(int) (30)].setText(BA.ObjectToCharSequence(" \u0648\u0635\u0644"));
 };
 };
// After the values are shown, a confirmed licence leads to state 6 with er2 cleared, to request
// the next set. Otherwise state 0 is set, and without a licence the next tick reloads the sample
// values and returns to state 40.
if ((mostCurrent._main._lic).equals("Demo") == false) { 
if (mostCurrent._licence1._licsimengine1(mostCurrent.activityBA)==anywheresoftware.b4a.keywords.Common.True) { 
mostCurrent._main._er2 = (int) (0);
_actst = (int) (6);
// The reader is re-created on the serial input stream before the next request, as before most
// reads and writes in this method.
mostCurrent._main._textreader1.Initialize((java.io.InputStream)(mostCurrent._main._serial1.getInputStream()));
 }else {
_actst = (int) (0);
 };
 }else {
_actst = (int) (0);
 };
mostCurrent._time1.setEnabled(anywheresoftware.b4a.keywords.Common.True);
if (true) return "";
 };
// licensed: run the serial exchange with the interface
if ((mostCurrent._main._lic).equals("Demo") == false) { 
// licence1._licsimengine1 is called on every tick that reaches this point; when it does not return
// True, the whole block is skipped and the tail loads sample values.
if (mostCurrent._licence1._licsimengine1(mostCurrent.activityBA)==anywheresoftware.b4a.keywords.Common.True) { 
// State 2000 shows a wait message, draws challenge values into _n, sends a four-byte command and
// moves to 2001.
if (_actst==(int) (2000)) { 
mostCurrent._main._textreader1.Initialize((java.io.InputStream)(mostCurrent._main._serial1.getInputStream()));
mostCurrent._l[(int) (1)].setGravity(anywheresoftware.b4a.keywords.Common.Gravity.CENTER);
mostCurrent._l[(int) (1)].setText(BA.ObjectToCharSequence("PLease Wait.."));
mostCurrent._l[(int) (2)].setText(BA.ObjectToCharSequence(""));
mostCurrent._main._textreader1.Initialize((java.io.InputStream)(mostCurrent._main._serial1.getInputStream()));
if (mostCurrent._main._lan==1) { 
mostCurrent._l[(int) (0)].setText(BA.ObjectToCharSequence(""));
mostCurrent._l[(int) (1)].setText(BA.ObjectToCharSequence("\u0644\u0637\u0641\u0627 \u0635\u0628\u0631 \u06a9\u0646\u06cc\u062f .."));
mostCurrent._l[(int) (2)].setText(BA.ObjectToCharSequence(""));
mostCurrent._l[(int) (3)].setText(BA.ObjectToCharSequence(""));
mostCurrent._l[(int) (4)].setText(BA.ObjectToCharSequence(""));
mostCurrent._l[(int) (5)].setText(BA.ObjectToCharSequence(""));
 };
// Rnd's upper bound is exclusive, so these draws lie in 0 to 254 and n(8) is 1, 2 or 3, the value
// that picks the formula used in state 1.
_n[(int) (5)] = anywheresoftware.b4a.keywords.Common.Rnd((int) (0),(int) (255));
_n[(int) (7)] = anywheresoftware.b4a.keywords.Common.Rnd((int) (0),(int) (255));
_n[(int) (8)] = anywheresoftware.b4a.keywords.Common.Rnd((int) (1),(int) (4));
_n[(int) (9)] = anywheresoftware.b4a.keywords.Common.Rnd((int) (0),(int) (255));
_n[(int) (10)] = anywheresoftware.b4a.keywords.Common.Rnd((int) (0),(int) (255));
_n[(int) (11)] = anywheresoftware.b4a.keywords.Common.Rnd((int) (0),(int) (255));
_n[(int) (13)] = anywheresoftware.b4a.keywords.Common.Rnd((int) (0),(int) (255));
_n[(int) (6)] = (int) (_n[(int) (5)]*7+_n[(int) (7)]*4+_n[(int) (9)]*2+(_n[(int) (13)]+_n[(int) (5)])*_n[(int) (11)]+5);
_n[(int) (12)] = (int) (_n[(int) (13)]*(_n[(int) (5)]+_n[(int) (9)])+10);
// "HFVE"
mostCurrent._main._data[(int) (0)] = (byte) (72);
mostCurrent._main._data[(int) (1)] = (byte) (70);
mostCurrent._main._data[(int) (2)] = (byte) (86);
mostCurrent._main._data[(int) (3)] = (byte) (69);
_out1 = new anywheresoftware.b4a.objects.streams.File.OutputStreamWrapper();
// A new wrapper around the serial output stream is built for each write; only the first four bytes
// of main._data are sent, so bytes left in the shared buffer by earlier commands are not sent.
_out1 = (anywheresoftware.b4a.objects.streams.File.OutputStreamWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.streams.File.OutputStreamWrapper(), mostCurrent._main._serial1.getOutputStream());
_out1.WriteBytes(mostCurrent._main._data,(int) (0),(int) (4));
// general1._delay is called after each write and before the state changes; the argument differs by
// command: 50, 100, 180 or 200.
mostCurrent._general1._delay(mostCurrent.activityBA,(int) (100));
_actst = (int) (2001);
mostCurrent._time1.setEnabled(anywheresoftware.b4a.keywords.Common.True);
if (true) return "";
 };
// State 2001 reads at most one line and counts every attempt in er2. Only a line longer than two
// characters that starts with 'Ve' moves on to 2002; anything else returns to 2000 and repeats the
// send.
if (_actst==(int) (2001)) { 
if (mostCurrent._main._textreader1.Ready()==anywheresoftware.b4a.keywords.Common.True) { 
_textreader2 = mostCurrent._main._textreader1.ReadLine();
 }else {
_textreader2 = "";
 };
mostCurrent._main._er2 = (int) (mostCurrent._main._er2+1);
_actst = (int) (2000);
mostCurrent._main._textreader1.Initialize((java.io.InputStream)(mostCurrent._main._serial1.getInputStream()));
// The length check keeps substring(0, 2) from failing on a shorter or empty line.
if (_textreader2.length()>2 && _textreader2.substring((int) (0),(int) (2)).equals("Ve")) { 
_actst = (int) (2002);
mostCurrent._main._er2 = (int) (0);
mostCurrent._main._textreader1.Initialize((java.io.InputStream)(mostCurrent._main._serial1.getInputStream()));
 };
// After more than 30 attempts without a match, main._lic becomes 'Demo', so later ticks skip the
// licensed block and show sample values; the change stays in main after this activity.
if (mostCurrent._main._er2>30) { 
mostCurrent._main._lic = "Demo";
 };
mostCurrent._time1.setEnabled(anywheresoftware.b4a.keywords.Common.True);
if (true) return "";
 };
// State 2002 sends an eleven-byte command carrying main._pin and moves straight to state 4,
// passing over the challenge states 0 and 1.
if (_actst==(int) (2002)) { 
mostCurrent._main._textreader1.Initialize((java.io.InputStream)(mostCurrent._main._serial1.getInputStream()));
// "HFOT", pin, then the service bytes
mostCurrent._main._data[(int) (0)] = (byte) (72);
mostCurrent._main._data[(int) (1)] = (byte) (70);
mostCurrent._main._data[(int) (2)] = (byte) (79);
mostCurrent._main._data[(int) (3)] = (byte) (84);
// main._pin is cast to byte, so only its low eight bits are sent.
mostCurrent._main._data[(int) (4)] = (byte) (mostCurrent._main._pin);
mostCurrent._main._data[(int) (5)] = (byte) (1);
mostCurrent._main._data[(int) (6)] = (byte) (3);
mostCurrent._main._data[(int) (7)] = (byte) (1);
mostCurrent._main._data[(int) (8)] = (byte) (1);
mostCurrent._main._data[(int) (9)] = (byte) (130);
mostCurrent._main._data[(int) (10)] = (byte) (131);
mostCurrent._main._out = (anywheresoftware.b4a.objects.streams.File.OutputStreamWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.streams.File.OutputStreamWrapper(), mostCurrent._main._serial1.getOutputStream());
mostCurrent._main._out.WriteBytes(mostCurrent._main._data,(int) (0),(int) (11));
mostCurrent._general1._delay(mostCurrent.activityBA,(int) (100));
_actst = (int) (4);
mostCurrent._main._textreader1.Initialize((java.io.InputStream)(mostCurrent._main._serial1.getInputStream()));
mostCurrent._time1.setEnabled(anywheresoftware.b4a.keywords.Common.True);
if (true) return "";
 };
// State 0 shows a wait message, draws a new challenge, sends it as fourteen bytes and moves to
// state 1 with er1 cleared.
if (_actst==0) { 
mostCurrent._l[(int) (1)].setGravity(anywheresoftware.b4a.keywords.Common.Gravity.CENTER);
mostCurrent._main._textreader1.Initialize((java.io.InputStream)(mostCurrent._main._serial1.getInputStream()));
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
// n(6) and n(12) are derived from the drawn values: with n(5)=1, n(7)=2, n(9)=3, n(11)=4 and
// n(13)=5, n(6) = 7 + 8 + 6 + 6×4 + 5 = 50 and n(12) = 5×(1+3) + 10 = 30.
_n[(int) (6)] = (int) (_n[(int) (5)]*7+_n[(int) (7)]*4+_n[(int) (9)]*2+(_n[(int) (13)]+_n[(int) (5)])*_n[(int) (11)]+5);
_n[(int) (12)] = (int) (_n[(int) (13)]*(_n[(int) (5)]+_n[(int) (9)])+10);
// "HFSEC" followed by the challenge bytes n(5)..n(13)
mostCurrent._main._data[(int) (0)] = (byte) (72);
mostCurrent._main._data[(int) (1)] = (byte) (70);
mostCurrent._main._data[(int) (2)] = (byte) (83);
mostCurrent._main._data[(int) (3)] = (byte) (69);
mostCurrent._main._data[(int) (4)] = (byte) (67);
// Each value is cast to byte, keeping its low eight bits: n(6) can go far past 255, and 600 would
// be sent as 88.
mostCurrent._main._data[(int) (5)] = (byte) (_n[(int) (5)]);
mostCurrent._main._data[(int) (6)] = (byte) (_n[(int) (6)]);
mostCurrent._main._data[(int) (7)] = (byte) (_n[(int) (7)]);
mostCurrent._main._data[(int) (8)] = (byte) (_n[(int) (8)]);
mostCurrent._main._data[(int) (9)] = (byte) (_n[(int) (9)]);
mostCurrent._main._data[(int) (10)] = (byte) (_n[(int) (10)]);
mostCurrent._main._data[(int) (11)] = (byte) (_n[(int) (11)]);
mostCurrent._main._data[(int) (12)] = (byte) (_n[(int) (12)]);
mostCurrent._main._data[(int) (13)] = (byte) (_n[(int) (13)]);
_out1 = new anywheresoftware.b4a.objects.streams.File.OutputStreamWrapper();
_out1 = (anywheresoftware.b4a.objects.streams.File.OutputStreamWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.streams.File.OutputStreamWrapper(), mostCurrent._main._serial1.getOutputStream());
_out1.WriteBytes(mostCurrent._main._data,(int) (0),(int) (14));
mostCurrent._general1._delay(mostCurrent.activityBA,(int) (50));
_actst = (int) (1);
mostCurrent._main._er1 = (int) (0);
mostCurrent._time1.setEnabled(anywheresoftware.b4a.keywords.Common.True);
if (true) return "";
 };
// check the interface's answer to the challenge
if (_actst==1) { 
// State 1 reads one line if one is ready and sets state 0 first, so any reply that fails the
// checks below leads to a fresh challenge on the next tick.
if (mostCurrent._main._textreader1.Ready()==anywheresoftware.b4a.keywords.Common.True) { 
_textreader2 = mostCurrent._main._textreader1.ReadLine();
 }else {
_textreader2 = "";
 };
_actst = (int) (0);
mostCurrent._main._textreader1.Initialize((java.io.InputStream)(mostCurrent._main._serial1.getInputStream()));
// The reply must be at least 34 characters and start with 'SF'; the length check also covers the
// slices up to index 32 read below.
if (_textreader2.length()>=34 && _textreader2.substring((int) (0),(int) (2)).equals("SF")) { 
mostCurrent._main._er1 = (int) (0);
mostCurrent._activity.setTitle(BA.ObjectToCharSequence(mostCurrent._main._actname));
// Nine two-character slices from index 2 to 20 go through general1._hextobyte into n(20) to n(28),
// in the order 20, 25, 28, 21, 24, 23, 26, 22, 27 rather than by index.
_n[(int) (20)] = mostCurrent._general1._hextobyte(mostCurrent.activityBA,_textreader2.substring((int) (2),(int) (4)));
_n[(int) (25)] = mostCurrent._general1._hextobyte(mostCurrent.activityBA,_textreader2.substring((int) (4),(int) (6)));
_n[(int) (28)] = mostCurrent._general1._hextobyte(mostCurrent.activityBA,_textreader2.substring((int) (6),(int) (8)));
_n[(int) (21)] = mostCurrent._general1._hextobyte(mostCurrent.activityBA,_textreader2.substring((int) (8),(int) (10)));
_n[(int) (24)] = mostCurrent._general1._hextobyte(mostCurrent.activityBA,_textreader2.substring((int) (10),(int) (12)));
_n[(int) (23)] = mostCurrent._general1._hextobyte(mostCurrent.activityBA,_textreader2.substring((int) (12),(int) (14)));
_n[(int) (26)] = mostCurrent._general1._hextobyte(mostCurrent.activityBA,_textreader2.substring((int) (14),(int) (16)));
_n[(int) (22)] = mostCurrent._general1._hextobyte(mostCurrent.activityBA,_textreader2.substring((int) (16),(int) (18)));
_n[(int) (27)] = mostCurrent._general1._hextobyte(mostCurrent.activityBA,_textreader2.substring((int) (18),(int) (20)));
mostCurrent._main._textreader1.Initialize((java.io.InputStream)(mostCurrent._main._serial1.getInputStream()));
// n(8) picks one of three formulas for the expected bytes b(24) to b(28), and any other value
// returns to state 0. With n(8) = 1, n(20) = 10 and n(6) = 50, b(24) = 10×3 + 50 = 80.
if (_n[(int) (8)]==1) { 
_b[(int) (24)] = (byte) (_n[(int) (20)]*3+_n[(int) (6)]);
_b[(int) (25)] = (byte) (_n[(int) (21)]*2+_n[(int) (22)]+_n[(int) (12)]);
_b[(int) (26)] = (byte) (_n[(int) (23)]*5+_n[(int) (7)]+_n[(int) (5)]*2);
_b[(int) (27)] = (byte) ((_n[(int) (13)]+_n[(int) (20)])*_n[(int) (10)]);
_b[(int) (28)] = (byte) ((_n[(int) (9)]+_n[(int) (5)]+_n[(int) (7)])*_n[(int) (11)]);
 }else if (_n[(int) (8)]==2) { 
_b[(int) (24)] = (byte) (_n[(int) (23)]*2+_n[(int) (7)]);
_b[(int) (25)] = (byte) (_n[(int) (22)]*4+_n[(int) (21)]+_n[(int) (11)]);
_b[(int) (26)] = (byte) (_n[(int) (20)]*2+_n[(int) (11)]+_n[(int) (6)]*3);
_b[(int) (27)] = (byte) ((_n[(int) (23)]+_n[(int) (13)])*_n[(int) (10)]);
_b[(int) (28)] = (byte) ((_n[(int) (5)]+_n[(int) (7)]+_n[(int) (13)])*_n[(int) (12)]);
 }else if (_n[(int) (8)]==3) { 
_b[(int) (24)] = (byte) (_n[(int) (22)]*8+_n[(int) (5)]);
_b[(int) (25)] = (byte) (_n[(int) (20)]*3+_n[(int) (23)]+_n[(int) (10)]);
_b[(int) (26)] = (byte) (_n[(int) (23)]*5+_n[(int) (13)]+_n[(int) (7)]*3);
_b[(int) (27)] = (byte) ((_n[(int) (13)]+_n[(int) (23)])*_n[(int) (10)]);
_b[(int) (28)] = (byte) ((_n[(int) (5)]+_n[(int) (7)]+_n[(int) (13)])*_n[(int) (6)]);
 }else {
_actst = (int) (0);
mostCurrent._time1.setEnabled(anywheresoftware.b4a.keywords.Common.True);
if (true) return "";
 };
// The received values n(24) to n(28) are narrowed to bytes the same way, so both sides are
// compared on their low eight bits.
_b[(int) (14)] = (byte) (_n[(int) (24)]);
_b[(int) (15)] = (byte) (_n[(int) (25)]);
_b[(int) (16)] = (byte) (_n[(int) (26)]);
_b[(int) (17)] = (byte) (_n[(int) (27)]);
_b[(int) (18)] = (byte) (_n[(int) (28)]);
// All five bytes must match. On success, the slices at 28–30 and 30–32 become main._intsv and
// main._inthv, and the state moves to 2.
if ((_b[(int) (24)]==_b[(int) (14)]) && (_b[(int) (25)]==_b[(int) (15)]) && (_b[(int) (26)]==_b[(int) (16)]) && (_b[(int) (27)]==_b[(int) (17)]) && (_b[(int) (28)]==_b[(int) (18)])) { 
mostCurrent._main._intsv = (byte) (mostCurrent._general1._hextobyte(mostCurrent.activityBA,_textreader2.substring((int) (28),(int) (30))));
mostCurrent._main._inthv = (byte) (mostCurrent._general1._hextobyte(mostCurrent.activityBA,_textreader2.substring((int) (30),(int) (32))));
// The text from index 234 on becomes main._intsn; through Math.min, a line of 234 characters or
// fewer yields an empty string instead of failing.
mostCurrent._main._intsn = _textreader2.substring(Math.min((int) (234), _textreader2.length()));
_actst = (int) (2);
 }else {
_actst = (int) (0);
 };
mostCurrent._time1.setEnabled(anywheresoftware.b4a.keywords.Common.True);
if (true) return "";
 };
// A missing, short or wrongly prefixed reply adds one to er1; once it passes 10, the first value
// label and the title show the demo marking, and state 0 stays set.
mostCurrent._main._er1 = (int) (mostCurrent._main._er1+1);
if (mostCurrent._main._er1>10) { 
mostCurrent._l[(int) (1)].setText(BA.ObjectToCharSequence("* Demo Version *"));
if (mostCurrent._main._lan==1) { 
mostCurrent._l[(int) (1)].setText(BA.ObjectToCharSequence("* \u0645\u062f\u0644 \u0646\u0645\u0627\u06cc\u0634\u06cc *"));
 };
mostCurrent._activity.setTitle(BA.ObjectToCharSequence(mostCurrent._main._actname+"*Demo*"));
_actst = (int) (0);
 };
mostCurrent._time1.setEnabled(anywheresoftware.b4a.keywords.Common.True);
if (true) return "";
 };
// State 2 hides the demo banner, shows a connecting message, sends a ten-byte command and moves to
// state 3 with er1 cleared.
if (_actst==2) { 
mostCurrent._main._textreader1.Initialize((java.io.InputStream)(mostCurrent._main._serial1.getInputStream()));
mostCurrent._demol.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._l[(int) (0)].setText(BA.ObjectToCharSequence("Connecting To Vehicle"));
if (mostCurrent._main._lan==1) { 
mostCurrent._l[(int) (0)].setText(BA.ObjectToCharSequence("\u062f\u0631\u062d\u0627\u0644 \u0627\u0631\u062a\u0628\u0627\u0637 \u0628\u0627 \u062e\u0648\u062f\u0631\u0648"));
 };
// "HFSF7E8FF0"
mostCurrent._main._data[(int) (0)] = (byte) (72);
mostCurrent._main._data[(int) (1)] = (byte) (70);
mostCurrent._main._data[(int) (2)] = (byte) (83);
mostCurrent._main._data[(int) (3)] = (byte) (70);
mostCurrent._main._data[(int) (4)] = (byte) (55);
mostCurrent._main._data[(int) (5)] = (byte) (69);
mostCurrent._main._data[(int) (6)] = (byte) (56);
mostCurrent._main._data[(int) (7)] = (byte) (70);
mostCurrent._main._data[(int) (8)] = (byte) (70);
mostCurrent._main._data[(int) (9)] = (byte) (48);
mostCurrent._main._out = (anywheresoftware.b4a.objects.streams.File.OutputStreamWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.streams.File.OutputStreamWrapper(), mostCurrent._main._serial1.getOutputStream());
mostCurrent._main._out.WriteBytes(mostCurrent._main._data,(int) (0),(int) (10));
mostCurrent._general1._delay(mostCurrent.activityBA,(int) (100));
_actst = (int) (3);
mostCurrent._main._er1 = (int) (0);
mostCurrent._time1.setEnabled(anywheresoftware.b4a.keywords.Common.True);
if (true) return "";
 };
// State 3 waits for a line. Any line resets er1 and returns to state 2 unless it starts with
// 'OK!', which moves to state 4 and sets main._keyn to 1. Without a line, er1 counts ticks, and
// after more than 5 the command is resent from state 2.
if (_actst==3) { 
_actst = (int) (3);
if (mostCurrent._main._textreader1.Ready()==anywheresoftware.b4a.keywords.Common.True) { 
_textreader2 = mostCurrent._main._textreader1.ReadLine();
mostCurrent._main._er1 = (int) (0);
mostCurrent._main._textreader1.Initialize((java.io.InputStream)(mostCurrent._main._serial1.getInputStream()));
_actst = (int) (2);
// length() > 2 guarantees the three characters that substring(0, 3) needs.
if (_textreader2.length()>2 && _textreader2.substring((int) (0),(int) (3)).equals("OK!")) { 
_actst = (int) (4);
mostCurrent._main._textreader1.Initialize((java.io.InputStream)(mostCurrent._main._serial1.getInputStream()));
mostCurrent._main._keyn = (int) (1);
 };
mostCurrent._time1.setEnabled(anywheresoftware.b4a.keywords.Common.True);
if (true) return "";
 }else {
mostCurrent._main._er1 = (int) (mostCurrent._main._er1+1);
if (mostCurrent._main._er1>5) { 
_actst = (int) (2);};
mostCurrent._time1.setEnabled(anywheresoftware.b4a.keywords.Common.True);
if (true) return "";
 };
 };
// State 4 clears all 32 labels to empty, centred text on black, shows a wait message, sends a
// seven-byte command and moves to state 5.
if (_actst==4) { 
mostCurrent._main._textreader1.Initialize((java.io.InputStream)(mostCurrent._main._serial1.getInputStream()));
{
final int step254 = 1;
final int limit254 = (int) (31);
int _i = (int) (0) ;
// This loop steps by 1 over indexes 0 to 31, unlike the row loops that step by 2, and it removes
// the stripe colours set in state 40.
for (;(step254 > 0 && _i <= limit254) || (step254 < 0 && _i >= limit254) ;_i = ((int)(0 + _i + step254))  ) {
mostCurrent._l[_i].setText(BA.ObjectToCharSequence(""));
mostCurrent._l[_i].setGravity(anywheresoftware.b4a.keywords.Common.Gravity.CENTER);
mostCurrent._l[_i].setColor(anywheresoftware.b4a.keywords.Common.Colors.Black);
 }
};
mostCurrent._l[(int) (1)].setText(BA.ObjectToCharSequence("Please Wait..."));
if (mostCurrent._main._lan==1) { 
mostCurrent._l[(int) (1)].setText(BA.ObjectToCharSequence("\u0644\u0637\u0641\u0627 \u0635\u0628\u0631 \u06a9\u0646\u06cc\u062f..."));
 };
// "HFSH7E0"
mostCurrent._main._data[(int) (0)] = (byte) (72);
mostCurrent._main._data[(int) (1)] = (byte) (70);
mostCurrent._main._data[(int) (2)] = (byte) (83);
mostCurrent._main._data[(int) (3)] = (byte) (72);
mostCurrent._main._data[(int) (4)] = (byte) (55);
mostCurrent._main._data[(int) (5)] = (byte) (69);
mostCurrent._main._data[(int) (6)] = (byte) (48);
mostCurrent._main._out = (anywheresoftware.b4a.objects.streams.File.OutputStreamWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.streams.File.OutputStreamWrapper(), mostCurrent._main._serial1.getOutputStream());
mostCurrent._main._out.WriteBytes(mostCurrent._main._data,(int) (0),(int) (7));
mostCurrent._general1._delay(mostCurrent.activityBA,(int) (100));
_actst = (int) (5);
mostCurrent._main._er1 = (int) (0);
mostCurrent._time1.setEnabled(anywheresoftware.b4a.keywords.Common.True);
if (true) return "";
 };
// State 5 works like state 3 but needs the whole line to equal 'OK!' before moving to 6. Any other
// line returns to 4 to resend, as do more than 5 ticks without a line.
if (_actst==5) { 
_actst = (int) (5);
if (mostCurrent._main._textreader1.Ready()==anywheresoftware.b4a.keywords.Common.True) { 
_textreader2 = mostCurrent._main._textreader1.ReadLine();
mostCurrent._main._er1 = (int) (0);
_actst = (int) (4);
if ((_textreader2).equals("OK!")) { 
_actst = (int) (6);
mostCurrent._main._textreader1.Initialize((java.io.InputStream)(mostCurrent._main._serial1.getInputStream()));
mostCurrent._main._keyn = (int) (1);
 };
mostCurrent._time1.setEnabled(anywheresoftware.b4a.keywords.Common.True);
if (true) return "";
 }else {
mostCurrent._main._er1 = (int) (mostCurrent._main._er1+1);
if (mostCurrent._main._er1>5) { 
_actst = (int) (4);};
mostCurrent._time1.setEnabled(anywheresoftware.b4a.keywords.Common.True);
if (true) return "";
 };
 };
// State 6 sends the 24-byte data request and moves to state 7 with er1 cleared. State 7 comes back
// here after each data line whose rc(0) is not 16 and after more than 10 ticks without a line.
if (_actst==6) { 
mostCurrent._main._textreader1.Initialize((java.io.InputStream)(mostCurrent._main._serial1.getInputStream()));
// "HFT18" + 17 request characters + "61"
mostCurrent._main._data[(int) (0)] = (byte) (72);
mostCurrent._main._data[(int) (1)] = (byte) (70);
mostCurrent._main._data[(int) (2)] = (byte) (84);
mostCurrent._main._data[(int) (3)] = (byte) (49);
mostCurrent._main._data[(int) (4)] = (byte) (56);
// The 17 ASCII characters encode to 17 UTF-8 bytes, which fill data(5) to data(21) one to one.
_out3 = mostCurrent._main._bc.StringToBytes("01000000000000000","UTF-8");
mostCurrent._main._data[(int) (5)] = _out3[(int) (0)];
mostCurrent._main._data[(int) (6)] = _out3[(int) (1)];
mostCurrent._main._data[(int) (7)] = _out3[(int) (2)];
mostCurrent._main._data[(int) (8)] = _out3[(int) (3)];
mostCurrent._main._data[(int) (9)] = _out3[(int) (4)];
mostCurrent._main._data[(int) (10)] = _out3[(int) (5)];
mostCurrent._main._data[(int) (11)] = _out3[(int) (6)];
mostCurrent._main._data[(int) (12)] = _out3[(int) (7)];
mostCurrent._main._data[(int) (13)] = _out3[(int) (8)];
mostCurrent._main._data[(int) (14)] = _out3[(int) (9)];
mostCurrent._main._data[(int) (15)] = _out3[(int) (10)];
mostCurrent._main._data[(int) (16)] = _out3[(int) (11)];
mostCurrent._main._data[(int) (17)] = _out3[(int) (12)];
mostCurrent._main._data[(int) (18)] = _out3[(int) (13)];
mostCurrent._main._data[(int) (19)] = _out3[(int) (14)];
mostCurrent._main._data[(int) (20)] = _out3[(int) (15)];
mostCurrent._main._data[(int) (21)] = _out3[(int) (16)];
mostCurrent._main._data[(int) (22)] = (byte) (54);
mostCurrent._main._data[(int) (23)] = (byte) (49);
mostCurrent._main._out = (anywheresoftware.b4a.objects.streams.File.OutputStreamWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.streams.File.OutputStreamWrapper(), mostCurrent._main._serial1.getOutputStream());
mostCurrent._main._out.WriteBytes(mostCurrent._main._data,(int) (0),(int) (24));
mostCurrent._general1._delay(mostCurrent.activityBA,(int) (200));
_actst = (int) (7);
mostCurrent._main._er1 = (int) (0);
mostCurrent._time1.setEnabled(anywheresoftware.b4a.keywords.Common.True);
if (true) return "";
 };
if (_actst==7) { 
_actst = (int) (7);
if (mostCurrent._main._textreader1.Ready()==anywheresoftware.b4a.keywords.Common.True) { 
_textreader2 = mostCurrent._main._textreader1.ReadLine();
mostCurrent._main._er1 = (int) (0);
mostCurrent._main._textreader1.Initialize((java.io.InputStream)(mostCurrent._main._serial1.getInputStream()));
// er2 counts replies read here, because er1 is reset on each reply and by state 6 on every send.
mostCurrent._main._er2 = (int) (mostCurrent._main._er2+1);
// Only lines that start with "L" and are longer than 5 characters are treated as data. rc(0) equal
// to 16 moves on to state 40 to show the values; otherwise the request is sent again from state 6.
if (_textreader2.length()>5 && _textreader2.substring((int) (0),(int) (1)).equals("L")) { 
// general1._cantoint receives the line with 6 and 0; afterwards rc(0) decides the next state and
// rc(6) is copied into main._dc(300).
mostCurrent._general1._cantoint(mostCurrent.activityBA,_textreader2,(int) (6),(int) (0));
mostCurrent._main._dc[(int) (300)] = mostCurrent._main._rc[(int) (6)];
if (mostCurrent._main._rc[(int) (0)]==16) { 
_actst = (int) (40);
mostCurrent._main._er2 = (int) (0);
 }else {
_actst = (int) (6);
 };
 };
// More than three counted lines without reaching state 40 clear er2 and restart at state 4, which
// resends its command before the data request.
if (mostCurrent._main._er2>3) { 
mostCurrent._main._er2 = (int) (0);
_actst = (int) (4);};
mostCurrent._time1.setEnabled(anywheresoftware.b4a.keywords.Common.True);
if (true) return "";
 }else {
// Each tick without a line adds to er1; after more than 10, the request is sent again from state
// 6.
mostCurrent._main._er1 = (int) (mostCurrent._main._er1+1);
if (mostCurrent._main._er1>10) { 
_actst = (int) (6);};
mostCurrent._time1.setEnabled(anywheresoftware.b4a.keywords.Common.True);
if (true) return "";
 };
 };
// leaving: send the closing command and go back to SimEngine1
if (_actst==1000) { 
// State 1000 sends the same eleven-byte layout as state 2002, with a different value at data(7),
// then stops the timer, finishes the activity and opens SimEngine1.
mostCurrent._main._data[(int) (0)] = (byte) (72);
mostCurrent._main._data[(int) (1)] = (byte) (70);
mostCurrent._main._data[(int) (2)] = (byte) (79);
mostCurrent._main._data[(int) (3)] = (byte) (84);
mostCurrent._main._data[(int) (4)] = (byte) (mostCurrent._main._pin);
mostCurrent._main._data[(int) (5)] = (byte) (1);
mostCurrent._main._data[(int) (6)] = (byte) (3);
mostCurrent._main._data[(int) (7)] = (byte) (3);
mostCurrent._main._data[(int) (8)] = (byte) (1);
mostCurrent._main._data[(int) (9)] = (byte) (130);
mostCurrent._main._data[(int) (10)] = (byte) (131);
mostCurrent._main._out = (anywheresoftware.b4a.objects.streams.File.OutputStreamWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.streams.File.OutputStreamWrapper(), mostCurrent._main._serial1.getOutputStream());
mostCurrent._main._out.WriteBytes(mostCurrent._main._data,(int) (0),(int) (11));
mostCurrent._general1._delay(mostCurrent.activityBA,(int) (180));
_actst = (int) (1001);
mostCurrent._main._er1 = (int) (0);
// The timer stays off, so no further tick runs for this instance; _actst stays 1001 until the next
// resume sets 2000.
mostCurrent._time1.setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._main._textreader1.Initialize((java.io.InputStream)(mostCurrent._main._serial1.getInputStream()));
mostCurrent._activity.Finish();
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)("SimEngine1"));
if (true) return "";
 };
// With a licence, any state value not handled above ends here and only re-arms the timer.
mostCurrent._time1.setEnabled(anywheresoftware.b4a.keywords.Common.True);
if (true) return "";
 };
 };
// no licence: load sample values and switch to demo mode
mostCurrent._main._rc[(int) (6)] = (int) (0);
// Only rc(6) to rc(22) are set. Readings taken from other indexes, such as rc(27), rc(25) or
// rc(40) to rc(49), keep whatever main._rc already holds.
mostCurrent._main._rc[(int) (7)] = (int) (0);
mostCurrent._main._rc[(int) (8)] = (int) (0);
mostCurrent._main._rc[(int) (9)] = (int) (0);
mostCurrent._main._rc[(int) (10)] = (int) (0);
mostCurrent._main._rc[(int) (11)] = (int) (6);
mostCurrent._main._rc[(int) (12)] = (int) (43);
mostCurrent._main._rc[(int) (13)] = (int) (5);
mostCurrent._main._rc[(int) (14)] = (int) (7);
mostCurrent._main._rc[(int) (15)] = (int) (12);
mostCurrent._main._rc[(int) (16)] = (int) (255);
mostCurrent._main._rc[(int) (17)] = (int) (127);
mostCurrent._main._rc[(int) (18)] = (int) (17);
mostCurrent._main._rc[(int) (19)] = (int) (161);
mostCurrent._main._rc[(int) (20)] = (int) (0);
mostCurrent._main._rc[(int) (21)] = (int) (0);
mostCurrent._main._rc[(int) (22)] = (int) (239);
// State 40 then shows these values and, lacking a licence, sets state 0, so the ticks alternate
// between reloading and showing the samples.
_actst = (int) (40);
// The banner is shown only on this path; state 2 hides it again.
mostCurrent._demol.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._time1.setEnabled(anywheresoftware.b4a.keywords.Common.True);
return "";
}
}
