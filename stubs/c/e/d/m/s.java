// Stand-in for the document store's query snapshot: the documents of a collection, in id order.
package c.e.d.m;

import org.json.JSONObject;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

public class s implements Iterable<d_2> {
    private final List<d_2> documents = new ArrayList<>();

    // From the collection as read: {docId: {field: value}}.
    public s(JSONObject view) {
        List<String> ids = new ArrayList<>();
        for (Iterator<String> keys = view.keys(); keys.hasNext(); ) {
            ids.add(keys.next());
        }
        Collections.sort(ids);
        for (String id : ids) {
            JSONObject fields = view.optJSONObject(id);
            documents.add(new d_2(fields == null ? new JSONObject() : fields));
        }
    }

    @Override
    public Iterator<d_2> iterator() {
        return documents.iterator();
    }
}
