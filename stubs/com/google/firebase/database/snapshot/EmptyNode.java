// Stand-in for the realtime database client's empty node.
package com.google.firebase.database.snapshot;

public final class EmptyNode implements Node {
    private static final EmptyNode EMPTY = new EmptyNode();

    private EmptyNode() {
    }

    public static EmptyNode Empty() {
        return EMPTY;
    }

    public boolean isLeafNode() {
        return false;
    }

    public boolean isEmpty() {
        return true;
    }

    public int getChildCount() {
        return 0;
    }

    public Node getImmediateChild(String key) {
        return EMPTY;
    }

    public Object getValue() {
        return null;
    }
}
