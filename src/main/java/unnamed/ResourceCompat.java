/*
 * Static helpers that read colours and drawables through the AndroidX compat classes, set a view's
 * background on any API level, and build a toast background by tinting a nine-patch frame.
 */
package unnamed;

import android.content.Context;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.NinePatchDrawable;
import android.os.Build;
import android.view.View;

import androidx.annotation.ColorInt;
import androidx.annotation.ColorRes;
import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.core.content.ContextCompat;

public final class ResourceCompat {

    public static int getColorValue(@NonNull Context context, @ColorRes int colorId) {
        return ContextCompat.getColor(context, colorId);
    }

    public static Drawable getDrawableValue(@NonNull Context context, @DrawableRes  int drawableId) {
        return AppCompatResources.getDrawable(context, drawableId);
    }

    public static void setBackgroundCompat(@NonNull View view, Drawable drawable){
        // setBackground exists only from Jelly Bean onward; older releases use
        // setBackgroundDrawable instead.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
            view.setBackground(drawable);
        } else {
            view.setBackgroundDrawable(drawable);
        }
    }

    public static Drawable createToastBackground(@NonNull Context context, @ColorInt int color){
        // The cast needs DrawableIds.toast_frame to resolve to a nine-patch; any other drawable
        // type throws ClassCastException.
        NinePatchDrawable frame = (NinePatchDrawable) getDrawableValue(context, DrawableIds.toast_frame);

        return tintDrawable(frame, color);
    }

    public static Drawable tintDrawable(@NonNull Drawable drawable, @ColorInt int color){
        // SRC_IN keeps the drawable's alpha and replaces its colour with the given one; the
        // drawable passed in is changed in place and the same instance is returned.
        drawable.setColorFilter(color, PorterDuff.Mode.SRC_IN);

        return drawable;
    }

}
