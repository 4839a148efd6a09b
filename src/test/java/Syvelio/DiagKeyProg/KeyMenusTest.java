/*
 * Walks KeyProg1, the brand menus and the immobiliser menus in demo mode, checking where each tap
 * leads and which of main's globals it sets. Each test builds a new Host in start(), launches main
 * and sets _lic to "Demo". The helper open() then finishes the whole stack and starts one menu
 * with a plain intent, as the menu above it would. Taps go through tap(), which runs the looper
 * for a short time afterwards so any activity the tap requested becomes the front screen. Most
 * tests loop over a table of rows, and each assert carries the row's label so a failure names the
 * item.
 */
package Syvelio.DiagKeyProg;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/** KeyProg1, the brand menus and the immobiliser menus, in demo mode behind the licence check. */
@RunWith(RobolectricTestRunner.class)
public class KeyMenusTest {
	Host host;
	/**
	 * The menus whose title must end in " *Demo*" in the language test; the other menus there only
	 * need the suffix to appear at most once.
	 */
	static final java.util.List<String> BRANDS = java.util.Arrays.asList("keyprog1", "ikco1", "saipa1", "parskhodro1", "renault1",
			"citroen1", "zotye1", "nissan1", "hyundai1", "mazda1");

	@Before
	public void start() {
		host = new Host();
		host.print = false;
		// main fills _pr with 255 on resume, so every licence check refuses; then demo mode as DemoSel1 sets it
		host.launch(main.class);
		main._lic = "Demo";
	}

	/** Closes every screen and opens this one, as the previous menu would. */
	void open(String screen) throws Exception {
		// Every stacked activity is finished first. run(0) still runs one step because of its
		// do-while loop, and that step's closeFinished pops and destroys them.
		for (ActivityController<? extends Activity> c : host.stack)
			c.get().finish();
		host.run(0);
		// start() is used rather than launch(), so the intent has no launcher action and main is
		// not relaunched.
		host.start(new Intent(host.app, Class.forName("Syvelio.DiagKeyProg." + screen)));
		host.run(10);
	}

	String front() {
		return host.front().getClass().getSimpleName();
	}

	void tap(String text) {
		host.tap(text);
		// 10 ms is enough for one host step to start the screen the tap asked for.
		host.run(10);
	}

	@Test
	public void keyProg1TilesAndPicturesOpenTheirBrandMenus() throws Exception {
		// label, screen, _company (- = left as it was)
		String[][] tiles = { { "IRAN KHODRO", "ikco1", "-" }, { "SAIPA", "saipa1", "-" }, { "PARS KHODRO", "parskhodro1", "-" },
				{ "RENAULT", "renault1", "-" }, { "PEUGEOT", "peugeot1", "-" }, { "CITROEN", "citroen1", "-" },
				{ "TOYOTA", "toyotakey", "Toyota" }, { "HYUNDAI", "hykey", "Hyundai" }, { "KIA", "hyimmotype", "Kia" },
				{ "MVM", "mvm1", "-" }, { "JAC", "jac1", "-" }, { "LIFAN", "lifan1", "-" }, { "MAZDA", "mazda1", "-" },
				{ "VOLKSWAGEN", "vw1", "-" }, { "GREAT WALL", "great1", "-" }, { "SUZUKI", "suzuki1", "-" },
				{ "GEELY", "geely1", "-" }, { "CHERY", "chery1", "-" }, { "LEXUS", "toyotakey", "Lexus" }, { "KMC", "kmc1", "KMC" },
				{ "ZOTYE", "zotye1", "Zotye" }, { "DONGFENG", "dongfeng1", "DongFeng" }, { "NISSAN", "nissan1", "Nissan" },
				{ "HAIMA", "haima1", "Haima" }, { "BAHMAN", "bahman1", "Bahman" }, { "SsongYong", "ssangyong1", "ssongyong" },
				{ "AMICO", "amico1", "AMICO" } };
		for (int i = 0; i < tiles.length; i++)
			for (String view : new String[] { tiles[i][0], "#" + (3 + 2 * i) }) {
				open("keyprog1");
				assertEquals("Key", main._prog);
				// Resetting _company to "-" means rows marked "-" prove the tile leaves it
				// unchanged, while the other rows prove the tile sets it.
				main._company = "-";
				tap(view);
				assertEquals(view, tiles[i][1], front());
				assertEquals(view, tiles[i][2], main._company);
			}
		open("keyprog1");
		tap("Back");
		assertEquals("main", front());
	}

