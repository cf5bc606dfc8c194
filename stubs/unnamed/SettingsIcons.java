// Real API: androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, modifier)
// (materialize).
package unnamed;

public final class SettingsIcons {
    private SettingsIcons() {
    }

    public static androidx.compose.ui.Modifier materialize(androidx.compose.runtime.Composer composer,
            androidx.compose.ui.Modifier modifier) {
        return androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, modifier);
    }
}
