/*
 * One suspending-block class serves three coroutines, chosen by `caseId`. Cases 0 and 1 work on a
 * `UserManager`: case 0 loads a result and turns a failure into a failure result with an error
 * count, and case 1 loads a value and wraps it with its hash and a count. Case 2 asks the planning
 * view model's repository to update the planning and, on failure, restores the given planning data
 * together with the error. `label` records the suspension point, and `holder` and `flag` carry
 * values across resumes. In case 2, `holder` is instead the view model and `context` holds the
 * data.
 */
@file:Suppress("ACCIDENTAL_OVERRIDE", "VIRTUAL_MEMBER_HIDDEN")

package unnamed

import com.quamerio.mobile.domain.model.PlanningData
import unnamed.AgentAccountsUiState as PlanningUiState
import unnamed.DataStoreReadException as FailureResult
import unnamed.DataStoreState as LoadResult
import unnamed.PlanningViewModel4 as PlanningViewModel
import unnamed.RepoFailure as Failure2
import unnamed.AnyRepoResult as ApiResult
import unnamed.AnyRepoSuccess as Success

// Bloc suspendu partagé : cas 0 et 1 pour UserManager, cas 2 pour PlanningViewModel
class PlanningSuspendLambda : SuspendingBlock, TwoArgFunction {
    /**
     * `context` is the `UserManager` in cases 0 and 1 and the `PlanningData` in case 2. `holder`
     * is the view model in case 2, and in cases 0 and 1 it is used to keep a pending value while
     * waiting at label 2.
     */
    @JvmField var label = 0
    @JvmField val caseId: Int
    @JvmField val context: Any?
    @JvmField val count: Int
    @JvmField var holder: Any? = null
    @JvmField var flag = false

    /**
     * Used for cases 0 and 1. In those cases `count` is the fallback error count when no counter
     * is read.
     */
    constructor(context: UserManager, count: Int, completion: CoroutineCompletion?, caseIdValue: Int) : super(2, completion) {
        caseId = caseIdValue
        this.context = context
        this.count = count
    }

    /**
     * Used for case 2. Here `count` and `flag` are the arguments passed to `updatePlanning`.
     */
    constructor(
        holder: PlanningViewModel,
        count: Int,
        flag: Boolean,
        data: PlanningData,
        completion: CoroutineCompletion?
    ) : super(2, completion) {
        caseId = 2
        this.holder = holder
        this.count = count
        this.flag = flag
        context = data
    }

    /**
     * In cases 0 and 1 the Boolean argument becomes the new instance's `flag`. Case 2 ignores
     * `value` and copies its own flag and data.
     */
    override fun create(completion: CoroutineCompletion?, value: Any?): CoroutineCompletion {
        when (caseId) {
            0 -> {
                val copy = PlanningSuspendLambda(context as UserManager, count, completion, 0)
                copy.flag = value as Boolean
                return copy
            }
            1 -> {
                val copy = PlanningSuspendLambda(context as UserManager, count, completion, 1)
                copy.flag = value as Boolean
                return copy
            }
            else -> {
                val vm = holder as PlanningViewModel
                val flag = this.flag
                val data = context as PlanningData
                return PlanningSuspendLambda(vm, count, flag, data, completion)
            }
        }
    }

