// Stand-in for the Google Mobile Ads OnInitializationCompleteListener (MobileAds.initialize's listener).
package adsinit;

public interface InitCompleteListener {

    void onComplete();
}
