// Shrinker-merged static holder (r52). Here: the account repository's call wrapper, mapping
// failures as its other calls do: cancellation rethrown, an unreachable server and any other
// exception turned into a RepoFailure. Also Arrangement's constants: d Top, b_2 Start, c_2 End, g SpaceBetween.
package unnamed

import java.io.IOException
import java.util.concurrent.CancellationException

object r52 {
    /** The cached ChevronLeft icon (ContentLambda 1). */
    @JvmField var F: androidx.compose.ui.graphics.vector.ImageVector? = null
    @JvmField val d: androidx.compose.foundation.layout.Arrangement.Vertical = androidx.compose.foundation.layout.Arrangement.Top
    @JvmField val b_2: androidx.compose.foundation.layout.Arrangement.Horizontal = androidx.compose.foundation.layout.Arrangement.Start
    @JvmField val c_2: androidx.compose.foundation.layout.Arrangement.Horizontal = androidx.compose.foundation.layout.Arrangement.End
    @JvmField val g: androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical =
        androidx.compose.foundation.layout.Arrangement.SpaceBetween

    @JvmStatic
    suspend fun <T> M(json: vq1, block: suspend () -> RepoResult<T>): RepoResult<T> = try {
        block()
    } catch (e: CancellationException) {
        throw e
    } catch (_: IOException) {
        RepoFailure("Serveur injoignable — vérifie le réseau et l'URL.")
    } catch (e: Exception) {
        RepoFailure(e.message ?: "Erreur inattendue")
    }
}
