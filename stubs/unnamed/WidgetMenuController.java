package unnamed;

import com.android.launcher3.Launcher;
import com.android.launcher3.menu.view.MenuLayout;

/**
 * Plain stand-in for the launcher library's widget menu (obfuscated, not served).
 */
public class WidgetMenuController extends BaseMenuController {
    public WidgetMenuController(Launcher launcher, MenuLayout menuLayout) {
        super(launcher, menuLayout);
    }

    public MenuItemGroup itemGroup;

    public void setItemGroup(MenuItemGroup itemGroup) {
        this.itemGroup = itemGroup;
    }
}
