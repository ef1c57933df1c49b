package com.android.launcher3.menu.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import unnamed.BaseMenuController;

/**
 * Plain stand-in for the launcher library's menu layout (obfuscated, not served): where the launcher's menus show.
 */
public class MenuLayout extends FrameLayout {
    /** What the layout shows. */
    public enum State {
        NONE, MENU, WIDGET, WIDGET_LIST, EFFECT
    }

    private BaseMenuController controller;

    public MenuLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setup(BaseMenuController controller) {
        this.controller = controller;
    }
}
