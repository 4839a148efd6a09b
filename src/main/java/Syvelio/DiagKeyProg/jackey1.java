/*
 * Presents a scrollable menu of immobiliser operations for one vehicle brand family. Each choice
 * leaves values in the shared fields of the main module and starts another screen. The Android
 * lifecycle callbacks forward to the framework BA object, which raises the static subs at the
 * bottom by their lowercase names, such as activity_create, activity_resume, bt1_click and
 * but1_click. onCreate does not build the UI at once: WaitForLayout polls until the root layout
 * has a measured width, and then afterFirstLayout runs the globals, activity_create and
 * activity_resume in that order. The static mostCurrent and processBA fields carry the state
 * between the static subs and the live instance, so the subs only work while mostCurrent points at
 * a created activity.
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
import anywheresoftware.b4a.keywords.constants.Colors;
import anywheresoftware.b4a.keywords.constants.Gravity;
import anywheresoftware.b4a.objects.ActivityWrapper;
import anywheresoftware.b4a.objects.ButtonWrapper;
import anywheresoftware.b4a.objects.LabelWrapper;
import anywheresoftware.b4a.objects.PanelWrapper;
import anywheresoftware.b4a.objects.ScrollViewWrapper;
import anywheresoftware.b4a.objects.ServiceHelper;
import anywheresoftware.b4a.objects.ViewWrapper;
import anywheresoftware.b4a.objects.drawable.BitmapDrawable;
import anywheresoftware.b4a.objects.streams.File;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

/**
 * Static subs cannot reach instance fields directly, so they reach them through mostCurrent; the
 * many module fields below stay null in this class and are never assigned here.
 */
