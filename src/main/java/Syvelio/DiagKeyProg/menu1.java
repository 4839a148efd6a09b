/*
 * Provides shared layout and settings helpers for the app's screens. They are all static and take
 * the caller's BA, so the views they create raise their events in the calling module. The layout
 * methods paint a panel or scroll view with a two-color rounded gradient. They then place buttons
 * or image/button pairs at positions computed from the container's current width and height, and
 * give each button a state list of three bitmaps for disabled, pressed and normal. The dialog
 * methods show an InputList and write the pick into fields of mostCurrent._main, which is the
 * state every method here shares. The language picker then hands off to the settings writer, which
 * stores that state in a file in the app's internal folder.
 */
package Syvelio.DiagKeyProg;

import anywheresoftware.b4a.BA;

import flm.b4a.scrollview2d.ScrollView2DWrapper;

public class menu1 {
    /**
     * Single static instance through which the static methods reach shared state. It is created
     * when the class loads, and every method here reads and writes mostCurrent._main instead of
     * taking that state as a parameter.
     */
    private static menu1 mostCurrent = new menu1();
   
	 public static Object getObject() {
		    // Always throws, so no caller can obtain an object for this module; its members are
		    // reached only through the static methods below.
		    throw new RuntimeException("Code module does not support this method.");
	}
/**
 * Holds null in this module; the methods call anywheresoftware.b4a.keywords.Common statically
 * rather than going through this field.
 */
public anywheresoftware.b4a.keywords.Common __c = null;

/**
 * References to the app's other modules, each declared null here. Of all of them, the shown
 * methods use only _main, and always through mostCurrent; none of the others is read or written by
 * this module's code.
 */
public main _main = null;
public intcheck1 _intcheck1 = null;
public psy _psy = null;
public starter _starter = null;
public getcode1 _getcode1 = null;
public licence1 _licence1 = null;
public general1 _general1 = null;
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
/**
 * Lets the user pick the interface language and saves it. The two list rows map to indices 0 and
 * 1, and that index is stored directly as _main._lan, so 1 is the value every dialog title here
 * tests for. Example: picking the second row sets _lan to 1, and the next title shown by any of
 * these dialogs comes from the escaped-string branch.
 */
public static String  _changelan(anywheresoftware.b4a.BA _ba) throws Exception{
anywheresoftware.b4a.objects.collections.List _l = null;
int _lo = 0;
// A B4A List must be initialized before Add; Add on an uninitialized list fails.
_l = new anywheresoftware.b4a.objects.collections.List();
_l.Initialize();
_l.Add((Object)("English"));
// The second row is given as Unicode escapes; the code cares only about its position, index 1, not
// its text.
_l.Add((Object)("\u0641\u0627\u0631\u0633\u06cc"));
// Checked index -1 opens the dialog with no row preselected. The call waits until the user picks
// or dismisses it, and returns either the row index or DialogResponse.CANCEL. The title follows
// the current _lan, so it appears in the language that is about to be replaced.
_lo = anywheresoftware.b4a.keywords.Common.InputList(_l,BA.ObjectToCharSequence(((mostCurrent._main._lan==1) ? ("\u0632\u0628\u0627\u0646 \u0631\u0627 \u0627\u0646\u062a\u062e\u0627\u0628 \u06a9\u0646\u06cc\u062f") : ("Choose Language"))),(int) (-1),_ba);
if (_lo!=anywheresoftware.b4a.keywords.Common.DialogResponse.CANCEL) { 
// Only a real pick changes _lan; after a cancel the previous value stays.
mostCurrent._main._lan = _lo;
 };
// Runs on every exit, including a cancel, so the settings file is rewritten even when nothing
// changed. The current code and both colors are written again at the same time.
_savesettings(_ba);
return "";
}
/**
 * Builds a scrollable view showing one large image under a title strip, plus a three-button bar on
 * a separate panel. The scroll panel is sized to hold the image and room for the title, and the
 * image view sits right under the title. Only slots 1 to 3 of _but are filled and slot 0 is never
 * touched, so the array needs at least four elements. _p1 must already have its final size,
 * because the bar's buttons are placed from its width and height.
 */
public static String  _disshem1(anywheresoftware.b4a.BA _ba,flm.b4a.scrollview2d.ScrollView2DWrapper _sv1,anywheresoftware.b4a.objects.ImageViewWrapper _iv1,int _iwd1,int _ihg1,anywheresoftware.b4a.objects.ButtonWrapper[] _but,anywheresoftware.b4a.objects.PanelWrapper _p1,int _startc1,int _endc1,anywheresoftware.b4a.objects.drawable.BitmapDrawable _d1,anywheresoftware.b4a.objects.drawable.BitmapDrawable _d2,anywheresoftware.b4a.objects.drawable.BitmapDrawable _d3,int _txsize1,int _txcolor1) throws Exception{
anywheresoftware.b4a.objects.LabelWrapper _l = null;
anywheresoftware.b4a.objects.drawable.ColorDrawable _cd = null;
anywheresoftware.b4a.objects.drawable.GradientDrawable _gr = null;
int[] _clrs = null;
anywheresoftware.b4a.objects.drawable.StateListDrawable _states = null;
// A fresh label is added on every call, and any earlier children of the scroll panel are left in
// place.
_l = new anywheresoftware.b4a.objects.LabelWrapper();
// Label events are raised under the prefix Lab1 in the module that owns _ba.
_l.Initialize(_ba,"Lab1");
// Panel height is the image height plus six font-size units: three for the title strip and three
// more that the image view's own height includes. Example: ihg1 800 and ftsize2 20 give 920, and
// the image view then runs from 60 down to 920, ending exactly at the panel's bottom.
_sv1.getPanel().setHeight((int) (_ihg1+mostCurrent._main._ftsize2*6));
// Panel width is the larger of the image width and the full screen width (100%x). Example on a
// 1080-pixel-wide screen: an image 1500 wide gives a 1500-wide panel that scrolls sideways, while
// one 600 wide gives 1080, so the panel never ends short of the screen's right edge.
if (_iwd1>anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),_ba)) { 
_sv1.getPanel().setWidth(_iwd1);
 }else {
_sv1.getPanel().setWidth(anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),_ba));
 };
