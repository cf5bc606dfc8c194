// Real API: a compiler outline of the layout inline (pt2.u: updateRememberedValue then apply SetCompositeKeyHash).
package unnamed;

public final class pt2 {
    private pt2() {
    }

    /** StringsKt/Intrinsics.stringPlus: a + b (AppHelpersKt). */
    public static String k(String a, Object b) {
        return a + b;
    }

    /** A layout's content, then the end of its node (the content lambda with the changed flags; end(isNode)). */
    public static void t(int changed, Object content, Composer composer, boolean isNode) {
        ((kotlin.jvm.functions.Function2) content).invoke(composer, changed);
        composer.end(isNode);
    }

    /** The composite key hash set on a new or re-keyed node: remember it and apply the setter. */
    @SuppressWarnings("unchecked")
    public static void u(int key, Composer composer, int value, c80 setter) {
        composer.updateRememberedValue(key);
        composer.apply(value, setter.real);
    }
}
