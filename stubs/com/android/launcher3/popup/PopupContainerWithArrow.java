package com.android.launcher3.popup;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.android.launcher3.Launcher;

import unnamed.AccessibilityActionDelegate;

/**
 * Plain stand-in for the launcher library's popup container (obfuscated, not served): an item's popup, open on the drag layer.
 */
public class PopupContainerWithArrow extends FrameLayout {
    public PopupContainerWithArrow(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** The popup open on the launcher, or null. */
    public static PopupContainerWithArrow d0(Launcher launcher) {
        for (int i = 0; i < launcher.W().getChildCount(); i++) {
            if (launcher.W().getChildAt(i) instanceof PopupContainerWithArrow) {
                return (PopupContainerWithArrow) launcher.W().getChildAt(i);
            }
        }
        return null;
    }

    @Override
    public AccessibilityActionDelegate getAccessibilityDelegate() {
        return ((Launcher) getContext()).J();
    }
}
