// Real API: kotlinx.coroutines.sync.Mutex (MutexImpl, whose owner slot is reached through an atomic
// field updater, OWNER); unlock(owner) is the real Mutex.unlock.
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public final class SimpleMutex {
    public static final AtomicReferenceFieldUpdater<SimpleMutex, Object> OWNER =
            AtomicReferenceFieldUpdater.newUpdater(SimpleMutex.class, Object.class, "owner");

    public final kotlinx.coroutines.sync.Mutex real;
    volatile Object owner;

    public SimpleMutex(kotlinx.coroutines.sync.Mutex real) {
        this.real = real;
    }

    public void unlock(Object owner) {
        real.unlock(owner);
    }
}
