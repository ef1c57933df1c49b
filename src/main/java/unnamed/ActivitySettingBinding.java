package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.belvoria.rwenchild.R;
import com.belvoria.sharelibrary.widget.HeaderView;
import com.belvoria.sharelibrary.widget.OptionMenuItemRowView;

/**
 * Binding for activity_setting.xml; the layout declares no variables.
 */
public class ActivitySettingBinding extends ViewDataBinding {
    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Slots follow these puts, 1 to 16, with the root in slot 0. Adding a view means adding a
        // put, a field, a cast and a larger array size.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.header, 1);
        sViewsWithIds.put(R.id.wifi_row, 2);
        sViewsWithIds.put(R.id.wifi_icon, 3);
        sViewsWithIds.put(R.id.bluetooth_row, 4);
        sViewsWithIds.put(R.id.bluetooth_icon, 5);
        sViewsWithIds.put(R.id.light_row, 6);
        sViewsWithIds.put(R.id.flashlight_icon, 7);
        sViewsWithIds.put(R.id.display_row, 8);
        sViewsWithIds.put(R.id.sound_row, 9);
        sViewsWithIds.put(R.id.battery_row, 10);
        sViewsWithIds.put(R.id.date_row, 11);
        sViewsWithIds.put(R.id.location_row, 12);
        sViewsWithIds.put(R.id.language_row, 13);
        sViewsWithIds.put(R.id.storage_row, 14);
        sViewsWithIds.put(R.id.apps_row, 15);
        sViewsWithIds.put(R.id.about_row, 16);
    }

    @NonNull
    public final HeaderView header;

    @NonNull
    public final LinearLayout wifiRow;

    @NonNull
    public final ImageView wifiIcon;

    @NonNull
    public final LinearLayout bluetoothRow;

    @NonNull
    public final ImageView bluetoothIcon;

    @NonNull
    public final LinearLayout lightRow;

    @NonNull
    public final ImageView flashlightIcon;

    @NonNull
    public final OptionMenuItemRowView displayRow;

    @NonNull
    public final OptionMenuItemRowView soundRow;

    @NonNull
    public final OptionMenuItemRowView batteryRow;

    @NonNull
    public final OptionMenuItemRowView dateRow;

    @NonNull
    public final OptionMenuItemRowView locationRow;

    @NonNull
    public final OptionMenuItemRowView languageRow;

    @NonNull
    public final OptionMenuItemRowView storageRow;

    @NonNull
    public final OptionMenuItemRowView appsRow;

    @NonNull
    public final OptionMenuItemRowView aboutRow;

    /**
     * All bits set at first, so the binding counts as pending until executeBindings first runs.
     */
    private long mDirtyFlags = -1L;

    public ActivitySettingBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 17 is the root plus the sixteen mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }

    private ActivitySettingBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        // Slots 2, 4 and 6 are LinearLayout rows, and 3, 5 and 7 are their ImageView icons. From
        // slot 8 on, every view is an OptionMenuItemRowView. Each cast must match the layout, or
        // construction throws ClassCastException.
        this.header = (HeaderView) bindings[1];
        this.wifiRow = (LinearLayout) bindings[2];
        this.wifiIcon = (ImageView) bindings[3];
        this.bluetoothRow = (LinearLayout) bindings[4];
        this.bluetoothIcon = (ImageView) bindings[5];
        this.lightRow = (LinearLayout) bindings[6];
        this.flashlightIcon = (ImageView) bindings[7];
        this.displayRow = (OptionMenuItemRowView) bindings[8];
        this.soundRow = (OptionMenuItemRowView) bindings[9];
        this.batteryRow = (OptionMenuItemRowView) bindings[10];
        this.dateRow = (OptionMenuItemRowView) bindings[11];
        this.locationRow = (OptionMenuItemRowView) bindings[12];
        this.languageRow = (OptionMenuItemRowView) bindings[13];
        this.storageRow = (OptionMenuItemRowView) bindings[14];
        this.appsRow = (OptionMenuItemRowView) bindings[15];
        this.aboutRow = (OptionMenuItemRowView) bindings[16];
        root.setTag(null);
        // Stores this binding on the root view so it can be found again from it.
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
        // The layout has no variables, so every id is accepted and ignored.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Only the pending flag is cleared, because nothing is bound from data.
            mDirtyFlags = 0;
        }
    }
}
