/*
 * Runs one Android screen of a B4A app that lists immobiliser actions for the selected car and
 * passes each choice on to another activity. The Activity lifecycle methods drive the B4A runtime.
 * onCreate builds the process-wide BA once, WaitForLayout waits until the layout is measured, and
 * afterFirstLayout then raises the globals, activity_create and activity_resume events, which
 * reach the underscore-prefixed static subs below. Those subs build a scroll menu and a bottom
 * panel from selections such as company, car, language and licence, read through _main. A click
 * stores a mode string back into _main, finishes this screen and starts the next one. The static
 * fields mostCurrent, processBA and previousOne carry state across instances, and mostCurrent
 * names the instance that events act on.
 */
package Syvelio.DiagKeyProg;

import android.app.Activity;
import android.os.Build;
import android.os.Bundle;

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

public class mvm315immo extends Activity implements B4AActivity{
	/**
	 * The instance that the static event subs act on. onCreate and onResume set it, and onPause
	 * clears it unless dontPause is set. afterFirstLayout, WaitForLayout and ResumeMessage compare
	 * against it so that work started for a replaced instance stops.
	 */
	public static mvm315immo mostCurrent;
	/**
	 * Set to true once WaitForLayout sees a non-zero width. Every onCreate resets it to false so
	 * the next layout poll runs again.
	 */
	static boolean afterFirstLayout;
	/**
	 * True until the first activity_create of the process has been raised. It is passed as the
	 * firsttime argument, and it limits the SHELL event to a single raise.
	 */
	static boolean isFirst = true;
    private static boolean processGlobalsRun = false;
	BALayout layout;
	/**
	 * Process-wide runtime shared by all instances. Only the first onCreate creates it; later
	 * instances reuse it, so it outlives any single activity.
	 */
	public static BA processBA;
	/**
	 * Per-instance runtime bound to this activity's layout. It stays null until afterFirstLayout,
	 * and onResume uses that to tell whether creation has finished.
	 */
	BA activityBA;
    /**
     * Wrapper for this activity. It is null until afterFirstLayout, so onPause returns early
     * before then.
     */
    ActivityWrapper _activity;
    /**
     * Menu items queued by addMenuItem. The list is created on the first add and turned into real
     * menu entries in onCreateOptionsMenu.
     */
    java.util.ArrayList<B4AMenuItem> menuItems;
	public static final boolean fullScreen = true;
	public static final boolean includeTitle = true;
    /**
     * Weak reference to an instance that was paused without finishing. The next onCreate finishes
     * it so two copies of this screen do not stay alive, and onDestroy clears it.
     */
    public static WeakReference<Activity> previousOne;
    /**
     * When true, onPause still raises activity_pause but leaves the runtime unpaused and keeps
     * mostCurrent pointing at this instance.
     */
    public static boolean dontPause;
    /**
     * Caches whether an activity_keypress sub exists. Null means not yet looked up, so the lookup
     * runs only on the first key press.
     */
    private Boolean onKeySubExist = null;
    /**
     * The same lazy cache for activity_keyup, read by onKeyUp.
     */
    private Boolean onKeyUpSubExist = null;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mostCurrent = this;
		// Only the first instance in the process builds processBA, loads its event subs and sets
		// the device scale. Later instances reuse all of that and instead finish a previous
		// instance that is still lingering.
		if (processBA == null) {
			processBA = new BA(this.getApplicationContext(), null, null, "Syvelio.DiagKeyProg", "Syvelio.DiagKeyProg.mvm315immo");
			processBA.loadHtSubs(this.getClass());
	        // Display density is handed to BALayout so that dip-based sizes convert to pixels for
	        // this device.
	        float deviceScale = getApplicationContext().getResources().getDisplayMetrics().density;
	        BALayout.setDeviceScale(deviceScale);
		}
		else if (previousOne != null) {
			Activity p = previousOne.get();
			// The p != this test keeps the instance that is being created from finishing itself.
			if (p != null && p != this) {
                BA.LogInfo("Killing previous instance (mvm315immo).");
				p.finish();
			}
		}
        // Stays marked paused until afterFirstLayout clears it, so the runtime is not treated as
        // running before any views exist.
        processBA.setActivityPaused(true);
        processBA.runHook("oncreate", this, null);
        getWindow().setFlags(android.view.WindowManager.LayoutParams.FLAG_FULLSCREEN,
                android.view.WindowManager.LayoutParams.FLAG_FULLSCREEN);
        // Drops the shared link to an earlier instance's activityBA; afterFirstLayout publishes
        // the new one.
        processBA.sharedProcessBA.activityBA = null;
        layout = new BALayout(this);
        setContentView(layout);
        // Reset so the new WaitForLayout does not return at once because an earlier instance
        // already completed its layout.
        afterFirstLayout = false;
        WaitForLayout wl = new WaitForLayout();
        // Polling is posted here only when startFromActivity returns true; otherwise wl is handed
        // to the starter helper and not posted by this method.
        if (ServiceHelper.StarterHelper.startFromActivity(this, processBA, wl, false))
		    BA.handler.postDelayed(wl, 5);
	}

	// Polls until the layout has a size, then finishes the activity setup.
	static class WaitForLayout implements Runnable {
		public void run() {
			// Once layout is done, any extra queued run does nothing.
			if (afterFirstLayout)
				return;
			// The instance may have been paused and cleared while waiting, and polling then stops.
			if (mostCurrent == null)
				return;
			// A width of 0 means the layout is not measured yet. The runnable re-posts itself
			// every 5 ms until a size appears.
			if (mostCurrent.layout.getWidth() == 0) {
				BA.handler.postDelayed(this, 5);
				return;
			}
			// Pins the layout params to the measured height and width, so the views added
			// afterwards are placed against fixed dimensions.
			mostCurrent.layout.getLayoutParams().height = mostCurrent.layout.getHeight();
			mostCurrent.layout.getLayoutParams().width = mostCurrent.layout.getWidth();
			afterFirstLayout = true;
			mostCurrent.afterFirstLayout();
		}
	}
	private void afterFirstLayout() {
        // A newer instance may have become current while this one was polling, and setup is then
        // skipped for the stale one.
        if (this != mostCurrent)
			return;
		activityBA = new BA(this, layout, processBA, "Syvelio.DiagKeyProg", "Syvelio.DiagKeyProg.mvm315immo");
        // Held weakly so the shared process object does not keep this activity alive.
        processBA.sharedProcessBA.activityBA = new WeakReference<BA>(activityBA);
        ViewWrapper.lastId = 0;
        _activity = new ActivityWrapper(activityBA, "activity");
        Msgbox.isDismissing = false;
        // In shell mode the runtime is told about the creation before the globals run, and SHELL
        // is raised only for the first create.
        if (BA.isShellModeRuntimeCheck(processBA)) {
			if (isFirst)
				processBA.raiseEvent2(null, true, "SHELL", false);
			processBA.raiseEvent2(null, true, "CREATE", true, "Syvelio.DiagKeyProg.mvm315immo", processBA, activityBA, _activity, Common.Density, mostCurrent);
			_activity.reinitializeForShell(activityBA, "activity");
		}
        // Must run before activity_create. The globals event runs _globals, which creates the
        // wrappers that _activity_create calls Initialize on; without it those fields would still
        // be null.
        initializeProcessGlobals();
        initializeGlobals();

        BA.LogInfo("** Activity (mvm315immo) Create " + (isFirst ? "(first time)" : "") + " **");
        processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
		// Cleared after the first create, so every later instance receives false as firsttime.
		isFirst = false;
		// Checked again after activity_create. If another instance became current meanwhile, this
		// one is not resumed.
		if (this != mostCurrent)
			return;
        // Unpauses and raises activity_resume here because onResume already ran while activityBA
        // was still null and so posted no ResumeMessage.
        processBA.setActivityPaused(false);
        BA.LogInfo("** Activity (mvm315immo) Resume **");
        processBA.raiseEvent(null, "activity_resume");
        // invalidateOptionsMenu is called by reflection and only on SDK 11 and above, so the menu
        // is rebuilt from items added during create. Failures are only printed.
        if (Build.VERSION.SDK_INT >= 11) {
			try {
				Activity.class.getMethod("invalidateOptionsMenu").invoke(this, (Object[]) null);
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
	}

public anywheresoftware.b4a.keywords.Common __c = null;
/**
 * Bottom panel that holds bt1 and bt2, placed by _keypanel2, and the code label lab1.
 */
public anywheresoftware.b4a.objects.PanelWrapper  _pan1 = null;
/**
 * Scroll view holding the menu buttons. It is removed and rebuilt on every resume.
 */
public anywheresoftware.b4a.objects.ScrollViewWrapper  _sv1 = null;
/**
 * Menu buttons filled by menu1's scroll-menu builder. _globals allocates 30 slots, and this screen
 * labels indexes 1 to 9; how many buttons it asks for depends on company and car.
 */
public anywheresoftware.b4a.objects.ButtonWrapper[]  _but = null;
/**
 * Bitmap drawables loaded from the red1, yellow1, green1 and blue1 assets. _key1 and _key2 are
 * passed to the menu builders as button backgrounds.
 */
public anywheresoftware.b4a.objects.drawable.BitmapDrawable  _key1 = null;
public anywheresoftware.b4a.objects.drawable.BitmapDrawable  _key2 = null;
public anywheresoftware.b4a.objects.drawable.BitmapDrawable  _key3 = null;
public anywheresoftware.b4a.objects.drawable.BitmapDrawable  _key4 = null;
/**
 * bt1 and bt2 sit on pan1 through _keypanel2 and raise the Bt1 and Bt2 events. Their texts are set
 * again on each resume.
 */
public anywheresoftware.b4a.objects.ButtonWrapper  _bt1 = null;
public anywheresoftware.b4a.objects.ButtonWrapper  _bt2 = null;
public anywheresoftware.b4a.objects.ButtonWrapper  _bt3 = null;
/**
 * Header label across the top 8% of the screen. It shows the car name with a heading, centred in
 * cyan.
 */
public anywheresoftware.b4a.objects.LabelWrapper  _toptitle = null;
/**
 * Red, centred label in pan1 that shows "Code:" plus _main._ac. It is removed and recreated on
 * each resume.
 */
public anywheresoftware.b4a.objects.LabelWrapper  _lab1 = null;
/**
 * References to the app's other modules. The code here reads fields and calls methods through
 * _main and _menu1.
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
 * Runs once per instance, from afterFirstLayout. It loads the drawables, adds sv1 at the top at
 * full width and 80% of the height, adds pan1 below it at 18% of the height, and lets menu1 lay
 * out bt1 and bt2 inside pan1. It then marks demo licences in the title and adds the header label
 * over the top of the screen.
 */
public static String  _activity_create(boolean _firsttime) throws Exception{
mostCurrent._key1.Initialize((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"red1.png").getObject()));
mostCurrent._key2.Initialize((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"yellow1.png").getObject()));
mostCurrent._key3.Initialize((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"green1.png").getObject()));
mostCurrent._key4.Initialize((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"blue1.png").getObject()));
// 1000 is the inner height passed to the scroll view.
mostCurrent._sv1.Initialize(mostCurrent.activityBA,(int)(1000));
mostCurrent._activity.AddView((android.view.View)(mostCurrent._sv1.getObject()),(int)(0),(int)(0),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float)(100),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float)(80),mostCurrent.activityBA));
mostCurrent._pan1.Initialize(mostCurrent.activityBA,"Pan1");
// pan1's top is sv1's reported height plus 5 dip. For example, on a screen 1000 px tall, 80% gives
// 800 px for sv1, so pan1 starts at 800 px plus 5 dip and is 180 px tall.
mostCurrent._activity.AddView((android.view.View)(mostCurrent._pan1.getObject()),(int)(0),(int)(mostCurrent._sv1.getHeight()+anywheresoftware.b4a.keywords.Common.DipToCurrent((int)(5))),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float)(100),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float)(18),mostCurrent.activityBA));
mostCurrent._bt1.Initialize(mostCurrent.activityBA,"Bt1");
mostCurrent._bt2.Initialize(mostCurrent.activityBA,"Bt2");
mostCurrent._bt3.Initialize(mostCurrent.activityBA,"Bt3");
// _keypanel2 receives pan1, two colours from _main._clrs, and for each of bt1 and bt2 a text, a
// font size and three drawables. The START and Back texts set here are replaced in
// _activity_resume.
mostCurrent._menu1._keypanel2(mostCurrent.activityBA,mostCurrent._pan1,mostCurrent._main._clrs[(int)(0)],mostCurrent._main._clrs[(int)(1)],mostCurrent._bt1,"START",mostCurrent._main._ftsize1,mostCurrent._key1,mostCurrent._key2,mostCurrent._key1,mostCurrent._bt2,"Back",mostCurrent._main._ftsize1,mostCurrent._key1,mostCurrent._key2,mostCurrent._key1);
// When the licence string is "Demo", " *Demo*" is appended to the current title. _activity_resume
// later sets the title from _main._actname.
if ((mostCurrent._main._lic).equals("Demo")) { 
mostCurrent._activity.setTitle((CharSequence)(anywheresoftware.b4a.BA.ObjectToCharSequence(BA.ObjectToString(mostCurrent._activity.getTitle())+" *Demo*")));};
mostCurrent._toptitle.Initialize(mostCurrent.activityBA,"T1");
mostCurrent._activity.AddView((android.view.View)(mostCurrent._toptitle.getObject()),(int)(0),(int)(0),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float)(100),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float)(8),mostCurrent.activityBA));
mostCurrent._toptitle.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Cyan);
mostCurrent._toptitle.setTextSize((float)(mostCurrent._main._ftsize1));
mostCurrent._toptitle.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.CENTER);
return "";
}
/**
 * Empty pause handler; the views are rebuilt on resume instead.
 */
