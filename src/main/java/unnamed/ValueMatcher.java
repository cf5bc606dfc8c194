/*
 * One-argument function whose behaviour is fixed by kind. Kind 0 returns a Boolean telling whether
 * the argument equals expected; any other kind returns expected.
 */
package unnamed;

public final class ValueMatcher extends ArityLambda implements UnaryFunction {

    public final int kind;
    public final Object expected;

    public ValueMatcher(int kind, Object expected) {
        super(1);
        this.kind = kind;
        this.expected = expected;
    }

    @Override
    public final Object map(Object v) {
        switch (this.kind) {
            case 0:
                return ObjectEqualityUtil.areEqual(v, this.expected);
            default:
                // The index argument is ignored; the stored value is always returned.
                ((Number) v).intValue();
                // The argument must still be a Number: anything else fails the cast above with
                // ClassCastException before expected is returned.
                return this.expected;
        }
    }
}
