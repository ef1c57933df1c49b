package unnamed;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * The views of dialog_permissions_request.xml: the two buttons, the root, four permission icons and texts and the reminder.
 */
public abstract class DialogPermissionsRequestBindingBase extends ViewDataBinding {
    @NonNull
    public final TextView btnLeft;

    @NonNull
    public final TextView btnRight;

    @NonNull
    public final FrameLayout rootView;

    @NonNull
    public final ImageView iv0;

    @NonNull
    public final ImageView iv1;

    @NonNull
    public final ImageView iv2;

    @NonNull
    public final ImageView iv3;

    @NonNull
    public final TextView tv0;

    @NonNull
    public final TextView tv1;

    @NonNull
    public final TextView tv2;

    @NonNull
    public final TextView tv3;

    @NonNull
    public final TextView tvSecondReminder;

    /**
     * A subclass finds the layout's views and passes them in. The fields are final, so this
     * binding always refers to the same set of views.
     */
    protected DialogPermissionsRequestBindingBase(Object _bindingComponent, View _root, int _localFieldCount, TextView btnLeft, TextView btnRight, FrameLayout rootView, ImageView iv0, ImageView iv1, ImageView iv2, ImageView iv3, TextView tv0, TextView tv1, TextView tv2, TextView tv3, TextView tvSecondReminder) {
        // The binding component is typed Object here and is handed to ViewDataBinding unchanged,
        // along with the count of observed fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnLeft = btnLeft;
        this.btnRight = btnRight;
        this.rootView = rootView;
        this.iv0 = iv0;
        this.iv1 = iv1;
        this.iv2 = iv2;
        this.iv3 = iv3;
        this.tv0 = tv0;
        this.tv1 = tv1;
        this.tv2 = tv2;
        this.tv3 = tv3;
        this.tvSecondReminder = tvSecondReminder;
    }
}
