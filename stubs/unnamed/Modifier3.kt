// Real API: androidx.compose.ui.Modifier, under the name Modifier3. A real Modifier is handed to the
// code as Modifier3.of(modifier), which delegates every Modifier member to it.
package unnamed

import androidx.compose.ui.Modifier

interface Modifier3 : Modifier {
    companion object {
        @JvmStatic
        fun of(modifier: Modifier): Modifier3 = modifier as? Modifier3 ?: Of(modifier)
    }

    private class Of(val modifier: Modifier) : Modifier3, Modifier by modifier {
        override fun equals(other: Any?) = other is Of && other.modifier == modifier
        override fun hashCode() = modifier.hashCode()
    }
}
