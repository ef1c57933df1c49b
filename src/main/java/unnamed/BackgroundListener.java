/*
 * Waits for the view's first layout change, then has Glide load the drawable at the view's
 * measured size. It hands the result to a BackgroundTarget, which sets it as the background only
 * if the view's tag still matches.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.view.View;
import com.bumptech.glide.Glide;

/**
 * 背景加载监听器
 */
public final class BackgroundListener implements View.OnLayoutChangeListener {

  public final View view;
  public final Drawable drawable;
  public final String tag;

  public BackgroundListener(View view, Drawable drawable, String tag) {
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
    // Removed before the request starts, so only the first layout change triggers a load and later
    // layouts start none.
    view.removeOnLayoutChangeListener(this);
    Glide.with(view)
        .load(drawable)
        .override(view.getMeasuredWidth(), view.getMeasuredHeight())
        .into(new BackgroundTarget(this));
  }


}
