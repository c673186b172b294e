// Stand-in for the realtime database client's leaf node (a string; numbers and booleans read from data too).
package c.e.d.k.r;

public class r implements n {
    private final Object value;

    // A string value. The priority is not kept: nothing here orders by it.
    public r(String value, n priority) {
        this.value = value;
    }

    r(Object value) {
        this.value = value;
    }

    public boolean b() {
        return true;
    }

    public boolean isEmpty() {
        return false;
    }

    public int c() {
        return 0;
    }

    public n a(String key) {
        return g.g;
    }

    public Object value() {
        return value;
    }
}
