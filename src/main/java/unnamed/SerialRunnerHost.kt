package unnamed

import kotlin.Result

/**
 * material3's SnackbarHost for SerialRunner (the first commit's own SnackbarHostState): shows the current
 * request's message as a Snackbar and, once its duration is over (SnackbarHost's 4 s for a Short one),
 * resumes the waiting submit with SnackbarResult.Dismissed, which lets the next request in.
 */
object SerialRunnerHost {
    @androidx.compose.runtime.Composable
    @JvmStatic
    fun host(runner: SerialRunner) {
        val current = runner.currentResult.value as ProviderKey? ?: return
        val visuals = current.provider
        androidx.compose.runtime.LaunchedEffect(current) {
            kotlinx.coroutines.delay(4000)
            val continuation = current.key.real
            if (continuation.isActive) {
                continuation.resumeWith(Result.success(androidx.compose.material3.SnackbarResult.Dismissed))
            }
        }
        androidx.compose.material3.Snackbar { androidx.compose.material3.Text(visuals.message) }
    }
}
