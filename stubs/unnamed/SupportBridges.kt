// Real APIs SupportComposables calls under shrunk names, as composables with plain JVM names for the
// Java holders (hz3 Surface, vi4.e IconButton, pc.a Badge, q73.e LazyColumn with its state), and the
// lazy list state (pz1.a = rememberLazyListState, oz1 = LazyListState) and Color(long) (ft.G).
// A set $default bit keeps the library's default for that parameter.
@file:JvmName("SupportBridges")

package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.Badge
import androidx.compose.material3.IconButton
import androidx.compose.material3.Surface
import androidx.compose.material3.contentColorFor
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

/** Surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, content) (hz3.a). */
@Composable
@JvmName("surface")
fun surfaceBridge(modifier: Modifier?, shape: Shape?, color: Long, contentColor: Long, tonalElevation: Float,
    shadowElevation: Float, defaults: Int, content: @Composable () -> Unit) {
    val background = Color(color.toULong())
    Surface(
        modifier = modifier ?: Modifier,
        shape = if (defaults and 2 != 0 || shape == null) RectangleShape else shape,
        color = background,
        contentColor = if (defaults and 8 != 0) contentColorFor(background) else Color(contentColor.toULong()),
        tonalElevation = if (defaults and 16 != 0) 0.dp else tonalElevation.dp,
        shadowElevation = if (defaults and 32 != 0) 0.dp else shadowElevation.dp,
        content = content,
    )
}

/** IconButton(onClick, modifier, enabled, content) (vi4.e); colors and interaction source stay default. */
@Composable
@JvmName("iconButton")
fun iconButtonBridge(onClick: () -> Unit, modifier: Modifier?, enabled: Boolean, defaults: Int,
    content: @Composable () -> Unit) {
    IconButton(onClick = onClick, modifier = modifier ?: Modifier, enabled = defaults and 4 != 0 || enabled,
        content = content)
}

/** Badge(modifier, containerColor, contentColor, content) (pc.a); null modifier and 0 colours are the defaults. */
@Composable
@JvmName("badge")
fun badgeBridge(modifier: Modifier?, content: @Composable androidx.compose.foundation.layout.RowScope.() -> Unit) {
    Badge(modifier = modifier ?: Modifier, content = content)
}

/**
 * LazyColumn(modifier, state, contentPadding, reverseLayout, verticalArrangement, ...) with its state (q73.e); the
 * $default mask keeps LazyColumn's positions (state 2, contentPadding 4, verticalArrangement 16). The content is the
 * code's Function1 over LazyListScope.
 */
@Composable
@JvmName("lazyColumnWithState")
fun lazyColumnWithStateBridge(modifier: Modifier?, state: LazyListState?, contentPadding: PaddingValues?,
    verticalArrangement: Arrangement.Vertical?, defaults: Int, content: (Any?) -> Any?) {
    LazyColumn(
        modifier = modifier ?: Modifier,
        state = if (defaults and 2 == 0 && state != null) state else rememberLazyListState(),
        contentPadding = if (defaults and 4 == 0 && contentPadding != null) contentPadding else PaddingValues(0.dp),
        verticalArrangement = if (defaults and 16 == 0 && verticalArrangement != null) verticalArrangement else Arrangement.Top,
    ) { content(this) }
}

/** rememberLazyListState() at the first item (pz1.a). */
@Composable
@JvmName("rememberListState")
fun rememberListStateBridge(): oz1 = oz1(rememberLazyListState())

/** LazyListState under the shrunk name (oz1): the real state in `real`; equal when the real states are. */
class oz1(@JvmField val real: LazyListState) {
    override fun equals(other: Any?): Boolean = other is oz1 && other.real === real

    override fun hashCode(): Int = System.identityHashCode(real)

    companion object {
        /** LazyListState.scrollToItem(index) (its compiled default-arguments call, oz1.l). */
        @JvmStatic
        suspend fun l(state: oz1, index: Int) = state.real.scrollToItem(index)
    }
}

/** Alignment.Vertical under the shrunk name (cs; hv.p Top, hv.q CenterVertically, hv.r Bottom). */
class cs(@JvmField val real: androidx.compose.ui.Alignment.Vertical) : androidx.compose.ui.Alignment.Vertical by real

/** A row measure policy (RowKt.rowMeasurePolicy) under the shrunk name fi3. */
class fi3(@JvmField val real: androidx.compose.ui.layout.MeasurePolicy) : androidx.compose.ui.layout.MeasurePolicy by real

/** RowKt.rowMeasurePolicy(horizontalArrangement, verticalAlignment) (ei3.a), via RowPolicies. */
object ei3 {
    @JvmStatic
    fun a(arrangement: Arrangement.Horizontal, alignment: cs, composer: androidx.compose.runtime.Composer, changed: Int): fi3 =
        fi3(RowPolicies.rowMeasurePolicy(arrangement, alignment.real, composer, changed))
}
