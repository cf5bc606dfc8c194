/*
 * Wraps an action as a Runnable. Every kind, whether 0, 1 or any other, calls the action's invoke
 * exactly once, so kind does not change what run does.
 */
package unnamed;

public final class ActionRunnable implements Runnable {
    public final int kind;
    public final ActionFunction action;

    public ActionRunnable(int i, ActionFunction actionFunction) {
        this.kind = i;
        this.action = actionFunction;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                this.action.invoke();
                return;
            case 1:
                this.action.invoke();
                return;
            default:
                this.action.invoke();
                return;
        }
    }
}
