/*
 * Stand-in for the kongzue dialog library's settings (v3), which no registry serves: only the
 * members this app sets. TipDialog reads the tip theme.
 */
package com.kongzue.dialog.util;

public class DialogSettings {
    public enum STYLE {STYLE_MATERIAL, STYLE_KONGZUE, STYLE_IOS}

    public enum THEME {LIGHT, DARK}

    public static boolean isUseBlur = false;
    public static STYLE style = STYLE.STYLE_MATERIAL;
    public static THEME theme = THEME.LIGHT;
    public static THEME tipTheme = THEME.DARK;

    public static void init() {
    }
}
