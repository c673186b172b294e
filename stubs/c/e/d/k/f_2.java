// Stand-in for the realtime database client's database instance (only the members the app calls).
package c.e.d.k;

import c.e.d.c_2;
import c.e.d.k.r.c;
import c.e.d.k.r.n;

import java.util.Collections;
import java.util.List;

public class f_2 {
    private static f_2 instance;

    // The default database.
    public static synchronized f_2 c() {
        if (instance == null) {
            instance = new f_2();
        }
        return instance;
    }

    // A reference to the root of the tree.
    public d_2 b() {
        return new d_2(this, Collections.emptyList());
    }

    // The node at the path, read afresh from the "database" tree of the data file. A missing
    // path gives the empty node.
    n read(List<String> path) throws Exception {
        n node = c.from(c_2.readData().opt("database"));
        for (String key : path) {
            node = node.a(key);
        }
        return node;
    }
}
