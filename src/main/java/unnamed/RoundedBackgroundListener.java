/*
 * Waits for the view's first layout change, then loads the drawable at the view's measured size
 * with CircleCrop followed by RoundedCorners of the given radius. It hands the result to a
 * RoundedBackgroundTarget, which sets it only if the view's tag still matches.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.view.View;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;

public final class RoundedBackgroundListener implements View.OnLayoutChangeListener {

  public final View view;
  public final Drawable drawable;
  /**
   * Stored as a float but truncated toward zero when applied; for example, 12.7 becomes a 12-pixel
   * RoundedCorners radius.
   */
  public final float radius;
  public final String tag;

  public RoundedBackgroundListener(View view, Drawable drawable, float radius,String tag) {
    this.view = view;
    this.drawable = drawable;
    this.radius = radius;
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
    // Unregistered first so this listener issues exactly one request.
    view.removeOnLayoutChangeListener(this);
    Glide.with(view)
        .load(drawable)
        .transforms(new CircleCrop(), new RoundedCorners((int) radius))
        .override(view.getMeasuredWidth(), view.getMeasuredHeight())
        .into(new RoundedBackgroundTarget(this));
  }


}