public class jackey1 extends Activity implements B4AActivity{
	/**
	 * Set in onCreate and onResume and cleared in onPause unless dontPause is set; every static
	 * sub dereferences it, so a sub raised while it is null throws NullPointerException.
	 */
	public static jackey1 mostCurrent;
	/**
	 * Reset to false by each onCreate and set true by WaitForLayout just before it calls
	 * afterFirstLayout, so the create sequence runs once per instance.
	 */
	static boolean afterFirstLayout;
    /**
     * True only until the first create sequence in the process finishes; its value reaches
     * activity_create as the first-time flag and is then cleared.
     */
    static boolean isFirst = true;
    private static boolean processGlobalsRun = false;
	BALayout layout;
	/**
	 * Built once per process by the first onCreate and reused by later instances; whether it is
	 * null decides between first-time setup and finishing an older instance.
	 */
	public static BA processBA;
    /**
     * Null until afterFirstLayout builds it; onResume relies on that null to skip the resume
     * message while creation is still pending.
     */
    BA activityBA;
    ActivityWrapper _activity;
    /**
     * Created lazily by addMenuItem; while it is null, onCreateOptionsMenu returns false and no
     * options menu is shown.
     */
    ArrayList<B4AMenuItem> menuItems;
	public static final boolean fullScreen = true;
	public static final boolean includeTitle = true;
    /**
     * Weak reference stored by onPause when this instance is not finishing; the next onCreate
     * finishes that instance if it is still alive and is not the new one.
     */
    public static WeakReference<Activity> previousOne;
    /**
     * When true, onPause still raises activity_pause but keeps mostCurrent and does not mark the
     * BA as paused.
     */
    public static boolean dontPause;
    /**
     * Cached result of looking up the activity_keypress sub; it stays null until the first key
     * press, so the lookup runs only once per instance.
     */
    private Boolean onKeySubExist = null;
    private Boolean onKeyUpSubExist = null;
    public Common __c = null;
    public PanelWrapper _pan1 = null;
    public ScrollViewWrapper _sv1 = null;
    /**
     * Holds 30 wrappers after _globals; activity_resume labels indexes 1 to 8, matching the 5, 6
     * or 8 buttons it asks the menu module to build.
     */
    public ButtonWrapper[] _but = null;
    /**
     * The four key bitmaps are reloaded from the assets in both activity_create and
     * activity_resume; only key1 and key2 are passed to the menu builders.
     */
    public BitmapDrawable _key1 = null;
    public BitmapDrawable _key2 = null;
    public BitmapDrawable _key3 = null;
    public BitmapDrawable _key4 = null;
    public ButtonWrapper _bt1 = null;
    public ButtonWrapper _bt2 = null;
    public LabelWrapper _toptitle = null;
    public LabelWrapper _lab1 = null;
    /**
     * Main module whose public fields hold the shared state that the subs here read and write,
     * such as the brand, language, font size, colours and the values handed to the next screen.
     */
    public main _main = null;
    public intcheck1 _intcheck1 = null;
    public psy _psy = null;
    public starter _starter = null;
    public getcode1 _getcode1 = null;
    public licence1 _licence1 = null;
    public general1 _general1 = null;
    public menu1 _menu1 = null;
    public buysoft1 _buysoft1 = null;
    public denakey1 _denakey1 = null;
    public tarakey1 _tarakey1 = null;
    public ikboschkeyprg1 _ikboschkeyprg1 = null;
    public sim1readcode _sim1readcode = null;
    public valeokeyprog1 _valeokeyprog1 = null;
    public aecsimmo _aecsimmo = null;
    public aecskeyprg1 _aecskeyprg1 = null;
    public amico1 _amico1 = null;
    public arisankey1 _arisankey1 = null;
    public asenakey1 _asenakey1 = null;
    public asenakeyprg1 _asenakeyprg1 = null;
    public bahman1 _bahman1 = null;
    public brilliancekey _brilliancekey = null;
    public brilliancekeyprg1 _brilliancekeyprg1 = null;
    public brilliancesmart1 _brilliancesmart1 = null;
    public caneng1 _caneng1 = null;
    public caneng1par1 _caneng1par1 = null;
    public cecremot1 _cecremot1 = null;
    public chery1 _chery1 = null;
    public cim1key1 _cim1key1 = null;
    public cim1keyst _cim1keyst = null;
    public cim1readcode _cim1readcode = null;
    public cimkeyprog1 _cimkeyprog1 = null;
    public citroen1 _citroen1 = null;
    public cs35key1 _cs35key1 = null;
    public cs35remote _cs35remote = null;
    public dbutils _dbutils = null;
    public demosel1 _demosel1 = null;
    public diag1 _diag1 = null;
    public dongfeng1 _dongfeng1 = null;
    public ezamimmo _ezamimmo = null;
    public ezamkeyprg1 _ezamkeyprg1 = null;
    public geely1 _geely1 = null;
    public getcustid _getcustid = null;
    public great1 _great1 = null;
    public h30crosskey1 _h30crosskey1 = null;
    public h30e4key1 _h30e4key1 = null;
    public h30e4keypr1 _h30e4keypr1 = null;
    public hafei1 _hafei1 = null;
    public haima1 _haima1 = null;
    public haimakey1 _haimakey1 = null;
    public haimakeyprg1 _haimakeyprg1 = null;
    public help1 _help1 = null;
    public help2 _help2 = null;
    public help3 _help3 = null;
    public hyimmotype _hyimmotype = null;
    public hykey _hykey = null;
    public hykey1 _hykey1 = null;
    public hykey1par _hykey1par = null;
    public hykey1prog _hykey1prog = null;
    public hykey2 _hykey2 = null;
    public hykey2par _hykey2par = null;
    public hykey2prog _hykey2prog = null;
    public hykey3prog _hykey3prog = null;
    public hykey4prog _hykey4prog = null;
    public hykey5 _hykey5 = null;
    public hykey5par _hykey5par = null;
    public hykey5prog _hykey5prog = null;
    public hykeytype _hykeytype = null;
    public hyremote1 _hyremote1 = null;
    public hyremote2 _hyremote2 = null;
    public hyremote3 _hyremote3 = null;
    public hyundai1 _hyundai1 = null;
    public ikboschkey1 _ikboschkey1 = null;
    public ikco1 _ikco1 = null;
    public ikco2 _ikco2 = null;
    public ikcruseremote1node _ikcruseremote1node = null;
    public ikmawkey _ikmawkey = null;
    public ikmawkeyprg _ikmawkeyprg = null;
    public ikmuxrem1 _ikmuxrem1 = null;
    public ikspremote1node _ikspremote1node = null;
    public ikvaleo1prog _ikvaleo1prog = null;
    public ikvaleokey1 _ikvaleokey1 = null;
    public intcheck2 _intcheck2 = null;
    public interface1 _interface1 = null;
    public intorder _intorder = null;
    public jac1 _jac1 = null;
    public jacj5sel _jacj5sel = null;
    public jackey2 _jackey2 = null;
    public jackeyprg1 _jackeyprg1 = null;
    public jackeyprg2 _jackeyprg2 = null;
    public jacs3key1 _jacs3key1 = null;
    public jacs5key1 _jacs5key1 = null;
    public keyprog1 _keyprog1 = null;
    public kmc1 _kmc1 = null;
    public kmcj7 _kmcj7 = null;
    public kmck7 _kmck7 = null;
    public kmct8 _kmct8 = null;
    public l90key1 _l90key1 = null;
    public l90keyprogbycode1 _l90keyprogbycode1 = null;
    public lifan1 _lifan1 = null;
    public lifan620key1 _lifan620key1 = null;
    public lifankey1 _lifankey1 = null;
    public lifankeyprg1 _lifankeyprg1 = null;
    public lifanx60key1 _lifanx60key1 = null;
    public mazda1 _mazda1 = null;
    public mazda2 _mazda2 = null;
    public mazda3keyless1 _mazda3keyless1 = null;
    public mazdan3diag1 _mazdan3diag1 = null;
    public mazdan3key1 _mazdan3key1 = null;
    public mazdavkey1 _mazdavkey1 = null;
    public meganekeyprg1 _meganekeyprg1 = null;
    public mvm1 _mvm1 = null;
    public mvm315immo _mvm315immo = null;
    public mvm315keypr _mvm315keypr = null;
    public mvmremote _mvmremote = null;
    public mvmremote1 _mvmremote1 = null;
    public myservice _myservice = null;
    public nissan1 _nissan1 = null;
    public nissanimmo _nissanimmo = null;
    public nissankeyprg _nissankeyprg = null;
    public nissanvkey1 _nissanvkey1 = null;
    public p206diag1 _p206diag1 = null;
    public p206key1 _p206key1 = null;
    public p206muxkey1 _p206muxkey1 = null;
    public p206muxpr1 _p206muxpr1 = null;
    public p405diag1 _p405diag1 = null;
    public p405engine1 _p405engine1 = null;
    public p405key1 _p405key1 = null;
    public p407key1 _p407key1 = null;
    public p407keypr1 _p407keypr1 = null;
    public p508key1 _p508key1 = null;
    public p508keypr1 _p508keypr1 = null;
    public parskey1 _parskey1 = null;
    public parskhodro1 _parskhodro1 = null;
    public paykankey1 _paykankey1 = null;
    public peugeot1 _peugeot1 = null;
    public pridekey1 _pridekey1 = null;
    public quickkey1 _quickkey1 = null;
    public rddiag1 _rddiag1 = null;
    public rdengine1 _rdengine1 = null;
    public rdkey1 _rdkey1 = null;
    public renault1 _renault1 = null;
    public rioimmo1 _rioimmo1 = null;
    public rioimmoprg1 _rioimmoprg1 = null;
    public runnadiag1 _runnadiag1 = null;
    public runnaengine1 _runnaengine1 = null;
    public runnakey1 _runnakey1 = null;
    public s2000en1par _s2000en1par = null;
    public s2000en1parai1 _s2000en1parai1 = null;
    public s2000en1pardts1 _s2000en1pardts1 = null;
    public s2000en1parinj1 _s2000en1parinj1 = null;
    public s2000en1paris1 _s2000en1paris1 = null;
    public s2000engine1 _s2000engine1 = null;
    public s2immo _s2immo = null;
    public s2keyprg1 _s2keyprg1 = null;
    public sainakey1 _sainakey1 = null;
    public sainaremote1 _sainaremote1 = null;
    public saipa1 _saipa1 = null;
    public saipa2 _saipa2 = null;
    public samanddiag1 _samanddiag1 = null;
    public samandengine1 _samandengine1 = null;
    public samandkey1 _samandkey1 = null;
    public scale _scale = null;
    public setting1 _setting1 = null;
    public shahinkey1 _shahinkey1 = null;
    public shahinkeyless1 _shahinkeyless1 = null;
    public shahinremote1 _shahinremote1 = null;
    public showcodes _showcodes = null;
    public simcanimmo1 _simcanimmo1 = null;
    public simcanprg1 _simcanprg1 = null;
    public simecureset1 _simecureset1 = null;
    public simen1act _simen1act = null;
    public simen1actr _simen1actr = null;
    public simen1cal _simen1cal = null;
    public simen1fr _simen1fr = null;
    public simen1id _simen1id = null;
    public simen1parall _simen1parall = null;
    public simengine1 _simengine1 = null;
    public simenskey1 _simenskey1 = null;
    public simicureset1 _simicureset1 = null;
    public simimmofr1 _simimmofr1 = null;
    public simkey1st _simkey1st = null;
    public simkeyadd1 _simkeyadd1 = null;
    public simkeyprog1 _simkeyprog1 = null;
    public spboschkey1 _spboschkey1 = null;
    public spboschkeyprg1 _spboschkeyprg1 = null;
    public ssangyong1 _ssangyong1 = null;
    public suzuki1 _suzuki1 = null;
    public taraimmo _taraimmo = null;
    public taraimmoprg1 _taraimmoprg1 = null;
    public tibakey1 _tibakey1 = null;
    public tivoliimmoprg1 _tivoliimmoprg1 = null;
    public tivolikey1 _tivolikey1 = null;
    public toykey1prog _toykey1prog = null;
    public toyotakey _toyotakey = null;
    public valeokey1 _valeokey1 = null;
    public valeokeypar1 _valeokeypar1 = null;
    public vitara20key _vitara20key = null;
    public vitara20keyprg _vitara20keyprg = null;
    public vitara24key _vitara24key = null;
    public vitara24key1 _vitara24key1 = null;
    public vitarakey1 _vitarakey1 = null;
    public vw1 _vw1 = null;
    public vwgolprg1 _vwgolprg1 = null;
    public x22immo1 _x22immo1 = null;
    public x22key1 _x22key1 = null;
    public x22key2 _x22key2 = null;
    public x22keyprog _x22keyprog = null;
    public xantiakey1 _xantiakey1 = null;
    public xantiakeyprg1 _xantiakeyprg1 = null;
    public zotye1 _zotye1 = null;
    public httputils2service _httputils2service = null;

@Override
	public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mostCurrent = this;
        // On the first creation in the process, the process-wide BA is built, the subs of this
        // class are loaded, and the screen density is handed to the layout scaling.
        if (processBA == null) {
			processBA = new BA(this.getApplicationContext(), null, null, "Syvelio.DiagKeyProg", "Syvelio.DiagKeyProg.jackey1");
            processBA.loadHtSubs(this.getClass());
            float deviceScale = getApplicationContext().getResources().getDisplayMetrics().density;
            BALayout.setDeviceScale(deviceScale);
            
        }
        else if (previousOne != null) {
			// A later instance finishes any older instance still held in previousOne, so only one
			// copy of this screen stays open.
			Activity p = previousOne.get();
			if (p != null && p != this) {
                BA.LogInfo("Killing previous instance (jackey1).");
				p.finish();
			}
		}
        // The BA stays marked as paused until afterFirstLayout has run the create and resume subs.
        processBA.setActivityPaused(true);
        processBA.runHook("oncreate", this, null);
        // full screen (FLAG_FULLSCREEN)
        getWindow().setFlags(1024, 1024);
        // Clearing the shared activity BA stops anything from targeting an older instance until
        // afterFirstLayout stores a weak reference to the new one.
        processBA.sharedProcessBA.activityBA = null;
		layout = new BALayout(this);
		setContentView(layout);
		// Reset so that the WaitForLayout poll below runs the create sequence for this instance.
		afterFirstLayout = false;
        WaitForLayout wl = new WaitForLayout();
        // The WaitForLayout runnable is passed to the starter helper; the first 5 ms poll is
        // posted here only when the helper returns true.
        if (ServiceHelper.StarterHelper.startFromActivity(this, processBA, wl, false))
		    BA.handler.postDelayed(wl, 5);

	}
	private void afterFirstLayout() {
        // A newer instance may have replaced this one while the layout poll waited; the stale
        // instance then does nothing.
        if (this != mostCurrent)
			return;
		// The activity BA is tied to this instance's layout; only a weak reference to it is kept
		// in the shared process BA, so the process does not hold the activity alive.
		activityBA = new BA(this, layout, processBA, "Syvelio.DiagKeyProg", "Syvelio.DiagKeyProg.jackey1");
        processBA.sharedProcessBA.activityBA = new WeakReference<BA>(activityBA);
        // Resets the view id counter so the views created in this activity are numbered from the
        // start again.
        ViewWrapper.lastId = 0;
        _activity = new ActivityWrapper(activityBA, "activity");
        Msgbox.isDismissing = false;
        // In shell mode the activity wrapper is reinitialized after the SHELL and CREATE events;
        // in normal runs this branch is skipped.
        if (BA.isShellModeRuntimeCheck(processBA)) {
			if (isFirst)
				processBA.raiseEvent2(null, true, "SHELL", false);
			processBA.raiseEvent2(null, true, "CREATE", true, "Syvelio.DiagKeyProg.jackey1", processBA, activityBA, _activity, Common.Density, mostCurrent);
			_activity.reinitializeForShell(activityBA, "activity");
		}
        // Order matters here: _globals creates the wrapper objects that activity_create then
        // initializes, so raising the create sub first would dereference null fields.
        initializeProcessGlobals();		
        initializeGlobals();
        
        BA.LogInfo("** Activity (jackey1) Create " + (isFirst ? "(first time)" : "") + " **");
        // The create sub receives isFirst, which is true only for the first creation in the
        // process.
        processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
		isFirst = false;
		// The create sub may finish or replace this activity, so the check is repeated before the
		// resume is raised.
		if (this != mostCurrent)
			return;
        // On creation the resume sub is raised directly here, because onResume skipped its resume
        // message while activityBA was still null.
        processBA.setActivityPaused(false);
        BA.LogInfo("** Activity (jackey1) Resume **");
        processBA.raiseEvent(null, "activity_resume");
        // invalidateOptionsMenu is called through reflection on API 11 and above, so menu items
        // added during the create sub appear in the menu.
        if (Build.VERSION.SDK_INT >= 11) {
			try {
				Activity.class.getMethod("invalidateOptionsMenu").invoke(this,(Object[]) null);
			} catch (Exception e) {
				e.printStackTrace();
			} 
		}
	}

	@Override
	public void addMenuItem(B4AMenuItem item) {
		// The list is created on the first call; items keep the order in which they were added,
		// and that order is used when the menu is built.
		if (menuItems == null)
			menuItems = new ArrayList<B4AMenuItem>();
		menuItems.add(item);
	}
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		super.onCreateOptionsMenu(menu);
        try {
            // The action bar home button is enabled through reflection only when an
            // activity_actionbarhomeclick sub exists; a failure is printed and otherwise ignored.
            if (processBA.subExists("activity_actionbarhomeclick")) {
                Class.forName("android.app.ActionBar").getMethod("setHomeButtonEnabled", boolean.class).invoke(
                    getClass().getMethod("getActionBar").invoke(this), true);
            }
            }
        catch (Exception e) {
            e.printStackTrace();
        }
		// A hook that returns true takes over the menu entirely, and the items in menuItems are
		// not added.
		if (processBA.runHook("oncreateoptionsmenu", this, new Object[] {menu}))
			return true;
		if (menuItems == null)
			return false;
		for (final B4AMenuItem bmi : menuItems) {
			MenuItem mi = menu.add(bmi.title);
            if (bmi.drawable != null)
				mi.setIcon(bmi.drawable);
            if (Build.VERSION.SDK_INT >= 11) {
				try {
                    if (bmi.addToBar) {
				        // The value 1 is MenuItem.SHOW_AS_ACTION_IF_ROOM, so an item marked
				        // addToBar goes to the action bar when there is space.
				        MenuItem.class.getMethod("setShowAsAction", int.class).invoke(mi, 1);
                    } 
                }
				catch (Exception e) {
					e.printStackTrace();
				}
            }
            // The event name is lowercased with BA.cul, so a click raises the sub named with that
            // lowercase name followed by _click.
            mi.setOnMenuItemClickListener(new B4AMenuItemsClickListener(bmi.eventName.toLowerCase(BA.cul)));
		}
		
		return true;
	}	 
    @Override
 public boolean onOptionsItemSelected(MenuItem item) {
        // The id 16908332 is android.R.id.home, the action bar home button; any other item goes to
        // the default handling.
        if (item.getItemId() == 16908332) {
        processBA.raiseEvent(null, "activity_actionbarhomeclick");
            return true;
        }
        else
            return super.onOptionsItemSelected(item); 
}
@Override
 public boolean onPrepareOptionsMenu(Menu menu) {
    super.onPrepareOptionsMenu(menu);
    // The hook result is ignored, and true is always returned so the menu is shown.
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
       // Focus changes are forwarded only when the matching sub exists, which avoids raising an
       // event nobody handles.
       if (processBA.subExists("activity_windowfocuschanged"))
           processBA.raiseEvent2(null, true, "activity_windowfocuschanged", false, hasFocus);
    }
	private class B4AMenuItemsClickListener implements MenuItem.OnMenuItemClickListener {
		private final String eventName;
		public B4AMenuItemsClickListener(String eventName) {
			this.eventName = eventName;
		}
		public boolean onMenuItemClick(MenuItem item) {
			// The item title is passed as the event sender, and the click always counts as
			// handled.
			processBA.raiseEventFromUI(item.getTitle(), eventName + "_click");
			return true;
		}
	}
    public static Class<?> getObject() {
		return jackey1.class;
	}
	/**
	 * Returns a three-way result: true means the key was consumed, and null means the caller
	 * should fall back to the default Activity handling.
	 */
	private Boolean onKeyDownHandler(int keyCode, KeyEvent event) {
		if (processBA.runHook("onkeydown", this, new Object[] {keyCode, event}))
			return true;
		// The first key press looks up the sub, and the cached Boolean is reused for every later
		// key press.
		if (onKeySubExist == null)
			onKeySubExist = processBA.subExists("activity_keypress");
		if (onKeySubExist) {
			// on API 18+ the back key is handled after the current event
			if (keyCode == KeyEvent.KEYCODE_BACK &&
				Build.VERSION.SDK_INT >= 18) {
					// Returning true right away stops the system from closing the activity;
					// HandleKeyDelayed later raises the sub and finishes the activity only if the
					// sub returns false.
					HandleKeyDelayed hk = new HandleKeyDelayed();
					hk.kc = keyCode;
					BA.handler.post(hk);
					return true;
			}
			else {
				Boolean res =  (Boolean)processBA.raiseEvent2(_activity, false, "activity_keypress", false, keyCode);
				// A sub that returns true, or returns nothing, consumes the key; returning false
				// for the back key finishes the activity, and returning false for any other key
				// falls through to null.
				if (res == null || res == true)
                    return true;
                else if (keyCode == KeyEvent.KEYCODE_BACK) {
                    finish();
                    return true;
                }
            }
		}
		// Null makes onKeyDown call the default Activity handling, for example when no
		// activity_keypress sub exists.
		return null;
	}
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		Boolean res = onKeyDownHandler(keyCode, event);
		if (res == null)
			return super.onKeyDown(keyCode, event);
		else
			return res;
	}
	private class HandleKeyDelayed implements Runnable {
		int kc;
		public void run() {
			runDirectly(kc);
		}
		/**
		 * Applies the same rules as the direct path in onKeyDownHandler; run ignores the returned
		 * value because the key event has already been answered.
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
	@Override
	public boolean onKeyUp(int keyCode, KeyEvent event) {
		// Key-up events follow the key-down rules, except that no key finishes the activity here;
		// a false result falls through to the default handling.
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
	public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
		// Replacing the stored intent makes later getIntent calls return the newest intent rather
		// than the one that created the activity.
		this.setIntent(intent);
        processBA.runHook("onnewintent", this, new Object[] {intent});
	}
	@Override 
	public void onPause() {
		super.onPause();
        // A null wrapper means the create sequence never ran, so there is no sub state to pause.
        if (_activity == null)
            return;
		// A stale instance that is no longer current raises no pause event.
		if (this != mostCurrent)
			return;
		// Any open message box is dismissed before the pause event is raised.
		Msgbox.dismiss(true);
        if (!dontPause)
            BA.LogInfo("** Activity (jackey1) Pause, UserClosed = " + activityBA.activity.isFinishing() + " **");
        else
            BA.LogInfo("** Activity (jackey1) Pause event (activity is not paused). **");
        if (mostCurrent != null)
            processBA.raiseEvent2(_activity, true, "activity_pause", false, activityBA.activity.isFinishing());		
        // Only a real pause marks the BA as paused and clears mostCurrent; with dontPause set, the
        // static subs keep working.
        if (!dontPause) {
            processBA.setActivityPaused(true);
            mostCurrent = null;
        }

        // An activity that is not finishing is remembered, so that a later onCreate can finish it
        // if it is still alive.
        if (!activityBA.activity.isFinishing())
			previousOne = new WeakReference<Activity>(this);
        Msgbox.isDismissing = false;
        processBA.runHook("onpause", this, null);
	}
@Override 
	public void onDestroy() {
        super.onDestroy();
		// Once destroyed, this instance can no longer be finished by the next onCreate.
		previousOne = null;
        processBA.runHook("ondestroy", this, null);
	}
    @Override 
	public void onResume() {
        super.onResume();
        mostCurrent = this;
        Msgbox.isDismissing = false;
        if (activityBA != null) { //will be null during activity create (which waits for AfterLayout).
        	// The resume sub is raised from a posted message, so it runs after this lifecycle
        	// callback returns and not inside it.
        	ResumeMessage rm = new ResumeMessage(mostCurrent);
        	BA.handler.post(rm);
        }
        processBA.runHook("onresume", this, null);
	}
    private static class ResumeMessage implements Runnable {
    	private final WeakReference<Activity> activity;
    	public ResumeMessage(Activity activity) {
    		this.activity = new WeakReference<Activity>(activity);
    	}
		public void run() {
            jackey1 mc = mostCurrent;
            // The message is dropped if another instance became current, or if the activity paused
            // again before the message ran.
            if (mc == null || mc != activity.get())
				return;
			processBA.setActivityPaused(false);
            BA.LogInfo("** Activity (jackey1) Resume **");
            // The second check covers the case where mostCurrent changed while the log call ran.
            if (mc != mostCurrent)
                return;
		    processBA.raiseEvent(mc._activity, "activity_resume", (Object[])null);
		}
    }
    /**
     * Polls every 5 ms until the root layout has a non-zero width; for example, a first poll that
     * sees width 0 reposts itself, and the first poll that sees a real width runs the create
     * sequence.
     */
    static class WaitForLayout implements Runnable {
		public void run() {
			// Once one poll has run the create sequence, any later queued poll returns at once.
			if (afterFirstLayout)
				return;
			if (mostCurrent == null)
				return;
			// wait until the layout has been measured
			if (mostCurrent.layout.getWidth() == 0) {
				BA.handler.postDelayed(this, 5);
				return;
			}
			// Fixes the layout params to the measured pixel size before the create sub adds views
			// sized as percentages of the screen.
			mostCurrent.layout.getLayoutParams().height = mostCurrent.layout.getHeight();
			mostCurrent.layout.getLayoutParams().width = mostCurrent.layout.getWidth();
			afterFirstLayout = true;
			mostCurrent.afterFirstLayout();
		}
	}
	@Override
	protected void onActivityResult(int requestCode, int resultCode,
	    Intent data) {
		// The result goes to the BA first; the hook then receives only the request and result
		// codes, not the returned intent.
		processBA.onActivityResult(requestCode, resultCode, data);
        processBA.runHook("onactivityresult", this, new Object[] {requestCode, resultCode});
	}
    private static void initializeGlobals() {
        // Raises the globals sub, which builds fresh wrapper objects for this instance.
        processBA.raiseEvent2(null, true, "globals", false, (Object[])null);
    }

    public void onRequestPermissionsResult(int requestCode,
        String[] permissions, int[] grantResults) {
        // Each permission raises its own activity_permissionresult event; a grant result of 0 is
        // PackageManager.PERMISSION_GRANTED, so the flag is true only for granted permissions.
        for (int i = 0;i < permissions.length;i++) {
            Object[] o = new Object[] {permissions[i], grantResults[i] == 0};
            processBA.raiseEventFromDifferentThread(null,null, 0, "activity_permissionresult", true, o);
        }
            
    }

    public static void initializeProcessGlobals() {
        try {
            // The process globals live in the package's main class and are reached through
            // reflection; any failure is rethrown unchecked, which stops the create sequence.
            Class.forName(BA.applicationContext.getPackageName() + ".main").getMethod("initializeProcessGlobals").invoke(null, (Object[]) null);
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

/**
 * Builds the fixed parts of the screen: a full-width scroll view at 80% of the height, a 18%-high
 * panel placed 5 dip below it, the two bottom buttons and the title label.
 */
public static String  _activity_create(boolean _firsttime) throws Exception{
mostCurrent._key1.Initialize((android.graphics.Bitmap)(Common.LoadBitmap(File.getDirAssets(),"red1.png").getObject()));
mostCurrent._key2.Initialize((android.graphics.Bitmap)(Common.LoadBitmap(File.getDirAssets(),"yellow1.png").getObject()));
mostCurrent._key3.Initialize((android.graphics.Bitmap)(Common.LoadBitmap(File.getDirAssets(),"green1.png").getObject()));
mostCurrent._key4.Initialize((android.graphics.Bitmap)(Common.LoadBitmap(File.getDirAssets(),"blue1.png").getObject()));
mostCurrent._sv1.Initialize(mostCurrent.activityBA,(int)(1000));
mostCurrent._activity.AddView((android.view.View)(mostCurrent._sv1.getObject()),(int)(0),(int)(0),Common.PerXToCurrent((float)(100),mostCurrent.activityBA),Common.PerYToCurrent((float)(80),mostCurrent.activityBA));
mostCurrent._pan1.Initialize(mostCurrent.activityBA,"Pan1");
// The panel top is the scroll view height plus 5 dip; on a screen 1000 px tall, that is 800 px
// plus 5 dip scaled to pixels.
mostCurrent._activity.AddView((android.view.View)(mostCurrent._pan1.getObject()),(int)(0),(int)(mostCurrent._sv1.getHeight()+Common.DipToCurrent((int)(5))),Common.PerXToCurrent((float)(100),mostCurrent.activityBA),Common.PerYToCurrent((float)(18),mostCurrent.activityBA));
mostCurrent._bt1.Initialize(mostCurrent.activityBA,"Bt1");
mostCurrent._bt2.Initialize(mostCurrent.activityBA,"Bt2");
// The menu module places the two buttons in the panel with the labels START and Back;
// activity_resume later changes these labels to Back and Language.
mostCurrent._menu1._keypanel2(mostCurrent.activityBA,mostCurrent._pan1,mostCurrent._main._clrs[(int)(0)],mostCurrent._main._clrs[(int)(1)],mostCurrent._bt1,"START",mostCurrent._main._ftsize1,mostCurrent._key1,mostCurrent._key2,mostCurrent._key1,mostCurrent._bt2,"Back",mostCurrent._main._ftsize1,mostCurrent._key1,mostCurrent._key2,mostCurrent._key1);
// In demo mode the text *Demo* is added to the current title; activity_resume then replaces the
// title with _main._actname.
if ((mostCurrent._main._lic).equals("Demo")) { 
mostCurrent._activity.setTitle(BA.ObjectToCharSequence(BA.ObjectToString(mostCurrent._activity.getTitle())+" *Demo*"));
 };
mostCurrent._toptitle.Initialize(mostCurrent.activityBA,"T1");
// The title label takes the top 8% of the height; activity_resume places the scroll view at 8% so
// that it no longer sits under this label.
mostCurrent._activity.AddView((android.view.View)(mostCurrent._toptitle.getObject()),(int)(0),(int)(0),Common.PerXToCurrent((float)(100),mostCurrent.activityBA),Common.PerYToCurrent((float)(8),mostCurrent.activityBA));
mostCurrent._toptitle.setTextColor(Colors.Cyan);
mostCurrent._toptitle.setTextSize((float)(mostCurrent._main._ftsize1));
mostCurrent._toptitle.setGravity(Gravity.CENTER);
return "";
}
public static String  _activity_pause(boolean _userclosed) throws Exception{
return "";
}
/**
 * Runs on every resume and after a language change; it removes and rebuilds the scroll view and
 * the code label, so the menu is never added twice.
 */
public static String  _activity_resume() throws Exception{
if (mostCurrent._sv1.IsInitialized()) {
mostCurrent._sv1.RemoveView();
}
mostCurrent._sv1.Initialize(mostCurrent.activityBA,(int)(1000));
// The rebuilt scroll view starts below the 8% title and is 72% high; on a screen 1000 px tall,
// that is y=80 with a height of 720.
mostCurrent._activity.AddView((android.view.View)(mostCurrent._sv1.getObject()),(int)(0),Common.PerYToCurrent((float)(8),mostCurrent.activityBA),Common.PerXToCurrent((float)(100),mostCurrent.activityBA),Common.PerYToCurrent((float)(72),mostCurrent.activityBA));
mostCurrent._key1.Initialize((android.graphics.Bitmap)(Common.LoadBitmap(File.getDirAssets(),"red1.png").getObject()));
mostCurrent._key2.Initialize((android.graphics.Bitmap)(Common.LoadBitmap(File.getDirAssets(),"yellow1.png").getObject()));
mostCurrent._key3.Initialize((android.graphics.Bitmap)(Common.LoadBitmap(File.getDirAssets(),"green1.png").getObject()));
mostCurrent._key4.Initialize((android.graphics.Bitmap)(Common.LoadBitmap(File.getDirAssets(),"blue1.png").getObject()));
// The code label is placed inside the panel, 30% of the width from the left and 40% wide, which
// centres it across the panel.
if (mostCurrent._lab1.IsInitialized()) {
mostCurrent._lab1.RemoveView();
}
mostCurrent._lab1.Initialize(mostCurrent.activityBA,"Lab1");
mostCurrent._pan1.AddView((android.view.View)(mostCurrent._lab1.getObject()),Common.PerXToCurrent((float)(30),mostCurrent.activityBA),(int)(0),Common.PerXToCurrent((float)(40),mostCurrent.activityBA),Common.PerYToCurrent((float)(5),mostCurrent.activityBA));
mostCurrent._lab1.setTextColor(Colors.Red);
mostCurrent._lab1.setTextSize((float)(mostCurrent._main._ftsize1));
mostCurrent._lab1.setGravity(Gravity.CENTER);
mostCurrent._lab1.setText(BA.ObjectToCharSequence("Code:"+mostCurrent._main._ac));
// the number of menu buttons depends on the selected brand
if ((mostCurrent._main._company).equals("GreatWall")) { 
// The first special brand value gets 6 menu buttons, the second gets 5 and every other value gets
// 8; the labels set below only go as far as the count chosen here.
mostCurrent._menu1._scrolmenu1but(mostCurrent.activityBA,mostCurrent._sv1,mostCurrent._but,(int)(6),mostCurrent._main._clrs[(int)(0)],mostCurrent._main._clrs[(int)(1)],mostCurrent._key1,mostCurrent._key2,mostCurrent._key1,mostCurrent._main._ftsize1,Colors.White);
 }else if ((mostCurrent._main._company).equals("Landmark")) { 
mostCurrent._menu1._scrolmenu1but(mostCurrent.activityBA,mostCurrent._sv1,mostCurrent._but,(int)(5),mostCurrent._main._clrs[(int)(0)],mostCurrent._main._clrs[(int)(1)],mostCurrent._key1,mostCurrent._key2,mostCurrent._key1,mostCurrent._main._ftsize1,Colors.White);
 }else { 
mostCurrent._menu1._scrolmenu1but(mostCurrent.activityBA,mostCurrent._sv1,mostCurrent._but,(int)(8),mostCurrent._main._clrs[(int)(0)],mostCurrent._main._clrs[(int)(1)],mostCurrent._key1,mostCurrent._key2,mostCurrent._key1,mostCurrent._main._ftsize1,Colors.White);
 };
mostCurrent._activity.setTitle(BA.ObjectToCharSequence(mostCurrent._main._actname));
mostCurrent._toptitle.setText(BA.ObjectToCharSequence(mostCurrent._main._company+" Immobiliser :"));
// Labels 1 to 5 are set for every brand; index 0 of the button array is not labelled here.
mostCurrent._but[(int)(1)].setText(BA.ObjectToCharSequence("Set Security Code"));
mostCurrent._but[(int)(2)].setText(BA.ObjectToCharSequence("Check Security Code"));
mostCurrent._but[(int)(3)].setText(BA.ObjectToCharSequence("Add New Key"));
mostCurrent._but[(int)(4)].setText(BA.ObjectToCharSequence("Clear Keys"));
mostCurrent._but[(int)(5)].setText(BA.ObjectToCharSequence("Immobiliser Parameters"));
// The first special brand labels only button 6, the second labels no extra buttons, and every
// other brand labels buttons 6 to 8, matching the counts of 6, 5 and 8.
if ((mostCurrent._main._company).equals("GreatWall")) { 
mostCurrent._but[(int)(6)].setText(BA.ObjectToCharSequence("Remote Learning"));
 }else if (!(mostCurrent._main._company).equals("Landmark")) { 
mostCurrent._but[(int)(6)].setText(BA.ObjectToCharSequence("Remote Learning1"));
mostCurrent._but[(int)(7)].setText(BA.ObjectToCharSequence("Remote Learning2"));
mostCurrent._but[(int)(8)].setText(BA.ObjectToCharSequence("Remote Learning3"));
 };
// These labels replace the START and Back labels that activity_create gave the two panel buttons.
mostCurrent._bt1.setText(BA.ObjectToCharSequence("Back"));
mostCurrent._bt2.setText(BA.ObjectToCharSequence("Language"));
// With language 1, every visible text is replaced by its escaped Unicode form; the two brand
// checks below then override the default title set on the next line.
if (mostCurrent._main._lan==1) { 
mostCurrent._toptitle.setText(BA.ObjectToCharSequence("\u0633\u06cc\u0633\u062a\u0645 \u0636\u062f \u0633\u0631\u0642\u062a \u062c\u06a9 :"));
if ((mostCurrent._main._company).equals("GreatWall")) { 
mostCurrent._toptitle.setText(BA.ObjectToCharSequence("\u0633\u06cc\u0633\u062a\u0645 \u0636\u062f \u0633\u0631\u0642\u062a \u06af\u0631\u06cc\u062a \u0648\u0627\u0644 :"));
 };
if ((mostCurrent._main._company).equals("Landmark")) { 
mostCurrent._toptitle.setText(BA.ObjectToCharSequence("\u0633\u06cc\u0633\u062a\u0645 \u0636\u062f \u0633\u0631\u0642\u062a \u0644\u0646\u062f\u0645\u0627\u0631\u06a9  :"));
 };
mostCurrent._but[(int)(1)].setText(BA.ObjectToCharSequence("\u0630\u062e\u06cc\u0631\u0647 \u06a9\u062f \u062f\u0633\u062a\u0631\u0633\u06cc"));
mostCurrent._but[(int)(2)].setText(BA.ObjectToCharSequence("\u0628\u0631\u0631\u0633\u06cc \u06a9\u062f \u062f\u0633\u062a\u0631\u0633\u06cc"));
mostCurrent._but[(int)(3)].setText(BA.ObjectToCharSequence("\u0627\u0636\u0627\u0641\u0647 \u06a9\u0631\u062f\u0646 \u06a9\u0644\u06cc\u062f \u062c\u062f\u06cc\u062f"));
mostCurrent._but[(int)(4)].setText(BA.ObjectToCharSequence("\u067e\u0627\u06a9 \u06a9\u0631\u062f\u0646 \u06a9\u0644\u06cc\u062f\u0647\u0627\u06cc \u0642\u0628\u0644\u06cc"));
mostCurrent._but[(int)(5)].setText(BA.ObjectToCharSequence("\u067e\u0627\u0631\u0627\u0645\u062a\u0631\u0647\u0627\u06cc \u0633\u06cc\u0633\u062a\u0645 \u0636\u062f \u0633\u0631\u0642\u062a"));
if ((mostCurrent._main._company).equals("GreatWall")) { 
mostCurrent._but[(int)(6)].setText(BA.ObjectToCharSequence("\u062a\u0639\u0631\u06cc\u0641 \u0631\u06cc\u0645\u0648\u062a"));
 }else if (!(mostCurrent._main._company).equals("Landmark")) { 
mostCurrent._but[(int)(6)].setText(BA.ObjectToCharSequence("\u062a\u0639\u0631\u06cc\u0641 \u0631\u06cc\u0645\u0648\u062a \u0645\u062f\u0644 \u06cc\u06a9"));
mostCurrent._but[(int)(7)].setText(BA.ObjectToCharSequence("\u062a\u0639\u0631\u06cc\u0641 \u0631\u06cc\u0645\u0648\u062a \u0645\u062f\u0644 \u062f\u0648"));
mostCurrent._but[(int)(8)].setText(BA.ObjectToCharSequence("\u062a\u0639\u0631\u06cc\u0641 \u0631\u06cc\u0645\u0648\u062a \u0645\u062f\u0644 \u0633\u0647"));
 };
mostCurrent._bt1.setText(BA.ObjectToCharSequence("\u0628\u0627\u0632\u06af\u0634\u062a"));
mostCurrent._bt2.setText(BA.ObjectToCharSequence("\u0632\u0628\u0627\u0646"));
 };
return "";
}
public static String  _bt1_click() throws Exception{
// The activity is finished first; the following steps still run because mostCurrent is not cleared
// until onPause.
mostCurrent._activity.Finish();
// The log is written to internal storage only when it is longer than 4 characters, and it is
// cleared in either case so that nothing is written twice.
if (mostCurrent._main._logstr.length()>4) { 
File.WriteString(File.getDirInternal(),"JAC.txt",mostCurrent._main._logstr);};
mostCurrent._main._logstr = "";
// The screen that is started depends on _main._prog; with any value other than the two checked
// here, no screen is started and the user leaves this menu.
if ((mostCurrent._main._prog).equals("Key")) { 
Common.StartActivity(processBA,"KeyProg1");};
if ((mostCurrent._main._prog).equals("Diag")) { 
Common.StartActivity(processBA,"Diag1");};
return "";
}
public static String  _bt2_click() throws Exception{
// The menu module switches the language setting, and re-running activity_resume rebuilds the menu
// with the texts for the new language.
mostCurrent._menu1._changelan(mostCurrent.activityBA);
_activity_resume();
return "";
}
public static String  _but1_click() throws Exception{
// The five handlers differ only in the code string they leave in _main._remote before they close
// this screen and start the same programming screen.
mostCurrent._main._remote = "SetAcc";
mostCurrent._activity.Finish();
Common.StartActivity(processBA,"JacKeyPrg1");
return "";
}
public static String  _but2_click() throws Exception{
mostCurrent._main._remote = "ChkAcc";
mostCurrent._activity.Finish();
Common.StartActivity(processBA,"JacKeyPrg1");
return "";
}
public static String  _but3_click() throws Exception{
mostCurrent._main._remote = "AddKey";
mostCurrent._activity.Finish();
Common.StartActivity(processBA,"JacKeyPrg1");
return "";
}
public static String  _but4_click() throws Exception{
mostCurrent._main._remote = "ClrKey";
mostCurrent._activity.Finish();
Common.StartActivity(processBA,"JacKeyPrg1");
return "";
}
public static String  _but5_click() throws Exception{
mostCurrent._main._remote = "Par";
mostCurrent._activity.Finish();
Common.StartActivity(processBA,"JacKeyPrg1");
return "";
}
public static String  _but6_click() throws Exception{
// For four particular model values this handler shows a help page instead, with both the back and
// continue targets set to this screen; two of those models share the same help key.
mostCurrent._activity.Finish();
// models with a help page show it instead of the remote learning screen
if ((mostCurrent._main._car).equals("M4")) { 
mostCurrent._main._hlp1 = "M4remote";
mostCurrent._main._backactivity = "JacKey1";
mostCurrent._main._contactivity = "JacKey1";
Common.StartActivity(processBA,"Help1");
// The always-true test ends the sub right after the help screen is started, so the remote-learning
// setup below is skipped.
if (true) return "";
 };
if ((mostCurrent._main._car).equals("Wingle 3")) { 
mostCurrent._main._hlp1 = "Wingle3Remote";
mostCurrent._main._backactivity = "JacKey1";
mostCurrent._main._contactivity = "JacKey1";
Common.StartActivity(processBA,"Help1");
if (true) return "";
 };
if ((mostCurrent._main._car).equals("Wingle 5")) { 
mostCurrent._main._hlp1 = "Wingle3Remote";
mostCurrent._main._backactivity = "JacKey1";
mostCurrent._main._contactivity = "JacKey1";
Common.StartActivity(processBA,"Help1");
if (true) return "";
 };
if ((mostCurrent._main._car).equals("Wingle 6")) { 
mostCurrent._main._hlp1 = "Wingle6Remote";
mostCurrent._main._backactivity = "JacKey1";
mostCurrent._main._contactivity = "JacKey1";
Common.StartActivity(processBA,"Help1");
if (true) return "";
 };
// Every other model goes to the remote-learning screen with pin 11, remote type JACType1 and
// memory slot jac1; the handlers for buttons 7 and 8 change only the slot.
mostCurrent._main._pin = (int)(11);
mostCurrent._main._remote = "JACType1";
mostCurrent._main._acmem = "jac1";
mostCurrent._main._backactivity = "JacKey1";
Common.StartActivity(processBA,"MVMRemote1");
return "";
}
public static String  _but7_click() throws Exception{
// Same as the default path of button 6 but with memory slot jac2, and without the help-page
// checks.
mostCurrent._activity.Finish();
mostCurrent._main._pin = (int)(11);
mostCurrent._main._remote = "JACType1";
mostCurrent._main._acmem = "jac2";
mostCurrent._main._backactivity = "JacKey1";
Common.StartActivity(processBA,"MVMRemote1");
return "";
}
public static String  _but8_click() throws Exception{
// Same as button 7 but uses memory slot jac3.
mostCurrent._activity.Finish();
mostCurrent._main._pin = (int)(11);
mostCurrent._main._remote = "JACType1";
mostCurrent._main._acmem = "jac3";
mostCurrent._main._backactivity = "JacKey1";
Common.StartActivity(processBA,"MVMRemote1");
return "";
}
public static String  _process_globals() throws Exception{
return "";
}
/**
 * Runs once for each new instance before activity_create and replaces every wrapper with a new,
 * uninitialized one, so nothing carries over from an earlier instance.
 */
public static String  _globals() throws Exception{
mostCurrent._pan1 = new PanelWrapper();
mostCurrent._sv1 = new ScrollViewWrapper();
// All 30 buttons are created in advance, so any index from 0 to 29 holds a wrapper object,
// including indexes that the menu builder never uses.
mostCurrent._but = new ButtonWrapper[(int)(30)];
{
int d0 = mostCurrent._but.length;
for (int i0 = 0;i0 < d0;i0++) {
mostCurrent._but[i0] = new ButtonWrapper();
}
}
;
mostCurrent._key1 = new BitmapDrawable();
mostCurrent._key2 = new BitmapDrawable();
mostCurrent._key3 = new BitmapDrawable();
mostCurrent._key4 = new BitmapDrawable();
mostCurrent._bt1 = new ButtonWrapper();
mostCurrent._bt2 = new ButtonWrapper();
mostCurrent._toptitle = new LabelWrapper();
mostCurrent._lab1 = new LabelWrapper();
return "";
}
}
