package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;

/**
 * Plain stand-in for the launcher library's folder preview background (obfuscated, not served): the round backdrop a folder icon draws behind its preview.
 */
public class FolderBackground {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final int size;
    private final int offsetX;
    private final int offsetY;
    private final int color;

    public FolderBackground(int size, int offsetX, int offsetY, int color) {
        this.size = size;
        this.offsetX = offsetX;
        this.offsetY = offsetY;
        this.color = color;
    }

    public int getPreviewSpacing() {
        return size;
    }

    public int getOffsetX() {
        return offsetX;
    }

    public int getOffsetY() {
        return offsetY;
    }

    public int getBackgroundAlpha() {
        return android.graphics.Color.alpha(color);
    }

    public int getPaddingOffset() {
        return size / 10;
    }

    public int getBackgroundColor() {
        return color;
    }

    public void drawBackground(Canvas canvas) {
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(color);
        canvas.drawCircle(offsetX + size / 2f, offsetY + size / 2f, size / 2f, paint);
    }

    public void drawStroke(Canvas canvas) {
        paint.setStyle(Paint.Style.STROKE);
        paint.setColor(0x80FFFFFF);
        canvas.drawCircle(offsetX + size / 2f, offsetY + size / 2f, size / 2f, paint);
    }

    public Path getClipPath() {
        Path path = new Path();
        path.addCircle(offsetX + size / 2f, offsetY + size / 2f, size / 2f, Path.Direction.CW);
        return path;
    }
}
