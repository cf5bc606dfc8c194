// Real API: material3 OutlinedTextField in its shrunk shape (lu2.b).
package unnamed;

public final class lu2 {
    private lu2() {
    }

    /**
     * OutlinedTextField (value, onValueChange, modifier, enabled, readOnly, textStyle, label, placeholder,
     * leadingIcon, trailingIcon, prefix, visualTransformation, keyboardOptions, keyboardActions, singleLine,
     * maxLines, minLines, interactionSource, colors); the defaults mask keeps OutlinedTextField's own positions.
     */
    @SuppressWarnings("unchecked")
    public static void b(String value, u81 onValueChange, Object modifier, boolean enabled, boolean readOnly,
            Object textStyle, Object label, Object placeholder, Object leadingIcon, Object trailingIcon, Object prefix,
            Object visualTransformation, ot1 keyboardOptions, Object keyboardActions, boolean singleLine, int maxLines,
            int minLines, Object interactionSource, d24 colors, Composer composer, int changed, int changed1,
            int defaults) {
        boolean single = (defaults & (1 << 17)) == 0 && singleLine;
        // Unlike material3's OutlinedTextField, this ignores textStyle, placeholder, leadingIcon,
        // trailingIcon, prefix, keyboardActions, interactionSource and the changed flags.
        AuthScreensBridges.outlinedTextFieldBridge(value, text -> {
            onValueChange.invoke(text);
            return kotlin.Unit.INSTANCE;
        }, (defaults & 4) != 0 || modifier == null ? androidx.compose.ui.Modifier.Companion : (androidx.compose.ui.Modifier) modifier,
                (defaults & 8) != 0 || enabled, (defaults & 16) == 0 && readOnly,
                (defaults & 64) != 0 ? null : (kotlin.jvm.functions.Function2) label,
                (defaults & (1 << 14)) != 0 || visualTransformation == null
                        ? androidx.compose.ui.text.input.VisualTransformation.Companion.getNone()
                        : (androidx.compose.ui.text.input.VisualTransformation) visualTransformation,
                (defaults & (1 << 15)) != 0 || keyboardOptions == null
                        ? androidx.compose.foundation.text.KeyboardOptions.Companion.getDefault() : keyboardOptions.real,
                single, (defaults & (1 << 18)) != 0 ? (single ? 1 : Integer.MAX_VALUE) : maxLines,
                (defaults & (1 << 19)) != 0 ? 1 : minLines, colors == null ? null : colors.getReal(), composer, 0, 0);
    }
}
