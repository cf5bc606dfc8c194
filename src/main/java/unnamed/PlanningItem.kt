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
