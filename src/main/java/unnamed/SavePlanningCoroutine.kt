package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * The new-planning wizard's "create" (PlanningActionLambda 3, after its checks: a name, a rhythm, no save running),
 * launched in the wizard's scope with the rhythm (the chosen cycle) it checked: the planning is created with its
 * name and icon (getIdentityIcon = POST api/plannings; the free local mode refuses a second planning), then each
 * person typed in the team step joins it in their group on that cycle from the group's start date (createEntry =
 * POST api/plannings/{pid}/agents). A person the server refuses becomes a notice of the last step ("name : reason").
 * Success moves the wizard to its last step (4) with the new planning's id and the people; a refused planning shows
 * its reason on the wizard. The saving flag (creating) goes off either way.
 */
class SavePlanningCoroutine(private val model: SetupViewModel, private val rhythm: Int?, completion: Any?) :
    suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val state = model.getState()
        val repository = model.repository
        val planningId = when (val created = repository.getIdentityIcon(state.name.trim(), model.icon() ?: "")) {
            is RepoSuccess<*> -> (created.value as Number).toInt()
            is Success -> (created.value as Number).toInt()
            is RepoFailure -> return fail(created.message)
            is Failure2 -> return fail(created.message)
            else -> return fail("Erreur inattendue")
        }
        val team = SetupHelpers.parseTeam(state.namesText, state.groupText)
        val notices = ArrayList<String>()
        for ((group, names) in team.groupedPeople) {
            val startDate = state.startDateFor(group).toString()
            for (name in names) {
                val message = when (val added = repository.createEntry(planningId, name, group, rhythm!!, startDate, false, "")) {
                    is RepoFailure -> added.message
                    is Failure2 -> added.message
                    else -> null
                }
                if (message != null) notices.add("$name : $message")
            }
        }
        model.setState(model.getState().copy(step = 4, creating = false, error = null, createdPlanningId = planningId,
            members = team.people, notices = notices))
    }

    private fun fail(message: String) {
        model.setState(model.getState().copy(creating = false, error = message))
    }
}
