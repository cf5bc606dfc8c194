// Real API: navigation-compose's NavGraphBuilder.composable(route, arguments, deepLinks,
// enterTransition, exitTransition, popEnterTransition, popExitTransition, sizeTransform, content),
// as its composable$default: the last int is the defaults mask (254: only route and content given,
// 252: the arguments too); the defaults are no deep links and no transitions (null).
// Not final: the library copy FontFamilyKey (a font family key) extends it by that name.
package unnamed;

import androidx.navigation.compose.NavGraphBuilderKt;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class NoticeKt {
    private NoticeKt() {
    }

    /** The supertype the library copy FontFamilyKey extends (its font family's flag). */
    NoticeKt(int flag) {
    }

    /** The icon of the settings row "Habilitations du planning" (PlanningContentLambda; placeholder art). */
    public static PlanningContentNames.IconData getPlanningIcon() {
        return new VectorIcon(ArtPlaceholder.INSTANCE.square("planning"));
    }

    @SuppressWarnings("unchecked")
    public static void composable(NavGraphBuilder builder, String route, List arguments, ComposeStyle content, int defaults) {
        List real = new ArrayList();
        if ((defaults & 2) == 0 && arguments != null) {
            for (Object argument : arguments) {
                real.add(((NamedArgument) argument).real);
            }
        }
        NavGraphBuilderKt.composable(builder.real, route, real, Collections.emptyList(), null, null, null, null, null, (kotlin.jvm.functions.Function4) content);
    }

    /** value.sp as a packed TextUnit (TextUnits.sp). */
    public static long sp(int value) {
        return TextUnits.sp(value);
    }

    /** The same packed TextUnit under ComposableContent's name (its long slot: a unit the shrinker named dp, a Dp being a
     * float). */
    public static long dp(int value) {
        return TextUnits.sp(value);
    }

    /** The habilitations section's header icon (HabilitationBridges.headerIcon). */
    public static VectorIcon headerIcon() {
        return HabilitationBridges.headerIcon();
    }

    /** value.sp for a fractional value, packed (TextUnits.sp). */
    public static long spFraction(double value) {
        return TextUnits.sp(value);
    }

    /** glance-appwidget's LayoutInfo key of a layout (WidgetLayoutManager, a library copy). */
    static LayoutKey toLayoutKey(LayoutSpec layout) {
        throw Bare.unsupported("NoticeKt.createNode");
    }

    /** AccountInfoContent's planning chooser (AppFilesUi.planningSelector). */
    public static void primarySelector(Integer selection, java.util.List choices, Mapper onSelect, Composer composer, int changed) {
        AppFilesUi.planningSelector(selection, choices, onSelect, composer);
    }

    /** AccountInfoContent's cycle chooser (AppFilesUi.cycleSelector). */
    public static void secondarySelector(Integer selection, java.util.List choices, Mapper onSelect, Composer composer, int changed) {
        AppFilesUi.cycleSelector(selection, choices, onSelect, composer);
    }
}
