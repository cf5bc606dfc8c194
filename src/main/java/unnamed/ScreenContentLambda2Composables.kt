package unnamed

import androidx.compose.material.icons.filled.Add
import androidx.compose.material.icons.filled.PersonAdd
import androidx.compose.material.icons.filled.Search
import android.net.Uri
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.Card
import androidx.compose.material3.Checkbox
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.FilterChip
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.ListItem
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.Composer as RealComposer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewModelScope
import com.quamerio.mobile.domain.model.Agent
import com.quamerio.mobile.domain.model.DayType
import com.quamerio.mobile.domain.model.HistoryEntry
import com.quamerio.mobile.domain.model.Materiel
import com.quamerio.mobile.domain.model.OrgUser
import com.quamerio.mobile.domain.model.PlanningData
import com.quamerio.mobile.domain.model.UserRole
import java.time.LocalDate
import kotlinx.coroutines.launch

/*
 * ScreenContentLambda2's screens' own composables, slots and small lambdas that the first commit names and lacks,
 * written from that caller (texts in the app's French).
 */

internal fun slotOf(key: Int, body: @Composable () -> Unit): ComposableLambda = composableLambdaInstance(key, false, body)

/**
 * A button's row content as the buttons take it, a plain (scope, composer, changed) function: a composable lambda
 * would be a ComposableLambda, whose arity fails the buttons' cast to a RowScope lambda.
 */
private fun rowSlot(@Suppress("UNUSED_PARAMETER") key: Int, body: @Composable RowScope.() -> Unit): Any =
    object : Function3<Any?, Any?, Any?, Any?> {
        override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
            render(composer) { body(scope as RowScope) }
            return Unit
        }
    }

private fun packed(color: Long): Color = Color(color.toULong())

private val addIcon: ImageVector get() = androidx.compose.material.icons.Icons.Filled.Add

private val personAddIcon: ImageVector get() = androidx.compose.material.icons.Icons.Filled.PersonAdd

private val searchIcon: ImageVector get() = androidx.compose.material.icons.Icons.Filled.Search

@Composable
internal fun Loading() {
    Box(Modifier.fillMaxWidth().padding(24.dp), contentAlignment = Alignment.Center) { CircularProgressIndicator() }
}

@Composable
internal fun Hint(text: String) {
    Text(text, style = MaterialTheme.typography.bodyMedium, color = MaterialTheme.colorScheme.onSurfaceVariant,
        textAlign = TextAlign.Center)
}

@Composable
internal fun CenteredBox(content: Any?) {
    Box(Modifier.fillMaxSize().padding(24.dp), contentAlignment = Alignment.Center) { slot(content)?.invoke() }
}

private fun ValueMapper.call(value: Any?) { map(value) }

// ---------------------------------------------------------------------------------------------------------------------
// Static slots (the screens' ComposableSingletons).
// ---------------------------------------------------------------------------------------------------------------------

object StaticContent {
    @JvmField val addAgentIcon: ComposableLambda = slotOf(-1101) { Icon(addIcon, contentDescription = "Ajouter une personne") }
    /** DispatchLambda 18: the PersonAdd icon, "Créer un compte d'encadrement". */
    @JvmField val addAccountIcon: ComposableLambda = ComposeStyle(-1102, DispatchLambda(18), false)
    @JvmField val agentsLoading: ComposableLambda = slotOf(-1103) { Loading() }
    @JvmField val noSearchResults: ComposableLambda = slotOf(-1104) { Hint("Aucune personne ne correspond à la recherche.") }
    @JvmField val searchLabel: ComposableLambda = slotOf(-1105) { Text("Rechercher") }
    @JvmField val searchPlaceholder: ComposableLambda = slotOf(-1106) { Icon(searchIcon, contentDescription = null) }
    @JvmField val credentialTitle: ComposableLambda = slotOf(-1107) { Text("Identifiants du compte") }
    /** DispatchLambda 22: what deleting an organisation account does (the user dialog's text). */
    @JvmField val userDialogTitle: ComposableLambda = ComposeStyle(-1108, DispatchLambda(22), false)
    @JvmField val historyLoading: ComposableLambda = slotOf(-1109) { Loading() }
    @JvmField val historyEmpty: ComposableLambda = slotOf(-1110) { Hint("Aucune modification enregistrée pour ce planning.") }
    @JvmField val historyDialogIcon: ComposableLambda = slotOf(-1111) { Text("Annuler cette modification ?") }
    @JvmField val disableLabel: Any = rowSlot(-1112) { Text("Désactiver") }
    @JvmField val enableLabel: Any = rowSlot(-1113) { Text("Activer") }

    /** IconButton(onClick, modifier, enabled, colors, interactionSource, content). */
    @JvmStatic
    fun iconButton(onClick: ActionFunction, modifier: Modifier?, enabled: Boolean, colors: Any?, interactionSource: Any?,
        content: Any?, composer: RealComposer, changed: Int) = composeWith(composer) {
        IconButton(onClick = { onClick.invoke() }, modifier = modifier ?: Modifier) { slot(content)?.invoke() }
    }

