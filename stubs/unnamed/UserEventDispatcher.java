package unnamed;

import android.os.SystemClock;
import android.view.View;

/**
 * Plain stand-in for the launcher library's user event dispatcher (obfuscated, not served): times user actions for the launcher's event log, which the stand-in does not keep.
 */
public class UserEventDispatcher {
    private long actionStartMillis;

    /** What a view tells the event log about the container it sits in. */
    public interface LogContainerProvider {
    }

    /** Starts timing the next action. */
    public void x() {
        actionStartMillis = SystemClock.uptimeMillis();
    }

    /** Logs a drag and drop onto the view. */
    public void t(DropTarget.DragState dragState, View dropTarget) {
    }
}
