package unnamed;

import android.content.ComponentName;

/**
 * Plain stand-in for the launcher library's item matcher (obfuscated, not served): which items a check matches.
 */
public interface DragAcceptanceChecker {
    boolean matches(ItemAction item, ComponentName component);
}
