/*
 * Stand-in for the kongzue dialog library's TipDialog (v3), which no registry serves: a small
 * dialog with a type mark and a message that closes itself after 1.5 s, or on dismiss().
 */
package com.kongzue.dialog.v3;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.widget.TextView;

import com.kongzue.dialog.util.DialogSettings;

public class TipDialog {
    public enum TYPE {WARNING, SUCCESS, ERROR}

    private static final String[] MARKS = {"!", "✓", "✕"};

    private static Dialog shown;

    public static TipDialog show(Activity activity, String message, TYPE type) {
        dismiss();
        boolean light = DialogSettings.tipTheme == DialogSettings.THEME.LIGHT;
        TextView text = new TextView(activity);
        text.setText(MARKS[type.ordinal()] + "\n" + message);
        text.setGravity(Gravity.CENTER);
        text.setTextSize(16);
        text.setPadding(48, 32, 48, 32);
        text.setTextColor(light ? Color.BLACK : Color.WHITE);
        text.setBackgroundColor(light ? Color.WHITE : Color.DKGRAY);
        Dialog dialog = new Dialog(activity);
        dialog.setContentView(text);
        dialog.show();
        shown = dialog;
        new Handler(Looper.getMainLooper()).postDelayed(() -> {
            if (shown == dialog) {
                dismiss();
            }
        }, 1500);
        return new TipDialog();
    }

    /** Closes the tip on screen, if any. */
    public static void dismiss() {
        if (shown != null && shown.isShowing()) {
            shown.dismiss();
        }
        shown = null;
    }
}
