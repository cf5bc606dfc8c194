// Real API: androidx.compose.ui.Modifier (the companion, a) and SizeKt's Modifier.fillMaxSize() (c),
// under the shrunk holder c.
package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import unnamed.Modifier3

object c {
    @JvmField
    val a: Modifier3 = Modifier3.of(Modifier)

    @JvmField
    val c: Modifier3 = Modifier3.of(Modifier.fillMaxSize())
}
