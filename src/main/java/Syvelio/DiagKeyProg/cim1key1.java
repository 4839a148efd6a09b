/*
 * Runs one Android menu screen built on the B4A runtime. It offers five actions for one
 * immobiliser module, plus a back button and a help button, and most actions are gated by a
 * licence check. Android callbacks are forwarded to a shared BA object, which raises named events
 * handled by the static underscore methods below. On the first layout the events run in a fixed
 * order: the globals event allocates the view wrappers, then activity_create builds the fixed
 * panel, then activity_resume rebuilds the menu. On every resume the code string kept on the main
 * module is also turned into two byte values, ac1 and ac2. State is shared through static fields
 * here and through values read and written on the main module, such as the language flag, licence
 * mode, code string and navigation targets.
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
import anywheresoftware.b4a.objects.ButtonWrapper;
import anywheresoftware.b4a.objects.LabelWrapper;
import anywheresoftware.b4a.objects.PanelWrapper;
import anywheresoftware.b4a.objects.ScrollViewWrapper;
import anywheresoftware.b4a.objects.ServiceHelper;
import anywheresoftware.b4a.objects.drawable.BitmapDrawable;

import java.lang.ref.WeakReference;

/**
 * The handlers reached by event name are found on this class, because onCreate passes getClass()
 * to loadHtSubs. Each lifecycle callback also offers a matching hook through runHook before or
 * after doing its own work.
 */
