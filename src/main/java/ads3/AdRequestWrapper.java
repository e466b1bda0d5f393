/*
 * Builds a d2_2 from the c2_2 that an AdConfig keeps in s.
 */
package ads3;

import y3.c2_2;
import y3.d2_2;

public final class AdRequestWrapper {
    public final d2_2 adRequest;

    public AdRequestWrapper(AdConfig adConfig) {
        this.adRequest = new d2_2((c2_2) adConfig.s);
    }
}
