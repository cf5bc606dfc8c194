/*
 * A PositionSource that reports the same long value, fixed at construction, on every call.
 */
package unnamed;

public final class FixedPositionSource implements PositionSource {
    public final long value;

    public FixedPositionSource(long j) {
        this.value = j;
    }

    @Override
    public final long position() {
        return this.value;
    }
}
