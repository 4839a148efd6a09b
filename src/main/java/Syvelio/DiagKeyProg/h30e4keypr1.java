/*
 * Runs one screen of a key-programming sequence over a serial link. The lifecycle code builds a
 * runtime context once the first layout has a size, then raises globals, activity_create and
 * activity_resume, which allocate the views, lay them out and start a timer. _timer1_tick is a
 * state machine keyed on the static _actst. Each tick stops the timer, does one step (writes a
 * frame to _main._serial1's output stream, or polls _main._textreader1 for one reply line),
 * chooses the next state and starts the timer again, so sends and reads alternate on successive
 * ticks. The counters _main._er1 and _main._er2 limit how long a read waits and how many wrong
 * replies are accepted; states 400 and up show a message and leave the timer stopped. The Back
 * button stops the timer, may send two closing frames, and switches to another activity.
 */
package Syvelio.DiagKeyProg;

import android.app.Activity;
import android.os.Bundle;

import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.B4AMenuItem;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.ActivityWrapper;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

/**
 * Implements B4AActivity, whose addMenuItem fills menuItems for onCreateOptionsMenu. State that
 * must outlive one instance (the current instance, the timer, the step number, the work arrays) is
 * static. Views are instance fields, and the static handlers reach them through mostCurrent.
 */
public class h30e4keypr1 extends Activity implements B4AActivity{
	/**
	 * Instance whose views the static handlers change. It is set in onCreate and onResume and
	 * cleared in onPause unless dontPause is set. afterFirstLayout, onPause and ResumeMessage
	 * compare it with the running instance so that late callbacks for an old instance are ignored.
	 */
	public static h30e4keypr1 mostCurrent;
	/**
	 * Set once WaitForLayout sees a nonzero width. onCreate resets it, so every new instance waits
	 * for its own layout before building views.
	 */
	static boolean afterFirstLayout;
	/**
	 * True until the first afterFirstLayout in the process completes. It is passed to
	 * activity_create as the first-time flag and decides whether the SHELL event is raised.
	 */
	static boolean isFirst = true;
    private static boolean processGlobalsRun = false;
    BALayout layout;
	BA activityBA;
	 /**
	  * Caches processBA.subExists("activity_keypress"); null means it has not been looked up yet,
	  * which happens on the first key press.
	  */
	 private Boolean onKeySubExist = null;
	ActivityWrapper _activity;
	public static final boolean fullScreen = true;
	public static final boolean includeTitle = true;
	/**
	 * Weak reference to an instance that paused without finishing. A later onCreate finishes it if
	 * it is still alive and is not the new instance. onDestroy clears it.
	 */
	public static WeakReference<Activity> previousOne;
	/**
	 * When true, onPause still raises activity_pause, but it leaves the process unpaused and keeps
	 * mostCurrent.
	 */
	public static boolean dontPause;
    /**
     * Created by the first onCreate from the application context. Every later instance and every
     * static handler in this class reuses it.
     */
    public static BA processBA;
    /**
     * Filled by addMenuItem and turned into menu entries in onCreateOptionsMenu. It stays null
     * when no item was added, and then no menu is shown.
     */
    ArrayList<B4AMenuItem> menuItems;
	public Common __c = null;

