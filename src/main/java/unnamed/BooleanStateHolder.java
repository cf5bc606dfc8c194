/*
 * Holds one observable boolean state that starts as false.
 */
package unnamed;

public final class BooleanStateHolder implements StateHolder {
    public final MutableState state = StateFlowFactory.stateOf(Boolean.FALSE);
}