    /** rememberLauncherForActivityResult(contract, onResult). */
    @JvmStatic
    fun rememberLauncher(contract: PickerContract, onResult: ValueMapper, composer: RealComposer, changed: Int):
        ManagedActivityResultLauncher<String, Uri?> {
        var launcher: ManagedActivityResultLauncher<String, Uri?>? = null
        composeWith(composer) { launcher = rememberLauncherForActivityResult(contract) { onResult.map(it) } }
        return launcher!!
    }
}

/** The image picker's contract (GetContent: a content URI of the chosen type). */
class PickerContract(@Suppress("UNUSED_PARAMETER") kind: Int) : ActivityResultContracts.GetContent()

/** A password reset step as the first commit runs it (StateUpdateContinuation: 23 request, 20 reset, 21 back to request). */
private fun resetStep(vm: PasswordResetViewModel, name: String, label: Int) {
    StateUpdateContinuation(0, vm, PasswordResetViewModel::class.java, name, "$name()V", 0, 0, label).invoke()
}

object ScreenWidgets {
    @JvmField val rectangleShape: Shape = RectangleShape
    @JvmField val habilitationLoading: ComposableLambda = slotOf(-1201) { Loading() }
    @JvmField val materielDeleteSlot: ComposableLambda = slotOf(-1202) {
        Text("Elle disparaît du catalogue et des fiches des personnes qui l'avaient.")
    }

    @JvmStatic
    fun parseColor(hex: String?, default: Long): Long = ColorParsing.colorOrDefault(hex, default)

    /** HorizontalDivider(modifier, thickness, color) with its defaults mask (1 modifier, 2 thickness, 4 color). */
    @JvmStatic
    fun divider(modifier: Modifier?, thickness: Float, color: Long, composer: RealComposer, changed: Int, defaults: Int) =
        composeWith(composer) {
            if (defaults and 6 == 6) HorizontalDivider(modifier ?: Modifier)
            else HorizontalDivider(modifier ?: Modifier, thickness = thickness.dp, color = packed(color))
        }

    @JvmStatic
    fun outlinedButton(onClick: ActionFunction, modifier: Modifier?, enabled: Boolean, shape: Any?, colors: Any?, border: Any?,
        contentPadding: Any?, content: Any?, composer: RealComposer, changed: Int, defaults: Int) = composeWith(composer) {
        @Suppress("UNCHECKED_CAST")
        val row = content as @Composable RowScope.() -> Unit
        OutlinedButton(onClick = { onClick.invoke() }, modifier = modifier ?: Modifier, enabled = defaults and 4 != 0 || enabled,
            content = row)
    }

    @JvmStatic
    fun filledButton(onClick: ActionFunction, modifier: Modifier?, enabled: Boolean, shape: Any?, colors: Any?, elevation: Any?,
        border: Any?, contentPadding: Any?, content: Any?, composer: RealComposer, changed: Int, defaults: Int) = composeWith(composer) {
        @Suppress("UNCHECKED_CAST")
        val row = content as @Composable RowScope.() -> Unit
        Button(onClick = { onClick.invoke() }, modifier = modifier ?: Modifier, enabled = defaults and 4 != 0 || enabled, content = row)
    }

    @JvmStatic
    fun historyStatusBox(content: Any?, composer: RealComposer, changed: Int) = composeWith(composer) { CenteredBox(content) }

    /** The password reset's first step: the e-mail the code is sent to. */
    @JvmStatic
    fun firstStep(vm: PasswordResetViewModel, composer: RealComposer, changed: Int) = composeWith(composer) {
        Column(verticalArrangement = Arrangement.spacedBy(12.dp)) {
            Hint("Saisissez l'adresse e-mail du compte : un code de réinitialisation y sera envoyé.")
            OutlinedTextField(vm.state.email, { vm.onEmailChange(it) }, Modifier.fillMaxWidth(), label = { Text("E-mail") },
                singleLine = true)
            Button({ resetStep(vm, "requestCode", 23) }, Modifier.fillMaxWidth(), enabled = !vm.state.isLoading) { Text("Envoyer le code") }
        }
    }

    /** The second step: the code received and the new password. */
    @JvmStatic
    fun secondStep(vm: PasswordResetViewModel, composer: RealComposer, changed: Int) = composeWith(composer) {
        val s = vm.state
        Column(verticalArrangement = Arrangement.spacedBy(12.dp)) {
            Hint("Un code a été envoyé à ${s.email}.")
            OutlinedTextField(s.code, { vm.onCodeChange(it) }, Modifier.fillMaxWidth(), label = { Text("Code") }, singleLine = true)
            OutlinedTextField(s.password, { vm.onPasswordChange(it) }, Modifier.fillMaxWidth(),
                label = { Text("Nouveau mot de passe") }, singleLine = true,
                visualTransformation = androidx.compose.ui.text.input.PasswordVisualTransformation())
            OutlinedTextField(s.confirmPassword, { vm.onConfirmPasswordChange(it) }, Modifier.fillMaxWidth(),
                label = { Text("Confirmer le mot de passe") }, singleLine = true,
                visualTransformation = androidx.compose.ui.text.input.PasswordVisualTransformation())
            Button({ resetStep(vm, "resetPassword", 20) }, Modifier.fillMaxWidth(), enabled = !s.isLoading) { Text("Réinitialiser") }
            TextButton({ resetStep(vm, "requestAgain", 21) }) { Text("Renvoyer un code") }
        }
    }

