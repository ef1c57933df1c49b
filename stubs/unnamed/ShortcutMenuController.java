package unnamed;

import com.android.launcher3.Launcher;
import com.android.launcher3.menu.view.MenuLayout;

import java.util.ArrayList;

/**
 * Plain stand-in for the launcher library's shortcut menu (obfuscated, not served).
 */
public class ShortcutMenuController extends BaseMenuController {
    public ShortcutMenuController(Launcher launcher, MenuLayout menuLayout) {
        super(launcher, menuLayout);
    }

    public final ArrayList<MenuItemGroup> items = new ArrayList<>();

    public void setItems(ArrayList<MenuItemGroup> items) {
        this.items.clear();
        this.items.addAll(items);
        refresh();
    }
}
