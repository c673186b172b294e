// Stand-in for the document store client's cache read of a query.
package c.e.d.m.x;

import org.json.JSONObject;

import java.util.concurrent.Callable;

public class l implements Callable<JSONObject> {
    private final r client;
    private final a0 query;

    public l(r client, a0 query) {
        this.client = client;
        this.query = query;
    }

    @Override
    public JSONObject call() throws Exception {
        return client.read(query);
    }
}
