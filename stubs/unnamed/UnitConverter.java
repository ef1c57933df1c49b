package unnamed;

import android.os.Build;
import android.view.View;

/**
 * Plain stand-in for the launcher library's utilities (obfuscated, not served): release checks and a hit test.
 */
public final class UnitConverter {
    /** From API 22 a view redraws itself when its outline changes. */
    public static final boolean autoRedrawOnOutlineChange = Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP_MR1;
    public static final boolean isOreoOrAbove = Build.VERSION.SDK_INT >= Build.VERSION_CODES.O;

    /** Whether the point, in the view's coordinates, lies within the view widened by slop. */
    public static boolean isPointInView(View view, float x, float y, float slop) {
        return x >= -slop && y >= -slop && x < view.getWidth() + slop && y < view.getHeight() + slop;
    }
}
