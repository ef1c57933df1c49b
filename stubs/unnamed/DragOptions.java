package unnamed;

import android.graphics.Point;

/**
 * Plain stand-in for the launcher library's drag options (obfuscated, not served): how a drag starts.
 */
public class DragOptions {
    public boolean isAccessibleDrag;
    public Point startPoint;
    public Callback preDragCallback;

    /** Holds a drag back until the item has moved far enough. */
    public interface Callback {
        boolean shouldStartDrag(double distanceDragged);

        void onPreDragStart(DropTarget.DragState dragState);

        void onPreDragEnd(DropTarget.DragState dragState, boolean dragStarted);
    }
}
