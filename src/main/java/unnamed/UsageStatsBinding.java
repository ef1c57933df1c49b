/*
 * Holds final, non-null references to the views of one data-binding layout: two cards, a pie
 * chart, a flexbox, a linear container, a scroll view and a title text. The constructor forwards
 * the binding component, the root view and the local field count to ViewDataBinding, then stores
 * each view. The class is abstract, so its instances come from subclasses that supply these views.
 */
package unnamed;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import com.github.mikephil.charting.charts.PieChart;
import com.google.android.flexbox.FlexboxLayout;

public abstract class UsageStatsBinding extends ViewDataBinding {
    /**
     * The NonNull marks on these fields are annotations only; the constructor does not check its
     * arguments, so a null passed in is stored unchanged.
     */
    @NonNull
    public final CardView cardSummary;
    @NonNull
    public final com.github.mikephil.charting.charts.PieChart pieChart;
    @NonNull
    public final CardView cardDetail;
    @NonNull
    public final com.google.android.flexbox.FlexboxLayout flexLayout;
    @NonNull
    public final android.widget.LinearLayout linearContainer;
    @NonNull
    public final androidx.core.widget.NestedScrollView scrollView;
    @NonNull
    public final android.widget.TextView titleText;
    /**
     * @param _bindingComponent the binding component passed on to {@link ViewDataBinding}
     * @param _root            The view root that this binding manages
     */
    public UsageStatsBinding(Object _bindingComponent, View _root, int _localFieldCount, CardView cardSummary, PieChart pieChart, CardView cardDetail, FlexboxLayout flexLayout, LinearLayout linearContainer, NestedScrollView scrollView, TextView titleText) {
        // The parent constructor call must come first in Java, so the view fields are still unset
        // while ViewDataBinding's constructor runs.
        super(_bindingComponent, _root, _localFieldCount);
        // Each view is assigned once here; because the fields are final, a subclass cannot replace
        // them later.
        this.cardSummary = cardSummary;
        this.pieChart = pieChart;
        this.cardDetail = cardDetail;
        this.flexLayout = flexLayout;
        this.linearContainer = linearContainer;
        this.scrollView = scrollView;
        this.titleText = titleText;
    }
}
