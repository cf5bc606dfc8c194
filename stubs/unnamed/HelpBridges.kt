// Real API: material3 and foundation composables as the help's search (ComposableSlotRenderer) calls them under its
// names: ContainerLayout.Container = a Card around a padded content, TextFieldComponent.TextField = OutlinedTextField
// in the shrunk parameter order (see outlinedField), TextFieldConfig = KeyboardOptions (FieldStyle's shape), and the
// app's empty state (IconsKt.EmptyState) and the search field's clear button (an IconButton).
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Card
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

object ContainerLayout {
    /** Card(modifier) { content(ColumnScope) } with the content padded; the second parameter (mask bit 1) stays default. */
    @JvmStatic
    fun Container(modifier: Modifier?, unused: Any?, content: Any, composer: Composer, changed: Int, defaults: Int) =
        render(composer) {
            Card(modifier ?: Modifier) {
                Column(Modifier.padding(16.dp)) {
                    (content as Function3<Any?, Any?, Any?, Any?>).invoke(this, ComposerBridge.wrap(currentComposer), 0)
                }
            }
        }
}

/** KeyboardOptions(keyboardType, imeAction) with its defaults mask (FieldStyle). */
class TextFieldConfig(keyboardType: Int, imeAction: Int, defaults: Int) {
    @JvmField val style = FieldStyle(keyboardType, imeAction, defaults)
}

object TextFieldComponent {
    /** OutlinedTextField as the shrunk call orders it (see outlinedField); the interaction source is the field's own. */
    @JvmStatic
    fun TextField(value: String, onValueChange: ValueMapper, modifier: Modifier?, enabled: Boolean, readOnly: Boolean,
        textStyle: TextStyle?, label: Any?, placeholder: Any?, leadingIcon: Any?, trailingIcon: Any?, supportingText: Any?,
        visualTransformation: Any?, keyboardOptions: TextFieldConfig?, keyboardActions: Any?, singleLine: Boolean,
        maxLines: Int, minLines: Int, interactionSource: Any?, shape: Shape?, composer: Composer, changed: Int,
        changed1: Int, defaults: Int) = render(composer) {
        outlinedFieldBridge(value, onValueChange, modifier, enabled, readOnly, textStyle, label, placeholder, leadingIcon,
            trailingIcon, supportingText, visualTransformation, keyboardOptions?.style, keyboardActions, singleLine,
            maxLines, minLines, shape, defaults)
    }
}

object HelpBridges {
    /** The colour scheme as ComposableSlotRenderer reads it: its medium is the hint's text colour. */
    @JvmStatic
    fun hintColors(scheme: Any?): Any = (scheme as androidx.compose.material3.ColorScheme).let {
        Spacing(it.copy(primaryContainer = it.onSurfaceVariant))
    }

    /** The clear button at the end of the search field: an IconButton showing LabelledAction 28 (Filled.Clear). */
    @JvmStatic
    @Composable
    fun clearButton(onClick: ActionFunction) {
        IconButton({ onClick.invoke() }) { LabelledAction(28).invoke(ComposerBridge.wrap(currentComposer), 0) }
    }

    /** An empty state: the emoji, the title, the text, and a button with its action. */
    @JvmStatic
    @Composable
    fun emptyState(emoji: String, title: String, text: String, actionLabel: String, onAction: ActionFunction) {
        Column(Modifier.fillMaxWidth().padding(24.dp), horizontalAlignment = Alignment.CenterHorizontally,
            verticalArrangement = Arrangement.spacedBy(8.dp)) {
            Text(emoji, style = MaterialTheme.typography.headlineMedium)
            Text(title, style = MaterialTheme.typography.titleMedium, textAlign = TextAlign.Center)
            Text(text, style = MaterialTheme.typography.bodyMedium, textAlign = TextAlign.Center)
            TextButton({ onAction.invoke() }) { Text(actionLabel) }
        }
    }
}
