// Library names ComposeLambda gives (kind 2's column): Updater.set of the layout inline (as SharedHelpers.updateIfChanged),
// RememberHelper.columnMeasurePolicy = ColumnKt.columnMeasurePolicy (RememberedValue = that MeasurePolicy),
// ValueCompare.sameInt = Intrinsics.areEqual(value, Integer) (the key-hash check), Color2.monospace = the FontWeight the
// password line passes (its Text $default mask gives it in fontWeight's slot; FontWeight.Bold, the value is not in
// the first commit).
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.Alignment
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.text.font.FontWeight

object Updater {
    @JvmStatic
    fun set(composer: UiComposer, setter: BinaryFunction, value: Any?) = SharedHelpers.updateIfChanged(composer, setter, value)
}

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

object Color2 {
    @JvmField
    val monospace: FontWeight = FontWeight.Bold
}
