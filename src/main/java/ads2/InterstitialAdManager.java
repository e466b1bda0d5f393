/*
 * Lazily created singleton that loads interstitials from one of three ad units and limits how
 * often they are shown. loadState picks the unit. InterstitialLoadListener stores a loaded ad and
 * advances loadState from 1 to 2 to 3 and back to 1. InterstitialContentCallback clears the ad
 * after it is dismissed or fails to show. loadAd passes activity to the load call, and activity is
 * only set by showAd.
 */
package ads2;

import android.app.Activity;

import java.util.Date;

public final class InterstitialAdManager {
   public static InterstitialAdManager instance;
   public d4.a_2 interstitialAd;
   public ActionCallback callback;
   public int loadState;
   public int failedAttempts;
   public Activity activity;
   public long lastShownTime;


   public static InterstitialAdManager getInstance() {
      if(instance == null) {
         InterstitialAdManager manager = new InterstitialAdManager();
         manager.loadState = 1;
         // Starting at 4 lets the first showAd call, which raises it to 5, pass the count check.
         manager.failedAttempts = 4;
         manager.lastShownTime = 0L;
         instance = manager;
      }

      return instance;
   }

   /** Loads an ad from the ad unit selected by the current load state. */
   public final void loadAd() {
      // Each check also needs interstitialAd to be null, so no load starts while an ad is held; a
      // state outside 1 to 3 loads nothing.
      if(this.loadState == 1 && this.interstitialAd == null) {
         r3.e_2 firstBuilder = new r3.e_2();
         r3.f_2 firstRequest = new r3.f_2(firstBuilder);
         d4.a_2.a(this.activity, "YOUR_INTERSTITIAL_AD_UNIT_ID_1", firstRequest, new InterstitialLoadListener(0, this));
      }

      if(this.loadState == 2 && this.interstitialAd == null) {
         r3.e_2 secondBuilder = new r3.e_2();
         r3.f_2 secondRequest = new r3.f_2(secondBuilder);
         d4.a_2.a(this.activity, "YOUR_INTERSTITIAL_AD_UNIT_ID_2", secondRequest, new InterstitialLoadListener(1, this));
      }

      if(this.loadState == 3 && this.interstitialAd == null) {
         r3.e_2 thirdBuilder = new r3.e_2();
         r3.f_2 thirdRequest = new r3.f_2(thirdBuilder);
         d4.a_2.a(this.activity, "YOUR_INTERSTITIAL_AD_UNIT_ID_3", thirdRequest, new InterstitialLoadListener(2, this));
      }

   }

   public final void showAd(Activity activity, ActionCallback callback) {
      this.callback = callback;
      this.activity = activity;
      ++this.failedAttempts;
      // Show only after more than two requests and at least 30 seconds since the last ad
      if(this.interstitialAd == null || this.activity == null || this.failedAttempts <= 2 || (new Date()).getTime() - this.lastShownTime <= 30000L) {
         this.loadAd();
         // When nothing is shown, the callback runs at once so the caller can continue.
         this.callback.onAdFinished();
      } else {
         this.interstitialAd.c(this.activity);
         this.interstitialAd.b(new InterstitialContentCallback(0, this));
         // After the reset, the next two calls fail the count check, so the third call is the
         // earliest that can show another ad.
         this.failedAttempts = 0;
         this.lastShownTime = (new Date()).getTime();
      }
   }
}
