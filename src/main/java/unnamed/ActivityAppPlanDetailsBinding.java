package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.belvoria.rwenchild.R;
import com.belvoria.sharelibrary.widget.HeaderView;

/**
 * Binding for activity_app_plan_details.xml; the layout declares no variables.
 */
public class ActivityAppPlanDetailsBinding extends ViewDataBinding {
    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Each number is the view's slot in the bindings array. Slot 0 is the root, so 17 ids need
        // 18 slots. The status text and mark views come in pairs: 7/8, 9/10 and 11/12.
        sViewsWithIds.put(R.id.header_view, 1);
        sViewsWithIds.put(R.id.scrollView, 2);
        sViewsWithIds.put(R.id.iv_app_icon, 3);
        sViewsWithIds.put(R.id.tv_app_name, 4);
        sViewsWithIds.put(R.id.tv_today_use_time, 5);
        sViewsWithIds.put(R.id.progressBar, 6);
        sViewsWithIds.put(R.id.tv_status0, 7);
        sViewsWithIds.put(R.id.iv_mark0, 8);
        sViewsWithIds.put(R.id.tv_status1, 9);
        sViewsWithIds.put(R.id.iv_mark1, 10);
        sViewsWithIds.put(R.id.tv_status2, 11);
        sViewsWithIds.put(R.id.iv_mark2, 12);
        sViewsWithIds.put(R.id.card_time_total, 13);
        sViewsWithIds.put(R.id.tv_limit_use_time_day, 14);
        sViewsWithIds.put(R.id.tv_limit_use_time_week, 15);
        sViewsWithIds.put(R.id.card_time_frame, 16);
        sViewsWithIds.put(R.id.ll_time_frame_container, 17);
    }

    @NonNull
    public final HeaderView headerView;

    @NonNull
    public final NestedScrollView scrollView;

    @NonNull
    public final ImageView ivAppIcon;

    @NonNull
    public final TextView tvAppName;

    @NonNull
    public final TextView tvTodayUseTime;

    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final TextView tvStatus0;

    @NonNull
    public final ImageView ivMark0;

    @NonNull
    public final TextView tvStatus1;

    @NonNull
    public final ImageView ivMark1;

    @NonNull
    public final TextView tvStatus2;

    @NonNull
    public final ImageView ivMark2;

    @NonNull
    public final CardView cardTimeTotal;

    @NonNull
    public final TextView tvLimitUseTimeDay;

    @NonNull
    public final TextView tvLimitUseTimeWeek;

    @NonNull
    public final CardView cardTimeFrame;

    @NonNull
    public final LinearLayout llTimeFrameContainer;

    /**
     * -1 marks everything dirty until the first executeBindings.
     */
    private long mDirtyFlags = -1L;

    public ActivityAppPlanDetailsBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 must stay one more than the highest slot above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }

    private ActivityAppPlanDetailsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.headerView = (HeaderView) bindings[1];
        // The field is a NestedScrollView; the cast must match the view type in the layout.
        this.scrollView = (NestedScrollView) bindings[2];
        this.ivAppIcon = (ImageView) bindings[3];
        this.tvAppName = (TextView) bindings[4];
        this.tvTodayUseTime = (TextView) bindings[5];
        this.progressBar = (ProgressBar) bindings[6];
        // Each tvStatusN goes with ivMarkN, for N from 0 to 2.
        this.tvStatus0 = (TextView) bindings[7];
        this.ivMark0 = (ImageView) bindings[8];
        this.tvStatus1 = (TextView) bindings[9];
        this.ivMark1 = (ImageView) bindings[10];
        this.tvStatus2 = (TextView) bindings[11];
        this.ivMark2 = (ImageView) bindings[12];
        this.cardTimeTotal = (CardView) bindings[13];
        this.tvLimitUseTimeDay = (TextView) bindings[14];
        this.tvLimitUseTimeWeek = (TextView) bindings[15];
        this.cardTimeFrame = (CardView) bindings[16];
        this.llTimeFrameContainer = (LinearLayout) bindings[17];
        // Clears the root's layout tag; setRootTag then ties the root to this binding.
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
        // Accepts any variable id and ignores it, since the layout declares none.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // There is nothing to bind, so the pass only clears the flag and hasPendingBindings
            // turns false.
            mDirtyFlags = 0;
        }
    }
}