public static String  _activity_pause(boolean _userclosed) throws Exception{
return "";
}
/**
 * Runs on every resume, including the first one right after create. It removes the old sv1 and
 * lab1 so repeated resumes do not stack views, then recreates sv1 under the 8% header at 72%
 * height. It reloads the drawables, adds lab1, builds the button list, and sets English texts.
 * When _main._lan is 1, it overwrites those texts with the other language.
 */
public static String  _activity_resume() throws Exception{
// On the first resume, sv1 is the view added by _activity_create, at top 0 and 80% high, and it is
// replaced here. lab1 is first initialized below, so it is removed only from the second resume on.
if (mostCurrent._sv1.IsInitialized()) {
mostCurrent._sv1.RemoveView();};
if (mostCurrent._lab1.IsInitialized()) {
mostCurrent._lab1.RemoveView();};
mostCurrent._sv1.Initialize(mostCurrent.activityBA,(int)(1000));
mostCurrent._activity.AddView((android.view.View)(mostCurrent._sv1.getObject()),(int)(0),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float)(8),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float)(100),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float)(72),mostCurrent.activityBA));
mostCurrent._key1.Initialize((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"red1.png").getObject()));
mostCurrent._key2.Initialize((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"yellow1.png").getObject()));
mostCurrent._key3.Initialize((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"green1.png").getObject()));
mostCurrent._key4.Initialize((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"blue1.png").getObject()));
mostCurrent._lab1.Initialize(mostCurrent.activityBA,"Lab1");
// lab1 sits at the top of pan1, 30% from the left, 40% of the width and 5% of the screen height.
mostCurrent._pan1.AddView((android.view.View)(mostCurrent._lab1.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float)(30),mostCurrent.activityBA),(int)(0),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float)(40),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float)(5),mostCurrent.activityBA));
mostCurrent._lab1.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Red);
mostCurrent._lab1.setTextSize((float)(mostCurrent._main._ftsize1));
mostCurrent._lab1.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.CENTER);
mostCurrent._lab1.setText(BA.ObjectToCharSequence("Code:"+mostCurrent._main._ac));
// JAC cars other than S5, S3 and J4 get three remote buttons, JAC S5/S3/J4 none, other makes one
if ((mostCurrent._main._company).equals("JAC")) {
if ((mostCurrent._main._car).equals("S5") == false && (mostCurrent._main._car).equals("S3") == false && (mostCurrent._main._car).equals("J4") == false) { 
// Example counts: company JAC with any car other than S5, S3 or J4 gives 9 buttons; JAC with S3
// gives 6; any other company gives 7 whatever the car.
mostCurrent._menu1._scrolmenu1but(mostCurrent.activityBA,mostCurrent._sv1,mostCurrent._but,(int)(9),mostCurrent._main._clrs[(int)(0)],mostCurrent._main._clrs[(int)(1)],mostCurrent._key1,mostCurrent._key2,mostCurrent._key1,mostCurrent._main._ftsize1,anywheresoftware.b4a.keywords.Common.Colors.White);}
else {
mostCurrent._menu1._scrolmenu1but(mostCurrent.activityBA,mostCurrent._sv1,mostCurrent._but,(int)(6),mostCurrent._main._clrs[(int)(0)],mostCurrent._main._clrs[(int)(1)],mostCurrent._key1,mostCurrent._key2,mostCurrent._key1,mostCurrent._main._ftsize1,anywheresoftware.b4a.keywords.Common.Colors.White);};}
else {
mostCurrent._menu1._scrolmenu1but(mostCurrent.activityBA,mostCurrent._sv1,mostCurrent._but,(int)(7),mostCurrent._main._clrs[(int)(0)],mostCurrent._main._clrs[(int)(1)],mostCurrent._key1,mostCurrent._key2,mostCurrent._key1,mostCurrent._main._ftsize1,anywheresoftware.b4a.keywords.Common.Colors.White);};
mostCurrent._activity.setTitle((CharSequence)(anywheresoftware.b4a.BA.ObjectToCharSequence(mostCurrent._main._actname)));
mostCurrent._toptitle.setText(BA.ObjectToCharSequence(mostCurrent._main._car+" Immobiliser :"));
// Labels 1 to 6 are the fixed actions. Each is handled by the matching butN_click, which stores a
// mode string in _main._remote.
mostCurrent._but[(int)(1)].setText(BA.ObjectToCharSequence("New Key Programming"));
mostCurrent._but[(int)(2)].setText(BA.ObjectToCharSequence("Old Key Programming"));
mostCurrent._but[(int)(3)].setText(BA.ObjectToCharSequence("Clear All Keys"));
mostCurrent._but[(int)(4)].setText(BA.ObjectToCharSequence("Immobiliser Status"));
mostCurrent._but[(int)(5)].setText(BA.ObjectToCharSequence("Check Key Status"));
mostCurrent._but[(int)(6)].setText(BA.ObjectToCharSequence("Read and Clear Faults"));
// Remote labels are set only when the car is not S5, S3 or J4. Inside that branch, the company
// test turns the single label into three numbered ones. For example, JAC with another car gets
// "Remote Learning 1" to "3" on buttons 7 to 9, and any other company gets only button 7.
if ((mostCurrent._main._car).equals("S5") == false && (mostCurrent._main._car).equals("S3") == false && (mostCurrent._main._car).equals("J4") == false) { 
mostCurrent._but[(int)(7)].setText(BA.ObjectToCharSequence("Remote Learning"));
if ((mostCurrent._main._company).equals("JAC")) { 
mostCurrent._but[(int)(7)].setText(BA.ObjectToCharSequence("Remote Learning 1"));
mostCurrent._but[(int)(8)].setText(BA.ObjectToCharSequence("Remote Learning 2"));
mostCurrent._but[(int)(9)].setText(BA.ObjectToCharSequence("Remote Learning 3"));
 };};
