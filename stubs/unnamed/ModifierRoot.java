// Real API: androidx.compose.ui.Modifier.Companion (the empty Modifier), seen as Modifier3.
package unnamed;

public final class ModifierRoot {
    private ModifierRoot() {
    }

    public static final Modifier3 instance = Modifier3.of(androidx.compose.ui.Modifier.Companion);
}
