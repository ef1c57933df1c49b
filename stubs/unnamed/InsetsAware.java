package unnamed;

import android.graphics.Rect;

/**
 * Stand-in for the launcher library's insettable interface (obfuscated, not served): a view that
 * takes the window insets the launcher hands to its children.
 */
public interface InsetsAware {
    void setInsets(Rect insets);
}
