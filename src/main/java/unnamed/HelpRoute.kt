package unnamed

import android.content.Context
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.key
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp

/**
 * help ("Aide", the home's row): the app's vocabulary, PlanningConfig's sections, under ComposableSlotRenderer's
 * header (title, hint, search field); a search that matches nothing shows its empty state. A section opens as its own
 * screen (HelpScreens.StateScreen); "Ouvrir les tutoriels →" opens the tutorials page in the browser (SafeRunnable 7).
 */
@Composable
fun HelpRoute(nav: NavigationHost) {
    val onBack = remember(nav) { j81 { nav.real.popBackStack(); Unit } }
    val query = remember { SaveableStates.mutableStateOf("") }
    val open = remember { mutableStateOf<Section?>(null) }
    val section = open.value
    if (section != null) {
        BackHandler { open.value = null }
        HelpScreens.StateScreen(j81 { open.value = null; Unit }, section, ComposerBridge.wrap(currentComposer), 0)
        return
    }
    val context = LocalContext.current
    plainScreen("Aide", null, onBack, remember(context) { HelpBody(context, query) { open.value = it } })
}

internal class HelpBody(private val context: Context, private val query: MutableBooleanState,
    private val onOpen: (Section) -> Unit) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(padding: Any?, composer: Any?, changed: Any?): Any? {
        render(composer) {
            Column(Modifier.fillMaxSize().padding(padding as PaddingValues).verticalScroll(rememberScrollState()).padding(16.dp),
                verticalArrangement = Arrangement.spacedBy(12.dp)) {
                val c = ComposerBridge.wrap(currentComposer)
                // Each slot in its own group, as their composable lambdas would be (slot 1 comes and goes).
                key(0) { ComposableSlotRenderer(query, 0).invoke(null, ComposerBridge.wrap(currentComposer), 0) }
                val words = (query.value as String).trim()
                val sections = (PlanningConfig.sections as List<Section>).filter { s ->
                    words.isEmpty() || listOf(s.title, s.summary).plus(s.lines.map { it.toString() })
                        .any { it.contains(words, ignoreCase = true) }
                }
                if (sections.isEmpty()) key(1) { ComposableSlotRenderer(query, 1).invoke(null, ComposerBridge.wrap(currentComposer), 0) }
                for (s in sections) HelpScreens.SectionItem(s, j81 { onOpen(s); Unit }, c, 0)
                TextButton({ SafeRunnable(7, context).invoke() }) { Text("Ouvrir les tutoriels →") }
            }
        }
        return Unit
    }
}
