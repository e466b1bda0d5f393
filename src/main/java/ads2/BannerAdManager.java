/*
 * Builds an adaptive banner inside the activity's banner_container as soon as an instance is
 * constructed. The constructor stores the activity and calls loadBanner. loadBanner finds and
 * shows the container, adds an inflated banner_layout, creates the banner view, sizes it through
 * getAdSize, sends a request and attaches a HelperOwner. getAdSize reads container, so it only
 * works after loadBanner has assigned that field. The type changes only the ad unit, the
 * collapsible extra and the HelperOwner index; sizing is the same for every type.
 */
package ads2;

import android.app.Activity;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import calculation.apps.electricalinstallationapp.R;

public final class BannerAdManager {
   /**
    * 0 uses the Banner string resource, 1 adds the collapsible extra, and 2 and any other value
    * use their own literal unit IDs.
    */
   public final int type;
   /**
    * Replaced on every loadBanner call.
    */
   public r3.i_2 bannerView;
   public FrameLayout container;
   public final Activity activity;


   /**
    * Every branch does the same thing: activity must be set before loadBanner, which uses it to
    * find views and resources.
    */
   public BannerAdManager(Activity activity, int type) {
      this.type = type;
      switch(type) {
      case 0:
         this.activity = activity;
         this.loadBanner();
         break;
      case 1:
         this.activity = activity;
         this.loadBanner();
         break;
      case 2:
         this.activity = activity;
         this.loadBanner();
         break;
      case 3:
         this.activity = activity;
         this.loadBanner();
         break;
      default:
         this.activity = activity;
         this.loadBanner();
      }

   }

   /** Adaptive banner size for the container width (or the screen width before layout). */
   public final r3.g_2 getAdSize(Activity activity) {
      Display display;
      DisplayMetrics metrics;
      float density;
      float width;
      int adWidth;
      // All branches compute the same size; type has no effect here.
      switch(this.type) {
      case 0:
         display = activity.getWindowManager().getDefaultDisplay();
         metrics = new DisplayMetrics();
         display.getMetrics(metrics);
         density = metrics.density;
         width = (float)this.container.getWidth();
         // A zero width is taken to mean the container has not been measured yet.
         if(width == 0.0F) {
            width = (float)metrics.widthPixels;
         }

         // Pixels are divided by density and truncated: a 1080 px width at density 2.75 gives
         // 392.7, cast to 392.
         adWidth = (int)(width / density);
         return r3.g_2.a(activity, adWidth);
      case 1:
         display = activity.getWindowManager().getDefaultDisplay();
         metrics = new DisplayMetrics();
         display.getMetrics(metrics);
         density = metrics.density;
         width = (float)this.container.getWidth();
         if(width == 0.0F) {
            width = (float)metrics.widthPixels;
         }

         adWidth = (int)(width / density);
         return r3.g_2.a(activity, adWidth);
      case 2:
         display = activity.getWindowManager().getDefaultDisplay();
         metrics = new DisplayMetrics();
         display.getMetrics(metrics);
         density = metrics.density;
         width = (float)this.container.getWidth();
         if(width == 0.0F) {
            width = (float)metrics.widthPixels;
         }

         adWidth = (int)(width / density);
         return r3.g_2.a(activity, adWidth);
      default:
         display = activity.getWindowManager().getDefaultDisplay();
         metrics = new DisplayMetrics();
         display.getMetrics(metrics);
         density = metrics.density;
         width = (float)this.container.getWidth();
         if(width == 0.0F) {
            width = (float)metrics.widthPixels;
         }

         adWidth = (int)(width / density);
         return r3.g_2.a(activity, adWidth);
      }
   }

