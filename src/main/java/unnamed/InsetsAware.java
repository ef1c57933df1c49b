package unnamed;

import android.graphics.Rect;

/**
 * A view that takes the window insets the launcher hands to its children.
 */
public interface InsetsAware {
    void setInsets(Rect insets);
}
