// Real API: androidx.lifecycle.Lifecycle.State (one instance per real state, so == compares them).
package unnamed;

import androidx.lifecycle.Lifecycle;

/**
 * Lifecycle.State is an enum with ordering and isAtLeast; these instances have neither, so compare
 * states through real.
 */
public final class LifecycleState {
    public static final LifecycleState DESTROYED = new LifecycleState(Lifecycle.State.DESTROYED);
    public static final LifecycleState INITIALIZED = new LifecycleState(Lifecycle.State.INITIALIZED);
    public static final LifecycleState CREATED = new LifecycleState(Lifecycle.State.CREATED);
    public static final LifecycleState STARTED = new LifecycleState(Lifecycle.State.STARTED);
    public static final LifecycleState RESUMED = new LifecycleState(Lifecycle.State.RESUMED);

    public final Lifecycle.State real;

    private LifecycleState(Lifecycle.State real) {
        this.real = real;
    }

    public static LifecycleState of(Lifecycle.State state) {
        switch (state) {
            case DESTROYED: return DESTROYED;
            case INITIALIZED: return INITIALIZED;
            case CREATED: return CREATED;
            case STARTED: return STARTED;
            default: return RESUMED;
        }
    }
}
