// Shrinker-merged static holder (i32). Here: s = kotlin.ResultKt.throwOnFailure (a compiled suspend
// body rethrows the failure it was resumed with).
package unnamed;

public final class i32 {
    private i32() {
    }

    public static void s(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
