// Stands for WorkManager's androidx.work.impl.model.WorkSpec (a final data class): holds the real
// spec that a real WorkRequest.Builder made.
package unnamed;

import androidx.work.impl.model.WorkSpec;

public final class WorkSpecData {
    public final WorkSpec spec;

    public WorkSpecData(WorkSpec spec) {
        this.spec = spec;
    }
}
