// Real API: Compose's LaunchedEffect(key, block) and LaunchedEffect(key1, key2, block) (EffectsKt,
// compiled shape) and rememberCoroutineScope's remembered scope (as EffectHelpers, seen as UiScope).
package unnamed;

import androidx.compose.runtime.Composer;

public final class Effects {
    private Effects() {
    }

    @SuppressWarnings("unchecked")
    public static void launchedEffect(Composer composer, kotlin.jvm.functions.Function2 block, Object key) {
        androidx.compose.runtime.EffectsKt.LaunchedEffect(key, block, composer, 0);
    }

    @SuppressWarnings("unchecked")
    public static void launchedEffectPair(Object key1, Object key2, kotlin.jvm.functions.Function2 block, Composer composer) {
        androidx.compose.runtime.EffectsKt.LaunchedEffect(key1, key2, block, composer, 0);
    }

    public static UiScope createCoroutineScope(Composer composer) {
        return new RememberedUiScope((RememberedScope) EffectHelpers.rememberScope(composer));
    }
}
