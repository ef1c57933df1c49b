package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * The base of RelativeLayoutBinding, for a layout whose only bound view is its root.
 */
public abstract class RelativeLayoutBindingBase extends ViewDataBinding {
    protected RelativeLayoutBindingBase(Object _bindingComponent, View _root, int _localFieldCount) {
        // _localFieldCount is the number of observed fields the subclass tracks.
        super(_bindingComponent, _root, _localFieldCount);
    }
}
