// Real API: androidx.compose.foundation.text.BasicText(text, modifier, style, onTextLayout, overflow, softWrap,
// maxLines, minLines, color, autoSize), called by AppUtilKt.label with its compiled (…, Composer, int, int) shape.
package unnamed

import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

@Composable
@JvmName("basicText")
fun basicTextBridge(text: String, modifier: Modifier) = BasicText(text, modifier)
