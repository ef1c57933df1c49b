package unnamed;

import com.android.launcher3.Launcher;
import com.android.launcher3.menu.view.MenuLayout;

/**
 * Plain stand-in for the launcher library's root menu (obfuscated, not served).
 */
public class RootMenu extends BaseMenuController {
    public RootMenu(Launcher launcher, MenuLayout menuLayout) {
        super(launcher, menuLayout);
    }
}
