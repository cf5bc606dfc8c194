/*
 * Chainable element contract. then returns this unchanged when given the empty instance, and wraps
 * both sides in a combined modifier otherwise.
 */
package unnamed;

public interface Modifier4 {
    Object foldIn(Object obj, SuspendFunction suspendFunction);

    boolean any(ValueMapper valueMapper);

    boolean isEmpty();

    default Modifier4 then(Modifier4 modifier) {
        return modifier == EmptyModifiers.INSTANCE ? this : new CombinedModifier(this, modifier);
    }
}
