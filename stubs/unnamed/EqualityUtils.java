// Bridge: kotlin.jvm.internal.Intrinsics.areEqual under PlanningConfig's name.
package unnamed;

public final class EqualityUtils {
    private EqualityUtils() {
    }

    public static boolean areEqual(Object a, Object b) {
        return kotlin.jvm.internal.Intrinsics.areEqual(a, b);
    }
}
