/*
 * Defers a Glide load until the view's first layout change. It then loads the drawable at the
 * view's measured size with the given BlurTransformation applied and delivers it to a
 * BlurBackgroundTarget, which sets the background only if the view's tag still matches.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.view.View;
import com.bumptech.glide.Glide;

public final class BlurBackgroundListener implements View.OnLayoutChangeListener {

  public final View view;
  public final Drawable drawable;
  /**
   * Built by the caller from four corner values and applied unchanged to the request.
   */
  public final BlurTransformation blurTransformation;
  public final String tag;

  public BlurBackgroundListener(View view, Drawable drawable
          , BlurTransformation blurTransformation, String tag) {
    this.view = view;
    this.drawable = drawable;
    this.blurTransformation = blurTransformation;
    this.tag = tag;
  }

  @Override
  public void onLayoutChange(
      View v,
      int left,
      int top,
      int right,
      int bottom,
      int oldLeft,
      int oldTop,
      int oldRight,
      int oldBottom) {
    // Unregistered first, so the listener runs once and a later relayout starts no second request.
    view.removeOnLayoutChangeListener(this);
    Glide.with(view)
        .load(drawable)
        .transform(blurTransformation)
        .override(view.getMeasuredWidth(), view.getMeasuredHeight())
        .into(new BlurBackgroundTarget(this));
  }


}
