// Stand-in for the realtime database client's snapshot (only the members the app calls).
package com.google.firebase.database;

import com.google.firebase.database.snapshot.ChildrenNode;
import com.google.firebase.database.snapshot.Node;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class DataSnapshot {
    private final Node node;
    private final String key;

    public DataSnapshot(String key, Node node) {
        this.key = key;
        this.node = node;
    }

    // The children, in key order.
    public Iterable<DataSnapshot> getChildren() {
        List<DataSnapshot> children = new ArrayList<>();
        if (node instanceof ChildrenNode) {
            for (Map.Entry<String, Node> child : ((ChildrenNode) node).children.entrySet()) {
                children.add(new DataSnapshot(child.getKey(), child.getValue()));
            }
        }
        return children;
    }

    public long getChildrenCount() {
        return node.getChildCount();
    }

    // The snapshot of a child; an empty one when there is no such child.
    public DataSnapshot child(String childKey) {
        return new DataSnapshot(childKey, node.getImmediateChild(childKey));
    }

    // The key (null at the root).
    public String getKey() {
        return key;
    }

    // The value: a string, number or boolean, a map for a node with children, null when empty.
    public Object getValue() {
        return node.getValue();
    }
}
