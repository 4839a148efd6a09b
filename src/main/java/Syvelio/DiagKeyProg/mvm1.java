/*
 * Shows a scrolling menu of vehicle models as numbered image/button pairs, plus a bottom panel
 * with Back and help buttons. Picking a model writes the choice into shared fields of the main
 * module (car, immo, company and others), finishes this activity and starts a follow-up activity:
 * Getcode1 or Help1 after a licence check, X22Key1, or X22Key2. The Android lifecycle methods feed
 * the BA event system. onCreate waits for the first layout, then afterFirstLayout builds the
 * activity BA, raises the globals event, and then raises activity_create and activity_resume,
 * which reach _activity_create and _activity_resume. All static handlers work on the instance held
 * in the static mostCurrent, so they depend on that field pointing at the live activity. _globals
 * must run before _activity_create, because it allocates the view wrappers and drawables that
 * create and resume then initialize.
 */
package Syvelio.DiagKeyProg;

import android.app.Activity;
import android.content.Intent;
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
import anywheresoftware.b4a.objects.ButtonWrapper;
import anywheresoftware.b4a.objects.ImageViewWrapper;
import anywheresoftware.b4a.objects.PanelWrapper;
import anywheresoftware.b4a.objects.ScrollViewWrapper;
import anywheresoftware.b4a.objects.ServiceHelper;
import anywheresoftware.b4a.objects.ViewWrapper;
import anywheresoftware.b4a.objects.drawable.BitmapDrawable;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

/**
 * Statics such as mostCurrent, processBA, isFirst and previousOne outlive single instances, so a
 * recreated activity (for example after a rotation) takes over the same process-wide BA and flags
 * instead of starting fresh.
 */
public class mvm1 extends Activity implements B4AActivity{
	/**
	 * Set in onCreate and onResume and cleared in onPause unless dontPause is set; every static
	 * event handler below reaches views and modules only through this field, so it must point at
	 * the instance whose events are being handled.
	 */
	public static mvm1 mostCurrent;
	/**
	 * Reset to false by each onCreate and set to true by WaitForLayout once the root layout has a
	 * width, so afterFirstLayout runs at most once per created instance even if several layout
	 * runnables are queued.
	 */
	static boolean afterFirstLayout;
	/**
	 * True until the first activity_create of the process has been raised; afterFirstLayout passes
	 * it to the handler as the first-time flag and then clears it, and it is also what triggers
	 * the extra SHELL event in shell mode.
	 */
	static boolean isFirst = true;
    private static boolean processGlobalsRun = false;
	BALayout layout;
	/**
	 * Built once per process by the first onCreate and reused by later instances; every event,
	 * hook and activity start in this class goes through it.
	 */
	public static BA processBA;
    /**
     * Per-instance BA created in afterFirstLayout; it stays null while the instance is still
     * waiting for layout, and onResume relies on that to tell a fresh creation from a return to
     * the activity.
     */
    BA activityBA;
    ActivityWrapper _activity;
    /**
     * Stays null until addMenuItem is first called; onCreateOptionsMenu returns false in that
     * case, so no options menu is shown.
     */
    java.util.ArrayList<B4AMenuItem> menuItems;
	public static final boolean fullScreen = true;
	public static final boolean includeTitle = true;
    /**
     * Weak reference to an instance that was paused without finishing; the next onCreate finishes
     * it if it is still alive and is not the new instance, and onDestroy clears it.
     */
    public static WeakReference<Activity> previousOne;
    /**
     * When true, onPause still raises activity_pause but neither marks the process BA as paused
     * nor clears mostCurrent, so the handlers keep working on this instance.
     */
    public static boolean dontPause;

