// Stand-in for the client libraries' precondition checks.
package c.e.b.a.g.a;

public class b_2 {
    // The reference, if it is not null.
    public static <T> T c(T reference, Object message) {
        if (reference == null) {
            throw new NullPointerException(String.valueOf(message));
        }
        return reference;
    }
}
