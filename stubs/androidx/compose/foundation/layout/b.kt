// Real API: androidx.compose.foundation.layout.PaddingKt as the shrunk code names it (b). Members
// added for SharedHelpers: i = padding(all).
package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import unnamed.UiModifier

object b {
    // SharedHelpers

    @JvmStatic
    fun i(modifier: Modifier, all: Float): UiModifier = UiModifier.of(modifier.padding(all.dp))
}
