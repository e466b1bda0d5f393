// Stand-in for the UMP consent SDK's ConsentInformation: ads may be requested at once.
package consent;

import quiz.QuizFragmentFive;

public final class ConsentManager {
    public final Object lock = new Object();
    public boolean requestPending;
    public final QuizFragmentFive loader = new QuizFragmentFive();

    /** canRequestAds */
    public boolean isReady() {
        return true;
    }
}
