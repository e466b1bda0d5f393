// Stand-in for the Google Mobile Ads background initialization task: it initialises the manager.
package adsinit;

import android.content.Context;

public final class InitRunnable implements Runnable {
    public final AdsSettingsManager manager;
    public final Context context;
    public final int mode;

    public InitRunnable(AdsSettingsManager manager, Context context, int mode) {
        this.manager = manager;
        this.context = context;
        this.mode = mode;
    }

    @Override
    public void run() {
        this.manager.initializeNow(this.context);
    }
}
