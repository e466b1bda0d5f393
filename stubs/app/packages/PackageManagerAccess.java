// Stand-in for play-services-basement's Wrappers.packageManager(context): here it hands back the
// context's own PackageManager.
package app.packages;

import android.content.Context;
import android.content.pm.PackageManager;

public final class PackageManagerAccess {
    public static PackageManager of(Context context) {
        return context.getPackageManager();
    }
}
