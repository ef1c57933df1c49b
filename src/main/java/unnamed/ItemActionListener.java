/*
 * Callback that receives an item action's view, its drag state and whether it succeeded.
 */
package unnamed;

import android.view.View;

public interface ItemActionListener extends UserEventDispatcher.LogContainerProvider {
    void onItemAction(View view, DropTarget.DragState dragState, boolean success);
}
