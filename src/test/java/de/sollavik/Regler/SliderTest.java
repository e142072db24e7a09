/*
 * Drives the speed slider that main puts into panel4 by touching its cover view, and checks the
 * step the slider reports, the width of its bar and the place of its knob. It also checks that
 * SetValue redraws the slider and that a larger knob is kept inside the slider at both ends.
 * main's hs_valuechanged sets each value the user touches, and one test uses a slider whose owner
 * has no handler at all.
 */
package de.sollavik.Regler;

import static org.junit.Assert.assertEquals;

import android.view.MotionEvent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The speed slider that main puts in panel4. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w800dp-h1200dp-mdpi")
public class SliderTest {
    private final main a = Robolectric.buildActivity(main.class).setup().get();
    private final hseekbar hs = a._hs;

    private void touch(float x) {
        touch(hs, x);
    }

    private static void touch(hseekbar hs, float x) {
        // Each touch is an ACTION_DOWN at height 10, sent to the cover view that lies over the bar
        // and the knob.
        hs._cover.getObject().dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, x, 10, 0));
    }

    private void assertKnobOnBarEnd() {
        int bar = hs._bar.getWidth(), size = hs._mcirclesize;
        // The knob is centred on the end of the bar and clamped between 0 and mwidth − size; with
        // mwidth 520, a knob of 40 and a bar of 117, its left edge is at min(480, 97) = 97.
        assertEquals(Math.max(Math.min(hs._mwidth - size, bar - size / 2), 0), hs._circle.getLeft());
    }

    @Test
    public void touchSetsTheSpeedStep() throws Exception {
        assertEquals(a._panel4.getObject(), hs._getview().getObject().getParent());
        assertEquals(a._panel4.getWidth(), hs._mwidth);
        assertEquals(0, hs._getvalue());
        touch(hs._mwidth / 4f);
        // 31 × 1/4 = 7.75, and the slider reports 7, so the fraction is dropped; the bar's width
        // then comes from integer division, mwidth × 7 / 31.
        assertEquals(7, hs._getvalue());
        assertEquals(hs._mwidth * 7 / 31, hs._bar.getWidth());
        assertKnobOnBarEnd();
        // Touches beyond either end clamp to the highest step, 31, and to 0.
        touch(hs._mwidth + 50);
        assertEquals(31, hs._getvalue());
        assertEquals(hs._mwidth, hs._bar.getWidth());
        touch(-100);
        assertEquals(0, hs._getvalue());
        assertEquals(0, hs._bar.getWidth());
    }

    @Test
    public void touchKeepsTheValueWhereTheOwnerDoesNotSetIt() throws Exception {
        hseekbar own = new hseekbar();
        // The owner is a plain Object with no hs_valuechanged sub, yet a touch at 100 of 310 still
        // sets 100 / 310 × 31 = 10.
        own._initialize(a.activityBA, new Object(), "hs", 310, 40, 31, true);
        touch(own, 100);
        assertEquals(10, own._getvalue());
    }

    @Test
    public void setValueRedrawsWithoutReportingAUserChange() throws Exception {
        // Were it reported as the user's, main would set it again, without end.
        hs._setvalue(20);
        assertEquals(20, hs._getvalue());
        assertEquals(hs._mwidth * 20 / 31, hs._bar.getWidth());
        assertKnobOnBarEnd();
    }

    @Test
    public void circleSizeKeepsTheKnobOnTheBar() throws Exception {
        // At step 31 a knob of 60 is pinned at mwidth − 60, and at step 1 it is pinned at 0, so it
        // never reaches past either end of the slider.
        hs._setvalue(31);
        hs._setcirclesize(60);
        assertEquals(60, hs._circle.getWidth());
        assertEquals(hs._mwidth - 60, hs._circle.getLeft());
        hs._setvalue(1);
        assertEquals(0, hs._circle.getLeft());
        hs._setvalue(16);
        assertKnobOnBarEnd();
    }
}
