// Real API: a material3 button's content slot (a composable lambda over RowScope: Text), the continue button's
// label; its text "Continuer" is read from the name (no first-commit file holds the lambda's body).
package unnamed

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

object VersionKt {
    @JvmField
    val continueLabel: @Composable RowScope.() -> Unit = { Text("Continuer") }

    /** The plus icon (CclIcons). */
    @JvmStatic
    fun createIcon(): IconSource = CclIcons.ADD
}