// The title spans the scroll view's visible width, not the panel width, so on a panel wider than
// the screen it covers only the part shown before any sideways scroll. Its height of three
// font-size units matches the offset used for the image below.
_sv1.getPanel().AddView((android.view.View)(_l.getObject()),(int) (0),(int) (0),_sv1.getWidth(),(int) (mostCurrent._main._ftsize2*3));
_l.setTextSize((float) (mostCurrent._main._ftsize2));
// Shows what _main._root1 holds at call time; assigning a new string to that field later does not
// change the label.
_l.setText(BA.ObjectToCharSequence(mostCurrent._main._root1));
_cd = new anywheresoftware.b4a.objects.drawable.ColorDrawable();
// ColorDrawable takes a color and a corner radius, so the title strip is yellow with corners
// rounded by 10.
_cd.Initialize(anywheresoftware.b4a.keywords.Common.Colors.Yellow,(int) (10));
_l.setBackground((android.graphics.drawable.Drawable)(_cd.getObject()));
_l.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Magenta);
_l.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.CENTER);
// Initialize creates a new native view for the _iv1 wrapper with event prefix Iv1, in place of
// whatever view it wrapped before. RemoveView then ensures the view has no parent, since Android
// rejects AddView for a view that already has one.
_iv1.Initialize(_ba,"Iv1");
_iv1.RemoveView();
// The image view starts three font-size units down, right under the title, at the given width. Its
// height adds another three units to ihg1, which is why the panel height above counts six.
_sv1.getPanel().AddView((android.view.View)(_iv1.getObject()),(int) (0),(int) (mostCurrent._main._ftsize2*3),_iwd1,(int) (_ihg1+mostCurrent._main._ftsize2*3));
_sv1.ScrollbarsVisibility(true,true);
// The bitmap comes from _main._file1, which must hold a loaded bitmap before this call.
_iv1.setBitmap(mostCurrent._main._file1.getObject());
// FILL stretches the bitmap to the view's bounds, so the width and height passed above decide the
// aspect shown, not the bitmap's own proportions.
_iv1.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.FILL);
// Background for the button bar: a rounded gradient from _startc1 to _endc1.
_gr = new anywheresoftware.b4a.objects.drawable.GradientDrawable();
_clrs = new int[(int) (2)];
_clrs[(int) (0)] = _startc1;
_clrs[(int) (1)] = _endc1;
// TR_BL runs the gradient from the top-right corner (first color) to the bottom-left (second). The
// enum is looked up by name, so the string must match an Orientation constant exactly.
_gr.Initialize(BA.getEnumFromString(android.graphics.drawable.GradientDrawable.Orientation.class,"TR_BL"),_clrs);
_gr.setCornerRadius((float) (20));
_p1.setBackground((android.graphics.drawable.Drawable)(_gr.getObject()));
_states = new anywheresoftware.b4a.objects.drawable.StateListDrawable();
_states.Initialize();
// State entries are matched in the order added, and the first match wins. A disabled button shows
// _d3 whatever else holds, a pressed enabled one shows _d2, and every other case falls through to
// _d1. A negative state id means the state is not set, which is how the first entry tests for
// disabled.
_states.AddState((int) (-android.R.attr.state_enabled),_d3.getObject());
_states.AddState(android.R.attr.state_pressed,_d2.getObject());
_states.AddCatchAllState(_d1.getObject());
// With the event prefix But1, clicks reach a But1_Click handler in the module that owns _ba; the
// other two buttons use But2 and But3.
_but[(int) (1)].Initialize(_ba,"But1");
// Bar layout as fractions of _p1: each button is 25% wide and 75% tall, 15% from the top, with
// left edges at 5%, 45% and 75%. Example with _p1 1000 by 100: Back spans x 50 to 300, minus 450
// to 700 and plus 750 to 1000, each from y 15 to 90. The plus button's right edge meets the panel
// edge.
_p1.AddView((android.view.View)(_but[(int) (1)].getObject()),(int) (_p1.getWidth()*5/100.0),(int) (_p1.getHeight()*15/100.0),(int) (_p1.getWidth()*25/100.0),(int) (_p1.getHeight()*75/100.0));
_but[(int) (1)].setBackground((android.graphics.drawable.Drawable)(_states.getObject()));
_but[(int) (1)].setTextColor(_txcolor1);
_but[(int) (1)].setTextSize((float) (_txsize1));
_but[(int) (1)].setText(BA.ObjectToCharSequence("Back"));
// Each button gets its own StateListDrawable because a drawable follows the state of the view it
// is set on; the three bitmaps are shared, the state lists are not.
_states = new anywheresoftware.b4a.objects.drawable.StateListDrawable();
_states.Initialize();
_states.AddState((int) (-android.R.attr.state_enabled),_d3.getObject());
_states.AddState(android.R.attr.state_pressed,_d2.getObject());
_states.AddCatchAllState(_d1.getObject());
_but[(int) (2)].Initialize(_ba,"But2");
_p1.AddView((android.view.View)(_but[(int) (2)].getObject()),(int) (_p1.getWidth()*45/100.0),(int) (_p1.getHeight()*15/100.0),(int) (_p1.getWidth()*25/100.0),(int) (_p1.getHeight()*75/100.0));
_but[(int) (2)].setBackground((android.graphics.drawable.Drawable)(_states.getObject()));
_but[(int) (2)].setTextColor(_txcolor1);
// Minus and plus use a text size five above _txsize1, so their symbols are larger than the Back
// label.
_but[(int) (2)].setTextSize((float) (_txsize1+5));
_but[(int) (2)].setText(BA.ObjectToCharSequence("-"));
_states = new anywheresoftware.b4a.objects.drawable.StateListDrawable();
_states.Initialize();
_states.AddState((int) (-android.R.attr.state_enabled),_d3.getObject());
_states.AddState(android.R.attr.state_pressed,_d2.getObject());
_states.AddCatchAllState(_d1.getObject());
_but[(int) (3)].Initialize(_ba,"But3");
_p1.AddView((android.view.View)(_but[(int) (3)].getObject()),(int) (_p1.getWidth()*75/100.0),(int) (_p1.getHeight()*15/100.0),(int) (_p1.getWidth()*25/100.0),(int) (_p1.getHeight()*75/100.0));
_but[(int) (3)].setBackground((android.graphics.drawable.Drawable)(_states.getObject()));
_but[(int) (3)].setTextColor(_txcolor1);
_but[(int) (3)].setTextSize((float) (_txsize1+5));
_but[(int) (3)].setText(BA.ObjectToCharSequence("+"));
return "";
}
/**
 * Asks how many keys to handle and stores the answer in _main._keysn, which holds 1 to 5
 * afterwards. The default of 2 is written before the dialog opens, so a cancel leaves 2 rather
 * than whatever value was there before.
 */
public static String  _getkeysnum(anywheresoftware.b4a.BA _ba) throws Exception{
anywheresoftware.b4a.objects.collections.List _nop = null;
String _title = null;
int _i = 0;
_nop = new anywheresoftware.b4a.objects.collections.List();
_nop.Initialize();
_nop.Add((Object)("1"));
_nop.Add((Object)("2"));
_nop.Add((Object)("3"));
_nop.Add((Object)("4"));
_nop.Add((Object)("5"));
// Any _lan other than 1, including 0, gets the English title.
_title = ((mostCurrent._main._lan==1) ? ("\u062a\u0639\u062f\u0627\u062f \u06a9\u0644\u06cc\u062f \u0631\u0627 \u0627\u0646\u062a\u062e\u0627\u0628 \u06a9\u0646\u06cc\u062f") : ("Choose Keys Number"));
mostCurrent._main._keysn = (int) (2);
// Checked index 1 preselects the row labelled 2, matching the default written above. The returned
// index is zero-based while the labels start at 1, hence the +1 below: picking row 3 (label 4)
// stores 4.
_i = anywheresoftware.b4a.keywords.Common.InputList(_nop,BA.ObjectToCharSequence(_title),(int) (1),_ba);
if (_i!=anywheresoftware.b4a.keywords.Common.DialogResponse.CANCEL) { 
mostCurrent._main._keysn = (int) (_i+1);
 };
return "";
}
/**
 * Asks how many remotes to handle and stores 0 to 4 in _main._remsn. Rows are labelled from 0, so
 * the returned index is the count itself with no offset: picking row 2 stores 2.
 */
public static String  _getremotesnum(anywheresoftware.b4a.BA _ba) throws Exception{
anywheresoftware.b4a.objects.collections.List _rem = null;
String _title = null;
int _i = 0;
_rem = new anywheresoftware.b4a.objects.collections.List();
_rem.Initialize();
_rem.Add((Object)("0"));
_rem.Add((Object)("1"));
_rem.Add((Object)("2"));
_rem.Add((Object)("3"));
_rem.Add((Object)("4"));
_title = ((mostCurrent._main._lan==1) ? ("\u062a\u0639\u062f\u0627\u062f \u0631\u06cc\u0645\u0648\u062a \u0631\u0627 \u0627\u0646\u062a\u062e\u0627\u0628 \u06a9\u0646\u06cc\u062f") : ("Choose Remotes Number"));
// Reset to 0 before the dialog, so a cancel yields 0 and the value held before the call is never
// kept. The checked index 1 below only decides which row starts highlighted.
mostCurrent._main._remsn = (int) (0);
_i = anywheresoftware.b4a.keywords.Common.InputList(_rem,BA.ObjectToCharSequence(_title),(int) (1),_ba);
if (_i!=anywheresoftware.b4a.keywords.Common.DialogResponse.CANCEL) { 
mostCurrent._main._remsn = (int) (_i);
 };
return "";
}
/**
 * Paints _p0 with the rounded gradient and centers one caller-supplied button on it, with white
 * text _txt0 at size _tsiz0. The button is added but never initialized here, so the caller must
 * initialize it first and chooses its event name. It spans 30% to 70% of the panel's width and 15%
 * to 90% of its height; on a panel 500 wide and 80 tall that is x 150 to 350 and y 12 to 72.
 */
public static String  _keypanel1(anywheresoftware.b4a.BA _ba,anywheresoftware.b4a.objects.PanelWrapper _p0,int _startc0,int _endc0,anywheresoftware.b4a.objects.ButtonWrapper _but0,String _txt0,int _tsiz0,anywheresoftware.b4a.objects.drawable.BitmapDrawable _d0,anywheresoftware.b4a.objects.drawable.BitmapDrawable _d1,anywheresoftware.b4a.objects.drawable.BitmapDrawable _d2) throws Exception{
anywheresoftware.b4a.objects.drawable.GradientDrawable _gr = null;
int[] _clrs = null;
anywheresoftware.b4a.objects.drawable.StateListDrawable _states = null;
_gr = new anywheresoftware.b4a.objects.drawable.GradientDrawable();
_clrs = new int[(int) (2)];
_clrs[(int) (0)] = _startc0;
_clrs[(int) (1)] = _endc0;
_gr.Initialize(BA.getEnumFromString(android.graphics.drawable.GradientDrawable.Orientation.class,"TR_BL"),_clrs);
_gr.setCornerRadius((float) (20));
_p0.setBackground((android.graphics.drawable.Drawable)(_gr.getObject()));
_states = new anywheresoftware.b4a.objects.drawable.StateListDrawable();
_states.Initialize();
// Disabled (_d2) is tested before pressed (_d1), so a disabled button never shows the pressed
// image; _d0 covers every remaining state.
_states.AddState((int) (-android.R.attr.state_enabled),_d2.getObject());
_states.AddState(android.R.attr.state_pressed,_d1.getObject());
_states.AddCatchAllState(_d0.getObject());
// Position is computed from _p0's size at this moment, so the panel must already be laid out at
// its final size.
_p0.AddView((android.view.View)(_but0.getObject()),(int) (_p0.getWidth()*30/100.0),(int) (_p0.getHeight()*15/100.0),(int) (_p0.getWidth()*40/100.0),(int) (_p0.getHeight()*75/100.0));
_but0.setBackground((android.graphics.drawable.Drawable)(_states.getObject()));
_but0.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
_but0.setTextSize((float) (_tsiz0));
_but0.setText(BA.ObjectToCharSequence(_txt0));
return "";
}
/**
 * Two-button form: the same gradient on _p0, with _but0 on the left and _but1 on the right. Each
 * button is 40% wide and has its own text, size and bitmap set (_d0 to _d2 for the first, _d3 to
 * _d5 for the second), and both must be initialized by the caller. On a 600-wide panel they span x
 * 30 to 270 and 330 to 570, leaving a 60-pixel gap in the middle and 30 at each side.
 */
