package unnamed;

import android.content.Context;
import android.content.res.TypedArray;

/**
 * Plain stand-in for the launcher library's theme utilities (obfuscated, not served).
 */
public final class ThemeUtils {
    /** The colour the context's theme gives the attribute. */
    public static int getThemeColor(Context context, int attr) {
        TypedArray array = context.obtainStyledAttributes(new int[]{attr});
        int color = array.getColor(0, 0);
        array.recycle();
        return color;
    }
}
