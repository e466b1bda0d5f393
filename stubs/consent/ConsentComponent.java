// Stand-in for the UMP consent SDK's component holder (UserMessagingPlatform.getConsentInformation(context)).
package consent;

import android.content.Context;

/**
 * Ignores the context argument, which the UMP SDK uses.
 */
public final class ConsentComponent {
    private static ConsentComponent instance;
    public final ConsentInfoProvider infoProvider = new ConsentInfoProvider();

    public static synchronized ConsentComponent get(Context context) {
        if (instance == null) {
            instance = new ConsentComponent();
        }
        return instance;
    }
}
