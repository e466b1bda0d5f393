// Stand-in for the Google Mobile Ads RequestConfiguration: both tags unset (-1).
package ads3;

public final class AdRequestSettings {
    /** tagForChildDirectedTreatment */
    public int primaryTag = -1;
    /** tagForUnderAgeOfConsent */
    public int secondaryTag = -1;
}
