package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.belvoria.rwenchild.R;
import com.belvoria.sharelibrary.widget.OptionMenuItemRowView;

/**
 * Binding for fragment_mine.xml; the layout declares no variables.
 */
public class FragmentMineBinding extends ViewDataBinding {
    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Ids take slots 1 to 3. Slot 0 is unused by them, which is why mapBindings gets a count
        // of 4.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.child_details_item, 1);
        sViewsWithIds.put(R.id.setting_item, 2);
        sViewsWithIds.put(R.id.about_item, 3);
    }

    @NonNull
    public final OptionMenuItemRowView childDetailsItem;

    @NonNull
    public final OptionMenuItemRowView settingItem;

    @NonNull
    public final OptionMenuItemRowView aboutItem;

    /**
     * All bits start dirty. The constructor's invalidateAll sets this to 1.
     */
    private long mDirtyFlags = -1L;

    public FragmentMineBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private FragmentMineBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.childDetailsItem = (OptionMenuItemRowView) bindings[1];
        this.settingItem = (OptionMenuItemRowView) bindings[2];
        this.aboutItem = (OptionMenuItemRowView) bindings[3];
        // Clears whatever tag the inflated root had before setRootTag stores this binding on it.
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // A single flag bit is enough, since the layout declares no variables.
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
        // Returns true for every id but keeps nothing, because there is no variable to hold it.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields exist, so field changes never cause a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // No expressions to evaluate. Resetting the flags ends the pending state.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
