// Real API: androidx.compose.foundation.layout.SizeKt as the shrunk code names it (c). Members
// added for SharedHelpers: r = wrapContentSize (Alignment.Center, the default; the int is the
// defaults mask), g = requiredSize(20.dp) (material3's RadioButton icon size, its one caller).
package androidx.compose.foundation.layout

import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import unnamed.UiModifier

object c {
    // SharedHelpers

    @JvmStatic
    fun r(modifier: Modifier, defaults: Int): UiModifier =
        UiModifier.of(modifier.wrapContentSize(Alignment.Center, unbounded = false))

    @JvmStatic
    fun g(modifier: Modifier): UiModifier = UiModifier.of(modifier.requiredSize(20.dp))
}
