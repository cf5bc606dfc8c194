/*
 * Looks up providers and instances by Key. The Class overloads wrap the class with Key.of, so an
 * implementation supplies only getProvider and the Key form of findProvider.
 */
package unnamed;

import java.util.Set;

public interface Registry {

    public default Object getInstance(Class cls) {
        return findInstance(Key.of(cls));
    }

    Provider getProvider(Key key);

    public default Set getSet(Key key) {
        return (Set) getProvider(key).get();
    }

    public default Provider findProvider(Class cls) {
        return findProvider(Key.of(cls));
    }

    Provider findProvider(Key key);

    /**
     * Returns null when findProvider finds nothing, instead of calling get.
     */
    public default Object findInstance(Key key) {
        Provider findProvider = findProvider(key);
        if (findProvider == null) {
            return null;
        }
        return findProvider.get();
    }
}
