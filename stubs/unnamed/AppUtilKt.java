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

    /** The update dialog's download button ("Télécharger", LabelContent 22). */
    public static final ComposeStyle updateButtonLabel = new ComposeStyle(-18, new TextSlot("T\u00e9l\u00e9charger"), false);

    /** The app's screen top bar under PlanningScreenLambda's name: ScreenScaffold (j5's ScreenChromeKt.screenScaffold). */
    public static void AppScaffold(String title, Object a1, Object a2, ActionFunction onBack, Object a4, String helpKey,
            Object a6, Object a7, Object actions, Object a9, Composer composer, int changed, int defaults) {
        ScreenScaffold(title, a1, a2, onBack, a4, helpKey, a6, a7, actions, a9, composer, changed, defaults);
    }

    /** A catalogue row's summary line under HabilitationsContentLambda's name: the materiel's validity (MaterielLabels, app code). */
    public static String summarize(com.quamerio.mobile.domain.model.Materiel materiel) {
        return MaterielLabels.validityLabel(materiel);
    }

    /** A settings menu row (AppBars.menuRow, app code). */
    public static void menuRow(String label, Object modifier, Object subtitle, ActionFunction onClick, Object leading,
            String iconKey, Object slot6, Object slot7, Object slot8, Object slot9, Composer composer, int changed,
            int defaults) {
        AppBars.menuRow(label, modifier, subtitle, onClick, leading, iconKey, composer);
    }

    /** Icons.Filled.Add (the first commit's ADD_ICON), LabelLambda's "Ajouter". */
    public static VectorIcon addIcon() {
        return new VectorIcon(MaterialIconPaths.add());
    }

    /** LabelledActionContent's icon beside "Catalogue", "Ajouter", "Depuis le catalogue" (the first commit names
     * no Material icon for it: a placeholder shape). */
    public static IconSource icon() {
        return new IconSource(ArtPlaceholder.square("Icon"));
    }

    /** The app's edit icon (AppUtilKt.kt's filledEditIcon) under CycleDialogContent's name. */
    public static VectorIcon editIcon() {
        return new VectorIcon(AppUtilKtKt.filledEditIcon());
    }

    /** material-icons' Icons.Filled.PersonAdd (DispatchLambda's name). */
    public static IconSource addPersonIcon() {
        return RingJ2Icons.INSTANCE.getPersonAdd();
    }
    /** The update banner's buttons: "Plus tard" and "Télécharger" (LabelContent 23 and 24). */
    public static final ComposeStyle springSpecC = new ComposeStyle(-11, new TextSlot("Plus tard"), false);
    public static final ComposeStyle springSpecD = new ComposeStyle(-12, new TextSlot("T\u00e9l\u00e9charger"), false);

    /** The app's month header (ScreenChromeKt.monthNavigator): title, previous, next, modifier, today. */
    public static void MonthNavigator(String title, ActionFunction onPrevious, ActionFunction onNext, Object modifier,
            ActionFunction onToday, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        ScreenChromeKt.monthNavigator(title, () -> { onPrevious.invoke(); return kotlin.Unit.INSTANCE; },
                () -> { onNext.invoke(); return kotlin.Unit.INSTANCE; }, (defaults & 8) != 0 ? null : (Modifier) modifier,
                () -> { onToday.invoke(); return kotlin.Unit.INSTANCE; }, composer, 0);
    }

    /** A top bar's export button (ScreenChromeKt.sheet): icon, onClick (opens the export choice), modifier, title. */
    public static void Sheet(androidx.compose.ui.graphics.vector.ImageVector icon, ActionFunction onClick, Object modifier,
            String title, androidx.compose.runtime.Composer composer, int changed) {
        ScreenChromeKt.sheet(icon, () -> { onClick.invoke(); return kotlin.Unit.INSTANCE; }, (Modifier) modifier, title,
                composer, 0);
    }

    /** The app's top bar with actions (ScreenChromeKt.screenScaffold): title, the back action (4th), a content under
     * the title row (5th, e.g. the personal month's month switcher), the actions (9th), the planning's image (10th). */
    public static void ScreenScaffold(String title, Object a1, Object a2, ActionFunction onBack, Object a4, String helpKey,
            Object a6, Object a7, Object actions, Object a9, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        ScreenChromeKt.screenScaffold(title, onBack == null ? null : () -> { onBack.invoke(); return kotlin.Unit.INSTANCE; },
                actions, a4, (String) a9, composer, 0);
    }

    /** The app's screen top bar (ScreenChromeKt.screenHeader): title, the back action (3rd), the planning's image. */
    public static void screenHeader(String title, Object a1, ActionFunction onBack, Object a3, Object a4, String helpKey,
            Object a6, Object a7, Object a8, String iconUrl, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        ScreenChromeKt.screenHeader(title, onBack == null ? null : () -> { onBack.invoke(); return kotlin.Unit.INSTANCE; },
                iconUrl, composer, 0);
    }

    /** The update banner's download button (springSpecD's label) as ComposeScreen 15 restarts it. */
    public static void springSpecD(ActionFunction onClick, Composer composer, int changed) {
        ActionButtons.actionButton(onClick, null, true, null, null, null, springSpecD, composer, 0, 510);
    }

    /** AppUtilKt.kt's compressBitmap (the picked picture read, scaled down to maxDimension, JPEG) as UriFetchCoroutine calls it. */
    public static CompressedImage isWatchCache(android.content.Context context, android.net.Uri uri, int maxDimension) {
        return AppUtilKtKt.compressBitmap(context, uri, maxDimension);
    }

    /** ComposeActionHandler's "Nouveau message" icon: the first commit names no icon, so a placeholder square. */
    public static VectorIcon messageIcon() {
        return new VectorIcon(ArtPlaceholder.square("Message"));
    }
}
