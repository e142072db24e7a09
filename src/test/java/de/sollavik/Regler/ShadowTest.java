/*
 * Checks the shadows that main's Activity_Create gives to its buttons: each shadow's size, its
 * offset from its view and its place behind the view in the parent, the way the angle and the
 * radius move it, the bitmap traced for the stop button, and that a new colour or a rotation
 * leaves the shadow where it was. Each test starts a new activity, so changes made to a shadow
 * stay within one test.
 */
package de.sollavik.Regler;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.GradientDrawable;
import android.view.ViewGroup;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The shadows that main gives to the buttons and the radio buttons. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w800dp-h1200dp-mdpi")
public class ShadowTest {
    private final main a = Robolectric.buildActivity(main.class).setup().get();

    /**
     * The shadow panel is 8 px narrower and 12 px lower than a button, so left + 4 and top + 6
     * would centre it on the button; dx and dy are the shadow's offset from that centre.
     */
    private static void assertPlace(shadow s, int dx, int dy) {
        int left = s._vw.getLeft() + 4, top = s._vw.getTop() + 6;
        assertEquals(left + dx, s._shadowpanel.getLeft());
        assertEquals(top + dy, s._shadowpanel.getTop());
    }

    private static void assertBelowItsView(shadow s) {
        ViewGroup parent = s._pnl.getObject();
        assertEquals(parent, s._shadowpanel.getObject().getParent());
        // A child with a lower index is drawn first, so the shadow is painted behind its view.
        assertTrue(parent.indexOfChild(s._shadowpanel.getObject()) < parent.indexOfChild(s._vw.getObject()));
    }

    @Test
    public void shadowsAreSizedAndPlacedBehindTheirViews() throws Exception {
        for (shadow s : new shadow[] {a._shminus, a._shplus, a._shstopp}) {
            assertEquals(s._vw.getWidth() - 8, s._shadowpanel.getWidth());
            assertEquals(s._vw.getHeight() - 12, s._shadowpanel.getHeight());
            // main asks for 315 degrees at 4 dip, which is 4 px at mdpi and moves the shadow 2 px
            // right and 2 px down.
            assertPlace(s, 2, 2);
            assertBelowItsView(s);
        }
        assertEquals(a._panel2, a._shstopp._pnl);
        for (shadow s : new shadow[] {a._shbus0, a._shbus1}) {
            assertEquals(a._pnlfunktionen, s._pnl);
            // The radio buttons' shadows keep the full size of their views and stand 2 px to the
            // right of them.
            assertEquals(s._vw.getWidth(), s._shadowpanel.getWidth());
            assertEquals(s._vw.getHeight(), s._shadowpanel.getHeight());
            assertEquals(s._vw.getLeft() + 2, s._shadowpanel.getLeft());
            assertBelowItsView(s);
        }
    }

    @Test
    public void angleSetsTheDirection() throws Exception {
        shadow s = a._shminus;
        // Each row holds an angle and the offset it should give: 0 moves the shadow 4 px down, 90
        // moves it 4 px left, 180 moves it 4 px up and 270 moves it 4 px right; a diagonal moves
        // it 2 px on each axis, and -90 lands where 270 does.
        int[][] cases = {{0, 0, 4}, {45, -2, 2}, {90, -4, 0}, {135, -2, -2}, {180, 0, -4}, {225, 2, -2}, {270, 4, 0}, {315, 2, 2}, {-90, 4, 0}};
        for (int[] c : cases) {
            s._placeshadow(c[0]);
            assertPlace(s, c[1], c[2]);
            assertBelowItsView(s);
        }
        // The loop ends at -90, so a radius of 10 keeps that direction and moves the shadow 10 px
        // to the right.
        s._setradius(10);
        assertPlace(s, 10, 0);
    }

    @Test
    public void tracedShadowFollowsTheButtonsOutline() throws Exception {
        // The stop button's shadow was set up with a radius of -1, so its background is a bitmap
        // traced from the button's pixels: it has the button's width, the shadow colour at the
        // centre and transparent pixels at the corner.
        Bitmap b = ((BitmapDrawable) a._shstopp._shadowpanel.getObject().getBackground()).getBitmap();
        assertEquals(a._btnstopp.getWidth(), b.getWidth());
        assertEquals(0x80000000, b.getPixel(b.getWidth() / 2, b.getHeight() / 2));
        assertEquals(0, b.getPixel(0, 0));
        // Setting a colour with the radius -1 traces the bitmap again in the new colour.
        a._shstopp._setshadowcolor(0x800000FF, -1);
        b = ((BitmapDrawable) a._shstopp._shadowpanel.getObject().getBackground()).getBitmap();
        assertEquals(0x800000FF, b.getPixel(b.getWidth() / 2, b.getHeight() / 2));
    }

    @Test
    public void colourAndRotationKeepThePlace() throws Exception {
        shadow s = a._shplus;
        s._setshadowcolor(0x800000FF, 5);
        // A radius of 5 gives the shadow a GradientDrawable filled with the colour.
        assertEquals(0x800000FF, ((GradientDrawable) s._shadowpanel.getObject().getBackground()).getColor().getDefaultColor());
        assertPlace(s, 2, 2);
        // A rotation turns both the shadow and its view, and the offset of 2, 2 stays the same.
        s._setrotation(30);
        assertEquals(30f, s._shadowpanel.getObject().getRotation(), 0);
        assertEquals(30f, s._vw.getObject().getRotation(), 0);
        assertPlace(s, 2, 2);
    }
}
