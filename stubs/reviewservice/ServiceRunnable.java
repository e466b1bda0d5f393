// Stand-in for the Play Core review service tasks (connect and request): with no service, the request fails.
package reviewservice;

import tasks.TaskSource;

public final class ServiceRunnable implements Runnable {
    public final Object owner;
    public final TaskSource source;
    public final Object next;
    public final int kind;

    public ServiceRunnable(Object owner, TaskSource source, Object next, int kind) {
        this.owner = owner;
        this.source = source;
        this.next = next;
        this.kind = kind;
    }

    @Override
    public void run() {
        this.source.setException(new IllegalStateException("No review service"));
    }
}
