// The app's palette under the name d03 (the month grid's lines j and weekday headers m), as packed Color values.
// Not in the first commit: the values are the app's slate border and muted-text shades (AppColors.border/muted).
package unnamed;

public final class d03 {
    private d03() {
    }

    public static final long j = AppColors.border;
    public static final long m = AppColors.muted;
}
