// Real API, a shrinker-merged holder: composable lambdas (the loading spinner, the password fields' labels; see
// CclLabels).
package unnamed;

public final class IconsKt {
    public static final h70 loadingContent = CclLabels.loading;
    public static final Object currentPasswordLabel = CclLabels.currentPassword;
    public static final Object newPasswordLabel = CclLabels.newPassword;
    public static final Object confirmPasswordLabel = CclLabels.confirmPassword;

    private IconsKt() {
    }

    /** ContextCompat.checkSelfPermission. */
    public static int checkSelfPermission(android.content.Context context, String permission) {
        return androidx.core.content.ContextCompat.checkSelfPermission(context, permission);
    }
}
