// Stand-in for the Play Core TaskCompletionSource: holds the task it completes.
package tasks;

public final class TaskSource {
    public final PendingTask task = new PendingTask();

    public void setException(Exception exception) {
        this.task.fail(exception);
    }
}
