/*
 * Turns a pair of menu layout states into eight boolean flags, one for each transition handled.
 * The flags are fixed at construction, so callers test a flag instead of comparing both states
 * every time.
 */
package unnamed;

import com.android.launcher3.menu.view.MenuLayout;

public class MenuStateTransition {
    public final boolean isNoneToMenu;
    public final boolean isMenuToNone;
    public final boolean isMenuToWidget;
    public final boolean isWidgetToMenu;
    public final boolean isMenuToEffect;
    public final boolean isEffectToMenu;
    public final boolean isWidgetToWidgetList;
    public final boolean isWidgetListToWidget;

    /**
     * The constructor logs both states, then compares each argument by reference against five
     * states. A null argument matches none of them, so every flag is left false.
     */
    public MenuStateTransition(MenuLayout.State fromState, MenuLayout.State toState) {
        NotificationLogger.log(NotificationLogger.tag(), "TAG_GU ---   fromState==  " + fromState + "  toState==  " + toState);
        boolean isFromNone = (fromState == MenuLayout.State.NONE);
        boolean isFromMenu = (fromState == MenuLayout.State.MENU);
        boolean isFromWidget = (fromState == MenuLayout.State.WIDGET);
        boolean isFromWidgetList = (fromState == MenuLayout.State.WIDGET_LIST);
        boolean isFromEffect = (fromState == MenuLayout.State.EFFECT);
        boolean isToNone = (toState == MenuLayout.State.NONE);
        boolean isToMenu = (toState == MenuLayout.State.MENU);
        boolean isToWidget = (toState == MenuLayout.State.WIDGET);
        boolean isToWidgetList = (toState == MenuLayout.State.WIDGET_LIST);
        boolean isToEffect = (toState == MenuLayout.State.EFFECT);

        // Each flag is true only for its exact pair of states. Any other pair, such as EFFECT to
        // WIDGET, leaves all eight flags false, so callers must handle that case.
        isNoneToMenu = isFromNone && isToMenu;
        isMenuToNone = isFromMenu && isToNone;
        isMenuToWidget = isFromMenu && isToWidget;
        isWidgetToMenu = isFromWidget && isToMenu;
        isMenuToEffect = isFromMenu && isToEffect;
        isEffectToMenu = isFromEffect && isToMenu;
        isWidgetToWidgetList = isFromWidget && isToWidgetList;
        isWidgetListToWidget = isFromWidgetList && isToWidget;
    }


}
