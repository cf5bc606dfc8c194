// Real API: androidx.compose.runtime.Updater.set(value, block) as the layout inline calls it (Updater.set(composer,
// setter, value)): the same step as ColumnMeasure.set.
package unnamed;

public final class Updater {
    private Updater() {
    }

    public static void set(Composer composer, NodeSetter setter, Object value) {
        ColumnMeasure.set(composer, setter, value);
    }

    /** A setter under Defaults' names (both a NodeSetter and a BinaryFunction): the same step. */
    public static void set(UiComposer composer, WindowInfo setter, Object value) {
        SharedHelpers.updateIfChanged(composer, setter, value);
    }

    /** The same step as ComposeLambda calls it (as SharedHelpers.updateIfChanged). */
    public static void set(UiComposer composer, BinaryFunction setter, Object value) {
        SharedHelpers.updateIfChanged(composer, setter, value);
    }
}
