/*
 * Video lifecycle listener whose type chooses between doing nothing and relaying events of a q90
 * ad. Types 0 and 1 ignore every event. The single-argument constructor sets type 2; a relays for
 * any type other than 0 and 1, while b and c relay only for type 2. Each relay gets the ad's
 * controller through J, asks it for a callbacks object with f and calls one method on it. The
 * relay stops silently if the controller or callbacks object is null or f throws. A
 * RemoteException from the final call is logged.
 */
package ads2;

import android.os.RemoteException;

import com.google.android.gms.internal.ads.q90;

import y3.a2_2;
import y3.y1_2;

public final class VideoEndListener extends r3.t_2 {
   public final int type;
   /**
    * Cast to q90 by the relaying branches; types 0 and 1 never read it.
    */
   public final Object ad;


   public VideoEndListener(int type, Object ad) {
      this.type = type;
      this.ad = ad;
   }

   /**
    * Sets type 2, the only type for which b and c relay anything.
    */
   public VideoEndListener(q90 ad) {
      this.type = 2;
      this.ad = ad;
   }

   @Override
   public final void a() {
      switch(this.type) {
         case 0 :
            break;
         case 1 :
            break;
         // Unlike b and c, this branch covers every type other than 0 and 1.
         default :
            a2_2 callbacks = null;
            y1_2 videoController = ((q90)this.ad).J();
            if(videoController != null) {
               try {
                  callbacks = videoController.f();
               } catch (RemoteException e) {
                  // A failure here leaves callbacks null, so the method returns without logging.
                  ;
               }
            }

            if(callbacks == null) {
               return;
            }

            try {
               // a calls t; b and c follow the same steps with w and z.
               callbacks.t();
               return;
            } catch (RemoteException e) {
               c4.g_2.h("Unable to call onVideoEnd()", e);
            }
         }

   }

   @Override
   public final void b() {
      switch(this.type) {
         case 0 :
            break;
         case 1 :
            break;
         case 2 :
            a2_2 callbacks = null;
            y1_2 videoController = ((q90)this.ad).J();
            if(videoController != null) {
               try {
                  callbacks = videoController.f();
               } catch (RemoteException e) {
                  ;
               }
            }

            if(callbacks != null) {
               try {
                  callbacks.w();
                  return;
               } catch (RemoteException e) {
                  c4.g_2.h("Unable to call onVideoEnd()", e);
                  return;
               }
            }
            break;
         default :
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
            a2_2 callbacks = null;
            y1_2 videoController = ((q90)this.ad).J();
            if(videoController != null) {
               try {
                  callbacks = videoController.f();
               } catch (RemoteException e) {
                  ;
               }
            }

            if(callbacks != null) {
               try {
                  callbacks.z();
                  return;
               } catch (RemoteException e) {
                  c4.g_2.h("Unable to call onVideoEnd()", e);
                  return;
               }
            }
            break;
         default :
         }

   }
}
