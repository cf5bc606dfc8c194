/*
 * Keeps app settings and the local support contact in a Preferences DataStore taken from the
 * context, keyed by the companion's typed keys. Readers observe values through flows that map each
 * preferences snapshot to one key. Writers are suspend functions that change keys inside
 * dataStore.edit transactions. getOrCreateDeviceId makes an identifier once and returns it
 * afterwards, and resetOnboarding clears what onboarding and saveLocalSupportContact wrote.
 */
package unnamed

import android.content.Context
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map

class AppPreferences(context: Context) {

    private val dataStore = context.dataStore

    /**
     * Each flow emits again on every DataStore change and yields null while its key is unset or
     * removed.
     */
    val serverUrlFlow = dataStore.data.map { prefs ->
        prefs[AppPreferences.SERVER_URL]
    }
    /**
     * A stored name that is not a SourceMode constant makes valueOf throw inside the collector.
     */
    val activeModeFlow = dataStore.data.map { prefs ->
        prefs[AppPreferences.ACTIVE_MODE]?.let { SourceMode.valueOf(it) }
    }
    val onboardedFlow = dataStore.data.map { prefs ->
        prefs[AppPreferences.ONBOARDED]
    }
    val onboardingSkippedFlow = dataStore.data.map { prefs ->
        prefs[AppPreferences.ONBOARDING_SKIPPED]
    }
    val localSupportContactNameFlow = dataStore.data.map { prefs ->
        prefs[AppPreferences.LOCAL_SUPPORT_CONTACT_NAME]
    }
    val localSupportContactEmailFlow = dataStore.data.map { prefs ->
        prefs[AppPreferences.LOCAL_SUPPORT_CONTACT_EMAIL]
    }
    val localSupportContactPhoneFlow = dataStore.data.map { prefs ->
        prefs[AppPreferences.LOCAL_SUPPORT_CONTACT_PHONE]
    }
    val localSupportContactStructureFlow = dataStore.data.map { prefs ->
        prefs[AppPreferences.LOCAL_SUPPORT_CONTACT_STRUCTURE]
    }

    /**
     * With no id stored, first() gives null and a fresh UUID is made. The edit writes it only if
     * the key is still empty, and the id is read back from the snapshot that edit returns.
     * Concurrent first calls therefore settle on the same stored id.
     */
    suspend fun getOrCreateDeviceId(): String {
        val existing = dataStore.data.map { prefs ->
            prefs[AppPreferences.LOCAL_DEVICE_ID]
        }.first()
        if (existing != null) return existing
        val new = java.util.UUID.randomUUID().toString()
        return dataStore.edit {
            if (it[AppPreferences.LOCAL_DEVICE_ID] == null) it[AppPreferences.LOCAL_DEVICE_ID] = new
        }[AppPreferences.LOCAL_DEVICE_ID] ?: new
    }

    /**
     * Falls back to a fixed default address when no server URL has been stored.
     */
    suspend fun getServerUrl(): String =
        serverUrlFlow.first() ?: "https://app.example/"

    suspend fun saveSupportContact(sourceType: SourceMode) {
        // Stores the enum name under ACTIVE_MODE, which activeModeFlow turns back into a
        // SourceMode with valueOf.
        dataStore.edit { it[AppPreferences.ACTIVE_MODE] = sourceType.name }
    }

    /** The first planning's icon (PlanningRepository.loadFromCache); null removes it. */
    suspend fun saveDefaultIconUrl(url: String?) {
        dataStore.edit { if (url != null) it[AppPreferences.LAST_PLANNING_ICON_URL] = url else it.remove(AppPreferences.LAST_PLANNING_ICON_URL) }
    }

    /** The local support's contact ("Vos coordonnées"), read back by the localSupportContact flows. */
    suspend fun saveLocalSupportContact(contact: com.quamerio.mobile.data.remote.dto.LocalSupportContactDto) {
        // All four keys change in one edit. A null phone or structure is stored as an empty
        // string, so those flows then emit "" rather than null.
        dataStore.edit {
            it[AppPreferences.LOCAL_SUPPORT_CONTACT_NAME] = contact.name
            it[AppPreferences.LOCAL_SUPPORT_CONTACT_EMAIL] = contact.email
            it[AppPreferences.LOCAL_SUPPORT_CONTACT_PHONE] = contact.phone.orEmpty()
            it[AppPreferences.LOCAL_SUPPORT_CONTACT_STRUCTURE] = contact.structure.orEmpty()
        }
    }

    suspend fun resetOnboarding() {
        // The flags are set to false rather than removed, so their flows emit false. The contact
        // keys are removed, so their flows emit null. The device id, server URL and mode are kept.
        dataStore.edit {
            it[AppPreferences.ONBOARDED]         = false
            it[AppPreferences.ONBOARDING_SKIPPED] = false
            it.remove(AppPreferences.LOCAL_SUPPORT_CONTACT_NAME)
            it.remove(AppPreferences.LOCAL_SUPPORT_CONTACT_EMAIL)
            it.remove(AppPreferences.LOCAL_SUPPORT_CONTACT_PHONE)
            it.remove(AppPreferences.LOCAL_SUPPORT_CONTACT_STRUCTURE)
        }
    }

    /**
     * These strings are the names values are stored under, so renaming one leaves earlier saved
     * values unreachable.
     */
    companion object {
        val SERVER_URL = stringPreferencesKey("server_url")
        val ACTIVE_MODE = stringPreferencesKey("active_mode")
        val ONBOARDED = booleanPreferencesKey("onboarded")
        val ONBOARDING_SKIPPED = booleanPreferencesKey("onboarding_skipped")
        val LOCAL_DEVICE_ID = stringPreferencesKey("local_device_id")
        val LOCAL_SUPPORT_CONTACT_NAME = stringPreferencesKey("local_support_contact_name")
        val LOCAL_SUPPORT_CONTACT_EMAIL = stringPreferencesKey("local_support_contact_email")
        val LOCAL_SUPPORT_CONTACT_PHONE = stringPreferencesKey("local_support_contact_phone")
        val LOCAL_SUPPORT_CONTACT_STRUCTURE = stringPreferencesKey("local_support_contact_structure")
        val LAST_PLANNING_ICON_URL = stringPreferencesKey("last_planning_icon_url")
        val START_PLANNING_VIEW = stringPreferencesKey("start_planning_view")
        val DISMISSED_UPDATE_VERSION_CODE = intPreferencesKey("dismissed_update_version_code")
    }
}
