/*
 * Runs an endless loop that waits for pending work on a shared holder, processes one frame through
 * the frame clock, and then moves pending references out of the holder. Every read or write of the
 * holder's pending lists, maps and stored continuation happens under holder.lock, while the frame
 * work itself runs outside that lock. The working lists and sets are created once and passed to
 * each FrameTask, so they carry over from frame to frame. The companion helpers do three jobs:
 * they clear those collections and reset and release compositions, copy pending invalidations out
 * under the lock, and walk the occupied slots of a set.
 */
package unnamed

import kotlin.coroutines.resume
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.suspendCancellableCoroutine
import unnamed.copies1.ItemList

class ConversationSyncJob(
    private val owner: StateFlowHolder,
) : suspend (CoroutineScope, FrameClock) -> Nothing {
    override suspend fun invoke(scope: CoroutineScope, frameClock: FrameClock): Nothing {
        // These collections are allocated once per job rather than per frame, and the same
        // instances reach every FrameTask.
        val pendingItems = ArrayList<TrackedComposition>()
        val insertItems = ArrayList<TrackedComposition>()
        val applyItems = ArrayList<TrackedComposition>()
        val lateSet = TrackedSet()
        val completedSet = TrackedSet()
        val modifiedSet = TrackedSet()
        val modifiedView = SetView(modifiedSet)
        val processedSet = TrackedSet()
        while (true) {
            synchronized(owner.lock) {}
            // Suspends until the owner reports pending work.
            if (!owner.hasPendingWork()) {
                suspendCancellableCoroutine<Unit> { continuation ->
                    val resumeNow = synchronized(owner.lock) {
                        // The second check under the lock closes the gap after the unlocked check,
                        // so work reported between the two checks is not missed and the loop does
                        // not sleep forever.
                        if (owner.hasPendingWork()) {
                            continuation
                        } else {
                            // The stored continuation is how the holder wakes this loop later, so
                            // it may be set only while no work is pending.
                            owner.workContinuation = continuation
                            null
                        }
                    }
                    // The continuation is resumed after the lock is released, not inside the
                    // synchronized block.
                    resumeNow?.resume(Unit)
                }
            }
            // Waking up does not guarantee a frame; if the holder declines, the loop goes back to
            // waiting.
            if (!owner.shouldProcessFrame()) {
                continue
            }
            frameClock.withFrame(
                FrameTask(
                    owner,
                    modifiedSet,
                    processedSet,
                    pendingItems,
                    insertItems,
                    lateSet,
                    applyItems,
                    completedSet,
                    modifiedView,
                    1,
                ),
            )
            val moved = synchronized(owner.lock) {
                val pendingMoves = owner.pendingMoves
                if (pendingMoves.size != 0) {
                    // The snapshot is taken before the clear, so the loop below still sees the
                    // moves that were pending.
                    val snapshot = BufferUtils.snapshot(pendingMoves)
                    owner.pendingMoves.clear()
                    val moveIndex = owner.moveIndex
                    (moveIndex.primary as ObjectBuffer).clear()
                    (moveIndex.secondary as ObjectBuffer).clear()
                    owner.pendingStates.clear()
                    val result = ItemList(snapshot.count)
                    val items = snapshot.items
                    val count = snapshot.count
                    for (i in 0 until count) {
                        val reference = items[i] as PendingReference
                        // Each state is removed by its reference and paired with it, so a
                        // reference with no entry gets a null value; stateMap is then emptied of
                        // anything left over.
                        val state = owner.stateMap.remove(reference)
                        result.add(KeyedEntry(reference, state))
                    }
                    owner.stateMap.clear()
                    result
                } else {
                    // With no pending moves, the shared empty list is used, and no state is
                    // cleared.
                    ItemLists.empty
                }
            }
            val entries = moved.items
            for (i in 0 until moved.count) {
                val entry = entries[i] as KeyedEntry
                val reference = entry.key
                val state = entry.value
            }
        }
    }

    companion object {
        /**
         * Everything runs under holder.lock. Compositions in the list and in both reset sets are
         * reset and then released to the holder. Members of flushSet are only flushed, and
         * clearOnlySet is emptied without touching its members. Each collection is cleared after
         * it is processed, so a second call finds nothing to do.
         */
        fun clearAndDispose(
            holder: StateFlowHolder,
            firstItems: MutableList<*>,
            secondItems: MutableList<*>,
            compositions: MutableList<TrackedComposition>,
            firstResetSet: TrackedSet,
            flushSet: TrackedSet,
            clearOnlySet: TrackedSet,
            secondResetSet: TrackedSet,
        ) {
            synchronized(holder.lock) {
                firstItems.clear()
                secondItems.clear()
                val size = compositions.size
                for (i in 0 until size) {
                    val composition = compositions[i]
                    composition.reset()
                    holder.release(composition)
                }
                compositions.clear()
                forEachElement(firstResetSet) { element ->
                    val composition = element as TrackedComposition
                    composition.reset()
                    holder.release(composition)
                }
                firstResetSet.clear()
                forEachElement(flushSet) { element ->
                    (element as TrackedComposition).flush()
                }
                flushSet.clear()
                clearOnlySet.clear()
                forEachElement(secondResetSet) { element ->
                    val composition = element as TrackedComposition
                    composition.reset()
                    holder.release(composition)
                }
                secondResetSet.clear()
            }
        }


        /**
         * Empties target first, so afterwards it holds exactly the holder's invalidations in their
         * original order, and the holder's list ends up empty.
         */
        fun drainPending(target: MutableList<PendingReference>, holder: StateFlowHolder) {
            target.clear()
            synchronized(holder.lock) {
                val pending = holder.pendingInvalidations
                val size = pending.size
                for (i in 0 until size) {
                    target.add(pending[i] as PendingReference)
                }
                holder.pendingInvalidations.clear()
            }
        }

        // Walks the occupied slots of the set, eight metadata bytes per word.
        private inline fun forEachElement(set: TrackedSet, action: (Any?) -> Unit) {
            val elements = set.elements
            val metadata = set.metadata
            // Words 0 through size - 2 are visited; an array of fewer than two words is not walked
            // at all.
            val lastIndex = metadata.size - 2
            if (lastIndex >= 0) {
                var index = 0
                while (true) {
                    var slot = metadata[index]
                    // A word is skipped only when none of its eight bytes can mark an occupied
                    // slot; otherwise each byte is tested on its own below.
                    if (((slot.inv() shl 7) and slot and -0x7f7f7f7f7f7f7f80L) != -0x7f7f7f7f7f7f7f80L) {
                        // This gives 8 for every word before lastIndex and 7 for lastIndex itself:
                        // with index 3 and lastIndex 5, (-2).inv() is 1 and 1 ushr 31 is 0, while
                        // index equal to lastIndex gives (0).inv(), which is -1, and -1 ushr 31 is
                        // 1.
                        val bitCount = 8 - ((index - lastIndex).inv() ushr 31)
                        for (j in 0 until bitCount) {
                            if ((slot and 0xffL) < 128L) {
                                // Word index times eight plus the byte position gives the element
                                // slot, so byte 2 of word 3 reads elements[26].
                                action(elements[(index shl 3) + j])
                            }
                            slot = slot shr 8
                        }
                        // Only the last word has a short count, so a short count means the walk is
                        // over.
                        if (bitCount != 8) {
                            break
                        }
                    }
                    if (index == lastIndex) {
                        break
                    }
                    index++
                }
            }
        }

    }

}
