// Real API: androidx.compose.foundation.ScrollKt: rememberScrollState(0) and
// Modifier.horizontalScroll(state, enabled) (the code passes reverseScrolling false).
package unnamed;

import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.ScrollState;

public final class ScrollModifiers {
    private ScrollModifiers() {
    }

    public static ScrollState rememberScrollState(androidx.compose.runtime.Composer composer) {
        return ScrollKt.rememberScrollState(0, composer, 0, 1);
    }

    /**
     * Unlike the library's horizontalScroll, whose second boolean is enabled, this always passes
     * enabled as true and sends the given boolean to reverseScrolling.
     */
    public static androidx.compose.ui.Modifier horizontalScroll(androidx.compose.ui.Modifier modifier, ScrollState state,
            boolean reverseScrolling) {
        return ScrollKt.horizontalScroll(modifier, state, true, (androidx.compose.foundation.gestures.FlingBehavior) null, reverseScrolling);
    }

    /** Modifier.verticalScroll(state, enabled) under AccountInfoContent's name. */
    public static Modifier3 scroll(androidx.compose.ui.Modifier modifier, ScrollState state, boolean enabled) {
        return verticalScroll(modifier, state, enabled);
    }

    /** Modifier.verticalScroll(state, enabled). */
    public static Modifier3 verticalScroll(androidx.compose.ui.Modifier modifier, ScrollState state, boolean enabled) {
        return Modifier3.Companion.of(ScrollKt.verticalScroll(modifier, state, enabled,
                (androidx.compose.foundation.gestures.FlingBehavior) null, false));
    }
}
