package unnamed;

import android.view.View;

/**
 * Plain stand-in for the launcher library's menu event listener (obfuscated, not served): taps on the circle menu's tags.
 */
public interface MenuEventListener {
    void onTagClick(View view);
}
