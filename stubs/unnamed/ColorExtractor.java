package unnamed;

import android.app.WallpaperColors;
import android.app.WallpaperManager;
import android.content.Context;
import android.graphics.Color;
import android.os.Build;

/**
 * Plain stand-in for the launcher library's wallpaper colour info (obfuscated, not served): a colour taken from the wallpaper.
 */
public class ColorExtractor {
    private final Context context;

    private ColorExtractor(Context context) {
        this.context = context;
    }

    public static ColorExtractor getInstance(Context context) {
        return new ColorExtractor(context.getApplicationContext());
    }

    /** The wallpaper's secondary colour (its primary when it has none), black without one. */
    public int getExtractedColor() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O_MR1) {
            WallpaperColors colors = WallpaperManager.getInstance(context).getWallpaperColors(WallpaperManager.FLAG_SYSTEM);
            if (colors != null) {
                Color color = colors.getSecondaryColor() != null ? colors.getSecondaryColor() : colors.getPrimaryColor();
                return color.toArgb();
            }
        }
        return Color.BLACK;
    }
}
