// Real API: androidx.compose.foundation.layout's measure policies under PlanningScreens' names: RowLayouts
// (RowKt.rowMeasurePolicy), ColumnLayouts (ColumnKt.columnMeasurePolicy), BoxLayouts
// (maybeCachedBoxMeasurePolicy); each policy equals another when the real ones are equal, so
// Updater.set skips an unchanged one.
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.Alignment
import androidx.compose.ui.layout.MeasurePolicy

class RowPolicy(@JvmField val policy: MeasurePolicy) : MeasurePolicy by policy {
    override fun equals(other: Any?) = other is RowPolicy && other.policy == policy
    override fun hashCode() = policy.hashCode()
}

class ColumnPolicy(@JvmField val policy: MeasurePolicy) : MeasurePolicy by policy {
    override fun equals(other: Any?) = other is ColumnPolicy && other.policy == policy
    override fun hashCode() = policy.hashCode()
}

class LayoutPolicy(@JvmField val policy: MeasurePolicy) : MeasurePolicy by policy {
    override fun equals(other: Any?) = other is LayoutPolicy && other.policy == policy
    override fun hashCode() = policy.hashCode()
}

object RowLayouts {
    /** PlanningContentLambda's form: a column spaced by its arrangement (SpacedAlignedArrangement), aligned as given. */
    @JvmStatic
    fun rememberPolicy(arrangement: SpacedAlignedArrangement, alignment: Alignment.Horizontal,
        composer: androidx.compose.runtime.Composer, changed: Int): PlanningContentNames.RowMeasurePolicy =
        PlanningContentNames.RowMeasurePolicy(ColumnLayout.columnPolicy(arrangement, alignment, composer, changed))

    /** The same remembered row policy under PlanningUi's name. */
    @JvmStatic
    fun rowPolicy(arrangement: Arrangement.Horizontal, alignment: Alignment.Vertical,
        composer: androidx.compose.runtime.Composer, changed: Int): RowPolicy = rememberRowMeasure(arrangement, alignment, composer, changed)

    @JvmStatic
    fun rememberRowMeasure(arrangement: Arrangement.Horizontal, alignment: Alignment.Vertical,
        composer: androidx.compose.runtime.Composer, changed: Int): RowPolicy =
        RowPolicy(RowPolicies.rowMeasurePolicy(arrangement, alignment, composer, changed))

    /** The same policy under ConversationUi's name. */
    @JvmStatic
    fun rowMeasurePolicy(arrangement: Arrangement.Horizontal, alignment: Alignment.Vertical,
        composer: androidx.compose.runtime.Composer, changed: Int): RowPolicy =
        RingJ5Bridges.rowMeasurePolicy(arrangement, alignment, composer)
}

object ColumnLayouts {
    /** The remembered column policy of a spacedBy built as SpacedAlignedArrangement (ComposableSlotRenderer). */
    @JvmStatic
    fun measurePolicy(arrangement: SpacedAlignedArrangement, alignment: Alignment.Horizontal,
        composer: androidx.compose.runtime.Composer, changed: Int): ColumnMeasurePolicy =
        ColumnLayout.columnPolicy(arrangement, alignment, composer, changed)

    /** The remembered column policy under PlanningScreens2's name. */
    @JvmStatic
    fun columnMeasurePolicy(arrangement: Arrangement.Vertical, alignment: Alignment.Horizontal,
        composer: androidx.compose.runtime.Composer, changed: Int): ColumnMeasurePolicy =
        ColumnMeasurePolicy(ColumnPolicies.columnMeasurePolicy(arrangement, alignment, composer, changed))

    /** The same remembered column policy under PlanningUi's name. */
    @JvmStatic
    fun columnPolicy(arrangement: Arrangement.Vertical, alignment: Alignment.Horizontal,
        composer: androidx.compose.runtime.Composer, changed: Int): ColumnPolicy = rememberColumnMeasure(arrangement, alignment, composer, changed)

    @JvmStatic
    fun rememberColumnMeasure(arrangement: Arrangement.Vertical, alignment: Alignment.Horizontal,
        composer: androidx.compose.runtime.Composer, changed: Int): ColumnPolicy =
        ColumnPolicy(ColumnPolicies.columnMeasurePolicy(arrangement, alignment, composer, changed))
}

object BoxLayouts {
    /** Box(modifier) with no content (PlanningUi's chip dot). */
    @JvmStatic
    @androidx.compose.runtime.Composable
    fun box(modifier: androidx.compose.ui.Modifier) {
        androidx.compose.foundation.layout.Box(modifier)
    }

    @JvmStatic
    fun rememberBoxMeasurePolicy(alignment: Alignment, propagateMinConstraints: Boolean): LayoutPolicy =
        LayoutPolicy(BoxPolicies.boxMeasurePolicy(alignment, propagateMinConstraints))

    /** The same policy under PlanningScreens2's name. */
    @JvmStatic
    fun boxMeasurePolicy(alignment: Alignment, propagateMinConstraints: Boolean): LayoutPolicy =
        rememberBoxMeasurePolicy(alignment, propagateMinConstraints)

    /** The same policy, as the real MeasurePolicy (ContentLayoutSlot, a library copy). */
    @JvmStatic
    fun measurePolicy(alignment: Alignment, propagateMinConstraints: Boolean): androidx.compose.ui.layout.MeasurePolicy =
        BoxPolicies.boxMeasurePolicy(alignment, propagateMinConstraints)

    /** The same policy as BoxPolicy (MaterielIcons' name). */
    @JvmStatic
    fun boxPolicy(alignment: Alignment, propagateMinConstraints: Boolean): BoxPolicy =
        BoxPolicy(BoxPolicies.boxMeasurePolicy(alignment, propagateMinConstraints))
}

object ImagesKt {
    /** rememberScrollState(0). */
    @JvmStatic
    fun rememberImage(composer: androidx.compose.runtime.Composer): ImageResource =
        ImageResource.of(ScrollModifiers.rememberScrollState(composer))

    /** Modifier.horizontalScroll(state, reverseScrolling). */
    @JvmStatic
    fun horizontalScroll(modifier: androidx.compose.ui.Modifier, state: ImageResource, reverseScrolling: Boolean): UiModifier =
        UiModifier.of(ScrollModifiers.horizontalScroll(modifier, state.state, reverseScrolling))
}
