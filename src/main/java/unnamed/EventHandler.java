/*
 * Single-method callback that maps a FlowEvent to a result object.
 */
package unnamed;

public interface EventHandler {
    Object onEvent(FlowEvent event);
}
