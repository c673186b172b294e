// Stand-in for the realtime database client's snapshot (only the members the app calls).
package c.e.d.k;

import c.e.d.k.r.c;
import c.e.d.k.r.n;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class a_2 {
    // The node, wrapped as the real snapshot wraps it.
    public final Indexed a;
    private final String key;

    public a_2(String key, n node) {
        this.key = key;
        this.a = new Indexed(node);
    }

    // The children, in key order.
    public Iterable<a_2> a() {
        List<a_2> children = new ArrayList<>();
        if (a.c_4 instanceof c) {
            for (Map.Entry<String, n> child : ((c) a.c_4).children.entrySet()) {
                children.add(new a_2(child.getKey(), child.getValue()));
            }
        }
        return children;
    }

    // The snapshot of a child; an empty one when there is no such child.
    public a_2 a(String childKey) {
        return new a_2(childKey, a.c_4.a(childKey));
    }

    // The key (null at the root).
    public String b() {
        return key;
    }

    // The value: a string, number or boolean, a map for a node with children, null when empty.
    public Object c() {
        return a.c_4.value();
    }

    // A node as the snapshot holds it.
    public static final class Indexed {
        public final n c_4;

        Indexed(n node) {
            c_4 = node;
        }
    }
}
