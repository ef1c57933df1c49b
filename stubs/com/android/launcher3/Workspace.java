package com.android.launcher3;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.widget.ListView;

import unnamed.DropTarget;
import unnamed.DragOptions;

/**
 * Plain stand-in for the launcher library's workspace (obfuscated, not served): the home screen, here one page listing the apps; items are not dropped on it.
 */
public class Workspace extends ListView implements DropTarget {
    public Workspace(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public int getCurrentPage() {
        return 0;
    }

    @Override
    public void onDragExit(DragState dragState) {
    }

    @Override
    public void onDragEnter(DragState dragState) {
    }

    @Override
    public void onDragOver(DragState dragState) {
    }

    @Override
    public boolean canDrop(DragState dragState) {
        return false;
    }

    @Override
    public void onDrop(DragState dragState, DragOptions options) {
    }

    @Override
    public boolean isDropEnabled() {
        return false;
    }

    @Override
    public void getHitRectRelativeToDragLayer(Rect outRect) {
        getHitRect(outRect);
    }

    @Override
    public void cancelDrag() {
    }
}
