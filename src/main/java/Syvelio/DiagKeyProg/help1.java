/*
 * Shows one of several fixed help or notice pages. The page is picked from the shared text value
 * main._hlp1 and the language flag main._lan, and two buttons then send the user on to another
 * activity. The Android callbacks near the top pass into the BA event runtime: onCreate builds a
 * BALayout, WaitForLayout polls until that layout has a size, and afterFirstLayout then raises
 * globals, activity_create and activity_resume, which reach the static underscore methods further
 * down. Those methods share the static mostCurrent instance and its view fields, so they only work
 * while an instance is current. _activity_resume fills the label rows, sizes the scroll panel and
 * starts a timer whose ticks slide the picture from side to side.
 */
package Syvelio.DiagKeyProg;

import android.app.Activity;

import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.B4AMenuItem;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.objects.ActivityWrapper;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

/**
 * An activity that also implements B4AActivity, so the BA runtime can add menu items to it and
 * raise its named events. Several pieces of state are static and outlive any one instance: the
 * process BA, the first-time flag, the layout-ready flag, the slide position and the link to the
 * previous instance. Each new instance therefore has to check mostCurrent before it touches shared
 * views.
 */
public class help1 extends Activity implements B4AActivity{
	/**
	 * The instance now in front. It is set in onCreate and onResume and cleared in onPause unless
	 * dontPause is true. All of the static event methods below reach their views through it, so
	 * running one of them while it is null throws a NullPointerException as soon as a field is
	 * read.
	 */
	public static help1 mostCurrent;
	/**
	 * Set to false by each onCreate and to true by WaitForLayout once the layout has a non-zero
	 * width. While it is true, any WaitForLayout run still queued returns at once, so
	 * afterFirstLayout runs at most once per create.
	 */
	static boolean afterFirstLayout;
	/**
	 * True until the first activity_create in this process has been raised. It is passed to
	 * activity_create as its first-time flag and, in shell mode, gates the single SHELL event.
	 * Because the field is static, a later instance of this activity in the same process sees
	 * false.
	 */
	static boolean isFirst = true;
    private static boolean processGlobalsRun = false;
	/**
	 * The root view handed to setContentView. WaitForLayout reads its measured width to tell when
	 * layout has happened, and the per-instance BA is built on top of it.
	 */
	BALayout layout;
	/**
	 * The BA shared by the whole process. The first onCreate creates it and later instances reuse
	 * it. Every hook, event raise and sub lookup in this class goes through it, so it must exist
	 * before any other callback runs.
	 */
	public static BA processBA;
	/**
	 * The BA for this instance, tied to layout. It stays null until afterFirstLayout runs, and
	 * onResume relies on that null to skip its resume message while the first layout is still
	 * pending.
	 */
	BA activityBA;
    /**
     * The wrapper that event methods use to add views, set the title and finish the screen. It is
     * created in afterFirstLayout, and onPause returns early while it is still null.
     */
    ActivityWrapper _activity;
    /**
     * Menu items added through addMenuItem. The list is created on the first add, and a null list
     * makes onCreateOptionsMenu report that there is no menu.
     */
    java.util.ArrayList<B4AMenuItem> menuItems;
	/**
	 * Fixed switches read in onCreate. With these values the title feature is left as it is and
	 * the window is made full screen.
	 */
	public static final boolean fullScreen = true;
	public static final boolean includeTitle = true;
    /**
     * A weak link to the last instance that paused without finishing. A later onCreate finishes
     * that instance if it is still alive and is not the new one, so only one instance of this
     * screen stays alive. onDestroy clears the link.
     */
    public static WeakReference<Activity> previousOne;
    /**
     * When true, onPause still raises activity_pause but leaves the BA marked as active and keeps
     * mostCurrent set.
     */
    public static boolean dontPause;
    
/**
 * Caches whether an activity_keypress sub exists. The lookup is done on the first key press; null
 * means it has not been checked yet. onKeyUpSubExist does the same for activity_keyup.
 */
private Boolean onKeySubExist = null;
private Boolean onKeyUpSubExist = null;
public anywheresoftware.b4a.keywords.Common __c = null;
/**
 * The current left edge of the sliding picture _iv1, in pixels. _activity_resume resets it to 44
 * percent of the width and _timer1_tick moves it by one pixel per tick.
 */
public static int _x1 = 0;
/**
 * The slide direction: 0 moves the picture right and 1 moves it left. _timer1_tick flips it when
 * the picture reaches either end.
 */
public static int _x1st = 0;
/**
 * The bottom panel that holds the two buttons. It sits just below the scroll view and takes 18
 * percent of the height.
 */
public anywheresoftware.b4a.objects.PanelWrapper _pan1 = null;
/**
 * The scroll view that holds the twenty text rows and the picture. _activity_resume sets its inner
 * panel height to fit the last row in use on the chosen page.
 */
public anywheresoftware.b4a.objects.ScrollViewWrapper _sv1 = null;
/**
 * Four bitmap drawables loaded from assets in _activity_create. Only _key1 and _key2 are passed to
 * the button panel call.
 */
public anywheresoftware.b4a.objects.drawable.BitmapDrawable _key1 = null;
public anywheresoftware.b4a.objects.drawable.BitmapDrawable _key2 = null;
public anywheresoftware.b4a.objects.drawable.BitmapDrawable _key3 = null;
public anywheresoftware.b4a.objects.drawable.BitmapDrawable _key4 = null;
/**
 * The first button, raising events under the name Bt1, which reach _bt1_click. It is labelled as
 * the way back; _bt2 is labelled Demo or Continue and reaches _bt2_click.
 */
public anywheresoftware.b4a.objects.ButtonWrapper _bt1 = null;
public anywheresoftware.b4a.objects.ButtonWrapper _bt2 = null;
public anywheresoftware.b4a.objects.ButtonWrapper _bt3 = null;
/**
 * Twenty text rows, created in _globals. Each page fills rows from index 0 up, and
 * _activity_resume blanks all of them before filling.
 */
public anywheresoftware.b4a.objects.LabelWrapper[] _l = null;
/**
 * The picture shown at the top of the scroll panel. _activity_resume sets its bitmap per page, and
 * the timer slides it sideways.
 */
public anywheresoftware.b4a.objects.ImageViewWrapper _iv1 = null;
/**
 * The animation timer. _activity_resume initializes it again on each resume, with the event name
 * timer1, so its ticks reach _timer1_tick.
 */
public anywheresoftware.b4a.objects.Timer _time1 = null;
/**
 * References to the app's other modules. In this file only _main and _menu1 are read: _main for
 * the page key, language, colours, font size, title and target activity names, and _menu1 for
 * building the button panel.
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
  * Sets up the window and layout, then defers all event work until the layout has been measured.
  * Nothing that needs activityBA may run here, because that BA is only created later in
  * afterFirstLayout.
  */
 @Override
	public void onCreate(android.os.Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
        mostCurrent = this;
		// The first create in the process builds the shared BA with no layout and records the
		// display density. Later creates skip this block and reuse the same BA.
		if (processBA == null) {
			processBA = new BA(this.getApplicationContext(), null, null, "Syvelio.DiagKeyProg", "Syvelio.DiagKeyProg.help1");
			// Indexes this class's methods so that events raised by name, such as activity_create,
			// can reach the matching underscore methods below.
			processBA.loadHtSubs(this.getClass());
			// The density factor, for example 2.0 on a screen with twice the baseline pixel
			// density, is stored in BALayout for later dip and percentage conversions.
			float deviceScale = getApplicationContext().getResources().getDisplayMetrics().density;
			BALayout.setDeviceScale(deviceScale);
            
		}
		else if (previousOne != null) {
			// On a later create, an earlier instance that paused without finishing and is still
			// held by the weak link is finished here. This stops two copies of the screen from
			// stacking up.
			Activity p = previousOne.get();
			if (p != null && p != this) {
                BA.LogInfo("Killing previous instance (help1).");
				p.finish();
			}
		}
        // The BA is marked as paused until afterFirstLayout raises activity_resume and switches it
        // back. Until then this instance is not treated as active.
        processBA.setActivityPaused(true);
        processBA.runHook("oncreate", this, null);
		// Window features must be requested before setContentView, which is why both window
		// settings come before the layout is attached.
		if (!includeTitle) {
        	this.getWindow().requestFeature(android.view.Window.FEATURE_NO_TITLE);
        }
        if (fullScreen)
        	getWindow().setFlags(android.view.WindowManager.LayoutParams.FLAG_FULLSCREEN,  
        			android.view.WindowManager.LayoutParams.FLAG_FULLSCREEN);
        
		
        // Clears the process BA's link to any earlier activity BA, so nothing can reach a stale
        // instance before afterFirstLayout sets the new one.
        processBA.sharedProcessBA.activityBA = null;
		layout = new BALayout(this);
		setContentView(layout);
		// Reset per create, so the poll below runs its full check again for this new layout.
		afterFirstLayout = false;
        WaitForLayout wl = new WaitForLayout();
        // The layout poll is handed to the starter-service helper. When the helper returns true,
        // the poll is posted directly after 5 ms.
        if (anywheresoftware.b4a.objects.ServiceHelper.StarterHelper.startFromActivity(this, processBA, wl, false))
		    BA.handler.postDelayed(wl, 5);

	}
	/**
	 * Polls the main-thread handler every 5 ms until the current instance's layout has a width. It
	 * then fixes the layout size and calls afterFirstLayout once.
	 */
	static class WaitForLayout implements Runnable {
		public void run() {
			// Returns at once if the layout is already done or no instance is current, so stray
			// queued runs do nothing.
			if (afterFirstLayout)
				return;
			if (mostCurrent == null)
				return;
            
			// A width of 0 means layout has not happened yet, so the poll re-posts itself. For
			// example, three empty passes put the check about 15 ms after the first one.
			if (mostCurrent.layout.getWidth() == 0) {
				BA.handler.postDelayed(this, 5);
				return;
			}
			// Writes the measured pixel height and width into the layout's own params before the
			// activity BA is built on it.
			mostCurrent.layout.getLayoutParams().height = mostCurrent.layout.getHeight();
			mostCurrent.layout.getLayoutParams().width = mostCurrent.layout.getWidth();
			afterFirstLayout = true;
			mostCurrent.afterFirstLayout();
		}
	}
	/**
	 * Builds the per-instance BA and activity wrapper, then raises the process and instance
	 * globals, activity_create and activity_resume in that order. _globals must run before
	 * activity_create, because activity_create initializes the view objects that _globals makes.
	 */
	private void afterFirstLayout() {
        // A newer instance may have become current while the layout poll was waiting, and then
        // this one does nothing.
        if (this != mostCurrent)
			return;
		activityBA = new BA(this, layout, processBA, "Syvelio.DiagKeyProg", "Syvelio.DiagKeyProg.help1");
        // Publishes the new activity BA through a weak link on the shared process BA.
        processBA.sharedProcessBA.activityBA = new java.lang.ref.WeakReference<BA>(activityBA);
        // Restarts view id numbering for the views this instance will add.
        anywheresoftware.b4a.objects.ViewWrapper.lastId = 0;
        _activity = new ActivityWrapper(activityBA, "activity");
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        // Only in shell mode: raises a one-time SHELL event and a CREATE event that carries the
        // BAs, the activity wrapper and the density, then re-initializes the wrapper.
        if (BA.isShellModeRuntimeCheck(processBA)) {
			if (isFirst)
				processBA.raiseEvent2(null, true, "SHELL", false);
			processBA.raiseEvent2(null, true, "CREATE", true, "Syvelio.DiagKeyProg.help1", processBA, activityBA, _activity, anywheresoftware.b4a.keywords.Common.Density, mostCurrent);
			_activity.reinitializeForShell(activityBA, "activity");
		}
        // Process globals are set up through main first, then this instance's globals, so the view
        // fields exist before activity_create uses them.
        initializeProcessGlobals();		
        initializeGlobals();
        
        BA.LogInfo("** Activity (help1) Create " + (isFirst ? "(first time)" : "") + " **");
        // Runs _activity_create with the first-time flag, then clears the flag for later
        // instances.
        processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
		isFirst = false;
		// Checked again because activity_create may have made another instance current. In that
		// case this one stops before it raises resume.
		if (this != mostCurrent)
			return;
        // The resume done here stands in for onResume's own resume message, which onResume skipped
        // while activityBA was still null.
        processBA.setActivityPaused(false);
        BA.LogInfo("** Activity (help1) Resume **");
        processBA.raiseEvent(null, "activity_resume");
        // On API level 11 and above, invalidateOptionsMenu is called through reflection so the
        // menu is built again with any items added during activity_create. Failures are only
        // printed.
        if (android.os.Build.VERSION.SDK_INT >= 11) {
			try {
				android.app.Activity.class.getMethod("invalidateOptionsMenu").invoke(this,(Object[]) null);
			} catch (Exception e) {
				e.printStackTrace();
				
			}
        }
    }
	/**
	 * Called by the runtime for each menu item. Items are kept in order of addition, and that
	 * order is the order they appear in the menu.
	 */
	@Override
	public void addMenuItem(B4AMenuItem item) {
		if (menuItems == null)
			menuItems = new ArrayList<B4AMenuItem>();
		menuItems.add(item);
	}
	/**
	 * Builds the options menu from menuItems. If an activity_actionbarhomeclick sub exists, the
	 * action-bar home button is enabled through reflection. A hook may take over completely by
	 * returning true.
	 */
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
        // Returning false with no items means no options menu is shown.
        if (menuItems == null)
			return false;
		for (B4AMenuItem bmi : menuItems) {
			// Each item gets its title and optional icon. On API level 11 and above, items marked
			// addToBar are passed to setShowAsAction with the value 1.
			android.view.MenuItem mi = menu.add(bmi.title);
			if (bmi.drawable != null)
				mi.setIcon(bmi.drawable);
			if (android.os.Build.VERSION.SDK_INT >= 11) {
				try {
                    if (bmi.addToBar) {
				        java.lang.reflect.Method m = android.view.MenuItem.class.getMethod("setShowAsAction", int.class);
					    m.invoke(mi, 1);
                    }
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
			// The event name is lower-cased with BA.cul, so an item named Save raises save_click.
			mi.setOnMenuItemClickListener(new B4AMenuItemsClickListener(bmi.eventName.toLowerCase(BA.cul)));
		}
		
		return true;
	}   
 /**
  * An item whose id matches the constant checked below raises activity_actionbarhomeclick and is
  * consumed; any other item goes to the default handling.
  */
 @Override
 public boolean onOptionsItemSelected(android.view.MenuItem item) {
    if (item.getItemId() == 16908332) {
        processBA.raiseEvent(null, "activity_actionbarhomeclick");
        return true;
    }
    else
        return super.onOptionsItemSelected(item); 
}
/**
 * Lets a hook adjust the menu before each display, and always returns true so the menu is shown.
 */
@Override
 public boolean onPrepareOptionsMenu(android.view.Menu menu) {
    super.onPrepareOptionsMenu(menu);
    processBA.runHook("onprepareoptionsmenu", this, new Object[] {menu});
    return true;
    
 }
 /**
  * onStart and onStop only pass the lifecycle step on to any registered hook.
  */
 protected void onStart() {
    super.onStart();
    processBA.runHook("onstart", this, null);
}
 protected void onStop() {
    super.onStop();
    processBA.runHook("onstop", this, null);
}
    /**
     * Raises activity_windowfocuschanged with the new focus state, but only when that sub exists.
     */
    public void onWindowFocusChanged(boolean hasFocus) {
       super.onWindowFocusChanged(hasFocus);
       if (processBA.subExists("activity_windowfocuschanged"))
           processBA.raiseEvent2(null, true, "activity_windowfocuschanged", false, hasFocus);
    }
	/**
	 * Turns a menu click into the event named after the item, with _click appended, raised from
	 * the UI with the item's title as sender. It always reports the click as handled.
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
     * Returns this activity class for code that needs the class object.
     */
    public static Class<?> getObject() {
		return help1.class;
	}
    /**
     * Key order: a hook may consume the key first. Then, if activity_keypress exists, the back key
     * on API level 18 and above is reported as handled at once and its event runs on a later
     * handler pass. Other keys run the event directly and fall back to the default handling when
     * it returns false.
     */
    @Override
	public boolean onKeyDown(int keyCode, android.view.KeyEvent event) {
        if (processBA.runHook("onkeydown", this, new Object[] {keyCode, event}))
            return true;
		// The sub lookup is done once per instance and cached in onKeySubExist.
		if (onKeySubExist == null)
			onKeySubExist = processBA.subExists("activity_keypress");
		if (onKeySubExist) {
			if (keyCode == android.view.KeyEvent.KEYCODE_BACK &&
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
	/**
	 * Runs activity_keypress for one key code, either posted later with kc set or called directly
	 * through runDirectly.
	 */
	private class HandleKeyDelayed implements Runnable {
		int kc;
		public void run() {
			runDirectly(kc);
		}
		public boolean runDirectly(int keyCode) {
			Boolean res =  (Boolean)processBA.raiseEvent2(_activity, false, "activity_keypress", false, keyCode);
			// A null or true result consumes the key. A false result for the back key finishes the
			// activity and still consumes it. A false result for any other key returns false, so
			// the system handles it.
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
    /**
     * Like onKeyDown but for activity_keyup. A null or true result consumes the key, and a missing
     * sub or a false result goes to the default handling.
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
	 * Stores the new intent, so later getIntent calls return it rather than the one that started
	 * the activity.
	 */
	@Override
	public void onNewIntent(android.content.Intent intent) {
        super.onNewIntent(intent);
		this.setIntent(intent);
        processBA.runHook("onnewintent", this, new Object[] {intent});
	}
    /**
     * Reports the pause to the app only for a fully created, current instance. Unless dontPause is
     * set, it marks the BA as paused and clears mostCurrent, so the static methods must not run
     * until the next resume.
     */
    @Override 
	public void onPause() {
		super.onPause();
        // Returns when the pause comes before afterFirstLayout has run, because no activity_create
        // has been raised yet.
        if (_activity == null)
            return;
		if (this != mostCurrent)
			return;
		// Dismisses any open message box before the pause event.
		anywheresoftware.b4a.Msgbox.dismiss(true);
        if (!dontPause)
            BA.LogInfo("** Activity (help1) Pause, UserClosed = " + activityBA.activity.isFinishing() + " **");
        else
            BA.LogInfo("** Activity (help1) Pause event (activity is not paused). **");
        if (mostCurrent != null)
            processBA.raiseEvent2(_activity, true, "activity_pause", false, activityBA.activity.isFinishing());		
        if (!dontPause) {
            processBA.setActivityPaused(true);
            mostCurrent = null;
        }

        // A paused but not finishing instance is remembered, so the next onCreate can finish it.
        if (!activityBA.activity.isFinishing())
			previousOne = new WeakReference<Activity>(this);
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        processBA.runHook("onpause", this, null);
	}

	/**
	 * Drops the previous-instance link and passes the step on to any hook.
	 */
	@Override
	public void onDestroy() {
        super.onDestroy();
		previousOne = null;
        processBA.runHook("ondestroy", this, null);
	}
    /**
     * Makes this instance current again. When the activity BA already exists, activity_resume is
     * posted to run on a later handler pass.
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
     * A posted resume for one activity instance, held weakly. It does nothing if that instance is
     * gone or is no longer current when the message runs.
     */
    private static class ResumeMessage implements Runnable {
    	private final WeakReference<Activity> activity;
    	public ResumeMessage(Activity activity) {
    		this.activity = new WeakReference<Activity>(activity);
    	}
		public void run() {
            help1 current = mostCurrent;
			if (current == null || current != activity.get())
				return;
            processBA.setActivityPaused(false);
            BA.LogInfo("** Activity (help1) Resume **");
		    // mostCurrent is read once more after logging, so a switch of instance in between
		    // skips the event.
		    if (current != mostCurrent)
                return;
            processBA.raiseEvent(current._activity, "activity_resume", (Object[])null);
		}
    }
	/**
	 * Passes the result to the BA first, then to any hook with the request and result codes only.
	 */
	@Override
	protected void onActivityResult(int requestCode, int resultCode,
	    android.content.Intent data) {
		processBA.onActivityResult(requestCode, resultCode, data);
        processBA.runHook("onactivityresult", this, new Object[] {requestCode, resultCode});
	}
	/**
	 * Raises the globals event, which reaches _globals and builds fresh view wrappers for this
	 * instance.
	 */
	private static void initializeGlobals() {
		processBA.raiseEvent2(null, true, "globals", false, (Object[])null);
	}
	
/**
 * Raises one activity_permissionresult event per permission, from any thread, with the permission
 * name and whether its result equals 0. For example, results {0, -1} for two permissions give
 * (first, true) and then (second, false).
 */
public void onRequestPermissionsResult(int requestCode, String[] permissions,
		int[] grantResults) {
	for (int i = 0;i < permissions.length;i++) {
		Object[] o = new Object[] {permissions[i], grantResults[i] == 0};
		processBA.raiseEventFromDifferentThread(null,null, 0, "activity_permissionresult", true, o);
	}
		
}

/**
 * Runs the process-globals set-up of the package's main class through reflection. Any failure is
 * rethrown as a RuntimeException, which stops afterFirstLayout before activity_create.
 */
public static void initializeProcessGlobals() {
    
             try {
                Class.forName(BA.applicationContext.getPackageName() + ".main").getMethod("initializeProcessGlobals").invoke(null, null);
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
    
}

/**
 * Lays out the screen once per create: the scroll view on the top 80 percent, the button panel
 * below it, twenty rows and the picture inside the scroll panel. On a 1080 by 1920 pixel screen
 * the scroll view is 1080 by 1536 pixels, and each row is 12 percent of the width, about 129
 * pixels tall.
 */
public static String  _activity_create(boolean _firsttime) throws Exception{
anywheresoftware.b4a.objects.drawable.ColorDrawable _clr1 = null;
// Loads the four colour bitmaps from assets. LoadBitmap fails if a file is missing, and that
// failure ends activity_create.
mostCurrent._key1.Initialize((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"red1.png").getObject()));
mostCurrent._key2.Initialize((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"yellow1.png").getObject()));
mostCurrent._key3.Initialize((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"green1.png").getObject()));
mostCurrent._key4.Initialize((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"blue1.png").getObject()));
// The inner height of 1000 pixels is only a starting value; _activity_resume replaces it to fit
// the page.
mostCurrent._sv1.Initialize(mostCurrent.activityBA,(int)(1000));
mostCurrent._activity.AddView((android.view.View)(mostCurrent._sv1.getObject()),(int)(0),(int)(0),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float)(100),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float)(80),mostCurrent.activityBA));
mostCurrent._pan1.Initialize(mostCurrent.activityBA,"Pan1");
mostCurrent._activity.AddView((android.view.View)(mostCurrent._pan1.getObject()),(int)(0),(int)(mostCurrent._sv1.getHeight()+anywheresoftware.b4a.keywords.Common.DipToCurrent((int)(5))),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float)(100),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float)(18),mostCurrent.activityBA));
mostCurrent._bt1.Initialize(mostCurrent.activityBA,"Bt1");
mostCurrent._bt2.Initialize(mostCurrent.activityBA,"Bt2");
// Bottom panel with the two buttons
mostCurrent._menu1._keypanel2(mostCurrent.activityBA,mostCurrent._pan1,mostCurrent._main._clrs[(int)(0)],mostCurrent._main._clrs[(int)(1)],mostCurrent._bt1,"Back",mostCurrent._main._ftsize1,mostCurrent._key1,mostCurrent._key2,mostCurrent._key1,mostCurrent._bt2,"Demo",mostCurrent._main._ftsize1,mostCurrent._key1,mostCurrent._key2,mostCurrent._key1);
// The scroll view background is main._clrs[1] as a colour drawable with a corner radius of 20. The
// same colour array also supplies the button panel colours.
_clr1 = new anywheresoftware.b4a.objects.drawable.ColorDrawable();
_clr1.Initialize(mostCurrent._main._clrs[(int)(1)],(int)(20));
mostCurrent._sv1.setBackground((android.graphics.drawable.Drawable)(_clr1.getObject()));
{
// Indexes 0 to 19 inclusive, which is exactly the 20 rows that _globals allocates.
final int step22 = 1;
final int limit22 = (int)(19);
int i = (int)(0) ;
for (;i <= limit22 ;i = i + step22 ) {
// Each row raises events under its own name, for example L3 for index 3.
mostCurrent._l[i].Initialize(mostCurrent.activityBA,"L"+BA.NumberToString(i));
// Row i starts at 12 percent of the width plus i times that, so on a 1080 pixel wide screen row 0
// is at 129, row 5 at 774 and row 19 at 2580. Each row is 99 percent wide and 12 percent of the
// width tall, with a 1 percent left inset.
mostCurrent._sv1.getPanel().AddView((android.view.View)(mostCurrent._l[i].getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float)(1),mostCurrent.activityBA),(int)(anywheresoftware.b4a.keywords.Common.PerXToCurrent((float)(12),mostCurrent.activityBA)+(anywheresoftware.b4a.keywords.Common.PerXToCurrent((float)(12),mostCurrent.activityBA)*i)),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float)(99),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float)(12),mostCurrent.activityBA));
mostCurrent._l[i].setTextSize((float)(mostCurrent._main._ftsize1));
mostCurrent._l[i].setTextColor(anywheresoftware.b4a.keywords.Common.Colors.DarkGray);
mostCurrent._l[i].setGravity(anywheresoftware.b4a.keywords.Common.Gravity.CENTER);
 }
};
// The picture is placed near the middle at 45 percent across and 0.5 percent down, and is 17 by 14
// percent of the width. FILL gravity stretches the bitmap to that box.
mostCurrent._iv1.Initialize(mostCurrent.activityBA,"Iv1");
mostCurrent._sv1.getPanel().AddView((android.view.View)(mostCurrent._iv1.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float)(45),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float)(0.5),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float)(17),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float)(14),mostCurrent.activityBA));
mostCurrent._iv1.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.FILL);
return "";
}
/**
 * Does no work on pause, so the timer started in _activity_resume is left as it is.
 */
