package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.belvoria.rwenchild.R;

/**
 * Binding for activity_guide_settings.xml; the layout declares no variables.
 */
public class ActivityGuideSettingsBinding extends ViewDataBinding {
    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Eight slots, the same count passed to mapBindings below. Only the root (slot 0) holds an
        // include.
        sIncludes = new IncludedLayouts(8);
        // The included layout_guide_setting_waiting binding takes slot 6, which is why the id map
        // skips 6.
        sIncludes.setIncludes(0, new String[]{"layout_guide_setting_waiting"}, new int[]{6}, new int[]{R.layout.layout_guide_setting_waiting});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_item_container, 1);
        sViewsWithIds.put(R.id.ll_tip_container, 2);
        sViewsWithIds.put(R.id.scrollView, 3);
        sViewsWithIds.put(R.id.ll_task_container, 4);
        sViewsWithIds.put(R.id.btn_permission_guide, 5);
        // Slot 7 comes after the include's slot 6, so tv_device_info is the last entry.
        sViewsWithIds.put(R.id.tv_device_info, 7);
    }

    @NonNull
    public final LinearLayout llItemContainer;

    @NonNull
    public final LinearLayout llTipContainer;

    @NonNull
    public final NestedScrollView scrollView;

    @NonNull
    public final LinearLayout llTaskContainer;

    @NonNull
    public final TextView btnPermissionGuide;

    @NonNull
    public final LayoutGuideSettingWaitingBinding layoutGuideSettingWaiting;

    @NonNull
    public final TextView tvDeviceInfo;

    private long mDirtyFlags = -1L;

    public ActivityGuideSettingsBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private ActivityGuideSettingsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.llItemContainer = (LinearLayout) bindings[1];
        this.llTipContainer = (LinearLayout) bindings[2];
        this.scrollView = (NestedScrollView) bindings[3];
        this.llTaskContainer = (LinearLayout) bindings[4];
        this.btnPermissionGuide = (TextView) bindings[5];
        // Slot 6 holds the included layout's binding object, not a view.
        this.layoutGuideSettingWaiting = (LayoutGuideSettingWaitingBinding) bindings[6];
        this.tvDeviceInfo = (TextView) bindings[7];
        // Makes the included binding a child of this one, so its rebind requests go through this
        // binding.
        setContainedBinding(this.layoutGuideSettingWaiting);
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        // Invalidating here also marks the included layout, so both are bound in the same pass.
        layoutGuideSettingWaiting.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included layout counts as pending for this binding too.
        if (layoutGuideSettingWaiting.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
        // The included binding is run in the same pass, after this binding clears its own flag.
        executeBindingsOn(layoutGuideSettingWaiting);
    }
}
