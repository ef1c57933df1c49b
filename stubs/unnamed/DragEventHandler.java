package unnamed;

import android.view.DragEvent;
import android.view.MotionEvent;

import com.android.launcher3.Launcher;

/**
 * Plain stand-in for the launcher library's drag driver (obfuscated, not served): turns the touch events of a drag into moves, a drop or a cancel.
 */
public class DragEventHandler {
    /** What a drag turns into. */
    public interface DragEventListener {
        /** The drag left the window. */
        void onDragExitWindow();

        /** The item was let go at the point. */
        void onDrop(float x, float y);

        /** The drag was cancelled. */
        void onDragEnded();

        /** The item moved to the point. */
        void onDragUpdate(float x, float y);
    }

    private final DragEventListener listener;

    public DragEventHandler(DragEventListener listener) {
        this.listener = listener;
    }

    public static DragEventHandler create(Launcher launcher, DragController controller,
            DropTarget.DragState dragState, DragOptions options) {
        return new DragEventHandler(controller);
    }

    /** System drag and drop is not driven by this handler. */
    public boolean handleDragEvent(DragEvent event) {
        return false;
    }

    public void reset() {
    }

    public boolean onTouchEvent(MotionEvent ev) {
        if (ev.getAction() == MotionEvent.ACTION_MOVE) {
            listener.onDragUpdate(ev.getX(), ev.getY());
        }
        return onInterceptTouchEvent(ev);
    }

    public boolean onInterceptTouchEvent(MotionEvent ev) {
        switch (ev.getAction()) {
            case MotionEvent.ACTION_UP:
                listener.onDragUpdate(ev.getX(), ev.getY());
                listener.onDrop(ev.getX(), ev.getY());
                break;
            case MotionEvent.ACTION_CANCEL:
                listener.onDragEnded();
                break;
        }
        return true;
    }
}