// bt1 becomes Back and bt2 becomes Help, replacing the texts given in _activity_create.
mostCurrent._bt1.setText(BA.ObjectToCharSequence("Back"));
mostCurrent._bt2.setText(BA.ObjectToCharSequence("Help"));
// Language 1 replaces every English text set above with the other-language text. It keeps the same
// button indexes and the same car and company tests, so the two branches label the same buttons.
if (mostCurrent._main._lan==1) { 
mostCurrent._toptitle.setText(BA.ObjectToCharSequence("سیستم ضد سرقت "+mostCurrent._main._car+" :"));
mostCurrent._but[(int)(1)].setText(BA.ObjectToCharSequence("تعریف کلید جدید"));
mostCurrent._but[(int)(2)].setText(BA.ObjectToCharSequence("تعریف کلید قدیمی"));
mostCurrent._but[(int)(3)].setText(BA.ObjectToCharSequence("پاک کردن کلیدها"));
mostCurrent._but[(int)(4)].setText(BA.ObjectToCharSequence("پارامترهای سیستم ضد سرقت"));
mostCurrent._but[(int)(5)].setText(BA.ObjectToCharSequence("بررسی وضعیت کلید"));
mostCurrent._but[(int)(6)].setText(BA.ObjectToCharSequence("خواندن و پاک کردن خطاها"));
if ((mostCurrent._main._car).equals("S5") == false && (mostCurrent._main._car).equals("S3") == false && (mostCurrent._main._car).equals("J4") == false) { 
mostCurrent._but[(int)(7)].setText(BA.ObjectToCharSequence("تعریف ریموت"));
if ((mostCurrent._main._company).equals("JAC")) { 
mostCurrent._but[(int)(7)].setText(BA.ObjectToCharSequence("تعریف ریموت مدل یک"));
mostCurrent._but[(int)(8)].setText(BA.ObjectToCharSequence("تعریف ریموت مدل دو"));
mostCurrent._but[(int)(9)].setText(BA.ObjectToCharSequence("تعریف ریموت مدل سه"));
 }};
mostCurrent._bt1.setText(BA.ObjectToCharSequence("بازگشت"));
mostCurrent._bt2.setText(BA.ObjectToCharSequence("راهنما"));
 };
