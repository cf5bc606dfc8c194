package unnamed

import androidx.compose.foundation.gestures.detectHorizontalDragGestures
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.ListItem
import androidx.compose.material3.Text
import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.unit.dp
import kotlin.math.abs

/*
 * What PlanningComposableLambda's bodies build that the first commit does not hold (written by j7 for j3's file).
 */

/**
 * The personal month's pointer input (PlanningComposableLambda 4, the calendar box; kind 3): a horizontal swipe
 * of at least 48 dp turns the month, to the previous one when swiping right, to the next when swiping left
 * (PlanningCalendarViewModel.changeMonth, as the header's arrows, PlanningActionLambda 8/9). A guess: the first
 * commit names the handler but not its gesture.
 */
class TapHandler(@Suppress("UNUSED_PARAMETER") kind: Int, private val viewModel: PlanningCalendarViewModel) :
    PointerInputEventHandler {
    override suspend fun PointerInputScope.invoke() {
        var total = 0f
        val threshold = 48.dp.toPx()
        detectHorizontalDragGestures(
            onDragStart = { total = 0f },
            onDragEnd = {
                if (abs(total) >= threshold) {
                    viewModel.changeMonth(viewModel.currentState().month.plusMonths(if (total > 0) -1L else 1L))
                }
            },
        ) { _, dragAmount -> total += dragAmount }
    }
}

/**
 * PlanningComposableLambda 3's list (no first-commit code builds that kind): one row per item, its text. The two
 * states and the context it is given are what the kind passes; the first commit does not say what the rows do
 * with them (a guess).
 */
class ListAction(
    private val list: List<*>,
    @Suppress("unused") private val firstState: MutableState<*>,
    @Suppress("unused") private val secondState: MutableState<*>,
    @Suppress("unused") private val context: android.content.Context,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : ValueMapper {
    override fun map(obj: Any?): Any? {
        (obj as LazyListScope).items(list) { item -> ListItem(headlineContent = { Text(item.toString()) }) }
        return Unit
    }
}
