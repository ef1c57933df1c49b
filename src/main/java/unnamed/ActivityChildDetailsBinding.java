package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.belvoria.rwenchild.R;
import com.belvoria.sharelibrary.widget.HeaderView;
import com.belvoria.sharelibrary.widget.OptionMenuItemRowView;

/**
 * Binding for activity_child_details.xml; the layout declares no variables.
 */
public class ActivityChildDetailsBinding extends ViewDataBinding {
    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Each tagged view id maps to its slot in the bindings array. Slot 0 is the root, so these
        // six views take slots 1 to 6.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.header_view, 1);
        sViewsWithIds.put(R.id.row_nickname, 2);
        sViewsWithIds.put(R.id.row_status, 3);
        sViewsWithIds.put(R.id.row_model, 4);
        sViewsWithIds.put(R.id.row_system_version, 5);
        sViewsWithIds.put(R.id.row_rom, 6);
    }

    @NonNull
    public final HeaderView headerView;

    @NonNull
    public final OptionMenuItemRowView rowNickname;

    @NonNull
    public final OptionMenuItemRowView rowStatus;

    @NonNull
    public final OptionMenuItemRowView rowModel;

    @NonNull
    public final OptionMenuItemRowView rowSystemVersion;

    @NonNull
    public final OptionMenuItemRowView rowRom;

    /**
     * Every bit is set at first, so the binding counts as pending until the first executeBindings
     * clears it.
     */
    private long mDirtyFlags = -1L;

    public ActivityChildDetailsBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 7 is the root plus the six mapped views. It must grow with any id added to the map.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ActivityChildDetailsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        // Each cast must match the view's class in the layout, or construction throws
        // ClassCastException.
        this.headerView = (HeaderView) bindings[1];
        this.rowNickname = (OptionMenuItemRowView) bindings[2];
        this.rowStatus = (OptionMenuItemRowView) bindings[3];
        this.rowModel = (OptionMenuItemRowView) bindings[4];
        this.rowSystemVersion = (OptionMenuItemRowView) bindings[5];
        this.rowRom = (OptionMenuItemRowView) bindings[6];
        root.setTag(null);
        // Stores this binding on the root view so it can be found again from that view.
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
        // The layout has no variables, so every id is accepted and has no effect.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Nothing comes from data here. Running the bindings only clears the pending flag.
            mDirtyFlags = 0;
        }
    }
}
