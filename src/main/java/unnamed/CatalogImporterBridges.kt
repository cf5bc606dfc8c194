package unnamed

import java.time.LocalDate
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.SendChannel
import kotlin.Pair

/*
 * CatalogImporter (the new-planning wizard's "Créer le planning", launched by SavePlanningCoroutine) under the names
 * it calls: its view model FilterState is SetupViewModel (as ActionMapper imports it), its state SetupState, its api
 * the view model's repository, whose POST api/plannings is createPlanning (findCatalog) and POST
 * api/plannings/{pid}/agents createAgent (createCatalog); both refuse in local mode as the local repository does.
 */
typealias FilterState = SetupViewModel

val SetupViewModel.api: ApiService get() = repository

fun SetupViewModel.updateState(state: SetupState) = setState(state)

/** The wizard's events: a created planning (RefreshEvent, the update event of LibCopiesKotlin). */
class SetupEvents {
    @JvmField val channel: Channel<Any?> = Channel(Channel.UNLIMITED)
}

object Channels {
    suspend fun send(channel: SendChannel<Any?>, event: Any?) = channel.send(event)
}

/** Two lists side by side: pairs of their items at the same position (the shorter one's length). */
class PairedLists(@JvmField val pairs: List<Pair<Any?, Any?>>)

object PairingUtils {
    fun pairUp(first: List<*>, second: List<*>): PairedLists = PairedLists(first.zip(second))
}

val SetupState.catalogName: String get() = name
val SetupState.tag: String get() = icon ?: ""
val SetupState.defaultStartDate: LocalDate get() = startDate

/** The groups whose start dates the wizard asks (SetupState.groups). */
fun SetupState.selectedNames(): List<String> = groups()

/** Every typed person, group by group, and beside it (customNames) the group of each. */
val SetupState.originalNames: List<String>
    get() = SetupHelpers.parseTeam(namesText, groupText).groupedPeople.values.flatten()
val SetupState.customNames: List<String>
    get() = SetupHelpers.parseTeam(namesText, groupText).groupedPeople.flatMap { (group, names) -> names.map { group } }

/** The copy CatalogImporter makes: the step, the saving flag, the created planning, who was added, who was refused, the error. */
fun SetupState.copy(
    step: Int = this.step, isSaving: Boolean = creating, catalogId: Int? = createdPlanningId,
    successNames: List<String>? = null, failures: List<ErrorDetails>? = null, errorMessage: String? = error,
): SetupState = copy(step = step, creating = isSaving, createdPlanningId = catalogId, members = successNames ?: members,
    notices = failures?.map { "${it.first} : ${it.second}" } ?: notices, error = errorMessage)

private fun asApiResult(result: Any?): ApiResult = when (result) {
    is RepoSuccess<*> -> Success(result.value)
    is RepoFailure -> Failure2(result.message, result.code, false, result.retryable)
    is ApiResult -> result
    else -> Failure2("Erreur inattendue")
}

/** The new planning with its name and icon: its id. */
suspend fun ApiService.findCatalog(name: String, icon: String): ApiResult = asApiResult(createPlanning(name, icon))

/** A person of the new planning, in its group, on the cycle from the date, without an access. */
suspend fun ApiService.createCatalog(
    cataloSucursalId: Int, nombreOriginal: String, nombrePersonalizado: String, cantidadDias: Int,
    fechaInicioStr: String, esConCapacitacion: Boolean, geocercaId: String?,
): ApiResult = asApiResult(createAgent(cataloSucursalId, nombreOriginal, nombrePersonalizado, cantidadDias, fechaInicioStr,
    esConCapacitacion, geocercaId ?: ""))
