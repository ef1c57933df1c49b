package unnamed;

import android.content.ComponentName;

/**
 * Plain stand-in for the launcher library's item info (obfuscated, not served): an item shown by
 * the launcher, its title and the component it starts.
 */
public class ItemAction {
    public CharSequence title;
    public ComponentName componentName;

    public void copyFrom(ItemAction info) {
        title = info.title;
        componentName = info.componentName;
    }

    public ComponentName getTargetComponent() {
        return componentName;
    }
}
