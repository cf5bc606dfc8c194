/*
 * Contract for a task that can be cancelled, cloned, observed through listeners, and queried for
 * its result and cancelled state.
 */
package unnamed;

public interface CancellableTask extends Cloneable {
    void cancel();

    CancellableTask clone();

    void addListener(Listener listener);

    Result getResult();

    boolean isCancelled();
}
