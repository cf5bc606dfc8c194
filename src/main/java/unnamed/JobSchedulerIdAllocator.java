/*
 * Hands out a job id from the stored preference next_job_scheduler_id and advances the stored
 * counter on each call.
 */
package unnamed;

import androidx.work.impl.WorkDatabase;
import androidx.work.impl.model.Preference;

import java.util.concurrent.Callable;

public final class JobSchedulerIdAllocator implements Callable {
    public final JobIdGenerator owner;
    public final int maxId;

    public JobSchedulerIdAllocator(JobIdGenerator owner, int maxId) {
        this.owner = owner;
        this.maxId = maxId;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        int currentId;
        int i;
        WorkDatabase workDatabase = this.owner.a;
        Long storedId = workDatabase.preferenceDao().getLongValue("next_job_scheduler_id");
        if (storedId != null) {
            currentId = (int) storedId.longValue();
        } else {
            currentId = 0;
        }
        int i2 = 0;
        // The counter wraps to 0 instead of overflowing to a negative value.
        if (currentId == Integer.MAX_VALUE) {
            i = 0;
        } else {
            i = currentId + 1;
        }
        workDatabase.preferenceDao().insertPreference(new Preference("next_job_scheduler_id", (long) i));
        // When the id is out of range, the counter is rewritten to 1 and 0 is returned. For
        // example, maxId 100 with stored 101 writes 102, then 1, and returns 0. With no stored
        // value, 1 is written and 0 is returned.
        if (currentId >= 0 && currentId <= this.maxId) {
            i2 = currentId;
        } else {
            workDatabase.preferenceDao().insertPreference(new Preference("next_job_scheduler_id", 1L));
        }
        return Integer.valueOf(i2);
    }
}