return "";
}
/**
 * Finishes this screen and opens the list chosen by _main._prog. If that value is neither "Key"
 * nor "Diag", the screen finishes and no new activity is started.
 */
public static String  _bt1_click() throws Exception{
mostCurrent._activity.Finish();
if ((mostCurrent._main._prog).equals("Key")) { 
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)("KeyProg1"));};
if ((mostCurrent._main._prog).equals("Diag")) { 
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)("Diag1"));};
return "";
}
public static String  _bt2_click() throws Exception{
return "";
}
/**
 * Buttons 1 to 6 share one pattern. Each stores its mode in _main._remote (New, Old, ClrAl, Par,
 * Key, Fault), finishes this screen and starts MVM315KeyPr, leaving the mode in the shared field
 * for that activity.
 */
public static String  _but1_click() throws Exception{
mostCurrent._main._remote = "New";
mostCurrent._activity.Finish();
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)("MVM315KeyPr"));
return "";
}
/**
 * Old Key Programming: stores mode "Old".
 */
public static String  _but2_click() throws Exception{
mostCurrent._main._remote = "Old";
mostCurrent._activity.Finish();
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)("MVM315KeyPr"));
return "";
}
/**
 * Clear All Keys: stores mode "ClrAl".
 */
public static String  _but3_click() throws Exception{
mostCurrent._main._remote = "ClrAl";
mostCurrent._activity.Finish();
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)("MVM315KeyPr"));
return "";
}
/**
 * Immobiliser Status: stores mode "Par".
 */