    public Common __c = null;
    public PanelWrapper _pan1 = null;
    public ScrollViewWrapper _sv1 = null;
    /**
     * Allocated with 30 entries by _globals, but only indices 1 to 15 are initialized and shown;
     * each index matches the number in its event name, so _iv[4] raises Iv4 events handled by
     * _iv4_click, and _but[4] raises the But4 click.
     */
    public ImageViewWrapper[] _iv = null;
    public ButtonWrapper[] _but = null;
    /**
     * Four drawables loaded from the red1, yellow1, green1 and blue1 asset images; only _key1 and
     * _key2 are handed to the menu builders in this class.
     */
    public BitmapDrawable _key1 = null;
    public BitmapDrawable _key2 = null;
    public BitmapDrawable _key3 = null;
    public BitmapDrawable _key4 = null;
    /**
     * Buttons of the bottom panel; their event prefixes Bt1 and Bt2 route clicks to _bt1_click and
     * _bt2_click.
     */
    public ButtonWrapper _bt1 = null;
    public ButtonWrapper _bt2 = null;
    /**
     * Module references that are never assigned in this class; the handlers reach other modules'
     * members through them, for example _main._car, _menu1._scrolmenu1col3 and
     * _licence1._licmvmimmo1.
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
    public jackey1 _jackey1 = null;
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
		// Assigned before anything else so that WaitForLayout and afterFirstLayout, which both
		// test mostCurrent, see this new instance rather than an older one.
		mostCurrent = this;
		// Only the first instance in the process builds processBA, registers this class's handler
		// methods by name and records the display density; later instances reuse it and instead
		// finish a leftover previous instance that is still alive.
		if (processBA == null) {
			processBA = new BA(this.getApplicationContext(), null, null, "Syvelio.DiagKeyProg", "Syvelio.DiagKeyProg.mvm1");
			processBA.loadHtSubs(this.getClass());
			BALayout.setDeviceScale(getApplicationContext().getResources().getDisplayMetrics().density);
		}
		else if (previousOne != null) {
			Activity p = previousOne.get();
			if (p != null && p != this) {
				BA.LogInfo("Killing previous instance (mvm1).");
				p.finish();
			}
		}
		// The activity is marked paused until afterFirstLayout clears the flag, just before it
		// raises activity_resume.
		processBA.setActivityPaused(true);
		processBA.runHook("oncreate", this, null);
		// full screen window
		getWindow().setFlags(1024, 1024);
		// Drops the shared pointer to the previous instance's activity BA; afterFirstLayout stores
		// the new one once it exists.
		processBA.sharedProcessBA.activityBA = null;
		layout = new BALayout(this);
		setContentView(layout);
		afterFirstLayout = false;
		WaitForLayout wl = new WaitForLayout();
		// wl is handed to the starter helper as well; it is posted here, with a 5 ms delay, only
		// when the helper returns true.
		if (ServiceHelper.StarterHelper.startFromActivity(this, processBA, wl, false))
			BA.handler.postDelayed(wl, 5);
	}

/**
 * Polls the root layout until it has been measured, then fixes its size and runs afterFirstLayout
 * on the current instance; it quits quietly if layout already finished or no instance is current.
 */
static class WaitForLayout implements Runnable {
	public void run() {
		if (afterFirstLayout)
			return;
		if (mostCurrent == null)
			return;
        
		// Width 0 means no layout pass yet, so the runnable re-posts itself every 5 ms; if layout
		// takes 20 ms it runs about four or five times before continuing.
		if (mostCurrent.layout.getWidth() == 0) {
			BA.handler.postDelayed(this, 5);
			return;
		}
		// Copies the measured height and width into the layout parameters, fixing the root layout
		// at the size it had on its first layout.
		mostCurrent.layout.getLayoutParams().height = mostCurrent.layout.getHeight();
		mostCurrent.layout.getLayoutParams().width = mostCurrent.layout.getWidth();
		// The flag is set before the call, so any other queued WaitForLayout returns at once
		// instead of creating the activity a second time.
		afterFirstLayout = true;
		mostCurrent.afterFirstLayout();
	}
}
private void afterFirstLayout() {
    // An older instance whose layout completes after a newer one has become current does nothing,
    // so only the live instance builds its BA and views.
    if (this != mostCurrent)
		return;
	activityBA = new BA(this, layout, processBA, "Syvelio.DiagKeyProg", "Syvelio.DiagKeyProg.mvm1");
	// A weak reference is stored so the shared process BA does not keep this activity alive after
	// it is destroyed.
	processBA.sharedProcessBA.activityBA = new WeakReference<BA>(activityBA);
	// Restarts view id numbering for the views this instance is about to create.
	ViewWrapper.lastId = 0;
	_activity = new ActivityWrapper(activityBA, "activity");
	Msgbox.isDismissing = false;
	// In shell mode the SHELL event (first time only) and a CREATE event carrying the BA objects,
	// density and instance are raised, and the activity wrapper is then reinitialized for that
	// shell.
	if (BA.isShellModeRuntimeCheck(processBA)) {
		if (isFirst)
			processBA.raiseEvent2(null, true, "SHELL", false);
		processBA.raiseEvent2(null, true, "CREATE", true, "Syvelio.DiagKeyProg.mvm1", processBA, activityBA, _activity, anywheresoftware.b4a.keywords.Common.Density, mostCurrent);
		_activity.reinitializeForShell(activityBA, "activity");
	}
    // Order matters: process globals of the main module first, then this activity's globals,
    // because activity_create below reads both the main module's fields and the wrappers the
    // globals handler allocates.
    initializeProcessGlobals();		
    initializeGlobals();
    
    BA.LogInfo("** Activity (mvm1) Create " + (isFirst ? "(first time)" : "") + " **");
    // Raises activity_create, which reaches _activity_create with isFirst as its argument.
    processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
	isFirst = false;
	// activity_create may finish this activity or start another one, and a pause in between clears
	// mostCurrent; in that case the resume step below is skipped.
	if (this != mostCurrent)
		return;
    processBA.setActivityPaused(false);
    BA.LogInfo("** Activity (mvm1) Resume **");
    // On a fresh creation activity_resume is raised here, straight after create, because onResume
    // ran earlier while activityBA was still null and posted no ResumeMessage.
    processBA.raiseEvent(null, "activity_resume");
    // invalidateOptionsMenu is called by reflection on API 11 and later so the menu is rebuilt
    // with any items added during create; a failure is only printed and creation continues.
    if (android.os.Build.VERSION.SDK_INT >= 11) {
		try {
			android.app.Activity.class.getMethod("invalidateOptionsMenu").invoke(this,(Object[]) null);
		} catch (Exception e) {
			e.printStackTrace();
		} 
    }
}
/**
 * Items are kept in the order they are added and appear in the menu in that order; the same item
 * added twice appears twice.
 */
public void addMenuItem(B4AMenuItem item) {
	if (menuItems == null)
		menuItems = new ArrayList<B4AMenuItem>();
	menuItems.add(item);
}
@Override
public boolean onCreateOptionsMenu(Menu menu) {
	super.onCreateOptionsMenu(menu);
    try {
        // The action bar home button is enabled by reflection only when an
        // activity_actionbarhomeclick handler exists; any failure is printed and the menu is still
        // built.
        if (processBA.subExists("activity_actionbarhomeclick")) {
            Class.forName("android.app.ActionBar").getMethod("setHomeButtonEnabled", boolean.class).invoke(
                getClass().getMethod("getActionBar").invoke(this), true);
        }
    } catch (Exception e) {
            e.printStackTrace();
    }
    // A hook that returns true takes over menu creation entirely, and the items in menuItems are
    // not added.
    if (processBA.runHook("oncreateoptionsmenu", this, new Object[] {menu}))
        return true;
	if (menuItems == null)
		return false;
	for (B4AMenuItem bmi : menuItems) {
		MenuItem mi = menu.add(bmi.title);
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
		// The event name is lowercased with BA.cul, and a click raises "<name>_click" with the
		// item title as sender.
		mi.setOnMenuItemClickListener(new B4AMenuItemsClickListener(bmi.eventName.toLowerCase(BA.cul)));
	}
	
	return true;
}   
 @Override
 public boolean onOptionsItemSelected(MenuItem item) {
    // 16908332 is the platform's id for the action bar home item; it is turned into the
    // activity_actionbarhomeclick event, and other items fall through to the default handling.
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
    // The hook result is ignored and true is always returned, so the menu is always allowed to
    // show.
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
       // The focus change is forwarded only when a handler for it exists, so activities without
       // one cause no event traffic.
       if (processBA.subExists("activity_windowfocuschanged"))
           processBA.raiseEvent2(null, true, "activity_windowfocuschanged", false, hasFocus);
    }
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
    /**
     * Returns the class object, letting callers refer to this activity by its class.
     */
    public static Class<?> getObject() {
		return mvm1.class;
	}
	/**
	 * Cached results of the handler lookups; they stay null until the first key event, so each
	 * name is looked up once per instance.
	 */
	private Boolean onKeySubExist = null;
	private Boolean onKeyUpSubExist = null;
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
        // A hook that returns true consumes the key before any activity event is raised.
        if (processBA.runHook("onkeydown", this, new Object[] {keyCode, event}))
            return true;
		if (onKeySubExist == null)
			onKeySubExist = processBA.subExists("activity_keypress");
		if (onKeySubExist) {
			// With a key handler present, Back on API 18 and later is posted to run after the
			// current dispatch and always reported as consumed; the handler's answer then decides
			// inside runDirectly whether the activity finishes.
			if (keyCode == KeyEvent.KEYCODE_BACK &&
					android.os.Build.VERSION.SDK_INT >= 18) {
				HandleKeyDelayed hk = new HandleKeyDelayed();
				hk.kc = keyCode;
				BA.handler.post(hk);
				return true;
			}
			else {
				// Keys other than Back, and Back on older APIs, are handled at once; a false
				// result passes the key on to the default handling.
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
		public boolean runDirectly(int keyCode) {
			// A null or true answer from the activity_keypress handler consumes the key; false on
			// Back finishes the activity and still reports it as consumed; false on any other key
			// returns false.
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
        if (processBA.runHook("onkeyup", this, new Object[] {keyCode, event}))
            return true;
		if (onKeyUpSubExist == null)
			onKeyUpSubExist = processBA.subExists("activity_keyup");
		if (onKeyUpSubExist) {
			// Same rule as key down: a null or true answer from activity_keyup consumes the key,
			// and false passes it to the default handling.
			Boolean res =  (Boolean)processBA.raiseEvent2(_activity, false, "activity_keyup", false, keyCode);
			if (res == null || res == true)
				return true;
		}
		return super.onKeyUp(keyCode, event);
	}
	@Override
	public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
		// Stores the new intent so later getIntent calls return it rather than the one that
		// started the activity.
		this.setIntent(intent);
        processBA.runHook("onnewintent", this, new Object[] {intent});
	}
    @Override 
	public void onPause() {
		super.onPause();
        // _activity is still null while the instance waits for its first layout; a pause then
        // raises no activity_pause, since activity_create never ran.
        if (_activity == null)
            return;
		if (this != mostCurrent)
			return;
		// Open message boxes are dismissed before the pause is reported.
		anywheresoftware.b4a.Msgbox.dismiss(true);
        if (!dontPause)
		    BA.LogInfo("** Activity (mvm1) Pause, UserClosed = " + activityBA.activity.isFinishing() + " **");
        else
		    BA.LogInfo("** Activity (mvm1) Pause event (activity is not paused). **");
        if (mostCurrent != null)
		    processBA.raiseEvent2(_activity, true, "activity_pause", false, activityBA.activity.isFinishing());		
        // Only a real pause marks processBA paused and clears mostCurrent; with dontPause the
        // instance stays current.
        if (!dontPause) {
            processBA.setActivityPaused(true);
            mostCurrent = null;
        }

        	Msgbox.isDismissing = false;
        // An instance paused without finishing is remembered weakly so that the next onCreate can
        // finish it if it is still alive.
        if (!activityBA.activity.isFinishing())
			previousOne = new WeakReference<Activity>(this);
        processBA.runHook("onpause", this, null);
	}

	@Override
	public void onDestroy() {
        super.onDestroy();
		// Clears the reference so a later onCreate does not try to finish this destroyed instance.
		previousOne = null;
        processBA.runHook("ondestroy", this, null);
	}
    @Override 
	public void onResume() {
		super.onResume();
        // This instance becomes current again before any resume work, so handlers triggered after
        // this point act on it.
        mostCurrent = this;
		 anywheresoftware.b4a.Msgbox.isDismissing = false;
        if (activityBA != null) { //will be null during activity create (which waits for AfterLayout).
        	ResumeMessage rm = new ResumeMessage(mostCurrent);
        	BA.handler.post(rm);
        }
        processBA.runHook("onresume", this, null);
	}
    /**
     * Holds the resuming activity weakly and raises activity_resume only if that activity is still
     * the current one when the message runs.
     */
    private static class ResumeMessage implements Runnable {
    	private final WeakReference<Activity> activity;
    	public ResumeMessage(Activity activity) {
    		this.activity = new WeakReference<Activity>(activity);
    	}
		public void run() {
			mvm1 current = mostCurrent;
			// If the activity was paused again, or another instance became current, before the
			// posted message ran, the resume is dropped.
			if (current == null || current != activity.get())
				return;
			processBA.setActivityPaused(false);
            BA.LogInfo("** Activity (mvm1) Resume **");
		    // mostCurrent is checked again after the log call; if it has changed, activity_resume
		    // is not raised for the old instance.
		    if (current != mostCurrent)
		        return;
            processBA.raiseEvent(current._activity, "activity_resume", (Object[])null);
		}
    }
	@Override
	protected void onActivityResult(int requestCode, int resultCode,
	    Intent data) {
		// The result, including its data, goes to processBA; the hook receives only the request
		// and result codes.
		processBA.onActivityResult(requestCode, resultCode, data);
        processBA.runHook("onactivityresult", this, new Object[] {requestCode, resultCode});
	}
	private static void initializeGlobals() {
		// Raises the globals event, which this class handles in _globals by allocating its view
		// wrappers and drawables.
		processBA.raiseEvent2(null, true, "globals", false, (Object[])null);
	}
    public void onRequestPermissionsResult(int requestCode,
        String permissions[], int[] grantResults) {
        // One activity_permissionresult event is raised per permission, with a flag that is true
        // when the result equals 0 (the platform's granted value); the code reads grantResults at
        // the same index, so both arrays must have the same length.
        for (int i = 0;i < permissions.length;i++) {
            Object[] o = new Object[] {permissions[i], grantResults[i] == 0};
            processBA.raiseEventFromDifferentThread(null,null, 0, "activity_permissionresult", true, o);
        }
            
    }
public static void initializeProcessGlobals() {
             try {
                // Calls the static initializeProcessGlobals of the package's main class by
                // reflection; any failure, including a missing class or method, is rethrown as a
                // RuntimeException and stops creation.
                Class.forName(BA.applicationContext.getPackageName() + ".main").getMethod("initializeProcessGlobals").invoke(null, null);
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
    }
/**
 * Builds the fixed parts of the screen: it sets two shared colors, loads the key drawables, adds
 * the scroll view over the top 80% of the screen and the button panel below it, and styles the
 * Back and help buttons.
 */
public static String  _activity_create(boolean _firsttime) throws Exception{
// The two colors stored in main's _clrs are the ones passed to both menu builders below, so these
// must be set before _keypanel2 and _scrolmenu1col3 run.
mostCurrent._main._clrs[(int) (0)] = anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (224),(int) (168),(int) (238));
mostCurrent._main._clrs[(int) (1)] = anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (246),(int) (245),(int) (160));
mostCurrent._key1.Initialize((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"red1.png").getObject()));
mostCurrent._key2.Initialize((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"yellow1.png").getObject()));
mostCurrent._key3.Initialize((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"green1.png").getObject()));
mostCurrent._key4.Initialize((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"blue1.png").getObject()));
// The scroll view starts with an inner height of 1000; _activity_resume replaces this view and
// later sizes its panel to fit the buttons.
mostCurrent._sv1.Initialize(mostCurrent.activityBA,(int) (1000));
mostCurrent._activity.AddView((android.view.View)(mostCurrent._sv1.getObject()),(int) (0),(int) (0),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (80),mostCurrent.activityBA));
mostCurrent._pan1.Initialize(mostCurrent.activityBA,"Pan1");
// The panel sits 5 dip below the scroll view and takes 18% of the height; on a 1000 px tall screen
// at density 2 the scroll view is 800 px, so the panel starts at 810 and ends at 990.
mostCurrent._activity.AddView((android.view.View)(mostCurrent._pan1.getObject()),(int) (0),(int) (mostCurrent._sv1.getHeight()+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5))),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (18),mostCurrent.activityBA));
mostCurrent._bt1.Initialize(mostCurrent.activityBA,"Bt1");
mostCurrent._bt2.Initialize(mostCurrent.activityBA,"Bt2");
// _keypanel2 places _bt1 and _bt2 on the panel with the labels START and Back, the two shared
// colors, font size _ftsize1 and the _key1/_key2/_key1 drawables.
mostCurrent._menu1._keypanel2(mostCurrent.activityBA,mostCurrent._pan1,mostCurrent._main._clrs[(int) (0)],mostCurrent._main._clrs[(int) (1)],mostCurrent._bt1,"START",mostCurrent._main._ftsize1,mostCurrent._key1,mostCurrent._key2,mostCurrent._key1,mostCurrent._bt2,"Back",mostCurrent._main._ftsize1,mostCurrent._key1,mostCurrent._key2,mostCurrent._key1);
// This label lasts only until _activity_resume, which runs right after create and sets _bt1 to
// Back.
mostCurrent._bt1.setText(anywheresoftware.b4a.keywords.Common.ObjectToCharSequence("Back To Main"));
// The Demo suffix is added only when main's _lic equals "Demo" exactly; _activity_resume resets
// the title and applies the same suffix again.
if ((mostCurrent._main._lic).equals("Demo")) { 
mostCurrent._activity.setTitle(anywheresoftware.b4a.keywords.Common.ObjectToCharSequence(BA.ObjectToString(mostCurrent._activity.getTitle())+" *Demo*"));};
return "";
}
/**
 * Runs on every resume and rebuilds the model menu from scratch: new drawables, title, scroll
 * view, 15 images with labels, and a scroll height that fits them.
 */
