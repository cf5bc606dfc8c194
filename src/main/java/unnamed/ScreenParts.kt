/*
 * Builds the Compose pieces shared by the screens: an empty-state column, a message card, fixed
 * arrangements, two keyed composable slots, a settings row, a status box and two habilitation
 * dialogs. settingsEntry, materielStatusBox, materielBaseCatalogSheet and materielEditorSheet take
 * an explicit Composer and run their body through composeWith. The catalogue sheet turns
 * MaterielCatalogEntry items into (id, name) pairs and hands them to BaseCatalogDialog, which does
 * the layout. The dialogs keep no state of their own: every edit leaves through a ValueMapper or
 * ActionFunction callback, and the caller passes back the updated sheet or selection on the next
 * composition.
 */
@file:JvmName("ScreenParts")

package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Button
import androidx.compose.material3.Card
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import kotlin.Pair

/**
 * The screens' empty state: an emoji, a title, an explanation and, when both are given, an action button.
 * Called as IconsKt.emptyStateCard (ComposeContentLambda kinds 3 and 16).
 */
@Composable
fun emptyStateCard(emoji: String, title: String, text: String, actionLabel: String? = null, onAction: (() -> Any?)? = null) {
    // Everything is centred, with 24 dp padding and 12 dp between each child.
    Column(Modifier.fillMaxWidth().padding(24.dp), horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.spacedBy(12.dp)) {
        Text(emoji, style = MaterialTheme.typography.displaySmall)
        Text(title, style = MaterialTheme.typography.titleMedium, textAlign = TextAlign.Center)
        Text(text, style = MaterialTheme.typography.bodyMedium, textAlign = TextAlign.Center,
            color = MaterialTheme.colorScheme.onSurfaceVariant)
        // The button needs both a label and a callback; if either is null, only the three texts
        // show.
        if (actionLabel != null && onAction != null) {
            // Whatever onAction returns is ignored.
            Button(onClick = { onAction() }) { Text(actionLabel) }
        }
    }
}

/** A card carrying one message (why a feature is unavailable). Called as WindowInsetsHelper.messageCard. */
@Composable
fun messageCard(text: String, modifier: Modifier?) {
    // A null modifier falls back to full width. A given modifier replaces it entirely, so a caller
    // that wants full width must include it.
    Card(modifier ?: Modifier.fillMaxWidth()) {
        Text(text, Modifier.padding(16.dp), style = MaterialTheme.typography.bodyMedium)
    }
}

/* ScreenContentLambda2's pieces under this holder: the layouts' arrangements, two status slots, the settings row and the
 * habilitation catalogue's status box and sheets. */

@JvmField val columnTop: Arrangement.Vertical = Arrangement.Top
/**
 * Puts 8 dp between the children of a row.
 */
@JvmField val rowSpaced: Arrangement.Horizontal = Arrangement.spacedBy(8.dp)
@JvmField val rowStart: Arrangement.Horizontal = Arrangement.Start

/**
 * Wraps body with composableLambdaInstance under the given key, with false as the second argument.
 * Each slot below uses its own key.
 */
private fun partSlot(key: Int, body: @Composable () -> Unit) =
    androidx.compose.runtime.internal.composableLambdaInstance(key, false, body)

/**
 * A bare spinner for the day types' loading state.
 */
@JvmField val dayTypesLoading: androidx.compose.runtime.internal.ComposableLambda =
    partSlot(-1401) {
        androidx.compose.material3.CircularProgressIndicator()
    }

@JvmField val noPlanningContent: androidx.compose.runtime.internal.ComposableLambda =
    partSlot(-1402) {
        // A fixed centred message for when there is no planning yet.
        Text("Aucun planning : créez-en un pour y ajouter des types de journée.", style = MaterialTheme.typography.bodyMedium,
            textAlign = TextAlign.Center)
    }

