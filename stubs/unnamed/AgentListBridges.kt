// The names AgentListActions (the app's two-argument member references, by case) calls and no library or other file
// holds under them. App cases: the agents screen (AgentsViewModel = PlanningAssignViewModel: moveAgent 0, moveGroup 1,
// createAccount 2), the messages' recipients (RecipientsViewModel = ConversationViewModel, 7) and the grid's day
// editor (8, PlanningViewModel2). Its library-copy cases (3-6: Compose's pointer input, focusable node, lazy-layout
// range, kotlinx-serialization's JsonElementMarker; 9-10: a suspend block; 11: the lifecycle's coroutine scope) get
// bare types whose members that need the libraries' internals throw, through Bare.
package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.quamerio.mobile.domain.model.Agent
import com.quamerio.mobile.domain.model.AgentCredential
import com.quamerio.mobile.domain.model.ConversationThread
import com.quamerio.mobile.domain.model.PlanningData
import com.quamerio.mobile.widget.WidgetConfigActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.serialization.descriptors.SerialDescriptor
import java.util.concurrent.atomic.AtomicReference
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext

typealias AgentsViewModel = PlanningAssignViewModel
typealias RecipientsViewModel = ConversationViewModel
typealias CellEditor = DayEditorState

fun PlanningAssignViewModel.state(): PlanningAssignState = state
fun ConversationViewModel.state(): MessageUiState = getState()
val DayPlanningState.planning: PlanningData? get() = data

/** PlanningAssignState's copy (its copy$default) under the name AgentListActions gives it. */
object AgentsUiState {
    @JvmStatic
    fun copyWith(s: PlanningAssignState, loading: Boolean, error: String?, planning: PlanningData?, editor: Any?, credentials: Any?,
        query: String?, orphanAgents: List<*>?, assignableAgents: List<*>?, user: UserFormState?, form: PlanningFormState?,
        message: String?, mask: Int) =
        PlanningAssignState.copy(s, loading, error, planning, editor as AgentSheetState?, credentials, query, orphanAgents,
            assignableAgents, user, form, message, mask)
}

/** AgentSheetState's copy$default under the name AgentListActions gives it (the agents state's editor). */
object EditorState {
    @JvmStatic
    fun copyWith(s: Any, name: String?, grp: String?, cycleId: Int?, startDate: java.time.LocalDate?, saving: Boolean, error: String?,
        showDatePicker: Boolean, wantAccount: Boolean, accountLogin: String?, mask: Int): AgentSheetState =
        AgentSheetState.`copy$default`(s as AgentSheetState, name, grp, cycleId, startDate, saving, error, showDatePicker, wantAccount,
            accountLogin, mask)
}

/** MessageUiState's copy under the name AgentListActions gives it. */
object RecipientsUiState {
    @JvmStatic
    fun copyWith(s: MessageUiState, target: RecipientTarget?, isLoading: Boolean, slot3: Any?, conversations: List<Any?>?,
        recipients: List<Any?>?, selectedIds: Set<Any?>?, body: String?, thread: ConversationThread?, draft: String?,
        sending: Boolean, error: String?, mask: Int) =
        MessageUiState.copy(s, target, isLoading, slot3, conversations, recipients, selectedIds, body, thread, draft, sending, error, mask)
}

/** The grid state's copy as case 8 calls it: only the day editor (field 6) is replaced. */
fun ScheduleUiState.Companion.copyWith(s: DayPlanningState, p0: Boolean, p1: Any?, p2: Any?, p3: Any?, p4: Any?, p5: Int,
    dayEditor: DayEditorState?, p7: Int, p8: Boolean, p9: Any?, p10: Boolean, p11: Any?, p12: Any?, p13: Boolean, p14: Any?,
    p15: Any?, p16: Any?, p17: Any?, mask: Int): DayPlanningState =
    if (mask and 64 != 0) s else s.copy(dayEditor = dayEditor)

