/*
 * Sets the horizontal gaps around each RecyclerView item. Every item gets half the spacing on its
 * left and right, and the first item's right offset and the last item's left offset are replaced
 * by edgeSpacing converted from dp to pixels. With a single item, both replacements apply.
 */
package unnamed;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class EdgeSpacingDecoration extends RecyclerView.ItemDecoration {

    public int halfSpacing;
    public int edgeSpacing;

    public EdgeSpacingDecoration(int spacing, int edgeSpacing) {
        // Truncates toward zero: a spacing of 5 gives 2 on each side. Unlike edgeSpacing, this
        // value is used without dp conversion.
        halfSpacing = (int) (0.5f * spacing);
        this.edgeSpacing = edgeSpacing;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        super.getItemOffsets(outRect, view, parent, state);
        if (parent == null) {
            return;
        }

        int itemPosition = parent.getChildAdapterPosition(view);
        // 获得RecyclerView中的adapter对象，然后获得这个adapter对象中维持着的list的大小，即item数目。
        RecyclerView.Adapter adapter = parent.getAdapter();
        if (adapter == null) {
            return;
        }
        int itemCount = adapter.getItemCount();

        outRect.right = outRect.left = halfSpacing;
        if (itemPosition == 0) {
            // When position 0 is also the last position, the next check overrides the left side
            // too.
            outRect.right = DimensionUtils.dpToPx(parent.getContext(), edgeSpacing);
        }
        // With an empty adapter, itemCount - 1 is -1, the same value getChildAdapterPosition
        // returns for a view with no adapter position.
        if (itemPosition == itemCount - 1) {
            outRect.left = DimensionUtils.dpToPx(parent.getContext(), edgeSpacing);
        }
    }
}
