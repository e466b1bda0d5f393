/*
 * Writes interstitial load results into the owner. The type chooses the owner class and, for
 * InterstitialAdManager, which of its three ad units the request came from. Types 0 to 2 match
 * loadAd's states 1 to 3. Success stores the ad and moves loadState to the next unit; failure
 * clears the ad and leaves loadState as it is, so the same unit is requested again. Any other type
 * serves InterstitialAdManager2, counting its failures and clearing its isLoading flag on both
 * outcomes.
 */
package ads2;

import android.util.Log;

public final class InterstitialLoadListener extends t3.a_2 {
   public final int type;
   public final Object owner;


   public InterstitialLoadListener(int type, Object owner) {
      this.type = type;
      this.owner = owner;
   }

   @Override
   public final void A(r3.l_2 adError) {
      switch(this.type) {
         case 0 :
            ((InterstitialAdManager)this.owner).interstitialAd = null;
            Log.d("InterstitialAd", "InterstitialAd failed 1 ");
            break;
         case 1 :
            ((InterstitialAdManager)this.owner).interstitialAd = null;
            Log.d("InterstitialAd", "InterstitialAd failed 2 ");
            break;
         case 2 :
            ((InterstitialAdManager)this.owner).interstitialAd = null;
            Log.d("InterstitialAd", "InterstitialAd failed 3 ");
            break;
         default :
            InterstitialAdManager2 manager = (InterstitialAdManager2)this.owner;
            // String.valueOf turns a null u into the text null rather than throwing.
            String message = String.valueOf(adError.u);
            Log.d("InterstitialAd", (new StringBuilder(message.length() + 42)).append("new Medium floor Interstitial ad failed\n").append(message).toString());
            manager.interstitialAd = null;
            // Raised on each failure and reset to 0 by a successful load.
            manager.failedLoadCount = manager.failedLoadCount + 1;
            manager.isLoading = false;
         }

   }

   @Override
   public final void B(Object ad) {
      switch(this.type) {
         case 0 :
            // Every type goes through handleAdLoaded, which applies that type's own branch.
            this.handleAdLoaded((d4.a_2)ad);
            break;
         case 1 :
            this.handleAdLoaded((d4.a_2)ad);
            break;
         case 2 :
            this.handleAdLoaded((d4.a_2)ad);
            break;
         default :
            this.handleAdLoaded((d4.a_2)ad);
         }

   }

   /** Stores the loaded ad and moves the owner to the next ad unit. */
   public final void handleAdLoaded(d4.a_2 ad) {
      switch(this.type) {
         case 0 :
            InterstitialAdManager firstManager = (InterstitialAdManager)this.owner;
            firstManager.interstitialAd = ad;
            firstManager.loadState = 2;
            Log.d("InterstitialAd", "InterstitialAd Load 1");
            break;
         case 1 :
            InterstitialAdManager secondManager = (InterstitialAdManager)this.owner;
            secondManager.interstitialAd = ad;
            secondManager.loadState = 3;
            Log.d("InterstitialAd", "InterstitialAd Load 2");
            break;
         case 2 :
            InterstitialAdManager thirdManager = (InterstitialAdManager)this.owner;
            thirdManager.interstitialAd = ad;
            // State 3 wraps back to 1, so three successful loads use units 1, 2 and 3 in turn.
            thirdManager.loadState = 1;
            Log.d("InterstitialAd", "InterstitialAd Load 3");
            break;
         default :
            InterstitialAdManager2 manager = (InterstitialAdManager2)this.owner;
            manager.interstitialAd = ad;
            manager.isLoading = false;
            manager.failedLoadCount = 0;
            Log.d("InterstitialAd", "new Medium floor Interstitial ad is loaded");
         }

   }
}
