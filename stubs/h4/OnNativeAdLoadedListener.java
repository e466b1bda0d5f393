// Stand-in for the Google Mobile Ads NativeAd.OnNativeAdLoadedListener (the type AdLoader.Builder.forNativeAd takes).
package h4;

public interface OnNativeAdLoadedListener {

    void onNativeAdLoaded(c_2 nativeAd);
}
