// Names the first commit's app files use for real types, beside the ones other bridges hold:
// - PlanningTab (PlanningTabAction): the PlanningSection of the same name (ComposeUiHelpers.notifyPlanningSelected).
// - okhttp3: nx = Callback (b = onResponse, k = onFailure), u93 = Call (s = isCanceled), nf3 = Response
//   (LegalLinksAction); fy.f = CancellableContinuation's resumeWith of a boxed result (sf3 = a failure).
// - LegalLinksAction's agent toggle: the agents screen's state as `data` (its planning), Agent's `enabled`
//   (notificationsEnabled); the view model's updateState is DataFilesBridges' (StateUpdater's).
// - FormLoadTask (PlanningStateLambda): its Success/Failure (FormLoad), FormScreenModel's account and plannings
//   (FormSources), session and state, License.isTarif1(), FormUiState's positions under its names.
// - AgentRowContent: PlanningOptions = the grid's scroll holder (ImageResource).
// - AccountInfoContent: ModifierWrappers.wrap (the modifier as it is), ArrangementDefaults.alignment (Alignment.Start),
//   AppFilesUi (material3 FilterChip choosers, Button/OutlinedButton, OutlinedTextField) behind NoticeKt,
//   SharedComponents and TextFields.
// - CycleDetailContent: UiNodeType.COMPANION (ComposeUiNode.Companion), CyclePatternRow (a FlowRow of day chips
//   behind FlowBuilderKt.patternRow).
// - CycleResetTask: ExpandedState (a MutableState as MutableBooleanState).
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.size
import androidx.compose.ui.unit.dp
import com.quamerio.mobile.domain.model.Agent
import com.quamerio.mobile.domain.model.PlanningData
import java.io.IOException

/** The settings screen's section tabs (PlanningTabAction); each is the PlanningSection of that name. */
enum class PlanningTab { HISTORY, NOTIFICATIONS, DAYTYPES, CYCLES, HABILITATIONS }

typealias u93 = okhttp3.Call
typealias nf3 = okhttp3.Response

/** okhttp3.Callback under the shrunk member names. */
interface nx : okhttp3.Callback {
    fun b(call: u93, response: nf3)
    fun k(call: u93, e: IOException)
    override fun onResponse(call: okhttp3.Call, response: okhttp3.Response) = b(call, response)
    override fun onFailure(call: okhttp3.Call, e: IOException) = k(call, e)
}

/** Call.isCanceled. */
val u93.s: Boolean get() = isCanceled()

/** resumeWith of a boxed result: an sf3 resumes with its exception, anything else with the value. */
internal fun fy.f(value: Any?) =
    resumeWith(if (value is sf3) kotlin.Result.failure(value.a) else kotlin.Result.success(value))

/** The agents screen's planning under LegalLinksAction's name. */
val PlanningAssignState.data: PlanningData? get() = planning

fun PlanningAssignState.copy(data: PlanningData?): PlanningAssignState = copy(planning = data)

/** A person's alerts switch ("Planning modifié", "Habilitations à renouveler") under the name enabled. */
fun Agent.copy(enabled: Boolean): Agent = copy(notificationsEnabled = enabled)

/**
 * FormLoadTask's results (its Success/Failure, imported under those names): the value, or the message.
 * FormScreenModel's account and plannings are read through FormSources, which gives them as FormLoad.
 */
sealed class FormLoad<out T> {
    class Success<out T>(@JvmField val data: T) : FormLoad<T>()
    class Failure(@JvmField val error: String) : FormLoad<Nothing>()
}

class FormSources(private val model: FormScreenModel) {
    suspend fun loadAccount(): FormLoad<AuthState> = when (val result = model.accounts.loadAccount()) {
        is RepoSuccess -> FormLoad.Success(result.value)
        is RepoFailure -> FormLoad.Failure(result.message)
    }

