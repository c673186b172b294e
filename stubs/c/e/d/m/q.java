// Stand-in for the document store's query over a collection (only the members the app calls).
package c.e.d.m;

import c.e.d.m.x.a0;

public class q {
    // The core query and the store.
    public final a0 a;
    public final g b;

    public q(a0 query, g store) {
        a = query;
        b = store;
    }

    // Checks that the query can be run. Any collection query here can, so it always passes.
    public void a() {
    }
}
