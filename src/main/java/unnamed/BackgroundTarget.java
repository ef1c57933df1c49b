/*
 * Glide target that takes the drawable loaded by BackgroundListener and sets it as that listener's
 * view background. It discards the result when the view's tag has changed since the listener was
 * built.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.os.Build;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;

/**
 * 背景加载回调
 */
public class BackgroundTarget extends CustomTarget<Drawable> {
  public final BackgroundListener owner;

  public BackgroundTarget(BackgroundListener owner) {
    this.owner = owner;
  }

  @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN)
  @Override
  public void onResourceReady(@NonNull Drawable resource, @Nullable Transition<? super Drawable> transition) {
    // Reads the view's current String tag under action_container and compares it by value with the
    // tag captured in the listener; on a mismatch nothing is set.
    String tag = (String) owner.view.getTag(ResourceIds.action_container);
    // At API 16 and below the older setBackgroundDrawable call is used, and above it
    // setBackground.
    if (tag.equals(owner.tag))
      if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.JELLY_BEAN  )
        owner.view.setBackgroundDrawable(resource);
      else
        owner.view.setBackground(resource);
  }

  /**
   * Left empty, so a cleared load leaves whatever background was set earlier on the view.
   */
  @Override
  public void onLoadCleared(@Nullable Drawable resource) {

  }
}
