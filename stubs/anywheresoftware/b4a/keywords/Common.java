// Stand-in for the B4A runtime's Common: the keywords, all static, as generated code reaches them
// through a null __c.
package anywheresoftware.b4a.keywords;

import android.content.res.Resources;

import anywheresoftware.b4a.BA;

import java.lang.reflect.Method;

public class Common {
    public static final boolean True = true;
    public static final boolean False = false;
    public static Colors Colors;
    public static Bit Bit;
    public static KeyCodes KeyCodes;

    public static double Max(double a, double b) {
        return Math.max(a, b);
    }

    public static double Min(double a, double b) {
        return Math.min(a, b);
    }

    public static double Abs(double a) {
        return Math.abs(a);
    }

    public static double SinD(double degrees) {
        return Math.sin(Math.toRadians(degrees));
    }

    public static double CosD(double degrees) {
        return Math.cos(Math.toRadians(degrees));
    }

    public static int DipToCurrent(int dip) {
        return (int) (dip * Resources.getSystem().getDisplayMetrics().density);
    }

    private static Method findSub(Object target, String sub) {
        String name = "_" + sub.toLowerCase();
        for (Method m : target.getClass().getMethods()) {
            if (m.getName().equals(name))
                return m;
        }
        return null;
    }

    public static boolean SubExists(BA ba, Object target, String sub) {
        return target != null && findSub(target, sub) != null;
    }

    public static Object CallSubNew3(BA ba, Object target, String sub, Object arg1, Object arg2) throws Exception {
        return findSub(target, sub).invoke(target, arg1, arg2);
    }

    public static class Colors {
        public static final int Black = 0xFF000000;
        public static final int White = 0xFFFFFFFF;
        public static final int Yellow = 0xFFFFFF00;
        public static final int LightGray = 0xFFCDCDCD;
        public static final int Transparent = 0;
    }

    public static class Bit {
        public static int And(int a, int b) {
            return a & b;
        }

        public static int UnsignedShiftRight(int value, int shift) {
            return value >>> shift;
        }
    }

    public static class KeyCodes {
        public static final int KEYCODE_BACK = 4;
    }
}
