@file:Suppress("ACCIDENTAL_OVERRIDE")

package unnamed

import com.quamerio.mobile.data.remote.dto.PlanningDataResponse
import com.quamerio.mobile.data.remote.dto.toDomain
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

/**
 * The SuspendingBlock base receives arity 1 and the completion. caseIndex fixes which fetch an
 * instance performs for its whole life: 0 to 9 select their own branch, and any other value takes
 * the else branch (fetchPlanningSettings).
 */
class PlanningFetchContinuation(
    val repository: PlanningRepositoryImpl,
    val planningId: Int,
    completion: SuspendContinuation?,
    val caseIndex: Int
) : SuspendingBlock(1, completion), UnaryFunction {
    /**
     * Resume point: 0 before the API call and 1 once the call has been issued. Any other value
     * reaches the illegal-state branch.
     */
    var label = 0

    /**
     * The cast fails with ClassCastException if p1 is not a SuspendContinuation. A new instance is
     * started instead of this one, so this instance's label is left untouched.
     */
    override fun invoke(p1: Any?): Any? {
        val unit = Unit
        val c = p1 as SuspendContinuation
        // caseIndex 10, or any value outside 0..9, yields a new instance with caseIndex 10, which
        // invokeSuspend handles in its else branch.
        when (caseIndex) {
            0 -> return PlanningFetchContinuation(repository, planningId, c, 0).invokeSuspend(unit)
            1 -> return PlanningFetchContinuation(repository, planningId, c, 1).invokeSuspend(unit)
            2 -> return PlanningFetchContinuation(repository, planningId, c, 2).invokeSuspend(unit)
            3 -> return PlanningFetchContinuation(repository, planningId, c, 3).invokeSuspend(unit)
            4 -> return PlanningFetchContinuation(repository, planningId, c, 4).invokeSuspend(unit)
            5 -> return PlanningFetchContinuation(repository, planningId, c, 5).invokeSuspend(unit)
            6 -> return PlanningFetchContinuation(repository, planningId, c, 6).invokeSuspend(unit)
            7 -> return PlanningFetchContinuation(repository, planningId, c, 7).invokeSuspend(unit)
            8 -> return PlanningFetchContinuation(repository, planningId, c, 8).invokeSuspend(unit)
            9 -> return PlanningFetchContinuation(repository, planningId, c, 9).invokeSuspend(unit)
            else -> return PlanningFetchContinuation(repository, planningId, c, 10).invokeSuspend(unit)
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        // Marker returned by a suspending API call that will deliver its value later by resuming
        // this continuation.
        val suspended = COROUTINE_SUSPENDED
        when (caseIndex) {
            0 -> {
                val response: Any?
                when (label) {
                    0 -> {
                        // Rethrows if the start value is a FailureResult; the Unit passed by
                        // invoke goes through.
                        SharedHelpers.throwOnFailure(result)
                        val api = repository.api
                        // label is set before the call, so a resume after suspension takes branch
                        // 1 instead of sending the request again.
                        label = 1
                        response = api.getPlanningData(planningId, this)
                        // When suspended, the response arrives later as the result argument of a
                        // second invokeSuspend call.
                        if (response === suspended) {
                            return suspended
                        }
                    }
                    1 -> {
                        // On resume, a FailureResult carries the exception raised by
                        // getPlanningData, and throwOnFailure rethrows it before any cast.
                        SharedHelpers.throwOnFailure(result)
                        response = result
                    }
                    else -> {
                        // Reached for any label other than 0 or 1; throwIllegalState is expected
                        // to throw, so the null return is not normally reached.
                        ErrorHelpers.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // Both paths meet here, either with the immediate return of getPlanningData or
                // with the resumed value. The cast throws if the value is not a
                // PlanningDataResponse.
                return (response as PlanningDataResponse).toDomain()
            }
            1 -> {
                when (label) {
                    0 -> {
                        SharedHelpers.throwOnFailure(result)
                        val api = repository.api
                        label = 1
                        // The return value is passed up as it is, so a COROUTINE_SUSPENDED marker
                        // goes to the caller unchanged. The real data comes back later through
                        // branch 1.
                        return api.fetchPlanningEntries(planningId, this)
                    }
                    1 -> {
                        SharedHelpers.throwOnFailure(result)
                        // The resumed value is returned with no cast or conversion. Cases 2
                        // through 9 and the else branch repeat this shape, each with a different
                        // API method.
                        return result
                    }
                    else -> {
                        ErrorHelpers.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
            }
            2 -> {
                when (label) {
                    0 -> {
                        SharedHelpers.throwOnFailure(result)
                        val api = repository.api
                        label = 1
                        return api.fetchPlanningAssignments(planningId, this)
                    }
                    1 -> {
                        SharedHelpers.throwOnFailure(result)
                        return result
                    }
                    else -> {
                        ErrorHelpers.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
            }
            3 -> {
                when (label) {
                    0 -> {
                        SharedHelpers.throwOnFailure(result)
                        val api = repository.api
                        label = 1
                        return api.fetchPlanningAgents(planningId, this)
                    }
                    1 -> {
                        SharedHelpers.throwOnFailure(result)
                        return result
                    }
                    else -> {
                        ErrorHelpers.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
            }
            4 -> {
                when (label) {
                    0 -> {
                        SharedHelpers.throwOnFailure(result)
                        val api = repository.api
                        label = 1
                        return api.fetchPlanningSites(planningId, this)
                    }
                    1 -> {
                        SharedHelpers.throwOnFailure(result)
                        return result
                    }
                    else -> {
                        ErrorHelpers.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
            }
            5 -> {
                when (label) {
                    0 -> {
                        SharedHelpers.throwOnFailure(result)
                        val api = repository.api
                        label = 1
                        return api.fetchPlanningSummary(planningId, this)
                    }
                    1 -> {
                        SharedHelpers.throwOnFailure(result)
                        return result
                    }
                    else -> {
                        ErrorHelpers.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
            }
            6 -> {
                when (label) {
                    0 -> {
                        SharedHelpers.throwOnFailure(result)
                        val api = repository.api
                        label = 1
                        return api.fetchPlanningAbsences(planningId, this)
                    }
                    1 -> {
                        SharedHelpers.throwOnFailure(result)
                        return result
                    }
                    else -> {
                        ErrorHelpers.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
            }
            7 -> {
                when (label) {
                    0 -> {
                        SharedHelpers.throwOnFailure(result)
                        val api = repository.api
                        label = 1
                        return api.fetchPlanningRequests(planningId, this)
                    }
                    1 -> {
                        SharedHelpers.throwOnFailure(result)
                        return result
                    }
                    else -> {
                        ErrorHelpers.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
            }
            8 -> {
                when (label) {
                    0 -> {
                        SharedHelpers.throwOnFailure(result)
                        val api = repository.api
                        label = 1
                        return api.fetchPlanningNotes(planningId, this)
                    }
                    1 -> {
                        SharedHelpers.throwOnFailure(result)
                        return result
                    }
                    else -> {
                        ErrorHelpers.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
            }
            9 -> {
                when (label) {
                    0 -> {
                        SharedHelpers.throwOnFailure(result)
                        val api = repository.api
                        label = 1
                        return api.fetchPlanningHistory(planningId, this)
                    }
                    1 -> {
                        SharedHelpers.throwOnFailure(result)
                        return result
                    }
                    else -> {
                        ErrorHelpers.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
            }
            else -> {
                when (label) {
                    0 -> {
                        SharedHelpers.throwOnFailure(result)
                        val api = repository.api
                        label = 1
                        // Reached for caseIndex 10 and for any caseIndex outside 0..9 given to the
                        // constructor directly.
                        return api.fetchPlanningSettings(planningId, this)
                    }
                    1 -> {
                        SharedHelpers.throwOnFailure(result)
                        return result
                    }
                    else -> {
                        ErrorHelpers.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
            }
        }
    }
}