public static String  _activity_resume() throws Exception{
// New drawable objects replace the ones from _globals on each resume before the asset bitmaps are
// loaded into them again.
mostCurrent._key1 = new anywheresoftware.b4a.objects.drawable.BitmapDrawable();
mostCurrent._key2 = new anywheresoftware.b4a.objects.drawable.BitmapDrawable();
mostCurrent._key3 = new anywheresoftware.b4a.objects.drawable.BitmapDrawable();
mostCurrent._key4 = new anywheresoftware.b4a.objects.drawable.BitmapDrawable();
mostCurrent._key1.Initialize((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"red1.png").getObject()));
mostCurrent._key2.Initialize((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"yellow1.png").getObject()));
mostCurrent._key3.Initialize((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"green1.png").getObject()));
mostCurrent._key4.Initialize((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"blue1.png").getObject()));
// The title is rebuilt from main's _ksoftver on every resume, so a Demo suffix from an earlier
// pass is not added twice.
mostCurrent._activity.setTitle(anywheresoftware.b4a.keywords.Common.ObjectToCharSequence("Sample Tool Ver "+BA.NumberToString(mostCurrent._main._ksoftver)));
if ((mostCurrent._main._lic).equals("Demo")) { 
mostCurrent._activity.setTitle(anywheresoftware.b4a.keywords.Common.ObjectToCharSequence(BA.ObjectToString(mostCurrent._activity.getTitle())+" *Demo*"));};
// The old scroll view is removed before a new one is added at the same position, so repeated
// resumes do not stack scroll views on top of each other.
mostCurrent._sv1.RemoveView();
mostCurrent._sv1.Initialize(mostCurrent.activityBA,(int) (1000));
mostCurrent._activity.AddView((android.view.View)(mostCurrent._sv1.getObject()),(int) (0),(int) (0),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (80),mostCurrent.activityBA));
// Images 1 to 15 each load one asset picture and use the event prefix IvN, which sends their
// clicks to the matching _ivN_click handler.
mostCurrent._iv[(int) (1)].Initialize(mostCurrent.activityBA,"Iv1");
mostCurrent._iv[(int) (1)].setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"mvmx33-1.jpg").getObject()));
mostCurrent._iv[(int) (2)].Initialize(mostCurrent.activityBA,"Iv2");
mostCurrent._iv[(int) (2)].setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"mvm530-1.jpg").getObject()));
mostCurrent._iv[(int) (3)].Initialize(mostCurrent.activityBA,"Iv3");
mostCurrent._iv[(int) (3)].setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"mvm550-1.jpg").getObject()));
mostCurrent._iv[(int) (4)].Initialize(mostCurrent.activityBA,"Iv4");
mostCurrent._iv[(int) (4)].setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"mvm315-1.jpg").getObject()));
mostCurrent._iv[(int) (5)].Initialize(mostCurrent.activityBA,"Iv5");
mostCurrent._iv[(int) (5)].setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"mvmX22-1.jpg").getObject()));
mostCurrent._iv[(int) (6)].Initialize(mostCurrent.activityBA,"Iv6");
mostCurrent._iv[(int) (6)].setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"arizo3-1.jpg").getObject()));
mostCurrent._iv[(int) (7)].Initialize(mostCurrent.activityBA,"Iv7");
mostCurrent._iv[(int) (7)].setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"arizo5-1.jpg").getObject()));
mostCurrent._iv[(int) (8)].Initialize(mostCurrent.activityBA,"Iv8");
mostCurrent._iv[(int) (8)].setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"arrizo6.jpg").getObject()));
mostCurrent._iv[(int) (9)].Initialize(mostCurrent.activityBA,"Iv9");
mostCurrent._iv[(int) (9)].setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"tiggo5-1.jpg").getObject()));
mostCurrent._iv[(int) (10)].Initialize(mostCurrent.activityBA,"Iv10");
mostCurrent._iv[(int) (10)].setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"tiggo7-1.jpg").getObject()));
mostCurrent._iv[(int) (11)].Initialize(mostCurrent.activityBA,"Iv11");
mostCurrent._iv[(int) (11)].setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"x33s-1.jpg").getObject()));
mostCurrent._iv[(int) (12)].Initialize(mostCurrent.activityBA,"Iv12");
mostCurrent._iv[(int) (12)].setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"tiggo-8promax.jpg").getObject()));
mostCurrent._iv[(int) (13)].Initialize(mostCurrent.activityBA,"Iv13");
mostCurrent._iv[(int) (13)].setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"tiggo-7pro.jpg").getObject()));
mostCurrent._iv[(int) (14)].Initialize(mostCurrent.activityBA,"Iv14");
mostCurrent._iv[(int) (14)].setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"x22pro-1.jpg").getObject()));
mostCurrent._iv[(int) (15)].Initialize(mostCurrent.activityBA,"Iv15");
mostCurrent._iv[(int) (15)].setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"fonixfx.png").getObject()));
// lays out the 15 image/button pairs in the scroll view
mostCurrent._menu1._scrolmenu1col3(mostCurrent.activityBA,mostCurrent._sv1,mostCurrent._iv,mostCurrent._but,(int) (15),mostCurrent._main._clrs[(int) (0)],mostCurrent._main._clrs[(int) (1)],mostCurrent._key1,mostCurrent._key2,mostCurrent._key1,mostCurrent._main._ftsize2,anywheresoftware.b4a.keywords.Common.Colors.White);
// Labels are set by index after layout, and each index must stay paired with the _butN_click
// handler that sends that model's values to main.
mostCurrent._but[(int) (1)].setText(anywheresoftware.b4a.keywords.Common.ObjectToCharSequence("MVM X33"));
mostCurrent._but[(int) (2)].setText(anywheresoftware.b4a.keywords.Common.ObjectToCharSequence("MVM 530"));
mostCurrent._but[(int) (3)].setText(anywheresoftware.b4a.keywords.Common.ObjectToCharSequence("MVM 550"));
mostCurrent._but[(int) (4)].setText(anywheresoftware.b4a.keywords.Common.ObjectToCharSequence("MVM 315"));
mostCurrent._but[(int) (5)].setText(anywheresoftware.b4a.keywords.Common.ObjectToCharSequence("MVM X22"));
mostCurrent._but[(int) (6)].setText(anywheresoftware.b4a.keywords.Common.ObjectToCharSequence("Arrizo 3"));
mostCurrent._but[(int) (7)].setText(anywheresoftware.b4a.keywords.Common.ObjectToCharSequence("Arrizo 5"));
mostCurrent._but[(int) (8)].setText(anywheresoftware.b4a.keywords.Common.ObjectToCharSequence("Arrizo 6Pro"));
mostCurrent._but[(int) (9)].setText(anywheresoftware.b4a.keywords.Common.ObjectToCharSequence("Tiggo 5"));
mostCurrent._but[(int) (10)].setText(anywheresoftware.b4a.keywords.Common.ObjectToCharSequence("Tiggo 7"));
mostCurrent._but[(int) (11)].setText(anywheresoftware.b4a.keywords.Common.ObjectToCharSequence("MVM X33s"));
mostCurrent._but[(int) (12)].setText(anywheresoftware.b4a.keywords.Common.ObjectToCharSequence("Tiggo 8 Pro"));
mostCurrent._but[(int) (13)].setText(anywheresoftware.b4a.keywords.Common.ObjectToCharSequence("Tiggo 7 Pro"));
mostCurrent._but[(int) (14)].setText(anywheresoftware.b4a.keywords.Common.ObjectToCharSequence("X22 Pro"));
mostCurrent._but[(int) (15)].setText(anywheresoftware.b4a.keywords.Common.ObjectToCharSequence("Fownix FX"));
mostCurrent._bt1.setText(anywheresoftware.b4a.keywords.Common.ObjectToCharSequence("Back"));
mostCurrent._bt2.setText(anywheresoftware.b4a.keywords.Common.ObjectToCharSequence("help"));
// Persian labels
if (mostCurrent._main._lan==1) { 
// Only when _lan is exactly 1 do the buttons get the alternative labels; buttons 1 to 5, 11 and 14
// and any other language value keep the English labels set above.
mostCurrent._but[(int) (6)].setText(anywheresoftware.b4a.keywords.Common.ObjectToCharSequence("\u0622\u0631\u06cc\u0632\u0648 3"));
mostCurrent._but[(int) (7)].setText(anywheresoftware.b4a.keywords.Common.ObjectToCharSequence("\u0622\u0631\u06cc\u0632\u0648 5"));
mostCurrent._but[(int) (8)].setText(anywheresoftware.b4a.keywords.Common.ObjectToCharSequence("\u0622\u0631\u06cc\u0632\u0648 6\u067e\u0631\u0648"));
mostCurrent._but[(int) (9)].setText(anywheresoftware.b4a.keywords.Common.ObjectToCharSequence("\u062a\u06cc\u06af\u0648 5"));
mostCurrent._but[(int) (10)].setText(anywheresoftware.b4a.keywords.Common.ObjectToCharSequence("\u062a\u06cc\u06af\u0648 7"));
mostCurrent._but[(int) (12)].setText(anywheresoftware.b4a.keywords.Common.ObjectToCharSequence("\u062a\u06cc\u06af\u0648 8 \u067e\u0631\u0648"));
mostCurrent._but[(int) (13)].setText(anywheresoftware.b4a.keywords.Common.ObjectToCharSequence("\u062a\u06cc\u06af\u0648 7 \u067e\u0631\u0648"));
mostCurrent._but[(int) (15)].setText(anywheresoftware.b4a.keywords.Common.ObjectToCharSequence("\u0641\u0648\u0646\u06cc\u06a9\u0633 FX"));
mostCurrent._bt1.setText(anywheresoftware.b4a.keywords.Common.ObjectToCharSequence("\u0628\u0627\u0632\u06af\u0634\u062a"));
mostCurrent._bt2.setText(anywheresoftware.b4a.keywords.Common.ObjectToCharSequence("\u0631\u0627\u0647\u0646\u0645\u0627"));
 };
