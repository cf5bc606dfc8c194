package unnamed;

import com.quamerio.mobile.MainActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * MainActivity's content (kind 0, the only one): the app's navigation host, MainNavigationKt.MainNavHost.
 */
public final class MainContent implements Function2 {
    public final MainActivity activity;
    public final int kind;

    public MainContent(MainActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        MainNavigationKt.MainNavHost(activity, ((ComposerBridge) composer).real, 0);
        return Unit.INSTANCE;
    }
}
