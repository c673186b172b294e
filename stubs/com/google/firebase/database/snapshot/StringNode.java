// Stand-in for the realtime database client's leaf node (a string; numbers and booleans read from data too).
package com.google.firebase.database.snapshot;

public class StringNode implements Node {
    private final Object value;

    // A string value. The priority is not kept: nothing here orders by it.
    public StringNode(String value, Node priority) {
        this.value = value;
    }

    StringNode(Object value) {
        this.value = value;
    }

    public boolean isLeafNode() {
        return true;
    }

    public boolean isEmpty() {
        return false;
    }

    public int getChildCount() {
        return 0;
    }

    public Node getImmediateChild(String key) {
        return EmptyNode.Empty();
    }

    public Object getValue() {
        return value;
    }
}
