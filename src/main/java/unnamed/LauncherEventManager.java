package unnamed;

import com.android.launcher3.Launcher;
import com.android.launcher3.LauncherModel;

import java.util.ArrayList;

/**
 * Keeps the launcher the app's handler is attached to, with the model and items it last bound.
 */
public class LauncherEventManager {
    /**
     * One instance per process, created with the class.
     */
    private static final LauncherEventManager INSTANCE = new LauncherEventManager();

    private Launcher launcher;
    private LauncherModel model;
    private ArrayList<ItemAction> items;

    public static LauncherEventManager getInstance() {
        return INSTANCE;
    }

    public void attach(Launcher launcher) {
        this.launcher = launcher;
    }

    public void refresh(LauncherModel model, ArrayList<ItemAction> items) {
        this.model = model;
        // The list is kept as passed, so later changes by the caller show here.
        this.items = items;
    }
}
