package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * The views of a QR code state view (view_qr_code_success.xml, view_qr_code_exception.xml): a title and an operation link.
 */
public abstract class TitleOperationBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvOperation;

    @NonNull
    public final TextView tvTitle;

    /**
     * Arguments come operation first, then title. Both are TextViews, so a swapped pair still
     * compiles and binds the wrong views.
     */
    protected TitleOperationBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvOperation, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvOperation = tvOperation;
        this.tvTitle = tvTitle;
    }
}
