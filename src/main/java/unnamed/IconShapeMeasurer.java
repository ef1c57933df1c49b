/*
 * Works out how far an icon must shrink so that its visible area stays within a limit, and can
 * test whether its shape matches a given path. computeScale draws the icon into a reused ALPHA_8
 * bitmap twice the icon size and records the first and last column above alpha 40 on each row. It
 * smooths those edges into a convex outline with interpolateEdges, then compares the covered area
 * with the frame. The bitmap, pixel array, edge arrays and bounds are shared scratch state, which
 * is why computeScale is synchronized. isCircular relies on the bounds and mask that computeScale
 * has just left. For adaptive icons, the first result is cached and returned for every later
 * adaptive icon.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.AdaptiveIconDrawable;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.nio.Buffer;
import java.nio.ByteBuffer;

public class IconShapeMeasurer {

  public final Canvas maskCanvas;
  public final Bitmap maskBitmap;
  public final byte[] pixels;
  public final int size;

  /**
   * Per-row edge columns, where -1 marks a row with no visible pixel; interpolateEdges rewrites
   * them in place.
   */
  public final float[] leftBounds;
  public final float[] rightBounds;
  public final Rect bounds;
  public final RectF cachedBounds;

  public final Paint xorPaint;
  public final Paint strokePaint;
  public final Path scratchPath;
  public final Matrix matrix;

  /**
   * Zero means that no adaptive-icon scale has been cached yet.
   */
  public float cachedScale;

  public IconShapeMeasurer(Context context) {
    this.size = LauncherConfig.get(context).iconBitmapSize * 2;

    maskBitmap = Bitmap.createBitmap(size, size, Bitmap.Config.ALPHA_8);
    maskCanvas = new Canvas(maskBitmap);
    pixels = new byte[size * size];

    leftBounds = new float[size];
    rightBounds = new float[size];
    bounds = new Rect();
    cachedBounds = new RectF();

    xorPaint = new Paint();
    xorPaint.setColor(Color.RED);
    xorPaint.setStyle(Paint.Style.FILL);
    xorPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.XOR));

    strokePaint = new Paint();
    strokePaint.setStrokeWidth(2 * context.getResources().getDisplayMetrics().density);
    strokePaint.setStyle(Paint.Style.STROKE);
    strokePaint.setColor(Color.BLACK);
    strokePaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));

    scratchPath = new Path();
    matrix = new Matrix();
    cachedScale = 0;
  }

  /**
   * Gives the diameter of a circle whose area is 0.65972222 of a size-by-size square; for example,
   * size 100 gives the square root of about 8400, which rounds to 92.
   */
  public static int computeRadius(int size) {
    return (int) Math.round(Math.sqrt(size * size * 0.65972222f * 4 / Math.PI));
  }

  /**
   * 计算出一个缩放的大小
   *
   * @param normalizationScaleOut if not null, receives the visible bounds relative to the drawable size
   * @param isCircularOut         if not null, isCircularOut[0] receives whether {@code path} matches the icon shape
   * @return the scale to apply before drawing {@code drawable} onto a canvas
   */
  public synchronized float computeScale(@NonNull Drawable drawable, @Nullable RectF normalizationScaleOut, @Nullable Path path, @Nullable boolean[] isCircularOut) {
    int width;
    int height;

    if (UnitConverter.isOreoOrAbove && drawable instanceof AdaptiveIconDrawable) {
      // On a cache hit only normalizationScaleOut is filled; path and isCircularOut are left
      // untouched.
      if (cachedScale != 0) {
        if (normalizationScaleOut != null) {
          normalizationScaleOut.set(cachedBounds);
        }
        return cachedScale;
      }

      if (drawable instanceof FolderIconDrawable) {
        // A folder drawable is measured as a black adaptive icon with no foreground, so only the
        // mask shape counts.
        drawable = new AdaptiveIconDrawable(new ColorDrawable(Color.BLACK), null);
      }
    }
    width = drawable.getIntrinsicWidth();
    height = drawable.getIntrinsicHeight();

    // Oversized icons keep their aspect ratio, for example 300x150 with size 200 becomes 200x100;
    // a missing intrinsic dimension becomes size.
    if (width > 0 && height > 0) {
      if (width > size || height > size) {
        int max = Math.max(width, height);
        width = size * width / max;
        height = size * height / max;
      }
    } else {
      if (width <= 0 || width > size) {
        width = size;
      }

      if (height <= 0 || height > size) {
        height = size;
      }
    }

    // The bitmap is reused, so it is cleared first to stop an earlier icon's pixels from being
    // counted.
    maskBitmap.eraseColor(0);
    drawable.setBounds(0, 0, width, height);
    drawable.draw(maskCanvas);

    ByteBuffer buffer = ByteBuffer.wrap(pixels);
    ((Buffer) buffer).rewind();
    maskBitmap.copyPixelsToBuffer(buffer);


    // leftX starts beyond every column so that the first Math.min takes the row's value.
    int topY = -1, bottomY = -1, leftX = size + 1, rightX = -1;

    int index = 0;
    int rowPadding = size - width;
    for (int i = 0; i < height; i++) {
      int rowLeftX = -1;
      int rowRightX = -1;
      for (int j = 0; j < width; j++) {
        if ((pixels[index] & 0xFF) > 40) {
          if (rowLeftX == -1) {
            rowLeftX = j;
          }

          rowRightX = j;
        }

        index++;
      }

      // Skips the part of each size-wide row that lies past width, so that index points at the
      // start of the next row.
      index += rowPadding;

      leftBounds[i] = rowLeftX;
      rightBounds[i] = rowRightX;

      if (rowLeftX != -1) {
        bottomY = i;
        if (topY == -1) {
          topY = i;
        }
        leftX = Math.min(leftX, rowLeftX);
        rightX = Math.max(rightX, rowRightX);
      }
    }

    float autoScaleFactor = 1f;

    // A fully transparent drawable skips all of this, returns 1 and leaves every output untouched.
    if (topY != -1 && rightX != -1) {
      interpolateEdges(leftBounds, 1, topY, bottomY);
      interpolateEdges(rightBounds, -1, topY, bottomY);

      float circularSum = 0;
      for (int i = 0; i < height; i++) {
        if (leftBounds[i] > -1) {
          circularSum += rightBounds[i] - leftBounds[i] + 1;
        }
      }
      float shapeArea = circularSum;
      float boundingArea = ((bottomY + 1 - topY) * (rightX + 1 - leftX));
      float shapeAreaRatio = shapeArea / boundingArea;
      float iconAreaMaxPercentage;

      // Below pi/4, the share a circle takes of its bounding square, the limit is fixed; above it,
      // the limit falls from 0.65972 at pi/4 to 0.6510417 for a full square, so the two branches
      // meet.
      if (shapeAreaRatio < 0.7853982f) {//几乎不是圆
        iconAreaMaxPercentage = 0.65972222f;
      } else {
        iconAreaMaxPercentage = 0.6510417f + (1 - shapeAreaRatio) * 0.040449437f;//圆（浮动值）
      }

      bounds.left = leftX;
      bounds.right = rightX;
      bounds.top = topY;
      bounds.bottom = bottomY;
      if (normalizationScaleOut != null) {
        // Stored as fractional insets; right and bottom use the last visible index, so a shape
        // filling all 200 columns gives 1 - 199/200 = 0.005.
        normalizationScaleOut.set(leftX / (float) width, topY / (float) height, 1 - (rightX / (float) width), 1 - (bottomY / (float) height));
      }

      if (isCircularOut != null && isCircularOut.length > 0) {
        // Must run here, after bounds is set and while maskBitmap still holds the icon, because
        // isCircular draws over that mask.
        isCircularOut[0] = isCircular(path);
      }

      float drawableArea = circularSum;
      float frameArea = width * height;
      float requiredScale = drawableArea / frameArea;
      if (requiredScale > iconAreaMaxPercentage) {
        // Example: a 200x200 frame with 36000 covered pixels gives 0.9; against a limit of
        // 0.65972, the scale is sqrt(0.733), about 0.856.
        autoScaleFactor = (float) Math.sqrt(iconAreaMaxPercentage / requiredScale);
      }

      if (UnitConverter.isOreoOrAbove && drawable instanceof AdaptiveIconDrawable && cachedScale == 0) {
        cachedScale = autoScaleFactor;
        // Only the first adaptive icon measured is cached, and that result is then used for every
        // other adaptive icon.
        cachedBounds.set(leftX / (float) width, topY / (float) height, 1 - (rightX / (float) width), 1 - (bottomY / (float) height));
      }
    }
    return autoScaleFactor;
  }

  /**
   * Replaces the edge values between top and bottom with a convex outline: direction 1 for left
   * edges and -1 for right edges. When a new slope bends the wrong way, it backs the anchor up
   * past earlier rows until the stored slope is consistent again. It then fills the rows from the
   * anchor to the current row along a straight line, which also fills rows marked -1 in between.
   */
  public static void interpolateEdges(float[] bounds, int interpolationDirection, int top, int bottom) {
    float[] slopes = new float[bounds.length - 1];
    int lastEdgeIndex = -1;
    float lastEdgeSlope = Float.MAX_VALUE;

    for (int i = top + 1; i <= bottom; i++) {
      if (bounds[i] <= -1) {
        continue;
      }

      if (lastEdgeSlope == Float.MAX_VALUE) {
        // The first visible row after top uses top itself as the anchor; computeScale always
        // passes a visible row as top.
        lastEdgeIndex = top;
      } else {
        float currentEdgeSlope = (bounds[i] - bounds[lastEdgeIndex]) / (i - lastEdgeIndex);

        if ((currentEdgeSlope - lastEdgeSlope) * interpolationDirection < 0) {
          while (lastEdgeIndex > top) {
            lastEdgeIndex--;

            currentEdgeSlope = (bounds[i] - bounds[lastEdgeIndex]) / (i - lastEdgeIndex);

            if ((currentEdgeSlope - slopes[lastEdgeIndex]) * interpolationDirection >= 0) {
              break;
            }
          }
        }
      }

      lastEdgeSlope = (bounds[i] - bounds[lastEdgeIndex]) / (i - lastEdgeIndex);

      for (int j = lastEdgeIndex; j < i; j++) {
        slopes[j] = lastEdgeSlope;
        bounds[j] = bounds[lastEdgeIndex] + (j - lastEdgeIndex) * lastEdgeSlope;
      }

      lastEdgeIndex = i;
    }
  }

  /**
   * 判断形状是否与 path 一致
   */
  public final boolean isCircular(Path path) {
    // Shapes whose aspect ratio is more than 5% away from square are rejected without drawing
    // anything.
    float aspectRatio = (float) bounds.width() / bounds.height();
    if (Math.abs(aspectRatio - 1f) > .05f) {
      return false;
    }

    matrix.reset();
    // The path is scaled as if it were defined over a unit square, then placed over the measured
    // bounds.
    matrix.setScale(bounds.width(), bounds.height());
    matrix.postTranslate(bounds.left, bounds.top);
    path.transform(matrix, scratchPath);
    // The XOR fill clears pixels where the icon and the path overlap and paints pixels the path
    // covers but the icon does not. The CLEAR stroke then wipes a 2 dp band along the outline, so
    // anti-aliased edges are not counted.
    maskCanvas.drawPath(scratchPath, xorPaint);
    maskCanvas.drawPath(scratchPath, strokePaint);

    return isNearlyEmpty();
  }

  /**
   * Counts leftover pixels above alpha 40 inside bounds, with right and bottom excluded. It
   * returns true below 0.5% coverage; for example, a 180x180 area allows at most 161 pixels.
   */
  public final boolean isNearlyEmpty() {
    ByteBuffer buffer = ByteBuffer.wrap(pixels);
    ((Buffer) buffer).rewind();
    maskBitmap.copyPixelsToBuffer(buffer);
    int count = 0;

    // Each row advances by left, scans up to right, then skips size - right, which adds up to
    // exactly one row of size bytes.
    int rowPadding = size - bounds.right;
    int index = bounds.top * size;
    for (int i = bounds.top; i < bounds.bottom; i++) {
      index += bounds.left;
      for (int j = bounds.left; j < bounds.right; j++) {
        if ((pixels[index] & 0xFF) > 40) {
          count++;
        }
        index++;
      }

      index += rowPadding;
    }

    float coverage = count / (float) (bounds.width() * bounds.height());
    return coverage < 0.005f;
  }

}
