/*
 * Returns the given JobScheduler scoped to the "androidx.work.systemjobscheduler" namespace
 * through JobScheduler.forNamespace.
 */
package unnamed;

import android.app.job.JobScheduler;

public abstract class SystemJobSchedulerHelper {
    public static JobScheduler namespacedScheduler(final JobScheduler jobScheduler) {
        return jobScheduler.forNamespace("androidx.work.systemjobscheduler");
    }
}
