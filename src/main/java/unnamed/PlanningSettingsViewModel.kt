package unnamed

import android.content.ContentResolver
import android.net.Uri
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.viewModelScope
import com.quamerio.mobile.domain.model.Planning
import kotlinx.coroutines.launch

/**
 * The plannings screen's form for one planning ("Nouveau planning" / "Modifier le planning"):
 * its id (null while creating), name, icon (an emoji among the screen's choices), the custom image
 * (its url as shown and the picked uri), uploading and saving flags and the error. Eight positions,
 * as the fullest callers build it (PlanningActionLambda, ActionInvoker2: four leading values and a
 * defaults mask); the copy that FormActionHandler, ActionHandler and PlanningCoroutine3 call takes
 * the seven after the id.
 */
data class ScheduleCell(
    @JvmField val id: Int?,
    @JvmField val name: String,
    @JvmField val icon: String?,
    @JvmField val imageUrl: String?,
    @JvmField val imageUri: Uri?,
    @JvmField val uploading: Boolean,
    @JvmField val saving: Boolean,
    @JvmField val error: String?,
) {
    /** The compiled constructor with defaults: set bits of mask take the default of that position. */
    constructor(id: Int?, name: String?, icon: String?, imageUrl: String?, mask: Int) : this(
        if (mask and 1 != 0) null else id,
        if (mask and 2 != 0) "" else name ?: "",
        if (mask and 4 != 0) null else icon,
        if (mask and 8 != 0) null else imageUrl,
        null, false, false, null,
    )

    companion object {
        /** The compiled copy with defaults: each set bit of mask (bit 0 = id) keeps the cell's own value. */
        @JvmStatic
        fun copy(
            cell: ScheduleCell, name: String?, icon: String?, imageUrl: String?, imageUri: Uri?,
            uploading: Boolean, saving: Boolean, error: String?, mask: Int,
        ): ScheduleCell = ScheduleCell(
            cell.id,
            if (mask and 2 != 0) cell.name else name!!,
            if (mask and 4 != 0) cell.icon else icon,
            if (mask and 8 != 0) cell.imageUrl else imageUrl,
            if (mask and 16 != 0) cell.imageUri else imageUri,
            if (mask and 32 != 0) cell.uploading else uploading,
            if (mask and 64 != 0) cell.saving else saving,
            if (mask and 128 != 0) cell.error else error,
        )

        @JvmStatic
        @JvmName("copy\$default")
        fun copyDefault(
            cell: ScheduleCell, name: String?, icon: String?, imageUrl: String?, imageUri: Uri?,
            uploading: Boolean, saving: Boolean, error: String?, mask: Int,
        ): ScheduleCell = copy(cell, name, icon, imageUrl, imageUri, uploading, saving, error, mask)
    }
}

/**
 * The plannings screen's state (PlanningSettingsState in PlanningCoroutine3, ScheduleState in the
 * screen files): eleven positions as every copy passes them. Named where a caller reads them:
 * loading (0), plannings (1), visible (5), dismissed (6), the open form (7), error (8),
 * pendingCreate (9). Positions 2-4 and 10 are read by no file in the build.
 */
data class ScheduleState(
    @JvmField val isLoading: Boolean,
    @JvmField val plannings: List<Planning>?,
    @JvmField val value2: Any?,
    @JvmField val value3: Any?,
    @JvmField val value4: Any?,
    @JvmField val visible: Boolean,
    @JvmField val dismissed: Boolean,
    @JvmField val cell: ScheduleCell?,
    @JvmField val error: String?,
    @JvmField val pendingCreate: Boolean?,
    @JvmField val value10: Int,
    /** The mail branding form ActionMapper 18/19 edit (no file of the first commit fills or reads it further). */
    @JvmField val brand: BrandSettings? = null,
) {
    /**
     * The same positions under the names the plannings list (AppHelpersKt.PlanningScreen) reads: loading (0), the
     * selected planning (2), the message for the snackbar (3), the licence (4), the licence restriction (5), the exit
     * request (6) and the auto-selection switch (9). Position 4 is the account's licence and 5 the user's full access
     * (PlanningSettingsViewModel.load): the create button (ComposableContent 26) shows with it, and with it the
     * auto-selection needs a tariff-1 licence.
     */
    @JvmField val loading: Boolean = isLoading
    @JvmField val selectedPlanning: Planning? = value2 as? Planning
    @JvmField val message: String? = value3 as? String
    @JvmField val license: com.quamerio.mobile.domain.model.License? = value4 as? com.quamerio.mobile.domain.model.License
    @JvmField val licenseRestricted: Boolean = visible
    @JvmField val exitRequested: Boolean = dismissed
    @JvmField val autoSelectDisabled: Boolean? = pendingCreate

    companion object {
        /** The compiled copy with defaults: each set bit of mask keeps the state's own value. */
        @JvmStatic
        fun copy(
            state: ScheduleState, isLoading: Boolean, plannings: List<Planning>?, value2: Any?, value3: Any?,
            value4: Any?, visible: Boolean, dismissed: Boolean, cell: ScheduleCell?, error: String?,
            pendingCreate: Boolean?, value10: Int, mask: Int,
        ): ScheduleState = ScheduleState(
            if (mask and 1 != 0) state.isLoading else isLoading,
            if (mask and 2 != 0) state.plannings else plannings,
            if (mask and 4 != 0) state.value2 else value2,
            if (mask and 8 != 0) state.value3 else value3,
            if (mask and 16 != 0) state.value4 else value4,
            if (mask and 32 != 0) state.visible else visible,
            if (mask and 64 != 0) state.dismissed else dismissed,
            if (mask and 128 != 0) state.cell else cell,
            if (mask and 256 != 0) state.error else error,
            if (mask and 512 != 0) state.pendingCreate else pendingCreate,
            if (mask and 1024 != 0) state.value10 else value10,
            state.brand,
        )

        @JvmStatic
        @JvmName("copy\$default")
        fun copyDefault(
            state: ScheduleState, isLoading: Boolean, plannings: List<Planning>?, value2: Any?, value3: Any?,
            value4: Any?, visible: Boolean, dismissed: Boolean, cell: ScheduleCell?, error: String?,
            pendingCreate: Boolean?, value10: Int, mask: Int,
        ): ScheduleState = copy(state, isLoading, plannings, value2, value3, value4, visible, dismissed, cell, error,
            pendingCreate, value10, mask)
    }
}

