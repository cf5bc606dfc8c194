package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * The new-planning wizard's "create" (PlanningActionLambda 3, after its checks: a name, a rhythm, no save running),
 * launched in the wizard's scope with the rhythm (the chosen cycle) it checked: the first commit's CatalogImporter
 * does the work (the planning with its name and icon, then each typed person in their group on that cycle from the
 * group's start date; a refused person becomes a notice of the last step, a refused planning the wizard's error).
 */
class SavePlanningCoroutine(private val model: SetupViewModel, private val rhythm: Int?, completion: Any?) :
    suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) = CatalogImporter(model, rhythm).run()
}
