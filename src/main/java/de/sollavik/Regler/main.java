package de.sollavik.Regler;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuItem;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;

import anywheresoftware.b4a.BA;

/**
 * The app's start: the main screen with the speed slider and the shadows behind its buttons, and
 * the functions and network pages, each a hidden panel over the activity that its menu item shows
 * and Back hides.
 */
public class main extends android.app.Activity {
    /**
     * Shared by every instance of the activity, so the subs are collected by reflection only once
     * per process and later instances reuse the map.
     */
    private static java.util.HashMap<String, java.lang.reflect.Method> htSubs;
    public BA activityBA;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // On the first creation htSubs is still null; the BA then loads the map and it is kept for
        // the next instance.
        activityBA = new BA(null, this, htSubs, "de.sollavik.Regler.main");
        if (htSubs == null) {
            activityBA.loadHtSubs(this.getClass());
            htSubs = activityBA.htSubs;
        }
        final FrameLayout layout = new FrameLayout(this);
        setContentView(layout);
        // Globals must run first: it creates the _activity wrapper that the next line fills, and
        // setObject on a null _activity would throw.
        activityBA.raiseEvent2(null, true, "globals", false);
        _activity.setObject(layout);
        // Activity_Create runs once the activity has its size, which the layout scripts read.
        layout.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                // Without this, every later layout pass would run Activity_Create again, loading
                // the layouts and adding the menu items once more.
                layout.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                activityBA.raiseEvent2(null, true, "activity_create", false, true);
                // The menu items are only added in Activity_Create, which may come after the
                // system first built the menu, so it is built again.
                invalidateOptionsMenu();
            }
        });
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // An item's id is its index in menuItems, which onOptionsItemSelected uses to find the
        // event name.
        for (int i = 0; i < _activity.menuItems.size(); i++)
            menu.add(0, i, i, _activity.menuItems.get(i)[0]);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // For example, item 0 raises "mnuFunktionen_click"; raiseEvent2 lowers it to the sub
        // _mnufunktionen_click.
        activityBA.raiseEvent2(null, false, _activity.menuItems.get(item.getItemId())[1] + "_click", false);
        return true;
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // A False or null result from the sub, or no sub at all, leaves the key to the activity,
        // so Back still finishes it.
        return Boolean.TRUE.equals(activityBA.raiseEvent2(null, false, "activity_keypress", false, keyCode))
                || super.onKeyDown(keyCode, event);
    }

/**
 * The Common members are all static, so a null __c still reaches them.
 */
