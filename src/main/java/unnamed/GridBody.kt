package unnamed

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.quamerio.mobile.domain.model.Agent
import com.quamerio.mobile.domain.model.FrozenScope
import com.quamerio.mobile.domain.model.Materiel

/*
 * The team grid's body (HabilitationsContentLambda's day-planning kind): the pieces it names and the first commit
 * lacks — its banners, its remembered actions and its dialogs' slots.
 */

/** The banners above the grid: a locked planning (the state's showStatus), then the frozen lines of the plan. */
object GridBanners {
    @JvmStatic
    fun statusBanner(visible: Boolean, composer: androidx.compose.runtime.Composer) = composeWith(composer) {
        if (visible) {
            Text("Ce planning est en lecture seule.", Modifier.padding(horizontal = 16.dp, vertical = 4.dp),
                color = MaterialTheme.colorScheme.error)
        }
    }

    @JvmStatic
    fun frozenBanner(frozen: FrozenScope, frozenCount: Int, composer: androidx.compose.runtime.Composer) =
        composeWith(composer) {
            val text = when {
                frozen.planning -> "Ce planning est en lecture seule dans votre formule."
                frozenCount > 0 -> "$frozenCount ligne(s) en lecture seule dans votre formule."
                else -> null
            }
            if (text != null) {
                Text(text, Modifier.padding(horizontal = 16.dp, vertical = 4.dp), color = MaterialTheme.colorScheme.error)
            }
        }
}

/** A catalogue row's edit button: the row's callback with its materiel. */
class ItemCallbackLambda(private val callback: UnaryFunction, private val materiel: Materiel, private val kind: Int) :
    ActionFunction {
    override fun invoke(): Any? = callback.invoke(materiel)
}

/** The month sheet's two choices: the sheet closes, then the team's month (kind 0) or year (kind 1) is exported. */
class FunctionFactory(private val model: PlanningViewModel2, private val shown: MutableBooleanState, private val kind: Int) :
    ActionFunction {
    override fun invoke(): Any? {
        shown.value = false
        model.exportTeam(kind == 1)
        return Unit
    }
}

/** The month sheet's dismissal. */
class FunctionFactory3(private val shown: MutableBooleanState, private val kind: Int) : ActionFunction {
    override fun invoke(): Any? {
        shown.value = false
        return Unit
    }
}

/**
 * The dialogs' "OK" button (the month screen's ComposeLambda 17 is the same for its export error): kind 1 clears the
 * export error (PlanningActionLambda 25), kind 0 the frozen notice (27).
 */
class DialogActionLambda(private val model: PlanningViewModel2, private val kind: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        val action = if (kind == 1) {
            PlanningActionLambda(0, model, PlanningViewModel2::class.java, "clearExportError", "clearExportError()V", 0, 0, 25)
        } else {
            PlanningActionLambda(0, model, PlanningViewModel2::class.java, "clearFrozenNotice", "clearFrozenNotice()V", 0, 0, 27)
        }
        composeWith(composer as androidx.compose.runtime.Composer) {
            TextButton(onClick = { action.invoke() }) { Text("OK") }
        }
        return Unit
    }
}
