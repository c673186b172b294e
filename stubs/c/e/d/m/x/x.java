// Stand-in for the document store's listener registration: removing it stops the events.
package c.e.d.m.x;

public class x {
    private final d_2<?> listener;

    // The client and query listener need no undoing: a listen here reads only once.
    public x(r client, b0 queryListener, d_2<?> listener) {
        this.listener = listener;
    }

    // Removes the registration.
    public void a() {
        listener.mute();
    }
}
