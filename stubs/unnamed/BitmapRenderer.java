package unnamed;

import android.graphics.Bitmap;
import android.graphics.Canvas;

/**
 * Plain stand-in for the launcher library's bitmap renderer (obfuscated, not served): draws into a new bitmap.
 */
public final class BitmapRenderer {
    /** What draws the bitmap. */
    public interface Renderer {
        void draw(Canvas canvas);
    }

    public static Bitmap render(int width, int height, Renderer renderer) {
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        renderer.draw(new Canvas(bitmap));
        return bitmap;
    }
}
