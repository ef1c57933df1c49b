package unnamed;

import android.view.View;

/**
 * Plain stand-in for the launcher library's menu long-click listener (obfuscated, not served).
 */
public interface MenuLongClickListener extends View.OnLongClickListener {
}
