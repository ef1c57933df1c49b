/*
 * Abstract Drawable base whose subclasses draw with one shared Paint. The paint is filled,
 * anti-aliased and grey by default, and color, alpha and color filter are all applied to it.
 */
package unnamed;

import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.drawable.Drawable;

public abstract class TintedPaintDrawable extends Drawable {

  public Paint paint;

  public TintedPaintDrawable() {
    paint = new Paint();
    paint.setStyle(Paint.Style.FILL);
    paint.setAntiAlias(true);
    paint.setColor(0xFFAAAAAA);
  }

  public void setColor(int color) {
    paint.setColor(color);
  }

  @Override
  public void setAlpha(int alpha) {
    paint.setAlpha(alpha);
  }

  @Override
  public void setColorFilter(ColorFilter cf) {
    paint.setColorFilter(cf);
  }

  @Override
  public int getOpacity() {
    // Reports translucent whatever the current color.
    return PixelFormat.TRANSLUCENT;
  }
}