public static String  _but4_click() throws Exception{
mostCurrent._main._remote = "Par";
mostCurrent._activity.Finish();
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)("MVM315KeyPr"));
return "";
}
/**
 * Check Key Status: stores mode "Key".
 */
public static String  _but5_click() throws Exception{
mostCurrent._main._remote = "Key";
mostCurrent._activity.Finish();
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)("MVM315KeyPr"));
return "";
}
/**
 * Read and Clear Faults: stores mode "Fault".
 */
public static String  _but6_click() throws Exception{
mostCurrent._main._remote = "Fault";
mostCurrent._activity.Finish();
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)("MVM315KeyPr"));
return "";
}
/**
 * Buttons 7 to 9 have the same body and differ only in _main._acmem (jac1, jac2 or jac3). For the
 * tested company they set the remote type, pin 11, and this screen's name as the back target, then
 * start MVMRemote1. Otherwise they start MVMRemote and set pin 7.
 */
public static String  _but7_click() throws Exception{
mostCurrent._activity.Finish();
if ((mostCurrent._main._company).equals("JAC")) { 
mostCurrent._main._remote = "JACType1";
mostCurrent._main._pin = (int)(11);
mostCurrent._main._backactivity = "MVM315Immo";
mostCurrent._main._acmem = "jac1";
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)("MVMRemote1"));
 }else {
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)("MVMRemote"));
mostCurrent._main._pin = (int)(7);
 };
