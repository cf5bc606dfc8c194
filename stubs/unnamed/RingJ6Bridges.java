// Ring helper j6's Java bridges (package-private, for the first-commit Java files of package unnamed): each
// class says which real API it stands for and hands every member on to it.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * material3 buttons as ComposeScreen calls them: actionButton = TextButton(onClick, modifier, enabled, shape,
 * colors, contentPadding, content) shrunk (via AuthScreensBridges.textButtonBridge), styledActionButton =
 * Button (via KeyframesKt.actionButton), actionSection = ComposeScreen 12's button on its own.
 */
final class ActionButtons {
    private ActionButtons() {
    }

    @SuppressWarnings("unchecked")
    static void actionButton(ActionFunction onClick, Object modifier, boolean enabled, Object shape, Object colors,
            Object contentPadding, Object content, Composer composer, int changed, int defaults) {
        AuthScreensBridges.textButtonBridge(() -> {
            onClick.invoke();
            return Unit.INSTANCE;
        }, (defaults & 2) != 0 ? null : (androidx.compose.ui.Modifier) modifier, (Function3) content, composer, 0);
    }

    static void styledActionButton(ActionFunction onClick, Object modifier, boolean enabled, Object shape,
            Object colors, Object elevation, Object border, Object contentPadding, Object content, Composer composer,
            int changed, int defaults) {
        KeyframesKt.actionButton(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, content,
                composer, changed, defaults);
    }

    /** material3 FloatingActionButton(onClick, modifier, shape, containerColor, contentColor, elevation, content) (j5's). */
    static void floatingButton(kotlin.jvm.functions.Function0 onClick, Object modifier, Object shape, long containerColor,
            long contentColor, Object elevation, Object content, Composer composer, int changed, int defaults) {
        RingJ5Bridges.fab(onClick, content, composer);
    }

    static void actionSection(ActionFunction onClick, Composer composer, int changed) {
        actionButton(onClick, null, true, null, null, null, RingJ6Labels.ok, composer, 0, 510);
    }
}

/** Compose's RecomposeScopeImplKt.updateChangedFlags (ComposeScreen's name). */
final class ChangedFlags {
    private ChangedFlags() {
    }

    static int update(int flags) {
        return IntUtils.updateChangedFlags(flags);
    }
}

/** Button labels (see RingJ6Labels) under ComposeScreen's holder name ButtonLambdas. */
final class ButtonLambdas {
    private ButtonLambdas() {
    }

    static final ComposeStyle content = RingJ6Labels.ok;
    static final ComposeStyle secondaryContent = RingJ6Labels.cancel;
}

/** Button labels (see RingJ6Labels) under ComposeScreen's holder name ScreenLambdas. */
final class ScreenLambdas {
    private ScreenLambdas() {
    }

    static final ComposeStyle content = RingJ6Labels.continueLabel;
}

/**
 * material3 dialog buttons as ComposeLambda calls them: textButton = TextButton (via
 * AuthScreensBridges.textButtonBridge), filledButton = Button (via KeyframesKt.actionButton).
 */
final class DialogButtons {
    private DialogButtons() {
    }

    static void textButton(ActionFunction onClick, Object modifier, boolean enabled, Object shape, Object colors,
            Object contentPadding, Object content, Composer composer, int changed, int defaults) {
        ActionButtons.actionButton(onClick, modifier, enabled, shape, colors, contentPadding, content, composer, changed,
                defaults);
    }

    static void filledButton(ActionFunction onClick, Object modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object border, Object contentPadding, Object content, Composer composer, int changed,
            int defaults) {
        KeyframesKt.actionButton(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, content,
                composer, changed, defaults);
    }
}

/** The agenda's error dialog's dismiss label (RingJ6Labels). */
final class CalendarDialogs {
    private CalendarDialogs() {
    }

    static final ComposeStyle dismissErrorLabel = RingJ6Labels.ok;
}

/** The export error dialog's dismiss label (RingJ6Labels). */
final class EditDialogs {
    private EditDialogs() {
    }

    static final ComposeStyle dismissErrorLabel = RingJ6Labels.ok;
}

/** The plannings screen's logout button label (RingJ6Labels). */
final class DefaultsHolder {
    private DefaultsHolder() {
    }

    static final ComposeStyle logoutLabel = RingJ6Labels.logout;
}

/** material3 AlertDialog as DayTypeScreenKt calls it (Banner): the same shrunk shape as Dialogs.alertDialog. */
final class UserManagementScreenKt {
    private UserManagementScreenKt() {
    }

    static void Banner(kotlin.jvm.functions.Function0 onDismiss, kotlin.jvm.functions.Function2 confirmButton,
            androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function2 dismissButton,
            kotlin.jvm.functions.Function2 title, kotlin.jvm.functions.Function2 text, Object shape, long containerColor,
            long iconContentColor, long titleContentColor, long textContentColor, Object properties,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        Dialogs.alertDialog(onDismiss, confirmButton, modifier, dismissButton, title, text, shape, containerColor,
                iconContentColor, titleContentColor, textContentColor, properties, composer, changed, defaults);
    }
}
