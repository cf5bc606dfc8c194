// Real API: androidx.compose.ui.text.style.TextAlign (a value class; Java can't build one): of(n) is
// the boxed TextAlign whose value is n (1 Left, 2 Right, 3 Center, 4 Justify, 5 Start, 6 End).
package unnamed

import androidx.compose.ui.text.style.TextAlign

object TextAlignValue {
    @JvmStatic
    fun of(value: Int): Any = when (value) {
        1 -> TextAlign.Left
        2 -> TextAlign.Right
        3 -> TextAlign.Center
        4 -> TextAlign.Justify
        5 -> TextAlign.Start
        6 -> TextAlign.End
        else -> TextAlign.Unspecified
    }
}
