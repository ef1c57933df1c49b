/*
 * Receives the transformed drawable for BlurBackgroundListener and sets it as that listener's view
 * background. It does so only while the view's action_container tag equals the tag captured when
 * the listener was built.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.os.Build;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;

public class BlurBackgroundTarget extends CustomTarget<Drawable> {

    public final BlurBackgroundListener owner;

    public BlurBackgroundTarget(BlurBackgroundListener owner) {
        this.owner = owner;
    }

    @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN)
    @Override
    public void onResourceReady(@NonNull Drawable resource, @Nullable Transition<? super Drawable> transition) {
        // A different tag means the view was re-tagged after the request began, so the result is
        // dropped; equal text counts as a match.
        String tag = (String) owner.view.getTag(ResourceIds.action_container);
        // The SDK check picks setBackgroundDrawable at API 16 and below and setBackground above
        // it.
        if (tag.equals(owner.tag))
            if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.JELLY_BEAN)
                owner.view.setBackgroundDrawable(resource);
            else
                owner.view.setBackground(resource);
    }

    /**
     * Empty: a cleared load leaves the view's background unchanged.
     */
    @Override
    public void onLoadCleared(@Nullable Drawable resource) {

    }
}
