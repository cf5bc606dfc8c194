// Real API: compose-runtime CompositionLocalProvider(values, content) (startProviders, content,
// endProviders) and ComposableLambdaKt.composableLambda / rememberComposableLambda (the blocks are
// first-commit code, given the bridge composer through ComposeStyle's BridgedBlock).
package unnamed;

import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class Providers {
    private Providers() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void provide(ProvidedValue[] values, Object content, Composer composer, int changed) {
        composer.startProviders(values);
        ((kotlin.jvm.functions.Function2) content).invoke(composer, Integer.valueOf((changed >> 3) & 14));
        composer.endProviders();
    }

    public static Object composableLambda(Composer composer, int key, Object block) {
        return ComposableLambdaKt.composableLambda(composer, key, true, new BridgedBlock(block));
    }

    public static Object rememberLambda(int key, Object block, Composer composer) {
        return ComposableLambdaKt.rememberComposableLambda(key, true, new BridgedBlock(block), composer, 54);
    }
}