public class cim1key1 extends Activity implements B4AActivity{
	/**
	 * Holds the instance that currently owns the screen. onCreate and onResume set it, and onPause
	 * clears it unless dontPause is set. The static handlers reach every view through it, so they
	 * rely on it being non-null.
	 */
	public static cim1key1 mostCurrent;
	/**
	 * Set once WaitForLayout has handed the sized layout to afterFirstLayout, which ends the
	 * polling. Each onCreate resets it to false.
	 */
	static boolean afterFirstLayout;
	/**
	 * True until the first create event in this process. It is passed to the create handler as
	 * FirstTime and then cleared.
	 */
	static boolean isFirst = true;
    private static boolean processGlobalsRun = false;
	/**
	 * The root view set as content. WaitForLayout pins its size after the first measurement.
	 */
	BALayout layout;
	/**
	 * Process-wide runtime object. Only the first onCreate in the process creates it, so later
	 * instances of this screen reuse it along with its registered handlers.
	 */
	public static BA processBA;
    /**
     * Per-instance runtime object bound to the layout. It stays null until afterFirstLayout, and
     * onResume relies on that null to skip a second resume during creation.
     */
    BA activityBA;
    ActivityWrapper _activity;
    /**
     * Stays null until addMenuItem is first called. While it is null, onCreateOptionsMenu reports
     * that there is no menu.
     */
    java.util.ArrayList<B4AMenuItem> menuItems;
	public static final boolean fullScreen = true;
	public static final boolean includeTitle = true;
    /**
     * Weak reference to an instance that paused without finishing. The next onCreate finishes it,
     * so two copies do not hold the screen at once.
     */
    public static WeakReference<Activity> previousOne;
    /**
     * When true, onPause still raises the pause event but leaves mostCurrent and the not-paused
     * state alone.
     */
    public static boolean dontPause;
    

/**
 * Never assigned in this class. Common's members are called through the class name instead.
 */
public Common __c = null;
/**
 * View and bitmap wrappers. _globals allocates them, _activity_create places Pan1 and the two
 * bottom buttons, and _activity_resume rebuilds sv1 and Lab1 each time the screen returns.
 */
public PanelWrapper _pan1 = null;
public ScrollViewWrapper _sv1 = null;
/**
 * Thirty button wrappers for the scrolling menu. Only indexes 1 to 5 get a label here, and the
 * but1 to but5 click handlers answer them.
 */
public ButtonWrapper[] _but = null;
public BitmapDrawable _key1 = null;
public BitmapDrawable _key2 = null;
public BitmapDrawable _key3 = null;
public BitmapDrawable _key4 = null;
public ButtonWrapper _bt1 = null;
public ButtonWrapper _bt2 = null;
public LabelWrapper _lab1 = null;
/**
 * References to the app's other modules. This class reads shared values through _main and calls
 * helpers through _menu1 and _licence1.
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
		// Set before anything else so that WaitForLayout and the handlers it leads to see this
		// instance.
		mostCurrent = this;
		// The first instance in the process creates the runtime and registers this class's handler
		// methods. The display density is stored here and used for later dip conversions.
		if (processBA == null) {
			processBA = new BA(this.getApplicationContext(), null, null, "Syvelio.DiagKeyProg", "Syvelio.DiagKeyProg.cim1key1");
			processBA.loadHtSubs(this.getClass());
			BALayout.setDeviceScale(getApplicationContext().getResources().getDisplayMetrics().density);
		}
		else if (previousOne != null) {
			// A later onCreate instead looks for an earlier instance that paused without finishing
			// and finishes it, unless that instance is this one.
			Activity previous = previousOne.get();
			if (previous != null && previous != this) {
				BA.LogInfo("Killing previous instance (cim1key1).");
				previous.finish();
			}
		}
		// The screen counts as paused until afterFirstLayout raises the resume event.
		processBA.setActivityPaused(true);
		processBA.runHook("oncreate", this, null);
		getWindow().setFlags(android.view.WindowManager.LayoutParams.FLAG_FULLSCREEN,
				android.view.WindowManager.LayoutParams.FLAG_FULLSCREEN);
		// Drops any stale reference to an earlier instance's activity runtime. afterFirstLayout
		// sets a new one for this instance.
		processBA.sharedProcessBA.activityBA = null;
		layout = new BALayout(this);
		setContentView(layout);
		// Cleared so the WaitForLayout started next runs for this instance, not for a flag left
		// over from a previous one.
		afterFirstLayout = false;
		WaitForLayout wl = new WaitForLayout();
		// The first 5 ms poll is only scheduled when the starter helper returns true.
		if (ServiceHelper.StarterHelper.startFromActivity(this, processBA, wl, false))
			BA.handler.postDelayed(wl, 5);
	}

/**
 * Polls every 5 ms on the main handler until the root view has a width. It then fixes the root's
 * layout params to the measured width and height and calls afterFirstLayout once.
 */
static class WaitForLayout implements Runnable {
	public void run() {
		// Stops polling when the layout was already handled, or when no instance is current, for
		// example because onPause cleared mostCurrent.
		if (afterFirstLayout)
			return;
		if (mostCurrent == null)
			return;
        
		// A width of 0 means the view is not laid out yet, so the poll is posted again.
		if (mostCurrent.layout.getWidth() == 0) {
			BA.handler.postDelayed(this, 5);
			return;
		}
		mostCurrent.layout.getLayoutParams().height = mostCurrent.layout.getHeight();
		mostCurrent.layout.getLayoutParams().width = mostCurrent.layout.getWidth();
		afterFirstLayout = true;
		mostCurrent.afterFirstLayout();
	}
}
/**
 * Binds the activity runtime to the sized layout, then raises the globals, create and resume
 * events in that order. The order matters because the create handler calls Initialize on wrappers
 * that the globals handler allocates.
 */
private void afterFirstLayout() {
    // An older instance whose poll finishes after a newer one became current does nothing.
    if (this != mostCurrent)
		return;
	activityBA = new BA(this, layout, processBA, "Syvelio.DiagKeyProg", "Syvelio.DiagKeyProg.cim1key1");
	
	// The weak reference lets the process runtime reach this activity's runtime without keeping
	// the activity alive.
	processBA.sharedProcessBA.activityBA = new java.lang.ref.WeakReference<BA>(activityBA);
    // Resets the view id counter so that this instance's views are numbered from 0 again.
    anywheresoftware.b4a.objects.ViewWrapper.lastId = 0;
    _activity = new ActivityWrapper(activityBA, "activity");
    anywheresoftware.b4a.Msgbox.isDismissing = false;
    // Shell mode raises a SHELL event on the first run, then a CREATE event carrying the runtime
    // objects, and re-binds the activity wrapper.
    if (BA.isShellModeRuntimeCheck(processBA)) {
		if (isFirst)
			processBA.raiseEvent2(null, true, "SHELL", false);
		processBA.raiseEvent2(null, true, "CREATE", true, "Syvelio.DiagKeyProg.cim1key1", processBA, activityBA, _activity, anywheresoftware.b4a.keywords.Common.Density, mostCurrent);
		_activity.reinitializeForShell(activityBA, "activity");
	}
    // Process globals come before the per-activity globals. Both run before the create event,
    // which needs _pan1, _sv1, _bt1, _bt2 and the key bitmaps allocated.
    initializeProcessGlobals();		
    initializeGlobals();
    
    BA.LogInfo("** Activity (cim1key1) Create " + (isFirst ? "(first time)" : "") + " **");
    processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
	// Cleared after the create event, so every later instance receives FirstTime as false.
	isFirst = false;
	// Checked again so the resume event is only raised for the instance that is still current.
	if (this != mostCurrent)
		return;
    processBA.setActivityPaused(false);
    BA.LogInfo("** Activity (cim1key1) Resume **");
    processBA.raiseEvent(null, "activity_resume");
    // On API 11 and above, invalidateOptionsMenu is called through reflection so the options menu
    // is rebuilt. Any failure is printed and ignored.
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
	if (menuItems == null)
		menuItems = new java.util.ArrayList<B4AMenuItem>();
	menuItems.add(item);
}
@Override
 public boolean onCreateOptionsMenu(android.view.Menu menu) {
	super.onCreateOptionsMenu(menu);
    try {
        // The action bar home button is enabled only when a handler for home clicks exists. The
        // calls go through reflection, and any failure is printed and ignored.
        if (processBA.subExists("activity_actionbarhomeclick")) {
            Class.forName("android.app.ActionBar").getMethod("setHomeButtonEnabled", boolean.class).invoke(
                getClass().getMethod("getActionBar").invoke(this), true);
        }
    } catch (Exception e) {
		e.printStackTrace();
	}
    // A hook that returns true takes over menu creation completely.
    if (processBA.runHook("oncreateoptionsmenu", this, new Object[] {menu}))
        return true;
	// Returning false when no items were added means Android shows no options menu.
	if (menuItems == null)
		return false;
	for (final B4AMenuItem bmi : menuItems) {
		android.view.MenuItem mi = menu.add(bmi.title);
		if (bmi.drawable != null)
			mi.setIcon(bmi.drawable);
        if (android.os.Build.VERSION.SDK_INT >= 11) {
			try {
                // Items flagged addToBar get setShowAsAction with value 1, which is Android's
                // show-if-room flag.
                if (bmi.addToBar) {
				android.view.MenuItem.class.getMethod("setShowAsAction", int.class).invoke(mi, 1);
                }
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
		// The event name is lowercased with BA.cul, so an item named "Save" raises "save_click".
		mi.setOnMenuItemClickListener(new B4AMenuItemsClickListener(bmi.eventName.toLowerCase(BA.cul)));
	}
	
	return true;
}   
 @Override
 public boolean onOptionsItemSelected(android.view.MenuItem item) {
    // This is Android's home item id, so a tap on the action bar home button becomes the
    // activity_actionbarhomeclick event.
    if (item.getItemId() == 16908332) {
        processBA.raiseEvent(null, "activity_actionbarhomeclick");
        return true;
    }
    else
        return super.onOptionsItemSelected(item); 
}
 /**
  * Raises the event "<eventName>_click" and passes the menu item's title as the sender. It always
  * reports the click as handled.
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
    @Override
 public boolean onPrepareOptionsMenu(android.view.Menu menu) {
    // Always returns true so the menu is shown. Hooks get the chance to change the menu first.
    super.onPrepareOptionsMenu(menu);
    processBA.runHook("onprepareoptionsmenu", this, new Object[] {menu});
    return true;
    
 }
 protected void onStart() {
    super.onStart();
    // Forwards start and stop to hooks only; no event handler is raised for them.
    processBA.runHook("onstart", this, null);
}
 protected void onStop() {
    super.onStop();
    processBA.runHook("onstop", this, null);
}
public void onWindowFocusChanged(boolean hasFocus) {
       super.onWindowFocusChanged(hasFocus);
       // The focus event is raised only when a matching handler exists.
       if (processBA.subExists("activity_windowfocuschanged"))
           processBA.raiseEvent2(null, true, "activity_windowfocuschanged", false, hasFocus);
   }
	/**
	 * Carries a posted resume. The weak reference does not keep a finished activity alive, and run
	 * does nothing unless its activity is still mostCurrent when the message is handled.
	 */
	private static class ResumeMessage implements Runnable {
		private final WeakReference<Activity> activity;
		public ResumeMessage(Activity activity) {
			this.activity = new WeakReference<Activity>(activity);
		}
		public void run() {
            cim1key1 current = mostCurrent;
			if (current == null || current != activity.get())
				return;
			processBA.setActivityPaused(false);
            BA.LogInfo("** Activity (cim1key1) Resume **");
            // Checked again before the event is raised, so a resume is not raised for an instance
            // that is no longer current.
            if (current != mostCurrent)
                return;
            processBA.raiseEvent(current._activity, "activity_resume", (Object[])null);
		}
	}
    @Override
	protected void onActivityResult(int requestCode, int resultCode,
	    android.content.Intent data) {
		// The result goes to the runtime first. Hooks then receive only the request and result
		// codes.
		processBA.onActivityResult(requestCode, resultCode, data);
        processBA.runHook("onactivityresult", this, new Object[] {requestCode, resultCode});
	}
    private static void initializeGlobals() {
		// Raises the globals event, which reaches _globals and allocates this screen's wrappers.
		processBA.raiseEvent2(null, true, "globals", false, (Object[])null);
	}
  @Override
 public void onRequestPermissionsResult(int requestCode,
     String[] permissions, int[] grantResults) {
       // Raises one activity_permissionresult event per permission, each carrying the name and a
       // boolean. A grant value of 0 is Android's granted code; for example grants {0, -1} give
       // (p0, true) then (p1, false). grantResults must be at least as long as permissions.
       for (int i = 0;i < permissions.length;i++) {
           Object[] o;
           if (grantResults[i] == 0)
             o = new Object[] {permissions[i], true};
           else
             o = new Object[] {permissions[i], false};
           processBA.raiseEventFromDifferentThread(null,null, 0, "activity_permissionresult", true, o);
       }
       
   }

public void onNewIntent(android.content.Intent intent) {
    super.onNewIntent(intent);
	// Replaces the stored intent, so later getIntent calls return the new one.
	this.setIntent(intent);
    processBA.runHook("onnewintent", this, new Object[] {intent});
}   
    @Override 
	public void onPause() {
		super.onPause();
        // A pause that comes before afterFirstLayout has no activity wrapper yet, so nothing is
        // raised or saved.
        if (_activity == null)
            return;
		// Only the current instance raises the pause event and changes shared state.
		if (this != mostCurrent)
			return;
		// Any open message box is dismissed before the pause event runs.
		anywheresoftware.b4a.Msgbox.dismiss(true);
        if (!dontPause)
            BA.LogInfo("** Activity (cim1key1) Pause, UserClosed = " + activityBA.activity.isFinishing() + " **");
        else
            BA.LogInfo("** Activity (cim1key1) Pause event (activity is not paused). **");
        if (mostCurrent != null)
            processBA.raiseEvent2(_activity, true, "activity_pause", false, activityBA.activity.isFinishing());
		// Unless dontPause is set, the screen is marked paused and mostCurrent is cleared, so
		// later posted work for this instance drops out.
		if (!dontPause) {
            processBA.setActivityPaused(true);
            mostCurrent = null;
		}

        // An instance that is only being hidden, not finished, is remembered so the next onCreate
        // can finish it.
        if (!activityBA.activity.isFinishing())
			previousOne = new WeakReference<Activity>(this);
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        processBA.runHook("onpause", this, null);
	}
	@Override
	public void onDestroy() {
        super.onDestroy();
		// Any destroyed instance clears the reference, whichever instance it pointed to.
		previousOne = null;
        processBA.runHook("ondestroy", this, null);
	}
    @Override 
	public void onResume() {
		super.onResume();
		// Becomes current before the resume is posted, so ResumeMessage matches this instance.
		mostCurrent = this;
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        if (activityBA != null) { //will be null during activity create (which waits for AfterLayout).
        	// The resume is posted rather than run here. If another instance became current before
        	// it runs, ResumeMessage drops it.
        	ResumeMessage rm = new ResumeMessage(mostCurrent);
			BA.handler.post(rm);
		}
        processBA.runHook("onresume", this, null);
	}
    /**
     * Cached results of the handler lookups. Null means not yet checked, so each lookup runs at
     * most once per instance.
     */
    private Boolean onKeySubExist = null;
    private Boolean onKeyUpSubExist = null;
    @Override
	public boolean onKeyDown(int keyCode, android.view.KeyEvent event) {
        // A hook returning true consumes the key before any handler sees it.
        if (processBA.runHook("onkeydown", this, new Object[] {keyCode, event}))
            return true;
		if (onKeySubExist == null)
			onKeySubExist = processBA.subExists("activity_keypress");
		if (onKeySubExist) {
			// On API 18 and above the back key is consumed at once, and the handler runs later
			// from the message queue. If that handler returns false, runDirectly finishes the
			// activity.
			if (keyCode == anywheresoftware.b4a.keywords.constants.KeyCodes.KEYCODE_BACK &&
					android.os.Build.VERSION.SDK_INT >= 18) {
				HandleKeyDelayed hk = new HandleKeyDelayed();
				hk.kc = keyCode;
				BA.handler.post(hk);
				return true;
			}
			else {
				// Other keys are handled synchronously. A false result falls through to the
				// default Android handling.
				boolean res = new HandleKeyDelayed().runDirectly(keyCode);
				if (res)
					return true;
			}
		}
		return super.onKeyDown(keyCode, event);
	}
	/**
	 * Raises activity_keypress with the key code. kc is only used when the work is posted through
	 * run.
	 */
	private class HandleKeyDelayed implements Runnable {
		int kc;
		public void run() {
			runDirectly(kc);
		}
		public boolean runDirectly(int keyCode) {
			Boolean res =  (Boolean)processBA.raiseEvent2(_activity, false, "activity_keypress", false, keyCode);
			// A null or true result counts as consumed.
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
	public boolean onKeyUp(int keyCode, android.view.KeyEvent event) {
        // Key-up follows the key-down pattern: hooks first, then the cached handler lookup. A null
        // or true result consumes the key.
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
	public static Class<?> getObject() {
		// Returns this class so the runtime can name the activity to start.
		return cim1key1.class;
	}
    public static void initializeProcessGlobals() {
             try {
                // Calls initializeProcessGlobals on the main module, found by the package name
                // plus ".main". Any failure is rethrown unchecked, which stops creation.
                Class.forName(BA.applicationContext.getPackageName() + ".main").getMethod("initializeProcessGlobals").invoke(null, null);
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
    }
/**
 * Builds the parts that persist across resumes. It loads four bitmaps from assets and adds a
 * scroll view across the top 80% of the height, with Pan1 below it at 18% height. It then passes
 * Bt1 and Bt2 to menu1.keypanel2 with the labels "START" and "Back" and the first two colours of
 * main's clrs. The title comes from main's actname. _activity_resume later relabels both buttons.
 */
public static String  _activity_create(boolean _firsttime) throws Exception{
 //BA.debugLineNum = 28;BA.debugLine="Sub Activity_Create(FirstTime As Boolean) '======";
 //BA.debugLineNum = 30;BA.debugLine="Key1.Initialize(LoadBitmap(File.DirAssets, \"red1.";
mostCurrent._key1.Initialize((android.graphics.Bitmap)(Common.LoadBitmap(Common.File.getDirAssets(),"red1.png").getObject()));
 //BA.debugLineNum = 31;BA.debugLine="Key2.Initialize(LoadBitmap(File.DirAssets, \"yello";
mostCurrent._key2.Initialize((android.graphics.Bitmap)(Common.LoadBitmap(Common.File.getDirAssets(),"yellow1.png").getObject()));
 //BA.debugLineNum = 32;BA.debugLine="Key3.Initialize(LoadBitmap(File.DirAssets, \"green";
mostCurrent._key3.Initialize((android.graphics.Bitmap)(Common.LoadBitmap(Common.File.getDirAssets(),"green1.png").getObject()));
 //BA.debugLineNum = 33;BA.debugLine="Key4.Initialize(LoadBitmap(File.DirAssets, \"blue1";
mostCurrent._key4.Initialize((android.graphics.Bitmap)(Common.LoadBitmap(Common.File.getDirAssets(),"blue1.png").getObject()));
 //BA.debugLineNum = 34;BA.debugLine="Activity.Title=actname";
mostCurrent._activity.setTitle(BA.ObjectToCharSequence(mostCurrent._main._actname));
 //BA.debugLineNum = 36;BA.debugLine="sv1.Initialize(1000)";
mostCurrent._sv1.Initialize(mostCurrent.activityBA,(int) (1000));
 //BA.debugLineNum = 37;BA.debugLine="Activity.AddView(sv1,0,0,100%x,80%y)";
mostCurrent._activity.AddView((android.view.View)(mostCurrent._sv1.getObject()),(int) (0),(int) (0),Common.PerXToCurrent((float) (100),mostCurrent.activityBA),Common.PerYToCurrent((float) (80),mostCurrent.activityBA));
 //BA.debugLineNum = 39;BA.debugLine="Pan1.Initialize(\"Pan1\")";
mostCurrent._pan1.Initialize(mostCurrent.activityBA,"Pan1");
 //BA.debugLineNum = 40;BA.debugLine="Activity.AddView(Pan1,0,sv1.Height+5dip,100%x,18%y";
mostCurrent._activity.AddView((android.view.View)(mostCurrent._pan1.getObject()),(int) (0),(int) (mostCurrent._sv1.getHeight()+Common.DipToCurrent((int) (5))),Common.PerXToCurrent((float) (100),mostCurrent.activityBA),Common.PerYToCurrent((float) (18),mostCurrent.activityBA));
 //BA.debugLineNum = 43;BA.debugLine="Bt1.Initialize(\"Bt1\")";
mostCurrent._bt1.Initialize(mostCurrent.activityBA,"Bt1");
 //BA.debugLineNum = 44;BA.debugLine="Bt2.Initialize(\"Bt2\")";
mostCurrent._bt2.Initialize(mostCurrent.activityBA,"Bt2");
 //BA.debugLineNum = 47;BA.debugLine="menu1.keypanel2(Activity,Pan1,clrs(0),clrs(1),Bt1";
mostCurrent._menu1._keypanel2(mostCurrent.activityBA,mostCurrent._pan1,mostCurrent._main._clrs[(int) (0)],mostCurrent._main._clrs[(int) (1)],mostCurrent._bt1,"START",mostCurrent._main._ftsize1,mostCurrent._key1,mostCurrent._key2,mostCurrent._key1,mostCurrent._bt2,"Back",mostCurrent._main._ftsize1,mostCurrent._key1,mostCurrent._key2,mostCurrent._key1);
 //BA.debugLineNum = 49;BA.debugLine="If lic=\"Demo\" Then Activity.Title=Activity.Title&";
if ((mostCurrent._main._lic).equals("Demo")) { 
// When the licence value equals "Demo", a title "X" becomes "X *Demo*".
mostCurrent._activity.setTitle(BA.ObjectToCharSequence(BA.ObjectToString(mostCurrent._activity.getTitle())+" *Demo*"));};
 //BA.debugLineNum = 51;BA.debugLine="End Sub";
return "";
}
/**
 * Runs on every resume. It recreates sv1 and Lab1, hands the button array to menu1.scrolmenu1but
 * with 5, and labels buttons 1 to 5. It relabels Bt1 and Bt2 as Back and Help, overriding the
 * labels set at create. When lan is 1, all seven labels are replaced with strings built from
 * Unicode code points. It then converts the code string ac into ac1 and ac2. If acl is neither 4
 * nor 8, both stay 0.
 */
public static String  _activity_resume() throws Exception{
 //BA.debugLineNum = 60;BA.debugLine="Sub Activity_Resume '==========================";
 //BA.debugLineNum = 62;BA.debugLine="sv1.Initialize(1000)";
if (mostCurrent._sv1.IsInitialized()) {
// The old scroll view is removed before it is re-initialised, so repeated resumes do not stack
// copies on the activity.
mostCurrent._sv1.RemoveView();}
// The 1000 passed to Initialize is the scroll view's inner height.
mostCurrent._sv1.Initialize(mostCurrent.activityBA,(int) (1000));
 //BA.debugLineNum = 63;BA.debugLine="Activity.AddView(sv1,0,0,100%x,80%y)";
mostCurrent._activity.AddView((android.view.View)(mostCurrent._sv1.getObject()),(int) (0),(int) (0),Common.PerXToCurrent((float) (100),mostCurrent.activityBA),Common.PerYToCurrent((float) (80),mostCurrent.activityBA));
 //BA.debugLineNum = 66;BA.debugLine="Key1.Initialize(LoadBitmap(File.DirAssets, \"red1.";
mostCurrent._key1.Initialize((android.graphics.Bitmap)(Common.LoadBitmap(Common.File.getDirAssets(),"red1.png").getObject()));
 //BA.debugLineNum = 67;BA.debugLine="Key2.Initialize(LoadBitmap(File.DirAssets, \"yello";
mostCurrent._key2.Initialize((android.graphics.Bitmap)(Common.LoadBitmap(Common.File.getDirAssets(),"yellow1.png").getObject()));
 //BA.debugLineNum = 68;BA.debugLine="Key3.Initialize(LoadBitmap(File.DirAssets, \"green";
mostCurrent._key3.Initialize((android.graphics.Bitmap)(Common.LoadBitmap(Common.File.getDirAssets(),"green1.png").getObject()));
 //BA.debugLineNum = 69;BA.debugLine="Key4.Initialize(LoadBitmap(File.DirAssets, \"blue1";
mostCurrent._key4.Initialize((android.graphics.Bitmap)(Common.LoadBitmap(Common.File.getDirAssets(),"blue1.png").getObject()));
 //BA.debugLineNum = 70;BA.debugLine="Lab1.Initialize(\"Lab1\")";
if (mostCurrent._lab1.IsInitialized()) {
// Lab1 is removed the same way before it is recreated and re-added to the existing Pan1.
mostCurrent._lab1.RemoveView();}
// The label sits 30% of the width in from the left, is 40% wide and 5% high, and shows "Code:"
// followed by ac.
mostCurrent._lab1.Initialize(mostCurrent.activityBA,"Lab1");
 //BA.debugLineNum = 71;BA.debugLine="Pan1.AddView(Lab1,30%x,0,40%x,5%y)";
mostCurrent._pan1.AddView((android.view.View)(mostCurrent._lab1.getObject()),Common.PerXToCurrent((float) (30),mostCurrent.activityBA),(int) (0),Common.PerXToCurrent((float) (40),mostCurrent.activityBA),Common.PerYToCurrent((float) (5),mostCurrent.activityBA));
 //BA.debugLineNum = 72;BA.debugLine="Lab1.TextColor=Colors.Red";
mostCurrent._lab1.setTextColor(Common.Colors.Red);
 //BA.debugLineNum = 73;BA.debugLine="Lab1.TextSize=ftsize1";
mostCurrent._lab1.setTextSize((float) (mostCurrent._main._ftsize1));
 //BA.debugLineNum = 75;BA.debugLine="menu1.scrolmenu1but(Activity,sv1,but,5,clrs(0),cl";
mostCurrent._menu1._scrolmenu1but(mostCurrent.activityBA,mostCurrent._sv1,mostCurrent._but,(int) (5),mostCurrent._main._clrs[(int) (0)],mostCurrent._main._clrs[(int) (1)],mostCurrent._key1,mostCurrent._key2,mostCurrent._key1,mostCurrent._main._ftsize1,Common.Colors.White);
 //BA.debugLineNum = 77;BA.debugLine="Lab1.Gravity=Gravity.CENTER";
mostCurrent._lab1.setGravity(Common.Gravity.CENTER);
 //BA.debugLineNum = 78;BA.debugLine="Lab1.Text=\"Code:\"&ac";
mostCurrent._lab1.setText(BA.ObjectToCharSequence("Code:"+mostCurrent._main._ac));
 //BA.debugLineNum = 79;BA.debugLine="Activity.Title=actname";
mostCurrent._activity.setTitle(BA.ObjectToCharSequence(mostCurrent._main._actname));
 //BA.debugLineNum = 82;BA.debugLine="but(1).Text=\"Immobiliser Status\"";
mostCurrent._but[(int) (1)].setText(BA.ObjectToCharSequence("Immobiliser Status"));
 //BA.debugLineNum = 84;BA.debugLine="but(2).Text=\"Key,ECM,ICU Programming\"";
mostCurrent._but[(int) (2)].setText(BA.ObjectToCharSequence("Key,ECM,ICU Programming"));
 //BA.debugLineNum = 85;BA.debugLine="but(3).Text=\"ECM Neutralizing\"";
mostCurrent._but[(int) (3)].setText(BA.ObjectToCharSequence("ECM Neutralizing"));
 //BA.debugLineNum = 86;BA.debugLine="but(4).Text=\"ICU Neutralizing\"";
mostCurrent._but[(int) (4)].setText(BA.ObjectToCharSequence("ICU Neutralizing"));
 //BA.debugLineNum = 87;BA.debugLine="but(5).Text=\"ECU Fault Read & Clear\"";
mostCurrent._but[(int) (5)].setText(BA.ObjectToCharSequence("ECU Fault Read & Clear"));
 //BA.debugLineNum = 89;BA.debugLine="Bt1.Text=\"Back\"";
mostCurrent._bt1.setText(BA.ObjectToCharSequence("Back"));
 //BA.debugLineNum = 90;BA.debugLine="Bt2.Text=\"Help\"";
mostCurrent._bt2.setText(BA.ObjectToCharSequence("Help"));
 //BA.debugLineNum = 93;BA.debugLine="if lan=1 Then";
if (mostCurrent._main._lan==1) { 
 //BA.debugLineNum = 95;BA.debugLine="but(1).Text=ChrW(&h062e)&ChrW(&h0648)&ChrW(&h0627";
mostCurrent._but[(int) (1)].setText(BA.ObjectToCharSequence(BA.ObjectToString(Common.ChrW((int) (0x062e)))+BA.ObjectToString(Common.ChrW((int) (0x0648)))+BA.ObjectToString(Common.ChrW((int) (0x0627)))+BA.ObjectToString(Common.ChrW((int) (0x0646)))+BA.ObjectToString(Common.ChrW((int) (0x062f)))+BA.ObjectToString(Common.ChrW((int) (0x0646)))+BA.ObjectToString(Common.ChrW((int) (0x0020)))+BA.ObjectToString(Common.ChrW((int) (0x067e)))+BA.ObjectToString(Common.ChrW((int) (0x0627)))+BA.ObjectToString(Common.ChrW((int) (0x0631)))+BA.ObjectToString(Common.ChrW((int) (0x0627)))+BA.ObjectToString(Common.ChrW((int) (0x0645)))+BA.ObjectToString(Common.ChrW((int) (0x062a)))+BA.ObjectToString(Common.ChrW((int) (0x0631)))+BA.ObjectToString(Common.ChrW((int) (0x0647)))+BA.ObjectToString(Common.ChrW((int) (0x0627)))+BA.ObjectToString(Common.ChrW((int) (0x06cc)))+BA.ObjectToString(Common.ChrW((int) (0x0020)))+BA.ObjectToString(Common.ChrW((int) (0x0636)))+BA.ObjectToString(Common.ChrW((int) (0x062f)))+BA.ObjectToString(Common.ChrW((int) (0x0020)))+BA.ObjectToString(Common.ChrW((int) (0x0633)))+BA.ObjectToString(Common.ChrW((int) (0x0631)))+BA.ObjectToString(Common.ChrW((int) (0x0642)))+BA.ObjectToString(Common.ChrW((int) (0x062a)))));
 //BA.debugLineNum = 97;BA.debugLine="but(2).Text=ChrW(&h062A)&ChrW(&h0639)&ChrW(&h0631)&";
mostCurrent._but[(int) (2)].setText(BA.ObjectToCharSequence(BA.ObjectToString(Common.ChrW((int) (0x062a)))+BA.ObjectToString(Common.ChrW((int) (0x0639)))+BA.ObjectToString(Common.ChrW((int) (0x0631)))+BA.ObjectToString(Common.ChrW((int) (0x06cc)))+BA.ObjectToString(Common.ChrW((int) (0x0641)))+BA.ObjectToString(Common.ChrW((int) (0x0020)))+BA.ObjectToString(Common.ChrW((int) (0x06a9)))+BA.ObjectToString(Common.ChrW((int) (0x0644)))+BA.ObjectToString(Common.ChrW((int) (0x06cc)))+BA.ObjectToString(Common.ChrW((int) (0x062f)))+BA.ObjectToString(Common.ChrW((int) (0x0020)))+BA.ObjectToString(Common.ChrW((int) (0x0648)))+BA.ObjectToString(Common.ChrW((int) (0x0020)))+BA.ObjectToString(Common.ChrW((int) (0x0627)))+BA.ObjectToString(Common.ChrW((int) (0x06cc)))+BA.ObjectToString(Common.ChrW((int) (0x0633)))+BA.ObjectToString(Common.ChrW((int) (0x06cc)))+BA.ObjectToString(Common.ChrW((int) (0x0648)))+BA.ObjectToString(Common.ChrW((int) (0x0020)))+BA.ObjectToString(Common.ChrW((int) (0x0648)))+BA.ObjectToString(Common.ChrW((int) (0x0020)))+BA.ObjectToString(Common.ChrW((int) (0x0622)))+BA.ObjectToString(Common.ChrW((int) (0x06cc)))+BA.ObjectToString(Common.ChrW((int) (0x0020)))+BA.ObjectToString(Common.ChrW((int) (0x0633)))+BA.ObjectToString(Common.ChrW((int) (0x06cc)))+BA.ObjectToString(Common.ChrW((int) (0x0020)))+BA.ObjectToString(Common.ChrW((int) (0x06cc)))+BA.ObjectToString(Common.ChrW((int) (0x0648)))));
 //BA.debugLineNum = 99;BA.debugLine="but(3).Text=ChrW(&h062E)&ChrW(&h0646)&ChrW(&h062B)&";
mostCurrent._but[(int) (3)].setText(BA.ObjectToCharSequence(BA.ObjectToString(Common.ChrW((int) (0x062e)))+BA.ObjectToString(Common.ChrW((int) (0x0646)))+BA.ObjectToString(Common.ChrW((int) (0x062b)))+BA.ObjectToString(Common.ChrW((int) (0x06cc)))+BA.ObjectToString(Common.ChrW((int) (0x0020)))+BA.ObjectToString(Common.ChrW((int) (0x0633)))+BA.ObjectToString(Common.ChrW((int) (0x0627)))+BA.ObjectToString(Common.ChrW((int) (0x0632)))+BA.ObjectToString(Common.ChrW((int) (0x06cc)))+BA.ObjectToString(Common.ChrW((int) (0x0020)))+BA.ObjectToString(Common.ChrW((int) (0x0627)))+BA.ObjectToString(Common.ChrW((int) (0x06cc)))+BA.ObjectToString(Common.ChrW((int) (0x0633)))+BA.ObjectToString(Common.ChrW((int) (0x06cc)))+BA.ObjectToString(Common.ChrW((int) (0x0648)))));
 //BA.debugLineNum = 101;BA.debugLine="but(4).Text=ChrW(&h062E)&ChrW(&h0646)&ChrW(&h062B)&";
mostCurrent._but[(int) (4)].setText(BA.ObjectToCharSequence(BA.ObjectToString(Common.ChrW((int) (0x062e)))+BA.ObjectToString(Common.ChrW((int) (0x0646)))+BA.ObjectToString(Common.ChrW((int) (0x062b)))+BA.ObjectToString(Common.ChrW((int) (0x06cc)))+BA.ObjectToString(Common.ChrW((int) (0x0020)))+BA.ObjectToString(Common.ChrW((int) (0x0633)))+BA.ObjectToString(Common.ChrW((int) (0x0627)))+BA.ObjectToString(Common.ChrW((int) (0x0632)))+BA.ObjectToString(Common.ChrW((int) (0x06cc)))+BA.ObjectToString(Common.ChrW((int) (0x0020)))+BA.ObjectToString(Common.ChrW((int) (0x0622)))+BA.ObjectToString(Common.ChrW((int) (0x06cc)))+BA.ObjectToString(Common.ChrW((int) (0x0020)))+BA.ObjectToString(Common.ChrW((int) (0x0633)))+BA.ObjectToString(Common.ChrW((int) (0x06cc)))+BA.ObjectToString(Common.ChrW((int) (0x0020)))+BA.ObjectToString(Common.ChrW((int) (0x06cc)))+BA.ObjectToString(Common.ChrW((int) (0x0648)))));
 //BA.debugLineNum = 103;BA.debugLine="but(5).Text=ChrW(&h062E)&ChrW(&h0648)&ChrW(&h0627)&";
mostCurrent._but[(int) (5)].setText(BA.ObjectToCharSequence(BA.ObjectToString(Common.ChrW((int) (0x062e)))+BA.ObjectToString(Common.ChrW((int) (0x0648)))+BA.ObjectToString(Common.ChrW((int) (0x0627)))+BA.ObjectToString(Common.ChrW((int) (0x0646)))+BA.ObjectToString(Common.ChrW((int) (0x062f)))+BA.ObjectToString(Common.ChrW((int) (0x0646)))+BA.ObjectToString(Common.ChrW((int) (0x0020)))+BA.ObjectToString(Common.ChrW((int) (0x0648)))+BA.ObjectToString(Common.ChrW((int) (0x0020)))+BA.ObjectToString(Common.ChrW((int) (0x067e)))+BA.ObjectToString(Common.ChrW((int) (0x0627)))+BA.ObjectToString(Common.ChrW((int) (0x06a9)))+BA.ObjectToString(Common.ChrW((int) (0x0020)))+BA.ObjectToString(Common.ChrW((int) (0x06a9)))+BA.ObjectToString(Common.ChrW((int) (0x0631)))+BA.ObjectToString(Common.ChrW((int) (0x062f)))+BA.ObjectToString(Common.ChrW((int) (0x0646)))+BA.ObjectToString(Common.ChrW((int) (0x0020)))+BA.ObjectToString(Common.ChrW((int) (0x062e)))+BA.ObjectToString(Common.ChrW((int) (0x0637)))+BA.ObjectToString(Common.ChrW((int) (0x0627)))+BA.ObjectToString(Common.ChrW((int) (0x0647)))+BA.ObjectToString(Common.ChrW((int) (0x0627)))+BA.ObjectToString(Common.ChrW((int) (0x06cc)))+BA.ObjectToString(Common.ChrW((int) (0x0020)))+BA.ObjectToString(Common.ChrW((int) (0x0627)))+BA.ObjectToString(Common.ChrW((int) (0x06cc)))+BA.ObjectToString(Common.ChrW((int) (0x0633)))+BA.ObjectToString(Common.ChrW((int) (0x06cc)))+BA.ObjectToString(Common.ChrW((int) (0x0648)))));
 //BA.debugLineNum = 105;BA.debugLine="Bt1.Text=ChrW(&h0628)&ChrW(&h0627)&ChrW(&h0632)&Ch";
mostCurrent._bt1.setText(BA.ObjectToCharSequence(BA.ObjectToString(Common.ChrW((int) (0x0628)))+BA.ObjectToString(Common.ChrW((int) (0x0627)))+BA.ObjectToString(Common.ChrW((int) (0x0632)))+BA.ObjectToString(Common.ChrW((int) (0x06af)))+BA.ObjectToString(Common.ChrW((int) (0x0634)))+BA.ObjectToString(Common.ChrW((int) (0x062a)))));
 //BA.debugLineNum = 106;BA.debugLine="Bt2.Text=ChrW(&h0631)&ChrW(&h0627)&ChrW(&h0647)&Ch";
mostCurrent._bt2.setText(BA.ObjectToCharSequence(BA.ObjectToString(Common.ChrW((int) (0x0631)))+BA.ObjectToString(Common.ChrW((int) (0x0627)))+BA.ObjectToString(Common.ChrW((int) (0x0647)))+BA.ObjectToString(Common.ChrW((int) (0x0646)))+BA.ObjectToString(Common.ChrW((int) (0x0645)))+BA.ObjectToString(Common.ChrW((int) (0x0627)))));
 //BA.debugLineNum = 110;BA.debugLine="End If";
 };
// code characters as UTF-8 bytes
byte[] _acbytes = mostCurrent._main._bc.StringToBytes(mostCurrent._main._ac,"UTF8");
 //BA.debugLineNum = 118;BA.debugLine="ac1=0";
mostCurrent._main._ac1 = (int) (0);
 //BA.debugLineNum = 119;BA.debugLine="ac2=0";
mostCurrent._main._ac2 = (int) (0);
 //BA.debugLineNum = 120;BA.debugLine="If acl=4 Then ' 4 byte code to 2 bytes converter";
if (mostCurrent._main._acl==4) { 
// each hex digit character becomes its value; anything above 'F' becomes 0
if (_acbytes[(int) (0)]>=48 && _acbytes[(int) (0)]<=57) { 
// Characters '0' to '9' (48 to 57) lose 48 and 'A' to 'F' (65 to 70) lose 55, so 'C' (67) becomes
// 12. A converted value of 0 to 15 matches none of the later tests, so only one rule applies to
// each byte. Lowercase letters are above 70, so they become 0. Bytes below 48 or from 58 to 64
// pass through unchanged. Indexes 0 to 3 are read, so the code string needs at least four bytes
// here.
_acbytes[(int) (0)] = (byte) (_acbytes[(int) (0)]-48);};
if (_acbytes[(int) (0)]>=65 && _acbytes[(int) (0)]<=70) { 
_acbytes[(int) (0)] = (byte) (_acbytes[(int) (0)]-55);};
if (_acbytes[(int) (0)]>70) { 
_acbytes[(int) (0)] = (byte) (0);};
if (_acbytes[(int) (1)]>=48 && _acbytes[(int) (1)]<=57) { 
_acbytes[(int) (1)] = (byte) (_acbytes[(int) (1)]-48);};
if (_acbytes[(int) (1)]>=65 && _acbytes[(int) (1)]<=70) { 
_acbytes[(int) (1)] = (byte) (_acbytes[(int) (1)]-55);};
if (_acbytes[(int) (1)]>70) { 
_acbytes[(int) (1)] = (byte) (0);};
if (_acbytes[(int) (2)]>=48 && _acbytes[(int) (2)]<=57) { 
_acbytes[(int) (2)] = (byte) (_acbytes[(int) (2)]-48);};
if (_acbytes[(int) (2)]>=65 && _acbytes[(int) (2)]<=70) { 
_acbytes[(int) (2)] = (byte) (_acbytes[(int) (2)]-55);};
if (_acbytes[(int) (2)]>70) { 
_acbytes[(int) (2)] = (byte) (0);};
if (_acbytes[(int) (3)]>=48 && _acbytes[(int) (3)]<=57) { 
_acbytes[(int) (3)] = (byte) (_acbytes[(int) (3)]-48);};
if (_acbytes[(int) (3)]>=65 && _acbytes[(int) (3)]<=70) { 
_acbytes[(int) (3)] = (byte) (_acbytes[(int) (3)]-55);};
if (_acbytes[(int) (3)]>70) { 
_acbytes[(int) (3)] = (byte) (0);};
// The first two digits form ac1 and the next two form ac2, as high nibble times 16 plus low
// nibble. For "1A2F" the bytes 49, 65, 50, 70 become 1, 10, 2, 15, giving ac1 = 26 (0x1A) and ac2
// = 47 (0x2F).
mostCurrent._main._ac1 = (int) (_acbytes[(int) (0)]*16+_acbytes[(int) (1)]);
mostCurrent._main._ac2 = (int) (_acbytes[(int) (2)]*16+_acbytes[(int) (3)]);
 //BA.debugLineNum = 143;BA.debugLine="End If";
 };
 //BA.debugLineNum = 145;BA.debugLine="If acl=8 Then ' 8 byte code to 2 bytes converter";
if (mostCurrent._main._acl==8) { 
// the four digits used start at the second character
_acbytes[(int) (0)] = _acbytes[(int) (1)];
// The shift overwrites indexes 0 to 3 with 1 to 4, so index 4 must exist and the code string needs
// at least five bytes.
_acbytes[(int) (1)] = _acbytes[(int) (2)];
_acbytes[(int) (2)] = _acbytes[(int) (3)];
_acbytes[(int) (3)] = _acbytes[(int) (4)];
if (_acbytes[(int) (0)]>=48 && _acbytes[(int) (0)]<=57) { 
_acbytes[(int) (0)] = (byte) (_acbytes[(int) (0)]-48);};
if (_acbytes[(int) (0)]>=65 && _acbytes[(int) (0)]<=70) { 
_acbytes[(int) (0)] = (byte) (_acbytes[(int) (0)]-55);};
if (_acbytes[(int) (0)]>70) { 
_acbytes[(int) (0)] = (byte) (0);};
if (_acbytes[(int) (1)]>=48 && _acbytes[(int) (1)]<=57) { 
_acbytes[(int) (1)] = (byte) (_acbytes[(int) (1)]-48);};
if (_acbytes[(int) (1)]>=65 && _acbytes[(int) (1)]<=70) { 
_acbytes[(int) (1)] = (byte) (_acbytes[(int) (1)]-55);};
if (_acbytes[(int) (1)]>70) { 
_acbytes[(int) (1)] = (byte) (0);};
if (_acbytes[(int) (2)]>=48 && _acbytes[(int) (2)]<=57) { 
_acbytes[(int) (2)] = (byte) (_acbytes[(int) (2)]-48);};
if (_acbytes[(int) (2)]>=65 && _acbytes[(int) (2)]<=70) { 
_acbytes[(int) (2)] = (byte) (_acbytes[(int) (2)]-55);};
if (_acbytes[(int) (2)]>70) { 
_acbytes[(int) (2)] = (byte) (0);};
if (_acbytes[(int) (3)]>=48 && _acbytes[(int) (3)]<=57) { 
_acbytes[(int) (3)] = (byte) (_acbytes[(int) (3)]-48);};
if (_acbytes[(int) (3)]>=65 && _acbytes[(int) (3)]<=70) { 
_acbytes[(int) (3)] = (byte) (_acbytes[(int) (3)]-55);};
if (_acbytes[(int) (3)]>70) { 
_acbytes[(int) (3)] = (byte) (0);};
// The digits are combined as in the four-character case. For "01A2F000", characters 1 to 4 are
// "1A2F", giving ac1 = 26 and ac2 = 47. Characters 5 to 7 are ignored.
mostCurrent._main._ac1 = (int) (_acbytes[(int) (0)]*16+_acbytes[(int) (1)]);
mostCurrent._main._ac2 = (int) (_acbytes[(int) (2)]*16+_acbytes[(int) (3)]);
 //BA.debugLineNum = 179;BA.debugLine="End If";
 };
 //BA.debugLineNum = 181;BA.debugLine="End Sub";
return "";
}
/**
 * Closes this screen and sets main's remote to a single space. It then returns to KeyProg1 or
 * Diag1 depending on main's prog. Any other prog value just closes the screen.
 */
public static String  _bt1_click() throws Exception{
 //BA.debugLineNum = 184;BA.debugLine="Sub Bt1_click  '===========================";
 //BA.debugLineNum = 186;BA.debugLine="Activity.Finish";
mostCurrent._activity.Finish();
 //BA.debugLineNum = 187;BA.debugLine="remote=\" \"";
mostCurrent._main._remote = " ";
 //BA.debugLineNum = 188;BA.debugLine="If prog=\"Key\" Then StartActivity(KeyProg1)'main.a";
if ((mostCurrent._main._prog).equals("Key")) { 
// The value comparisons are case-sensitive, so "key" matches neither branch.
Common.StartActivity(processBA,"KeyProg1");};
 //BA.debugLineNum = 189;BA.debugLine="If prog=\"Diag\" Then StartActivity(Diag1)";
if ((mostCurrent._main._prog).equals("Diag")) { 
Common.StartActivity(processBA,"Diag1");};
 //BA.debugLineNum = 190;BA.debugLine="End Sub";
return "";
}
/**
 * The help button checks the licence first. When the check fails, it shows a toast and returns
 * without finishing, so the user stays here. When it passes, it closes this screen, sets the help
 * image and heading on main, sets hlpback to this screen's name, and starts Help2.
 */
public static String  _bt2_click() throws Exception{
 //BA.debugLineNum = 195;BA.debugLine="sub Bt2_click	'===========================";
 //BA.debugLineNum = 197;BA.debugLine="If licence1.liccim1immo(Activity)=False Then";
if (mostCurrent._licence1._liccim1immo(mostCurrent.activityBA)==Common.False) { 
 //BA.debugLineNum = 199;BA.debugLine="If lan=0 Then ToastMessageShow(\"Not available i";
if (mostCurrent._main._lan==0) { 
// The English toast is shown only when lan is 0.
Common.ToastMessageShow(BA.ObjectToCharSequence("Not available in demo!"),Common.True);};
 //BA.debugLineNum = 201;BA.debugLine="If lan=1 Then";
if (mostCurrent._main._lan==1) { 
// When lan is 1, the toast is a string built from code points with " !" appended. Any other lan
// value shows no toast.
Common.ToastMessageShow(BA.ObjectToCharSequence(""+BA.ObjectToString(Common.ChrW((int) (0x062f)))+BA.ObjectToString(Common.ChrW((int) (0x0631)))+BA.ObjectToString(Common.ChrW((int) (0x0020)))+BA.ObjectToString(Common.ChrW((int) (0x0645)))+BA.ObjectToString(Common.ChrW((int) (0x062f)))+BA.ObjectToString(Common.ChrW((int) (0x0020)))+BA.ObjectToString(Common.ChrW((int) (0x0646)))+BA.ObjectToString(Common.ChrW((int) (0x0645)))+BA.ObjectToString(Common.ChrW((int) (0x0627)))+BA.ObjectToString(Common.ChrW((int) (0x06cc)))+BA.ObjectToString(Common.ChrW((int) (0x0634)))+BA.ObjectToString(Common.ChrW((int) (0x06cc)))+BA.ObjectToString(Common.ChrW((int) (0x0020)))+BA.ObjectToString(Common.ChrW((int) (0x0627)))+BA.ObjectToString(Common.ChrW((int) (0x0645)))+BA.ObjectToString(Common.ChrW((int) (0x06a9)))+BA.ObjectToString(Common.ChrW((int) (0x0627)))+BA.ObjectToString(Common.ChrW((int) (0x0646)))+BA.ObjectToString(Common.ChrW((int) (0x067e)))+BA.ObjectToString(Common.ChrW((int) (0x0630)))+BA.ObjectToString(Common.ChrW((int) (0x06cc)))+BA.ObjectToString(Common.ChrW((int) (0x0631)))+BA.ObjectToString(Common.ChrW((int) (0x0020)))+BA.ObjectToString(Common.ChrW((int) (0x0646)))+BA.ObjectToString(Common.ChrW((int) (0x06cc)))+BA.ObjectToString(Common.ChrW((int) (0x0633)))+BA.ObjectToString(Common.ChrW((int) (0x062a)))+" !"),Common.True);};
 //BA.debugLineNum = 203;BA.debugLine="Return";
if (true) return "";
 //BA.debugLineNum = 204;BA.debugLine="End If";
 };
 //BA.debugLineNum = 206;BA.debugLine="Activity.Finish";
mostCurrent._activity.Finish();
 //BA.debugLineNum = 207;BA.debugLine="hlpim1=LoadBitmap(File.DirAssets, \"Hcim.jpg\")";
mostCurrent._main._hlpim1 = Common.LoadBitmap(Common.File.getDirAssets(),"Hcim.jpg");
 //BA.debugLineNum = 208;BA.debugLine="hlp1=\"CIM key programming help:\"";
mostCurrent._main._hlp1 = "CIM key programming help:";
 //BA.debugLineNum = 209;BA.debugLine="If lan=1 Then ";
if (mostCurrent._main._lan==1) { 
 //BA.debugLineNum = 210;BA.debugLine="hlp1=ChrW(&h0631)&ChrW(&h0627)&ChrW(&h0647)&";
mostCurrent._main._hlp1 = BA.ObjectToString(Common.ChrW((int) (0x0631)))+BA.ObjectToString(Common.ChrW((int) (0x0627)))+BA.ObjectToString(Common.ChrW((int) (0x0647)))+BA.ObjectToString(Common.ChrW((int) (0x0646)))+BA.ObjectToString(Common.ChrW((int) (0x0645)))+BA.ObjectToString(Common.ChrW((int) (0x0627)))+BA.ObjectToString(Common.ChrW((int) (0x06cc)))+BA.ObjectToString(Common.ChrW((int) (0x0020)))+BA.ObjectToString(Common.ChrW((int) (0x062a)))+BA.ObjectToString(Common.ChrW((int) (0x0639)))+BA.ObjectToString(Common.ChrW((int) (0x0631)))+BA.ObjectToString(Common.ChrW((int) (0x06cc)))+BA.ObjectToString(Common.ChrW((int) (0x0641)))+BA.ObjectToString(Common.ChrW((int) (0x0020)))+BA.ObjectToString(Common.ChrW((int) (0x06a9)))+BA.ObjectToString(Common.ChrW((int) (0x0644)))+BA.ObjectToString(Common.ChrW((int) (0x06cc)))+BA.ObjectToString(Common.ChrW((int) (0x062f)))+BA.ObjectToString(Common.ChrW((int) (0x0020)))+"CIM :";};
 //BA.debugLineNum = 211;BA.debugLine="hlpback=\"CIM1Key1\"";
mostCurrent._main._hlpback = "CIM1Key1";
 //BA.debugLineNum = 212;BA.debugLine="StartActivity(Help2)";
Common.StartActivity(processBA,"Help2");
 //BA.debugLineNum = 215;BA.debugLine="End Sub";
return "";
}
/**
 * Finishes before the licence check, so both branches leave this screen. When the check fails, it
 * opens Help1 with hlp1 set to "BuySoft", backactivity naming this screen and contactivity naming
 * CIM1KeySt. When it passes, it starts CIM1KeySt directly.
 */
public static String  _but1_click() throws Exception{
 //BA.debugLineNum = 220;BA.debugLine="Sub but1_Click '===========================";
 //BA.debugLineNum = 222;BA.debugLine="Activity.Finish";
mostCurrent._activity.Finish();
 //BA.debugLineNum = 223;BA.debugLine="If licence1.liccim1immo(Activity)=False Then";
if (mostCurrent._licence1._liccim1immo(mostCurrent.activityBA)==Common.False) { 
 //BA.debugLineNum = 225;BA.debugLine="hlp1=\"BuySoft\"";
mostCurrent._main._hlp1 = "BuySoft";
 //BA.debugLineNum = 226;BA.debugLine="backactivity=\"CIM1Key1\"";
mostCurrent._main._backactivity = "CIM1Key1";
 //BA.debugLineNum = 227;BA.debugLine="contactivity=\"CIM1KeySt\"";
mostCurrent._main._contactivity = "CIM1KeySt";
 //BA.debugLineNum = 228;BA.debugLine="StartActivity(Help1)";
Common.StartActivity(processBA,"Help1");
 }
else { 
 //BA.debugLineNum = 230;BA.debugLine="StartActivity(CIM1KeySt)";
Common.StartActivity(processBA,"CIM1KeySt");
 };
 //BA.debugLineNum = 231;BA.debugLine="End Sub";
return "";
}
/**
 * Sets keysn to 0 before the licence check, so the value is in place on either path. It then opens
 * CIMKeyProg1, or Help1 with CIMKeyProg1 as the continuation when the check fails.
 */
public static String  _but2_click() throws Exception{
 //BA.debugLineNum = 236;BA.debugLine="Sub but2_Click  '===========================";
 //BA.debugLineNum = 239;BA.debugLine="Activity.Finish";
mostCurrent._activity.Finish();
 //BA.debugLineNum = 241;BA.debugLine="keysn=0";
mostCurrent._main._keysn = (int) (0);
 //BA.debugLineNum = 243;BA.debugLine="If licence1.liccim1immo(Activity)=False Then";
if (mostCurrent._licence1._liccim1immo(mostCurrent.activityBA)==Common.False) { 
 //BA.debugLineNum = 245;BA.debugLine="hlp1=\"BuySoft\"";
mostCurrent._main._hlp1 = "BuySoft";
 //BA.debugLineNum = 246;BA.debugLine="backactivity=\"CIM1Key1\"";
mostCurrent._main._backactivity = "CIM1Key1";
 //BA.debugLineNum = 247;BA.debugLine="contactivity=\"CIMKeyProg1\"";
mostCurrent._main._contactivity = "CIMKeyProg1";
 //BA.debugLineNum = 248;BA.debugLine="StartActivity(Help1)";
Common.StartActivity(processBA,"Help1");
 }
else { 
 //BA.debugLineNum = 250;BA.debugLine="StartActivity(CIMKeyProg1)";
Common.StartActivity(processBA,"CIMKeyProg1");
 };
 //BA.debugLineNum = 251;BA.debugLine="End Sub";
return "";
}
/**
 * Same flow as _but2_click, but sets keysn to 1, which is the entry labelled ECM Neutralizing in
 * English.
 */
public static String  _but3_click() throws Exception{
 //BA.debugLineNum = 253;BA.debugLine="Sub but3_click  '===========================";
 //BA.debugLineNum = 256;BA.debugLine="Activity.Finish";
mostCurrent._activity.Finish();
 //BA.debugLineNum = 258;BA.debugLine="keysn=1";
mostCurrent._main._keysn = (int) (1);
 //BA.debugLineNum = 260;BA.debugLine="If licence1.liccim1immo(Activity)=False Then";
if (mostCurrent._licence1._liccim1immo(mostCurrent.activityBA)==Common.False) { 
 //BA.debugLineNum = 262;BA.debugLine="hlp1=\"BuySoft\"";
mostCurrent._main._hlp1 = "BuySoft";
 //BA.debugLineNum = 263;BA.debugLine="backactivity=\"CIM1Key1\"";
mostCurrent._main._backactivity = "CIM1Key1";
 //BA.debugLineNum = 264;BA.debugLine="contactivity=\"CIMKeyProg1\"";
mostCurrent._main._contactivity = "CIMKeyProg1";
 //BA.debugLineNum = 265;BA.debugLine="StartActivity(Help1)";
Common.StartActivity(processBA,"Help1");
 }
else { 
 //BA.debugLineNum = 267;BA.debugLine="StartActivity(CIMKeyProg1)";
Common.StartActivity(processBA,"CIMKeyProg1");
 };
 //BA.debugLineNum = 268;BA.debugLine="End Sub";
return "";
}
/**
 * Same flow as _but2_click, but sets keysn to 2, which is the entry labelled ICU Neutralizing in
 * English.
 */
public static String  _but4_click() throws Exception{
 //BA.debugLineNum = 270;BA.debugLine="Sub but4_click  '===========================";
 //BA.debugLineNum = 273;BA.debugLine="Activity.Finish";
mostCurrent._activity.Finish();
 //BA.debugLineNum = 275;BA.debugLine="keysn=2";
mostCurrent._main._keysn = (int) (2);
 //BA.debugLineNum = 277;BA.debugLine="If licence1.liccim1immo(Activity)=False Then";
if (mostCurrent._licence1._liccim1immo(mostCurrent.activityBA)==Common.False) { 
 //BA.debugLineNum = 279;BA.debugLine="hlp1=\"BuySoft\"";
mostCurrent._main._hlp1 = "BuySoft";
 //BA.debugLineNum = 280;BA.debugLine="backactivity=\"CIM1Key1\"";
mostCurrent._main._backactivity = "CIM1Key1";
 //BA.debugLineNum = 281;BA.debugLine="contactivity=\"CIMKeyProg1\"";
mostCurrent._main._contactivity = "CIMKeyProg1";
 //BA.debugLineNum = 282;BA.debugLine="StartActivity(Help1)";
Common.StartActivity(processBA,"Help1");
 }
else { 
 //BA.debugLineNum = 284;BA.debugLine="StartActivity(CIMKeyProg1)";
Common.StartActivity(processBA,"CIMKeyProg1");
 };
 //BA.debugLineNum = 285;BA.debugLine="End Sub";
return "";
}
/**
 * Same flow as _but2_click, but sets keysn to 3, which is the entry labelled ECU Fault Read &
 * Clear in English.
 */
public static String  _but5_click() throws Exception{
 //BA.debugLineNum = 287;BA.debugLine="Sub but5_click  '===========================";
 //BA.debugLineNum = 290;BA.debugLine="Activity.Finish";
mostCurrent._activity.Finish();
 //BA.debugLineNum = 292;BA.debugLine="keysn=3";
mostCurrent._main._keysn = (int) (3);
 //BA.debugLineNum = 294;BA.debugLine="If licence1.liccim1immo(Activity)=False Then";
if (mostCurrent._licence1._liccim1immo(mostCurrent.activityBA)==Common.False) { 
 //BA.debugLineNum = 296;BA.debugLine="hlp1=\"BuySoft\"";
mostCurrent._main._hlp1 = "BuySoft";
 //BA.debugLineNum = 297;BA.debugLine="backactivity=\"CIM1Key1\"";
mostCurrent._main._backactivity = "CIM1Key1";
 //BA.debugLineNum = 298;BA.debugLine="contactivity=\"CIMKeyProg1\"";
mostCurrent._main._contactivity = "CIMKeyProg1";
 //BA.debugLineNum = 299;BA.debugLine="StartActivity(Help1)";
Common.StartActivity(processBA,"Help1");
 }
else { 
 //BA.debugLineNum = 301;BA.debugLine="StartActivity(CIMKeyProg1)";
Common.StartActivity(processBA,"CIMKeyProg1");
 };
 //BA.debugLineNum = 302;BA.debugLine="End Sub";
return "";
}
/**
 * Empty handler. A click on button 6 only returns an empty string.
 */
public static String  _but6_click() throws Exception{
 //BA.debugLineNum = 304;BA.debugLine="Sub but6_click";
 //BA.debugLineNum = 306;BA.debugLine="End Sub";
return "";
}
/**
 * Empty handler, like _but6_click.
 */
public static String  _but7_click() throws Exception{
 //BA.debugLineNum = 308;BA.debugLine="Sub but7_click";
 //BA.debugLineNum = 310;BA.debugLine="End Sub";
return "";
}
/**
 * Allocates fresh wrappers for every view and bitmap of this instance. initializeGlobals reaches
 * it before the create event on each first layout.
 */
public static String  _globals() throws Exception{
 //BA.debugLineNum = 22;BA.debugLine="Sub Globals '==========================	";
 //BA.debugLineNum = 23;BA.debugLine="Dim Pan1 As Panel";
mostCurrent._pan1 = new PanelWrapper();
 //BA.debugLineNum = 24;BA.debugLine="Dim sv1 As ScrollView";
mostCurrent._sv1 = new ScrollViewWrapper();
 //BA.debugLineNum = 25;BA.debugLine="Dim but(30) As Button,Key1,Key2,Key3,Key4 As Bitm";
mostCurrent._but = new ButtonWrapper[(int) (30)];
{
// Each of the 30 slots, indexes 0 to 29, gets its own wrapper. No slot is left null for the menu
// helper or the label assignments on indexes 1 to 5.
int d0 = mostCurrent._but.length;
for (int i0 = 0;i0 < d0;i0++) {
mostCurrent._but[i0] = new ButtonWrapper();
}
}
;
// Bitmap wrappers start empty here. _activity_create and _activity_resume fill them from asset
// files.
mostCurrent._key1 = new BitmapDrawable();
mostCurrent._key2 = new BitmapDrawable();
mostCurrent._key3 = new BitmapDrawable();
mostCurrent._key4 = new BitmapDrawable();
 //BA.debugLineNum = 26;BA.debugLine="Dim Bt1,Bt2 As Button";
mostCurrent._bt1 = new ButtonWrapper();
mostCurrent._bt2 = new ButtonWrapper();
 //BA.debugLineNum = 27;BA.debugLine="Dim Lab1 As Label";
mostCurrent._lab1 = new LabelWrapper();
 //BA.debugLineNum = 28;BA.debugLine="End Sub";
return "";
}
/**
 * The pause handler does nothing. onPause still dismisses message boxes and updates mostCurrent
 * and previousOne itself.
 */
public static String  _activity_pause(boolean _userclosed) throws Exception{
return "";
}
/**
 * No process-wide values are declared for this screen.
 */
public static String  _process_globals() throws Exception{
return "";
}
}
