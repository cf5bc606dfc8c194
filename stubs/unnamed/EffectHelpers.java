// Real API: Compose's LaunchedEffect(key, block) (EffectsKt, compiled (…, Composer, int) shape) and
// rememberCoroutineScope's remembered value (createCompositionCoroutineScope, kept in a
// RememberedScope that is cancelled when it leaves the composition).
package unnamed;

public final class EffectHelpers {
    private EffectHelpers() {
    }

    @SuppressWarnings("unchecked")
    public static void launchedEffect(androidx.compose.runtime.Composer composer, kotlin.jvm.functions.Function2 block,
            Object key) {
        androidx.compose.runtime.EffectsKt.LaunchedEffect(key, block, composer, 0);
    }

    public static kotlinx.coroutines.CoroutineScope rememberScope(androidx.compose.runtime.Composer composer) {
        return new RememberedScope(androidx.compose.runtime.EffectsKt.createCompositionCoroutineScope(
                kotlin.coroutines.EmptyCoroutineContext.INSTANCE, composer));
    }
}
