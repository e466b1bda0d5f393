/*
 * Groups child transitions so that one set can be configured, captured, cloned and started as a
 * unit. The setters for interpolator, pause, path motion and epicenter callback push their value
 * to the current children and record a bit in mChangeFlags. addTransition replays those recorded
 * settings, and any non-negative duration, onto children added later, so calling a setter before
 * or after adding gives children the same settings. Start delay is only stored here and is folded
 * into the children's delays in createAnimators. start launches all children at once or chains
 * them in list order, while a TransitionSetListener on every child counts down pendingCount to
 * report the set's own start and end.
 */
package transition;

import android.animation.TimeInterpolator;
import android.view.View;
import android.view.ViewGroup;

import capture.CapturedValues;
import epicenter.EpicenterCallback;
import motion.PathMotion;

import java.util.ArrayList;
import java.util.Iterator;

/**
 * A TransitionSet is a parent of child transitions (including other TransitionSets).
 * The children are played either together or one after another.
 */

public class TransitionSet extends Transition {

    /**
     * Children in play order. addTransition and clone point each child's parent at the set that
     * holds it.
     */
    public ArrayList mTransitions = new ArrayList();
    /**
     * True starts every child together. False runs them one after another in list order.
     */
    public boolean mPlayTogether = true;

    // Flag indicating whether this TransitionSet has been started.
    public boolean mStarted = false;

    // Settings to pass on to children: 1 interpolator, 2 pause, 4 path motion, 8 epicenter callback
    public int mChangeFlags = 0;

    // Number of children that have not ended yet
    public int pendingCount;

    @Override
    public final void setEpicenterCallback(EpicenterCallback epicenterCallback) {
        mEpicenterCallback = epicenterCallback;
        // Flag 8 lets addTransition hand the same callback to children added later.
        mChangeFlags |= 8;
        for (int i = 0; i < mTransitions.size(); i++) {
            ((Transition) mTransitions.get(i)).setEpicenterCallback(epicenterCallback);
        }
    }

    @Override public final void setInterpolator(TimeInterpolator interpolator) {
        // The flag is set and the interpolator stored, so addTransition can forward the same value
        // to later children.
        mChangeFlags |= 1;
        if (mTransitions != null) {
            for (int i = 0; i < mTransitions.size(); i++) {
                ((Transition) mTransitions.get(i)).setInterpolator(interpolator);
            }
        }
        mInterpolator = interpolator;
    }

    @Override
    public final void setPathMotion(PathMotion pathMotion) {
        super.setPathMotion(pathMotion);
        mChangeFlags |= 4;
        if (mTransitions != null) {
            for (int i = 0; i < mTransitions.size(); i++) {
                ((Transition) mTransitions.get(i)).setPathMotion(pathMotion);
            }
        }
    }

    @Override
    public final void pause() {
        // Flag 2 makes addTransition pause any child added after this call as well.
        mChangeFlags |= 2;
        for (int i = 0, size = mTransitions.size(); i < size; i++) {
            ((Transition) mTransitions.get(i)).pause();
        }
    }

    /**
     * Sets the start delay of this set. It is added to the children's delays when
     * the animators are created.
     *
     * @param startDelay The start delay of this TransitionSet.
     */
    @Override
    public final void setStartDelay(long startDelay) {
        // The value is not forwarded to children here. createAnimators adds it to their own
        // delays.
        mStartDelay = startDelay;
    }

    @Override
    public final String toString(String indent) {
        String result = super.toString(indent);
        for (int i = 0; i < mTransitions.size(); ++i) {
            // Each nesting level adds two spaces, so the children of a set inside a set print four
            // spaces in.
            result = result + "\n" + ((Transition) mTransitions.get(i)).toString(indent + "  ");
        }
        return result;
    }

