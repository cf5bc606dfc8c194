package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.FilterChip
import androidx.compose.material3.Icon
import androidx.compose.material3.ListItem
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.dp
import com.quamerio.mobile.domain.model.Agent
import com.quamerio.mobile.domain.model.UserRole
import androidx.compose.runtime.Composer as RealComposer
import kotlinx.coroutines.launch

/*
 * What ComposeContentLambda2's cases call that the first commit does not hold: its restart cases re-run a screen
 * or a row with the values it was first called with (the screens are the app's scaffold, plainScreen, around the
 * first commit's own bodies), and its button cases build the dialogs' confirm actions.
 */

/** ComposeContentLambda2 0's confirm button ("Supprimer la personne"): hands the agent's id on and closes the dialog. */
class AgentAction(
    private val onDelete: ValueMapper,
    private val agent: Agent,
    private val dialog: MutableBooleanState,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : ActionFunction {
    override fun invoke(): Any? {
        onDelete.map(agent.id)
        dialog.setValue(null)
        return Unit
    }
}

/** The settings header's menu button (case 15): opens the drawer in the screen's scope (drawer entries close it, ScopedLaunchAction). */
class SettingsAction(private val scope: UiScope, private val drawer: FlowSource, @Suppress("UNUSED_PARAMETER") kind: Int) :
    ActionFunction {
    override fun invoke(): Any? {
        scope.launch { drawer.real.open() }
        return Unit
    }
}

/** A labelled text field that hands every edit on (case 8); it keeps the typed text itself. */
object TextInputs {
    @JvmStatic
    fun LabeledInput(label: String, onChange: ValueMapper, modifier: Modifier3?, composer: RealComposer, changed: Int) =
        render(composer) {
            var text by remember { mutableStateOf("") }
            OutlinedTextField(text, { text = it; onChange.map(it) }, Modifier.fillMaxWidth(), label = { Text(label) },
                singleLine = true)
        }
}

/** A label and its value on one line (the default case). */
object InfoRows {
    @JvmStatic
    fun InfoRow(label: String, value: String, modifier: Modifier3?, composer: RealComposer, changed: Int) =
        render(composer) {
            Row(Modifier.fillMaxWidth().padding(vertical = 4.dp)) {
                Text(label, Modifier.weight(1f), style = MaterialTheme.typography.bodyMedium)
                Text(value, style = MaterialTheme.typography.bodyMedium)
            }
        }
}

/** The roles that may be given, one chip each (ConversationUi.roleLabel); the chosen one is selected (case 27). */
object RoleSelectors {
    @JvmStatic
    fun RoleSelector(roles: List<*>, selected: UserRole?, onSelect: ValueMapper, composer: RealComposer, changed: Int) =
        render(composer) {
            Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                for (role in roles) {
                    role as UserRole
                    FilterChip(selected = role == selected, onClick = { onSelect.map(role) },
                        label = { Text(ConversationUi.roleLabel(role)) })
                }
            }
        }
}

/** A menu row: its icon and label; a tap runs the action (case 2). */
object MenuRows {
    @JvmStatic
    fun IconRow(icon: ImageVector, label: String, onClick: ActionFunction, composer: RealComposer, changed: Int) =
        render(composer) {
            ListItem(headlineContent = { Text(label) }, leadingContent = { Icon(icon, null) },
                modifier = Modifier.fillMaxWidth().clickable { onClick.invoke() })
        }
}

/**
 * The password change ("Changer le mot de passe", route change_password): ComposeContentLambda kind 1's form on the
 * presenter's state; once the change is done the second action runs (case 7).
 */
object SchemaCleaner {
    /** The local user's read as LocalUserRepository runs it (DatabaseCalls.perform under this name). */
    suspend fun clean(block: ValueMapper, db: LoaderDispatcher, storage: Boolean, defaultValue: Boolean): Any? =
        DatabaseCalls.perform(block, db, storage, defaultValue)

    @JvmStatic
    fun AccountScreen(onBack: ActionFunction, onDone: ActionFunction, presenter: AccountPresenter, composer: RealComposer,
        changed: Int) = render(composer) {
        val state = presenter.state
        LaunchedEffect(state.done) { if (state.done) onDone.invoke() }
        plainScreen("Changer le mot de passe", null, onBack, ComposeContentLambda(state, 1, presenter))
    }

    /** ComposableWrapper's two composables (an action's and a content item's, with a flag): their bodies are not in the
     * first commit and no first-commit code builds ComposableWrapper. */
    @JvmStatic
    fun renderActionFlag(flag: Boolean, action: Any?, composer: Any?, changed: Int): Unit =
        throw UiFilesUnbuilt.unbuilt("SchemaCleaner.renderActionFlag")

    @JvmStatic
    fun renderItemFlag(item: Any?, flag: Boolean, composer: Any?, changed: Int): Unit =
        throw UiFilesUnbuilt.unbuilt("SchemaCleaner.renderItemFlag")
}

/**
 * "Se connecter et migrer" (route migrate_online): the onboarding, ComposeContentLambda kind 7, on the view model's
 * state; when the onboarding names a route to open, it is handed on (case 20).
 */
