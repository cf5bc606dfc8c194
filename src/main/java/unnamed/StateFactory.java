/*
 * Creates a state handle from an initial value within a given scope.
 */
package unnamed;

public interface StateFactory {
    StateHandle create(Object initial, StateScope scope);
}
