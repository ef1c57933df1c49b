package com.android.launcher3;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

/**
 * Plain stand-in for the launcher library's shortcut and widget container (obfuscated, not served): the icons of one page.
 */
public class ShortcutAndWidgetContainer extends FrameLayout {
    public ShortcutAndWidgetContainer(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Gives the child the cell layout params the page lays it out by. */
    public void setupLp(View child) {
        if (!(child.getLayoutParams() instanceof CellLayout.g)) {
            child.setLayoutParams(child.getLayoutParams() == null
                    ? new CellLayout.g(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT)
                    : new CellLayout.g(child.getLayoutParams()));
        }
    }
}
