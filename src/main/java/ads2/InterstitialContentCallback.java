/*
 * Handles full-screen content events for an interstitial. type 0 casts owner to
 * InterstitialAdManager and any other value casts it to InterstitialAdManager2. A failure to show
 * or a dismissal clears the owner's ad and calls its callback, so the callback must be set before
 * the ad is shown. Type 0 also starts a new load on dismissal.
 */
package ads2;

import android.util.Log;

import com.google.android.gms.internal.ads.vv0;

public final class InterstitialContentCallback extends y4.a_2 {
   public final int type;
   public final Object owner;


   public InterstitialContentCallback(int type, Object owner) {
      this.type = type;
      this.owner = owner;
   }

   @Override
   public final void A(vv0 adError) {
      switch(this.type) {
         case 0 :
            ((InterstitialAdManager)this.owner).interstitialAd = null;
            ((InterstitialAdManager)this.owner).callback.onAdFinished();
            Log.d("InterstitialAd", "The ad failed to show.");
            break;
         default :
            ((InterstitialAdManager2)this.owner).interstitialAd = null;
            ((InterstitialAdManager2)this.owner).callback.onAdFinished();
            Log.d("InterstitialAd", "The ad failed to show.");
         }

   }

   @Override
   public final void B() {
      switch(this.type) {
         case 0 :
            Log.d("InterstitialAd", "The ad was shown.");
            break;
         default :
            Log.d("InterstitialAd", "The ad was shown.");
            // Resets the counter on the InterstitialAdManager singleton, which getInstance creates
            // if it is absent.
            InterstitialAdManager.getInstance().failedAttempts = 0;
         }

   }

   @Override
   public final void z() {
      switch(this.type) {
         case 0 :
            ((InterstitialAdManager)this.owner).interstitialAd = null;
            Log.d("InterstitialAd", "The ad was dismissed.");
            ((InterstitialAdManager)this.owner).loadAd();
            ((InterstitialAdManager)this.owner).callback.onAdFinished();
            break;
         default :
            ((InterstitialAdManager2)this.owner).interstitialAd = null;
            Log.d("InterstitialAd", "The ad was dismissed.");
            ((InterstitialAdManager2)this.owner).callback.onAdFinished();
         }

   }
}
