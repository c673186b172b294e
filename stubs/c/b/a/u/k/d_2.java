// Stand-in for the image loader's state verifier of pooled objects.
package c.b.a.u.k;

public abstract class d_2 {
    /** The verifier's plain form: a is true while the object sits released in its pool. */
    public static final class b_2 extends d_2 {
        public volatile boolean a;
    }
}
