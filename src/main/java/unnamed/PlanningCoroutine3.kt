/*
 * Thirty coroutine bodies share one suspend-lambda class, and caseIndex picks the one
 * invokeSuspend runs: 0 to 28 by number, any other index through the last branch, which create
 * builds as 29. invoke asks create for a fresh copy that carries first and second, or for some
 * cases the invoke argument as second, and then calls invokeSuspend on that copy with Unit. Before
 * each suspending call a body writes its next step into label and anything it still needs into
 * second, then returns COROUTINE_SUSPENDED. It is later re-entered through invokeSuspend with that
 * call's result.
 */
@file:Suppress("ACCIDENTAL_OVERRIDE", "INVISIBLE_REFERENCE")

package unnamed

import android.content.Context
import android.net.Uri
import android.os.Build
import android.view.accessibility.AccessibilityManager

import androidx.compose.foundation.ScrollState
import androidx.glance.session.SessionWorker
import kotlinx.coroutines.ensureActive

import com.quamerio.mobile.core.notifications.PlanningFcmService
import com.quamerio.mobile.domain.model.Agent
import com.quamerio.mobile.domain.model.OrgUser
import com.quamerio.mobile.domain.model.Planning
import com.quamerio.mobile.domain.model.PlanningData
import com.quamerio.mobile.domain.model.UserRights
import com.quamerio.mobile.domain.model.UserRole

import java.util.ArrayList
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import unnamed.RepoFailure as Failure2
import unnamed.RepoResult as LoadResult
import unnamed.RepoSuccess as Success
import unnamed.SourceMode as SourceType
import java.util.concurrent.atomic.AtomicInteger

/**
 * Shared suspend lambda: [caseIndex] selects the body that [invokeSuspend] runs.
 * [first] holds the captured value; [second] holds a second captured value or
 * state kept across suspension points.
 */
class PlanningCoroutine3 : SuspendLambda, Invokable, y81 {
    /**
     * Resume point of the running body. 0 means not started. Each body stores the step number
     * before a suspending call, so a later invokeSuspend skips straight to the code after that
     * call. Any value a body does not expect reaches Assert.fail and makes it return null.
     */
    var label = 0
    /**
     * Fixed at construction. It selects the branch in invokeSuspend and decides which constructor
     * create uses, and whether create copies the invoke argument into second.
     */
    val caseIndex: Int
    /**
     * Captured value, never reassigned. Its type depends on the case: for example a view model in
     * 2, 5, 24 and 25, a token String in 4, a Collector in the last branch.
     */
    val first: Any?
    var second: Any?

    constructor(first: Any?, continuation: Continuation<*>?, caseIndex: Int) : super(2, continuation) {
        // Single-capture form: second starts null. Cases built this way either get second from
        // create's value argument or use it as scratch space, as when cases 2, 5, 24 and 25 park
        // the target view model there across a suspension.
        this.caseIndex = caseIndex
        this.first = first
        this.second = null
    }

    /**
     * The parameter order is second before first, so create's calls pass the two fields in
     * matching positions and both survive into the new copy. The 2 passed to super is the lambda's
     * arity, matching the two-argument invoke.
     */
    constructor(second: Any?, first: Any?, continuation: Continuation<*>?, caseIndex: Int) : super(2, continuation) {
        this.caseIndex = caseIndex
        this.second = second
        this.first = first
    }

