package unnamed;

import android.graphics.Rect;

import com.android.launcher3.dragndrop.DragView;

/**
 * Plain stand-in for the launcher library's drop target (obfuscated, not served): something an item can be dropped on.
 */
public interface DropTarget {
    /** The item being dragged and where it is. */
    class DragState {
        public int x;
        public int y;
        public int xOffset;
        public int yOffset;
        public boolean dragComplete;
        public boolean deferDragViewCleanup;
        public boolean cancelled;
        public boolean accessibleDrag;
        public DragView dragView;
        public ViewDragMeasure viewMeasure;
        public ItemActionListener dragSource;
        public ItemAction itemInfo;
        public ItemAction originalItemInfo;
    }

    void onDragExit(DragState dragState);

    void onDragEnter(DragState dragState);

    void onDragOver(DragState dragState);

    boolean canDrop(DragState dragState);

    void onDrop(DragState dragState, DragOptions options);

    boolean isDropEnabled();

    void getHitRectRelativeToDragLayer(Rect outRect);

    void cancelDrag();
}
