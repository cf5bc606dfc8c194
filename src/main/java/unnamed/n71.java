/*
 * Wraps another Sink2 and forwards close, flush, write and timeout to it. Subclasses can override
 * the non-final methods to add behaviour around the delegate.
 */
package unnamed;

import java.util.Objects;

public abstract class n71 implements Sink2 {
    public final Sink2 delegate;

    public n71(Sink2 delegate) {
        // A null delegate fails here with NullPointerException, not on first use.
        Objects.requireNonNull(delegate);
        this.delegate = delegate;
    }

    @Override
    public void close() {
        delegate.close();
    }

    @Override
    public final l54 timeout() {
        return delegate.timeout();
    }

    @Override
    public void flush() {
        delegate.flush();
    }

    @Override
    public void write(uu source, long byteCount) {
        Objects.requireNonNull(source);

        delegate.write(source, byteCount);
    }

    @Override
    public final String toString() {
        return getClass().getSimpleName() + "(" + delegate.toString() + ")";
    }
}
