/*
 * Implements one resumable suspend block that serves many unrelated call sites. caseId picks the
 * body, and first, second and third hold the arguments it captured. A caller builds an instance
 * through a constructor; create copies it for a given receiver and completion, and invoke runs
 * that copy by calling invokeSuspend with a successful Unit result. Each case in invokeSuspend is
 * a state machine: label records where the block last suspended, and a resume re-enters the same
 * case, rethrows any failure carried by the result and continues from that step. Values needed
 * after a suspension are parked in first or second before the call that may suspend.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST", "EXPOSED_SUPER_CLASS")

package unnamed

import android.content.Context
import android.net.NetworkRequest
import com.quamerio.mobile.domain.model.Agent
import com.quamerio.mobile.domain.model.HabReminderSettings
import com.quamerio.mobile.domain.model.PlanningData
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.throwOnFailure
import java.time.LocalDate
import java.util.concurrent.CancellationException
import androidx.compose.material3.SnackbarHostState as MessageHost
import androidx.room.RoomDatabase as LocalDatabase
import unnamed.SnapshotValue as ValueHolder
import unnamed.InteractionHandler as EventHandler
import unnamed.AnyRepoResult as ApiResult
import unnamed.AnyRepoSuccess as ApiSuccess
import unnamed.RepoFailure as ApiFailure
import unnamed.ProfileViewModel as IdentifierViewModel
import unnamed.ProfileState as IdentifierUiState
import unnamed.AccountIdentity as CodeStep
import unnamed.StartIdentityChange as ChangeOutcome
import unnamed.EmailConfirmation as CodeSent
import unnamed.LoginChanged as IdentifierChanged
import unnamed.PlanningCalendarViewModel as ProfileViewModel
import unnamed.MonthlyPlanningState as ProfileUiState
import unnamed.PlanningSettingsViewModel as SettingsViewModel
import unnamed.ScheduleState as SettingsUiState
import unnamed.CycleViewModel as AccountViewModel
import unnamed.UserListState as AccountUiState
import unnamed.PlanningViewModel4 as ReminderViewModel
import unnamed.AgentAccountsUiState as ReminderUiState
import unnamed.ConversationViewModel as RequestViewModel
import unnamed.MessageUiState as RequestUiState
import unnamed.UserRecipient as SubmittedRequest
import unnamed.AgentPlanningViewModel as PlanningViewModel
import unnamed.AgentPlanningUiState as PlanningUiState
import unnamed.SourceMode as PresenceStatus
import androidx.navigation.NavController as Navigator
import kotlin.Result

/**
 * Suspend block shared by several call sites; [caseId] selects the block and
 * [first], [second] and [third] hold the values it captured or keeps across suspensions.
 */
class CoroutineTask : kotlin.coroutines.jvm.internal.SuspendLambda, Function2<Any?, Any?, Any?>, SuspendFunction {
    /**
     * Resumption point of the state machine. It is 0 before the first run and is set to the number
     * of each suspending call just before that call is made, so a later invokeSuspend knows where
     * to continue. A label outside a case's known steps ends in an illegal-state failure and a
     * null return.
     */
    var label = 0
    /**
     * Chooses which body create and invokeSuspend run, and is fixed at construction. Any value
     * that create does not list is rebuilt as case 29, the logout and navigate-to-login flow.
     */
    val caseId: Int
    /**
     * Third captured value. Case 28 instead uses it to hold the receiver passed to create.
     */
    var third: Any? = null
    /**
     * Second captured value. Case 2 also parks its channel cursor here so the cursor survives a
     * suspension.
     */
    var second: Any? = null
    /**
     * First captured value, or the receiver that create supplies for cases that take one. Several
     * cases reuse it across a suspension: the channel in case 2, the holder in case 17, the
     * connection in case 21, the deferred in case 22 and the token store in case 29.
     */
    var first: Any? = null

    /**
     * Builds case 2, which drains the given channel. The channel goes into third; first and second
     * start null and are filled only while iterating.
     */
    constructor(channel: UnitChannel?, completion: Continuation<*>?) : super(2, completion as Continuation<Any?>?) {
        caseId = 2
        third = channel
    }

    /**
     * Builds a case whose first slot is filled later by create with the receiver of the call. The
     * arity 2 given to the super constructor matches the receiver-plus-continuation shape of
     * invoke.
     */
    constructor(second: Any?, third: Any?, completion: Continuation<*>?, caseId: Int) : super(2, completion as Continuation<Any?>?) {
        this.caseId = caseId
        this.second = second
        this.third = third
    }

    /**
     * Builds a case that captures all three values up front. create later passes them unchanged to
     * a fresh instance.
     */
    constructor(first: Any?, second: Any?, third: Any?, completion: Continuation<*>?, caseId: Int) : super(2, completion as Continuation<Any?>?) {
        this.caseId = caseId
        this.first = first
        this.second = second
        this.third = third
    }

    /**
     * Builds case 28 with the context and the sink. third stays empty until create stores the
     * receiver there.
     */
    constructor(context: CoroutineContext?, sink: ValueSink?, completion: Continuation<*>?) : super(2, completion as Continuation<Any?>?) {
        caseId = 28
        first = context
        second = sink
    }

