// Real API: androidx.compose.foundation.layout.BoxScopeInstance.align(modifier, alignment), shrunk to a.a
// (BoxScopeInstance is internal to Kotlin, so this is Java).
package androidx.compose.foundation.layout;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import unnamed.UiModifier;

public final class a {
    private a() {
    }

    public static UiModifier a(Modifier modifier, Alignment alignment) {
        return UiModifier.Companion.of(BoxScopeInstance.INSTANCE.align(modifier, alignment));
    }
}
