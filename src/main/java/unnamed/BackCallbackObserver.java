package unnamed;

import android.window.OnBackInvokedDispatcher;

public final class BackCallbackObserver implements LifecycleEventObserver {
    public final int mode;
    public final Object owner;
    public final Object target;

    public BackCallbackObserver(Object owner, int mode, Object target) {
        this.mode = mode;
        this.owner = owner;
        this.target = target;
    }

    @Override
    public final void onStateChanged(LifecycleOwner source, LifecycleEvent event) {
        int mode = this.mode;
        Object target = this.target;
        Object owner = this.owner;
        switch (mode) {
            case 0:
                ErrorScreenModel model = (ErrorScreenModel)owner;
                HostActivity activity = (HostActivity)target;
                if (event == LifecycleEvent.ON_CREATE) {
                    OnBackInvokedDispatcher dispatcher = BackDispatcherApi.INSTANCE.dispatcherOf(activity);
                    dispatcher.getClass();
                    model.backDispatcher = dispatcher;
                    model.updateCallbacks(model.callbacksEnabled);
                }
                return;
            default:
                LifecycleEvent expected = (LifecycleEvent)owner;
                StateValue state = (MutableBooleanState)target;
                if (event == expected) {
                    ((Action)state.getValue()).invoke();
                }
        }
    }
}
