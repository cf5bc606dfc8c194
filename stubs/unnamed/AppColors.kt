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
}
