// Stand-in for the Play Core service listener that drops a completed request from the connection's pending set.
package servicelisteners;

import reviewservice.ReviewServiceConnection;

import tasks.OnCompleteListener;
import tasks.PendingTask;
import tasks.TaskSource;

public final class SourceCompletionListener implements OnCompleteListener {
    public final ReviewServiceConnection connection;
    public final TaskSource source;
    public final int kind;

    public SourceCompletionListener(ReviewServiceConnection connection, TaskSource source, int kind) {
        this.connection = connection;
        this.source = source;
        this.kind = kind;
    }

    @Override
    public void onComplete(PendingTask task) {
        synchronized (this.connection.lock) {
            this.connection.pendingSources.remove(this.source);
        }
    }
}
