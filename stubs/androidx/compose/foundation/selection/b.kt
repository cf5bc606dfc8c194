// Real API: androidx.compose.foundation.selection.SelectableKt as the shrunk code names it (b).
// Members added for SharedHelpers: a = Modifier.selectable(selected, interactionSource, indication,
// enabled, role, onClick).
package androidx.compose.foundation.selection

import androidx.compose.foundation.Indication
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.ui.Modifier
import unnamed.SemanticRole
import unnamed.UiModifier

object b {
    // SharedHelpers

    @JvmStatic
    fun a(
        modifier: Modifier, selected: Boolean, interactionSource: MutableInteractionSource?,
        indication: Indication?, enabled: Boolean, role: SemanticRole?, onClick: () -> Unit
    ): UiModifier = UiModifier.of(
        modifier.selectable(selected, interactionSource, indication, enabled, role?.role, onClick)
    )
}
