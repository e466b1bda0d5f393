// Stand-in for the log-transport SDK's dropped-event record (R8 named it upload.PayloadEvent): count, log source, reason.
package upload;

import metrics.ErrorCode;

public final class PayloadEvent {
    public final long count;
    public final String source;
    public final ErrorCode reason;

    public PayloadEvent(long count, String source, ErrorCode reason) {
        this.count = count;
        this.source = source;
        this.reason = reason;
    }
}
