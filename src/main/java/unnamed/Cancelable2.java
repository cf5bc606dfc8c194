/*
 * Contract for work that is begun with start and stopped with cancel.
 */
package unnamed;

public interface Cancelable2 {
    void start();

    void cancel();
}
