/*
 * Binds a layout that declares no variables. The public constructor has data binding's mapBindings
 * walk the root and fill an eight-slot array using the static id-to-index table. The array
 * constructor then casts slots 1 to 7 to their view types for the superclass and keeps slot 0 as
 * rootLayout. executeBindings only clears the dirty flag and touches no view.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.belvoria.rwenchild.R;

public class TipLayoutBinding extends ViewBindingBase {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    @Nullable
    public static final SparseIntArray viewsWithIds = new SparseIntArray();
    /**
     * Starts at -1, so hasPendingBindings reports true until the first executeBindings. Any
     * nonzero value counts as pending.
     */
    public long dirtyFlags = -1;
    @NonNull
    public final LinearLayout rootLayout;

    static {
        // Indices 1 to 7 here must match the slots the array constructor casts; slot 0, read as
        // rootLayout, has no entry in this table.
        viewsWithIds.put(R.id.rl_container_title, 1);
        viewsWithIds.put(R.id.tv_appname1, 2);
        viewsWithIds.put(R.id.ll_btn_fold, 3);
        viewsWithIds.put(R.id.tv_fold, 4);
        viewsWithIds.put(R.id.ic_arrow, 5);
        viewsWithIds.put(R.id.ll_container_tip, 6);
        viewsWithIds.put(R.id.tv_course, 7);
    }

    public TipLayoutBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 8 is the array length, so it must stay above the largest index, 7, in viewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, includedLayouts, viewsWithIds));
    }

    @Override
    public void executeBindings() {
        synchronized (this){
            dirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this){
            if (dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this){
            dirtyFlags = 1;
        }
        requestRebind();
    }

    public TipLayoutBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0,(ImageView) bindings[5], (LinearLayout) bindings[3], (LinearLayout) bindings[6], (RelativeLayout) bindings[1], (TextView) bindings[2], (TextView) bindings[7], (TextView) bindings[4]);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }
}
