// Real API: lifecycle-viewmodel-compose viewModel(modelClass, owner, key, factory, extras) (e62.O); compose-runtime monotonicFrameClock (e62.z).
package unnamed;

public final class e62 {
    private e62() {
    }

    /**
     * Takes no changed flags, and each argument, a null factory included, is used as given.
     */
    public static af4 O(Class modelClass, hf4 owner, String key, lg1 factory, lf0 extras, Composer composer) {
        return (af4) ViewModelResolver.resolve(modelClass, owner.real, key, factory == null ? null : factory.real,
                extras.real, composer);
    }

    /** coroutineContext.monotonicFrameClock (MultiStateCoroutine 4/6). */
    public static androidx.compose.runtime.MonotonicFrameClock z(kotlin.coroutines.CoroutineContext context) {
        return androidx.compose.runtime.MonotonicFrameClockKt.getMonotonicFrameClock(context);
    }
}
