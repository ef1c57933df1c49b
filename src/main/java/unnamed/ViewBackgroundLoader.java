/*
 * Sets a Glide-loaded drawable as a view's background, sized to the view's measured width and
 * height. Each entry point registers a one-shot layout listener so the load happens once the view
 * is laid out. If the view already has a non-zero measured dimension, it also starts an immediate
 * load with an inline target. setCornerBackground chooses between a plain load and a
 * BlurTransformation built from four corner values, and setTaggedBackground chooses between
 * CircleCrop and CircleCrop plus RoundedCorners depending on the radius.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.os.Build;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;

public class ViewBackgroundLoader {

    /**
     * When all four corner values are zero, the drawable goes untransformed through
     * BackgroundListener; if any one is non-zero, for example only topCorner is 8, the
     * BlurTransformation path is taken. The listener targets and the immediate corner path apply a
     * result only while the view's action_container tag equals tagInfo.
     */
    public static void setCornerBackground(
            final View view,
            Drawable data,
            float leftCorner,
            float topCorner,
            float rightCorner,
            float bottomCorner,
            String tagInfo) {
        // Exact float comparisons with zero, so negative values also count as set.
        boolean radiated = leftCorner != 0
                || topCorner != 0
                || rightCorner != 0
                || bottomCorner != 0;
        if (!radiated) {
            view.addOnLayoutChangeListener(new BackgroundListener(view, data, tagInfo));
            // A non-zero measured width or height shows the view has been measured already, so the
            // load starts now as well as on the next layout.
            if (view.getMeasuredWidth() != 0 || view.getMeasuredHeight() != 0)
                Glide.with(view)
                        .load(data)
                        .override(view.getMeasuredWidth(), view.getMeasuredHeight())
                        .into(new CustomTarget<Drawable>() {
                            @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN)
                            @Override
                            public void onResourceReady(@NonNull Drawable resource, @Nullable Transition<? super Drawable> transition) {
                                if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.JELLY_BEAN)
                                    view.setBackgroundDrawable(resource);
                                else
                                    view.setBackground(resource);
                            }

                            @Override
                            public void onLoadCleared(@Nullable Drawable resource) {

                            }
                        });

        } else {
            // One transformation instance is shared by the layout listener and the immediate
            // request below.
            BlurTransformation blurTransformation = new BlurTransformation(view.getContext()
                    , leftCorner, topCorner, rightCorner, bottomCorner);
            view.addOnLayoutChangeListener(
                    new BlurBackgroundListener(view, data, blurTransformation, tagInfo));
            if (view.getMeasuredWidth() != 0 || view.getMeasuredHeight() != 0)
                Glide.with(view)
                        .load(data)
                        .transform(blurTransformation)
                        .override(view.getMeasuredWidth(), view.getMeasuredHeight())
                        .into(new CustomTarget<Drawable>() {
                            @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN)
                            @Override
                            public void onResourceReady(@NonNull Drawable resource, @Nullable Transition<? super Drawable> transition) {
                                // Same check as BlurBackgroundTarget: the result is applied only
                                // while the view still carries tagInfo under action_container.
                                String tag = (String) view.getTag(ResourceIds.action_container);
                                if (tag.equals(tagInfo))
                                    if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.JELLY_BEAN)
                                        view.setBackgroundDrawable(resource);
                                    else
                                        view.setBackground(resource);
                            }

                            @Override
                            public void onLoadCleared(@Nullable Drawable resource) {

                            }
                        });
        }
    }

    /**
     * A radius of exactly 0 gives a circle-cropped background through CircleBackgroundListener.
     * Any other value, for example 16.5, applies CircleCrop and then RoundedCorners(16) through
     * RoundedBackgroundListener. tagInfo goes to the layout listeners, whose targets compare it
     * with the view's tag.
     */
    public static void setTaggedBackground(
            final View view,
            Drawable data,
            float radius,
            String tagInfo) {
        if (radius == 0) {
            view.addOnLayoutChangeListener(
                    new CircleBackgroundListener(view, data, tagInfo));
            // The immediate request uses the same asDrawable, CircleCrop and override chain as
            // CircleBackgroundListener.
            if (view.getMeasuredWidth() != 0 || view.getMeasuredHeight() != 0)
                Glide.with(view)
                        .asDrawable()
                        .load(data)
                        .transform(new CircleCrop())
                        .override(view.getMeasuredWidth(), view.getMeasuredHeight())
                        .into(new CustomTarget<Drawable>() {
                            @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN)
                            @Override
                            public void onResourceReady(@NonNull Drawable resource, @Nullable Transition<? super Drawable> transition) {
                                if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.JELLY_BEAN)
                                    view.setBackgroundDrawable(resource);
                                else
                                    view.setBackground(resource);

                            }

                            @Override
                            public void onLoadCleared(@Nullable Drawable resource) {

                            }
                        });

        } else {
            view.addOnLayoutChangeListener(
                    new RoundedBackgroundListener(view, data, radius, tagInfo));
            // The immediate load uses the same CircleCrop then RoundedCorners chain as
            // RoundedBackgroundListener, with the radius truncated to an int.
            if (view.getMeasuredWidth() != 0 || view.getMeasuredHeight() != 0)
                Glide.with(view)
                        .load(data)
                        .transforms(new CircleCrop()
                                , new RoundedCorners((int) radius))
                        .override(view.getMeasuredWidth(), view.getMeasuredHeight())
                        .into(new CustomTarget<Drawable>() {
                            @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN)
                            @Override
                            public void onResourceReady(@NonNull Drawable resource, @Nullable Transition<? super Drawable> transition) {
                                if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.JELLY_BEAN)
                                    view.setBackgroundDrawable(resource);
                                else
                                    view.setBackground(resource);
                            }

                            @Override
                            public void onLoadCleared(@Nullable Drawable resource) {

                            }
                        });
        }
    }
}