return "";
}
/**
 * Second remote button: same as button 7 with _acmem set to "jac2".
 */
public static String  _but8_click() throws Exception{
mostCurrent._activity.Finish();
if ((mostCurrent._main._company).equals("JAC")) { 
mostCurrent._main._remote = "JACType1";
mostCurrent._main._pin = (int)(11);
mostCurrent._main._backactivity = "MVM315Immo";
mostCurrent._main._acmem = "jac2";
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)("MVMRemote1"));
 }else {
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)("MVMRemote"));
mostCurrent._main._pin = (int)(7);
 };
return "";
}
/**
 * Third remote button: same as button 7 with _acmem set to "jac3".
 */
public static String  _but9_click() throws Exception{
mostCurrent._activity.Finish();
if ((mostCurrent._main._company).equals("JAC")) { 
mostCurrent._main._remote = "JACType1";
mostCurrent._main._pin = (int)(11);
mostCurrent._main._backactivity = "MVM315Immo";
mostCurrent._main._acmem = "jac3";
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)("MVMRemote1"));
 }else {
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)("MVMRemote"));
mostCurrent._main._pin = (int)(7);
 };
return "";
}
/**
 * Reached through the globals event raised by initializeGlobals. It creates fresh, uninitialized
 * wrappers for every view field of the current instance, so each new instance starts with new
 * objects.
 */
public static String  _globals() throws Exception{
mostCurrent._pan1 = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._sv1 = new anywheresoftware.b4a.objects.ScrollViewWrapper();
// All 30 slots get their own wrapper, so the menu builder and the label code can use any index
// from 0 to 29 without meeting null.
mostCurrent._but = new anywheresoftware.b4a.objects.ButtonWrapper[(int)(30)];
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
return "";
}
/**
 * Empty; this module keeps no process-level globals of its own.
 */
