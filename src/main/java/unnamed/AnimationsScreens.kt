@file:JvmName("AnimationsKt")
@file:JvmMultifileClass

package unnamed

import androidx.compose.runtime.Composer as RealComposer

/*
 * Further parts of the multi-file AnimationsKt (PlanningItem.kt is another): the two screens ComposableContent's
 * case 28 and default case re-run, each the app's screen scaffold around ComposeContentLambda's body for it, titled
 * as the settings row that opens it (ComposeScreen).
 */

/** The read-only password ("Lecture seule"): ComposeContentLambda kind 13's form on the view model's state. */
fun StaffScreen(onBack: ActionFunction, viewModel: StaffViewModel, composer: RealComposer, changed: Int) =
    render(composer) {
        plainScreen("Lecture seule", null, onBack, ComposeContentLambda(viewModel.getState(), 13, viewModel))
    }

/** The rights screen ("Accès aux plannings", route rights): ComposeContentLambda kind 14 on the users' state. */
fun CycleScreen(onBack: ActionFunction, viewModel: CycleViewModel, composer: RealComposer, changed: Int) =
    render(composer) {
        plainScreen("Accès aux plannings", "rights", onBack, ComposeContentLambda(viewModel.getState(), 14, viewModel))
    }
