package unnamed;

import android.view.View;
import android.view.accessibility.AccessibilityNodeInfo;

/**
 * Plain stand-in for the launcher library's accessibility delegate (obfuscated, not served). The stand-in launcher offers no custom actions on its items.
 */
public class AccessibilityActionDelegate extends View.AccessibilityDelegate {
    /** Adds the item's custom actions to the node. */
    public void populateNodeInfo(View host, AccessibilityNodeInfo info, boolean fromKeyboard) {
    }

    /** Performs a custom action on the item; false when it has none of that id. */
    public boolean onActionClicked(View host, ItemAction item, int action) {
        return false;
    }
}