public static String  _activity_pause(boolean _userclosed) throws Exception{
return "";
}
/**
 * Resets the slide and restarts the timer, blanks all twenty rows, then fills the page that
 * matches main._hlp1. The page checks are separate if blocks, and each one calls equals on
 * main._hlp1, so that value must not be null. A value that matches no block leaves blank rows and
 * the default picture.
 */
public static String  _activity_resume() throws Exception{
// The slide restarts at 44 percent of the width, about 475 pixels on a 1080 pixel wide screen,
// moving right.
_x1 = anywheresoftware.b4a.keywords.Common.PerXToCurrent((float)(44),mostCurrent.activityBA);
_x1st = (int)(0);
// The timer gets a 3 ms interval and the event name timer1, so its ticks reach _timer1_tick.
mostCurrent._time1.Initialize(processBA,"timer1",(long)(3));
mostCurrent._time1.setEnabled(anywheresoftware.b4a.keywords.Common.True);
{
final int step1 = 1;
final int limit1 = (int)(19);
int i = (int)(0) ;
for (;i <= limit1 ;i = i + step1 ) {
// Blanking every row first stops text left over from a longer page showing under a shorter one.
mostCurrent._l[i].setText(BA.ObjectToCharSequence(" "));
 }
};
mostCurrent._activity.setTitle(BA.ObjectToCharSequence(mostCurrent._main._actname));
// The default picture. Pages without their own setBitmap keep it.
mostCurrent._iv1.setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"Q1.jpg").getObject()));
// The help page shown depends on main._hlp1; lan 1 switches to Persian text
if ((mostCurrent._main._hlp1).equals("Start1")) { 
mostCurrent._iv1.setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"int1.jpg").getObject()));
mostCurrent._bt1.setText(BA.ObjectToCharSequence("Back"));
mostCurrent._bt2.setText(BA.ObjectToCharSequence("Demo"));
// The English rows are always set first; with lan 1 the block below overwrites the same rows and
// both button texts.
mostCurrent._l[(int)(0)].setText(BA.ObjectToCharSequence("! Error Connection To Hardware !"));
mostCurrent._l[(int)(1)].setText(BA.ObjectToCharSequence("Please Check Your Hardware Power."));
mostCurrent._l[(int)(2)].setText(BA.ObjectToCharSequence("Please Reduce Your Distance"));
mostCurrent._l[(int)(3)].setText(BA.ObjectToCharSequence("with Hardware if it is Over Than 5 meters."));
mostCurrent._l[(int)(4)].setText(BA.ObjectToCharSequence("Disconnect Hardware Power and Connect after 30 Sec."));
mostCurrent._l[(int)(5)].setText(BA.ObjectToCharSequence("Pairing Data->Name:PKPxxxxxxxx Password:1356 or 1234"));
if (mostCurrent._main._lan==1) { 
mostCurrent._bt1.setText(BA.ObjectToCharSequence("بازگشت"));
mostCurrent._bt2.setText(BA.ObjectToCharSequence("اجرای نمایشی"));
mostCurrent._l[(int)(0)].setText(BA.ObjectToCharSequence("! اشکال در ارتباط با سخت افزار !"));
mostCurrent._l[(int)(1)].setText(BA.ObjectToCharSequence("تغذیه سخت افزار را بررسی نمایید."));
mostCurrent._l[(int)(2)].setText(BA.ObjectToCharSequence("در صورتیکه بیش از حد از آن دور شده اید نزدیکتر شوید."));
mostCurrent._l[(int)(3)].setText(BA.ObjectToCharSequence("در غیر اینصورت یکمرتبه تغذیه سخت افزار را"));
mostCurrent._l[(int)(4)].setText(BA.ObjectToCharSequence("قطع و وصل کنید و مجددا سعی نمایید."));
mostCurrent._l[(int)(5)].setText(BA.ObjectToCharSequence("نام سخت افزار:PKPxxxxxxxx  رمز : 1234یا1356"));
 };
