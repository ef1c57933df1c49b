/*
 * A data-binding base class for a share options layout that holds typed references to its header,
 * icon, four option rows, title and subtitle. The constructor forwards the binding component, root
 * view and local field count to ViewDataBinding and stores each view once in a final field, and a
 * concrete subclass supplies the rest of the binding.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.belvoria.sharelibrary.widget.HeaderView;
import com.belvoria.sharelibrary.widget.OptionMenuItemRowView;

public  abstract class ShareOptionsBinding extends ViewDataBinding {


    /**
     * Every view field is final and marked non-null, and it is set only in the constructor, so
     * callers can read it directly without null checks.
     */
    @NonNull
    public final HeaderView header;
    @NonNull
    public final ImageView icon;
    @NonNull
    public final com.belvoria.sharelibrary.widget.OptionMenuItemRowView firstOptionRow;
    @NonNull
    public final com.belvoria.sharelibrary.widget.OptionMenuItemRowView secondOptionRow;
    @NonNull
    public final com.belvoria.sharelibrary.widget.OptionMenuItemRowView thirdOptionRow;
    @NonNull
    public final com.belvoria.sharelibrary.widget.OptionMenuItemRowView fourthOptionRow;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView subtitleText;

    /**
     * The view arguments arrive in the same order as the fields, and each is stored as it is
     * passed in; only the first three arguments go to ViewDataBinding.
     */
    public ShareOptionsBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                 HeaderView header, ImageView icon,
                                 com.belvoria.sharelibrary.widget.OptionMenuItemRowView firstOptionRow,
                                 com.belvoria.sharelibrary.widget.OptionMenuItemRowView secondOptionRow,
                                 com.belvoria.sharelibrary.widget.OptionMenuItemRowView thirdOptionRow,
                                 com.belvoria.sharelibrary.widget.OptionMenuItemRowView fourthOptionRow,
                                 TextView titleText, TextView subtitleText
                                   ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.header = header;
        this.icon = icon;
        this.firstOptionRow = firstOptionRow;
        this.secondOptionRow = secondOptionRow;
        this.thirdOptionRow = thirdOptionRow;
        this.fourthOptionRow = fourthOptionRow;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }
}
