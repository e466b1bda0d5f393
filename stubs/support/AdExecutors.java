// Stand-in for the Google Mobile Ads executors: each runs a task at once on the calling thread.
package support;

import java.util.concurrent.Executor;

public final class AdExecutors {
    public static final Executor background = Runnable::run;
    public static final Executor alternate = Runnable::run;
}
