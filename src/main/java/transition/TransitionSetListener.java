package transition;

/**
 * Listener added to every child of a set. It notifies the set's start once and
 * notifies the set's end when the last running child has ended.
 */
public final class TransitionSetListener extends TransitionListenerAdapter {

    public TransitionSet transitionSet;

    @Override
    public final void onTransitionEnd(Transition transition) {
        TransitionSet transitionSet = this.transitionSet;
        // Every child's end lowers pendingCount, and the set ends only at zero. Clearing mStarted
        // lets a later run report its start again.
        if (--transitionSet.pendingCount == 0) {
            transitionSet.mStarted = false;
            transitionSet.notifyEnd();
        }
        // The listener detaches from the child, so ends from a later run are not counted by this
        // one.
        transition.removeListener(this);
    }

    @Override
    public final void onTransitionStart() {
        // Every child calls this, but mStarted makes the set report its start only once.
        if (!transitionSet.mStarted) {
            TransitionSet transitionSet = this.transitionSet;
            transitionSet.notifyStart();
            transitionSet.mStarted = true;
        }
    }
}
