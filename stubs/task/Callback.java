// Stand-in for the log-transport SDK's task callback (R8 named it task.Callback); app.navigation.NavigationDispatcher carries it.
package task;

public interface Callback {
    Object runTask();
}
