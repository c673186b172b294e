// Stand-in for the realtime database client's key validation.
package c.e.d.k.p.w0;

public class n {
    // A key may be null; otherwise it must be non-empty and free of '/', '.', '#', '$', '[', ']'.
    public static void a(String key) {
        if (key != null && (key.isEmpty() || key.matches(".*[/.#$\\[\\]].*"))) {
            throw new IllegalArgumentException("Invalid key: " + key + ". Keys must not contain '/', '.', '#', '$', '[', or ']'");
        }
    }
}