    suspend fun loadFromCache(): FormLoad<List<com.quamerio.mobile.domain.model.Planning>> =
        when (val result = model.repository.loadFromCache()) {
            is RepoSuccess<*> -> FormLoad.Success((result.value as List<*>).filterIsInstance<com.quamerio.mobile.domain.model.Planning>())
            is Success -> FormLoad.Success((result.value as List<*>).filterIsInstance<com.quamerio.mobile.domain.model.Planning>())
            is RepoFailure -> FormLoad.Failure(result.message)
            is Failure2 -> FormLoad.Failure(result.message)
            else -> FormLoad.Failure(result.toString())
        }
}

val FormScreenModel.accountRepository: FormSources get() = FormSources(this)
val FormScreenModel.planningRepository: FormSources get() = FormSources(this)
val FormScreenModel.session: SessionCache get() = settings

var FormScreenModel.state: FormUiState
    get() = getState()
    set(value) = setState(value)

fun com.quamerio.mobile.domain.model.License.isTarif1(): Boolean = isTarif1

/**
 * FormUiState's copy under FormLoadTask's names for its positions: the message as error, the plannings as
 * items, 3 the licence, 4 the user's display name, 5 (edit mode) full access, 6 tariff 1, 7 read-only.
 */
fun FormUiState.copy(
    isLoading: Boolean = this.isLoading, error: String? = message,
    items: List<com.quamerio.mobile.domain.model.Planning> = plannings,
    license: com.quamerio.mobile.domain.model.License? = value3 as com.quamerio.mobile.domain.model.License?,
    displayName: String? = value4 as String?, fullAccess: Boolean = editMode, tarif1: Boolean = value6,
    readOnly: Boolean = value7,
): FormUiState = FormUiState(isLoading, error, items, license, displayName, fullAccess, tarif1, readOnly, cell)

/** The grid's horizontal scroll holder (ImageResource) under AgentRowContent's name. */
class PlanningOptions(state: androidx.compose.foundation.ScrollState) : ImageResource(state)

/** AccountInfoContent's modifier chain: the padded scroll modifier as it is (a Modifier3 already). */
object ModifierWrappers {
    @JvmStatic fun wrap(modifier: Modifier3): Modifier3 = modifier
}

/** Arrangement.spacedBy's alignment as AccountInfoContent passes it (a column's start). */
object ArrangementDefaults {
    @JvmField val alignment: androidx.compose.ui.Alignment.Horizontal = androidx.compose.ui.Alignment.Start
}

/**
 * material3 pieces AccountInfoContent calls through NoticeKt, SharedComponents and TextFields: the planning and
 * cycle choosers (filter chips, the chosen one selected), the primary and secondary buttons (Button,
 * OutlinedButton, their content a first-commit slot) and the outlined text field with a leading icon.
 */
object AppFilesUi {
    @JvmStatic
    fun planningSelector(selection: Int?, choices: List<*>, onSelect: Mapper, composer: Any?) = render(composer) {
        chips(choices.map { it as com.quamerio.mobile.domain.model.Planning }.map { it.id to it.name }, selection, onSelect)
    }

    @JvmStatic
    fun cycleSelector(selection: Int?, choices: List<*>, onSelect: Mapper, composer: Any?) = render(composer) {
        chips(choices.map { it as com.quamerio.mobile.domain.model.Cycle }.map { it.id to it.name }, selection, onSelect)
    }

    @OptIn(androidx.compose.foundation.layout.ExperimentalLayoutApi::class)
    @androidx.compose.runtime.Composable
    private fun chips(choices: List<kotlin.Pair<Int, String>>, selection: Int?, onSelect: Mapper) {
        androidx.compose.foundation.layout.FlowRow(
            horizontalArrangement = androidx.compose.foundation.layout.Arrangement.spacedBy(8.dp)) {
            choices.forEach { (id, name) ->
                androidx.compose.material3.FilterChip(selected = id == selection, onClick = { onSelect.map(id) },
                    label = { androidx.compose.material3.Text(name) })
            }
        }
    }

