/*
 * On the view's first layout change, loads the drawable as a Drawable with Glide's CircleCrop at
 * the view's measured size. It passes the result to a CircleBackgroundTarget for a tag-checked
 * background update.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.view.View;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;

public final class CircleBackgroundListener implements View.OnLayoutChangeListener {

  public final View view;
  public final Drawable drawable;
  public final String tag;

  public CircleBackgroundListener(View view, Drawable drawable, String tag) {
    this.view = view;
    this.drawable = drawable;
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
    // Removed before the request so that only the first layout change triggers a load.
    view.removeOnLayoutChangeListener(this);
    Glide.with(view)
        .asDrawable()
        .load(drawable)
        .transform(new CircleCrop())
        .override(view.getMeasuredWidth(), view.getMeasuredHeight())
        .into(new CircleBackgroundTarget(this));
  }


}
