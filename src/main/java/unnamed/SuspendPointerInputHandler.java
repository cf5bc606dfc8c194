/*
 * Adapts a SuspendFunction to PointerInputEventHandler: invoke forwards the scope and continuation
 * to the wrapped function and returns its result. equals accepts any object that is both a
 * PointerInputEventHandler and a FunctionAdapter, and compares delegates, so two adapters around
 * the same function are equal. hashCode is the wrapped function's hash code.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.PointerInputScope;
import kotlin.coroutines.Continuation;

public final class SuspendPointerInputHandler implements PointerInputEventHandler, FunctionAdapter {
    public final SuspendFunction handler;

    public SuspendPointerInputHandler(SuspendFunction suspendFunction2) {
        this.handler = suspendFunction2;
    }

    @Override
    public final Object invoke(PointerInputScope pointerInputScope, Continuation continuation) {
        return this.handler.invoke(pointerInputScope, continuation);
    }

    @Override
    public final Marker getDelegate() {
        return this.handler;
    }

    public final boolean equals(Object obj) {
        if (!(obj instanceof PointerInputEventHandler) || !(obj instanceof FunctionAdapter)) {
            return false;
        }
        return ObjectEqualityUtil.equal(this.handler, ((FunctionAdapter) obj).getDelegate());
    }

    public final int hashCode() {
        return this.handler.hashCode();
    }
}
