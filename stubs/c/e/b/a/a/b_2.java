// Stand-in for the ads library's ad listener: every callback is a no-op that callers override.
package c.e.b.a.a;

public abstract class b_2 {
    /** The ad was closed. */
    public void a() {
    }

    /** The ad failed to load, with the error code. */
    public void a(int errorCode) {
    }

    public void c() {
    }

    public void d() {
    }

    public void e() {
    }

    public void l() {
    }
}
