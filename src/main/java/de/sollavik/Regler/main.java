package de.sollavik.Regler;

import android.os.Bundle;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;

import anywheresoftware.b4a.BA;

/**
 * The app's start: the main screen, loaded onto the activity once it has its size.
 */
public class main extends android.app.Activity {
    public static main mostCurrent;
    private static java.util.HashMap<String, java.lang.reflect.Method> htSubs;
    public BA activityBA;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mostCurrent = this;
        activityBA = new BA(null, this, htSubs, "de.sollavik.Regler.main");
        if (htSubs == null) {
            activityBA.loadHtSubs(this.getClass());
            htSubs = activityBA.htSubs;
        }
        final FrameLayout layout = new FrameLayout(this);
        setContentView(layout);
        activityBA.raiseEvent2(null, true, "globals", false);
        _activity.setObject(layout);
        // Activity_Create runs once the activity has its size, which the layout scripts read.
        layout.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                layout.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                activityBA.raiseEvent2(null, true, "activity_create", false, true);
            }
        });
    }

public anywheresoftware.b4a.keywords.Common __c = null;
public anywheresoftware.b4a.objects.ActivityWrapper _activity = null;
public anywheresoftware.b4a.objects.PanelWrapper _panel2 = null;
public anywheresoftware.b4a.objects.PanelWrapper _panel4 = null;
public anywheresoftware.b4a.objects.ConcreteViewWrapper _btnminus = null;
public anywheresoftware.b4a.objects.ConcreteViewWrapper _btnplus = null;
public anywheresoftware.b4a.objects.ConcreteViewWrapper _btnstopp = null;
public String  _globals() throws Exception{
_activity = new anywheresoftware.b4a.objects.ActivityWrapper();
return "";
}
public String  _activity_create(boolean _firsttime) throws Exception{
_activity.LoadLayout("reglermain",activityBA);
return "";
}
}
