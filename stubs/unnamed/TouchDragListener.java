package unnamed;

import android.view.MotionEvent;

/**
 * Plain stand-in for the launcher library's touch controller (obfuscated, not served): something that takes the launcher's touch events.
 */
public interface TouchDragListener {
    default boolean onInterceptTouchEvent(MotionEvent ev) {
        return false;
    }

    default boolean onTouchEvent(MotionEvent ev) {
        return false;
    }
}
