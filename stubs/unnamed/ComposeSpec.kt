// Real API: androidx.compose.foundation.layout.PaddingValues(start, top, end, bottom) in dp, under
// the name ComposeSpec (new ComposeSpec(start, top, end, bottom)).
package unnamed

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.unit.dp

class ComposeSpec(start: Float, top: Float, end: Float, bottom: Float) :
    PaddingValues by PaddingValues(start.dp, top.dp, end.dp, bottom.dp)
