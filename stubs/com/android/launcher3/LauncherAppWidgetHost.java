package com.android.launcher3;

/**
 * Plain stand-in for the launcher library's app widget host (obfuscated, not served): the launcher's widgets, which update only while it is resumed. The stand-in hosts none.
 */
public class LauncherAppWidgetHost {
    private boolean resumed;

    public void setResumed(boolean resumed) {
        this.resumed = resumed;
    }
}
