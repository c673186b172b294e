// Stand-in for the document store's document snapshot: its fields.
package com.google.firebase.firestore;

import org.json.JSONObject;

public class QueryDocumentSnapshot {
    private final JSONObject fields;

    public QueryDocumentSnapshot(JSONObject fields) {
        this.fields = fields;
    }

    // The field's value, or null if there is none.
    public Object get(String field) {
        Object value = fields.opt(field);
        return value == JSONObject.NULL ? null : value;
    }
}
