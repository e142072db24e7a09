/*
 * Starts main under Robolectric on an 800x1200 dip screen at density 1 (one test uses 800x1280)
 * and checks where the layout scripts placed the views of the main screen and of both pages, that
 * the menu shows each page, and that Back hides a page before it ends the activity. Each test
 * builds its own activity, so no page state carries over from one test to the next. The helpers
 * reach views by their resource id names and drive the menu and the keys the way the system would.
 */
package de.sollavik.Regler;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.KeyEvent;
import android.view.Menu;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.objects.ConcreteViewWrapper;
import anywheresoftware.b4a.objects.ViewWrapper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.fakes.RoboMenu;

/** The main screen and the two pages, as main loads them and their scripts place them. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w800dp-h1200dp-mdpi")
public class MainScreenTest {
    /**
     * setup() takes the activity through create, start, resume and visible, so the global layout
     * pass has run Activity_Create and both pages are loaded by the time the activity is returned.
     */
    private static main start() {
        return Robolectric.buildActivity(main.class).setup().get();
    }

    /**
     * Wraps the view with the given id name in a new ConcreteViewWrapper, so the test can read the
     * place of views that main keeps no field for; a name with no such id leaves the wrapper
     * holding null, and its getObject then throws.
     */
    private static ViewWrapper<?> view(main a, String name) {
        return AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), a.findViewById(a.getResources().getIdentifier(name, "id", a.getPackageName())));
    }

    /**
     * main fills the menu from its menuItems list, and selecting an item raises its event name
     * plus _click, so "Netzwerk" reaches mnunetzwerk_click; a title that matches no item selects
     * nothing and leaves every page hidden.
     */
    private static void openPage(main a, String title) {
        Menu menu = new RoboMenu(a);
        a.onCreateOptionsMenu(menu);
        for (int i = 0; i < menu.size(); i++) {
            if (menu.getItem(i).getTitle().equals(title))
                a.onOptionsItemSelected(menu.getItem(i));
        }
    }

    @Test
    public void mainScreenIsPlacedByItsScript() {
        main a = start();
        // w and h are the activity's size in pixels, which equal dips at mdpi; scaleAll sets their
        // sum against 800, the 320x480 variant at density 1, so with w + h = 2000 the factor is 1
        // + 0.6 × 1.5 = 1.9 and the 110 high pnlab becomes 209.
        int w = a._activity.getWidth(), h = a._activity.getHeight();
        assertFalse(a._pnlfunktionen.getVisible() || a._pnlnetzwerk.getVisible());
        // scaleAll with rate 0.6 against the standard 320x480 variant
        assertEquals((int) (110 * (1 + 0.6 * ((w + h) / 800.0 - 1))), view(a, "pnlab").getHeight());
        // panel4 is 65% of the width and centred: at w = 800 it is 520 wide, with its left edge at
        // 400 − 260 = 140.
        assertEquals((int) (0.65 * w), a._panel4.getWidth());
        assertEquals((int) (0.5 * w - a._panel4.getWidth() / 2), a._panel4.getLeft());
        assertEquals(view(a, "panel1").getWidth() + 2, view(a, "tbtnf1").getLeft() + view(a, "tbtnf1").getWidth());
        assertEquals((int) (0.99 * w), a._btnplus.getLeft() + a._btnplus.getWidth());
        ViewWrapper<?> connect = view(a, "btnverbinden1");
        assertEquals(h - 4, connect.getTop() + connect.getHeight());
        // The stop button sits in panel2, not on the activity, which is why main gives its shadow
        // panel2 as its parent.
        assertEquals(a._panel2.getObject(), a._btnstopp.getObject().getParent());
    }

    @Test
    public void functionsPageOpensFromTheMenu() {
        main a = start();
        openPage(a, "Funktionen");
        assertTrue(a._pnlfunktionen.getVisible());
        // getZ includes the elevation, so the page's 10 dip puts it above the raised buttons of
        // the main screen.
        assertTrue(a._pnlfunktionen.getObject().getZ() > a._btnminus.getObject().getZ());
        // On this screen the 800x1200 variant's script scales all once more, at rate 0.4.
        double f = 1 + 0.4 * ((double) (a._pnlfunktionen.getWidth() + a._pnlfunktionen.getHeight()) / 2000 - 1);
        // The general script makes the title 560 wide, and the variant's scaleAll multiplies that
        // by f; a panel of 800x1150, for example, gives f = 1 + 0.4 × (1950 / 2000 − 1) = 0.99,
        // and 560 × 0.99 truncates to 554.
        assertEquals((int) ((int) (0.7 * 800) * f), view(a, "lblpage1title").getWidth());
    }

    @Test
    @Config(qualifiers = "w800dp-h1280dp-mdpi")
    public void functionsPageOnAnotherScreenRunsOnlyTheGeneralScript() {
        main a = start();
        openPage(a, "Funktionen");
        // No script matches 800x1280, so the title keeps the general script's 560 and scaleAll
        // never runs.
        assertEquals((int) (0.7 * 800), view(a, "lblpage1title").getWidth());
        // Four buttons, each 800 / 4.5 ≈ 177.8 wide, fill about 711.1, and the remaining 88.9
        // makes five gaps of about 17.8; the delta of 2 absorbs the truncation of each place to an
        // int.
        double gap = (800 - 800 / 4.5 * 4) / 5;
        for (int row = 0; row < 2; row++) {
            for (int i = 1; i < 4; i++) {
                // Row 0 runs bit8 to bit5 from left to right and row 1 runs bit4 to bit1, so with
                // row 0 and i = 1 the pair is bit8 and bit7.
                ViewWrapper<?> left = view(a, "tbtn_bit" + (8 - 4 * row - i + 1)), right = view(a, "tbtn_bit" + (8 - 4 * row - i));
                assertEquals(left.getTop(), right.getTop());
                assertEquals(gap, right.getLeft() - left.getLeft() - left.getWidth(), 2);
            }
        }
        ViewWrapper<?> bit8 = view(a, "tbtn_bit8"), bit4 = view(a, "tbtn_bit4"), bit1 = view(a, "tbtn_bit1");
        assertEquals(bit8.getLeft(), bit4.getLeft());
        assertEquals(bit8.getTop() + bit8.getHeight() + 10, bit4.getTop());
        assertEquals(bit1.getTop() + bit1.getHeight() + 20, view(a, "rbbus0").getTop());
    }

    @Test
    public void networkPageOpensFromTheMenuAndBackHidesIt() {
        main a = start();
        openPage(a, "Netzwerk");
        assertTrue(a._pnlnetzwerk.getVisible());
        ViewWrapper<?> auto = view(a, "ckbautoconnect"), sensor = view(a, "ckbsensor"), sensor1 = view(a, "ckbsensor1");
        assertEquals(auto.getLeft() + 20, sensor1.getLeft());
        assertEquals(sensor.getTop() + sensor.getHeight(), sensor1.getTop());
        assertEquals(auto.getTop(), view(a, "btnverbinden").getTop());
        // The first Back is taken by activity_keypress, which hides the page and returns True, so
        // the activity keeps running.
        pressBack(a);
        assertFalse(a._pnlnetzwerk.getVisible());
        assertFalse(a.isFinishing());
        // With no page shown, activity_keypress returns False and the key goes on to the default
        // handling, which finishes the activity.
        pressBack(a);
        assertTrue(a.isFinishing());
    }

    /**
     * Both the down and the up event are sent, because the default Back handling ends the activity
     * only when the key is released.
     */
    private static void pressBack(main a) {
        a.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        a.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
    }
}
