package com.android.launcher3;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.FrameLayout;

/**
 * Plain stand-in for the launcher library's cell layout (obfuscated, not served): one page of the grid, holding its icons in a container.
 */
public class CellLayout extends FrameLayout {
    private final ShortcutAndWidgetContainer shortcutsAndWidgets;

    public CellLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        shortcutsAndWidgets = new ShortcutAndWidgetContainer(context, null);
        addView(shortcutsAndWidgets);
    }

    public ShortcutAndWidgetContainer getShortcutsAndWidgets() {
        return shortcutsAndWidgets;
    }

    /** Where an icon sits: its cell and, once laid out, its position in pixels. */
    public static class g extends ViewGroup.MarginLayoutParams {
        /** Whether the position follows the cell. */
        public boolean h = true;
        public int k;
        public int l;

        public g(int width, int height) {
            super(width, height);
        }

        public g(ViewGroup.LayoutParams source) {
            super(source);
        }
    }
}
