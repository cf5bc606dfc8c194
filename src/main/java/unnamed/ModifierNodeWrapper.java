/*
 * Hands composeNavigator to the uk2 constructor and keeps target, an h70 held in an a91 field.
 */
package unnamed;

public final class ModifierNodeWrapper extends uk2 {
    public final a91 target;

    public ModifierNodeWrapper(final n80 composeNavigator, final h70 target) {
        super(composeNavigator);
        this.target = target;
    }
}
