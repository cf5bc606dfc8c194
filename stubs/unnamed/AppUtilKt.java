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
    /** The update dialog's download button ("Télécharger", LabelContent 22). */
    public static final ComposeStyle updateButtonLabel = new ComposeStyle(-18, new TextSlot("T\u00e9l\u00e9charger"), false);

    /** The app's month header (ScreenChromeKt.monthNavigator): title, previous, next, modifier, today. */
    public static void MonthNavigator(String title, ActionFunction onPrevious, ActionFunction onNext, Object modifier,
            ActionFunction onToday, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        ScreenChromeKt.monthNavigator(title, () -> { onPrevious.invoke(); return kotlin.Unit.INSTANCE; },
                () -> { onNext.invoke(); return kotlin.Unit.INSTANCE; }, (defaults & 8) != 0 ? null : (Modifier) modifier,
                () -> { onToday.invoke(); return kotlin.Unit.INSTANCE; }, composer, 0);
    }

    /** The app's sheet header (ScreenChromeKt.sheet): close icon, onClose, modifier, title. */
    public static void Sheet(androidx.compose.ui.graphics.vector.ImageVector closeIcon, ActionFunction onClose, Object modifier,
            String title, androidx.compose.runtime.Composer composer, int changed) {
        ScreenChromeKt.sheet(closeIcon, () -> { onClose.invoke(); return kotlin.Unit.INSTANCE; }, (Modifier) modifier, title,
                composer, 0);
    }

    /** The app's top bar with actions under ComposableContent's name: the same bar as AppScaffold (AppBars.appScaffold). */
    public static void ScreenScaffold(String title, Object modifier, Object onMenu, ActionFunction onBack, Object leading,
            String helpKey, Object slot6, Object slot7, Object actions, String iconUrl, Composer composer, int changed,
            int defaults) {
        AppBars.appScaffold(title, modifier, onMenu, onBack, leading, helpKey, slot6, slot7, actions, iconUrl, composer);
    }

    /** The app's screen top bar (AppBars.appScaffold, app code: AppUtilKt is also its facade's name). */
    public static void AppScaffold(String title, Object modifier, Object onMenu, ActionFunction onBack, Object leading,
            String helpKey, Object slot6, Object slot7, Object actions, String iconUrl, Composer composer, int changed,
            int defaults) {
        AppBars.appScaffold(title, modifier, onMenu, onBack, leading, helpKey, slot6, slot7, actions, iconUrl, composer);
    }

    /** The same bar under ComposeContentLambda2's name. */
    public static void screenHeader(String title, Object modifier, ActionFunction onMenu, ActionFunction onBack,
            Object leading, String helpKey, Object slot6, Object slot7, Object actions, String iconUrl, Composer composer,
            int changed, int defaults) {
        AppBars.appScaffold(title, modifier, onMenu, onBack, leading, helpKey, slot6, slot7, actions, iconUrl, composer);
    }

    /** A settings menu row (AppBars.menuRow, app code). */
    public static void menuRow(String label, Object modifier, Object subtitle, ActionFunction onClick, Object leading,
            String iconKey, Object slot6, Object slot7, Object slot8, Object slot9, Composer composer, int changed,
            int defaults) {
        AppBars.menuRow(label, modifier, subtitle, onClick, leading, iconKey, composer);
    }

    /** The update banner's download button (springSpecD's label) as ComposeScreen 15 restarts it. */
    public static void springSpecD(ActionFunction onClick, Composer composer, int changed) {
        ActionButtons.actionButton(onClick, null, true, null, null, null, springSpecD, composer, 0, 510);
    }
}