public static String  _keypanel2(anywheresoftware.b4a.BA _ba,anywheresoftware.b4a.objects.PanelWrapper _p0,int _startc0,int _endc0,anywheresoftware.b4a.objects.ButtonWrapper _but0,String _txt0,int _tsiz0,anywheresoftware.b4a.objects.drawable.BitmapDrawable _d0,anywheresoftware.b4a.objects.drawable.BitmapDrawable _d1,anywheresoftware.b4a.objects.drawable.BitmapDrawable _d2,anywheresoftware.b4a.objects.ButtonWrapper _but1,String _txt1,int _tsiz1,anywheresoftware.b4a.objects.drawable.BitmapDrawable _d3,anywheresoftware.b4a.objects.drawable.BitmapDrawable _d4,anywheresoftware.b4a.objects.drawable.BitmapDrawable _d5) throws Exception{
anywheresoftware.b4a.objects.drawable.GradientDrawable _gr = null;
int[] _clrs = null;
anywheresoftware.b4a.objects.drawable.StateListDrawable _states = null;
_gr = new anywheresoftware.b4a.objects.drawable.GradientDrawable();
_clrs = new int[(int) (2)];
_clrs[(int) (0)] = _startc0;
_clrs[(int) (1)] = _endc0;
_gr.Initialize(BA.getEnumFromString(android.graphics.drawable.GradientDrawable.Orientation.class,"TR_BL"),_clrs);
_gr.setCornerRadius((float) (20));
_p0.setBackground((android.graphics.drawable.Drawable)(_gr.getObject()));
_states = new anywheresoftware.b4a.objects.drawable.StateListDrawable();
_states.Initialize();
_states.AddState((int) (-android.R.attr.state_enabled),_d2.getObject());
_states.AddState(android.R.attr.state_pressed,_d1.getObject());
_states.AddCatchAllState(_d0.getObject());
_p0.AddView((android.view.View)(_but0.getObject()),(int) (_p0.getWidth()*5/100.0),(int) (_p0.getHeight()*15/100.0),(int) (_p0.getWidth()*40/100.0),(int) (_p0.getHeight()*75/100.0));
_but0.setBackground((android.graphics.drawable.Drawable)(_states.getObject()));
_but0.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
_but0.setTextSize((float) (_tsiz0));
_but0.setText(BA.ObjectToCharSequence(_txt0));
_states = new anywheresoftware.b4a.objects.drawable.StateListDrawable();
_states.Initialize();
// The second button's bitmaps follow the same order: _d5 when disabled, _d4 when pressed, _d3
// otherwise.
_states.AddState((int) (-android.R.attr.state_enabled),_d5.getObject());
_states.AddState(android.R.attr.state_pressed,_d4.getObject());
_states.AddCatchAllState(_d3.getObject());
_p0.AddView((android.view.View)(_but1.getObject()),(int) (_p0.getWidth()*55/100.0),(int) (_p0.getHeight()*15/100.0),(int) (_p0.getWidth()*40/100.0),(int) (_p0.getHeight()*75/100.0));
_but1.setBackground((android.graphics.drawable.Drawable)(_states.getObject()));
_but1.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
_but1.setTextSize((float) (_tsiz1));
_but1.setText(BA.ObjectToCharSequence(_txt1));
return "";
}
/**
 * Three-button form that sets only look and position, never the text, so the caller sets each
 * caption afterwards. All three share text color _col0, size _tsiz0 and the bitmaps _d0 to _d2,
 * and each gets its own state list. The buttons are 30% wide at 2%, 34% and 66%, leaving 2% gaps
 * between them and 4% at the right. On a 1000-wide panel that is x 20 to 320, 340 to 640 and 660
 * to 960.
 */
public static String  _keypanel3(anywheresoftware.b4a.BA _ba,anywheresoftware.b4a.objects.PanelWrapper _p0,int _startc0,int _endc0,anywheresoftware.b4a.objects.ButtonWrapper _but0,anywheresoftware.b4a.objects.ButtonWrapper _but1,anywheresoftware.b4a.objects.ButtonWrapper _but2,int _col0,int _tsiz0,anywheresoftware.b4a.objects.drawable.BitmapDrawable _d0,anywheresoftware.b4a.objects.drawable.BitmapDrawable _d1,anywheresoftware.b4a.objects.drawable.BitmapDrawable _d2) throws Exception{
anywheresoftware.b4a.objects.drawable.GradientDrawable _gr = null;
int[] _clrs = null;
anywheresoftware.b4a.objects.drawable.StateListDrawable _states = null;
_gr = new anywheresoftware.b4a.objects.drawable.GradientDrawable();
_clrs = new int[(int) (2)];
_clrs[(int) (0)] = _startc0;
_clrs[(int) (1)] = _endc0;
_gr.Initialize(BA.getEnumFromString(android.graphics.drawable.GradientDrawable.Orientation.class,"TR_BL"),_clrs);
_gr.setCornerRadius((float) (20));
_p0.setBackground((android.graphics.drawable.Drawable)(_gr.getObject()));
_states = new anywheresoftware.b4a.objects.drawable.StateListDrawable();
_states.Initialize();
_states.AddState((int) (-android.R.attr.state_enabled),_d2.getObject());
_states.AddState(android.R.attr.state_pressed,_d1.getObject());
_states.AddCatchAllState(_d0.getObject());
_p0.AddView((android.view.View)(_but0.getObject()),(int) (_p0.getWidth()*2/100.0),(int) (_p0.getHeight()*15/100.0),(int) (_p0.getWidth()*30/100.0),(int) (_p0.getHeight()*75/100.0));
_but0.setBackground((android.graphics.drawable.Drawable)(_states.getObject()));
_but0.setTextColor(_col0);
_but0.setTextSize((float) (_tsiz0));
// A new state list per button: the bitmaps are shared but the StateListDrawable objects are not,
// so each button tracks its own pressed and disabled state.
_states = new anywheresoftware.b4a.objects.drawable.StateListDrawable();
_states.Initialize();
_states.AddState((int) (-android.R.attr.state_enabled),_d2.getObject());
_states.AddState(android.R.attr.state_pressed,_d1.getObject());
_states.AddCatchAllState(_d0.getObject());
_p0.AddView((android.view.View)(_but1.getObject()),(int) (_p0.getWidth()*34/100.0),(int) (_p0.getHeight()*15/100.0),(int) (_p0.getWidth()*30/100.0),(int) (_p0.getHeight()*75/100.0));
_but1.setBackground((android.graphics.drawable.Drawable)(_states.getObject()));
_but1.setTextColor(_col0);
_but1.setTextSize((float) (_tsiz0));
_states = new anywheresoftware.b4a.objects.drawable.StateListDrawable();
_states.Initialize();
_states.AddState((int) (-android.R.attr.state_enabled),_d2.getObject());
_states.AddState(android.R.attr.state_pressed,_d1.getObject());
_states.AddCatchAllState(_d0.getObject());
_p0.AddView((android.view.View)(_but2.getObject()),(int) (_p0.getWidth()*66/100.0),(int) (_p0.getHeight()*15/100.0),(int) (_p0.getWidth()*30/100.0),(int) (_p0.getHeight()*75/100.0));
_but2.setBackground((android.graphics.drawable.Drawable)(_states.getObject()));
_but2.setTextColor(_col0);
_but2.setTextSize((float) (_tsiz0));
return "";
}
/**
 * Declares no process-wide variables; the shared values live in _main and are reached through
 * mostCurrent.
 */
public static String  _process_globals() throws Exception{
return "";
}
/**
 * Writes the language, the current code and the two colors to Setting.txt in the app's internal
 * folder. File.WriteMap replaces the whole file on each call, so this map is the entire saved
 * content, and any entry not put in it is gone after the write.
 */
public static String  _savesettings(anywheresoftware.b4a.BA _ba) throws Exception{
anywheresoftware.b4a.objects.collections.Map _m = null;
_m = new anywheresoftware.b4a.objects.collections.Map();
_m.Initialize();
// Stored under key1 as the same index _changelan assigns, where 1 selects the escaped-string
// titles.
_m.Put((Object)("key1"),(Object)(mostCurrent._main._lan));
// _ac is saved under code4 only when it is 4 characters long and under code8 only when it is 8, so
// at most one of the two keys is written per call. Any other length, including empty, writes
// neither, and the file then holds no code. _ac must not be null, since length() is called on it.
if (mostCurrent._main._ac.length()==4) { 
_m.Put((Object)("code4"),(Object)(mostCurrent._main._ac));
 };
if (mostCurrent._main._ac.length()==8) { 
_m.Put((Object)("code8"),(Object)(mostCurrent._main._ac));
 };
// Colors go in as their int values from _main; WriteMap stores every value as text, so reading the
// file back yields strings that must be converted.
_m.Put((Object)("bkclr"),(Object)(mostCurrent._main._bkcolor));
_m.Put((Object)("txclr"),(Object)(mostCurrent._main._txcolor));
// The file name is fixed and case-sensitive, so any code that reads these settings must use
// exactly Setting.txt in the internal folder.
anywheresoftware.b4a.objects.streams.File.WriteMap(anywheresoftware.b4a.objects.streams.File.getDirInternal(),"Setting.txt",_m);
return "";
}
/**
 * Fills a vertical ScrollView with _butn full-width buttons, slots 1 to _butn of _but, after
 * painting the scroll view with the rounded gradient. Buttons are a quarter as tall as they are
 * wide with 10-dip gaps, and the inner panel is resized to fit them exactly. Slot 0 of _but is
 * unused, so the array needs _butn+1 elements. Each button is initialized here, but its text is
 * left to the caller.
 */
