// Stand-in for the document store's query snapshot: the documents of a collection, in id order.
package com.google.firebase.firestore;

import org.json.JSONObject;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

public class QuerySnapshot implements Iterable<QueryDocumentSnapshot> {
    private final List<QueryDocumentSnapshot> documents = new ArrayList<>();

    // From the collection as read: {docId: {field: value}}.
    public QuerySnapshot(JSONObject view) {
        List<String> ids = new ArrayList<>();
        for (Iterator<String> keys = view.keys(); keys.hasNext(); ) {
            ids.add(keys.next());
        }
        Collections.sort(ids);
        for (String id : ids) {
            JSONObject fields = view.optJSONObject(id);
            documents.add(new QueryDocumentSnapshot(fields == null ? new JSONObject() : fields));
        }
    }

    @Override
    public Iterator<QueryDocumentSnapshot> iterator() {
        return documents.iterator();
    }
}
