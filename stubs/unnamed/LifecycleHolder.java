// Real API: androidx.lifecycle.Lifecycle, held in real; d is its current state (Lifecycle.getCurrentState).
package unnamed;

import androidx.lifecycle.Lifecycle;

public final class LifecycleHolder {
    public final Lifecycle real;
    public final LifecycleState d;

    public LifecycleHolder(Lifecycle real) {
        this.real = real;
        this.d = LifecycleState.of(real.getCurrentState());
    }
}
