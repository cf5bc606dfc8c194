/*
 * Zero-argument action that returns, as a Boolean, whether the source's current bits() value,
 * after one fixed mask, differs from one fixed pattern; bits() is read again on every call.
 */
package unnamed;

public final class FiniteCheck extends BaseLambda implements ActionFunction {
    public final PositionSource source;
    public final int kind;

    public FiniteCheck(PositionSource positionSource, int i) {
        super(0);
        this.kind = i;
        this.source = positionSource;
    }

    @Override // unnamed.ActionFunction
    public final Object invoke() {
        // Both branches run the same test, so kind has no effect on the result.
        switch (this.kind) {
            case 0:
                return Boolean.valueOf((this.source.bits() & 9223372034707292159L) != 9205357640488583168L);
            default:
                return Boolean.valueOf((this.source.bits() & 9223372034707292159L) != 9205357640488583168L);
        }
    }
}
