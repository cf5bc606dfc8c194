/*
 * Coroutine context key that wraps a ThreadLocal; two keys are equal exactly when their
 * ThreadLocal objects are equal, so any key built from the same ThreadLocal finds the same context
 * element.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class ThreadLocalKey implements CoroutineContext.Key {
    public final ThreadLocal threadLocal;

    public ThreadLocalKey(ThreadLocal threadLocal) {
        this.threadLocal = threadLocal;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ThreadLocalKey)) return false;
        ThreadLocalKey that = (ThreadLocalKey) other;

        if (!ObjectEqualityUtil.areEqual(this.threadLocal, that.threadLocal)) return false;

        return true;
    }

    @Override
    public int hashCode() {
        int result = 0;
        // The hash comes from the ThreadLocal alone, which uses identity since ThreadLocal does
        // not override hashCode.
        result = 31 * result + threadLocal.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return "ThreadLocalKey(" +
                "threadLocal=" + threadLocal +
                ")";
    }
}