    /**
     * Returns a fresh instance of the same case bound to completion, so each run gets its own
     * label and slots while the template stays reusable. Cases that take a receiver store value in
     * first (in third for case 28); the others ignore value and copy their captured slots. The
     * final cast exists only to fit the override's return type.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        return when (caseId) {
            // Three-slot cases such as this one ignore value and copy first, second and third as
            // they are.
            0 -> CoroutineTask(first as CoroutineContext?, second as ValueSink?, third as EmitterScope?, completion, 0)
            1 -> CoroutineTask(first as EventHub?, second as HubEvent?, third as CompletionListener?, completion, 1)
            // Case 2 needs only the channel, so it goes through the dedicated constructor, which
            // puts the channel back into third.
            2 -> CoroutineTask(third as UnitChannel?, completion)
            3 -> CoroutineTask(first as PlanningViewModel?, second as PlanningData?, third as Agent?, completion, 3)
            4 -> CoroutineTask(first as PlanningViewModel?, second as IdPair?, third as LocalDate?, completion, 4)
            5 -> CoroutineTask(first as ScheduleUiState?, second as MessageHost?, third as ScheduleViewModel?, completion, 5)
            6 -> CoroutineTask(first as ScheduleViewModel?, second as IdPair?, third as LocalDate?, completion, 6)
            7 -> CoroutineTask(first as DetailUiState?, second as MessageHost?, third as DetailViewModel?, completion, 7)
            8 -> {
                val task = CoroutineTask(second as Function2<Any?, Any?, Any?>?, third as FutureCompleter?, completion, 8)
                // The receiver becomes first, and invokeSuspend reads it as the scope handed to
                // the wrapped block in second.
                task.first = value
                task
            }
            9 -> CoroutineTask(first as RequestUiState?, second as MessageHost?, third as RequestViewModel?, completion, 9)
            10 -> CoroutineTask(first as RequestViewModel?, second as List<*>?, third as String?, completion, 10)
            11 -> CoroutineTask(first as TransitionState?, second as MutableValueHolder?, third as ProgressSource?, completion, 11)
            12 -> {
                val task = CoroutineTask(second as NetworkConstraint?, third as NetworkRequestController?, completion, 12)
                task.first = value
                task
            }
            13 -> CoroutineTask(first as ReminderUiState?, second as MessageHost?, third as ReminderViewModel?, completion, 13)
            14 -> CoroutineTask(first as ReminderViewModel?, second as HabReminderSettings?, third as HabReminderSettings?, completion, 14)
            15 -> CoroutineTask(first as ProfileUiState?, second as MessageHost?, third as ProfileViewModel?, completion, 15)
            16 -> CoroutineTask(first as SettingsUiState?, second as MessageHost?, third as SettingsViewModel?, completion, 16)
            17 -> CoroutineTask(second as ResultHolder?, third as ValueLoader?, completion, 17)
            18 -> {
                val task = CoroutineTask(second as EventProcessor?, third as ProcessTarget?, completion, 18)
                task.first = value
                task
            }
            19 -> CoroutineTask(first as AccountUiState?, second as MessageHost?, third as AccountViewModel?, completion, 19)
            20 -> {
                val task = CoroutineTask(second as EventHub?, third as EventHandler?, completion, 20)
                task.first = value
                task
            }
            21 -> {
                val task = CoroutineTask(second as LocalDatabase?, third as Array<String>?, completion, 21)
                task.first = value
                task
            }
            22 -> {
                val task = CoroutineTask(second as DeferredValue?, third as Function2<Any?, Any?, Any?>?, completion, 22)
                task.first = value
                task
            }
            23 -> {
                val task = CoroutineTask(second as SourceFlow?, third as ScrollHandler?, completion, 23)
                task.first = value
                task
            }
            24 -> {
                val task = CoroutineTask(second as ScrollHandler?, third as Function2<Any?, Any?, Any?>?, completion, 24)
                task.first = value
                task
            }
            25 -> CoroutineTask(first as IdentifierViewModel?, second as String?, third as String?, completion, 25)
            26 -> {
                val task = CoroutineTask(second as ValueHolder?, third as StateObserver?, completion, 26)
                task.first = value
                task
            }
            27 -> {
                val task = CoroutineTask(second as Context?, third as WorkSpec?, completion, 27)
                task.first = value
                task
            }
            28 -> {
                val task = CoroutineTask(first as CoroutineContext?, second as ValueSink?, completion)
                // first already holds the context here, so the receiver goes into third, where
                // invokeSuspend reads the emitter scope.
                task.third = value
                task
            }
            else -> CoroutineTask(second as SessionViewModel?, third as Navigator?, completion, 29)
        } as Continuation<Unit>
    }

    /**
     * Starts a run. It builds a fresh instance for receiver p1 and completion p2, then drives it
     * once with a successful Unit result, so label is 0 and step 0 of the case runs. The branches
     * differ only in the receiver type a case expects. The return value is either the finished
     * result or COROUTINE_SUSPENDED.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        return when (caseId) {
            12 -> (create(p1 as CallbackScope?, p2 as Continuation<*>) as CoroutineTask).invokeSuspend(Result.success(Unit))
            21 -> (create(p1 as DbConnection?, p2 as Continuation<*>) as CoroutineTask).invokeSuspend(Result.success(Unit))
            23 -> (create(p1 as ScrollDispatch?, p2 as Continuation<*>) as CoroutineTask).invokeSuspend(Result.success(Unit))
            24 -> (create(p1 as ScrollReceiver?, p2 as Continuation<*>) as CoroutineTask).invokeSuspend(Result.success(Unit))
            27 -> (create(p1 as WorkScope?, p2 as Continuation<*>) as CoroutineTask).invokeSuspend(Result.success(Unit))
            28 -> (create(p1 as EmitterScope?, p2 as Continuation<*>) as CoroutineTask).invokeSuspend(Result.success(Unit))
            else -> (create(p1 as CoroutineScope?, p2 as Continuation<*>) as CoroutineTask).invokeSuspend(Result.success(Unit))
        }
    }

    /**
     * Runs or resumes the body chosen by caseId. On each entry, result carries either the value of
     * the call that last suspended or that call's failure, which throwOnFailure rethrows before
     * any further work. Returning COROUTINE_SUSPENDED means the continuation will be resumed later
     * with label already pointing at the next step; any other return is the block's final value.
     */
    public override fun invokeSuspend(result: Result<Any?>): Any? {
        when (caseId) {
            // Hands the emitter scope to the sink. When context equals Contexts.empty it calls
            // accept directly; otherwise it goes through withContext so the forwarder runs in that
            // context. Labels 1 and 2 record which path suspended, and both paths finish the same
            // way.
            0 -> {
                val scope = third as EmitterScope?
                val sink = second as ValueSink
                val context = first as CoroutineContext?
                val step = label
                if (step == 0) {
                    // A failure passed to the first run is rethrown before either path starts.
                    result.throwOnFailure()
                    if (context == Contexts.empty) {
                        val action = SinkAction(scope, 0)
                        label = 1
                        if (sink.accept(action, this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    } else {
                        val forwarder = SinkForwarder(sink, scope, null, 0)
                        label = 2
                        if (Coroutines.withContext(context, forwarder, this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                } else {
                    // Only labels 1 and 2 can have been set by this case. Any other value means
                    // there is no matching suspension to resume.
                    if (step != 1 && step != 2) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    result.throwOnFailure()
                }
                return Unit
            }
            // Sends the event to the hub, then notifies the listener if there is one. The listener
            // call comes after the branch so it runs both when send returns at once and after a
            // resume at label 1.
            1 -> {
                val step = label
                if (step != 0) {
                    if (step != 1) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    result.throwOnFailure()
                } else {
                    result.throwOnFailure()
                    val hub = first as EventHub
                    val event = second as HubEvent?
                    label = 1
                    if (hub.send(event, this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                val listener = third as CompletionListener?
                if (listener != null) {
                    listener.onComplete()
                }
                return Unit
            }
            // Drains the channel. For each element received it clears ApplyScheduler.scheduled
            // and, if the current snapshot has modified state, advances the global snapshot. The
            // loop stops when hasNext yields false, and the channel is then cancelled with no
            // cause.
            2 -> {
                val step = label
                val channel: ReadableChannel
                if (step != 0) {
                    if (step != 1) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // On resume, the channel and cursor come back from first and second, where
                    // they were parked before every hasNext call.
                    channel = first as ReadableChannel
                } else {
                    result.throwOnFailure()
                    channel = third as UnitChannel
                }
                try {
                    val cursor: ChannelCursor
                    var hasNext: Any?
                    if (step != 0) {
                        cursor = second as ChannelCursor
                        result.throwOnFailure()
                        // The resumed value is the Boolean answer of the hasNext call that
                        // suspended.
                        hasNext = result.value
                    } else {
                        cursor = ChannelCursor(channel as UnitChannel)
                        first = channel
                        second = cursor
                        label = 1
                        hasNext = cursor.hasNext(this)
                        if (hasNext === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    while (hasNext as Boolean) {
                        cursor.next()
                        ApplyScheduler.scheduled.set(false)
                        // The modified set is read under SnapshotState.lock. A null or empty set
                        // means nothing is pending, so advanceGlobal is skipped.
                        val pending = synchronized(SnapshotState.lock) {
                            val modified = SnapshotState.current.modified
                            modified != null && modified.isNotEmpty()
                        }
                        if (pending) {
                            SnapshotState.advanceGlobal()
                        }
                        // The channel and cursor are parked again before each hasNext, because
                        // that call can suspend and local variables do not survive a suspension.
                        first = channel
                        second = cursor
                        label = 1
                        hasNext = cursor.hasNext(this)
                        if (hasNext === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                } catch (e: Throwable) {
                    // Any failure, cancellation included, cancels the channel with that failure as
                    // cause and is then rethrown unchanged.
                    Coroutines.cancelConsumed(channel, e)
                    throw e
                }
                channel.cancel(null)
                return Unit
            }
            // Evaluates the planning data and agent for today's date, LocalDate.now(), and returns
            // the result as the block's value. outcome starts as COROUTINE_SUSPENDED, so if
            // evaluate suspends that marker is returned; otherwise the computed value is returned,
            // and a resume at label 1 returns the resumed value.
            3 -> {
                var outcome: Any? = COROUTINE_SUSPENDED
                val step = label
                if (step != 0) {
                    if (step == 1) {
                        result.throwOnFailure()
                        outcome = result.value
                    } else {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    result.throwOnFailure()
                    val calculator = (first as PlanningViewModel).calculator
                    val planning = second as PlanningData?
                    val agent = third as Agent?
                    val date = LocalDate.now()
                    label = 1
                    val computed: Comparable<*>? = calculator.evaluate(planning, agent, date, this)
                    if (computed !== outcome) {
                        outcome = computed
                    }
                }
                return outcome
            }
            // Loads data for the id pair and the date. On success it refreshes the view model at
            // label 2; on failure it stores the failure message in the UI state. Label 2 needs no
            // further work once resumed.
            4 -> {
                val viewModel = first as PlanningViewModel
                val step = label
                val response: Any?
                if (step != 0) {
                    if (step != 1) {
                        if (step == 2) {
                            result.throwOnFailure()
                            return Unit
                        }
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    result.throwOnFailure()
                    response = result.value
                } else {
                    result.throwOnFailure()
                    val repository = viewModel.repository
                    val ids = second as IdPair
                    val firstId = ids.first
                    val secondId = ids.second
                    // The repository receives the date as a string in LocalDate.toString's
                    // ISO-8601 form.
                    val date = (third as LocalDate).toString()
                    label = 1
                    response = repository.load(firstId, secondId, date, this)
                    if (response === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                // The response must be a success or a failure. Anything else, null included,
                // reaches noBranchMatched and the block returns null.
                val apiResult = response as ApiResult?
                if (apiResult !is ApiSuccess) {
                    if (apiResult !is ApiFailure) {
                        Failures.noBranchMatched()
                        return null
                    }
                    viewModel.setState(PlanningUiState.copyWith(viewModel.currentState(), false, null, null, null, null, apiResult.message, false, null, null, null,
                            false, 4031))
                } else {
                    label = 2
                    if (PlanningViewModel.refresh(viewModel, this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                return Unit
            }
            // Shows the state's message in the message host, then writes back a copy of the view
            // model's current state. The reset appears twice because it must run both when show
            // returns directly and when show resumes at label 1. A null message skips both the
            // show and the reset.
            5 -> {
                val step = label
                if (step != 0) {
                    if (step != 1) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    result.throwOnFailure()
                    // The state is re-read from the view model instead of taken from first, so
                    // changes made while show was running are kept in the copy.
                    val viewModel = third as ScheduleViewModel
                    viewModel.setState(ScheduleUiState.copyWith(viewModel.currentState(), false, null, null, null, null, false, null, null, null, 383))
                } else {
                    result.throwOnFailure()
                    val message = (first as ScheduleUiState).message
                    if (message != null) {
                        val host = second as MessageHost?
                        label = 1
                        if (MessageHosts.show(host, message, this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                        val viewModel = third as ScheduleViewModel
                        viewModel.setState(ScheduleUiState.copyWith(viewModel.currentState(), false, null, null, null, null, false, null, null, null, 383))
                    }
                }
                return Unit
            }
            // Runs the same load, refresh-on-success and message-on-failure flow as case 4, for
            // the schedule view model and its state.
            6 -> {
                val viewModel = first as ScheduleViewModel
                val step = label
                val response: Any?
                if (step != 0) {
                    if (step != 1) {
                        if (step == 2) {
                            result.throwOnFailure()
                            return Unit
                        }
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    result.throwOnFailure()
                    response = result.value
                } else {
                    result.throwOnFailure()
                    val repository = viewModel.repository
                    val ids = second as IdPair
                    val firstId = ids.first
                    val secondId = ids.second
                    val date = (third as LocalDate).toString()
                    label = 1
                    response = repository.load(firstId, secondId, date, this)
                    if (response === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                val apiResult = response as ApiResult?
                if (apiResult !is ApiSuccess) {
                    if (apiResult !is ApiFailure) {
                        Failures.noBranchMatched()
                        return null
                    }
                    viewModel.setState(ScheduleUiState.copyWith(viewModel.currentState(), false, null, null, null, null, false, null, apiResult.message, null, 383))
                } else {
                    label = 2
                    if (ScheduleViewModel.refresh(viewModel, this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                return Unit
            }
            // Runs the same show-then-reset flow as case 5, for the detail view model and its
            // state.
            7 -> {
                val step = label
                if (step != 0) {
                    if (step != 1) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    result.throwOnFailure()
                    val viewModel = third as DetailViewModel
                    viewModel.setState(DetailUiState.copyWith(viewModel.currentState(), false, null, null, null, null, 15))
                } else {
                    result.throwOnFailure()
                    val message = (first as DetailUiState).message
                    if (message != null) {
                        val host = second as MessageHost?
                        label = 1
                        if (MessageHosts.show(host, message, this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                        val viewModel = third as DetailViewModel
                        viewModel.setState(DetailUiState.copyWith(viewModel.currentState(), false, null, null, null, null, 15))
                    }
                }
                return Unit
            }
            // Runs the block in second with the scope from first and reports the outcome to the
            // completer. A value goes through set. Cancellation marks the completer as attempted
            // and cancels its future. Any other failure goes through setException.
            8 -> {
                val completer = third as FutureCompleter
                val step = label
                val scope: CoroutineScope?
                if (step != 0) {
                    if (step != 1) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // The scope is needed only to start the block, so it is not restored on
                    // resume.
                    scope = null
                } else {
                    result.throwOnFailure()
                    scope = first as CoroutineScope?
                }
                try {
                    val value: Any?
                    if (step != 0) {
                        // A failed resume throws here, inside the try, so it reaches the same
                        // handlers as a failure thrown directly by the block.
                        result.throwOnFailure()
                        value = result.value
                    } else {
                        val block = second as Function2<Any?, Any?, Any?>
                        label = 1
                        value = block.invoke(scope, this)
                        if (value === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    completer.set(value)
                } catch (e: CancellationException) {
                    // Cancellation is caught before the general Throwable handler. The tag, future
                    // and cancellation future are cleared only when cancel on the future's
                    // delegate returns true.
                    completer.attemptedSetting = true
                    val future = completer.future
                    if (future != null && future.delegate.cancel(true)) {
                        completer.tag = null
                        completer.future = null
                        completer.cancellationFuture = null
                    }
                } catch (e: Throwable) {
                    completer.setException(e)
                }
                return Unit
            }
            // Runs the same show-then-reset flow as case 5, using the request state's error as the
            // message.
            9 -> {
                val step = label
                if (step != 0) {
                    if (step != 1) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    result.throwOnFailure()
                    val viewModel = third as RequestViewModel
                    viewModel.setState(RequestUiState.copy(viewModel.getState(), null, false, null, null, null, null, null, null, null, false, null, 2047))
                } else {
                    result.throwOnFailure()
                    val message = (first as RequestUiState).error
                    if (message != null) {
                        val host = second as MessageHost?
                        label = 1
                        if (MessageHosts.show(host, message, this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                        val viewModel = third as RequestViewModel
                        viewModel.setState(RequestUiState.copy(viewModel.getState(), null, false, null, null, null, null, null, null, null, false, null,
                                2047))
                    }
                }
                return Unit
            }
            // Submits the items and text. On success, the returned number becomes a
            // SubmittedRequest in the state, one field is set to an empty string, and onSubmitted
            // runs with the same id at label 2. On failure, the message is stored in the state.
            10 -> {
                val viewModel = first as RequestViewModel
                val step = label
                val response: Any?
                if (step != 0) {
                    if (step != 1) {
                        if (step == 2) {
                            result.throwOnFailure()
                            return Unit
                        }
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    result.throwOnFailure()
                    response = result.value
                } else {
                    result.throwOnFailure()
                    val repository = viewModel.repository
                    val items = second as List<*>?
                    val text = third as String?
                    label = 1
                    response = repository.submit(items, text, this)
                    if (response === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                val apiResult = response as ApiResult?
                if (apiResult !is ApiSuccess) {
                    if (apiResult !is ApiFailure) {
                        Failures.noBranchMatched()
                        return null
                    }
                    viewModel.setState(RequestUiState.copy(viewModel.getState(), null, false, null, null, null, null, null, null, null, false, apiResult.message,
                            1023))
                } else {
                    // The success value is read as a Number and narrowed with toInt; for example,
                    // a Long of 42 gives request id 42 for both the state and onSubmitted.
                    val count = apiResult.value as Number
                    viewModel.setState(RequestUiState.copy(viewModel.getState(), SubmittedRequest(count.toInt()), true, null, null, null,
                            null, null, null, "", false, null, 2298))
                    val requestId = count.toInt()
                    label = 2
                    if (ConversationCalls.onSubmitted(viewModel, requestId, this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                return Unit
            }
            // Animates the transition toward the source's current progress, paired with the
            // next-to-last entry of the holder's list. The index is size minus 2, so a list of
            // three entries yields index 1, and the list must hold at least two entries.
            11 -> {
                val entries: ValueHolder = second as MutableValueHolder
                val step = label
                if (step != 0) {
                    if (step != 1) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    result.throwOnFailure()
                } else {
                    result.throwOnFailure()
                    val previous = (entries.value as List<*>)[(entries.value as List<*>).size - 2] as NavEntry?
                    val transition = first as TransitionState
                    val progress = (third as ProgressSource).progress()
                    label = 1
                    if (transition.animateTo(progress, previous, this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                return Unit
            }
            // Registers a network callback for the constraint's request and keeps it until the
            // callback scope closes. If the constraint yields no request, the scope's channel is
            // closed at once and nothing is registered.
            12 -> {
                val controller = third as NetworkRequestController
                val step = label
                if (step != 0) {
                    if (step != 1) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    result.throwOnFailure()
                } else {
                    result.throwOnFailure()
                    val scope = first as CallbackScope
                    val request: NetworkRequest? = (second as NetworkConstraint).request()
                    if (request == null) {
                        scope.channel.close(null, false)
                    } else {
                        // The job launched in the scope is passed to the callback together with
                        // the scope.
                        val job: LaunchedJob = Coroutines.launch(scope, null, null, ScopeTask(controller, scope, null, 28), 3)
                        val callback = ConstraintNetworkCallback(job, scope)
                        Logger.get().debug(ConstraintTags.TAG, "NetworkRequestConstraintController register callback")
                        controller.connectivityManager.registerNetworkCallback(request, callback)
                        // awaitClose suspends at label 1 and is given a close action that holds
                        // the controller and the callback registered above.
                        val onClose = CloseAction(controller, 24, callback)
                        label = 1
                        if (Flows.awaitClose(scope, onClose, this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                }
                return Unit
            }
            // Runs the same show-then-reset flow as case 5, for the reminder view model and its
            // state.
            13 -> {
                val step = label
                if (step != 0) {
                    if (step != 1) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    result.throwOnFailure()
                    val viewModel = third as ReminderViewModel
                    viewModel.setState(ReminderUiState.copy(viewModel.getState(), false, null, null, null, null, null, 55))
                } else {
                    result.throwOnFailure()
                    val message = (first as ReminderUiState).message
                    if (message != null) {
                        val host = second as MessageHost?
                        label = 1
                        if (MessageHosts.show(host, message, this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                        val viewModel = third as ReminderViewModel
                        viewModel.setState(ReminderUiState.copy(viewModel.getState(), false, null, null, null, null, null, 55))
                    }
                }
                return Unit
            }
            // Saves the reminder settings from second through a SaveReminderTask run on the
            // session's dispatcher. Only a failure changes the state: it records the message
            // together with the settings held in third. A success leaves the state as it is.
            14 -> {
                val viewModel = first as ReminderViewModel
                val settings = second as HabReminderSettings
                val step = label
                val response: Any?
                if (step != 0) {
                    if (step != 1) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    result.throwOnFailure()
                    response = result.value
                } else {
                    result.throwOnFailure()
                    val repository = viewModel.session
                    val enabled = settings.enabled
                    val emailEnabled = settings.emailEnabled
                    val days: List<Int> = settings.days
                    label = 1
                    // enabled, emailEnabled and days are read once at step 0, so the task receives
                    // the values as they were when the save started.
                    response = Dispatching.runOn(repository.dispatcher, SaveReminderTask(repository, enabled, emailEnabled, days, null), this)
                    if (response === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                val apiResult = response as ApiResult?
                if (apiResult is ApiFailure) {
                    viewModel.setState(ReminderUiState.copy(viewModel.getState(), false, null, null, apiResult.message, third as HabReminderSettings?, null, 39))
                }
                return Unit
            }
            // Runs the same show-then-reset flow as case 5, for the calendar view model and its
            // state.
            15 -> {
                val step = label
                if (step != 0) {
                    if (step != 1) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    result.throwOnFailure()
                    val viewModel = third as ProfileViewModel
                    viewModel.setState(ProfileUiState.copy(viewModel.currentState(), false, null, null, null, null, null, null, null, null, false, null, null,
                            null, 7935))
                } else {
                    result.throwOnFailure()
                    val message = (first as ProfileUiState).message
                    if (message != null) {
                        val host = second as MessageHost?
                        label = 1
                        if (MessageHosts.show(host, message, this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                        val viewModel = third as ProfileViewModel
                        viewModel.setState(ProfileUiState.copy(viewModel.currentState(), false, null, null, null, null, null, null, null, null, false, null,
                                null, null, 7935))
                    }
                }
                return Unit
            }
            // Runs the same show-then-reset flow as case 5, using the settings state's error as
            // the message.
            16 -> {
                val step = label
                if (step != 0) {
                    if (step != 1) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    result.throwOnFailure()
                    val viewModel = third as SettingsViewModel
                    viewModel.setState(SettingsUiState.copy(viewModel.getState(), false, null, null, null, null, false, false, null, null, null, 0, 3839))
                } else {
                    result.throwOnFailure()
                    val message = (first as SettingsUiState).error
                    if (message != null) {
                        val host = second as MessageHost?
                        label = 1
                        if (MessageHosts.show(host, message, this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                        val viewModel = third as SettingsViewModel
                        viewModel.setState(SettingsUiState.copy(viewModel.getState(), false, null, null, null, null, false, false, null, null, null, 0, 3839))
                    }
                }
                return Unit
            }
            // Runs the loader and stores its value in the holder. The holder is parked in first
            // before load, and the resume path reads it back from there.
            17 -> {
                val step = label
                val loaded: Any?
                val holder: ResultHolder
                if (step != 0) {
                    if (step != 1) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    holder = first as ResultHolder
                    result.throwOnFailure()
                    loaded = result.value
                } else {
                    result.throwOnFailure()
                    holder = second as ResultHolder
                    val loader = third as ValueLoader
                    first = holder
                    label = 1
                    loaded = loader.load(this)
                    if (loaded === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                holder.value = loaded
                return Unit
            }
            // Starts processing of the target in the scope and returns COROUTINE_SUSPENDED
            // whatever process returns. The block therefore finishes only through a resume at
            // label 1, which yields Unit.
            18 -> {
                var outcome: Any? = null
                val step = label
                if (step != 0) {
                    if (step == 1) {
                        result.throwOnFailure()
                        outcome = Unit
                    } else {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                    }
                } else {
                    result.throwOnFailure()
                    val scope = first as CoroutineScope?
                    val processor = second as EventProcessor
                    val target = third as ProcessTarget?
                    label = 1
                    processor.process(scope, target, this)
                    outcome = COROUTINE_SUSPENDED
                }
                return outcome
            }
            // Runs the same show-then-reset flow as case 5, using the account state's rightsError
            // as the message.
            19 -> {
                val step = label
                if (step != 0) {
                    if (step != 1) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    result.throwOnFailure()
                    val viewModel = third as AccountViewModel
                    viewModel.setState(AccountUiState.copy(viewModel.getState(), false, null, null, null, null, null, false, null, false, null, 511))
                } else {
                    result.throwOnFailure()
                    val message = (first as AccountUiState).rightsError
                    if (message != null) {
                        val host = second as MessageHost?
                        label = 1
                        if (MessageHosts.show(host, message, this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                        val viewModel = third as AccountViewModel
                        viewModel.setState(AccountUiState.copy(viewModel.getState(), false, null, null, null, null, null, false, null, false, null, 511))
                    }
                }
                return Unit
            }
            // Collects the hub's events into a collector that passes each event to the handler
            // within the scope. As in case 18, it returns COROUTINE_SUSPENDED after starting
            // collect and yields Unit only when resumed at label 1.
            20 -> {
                var outcome: Any? = null
                val step = label
                if (step != 0) {
                    if (step == 1) {
                        result.throwOnFailure()
                        outcome = Unit
                    } else {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                    }
                } else {
                    result.throwOnFailure()
                    val scope = first as CoroutineScope?
                    val events: EventStream = (second as EventHub).events
                    val collector = ScopedCollector(third as EventHandler?, 5, scope)
                    label = 1
                    EventStream.collect(events, collector, this)
                    outcome = COROUTINE_SUSPENDED
                }
                return outcome
            }
            // Clears tables through a database connection and then compacts the database. If no
            // transaction is open, it first syncs the tracker, then deletes the listed tables in
            // an IMMEDIATE transaction. If no transaction is open after the delete, it runs a full
            // WAL checkpoint and VACUUM and finally refreshes the tracker's notifier. If a
            // transaction is still open after the delete, the block returns without checkpoint,
            // VACUUM or refresh.
            21 -> {
                val database = second as LocalDatabase
                val step = label
                // Label 6 means VACUUM has finished, so only the tracker refresh remains.
                if (step == 6) {
                    result.throwOnFailure()
                    val tracker = database.tracker()
                    tracker.notifier.refresh(tracker.trackedTables, tracker.onRefreshed)
                    return Unit
                }
                if (step < 0 || step > 5) {
                    Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                val connection: DbConnection
                if (step == 0) {
                    result.throwOnFailure()
                    connection = first as DbConnection
                } else {
                    connection = first as DbConnection
                    result.throwOnFailure()
                }
                // Resumption continues from the step that suspended.
                if (step <= 1) {
                    val inTransaction: Any?
                    if (step == 0) {
                        first = connection
                        label = 1
                        inTransaction = connection.inTransaction(this)
                        if (inTransaction === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    } else {
                        inTransaction = result.value
                    }
                    // The sync runs only when the connection is outside a transaction; inside one,
                    // the block goes straight to the delete.
                    if (!(inTransaction as Boolean)) {
                        val tracker = database.tracker()
                        first = connection
                        label = 2
                        if (tracker.sync(this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                }
                // Each block is entered when step is at or below that block's own label. A resume
                // at label 2 skips the first block and starts the delete. A resume at label 3
                // skips the delete and asks about the transaction again. A resume at label 4 uses
                // result.value as the transaction flag.
                if (step <= 2) {
                    val type = TransactionType.IMMEDIATE
                    // DeleteTablesBlock gets the table names from third. An IMMEDIATE transaction
                    // takes SQLite's write lock as soon as it begins.
                    val block = DeleteTablesBlock(third as Array<String>?, null)
                    first = connection
                    label = 3
                    if (connection.withTransaction(type, block, this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                if (step <= 4) {
                    val stillInTransaction: Any?
                    if (step <= 3) {
                        first = connection
                        label = 4
                        stillInTransaction = connection.inTransaction(this)
                        if (stillInTransaction === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    } else {
                        stillInTransaction = result.value
                    }
                    // The checkpoint and VACUUM run only outside a transaction, because SQLite
                    // refuses VACUUM inside an open transaction.
                    if (stillInTransaction as Boolean) {
                        return Unit
                    }
                    first = connection
                    label = 5
                    if (Operations.execSql(connection, "PRAGMA wal_checkpoint(FULL)", this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                // first is cleared before the last suspension because the resume at label 6 only
                // needs the database from second.
                first = null
                label = 6
                if (Operations.execSql(connection, "VACUUM", this) === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
                val tracker = database.tracker()
                tracker.notifier.refresh(tracker.trackedTables, tracker.onRefreshed)
                return Unit
            }
            // Runs the block with the scope and completes the deferred with the outcome. A thrown
            // failure and a failed resume are both wrapped as FailureResult. exceptionOf then
            // separates the cases: a value completes the deferred directly, and a failure
            // completes it with CompletedWithError.
            22 -> {
                val step = label
                var outcome: Any?
                val deferred: JobCore
                if (step != 0) {
                    if (step != 1) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    deferred = first as DeferredValue
                    outcome = try {
                        result.throwOnFailure()
                        result.value
                    } catch (e: Throwable) {
                        FailureResult(e)
                    }
                } else {
                    result.throwOnFailure()
                    val scope = first as CoroutineScope?
                    deferred = second as DeferredValue
                    val block = third as Function2<Any?, Any?, Any?>
                    outcome = try {
                        // The deferred is parked in first before the block runs, because the
                        // resume path reads it from there.
                        first = deferred
                        label = 1
                        val value = block.invoke(scope, this)
                        if (value === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                        value
                    } catch (e: Throwable) {
                        FailureResult(e)
                    }
                }
                val error = ResultValues.exceptionOf(outcome)
                if (error == null) {
                    deferred.completeWith(outcome)
                } else {
                    deferred.completeWith(CompletedWithError(error, false))
                }
                return Unit
            }
            // Collects the source flow with a collector that forwards to the scroll handler using
            // the dispatch receiver. The block ends when collection ends.
            23 -> {
                val step = label
                if (step != 0) {
                    if (step != 1) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    result.throwOnFailure()
                } else {
                    result.throwOnFailure()
                    val dispatch = first as ScrollDispatch?
                    val source = second as SourceFlow
                    val collector = ForwardingCollector(dispatch, 2, third as ScrollHandler?)
                    label = 1
                    if (source.collect(collector, this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                return Unit
            }
            // Records the receiver as the handler's active receiver before running the block, then
            // runs the block against the handler's dispatch.
            24 -> {
                val step = label
                if (step != 0) {
                    if (step != 1) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    result.throwOnFailure()
                } else {
                    result.throwOnFailure()
                    val receiver = first as ScrollReceiver?
                    val handler = second as ScrollHandler
                    handler.activeReceiver = receiver
                    val block = third as Function2<Any?, Any?, Any?>
                    val dispatch = handler.dispatch
                    label = 1
                    if (block.invoke(dispatch, this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                return Unit
            }
            // Requests a change of identifier and secondary value, then rebuilds the identifier
            // state for one of three outcomes: a code sent, the identifier changed, or a failure.
            25 -> {
                val newSecondary = third as String
                val viewModel = first as IdentifierViewModel
                val step = label
                val response: Any?
                if (step != 0) {
                    if (step != 1) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    result.throwOnFailure()
                    response = result.value
                } else {
                    result.throwOnFailure()
                    val repository = viewModel.repository
                    val newIdentifier = second as String
                    // Empty inputs reach the repository as null; for example, a new identifier of
                    // "" and a secondary of "x" are sent as null and "x".
                    val identifierArg = if (newIdentifier.length == 0) null else newIdentifier
                    val secondaryArg = if (newSecondary.length == 0) null else newSecondary
                    val currentIdentifier = viewModel.currentState().identityPassword
                    val currentSecondary = viewModel.currentState().identityTotp
                    // The secondary value from the current state is sent as null whenever
                    // TextChecks.isBlank holds for it.
                    val secondaryOrNull = if (TextChecks.isBlank(currentSecondary)) null else currentSecondary
                    label = 1
                    response = repository.requestChange(identifierArg, secondaryArg, currentIdentifier, secondaryOrNull, this)
                    if (response === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                val apiResult = response as ApiResult?
                val newState: IdentifierUiState
                if (apiResult is ApiSuccess) {
                    val outcome = apiResult.value as ChangeOutcome?
                    if (outcome is CodeSent) {
                        val state = viewModel.currentState()
                        var updatedStep: CodeStep? = null
                        val codeStep = viewModel.currentState().account
                        // The account step is updated only when one exists. Its destination
                        // becomes outcome.newEmail, and its pending value is the new secondary
                        // value, or null when that value was empty.
                        if (codeStep != null) {
                            val destination = outcome.newEmail
                            var pendingValue: String? = null
                            if (newSecondary.length != 0) {
                                pendingValue = newSecondary
                            }
                            updatedStep = CodeStep.copyDefault(codeStep, false, destination, pendingValue, 319)
                        }
                        // The status message is the fixed French prefix followed by
                        // outcome.newEmail, and two text fields in the copy are set to empty
                        // strings.
                        newState = IdentifierUiState.copyDefault(state, false, false, false, null, null, null, null, false, null, false, null,
                                "Code envoy\u00e9 \u00e0 " + outcome.newEmail, null, null, false, null, false,
                                null, false, null, null, updatedStep, false, null, null, "", "", null, false, false,
                                1405087743)
                    } else {
                        if (outcome !is IdentifierChanged) {
                            Failures.noBranchMatched()
                            return null
                        }
                        // onIdentifierChanged runs before the state is copied, so the copy starts
                        // from whatever state that call leaves.
                        IdentifierViewModel.onIdentifierChanged(viewModel)
                        newState = IdentifierUiState.copyDefault(viewModel.currentState(), false, false, false, null, null, null, null, false, null, false, null,
                                "Identifiant modifi\u00e9", null, null, false, null, false, null, false, null,
                                null, null, false, "", "", "", "", null, false, false, 1350561791)
                    }
                } else {
                    if (apiResult !is ApiFailure) {
                        Failures.noBranchMatched()
                        return null
                    }
                    // A failure stores the repository's message in the state. Any other result
                    // type reaches noBranchMatched and returns null without writing the state.
                    newState = IdentifierUiState.copyDefault(viewModel.currentState(), false, false, false, null, null, null, null, false, null, false,
                            apiResult.message, null, null, null, false, null, false, null, false, null, null, null,
                            false, null, null, null, null, null, false, false, 1610610687)
                }
                // The state is written once, after whichever branch ran has built its copy.
                viewModel.setState(newState)
                return Unit
            }
            // Turns the holder's value into a flow through a StateReader and collects it, passing
            // each value to the observer within the scope. The block ends when collection ends.
            26 -> {
                val step = label
                if (step != 0) {
                    if (step != 1) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    result.throwOnFailure()
                } else {
                    result.throwOnFailure()
                    val scope = first as CoroutineScope?
                    val flow: ObservedFlow = Flows.fromSnapshot(StateReader(second as ValueHolder?, 2))
                    val collector = ScopedCollector(third as StateObserver?, 7, scope)
                    label = 1
                    if (flow.collect(collector, this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                return Unit
            }
            // Runs the work spec in the work scope with the context, a fresh WorkOptions and
            // WorkDefaults.standard. The block ends when runWork completes.
            27 -> {
                val step = label
                if (step != 0) {
                    if (step != 1) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    result.throwOnFailure()
                } else {
                    result.throwOnFailure()
                    val scope = first as WorkScope?
                    val context = second as Context?
                    val spec = third as WorkSpec?
                    val options = WorkOptions()
                    label = 1
                    if (Operations.runWork(scope, context, spec, options, WorkDefaults.standard, this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                return Unit
            }
            // Follows the same two paths as case 0, with the receiver read from third: a direct
            // accept for the empty context and withContext otherwise.
            28 -> {
                val sink = second as ValueSink
                val context = first as CoroutineContext?
                val step = label
                if (step == 0) {
                    result.throwOnFailure()
                    val scope = third as EmitterScope?
                    if (context == Contexts.empty) {
                        val action = SinkAction(scope, 2)
                        label = 1
                        if (sink.accept(action, this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    } else {
                        val forwarder = SinkForwarder(sink, scope, null, 1)
                        label = 2
                        if (Coroutines.withContext(context, forwarder, this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                } else {
                    if (step != 1 && step != 2) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    result.throwOnFailure()
                }
                return Unit
            }
            else -> {
                // Fetches a token, saves it, sets the presence status to ONLINE, logs out and then
                // navigates to the login route. Each suspending call has its own label, so a
                // resume at 2 goes straight to logout and a resume at 3 only navigates.
                val session = second as SessionViewModel
                val step = label
                if (step != 0 && step != 1) {
                    if (step != 2) {
                        if (step == 3) {
                            result.throwOnFailure()
                            (third as Navigator).navigate("login")
                            return Unit
                        }
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    result.throwOnFailure()
                } else {
                    val tokenStore: TokenStore
                    val token: Any?
                    if (step != 0) {
                        tokenStore = first as TokenStore
                        result.throwOnFailure()
                        token = result.value
                    } else {
                        result.throwOnFailure()
                        tokenStore = session.tokenStore
                        val repository = session.sessionRepository
                        // The token store is parked in first so that the save can still run after
                        // a resume at label 1.
                        first = tokenStore
                        label = 1
                        token = repository.fetchToken(this)
                        if (token === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    // The token is saved exactly as fetched, null included, before the status is
                    // updated.
                    tokenStore.save(token as String?)
                    val repository = session.sessionRepository
                    val status = PresenceStatus.ONLINE
                    // first is cleared once the token store has been used, since no later step
                    // reads it.
                    first = null
                    label = 2
                    if (repository.setStatus(status, this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                val repository = session.sessionRepository
                label = 3
                if (repository.logout(this) === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
                (third as Navigator).navigate("login")
                return Unit
            }
        }
    }
}
