// Stand-in for the Google Mobile Ads settings manager behind MobileAds.initialize: initialisation completes at once.
package adsinit;

import android.content.Context;

import ads3.AdRequestSettings;

import java.util.ArrayList;

public final class AdsSettingsManager {
    private static AdsSettingsManager instance;
    public final Object lock = new Object();
    public final Object settingsLock = new Object();
    public boolean initializing;
    public boolean initialized;
    public final ArrayList<InitCompleteListener> listeners = new ArrayList<>();
    public AdsManagerProxy manager;
    public final AdRequestSettings requestSettings = new AdRequestSettings();

    public static synchronized AdsSettingsManager getInstance() {
        if (instance == null) {
            instance = new AdsSettingsManager();
        }
        return instance;
    }

    /** The initialization status; nothing is reported. */
    public void getStatus() {
    }

    public void ensureManager(Context context) {
        if (this.manager == null) {
            this.manager = new AdsManagerProxy();
        }
    }

    /** Marks initialization done and calls each queued listener once. */
    public void initializeNow(Context context) {
        ArrayList<InitCompleteListener> queued;
        synchronized (this.lock) {
            this.initializing = false;
            this.initialized = true;
            queued = new ArrayList<>(this.listeners);
            this.listeners.clear();
        }
        for (InitCompleteListener listener : queued) {
            listener.onComplete();
        }
    }
}
