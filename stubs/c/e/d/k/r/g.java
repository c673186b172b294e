// Stand-in for the realtime database client's empty node.
package c.e.d.k.r;

public final class g implements n {
    public static final g g = new g();

    private g() {
    }

    public boolean b() {
        return false;
    }

    public boolean isEmpty() {
        return true;
    }

    public int c() {
        return 0;
    }

    public n a(String key) {
        return g;
    }

    public Object value() {
        return null;
    }
}
