// Real API: kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED(), the marker a suspend call returns when it suspends.
package unnamed;

public final class CoroutineMarkers {
    public static final Object COROUTINE_SUSPENDED = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();

    private CoroutineMarkers() {
    }
}
