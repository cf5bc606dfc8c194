/*
 * Implements queue-node field operations using AtomicReferenceFieldUpdater instances supplied by
 * the caller. Plain writes use lazySet, and the compare-and-set methods loop over compareAndSet.
 * The constructor takes its updaters in the order thread, next, node, child, state, and each must
 * target the matching field. setNext and setThread act on QueueNode, while the compare-and-set
 * methods act on QueueHead.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public final class ReferenceFieldUpdaterHelper extends IconsKt {

    public final AtomicReferenceFieldUpdater childUpdater;

    public final AtomicReferenceFieldUpdater nextUpdater;

    public final AtomicReferenceFieldUpdater nodeUpdater;

    public final AtomicReferenceFieldUpdater stateUpdater;

    public final AtomicReferenceFieldUpdater threadUpdater;

    public ReferenceFieldUpdaterHelper(AtomicReferenceFieldUpdater threadUpdater, AtomicReferenceFieldUpdater nextUpdater, AtomicReferenceFieldUpdater nodeUpdater, AtomicReferenceFieldUpdater childUpdater, AtomicReferenceFieldUpdater stateUpdater) {
        this.threadUpdater = threadUpdater;
        this.nextUpdater = nextUpdater;
        this.nodeUpdater = nodeUpdater;
        this.childUpdater = childUpdater;
        this.stateUpdater = stateUpdater;
    }

    @Override
    public final void setNext(QueueNode qNode, QueueNode next) {
        // lazySet is an ordered store: the write may become visible to other threads later, but it
        // is not reordered with earlier writes.
        this.nextUpdater.lazySet(qNode, next);
    }

    @Override
    public final void setThread(QueueNode qNode, Thread value) {
        this.threadUpdater.lazySet(qNode, value);
    }

    // Each compare-and-set retries only while the field still holds the expected value.
    @Override
    public final boolean casChild(QueueHead head, ChildRef expect, ChildRef update) {
        while (!this.childUpdater.compareAndSet(head, expect, update)) {
            // If another thread has already replaced the child, get returns a different reference
            // and the method returns false without writing.
            if (this.childUpdater.get(head) != expect) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final boolean casState(QueueHead head, Object expect, Object update) {
        while (!this.stateUpdater.compareAndSet(head, expect, update)) {
            if (this.stateUpdater.get(head) != expect) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final boolean casNext(QueueHead head, QueueNode expect, QueueNode update) {
        // Uses nodeUpdater, not the nextUpdater used by setNext, because this method updates a
        // field on QueueHead rather than on QueueNode.
        while (!this.nodeUpdater.compareAndSet(head, expect, update)) {
            if (this.nodeUpdater.get(head) != expect) {
                return false;
            }
        }
        return true;
    }
}
