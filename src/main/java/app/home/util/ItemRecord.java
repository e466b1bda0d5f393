/*
 * Serializable record of an int code and two strings, where the constructor stores description as
 * label and details as data.
 */
package app.home.util;

import java.io.Serializable;

public final class ItemRecord implements Serializable {
    public final int code;
    public final String label;
    public final String data;

    public ItemRecord(int code, String description, String details) {
        this.code = code;
        this.label = description;
        this.data = details;
    }
}
