// Real API: material3 OutlinedTextField as shrunk: (value, onValueChange, modifier, enabled, readOnly, textStyle, label,
// placeholder, leadingIcon, trailingIcon, supportingText, visualTransformation, keyboardOptions, keyboardActions,
// singleLine, maxLines, minLines, interactionSource, shape, Composer, $changed, $changed1, $default), via
// CclBridges.outlinedField (FieldStyle = KeyboardOptions, FieldColorsHolder = PasswordVisualTransformation).
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.text.TextStyle;

public final class FieldLibrary {
    private FieldLibrary() {
    }

    public static void field(String value, ValueMapper onValueChange, Object modifier, boolean enabled, boolean readOnly,
            Object textStyle, Object label, Object placeholder, Object leadingIcon, Object trailingIcon,
            Object supportingText, Object visualTransformation, Object keyboardOptions, Object keyboardActions,
            boolean singleLine, int maxLines, int minLines, Object interactionSource, Object shape, Composer composer,
            int changed, int changed1, int defaults) {
        CclBridges.outlinedField(value, onValueChange, (Modifier) modifier, enabled, readOnly, (TextStyle) textStyle, label,
                placeholder, leadingIcon, trailingIcon, supportingText, visualTransformation, keyboardOptions,
                keyboardActions, singleLine, maxLines, minLines, (Shape) shape, defaults, composer, 0, 0);
    }
}
