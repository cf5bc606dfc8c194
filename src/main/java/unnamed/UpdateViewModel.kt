package unnamed

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences
import androidx.lifecycle.ViewModel
import com.quamerio.mobile.data.remote.dto.AppVersionDto
import java.io.IOException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext
import kotlinx.serialization.SerializationException
import okhttp3.OkHttpClient
import okhttp3.Request

/**
 * The app-update notice (SafeRunnable kind 0 dismisses it; MultiStateCoroutine state 8 names it
 * AppUpdateManager and records the dismissed version through [updatePreferences]). [check] asks the
 * server the app talks to for the published version (AppVersionDto, GET api/app/version).
 */
class UpdateViewModel(
    @JvmField val updatePreferences: UpdatePreferences,
    private val session: SessionCache,
    private val client: OkHttpClient,
    private val installedVersionCode: Long,
) : ViewModel() {
    @JvmField
    val uiState = MutableStateFlow(UpdateUiState(null, false, false))

    private var checked = false

    /**
     * The version check, once the session knows its server (online): a version newer than the installed
     * one shows the notice, unless its notice was dismissed; below the version's minVersionCode it is
     * mandatory and shows anyway. No answer, no notice.
     */
    suspend fun check() {
        val server = session.baseUrl ?: return
        if (checked) return
        checked = true
        val version = withContext(Dispatchers.IO) {
            try {
                client.newCall(Request.Builder().url(server.resolve("api/app/version")!!).build()).execute().use { response ->
                    if (response.isSuccessful) JsonConfig.json.decodeFromString(AppVersionDto.serializer(), response.body!!.string()) else null
                }
            } catch (e: IOException) {
                null
            } catch (e: SerializationException) {
                null
            }
        } ?: return
        if (version.versionCode <= installedVersionCode) return
        val mandatory = installedVersionCode < version.minVersionCode
        if (!mandatory && updatePreferences.dataStore.data.first()[UpdatePreferences.DISMISSED_VERSION_CODE] == version.versionCode) return
        uiState.value = UpdateUiState(version, mandatory, true)
    }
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
        /** The version code whose notice was dismissed (AppPreferences' key). */
        @JvmField
        val DISMISSED_VERSION_CODE = AppPreferences.DISMISSED_UPDATE_VERSION_CODE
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
