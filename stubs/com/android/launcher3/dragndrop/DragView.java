package com.android.launcher3.dragndrop;

import android.graphics.Bitmap;
import android.graphics.Point;
import android.graphics.Rect;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.android.launcher3.Launcher;

import unnamed.ItemAction;

/**
 * Plain stand-in for the launcher library's drag view (obfuscated, not served): the picture of the dragged item, drawn on the drag layer under the finger.
 */
public class DragView extends ImageView {
    private final Launcher launcher;
    private final int registrationX;
    private final int registrationY;
    private ItemAction itemInfo;
    private Point visualizeOffset;
    private Rect dragRegion;

    public DragView(Launcher launcher, Bitmap bitmap, int registrationX, int registrationY,
            float initialScale, float scaleOnDrop, float finalScaleDps) {
        super(launcher);
        this.launcher = launcher;
        this.registrationX = registrationX;
        this.registrationY = registrationY;
        setImageBitmap(bitmap);
        setScaleX(initialScale);
        setScaleY(initialScale);
    }

    public void setItemInfo(ItemAction itemInfo) {
        this.itemInfo = itemInfo;
    }

    public void setDragVisualizeOffset(Point offset) {
        visualizeOffset = offset;
    }

    public void setDragRegion(Rect region) {
        dragRegion = region;
    }

    /** Shows the view on the drag layer with the touch point at (x, y). */
    public void F(int x, int y) {
        launcher.W().addView(this, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        D(x, y);
    }

    /** Moves the touch point to (x, y). */
    public void D(int x, int y) {
        setTranslationX(x - registrationX);
        setTranslationY(y - registrationY);
    }

    /** Removes the view from the drag layer. */
    public void E() {
        if (getParent() != null) {
            ((ViewGroup) getParent()).removeView(this);
        }
    }

    /** Slides the touch point to (x, y), then runs onComplete; a negative duration takes the default. */
    public void w(int x, int y, Runnable onComplete, int duration) {
        animate().translationX(x - registrationX).translationY(y - registrationY)
                .setDuration(duration < 0 ? 250 : duration).withEndAction(onComplete);
    }
}
