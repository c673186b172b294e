// Stand-in for the document store's client: reads collections from the data file through its queue.
package c.e.d.m.x;

import c.e.b.a.l.g;
import c.e.b.a.l.h;
import c.e.d.c_2;
import c.e.d.m.c0.l;

import org.json.JSONObject;

import java.util.concurrent.Callable;

public class r {
    // The queue the client's work runs on.
    public final Queue c_4 = new Queue();

    // Checks that the client was not shut down. Nothing shuts it down here, so it always passes.
    public void b() {
    }

    // The collection {docId: {field: value}} from the "firestore" part of the data file, read
    // afresh; a missing file or collection reads as empty.
    public JSONObject read(a0 query) throws Exception {
        JSONObject store = c_2.readData().optJSONObject("firestore");
        JSONObject collection = store == null ? null : store.optJSONObject(query.path);
        return collection == null ? new JSONObject() : collection;
    }

    // Runs work later on the main thread, one item at a time; a read gives a task for its result.
    public static class Queue {
        public void a(Runnable work) {
            l.a.execute(work);
        }

        public <T> g<T> a(Callable<T> work) {
            h<T> done = new h<>();
            l.a.execute(() -> {
                try {
                    done.a.a(work.call());
                } catch (Exception e) {
                    done.a.fail(e);
                }
            });
            return done.a;
        }
    }
}
