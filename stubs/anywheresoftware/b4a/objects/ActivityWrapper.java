// Stand-in for the B4A runtime's ActivityWrapper: the activity's own panel and its menu items.
package anywheresoftware.b4a.objects;

import java.util.ArrayList;

public class ActivityWrapper extends PanelWrapper {
    /** Each item's title and event name, in the order they were added. */
    public final ArrayList<String[]> menuItems = new ArrayList<String[]>();

    public void AddMenuItem(String title, String eventName) {
        menuItems.add(new String[] {title, eventName});
    }
}
