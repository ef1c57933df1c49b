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
 * Binding for dialog_delay_enter_launcher.xml; the layout declares no variables.
 */
public class DialogDelayEnterLauncherBinding extends ViewDataBinding {
    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // The root takes index 0, and these views take 1 and 2. The array size of 3 passed to
        // mapBindings must cover the highest index.
        sViewsWithIds.put(R.id.tv_countdown, 1);
        sViewsWithIds.put(R.id.btn_enter, 2);
    }

    @NonNull
    public final TextView tvCountdown;

    @NonNull
    public final TextView btnEnter;

    /**
     * All bits start set. The constructor's invalidateAll() narrows this to the single flag 1.
     */
    private long mDirtyFlags = -1L;

    public DialogDelayEnterLauncherBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private DialogDelayEnterLauncherBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.tvCountdown = (TextView) bindings[1];
        this.btnEnter = (TextView) bindings[2];
        // Clears the tag the layout put on the root, then setRootTag stores this binding on the
        // root in its place.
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
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // No expressions to evaluate. Clearing the flag is the whole rebind.
            mDirtyFlags = 0;
        }
    }
}
