// Stand-in for play-services-basement's API 29 outline of Context.bindService with an Executor.
package app.compat;

import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;

import java.util.concurrent.Executor;

public final class ServiceBindCompat {
    public static boolean bindService(int flags, Context context, Intent intent, ServiceConnection connection, Executor executor) {
        return context.bindService(intent, flags, executor, connection);
    }
}
