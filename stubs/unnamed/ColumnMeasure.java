// Real API: androidx.compose.runtime.Updater.set(value, block) as the layout inline calls it on the
// composer: when inserting or when the remembered value differs, remember it and apply the setter to the node.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ColumnMeasure {
    private ColumnMeasure() {
    }

    @SuppressWarnings("unchecked")
    public static void set(Composer composer, Function2 setter, Object value) {
        if (composer.getInserting() || !ObjectEqualityUtil.areEqual(composer.rememberedValue(), value)) {
            composer.updateRememberedValue(value);
            composer.real.apply(value, setter);
        }
    }
}
