/*
 * Data binding for a dialog card layout with a title, text, an additional content area, an edit
 * field and two buttons with a space between them. Views are looked up once by mapBindings into a
 * slot array that the constructor hands to EditFormBinding. The binding has no variables or
 * observable fields, so its only state is the dirty flag, which invalidateAll sets and
 * executeBindings clears.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class DialogContentBinding extends EditFormBinding {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    public static final SparseIntArray viewsWithIds;
    @NonNull
    public final CardView cardRoot;
    public long mDirtyFlags;

    static {
        includedLayouts = null;
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(ViewIds.title, 1);
        viewsWithIds.put(ViewIds.text, 2);
        viewsWithIds.put(ViewIds.additionalContent, 3);
        viewsWithIds.put(ViewIds.edit_view, 4);
        viewsWithIds.put(ViewIds.btn1, 5);
        viewsWithIds.put(ViewIds.mid_space, 6);
        viewsWithIds.put(ViewIds.btn2, 7);
    }

    public DialogContentBinding(@Nullable DataBindingComponent dataBindingComponent, @NonNull View view) {
        // 8 is the size of the slot array: the root plus the seven mapped IDs.
        this(dataBindingComponent, view, mapBindings(dataBindingComponent, view, 8, includedLayouts, viewsWithIds));
    }

    public DialogContentBinding(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        // Each cast takes the slot number from the static map. For example, additionalContent is
        // slot 3 and becomes the LinearLayout, and btn1 is slot 5.
        super(dataBindingComponent, view, 0, (LinearLayout) bindings[3], (TextView) bindings[5], (TextView) bindings[7], (EditText) bindings[4], (View) bindings[6], (TextView) bindings[2], (TextView) bindings[1]);
        // All bits are set until invalidateAll below replaces them with 1, so a rebind is pending
        // from construction.
        this.mDirtyFlags = -1;
        this.cardRoot = (CardView) bindings[0];
        // The card's tag is cleared after the bindings array has been built, and setRootTag then
        // ties the root view to this binding.
        this.cardRoot.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true from construction or invalidateAll until executeBindings resets the flag to
        // 0.
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observed fields, so a field change never requests a rebind.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for every variable ID even though nothing is stored.
        return true;
    }
}
