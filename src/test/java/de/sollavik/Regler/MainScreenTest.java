package de.sollavik.Regler;

import static org.junit.Assert.assertEquals;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.objects.ConcreteViewWrapper;
import anywheresoftware.b4a.objects.ViewWrapper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The main screen, as main loads it and its script places it. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w800dp-h1200dp-mdpi")
public class MainScreenTest {
    private static main start() {
        return Robolectric.buildActivity(main.class).setup().get();
    }

    private static ViewWrapper<?> view(main a, String name) {
        return AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), a.findViewById(a.getResources().getIdentifier(name, "id", a.getPackageName())));
    }

    @Test
    public void mainScreenIsPlacedByItsScript() {
        main a = start();
        int w = a._activity.getWidth(), h = a._activity.getHeight();
        // scaleAll with rate 0.6 against the standard 320x480 variant
        assertEquals((int) (110 * (1 + 0.6 * ((w + h) / 800.0 - 1))), view(a, "pnlab").getHeight());
        assertEquals((int) (0.65 * w), a._panel4.getWidth());
        assertEquals((int) (0.5 * w - a._panel4.getWidth() / 2), a._panel4.getLeft());
        assertEquals(view(a, "panel1").getWidth() + 2, view(a, "tbtnf1").getLeft() + view(a, "tbtnf1").getWidth());
        assertEquals((int) (0.99 * w), a._btnplus.getLeft() + a._btnplus.getWidth());
        ViewWrapper<?> connect = view(a, "btnverbinden1");
        assertEquals(h - 4, connect.getTop() + connect.getHeight());
        assertEquals(a._panel2.getObject(), a._btnstopp.getObject().getParent());
    }
}
