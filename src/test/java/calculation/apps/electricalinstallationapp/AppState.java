package calculation.apps.electricalinstallationapp;

import ads2.DialogManager;
import ads2.InterstitialAdManager;
import ads2.InterstitialAdManager2;
import ads2.NativeAdManager;

/** The app's process-wide singletons outlive a Robolectric test: each test starts them afresh. */
final class AppState {

    private AppState() {
    }

    static void reset() {
        InterstitialAdManager.instance = null;
        InterstitialAdManager2.instance = null;
        NativeAdManager.instance = null;
        DialogManager.INSTANCE.dialog = null;
    }
}