/**
 * The mail branding as ActionMapper 18/19 edit it: the sender's place name, the secret (while none is
 * saved, a new test address also clears the last test's outcome), the test address and the test's
 * result or error.
 */
data class BrandSettings(
    @JvmField val placeName: String?,
    @JvmField val secret: String?,
    @JvmField val testEmail: String?,
    @JvmField val testResult: String?,
    @JvmField val testError: String?,
)

/**
 * The plannings screen's view model: the form state, a loading flag kept apart from it (set on by
 * the screen's refresh, off when a save or delete ends), the icons a new planning can take
 * (choices; a new form starts on the first) and the repository its saves go through
 * (PlanningCoroutine3 cases 8 and 9; a new planning's picked image is uploaded once its id is known).
 */
class PlanningSettingsViewModel(
    @JvmField val planningRepository: ApiService,
    private val contentResolver: ContentResolver,
    @JvmField val choices: List<String>,
    /** The session, for the server a custom planning icon is read from (ScreenContentLambda2 tag 11). */
    @JvmField val config: SessionCache,
    /** The account, signed out by the screen's logout (SettingsLoadTask). */
    @JvmField val accounts: AccountRepository,
) : WidgetContext() {
    @JvmField
    val uiState: MutableState<ScheduleState> = mutableStateOf(
        ScheduleState(true, emptyList(), null, null, null, false, false, null, null, null, 0)
    )

    @JvmField
    val loading: MutableState<Boolean> = mutableStateOf(false)

    fun getState(): ScheduleState = uiState.value

    /** The state as the plannings screen (AppHelpersKt.PlanningScreen) reads it. */
    fun getUiState(): ScheduleState = uiState.value

    /** The state as PlanningCoroutine3 reads it. */
    fun state(): ScheduleState = uiState.value

    fun setState(state: ScheduleState) {
        uiState.value = state
    }

    /** A save or a deletion that ends (PlanningCoroutine3 8, 9: off) reads the list again. */
    fun setLoading(value: Boolean) {
        loading.value = value
        if (!value) viewModelScope.launch { load() }
    }

    init {
        viewModelScope.launch { load() }
    }

    /**
     * The plannings the screen lists (PlanningRepository.loadFromCache: the server's, or the local space's one);
     * the list shows once loaded, a failure as the screen's error. As the first commit's FormLoadTask loads such a
     * list: the account's licence (api/me; a failed load leaves it null; the local space has none) and the user's
     * full access (the role's), which the screen reads as the licence gate of its auto-selection (position 5).
     */
    suspend fun load() {
        val license = if (config.mode == SourceMode.ONLINE) (accounts.loadAccount() as? RepoSuccess<*>)
            ?.value?.let { (it as AuthState).license } else null
        val fullAccess = config.user?.role?.hasFullAccess == true
        when (val result = planningRepository.loadFromCache() as RepoResult<*>) {
            is RepoSuccess<*> -> setState(getState().copy(isLoading = false,
                plannings = (result.value as List<*>).filterIsInstance<Planning>(), value4 = license, visible = fullAccess))
            is RepoFailure -> setState(getState().copy(isLoading = false, error = result.message, value4 = license,
                visible = fullAccess))
        }
    }

    /** Closes the form without saving. */
    fun cancelEdit() {
        setState(getState().copy(cell = null))
    }

    /** Uploads the picked image as the planning's icon (PlanningCoroutine3 case 9, after a create). */
    suspend fun saveName(planningId: Int, imageUri: Uri): RepoResult<*> {
        val bytes = contentResolver.openInputStream(imageUri)?.use { it.readBytes() }
            ?: return RepoFailure("Image illisible")
        return planningRepository.uploadPlanningIcon(planningId, bytes) as RepoResult<*>
    }

    companion object {
        /** saveName as its compiled frame (ResumeContinuation) re-enters it: the owner first, the continuation last. */
        @JvmStatic
        fun resume(owner: PlanningSettingsViewModel, planningId: Int, imageUri: Uri?, continuation: Any?): Any? =
            callSuspend(continuation) { owner.saveName(planningId, imageUri!!) }
    }
}
