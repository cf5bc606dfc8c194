// Real API: material3 AlertDialog(onDismissRequest, confirmButton, modifier, dismissButton, title, text),
// every other parameter at its default; for Dialogs (the mangled AlertDialog-Oix01E0 is not callable from Java).
@file:JvmName("DialogBridges")

package unnamed

import androidx.compose.material3.AlertDialog
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

@Composable
@JvmName("alertDialog")
fun alertDialogBridge(onDismissRequest: () -> Unit, confirmButton: @Composable () -> Unit, modifier: Modifier,
    dismissButton: (@Composable () -> Unit)?, title: (@Composable () -> Unit)?, text: (@Composable () -> Unit)?) {
    AlertDialog(onDismissRequest = onDismissRequest, confirmButton = confirmButton, modifier = modifier,
        dismissButton = dismissButton, title = title, text = text)
}
