package com.android.launcher3;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import unnamed.ItemAction;

/**
 * Plain stand-in for the launcher library's app model (the library is obfuscated and not
 * served): the apps the launcher shows and the control status set for each package.
 */
public class LauncherModel {
    final ArrayList<ItemAction> items = new ArrayList<>();
    final Map<String, Integer> controlStatus = new HashMap<>();

    /** The apps the launcher shows. */
    public ArrayList<ItemAction> s() {
        return items;
    }

    /** Sets the control status of a package's apps. */
    public void M(int status, String packageName) {
        controlStatus.put(packageName, status);
    }
}