    /** The last step: done, back to sign-in. */
    @JvmStatic
    fun finalStep(onDone: ActionFunction, composer: RealComposer, changed: Int) = composeWith(composer) {
        Column(verticalArrangement = Arrangement.spacedBy(12.dp)) {
            Hint("Votre mot de passe a été modifié. Vous pouvez vous connecter.")
            Button({ onDone.invoke() }, Modifier.fillMaxWidth()) { Text("Se connecter") }
        }
    }
}


/** SharedComposables' members for ScreenContentLambda2 (that holder is RingK1Bridges' object). */
internal object SharedParts {
    @JvmField val loadingContent: ComposableLambda = slotOf(-1301) { Loading() }
    @JvmField val conversationLoading: ComposeStyle = ComposeStyle(-1302, ComposableAdapter { Loading() }, false)
    @JvmField val dayTypeDeleteSlot: ComposableLambda = slotOf(-1303) {
        Text("Les jours du planning qui l'utilisent perdent ce type.")
    }

    @JvmStatic
    fun sectionDivider(changed: Int, composer: RealComposer) = composeWith(composer) { HorizontalDivider(Modifier.padding(vertical = 8.dp)) }

    @JvmStatic
    fun actionRow(icon: VectorIcon, title: String, subtitle: String, onClick: ActionFunction, composer: RealComposer, changed: Int) =
        composeWith(composer) {
            ListItem(headlineContent = { Text(title) }, supportingContent = { Text(subtitle) },
                leadingContent = { Icon(icon.real, contentDescription = null) },
                modifier = Modifier.clickable { onClick.invoke() })
        }

    @JvmStatic
    fun orgCatalogBanner(text: String, onOpen: ActionFunction, composer: RealComposer, changed: Int) = composeWith(composer) {
        Card(Modifier.fillMaxWidth().padding(16.dp)) {
            Column(Modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
                Text(text, style = MaterialTheme.typography.bodyMedium)
                OutlinedButton({ onOpen.invoke() }) { Text("Piocher dans le catalogue de base") }
            }
        }
    }
}

/** A composable body handed to ComposeStyle (which takes the block as real Compose calls it). */
internal class ComposableAdapter(private val body: @Composable () -> Unit) : Function2<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Any?, changed: Any?): Any? {
        (body as Function2<Any?, Any?, Any?>).invoke(composer, changed)
        return Unit
    }
}

object Banners {
    /** A message over the screen (red for an error) that the user closes. */
    @JvmStatic
    fun banner(message: String?, onClose: ActionFunction, isError: Boolean, modifier: Modifier?, composer: RealComposer,
        changed: Int, defaults: Int) = composeWith(composer) {
        if (message != null) {
            val colors = MaterialTheme.colorScheme
            Row((modifier ?: Modifier).fillMaxWidth().background(if (isError) colors.errorContainer else colors.secondaryContainer)
                .padding(horizontal = 16.dp, vertical = 8.dp), verticalAlignment = Alignment.CenterVertically) {
                Text(message, Modifier.weight(1f), color = if (isError) colors.onErrorContainer else colors.onSecondaryContainer)
                TextButton({ onClose.invoke() }) { Text("OK") }
            }
        }
    }
}

// ---------------------------------------------------------------------------------------------------------------------
// Small lambdas.
// ---------------------------------------------------------------------------------------------------------------------

/** Closes a dialog: its remembered state goes back to null. */
class DismissLambda(private val state: MutableState<Any?>, private val kind: Int) : ActionFunction, Function2<Any?, Any?, Any?>,
    kotlin.jvm.internal.FunctionBase<Any?> {
    /** A click (no argument) as the dialogs' dismissal; the person sheet's button (kinds 0 to 2) a composable. */
    override val arity: Int get() = if (kind <= 2) 2 else 0

    override fun invoke(): Any { state.value = null; return Unit }

    /** As the person sheet's confirmations' dismiss button (kinds 0 to 2): "Annuler" (LabelContent 8, 11, 14) closes
     * the confirmation through its flag. */
    override fun invoke(composer: Any?, changed: Any?): Any? {
        CycleEditorParts.confirmButton(composer, 8 + 3 * kind) { state.value = false }
        return Unit
    }
}

/** A dialog's "Annuler" button: closes it through its state. */
class DialogButtonLambda(private val state: MutableState<Any?>, @Suppress("UNUSED_PARAMETER") kind: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        composeWith(composer as RealComposer) { TextButton({ state.value = null }) { Text("Annuler") } }
        return Unit
    }
}

/** Sets a remembered state to the value given (the selected user, day type ...). */
open class StateSetterLambda(private val state: MutableState<Any?>, @Suppress("UNUSED_PARAMETER") kind: Int) : ValueMapper {
    override fun map(obj: Any?): Any? { state.value = obj; return Unit }
}

/** A chip's click: its index to the callback. */
class ChipClickLambda(private val index: Int, @Suppress("UNUSED_PARAMETER") kind: Int, private val onClick: ValueMapper) : ActionFunction {
    override fun invoke(): Any { onClick.map(index); return Unit }
}

/** A day type picked in the legend: its code to the callback. */
class PickDayTypeLambda(private val onPick: ValueMapper, private val type: DayType, @Suppress("UNUSED_PARAMETER") kind: Int) : ActionFunction {
    override fun invoke(): Any { onPick.map(type.code); return Unit }
}