    /**
     * Body of case 25: it loads a list through viewModel.repository.load() and copies it, or the
     * failure message, into the view model's EntryListState. A first call runs the load. A call
     * with label 1 resumes with the load result and takes the target view model back from second.
     */
    private fun applyResult(result: Any?): Any? {
        val viewModel = first as EntryListViewModel
        val target: EntryListViewModel
        val outcome: Any?
        if (label != 0) {
            if (label != 1) {
                Assert.fail("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            target = second as EntryListViewModel
            Preconditions.throwOnFailure(result)
            outcome = result
        } else {
            Preconditions.throwOnFailure(result)
            val repository = viewModel.repository
            // second must hold the view model and label must be 1 before the call. If the load
            // suspends, this frame returns and the resumed invokeSuspend can only find the target
            // through second.
            second = viewModel
            label = 1
            outcome = SuspendCalls.call(this as Continuation<Any?>) { repository.load() }
            // COROUTINE_SUSPENDED is passed up unchanged. The load's continuation is this object,
            // so its value arrives later as result with label 1.
            if (outcome == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return CoroutineSingletons.COROUTINE_SUSPENDED
            }
            target = viewModel
        }
        val loadResult = outcome as LoadResult<*>
        // Success puts the loaded value into the state's list slot and leaves the message slot
        // null. Failure2 puts its message in and leaves the list null. Any other LoadResult
        // subtype goes to Assert.unreachable and returns null without touching state.
        val newState = if (loadResult is Success<*>) {
            EntryListState.copy(viewModel.state(), null, false, null, loadResult.value as List<Nothing>, null, null, null, null, false, null, false, null, null, null, null, null, 65525)
        } else {
            if (loadResult !is Failure2) {
                Assert.unreachable()
                return null
            }
            EntryListState.copy(viewModel.state(), null, false, loadResult.message, null, null, null, null, null, false, null, false, null, null, null, null, null, 65529)
        }
        // target is the same view model on both paths. On the first pass it comes from the local,
        // and after a resume it comes from second.
        target.setState(newState)
        return Unit
    }

    /**
     * Body of case 28: it awaits SetProvider.fetchSet on the provider held in second, then calls
     * the Provider0 in first. A throw from fetchSet, from the resumed result check or from the Set
     * cast still reaches onDone before the exception is rethrown. A label other than 0 or 1 goes
     * to Assert.fail and returns null without calling onDone.
     */
    private fun runWithCleanup(result: Any?): Any? {
        val onDone = first as Provider0
        var outcome = result
        if (label != 0) {
            if (label != 1) {
                Assert.fail("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            try {
                // On resume a failed fetch surfaces here. The catch makes sure onDone still runs
                // before the error leaves the coroutine.
                Preconditions.throwOnFailure(outcome)
            } catch (e: Throwable) {
                onDone.invoke()
                throw e
            }
        } else {
            Preconditions.throwOnFailure(outcome)
            try {
                val provider = second as SetProvider
                label = 1
                outcome = SetProvider.fetchSet(provider, this)
            } catch (e: Throwable) {
                onDone.invoke()
                throw e
            }
            // Suspending returns before onDone. The callback then runs only on the resumed call,
            // so it still fires once the set has arrived.
            if (outcome == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return CoroutineSingletons.COROUTINE_SUSPENDED
            }
        }
        try {
            // The fetched value is only cast to Set and then discarded. The cast is inside try so
            // a mismatched type also triggers onDone before rethrowing.
            val set = outcome as Set<*>
        } catch (e: Throwable) {
            onDone.invoke()
            throw e
        }
        onDone.invoke()
        return Unit
    }

    /**
     * Builds the copy that actually runs, with the same caseIndex and captured fields. For cases
     * 13, 16, 18, 22, 27 and the fallback the value argument becomes second, for example a
     * CoroutineScope in 13 and 27 or the value to emit in the fallback. Cases 2, 5, 11, 19, 24 and
     * 25 start with second null and fill it themselves. An unlisted caseIndex yields index 29.
     */
    override fun create(
        completion: Continuation<*>,
        value: Any?
    ): Continuation<*> {
        return when (caseIndex) {
            0 -> PlanningCoroutine3(second, first, completion, 0)
            1 -> PlanningCoroutine3(second, first, completion, 1)
            2 -> PlanningCoroutine3(first, completion, 2)
            3 -> PlanningCoroutine3(second, first, completion, 3)
            4 -> PlanningCoroutine3(second, first, completion, 4)
            5 -> PlanningCoroutine3(first, completion, 5)
            6 -> PlanningCoroutine3(second, first, completion, 6)
            7 -> PlanningCoroutine3(second, first, completion, 7)
            8 -> PlanningCoroutine3(second, first, completion, 8)
            9 -> PlanningCoroutine3(second, first, completion, 9)
            10 -> PlanningCoroutine3(second, first, completion, 10)
            11 -> PlanningCoroutine3(first, completion, 11)
            12 -> PlanningCoroutine3(second, first, completion, 12)
            13 -> {
                val coroutine = PlanningCoroutine3(first, completion, 13)
                coroutine.second = value
                coroutine
            }
            14 -> PlanningCoroutine3(second, first, completion, 14)
            15 -> PlanningCoroutine3(second, first, completion, 15)
            16 -> {
                val coroutine = PlanningCoroutine3(first, completion, 16)
                coroutine.second = value
                coroutine
            }
            17 -> PlanningCoroutine3(second, first, completion, 17)
            18 -> {
                val coroutine = PlanningCoroutine3(first, completion, 18)
                coroutine.second = value
                coroutine
            }
            19 -> PlanningCoroutine3(first, completion, 19)
            20 -> PlanningCoroutine3(second, first, completion, 20)
            21 -> PlanningCoroutine3(second, first, completion, 21)
            22 -> {
                val coroutine = PlanningCoroutine3(first, completion, 22)
                coroutine.second = value
                coroutine
            }
            23 -> PlanningCoroutine3(second, first, completion, 23)
            24 -> PlanningCoroutine3(first, completion, 24)
            25 -> PlanningCoroutine3(first, completion, 25)
            26 -> PlanningCoroutine3(second, first, completion, 26)
            27 -> {
                val coroutine = PlanningCoroutine3(first, completion, 27)
                coroutine.second = value
                coroutine
            }
            28 -> PlanningCoroutine3(second, first, completion, 28)
            else -> {
                val coroutine = PlanningCoroutine3(first, completion, 29)
                coroutine.second = value
                coroutine
            }
        }
    }

    /** The same call under the shrunk Function2's name (a LaunchedEffect block, AppHelpersKt's y81). */
    override fun h(a: Any?, b: Any?): Any? = invoke(a, b)

    /**
     * invoke never runs this instance's own body. It creates a copy bound to continuation and
     * value, then starts it with Unit. For case 22 the copy's return value is dropped and the
     * caller always sees COROUTINE_SUSPENDED.
     */
    override fun invoke(value: Any?, continuation: Any?): Any? {
        val unit = Unit
        if (caseIndex == 22) {
            (create(continuation as Continuation<*>, value) as PlanningCoroutine3).invokeSuspend(unit)
            return CoroutineSingletons.COROUTINE_SUSPENDED
        }
        return (create(continuation as Continuation<*>, value) as PlanningCoroutine3).invokeSuspend(unit)
    }

    /**
     * Dispatches on caseIndex. result is Unit on the first call and, after a suspension, the value
     * or failure delivered to this continuation. Each branch first passes result through
     * Preconditions.throwOnFailure before using it.
     */
    override fun invokeSuspend(result: Any?): Any? {
        val unit = Unit
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED

        when (caseIndex) {

            // Case 0 runs a ConfigFlags block on the prefs dispatcher through withContext and only
            // then calls the Provider0 in first. So the callback follows the dispatched work
            // whether that work finished at once or after a resume.
            0 -> {
                if (label != 0) {
                    if (label != 1) {
                        Assert.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    Preconditions.throwOnFailure(result)
                } else {
                    Preconditions.throwOnFailure(result)
                    val prefs = (second as UserContext).prefs
                    label = 1
                    val outcome = CoroutineScopeHolder.withContext(prefs.dispatcher, ConfigFlags(true, null), this)
                    // Any non-suspended outcome is mapped to Unit before the comparison, so only
                    // the COROUTINE_SUSPENDED marker makes this branch return early.
                    if ((if (outcome != suspended) unit else outcome) == suspended) {
                        return suspended
                    }
                }
                (first as Provider0).invoke()
                return unit
            }

            // Case 1 is an adapter: it invokes the Invokable in second with first as argument and
            // returns whatever it produced. After a suspension it returns the resumed value.
            1 -> {
                val outcome: Any?
                if (label != 0) {
                    if (label == 1) {
                        Preconditions.throwOnFailure(result)
                        outcome = result
                    } else {
                        Assert.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                } else {
                    Preconditions.throwOnFailure(result)
                    val block = second as Invokable
                    val input = first
                    label = 1
                    outcome = block.invoke(input, this)
                    if (outcome == suspended) {
                        return suspended
                    }
                }
                return outcome
            }

            // Case 2 does two loads in sequence: fetchById for the planning, then loadFromCache
            // for the item list. The do/while(false) with break@label0 lets a resume at label 2
            // jump straight to the item update. For example: label 0 → fetch suspends, label 1 →
            // resume builds state, label 2 → cache load suspends, resume breaks out.
            2 -> {
                val viewModel = first as PlanningCalendarViewModel
                val repository = viewModel.planningRepository
                var outcome: Any? = null
                label0@ do {
                    val target: PlanningCalendarViewModel
                    val loaded: Any?
                    if (label != 0) {
                        if (label != 1) {
                            if (label == 2) {
                                Preconditions.throwOnFailure(result)
                                outcome = result
                                break@label0
                            }
                            Assert.fail("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        target = second as PlanningCalendarViewModel
                        Preconditions.throwOnFailure(result)
                        loaded = result
                    } else {
                        Preconditions.throwOnFailure(result)
                        val planningId = viewModel.planningId
                        // The view model is parked in second because the fetch may suspend. The
                        // resume path at label 1 reads it back as target.
                        second = viewModel
                        label = 1
                        loaded = SuspendCalls.call(this as Continuation<Any?>) { repository.fetchById(planningId) }
                        if (loaded == suspended) {
                            return suspended
                        }
                        target = viewModel
                    }
                    val loadResult = loaded as LoadResult<*>
                    val newState: MonthlyPlanningState = if (loadResult is Success<*>) {
                        val data = loadResult.value as PlanningData
                        // Picks the first agent whose id equals viewModel.agentId. If no agent
                        // matches, agent is null and buildDayStatusCounts receives null as well.
                        val agent: Agent? = data.agents.firstOrNull { it.id == viewModel.agentId }
                        // The year for the counts comes from the month already in the current
                        // state, not from the loaded data.
                        val year = viewModel.currentState().month.year
                        viewModel.currentState().copy(
                            isLoading = false,
                            planning = data,
                            agent = agent,
                            dayStatusCounts = PlanningCalendarViewModel.buildDayStatusCounts(data, agent, year),
                        )
                    } else {
                        if (loadResult !is Failure2) {
                            Assert.unreachable()
                            return null
                        }
                        viewModel.currentState().copy(isLoading = false, errorMessage = loadResult.message)
                    }
                    target.setState(newState)
                    // second is cleared before the second suspension because the label 2 path
                    // never reads it. This keeps the view model reference out of the suspended
                    // frame.
                    second = null
                    label = 2
                    // The cache load runs even when fetchById failed, so the item list can refresh
                    // after an error state has been set.
                    outcome = SuspendCalls.call(this as Continuation<Any?>) { repository.loadFromCache() }
                    if (outcome == suspended) {
                        return suspended
                    }
                } while (false)
                // Only a Success result changes state. A failure from the cache load is dropped
                // and the item list stays as it was.
                val success = outcome as? Success<*>
                if (success != null) {
                    viewModel.setState(viewModel.currentState().copy(items = success.value as List<Nothing>))
                }
                return unit
            }

            // Case 3 deletes the day override for the editor's agent and date, with the date
            // passed as its toString() text. On Success it closes the editor and reloads the
            // planning at label 2. On Failure2 it writes the message into the still-open editor,
            // and if none is open it leaves the editor null.
            3 -> {
                val viewModel = second as PlanningCalendarViewModel
                val outcome: Any?
                if (label != 0) {
                    if (label != 1) {
                        if (label == 2) {
                            Preconditions.throwOnFailure(result)
                            return unit
                        }
                        Assert.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    Preconditions.throwOnFailure(result)
                    outcome = result
                } else {
                    Preconditions.throwOnFailure(result)
                    val repository = viewModel.planningRepository
                    val editor = first as DayEditorState
                    val agentId = editor.agentId
                    val date = editor.date.toString()
                    label = 1
                    outcome = SuspendCalls.call(this as Continuation<Any?>) { repository.deleteDayOverride(agentId, date) }
                    if (outcome == suspended) {
                        return suspended
                    }
                }
                val loadResult = outcome as LoadResult<*>
                if (loadResult is Success<*>) {
                    // The editor is closed before the reload starts, so the state shows no dialog
                    // while loadPlanning runs.
                    viewModel.setState(viewModel.currentState().copy(dayEditor = null))
                    label = 2
                    if (SuspendCalls.call(this as Continuation<Any?>) { viewModel.loadPlanning() } != suspended) {
                        return unit
                    }
                    return suspended
                }
                if (loadResult is Failure2) {
                    val state = viewModel.currentState()
                    // The editor is re-read from current state rather than from first, so the
                    // error lands on whatever editor is open now.
                    val editor = viewModel.currentState().dayEditor
                    viewModel.setState(
                        state.copy(
                            dayEditor = if (editor != null) {
                                DayEditorState.copy(editor, null, null, null, null, false, loadResult.message, 255)
                            } else {
                                null
                            }
                        )
                    )
                    return unit
                }
                Assert.unreachable()
                return null
            }

            // Case 4 registers the token in first in three steps. It reads the first value of the
            // notifier's activeModeFlow and stops if that is SourceType.LOCAL. Next it runs
            // AccountSynchronizer.syncAccount and stops if that yields null. Only then does it
            // call registerToken. label 1, 2 and 3 mark the three awaited calls.
            4 -> {
                val service = second as PlanningFcmService
                var outcome: Any? = null
                label0@ do {
                    val source: Any?
                    if (label != 0) {
                        if (label != 1) {
                            if (label != 2) {
                                if (label == 3) {
                                    Preconditions.throwOnFailure(result)
                                    return unit
                                }
                                Assert.fail("call to 'resume' before 'invoke' with coroutine")
                                return null
                            }
                            Preconditions.throwOnFailure(result)
                            outcome = result
                            break@label0
                        }
                        Preconditions.throwOnFailure(result)
                        source = result
                    } else {
                        Preconditions.throwOnFailure(result)
                        val prefs = service.notifier
                        val modeFlow = prefs.activeModeFlow
                        label = 1
                        source = FlowUtil.firstValue(modeFlow, this)
                        if (source == suspended) {
                            return suspended
                        }
                    }
                    // In LOCAL mode the body returns before any sync or registration call is made.
                    if (source == SourceType.LOCAL) {
                        return unit
                    }
                    val prefs = service.notifier
                    val session = service.preferences
                    val authRepository = service.syncRepository
                    label = 2
                    outcome = SuspendCalls.call(this as Continuation<Any?>) { AccountSynchronizer.syncAccount(prefs, session, authRepository) }
                    if (outcome == suspended) {
                        return suspended
                    }
                } while (false)
                // A null AuthState from the sync ends the body, so registerToken runs only after a
                // non-null sync result.
                if (outcome as AuthState? == null) {
                    return unit
                }
                val authRepository = service.syncRepository
                val token = first as String
                label = 3
                if (SuspendCalls.call(this as Continuation<Any?>) { authRepository.registerToken(token) } != suspended) {
                    return unit
                }
                return suspended
            }

            // Case 5 loads the planning by the view model's planningId through planningUseCase.
            // Success clears isLoading and stores the data together with its planning name.
            // Failure2 clears isLoading and stores the message as loadError.
            5 -> {
                val viewModel = first as PlanningViewModel2
                val target: PlanningViewModel2
                val outcome: Any?
                if (label != 0) {
                    if (label != 1) {
                        Assert.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    target = second as PlanningViewModel2
                    Preconditions.throwOnFailure(result)
                    outcome = result
                } else {
                    Preconditions.throwOnFailure(result)
                    val repository = viewModel.planningUseCase
                    val planningId = viewModel.planningId
                    // Parked for the label 1 resume, which reads the target view model back from
                    // second.
                    second = viewModel
                    label = 1
                    outcome = SuspendCalls.call(this as Continuation<Any?>) { repository.fetchById(planningId) }
                    if (outcome == suspended) {
                        return suspended
                    }
                    target = viewModel
                }
                val loadResult = outcome as LoadResult<*>
                val newState = if (loadResult is Success<*>) {
                    val state = viewModel.currentState()
                    val data = loadResult.value as PlanningData
                    state.copy(isLoading = false, planningName = data.planning.name, data = data)
                } else {
                    if (loadResult !is Failure2) {
                        Assert.unreachable()
                        return null
                    }
                    viewModel.currentState().copy(isLoading = false, loadError = loadResult.message)
                }
                target.setState(newState)
                return unit
            }

            // Case 6 runs an ErrorBlock carrying the text in first on the config's dispatcher
            // through withContext. The block's return value is ignored and the body always ends
            // with Unit.
            6 -> {
                if (label != 0) {
                    if (label == 1) {
                        Preconditions.throwOnFailure(result)
                    } else {
                        Assert.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                } else {
                    Preconditions.throwOnFailure(result)
                    val config = (second as PlanningViewModel2).config
                    val text = first as String
                    label = 1
                    val outcome = CoroutineScopeHolder.withContext(config.dispatcher, ErrorBlock(2, text, null), this)
                    if ((if (outcome != suspended) unit else outcome) == suspended) {
                        return suspended
                    }
                }
                return unit
            }

            // Case 7 matches case 3 for PlanningViewModel2: it deletes the day override and, on
            // Success, closes the editor and awaits loadPlanningSuspend. On Failure2 it puts the
            // message on the open editor, if any.
            7 -> {
                val viewModel = second as PlanningViewModel2
                val outcome: Any?
                if (label != 0) {
                    if (label != 1) {
                        if (label == 2) {
                            Preconditions.throwOnFailure(result)
                            return unit
                        }
                        Assert.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    Preconditions.throwOnFailure(result)
                    outcome = result
                } else {
                    Preconditions.throwOnFailure(result)
                    val repository = viewModel.planningUseCase
                    val editor = first as DayEditorState
                    val agentId = editor.agentId
                    val date = editor.date.toString()
                    label = 1
                    outcome = SuspendCalls.call(this as Continuation<Any?>) { repository.deleteDayOverride(agentId, date) }
                    if (outcome == suspended) {
                        return suspended
                    }
                }
                val loadResult = outcome as LoadResult<*>
                if (loadResult is Success<*>) {
                    viewModel.setState(viewModel.currentState().copy(dayEditor = null))
                    label = 2
                    if (SuspendCalls.call(this as Continuation<Any?>) { viewModel.loadPlanningSuspend() } != suspended) {
                        return unit
                    }
                    return suspended
                }
                if (loadResult is Failure2) {
                    val state = viewModel.currentState()
                    val editor = viewModel.currentState().dayEditor
                    viewModel.setState(
                        state.copy(
                            dayEditor = if (editor != null) {
                                DayEditorState.copy(editor, null, null, null, null, false, loadResult.message, 255)
                            } else {
                                null
                            }
                        )
                    )
                    return unit
                }
                Assert.unreachable()
                return null
            }

            // Case 8 deletes the planning held in first by its id. Success only calls
            // setLoading(false) and leaves the rest of the state as it was. Failure2 replaces the
            // state through ScheduleState.copy with the failure message.
            8 -> {
                val viewModel = second as PlanningSettingsViewModel
                val outcome: Any?
                if (label != 0) {
                    if (label != 1) {
                        Assert.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    Preconditions.throwOnFailure(result)
                    outcome = result
                } else {
                    Preconditions.throwOnFailure(result)
                    val repository = viewModel.planningRepository
                    val id = (first as Planning).id
                    label = 1
                    outcome = SuspendCalls.call(this as Continuation<Any?>) { repository.deletePlanning(id) }
                    if (outcome == suspended) {
                        return suspended
                    }
                }
                val loadResult = outcome as LoadResult<*>
                if (loadResult is Success<*>) {
                    viewModel.setLoading(false)
                    return unit
                }
                if (loadResult is Failure2) {
                    viewModel.setState(ScheduleState.copy(viewModel.state(), false, null, null, null, null, false, false, null, loadResult.message, null, 0, 3839))
                    return unit
                }
                Assert.unreachable()
                return null
            }

            // Case 9 saves the edited cell in second. With an id it calls updatePlanningDetails at
            // label 3. Without one it calls createPlanning at label 1, then, if the cell has an
            // image, calls saveName at label 2 with the new id. Both paths close the editor and
            // clear loading on Success, or put the message on the open cell on Failure2.
            9 -> {
                val edited = second as ScheduleCell
                val viewModel = first as PlanningSettingsViewModel
                var outcome: Any? = null
                label0@ do {
                    val created: Any?
                    if (label != 0) {
                        if (label != 1) {
                            if (label != 2) {
                                if (label == 3) {
                                    Preconditions.throwOnFailure(result)
                                    outcome = result
                                    break@label0
                                }
                                Assert.fail("call to 'resume' before 'invoke' with coroutine")
                                return null
                            }
                            // Resume after saveName: its result is not inspected, and the editor
                            // closes as on a plain create.
                            Preconditions.throwOnFailure(result)
                            viewModel.setState(ScheduleState.copy(viewModel.state(), false, null, null, null, null, false, false, null, null, null, 0, 3967))
                            viewModel.setLoading(false)
                            return unit
                        }
                        Preconditions.throwOnFailure(result)
                        created = result
                    } else {
                        Preconditions.throwOnFailure(result)
                        val planningId = edited.id
                        val description = edited.icon
                        val name = edited.name
                        // A non-null id means the planning exists, so the body updates it instead
                        // of creating it. On this path no image is saved even when imageUri is
                        // set.
                        if (planningId != null) {
                            val repository = viewModel.planningRepository
                            val intValue: Int = planningId
                            // The name passes through StringHelper.trim before it reaches the
                            // repository. The icon is passed as the description argument.
                            val trimmed = StringHelper.trim(name).toString()
                            label = 3
                            outcome = SuspendCalls.call(this as Continuation<Any?>) { repository.updatePlanningDetails(intValue, trimmed, description) }
                            if (outcome == suspended) {
                                return suspended
                            }
                            break@label0
                        }
                        val repository = viewModel.planningRepository
                        val trimmed = StringHelper.trim(name).toString()
                        label = 1
                        created = SuspendCalls.call(this as Continuation<Any?>) { repository.createPlanning(trimmed, description) }
                        if (created == suspended) {
                            return suspended
                        }
                    }
                    val loadResult = created as LoadResult<*>
                    if (loadResult is Success<*>) {
                        val imageUri: Uri? = edited.imageUri
                        if (imageUri != null) {
                            // The created planning's id is read from the Success value as a
                            // Number. For example, Success(7) with an image makes the call
                            // saveName(7, imageUri).
                            val intValue = (loadResult.value as Number).toInt()
                            label = 2
                            if (SuspendCalls.call(this as Continuation<Any?>) { viewModel.saveName(intValue, imageUri) } == suspended) {
                                return suspended
                            }
                        }
                        viewModel.setState(ScheduleState.copy(viewModel.state(), false, null, null, null, null, false, false, null, null, null, 0, 3967))
                        viewModel.setLoading(false)
                        return unit
                    }
                    if (loadResult is Failure2) {
                        val state = viewModel.state()
                        // The error is attached to the cell currently in state, not to the edited
                        // copy in second. If no cell is open the state keeps null.
                        val editing = viewModel.state().cell
                        val copy = if (editing != null) {
                            ScheduleCell.copy(editing, null, null, null, null, false, false, loadResult.message, 63)
                        } else {
                            null
                        }
                        viewModel.setState(ScheduleState.copy(state, false, null, null, null, null, false, false, copy, null, null, 0, 3967))
                        return unit
                    }
                    Assert.unreachable()
                    return null
                } while (false)
                // Shared tail for the update path: reached by break@label0, either directly or
                // after resuming at label 3.
                val loadResult = outcome as LoadResult<*>
                if (loadResult is Success<*>) {
                    viewModel.setState(ScheduleState.copy(viewModel.state(), false, null, null, null, null, false, false, null, null, null, 0, 3967))
                    viewModel.setLoading(false)
                    return unit
                }
                if (loadResult is Failure2) {
                    val state = viewModel.state()
                    val editing = viewModel.state().cell
                    val copy = if (editing != null) {
                        ScheduleCell.copy(editing, null, null, null, null, false, false, loadResult.message, 63)
                    } else {
                        null
                    }
                    viewModel.setState(ScheduleState.copy(state, false, null, null, null, null, false, false, copy, null, null, 0, 3967))
                    return unit
                }
                Assert.unreachable()
                return null
            }

            // Case 10 calls AgentSearchHelper.load with the helper in second, the query in first
            // and the literal 1, and returns its result unchanged.
            10 -> {
                val outcome: Any?
                if (label != 0) {
                    if (label == 1) {
                        Preconditions.throwOnFailure(result)
                        outcome = result
                    } else {
                        Assert.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                } else {
                    Preconditions.throwOnFailure(result)
                    val helper = second as AgentSearchHelper
                    val query = first as ProfileQuery
                    label = 1
                    outcome = AgentSearchHelper.load(helper, query, 1, this)
                    if (outcome == suspended) {
                        return suspended
                    }
                }
                return outcome
            }

            // Case 11 loads users and then, through apiService.loadFromCache, the list stored as
            // plannings. Both calls run even if the first failed. The users result is kept in
            // second across the second suspension so the label 2 resume can restore it.
            11 -> {
                val viewModel = first as CycleViewModel
                var users: LoadResult<*>? = null
                var outcome: Any? = null
                label0@ do {
                    val loaded: Any?
                    if (label != 0) {
                        if (label != 1) {
                            if (label == 2) {
                                users = second as LoadResult<*>
                                Preconditions.throwOnFailure(result)
                                outcome = result
                                break@label0
                            }
                            Assert.fail("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        Preconditions.throwOnFailure(result)
                        loaded = result
                    } else {
                        Preconditions.throwOnFailure(result)
                        val repository = viewModel.repository
                        label = 1
                        loaded = SuspendCalls.call(this as Continuation<Any?>) { repository.getUsers() }
                        if (loaded == suspended) {
                            return suspended
                        }
                    }
                    users = loaded as LoadResult<*>
                    val navigator = viewModel.apiService
                    second = users
                    label = 2
                    outcome = SuspendCalls.call(this as Continuation<Any?>) { navigator.loadFromCache() }
                    if (outcome == suspended) {
                        return suspended
                    }
                } while (false)
                val roles = outcome as LoadResult<*>
                val newState: UserListState
                // A users failure takes precedence. The roles error is shown only when users
                // succeeded, and both must succeed to fill the lists.
                if (users is Failure2) {
                    newState = viewModel.getState().copy(isLoading = false, error = users.message)
                } else if (roles is Failure2) {
                    newState = viewModel.getState().copy(isLoading = false, error = roles.message)
                } else {
                    val allUsers = (users as Success<*>).value as Iterable<*>
                    val list = ArrayList<OrgUser>()
                    for (item in allUsers) {
                        val user = item as OrgUser
                        // Only ADMIN and AGENT users are kept. For example, users with roles
                        // ADMIN, AGENT and any other role reduce to the first two, in their
                        // original order.
                        if (user.role == UserRole.ADMIN || user.role == UserRole.AGENT) {
                            list.add(user)
                        }
                    }
                    val roleList = (roles as Success<*>).value as List<Nothing>
                    newState = viewModel.getState().copy(isLoading = false, users = list, plannings = roleList)
                }
                viewModel.setState(newState)
                return unit
            }

            // Case 12 fetches rights for the user id in first. Success clears loadingRights and
            // stores managedPlanningIds. Failure2 clears loadingRights and stores the message as
            // rightsError.
            12 -> {
                val viewModel = second as CycleViewModel
                val outcome: Any?
                if (label != 0) {
                    if (label != 1) {
                        Assert.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    Preconditions.throwOnFailure(result)
                    outcome = result
                } else {
                    Preconditions.throwOnFailure(result)
                    val repository = viewModel.repository
                    val userId = first as Int
                    label = 1
                    outcome = SuspendCalls.call(this as Continuation<Any?>) { repository.getUserRights(userId) }
                    if (outcome == suspended) {
                        return suspended
                    }
                }
                val loadResult = outcome as LoadResult<*>
                if (loadResult is Success<*>) {
                    viewModel.setState(
                        viewModel.getState().copy(
                            loadingRights = false,
                            managedPlanningIds = (loadResult.value as UserRights).managedPlanningIds,
                        )
                    )
                    return unit
                }
                if (loadResult is Failure2) {
                    viewModel.setState(viewModel.getState().copy(loadingRights = false, rightsError = loadResult.message))
                    return unit
                }
                Assert.unreachable()
                return null
            }

            // Case 13 starts collecting the store's flow with a CollectorBlock built from first
            // and the scope in second. It returns COROUTINE_SUSPENDED unconditionally once collect
            // has been called. The label 1 resume is what finishes the body with Unit.
            13 -> {
                if (label != 0) {
                    if (label == 1) {
                        Preconditions.throwOnFailure(result)
                    } else {
                        Assert.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                } else {
                    Preconditions.throwOnFailure(result)
                    val scope = second as CoroutineScope
                    val links = first as FlowStoreOwner
                    val flow = links.store.flow
                    val collector = CollectorBlock(links, 6, scope)
                    label = 1
                    flow.collect(collector, this)
                    return suspended
                }
                return unit
            }

            // Case 14 builds a SyncTask from the holder in second and the String array in first.
            // It runs the task through the connection pool's withConnection with false as the
            // first argument, then finishes with Unit.
            14 -> {
                if (label != 0) {
                    if (label == 1) {
                        Preconditions.throwOnFailure(result)
                    } else {
                        Assert.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                } else {
                    Preconditions.throwOnFailure(result)
                    val holder = second as LoaderDispatcher
                    val connectionManager = holder.getConnectionManager()
                    val task = SyncTask(holder, first as Array<String>, null, 21)
                    label = 1
                    if ((connectionManager.pool as ConnectionPool).withConnection(false, task, this) == suspended) {
                        return suspended
                    }
                }
                return unit
            }

            // Case 15 scrolls the ScrollState in first to position 0, but only when the
            // ProfileState in second is saved. Otherwise it returns Unit without suspending.
            15 -> {
                if (label != 0) {
                    if (label == 1) {
                        Preconditions.throwOnFailure(result)
                    } else {
                        Assert.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                } else {
                    Preconditions.throwOnFailure(result)
                    if ((second as ProfileState).saved) {
                        val positionHelper = first as ScrollState
                        label = 1
                        if (positionHelper.moveTo(0, this) == suspended) {
                            return suspended
                        }
                    }
                }
                return unit
            }

            // Case 16 removes first's key from the registry in second. If an item was present, it
            // cancels the item's job, marks it inactive and closes its event channel, in that
            // order. label is set to 1 but nothing here suspends, and a missing key leaves
            // everything untouched.
            16 -> {
                if (label != 0) {
                    if (label == 1) {
                        Preconditions.throwOnFailure(result)
                    } else {
                        Assert.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                } else {
                    Preconditions.throwOnFailure(result)
                    val registry = second as SessionRegistry
                    val key = (first as HolderItem).key
                    label = 1
                    val removed = registry.items.remove(key) as HolderItem?
                    if (removed != null) {
                        removed.job.cancel(null)
                        removed.active.set(false)
                        removed.events.close(null)
                    }
                }
                return unit
            }

            // Case 17 hands a case-16 block for the HolderItem in first to
            // LockedSessionStore.withLock. The block is built with no continuation and no second.
            // It can only reach a registry if it is started through invoke with one as value,
            // which create then stores in second.
            17 -> {
                if (label != 0) {
                    if (label == 1) {
                        Preconditions.throwOnFailure(result)
                    } else {
                        Assert.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                } else {
                    Preconditions.throwOnFailure(result)
                    val manager = (second as SessionWorker).h
                    val closeBlock = PlanningCoroutine3(first as HolderItem, null, 16)
                    label = 1
                    if ((manager as LockedSessionStore).withLock(closeBlock, this) == suspended) {
                        return suspended
                    }
                }
                return unit
            }

            // Case 18 combines a SessionBlock and a TimeoutBlock, both built from the scope in
            // second and the worker in first, into an IndexedBlock with the worker's context. It
            // runs that through ScopeRunner.run and returns the runner's result.
            18 -> {
                val worker = first as SessionWorker
                val outcome: Any?
                if (label != 0) {
                    if (label == 1) {
                        Preconditions.throwOnFailure(result)
                        outcome = result
                    } else {
                        Assert.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                } else {
                    Preconditions.throwOnFailure(result)
                    val scope = second as WorkerScope
                    val context: Context = worker.a
                    val sessionBlock = SessionBlock(scope, worker, null, 1)
                    val timeoutBlock = TimeoutBlock(worker, scope, null)
                    label = 1
                    outcome = ScopeRunner.run(IndexedBlock(context, timeoutBlock, sessionBlock, null, 17), this)
                    if (outcome == suspended) {
                        return suspended
                    }
                }
                return outcome
            }

            // Case 19 drains the worker's queue. It checks that the shared pending counter is
            // above zero, then loops: it ensures the scope is active, receives an item at label 1,
            // passes it to the handler at label 2 and decrements pending. It returns Unit when
            // pending reaches zero, so with pending 3 it handles three items.
            19 -> {
                val worker = first as QueueWorker
                if (label != 0) {
                    if (label != 1) {
                        if (label != 2) {
                            Assert.fail("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        Preconditions.throwOnFailure(result)
                    } else {
                        // Resume after receive: result is the received item, and the handler
                        // parked in second is cleared before it is invoked with that item.
                        val handler: Invokable = second as ItemHandler
                        Preconditions.throwOnFailure(result)
                        second = null
                        label = 2
                        if (handler.invoke(result, this) == suspended) {
                            return suspended
                        }
                    }
                    // A decrement to a nonzero count falls through to the loop below for the next
                    // item.
                    if (((worker.counter as CounterHolder).pending as AtomicInteger).decrementAndGet() == 0) {
                        return unit
                    }
                } else {
                    Preconditions.throwOnFailure(result)
                    // Starting with pending at zero or less is rejected through Assert.fail with
                    // "Check failed.", and the body returns null.
                    if (((worker.counter as CounterHolder).pending as AtomicInteger).get() <= 0) {
                        Assert.fail("Check failed.")
                        return null
                    }
                }
                while (true) {
                    (worker.scope as CoroutineScope).coroutineContext.ensureActive()
                    val handler: Invokable = worker.handler as ItemHandler
                    val queue = worker.queue as ItemQueue
                    // The handler goes into second before receive may suspend, because the label 1
                    // resume path reads it from there.
                    second = handler
                    label = 1
                    val item = queue.receive(this)
                    if (item == suspended) {
                        break
                    }
                    second = null
                    label = 2
                    if (handler.invoke(item, this) == suspended) {
                        break
                    }
                    if (((worker.counter as CounterHolder).pending as AtomicInteger).decrementAndGet() == 0) {
                        return unit
                    }
                }
                return suspended
            }

            // Case 20 waits for a timeout chosen from the holder's duration, then completes the
            // holder's result callback with DismissResult.Dismissed if it is still pending. A null
            // holder ends the body at once. Duration index 0 waits 4000 ms, index 1 waits 10000
            // ms, index 2 waits Long.MAX_VALUE, and any other index goes to Assert.unreachable.
            20 -> {
                val holder = second as SettingsHolder?
                if (label == 0) {
                    Preconditions.throwOnFailure(result)
                    if (holder == null) {
                        return unit
                    }
                    val duration = holder.options.duration
                    val accessibility = first as AccessibilityHelper?
                    val durationIndex = DurationUtil.indexOf(duration)
                    val baseTimeout = when (durationIndex) {
                        0 -> {
                            4000L
                        }

                        1 -> {
                            10000L
                        }

                        2 -> {
                            Long.MAX_VALUE
                        }

                        else -> {
                            Assert.unreachable()
                            return null
                        }
                    }
                    val timeout = if (accessibility != null) {
                        val manager: AccessibilityManager = (accessibility as AndroidAccessibilityHelper).accessibilityManager
                        // AccessibilityManager.getRecommendedTimeoutMillis exists from API 29. The
                        // check against 2147483647 also keeps Long.MAX_VALUE away from toInt(), so
                        // an unbounded timeout passes through unchanged.
                        if (baseTimeout >= 2147483647L || Build.VERSION.SDK_INT < 29) {
                            baseTimeout
                        } else {
                            val recommended = AndroidFrameworkHelper.getRecommendedTimeoutMillis(manager, baseTimeout.toInt(), 3)
                            // An Int.MAX_VALUE recommendation is widened back to Long.MAX_VALUE
                            // instead of to its Int value. For example, index 1 on SDK 28 waits
                            // 10000 ms.
                            if (recommended != Int.MAX_VALUE) {
                                recommended.toLong()
                            } else {
                                Long.MAX_VALUE
                            }
                        }
                    } else {
                        baseTimeout
                    }
                    label = 1
                    if (DelayUtil.delay(timeout, this) == suspended) {
                        return suspended
                    }
                } else {
                    if (label != 1) {
                        Assert.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    Preconditions.throwOnFailure(result)
                }
                // holder comes from second, which was non-null when the delay started, so after
                // the resume it is still set.
                val callback = holder!!.resultCallback
                if (callback.isPending()) {
                    callback.complete(DismissResult.Dismissed)
                }
                return unit
            }

            // Case 21 awaits saveSupportContact with SourceType.LOCAL, then resetOnboarding, and
            // navigates to "plannings" only after both finish. The label 2 resume path performs
            // the same navigation.
            21 -> {
                val repo = second as SettingsRepo
                if (label != 0) {
                    if (label != 1) {
                        if (label == 2) {
                            Preconditions.throwOnFailure(result)
                            (first as NavigationHost).navigate("plannings")
                            return unit
                        }
                        Assert.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    Preconditions.throwOnFailure(result)
                } else {
                    Preconditions.throwOnFailure(result)
                    val prefs = repo.prefs
                    label = 1
                    if (SuspendCalls.call(this as Continuation<Any?>) { prefs.saveSupportContact(SourceType.LOCAL) } == suspended) {
                        return suspended
                    }
                }
                val prefs = repo.prefs
                label = 2
                if (SuspendCalls.call(this as Continuation<Any?>) { prefs.resetOnboarding() } == suspended) {
                    return suspended
                }
                (first as NavigationHost).navigate("plannings")
                return unit
            }

            // Case 22 starts collecting the flow in first with a CollectorBlock that holds a fresh
            // BooleanWrapper and the collector in second. The first pass always returns
            // COROUTINE_SUSPENDED. A label 1 resume calls Assert.nothingReturned and returns null,
            // and any other label calls Assert.fail, also returning null.
            22 -> {
                var returned: Any? = suspended
                if (label != 0) {
                    if (label != 1) {
                        Assert.fail("call to 'resume' before 'invoke' with coroutine")
                    } else {
                        Preconditions.throwOnFailure(result)
                        Assert.nothingReturned()
                    }
                    returned = null
                } else {
                    Preconditions.throwOnFailure(result)
                    val collector = second as Collector
                    val flag = BooleanWrapper()
                    val flow: StateHolderFlow = first as MutableStateHolderFlow
                    val block = CollectorBlock(flag, 8, collector)
                    label = 1
                    flow.collect(block, this)
                }
                return returned
            }

            // Case 23 animates the FloatAnimator from the AnimationHolder in second to 0 with the
            // config in first, passing 12 as the last argument. It finishes with Unit after the
            // animation returns.
            23 -> {
                if (label != 0) {
                    if (label == 1) {
                        Preconditions.throwOnFailure(result)
                    } else {
                        Assert.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                } else {
                    Preconditions.throwOnFailure(result)
                    val animator = (second as AnimationHolder).animator as FloatAnimator
                    val target = 0.0f
                    val config = first as AnimationConfig
                    label = 1
                    if (FloatAnimations.animateTo(animator, target, config, this, 12) == suspended) {
                        return suspended
                    }
                }
                return unit
            }

            // Case 24 loads the planning by the view model's planningId. Success stores the data
            // and the per-agent day-type counts for the state's year. Failure2 stores the message
            // in place of the data. The view model is parked in second across the suspension.
            24 -> {
                val loader = first as PlanningViewModel
                val target: PlanningViewModel
                val outcome: Any?
                if (label != 0) {
                    if (label != 1) {
                        Assert.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    target = second as PlanningViewModel
                    Preconditions.throwOnFailure(result)
                    outcome = result
                } else {
                    Preconditions.throwOnFailure(result)
                    val repository = loader.planningRepository
                    val planningId = loader.planningId
                    second = loader
                    label = 1
                    outcome = SuspendCalls.call(this as Continuation<Any?>) { repository.fetchById(planningId) }
                    if (outcome == suspended) {
                        return suspended
                    }
                    target = loader
                }
                val loadResult = outcome as LoadResult<*>
                val newState: PlanningUiState = if (loadResult is Success<*>) {
                    val state = loader.getState()
                    val data = loadResult.value as PlanningData
                    PlanningUiState.copy(
                        state, false, null, data, 0,
                        PlanningViewModel.countDayTypesPerAgent(data, loader.getState().year), false, null, null, 234
                    )
                } else {
                    if (loadResult !is Failure2) {
                        Assert.unreachable()
                        return null
                    }
                    PlanningUiState.copy(loader.getState(), false, loadResult.message, null, 0, null, false, null, null, 252)
                }
                target.setState(newState)
                return unit
            }

            // Case 25 shares label and second with applyResult, which performs the whole
            // load-and-update sequence.
            25 -> {
                return applyResult(result)
            }

            // Case 26 awaits the JobHandle in second first and only then awaits the Refresher in
            // first. So the refresh never starts before that job has completed.
            26 -> {
                if (label != 0) {
                    if (label != 1) {
                        if (label == 2) {
                            Preconditions.throwOnFailure(result)
                            return unit
                        }
                        Assert.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    Preconditions.throwOnFailure(result)
                } else {
                    Preconditions.throwOnFailure(result)
                    val job = second as JobHandle
                    label = 1
                    if (job.await(this) == suspended) {
                        return suspended
                    }
                }
                val refresher = first as Refresher
                label = 2
                if (refresher.refresh(this) != suspended) {
                    return unit
                }
                return suspended
            }

            // Case 27 wraps the scope in second in a ScopeWrapper, invokes the SyncTask in first
            // with it, and returns the task's result.
            27 -> {
                val outcome: Any?
                if (label != 0) {
                    if (label == 1) {
                        Preconditions.throwOnFailure(result)
                        outcome = result
                    } else {
                        Assert.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                } else {
                    Preconditions.throwOnFailure(result)
                    val scope = second as CoroutineScope
                    val wrapper = ScopeWrapper(scope)
                    val task = first as SyncTask
                    label = 1
                    outcome = task.invoke(wrapper, this)
                    if (outcome == suspended) {
                        return suspended
                    }
                }
                return outcome
            }

            // Case 28 shares label and second with runWithCleanup, which guarantees the cleanup
            // callback runs.
            28 -> {
                return runWithCleanup(result)
            }

            else -> {
                // Fallback (index 29 from create): it emits the value held in second to the
                // Collector in first and finishes with Unit.
                if (label != 0) {
                    if (label == 1) {
                        Preconditions.throwOnFailure(result)
                    } else {
                        Assert.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                } else {
                    Preconditions.throwOnFailure(result)
                    val value = second
                    val collector = first as Collector
                    label = 1
                    if (collector.emit(value, this) == suspended) {
                        return suspended
                    }
                }
                return unit
            }
        }
    }
}
