/*
 * Forwards every value read and write to the wrapped MutableBooleanState, while getState returns
 * the ScopeContext given at construction rather than anything from the delegate.
 */
package unnamed;

public final class DelegatingState implements MutableBooleanState, ViewStateHolder {
    public final ScopeContext policy;
    public final MutableBooleanState delegate;

    public DelegatingState(MutableBooleanState delegate, ScopeContext policy) {
        this.policy = policy;
        this.delegate = delegate;
    }

    @Override
    public final Object getValue() {
        return this.delegate.getValue();
    }

    @Override
    public final ScopeContext getState() {
        return this.policy;
    }

    @Override
    public final void setValue(Object value) {
        this.delegate.setValue(value);
    }
}
