package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Fill
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/**
 * Draw block of SharedHelpers.radioButton: a 2 dp ring of the 20 dp radio icon, and the dot while
 * its animated radius is above zero, both in the animated color. The int is the shrunk class's kind.
 */
class RadioDotDrawer(
    private val color: AnimatedValue,
    kind: Int,
    private val dotRadius: AnimatedValue
) : UnaryFunction {
    override fun invoke(scope: Any?): Any? {
        with(scope as DrawScope) {
            val strokeWidth = 2.dp.toPx()
            val dotColor = color.value as Color
            drawCircle(dotColor, 10.dp.toPx() - strokeWidth / 2, style = Stroke(strokeWidth))
            val radius = dotRadius.value as Dp
            if (radius > 0.dp) {
                drawCircle(dotColor, radius.toPx() - strokeWidth / 2, style = Fill)
            }
        }
        return Unit
    }
}