/** Opens a habilitation catalogue (the organisation's, kind 0, or the planning's, kind 1). */
class OpenCatalogLambda(private val holder: Any?, private val open: ActionFunction?, @Suppress("UNUSED_PARAMETER") kind: Int) : ActionFunction {
    override fun invoke(): Any { open?.invoke(); return Unit }
}

/**
 * The settings' "Plannings" row (ScreenContentLambda2 11) under its file's name for ActionInvoker2 9: with the edit
 * mode, the rename form of the first planning; otherwise onOpen (the plannings screen).
 */
class PlanningsClickLambda(private val state: Any?, private val viewModel: Any?, private val onOpen: ActionFunction,
    private val kind: Int) : ActionFunction {
    override fun invoke(): Any? = ActionInvoker2(state, viewModel, onOpen, kind).invoke()
}

/** Launches the image picker (images only). */
class LaunchLambda(private val launcher: ManagedActivityResultLauncher<String, Uri?>, @Suppress("UNUSED_PARAMETER") kind: Int) : ActionFunction {
    override fun invoke(): Any { launcher.launch("image/*"); return Unit }
}

/**
 * A view model callback: kind 3 is ActionHandler's (the picked image: uploaded for a saved habilitation, kept in a new
 * one's sheet until its save); kind 2,
 * the agent sheet's date picker result.
 */
class ViewModelCallbackLambda(private val kind: Int, private val viewModel: Any?) : ValueMapper {
    override fun map(obj: Any?): Any? {
        when (kind) {
            3 -> ActionHandler(3, viewModel).map(obj)
            else -> AgentsActions.unary(viewModel as PlanningAssignViewModel, "setStartDate", obj)
        }
        return Unit
    }
}

/** Messages shown in a screen's status box or dialog (by kind: the screen whose state holds the message). */
class MessageContentLambda(private val kind: Int, private val source: Any?) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        composeWith(composer as RealComposer) {
            when (kind) {
                0 -> Hint((source as PlanningAssignState).error.orEmpty())
                1 -> TextButton({ ScreenActionHandler(0, source, PlanningAssignViewModel::class.java, "dismissCredential",
                    "dismissCredential()V", 0, 0, 15).a() }) { Text("J'ai noté") }
                2 -> ComposeLambda(2, source).invoke(ComposerBridge.wrap(currentComposer), 0)
                4 -> Hint((source as PlanningScreenState).error.orEmpty())
                6 -> Hint((source as DayTypeUiState).errorMessage.orEmpty())
                11 -> Hint((source as HistoryUiState).error.orEmpty())
                14 -> Hint((source as MessageUiState).error.orEmpty())
                else -> throw IllegalStateException("MessageContentLambda kind $kind")
            }
        }
        return Unit
    }
}

/** The habilitation catalogue's messages: its error (0), or the empty catalogue (1): CatalogPrompt under ScreenContentLambda2's name. */
class MaterielMessageLambda(state: CatalogMaterielsUiState, kind: Int) : Function2<Any?, Any?, Any?> by CatalogPrompt(state, kind)

class MaterielTitleLambda(private val materiel: Materiel, @Suppress("UNUSED_PARAMETER") kind: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        composeWith(composer as RealComposer) { Text("Supprimer « ${materiel.name} » ?") }
        return Unit
    }
}

class HistoryTitleLambda(private val entry: HistoryEntry, @Suppress("UNUSED_PARAMETER") kind: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        composeWith(composer as RealComposer) { Text("${entry.summary}\n${entry.actor} · ${entry.createdAt}") }
        return Unit
    }
}

class OrgUserTitleLambda(private val user: OrgUser, @Suppress("UNUSED_PARAMETER") kind: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        composeWith(composer as RealComposer) { Text("Supprimer le compte de ${user.displayName} ?") }
        return Unit
    }
}

/** The history list under ScreenContentLambda2's name: ActionDispatcher 4, one row per entry (ItemContentFactory 2). */
class HistoryItemsLambda(state: HistoryUiState, kind: Int, selected: MutableState<Any?>) : ValueMapper by ActionDispatcher(state, kind, selected)

/**
 * A catalogue's list: the day types (kind 0) or the habilitations (kind 2); "Supprimer" selects one for removal, a tap on
 * a habilitation opens its sheet (its fields and image; saved with PUT api/materiels/{id}).
 */
