package com.android.launcher3.menu.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.HorizontalScrollView;

/**
 * Plain stand-in for the launcher library's menu page scroller (obfuscated, not served): scrolls a menu's pages sideways.
 */
public class HorizontalPageScrollView extends HorizontalScrollView {
    public HorizontalPageScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
