/*
 * Runs one menu screen of the app: an Android Activity that hosts the B4A runtime, plus the
 * handlers that runtime calls by event name. onCreate builds the process-wide BA and posts
 * WaitForLayout, which polls until the root layout has a size. afterFirstLayout then builds the
 * activity BA and raises "globals", "activity_create" and "activity_resume", which reach _globals,
 * _activity_create and _activity_resume. Those fill the static mostCurrent instance's views: a
 * scrolling grid of image tiles and buttons over a bottom panel with two buttons. Each tile or
 * button click writes the chosen selection into shared fields of main, finishes this screen and
 * starts another activity by name.
 */
package Syvelio.DiagKeyProg;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.WindowManager;

import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.B4AMenuItem;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.ActivityWrapper;
import anywheresoftware.b4a.objects.ButtonWrapper;
import anywheresoftware.b4a.objects.ImageViewWrapper;
import anywheresoftware.b4a.objects.PanelWrapper;
import anywheresoftware.b4a.objects.ScrollViewWrapper;
import anywheresoftware.b4a.objects.drawable.BitmapDrawable;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

public class renault1 extends Activity implements B4AActivity{
	/**
	 * Instance that lifecycle callbacks and the static event handlers act on. onCreate and
	 * onResume set it, and onPause clears it unless dontPause is set, so code that runs late
	 * checks it before touching views.
	 */
	public static renault1 mostCurrent;
	/**
	 * Becomes true once WaitForLayout has seen a non-zero layout width; onCreate resets it, so
	 * each new instance waits for its own first layout.
	 */
	static boolean afterFirstLayout;
	/**
	 * Passed to activity_create as the first-time flag, then cleared after the first create of the
	 * process.
	 */
	static boolean isFirst = true;
    private static boolean processGlobalsRun = false;
	BALayout layout;
	/**
	 * Process-wide runtime context, created only when null; it survives across instances of this
	 * activity and carries the sub lookup, hooks and the paused flag.
	 */
	public static BA processBA;
    /**
     * Per-instance runtime context, bound to the current layout; it stays null until
     * afterFirstLayout, and onResume tests that to decide whether to post the resume event itself.
     */
    BA activityBA;
    ActivityWrapper _activity;
    java.util.ArrayList<B4AMenuItem> menuItems;
	public static final boolean fullScreen = true;
	public static final boolean includeTitle = true;
    /**
     * Weak link to an instance that paused without finishing, so the next onCreate can finish it
     * and only one copy stays alive.
     */
    public static WeakReference<Activity> previousOne;
    /**
     * When set, onPause still raises activity_pause but keeps the process unpaused and keeps
     * mostCurrent.
     */
    public static boolean dontPause;
        /**
         * Cached results of the sub-exists lookups for the key handlers; null means not yet
         * checked, so each lookup runs once per instance.
         */
        private Boolean onKeySubExist = null;
        private Boolean onKeyUpSubExist = null;
	/**
	 * Runs the main module's initializeProcessGlobals through reflection, so this class needs no
	 * compile-time call to it; any reflection failure is rethrown unchecked and halts activity
	 * creation.
	 */
	public static void initializeProcessGlobals() {
             try {
                Class.forName(BA.applicationContext.getPackageName() + ".main").getMethod("initializeProcessGlobals").invoke(null, null);
            } catch (Exception e) {
				throw new RuntimeException(e);
			}
    }
    	public Common __c = null;
	/**
	 * Views and drawables of this screen; _globals creates every one of them, and _activity_create
	 * and _activity_resume then initialize and place them.
	 */
	public PanelWrapper _pan1 = null;
	public ScrollViewWrapper _sv1 = null;
	/**
	 * Both arrays have 30 slots, but the handlers here use only slots 1 to 7 of _iv and 1 to 4 of
	 * _but; slot 0 is never set up.
	 */
	public ImageViewWrapper[] _iv = null;
	public ButtonWrapper[] _but = null;
	public BitmapDrawable _key1 = null;
	public BitmapDrawable _key2 = null;
	public BitmapDrawable _key3 = null;
	public BitmapDrawable _key4 = null;
	public ButtonWrapper _bt1 = null;
	public ButtonWrapper _bt2 = null;
	/**
	 * References to the other modules; the static handlers call them as mostCurrent._main, _menu1
	 * and _licence1 for shared selection state, layout helpers and licence checks.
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
        // Sets mostCurrent before anything else so WaitForLayout and the event handlers see this
        // instance.
        super.onCreate(savedInstanceState);
        mostCurrent = this;
		// First creation in the process: build the shared BA, load the event subs of this class,
		// and record display density so BALayout scales dip values.
		if (processBA == null) {
			processBA = new BA(this.getApplicationContext(), null, null, "Syvelio.DiagKeyProg", "Syvelio.DiagKeyProg.renault1");
			processBA.loadHtSubs(this.getClass());
	        float deviceScale = getApplicationContext().getResources().getDisplayMetrics().density;
	        BALayout.setDeviceScale(deviceScale);
            
		}
		else if (previousOne != null) {
			// On a later creation, finish the older instance that paused without finishing, unless
			// it is already gone or is this same object.
			Activity p = previousOne.get();
			if (p != null && p != this) {
                BA.LogInfo("Killing previous instance (renault1).");
				p.finish();
			}
		}
        // Stays marked as paused until afterFirstLayout has raised activity_create and
        // activity_resume.
        processBA.setActivityPaused(true);
        processBA.runHook("oncreate", this, null);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,   
        		WindowManager.LayoutParams.FLAG_FULLSCREEN);
		
        // Drops the link to the old activity BA so nothing reaches views of a previous instance
        // while the new one lays out.
        processBA.sharedProcessBA.activityBA = null;
		layout = new BALayout(this);
		setContentView(layout);
		// Reset so WaitForLayout runs afresh for this instance.
		afterFirstLayout = false;
        WaitForLayout wl = new WaitForLayout();
        // The starter helper gets the layout waiter; when it returns true the waiter is posted
        // here after 5 ms.
        if (anywheresoftware.b4a.objects.ServiceHelper.StarterHelper.startFromActivity(this, processBA, wl, false))
		    BA.handler.postDelayed(wl, 5);

	}
	static class WaitForLayout implements Runnable {
		public void run() {
			// Skip if the layout was already handled, or if mostCurrent was cleared by onPause
			// before this runnable ran.
			if (afterFirstLayout)
				return;
			if (mostCurrent == null)
				return;
            
			// A zero width means the first layout pass has not happened, so try again in 5 ms;
			// views placed earlier would size against zero percent values.
			if (mostCurrent.layout.getWidth() == 0) {
				BA.handler.postDelayed(this, 5);
				return;
			}
			// Pins the layout params to the measured size so later percentage sizing in the event
			// subs has a fixed base.
			mostCurrent.layout.getLayoutParams().height = mostCurrent.layout.getHeight();
			mostCurrent.layout.getLayoutParams().width = mostCurrent.layout.getWidth();
			afterFirstLayout = true;
			mostCurrent.afterFirstLayout();
		}
	}
	private void afterFirstLayout() {
        // A newer instance may have replaced this one during the wait; in that case its own waiter
        // does the setup.
        if (this != mostCurrent)
			return;
		activityBA = new BA(this, layout, processBA, "Syvelio.DiagKeyProg", "Syvelio.DiagKeyProg.renault1");
        
        processBA.sharedProcessBA.activityBA = new java.lang.ref.WeakReference<BA>(activityBA);
        // Resets the view id counter so ids given to the views of this screen start again from
        // zero.
        anywheresoftware.b4a.objects.ViewWrapper.lastId = 0;
        _activity = new ActivityWrapper(activityBA, "activity");
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        // In shell mode the runtime is told about this activity through the SHELL and CREATE
        // events before the usual events; the activity wrapper is then rebuilt against the shell.
        if (BA.isShellModeRuntimeCheck(processBA)) {
			if (isFirst)
				processBA.raiseEvent2(null, true, "SHELL", false);
			processBA.raiseEvent2(null, true, "CREATE", true, "Syvelio.DiagKeyProg.renault1", processBA, activityBA, _activity, anywheresoftware.b4a.keywords.Common.Density, mostCurrent);
			_activity.reinitializeForShell(activityBA, "activity");
        }
        // Order matters: process globals, then "globals" (which reaches _globals and allocates
        // every view wrapper), then activity_create, which calls Initialize on those wrappers and
        // would fail on nulls if run first.
        initializeProcessGlobals();		
        initializeGlobals();
        
        BA.LogInfo("** Activity (renault1) Create " + (isFirst ? "(first time)" : "") + " **");
        processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
		isFirst = false;
		// activity_create can start another activity, which pauses this one and clears
		// mostCurrent; then the resume step is skipped.
		if (this != mostCurrent)
			return;
        processBA.setActivityPaused(false);
        BA.LogInfo("** Activity (renault1) Resume **");
        processBA.raiseEvent(null, "activity_resume");
                // On SDK 11 and above the options menu is rebuilt through reflection, so items
                // added during activity_create show up.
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
		// The list is created on first add; if none was ever added, onCreateOptionsMenu returns
		// false and no menu is shown.
		if (menuItems == null)
			menuItems = new ArrayList<B4AMenuItem>();
		menuItems.add(item);
	}
	@Override 
	 public boolean onCreateOptionsMenu(android.view.Menu menu) {
		super.onCreateOptionsMenu(menu);
        try {
                // Turns on the action bar home button, through reflection, only when an
                // activity_actionbarhomeclick sub exists; failures are printed and ignored.
                if (processBA.subExists("activity_actionbarhomeclick")) {
                    Class.forName("android.app.ActionBar").getMethod("setHomeButtonEnabled", boolean.class).invoke(
                        getClass().getMethod("getActionBar").invoke(this), true);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        // A hook that returns true takes over the menu, and the items added with addMenuItem are
        // then skipped.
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
                    // Items flagged addToBar get show-as-action value 1 through reflection, on SDK
                    // 11 and above only.
                    if (bmi.addToBar) {
				        android.view.MenuItem.class.getMethod("setShowAsAction", int.class).invoke(mi, 1);
                    }
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
            // The event name is lowercased with the runtime's locale, so the click raises
            // "<name>_click" in lowercase.
            mi.setOnMenuItemClickListener(new B4AMenuItemsClickListener(bmi.eventName.toLowerCase(BA.cul)));
		}
        
		return true;
	}   

 @Override
 public boolean onOptionsItemSelected(android.view.MenuItem item) {
    // Only a selection with this fixed id raises the home-click event and is consumed; all other
    // items go to the default handling.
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
    // Always returns true after the hook, so the menu is shown whatever the hook did.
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
       // Raised only when a sub handles it, so screens without it skip the event dispatch.
       if (processBA.subExists("activity_windowfocuschanged"))
           processBA.raiseEvent2(null, true, "activity_windowfocuschanged", false, hasFocus);
    }
	private class B4AMenuItemsClickListener implements android.view.MenuItem.OnMenuItemClickListener {
		private final String eventName;
		public B4AMenuItemsClickListener(String eventName) {
			this.eventName = eventName;
		}
		public boolean onMenuItemClick(android.view.MenuItem item) {
			// Runs on the UI path with the item title as sender, and always reports the click as
			// consumed.
			processBA.raiseEventFromUI(item.getTitle(), eventName + "_click");
			return true;
		}
	}
    public static Class<?> getObject() {
		return renault1.class;
	}
    /**
     * Returns true when the key is consumed and null when the platform should handle it; a hook
     * that returns true wins over the keypress sub.
     */
    private Boolean onKeyDownHandler(int keyCode, KeyEvent event) {
		if (processBA.runHook("onkeydown", this, new Object[] {keyCode, event}))
			return true;
		if (onKeySubExist == null)
			onKeySubExist = processBA.subExists("activity_keypress");
		if (onKeySubExist) {
			// On SDK 18 and above the back key is consumed at once and its event is posted to run
			// later, so the sub's result cannot stop the default back handling in this call; the
			// sub decides later, through runDirectly, whether to finish.
			if (keyCode == KeyEvent.KEYCODE_BACK && android.os.Build.VERSION.SDK_INT >= 18) {
				HandleKeyDelayed hk = new HandleKeyDelayed();
				hk.kc = keyCode;
				BA.handler.post(hk);
				return true;
			}
			else {
				// Other keys are raised at once; a false result falls through to null so the
				// platform handles the key.
				boolean res = new HandleKeyDelayed().runDirectly(keyCode);
				if (res)
					return true;
			}
		}
		return null;
	}
	private class HandleKeyDelayed implements Runnable {
		int kc;
		public void run() {
			runDirectly(kc);
		}
		public boolean runDirectly(int keyCode) {
			Boolean res =  (Boolean)processBA.raiseEvent2(_activity, false, "activity_keypress", false, keyCode);
			// A null or true result from the sub means handled. False with the back key finishes
			// the activity; false with any other key is not handled.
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
	public boolean onKeyDown(int keyCode, KeyEvent event)  {
		// A null from the handler passes the key to the platform; any non-null result is treated
		// as consumed.
		if (onKeyDownHandler(keyCode, event) == null)
		    return super.onKeyDown(keyCode, event);
		else 
			return true;
	}
    private Boolean onKeyUpHandler(int keyCode, KeyEvent event) {
		if (processBA.runHook("onkeyup", this, new Object[] {keyCode, event}))
			return true;
		if (onKeyUpSubExist == null)
			onKeyUpSubExist = processBA.subExists("activity_keyup");
		if (onKeyUpSubExist) {
			// Same contract as key down: a null or true result from activity_keyup consumes the
			// key, a false result lets the platform handle it.
			Boolean res =  (Boolean)processBA.raiseEvent2(_activity, false, "activity_keyup", false, keyCode);
			if (res == null || res == true)
				return true;
			}
		return null;
	}
	@Override
	public boolean onKeyUp(int keyCode, KeyEvent event)  {
		if (onKeyUpHandler(keyCode, event) == null)
			return super.onKeyUp(keyCode, event);
		else 
			return true;
	}
    @Override 
	public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
		// Replaces the stored intent so later getIntent calls see the newest one.
		this.setIntent(intent);
        processBA.runHook("onnewintent", this, new Object[] {intent});
	}
    @Override 
	public void onPause() {
		super.onPause();
        // Nothing to pause if afterFirstLayout never ran, or if a newer instance is already
        // current.
        if (_activity == null)
            return;
		if (this != mostCurrent)
			return;
		// Open message boxes are closed before the pause event so none is left attached to a
		// hidden window.
		anywheresoftware.b4a.Msgbox.dismiss(true);
        if (!dontPause)
            BA.LogInfo("** Activity (renault1) Pause, UserClosed = " + activityBA.activity.isFinishing() + " **");
        else
            BA.LogInfo("** Activity (renault1) Pause event (activity is not paused). **");
        // The pause event is given whether the activity is finishing, so the handler can tell a
        // user close from a switch to another screen.
        if (mostCurrent != null)
            processBA.raiseEvent2(_activity, true, "activity_pause", false, activityBA.activity.isFinishing());		
        // Unless dontPause is set, the process is marked paused and mostCurrent is cleared, which
        // makes pending WaitForLayout and ResumeMessage runs return early.
        if (!dontPause) {
            processBA.setActivityPaused(true);
            mostCurrent = null;
        }

        // A paused, not finishing instance is remembered weakly, so the next onCreate can finish
        // it.
        if (!activityBA.activity.isFinishing())
			previousOne = new WeakReference<Activity>(this);
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        processBA.runHook("onpause", this, null);
	}

