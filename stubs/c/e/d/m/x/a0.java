// Stand-in for the document store's core query: the collection it reads.
package c.e.d.m.x;

public class a0 {
    public final String path;

    public a0(String collectionPath) {
        path = collectionPath;
    }
}
