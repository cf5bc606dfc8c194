// Real API: androidx.compose.ui.Modifier.Companion (the empty Modifier), under the name Modifier2
// and its fields EMPTY, INSTANCE, DEFAULT, Companion, empty, instance, companion.
package unnamed

import androidx.compose.ui.Modifier

object Modifier2 : UiModifier, Modifier by Modifier {
    @JvmField val EMPTY: Modifier2 = this
    @JvmField val DEFAULT: Modifier2 = this
    @JvmField val Companion: Modifier2 = this
    @JvmField val empty: Modifier2 = this
    @JvmField val instance: Modifier2 = this
    @JvmField val companion: Modifier2 = this
}
