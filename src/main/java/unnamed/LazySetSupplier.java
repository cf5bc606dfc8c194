/*
 * On the first get, turns a set of providers into a set of their values, then drops the providers
 * and returns read-only views of the cached set.
 */
package unnamed;

import java.util.Collections;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

public final class LazySetSupplier implements Provider2 {

    public volatile Set providers;
    public volatile Set values;

    @Override
    public final Object get() {
        // Double-checked locking: the volatile values field lets later calls skip the lock, and
        // the inner check stops two threads from building the set twice. providers is null
        // afterwards.
        if (this.values == null) {
            synchronized (this) {
                if (this.values == null) {
                    Set<Object> set = Collections.newSetFromMap(new ConcurrentHashMap<>());
                    synchronized (this) {
                        for (Provider2 provider : (Set<Provider2>) this.providers) {
                            set.add(provider.get());
                        }
                        this.values = set;
                        this.providers = null;
                    }
                }
            }
        }
        return Collections.unmodifiableSet(this.values);
    }
}
