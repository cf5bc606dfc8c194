// Bare types for the first commit's kotlinx.coroutines library copies (SingleResumeContinuation, and the flow
// copies ExceptionSafeFlow, IndexedSendCollector, SafeFlowOperator): the coroutine internals they name that no
// served library makes public (each copy only has to compile), with only what they reach. Calls into the
// library's own internals throw UnsupportedOperationException (Bare).
package unnamed;

/** kotlinx.coroutines' ScopeCoroutine (uCont = continuation). */
abstract class ScopedCoroutine {
    protected final kotlin.coroutines.Continuation continuation;

    ScopedCoroutine(kotlin.coroutines.Continuation continuation, kotlin.coroutines.CoroutineContext context) {
        this.continuation = continuation;
    }

    public void resumeWith(Object result) {
        throw Bare.unsupported("ScopedCoroutine.resumeWith");
    }

    public void resume(Object result) {
        throw Bare.unsupported("ScopedCoroutine.afterResume");
    }
}

/** kotlinx.coroutines' DispatchedContinuationKt.resumeCancellableWith. */
class DispatchHelpers {
    static void resumeCancellableWith(Object continuation, Object result) {
        throw Bare.unsupported("DispatchHelpers.resumeCancellableWith");
    }
}

/** kotlinx.coroutines' CompletionStateKt.recoverResult. */
class CoroutineUtilsKt {
    static Object unwrapResult(Object state) {
        throw Bare.unsupported("CoroutineUtilsKt.recoverResult");
    }
}
