package ads2;

/**
 * Runs once an interstitial is over, or at once when none is shown.
 */
public interface ActionCallback {
   void onAdFinished();
}
