// Real API: Box's measure policy (BoxKt.maybeCachedBoxMeasurePolicy), under HabilitationUi's holder name: the
// same as BoxLayouts.boxPolicy.
package unnamed;

public final class BoxLayout {
    private BoxLayout() {
    }

    /** The same policy seen as LayoutPolicy (CyclePatternContent's day chips). */
    public static LayoutPolicy policy(androidx.compose.ui.Alignment alignment, boolean propagateMinConstraints) {
        return new LayoutPolicy(BoxLayouts.boxPolicy(alignment, propagateMinConstraints));
    }

    public static BoxPolicy boxPolicy(androidx.compose.ui.Alignment alignment, boolean propagateMinConstraints) {
        return BoxLayouts.boxPolicy(alignment, propagateMinConstraints);
    }

    /** The same box policy under PlanningComposableLambda's name. */
    public static BoxPolicy measurePolicy(androidx.compose.ui.Alignment alignment, boolean propagateMinConstraints) {
        return boxPolicy(alignment, propagateMinConstraints);
    }

    /** The same box policy under HabilitationsCatalogContent's name. */
    public static BoxMeasurePolicy boxMeasurePolicy(androidx.compose.ui.Alignment alignment, boolean propagateMinConstraints) {
        return new BoxMeasurePolicy(boxPolicy(alignment, propagateMinConstraints));
    }
}
