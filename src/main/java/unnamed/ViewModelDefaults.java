package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;

/**
 * The factory a screen asks for its view model (hilt-navigation-compose's
 * createHiltViewModelFactory, in its compiled (owner, Composer) shape).
 */
public final class ViewModelDefaults {
    private ViewModelDefaults() {
    }

    /**
     * Null when the owner has no default factory; otherwise the graph's factory for the activity
     * found by walking the composition's Context, with the owner's default factory as delegate.
     */
    public static HiltViewModelFactory defaultFactory(ViewModelStoreOwner owner, Composer composer) {
        composer.startReplaceGroup(1770922558);
        HiltViewModelFactory factory = null;
        if (owner instanceof HasDefaultViewModelProviderFactory) {
            Context context = composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            Context current = context;
            while (!(current instanceof Activity)) {
                if (!(current instanceof ContextWrapper)) {
                    throw new IllegalStateException(
                            "Expected an activity context for creating a HiltViewModelFactory but instead found: " + current);
                }
                current = ((ContextWrapper) current).getBaseContext();
            }
            factory = HiltViewModelFactory.createInternal((Activity) current,
                    ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelProviderFactory());
        }
        composer.endReplaceGroup();
        return factory;
    }
}
