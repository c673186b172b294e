// Stand-in for the realtime database client's node: a leaf value, the empty node, or a node with children.
package c.e.d.k.r;

public interface n {
    // Is this a leaf value?
    boolean b();

    boolean isEmpty();

    // The number of children.
    int c();

    // The child under the key, or the empty node.
    n a(String key);

    // The plain value: a leaf's value, a map of the children's values, or null when empty.
    Object value();
}
