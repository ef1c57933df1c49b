/*
 * Fills the whole canvas with a scrim tinted by ColorExtractor's colour. create builds the scrim
 * with the extracted colour at an alpha taken from resources and attaches it. onUpdate turns
 * progress into scrimColor, and draw paints that colour once progress is above zero.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Color;
import android.view.View;
import android.view.animation.Interpolator;

import androidx.core.graphics.ColorUtils;

public class ExtractedColorScrim extends AnimatedOverlay {
    public final int baseColor;
    public final Interpolator interpolator;
    public int scrimColor;

    public ExtractedColorScrim(View target, int baseColor, Interpolator interpolator) {
        super(target);
        this.baseColor = baseColor;
        this.interpolator = interpolator;
    }

    /**
     * Creates a scrim tinted with the extracted color for the given view.
     */
    public static ExtractedColorScrim create(View target) {
        ColorExtractor colorExtractor = ColorExtractor.getInstance(target.getContext());
        int extractedColor = colorExtractor.getExtractedColor();
        int alpha = target.getResources().getInteger(IntegerResourceIds.extracted_color_gradient_alpha);
        ExtractedColorScrim scrim = new ExtractedColorScrim(target,
                ColorUtils.setAlphaComponent(extractedColor, alpha),
                Interpolators.DEFAULT);
        // The scrim is attached before it is returned, so callers get it ready to use.
        scrim.attach();
        return scrim;
    }

    @Override
    public void draw(Canvas canvas, int width, int height) {
        // At zero progress nothing is drawn, even if scrimColor still holds an earlier value.
        if (progress > 0) {
            canvas.drawColor(scrimColor);
        }
    }

    @Override
    public void onUpdate() {
        float alpha = interpolator.getInterpolation(progress);
        // Scales the base colour's alpha by the interpolated progress. For example, base alpha 200
        // at an interpolated 0.25 gives 50.
        alpha *= Color.alpha(baseColor);
        scrimColor = ColorUtils.setAlphaComponent(baseColor, Math.round(alpha));
    }

}
