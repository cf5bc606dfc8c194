// Real API: lifecycle-runtime-compose LifecycleEventEffect(event, lifecycleOwner, onEvent); a null
// owner stands for the default (LocalLifecycleOwner.current).
package unnamed;

public final class LifecycleEffects {
    private LifecycleEffects() {
    }

    @SuppressWarnings("unchecked")
    public static void onEvent(androidx.lifecycle.Lifecycle.Event event, androidx.lifecycle.LifecycleOwner owner,
            kotlin.jvm.functions.Function0 onEvent, androidx.compose.runtime.Composer composer, int changed) {
        androidx.lifecycle.compose.LifecycleEffectKt.LifecycleEventEffect(event, owner, onEvent, composer, changed,
                owner == null ? 2 : 0);
    }
}
