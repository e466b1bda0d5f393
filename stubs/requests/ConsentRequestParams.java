// Stand-in for the UMP consent SDK's ConsentRequestParameters.
package requests;

public final class ConsentRequestParams {
    /** tagForUnderAgeOfConsent */
    public boolean enabled;
    public String primaryValue;
    public String secondaryValue;
}
