// Real API: material3's SnackbarHost(hostState), for the snackbar slot of a Scaffold (the host state
// as the shrunk code holds it, bt3).
package unnamed

import androidx.compose.material3.SnackbarHost
import androidx.compose.runtime.Composable

object Snackbars {
    @JvmStatic
    @Composable
    fun host(state: bt3) {
        SnackbarHost(state.real)
    }
}