   public final void loadBanner() {
      switch(this.type) {
      case 0:
         // The layout must hold a FrameLayout with this id; otherwise findViewById returns null
         // and the next line throws.
         this.container = (FrameLayout)this.activity.findViewById(R.id.banner_container);
         // 0 is View.VISIBLE.
         this.container.setVisibility(0);
         LinearLayout layout = (LinearLayout)this.activity.getLayoutInflater().inflate(R.layout.banner_layout, (ViewGroup)null);
         // The inflated layout is added after any views already in the container, since nothing
         // removes them first.
         this.container.addView(layout);
         this.bannerView = new r3.i_2(this.activity);
         this.bannerView.setAdUnitId(this.activity.getResources().getString(R.string.Banner));
         // getAdSize needs the container field assigned above.
         r3.g_2 adSize = this.getAdSize(this.activity);
         this.bannerView.setAdSize(adSize);
         r3.e_2 requestBuilder = new r3.e_2();
         r3.f_2 request = new r3.f_2(requestBuilder);
         this.bannerView.a(request);
         // HelperOwner gets a different index per branch: 1, 2, 3 and 4 for types 0, 1, 2 and any
         // other.
         this.bannerView.setAdListener(new HelperOwner(1, this));
         break;
      case 1:
         this.container = (FrameLayout)this.activity.findViewById(R.id.banner_container);
         this.container.setVisibility(0);
         LinearLayout collapsibleLayout = (LinearLayout)this.activity.getLayoutInflater().inflate(R.layout.banner_layout, (ViewGroup)null);
         this.container.addView(collapsibleLayout);
         this.bannerView = new r3.i_2(this.activity);
         // Types 1, 2 and the default use literal unit IDs, while type 0 reads the Banner
         // resource.
         this.bannerView.setAdUnitId("YOUR_BANNER_AD_UNIT_ID_1");
         r3.g_2 collapsibleSize = this.getAdSize(this.activity);
         this.bannerView.setAdSize(collapsibleSize);
         // Request a collapsible banner anchored to the bottom
         Bundle extras = new Bundle();
         extras.putString("collapsible", "bottom");
         // The builder returned by c is cast back to r3.e_2 before it is wrapped in the request.
         r3.e_2 collapsibleBuilder = (r3.e_2)(new r3.e_2()).c(extras);
         r3.f_2 collapsibleRequest = new r3.f_2(collapsibleBuilder);
         this.bannerView.a(collapsibleRequest);
         this.bannerView.setAdListener(new HelperOwner(2, this));
         break;
      case 2:
         this.container = (FrameLayout)this.activity.findViewById(R.id.banner_container);
         this.container.setVisibility(0);
         LinearLayout secondLayout = (LinearLayout)this.activity.getLayoutInflater().inflate(R.layout.banner_layout, (ViewGroup)null);
         this.container.addView(secondLayout);
         this.bannerView = new r3.i_2(this.activity);
         this.bannerView.setAdUnitId("YOUR_BANNER_AD_UNIT_ID_2");
         r3.g_2 secondSize = this.getAdSize(this.activity);
         this.bannerView.setAdSize(secondSize);
         r3.e_2 secondBuilder = new r3.e_2();
         r3.f_2 secondRequest = new r3.f_2(secondBuilder);
         this.bannerView.a(secondRequest);
         this.bannerView.setAdListener(new HelperOwner(3, this));
         break;
      default:
         this.container = (FrameLayout)this.activity.findViewById(R.id.banner_container);
         this.container.setVisibility(0);
         LinearLayout thirdLayout = (LinearLayout)this.activity.getLayoutInflater().inflate(R.layout.banner_layout, (ViewGroup)null);
         this.container.addView(thirdLayout);
         this.bannerView = new r3.i_2(this.activity);
         this.bannerView.setAdUnitId("YOUR_BANNER_AD_UNIT_ID_3");
         r3.g_2 thirdSize = this.getAdSize(this.activity);
         this.bannerView.setAdSize(thirdSize);
         r3.e_2 thirdBuilder = new r3.e_2();
         r3.f_2 thirdRequest = new r3.f_2(thirdBuilder);
         this.bannerView.a(thirdRequest);
         this.bannerView.setAdListener(new HelperOwner(4, this));
      }

   }
}