	@Test
	public void brandMenusOpenTheirModelScreensAndGoBackToKeyProg1() throws Exception {
		// menu, label, screen, globals the item sets (name=value, ...)
		String[][] items = { { "ikco1", "Dena", "denakey1", "" }, { "ikco1", "Samand", "samandkey1", "" },
				{ "ikco1", "Runna", "runnakey1", "" }, { "ikco1", "Peugeot 405", "p405key1", "" }, { "ikco1", "Roa", "rdkey1", "" },
				{ "ikco1", "Peugeot PARS", "parskey1", "" }, { "ikco1", "Peugeot 206", "p206key1", "car=P206" },
				{ "ikco1", "Paykan", "paykankey1", "" }, { "ikco1", "Tondar 90", "l90key1", "car=L90,immo=Old,pin=7,back=IKCO1,cont=L90Key1" },
				{ "ikco1", "Peugeot 207i", "p206key1", "car=P207" }, { "ikco1", "Tara", "tarakey1", "car=Tara" },
				{ "saipa1", "Pride", "pridekey1", "" }, { "saipa1", "Rio", "rioimmo1", "" }, { "saipa1", "Saina", "sainakey1", "" },
				{ "saipa1", "Quick", "quickkey1", "" }, { "saipa1", "Pride Vanet", "pridekey1", "" },
				{ "parskhodro1", "Pride", "pridekey1", "" }, { "parskhodro1", "H220", "brilliancekey", "" },
				{ "renault1", "Duster", "l90key1", "" }, { "mazda1", "New Mazda 3", "mazdan3key1", "" },
				{ "mazda1", "Mazda Vanet Kara", "mazdavkey1", "" }, { "lifan1", "Lifan X60", "lifanx60key1", "" },
				{ "mvm1", "MVM X22", "x22key1", "" }, { "chery1", "Tiggo 8 Pro", "x22key2", "" },
				{ "hyundai1", "Centenial", "hykeytype", "" }, { "hyundai1", "Accent", "hykeytype", "" } };
		// Row fields are menu, item label, expected screen, and the name=value globals the item
		// sets; an empty fourth field checks only the screen.
		for (String[] it : items) {
			open(it[0]);
			tap(it[1]);
			assertEquals(it[0] + " " + it[1], it[2], front());
			for (String g : it[3].split(",")) {
				if (g.isEmpty())
					continue;
				String[] kv = g.split("=");
				// Maps each key to main's global, and any key other than car, immo, pin or back
				// reads _contactivity. The int _pin goes through string concatenation, so "pin=7"
				// compares "7" with ""+main._pin.
				String v = kv[0].equals("car") ? main._car : kv[0].equals("immo") ? main._immo : kv[0].equals("pin") ? "" + main._pin
						: kv[0].equals("back") ? main._backactivity : main._contactivity;
				assertEquals(it[0] + " " + it[1] + " " + kv[0], kv[1], v);
			}
		}
		for (String menu : new String[] { "ikco1", "saipa1", "parskhodro1", "renault1", "citroen1", "mvm1", "lifan1", "mazda1",
				"geely1", "chery1", "zotye1", "nissan1", "hyundai1" }) {
			open(menu);
			// In each of these menus the first listed view leads back to keyprog1.
			tap("#1");
			assertEquals(menu, "keyprog1", front());
		}
	}

	@Test
	public void refusedItemsOpenBuySoftWhoseBackAndContinueGoWhereTheItemSetThem() throws Exception {
		// Fields are menu, item, expected _backactivity and expected _contactivity. A null means
		// the values are not fixed, and only the Back and Continue targets are checked against
		// whatever the item stored.
		String[][] items = { { "ikco1", "Peugeot 407", "IKCO1", "Getcode1" }, { "nissan1", "TEANA", null, null },
				{ "denakey1", "CIM Immobiliser", null, null }, { "p405key1", "CEC Remote Learning", null, null },
				{ "denakey1", "IP16 Immobiliser", "DenaKey1", "GetCode1" }, { "quickkey1", "Remote Learning Azin-idea", "QuickKey1", "IkMuxRem1" } };
		for (String[] it : items)
			for (String button : new String[] { "Back", "Continue" }) {
				open(it[0]);
				// Both are set to "-" so values left by an earlier row cannot make a wrong item
				// pass.
				main._backactivity = main._contactivity = "-";
				tap(it[1]);
				assertEquals(it[1], "help1", front());
				assertEquals("BuySoft", main._hlp1);
				String back = main._backactivity, cont = main._contactivity;
				if (it[2] != null) {
					assertEquals(it[2], back);
					assertEquals(it[3], cont);
				}
				tap(button);
				// The target is the stored global lower-cased to match the class name, e.g.
				// "IKCO1" gives ikco1 and "Getcode1" gives getcode1.
				assertEquals(it[1] + " " + button, (button.equals("Back") ? back : cont).toLowerCase(), front());
			}
	}

