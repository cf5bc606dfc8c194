// Real API: a compiler outline of the layout inline (pt2.u: updateRememberedValue then apply SetCompositeKeyHash).
package unnamed;

public final class pt2 {
    private pt2() {
    }

    /** The composite key hash set on a new or re-keyed node: remember it and apply the setter. */
    @SuppressWarnings("unchecked")
    public static void u(int key, Composer composer, int value, c80 setter) {
        composer.updateRememberedValue(key);
        composer.apply(value, setter.real);
    }
}
