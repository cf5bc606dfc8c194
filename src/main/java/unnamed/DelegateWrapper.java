/*
 * Wraps a Delegate and passes it to the DelegatingBase constructor. getDelegate hands that stored
 * delegate back, and clone returns whatever copy() produces.
 */
package unnamed;

import unnamed.copies1.DelegateHolder;

public final class DelegateWrapper extends DelegatingBase implements DelegateHolder {
    public DelegateWrapper(Delegate delegate) {
        super(delegate);
    }

    @Override
    public final Delegate getDelegate() {
        return this.delegate;
    }

    @Override
    public final Object clone() {
        return copy();
    }
}
