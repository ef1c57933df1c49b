/*
 * An animatable drawable of 12 spokes around the centre, drawn with stepped alpha from the tinted
 * paint of TintedPaintDrawable. Each spoke is a capsule path at the right edge of the bounds,
 * rebuilt only when the size changes and rotated about the centre. start attaches the update
 * listener, which turns the animated value into a rotation in 30-degree steps and redraws, so the
 * fade pattern ticks around once per second.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.drawable.Animatable;

import androidx.annotation.NonNull;

public class SpinnerDrawable extends TintedPaintDrawable implements Animatable, ValueAnimator.AnimatorUpdateListener {
    public ValueAnimator animator;
    public int lastHeight = 0;
    public int lastWidth = 0;
    public int rotation = 0;
    public Path spokePath = new Path();

    public SpinnerDrawable() {
        // Runs linearly from 30 to 3600 over 10 seconds and restarts forever. Rounded down to
        // steps of 30, that gives 3570 degrees per cycle, about one turn per second.
        this.animator = ValueAnimator.ofInt(new int[]{30, 3600});
        this.animator.setDuration(10000);
        this.animator.setInterpolator(null);
        this.animator.setRepeatCount(ValueAnimator.INFINITE);
        this.animator.setRepeatMode(ValueAnimator.RESTART);
    }

    @Override
    public void draw(@NonNull Canvas canvas) {
        Rect bounds = getBounds();
        int width = bounds.width();
        int height = bounds.height();
        // Half the spoke thickness scales with width and is at least 1 pixel. Example: width 44
        // gives 2, so the spoke spans x 32 to 44 at half height.
        float halfThickness = Math.max(1.0f, ((float) width) / 22.0f);
        // The path depends only on size, so it is rebuilt only when the bounds change.
        if (!(this.lastWidth == width && this.lastHeight == height)) {
            this.spokePath.reset();
            this.spokePath.addCircle(((float) width) - halfThickness, ((float) height) / 2.0f, halfThickness, Path.Direction.CW);
            this.spokePath.addRect(((float) width) - (5.0f * halfThickness), (((float) height) / 2.0f) - halfThickness, ((float) width) - halfThickness, (((float) height) / 2.0f) + halfThickness, Path.Direction.CW);
            this.spokePath.addCircle(((float) width) - (5.0f * halfThickness), ((float) height) / 2.0f, halfThickness, Path.Direction.CW);
            this.lastWidth = width;
            this.lastHeight = height;
        }
        canvas.save();
        canvas.rotate((float) this.rotation, ((float) width) / 2.0f, ((float) height) / 2.0f);
        for (int i = 0; i < 12; i++) {
            // Alpha rises from 85 on the first spoke and stops at 255. Each spoke is rotated 30
            // degrees past the last, so 12 spokes fill the circle.
            this.paint.setAlpha(Math.min(255, (i + 5) * 17));
            canvas.rotate(30.0f, ((float) width) / 2.0f, ((float) height) / 2.0f);
            canvas.drawPath(this.spokePath, this.paint);
        }
        canvas.restore();
    }

    @Override
    public void start() {
        // The guard keeps the update listener from being added twice while the animator runs.
        if (!this.animator.isRunning()) {
            this.animator.addUpdateListener(this);
            this.animator.start();
        }
    }

    @Override
    public void stop() {
        if (this.animator.isRunning()) {
            // Listeners are removed before cancel so no callbacks fire during it, and start adds
            // the update listener again. rotation keeps its last value.
            this.animator.removeAllListeners();
            this.animator.removeAllUpdateListeners();
            this.animator.cancel();
        }
    }

    @Override
    public boolean isRunning() {
        return this.animator.isRunning();
    }

    @Override
    public void onAnimationUpdate(ValueAnimator valueAnimator) {
        // Integer division rounds down to a multiple of 30. Example: 95 gives 90.
        this.rotation = (((Integer) valueAnimator.getAnimatedValue()).intValue() / 30) * 30;
        invalidateSelf();
    }
}
