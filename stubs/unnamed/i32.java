// Shrinker-merged static holder (i32). Here: s = kotlin.ResultKt.throwOnFailure (a compiled suspend
// body rethrows the failure it was resumed with); r = androidx.compose.runtime.Updater.set (inline) as
// the layout inline calls it.
package unnamed;

public final class i32 {
    private i32() {
    }

    /** SerializersKt.serializer(module, type) (kotlinx.serialization's lookup by java.lang.reflect.Type). */
    public static kotlinx.serialization.KSerializer q(kotlinx.serialization.modules.SerializersModule module,
            java.lang.reflect.Type type) {
        return kotlinx.serialization.SerializersKt.serializer(module, type);
    }

    public static void s(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    /** Updater.set: when inserting or when the value changed, remember it and apply the setter to the node. */
    @SuppressWarnings("unchecked")
    public static void r(Composer composer, c80 setter, Object value) {
        if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), value)) {
            composer.updateRememberedValue(value);
            composer.apply(value, setter.real);
        }
    }
}
