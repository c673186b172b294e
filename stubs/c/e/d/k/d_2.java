// Stand-in for the realtime database client's reference: a query at a path, with child().
package c.e.d.k;

import c.e.d.k.p.x0.j;

import java.util.ArrayList;
import java.util.List;

public class d_2 extends h {
    public d_2(f_2 database, List<String> path) {
        super(database, path, new j(), false);
    }

    // The reference to a child path; "a/b" goes two levels down.
    public d_2 a(String path) {
        List<String> childPath = new ArrayList<>(b_4);
        for (String key : path.split("/")) {
            if (!key.isEmpty()) {
                childPath.add(key);
            }
        }
        return new d_2(a, childPath);
    }
}