    /**
     * Every call runs on a new instance from `create`. Cases 0 and 1 take a Boolean first
     * argument, while case 2 takes a scope handle.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val unit = UnitResult.INSTANCE
        return when (caseId) {
            0, 1 -> (create(p2 as CoroutineCompletion?, p1 as Boolean) as PlanningSuspendLambda).invokeSuspend(unit)
            else -> (create(p2 as CoroutineCompletion?, p1 as ScopeHandle?) as PlanningSuspendLambda).invokeSuspend(unit)
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        when (caseId) {
            // Label 0 starts the load, label 1 resumes with the load result, and label 2 resumes
            // with the counter value after a failure.
            0 -> {
                val mgr = context as UserManager
                val resumeLabel = label
                val flag: Boolean
                var errorCount = count
                var state: LoadResult? = null
                lateinit var fail: Throwable
                when (resumeLabel) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        flag = this.flag
                        try {
                            this.flag = flag
                            label = 1
                            // The flag is saved before the call because `loadResult` may suspend,
                            // and the resume at label 1 reads it back.
                            val loaded = UserManager.loadResult(mgr, flag, this)
                            if (loaded === SuspendMarker.COROUTINE_SUSPENDED) {
                                return loaded
                            }
                            state = loaded as LoadResult
                        } catch (t: Throwable) {
                            fail = t
                        }
                    }
                    1 -> {
                        flag = this.flag
                        try {
                            ResultChecks.throwOnFailure(result)
                            state = result as LoadResult
                        } catch (t: Throwable) {
                            fail = t
                        }
                    }
                    2 -> {
                        flag = this.flag
                        // At label 2 the failure was stashed in `holder` before suspending, and
                        // the resume value is the counted error total.
                        fail = holder as Throwable
                        ResultChecks.throwOnFailure(result)
                        errorCount = (result as Number).toInt()
                    }
                    else -> {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // `state` is null only after a failure. `fail` is always set on that path, so
                // reading the lateinit is valid.
                if (state == null) {
                    // Après un échec, le compteur est relu quand flag est vrai
                    if (resumeLabel != 2 && flag) {
                        val snap = mgr.counter()
                        // The failure and the flag are saved before `count()` may suspend, so the
                        // label 2 resume can rebuild them.
                        holder = fail
                        this.flag = flag
                        label = 2
                        val counted = snap.count()
                        if (counted === SuspendMarker.COROUTINE_SUSPENDED) {
                            return counted
                        }
                        errorCount = (counted as Number).toInt()
                    }
                    // When `flag` is false, the failure result uses the constructor's `count`
                    // instead of a fresh counter read.
                    state = FailureResult(fail, errorCount)
                }
                // The result is either the loaded state or the wrapped failure, paired with the
                // flag.
                return ErrorDetails(state, flag)
            }
            // Label 0 loads the value, label 1 receives it after a suspension, and label 2
            // receives the counter after the loaded value was stashed in `holder`.
            1 -> {
                val mgr = context as UserManager
                val resumeLabel = label
                var errorCount = count
                val loaded: Any?
                if (resumeLabel == 2) {
                    loaded = holder
                    ResultChecks.throwOnFailure(result)
                    errorCount = (result as Number).toInt()
                } else {
                    val flag: Boolean
                    if (resumeLabel == 0) {
                        ResultChecks.throwOnFailure(result)
                        flag = this.flag
                        this.flag = flag
                        label = 1
                        loaded = mgr.loadValue(this)
                        if (loaded === SuspendMarker.COROUTINE_SUSPENDED) {
                            return loaded
                        }
                    } else if (resumeLabel == 1) {
                        flag = this.flag
                        ResultChecks.throwOnFailure(result)
                        loaded = result
                    } else {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // The counter is read only when `flag` is true. Otherwise the `count` passed
                    // to the constructor is kept.
                    if (flag) {
                        val snap = mgr.counter()
                        holder = loaded
                        label = 2
                        val counted = snap.count()
                        if (counted === SuspendMarker.COROUTINE_SUSPENDED) {
                            return counted
                        }
                        errorCount = (counted as Number).toInt()
                    }
                }
                // A null loaded value hashes as 0. The entry holds the hash, the count and the
                // value itself.
                return HashedEntry(loaded?.hashCode() ?: 0, errorCount, loaded)
            }
            else -> {
                // Label 0 calls the repository, and label 1 receives its response after a
                // suspension.
                val vm = holder as PlanningViewModel
                val response: Any?
                if (label != 0) {
                    if (label != 1) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                    response = result
                } else {
                    ResultChecks.throwOnFailure(result)
                    val repository = vm.repository
                    val flag = this.flag
                    label = 1
                    response = repository.updatePlanning(count, flag, this)
                    if (response === SuspendMarker.COROUTINE_SUSPENDED) {
                        return response
                    }
                }
                val outcome = response as ApiResult
                // A `Success` leaves the UI state untouched. A `Failure2` restores the planning
                // data the block was built with and records the error. Any other result type ends
                // in `noWhenBranchMatched`.
                if (outcome !is Success) {
                    if (outcome !is Failure2) {
                        Errors.noWhenBranchMatched()
                        return null
                    }
                    vm.updateState(
                        PlanningUiState.copyWith(
                            vm.currentState(), false, null, context as PlanningData, outcome.error, null, null, 51
                        )
                    )
                }
                return UnitResult.INSTANCE
            }
        }
    }
}