/** A settings row: its icon (or the custom image at iconUrl), title and subtitle; a tap runs onClick. */
fun settingsEntry(icon: VectorIcon, title: String, subtitle: String, highlighted: Boolean, iconUrl: String?, onClick: ActionFunction,
    composer: androidx.compose.runtime.Composer, changed: Int, defaults: Int) = composeWith(composer) {
    // The whole row is clickable. When iconUrl is non-null, the remote image (40 dp) replaces the
    // vector icon.
    androidx.compose.material3.ListItem(headlineContent = { Text(title) }, supportingContent = { Text(subtitle) },
        leadingContent = {
            if (iconUrl != null) coil.compose.AsyncImage(model = iconUrl, contentDescription = null,
                modifier = Modifier.size(40.dp))
            else androidx.compose.material3.Icon(icon.real, contentDescription = null)
        },
        modifier = Modifier.clickable { onClick.invoke() })
}

/**
 * Fills the width and centres whatever slot(content) yields.
 */
fun materielStatusBox(content: Any?, composer: androidx.compose.runtime.Composer, changed: Int) = composeWith(composer) {
    androidx.compose.foundation.layout.Box(Modifier.fillMaxWidth().padding(24.dp), contentAlignment = Alignment.Center) {
        // If slot returns null, the box stays empty.
        slot(content)?.invoke()
    }
}

/** The habilitation base catalogue: its categories as filters, its entries to check, select all, import, close. */
fun materielBaseCatalogSheet(categories: List<*>, uncategorized: Int, checked: Set<*>, entries: List<*>, selected: Set<*>,
    importing: Boolean, loading: Boolean, palette: CategoryPalette, toggleCategory: ValueMapper, toggleItem: ValueMapper,
    selectAll: ValueMapper, importSelection: ActionFunction, close: ActionFunction, composer: androidx.compose.runtime.Composer,
    changed: Int) = composeWith(composer) {
    // Each entry is cast to MaterielCatalogEntry, so any other type throws ClassCastException.
    // Only the materiel's id and name reach the dialog.
    BaseCatalogDialog("Catalogue de base des habilitations", categories, uncategorized, checked,
        entries.map { (it as com.quamerio.mobile.domain.model.MaterielCatalogEntry).let { e -> e.materiel.id to e.materiel.name } },
        selected, importing, loading, toggleCategory, toggleItem, selectAll, importSelection, close)
}

/** The habilitation sheet: name, validity (months), suspendable, renewal notice, suspension months, image; save or close. */
fun materielEditorSheet(sheet: DialogAction, palette: CategoryPalette, updateName: ValueMapper, updateValidity: ValueMapper,
    updateSuspendable: ValueMapper, updateRenewalNotice: ValueMapper, updateSuspensionMonths: ValueMapper, save: ActionFunction,
    close: ActionFunction, pickImage: ActionFunction?, removeImage: ActionFunction, composer: androidx.compose.runtime.Composer,
    changed: Int) = composeWith(composer) {
    // Tapping outside runs close, the same as "Annuler". "Enregistrer" is disabled while
    // sheet.saving is true. The title reads "Nouvelle habilitation" only when sheet.id is null.
    androidx.compose.material3.AlertDialog(onDismissRequest = { close.invoke() },
        title = { Text(if (sheet.id == null) "Nouvelle habilitation" else "Modifier l'habilitation") },
        text = {
            Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
                androidx.compose.material3.OutlinedTextField(sheet.name, { updateName.map(it) }, label = { Text("Nom") }, singleLine = true)
                // The validity is raw text. Per its label, empty means permanent; any parsing
                // happens wherever updateValidity sends it.
                androidx.compose.material3.OutlinedTextField(sheet.validityMonths, { updateValidity.map(it) },
                    label = { Text("Validité (mois, vide = permanente)") }, singleLine = true)
                androidx.compose.foundation.layout.Row(verticalAlignment = Alignment.CenterVertically) {
                    // The switch hands its new Boolean straight to updateSuspendable.
                    androidx.compose.material3.Switch(sheet.suspendable, { updateSuspendable.map(it) })
                    Text("Peut être suspendue", Modifier.padding(start = 8.dp))
                }
                androidx.compose.material3.OutlinedTextField(sheet.renewalNoticeMonths, { updateRenewalNotice.map(it) },
                    label = { Text("Préavis de renouvellement (mois)") }, singleLine = true)
                androidx.compose.material3.OutlinedTextField(sheet.suspensionMonths, { updateSuspensionMonths.map(it) },
                    label = { Text("Suspension (mois)") }, singleLine = true)
                // This row holds the image actions, and each one may be absent.
                androidx.compose.foundation.layout.Row {
                    // The pick button shows only when pickImage is given and is disabled while
                    // sheet.uploading is true.
                    if (pickImage != null) androidx.compose.material3.TextButton({ pickImage.invoke() }, enabled = !sheet.uploading) {
                        // The button's label comes from ScreenContentLambda kind 3 built on this
                        // sheet. It is invoked with the current composer, wrapped by
                        // ComposerBridge, and changed set to 0.
                        ScreenContentLambda(3, sheet).invoke(this, ComposerBridge.wrap(androidx.compose.runtime.currentComposer), 0)
                    }
                    // "Retirer l'image" shows when there is either a stored image or a freshly
                    // picked photoUri.
                    if (sheet.image != null || sheet.photoUri != null) {
                        androidx.compose.material3.TextButton({ removeImage.invoke() }) { Text("Retirer l'image") }
                    }
                }
                // The error line appears only while sheet.error is non-null.
                sheet.error?.let { Text(it, color = MaterialTheme.colorScheme.error) }
            }
        },
        confirmButton = { Button({ save.invoke() }, enabled = !sheet.saving) { Text("Enregistrer") } },
        dismissButton = { androidx.compose.material3.TextButton({ close.invoke() }) { Text("Annuler") } })
}

