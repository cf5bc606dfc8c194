/*
 * Pointer-input handler with two modes, chosen by which constructor is used. Kind 0 runs a
 * PointerGestureTask through SharedComposables.runScoped. Kind 1 reads view settings from the
 * required node and runs a SourceGestureTask through GestureUtils.runGesture. In both modes a
 * suspended result is returned as is, so the coroutine can resume later. Any other result is
 * reported as Unit.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class PointerInputDispatcher implements PointerInputEventHandler {
    public final GestureState block;
    public final int kind;
    /**
     * target is typed Object because its class depends on kind: GestureTarget for 0 and
     * GestureSource for 1. invoke casts it back.
     */
    public final Object target;

    public PointerInputDispatcher(final GestureState block, final GestureTarget target) {
        kind = 0;
        this.block = block;
        this.target = target;
    }

    public PointerInputDispatcher(final GestureSource target, final GestureState block) {
        kind = 1;
        this.target = target;
        this.block = block;
    }

    @Override
    public final Object invoke(final androidx.compose.ui.input.pointer.PointerInputScope scope, final kotlin.coroutines.Continuation continuation) {
        final int kind = this.kind;
        final Object a = UnitValue.INSTANCE;
        final Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        final Object target = this.target;
        switch (kind) {
            case 0: {
                final GestureTarget gestureTarget = (GestureTarget) target;
                final GestureState block = this.block;
                final Object result = SharedComposables.runScoped(new PointerGestureTask(scope, block, gestureTarget, null, 0), continuation);
                return result == suspended ? result : a;
            }
            default: {
                // Kind 1 requires the scope to also be a PointerNodeScope; any other scope fails
                // this cast.
                final PointerNodeScope nodeScope = (PointerNodeScope) scope;
                final ViewSettings settings = NodeListPoller.requireNode(nodeScope).viewSettings;
                final GestureSettings holder = new GestureSettings(settings);
                final GestureSource source = (GestureSource) target;
                final GestureState block = this.block;
                final Object result = GestureUtils.runGesture(scope, new SourceGestureTask(source, holder, block, null), continuation);
                return result == suspended ? result : a;
            }
        }
    }
}
