// Real API: the composables that SharedHelpers calls with the composer passed by hand, in the plain
// JVM shape (value, ..., Composer, changed) that the Java bridges DpAnimations, ColorAnimations,
// StateUtils and CanvasDrawing call: animateDpAsState, animateColorAsState (whose own JVM names are
// mangled), rememberUpdatedState and Canvas.
@file:JvmName("SharedHelpersComposables")

package unnamed

import androidx.compose.animation.animateColorAsState
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.animateDpAsState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

@Composable
fun animateDpState(targetDp: Float, spec: AnimationSpec<Dp>): State<Dp> = animateDpAsState(targetDp.dp, spec)

@Composable
fun animateColorState(color: Long, spec: AnimationSpec<Color>): State<Color> =
    animateColorAsState(Color(color.toULong()), spec)
