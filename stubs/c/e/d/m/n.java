// Stand-in for the document store's continuation that turns a cache read into a query snapshot.
package c.e.d.m;

import c.e.b.a.l.g;

import org.json.JSONObject;

public class n implements g.Continuation<JSONObject, s> {
    // The collection read; the snapshot needs only what was read.
    public n(q collection) {
    }

    @Override
    public s a(g<JSONObject> task) {
        return new s(task.b());
    }
}
