package com.android.launcher3.menu.view;

import android.content.Context;
import android.util.AttributeSet;

import com.android.mxlibrary.view.CircleImageView;

import unnamed.BaseMenuController;
import unnamed.MenuItemGroup;
import unnamed.MenuLongClickListener;

/**
 * Plain stand-in for the launcher library's menu item view (obfuscated, not served): one entry of a menu page.
 */
public class MenuWidgetItemView extends CircleImageView {
    public MenuWidgetItemView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Binds the entry to a group at a position; taps go to the controller. */
    public void G(MenuItemGroup group, int position, BaseMenuController controller, MenuLongClickListener longClickListener) {
        setTag(group);
        setOnClickListener(controller::onItemClick);
        setOnLongClickListener(longClickListener);
    }
}
