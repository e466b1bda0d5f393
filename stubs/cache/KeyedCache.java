// Stand-in for the SDK's keyed cache (R8 named it cache.KeyedCache): a plain map of entries.
package cache;

import java.util.HashMap;
import java.util.Map;

public class KeyedCache {
    public final Map<String, Object> entries = new HashMap<>();
}
