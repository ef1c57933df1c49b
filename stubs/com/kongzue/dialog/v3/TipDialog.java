/*
 * Stand-in for the kongzue dialog v3 TipDialog (no registry serves that library): the static
 * show/dismiss pair the guides call, as a plain dialog that shows the tip's text.
 */
package com.kongzue.dialog.v3;

import android.app.Activity;
import android.app.Dialog;
import android.view.Gravity;
import android.widget.TextView;

public class TipDialog {
    public enum TYPE {
        SUCCESS("✓ ");

        final String mark;

        TYPE(String mark) {
            this.mark = mark;
        }
    }

    private static Dialog shown;

    public static TipDialog show(Activity activity, String message, TYPE type) {
        dismiss();
        TextView text = new TextView(activity);
        text.setText(type.mark + message);
        text.setGravity(Gravity.CENTER);
        text.setPadding(48, 48, 48, 48);
        shown = new Dialog(activity);
        shown.setContentView(text);
        shown.setCancelable(false);
        shown.show();
        return new TipDialog();
    }

    public static void dismiss() {
        if (shown != null && shown.isShowing()) {
            shown.dismiss();
        }
        shown = null;
    }
}
