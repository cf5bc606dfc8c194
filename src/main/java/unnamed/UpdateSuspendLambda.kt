/*
 * Runs one of eight coroutine bodies chosen by variant. Each body casts target to a view model,
 * list or repository and uses arg as an id or index. Variants 0, 2, 5 and 7 call a repository and
 * write the Success or Failure outcome into the target's state. Variants 1 and 3 move or scroll
 * the list, and variants 4 and 6 only delegate a fetch or refresh.
 */
package unnamed

import com.quamerio.mobile.domain.model.AgentCredential
import com.quamerio.mobile.domain.model.Planning
import com.quamerio.mobile.domain.model.PlanningData
import unnamed.ApiService as PlanningRepository2
import unnamed.CycleViewModel as AssignmentViewModel
import unnamed.PlanningSelection as UserListState
import unnamed.RepoFailure as Failure
import unnamed.RepoSuccess as Success
import unnamed.oz1 as ItemRemover

class UpdateSuspendLambda(
    private val target: Any,
    private val arg: Int,
    private val variant: Int
) : suspend (Any) -> Unit {
    /** The compiled launch shape (FormActionHandler): the target, the argument, no completion, the variant. */
    constructor(target: Any, arg: Int, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?, variant: Int) :
        this(target, arg, variant)

    override suspend fun invoke(scope: Any) {
        // Any variant outside 0 to 6, negatives included, runs variant 7.
        when (variant) {
            0 -> invokeVariant0()
            1 -> invokeVariant1()
            2 -> invokeVariant2()
            3 -> invokeVariant3()
            4 -> invokeVariant4()
            5 -> invokeVariant5()
            6 -> invokeVariant6()
            else -> invokeVariant7()
        }
    }

    private suspend fun invokeVariant0() {
        val w = target as PlanningAssignViewModel
        val result = w.repository.resetAgentAccount(arg)
        when (result) {
            is Success<*> -> {
                val state = w.getState()
                val editor = w.getState().form
                // The form clears its error and stops saving; a null form stays null.
                w.setState(state.copy(form = editor?.copy(error = null, saving = false)))
                val credential = result.value as AgentCredential
                // The credentials go in a second setState that rereads the state, so the form
                // change above is kept.
                w.setState(w.getState().copy(credentials = AgentCredential(credential.login, credential.password)))
            }
            is Failure -> {
                val state = w.getState()
                val editor = w.getState().form
                // On failure the form shows the message and leaves saving mode; no credentials are
                // set.
                w.setState(state.copy(form = editor?.copy(error = result.message, saving = false)))
            }
        }
    }

    private suspend fun invokeVariant1() {
        val oz = target as ItemRemover
        // The move happens only when the list is idle and not already at arg. A request made
        // during scrolling, or for the current index, does nothing.
        if (!oz.scroller.isScrolling() && oz.currentIndex() != arg) {
            oz.moveTo(arg)
        }
    }

    private suspend fun invokeVariant2() {
        val fe = target as PlanningDetailViewModel
        // On success the detail is reloaded instead of patched from the result.
        val result = fe.repository.attachDayTypes(fe.planningId, arg)
        when (result) {
            is Success<*> -> fe.reload()
            is Failure -> fe.setState(fe.getState().copy(error = result.message))
        }
    }

    private suspend fun invokeVariant3() {
        (target as ItemRemover).scroller.scrollToItem(arg)
    }

    private suspend fun invokeVariant4() {
        (target as ConversationViewModel).fetchConversation(arg)
    }

    private suspend fun invokeVariant5() {
        val ig = target as AssignmentViewModel
        // The saved assignment pairs arg with the ids of every planning in state and with the
        // managed planning ids.
        val ids = (ig.getState().plannings as List<Planning>).map { it.id }
        val result = ig.repository.saveAssignment(arg, ids, ig.getState().managedPlanningIds)
        when (result) {
            is Success<*> -> ig.setState(ig.getState().copy(saving = false, rightsError = "Affectation enregistrée"))
            is Failure -> ig.setState(ig.getState().copy(saving = false, rightsError = result.message))
        }
    }

    private suspend fun invokeVariant6() {
        (target as PlanningRepository2).refresh(arg)
    }

    private suspend fun invokeVariant7() {
        val eg = target as UserListState
        val result = eg.repository.fetchPlanningData(arg)
        // A failure, or a success without data, sets an empty agent list.
        val agents = ((result as? Success<*>)?.value as PlanningData?)?.agents ?: emptyList()
        eg.agents.value = agents
    }
}
