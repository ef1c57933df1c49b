/*
 * Abstract ViewDataBinding base that keeps final references to the views of an edit form. Each
 * reference is passed in and assigned once by the constructor, so a subclass only has to find the
 * views and call it.
 */
package unnamed;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class EditFormBinding extends ViewDataBinding {

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final EditText editText;

  @NonNull
  public final View divider;

  @NonNull
  public final TextView summaryText;

  @NonNull
  public final TextView actionText;

  public EditFormBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout container, TextView title, TextView subtitle, EditText editText, View divider,
      TextView summaryText, TextView actionText) {
    // _bindingComponent and _localFieldCount go straight to ViewDataBinding, and the views are
    // stored only after it returns.
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.title = title;
    this.subtitle = subtitle;
    this.editText = editText;
    this.divider = divider;
    this.summaryText = summaryText;
    this.actionText = actionText;
  }
}
