/*
 * Holds the views of a layout with a chart card, a summary card, a tag flexbox, a scroll container
 * and a title, for data binding subclasses to fill. Each view field is final and non-null, and is
 * set once in the constructor.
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

public abstract class ChartSummaryBinding extends ViewDataBinding {
    @NonNull
    public final CardView chartCard;
    @NonNull
    public final LinearLayout contentLayout;
    @NonNull
    public final PieChart pieChart;
    @NonNull
    public final NestedScrollView scrollView;
    @NonNull
    public final CardView summaryCard;
    @NonNull
    public final FlexboxLayout tagsLayout;
    @NonNull
    public final TextView titleText;

    /**
     * The views come in a different order from the field declarations: chart card, pie chart,
     * summary card, tags, content, scroll view, then title. Subclasses must pass them in this
     * positional order or the fields will hold mismatched views.
     */
    public ChartSummaryBinding(Object bindingComponent, View view, int localFieldCount, CardView chartCard, PieChart pieChart, CardView summaryCard, FlexboxLayout tagsLayout, LinearLayout contentLayout, NestedScrollView scrollView, TextView titleText) {
        super(bindingComponent, view, localFieldCount);
        this.chartCard = chartCard;
        this.pieChart = pieChart;
        this.summaryCard = summaryCard;
        this.tagsLayout = tagsLayout;
        this.contentLayout = contentLayout;
        this.scrollView = scrollView;
        this.titleText = titleText;
    }
}