    private fun click(action: Any) {
        if (action is Function0<*>) action.invoke() else (action as Action).invoke<Any?>()
    }

    @JvmStatic
    fun button(primary: Boolean, onClick: Any, modifier: androidx.compose.ui.Modifier?, enabled: Boolean, content: Any,
        composer: Any?) = render(composer) {
        val m = modifier ?: androidx.compose.ui.Modifier
        @Suppress("UNCHECKED_CAST")
        val body: @androidx.compose.runtime.Composable androidx.compose.foundation.layout.RowScope.() -> Unit = {
            (content as Function3<Any?, Any?, Any?, Any?>).invoke(this, ComposerBridge.wrap(androidx.compose.runtime.currentComposer), 0)
        }
        if (primary) androidx.compose.material3.Button({ click(onClick) }, m, enabled, content = body)
        else androidx.compose.material3.OutlinedButton({ click(onClick) }, m, enabled, content = body)
    }

    @JvmStatic
    fun textField(value: String, onChange: Mapper, modifier: androidx.compose.ui.Modifier?, leadingIcon: Any?,
        singleLine: Boolean, composer: Any?) = render(composer) {
        androidx.compose.material3.OutlinedTextField(value, { onChange.map(it) }, modifier ?: androidx.compose.ui.Modifier,
            leadingIcon = slot(leadingIcon), singleLine = singleLine)
    }
}

/** ComposeUiNode.Companion under CycleDetailContent's name (read for its class only). */
object UiNodeType {
    @JvmField val COMPANION: Any = NodeSetters.COMPANION
}

/**
 * A cycle's days as CycleDetailContent shows them (FlowBuilderKt.patternRow): one chip per day in pattern order, coloured
 * as the day type of that code in the colours map (its colorBg and color), else the rest day "R" grey and the others
 * in the accent.
 */
object CyclePatternRow {
    @OptIn(androidx.compose.foundation.layout.ExperimentalLayoutApi::class)
    @JvmStatic
    fun patternRow(pattern: List<*>, colors: Map<*, *>?, modifier: androidx.compose.ui.Modifier?, composer: Any?) = render(composer) {
        val scheme = androidx.compose.material3.MaterialTheme.colorScheme
        androidx.compose.foundation.layout.FlowRow(modifier ?: androidx.compose.ui.Modifier,
            horizontalArrangement = androidx.compose.foundation.layout.Arrangement.spacedBy(3.dp),
            verticalArrangement = androidx.compose.foundation.layout.Arrangement.spacedBy(3.dp)) {
            pattern.forEach { day ->
                val type = colors?.get(day) as? com.quamerio.mobile.domain.model.DayType
                val rest = day == "R"
                val background = ColorParsing.colorOrDefault(type?.colorBg,
                    (if (rest) scheme.surfaceVariant else scheme.primaryContainer).value.toLong())
                val text = ColorParsing.colorOrDefault(type?.color,
                    (if (rest) scheme.onSurfaceVariant else scheme.onPrimaryContainer).value.toLong())
                androidx.compose.foundation.layout.Box(androidx.compose.ui.Modifier.size(26.dp)
                    .background(androidx.compose.ui.graphics.Color(background.toULong()),
                        androidx.compose.foundation.shape.RoundedCornerShape(6.dp)),
                    contentAlignment = androidx.compose.ui.Alignment.Center) {
                    androidx.compose.material3.Text(day.toString(), color = androidx.compose.ui.graphics.Color(text.toULong()),
                        style = androidx.compose.material3.MaterialTheme.typography.labelMedium)
                }
            }
        }
    }
}

/** A MutableState<Any?> (the cycle dropdown's open flag) as the MutableBooleanState CycleResetTask clears. */
class ExpandedState(private val real: androidx.compose.runtime.MutableState<Any?>) : MutableBooleanState {
    override var value: Any?
        get() = real.value
        set(value) {
            real.value = value
        }
}
