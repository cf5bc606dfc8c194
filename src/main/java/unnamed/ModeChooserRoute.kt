package unnamed

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.platform.LocalContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The "start" destination (RouteContent variant 2): the mode chooser, ComposeContentLambda kind 15 as a Scaffold's
 * content. Continue stores the picked mode (AppPreferences' ACTIVE_MODE, the session's mode) and leaves "start" for
 * the local space ("plannings") or the sign-in ("login").
 */
@Composable
fun ModeChooserScreen(nav: NavigationHost) {
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    val graph = remember(context) {
        SettingsIcons.entryPoint(SingletonComponent::class.java, context.applicationContext) as SingletonComponent
    }
    val session = graph.sessionCache.get() as SessionCache
    val state = remember { SyncModeState(session.mode ?: SourceMode.ONLINE) }
    val onContinue = remember(nav) {
        ModeChosen(scope, graph.appPreferences.get() as AppPreferences, session, nav)
    }
    val content = remember(state, onContinue) { ComposeContentLambda(state, 15, onContinue) }
    Scaffold { padding: PaddingValues -> content.invoke(padding, ComposerBridge.wrap(currentComposer), 0) }
}

/** The chooser's continue callback: the mode is saved, then the route for it replaces "start". */
class ModeChosen(
    private val scope: CoroutineScope,
    private val prefs: AppPreferences,
    private val session: SessionCache,
    private val nav: NavigationHost,
) : ValueMapper {
    override fun map(obj: Any?): Any? {
        val mode = obj as SourceMode
        scope.launch {
            prefs.saveSupportContact(mode)
            session.mode = mode
            // Online, the session talks to the stored server (as bootTarget sets it on a later start).
            if (mode == SourceMode.ONLINE) session.setServerUrl(prefs.getServerUrl())
            nav.real.navigate(if (mode == SourceMode.LOCAL) "plannings" else "login") {
                popUpTo("start") { inclusive = true }
            }
        }
        return Unit
    }
}
