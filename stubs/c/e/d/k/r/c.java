// Stand-in for the realtime database client's node with children (kept sorted by key).
package c.e.d.k.r;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.SortedMap;
import java.util.TreeMap;

public class c implements n {
    // The children, keys ascending as strings.
    public final SortedMap<String, n> children;

    public c(SortedMap<String, n> children) {
        this.children = children;
    }

    // The node for a parsed JSON value: objects and arrays have children, null and empty ones are
    // the empty node, anything else is a leaf.
    public static n from(Object json) {
        SortedMap<String, n> children = new TreeMap<>();
        if (json instanceof JSONObject) {
            JSONObject object = (JSONObject) json;
            for (Iterator<String> keys = object.keys(); keys.hasNext(); ) {
                String key = keys.next();
                put(children, key, from(object.opt(key)));
            }
        } else if (json instanceof JSONArray) {
            JSONArray array = (JSONArray) json;
            for (int i = 0; i < array.length(); i++) {
                put(children, String.valueOf(i), from(array.opt(i)));
            }
        } else if (json != null && json != JSONObject.NULL) {
            return new r(json);
        }
        return children.isEmpty() ? g.g : new c(children);
    }

    private static void put(SortedMap<String, n> children, String key, n child) {
        if (!child.isEmpty()) {
            children.put(key, child);
        }
    }

    public boolean b() {
        return false;
    }

    public boolean isEmpty() {
        return children.isEmpty();
    }

    public int c() {
        return children.size();
    }

    public n a(String key) {
        n child = children.get(key);
        return child == null ? g.g : child;
    }

    public Object value() {
        Map<String, Object> values = new LinkedHashMap<>();
        for (Map.Entry<String, n> child : children.entrySet()) {
            values.put(child.getKey(), child.getValue().value());
        }
        return values;
    }
}