class CatalogItemsLambda(private val state: Any?, private val viewModel: Any?, private val pendingDelete: MutableState<Any?>,
    private val kind: Int) : ValueMapper {
    override fun map(obj: Any?): Any? {
        val scope = obj as LazyListScope
        if (kind == 0) {
            scope.items((state as PlanningScreenState).dayTypes, key = { it.id }) { type ->
                // A tap opens the editor on the type (ScreenActionHandler 27 saves a draft with an id as an update).
                val vm = viewModel as DayTypeViewModel
                ListItem(headlineContent = { Text(type.label) }, supportingContent = { Text("Code ${type.code}") },
                    leadingContent = { DayTypeChip(type.code, type.colorBg, type.color) },
                    modifier = Modifier.clickable {
                        vm.setState(vm.state.copy(editor = CycleItemState(type.id, type.code, type.label, type.color ?: "#ffffff", type.colorBg ?: "#64748b", false, null)))
                    },
                    trailingContent = {
                        Row(verticalAlignment = Alignment.CenterVertically) {
                            // Sharing needs the organisation; T and R are never shared (LazyItemContent 0's catalogLinked).
                            if (vm.orgScope.organization != null && type.code != "T" && type.code != "R") {
                                IconButton({ share(vm, type.id) }) { ContentLambda(6).invoke(ComposerBridge.wrap(currentComposer), 0) }
                            }
                            TextButton({ pendingDelete.value = type }) { Text("Supprimer") }
                        }
                    })
            }
        } else {
            @Suppress("UNCHECKED_CAST")
            val materiels = (state as CatalogMaterielsUiState).materiels as List<Materiel>
            scope.items(materiels, key = { it.id }) { materiel ->
                ListItem(headlineContent = { Text(materiel.name) },
                    supportingContent = { Text(materiel.validityMonths?.let { "Validité $it mois" } ?: "Permanente") },
                    trailingContent = {
                        Row {
                            IconButton({ share(viewModel as MaterielCatalogViewModel, materiel.id) }) {
                                ContentLambda(20).invoke(ComposerBridge.wrap(currentComposer), 0)
                            }
                            IconButton({ pendingDelete.value = materiel }) { Icon(RingJ2Icons.delete.vector, "Supprimer ${materiel.name}") }
                        }
                    },
                    modifier = Modifier.clickable { openEdit(viewModel as MaterielCatalogViewModel, materiel) })
            }
        }
        return Unit
    }

    /**
     * "Partager" (ContentLambda 6): the type offered to the other organisations' base catalogue (POST
     * api/daytypes/{id}/share, the repository's shareDayType), then the catalogue reloads; a refusal is the message.
     */
    private fun share(vm: DayTypeViewModel, id: Int) = vm.viewModelScope.launch {
        when (val result = vm.repository.shareDayType(id) as RepoResult<*>) {
            is RepoFailure -> vm.setState(vm.state.copy(message = result.message))
            is RepoSuccess<*> -> vm.loadDayTypes()
        }
    }

    /** "Partager" (ContentLambda 20): POST api/materiels/{id}/share (shareMateriel), as BackgroundTask reports. */
    private fun share(vm: MaterielCatalogViewModel, id: Int) = vm.viewModelScope.launch {
        when (val result = vm.repository.shareMateriel(id) as RepoResult<*>) {
            is RepoFailure -> vm.currentState = CatalogMaterielsUiState.`copy$default`(vm.currentState, false, null, null, null,
                null, null, result.message, null, null, 0, null, null, false, false, false, 32703)
            is RepoSuccess<*> -> vm.loadMateriels()
        }
    }

    private fun openEdit(vm: MaterielCatalogViewModel, m: Materiel) {
        vm.currentState = vm.currentState.copy(sheet = DialogAction(m.id, m.name, m.icon ?: "", m.validityMonths?.toString() ?: "",
            m.suspendable, m.renewalNoticeMonths.toString(), m.suspensionMonths.toString(), m.customIconPath))
    }
}

// ---------------------------------------------------------------------------------------------------------------------
// Agents screen (tag 0), agent summaries (tag 15, default), habilitation counts (tag 9).
// ---------------------------------------------------------------------------------------------------------------------

object AgentScreenParts {
    @JvmStatic
    fun statusBox(content: Any?, composer: RealComposer, changed: Int) = composeWith(composer) { CenteredBox(content) }

    /** One count chip of the habilitation summary, in its level's colours. */
    @JvmStatic
    fun statusCountChip(count: Int, label: String, level: ValidityLevel, composer: RealComposer, changed: Int) = composeWith(composer) {
        val (background, foreground) = StatusStyles.statusColors(level, false)
        Column(Modifier.background(background, RoundedCornerShape(8.dp)).padding(horizontal = 10.dp, vertical = 6.dp),
            horizontalAlignment = Alignment.CenterHorizontally) {
            Text(count.toString(), color = foreground, fontWeight = FontWeight.SemiBold)
            Text(label, color = foreground, style = MaterialTheme.typography.labelSmall)
        }
    }