// The scroll panel ends 1 percent of the width below row 5. On a 1080 pixel wide screen that is
// 774 + 129 + 10 = 913 pixels, so the view scrolls only as far as the filled rows.
mostCurrent._sv1.getPanel().setHeight((int)(mostCurrent._l[(int)(5)].getTop()+mostCurrent._l[(int)(5)].getHeight()+anywheresoftware.b4a.keywords.Common.PerXToCurrent((float)(1),mostCurrent.activityBA)));
 };
if ((mostCurrent._main._hlp1).equals("Start2")) { 
mostCurrent._iv1.setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"2.jpg").getObject()));
mostCurrent._bt1.setText(BA.ObjectToCharSequence("Back"));
mostCurrent._bt2.setText(BA.ObjectToCharSequence("Demo"));
mostCurrent._l[(int)(0)].setText(BA.ObjectToCharSequence("! Your Device Not Paired !"));
mostCurrent._l[(int)(1)].setText(BA.ObjectToCharSequence("This Software Need Bluetooth To"));
mostCurrent._l[(int)(2)].setText(BA.ObjectToCharSequence("Connect With Its Hardware."));
mostCurrent._l[(int)(3)].setText(BA.ObjectToCharSequence("You Should Turn ON your BlueTooth"));
mostCurrent._l[(int)(4)].setText(BA.ObjectToCharSequence("AND Pair Hardware First."));
mostCurrent._l[(int)(5)].setText(BA.ObjectToCharSequence("Pairing Data->Name:PKPxxxxxxxx Password:1356or1234"));
if (mostCurrent._main._lan==1) { 
mostCurrent._bt1.setText(BA.ObjectToCharSequence("بازگشت"));
mostCurrent._bt2.setText(BA.ObjectToCharSequence("اجرای نمایشی"));
mostCurrent._l[(int)(0)].setText(BA.ObjectToCharSequence("! سخت افزار با دستگاه جفت نشده !"));
mostCurrent._l[(int)(1)].setText(BA.ObjectToCharSequence("این نرم افزار برای اتصال به سخت افزار"));
mostCurrent._l[(int)(2)].setText(BA.ObjectToCharSequence("مربوطه نیاز به بلوتوث دارد."));
mostCurrent._l[(int)(3)].setText(BA.ObjectToCharSequence("لطفا ابتدا بلوتوث را روشن نموده و"));
mostCurrent._l[(int)(4)].setText(BA.ObjectToCharSequence("سپس سخت افزار را با دستگاه خود جفت کنید."));
mostCurrent._l[(int)(5)].setText(BA.ObjectToCharSequence("نام سخت افزار:PKPxxxxxxxx  رمز : 1234یا1356"));
 };
