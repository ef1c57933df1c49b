/*
 * Applies the circle-cropped drawable from CircleBackgroundListener as the view's background when
 * the view's action_container tag still equals the listener's tag; otherwise the result is
 * dropped.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.os.Build;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;

public class CircleBackgroundTarget extends CustomTarget<Drawable> {

    public final CircleBackgroundListener owner;

    public CircleBackgroundTarget(CircleBackgroundListener owner) {
        this.owner = owner;
    }

    @Override
    public void onResourceReady(@NonNull Drawable resource, @Nullable Transition<? super Drawable> transition) {
        // The tag is cast to String and compared by value, so equal text is enough for a match.
        String tag = (String) owner.view.getTag(ResourceIds.action_container);
        // At API 16 and below the older setBackgroundDrawable is used, and above it setBackground.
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
