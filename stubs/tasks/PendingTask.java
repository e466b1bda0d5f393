// Stand-in for the Play Core Task: completes once, and calls its listeners when it does.
package tasks;

import java.util.ArrayList;

public final class PendingTask {
    private final ArrayList<OnCompleteListener> listeners = new ArrayList<>();
    private boolean complete;
    private Exception exception;

    /** A listener added to a completed task is called at once. */
    public PendingTask addCompleteListener(OnCompleteListener listener) {
        synchronized (this) {
            if (!this.complete) {
                this.listeners.add(listener);
                return this;
            }
        }
        listener.onComplete(this);
        return this;
    }

    void fail(Exception exception) {
        ArrayList<OnCompleteListener> queued;
        synchronized (this) {
            if (this.complete) {
                return;
            }
            this.complete = true;
            this.exception = exception;
            queued = new ArrayList<>(this.listeners);
            this.listeners.clear();
        }
        for (OnCompleteListener listener : queued) {
            listener.onComplete(this);
        }
    }
}
