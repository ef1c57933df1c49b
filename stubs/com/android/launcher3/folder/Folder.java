package com.android.launcher3.folder;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import com.android.launcher3.BubbleTextView;
import com.android.launcher3.CellLayout;
import com.android.launcher3.Launcher;

import java.util.ArrayList;
import java.util.List;

/**
 * Plain stand-in for the launcher library's folder (obfuscated, not served): an open folder, its items in pages.
 */
public class Folder extends LinearLayout {
    /** The pages. */
    public FolderPagedView p;
    /** The folder's icon on the workspace. */
    public FolderIcon o;
    public Launcher l;

    public Folder(Context context, AttributeSet attrs) {
        super(context, attrs);
        l = (Launcher) context;
        p = new FolderPagedView(context, null);
        o = new FolderIcon(context, null, this);
        addView(p);
    }

    public int getItemCount() {
        int count = 0;
        for (int page = 0; page < p.getChildCount(); page++) {
            count += d0(page).size();
        }
        return count;
    }

    /** The items on a page. */
    public List<BubbleTextView> d0(int page) {
        List<BubbleTextView> items = new ArrayList<>();
        CellLayout cellLayout = p.I(page);
        if (cellLayout != null) {
            for (int i = 0; i < cellLayout.getShortcutsAndWidgets().getChildCount(); i++) {
                items.add((BubbleTextView) cellLayout.getShortcutsAndWidgets().getChildAt(i));
            }
        }
        return items;
    }
}