public static String  _process_globals() throws Exception{
return "";
}

/**
 * Calls the main module's initializeProcessGlobals by reflection, using the package name plus
 * ".main". Any failure, such as the class or method not being found, is rethrown as a
 * RuntimeException out of afterFirstLayout.
 */
public static void initializeProcessGlobals() {
    try {
		Class.forName(BA.applicationContext.getPackageName() + ".main").getMethod("initializeProcessGlobals").invoke(null, (Object[]) null);
	} catch (Exception e) {
		throw new RuntimeException(e);
	}
}
/**
 * Raises the globals event, which reaches _globals above.
 */
private static void initializeGlobals() {
	processBA.raiseEvent2(null, true, "globals", false, (Object[])null);
}
@Override
public void onRequestPermissionsResult(int requestCode,
    String[] permissions, int[] grantResults) {
    // Raises one activity_permissionresult event per permission, with true when its result is 0
    // (PERMISSION_GRANTED). For example, results 0 and -1 give (p0, true) and then (p1, false).
    // grantResults is indexed with the length of permissions.
    for (int i = 0;i < permissions.length;i++) {
        Object[] o = new Object[] {permissions[i], grantResults[i] == 0};
        processBA.raiseEventFromDifferentThread(null,null, 0, "activity_permissionresult", true, o);
    }
        
}

