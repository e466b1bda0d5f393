// Stand-in for the UMP consent SDK's OnConsentInfoUpdateFailureListener; the stand-in request never fails.
package handlers;

public final class ConsentErrorHandler {
    public final int kind;

    public ConsentErrorHandler(int kind) {
        this.kind = kind;
    }
}
