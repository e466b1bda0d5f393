/*
 * Starts delayed transitions on a view group. beginDelayedTransition takes the given transition or
 * a shared sequential default and clones it. It then pauses anything already running on that root,
 * captures the root's values and registers a SceneRootListener for attach-state changes and the
 * next pre-draw pass. Roots are remembered in sceneRoots, and while a root is listed further calls
 * for it do nothing. Running transitions are looked up per thread through a weakly held map from
 * scene root to a list of transitions.
 */
package transition;

import android.view.ViewGroup;

import calculation.apps.electricalinstallationapp.R;

import collection.ArrayMap;
import compat.ViewCompat;
import compat.ViewLayoutCompat;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.WeakHashMap;

public abstract class TransitionManager {

    // Transition used when none is passed to beginDelayedTransition
    public static final AutoTransition defaultTransition;

    // Per-thread weak reference to the map from scene root to its running transitions
    public static final ThreadLocal runningTransitions;

    // the set of scene roots that we have set up automatic transition tracking on
    public static final ArrayList sceneRoots;

    static {
        AutoTransition transition = new AutoTransition();
        // Children play one after another
        transition.mPlayTogether = false;
        // Because mPlayTogether was cleared first, these three run in the order they are added:
        // Fade(2), then ChangeBounds, then Fade(1).
        transition.addTransition(new Fade(2));
        transition.addTransition(new ChangeBounds());
        transition.addTransition(new Fade(1));
        defaultTransition = transition;
        runningTransitions = new ThreadLocal();
        sceneRoots = new ArrayList();
    }

    public static void beginDelayedTransition(ViewGroup sceneRoot, Transition transition) {
        // A root that is already listed, or not yet laid out, is skipped and no transition is
        // begun.
        if (!sceneRoots.contains(sceneRoot)) {
            WeakHashMap viewMap = ViewCompat.viewMap;
            if (ViewLayoutCompat.isLaidOut(sceneRoot)) {
                sceneRoots.add(sceneRoot);
                if (transition == null) {
                    transition = defaultTransition;
                }
                // Cloning leaves the shared default and the caller's transition untouched. For a
                // set, each child is cloned too.
                Transition transitionClone = transition.clone();

                final ArrayList runningTransitions =
                        (ArrayList) getRunningTransitions().getOrDefault(sceneRoot, null);
                // Each transition already running on this root is paused on it before new values
                // are captured.
                if (runningTransitions != null && runningTransitions.size() > 0) {
                    for (Transition runningTransition : (ArrayList<Transition>) runningTransitions) {
                        runningTransition.pauseTarget(sceneRoot);
                    }
                }
                if (transitionClone != null) {
                    transitionClone.captureValues(sceneRoot, true);
                }
                // Clear the scene currently recorded on this root
                androidx.activity.h_2.u(sceneRoot.getTag(R.id.transition_current_scene));
                // Clearing the tag after it is passed on leaves the root with no current scene
                // recorded.
                sceneRoot.setTag(R.id.transition_current_scene, null);
                if (transitionClone != null) {
                    // The listener carries the clone and the root, and is registered both for
                    // attach-state changes and as a pre-draw listener on the view tree.
                    SceneRootListener listener = new SceneRootListener();
                    listener.transition = transitionClone;
                    listener.sceneRoot = sceneRoot;
                    sceneRoot.addOnAttachStateChangeListener(listener);
                    sceneRoot.getViewTreeObserver().addOnPreDrawListener(listener);
                }
            }
        }
    }

    public static ArrayMap getRunningTransitions() {
        ArrayMap transitions = null;
        // The thread-local holds only a weak reference, so the map can be collected whenever no
        // caller still holds it.
        WeakReference reference = (WeakReference) runningTransitions.get();
        if (reference != null) {
            transitions = (ArrayMap) reference.get();
            if (transitions != null) {
                return transitions;
            }
        }
        // With no reference yet, or with its map collected, a fresh empty map is stored for this
        // thread and returned. Entries persist only while some caller keeps that map referenced.
        transitions = new ArrayMap();
        WeakReference<ArrayMap> weakRef = new WeakReference<ArrayMap>(transitions);
        runningTransitions.set(weakRef);
        return transitions;
    }
}
