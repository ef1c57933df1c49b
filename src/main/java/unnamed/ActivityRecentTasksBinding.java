/*
 * Binds a view tree that has a constraint-layout root and three id-tagged views, and hands a
 * recycler view and two text views to TaskListBindingBase. The short constructor maps the views
 * under root into an array, with the root at index 0 and the others at the indexes in
 * viewsWithIds. The long constructor unpacks that array. No variables or observable fields are
 * bound, so executeBindings only clears dirtyFlags, and that value alone decides
 * hasPendingBindings.
 */
package unnamed;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.belvoria.rwenchild.R;

public class ActivityRecentTasksBinding extends TaskListBindingBase {
    
    @Nullable
    public static final ViewDataBinding.IncludedLayouts includes = null;
    
    @Nullable
    public static final android.util.SparseIntArray viewsWithIds = new android.util.SparseIntArray();
    
    static {
        // Indexes 1 to 3 are the slots the long constructor reads from bindings; index 0 is kept
        // for the root.
        viewsWithIds.put(R.id.tv_title, 1);
        viewsWithIds.put(R.id.recyclerView, 2);
        viewsWithIds.put(R.id.tv_havent_task, 3);
    }
    /**
     * Starts with every bit set, so a rebind is reported as pending until executeBindings runs.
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
    
    public ActivityRecentTasksBinding(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull android.view.View root) {
        // The count 4 is the array size: the root plus the three ids in viewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, includes, viewsWithIds));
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
        // Any variable id is accepted, and nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }
    
    public ActivityRecentTasksBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The array slots are reordered to fit the base constructor: index 2 is the recycler view,
        // index 3 and then index 1 are the text views, and each cast throws if the mapped view has
        // another type.
        super(bindingComponent, root, 0
                , (androidx.recyclerview.widget.RecyclerView) bindings[2]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[1]
                );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's tag once the views are mapped; setRootTag then ties this binding to
        // root.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    
}
