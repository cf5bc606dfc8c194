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
    /** The update banner's buttons: "Plus tard" and "Télécharger" (LabelContent 23 and 24). */
    public static final ComposeStyle springSpecC = new ComposeStyle(-11, new TextSlot("Plus tard"), false);
    public static final ComposeStyle springSpecD = new ComposeStyle(-12, new TextSlot("T\u00e9l\u00e9charger"), false);
}
