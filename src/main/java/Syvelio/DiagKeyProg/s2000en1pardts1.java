/*
 * Shows live engine readings and a travelled-distance figure fetched over a serial link held by
 * the main module, or fixed sample readings when _main._lic is Demo or the licence check fails.
 * The Android lifecycle methods build a process-wide BA, then wait for the first layout, build a
 * per-instance BA and raise globals, activity_create and activity_resume, which create the views
 * and reset the state machine. A 20 ms timer drives _timer1_tick, which runs one step chosen by
 * the static _actst on each tick: interface handshake, challenge check, vehicle connection, two
 * data requests, display, and repeat. Shared state lives in main module fields such as _rc, _data,
 * _er1, _er2, _textreader1 and _serial1.
 */
package Syvelio.DiagKeyProg;

import android.app.Activity;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuItem;
import android.view.WindowManager;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.B4AMenuItem;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.Msgbox;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.ActivityWrapper;
import anywheresoftware.b4a.objects.ButtonWrapper;
import anywheresoftware.b4a.objects.ImageViewWrapper;
import anywheresoftware.b4a.objects.LabelWrapper;
import anywheresoftware.b4a.objects.PanelWrapper;
import anywheresoftware.b4a.objects.ScrollViewWrapper;
import anywheresoftware.b4a.objects.ServiceHelper;
import anywheresoftware.b4a.objects.Timer;
import anywheresoftware.b4a.objects.ViewWrapper;
import anywheresoftware.b4a.objects.drawable.BitmapDrawable;
import anywheresoftware.b4a.objects.streams.File;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

/**
 * Static fields carry state that must outlive one instance, because Android can destroy and
 * recreate the activity while processBA and the event subs stay the same for the whole process.
 */
