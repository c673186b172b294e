// Stand-in for the document store client's listen step: reads the query and tells its listener.
package c.e.d.m.x;

public class p implements Runnable {
    private final r client;
    private final b0 listener;

    public p(r client, b0 listener) {
        this.client = client;
        this.listener = listener;
    }

    @Override
    public void run() {
        try {
            listener.onView(client.read(listener.query));
        } catch (Exception e) {
            listener.onError(e);
        }
    }
}
