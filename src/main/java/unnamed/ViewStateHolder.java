/*
 * Contract for any object that exposes its current view state through getState.
 */
package unnamed;

public interface ViewStateHolder {
    ViewState getState();
}
