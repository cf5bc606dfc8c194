/*
 * Creates, once at class load, a ConnectivityState from a copy of a map of three class keys to
 * singleton values, a copy of a second map that stays empty because it only receives removals, and
 * el0.s as fallback.
 */
package unnamed;

import java.util.HashMap;

public abstract class ModuleRegistry {
    public static final ConnectivityState registry;

    static {
        HashMap primary = new HashMap<>();
        HashMap secondary = new HashMap<>();
        dr1 fallback = el0.s;
        primary.put(ModuleRegistry.class, go.a);
        secondary.remove(ModuleRegistry.class);
        primary.put(ve2.class, fo.a);
        secondary.remove(ve2.class);
        primary.put(ue2.class, eo.a);
        secondary.remove(ue2.class);
        registry = new ConnectivityState(new HashMap(primary), new HashMap(secondary), fallback);
    }
}
