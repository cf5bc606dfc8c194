/*
 * Caches the first value a provider returns and hands it out on every later get. It uses
 * double-checked locking on a volatile field, with the UNINITIALIZED sentinel meaning no value
 * yet.
 */
package unnamed;

public final class ScopedProvider implements Lazy2 {
    public volatile Provider2 provider;
    public volatile Object instance;
    public static final Object UNINITIALIZED = new Object();

    @Override
    public Object get() {
        Object result = instance;
        // The unlocked read lets later calls skip the lock, and the second read inside the lock
        // picks up a value that another thread stored meanwhile.
        if (result == UNINITIALIZED) {
            synchronized (this) {
                result = instance;
                if (result == UNINITIALIZED) {
                    result = provider.get();
                    // provider.get may call back into this get on the same thread and store a
                    // value first. A different result from that nested call throws, while an
                    // identical one is accepted.
                    Object currentInstance = instance;
                    if (currentInstance != UNINITIALIZED && currentInstance != result) {
                        throw new IllegalStateException(
                                "Scoped provider was invoked recursively returning different results: "
                                        + currentInstance + " & "
                                        + result + ". This is likely due to a circular dependency."
                        );
                    }

                    instance = result;
                    // Dropping the provider lets it be collected; it is not called again because
                    // instance no longer holds the sentinel.
                    provider = null;
                }
            }
        }
        return result;
    }

    public static Lazy2 scoped(
            Provider2 provider) {
        // An already scoped provider is returned as is, so wrapping twice adds no second cache
        // layer.
        if ((Object) provider instanceof ScopedProvider) return (Lazy2) provider;
        ScopedProvider scoped = new ScopedProvider();
        scoped.instance = UNINITIALIZED;
        scoped.provider = provider;
        return scoped;
    }
}
