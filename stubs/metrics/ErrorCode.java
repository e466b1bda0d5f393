// Stand-in for the log-transport SDK's drop reasons (R8 named it metrics.ErrorCode); only the one the app names.
package metrics;

public enum ErrorCode {
    INVALID_PAYLOD
}
