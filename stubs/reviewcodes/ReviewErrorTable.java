// Stand-in for the Play Core review error codes table: descriptions and reference anchors by code (none held).
package reviewcodes;

import java.util.HashMap;
import java.util.Map;

public final class ReviewErrorTable {
    public static final Map<Integer, String> descriptions = new HashMap<>();
    public static final Map<Integer, String> anchors = new HashMap<>();
}
