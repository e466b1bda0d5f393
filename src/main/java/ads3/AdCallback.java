/*
 * Base for ad event listeners: subclasses must handle dismissal and load failure, while the other
 * events do nothing by default.
 */
package ads3;

public abstract class AdCallback {
    public abstract void onAdDismissed();

    public abstract void onAdFailedToLoad(AdLoadError loadAdError);

    public void onAdClicked() {}

    public void onAdClosed() {}

    public void onAdOpened() {}

    public void onAdImpression() {}

    public void onAdLoaded() {}
}
