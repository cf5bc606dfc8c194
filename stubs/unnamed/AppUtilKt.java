// Real API: androidx.compose.foundation.text.BasicTextKt.BasicText (String overload, ten parameters; the
// $default mask's bit 1 leaves the modifier at Modifier), through LabelBridgesKt.
package unnamed;

import androidx.compose.ui.Modifier;

public final class AppUtilKt {
    private AppUtilKt() {
    }

    public static void label(String text, Object modifier, Object style, Object onTextLayout, Object overflow,
            Object softWrap, Object maxLines, Object minLines, Object color, Object autoSize, Composer composer,
            int changed, int defaults) {
        LabelBridgesKt.basicText(text, (defaults & 2) != 0 || modifier == null ? Modifier.Companion : (Modifier) modifier,
                composer, 0);
    }

    /** material-icons' Icons.Filled.PersonAdd (DispatchLambda's name). */
    public static IconSource addPersonIcon() {
        return RingJ2Icons.INSTANCE.getPersonAdd();
    }
}
