package unnamed;

import android.view.View;

import com.android.launcher3.Launcher;
import com.android.launcher3.menu.CircleMenuView;
import com.android.launcher3.menu.view.MenuLayout;

/**
 * Plain stand-in for the launcher library's menu controller (obfuscated, not served): one menu shown in the launcher's menu layout.
 */
public class BaseMenuController {
    public final Launcher launcher;
    public MenuLayout menuLayout;
    public CircleMenuView circleMenuView;

    public BaseMenuController(Launcher launcher) {
        this.launcher = launcher;
    }

    public BaseMenuController(Launcher launcher, MenuLayout menuLayout) {
        this(launcher);
        this.menuLayout = menuLayout;
    }

    public void show() {
        menuLayout.setVisibility(View.VISIBLE);
    }

    public void hide() {
        menuLayout.setVisibility(View.GONE);
    }

    /** Shows the menu's items again. */
    public void refresh() {
    }

    public void onItemClick(View view) {
    }
}
