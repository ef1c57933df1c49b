/*
 * Abstract binding holding the four views of a text-entry row, an edit field, icon, title and
 * divider, as final fields. Subclasses supply them to the constructor, which passes the component,
 * root and local field count on to ViewDataBinding.
 */
package unnamed;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class TextEditRowBinding extends ViewDataBinding {
   @NonNull
   public final EditText editText;
   @NonNull
   public final ImageView icon;
   @NonNull
   public final TextView title;
   @NonNull
   public final View divider;

   public TextEditRowBinding(Object bindingComponent, View root, int localFieldCount, EditText editText, ImageView icon, TextView title, View divider) {
      super(bindingComponent, root, localFieldCount);
      this.editText = editText;
      this.icon = icon;
      this.title = title;
      this.divider = divider;
   }
}
