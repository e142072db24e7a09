// Stand-in for the B4A runtime's LayoutBuilder: loads a layout, binds its views to the module's
// fields and runs the layout's designer script.
package anywheresoftware.b4a.keywords;

import android.content.res.Resources;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.ConcreteViewWrapper;
import anywheresoftware.b4a.objects.PanelWrapper;
import anywheresoftware.b4a.objects.ViewWrapper;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.LinkedHashMap;

public class LayoutBuilder {
    private static double scaleRate;
    private static double pageSize, variantSize, density;

    public static class ViewWrapperAndAnchor {
        public final ViewWrapper<?> vw;

        public ViewWrapperAndAnchor(ViewWrapper<?> vw) {
            this.vw = vw;
        }
    }

    /**
     * Inflates res/layout/file.xml into the panel, keys its views by their lower-case id names in
     * layout order, sets the loading module's fields _name to them and runs LS_file's LS_general,
     * then the script of the variant that matches the screen (WxH dip at scale S), if it has one.
     */
    public static void loadLayout(String file, BA ba, PanelWrapper parent) throws Exception {
        ViewGroup panel = parent.getObject();
        Resources res = ba.context.getResources();
        int first = panel.getChildCount();
        // This stub inflates an Android XML layout from res/layout; B4A itself loads the
        // designer's .bal layout files.
        LayoutInflater.from(ba.context).inflate(res.getIdentifier(file, "layout", ba.context.getPackageName()), panel, true);
        LinkedHashMap<String, ViewWrapperAndAnchor> views = new LinkedHashMap<String, ViewWrapperAndAnchor>();
        for (int i = first; i < panel.getChildCount(); i++)
            addViews(panel.getChildAt(i), ba.eventsTarget, res, views);
        DisplayMetrics dm = res.getDisplayMetrics();
        float scale = dm.density;
        int w = Math.round(dm.widthPixels / scale), h = Math.round(dm.heightPixels / scale);
        String s = scale == (int) scale ? String.valueOf((int) scale) : String.valueOf(scale).replace('.', '_');
        Class<?> script = Class.forName(ba.context.getPackageName() + ".designerscripts.LS_" + file);
        Method variant = null;
        for (Method m : script.getMethods()) {
            if (m.getName().equals("LS_" + w + "x" + h + "_" + s))
                variant = m;
        }
        pageSize = parent.getWidth() + parent.getHeight();
        variantSize = variant == null ? 320 + 480 : w + h;
        density = scale;
        script.getMethod("LS_general", LinkedHashMap.class, int.class, int.class, float.class)
                .invoke(null, views, parent.getWidth(), parent.getHeight(), scale);
        if (variant != null)
            variant.invoke(null, views, parent.getWidth(), parent.getHeight(), scale);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private static void addViews(View v, Object module, Resources res, LinkedHashMap<String, ViewWrapperAndAnchor> views) throws Exception {
        String name = res.getResourceEntryName(v.getId()).toLowerCase();
        Field field = null;
        try {
            field = module.getClass().getField("_" + name);
        } catch (NoSuchFieldException e) {
            // the module keeps no field for this view
        }
        ViewWrapper vw = field == null ? new ConcreteViewWrapper() : (ViewWrapper) field.getType().getConstructor().newInstance();
        vw.setObject(v);
        if (field != null)
            field.set(module, vw);
        views.put(name, new ViewWrapperAndAnchor(vw));
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++)
                addViews(((ViewGroup) v).getChildAt(i), module, res, views);
        }
    }

    public static void setScaleRate(double rate) {
        scaleRate = rate;
    }

    /** Scales each view's place, size and text by how much the page differs from the variant. */
    public static void scaleAll(LinkedHashMap<String, ViewWrapperAndAnchor> views) {
        double f = 1 + scaleRate * (pageSize / (variantSize * density) - 1);
        for (ViewWrapperAndAnchor v : views.values()) {
            v.vw.setLeft((int) (v.vw.getLeft() * f));
            v.vw.setTop((int) (v.vw.getTop() * f));
            v.vw.setWidth((int) (v.vw.getWidth() * f));
            v.vw.setHeight((int) (v.vw.getHeight() * f));
            if (v.vw.getObject() instanceof TextView) {
                TextView t = (TextView) v.vw.getObject();
                t.setTextSize(TypedValue.COMPLEX_UNIT_PX, (float) (t.getTextSize() * f));
            }
        }
    }
}
