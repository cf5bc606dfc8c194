// Stands for WorkManager's androidx.work.WorkManager (getInstance, enqueueUniquePeriodicWork with
// ExistingPeriodicWorkPolicy.KEEP). The request is an EnqueueRequest, the real WorkRequest that
// PeriodicWorkRequest is; it is enqueued as WorkManagerImpl does for KEEP: a unique continuation
// with ExistingWorkPolicy.KEEP.
package unnamed;

import android.content.Context;
import androidx.work.ExistingWorkPolicy;
import androidx.work.Operation;
import androidx.work.impl.WorkContinuationImpl;
import androidx.work.impl.WorkManagerImpl;
import java.util.Collections;

public final class WorkScheduler {
    public final WorkManagerImpl workManager;

    private WorkScheduler(WorkManagerImpl workManager) {
        this.workManager = workManager;
    }

    public static WorkScheduler getInstance(Context context) {
        return new WorkScheduler(WorkManagerImpl.getInstance(context));
    }

    public Operation enqueueUniquePeriodicWork(String uniqueWorkName, WorkRequestBase request) {
        return new WorkContinuationImpl(workManager, uniqueWorkName, ExistingWorkPolicy.KEEP,
                Collections.singletonList(request)).enqueue();
    }
}
