package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;

/**
 * The "boot" destination's content: MainNavigationKt.BootScreen decides the first screen, then
 * leaves through RouteRegistrar's redirect (route: the pending deep link, or null).
 */
public final class BootRoute implements Function4 {
    public final String route;
    public final NavigationHost navController;
    public final ActionFunction onDone;

    public BootRoute(String route, NavigationHost navController, ActionFunction onDone) {
        this.route = route;
        this.navController = navController;
        this.onDone = onDone;
    }

    @Override
    public Object invoke(Object scope, Object entry, Object composer, Object changed) {
        MainNavigationKt.BootScreen(route, navController, onDone, ((ComposerBridge) composer).real, 0);
        return Unit.INSTANCE;
    }
}
