// Stand-in for the log-transport SDK's event listener (R8 named it event.EventListener).
package event;

public interface EventListener {
    void onEvent(Event event);
}
