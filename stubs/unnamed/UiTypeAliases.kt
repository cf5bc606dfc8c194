// Real types the code names under other names, used with their own members: ImageVector
// (VectorIcon), AnnotatedString (AnnotatedText), Arrangement.Horizontal/Vertical,
// Alignment.Vertical (VerticalAlignment), Alignment (ImageAlignment), ContentScale
// (ContentScaleMode), the text-input edit commands (EditCommand, SetSelectionCommand,
// DeleteSurroundingTextCommand, CommitTextCommand), Lifecycle.Event, CoroutineScope (ScopeHandle),
// ListType under the name CollectionSerializer; ContentScale.None (ContentScaleModes.none),
// LocalInspectionMode (InspectionLocals.inspectionMode), TextRange's length and packing
// (TextRanges, ValueFactories.packRange), mutableStateOf (ValueFactories), the String serializer
// (StringSerializerHolder = String.serializer()).
package unnamed

import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalInspectionMode
import androidx.compose.ui.text.TextRange

typealias AnnotatedText = androidx.compose.ui.text.AnnotatedString
typealias HorizontalArrangement = androidx.compose.foundation.layout.Arrangement.Horizontal
typealias VerticalArrangement = androidx.compose.foundation.layout.Arrangement.Vertical
typealias VerticalAlignment = androidx.compose.ui.Alignment.Vertical
typealias ImageAlignment = androidx.compose.ui.Alignment
typealias ContentScaleMode = ContentScale
typealias EditCommand = androidx.compose.ui.text.input.EditCommand
typealias SelectionCommand = androidx.compose.ui.text.input.SetSelectionCommand
typealias DeleteAroundCommand = androidx.compose.ui.text.input.DeleteSurroundingTextCommand
typealias TextCommitCommand = androidx.compose.ui.text.input.CommitTextCommand
typealias LifecycleEvent = androidx.lifecycle.Lifecycle.Event
typealias ScopeHandle = kotlinx.coroutines.CoroutineScope
typealias CollectionSerializer = ListType

object ContentScaleModes {
    @JvmField val none: ContentScale = ContentScale.None
}

object InspectionLocals {
    @JvmField val inspectionMode = LocalInspectionMode
}

object TextRanges {
    @JvmStatic fun length(packed: Long): Int = TextRange((packed shr 32).toInt(), packed.toInt()).length
    /** TextRange(start, end) packed (CursorAnchorUpdater, a library copy). */
    @JvmStatic fun createRange(start: Int, end: Int): Long = ValueFactories.packRange(start, end)
}

object ValueFactories {
    @JvmStatic fun packRange(start: Int, end: Int): Long = (start.toLong() shl 32) or (end.toLong() and 0xffffffffL)
    @JvmStatic fun <T> mutableStateOf(value: T): androidx.compose.runtime.MutableState<T> =
        androidx.compose.runtime.mutableStateOf(value)
}

object StringSerializerHolder {
    @JvmField val instance: kotlinx.serialization.KSerializer<*> = kotlinx.serialization.serializer<String>()
}