    /**
     * The planning's people by group, filtered by the query (on the name, ignoring case); a tap opens the person. With
     * canReorder, a person moves up or down within its group (moveAgent) and a group among the groups (moveGroup).
     */
    @JvmStatic
    fun agentList(data: PlanningData, query: String, canReorder: Boolean, openEdit: ValueMapper, moveAgent: BiCallback,
        moveGroup: BiCallback, state: PlanningAssignState, viewModel: PlanningAssignViewModel, onSelectUser: ValueMapper,
        composer: RealComposer, changed: Int) = composeWith(composer) {
        val agents = data.agents.filter { query.isBlank() || it.name.contains(query, ignoreCase = true) }
        val groups = agents.groupBy { it.grp }
        androidx.compose.foundation.lazy.LazyColumn(Modifier.fillMaxSize()) {
            groups.entries.forEachIndexed { index, (group, members) ->
                if (!com.quamerio.mobile.domain.model.PlanningDataKt.isPlaceholderGroup(group)) {
                    item(key = "g-$group") {
                        Row(Modifier.padding(horizontal = 16.dp, vertical = 8.dp), verticalAlignment = Alignment.CenterVertically) {
                            Text("Groupe $group", Modifier.weight(1f), style = MaterialTheme.typography.titleSmall)
                            if (canReorder && groups.size > 1) MoveButtons(index, groups.size, "le groupe $group") { moveGroup.invoke(group, it) }
                        }
                    }
                }
                items(members, key = { it.id }) { agent ->
                    ListItem(headlineContent = { Text(agent.name) },
                        supportingContent = { agent.accountLogin?.let { Text(it) } },
                        leadingContent = { Avatar(agent.name, 36f) },
                        trailingContent = if (canReorder && members.size > 1) {
                            { Row { MoveButtons(members.indexOf(agent), members.size, agent.name) { moveAgent.invoke(agent, it) } } }
                        } else null,
                        modifier = Modifier.clickable { openEdit.map(agent) })
                }
            }
            // The organisation's other accounts not on this planning ("Encadrement", LabelContent 20): SectionAgentRow 0.
            state.assignableAgents?.filter { query.isBlank() || it.displayName.contains(query, ignoreCase = true) }?.let { users ->
                if (users.isNotEmpty()) item(key = "hdr-management") { DefaultIcon.managementHeader.invoke(this, currentComposer, 0) }
                items(users.size, key = { "mgmt-${users[it].id}" }) {
                    SectionAgentRow(users, state, viewModel, onSelectUser, 0).invoke(this, it, currentComposer, 0)
                }
            }
            // The organisation's agent accounts that stand in no planning (their person left one), each with
            // "Rattacher à un planning" (FeedbackFormContent 26 draws its link icon).
            state.orphanAgents?.filter { query.isBlank() || it.displayName.contains(query, ignoreCase = true) }?.let { orphans ->
                if (orphans.isNotEmpty()) item(key = "orphans") {
                    Text("Comptes sans planning", Modifier.padding(horizontal = 16.dp, vertical = 8.dp), style = MaterialTheme.typography.titleSmall)
                }
                items(orphans, key = { "u-${it.id}" }) { user ->
                    ListItem(headlineContent = { Text(user.displayName) }, supportingContent = { user.login?.let { Text(it) } },
                        trailingContent = {
                            IconButton({ AgentsActions.unary(viewModel, "openAttach", user) }) {
                                FeedbackFormContent(26).invoke(ComposerBridge.wrap(androidx.compose.runtime.currentComposer), 0)
                            }
                        })
                }
            }
        }
    }

    /**
     * The person's sheet, a bottom sheet: the first commit's CycleEditorScreen (name, group, cycle and start date; an
     * existing person's changes of cycle, login access, leaving and deletion, each once confirmed; online, a new
     * person's login access), handed the view model's members in the order it uses them; the start date's dialog.
     */
    @OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
    @JvmStatic
    fun agentSheet(sheet: AgentSheetState, data: PlanningData?, localOnly: Boolean, onEditorEvent: ValueMapper, updateName: ValueMapper,
        updateGrp: ValueMapper, selectCycle: ValueMapper, openDatePicker: ActionFunction, closeDatePicker: ActionFunction,
        setStartDate: ValueMapper, saveAgent: ActionFunction, addSegment: ActionFunction, removeSegment: ValueMapper,
        deleteAgent: ActionFunction, updateWantAccount: ValueMapper, updateAccountLogin: ValueMapper, createAccount: BiCallback,
        resetAccount: ValueMapper, removeAccount: ValueMapper, leaveAgent: ActionFunction, closeSheet: ActionFunction,
        composer: RealComposer, changed: Int) = composeWith(composer) {
        val agent = data?.agents?.firstOrNull { it.id == sheet.agentId }
        // The segment, the person: their ids to the view model. Leaving and deletion are offered for every person.
        val body = CycleEditorScreen(sheet.agentId != null, agent, sheet, updateName, updateGrp, data?.cycles.orEmpty(),
            selectCycle, openDatePicker, localOnly, updateWantAccount, updateAccountLogin, addSegment, ValueMapper { true },
            ValueMapper { removeSegment.map((it as com.quamerio.mobile.domain.model.CycleSegment).id) },
            Invokable { id, login -> createAccount.invoke(id, login) }, ValueMapper { resetAccount.map((it as Agent).id) },
            ValueMapper { removeAccount.map((it as Agent).id) }, saveAgent, leaveAgent, deleteAgent)
        androidx.compose.material3.ModalBottomSheet(onDismissRequest = { closeSheet.invoke() },
            sheetState = androidx.compose.material3.rememberModalBottomSheetState(skipPartiallyExpanded = true)) {
            body.invoke(this, ComposerBridge.wrap(currentComposer), 0)
        }
        if (sheet.showDatePicker) {
            DateInputDialog(sheet.startDate, { setStartDate.map(it) }, { closeDatePicker.invoke() })
        }
    }
}

/** Up and down (-1, +1) for the item at [index] of [count], described with what moves. */
@Composable
private fun MoveButtons(index: Int, count: Int, what: String, move: (Int) -> Unit) {
    IconButton({ move(-1) }, enabled = index > 0) { Icon(RingJ2Icons.arrowUp.vector, "Monter $what") }
    IconButton({ move(1) }, enabled = index < count - 1) { Icon(RingJ2Icons.arrowDown.vector, "Descendre $what") }
}

