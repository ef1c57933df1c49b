/*
 * Binds a view tree that has a constraint-layout root, an image view and a reload control, and
 * passes the last two to ErrorPageBindingBase. The short constructor maps the views under root
 * into an array indexed as in viewsWithIds, with the root at 0. No variables or observable fields
 * are bound, so executeBindings only clears dirtyFlags, which alone decides hasPendingBindings.
 */
package unnamed;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.belvoria.rwenchild.R;

public class LayoutNetFaultBinding extends ErrorPageBindingBase {
    
    @Nullable
    public static final ViewDataBinding.IncludedLayouts includes = null;
    
    @Nullable
    public static final android.util.SparseIntArray viewsWithIds = new android.util.SparseIntArray();
    
    static {
        // Indexes 1 and 2 are the slots the long constructor reads; index 0 is the root.
        viewsWithIds.put(R.id.imageView, 1);
        viewsWithIds.put(R.id.btn_reload, 2);
    }
    /**
     * Starts with every bit set, so a rebind stays pending until executeBindings runs.
     */
    public long dirtyFlags = -1L;
    @androidx.annotation.NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    
    @java.lang.Override
    public boolean onFieldChange(int localFieldId, java.lang.Object dataBinding,
                                          int bindingLocalId) {
        switch (localFieldId) {
            default:
                return false;
        }
    }
    
    public LayoutNetFaultBinding(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull android.view.View root) {
        // The count 3 is the array size: the root plus the two ids above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, includes, viewsWithIds));
    }
    
    @java.lang.Override
    public void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }
    
    @java.lang.Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    
    @java.lang.Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }
    
    @java.lang.Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable java.lang.Object variable) {
        // Reports every variable as set without storing it.
        return true;
    }
    
    public LayoutNetFaultBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The btn_reload view at index 2 is handed over as a TextView, so the cast throws unless
        // the mapped view is a TextView or a subclass of one.
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[2]
                , (android.widget.ImageView) bindings[1]
                );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Marks everything dirty and asks for a rebind once the views are stored.
        invalidateAll();
    }
    
}
