// Stand-in for the realtime database client's node: a leaf value, the empty node, or a node with children.
package com.google.firebase.database.snapshot;

public interface Node {
    // Is this a leaf value?
    boolean isLeafNode();

    boolean isEmpty();

    // The number of children.
    int getChildCount();

    // The child under the key, or the empty node.
    Node getImmediateChild(String key);

    // The plain value: a leaf's value, a map of the children's values, or null when empty.
    Object getValue();
}
