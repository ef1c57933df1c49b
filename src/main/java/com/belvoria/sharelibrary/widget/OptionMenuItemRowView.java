package com.belvoria.sharelibrary.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.belvoria.sharelibrary.R;

/**
 * A menu row: a label on the left (the android:text attribute), a value on the right and an
 * arrow.
 */
public class OptionMenuItemRowView extends LinearLayout {
    private final TextView rightText;

    public OptionMenuItemRowView(Context context, AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater.from(context).inflate(R.layout.view_option_menu_item_row, this, true);
        // android:text sets only the left label. The right text comes only from setRightText.
        TypedArray a = context.obtainStyledAttributes(attrs, new int[]{android.R.attr.text});
        ((TextView) findViewById(R.id.tv_left_text)).setText(a.getText(0));
        // The TypedArray has to be recycled once read.
        a.recycle();
        rightText = findViewById(R.id.tv_right_text);
    }

    public void setRightText(String text) {
        rightText.setText(text);
    }
}
