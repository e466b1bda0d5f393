// Stand-in for the Google Play services ApiException: an exception carrying a Status.
package errors;

import com.google.android.gms.common.api.Status;

public final class StatusException extends Exception {
    public final Status status;

    public StatusException(Status status) {
        super(status.statusCode + ": " + status.statusMessage);
        this.status = status;
    }
}
