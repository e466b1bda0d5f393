// Stand-in for the log-transport SDK's event type (R8 named it event.Event); nothing in the app creates one.
package event;

public class Event {
}
