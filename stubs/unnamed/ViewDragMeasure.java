package unnamed;

import com.android.launcher3.dragndrop.DragView;

/**
 * Plain stand-in for the launcher library's drag view state announcer (obfuscated, not served): the drag view whose moves are announced to accessibility services.
 */
public class ViewDragMeasure {
    public final DragView dragView;

    private ViewDragMeasure(DragView dragView) {
        this.dragView = dragView;
    }

    public static ViewDragMeasure measure(DragView dragView) {
        return new ViewDragMeasure(dragView);
    }
}
