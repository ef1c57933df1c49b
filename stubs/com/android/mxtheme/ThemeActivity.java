package com.android.mxtheme;

import android.content.Context;
import android.content.Intent;

/**
 * Plain stand-in for the launcher library's theme picker (obfuscated, not served): hands on to the
 * system's wallpaper chooser.
 */
public final class ThemeActivity {
    public static void start(Context context) {
        context.startActivity(Intent.createChooser(new Intent(Intent.ACTION_SET_WALLPAPER), null)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
    }
}
