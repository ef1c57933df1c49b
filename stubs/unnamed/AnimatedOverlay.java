package unnamed;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.PixelFormat;
import android.graphics.drawable.Drawable;
import android.view.View;

/**
 * Plain stand-in for the launcher library's view scrim (obfuscated, not served): something drawn over a view as the progress of an animation goes.
 */
public abstract class AnimatedOverlay {
    public final View view;
    public float progress;

    public AnimatedOverlay(View view) {
        this.view = view;
    }

    /** Draws this overlay over the view from now on. */
    public void attach() {
        view.getOverlay().add(new Drawable() {
            @Override
            public void draw(Canvas canvas) {
                AnimatedOverlay.this.draw(canvas, view.getWidth(), view.getHeight());
            }

            @Override
            public void setAlpha(int alpha) {
            }

            @Override
            public void setColorFilter(ColorFilter colorFilter) {
            }

            @Override
            public int getOpacity() {
                return PixelFormat.TRANSLUCENT;
            }
        });
    }

    public abstract void draw(Canvas canvas, int width, int height);

    /** Called when the progress changes. */
    public abstract void onUpdate();
}