// The scroll content ends 100 px below the last button; if button 15 has top 2000 and height 150,
// the panel becomes 2250 px tall.
mostCurrent._sv1.getPanel().setHeight((int) (mostCurrent._but[(int) (15)].getTop()+mostCurrent._but[(int) (15)].getHeight()+100));
return "";
}
/**
 * Nothing is saved on pause; the whole menu is rebuilt by _activity_resume on return.
 */
public static String  _activity_pause(boolean _userclosed) throws Exception{
return "";
}
/**
 * Closes this menu and starts the KeyProg1 activity.
 */
public static String  _bt1_click() throws Exception{
mostCurrent._activity.Finish();
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,"KeyProg1");
return "";
}
/**
 * Without a valid _licmvmimmo1 licence only a toast is shown, and only for _lan 0 or 1; with the
 * licence it fills main's help fields and opens Help2.
 */
public static String  _bt2_click() throws Exception{
if (mostCurrent._licence1._licmvmimmo1(mostCurrent.activityBA)==anywheresoftware.b4a.keywords.Common.False) { 
if (mostCurrent._main._lan==0) { 
anywheresoftware.b4a.keywords.Common.ToastMessageShow(anywheresoftware.b4a.keywords.Common.ObjectToCharSequence("Not available in demo!"),anywheresoftware.b4a.keywords.Common.True);};
if (mostCurrent._main._lan==1) { 
anywheresoftware.b4a.keywords.Common.ToastMessageShow(anywheresoftware.b4a.keywords.Common.ObjectToCharSequence("\u062f\u0631 \u0645\u062f \u0646\u0645\u0627\u06cc\u0634\u06cc \u0627\u0645\u06a9\u0627\u0646\u067e\u0630\u06cc\u0631 \u0646\u06cc\u0633\u062a !"),anywheresoftware.b4a.keywords.Common.True);};
 } 
else {
mostCurrent._activity.Finish();
// The help image, heading and _hlpback value "MVM1" are stored in main before Help2 starts, so
// Help2 can read them.
mostCurrent._main._hlpim1 = anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"HMVM.jpg");
mostCurrent._main._hlp1 = "Mvm key programming help:";
if (mostCurrent._main._lan==1) { 
mostCurrent._main._hlp1 = "\u0631\u0627\u0647\u0646\u0645\u0627\u06cc \u062a\u0639\u0631\u06cc\u0641 \u06a9\u0644\u06cc\u062f Mvm :";};
mostCurrent._main._hlpback = "MVM1";
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,"Help2");
 };
