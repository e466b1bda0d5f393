// Stand-in for the Play Core tasks OnCompleteListener.
package tasks;

public interface OnCompleteListener {

    void onComplete(PendingTask task);
}