mostCurrent._sv1.getPanel().setHeight((int)(mostCurrent._l[(int)(5)].getTop()+mostCurrent._l[(int)(5)].getHeight()+anywheresoftware.b4a.keywords.Common.PerXToCurrent((float)(1),mostCurrent.activityBA)));
 };
// Same layout as Start2 with a different heading; the heading row is the same text in both
// languages.
if ((mostCurrent._main._hlp1).equals("Start3")) { 
mostCurrent._iv1.setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"2.jpg").getObject()));
mostCurrent._bt1.setText(BA.ObjectToCharSequence("Back"));
mostCurrent._bt2.setText(BA.ObjectToCharSequence("Demo"));
mostCurrent._l[(int)(0)].setText(BA.ObjectToCharSequence("! BLUETOOTH ERROR !"));
mostCurrent._l[(int)(1)].setText(BA.ObjectToCharSequence("This Software Need Bluetooth To"));
mostCurrent._l[(int)(2)].setText(BA.ObjectToCharSequence("Connect With Its Hardware."));
mostCurrent._l[(int)(3)].setText(BA.ObjectToCharSequence("You Should Turn ON your"));
mostCurrent._l[(int)(4)].setText(BA.ObjectToCharSequence("BlueTooth AND Pair Hardware First."));
mostCurrent._l[(int)(5)].setText(BA.ObjectToCharSequence("Pairing Data->Name:PKPxxxxxxxx Password:1356or1234"));
if (mostCurrent._main._lan==1) { 
mostCurrent._bt1.setText(BA.ObjectToCharSequence("بازگشت"));
mostCurrent._bt2.setText(BA.ObjectToCharSequence("اجرای نمایشی"));
mostCurrent._l[(int)(0)].setText(BA.ObjectToCharSequence("! BLUETOOTH ERROR !"));
mostCurrent._l[(int)(1)].setText(BA.ObjectToCharSequence("این نرم افزار برای اتصال به سخت افزار مربوطه"));
mostCurrent._l[(int)(2)].setText(BA.ObjectToCharSequence("نیاز به بلوتوث دارد."));
mostCurrent._l[(int)(3)].setText(BA.ObjectToCharSequence("لطفا ابتدا بلوتوث را روشن نموده و"));
mostCurrent._l[(int)(4)].setText(BA.ObjectToCharSequence("سپس سخت افزار را با دستگاه خود جفت کنید."));
mostCurrent._l[(int)(5)].setText(BA.ObjectToCharSequence("نام سخت افزار:PKPxxxxxxxx  رمز : 1234یا1356"));
 };
