// Real API: androidx.compose.ui.ComposedModifierKt.materializeModifier (the modifier step of
// Compose's inlined Layout), returning the real Modifier as Modifier3; C is NavController.navigate(route)
// with no options (navigate$default).
package unnamed;

import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

public final class NodeListPoller {
    private NodeListPoller() {
    }

    public static Modifier3 materializeModifier(Composer composer, Modifier modifier) {
        return Modifier3.of(ComposedModifierKt.materializeModifier(composer, modifier));
    }

    public static void C(NavigationHost navigator, String route) {
        navigator.real.navigate(route, (androidx.navigation.NavOptions) null, (androidx.navigation.Navigator.Extras) null);
    }
}
