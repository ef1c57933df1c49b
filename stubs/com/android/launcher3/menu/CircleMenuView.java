package com.android.launcher3.menu;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import unnamed.MenuEventListener;
import unnamed.MenuStateListener;

/**
 * Plain stand-in for the launcher library's circle menu (obfuscated, not served): the round menu, telling its listeners of taps and of coming and going.
 */
public class CircleMenuView extends FrameLayout {
    private MenuEventListener eventListener;
    private MenuStateListener stateListener;

    public CircleMenuView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Sets who hears of taps and of the menu coming and going. */
    public void d(MenuEventListener eventListener, MenuStateListener stateListener) {
        this.eventListener = eventListener;
        this.stateListener = stateListener;
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (stateListener != null) {
            stateListener.onAttach(this);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (stateListener != null) {
            stateListener.onDetach(this);
        }
    }
}
