package ads2;

import android.util.Log;

/**
 * Ad listener: type 0 serves the native ad refresh of NativeAdManager, types 1 to 4 the banners
 * of BannerAdManager types 0 to 3.
 */
public final class HelperOwner extends r3.b_2 {
   public final int type;
   public final Object owner;


   public HelperOwner(int type, Object owner) {
      this.type = type;
      this.owner = owner;
   }

   @Override
   public final void b(r3.l_2 adError) {
      switch(this.type) {
         case 0 :
            // The cached native ad stays on screen.
            Log.i("AdvanceNativeAdLogs", "New ad failed to load:  " + adError);
            break;
         default :
            Log.i("Ads:", "failed to load banner error code: " + adError);
            BannerAdManager manager = (BannerAdManager)this.owner;
            manager.container.removeAllViews();
            manager.container.setVisibility(8);
         }

   }

   @Override
   public final void d() {
      switch(this.type) {
         case 0 :
            break;
         default :
            // The loaded banner takes the place of banner_layout in the container.
            BannerAdManager manager = (BannerAdManager)this.owner;
            manager.container.removeAllViews();
            manager.container.addView(manager.bannerView);
         }

   }
}
