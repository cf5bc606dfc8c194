/*
 * Callback contract that receives an event payload together with the session it belongs to.
 */
package unnamed;

public interface EventListener extends EventSource {
    void onEvent(EventSession eventSession, EventPayload eventPayload);
}
