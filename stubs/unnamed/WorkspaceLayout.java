package unnamed;

import android.content.Context;
import android.graphics.Point;

/**
 * Plain stand-in for the launcher library's device profile (obfuscated, not served): the workspace size for one orientation.
 */
public class WorkspaceLayout {
    public final GridDeviceProfile profile;
    public final int widthPx;
    public final int heightPx;
    public final boolean isLandscape;

    public WorkspaceLayout(Context context, GridDeviceProfile profile, Point minSize, Point maxSize,
            int widthPx, int heightPx, boolean isLandscape, boolean isMultiWindowMode) {
        this.profile = profile;
        this.widthPx = widthPx;
        this.heightPx = heightPx;
        this.isLandscape = isLandscape;
    }
}
