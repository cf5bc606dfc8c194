// Real API: navigation-compose's NavHostController (from rememberNavController), held in real:
// navigate(route, builder) and m are NavController.navigate(route, NavOptionsBuilder.() -> Unit); g is
// currentBackStackEntry (null when the stack is empty).
package unnamed;

import androidx.navigation.NavHostController;
import kotlin.jvm.functions.Function1;

public final class NavigationHost {
    public final NavHostController real;

    public NavigationHost(NavHostController real) {
        this.real = real;
    }

    @SuppressWarnings("unchecked")
    public void navigate(String route, Function1 builder) {
        real.navigate(route, builder);
    }

    /** NavController.navigate(route) with no options. */
    public void navigate(String route) {
        real.navigate(route, null, null);
    }

    public void m(String route, Function1 builder) {
        navigate(route, builder);
    }

    public BackStackEntry g() {
        androidx.navigation.NavBackStackEntry entry = real.getCurrentBackStackEntry();
        return entry != null ? new BackStackEntry(entry) : null;
    }
}
