// Bare types for library copies among the first commit's files whose names another first-commit file holds with
// another meaning (each copy imports its own): DelegateHolder (a protobuf copy's class; LazyDescriptorBridge and
// DelegateWrapper implement an interface of that name), ItemList (an interface; ConversationSyncJob builds a
// MutableObjectList under the name), ScopedDensity (a generic continuation; DelayedFetchContinuation reads a press's
// observer) and ParseFailure (kotlin.Result's failure box; DelayedFetchContinuation wraps a packed offset). Calls
// into a library's internals throw UnsupportedOperationException.
package unnamed.copies1

/** What LazyDescriptorBridge and DelegateWrapper expose: the delegate they hand on to. */
interface DelegateHolder {
    fun getDelegate(): unnamed.Delegate
}

/** androidx.collection's MutableObjectList: its slots and count. */
class ItemList(capacity: Int) {
    @JvmField var items: Array<Any?> = arrayOfNulls(capacity)
    @JvmField var count = 0

    fun add(element: Any?): Boolean {
        if (count == items.size) items = items.copyOf(maxOf(4, count * 2))
        items[count++] = element
        return true
    }
}

/** A pointer input scope with the observer its delayed press is posted to. */
class ScopedDensity {
    @JvmField var observer: unnamed.EventObserver? = null
}

/** A press at a packed offset. */
class ParseFailure(@JvmField val position: Long)
