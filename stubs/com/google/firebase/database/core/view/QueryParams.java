// Stand-in for the realtime database client's query params: order, end bound, limit to last N.
package com.google.firebase.database.core.view;

import com.google.firebase.database.snapshot.ChildrenNode;
import com.google.firebase.database.snapshot.Node;
import com.google.firebase.database.snapshot.StringNode;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.SortedMap;
import java.util.TreeMap;

public class QueryParams {
    private final boolean byKey;
    private final Node end;
    private final int limit;

    public QueryParams() {
        this(false, null, 0);
    }

    private QueryParams(boolean byKey, Node end, int limit) {
        this.byKey = byKey;
        this.end = end;
        this.limit = limit;
    }

    // Has a start bound? Nothing here sets one.
    public boolean hasStart() {
        return false;
    }

    // Has an end bound?
    public boolean hasEnd() {
        return end != null;
    }

    // Has a limit?
    public boolean hasLimit() {
        return limit > 0;
    }

    // Has a limit anchored at one end? The only limit here is limit-to-last, which is.
    public boolean hasAnchoredLimit() {
        return hasLimit();
    }

    // These params with an end bound. The key name is not kept: ordered by key, the value is the key.
    public QueryParams endAt(Node value, String key) {
        return new QueryParams(byKey, value, limit);
    }

    public QueryParams orderByKey() {
        return new QueryParams(true, end, limit);
    }

    public QueryParams limitToLast(int count) {
        return new QueryParams(byKey, end, count);
    }

    public boolean isByKey() {
        return byKey;
    }

    public Node endValue() {
        return end;
    }

    // The children of the node that the query keeps, in key order: up to the end key
    // (inclusive), then the last `limit` of them. An empty end bound means no bound. Without
    // priorities the default order is the key order too, so the order is always by key.
    public Node apply(Node node) {
        if (!(node instanceof ChildrenNode)) {
            return node;
        }
        SortedMap<String, Node> kept = ((ChildrenNode) node).children;
        if (end instanceof StringNode) {
            kept = kept.headMap(end.getValue() + "\0");
        }
        if (hasLimit() && kept.size() > limit) {
            List<String> keys = new ArrayList<>(kept.keySet());
            kept = kept.tailMap(keys.get(keys.size() - limit));
        }
        return new ChildrenNode(new TreeMap<>(kept));
    }
}
