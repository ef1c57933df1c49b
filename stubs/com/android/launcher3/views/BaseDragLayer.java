package com.android.launcher3.views;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

/**
 * Plain stand-in for the launcher library's drag layer (obfuscated, not served): the launcher's root view, which dragged items are drawn on.
 */
public class BaseDragLayer extends FrameLayout {
    public BaseDragLayer(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Where a child of the drag layer is placed, in the layer's pixels. */
    public static class a extends FrameLayout.LayoutParams {
        public int b;
        public int c;

        public a(int width, int height) {
            super(width, height);
        }
    }

    /** Maps a point in this layer's coordinates into the descendant's. */
    public void s(View descendant, int[] coord) {
        int[] offset = offsetOf(descendant);
        coord[0] -= offset[0];
        coord[1] -= offset[1];
    }

    /** Maps the descendant's rect into this layer's coordinates; returns the scale, 1 here. */
    public float n(View descendant, Rect rect) {
        int[] offset = offsetOf(descendant);
        rect.offset(offset[0], offset[1]);
        return 1f;
    }

    private int[] offsetOf(View descendant) {
        int[] offset = new int[2];
        View view = descendant;
        while (view != this && view != null) {
            offset[0] += view.getLeft() - view.getScrollX() + Math.round(view.getTranslationX());
            offset[1] += view.getTop() - view.getScrollY() + Math.round(view.getTranslationY());
            view = view.getParent() instanceof View ? (View) view.getParent() : null;
        }
        return offset;
    }
}
