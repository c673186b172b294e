// Stand-in for the ads library's initialisation-complete listener.
package c.e.b.a.a.t;

public interface c_2 {
    /** Called once the ads library has initialised. */
    void a(b_2 status);
}
