// Stand-in for the document store's document snapshot: an id and its fields, in their order.
package c.e.d.m;

import org.json.JSONObject;

public class d_2 {
    private final String id;
    private final JSONObject fields;

    public d_2(String id, JSONObject fields) {
        this.id = id;
        this.fields = fields;
    }

    // The field's value, or null if there is none.
    public Object a(String field) {
        Object value = fields.opt(field);
        return value == JSONObject.NULL ? null : value;
    }

    @Override
    public String toString() {
        return "Document " + id + " " + fields;
    }
}
