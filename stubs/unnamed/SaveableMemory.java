// Real API: androidx.compose.runtime.saveable.RememberSaveableKt.rememberSaveable(inputs, saver, key,
// init) in its compiled (…, Composer, int, int) shape; the shrunk call drops the key argument (it
// is always defaulted), so the key is passed as null with its default bit kept.
package unnamed;

import androidx.compose.runtime.saveable.RememberSaveableKt;

public final class SaveableMemory {
    private SaveableMemory() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Object rememberSaveable(Object[] inputs, androidx.compose.runtime.saveable.Saver saver,
            kotlin.jvm.functions.Function0 init, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        return RememberSaveableKt.<Object>rememberSaveable(inputs,
                (androidx.compose.runtime.saveable.Saver<Object, Object>) saver, (String) null,
                (kotlin.jvm.functions.Function0<Object>) init, composer, changed, defaults | 4);
    }
}
