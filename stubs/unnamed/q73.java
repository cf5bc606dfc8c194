// Real API: ComposedModifierKt.materializeModifier(composer, modifier) (q73.B).
package unnamed;

public final class q73 {
    private q73() {
    }

    public static pg2 B(Composer composer, androidx.compose.ui.Modifier modifier) {
        return pg2.of(androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, modifier));
    }
}