object LoginScreens {
    @JvmStatic
    fun LoginScreen(onBack: ActionFunction, onNavigate: ValueMapper, viewModel: LoginViewModel, composer: RealComposer,
        changed: Int) = render(composer) {
        val state = viewModel.state
        LaunchedEffect(state.navigateTo) { state.navigateTo?.let { onNavigate.map(it) } }
        plainScreen("Se connecter et migrer", null, onBack, ComposeContentLambda(state, 7, viewModel))
    }
}

/**
 * A list screen (EntryListViewModel, case 11): loading, the error, or the entries one a row; the first action goes
 * back, the second is the screen's add button.
 */
object EntryListScreens {
    @JvmStatic
    fun listScreen(onBack: ActionFunction, onAdd: ActionFunction, viewModel: EntryListViewModel, composer: RealComposer,
        changed: Int) = render(composer) {
        plainScreen("Liste", null, onBack, EntryListBody(viewModel, onAdd))
    }

    private class EntryListBody(private val viewModel: EntryListViewModel, private val onAdd: ActionFunction) :
        Function3<Any?, Any?, Any?, Any?> {
        override fun invoke(padding: Any?, composer: Any?, changed: Any?): Any? {
            render(composer) {
                val state = viewModel.state()
                Box(Modifier.fillMaxSize().padding(padding as androidx.compose.foundation.layout.PaddingValues)) {
                    when {
                        state.isLoading -> CircularProgressIndicator(Modifier.align(Alignment.Center))
                        state.error != null -> Text(state.error, Modifier.align(Alignment.Center).padding(16.dp),
                            color = MaterialTheme.colorScheme.error)
                        else -> LazyColumn(Modifier.fillMaxSize()) {
                            items(state.entries.orEmpty()) { entry -> ListItem(headlineContent = { Text(entry.toString()) }) }
                            item {
                                androidx.compose.material3.TextButton({ onAdd.invoke() }, Modifier.padding(16.dp)) { Text("Ajouter") }
                            }
                        }
                    }
                }
            }
            return Unit
        }
    }
}

/**
 * The local backup ("Sauvegarde locale", route backup; case 4): PlanningComposableLambda 0's export and restore
 * section on the view model's state, with its two document launchers. The export writes the backup the view model
 * builds (exportUseCase) as JSON into the created document; the restore reads the chosen document, keeps the payload
 * pending and shows its preview (the warning), which ScreenActionHandler 21/22 confirm or cancel. A done restore runs
 * the second action.
 */
object BackupScreens {
    /** The app's JSON settings (JsonConfig), as the backup is read elsewhere. */
    private val json get() = JsonConfig.json

    @JvmStatic
    fun FormScreen(onBack: ActionFunction, onDone: ActionFunction, viewModel: FormViewModel, composer: RealComposer,
        changed: Int) = render(composer) {
        val context = androidx.compose.ui.platform.LocalContext.current
        val scope = androidx.compose.runtime.rememberCoroutineScope()
        val exportLauncher = androidx.activity.compose.rememberLauncherForActivityResult(
            androidx.activity.result.contract.ActivityResultContracts.CreateDocument("application/json")) { uri ->
            if (uri != null) scope.launch { export(context, uri, viewModel) }
        }
        val importLauncher = androidx.activity.compose.rememberLauncherForActivityResult(
            androidx.activity.result.contract.ActivityResultContracts.OpenDocument()) { uri ->
            if (uri != null) preview(context, uri, viewModel)
        }
        val state = viewModel.state
        LaunchedEffect(state.done) { if (state.done) onDone.invoke() }
        plainScreen("Sauvegarde locale", null, onBack, PlanningComposableLambda(state, exportLauncher, viewModel, importLauncher))
    }

    private suspend fun export(context: android.content.Context, uri: android.net.Uri, viewModel: FormViewModel) {
        viewModel.state = viewModel.state.copy(busy = true, errorMessage = null)
        val error = try {
            val payload = viewModel.exportUseCase() ?: error("Espace local indisponible.")
            val text = json.encodeToString(LocalBackupPayloadSerializer.INSTANCE as kotlinx.serialization.KSerializer<LocalBackupPayload>, payload)
            kotlinx.coroutines.withContext(kotlinx.coroutines.Dispatchers.IO) {
                context.contentResolver.openOutputStream(uri)?.use { it.write(text.toByteArray()) } ?: error("Fichier inaccessible.")
            }
            null
        } catch (e: kotlinx.coroutines.CancellationException) {
            throw e
        } catch (e: Exception) {
            e.message ?: "Erreur inattendue"
        }
        viewModel.state = viewModel.state.copy(busy = false, errorMessage = error)
    }

    private fun preview(context: android.content.Context, uri: android.net.Uri, viewModel: FormViewModel) {
        try {
            val text = context.contentResolver.openInputStream(uri)?.use { it.readBytes().decodeToString() } ?: error("Fichier inaccessible.")
            val payload = json.decodeFromString(LocalBackupPayloadSerializer.INSTANCE as kotlinx.serialization.KSerializer<LocalBackupPayload>, text)
            viewModel.pendingPayload = payload
            viewModel.state = viewModel.state.copy(errorMessage = null,
                warningMessage = "La sauvegarde du ${payload.exportedAt} remplacera toutes les données de cet appareil.")
        } catch (e: Exception) {
            // Not a backup (no backup's fields): refused with the importer's message.
            viewModel.state = viewModel.state.copy(errorMessage = "Fichier de sauvegarde non reconnu.")
        }
    }
}
