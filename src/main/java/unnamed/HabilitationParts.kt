package unnamed

/*
 * The habilitations screens' pieces that the first commit names and does not hold, written from their callers.
 */

/**
 * ComposeContentLambda 5's "Nouvelle habilitation dans le catalogue" (kind 2): opens an empty materiel draft on the
 * habilitations screen's model (MaterielDraftSheet; its save creates the materiel for the planning).
 */
class ChoiceAction(private val model: Any?, private val kind: Int) : ActionFunction {
    override fun invoke(): Any? {
        val screenModel = model as PlanningScreenModel
        screenModel.state = screenModel.state.copy(catalogOpen = false,
            draft = ProfileDraft(null, "", "\uD83D\uDD27", "", false, "6", "12", null))
        return Unit
    }
}

/**
 * habilitations_matrix/{planningId}?agentId={agentId}: PlanningUi.PlanningScreen, its view model StateHolder2 from the
 * activity's factory. Its top bar's action goes back; its catalogue sheet's rows open the planning's habilitations
 * (habilitations/{planningId}) or the organisation's catalogue (catalog_materiels).
 */
@androidx.compose.runtime.Composable
fun HabilitationsMatrixRoute(nav: NavigationHost, entry: androidx.navigation.NavBackStackEntry) {
    val planningId = entry.arguments?.getInt("planningId") ?: return
    val onBack = androidx.compose.runtime.remember(nav) { j81 { nav.real.popBackStack(); Unit } }
    val openPlanning = androidx.compose.runtime.remember(nav, planningId) {
        j81 { nav.navigate("habilitations/$planningId", NavOptionsLambda(16)); Unit }
    }
    val openCatalog = androidx.compose.runtime.remember(nav) { j81 { nav.navigate("catalog_materiels", NavOptionsLambda(16)); Unit } }
    PlanningUi.PlanningScreen(onBack, openPlanning, openCatalog, null,
        ComposerBridge.wrap(androidx.compose.runtime.currentComposer), 0)
}

/** catalog_materiels: the organisation's matériel catalogue, its view model MaterielCatalogViewModel from the activity's factory. */
@androidx.compose.runtime.Composable
fun MaterielCatalogRoute(nav: NavigationHost) {
    val viewModel = routeViewModel<MaterielCatalogViewModel>() ?: return
    val onBack = backTo(nav)
    MaterielCatalogScreens.viewModelScreen(onBack, viewModel, androidx.compose.runtime.currentComposer, 0)
}

/** notifications/{planningId}: the reminders and alerts, their view model PlanningViewModel4 from the activity's factory (the route's planningId). */
@androidx.compose.runtime.Composable
fun NotificationsRoute(nav: NavigationHost) {
    val viewModel = routeViewModel<PlanningViewModel4>() ?: return
    val onBack = backTo(nav)
    ReminderScreens.NotificationsScreen(onBack, viewModel, androidx.compose.runtime.currentComposer, 0)
}
