/*
 * Adapts an ActionFunction to the platform back-invoked callback, so the action runs when the
 * system delivers a back event; variant decides how a missing action is handled.
 */
package unnamed;

import android.window.OnBackInvokedCallback;

public final class BackInvokedAction implements OnBackInvokedCallback {
    public final int variant;
    public final ActionFunction action;

    public BackInvokedAction(int i, ActionFunction actionFunction) {
        this.variant = i;
        this.action = actionFunction;
    }

    @Override
    public final void onBackInvoked() {
        ActionFunction actionFunction = this.action;
        // Only variant 0 checks for null. Every other variant calls run directly, so a null action
        // there throws NullPointerException.
        switch (this.variant) {
            case 0:
                if (actionFunction != null) {
                    actionFunction.run();
                    return;
                }
                return;
            case 1:
                actionFunction.run();
                return;
            default:
                actionFunction.run();
                return;
        }
    }
}
