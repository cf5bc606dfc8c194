/*
 * Base for back-gesture listeners. Subclasses must supply onStop, while onStart, onPress and
 * onRelease do nothing by default apart from a null check on the event. enabled and callback are
 * mutable, and listeners is a copy-on-write list.
 */
package unnamed;

import java.util.concurrent.CopyOnWriteArrayList;

public abstract class ListenerBase {
    public boolean enabled;
    public Action callback;
    public final CopyOnWriteArrayList listeners;

    public void onStart() {
    }

    public abstract void onStop();

    public void onPress(
            BackGestureEvent event) {
        event.getClass();
    }

    public void onRelease(
            BackGestureEvent event) {
        event.getClass();
    }

    public ListenerBase(
            boolean enabled) {
        this.enabled = enabled;
        this.listeners = new CopyOnWriteArrayList();
    }
}
