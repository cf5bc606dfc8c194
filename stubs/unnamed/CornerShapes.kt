// Real API: RoundedCornerShape(radius.dp) under the name ScreenContentLambda (and CyclePatternContent) call:
// CornerShapes.rounded, the same as ShapeFactory.rounded.
package unnamed

object CornerShapes {
    @JvmStatic
    fun rounded(radius: Float): RoundedShape = ShapeFactory.rounded(radius)
}
