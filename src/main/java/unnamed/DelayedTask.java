/*
 * A scheduled task that passes its stored target to its handler when run. The delay goes to the
 * ScheduledTask constructor, and toString appends the handler to the parent's text.
 */
package unnamed;

public final class DelayedTask extends ScheduledTask {
    public final Target target;
    public final Handler handler;

    public DelayedTask(Target target, long delayMillis, Handler handler) {
        super(delayMillis);
        this.target = target;
        this.handler = handler;
    }

    @Override
    public final void run() {
        this.handler.dispatch(this.target);
    }

    @Override
    public final String toString() {
        return super.toString() + this.handler;
    }
}
