package com.android.launcher3.folder;

import android.graphics.Canvas;

import com.android.launcher3.BubbleTextView;

/**
 * Plain stand-in for the launcher library's folder preview item manager (obfuscated, not served): draws the first items of a folder into its icon.
 */
public class PreviewItemManager {
    private final FolderIcon icon;

    PreviewItemManager(FolderIcon icon) {
        this.icon = icon;
    }

    /** Draws the preview items, scaled into the preview grid. */
    public void g(Canvas canvas) {
        java.util.List<BubbleTextView> items = icon.getPreviewItems();
        unnamed.FloatBounds bounds = new unnamed.FloatBounds(0, 0, 1, 1);
        for (int i = 0; i < items.size(); i++) {
            icon.getLayoutRule().computePosition(i, items.size(), bounds);
            canvas.save();
            canvas.translate(bounds.x, bounds.y);
            canvas.scale(bounds.scale, bounds.scale);
            items.get(i).draw(canvas);
            canvas.restore();
        }
    }
}
