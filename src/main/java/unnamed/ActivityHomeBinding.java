package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.belvoria.rwenchild.R;

/**
 * Binding for activity_home.xml; the layout declares no variables.
 */
public class ActivityHomeBinding extends ViewDataBinding {
    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Slot 0 is the root. The two tabs and their icon and text take slots 2 to 7, after the
        // container in slot 1.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fl_main_container, 1);
        sViewsWithIds.put(R.id.ll_index_tab, 2);
        sViewsWithIds.put(R.id.iv_index, 3);
        sViewsWithIds.put(R.id.tv_index, 4);
        sViewsWithIds.put(R.id.ll_mine_tab, 5);
        sViewsWithIds.put(R.id.iv_mine, 6);
        sViewsWithIds.put(R.id.tv_mine, 7);
    }

    @NonNull
    public final FrameLayout flMainContainer;

    @NonNull
    public final LinearLayout llIndexTab;

    @NonNull
    public final ImageView ivIndex;

    @NonNull
    public final TextView tvIndex;

    @NonNull
    public final LinearLayout llMineTab;

    @NonNull
    public final ImageView ivMine;

    @NonNull
    public final TextView tvMine;

    /**
     * All bits set at first, so the binding is pending until executeBindings first runs.
     */
    private long mDirtyFlags = -1L;

    public ActivityHomeBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 8 is the root plus the seven mapped views. It must follow the id map.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private ActivityHomeBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        // Each index and cast must match the id map and the layout's view class, or construction
        // throws.
        this.flMainContainer = (FrameLayout) bindings[1];
        this.llIndexTab = (LinearLayout) bindings[2];
        this.ivIndex = (ImageView) bindings[3];
        this.tvIndex = (TextView) bindings[4];
        this.llMineTab = (LinearLayout) bindings[5];
        this.ivMine = (ImageView) bindings[6];
        this.tvMine = (TextView) bindings[7];
        root.setTag(null);
        // Stores this binding on the root so it can be found again from that view.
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
        // The layout has no variables, so any id is accepted and ignored.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Only the pending flag is cleared, because nothing is bound from data.
            mDirtyFlags = 0;
        }
    }
}