object DayCells {
    @JvmStatic fun cellFor(data: PlanningData, agent: Agent, date: String) = dayCell(data, agent, date)
}

/** Real API: androidx.lifecycle.viewModelScope. */
object ScopeUtils {
    @JvmStatic fun viewModelScope(viewModel: ViewModel): CoroutineScope = viewModel.viewModelScope
}

/** SaveOrderTask (AgentListActions' save after a move) is AgentSyncAction: kind 0 the persons' order, 1 the groups'. */
@Suppress("FunctionName", "UNCHECKED_CAST", "UNUSED_PARAMETER")
fun SaveOrderTask(viewModel: PlanningAssignViewModel, order: ArrayList<*>, completion: Continuation<*>?, kind: Int) =
    AgentSyncAction(kind, viewModel, order as ArrayList<Agent>)

/** A repository call's outcome as AgentSyncAction reads it. */
sealed class RemoteResult {
    object Success : RemoteResult()
    class Failure(@JvmField val message: String) : RemoteResult()

    companion object {
        fun of(result: Any?): RemoteResult = when (result) {
            is RepoFailure -> Failure(result.message)
            is Failure2 -> Failure(result.message)
            else -> Success
        }
    }
}

/** The persons' order (reorderAgents) and the groups' order (reorderGroups) under AgentSyncAction's names. */
suspend fun ApiService.submitList(planningId: Int, ids: List<Int>): RemoteResult = RemoteResult.of(reorderAgents(planningId, ArrayList(ids)))
suspend fun ApiService.saveEntries(planningId: Int, order: List<*>): RemoteResult = RemoteResult.of(reorderGroups(planningId, ArrayList(order)))

/** A refused order: the planning read again (its order as saved). */
fun PlanningAssignViewModel.startLoading() = load()

/**
 * createAccount(agentId, login) (case 2): a login access for the person (createAgentAccount = POST api/agents/{id}/account);
 * its password is shown once (the state's credentials), or the refusal on the person's sheet.
 */
class AgentUpdateTask(private val viewModel: PlanningAssignViewModel, private val agentId: Int, private val login: String?,
    completion: Continuation<*>?, @Suppress("UNUSED_PARAMETER") kind: Int) : Function2<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, c: Any?): Any? = SuspendCalls.call(c as Continuation<Any?>) {
        AgentAccountActions.issued(viewModel, viewModel.repository.createAgentAccount(agentId, login?.trim().orEmpty()))
    }
}

/** The agents screen's account calls: a credential issued (created or reset) or the refusal; an access removed. */
object AgentAccountActions {
    suspend fun issued(vm: PlanningAssignViewModel, result: Any?) {
        val message = when (result) {
            is RepoSuccess<*> -> {
                vm.refreshPlanning()
                vm.state = vm.state.copy(editor = null, credentials = result.value as AgentCredential)
                return
            }
            is RepoFailure -> result.message
            is Failure2 -> result.message
            else -> "Erreur inattendue."
        }
        refused(vm, message)
    }

    /** The access removed: the planning read again (the sheet shows the person without access), or the refusal. */
    suspend fun removed(vm: PlanningAssignViewModel, result: Any?) = when (result) {
        is RepoFailure -> refused(vm, result.message)
        is Failure2 -> refused(vm, result.message)
        else -> vm.refreshPlanning()
    }

    private fun refused(vm: PlanningAssignViewModel, message: String) {
        val sheet = vm.state.editor as? AgentSheetState
        vm.state = if (sheet != null) vm.state.copy(editor = EditorState.copyWith(sheet, null, null, null, null, false, message,
            false, false, null, 927)) else vm.state.copy(message = message)
    }
}

// Compose foundation's pointer input (case 3).
interface InputEvent
interface InputScope
abstract class InputHandler {
    companion object {
        @JvmStatic fun handle(handler: InputHandler, event: InputEvent, scope: InputScope): Any? = throw Bare.unsupported("InputHandler.handle")
    }
}