public static String  _scrolmenu1but(anywheresoftware.b4a.BA _ba,anywheresoftware.b4a.objects.ScrollViewWrapper _sc,anywheresoftware.b4a.objects.ButtonWrapper[] _but,int _butn,int _startc,int _endc,anywheresoftware.b4a.objects.drawable.BitmapDrawable _bk1,anywheresoftware.b4a.objects.drawable.BitmapDrawable _bk2,anywheresoftware.b4a.objects.drawable.BitmapDrawable _bk3,int _tfs,int _tclr) throws Exception{
anywheresoftware.b4a.objects.drawable.GradientDrawable _gr = null;
int[] _clrs = null;
int _sp = 0;
int _wid = 0;
int _hg = 0;
anywheresoftware.b4a.objects.drawable.StateListDrawable[] _states = null;
int _i = 0;
_gr = new anywheresoftware.b4a.objects.drawable.GradientDrawable();
_clrs = new int[(int) (2)];
_clrs[(int) (0)] = _startc;
_clrs[(int) (1)] = _endc;
_gr.Initialize(BA.getEnumFromString(android.graphics.drawable.GradientDrawable.Orientation.class,"TR_BL"),_clrs);
_gr.setCornerRadius((float) (20));
_sc.setBackground((android.graphics.drawable.Drawable)(_gr.getObject()));
// Every gap is 10 dip converted to pixels for the current density; the worked numbers below assume
// one dip per pixel and a scroll view 1000 pixels wide.
_sp = anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10));
// Button width is the scroll width less one gap. Buttons start 5 dip from the left (the gap minus
// 5 dip), so in the example they run from x 5 to 995.
_wid = (int) (_sc.getWidth()-_sp);
// Height is a quarter of the width, truncated: 990 / 4 = 247.5 gives 247.
_hg = (int) (_wid/(double)4);
// With fewer than one button requested, only the background is set and the panel height is left
// unchanged.
if (_butn<1) { 
if (true) return "";};
// Panel height holds _butn buttons plus a gap above each one and one below the last. Example with
// 3 buttons 247 high and 10 apart: 3 * 247 + 4 * 10 = 781.
_sc.getPanel().setHeight((int) (_hg*(_butn)+_sp*(_butn+1)));
// One state list per slot, including slot 0 so that indices line up with _but; the slot-0 list is
// created but never set on a button.
_states = new anywheresoftware.b4a.objects.drawable.StateListDrawable[(int) (_butn+1)];
{
int d0 = _states.length;
for (int i0 = 0;i0 < d0;i0++) {
_states[i0] = new anywheresoftware.b4a.objects.drawable.StateListDrawable();
}
}
{
final int step50 = 1;
final int limit50 = _butn;
_i = (int) (1) ;
for (;_i <= limit50 ;_i = _i + step50 ) {
// The event prefix is But plus the slot number, so slot 12 raises events as But12; NumberToString
// renders an int without a decimal part.
_but[_i].Initialize(_ba,"But"+BA.NumberToString(_i));
// Button i's top is (i - 1) heights plus i gaps. Continuing the example: tops at 10, 267 and 524,
// with the last ending at 771, which leaves the final 10-pixel gap before the 781 panel height.
_sc.getPanel().AddView((android.view.View)(_but[_i].getObject()),(int) (_sp-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5))),(int) ((_i-1)*_hg+_i*_sp),_wid,_hg);
_states[_i].Initialize();
// Matched in the order added: disabled shows _bk3, pressed shows _bk2, and enabled or any other
// state shows _bk1. The explicit enabled entry and the catch-all give the same image.
_states[_i].AddState((int) (-android.R.attr.state_enabled),_bk3.getObject());
_states[_i].AddState(android.R.attr.state_pressed,_bk2.getObject());
_states[_i].AddState(android.R.attr.state_enabled,_bk1.getObject());
_states[_i].AddCatchAllState((android.graphics.drawable.Drawable)(_bk1.getObject()));
_but[_i].setBackground((android.graphics.drawable.Drawable)(_states[_i].getObject()));
_but[_i].setTextSize((float) (_tfs));
_but[_i].setTextColor(_tclr);
 }
};
return "";
}
// Lays out up to 30 image/button pairs in a three-column grid: each square image with its button right below it.
public static String  _scrolmenu1col3(anywheresoftware.b4a.BA _ba,anywheresoftware.b4a.objects.ScrollViewWrapper _sc,anywheresoftware.b4a.objects.ImageViewWrapper[] _iv,anywheresoftware.b4a.objects.ButtonWrapper[] _but,int _butn,int _startc,int _endc,anywheresoftware.b4a.objects.drawable.BitmapDrawable _bk1,anywheresoftware.b4a.objects.drawable.BitmapDrawable _bk2,anywheresoftware.b4a.objects.drawable.BitmapDrawable _bk3,int _tfs,int _tclr) throws Exception{
anywheresoftware.b4a.objects.drawable.GradientDrawable _gr = null;
int[] _clrs = null;
int _sp = 0;
int _wid = 0;
int _hg = 0;
int _y2 = 0;
anywheresoftware.b4a.objects.drawable.StateListDrawable _states = null;
int _y3 = 0;
_gr = new anywheresoftware.b4a.objects.drawable.GradientDrawable();
_clrs = new int[(int) (2)];
_clrs[(int) (0)] = _startc;
_clrs[(int) (1)] = _endc;
_gr.Initialize(BA.getEnumFromString(android.graphics.drawable.GradientDrawable.Orientation.class,"TR_BL"),_clrs);
_gr.setCornerRadius((float) (20));
_sc.setBackground((android.graphics.drawable.Drawable)(_gr.getObject()));
// Gap of 10 dip in pixels. The worked numbers in this method assume one dip per pixel and a scroll
// view 1000 pixels wide.
_sp = anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10));
_wid = (int) ((_sc.getWidth()-_sp*3)/(double)3);
_hg = _wid;
// With no items requested, only the gradient background is set. This method never sets the inner
// panel's height, so the caller must size it for the rows being filled.
if (_butn<1) { 
if (true) return "";};
// Image views are added but not initialized here, so the caller must initialize each _iv slot and
// give it a bitmap first; the buttons, by contrast, are initialized below. The first column's left
// edge is the gap minus 5 dip (5 in the example), and the first row's image starts one gap from
// the top.
_sc.getPanel().AddView((android.view.View)(_iv[(int) (1)].getObject()),(int) (_sp-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5))),_sp,_wid,_wid);
// FILL stretches each item's bitmap to fill its square.
_iv[(int) (1)].setGravity(anywheresoftware.b4a.keywords.Common.Gravity.FILL);
_but[(int) (1)].Initialize(_ba,"But1");
// First-row buttons sit 5 dip under their images: 10 + 323 + 5 = 338. Every button is 0.4 of the
// column width tall, 129 in the example (0.4 * 323 = 129.2, truncated).
_y2 = (int) (_sp+_hg+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5)));
// Each button shares its image's left edge and width, so an item reads as a square picture with a
// caption bar beneath it.
_sc.getPanel().AddView((android.view.View)(_but[(int) (1)].getObject()),(int) (_sp-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5))),_y2,_wid,(int) (0.4*_wid));
_states = new anywheresoftware.b4a.objects.drawable.StateListDrawable();
_states.Initialize();
_states.AddState((int) (-android.R.attr.state_enabled),_bk3.getObject());
_states.AddState(android.R.attr.state_pressed,_bk2.getObject());
_states.AddState(android.R.attr.state_enabled,_bk1.getObject());
_states.AddCatchAllState((android.graphics.drawable.Drawable)(_bk1.getObject()));
_but[(int) (1)].setBackground((android.graphics.drawable.Drawable)(_states.getObject()));
_but[(int) (1)].setTextSize((float) (_tfs));
_but[(int) (1)].setTextColor(_tclr);
// Each check like this ends the layout after the last requested item, so a _butn of k fills slots
// 1 to k, and anything above 30 still stops after slot 30. _iv and _but therefore need min(_butn,
// 30) + 1 elements, because slot 0 is never used.
if (_butn<2) { 
if (true) return "";};
// The second column's left edge is the column width minus 5 dip plus two gaps: 323 - 5 + 20 = 338,
// which is one column and one gap to the right of the first (5 + 323 + 10).
_sc.getPanel().AddView((android.view.View)(_iv[(int) (2)].getObject()),(int) ((_wid-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5)))+2*_sp),_sp,_wid,_wid);
_iv[(int) (2)].setGravity(anywheresoftware.b4a.keywords.Common.Gravity.FILL);
_but[(int) (2)].Initialize(_ba,"But2");
_sc.getPanel().AddView((android.view.View)(_but[(int) (2)].getObject()),(int) ((_wid-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5)))+2*_sp),(int) (_y2),_wid,(int) (0.4*_wid));
// Items 2 and 3 have no explicit enabled entry, but because their catch-all is also _bk1 they look
// the same as the other items in every state.
_states = new anywheresoftware.b4a.objects.drawable.StateListDrawable();
_states.Initialize();
_states.AddState((int) (-android.R.attr.state_enabled),_bk3.getObject());
_states.AddState(android.R.attr.state_pressed,_bk2.getObject());
_states.AddCatchAllState((android.graphics.drawable.Drawable)(_bk1.getObject()));
_but[(int) (2)].setBackground((android.graphics.drawable.Drawable)(_states.getObject()));
_but[(int) (2)].setTextSize((float) (_tfs));
_but[(int) (2)].setTextColor(_tclr);
if (_butn<3) { 
if (true) return "";};
// The third column's left edge is two widths minus 5 dip plus three gaps: 646 - 5 + 30 = 671, so
// it ends at 994, 6 pixels inside the 1000-wide view.
_sc.getPanel().AddView((android.view.View)(_iv[(int) (3)].getObject()),(int) ((_wid*2-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5)))+3*_sp),_sp,_wid,_wid);
_iv[(int) (3)].setGravity(anywheresoftware.b4a.keywords.Common.Gravity.FILL);
_but[(int) (3)].Initialize(_ba,"But3");
_sc.getPanel().AddView((android.view.View)(_but[(int) (3)].getObject()),(int) ((_wid*2-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5)))+3*_sp),(int) (_y2),_wid,(int) (0.4*_wid));
_states = new anywheresoftware.b4a.objects.drawable.StateListDrawable();
_states.Initialize();
_states.AddState((int) (-android.R.attr.state_enabled),_bk3.getObject());
_states.AddState(android.R.attr.state_pressed,_bk2.getObject());
_states.AddCatchAllState((android.graphics.drawable.Drawable)(_bk1.getObject()));
_but[(int) (3)].setBackground((android.graphics.drawable.Drawable)(_states.getObject()));
_but[(int) (3)].setTextSize((float) (_tfs));
_but[(int) (3)].setTextColor(_tclr);
// The next row starts one gap below the first-column button of the row just placed: 338 + 129 + 10
// = 477. Because each row hangs off the button above it, the row pitch works out to 323 + 5 + 129
// + 10 = 467 in the example.
_y3 = (int) (_but[(int) (1)].getTop()+_but[(int) (1)].getHeight()+_sp);
if (_butn<4) { 
if (true) return "";};
// Row 2 repeats the first row's pattern: image at the row top (477), with its button 5 dip below
// the image (477 + 323 + 5 = 805). Every later row is built the same way, three items each, in the
// order first, second, third column.
_sc.getPanel().AddView((android.view.View)(_iv[(int) (4)].getObject()),(int) (_sp-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5))),_y3,_wid,_wid);
_iv[(int) (4)].setGravity(anywheresoftware.b4a.keywords.Common.Gravity.FILL);
_but[(int) (4)].Initialize(_ba,"But4");
_sc.getPanel().AddView((android.view.View)(_but[(int) (4)].getObject()),(int) (_sp-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5))),_y3+_wid+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5)),_wid,(int) (0.4*_wid));
_states = new anywheresoftware.b4a.objects.drawable.StateListDrawable();
_states.Initialize();
_states.AddState((int) (-android.R.attr.state_enabled),_bk3.getObject());
_states.AddState(android.R.attr.state_pressed,_bk2.getObject());
_states.AddState(android.R.attr.state_enabled,_bk1.getObject());
_states.AddCatchAllState((android.graphics.drawable.Drawable)(_bk1.getObject()));
_but[(int) (4)].setBackground((android.graphics.drawable.Drawable)(_states.getObject()));
_but[(int) (4)].setTextSize((float) (_tfs));
_but[(int) (4)].setTextColor(_tclr);
if (_butn<5) { 
if (true) return "";};
_sc.getPanel().AddView((android.view.View)(_iv[(int) (5)].getObject()),(int) ((_wid-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5)))+2*_sp),_y3,_wid,_wid);
_iv[(int) (5)].setGravity(anywheresoftware.b4a.keywords.Common.Gravity.FILL);
_but[(int) (5)].Initialize(_ba,"But5");
_sc.getPanel().AddView((android.view.View)(_but[(int) (5)].getObject()),(int) ((_wid-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5)))+2*_sp),_y3+_wid+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5)),_wid,(int) (0.4*_wid));
_states = new anywheresoftware.b4a.objects.drawable.StateListDrawable();
_states.Initialize();
_states.AddState((int) (-android.R.attr.state_enabled),_bk3.getObject());
_states.AddState(android.R.attr.state_pressed,_bk2.getObject());
_states.AddState(android.R.attr.state_enabled,_bk1.getObject());
_states.AddCatchAllState((android.graphics.drawable.Drawable)(_bk1.getObject()));
_but[(int) (5)].setBackground((android.graphics.drawable.Drawable)(_states.getObject()));
_but[(int) (5)].setTextSize((float) (_tfs));
_but[(int) (5)].setTextColor(_tclr);
if (_butn<6) { 
if (true) return "";};
_sc.getPanel().AddView((android.view.View)(_iv[(int) (6)].getObject()),(int) ((_wid*2-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5)))+3*_sp),_y3,_wid,_wid);
_iv[(int) (6)].setGravity(anywheresoftware.b4a.keywords.Common.Gravity.FILL);
_but[(int) (6)].Initialize(_ba,"But6");
_sc.getPanel().AddView((android.view.View)(_but[(int) (6)].getObject()),(int) ((_wid*2-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5)))+3*_sp),_y3+_wid+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5)),_wid,(int) (0.4*_wid));
_states = new anywheresoftware.b4a.objects.drawable.StateListDrawable();
_states.Initialize();
_states.AddState((int) (-android.R.attr.state_enabled),_bk3.getObject());
_states.AddState(android.R.attr.state_pressed,_bk2.getObject());
_states.AddState(android.R.attr.state_enabled,_bk1.getObject());
_states.AddCatchAllState((android.graphics.drawable.Drawable)(_bk1.getObject()));
_but[(int) (6)].setBackground((android.graphics.drawable.Drawable)(_states.getObject()));
_but[(int) (6)].setTextSize((float) (_tfs));
_but[(int) (6)].setTextColor(_tclr);
// Row 3 (items 7 to 9) starts below item 4's button: 805 + 129 + 10 = 944.
_y3 = (int) (_but[(int) (4)].getTop()+_but[(int) (4)].getHeight()+_sp);
if (_butn<7) { 
if (true) return "";};
_sc.getPanel().AddView((android.view.View)(_iv[(int) (7)].getObject()),(int) (_sp-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5))),_y3,_wid,_wid);
_iv[(int) (7)].setGravity(anywheresoftware.b4a.keywords.Common.Gravity.FILL);
_but[(int) (7)].Initialize(_ba,"But7");
_sc.getPanel().AddView((android.view.View)(_but[(int) (7)].getObject()),(int) (_sp-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5))),_y3+_wid+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5)),_wid,(int) (0.4*_wid));
_states = new anywheresoftware.b4a.objects.drawable.StateListDrawable();
_states.Initialize();
_states.AddState((int) (-android.R.attr.state_enabled),_bk3.getObject());
_states.AddState(android.R.attr.state_pressed,_bk2.getObject());
_states.AddState(android.R.attr.state_enabled,_bk1.getObject());
_states.AddCatchAllState((android.graphics.drawable.Drawable)(_bk1.getObject()));
_but[(int) (7)].setBackground((android.graphics.drawable.Drawable)(_states.getObject()));
_but[(int) (7)].setTextSize((float) (_tfs));
_but[(int) (7)].setTextColor(_tclr);
if (_butn<8) { 
if (true) return "";};
_sc.getPanel().AddView((android.view.View)(_iv[(int) (8)].getObject()),(int) ((_wid-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5)))+2*_sp),_y3,_wid,_wid);
_iv[(int) (8)].setGravity(anywheresoftware.b4a.keywords.Common.Gravity.FILL);
_but[(int) (8)].Initialize(_ba,"But8");
_sc.getPanel().AddView((android.view.View)(_but[(int) (8)].getObject()),(int) ((_wid-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5)))+2*_sp),_y3+_wid+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5)),_wid,(int) (0.4*_wid));
_states = new anywheresoftware.b4a.objects.drawable.StateListDrawable();
_states.Initialize();
_states.AddState((int) (-android.R.attr.state_enabled),_bk3.getObject());
_states.AddState(android.R.attr.state_pressed,_bk2.getObject());
_states.AddState(android.R.attr.state_enabled,_bk1.getObject());
_states.AddCatchAllState((android.graphics.drawable.Drawable)(_bk1.getObject()));
_but[(int) (8)].setBackground((android.graphics.drawable.Drawable)(_states.getObject()));
_but[(int) (8)].setTextSize((float) (_tfs));
_but[(int) (8)].setTextColor(_tclr);
if (_butn<9) { 
if (true) return "";};
_sc.getPanel().AddView((android.view.View)(_iv[(int) (9)].getObject()),(int) ((_wid*2-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5)))+3*_sp),_y3,_wid,_wid);
_iv[(int) (9)].setGravity(anywheresoftware.b4a.keywords.Common.Gravity.FILL);
_but[(int) (9)].Initialize(_ba,"But9");
_sc.getPanel().AddView((android.view.View)(_but[(int) (9)].getObject()),(int) ((_wid*2-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5)))+3*_sp),_y3+_wid+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5)),_wid,(int) (0.4*_wid));
_states = new anywheresoftware.b4a.objects.drawable.StateListDrawable();
_states.Initialize();
_states.AddState((int) (-android.R.attr.state_enabled),_bk3.getObject());
_states.AddState(android.R.attr.state_pressed,_bk2.getObject());
_states.AddState(android.R.attr.state_enabled,_bk1.getObject());
_states.AddCatchAllState((android.graphics.drawable.Drawable)(_bk1.getObject()));
_but[(int) (9)].setBackground((android.graphics.drawable.Drawable)(_states.getObject()));
_but[(int) (9)].setTextSize((float) (_tfs));
_but[(int) (9)].setTextColor(_tclr);
// Row 4 (items 10 to 12) starts under item 7's button, at 1411 in the example. In general a row's
// image top is 10 plus 467 times the number of rows above it.
_y3 = (int) (_but[(int) (7)].getTop()+_but[(int) (7)].getHeight()+_sp);
if (_butn<10) { 
if (true) return "";};
_sc.getPanel().AddView((android.view.View)(_iv[(int) (10)].getObject()),(int) (_sp-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5))),_y3,_wid,_wid);
_iv[(int) (10)].setGravity(anywheresoftware.b4a.keywords.Common.Gravity.FILL);
_but[(int) (10)].Initialize(_ba,"But10");
_sc.getPanel().AddView((android.view.View)(_but[(int) (10)].getObject()),(int) (_sp-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5))),_y3+_wid+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5)),_wid,(int) (0.4*_wid));
_states = new anywheresoftware.b4a.objects.drawable.StateListDrawable();
_states.Initialize();
_states.AddState((int) (-android.R.attr.state_enabled),_bk3.getObject());
_states.AddState(android.R.attr.state_pressed,_bk2.getObject());
_states.AddState(android.R.attr.state_enabled,_bk1.getObject());
_states.AddCatchAllState((android.graphics.drawable.Drawable)(_bk1.getObject()));
_but[(int) (10)].setBackground((android.graphics.drawable.Drawable)(_states.getObject()));
_but[(int) (10)].setTextSize((float) (_tfs));
_but[(int) (10)].setTextColor(_tclr);
if (_butn<11) { 
if (true) return "";};
_sc.getPanel().AddView((android.view.View)(_iv[(int) (11)].getObject()),(int) ((_wid-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5)))+2*_sp),_y3,_wid,_wid);
_iv[(int) (11)].setGravity(anywheresoftware.b4a.keywords.Common.Gravity.FILL);
_but[(int) (11)].Initialize(_ba,"But11");
_sc.getPanel().AddView((android.view.View)(_but[(int) (11)].getObject()),(int) ((_wid-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5)))+2*_sp),_y3+_wid+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5)),_wid,(int) (0.4*_wid));
_states = new anywheresoftware.b4a.objects.drawable.StateListDrawable();
_states.Initialize();
_states.AddState((int) (-android.R.attr.state_enabled),_bk3.getObject());
_states.AddState(android.R.attr.state_pressed,_bk2.getObject());
_states.AddState(android.R.attr.state_enabled,_bk1.getObject());
_states.AddCatchAllState((android.graphics.drawable.Drawable)(_bk1.getObject()));
_but[(int) (11)].setBackground((android.graphics.drawable.Drawable)(_states.getObject()));
_but[(int) (11)].setTextSize((float) (_tfs));
_but[(int) (11)].setTextColor(_tclr);
if (_butn<12) { 
if (true) return "";};
_sc.getPanel().AddView((android.view.View)(_iv[(int) (12)].getObject()),(int) ((_wid*2-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5)))+3*_sp),_y3,_wid,_wid);
_iv[(int) (12)].setGravity(anywheresoftware.b4a.keywords.Common.Gravity.FILL);
_but[(int) (12)].Initialize(_ba,"But12");
_sc.getPanel().AddView((android.view.View)(_but[(int) (12)].getObject()),(int) ((_wid*2-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5)))+3*_sp),_y3+_wid+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5)),_wid,(int) (0.4*_wid));
_states = new anywheresoftware.b4a.objects.drawable.StateListDrawable();
_states.Initialize();
_states.AddState((int) (-android.R.attr.state_enabled),_bk3.getObject());
_states.AddState(android.R.attr.state_pressed,_bk2.getObject());
_states.AddState(android.R.attr.state_enabled,_bk1.getObject());
_states.AddCatchAllState((android.graphics.drawable.Drawable)(_bk1.getObject()));
_but[(int) (12)].setBackground((android.graphics.drawable.Drawable)(_states.getObject()));
_but[(int) (12)].setTextSize((float) (_tfs));
_but[(int) (12)].setTextColor(_tclr);
// Row 5 (items 13 to 15) starts under item 10's button, at 1878 in the example.
_y3 = (int) (_but[(int) (10)].getTop()+_but[(int) (10)].getHeight()+_sp);
if (_butn<13) { 
if (true) return "";};
_sc.getPanel().AddView((android.view.View)(_iv[(int) (13)].getObject()),(int) (_sp-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5))),_y3,_wid,_wid);
_iv[(int) (13)].setGravity(anywheresoftware.b4a.keywords.Common.Gravity.FILL);
_but[(int) (13)].Initialize(_ba,"But13");
_sc.getPanel().AddView((android.view.View)(_but[(int) (13)].getObject()),(int) (_sp-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5))),_y3+_wid+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5)),_wid,(int) (0.4*_wid));
_states = new anywheresoftware.b4a.objects.drawable.StateListDrawable();
_states.Initialize();
_states.AddState((int) (-android.R.attr.state_enabled),_bk3.getObject());
_states.AddState(android.R.attr.state_pressed,_bk2.getObject());
_states.AddState(android.R.attr.state_enabled,_bk1.getObject());
_states.AddCatchAllState((android.graphics.drawable.Drawable)(_bk1.getObject()));
_but[(int) (13)].setBackground((android.graphics.drawable.Drawable)(_states.getObject()));
_but[(int) (13)].setTextSize((float) (_tfs));
_but[(int) (13)].setTextColor(_tclr);
if (_butn<14) { 
if (true) return "";};
_sc.getPanel().AddView((android.view.View)(_iv[(int) (14)].getObject()),(int) ((_wid-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5)))+2*_sp),_y3,_wid,_wid);
_iv[(int) (14)].setGravity(anywheresoftware.b4a.keywords.Common.Gravity.FILL);
_but[(int) (14)].Initialize(_ba,"But14");
_sc.getPanel().AddView((android.view.View)(_but[(int) (14)].getObject()),(int) ((_wid-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5)))+2*_sp),_y3+_wid+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5)),_wid,(int) (0.4*_wid));
_states = new anywheresoftware.b4a.objects.drawable.StateListDrawable();
_states.Initialize();
_states.AddState((int) (-android.R.attr.state_enabled),_bk3.getObject());
_states.AddState(android.R.attr.state_pressed,_bk2.getObject());
_states.AddState(android.R.attr.state_enabled,_bk1.getObject());
_states.AddCatchAllState((android.graphics.drawable.Drawable)(_bk1.getObject()));
_but[(int) (14)].setBackground((android.graphics.drawable.Drawable)(_states.getObject()));
_but[(int) (14)].setTextSize((float) (_tfs));
_but[(int) (14)].setTextColor(_tclr);
if (_butn<15) { 
if (true) return "";};
_sc.getPanel().AddView((android.view.View)(_iv[(int) (15)].getObject()),(int) ((_wid*2-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5)))+3*_sp),_y3,_wid,_wid);
_iv[(int) (15)].setGravity(anywheresoftware.b4a.keywords.Common.Gravity.FILL);
_but[(int) (15)].Initialize(_ba,"But15");
_sc.getPanel().AddView((android.view.View)(_but[(int) (15)].getObject()),(int) ((_wid*2-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5)))+3*_sp),_y3+_wid+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5)),_wid,(int) (0.4*_wid));
_states = new anywheresoftware.b4a.objects.drawable.StateListDrawable();
_states.Initialize();
_states.AddState((int) (-android.R.attr.state_enabled),_bk3.getObject());
_states.AddState(android.R.attr.state_pressed,_bk2.getObject());
_states.AddState(android.R.attr.state_enabled,_bk1.getObject());
_states.AddCatchAllState((android.graphics.drawable.Drawable)(_bk1.getObject()));
_but[(int) (15)].setBackground((android.graphics.drawable.Drawable)(_states.getObject()));
_but[(int) (15)].setTextSize((float) (_tfs));
_but[(int) (15)].setTextColor(_tclr);
// Row 6 (items 16 to 18) starts under item 13's button, at 2345 in the example.
_y3 = (int) (_but[(int) (13)].getTop()+_but[(int) (13)].getHeight()+_sp);
if (_butn<16) { 
if (true) return "";};
_sc.getPanel().AddView((android.view.View)(_iv[(int) (16)].getObject()),(int) (_sp-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5))),_y3,_wid,_wid);
_iv[(int) (16)].setGravity(anywheresoftware.b4a.keywords.Common.Gravity.FILL);
_but[(int) (16)].Initialize(_ba,"But16");
_sc.getPanel().AddView((android.view.View)(_but[(int) (16)].getObject()),(int) (_sp-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5))),_y3+_wid+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5)),_wid,(int) (0.4*_wid));
_states = new anywheresoftware.b4a.objects.drawable.StateListDrawable();
_states.Initialize();
_states.AddState((int) (-android.R.attr.state_enabled),_bk3.getObject());
_states.AddState(android.R.attr.state_pressed,_bk2.getObject());
_states.AddState(android.R.attr.state_enabled,_bk1.getObject());
_states.AddCatchAllState((android.graphics.drawable.Drawable)(_bk1.getObject()));
_but[(int) (16)].setBackground((android.graphics.drawable.Drawable)(_states.getObject()));
_but[(int) (16)].setTextSize((float) (_tfs));
_but[(int) (16)].setTextColor(_tclr);
if (_butn<17) { 
if (true) return "";};
_sc.getPanel().AddView((android.view.View)(_iv[(int) (17)].getObject()),(int) ((_wid-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5)))+2*_sp),_y3,_wid,_wid);
_iv[(int) (17)].setGravity(anywheresoftware.b4a.keywords.Common.Gravity.FILL);
_but[(int) (17)].Initialize(_ba,"But17");
_sc.getPanel().AddView((android.view.View)(_but[(int) (17)].getObject()),(int) ((_wid-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5)))+2*_sp),_y3+_wid+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5)),_wid,(int) (0.4*_wid));
_states = new anywheresoftware.b4a.objects.drawable.StateListDrawable();
_states.Initialize();
_states.AddState((int) (-android.R.attr.state_enabled),_bk3.getObject());
_states.AddState(android.R.attr.state_pressed,_bk2.getObject());
_states.AddState(android.R.attr.state_enabled,_bk1.getObject());
_states.AddCatchAllState((android.graphics.drawable.Drawable)(_bk1.getObject()));
_but[(int) (17)].setBackground((android.graphics.drawable.Drawable)(_states.getObject()));
_but[(int) (17)].setTextSize((float) (_tfs));
_but[(int) (17)].setTextColor(_tclr);
if (_butn<18) { 
if (true) return "";};
_sc.getPanel().AddView((android.view.View)(_iv[(int) (18)].getObject()),(int) ((_wid*2-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5)))+3*_sp),_y3,_wid,_wid);
_iv[(int) (18)].setGravity(anywheresoftware.b4a.keywords.Common.Gravity.FILL);
_but[(int) (18)].Initialize(_ba,"But18");
_sc.getPanel().AddView((android.view.View)(_but[(int) (18)].getObject()),(int) ((_wid*2-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5)))+3*_sp),_y3+_wid+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5)),_wid,(int) (0.4*_wid));
_states = new anywheresoftware.b4a.objects.drawable.StateListDrawable();
_states.Initialize();
_states.AddState((int) (-android.R.attr.state_enabled),_bk3.getObject());
_states.AddState(android.R.attr.state_pressed,_bk2.getObject());
_states.AddState(android.R.attr.state_enabled,_bk1.getObject());
_states.AddCatchAllState((android.graphics.drawable.Drawable)(_bk1.getObject()));
_but[(int) (18)].setBackground((android.graphics.drawable.Drawable)(_states.getObject()));
_but[(int) (18)].setTextSize((float) (_tfs));
_but[(int) (18)].setTextColor(_tclr);
// Row 7 (items 19 to 21) starts under item 16's button, at 2812 in the example.
_y3 = (int) (_but[(int) (16)].getTop()+_but[(int) (16)].getHeight()+_sp);
if (_butn<19) { 
if (true) return "";};
_sc.getPanel().AddView((android.view.View)(_iv[(int) (19)].getObject()),(int) (_sp-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5))),_y3,_wid,_wid);
_iv[(int) (19)].setGravity(anywheresoftware.b4a.keywords.Common.Gravity.FILL);
_but[(int) (19)].Initialize(_ba,"But19");
_sc.getPanel().AddView((android.view.View)(_but[(int) (19)].getObject()),(int) (_sp-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5))),_y3+_wid+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5)),_wid,(int) (0.4*_wid));
_states = new anywheresoftware.b4a.objects.drawable.StateListDrawable();
_states.Initialize();
_states.AddState((int) (-android.R.attr.state_enabled),_bk3.getObject());
_states.AddState(android.R.attr.state_pressed,_bk2.getObject());
_states.AddState(android.R.attr.state_enabled,_bk1.getObject());
_states.AddCatchAllState((android.graphics.drawable.Drawable)(_bk1.getObject()));
_but[(int) (19)].setBackground((android.graphics.drawable.Drawable)(_states.getObject()));
_but[(int) (19)].setTextSize((float) (_tfs));
_but[(int) (19)].setTextColor(_tclr);
if (_butn<20) { 
if (true) return "";};
_sc.getPanel().AddView((android.view.View)(_iv[(int) (20)].getObject()),(int) ((_wid-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5)))+2*_sp),_y3,_wid,_wid);
_iv[(int) (20)].setGravity(anywheresoftware.b4a.keywords.Common.Gravity.FILL);
_but[(int) (20)].Initialize(_ba,"But20");
_sc.getPanel().AddView((android.view.View)(_but[(int) (20)].getObject()),(int) ((_wid-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5)))+2*_sp),_y3+_wid+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5)),_wid,(int) (0.4*_wid));
_states = new anywheresoftware.b4a.objects.drawable.StateListDrawable();
_states.Initialize();
_states.AddState((int) (-android.R.attr.state_enabled),_bk3.getObject());
_states.AddState(android.R.attr.state_pressed,_bk2.getObject());
_states.AddState(android.R.attr.state_enabled,_bk1.getObject());
_states.AddCatchAllState((android.graphics.drawable.Drawable)(_bk1.getObject()));
_but[(int) (20)].setBackground((android.graphics.drawable.Drawable)(_states.getObject()));
_but[(int) (20)].setTextSize((float) (_tfs));
_but[(int) (20)].setTextColor(_tclr);
if (_butn<21) { 
if (true) return "";};
_sc.getPanel().AddView((android.view.View)(_iv[(int) (21)].getObject()),(int) ((_wid*2-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5)))+3*_sp),_y3,_wid,_wid);
_iv[(int) (21)].setGravity(anywheresoftware.b4a.keywords.Common.Gravity.FILL);
_but[(int) (21)].Initialize(_ba,"But21");
_sc.getPanel().AddView((android.view.View)(_but[(int) (21)].getObject()),(int) ((_wid*2-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5)))+3*_sp),_y3+_wid+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5)),_wid,(int) (0.4*_wid));
_states = new anywheresoftware.b4a.objects.drawable.StateListDrawable();
_states.Initialize();
_states.AddState((int) (-android.R.attr.state_enabled),_bk3.getObject());
_states.AddState(android.R.attr.state_pressed,_bk2.getObject());
_states.AddState(android.R.attr.state_enabled,_bk1.getObject());
_states.AddCatchAllState((android.graphics.drawable.Drawable)(_bk1.getObject()));
_but[(int) (21)].setBackground((android.graphics.drawable.Drawable)(_states.getObject()));
_but[(int) (21)].setTextSize((float) (_tfs));
_but[(int) (21)].setTextColor(_tclr);
// Row 8 (items 22 to 24) starts under item 19's button, at 3279 in the example.
_y3 = (int) (_but[(int) (19)].getTop()+_but[(int) (19)].getHeight()+_sp);
if (_butn<22) { 
if (true) return "";};
_sc.getPanel().AddView((android.view.View)(_iv[(int) (22)].getObject()),(int) (_sp-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5))),_y3,_wid,_wid);
_iv[(int) (22)].setGravity(anywheresoftware.b4a.keywords.Common.Gravity.FILL);
_but[(int) (22)].Initialize(_ba,"But22");
_sc.getPanel().AddView((android.view.View)(_but[(int) (22)].getObject()),(int) (_sp-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5))),_y3+_wid+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5)),_wid,(int) (0.4*_wid));
_states = new anywheresoftware.b4a.objects.drawable.StateListDrawable();
_states.Initialize();
_states.AddState((int) (-android.R.attr.state_enabled),_bk3.getObject());
_states.AddState(android.R.attr.state_pressed,_bk2.getObject());
_states.AddState(android.R.attr.state_enabled,_bk1.getObject());
_states.AddCatchAllState((android.graphics.drawable.Drawable)(_bk1.getObject()));
_but[(int) (22)].setBackground((android.graphics.drawable.Drawable)(_states.getObject()));
_but[(int) (22)].setTextSize((float) (_tfs));
_but[(int) (22)].setTextColor(_tclr);
if (_butn<23) { 
if (true) return "";};
_sc.getPanel().AddView((android.view.View)(_iv[(int) (23)].getObject()),(int) ((_wid-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5)))+2*_sp),_y3,_wid,_wid);
_iv[(int) (23)].setGravity(anywheresoftware.b4a.keywords.Common.Gravity.FILL);
_but[(int) (23)].Initialize(_ba,"But23");
_sc.getPanel().AddView((android.view.View)(_but[(int) (23)].getObject()),(int) ((_wid-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5)))+2*_sp),_y3+_wid+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5)),_wid,(int) (0.4*_wid));
_states = new anywheresoftware.b4a.objects.drawable.StateListDrawable();
_states.Initialize();
_states.AddState((int) (-android.R.attr.state_enabled),_bk3.getObject());
_states.AddState(android.R.attr.state_pressed,_bk2.getObject());
_states.AddState(android.R.attr.state_enabled,_bk1.getObject());
_states.AddCatchAllState((android.graphics.drawable.Drawable)(_bk1.getObject()));
_but[(int) (23)].setBackground((android.graphics.drawable.Drawable)(_states.getObject()));
_but[(int) (23)].setTextSize((float) (_tfs));
_but[(int) (23)].setTextColor(_tclr);
if (_butn<24) { 
if (true) return "";};
_sc.getPanel().AddView((android.view.View)(_iv[(int) (24)].getObject()),(int) ((_wid*2-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5)))+3*_sp),_y3,_wid,_wid);
_iv[(int) (24)].setGravity(anywheresoftware.b4a.keywords.Common.Gravity.FILL);
_but[(int) (24)].Initialize(_ba,"But24");
_sc.getPanel().AddView((android.view.View)(_but[(int) (24)].getObject()),(int) ((_wid*2-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5)))+3*_sp),_y3+_wid+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5)),_wid,(int) (0.4*_wid));
_states = new anywheresoftware.b4a.objects.drawable.StateListDrawable();
_states.Initialize();
_states.AddState((int) (-android.R.attr.state_enabled),_bk3.getObject());
_states.AddState(android.R.attr.state_pressed,_bk2.getObject());
_states.AddState(android.R.attr.state_enabled,_bk1.getObject());
_states.AddCatchAllState((android.graphics.drawable.Drawable)(_bk1.getObject()));
_but[(int) (24)].setBackground((android.graphics.drawable.Drawable)(_states.getObject()));
_but[(int) (24)].setTextSize((float) (_tfs));
_but[(int) (24)].setTextColor(_tclr);
// Row 9 (items 25 to 27) starts under item 22's button, at 3746 in the example.
_y3 = (int) (_but[(int) (22)].getTop()+_but[(int) (22)].getHeight()+_sp);
if (_butn<25) { 
if (true) return "";};
_sc.getPanel().AddView((android.view.View)(_iv[(int) (25)].getObject()),(int) (_sp-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5))),_y3,_wid,_wid);
_iv[(int) (25)].setGravity(anywheresoftware.b4a.keywords.Common.Gravity.FILL);
_but[(int) (25)].Initialize(_ba,"But25");
_sc.getPanel().AddView((android.view.View)(_but[(int) (25)].getObject()),(int) (_sp-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5))),_y3+_wid+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5)),_wid,(int) (0.4*_wid));
_states = new anywheresoftware.b4a.objects.drawable.StateListDrawable();
_states.Initialize();
_states.AddState((int) (-android.R.attr.state_enabled),_bk3.getObject());
_states.AddState(android.R.attr.state_pressed,_bk2.getObject());
_states.AddState(android.R.attr.state_enabled,_bk1.getObject());
_states.AddCatchAllState((android.graphics.drawable.Drawable)(_bk1.getObject()));
_but[(int) (25)].setBackground((android.graphics.drawable.Drawable)(_states.getObject()));
_but[(int) (25)].setTextSize((float) (_tfs));
_but[(int) (25)].setTextColor(_tclr);
if (_butn<26) { 
if (true) return "";};
_sc.getPanel().AddView((android.view.View)(_iv[(int) (26)].getObject()),(int) ((_wid-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5)))+2*_sp),_y3,_wid,_wid);
_iv[(int) (26)].setGravity(anywheresoftware.b4a.keywords.Common.Gravity.FILL);
_but[(int) (26)].Initialize(_ba,"But26");
_sc.getPanel().AddView((android.view.View)(_but[(int) (26)].getObject()),(int) ((_wid-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5)))+2*_sp),_y3+_wid+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5)),_wid,(int) (0.4*_wid));
_states = new anywheresoftware.b4a.objects.drawable.StateListDrawable();
_states.Initialize();
_states.AddState((int) (-android.R.attr.state_enabled),_bk3.getObject());
_states.AddState(android.R.attr.state_pressed,_bk2.getObject());
_states.AddState(android.R.attr.state_enabled,_bk1.getObject());
_states.AddCatchAllState((android.graphics.drawable.Drawable)(_bk1.getObject()));
_but[(int) (26)].setBackground((android.graphics.drawable.Drawable)(_states.getObject()));
_but[(int) (26)].setTextSize((float) (_tfs));
_but[(int) (26)].setTextColor(_tclr);
if (_butn<27) { 
if (true) return "";};
_sc.getPanel().AddView((android.view.View)(_iv[(int) (27)].getObject()),(int) ((_wid*2-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5)))+3*_sp),_y3,_wid,_wid);
_iv[(int) (27)].setGravity(anywheresoftware.b4a.keywords.Common.Gravity.FILL);
_but[(int) (27)].Initialize(_ba,"But27");
_sc.getPanel().AddView((android.view.View)(_but[(int) (27)].getObject()),(int) ((_wid*2-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5)))+3*_sp),_y3+_wid+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5)),_wid,(int) (0.4*_wid));
_states = new anywheresoftware.b4a.objects.drawable.StateListDrawable();
_states.Initialize();
_states.AddState((int) (-android.R.attr.state_enabled),_bk3.getObject());
_states.AddState(android.R.attr.state_pressed,_bk2.getObject());
_states.AddState(android.R.attr.state_enabled,_bk1.getObject());
_states.AddCatchAllState((android.graphics.drawable.Drawable)(_bk1.getObject()));
_but[(int) (27)].setBackground((android.graphics.drawable.Drawable)(_states.getObject()));
_but[(int) (27)].setTextSize((float) (_tfs));
_but[(int) (27)].setTextColor(_tclr);
// Row 10 (items 28 to 30), the last, starts under item 25's button at 4213. Its buttons end at
// 4213 + 323 + 5 + 129 = 4670, the smallest inner-panel height that shows all 30 items in the
// example.
_y3 = (int) (_but[(int) (25)].getTop()+_but[(int) (25)].getHeight()+_sp);
if (_butn<28) { 
if (true) return "";};
_sc.getPanel().AddView((android.view.View)(_iv[(int) (28)].getObject()),(int) (_sp-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5))),_y3,_wid,_wid);
_iv[(int) (28)].setGravity(anywheresoftware.b4a.keywords.Common.Gravity.FILL);
_but[(int) (28)].Initialize(_ba,"But28");
_sc.getPanel().AddView((android.view.View)(_but[(int) (28)].getObject()),(int) (_sp-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5))),_y3+_wid+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5)),_wid,(int) (0.4*_wid));
_states = new anywheresoftware.b4a.objects.drawable.StateListDrawable();
_states.Initialize();
_states.AddState((int) (-android.R.attr.state_enabled),_bk3.getObject());
_states.AddState(android.R.attr.state_pressed,_bk2.getObject());
_states.AddState(android.R.attr.state_enabled,_bk1.getObject());
_states.AddCatchAllState((android.graphics.drawable.Drawable)(_bk1.getObject()));
_but[(int) (28)].setBackground((android.graphics.drawable.Drawable)(_states.getObject()));
_but[(int) (28)].setTextSize((float) (_tfs));
_but[(int) (28)].setTextColor(_tclr);
if (_butn<29) { 
if (true) return "";};
_sc.getPanel().AddView((android.view.View)(_iv[(int) (29)].getObject()),(int) ((_wid-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5)))+2*_sp),_y3,_wid,_wid);
_iv[(int) (29)].setGravity(anywheresoftware.b4a.keywords.Common.Gravity.FILL);
_but[(int) (29)].Initialize(_ba,"But29");
_sc.getPanel().AddView((android.view.View)(_but[(int) (29)].getObject()),(int) ((_wid-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5)))+2*_sp),_y3+_wid+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5)),_wid,(int) (0.4*_wid));
_states = new anywheresoftware.b4a.objects.drawable.StateListDrawable();
_states.Initialize();
_states.AddState((int) (-android.R.attr.state_enabled),_bk3.getObject());
_states.AddState(android.R.attr.state_pressed,_bk2.getObject());
_states.AddState(android.R.attr.state_enabled,_bk1.getObject());
_states.AddCatchAllState((android.graphics.drawable.Drawable)(_bk1.getObject()));
_but[(int) (29)].setBackground((android.graphics.drawable.Drawable)(_states.getObject()));
_but[(int) (29)].setTextSize((float) (_tfs));
_but[(int) (29)].setTextColor(_tclr);
// Item 30 is the last slot this method lays out; a larger _butn is filled only up to here.
if (_butn<30) { 
if (true) return "";};
_sc.getPanel().AddView((android.view.View)(_iv[(int) (30)].getObject()),(int) ((_wid*2-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5)))+3*_sp),_y3,_wid,_wid);
_iv[(int) (30)].setGravity(anywheresoftware.b4a.keywords.Common.Gravity.FILL);
_but[(int) (30)].Initialize(_ba,"But30");
_sc.getPanel().AddView((android.view.View)(_but[(int) (30)].getObject()),(int) ((_wid*2-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5)))+3*_sp),_y3+_wid+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5)),_wid,(int) (0.4*_wid));
_states = new anywheresoftware.b4a.objects.drawable.StateListDrawable();
_states.Initialize();
_states.AddState((int) (-android.R.attr.state_enabled),_bk3.getObject());
_states.AddState(android.R.attr.state_pressed,_bk2.getObject());
_states.AddState(android.R.attr.state_enabled,_bk1.getObject());
_states.AddCatchAllState((android.graphics.drawable.Drawable)(_bk1.getObject()));
_but[(int) (30)].setBackground((android.graphics.drawable.Drawable)(_states.getObject()));
_but[(int) (30)].setTextSize((float) (_tfs));
_but[(int) (30)].setTextColor(_tclr);
// Reached only when all 30 items have been placed; every earlier exit returns the same empty
// string.
return "";
}
}
