package unnamed;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;

/**
 * Plain stand-in for the launcher library's shadow generator (obfuscated, not served): shadowed round shapes for badges.
 */
public final class IconBitmapFactory {
    /** Draws a filled circle with a soft shadow. */
    public static class Builder {
        private final int color;
        public float radius;

        public Builder(int color) {
            this.color = color;
        }

        public Builder setupForSize(int size) {
            radius = size / 2f * 0.9f;
            return this;
        }

        public Bitmap createBitmap(int width, int height) {
            Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
            Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
            paint.setColor(color);
            paint.setShadowLayer(radius / 10f, 0, radius / 20f, 0x40000000);
            new Canvas(bitmap).drawCircle(width / 2f, height / 2f, radius, paint);
            return bitmap;
        }
    }
}
