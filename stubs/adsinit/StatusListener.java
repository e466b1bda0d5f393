// Stand-in for the Google Mobile Ads initialization status listener binder.
package adsinit;

public final class StatusListener {
    public final AdsSettingsManager manager;

    public StatusListener(AdsSettingsManager manager) {
        this.manager = manager;
    }
}
