/*
 * Builds a horizontal slider from a panel holding three stacked views: a gradient bar whose width
 * shows the value, a knob view kept at the bar's end, and a transparent cover panel on top that
 * takes the touches. A touch on the cover turns its x position into a value between 0 and the
 * maximum, stores it and redraws through _showvalue; _setvalue takes the same path but reports the
 * change as not user-made. _showvalue resizes the bar, moves the knob, then calls
 * <EventName>_ValueChanged on the callback object if that sub exists. _initialize has to run
 * first, since it sets up the BA and adds the views the other methods change.
 */
package de.sollavik.Regler;

import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;

public class hseekbar
extends B4AClass.ImplB4AClass
implements BA.SubDelegator{
    /**
     * Static, so all instances share one map of sub names to methods; it is loaded by the first
     * instance to initialize and passed to every later BA.
     */
    private static java.util.HashMap<String, java.lang.reflect.Method> htSubs;
    /**
     * The BA is created only once per instance, but class_globals runs on every call and recreates
     * all wrappers and zeroes the numbers, so it must come before _initialize assigns its fields.
     */
    private void innerInitialize(BA _ba) throws Exception {
        if (ba == null) {
            ba = new anywheresoftware.b4a.BA(_ba, this, htSubs, "de.sollavik.Regler.hseekbar");
            if (htSubs == null) {
                ba.loadHtSubs(this.getClass());
                htSubs = ba.htSubs;
            }

        }
        if (anywheresoftware.b4a.BA.isShellModeRuntimeCheck(ba)) {
            this.getClass().getMethod("_class_globals", hseekbar.class).invoke(this, new Object[] {null});
        } else {
            ba.raiseEvent2(null, true, "class_globals", false);
        }
    }

 
    public anywheresoftware.b4a.keywords.Common __c = null;
public anywheresoftware.b4a.objects.drawable.GradientDrawable _g_back = null;
public anywheresoftware.b4a.objects.drawable.GradientDrawable _g_front = null;
public anywheresoftware.b4a.objects.drawable.GradientDrawable _g_circle = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _bar = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _circle = null;
public int _mvalue = 0;
public int _mheight = 0;
public int _mwidth = 0;
public int _mmaxvalue = 0;
public int _mcirclesize = 0;
public Object _mcallback = null;
public anywheresoftware.b4a.objects.PanelWrapper _mbase = null;
public anywheresoftware.b4a.objects.PanelWrapper _cover = null;
public String _meventname = "";
public de.sollavik.Regler.main _main = null;
/**
 * Hands back the base panel as a generic view so the caller can add the whole slider to its own
 * layout.
 */
public anywheresoftware.b4a.objects.ConcreteViewWrapper  _getview() throws Exception{
return anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), _mbase.getObject());
}
public String  _class_globals() throws Exception{
_g_back = new anywheresoftware.b4a.objects.drawable.GradientDrawable();
_g_front = new anywheresoftware.b4a.objects.drawable.GradientDrawable();
_g_circle = new anywheresoftware.b4a.objects.drawable.GradientDrawable();
_bar = new anywheresoftware.b4a.objects.ImageViewWrapper();
_circle = new anywheresoftware.b4a.objects.ImageViewWrapper();
_mvalue = 0;
_mheight = 0;
_mwidth = 0;
_mmaxvalue = 0;
_mcirclesize = 0;
_mcallback = new Object();
_mbase = new anywheresoftware.b4a.objects.PanelWrapper();
_cover = new anywheresoftware.b4a.objects.PanelWrapper();
_meventname = "";
return "";
}
/**
 * Every touch action is treated alike, so dragging updates the value continuously. Example: width
 * 200, max 100, x = 50 gives 25. Returning true consumes the touch.
 */