/** A base catalogue (day types or habilitations): filters by category, entries to check, then import. */
@Composable
internal fun BaseCatalogDialog(title: String, categories: List<*>, uncategorized: Int, checked: Set<*>, entries: List<Pair<Int, String>>,
    selected: Set<*>, importing: Boolean, loading: Boolean, toggleCategory: ValueMapper, toggleItem: ValueMapper, selectAll: ValueMapper,
    importSelection: ActionFunction, close: ActionFunction) {
    // "Importer (n)" is enabled only when no import is running and at least one entry is selected.
    androidx.compose.material3.AlertDialog(onDismissRequest = { close.invoke() }, title = { Text(title) },
        text = {
            if (loading) androidx.compose.material3.CircularProgressIndicator()
            else Column(verticalArrangement = Arrangement.spacedBy(4.dp)) {
                // While loading, only the spinner shows; the chips, toggle and entries wait.
                androidx.compose.foundation.layout.FlowRow(horizontalArrangement = Arrangement.spacedBy(6.dp)) {
                    categories.forEach { c ->
                        val category = c as com.quamerio.mobile.domain.model.CatalogCategory
                        // A category chip is shown as selected when its id is in checked. Tapping
                        // it sends that id to toggleCategory.
                        androidx.compose.material3.FilterChip(selected = category.id in checked,
                            onClick = { toggleCategory.map(category.id) }, label = { Text(category.name) })
                    }
                    // The uncategorized chip appears only when its count is above zero. Its key is
                    // null, so checked holds null while it is on.
                    if (uncategorized > 0) {
                        androidx.compose.material3.FilterChip(selected = null in checked, onClick = { toggleCategory.map(null) },
                            label = { Text("Sans catégorie ($uncategorized)") })
                    }
                }
                // Only the sizes are compared. With 3 of 5 entries selected, selectAll gets true
                // and the label reads "Tout sélectionner". With 5 of 5, it gets false and the
                // label reads "Tout désélectionner".
                androidx.compose.material3.TextButton({ selectAll.map(selected.size < entries.size) }) {
                    Text(if (selected.size < entries.size) "Tout sélectionner" else "Tout désélectionner")
                }
                // Each pair is destructured into the id sent to toggleItem and the name shown.
                entries.forEach { (id, name) ->
                    androidx.compose.foundation.layout.Row(verticalAlignment = Alignment.CenterVertically,
                        modifier = Modifier.clickable { toggleItem.map(id) }) {
                        // The checkbox and the row tap both toggle the same id, and the checkbox's
                        // own new value is ignored. Checked state comes only from membership in
                        // selected.
                        androidx.compose.material3.Checkbox(id in selected, { toggleItem.map(id) })
                        Text(name)
                    }
                }
            }
        },
        confirmButton = {
            Button({ importSelection.invoke() }, enabled = !importing && selected.isNotEmpty()) { Text("Importer (${selected.size})") }
        },
        dismissButton = { androidx.compose.material3.TextButton({ close.invoke() }) { Text("Fermer") } })
}