/** A date typed as yyyy-MM-dd (the sheets' start dates). */
@Composable
private fun DateInputDialog(initial: LocalDate?, onPick: (LocalDate) -> Unit, onClose: () -> Unit) {
    val field = androidx.compose.runtime.remember { androidx.compose.runtime.mutableStateOf(initial?.toString() ?: LocalDate.now().toString()) }
    val parsed = runCatching { LocalDate.parse(field.value) }.getOrNull()
    AlertDialog(onDismissRequest = onClose, title = { Text("Date de début") },
        text = { OutlinedTextField(field.value, { field.value = it }, label = { Text("AAAA-MM-JJ") }, singleLine = true) },
        confirmButton = { TextButton({ parsed?.let(onPick) }, enabled = parsed != null) { Text("OK") } },
        dismissButton = { TextButton(onClose) { Text("Annuler") } })
}

@Composable
private fun Avatar(name: String, size: Float, shape: Shape = RoundedCornerShape(50)) {
    Box(Modifier.size(size.dp).background(MaterialTheme.colorScheme.primaryContainer, shape), contentAlignment = Alignment.Center) {
        Text(name.trim().split(" ").filter { it.isNotEmpty() }.take(2).joinToString("") { it.take(1).uppercase() },
            color = MaterialTheme.colorScheme.onPrimaryContainer, fontWeight = FontWeight.SemiBold)
    }
}

object AgentWidgets {
    /** A person's initials in a rounded box (name, modifier, size, shape, colours; defaults mask 2 modifier, 16/32 colours). */
    @JvmStatic
    fun avatar(name: String, modifier: Modifier?, size: Float, shape: Shape?, background: Long, foreground: Long,
        composer: RealComposer, changed: Int, defaults: Int) = composeWith(composer) { Avatar(name, size, shape ?: RoundedCornerShape(50)) }

    /** The cycle editor: its name and its days, each day a chip toggling between worked and off; the length; save. */
    @JvmStatic
    fun cycleEditor(editor: CycleEditorState, dayTypesByCode: Map<*, *>, updateName: ValueMapper, clearError: ActionFunction,
        toggleDay: ValueMapper, setLength: ValueMapper, save: ActionFunction, composer: RealComposer, changed: Int) = composeWith(composer) {
        Column(Modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
            OutlinedTextField(editor.name, { updateName.map(it) }, Modifier.fillMaxWidth(), label = { Text("Nom du cycle") },
                singleLine = true)
            FlowRow(horizontalArrangement = Arrangement.spacedBy(4.dp), verticalArrangement = Arrangement.spacedBy(4.dp)) {
                editor.pattern.forEachIndexed { index, code ->
                    val type = dayTypesByCode[code] as DayType?
                    FilterChip(selected = code == "T", onClick = { toggleDay.map(index) },
                        label = { Text("${index + 1} ${type?.code ?: code}") })
                }
            }
            Row(verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                Text("${editor.pattern.size} jours")
                OutlinedButton({ setLength.map(editor.pattern.size - 1) }, enabled = editor.pattern.size > 1) { Text("−") }
                OutlinedButton({ setLength.map(editor.pattern.size + 1) }) { Text("+") }
            }
            editor.error?.let {
                Row(verticalAlignment = Alignment.CenterVertically) {
                    Text(it, Modifier.weight(1f), color = MaterialTheme.colorScheme.error)
                    TextButton({ clearError.invoke() }) { Text("OK") }
                }
            }
            Button({ save.invoke() }, Modifier.fillMaxWidth(), enabled = !editor.saving) { Text("Enregistrer") }
        }
    }
}

object AgentSummaryUi {
    /** The agent's header and day-type counts: ScreenContentLambda2's own agent header body (its default branch). */
    @JvmStatic
    fun dayTypeCounts(agent: Agent, dayTypes: List<DayType>, counts: Map<*, *>, composer: RealComposer, changed: Int) {
        ScreenContentLambda2(agent, dayTypes, counts, -1).invoke(null, composer, 0)
    }
}

object DayTypeCounters {
    /** One day type and how many days of it: its chip, its label, the count. */
    @JvmStatic
    fun countRow(type: DayType, count: Int, composer: RealComposer, changed: Int) = composeWith(composer) {
        Row(verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            DayTypeChip(type.code, type.colorBg, type.color)
            Text(type.label, Modifier.weight(1f))
            Text(count.toString(), fontWeight = FontWeight.SemiBold)
        }
    }
}

/** An agent's habilitations by level (valid, to renew soon, suspended, expired, not entered). */
class HabilitationCounts(@JvmField val valid: Int, @JvmField val soon: Int, @JvmField val suspended: Int,
    @JvmField val expired: Int, @JvmField val missing: Int)

/** The level of a habilitation, by its code (the materiel's name as the planning keys it). */
fun interface StatusLookup {
    fun statusFor(code: String): ValidityLevel
}

object StatusText {
    /** A level in words, as the PDF export's legend words them. */
    @JvmStatic
    fun describe(level: ValidityLevel): String = when (level) {
        ValidityLevel.OK -> "Valide"
        ValidityLevel.SOON -> "À renouveler"
        ValidityLevel.SUSP -> "Suspendue"
        ValidityLevel.EXPIRED -> "Invalide"
        ValidityLevel.NONE -> "Non saisie"
    }
}

