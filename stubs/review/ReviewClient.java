// Stand-in for the Play Core in-app review client (ReviewManager): with no Play Store app it has no service.
package review;

import android.content.Context;

import playlog.PlayLogger;

import reviewservice.ReviewServiceConnection;

public final class ReviewClient {
    public static final PlayLogger logger = new PlayLogger("ReviewService");
    public final String packageName;
    /** The connection to the store's review service; null, as no store app is present. */
    public final ReviewServiceConnection service = null;

    public ReviewClient(Context context) {
        this.packageName = context.getPackageName();
    }
}
