package com.belvoria.rwenchild.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.belvoria.rwenchild.R;
import com.belvoria.sharelibrary.widget.LeftSlideView;

/**
 * Binding for item_app_time_frame.xml; the layout declares no variables.
 */
public class ItemAppTimeFrameBinding extends ViewDataBinding {
    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Each value is a slot in the bindings array. Slot 0 holds the root, read as slideView, so
        // views with ids start at 1.
        sViewsWithIds.put(R.id.tv_time_frame, 1);
        sViewsWithIds.put(R.id.ll_week_container, 2);
    }

    @NonNull
    public final LeftSlideView slideView;

    @NonNull
    public final TextView tvTimeFrame;

    @NonNull
    public final LinearLayout llWeekContainer;

    /**
     * Starts with every flag dirty; the constructor's invalidateAll narrows it to the one flag
     * this binding uses.
     */
    private long mDirtyFlags = -1L;

    public ItemAppTimeFrameBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 is the size of the bindings array: the root plus the two views with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ItemAppTimeFrameBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.slideView = (LeftSlideView) bindings[0];
        this.tvTimeFrame = (TextView) bindings[1];
        this.llWeekContainer = (LinearLayout) bindings[2];
        // Clears the layout tag the mapper checked before the binding itself is tagged onto the
        // root.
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
        // The layout has no variables, so every id is accepted and nothing changes.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // There is nothing to bind; clearing the flag ends the pending rebind.
            mDirtyFlags = 0;
        }
    }
}
