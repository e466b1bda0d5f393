/*
 * Each callback switches on type, and the type also decides how the two Object fields are cast:
 * adapter is a FrameLayout for 0 and 1, listener is an as0 for 2, and for any other type listener
 * is a ve0 and adapter a String. Arguments that do not match the type throw ClassCastException
 * only when a callback fires, not at construction. For type 2, the close, impression, open and
 * click callbacks share one sequence: the main-thread check, a log line, then a call on the
 * listener's t field. A RemoteException from that call is logged and swallowed.
 */
package ads2;

import android.os.RemoteException;
import android.util.Log;
import android.widget.FrameLayout;

import com.google.ads.mediation.AbstractAdViewAdapter;
import com.google.android.gms.internal.ads.as0;
import com.google.android.gms.internal.ads.gp;
import com.google.android.gms.internal.ads.ve0;

/**
 * Ad listener whose behaviour depends on {@code type}: 0 and 1 hide a native ad container on
 * failure, 2 forwards events to a mediation listener, any other type reports failures to {@code ve0}.
 */
public final class AdListenerAdapter extends r3.b_2 {
   /**
    * Read by every callback to pick its branch; final, so it is fixed at construction.
    */
   public final int type;
   /**
    * The FrameLayout to empty and hide for types 0 and 1; for the default type it is the String
    * passed to n4 with the error.
    */
   public final Object adapter;
   /**
    * Cast to as0 for type 2 and to ve0 for the default type; types 0 and 1 never read it.
    */
   public final Object listener;


   /**
    * Always sets type 2, so every callback takes the forwarding branch.
    */
   public AdListenerAdapter(AbstractAdViewAdapter adapter, e4.l_2 listener) {
      this.type = 2;
      this.adapter = adapter;
      this.listener = listener;
   }

   @Override
   public final void a() {
      switch(this.type) {
         case 0 :
            break;
         case 1 :
            break;
         case 2 :
            as0 mediationListener = (as0)((e4.l_2)this.listener);
            m9.b_2.l("#008 Must be called on the main UI thread.");
            c4.g_2.b("Adapter called onAdClosed.");

            // The exception is logged rather than rethrown, so the caller of a never sees a remote
            // failure.
            try {
               ((gp)mediationListener.t).o();
               return;
            } catch (RemoteException e) {
               c4.g_2.i("#007 Could not call remote method.", e);
               return;
            }

         default :
            return;
      }
   }

   @Override
   public final void b(r3.l_2 adError) {
      switch(this.type) {
         case 0 :
            Log.i("AdvanceNativeAdLogs", "Ad Failed to load:  " + adError);
            FrameLayout nativeContainer = (FrameLayout)this.adapter;
            nativeContainer.removeAllViews();
            // 8 is View.GONE, so the emptied container also gives up its space in the layout.
            nativeContainer.setVisibility(8);
            return;
         case 1 :
            Log.i("Ads:", "failed to load NativeAd error code: " + adError);
            FrameLayout container = (FrameLayout)this.adapter;
            // 4 is View.INVISIBLE: unlike type 0, the container keeps its space, and it is hidden
            // before its children are removed.
            container.setVisibility(4);
            container.removeAllViews();
            return;
         case 2 :
            ((as0)((e4.l_2)this.listener)).n(adError);
            return;
         default :
            ((ve0)this.listener).n4(ve0.m4(adError), (String)this.adapter);
            return;
      }
   }

   @Override
   public final void c() {
      switch(this.type) {
         case 0 :
            break;
         case 1 :
            break;
         case 2 :
            as0 mediationListener = (as0)((e4.l_2)this.listener);
            m9.b_2.l("#008 Must be called on the main UI thread.");
            com.google.ads.mediation.a_2 mapper = (com.google.ads.mediation.a_2)mediationListener.u;
            // When v is set, the impression is forwarded without further checks; otherwise u must
            // be non-null with its m flag true, or the event is dropped after a log line.
            if(mediationListener.v == null) {
               if(mapper == null) {
                  c4.g_2.i("#007 Could not call remote method.", (Throwable)null);
                  return;
               }

               if(!mapper.m) {
                  c4.g_2.b("Could not call onAdImpression since setOverrideImpressionRecording is not set to true");
                  return;
               }
            }

            c4.g_2.b("Adapter called onAdImpression.");

            try {
               ((gp)mediationListener.t).Z();
               return;
            } catch (RemoteException e) {
               c4.g_2.i("#007 Could not call remote method.", e);
               return;
            }

         default :
            return;
      }
   }

   /**
    * Empty for every type, so this event is ignored.
    */
   @Override
   public final void d() {}

   @Override
   public final void e() {
      switch(this.type) {
         case 0 :
            break;
         case 1 :
            break;
         case 2 :
            as0 mediationListener = (as0)((e4.l_2)this.listener);
            m9.b_2.l("#008 Must be called on the main UI thread.");
            c4.g_2.b("Adapter called onAdOpened.");

            try {
               ((gp)mediationListener.t).o1();
               return;
            } catch (RemoteException e) {
               c4.g_2.i("#007 Could not call remote method.", e);
               return;
            }

         default :
         }
   }

   @Override
   public final void u() {
      switch(this.type) {
         case 0 :
            break;
         case 1 :
            break;
         case 2 :
            as0 mediationListener = (as0)((e4.l_2)this.listener);
            m9.b_2.l("#008 Must be called on the main UI thread.");
            com.google.ads.mediation.a_2 mapper = (com.google.ads.mediation.a_2)mediationListener.u;
            // Same gate as onAdImpression but on the mapper's n flag: if v is null and n is false,
            // the click is logged and not forwarded.
            if(mediationListener.v == null) {
               if(mapper == null) {
                  c4.g_2.i("#007 Could not call remote method.", (Throwable)null);
                  return;
               }

               if(!mapper.n) {
                  c4.g_2.b("Could not call onAdClicked since setOverrideClickHandling is not set to true");
                  return;
               }
            }

            c4.g_2.b("Adapter called onAdClicked.");

            try {
               ((gp)mediationListener.t).t();
               return;
            } catch (RemoteException e) {
               c4.g_2.i("#007 Could not call remote method.", e);
               return;
            }

         default :
         }
   }

   /**
    * Parameter order is listener, type, adapter; NativeAdManager passes itself as listener and the
    * container as adapter with type 0.
    */
   public AdListenerAdapter(Object listener, int type, Object adapter) {
      this.type = type;
      this.listener = listener;
      this.adapter = adapter;
   }
}
