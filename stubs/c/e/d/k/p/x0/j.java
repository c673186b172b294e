// Stand-in for the realtime database client's query params: order, end bound, limit to last N.
package c.e.d.k.p.x0;

import c.e.d.k.r.c;
import c.e.d.k.r.n;
import c.e.d.k.r.r;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.SortedMap;
import java.util.TreeMap;

public class j {
    private final boolean byKey;
    private final n end;
    private final int limit;

    public j() {
        this(false, null, 0);
    }

    private j(boolean byKey, n end, int limit) {
        this.byKey = byKey;
        this.end = end;
        this.limit = limit;
    }

    // Has a start bound? Nothing here sets one.
    public boolean j() {
        return false;
    }

    // Has an end bound?
    public boolean h() {
        return end != null;
    }

    // Has a limit?
    public boolean i() {
        return limit > 0;
    }

    // Has a limit anchored at one end? The only limit here is limit-to-last, which is.
    public boolean g() {
        return i();
    }

    // These params with an end bound. The key name is not kept: ordered by key, the value is the key.
    public j a(n value, String key) {
        return new j(byKey, value, limit);
    }

    public j orderByKey() {
        return new j(true, end, limit);
    }

    public j limitToLast(int count) {
        return new j(byKey, end, count);
    }

    public boolean isByKey() {
        return byKey;
    }

    public n endValue() {
        return end;
    }

    // The children of the node that the query keeps, in key order: up to the end key
    // (inclusive), then the last `limit` of them. An empty end bound means no bound. Without
    // priorities the default order is the key order too, so the order is always by key.
    public n apply(n node) {
        if (!(node instanceof c)) {
            return node;
        }
        SortedMap<String, n> kept = ((c) node).children;
        if (end instanceof r) {
            kept = kept.headMap(end.value() + "\0");
        }
        if (i() && kept.size() > limit) {
            List<String> keys = new ArrayList<>(kept.keySet());
            kept = kept.tailMap(keys.get(keys.size() - limit));
        }
        return new c(new TreeMap<>(kept));
    }
}
