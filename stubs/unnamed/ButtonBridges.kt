// Real API: material3 Button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding,
// interactionSource, content), for KeyframesKt.actionButton: the shrunk shape drops interactionSource; the defaults
// mask keeps Button's own parameter positions (enabled 4, shape 8, colors 16, elevation 32, border 64, padding 128).
@file:JvmName("ButtonBridges")

package unnamed

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonColors
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.ButtonElevation
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape

@Composable
@JvmName("button")
fun buttonBridge(onClick: () -> Unit, modifier: Modifier?, enabled: Boolean, shape: Shape?, colors: ButtonColors?,
    elevation: ButtonElevation?, border: BorderStroke?, contentPadding: PaddingValues?, defaults: Int,
    content: @Composable RowScope.() -> Unit) {
    Button(onClick = onClick, modifier = modifier ?: Modifier,
        enabled = if (defaults and 4 != 0) true else enabled,
        shape = if (defaults and 8 != 0 || shape == null) ButtonDefaults.shape else shape,
        colors = if (defaults and 16 != 0 || colors == null) ButtonDefaults.buttonColors() else colors,
        elevation = if (defaults and 32 != 0) ButtonDefaults.buttonElevation() else elevation,
        border = if (defaults and 64 != 0) null else border,
        contentPadding = if (defaults and 128 != 0 || contentPadding == null) ButtonDefaults.ContentPadding else contentPadding,
        content = content)
}
