@file:JvmName("AnimationsKt")
@file:JvmMultifileClass

package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import com.quamerio.mobile.domain.model.Planning

/**
 * One selectable planning row (the planning kind of ContentDispatcher, beside SetupScreens.CycleOption for a cycle and
 * ConversationUi.ContactItem for a contact): the planning's name on a full-width surface, tinted when selected; a tap
 * calls onSelect.
 */
@Composable
fun planningItem(planning: Planning, selected: Boolean, onSelect: ActionFunction) {
    val colors = MaterialTheme.colorScheme
    Surface(
        modifier = Modifier.fillMaxWidth().clickable { onSelect.invoke() },
        color = if (selected) colors.primaryContainer else colors.surfaceVariant,
        shape = MaterialTheme.shapes.medium,
    ) {
        Text(
            planning.name,
            modifier = Modifier.padding(14.dp),
            style = MaterialTheme.typography.titleMedium,
            fontWeight = if (selected) FontWeight.SemiBold else null,
        )
    }
}

/**
 * The 2FA set-up's button (AppHelpersKt.EnableTwoFactorSection): opens the otpauth:// link in the authenticator app
 * installed on the phone; without one, a note says to type the manual key shown below.
 */
@Composable
fun authenticatorButton(otpAuthUri: String?, secret: String?, modifier: Modifier?) {
    val context = androidx.compose.ui.platform.LocalContext.current
    var failed by androidx.compose.runtime.remember { androidx.compose.runtime.mutableStateOf(false) }
    androidx.compose.foundation.layout.Column(modifier ?: Modifier) {
        androidx.compose.material3.Button(
            onClick = {
                val intent = android.content.Intent(android.content.Intent.ACTION_VIEW, android.net.Uri.parse(otpAuthUri))
                    .addFlags(android.content.Intent.FLAG_ACTIVITY_NEW_TASK)
                failed = runCatching { context.startActivity(intent) }.isFailure
            },
            enabled = otpAuthUri != null,
            modifier = Modifier.fillMaxWidth(),
        ) { Text("Ouvrir l\u2019application d\u2019authentification") }
        if (failed && secret != null) {
            Text("Aucune application d\u2019authentification trouv\u00e9e : saisis la cl\u00e9 manuelle ci-dessous.",
                style = MaterialTheme.typography.bodySmall)
        }
    }
}
