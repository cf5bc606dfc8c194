// Real API: material3's CheckboxKt shrunk to a: a = Checkbox(checked, onCheckedChange, modifier, enabled, colors) in its
// compiled shape (…, Composer, $changed, $default; bit 2 of the mask: no modifier, bit 3: enabled by default).
package androidx.compose.material3

import unnamed.ValueMapper

object a {
    @JvmStatic
    fun a(checked: Boolean, onCheckedChange: ValueMapper?, modifier: androidx.compose.ui.Modifier?, enabled: Boolean,
        colors: Any?, composer: Any?, changed: Int, defaults: Int) = unnamed.render(composer) {
        Checkbox(checked, onCheckedChange?.let { change -> { value: Boolean -> change.map(value); Unit } },
            if (defaults and 4 != 0 || modifier == null) androidx.compose.ui.Modifier else modifier,
            enabled = if (defaults and 8 != 0) true else enabled)
    }
}
