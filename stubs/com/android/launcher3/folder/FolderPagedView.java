package com.android.launcher3.folder;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.android.launcher3.CellLayout;

/**
 * Plain stand-in for the launcher library's folder paged view (obfuscated, not served): a folder's pages; the stand-in shows the first.
 */
public class FolderPagedView extends FrameLayout {
    public FolderPagedView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Works out a page's grid for count items, no larger than maxCountX by maxCountY nor holding
     * more than maxItemsPerPage: out gets the columns and the rows.
     */
    public static void K0(int count, int countX, int countY, int maxCountX, int maxCountY,
            int maxItemsPerPage, int[] out) {
        int items = Math.min(count, maxItemsPerPage);
        int columns = Math.max(countX, Math.min(maxCountX, (int) Math.ceil(Math.sqrt(items))));
        columns = Math.max(columns, 1);
        int rows = Math.max(countY, Math.min(maxCountY, (items + columns - 1) / columns));
        out[0] = columns;
        out[1] = rows;
    }

    public int getCurrentPage() {
        return 0;
    }

    /** The page at the index, or null. */
    public CellLayout I(int index) {
        return index < getChildCount() ? (CellLayout) getChildAt(index) : null;
    }
}
