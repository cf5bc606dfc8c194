// Library names of PlanningUi / PlanningComposableLambda (ring helper j3), each standing for:
// CommonVisuals.RECTANGLE = RectangleShape, CommonVisuals.checkIcon() = material-icons' Filled.CheckCircle
// (no icon library on the class path: its path data, built once); UiNodeFactory.COMPANION =
// ComposeUiNode.Companion; ArrangementAnchor.START = Arrangement.spacedBy's alignment lambda for
// Alignment.Start ((size, layoutDirection) -> offset); ScrollHelpers = rememberScrollState(0) and
// Modifier.horizontalScroll (ImagesKt).
package unnamed

import androidx.compose.ui.Alignment
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.LayoutDirection

object CommonVisuals {
    @JvmField
    val RECTANGLE: Shape = RectangleShape

    private var checkCircle: VectorIcon? = null

    @JvmStatic
    fun checkIcon(): VectorIcon = checkCircle ?: VectorIconBuilder("Filled.CheckCircle", 24f, 24f, 24f, 24f, 0L, 0, false, 96)
        .let { builder ->
            val path = IconPathBuilder(2)
            path.moveTo(12f, 2f)
            path.curveTo(6.48f, 2f, 2f, 6.48f, 2f, 12f)
            path.reflectiveCurveToRelative(4.48f, 10f, 10f, 10f)
            path.reflectiveCurveToRelative(10f, -4.48f, 10f, -10f)
            path.reflectiveCurveTo(17.52f, 2f, 12f, 2f)
            path.close()
            path.moveTo(10f, 17f)
            path.lineToRelative(-5f, -5f)
            path.lineToRelative(1.41f, -1.41f)
            path.lineTo(10f, 14.17f)
            path.lineToRelative(7.59f, -7.59f)
            path.lineTo(19f, 8f)
            path.lineToRelative(-9f, 9f)
            path.close()
            VectorIconBuilder.addPath(builder, path.nodes, SolidBrush(ColorDefaults.BLACK)).build()
        }.also { checkCircle = it }
}

object UiNodeFactory {
    @JvmField
    val COMPANION: Any = NodeSetters.COMPANION
}

class ArrangementAnchor private constructor(private val alignment: Alignment.Horizontal) : Invokable {
    override fun invoke(size: Any?, layoutDirection: Any?): Any? =
        alignment.align(0, size as Int, layoutDirection as LayoutDirection)

    override fun equals(other: Any?) = other is ArrangementAnchor && other.alignment == alignment
    override fun hashCode() = alignment.hashCode()

    companion object {
        @JvmField
        val START: ArrangementAnchor = ArrangementAnchor(Alignment.Start)
    }
}

object ScrollHelpers {
    @JvmStatic
    fun rememberScroll(composer: androidx.compose.runtime.Composer): ImageResource = ImagesKt.rememberImage(composer)

    @JvmStatic
    fun horizontalScroll(modifier: androidx.compose.ui.Modifier, state: ImageResource, reverseScrolling: Boolean): UiModifier =
        ImagesKt.horizontalScroll(modifier, state, reverseScrolling)
}

/** CircleShape under PlanningUi's name. */
object RoundShapes {
    @JvmField
    val CIRCLE: Shape = androidx.compose.foundation.shape.CircleShape
}
