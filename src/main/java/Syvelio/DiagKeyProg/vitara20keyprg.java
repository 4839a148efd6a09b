package Syvelio.DiagKeyProg;

import android.app.Activity;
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
import anywheresoftware.b4a.objects.LabelWrapper;
import anywheresoftware.b4a.objects.PanelWrapper;
import anywheresoftware.b4a.objects.ScrollViewWrapper;
import anywheresoftware.b4a.objects.Timer;
import anywheresoftware.b4a.objects.drawable.BitmapDrawable;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

/**
 * Activity for one screen of the app that hosts the B4A runtime. Static state is shared by every
 * instance, and mostCurrent tracks the single instance that events are routed to. The _timer1_tick
 * state machine lives in _actst and drives a serial exchange through the streams held by _main.
 */
public class vitara20keyprg extends Activity implements B4AActivity{
	public static vitara20keyprg mostCurrent;
	static boolean afterFirstLayout;
	static boolean isFirst = true;
    private static boolean processGlobalsRun = false;
	BALayout layout;
	public static BA processBA;
	BA activityBA;
    ActivityWrapper _activity;
    java.util.ArrayList<B4AMenuItem> menuItems;
	public static final boolean fullScreen = true;
	public static final boolean includeTitle = true;
    public static WeakReference<Activity> previousOne;
    public static boolean dontPause;
    
public Common __c;
public PanelWrapper _pan1;
public ScrollViewWrapper _sv1;
public BitmapDrawable _key1;
public BitmapDrawable _key2;
public BitmapDrawable _key3;
public BitmapDrawable _key4;
public ButtonWrapper _bt1;
public ButtonWrapper _bt2;
public ImageViewWrapper _im1;
public LabelWrapper[] _l;
public static int _actst;
public static int[] _n;
public static byte[] _b;
public static int _pers;
public static int _loopst;
public static int _clrkey;
public static boolean _chng;
public Timer _time1;
public LabelWrapper _toptitle;
public main _main;
public intcheck1 _intcheck1;
public psy _psy;
public starter _starter;
public getcode1 _getcode1;
public licence1 _licence1;
public general1 _general1;
public menu1 _menu1;
public buysoft1 _buysoft1;
public denakey1 _denakey1;
public tarakey1 _tarakey1;
public ikboschkeyprg1 _ikboschkeyprg1;
public sim1readcode _sim1readcode;
public valeokeyprog1 _valeokeyprog1;
public aecsimmo _aecsimmo;
public aecskeyprg1 _aecskeyprg1;
public amico1 _amico1;
public arisankey1 _arisankey1;
public asenakey1 _asenakey1;
public asenakeyprg1 _asenakeyprg1;
public bahman1 _bahman1;
public brilliancekey _brilliancekey;
public brilliancekeyprg1 _brilliancekeyprg1;
public brilliancesmart1 _brilliancesmart1;
public caneng1 _caneng1;
public caneng1par1 _caneng1par1;
public cecremot1 _cecremot1;
public chery1 _chery1;
public cim1key1 _cim1key1;
public cim1keyst _cim1keyst;
public cim1readcode _cim1readcode;
public cimkeyprog1 _cimkeyprog1;
public citroen1 _citroen1;
public cs35key1 _cs35key1;
public cs35remote _cs35remote;
public dbutils _dbutils;
public demosel1 _demosel1;
public diag1 _diag1;
public dongfeng1 _dongfeng1;
public ezamimmo _ezamimmo;
public ezamkeyprg1 _ezamkeyprg1;
public geely1 _geely1;
public getcustid _getcustid;
public great1 _great1;
public h30crosskey1 _h30crosskey1;
public h30e4key1 _h30e4key1;
public h30e4keypr1 _h30e4keypr1;
public hafei1 _hafei1;
public haima1 _haima1;
public haimakey1 _haimakey1;
public haimakeyprg1 _haimakeyprg1;
public help1 _help1;
public help2 _help2;
public help3 _help3;
public hyimmotype _hyimmotype;
public hykey _hykey;
public hykey1 _hykey1;
public hykey1par _hykey1par;
public hykey1prog _hykey1prog;
public hykey2 _hykey2;
public hykey2par _hykey2par;
public hykey2prog _hykey2prog;
public hykey3prog _hykey3prog;
public hykey4prog _hykey4prog;
public hykey5 _hykey5;
public hykey5par _hykey5par;
public hykey5prog _hykey5prog;
public hykeytype _hykeytype;
public hyremote1 _hyremote1;
public hyremote2 _hyremote2;
public hyremote3 _hyremote3;
public hyundai1 _hyundai1;
public ikboschkey1 _ikboschkey1;
public ikco1 _ikco1;
public ikco2 _ikco2;
public ikcruseremote1node _ikcruseremote1node;
public ikmawkey _ikmawkey;
public ikmawkeyprg _ikmawkeyprg;
public ikmuxrem1 _ikmuxrem1;
public ikspremote1node _ikspremote1node;
public ikvaleo1prog _ikvaleo1prog;
public ikvaleokey1 _ikvaleokey1;
public intcheck2 _intcheck2;
public interface1 _interface1;
public intorder _intorder;
public jac1 _jac1;
public jacj5sel _jacj5sel;
public jackey1 _jackey1;
public jackey2 _jackey2;
public jackeyprg1 _jackeyprg1;
public jackeyprg2 _jackeyprg2;
public jacs3key1 _jacs3key1;
public jacs5key1 _jacs5key1;
public keyprog1 _keyprog1;
public kmc1 _kmc1;
public kmcj7 _kmcj7;
public kmck7 _kmck7;
public kmct8 _kmct8;
public l90key1 _l90key1;
public l90keyprogbycode1 _l90keyprogbycode1;
public lifan1 _lifan1;
public lifan620key1 _lifan620key1;
public lifankey1 _lifankey1;
public lifankeyprg1 _lifankeyprg1;
public lifanx60key1 _lifanx60key1;
public mazda1 _mazda1;
public mazda2 _mazda2;
public mazda3keyless1 _mazda3keyless1;
public mazdan3diag1 _mazdan3diag1;
public mazdan3key1 _mazdan3key1;
public mazdavkey1 _mazdavkey1;
public meganekeyprg1 _meganekeyprg1;
public mvm1 _mvm1;
public mvm315immo _mvm315immo;
public mvm315keypr _mvm315keypr;
public mvmremote _mvmremote;
public mvmremote1 _mvmremote1;
public myservice _myservice;
public nissan1 _nissan1;
public nissanimmo _nissanimmo;
public nissankeyprg _nissankeyprg;
public nissanvkey1 _nissanvkey1;
public p206diag1 _p206diag1;
public p206key1 _p206key1;
public p206muxkey1 _p206muxkey1;
public p206muxpr1 _p206muxpr1;
public p405diag1 _p405diag1;
public p405engine1 _p405engine1;
public p405key1 _p405key1;
public p407key1 _p407key1;
public p407keypr1 _p407keypr1;
public p508key1 _p508key1;
public p508keypr1 _p508keypr1;
public parskey1 _parskey1;
public parskhodro1 _parskhodro1;
public paykankey1 _paykankey1;
public peugeot1 _peugeot1;
public pridekey1 _pridekey1;
public quickkey1 _quickkey1;
public rddiag1 _rddiag1;
public rdengine1 _rdengine1;
public rdkey1 _rdkey1;
public renault1 _renault1;
public rioimmo1 _rioimmo1;
public rioimmoprg1 _rioimmoprg1;
public runnadiag1 _runnadiag1;
public runnaengine1 _runnaengine1;
public runnakey1 _runnakey1;
public s2000en1par _s2000en1par;
public s2000en1parai1 _s2000en1parai1;
public s2000en1pardts1 _s2000en1pardts1;
public s2000en1parinj1 _s2000en1parinj1;
public s2000en1paris1 _s2000en1paris1;
public s2000engine1 _s2000engine1;
public s2immo _s2immo;
public s2keyprg1 _s2keyprg1;
public sainakey1 _sainakey1;
public sainaremote1 _sainaremote1;
public saipa1 _saipa1;
public saipa2 _saipa2;
public samanddiag1 _samanddiag1;
public samandengine1 _samandengine1;
public samandkey1 _samandkey1;
public scale _scale;
public setting1 _setting1;
public shahinkey1 _shahinkey1;
public shahinkeyless1 _shahinkeyless1;
public shahinremote1 _shahinremote1;
public showcodes _showcodes;
public simcanimmo1 _simcanimmo1;
public simcanprg1 _simcanprg1;
public simecureset1 _simecureset1;
public simen1act _simen1act;
public simen1actr _simen1actr;
public simen1cal _simen1cal;
public simen1fr _simen1fr;
public simen1id _simen1id;
public simen1parall _simen1parall;
public simengine1 _simengine1;
public simenskey1 _simenskey1;
public simicureset1 _simicureset1;
public simimmofr1 _simimmofr1;
public simkey1st _simkey1st;
public simkeyadd1 _simkeyadd1;
public simkeyprog1 _simkeyprog1;
public spboschkey1 _spboschkey1;
public spboschkeyprg1 _spboschkeyprg1;
public ssangyong1 _ssangyong1;
public suzuki1 _suzuki1;
public taraimmo _taraimmo;
public taraimmoprg1 _taraimmoprg1;
public tibakey1 _tibakey1;
public tivoliimmoprg1 _tivoliimmoprg1;
public tivolikey1 _tivolikey1;
public toykey1prog _toykey1prog;
public toyotakey _toyotakey;
public valeokey1 _valeokey1;
public valeokeypar1 _valeokeypar1;
public vitara20key _vitara20key;
public vitara24key _vitara24key;
public vitara24key1 _vitara24key1;
public vitarakey1 _vitarakey1;
public vw1 _vw1;
public vwgolprg1 _vwgolprg1;
public x22immo1 _x22immo1;
public x22key1 _x22key1;
public x22key2 _x22key2;
public x22keyprog _x22keyprog;
public xantiakey1 _xantiakey1;
public xantiakeyprg1 _xantiakeyprg1;
public zotye1 _zotye1;
public httputils2service _httputils2service;

/**
 * Polls the root layout until Android has measured it, then runs afterFirstLayout exactly once per
 * onCreate. It gives up quietly if the first layout already happened or no instance is current.
 */
static class WaitForLayout implements Runnable {
	public void run() {
		if (afterFirstLayout)
			return;
		if (mostCurrent == null)
			return;
		// A zero width means the layout pass has not run yet, so it retries every 5 ms rather than
		// building views against a zero-sized parent.
		if (mostCurrent.layout.getWidth() == 0) {
			BA.handler.postDelayed(this, 5);
			return;
		}
		// Pins the layout params to the size measured on the first pass, so the percentage-based
		// positions computed later all use this one size.
		mostCurrent.layout.getLayoutParams().height = mostCurrent.layout.getHeight();
		mostCurrent.layout.getLayoutParams().width = mostCurrent.layout.getWidth();
		afterFirstLayout = true;
		mostCurrent.afterFirstLayout();
	}	
}
 /**
  * The process-wide BA is created only on the first onCreate in the process. Later creates reuse
  * it, and the views are built in afterFirstLayout, not here.
  */
 public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mostCurrent = this;
		// processBA is static, so this branch also sets the device scale only once per process.
		if (processBA == null) {
			processBA = new BA(this.getApplicationContext(), null, null, "Syvelio.DiagKeyProg", "Syvelio.DiagKeyProg.vitara20keyprg");
			processBA.loadHtSubs(this.getClass());
	        float deviceScale = getApplicationContext().getResources().getDisplayMetrics().density;
	        BALayout.setDeviceScale(deviceScale);
		}
		else if (previousOne != null) {
			// previousOne is only set when an instance paused without finishing. That instance is
			// closed here so two copies of this screen never both receive events.
			Activity p = previousOne.get();
			if (p != null && p != this) {
                BA.LogInfo("Killing previous instance (vitara20keyprg).");
				p.finish();
			}
		}
        // Events stay blocked until afterFirstLayout clears the paused flag, so nothing reaches
        // the runtime before the views exist.
        processBA.setActivityPaused(true);
        processBA.runHook("oncreate", this, null);
        if (fullScreen) {
        	getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,   
        			WindowManager.LayoutParams.FLAG_FULLSCREEN);
        }
		
        // Drops the reference to the previous activity's BA so shared code cannot reach stale
        // views while this one is being built.
        processBA.sharedProcessBA.activityBA = null;
		layout = new BALayout(this);
		setContentView(layout);
		afterFirstLayout = false;
        WaitForLayout wl = new WaitForLayout();
        // The 5 ms layout poll is posted only when startFromActivity returns true. When it returns
        // false, the helper was handed wl and this method does not post it.
        if (anywheresoftware.b4a.objects.ServiceHelper.StarterHelper.startFromActivity(this, processBA, wl, false))
		    BA.handler.postDelayed(wl, 5);

	}
	/**
	 * Builds the runtime objects for this instance, then raises the create and resume events in
	 * that order.
	 */
	private void afterFirstLayout() {
        // Another instance may have become current while this one waited for layout. In that case
        // this one must not raise any events.
        if (this != mostCurrent)
			return;
		activityBA = new BA(this, layout, processBA, "Syvelio.DiagKeyProg", "Syvelio.DiagKeyProg.vitara20keyprg");
        
        processBA.sharedProcessBA.activityBA = new java.lang.ref.WeakReference<BA>(activityBA);
        // Resets the view id counter so views created for this instance are numbered from the
        // start again.
        anywheresoftware.b4a.objects.ViewWrapper.lastId = 0;
        _activity = new ActivityWrapper(activityBA, "activity");
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        if (BA.isShellModeRuntimeCheck(processBA)) {
			if (isFirst)
				processBA.raiseEvent2(null, true, "SHELL", false);
			processBA.raiseEvent2(null, true, "CREATE", true, "Syvelio.DiagKeyProg.vitara20keyprg", processBA, activityBA, _activity, anywheresoftware.b4a.keywords.Common.Density, mostCurrent);
			_activity.reinitializeForShell(activityBA, "activity");
        }
        // Process globals must exist before the activity globals and before activity_create, which
        // reads _main fields.
        initializeProcessGlobals();		
        initializeGlobals();
        
        BA.LogInfo("** Activity (vitara20keyprg) Create " + (isFirst ? "(first time)" : "") + " **");
        // isFirst is true only on the first create in the process and is cleared right after, so
        // activity_create sees the flag once.
        processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
		isFirst = false;
		// activity_create may have started another activity that became current. Resume is skipped
		// then, leaving that activity in charge.
		if (this != mostCurrent)
			return;
        processBA.setActivityPaused(false);
        BA.LogInfo("** Activity (vitara20keyprg) Resume **");
        processBA.raiseEvent(null, "activity_resume");
        // Called by reflection so that menu items added during activity_create are shown. The same
        // build also runs on devices below API 11, where the method is not called.
        if (android.os.Build.VERSION.SDK_INT >= 11) {
			try {
				android.app.Activity.class.getMethod("invalidateOptionsMenu").invoke(this,(Object[]) null);
			} catch (Exception e) {
				e.printStackTrace();
			} 
		}
	}
    /**
     * Items are collected before the menu exists and are only turned into real menu entries in
     * onCreateOptionsMenu.
     */
    public void addMenuItem(B4AMenuItem item) {
        if (menuItems == null)
            menuItems = new ArrayList<B4AMenuItem>();
        menuItems.add(item);
    }
	/**
	 * Enables the action bar home button only when the program handles
	 * activity_actionbarhomeclick. A hook returning true replaces the whole menu building.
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
		// With no items added, returning false shows no options menu at all.
		if (menuItems == null)
			return false;
		for (B4AMenuItem bmi : menuItems) {
			android.view.MenuItem mi = menu.add(bmi.title);
			if (bmi.drawable != null)
				mi.setIcon(bmi.drawable);
            if (android.os.Build.VERSION.SDK_INT >= 11) {
				try {
                    if (bmi.addToBar) {
				        // The value 1 is MenuItem.SHOW_AS_ACTION_IF_ROOM. It is applied by
				        // reflection only to items flagged addToBar.
				        android.view.MenuItem.class.getMethod("setShowAsAction", int.class).invoke(mi, 1);
                    }
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
            // Event names are lowercased with the runtime's culture so they match the lowercase
            // sub names used for lookup.
            mi.setOnMenuItemClickListener(new B4AMenuItemsClickListener(bmi.eventName.toLowerCase(BA.cul)));
		}
        
		return true;
	}   
 @Override
 public boolean onOptionsItemSelected(android.view.MenuItem item) {
    // 16908332 is android.R.id.home, the action bar home button. It is consumed here and every
    // other item goes to the default handling.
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
public void onWindowFocusChanged(boolean hasFocus) {
       super.onWindowFocusChanged(hasFocus);
       if (processBA.subExists("activity_windowfocuschanged"))
           processBA.raiseEvent2(null, true, "activity_windowfocuschanged", false, hasFocus);
	}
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
		return vitara20keyprg.class;
	}
	/**
	 * These cache whether the key subs exist. null means not yet looked up, and each is checked at
	 * most once per instance.
	 */
	private Boolean onKeySubExist = null;
	private Boolean onKeyUpSubExist = null;
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		if (processBA.runHook("onkeydown", this, new Object[] {keyCode, event}))
			return true;
		if (onKeySubExist == null)
			onKeySubExist = processBA.subExists("activity_keypress");
		if (onKeySubExist) {
			// From API 18 the back key is handled in a posted runnable and always consumed at
			// once. The event handler and any finish() then run after the key dispatch returns.
			if (keyCode == KeyEvent.KEYCODE_BACK &&
					android.os.Build.VERSION.SDK_INT >= 18) {
				HandleKeyDelayed hk = new HandleKeyDelayed();
				hk.kc = keyCode;
				BA.handler.post(hk);
				return true;
			}
			else {
				// Other keys are handled at once. An unhandled key falls through to the default
				// behaviour.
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
		 * Raises activity_keypress. A null or true result consumes the key. For the back key, a
		 * false result finishes the activity; other keys are reported as not handled.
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
		if (processBA.runHook("onkeyup", this, new Object[] {keyCode, event}))
			return true;
		if (onKeyUpSubExist == null)
			onKeyUpSubExist = processBA.subExists("activity_keyup");
		if (onKeyUpSubExist) {
			Boolean res =  (Boolean)processBA.raiseEvent2(_activity, false, "activity_keyup", false, keyCode);
			// A null result from activity_keyup is treated as consumed, the same as true.
			if (res == null || res == true)
				return true;
		}
		return super.onKeyUp(keyCode, event);
	}
	@Override
	public void onNewIntent(android.content.Intent intent) {
        super.onNewIntent(intent);
		// Replaces the stored intent so later getIntent() calls see the newest one.
		this.setIntent(intent);
        processBA.runHook("onnewintent", this, new Object[] {intent});
	}
    @Override 
	public void onPause() {
		super.onPause();
        // _activity is only set in afterFirstLayout. A pause before that has no runtime state to
        // pause.
        if (_activity == null)
            return;
		if (this != mostCurrent)
			return;
		anywheresoftware.b4a.Msgbox.dismiss(true);
        // With dontPause set, activity_pause is still raised, but the instance stays current and
        // unpaused so events keep flowing.
        if (!dontPause)
            BA.LogInfo("** Activity (vitara20keyprg) Pause, UserClosed = " + activityBA.activity.isFinishing() + " **");
        else
            BA.LogInfo("** Activity (vitara20keyprg) Pause event (activity is not paused). **");
        // Modal dialogs were dismissed above before the pause event is raised.
        if (mostCurrent != null)
            processBA.raiseEvent2(_activity, true, "activity_pause", false, activityBA.activity.isFinishing());		
        if (!dontPause) {
            processBA.setActivityPaused(true);
            mostCurrent = null;
        }

        // An instance that is merely backgrounded is remembered so the next onCreate can finish
        // it.
        if (!activityBA.activity.isFinishing())
			previousOne = new WeakReference<Activity>(this);
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        processBA.runHook("onpause", this, null);
	}

	@Override
	public void onDestroy() {
        super.onDestroy();
		// A destroyed instance must not be finished again by a later onCreate.
		previousOne = null;
        processBA.runHook("ondestroy", this, null);
	}
    @Override 
	public void onResume() {
		super.onResume();
        mostCurrent = this;
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        if (activityBA != null) { //will be null during activity create (which waits for AfterLayout).
        	// Resume is posted rather than raised here so it runs after the framework's own resume
        	// work. ResumeMessage drops it if a different instance has become current in between.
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
            // The current instance is re-read at run time. A resume queued for an instance that
            // has since been replaced is ignored.
            vitara20keyprg mc = mostCurrent;
			if (mc == null || mc != activity.get())
				return;
			processBA.setActivityPaused(false);
            BA.LogInfo("** Activity (vitara20keyprg) Resume **");
		    // The log call can run code that changes mostCurrent, so the check is repeated before
		    // raising the event.
		    if (mc != mostCurrent)
                return;
		    processBA.raiseEvent(mc._activity, "activity_resume", (Object[])null);
		}
    }
	@Override
	protected void onActivityResult(int requestCode, int resultCode,
	    android.content.Intent data) {
		// The result is forwarded to the runtime first. The hook receives only the request and
		// result codes, not the intent.
		processBA.onActivityResult(requestCode, resultCode, data);
        processBA.runHook("onactivityresult", this, new Object[] {requestCode, resultCode});
	}
    private static void initializeGlobals() {
		processBA.raiseEvent2(null, true, "globals", false, (Object[])null);
	
    }
    public void onRequestPermissionsResult(int requestCode,
        String permissions[], int[] grantResults) {
        // One activity_permissionresult event is raised per permission. grantResults[i] equal to 0
        // is PackageManager.PERMISSION_GRANTED. The loop indexes both arrays with the same i, so
        // grantResults must be at least as long as permissions.
        for (int i = 0;i < permissions.length;i++) {
            Object[] o = new Object[] {permissions[i], grantResults[i] == 0};
            processBA.raiseEventFromDifferentThread(null,null, 0, "activity_permissionresult", true, o);
        }
            
    }

public static void initializeProcessGlobals() {
             try {
                // The main module is loaded by name from the package. Any failure, including a
                // missing class, is rethrown unchecked and aborts the create.
                Class<?> c = Class.forName(BA.applicationContext.getPackageName() + ".main");
                c.getMethod("initializeProcessGlobals").invoke(null, (Object[])null);
             } catch (Exception e) {
                throw new RuntimeException(e);
             }
    
       }
public static String  _activity_create(boolean _firsttime) throws Exception{
// The four button bitmaps are loaded from assets here and again on every resume.
mostCurrent._key1.Initialize((android.graphics.Bitmap)(Common.LoadBitmap(Common.File.getDirAssets(),"red1.png").getObject()));
mostCurrent._key2.Initialize((android.graphics.Bitmap)(Common.LoadBitmap(Common.File.getDirAssets(),"yellow1.png").getObject()));
mostCurrent._key3.Initialize((android.graphics.Bitmap)(Common.LoadBitmap(Common.File.getDirAssets(),"green1.png").getObject()));
mostCurrent._key4.Initialize((android.graphics.Bitmap)(Common.LoadBitmap(Common.File.getDirAssets(),"blue1.png").getObject()));
mostCurrent._sv1.Initialize(mostCurrent.activityBA,(int)(1000));
// The tick period is 300 ms. The timer stays off until _activity_resume has set the starting
// state.
mostCurrent._time1.Initialize(processBA,"Timer1",(long)(300));
mostCurrent._time1.setEnabled(Common.False);
mostCurrent._activity.AddView((android.view.View)(mostCurrent._sv1.getObject()),(int)(0),(int)(0),Common.PerXToCurrent((float)(100),mostCurrent.activityBA),Common.PerYToCurrent((float)(80),mostCurrent.activityBA));
mostCurrent._pan1.Initialize(mostCurrent.activityBA,"Pan1");
// The panel is placed 5 dip below the scroll view's height and takes 18% of the screen height.
mostCurrent._activity.AddView((android.view.View)(mostCurrent._pan1.getObject()),(int)(0),(int)(mostCurrent._sv1.getHeight()+Common.DipToCurrent((int)(5))),Common.PerXToCurrent((float)(100),mostCurrent.activityBA),Common.PerYToCurrent((float)(18),mostCurrent.activityBA));
mostCurrent._bt1.Initialize(mostCurrent.activityBA,"Bt1");
mostCurrent._bt2.Initialize(mostCurrent.activityBA,"Bt2");
mostCurrent._menu1._keypanel2(mostCurrent.activityBA,mostCurrent._pan1,mostCurrent._main._clrs[(int)(0)],mostCurrent._main._clrs[(int)(1)],mostCurrent._bt1,"START",mostCurrent._main._ftsize1,mostCurrent._key1,mostCurrent._key2,mostCurrent._key1,mostCurrent._bt2,"Back",mostCurrent._main._ftsize1,mostCurrent._key1,mostCurrent._key2,mostCurrent._key1);
// Demo licences get " *Demo*" appended to the title. _activity_resume replaces the title with
// _main._actname.
if ((mostCurrent._main._lic).equals("Demo")) { 
mostCurrent._activity.setTitle((CharSequence)(BA.ObjectToCharSequence(BA.ObjectToString(mostCurrent._activity.getTitle())+" *Demo*")));
 };
mostCurrent._toptitle.Initialize(mostCurrent.activityBA,"T1");
mostCurrent._activity.AddView((android.view.View)(mostCurrent._toptitle.getObject()),(int)(0),(int)(0),Common.PerXToCurrent((float)(100),mostCurrent.activityBA),Common.PerYToCurrent((float)(8),mostCurrent.activityBA));
mostCurrent._toptitle.setTextColor(Common.Colors.Cyan);
return "";
}
/**
 * Rebuilds the status list on every resume and restarts the flow from its first state. Any
 * progress from before the pause is discarded.
 */
public static String  _activity_resume() throws Exception{
int _i = 0;
// The old scroll view is detached before a fresh one is made, so repeated resumes do not stack
// views.
mostCurrent._sv1.RemoveView();
mostCurrent._sv1.Initialize(mostCurrent.activityBA,(int)(1000));
// The list starts at 8% of the height, just below the 8% title, and is 72% high, so it ends at
// 80%.
mostCurrent._activity.AddView((android.view.View)(mostCurrent._sv1.getObject()),(int)(0),(int)(Common.PerYToCurrent((float)(8),mostCurrent.activityBA)),Common.PerXToCurrent((float)(100),mostCurrent.activityBA),Common.PerYToCurrent((float)(72),mostCurrent.activityBA));
mostCurrent._key1.Initialize((android.graphics.Bitmap)(Common.LoadBitmap(Common.File.getDirAssets(),"red1.png").getObject()));
mostCurrent._key2.Initialize((android.graphics.Bitmap)(Common.LoadBitmap(Common.File.getDirAssets(),"yellow1.png").getObject()));
mostCurrent._key3.Initialize((android.graphics.Bitmap)(Common.LoadBitmap(Common.File.getDirAssets(),"green1.png").getObject()));
mostCurrent._key4.Initialize((android.graphics.Bitmap)(Common.LoadBitmap(Common.File.getDirAssets(),"blue1.png").getObject()));
mostCurrent._sv1.getPanel().setColor(mostCurrent._main._bkcolor);
mostCurrent._sv1.setColor(mostCurrent._main._bkcolor);
mostCurrent._activity.setColor(Common.Colors.DarkGray);
{
final int step8 = 1;
final int limit8 = (int)(25);
_i = (int)(0) ;
// Creates all 26 labels (0..25). Each is 12% of the width tall, and label i starts at 1%W +
// 12%W*i. On a 1000 px wide screen, label 8 starts at 10 + 960 = 970 px.
for (;_i <= limit8 ;_i = _i + step8 ) {
mostCurrent._l[_i].Initialize(mostCurrent.activityBA,"L"+BA.NumberToString(_i));
mostCurrent._sv1.getPanel().AddView((android.view.View)(mostCurrent._l[_i].getObject()),Common.PerXToCurrent((float)(5),mostCurrent.activityBA),(int)(Common.PerXToCurrent((float)(1),mostCurrent.activityBA)+Common.PerXToCurrent((float)(12),mostCurrent.activityBA)*_i),Common.PerXToCurrent((float)(90),mostCurrent.activityBA),Common.PerXToCurrent((float)(12),mostCurrent.activityBA));
mostCurrent._l[_i].setTextSize((float)(mostCurrent._main._ftsize1));
mostCurrent._l[_i].setTextColor(mostCurrent._main._txcolor);
mostCurrent._l[_i].setGravity(Common.Gravity.CENTER);
 }
};
// The inner panel ends 5%W below label 8, so only labels 0..8 can be scrolled into view. On a 1000
// px width that is 970 + 120 + 50 = 1140 px. The tick code only ever writes labels 0..8.
mostCurrent._sv1.getPanel().setHeight((int)(mostCurrent._l[(int)(8)].getTop()+mostCurrent._l[(int)(8)].getHeight()+Common.PerXToCurrent((float)(5),mostCurrent.activityBA)));
mostCurrent._toptitle.setTextSize((float)(mostCurrent._main._ftsize1));
mostCurrent._toptitle.setText(BA.ObjectToCharSequence("Suzuki Vitara 2000 Key Programming :"));
// The "20Par" mode swaps the title. In that mode the flow only reads status and does not program
// keys.
if ((mostCurrent._main._immo).equals("20Par")) { 
mostCurrent._toptitle.setText(BA.ObjectToCharSequence("Suzuki Vitara 2000 Immobiliser Status :"));
 };
mostCurrent._toptitle.setGravity(Common.Gravity.CENTER);
mostCurrent._bt1.setText(BA.ObjectToCharSequence("Back"));
mostCurrent._bt2.setText(BA.ObjectToCharSequence("Continue"));
mostCurrent._bt2.setVisible(Common.True);
mostCurrent._activity.setTitle((CharSequence)(BA.ObjectToCharSequence(mostCurrent._main._actname)));
// When _lan is 1, the English texts just set are overwritten with the alternative-language texts.
if (mostCurrent._main._lan==1) { 
mostCurrent._toptitle.setText(BA.ObjectToCharSequence("\u062a\u0639\u0631\u06cc\u0641 \u06a9\u0644\u06cc\u062f \u0633\u0648\u0632\u0648\u06a9\u06cc \u0648\u06cc\u062a\u0627\u0631\u0627 2000 :"));
if ((mostCurrent._main._immo).equals("20Par")) { 
mostCurrent._toptitle.setText(BA.ObjectToCharSequence("\u0648\u0636\u0639\u06cc\u062a \u0633\u06cc\u0633\u062a\u0645 \u0636\u062f \u0633\u0631\u0642\u062a \u0633\u0648\u0632\u0648\u06a9\u06cc 2000 :"));
 };
mostCurrent._bt1.setText(BA.ObjectToCharSequence("\u0628\u0627\u0632\u06af\u0634\u062a"));
mostCurrent._bt2.setText(BA.ObjectToCharSequence("\u0627\u062f\u0627\u0645\u0647"));
 };
if ((mostCurrent._main._immo).equals("2000")) { 
mostCurrent._menu1._getkeysnum(mostCurrent.activityBA);
 };
// keyn counts keys learned in this run. States 15 and 27 compare it with _main._keysn.
mostCurrent._main._keyn = (int)(0);
// 2000 starts with the adapter handshake. "20Par" instead starts at state 4 and hides Continue,
// because that path never waits for the user.
_actst = (int)(2000);
if ((mostCurrent._main._immo).equals("20Par")) { 
mostCurrent._bt2.setVisible(Common.False);
_actst = (int)(4);
 };
// The first tick runs 300 ms after resume.
mostCurrent._time1.setEnabled(Common.True);
return "";
}
public static String  _activity_pause(boolean _userclosed) throws Exception{
return "";
}
public static String  _bt1_click() throws Exception{
// The timer is stopped before finishing so no tick runs against a closing activity.
mostCurrent._time1.setEnabled(Common.False);
mostCurrent._activity.Finish();
Common.StartActivity(processBA,"Vitara20Key");
return "";
}
/**
 * Continue advances the state machine only in the states that wait for the user. In any other
 * state it does nothing.
 */
public static String  _bt2_click() throws Exception{
if (_actst==2000) { 
mostCurrent._time1.setEnabled(Common.True);
 }else if(_actst==2003) { 
// State 2003 left the timer off. Moving to 2 and enabling it starts the connection.
_actst = (int)(2);
mostCurrent._time1.setEnabled(Common.True);
 }else if(_actst==24 || _actst==25) { 
// States 24 and 25 loop until _chng is set. State 25 then moves on to key learning (26) after its
// next good reply.
_chng = Common.True;
mostCurrent._time1.setEnabled(Common.True);
 }else if(_actst==404) { 
// After a key was learned, the flow reconnects from state 4 with the next key inserted. State 15
// then jumps straight to learning because keyn > 0.
_actst = (int)(4);
mostCurrent._bt2.setVisible(Common.False);
mostCurrent._time1.setEnabled(Common.True);
 };
return "";
}
public static String  _globals() throws Exception{
mostCurrent._pan1 = new PanelWrapper();
mostCurrent._sv1 = new ScrollViewWrapper();
mostCurrent._key1 = new BitmapDrawable();
mostCurrent._key2 = new BitmapDrawable();
mostCurrent._key3 = new BitmapDrawable();
mostCurrent._key4 = new BitmapDrawable();
mostCurrent._bt1 = new ButtonWrapper();
mostCurrent._bt2 = new ButtonWrapper();
mostCurrent._im1 = new ImageViewWrapper();
// There are 26 labels, the same count _activity_resume lays out.
mostCurrent._l = new LabelWrapper[(int)(26)];
{
int d0 = mostCurrent._l.length;
for (int i0 = 0;i0 < d0;i0++) {
mostCurrent._l[i0] = new LabelWrapper();
}
}
;
_actst = (int)(0);
mostCurrent._time1 = new Timer();
mostCurrent._toptitle = new LabelWrapper();
_n = new int[(int)(40)];
;
_b = new byte[(int)(30)];
;
_pers = (int)(0);
_loopst = (int)(0);
_clrkey = (int)(0);
_chng = Common.False;
return "";
}
public static String  _process_globals() throws Exception{
return "";
}
// Each tick runs one step of the key-programming state machine kept in _actst.
public static String  _timer1_tick() throws Exception{
String _a1 = "";
int _k = 0;
int _i = 0;
int _idx = 0;
int _ixx = 0;
int _a2 = 0;
anywheresoftware.b4a.objects.streams.File.OutputStreamWrapper _out = null;
// The timer is disabled on entry. Every branch that wants another step re-enables it, so a branch
// that returns without doing so stops the flow until a button press.
mostCurrent._time1.setEnabled(Common.False);
// The state machine runs only for a non-demo licence that passes _licvitara20key1. Otherwise the
// demo notice is shown and the timer stays off.
if (!(mostCurrent._main._lic).equals("Demo") && mostCurrent._licence1._licvitara20key1(mostCurrent.activityBA)) { 
if (_actst==2000) { 
// Each new TextReader on the serial input starts reading from the current point. States re-create
// it so an old partial reply is not mixed with the next one.
mostCurrent._main._textreader1.Initialize((java.io.InputStream)(mostCurrent._main._serial1.getInputStream()));
{
final int step15 = 1;
final int limit15 = (int)(8);
_i = (int)(0) ;
for (;_i <= limit15 ;_i = _i + step15 ) {
mostCurrent._l[_i].setText(BA.ObjectToCharSequence(""));
mostCurrent._l[_i].setGravity(Common.Gravity.CENTER);
 }
};
mostCurrent._l[(int)(1)].setGravity(Common.Gravity.CENTER);
mostCurrent._l[(int)(1)].setText(BA.ObjectToCharSequence("PLease Wait.."));
mostCurrent._l[(int)(2)].setTextColor(Common.Colors.Yellow);
if (mostCurrent._main._lan==1) { 
mostCurrent._l[(int)(1)].setText(BA.ObjectToCharSequence("\u0644\u0637\u0641\u0627 \u0635\u0628\u0631 \u06a9\u0646\u06cc\u062f .."));
 };
mostCurrent._bt2.setVisible(Common.False);
_n[(int)(5)] = Common.Rnd((int)(0),(int)(255));
_n[(int)(7)] = Common.Rnd((int)(0),(int)(255));
_n[(int)(8)] = Common.Rnd((int)(1),(int)(4));
_n[(int)(9)] = Common.Rnd((int)(0),(int)(255));
_n[(int)(10)] = Common.Rnd((int)(0),(int)(255));
_n[(int)(11)] = Common.Rnd((int)(0),(int)(255));
_n[(int)(13)] = Common.Rnd((int)(0),(int)(255));
_n[(int)(6)] = (int)(_n[(int)(5)]*7+_n[(int)(7)]*4+_n[(int)(9)]*2+(_n[(int)(13)]+_n[(int)(5)])*_n[(int)(11)]+5);
_n[(int)(12)] = (int)((_n[(int)(9)]+_n[(int)(5)])*_n[(int)(13)]+10);
// Sends a 4-byte handshake of "HFVE" to the adapter, then moves to 2001 to read its reply.
mostCurrent._main._data[(int)(0)] = (byte)('H');
mostCurrent._main._data[(int)(1)] = (byte)('F');
mostCurrent._main._data[(int)(2)] = (byte)('V');
mostCurrent._main._data[(int)(3)] = (byte)('E');
_out = new anywheresoftware.b4a.objects.streams.File.OutputStreamWrapper();
_out = (anywheresoftware.b4a.objects.streams.File.OutputStreamWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.streams.File.OutputStreamWrapper(), (java.io.OutputStream)(mostCurrent._main._serial1.getOutputStream()));
_out.WriteBytes(mostCurrent._main._data,(int)(0),(int)(4));
mostCurrent._general1._delay(mostCurrent.activityBA,(int)(100));
_actst = (int)(2001);
mostCurrent._time1.setEnabled(Common.True);
if (true) return "";
 }else if(_actst==2001) { 
_a1 = "";
// A reply is accepted only if it is longer than 2 characters and starts with "Ve". Any other
// outcome, including no reply yet, goes back to 2000 and sends the handshake again.
if (mostCurrent._main._textreader1.Ready()) { 
_a1 = mostCurrent._main._textreader1.ReadLine();};
// er2 counts handshake rounds and is reset to 0 on success.
mostCurrent._main._er2 = (int)(mostCurrent._main._er2+1);
_actst = (int)(2000);
mostCurrent._main._textreader1.Initialize((java.io.InputStream)(mostCurrent._main._serial1.getInputStream()));
if (_a1.length()>2 && (_a1).substring((int)(0),(int)(2)).equals("Ve")) { 
_actst = (int)(2003);
mostCurrent._main._er2 = (int)(0);
mostCurrent._main._textreader1.Initialize((java.io.InputStream)(mostCurrent._main._serial1.getInputStream()));
 };
// After more than 10 failed rounds (the 11th), the licence is switched to "Demo". Every later tick
// then takes the demo branch until the licence is set again elsewhere.
if (mostCurrent._main._er2>10) { 
mostCurrent._main._lic = "Demo";
 };
mostCurrent._time1.setEnabled(Common.True);
if (true) return "";
 }else if(_actst==2003) { 
mostCurrent._main._textreader1.Initialize((java.io.InputStream)(mostCurrent._main._serial1.getInputStream()));
{
final int step60 = 1;
final int limit60 = (int)(8);
_i = (int)(0) ;
for (;_i <= limit60 ;_i = _i + step60 ) {
mostCurrent._l[_i].setText(BA.ObjectToCharSequence(" "));
 }
};
mostCurrent._bt2.setVisible(Common.True);
mostCurrent._l[(int)(1)].setGravity(Common.Gravity.CENTER);
mostCurrent._l[(int)(3)].setText(BA.ObjectToCharSequence("Switch ON And"));
mostCurrent._l[(int)(4)].setText(BA.ObjectToCharSequence("Press Continue."));
if (mostCurrent._main._lan==1) { 
mostCurrent._l[(int)(3)].setText(BA.ObjectToCharSequence("\u0633\u0648\u0626\u06cc\u0686 \u0631\u0627 \u0628\u0627\u0632 \u06a9\u0631\u062f\u0647 \u0648"));
mostCurrent._l[(int)(4)].setText(BA.ObjectToCharSequence("\u06a9\u0644\u06cc\u062f \u0627\u062f\u0627\u0645\u0647 \u0631\u0627 \u0641\u0634\u0627\u0631 \u062f\u0647\u06cc\u062f."));
 };
// This branch does not re-enable the timer. The flow waits in 2003 until Continue moves it to
// state 2.
_clrkey = (int)(0);
mostCurrent._main._keyn = (int)(0);
 }else if(_actst==2) { 
// State 2 sends its request and reads the reply within the same tick, after a 100 ms pause. There
// is no separate polling state.
mostCurrent._main._textreader1.Initialize((java.io.InputStream)(mostCurrent._main._serial1.getInputStream()));
mostCurrent._l[(int)(2)].setTextColor(Common.Colors.Yellow);
mostCurrent._l[(int)(2)].setGravity(Common.Gravity.CENTER);
mostCurrent._l[(int)(0)].setText(BA.ObjectToCharSequence(""));
mostCurrent._l[(int)(1)].setText(BA.ObjectToCharSequence(""));
mostCurrent._l[(int)(2)].setText(BA.ObjectToCharSequence("Connecting To Vehicle"));
mostCurrent._l[(int)(3)].setText(BA.ObjectToCharSequence(""));
mostCurrent._l[(int)(4)].setText(BA.ObjectToCharSequence(""));
mostCurrent._l[(int)(5)].setText(BA.ObjectToCharSequence(""));
if (mostCurrent._main._lan==1) { 
mostCurrent._l[(int)(0)].setText(BA.ObjectToCharSequence(""));
mostCurrent._l[(int)(1)].setText(BA.ObjectToCharSequence(""));
mostCurrent._l[(int)(2)].setText(BA.ObjectToCharSequence("\u062f\u0631\u062d\u0627\u0644 \u0627\u0631\u062a\u0628\u0627\u0637 \u0628\u0627 \u062e\u0648\u062f\u0631\u0648"));
mostCurrent._l[(int)(3)].setText(BA.ObjectToCharSequence(""));
mostCurrent._l[(int)(4)].setText(BA.ObjectToCharSequence(""));
mostCurrent._l[(int)(5)].setText(BA.ObjectToCharSequence(""));
 };
// Sends the 7-byte command "HFSBR11". main._data is shared with every other state, so each state
// writes all the bytes it sends.
mostCurrent._main._data[(int)(0)] = (byte)('H');
mostCurrent._main._data[(int)(1)] = (byte)('F');
mostCurrent._main._data[(int)(2)] = (byte)('S');
mostCurrent._main._data[(int)(3)] = (byte)('B');
mostCurrent._main._data[(int)(4)] = (byte)('R');
mostCurrent._main._data[(int)(5)] = (byte)('1');
mostCurrent._main._data[(int)(6)] = (byte)('1');
mostCurrent._main._out = (anywheresoftware.b4a.objects.streams.File.OutputStreamWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.streams.File.OutputStreamWrapper(), (java.io.OutputStream)(mostCurrent._main._serial1.getOutputStream()));
mostCurrent._main._out.WriteBytes(mostCurrent._main._data,(int)(0),(int)(7));
mostCurrent._general1._delay(mostCurrent.activityBA,(int)(100));
if ((mostCurrent._main._textreader1.Ready())) { 
_a1 = mostCurrent._main._textreader1.ReadLine();};
_actst = (int)(2);
// Only an exact "OK!" line moves on to state 4. Anything else keeps the state at 2 and resends
// every tick, with no retry limit.
if ((_a1).equals("OK!")) { 
_actst = (int)(4);
mostCurrent._main._textreader1.Initialize((java.io.InputStream)(mostCurrent._main._serial1.getInputStream()));
_loopst = (int)(0);
 };
mostCurrent._time1.setEnabled(Common.True);
if (true) return "";
 }else if(_actst==4) { 
// From here on, even states send one request and the following odd state polls for its reply. Each
// send resets er1 so the poll starts a fresh count.
mostCurrent._main._textreader1.Initialize((java.io.InputStream)(mostCurrent._main._serial1.getInputStream()));
{
final int step111 = 1;
final int limit111 = (int)(8);
_i = (int)(0) ;
for (;_i <= limit111 ;_i = _i + step111 ) {
mostCurrent._l[_i].setText(BA.ObjectToCharSequence(" "));
mostCurrent._l[_i].setGravity(Common.Gravity.CENTER);
 }
};
mostCurrent._l[(int)(3)].setText(BA.ObjectToCharSequence("Switch ON the IGNITION."));
mostCurrent._l[(int)(4)].setText(BA.ObjectToCharSequence("Connecting To Vehicle..."));
mostCurrent._l[(int)(2)].setTextColor(Common.Colors.Yellow);
if (mostCurrent._main._lan==1) { 
mostCurrent._l[(int)(1)].setText(BA.ObjectToCharSequence(""));
mostCurrent._l[(int)(2)].setText(BA.ObjectToCharSequence("\u0633\u0648\u0626\u06cc\u0686 \u0631\u0627 \u0628\u0627\u0632 \u06a9\u0646\u06cc\u062f."));
mostCurrent._l[(int)(3)].setText(BA.ObjectToCharSequence(""));
mostCurrent._l[(int)(4)].setText(BA.ObjectToCharSequence("\u062f\u0631 \u062d\u0627\u0644 \u0627\u0631\u062a\u0628\u0627\u0637 \u0628\u0627 \u062e\u0648\u062f\u0631\u0648 ..."));
 };
mostCurrent._main._data[(int)(0)] = (byte)('H');
mostCurrent._main._data[(int)(1)] = (byte)('F');
mostCurrent._main._data[(int)(2)] = (byte)('O');
mostCurrent._main._data[(int)(3)] = (byte)('B');
mostCurrent._main._data[(int)(4)] = (byte)(mostCurrent._main._pin);
mostCurrent._main._data[(int)(5)] = (byte)(20);
mostCurrent._main._data[(int)(6)] = (byte)(5);
mostCurrent._main._data[(int)(7)] = (byte)(5);
mostCurrent._main._data[(int)(8)] = (byte)(0);
mostCurrent._main._data[(int)(9)] = (byte)(0);
mostCurrent._main._data[(int)(10)] = (byte)(0);
mostCurrent._main._data[(int)(11)] = (byte)(0);
mostCurrent._main._data[(int)(12)] = (byte)(0);
mostCurrent._main._data[(int)(13)] = (byte)(0);
mostCurrent._main._data[(int)(14)] = (byte)(0x5);
mostCurrent._main._data[(int)(15)] = (byte)(0x1);
mostCurrent._main._data[(int)(16)] = (byte)(0x32);
mostCurrent._main._data[(int)(17)] = (byte)(0xa);
mostCurrent._main._data[(int)(18)] = (byte)(0x81);
mostCurrent._main._data[(int)(19)] = (byte)(0x11);
mostCurrent._main._data[(int)(20)] = (byte)(0xf1);
mostCurrent._main._data[(int)(21)] = (byte)(0x81);
mostCurrent._main._data[(int)(22)] = (byte)(0x4);
mostCurrent._main._out = (anywheresoftware.b4a.objects.streams.File.OutputStreamWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.streams.File.OutputStreamWrapper(), (java.io.OutputStream)(mostCurrent._main._serial1.getOutputStream()));
mostCurrent._main._out.WriteBytes(mostCurrent._main._data,(int)(0),(int)(23));
mostCurrent._general1._delay(mostCurrent.activityBA,(int)(100));
_actst = (int)(5);
mostCurrent._main._er1 = (int)(0);
// _pers selects the first of two request tails in state 14. It is reset here so every new
// connection starts with the first one.
_pers = (int)(0);
mostCurrent._time1.setEnabled(Common.True);
if (true) return "";
 }else if(_actst==5) { 
// Each tick with a line ready resets er1 and sends the flow back to state 4, unless the line
// contains "80F1" or "81F1". Then it moves on to state 6.
_actst = (int)(5);
if (mostCurrent._main._textreader1.Ready()) { 
_a1 = mostCurrent._main._textreader1.ReadLine();
mostCurrent._main._er1 = (int)(0);
_actst = (int)(4);
mostCurrent._main._textreader1.Initialize((java.io.InputStream)(mostCurrent._main._serial1.getInputStream()));
if (_a1.length()>2 && (_a1.contains("80F1") || _a1.contains("81F1"))) { 
_k = (int)(_a1.length()-2);
{
final int step136 = (int)(2);
final int limit136 = _k;
_i = (int)(3) ;
for (;_i <= limit136 ;_i = _i + step136 ) {
 }
};
mostCurrent._general1._delay(mostCurrent.activityBA,(int)(100));
_actst = (int)(6);
mostCurrent._main._textreader1.Initialize((java.io.InputStream)(mostCurrent._main._serial1.getInputStream()));
mostCurrent._main._er1 = (int)(0);
mostCurrent._main._er2 = (int)(0);
_chng = Common.False;
 };
mostCurrent._time1.setEnabled(Common.True);
if (true) return "";
 }else {
// With no line ready, er1 counts empty ticks. After more than 5 (about 6 ticks of 300 ms) the
// request is sent again from state 4.
mostCurrent._main._er1 = (int)(mostCurrent._main._er1+1);
if (mostCurrent._main._er1>5) { 
_actst = (int)(4);};
mostCurrent._time1.setEnabled(Common.True);
if (true) return "";
 }
;
 }else if(_actst==6) { 
mostCurrent._main._textreader1.Initialize((java.io.InputStream)(mostCurrent._main._serial1.getInputStream()));
{
final int step201 = 1;
final int limit201 = (int)(8);
_i = (int)(0) ;
for (;_i <= limit201 ;_i = _i + step201 ) {
mostCurrent._l[_i].setText(BA.ObjectToCharSequence(" "));
mostCurrent._l[_i].setGravity(Common.Gravity.CENTER);
 }
};
mostCurrent._l[(int)(4)].setText(BA.ObjectToCharSequence("Connecting To Vehicle."));
if (mostCurrent._main._lan==1) { 
mostCurrent._l[(int)(4)].setText(BA.ObjectToCharSequence("\u062f\u0631 \u062d\u0627\u0644 \u0627\u0631\u062a\u0628\u0627\u0637 \u0628\u0627 \u062e\u0648\u062f\u0631\u0648 ."));
 };
mostCurrent._main._data[(int)(0)] = (byte)('H');
mostCurrent._main._data[(int)(1)] = (byte)('F');
mostCurrent._main._data[(int)(2)] = (byte)('O');
mostCurrent._main._data[(int)(3)] = (byte)('K');
mostCurrent._main._data[(int)(4)] = (byte)(mostCurrent._main._pin);
mostCurrent._main._data[(int)(5)] = (byte)(0x1);
mostCurrent._main._data[(int)(6)] = (byte)(0x7);
mostCurrent._main._data[(int)(7)] = (byte)(1);
mostCurrent._main._data[(int)(8)] = (byte)(10);
mostCurrent._main._data[(int)(9)] = (byte)(3);
mostCurrent._main._data[(int)(10)] = (byte)(1);
mostCurrent._main._data[(int)(11)] = (byte)(10);
mostCurrent._main._data[(int)(12)] = (byte)(0x80);
mostCurrent._main._data[(int)(13)] = (byte)(0x11);
mostCurrent._main._data[(int)(14)] = (byte)(0xf1);
mostCurrent._main._data[(int)(15)] = (byte)(0x2);
mostCurrent._main._data[(int)(16)] = (byte)(0x1a);
mostCurrent._main._data[(int)(17)] = (byte)(0x8e);
mostCurrent._main._data[(int)(18)] = (byte)(0x2c);
mostCurrent._main._out = (anywheresoftware.b4a.objects.streams.File.OutputStreamWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.streams.File.OutputStreamWrapper(), (java.io.OutputStream)(mostCurrent._main._serial1.getOutputStream()));
mostCurrent._main._out.WriteBytes(mostCurrent._main._data,(int)(0),(int)(19));
// Only a 1 ms pause here, where the other send states wait 10 or 100 ms.
mostCurrent._general1._delay(mostCurrent.activityBA,(int)(1));
_actst = (int)(7);
mostCurrent._main._er1 = (int)(0);
mostCurrent._time1.setEnabled(Common.True);
if (true) return "";
 }else if(_actst==7) { 
_actst = (int)(7);
if (mostCurrent._main._textreader1.Ready()) { 
_a1 = mostCurrent._main._textreader1.ReadLine();
mostCurrent._main._er1 = (int)(0);
// er2 counts replies read in this state. It is reset only when a reply passes the check below.
mostCurrent._main._er2 = (int)(mostCurrent._main._er2+1);
_actst = (int)(6);
if (_a1.length()>2 && (_a1).substring((int)(0),(int)(3)).equals("OBD")) { 
{
final int step226 = 1;
final int limit226 = (int)(100);
// Clears rc[0..100] before parsing, so bytes from a longer earlier reply cannot survive into this
// one. rc must hold at least 101 elements.
_k = (int)(0) ;
for (;_k <= limit226 ;_k = _k + step226 ) {
mostCurrent._main._rc[_k] = (int)(0);
 }
};
// The pairs start at index 3, and the last pair starts at _k = length-2, so substring(_i, _i+2)
// stays inside the line. For "OBDA1B2C3" (length 9), _i takes 3, 5 and 7, giving rc[1]=0xA1,
// rc[2]=0xB2 and rc[3]=0xC3.
_k = (int)(_a1.length()-2);
// Decode the hex pairs after the "OBD" prefix into main.rc(1), main.rc(2), ...
{
final int step231 = (int)(2);
final int limit231 = _k;
_idx = (int)(1);
_i = (int)(3) ;
for (;_i <= limit231 && _idx < mostCurrent._main._rc.length ;_i = _i + step231 ) {
mostCurrent._main._rc[_idx] = mostCurrent._general1._hextobyte(mostCurrent.activityBA,_a1.substring(_i,(int)(_i+2)));
_idx = _idx + 1;
 }
};
mostCurrent._general1._delay(mostCurrent.activityBA,(int)(300));
_actst = (int)(6);
mostCurrent._main._textreader1.Initialize((java.io.InputStream)(mostCurrent._main._serial1.getInputStream()));
// The reply is accepted only if its third parsed byte is 0x11. Otherwise the request is resent
// from state 6.
if (mostCurrent._main._rc[(int)(3)]!=0x11) { 
mostCurrent._main._er1 = (int)(mostCurrent._main._er1+1);
 }else {
mostCurrent._main._er1 = (int)(0);
mostCurrent._main._er2 = (int)(0);
_actst = (int)(8);
mostCurrent._main._textreader1.Initialize((java.io.InputStream)(mostCurrent._main._serial1.getInputStream()));
 };
 };
// After three replies that fail the check (er2 > 2), the flow restarts the whole connection from
// state 4.
if (mostCurrent._main._er2>2) { 
_actst = (int)(4);
 };
mostCurrent._time1.setEnabled(Common.True);
if (true) return "";
 }else {
mostCurrent._main._er1 = (int)(mostCurrent._main._er1+1);
// More than 10 empty ticks resend the request of state 6.
if (mostCurrent._main._er1>10) { 
_actst = (int)(6);
 };
mostCurrent._time1.setEnabled(Common.True);
if (true) return "";
 }
;
 }else if(_actst==8) { 
mostCurrent._main._textreader1.Initialize((java.io.InputStream)(mostCurrent._main._serial1.getInputStream()));
{
final int step266 = 1;
final int limit266 = (int)(8);
_i = (int)(0) ;
for (;_i <= limit266 ;_i = _i + step266 ) {
mostCurrent._l[_i].setText(BA.ObjectToCharSequence(" "));
mostCurrent._l[_i].setGravity(Common.Gravity.CENTER);
 }
};
mostCurrent._l[(int)(4)].setText(BA.ObjectToCharSequence("Connecting To Vehicle.."));
if (mostCurrent._main._lan==1) { 
mostCurrent._l[(int)(4)].setText(BA.ObjectToCharSequence("\u062f\u0631 \u062d\u0627\u0644 \u0627\u0631\u062a\u0628\u0627\u0637 \u0628\u0627 \u062e\u0648\u062f\u0631\u0648 .."));
 };
mostCurrent._main._data[(int)(0)] = (byte)('H');
mostCurrent._main._data[(int)(1)] = (byte)('F');
mostCurrent._main._data[(int)(2)] = (byte)('O');
mostCurrent._main._data[(int)(3)] = (byte)('K');
mostCurrent._main._data[(int)(4)] = (byte)(mostCurrent._main._pin);
mostCurrent._main._data[(int)(5)] = (byte)(1);
mostCurrent._main._data[(int)(6)] = (byte)(6);
mostCurrent._main._data[(int)(7)] = (byte)(5);
mostCurrent._main._data[(int)(8)] = (byte)(10);
mostCurrent._main._data[(int)(9)] = (byte)(10);
mostCurrent._main._data[(int)(10)] = (byte)(1);
mostCurrent._main._data[(int)(11)] = (byte)(10);
mostCurrent._main._data[(int)(12)] = (byte)(0x80);
mostCurrent._main._data[(int)(13)] = (byte)(0x11);
mostCurrent._main._data[(int)(14)] = (byte)(0xf1);
mostCurrent._main._data[(int)(15)] = (byte)(0x1);
mostCurrent._main._data[(int)(16)] = (byte)(0x3e);
mostCurrent._main._data[(int)(17)] = (byte)(0xc1);
mostCurrent._main._out = (anywheresoftware.b4a.objects.streams.File.OutputStreamWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.streams.File.OutputStreamWrapper(), (java.io.OutputStream)(mostCurrent._main._serial1.getOutputStream()));
mostCurrent._main._out.WriteBytes(mostCurrent._main._data,(int)(0),(int)(18));
mostCurrent._general1._delay(mostCurrent.activityBA,(int)(10));
_actst = (int)(9);
mostCurrent._main._er1 = (int)(0);
mostCurrent._time1.setEnabled(Common.True);
if (true) return "";
 }else if(_actst==9) { 
_actst = (int)(9);
if (mostCurrent._main._textreader1.Ready()) { 
_a1 = mostCurrent._main._textreader1.ReadLine();
mostCurrent._main._er1 = (int)(0);
// er2 counts replies read in this state, because state 8 resets er1 on every send.
mostCurrent._main._er2 = (int)(mostCurrent._main._er2+1);
_actst = (int)(8);
if (_a1.length()>2 && (_a1).substring((int)(0),(int)(3)).equals("OBD")) { 
{
final int step292 = 1;
final int limit292 = (int)(100);
_k = (int)(0) ;
for (;_k <= limit292 ;_k = _k + step292 ) {
mostCurrent._main._rc[_k] = (int)(0);
 }
};
_k = (int)(_a1.length()-2);
{
final int step297 = (int)(2);
final int limit297 = _k;
_idx = (int)(1);
_i = (int)(3) ;
for (;_i <= limit297 && _idx < mostCurrent._main._rc.length ;_i = _i + step297 ) {
mostCurrent._main._rc[_idx] = mostCurrent._general1._hextobyte(mostCurrent.activityBA,_a1.substring(_i,(int)(_i+2)));
_idx = _idx + 1;
 }
};
mostCurrent._general1._delay(mostCurrent.activityBA,(int)(300));
_actst = (int)(8);
mostCurrent._main._textreader1.Initialize((java.io.InputStream)(mostCurrent._main._serial1.getInputStream()));
// The same parse and check as state 7 applies, but an accepted reply moves on to state 10.
if (mostCurrent._main._rc[(int)(3)]!=0x11) { 
mostCurrent._main._er1 = (int)(mostCurrent._main._er1+1);
 }else {
mostCurrent._main._er1 = (int)(0);
mostCurrent._main._er2 = (int)(0);
_actst = (int)(10);
mostCurrent._main._textreader1.Initialize((java.io.InputStream)(mostCurrent._main._serial1.getInputStream()));
 };
 };
if (mostCurrent._main._er2>3) { 
mostCurrent._main._er2 = (int)(0);
_actst = (int)(400);
 };
mostCurrent._time1.setEnabled(Common.True);
if (true) return "";
 }else {
mostCurrent._main._er1 = (int)(mostCurrent._main._er1+1);
// More than 10 empty ticks resend from state 8.
if (mostCurrent._main._er1>10) { 
_actst = (int)(8);
 };
mostCurrent._time1.setEnabled(Common.True);
if (true) return "";
 }
;
 }else if(_actst==10) { 
mostCurrent._main._textreader1.Initialize((java.io.InputStream)(mostCurrent._main._serial1.getInputStream()));
{
final int step323 = 1;
final int limit323 = (int)(8);
_i = (int)(0) ;
for (;_i <= limit323 ;_i = _i + step323 ) {
mostCurrent._l[_i].setText(BA.ObjectToCharSequence(" "));
mostCurrent._l[_i].setGravity(Common.Gravity.CENTER);
 }
};
mostCurrent._l[(int)(4)].setText(BA.ObjectToCharSequence("Connecting To Vehicle..."));
if (mostCurrent._main._lan==1) { 
mostCurrent._l[(int)(4)].setText(BA.ObjectToCharSequence("\u062f\u0631 \u062d\u0627\u0644 \u0627\u0631\u062a\u0628\u0627\u0637 \u0628\u0627 \u062e\u0648\u062f\u0631\u0648 ..."));
 };
mostCurrent._main._data[(int)(0)] = (byte)('H');
mostCurrent._main._data[(int)(1)] = (byte)('F');
mostCurrent._main._data[(int)(2)] = (byte)('O');
mostCurrent._main._data[(int)(3)] = (byte)('K');
mostCurrent._main._data[(int)(4)] = (byte)(mostCurrent._main._pin);
mostCurrent._main._data[(int)(5)] = (byte)(1);
mostCurrent._main._data[(int)(6)] = (byte)(7);
mostCurrent._main._data[(int)(7)] = (byte)(5);
mostCurrent._main._data[(int)(8)] = (byte)(10);
mostCurrent._main._data[(int)(9)] = (byte)(10);
mostCurrent._main._data[(int)(10)] = (byte)(1);
mostCurrent._main._data[(int)(11)] = (byte)(10);
mostCurrent._main._data[(int)(12)] = (byte)(0x80);
mostCurrent._main._data[(int)(13)] = (byte)(0x11);
mostCurrent._main._data[(int)(14)] = (byte)(0xf1);
mostCurrent._main._data[(int)(15)] = (byte)(0x2);
mostCurrent._main._data[(int)(16)] = (byte)(0x21);
mostCurrent._main._data[(int)(17)] = (byte)(0x00);
mostCurrent._main._data[(int)(18)] = (byte)(0xa5);
mostCurrent._main._out = (anywheresoftware.b4a.objects.streams.File.OutputStreamWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.streams.File.OutputStreamWrapper(), (java.io.OutputStream)(mostCurrent._main._serial1.getOutputStream()));
mostCurrent._main._out.WriteBytes(mostCurrent._main._data,(int)(0),(int)(19));
mostCurrent._general1._delay(mostCurrent.activityBA,(int)(10));
_actst = (int)(11);
mostCurrent._main._er1 = (int)(0);
mostCurrent._time1.setEnabled(Common.True);
if (true) return "";
 }else if(_actst==11) { 
_actst = (int)(11);
if (mostCurrent._main._textreader1.Ready()) { 
_a1 = mostCurrent._main._textreader1.ReadLine();
mostCurrent._main._er1 = (int)(0);
mostCurrent._main._er2 = (int)(mostCurrent._main._er2+1);
_actst = (int)(10);
if (_a1.length()>2 && (_a1).substring((int)(0),(int)(3)).equals("OBD")) { 
{
final int step357 = 1;
final int limit357 = (int)(100);
_k = (int)(0) ;
for (;_k <= limit357 ;_k = _k + step357 ) {
mostCurrent._main._rc[_k] = (int)(0);
 }
};
_k = (int)(_a1.length()-2);
{
final int step362 = (int)(2);
final int limit362 = _k;
_idx = (int)(1);
_i = (int)(3) ;
// This state also copies each parsed byte into _main._dc, so the loop must stay within the shorter
// of rc and dc.
for (;_i <= limit362 && _idx < mostCurrent._main._rc.length && _idx < mostCurrent._main._dc.length ;_i = _i + step362 ) {
mostCurrent._main._rc[_idx] = mostCurrent._general1._hextobyte(mostCurrent.activityBA,_a1.substring(_i,(int)(_i+2)));
mostCurrent._main._dc[_idx] = mostCurrent._main._rc[_idx];
_idx = _idx + 1;
 }
};
mostCurrent._general1._delay(mostCurrent.activityBA,(int)(300));
_actst = (int)(10);
mostCurrent._main._textreader1.Initialize((java.io.InputStream)(mostCurrent._main._serial1.getInputStream()));
// Here the reply is accepted on its second parsed byte being 0xF1, not on the third byte as in
// states 7 and 9.
if (mostCurrent._main._rc[(int)(2)]!=0xf1) { 
mostCurrent._main._er1 = (int)(mostCurrent._main._er1+1);
 }else {
mostCurrent._main._er1 = (int)(0);
mostCurrent._main._er2 = (int)(0);
_actst = (int)(12);
mostCurrent._main._textreader1.Initialize((java.io.InputStream)(mostCurrent._main._serial1.getInputStream()));
 };
 };
if (mostCurrent._main._er2>3) { 
mostCurrent._main._er2 = (int)(0);
_actst = (int)(400);
 };
mostCurrent._time1.setEnabled(Common.True);
if (true) return "";
 }else {
mostCurrent._main._er1 = (int)(mostCurrent._main._er1+1);
if (mostCurrent._main._er1>10) { 
_actst = (int)(10);
 };
mostCurrent._time1.setEnabled(Common.True);
if (true) return "";
 }
;
 }else if(_actst==12) { 
mostCurrent._main._textreader1.Initialize((java.io.InputStream)(mostCurrent._main._serial1.getInputStream()));
{
final int step392 = 1;
final int limit392 = (int)(8);
_i = (int)(0) ;
for (;_i <= limit392 ;_i = _i + step392 ) {
mostCurrent._l[_i].setText(BA.ObjectToCharSequence(" "));
mostCurrent._l[_i].setGravity(Common.Gravity.CENTER);
 }
};
mostCurrent._l[(int)(4)].setText(BA.ObjectToCharSequence("Reading Vehicle Status."));
if (mostCurrent._main._lan==1) { 
mostCurrent._l[(int)(4)].setText(BA.ObjectToCharSequence("\u062f\u0631 \u062d\u0627\u0644 \u062e\u0648\u0627\u0646\u062f\u0646 \u0645\u0634\u062e\u0635\u0627\u062a ."));
 };
mostCurrent._main._data[(int)(0)] = (byte)('H');
mostCurrent._main._data[(int)(1)] = (byte)('F');
mostCurrent._main._data[(int)(2)] = (byte)('O');
mostCurrent._main._data[(int)(3)] = (byte)('K');
mostCurrent._main._data[(int)(4)] = (byte)(mostCurrent._main._pin);
mostCurrent._main._data[(int)(5)] = (byte)(1);
mostCurrent._main._data[(int)(6)] = (byte)(7);
mostCurrent._main._data[(int)(7)] = (byte)(5);
mostCurrent._main._data[(int)(8)] = (byte)(10);
mostCurrent._main._data[(int)(9)] = (byte)(10);
mostCurrent._main._data[(int)(10)] = (byte)(1);
mostCurrent._main._data[(int)(11)] = (byte)(10);
mostCurrent._main._data[(int)(12)] = (byte)(0x80);
mostCurrent._main._data[(int)(13)] = (byte)(0x11);
mostCurrent._main._data[(int)(14)] = (byte)(0xf1);
mostCurrent._main._data[(int)(15)] = (byte)(0x2);
mostCurrent._main._data[(int)(16)] = (byte)(0x21);
mostCurrent._main._data[(int)(17)] = (byte)(0xa0);
mostCurrent._main._data[(int)(18)] = (byte)(0x45);
mostCurrent._main._out = (anywheresoftware.b4a.objects.streams.File.OutputStreamWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.streams.File.OutputStreamWrapper(), (java.io.OutputStream)(mostCurrent._main._serial1.getOutputStream()));
mostCurrent._main._out.WriteBytes(mostCurrent._main._data,(int)(0),(int)(19));
mostCurrent._general1._delay(mostCurrent.activityBA,(int)(10));
_actst = (int)(13);
mostCurrent._main._er1 = (int)(0);
mostCurrent._time1.setEnabled(Common.True);
if (true) return "";
 }else if(_actst==13) { 
_actst = (int)(13);
if (mostCurrent._main._textreader1.Ready()) { 
_a1 = mostCurrent._main._textreader1.ReadLine();
mostCurrent._main._er1 = (int)(0);
mostCurrent._main._er2 = (int)(mostCurrent._main._er2+1);
_actst = (int)(12);
if (_a1.length()>2 && (_a1).substring((int)(0),(int)(3)).equals("OBD")) { 
{
final int step423 = 1;
final int limit423 = (int)(100);
_k = (int)(0) ;
for (;_k <= limit423 ;_k = _k + step423 ) {
mostCurrent._main._rc[_k] = (int)(0);
 }
};
_k = (int)(_a1.length()-2);
{
final int step428 = (int)(2);
final int limit428 = _k;
_idx = (int)(1);
_i = (int)(3) ;
for (;_i <= limit428 && _idx < mostCurrent._main._rc.length && _idx < mostCurrent._main._dc.length ;_i = _i + step428 ) {
mostCurrent._main._rc[_idx] = mostCurrent._general1._hextobyte(mostCurrent.activityBA,_a1.substring(_i,(int)(_i+2)));
mostCurrent._main._dc[_idx] = mostCurrent._main._rc[_idx];
_idx = _idx + 1;
 }
};
mostCurrent._general1._delay(mostCurrent.activityBA,(int)(300));
mostCurrent._main._textreader1.Initialize((java.io.InputStream)(mostCurrent._main._serial1.getInputStream()));
if (mostCurrent._main._rc[(int)(2)]!=0xf1) { 
mostCurrent._main._er1 = (int)(mostCurrent._main._er1+1);
 }else {
mostCurrent._main._er1 = (int)(0);
mostCurrent._main._er2 = (int)(0);
_actst = (int)(14);
_pers = (int)(0);
mostCurrent._main._textreader1.Initialize((java.io.InputStream)(mostCurrent._main._serial1.getInputStream()));
 };
 };
if (mostCurrent._main._er2>3) { 
mostCurrent._main._er2 = (int)(0);
_actst = (int)(400);
 };
mostCurrent._time1.setEnabled(Common.True);
if (true) return "";
 }else {
mostCurrent._main._er1 = (int)(mostCurrent._main._er1+1);
if (mostCurrent._main._er1>10) { 
_actst = (int)(12);
 };
mostCurrent._time1.setEnabled(Common.True);
if (true) return "";
 }
;
 }else if(_actst==14) { 
mostCurrent._main._textreader1.Initialize((java.io.InputStream)(mostCurrent._main._serial1.getInputStream()));
{
final int step478 = 1;
final int limit478 = (int)(8);
_i = (int)(0) ;
for (;_i <= limit478 ;_i = _i + step478 ) {
mostCurrent._l[_i].setText(BA.ObjectToCharSequence(" "));
mostCurrent._l[_i].setGravity(Common.Gravity.CENTER);
 }
};
mostCurrent._l[(int)(4)].setText(BA.ObjectToCharSequence("Reading Vehicle Status..."));
if (mostCurrent._main._lan==1) { 
mostCurrent._l[(int)(4)].setText(BA.ObjectToCharSequence("\u062f\u0631 \u062d\u0627\u0644 \u062e\u0648\u0627\u0646\u062f\u0646 \u0645\u0634\u062e\u0635\u0627\u062a ..."));
 };
mostCurrent._main._data[(int)(0)] = (byte)('H');
mostCurrent._main._data[(int)(1)] = (byte)('F');
mostCurrent._main._data[(int)(2)] = (byte)('O');
mostCurrent._main._data[(int)(3)] = (byte)('K');
mostCurrent._main._data[(int)(4)] = (byte)(mostCurrent._main._pin);
mostCurrent._main._data[(int)(5)] = (byte)(1);
mostCurrent._main._data[(int)(6)] = (byte)(11);
mostCurrent._main._data[(int)(7)] = (byte)(5);
mostCurrent._main._data[(int)(8)] = (byte)(10);
mostCurrent._main._data[(int)(9)] = (byte)(10);
mostCurrent._main._data[(int)(10)] = (byte)(1);
mostCurrent._main._data[(int)(11)] = (byte)(10);
mostCurrent._main._data[(int)(12)] = (byte)(0x80);
mostCurrent._main._data[(int)(13)] = (byte)(0x11);
mostCurrent._main._data[(int)(14)] = (byte)(0xf1);
mostCurrent._main._data[(int)(15)] = (byte)(0x6);
mostCurrent._main._data[(int)(16)] = (byte)(0xa5);
mostCurrent._main._data[(int)(17)] = (byte)(0xa0);
mostCurrent._main._data[(int)(18)] = (byte)(0x80);
mostCurrent._main._data[(int)(19)] = (byte)(0x00);
mostCurrent._main._data[(int)(20)] = (byte)(0x01);
mostCurrent._main._data[(int)(21)] = (byte)(0x98);
mostCurrent._main._data[(int)(22)] = (byte)(0xe6);
// From the second request on (_pers == 1), bytes 20..22 use a different tail. All the other bytes
// are unchanged.
if (_pers==1) { 
mostCurrent._main._data[(int)(12)] = (byte)(0x80);
mostCurrent._main._data[(int)(13)] = (byte)(0x11);
mostCurrent._main._data[(int)(14)] = (byte)(0xf1);
mostCurrent._main._data[(int)(15)] = (byte)(0x06);
mostCurrent._main._data[(int)(16)] = (byte)(0xa5);
mostCurrent._main._data[(int)(17)] = (byte)(0xa0);
mostCurrent._main._data[(int)(18)] = (byte)(0x80);
mostCurrent._main._data[(int)(19)] = (byte)(0x00);
mostCurrent._main._data[(int)(20)] = (byte)(0x25);
mostCurrent._main._data[(int)(21)] = (byte)(0x96);
mostCurrent._main._data[(int)(22)] = (byte)(0x08);
 };
mostCurrent._main._out = (anywheresoftware.b4a.objects.streams.File.OutputStreamWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.streams.File.OutputStreamWrapper(), (java.io.OutputStream)(mostCurrent._main._serial1.getOutputStream()));
mostCurrent._main._out.WriteBytes(mostCurrent._main._data,(int)(0),(int)(23));
mostCurrent._general1._delay(mostCurrent.activityBA,(int)(10));
_actst = (int)(15);
mostCurrent._main._er1 = (int)(0);
mostCurrent._time1.setEnabled(Common.True);
if (true) return "";
 }else if(_actst==15) { 
_actst = (int)(15);
if (mostCurrent._main._textreader1.Ready()) { 
_a1 = mostCurrent._main._textreader1.ReadLine();
mostCurrent._main._er1 = (int)(0);
mostCurrent._main._er2 = (int)(mostCurrent._main._er2+1);
_actst = (int)(14);
if (_a1.length()>2 && (_a1).substring((int)(0),(int)(3)).equals("OBD")) { 
{
final int step519 = 1;
final int limit519 = (int)(100);
_k = (int)(0) ;
for (;_k <= limit519 ;_k = _k + step519 ) {
mostCurrent._main._rc[_k] = (int)(0);
 }
};
_k = (int)(_a1.length()-2);
{
final int step524 = (int)(2);
final int limit524 = _k;
_idx = (int)(1);
_i = (int)(3) ;
for (;_i <= limit524 && _idx < mostCurrent._main._rc.length ;_i = _i + step524 ) {
mostCurrent._main._rc[_idx] = mostCurrent._general1._hextobyte(mostCurrent.activityBA,_a1.substring(_i,(int)(_i+2)));
_idx = _idx + 1;
 }
};
mostCurrent._general1._delay(mostCurrent.activityBA,(int)(300));
mostCurrent._main._textreader1.Initialize((java.io.InputStream)(mostCurrent._main._serial1.getInputStream()));
if (mostCurrent._main._rc[(int)(2)]!=0xf1) { 
mostCurrent._main._er1 = (int)(mostCurrent._main._er1+1);
 }else {
// _main._dc[100] counts accepted replies in this state and is never reset here. Once it exceeds
// 10, the flow shows the access code error.
mostCurrent._main._dc[(int)(100)] = (int)(mostCurrent._main._dc[(int)(100)]+1);
if (mostCurrent._main._dc[(int)(100)]>10) { 
// State 402 sticks only if this same reply does not also match the pair checked below, because
// that check overwrites _actst.
_actst = (int)(402);
 };
mostCurrent._main._er1 = (int)(0);
mostCurrent._main._er2 = (int)(0);
if (_pers==1) { 
_pers = (int)(0);};
// After the first accepted reply, the next request from state 14 uses the alternate tail.
_pers = (int)(1);
// The pair 0x02, 0xE5 at rc[4..5] routes the flow. The default goes to clearing keys (20), "20Par"
// goes to the status read (60), and a run that has already learned a key goes straight to learning
// the next one (26).
if (mostCurrent._main._rc[(int)(4)]==0x2 && mostCurrent._main._rc[(int)(5)]==0xe5) { 
_actst = (int)(20);
if ((mostCurrent._main._immo).equals("20Par")) { 
_actst = (int)(60);
 };
// This check comes last, so it wins over both earlier choices.
if (mostCurrent._main._keyn>0) { 
_actst = (int)(26);};
 };
mostCurrent._main._textreader1.Initialize((java.io.InputStream)(mostCurrent._main._serial1.getInputStream()));
 };
 };
if (mostCurrent._main._er2>3) { 
mostCurrent._main._er2 = (int)(0);
_actst = (int)(400);
 };
mostCurrent._time1.setEnabled(Common.True);
if (true) return "";
 }else {
mostCurrent._main._er1 = (int)(mostCurrent._main._er1+1);
// After more than 10 empty ticks the flow goes back to state 12, two steps earlier, instead of
// resending state 14.
if (mostCurrent._main._er1>10) { 
_actst = (int)(12);
 };
mostCurrent._time1.setEnabled(Common.True);
if (true) return "";
 }
;
 }else if(_actst==20) { 
mostCurrent._main._textreader1.Initialize((java.io.InputStream)(mostCurrent._main._serial1.getInputStream()));
{
final int step549 = 1;
final int limit549 = (int)(8);
_i = (int)(0) ;
for (;_i <= limit549 ;_i = _i + step549 ) {
mostCurrent._l[_i].setText(BA.ObjectToCharSequence(" "));
mostCurrent._l[_i].setGravity(Common.Gravity.CENTER);
 }
};
// Once keys were cleared in this run (_clrkey set in state 23), clearing is skipped and learning
// starts.
if (_clrkey==1) { 
_actst = (int)(26);
mostCurrent._time1.setEnabled(Common.True);
if (true) return "";
 };
mostCurrent._l[(int)(4)].setText(BA.ObjectToCharSequence("Clearing Vehicle Keys.."));
if (mostCurrent._main._lan==1) { 
mostCurrent._l[(int)(4)].setText(BA.ObjectToCharSequence("\u062f\u0631\u062d\u0627\u0644 \u067e\u0627\u06a9 \u06a9\u0631\u062f\u0646 \u06a9\u0644\u06cc\u062f\u0647\u0627\u06cc \u0642\u0628\u0644\u06cc .."));
 };
mostCurrent._main._data[(int)(0)] = (byte)('H');
mostCurrent._main._data[(int)(1)] = (byte)('F');
mostCurrent._main._data[(int)(2)] = (byte)('O');
mostCurrent._main._data[(int)(3)] = (byte)('K');
mostCurrent._main._data[(int)(4)] = (byte)(mostCurrent._main._pin);
mostCurrent._main._data[(int)(5)] = (byte)(1);
mostCurrent._main._data[(int)(6)] = (byte)(11);
mostCurrent._main._data[(int)(7)] = (byte)(100);
mostCurrent._main._data[(int)(8)] = (byte)(10);
mostCurrent._main._data[(int)(9)] = (byte)(3);
mostCurrent._main._data[(int)(10)] = (byte)(10);
mostCurrent._main._data[(int)(11)] = (byte)(0xe5);
mostCurrent._main._data[(int)(12)] = (byte)(0x80);
mostCurrent._main._data[(int)(13)] = (byte)(0x11);
mostCurrent._main._data[(int)(14)] = (byte)(0xf1);
mostCurrent._main._data[(int)(15)] = (byte)(0x6);
mostCurrent._main._data[(int)(16)] = (byte)(0xa5);
mostCurrent._main._data[(int)(17)] = (byte)(0xa1);
mostCurrent._main._data[(int)(18)] = (byte)(0x08);
mostCurrent._main._data[(int)(19)] = (byte)(0x00);
mostCurrent._main._data[(int)(20)] = (byte)(0x00);
mostCurrent._main._data[(int)(21)] = (byte)(0x00);
mostCurrent._main._data[(int)(22)] = (byte)(0xd6);
mostCurrent._main._out = (anywheresoftware.b4a.objects.streams.File.OutputStreamWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.streams.File.OutputStreamWrapper(), (java.io.OutputStream)(mostCurrent._main._serial1.getOutputStream()));
mostCurrent._main._out.WriteBytes(mostCurrent._main._data,(int)(0),(int)(23));
mostCurrent._general1._delay(mostCurrent.activityBA,(int)(10));
_actst = (int)(21);
mostCurrent._main._er1 = (int)(0);
mostCurrent._time1.setEnabled(Common.True);
if (true) return "";
 }else if(_actst==21) { 
_actst = (int)(21);
if (mostCurrent._main._textreader1.Ready()) { 
_a1 = mostCurrent._main._textreader1.ReadLine();
mostCurrent._main._er1 = (int)(0);
mostCurrent._main._er1 = (int)(mostCurrent._main._er1+1);
_actst = (int)(20);
if (_a1.length()>2 && (_a1).substring((int)(0),(int)(3)).equals("OBD")) { 
{
final int step595 = 1;
final int limit595 = (int)(100);
_k = (int)(0) ;
for (;_k <= limit595 ;_k = _k + step595 ) {
mostCurrent._main._rc[_k] = (int)(0);
 }
};
_k = (int)(_a1.length()-2);
{
final int step600 = (int)(2);
final int limit600 = _k;
_idx = (int)(1);
_i = (int)(3) ;
for (;_i <= limit600 && _idx < mostCurrent._main._rc.length ;_i = _i + step600 ) {
mostCurrent._main._rc[_idx] = mostCurrent._general1._hextobyte(mostCurrent.activityBA,_a1.substring(_i,(int)(_i+2)));
_idx = _idx + 1;
 }
};
mostCurrent._general1._delay(mostCurrent.activityBA,(int)(300));
mostCurrent._main._textreader1.Initialize((java.io.InputStream)(mostCurrent._main._serial1.getInputStream()));
{
final int step611 = 1;
// The scan looks for the pair 0x02, 0xE5 anywhere in the parsed bytes. The min() keeps rc[_ixx+1]
// inside the array. _idx is one past the last parsed byte, so the last pair tested includes a
// cleared slot.
final int limit611 = Math.min(_idx, mostCurrent._main._rc.length - 2);
_ixx = (int)(1) ;
for (;_ixx <= limit611 ;_ixx = _ixx + step611 ) {
if (mostCurrent._main._rc[_ixx]==0x2 && mostCurrent._main._rc[(int)(_ixx+1)]==0xe5) { 
_actst = (int)(22);
 };
 }
};
 };
// These states allow much longer waits than the others: more than 50 empty ticks, at least 15 s at
// 300 ms, before reporting failure in state 400.
if (mostCurrent._main._er1>100) { 
_actst = (int)(400);
 };
mostCurrent._time1.setEnabled(Common.True);
if (true) return "";
 }else {
mostCurrent._main._er1 = (int)(mostCurrent._main._er1+1);
if (mostCurrent._main._er1>50) { 
_actst = (int)(400);
 };
mostCurrent._time1.setEnabled(Common.True);
if (true) return "";
 }
;
 }else if(_actst==22) { 
mostCurrent._main._textreader1.Initialize((java.io.InputStream)(mostCurrent._main._serial1.getInputStream()));
{
final int step634 = 1;
final int limit634 = (int)(8);
_i = (int)(0) ;
for (;_i <= limit634 ;_i = _i + step634 ) {
mostCurrent._l[_i].setText(BA.ObjectToCharSequence(" "));
mostCurrent._l[_i].setGravity(Common.Gravity.CENTER);
 }
};
mostCurrent._l[(int)(4)].setText(BA.ObjectToCharSequence("Clearing Vehicle Keys..."));
if (mostCurrent._main._lan==1) { 
mostCurrent._l[(int)(4)].setText(BA.ObjectToCharSequence("\u062f\u0631\u062d\u0627\u0644 \u067e\u0627\u06a9 \u06a9\u0631\u062f\u0646 \u06a9\u0644\u06cc\u062f\u0647\u0627\u06cc \u0642\u0628\u0644\u06cc ..."));
 };
mostCurrent._main._data[(int)(0)] = (byte)('H');
mostCurrent._main._data[(int)(1)] = (byte)('F');
mostCurrent._main._data[(int)(2)] = (byte)('O');
mostCurrent._main._data[(int)(3)] = (byte)('K');
mostCurrent._main._data[(int)(4)] = (byte)(mostCurrent._main._pin);
mostCurrent._main._data[(int)(5)] = (byte)(1);
mostCurrent._main._data[(int)(6)] = (byte)(7);
mostCurrent._main._data[(int)(7)] = (byte)(20);
mostCurrent._main._data[(int)(8)] = (byte)(10);
mostCurrent._main._data[(int)(9)] = (byte)(10);
mostCurrent._main._data[(int)(10)] = (byte)(2);
mostCurrent._main._data[(int)(11)] = (byte)(0xe5);
mostCurrent._main._data[(int)(12)] = (byte)(0x80);
mostCurrent._main._data[(int)(13)] = (byte)(0x11);
mostCurrent._main._data[(int)(14)] = (byte)(0xf1);
mostCurrent._main._data[(int)(15)] = (byte)(0x2);
mostCurrent._main._data[(int)(16)] = (byte)(0x21);
mostCurrent._main._data[(int)(17)] = (byte)(0xa1);
mostCurrent._main._data[(int)(18)] = (byte)(0x46);
mostCurrent._main._out = (anywheresoftware.b4a.objects.streams.File.OutputStreamWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.streams.File.OutputStreamWrapper(), (java.io.OutputStream)(mostCurrent._main._serial1.getOutputStream()));
mostCurrent._main._out.WriteBytes(mostCurrent._main._data,(int)(0),(int)(19));
mostCurrent._general1._delay(mostCurrent.activityBA,(int)(10));
_actst = (int)(23);
mostCurrent._main._er1 = (int)(0);
mostCurrent._time1.setEnabled(Common.True);
if (true) return "";
 }else if(_actst==23) { 
_actst = (int)(23);
if (mostCurrent._main._textreader1.Ready()) { 
_a1 = mostCurrent._main._textreader1.ReadLine();
mostCurrent._main._er1 = (int)(0);
mostCurrent._main._er1 = (int)(mostCurrent._main._er1+1);
_actst = (int)(22);
if (_a1.length()>2 && (_a1).substring((int)(0),(int)(3)).equals("OBD")) { 
{
final int step679 = 1;
final int limit679 = (int)(100);
_k = (int)(0) ;
for (;_k <= limit679 ;_k = _k + step679 ) {
mostCurrent._main._rc[_k] = (int)(0);
 }
};
_k = (int)(_a1.length()-2);
{
final int step684 = (int)(2);
final int limit684 = _k;
_idx = (int)(1);
_i = (int)(3) ;
for (;_i <= limit684 && _idx < mostCurrent._main._rc.length ;_i = _i + step684 ) {
mostCurrent._main._rc[_idx] = mostCurrent._general1._hextobyte(mostCurrent.activityBA,_a1.substring(_i,(int)(_i+2)));
_idx = _idx + 1;
 }
};
mostCurrent._general1._delay(mostCurrent.activityBA,(int)(300));
mostCurrent._main._textreader1.Initialize((java.io.InputStream)(mostCurrent._main._serial1.getInputStream()));
// Cleared so the 24/25 loop that follows waits for a fresh Continue press.
_chng = Common.False;
// The order matters. On the first reply with rc[7] == 0, _clrkey is still 0, so the flow goes to
// 24 and shows the cleared message. Only then is _clrkey set, and later passes through here go
// straight to 26.
if (mostCurrent._main._rc[(int)(2)]==0xf1) { 
if (mostCurrent._main._rc[(int)(7)]==0x00) { 
_actst = (int)(24);};
if (_clrkey==1) { 
_actst = (int)(26);};
if (mostCurrent._main._rc[(int)(7)]==0x00) { 
_clrkey = (int)(1);};
 };
 };
if (mostCurrent._main._er1>100) { 
_actst = (int)(400);
 };
mostCurrent._time1.setEnabled(Common.True);
if (true) return "";
 }else {
mostCurrent._main._er1 = (int)(mostCurrent._main._er1+1);
if (mostCurrent._main._er1>10) { 
_actst = (int)(22);
 };
mostCurrent._time1.setEnabled(Common.True);
if (true) return "";
 }
;
 }else if(_actst==24) { 
mostCurrent._main._textreader1.Initialize((java.io.InputStream)(mostCurrent._main._serial1.getInputStream()));
{
final int step726 = 1;
final int limit726 = (int)(8);
_i = (int)(0) ;
for (;_i <= limit726 ;_i = _i + step726 ) {
mostCurrent._l[_i].setText(BA.ObjectToCharSequence(" "));
 }
};
mostCurrent._l[(int)(3)].setText(BA.ObjectToCharSequence("All Keys Cleard."));
mostCurrent._l[(int)(4)].setText(BA.ObjectToCharSequence("Press Continue For Start Key Programming."));
if (mostCurrent._main._lan==1) { 
mostCurrent._l[(int)(3)].setText(BA.ObjectToCharSequence("\u06a9\u0644\u06cc\u062f\u0647\u0627\u06cc \u0642\u0628\u0644\u06cc \u067e\u0627\u06a9 \u0634\u062f\u0646\u062f."));
mostCurrent._l[(int)(4)].setText(BA.ObjectToCharSequence("\u0628\u0631\u0627\u06cc \u0634\u0631\u0648\u0639 \u062a\u0639\u0631\u06cc\u0641 \u06a9\u0644\u06cc\u062f\u0647\u0627 \u0627\u062f\u0627\u0645\u0647 \u0631\u0627 \u0628\u0632\u0646\u06cc\u062f."));
 };
// Continue is shown so the user can start learning. Until then, 24 and 25 keep exchanging the
// request below on every cycle.
mostCurrent._bt2.setVisible(Common.True);
mostCurrent._main._data[(int)(0)] = (byte)('H');
mostCurrent._main._data[(int)(1)] = (byte)('F');
mostCurrent._main._data[(int)(2)] = (byte)('O');
mostCurrent._main._data[(int)(3)] = (byte)('K');
mostCurrent._main._data[(int)(4)] = (byte)(mostCurrent._main._pin);
mostCurrent._main._data[(int)(5)] = (byte)(1);
mostCurrent._main._data[(int)(6)] = (byte)(6);
mostCurrent._main._data[(int)(7)] = (byte)(5);
mostCurrent._main._data[(int)(8)] = (byte)(10);
mostCurrent._main._data[(int)(9)] = (byte)(10);
mostCurrent._main._data[(int)(10)] = (byte)(1);
mostCurrent._main._data[(int)(11)] = (byte)(10);
mostCurrent._main._data[(int)(12)] = (byte)(0x80);
mostCurrent._main._data[(int)(13)] = (byte)(0x11);
mostCurrent._main._data[(int)(14)] = (byte)(0xf1);
mostCurrent._main._data[(int)(15)] = (byte)(0x1);
mostCurrent._main._data[(int)(16)] = (byte)(0x3e);
mostCurrent._main._data[(int)(17)] = (byte)(0xc1);
mostCurrent._main._out = (anywheresoftware.b4a.objects.streams.File.OutputStreamWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.streams.File.OutputStreamWrapper(), (java.io.OutputStream)(mostCurrent._main._serial1.getOutputStream()));
mostCurrent._main._out.WriteBytes(mostCurrent._main._data,(int)(0),(int)(18));
mostCurrent._general1._delay(mostCurrent.activityBA,(int)(10));
_actst = (int)(25);
mostCurrent._main._er1 = (int)(0);
mostCurrent._time1.setEnabled(Common.True);
if (true) return "";
 }else if(_actst==25) { 
_actst = (int)(25);
if (mostCurrent._main._textreader1.Ready()) { 
_a1 = mostCurrent._main._textreader1.ReadLine();
mostCurrent._main._er1 = (int)(0);
mostCurrent._main._er2 = (int)(mostCurrent._main._er2+1);
_actst = (int)(24);
if (_a1.length()>2 && (_a1).substring((int)(0),(int)(3)).equals("OBD")) { 
{
final int step769 = 1;
final int limit769 = (int)(100);
_k = (int)(0) ;
for (;_k <= limit769 ;_k = _k + step769 ) {
mostCurrent._main._rc[_k] = (int)(0);
 }
};
_k = (int)(_a1.length()-2);
{
final int step774 = (int)(2);
final int limit774 = _k;
_idx = (int)(1);
_i = (int)(3) ;
for (;_i <= limit774 && _idx < mostCurrent._main._rc.length ;_i = _i + step774 ) {
mostCurrent._main._rc[_idx] = mostCurrent._general1._hextobyte(mostCurrent.activityBA,_a1.substring(_i,(int)(_i+2)));
_idx = _idx + 1;
 }
};
mostCurrent._general1._delay(mostCurrent.activityBA,(int)(300));
mostCurrent._main._textreader1.Initialize((java.io.InputStream)(mostCurrent._main._serial1.getInputStream()));
if (mostCurrent._main._rc[(int)(3)]!=0x11) { 
mostCurrent._main._er1 = (int)(mostCurrent._main._er1+1);
 }else {
mostCurrent._main._er1 = (int)(0);
mostCurrent._main._er2 = (int)(0);
// A good reply returns to 24 and repeats the exchange. Only once Continue has set _chng does it go
// on to learning.
_actst = (int)(24);
if (_chng) { 
_actst = (int)(26);};
mostCurrent._main._textreader1.Initialize((java.io.InputStream)(mostCurrent._main._serial1.getInputStream()));
 };
 };
if (mostCurrent._main._er2>3) { 
mostCurrent._main._er2 = (int)(0);
_actst = (int)(400);
 };
mostCurrent._time1.setEnabled(Common.True);
if (true) return "";
 }else {
mostCurrent._main._er1 = (int)(mostCurrent._main._er1+1);
// More than 10 empty ticks resend from state 24.
if (mostCurrent._main._er1>10) { 
_actst = (int)(24);
 };
mostCurrent._time1.setEnabled(Common.True);
if (true) return "";
 }
;
 }else if(_actst==26) { 
mostCurrent._main._textreader1.Initialize((java.io.InputStream)(mostCurrent._main._serial1.getInputStream()));
{
final int step813 = 1;
final int limit813 = (int)(8);
_i = (int)(0) ;
for (;_i <= limit813 ;_i = _i + step813 ) {
mostCurrent._l[_i].setText(BA.ObjectToCharSequence(" "));
mostCurrent._l[_i].setGravity(Common.Gravity.CENTER);
 }
};
mostCurrent._l[(int)(3)].setText(BA.ObjectToCharSequence("Key Learning.."));
mostCurrent._l[(int)(4)].setText(BA.ObjectToCharSequence("Please Wait..."));
if (mostCurrent._main._lan==1) { 
mostCurrent._l[(int)(3)].setText(BA.ObjectToCharSequence("\u062f\u0631\u062d\u0627\u0644 \u0627\u0646\u062c\u0627\u0645 \u062a\u0639\u0631\u06cc\u0641 \u06a9\u0644\u06cc\u062f .."));
mostCurrent._l[(int)(4)].setText(BA.ObjectToCharSequence("\u0644\u0637\u0641\u0627 \u0635\u0628\u0631 \u06a9\u0646\u06cc\u062f..."));
 };
// Continue is hidden during learning, because _bt2_click has no action for states 26 and 27.
mostCurrent._bt2.setVisible(Common.False);
mostCurrent._main._data[(int)(0)] = (byte)('H');
mostCurrent._main._data[(int)(1)] = (byte)('F');
mostCurrent._main._data[(int)(2)] = (byte)('O');
mostCurrent._main._data[(int)(3)] = (byte)('K');
mostCurrent._main._data[(int)(4)] = (byte)(mostCurrent._main._pin);
mostCurrent._main._data[(int)(5)] = (byte)(1);
mostCurrent._main._data[(int)(6)] = (byte)(11);
mostCurrent._main._data[(int)(7)] = (byte)(20);
mostCurrent._main._data[(int)(8)] = (byte)(10);
mostCurrent._main._data[(int)(9)] = (byte)(3);
mostCurrent._main._data[(int)(10)] = (byte)(2);
mostCurrent._main._data[(int)(11)] = (byte)(0xe5);
mostCurrent._main._data[(int)(12)] = (byte)(0x80);
mostCurrent._main._data[(int)(13)] = (byte)(0x11);
mostCurrent._main._data[(int)(14)] = (byte)(0xf1);
mostCurrent._main._data[(int)(15)] = (byte)(0x6);
mostCurrent._main._data[(int)(16)] = (byte)(0xa5);
mostCurrent._main._data[(int)(17)] = (byte)(0xa1);
mostCurrent._main._data[(int)(18)] = (byte)(0x80);
mostCurrent._main._data[(int)(19)] = (byte)(0x00);
mostCurrent._main._data[(int)(20)] = (byte)(0x00);
mostCurrent._main._data[(int)(21)] = (byte)(0x00);
mostCurrent._main._data[(int)(22)] = (byte)(0x4e);
mostCurrent._main._out = (anywheresoftware.b4a.objects.streams.File.OutputStreamWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.streams.File.OutputStreamWrapper(), (java.io.OutputStream)(mostCurrent._main._serial1.getOutputStream()));
mostCurrent._main._out.WriteBytes(mostCurrent._main._data,(int)(0),(int)(23));
mostCurrent._general1._delay(mostCurrent.activityBA,(int)(10));
_actst = (int)(27);
mostCurrent._main._er1 = (int)(0);
mostCurrent._time1.setEnabled(Common.True);
if (true) return "";
 }else if(_actst==27) { 
_actst = (int)(27);
if (mostCurrent._main._textreader1.Ready()) { 
_a1 = mostCurrent._main._textreader1.ReadLine();
mostCurrent._main._er1 = (int)(0);
mostCurrent._main._er1 = (int)(mostCurrent._main._er1+1);
_actst = (int)(26);
if (_a1.length()>2 && (_a1).substring((int)(0),(int)(3)).equals("OBD")) { 
{
final int step863 = 1;
final int limit863 = (int)(100);
_k = (int)(0) ;
for (;_k <= limit863 ;_k = _k + step863 ) {
mostCurrent._main._rc[_k] = (int)(0);
 }
};
_k = (int)(_a1.length()-2);
{
final int step868 = (int)(2);
final int limit868 = _k;
_idx = (int)(1);
_i = (int)(3) ;
for (;_i <= limit868 && _idx < mostCurrent._main._rc.length ;_i = _i + step868 ) {
mostCurrent._main._rc[_idx] = mostCurrent._general1._hextobyte(mostCurrent.activityBA,_a1.substring(_i,(int)(_i+2)));
_idx = _idx + 1;
 }
};
mostCurrent._general1._delay(mostCurrent.activityBA,(int)(300));
mostCurrent._main._textreader1.Initialize((java.io.InputStream)(mostCurrent._main._serial1.getInputStream()));
{
final int step875 = 1;
final int limit875 = Math.min(_idx, mostCurrent._main._rc.length - 2);
_ixx = (int)(1) ;
for (;_ixx <= limit875 ;_ixx = _ixx + step875 ) {
if (mostCurrent._main._rc[_ixx]==0x2 && mostCurrent._main._rc[(int)(_ixx+1)]==0xe5) { 
// A reply containing the pair counts one more learned key. While keyn is below _main._keysn the
// user is asked for the next key (404); otherwise the run ends in 406.
mostCurrent._main._keyn = (int)(mostCurrent._main._keyn+1);
_actst = (int)(406);
if (mostCurrent._main._keyn<mostCurrent._main._keysn) { 
_actst = (int)(404);};
 };
 }
};
 };
if (mostCurrent._main._er1>100) { 
_actst = (int)(400);
 };
mostCurrent._time1.setEnabled(Common.True);
if (true) return "";
 }else {
mostCurrent._main._er1 = (int)(mostCurrent._main._er1+1);
if (mostCurrent._main._er1>50) { 
_actst = (int)(400);
 };
mostCurrent._time1.setEnabled(Common.True);
if (true) return "";
 }
;
 }else if(_actst==60) { 
mostCurrent._main._textreader1.Initialize((java.io.InputStream)(mostCurrent._main._serial1.getInputStream()));
{
final int step902 = 1;
final int limit902 = (int)(8);
_i = (int)(0) ;
for (;_i <= limit902 ;_i = _i + step902 ) {
mostCurrent._l[_i].setText(BA.ObjectToCharSequence(" "));
mostCurrent._l[_i].setGravity(Common.Gravity.CENTER);
 }
};
mostCurrent._l[(int)(3)].setText(BA.ObjectToCharSequence("Reading Vehicle Status..."));
if (mostCurrent._main._lan==1) { 
mostCurrent._l[(int)(3)].setText(BA.ObjectToCharSequence("\u062f\u0631 \u062d\u0627\u0644 \u062e\u0648\u0627\u0646\u062f\u0646 \u0648\u0636\u0639\u06cc\u062a \u062e\u0648\u062f\u0631\u0648 ..."));
 };
mostCurrent._main._data[(int)(0)] = (byte)('H');
mostCurrent._main._data[(int)(1)] = (byte)('F');
mostCurrent._main._data[(int)(2)] = (byte)('O');
mostCurrent._main._data[(int)(3)] = (byte)('K');
mostCurrent._main._data[(int)(4)] = (byte)(mostCurrent._main._pin);
mostCurrent._main._data[(int)(5)] = (byte)(1);
mostCurrent._main._data[(int)(6)] = (byte)(7);
mostCurrent._main._data[(int)(7)] = (byte)(0x96);
mostCurrent._main._data[(int)(8)] = (byte)(10);
mostCurrent._main._data[(int)(9)] = (byte)(3);
mostCurrent._main._data[(int)(10)] = (byte)(2);
mostCurrent._main._data[(int)(11)] = (byte)(0xe5);
mostCurrent._main._data[(int)(12)] = (byte)(0x80);
mostCurrent._main._data[(int)(13)] = (byte)(0x11);
mostCurrent._main._data[(int)(14)] = (byte)(0xf1);
mostCurrent._main._data[(int)(15)] = (byte)(0x2);
mostCurrent._main._data[(int)(16)] = (byte)(0x21);
mostCurrent._main._data[(int)(17)] = (byte)(0xa1);
mostCurrent._main._data[(int)(18)] = (byte)(0x46);
mostCurrent._main._out = (anywheresoftware.b4a.objects.streams.File.OutputStreamWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.streams.File.OutputStreamWrapper(), (java.io.OutputStream)(mostCurrent._main._serial1.getOutputStream()));
mostCurrent._main._out.WriteBytes(mostCurrent._main._data,(int)(0),(int)(19));
mostCurrent._general1._delay(mostCurrent.activityBA,(int)(10));
_actst = (int)(61);
mostCurrent._main._er1 = (int)(0);
mostCurrent._time1.setEnabled(Common.True);
if (true) return "";
 }else if(_actst==61) { 
_actst = (int)(61);
if (mostCurrent._main._textreader1.Ready()) { 
_a1 = mostCurrent._main._textreader1.ReadLine();
mostCurrent._main._er1 = (int)(0);
mostCurrent._main._er1 = (int)(mostCurrent._main._er1+1);
_actst = (int)(60);
if (_a1.length()>2 && (_a1).substring((int)(0),(int)(3)).equals("OBD")) { 
{
final int step951 = 1;
final int limit951 = (int)(100);
_k = (int)(0) ;
for (;_k <= limit951 ;_k = _k + step951 ) {
mostCurrent._main._rc[_k] = (int)(0);
 }
};
_k = (int)(_a1.length()-2);
{
final int step956 = (int)(2);
final int limit956 = _k;
_idx = (int)(1);
_i = (int)(3) ;
for (;_i <= limit956 && _idx < mostCurrent._main._rc.length ;_i = _i + step956 ) {
mostCurrent._main._rc[_idx] = mostCurrent._general1._hextobyte(mostCurrent.activityBA,_a1.substring(_i,(int)(_i+2)));
_idx = _idx + 1;
 }
};
mostCurrent._general1._delay(mostCurrent.activityBA,(int)(300));
mostCurrent._main._textreader1.Initialize((java.io.InputStream)(mostCurrent._main._serial1.getInputStream()));
_chng = Common.False;
// The status reply is shown only when its second parsed byte is 0xF1. The year is 2000 + rc[8];
// for example, rc[8] = 15 shows 2015 followed by rc[9].
if (mostCurrent._main._rc[(int)(2)]==0xf1) { 
mostCurrent._l[(int)(3)].setText(BA.ObjectToCharSequence("Number of learned Key(s) : "+BA.NumberToString(mostCurrent._main._rc[(int)(7)])));
_a2 = (int)(2000+mostCurrent._main._rc[(int)(8)]);
mostCurrent._l[(int)(4)].setText(BA.ObjectToCharSequence("Immobiliser Current Date :"+BA.NumberToString(_a2)+" / "+BA.NumberToString(mostCurrent._main._rc[(int)(9)])));
if (mostCurrent._main._lan==1) { 
mostCurrent._l[(int)(3)].setText(BA.ObjectToCharSequence("\u062a\u0639\u062f\u0627\u062f \u06a9\u0644\u06cc\u062f \u062a\u0639\u0631\u06cc\u0641 \u0634\u062f\u0647 : "+BA.NumberToString(mostCurrent._main._rc[(int)(7)])));
// The alternative-language line puts rc[9] before the year, where the English line puts the year
// first.
mostCurrent._l[(int)(4)].setText(BA.ObjectToCharSequence("\u062a\u0627\u0631\u06cc\u062e \u0641\u0639\u0644\u06cc \u0633\u06cc\u0633\u062a\u0645 \u0636\u062f \u0633\u0631\u0642\u062a :"+BA.NumberToString(mostCurrent._main._rc[(int)(9)])+" / "+BA.NumberToString(_a2)));
 };
// The timer is not re-enabled, so the status is read once and stays on screen.
if (true) return "";
 };
 };
if (mostCurrent._main._er1>100) { 
_actst = (int)(400);
 };
mostCurrent._time1.setEnabled(Common.True);
if (true) return "";
 }else {
mostCurrent._main._er1 = (int)(mostCurrent._main._er1+1);
if (mostCurrent._main._er1>10) { 
_actst = (int)(400);
 };
mostCurrent._time1.setEnabled(Common.True);
if (true) return "";
 }
;
 }else if(_actst==400) { 
{
final int step987 = 1;
final int limit987 = (int)(8);
_i = (int)(0) ;
for (;_i <= limit987 ;_i = _i + step987 ) {
mostCurrent._l[_i].setText(BA.ObjectToCharSequence(" "));
mostCurrent._l[_i].setGravity(Common.Gravity.CENTER);
 }
};
// Terminal failure screen. The timer stays off and Back is the way out, because Continue has no
// action in this state.
mostCurrent._l[(int)(2)].setTextColor(Common.Colors.Red);
mostCurrent._l[(int)(2)].setText(BA.ObjectToCharSequence("Communication Failed!"));
mostCurrent._l[(int)(3)].setText(BA.ObjectToCharSequence("Please Try Again."));
if (mostCurrent._main._lan==1) { 
mostCurrent._l[(int)(2)].setText(BA.ObjectToCharSequence("\u0627\u0634\u06a9\u0627\u0644 \u062f\u0631 \u0627\u0631\u062a\u0628\u0627\u0637 \u0628\u0627 \u062e\u0648\u062f\u0631\u0648!"));
mostCurrent._l[(int)(3)].setText(BA.ObjectToCharSequence("\u0644\u0637\u0641\u0627 \u0645\u062c\u062f\u062f\u0627 \u0633\u0639\u06cc \u06a9\u0646\u06cc\u062f."));
 };
if (true) return "";
 }else if(_actst==402) { 
{
final int step997 = 1;
final int limit997 = (int)(8);
_i = (int)(0) ;
for (;_i <= limit997 ;_i = _i + step997 ) {
mostCurrent._l[_i].setText(BA.ObjectToCharSequence(" "));
 }
};
mostCurrent._l[(int)(2)].setTextColor(Common.Colors.Red);
// Terminal screen reached from state 15. It also leaves the timer off.
mostCurrent._l[(int)(2)].setText(BA.ObjectToCharSequence("ACCESS CODE Error!"));
mostCurrent._l[(int)(3)].setText(BA.ObjectToCharSequence("Please Try Again."));
if (mostCurrent._main._lan==1) { 
mostCurrent._l[(int)(2)].setText(BA.ObjectToCharSequence("\u06a9\u062f \u06a9\u0644\u06cc\u062f \u0648\u0627\u0631\u062f \u0634\u062f\u0647 \u0635\u062d\u06cc\u062d \u0646\u06cc\u0633\u062a!"));
mostCurrent._l[(int)(3)].setText(BA.ObjectToCharSequence("\u0644\u0637\u0641\u0627 \u0645\u062c\u062f\u062f\u0627 \u0633\u0639\u06cc \u06a9\u0646\u06cc\u062f."));
 };
if (true) return "";
 }else if(_actst==404) { 
{
final int step1007 = 1;
final int limit1007 = (int)(8);
_i = (int)(0) ;
for (;_i <= limit1007 ;_i = _i + step1007 ) {
mostCurrent._l[_i].setText(BA.ObjectToCharSequence(" "));
 }
};
mostCurrent._l[(int)(2)].setText(BA.ObjectToCharSequence("Key No."+BA.NumberToString(mostCurrent._main._keyn)+" Successfully Learnt."));
mostCurrent._l[(int)(3)].setText(BA.ObjectToCharSequence("Remove this Key and Switch ON"));
mostCurrent._l[(int)(4)].setText(BA.ObjectToCharSequence("With Next Key"));
mostCurrent._l[(int)(5)].setText(BA.ObjectToCharSequence("and Press Continue."));
if (mostCurrent._main._lan==1) { 
mostCurrent._l[(int)(2)].setText(BA.ObjectToCharSequence("\u06a9\u0644\u06cc\u062f \u0634\u0645\u0627\u0631\u0647 "+BA.NumberToString(mostCurrent._main._keyn)+" \u0628\u0627 \u0645\u0648\u0641\u0642\u06cc\u062a \u062a\u0639\u0631\u06cc\u0641 \u0634\u062f."));
mostCurrent._l[(int)(3)].setText(BA.ObjectToCharSequence("\u06a9\u0644\u06cc\u062f \u0641\u0639\u0644\u06cc \u0631\u0627 \u062e\u0627\u0631\u062c \u06a9\u0646\u06cc\u062f \u0648 \u0633\u0648\u0626\u06cc\u0686 \u0631\u0627 \u0628\u0627"));
mostCurrent._l[(int)(4)].setText(BA.ObjectToCharSequence("\u06a9\u0644\u06cc\u062f \u0628\u0639\u062f\u06cc \u0628\u0627\u0632 \u06a9\u0646\u06cc\u062f \u0648"));
mostCurrent._l[(int)(5)].setText(BA.ObjectToCharSequence("\u06a9\u0644\u06cc\u062f \u0627\u062f\u0627\u0645\u0647 \u0631\u0627 \u0641\u0634\u0627\u0631 \u062f\u0647\u06cc\u062f."));
 };
// The flow pauses here with the timer off. Continue resumes it from state 4 for the next key.
mostCurrent._bt2.setVisible(Common.True);
if (true) return "";
 }else if(_actst==406) { 
{
final int step1022 = 1;
final int limit1022 = (int)(8);
_i = (int)(0) ;
for (;_i <= limit1022 ;_i = _i + step1022 ) {
mostCurrent._l[_i].setText(BA.ObjectToCharSequence(" "));
 }
};
mostCurrent._l[(int)(2)].setTextColor(Common.Colors.Green);
mostCurrent._l[(int)(2)].setText(BA.ObjectToCharSequence("Key Learning Successfully Done."));
mostCurrent._l[(int)(3)].setText(BA.ObjectToCharSequence("Press Back For Exit."));
if (mostCurrent._main._lan==1) { 
mostCurrent._l[(int)(2)].setText(BA.ObjectToCharSequence("\u062a\u0639\u0631\u06cc\u0641 \u06a9\u0644\u06cc\u062f \u0628\u0627 \u0645\u0648\u0641\u0642\u06cc\u062a \u0627\u0646\u062c\u0627\u0645 \u0634\u062f."));
mostCurrent._l[(int)(3)].setText(BA.ObjectToCharSequence("\u0628\u0631\u0627\u06cc \u062e\u0631\u0648\u062c \u0628\u0627\u0632\u06af\u0634\u062a \u0631\u0627 \u0641\u0634\u0627\u0631 \u062f\u0647\u06cc\u062f."));
 };
// Terminal success screen. keyn has reached _main._keysn.
if (true) return "";
 }else {
// Any state not listed keeps the timer running without doing anything.
mostCurrent._time1.setEnabled(Common.True);
if (true) return "";
 };
 }else {
{
final int step1038 = 1;
final int limit1038 = (int)(8);
_i = (int)(0) ;
for (;_i <= limit1038 ;_i = _i + step1038 ) {
mostCurrent._l[_i].setText(BA.ObjectToCharSequence(" "));
 }
};
// Shown when the licence check fails or the licence is "Demo". The timer is not re-enabled, so
// this stays until the screen is resumed again.
mostCurrent._l[(int)(4)].setText(BA.ObjectToCharSequence("Not Available In Demo Mode !"));
if (mostCurrent._main._lan==1) { 
mostCurrent._l[(int)(4)].setText(BA.ObjectToCharSequence("\u062f\u0631 \u0645\u062f \u0646\u0645\u0627\u06cc\u0634\u06cc \u0627\u0645\u06a9\u0627\u0646\u067e\u0630\u06cc\u0631 \u0646\u06cc\u0633\u062a !"));
 };
 };
return "";
}
}
