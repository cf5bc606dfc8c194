// Bridge: a shrinker-merged static holder; here kotlinx.serialization's throwMissingFieldException.
// Also Compose's RecomposeScopeImplKt.updateChangedFlags, and navigation's navArgument(name, builder)
// (argument, as a NamedArgument).
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginExceptionsKt;

public final class IntUtils {
    public static void throwMissingFields(int seen, int goldenMask, SerialDescriptor descriptor) {
        PluginExceptionsKt.throwMissingFieldException(seen, goldenMask, descriptor);
    }

    public static int updateChangedFlags(int flags) {
        return androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    @SuppressWarnings("unchecked")
    public static NamedArgument argument(String name, kotlin.jvm.functions.Function1 builder) {
        return new NamedArgument(androidx.navigation.NamedNavArgumentKt.navArgument(name, builder));
    }

    /** updateChangedFlags under FormFieldContent's and ParamsContentLambda's name (updateFlags) and ComposableCaptureLambda's (I). */
    public static int updateFlags(int flags) {
        return updateChangedFlags(flags);
    }

    public static int I(int flags) {
        return updateChangedFlags(flags);
    }

    /** updateChangedFlags under PageContentScreen's name. */
    public static int changedFlags(int flags) {
        return updateChangedFlags(flags);
    }

    /** material3 Scaffold in the shrunk order (modifier, topBar, bottomBar, snackbarHost, floatingActionButton,
     * fabPosition, containerColor, contentColor, contentWindowInsets, content): ScreenScaffold.scaffold. */
    public static void scaffold(androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function2 topBar,
            kotlin.jvm.functions.Function2 bottomBar, kotlin.jvm.functions.Function2 snackbarHost,
            kotlin.jvm.functions.Function2 floatingActionButton, int fabPosition, long containerColor, long contentColor,
            Object windowInsets, kotlin.jvm.functions.Function3 content, Composer composer, int changed, int defaults) {
        ScreenScaffold.scaffold(modifier, topBar, bottomBar, snackbarHost, floatingActionButton, fabPosition,
                containerColor, contentColor, windowInsets, content, composer, changed, defaults);
    }

    /** The app's small text badge (a group's name on its colours), RingJ2Bridges.badge. */
    public static void badge(String text, long background, long content, Object modifier, Object shape, Object style,
            long fontSize, float horizontalPadding, float verticalPadding, androidx.compose.runtime.Composer composer,
            int changed, int defaults) {
        RingJ2Bridges.badge(text, background, content, (defaults & 8) != 0 ? null : (androidx.compose.ui.Modifier) modifier,
                (defaults & 16) != 0 ? null : (androidx.compose.ui.graphics.Shape) shape, fontSize, horizontalPadding,
                verticalPadding, composer, 0);
    }

    /** material-icons' lazily built Filled.PauseCircle and Filled.Warning (no icon library here: PlanningUi builds them). */
    public static VectorIcon pauseCircleIcon;
    public static VectorIcon warningIcon;

    /** A section with a header slot and a content slot (Sections.section, app code), as LegalLinks calls it. */
    public static void render(Object modifier, Object header, Object slot2, Object slot3, Object slot4, int slot5,
            long color1, long color2, Object slot8, Object content, androidx.compose.runtime.Composer composer,
            int changed, int defaults) {
        Sections.section(header, content, composer);
    }

    /** updateChangedFlags under ComposeContentLambda2's name. */
    public static int toFlags(int flags) {
        return updateChangedFlags(flags);
    }
}
