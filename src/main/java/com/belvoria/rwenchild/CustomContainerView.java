/*
 * A FrameLayout that can be handed insets through InsetsAware but ignores them: setInsets leaves
 * the view unchanged, so children are laid out as in a plain FrameLayout.
 */
package com.belvoria.rwenchild;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import unnamed.InsetsAware;

public class CustomContainerView extends FrameLayout implements InsetsAware {

    public CustomContainerView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void setInsets(Rect insets) {

    }
}
