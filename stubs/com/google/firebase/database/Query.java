// Stand-in for the realtime database client's query (only the members the app calls).
package com.google.firebase.database;

import android.os.Handler;
import android.os.Looper;

import com.google.firebase.database.core.view.QueryParams;
import com.google.firebase.database.snapshot.Node;
import com.google.firebase.database.snapshot.StringNode;

import java.util.List;

public class Query {
    // The database read (the library's repo), the path, the query params, and whether an order
    // was chosen.
    public final FirebaseDatabase repo;
    public final List<String> path;
    public final QueryParams params;
    public final boolean orderByCalled;

    public Query(FirebaseDatabase repo, List<String> path, QueryParams params, boolean orderByCalled) {
        this.repo = repo;
        this.path = path;
        this.params = params;
        this.orderByCalled = orderByCalled;
    }

    public Query orderByKey() {
        if (orderByCalled) {
            throw new IllegalArgumentException("You can't combine multiple orderBy calls!");
        }
        QueryParams newParams = params.orderByKey();
        validateQueryEndpoints(newParams);
        return new Query(repo, path, newParams, true);
    }

    // Keeps only the last `limit` children.
    public Query limitToLast(int limit) {
        if (limit <= 0) {
            throw new IllegalArgumentException("Limit must be a positive integer!");
        }
        if (params.hasLimit()) {
            throw new IllegalArgumentException("Can't call limitToLast on query with previously set limit!");
        }
        QueryParams newParams = params.limitToLast(limit);
        if (newParams.hasStart() && newParams.hasEnd() && newParams.hasLimit() && !newParams.hasAnchoredLimit()) {
            throw new IllegalArgumentException("Can't combine startAt(), endAt() and limit(). Use limitToFirst() or limitToLast() instead");
        }
        return new Query(repo, path, newParams, orderByCalled);
    }

    // Checks the bounds against the order: ordered by key, an end bound must be a key (a string
    // node), or the empty node for no bound.
    public void validateQueryEndpoints(QueryParams params) {
        if (params.isByKey() && params.hasEnd()) {
            Node end = params.endValue();
            if (!(end instanceof StringNode) && !end.isEmpty()) {
                throw new IllegalArgumentException("You must use endAt(String value) in combination with orderByKey()");
            }
        }
    }

    // Reads the data once and hands the snapshot to the listener on the main thread, after this
    // call has returned. A data file that cannot be read or parsed is reported as an error.
    public void addListenerForSingleValueEvent(ValueEventListener listener) {
        String key = path.isEmpty() ? null : path.get(path.size() - 1);
        new Handler(Looper.getMainLooper()).post(() -> {
            Node node;
            try {
                node = repo.read(path);
            } catch (Exception e) {
                listener.onCancelled(new DatabaseError(String.valueOf(e.getMessage())));
                return;
            }
            listener.onDataChange(new DataSnapshot(key, params.apply(node)));
        });
    }
}
