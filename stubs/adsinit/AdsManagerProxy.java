// Stand-in for the Google Mobile Ads manager binder (IMobileAdsSettingManager): it keeps what it is given.
package adsinit;

import android.os.RemoteException;

import com.google.android.gms.internal.ads.yo;

public final class AdsManagerProxy {
    public StatusListener statusListener;
    public yo adapterFactory;
    public RequestSettingsParcel requestSettings;

    public void registerStatusListener(StatusListener listener) throws RemoteException {
        this.statusListener = listener;
    }

    public void setAdapterFactory(yo factory) throws RemoteException {
        this.adapterFactory = factory;
    }

    public void setRequestSettings(RequestSettingsParcel settings) throws RemoteException {
        this.requestSettings = settings;
    }
}