@Override
public void addMenuItem(B4AMenuItem item) {
	// The list is created lazily, so menuItems stays null for a screen that never adds items.
	if (menuItems == null)
		menuItems = new java.util.ArrayList<B4AMenuItem>();
	menuItems.add(item);
}
@Override
public boolean onCreateOptionsMenu(android.view.Menu menu) {
	super.onCreateOptionsMenu(menu);
        try {
            // The action bar home button is enabled by reflection only when an
            // activity_actionbarhomeclick sub exists. Errors are printed and the menu is still
            // built.
            if (processBA.subExists("activity_actionbarhomeclick")) {
                Class.forName("android.app.ActionBar").getMethod("setHomeButtonEnabled", boolean.class).invoke(
                    getClass().getMethod("getActionBar").invoke(this), true);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
	// A hook returning true takes over the menu. With no queued items the method returns false and
	// no menu is shown.
	if (processBA.runHook("oncreateoptionsmenu", this, new Object[] {menu}))
		return true;
	if (menuItems == null)
		return false;
	for (B4AMenuItem bmi : menuItems) {
		android.view.MenuItem mi = menu.add(bmi.title);
		if (bmi.drawable != null)
			mi.setIcon(bmi.drawable);
        // Action-bar placement uses reflection and is applied only on SDK 11 and above, and only
        // for items flagged addToBar.
        if (android.os.Build.VERSION.SDK_INT >= 11) {
			try {
                if (bmi.addToBar) {
				    android.view.MenuItem.class.getMethod("setShowAsAction", int.class).invoke(mi, 1);
                }
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
		// Each item gets a listener that carries the event name lower-cased with BA.cul.
		mi.setOnMenuItemClickListener(new B4AMenuItemsClickListener(bmi.eventName.toLowerCase(BA.cul)));
	}
	
	return true;
}	 
 @Override
 public boolean onOptionsItemSelected(android.view.MenuItem item) {
    // 16908332 is android.R.id.home, the action bar home item. It is reported as
    // activity_actionbarhomeclick and consumed; every other item goes to the default handler.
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
    // Returns true after the hook so the menu is always shown.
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
       // The focus event is raised only when a handler sub exists.
       if (processBA.subExists("activity_windowfocuschanged"))
           processBA.raiseEvent2(null, true, "activity_windowfocuschanged", false, hasFocus);
    }
	/**
	 * One instance per menu item. A click raises the stored name plus "_click", with the item
	 * title as the sender, and is always consumed.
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
		return mvm315immo.class;
	}
	/**
	 * Results go to processBA first, then to the hook with only the request and result codes; the
	 * data intent is not passed to the hook.
	 */
	protected void onActivityResult(int requestCode, int resultCode,
	    android.content.Intent data) {
        processBA.onActivityResult(requestCode, resultCode, data);
        processBA.runHook("onactivityresult", this, new Object[] {requestCode, resultCode});
        
    }
@Override
public boolean onKeyDown(int keyCode, android.view.KeyEvent event) {
	// Hooks take priority. Then, if an activity_keypress sub exists, Back on API 18 and above is
	// consumed at once and handled later in a posted HandleKeyDelayed. Other keys run the sub
	// synchronously and are consumed only when it handles them. Without the sub, default handling
	// applies.
	if (processBA.runHook("onkeydown", this, new Object[] {keyCode, event}))
		return true;
	if (onKeySubExist == null)
	    onKeySubExist = processBA.subExists("activity_keypress");
	if (onKeySubExist) {
        if (keyCode == android.view.KeyEvent.KEYCODE_BACK &&
				android.os.Build.VERSION.SDK_INT >= 18) {
			HandleKeyDelayed hke = new HandleKeyDelayed();
			hke.kc = keyCode;
			BA.handler.post(hke);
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
	if (processBA.runHook("onkeyup", this, new Object[] {keyCode, event}))
		return true;
	if (onKeyUpSubExist == null)
	    onKeyUpSubExist = processBA.subExists("activity_keyup");
	if (onKeyUpSubExist) {
		// A null or true result from the sub consumes the key; false falls through to the default
		// handling.
		Boolean res =  (Boolean)processBA.raiseEvent2(_activity, false, "activity_keyup", false, keyCode);
		if (res == null || res == true)
			return true;
	}
    return super.onKeyUp(keyCode, event);
}
@Override
public void onNewIntent(android.content.Intent intent) {
    super.onNewIntent(intent);
	// Storing the new intent makes later getIntent calls return it instead of the one that started
	// the activity.
	this.setIntent(intent);
    processBA.runHook("onnewintent", this, new Object[] {intent});
}
@Override 
public void onPause() {
	// Nothing is raised before afterFirstLayout (while _activity is null) or for an instance that
	// is no longer current. isFinishing is passed as UserClosed.
	super.onPause();
    if (_activity == null)
        return;
    if (this != mostCurrent)
		return;
	Msgbox.dismiss(true);
    if (!dontPause)
        BA.LogInfo("** Activity (mvm315immo) Pause, UserClosed = " + activityBA.activity.isFinishing() + " **");
    else
        BA.LogInfo("** Activity (mvm315immo) Pause event (activity is not paused). **");
    // activity_pause is raised before mostCurrent is cleared, so the pause sub still reaches this
    // instance's views.
    if (mostCurrent != null)
        processBA.raiseEvent2(_activity, true, "activity_pause", false, activityBA.activity.isFinishing());		
    if (!dontPause) {
        processBA.setActivityPaused(true);
        mostCurrent = null;
    }

    // For example, when the user presses Back, isFinishing is true and previousOne is left alone.
    // When another app covers the screen, it is false, and this instance is saved so the next
    // onCreate can finish it.
    if (!activityBA.activity.isFinishing())
		previousOne = new WeakReference<Activity>(this);
    Msgbox.isDismissing = false;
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
    // mostCurrent is set first so the subs act on this instance.
    mostCurrent = this;
    Msgbox.isDismissing = false;
    // ResumeMessage is posted only once creation is complete, because for a new instance
    // afterFirstLayout raises activity_resume itself.
    if (activityBA != null) {
        BA.handler.post(new ResumeMessage(mostCurrent));
    }
    processBA.runHook("onresume", this, null);
}
/**
 * Holds the activity weakly. When it runs, it does nothing if onPause cleared mostCurrent or
 * another instance became current between the post and the run, and it checks again after
 * unpausing.
 */
private static class ResumeMessage implements Runnable {
	private final WeakReference<Activity> activity;
	public ResumeMessage(Activity activity) {
		this.activity = new WeakReference<Activity>(activity);
	}
	public void run() {
        mvm315immo mc = mostCurrent;
		if (mc == null || mc != activity.get())
			return;
		processBA.setActivityPaused(false);
        BA.LogInfo("** Activity (mvm315immo) Resume **");
        if (mc != mostCurrent)
            return;
		processBA.raiseEvent(mc._activity, "activity_resume", (Object[])null);
	}
}
/**
 * kc must be set before the instance is posted, because run only forwards it to runDirectly.
 */
private class HandleKeyDelayed implements Runnable {
	int kc;
	public void run() {
		runDirectly(kc);
	}
	/**
	 * Raises activity_keypress. A null or true result consumes the key. A false result for Back
	 * finishes the activity here and also consumes it. Any other key returns false, so onKeyDown
	 * falls back to the default handling.
	 */
	public boolean runDirectly(int keyCode) {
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
}
