/*
 * Forwards incoming values to one callback of a LifecycleTarget, chosen by the kind fixed at
 * construction: a configuration change, a memory trim level, a window mode change or a display
 * mode change.
 */
package unnamed;

import android.content.res.Configuration;

public final class LifecycleConsumer implements ValueConsumer {
    public final int kind;
    public final LifecycleTarget target;

    public LifecycleConsumer(LifecycleTarget lifecycleTarget, int i) {
        this.kind = i;
        this.target = lifecycleTarget;
    }

    @Override
    public final void accept(Object obj) {
        // Each branch first casts the value to its expected type, so a mismatched value throws
        // ClassCastException before any callback runs.
        switch (this.kind) {
            case 0:
                Configuration configuration = (Configuration) obj;
                this.target.onConfigurationChanged();
                break;
            case 1:
                int iIntValue = ((Integer) obj).intValue();
                // 80 is the trim-memory level for a complete memory shortage
                if (iIntValue == 80) {
                    this.target.onLowMemory();
                    break;
                }
                // Any other trim level reaches this break without a callback.
                break;
            case 2:
                boolean z = ((WindowModeChange) obj).enabled;
                this.target.onWindowModeChanged();
                break;
            // Any kind other than 0, 1 or 2 expects a DisplayModeChange.
            default:
                boolean z2 = ((DisplayModeChange) obj).enabled;
                this.target.onDisplayModeChanged();
                break;
        }
    }
}
