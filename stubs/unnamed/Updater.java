// Real API: androidx.compose.runtime.Updater.set(value, block) as the layout inline calls it (Updater.set(composer,
// setter, value)): the same step as ColumnMeasure.set.
package unnamed;

public final class Updater {
    private Updater() {
    }

    public static void set(Composer composer, NodeSetter setter, Object value) {
        ColumnMeasure.set(composer, setter, value);
    }
}
