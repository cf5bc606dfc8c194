package unnamed;

import android.content.Context;
import androidx.activity.contextaware.OnContextAvailableListener;

/**
 * Injects an activity as soon as it has a context (Hilt's generated listener calling inject()):
 * kind 0 is MainActivity, whose injection asks its component manager for the activity component
 * (MainActivity has no injected members of its own).
 */
public final class ContextAvailableListener implements OnContextAvailableListener {
    public final GeneratedComponentHolder activity;
    public final int kind;

    public ContextAvailableListener(GeneratedComponentHolder activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onContextAvailable(Context context) {
        activity.generatedComponent();
    }
}
