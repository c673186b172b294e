// Stand-in for the realtime database client's database instance (only the members the app calls).
package com.google.firebase.database;

import com.google.firebase.FirebaseApp;
import com.google.firebase.database.snapshot.ChildrenNode;
import com.google.firebase.database.snapshot.Node;

import java.util.Collections;
import java.util.List;

public class FirebaseDatabase {
    private static FirebaseDatabase instance;

    // The default database.
    public static synchronized FirebaseDatabase getInstance() {
        if (instance == null) {
            instance = new FirebaseDatabase();
        }
        return instance;
    }

    // A reference to the root of the tree.
    public DatabaseReference getReference() {
        return new DatabaseReference(this, Collections.emptyList());
    }

    // The node at the path, read afresh from the "database" tree of the data file. A missing
    // path gives the empty node.
    Node read(List<String> path) throws Exception {
        Node node = ChildrenNode.from(FirebaseApp.readData().opt("database"));
        for (String key : path) {
            node = node.getImmediateChild(key);
        }
        return node;
    }
}
