/*
 * Routes service binds and unbinds through one shared tracker that remembers which
 * ServiceConnection objects it has bound. bindInternal first refuses a target whose package has
 * the flag the warning calls STOPPED. For ordinary connections it then records the connection in
 * connectionMap before binding, and drops the record if the bind returns false or throws. unbind
 * checks that map to choose between unbinding the stored entry and forgetting it, or unbinding
 * directly. UntrackedServiceConnection instances skip the map on both sides.
 */
package app.connection;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.content.pm.PackageManager;
import android.os.Build;
import android.util.Log;

import app.compat.ServiceBindCompat;
import app.packages.PackageManagerAccess;
import app.service.UntrackedServiceConnection;
import app.util.Checks;

import java.util.NoSuchElementException;
import java.util.concurrent.ConcurrentHashMap;

/** @noinspection UnnecessaryStaticNestedClass*/
public final class ConnectionTracker {
    /**
     * Guards only the creation of the singleton in getInstance; binding and unbinding never take
     * it.
     */
    public static final Object lock = new Object();
    /**
     * Volatile so that a thread which sees a non-null value in the unlocked check also sees a
     * fully built tracker.
     */
    public static volatile ConnectionTracker instance;
    /**
     * Keys and values are the same ServiceConnection object. The map is concurrent so binds and
     * unbinds on different threads can update it without taking the lock.
     */
    public final ConcurrentHashMap connectionMap;
    public ConnectionTracker() { this.connectionMap = new ConcurrentHashMap<>(); }
   // Get Instance
   public static ConnectionTracker getInstance() {
        // Double-checked locking: the unlocked test keeps later calls lock-free. The second test
        // inside the block stops two threads that both saw null from each creating a tracker.
        if (instance == null) {
            synchronized (lock) {
                if (instance == null) {
                    instance = new ConnectionTracker();
                }
            }
        }
        ConnectionTracker result = instance;
        Checks.checkNotNull(result);
        return result;
   }
    //Bind
    public final boolean bind(Context context, Intent intent, ServiceConnection serviceConnection, int i) {
        // Uses the context's class name as the label in the duplicate-binding warning and passes
        // no executor, so this path always ends in Context.bindService.
        return bindInternal(context, context.getClass().getName(), intent, serviceConnection, i, null);
    }
    //Un-Bind
    public final void unbind(Context context, ServiceConnection serviceConnection) {
        // Untracked connections, and tracked ones not currently in the map, are unbound directly.
        // Swallowing the listed exceptions makes a repeated unbind of the same connection
        // harmless.
        if ((serviceConnection instanceof UntrackedServiceConnection) || !this.connectionMap.containsKey(serviceConnection)) {
            try {
                context.unbindService(serviceConnection);
            } catch (IllegalArgumentException | IllegalStateException | NoSuchElementException e) {
                // ignored Error
            }
            return;
        }
        try {
            try {
                // Unbinds the stored value, which bindInternal put in as the same object as the
                // key.
                context.unbindService((ServiceConnection) this.connectionMap.get(serviceConnection));
            } catch (IllegalArgumentException | IllegalStateException | NoSuchElementException e) {
                // ignored Error
            }
        } finally {
            // Runs in finally so the entry is removed even if unbindService throws a type not
            // caught above.
            this.connectionMap.remove(serviceConnection);
        }
    }
    //Bind-Internal
    public final boolean bindInternal(Context context, String str, Intent intent, ServiceConnection serviceConnection, int i, java.util.concurrent.Executor executor) {
        boolean bindService;
        // Stop Detection
        ComponentName component = intent.getComponent();
        if (component != null) {
            String packageName = component.getPackageName();
            //Google-Detect
            "com.google.android.gms".equals(packageName);
            // Component
            try {
                // Reads the target package's ApplicationInfo and tests one flag bit. When the bit
                // is set the bind is refused before anything is recorded. An unknown package is
                // ignored here and the bind goes ahead.
                if ((PackageManagerAccess.of(context).getApplicationInfo(packageName, 0).flags & 2097152) != 0) {
                    // Stop Service
                    Log.w("ConnectionTracker", "Attempted to bind to a service in a STOPPED package.");
                    return false;
                }
            } catch (PackageManager.NameNotFoundException e) {
                // ignored Error
            }
        }
        // Execute
        if (!(serviceConnection instanceof UntrackedServiceConnection)) {
            // Recording before the call means the connection is already tracked when bindService
            // returns true. putIfAbsent leaves any existing entry untouched.
            ServiceConnection putIfAbsent = (ServiceConnection) this.connectionMap.putIfAbsent(serviceConnection, serviceConnection);
            if (putIfAbsent != null && serviceConnection != putIfAbsent) {
                Log.w("ConnectionTracker", String.format("Duplicate binding with the same ServiceConnection: %s, %s, %s.", serviceConnection, str, intent.getAction()));
            }
            if (executor == null) {
                executor = null;
            }
            try {
                // The executor-taking bind is used only on API 29 or newer and only when an
                // executor was supplied. Otherwise the plain bind runs with flags i.
                if (Build.VERSION.SDK_INT < 29 || executor == null) {
                    // Bind Service
                    bindService = context.bindService(intent, serviceConnection, i);
                } else {
                    // Service Mode
                    bindService = ServiceBindCompat.bindService(i, context, intent, serviceConnection, executor);
                }
                if (bindService) {
                    return true;
                }
                // remove(key, value) deletes only while the entry still maps to this connection. A
                // failed bind therefore leaves nothing tracked, and a later unbind takes the
                // direct path.
                this.connectionMap.remove(serviceConnection, serviceConnection);
                return false;
            } catch (Throwable th) {
                // Same cleanup when binding throws, then the original exception is rethrown
                // unchanged.
                this.connectionMap.remove(serviceConnection, serviceConnection);
                throw th;
            }
        }
        if (executor == null) {
            executor = null;
        }
        // Untracked connections bind the same way, but nothing is recorded for unbind to find.
        if (Build.VERSION.SDK_INT < 29 || executor == null) {
            // Bind Service
            return context.bindService(intent, serviceConnection, i);
        }
        // Service Mode
        return ServiceBindCompat.bindService(i, context, intent, serviceConnection, executor);
    }
}
