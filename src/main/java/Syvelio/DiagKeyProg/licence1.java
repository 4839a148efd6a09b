/*
 * Decides which app features are unlocked, using licence state kept on the main module. Most
 * checks read one element of main's _pr array, mask one bit with Bit.And, and report the feature
 * enabled when that bit is clear. _liccheck sets _liclevel and _owner from the phone's device id.
 * _sercheck resets _liclevel and turns part of the interface serial _intsn into a product type.
 * _licsimkey1 picks a different bit depending on main's _company. Every check dereferences main
 * through one shared instance, so main's fields must be filled before any check runs.
 */
package Syvelio.DiagKeyProg;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;

/**
 * Code module: every method is static and works on the shared mostCurrent instance rather than on
 * instances made by callers.
 */
public class licence1 {
/**
 * Its fields start null, so __c and _main must be assigned on this instance before any check is
 * called, or the first dereference throws NullPointerException.
 */
private static licence1 mostCurrent = new licence1();
/**
 * Gives access to the B4A keyword helpers; the checks use Bit.And for the masking and True for
 * their results.
 */
public Common __c = null;
/**
 * Source of _pr, _liclevel, _owner, _ph1, _intsn and _company, the only state these methods read
 * or write.
 */
public main _main = null;
public intcheck1 _intcheck1 = null;
public psy _psy = null;
public starter _starter = null;
public getcode1 _getcode1 = null;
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
 * Always throws, so no caller can obtain this module as an object.
 */
public static Object getObject() {
    throw new RuntimeException("Code module does not support this method.");
}

/**
 * Declares no process globals and always returns an empty string; all licence state lives on main.
 */
public static String _process_globals() throws Exception{
return "";
}
// Each licence check returns true when the feature's bit in pr is clear.
public static boolean  _lic206canimmo1(BA ba) throws Exception{
// Worked example: if pr[5] is 3, Bit.And(3, 2) gives 2, which is not 0, so this returns false; if
// pr[5] is 5, Bit.And gives 0 and it returns true.
return mostCurrent.__c.Bit.And(mostCurrent._main._pr[(int) (5)],(int) (2))==0;
}
public static boolean  _lic407immo1(BA ba) throws Exception{
// Only the value 8 bit of pr[10] matters, so other features stored in the same element do not
// affect this result.
return mostCurrent.__c.Bit.And(mostCurrent._main._pr[(int) (10)],(int) (8))==0;
}
public static boolean  _licaecsimmo(BA ba) throws Exception{
// Shares pr[11] with several other checks; each uses a different power-of-two mask, so they can be
// switched independently.
return mostCurrent.__c.Bit.And(mostCurrent._main._pr[(int) (11)],(int) (4))==0;
}
public static boolean  _licaecsread(BA ba) throws Exception{
// Reads pr[12], the same element as the Asena, KMC, S2, X22 pro and second Haima checks, each on
// its own bit.
return mostCurrent.__c.Bit.And(mostCurrent._main._pr[(int) (12)],(int) (2))==0;
}
public static boolean  _licasenaimmo(BA ba) throws Exception{
return mostCurrent.__c.Bit.And(mostCurrent._main._pr[(int) (12)],(int) (8))==0;
}
public static boolean  _licboschread1(BA ba) throws Exception{
return mostCurrent.__c.Bit.And(mostCurrent._main._pr[(int) (11)],(int) (2))==0;
}
public static boolean  _licbrilliance1immo(BA ba) throws Exception{
// The masks in these checks run from 1 to 64, so each _pr element used here carries up to seven
// feature flags.
return mostCurrent.__c.Bit.And(mostCurrent._main._pr[(int) (6)],(int) (32))==0;
}
public static boolean  _liccaneng1(BA ba) throws Exception{
// pr[5] backs seven checks, with masks 1, 2, 4, 8, 16, 32 and 64: a pr[5] of 0 enables all of
// them, while 127 disables all of them.
return mostCurrent.__c.Bit.And(mostCurrent._main._pr[(int) (5)],(int) (1))==0;
}
// Grants full licence level to whitelisted device ids.
public static boolean  _liccheck(BA ba) throws Exception{
// Starts false, so a device id that matches none of the tests below returns false.
boolean _r = false;
// Reset before any comparison, so an unmatched device ends at level 0 even if an earlier call had
// set a higher level.
mostCurrent._main._liclevel = 0;
// GetDeviceId is called again for each test and compared with String.equals, which is exact and
// case-sensitive. The ifs are not chained with else, so all three run, but only an exact match
// sets level 100 and the owner.
if ((mostCurrent._main._ph1.GetDeviceId()).equals("000000000000001")) { 
mostCurrent._main._liclevel = 100;
// _owner is written only on a match; on no match it keeps whatever value it already had.
mostCurrent._main._owner = "Acme Ltd.";
_r = mostCurrent.__c.True;
 };
if ((mostCurrent._main._ph1.GetDeviceId()).equals("000000000000002")) { 
mostCurrent._main._liclevel = 100;
mostCurrent._main._owner = "Mr Smith.";
_r = mostCurrent.__c.True;
 };
if ((mostCurrent._main._ph1.GetDeviceId()).equals("000000000000003")) { 
mostCurrent._main._liclevel = 100;
mostCurrent._main._owner = "Mr Jones.";
_r = mostCurrent.__c.True;
 };
// A true result and _liclevel of 100 always go together here, because both are set in the same
// branch.
return _r;
}
public static boolean  _liccim1immo(BA ba) throws Exception{
// Reads pr[0], which also gates the L90, Rio, S2000 engine, SIM engine, Toyota and SIM key
// features on other bits.
return mostCurrent.__c.Bit.And(mostCurrent._main._pr[(int) (0)],(int) (32))==0;
}
public static boolean  _liccs35remote1(BA ba) throws Exception{
// The value 32 bit of pr[11]; clearing it enables this check without touching the value 16 bit
// used by the next check.
return mostCurrent.__c.Bit.And(mostCurrent._main._pr[(int) (11)],(int) (32))==0;
}
public static boolean  _licezamimmo1(BA ba) throws Exception{
return mostCurrent.__c.Bit.And(mostCurrent._main._pr[(int) (11)],(int) (16))==0;
}
public static boolean  _lichaimaimmo1(BA ba) throws Exception{
return mostCurrent.__c.Bit.And(mostCurrent._main._pr[(int) (10)],(int) (64))==0;
}
public static boolean  _lichaimaimmo2(BA ba) throws Exception{
// Uses pr[12] bit 32, while _lichaimaimmo1 uses pr[10] bit 64, so the two Haima checks can give
// different answers.
return mostCurrent.__c.Bit.And(mostCurrent._main._pr[(int) (12)],(int) (32))==0;
}
public static boolean  _lichyuimmo1(BA ba) throws Exception{
return mostCurrent.__c.Bit.And(mostCurrent._main._pr[(int) (2)],(int) (16))==0;
}
public static boolean  _licikboschengine1(BA ba) throws Exception{
return mostCurrent.__c.Bit.And(mostCurrent._main._pr[(int) (5)],(int) (8))==0;
}
public static boolean  _licikcosaipavaleo(BA ba) throws Exception{
return mostCurrent.__c.Bit.And(mostCurrent._main._pr[(int) (5)],(int) (4))==0;
}
public static boolean  _licikmawimmo1(BA ba) throws Exception{
return mostCurrent.__c.Bit.And(mostCurrent._main._pr[(int) (5)],(int) (32))==0;
}
public static boolean  _licikremote1(BA ba) throws Exception{
// The value 32 bit of pr[2]; the Mazda, Vitara, MVM, Hyundai and P206 mux checks use the other
// bits of pr[2].
return mostCurrent.__c.Bit.And(mostCurrent._main._pr[(int) (2)],(int) (32))==0;
}
public static boolean  _licikspboschimmo1(BA ba) throws Exception{
return mostCurrent.__c.Bit.And(mostCurrent._main._pr[(int) (5)],(int) (64))==0;
}
public static boolean  _licjac1immo(BA ba) throws Exception{
return mostCurrent.__c.Bit.And(mostCurrent._main._pr[(int) (6)],(int) (8))==0;
}
public static boolean  _licjacs5immo2(BA ba) throws Exception{
return mostCurrent.__c.Bit.And(mostCurrent._main._pr[(int) (11)],(int) (1))==0;
}
public static boolean  _lickmc1immo(BA ba) throws Exception{
return mostCurrent.__c.Bit.And(mostCurrent._main._pr[(int) (12)],(int) (16))==0;
}
public static boolean  _licl90key1(BA ba) throws Exception{
return mostCurrent.__c.Bit.And(mostCurrent._main._pr[(int) (0)],(int) (64))==0;
}
public static boolean  _liclifan1immo(BA ba) throws Exception{
return mostCurrent.__c.Bit.And(mostCurrent._main._pr[(int) (6)],(int) (16))==0;
}
public static boolean  _licmawread1(BA ba) throws Exception{
return mostCurrent.__c.Bit.And(mostCurrent._main._pr[(int) (11)],(int) (8))==0;
}
public static boolean  _licmazdan3key1(BA ba) throws Exception{
return mostCurrent.__c.Bit.And(mostCurrent._main._pr[(int) (2)],(int) (1))==0;
}
public static boolean  _licmeganeimmo(BA ba) throws Exception{
return mostCurrent.__c.Bit.And(mostCurrent._main._pr[(int) (6)],(int) (4))==0;
}
public static boolean  _licmvm315immo1(BA ba) throws Exception{
return mostCurrent.__c.Bit.And(mostCurrent._main._pr[(int) (10)],(int) (4))==0;
}
public static boolean  _licmvmimmo1(BA ba) throws Exception{
return mostCurrent.__c.Bit.And(mostCurrent._main._pr[(int) (2)],(int) (8))==0;
}
public static boolean  _licnissanimmo1(BA ba) throws Exception{
return mostCurrent.__c.Bit.And(mostCurrent._main._pr[(int) (10)],(int) (16))==0;
}
public static boolean  _licp206frbsicode(BA ba) throws Exception{
return mostCurrent.__c.Bit.And(mostCurrent._main._pr[(int) (10)],(int) (1))==0;
}
public static boolean  _licp206mux(BA ba) throws Exception{
return mostCurrent.__c.Bit.And(mostCurrent._main._pr[(int) (2)],(int) (64))==0;
}
public static boolean  _licrioimmo1(BA ba) throws Exception{
return mostCurrent.__c.Bit.And(mostCurrent._main._pr[(int) (0)],(int) (2))==0;
}
public static boolean  _lics2000engine1(BA ba) throws Exception{
return mostCurrent.__c.Bit.And(mostCurrent._main._pr[(int) (0)],(int) (8))==0;
}
public static boolean  _lics2immo1(BA ba) throws Exception{
return mostCurrent.__c.Bit.And(mostCurrent._main._pr[(int) (12)],(int) (1))==0;
}
public static boolean  _licshahinkeyless1(BA ba) throws Exception{
return mostCurrent.__c.Bit.And(mostCurrent._main._pr[(int) (10)],(int) (32))==0;
}
public static boolean  _licsimengine1(BA ba) throws Exception{
return mostCurrent.__c.Bit.And(mostCurrent._main._pr[(int) (0)],(int) (4))==0;
}
// MVM, Great and Geely use the MVM immo licence bit instead.
public static boolean  _licsimkey1(BA ba) throws Exception{
boolean _r = false;
// Default path: the result depends on the value 1 bit of pr[0].
if (mostCurrent.__c.Bit.And(mostCurrent._main._pr[(int) (0)],(int) (1))==0) { 
_r = mostCurrent.__c.True;
 };
if (mostCurrent._main._company.equals("MVM") || mostCurrent._main._company.equals("Great") || mostCurrent._main._company.equals("Geely")) { 
// Delegating keeps these companies tied to exactly the bit that _licmvmimmo1 reads (pr[2], value
// 8).
_r = _licmvmimmo1(ba);
 };
return _r;
}
public static boolean  _licspboschengine1(BA ba) throws Exception{
return mostCurrent.__c.Bit.And(mostCurrent._main._pr[(int) (5)],(int) (16))==0;
}
public static boolean  _lictarakeyless1(BA ba) throws Exception{
return mostCurrent.__c.Bit.And(mostCurrent._main._pr[(int) (11)],(int) (64))==0;
}
public static boolean  _lictivoliimmo(BA ba) throws Exception{
// pr[6] holds the VW, Xantia, Megane, JAC, Lifan, Brilliance and Tivoli flags on bits 1 to 64.
return mostCurrent.__c.Bit.And(mostCurrent._main._pr[(int) (6)],(int) (64))==0;
}
public static boolean  _lictoyotaimmo1(BA ba) throws Exception{
return mostCurrent.__c.Bit.And(mostCurrent._main._pr[(int) (0)],(int) (16))==0;
}
public static boolean  _licvitara20key1(BA ba) throws Exception{
return mostCurrent.__c.Bit.And(mostCurrent._main._pr[(int) (2)],(int) (2))==0;
}
public static boolean  _licvitara24key1(BA ba) throws Exception{
return mostCurrent.__c.Bit.And(mostCurrent._main._pr[(int) (2)],(int) (4))==0;
}
public static boolean  _licvwgolimmo1(BA ba) throws Exception{
return mostCurrent.__c.Bit.And(mostCurrent._main._pr[(int) (6)],(int) (1))==0;
}
public static boolean  _licx22immo1(BA ba) throws Exception{
// The value 2 bit of pr[10]; _licx22proimmo uses pr[12] bit 4, so the two X22 checks are
// independent.
return mostCurrent.__c.Bit.And(mostCurrent._main._pr[(int) (10)],(int) (2))==0;
}
public static boolean  _licx22proimmo(BA ba) throws Exception{
return mostCurrent.__c.Bit.And(mostCurrent._main._pr[(int) (12)],(int) (4))==0;
}
public static boolean  _licxantiaimmo(BA ba) throws Exception{
return mostCurrent.__c.Bit.And(mostCurrent._main._pr[(int) (6)],(int) (2))==0;
}
// Maps the interface serial number to a product type; "?" when unknown.
public static String  _sercheck(BA ba) throws Exception{
String _r = "";
_r = BA.ObjectToString(false);
// Side effect: resets the licence level. Calling this after _liccheck discards the level 100 that
// _liccheck may have set, so the order of the two calls matters.
mostCurrent._main._liclevel = 0;
// "?" is what callers receive when none of the comparisons below match.
_r = "?";
// substring(1, 3) takes the characters at indexes 1 and 2 of _intsn. It throws
// StringIndexOutOfBoundsException if _intsn has fewer than three characters, and
// NullPointerException if it is null.
if (mostCurrent._main._intsn.substring((int) (1),(int) (3)).equals("PKP94020302")) { 
_r = "Key";};
// The tests are not chained with else, so if more than one matched, the last matching assignment
// would decide the result.
if (mostCurrent._main._intsn.substring((int) (1),(int) (3)).equals("PDI94062301")) { 
_r = "Diag";};
if (mostCurrent._main._intsn.substring((int) (1),(int) (3)).equals("PPD94062301")) { 
_r = "PDiag";};
// Returns "Key", "Diag", "PDiag" or "?", and no other value.
return _r;
}
}
