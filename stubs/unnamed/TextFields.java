// Real API: material3 OutlinedTextField as shrunk (SetupScreens' TextFields.outlined): the same call as
// FieldLibrary.field, with the change callback given as a ValueCallback.
package unnamed;

public final class TextFields {
    private TextFields() {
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