mostCurrent._sv1.getPanel().setHeight((int)(mostCurrent._l[(int)(5)].getTop()+mostCurrent._l[(int)(5)].getHeight()+anywheresoftware.b4a.keywords.Common.PerXToCurrent((float)(1),mostCurrent.activityBA)));
 };
// An eight-row page whose second button is labelled Continue and leads to main._contactivity,
// while the first returns to main._backactivity.
if ((mostCurrent._main._hlp1).equals("BuySoft")) { 
mostCurrent._iv1.setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"money1.jpg").getObject()));
mostCurrent._activity.setTitle(BA.ObjectToCharSequence(mostCurrent._main._actname));
mostCurrent._bt1.setText(BA.ObjectToCharSequence("Back"));
mostCurrent._bt2.setText(BA.ObjectToCharSequence("Continue"));
mostCurrent._l[(int)(0)].setText(BA.ObjectToCharSequence("! You Can Not Use This Section !"));
mostCurrent._l[(int)(1)].setText(BA.ObjectToCharSequence("You Should Buy This Section For"));
mostCurrent._l[(int)(2)].setText(BA.ObjectToCharSequence("Using It!"));
mostCurrent._l[(int)(3)].setText(BA.ObjectToCharSequence("Please Cotact With"));
mostCurrent._l[(int)(4)].setText(BA.ObjectToCharSequence("EXAMPLE TOOLS CO"));
mostCurrent._l[(int)(5)].setText(BA.ObjectToCharSequence("If You Need This Software."));
mostCurrent._l[(int)(6)].setText(BA.ObjectToCharSequence("Tel : +00 00 55501000-55502000"));
mostCurrent._l[(int)(7)].setText(BA.ObjectToCharSequence("Continue In Demo Mode?"));
if (mostCurrent._main._lan==1) { 
mostCurrent._bt1.setText(BA.ObjectToCharSequence("بازگشت"));
mostCurrent._bt2.setText(BA.ObjectToCharSequence("ادامه"));
mostCurrent._l[(int)(0)].setText(BA.ObjectToCharSequence("! شما مجاز به استفاده از این قسمت نیستید !"));
mostCurrent._l[(int)(1)].setText(BA.ObjectToCharSequence("برای استفاده از این بخش بایستی"));
mostCurrent._l[(int)(2)].setText(BA.ObjectToCharSequence("نرم افزار را خریداری نمایید."));
mostCurrent._l[(int)(3)].setText(BA.ObjectToCharSequence("در صورت نیاز با"));
mostCurrent._l[(int)(4)].setText(BA.ObjectToCharSequence("شرکت EXAMPLE TOOLS CO"));
mostCurrent._l[(int)(5)].setText(BA.ObjectToCharSequence("تماس بگیرید."));
mostCurrent._l[(int)(6)].setText(BA.ObjectToCharSequence("تلفن : 55501000-55502000  00  00+"));
mostCurrent._l[(int)(7)].setText(BA.ObjectToCharSequence("مایل به ادامه در مد نمایشی هستید ؟"));
 };
// Sized to row 7, the last of the eight rows this page fills.
mostCurrent._sv1.getPanel().setHeight((int)(mostCurrent._l[(int)(7)].getTop()+mostCurrent._l[(int)(7)].getHeight()+anywheresoftware.b4a.keywords.Common.PerXToCurrent((float)(1),mostCurrent.activityBA)));
 };
// Keeps the default picture. The English text fills rows 0 to 2 and the lan 1 text fills rows 0 to
// 7, and the height is taken from row 7 in both cases.
if ((mostCurrent._main._hlp1).equals("SpBosch")) { 
mostCurrent._activity.setTitle(BA.ObjectToCharSequence(mostCurrent._main._actname));
mostCurrent._bt1.setText(BA.ObjectToCharSequence("Back"));
mostCurrent._bt2.setText(BA.ObjectToCharSequence("Continue"));
mostCurrent._l[(int)(0)].setText(BA.ObjectToCharSequence("For Bosch Key Programming First Neutralize"));
mostCurrent._l[(int)(1)].setText(BA.ObjectToCharSequence("ECU and Then Program At Least 2 Keys."));
mostCurrent._l[(int)(2)].setText(BA.ObjectToCharSequence("Engine Do Not Started With One Key!"));
if (mostCurrent._main._lan==1) { 
mostCurrent._bt1.setText(BA.ObjectToCharSequence("بازگشت"));
mostCurrent._bt2.setText(BA.ObjectToCharSequence("ادامه"));
mostCurrent._l[(int)(0)].setText(BA.ObjectToCharSequence("برای تعریف کلید بوش ابتدا باید خنثی سازی انجام شده"));
mostCurrent._l[(int)(1)].setText(BA.ObjectToCharSequence("و سپس از گزینه جایگزینی کلیدها 2 عدد کلید تعریف شود."));
mostCurrent._l[(int)(2)].setText(BA.ObjectToCharSequence("توجه کنید که خودرو با یک کلید روشن نمیشود!"));
mostCurrent._l[(int)(3)].setText(BA.ObjectToCharSequence("اگر ایسیو نو و آی سی یو نو باشد"));
mostCurrent._l[(int)(4)].setText(BA.ObjectToCharSequence("دو عدد کلید خام نیاز بوده و از منوی تعریف ایسیو نو و کلیدهای نو"));
mostCurrent._l[(int)(5)].setText(BA.ObjectToCharSequence("باید استفاده شود."));
mostCurrent._l[(int)(6)].setText(BA.ObjectToCharSequence("اگر خودرو روشن نمیشود هرگز از منوی اضافه کردن کلید"));
mostCurrent._l[(int)(7)].setText(BA.ObjectToCharSequence("استفاده ننمایید!"));
 };
mostCurrent._sv1.getPanel().setHeight((int)(mostCurrent._l[(int)(7)].getTop()+mostCurrent._l[(int)(7)].getHeight()+anywheresoftware.b4a.keywords.Common.PerXToCurrent((float)(1),mostCurrent.activityBA)));
 };
// The first of the remote-learning pages. Like the later ones it sets its own title and Back and
// Continue labels, and has no Demo step.
if ((mostCurrent._main._hlp1).equals("GeelyRemote1")) { 
mostCurrent._iv1.setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"GeelyRem2.jpg").getObject()));
mostCurrent._activity.setTitle(BA.ObjectToCharSequence(mostCurrent._main._actname));
mostCurrent._bt1.setText(BA.ObjectToCharSequence("Back"));
mostCurrent._bt2.setText(BA.ObjectToCharSequence("Continue"));
mostCurrent._l[(int)(0)].setText(BA.ObjectToCharSequence("Geely Remote Learning :"));
mostCurrent._l[(int)(1)].setText(BA.ObjectToCharSequence("Open Driver Side Door."));
mostCurrent._l[(int)(2)].setText(BA.ObjectToCharSequence("Turn Ignition Switch To ACC"));
mostCurrent._l[(int)(3)].setText(BA.ObjectToCharSequence("Turn Switch To IGN and Return To ACC 6th"));
mostCurrent._l[(int)(4)].setText(BA.ObjectToCharSequence("the Buzzer Active and Flashers Working"));
mostCurrent._l[(int)(5)].setText(BA.ObjectToCharSequence("Press On Remotes Buttons Speedly"));
if (mostCurrent._main._lan==1) { 
mostCurrent._bt1.setText(BA.ObjectToCharSequence("بازگشت"));
mostCurrent._bt2.setText(BA.ObjectToCharSequence("ادامه"));
mostCurrent._l[(int)(0)].setText(BA.ObjectToCharSequence("تعریف ریموت خودرو جیلی :"));
mostCurrent._l[(int)(1)].setText(BA.ObjectToCharSequence("درب راننده را باز کنید."));
mostCurrent._l[(int)(2)].setText(BA.ObjectToCharSequence("سوئیچ در مرحله اول یعنی ACC باشد."));
mostCurrent._l[(int)(3)].setText(BA.ObjectToCharSequence("سوئیچ را شش مرتبه از ACC به IGN برده و برگردانید"));
mostCurrent._l[(int)(4)].setText(BA.ObjectToCharSequence("بیزر صدا میدهد و فلاشر عمل میکند"));
mostCurrent._l[(int)(5)].setText(BA.ObjectToCharSequence("بلافاصله دکمه هریک از ریموتها را فشار دهید"));
 };