public boolean  _cover_touch(int _action,float _x,float _y) throws Exception{
 // scale the touch position to a value between 0 and mMaxValue
int _v = (int) ((_mmaxvalue*_x)/(double)_mwidth);
// A drag can leave the view: x = -10 gives -5 and becomes 0, x = 250 gives 125 and becomes 100.
_v = (int) (__c.Max(__c.Min(_v,_mmaxvalue),0));
_mvalue = _v;
_showvalue(_v,__c.True);
return __c.True;
}
public int  _getvalue() throws Exception{
return _mvalue;
}
public String  _initialize(anywheresoftware.b4a.BA _ba,Object _callback,String _eventname,int _width,int _h,int _maxvalue,boolean _setrgb) throws Exception{
innerInitialize(_ba);
_mcallback = _callback;
_meventname = _eventname;
_mheight = _h;
_mwidth = _width;
_mmaxvalue = _maxvalue;
// The knob defaults to 20 dip wide until _setcirclesize changes it.
_mcirclesize = __c.DipToCurrent(20);
_mbase.Initialize(ba,"");
_bar.Initialize(ba,"");
_mbase.AddView(_bar.getObject(),0,0,_mwidth,_mheight);
_circle.Initialize(ba,"");
// The knob starts centred horizontally and spans the full height.
_mbase.AddView(_circle.getObject(),(int) (_mwidth/(double)2-_mcirclesize/(double)2),0,_mcirclesize,_mheight);
// Added last so it lies above bar and knob; its event prefix "cover" routes its touches to
// _cover_touch.
_cover.Initialize(ba,"cover");
_mbase.AddView(_cover.getObject(),0,0,_mwidth,_mheight);
_setrgb(__c.Colors.Black,__c.Colors.White,__c.Colors.Yellow,__c.Colors.LightGray,_setrgb);
return "";
}
public String  _setcirclesize(int _size) throws Exception{
_mcirclesize = _size;
_circle.setWidth(_mcirclesize);
// This uses the same knob placement as ShowValue, so a new size keeps the knob centred on the
// bar's end.
_circle.setLeft((int) (__c.Max(__c.Min(_mwidth-_mcirclesize,_bar.getWidth()-_mcirclesize/(double)2),0)));
return "";
}
/**
 * Each gradient has back1 at both ends and another colour in the middle: the base runs back1,
 * back2, back1 top to bottom, the bar back1, fore, back1 top to bottom, and the knob back1,
 * circle1, back1 left to right.
 */
public String  _setrgb(int _back1,int _back2,int _fore,int _circle1,boolean _notcallback) throws Exception{
int[] _b_rgb = null;
int[] _f_rgb = null;
int[] _c_rgb = null;
_b_rgb = new int[]{_back1,_back2,_back1};
_g_back.Initialize(BA.getEnumFromString(android.graphics.drawable.GradientDrawable.Orientation.class,"TOP_BOTTOM"),_b_rgb);
_mbase.setBackground(_g_back.getObject());
_f_rgb = new int[]{_back1,_fore,_back1};
_g_front.Initialize(BA.getEnumFromString(android.graphics.drawable.GradientDrawable.Orientation.class,"TOP_BOTTOM"),_f_rgb);
_bar.setBackground(_g_front.getObject());
_c_rgb = new int[]{_back1,_circle1,_back1};
_g_circle.Initialize(BA.getEnumFromString(android.graphics.drawable.GradientDrawable.Orientation.class,"LEFT_RIGHT"),_c_rgb);
_circle.setBackground(_g_circle.getObject());
return "";
}
/**
 * Only stores the maximum; nothing is redrawn until the next _showvalue.
 */
public String  _setmaxvalue(int _value) throws Exception{
_mmaxvalue = _value;
return "";
}
public String  _showvalue(int _v,boolean _userchanged) throws Exception{
// Width is mwidth * v / max, clamped to 0..mwidth: width 200, max 100, v = 25 gives 50 px, and v =
// 150 still gives 200.
_bar.setWidth((int) (__c.Max(0,__c.Min(_mwidth,(_mwidth*_v)/(double)_mmaxvalue))));
// Knob left is the bar end minus half the knob, kept within 0..mwidth - size: a bar of 50 with a
// knob of 20 gives 40, a bar of 0 gives 0, a bar of 200 gives 180.
_circle.setLeft((int) (__c.Max(__c.Min(_mwidth-_mcirclesize,_bar.getWidth()-_mcirclesize/(double)2),0)));
_mbase.Invalidate();
 // notify the callback only if it implements <EventName>_ValueChanged
if (__c.SubExists(ba,_mcallback,_meventname+"_ValueChanged")) { 
__c.CallSubNew3(ba,_mcallback,_meventname+"_ValueChanged",_v,_userchanged);
 };
return "";
}
/**
 * The value is stored as given; only the drawing is clamped, so _getvalue may return a value above
 * the maximum.
 */
public String  _setvalue(int _v) throws Exception{
_mvalue = _v;
_showvalue(_mvalue,__c.False);
return "";
}
@Override
public Object callSub(String sub, Object sender, Object[] args) throws Exception {
BA.senderHolder.set(sender);
return BA.SubDelegator.SubNotFound;
}
}
