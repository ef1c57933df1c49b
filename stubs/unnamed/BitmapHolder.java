package unnamed;

import android.graphics.Bitmap;

/**
 * Plain stand-in for the launcher library's item with icon (obfuscated, not served): an item's icon and its hash.
 */
public class BitmapHolder extends ItemAction {
    public Bitmap bitmap;
    public int bitmapHash;
}
