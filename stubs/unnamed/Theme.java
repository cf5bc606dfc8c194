// Real API: androidx.compose.material3.MaterialTheme's typography and colorScheme, seen as AppTypography and AppColors.
package unnamed;

public final class Theme {
    private Theme() {
    }

    public static AppTypography typography(Composer composer) {
        return (AppTypography) LocalTypography.KEY.read(composer);
    }

    public static AppColors colors(Composer composer) {
        return (AppColors) LocalAppColors.KEY.read(composer);
    }
}
