package unnamed;

/**
 * Holds a thread-local {@link Scope} binding. Call {@link #current()} to get it.
 */
public abstract class ThreadLocalScope {
    public static final ThreadLocal threadLocal = new ThreadLocal();

    public static Scope current() {
        ThreadLocal tl = threadLocal;
        Scope scope = (Scope) tl.get();
        // The first call on a thread creates a ThreadScope for that thread. Later calls on the
        // same thread return it.
        if (scope == null) {
            scope = new ThreadScope(Thread.currentThread());
            tl.set(scope);
        }
        return scope;
    }
}
