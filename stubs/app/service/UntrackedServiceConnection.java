// Stand-in for play-services-basement's marker for service connections that ConnectionTracker
// binds and unbinds without keeping them in its map.
package app.service;

import android.content.ServiceConnection;

public interface UntrackedServiceConnection extends ServiceConnection {
}
