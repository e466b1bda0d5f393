/*
 * Checked exception carrying a message and, optionally, the failure that caused it.
 */
package ads;

public final class AdException extends Exception {

    public AdException(final String reason) {
        super(reason);
    }

    public AdException(String message, Throwable cause) {
        super(message, cause);
    }
}
