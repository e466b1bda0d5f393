package ads2;

import android.widget.FrameLayout;

import com.google.android.gms.ads.nativead.NativeAdView;

import java.util.Date;

/**
 * First native ad load of NativeAdManager: keeps the ad for later screens and shows it in the view
 * inflated for it.
 */
public final class NativeLoadCallback implements h4.OnNativeAdLoadedListener {
   public final NativeAdManager manager;
   public final NativeAdView adView;
   public final FrameLayout container;
   public final int type;


   public NativeLoadCallback(NativeAdManager manager, NativeAdView adView, FrameLayout container, int type) {
      this.manager = manager;
      this.adView = adView;
      this.container = container;
      this.type = type;
   }

   @Override
   public final void onNativeAdLoaded(h4.c_2 ad) {
      NativeAdManager manager = this.manager;
      manager.nativeAd = ad;
      manager.lastLoadTime = (new Date()).getTime();
      manager.populateAdView(ad, this.adView);
      this.container.removeAllViews();
      this.container.addView(this.adView);
   }
}
