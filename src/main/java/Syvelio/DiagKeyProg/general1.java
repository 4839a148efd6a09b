/*
 * Static helper module for byte and hex handling and file picking. It turns two-character hex text
 * into integers 0 to 255 and back, fills a byte array on the main module from a hex string,
 * busy-waits for a number of milliseconds, lists the plain files in a directory and lets the user
 * pick one of them from a modal list. _cantoint is the only method that touches shared state: it
 * calls _hextobyte once per byte pair and writes each result into mostCurrent._main._rc. Methods
 * with no useful result return an empty string.
 */
package Syvelio.DiagKeyProg;

import anywheresoftware.b4a.BA;

public class general1 {
/**
 * Single instance that the static methods reach module references through. Only its _main field is
 * read by the code here, in _cantoint.
 */
private static general1 mostCurrent = new general1();
/**
 * The module never hands out an instance, so every call to this method throws a RuntimeException.
 */
public static Object getObject() {
    throw new RuntimeException("Code module does not support this method.");
}
/**
 * Keyword holder, left null. The methods below call Common's static members directly instead of
 * going through this field.
 */
public anywheresoftware.b4a.keywords.Common __c = null;
/**
 * The only module reference used in this class: _cantoint writes into its _rc array. If the field
 * is still null when _cantoint runs, the write throws a NullPointerException.
 */
public Syvelio.DiagKeyProg.main _main = null;
/**
 * This field and the module references that follow are declared and set to null, but no method in
 * this class reads them.
 */
public Syvelio.DiagKeyProg.intcheck1 _intcheck1 = null;
public Syvelio.DiagKeyProg.psy _psy = null;
public Syvelio.DiagKeyProg.starter _starter = null;
public Syvelio.DiagKeyProg.getcode1 _getcode1 = null;
public Syvelio.DiagKeyProg.licence1 _licence1 = null;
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
// Parses 8 hex byte pairs of text, starting at index i, into main.rc from index i1.
public static String _cantoint(anywheresoftware.b4a.BA _ba,String _text,int _i,int _i1) throws Exception{
// The counter is a double, but it is cast to int for every array index, so it counts 0 through 7
// with no fractional effect.
double _o = 0;
int _bi2 = 0;
// Runs exactly eight times. The text needs at least i+16 characters, or substring throws
// StringIndexOutOfBoundsException, and _rc needs at least i1+8 slots. Example: text "0A1B…" with
// i=0 and i1=2 stores 10 from "0A" in rc[2] and 27 from "1B" in rc[3].
for (_o = (double) (0); _o <= 7; _o = _o + 1) {
// End index of the current pair, so each substring holds exactly two characters, which is what
// _hextobyte's low-nibble test needs.
_bi2 = (int) (_i+2);
mostCurrent._main._rc[(int) (_o+_i1)] = _hextobyte(_ba,_text.substring(_i,_bi2));
// Moves to the next pair. i is a parameter copy, so the caller's index does not change.
_i = _bi2;
}
// The result reaches the caller only through the writes into _rc; the return value carries
// nothing.
return "";
}
// Busy-waits for the given number of milliseconds.
public static String  _delay(anywheresoftware.b4a.BA _ba,int _millis) throws Exception{
long _now = 0L;
// Deadline in milliseconds. If millis is zero or negative, the deadline is already reached and the
// loop below never runs.
_now = anywheresoftware.b4a.keywords.Common.DateTime.getNow()+_millis;
// Spins on the calling thread without sleeping or yielding. That thread stays fully busy until the
// deadline, so a call from the UI thread freezes the UI for that time.
while (anywheresoftware.b4a.keywords.Common.DateTime.getNow()<_now) {
 }
return "";
}
/**
 * Turns two hex characters into a value from 0 to 255 by matching each character against sixteen
 * literal digits. There is no parsing library call, so input that matches no digit gives no error.
 */
public static int  _hextobyte(anywheresoftware.b4a.BA _ba,String _hexstring) throws Exception{
String _hstr = "";
int _ll = 0;
int _hl = 0;
// Upper-casing makes the comparisons case-insensitive: "7f" and "7F" both give 127.
_hstr = _hexstring.toUpperCase();
// low nibble: everything after the first character
if ((_hstr.substring((int) (1))).equals("0")) { 
// Compares everything after the first character, not just the second one, so only a string of
// exactly two characters can match here. With "0A1" the remainder "A1" matches nothing and the low
// nibble stays 0. A one-character input such as "A" has an empty remainder, so the low nibble is 0
// and the result is 160. An empty string throws at substring(1).
_ll = (int) (0);}
if ((_hstr.substring((int) (1))).equals("1")) { 
_ll = (int) (1);}
if ((_hstr.substring((int) (1))).equals("2")) { 
_ll = (int) (2);}
if ((_hstr.substring((int) (1))).equals("3")) { 
_ll = (int) (3);}
if ((_hstr.substring((int) (1))).equals("4")) { 
_ll = (int) (4);}
if ((_hstr.substring((int) (1))).equals("5")) { 
_ll = (int) (5);}
if ((_hstr.substring((int) (1))).equals("6")) { 
_ll = (int) (6);}
if ((_hstr.substring((int) (1))).equals("7")) { 
_ll = (int) (7);}
if ((_hstr.substring((int) (1))).equals("8")) { 
_ll = (int) (8);}
if ((_hstr.substring((int) (1))).equals("9")) { 
_ll = (int) (9);}
if ((_hstr.substring((int) (1))).equals("A")) { 
_ll = (int) (10);}
if ((_hstr.substring((int) (1))).equals("B")) { 
_ll = (int) (11);}
if ((_hstr.substring((int) (1))).equals("C")) { 
_ll = (int) (12);}
if ((_hstr.substring((int) (1))).equals("D")) { 
_ll = (int) (13);}
if ((_hstr.substring((int) (1))).equals("E")) { 
_ll = (int) (14);}
if ((_hstr.substring((int) (1))).equals("F")) { 
_ll = (int) (15);}
// high nibble: first character
if ((_hstr.substring((int) (0),(int) (1))).equals("0")) { 
// Same sixteen-way match on the first character. A character that is not a hex digit, such as "G",
// leaves the nibble at its initial 0 instead of raising an error.
_hl = (int) (0);}
if ((_hstr.substring((int) (0),(int) (1))).equals("1")) { 
_hl = (int) (1);}
if ((_hstr.substring((int) (0),(int) (1))).equals("2")) { 
_hl = (int) (2);}
if ((_hstr.substring((int) (0),(int) (1))).equals("3")) { 
_hl = (int) (3);}
if ((_hstr.substring((int) (0),(int) (1))).equals("4")) { 
_hl = (int) (4);}
if ((_hstr.substring((int) (0),(int) (1))).equals("5")) { 
_hl = (int) (5);}
if ((_hstr.substring((int) (0),(int) (1))).equals("6")) { 
_hl = (int) (6);}
if ((_hstr.substring((int) (0),(int) (1))).equals("7")) { 
_hl = (int) (7);}
if ((_hstr.substring((int) (0),(int) (1))).equals("8")) { 
_hl = (int) (8);}
if ((_hstr.substring((int) (0),(int) (1))).equals("9")) { 
_hl = (int) (9);}
if ((_hstr.substring((int) (0),(int) (1))).equals("A")) { 
_hl = (int) (10);}
if ((_hstr.substring((int) (0),(int) (1))).equals("B")) { 
_hl = (int) (11);}
if ((_hstr.substring((int) (0),(int) (1))).equals("C")) { 
_hl = (int) (12);}
if ((_hstr.substring((int) (0),(int) (1))).equals("D")) { 
_hl = (int) (13);}
if ((_hstr.substring((int) (0),(int) (1))).equals("E")) { 
_hl = (int) (14);}
if ((_hstr.substring((int) (0),(int) (1))).equals("F")) { 
_hl = (int) (15);}
// Combines high and low nibble. Example: "7F" gives 7*16+15 = 127, and "C8" gives 12*16+8 = 200.
return (int) ((_hl*16+_ll));
}
/**
 * Inverse of _hextobyte for inputs from 0 to 255: it splits the value into two base-16 digits and
 * writes each as text.
 */
public static String  _inttohex(anywheresoftware.b4a.BA _ba,int _inv) throws Exception{
int _hex1 = 0;
int _hex2 = 0;
String _r = "";
String _r1 = "";
// The division is done in double and then truncated toward zero by the int cast. For 200 this
// gives 12.
_hex1 = (int) (_inv/(double)16);
// Remainder after removing the high digit. For 200 it is 200-192 = 8, so the result is "C8". For
// 5, hex1 is 0, so the output is "05" and keeps its leading zero.
_hex2 = (int) (_inv-_hex1*16);
// Starts from the decimal text of the digit and swaps in a letter only for 10 to 15. For inputs of
// 256 or more, hex1 goes above 15 and stays decimal: 300 gives "18" plus "C", so "18C". For -5,
// hex1 truncates to 0 and hex2 is -5, giving "0-5".
_r = BA.NumberToString(_hex1);
if (_hex1>9) { 
if (_hex1==10) { 
_r = "A";};
if (_hex1==11) { 
_r = "B";};
if (_hex1==12) { 
_r = "C";};
if (_hex1==13) { 
_r = "D";};
if (_hex1==14) { 
_r = "E";};
if (_hex1==15) { 
_r = "F";};
 };
// Low digit, handled the same way as the high digit.
_r1 = BA.NumberToString(_hex2);
if (_hex2>9) { 
if (_hex2==10) { 
_r1 = "A";};
if (_hex2==11) { 
_r1 = "B";};
if (_hex2==12) { 
_r1 = "C";};
if (_hex2==13) { 
_r1 = "D";};
if (_hex2==14) { 
_r1 = "E";};
if (_hex2==15) { 
_r1 = "F";};
 };
return (_r+_r1);
}
/**
 * Returns the names of the entries in dir that are not directories, in the order File.ListFiles
 * gives them.
 */
public static anywheresoftware.b4a.objects.collections.List  _listfilesonly(anywheresoftware.b4a.BA _ba,String _dir) throws Exception{
anywheresoftware.b4a.objects.collections.List _origin = null;
anywheresoftware.b4a.objects.collections.List _output = null;
int _n = 0;
String _fn = "";
_origin = new anywheresoftware.b4a.objects.collections.List();
_output = new anywheresoftware.b4a.objects.collections.List();
// The output list is initialised before the existence check, so a missing directory gives an
// empty, usable list rather than an uninitialised one.
_output.Initialize();
// An empty file name makes File.Exists test the directory path itself.
if (anywheresoftware.b4a.keywords.Common.File.Exists(_dir,"")) { 
_origin = anywheresoftware.b4a.keywords.Common.File.ListFiles(_dir);
{
final int step = 1;
// Limit is computed once from the listing size. An empty directory gives -1, so the loop body
// never runs.
final int limit = (int) (_origin.getSize()-1);
_n = (int) (0) ;
for (;_n <= limit ;_n = _n + step ) {
_fn = BA.ObjectToString(_origin.Get(_n));
// Checks each name relative to dir. Subdirectories are left out, and only names that are not
// directories are added.
if (anywheresoftware.b4a.keywords.Common.File.IsDirectory(_dir,_fn)==anywheresoftware.b4a.keywords.Common.False) { 
_output.Add((Object)(_fn));};
 }
};
 };
return _output;
}
/**
 * Shows a modal list dialog with the given title and returns the chosen entry as text. If the user
 * cancels, it returns the literal "Err".
 */
public static String  _listselect(anywheresoftware.b4a.BA _ba,anywheresoftware.b4a.objects.collections.List _files,String _title) throws Exception{
int _id = 0;
// -1 means no item is preselected. InputList returns the index of the tapped item, or the CANCEL
// response code if the dialog is dismissed.
_id = anywheresoftware.b4a.keywords.Common.InputList(_files,BA.ObjectToCharSequence(_title),(int) (-1),_ba);
// Cancel is mapped to the fixed string "Err", so callers compare the result against that string to
// detect a cancelled dialog.
if (_id==anywheresoftware.b4a.keywords.Common.DialogResponse.CANCEL) { 
return "Err";
 }else {
// The returned index refers to the same list that was shown, so it is used directly to fetch the
// chosen name.
return BA.ObjectToString(_files.Get(_id));
 }
}
/**
 * The module declares no process-wide globals to initialise, so this only returns an empty string.
 */
public static String _process_globals() throws Exception{
return "";
}
}
