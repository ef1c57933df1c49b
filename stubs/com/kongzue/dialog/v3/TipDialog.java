/*
 * Stand-in for the kongzue dialog library's TipDialog (v3), which no registry serves: a small
 * dialog with a type mark and a message that closes itself after 1.5 s.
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

    private final Dialog dialog;

    private TipDialog(Activity activity, String message, TYPE type) {
        boolean light = DialogSettings.tipTheme == DialogSettings.THEME.LIGHT;
        TextView text = new TextView(activity);
        text.setText(MARKS[type.ordinal()] + "\n" + message);
        text.setGravity(Gravity.CENTER);
        text.setTextSize(16);
        text.setPadding(48, 32, 48, 32);
        text.setTextColor(light ? Color.BLACK : Color.WHITE);
        text.setBackgroundColor(light ? Color.WHITE : Color.DKGRAY);
        dialog = new Dialog(activity);
        dialog.setContentView(text);
    }

    public static TipDialog show(Activity activity, String message, TYPE type) {
        TipDialog tipDialog = new TipDialog(activity, message, type);
        tipDialog.dialog.show();
        new Handler(Looper.getMainLooper()).postDelayed(tipDialog::dismiss, 1500);
        return tipDialog;
    }

    public void dismiss() {
        if (dialog.isShowing()) {
            dialog.dismiss();
        }
    }
}
