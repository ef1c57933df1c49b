package com.belvoria.sharelibrary.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.belvoria.sharelibrary.R;

/**
 * A screen's title bar: a back button on the left and the title (the android:text attribute)
 * in the middle.
 */
public class HeaderView extends RelativeLayout {

    /** Told when the back button is clicked. */
    public interface OnHeaderViewClickListener {
        void onBackClick();
    }

    private OnHeaderViewClickListener onHeaderViewClickListener;

    public HeaderView(Context context, AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater.from(context).inflate(R.layout.view_header, this, true);
        // Only android:text is read. Without it getText returns null and the title shows empty.
        TypedArray a = context.obtainStyledAttributes(attrs, new int[]{android.R.attr.text});
        ((TextView) findViewById(R.id.header_title)).setText(a.getText(0));
        // The TypedArray has to be recycled once read.
        a.recycle();
        findViewById(R.id.ll_back_container).setOnClickListener(v -> {
            // Back clicks before a listener is set do nothing.
            if (onHeaderViewClickListener != null) {
                onHeaderViewClickListener.onBackClick();
            }
        });
    }

    /**
     * One listener at a time: a new one replaces the last, and null clears it.
     */
    public void setOnHeaderViewClickListener(OnHeaderViewClickListener listener) {
        onHeaderViewClickListener = listener;
    }
}
