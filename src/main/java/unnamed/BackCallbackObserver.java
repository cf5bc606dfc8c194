/*
 * Lifecycle observer whose reaction depends on mode. Mode 0 attaches an activity's back dispatcher
 * to an ErrorScreenModel on ON_CREATE. Every other mode invokes the Action currently held in a
 * boolean state whenever the expected event arrives.
 */
package unnamed;

import android.window.OnBackInvokedDispatcher;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

public final class BackCallbackObserver implements LifecycleEventObserver {
    public final int mode;
    /**
     * Its type depends on mode: an ErrorScreenModel for mode 0, otherwise the Lifecycle.Event to
     * wait for.
     */
    public final Object owner;
    public final Object target;

    public BackCallbackObserver(Object owner, int mode, Object target) {
        this.mode = mode;
        this.owner = owner;
        this.target = target;
    }

    @Override
    public final void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        int mode = this.mode;
        Object target = this.target;
        Object owner = this.owner;
        switch (mode) {
            case 0:
                ErrorScreenModel model = (ErrorScreenModel)owner;
                HostActivity activity = (HostActivity)target;
                if (event == Lifecycle.Event.ON_CREATE) {
                    // The dispatcher is fetched at ON_CREATE, because the model needs it before
                    // updateCallbacks can register anything. The current callbacksEnabled value is
                    // then re-applied, so callbacks requested before this point take effect.
                    OnBackInvokedDispatcher dispatcher = BackDispatcherApi.INSTANCE.dispatcherOf(activity);
                    dispatcher.getClass();
                    model.backDispatcher = dispatcher;
                    model.updateCallbacks(model.callbacksEnabled);
                }
                return;
            default:
                Lifecycle.Event expected = (Lifecycle.Event)owner;
                StateValue state = (MutableBooleanState)target;
                // The Action is read from the state when the event fires, not when the observer is
                // built, so the latest value assigned to the state is the one invoked.
                if (event == expected) {
                    ((Action)state.getValue()).invoke();
                }
        }
    }
}
