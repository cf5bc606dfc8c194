@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

// The screens' shared chrome that the first commit's callers reach as AppUtilKt.MonthNavigator, AppUtilKt.Sheet and
// AppUtilKt.ScreenScaffold (a top bar) and AppUtilKt.screenHeader (the app's AppUtil facade; the bodies are not in the first commit): written from those
// calls, with the first commit's own icon slots (ContentLambda 0 "Retour", 1 "Mois précédent", 2 "Mois suivant").

@Composable
private fun slot(block: Any) {
    @Suppress("UNCHECKED_CAST")
    (block as Function2<Any?, Any?, Any?>).invoke(ComposerBridge.wrap(currentComposer), 0)
}

/** The month header: previous and next arrows around the month's name, then a "today" button. */
@Composable
@JvmName("monthNavigator")
fun monthNavigatorBridge(title: String, onPrevious: () -> Unit, onNext: () -> Unit, modifier: Modifier?, onToday: () -> Unit) {
    Row(modifier ?: Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
        IconButton(onClick = onPrevious) { slot(ContentLambda(1)) }
        Text(title, Modifier.weight(1f), textAlign = TextAlign.Center)
        IconButton(onClick = onNext) { slot(ContentLambda(2)) }
        TextButton(onClick = onToday) { Text("Aujourd'hui") }
    }
}

/**
 * A top bar's export action (ComposableContent 19 and 23, the personal month's and the grid's actions slot): an icon
 * button that flips the screen's export-choice flag, so it opens the export dialog / month sheet. Its content
 * description says so ("Exporter"); the caller's fourth value (the state's title, the planning's name) is not drawn,
 * the top bar's own title already shows it.
 */
@Composable
@JvmName("sheet")
fun sheetBridge(icon: ImageVector, onClick: () -> Unit, modifier: Modifier?, title: String?) {
    IconButton(onClick = onClick, modifier = modifier ?: Modifier) { Icon(icon, "Exporter") }
}

/**
 * A screen's top bar: the title (after the planning's custom image when the caller gives its url, AppScaffold's tenth
 * slot), a back button when there is one, and the actions slot (a RowScope content, e.g. the plannings screen's logout
 * button); AppScaffold's fifth slot (PlanningScreenLambda 7: the personal month's month switcher, a composable content)
 * drawn under the title row; null draws nothing.
 */
@Composable
@JvmName("screenScaffold")
fun screenScaffoldBridge(title: String, onBack: (() -> Unit)?, actions: Any?, below: Any?, iconUrl: String?) {
    if (below == null) return topBar(title, onBack, actions, iconUrl)
    Column {
        topBar(title, onBack, actions, iconUrl)
        // A composable lambda is called as one (ComposeStyle, arity 2), anything else as a first-commit block.
        if (below is androidx.compose.runtime.internal.ComposableLambda) below.invoke(currentComposer, 0) else slot(below)
    }
}

@Composable
private fun topBar(title: String, onBack: (() -> Unit)?, actions: Any?, iconUrl: String?) {
    TopAppBar(title = { titleRow(title, iconUrl) }, navigationIcon = {
        if (onBack != null) IconButton(onClick = onBack) { slot(ContentLambda(0)) }
    }, actions = {
        @Suppress("UNCHECKED_CAST")
        // A composable lambda is called as one (ComposeStyle: with or without the RowScope, as its block takes it).
        if (actions is androidx.compose.runtime.internal.ComposableLambda) actions.invoke(this, currentComposer, 0)
        else if (actions != null) (actions as Function3<Any?, Any?, Any?, Any?>).invoke(this, ComposerBridge.wrap(currentComposer), 0)
    })
}

/** A screen's top bar alone (CCL2 15's settings header): the title (after the planning's image) and a back button. */
@Composable
@JvmName("screenHeader")
fun screenHeaderBridge(title: String, onBack: (() -> Unit)?, iconUrl: String?) {
    TopAppBar(title = { titleRow(title, iconUrl) }, navigationIcon = {
        if (onBack != null) IconButton(onClick = onBack) { slot(ContentLambda(0)) }
    })
}

/** A top bar's title, after the planning's custom image (through Coil) when there is one. */
@Composable
private fun titleRow(title: String, iconUrl: String?) {
    if (iconUrl == null) return Text(title)
    Row(verticalAlignment = Alignment.CenterVertically) {
        coil.compose.AsyncImage(model = iconUrl, contentDescription = null, modifier = Modifier.padding(end = 8.dp).size(32.dp))
        Text(title)
    }
}
