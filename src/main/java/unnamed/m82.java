/*
 * Keeps a queue as a chain of o82 cores in one volatile field that only compareAndSet replaces, so
 * no lock is taken. a, b and d each work on the current core and, when it signals that it is
 * finished, install core.c() and retry. c reads the size from the current core's packed state. The
 * first core is o82(8, false).
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public class m82 {
    public static final AtomicReferenceFieldUpdater a = AtomicReferenceFieldUpdater.newUpdater(m82.class, Object.class, "_cur$volatile");
    private volatile Object _cur$volatile = new o82(8, false);

    public final boolean a(Runnable runnable) {
        while (true) {
            AtomicReferenceFieldUpdater atomicReferenceFieldUpdater = a;
            o82 core = (o82) atomicReferenceFieldUpdater.get(this);
            // 0 means added and 2 means refused; 1 moves to the next core, and any other value
            // simply retries on the same core.
            int result = core.a(runnable);
            if (result == 0) {
                return true;
            }
            if (result != 1) {
                if (result == 2) {
                    return false;
                }
            } else {
                o82 next = core.c();
                // swap in the next core unless another thread already replaced it
                while (!atomicReferenceFieldUpdater.compareAndSet(this, core, next) && atomicReferenceFieldUpdater.get(this) == core) {
                }
            }
        }
    }

    public final void b() {
        while (true) {
            AtomicReferenceFieldUpdater atomicReferenceFieldUpdater = a;
            o82 core = (o82) atomicReferenceFieldUpdater.get(this);
            // Returns once core.b() reports true; otherwise the next core is installed and the
            // loop runs again on it.
            if (core.b()) {
                return;
            }
            o82 next = core.c();
            while (!atomicReferenceFieldUpdater.compareAndSet(this, core, next) && atomicReferenceFieldUpdater.get(this) == core) {
            }
        }
    }

    public final int c() {
        o82 core = (o82) a.get(this);
        long state = o82.f.get(core);
        // state packs the head index in bits 0-29 and the tail index in bits 30-59
        return 0x3fffffff & (int) ((state & 0xfffffffc0000000L) >> 30) - (int) (0x3fffffffL & state);
    }

    public final Object d() {
        while (true) {
            AtomicReferenceFieldUpdater atomicReferenceFieldUpdater = a;
            o82 core = (o82) atomicReferenceFieldUpdater.get(this);
            Object element = core.d();
            // o82.g marks a finished core, not an element; any other value is handed to the
            // caller.
            if (element != o82.g) {
                return element;
            }
            o82 next = core.c();
            while (!atomicReferenceFieldUpdater.compareAndSet(this, core, next) && atomicReferenceFieldUpdater.get(this) == core) {
            }
        }
    }
}
