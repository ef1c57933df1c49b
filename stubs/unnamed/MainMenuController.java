package unnamed;

import com.android.launcher3.Launcher;
import com.android.launcher3.menu.view.MenuLayout;

/**
 * Plain stand-in for the launcher library's main menu (obfuscated, not served).
 */
public class MainMenuController extends BaseMenuController {
    public MainMenuController(Launcher launcher, MenuLayout menuLayout) {
        super(launcher, menuLayout);
    }
}
