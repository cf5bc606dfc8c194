// Real API: androidx.compose.material3.ColorScheme (MaterialTheme.colorScheme) under a per-file name; the slots the
// code reads, under their own names, as packed Color values (Color.value).
package unnamed

import androidx.compose.material3.ColorScheme

class AppColors(@JvmField val colorScheme: ColorScheme) {
    @JvmField val primary: Long = colorScheme.primary.value.toLong()
    @JvmField val primaryContainer: Long = colorScheme.primaryContainer.value.toLong()
    @JvmField val surfaceVariant: Long = colorScheme.surfaceVariant.value.toLong()
    @JvmField val onSurfaceVariant: Long = colorScheme.onSurfaceVariant.value.toLong()
    @JvmField val error: Long = colorScheme.error.value.toLong()
    /** The secondary text colour (onSurfaceVariant), ScreenContentLambda2's mutedText. */
    @JvmField val mutedText: Long = colorScheme.onSurfaceVariant.value.toLong()

    /**
     * The app's own palette (not the color scheme): the login screens' dark background, card surface, border,
     * muted text and accent as packed Color values, as AuthScreens reads them (AppColors.accent ...). Not in the first commit: slate
     * shades as its other constants (muted = its 0xFF94A3B8), the accent a guess.
     */
    companion object {
        @JvmField val background: Long = androidx.compose.ui.graphics.Color(0xFF0F172A).value.toLong()
        @JvmField val surface: Long = androidx.compose.ui.graphics.Color(0xFF1E293B).value.toLong()
        @JvmField val border: Long = androidx.compose.ui.graphics.Color(0xFF334155).value.toLong()
        @JvmField val muted: Long = androidx.compose.ui.graphics.Color(0xFF94A3B8).value.toLong()
        @JvmField val accent: Long = androidx.compose.ui.graphics.Color(0xFF3B82F6).value.toLong()
    }
}
