package unnamed;

import android.view.DragEvent;
import android.view.MotionEvent;

import com.android.launcher3.Launcher;

/**
 * Plain stand-in for the launcher library's fling-to-delete helper (obfuscated, not served). The stand-in launcher has no delete target, so a fling never drops anything.
 */
public class DragEventHelper {
    private final Launcher launcher;

    public DragEventHelper(Launcher launcher) {
        this.launcher = launcher;
    }

    public void onDragEvent(long dragStartTime, DragEvent event) {
    }

    public void onTouchEvent(MotionEvent ev) {
    }

    /** What a fling drops the item as, or null. */
    public Runnable getDropAction(DropTarget.DragState dragState) {
        return null;
    }

    /** Where a fling drops the item, or null. */
    public DropTarget getDropTarget() {
        return null;
    }

    public void reset() {
    }
}
