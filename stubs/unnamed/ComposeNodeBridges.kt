// Real APIs used by the hand-inlined layouts (Box, Row, Layout) of ComposeUiHelpers:
// Composer.Empty (RememberSentinel.empty), Updater.set
// (RuntimeSupport.set), the composite-key-hash update and content call of Layout (ComposeSupport),
// Alignment constants (AlignmentValue, HorizontalAlignments), Arrangement.spacedBy
// (SpacedArrangement), BoxKt's box measure policies (BoxPolicies, FixedPolicies), Room 2.8's
// SQLiteConnectionUtil.getTotalChangedRows (RuntimeSupport.afterWrite) and kotlin.ResultKt's
// createFailure (RuntimeSupport.createFailure).
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

typealias MeasurePolicy = androidx.compose.ui.layout.MeasurePolicy
typealias ComposableLambda = ComposeStyle
typealias SupportStatement = androidx.sqlite.SQLiteStatement

object RememberSentinel {
    @JvmField
    val empty: Any = androidx.compose.runtime.Composer.Empty
}

object RuntimeSupport {
    /** Updater.set: writes value into the node when inserting or when it changed. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun set(composer: androidx.compose.runtime.Composer, setter: Function2<*, *, *>, value: Any?) {
        if (composer.inserting || composer.rememberedValue() != value) {
            composer.updateRememberedValue(value)
            composer.apply(value, setter as Function2<Any?, Any?, Unit>)
        }
    }

    /** SQLiteConnectionUtil.getTotalChangedRows after an update or delete. */
    @JvmStatic
    fun afterWrite(database: SupportDatabase): Int =
        androidx.room.util.getTotalChangedRows(database.connection)

    @JvmStatic
    fun createFailure(cause: Throwable): Any = kotlin.Result.failure<Any?>(cause)
}

object ComposeSupport {
    /** LazyColumn as NodeListPoller.lazyColumn; a row-built spacedBy arrangement is used vertically. */
    @JvmStatic
    fun lazyColumn(modifier: Any?, state: Any?, contentPadding: Any?, verticalArrangement: Any?, horizontalAlignment: Any?,
        flingBehavior: Any?, userScrollEnabled: Boolean, overscroll: Any?, content: ValueMapper, composer: Composer, changed: Int,
        defaults: Int) = NodeListPoller.lazyColumn(modifier, state, contentPadding,
        if (verticalArrangement is SpacedArrangement) Arrangement.spacedBy(verticalArrangement.spacing) else verticalArrangement,
        horizontalAlignment, flingBehavior, userScrollEnabled, overscroll, content, composer, changed, defaults)

    /** Modifier materialization (LayoutHelpers.materialize), PlanningComposableLambda's name. */
    @JvmStatic
    fun materialize(composer: Composer, modifier: Modifier): UiModifier = LayoutHelpers.materialize(composer, modifier)

    /** Layout's compositeKeyHash update: remember the hash and apply it to the node. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun updateCompositeKeyHash(hash: Int, composer: androidx.compose.runtime.Composer, value: Int,
        setter: Function2<*, *, *>) {
        composer.updateRememberedValue(hash)
        composer.apply(value, setter as Function2<Any?, Int, Unit>)
    }

    /** Layout's content call, then the end of the node (isNode) or of the group. */
    @JvmStatic
    fun invokeContentAndEnd(changed: Int, content: Any, composer: Composer, isNode: Boolean) {
        @Suppress("UNCHECKED_CAST")
        (content as Function2<Any?, Any?, Any?>).invoke(composer, changed)
        composer.endGroup(isNode)
    }
}

object AlignmentValue {
    @JvmField val center: Alignment = Alignment.Center
    @JvmField val centerVertically: Alignment.Vertical = Alignment.CenterVertically
}

object HorizontalAlignments {
    @JvmField val start: Alignment.Horizontal = Alignment.Start
    /** Alignment.Start's offset as Arrangement.spacedBy's alignment (SpacedAlignedArrangement's Invokable). */
    @JvmField val START: Invokable = object : Invokable {
        override fun invoke(size: Any?, layoutDirection: Any?): Any? =
            Alignment.Start.align(0, size as Int, (layoutDirection as? LayoutDirection)?.real()
                ?: layoutDirection as androidx.compose.ui.unit.LayoutDirection)
    }
}

/** Arrangement.spacedBy(space.dp, alignment) (Arrangement.SpacedAligned; rtlMirror true for a row). */
class SpacedArrangement(space: Float, rtlMirror: Boolean, alignment: Alignment.Horizontal) :
    Arrangement.Horizontal by Arrangement.spacedBy(space.dp, alignment),
    // Arrangement.SpacedAligned is also a vertical arrangement (a LazyColumn's, HabilitationUi.habilitationContent).
    Arrangement.Vertical by Arrangement.spacedBy(space.dp) {
    override val spacing: androidx.compose.ui.unit.Dp = space.dp

    /** CycleEditorScreen's column spacing: spacedBy(space), its third argument a boxed TextAlign that the column's own
     * alignment stands for. */
    constructor(space: Float, rtlMirror: Boolean, alignment: NoOpLambda?) : this(space, rtlMirror, Alignment.Start)
}

object BoxPolicies {
    @JvmStatic
    fun boxMeasurePolicy(alignment: Alignment, propagateMinConstraints: Boolean): MeasurePolicy =
        androidx.compose.foundation.layout.maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints)

    /** RowKt.rowMeasurePolicy(horizontalArrangement, verticalAlignment), CycleEditorScreen's name for its rows' policy. */
    @JvmStatic
    fun rememberBoxPolicy(arrangement: Arrangement.Horizontal, alignment: Alignment.Vertical,
        composer: androidx.compose.runtime.Composer, changed: Int): MeasurePolicy =
        RowPolicies.rowMeasurePolicy(arrangement, alignment, composer, changed)

    /** The same policy seen as LayoutPolicy (ScreenContentLambda2). */
    @JvmStatic
    fun boxPolicy(alignment: Alignment, propagateMinConstraints: Boolean): LayoutPolicy =
        LayoutPolicy(boxMeasurePolicy(alignment, propagateMinConstraints))
}

object FixedPolicies {
    @JvmField
    val empty: MeasurePolicy = androidx.compose.foundation.layout.EmptyBoxMeasurePolicy
}
