/*
 * Data binding for a guide screen layout with four child views and no bindable variables. The
 * static table maps four view ids to slots 1 to 4 of the array that mapBindings fills, and slot 0
 * holds the root ConstraintLayout. The constructor passes those slots to the base class.
 * dirtyFlags records pending work: invalidateAll sets it and requests a rebind, executeBindings
 * clears it, and hasPendingBindings reports whether it is nonzero.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.belvoria.rwenchild.R;

public class ActivityGuideAccessibilityBinding extends ActivityGuideAccessibilityBindingBase {

    @Nullable
    public static final IncludedLayouts includedLayouts = null;


    @Nullable
    public static final SparseIntArray viewsWithIds = new SparseIntArray();

    public long dirtyFlags = -1L;

    @NonNull
    public final ConstraintLayout rootLayout;

    static {
        // The slot numbers index the bindings array. The base constructor takes slots 3 and 4
        // first, then 1 and 2, so these numbers must stay in step with the casts in the second
        // constructor.
        viewsWithIds.put(R.id.tv_01, 1);
        viewsWithIds.put(R.id.tv_02, 2);
        viewsWithIds.put(R.id.btn_get_acc, 3);
        viewsWithIds.put(R.id.ll_help, 4);
    }

    public ActivityGuideAccessibilityBinding(@Nullable DataBindingComponent component, @NonNull View root) {
        // The array size of 5 covers slot 0 for the root plus the four views that have ids.
        this(component, root, ViewDataBinding.mapBindings(component, root, 5, includedLayouts, viewsWithIds));
    }

    public ActivityGuideAccessibilityBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0,
                (TextView) bindings[3], (LinearLayout) bindings[4],
                (TextView) bindings[1], (TextView) bindings[2]);
        rootLayout = (ConstraintLayout) bindings[0];

        rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {

        // Every variable id is accepted and reported as handled, because nothing here stores a
        // variable.
        return true;
    }


    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {


        // No observable fields are tracked, so a field change never marks the binding dirty.
        return false;
    }
}
