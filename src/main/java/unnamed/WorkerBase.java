/*
 * Base for background workers. It holds the application context, the WorkManager parameters, a
 * stop flag and an atomic state that starts at -256. Subclasses supply start and stop, each
 * returning a WorkFuture.
 */
package unnamed;

import android.content.Context;

import androidx.work.WorkerParameters;

import java.util.concurrent.atomic.AtomicInteger;

public abstract class WorkerBase {
    public final AtomicInteger state = new AtomicInteger(-256);
    public final Context appContext;
    public final WorkerParameters workerParams;
    public boolean stopped;

    public WorkerBase(Context context, WorkerParameters workerParams) {
        this.appContext = context;
        this.workerParams = workerParams;
    }

    public abstract WorkFuture startWork();

    public abstract WorkFuture stopWork();
}
