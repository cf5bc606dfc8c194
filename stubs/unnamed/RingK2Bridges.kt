// Bridges for the k2 files of the ring (UpdateSuspendLambda, ImportSuspendFunction, ...). Each declaration
// says which real API it stands for.
package unnamed

import androidx.compose.foundation.lazy.LazyListState

/** The LazyListState behind oz1, as UpdateSuspendLambda names it (its scroll position and progress). */
val oz1.scroller: LazyListState get() = real

/** LazyListState.isScrollInProgress. */
fun LazyListState.isScrolling(): Boolean = isScrollInProgress

/** LazyListState.firstVisibleItemIndex. */
fun oz1.currentIndex(): Int = real.firstVisibleItemIndex

/** LazyListState.animateScrollToItem(index). */
suspend fun oz1.moveTo(index: Int) = real.animateScrollToItem(index)

/** kotlinx.coroutines' Flow.collect(collector) under its shrunk name (f31.b). */
suspend fun <T> kotlinx.coroutines.flow.Flow<T>.b(collector: kotlinx.coroutines.flow.FlowCollector<T>) = collect(collector)

/** SendChannel.close(cause) under its shrunk name (av.i). */
fun kotlinx.coroutines.channels.SendChannel<*>.i(cause: Throwable?): Boolean = close(cause)

/**
 * The collector combine() gives each flow (m50): it sends each value paired with the flow's index
 * (IndexedValue) to the channel, then yields, as kotlinx.coroutines' combineInternal does.
 */
class m50(@JvmField val channel: kotlinx.coroutines.channels.SendChannel<Any?>, @JvmField val index: Int) :
    kotlinx.coroutines.flow.FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        channel.send(IndexedValue(index, value))
        kotlinx.coroutines.yield()
    }
}

/** material3's CalendarMonth under its shrunk name (fx): its year (a) and month number (b). */
class fx(@JvmField val a: Int, @JvmField val b: Int)

/** kotlinx.coroutines' Flow under its shrunk name (f31). */
typealias f31 = kotlinx.coroutines.flow.Flow<Any?>

/** kotlinx.coroutines' SendChannel (the combine result channel) under its shrunk name (av). */
typealias av = kotlinx.coroutines.channels.SendChannel<Any?>