/** Colours for a day code that no day type of the planning defines: a stable pick from a palette, by the code. */
object CodeColors {
    private val palette = listOf(0xFF1D4ED8.toInt() to 0xFFFFFFFF.toInt(), 0xFF15803D.toInt() to 0xFFFFFFFF.toInt(),
        0xFFB45309.toInt() to 0xFFFFFFFF.toInt(), 0xFF7E22CE.toInt() to 0xFFFFFFFF.toInt(),
        0xFFBE123C.toInt() to 0xFFFFFFFF.toInt(), 0xFF475569.toInt() to 0xFFFFFFFF.toInt())

    @JvmStatic
    fun colorsFor(code: String): ValuePair = palette[Math.floorMod(code.hashCode(), palette.size)].let { ValuePair(it.first, it.second) }
}

object TextJoin {
    @JvmStatic
    fun countLabel(count: Int, suffix: String): String = "$count$suffix"
}

/** A view model's organisation scope: the organisation it works in, if any. */
class OrgScope(@JvmField val organization: Organization?)

/** The organisation the signed-in user belongs to (SessionCache.organization). */
data class Organization(@JvmField val id: Int)

/** The habilitation categories' colours for the catalogue sheets (one per category, in the catalogue's order). */
class CategoryPalette(@JvmField val organization: Organization?, @JvmField val categories: List<*>?) {
    fun colorFor(index: Int): Color = COLORS[Math.floorMod(index, COLORS.size)]

    companion object {
        private val COLORS = listOf(Color(0xFF2563EB), Color(0xFF16A34A), Color(0xFFD97706), Color(0xFF9333EA), Color(0xFFDC2626),
            Color(0xFF0891B2))
    }
}

// ---------------------------------------------------------------------------------------------------------------------
// Sheets of the agents screen: the user account and the attachment to another planning.
// ---------------------------------------------------------------------------------------------------------------------

object SheetKit {
    @JvmStatic
    fun sp(value: Int): Long = TextUnits.sp(value)

    /** The planning row's icon (the first commit names none: a placeholder). */
    @JvmStatic
    fun planningIcon(): VectorIcon = VectorIcon(ArtPlaceholder.square("Planning"))

    /** The account sheet: login, display name, role, active, password; save or cancel. */
    @JvmStatic
    fun userSheet(form: UserFormState, updateLogin: ValueMapper, updateDisplayName: ValueMapper, updateRole: ValueMapper,
        updateActive: ValueMapper, updatePassword: ValueMapper, save: ActionFunction, close: ActionFunction, composer: RealComposer,
        changed: Int) = composeWith(composer) {
        AlertDialog(onDismissRequest = { close.invoke() },
            title = { Text(if (form.userId == null) "Nouveau compte" else "Modifier le compte") },
            text = {
                Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
                    OutlinedTextField(form.login, { updateLogin.map(it) }, label = { Text("Identifiant") }, singleLine = true)
                    OutlinedTextField(form.displayName, { updateDisplayName.map(it) }, label = { Text("Nom affiché") }, singleLine = true)
                    FlowRow(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                        form.allowedRoles.forEach { role ->
                            FilterChip(selected = role == form.originalRole, onClick = { updateRole.map(role) },
                                label = { Text(ConversationUi.roleLabel(role)) })
                        }
                    }
                    Row(verticalAlignment = Alignment.CenterVertically) {
                        Switch(form.activate, { updateActive.map(it) })
                        Text("Compte actif", Modifier.padding(start = 8.dp))
                    }
                    OutlinedTextField(form.password, { updatePassword.map(it) }, label = { Text("Mot de passe") }, singleLine = true,
                        visualTransformation = androidx.compose.ui.text.input.PasswordVisualTransformation())
                    form.error?.let { Text(it, color = MaterialTheme.colorScheme.error) }
                }
            },
            confirmButton = { Button({ save.invoke() }, enabled = !form.saving) { Text("Enregistrer") } },
            dismissButton = { TextButton({ close.invoke() }) { Text("Annuler") } })
    }

    /**
     * The attachment sheet ("Rattacher à un planning"): AccountInfoContent, the first commit's sheet body, in a dialog:
     * the account named, the planning chosen among the plannings, the person's name and group, one of the planning's
     * cycles; save (SavePlanningJob 1, from today) or cancel, the refusal shown under the buttons. The account keeps its
     * login and password.
     */
    @JvmStatic
    fun attachSheet(form: PlanningFormState, updateName: ValueMapper, updateGrp: ValueMapper, selectPlanning: ValueMapper,
        selectCycle: ValueMapper, openDatePicker: ActionFunction, closeDatePicker: ActionFunction, setStartDate: ValueMapper,
        save: ActionFunction, close: ActionFunction, composer: RealComposer, changed: Int) = composeWith(composer) {
        AlertDialog(onDismissRequest = { close.invoke() }, confirmButton = {},
            text = {
                Column {
                    AccountInfoContent(AccountInfo.of(form.name, form), Mapper { selectPlanning.map(it) },
                        Mapper { updateName.map(it) }, Mapper { updateGrp.map(it) }, Mapper { selectCycle.map(it) },
                        AppFilesAction { save.invoke() }, AppFilesAction { close.invoke() })
                        .invoke(this, ComposerBridge.wrap(currentComposer), 0)
                }
            })
        if (form.picking) {
            DateInputDialog(form.startDate, { setStartDate.map(it) }, { closeDatePicker.invoke() })
        }
    }
}
