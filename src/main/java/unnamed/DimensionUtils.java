package unnamed;

import android.content.Context;

public class DimensionUtils {
    /**
     * Converts dp to whole pixels, rounded, for the context's display density.
     */
    public static int dpToPx(Context context, int dp) {
        // The result is rounded to the nearest pixel: 10dp at density 2.625 is 26.25, which gives
        // 26 px.
        return Math.round(dp * context.getResources().getDisplayMetrics().density);
    }
}
