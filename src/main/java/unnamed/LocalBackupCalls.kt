package unnamed

import com.quamerio.mobile.data.local.LocalBackupAgentDto
import com.quamerio.mobile.data.local.LocalBackupAgentGroupDto
import com.quamerio.mobile.data.local.LocalBackupCycleDto
import com.quamerio.mobile.data.local.LocalBackupDayTypeDto
import com.quamerio.mobile.data.local.LocalBackupHabDto
import com.quamerio.mobile.data.local.LocalBackupMaterielDto
import com.quamerio.mobile.data.local.LocalBackupOverrideDto
import com.quamerio.mobile.data.local.LocalBackupPlanningDto
import com.quamerio.mobile.data.local.LocalBackupSegmentDto
import com.quamerio.mobile.data.local.LocalBackupUserDto
import com.quamerio.mobile.domain.model.User
import kotlin.coroutines.Continuation

/*
 * The names the local backup (LocalBackupBuilder), the local user (LocalUserRepository) and their
 * continuations give the app's classes. The builder names the backup's DTOs after other things
 * (its lists hold, in order: the local user, the planning, day types, cycles, materiels, groups,
 * agents with their segments, overrides and habilitations) and reads the rows under its own names.
 */

typealias PlanningBackup = LocalBackupUserDto
typealias UserBackup = LocalBackupPlanningDto
typealias DayTypeBackup = LocalBackupDayTypeDto
typealias CycleBackupItem = LocalBackupCycleDto
typealias MaterielRecordBackup = LocalBackupMaterielDto
typealias IndexedBackup = LocalBackupAgentGroupDto
typealias AgentBackup = LocalBackupAgentDto
typealias CycleBackup = LocalBackupSegmentDto
typealias MaterielBackup = LocalBackupOverrideDto
typealias MaterielEntry = LocalBackupHabDto

/** The builder's compiled `compareBy` (kind 12): cycle segments by start date, as the account export's. */
typealias EntryComparator = KeyComparator

/** A read as the builder runs it: ModelMapper's query, the rows typed by the caller. */
typealias QueryBlock = ModelMapper

object QueryRunner {
    @Suppress("UNCHECKED_CAST")
    suspend fun <T> perform(block: ValueMapper, db: LoaderDispatcher, isReadOnly: Boolean, inTransaction: Boolean): T =
        DatabaseCalls.perform(block, db, isReadOnly, inTransaction) as T
}

val PageBatchLoader.db: LoaderDispatcher get() = dispatcher
suspend fun PageBatchLoader.loadLocalRecord(): LocalPlanningRecord? = loadLocalPlanning()
suspend fun PageBatchLoader.loadDayRecords(): List<CycleRecord> = loadCycles()
suspend fun PageBatchLoader.loadCycleRecords(): List<MaterielRecord> = loadMateriels()
suspend fun PageBatchLoader.loadEntries(): List<DayTypeRecord> = loadDayTypes()
fun FileStore.decode(name: String): ByteArray? = decrypt(name)

// The local user (ModelMapper 11) and the planning.
val LocalUser.json: String get() = displayName
val LocalPlanningRecord.label: String get() = name
val LocalPlanningRecord.email: String get() = icon

// Day types.
val DayTypeRecord.enabled: Boolean get() = attached
val DayTypeRecord.name: String get() = code
val DayTypeRecord.start: String? get() = color
val DayTypeRecord.end: String? get() = colorBg

// Cycles (loadDayRecords).
val CycleRecord.label: String get() = name
val CycleRecord.shortLabel: List<String> get() = pattern
val CycleRecord.defaultStart: Int get() = length
val CycleRecord.defaultEnd: Boolean get() = isBuiltin
val CycleRecord.code: Boolean get() = isShared

// Materiels (loadCycleRecords).
val MaterielRecord.label: String get() = name
val MaterielRecord.weeksCount: Int? get() = validityMonths
val MaterielRecord.hasMg: Boolean get() = suspendable
val MaterielRecord.t1: String? get() = icon
val MaterielRecord.mg: Boolean get() = attached
val MaterielRecord.fileName: String? get() = customIconName
val MaterielRecord.startDay: Int get() = renewalNoticeMonths
val MaterielRecord.endDay: Int get() = suspensionMonths

// Groups, agents and their rows.
val AgentGroupRecord.count: Int get() = position
val AgentRecord.team: String get() = grp
val AgentRecord.position: Int get() = sortOrder
val AgentCycleSegmentEntity.dayTypeId: Int get() = cycleId
val AgentCycleSegmentEntity.date: String get() = startDate
val OverrideEntry.label: String get() = date
val OverrideEntry.reference: String get() = code
val OverrideEntry.quantity: Int get() = hs
val HabilitationEntry.cycleId: Int get() = materielId
val HabilitationEntry.startDate: String get() = date

/** LocalUserRepository's local space: the local user row (ModelMapper 11); its name is the user's display name. */
typealias LocalSpace = LocalUser
val LocalUser.characterCount: String get() = displayName

/** The session state LocalUserRepository answers with: signed in as the local user (no licence in local mode). */
@Suppress("UNUSED_PARAMETER", "FunctionName")
fun SessionState(authenticated: Boolean, user: User?, message: String?): AuthState = AuthState(authenticated, user, null)

/** The session's user and token as LocalUserRepository names them (the CSRF token is the session's only token). */
var SessionCache.currentUser: User?
    get() = user
    set(value) { user = value }
var SessionCache.token: String?
    get() = csrf
    set(value) { csrf = value }

/** The account operations LocalUserRepository answers for the local space (all but the local user's fail there). */
interface LocalAccountRepository {
    suspend fun signIn(email: String, password: String): ApiResult
    suspend fun register(email: String, password: String, displayName: String, displayName2: String): ApiResult
    suspend fun updateProfile(displayDisplayName: String): ApiResult
    suspend fun updateSecurity(displayUpdate: SecuritySettingsUpdate): ApiResult
    suspend fun requestPasswordReset(email: String): ApiResult
    suspend fun refreshToken(): ApiResult
    suspend fun deleteAccount(password: String): ApiResult
    suspend fun changeEmail(email: String): ApiResult
    suspend fun resendVerification(): ApiResult
    suspend fun fetchAccountDetails(): ApiResult
    suspend fun loadCurrentUser(): ApiResult
    suspend fun loadSettings(): ApiResult
    suspend fun validateCode(code: String): ApiResult
    suspend fun signOut()
    suspend fun linkAccount(provider: String, code: String): ApiResult
    suspend fun runWithAuth(string: String): ErrorResult
    suspend fun applyChanges(string: String): ApiResult
    suspend fun sendReport(title: String, string: String): ErrorResult
    suspend fun exportData(format: String): ErrorResult
}

/** A refusal of the local space's own rules (LocalBackupImporter's rejected backup); its message is shown. */
class LocalPlanningException(message: String) : Exception(message)
