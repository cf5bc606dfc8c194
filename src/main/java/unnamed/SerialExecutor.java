/*
 * Tasks wait in a FIFO deque guarded by lock, and active holds the entry last handed to the
 * delegate. execute starts a drain only when active is null. Every queued entry is a wrapper that
 * holds a reference to this executor.
 */
package unnamed;

import java.util.ArrayDeque;
import java.util.concurrent.Executor;

// Runs queued tasks one at a time on the delegate executor; mode 0 and the
// other mode differ in where the lock is taken and in their null checks.
public final class SerialExecutor implements Executor {
    public final int mode;
    public final Executor delegate;
    public final ArrayDeque tasks;
    public final Object lock;
    /**
     * Null means no entry is with the delegate, so the next execute starts one.
     */
    public Runnable active;

    /**
     * Takes the next entry, records it as active and hands it to the delegate. An empty queue sets
     * active to null, which lets the next execute restart the chain.
     */
    public void drain() {
        switch (mode) {
            case 0: {
                Runnable poll = (Runnable) tasks.poll();
                active = poll;
                if (poll != null) {
                    delegate.execute(poll);
                }
                return;
            }
            default:
                synchronized (lock) {
                    Runnable poll = (Runnable) tasks.poll();
                    active = poll;
                    if (poll != null) {
                        delegate.execute(poll);
                    }
                }
                return;
        }
    }

    @Override
    public void execute(
            Runnable command) {
        switch (mode) {
            case 0:
                synchronized (lock) {
                    // The command is wrapped together with this executor and the tag 8 before it
                    // is queued.
                    tasks.add(
                            new RetryTask(
                                    this, 8, command
                            )
                    );
                    // Only the first task after an idle period triggers drain; later tasks wait in
                    // the queue behind active.
                    if (active == null) {
                        drain();
                    }
                }
                return;
            default:
                // Non-zero modes reject a null command with NullPointerException before taking the
                // lock.
                command.getClass();
                synchronized (lock) {
                    tasks.offer(
                            new ChainedTask(
                                    command, 13, this
                            )
                    );
                    if (active == null) {
                        drain();
                    }
                }
                return;
        }
    }

    public SerialExecutor(
            Executor executor,
            int mode) {
        this.mode = mode;
        // Only mode 1 null-checks the executor, yet every non-zero mode uses the locking branches.
        if (mode == 1) {
            executor.getClass();
        }
        delegate = executor;
        tasks = new ArrayDeque();
        lock = new Object();
    }
}
