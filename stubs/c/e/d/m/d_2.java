// Stand-in for the document store's document snapshot: its fields.
package c.e.d.m;

import org.json.JSONObject;

public class d_2 {
    private final JSONObject fields;

    public d_2(JSONObject fields) {
        this.fields = fields;
    }

    // The field's value, or null if there is none.
    public Object a(String field) {
        Object value = fields.opt(field);
        return value == JSONObject.NULL ? null : value;
    }
}