	@Test
	public void itemsWithoutLicenceCheckOpenTheirScreen() throws Exception {
		String[][] items = { { "jackey1", "Set Security Code", "jackeyprg1" }, { "jackey2", "Clear keys", "jackeyprg2" },
				{ "mvm315immo", "Immobiliser Status", "mvm315keypr" }, { "rioimmo1", "Change Access Code", "rioimmoprg1" },
				{ "aecsimmo", "deleting all keys", "aecskeyprg1" } };
		for (String[] it : items) {
			open(it[0]);
			// Set to "-" so the check after the tap proves the item wrote _remote itself.
			main._remote = "-";
			tap(it[1]);
			assertEquals(it[1], it[2], front());
			assertTrue(it[1], !main._remote.equals("-"));
		}
	}

	@Test
	public void helpOfLicensedMenusShowsTheDemoToast() throws Exception {
		for (String menu : new String[] { "chery1", "mvm1", "lifan1", "geely1", "mazdan3key1", "rioimmo1", "simenskey1", "cim1key1" }) {
			open(menu);
			// The count is taken before the tap, so exactly one new toast must appear, at index n,
			// while the menu stays in front.
			int n = host.toasts().size();
			tap("#2");
			assertEquals(menu, menu, front());
			assertEquals(menu, n + 1, host.toasts().size());
			assertEquals("Not available in demo!", host.toasts().get(n));
		}
	}

	@Test
	public void languageRelabelsEveryMenuAndTheDemoSuffixShowsOnce() throws Exception {
		for (String menu : new String[] { "keyprog1", "ikco1", "saipa1", "parskhodro1", "renault1", "citroen1", "zotye1", "nissan1",
				"hyundai1", "mazda1", "toyotakey", "denakey1", "samandkey1", "runnakey1", "p405key1", "p206key1", "parskey1",
				"paykankey1", "pridekey1", "quickkey1", "sainakey1", "hykey1", "hykeytype", "jackey1" }) {
			// Reset for every menu because the previous iteration leaves _lan at 1.
			main._lan = 0;
			open(menu);
			String before = host.screen();
			host.answer("فارسی");
			tap("Language");
			assertEquals(menu, 1, main._lan);
			String title = host.front().getTitle().toString();
			// the brand menus add the suffix on resume; the immobiliser menus take _actname, which has none
			assertEquals(menu + ": " + title, title.indexOf("*Demo*"), title.lastIndexOf("*Demo*"));
			assertTrue(menu + ": " + title, title.endsWith(" *Demo*") || !BRANDS.contains(menu));
			assertTrue(menu, !host.screen().equals(before));
			// the menu rebuilt by the language switch replaces the old one
			assertEquals(menu, before.split("\n").length, host.screen().split("\n").length);
			assertTrue(menu, host.find("Language") == null);
		}
		// coming back to KeyProg1 from a menu below it keeps one suffix
		open("ikco1");
		// The two taps by position end at keyprog1, as the assert below requires, so keyprog1
		// resumes from a menu below it and rebuilds its title.
		tap("#3");
		tap("#1");
		String title = host.front().getTitle().toString();
		assertEquals("keyprog1", front());
		assertEquals(title.indexOf("*Demo*"), title.lastIndexOf("*Demo*"));
	}

	@Test
	public void procedureTextsOpenInHelp1() throws Exception {
		// company or car, menu, item, Help1 page
		String[][] pages = { { "Geely", "simenskey1", "Remote Learning", "GeelyRemote1" }, { "Brilliance", "simenskey1", "Remote Learning", "BrilRem1" },
				{ "M4", "jackey1", "Remote Learning1", "M4remote" } };
		for (String[] p : pages) {
			// Both globals get the row's value because, depending on the menu, the page is chosen
			// by either the company or the car.
			main._company = main._car = p[0];
			open(p[1]);
			tap(p[2]);
			assertEquals(p[3], "help1", front());
			assertEquals(p[3], main._hlp1);
			// More than six screen lines means the procedure text is shown, not just a title and
			// buttons.
			assertTrue(p[3], host.screen().split("\n").length > 6);
			tap("Back");
			assertEquals(p[3], main._backactivity.toLowerCase(), front());
		}
	}

