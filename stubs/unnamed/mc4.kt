// Real API: androidx.datastore.preferences.core.edit (PreferencesKt.edit) as the shrunk code names it:
// mc4.m(dataStore, transform, continuation), a suspend call made with the caller's continuation. Also material3
// Scaffold (mc4.a: modifier, topBar, bottomBar, snackbarHost, floatingActionButton, fabPosition, containerColor,
// contentColor, contentWindowInsets, content), via ScreenScaffold.
@file:Suppress("UNCHECKED_CAST")

package unnamed

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import kotlin.coroutines.Continuation

object mc4 {
    /** The app's small text badge (IntUtils.badge's), in the shrunk order: (text, background, content, modifier, shape,
     * fontFamily, fontSize, horizontal and vertical padding, Composer, $changed, $default). */
    @JvmStatic
    fun b(text: String, background: Long, content: Long, modifier: Any?, shape: Any?, fontFamily: Any?, fontSize: Long,
        horizontalPadding: Float, verticalPadding: Float, composer: androidx.compose.runtime.Composer, changed: Int,
        defaults: Int) {
        withComposer(composer) {
            badgeBridge(text, background, content, modifier as androidx.compose.ui.Modifier?,
                shape as androidx.compose.ui.graphics.Shape?, fontSize, horizontalPadding, verticalPadding)
        }
    }

    /** RecomposeScopeImplKt.updateChangedFlags (PlanningContentRenderer's restart). */
    @JvmStatic
    fun I(flags: Int): Int = IntUtils.updateChangedFlags(flags)

    @JvmStatic
    fun m(dataStore: DataStore<Preferences>, transform: Any, continuation: Continuation<Any?>): Any? =
        SuspendCalls.call(continuation) { dataStore.edit(transform as suspend (MutablePreferences) -> Unit) }

    @JvmStatic
    fun a(modifier: androidx.compose.ui.Modifier?, topBar: Function2<*, *, *>?, bottomBar: Function2<*, *, *>?,
        snackbarHost: Function2<*, *, *>?, floatingActionButton: Function2<*, *, *>?, fabPosition: Int, containerColor: Long,
        contentColor: Long, windowInsets: Any?, content: Any, composer: Composer, changed: Int, defaults: Int) {
        // The content (a ComposableLambda) reaches the Java scaffold uncast: a Kotlin cast to Function3 checks the
        // lambda's arity, which a ComposableLambda does not report as 3.
        ScreenScaffold.show(modifier, windowInsets, topBar, bottomBar, snackbarHost, fabPosition, containerColor,
            contentColor, floatingActionButton, content, composer, changed, defaults)
    }
}
