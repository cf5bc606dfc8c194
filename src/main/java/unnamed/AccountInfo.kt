package unnamed

import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.foundation.layout.size
import com.quamerio.mobile.domain.model.Cycle
import com.quamerio.mobile.domain.model.Planning

/**
 * The attach sheet's state as AccountInfoContent reads it ("Rattacher à un planning"): the account's name, the
 * planning chosen among the plannings (primary), the person's name and group (inputs), the cycle chosen among
 * the planning's cycles (secondary), the message shown under the buttons and the save in progress.
 */
class AccountInfo(
    @JvmField val accountName: String,
    @JvmField val primarySelection: Int?,
    @JvmField val primaryChoices: List<Planning>,
    @JvmField val primaryInput: String,
    @JvmField val secondaryInput: String,
    @JvmField val secondarySelection: Int?,
    @JvmField val secondaryChoices: List<Cycle>,
    @JvmField val statusMessage: String?,
    @JvmField val inProgress: Boolean,
) {
    companion object {
        /** The attach sheet's form (PlanningFormState) as AccountInfoContent shows it. */
        @JvmStatic
        fun of(accountName: String, form: PlanningFormState): AccountInfo = AccountInfo(accountName, form.planningId,
            form.plannings, form.name, form.grp, form.cycleId, form.cycles, form.error, form.saving)
    }
}

/** AccountInfoContent's button labels: 0 the attach ("Rattacher", a spinner while it saves), 1 "Annuler". */
class AccountInfoSlot(@JvmField val info: AccountInfo, @JvmField val kind: Int) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        render(composer) {
            when {
                kind == 0 && info.inProgress -> CircularProgressIndicator(Modifier.size(18.dp), strokeWidth = 2.dp)
                kind == 0 -> Text("Rattacher")
                else -> Text("Annuler")
            }
        }
        return Unit
    }
}
