// Real API: androidx.activity.compose.ComponentActivityKt.setContent(activity, parent = null,
// content) (activity-compose's setContent).
package unnamed;

import androidx.activity.ComponentActivity;
import androidx.activity.compose.ComponentActivityKt;

public final class ActivityContent {
    private ActivityContent() {
    }

    public static void setContent(ComponentActivity activity, ComposeStyle content) {
        // The parent composition is always null here, as it is by default in activity-compose's
        // setContent, which also lets a caller pass a parent CompositionContext.
        ComponentActivityKt.setContent(activity, null, (kotlin.jvm.functions.Function2) content);
    }
}
