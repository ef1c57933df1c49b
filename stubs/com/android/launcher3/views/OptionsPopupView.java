package com.android.launcher3.views;

/**
 * Plain stand-in for the launcher library's options popup (obfuscated, not served): only the
 * item type the app names.
 */
public class OptionsPopupView {
    public static class OptionItem {
    }
}
