/*
 * Trims launcher menu lists in place. removeSplashActivity drops the first action that targets the
 * splash activity of the package named by a string resource. removeOptionItems drops the last two
 * options and then the first.
 */
package unnamed;

import com.android.launcher3.Launcher;
import com.android.launcher3.views.OptionsPopupView;

import java.util.ArrayList;
import java.util.Iterator;

public class LauncherShortcutFilter {
    public Launcher launcher;

    public LauncherShortcutFilter(Launcher launcher) {
        this.launcher = launcher;
    }

    public void removeSplashActivity(ArrayList<ItemAction> itemActions) {
        Iterator<ItemAction> iterator = itemActions.iterator();

        String appPackage = launcher.getResources().getString(StringResources.app_name_child_package);

        ItemAction itemAction;
        while (iterator.hasNext()) {
            itemAction = iterator.next();
            if (itemAction.getTargetComponent().getPackageName().equals(appPackage) && itemAction.getTargetComponent().getClassName().equals(appPackage + ".activity.SplashActivity")) {
                iterator.remove();
                // The loop stops at the first match, so any later duplicates are kept.
                break;
            }
        }

    }

    public void removeOptionItems(ArrayList<OptionsPopupView.OptionItem> optionItems) {
        // The list needs at least three items, or remove throws. For example, [A,B,C,D] loses the
        // last two to become [A,B], then loses index 0 to leave [B].
        optionItems.remove(optionItems.size() - 1);
        optionItems.remove(optionItems.size() - 1);
        optionItems.remove(0);
    }

}
