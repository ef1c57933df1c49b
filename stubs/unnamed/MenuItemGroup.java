package unnamed;

import java.util.ArrayList;

/**
 * Plain stand-in for the launcher library's menu item group (obfuscated, not served): menu items shown as one entry.
 */
public class MenuItemGroup {
    public final ArrayList<MenuItem> items = new ArrayList<>();
}
