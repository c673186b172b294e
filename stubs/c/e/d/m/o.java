// Stand-in for the document store's one-shot read listener: the snapshot finishes the result task.
package c.e.d.m;

import c.e.b.a.l.h;
import c.e.d.m.x.x;

public class o implements EventListener<s> {
    private final h<s> result;

    // A listen here reads only once, so the registration needs no removing; the source matters
    // only for a server-only read, which this stand-in does not have.
    public o(h<s> result, h<x> registration, u source) {
        this.result = result;
    }

    @Override
    public void a(s snapshot, Exception error) {
        if (error != null) {
            result.a.fail(error);
        } else {
            result.a.a(snapshot);
        }
    }
}
