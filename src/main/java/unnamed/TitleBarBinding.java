/*
 * Data-binding class for a title bar layout. It maps six view ids to slots in the array that
 * mapBindings builds, hands those views to ContentBinding and keeps a dirty flag. It binds no
 * variables, so executeBindings only clears the flag that invalidateAll sets.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class TitleBarBinding extends ContentBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * Values are slot indexes in the mapBindings result. Slot 0 is taken by the root layout, which
     * is why the array size passed below is 7.
     */
    @Nullable
    public static final SparseIntArray viewsWithIds = new SparseIntArray();

    static {
        viewsWithIds.put(R.id.rl_container, 1);
        viewsWithIds.put(R.id.ll_back_container, 2);
        viewsWithIds.put(R.id.iv_back, 3);
        viewsWithIds.put(R.id.tv_upper, 4);
        viewsWithIds.put(R.id.tv_title, 5);
        viewsWithIds.put(R.id.tv_right_text, 6);
    }

    @NonNull
    public final android.widget.LinearLayout rootLayout;

    /**
     * A non-zero value means a rebind is pending: invalidateAll sets it to 1 and executeBindings
     * clears it to 0.
     */
    public long dirtyFlags = -1;

    public TitleBarBinding(@Nullable DataBindingComponent component, @NonNull View view) {
        this(component, view, mapBindings(component, view, 7, includes, viewsWithIds));
    }

    public TitleBarBinding(DataBindingComponent component, View view, Object[] objects) {
        super(component, view, 0, (android.widget.ImageView) objects[3]
                , (android.widget.LinearLayout) objects[2]
                , (android.widget.RelativeLayout) objects[1]
                , (android.widget.TextView) objects[6]
                , (android.widget.TextView) objects[5]
                , (android.widget.TextView) objects[4]);
        this.rootLayout = (android.widget.LinearLayout) objects[0];
        // The root's tag is cleared and then setRootTag is called, so the binding can be found
        // again from the inflated view.
        this.rootLayout.setTag(null);
        setRootTag(view);

        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // dirtyFlags is only read and written inside synchronized (this), so threads that
        // invalidate and rebind see the same value.
        synchronized (this) {
            dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Accepts any variable id and stores nothing, so callers see every set as handled.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }
}
