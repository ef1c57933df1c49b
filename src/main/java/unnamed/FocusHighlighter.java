/*
 * Paints a rectangle behind whichever view has focus on a host view, and animates it over 150 ms
 * when focus moves. The host registers this as each child's focus listener and calls draw from its
 * own drawing. Subclasses supply computeBounds to map a view to host coordinates. On a focus gain,
 * alpha fades toward 1; if the highlight is already mostly visible, the shift property also slides
 * the rectangle from the current target to the new view, and the listener commits the new target
 * at the end. On a focus loss of the current view, alpha fades to 0. Every animation frame
 * invalidates both the last drawn area and the new one.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.animation.RectEvaluator;
import android.animation.ValueAnimator;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.Property;
import android.view.View;

public abstract class FocusHighlighter implements View.OnFocusChangeListener, ValueAnimator.AnimatorUpdateListener {
    /**
     * Lets ObjectAnimator drive setAlpha, which also rescales the paint alpha.
     */
    public static final Property<FocusHighlighter, Float> ALPHA_PROPERTY = new Property<FocusHighlighter, Float>(Float.TYPE, "alpha") {
        @Override
        public Float get(FocusHighlighter object) {
            return FocusHighlighter.getAlpha(object);
        }

        @Override
        public void set(FocusHighlighter object, Float value) {
            object.setAlpha(value);
        }
    };
    /**
     * Built with a reuse Rect, so evaluate returns the same instance each call. draw copies the
     * result into bounds before anything else can overwrite it.
     */
    public static final RectEvaluator RECT_EVALUATOR = new RectEvaluator(new Rect());
    public static final Property<FocusHighlighter, Float> SHIFT_PROPERTY = new Property<FocusHighlighter, Float>(Float.TYPE, "shift") {
        @Override
        public Float get(FocusHighlighter object) {
            return FocusHighlighter.getShift(object);
        }

        @Override
        public void set(FocusHighlighter object, Float value) {
            FocusHighlighter.setShift(object, value);
        }
    };
    /**
     * These scratch rects are static and shared by every instance, so a rect returned by
     * getFocusRect is valid only until the next call.
     */
    public static final Rect tempAnchorRect = new Rect();
    public static final Rect tempFocusRect = new Rect();
    public float alpha;
    public final Rect bounds = new Rect();
    /**
     * Whether bounds holds an area actually painted, so invalidateHighlight can repaint it once
     * and then forget it.
     */
    public boolean drawn = false;
    public ObjectAnimator focusAnimator;
    public View focusTarget;
    public View focusedView;
    public final View hostView;
    public final Paint highlightPaint;
    /**
     * The alpha of the resource colour. The paint itself is made opaque, and its alpha is this
     * value scaled by the animated alpha.
     */
    public final int paintAlpha;
    /**
     * The view the highlight slides toward while shift runs from 0 to 1.
     */
    public View pendingFocusView;
    public float shiftValue;

    /**
     * Commits the animation's target when it ends. A cancel of a focus-gain animation is ignored,
     * so the slide's view still becomes the target when the end callback follows the cancel. A
     * focus-loss listener marks itself cancelled, so a cancelled fade-out keeps the current
     * target. Only a fade-out that completes sets the target to null.
     */
    public class FocusAnimatorListener extends AnimatorListenerAdapter {
        public boolean cancelled = false;
        public final boolean gainingFocus;
        public final View target;

        public FocusAnimatorListener(View v, boolean gainingFocus) {
            this.target = v;
            this.gainingFocus = gainingFocus;
        }

        @Override
        public void onAnimationCancel(Animator animation) {
            if (!this.gainingFocus) {
                this.cancelled = true;
            }
        }

        @Override
        public void onAnimationEnd(Animator animation) {
            if (!this.cancelled) {
                FocusHighlighter.this.setFocusTarget(this.target);
                // Marked so that a repeated end callback cannot commit the target twice.
                this.cancelled = true;
            }
        }
    }

    public abstract void computeBounds(View view, Rect rect);

    public FocusHighlighter(View hostView) {
        this.hostView = hostView;
        this.highlightPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        int color = hostView.getResources().getColor(R.color.focused_background);
        this.paintAlpha = Color.alpha(color);
        // Forces full opacity into the colour, because the resource alpha is kept apart in
        // paintAlpha. Example: 0x80FFFFFF gives paintAlpha 128, so at alpha 0.5 the paint alpha is
        // 64.
        this.highlightPaint.setColor(color | 0xff000000);
        // The highlight starts invisible and draws nothing until a focus gain fades it in.
        setAlpha(0.0f);
        this.shiftValue = 0.0f;
    }

    public void draw(Canvas canvas) {
        // When alpha is 0 or there is no attached target, nothing is painted and drawn keeps its
        // previous value.
        if (this.alpha > 0.0f) {
            Rect focusRect = getFocusRect();
            if (focusRect != null) {
                this.bounds.set(focusRect);
                canvas.drawRect(this.bounds, this.highlightPaint);
                this.drawn = true;
            }
        }
    }

    public void setFocusTarget(View focusTarget) {
        this.focusTarget = focusTarget;
        // Clearing shift and the pending view makes getFocusRect return the target's own bounds,
        // with no interpolation.
        this.shiftValue = 0.0f;
        this.pendingFocusView = null;
    }

    public void invalidateHighlight() {
        // Repaints the previous area first, then the current one, so a moving or fading highlight
        // leaves no trail.
        if (this.drawn) {
            this.hostView.invalidate(this.bounds);
            this.drawn = false;
        }
        Rect focusRect = getFocusRect();
        if (focusRect != null) {
            this.hostView.invalidate(focusRect);
        }
    }

    @Override
    public void onFocusChange(View v, boolean hasFocus) {
        if (hasFocus) {
            cancelAnimator();
            // Above 0.2 alpha the old highlight is clearly visible, so it slides to the new view.
            // Otherwise the target jumps at once and only alpha fades in.
            if (this.alpha > 0.2f) {
                this.pendingFocusView = v;
                this.focusAnimator = ObjectAnimator.ofPropertyValuesHolder(this, new PropertyValuesHolder[]{PropertyValuesHolder.ofFloat(ALPHA_PROPERTY, 1.0f), PropertyValuesHolder.ofFloat(SHIFT_PROPERTY, 1.0f)});
                this.focusAnimator.addListener(new FocusAnimatorListener(v, true));
            } else {
                setFocusTarget(v);
                this.focusAnimator = ObjectAnimator.ofPropertyValuesHolder(this, new PropertyValuesHolder[]{PropertyValuesHolder.ofFloat(ALPHA_PROPERTY, 1.0f)});
            }
            this.focusedView = v;
        } else if (this.focusedView == v) {
            this.focusedView = null;
            cancelAnimator();
            this.focusAnimator = ObjectAnimator.ofPropertyValuesHolder(this, new PropertyValuesHolder[]{PropertyValuesHolder.ofFloat(ALPHA_PROPERTY, 0.0f)});
            this.focusAnimator.addListener(new FocusAnimatorListener(null, false));
        }
        invalidateHighlight();
        this.focusedView = hasFocus ? v : null;
        if (this.focusAnimator != null) {
            this.focusAnimator.addUpdateListener(this);
            // Each frame calls onAnimationUpdate, which invalidates the affected areas.
            this.focusAnimator.setDuration(150L).start();
        }
    }

    @Override
    public void onAnimationUpdate(ValueAnimator valueAnimator) {
        invalidateHighlight();
    }

    // Bounds of the current target, moved toward the pending view by the shift fraction.
    public final Rect getFocusRect() {
        // Returns null when there is no target or it has left the window, which makes draw and
        // invalidateHighlight skip it.
        if (this.focusTarget == null || !this.focusTarget.isAttachedToWindow()) {
            return null;
        }
        computeBounds(this.focusTarget, tempFocusRect);
        // Example: with shift 0.25 and lefts of 0 for the target and 100 for the pending view, the
        // result's left is 25.
        if (this.shiftValue <= 0.0f || this.pendingFocusView == null) {
            return tempFocusRect;
        }
        computeBounds(this.pendingFocusView, tempAnchorRect);
        return RECT_EVALUATOR.evaluate(this.shiftValue, tempFocusRect, tempAnchorRect);
    }

    public void setAlpha(float value) {
        this.alpha = value;
        // Example: with paintAlpha 200 and value 0.3, the paint alpha is (int) 60.0, which is 60.
        this.highlightPaint.setAlpha((int) (((float) this.paintAlpha) * value));
    }

    public static float getAlpha(FocusHighlighter object) {
        return object.alpha;
    }

    /**
     * The returned value is not used by SHIFT_PROPERTY.
     */
    public static float setShift(FocusHighlighter object, float value) {
        object.shiftValue = value;
        return value;
    }

    public static float getShift(FocusHighlighter object) {
        return object.shiftValue;
    }

    public void cancelAnimator() {
        if (this.focusAnimator != null) {
            // cancel runs the listener callbacks before the field is cleared, so a focus-gain
            // listener may commit its target here.
            this.focusAnimator.cancel();
            this.focusAnimator = null;
        }
    }
}
