/*
 * Target for RoundedBackgroundListener's load that sets the result as the view's background when
 * the view's action_container tag still equals the listener's tag. Results for an older tag are
 * dropped.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.os.Build;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;

public class RoundedBackgroundTarget extends CustomTarget<Drawable> {
  public final RoundedBackgroundListener owner;

  public RoundedBackgroundTarget(RoundedBackgroundListener owner) {
    this.owner = owner;
  }

@RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN)
  @Override
  public void onResourceReady(@NonNull Drawable resource, @Nullable Transition<? super Drawable> transition) {
    String tag = (String) owner.view.getTag(ResourceIds.action_container);
    // The SDK check picks setBackgroundDrawable at API 16 and below and setBackground above it.
    if (tag.equals(owner.tag))
      if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.JELLY_BEAN)
        owner.view.setBackgroundDrawable(resource);
      else
        owner.view.setBackground(resource);
  }

  @Override
  public void onLoadCleared(@Nullable Drawable resource) {

  }
}
