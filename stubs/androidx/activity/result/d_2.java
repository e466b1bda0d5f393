// Stand-in for the Google Mobile Ads VideoController (R8 moved it to androidx.activity.result.d; not an androidx class).
package androidx.activity.result;

import r3.t_2;

public class d_2 {
    /** Guards u. */
    public final Object t = new Object();
    /** The video controller binder; set when the ad has a video. */
    public Object u;
    public t_2 callbacks;

    public void L(Object videoController) {
        synchronized (this.t) {
            this.u = videoController;
        }
    }

    /** setVideoLifecycleCallbacks */
    public void H(t_2 callbacks) {
        this.callbacks = callbacks;
    }
}
