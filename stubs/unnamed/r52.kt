// Shrinker-merged static holder (r52). Here: the account repository's call wrapper, mapping
// failures as its other calls do: cancellation rethrown, an unreachable server and any other
// exception turned into a RepoFailure.
package unnamed

import java.io.IOException
import java.util.concurrent.CancellationException

object r52 {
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

    /** Arrangement.Top (AuthScreens' column). */
    @JvmField
    val d: androidx.compose.foundation.layout.Arrangement.Vertical = androidx.compose.foundation.layout.Arrangement.Top
}
