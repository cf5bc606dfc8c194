/*
 * Adapts an HttpCall into a DeferredResult: the call is enqueued with a DeferredCallback wrapping
 * that result, which is then returned. kind picks callback mode 0 for kind 0 and mode 1 for any
 * other kind.
 */
package unnamed;

import java.lang.reflect.Type;

public final class DeferredTypedCall implements ResponseAdapter {
    public final int kind;
    public final Type resultType;

    public DeferredTypedCall(int kind, Type resultType) {
        this.kind = kind;
        this.resultType = resultType;
    }

    @Override
    public final Type responseType() {
        // resultType is returned for every kind.
        switch (kind) {
            case 0 -> { }
            case 1 -> { }
        }

        return resultType;
    }

    @Override
    public final Object adapt(HttpCall call) {
        switch (kind) {
            case 0 -> {
                DeferredResult deferred = new DeferredResult(call);
                call.enqueue(new DeferredCallback(deferred, 0));
                return deferred;
            }

            default -> {
                DeferredResult deferred = new DeferredResult(call);
                call.enqueue(new DeferredCallback(deferred, 1));
                return deferred;
            }
        }
    }
}
