// Stand-in for the Google Mobile Ads flag store: every flag is off.
package adsinit;

import com.google.android.gms.internal.ads.li;

import java.util.HashMap;
import java.util.Map;

public final class AdConfig {
    public static final AdConfig INSTANCE = new AdConfig();
    public final Map<Object, Object> flags = new HashMap<>();

    private AdConfig() {
        this.flags.put(li.ja, Boolean.FALSE);
    }
}
