// Stand-in for the UMP consent SDK's consent loader (R8 named it quiz.QuizFragmentFive): its executor runs each task at once.
package quiz;

import java.util.concurrent.Executor;

public final class QuizFragmentFive {
    public final Executor executor = Runnable::run;
}
