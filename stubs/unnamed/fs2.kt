// Shrinker-merged static holder (fs2). Here: the account repository's "null on failure" call
// wrapper: runs the block, rethrows cancellation, and turns any other exception into null.
package unnamed

import java.util.concurrent.CancellationException

object fs2 {
    @JvmStatic
    suspend fun <T> R(block: suspend () -> T?): T? = try {
        block()
    } catch (e: CancellationException) {
        throw e
    } catch (_: Exception) {
        null
    }
}