	/**
	 * The four key bitmaps are loaded from assets in both _activity_create and _activity_resume;
	 * _key1 and _key2 are passed to _menu1._keypanel2 for the buttons.
	 */
	public anywheresoftware.b4a.objects.drawable.BitmapDrawable _key1 = null;
public anywheresoftware.b4a.objects.drawable.BitmapDrawable _key2 = null;
public anywheresoftware.b4a.objects.drawable.BitmapDrawable _key3 = null;
public anywheresoftware.b4a.objects.drawable.BitmapDrawable _key4 = null;
/**
 * Scroll view that holds the status labels and the hidden edit field. _activity_resume removes it
 * and builds a new one on every resume.
 */
public anywheresoftware.b4a.objects.ScrollViewWrapper _sv1 = null;
/**
 * Status labels. _globals allocates 26 wrappers; _activity_resume lays out indexes 0 to 8, and
 * those are the ones the timer steps write to.
 */
public anywheresoftware.b4a.objects.LabelWrapper[] _l = null;
public anywheresoftware.b4a.objects.EditTextWrapper _edt1 = null;
/**
 * Current step of _timer1_tick. _activity_resume sets it to 2000 and _bt2_click moves it from 2003
 * to 4; every other change happens inside the timer.
 */
public static int _actst = 0;
public anywheresoftware.b4a.objects.LabelWrapper _toptitle = null;
/**
 * Copied into byte 8 of the frames sent from states 6 and later. _activity_resume sets it to 2.
 */
public static byte _pace = (byte)0;
/**
 * Created once per process in _process_globals, so the same timer object serves every instance. It
 * is initialized with the event name Timer1, which _timer1_tick handles.
 */
public static anywheresoftware.b4a.objects.Timer _time1 = null;
/**
 * Work array of 40 ints. Indexes 5 to 13 hold the challenge built in states 2000 and 0; indexes 20
 * to 28 hold the fields decoded from the reply in state 1.
 */
public static int[] _n = null;
/**
 * Byte scratch array of 30 entries. Indexes 24 to 28 take the expected values and 14 to 18 the
 * received ones, both cut to 8 bits, so the comparison in state 1 ignores any higher bits.
 */
public static byte[] _b = null;
public anywheresoftware.b4a.objects.PanelWrapper _pan1 = null;
public anywheresoftware.b4a.objects.ButtonWrapper _bt1 = null;
public anywheresoftware.b4a.objects.ButtonWrapper _bt2 = null;
/**
 * References to the package's other modules. Of these, this class reads only _main (shared serial
 * link, buffers, counters and settings), _menu1, _general1 and _licence1.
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
 * Calls the static initializeProcessGlobals of the package's main class by reflection; the class
 * name is built from the application's package name. Any failure, including a missing class or
 * method, is rethrown as an unchecked exception and ends activity creation.
 */
public static void initializeProcessGlobals() {
             try {
                Class.forName(BA.applicationContext.getPackageName() + ".main").getMethod("initializeProcessGlobals").invoke(null, null);
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
    }
    
       /**
        * Makes this instance current, sets up processBA and a full-screen BALayout, and leaves
        * view building until the layout has a measured size.
        */
       @Override
	public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mostCurrent = this;
        // Only the first instance in the process builds processBA, loads its event subs from this
        // class and records the display density. Later instances reuse processBA and instead
        // finish the instance kept in previousOne.
        if (processBA == null) {
		processBA = new BA(this.getApplicationContext(), null, null, "Syvelio.DiagKeyProg", "Syvelio.DiagKeyProg.h30e4keypr1");
		processBA.loadHtSubs(this.getClass());
	    float deviceScale = getApplicationContext().getResources().getDisplayMetrics().density;
	    BALayout.setDeviceScale(deviceScale);
            
        }
        else if (previousOne != null) {
			Activity p = previousOne.get();
			// The p != this test keeps the instance being created from finishing itself when the
			// weak reference points to it.
			if (p != null && p != this) {
                BA.LogInfo("Killing previous instance (h30e4keypr1).");
				p.finish();
			}
		}
        // The process stays marked paused until afterFirstLayout clears the flag, just before it
        // raises activity_resume.
        processBA.setActivityPaused(true);
        processBA.runHook("oncreate", this, null);
		getWindow().setFlags(android.view.WindowManager.LayoutParams.FLAG_FULLSCREEN,android.view.WindowManager.LayoutParams.FLAG_FULLSCREEN);
        // Clears the shared activity context; afterFirstLayout sets it to this instance's context.
        processBA.sharedProcessBA.activityBA = null;
		layout = new BALayout(this);
		setContentView(layout);
		// The views are sized with PerXToCurrent and PerYToCurrent, so building them must wait
		// until the layout has a size; WaitForLayout polls for that.
		afterFirstLayout = false;
        WaitForLayout wl = new WaitForLayout();
        // Only when startFromActivity returns true is the first poll posted here, 5 ms later; wl
        // is also passed to that call.
        if (anywheresoftware.b4a.objects.ServiceHelper.StarterHelper.startFromActivity(this, processBA, wl, false))
		    BA.handler.postDelayed(wl, 5);

	}
	/**
	 * Polls every 5 ms on BA.handler until the current layout has a nonzero width. It then copies
	 * the measured size into the layout params and calls afterFirstLayout on the current instance,
	 * at most once per instance.
	 */
	static class WaitForLayout implements Runnable {
		public void run() {
			// Stops once a run has completed, and stops polling when no instance is current, for
			// example after onPause has cleared mostCurrent.
			if (afterFirstLayout)
				return;
			if (mostCurrent == null)
				return;
            
			if (mostCurrent.layout.getWidth() == 0) {
				BA.handler.postDelayed(this, 5);
				return;
			}
			// Fixes the layout params to the measured height and width before afterFirstLayout
			// adds views to the layout.
			mostCurrent.layout.getLayoutParams().height = mostCurrent.layout.getHeight();
			mostCurrent.layout.getLayoutParams().width = mostCurrent.layout.getWidth();
			afterFirstLayout = true;
			mostCurrent.afterFirstLayout();
		}
	}
	/**
	 * Builds the per-instance context, then runs process globals, globals, activity_create and
	 * activity_resume in that order. Globals must come before activity_create because
	 * _activity_create initializes the wrappers that _globals allocates.
	 */
	private void afterFirstLayout() {
        // A newer instance may have become current while this one waited for layout; only the
        // current one continues.
        if (this != mostCurrent)
			return;
		activityBA = new BA(this, layout, processBA, "Syvelio.DiagKeyProg", "Syvelio.DiagKeyProg.h30e4keypr1");
        processBA.sharedProcessBA.activityBA = new java.lang.ref.WeakReference<BA>(activityBA);
        // Restarts the view id counter for this activity's new views.
        anywheresoftware.b4a.objects.ViewWrapper.lastId = 0;
        _activity = new ActivityWrapper(activityBA, "activity");
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        // In shell mode, SHELL is raised on the first creation only, CREATE is raised with this
        // instance's objects, and _activity is reinitialized afterwards.
        if (BA.isShellModeRuntimeCheck(processBA)) {
			if (isFirst)
				processBA.raiseEvent2(null, true, "SHELL", false);
			processBA.raiseEvent2(null, true, "CREATE", true, "Syvelio.DiagKeyProg.h30e4keypr1", processBA, activityBA, _activity, anywheresoftware.b4a.keywords.Common.Density, mostCurrent);
			_activity.reinitializeForShell(activityBA, "activity");
		}
        initializeProcessGlobals();		
        initializeGlobals();
        
        BA.LogInfo("** Activity (h30e4keypr1) Create " + (isFirst ? "(first time)" : "") + " **");
        processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
		isFirst = false;
		// activity_create may have started another activity that replaced mostCurrent; in that
		// case the resume steps are skipped.
		if (this != mostCurrent)
			return;
        processBA.setActivityPaused(false);
        BA.LogInfo("** Activity (h30e4keypr1) Resume **");
        processBA.raiseEvent(null, "activity_resume");
        // invalidateOptionsMenu is called by reflection, and only on API 11 and later; any
        // exception is printed and ignored.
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
		// The list is created on the first item. Items keep the order of the calls, which becomes
		// their order in the menu.
		if (menuItems == null)
			menuItems = new ArrayList<B4AMenuItem>();
		menuItems.add(item);
	}
	@Override
	public boolean onCreateOptionsMenu(android.view.Menu menu) {
		super.onCreateOptionsMenu(menu);
        // When an activity_actionbarhomeclick sub exists, the action-bar home button is enabled by
        // reflection. Exceptions are printed and menu building continues.
        try {
            if (processBA.subExists("activity_actionbarhomeclick")) {
                Class.forName("android.app.ActionBar").getMethod("setHomeButtonEnabled", boolean.class).invoke(
                    getClass().getMethod("getActionBar").invoke(this), true);
            }
            }catch (Exception e) {
            e.printStackTrace();
        }        if (processBA.runHook("oncreateoptionsmenu", this, new Object[] {menu}))
            return true;		if (menuItems == null)
			return false;
		// Each stored item becomes a menu entry with its title, an icon when a drawable is set,
		// and a click listener.
		for (B4AMenuItem bmi : menuItems) {
			android.view.MenuItem mi = menu.add(bmi.title);
			if (bmi.drawable != null)
				mi.setIcon(bmi.drawable);
            if (android.os.Build.VERSION.SDK_INT >= 11) {
				try {
                    // Only items with addToBar get the setShowAsAction call; it is made by
                    // reflection and its exceptions are printed.
                    if (bmi.addToBar) {
				        android.view.MenuItem.class.getMethod("setShowAsAction", int.class).invoke(mi, 1);
                    }
                } catch (Exception e) {
					e.printStackTrace();
				}
			}
			// Event names are lower-cased with the locale in BA.cul, so the listener always raises
			// a lower-case <name>_click.
			mi.setOnMenuItemClickListener(new B4AMenuItemsClickListener(bmi.eventName.toLowerCase(BA.cul)));
		}
			
		return true;
	}   @Override
	 public boolean onOptionsItemSelected(android.view.MenuItem item) {
        // The code treats this id as the action-bar home button: it raises
        // activity_actionbarhomeclick and consumes the selection. Other ids get the default
        // handling.
        if (item.getItemId() == 16908332) {
        	processBA.raiseEvent(null, "activity_actionbarhomeclick");
        	return true;
        }
        else
            return super.onOptionsItemSelected(item); 
}
@Override
 public boolean onPrepareOptionsMenu(android.view.Menu menu) {
    // Lets a hook adjust the menu, and always returns true so the menu is shown.
    super.onPrepareOptionsMenu(menu);
    processBA.runHook("onprepareoptionsmenu", this, new Object[] {menu});
    return true;
    
 }
 /**
  * Start and stop only pass the lifecycle call on to hooks.
  */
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
       // Focus changes are passed on only when an activity_windowfocuschanged sub exists.
       if (processBA.subExists("activity_windowfocuschanged"))
           processBA.raiseEvent2(null, true, "activity_windowfocuschanged", false, hasFocus);
    }
	/**
	 * Holds the lower-cased event name. On a click it raises <eventName>_click with the item title
	 * as sender and always consumes the click.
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
		return h30e4keypr1.class;
	}
	/**
	 * Caches whether an activity_keyup sub exists; null until the first key-up.
	 */
	private Boolean onKeyUpSubExist = null;
	
    @Override
	public boolean onKeyUp(int keyCode, android.view.KeyEvent event) {
        // A hook that returns true consumes the key before any sub runs.
        if (processBA.runHook("onkeyup", this, new Object[] {keyCode, event}))
            return true;
		if (onKeyUpSubExist == null)
			onKeyUpSubExist = processBA.subExists("activity_keyup");
		// A null or true result from activity_keyup consumes the key; false falls through to the
		// default handling.
		if (onKeyUpSubExist) {
			Boolean res =  (Boolean)processBA.raiseEvent2(_activity, false, "activity_keyup", false, keyCode);
            if (res == null || res == true)
                return true;
        }
        return super.onKeyUp(keyCode, event);
	}
	@Override
	public boolean onKeyDown(int keyCode, android.view.KeyEvent event) {
        if (processBA.runHook("onkeydown", this, new Object[] {keyCode, event}))
            return true;
		if (onKeySubExist == null)
			onKeySubExist = processBA.subExists("activity_keypress");
		if (onKeySubExist) {
			// On API 18 and later, Back is consumed at once and activity_keypress is raised later
			// from BA.handler. A false result there still finishes the activity through
			// runDirectly. Other keys run the sub immediately and are consumed when runDirectly
			// returns true.
			if (keyCode == anywheresoftware.b4a.keywords.constants.KeyCodes.KEYCODE_BACK &&
					android.os.Build.VERSION.SDK_INT >= 18) {
				HandleKeyDelayed hk = new HandleKeyDelayed();
				hk.kc = keyCode;
				BA.handler.post(hk);
				return true;
			}
			else {
				HandleKeyDelayed hk = new HandleKeyDelayed();
				hk.kc = keyCode;
                if (hk.runDirectly(keyCode))
                    return true;
            }
        }
		return super.onKeyDown(keyCode, event);
	}
	/**
	 * Carries the key code for the delayed Back path; both run and the direct path in onKeyDown
	 * use runDirectly.
	 */
	private class HandleKeyDelayed implements Runnable {
		int kc;
		public void run() {
			runDirectly(kc);
		}
		/**
		 * Returns true when activity_keypress returns null or true. When the sub returns false for
		 * Back, it finishes the activity itself and still returns true. So when the sub exists,
		 * Back never reaches the default handling.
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
	public void onNewIntent(android.content.Intent intent) {
        super.onNewIntent(intent);
		// Stores the new intent before the hook runs, so later getIntent calls return it.
		this.setIntent(intent);
        processBA.runHook("onnewintent", this, new Object[] {intent});
    }
    @Override 
	public void onPause() {
		super.onPause();
        // Skips instances that never reached afterFirstLayout (_activity is null) and instances
        // that are no longer current.
        if (_activity == null)
            return;
		if (this != mostCurrent)
			return;
		// Any open message box is dismissed before activity_pause is raised.
		anywheresoftware.b4a.Msgbox.dismiss(true);
        if (!dontPause) 
            BA.LogInfo("** Activity (h30e4keypr1) Pause, UserClosed = " + activityBA.activity.isFinishing() + " **");
        else
            BA.LogInfo("** Activity (h30e4keypr1) Pause event (activity is not paused). **");
        if (mostCurrent != null)
            processBA.raiseEvent2(_activity, true, "activity_pause", false, activityBA.activity.isFinishing());		
        // With dontPause set, the pause event has already been raised, but the process stays
        // unpaused and mostCurrent is kept.
        if (!dontPause) {
            processBA.setActivityPaused(true);
            mostCurrent = null;
        }

        // Only a pause without finishing is remembered, so that the next onCreate can finish this
        // instance.
        if (!activityBA.activity.isFinishing())
			previousOne = new WeakReference<Activity>(this);
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        processBA.runHook("onpause", this, null);
	}

	@Override
	public void onDestroy() {
        super.onDestroy();
		// previousOne is cleared whichever instance is destroyed.
		previousOne = null;
        processBA.runHook("ondestroy", this, null);
    }
	@Override 
	public void onResume() {
		super.onResume();
        // Becomes current again, so the static handlers reach this instance's views.
        mostCurrent = this;
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        if (activityBA != null) { //will be null during activity create (which waits for AfterLayout).
        	// The resume event is raised later from BA.handler through ResumeMessage, not inside
        	// onResume.
        	ResumeMessage rm = new ResumeMessage(mostCurrent);
        	BA.handler.post(rm);
        }
        processBA.runHook("onresume", this, null);
	}
    /**
     * Holds a weak reference to the resumed instance. When run, it unpauses and raises
     * activity_resume only if that instance is still mostCurrent, so a resume queued before a
     * pause or a replacement does nothing.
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
            BA.LogInfo("** Activity (h30e4keypr1) Resume **");
		    if (mostCurrent != null)
                processBA.raiseEvent(mostCurrent._activity, "activity_resume", (Object[])null);
		}
    }

@Override
	protected void onActivityResult(int requestCode, int resultCode,
	    android.content.Intent data) {
        // The result goes to processBA first. The hook receives only the request and result codes,
        // not the data intent.
        processBA.onActivityResult(requestCode, resultCode, data);
        processBA.runHook("onactivityresult", this, new Object[] {requestCode, resultCode});
	}
	/**
	 * Raises the globals event with no arguments; afterFirstLayout calls it just before
	 * activity_create.
	 */
	private static void initializeGlobals() {
		processBA.raiseEvent2(null, true, "globals", false, (Object[])null);
	}

public void onRequestPermissionsResult(int requestCode,
    String permissions[], int[] grantResults) {
    // Raises one activity_permissionresult event per permission, marked granted when its grant
    // code is 0. Both arrays are read with the same index, so grantResults must be at least as
    // long as permissions.
    for (int i = 0;i < permissions.length;i++) {
        Object[] o = new Object[] {permissions[i], grantResults[i] == 0};
        processBA.raiseEventFromDifferentThread(null,null, 0, "activity_permissionresult", true, o);
    }
            
}

/**
 * Runs once per instance after _globals. It loads the key bitmaps and creates the scroll view, the
 * bottom button panel and the title label; the status labels are built later in _activity_resume.
 */
public static String  _activity_create(boolean _firsttime) throws Exception{
mostCurrent._key1.Initialize((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"red1.png").getObject()));
mostCurrent._key2.Initialize((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"yellow1.png").getObject()));
mostCurrent._key3.Initialize((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"green1.png").getObject()));
mostCurrent._key4.Initialize((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"blue1.png").getObject()));
// Scroll view with an inner height of 1000; _activity_resume replaces it with a new one at a
// different position.
mostCurrent._sv1.Initialize(mostCurrent.activityBA,(int)(1000));
// The timer gets a 500 ms interval but stays off until _activity_resume starts the sequence.
_time1.Initialize(processBA,"Timer1",(long)(500));
_time1.setEnabled(Common.False);
mostCurrent._activity.AddView((android.view.View)(mostCurrent._sv1.getObject()),(int)(0),(int)(0),Common.PerXToCurrent((float)(100),mostCurrent.activityBA),Common.PerYToCurrent((float)(80),mostCurrent.activityBA));
mostCurrent._pan1.Initialize(mostCurrent.activityBA,"Pan1");
// The panel is placed 5 dip below the scroll view's height and takes 18% of the screen height
// across the full width.
mostCurrent._activity.AddView((android.view.View)(mostCurrent._pan1.getObject()),(int)(0),(int)(mostCurrent._sv1.getHeight()+Common.DipToCurrent((int)(5))),Common.PerXToCurrent((float)(100),mostCurrent.activityBA),Common.PerYToCurrent((float)(18),mostCurrent.activityBA));
mostCurrent._bt1.Initialize(mostCurrent.activityBA,"Bt1");
mostCurrent._bt2.Initialize(mostCurrent.activityBA,"Bt2");
// Passes the panel, the two buttons with START and Back captions, _main._clrs[0] and [1], the font
// size and the key bitmaps to _menu1._keypanel2. _activity_resume later changes the captions to
// Back and Continue.
mostCurrent._menu1._keypanel2(mostCurrent.activityBA,mostCurrent._pan1,mostCurrent._main._clrs[(int)(0)],mostCurrent._main._clrs[(int)(1)],mostCurrent._bt1,"START",mostCurrent._main._ftsize1,mostCurrent._key1,mostCurrent._key2,mostCurrent._key1,mostCurrent._bt2,"Back",mostCurrent._main._ftsize1,mostCurrent._key1,mostCurrent._key2,mostCurrent._key1);
// In demo licence mode, *Demo* is appended to the activity title.
if ((mostCurrent._main._lic).equals("Demo")) { 
mostCurrent._activity.setTitle(BA.ObjectToCharSequence(BA.ObjectToString(mostCurrent._activity.getTitle())+" *Demo*"));
 };
mostCurrent._toptitle.Initialize(mostCurrent.activityBA,"T1");
// The title label covers the top 8% of the screen, which is why _activity_resume starts the scroll
// view at 8%.
mostCurrent._activity.AddView((android.view.View)(mostCurrent._toptitle.getObject()),(int)(0),(int)(0),Common.PerXToCurrent((float)(100),mostCurrent.activityBA),Common.PerYToCurrent((float)(8),mostCurrent.activityBA));
mostCurrent._toptitle.setTextColor(Common.Colors.Cyan);
return "";
}
public static String  _activity_pause(boolean _userclosed) throws Exception{
return "";
}
/**
 * Rebuilds the whole status area on every resume and restarts the sequence at state 2000.
 * Returning to this screen therefore abandons whatever step was in progress.
 */
