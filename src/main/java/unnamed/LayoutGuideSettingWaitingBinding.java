package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.belvoria.rwenchild.R;

/**
 * Binding for layout_guide_setting_waiting.xml; the layout declares no variables.
 */
public class LayoutGuideSettingWaitingBinding extends ViewDataBinding {
    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 3 hold these views and slot 0 the root, so the array needs 4 slots.
        sViewsWithIds.put(R.id.tv_text_title, 1);
        sViewsWithIds.put(R.id.tv_text_content1, 2);
        sViewsWithIds.put(R.id.btn_start_setting, 3);
    }

    @NonNull
    public final TextView tvTextTitle;

    @NonNull
    public final TextView tvTextContent1;

    @NonNull
    public final TextView btnStartSetting;

    /**
     * -1 marks every flag dirty until the constructor's invalidateAll sets the single bit.
     */
    private long mDirtyFlags = -1L;

    public LayoutGuideSettingWaitingBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 4 must stay above the highest slot in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private LayoutGuideSettingWaitingBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.tvTextTitle = (TextView) bindings[1];
        this.tvTextContent1 = (TextView) bindings[2];
        // The cast requires the layout's btn_start_setting to be a TextView or a subclass of it.
        this.btnStartSetting = (TextView) bindings[3];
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
