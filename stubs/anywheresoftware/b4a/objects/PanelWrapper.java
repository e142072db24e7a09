// Stand-in for the B4A runtime's PanelWrapper: a panel that places its views at absolute
// positions, raises <eventname>_Touch (action, x, y) and loads layouts.
package anywheresoftware.b4a.objects;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.LayoutBuilder;

public class PanelWrapper extends ViewWrapper<ViewGroup> {
    public void Initialize(final BA ba, String eventName) {
        setObject(new FrameLayout(ba.context));
        if (eventName.length() > 0) {
            final String event = eventName.toLowerCase() + "_touch";
            getObject().setOnTouchListener((v, e) ->
                    Boolean.TRUE.equals(ba.raiseEvent2(getObject(), false, event, false, e.getAction(), e.getX(), e.getY())));
        }
    }

    public void AddView(View view, int left, int top, int width, int height) {
        FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(width, height);
        lp.leftMargin = left;
        lp.topMargin = top;
        getObject().addView(view, lp);
    }

    public void SetBackgroundImage(Bitmap bitmap) {
        getObject().setBackground(new BitmapDrawable(getObject().getResources(), bitmap));
    }

    public void LoadLayout(String layoutFile, BA ba) throws Exception {
        LayoutBuilder.loadLayout(layoutFile, ba, this);
    }
}
