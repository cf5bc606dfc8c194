/*
 * Carries resume state for ReminderWorker.doWork: on resumption it stores the incoming result,
 * sets the sign bit of label, and calls doWork again with itself.
 */
package unnamed;

import com.quamerio.mobile.core.notifications.ReminderWorker;

public final class ReminderContinuation extends BaseContinuation {
    public final ReminderWorker worker;
    public int label;
    public Object result;

    public ReminderContinuation(ReminderWorker worker, BaseContinuation baseContinuation) {
        super(baseContinuation);
        this.worker = worker;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.worker.doWork(this);
    }
}
