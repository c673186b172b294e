// Stand-in for the document store's listener registration. A listen here reads only once, so
// there is nothing to undo.
package c.e.d.m.x;

public class x {
    public x(r client, b0 queryListener, d_2<?> listener) {
    }
}
