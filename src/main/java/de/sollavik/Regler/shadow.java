/*
 * Draws a drop shadow for a view by adding a separate panel to a given parent panel, sized like
 * the view and shifted away from it along an angle by a radius. The shadow is either a plain
 * rounded colour, when the corner radius is 0 or more, or a bitmap that repeats the view's opaque
 * outline in the shadow colour. _initialize stores the view's bounds, shrinking them for a Button
 * that is not a RadioButton, then fills and places the panel. _setradius, _setshadowcolor and
 * _setrotation later change distance, colour or rotation, and each placement re-adds the panel and
 * brings the view back to the front.
 */
package de.sollavik.Regler;

import android.widget.Button;
import android.widget.RadioButton;

import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;

public class shadow extends B4AClass.ImplB4AClass implements BA.SubDelegator{
    private static java.util.HashMap<String, java.lang.reflect.Method> htSubs;
    private void innerInitialize(BA _ba) throws Exception {
        if (ba == null) {
            ba = new anywheresoftware.b4a.BA(_ba, this, htSubs, "de.sollavik.Regler.shadow");
            if (htSubs == null) {
                ba.loadHtSubs(this.getClass());
                htSubs = ba.htSubs;
            }

        }
        if (anywheresoftware.b4a.BA.isShellModeRuntimeCheck(ba)) {
            this.getClass().getMethod("_class_globals", shadow.class).invoke(this, new Object[] {null});
        } else {
            ba.raiseEvent2(null, true, "class_globals", false);
        }
    }

 
    public anywheresoftware.b4a.keywords.Common __c = null;
public anywheresoftware.b4a.objects.PanelWrapper _shadowpanel = null;
public anywheresoftware.b4a.objects.PanelWrapper _pnl = null;
public anywheresoftware.b4a.objects.ConcreteViewWrapper  _vw = null;
public int _left = 0;
public int _top = 0;
public int _width = 0;
public int _height = 0;
public int _offsetx = 0;
public int _offsety = 0;
public int _radius = 0;
public int _angle = 0;
public int _color = 0;
public de.sollavik.Regler.main _main = null;
public String  _class_globals() throws Exception{
_shadowpanel = new anywheresoftware.b4a.objects.PanelWrapper();
_pnl = new anywheresoftware.b4a.objects.PanelWrapper();
_vw = new anywheresoftware.b4a.objects.ConcreteViewWrapper();
_left = 0;
_top = 0;
_width = 0;
_height = 0;
_offsetx = 0;
_offsety = 0;
_radius = 0;
_angle = 0;
_color = 0;
return "";
}
/**
 * pa is the parent that receives the shadow panel, px the shadow distance, anglea its direction in
 * degrees; a negative cornerradius selects the bitmap shadow.
 */
public String  _initialize(anywheresoftware.b4a.BA _ba,anywheresoftware.b4a.objects.PanelWrapper _pa,anywheresoftware.b4a.objects.ConcreteViewWrapper _vwa,int _shadowcolor,float _anglea,float _px,float _cornerradius) throws Exception{
anywheresoftware.b4a.objects.drawable.ColorDrawable _cd = null;
innerInitialize(_ba);
_shadowpanel.Initialize(ba,"p");
_pnl = _pa;
_radius = (int) (_px);
_angle = (int) (_anglea);
_color = _shadowcolor;
_vw = _vwa;
// Bounds are read once here, so later moves or resizes of the view are not followed.
_left = _vw.getLeft();
_top = _vw.getTop();
_width = _vw.getWidth();
_height = _vw.getHeight();
 // radio buttons keep their full size, other buttons are reduced to their visible area
switch (BA.switchObjectToInt(true,_vw.getObjectOrNull() instanceof RadioButton,_vw.getObjectOrNull() instanceof Button)) {
case 0: {
 break;
}
// Trims 4 dip on each side and 6 dip top and bottom: at scale 1, a 100 x 48 button at (10, 20)
// gets a 92 x 36 shadow at (14, 26).
case 1: {
_width = _width-__c.DipToCurrent(8);
_left = _left+__c.DipToCurrent(4);
_height = _height-__c.DipToCurrent(12);
_top = _top+__c.DipToCurrent(6);
 break;
}
}
;
if (_cornerradius>=0) { 
_cd = new anywheresoftware.b4a.objects.drawable.ColorDrawable();
_cd.Initialize(_shadowcolor,(int) (_cornerradius));
_shadowpanel.setBackground(_cd.getObject());
 }else {
_createshadowbitmap();
 };
_placeshadow(_anglea);
return "";
}
public String  _placeshadow(float _a) throws Exception{
_angle = (int) (_a);
// Detached first so the panel is never added twice when placement runs again.
_shadowpanel.RemoveView();
// Brings the angle into 0..360: -90 becomes 270 and 450 becomes 90. Angles of -360 or less stay
// negative, match no case, and leave the panel removed.
_a = (_a+360)%360;
 // offset of the shadow panel from the view, in the direction given by the angle in degrees
_offsetx = (int) (__c.Abs(_radius*__c.SinD(_a)));
_offsety = (int) (__c.Abs(_radius*__c.CosD(_a)));
switch (BA.switchObjectToInt(true,(_a==0),(_a>0 && _a<90),(_a==90),(_a>90 && _a<180),(_a==180),(_a>180 && _a<270),(_a==270),(_a>270 && _a<360))) {
case 0: {
_pnl.AddView(_shadowpanel.getObject(),_left,_top+_offsety,_width,_height);
 break;
}
case 1: {
_pnl.AddView(_shadowpanel.getObject(),_left-_offsetx,_top+_offsety,_width,_height);
 break;
}
case 2: {
_pnl.AddView(_shadowpanel.getObject(),_left-_offsetx,_top,_width,_height);
 break;
}
case 3: {
_pnl.AddView(_shadowpanel.getObject(),_left-_offsetx,_top-_offsety,_width,_height);
 break;
}
case 4: {
_pnl.AddView(_shadowpanel.getObject(),_left,_top-_offsety,_width,_height);
 break;
}
case 5: {
_pnl.AddView(_shadowpanel.getObject(),_left+_offsetx,_top-_offsety,_width,_height);
 break;
}
case 6: {
_pnl.AddView(_shadowpanel.getObject(),_left+_offsetx,_top,_width,_height);
 break;
}
case 7: {
_pnl.AddView(_shadowpanel.getObject(),_left+_offsetx,_top+_offsety,_width,_height);
 break;
}
}
;
// The shadow was just added as the newest child, so without this it would be drawn over the view.
_vw.BringToFront();
return "";
}
/**
 * Draws the view onto a canvas to read its pixels, fills a bitmap with the shadow colour, then
 * clears each pixel where the view is nearly transparent, which leaves a silhouette. It makes one
 * GetPixel call per pixel.
 */
public String  _createshadowbitmap() throws Exception{
anywheresoftware.b4a.objects.drawable.CanvasWrapper _viewcanvas = null;
anywheresoftware.b4a.objects.drawable.CanvasWrapper _shadowcanvas = null;
anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper _shadowbitmap = null;
int _w = 0;
int _h = 0;
int _x = 0;
int _y = 0;
int _col = 0;
_viewcanvas = new anywheresoftware.b4a.objects.drawable.CanvasWrapper();
_shadowcanvas = new anywheresoftware.b4a.objects.drawable.CanvasWrapper();
_viewcanvas.Initialize(_vw.getObject());
_shadowbitmap = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
_w = _width;
_h = _height;
 // the bitmap covers the whole view, including the area cut off for buttons
switch (BA.switchObjectToInt(true,_vw.getObjectOrNull() instanceof RadioButton,_vw.getObjectOrNull() instanceof Button)) {
case 0: {
 break;
}
case 1: {
// Undoes the 8 and 12 dip trimmed in _initialize, so the bitmap matches the full button.
_w = _width+__c.DipToCurrent(8);
_h = _height+__c.DipToCurrent(12);
 break;
}
}
;
_shadowbitmap.InitializeMutable(_w,_h);
_shadowcanvas.Initialize2(_shadowbitmap.getObject());
_shadowcanvas.DrawColor(_color);
 // clear the shadow wherever the view's pixel has an alpha below 50
{
final int lastx = _w-1;
for (_x = 0 ; _x <= lastx; _x++) {
{
final int lasty = _h-1;
for (_y = 0 ; _y <= lasty; _y++) {
_col = _viewcanvas.getBitmap().GetPixel(_x,_y);
// Masks and shifts out the alpha byte (0..255): a pixel with alpha 128 keeps its shadow, one with
// alpha 30 is cleared.
if (__c.Bit.UnsignedShiftRight(__c.Bit.And(_col,0xff000000),24)<50) { 
_shadowcanvas.DrawPoint(_x,_y,__c.Colors.Transparent);
 };
 }
};
 }
};
_shadowpanel.SetBackgroundImage(_shadowbitmap.getObject());
return "";
}
/**
 * Uses the same corner-radius rule as _initialize; the position is left as it is.
 */
public String  _setshadowcolor(int _c,float _cr) throws Exception{
anywheresoftware.b4a.objects.drawable.ColorDrawable _cd = null;
_color = _c;
if (_cr>=0) { 
_cd = new anywheresoftware.b4a.objects.drawable.ColorDrawable();
_cd.Initialize(_color,(int) (_cr));
_shadowpanel.setBackground(_cd.getObject());
 }else {
_createshadowbitmap();
 };
return "";
}
public String  _setradius(float _r) throws Exception{
// Re-places the shadow using the stored angle, which was truncated to an int.
_radius = (int) (_r);
_placeshadow(_angle);
return "";
}
/**
 * Rotates both the shadow panel and the view by the same angle via View.setRotation, each about
 * its own centre.
 */
public String  _setrotation(float _a) throws Exception{
anywheresoftware.b4j.object.JavaObject _jo = null;
_jo = new anywheresoftware.b4j.object.JavaObject();
_jo.setObject(_shadowpanel.getObject());
_jo.RunMethod("setRotation",new Object[]{_a});
_jo.setObject(_vw.getObject());
_jo.RunMethod("setRotation",new Object[]{_a});
return "";
}
@Override
public Object callSub(String sub, Object sender, Object[] args) throws Exception {
BA.senderHolder.set(sender);
return BA.SubDelegator.SubNotFound;
}
}
