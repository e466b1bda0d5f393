// Stand-in for the Play Core review service connection; the stand-in client never has one.
package reviewservice;

import android.os.Handler;
import android.os.Looper;

import playlog.PlayLogger;

import tasks.TaskSource;

import java.util.HashSet;
import java.util.Set;
import java.util.concurrent.atomic.AtomicInteger;

public final class ReviewServiceConnection {
    public final Object lock = new Object();
    public final Set<TaskSource> pendingSources = new HashSet<>();
    public final AtomicInteger connectionCount = new AtomicInteger();
    public final PlayLogger logger = new PlayLogger("ReviewService");

    public Handler getHandler() {
        return new Handler(Looper.getMainLooper());
    }
}
