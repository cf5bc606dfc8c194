// Real API: androidx.compose.ui.text.style.TextAlign (a value class over Int: 1 Left, 2 Right, 3 Center, 4 Justify,
// 5 Start, 6 End) as the shrunk code boxes it (new NoOpLambda(3) = TextAlign.Center); real is the real TextAlign.
package unnamed

import androidx.compose.ui.text.style.TextAlign

open class NoOpLambda(@JvmField val value: Int) {
    val real: Any
        get() = when (value) {
            1 -> TextAlign.Left
            2 -> TextAlign.Right
            3 -> TextAlign.Center
            4 -> TextAlign.Justify
            5 -> TextAlign.Start
            6 -> TextAlign.End
            else -> TextAlign.Unspecified
        }
}