return "";
}
/**
 * X33 entry: it stores access level 4, code "1111", back and continue activities, pin 7, company
 * and immobilizer type in main, then opens Getcode1 when _licmvmimmo1 is true, or Help1 with
 * "BuySoft" otherwise.
 */
public static String  _but1_click() throws Exception{
mostCurrent._activity.Finish();
mostCurrent._main._acl = (int) (4);
mostCurrent._main._ac = "1111";
mostCurrent._main._backactivity = "mvm1";
mostCurrent._main._contactivity = "SimensKey1";
mostCurrent._main._car = "X33";
mostCurrent._main._pin = (int) (7);
mostCurrent._main._company = "MVM";
mostCurrent._main._immo = "Sim1";
// The shared fields are written before the licence check, so they hold the X33 values even when
// the purchase help is shown instead.
if (mostCurrent._licence1._licmvmimmo1(mostCurrent.activityBA)==anywheresoftware.b4a.keywords.Common.True) { 
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,"Getcode1");
 }else {
mostCurrent._main._hlp1 = "BuySoft";
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,"Help1");
 };
return "";
}
/**
 * X22-family models (X22, Arizo3, Arizo5, Tiggo5, Tiggo7, X33s) store car, immo "X22" and company,
 * then open X22Key1 with no licence check in this class.
 */
