/*
 * Cancels a posted task by removing it from the view holder's handler, the same step
 * ActionDispatcher case 3 takes for a retry task.
 */
package unnamed;

public final class DelayedCallbackCanceller implements Cancelable {
    public final ViewHolder holder;
    public final CancelableTask task;

    public DelayedCallbackCanceller(ViewHolder viewHolder, CancelableTask cancelableTask) {
        this.holder = viewHolder;
        this.task = cancelableTask;
    }

    @Override // unnamed.Cancelable
    public final void cancel() {
        ViewHolder viewHolder = this.holder;
        CancelableTask cancelableTask = this.task;
        viewHolder.handler.removeCallbacks(cancelableTask);
    }
}
