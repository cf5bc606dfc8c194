package unnamed

import java.io.File

/*
 * The calls the local-to-online migration (LoginViewModel, AccountImporter, AccountExportBuilder) and the
 * password change (AccountCheckCoroutine) make under the names they give them, on the app's classes.
 */

/** The local planning (PageBatchLoader's kind-15 read), null before the local space exists. */
suspend fun PageBatchLoader.loadLocalPlanning(): LocalPlanningRecord? = runLookupStep() as LocalPlanningRecord?

/** The local cycles (the kind-14 read). */
@Suppress("UNCHECKED_CAST")
suspend fun PageBatchLoader.loadCycles(): List<CycleRecord> = runStepZero() as List<CycleRecord>

/** The local materiels by id (the kind-12 read). */
@Suppress("UNCHECKED_CAST")
suspend fun PageBatchLoader.loadMateriels(): List<MaterielRecord> = runReadStep() as List<MaterielRecord>

/** The local day types by id (the kind-20 read). */
@Suppress("UNCHECKED_CAST")
suspend fun PageBatchLoader.loadDayTypes(): List<DayTypeRecord> = runStepOne() as List<DayTypeRecord>

/** The database the loader's queries run on. */
fun PageBatchLoader.getDispatcher(): LoaderDispatcher = dispatcher

/** A materiel's attached image, by its stored name; null when the file is gone. */
fun FileStore.decrypt(name: String): ByteArray? = File(imagesDir(), name).takeIf { it.isFile }?.readBytes()

/** The account export to send: AccountExportBuilder's (it fails, by Assert.fail, when there is no local space). */
suspend fun AccountExportBuilder.fetchPayload(): com.quamerio.mobile.data.remote.dto.AccountExportPayload = buildExport()!!

/** What api/account/import reports: plannings and agents created on the server. */
data class ImportProgress(val current: Int, val total: Int)

/** The compiled `compareBy` of AccountExportBuilder (kind 11): cycle segments by start date. */
class KeyComparator(@Suppress("UNUSED_PARAMETER") kind: Int) : Comparator<AgentCycleSegmentEntity> {
    override fun compare(a: AgentCycleSegmentEntity, b: AgentCycleSegmentEntity): Int = a.startDate.compareTo(b.startDate)
}

/** The signed-in account as the server has it now (api/me). */
suspend fun AccountRepository.loadAccount(): RepoResult<AuthState> =
    refreshAccount()?.let { RepoSuccess(it) } ?: RepoFailure("Compte introuvable — reconnecte-toi.")

/** The signed-in user's session (api/me). */
suspend fun AccountRepository.loadCurrentUser(): RepoResult<AuthState> =
    fetchSession()?.let { RepoSuccess(it) } ?: RepoFailure("Compte introuvable — reconnecte-toi.")

/** ChangePasswordUiState's copy as AccountCheckCoroutine names its fields (the message is the contact e-mail shown). */
fun ChangePasswordUiState.copy(error: String? = this.error, message: String? = contactEmail, saving: Boolean = this.saving,
    done: Boolean = this.done): ChangePasswordUiState =
    ChangePasswordUiState(currentPassword, newPassword, confirmPassword, saving, error, done, canManageAccount, message)
