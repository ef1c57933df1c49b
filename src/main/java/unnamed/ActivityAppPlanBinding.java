package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.belvoria.rwenchild.R;
import com.belvoria.sharelibrary.widget.HeaderView;

/**
 * Binding for activity_app_plan.xml; the layout declares no variables.
 */
public class ActivityAppPlanBinding extends ViewDataBinding {
    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Each number is the view's slot in the bindings array. Slot 0 is the root, so 9 ids need
        // 10 slots.
        sViewsWithIds.put(R.id.header_view, 1);
        sViewsWithIds.put(R.id.et_search, 2);
        sViewsWithIds.put(R.id.iv_fork, 3);
        sViewsWithIds.put(R.id.btn_search, 4);
        sViewsWithIds.put(R.id.tv_available, 5);
        sViewsWithIds.put(R.id.tv_limit, 6);
        sViewsWithIds.put(R.id.tv_disabled, 7);
        sViewsWithIds.put(R.id.tv_tip, 8);
        sViewsWithIds.put(R.id.viewpager, 9);
    }

    @NonNull
    public final HeaderView headerView;

    @NonNull
    public final EditText etSearch;

    @NonNull
    public final ImageView ivFork;

    @NonNull
    public final TextView btnSearch;

    @NonNull
    public final TextView tvAvailable;

    @NonNull
    public final TextView tvLimit;

    @NonNull
    public final TextView tvDisabled;

    @NonNull
    public final TextView tvTip;

    @NonNull
    public final ViewPager viewpager;

    /**
     * -1 marks everything dirty until the first executeBindings.
     */
    private long mDirtyFlags = -1L;

    public ActivityAppPlanBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 must stay one more than the highest slot above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private ActivityAppPlanBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.headerView = (HeaderView) bindings[1];
        this.etSearch = (EditText) bindings[2];
        this.ivFork = (ImageView) bindings[3];
        // btnSearch is a TextView, not a Button; the cast must match the view type in the layout.
        this.btnSearch = (TextView) bindings[4];
        this.tvAvailable = (TextView) bindings[5];
        this.tvLimit = (TextView) bindings[6];
        this.tvDisabled = (TextView) bindings[7];
        this.tvTip = (TextView) bindings[8];
        this.viewpager = (ViewPager) bindings[9];
        // Clears the root's layout tag; setRootTag then ties the root to this binding.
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
        // Accepts any variable id and ignores it, since the layout declares none.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // There is nothing to bind, so the pass only clears the flag and hasPendingBindings
            // turns false.
            mDirtyFlags = 0;
        }
    }
}
