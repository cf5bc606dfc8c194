package unnamed

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import android.content.Context

/*
 * The parts AppUtilKt's composables call that the first commit does not hold: the panel body, the
 * catalog search screen (its catalog, top bar, results and item dialog) and the arrows of the
 * validity block. Nothing in the app calls these composables; their bodies are not in the first
 * commit, so each says so when reached. The tokens take the app's palette (AppColors).
 */

/** The colours and corner of AppUtilKt's panels and chips, from the app's palette. */
object UiTokens {
    val screenBackground = Color(AppColors.background.toULong())
    val chipBackground = Color(AppColors.surface.toULong())
    val chipText = Color(AppColors.muted.toULong())
    val accent = Color(AppColors.accent.toULong())
    val cornerRadius = 10.dp
}

private fun notInFirstCommit(name: String): Nothing =
    throw UnsupportedOperationException("$name: not in the first commit")

/** One entry of the searchable catalog: its name, description and search keywords. */
class CatalogItem(val name: String, val description: String, val keywords: List<String>)

/** The searchable catalog (renderSearchField's items). */
object Catalog {
    val items: List<CatalogItem> get() = notInFirstCommit("Catalog.items")
}

@Composable
fun renderPanelContent(
    onEdit: (() -> Unit)?,
    onToggleSuspension: (() -> Unit)?,
    validityEmptyText: String?,
    content: (@Composable () -> Unit)?,
    statusVisuals: Color?,
    validityContent: (@Composable () -> Unit)?,
    title: String,
    statusLabel: String?,
    validityLabel: String?,
): Unit = notInFirstCommit("renderPanelContent")

@Composable
fun renderSearchTopBar(onBack: () -> Unit): Unit = notInFirstCommit("renderSearchTopBar")

@Composable
fun renderSearchResults(
    padding: PaddingValues,
    items: List<CatalogItem>,
    context: Context,
    query: MutableState<String>,
    selected: MutableState<CatalogItem?>,
): Unit = notInFirstCommit("renderSearchResults")

@Composable
fun renderCatalogItemDialog(item: CatalogItem, onDismiss: () -> Unit): Unit = notInFirstCommit("renderCatalogItemDialog")
