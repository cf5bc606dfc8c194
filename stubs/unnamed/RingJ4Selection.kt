// Real API: the text-field selection handle's parts in foundation and ui-text, as the first commit's copy of
// TextFieldSelectionHandle (AppHelpersKt.TextCursorHandle) reads them: TextFieldSelectionManager (c34: d its
// LegacyTextFieldState, j a handle's position, k the value's selection, e a handle's drag observer), LegacyTextFieldState
// (h02: c layout coordinates, d layout result), LayoutCoordinates (zu1; m92.G = visibleBounds, wa3 its edges),
// TextLayoutResultProxy/TextLayoutResult/TextLayoutInput (z34, y34, x34), MultiParagraph with its paragraphs (sh2, mv2;
// k82.g = findParagraphByLineIndex), a paragraph's line top/bottom (pe, w34), TextRange.collapsed (g44.f),
// TextDragObserver (c24, z24), OffsetProvider (dq2, d34), the handle's pointer input (x, oz3.b) and SelectionHandle
// (lh0.v). TextFieldSelectionManager and LegacyTextFieldState are internal to foundation and the app never builds one
// (TextCursorHandle has no caller): c34 and h02 are the interfaces of what the handle reads. The internal observer,
// provider and SelectionHandle are reached from Java (RingJ4Nodes' RingJ4Gestures, RingJ4Glue).
package unnamed

import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.boundsInWindow
import androidx.compose.ui.text.MultiParagraph
import androidx.compose.ui.text.Paragraph
import androidx.compose.ui.text.TextLayoutInput
import androidx.compose.ui.text.TextLayoutResult

/** A TextFieldValue's selection (b: the packed TextRange). */
class SelectionValue(@JvmField val b: Long)

/** LegacyTextFieldState: c its layout coordinates, d its layout result. */
interface h02 {
    fun c(): zu1?
    fun d(): z34?
}

class zu1(@JvmField val real: LayoutCoordinates)

/** A Rect's edges (a left, b top, c right, d bottom). */
class wa3(@JvmField val a: Float, @JvmField val b: Float, @JvmField val c: Float, @JvmField val d: Float)

/** visibleBounds(coordinates): the window bounds brought back into the coordinates' own space (m92.G). */
fun j4VisibleBounds(coordinates: zu1): wa3 {
    val inWindow = coordinates.real.boundsInWindow()
    val topLeft = coordinates.real.windowToLocal(inWindow.topLeft)
    val bottomRight = coordinates.real.windowToLocal(inWindow.bottomRight)
    return wa3(topLeft.x, topLeft.y, bottomRight.x, bottomRight.y)
}

class z34(@JvmField val a: y34)

class y34(real: TextLayoutResult) {
    @JvmField val a: x34 = x34(real.layoutInput)
    @JvmField val b: sh2 = sh2(real.multiParagraph)
}

class x34(real: TextLayoutInput) {
    @JvmField val a: Text = Text(real.text.text)

    class Text(@JvmField val f: String)
}

/** MultiParagraph: b and f its line count, h its paragraphs (with their first lines), d/c line of offset / line end. */
class sh2(private val real: MultiParagraph) {
    @JvmField val b: Int = real.lineCount
    @JvmField val f: Int = real.lineCount
    @JvmField val h: java.util.ArrayList<mv2> = paragraphs(real)

    fun d(offset: Int): Int = real.getLineForOffset(offset)
    fun c(line: Int, visibleEnd: Boolean): Int = real.getLineEnd(line, visibleEnd)
    fun l(line: Int) = require(line in 0 until real.lineCount) { "lineIndex($line) is out of bounds [0, ${real.lineCount})" }

    private companion object {
        /** The paragraphs, each with its first line (its ParagraphInfo list). */
        fun paragraphs(real: MultiParagraph): java.util.ArrayList<mv2> =
            java.util.ArrayList(RingJ4Paragraphs.of(real).map { mv2(pe(RingJ4Paragraphs.paragraph(it)), RingJ4Paragraphs.startLine(it)) })
    }
}

class mv2(@JvmField val a: pe, @JvmField val d: Int)

class pe(paragraph: Paragraph) {
    @JvmField val d: w34 = w34(paragraph)
}

class w34(private val paragraph: Paragraph) {
    fun e(line: Int): Float = paragraph.getLineBottom(line)
    fun g(line: Int): Float = paragraph.getLineTop(line)
}

object k82 {
    /** The paragraph holding a line (findParagraphByLineIndex). */
    @JvmStatic
    fun g(line: Int, infos: List<mv2>): Int {
        var index = infos.size - 1
        while (index > 0 && infos[index].d > line) index--
        return index
    }
}

object g44 {
    /** TextRange(packed).collapsed. */
    @JvmStatic
    fun f(packed: Long): Boolean = (packed shr 32).toInt() == packed.toInt()
}

/** TextDragObserver (packed offsets): onDown, onUp, onStart, onDrag, onStop, onCancel. */
interface c24 {
    fun onDown(point: Long)
    fun onUp()
    fun onStart(startPoint: Long)
    fun onDrag(delta: Long)
    fun onStop()
    fun onCancel()
}

/** The handle's drag observer (TextFieldSelectionManager.handleDragObserver). */
class z24(selectionState: c34, isStartHandle: Boolean) : c24 by selectionState.e(isStartHandle)

/** OffsetProvider: the handle's position (packed Offset). */
interface dq2 {
    fun provide(): Long
}

class d34(private val selectionState: c34, private val isStartHandle: Boolean) : dq2 {
    override fun provide(): Long = selectionState.j(isStartHandle)
}

/** The handle's pointer input: foundation's detectDownAndDragGesturesWithObserver with the observer. */
class x(@Suppress("UNUSED_PARAMETER") kind: Int, private val observer: c24) : PointerInputEventHandler {
    override suspend fun PointerInputScope.invoke() {
        val scope = this
        kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn<Unit> { c ->
            RingJ4Gestures.detectDrag(scope, observer, c)
        }
    }
}

object oz3 {
    /** Modifier.pointerInput(key, handler) on the shrunk code's Modifier. */
    @JvmStatic
    fun b(modifier: androidx.compose.ui.Modifier, key: Any?, handler: PointerInputEventHandler): pg2 =
        pg2.of(modifier.pointerInput(key, handler))
}