// Compose foundation's focusable node (case 4).
interface FocusStateInfo {
    fun isFocused(): Boolean
}
interface PinnableHandle {
    fun pin()
    fun release()
}
interface FocusObserver {
    fun update(coordinates: FocusCoordinates?)
}
interface FocusCoordinates {
    fun node(): FocusTrackingNode
}
class FocusGainedInteraction
class FocusLostInteraction(@JvmField val focus: FocusGainedInteraction)
abstract class FocusTrackingNode {
    @JvmField var isAttached = false
    @JvmField var onFocusChange: ((Boolean) -> Unit)? = null
    @JvmField var pinned: PinnableHandle? = null
    @JvmField var coordinates: FocusCoordinates? = null
    @JvmField var interactionSource: Any? = null
    @JvmField var focusInteraction: FocusGainedInteraction? = null
    fun coroutineScope(): CoroutineScope = throw Bare.unsupported("FocusTrackingNode.coroutineScope")
    fun findObserver(): FocusObserver? = throw Bare.unsupported("FocusTrackingNode.findObserver")
    fun emit(source: Any, interaction: Any): Unit = throw Bare.unsupported("FocusTrackingNode.emit")
}
class NodeTask(@JvmField val node: FocusTrackingNode, completion: Continuation<*>?, @JvmField val kind: Int)
class CaptureBlock(@JvmField val ref: ValueHolder, @JvmField val kind: Int, @JvmField val node: FocusTrackingNode)
object NodeUtils {
    @JvmStatic fun observeReads(node: FocusTrackingNode, block: CaptureBlock): Unit = throw Bare.unsupported("NodeUtils.observeReads")
    @JvmStatic fun invalidateSemantics(node: FocusTrackingNode): Unit = throw Bare.unsupported("NodeUtils.invalidateSemantics")
}

// Compose foundation's lazy layout (case 5).
interface RangeListener {
    fun onRangeChanged(start: Int, end: Int)
}

// kotlinx-serialization's JsonElementMarker (case 6): h() is SerialDescriptor.isNullable.
class NullElementMarker {
    @JvmField var markedNull = false
}
fun SerialDescriptor.h(): Boolean = isNullable

// A suspend block run with its completion (cases 9 and 10).
interface OneArgFunction : Function1<Any?, Any?>
interface BlockRunner
object SuspendHelpers {
    @JvmStatic fun runBlock(completion: CoroutineCompletion?, block: OneArgFunction?, runner: BlockRunner): Any? =
        throw Bare.unsupported("SuspendHelpers.runBlock")
}

// The lifecycle's coroutine scope (case 11: LifecycleCoroutineScopeImpl, internal to lifecycle-common).
val WidgetConfigActivity.lifecycleRegistry: Lifecycle get() = lifecycle
val Lifecycle.scopeRef: AtomicReference<*> get() = throw Bare.unsupported("Lifecycle.internalScopeRef")
class LifecycleBoundScope(@JvmField val lifecycle: Lifecycle, override val coroutineContext: CoroutineContext) : CoroutineScope
object Jobs {
    @JvmStatic fun supervisorJob() = SupervisorJob()
}
object ContextOps {
    @JvmStatic fun plus(a: CoroutineContext, b: CoroutineContext): CoroutineContext = a + b
}
class MainDispatcherHolder private constructor() {
    val immediate get() = Dispatchers.Main.immediate
    companion object {
        @JvmField val INSTANCE = MainDispatcherHolder()
    }
}
@Suppress("UNUSED_PARAMETER", "FunctionName")
fun ScopeTask(scope: LifecycleBoundScope, completion: Continuation<*>?, kind: Int): Any = throw Bare.unsupported("ScopeTask(register)")
class WidgetCreateTask(@JvmField val activity: WidgetConfigActivity, @JvmField val first: Int, @JvmField val second: Int,
    completion: Continuation<*>?) : Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, c: Any?): Any? = throw Bare.unsupported("WidgetCreateTask")
}
