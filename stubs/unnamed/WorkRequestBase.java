// Stands for WorkManager's androidx.work.WorkRequest: the real class, built from the id, the real
// WorkSpec and the tags.
package unnamed;

import androidx.work.WorkRequest;
import java.util.Set;
import java.util.UUID;

public abstract class WorkRequestBase extends WorkRequest {
    public WorkRequestBase(UUID id, WorkSpecData workSpecData, Set tags) {
        super(id, workSpecData.spec, tags);
    }
}
