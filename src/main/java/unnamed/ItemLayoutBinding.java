/*
 * Holds three child views of a ViewDataBinding, two text views and one image view, as public final
 * fields that subclasses fill through the constructor.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ItemLayoutBinding extends ViewDataBinding {
  @NonNull
    public final TextView textPrimary;

  @NonNull
    public final ImageView imageIcon;

  @NonNull
    public final TextView textSecondary;

  /**
   * Hands the first three arguments to ViewDataBinding, then stores the views; the fields are
   * final, so they are set only here.
   */
  public ItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView textPrimary, ImageView imageIcon, TextView textSecondary) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textPrimary = textPrimary;
    this.imageIcon = imageIcon;
    this.textSecondary = textSecondary;
  }
}
