// Real API: androidx.datastore.preferences.core.edit (PreferencesKt.edit) as the shrunk code names it:
// mc4.m(dataStore, transform, continuation), a suspend call made with the caller's continuation.
@file:Suppress("UNCHECKED_CAST")

package unnamed

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import kotlin.coroutines.Continuation

object mc4 {
    @JvmStatic
    fun m(dataStore: DataStore<Preferences>, transform: Any, continuation: Continuation<Any?>): Any? =
        SuspendCalls.call(continuation) { dataStore.edit(transform as suspend (MutablePreferences) -> Unit) }
}
