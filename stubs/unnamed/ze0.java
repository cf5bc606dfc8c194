// Real API: kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED, the marker a
// suspend call returns when it suspends (ze0.COROUTINE_SUSPENDED).
package unnamed;

public final class ze0 {
    public static final Object COROUTINE_SUSPENDED = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();

    private ze0() {
    }
}
