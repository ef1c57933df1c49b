package com.android.launcher3;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.Property;
import android.widget.TextView;

/**
 * Plain stand-in for the launcher library's icon view (obfuscated, not served): an icon with its label.
 */
public class BubbleTextView extends TextView {
    /** The alpha of the label. */
    public static final Property<BubbleTextView, Float> c = new Property<BubbleTextView, Float>(Float.class, "textAlpha") {
        @Override
        public Float get(BubbleTextView view) {
            return view.textAlpha;
        }

        @Override
        public void set(BubbleTextView view, Float alpha) {
            view.textAlpha = alpha;
            int color = view.getCurrentTextColor();
            view.setTextColor(Color.argb(Math.round(alpha * 255), Color.red(color), Color.green(color), Color.blue(color)));
        }
    };

    private float textAlpha = 1f;
    private final int iconSize;

    public BubbleTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        iconSize = Math.round(48 * context.getResources().getDisplayMetrics().density);
    }

    public int getIconSize() {
        return iconSize;
    }

    public void setTextVisibility(boolean visible) {
        c.set(this, visible ? 1f : 0f);
    }

    /** Fades the label in or out. */
    public ObjectAnimator v(boolean fadeIn) {
        return ObjectAnimator.ofFloat(this, c, fadeIn ? 1f : 0f);
    }
}