mostCurrent._sv1.getPanel().setHeight((int)(mostCurrent._l[(int)(7)].getTop()+mostCurrent._l[(int)(7)].getHeight()+anywheresoftware.b4a.keywords.Common.PerXToCurrent((float)(1),mostCurrent.activityBA)));
 };
if ((mostCurrent._main._hlp1).equals("BrilRem1")) { 
mostCurrent._iv1.setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"GeelyRem2.jpg").getObject()));
mostCurrent._activity.setTitle(BA.ObjectToCharSequence(mostCurrent._main._actname));
mostCurrent._bt1.setText(BA.ObjectToCharSequence("Back"));
mostCurrent._bt2.setText(BA.ObjectToCharSequence("Continue"));
mostCurrent._l[(int)(0)].setText(BA.ObjectToCharSequence("Brilliance Remote Learning :"));
mostCurrent._l[(int)(1)].setText(BA.ObjectToCharSequence("Switch ON the Ignition."));
mostCurrent._l[(int)(2)].setText(BA.ObjectToCharSequence("Press rear screen heater button 4 times."));
mostCurrent._l[(int)(3)].setText(BA.ObjectToCharSequence("Hazard warning lights will on now."));
mostCurrent._l[(int)(4)].setText(BA.ObjectToCharSequence("Then press lock or unlock button on remote for long time. "));
mostCurrent._l[(int)(5)].setText(BA.ObjectToCharSequence("END"));
if (mostCurrent._main._lan==1) { 
mostCurrent._bt1.setText(BA.ObjectToCharSequence("بازگشت"));
mostCurrent._bt2.setText(BA.ObjectToCharSequence("ادامه"));
mostCurrent._l[(int)(0)].setText(BA.ObjectToCharSequence("تعریف ریموت خودرو برلیانس :"));
mostCurrent._l[(int)(1)].setText(BA.ObjectToCharSequence("سوئیچ را باز کنید."));
mostCurrent._l[(int)(2)].setText(BA.ObjectToCharSequence("دکمه شیشه گرمکن عقب را 4 مرتبه فشار دهید."));
mostCurrent._l[(int)(3)].setText(BA.ObjectToCharSequence("چراغ فلاشر ثابت روشن میماند."));
mostCurrent._l[(int)(4)].setText(BA.ObjectToCharSequence("اکنون دکمه باز یا قفل ریموت را نگهدارید."));
mostCurrent._l[(int)(5)].setText(BA.ObjectToCharSequence("پایان تعریف ریموت"));
 };
mostCurrent._sv1.getPanel().setHeight((int)(mostCurrent._l[(int)(7)].getTop()+mostCurrent._l[(int)(7)].getHeight()+anywheresoftware.b4a.keywords.Common.PerXToCurrent((float)(1),mostCurrent.activityBA)));
 };
// The longest page, with thirteen rows from 0 to 12. The panel is sized to row 12, which on a 1080
// pixel wide screen ends at 129 × 14 + 10 = 1816 pixels.
if ((mostCurrent._main._hlp1).equals("ToyotaRem1")) { 
mostCurrent._activity.setTitle(BA.ObjectToCharSequence(mostCurrent._main._actname));
mostCurrent._bt1.setText(BA.ObjectToCharSequence("Back"));
mostCurrent._bt2.setText(BA.ObjectToCharSequence("Continue"));
mostCurrent._l[(int)(0)].setText(BA.ObjectToCharSequence("Toyota Remote Learning :"));
mostCurrent._l[(int)(1)].setText(BA.ObjectToCharSequence("Close all Doors and open driver door."));
mostCurrent._l[(int)(2)].setText(BA.ObjectToCharSequence("Enter key into switch cylinder and remove 2 times"));
mostCurrent._l[(int)(3)].setText(BA.ObjectToCharSequence("Close and open driver door 2 times."));
mostCurrent._l[(int)(4)].setText(BA.ObjectToCharSequence("Enter key into switch cylinder and remove 1 times."));
mostCurrent._l[(int)(5)].setText(BA.ObjectToCharSequence("Close driver door and open 3 times and close the door."));
mostCurrent._l[(int)(6)].setText(BA.ObjectToCharSequence("Enter key and switch on and off and remove key."));
mostCurrent._l[(int)(7)].setText(BA.ObjectToCharSequence("Central locking relay will be activated 1 time."));
mostCurrent._l[(int)(8)].setText(BA.ObjectToCharSequence("Press lock and unlock remote buttons together for 1 sec and"));
mostCurrent._l[(int)(9)].setText(BA.ObjectToCharSequence("Then quickly press unlock button ."));
mostCurrent._l[(int)(10)].setText(BA.ObjectToCharSequence("If you want to learning 2nd remote repeat 2 last leve for it."));
mostCurrent._l[(int)(11)].setText(BA.ObjectToCharSequence("Open the driver door for end learning."));
mostCurrent._l[(int)(12)].setText(BA.ObjectToCharSequence("Caution: at least one programmed key should present for remote learning."));
if (mostCurrent._main._lan==1) { 
mostCurrent._bt1.setText(BA.ObjectToCharSequence("بازگشت"));
mostCurrent._bt2.setText(BA.ObjectToCharSequence("ادامه"));
mostCurrent._l[(int)(0)].setText(BA.ObjectToCharSequence("تعریف ریموت تویوتا :"));
mostCurrent._l[(int)(1)].setText(BA.ObjectToCharSequence("تمام دربها را ببندید و فقط درب سمت راننده باز باشد."));
mostCurrent._l[(int)(2)].setText(BA.ObjectToCharSequence("دو بار کلید را داخل سوئیچ کرده و در آورید."));
mostCurrent._l[(int)(3)].setText(BA.ObjectToCharSequence("دو با درب سمت راننده را بسته و باز کنید.در نهایت درب باز باشد."));
mostCurrent._l[(int)(4)].setText(BA.ObjectToCharSequence("یکبار کلید را داخل سوئیچ کرده و در آورید."));
mostCurrent._l[(int)(5)].setText(BA.ObjectToCharSequence("3 بار درب سمت راننده را بسته و باز کنید و در نهایت ببندید."));
mostCurrent._l[(int)(6)].setText(BA.ObjectToCharSequence("کلید را داخل سوئیچ کرده و سوئیچ را یکمرتبه باز و بسته و خارج کنید."));
mostCurrent._l[(int)(7)].setText(BA.ObjectToCharSequence("اکنون رله قفل مرکزی یکبار عمل میکند."));
mostCurrent._l[(int)(8)].setText(BA.ObjectToCharSequence("دکمه قفل و باز ریموت را همزمان بمدت 1 ثانیه فشار دهید و"));
mostCurrent._l[(int)(9)].setText(BA.ObjectToCharSequence("سپس سریعا دکمه بازکن ریموت را 1 ثانیه دیگر فشار دهید."));
mostCurrent._l[(int)(10)].setText(BA.ObjectToCharSequence("در صورتیکه ریموت دوم باید تعریف شود دو مرحله آخر را با آن انجام دهید."));
mostCurrent._l[(int)(11)].setText(BA.ObjectToCharSequence("برای اتمام تعریف ریموت درب راننده را باز کنید."));
mostCurrent._l[(int)(12)].setText(BA.ObjectToCharSequence("توجه : حتما یک سوئیچ تعریف شده که خودرو را روشن کند لازم است"));
 };
mostCurrent._sv1.getPanel().setHeight((int)(mostCurrent._l[(int)(12)].getTop()+mostCurrent._l[(int)(12)].getHeight()+anywheresoftware.b4a.keywords.Common.PerXToCurrent((float)(1),mostCurrent.activityBA)));
 };
