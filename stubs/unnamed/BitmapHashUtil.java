package unnamed;

import android.graphics.Bitmap;

import java.util.Arrays;

/**
 * Plain stand-in for the launcher library's bitmap colour extractor (obfuscated, not served): a hash of a bitmap's pixels.
 */
public final class BitmapHashUtil {
    public static int hashOf(Bitmap bitmap) {
        int[] pixels = new int[bitmap.getWidth() * bitmap.getHeight()];
        bitmap.getPixels(pixels, 0, bitmap.getWidth(), 0, 0, bitmap.getWidth(), bitmap.getHeight());
        return Arrays.hashCode(pixels);
    }
}