public anywheresoftware.b4a.keywords.Common __c = null;
public anywheresoftware.b4a.objects.ActivityWrapper _activity = null;
public anywheresoftware.b4a.objects.PanelWrapper _panel2 = null;
public anywheresoftware.b4a.objects.PanelWrapper _panel4 = null;
public anywheresoftware.b4a.objects.ConcreteViewWrapper _btnminus = null;
public anywheresoftware.b4a.objects.ConcreteViewWrapper _btnplus = null;
public anywheresoftware.b4a.objects.ConcreteViewWrapper _btnstopp = null;
public anywheresoftware.b4a.objects.ConcreteViewWrapper _rbbus0 = null;
public anywheresoftware.b4a.objects.ConcreteViewWrapper _rbbus1 = null;
public anywheresoftware.b4a.objects.PanelWrapper _pnlfunktionen = null;
public anywheresoftware.b4a.objects.PanelWrapper _pnlnetzwerk = null;
public de.sollavik.Regler.hseekbar _hs = null;
public de.sollavik.Regler.shadow _shminus = null;
public de.sollavik.Regler.shadow _shplus = null;
public de.sollavik.Regler.shadow _shstopp = null;
public de.sollavik.Regler.shadow _shbus0 = null;
public de.sollavik.Regler.shadow _shbus1 = null;
public String  _globals() throws Exception{
_activity = new anywheresoftware.b4a.objects.ActivityWrapper();
_pnlfunktionen = new anywheresoftware.b4a.objects.PanelWrapper();
_pnlnetzwerk = new anywheresoftware.b4a.objects.PanelWrapper();
_hs = new de.sollavik.Regler.hseekbar();
_shminus = new de.sollavik.Regler.shadow();
_shplus = new de.sollavik.Regler.shadow();
_shstopp = new de.sollavik.Regler.shadow();
_shbus0 = new de.sollavik.Regler.shadow();
_shbus1 = new de.sollavik.Regler.shadow();
return "";
}
public String  _activity_create(boolean _firsttime) throws Exception{
int _shadowcolor = 0;
// Loading the layout sets the fields named after its views, such as _panel4 and _btnstopp, which
// the following steps use.
_activity.LoadLayout("reglermain",activityBA);
// The pages must be loaded before their shadows below, as _rbbus0 and _rbbus1 come from the
// funktionen layout.
_loadpage(_pnlfunktionen,"funktionen");
_loadpage(_pnlnetzwerk,"netzwerk");
// The order here is the order and the ids of the menu items.
_activity.AddMenuItem("Funktionen","mnuFunktionen");
_activity.AddMenuItem("Netzwerk","mnuNetzwerk");
// The speed slider fills panel4; 31 is the highest speed step of Selectrix SX1.
_hs._initialize(activityBA,this,"hs",_panel4.getWidth(),_panel4.getHeight(),31,__c.True);
_panel4.AddView(_hs._getview().getObject(),0,0,_panel4.getWidth(),_panel4.getHeight());
// The slider starts at speed step 0.
_hs._setvalue(0);
// Dark, half transparent shadows, 4dip below and to the right of each view; the stop button's
// (negative corner radius) is traced from its pixels.
_shadowcolor = 0x80000000;
// The parent given to a shadow must be the view's own parent, since the shadow panel is put into
// it just behind the view.
_shminus._initialize(activityBA,_activity,_btnminus,_shadowcolor,315,__c.DipToCurrent(4),__c.DipToCurrent(8));
_shplus._initialize(activityBA,_activity,_btnplus,_shadowcolor,315,__c.DipToCurrent(4),__c.DipToCurrent(8));
// The stop button sits in panel2, not in the activity, so its shadow goes there too.
_shstopp._initialize(activityBA,_panel2,_btnstopp,_shadowcolor,315,__c.DipToCurrent(4),-1);
_shbus0._initialize(activityBA,_pnlfunktionen,_rbbus0,_shadowcolor,315,__c.DipToCurrent(4),__c.DipToCurrent(8));
_shbus1._initialize(activityBA,_pnlfunktionen,_rbbus1,_shadowcolor,315,__c.DipToCurrent(4),__c.DipToCurrent(8));
return "";
}
public String  _loadpage(anywheresoftware.b4a.objects.PanelWrapper _pnl,String _layout) throws Exception{
// Each page is a panel over the whole activity, hidden until its menu item shows it; its
// elevation keeps it above the raised buttons of the main screen.
_pnl.Initialize(activityBA,"");
// The activity already has its size here, because Activity_Create runs only after the first layout
// pass.
_activity.AddView(_pnl.getObject(),0,0,_activity.getWidth(),_activity.getHeight());
_pnl.setColor(__c.Colors.White);
_pnl.setElevation(__c.DipToCurrent(10));
_pnl.LoadLayout(_layout,activityBA);
// Hidden only after loading, so the page's script places its views against the full size.
_pnl.setVisible(__c.False);
return "";
}
public String  _hs_valuechanged(int _value,boolean _userchanged) throws Exception{
// A value the user set is taken with SetValue, which reports it again with False.
if (_userchanged) { 
_hs._setvalue(_value);
 };
return "";
}
public String  _mnufunktionen_click() throws Exception{
_pnlfunktionen.setVisible(__c.True);
return "";
}
public String  _mnunetzwerk_click() throws Exception{
_pnlnetzwerk.setVisible(__c.True);
return "";
}
public boolean  _activity_keypress(int _keycode) throws Exception{
// Back hides a shown page; otherwise the key does what it always does.
if (_keycode==__c.KeyCodes.KEYCODE_BACK && (_pnlfunktionen.getVisible() || _pnlnetzwerk.getVisible())) { 
_pnlfunktionen.setVisible(__c.False);
_pnlnetzwerk.setVisible(__c.False);
// Consuming the key keeps onKeyDown from passing it on, so this Back does not finish the activity.
return __c.True;
 };
return __c.False;
}
}
