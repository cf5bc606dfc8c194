// Library names ComposeLambda gives (kind 2's column): Updater.set of the layout inline (Updater.java),
// RememberHelper.columnMeasurePolicy = ColumnKt.columnMeasurePolicy (RememberedValue = that MeasurePolicy),
// ValueCompare.sameInt = Intrinsics.areEqual(value, Integer) (the key-hash check); Color2.monospace is in HabilitationBridges.kt.
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.Alignment
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.text.font.FontWeight

class RememberedValue(@JvmField val real: MeasurePolicy) : MeasurePolicy by real

object RememberHelper {
    @JvmStatic
    fun columnMeasurePolicy(arrangement: Arrangement.Vertical, alignment: Alignment.Horizontal,
        composer: androidx.compose.runtime.Composer, changed: Int): RememberedValue =
        RememberedValue(ColumnPolicies.columnMeasurePolicy(arrangement, alignment, composer, changed))
}

object ValueCompare {
    @JvmStatic
    fun sameInt(value: Any?, expected: Int): Boolean = value == expected
}