	@Test
	public void multiLevelMenusOpenTheirLevelsAndBackReturnsToTheTop() throws Exception {
		// menu, _company/_car as the menu above sets them, item opening a level, a label of that level,
		// its item tapped, the global that item sets
		String[][] walks = { { "toyotakey", "Toyota", "-", "Key Type 2(Chip H,G)", "Immobiliser Programming", "Add Key", "_immo=Key2" },
				{ "toyotakey", "Toyota", "-", "Key Type 1(Chip 4D)", "Reset Immobiliser", "Erase Keys", "_immo=Key1Er" },
				{ "hyimmotype", "Kia", "-", "Key Model", "Key Type 4", "Key Type 3", "_immo=Hy6" },
				{ "hyimmotype", "Kia", "-", "Key Model", "Key Type 5", "Key Type 5", "_immo=Hy6" },
				{ "hykeytype", "Hyundai", "Santafe", "Key Type", "Immobiliser Type1", "Immobiliser Type2", "_ac5=192" },
				{ "hykeytype", "Hyundai", "Santafe", "KeyLess Type", "Keyless Type3", "Keyless Type2", "_immo=Hy3" },
				{ "hykey1", "Hyundai", "Avante", "Key Learning", "Immobiliser Type 5", "Immobiliser Type 2", "_ac5=192" },
				{ "p206key1", "IKCO", "P207", "Peugeot 207 IRAN", "CAN Immobiliser", "MAW Immobiliser", "_immo=MAW1" } };
		// The level-opening tap keeps the same activity in front but swaps its items, so the
		// level's label shows and the opener's label doesn't. Back restores the top items inside
		// that activity. The level's item then opens BuySoft, and the named global is read by
		// reflection, e.g. "_ac5=192" reads main._ac5 and String.valueOf gives "192".
		for (String[] w : walks) {
			main._company = w[1];
			main._car = w[2];
			open(w[0]);
			tap(w[3]);
			assertEquals(w[3], w[0], front());
			assertTrue(w[3], host.find(w[4]) != null && host.find(w[3]) == null);
			tap("Back");
			assertEquals(w[3], w[0], front());
			assertTrue(w[3], host.find(w[3]) != null);
			tap(w[3]);
			tap(w[5]);
			assertEquals(w[5], "help1", front());
			assertEquals("BuySoft", main._hlp1);
			assertEquals(w[5], w[0], main._backactivity.toLowerCase());
			String[] kv = w[6].split("=");
			assertEquals(w[5], kv[1], String.valueOf(main.class.getField(kv[0]).get(null)));
		}
	}

	@Test
	public void hyKey1ComesBackToItsTopMenuAfterAPause() throws Exception {
		main._company = "Hyundai";
		main._car = "Avante";
		open("hykey1");
		tap("Key Learning");
		// The top activity is paused and resumed through its controller. Tapping Key Learning
		// again must still work, so the screen has to show its top menu after the resume.
		host.stack.peek().pause().resume();
		host.run(10);
		tap("Key Learning");
		assertEquals("hykey1", front());
		assertTrue(host.find("Immobiliser Type 5") != null);
	}

	@Test
	public void keyProgrammingAsksForTheNumberOfKeys() throws Exception {
		main._car = "Peugeot 407";
		// Pairs of the dialog answer and the expected _keysn; with "Cancel" the count must be 2.
		for (String[] a : new String[][] { { "3", "3" }, { "Cancel", "2" } }) {
			open("keyprog1");
			host.answer(a[0]);
			// Posted before start() so that, when p407keypr1 opens its modal dialog while being
			// created, the posted answerDialog runs inside the dialog's wait. The assert follows
			// start() with no run, so _keysn must already be set when it returns.
			new Handler(Looper.getMainLooper()).post(host::answerDialog);
			host.start(new Intent(host.app, p407keypr1.class));
			assertEquals(a[0], Integer.parseInt(a[1]), main._keysn);
		}
	}
}
