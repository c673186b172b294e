// Stand-in for the document store's one-shot read listener: the first snapshot finishes the result task.
package c.e.d.m;

import c.e.b.a.l.h;
import c.e.d.m.x.x;

public class o implements EventListener<s> {
    private final h<s> result;
    private final h<x> registration;
    private boolean done;

    // The source matters only for a server-only read, which this stand-in does not have.
    public o(h<s> result, h<x> registration, u source) {
        this.result = result;
        this.registration = registration;
    }

    @Override
    public void a(s snapshot, Exception error) {
        if (done) {
            return;
        }
        done = true;
        // One answer is all that is wanted, so the listening stops once the registration is known.
        registration.a.a(task -> {
            if (task.d()) {
                task.b().a();
            }
        });
        if (error != null) {
            result.a.fail(error);
        } else {
            result.a.a(snapshot);
        }
    }
}
