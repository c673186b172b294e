// Stand-in for the document store component: one store per database id.
package c.e.d.m;

import java.util.HashMap;
import java.util.Map;

public class j {
    private final Map<String, g> stores = new HashMap<>();

    // The store for the database id, e.g. "(default)".
    public synchronized g a(String databaseId) {
        return stores.computeIfAbsent(databaseId, id -> new g());
    }
}
