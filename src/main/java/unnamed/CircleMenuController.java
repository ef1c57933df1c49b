/*
 * Keeps four menu controllers that share one MenuLayout and routes show, hide, refresh and item
 * clicks to whichever one is active. Clicks on menu tags switch the active controller according to
 * the clicked item's type. initMenus builds every controller, registers this object with both
 * views and selects the default menu. It must run before any forwarding method, because until then
 * activeMenu is still null.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.LayoutAnimationController;

import com.android.launcher3.Launcher;
import com.android.launcher3.menu.CircleMenuView;
import com.android.launcher3.menu.view.MenuLayout;
import com.android.mxtheme.ThemeActivity;

import java.util.ArrayList;

/**
 * 管理多重菜单
 */
public final class CircleMenuController extends BaseMenuController implements MenuEventListener, MenuStateListener {

    /**
     * Built in initMenus and only handed out through getRootMenu; calls are never forwarded to it.
     */
    public RootMenu rootMenu;
    public BaseMenuController defaultMenu;
    public BaseMenuController shortcutMenu;
    public BaseMenuController widgetMenu;
    /**
     * Receives every forwarded call, and is set to defaultMenu once initMenus has run.
     */
    public BaseMenuController activeMenu; //  当前激活菜单


    public CircleMenuController(Launcher launcher) {
        super(launcher);
    }

    /**
     * 菜单点击事件
     */
    @Override
    public void onTagClick(View v) {
        Object tag = v.getTag();
        NotificationLogger.log(NotificationLogger.getTag(), "TAG_GU_STATE" + " --- " + tag);

        // Tags that are not a MenuItem, and types other than the three below, leave activeMenu
        // unchanged; the refresh after the switch still runs in every case.
        if (tag instanceof MenuItem) {
            MenuItem item = (MenuItem) tag;
            switch (item.getType()) {
                case 103:
                    activeMenu = shortcutMenu;
                    break;
                case 101:
                    // Type 101 opens the theme screen without changing menus, so the current menu
                    // is just refreshed afterwards.
                    ThemeActivity.start(launcher);
                    break;
                case 104:
                    activeMenu = defaultMenu;
                    break;
            }
        }
        activeMenu.refresh();
    }


    @Override
    public void show() {
        activeMenu.show();
    }

    @Override
    public void hide() {
        activeMenu.hide();
    }

    @Override
    public void onAttach(View v) {
    }

    @Override
    public void onDetach(View v) {
    }

    @Override
    public void onItemClick(View v) {
        activeMenu.onItemClick(v);
    }

    @Override
    public void refresh() {
        activeMenu.refresh();
    }


    public RootMenu getRootMenu() {
        return rootMenu;
    }

    /**
     * Only installs the layout animation and does not start it; the delay of 0.3 is a fraction of
     * the animation's duration, applied in normal child order.
     */
    public void animateIn(ViewGroup v) {
        if (v == null) return;
        Animation aniIn = AnimationUtils.loadAnimation(v.getContext(), R.anim.anim_menu_in);
        LayoutAnimationController controller = new LayoutAnimationController(aniIn);

        controller.setOrder(LayoutAnimationController.ORDER_NORMAL);
        controller.setDelay(0.3f);
        v.setLayoutAnimation(controller);
    }

    public void setShortcuts(ArrayList<MenuItemGroup> list) {
        // The cast holds once initMenus has stored a ShortcutMenuController in shortcutMenu.
        ShortcutMenuController shortcutMenuController = (ShortcutMenuController) shortcutMenu;
        shortcutMenuController.setItems(list);
    }

    public void initMenus(CircleMenuView coordinator, MenuLayout gridView) {
        menuLayout = gridView;
        circleMenuView = coordinator;
        // Both views get this controller as their listener before the child controllers exist, and
        // all child controllers are built on the same gridView.
        gridView.setup(this);
        circleMenuView.d(this, this);

        rootMenu = new RootMenu(launcher, gridView);
        defaultMenu = new MainMenuController(launcher, gridView);
        shortcutMenu = new ShortcutMenuController(launcher, gridView);
        widgetMenu = new WidgetMenuController(launcher, gridView);

        activeMenu = defaultMenu;
        // Shows the default menu straight away by forwarding to activeMenu.
        show();
    }

    public void addItem(MenuItemGroup itemGroup) {
        // Replaces the widget menu's group and refreshes that menu even when it is not the active
        // one.
        WidgetMenuController widgetMenuController = (WidgetMenuController) widgetMenu;
        widgetMenuController.setItemGroup(itemGroup);
        widgetMenu.refresh();
    }

}
