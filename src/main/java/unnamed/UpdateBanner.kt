package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.darkColorScheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext

/**
 * The update banner above the home's content: the home runs UpdateViewModel's version check (online); a newer version
 * shows ScreenContentLambda2 1 (ComposeContentLambda2 3: the version and its notes, "Plus
 * tard" = SafeRunnable 0, which keeps the dismissal, "Télécharger" = VersionAction).
 */
@Composable
fun UpdateBanner(content: @Composable () -> Unit) {
    val viewModel = routeViewModel<UpdateViewModel>()
    Column(Modifier.fillMaxSize()) {
        if (viewModel != null) {
            LaunchedEffect(viewModel) { viewModel.check() }
            val state = viewModel.uiState.collectAsState().value
            if (state.visible && state.appVersion != null) {
                // Its surface is AppColors' dark slate: its text and buttons take the dark scheme's colours.
                val context = LocalContext.current
                MaterialTheme(colorScheme = darkColorScheme()) {
                    ScreenContentLambda2(state.appVersion, viewModel, context, 1).invoke(null, ComposerBridge.wrap(currentComposer), 0)
                }
            }
        }
        Box(Modifier.weight(1f)) { content() }
    }
}