public static String  _but10_click() throws Exception{
mostCurrent._activity.Finish();
mostCurrent._main._car = "Tiggo7";
mostCurrent._main._immo = "X22";
mostCurrent._main._company = "MVM";
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,"X22Key1");
return "";
}
public static String  _but11_click() throws Exception{
mostCurrent._activity.Finish();
mostCurrent._main._car = "X33s";
mostCurrent._main._immo = "X22";
mostCurrent._main._company = "MVM";
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,"X22Key1");
return "";
}
/**
 * X22Pro-family models (Arrizo6Pro, Tiggo8pro, Tiggo7pro, X22pro, Fownix FX) store immo "X22Pro"
 * and open X22Key2, again with no licence check here.
 */
public static String  _but12_click() throws Exception{
mostCurrent._activity.Finish();
mostCurrent._main._car = "Tiggo8pro";
mostCurrent._main._immo = "X22Pro";
mostCurrent._main._company = "MVM";
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,"X22Key2");
return "";
}
public static String  _but13_click() throws Exception{
mostCurrent._activity.Finish();
mostCurrent._main._car = "Tiggo7pro";
mostCurrent._main._immo = "X22Pro";
mostCurrent._main._company = "MVM";
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,"X22Key2");
return "";
}
public static String  _but14_click() throws Exception{
mostCurrent._activity.Finish();
mostCurrent._main._car = "X22pro";
mostCurrent._main._immo = "X22Pro";
mostCurrent._main._company = "MVM";
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,"X22Key2");
return "";
}
public static String  _but15_click() throws Exception{
mostCurrent._activity.Finish();
mostCurrent._main._car = "Fownix FX";
mostCurrent._main._immo = "X22Pro";
mostCurrent._main._company = "MVM";
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,"X22Key2");
return "";
}
/**
 * Same flow as _but1_click with car "530"; _iv2_click repeats it, so a change here must also be
 * made there.
 */
