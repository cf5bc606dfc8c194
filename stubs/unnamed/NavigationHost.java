// Real API: navigation-compose's NavHostController (from rememberNavController), held in real:
// navigate(route, builder) is NavController.navigate(route, NavOptionsBuilder.() -> Unit).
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
}
