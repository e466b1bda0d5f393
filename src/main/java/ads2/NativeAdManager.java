/*
 * Singleton that shows a native ad in the activity's native_container, reusing the cached nativeAd
 * when there is one. With a cached ad, loadAd fills a newly inflated NativeAdView through
 * populateAdView and shows it, then requests a replacement if more than a minute has passed since
 * lastLoadTime. With no cached ad, it starts a load and hands a new view and the container to
 * NativeLoadCallback. showMedia is set on every loadAd call and decides whether populateAdView
 * fills the media view and attaches a video listener. This class reads nativeAd and lastLoadTime
 * but never writes them.
 */
package ads2;

import android.app.Activity;
import android.os.RemoteException;
import android.util.Log;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import calculation.apps.electricalinstallationapp.R;

import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.google.android.gms.internal.ads.lk;
import com.google.android.gms.internal.ads.qk;
import com.google.android.gms.internal.ads.yq;

import java.util.Date;

import callbacks.DelayedCallback;

import y3.n2_2;

public final class NativeAdManager {
   public static NativeAdManager instance;
   public h4.c_2 nativeAd;
   public Activity activity;
   /**
    * Overwritten by every loadAd call and read by populateAdView.
    */
   public boolean showMedia = false;
   /**
    * Milliseconds since the epoch, compared with Date.getTime; the initial 0 means the first reuse
    * of a cached ad always requests a new one.
    */
   public long lastLoadTime = 0L;


   public static NativeAdManager getInstance() {
      if(instance == null) {
         NativeAdManager manager = new NativeAdManager();
         manager.showMedia = false;
         manager.lastLoadTime = 0L;
         instance = manager;
      }

      return instance;
   }

   public final void loadAd(Activity activity, boolean showMedia) {
      this.activity = activity;
      this.showMedia = showMedia;
      FrameLayout container = (FrameLayout)activity.findViewById(R.id.native_container);
      NativeAdView adView = (NativeAdView)this.activity.getLayoutInflater().inflate(R.layout.native_ad_layout, (ViewGroup)null);
      // The cached path needs both an ad and a view; otherwise a fresh load starts and the view
      // inflated above goes unused.
      if(this.nativeAd != null && adView != null) {
         container.setVisibility(0);
         this.populateAdView(this.nativeAd, adView);
         container.removeAllViews();
         container.addView(adView);
         // Request a fresh ad once the cached one is older than a minute
         if((new Date()).getTime() - this.lastLoadTime > 60000L) {
            Log.d("AdvanceNativeAdLogs", "Time Reached new ad requested");
            r3.c_2 builder = new r3.c_2(this.activity, this.activity.getResources().getString(R.string.Native_Advanced));
            builder.b(new DelayedCallback(5, this));

            try {
               // The options object is passed through the builder's b field; a RemoteException is
               // logged and the load still goes ahead without it.
               builder.b.w3(new lk(4, false, -1, false, 1, null, false, 0, 0, false, 0));
            } catch (RemoteException e) {
               c4.g_2.h("Failed to specify native ad options", e);
            }

            // The refresh path attaches HelperOwner and DelayedCallback and leaves the displayed
            // view alone.
            builder.c(new HelperOwner(0, this));
            r3.d_2 adLoader = builder.a();
            r3.e_2 requestBuilder = new r3.e_2();
            r3.f_2 request = new r3.f_2(requestBuilder);
            adLoader.a(request);
         }
      } else {
         r3.c_2 builder = new r3.c_2(this.activity, this.activity.getResources().getString(R.string.Native_Advanced));
         container.setVisibility(0);
         NativeAdView newAdView = (NativeAdView)this.activity.getLayoutInflater().inflate(R.layout.native_ad_layout, (ViewGroup)null);
         builder.b(new NativeLoadCallback(this, newAdView, container, 0));

         try {
            builder.b.w3(new lk(4, false, -1, false, 1, null, false, 0, 0, false, 0));
         } catch (RemoteException e) {
            c4.g_2.h("Failed to specify native ad options", e);
         }

         // With type 0 and the container as adapter, a failed load empties the container and sets
         // it to GONE.
         builder.c(new AdListenerAdapter(this, 0, container));
         r3.d_2 adLoader = builder.a();
         r3.e_2 requestBuilder = new r3.e_2();
         r3.f_2 request = new r3.f_2(requestBuilder);
         adLoader.a(request);
      }

   }

   public final void populateAdView(h4.c_2 ad, NativeAdView adView) {
      MediaView mediaView = (MediaView)adView.findViewById(R.id.ad_media);
      if(this.showMedia) {
         adView.setMediaView(mediaView);
         adView.getMediaView().setMediaContent(ad.d());
      } else {
         // 8 is View.GONE, so the layout closes up around the hidden media view.
         mediaView.setVisibility(8);
      }

      adView.setHeadlineView(adView.findViewById(R.id.ad_headline));
      adView.setBodyView(adView.findViewById(R.id.ad_body));
      adView.setCallToActionView(adView.findViewById(R.id.ad_call_to_action));
      adView.setIconView(adView.findViewById(R.id.ad_app_icon));
      ((TextView)adView.getHeadlineView()).setText(ad.c());
      // Missing body or call-to-action text hides that view with INVISIBLE (4), which keeps its
      // space; a missing icon uses GONE (8) instead.
      if(ad.a() == null) {
         adView.getBodyView().setVisibility(4);
      } else {
         adView.getBodyView().setVisibility(0);
         ((TextView)adView.getBodyView()).setText(ad.a());
      }

      if(ad.b() == null) {
         adView.getCallToActionView().setVisibility(4);
      } else {
         adView.getCallToActionView().setVisibility(0);
         ((Button)adView.getCallToActionView()).setText(ad.b());
      }

      // The icon is read through yq's c field, so the ad must be a yq instance or the cast throws.
      if(((yq)ad).c == null) {
         adView.getIconView().setVisibility(8);
      } else {
         ((ImageView)adView.getIconView()).setImageDrawable(((yq)ad).c.b);
         adView.getIconView().setVisibility(0);
      }

      // Runs only after every asset view has been registered and filled.
      adView.setNativeAd((h4.c_2)ad);
      if(this.showMedia) {
         n2_2 mediaContent = ad.d();
         androidx.activity.result.d_2 videoController = mediaContent.b;
         qk mediaSource = mediaContent.a;

         try {
            if(mediaSource.d() != null) {
               videoController.L(mediaSource.d());
            }
         } catch (RemoteException e) {
            c4.g_2.e("Exception occurred while getting video controller", e);
         }

         boolean hasVideo = false;
         // u is read while holding the lock on t, and the VideoEndListener is attached only when u
         // is non-null.
         synchronized(videoController.t) {
            if(videoController.u != null) {
               hasVideo = true;
            }
         }

         if(hasVideo) {
            videoController.H(new VideoEndListener(0, this));
         }
      }

   }
}