	@Override
	public void onDestroy() {
        super.onDestroy();
		// Cleared so a later onCreate does not try to finish this destroyed instance.
		previousOne = null;
        processBA.runHook("ondestroy", this, null);
	}
    @Override 
	public void onResume() {
		super.onResume();
        mostCurrent = this;
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        // When activityBA is null the first create is still waiting for layout, and
        // afterFirstLayout raises resume itself; otherwise the resume event is posted to run
        // later.
        if (activityBA != null) { //will be null during activity create (which waits for AfterLayout).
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
			// Runs only if the instance it was made for is still current; a pause or a newer
			// instance in between cancels it.
			if (mostCurrent == null || mostCurrent != activity.get())
				return;
		    processBA.setActivityPaused(false);
            BA.LogInfo("** Activity (renault1) Resume **");
		    if (mostCurrent != null)
                processBA.raiseEvent(mostCurrent._activity, "activity_resume", (Object[])null);
		}
    }
	@Override
	protected void onActivityResult(int requestCode, int resultCode,
	    final Intent data) {
        // The runtime gets the full result first; the hook then gets only the request and result
        // codes, not the data intent.
        processBA.onActivityResult(requestCode, resultCode, data);
        processBA.runHook("onactivityresult", this, new Object[] {requestCode, resultCode});
	}
	private static void initializeGlobals() {
		// Raises the "globals" event, which reaches _globals and rebuilds every view wrapper for
		// this instance.
		processBA.raiseEvent2(null, true, "globals", false, (Object[])null);
	}
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Raises one event per permission; a grant result of 0 is the granted constant, so for
        // example a denied second permission gives the pair (name, false) for that index.
        for (int i = 0; i < permissions.length; i++) {
            Object[] o = new Object[] {permissions[i], grantResults[i] == 0};
            processBA.raiseEventFromDifferentThread(null, null, 0, "activity_permissionresult", true, o);
        }
    }

public static String  _activity_create(boolean _firstTime) throws Exception{
// Two theme colors go into the shared main._clrs array; the panel helpers and the tile grid read
// them by index 0 and 1.
main._clrs[0] = mostCurrent.__c.Colors.RGB((int) (224),(int) (168),(int) (238));
main._clrs[1] = mostCurrent.__c.Colors.RGB((int) (246),(int) (245),(int) (160));
// Four key drawables are built from asset images; slot 1 and slot 2 are passed to the button
// helpers below as their look, and slot 1 is passed twice.
mostCurrent._key1.Initialize((android.graphics.Bitmap)(mostCurrent.__c.LoadBitmap(mostCurrent.__c.File.getDirAssets(),"red1.png").getObject()));
mostCurrent._key2.Initialize((android.graphics.Bitmap)(mostCurrent.__c.LoadBitmap(mostCurrent.__c.File.getDirAssets(),"yellow1.png").getObject()));
mostCurrent._key3.Initialize((android.graphics.Bitmap)(mostCurrent.__c.LoadBitmap(mostCurrent.__c.File.getDirAssets(),"green1.png").getObject()));
mostCurrent._key4.Initialize((android.graphics.Bitmap)(mostCurrent.__c.LoadBitmap(mostCurrent.__c.File.getDirAssets(),"blue1.png").getObject()));
// The scroll view takes the top 80 percent of the screen at full width; 1000 is its initial inner
// height, which _activity_resume later replaces.
mostCurrent._sv1.Initialize(mostCurrent.activityBA,(int) (1000));
mostCurrent._activity.AddView((android.view.View)(mostCurrent._sv1.getObject()),(int) (0),(int) (0),mostCurrent.__c.PerXToCurrent((float) (100),mostCurrent.activityBA),mostCurrent.__c.PerYToCurrent((float) (80),mostCurrent.activityBA));
mostCurrent._pan1.Initialize(mostCurrent.activityBA,"Pan1");
// The bottom panel starts 5 dip under the scroll view and is 18 percent high; for example, on a
// 1000 px high screen the scroll view is 800 px, so the panel starts at 800 px plus 5 dip.
mostCurrent._activity.AddView((android.view.View)(mostCurrent._pan1.getObject()),(int) (0),(int) (mostCurrent._sv1.getHeight()+mostCurrent.__c.DipToCurrent((int) (5))),mostCurrent.__c.PerXToCurrent((float) (100),mostCurrent.activityBA),mostCurrent.__c.PerYToCurrent((float) (18),mostCurrent.activityBA));
// Event prefixes "Bt1" and "Bt2" route clicks to _bt1_click and _bt2_click.
mostCurrent._bt1.Initialize(mostCurrent.activityBA,"Bt1");
mostCurrent._bt2.Initialize(mostCurrent.activityBA,"Bt2");
// The menu module lays out both buttons on the panel with the given colors, font size and
// drawables; the text given to bt1 there is replaced on the next line.
mostCurrent._menu1._keypanel2(mostCurrent.activityBA,mostCurrent._pan1,main._clrs[(int) (0)],main._clrs[(int) (1)],mostCurrent._bt1,"START",main._ftsize1,mostCurrent._key1,mostCurrent._key2,mostCurrent._key1,mostCurrent._bt2,"Back",main._ftsize1,mostCurrent._key1,mostCurrent._key2,mostCurrent._key1);
mostCurrent._bt1.setText(BA.ObjectToCharSequence("Back To Main"));
// A demo licence adds a suffix to the current title; _activity_resume sets the title again and
// repeats this check.
if ((mostCurrent._main._lic).equals("Demo")) { 
mostCurrent._activity.setTitle(BA.ObjectToCharSequence(BA.ObjectToString(mostCurrent._activity.getTitle())+" *Demo*"));
 };
return "";
}
public static String  _activity_resume() throws Exception{
// Fresh drawables are made on every resume, so they replace the ones made in _activity_create.
mostCurrent._key1 = new anywheresoftware.b4a.objects.drawable.BitmapDrawable();
mostCurrent._key2 = new anywheresoftware.b4a.objects.drawable.BitmapDrawable();
mostCurrent._key3 = new anywheresoftware.b4a.objects.drawable.BitmapDrawable();
mostCurrent._key4 = new anywheresoftware.b4a.objects.drawable.BitmapDrawable();
mostCurrent._key1.Initialize((android.graphics.Bitmap)(mostCurrent.__c.LoadBitmap(mostCurrent.__c.File.getDirAssets(),"red1.png").getObject()));
mostCurrent._key2.Initialize((android.graphics.Bitmap)(mostCurrent.__c.LoadBitmap(mostCurrent.__c.File.getDirAssets(),"yellow1.png").getObject()));
mostCurrent._key3.Initialize((android.graphics.Bitmap)(mostCurrent.__c.LoadBitmap(mostCurrent.__c.File.getDirAssets(),"green1.png").getObject()));
mostCurrent._key4.Initialize((android.graphics.Bitmap)(mostCurrent.__c.LoadBitmap(mostCurrent.__c.File.getDirAssets(),"blue1.png").getObject()));
// Sets the base title from the shared version number, before the demo suffix is added.
mostCurrent._activity.setTitle(BA.ObjectToCharSequence("Contoso Immo Tool Ver "+BA.NumberToString(main._ksoftver)));
if ((mostCurrent._main._lic).equals("Demo")) { 
mostCurrent._activity.setTitle(BA.ObjectToCharSequence(BA.ObjectToString(mostCurrent._activity.getTitle())+" *Demo*"));
 };
// The old scroll view is removed and rebuilt, so each resume, and each language change through
// _bt2_click, leaves one grid and not stacked copies.
mostCurrent._sv1.RemoveView();
mostCurrent._sv1.Initialize(mostCurrent.activityBA,(int) (1000));
mostCurrent._activity.AddView((android.view.View)(mostCurrent._sv1.getObject()),(int) (0),(int) (0),mostCurrent.__c.PerXToCurrent((float) (100),mostCurrent.activityBA),mostCurrent.__c.PerYToCurrent((float) (80),mostCurrent.activityBA));
// Each tile's event prefix "IvN" routes its click to the matching _ivN_click handler; tiles 5 to 7
// are loaded too, though no handlers for them are shown.
mostCurrent._iv[(int) (1)].Initialize(mostCurrent.activityBA,"Iv1");
mostCurrent._iv[(int) (1)].setBitmap((android.graphics.Bitmap)(mostCurrent.__c.LoadBitmap(mostCurrent.__c.File.getDirAssets(),"megan-1.jpg").getObject()));
mostCurrent._iv[(int) (2)].Initialize(mostCurrent.activityBA,"Iv2");
mostCurrent._iv[(int) (2)].setBitmap((android.graphics.Bitmap)(mostCurrent.__c.LoadBitmap(mostCurrent.__c.File.getDirAssets(),"l90-1.jpg").getObject()));
mostCurrent._iv[(int) (3)].Initialize(mostCurrent.activityBA,"Iv3");
mostCurrent._iv[(int) (3)].setBitmap((android.graphics.Bitmap)(mostCurrent.__c.LoadBitmap(mostCurrent.__c.File.getDirAssets(),"Duster1.jpg").getObject()));
mostCurrent._iv[(int) (4)].Initialize(mostCurrent.activityBA,"Iv4");
mostCurrent._iv[(int) (4)].setBitmap((android.graphics.Bitmap)(mostCurrent.__c.LoadBitmap(mostCurrent.__c.File.getDirAssets(),"sandro1.jpg").getObject()));
mostCurrent._iv[(int) (5)].Initialize(mostCurrent.activityBA,"Iv5");
mostCurrent._iv[(int) (5)].setBitmap((android.graphics.Bitmap)(mostCurrent.__c.LoadBitmap(mostCurrent.__c.File.getDirAssets(),"206-7.jpg").getObject()));
mostCurrent._iv[(int) (6)].Initialize(mostCurrent.activityBA,"Iv6");
mostCurrent._iv[(int) (6)].setBitmap((android.graphics.Bitmap)(mostCurrent.__c.LoadBitmap(mostCurrent.__c.File.getDirAssets(),"405-1.jpg").getObject()));
mostCurrent._iv[(int) (7)].Initialize(mostCurrent.activityBA,"Iv7");
mostCurrent._iv[(int) (7)].setBitmap((android.graphics.Bitmap)(mostCurrent.__c.LoadBitmap(mostCurrent.__c.File.getDirAssets(),"rd.jpg").getObject()));
// The menu module builds the tile grid in the scroll view from the image and button arrays, using
// count 4, the theme colors, drawables, font size and a white text color.
mostCurrent._menu1._scrolmenu1col3(mostCurrent.activityBA,mostCurrent._sv1,mostCurrent._iv,mostCurrent._but,(int) (4),main._clrs[(int) (0)],main._clrs[(int) (1)],mostCurrent._key1,mostCurrent._key2,mostCurrent._key1,main._ftsize2,mostCurrent.__c.Colors.White);
mostCurrent._but[(int) (1)].setText(BA.ObjectToCharSequence("Megane"));
mostCurrent._but[(int) (2)].setText(BA.ObjectToCharSequence("Logane(L90)"));
mostCurrent._but[(int) (3)].setText(BA.ObjectToCharSequence("Duster"));
mostCurrent._but[(int) (4)].setText(BA.ObjectToCharSequence("Sandro"));
mostCurrent._bt1.setText(BA.ObjectToCharSequence("Back"));
mostCurrent._bt2.setText(BA.ObjectToCharSequence("Language"));
// Persian labels
if (main._lan == 1) {
mostCurrent._but[(int) (1)].setText(BA.ObjectToCharSequence("\u0645\u06af\u0627\u0646"));
mostCurrent._but[(int) (2)].setText(BA.ObjectToCharSequence("\u0627\u0644 90"));
mostCurrent._but[(int) (3)].setText(BA.ObjectToCharSequence("\u062f\u0627\u0633\u062a\u0631"));
mostCurrent._but[(int) (4)].setText(BA.ObjectToCharSequence("\u0633\u0627\u0646\u062f\u0631\u0648"));
mostCurrent._bt1.setText(BA.ObjectToCharSequence("\u0628\u0627\u0632\u06af\u0634\u062a"));
mostCurrent._bt2.setText(BA.ObjectToCharSequence("\u0632\u0628\u0627\u0646"));
}
;
// Inner panel height is set to the bottom of button 4 plus 100 px, so the whole grid can scroll
// into view; for example, top 600 and height 150 give 850.
mostCurrent._sv1.getPanel().setHeight((int) (mostCurrent._but[(int) (4)].getTop()+mostCurrent._but[(int) (4)].getHeight()+(100)));
return "";
}
public static String  _bt1_click() throws Exception{
// This screen is finished before the next one starts, so it is not left on the back stack.
mostCurrent._activity.Finish();
mostCurrent.__c.StartActivity(processBA,(Object)("KeyProg1"));
return "";
}
public static String  _bt2_click() throws Exception{
// The menu module changes the language setting, and rerunning the resume handler rebuilds titles,
// tiles and labels in the new language.
mostCurrent._menu1._changelan(mostCurrent.activityBA);
_activity_resume();
return "";
}
public static String  _but1_click() throws Exception{
// Finishes this screen, then records the selection in main's shared fields; the next activity
// reads company, car, immobilizer type and pin from there.
mostCurrent._activity.Finish();
mostCurrent._main._company = "Renault";
mostCurrent._main._car = "Megane";
mostCurrent._main._immo = "Card";
mostCurrent._main._pin = (int) (0);
// Records where to go back to and where to continue; the help screen started below is given these
// too.
mostCurrent._main._backactivity = "Renault1";
mostCurrent._main._contactivity = "MeganeKeyPrg1";
// When the licence check passes, the continue activity starts; otherwise _hlp1 is set to "BuySoft"
// and Help1 opens instead.
if (mostCurrent._licence1._licmeganeimmo(mostCurrent.activityBA)==anywheresoftware.b4a.keywords.Common.True) { 
mostCurrent.__c.StartActivity(processBA,(Object)("MeganeKeyPrg1"));
 }else {
mostCurrent._main._hlp1 = "BuySoft";
mostCurrent.__c.StartActivity(processBA,(Object)("Help1"));
 };
return "";
}
public static String  _but2_click() throws Exception{
// Same target activity as _but3_click and _but4_click; they differ only in the car and immobilizer
// values written to main, and all three set pin to 7.
mostCurrent._activity.Finish();
mostCurrent._main._company = "IKCO";
mostCurrent._main._car = "L90";
mostCurrent._main._immo = "Old";
mostCurrent._main._pin = (int) (7);
mostCurrent.__c.StartActivity(processBA,(Object)("L90Key1"));
return "";
}
public static String  _but3_click() throws Exception{
mostCurrent._activity.Finish();
mostCurrent._main._company = "IKCO";
mostCurrent._main._car = "Duster";
mostCurrent._main._immo = "New1";
mostCurrent._main._pin = (int) (7);
mostCurrent.__c.StartActivity(processBA,(Object)("L90Key1"));
return "";
}
public static String  _but4_click() throws Exception{
mostCurrent._activity.Finish();
mostCurrent._main._company = "IKCO";
mostCurrent._main._car = "Sandro";
mostCurrent._main._immo = "New1";
mostCurrent._main._pin = (int) (7);
mostCurrent.__c.StartActivity(processBA,(Object)("L90Key1"));
return "";
}
public static String  _globals() throws Exception{
// Allocates every view wrapper of this screen; it runs on each create through the "globals" event,
// so a new instance never reuses the previous instance's views.
mostCurrent._pan1 = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._sv1 = new anywheresoftware.b4a.objects.ScrollViewWrapper();
mostCurrent._iv = new anywheresoftware.b4a.objects.ImageViewWrapper[(int) (30)];
// Each slot gets an empty wrapper, so indexing _iv or _but never returns null even for slots the
// screen does not use.
for (int i = 0; i < mostCurrent._iv.length; i++) {
mostCurrent._iv[i] = new anywheresoftware.b4a.objects.ImageViewWrapper();
}
mostCurrent._but = new anywheresoftware.b4a.objects.ButtonWrapper[(int) (30)];
for (int i = 0; i < mostCurrent._but.length; i++) {
mostCurrent._but[i] = new anywheresoftware.b4a.objects.ButtonWrapper();
}
mostCurrent._key1 = new anywheresoftware.b4a.objects.drawable.BitmapDrawable();
mostCurrent._key2 = new anywheresoftware.b4a.objects.drawable.BitmapDrawable();
mostCurrent._key3 = new anywheresoftware.b4a.objects.drawable.BitmapDrawable();
mostCurrent._key4 = new anywheresoftware.b4a.objects.drawable.BitmapDrawable();
mostCurrent._bt1 = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._bt2 = new anywheresoftware.b4a.objects.ButtonWrapper();
return "";
}
public static String  _iv1_click() throws Exception{
// Same selection and licence check as _but1_click, so tapping the image or its button ends the
// same way.
mostCurrent._activity.Finish();
mostCurrent._main._company = "Renault";
mostCurrent._main._car = "Megane";
mostCurrent._main._immo = "Card";
mostCurrent._main._pin = (int) (0);
mostCurrent._main._backactivity = "Renault1";
mostCurrent._main._contactivity = "MeganeKeyPrg1";
if (mostCurrent._licence1._licmeganeimmo(mostCurrent.activityBA)==anywheresoftware.b4a.keywords.Common.True) { 
mostCurrent.__c.StartActivity(processBA,(Object)("MeganeKeyPrg1"));
 }else {
mostCurrent._main._hlp1 = "BuySoft";
mostCurrent.__c.StartActivity(processBA,(Object)("Help1"));
 };
return "";
}
public static String  _iv2_click() throws Exception{
// Same as _but2_click: writes the selection to main with pin 7 and opens the same activity.
mostCurrent._activity.Finish();
mostCurrent._main._company = "IKCO";
mostCurrent._main._car = "L90";
mostCurrent._main._immo = "Old";
mostCurrent._main._pin = (int) (7);
mostCurrent.__c.StartActivity(processBA,(Object)("L90Key1"));
return "";
}
public static String  _iv3_click() throws Exception{
// Same as _but3_click, reached by tapping the third image.
mostCurrent._activity.Finish();
mostCurrent._main._company = "IKCO";
mostCurrent._main._car = "Duster";
mostCurrent._main._immo = "New1";
mostCurrent._main._pin = (int) (7);
mostCurrent.__c.StartActivity(processBA,(Object)("L90Key1"));
return "";
}
public static String  _iv4_click() throws Exception{
// Same as _but4_click, reached by tapping the fourth image; it selects the same values and target.
mostCurrent._activity.Finish();
mostCurrent._activity.Finish();
mostCurrent._main._company = "IKCO";
mostCurrent._main._car = "Sandro";
mostCurrent._main._immo = "New1";
mostCurrent._main._pin = (int) (7);
mostCurrent.__c.StartActivity(processBA,(Object)("L90Key1"));
return "";
}
/**
 * Empty pause handler: nothing is saved here, and views are rebuilt on the next create or resume
 * anyway.
 */
public static String  _activity_pause(boolean _userclosed) throws Exception{
return "";
}
/**
 * Empty process-globals handler: this screen keeps its shared state in main and other modules.
 */
public static String  _process_globals() throws Exception{
return "";
}

}
