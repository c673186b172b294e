// Stand-in for the realtime database client's query (only the members the app calls).
package c.e.d.k;

import android.os.Handler;
import android.os.Looper;

import c.e.d.k.p.x0.j;
import c.e.d.k.r.n;
import c.e.d.k.r.r;

import java.util.List;

public class h {
    // The database, the path, the query params, and whether an order was chosen.
    public final f_2 a;
    public final List<String> b_4;
    public final j c_4;
    public final boolean d;

    public h(f_2 database, List<String> path, j params, boolean orderChosen) {
        a = database;
        b_4 = path;
        c_4 = params;
        d = orderChosen;
    }

    // Orders the children by key.
    public h a() {
        if (d) {
            throw new IllegalArgumentException("You can't combine multiple orderBy calls!");
        }
        j params = c_4.orderByKey();
        a(params);
        return new h(a, b_4, params, true);
    }

    // Keeps only the last `limit` children.
    public h a(int limit) {
        if (limit <= 0) {
            throw new IllegalArgumentException("Limit must be a positive integer!");
        }
        if (c_4.i()) {
            throw new IllegalArgumentException("Can't call limitToLast on query with previously set limit!");
        }
        j params = c_4.limitToLast(limit);
        if (params.j() && params.h() && params.i() && !params.g()) {
            throw new IllegalArgumentException("Can't combine startAt(), endAt() and limit(). Use limitToFirst() or limitToLast() instead");
        }
        return new h(a, b_4, params, d);
    }

    // Checks the bounds against the order: ordered by key, an end bound must be a key (a string
    // node), or the empty node for no bound.
    public void a(j params) {
        if (params.isByKey() && params.h()) {
            n end = params.endValue();
            if (!(end instanceof r) && !end.isEmpty()) {
                throw new IllegalArgumentException("You must use endAt(String value) in combination with orderByKey()");
            }
        }
    }

    // Reads the data once and hands the snapshot to the listener on the main thread, after this
    // call has returned. A data file that cannot be read or parsed is reported as an error.
    public void a(l listener) {
        String key = b_4.isEmpty() ? null : b_4.get(b_4.size() - 1);
        new Handler(Looper.getMainLooper()).post(() -> {
            n node;
            try {
                node = a.read(b_4);
            } catch (Exception e) {
                listener.a(new b_2(String.valueOf(e.getMessage())));
                return;
            }
            listener.a(new a_2(key, c_4.apply(node)));
        });
    }
}
