package unnamed;

import android.content.Intent;
import com.quamerio.mobile.ui.navigation.WidgetDeepLink$Kind;

/**
 * Reads the link an intent opening MainActivity carries: PlanningFcmService puts the
 * WidgetDeepLink kind's name under "widget_kind" and the planning id under "widget_planning_id",
 * both or neither. The link is a route of RouteRegistrar's graph, which MainContent follows as it
 * stands: the planning's grid for PLANNING (a "planning modifié" push), its habilitations matrix
 * for HABILITATIONS (a "hab_reminder" push: the matrix shows who is "À renouveler").
 */
public final class DeepLink {
    private DeepLink() {
    }

    /** Null when the intent carries no link (a launcher intent) or an unknown kind. */
    public static String getFromIntent(Intent intent) {
        if (intent == null || !intent.hasExtra("widget_planning_id")) {
            return null;
        }
        String kindName = intent.getStringExtra("widget_kind");
        if (kindName == null) {
            return null;
        }
        int planningId = intent.getIntExtra("widget_planning_id", 0);
        for (WidgetDeepLink$Kind kind : WidgetDeepLink$Kind.values()) {
            if (kind.name().equals(kindName)) {
                return kind == WidgetDeepLink$Kind.HABILITATIONS ? "habilitations_matrix/" + planningId : "grid/" + planningId;
            }
        }
        return null;
    }
}
