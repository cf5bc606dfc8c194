package unnamed

import android.content.Context
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp

/**
 * about ("À propos", the settings row ComposeScreen 0): the app's name and version (LabelContent 0), its
 * publisher (LabelContent 1) and the legal pages (LegalLinks' buttons, ContextLambda 0), each opened in the
 * browser on the server the app talks to. Back returns to the screen below.
 */
@Composable
fun AboutRoute(nav: NavigationHost) {
    val onBack = remember(nav) { j81 { nav.real.popBackStack(); Unit } }
    val context = LocalContext.current
    plainScreen("À propos", null, onBack, remember(context) { AboutBody(context) })
}

internal class AboutBody(private val context: Context) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(padding: Any?, composer: Any?, changed: Any?): Any? {
        render(composer) {
            Column(Modifier.fillMaxSize().padding(padding as PaddingValues).verticalScroll(rememberScrollState()).padding(16.dp),
                verticalArrangement = Arrangement.spacedBy(12.dp)) {
                val c = ComposerBridge.wrap(currentComposer)
                LabelContent(0).invoke(null, c, 0)
                LabelContent(1).invoke(null, c, 0)
                ContextLambda(context, 0).invoke(c, 0)
            }
        }
        return Unit
    }
}