public static String  _activity_resume() throws Exception{
int _i = 0;
// The old scroll view is removed before a new one is created, so its labels and edit field are
// dropped and added again below.
mostCurrent._sv1.RemoveView();
mostCurrent._sv1.Initialize(mostCurrent.activityBA,(int)(1000));
mostCurrent._activity.AddView((android.view.View)(mostCurrent._sv1.getObject()),(int)(0),Common.PerYToCurrent((float)(8),mostCurrent.activityBA),Common.PerXToCurrent((float)(100),mostCurrent.activityBA),Common.PerYToCurrent((float)(72),mostCurrent.activityBA));
// The bitmaps are reloaded on each resume and replace those loaded in _activity_create.
mostCurrent._key1.Initialize((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"red1.png").getObject()));
mostCurrent._key2.Initialize((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"yellow1.png").getObject()));
mostCurrent._key3.Initialize((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"green1.png").getObject()));
mostCurrent._key4.Initialize((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"blue1.png").getObject()));
mostCurrent._sv1.getPanel().setColor(mostCurrent._main._bkcolor);
mostCurrent._sv1.setColor(mostCurrent._main._bkcolor);
// The scroll area uses _main's background color, and the activity behind it is dark gray.
mostCurrent._activity.setColor(Common.Colors.DarkGray);
{
final int step9 = 1;
final int limit9 = (int)(8);
_i = (int)(0) ;
// Nine labels, l[0] to l[8], are stacked 12%x apart starting at 1%x; each is 12%x tall and 90%x
// wide. On a 1000 px wide screen, l[3] has its top at 10 + 120*3 = 370.
for (;_i <= limit9 ;_i = _i + step9 ) {
mostCurrent._l[_i].Initialize(mostCurrent.activityBA,"L"+BA.NumberToString(_i));
mostCurrent._sv1.getPanel().AddView((android.view.View)(mostCurrent._l[_i].getObject()),Common.PerXToCurrent((float)(5),mostCurrent.activityBA),(int)(Common.PerXToCurrent((float)(1),mostCurrent.activityBA)+Common.PerXToCurrent((float)(12),mostCurrent.activityBA)*_i),Common.PerXToCurrent((float)(90),mostCurrent.activityBA),Common.PerXToCurrent((float)(12),mostCurrent.activityBA));
mostCurrent._l[_i].setTextSize((float)(mostCurrent._main._ftsize1));
mostCurrent._l[_i].setTextColor(mostCurrent._main._txcolor);
mostCurrent._l[_i].setGravity(Common.Gravity.CENTER);
 }
};
mostCurrent._edt1.Initialize(mostCurrent.activityBA,"edt1");
// edt1 sits on row 5 (top 1%x + 12%x*5), the same row as l[5], across the middle 30% of the width.
// It is hidden here and again in state 2000.
mostCurrent._sv1.getPanel().AddView((android.view.View)(mostCurrent._edt1.getObject()),Common.PerXToCurrent((float)(35),mostCurrent.activityBA),(int)(Common.PerXToCurrent((float)(1),mostCurrent.activityBA)+Common.PerXToCurrent((float)(12),mostCurrent.activityBA)*5),Common.PerXToCurrent((float)(30),mostCurrent.activityBA),Common.PerXToCurrent((float)(12),mostCurrent.activityBA));
mostCurrent._edt1.setVisible(Common.False);
mostCurrent._edt1.setTextSize((float)(mostCurrent._main._ftsize1));
mostCurrent._edt1.setGravity(Common.Gravity.CENTER);
// The panel height is the bottom of l[8] plus 5%x. On a 1000 px wide screen that is 970 + 120 + 50
// = 1140 px, so the panel scrolls when the view is shorter.
mostCurrent._sv1.getPanel().setHeight((int)(mostCurrent._l[(int)(8)].getTop()+mostCurrent._l[(int)(8)].getHeight()+Common.PerXToCurrent((float)(5),mostCurrent.activityBA)));
mostCurrent._toptitle.setTextSize((float)(mostCurrent._main._ftsize1));
mostCurrent._toptitle.setText(BA.ObjectToCharSequence(mostCurrent._main._car+" Key Programming :"));
mostCurrent._toptitle.setGravity(Common.Gravity.CENTER);
// bt1, now labelled Back, leaves the screen through _bt1_click. bt2, labelled Continue, stays
// hidden until state 2003 shows it.
mostCurrent._bt1.setText(BA.ObjectToCharSequence("Back"));
mostCurrent._bt2.setText(BA.ObjectToCharSequence("Continue"));
mostCurrent._bt2.setVisible(Common.False);
mostCurrent._activity.setTitle(BA.ObjectToCharSequence(mostCurrent._main._actname));
// With _main._lan equal to 1, the title and captions are replaced by the alternate-language text;
// every timer step repeats this pattern for its labels.
if (mostCurrent._main._lan==1) { 
mostCurrent._toptitle.setText(BA.ObjectToCharSequence(" "+"تعریف کلید"+" "+mostCurrent._main._car+" :"));
mostCurrent._bt1.setText(BA.ObjectToCharSequence("بازگشت"));
mostCurrent._bt2.setText(BA.ObjectToCharSequence("ادامه"));
 };
mostCurrent._menu1._getkeysnum(mostCurrent.activityBA);
// The key counter restarts at 1 on every resume; state 15 advances it until it reaches
// _main._keysn.
mostCurrent._main._keyn = (int)(1);
// Sets the starting state to 2000 and the pace to 2. The first tick follows one timer interval
// after the timer is enabled.
_actst = (int)(2000);
_pace = (byte)(2);
_time1.setEnabled(Common.True);
return "";
}
/**
 * Stops the timer first, so no step runs while leaving. When the licence is not demo and
 * _main._connected is true, it writes a 6-byte frame and then a 7-byte frame, calling
 * _general1._delay for 100 ms after each, and resets the reader. It always finishes this activity
 * and starts H30E4Key1, even in demo mode or when disconnected.
 */
public static String  _bt1_click() throws Exception{
_time1.setEnabled(Common.False);
if (!(mostCurrent._main._lic).equals("Demo")) { 
if (mostCurrent._main._connected==Common.True) { 
mostCurrent._main._data[(int)(0)] = (byte)(72);
mostCurrent._main._data[(int)(1)] = (byte)(70);
mostCurrent._main._data[(int)(2)] = (byte)(79);
mostCurrent._main._data[(int)(3)] = (byte)(66);
mostCurrent._main._data[(int)(4)] = (byte)(68);
mostCurrent._main._data[(int)(5)] = (byte)(48);
// A new wrapper is built around the serial output stream for each write and stored in _main._out,
// which other modules share.
mostCurrent._main._out = (anywheresoftware.b4a.objects.streams.File.OutputStreamWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.streams.File.OutputStreamWrapper(), (java.io.OutputStream)(mostCurrent._main._serial1.getOutputStream()));
mostCurrent._main._out.WriteBytes(mostCurrent._main._data,(int)(0),(int)(6));
mostCurrent._general1._delay(mostCurrent.activityBA,(int)(100));
mostCurrent._main._data[(int)(0)] = (byte)(72);
mostCurrent._main._data[(int)(1)] = (byte)(70);
mostCurrent._main._data[(int)(2)] = (byte)(83);
mostCurrent._main._data[(int)(3)] = (byte)(66);
mostCurrent._main._data[(int)(4)] = (byte)(82);
mostCurrent._main._data[(int)(5)] = (byte)(49);
mostCurrent._main._data[(int)(6)] = (byte)(49);
mostCurrent._main._out = (anywheresoftware.b4a.objects.streams.File.OutputStreamWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.streams.File.OutputStreamWrapper(), (java.io.OutputStream)(mostCurrent._main._serial1.getOutputStream()));
mostCurrent._main._out.WriteBytes(mostCurrent._main._data,(int)(0),(int)(7));
mostCurrent._general1._delay(mostCurrent.activityBA,(int)(100));
// A new reader replaces the old one on the serial input stream, so nothing buffered by the
// previous reader carries over.
mostCurrent._main._textreader1.Initialize((java.io.InputStream)(mostCurrent._main._serial1.getInputStream()));
 };
 };
mostCurrent._activity.Finish();
Common.StartActivity(processBA,(Object)("H30E4Key1"));
return "";
}
/**
 * Continue acts only in state 2003, the ignition prompt. It resets the reader, jumps to state 4,
 * skipping states 0 and 1, and restarts the timer, which state 2003 left stopped.
 */
public static String  _bt2_click() throws Exception{
if (_actst==2003) { 
mostCurrent._main._textreader1.Initialize((java.io.InputStream)(mostCurrent._main._serial1.getInputStream()));
_actst = (int)(4);
_time1.setEnabled(Common.True);
 };
return "";
}
/**
 * Allocates the per-instance views and the arrays the timer uses, reaching them through
 * mostCurrent because the method is static. It runs for every new instance, so _actst and _pace
 * return to 0 and _n and _b are replaced with zeroed arrays.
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
// Creates 26 label wrappers so that indexes up to 25 exist, although only 0 to 8 are laid out.
mostCurrent._l = new anywheresoftware.b4a.objects.LabelWrapper[(int)(26)];
{
int d0 = mostCurrent._l.length;
for (int i0 = 0;i0 < d0;i0++) {
mostCurrent._l[i0] = new anywheresoftware.b4a.objects.LabelWrapper();
}
}
;
mostCurrent._edt1 = new anywheresoftware.b4a.objects.EditTextWrapper();
_actst = 0;
_pace = (byte)(0);
mostCurrent._toptitle = new anywheresoftware.b4a.objects.LabelWrapper();
_n = new int[(int)(40)];
;
_b = new byte[(int)(30)];
;
return "";
}
public static String  _process_globals() throws Exception{
// Unlike the per-instance objects in _globals, _time1 is created once per process; each
// _activity_create then initializes this same object again.
_time1 = new anywheresoftware.b4a.objects.Timer();
return "";
}
/**
 * Performs one step of the sequence per tick and returns after it. A state with no branch here
 * reaches the end, where the timer is enabled again without any step being done.
 */
