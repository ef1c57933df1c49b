/*
 * Data binding for a permission-request dialog layout with four image and text rows, a reminder
 * text and two buttons. The static table assigns each view id a slot in the array that mapBindings
 * fills from the root. The constructor passes those views to the base class in its own order. No
 * variables are bound, so the dirty flag is the only state.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.belvoria.rwenchild.R;

public class DialogPermissionsRequestBinding extends DialogPermissionsRequestBindingBase {
   @Nullable
   public static final ViewDataBinding.IncludedLayouts sIncludes = null;
   @Nullable
   public static final SparseIntArray sViewsWithIds;

   static {
      // Slot 0 is kept for the root FrameLayout, so the ids fill slots 1 to 11. That is why
      // mapBindings is asked for 12 slots.
      sViewsWithIds = new SparseIntArray();
      sViewsWithIds.put(R.id.iv_0, 1);
      sViewsWithIds.put(R.id.tv_0, 2);
      sViewsWithIds.put(R.id.iv_1, 3);
      sViewsWithIds.put(R.id.tv_1, 4);
      sViewsWithIds.put(R.id.iv_2, 5);
      sViewsWithIds.put(R.id.tv_2, 6);
      sViewsWithIds.put(R.id.iv_3, 7);
      sViewsWithIds.put(R.id.tv_3, 8);
      sViewsWithIds.put(R.id.tv_second_reminder, 9);
      sViewsWithIds.put(R.id.btn_left, 10);
      sViewsWithIds.put(R.id.btn_right, 11);
   }

   /**
    * Starts at -1 so bindings count as pending even before invalidateAll runs. Any nonzero value
    * means pending, and executeBindings resets it to 0.
    */
   public long mDirtyFlags = -1L;

   public DialogPermissionsRequestBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
      this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
   }

   public DialogPermissionsRequestBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      // The base constructor takes the buttons first (slots 10 and 11), then the root (slot 0).
      // After that come the four images in odd slots 1 to 7, the four texts in even slots 2 to 8,
      // and the reminder in slot 9.
      super(bindingComponent, root, 0, (TextView)bindings[10], (TextView)bindings[11], (FrameLayout)bindings[0], (ImageView)bindings[1], (ImageView)bindings[3], (ImageView)bindings[5], (ImageView)bindings[7], (TextView)bindings[2], (TextView)bindings[4], (TextView)bindings[6], (TextView)bindings[8], (TextView)bindings[9]);
      // The root's tag is cleared before setRootTag marks the root with this binding.
      this.rootView.setTag(null);
      this.setRootTag(root);
      this.invalidateAll();
   }

   @Override
   public void executeBindings() {
      synchronized(this) {
         this.mDirtyFlags = 0L;
      }
   }

   @Override
   public boolean hasPendingBindings() {
      synchronized(this) {
         if (this.mDirtyFlags != 0L) {
            return true;
         }
         return false;
      }
   }

   @Override
   public void invalidateAll() {
      synchronized(this) {
         this.mDirtyFlags = 1L;
      }

      // requestRebind runs after the lock is released, so the flag is already set when a rebind is
      // scheduled.
      this.requestRebind();
   }

   @Override
   public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      return false;
   }

   @Override
   public boolean setVariable(int variableId, @Nullable Object variable) {
      // Accepts any variable id and value and stores nothing.
      return true;
   }
}
