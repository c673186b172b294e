// Stand-in for the ads library's initialisation status (the stand-in has no ad networks to report).
package c.e.b.a.a.t;

public final class b_2 {
    public b_2() {
    }
}
