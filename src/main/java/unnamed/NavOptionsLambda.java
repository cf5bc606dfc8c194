package unnamed;

import androidx.navigation.NavOptionsBuilder;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The navigation options of ProfileNavigationLambda's calls (kind 4: a screen opened from a route
 * name, 5: the grid, 16: a route opened by name from a menu). The first commit keeps none of their
 * bodies; each keeps the target from being stacked twice, and 5 (the single planning the plannings list opens by
 * itself) takes the list's place.
 */
public final class NavOptionsLambda implements Function1 {
    public final int kind;

    public NavOptionsLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object obj) {
        ((NavOptionsBuilder) obj).setLaunchSingleTop(true);
        // The grid a plannings list opens by itself (its single planning) replaces the list.
        if (kind == 5) {
            ((NavOptionsBuilder) obj).popUpTo("plannings", options -> {
                options.setInclusive(true);
                return Unit.INSTANCE;
            });
        }
        return Unit.INSTANCE;
    }
}
