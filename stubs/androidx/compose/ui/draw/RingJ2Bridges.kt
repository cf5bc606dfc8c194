// Real API: androidx.compose.ui.draw's Modifier.drawBehind(onDraw) under the shrunk holder name a (a.a), as
// PlanningUtil.DrawCanvas (Compose's Canvas composable) calls it.
@file:JvmName("RingJ2DrawBridges")

package androidx.compose.ui.draw

object a {
    @JvmStatic
    fun a(modifier: androidx.compose.ui.Modifier, onDraw: unnamed.u81): androidx.compose.ui.Modifier =
        modifier.drawBehind { onDraw.j(this) }
}
