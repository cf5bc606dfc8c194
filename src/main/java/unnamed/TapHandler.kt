package unnamed

import androidx.compose.foundation.gestures.detectHorizontalDragGestures
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlin.math.abs

/**
 * The personal month's pointer input (PlanningComposableLambda kind 4, the calendar box; kind 3 here): a horizontal
 * swipe across the month shows the next month (to the left) or the previous one (to the right), as the month
 * header's arrows do (PlanningActionLambda 8 and 9). A swipe shorter than a fifth of the box's width does nothing.
 */
class TapHandler(@Suppress("UNUSED_PARAMETER") kind: Int, private val viewModel: PlanningCalendarViewModel) :
    PointerInputEventHandler {
    override suspend fun PointerInputScope.invoke() {
        var dragged = 0f
        detectHorizontalDragGestures(
            onDragStart = { dragged = 0f },
            onDragEnd = {
                if (abs(dragged) > size.width / 5f) {
                    val month = viewModel.currentState().month
                    viewModel.changeMonth(if (dragged < 0) month.plusMonths(1) else month.minusMonths(1))
                }
            },
        ) { _, amount -> dragged += amount }
    }
}
