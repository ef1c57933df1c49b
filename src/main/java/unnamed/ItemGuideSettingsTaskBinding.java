package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.belvoria.rwenchild.R;

/**
 * Binding for item_guide_settings_task.xml; the layout declares no variables.
 */
public class ItemGuideSettingsTaskBinding extends ViewDataBinding {
    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Each view id maps to its slot in the bindings array. Slot 0 is the root, so these five
        // views fill slots 1 to 5.
        sViewsWithIds.put(R.id.iv_completed, 1);
        sViewsWithIds.put(R.id.tv_name, 2);
        sViewsWithIds.put(R.id.tv_handbuch, 3);
        sViewsWithIds.put(R.id.ll_warning_container, 4);
        sViewsWithIds.put(R.id.tv_warning, 5);
    }

    @NonNull
    public final ImageView ivCompleted;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvHandbuch;

    @NonNull
    public final LinearLayout llWarningContainer;

    @NonNull
    public final TextView tvWarning;

    /**
     * -1 marks every flag dirty until the constructor's invalidateAll leaves the single bit this
     * layout uses.
     */
    private long mDirtyFlags = -1L;

    public ItemGuideSettingsTaskBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 6 is one more than the highest slot in sViewsWithIds. A smaller count would
        // leave a view outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ItemGuideSettingsTaskBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.ivCompleted = (ImageView) bindings[1];
        this.tvName = (TextView) bindings[2];
        this.tvHandbuch = (TextView) bindings[3];
        this.llWarningContainer = (LinearLayout) bindings[4];
        this.tvWarning = (TextView) bindings[5];
        // The tag is cleared before setRootTag so the root can carry this binding, where
        // DataBindingUtil.getBinding looks for it.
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
        // The layout declares no variables, so every id is accepted and ignored.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // There is nothing to bind, so running the bindings only clears the dirty flag. That
            // ends hasPendingBindings.
            mDirtyFlags = 0;
        }
    }
}
