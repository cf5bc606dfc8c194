package unnamed

import com.quamerio.mobile.domain.model.AgentCredential
import com.quamerio.mobile.domain.model.PlanningData

/**
 * The variant picks the branch, and target must be that branch's type or the cast throws.
 */
class UpdateSuspendLambda(
    private val target: Any,
    private val arg: Int,
    private val variant: Int
) : suspend (Any) -> Unit {
    override suspend fun invoke(scope: Any) {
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
        val result = w.repository.getCredential(arg)
        when (result) {
            is Success<*> -> {
                val state = w.getState()
                val editor = w.getState().editor
                // The editor's error and saving flag are cleared before the credentials are
                // stored; a null editor stays null.
                w.setState(state.copy(editor = editor?.copy(error = null, saving = false)))
                val credential = result.data as AgentCredential
                w.setState(w.getState().copy(credentials = Credentials(credential.login, credential.password)))
            }
            is Failure -> {
                val state = w.getState()
                val editor = w.getState().editor
                w.setState(state.copy(editor = editor?.copy(error = result.message, saving = false)))
            }
        }
    }

    private suspend fun invokeVariant1() {
        val oz = target as ItemRemover
        // The move is skipped while scrolling or when already at arg.
        if (!oz.scroller.isScrolling() && oz.currentIndex() != arg) {
            oz.moveTo(arg)
        }
    }

    private suspend fun invokeVariant2() {
        val fe = target as PlanningDetailViewModel
        val result = fe.repository.assignAgent(fe.planningId, arg)
        when (result) {
            is Success<*> -> fe.reload()
            is Failure -> fe.setState(fe.getState().copy(error = result.message))
        }
    }

    private suspend fun invokeVariant3() {
        (target as CycleViewModel).scroller.scrollToItem(arg)
    }

    private suspend fun invokeVariant4() {
        (target as ConversationViewModel).selectConversation(arg)
    }

    private suspend fun invokeVariant5() {
        val ig = target as AssignmentViewModel
        val ids = ig.getState().plannings.map { it.id }
        // Every loaded planning id is sent, not only the selected ones, together with the current
        // selection.
        val result = ig.repository.saveAssignment(arg, ids, ig.getState().selection)
        when (result) {
            is Success<*> -> ig.setState(ig.getState().copy(saving = false, message = "Affectation enregistrée"))
            is Failure -> ig.setState(ig.getState().copy(saving = false, message = result.message))
        }
    }

    private suspend fun invokeVariant6() {
        (target as PlanningRepository2).refresh(arg)
    }

    private suspend fun invokeVariant7() {
        val eg = target as UserListState
        val result = eg.repository.getPlanning(arg)
        // A failure or null data replaces the agents with an empty list instead of keeping the
        // previous ones.
        val agents = ((result as? Success<*>)?.data as PlanningData?)?.agents ?: emptyList()
        eg.agents.value = agents
    }
}
