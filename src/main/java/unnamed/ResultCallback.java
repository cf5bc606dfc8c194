/*
 * Bridges a callback-style call to a CompletableFuture; kind chooses how a result completes the
 * future.
 */
package unnamed;

import java.util.concurrent.CompletableFuture;

public final class ResultCallback implements CompletionListener {
    public final int kind;
    public final CallFuture future;

    public ResultCallback(CallFuture future, int kind) {
        this.kind = kind;
        this.future = future;
    }

    @Override
    public final void onResult(CancellableTask call, ApiResult result) {
        int kind = this.kind;
        CompletableFuture fut = this.future;
        switch (kind) {
            // Kind 0 completes with result.data when result.raw reports success, and otherwise
            // fails with an ApiException wrapping the whole result. Other kinds complete with the
            // ApiResult itself, whether or not it succeeded.
            case 0:
                if (result.raw.isSuccess()) {
                    fut.complete(result.data);
                } else {
                    fut.completeExceptionally(new ApiException(result));
                }
                break;
            default:
                fut.complete(result);
        }
    }

    @Override
    public final void onError(CancellableTask call, Throwable error) {
        int kind = this.kind;
        CompletableFuture fut = this.future;
        switch (kind) {
            // Both kinds fail the future with the error unchanged.
            case 0:
                fut.completeExceptionally(error);
                break;
            default:
                fut.completeExceptionally(error);
        }
    }
}
