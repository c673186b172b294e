// Stand-in for the realtime database client's reference: a query at a path, with child().
package com.google.firebase.database;

import com.google.firebase.database.core.view.QueryParams;

import java.util.ArrayList;
import java.util.List;

public class DatabaseReference extends Query {
    public DatabaseReference(FirebaseDatabase database, List<String> path) {
        super(database, path, new QueryParams(), false);
    }

    // The reference to a child path; "a/b" goes two levels down.
    public DatabaseReference child(String path) {
        List<String> childPath = new ArrayList<>(this.path);
        for (String key : path.split("/")) {
            if (!key.isEmpty()) {
                childPath.add(key);
            }
        }
        return new DatabaseReference(repo, childPath);
    }
}
