// Stand-in for the document store instance (only the members the app calls).
package c.e.d.m;

import c.e.d.m.x.a0;
import c.e.d.m.x.r;

public class g {
    // The client that does the reads.
    public final r g = new r();

    // The collection at the path.
    public q a(String collectionPath) {
        return new q(new a0(collectionPath), this);
    }
}