    /**
     * Adds child transition to this set and passes on the duration and the
     * settings already made on this set.
     *
     * @param transition A non-null child transition to be added to this TransitionSet.
     */
    public final void addTransition(Transition transition) {
        mTransitions.add(transition);
        transition.parent = this;
        // A negative duration is not passed on, so the child keeps its own.
        if (mDuration >= 0) {
            transition.setDuration(mDuration);
        }
        // Each flag bit replays one earlier setter on the new child, using the value stored on
        // this set.
        if ((mChangeFlags & 1) != 0) {
            transition.setInterpolator(mInterpolator);
        }
        if ((mChangeFlags & 2) != 0) {
            transition.pause();
        }
        if ((mChangeFlags & 4) != 0) {
            transition.setPathMotion(mPathMotion);
        }
        if ((mChangeFlags & 8) != 0) {
            transition.setEpicenterCallback(mEpicenterCallback);
        }
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public final void addListener(TransitionListener listener) {
        super.addListener(listener);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public final void addTarget(View target) {
        // The view is added to every current child and to this set's own targets. Children added
        // later do not receive it from this call.
        for (int i = 0; i < mTransitions.size(); ++i) {
            ((Transition) mTransitions.get(i)).addTarget(target);
        }
        targets.add(target);
    }

    @Override
    public final void captureStartValues(TransitionValues transitionValues) {
        // Children see the view only when this set accepts it. Each child that also accepts it
        // captures its values and is recorded in targetedTransitions.
        if (isValidTarget(transitionValues.view)) {
            Iterator<Transition> childIterator = mTransitions.iterator();
            while (childIterator.hasNext()) {
                Transition child = childIterator.next();
                if (child.isValidTarget(transitionValues.view)) {
                    child.captureStartValues(transitionValues);
                    transitionValues.targetedTransitions.add(child);
                }
            }
        }
    }

    @Override
    public final void captureValues(TransitionValues transitionValues) {
        // Unlike the start and end variants, this passes the values to every child with no target
        // check.
        for (int i = 0, n = mTransitions.size(); i < n; i++) {
            ((Transition) mTransitions.get(i)).captureValues(transitionValues);
        }
    }

    @Override
    public final void captureEndValues(TransitionValues transitionValues) {
        if (isValidTarget(transitionValues.view)) {
            for (Transition child : (ArrayList<Transition>) mTransitions) {
                if (child.isValidTarget(transitionValues.view)) {
                    child.captureEndValues(transitionValues);
                    transitionValues.targetedTransitions.add(child);
                }
            }
        }
    }

    @Override
    public final Transition clone() {
        TransitionSet clone = (TransitionSet) super.clone();
        // A new list gives the clone its own children. Each child is cloned and re-parented to the
        // clone, so changes to one set do not reach the other.
        clone.mTransitions = new ArrayList();
        final int numTransitions = mTransitions.size();
        for (int i = 0; i < numTransitions; ++i) {
            Transition childClone = ((Transition) mTransitions.get(i)).clone();
            clone.mTransitions.add(childClone);
            childClone.parent = clone;
        }
        return clone;
    }

    @Override
    public final void createAnimators(ViewGroup sceneRoot, CapturedValues startValues,
            CapturedValues endValues, ArrayList startValuesList, ArrayList endValuesList) {
        long startDelay = mStartDelay;
        int numTransitions = mTransitions.size();
        for (int i = 0; i < numTransitions; i++) {
            Transition childTransition = (Transition) mTransitions.get(i);
            // For example, with a set delay of 100 and a child delay of 50 the child gets 150, or
            // 100 if its own delay is 0. When playing in sequence only child 0 gets the set's
            // delay, and later children keep theirs.
            if (startDelay > 0 && (mPlayTogether || i == 0)) {
                long childDelay = childTransition.mStartDelay;
                if (childDelay > 0) {
                    childTransition.setStartDelay(startDelay + childDelay);
                } else {
                    childTransition.setStartDelay(startDelay);
                }
            }
            childTransition.createAnimators(
                    sceneRoot, startValues, endValues, startValuesList, endValuesList);
        }
    }

    @Override
    public final void pauseTarget(View target) {
        // The set pauses the target itself before passing the call to every child. resumeTarget
        // follows the same order.
        super.pauseTarget(target);
        for (int i = 0, size = mTransitions.size(); i < size; i++) {
            ((Transition) mTransitions.get(i)).pauseTarget(target);
        }
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public final void removeListener(TransitionListener listener) {
        super.removeListener(listener);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public final void removeTarget(View target) {
        // Removal is passed to every current child as well as taken from this set's own targets.
        for (int i = 0; i < mTransitions.size(); ++i) {
            ((Transition) mTransitions.get(i)).removeTarget(target);
        }
        targets.remove(target);
    }

    @Override
    public final void resumeTarget(ViewGroup target) {
        super.resumeTarget(target);
        for (int i = 0, size = mTransitions.size(); i < size; i++) {
            Transition child = (Transition) mTransitions.get(i);
            child.resumeTarget(target);
        }
    }

    @Override
    public final void start() {
        // An empty set reports start and end at once, so anything waiting on it still sees it
        // finish.
        if (mTransitions.isEmpty()) {
            notifyStart();
            notifyEnd();
            return;
        }
        TransitionSetListener listener = new TransitionSetListener();
        listener.transitionSet = this;
        Iterator<Transition> itr = mTransitions.iterator();
        while (itr.hasNext()) {
            Transition child = itr.next();
            child.addListener(listener);
        }
        // pendingCount starts at the number of children. TransitionSetListener decrements it at
        // each child's end and ends the set when it reaches 0.
        pendingCount = mTransitions.size();
        if (!mPlayTogether) {
            // Child i-1 gets a SequenceAdvanceListener holding child i. For three children that
            // links 0 to 1 and 1 to 2, and only child 0 is started here.
            for (int i = 1; i < mTransitions.size(); ++i) {
                Transition previousTransition = (Transition) mTransitions.get(i - 1);
                Transition nextTransition = (Transition) mTransitions.get(i);
                previousTransition.addListener(new SequenceAdvanceListener(this, 2, nextTransition));
            }
            // Start the first transition
            Transition firstTransition = (Transition) mTransitions.get(0);
            if (firstTransition != null) {
                firstTransition.start();
            }
        } else {
            Iterator<Transition> childIterator = mTransitions.iterator();
            while (childIterator.hasNext()) {
                Transition child = childIterator.next();
                child.start();
            }
        }
    }

    /**
     * Sets the duration of this set and, when it is not negative, of all its child transitions.
     *
     * @param duration The length of the transition, in milliseconds.
     */
    @Override
    public final void setDuration(long duration) {
        mDuration = duration;
        if (duration >= 0) {
            if (mTransitions != null) {
                int size = mTransitions.size();
                for (int i = 0; i < size; i++) {
                    Transition t = (Transition) mTransitions.get(i);
                    t.setDuration(duration);
                }
            }
        }
    }
}
