package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.belvoria.rwenchild.R;

/**
 * Binding for layout_usage_statistics_week.xml; the layout declares no variables.
 */
public class LayoutUsageStatisticsWeekBinding extends ViewDataBinding {
    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Slot 1 holds the container and slot 0 the root, so the array needs 2 slots.
        sViewsWithIds.put(R.id.ll_item_app_statistics_container, 1);
    }

    @NonNull
    public final LinearLayout llItemAppStatisticsContainer;

    /**
     * -1 marks every flag dirty until invalidateAll in the constructor sets the single bit.
     */
    private long mDirtyFlags = -1L;

    public LayoutUsageStatisticsWeekBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 2 must stay above the highest slot in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private LayoutUsageStatisticsWeekBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.llItemAppStatisticsContainer = (LinearLayout) bindings[1];
        // The tag is cleared so setRootTag can store this binding on the root for
        // DataBindingUtil.getBinding.
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variables are declared, so every id is accepted and ignored.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Nothing to bind; clearing the flag ends hasPendingBindings.
            mDirtyFlags = 0;
        }
    }
}
