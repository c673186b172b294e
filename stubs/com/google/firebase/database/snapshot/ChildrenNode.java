// Stand-in for the realtime database client's node with children (kept sorted by key).
package com.google.firebase.database.snapshot;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.SortedMap;
import java.util.TreeMap;

public class ChildrenNode implements Node {
    // The children, keys ascending as strings.
    public final SortedMap<String, Node> children;

    public ChildrenNode(SortedMap<String, Node> children) {
        this.children = children;
    }

    // The node for a parsed JSON value: objects and arrays have children, null and empty ones are
    // the empty node, anything else is a leaf.
    public static Node from(Object json) {
        SortedMap<String, Node> children = new TreeMap<>();
        if (json instanceof JSONObject) {
            JSONObject object = (JSONObject) json;
            for (Iterator<String> keys = object.keys(); keys.hasNext(); ) {
                String key = keys.next();
                put(children, key, from(object.opt(key)));
            }
        } else if (json instanceof JSONArray) {
            JSONArray array = (JSONArray) json;
            for (int i = 0; i < array.length(); i++) {
                put(children, String.valueOf(i), from(array.opt(i)));
            }
        } else if (json != null && json != JSONObject.NULL) {
            return new StringNode(json);
        }
        return children.isEmpty() ? EmptyNode.Empty() : new ChildrenNode(children);
    }

    private static void put(SortedMap<String, Node> children, String key, Node child) {
        if (!child.isEmpty()) {
            children.put(key, child);
        }
    }

    public boolean isLeafNode() {
        return false;
    }

    public boolean isEmpty() {
        return children.isEmpty();
    }

    public int getChildCount() {
        return children.size();
    }

    public Node getImmediateChild(String key) {
        Node child = children.get(key);
        return child == null ? EmptyNode.Empty() : child;
    }

    public Object getValue() {
        Map<String, Object> values = new LinkedHashMap<>();
        for (Map.Entry<String, Node> child : children.entrySet()) {
            values.put(child.getKey(), child.getValue().getValue());
        }
        return values;
    }
}