public static String  _but2_click() throws Exception{
mostCurrent._activity.Finish();
mostCurrent._main._acl = (int) (4);
mostCurrent._main._ac = "1111";
mostCurrent._main._backactivity = "mvm1";
mostCurrent._main._contactivity = "SimensKey1";
mostCurrent._main._car = "530";
mostCurrent._main._pin = (int) (7);
mostCurrent._main._company = "MVM";
mostCurrent._main._immo = "Sim1";
if (mostCurrent._licence1._licmvmimmo1(mostCurrent.activityBA)==anywheresoftware.b4a.keywords.Common.True) { 
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,"Getcode1");
 }else {
mostCurrent._main._hlp1 = "BuySoft";
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,"Help1");
 };
return "";
}
/**
 * Same flow as _but1_click with car "550"; _iv3_click repeats it.
 */
public static String  _but3_click() throws Exception{
mostCurrent._activity.Finish();
mostCurrent._main._acl = (int) (4);
mostCurrent._main._ac = "1111";
mostCurrent._main._backactivity = "mvm1";
mostCurrent._main._contactivity = "SimensKey1";
mostCurrent._main._car = "550";
mostCurrent._main._pin = (int) (7);
mostCurrent._main._company = "MVM";
mostCurrent._main._immo = "Sim1";
if (mostCurrent._licence1._licmvmimmo1(mostCurrent.activityBA)==anywheresoftware.b4a.keywords.Common.True) { 
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,"Getcode1");
 }else {
mostCurrent._main._hlp1 = "BuySoft";
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,"Help1");
 };
return "";
}
/**
 * The 315 model uses its own licence check, _licmvm315immo1, and Getcode1 as the continue
 * activity.
 */
public static String  _but4_click() throws Exception{
mostCurrent._activity.Finish();
mostCurrent._main._company = "MVM";
mostCurrent._main._car = "315";
mostCurrent._main._immo = "MVM315";
mostCurrent._main._backactivity = "mvm1";
mostCurrent._main._contactivity = "Getcode1";
if (mostCurrent._licence1._licmvm315immo1(mostCurrent.activityBA)==anywheresoftware.b4a.keywords.Common.True) { 
// Pin 7 and the value 241 at _dc index 100 are written only on the licensed path, just before
// Getcode1 starts.
mostCurrent._main._pin = (int) (7);
mostCurrent._main._dc[(int) (100)] = (int) (241);
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,"Getcode1");
 }else {
mostCurrent._main._hlp1 = "BuySoft";
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,"Help1");
 };
return "";
}
public static String  _but5_click() throws Exception{
mostCurrent._activity.Finish();
mostCurrent._main._car = "X22";
mostCurrent._main._immo = "X22";
mostCurrent._main._company = "MVM";
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,"X22Key1");
return "";
}
public static String  _but6_click() throws Exception{
mostCurrent._activity.Finish();
mostCurrent._main._car = "Arizo3";
mostCurrent._main._immo = "X22";
mostCurrent._main._company = "MVM";
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,"X22Key1");
return "";
}
public static String  _but7_click() throws Exception{
mostCurrent._activity.Finish();
mostCurrent._main._car = "Arizo5";
mostCurrent._main._immo = "X22";
mostCurrent._main._company = "MVM";
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,"X22Key1");
return "";
}
public static String  _but8_click() throws Exception{
mostCurrent._activity.Finish();
mostCurrent._main._car = "Arrizo6Pro";
mostCurrent._main._immo = "X22Pro";
mostCurrent._main._company = "MVM";
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,"X22Key2");
return "";
}
public static String  _but9_click() throws Exception{
mostCurrent._activity.Finish();
mostCurrent._main._car = "Tiggo5";
mostCurrent._main._immo = "X22";
mostCurrent._main._company = "MVM";
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,"X22Key1");
return "";
}
/**
 * Allocates the view wrappers, arrays and drawables that _activity_create and _activity_resume
 * initialize; it is reached through the globals event raised by afterFirstLayout.
 */