// A nine-row page using rows 0 to 8, so the height is taken from row 8.
if ((mostCurrent._main._hlp1).equals("ToyotaRem1Clr")) { 
mostCurrent._activity.setTitle(BA.ObjectToCharSequence(mostCurrent._main._actname));
mostCurrent._bt1.setText(BA.ObjectToCharSequence("Back"));
mostCurrent._bt2.setText(BA.ObjectToCharSequence("Continue"));
mostCurrent._l[(int)(0)].setText(BA.ObjectToCharSequence("Toyota Remote Clearing :"));
mostCurrent._l[(int)(1)].setText(BA.ObjectToCharSequence("Close all Doors and open driver door."));
mostCurrent._l[(int)(2)].setText(BA.ObjectToCharSequence("Enter key into switch cylinder and remove 2 times"));
mostCurrent._l[(int)(3)].setText(BA.ObjectToCharSequence("Close and open driver door 2 times."));
mostCurrent._l[(int)(4)].setText(BA.ObjectToCharSequence("Enter key into switch cylinder and remove 1 times."));
mostCurrent._l[(int)(5)].setText(BA.ObjectToCharSequence("Close driver door and open 3 times and close the door."));
mostCurrent._l[(int)(6)].setText(BA.ObjectToCharSequence("Switch on and off 5 times and remove key."));
mostCurrent._l[(int)(7)].setText(BA.ObjectToCharSequence("Central locking relay will be activated 5 times."));
mostCurrent._l[(int)(8)].setText(BA.ObjectToCharSequence("Now all remotes cleared. "));
if (mostCurrent._main._lan==1) { 
mostCurrent._bt1.setText(BA.ObjectToCharSequence("بازگشت"));
mostCurrent._bt2.setText(BA.ObjectToCharSequence("ادامه"));
mostCurrent._l[(int)(0)].setText(BA.ObjectToCharSequence("پاک کردن ریموت تویوتا :"));
mostCurrent._l[(int)(1)].setText(BA.ObjectToCharSequence("تمام دربها را ببندید و فقط درب سمت راننده باز باشد."));
mostCurrent._l[(int)(2)].setText(BA.ObjectToCharSequence("دو بار کلید را داخل سوئیچ کرده و در آورید."));
mostCurrent._l[(int)(3)].setText(BA.ObjectToCharSequence("دو با درب سمت راننده را بسته و باز کنید.در نهایت درب باز باشد."));
mostCurrent._l[(int)(4)].setText(BA.ObjectToCharSequence("یکبار کلید را داخل سوئیچ کرده و در آورید."));
mostCurrent._l[(int)(5)].setText(BA.ObjectToCharSequence("3 بار درب سمت راننده را بسته و باز کنید و در نهایت ببندید."));
mostCurrent._l[(int)(6)].setText(BA.ObjectToCharSequence("کلید را داخل سوئیچ کرده و سوئیچ را 5 مرتبه باز و بسته و خارج کنید."));
mostCurrent._l[(int)(7)].setText(BA.ObjectToCharSequence("اکنون رله قفل مرکزی 5 بار عمل میکند."));
mostCurrent._l[(int)(8)].setText(BA.ObjectToCharSequence("در اینصورت همه ریموتها پاک شدند."));
 };
mostCurrent._sv1.getPanel().setHeight((int)(mostCurrent._l[(int)(8)].getTop()+mostCurrent._l[(int)(8)].getHeight()+anywheresoftware.b4a.keywords.Common.PerXToCurrent((float)(1),mostCurrent.activityBA)));
 };
if ((mostCurrent._main._hlp1).equals("VolexRem1")) { 
mostCurrent._activity.setTitle(BA.ObjectToCharSequence(mostCurrent._main._actname));
mostCurrent._bt1.setText(BA.ObjectToCharSequence("Back"));
mostCurrent._bt2.setText(BA.ObjectToCharSequence("Continue"));
mostCurrent._l[(int)(0)].setText(BA.ObjectToCharSequence("Volex C30 Remote Learning :"));
mostCurrent._l[(int)(1)].setText(BA.ObjectToCharSequence("Open driver door."));
mostCurrent._l[(int)(2)].setText(BA.ObjectToCharSequence("Switch on and off 5 times."));
mostCurrent._l[(int)(3)].setText(BA.ObjectToCharSequence("Hazard warning lights will flash now."));
mostCurrent._l[(int)(4)].setText(BA.ObjectToCharSequence("Then press lock or unlock button on remote control. "));
mostCurrent._l[(int)(5)].setText(BA.ObjectToCharSequence("END"));
if (mostCurrent._main._lan==1) { 
mostCurrent._bt1.setText(BA.ObjectToCharSequence("بازگشت"));
mostCurrent._bt2.setText(BA.ObjectToCharSequence("ادامه"));
mostCurrent._l[(int)(0)].setText(BA.ObjectToCharSequence("تعریف ریموت خودرو وولکس C30 :"));
mostCurrent._l[(int)(1)].setText(BA.ObjectToCharSequence("درب سمت راننده را باز کنید."));
mostCurrent._l[(int)(2)].setText(BA.ObjectToCharSequence("سوئیچ را 5 بار باز و بسته نمایید."));
mostCurrent._l[(int)(3)].setText(BA.ObjectToCharSequence("زمانیکه فلاشر فعال شد یکی از دکمه های"));
mostCurrent._l[(int)(4)].setText(BA.ObjectToCharSequence("ریموت را فشار دهید."));
mostCurrent._l[(int)(5)].setText(BA.ObjectToCharSequence("پایان تعریف ریموت"));
 };
mostCurrent._sv1.getPanel().setHeight((int)(mostCurrent._l[(int)(7)].getTop()+mostCurrent._l[(int)(7)].getHeight()+anywheresoftware.b4a.keywords.Common.PerXToCurrent((float)(1),mostCurrent.activityBA)));
 };
if ((mostCurrent._main._hlp1).equals("M4remote")) { 
mostCurrent._activity.setTitle(BA.ObjectToCharSequence(mostCurrent._main._actname));
mostCurrent._bt1.setText(BA.ObjectToCharSequence("Back"));
mostCurrent._bt2.setText(BA.ObjectToCharSequence("Continue"));
mostCurrent._l[(int)(0)].setText(BA.ObjectToCharSequence("M4 Remote Learning :"));
mostCurrent._l[(int)(1)].setText(BA.ObjectToCharSequence("Open driver door."));
mostCurrent._l[(int)(2)].setText(BA.ObjectToCharSequence("Switch on and off 5 times."));
mostCurrent._l[(int)(3)].setText(BA.ObjectToCharSequence("Then press lock or unlock button on remote control."));
mostCurrent._l[(int)(4)].setText(BA.ObjectToCharSequence("END"));
if (mostCurrent._main._lan==1) { 
mostCurrent._bt1.setText(BA.ObjectToCharSequence("بازگشت"));
mostCurrent._bt2.setText(BA.ObjectToCharSequence("ادامه"));
mostCurrent._l[(int)(0)].setText(BA.ObjectToCharSequence("تعریف ریموت M4 :"));
mostCurrent._l[(int)(1)].setText(BA.ObjectToCharSequence("درب سمت راننده را باز کنید."));
mostCurrent._l[(int)(2)].setText(BA.ObjectToCharSequence("سوئیچ را 5 بار باز و بسته نمایید."));
mostCurrent._l[(int)(3)].setText(BA.ObjectToCharSequence("یکی از دکمه های ریموت را فشار دهید"));
mostCurrent._l[(int)(4)].setText(BA.ObjectToCharSequence("پایان تعریف ریموت"));
 };
mostCurrent._sv1.getPanel().setHeight((int)(mostCurrent._l[(int)(7)].getTop()+mostCurrent._l[(int)(7)].getHeight()+anywheresoftware.b4a.keywords.Common.PerXToCurrent((float)(1),mostCurrent.activityBA)));
 };
if ((mostCurrent._main._hlp1).equals("Wingle3Remote")) { 
mostCurrent._activity.setTitle(BA.ObjectToCharSequence(mostCurrent._main._actname));
mostCurrent._bt1.setText(BA.ObjectToCharSequence("Back"));
mostCurrent._bt2.setText(BA.ObjectToCharSequence("Continue"));
mostCurrent._l[(int)(0)].setText(BA.ObjectToCharSequence("Wingle 3 Remote Learning :"));
// The heading switches to the variant named by main._car, in both languages, while the step rows
// stay shared.
if ((mostCurrent._main._car).equals("Wingle 5")) { 
mostCurrent._l[(int)(0)].setText(BA.ObjectToCharSequence("Wingle 5 Remote Learning :"));
 };
mostCurrent._l[(int)(1)].setText(BA.ObjectToCharSequence("Close driver door and Open again."));
mostCurrent._l[(int)(2)].setText(BA.ObjectToCharSequence("Switch on and off 5 times."));
mostCurrent._l[(int)(3)].setText(BA.ObjectToCharSequence("Hazard warning lights will flash now."));
mostCurrent._l[(int)(4)].setText(BA.ObjectToCharSequence("After 3 sec Hazard Lights Flashes 2 times."));
mostCurrent._l[(int)(5)].setText(BA.ObjectToCharSequence("Switch on and off 3 times."));
mostCurrent._l[(int)(6)].setText(BA.ObjectToCharSequence("Press Lock and UnLock Remote Buttons Together."));
mostCurrent._l[(int)(7)].setText(BA.ObjectToCharSequence("END"));
if (mostCurrent._main._lan==1) { 
mostCurrent._bt1.setText(BA.ObjectToCharSequence("بازگشت"));
mostCurrent._bt2.setText(BA.ObjectToCharSequence("ادامه"));
mostCurrent._l[(int)(0)].setText(BA.ObjectToCharSequence("تعریف ریموت وینگل 3 :"));
if ((mostCurrent._main._car).equals("Wingle 5")) { 
mostCurrent._l[(int)(0)].setText(BA.ObjectToCharSequence("تعریف ریموت وینگل 5 :"));
 };
mostCurrent._l[(int)(1)].setText(BA.ObjectToCharSequence("درب سمت راننده را بسته و باز کنید."));
mostCurrent._l[(int)(2)].setText(BA.ObjectToCharSequence("سوئیچ را 5 بار باز و بسته نمایید."));
mostCurrent._l[(int)(3)].setText(BA.ObjectToCharSequence("فلاشر یکمرتبه فعال میشود و پس از 3 ثانیه دوباره"));
mostCurrent._l[(int)(4)].setText(BA.ObjectToCharSequence("2 بار فلاشر میزند."));
mostCurrent._l[(int)(5)].setText(BA.ObjectToCharSequence("اکنون سوئیچ را 3 مرتبه باز و بسته کنید."));
mostCurrent._l[(int)(6)].setText(BA.ObjectToCharSequence("دکمه قفل و باز ریموت را بصورت همزمان فشار دهید."));
mostCurrent._l[(int)(7)].setText(BA.ObjectToCharSequence("پایان تعریف ریموت"));
 };
mostCurrent._sv1.getPanel().setHeight((int)(mostCurrent._l[(int)(7)].getTop()+mostCurrent._l[(int)(7)].getHeight()+anywheresoftware.b4a.keywords.Common.PerXToCurrent((float)(1),mostCurrent.activityBA)));
 };
