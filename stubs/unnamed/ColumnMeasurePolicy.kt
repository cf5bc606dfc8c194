// Real API: androidx.compose.foundation.layout's column and box measure policies (androidx.compose.ui.layout.MeasurePolicy),
// as LayoutKt.measurePolicy (ColumnKt.columnMeasurePolicy) and BoxHelper.boxMeasurePolicy (maybeCachedBoxMeasurePolicy)
// hand them out; equal when the real policies are, so the layout inline's Updater.set skips an unchanged one.
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.Alignment

class ColumnMeasurePolicy(@JvmField val policy: MeasurePolicy) : MeasurePolicy by policy {
    override fun equals(other: Any?): Boolean = other is ColumnMeasurePolicy && other.policy == policy
    override fun hashCode(): Int = policy.hashCode()
}

class BoxMeasurePolicy(@JvmField val policy: MeasurePolicy) : MeasurePolicy by policy {
    override fun equals(other: Any?): Boolean = other is BoxMeasurePolicy && other.policy == policy
    override fun hashCode(): Int = policy.hashCode()
}

object LayoutKt {
    /** ColumnKt.columnMeasurePolicy, called with its compiled (…, Composer, int) shape. */
    @JvmStatic
    fun measurePolicy(arrangement: Arrangement.Vertical, alignment: Alignment.Horizontal,
        composer: androidx.compose.runtime.Composer, changed: Int): ColumnMeasurePolicy =
        ColumnMeasurePolicy(ColumnPolicies.columnMeasurePolicy(arrangement, alignment, composer, changed))
}

object BoxHelper {
    @JvmStatic
    fun boxMeasurePolicy(alignment: Alignment, propagateMinConstraints: Boolean): BoxMeasurePolicy =
        BoxMeasurePolicy(BoxPolicies.boxMeasurePolicy(alignment, propagateMinConstraints))
}

/** Arrangement.Top (VerticalArrangements.TOP) and Alignment.Top's offset as Arrangement.spacedBy's alignment (ArrangementsKt.TOP). */
object VerticalArrangements {
    @JvmField val TOP: Arrangement.Vertical = Arrangement.Top
}

object ArrangementsKt {
    @JvmField val TOP: Invokable = object : Invokable {
        override fun invoke(size: Any?, layoutDirection: Any?): Any? = Alignment.Top.align(0, size as Int)
    }
}
