// Stand-in for the Google Mobile Ads RequestConfiguration parcel.
package adsinit;

import ads3.AdRequestSettings;

public final class RequestSettingsParcel {
    public final AdRequestSettings settings;

    public RequestSettingsParcel(AdRequestSettings settings) {
        this.settings = settings;
    }
}
