package unnamed;

import android.animation.Animator;
import android.graphics.Rect;
import android.view.View;

/**
 * Plain stand-in for the launcher library's rounded-rect reveal (obfuscated, not served): reveals a view through a rounded rectangle growing from one rect and radius to another.
 */
public class FolderTransitionBuilder extends AnimatedOutlineProvider {
    private final float startRadius;
    private final float endRadius;
    private final Rect startRect;
    private final Rect endRect;

    public FolderTransitionBuilder(float startRadius, float endRadius, Rect startRect, Rect endRect) {
        this.startRadius = startRadius;
        this.endRadius = endRadius;
        this.startRect = startRect;
        this.endRect = endRect;
    }

    /** Whether the view sinks below its elevation while the reveal runs. */
    public boolean isEnabled() {
        return false;
    }

    @Override
    public boolean shouldTranslateZ() {
        return isEnabled();
    }

    @Override
    public void applyElevationProgress(float progress) {
        cornerRadius = startRadius + (endRadius - startRadius) * progress;
        outlineRect.set(
                (int) (startRect.left + (endRect.left - startRect.left) * progress),
                (int) (startRect.top + (endRect.top - startRect.top) * progress),
                (int) (startRect.right + (endRect.right - startRect.right) * progress),
                (int) (startRect.bottom + (endRect.bottom - startRect.bottom) * progress));
    }

    /** The reveal on the view; reversed, it runs from the end rect back to the start. */
    public Animator build(View view, boolean reverse) {
        return createElevationAnimator(view, reverse);
    }
}
