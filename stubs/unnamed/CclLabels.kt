// Real API: composable lambdas (ComposableLambdaImpl, h70) holding material3 Text / CircularProgressIndicator: the
// screens' loading spinner and the fixed labels of their fields and buttons, under the holder names the code reads
// (ComposableSingletons in the original; their texts are read from the names, no first-commit file holds them).
package unnamed

import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

object CclLabels {
    private fun body(block: @Composable () -> Unit): Any = block
    // A button's label: called through ComposeStyle, which leaves out the RowScope for a block of (composer, changed).
    private fun rowBody(block: @Composable () -> Unit): Any = block

    @JvmField val loading = h70(-1700000001, body { CircularProgressIndicator() }, false)
    @JvmField val noPlanning = h70(-1700000005, body { Text("Aucun planning") }, false)
    @JvmField val currentPassword: @Composable () -> Unit = { Text("Mot de passe actuel") }
    @JvmField val newPassword: @Composable () -> Unit = { Text("Nouveau mot de passe") }
    @JvmField val confirmPassword: @Composable () -> Unit = { Text("Confirmer le mot de passe") }
    @JvmField val save = h70(-1700000002, rowBody { Text("Enregistrer") }, false)
    @JvmField val delete = h70(-1700000003, rowBody { Text("Supprimer") }, false)
    @JvmField val confirm = h70(-1700000004, rowBody { Text("Confirmer") }, false)
}
