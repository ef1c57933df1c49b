package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * The views of view_float_guide_accessibility.xml, the floating guide tip.
 */
public abstract class ViewBindingBase extends ViewDataBinding {
    @NonNull
    public final ImageView icArrow;

    @NonNull
    public final LinearLayout llBtnFold;

    @NonNull
    public final LinearLayout llContainerTip;

    @NonNull
    public final RelativeLayout rlContainerTitle;

    @NonNull
    public final TextView tvAppname1;

    @NonNull
    public final TextView tvCourse;

    @NonNull
    public final TextView tvFold;

    /**
     * Arguments follow the fields' alphabetical order. The two LinearLayouts and the three
     * TextViews share types, so a swapped argument still compiles and binds the wrong view.
     */
    protected ViewBindingBase(Object _bindingComponent, View _root, int _localFieldCount, ImageView icArrow, LinearLayout llBtnFold, LinearLayout llContainerTip, RelativeLayout rlContainerTitle, TextView tvAppname1, TextView tvCourse, TextView tvFold) {
        super(_bindingComponent, _root, _localFieldCount);
        this.icArrow = icArrow;
        this.llBtnFold = llBtnFold;
        this.llContainerTip = llContainerTip;
        this.rlContainerTitle = rlContainerTitle;
        this.tvAppname1 = tvAppname1;
        this.tvCourse = tvCourse;
        this.tvFold = tvFold;
    }
}
