package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.belvoria.rwenchild.R;

/**
 * Binding for activity_agreement.xml; the layout declares no variables.
 */
public class ActivityAgreementBinding extends ViewDataBinding {
    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Each number is the view's slot in the bindings array. Slot 0 is the root, so 4 ids need
        // 5 slots.
        sViewsWithIds.put(R.id.check_box, 1);
        sViewsWithIds.put(R.id.tv_privacy_and_agreement, 2);
        sViewsWithIds.put(R.id.close_button, 3);
        sViewsWithIds.put(R.id.agree_button, 4);
    }

    @NonNull
    public final CheckBox checkBox;

    @NonNull
    public final TextView tvPrivacyAndAgreement;

    @NonNull
    public final Button closeButton;

    @NonNull
    public final Button agreeButton;

    /**
     * -1 marks everything dirty until the first executeBindings.
     */
    private long mDirtyFlags = -1L;

    public ActivityAgreementBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 must stay one more than the highest slot above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ActivityAgreementBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.checkBox = (CheckBox) bindings[1];
        this.tvPrivacyAndAgreement = (TextView) bindings[2];
        this.closeButton = (Button) bindings[3];
        this.agreeButton = (Button) bindings[4];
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
