/*
 * Holds shared alpha defaults: a static local whose default comes from a shared factory, and two
 * four-value alpha sets in which each reduced value is exactly half the matching default value.
 */
package unnamed;

public abstract class Dimens2 {
    public static final StaticLocal LOCAL_ALPHA;
    public static final StateAlpha DEFAULT_ALPHA;
    public static final StateAlpha REDUCED_ALPHA;

    static {
        SharedLambdas defaultFactory = SharedLambdas.ALPHA_DEFAULT_FACTORY;
        LOCAL_ALPHA = new StaticLocal(defaultFactory);
        DEFAULT_ALPHA = new StateAlpha(0.16F, 0.24F, 0.08F, 0.24F);
        REDUCED_ALPHA = new StateAlpha(0.08F, 0.12F, 0.04F, 0.12F);
    }
}
