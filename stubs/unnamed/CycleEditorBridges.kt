// Real APIs under CycleEditorScreen's names: material3 OutlinedTextField (TextFieldKt.textField, with its $default
// mask), material3 Checkbox (CheckControl.checkbox); PlanningUtilSheet, the holder PlanningUtil extends, gives
// PlanningUtil the sheet's cycle chooser (CycleEditorParts.cyclePicker) and its date button with an ActionFunction.
package unnamed

import androidx.compose.material3.Checkbox
import androidx.compose.material3.OutlinedTextField
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** Runs a composable body on the real Composer behind the one the first commit holds. */
@Suppress("UNCHECKED_CAST")
private fun onReal(composer: Any?, body: @Composable () -> Unit) {
    val real = if (composer is ComposerBridge) composer.real else composer as androidx.compose.runtime.Composer
    (body as Function2<androidx.compose.runtime.Composer, Int, Unit>).invoke(real, 1)
}

object TextFieldKt {
    /**
     * OutlinedTextField(value, onValueChange, modifier, enabled, readOnly, textStyle, label, placeholder, leadingIcon,
     * trailingIcon, prefix, suffix, supportingText, isError, singleLine, maxLines, minLines, visualTransformation,
     * keyboardOptions); $default bit 3 = enabled, bit 4 = readOnly.
     */
    @JvmStatic
    fun textField(value: String, onValueChange: ValueMapper, modifier: Modifier?, enabled: Boolean, readOnly: Boolean,
        textStyle: Any?, label: Any?, placeholder: Any?, leadingIcon: Any?, trailingIcon: Any?, prefix: Any?, suffix: Any?,
        supportingText: Any?, isError: Any?, singleLine: Boolean, maxLines: Int, minLines: Int, visualTransformation: Any?,
        keyboardOptions: Any?, composer: Any?, changed: Int, changed1: Int, defaults: Int) = onReal(composer) {
        OutlinedTextField(value, { onValueChange.map(it) }, modifier ?: Modifier,
            enabled = defaults and 8 != 0 || enabled, readOnly = defaults and 16 == 0 && readOnly,
            label = slot(label), placeholder = slot(placeholder), singleLine = singleLine)
    }
}

object CheckControl {
    /** Checkbox(checked, onCheckedChange, modifier, enabled, colors). */
    @JvmStatic
    fun checkbox(checked: Boolean, onCheckedChange: ValueMapper?, modifier: Modifier?, enabled: Boolean, colors: Any?,
        composer: Any?, changed: Int) = onReal(composer) {
        Checkbox(checked, onCheckedChange?.let { change -> { value: Boolean -> change.map(value); Unit } },
            modifier ?: Modifier)
    }
}

abstract class PlanningUtilSheet {
    companion object {
        /** The sheet's cycle chooser: one chip a cycle, the chosen one selected. */
        @JvmStatic
        fun CyclePicker(cycles: List<*>, selected: Int?, onSelect: ValueMapper, composer: Any?, changed: Int) = onReal(composer) {
            CycleEditorParts.cyclePicker(cycles, selected, onSelect)
        }

        /** PlanningUtil.LabeledButton with its click as an ActionFunction. */
        @JvmStatic
        fun LabeledButton(label: String, onClick: ActionFunction, composer: Composer, changed: Int) =
            PlanningUtil.LabeledButton(label, j81.of(onClick), ComposerBridge.wrap(composer.real), changed)
    }
}
