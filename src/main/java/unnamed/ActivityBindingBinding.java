package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.belvoria.rwenchild.R;

/**
 * Binding for activity_binding.xml; the layout declares no variables.
 */
public class ActivityBindingBinding extends ViewDataBinding {
    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Sized like the bindings array: 9 slots, slot 0 being the root.
        sIncludes = new IncludedLayouts(9);
        // The root (slot 0) includes layout_net_fault, whose binding lands in slot 2.
        sIncludes.setIncludes(0, new String[]{"layout_net_fault"}, new int[]{2}, new int[]{R.layout.layout_net_fault});
        // The view in slot 1 includes both QR code layouts, in slots 3 and 4. That view has no id,
        // so it gets no field.
        sIncludes.setIncludes(1, new String[]{"view_qr_code_exception", "view_qr_code_success"}, new int[]{3, 4}, new int[]{R.layout.view_qr_code_exception, R.layout.view_qr_code_success});
        sViewsWithIds = new SparseIntArray();
        // Plain views with ids take slots 5 to 8, after the includes.
        sViewsWithIds.put(R.id.iv_qr_code, 5);
        sViewsWithIds.put(R.id.pb_loading_qrcode, 6);
        sViewsWithIds.put(R.id.tv_loading_qrcode, 7);
        sViewsWithIds.put(R.id.tv_how_install, 8);
    }

    @NonNull
    public final LayoutNetFaultBinding layoutNetFault;

    @NonNull
    public final ViewQrCodeExceptionBinding viewQrCodeException;

    @NonNull
    public final ViewQrCodeSuccessBinding viewQrCodeSuccess;

    @NonNull
    public final ImageView ivQrCode;

    @NonNull
    public final ProgressBar pbLoadingQrcode;

    @NonNull
    public final TextView tvLoadingQrcode;

    @NonNull
    public final TextView tvHowInstall;

    private long mDirtyFlags = -1L;

    public ActivityBindingBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private ActivityBindingBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.layoutNetFault = (LayoutNetFaultBinding) bindings[2];
        this.viewQrCodeException = (ViewQrCodeExceptionBinding) bindings[3];
        this.viewQrCodeSuccess = (ViewQrCodeSuccessBinding) bindings[4];
        this.ivQrCode = (ImageView) bindings[5];
        this.pbLoadingQrcode = (ProgressBar) bindings[6];
        this.tvLoadingQrcode = (TextView) bindings[7];
        this.tvHowInstall = (TextView) bindings[8];
        // Registers the included bindings as children, so they follow this binding's lifecycle
        // owner.
        setContainedBinding(this.layoutNetFault);
        setContainedBinding(this.viewQrCodeException);
        setContainedBinding(this.viewQrCodeSuccess);
        // Both the root's and slot 1's layout tags are cleared before the root is tied to this
        // binding.
        root.setTag(null);
        ((View) bindings[1]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        // Invalidation reaches the included bindings too, so one call rebinds the whole screen.
        layoutNetFault.invalidateAll();
        viewQrCodeException.invalidateAll();
        viewQrCodeSuccess.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in any included binding counts as pending here.
        if (layoutNetFault.hasPendingBindings()) {
            return true;
        }
        if (viewQrCodeException.hasPendingBindings()) {
            return true;
        }
        if (viewQrCodeSuccess.hasPendingBindings()) {
            return true;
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
            mDirtyFlags = 0;
        }
        // The included bindings execute after this one's flag is cleared, in declaration order.
        executeBindingsOn(layoutNetFault);
        executeBindingsOn(viewQrCodeException);
        executeBindingsOn(viewQrCodeSuccess);
    }
}
