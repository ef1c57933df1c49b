package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.belvoria.rwenchild.R;
import com.belvoria.sharelibrary.widget.HeaderView;
import com.belvoria.sharelibrary.widget.OptionMenuItemRowView;

/**
 * Binding for activity_about.xml; the layout declares no variables.
 */
public class ActivityAboutBinding extends ViewDataBinding {
    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Each number is the view's slot in the bindings array. Slot 0 is the root, so 6 ids need
        // 7 slots.
        sViewsWithIds.put(R.id.header_view, 1);
        sViewsWithIds.put(R.id.version_text, 2);
        sViewsWithIds.put(R.id.homepage_item, 3);
        sViewsWithIds.put(R.id.contact_item, 4);
        sViewsWithIds.put(R.id.privacy_item, 5);
        sViewsWithIds.put(R.id.user_agreement_item, 6);
    }

    @NonNull
    public final HeaderView headerView;

    @NonNull
    public final TextView versionText;

    @NonNull
    public final OptionMenuItemRowView homepageItem;

    @NonNull
    public final OptionMenuItemRowView contactItem;

    @NonNull
    public final OptionMenuItemRowView privacyItem;

    @NonNull
    public final OptionMenuItemRowView userAgreementItem;

    /**
     * -1 marks everything dirty until the first executeBindings.
     */
    private long mDirtyFlags = -1L;

    public ActivityAboutBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 must stay one more than the highest slot above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ActivityAboutBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields: nothing observable to listen to.
        super(bindingComponent, root, 0);
        this.headerView = (HeaderView) bindings[1];
        this.versionText = (TextView) bindings[2];
        this.homepageItem = (OptionMenuItemRowView) bindings[3];
        this.contactItem = (OptionMenuItemRowView) bindings[4];
        this.privacyItem = (OptionMenuItemRowView) bindings[5];
        this.userAgreementItem = (OptionMenuItemRowView) bindings[6];
        // Clears the root's layout tag; setRootTag then ties the root to this binding.
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // With no variables there is a single dirty bit. Setting it and requesting a rebind
            // schedules one pass.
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
