package unnamed

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.lifecycle.ViewModel
import com.quamerio.mobile.data.remote.dto.AppVersionDto
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The app-update notice (SafeRunnable kind 0 dismisses it; MultiStateCoroutine state 8 names it
 * AppUpdateManager and records the dismissed version through [updatePreferences]).
 */
class UpdateViewModel(@JvmField val updatePreferences: UpdatePreferences) : ViewModel() {
    @JvmField
    val uiState = MutableStateFlow(UpdateUiState(null, false, false))
}

/** The notice's state: the published version, whether it is mandatory, whether the notice shows. */
data class UpdateUiState(
    @JvmField val appVersion: AppVersionDto?,
    @JvmField val mandatory: Boolean,
    @JvmField val visible: Boolean,
)

/** Where the update notice keeps what the user dismissed: the app's settings DataStore. */
class UpdatePreferences(@JvmField val dataStore: DataStore<Preferences>) {
    constructor(context: Context) : this(context.dataStore)

    companion object {
        /** The version code whose notice was dismissed. */
        @JvmField
        val DISMISSED_VERSION_CODE = intPreferencesKey("dismissed_version_code")
    }
}

/**
 * The DataStore edit of MultiStateCoroutine state 8: kind 0 records [versionCode] as the dismissed
 * version.
 */
class UpdatePreferenceEdit(
    private val versionCode: Int,
    private val kind: Int,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (MutablePreferences) -> Unit {
    override suspend fun invoke(preferences: MutablePreferences) {
        if (kind == 0) {
            preferences[UpdatePreferences.DISMISSED_VERSION_CODE] = versionCode
        }
    }
}
