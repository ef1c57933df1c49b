package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * The views of layout_net_fault.xml: the retry button (btn_reload) and the image.
 */
public abstract class ErrorPageBindingBase extends ViewDataBinding {
    @NonNull
    public final TextView btnRetry;

    @NonNull
    public final ImageView imageView;

    /**
     * Subclasses pass in views that are already bound. Both fields are final and marked non-null,
     * so the layout must contain both views.
     */
    protected ErrorPageBindingBase(Object _bindingComponent, View _root, int _localFieldCount, TextView btnRetry, ImageView imageView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnRetry = btnRetry;
        this.imageView = imageView;
    }
}
