// Shrinker-merged static holder (fs2). Here: the account repository's "null on failure" call
// wrapper: runs the block, rethrows cancellation, and turns any other exception into null.
// O = glance's mutableActionParametersOf, n = kotlinx awaitCancellation, t = kotlinx delay (their
// compiled shapes, with the caller's continuation).
package unnamed

import androidx.glance.action.MutableActionParameters
import androidx.glance.action.mutableActionParametersOf
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.delay
import kotlin.coroutines.Continuation

import java.util.concurrent.CancellationException

object fs2 {
    /** Compose's invalidApplier() (the applier is not the one the node needs). */
    @JvmStatic
    fun G(): Nothing = invalidApplierFailure()
    /** Icons.Filled.ChevronRight. */
    @JvmStatic
    fun x(): androidx.compose.ui.graphics.vector.ImageVector = MaterialIconPaths.chevronRight()

    @JvmStatic
    suspend fun <T> R(block: suspend () -> T?): T? = try {
        block()
    } catch (e: CancellationException) {
        throw e
    } catch (_: Exception) {
        null
    }

    @JvmStatic
    fun O(): MutableActionParameters = mutableActionParametersOf()

    @JvmStatic
    fun n(c: Continuation<Any?>): Any? = SuspendCalls.call(c) { awaitCancellation() }

    @JvmStatic
    fun t(millis: Long, c: Continuation<Any?>): Any? = SuspendCalls.call(c) { delay(millis) }
}
