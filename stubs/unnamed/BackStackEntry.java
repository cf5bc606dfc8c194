// Real API: navigation's NavBackStackEntry (NavController.currentBackStackEntry), held in real;
// l is its Lifecycle (LifecycleHolder).
package unnamed;

import androidx.navigation.NavBackStackEntry;

public final class BackStackEntry {
    public final NavBackStackEntry real;
    public final LifecycleHolder l;

    public BackStackEntry(NavBackStackEntry real) {
        this.real = real;
        this.l = new LifecycleHolder(real.getLifecycle());
    }
}
