// Real API: a button's RowScope as DialogScope, the name ImageActionContent casts a button's content scope to
// (RowDialogScope hands the real one on).
package unnamed

import androidx.compose.foundation.layout.RowScope

class RowDialogScope(real: RowScope) : DialogScope, RowScope by real
