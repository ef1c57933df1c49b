package com.android.launcher3.folder;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.android.launcher3.BubbleTextView;

import java.util.ArrayList;
import java.util.List;

import unnamed.FolderBackground;
import unnamed.PreviewLayoutRule;

/**
 * Plain stand-in for the launcher library's folder icon (obfuscated, not served): a folder's icon on the workspace, showing its first items.
 */
public class FolderIcon extends FrameLayout {
    /** The round backdrop. */
    public FolderBackground i;
    /** The folder's name. */
    public BubbleTextView h;
    final Folder folder;
    private final PreviewLayoutRule layoutRule;
    private final PreviewItemManager previewItemManager = new PreviewItemManager(this);

    public FolderIcon(Context context, AttributeSet attrs, Folder folder) {
        super(context, attrs);
        this.folder = folder;
        int size = Math.round(48 * context.getResources().getDisplayMetrics().density);
        i = new FolderBackground(size, 0, 0, 0xCCFFFFFF);
        h = new BubbleTextView(context, null);
        layoutRule = new PreviewLayoutRule(size);
    }

    public PreviewLayoutRule getLayoutRule() {
        return layoutRule;
    }

    public FolderBackground getFolderBackground() {
        return i;
    }

    public PreviewItemManager getPreviewItemManager() {
        return previewItemManager;
    }

    /** The items shown in the icon: the first four of the first page. */
    public List<BubbleTextView> getPreviewItems() {
        return q(0);
    }

    /** The first four items of a page. */
    public List<BubbleTextView> q(int page) {
        List<BubbleTextView> items = folder.d0(page);
        return new ArrayList<>(items.subList(0, Math.min(4, items.size())));
    }

    /** Draws the notification badge; the stand-in shows none. */
    public void l(Canvas canvas) {
    }
}
