package unnamed;

import android.view.View;

/**
 * Plain stand-in for the launcher library's menu state listener (obfuscated, not served): the circle menu coming and going.
 */
public interface MenuStateListener {
    void onAttach(View view);

    void onDetach(View view);
}
