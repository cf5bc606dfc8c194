// Real APIs PlanningFormLambda calls under shrunk names, as composables with plain JVM names for the Java holders:
// LazyVerticalGrid (e93.b), VerticalDivider (on1.s), AsyncImage (c32.a).
@file:JvmName("PlanningFormBridges")

package unnamed

import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.material3.VerticalDivider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImage

/** LazyVerticalGrid(columns, modifier) { content(this) }: the content gets the real LazyGridScope. */
@Composable
@JvmName("verticalGrid")
fun verticalGridBridge(columns: GridCells, modifier: Modifier?, content: u81) {
    LazyVerticalGrid(columns = columns, modifier = modifier ?: Modifier) { content.invoke(this) }
}

/** material3 VerticalDivider(modifier, thickness, color); a null modifier and 0 thickness are the defaults. */
@Composable
@JvmName("verticalDivider")
fun verticalDividerBridge(modifier: Modifier?, thickness: Float, color: Long) {
    if (thickness == 0.0f) {
        VerticalDivider(modifier = modifier ?: Modifier, color = Color(color.toULong()))
    } else {
        VerticalDivider(modifier ?: Modifier, thickness.dp, Color(color.toULong()))
    }
}

/** Coil AsyncImage(model, contentDescription = null, modifier, contentScale). */
@Composable
@JvmName("asyncImage")
fun asyncImageBridge(model: Any?, modifier: Modifier, contentScale: ContentScale) {
    AsyncImage(model = model, contentDescription = null, modifier = modifier, contentScale = contentScale)
}
