package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ListItem
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.lifecycle.lifecycleScope
import com.quamerio.mobile.domain.model.Planning
import com.quamerio.mobile.widget.WidgetConfigActivity
import kotlinx.coroutines.launch

/**
 * The widget configuration screen (WidgetConfigActivity's content, kind 0): the plannings of the account
 * (ApiService.loadFromCache through the app's repository), one a row; picking one configures the widget with it
 * (WidgetUpdateCoroutine's updateWidget: the configuration stored, the widget drawn, RESULT_OK, finish). A guess
 * beyond its caller: the first commit holds neither this screen nor what the second value of the widget's
 * configuration is (0 here).
 */
class WidgetContent(private val activity: WidgetConfigActivity, @Suppress("UNUSED_PARAMETER") kind: Int) :
    Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        render(composer) {
            var plannings by remember { mutableStateOf<List<Planning>?>(null) }
            var error by remember { mutableStateOf<String?>(null) }
            LaunchedEffect(Unit) {
                val component = SettingsIcons.entryPoint(SingletonComponent::class.java, activity.applicationContext) as SingletonComponent
                when (val result = (component.planningRepository.get() as ApiService).loadFromCache()) {
                    is RepoSuccess<*> -> plannings = (result.value as List<*>).filterIsInstance<Planning>()
                    is Success -> plannings = (result.value as List<*>).filterIsInstance<Planning>()
                    is RepoFailure -> error = result.message
                    is Failure2 -> error = result.message
                    else -> error = "Erreur inattendue"
                }
            }
            Box(Modifier.fillMaxSize().padding(16.dp)) {
                val list = plannings
                when {
                    error != null -> Text(error!!, Modifier.align(Alignment.Center), color = MaterialTheme.colorScheme.error)
                    list == null -> CircularProgressIndicator(Modifier.align(Alignment.Center))
                    list.isEmpty() -> Text("Aucun planning", Modifier.align(Alignment.Center))
                    else -> LazyColumn(Modifier.fillMaxSize()) {
                        item { Text("Choisis le planning du widget", style = MaterialTheme.typography.titleMedium) }
                        items(list) { planning ->
                            ListItem(headlineContent = { Text(planning.name) },
                                modifier = Modifier.fillMaxWidth().clickable {
                                    activity.lifecycleScope.launch { activity.updateWidget(planning.id, 0) }
                                })
                        }
                    }
                }
            }
        }
        return Unit
    }
}
