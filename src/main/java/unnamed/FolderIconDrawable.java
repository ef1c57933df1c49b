/*
 * Turns a folder's on-screen icon into an adaptive icon drawable. The folder's background, stroke
 * and extra drawing go into one bitmap, and its preview items go into a larger bitmap padded for
 * the adaptive inset. The result uses a flat folder-colour background, the preview as foreground,
 * the drawn folder bitmap as a separate layer and the folder's clip path as the mask.
 * createFromLauncher asserts a worker thread, allocates the target bitmap and blocks until a
 * TaskExecutor has looked up the folder and run createFromFolderIcon, which asserts the main
 * thread.
 */
package unnamed;

import android.annotation.TargetApi;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PixelFormat;
import android.graphics.Point;
import android.graphics.drawable.AdaptiveIconDrawable;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Build;

import com.android.launcher3.Launcher;
import com.android.launcher3.folder.FolderIcon;

/**
 * 文件夹图标转 Drawable (Android 8.0+ 自适应图标)
 *
 * 文件夹 View -> Bitmap -> FolderIconDrawable
 */
@TargetApi(Build.VERSION_CODES.O)
public class FolderIconDrawable extends AdaptiveIconDrawable {

  /**
   * Holds the bitmap of the drawn folder, separate from the plain colour drawable passed to the
   * superclass as its background.
   */
  public final Drawable backgroundLayer;
  public final Path mask;

  public FolderIconDrawable(Drawable background, Drawable foreground, Drawable backgroundLayer, Path mask) {
    super(background, foreground);
    this.backgroundLayer = backgroundLayer;
    this.mask = mask;
  }

  public Drawable getBackgroundLayer() {
    return backgroundLayer;
  }

  /**
   * Returns the folder's own clip path, shifted by half the blur, in place of the platform mask.
   */
  @Override
  public Path getIconMask() {
    return mask;
  }

  /**
   * Returns null when no folder icon is found for folderId or when the task fails.
   */
  public static FolderIconDrawable createFromLauncher(Launcher launcher, long folderId, Point bitmapSize) {
    DebugTrace.checkWorkerThread();

    Resources resources = launcher.getResources();
    int blur = resources.getDimensionPixelSize(R.dimen.blur_size_medium_outline);

    // The target is smaller than bitmapSize by the full blur size, for example 200x200 with a blur
    // of 20 gives 180x180.
    final Bitmap bitmap = Bitmap.createBitmap(
            bitmapSize.x - blur,
            bitmapSize.y - blur,
            Bitmap.Config.ARGB_8888);

    // Every exception is swallowed here and the method falls through to return null; an
    // interruption of get() sets the thread's interrupt flag again for the caller.
    try {
      TaskExecutor executor = new TaskExecutor();
      return executor.submit(() -> {
        FolderIcon folderIcon = launcher.C0(folderId);
        if (folderIcon == null) return null;

        return createFromFolderIcon(folderIcon, bitmap, bitmapSize);
      }).get();
    } catch (InterruptedException e) {
      Thread.currentThread().interrupt();
    } catch (Exception ignored) {
    }

    return null;
  }

  /**
   * folder view to bitmap -> FolderIconDrawable
   *
   * @param from      文件夹 icon view
   * @param to        new Bitmap
   * @param greatSize icon view Cache draw max size
   */
  public static FolderIconDrawable createFromFolderIcon(FolderIcon from, Bitmap to, Point greatSize) {
    // 拖影边缘出去到最大尺寸需要内边距
    DebugTrace.checkMainThread();
    Resources resources = from.getResources();
    // Half the blur size, used as the shared offset for both layers and the mask so that all three
    // line up.
    float blur = resources.getDimension(R.dimen.blur_size_medium_outline) / 2.0f;

    // 将文件夹背景绘制到 bitmap
    Canvas canvas = new Canvas();

    FolderBackground background = from.getFolderBackground();
    canvas.setBitmap(to);
    background.drawBackground(canvas);
    background.drawStroke(canvas);
    // Drawn after the background and stroke, so it lands on top of them.
    from.l(canvas);

    // 文件夹预览图标预留图标缩放空间
    float scale = 1 + AdaptiveIconDrawable.getExtraInsetFraction() * 2;
    int backgroundWidth = (int) (greatSize.x * scale);
    int backgroundHeight = (int) (greatSize.y * scale);

    float offsetFraction = AdaptiveIconDrawable.getExtraInsetFraction() / scale;
    float offsetX = offsetFraction * backgroundWidth;
    float offsetY = offsetFraction * backgroundHeight;

    // 文件夹预览
    Bitmap previewBitmap = BitmapRenderer.render(backgroundWidth, backgroundHeight, previewCanvas -> {
      int saveCount = previewCanvas.save();
      previewCanvas.translate(offsetX, offsetY);
      from.getPreviewItemManager().g(previewCanvas);
      previewCanvas.restoreToCount(saveCount);
    });

    Path mask = new Path();
    Matrix tempMatrix = new Matrix();
    tempMatrix.setTranslate(blur, blur);

    Path backgroundShape = background.getClipPath();
    backgroundShape.transform(tempMatrix, mask);

    OffsetBitmapDrawable backgroundLayer = new OffsetBitmapDrawable(to, blur, blur);
    // Subtracting offsetX and offsetY moves the padded preview back so that its content sits at
    // the same origin as the background bitmap.
    OffsetBitmapDrawable foregroundLayer = new OffsetBitmapDrawable(previewBitmap, blur - offsetX, blur - offsetY);

    // The argument order matters here: the superclass gets the colour as background and the
    // preview as foreground, while the drawn folder bitmap goes into backgroundLayer.
    return new FolderIconDrawable(new ColorDrawable(background.getBackgroundColor()), foregroundLayer, backgroundLayer, mask);
  }


  /**
   * Draws its bitmap at a fixed offset from the canvas origin and ignores its own bounds; alpha
   * changes are ignored, and colour filters go through the shared paint.
   */
  public static class OffsetBitmapDrawable extends Drawable {

    public final Bitmap bitmap;
    public final Paint paint = new Paint(Paint.FILTER_BITMAP_FLAG);
    public final float offsetX;
    public final float offsetY;

    public OffsetBitmapDrawable(Bitmap bitmap, float offsetX, float offsetY) {
      this.bitmap = bitmap;
      this.offsetX = offsetX;
      this.offsetY = offsetY;
    }

    @Override
    public void draw(Canvas canvas) {
      canvas.drawBitmap(bitmap, offsetX, offsetY, paint);
    }

    @Override
    public void setAlpha(int alpha) {

    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
      paint.setColorFilter(colorFilter);
    }

    /**
     * 绘制不透明控制
     */
    @Override
    public int getOpacity() {
      // Always reports TRANSLUCENT, whatever the bitmap contains.
      return PixelFormat.TRANSLUCENT;
    }

  }

}
