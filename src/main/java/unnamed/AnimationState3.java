/*
 * Holds per-instance animation state: a single-line flag fixed at construction, an atomic
 * reference that starts empty, and an alpha that starts at 0.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class AnimationState3 {

    public final boolean singleLine;
    public final AtomicReference pendingRef;
    public final FloatState alpha;

    public AnimationState3(boolean singleLine) {
        this.singleLine = singleLine;
        this.pendingRef = new AtomicReference(null);
        this.alpha = new FloatState(0.0f);
    }
}