public static String  _globals() throws Exception{
mostCurrent._pan1 = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._sv1 = new anywheresoftware.b4a.objects.ScrollViewWrapper();
// Each of the 30 slots gets its own empty wrapper, so any index up to 29 can be initialized later
// without a null check.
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
 * Image clicks 1 to 7, 9 to 11, 13 and 14 repeat their button handlers' code instead of calling
 * them, so the values written to main must be kept in step in both places.
 */
public static String  _iv1_click() throws Exception{
mostCurrent._activity.Finish();
mostCurrent._main._acl = (int) (4);
mostCurrent._main._ac = "1111";
mostCurrent._main._backactivity = "mvm1";
mostCurrent._main._contactivity = "SimensKey1";
mostCurrent._main._car = "X33";
mostCurrent._main._pin = (int) (7);
mostCurrent._main._company = "MVM";
mostCurrent._main._immo = "Sim1";
if (mostCurrent._licence1._licmvmimmo1(mostCurrent.activityBA)==anywheresoftware.b4a.keywords.Common.True) { 
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,"Getcode1");
 }else {
mostCurrent._main._hlp1 = "BuySoft";
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,"Help1");
 };
return "";
}
public static String  _iv10_click() throws Exception{
mostCurrent._activity.Finish();
mostCurrent._main._car = "Tiggo7";
mostCurrent._main._immo = "X22";
mostCurrent._main._company = "MVM";
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,"X22Key1");
return "";
}
public static String  _iv11_click() throws Exception{
mostCurrent._activity.Finish();
mostCurrent._main._car = "X33s";
mostCurrent._main._immo = "X22";
mostCurrent._main._company = "MVM";
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,"X22Key1");
return "";
}
/**
 * Images 8, 12 and 15 call the matching button handler, so those models have only one place to
 * change.
 */
public static String  _iv12_click() throws Exception{
_but12_click();
return "";
}
public static String  _iv13_click() throws Exception{
mostCurrent._activity.Finish();
mostCurrent._main._car = "Tiggo7pro";
mostCurrent._main._immo = "X22Pro";
mostCurrent._main._company = "MVM";
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,"X22Key2");
return "";
}
/**
 * Stores car as "X22Pro" with a capital P, while _but14_click stores "X22pro"; all other values
 * match.
 */
public static String  _iv14_click() throws Exception{
mostCurrent._activity.Finish();
mostCurrent._main._car = "X22Pro";
mostCurrent._main._immo = "X22Pro";
mostCurrent._main._company = "MVM";
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,"X22Key2");
return "";
}
public static String  _iv15_click() throws Exception{
_but15_click();
return "";
}
public static String  _iv2_click() throws Exception{
mostCurrent._activity.Finish();
mostCurrent._main._acl = (int) (4);
mostCurrent._main._ac = "1111";
mostCurrent._main._backactivity = "mvm1";
mostCurrent._main._contactivity = "SimensKey1";
mostCurrent._main._car = "530";
mostCurrent._main._pin = (int) (7);
mostCurrent._main._company = "MVM";
mostCurrent._main._immo = "Sim1";
if (mostCurrent._licence1._licmvmimmo1(mostCurrent.activityBA)==anywheresoftware.b4a.keywords.Common.True) { 
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,"Getcode1");
 }else {
mostCurrent._main._hlp1 = "BuySoft";
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,"Help1");
 };
return "";
}
public static String  _iv3_click() throws Exception{
mostCurrent._activity.Finish();
mostCurrent._main._acl = (int) (4);
mostCurrent._main._ac = "1111";
mostCurrent._main._backactivity = "mvm1";
mostCurrent._main._contactivity = "SimensKey1";
mostCurrent._main._car = "550";
mostCurrent._main._pin = (int) (7);
mostCurrent._main._company = "MVM";
mostCurrent._main._immo = "Sim1";
if (mostCurrent._licence1._licmvmimmo1(mostCurrent.activityBA)==anywheresoftware.b4a.keywords.Common.True) { 
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,"Getcode1");
 }else {
mostCurrent._main._hlp1 = "BuySoft";
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,"Help1");
 };
return "";
}
public static String  _iv4_click() throws Exception{
mostCurrent._activity.Finish();
mostCurrent._main._company = "MVM";
mostCurrent._main._car = "315";
mostCurrent._main._immo = "MVM315";
mostCurrent._main._backactivity = "mvm1";
mostCurrent._main._contactivity = "Getcode1";
if (mostCurrent._licence1._licmvm315immo1(mostCurrent.activityBA)==anywheresoftware.b4a.keywords.Common.True) { 
mostCurrent._main._pin = (int) (7);
mostCurrent._main._dc[(int) (100)] = (int) (241);
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,"Getcode1");
 }else {
mostCurrent._main._hlp1 = "BuySoft";
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,"Help1");
 };
return "";
}
public static String  _iv5_click() throws Exception{
mostCurrent._activity.Finish();
mostCurrent._main._car = "X22";
mostCurrent._main._immo = "X22";
mostCurrent._main._company = "MVM";
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,"X22Key1");
return "";
}
public static String  _iv6_click() throws Exception{
mostCurrent._activity.Finish();
mostCurrent._main._car = "Arizo3";
mostCurrent._main._immo = "X22";
mostCurrent._main._company = "MVM";
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,"X22Key1");
return "";
}
public static String  _iv7_click() throws Exception{
mostCurrent._activity.Finish();
mostCurrent._main._car = "Arizo5";
mostCurrent._main._immo = "X22";
mostCurrent._main._company = "MVM";
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,"X22Key1");
return "";
}
public static String  _iv8_click() throws Exception{
_but8_click();
return "";
}
public static String  _iv9_click() throws Exception{
mostCurrent._activity.Finish();
mostCurrent._main._car = "Tiggo5";
mostCurrent._main._immo = "X22";
mostCurrent._main._company = "MVM";
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,"X22Key1");
return "";
}
/**
 * This activity declares no process-wide variables of its own.
 */
public static String  _process_globals() throws Exception{
return "";
}
}