if ((mostCurrent._main._hlp1).equals("Wingle6Remote")) { 
mostCurrent._activity.setTitle(BA.ObjectToCharSequence(mostCurrent._main._actname));
mostCurrent._bt1.setText(BA.ObjectToCharSequence("Back"));
mostCurrent._bt2.setText(BA.ObjectToCharSequence("Continue"));
mostCurrent._l[(int)(0)].setText(BA.ObjectToCharSequence("Wingle 6 Remote Learning :"));
mostCurrent._l[(int)(1)].setText(BA.ObjectToCharSequence("Open the driver door."));
mostCurrent._l[(int)(2)].setText(BA.ObjectToCharSequence("Enter key into switch cylinder and remove 4 times."));
mostCurrent._l[(int)(3)].setText(BA.ObjectToCharSequence("Hazard warning lights will flash now."));
mostCurrent._l[(int)(4)].setText(BA.ObjectToCharSequence("Press Lock and UnLock Remote Buttons Together for 5 Seconds."));
mostCurrent._l[(int)(5)].setText(BA.ObjectToCharSequence("END"));
if (mostCurrent._main._lan==1) { 
mostCurrent._bt1.setText(BA.ObjectToCharSequence("بازگشت"));
mostCurrent._bt2.setText(BA.ObjectToCharSequence("ادامه"));
mostCurrent._l[(int)(0)].setText(BA.ObjectToCharSequence("تعریف ریموت وینگل 6 :"));
mostCurrent._l[(int)(1)].setText(BA.ObjectToCharSequence("درب سمت راننده را باز کنید."));
mostCurrent._l[(int)(2)].setText(BA.ObjectToCharSequence("سوئیچ را 4 مرتبه داخل و خارج کنید."));
mostCurrent._l[(int)(3)].setText(BA.ObjectToCharSequence("اکنون فلاشر فعال میشود"));
mostCurrent._l[(int)(4)].setText(BA.ObjectToCharSequence("دکمه قفل و باز ریموت را بصورت همزمان بمدت 5 ثانیه فشار دهید."));
mostCurrent._l[(int)(5)].setText(BA.ObjectToCharSequence("پایان تعریف ریموت."));
 };
mostCurrent._sv1.getPanel().setHeight((int)(mostCurrent._l[(int)(7)].getTop()+mostCurrent._l[(int)(7)].getHeight()+anywheresoftware.b4a.keywords.Common.PerXToCurrent((float)(1),mostCurrent.activityBA)));
 };
return "";
}
/**
 * Closes this screen and opens the next one. The Start pages return to Main. Every other key,
 * including one with no matching page in _activity_resume, opens the activity named in
 * main._backactivity. Finish comes before StartActivity in each branch.
 */
public static String  _bt1_click() throws Exception{
if ((mostCurrent._main._hlp1).equals("Start1")) { 
mostCurrent._activity.Finish();
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)("Main"));
// Ends the method after the first matching page, so the default branch at the end runs only when
// nothing matched.
if (true) return "";
 };
if ((mostCurrent._main._hlp1).equals("Start2")) { 
mostCurrent._activity.Finish();
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)("Main"));
if (true) return "";
 };
if ((mostCurrent._main._hlp1).equals("Start3")) { 
mostCurrent._activity.Finish();
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)("Main"));
if (true) return "";
 };
if ((mostCurrent._main._hlp1).equals("BuySoft")) { 
mostCurrent._activity.Finish();
// main._backactivity holds the name of the activity to return to. It must name a real activity, or
// StartActivity fails.
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._main._backactivity));
if (true) return "";
 };
if ((mostCurrent._main._hlp1).equals("SpBosch")) { 
mostCurrent._activity.Finish();
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._main._backactivity));
if (true) return "";
 };
if ((mostCurrent._main._hlp1).equals("IkValeo1")) { 
mostCurrent._activity.Finish();
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._main._backactivity));
if (true) return "";
 };
mostCurrent._activity.Finish();
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._main._backactivity));
return "";
}
/**
 * Mirrors _bt1_click. The Start pages set main._lic to Demo and open DemoSel1, and every other key
 * opens main._contactivity.
 */
public static String  _bt2_click() throws Exception{
if ((mostCurrent._main._hlp1).equals("Start1")) { 
// The licence value is changed before the switch, so DemoSel1 and the screens after it see demo
// mode.
mostCurrent._main._lic = "Demo";
mostCurrent._activity.Finish();
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)("DemoSel1"));
if (true) return "";
 };
if ((mostCurrent._main._hlp1).equals("Start2")) { 
mostCurrent._main._lic = "Demo";
mostCurrent._activity.Finish();
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)("DemoSel1"));
if (true) return "";
 };
if ((mostCurrent._main._hlp1).equals("Start3")) { 
mostCurrent._main._lic = "Demo";
mostCurrent._activity.Finish();
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)("DemoSel1"));
if (true) return "";
 };
if ((mostCurrent._main._hlp1).equals("BuySoft")) { 
mostCurrent._activity.Finish();
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._main._contactivity));
if (true) return "";
 };
if ((mostCurrent._main._hlp1).equals("SpBosch")) { 
mostCurrent._activity.Finish();
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._main._contactivity));
if (true) return "";
 };
if ((mostCurrent._main._hlp1).equals("IkValeo1")) { 
mostCurrent._activity.Finish();
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._main._contactivity));
if (true) return "";
 };
mostCurrent._activity.Finish();
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._main._contactivity));
return "";
}
/**
 * Creates fresh, uninitialized wrappers for this instance's views and resets the slide values. It
 * runs before _activity_create on each create, so no view object is shared between instances.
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
mostCurrent._bt3 = new anywheresoftware.b4a.objects.ButtonWrapper();
// The array length of 20 must match the 0 to 19 loops in _activity_create and _activity_resume, or
// those loops go past the end of the array.
mostCurrent._l = new anywheresoftware.b4a.objects.LabelWrapper[(int)(20)];
{
int d0 = mostCurrent._l.length;
for (int i0 = 0;i0 < d0;i0++) {
mostCurrent._l[i0] = new anywheresoftware.b4a.objects.LabelWrapper();
}
}
;
mostCurrent._iv1 = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._time1 = new anywheresoftware.b4a.objects.Timer();
_x1st = 0;
_x1 = 0;
return "";
}
/**
 * No process-level variables are declared here, so the method returns at once.
 */
public static String  _process_globals() throws Exception{
return "";
}
// Moves the image back and forth between 2%x and 80%x
public static String  _timer1_tick() throws Exception{
// Direction 0 adds 1 pixel per tick until 80 percent of the width is reached, and direction 1
// subtracts 1 until 2 percent is reached. On a 1080 pixel wide screen the picture runs 475 to 864
// on the first pass, then 864 down to 21, and back. The tick that flips the direction does not
// move the picture.
if (_x1st==0) { 
// The limit is recomputed on every tick from the current width, so a width change between ticks
// moves the turning point.
if (_x1<anywheresoftware.b4a.keywords.Common.PerXToCurrent((float)(80),mostCurrent.activityBA)) { 
_x1 = (int)(_x1+1);
mostCurrent._iv1.setLeft(_x1);
 }else {
_x1st = (int)(1);
 };
 }else {
if (_x1>anywheresoftware.b4a.keywords.Common.PerXToCurrent((float)(2),mostCurrent.activityBA)) { 
_x1 = (int)(_x1-1);
mostCurrent._iv1.setLeft(_x1);
 }else {
_x1st = (int)(0);
 };
 };
return "";
}
}
