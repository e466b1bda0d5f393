// Stand-in for the Play Core Tasks helper: builds a task that has already failed.
package tasksupport;

import tasks.PendingTask;
import tasks.TaskSource;

public final class TaskFactory {

    public static PendingTask failed(Exception exception) {
        TaskSource source = new TaskSource();
        source.setException(exception);
        return source.task;
    }
}
