// Real API: androidx.compose.ui.graphics.vector: VectorIcon = ImageVector (final: a holder of the
// real one), VectorIconBuilder = ImageVector.Builder (the constructor with its defaults mask;
// addPath with its defaults), IconPathBuilder = PathBuilder, PathFillDefaults.fillType =
// DefaultFillType (PathFillType.NonZero, 0).
package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathBuilder
import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.unit.dp

class VectorIcon(@JvmField val real: ImageVector) : PlanningContentNames.IconData

open class VectorIconBuilder(
    name: String, defaultWidth: Float, defaultHeight: Float, viewportWidth: Float, viewportHeight: Float,
    tintColor: Long, tintBlendMode: Int, autoMirror: Boolean, defaults: Int
) {
    @JvmField
    val real = ImageVector.Builder(
        name, defaultWidth.dp, defaultHeight.dp, viewportWidth, viewportHeight,
        if (defaults and 0x20 != 0) Color.Unspecified else Color(tintColor.toULong()),
        if (defaults and 0x40 != 0) BlendMode.SrcIn else BLEND_MODES[tintBlendMode],
        autoMirror
    )

    fun build(): VectorIcon = VectorIcon(real.build())

    companion object {
        private val BLEND_MODES = listOf(BlendMode.Clear, BlendMode.Src, BlendMode.Dst, BlendMode.SrcOver,
            BlendMode.DstOver, BlendMode.SrcIn)

        /** addPath(pathData, fill = fill), every other argument at its default. */
        @JvmStatic
        fun addPath(builder: VectorIconBuilder, nodes: List<PathNode>, fill: SolidBrush?): VectorIconBuilder {
            builder.real.addPath(nodes, fill = fill?.real)
            return builder
        }

        /** addPath over a list of nodes that may hold the first commit's RelativeCurveTo copies. */
        @JvmStatic
        @JvmName("addPathNodes")
        fun addPath(builder: VectorIconBuilder, nodes: ArrayList<*>, fill: SolidBrush?): VectorIconBuilder =
            addPath(builder, nodes.map {
                if (it is RelativeCurveTo) PathNode.RelativeCurveTo(it.dx1, it.dy1, it.dx2, it.dy2, it.dx3, it.dy3)
                else it as PathNode
            }, fill)
    }
}

/** PathBuilder; the int is the shrunk constructor's unused kind. */
open class IconPathBuilder(kind: Int) {
    private val real = PathBuilder()

    /** The builder's own (live) node list. */
    @JvmField
    val nodes: List<PathNode> = real.nodes

    fun moveTo(x: Float, y: Float) { real.moveTo(x, y) }
    fun lineTo(x: Float, y: Float) { real.lineTo(x, y) }
    fun lineToRelative(dx: Float, dy: Float) { real.lineToRelative(dx, dy) }
    fun horizontalLineToRelative(dx: Float) { real.horizontalLineToRelative(dx) }
    fun verticalLineToRelative(dy: Float) { real.verticalLineToRelative(dy) }
    fun curveTo(x1: Float, y1: Float, x2: Float, y2: Float, x3: Float, y3: Float) { real.curveTo(x1, y1, x2, y2, x3, y3) }
    fun curveToRelative(dx1: Float, dy1: Float, dx2: Float, dy2: Float, dx3: Float, dy3: Float) {
        real.curveToRelative(dx1, dy1, dx2, dy2, dx3, dy3)
    }
    fun reflectiveCurveTo(x1: Float, y1: Float, x2: Float, y2: Float) { real.reflectiveCurveTo(x1, y1, x2, y2) }
    fun close() { real.close() }
    fun verticalLineTo(y: Float) { real.verticalLineTo(y) }
    fun horizontalLineTo(x: Float) { real.horizontalLineTo(x) }
    fun reflectiveCurveToRelative(dx1: Float, dy1: Float, dx2: Float, dy2: Float) {
        real.reflectiveCurveToRelative(dx1, dy1, dx2, dy2)
    }
}

object PathFillDefaults {
    @JvmField
    val fillType: Int = 0
}
