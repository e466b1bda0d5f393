// Stand-in for the Google Mobile Ads utility (obfuscated b4.p0): q opens a web address in the browser.
package b4;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

public final class p0_2 {

    public static void q(Context context, Uri uri) {
        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }
}
