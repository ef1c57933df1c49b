/*
 * Draws a badge centred near the top-right corner of an icon. A black bitmap made by
 * IconBitmapFactory.Builder is drawn first, and a circle in the badge colour with the builder's
 * radius is drawn over it at the same centre. Every size here comes from the base size given to
 * the constructor.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Point;
import android.graphics.Rect;

public class BadgeDrawer {
   public final Bitmap bitmap;
   public final float bitmapOffset;
   public final float radius;
   public final float size;
   public final int offset;

   public final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.FILTER_BITMAP_FLAG);

   public BadgeDrawer(int baseSize) {
      // For baseSize 100, size is 38 and offset is 2. The bitmap below is then 22 px square,
      // because 38 * 0.6 = 22.8 is truncated.
      this.size = baseSize * 0.38f;
      this.offset = (int) (baseSize * 0.02f);
      int size = (int) (this.size * 0.6f);
      IconBitmapFactory.Builder builder = new IconBitmapFactory.Builder(0);
      bitmap = builder.setupForSize(size).createBitmap(size, size);
      radius = builder.radius;
      // Negative half the bitmap height centres the square bitmap on the translated origin, the
      // same point where the circle is drawn.
      bitmapOffset = -0.5f * bitmap.getHeight();
   }

   public void draw(Canvas canvas, int badgeColor, Rect iconBounds,
                   float scale, Point iconOffset) {
      if (iconBounds != null && iconOffset != null) {
         canvas.save();
         // Moves the origin to the badge centre, half a badge in from the right edge and down from
         // the top. It is then pushed outward, right and up, by offset or by iconOffset, whichever
         // is smaller.
         canvas.translate(
                 iconBounds.right - size / 2.0f + Math.min(offset, iconOffset.x),
                 iconBounds.top + size / 2.0f - Math.min(offset, iconOffset.y)
         );
         canvas.scale(scale, scale);
         paint.setColor(Color.BLACK);
         canvas.drawBitmap(bitmap, bitmapOffset, bitmapOffset, paint);
         paint.setColor(badgeColor);
         canvas.drawCircle(0, 0, radius, paint);
         canvas.restore();
      }
   }
}
