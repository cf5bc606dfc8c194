@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package unnamed

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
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

/** A sheet's header: its title and a close button. */
@Composable
@JvmName("sheet")
fun sheetBridge(closeIcon: ImageVector, onClose: () -> Unit, modifier: Modifier?, title: String?) {
    Row(modifier ?: Modifier.fillMaxWidth().padding(horizontal = 16.dp), verticalAlignment = Alignment.CenterVertically) {
        Text(title ?: "", Modifier.weight(1f))
        IconButton(onClick = onClose) { Icon(closeIcon, "Fermer") }
    }
}

/** A screen's top bar with actions: the title, a back button when there is one, and the actions slot (a RowScope
 * content, e.g. the plannings screen's logout button). */
@Composable
@JvmName("screenScaffold")
fun screenScaffoldBridge(title: String, onBack: (() -> Unit)?, actions: Any?) {
    TopAppBar(title = { Text(title) }, navigationIcon = {
        if (onBack != null) IconButton(onClick = onBack) { slot(ContentLambda(0)) }
    }, actions = {
        @Suppress("UNCHECKED_CAST")
        if (actions != null) actionsSlot(this, actions)
    })
}

/**
 * The actions slot as the callers fill it: a RowScope content (three arguments, e.g. the counters' export button) or
 * a plain content (two, e.g. the plannings screen's logout button). A composable lambda (h70, its block bridging the
 * composer itself) is called as one with the real composer; a Kotlin cast to Function3 would read its arity as 2.
 */
@Composable
private fun actionsSlot(scope: Any, actions: Any) {
    val arity = when (actions) {
        is ComposeStyle -> actions.blockArity
        is kotlin.jvm.internal.FunctionBase<*> -> actions.arity
        is Function3<*, *, *, *> -> 3
        else -> 2
    }
    if (actions is androidx.compose.runtime.internal.ComposableLambda) {
        if (arity == 3) actions.invoke(scope, currentComposer, 0) else actions.invoke(currentComposer, 0)
    } else if (arity == 3) {
        (actions as Function3<Any?, Any?, Any?, Any?>).invoke(scope, ComposerBridge.wrap(currentComposer), 0)
    } else {
        (actions as Function2<Any?, Any?, Any?>).invoke(ComposerBridge.wrap(currentComposer), 0)
    }
}

/** A screen's top bar alone (CCL2 15's settings header): the title and, when there is one, a back button. */
@Composable
@JvmName("screenHeader")
fun screenHeaderBridge(title: String, onBack: (() -> Unit)?) {
    TopAppBar(title = { Text(title) }, navigationIcon = {
        if (onBack != null) IconButton(onClick = onBack) { slot(ContentLambda(0)) }
    })
}
