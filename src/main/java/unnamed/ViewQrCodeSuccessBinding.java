/*
 * Data binding for a layout with a ConstraintLayout root, a title text and an operation text.
 * mapBindings fills a three-slot array using the id table; the root is stored in mboundView0 and
 * the two texts go to TitleOperationBinding. No variables are bound, so the dirty flag is the only
 * state.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.belvoria.rwenchild.R;

public class ViewQrCodeSuccessBinding extends TitleOperationBinding {
   @Nullable
   public static final ViewDataBinding.IncludedLayouts sIncludes = null;
   @Nullable
   public static final SparseIntArray sViewsWithIds;

   static {
      // Slot 0 holds the root, so the title and operation ids take slots 1 and 2, which gives the
      // size of 3 passed to mapBindings.
      sViewsWithIds = new SparseIntArray();
      sViewsWithIds.put(R.id.tv_title, 1);
      sViewsWithIds.put(R.id.tv_operation, 2);
   }

   /**
    * Nonzero means bindings are pending. It starts at -1, invalidateAll sets it to 1 and
    * executeBindings resets it to 0.
    */
   public long mDirtyFlags = -1L;
   @NonNull
   public final ConstraintLayout mboundView0;

   public ViewQrCodeSuccessBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
      this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
   }

   public ViewQrCodeSuccessBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      // The base class takes the operation text from slot 2 before the title from slot 1.
      super(bindingComponent, root, 0, (TextView)bindings[2], (TextView)bindings[1]);
      this.mboundView0 = (ConstraintLayout)bindings[0];
      // The root's tag is cleared before setRootTag marks the root with this binding.
      this.mboundView0.setTag(null);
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
