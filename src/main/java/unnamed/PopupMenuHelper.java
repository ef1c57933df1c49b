/*
 * Shows the accessibility actions of a launcher item as a popup menu anchored to its view.
 * getActions has the accessibility delegate fill a node for the anchor and copies that node's
 * actions. show turns each action into a menu entry whose id is the action id, and onMenuItemClick
 * passes that id back to the same delegate.
 */
package unnamed;

import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.accessibility.AccessibilityNodeInfo;
import android.widget.PopupMenu;

import com.android.launcher3.Launcher;
import com.android.launcher3.popup.PopupContainerWithArrow;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class PopupMenuHelper implements PopupMenu.OnMenuItemClickListener {
  public final Launcher launcher;
  public final View anchorView;
  public final AccessibilityActionDelegate accessibilityDelegate;

  public PopupMenuHelper(Launcher launcher, View anchorView) {
    this.launcher = launcher;
    this.anchorView = anchorView;

    PopupContainerWithArrow popup = PopupContainerWithArrow.d0(launcher);
    // The delegate comes from the open popup container when there is one, and otherwise from
    // launcher.J().
    this.accessibilityDelegate = popup != null ? popup.getAccessibilityDelegate() : launcher.J();
  }

  public boolean hasActions() {
    return !getActions().isEmpty();
  }

  public final List<AccessibilityNodeInfo.AccessibilityAction> getActions() {
    // Only views tagged with an ItemAction have actions. Every other view, or a null view, gets
    // an empty list.
    if (null != anchorView && anchorView.getTag() instanceof ItemAction) {
      AccessibilityNodeInfo nodeInfo = AccessibilityNodeInfo.obtain();
      accessibilityDelegate.populateNodeInfo(anchorView, nodeInfo, true);
      // The actions are copied before recycle() hands the node back to its pool.
      List<AccessibilityNodeInfo.AccessibilityAction> actions = new ArrayList<>(nodeInfo.getActionList());
      nodeInfo.recycle();
      return actions;
    }
    return Collections.emptyList();
  }

  public boolean show() {
    List<AccessibilityNodeInfo.AccessibilityAction> actions = getActions();
    // No menu is built when there is nothing to show, and the caller gets false.
    if (actions.isEmpty()) return false;

    PopupMenu popupMenu = new PopupMenu(launcher, anchorView);
    popupMenu.setOnMenuItemClickListener(this);
    Menu menu = popupMenu.getMenu();
    for (AccessibilityNodeInfo.AccessibilityAction action : actions) {
      // Using the action id as the menu item id lets onMenuItemClick hand the chosen action
      // straight to the delegate.
      menu.add(0, action.getId(), 0, action.getLabel());
    }
    popupMenu.show();
    return true;
  }

  @Override
  public boolean onMenuItemClick(MenuItem item) {
    // The anchor's tag must still be an ItemAction, as it was when the menu was built.
    return accessibilityDelegate.onActionClicked(anchorView, (ItemAction) anchorView.getTag(),
        item.getItemId());
  }
}
