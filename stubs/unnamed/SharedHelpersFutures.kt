// Real API: androidx.concurrent.futures' ListenableFuture.await() as the code writes it out:
// FutureAdapter = the awaited ListenableFuture (its delegate), FutureBase.getDone = its
// getUninterruptibly, FutureResumeListener = ToContinuation (resumes the waiter when the future
// completes), FutureCancelHandler = the invokeOnCancellation block (future.cancel(false)),
// DirectRunExecutor = androidx.concurrent.futures.DirectExecutor; kotlin/kotlinx coroutines:
// TaskContinuation = Continuation, ContinuationIntercepts.intercepted = intercepted(),
// CancellableWaiter = CancellableContinuationImpl (see CancellableWaiter.java); FailureResult =
// kotlin.Result.Failure (internal: the code's own failures are this holder); ValueSource = a Flow
// (reportNull = Intrinsics' NullPointerException), AbortOwner = its FlowCollector, AbortException =
// AbortFlowException (owner compared by hash), ScopedCollectBlock = the scoped block collecting it.
package unnamed

import com.google.common.util.concurrent.ListenableFuture
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import java.util.concurrent.ExecutionException
import java.util.concurrent.Executor
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.intercepted
import kotlin.Result

class FutureAdapter(@JvmField val delegate: ListenableFuture<*>)

object FutureBase {
    /** The value of a done future, waiting through interrupts (getUninterruptibly). */
    @JvmStatic
    fun getDone(future: FutureAdapter): Any? {
        var interrupted = false
        try {
            while (true) {
                try {
                    return future.delegate.get()
                } catch (e: InterruptedException) {
                    interrupted = true
                }
            }
        } finally {
            if (interrupted) Thread.currentThread().interrupt()
        }
    }
}

/** ToContinuation; the int is the shrunk class's kind. */
class FutureResumeListener(private val future: FutureAdapter, kind: Int, private val waiter: CancellableWaiter) : Runnable {
    override fun run() {
        if (future.delegate.isCancelled) {
            waiter.cancel(null)
            return
        }
        try {
            waiter.resumeWith(Result.success(FutureBase.getDone(future)))
        } catch (e: ExecutionException) {
            waiter.resumeWith(Result.failure(e.cause ?: e))
        }
    }
}

/** The cancellation block; the int is the shrunk class's kind. */
class FutureCancelHandler(kind: Int, private val future: FutureAdapter) : (Throwable?) -> Unit {
    override fun invoke(cause: Throwable?) {
        future.delegate.cancel(false)
    }
}

object DirectRunExecutor {
    @JvmField
    val INSTANCE: Executor = androidx.concurrent.futures.DirectExecutor.INSTANCE
}

interface TaskContinuation : Continuation<Any?>

object ContinuationIntercepts {
    @JvmStatic
    fun <T> intercepted(continuation: Continuation<T>): Continuation<T> = continuation.intercepted()
}

class FailureResult(@JvmField val exception: Throwable) {
    /** CompletedExceptionally(cause, handled), as UiHelpers builds it. */
    constructor(exception: Throwable, handled: Boolean) : this(exception)

    val cause: Throwable get() = exception
}

interface ValueSource : Flow<Any?> {
    companion object {
        /** Intrinsics.checkNotNull's failure: a NullPointerException with the message. */
        @JvmStatic
        fun reportNull(message: String) {
            throw NullPointerException(message)
        }
    }
}

interface AbortOwner : FlowCollector<Any?>

class AbortException(@JvmField val ownerHash: Int) : java.util.concurrent.CancellationException("Flow was aborted, no more elements needed")

/** Collects the flow into its collector inside the scope; the int is the shrunk class's kind. */
class ScopedCollectBlock(
    private val collector: AbortOwner,
    private val flow: ValueSource,
    completion: Continuation<*>?,
    kind: Int
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        flow.collect(collector)
        return null
    }
}
