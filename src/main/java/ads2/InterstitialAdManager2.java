package ads2;

import android.app.Activity;

/**
 * Process-wide singleton for the medium floor interstitial of the splash and the language screen.
 */
public final class InterstitialAdManager2 {
   public static InterstitialAdManager2 instance;
   public d4.a_2 interstitialAd;
   public ActionCallback callback;
   public Activity activity;
   public boolean isLoading;
   public int failedLoadCount;


   public static InterstitialAdManager2 getInstance() {
      if(instance == null) {
         instance = new InterstitialAdManager2();
      }

      return instance;
   }

   /** Requests one ad; InterstitialLoadListener type 3 clears isLoading when the load ends. */
   public final void loadAd() {
      if(this.interstitialAd == null) {
         this.isLoading = true;
         r3.e_2 requestBuilder = new r3.e_2();
         r3.f_2 request = new r3.f_2(requestBuilder);
         d4.a_2.a(this.activity, "YOUR_INTERSTITIAL_AD_UNIT_ID_4", request, new InterstitialLoadListener(3, this));
      }

   }

   public final void showAd(Activity activity, ActionCallback callback) {
      this.callback = callback;
      this.activity = activity;
      // When no ad is loaded, the caller continues immediately.
      if(this.interstitialAd == null) {
         this.callback.onAdFinished();
      } else {
         this.interstitialAd.b(new InterstitialContentCallback(1, this));
         this.interstitialAd.c(activity);
      }
   }
}