public class s2000en1pardts1 extends Activity implements B4AActivity{
	/**
	 * The instance whose events are live. onCreate and onResume set it, and onPause clears it
	 * unless dontPause is set. WaitForLayout, afterFirstLayout and ResumeMessage check it so that
	 * a replaced instance raises no events. Every static sub below reaches views through it.
	 */
	public static s2000en1pardts1 mostCurrent;
	/**
	 * Set once WaitForLayout has fixed the layout size. onCreate resets it, so each new instance
	 * waits for its own layout before activity_create runs.
	 */
	static boolean afterFirstLayout;
	/**
	 * True until the first activity_create in this process has been raised. It is passed as the
	 * FirstTime argument and decides whether the SHELL event is raised.
	 */
	static boolean isFirst = true;
    private static boolean processGlobalsRun = false;
	BALayout layout;
	public static BA processBA;
	BA activityBA;
    ActivityWrapper _activity;
    ArrayList<B4AMenuItem> menuItems;
	public static final boolean fullScreen = true;
	public static final boolean includeTitle = true;
    /**
     * Weak reference to an instance that was paused without finishing. The next onCreate finishes
     * it so only one instance stays alive, and onDestroy clears it.
     */
    public static WeakReference<Activity> previousOne;
    /**
     * When true, onPause still raises activity_pause but keeps mostCurrent and leaves processBA
     * running.
     */
    public static boolean dontPause;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		mostCurrent = this;
        // processBA is static, so only the first instance in the process builds it and loads the
        // sub table. Later instances reuse it and instead finish a leftover previous instance.
        if (processBA == null) {
		    processBA = new BA(this.getApplicationContext(), null, null, "Syvelio.DiagKeyProg", "Syvelio.DiagKeyProg.s2000en1pardts1");
            processBA.loadHtSubs(this.getClass());
            float deviceScale = getApplicationContext().getResources().getDisplayMetrics().density;
            BALayout.setDeviceScale(deviceScale);
            
        }
        else if (previousOne != null) {
			Activity p = previousOne.get();
			if (p != null && p != this) {
                BA.LogInfo("Killing previous instance (s2000en1pardts1).");
				p.finish();
			}
		}
        // Events are held as paused until afterFirstLayout has raised activity_create and
        // activity_resume.
        processBA.setActivityPaused(true);
        processBA.runHook("oncreate", this, null);
        if (fullScreen) {
        	getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,   
        			WindowManager.LayoutParams.FLAG_FULLSCREEN);
        }
        
        // Drops the link to the old activity BA, so nothing reaches the previous instance's views
        // before this instance has its own BA.
        processBA.sharedProcessBA.activityBA = null;
		layout = new BALayout(this);
		setContentView(layout);
		afterFirstLayout = false;
        WaitForLayout wl = new WaitForLayout();
        // The first layout poll is posted here only when startFromActivity returns true. The same
        // Runnable is also handed to that helper.
        if (ServiceHelper.StarterHelper.startFromActivity(this, processBA, wl, false))
		    BA.handler.postDelayed(wl, 5);

	}
	/**
	 * Polls every 5 ms on the UI handler until the layout has a non-zero width. It then copies the
	 * measured size into the layout parameters and runs afterFirstLayout once. It returns at once
	 * when the layout is already done or no instance is current.
	 */
	static class WaitForLayout implements Runnable {
		public void run() {
			if (afterFirstLayout)
				return;
            if (mostCurrent == null)
                return;
            
			if (mostCurrent.layout.getWidth() == 0) {
				BA.handler.postDelayed(this, 5);
				return;
			}
			// The measured size is fixed in the layout parameters before any view is added through
			// the activity wrapper.
			mostCurrent.layout.getLayoutParams().height = mostCurrent.layout.getHeight();
			mostCurrent.layout.getLayoutParams().width = mostCurrent.layout.getWidth();
			afterFirstLayout = true;
			mostCurrent.afterFirstLayout();
		}
	}
	/**
	 * Runs the create sequence in this order: new activity BA, process globals, globals (fresh
	 * wrappers), activity_create, then resume. Views that _activity_resume uses therefore already
	 * exist. The current-instance check runs both before and after activity_create, because that
	 * sub can start another activity and make this instance stale.
	 */
	private void afterFirstLayout() {
        if (this != mostCurrent)
			return;
		activityBA = new BA(this, layout, processBA, "Syvelio.DiagKeyProg", "Syvelio.DiagKeyProg.s2000en1pardts1");
        processBA.sharedProcessBA.activityBA = new WeakReference<BA>(activityBA);
        // Restarts view id numbering for the views this instance adds.
        ViewWrapper.lastId = 0;
        _activity = new ActivityWrapper(activityBA, "activity");
        Msgbox.isDismissing = false;
        // In shell mode the create is announced to the shell runtime, and the activity wrapper is
        // rebuilt for it.
        if (BA.isShellModeRuntimeCheck(processBA)) {
			if (isFirst)
				processBA.raiseEvent2(null, true, "SHELL", false);
			processBA.raiseEvent2(null, true, "CREATE", true, "Syvelio.DiagKeyProg.s2000en1pardts1", processBA, activityBA, _activity, Common.Density, mostCurrent);
			_activity.reinitializeForShell(activityBA, "activity");
		}
        // Process globals come from the main module through reflection before this activity's own
        // globals are created.
        initializeProcessGlobals();		
        initializeGlobals();
        
        BA.LogInfo("** Activity (s2000en1pardts1) Create " + (isFirst ? "(first time)" : "") + " **");
        processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
		// Cleared only after activity_create has seen the first-time flag.
		isFirst = false;
		if (this != mostCurrent)
			return;
        processBA.setActivityPaused(false);
        BA.LogInfo("** Activity (s2000en1pardts1) Resume **");
        processBA.raiseEvent(null, "activity_resume");
        // invalidateOptionsMenu is reached by reflection because it exists only from API 11 on. A
        // failure is printed, not thrown.
        if (Build.VERSION.SDK_INT >= 11) {
			try {
				Activity.class.getMethod("invalidateOptionsMenu").invoke(this,(Object[]) null);
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
	}
    /**
     * Items are kept in insertion order and turned into menu entries in onCreateOptionsMenu. The
     * list is created on first use.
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
    		 MenuItem mi = menu.add(bmi.title);
    		 if (bmi.drawable != null)
    			 mi.setIcon(bmi.drawable);
             if (Build.VERSION.SDK_INT >= 11) {
				try {
                    if (bmi.addToBar) {
				        MenuItem.class.getMethod("setShowAsAction", int.class).invoke(mi, 
                            MenuItem.SHOW_AS_ACTION_IF_ROOM);
                    }
				} catch (Exception e) {
					e.printStackTrace();
				}
             }
             // The event name is lower-cased with BA.cul before _click is appended for
             // raiseEventFromUI.
             mi.setOnMenuItemClickListener(new B4AMenuItemsClickListener(bmi.eventName.toLowerCase(BA.cul)));
    	 }
         
	 	return true;
	 }   
	 @Override
	 public boolean onOptionsItemSelected(MenuItem item) {
            // The home button raises activity_actionbarhomeclick. Every other item goes to the
            // default handling, because ordinary entries already have their own click listeners.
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
        // The hook can change the menu, but the method always reports the menu as ready to show.
        processBA.runHook("onprepareoptionsmenu", this, new Object[] {menu});
        return true;
      
    }
    /**
     * Start and stop only notify registered hooks. The event subs are not raised here.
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
       // The event is raised only when the sub exists, so focus changes cost nothing otherwise.
       if (processBA.subExists("activity_windowfocuschanged"))
           processBA.raiseEvent2(null, true, "activity_windowfocuschanged", false, hasFocus);
    }
	/**
	 * Created per item with that item's lower-case event name. A click always reports the item as
	 * handled after raising the event.
	 */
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
    public static Class<?> getObject() {
		return s2000en1pardts1.class;
	}
    /**
     * Null until the first key event. After that they cache whether activity_keypress and
     * activity_keyup exist, so subExists runs once per instance.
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
            if (keyCode == KeyEvent.KEYCODE_BACK &&
                Build.VERSION.SDK_INT >= 18) {
                HandleKeyDelayed hkd = new HandleKeyDelayed();
                hkd.kc = keyCode;
                BA.handler.post(hkd);
                return true;
            }
            else {
                HandleKeyDelayed d = new HandleKeyDelayed();
                if (d.runDirectly(keyCode))
                    return true;
            }
		}
		return super.onKeyDown(keyCode, event);
	}
	@Override
	public boolean onKeyUp(int keyCode, KeyEvent event) {
        if (processBA.runHook("onkeyup", this, new Object[] {keyCode, event}))
            return true;
		if (onKeyUpSubExist == null)
			onKeyUpSubExist = processBA.subExists("activity_keyup");
		if (onKeyUpSubExist) {
			// A null result is treated like True and consumes the key. Only an explicit False
			// passes it to the default handling.
			Boolean res =  (Boolean)processBA.raiseEvent2(_activity, false, "activity_keyup", false, keyCode);
			if (res == null || res == true)
                return true;
            else 
                return super.onKeyUp(keyCode, event);
		}
		else
			return super.onKeyUp(keyCode, event);
	}
	@Override
	public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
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
		Msgbox.dismiss(true);
        if (!dontPause)
            BA.LogInfo("** Activity (s2000en1pardts1) Pause, UserClosed = " + activityBA.activity.isFinishing() + " **");
        else
            BA.LogInfo("** Activity (s2000en1pardts1) Pause event (activity is not paused). **");
        if (mostCurrent != null)
            processBA.raiseEvent2(_activity, true, "activity_pause", false, activityBA.activity.isFinishing());		
        if (!dontPause) {
            processBA.setActivityPaused(true);
            mostCurrent = null;
        }

        if (!activityBA.activity.isFinishing())
			previousOne = new WeakReference<Activity>(this);
        Msgbox.isDismissing = false;
        processBA.runHook("onpause", this, null);
	}

	@Override
	public void onDestroy() {
        // Dropping previousOne here keeps a later onCreate from finishing an instance that is
        // already destroyed.
        super.onDestroy();
		previousOne = null;
        processBA.runHook("ondestroy", this, null);
	}
    @Override 
	public void onResume() {
		super.onResume();
        // mostCurrent is set before the activityBA check. The resume event is posted rather than
        // raised, so it runs after this lifecycle call returns. ResumeMessage drops it if another
        // instance has taken over by then.
        mostCurrent = this;
        Msgbox.isDismissing = false;
        if (activityBA != null) { //will be null during activity create (which waits for AfterLayout).
        	ResumeMessage rm = new ResumeMessage(mostCurrent);
        	BA.handler.post(rm);
        }
        processBA.runHook("onresume", this, null);
	}
    @Override
	protected void onActivityResult(int requestCode, int resultCode,
	      Intent data) {
		// The result goes to processBA first. The hook receives only the two codes, not the data
		// intent.
		processBA.onActivityResult(requestCode, resultCode, data);
        processBA.runHook("onactivityresult", this, new Object[] {requestCode, resultCode});
	}
    /**
     * Raises the globals sub, which here is _globals. It replaces every view wrapper with a new,
     * uninitialised object.
     */
    private static void initializeGlobals() {
		processBA.raiseEvent2(null, true, "globals", false, (Object[])null);
	}
    /**
     * Raises activity_permissionresult once per permission with a granted flag. A result of 0 is
     * PackageManager.PERMISSION_GRANTED, and any other value counts as denied.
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
     * Calls initializeProcessGlobals on the <package>.main class by reflection. Any failure, such
     * as a missing class or method, is rethrown unchecked and stops the create.
     */
    public static void initializeProcessGlobals() {
        try {
            Class.forName(BA.applicationContext.getPackageName() + ".main").getMethod("initializeProcessGlobals").invoke(null, (Object[]) null);
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

public Common __c = null;
/**
 * View wrappers are created empty in _globals and initialised in _activity_create or
 * _activity_resume. Using them before that would touch uninitialised wrappers.
 */
public PanelWrapper _pan1 = null;
public ScrollViewWrapper _sv1 = null;
/**
 * Button bitmaps are loaded from assets in both create and resume. _key1 and _key2 are passed to
 * the key panel.
 */
public BitmapDrawable _key1 = null;
public BitmapDrawable _key2 = null;
public BitmapDrawable _key3 = null;
public BitmapDrawable _key4 = null;
public ButtonWrapper _bt1 = null;
public ButtonWrapper _bt2 = null;
public ImageViewWrapper _im1 = null;
/**
 * 32 labels laid out in 16 rows of two columns. In English the even index holds the caption and
 * the odd index the value. In lan 1 the two swap.
 */
public LabelWrapper[] _l = null;
/**
 * Current step of the timer state machine. 2000 to 2002 run a first handshake, 0 and 1 the
 * challenge, 2 the vehicle connection, 4 and 5 a setup exchange, 6 to 9 the two data requests, 40
 * the display, and 1000 the exit to S2000En1Par.
 */
public static int _actst = 0;
/**
 * Byte scratch for the reply check. Indexes 14 to 18 hold received values and 24 to 28 expected
 * ones, so the comparisons work modulo 256.
 */
public static byte[] _b = null;
public Timer _time1 = null;
/**
 * Integers for the challenge. Indexes 5 to 13 hold the numbers that are sent, and 20 to 28 the
 * nine values parsed from the interface reply.
 */
public static int[] _n = null;
public LabelWrapper _toptitle = null;
public LabelWrapper _demol = null;
/**
 * References to the app's other modules. This activity reads _main and calls _menu1, _licence1 and
 * _general1.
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
public renault1 _renault1 = null;
public rioimmo1 _rioimmo1 = null;
public rioimmoprg1 _rioimmoprg1 = null;
public runnadiag1 _runnadiag1 = null;
public runnaengine1 _runnaengine1 = null;
public runnakey1 _runnakey1 = null;
public s2000en1par _s2000en1par = null;
public s2000en1parai1 _s2000en1parai1 = null;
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
/**
 * Builds the fixed frame: a scroll view on top, a button panel below it, a hidden demo banner and
 * a title label. _activity_resume later removes the scroll view and re-adds it below the title,
 * but the panel keeps the position set here. For example, on a screen 1000 px tall with density 2
 * the scroll view is 800 px, so the panel starts at 810 px and is 180 px tall.
 */
public static String  _activity_create(boolean _firsttime) throws Exception{
mostCurrent._key1.Initialize((android.graphics.Bitmap)(Common.LoadBitmap(Common.File.getDirAssets(),"red1.png").getObject()));
mostCurrent._key2.Initialize((android.graphics.Bitmap)(Common.LoadBitmap(Common.File.getDirAssets(),"yellow1.png").getObject()));
mostCurrent._key3.Initialize((android.graphics.Bitmap)(Common.LoadBitmap(Common.File.getDirAssets(),"green1.png").getObject()));
mostCurrent._key4.Initialize((android.graphics.Bitmap)(Common.LoadBitmap(Common.File.getDirAssets(),"blue1.png").getObject()));
mostCurrent._sv1.Initialize(mostCurrent.activityBA,(int) (1000));
// A 20 ms tick that raises Timer1_Tick. It stays off until _activity_resume enables it.
mostCurrent._time1.Initialize(processBA,"Timer1",(long) (20));
mostCurrent._time1.setEnabled(Common.False);
mostCurrent._activity.AddView((android.view.View)(mostCurrent._sv1.getObject()),(int) (0),(int) (0),Common.PerXToCurrent((float) (100),mostCurrent.activityBA),Common.PerYToCurrent((float) (80),mostCurrent.activityBA));
mostCurrent._pan1.Initialize(mostCurrent.activityBA,"Pan1");
mostCurrent._activity.AddView((android.view.View)(mostCurrent._pan1.getObject()),(int) (0),(int) (mostCurrent._sv1.getHeight()+Common.DipToCurrent((int) (5))),Common.PerXToCurrent((float) (100),mostCurrent.activityBA),Common.PerYToCurrent((float) (18),mostCurrent.activityBA));
mostCurrent._bt1.Initialize(mostCurrent.activityBA,"Bt1");
mostCurrent._bt2.Initialize(mostCurrent.activityBA,"Bt2");
// Passes pan1, the first two colours in _main._clrs, both buttons with captions, the font size and
// key bitmaps to _menu1._keypanel2. _activity_resume later sets the captions to Back and Language.
mostCurrent._menu1._keypanel2(mostCurrent.activityBA,mostCurrent._pan1,mostCurrent._main._clrs[(int) (0)],mostCurrent._main._clrs[(int) (1)],mostCurrent._bt1,"START",mostCurrent._main._ftsize1,mostCurrent._key1,mostCurrent._key2,mostCurrent._key1,mostCurrent._bt2,"Back",mostCurrent._main._ftsize1,mostCurrent._key1,mostCurrent._key2,mostCurrent._key1);
mostCurrent._demol.Initialize(mostCurrent.activityBA,"DemoL");
// All four values are width percentages: 1% left, 5% of the width from the top, 98% wide and 12%
// of the width tall. On a 1080 px wide screen the banner is about 1058 by 130 px.
mostCurrent._activity.AddView((android.view.View)(mostCurrent._demol.getObject()),Common.PerXToCurrent((float) (1),mostCurrent.activityBA),Common.PerXToCurrent((float) (5),mostCurrent.activityBA),Common.PerXToCurrent((float) (98),mostCurrent.activityBA),Common.PerXToCurrent((float) (12),mostCurrent.activityBA));
mostCurrent._demol.BringToFront();
mostCurrent._demol.setTextSize((float) (mostCurrent._main._ftsize1));
mostCurrent._demol.setTextColor(Common.Colors.Red);
mostCurrent._demol.setGravity(Common.Gravity.CENTER);
mostCurrent._demol.setText(BA.ObjectToCharSequence("! DEMO Mode !"));
// The banner stays hidden until the sample block in _timer1_tick shows it.
mostCurrent._demol.setVisible(Common.False);
// Marks the title in demo mode. _activity_resume then replaces the title with _main._actname.
if ((mostCurrent._main._lic).equals("Demo")) { 
mostCurrent._activity.setTitle(BA.ObjectToCharSequence(BA.ObjectToString(mostCurrent._activity.getTitle())+" *Demo*"));};
mostCurrent._toptitle.Initialize(mostCurrent.activityBA,"T1");
mostCurrent._activity.AddView((android.view.View)(mostCurrent._toptitle.getObject()),(int) (0),(int) (0),Common.PerXToCurrent((float) (100),mostCurrent.activityBA),Common.PerYToCurrent((float) (8),mostCurrent.activityBA));
mostCurrent._toptitle.setTextColor(Common.Colors.Cyan);
return "";
}
/**
 * Rebuilds the scroll content on every resume: a new scroll view from 8% to 80% of the height, 32
 * labels in two columns, and title and button texts for the current language. It then sets _actst
 * to 2000, clears _main._er2 and starts the timer, so each resume and each language change
 * restarts the exchange from the first handshake.
 */
public static String  _activity_resume() throws Exception{
int _j47 = 0;
mostCurrent._sv1.RemoveView();
mostCurrent._sv1.Initialize(mostCurrent.activityBA,(int) (1000));
mostCurrent._activity.AddView((android.view.View)(mostCurrent._sv1.getObject()),(int) (0),(int) (Common.PerYToCurrent((float) (8),mostCurrent.activityBA)),Common.PerXToCurrent((float) (100),mostCurrent.activityBA),Common.PerYToCurrent((float) (72),mostCurrent.activityBA));
mostCurrent._key1.Initialize((android.graphics.Bitmap)(Common.LoadBitmap(Common.File.getDirAssets(),"red1.png").getObject()));
mostCurrent._key2.Initialize((android.graphics.Bitmap)(Common.LoadBitmap(Common.File.getDirAssets(),"yellow1.png").getObject()));
mostCurrent._key3.Initialize((android.graphics.Bitmap)(Common.LoadBitmap(Common.File.getDirAssets(),"green1.png").getObject()));
mostCurrent._key4.Initialize((android.graphics.Bitmap)(Common.LoadBitmap(Common.File.getDirAssets(),"blue1.png").getObject()));
mostCurrent._sv1.getPanel().setColor(mostCurrent._main._bkcolor);
mostCurrent._sv1.setColor(mostCurrent._main._bkcolor);
mostCurrent._activity.setColor(Common.Colors.DarkGray);
{
final int step124 = 2;
final int limit124 = (int) (30);
_j47 = (int) (0) ;
// j steps 0, 2, ..., 30 and handles labels j and j+1, so all 32 array slots are used. The row top
// is 1% + 6% times j of the width, so rows are 12% apart. For example, j = 4 puts the pair at 25%
// of the width, with 49%-wide labels at x = 1% and x = 50%.
for (;_j47 <= limit124 ;_j47 = _j47 + step124 ) {
mostCurrent._l[_j47].Initialize(mostCurrent.activityBA,"L"+BA.NumberToString(_j47));
mostCurrent._sv1.getPanel().AddView((android.view.View)(mostCurrent._l[_j47].getObject()),Common.PerXToCurrent((float) (1),mostCurrent.activityBA),(int) (Common.PerXToCurrent((float) (1),mostCurrent.activityBA)+Common.PerXToCurrent((float) (6),mostCurrent.activityBA)*_j47),Common.PerXToCurrent((float) (49),mostCurrent.activityBA),Common.PerXToCurrent((float) (12),mostCurrent.activityBA));
mostCurrent._l[_j47].setTextSize((float) (mostCurrent._main._ftsize1));
mostCurrent._l[_j47].setTextColor(mostCurrent._main._txcolor);
mostCurrent._l[_j47+1].Initialize(mostCurrent.activityBA,"L"+BA.NumberToString((_j47+1)));
mostCurrent._sv1.getPanel().AddView((android.view.View)(mostCurrent._l[_j47+1].getObject()),Common.PerXToCurrent((float) (50),mostCurrent.activityBA),(int) (Common.PerXToCurrent((float) (1),mostCurrent.activityBA)+Common.PerXToCurrent((float) (6),mostCurrent.activityBA)*_j47),Common.PerXToCurrent((float) (49),mostCurrent.activityBA),Common.PerXToCurrent((float) (12),mostCurrent.activityBA));
mostCurrent._l[_j47+1].setTextSize((float) (mostCurrent._main._ftsize1));
mostCurrent._l[_j47+1].setTextColor(mostCurrent._main._txcolor);
 }
};
// The content height ends 5% of the width below label 12: 1% + 72% + 12% + 5% = 90% of the width,
// enough for the seven rows the tick fills.
mostCurrent._sv1.getPanel().setHeight((int) (mostCurrent._l[(int) (12)].getTop()+mostCurrent._l[(int) (12)].getHeight()+Common.PerXToCurrent((float) (5),mostCurrent.activityBA)));
{
final int step138 = 2;
final int limit138 = (int) (30);
_j47 = (int) (0) ;
// Even labels are left-aligned and odd ones right-aligned, so each row reads caption then value.
for (;_j47 <= limit138 ;_j47 = _j47 + step138 ) {
mostCurrent._l[_j47].setGravity(Common.Gravity.LEFT);
mostCurrent._l[_j47+1].setGravity(Common.Gravity.RIGHT);
 }
};
mostCurrent._toptitle.setTextSize((float) (mostCurrent._main._ftsize1));
mostCurrent._toptitle.setText(BA.ObjectToCharSequence("Sagem S2000 Distance Travel Parameters :"));
mostCurrent._toptitle.setGravity(Common.Gravity.CENTER);
mostCurrent._bt1.setText(BA.ObjectToCharSequence("Back"));
mostCurrent._bt2.setText(BA.ObjectToCharSequence("Language"));
mostCurrent._activity.setTitle(BA.ObjectToCharSequence(mostCurrent._main._actname));
// In lan 1 the title and button captions switch to the lan 1 text, and label alignment is set the
// same way as above.
if (mostCurrent._main._lan==1) { 
{
final int step153 = 2;
final int limit153 = (int) (30);
_j47 = (int) (0) ;
for (;_j47 <= limit153 ;_j47 = _j47 + step153 ) {
mostCurrent._l[_j47].setGravity(Common.Gravity.LEFT);
mostCurrent._l[_j47+1].setGravity(Common.Gravity.RIGHT);
 }
};
mostCurrent._toptitle.setText(BA.ObjectToCharSequence("\u067e\u0627\u0631\u0627\u0645\u062a\u0631\u0647\u0627\u06cc \u0633\u06cc\u06af\u0646\u0627\u0644 \u06a9\u06cc\u0644\u0648\u0645\u062a\u0631 \u0627\u06cc\u0633\u06cc\u0648 \u0633\u0627\u0698\u0645 S2000:"));
mostCurrent._bt1.setText(BA.ObjectToCharSequence("\u0628\u0627\u0632\u06af\u0634\u062a"));
mostCurrent._bt2.setText(BA.ObjectToCharSequence("\u0632\u0628\u0627\u0646"));
 };
// 2000 is the first handshake step. _er2 counts its failed tries from zero.
_actst = (int) (2000);
mostCurrent._main._er2 = (int) (0);
mostCurrent._time1.setEnabled(Common.True);
return "";
}
/**
 * No pause work is done here, and the timer is left as it is.
 */
public static String  _activity_pause(boolean _userclosed) throws Exception{
return "";
}
/**
 * With a full licence that passes _lics2000engine1, it sets _actst to 1000 and returns, so the
 * next tick sends the closing frame and then opens S2000En1Par. Otherwise it stops the timer and
 * opens S2000En1Par at once. _er2 is cleared either way.
 */
public static String  _bt1_click() throws Exception{
_actst = (int) (1000);
mostCurrent._main._er2 = (int) (0);
if ((mostCurrent._main._lic).equals("Demo") == false) { 
if (mostCurrent._licence1._lics2000engine1(mostCurrent.activityBA)) { 
if (true) return "";};
 };
mostCurrent._time1.setEnabled(Common.False);
mostCurrent._activity.Finish();
Common.StartActivity(processBA,(Object)("S2000En1Par"));
return "";
}
/**
 * Switches language through _menu1._changelan, then reruns _activity_resume to redraw all texts.
 * This also restarts the state machine at 2000.
 */
public static String  _bt2_click() throws Exception{
mostCurrent._menu1._changelan(mostCurrent.activityBA);
_activity_resume();
return "";
}
/**
 * Runs from afterFirstLayout before activity_create. It gives every view wrapper a fresh object,
 * creates 32 labels, a 30-byte _b and a 40-entry _n, and resets _actst to 0.
 */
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
mostCurrent._l = new LabelWrapper[(int) (32)];
{
int d0 = mostCurrent._l.length;
for (int i0 = 0;i0 < d0;i0++) {
mostCurrent._l[i0] = new LabelWrapper();
}
}
;
_actst = (int) (0);
_b = new byte[(int) (30)];
;
mostCurrent._time1 = new Timer();
_n = new int[(int) (40)];
;
mostCurrent._toptitle = new LabelWrapper();
mostCurrent._demol = new LabelWrapper();
return "";
}
/**
 * Converts a two-character upper-case hex string to 0 to 255. The first character gives the high
 * nibble, and everything from index 1 on gives the low one. Only 0 to 9 and A to F are recognised,
 * so any other text, lower case included, counts as 0 for that nibble. For example, "3F" gives 15
 * + 3*16 = 63 and "1a" gives 16. A one-character string gives that digit times 16, and an empty
 * string throws.
 */
public static int  _hextobyte(String _any) throws Exception{
int _bb = 0;
_bb = 0;
int _b1 = 0;
_bb = (int) (0);
_b1 = (int) (0);
if ((_any.substring((int) (1))).equals("0")) { 
_b1 = (int) (0);};
if ((_any.substring((int) (1))).equals("1")) { 
_b1 = (int) (1);};
if ((_any.substring((int) (1))).equals("2")) { 
_b1 = (int) (2);};
if ((_any.substring((int) (1))).equals("3")) { 
_b1 = (int) (3);};
if ((_any.substring((int) (1))).equals("4")) { 
_b1 = (int) (4);};
if ((_any.substring((int) (1))).equals("5")) { 
_b1 = (int) (5);};
if ((_any.substring((int) (1))).equals("6")) { 
_b1 = (int) (6);};
if ((_any.substring((int) (1))).equals("7")) { 
_b1 = (int) (7);};
if ((_any.substring((int) (1))).equals("8")) { 
_b1 = (int) (8);};
if ((_any.substring((int) (1))).equals("9")) { 
_b1 = (int) (9);};
if ((_any.substring((int) (1))).equals("A")) { 
_b1 = (int) (10);};
if ((_any.substring((int) (1))).equals("B")) { 
_b1 = (int) (11);};
if ((_any.substring((int) (1))).equals("C")) { 
_b1 = (int) (12);};
if ((_any.substring((int) (1))).equals("D")) { 
_b1 = (int) (13);};
if ((_any.substring((int) (1))).equals("E")) { 
_b1 = (int) (14);};
if ((_any.substring((int) (1))).equals("F")) { 
_b1 = (int) (15);};
if ((_any.substring((int) (0),(int) (1))).equals("0")) { 
_bb = (int) (0);};
if ((_any.substring((int) (0),(int) (1))).equals("1")) { 
_bb = (int) (1);};
if ((_any.substring((int) (0),(int) (1))).equals("2")) { 
_bb = (int) (2);};
if ((_any.substring((int) (0),(int) (1))).equals("3")) { 
_bb = (int) (3);};
if ((_any.substring((int) (0),(int) (1))).equals("4")) { 
_bb = (int) (4);};
if ((_any.substring((int) (0),(int) (1))).equals("5")) { 
_bb = (int) (5);};
if ((_any.substring((int) (0),(int) (1))).equals("6")) { 
_bb = (int) (6);};
if ((_any.substring((int) (0),(int) (1))).equals("7")) { 
_bb = (int) (7);};
if ((_any.substring((int) (0),(int) (1))).equals("8")) { 
_bb = (int) (8);};
if ((_any.substring((int) (0),(int) (1))).equals("9")) { 
_bb = (int) (9);};
if ((_any.substring((int) (0),(int) (1))).equals("A")) { 
_bb = (int) (10);};
if ((_any.substring((int) (0),(int) (1))).equals("B")) { 
_bb = (int) (11);};
if ((_any.substring((int) (0),(int) (1))).equals("C")) { 
_bb = (int) (12);};
if ((_any.substring((int) (0),(int) (1))).equals("D")) { 
_bb = (int) (13);};
if ((_any.substring((int) (0),(int) (1))).equals("E")) { 
_bb = (int) (14);};
if ((_any.substring((int) (0),(int) (1))).equals("F")) { 
_bb = (int) (15);};
if (true) return (int) (_b1+(_bb*16));
return 0;
}
public static String  _process_globals() throws Exception{
return "";
}
/**
 * Runs one step of the exchange per tick. The timer is switched off first, and every branch
 * switches it back on before returning except state 1000, which leaves the activity. A step's
 * blocking delay therefore ends before the next step starts. State 40 is checked before the
 * licence test. Every other state runs only with a full licence, and otherwise the sample block at
 * the end runs.
 */
public static String  _timer1_tick() throws Exception{
int _jj47 = 0;
boolean _c47 = false;
String _batv = "";
String _eng = "";
String _ges = "";
String _zar = "";
String _ai = "";
File.OutputStreamWrapper _out = null;
int _last = 0;
int _idx = 0;
int _pos = 0;
mostCurrent._time1.setEnabled(Common.False);
// Paints alternating rows: label pairs 0-1, 4-5, 8-9 and 12-13 get the text colour as background
// and the background colour as text. The rows between keep their colours.
if (_actst==40) { 
_c47 = Common.False;
{
final int step14 = 2;
final int limit14 = (int) (13);
_jj47 = (int) (0) ;
for (;_jj47 <= limit14 ;_jj47 = _jj47 + step14 ) {
mostCurrent._l[_jj47].setGravity(Common.Gravity.LEFT);
mostCurrent._l[_jj47].setGravity(Common.Gravity.CENTER_VERTICAL);
mostCurrent._l[(int) (_jj47+1)].setGravity(Common.Gravity.LEFT);
mostCurrent._l[(int) (_jj47+1)].setGravity(Common.Gravity.CENTER_VERTICAL);
if (_c47==Common.False) { 
mostCurrent._l[_jj47].setColor(mostCurrent._main._txcolor);
mostCurrent._l[(int) (_jj47+1)].setColor(mostCurrent._main._txcolor);
mostCurrent._l[_jj47].setTextColor(mostCurrent._main._bkcolor);
mostCurrent._l[(int) (_jj47+1)].setTextColor(mostCurrent._main._bkcolor);
_c47 = Common.True;
 }else {
_c47 = Common.False;
 };
 }
};
// In lan 1 the seven filled rows are right-aligned instead.
if (mostCurrent._main._lan==1) { 
{
final int step28 = 2;
final int limit28 = (int) (13);
_jj47 = (int) (0) ;
for (;_jj47 <= limit28 ;_jj47 = _jj47 + step28 ) {
mostCurrent._l[_jj47].setGravity(Common.Gravity.RIGHT);
mostCurrent._l[_jj47].setGravity(Common.Gravity.CENTER_VERTICAL);
mostCurrent._l[(int) (_jj47+1)].setGravity(Common.Gravity.RIGHT);
mostCurrent._l[(int) (_jj47+1)].setGravity(Common.Gravity.CENTER_VERTICAL);
 }
};
 };
// Engine speed is the raw rc(6) times 31, stored back into rc(6). Both the licensed loop (through
// a fresh reply) and the sample block reset rc(6) before each display, so the factor is applied
// once per reading. For example, the sample 22 shows as 682 RPM.
mostCurrent._main._rc[(int) (6)] = mostCurrent._main._rc[(int) (6)]*31;
mostCurrent._l[(int) (0)].setText(BA.ObjectToCharSequence("Engine Speed"));
// In English the caption goes in the even label and the value in the odd one. In lan 1 the two
// swap, so the value sits in the left column.
mostCurrent._l[(int) (1)].setText(BA.ObjectToCharSequence(BA.NumberToString(mostCurrent._main._rc[(int) (6)])+" RPM"));
if (mostCurrent._main._lan==1) { 
mostCurrent._l[(int) (1)].setText(BA.ObjectToCharSequence("\u062f\u0648\u0631 \u0645\u0648\u062a\u0648\u0631"));
mostCurrent._l[(int) (0)].setText(BA.ObjectToCharSequence(BA.NumberToString(mostCurrent._main._rc[(int) (6)])+" \u062f\u0648\u0631 \u062f\u0631 \u062f\u0642\u06cc\u0642\u0647"));
 };
_batv = "";
// Battery voltage is (rc(7) - 2) / 10, so the sample 140 gives 13.8. The text is cut to its first
// five characters to drop long float digits.
_batv = BA.NumberToString((float) (((double)(mostCurrent._main._rc[(int) (7)]-2))/10.0));
if (_batv.length()>5) { 
_batv = _batv.substring((int) (0),(int) (5));};
mostCurrent._l[(int) (2)].setText(BA.ObjectToCharSequence("Battery Voltage"));
mostCurrent._l[(int) (3)].setText(BA.ObjectToCharSequence(_batv+" Volts"));
if (mostCurrent._main._lan==1) { 
mostCurrent._l[(int) (3)].setText(BA.ObjectToCharSequence("\u0648\u0644\u062a\u0627\u0698 \u0628\u0627\u0637\u0631\u06cc"));
mostCurrent._l[(int) (2)].setText(BA.ObjectToCharSequence(_batv+" \u0648\u0644\u062a"));
 };
_eng = "";
// Torque percent is rc(10) times 0.38. A raw 200 gives 76, cut to five characters like the
// voltage.
_eng = BA.NumberToString((float) (((double)(mostCurrent._main._rc[(int) (10)]))*0.38));
if (_eng.length()>5) { 
_eng = _eng.substring((int) (0),(int) (5));};
mostCurrent._l[(int) (4)].setText(BA.ObjectToCharSequence("Engine Torque"));
mostCurrent._l[(int) (5)].setText(BA.ObjectToCharSequence(_eng+" %"));
if (mostCurrent._main._lan==1) { 
mostCurrent._l[(int) (5)].setText(BA.ObjectToCharSequence("\u06af\u0634\u062a\u0627\u0648\u0631 \u0645\u0648\u062a\u0648\u0631"));
mostCurrent._l[(int) (4)].setText(BA.ObjectToCharSequence(_eng+" \u062f\u0631\u0635\u062f"));
 };
_ges = "";
_ges = _eng;
mostCurrent._l[(int) (6)].setText(BA.ObjectToCharSequence("Gear Ratio"));
mostCurrent._l[(int) (7)].setText(BA.ObjectToCharSequence(" \u061f"));
if (mostCurrent._main._lan==1) { 
mostCurrent._l[(int) (7)].setText(BA.ObjectToCharSequence("\u062f\u0646\u062f\u0647 \u06af\u06cc\u0631\u0628\u06a9\u0633"));
mostCurrent._l[(int) (6)].setText(BA.ObjectToCharSequence(_eng+" \u061f"));
 };
// rc(26) picks the gear caption: 0 is neutral, 1 to 6 the numbered gears, and 7 reverse. Any other
// value keeps the placeholder text set just above.
if (mostCurrent._main._rc[(int) (26)]==0) { 
mostCurrent._l[(int) (6)].setText(BA.ObjectToCharSequence("Gear Ratio"));
mostCurrent._l[(int) (7)].setText(BA.ObjectToCharSequence(" Neutral"));
if (mostCurrent._main._lan==1) { 
mostCurrent._l[(int) (7)].setText(BA.ObjectToCharSequence("\u062f\u0646\u062f\u0647 \u06af\u06cc\u0631\u0628\u06a9\u0633"));
mostCurrent._l[(int) (6)].setText(BA.ObjectToCharSequence(_ges+" \u062e\u0644\u0627\u0635"));
 };
 };
if (mostCurrent._main._rc[(int) (26)]==1) { 
mostCurrent._l[(int) (6)].setText(BA.ObjectToCharSequence("Gear Ratio"));
mostCurrent._l[(int) (7)].setText(BA.ObjectToCharSequence(" First Gear"));
if (mostCurrent._main._lan==1) { 
mostCurrent._l[(int) (7)].setText(BA.ObjectToCharSequence("\u062f\u0646\u062f\u0647 \u06af\u06cc\u0631\u0628\u06a9\u0633"));
mostCurrent._l[(int) (6)].setText(BA.ObjectToCharSequence(_ges+" \u062f\u0646\u062f\u0647 1"));
 };
 };
if (mostCurrent._main._rc[(int) (26)]==2) { 
mostCurrent._l[(int) (6)].setText(BA.ObjectToCharSequence("Gear Ratio"));
mostCurrent._l[(int) (7)].setText(BA.ObjectToCharSequence(" Second Gear"));
if (mostCurrent._main._lan==1) { 
mostCurrent._l[(int) (7)].setText(BA.ObjectToCharSequence("\u062f\u0646\u062f\u0647 \u06af\u06cc\u0631\u0628\u06a9\u0633"));
mostCurrent._l[(int) (6)].setText(BA.ObjectToCharSequence(_ges+" \u062f\u0646\u062f\u0647 2"));
 };
 };
if (mostCurrent._main._rc[(int) (26)]==3) { 
mostCurrent._l[(int) (6)].setText(BA.ObjectToCharSequence("Gear Ratio"));
mostCurrent._l[(int) (7)].setText(BA.ObjectToCharSequence(" Third Gear"));
if (mostCurrent._main._lan==1) { 
mostCurrent._l[(int) (7)].setText(BA.ObjectToCharSequence("\u062f\u0646\u062f\u0647 \u06af\u06cc\u0631\u0628\u06a9\u0633"));
mostCurrent._l[(int) (6)].setText(BA.ObjectToCharSequence(_ges+" \u062f\u0646\u062f\u0647 3"));
 };
 };
if (mostCurrent._main._rc[(int) (26)]==4) { 
mostCurrent._l[(int) (6)].setText(BA.ObjectToCharSequence("Gear Ratio"));
mostCurrent._l[(int) (7)].setText(BA.ObjectToCharSequence(" Fourth Gear"));
if (mostCurrent._main._lan==1) { 
mostCurrent._l[(int) (7)].setText(BA.ObjectToCharSequence("\u062f\u0646\u062f\u0647 \u06af\u06cc\u0631\u0628\u06a9\u0633"));
mostCurrent._l[(int) (6)].setText(BA.ObjectToCharSequence(_ges+" \u062f\u0646\u062f\u0647 4"));
 };
 };
if (mostCurrent._main._rc[(int) (26)]==5) { 
mostCurrent._l[(int) (6)].setText(BA.ObjectToCharSequence("Gear Ratio"));
mostCurrent._l[(int) (7)].setText(BA.ObjectToCharSequence(" Fifth Gear"));
if (mostCurrent._main._lan==1) { 
mostCurrent._l[(int) (7)].setText(BA.ObjectToCharSequence("\u062f\u0646\u062f\u0647 \u06af\u06cc\u0631\u0628\u06a9\u0633"));
mostCurrent._l[(int) (6)].setText(BA.ObjectToCharSequence(_ges+" \u062f\u0646\u062f\u0647 5"));
 };
 };
if (mostCurrent._main._rc[(int) (26)]==6) { 
mostCurrent._l[(int) (6)].setText(BA.ObjectToCharSequence("Gear Ratio"));
mostCurrent._l[(int) (7)].setText(BA.ObjectToCharSequence(" Sixth Gear"));
if (mostCurrent._main._lan==1) { 
mostCurrent._l[(int) (7)].setText(BA.ObjectToCharSequence("\u062f\u0646\u062f\u0647 \u06af\u06cc\u0631\u0628\u06a9\u0633"));
mostCurrent._l[(int) (6)].setText(BA.ObjectToCharSequence(_ges+" \u062f\u0646\u062f\u0647 6"));
 };
 };
if (mostCurrent._main._rc[(int) (26)]==7) { 
mostCurrent._l[(int) (6)].setText(BA.ObjectToCharSequence("Gear Ratio"));
mostCurrent._l[(int) (7)].setText(BA.ObjectToCharSequence(" Reverse Gear"));
if (mostCurrent._main._lan==1) { 
mostCurrent._l[(int) (7)].setText(BA.ObjectToCharSequence("\u062f\u0646\u062f\u0647 \u06af\u06cc\u0631\u0628\u06a9\u0633"));
mostCurrent._l[(int) (6)].setText(BA.ObjectToCharSequence(_ges+" \u062f\u0646\u062f\u0647 \u0639\u0642\u0628"));
 };
 };
mostCurrent._l[(int) (8)].setText(BA.ObjectToCharSequence("Vehicle Speed"));
// Vehicle speed is the raw rc(24), shown in km/h without scaling.
mostCurrent._l[(int) (9)].setText(BA.ObjectToCharSequence(BA.NumberToString(mostCurrent._main._rc[(int) (24)])+" Km/h"));
if (mostCurrent._main._lan==1) { 
mostCurrent._l[(int) (9)].setText(BA.ObjectToCharSequence("\u0633\u0631\u0639\u062a \u062e\u0648\u062f\u0631\u0648"));
mostCurrent._l[(int) (8)].setText(BA.ObjectToCharSequence(BA.NumberToString(mostCurrent._main._rc[(int) (24)])+" \u06a9\u06cc\u0644\u0648\u0645\u062a\u0631 \u0628\u0631 \u0633\u0627\u0639\u062a"));
 };
_zar = "";
// Injection time is rc(11) times 0.82 ms. The sample 6 gives about 4.92, cut to five characters.
_zar = BA.NumberToString((float) (((double)(mostCurrent._main._rc[(int) (11)]))*0.82));
if (_zar.length()>5) { 
_zar = _zar.substring((int) (0),(int) (5));};
mostCurrent._l[(int) (10)].setText(BA.ObjectToCharSequence("Injection Time"));
mostCurrent._l[(int) (11)].setText(BA.ObjectToCharSequence(_zar+" ms"));
if (mostCurrent._main._lan==1) { 
mostCurrent._l[(int) (11)].setText(BA.ObjectToCharSequence("\u0632\u0645\u0627\u0646 \u067e\u0627\u0634\u0634 \u0633\u0648\u062e\u062a"));
mostCurrent._l[(int) (10)].setText(BA.ObjectToCharSequence(_zar+" \u0645\u06cc\u0644\u06cc \u062b\u0627\u0646\u06cc\u0647"));
 };
mostCurrent._l[(int) (12)].setText(BA.ObjectToCharSequence("Traveled Distance"));
// Distance comes from _main._ac1, which only state 7 computes.
mostCurrent._l[(int) (13)].setText(BA.ObjectToCharSequence(BA.NumberToString(mostCurrent._main._ac1)+" Km"));
if (mostCurrent._main._lan==1) { 
mostCurrent._l[(int) (13)].setText(BA.ObjectToCharSequence("\u0645\u0633\u0627\u0641\u062a \u0637\u06cc \u0634\u062f\u0647"));
mostCurrent._l[(int) (12)].setText(BA.ObjectToCharSequence(BA.NumberToString(mostCurrent._main._ac1)+" \u06a9\u06cc\u0644\u0648\u0645\u062a\u0631"));
 };
// After the display, a licensed session goes back to state 6 for the next reading, with a cleared
// _er2 and a fresh reader. Demo, or a failed licence check, goes to state 0, and because the same
// check fails on the next tick, the sample block runs.
if ((mostCurrent._main._lic).equals("Demo") == false) { 
if (mostCurrent._licence1._lics2000engine1(mostCurrent.activityBA)) { 
mostCurrent._main._er2 = (int) (0);
_actst = (int) (6);
mostCurrent._main._textreader1.Initialize(mostCurrent._main._serial1.getInputStream());
 }else {
_actst = (int) (0);
 };
 }else {
_actst = (int) (0);
 };
mostCurrent._time1.setEnabled(Common.True);
if (true) return "";
 };
// Every state below needs a full licence that passes _lics2000engine1. The demo banner is hidden
// for them.
if ((mostCurrent._main._lic).equals("Demo") == false) { 
if (mostCurrent._licence1._lics2000engine1(mostCurrent.activityBA)) { 
mostCurrent._demol.setVisible(Common.False);
// Shows a wait message, sends a four-byte request to the interface and waits 100 ms before state
// 2001 reads the answer. The random numbers drawn here are drawn again in state 0 before any are
// sent.
if (_actst==2000) { 
mostCurrent._l[(int) (1)].setGravity(Common.Gravity.CENTER);
mostCurrent._l[(int) (1)].setText(BA.ObjectToCharSequence("PLease Wait.."));
mostCurrent._l[(int) (2)].setText(BA.ObjectToCharSequence(""));
mostCurrent._main._textreader1.Initialize(mostCurrent._main._serial1.getInputStream());
if (mostCurrent._main._lan==1) { 
mostCurrent._l[(int) (0)].setText(BA.ObjectToCharSequence(""));
mostCurrent._l[(int) (1)].setText(BA.ObjectToCharSequence("\u0644\u0637\u0641\u0627 \u0635\u0628\u0631 \u06a9\u0646\u06cc\u062f .."));
mostCurrent._l[(int) (2)].setText(BA.ObjectToCharSequence(""));
mostCurrent._l[(int) (3)].setText(BA.ObjectToCharSequence(""));
mostCurrent._l[(int) (4)].setText(BA.ObjectToCharSequence(""));
mostCurrent._l[(int) (5)].setText(BA.ObjectToCharSequence(""));
 };
_n[(int) (5)] = Common.Rnd((int) (0),(int) (255));
_n[(int) (7)] = Common.Rnd((int) (0),(int) (255));
_n[(int) (8)] = Common.Rnd((int) (1),(int) (4));
_n[(int) (9)] = Common.Rnd((int) (0),(int) (255));
_n[(int) (10)] = Common.Rnd((int) (0),(int) (255));
_n[(int) (11)] = Common.Rnd((int) (0),(int) (255));
_n[(int) (13)] = Common.Rnd((int) (0),(int) (255));
_n[(int) (6)] = (int) (5+_n[(int) (5)]*7+_n[(int) (7)]*4+_n[(int) (9)]*2+(_n[(int) (5)]+_n[(int) (13)])*_n[(int) (11)]);
_n[(int) (12)] = (int) ((_n[(int) (5)]+_n[(int) (9)])*_n[(int) (13)]+10);
mostCurrent._main._data[(int) (0)] = (byte) (72);
mostCurrent._main._data[(int) (1)] = (byte) (70);
mostCurrent._main._data[(int) (2)] = (byte) (86);
mostCurrent._main._data[(int) (3)] = (byte) (69);
_out = new File.OutputStreamWrapper();
_out = (File.OutputStreamWrapper) AbsObjectWrapper.ConvertToWrapper(new File.OutputStreamWrapper(), mostCurrent._main._serial1.getOutputStream());
_out.WriteBytes(mostCurrent._main._data,(int) (0),(int) (4));
mostCurrent._general1._delay(mostCurrent.activityBA,(int) (100));
_actst = (int) (2001);
mostCurrent._time1.setEnabled(Common.True);
if (true) return "";
 };
// Reads one line if one is ready and counts the try in _er2. A line longer than two characters
// that starts with Ve moves to 2002, and anything else resends from 2000. After more than 30
// failed tries _main._lic becomes Demo, so later ticks show sample values.
if (_actst==2001) { 
_ai = "";
if (mostCurrent._main._textreader1.Ready()) { 
_ai = mostCurrent._main._textreader1.ReadLine();
 };
mostCurrent._main._er2 = (int) (mostCurrent._main._er2+1);
_actst = (int) (2000);
mostCurrent._main._textreader1.Initialize(mostCurrent._main._serial1.getInputStream());
// The length test runs first, so the two-character prefix can always be taken.
if (_ai.length()>2 && (_ai.substring((int) (0),(int) (2))).equals("Ve")) { 
_actst = (int) (2002);
mostCurrent._main._textreader1.Initialize(mostCurrent._main._serial1.getInputStream());
mostCurrent._main._er2 = (int) (0);
 };
if (mostCurrent._main._er2>30) { 
mostCurrent._main._lic = "Demo";
 };
mostCurrent._time1.setEnabled(Common.True);
if (true) return "";
 };
// Sends an 11-byte frame carrying _main._pin, waits 100 ms, then starts the challenge in state 0.
// State 1000 sends the same frame before it leaves.
if (_actst==2002) { 
mostCurrent._main._textreader1.Initialize(mostCurrent._main._serial1.getInputStream());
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
mostCurrent._main._out = (File.OutputStreamWrapper) AbsObjectWrapper.ConvertToWrapper(new File.OutputStreamWrapper(), mostCurrent._main._serial1.getOutputStream());
mostCurrent._main._out.WriteBytes(mostCurrent._main._data,(int) (0),(int) (11));
mostCurrent._general1._delay(mostCurrent.activityBA,(int) (100));
_actst = (int) (0);
mostCurrent._time1.setEnabled(Common.True);
if (true) return "";
 };
// Draws a fresh challenge: six numbers in 0 to 254 and a variant n(8) in 1 to 3 (Rnd excludes its
// upper bound), plus two numbers derived from them. All nine are sent after a five-byte header as
// a 14-byte frame, and state 1 checks the reply against these same numbers.
if (_actst==0) { 
mostCurrent._l[(int) (1)].setGravity(Common.Gravity.CENTER);
mostCurrent._main._textreader1.Initialize(mostCurrent._main._serial1.getInputStream());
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
_n[(int) (5)] = Common.Rnd((int) (0),(int) (255));
_n[(int) (7)] = Common.Rnd((int) (0),(int) (255));
_n[(int) (8)] = Common.Rnd((int) (1),(int) (4));
_n[(int) (9)] = Common.Rnd((int) (0),(int) (255));
_n[(int) (10)] = Common.Rnd((int) (0),(int) (255));
_n[(int) (11)] = Common.Rnd((int) (0),(int) (255));
_n[(int) (13)] = Common.Rnd((int) (0),(int) (255));
// For example, with n5 = 1, n7 = 2, n9 = 3, n11 = 4 and n13 = 5: n(6) = 5 + 7 + 8 + 6 + 6*4 = 50
// and n(12) = (1 + 3)*5 + 10 = 30. Values above 255 keep only their low byte when stored in _data.
_n[(int) (6)] = (int) (5+_n[(int) (5)]*7+_n[(int) (7)]*4+_n[(int) (9)]*2+(_n[(int) (5)]+_n[(int) (13)])*_n[(int) (11)]);
_n[(int) (12)] = (int) ((_n[(int) (5)]+_n[(int) (9)])*_n[(int) (13)]+10);
mostCurrent._main._data[(int) (0)] = (byte) (72);
mostCurrent._main._data[(int) (1)] = (byte) (70);
mostCurrent._main._data[(int) (2)] = (byte) (83);
mostCurrent._main._data[(int) (3)] = (byte) (69);
mostCurrent._main._data[(int) (4)] = (byte) (67);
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
_out.WriteBytes(mostCurrent._main._data,(int) (0),(int) (14));
mostCurrent._general1._delay(mostCurrent.activityBA,(int) (50));
_actst = (int) (1);
// _er1 counts the ticks in state 1 that pass without a reply.
mostCurrent._main._er1 = (int) (0);
mostCurrent._time1.setEnabled(Common.True);
if (true) return "";
 };
// A valid reply is a line of at least 34 characters starting with SF, which covers every pair read
// below up to character 31. Nine hex pairs from characters 2 to 19 go into n(20) to n(28) in the
// order shown. The variant n(8) then picks the formulas that must reproduce the received n(24) to
// n(28).
if (_actst==1) { 
_ai = "";
if (mostCurrent._main._textreader1.Ready()) { 
_ai = mostCurrent._main._textreader1.ReadLine();
 };
mostCurrent._main._textreader1.Initialize(mostCurrent._main._serial1.getInputStream());
if (_ai.length()>=34 && (_ai.substring((int) (0),(int) (2))).equals("SF")) { 
mostCurrent._main._er1 = (int) (0);
mostCurrent._activity.setTitle(BA.ObjectToCharSequence(mostCurrent._main._actname));
// The pair order here is what the variant formulas rely on. A reply starting SF0A gives n(20) =
// 10.
_n[(int) (20)] = _hextobyte(_ai.substring((int) (2),(int) (4)));
_n[(int) (25)] = _hextobyte(_ai.substring((int) (4),(int) (6)));
_n[(int) (28)] = _hextobyte(_ai.substring((int) (6),(int) (8)));
_n[(int) (21)] = _hextobyte(_ai.substring((int) (8),(int) (10)));
_n[(int) (24)] = _hextobyte(_ai.substring((int) (10),(int) (12)));
_n[(int) (23)] = _hextobyte(_ai.substring((int) (12),(int) (14)));
_n[(int) (26)] = _hextobyte(_ai.substring((int) (14),(int) (16)));
_n[(int) (22)] = _hextobyte(_ai.substring((int) (16),(int) (18)));
_n[(int) (27)] = _hextobyte(_ai.substring((int) (18),(int) (20)));
mostCurrent._main._textreader1.Initialize(mostCurrent._main._serial1.getInputStream());
// the interface answer is checked against the value expected for the challenge variant in n(8)
if (_n[(int) (8)]==1) { 
// Expected bytes go to b(24) to b(28) and received ones to b(14) to b(18). The byte casts make the
// match work modulo 256. For example, n(20) = 10 and n(6) = 50 give b(24) = 80, which must equal
// the received n(24).
_b[(int) (24)] = (byte) (_n[(int) (20)]*3+_n[(int) (6)]);
_b[(int) (25)] = (byte) (_n[(int) (21)]*2+_n[(int) (22)]+_n[(int) (12)]);
_b[(int) (26)] = (byte) (_n[(int) (23)]*5+_n[(int) (7)]+_n[(int) (5)]*2);
_b[(int) (27)] = (byte) ((_n[(int) (13)]+_n[(int) (20)])*_n[(int) (10)]);
_b[(int) (28)] = (byte) ((_n[(int) (9)]+_n[(int) (5)]+_n[(int) (7)])*_n[(int) (11)]);
_b[(int) (14)] = (byte) (_n[(int) (24)]);
_b[(int) (15)] = (byte) (_n[(int) (25)]);
_b[(int) (16)] = (byte) (_n[(int) (26)]);
_b[(int) (17)] = (byte) (_n[(int) (27)]);
_b[(int) (18)] = (byte) (_n[(int) (28)]);
// On a full match, _main._intsv and _inthv take the pairs at characters 28-29 and 30-31, and
// _intsn takes the text from index 234 on (empty when the line is shorter). State 2 then connects
// to the vehicle. Any mismatch draws a new challenge in state 0.
if (_b[(int) (24)]==_b[(int) (14)] && _b[(int) (25)]==_b[(int) (15)] && _b[(int) (26)]==_b[(int) (16)] && _b[(int) (27)]==_b[(int) (17)] && _b[(int) (28)]==_b[(int) (18)]) { 
mostCurrent._main._intsv = (byte) (_hextobyte(_ai.substring((int) (28),(int) (30))));
mostCurrent._main._inthv = (byte) (_hextobyte(_ai.substring((int) (30),(int) (32))));
mostCurrent._main._intsn = _ai.substring(Math.min((int) (234),_ai.length()));
_actst = (int) (2);
mostCurrent._time1.setEnabled(Common.True);
if (true) return "";
 };
_actst = (int) (0);
mostCurrent._time1.setEnabled(Common.True);
if (true) return "";
 };
if (_n[(int) (8)]==2) { 
// Variant 2 uses a second set of formulas. For example, n(23) = 3 and n(7) = 2 give an expected
// b(24) of 8.
_b[(int) (24)] = (byte) (_n[(int) (23)]*2+_n[(int) (7)]);
_b[(int) (25)] = (byte) (_n[(int) (22)]*4+_n[(int) (21)]+_n[(int) (11)]);
_b[(int) (26)] = (byte) (_n[(int) (20)]*2+_n[(int) (11)]+_n[(int) (6)]*3);
_b[(int) (27)] = (byte) ((_n[(int) (23)]+_n[(int) (13)])*_n[(int) (10)]);
_b[(int) (28)] = (byte) ((_n[(int) (5)]+_n[(int) (7)]+_n[(int) (13)])*_n[(int) (12)]);
_b[(int) (14)] = (byte) (_n[(int) (24)]);
_b[(int) (15)] = (byte) (_n[(int) (25)]);
_b[(int) (16)] = (byte) (_n[(int) (26)]);
_b[(int) (17)] = (byte) (_n[(int) (27)]);
_b[(int) (18)] = (byte) (_n[(int) (28)]);
if (_b[(int) (24)]==_b[(int) (14)] && _b[(int) (25)]==_b[(int) (15)] && _b[(int) (26)]==_b[(int) (16)] && _b[(int) (27)]==_b[(int) (17)] && _b[(int) (28)]==_b[(int) (18)]) { 
mostCurrent._main._intsv = (byte) (_hextobyte(_ai.substring((int) (28),(int) (30))));
mostCurrent._main._inthv = (byte) (_hextobyte(_ai.substring((int) (30),(int) (32))));
mostCurrent._main._intsn = _ai.substring(Math.min((int) (234),_ai.length()));
_actst = (int) (2);
mostCurrent._time1.setEnabled(Common.True);
if (true) return "";
 };
_actst = (int) (0);
mostCurrent._time1.setEnabled(Common.True);
if (true) return "";
 };
if (_n[(int) (8)]==3) { 
// Variant 3 uses a third set. For example, n(22) = 1 and n(5) = 1 give an expected b(24) of 9.
_b[(int) (24)] = (byte) (_n[(int) (22)]*8+_n[(int) (5)]);
_b[(int) (25)] = (byte) (_n[(int) (20)]*3+_n[(int) (23)]+_n[(int) (10)]);
_b[(int) (26)] = (byte) (_n[(int) (23)]*5+_n[(int) (13)]+_n[(int) (7)]*3);
_b[(int) (27)] = (byte) (_n[(int) (10)]*(_n[(int) (13)]+_n[(int) (23)]));
_b[(int) (28)] = (byte) ((_n[(int) (5)]+_n[(int) (7)]+_n[(int) (13)])*_n[(int) (6)]);
_b[(int) (14)] = (byte) (_n[(int) (24)]);
_b[(int) (15)] = (byte) (_n[(int) (25)]);
_b[(int) (16)] = (byte) (_n[(int) (26)]);
_b[(int) (17)] = (byte) (_n[(int) (27)]);
_b[(int) (18)] = (byte) (_n[(int) (28)]);
if (_b[(int) (24)]==_b[(int) (14)] && _b[(int) (25)]==_b[(int) (15)] && _b[(int) (26)]==_b[(int) (16)] && _b[(int) (27)]==_b[(int) (17)] && _b[(int) (28)]==_b[(int) (18)]) { 
mostCurrent._main._intsv = (byte) (_hextobyte(_ai.substring((int) (28),(int) (30))));
mostCurrent._main._inthv = (byte) (_hextobyte(_ai.substring((int) (30),(int) (32))));
mostCurrent._main._intsn = _ai.substring(Math.min((int) (234),_ai.length()));
_actst = (int) (2);
mostCurrent._time1.setEnabled(Common.True);
if (true) return "";
 };
_actst = (int) (0);
mostCurrent._time1.setEnabled(Common.True);
if (true) return "";
 };
// A variant outside 1 to 3 also restarts the challenge.
_actst = (int) (0);
mostCurrent._time1.setEnabled(Common.True);
if (true) return "";
 };
// No line has arrived yet. After more than 10 such ticks, state 0 draws a new challenge.
mostCurrent._main._er1 = (int) (mostCurrent._main._er1+1);
if (mostCurrent._main._er1>10) { 
_actst = (int) (0);
 };
mostCurrent._time1.setEnabled(Common.True);
if (true) return "";
 };
// Sends a seven-byte frame, waits 100 ms and reads one line at once. Only the exact reply OK!
// moves on to state 4, and anything else repeats this step on the next tick.
if (_actst==2) { 
mostCurrent._l[(int) (0)].setText(BA.ObjectToCharSequence("Connecting To Vehicle"));
if (mostCurrent._main._lan==1) { 
mostCurrent._l[(int) (0)].setText(BA.ObjectToCharSequence("\u062f\u0631\u062d\u0627\u0644 \u0627\u0631\u062a\u0628\u0627\u0637 \u0628\u0627 \u062e\u0648\u062f\u0631\u0648"));
 };
mostCurrent._main._textreader1.Initialize(mostCurrent._main._serial1.getInputStream());
mostCurrent._main._data[(int) (0)] = (byte) (72);
mostCurrent._main._data[(int) (1)] = (byte) (70);
mostCurrent._main._data[(int) (2)] = (byte) (83);
mostCurrent._main._data[(int) (3)] = (byte) (66);
mostCurrent._main._data[(int) (4)] = (byte) (82);
mostCurrent._main._data[(int) (5)] = (byte) (49);
mostCurrent._main._data[(int) (6)] = (byte) (49);
mostCurrent._main._out = (File.OutputStreamWrapper) AbsObjectWrapper.ConvertToWrapper(new File.OutputStreamWrapper(), mostCurrent._main._serial1.getOutputStream());
mostCurrent._main._out.WriteBytes(mostCurrent._main._data,(int) (0),(int) (7));
mostCurrent._general1._delay(mostCurrent.activityBA,(int) (100));
_ai = "";
if (mostCurrent._main._textreader1.Ready()) { 
_ai = mostCurrent._main._textreader1.ReadLine();
 };
_actst = (int) (2);
mostCurrent._main._textreader1.Initialize(mostCurrent._main._serial1.getInputStream());
if ((_ai).equals("OK!")) { 
_actst = (int) (4);
mostCurrent._main._textreader1.Initialize(mostCurrent._main._serial1.getInputStream());
 };
mostCurrent._time1.setEnabled(Common.True);
if (true) return "";
 };
// Blanks all 32 labels with centred text on black and shows a wait message. It then sends a
// 22-byte frame carrying _main._pin and waits 240 ms before state 5 listens.
if (_actst==4) { 
mostCurrent._main._textreader1.Initialize(mostCurrent._main._serial1.getInputStream());
{
_jj47 = (int) (0) ;
for (;_jj47 <= 31 ;_jj47 = _jj47 + 1 ) {
mostCurrent._l[_jj47].setText(BA.ObjectToCharSequence(""));
mostCurrent._l[_jj47].setGravity(Common.Gravity.CENTER);
mostCurrent._l[_jj47].setColor(Common.Colors.Black);
 }
};
mostCurrent._l[(int) (1)].setText(BA.ObjectToCharSequence("Please Wait..."));
if (mostCurrent._main._lan==1) { 
mostCurrent._l[(int) (1)].setText(BA.ObjectToCharSequence("\u0644\u0637\u0641\u0627 \u0635\u0628\u0631 \u06a9\u0646\u06cc\u062f..."));
 };
mostCurrent._main._data[(int) (0)] = (byte) (72);
mostCurrent._main._data[(int) (1)] = (byte) (70);
mostCurrent._main._data[(int) (2)] = (byte) (79);
mostCurrent._main._data[(int) (3)] = (byte) (87);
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
mostCurrent._main._data[(int) (17)] = (byte) (129);
mostCurrent._main._data[(int) (18)] = (byte) (16);
mostCurrent._main._data[(int) (19)] = (byte) (241);
mostCurrent._main._data[(int) (20)] = (byte) (129);
mostCurrent._main._data[(int) (21)] = (byte) (3);
mostCurrent._main._out = (File.OutputStreamWrapper) AbsObjectWrapper.ConvertToWrapper(new File.OutputStreamWrapper(), mostCurrent._main._serial1.getOutputStream());
mostCurrent._main._out.WriteBytes(mostCurrent._main._data,(int) (0),(int) (22));
mostCurrent._general1._delay(mostCurrent.activityBA,(int) (240));
_actst = (int) (5);
mostCurrent._main._er1 = (int) (0);
mostCurrent._time1.setEnabled(Common.True);
if (true) return "";
 };
// Any line sends the flow back to state 4 to resend, unless it starts with OBD. In that case the
// data requests begin at state 6 after 100 ms, with both counters cleared. More than 50 ticks
// without a line also resend from state 4.
if (_actst==5) { 
_actst = (int) (5);
if (mostCurrent._main._textreader1.Ready()) { 
_ai = mostCurrent._main._textreader1.ReadLine();
mostCurrent._main._er1 = (int) (0);
mostCurrent._main._textreader1.Initialize(mostCurrent._main._serial1.getInputStream());
_actst = (int) (4);
// The length test guarantees that the three-character prefix can be taken.
if (_ai.length()>2 && (_ai.substring((int) (0),(int) (3))).equals("OBD")) { 
_last = (int) (_ai.length()-2);
for (_pos = 3;_pos <= _last ;_pos = _pos + 2 ) {
 }
mostCurrent._general1._delay(mostCurrent.activityBA,(int) (100));
_actst = (int) (6);
mostCurrent._main._textreader1.Initialize(mostCurrent._main._serial1.getInputStream());
mostCurrent._main._er2 = (int) (0);
mostCurrent._main._er1 = (int) (0);
 };
mostCurrent._time1.setEnabled(Common.True);
if (true) return "";
 };
mostCurrent._main._er1 = (int) (mostCurrent._main._er1+1);
if (mostCurrent._main._er1>50) { 
_actst = (int) (4);
 };
mostCurrent._time1.setEnabled(Common.True);
if (true) return "";
 };
// Sends the first 14-byte data request and counts it in _er2. Only a good reply in state 7 clears
// _er2 again.
if (_actst==6) { 
mostCurrent._main._textreader1.Initialize(mostCurrent._main._serial1.getInputStream());
mostCurrent._main._data[(int) (0)] = (byte) (72);
mostCurrent._main._data[(int) (1)] = (byte) (70);
mostCurrent._main._data[(int) (2)] = (byte) (79);
mostCurrent._main._data[(int) (3)] = (byte) (84);
mostCurrent._main._data[(int) (4)] = (byte) (mostCurrent._main._pin);
mostCurrent._main._data[(int) (5)] = (byte) (1);
mostCurrent._main._data[(int) (6)] = (byte) (6);
mostCurrent._main._data[(int) (7)] = (byte) (4);
mostCurrent._main._data[(int) (8)] = (byte) (130);
mostCurrent._main._data[(int) (9)] = (byte) (16);
mostCurrent._main._data[(int) (10)] = (byte) (241);
mostCurrent._main._data[(int) (11)] = (byte) (33);
mostCurrent._main._data[(int) (12)] = (byte) (137);
mostCurrent._main._data[(int) (13)] = (byte) (45);
mostCurrent._main._out = (File.OutputStreamWrapper) AbsObjectWrapper.ConvertToWrapper(new File.OutputStreamWrapper(), mostCurrent._main._serial1.getOutputStream());
mostCurrent._main._out.WriteBytes(mostCurrent._main._data,(int) (0),(int) (14));
mostCurrent._general1._delay(mostCurrent.activityBA,(int) (200));
_actst = (int) (7);
mostCurrent._main._er1 = (int) (0);
mostCurrent._main._er2 = (int) (mostCurrent._main._er2+1);
mostCurrent._time1.setEnabled(Common.True);
if (true) return "";
 };
// Any line sends the flow back to state 6 unless it is an OBD reply whose second byte is 241. That
// reply stores the distance and moves to state 8. After more than three sends without a good reply
// (_er2 > 3) the session restarts at state 2, and more than 50 empty ticks resend from state 6.
if (_actst==7) { 
_actst = (int) (7);
if (mostCurrent._main._textreader1.Ready()) { 
_ai = mostCurrent._main._textreader1.ReadLine();
mostCurrent._main._er1 = (int) (0);
_actst = (int) (6);
if (_ai.length()>2 && (_ai.substring((int) (0),(int) (3))).equals("OBD")) { 
// rc(0) to rc(100) are cleared first, so bytes missing from a short reply read as 0. This needs rc
// to hold at least 101 entries.
for (_pos = 0;_pos <= 100 ;_pos = _pos + 1 ) {
mostCurrent._main._rc[_pos] = (int) (0);
 }
_last = (int) (_ai.length()-2);
_idx = (int) (1);
// hex byte pairs after the "OBD" prefix go to rc(1), rc(2), ...
for (_pos = 3;_pos <= _last && _idx < mostCurrent._main._rc.length ;_pos = _pos + 2 ) {
// For example, OBD0AF1 gives rc(1) = 10 and rc(2) = 241. _last = length - 2 keeps each substring
// two characters long.
mostCurrent._main._rc[_idx] = _hextobyte(_ai.substring(_pos,(int) (_pos+2)));
_idx = (int) (_idx+1);
 }
_actst = (int) (6);
mostCurrent._main._textreader1.Initialize(mostCurrent._main._serial1.getInputStream());
if (mostCurrent._main._rc[(int) (2)]==241) { 
mostCurrent._main._er1 = (int) (0);
_actst = (int) (8);
// Distance is a 24-bit value built from rc(15), rc(16) and rc(17), high byte first. The bytes 1,
// 134 and 160 give 65536 + 34304 + 160 = 100000.
mostCurrent._main._ac1 = mostCurrent._main._rc[(int) (15)]*65536+mostCurrent._main._rc[(int) (16)]*256+mostCurrent._main._rc[(int) (17)];
mostCurrent._main._er2 = (int) (0);
 };
 };
if (mostCurrent._main._er2>3) { 
_actst = (int) (2);
 };
mostCurrent._time1.setEnabled(Common.True);
if (true) return "";
 };
mostCurrent._main._er1 = (int) (mostCurrent._main._er1+1);
if (mostCurrent._main._er1>50) { 
_actst = (int) (6);
 };
if (mostCurrent._main._er2>3) { 
_actst = (int) (2);
 };
mostCurrent._time1.setEnabled(Common.True);
if (true) return "";
 };
// The second data request (16 bytes) is counted in _er2 as in state 6. State 9 reads its reply.
if (_actst==8) { 
mostCurrent._main._textreader1.Initialize(mostCurrent._main._serial1.getInputStream());
mostCurrent._main._data[(int) (0)] = (byte) (72);
mostCurrent._main._data[(int) (1)] = (byte) (70);
mostCurrent._main._data[(int) (2)] = (byte) (79);
mostCurrent._main._data[(int) (3)] = (byte) (84);
mostCurrent._main._data[(int) (4)] = (byte) (mostCurrent._main._pin);
mostCurrent._main._data[(int) (5)] = (byte) (1);
mostCurrent._main._data[(int) (6)] = (byte) (8);
mostCurrent._main._data[(int) (7)] = (byte) (4);
mostCurrent._main._data[(int) (8)] = (byte) (132);
mostCurrent._main._data[(int) (9)] = (byte) (16);
mostCurrent._main._data[(int) (10)] = (byte) (241);
mostCurrent._main._data[(int) (11)] = (byte) (33);
mostCurrent._main._data[(int) (12)] = (byte) (196);
mostCurrent._main._data[(int) (13)] = (byte) (128);
mostCurrent._main._data[(int) (14)] = (byte) (1);
mostCurrent._main._data[(int) (15)] = (byte) (235);
mostCurrent._main._out = (File.OutputStreamWrapper) AbsObjectWrapper.ConvertToWrapper(new File.OutputStreamWrapper(), mostCurrent._main._serial1.getOutputStream());
mostCurrent._main._out.WriteBytes(mostCurrent._main._data,(int) (0),(int) (16));
mostCurrent._general1._delay(mostCurrent.activityBA,(int) (200));
_actst = (int) (9);
mostCurrent._main._er1 = (int) (0);
mostCurrent._main._er2 = (int) (mostCurrent._main._er2+1);
mostCurrent._time1.setEnabled(Common.True);
if (true) return "";
 };
// Parses the reply the same way as state 7 and replaces rc with it, so state 40 shows values from
// this reply while _ac1 keeps the distance from state 7. A second byte of 241 moves on to the
// display in state 40. The _er2 and _er1 limits work as in state 7.
if (_actst==9) { 
_actst = (int) (9);
if (mostCurrent._main._textreader1.Ready()) { 
_ai = mostCurrent._main._textreader1.ReadLine();
mostCurrent._main._er1 = (int) (0);
_actst = (int) (8);
if (_ai.length()>2 && (_ai.substring((int) (0),(int) (3))).equals("OBD")) { 
for (_pos = 0;_pos <= 100 ;_pos = _pos + 1 ) {
mostCurrent._main._rc[_pos] = (int) (0);
 }
_last = (int) (_ai.length()-2);
_idx = (int) (1);
for (_pos = 3;_pos <= _last && _idx < mostCurrent._main._rc.length ;_pos = _pos + 2 ) {
mostCurrent._main._rc[_idx] = _hextobyte(_ai.substring(_pos,(int) (_pos+2)));
_idx = (int) (_idx+1);
 }
_actst = (int) (8);
mostCurrent._main._textreader1.Initialize(mostCurrent._main._serial1.getInputStream());
if (mostCurrent._main._rc[(int) (2)]==241) { 
mostCurrent._main._er1 = (int) (0);
_actst = (int) (40);
mostCurrent._main._er2 = (int) (0);
 };
 };
if (mostCurrent._main._er2>3) { 
_actst = (int) (2);
 };
mostCurrent._time1.setEnabled(Common.True);
if (true) return "";
 };
mostCurrent._main._er1 = (int) (mostCurrent._main._er1+1);
if (mostCurrent._main._er1>50) { 
_actst = (int) (8);
 };
if (mostCurrent._main._er2>3) { 
_actst = (int) (2);
 };
mostCurrent._time1.setEnabled(Common.True);
if (true) return "";
 };
// Sends the 11-byte frame also used in state 2002 and waits 180 ms. It then stops the timer and
// replaces this activity with S2000En1Par, so no further tick runs here.
if (_actst==1000) { 
mostCurrent._main._textreader1.Initialize(mostCurrent._main._serial1.getInputStream());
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
mostCurrent._main._out = (File.OutputStreamWrapper) AbsObjectWrapper.ConvertToWrapper(new File.OutputStreamWrapper(), mostCurrent._main._serial1.getOutputStream());
mostCurrent._main._out.WriteBytes(mostCurrent._main._data,(int) (0),(int) (11));
mostCurrent._general1._delay(mostCurrent.activityBA,(int) (180));
_actst = (int) (1001);
mostCurrent._main._er1 = (int) (0);
mostCurrent._main._textreader1.Initialize(mostCurrent._main._serial1.getInputStream());
mostCurrent._time1.setEnabled(Common.False);
mostCurrent._activity.Finish();
Common.StartActivity(processBA,(Object)("S2000En1Par"));
if (true) return "";
 };
// A licensed tick in a state not handled above only re-arms the timer.
mostCurrent._time1.setEnabled(Common.True);
if (true) return "";
 };
 };
// Without a full licence the readings are fixed sample values. The demo banner is shown, and state
// 40 displays the values on the next tick: 22 shows as 682 RPM and 140 as 13.8 Volts. rc(23) to
// rc(26) and _ac1 are not set here, so speed, gear and distance show whatever they already hold.
mostCurrent._main._rc[(int) (6)] = (int) (22);
mostCurrent._main._rc[(int) (7)] = (int) (140);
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
_actst = (int) (40);
mostCurrent._demol.setVisible(Common.True);
mostCurrent._time1.setEnabled(Common.True);
return "";
}

/**
 * Raises activity_resume for the instance it was posted for, but only if that instance is still
 * current when the handler runs it, and marks processBA as running first. The weak reference lets
 * a destroyed instance be collected while the message waits.
 */
private static class ResumeMessage implements Runnable {
	private final WeakReference<Activity> activity;
	public ResumeMessage(Activity activity) {
		this.activity = new WeakReference<Activity>(activity);
	}
	public void run() {
        s2000en1pardts1 mc = mostCurrent;
		if (mc == null || mc != activity.get())
			return;
		processBA.setActivityPaused(false);
        BA.LogInfo("** Activity (s2000en1pardts1) Resume **");
        // The second check covers a change of instance between marking the BA running and raising
        // the event.
        if (mc != mostCurrent)
			return;
	    processBA.raiseEvent(mc._activity, "activity_resume", (Object[])null);
	}
}
/**
 * Raises activity_keypress with the key code. A null or True result consumes the key. A False
 * result for BACK finishes the activity and still reports the key as handled, and for any other
 * key it lets onKeyDown use the default handling.
 */
private class HandleKeyDelayed implements Runnable {
    int kc;
    public void run() {
        runDirectly(kc);
    }
    public boolean runDirectly(int kc) {
        Boolean res =  (Boolean)processBA.raiseEvent2(_activity, false, "activity_keypress", false, kc);
        if (res == null || res == true)
            return true;
        else if (kc == KeyEvent.KEYCODE_BACK) {
            finish();
            return true;
        }
        return false;
    }
}
}
