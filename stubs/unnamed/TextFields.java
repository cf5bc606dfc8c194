// Real API: material3 OutlinedTextField as shrunk (SetupScreens' TextFields.outlined): the same call as
// FieldLibrary.field, with the change callback given as a ValueCallback.
package unnamed;

public final class TextFields {
    private TextFields() {
    }

    /** AccountInfoContent's outlined field: the value, its change, the modifier, the leading icon and single line. */
    public static void field(String value, Mapper onValueChange, Object modifier, boolean enabled, boolean readOnly,
            Object textStyle, Object leadingIcon, Object placeholder, Object a8, Object a9, Object a10, Object a11, Object a12,
            Object a13, boolean singleLine, int maxLines, int minLines, Object interactionSource, Object shape, Composer composer,
            int changed, int changed1, int defaults) {
        AppFilesUi.textField(value, onValueChange, (androidx.compose.ui.Modifier) modifier, leadingIcon, singleLine, composer);
    }

    public static void outlined(String value, ValueCallback onValueChange, Object modifier, boolean enabled, boolean readOnly,
            Object textStyle, Object label, Object placeholder, Object leadingIcon, Object trailingIcon,
            Object supportingText, Object visualTransformation, Object keyboardOptions, Object keyboardActions,
            boolean singleLine, int maxLines, int minLines, Object interactionSource, Object shape, Composer composer,
            int changed, int changed1, int defaults) {
        FieldLibrary.field(value, onValueChange, modifier, enabled, readOnly, textStyle, label, placeholder, leadingIcon,
                trailingIcon, supportingText, visualTransformation, keyboardOptions, keyboardActions, singleLine, maxLines,
                minLines, interactionSource, shape, composer, changed, changed1, defaults);
    }
}
