// Real API: the Compose and lifecycle names PlanningScreens2 calls under its own names, nested here so that none
// shadows a library name in the package: Color(argb), ComposeUiNode.Companion's constructor and setters (Defaults'
// fields), Alignment.Start as spacedBy's alignment, RoundedCornerShape, FontFamily, TextUnit sp, the row measure
// policy (RowKt.rowMeasurePolicy), material3 ExposedDropdownMenuBox, LazyVerticalGrid(GridCells.Adaptive),
// LocalViewModelStoreOwner.
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.Alignment
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.unit.dp

object PlanningScreens2Names {
    /** material3 Card(modifier) { Column(Modifier.padding(contentPadding)) { content() } } (Cards.card's padded form). */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun paddedCard(modifier: androidx.compose.ui.Modifier?, contentPadding: PaddingValues, content: Function3<*, *, *, *>,
        composer: androidx.compose.runtime.Composer) = render(composer) {
        androidx.compose.material3.Card(modifier ?: androidx.compose.ui.Modifier) {
            androidx.compose.foundation.layout.Column(androidx.compose.ui.Modifier.padding(contentPadding)) {
                (content as Function3<Any?, Any?, Any?, Any?>).invoke(this, ComposerBridge.wrap(androidx.compose.runtime.currentComposer), 0)
            }
        }
    }

    object Color {
        /** Color(argb) packed as the code keeps colours. */
        @JvmStatic fun fromArgb(argb: Long): Long = androidx.compose.ui.graphics.Color(argb.toInt()).value.toLong()
    }

    /** ComposeUiNode.Companion's Constructor (Defaults.constructor). */
    class ComposeNodeFactory(private val real: Function0<Any?>) : Function0<Any?> {
        override fun invoke(): Any? = real.invoke()
    }

    /** A ComposeUiNode.Companion setter (Defaults.setMeasurePolicy …). */
    class Setter(private val real: Function2<Any?, Any?, Any?>) : BinaryFunction {
        override fun invoke(node: Any?, value: Any?): Any? = real.invoke(node, value)
    }

    /** Alignment.Start's offset as Arrangement.spacedBy's alignment. */
    class AlignmentDefaults private constructor() : Invokable {
        override fun invoke(size: Any?, layoutDirection: Any?): Any? = HorizontalAlignments.START.invoke(size, layoutDirection)

        companion object {
            @JvmField val DEFAULT = AlignmentDefaults()

            /** Alignment.CenterHorizontally's offset, the same way (CycleDetailContent's badge row). */
            @JvmField val CENTER: Invokable = object : Invokable {
                override fun invoke(size: Any?, layoutDirection: Any?): Any? = androidx.compose.ui.Alignment.CenterHorizontally
                    .align(0, size as Int, androidx.compose.ui.unit.LayoutDirection.Ltr)
            }
        }
    }

    class RowMeasurePolicy(@JvmField val policy: MeasurePolicy) : MeasurePolicy by policy {
        override fun equals(other: Any?) = other is RowMeasurePolicy && other.policy == policy
        override fun hashCode() = policy.hashCode()
    }

    object MeasurePolicies {
        /** The remembered row policy (RowKt.rowMeasurePolicy). */
        @JvmStatic
        fun rememberLayoutPolicy(arrangement: Arrangement.Horizontal, alignment: Alignment.Vertical,
            composer: androidx.compose.runtime.Composer, changed: Int): RowMeasurePolicy =
            RowMeasurePolicy(RowPolicies.rowMeasurePolicy(arrangement, alignment, composer, changed))
    }

    object CornerSizes {
        @JvmStatic fun rounded(radius: Float): RoundedShape = RoundedShape(RoundedCornerShape(radius.dp))
    }

    object Fonts {
        /** The badge's and the count's digits. */
        @JvmField val BADGE: FontFamily = FontFamily.Monospace
    }

    object TextUnit2 {
        @JvmStatic fun sp(value: Int): Long = TextUnits.sp(value)
        @JvmStatic fun spDecimal(value: Double): Long = TextUnits.sp(value)
    }

    object ViewModelStoreOwnerProvider {
        @JvmStatic fun current(composer: androidx.compose.runtime.Composer) = ViewModelOwners.current(composer)
    }

    object ComposeSlots {
        /** material3 ExposedDropdownMenuBox(expanded, onExpandedChange, modifier, content). */
        @JvmStatic
        fun dropdownBox(expanded: Boolean, onExpandedChange: ValueMapper, modifier: Any?, content: Any,
            composer: androidx.compose.runtime.Composer, changed: Int) =
            pc.e(expanded, u81.of(onExpandedChange), modifier, content, composer, changed)

        /** The counters' export dialog's title and the export error's (the first commit does not hold their words). */
        @JvmField val agentPickerSlot = ComposeStyle(-2101, PlainTextSlot("Exporter le compteur"), false)
        @JvmField val exportErrorSlot = ComposeStyle(-2102, PlainTextSlot("Export impossible"), false)
    }

    object CounterSelector {
        /** The year with its two steps (the counters' header). */
        @JvmStatic
        fun selector(year: String, onPrevious: ActionFunction, onNext: ActionFunction, modifier: Any?, label: Any?,
            composer: Any?, changed: Int, defaults: Int) = render(composer) { YearSelector(year, onPrevious, onNext) }
    }

    object TextFieldDecorator {
        /**
         * LazyVerticalGrid(GridCells.Adaptive(300.dp), modifier, contentPadding, verticalArrangement,
         * horizontalArrangement) with its content given the grid's scope (GridScope); the cells' minimum size is
         * the 300 dp the caller checks.
         */
        @JvmStatic
        fun decorate(cells: Any?, modifier: Modifier3, state: Any?, contentPadding: PaddingValues,
            verticalArrangement: Arrangement.Vertical, horizontalArrangement: Arrangement.Horizontal, flingBehavior: Any?,
            userScrollEnabled: Boolean, overscroll: Any?, content: ValueMapper, composer: Any?, changed: Int,
            changed1: Int, defaults: Int) = render(composer) {
            LazyVerticalGrid(GridCells.Adaptive(300.dp), modifier, contentPadding = contentPadding,
                verticalArrangement = verticalArrangement, horizontalArrangement = horizontalArrangement) {
                content.map(GridScope.wrap(this))
            }
        }
    }
}
