/*
 * Scrolls a date list so the selected date sits near the top, as a two-argument suspend step.
 * create copies every constructor value into a fresh instance bound to the given continuation, and
 * invoke runs that copy. label moves to 1 just before scrollTo, so a resume after suspension only
 * checks the result.
 */
@file:Suppress("ACCIDENTAL_OVERRIDE")

package unnamed

import java.time.LocalDate
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class DateScrollLambda(
    private val scrollEnabled: Int,
    private val dates: ArrayList<LocalDate>,
    private val selectedDate: LocalDate,
    private val layout: ScreenDensity,
    private val scroller: ImageResource,
    private val density: Any?,
    completion: Continuation<*>?,
) : SuspendLambda(2, completion), Invokable {

    private var label = 0

    override fun create(continuation: Continuation<*>, value: Any?): Continuation<*> =
        DateScrollLambda(scrollEnabled, dates, selectedDate, layout, scroller, density, continuation)

    override fun invoke(scope: Any?, continuation: Any?): Any? =
        (create(continuation as Continuation<*>, scope) as DateScrollLambda).invokeSuspend(Unit)

    override fun invokeSuspend(result: Any?): Any? {
        when (label) {
            0 -> {
                ResultKt.throwOnFailure(result)
                // A zero scrollEnabled leaves the list where it is and returns Unit at once.
                if (scrollEnabled != 0) {
                    val index = dates.indexOf(selectedDate)
                    // indexOf returns -1 when the selected date is not in the list, and that
                    // leaves the position untouched.
                    if (index >= 0) {
                        // Scroll so that the selected date shows two items below the first visible one.
                        val offset = 46.0f * maxOf(0, index - 2)
                        val pixels = layout.roundToPx(offset)
                        label = 1
                        if (ImageResource.scrollTo(scroller, pixels, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                }
                return Unit
            }
            1 -> {
                ResultKt.throwOnFailure(result)
                return Unit
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
    }
}
