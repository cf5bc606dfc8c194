// Real API, a shrinker-merged holder: composable lambdas (the loading spinner, the password fields' labels; see
// CclLabels). ReferenceFieldUpdaterHelper (a library copy) extends the name as AbstractFuture's AtomicHelper
// (FutureAtomicHelper), hence abstract rather than final.
package unnamed;

public abstract class IconsKt extends FutureAtomicHelper {
    public static final h70 loadingContent = CclLabels.loading;
    public static final Object currentPasswordLabel = CclLabels.currentPassword;
    public static final Object newPasswordLabel = CclLabels.newPassword;
    public static final Object confirmPasswordLabel = CclLabels.confirmPassword;

    protected IconsKt() {
    }

    /** The app's empty state: an emoji, a title, a text and a button (HelpBridges.emptyState). */
    public static void EmptyState(String emoji, String title, String text, String actionLabel, ActionFunction onAction,
            Composer composer, int changed, int defaults) {
        HelpBridges.emptyState(emoji, title, text, actionLabel, onAction, composer, 0);
    }

    /** material3 AlertDialog in the shrunk order (Dialogs.alertDialog). */
    public static void alertDialog(kotlin.jvm.functions.Function0 onDismiss, kotlin.jvm.functions.Function2 confirmButton,
            androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function2 dismissButton,
            kotlin.jvm.functions.Function2 title, kotlin.jvm.functions.Function2 text, Object shape, long containerColor,
            long iconContentColor, long titleContentColor, long textContentColor, Object properties, Composer composer,
            int changed, int defaults) {
        Dialogs.alertDialog(onDismiss, confirmButton, modifier, dismissButton, title, text, shape, containerColor,
                iconContentColor, titleContentColor, textContentColor, properties, composer, changed, defaults);
    }

    /** The same AlertDialog under CycleEditorScreen's name (its slots are composable lambdas). */
    public static void showDialog(kotlin.jvm.functions.Function0 onDismiss, Object confirmButton,
            androidx.compose.ui.Modifier modifier, Object dismissButton, Object title, Object text, Object shape,
            long containerColor, long iconContentColor, long titleContentColor, long textContentColor, Object properties,
            Composer composer, int changed, int defaults) {
        alertDialog(onDismiss, (kotlin.jvm.functions.Function2) confirmButton, modifier,
                (kotlin.jvm.functions.Function2) dismissButton, (kotlin.jvm.functions.Function2) title,
                (kotlin.jvm.functions.Function2) text, shape, containerColor, iconContentColor, titleContentColor,
                textContentColor, properties, composer, changed, defaults);
    }

    /** ContextCompat.checkSelfPermission. */
    public static int checkSelfPermission(android.content.Context context, String permission) {
        return androidx.core.content.ContextCompat.checkSelfPermission(context, permission);
    }

    /** The reminder screen's fixed rows (ReminderRows, app code; ActionDispatcher 13). */
    public static final ComposeStyle reminderTitle = ReminderRows.title;
    public static final ComposeStyle reminderSubtitle = ReminderRows.subtitle;
    public static final ComposeStyle reminderManage = ReminderRows.manage;
    public static final ComposeStyle reminderEmpty = ReminderRows.empty;
    public static final ComposeStyle reminderHeaderSection = ReminderRows.headerSection;
    public static final ComposeStyle reminderDivider = ReminderRows.divider;
    public static final ComposeStyle reminderNoEntries = ReminderRows.noEntries;
    /** Icons.Filled.Close (material-icons-core). */
    public static androidx.compose.ui.graphics.vector.ImageVector getCloseIcon() {
        return MaterialIconPaths.close();
    }

    /** Retrofit's Utils.equals for two array types (GenericArrayTypeImpl): their component types are equal. */
    public static boolean typeEquals(java.lang.reflect.GenericArrayType a, java.lang.reflect.GenericArrayType b) {
        return a.getGenericComponentType().equals(b.getGenericComponentType());
    }

    /** Retrofit's Utils.typeToString: a class by its name, any other type by its toString. */
    public static String typeToString(java.lang.reflect.Type type) {
        return type instanceof Class ? ((Class<?>) type).getName() : type.toString();
    }
}
