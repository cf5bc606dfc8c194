/*
 * Draws one route's screen: each call passes its variant, the navigation host and the back-stack
 * entry to MainNavigationKt.RouteScreen.
 */
package unnamed;

import androidx.navigation.NavBackStackEntry;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;

/**
 * A destination's content, one variant per route of RouteRegistrar: MainNavigationKt.RouteScreen.
 */
public final class RouteContent implements Function4 {
    public final int variant;
    public final NavigationHost navController;

    public RouteContent(int variant, NavigationHost navController) {
        this.variant = variant;
        this.navController = navController;
    }

    @Override
    public Object invoke(Object scope, Object entry, Object composer, Object changed) {
        // Scope and changed go unused; the composer is unwrapped to its real one and 0 is passed
        // as changed flags.
        MainNavigationKt.RouteScreen(variant, navController, (NavBackStackEntry) entry, ((ComposerBridge) composer).real, 0);
        return Unit.INSTANCE;
    }
}
