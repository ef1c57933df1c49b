/*
 * Keeps direct references to six views of one layout on top of ViewDataBinding. The constructor
 * passes the binding component, root view and local field count to the superclass and stores each
 * view in a final field, so callers reach the views without looking them up.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ContentBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imageView;
    @NonNull
    public final LinearLayout linearLayout;
    @NonNull
    public final RelativeLayout relativeLayout;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView subtitleText;
    @NonNull
    public final TextView actionText;

    /**
     * The six views after localFieldCount are assigned by position, so swapping two TextView
     * arguments still compiles but binds the wrong text views.
     */
    public ContentBinding(Object bindingComponent, View root, int localFieldCount, ImageView imageView, LinearLayout linearLayout, RelativeLayout relativeLayout, TextView titleText, TextView subtitleText, TextView actionText) {
        super(bindingComponent, root, localFieldCount);
        this.imageView = imageView;
        this.linearLayout = linearLayout;
        this.relativeLayout = relativeLayout;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.actionText = actionText;
    }
}