public static String  _timer1_tick() throws Exception{
int _i = 0;
int _cl1 = 0;
String _rcv = "";
anywheresoftware.b4a.objects.streams.File.OutputStreamWrapper _out = null;
// The timer is stopped on entry, so a step that calls _general1._delay cannot overlap the next
// tick. Every non-final branch starts the timer again before it returns.
_time1.setEnabled(Common.False);
// In demo mode, or when _licence1._licmvm315immo1 returns false, the tick shows the demo notice,
// forces demo mode and returns with the timer stopped. No frame is sent.
if ((mostCurrent._main._lic).equals("Demo") || !mostCurrent._licence1._licmvm315immo1(mostCurrent.activityBA)) { 
mostCurrent._l[(int)(4)].setText(BA.ObjectToCharSequence("Not Available In Demo Mode !"));
mostCurrent._main._lic = "Demo";
if (mostCurrent._main._lan==1) { 
mostCurrent._l[(int)(4)].setText(BA.ObjectToCharSequence("در مد نمایشی امکانپذیر نیست !"));};
if (true) return "";
 };
// Each tick runs one step of the sequence selected by _actst.
if (_actst==2000) { 
// State 2000 resets the reader, shows a wait message and refills _n the way state 0 does. The
// frame it sends holds only the 4 fixed leading bytes; the answer is read in state 2001.
mostCurrent._bt2.setVisible(Common.False);
mostCurrent._main._textreader1.Initialize((java.io.InputStream)(mostCurrent._main._serial1.getInputStream()));
mostCurrent._l[(int)(1)].setGravity(Common.Gravity.CENTER);
mostCurrent._l[(int)(1)].setText(BA.ObjectToCharSequence("PLease Wait.."));
mostCurrent._l[(int)(2)].setText(BA.ObjectToCharSequence(""));
mostCurrent._l[(int)(2)].setTextColor(Common.Colors.Yellow);
if (mostCurrent._main._lan==1) { 
mostCurrent._l[(int)(0)].setText(BA.ObjectToCharSequence(""));
mostCurrent._l[(int)(1)].setText(BA.ObjectToCharSequence("لطفا صبر کنید .."));
mostCurrent._l[(int)(2)].setText(BA.ObjectToCharSequence(""));
mostCurrent._l[(int)(3)].setText(BA.ObjectToCharSequence(""));
mostCurrent._l[(int)(4)].setText(BA.ObjectToCharSequence(""));
mostCurrent._l[(int)(5)].setText(BA.ObjectToCharSequence(""));
 };
_n[(int)(5)] = Common.Rnd((int)(0),(int)(255));
_n[(int)(7)] = Common.Rnd((int)(0),(int)(255));
_n[(int)(8)] = Common.Rnd((int)(1),(int)(4));
_n[(int)(9)] = Common.Rnd((int)(0),(int)(255));
_n[(int)(10)] = Common.Rnd((int)(0),(int)(255));
_n[(int)(11)] = Common.Rnd((int)(0),(int)(255));
_n[(int)(13)] = Common.Rnd((int)(0),(int)(255));
// n[6] and n[12] are derived from the random values. With n5=1, n7=2, n9=3, n11=4 and n13=5: n6 =
// 5+7+8+6+(5+1)*4 = 50 and n12 = 10+(1+3)*5 = 30. Larger inputs can exceed 255, and only the low 8
// bits are ever sent or compared.
_n[(int)(6)] = (int)(5+_n[(int)(5)]*7+_n[(int)(7)]*4+_n[(int)(9)]*2+(_n[(int)(13)]+_n[(int)(5)])*_n[(int)(11)]);
_n[(int)(12)] = (int)(10+(_n[(int)(5)]+_n[(int)(9)])*_n[(int)(13)]);
mostCurrent._main._data[(int)(0)] = (byte)(72);
mostCurrent._main._data[(int)(1)] = (byte)(70);
mostCurrent._main._data[(int)(2)] = (byte)(86);
mostCurrent._main._data[(int)(3)] = (byte)(69);
_out = new anywheresoftware.b4a.objects.streams.File.OutputStreamWrapper();
_out = (anywheresoftware.b4a.objects.streams.File.OutputStreamWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.streams.File.OutputStreamWrapper(), (java.io.OutputStream)(mostCurrent._main._serial1.getOutputStream()));
_out.WriteBytes(mostCurrent._main._data,(int)(0),(int)(4));
mostCurrent._general1._delay(mostCurrent.activityBA,(int)(100));
_actst = (int)(2001);
mostCurrent._edt1.setVisible(Common.False);
_time1.setEnabled(Common.True);
if (true) return "";
 };
// State 2001 reads at most one line, and only when the reader is ready. The state is set back to
// 2000 first, so no reply, or a reply not starting with Ve, makes the next tick send the request
// again.
if (_actst==2001) { 
_rcv = "";
if (mostCurrent._main._textreader1.Ready()==Common.True) { 
_rcv = mostCurrent._main._textreader1.ReadLine();
 };
mostCurrent._main._er2 = (int)(mostCurrent._main._er2+1);
_actst = (int)(2000);
mostCurrent._main._textreader1.Initialize((java.io.InputStream)(mostCurrent._main._serial1.getInputStream()));
// The length check guards the two-character substring. A match clears _main._er2, resets the
// reader and moves to the ignition prompt.
if (_rcv.length()>2 && (_rcv.substring((int)(0),(int)(2))).equals("Ve")) { 
_actst = (int)(2003);
mostCurrent._main._er2 = (int)(0);
mostCurrent._main._textreader1.Initialize((java.io.InputStream)(mostCurrent._main._serial1.getInputStream()));
 };
// After more than 10 rounds without a match (_er2 reaching 11), demo mode is forced. The licence
// check on the next tick then shows the demo notice and stops the timer.
if (mostCurrent._main._er2>10) { 
mostCurrent._main._lic = "Demo";};
_time1.setEnabled(Common.True);
if (true) return "";
 };
// State 2003 clears labels 0 to 8, asks for the ignition to be switched on and shows Continue. It
// returns without starting the timer, so the sequence waits for _bt2_click.
if (_actst==2003) { 
mostCurrent._main._textreader1.Initialize((java.io.InputStream)(mostCurrent._main._serial1.getInputStream()));
{
final int step80 = 1;
final int limit80 = (int)(8);
_i = (int)(0) ;
for (;_i <= limit80 ;_i = _i + step80 ) {
mostCurrent._l[_i].setText(BA.ObjectToCharSequence(" "));
 }
};
mostCurrent._l[(int)(1)].setGravity(Common.Gravity.CENTER);
mostCurrent._l[(int)(1)].setText(BA.ObjectToCharSequence("Switch ON the Ignition and "));
mostCurrent._l[(int)(2)].setText(BA.ObjectToCharSequence("Press Continue."));
mostCurrent._bt2.setVisible(Common.True);
if (mostCurrent._main._lan==1) { 
mostCurrent._l[(int)(0)].setText(BA.ObjectToCharSequence(" "));
mostCurrent._l[(int)(1)].setText(BA.ObjectToCharSequence("سوئیچ را باز کرده و"));
mostCurrent._l[(int)(2)].setText(BA.ObjectToCharSequence("کلید ادامه را فشار دهید."));
 };
if (true) return "";
 };
// State 0 sends a 14-byte challenge from fresh random values. Bytes 5 to 13 are n[5] to n[13] cut
// to 8 bits, including the derived n[6] and n[12] and the variant selector n[8]. The reply is
// checked in state 1 after a 500 ms _delay call.
if (_actst==0) { 
mostCurrent._main._textreader1.Initialize((java.io.InputStream)(mostCurrent._main._serial1.getInputStream()));
mostCurrent._l[(int)(1)].setGravity(Common.Gravity.CENTER);
mostCurrent._l[(int)(1)].setText(BA.ObjectToCharSequence("PLease Wait..."));
mostCurrent._l[(int)(2)].setText(BA.ObjectToCharSequence(""));
if (mostCurrent._main._lan==1) { 
mostCurrent._l[(int)(0)].setText(BA.ObjectToCharSequence(""));
mostCurrent._l[(int)(1)].setText(BA.ObjectToCharSequence("لطفا صبر کنید ..."));
mostCurrent._l[(int)(2)].setText(BA.ObjectToCharSequence(""));
mostCurrent._l[(int)(3)].setText(BA.ObjectToCharSequence(""));
mostCurrent._l[(int)(4)].setText(BA.ObjectToCharSequence(""));
mostCurrent._l[(int)(5)].setText(BA.ObjectToCharSequence(""));
 };
mostCurrent._bt2.setVisible(Common.False);
mostCurrent._l[(int)(2)].setTextColor(Common.Colors.Yellow);
_n[(int)(5)] = Common.Rnd((int)(0),(int)(255));
_n[(int)(7)] = Common.Rnd((int)(0),(int)(255));
_n[(int)(8)] = Common.Rnd((int)(1),(int)(4));
_n[(int)(9)] = Common.Rnd((int)(0),(int)(255));
_n[(int)(10)] = Common.Rnd((int)(0),(int)(255));
_n[(int)(11)] = Common.Rnd((int)(0),(int)(255));
_n[(int)(13)] = Common.Rnd((int)(0),(int)(255));
// The same derivation as in state 2000, recomputed for the new random values so that state 1
// checks against what this frame carries.
_n[(int)(6)] = (int)(5+_n[(int)(5)]*7+_n[(int)(7)]*4+_n[(int)(9)]*2+(_n[(int)(13)]+_n[(int)(5)])*_n[(int)(11)]);
_n[(int)(12)] = (int)(10+(_n[(int)(5)]+_n[(int)(9)])*_n[(int)(13)]);
mostCurrent._main._data[(int)(0)] = (byte)(72);
mostCurrent._main._data[(int)(1)] = (byte)(70);
mostCurrent._main._data[(int)(2)] = (byte)(83);
mostCurrent._main._data[(int)(3)] = (byte)(69);
mostCurrent._main._data[(int)(4)] = (byte)(67);
mostCurrent._main._data[(int)(5)] = (byte)(_n[(int)(5)]);
mostCurrent._main._data[(int)(6)] = (byte)(_n[(int)(6)]);
mostCurrent._main._data[(int)(7)] = (byte)(_n[(int)(7)]);
mostCurrent._main._data[(int)(8)] = (byte)(_n[(int)(8)]);
mostCurrent._main._data[(int)(9)] = (byte)(_n[(int)(9)]);
mostCurrent._main._data[(int)(10)] = (byte)(_n[(int)(10)]);
mostCurrent._main._data[(int)(11)] = (byte)(_n[(int)(11)]);
mostCurrent._main._data[(int)(12)] = (byte)(_n[(int)(12)]);
mostCurrent._main._data[(int)(13)] = (byte)(_n[(int)(13)]);
_out = new anywheresoftware.b4a.objects.streams.File.OutputStreamWrapper();
_out = (anywheresoftware.b4a.objects.streams.File.OutputStreamWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.streams.File.OutputStreamWrapper(), (java.io.OutputStream)(mostCurrent._main._serial1.getOutputStream()));
_out.WriteBytes(mostCurrent._main._data,(int)(0),(int)(14));
mostCurrent._general1._delay(mostCurrent.activityBA,(int)(500));
_actst = (int)(1);
_time1.setEnabled(Common.True);
if (true) return "";
 };
// State 1 reads one line if the reader is ready. The state is reset to 0 first, so any failed
// check sends a new challenge on the next tick.
if (_actst==1) { 
_rcv = "";
if (mostCurrent._main._textreader1.Ready()==Common.True) { 
_rcv = mostCurrent._main._textreader1.ReadLine();
 };
_actst = (int)(0);
mostCurrent._main._textreader1.Initialize((java.io.InputStream)(mostCurrent._main._serial1.getInputStream()));
// A reply is accepted only when it is at least 34 characters long and starts with SF; shorter or
// other lines fall to the _er1 branch below.
if (_rcv.length()>=34 && (_rcv.substring((int)(0),(int)(2))).equals("SF")) { 
mostCurrent._main._er1 = (int)(0);
mostCurrent._activity.setTitle(BA.ObjectToCharSequence(mostCurrent._main._actname));
// The nine two-character fields at offsets 2 to 19 go through _general1._hextobyte into n[20],
// n[25], n[28], n[21], n[24], n[23], n[26], n[22] and n[27], in that order. For example,
// characters 10 and 11 become n[24].
_n[(int)(20)] = mostCurrent._general1._hextobyte(mostCurrent.activityBA,_rcv.substring((int)(2),(int)(4)));
_n[(int)(25)] = mostCurrent._general1._hextobyte(mostCurrent.activityBA,_rcv.substring((int)(4),(int)(6)));
_n[(int)(28)] = mostCurrent._general1._hextobyte(mostCurrent.activityBA,_rcv.substring((int)(6),(int)(8)));
_n[(int)(21)] = mostCurrent._general1._hextobyte(mostCurrent.activityBA,_rcv.substring((int)(8),(int)(10)));
_n[(int)(24)] = mostCurrent._general1._hextobyte(mostCurrent.activityBA,_rcv.substring((int)(10),(int)(12)));
_n[(int)(23)] = mostCurrent._general1._hextobyte(mostCurrent.activityBA,_rcv.substring((int)(12),(int)(14)));
_n[(int)(26)] = mostCurrent._general1._hextobyte(mostCurrent.activityBA,_rcv.substring((int)(14),(int)(16)));
_n[(int)(22)] = mostCurrent._general1._hextobyte(mostCurrent.activityBA,_rcv.substring((int)(16),(int)(18)));
_n[(int)(27)] = mostCurrent._general1._hextobyte(mostCurrent.activityBA,_rcv.substring((int)(18),(int)(20)));
mostCurrent._main._textreader1.Initialize((java.io.InputStream)(mostCurrent._main._serial1.getInputStream()));
// Compare the interface's answer with the value expected for the challenge sent in step 0.
if (_n[(int)(8)]==1) { 
// Variant 1 computes five expected values from both the challenge and the reply. With n20=16 and
// n6=50, b[24] = 16*3+50 = 98, which must equal the received n[24] cut to a byte.
_b[(int)(24)] = (byte)(_n[(int)(20)]*3+_n[(int)(6)]);
_b[(int)(25)] = (byte)((_n[(int)(21)]*2)+_n[(int)(22)]+_n[(int)(12)]);
_b[(int)(26)] = (byte)((_n[(int)(23)]*5)+_n[(int)(7)]+_n[(int)(5)]*2);
_b[(int)(27)] = (byte)((_n[(int)(13)]+_n[(int)(20)])*_n[(int)(10)]);
_b[(int)(28)] = (byte)((_n[(int)(9)]+_n[(int)(5)]+_n[(int)(7)])*_n[(int)(11)]);
_b[(int)(14)] = (byte)(_n[(int)(24)]);
_b[(int)(15)] = (byte)(_n[(int)(25)]);
_b[(int)(16)] = (byte)(_n[(int)(26)]);
_b[(int)(17)] = (byte)(_n[(int)(27)]);
_b[(int)(18)] = (byte)(_n[(int)(28)]);
if (_b[(int)(24)]==_b[(int)(14)] && _b[(int)(25)]==_b[(int)(15)] && _b[(int)(26)]==_b[(int)(16)] && _b[(int)(27)]==_b[(int)(17)] && _b[(int)(28)]==_b[(int)(18)]) { 
mostCurrent._main._intsv = (byte)(mostCurrent._general1._hextobyte(mostCurrent.activityBA,_rcv.substring((int)(28),(int)(30))));
mostCurrent._main._inthv = (byte)(mostCurrent._general1._hextobyte(mostCurrent.activityBA,_rcv.substring((int)(30),(int)(32))));
mostCurrent._main._intsn = _rcv.substring(Math.min((int)(234),_rcv.length()));
_actst = (int)(2);
_time1.setEnabled(Common.True);
if (true) return "";
 };
// A failed comparison falls back to state 0, which sends a new challenge.
_actst = (int)(0);
 }else 
{ if (_n[(int)(8)]==2) { 
// Variant 2 applies different weights to the same inputs and uses the same five-way comparison; on
// success it moves to state 4.
_b[(int)(24)] = (byte)(_n[(int)(23)]*2+_n[(int)(7)]);
_b[(int)(25)] = (byte)((_n[(int)(22)]*4)+_n[(int)(21)]+_n[(int)(11)]);
_b[(int)(26)] = (byte)((_n[(int)(20)]*2)+_n[(int)(11)]+_n[(int)(6)]*3);
_b[(int)(27)] = (byte)((_n[(int)(23)]+_n[(int)(13)])*_n[(int)(10)]);
_b[(int)(28)] = (byte)((_n[(int)(5)]+_n[(int)(7)]+_n[(int)(13)])*_n[(int)(12)]);
_b[(int)(14)] = (byte)(_n[(int)(24)]);
_b[(int)(15)] = (byte)(_n[(int)(25)]);
_b[(int)(16)] = (byte)(_n[(int)(26)]);
_b[(int)(17)] = (byte)(_n[(int)(27)]);
_b[(int)(18)] = (byte)(_n[(int)(28)]);
if (_b[(int)(24)]==_b[(int)(14)] && _b[(int)(25)]==_b[(int)(15)] && _b[(int)(26)]==_b[(int)(16)] && _b[(int)(27)]==_b[(int)(17)] && _b[(int)(28)]==_b[(int)(18)]) { 
mostCurrent._main._intsv = (byte)(mostCurrent._general1._hextobyte(mostCurrent.activityBA,_rcv.substring((int)(28),(int)(30))));
mostCurrent._main._inthv = (byte)(mostCurrent._general1._hextobyte(mostCurrent.activityBA,_rcv.substring((int)(30),(int)(32))));
mostCurrent._main._intsn = _rcv.substring(Math.min((int)(234),_rcv.length()));
_actst = (int)(4);
_time1.setEnabled(Common.True);
if (true) return "";
 };
_actst = (int)(0);
 }else 
{ if (_n[(int)(8)]==3) { 
// Variant 3 uses its own weights for b[24] to b[26] and b[28]; its b[27] formula is the same as
// variant 2's.
_b[(int)(24)] = (byte)(_n[(int)(22)]*8+_n[(int)(5)]);
_b[(int)(25)] = (byte)((_n[(int)(20)]*3)+_n[(int)(23)]+_n[(int)(10)]);
_b[(int)(26)] = (byte)((_n[(int)(13)]+_n[(int)(7)]*3)+_n[(int)(23)]*5);
_b[(int)(27)] = (byte)((_n[(int)(23)]+_n[(int)(13)])*_n[(int)(10)]);
_b[(int)(28)] = (byte)((_n[(int)(5)]+_n[(int)(7)]+_n[(int)(13)])*_n[(int)(6)]);
_b[(int)(14)] = (byte)(_n[(int)(24)]);
_b[(int)(15)] = (byte)(_n[(int)(25)]);
_b[(int)(16)] = (byte)(_n[(int)(26)]);
_b[(int)(17)] = (byte)(_n[(int)(27)]);
_b[(int)(18)] = (byte)(_n[(int)(28)]);
if (_b[(int)(24)]==_b[(int)(14)] && _b[(int)(25)]==_b[(int)(15)] && _b[(int)(26)]==_b[(int)(16)] && _b[(int)(27)]==_b[(int)(17)] && _b[(int)(28)]==_b[(int)(18)]) { 
mostCurrent._main._intsv = (byte)(mostCurrent._general1._hextobyte(mostCurrent.activityBA,_rcv.substring((int)(28),(int)(30))));
mostCurrent._main._inthv = (byte)(mostCurrent._general1._hextobyte(mostCurrent.activityBA,_rcv.substring((int)(30),(int)(32))));
mostCurrent._main._intsn = _rcv.substring(Math.min((int)(234),_rcv.length()));
_actst = (int)(2);
_time1.setEnabled(Common.True);
if (true) return "";
 };
_actst = (int)(0);
 }else {
// A selector outside 1 to 3 also resets to state 0.
_actst = (int)(0);
 }}}
;
_time1.setEnabled(Common.True);
if (true) return "";
 }else {
// When no acceptable SF reply arrives, _er1 counts the ticks and is cleared once it passes 10,
// with the state set to 0.
mostCurrent._main._er1 = (int)(mostCurrent._main._er1+1);
if (mostCurrent._main._er1>10) { 
mostCurrent._main._er1 = (int)(0);
_actst = (int)(0);
 };
_time1.setEnabled(Common.True);
if (true) return "";
 }
 };
// State 4 switches the timer interval to 700 ms; it stays at that value until _activity_create
// initializes the timer again. The state sends a 17-byte frame with _main._pin in byte 4 and waits
// in state 5.
if (_actst==4) { 
mostCurrent._main._textreader1.Initialize((java.io.InputStream)(mostCurrent._main._serial1.getInputStream()));
{
final int step352 = 1;
final int limit352 = (int)(8);
_i = (int)(0) ;
for (;_i <= limit352 ;_i = _i + step352 ) {
mostCurrent._l[_i].setText(BA.ObjectToCharSequence(" "));
 }
};
_time1.setInterval((long)(700));
mostCurrent._bt2.setVisible(Common.False);
mostCurrent._l[(int)(2)].setText(BA.ObjectToCharSequence("Switch ON the IGNITION."));
mostCurrent._l[(int)(3)].setText(BA.ObjectToCharSequence("Connecting To Vehicle..."));
mostCurrent._l[(int)(2)].setTextColor(Common.Colors.Yellow);
if (mostCurrent._main._lan==1) { 
mostCurrent._l[(int)(2)].setText(BA.ObjectToCharSequence("سوئیچ را باز کنید."));
mostCurrent._l[(int)(3)].setText(BA.ObjectToCharSequence("در حال ارتباط با خودرو ..."));
 };
mostCurrent._main._data[(int)(0)] = (byte)(72);
mostCurrent._main._data[(int)(1)] = (byte)(70);
mostCurrent._main._data[(int)(2)] = (byte)(79);
mostCurrent._main._data[(int)(3)] = (byte)(87);
mostCurrent._main._data[(int)(4)] = (byte)(mostCurrent._main._pin);
mostCurrent._main._data[(int)(5)] = (byte)(200);
mostCurrent._main._data[(int)(6)] = (byte)(40);
mostCurrent._main._data[(int)(7)] = (byte)(40);
mostCurrent._main._data[(int)(8)] = (byte)(80);
mostCurrent._main._data[(int)(9)] = (byte)(120);
mostCurrent._main._data[(int)(10)] = (byte)(40);
mostCurrent._main._data[(int)(11)] = (byte)(80);
mostCurrent._main._data[(int)(12)] = (byte)(0);
mostCurrent._main._data[(int)(13)] = (byte)(0);
mostCurrent._main._data[(int)(14)] = (byte)(0);
mostCurrent._main._data[(int)(15)] = (byte)(0);
mostCurrent._main._data[(int)(16)] = (byte)(10);
mostCurrent._main._out = (anywheresoftware.b4a.objects.streams.File.OutputStreamWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.streams.File.OutputStreamWrapper(), (java.io.OutputStream)(mostCurrent._main._serial1.getOutputStream()));
mostCurrent._main._out.WriteBytes(mostCurrent._main._data,(int)(0),(int)(17));
mostCurrent._general1._delay(mostCurrent.activityBA,(int)(50));
_actst = (int)(5);
mostCurrent._main._er1 = (int)(0);
_time1.setEnabled(Common.True);
if (true) return "";
 };
// State 5 waits for any line. A line that does not start with OBD sends the state-4 frame again; a
// line starting with OBD leads to state 6 after an 800 ms _delay call. With no data, _er1 counts
// ticks, and after 11 empty ticks (about 7.7 s at 700 ms) the frame is sent again.
if (_actst==5) { 
_rcv = "";
_actst = (int)(5);
if (mostCurrent._main._textreader1.Ready()==Common.True) { 
_rcv = mostCurrent._main._textreader1.ReadLine();
mostCurrent._main._er1 = (int)(0);
_actst = (int)(4);
mostCurrent._main._textreader1.Initialize((java.io.InputStream)(mostCurrent._main._serial1.getInputStream()));
// The length check guarantees the three characters read by substring(0,3).
if (_rcv.length()>2 && (_rcv.substring((int)(0),(int)(3))).equals("OBD")) { 
{
final int step416 = 2;
final int limit416 = (int)(_rcv.length()-2);
_i = (int)(3) ;
for (;_i <= limit416 ;_i = _i + step416 ) {
 }
};
mostCurrent._general1._delay(mostCurrent.activityBA,(int)(800));
_actst = (int)(6);
mostCurrent._main._textreader1.Initialize((java.io.InputStream)(mostCurrent._main._serial1.getInputStream()));
mostCurrent._main._er1 = (int)(0);
 };
_time1.setEnabled(Common.True);
if (true) return "";
 }else {
mostCurrent._main._er1 = (int)(mostCurrent._main._er1+1);
if (mostCurrent._main._er1>10) { 
_actst = (int)(4);};
_time1.setEnabled(Common.True);
if (true) return "";
 }
 };
// State 6 calls _delay for 500 ms, resets the reader and sends a 15-byte frame with _pace in byte
// 8. Its last byte makes bytes 12 to 14 add up to 255 (130 + 0 + 125).
if (_actst==6) { 
mostCurrent._general1._delay(mostCurrent.activityBA,(int)(500));
mostCurrent._main._textreader1.Initialize((java.io.InputStream)(mostCurrent._main._serial1.getInputStream()));
{
final int step440 = 1;
final int limit440 = (int)(8);
_i = (int)(0) ;
for (;_i <= limit440 ;_i = _i + step440 ) {
mostCurrent._l[_i].setText(BA.ObjectToCharSequence(" "));
 }
};
mostCurrent._l[(int)(1)].setText(BA.ObjectToCharSequence("Connecting To Vehicle..."));
if (mostCurrent._main._lan==1) { 
mostCurrent._l[(int)(1)].setText(BA.ObjectToCharSequence("در حال ارتباط با خودرو ..."));
 };
mostCurrent._main._data[(int)(0)] = (byte)(72);
mostCurrent._main._data[(int)(1)] = (byte)(70);
mostCurrent._main._data[(int)(2)] = (byte)(79);
mostCurrent._main._data[(int)(3)] = (byte)(75);
mostCurrent._main._data[(int)(4)] = (byte)(17);
mostCurrent._main._data[(int)(5)] = (byte)(0);
mostCurrent._main._data[(int)(6)] = (byte)(3);
mostCurrent._main._data[(int)(7)] = (byte)(50);
mostCurrent._main._data[(int)(8)] = (byte)(_pace);
mostCurrent._main._data[(int)(9)] = (byte)(10);
mostCurrent._main._data[(int)(10)] = (byte)(0);
mostCurrent._main._data[(int)(11)] = (byte)(0);
mostCurrent._main._data[(int)(12)] = (byte)(130);
mostCurrent._main._data[(int)(13)] = (byte)(0);
mostCurrent._main._data[(int)(14)] = (byte)(125);
mostCurrent._main._out = (anywheresoftware.b4a.objects.streams.File.OutputStreamWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.streams.File.OutputStreamWrapper(), (java.io.OutputStream)(mostCurrent._main._serial1.getOutputStream()));
mostCurrent._main._out.WriteBytes(mostCurrent._main._data,(int)(0),(int)(15));
mostCurrent._general1._delay(mostCurrent.activityBA,(int)(100));
_actst = (int)(7);
mostCurrent._main._er1 = (int)(0);
_time1.setEnabled(Common.True);
if (true) return "";
 };
// State 7 counts every line it receives in _er2 and sends the state-6 frame again unless the line
// contains C200. C200 clears both counters and moves to state 30. More than 5 lines without it
// lead to state 405; more than 10 empty ticks send the frame again.
if (_actst==7) { 
_rcv = "";
_actst = (int)(7);
if (mostCurrent._main._textreader1.Ready()==Common.True) { 
_rcv = mostCurrent._main._textreader1.ReadLine();
mostCurrent._main._er1 = (int)(0);
mostCurrent._main._er2 = (int)(mostCurrent._main._er2+1);
_actst = (int)(6);
if (_rcv.contains("C200")) { 
_actst = (int)(30);
mostCurrent._main._er1 = (int)(0);
mostCurrent._main._er2 = (int)(0);
 };
if (mostCurrent._main._er2>5) { 
_actst = (int)(405);};
_time1.setEnabled(Common.True);
if (true) return "";
 }else {
mostCurrent._main._er1 = (int)(mostCurrent._main._er1+1);
if (mostCurrent._main._er1>10) { 
_actst = (int)(6);};
_time1.setEnabled(Common.True);
if (true) return "";
 }
 };
// State 30 sends the access code _main._ac1 to _main._ac4 in bytes 15 to 18 of a 20-byte frame and
// waits in state 31.
if (_actst==30) { 
mostCurrent._main._textreader1.Initialize((java.io.InputStream)(mostCurrent._main._serial1.getInputStream()));
{
final int step474 = 1;
final int limit474 = (int)(8);
_i = (int)(0) ;
for (;_i <= limit474 ;_i = _i + step474 ) {
mostCurrent._l[_i].setText(BA.ObjectToCharSequence(" "));
 }
};
mostCurrent._l[(int)(1)].setText(BA.ObjectToCharSequence("Checking access code..."));
if (mostCurrent._main._lan==1) { 
mostCurrent._l[(int)(1)].setText(BA.ObjectToCharSequence("درحال بررسی کد دسترسی..."));
 };
mostCurrent._main._data[(int)(0)] = (byte)(72);
mostCurrent._main._data[(int)(1)] = (byte)(70);
mostCurrent._main._data[(int)(2)] = (byte)(79);
mostCurrent._main._data[(int)(3)] = (byte)(75);
mostCurrent._main._data[(int)(4)] = (byte)(mostCurrent._main._pin);
mostCurrent._main._data[(int)(5)] = (byte)(0);
mostCurrent._main._data[(int)(6)] = (byte)(8);
mostCurrent._main._data[(int)(7)] = (byte)(50);
mostCurrent._main._data[(int)(8)] = (byte)(_pace);
mostCurrent._main._data[(int)(9)] = (byte)(10);
mostCurrent._main._data[(int)(10)] = (byte)(0);
mostCurrent._main._data[(int)(11)] = (byte)(0);
// _cl1 is chosen so that 67 + ac1..ac4 + 234 + _cl1 is a multiple of 256. The sum is cut to a
// signed byte in data[200], used as scratch, so data must have at least 201 entries; 256 minus
// that byte wraps to the right value either way. All ac = 0: 301 gives 45, _cl1 = 211, and 301+211
// = 512. All ac = 50: 501 gives -11, _cl1 = 267, sent as 11, and 501+11 = 512.
_cl1 = (int)(67+mostCurrent._main._ac1+mostCurrent._main._ac2+mostCurrent._main._ac3+mostCurrent._main._ac4+234);
mostCurrent._main._data[(int)(200)] = (byte)(_cl1);
_cl1 = (int)(256-mostCurrent._main._data[(int)(200)]);
// Since 135 + 187 = 322, which is 66 modulo 256, bytes 12 to 19 then add up to 255 modulo 256, the
// same rule the fixed frames follow.
mostCurrent._main._data[(int)(12)] = (byte)(135);
mostCurrent._main._data[(int)(13)] = (byte)(187);
mostCurrent._main._data[(int)(14)] = (byte)(234);
mostCurrent._main._data[(int)(15)] = (byte)(mostCurrent._main._ac1);
mostCurrent._main._data[(int)(16)] = (byte)(mostCurrent._main._ac2);
mostCurrent._main._data[(int)(17)] = (byte)(mostCurrent._main._ac3);
mostCurrent._main._data[(int)(18)] = (byte)(mostCurrent._main._ac4);
mostCurrent._main._data[(int)(19)] = (byte)(_cl1);
mostCurrent._main._out = (anywheresoftware.b4a.objects.streams.File.OutputStreamWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.streams.File.OutputStreamWrapper(), (java.io.OutputStream)(mostCurrent._main._serial1.getOutputStream()));
mostCurrent._main._out.WriteBytes(mostCurrent._main._data,(int)(0),(int)(20));
mostCurrent._general1._delay(mostCurrent.activityBA,(int)(100));
_actst = (int)(31);
mostCurrent._main._er1 = (int)(0);
_time1.setEnabled(Common.True);
if (true) return "";
 };
// State 31 parses a line containing OBD into _main._rc. It moves to state 8 when rc[2] is 187 and
// to state 400 otherwise. Other lines send the state-30 frame again, and _er2 limits them as in
// state 7.
if (_actst==31) { 
_rcv = "";
if (mostCurrent._main._textreader1.Ready()==Common.True) { 
_rcv = mostCurrent._main._textreader1.ReadLine();
mostCurrent._main._er1 = (int)(0);
mostCurrent._main._er2 = (int)(mostCurrent._main._er2+1);
_actst = (int)(30);
if (_rcv.contains("OBD")) { 
{
final int step500 = 1;
final int limit500 = (int)(100);
_i = (int)(0) ;
for (;_i <= limit500 ;_i = _i + step500 ) {
// rc[0] to rc[100] are cleared before parsing, so entries a short reply does not reach read as 0.
mostCurrent._main._rc[_i] = (int)(0);
 }
};
{
// Parsing starts at character 3 in steps of 2, and i/2 is truncated. Characters 3-4 go to rc[1],
// 5-6 to rc[2] and 7-8 to rc[3]; in general rc[k] comes from characters 2k+1 and 2k+2, and rc[0]
// stays 0. Offsets count from the start of the line, not from where OBD was found.
final int step502 = 2;
final int limit502 = (int)(_rcv.length()-2);
_i = (int)(3) ;
for (;_i <= limit502 ;_i = _i + step502 ) {
mostCurrent._main._rc[(int)(_i/(double)2)] = mostCurrent._general1._hextobyte(mostCurrent.activityBA,_rcv.substring(_i,(int)(_i+2)));
 }
};
mostCurrent._main._er1 = (int)(0);
mostCurrent._main._er2 = (int)(0);
_actst = (int)(8);
if (mostCurrent._main._rc[(int)(2)]!=187) { 
_actst = (int)(400);
 };
 };
if (mostCurrent._main._er2>5) { 
_actst = (int)(405);};
_time1.setEnabled(Common.True);
if (true) return "";
 }else {
mostCurrent._main._er1 = (int)(mostCurrent._main._er1+1);
if (mostCurrent._main._er1>10) { 
_actst = (int)(30);};
_time1.setEnabled(Common.True);
if (true) return "";
 }
 };
// State 8 reports the key just programmed when _keyn is above 1, asks for the ignition to be
// switched off and sends a 16-byte status frame (131+17+1+106 = 255).
if (_actst==8) { 
mostCurrent._main._textreader1.Initialize((java.io.InputStream)(mostCurrent._main._serial1.getInputStream()));
{
final int step513 = 1;
final int limit513 = (int)(8);
_i = (int)(0) ;
for (;_i <= limit513 ;_i = _i + step513 ) {
mostCurrent._l[_i].setText(BA.ObjectToCharSequence(" "));
 }
};
if (mostCurrent._main._keyn>1) { 
mostCurrent._l[(int)(1)].setText(BA.ObjectToCharSequence("Key No."+BA.NumberToString((mostCurrent._main._keyn-1))+" Progammed Successfully."));
mostCurrent._l[(int)(1)].setTextColor(Common.Colors.Green);
 };
mostCurrent._l[(int)(2)].setText(BA.ObjectToCharSequence("Switch OFF the ignition."));
if (mostCurrent._main._lan==1) { 
if (mostCurrent._main._keyn>1) { 
mostCurrent._l[(int)(1)].setText(BA.ObjectToCharSequence("کلید شماره "+BA.NumberToString((mostCurrent._main._keyn-1))+" با موفقیت تعریف شد"));};
mostCurrent._l[(int)(2)].setText(BA.ObjectToCharSequence("سوئیچ را ببندید."));
 };
mostCurrent._main._data[(int)(0)] = (byte)(72);
mostCurrent._main._data[(int)(1)] = (byte)(70);
mostCurrent._main._data[(int)(2)] = (byte)(79);
mostCurrent._main._data[(int)(3)] = (byte)(75);
mostCurrent._main._data[(int)(4)] = (byte)(17);
mostCurrent._main._data[(int)(5)] = (byte)(0);
mostCurrent._main._data[(int)(6)] = (byte)(4);
mostCurrent._main._data[(int)(7)] = (byte)(50);
mostCurrent._main._data[(int)(8)] = (byte)(_pace);
mostCurrent._main._data[(int)(9)] = (byte)(10);
mostCurrent._main._data[(int)(10)] = (byte)(0);
mostCurrent._main._data[(int)(11)] = (byte)(0);
mostCurrent._main._data[(int)(12)] = (byte)(131);
mostCurrent._main._data[(int)(13)] = (byte)(17);
mostCurrent._main._data[(int)(14)] = (byte)(1);
mostCurrent._main._data[(int)(15)] = (byte)(106);
mostCurrent._main._out = (anywheresoftware.b4a.objects.streams.File.OutputStreamWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.streams.File.OutputStreamWrapper(), (java.io.OutputStream)(mostCurrent._main._serial1.getOutputStream()));
mostCurrent._main._out.WriteBytes(mostCurrent._main._data,(int)(0),(int)(16));
mostCurrent._general1._delay(mostCurrent.activityBA,(int)(100));
_actst = (int)(9);
mostCurrent._main._er1 = (int)(0);
_time1.setEnabled(Common.True);
if (true) return "";
 };
// State 9 waits for a line containing 1101 and parses it the same way. If bit 0 of rc[4] is clear
// it moves to state 10; if it is set, the state stays 8 and the status frame is sent again. For
// example, rc[4] = 0x21 repeats the request and 0x20 moves on.
if (_actst==9) { 
if (mostCurrent._main._textreader1.Ready()==Common.True) { 
_rcv = mostCurrent._main._textreader1.ReadLine();
mostCurrent._main._er1 = (int)(0);
mostCurrent._main._er2 = (int)(mostCurrent._main._er2+1);
_actst = (int)(8);
if (_rcv.contains("1101")) { 
{
final int step546 = 1;
final int limit546 = (int)(100);
_i = (int)(0) ;
for (;_i <= limit546 ;_i = _i + step546 ) {
mostCurrent._main._rc[_i] = (int)(0);
 }
};
{
final int step548 = 2;
final int limit548 = (int)(_rcv.length()-2);
_i = (int)(3) ;
for (;_i <= limit548 ;_i = _i + step548 ) {
mostCurrent._main._rc[(int)(_i/(double)2)] = mostCurrent._general1._hextobyte(mostCurrent.activityBA,_rcv.substring(_i,(int)(_i+2)));
 }
};
mostCurrent._main._er1 = (int)(0);
mostCurrent._main._er2 = (int)(0);
if (anywheresoftware.b4a.keywords.Common.Bit.And(mostCurrent._main._rc[(int)(4)],(int)(0x1))==0x0) { 
_actst = (int)(10);
 };
 };
if (mostCurrent._main._er2>5) { 
_actst = (int)(405);};
_time1.setEnabled(Common.True);
if (true) return "";
 }else {
mostCurrent._main._er1 = (int)(mostCurrent._main._er1+1);
if (mostCurrent._main._er1>10) { 
_actst = (int)(8);};
_time1.setEnabled(Common.True);
if (true) return "";
 }
 };
// State 10 sends a fixed 20-byte frame (135+187+218+227 = 767 = 3*256-1) and waits in state 11.
if (_actst==10) { 
mostCurrent._main._textreader1.Initialize((java.io.InputStream)(mostCurrent._main._serial1.getInputStream()));
{
final int step561 = 1;
final int limit561 = (int)(8);
_i = (int)(0) ;
for (;_i <= limit561 ;_i = _i + step561 ) {
mostCurrent._l[_i].setText(BA.ObjectToCharSequence(" "));
 }
};
mostCurrent._l[(int)(1)].setTextColor(Common.Colors.Yellow);
mostCurrent._l[(int)(1)].setText(BA.ObjectToCharSequence("Please wait..."));
if (mostCurrent._main._lan==1) { 
mostCurrent._l[(int)(1)].setText(BA.ObjectToCharSequence("لطفا صبر کنید..."));};
mostCurrent._main._data[(int)(0)] = (byte)(72);
mostCurrent._main._data[(int)(1)] = (byte)(70);
mostCurrent._main._data[(int)(2)] = (byte)(79);
mostCurrent._main._data[(int)(3)] = (byte)(75);
mostCurrent._main._data[(int)(4)] = (byte)(17);
mostCurrent._main._data[(int)(5)] = (byte)(0);
mostCurrent._main._data[(int)(6)] = (byte)(8);
mostCurrent._main._data[(int)(7)] = (byte)(50);
mostCurrent._main._data[(int)(8)] = (byte)(_pace);
mostCurrent._main._data[(int)(9)] = (byte)(10);
mostCurrent._main._data[(int)(10)] = (byte)(0);
mostCurrent._main._data[(int)(11)] = (byte)(0);
mostCurrent._main._data[(int)(12)] = (byte)(135);
mostCurrent._main._data[(int)(13)] = (byte)(187);
mostCurrent._main._data[(int)(14)] = (byte)(218);
mostCurrent._main._data[(int)(15)] = (byte)(0);
mostCurrent._main._data[(int)(16)] = (byte)(0);
mostCurrent._main._data[(int)(17)] = (byte)(0);
mostCurrent._main._data[(int)(18)] = (byte)(0);
mostCurrent._main._data[(int)(19)] = (byte)(227);
mostCurrent._main._out = (anywheresoftware.b4a.objects.streams.File.OutputStreamWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.streams.File.OutputStreamWrapper(), (java.io.OutputStream)(mostCurrent._main._serial1.getOutputStream()));
mostCurrent._main._out.WriteBytes(mostCurrent._main._data,(int)(0),(int)(20));
mostCurrent._general1._delay(mostCurrent.activityBA,(int)(100));
_actst = (int)(11);
mostCurrent._main._er1 = (int)(0);
_time1.setEnabled(Common.True);
if (true) return "";
 };
// State 11 sends an OBD reply to state 12 when rc[2] is 187 and to state 402 otherwise. From the
// second key on (_keyn above 1) it goes to state 12 whatever rc[2] holds.
if (_actst==11) { 
if (mostCurrent._main._textreader1.Ready()==Common.True) { 
_rcv = mostCurrent._main._textreader1.ReadLine();
mostCurrent._main._er1 = (int)(0);
mostCurrent._main._er2 = (int)(mostCurrent._main._er2+1);
_actst = (int)(10);
if (_rcv.contains("OBD")) { 
{
final int step580 = 1;
final int limit580 = (int)(100);
_i = (int)(0) ;
for (;_i <= limit580 ;_i = _i + step580 ) {
mostCurrent._main._rc[_i] = (int)(0);
 }
};
{
final int step582 = 2;
final int limit582 = (int)(_rcv.length()-2);
_i = (int)(3) ;
for (;_i <= limit582 ;_i = _i + step582 ) {
mostCurrent._main._rc[(int)(_i/(double)2)] = mostCurrent._general1._hextobyte(mostCurrent.activityBA,_rcv.substring(_i,(int)(_i+2)));
 }
};
mostCurrent._main._er1 = (int)(0);
mostCurrent._main._er2 = (int)(0);
_actst = (int)(12);
if (mostCurrent._main._rc[(int)(2)]!=187) { 
_actst = (int)(402);
 };
if (mostCurrent._main._keyn>1) { 
_actst = (int)(12);
 };
 };
if (mostCurrent._main._er2>5) { 
_actst = (int)(405);};
_time1.setEnabled(Common.True);
if (true) return "";
 }else {
mostCurrent._main._er1 = (int)(mostCurrent._main._er1+1);
if (mostCurrent._main._er1>10) { 
_actst = (int)(10);};
_time1.setEnabled(Common.True);
if (true) return "";
 }
 };
// State 12 asks for the ignition to be switched on with key number _keyn and sends the same status
// frame as state 8; the answer is read in state 13.
if (_actst==12) { 
mostCurrent._main._textreader1.Initialize((java.io.InputStream)(mostCurrent._main._serial1.getInputStream()));
{
final int step594 = 1;
final int limit594 = (int)(8);
_i = (int)(0) ;
for (;_i <= limit594 ;_i = _i + step594 ) {
mostCurrent._l[_i].setText(BA.ObjectToCharSequence(" "));
 }
};
mostCurrent._l[(int)(1)].setText(BA.ObjectToCharSequence("Switch ON with key no."+BA.NumberToString(mostCurrent._main._keyn)));
if (mostCurrent._main._lan==1) { 
mostCurrent._l[(int)(1)].setText(BA.ObjectToCharSequence("سوئیچ را با کلید شماره "+BA.NumberToString(mostCurrent._main._keyn)+" باز کنید"));};
mostCurrent._main._data[(int)(0)] = (byte)(72);
mostCurrent._main._data[(int)(1)] = (byte)(70);
mostCurrent._main._data[(int)(2)] = (byte)(79);
mostCurrent._main._data[(int)(3)] = (byte)(75);
mostCurrent._main._data[(int)(4)] = (byte)(17);
mostCurrent._main._data[(int)(5)] = (byte)(0);
mostCurrent._main._data[(int)(6)] = (byte)(4);
mostCurrent._main._data[(int)(7)] = (byte)(50);
mostCurrent._main._data[(int)(8)] = (byte)(_pace);
mostCurrent._main._data[(int)(9)] = (byte)(10);
mostCurrent._main._data[(int)(10)] = (byte)(0);
mostCurrent._main._data[(int)(11)] = (byte)(0);
mostCurrent._main._data[(int)(12)] = (byte)(131);
mostCurrent._main._data[(int)(13)] = (byte)(17);
mostCurrent._main._data[(int)(14)] = (byte)(1);
mostCurrent._main._data[(int)(15)] = (byte)(106);
mostCurrent._main._out = (anywheresoftware.b4a.objects.streams.File.OutputStreamWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.streams.File.OutputStreamWrapper(), (java.io.OutputStream)(mostCurrent._main._serial1.getOutputStream()));
mostCurrent._main._out.WriteBytes(mostCurrent._main._data,(int)(0),(int)(16));
mostCurrent._general1._delay(mostCurrent.activityBA,(int)(100));
_actst = (int)(13);
mostCurrent._main._er1 = (int)(0);
_time1.setEnabled(Common.True);
if (true) return "";
 };
// State 13 waits for a 1101 reply with bit 0 of rc[4] set before programming starts. Each such
// reply also clears _main._dc[1], the counter used by state 15.
if (_actst==13) { 
if (mostCurrent._main._textreader1.Ready()==Common.True) { 
_rcv = mostCurrent._main._textreader1.ReadLine();
mostCurrent._main._er1 = (int)(0);
mostCurrent._main._er2 = (int)(mostCurrent._main._er2+1);
_actst = (int)(12);
if (_rcv.contains("1101")) { 
{
final int step627 = 1;
final int limit627 = (int)(100);
_i = (int)(0) ;
for (;_i <= limit627 ;_i = _i + step627 ) {
mostCurrent._main._rc[_i] = (int)(0);
 }
};
{
final int step629 = 2;
final int limit629 = (int)(_rcv.length()-2);
_i = (int)(3) ;
for (;_i <= limit629 ;_i = _i + step629 ) {
mostCurrent._main._rc[(int)(_i/(double)2)] = mostCurrent._general1._hextobyte(mostCurrent.activityBA,_rcv.substring(_i,(int)(_i+2)));
 }
};
mostCurrent._main._er1 = (int)(0);
mostCurrent._main._er2 = (int)(0);
mostCurrent._main._dc[(int)(1)] = (int)(0);
if (anywheresoftware.b4a.keywords.Common.Bit.And(mostCurrent._main._rc[(int)(4)],(int)(0x1))==0x1) { 
_actst = (int)(14);
 };
 };
if (mostCurrent._main._er2>5) { 
_actst = (int)(405);};
_time1.setEnabled(Common.True);
if (true) return "";
 }else {
mostCurrent._main._er1 = (int)(mostCurrent._main._er1+1);
if (mostCurrent._main._er1>10) { 
_actst = (int)(12);};
_time1.setEnabled(Common.True);
if (true) return "";
 }
 };
// State 14 shows progress and sends a frame that differs from the status frame in byte 14 (2
// instead of 1) and in its last byte (105 instead of 106), so the sum of bytes 12 to 15 stays 255.
if (_actst==14) { 
mostCurrent._main._textreader1.Initialize((java.io.InputStream)(mostCurrent._main._serial1.getInputStream()));
{
final int step643 = 1;
final int limit643 = (int)(8);
_i = (int)(0) ;
for (;_i <= limit643 ;_i = _i + step643 ) {
mostCurrent._l[_i].setText(BA.ObjectToCharSequence(" "));
 }
};
mostCurrent._l[(int)(1)].setText(BA.ObjectToCharSequence("Programming key no."+BA.NumberToString(mostCurrent._main._keyn)+"..."));
mostCurrent._l[(int)(2)].setText(BA.ObjectToCharSequence("Please wait..."));
if (mostCurrent._main._lan==1) { 
mostCurrent._l[(int)(1)].setText(BA.ObjectToCharSequence("درحال تعریف کلید شماره "+BA.NumberToString(mostCurrent._main._keyn)));
mostCurrent._l[(int)(2)].setText(BA.ObjectToCharSequence("لطفا صبر کنید..."));
 };
mostCurrent._main._data[(int)(0)] = (byte)(72);
mostCurrent._main._data[(int)(1)] = (byte)(70);
mostCurrent._main._data[(int)(2)] = (byte)(79);
mostCurrent._main._data[(int)(3)] = (byte)(75);
mostCurrent._main._data[(int)(4)] = (byte)(17);
mostCurrent._main._data[(int)(5)] = (byte)(0);
mostCurrent._main._data[(int)(6)] = (byte)(4);
mostCurrent._main._data[(int)(7)] = (byte)(50);
mostCurrent._main._data[(int)(8)] = (byte)(_pace);
mostCurrent._main._data[(int)(9)] = (byte)(10);
mostCurrent._main._data[(int)(10)] = (byte)(0);
mostCurrent._main._data[(int)(11)] = (byte)(0);
mostCurrent._main._data[(int)(12)] = (byte)(131);
mostCurrent._main._data[(int)(13)] = (byte)(17);
mostCurrent._main._data[(int)(14)] = (byte)(2);
mostCurrent._main._data[(int)(15)] = (byte)(105);
mostCurrent._main._out = (anywheresoftware.b4a.objects.streams.File.OutputStreamWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.streams.File.OutputStreamWrapper(), (java.io.OutputStream)(mostCurrent._main._serial1.getOutputStream()));
mostCurrent._main._out.WriteBytes(mostCurrent._main._data,(int)(0),(int)(16));
mostCurrent._general1._delay(mostCurrent.activityBA,(int)(100));
_actst = (int)(15);
mostCurrent._main._er1 = (int)(0);
_time1.setEnabled(Common.True);
if (true) return "";
 };
// State 15 counts replies containing 1102 in _dc[1]. The first one only sends the state-14 frame
// again. From the second one on, rc[5] must equal _keyn, or the run ends in state 402. A match
// programs the next key from state 8 while _keyn is below _keysn, and otherwise moves to saving in
// state 20.
if (_actst==15) { 
if (mostCurrent._main._textreader1.Ready()==Common.True) { 
_rcv = mostCurrent._main._textreader1.ReadLine();
mostCurrent._main._er1 = (int)(0);
mostCurrent._main._er2 = (int)(mostCurrent._main._er2+1);
_actst = (int)(14);
if (_rcv.contains("1102")) { 
{
final int step667 = 1;
final int limit667 = (int)(100);
_i = (int)(0) ;
for (;_i <= limit667 ;_i = _i + step667 ) {
mostCurrent._main._rc[_i] = (int)(0);
 }
};
{
final int step669 = 2;
final int limit669 = (int)(_rcv.length()-2);
_i = (int)(3) ;
for (;_i <= limit669 ;_i = _i + step669 ) {
mostCurrent._main._rc[(int)(_i/(double)2)] = mostCurrent._general1._hextobyte(mostCurrent.activityBA,_rcv.substring(_i,(int)(_i+2)));
 }
};
mostCurrent._main._er1 = (int)(0);
mostCurrent._main._er2 = (int)(0);
mostCurrent._main._dc[(int)(1)] = (int)(mostCurrent._main._dc[(int)(1)]+1);
if (mostCurrent._main._dc[(int)(1)]>1) { 
// rc[5] comes from characters 11 and 12 of the reply. With _keysn = 2, key 1 passes, _keyn becomes
// 2 and state 8 reports key 1; key 2 then passes and leads to state 20.
if (mostCurrent._main._rc[(int)(5)]!=mostCurrent._main._keyn) { 
_actst = (int)(402);
_time1.setEnabled(Common.True);
if (true) return "";
 }else {
if (mostCurrent._main._keyn<mostCurrent._main._keysn) { 
mostCurrent._main._keyn = (int)(mostCurrent._main._keyn+1);
_actst = (int)(8);
 }else {
_actst = (int)(20);
 }}
 };
 };
if (mostCurrent._main._er2>5) { 
_actst = (int)(405);};
_time1.setEnabled(Common.True);
if (true) return "";
 }else {
mostCurrent._main._er1 = (int)(mostCurrent._main._er1+1);
if (mostCurrent._main._er1>10) { 
_actst = (int)(14);};
_time1.setEnabled(Common.True);
if (true) return "";
 }
 };
// State 20 sends a fixed 20-byte frame (135+187+250+195 = 767) and waits in state 21.
if (_actst==20) { 
mostCurrent._main._textreader1.Initialize((java.io.InputStream)(mostCurrent._main._serial1.getInputStream()));
{
final int step702 = 1;
final int limit702 = (int)(8);
_i = (int)(0) ;
for (;_i <= limit702 ;_i = _i + step702 ) {
mostCurrent._l[_i].setText(BA.ObjectToCharSequence(" "));
 }
};
mostCurrent._l[(int)(1)].setText(BA.ObjectToCharSequence("Saving data..."));
if (mostCurrent._main._lan==1) { 
mostCurrent._l[(int)(1)].setText(BA.ObjectToCharSequence("درحال ذخیره اطلاعات..."));};
mostCurrent._main._data[(int)(0)] = (byte)(72);
mostCurrent._main._data[(int)(1)] = (byte)(70);
mostCurrent._main._data[(int)(2)] = (byte)(79);
mostCurrent._main._data[(int)(3)] = (byte)(75);
mostCurrent._main._data[(int)(4)] = (byte)(17);
mostCurrent._main._data[(int)(5)] = (byte)(0);
mostCurrent._main._data[(int)(6)] = (byte)(8);
mostCurrent._main._data[(int)(7)] = (byte)(50);
mostCurrent._main._data[(int)(8)] = (byte)(_pace);
mostCurrent._main._data[(int)(9)] = (byte)(10);
mostCurrent._main._data[(int)(10)] = (byte)(0);
mostCurrent._main._data[(int)(11)] = (byte)(0);
mostCurrent._main._data[(int)(12)] = (byte)(135);
mostCurrent._main._data[(int)(13)] = (byte)(187);
mostCurrent._main._data[(int)(14)] = (byte)(250);
mostCurrent._main._data[(int)(15)] = (byte)(0);
mostCurrent._main._data[(int)(16)] = (byte)(0);
mostCurrent._main._data[(int)(17)] = (byte)(0);
mostCurrent._main._data[(int)(18)] = (byte)(0);
mostCurrent._main._data[(int)(19)] = (byte)(195);
mostCurrent._main._out = (anywheresoftware.b4a.objects.streams.File.OutputStreamWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.streams.File.OutputStreamWrapper(), (java.io.OutputStream)(mostCurrent._main._serial1.getOutputStream()));
mostCurrent._main._out.WriteBytes(mostCurrent._main._data,(int)(0),(int)(20));
mostCurrent._general1._delay(mostCurrent.activityBA,(int)(100));
_actst = (int)(21);
mostCurrent._main._er1 = (int)(0);
_time1.setEnabled(Common.True);
if (true) return "";
 };
// State 21 goes to the success screen in state 401 on any line containing OBD. Other lines send
// the state-20 frame again, with the same _er1 and _er2 limits as the other read states.
if (_actst==21) { 
if (mostCurrent._main._textreader1.Ready()==Common.True) { 
_rcv = mostCurrent._main._textreader1.ReadLine();
mostCurrent._main._er1 = (int)(0);
mostCurrent._main._er2 = (int)(mostCurrent._main._er2+1);
_actst = (int)(20);
if (_rcv.contains("OBD")) { 
{
final int step722 = 1;
final int limit722 = (int)(100);
_i = (int)(0) ;
for (;_i <= limit722 ;_i = _i + step722 ) {
mostCurrent._main._rc[_i] = (int)(0);
 }
};
{
final int step724 = 2;
final int limit724 = (int)(_rcv.length()-2);
_i = (int)(3) ;
for (;_i <= limit724 ;_i = _i + step724 ) {
mostCurrent._main._rc[(int)(_i/(double)2)] = mostCurrent._general1._hextobyte(mostCurrent.activityBA,_rcv.substring(_i,(int)(_i+2)));
 }
};
mostCurrent._main._er1 = (int)(0);
mostCurrent._main._er2 = (int)(0);
_actst = (int)(401);
 };
if (mostCurrent._main._er2>5) { 
_actst = (int)(405);};
_time1.setEnabled(Common.True);
if (true) return "";
 }else {
mostCurrent._main._er1 = (int)(mostCurrent._main._er1+1);
if (mostCurrent._main._er1>10) { 
_actst = (int)(20);};
_time1.setEnabled(Common.True);
if (true) return "";
 }
 };
// States 400 to 407 are end screens. Each clears the labels, hides Continue and returns without
// starting the timer, so the sequence stays stopped until _activity_resume restarts it at 2000.
if (_actst==400) { 
{
final int step740 = 1;
final int limit740 = (int)(8);
_i = (int)(0) ;
for (;_i <= limit740 ;_i = _i + step740 ) {
mostCurrent._l[_i].setText(BA.ObjectToCharSequence(" "));
 }
};
mostCurrent._bt2.setVisible(Common.False);
// Reached from state 31 when rc[2] is not 187.
mostCurrent._l[(int)(2)].setText(BA.ObjectToCharSequence("Access Code Error!"));
mostCurrent._l[(int)(3)].setText(BA.ObjectToCharSequence("Please Try Again."));
if (mostCurrent._main._lan==1) { 
mostCurrent._l[(int)(2)].setText(BA.ObjectToCharSequence("کد دسترسی اشتباه است!"));
mostCurrent._l[(int)(3)].setText(BA.ObjectToCharSequence("لطفا مجددا سعی کنید."));
 };
if (true) return "";
 };
if (_actst==401) { 
{
final int step748 = 1;
final int limit748 = (int)(8);
_i = (int)(0) ;
for (;_i <= limit748 ;_i = _i + step748 ) {
mostCurrent._l[_i].setText(BA.ObjectToCharSequence(" "));
 }
};
mostCurrent._bt2.setVisible(Common.False);
// Reached from state 21.
mostCurrent._l[(int)(3)].setText(BA.ObjectToCharSequence("Key Programming Successfully Done."));
mostCurrent._l[(int)(4)].setText(BA.ObjectToCharSequence("Press Back For Exit"));
if (mostCurrent._main._lan==1) { 
mostCurrent._l[(int)(3)].setText(BA.ObjectToCharSequence("تعریف کلید با موفقیت انجام شد."));
mostCurrent._l[(int)(4)].setText(BA.ObjectToCharSequence("برای خروج کلید بازگشت را فشار دهید."));
 };
if (true) return "";
 };
if (_actst==402) { 
{
final int step756 = 1;
final int limit756 = (int)(8);
_i = (int)(0) ;
for (;_i <= limit756 ;_i = _i + step756 ) {
mostCurrent._l[_i].setText(BA.ObjectToCharSequence(" "));
 }
};
mostCurrent._bt2.setVisible(Common.False);
// Reached from state 11 when rc[2] is not 187, or from state 15 when rc[5] differs from _keyn.
mostCurrent._l[(int)(2)].setText(BA.ObjectToCharSequence("Programming Error!"));
mostCurrent._l[(int)(3)].setText(BA.ObjectToCharSequence("Please Try Again."));
if (mostCurrent._main._lan==1) { 
mostCurrent._l[(int)(2)].setText(BA.ObjectToCharSequence("اشکال در برنامه ریزی!"));
mostCurrent._l[(int)(3)].setText(BA.ObjectToCharSequence("لطفا مجددا سعی کنید."));
 };
if (true) return "";
 };
if (_actst==403) { 
{
final int step764 = 1;
final int limit764 = (int)(8);
_i = (int)(0) ;
for (;_i <= limit764 ;_i = _i + step764 ) {
mostCurrent._l[_i].setText(BA.ObjectToCharSequence(" "));
 }
};
mostCurrent._bt2.setVisible(Common.False);
mostCurrent._l[(int)(2)].setText(BA.ObjectToCharSequence("Saving Data Failed!"));
mostCurrent._l[(int)(3)].setText(BA.ObjectToCharSequence("Please Try Again."));
if (mostCurrent._main._lan==1) { 
mostCurrent._l[(int)(2)].setText(BA.ObjectToCharSequence("ااشکال در ذخیره اطلاعات"));
mostCurrent._l[(int)(3)].setText(BA.ObjectToCharSequence("لطفا مجددا سعی کنید."));
 };
if (true) return "";
 };
if (_actst==404) { 
{
final int step772 = 1;
final int limit772 = (int)(8);
_i = (int)(0) ;
for (;_i <= limit772 ;_i = _i + step772 ) {
mostCurrent._l[_i].setText(BA.ObjectToCharSequence(" "));
 }
};
mostCurrent._bt2.setVisible(Common.False);
mostCurrent._l[(int)(2)].setText(BA.ObjectToCharSequence("All Keys Erased Successfully."));
mostCurrent._l[(int)(3)].setText(BA.ObjectToCharSequence("Press Back For Exit."));
if (mostCurrent._main._lan==1) { 
mostCurrent._l[(int)(2)].setText(BA.ObjectToCharSequence("تمام کلیدها پاک شدند."));
mostCurrent._l[(int)(3)].setText(BA.ObjectToCharSequence("کلید بازگشت را بزنید."));
 };
if (true) return "";
 };
if (_actst==405) { 
// Reached from any read state once _er2 passes 5. This screen, like 406 and 407, also resets the
// reader and clears only labels 0 to 7.
mostCurrent._main._textreader1.Initialize((java.io.InputStream)(mostCurrent._main._serial1.getInputStream()));
{
final int step780 = 1;
final int limit780 = (int)(7);
_i = (int)(0) ;
for (;_i <= limit780 ;_i = _i + step780 ) {
mostCurrent._l[_i].setText(BA.ObjectToCharSequence(" "));
 }
};
mostCurrent._bt2.setVisible(Common.False);
mostCurrent._l[(int)(3)].setTextColor(Common.Colors.Red);
mostCurrent._l[(int)(3)].setText(BA.ObjectToCharSequence("Connection Failed!"));
mostCurrent._l[(int)(4)].setText(BA.ObjectToCharSequence("Press Back For Exit."));
if (mostCurrent._main._lan==1) { 
mostCurrent._l[(int)(3)].setText(BA.ObjectToCharSequence("اشکال در ارتباط با خودرو !"));
mostCurrent._l[(int)(4)].setText(BA.ObjectToCharSequence("برای خروج بازگشت را فشار دهید."));
 };
if (true) return "";
 };
if (_actst==406) { 
mostCurrent._main._textreader1.Initialize((java.io.InputStream)(mostCurrent._main._serial1.getInputStream()));
{
final int step787 = 1;
final int limit787 = (int)(7);
_i = (int)(0) ;
for (;_i <= limit787 ;_i = _i + step787 ) {
mostCurrent._l[_i].setText(BA.ObjectToCharSequence(" "));
 }
};
mostCurrent._bt2.setVisible(Common.False);
mostCurrent._l[(int)(3)].setTextColor(Common.Colors.Red);
mostCurrent._l[(int)(3)].setText(BA.ObjectToCharSequence("Try Again."));
mostCurrent._l[(int)(4)].setText(BA.ObjectToCharSequence("Security Code Failed!"));
mostCurrent._l[(int)(5)].setText(BA.ObjectToCharSequence("Press Back For Exit."));
if (mostCurrent._main._lan==1) { 
mostCurrent._l[(int)(3)].setText(BA.ObjectToCharSequence("دوباره سعی کنید !"));
mostCurrent._l[(int)(4)].setText(BA.ObjectToCharSequence("اشکال در برنامه ریزی !"));
mostCurrent._l[(int)(5)].setText(BA.ObjectToCharSequence("برای خروج بازگشت را فشار دهید."));
 };
if (true) return "";
 };
if (_actst==407) { 
mostCurrent._main._textreader1.Initialize((java.io.InputStream)(mostCurrent._main._serial1.getInputStream()));
{
final int step795 = 1;
final int limit795 = (int)(7);
_i = (int)(0) ;
for (;_i <= limit795 ;_i = _i + step795 ) {
mostCurrent._l[_i].setText(BA.ObjectToCharSequence(" "));
 }
};
mostCurrent._bt2.setVisible(Common.False);
mostCurrent._l[(int)(3)].setTextColor(Common.Colors.Green);
mostCurrent._l[(int)(3)].setText(BA.ObjectToCharSequence("Remote Programming Successfully Done."));
mostCurrent._l[(int)(4)].setText(BA.ObjectToCharSequence("Press Back For Exit."));
if (mostCurrent._main._lan==1) { 
mostCurrent._l[(int)(3)].setText(BA.ObjectToCharSequence("عملیات برنامه ریزی ریموت با موفقیت پایان یافت."));
mostCurrent._l[(int)(4)].setText(BA.ObjectToCharSequence("برای خروج بازگشت را فشار دهید."));
 };
if (true) return "";
 };
// Reached only for a state that has no branch above; the timer keeps ticking without doing any
// step.
_time1.setEnabled(Common.True);
return "";
}
}
