// Stands for WorkManager's androidx.work.PeriodicWorkRequest.Builder: build() is the real builder's
// request (id, spec, tags) as the first commit's EnqueueRequest, the real WorkRequest that
// PeriodicWorkRequest is (that class is final).
package unnamed;

import androidx.work.ListenableWorker;
import androidx.work.PeriodicWorkRequest;
import java.util.concurrent.TimeUnit;

public final class PeriodicRequestBuilder {
    public final PeriodicWorkRequest.Builder builder;

    public PeriodicRequestBuilder(Class<? extends ListenableWorker> workerClass, long repeatInterval, TimeUnit unit) {
        this.builder = new PeriodicWorkRequest.Builder(workerClass, repeatInterval, unit);
    }

    public WorkRequestBase build() {
        PeriodicWorkRequest request = builder.build();
        return new EnqueueRequest(request.getId(), new WorkSpecData(request.getWorkSpec()), request.getTags());
    }
}
