// Real API: compose-runtime's ReusableContentHost(active, content), the composable whose restart lambda FlagInvoker
// (a library copy) is; the content gets the Composer bridge.
package unnamed;

final class FlagContentKt {
    private FlagContentKt() {
    }

    static void FlagContent(boolean active, kotlin.jvm.functions.Function2 content, Composer composer, int changed) {
        androidx.compose.runtime.ComposablesKt.ReusableContentHost(active, (real, flags) -> {
            content.invoke(ComposerBridge.wrap(real), flags);
            return kotlin.Unit.INSTANCE;
        }, composer.real, changed);
    }
}
