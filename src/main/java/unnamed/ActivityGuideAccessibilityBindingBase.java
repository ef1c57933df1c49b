package unnamed;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * The views of activity_guide_accessibility.xml: the open button (btn_get_acc), the help link (ll_help) and the two texts.
 */
public abstract class ActivityGuideAccessibilityBindingBase extends ViewDataBinding {
    @NonNull
    public final TextView btnOpen;

    @NonNull
    public final LinearLayout tvHelp;

    @NonNull
    public final TextView tv01;

    @NonNull
    public final TextView tv02;

    /**
     * Subclasses find the four views and pass them in. _localFieldCount is how many observables
     * the base class tracks.
     */
    protected ActivityGuideAccessibilityBindingBase(Object _bindingComponent, View _root, int _localFieldCount, TextView btnOpen, LinearLayout tvHelp, TextView tv01, TextView tv02) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnOpen = btnOpen;
        this.tvHelp = tvHelp;
        this.tv01 = tv01;
        this.tv02 = tv02;
    }
}
