/*
 * Implements DelegateContract by holding one DelegateSource, set at construction.
 */
package unnamed;

public final class DelegateHolder implements DelegateContract {

    public final DelegateSource source;

    public DelegateHolder(DelegateSource source) {
        this.source = source;
    }
}
